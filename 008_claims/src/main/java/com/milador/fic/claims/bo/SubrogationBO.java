/*
 * Handles subrogation (third-party recovery) movements on a claim, building on the inherited
 * ClaimBO and the shared factory that supplies the payment data classes, helpers and value
 * objects. defaultClaimDetailsForSubrogation prepares a new movement from master data. holdClaims
 * then records the recovering party as a service provider, recalculates the summary and builds
 * payment header and detail objects. It then converts the recovery amount into its currency views
 * through getMultiCurrency and stores the held movement. The retrieve methods reload a held
 * movement or master data through the payment data class and refresh auxiliary codes, and
 * postClaims2ndStage hands the movement to the subrogation posting routine.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubrogationBO  extends ClaimBO {
	
	/**
	 * Party, summary and payment building run only when the subrogation VO names a non-blank
	 * recovering party; otherwise the claim goes straight to currency conversion and storage, and
	 * the possibly replaced ClaimVO is returned.
	 */
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		String user = "";
		 user = ctx.getWebOprId();
		ClaimSubrogationVO claimSubrogationVO = claimVo.getClaimSubrogationVO();
		debug(user,"claimSubrogationVO = " + claimSubrogationVO);
		String partyRecoveryInitiated = "";

		if(claimSubrogationVO != null){
			partyRecoveryInitiated = claimSubrogationVO.getPartyRecoveryInitiated();
			
			if(partyRecoveryInitiated != null && !"".equals(partyRecoveryInitiated.trim())){
				debug(user,"partyRecoveryInitiated = " + partyRecoveryInitiated); 
				debug(user,"claimVo.getClaimNo() = " + claimVo.getClaimNo());
				/**
				 * Retrieves the service provider list and updates the entry of the
				 * recovering party with the recovery amount.
				 */
				Map map = new HashMap();
				// The lookup uses the last header movement, but every returned entry is then
				// restamped with the current movement number, so the existing providers are
				// carried into the new movement.
				map.put("claimNo", claimVo.getClaimNo());
				map.put("mvmtNo", claimVo.getLastHeaderMovement());
				List clspList = factory.getPaymentDC().getClaimantServiceProviderList(ctx,map);
				boolean ifExists = false; 
				if ( clspList != null && clspList.size() >= 0 ) {
					for (int i = 0; i < clspList.size(); i++) {
						ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) clspList.get(i);
						claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
						claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
						String clientCode = claimantServiceProviderVO.getClientCode();
						debug(user,"clientCode = " + clientCode);
						// Entries whose client code equals the recovering party get the recovery
						// amount as their transaction amount, and ifExists records that at least
						// one matched.
						if(partyRecoveryInitiated.equals(clientCode)){
							claimantServiceProviderVO.setClientTransOrg(claimSubrogationVO.getRecoveryAmt());
							ifExists = true;
						}
					}
				} 
				debug(user,"clspList = " + clspList);

				// With no matching entry, a new provider entry of type "P" is built for the
				// recovering party and its recovery amount becomes the opening balance.
				if(!ifExists){
					ClaimantServiceProviderVO claimantServiceProviderVO = factory.getClaimantServiceProviderVO();
					claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
					claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
					claimantServiceProviderVO.setClientTransOrg(claimSubrogationVO.getRecoveryAmt());
					claimantServiceProviderVO.setClientCode(partyRecoveryInitiated);
					claimantServiceProviderVO.setClsp("P");

					// Balance starts from any balance on the new VO, or zero, plus the transaction
					// amount; for example a recovery of 500 on an empty balance gives 500.
					BigDecimal bd= claimantServiceProviderVO.getClientBalOrg();
					if(bd ==null)
						bd= new BigDecimal(0);
					if(claimantServiceProviderVO.getClientTransOrg() != null)
						bd= bd.add(claimantServiceProviderVO.getClientTransOrg());

					ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

					String curCd = "";
					String curRt = "";
					curCd = claimVo.getClaimHeaderVO().getClaimCurr();
					BigDecimal claimCurrRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
					// A stored claim currency rate is used as text; when it is null the rate is
					// looked up for the claim currency.
					curRt = (claimCurrRate == null) ? getCurrencyRate(ctx,curCd) : claimCurrRate.toString();
					HashMap multiCurMap = new HashMap();
					String premCurr =  claimVo.getClaimPolicyVO().getPremCurr();
					if (premCurr != null) {
						BigDecimal premCurrRate =  claimVo.getClaimPolicyVO().getPremCurrRate();
						if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
							premCurrRate = new BigDecimal(getCurrencyRate(ctx,premCurr));
						}
						// The premium currency is added with a null rate so that the converter
						// also returns a figure keyed by that currency.
						multiCurMap.put(premCurr,null);
					}
					// The converter returns a map keyed by currency code plus "BASE", from which
					// the balance is split into claim, base and premium amounts.
					HashMap targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					
					claimantServiceProviderVO.setClientBalOrg((BigDecimal) targetMultiCurMap.get(curCd));
					claimantServiceProviderVO.setClientBalBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setClientBalPrm((BigDecimal) targetMultiCurMap.get(claimVo.getClaimPolicyVO().getPremCurr()));
					
					// Transaction amounts are zeroed after being folded into the balance, so the
					// new entry carries the recovery only as balance.
					claimantServiceProviderVO.setClientTransOrg(new BigDecimal(0));
					claimantServiceProviderVO.setClientTransBase(new BigDecimal(0));
					claimantServiceProviderVO.setClientTransPrm(new BigDecimal(0));
					debug(user,"clspList = " + clspList);

					// The new entry is appended only when the data class returned a list; a null
					// list stays null and is set on the claim as is.
					if ( clspList != null && clspList.size() >= 0 ) {
						debug("", "clspList.size = " + clspList.size());
						clspList.add(claimantServiceProviderVO);
					}
				}
				claimVo.setClaimantServiceProviderVOList(clspList);

				HashMap clspMap =new HashMap();
				clspMap.put("claimNo",claimVo.getClaimNo());
				clspMap.put("mvmtNo",claimVo.getMvmtNo());

				// The summary is recalculated on the updated provider list, and the result
				// replaces claimVo for the remaining steps.
				claimVo = factory.getClaimBOHelper().calculateSummary(ctx,claimVo);
				// Builds the payment header and details from the recovery data.
				populatePaymentVOS(ctx,claimVo);
			}
		}
		
		// Conversion runs on every call, including when no recovering party was given, and it
		// follows populatePaymentVOS, so the payment header keeps the recovery amount as it was
		// before conversion.
		getMultiCurrency(ctx,claimVo);
		
		factory.getPaymentDC().holdSubrogationClaims(ctx,claimVo);

		return claimVo;
	}


	/**
	 * A null or zero recovery amount sets all four recovery fields to zero. Otherwise the amount
	 * is converted from the subrogation currency into the claim, base and premium currencies, but
	 * only when both the policy and header VOs are present.
	 */
	public void getMultiCurrency(APXCTXT ctx,ClaimVO claimVo) {
		String user = "";
		 user = ctx.getWebOprId();
		debug(user,"----> getMultiCurrency");
		if (claimVo == null) {
			return;
		}	
		ClaimSubrogationVO claimSubrogationVO = claimVo.getClaimSubrogationVO();
		debug(user,"claimSubrogationVO = " + claimSubrogationVO);
		if (claimSubrogationVO != null) {
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			BigDecimal bd = claimSubrogationVO.getRecoveryAmt();

			if(bd ==null || 0==bd.compareTo(new BigDecimal(0))){
				claimSubrogationVO.setRecoveryAmt(new BigDecimal(0));
				claimSubrogationVO.setRecoveryAmt_Org(new BigDecimal(0));
				claimSubrogationVO.setRecoveryAmt_Base(new BigDecimal(0));
				claimSubrogationVO.setRecoveryAmt_Prm(new BigDecimal(0));
			} else {
				String premCurr="";
				String claimCurr = "";

				String curCd = claimSubrogationVO.getCurrencyCd();
				String curRt ="";
				debug(user,"curCd = " + curCd);
				if (curCd != null && !"".equals(curCd.trim())) {
					BigDecimal curRate = claimSubrogationVO.getCurrencyRate();
					debug(user,"curRate = " + curRate);
					// A null rate gives the text "null" here, but that case is replaced by a
					// looked-up rate below; a blank currency code leaves the rate empty.
					curRt = ""+curRate;     
					if (curRate == null || curRate.compareTo(new BigDecimal(0)) == 0) {
						curRt = getCurrencyRate(ctx,curCd); 
					}
				}

				HashMap multiCurMap = new HashMap();
				HashMap targetMultiCurMap =  new HashMap();
				if (claimVo.getClaimPolicyVO() != null) {
					premCurr = claimVo.getClaimPolicyVO().getPremCurr();
					debug(user,"premCurr = " + premCurr);

					if (premCurr != null) {
						BigDecimal premCurrRate =  claimVo.getClaimPolicyVO().getPremCurrRate();
						debug(user,"premCurrRate = " + premCurrRate);

						if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
							premCurrRate = new BigDecimal(getCurrencyRate(ctx,premCurr));
						}
						multiCurMap.put(premCurr,null);
					}  
					if (claimVo.getClaimHeaderVO() != null) {
						claimCurr = claimVo.getClaimHeaderVO().getClaimCurr();
						debug(user,"claimCurr = " + claimCurr);

						if (claimCurr != null) {
							BigDecimal claimCurrRate =  claimVo.getClaimHeaderVO().getClaimCurrRate();
							if (claimCurrRate == null || claimCurrRate.compareTo(new BigDecimal(0)) == 0) {
								claimCurrRate = new BigDecimal(getCurrencyRate(ctx,claimCurr));
							}
							// Unlike the premium currency, the claim currency goes in with its
							// rate, looked up when the stored rate is null or zero.
							multiCurMap.put(claimCurr, claimCurrRate);
						}

						if(bd !=null && 0!=bd.compareTo(new BigDecimal(0))){
							 targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
							// Each recovery field reads its own key from the converted map: the
							// subrogation currency, the claim currency, "BASE", and the premium
							// currency.
							claimSubrogationVO.setRecoveryAmt((BigDecimal) targetMultiCurMap.get(curCd));
							claimSubrogationVO.setRecoveryAmt_Org((BigDecimal) targetMultiCurMap.get(claimCurr));
							claimSubrogationVO.setRecoveryAmt_Base((BigDecimal) targetMultiCurMap.get("BASE"));	
							claimSubrogationVO.setRecoveryAmt_Prm((BigDecimal) targetMultiCurMap.get(premCurr));
						}
					}
				}
			}
			debug(user,"<---- getMultiCurrency");
		}
	}
	
	/**
	 * Replaces the claim's payment header list with a single header for the recovering party (type
	 * "P", method "Q") whose claim and pay amounts both equal the recovery amount. It adds one
	 * detail per claim code reserve entry.
	 */
	protected void populatePaymentVOS(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		List payHdrList;
		String user = "";
		if(ctx!=null){
			user = ctx.getWebOprId();
		}  
        
        ClaimSubrogationVO rvo = claimVo.getClaimSubrogationVO();
		if(rvo != null){
	   		ClaimantPaymentHdrVO payHdrVo = factory.getClaimantPaymentHdrVO();
	   		payHdrVo.setClaimNo(rvo.getClaimNo());
		   	payHdrVo.setMvmtNo(rvo.getMvmtNo());

		   	payHdrVo.setPayeeCode(rvo.getPartyRecoveryInitiated());

	   		payHdrVo.setPayeeCur(rvo.getCurrencyCd());

	   		payHdrVo.setPayeeDesc("");

	   		payHdrVo.setPayeeType("P");
		   	
	   		payHdrVo.setPaymentAmountClaim(rvo.getRecoveryAmt());
		   	payHdrVo.setPaymentAmountPay(rvo.getRecoveryAmt());
		   	payHdrVo.setPaymentCode(" "); 
		   	payHdrVo.setPaymentDesc("");
		   	payHdrVo.setPaymentMethod("Q");
		   	
		   	String curCd = rvo.getCurrencyCd();
		   	// A missing subrogation rate stops the build with E_FICC_MISC_0002 before any header
		   	// is attached to the claim.
		   	if (rvo.getCurrencyRate() == null) {
				throw new ClaimsException("E_FICC_MISC_0002","Rate not Available for currency code:"+curCd);
			}
		   	
		   	payHdrVo.setRate(rvo.getCurrencyRate());
            if (curCd != null) {
            	// The stored rate becomes the header rate, while the system rate is always freshly
            	// looked up for the same currency.
            	String curRt = getCurrencyRate(ctx,curCd); 
            	payHdrVo.setSysRate(new BigDecimal(curRt));
            }
			


		   	payHdrVo.setType("P");
		   	
		   	List payDtlList = new ArrayList();
		   	List reserveList = claimVo.getClaimCodeReserveList();
		   	
			if(reserveList != null && reserveList.size()> 0){
				for (int i = 0; i < reserveList.size(); i++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) reserveList.get(i);
					debug(user,"claimCodeReserveVO ------ " + claimCodeReserveVO);
					debug(user,"claimCodeReserveVO.getTXAmountCCC() ------ " + claimCodeReserveVO.getTXAmountCCC());
					debug(user,"claimCodeReserveVO.getTXAmountOrg() ------ " + claimCodeReserveVO.getTXAmountOrg());
					ClaimantPaymentDtlVO payDtlVo = factory.getClaimantPaymentDtlVO();
					payDtlVo.setClaimNo(claimCodeReserveVO.getClaimNo());
					payDtlVo.setMvmtNo(claimCodeReserveVO.getMvmtNo());

					payDtlVo.setClaimCode(claimCodeReserveVO.getClaimCode());
					payDtlVo.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
					payDtlVo.setPayeeCode(rvo.getPartyRecoveryInitiated());
					payDtlVo.setPayeeType("P");
					payDtlVo.setCurrencyCD(claimCodeReserveVO.getCurrencyCode());
				
					// Each detail copies the reserve entry's transaction amounts in claim, pay,
					// base and premium currencies, plus the matching "our" share amounts.
					payDtlVo.setTransactionAmtClaim(claimCodeReserveVO.getTXAmountOrg());
					payDtlVo.setTransactionAmtPay(claimCodeReserveVO.getTXAmountPay());

					payDtlVo.setTransactionAmtBase(claimCodeReserveVO.getTXAmountBase());
					payDtlVo.setTransactionAmtPrem(claimCodeReserveVO.getTXAmountPrm());
					payDtlVo.setOurTransactionAmtBase(claimCodeReserveVO.getOurTXAmountBase());
					payDtlVo.setOurTransactionAmtClaim(claimCodeReserveVO.getOurTXAmountOrg());
					payDtlVo.setOurTransactionAmtPay(claimCodeReserveVO.getOurTXAmountPay());
					payDtlVo.setOurTransactionAmtPrem(claimCodeReserveVO.getOurTXAmountPrm());
					payDtlList.add(payDtlVo);
				}
			
			
				
				// When there are no reserve entries, no detail list is set on the header.
				payHdrVo.setListClaimantPaymentDtlList(payDtlList);
			}

			payHdrList = new ArrayList();
			payHdrList.add(payHdrVo);
			claimVo.setClaimantPaymentHdrList(payHdrList);

		}
	}

	@Override
	public ClaimVO postClaims2ndStage(APXCTXT ctx,ClaimVO selClaimVo) throws ClaimsException{
			// Posting of a subrogation movement goes wholly to the payment data class.
			return 	factory.getPaymentDC().postSubrogationClaims(ctx,selClaimVo);
	}

	/**
	 * Returns null and writes audit A_FICC_SUBR_0009 with claim, movement and movement type when
	 * master data is missing. Otherwise the new movement is prepared on the master copy.
	 */
	public ClaimVO defaultClaimDetailsForSubrogation(APXCTXT ctx,ClaimVO claimVo) throws ClaimsException{
		ClaimVO claimObj =null;
		String user= ctx.getWebOprId();
		String mvmtDate =claimVo.getMovementDate(); 
		claimObj=factory.getPaymentDC().retrieveFromSubrogationMasters(ctx,claimVo);
		 if (claimObj!=null) {
				// The master movement date is kept as the last movement date before the requested
				// date, in both text and javaToPro long form, takes its place.
				claimObj.setLastMovementDate(claimObj.getMovementDate());
				claimObj.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
				claimObj.setMovementDate(mvmtDate);
				debug(user, "claimObj  = ( "+ claimObj +" )");
				// Movement defaulting uses type "SR"; the requested movement type is then restored
				// and an empty subrogation VO and payment list are attached for the user to fill.
				claimObj=defaultClaimDetailsForMvmt(ctx,claimObj,"SR");
				claimObj.setMvmtType(claimVo.getMvmtType());
				ClaimSubrogationVO claimSubrogationVO = factory.getClaimSubrogationVO();
				claimSubrogationVO.setClaimNo(claimVo.getClaimNo());
				claimSubrogationVO.setMvmtNo(claimVo.getMvmtNo());
				claimObj.setClaimSubrogationVO(claimSubrogationVO);
				claimObj.setClaimantPaymentHdrList(new ArrayList());
				debug(user,"defaultClaimDetailsForSubrogation ClaimSubrogationVO - " + claimSubrogationVO);

				debug(user,"claimVO after defaultClaimDetailsForMvmt - " + claimObj);
			}else{
				HashMap keyValues = new HashMap();
				keyValues.put
				 ("claimNo",claimVo.getClaimNo());
				 keyValues.put
				 ("mvmtNo",claimVo.getMvmtNo());
				 keyValues.put
				 ("mvmtType",claimVo.getMvmtType());
				 audit(user,"CLMS","Subrogation","A_FICC_SUBR_0009"
							,keyValues);
			}
		return claimObj;
	}
	public List getClaimCodeReserveSummaryList(APXCTXT ctx, HashMap map){
		return 	factory.getPaymentDC().getClaimCodeReserveSummaryList(ctx,map);
	}
	public ClaimVO retrieveHeldSubrogation(APXCTXT ctx, ClaimVO claimVO){
		// Auxiliary codes are refreshed on whatever the data class returns, without the null check
		// used by the two retrieve methods below.
		claimVO = factory.getPaymentDC().retrieveHeldSubrogation(ctx,claimVO);
		claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
		return claimVO;
	}

	@Override
	public ClaimVO retrieveFromMasters(APXCTXT ctx,Map map){
		ClaimVO claimVO= factory.getClaimVO();
		// Map values are copied into a new ClaimVO, which serves as the key for the master lookup;
		// a missing record yields null.
		claimVO = factory.getClaimBOHelper().setDetailsTOClaimVO(map,claimVO);
		claimVO=factory.getPaymentDC().retrieveFromSubrogationMasters(ctx,claimVO);
		if (claimVO !=null)
		{claimVO= doRefreshAuxiliaryCodes(ctx, claimVO);}
		return claimVO;
	}
	@Override
	public ClaimVO retrieveFromWork(APXCTXT ctx,Map map){
		ClaimVO claimVO= factory.getClaimVO();
		// Only claimNo, mvmtNo and mvmtType are read from the map to locate the held movement.
		claimVO.setClaimNo((String)map.get("claimNo"));
		claimVO.setMvmtNo((String)map.get("mvmtNo"));
		claimVO.setMvmtType(( String)map.get("mvmtType"));
		claimVO=factory.getPaymentDC().retrieveHeldSubrogation(ctx,claimVO);
		if (claimVO !=null)
		{claimVO= doRefreshAuxiliaryCodes(ctx, claimVO);}
		return claimVO;
	}
}
