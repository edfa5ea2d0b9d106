package com.milador.fic.claims.servicecontroller;

import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import java.math.BigDecimal;
import java.util.List;

/**
 * Action base that keeps one claim's reserve totals on claimVo and works them out from the
 * reinsurance company headers and claim code rows set on it.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction {

	/**
	 * Every instance gets its own ClaimVO from the claims factory, so totals worked out here stay
	 * on that object.
	 */
	protected ClaimVO claimVo = ((CommonClaimFactory)
    FactoryProvider.getClaimsFactory()).getClaimVO();

	
	protected List claimCodeList;

	protected List claimsRICompanyHeaderVOList;


	/**
	 * Method to calculate the total reserve amounts 
	 * child Company RE object
	 * 
	 */
	protected void calculateTotalReserveAmtForCoRePart() {
		// Fills the RI and CI totals in original and base currency, then the payment-currency
		// totals for payment movements. Any exception is printed by the catch at the end, and
		// setters already called keep their values.
		String userId = getUser();
		getApexContext();
		String claimCodeCurr=null;
		String payCurrencyCode=null;
		BigDecimal payCurrencyRate=null;
		try {

			debug(userId,
					"-->calculateTotalReserveAmtForCoRePart - " + claimVo);
			BigDecimal totLossExpAmtBd = 
								claimVo.getOurMVTRLossOrg(); 
			if (totLossExpAmtBd == null)
				totLossExpAmtBd = new BigDecimal(0);
			if(ConfigurationReader.AccumulationRequired!=null && "Y".equals(ConfigurationReader.AccumulationRequired)) {
				// When accumulation is on and the XOL estimate is above zero for NC, RC or RO
				// movements, the loss total becomes accumulation minus estimate and expense is
				// left out. For example, 1000 accumulated with a 300 estimate gives 700.
				if(claimVo.getXolEstimate().compareTo(new BigDecimal(0))==1 && ("NC".equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType()) || "RO".equals(claimVo.getMvmtType()))) {
					totLossExpAmtBd=claimVo.getAccumulationAmt();
					totLossExpAmtBd=totLossExpAmtBd.subtract(claimVo.getXolEstimate());
				}else if(claimVo.getOurMVTRExpenseOrg()!=null){
					totLossExpAmtBd = totLossExpAmtBd.add(claimVo
											.getOurMVTRExpenseOrg());
				}
			}else if(claimVo.getOurMVTRExpenseOrg()!=null){
				totLossExpAmtBd = totLossExpAmtBd.add(claimVo
										.getOurMVTRExpenseOrg());
			}
			debug(userId, "totLossExpAmtBGD - " + totLossExpAmtBd);
			//set the total loss and expense amount for 
			//the reinsurance 
			claimVo.setTotLossAndExpAmtRI(totLossExpAmtBd);

			BigDecimal ourTotTxChargesAmtBd = 
							claimVo.getOurMVTRTaxOrg();
			if (ourTotTxChargesAmtBd == null)
				ourTotTxChargesAmtBd = new BigDecimal(0);
			if (claimVo.getOurMVTRChargesOrg() != null)
				ourTotTxChargesAmtBd = ourTotTxChargesAmtBd
						.add(claimVo.getOurMVTRChargesOrg());
			debug(userId, "ourTotTxChargesAmtBd - "
					+ ourTotTxChargesAmtBd);
			claimVo.setTotTaxAndChgsAmtRI(ourTotTxChargesAmtBd);

			//set the total withhold tax amount
			//for the reinsurance
			BigDecimal ourTotWithHoldingAmtBd = 
					claimVo.getOurMVTRWithholdOrg();
			if (ourTotWithHoldingAmtBd == null)
				ourTotWithHoldingAmtBd = new BigDecimal(0);
			debug(userId, "ourTotWithHoldingAmtBd - "
					+ ourTotWithHoldingAmtBd);
			claimVo.setTotWithholdTaxAmtRI(ourTotWithHoldingAmtBd);

			//set the total reserve amt for RI
			BigDecimal ourTotReserveAmtBd = 
							(totLossExpAmtBd.add(
							ourTotTxChargesAmtBd)).add(
							ourTotWithHoldingAmtBd);

			// RI reserve is loss and expense plus tax and charges plus withholding. For example,
			// 500 + 20 + 5 gives 525.
			claimVo.setTotReserveAmtRI(ourTotReserveAmtBd);

			//set the total reserve amt for CI 
			BigDecimal ciTotalLossExpAmtBd = 
							claimVo.getMVTRLossOrg();
			if (ciTotalLossExpAmtBd == null)
				ciTotalLossExpAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRExpenseOrg() != null)
				ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimVo
										.getMVTRExpenseOrg());
			
			debug(userId, "ciTotalLossExpAmtBd - "
					+ ciTotalLossExpAmtBd);
			//set the total loss and expense amt for CI
			claimVo.setTotLossAndExpAmtCI(ciTotalLossExpAmtBd);

			BigDecimal ciTotalTxChgsAmtBd = claimVo.getMVTRTaxOrg();
			if (ciTotalTxChgsAmtBd == null)
				ciTotalTxChgsAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRChargesOrg() != null)
				ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimVo
									.getMVTRChargesOrg());
			debug(userId, "ciTotalTxChgsAmtBd - "
					+ ciTotalTxChgsAmtBd);
			claimVo.setTotTaxAndChgsAmtCI(ciTotalTxChgsAmtBd);

			BigDecimal ciTotalWithHoldAmtBd = claimVo.getMVTRWithholdOrg();
			if (ciTotalWithHoldAmtBd == null)
				ciTotalWithHoldAmtBd = new BigDecimal(0);
			debug(userId, "ciTotalWithHoldAmtBd - "
					+ ciTotalWithHoldAmtBd);
			claimVo.setTotWithholdTaxAmtCI(ciTotalWithHoldAmtBd);

			// This reads back the total set just above, so the setter must stay before this line.
			BigDecimal ciTotReserveAmtBd = 
										claimVo.getTotLossAndExpAmtCI()
									.add(ciTotalTxChgsAmtBd)
									.add (ciTotalWithHoldAmtBd);
			debug(userId, "ciTotReserveAmtBd - "
					+ ciTotReserveAmtBd);
			claimVo.setTotReserveAmtCI(ciTotReserveAmtBd);

			//Calculate claim base fields
			//set the total reserve amt for RI
			totLossExpAmtBd=null;
			// Base-currency pass: the same sums as above, reusing the same locals.
			totLossExpAmtBd = claimVo.getOurMVTRLossBase();
			if (totLossExpAmtBd == null)
				totLossExpAmtBd = new BigDecimal(0);
			totLossExpAmtBd = totLossExpAmtBd.add(claimVo
									.getOurMVTRExpenseBase());
			claimVo.setTotLossAndExpAmtRIBase(totLossExpAmtBd);

			 ourTotTxChargesAmtBd =  null;
			ourTotTxChargesAmtBd = claimVo.getOurMVTRTaxBase();
			if (ourTotTxChargesAmtBd == null)
				ourTotTxChargesAmtBd = new BigDecimal(0);
			if (claimVo.getOurMVTRChargesBase() != null)
				ourTotTxChargesAmtBd = ourTotTxChargesAmtBd
						.add(claimVo.getOurMVTRChargesBase());
			debug(userId, "ourTotTxChargesAmtBd - "
					+ ourTotTxChargesAmtBd);
			claimVo.setTotTaxAndChgsAmtRIBase(ourTotTxChargesAmtBd);

			//set the total withhold tax amount
			//for the reinsurance
			ourTotWithHoldingAmtBd =  null;
			ourTotWithHoldingAmtBd = claimVo.getOurMVTRWithholdBase();
			if (ourTotWithHoldingAmtBd == null)
				ourTotWithHoldingAmtBd = new BigDecimal(0);
			debug(userId, "ourTotWithHoldingAmtBd - "
			+ ourTotWithHoldingAmtBd);
			claimVo.setTotWithholdTaxAmtRIBase(ourTotWithHoldingAmtBd);

			//set the total reserve amt for RI
			ourTotReserveAmtBd = 
							(totLossExpAmtBd.add(
							ourTotTxChargesAmtBd)).add(
							ourTotWithHoldingAmtBd);
			claimVo.setTotReserveAmtRIBase(ourTotReserveAmtBd);

			//set the total reserve amt for CI 
			ciTotalLossExpAmtBd =  null;
			ciTotalLossExpAmtBd = claimVo.getMVTRLossBase();
			if (ciTotalLossExpAmtBd == null)
				ciTotalLossExpAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRExpenseBase() != null)
				ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimVo
										.getMVTRExpenseBase());
			debug(userId, "ciTotalLossExpAmtBd - "
			+ ciTotalLossExpAmtBd);
			//set the total loss and expense amt for CI
			claimVo.setTotLossAndExpAmtCIBase(ciTotalLossExpAmtBd);

			ciTotalTxChgsAmtBd = null;
			ciTotalTxChgsAmtBd = claimVo.getMVTRTaxBase();
			if (ciTotalTxChgsAmtBd == null)
				ciTotalTxChgsAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRChargesBase() != null)
				ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimVo
									.getMVTRChargesBase());
			debug(userId, "ciTotalTxChgsAmtBd - "
					+ ciTotalTxChgsAmtBd);
			claimVo.setTotTaxAndChgsAmtCIBase(ciTotalTxChgsAmtBd);

			ciTotalWithHoldAmtBd = null;
			ciTotalWithHoldAmtBd = claimVo.getMVTRWithholdBase();
			if (ciTotalWithHoldAmtBd == null)
				ciTotalWithHoldAmtBd = new BigDecimal(0);
			debug(userId, "ciTotalWithHoldAmtBd - "
			+ ciTotalWithHoldAmtBd);
			claimVo.setTotWithholdTaxAmtCIBase(ciTotalWithHoldAmtBd);

			// This reads the CI base loss total set above, so that setter must run first.
			ciTotReserveAmtBd = 	claimVo
									.getTotLossAndExpAmtCIBase()
									.add(
											ciTotalTxChgsAmtBd).add (ciTotalWithHoldAmtBd);
			debug(userId, "ciTotReserveAmtBd - "
					+ ciTotReserveAmtBd);
			claimVo.setTotReserveAmtCIBase(ciTotReserveAmtBd);
			/**
			 * If a payment is moved, calculate the payment currency fields
			 */

			debug(this.getUser(),"claimsRICompanyHeaderVOList--"+claimsRICompanyHeaderVOList);
			// Payment-currency totals are only worked out for PY, RV and CR movements with at
			// least one company header. Otherwise the *Pay fields keep whatever they held.
			if(
				("PY".equals(claimVo.getMvmtType()) || 
				 "RV".equals(claimVo.getMvmtType()) ||
				 "CR".equals(claimVo.getMvmtType())) &&
				   (claimsRICompanyHeaderVOList!=null && 
				    claimsRICompanyHeaderVOList.size()>0)){

				//get payment currency exchange rate from claim
				 payCurrencyRate=claimVo.getPayCurrencyRate();
				 payCurrencyCode=claimVo.getPayCurrencyCode();
				 // A missing rate becomes zero. It is only used when a row's currency differs from
				 // the payment currency.
				 if(payCurrencyRate==null)
						payCurrencyRate = new BigDecimal(0);
				 int scale=2;
				 // KRW amounts carry no minor unit, so they are rounded to whole numbers. Every
				 // other currency keeps 2 decimals.
				 if("KRW".equalsIgnoreCase(claimVo.getPayCurrencyCode())){
					 scale=0;
				 }
				 ciTotalLossExpAmtBd =  new BigDecimal(0); 
				 ciTotalTxChgsAmtBd =  new BigDecimal(0); 
				 ciTotalWithHoldAmtBd =  new BigDecimal(0); 
				 ciTotReserveAmtBd =  new BigDecimal(0); 
				 ourTotLossExpAmtBd=new BigDecimal(0);
				 ourTotTxChargesAmtBd = new BigDecimal(0);
				 ourTotWithHoldingAmtBd = new BigDecimal(0);;
				 ourTotReserveAmtBd = new BigDecimal(0);
				 boolean isRive=false;
				// Null headers are skipped, and so are claim codes without a transPay amount. E/R
				// rows go to loss and expense, T/C rows to tax and charges, W rows to withholding,
				// and any other type is ignored.
				for(int i=0;i<claimsRICompanyHeaderVOList.size();i++){
					ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO=(ClaimsRICompanyHeaderVO)(claimsRICompanyHeaderVOList.get(i));
					
					if(claimsRICompanyHeaderVO!=null){
						debug(this.getUser(),"companyHeaderVO-"+claimsRICompanyHeaderVO);
						List riClaimCdList=claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
						debug(this.getUser(),"riClaimCdList-"+riClaimCdList);
						if(riClaimCdList!=null && riClaimCdList.size()>0){
							for(int j=0;j<riClaimCdList.size();j++){
								ClaimsRIClaimCode claimsRIClaimCode=(ClaimsRIClaimCode)(riClaimCdList.get(j));
								
								if(claimsRIClaimCode!=null && claimsRIClaimCode.getTransPay()!=null){
									
									claimCodeCurr=claimsRIClaimCode.getPayCurrencyCode();
									// Headers marked C add only to the CI totals.
									if("C".equals(claimsRICompanyHeaderVO.getCoinsRI())){
										if("E".equals(claimsRIClaimCode.getRICovgCdType()) || "R".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												// For a row in another currency, the base amount is
												// divided by the payment rate and rounded half-up.
												// For example, 1000.00 at rate 1.25 gives 800.00.
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("T".equals(claimsRIClaimCode.getRICovgCdType()) || "C".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("W".equals(claimsRIClaimCode.getRICovgCdType())){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										
									}else if("R".equals(claimsRICompanyHeaderVO.getCoinsRI())){
										// Headers marked R add each amount to both the "our" and
										// the CI totals. One R header is enough to make the totals
										// below come from the headers.
										isRive=true;
										if("E".equals(claimsRIClaimCode.getRICovgCdType()) || "R".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimsRIClaimCode
														.getTransPay());
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("T".equals(claimsRIClaimCode.getRICovgCdType()) || "C".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimsRIClaimCode
														.getTransPay());
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("W".equals(claimsRIClaimCode.getRICovgCdType())){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ourTotWithHoldingAmtBd = ourTotWithHoldingAmtBd.add(claimsRIClaimCode
														.getTransPay());
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ourTotWithHoldingAmtBd = ourTotWithHoldingAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
									}
								}
							}
						}
					}
				}
				// With an R header, the CI totals hold both the C and the R header amounts, and
				// both sets are stored negated.
				if(isRive){
					ciTotReserveAmtBd = ciTotalLossExpAmtBd
					.add(ciTotalTxChgsAmtBd)
					.add (ciTotalWithHoldAmtBd);
					ourTotReserveAmtBd = ourTotLossExpAmtBd.add(ourTotTxChargesAmtBd).
					add(ourTotWithHoldingAmtBd);
					debug(this.getUser(),"ciTotalLossExpAmtBd="+ciTotalLossExpAmtBd+", ciTotalTxChgsAmtBd="+ciTotalTxChgsAmtBd+","+
							"ciTotalWithHoldAmtBd="+ciTotalWithHoldAmtBd+","+
							"ciTotReserveAmtBd="+ciTotReserveAmtBd);
					debug(this.getUser(),"ourTotLossExpAmtBd="+ourTotLossExpAmtBd+", ourTotTxChargesAmtBd="+ourTotTxChargesAmtBd+","+
							"ourTotWithHoldingAmtBd="+ourTotWithHoldingAmtBd+","+
							"ourTotReserveAmtBd="+ourTotReserveAmtBd);

					// reinsurer amounts are stored as negative values
					claimVo.setTotLossAndExpAmtCIPay(ciTotalLossExpAmtBd.negate());
					claimVo.setTotTaxAndChgsAmtCIPay(ciTotalTxChgsAmtBd.negate());
					claimVo.setTotWithholdTaxAmtCIPay(ciTotalWithHoldAmtBd.negate());
					claimVo.setTotReserveAmtCIPay(ciTotReserveAmtBd.negate());
					claimVo.setTotLossAndExpAmtRIPay(ourTotLossExpAmtBd.negate());
					claimVo.setTotTaxAndChgsAmtRIPay(ourTotTxChargesAmtBd.negate());
					claimVo.setTotWithholdTaxAmtRIPay(ourTotWithHoldingAmtBd.negate());
					claimVo.setTotReserveAmtRIPay(ourTotReserveAmtBd.negate());
				  
				  }else{
					 // With no R header, the CI totals from the C headers are dropped. The payment
					 // totals are rebuilt from the claim's own reserve list instead.
					 ClaimCodeReserveVO claimCodeReserveVO=null;
					 ciTotalLossExpAmtBd = new BigDecimal(0);
					 ciTotalTxChgsAmtBd = new BigDecimal(0);
					 ciTotalWithHoldAmtBd = new BigDecimal(0);
					 
					 List claimCodeList=claimVo.getClaimCodeReserveList();
					 if(claimCodeList!=null){
						 for(int k=0;k<claimCodeList.size();k++){
							 claimCodeReserveVO=(ClaimCodeReserveVO)(claimCodeList.get(k));
							 claimCodeCurr=claimCodeReserveVO.getPayCurrencyCode();
							 if("R".equals(claimCodeReserveVO.getClaimCodeType()) || 
									 "E".equals(claimCodeReserveVO.getClaimCodeType())){
								 if(payCurrencyCode.equals(claimCodeCurr)){
										 ciTotalLossExpAmtBd = ciTotalLossExpAmtBd
												 .add(claimCodeReserveVO
												 .getTXAmountPay());
								 }else{
										 // The rate is rounded to the currency scale before
										 // dividing, unlike the header loop. For example, 1000 at
										 // rate 1.236 gives 806.45 here (rate 1.24) but 809.06
										 // above. With KRW, 1.236 becomes 1, so the result is
										 // 1000.
										 ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimCodeReserveVO.getTXAmountBase().divide(payCurrencyRate.setScale(scale, BigDecimal.ROUND_HALF_UP),scale,BigDecimal.ROUND_HALF_UP));
								 }
							 }else if("T".equals(claimCodeReserveVO
											.getClaimCodeType()) ||
									  "C".equals(claimCodeReserveVO
												.getClaimCodeType())){
								 if(payCurrencyCode.equals(claimCodeCurr)){
										 ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd
													.add(claimCodeReserveVO.getTXAmountPay());
								 }else{
										 ciTotalTxChgsAmtBd= ciTotalTxChgsAmtBd.add(claimCodeReserveVO.getTXAmountBase().divide(payCurrencyRate.setScale(scale, BigDecimal.ROUND_HALF_UP),scale,BigDecimal.ROUND_HALF_UP));
								 }
							 }else if("W".equals(claimCodeReserveVO.getClaimCodeType())){
								 if(payCurrencyCode.equals(claimCodeCurr)){
									    ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimCodeReserveVO.getTXAmountPay());
								 }else{
									    ciTotalWithHoldAmtBd= ciTotalWithHoldAmtBd.add(claimCodeReserveVO.getTXAmountBase().divide(payCurrencyRate.setScale(scale, BigDecimal.ROUND_HALF_UP),scale,BigDecimal.ROUND_HALF_UP));
								 }
							 }
						  }
					  }
					 
					 ciTotReserveAmtBd = ciTotalLossExpAmtBd.add(ciTotalTxChgsAmtBd).
										 						add(ciTotalWithHoldAmtBd);
					 // No R header added to the "our" totals, so this and the RI *Pay fields below
					 // are always zero on this path.
					 ourTotReserveAmtBd = ourTotLossExpAmtBd.add(ourTotTxChargesAmtBd).
					 										 add(ourTotWithHoldingAmtBd);
					 
					 debug(this.getUser(),"ciTotalLossExpAmtBd="+ciTotalLossExpAmtBd+", ciTotalTxChgsAmtBd="+ciTotalTxChgsAmtBd+","+
									       "ciTotalWithHoldAmtBd="+ciTotalWithHoldAmtBd+","+
									       "ciTotReserveAmtBd="+ciTotReserveAmtBd);
					 debug(this.getUser(),"ourTotLossExpAmtBd="+ourTotLossExpAmtBd+", ourTotTxChargesAmtBd="+ourTotTxChargesAmtBd+","+
								       "ourTotWithHoldingAmtBd="+ourTotWithHoldingAmtBd+","+
								       "ourTotReserveAmtBd="+ourTotReserveAmtBd);
					 
					  //set  Cedant share Loss and Expense Amount
					  claimVo.setTotLossAndExpAmtCIPay(ciTotalLossExpAmtBd);
					  //set Cedant share Tax and Policy Charge Amount
					  claimVo.setTotTaxAndChgsAmtCIPay(ciTotalTxChgsAmtBd);
					  //set Cedant share Withholding Amount
					  claimVo.setTotWithholdTaxAmtCIPay(ciTotalWithHoldAmtBd);
					  claimVo.setTotReserveAmtCIPay(ciTotReserveAmtBd);
					  claimVo.setTotLossAndExpAmtRIPay(ourTotLossExpAmtBd);
					  claimVo.setTotTaxAndChgsAmtRIPay(ourTotTxChargesAmtBd);
					  claimVo.setTotWithholdTaxAmtRIPay(ourTotWithHoldingAmtBd);
					  claimVo.setTotReserveAmtRIPay(ourTotReserveAmtBd);
				  }
				
			}
			debug(userId, "<-- calculateTotalReserveAmtForCoRePart - "
					+claimVo);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
