/*
 * Computes adjustment totals for a claim's other spare parts and prunes its surveyor headers,
 * writing the results into the value objects held by the passed ClaimVO and returning that same
 * object. Currency work goes through ClaimFICCurrencyUtil.getMultiCurMap, whose result map is read
 * under the key BASE for the home-currency amount and under a currency code for the amount in that
 * currency. In calculateOthAdjustment each detail line is converted to base, the base values are
 * summed, and the sums are converted back to the claim currency. The header's deductible and
 * salvage are then subtracted in both base and claim currency.
 */
package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.FICStringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Calculates claim adjustment amounts.
 *
 */
public class ClaimClientBO {

	public ClaimVO calculateOthAdjustment(APXCTXT apxctxt, ClaimVO claimVO){			
		BigDecimal baseNetAmt = BigDecimal.ZERO;
		BigDecimal baseUnderInsurancePrecent = BigDecimal.ZERO;
		BigDecimal baseUnderInsuranceAmount = BigDecimal.ZERO;
		BigDecimal orgNetPayAmount = BigDecimal.ZERO;
		BigDecimal orgUnderInsuranceAmt = BigDecimal.ZERO;
		

		HashMap claimKeyMap = new HashMap();
		claimKeyMap.put("claimNo", claimVO.getClaimNo());
		claimKeyMap.put("mvmtNo", claimVO.getMvmtNo());
		
		// Target currencies for every conversion below: the policy premium currency with a null
		// rate and the claim currency with the header's claim rate.
		HashMap clmCurrencyMap = new HashMap();
		clmCurrencyMap.put(claimVO.getClaimPolicyVO().getPremCurr(), null);
		clmCurrencyMap.put(claimVO.getClaimHeaderVO().getClaimCurr(),claimVO.getClaimHeaderVO().getClaimCurrRate());			

		HashMap compMap = new HashMap();
		List surveyorList = claimVO.getSurveyorDetailsVOList();
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
		ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO = claimVO.getClaimAdjOthSparepartHdrVO();
		
		// When the claim has no spare-part header, nothing is computed and the claim is returned
		// unchanged.
		if(claimAdjOthSparepartHdrVO != null){
			claimAdjOthSparepartHdrVO.setClaimNo(claimVO.getClaimNo());
			claimAdjOthSparepartHdrVO.setMvmtNo(claimVO.getMvmtNo());

			List adjOthSparePartDtlList = claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();
			// With a null detail list the totals are not written here, so the deduction step below
			// subtracts from whatever totals the header already holds.
			if(adjOthSparePartDtlList != null){
				// The first pass stores each detail's net pay in base currency, and the second
				// pass reads that value back; null entries are skipped in both passes. Each
				// non-null detail needs a non-null rate, since toString is called on it.
				for(int i=0; i < adjOthSparePartDtlList.size(); i++){
					ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)adjOthSparePartDtlList.get(i);
					if(claimAdjOthSparepartDtlVO != null){										
						BigDecimal netAmtPay1= claimAdjOthSparepartDtlVO.getNetPayAmount();		
						compMap = ccUtil.getMultiCurMap(netAmtPay1, claimAdjOthSparepartDtlVO.getCurrencyCD(), claimAdjOthSparepartDtlVO.getRate().toString(), clmCurrencyMap);
						
						claimAdjOthSparepartDtlVO.setNetPayAmountBase((BigDecimal)compMap.get("BASE"));					
						
					}						
				}
				
				
				for(int i=0; i < adjOthSparePartDtlList.size(); i++){
					ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)adjOthSparePartDtlList.get(i);
					if(claimAdjOthSparepartDtlVO != null){										
						baseNetAmt = baseNetAmt.add(claimAdjOthSparepartDtlVO.getNetPayAmountBase());
						// The percent is a plain sum across details, with no conversion or
						// weighting; details at 10 and 5 give 15.
						baseUnderInsurancePrecent = baseUnderInsurancePrecent.add(claimAdjOthSparepartDtlVO.getUnderInsurancePercent());		
		
						// Under-insurance is converted per detail at that detail's own currency
						// and rate before summing, so lines in different currencies add up in
						// base.
						compMap = ccUtil.getMultiCurMap(claimAdjOthSparepartDtlVO.getUnderInsuranceAmt(), claimAdjOthSparepartDtlVO.getCurrencyCD(), claimAdjOthSparepartDtlVO.getRate().toString(), clmCurrencyMap);
						baseUnderInsuranceAmount = baseUnderInsuranceAmount.add((BigDecimal)compMap.get("BASE"));						
					}
				}
				
				// convert base totals back to the claim currency
				HashMap basetoClmCurrencyMap = new HashMap();
				HashMap currencyMap = new HashMap();
				currencyMap.put(claimVO.getClaimHeaderVO().getClaimCurr(),claimVO.getClaimHeaderVO().getClaimCurrRate());
				// Converts from the home currency at the home rate with only the claim currency as
				// target, so the claim-currency amount is read back by its code.
				basetoClmCurrencyMap = ccUtil.getMultiCurMap(baseNetAmt,ClaimFICCurrencyUtil.homeCurrencyCode, ClaimFICCurrencyUtil.homeCurrencyRate +"", currencyMap);
				
				orgNetPayAmount = (BigDecimal)basetoClmCurrencyMap.get(claimVO.getClaimHeaderVO().getClaimCurr());
				
				basetoClmCurrencyMap = ccUtil.getMultiCurMap(baseUnderInsuranceAmount,ClaimFICCurrencyUtil.homeCurrencyCode, ClaimFICCurrencyUtil.homeCurrencyRate +"", currencyMap);
				orgUnderInsuranceAmt = (BigDecimal)basetoClmCurrencyMap.get(claimVO.getClaimHeaderVO().getClaimCurr());
				claimAdjOthSparepartHdrVO.setListClaimAdjOthSparepartDtl(adjOthSparePartDtlList);
				claimAdjOthSparepartHdrVO.setUnderInsuranceAmtOrg(orgUnderInsuranceAmt);
				claimAdjOthSparepartHdrVO.setUnderInsuranceAmtBase(baseUnderInsuranceAmount);
				claimAdjOthSparepartHdrVO.setUnderInsurancePercent(baseUnderInsurancePrecent);
				claimAdjOthSparepartHdrVO.setTotalLossAmtOrg(orgNetPayAmount);
				claimAdjOthSparepartHdrVO.setTotalLossAmtBase(baseNetAmt);
				
					
			}
				
		}
		
		
		// Deductible and salvage are each converted once; the base value is stored on the header,
		// while the claim-currency value is kept locally for the claim-currency subtraction.
		if(claimAdjOthSparepartHdrVO != null){
		compMap = ccUtil.getMultiCurMap(claimAdjOthSparepartHdrVO.getDeductibleAmtOrg(),claimAdjOthSparepartHdrVO.getDeductibleCurrencyCD(), claimAdjOthSparepartHdrVO.getDeductibleRate().toString(), clmCurrencyMap);		
		claimAdjOthSparepartHdrVO.setDeductibleAmtBase((BigDecimal)compMap.get("BASE"));
		BigDecimal deductibleAmtClm = (BigDecimal)compMap.get(claimVO.getClaimHeaderVO().getClaimCurr());
		
		compMap = ccUtil.getMultiCurMap(claimAdjOthSparepartHdrVO.getSalvageOrg(),claimAdjOthSparepartHdrVO.getSalvageCurrencyCD(), claimAdjOthSparepartHdrVO.getSalvageRate().toString(), clmCurrencyMap);		
		claimAdjOthSparepartHdrVO.setSalvageBase((BigDecimal)compMap.get("BASE"));
		BigDecimal salvageClm = (BigDecimal)compMap.get(claimVO.getClaimHeaderVO().getClaimCurr());
		
		// Example in base: total loss 1000, deductible 100 and salvage 50 give a net loss of 900
		// and a final loss of 850.
		claimAdjOthSparepartHdrVO.setNetLossPayBase(claimAdjOthSparepartHdrVO.getTotalLossAmtBase().subtract(claimAdjOthSparepartHdrVO.getDeductibleAmtBase()));
		claimAdjOthSparepartHdrVO.setFinalLossPayBase(claimAdjOthSparepartHdrVO.getNetLossPayBase().subtract(claimAdjOthSparepartHdrVO.getSalvageBase()) );
		
		// The claim-currency side subtracts the converted deductible and salvage rather than the
		// header's own Org fields, so all three terms are in the claim currency.
		claimAdjOthSparepartHdrVO.setNetLossPayOrg(claimAdjOthSparepartHdrVO.getTotalLossAmtOrg().subtract(deductibleAmtClm));
		claimAdjOthSparepartHdrVO.setFinalLossPayOrg(claimAdjOthSparepartHdrVO.getNetLossPayOrg().subtract(salvageClm));
		}

		return claimVO;
	}
		
	
	
	/**
	 * Removes every surveyor header whose claim code is null or empty from the list returned by
	 * the claim, using the iterator's remove so the list can change while it is walked; the list
	 * must not be null.
	 */
	public ClaimVO calculateAdjustment(APXCTXT apxctxt, ClaimVO claimVO){
		List listClaimAdjServeyorHdr = claimVO.getListClaimAdjServeyorHdr();
		ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = null;
		Iterator itr = listClaimAdjServeyorHdr.iterator();
		// drop surveyor headers without a claim code
		while(itr.hasNext()){
			claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO)itr.next();
			if(FICStringUtils.isNullOrEmpty(claimAdjServeyorHdrVO.getClaimCode())){
				itr.remove();
			} 
		}
		
		return claimVO;
	}
	

}
