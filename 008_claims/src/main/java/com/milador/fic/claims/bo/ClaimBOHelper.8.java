package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Derives converted and share-based claim amounts on claim value objects, totals catastrophe
 * accumulation, and flags own-damage claim codes.
 */
public class ClaimBOHelper {

    /**
     * Used only by getTreatyDesc and calculateAccumulationAmount, so it must be set before either
     * is called; populatePaymentAmounts works without it.
     */
    protected CommonClaimFactory factory;

    /**
     * Fills premium-currency, base and claim-currency figures for every payment amount, MV amounts
     * first, then non-MV ones on ClaimAmtVO, then splits MV expense and loss among the RI
     * companies. A null source amount is treated as 0, so every Our and RI field still gets a
     * value.
     */
    public void populatePaymentAmounts(APXCTXT apxCtxt, ClaimVO claimVO) {
        BigDecimal baseOrgAmount = new BigDecimal(0);
        BigDecimal baseOrgAmountOur = new BigDecimal(0);
        String premiumCurrency = claimVO.getClaimPolicyVO().getPremCurr();
        BigDecimal premCurrRate = claimVO.getClaimPolicyVO().getPremCurrRate();
        String claimCurrency = claimVO.getClaimHeaderVO().getClaimCurr();
        // The utility takes the rate as text; string concatenation turns a null rate into the text
        // "null".
        String claimCurrRate = claimVO.getClaimHeaderVO().getClaimCurrRate()+"";
        
        // Must be non-null, because Expense, Loss and Xol multiply by it.
        BigDecimal shareAmt = claimVO.getClaimPolicyVO().getOurShare();

        HashMap resMultiMap = null;

        // The premium currency at the policy rate is the only target passed in; results are read
        // back under the premium code, the claim code and "BASE".
        HashMap currencyMap = new HashMap();
        currencyMap.put(premiumCurrency, premCurrRate);
        
        ClaimFICCurrencyUtil currUtility = new ClaimFICCurrencyUtil();
        BigDecimal basePremiumAmount = new BigDecimal(0);
        // Shares are percentages, and this turns them into fractions: amount 1000 with share 40
        // gives 1000 × 40 × 0.01 = 400.
        BigDecimal ratio = new BigDecimal(".01");

        //MV payment amounts
        // MVPDChargesOrg
        baseOrgAmount = claimVO.getMVPDChargesOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        // Only the plain Prm field is guarded against a missing premium entry; the Our fields
        // below copy whatever the map holds, including null.
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDChargesPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Charges, Tax and Withhold count in full as our amount; only Expense, Loss and Xol are
        // scaled by our share.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDChargesPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDChargesBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDChargesOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }
        
        // MVPDExpense
        baseOrgAmount = claimVO.getMVPDExpenseOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
        }

        // MVPDExpense Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        // The RI fields in this block are the Our fields negated, e.g. our 400 gives RI -400, so
        // they must stay after the Our setters they read.
        if (resMultiMap != null) {
            claimVO.setOurMVPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDExpenseBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDExpenseOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts MVPDExpense
            claimVO.setMVRIPDExpensePrm(claimVO.getOurMVPDExpensePrm()
                    .negate());
            claimVO.setMVRIPDExpenseBase(claimVO.getOurMVPDExpenseBase()
                    .negate());
            claimVO.setMVRIPDExpenseOrg(claimVO.getOurMVPDExpenseOrg()
                    .negate());
        }

        // MVPDLoss
        baseOrgAmount = claimVO.getMVPDLossOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDLossPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // MVPDLoss Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDLossPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDLossBase((BigDecimal) resMultiMap.get("BASE"));
            claimVO.setOurMVPDLossOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts MVPDLoss
            claimVO.setMVRIPDLossPrm(claimVO.getOurMVPDLossPrm().negate());
            claimVO.setMVRIPDLossBase(claimVO.getOurMVPDLossBase().negate());
            claimVO.setMVRIPDLossOrg(claimVO.getOurMVPDLossOrg().negate());
        }
        
        // MVPDTax
        baseOrgAmount = claimVO.getMVPDTaxOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDTaxPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Counted in full, like charges.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDTaxPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDTaxBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDTaxOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }
        
        // MVPDWithhold
        baseOrgAmount = claimVO.getMVPDWithholdOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDWithholdPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Counted in full, like charges.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDWithholdPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDWithholdBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDWithholdOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }  
        
        // MVPDXol
        baseOrgAmount = claimVO.getMVPDXolOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDXolPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // MVPDXol Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDXolPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDXolBase((BigDecimal) resMultiMap.get("BASE"));
            claimVO.setOurMVPDXolOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts MVPDXol
            claimVO.setMVRIPDXolPrm(claimVO.getOurMVPDXolPrm().negate());
            claimVO.setMVRIPDXolBase(claimVO.getOurMVPDXolBase().negate());
            claimVO.setMVRIPDXolOrg(claimVO.getOurMVPDXolOrg().negate());
        }

        //Non MV payment amounts 
        ClaimAmtVO claimAmtVO = claimVO.getClaimAmtVO();
        
        // PDCharges
        baseOrgAmount = claimAmtVO.getPDChargesOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDChargesPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Counted in full; PDExpense, PDLoss and PDXol below are scaled by our share.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDChargesPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDChargesBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDChargesOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }
        
        
        // PDExpense
        baseOrgAmount = claimAmtVO.getPDExpenseOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
        }

        // PDExpense Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDExpenseBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDExpenseOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts PDExpense
            claimAmtVO.setRIPDExpensePrm(claimAmtVO.getOurPDExpensePrm()
                    .negate());
            claimAmtVO.setRIPDExpenseBase(claimAmtVO.getOurPDExpenseBase()
                    .negate());
            claimAmtVO.setRIPDExpenseOrg(claimAmtVO.getOurPDExpenseOrg()
                    .negate());
        }

        // PDLoss
        baseOrgAmount = claimAmtVO.getPDLossOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDLossPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // PDLoss Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDLossPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDLossBase((BigDecimal) resMultiMap.get("BASE"));
            claimAmtVO.setOurPDLossOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts PDLoss
            claimAmtVO.setRIPDLossPRM(claimAmtVO.getOurPDLossPrm().negate());
            claimAmtVO.setRIPDLossBase(claimAmtVO.getOurPDLossBase().negate());
            claimAmtVO.setRIPDLossORG(claimAmtVO.getOurPDLossOrg().negate());
        }
        
        // PDTax
        baseOrgAmount = claimAmtVO.getPDTaxOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDTaxPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDTaxPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDTaxBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDTaxOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }  
        
        // PDWithhold
        baseOrgAmount = claimAmtVO.getPDWithholdOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDWithholdPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDWithholdPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDWithholdBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDWithholdOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }         
        
        // PDXol
        baseOrgAmount = claimAmtVO.getPDXolOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDXolPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
        }

        // PDXol Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDXolPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDXolBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDXolOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts PDXol 
            claimAmtVO.setRIPDXolPrm(claimAmtVO.getOurPDXolPrm()
                    .negate());
            claimAmtVO.setRIPDXolBase(claimAmtVO.getOurPDXolBase()
                    .negate());
            claimAmtVO.setRIPDXolOrg(claimAmtVO.getOurPDXolOrg()
                    .negate());
        }
        
        // A null list is handled as empty, so no RI split is made.
        List riCompList = claimVO.getClaimsRICompanyHeaderVOList();
        if (riCompList == null) {
            riCompList = new ArrayList();
        }

        BigDecimal riBaseAmount = new BigDecimal(0);
        // Each company's split reads the MV expense and loss amounts, including the Our figures
        // set above, so this loop must run after them.
        for (int i = 0; i < riCompList.size(); i++) {
            ClaimsRICompanyHeaderVO riVO = null;
            riVO = (ClaimsRICompanyHeaderVO) riCompList.get(i);
            if (riVO != null) {
                //set RI amounts PDExpense
                riBaseAmount = new BigDecimal(0);
                // The base is reset to 0 before each amount, so a null source yields 0 rather than
                // the previous company's or amount's figure. Coinsurance "C" (any case) takes the
                // company share of the full claim amount; any other value takes it of our amount.
                // With full 1000, our 400 and RIShare 25, "C" gives 250 and others give 100.
                baseOrgAmount = claimVO.getMVPDExpenseOrg();
                baseOrgAmountOur = claimVO.getOurMVPDExpenseOrg();
                //coinsurance: OrgAmount * Share%
                if ("C".equalsIgnoreCase(riVO.getCoinsRI())){
                    if (baseOrgAmount != null) {
                        riBaseAmount = baseOrgAmount.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        // This raw claim-currency figure is replaced below by the converted one
                        // whenever conversion returns a map.
                        riVO.setPDExpenseOrg(riBaseAmount);
                    }
                }else{//reinsurance: OurOrgAmount * Share%
                    if (baseOrgAmountOur != null) {
                        riBaseAmount = baseOrgAmountOur.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        riVO.setPDExpenseOrg(riBaseAmount);
                    } 
                }                  
                
                resMultiMap = currUtility.getMultiCurMap(
                            riBaseAmount, claimCurrency, claimCurrRate,
                            currencyMap);
                if (resMultiMap != null) {
                    riVO.setPDExpensePrm((BigDecimal) resMultiMap
                                .get(premiumCurrency));
                    riVO.setPDExpenseBase((BigDecimal) resMultiMap
                                .get("BASE"));
                    riVO.setPDExpenseOrg((BigDecimal) resMultiMap
                                .get(claimCurrency));
                    // Holds the same premium-currency figure as PDExpensePrm.
                    riVO.setPDExpenseRI((BigDecimal) resMultiMap
                        .get(premiumCurrency));
                }                                     

                //set RI amounts PDLoss
                riBaseAmount = new BigDecimal(0);
                // Same split rule as for expense, applied to the MV loss amounts.
                baseOrgAmount = claimVO.getMVPDLossOrg();
                baseOrgAmountOur = claimVO.getOurMVPDLossOrg();
                
                if ("C".equalsIgnoreCase(riVO.getCoinsRI())){
                    if (baseOrgAmount != null) {
                        riBaseAmount = baseOrgAmount.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        riVO.setPDLossOrg(riBaseAmount);
                    }
                }else{
                    if (baseOrgAmountOur != null) {
                        riBaseAmount = baseOrgAmountOur.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        riVO.setPDLossOrg(riBaseAmount);
                    }  
                }                
                
                resMultiMap = currUtility.getMultiCurMap(
                            riBaseAmount, claimCurrency, claimCurrRate,
                            currencyMap);
                if (resMultiMap != null) {
                    riVO.setPDLossPrm((BigDecimal) resMultiMap
                                .get(premiumCurrency));
                    riVO.setPDLossBase((BigDecimal) resMultiMap
                                .get("BASE"));
                    riVO.setPDLossOrg((BigDecimal) resMultiMap
                                .get(claimCurrency));
                    riVO.setPDLossRI((BigDecimal) resMultiMap
                                .get(premiumCurrency));
                }                                  
            } //end if
        }

    }
    
    /**
     * Delegates to the factory's proxy helper, which must be set.
     */
    public String getTreatyDesc(APXCTXT apxCtxt, String treatyCode){
        return factory.getProxyHelper().getTreatyCodeDesc(apxCtxt, treatyCode);
    }
    
    /**
     * Adds this claim's R and E reserve amounts, converted to claim currency, to the stored
     * accumulation of its catastrophe event. It writes total, currency and rate onto the passed
     * ClaimVO and returns that same object.
     */
    public ClaimVO calculateAccumulationAmount(APXCTXT apxCtxt,
			ClaimVO claimboHelper) {
		debug("", "--> getAccumulatedAmount:claimBoHelper" + claimboHelper);

		// get accumulated amount for the catastrophe event
		Map paramMap = new HashMap();
		BigDecimal amount = new BigDecimal(0);
		paramMap.put("eventCode", claimboHelper.getClaimHeaderVO()
				.getCatastropheCode());
		// The catastrophe code must be non-null; an empty code skips the lookup and the stored
		// part stays 0.
		if (!claimboHelper.getClaimHeaderVO().getCatastropheCode().equals("")) {
			amount = this.factory.getClaimDC()
					.getAccumulatedAmount(apxCtxt, paramMap);
		}
		// A lookup that returns null counts as 0.
		if (amount == null) {
			amount = new BigDecimal(0);
		}

		debug("", "amount from table--" + amount);

		// add the R and E claim code amounts of the current claim, in claim currency
		BigDecimal amountOrg = new BigDecimal(0);
		List claimCodeList = claimboHelper.getClaimCodeReserveList();
		Map newMap = new HashMap();
		ClaimFICCurrencyUtil utility = new ClaimFICCurrencyUtil();
		debug("", "claimCodeList - " + claimCodeList);
		// The claim currency is the only target, so each reserve is converted from its own
		// currency and rate into claim currency.
		HashMap currencyMap = new HashMap();
		String baseCurrency = claimboHelper.getClaimHeaderVO().getClaimCurr();
		currencyMap.put(baseCurrency, claimboHelper.getClaimHeaderVO()
				.getClaimCurrRate());
		debug("", "curMap - " + currencyMap);
		if (claimCodeList != null && claimCodeList.size() > 0) {
			for (int i = 0; i < claimCodeList.size(); i++) {
				ClaimCodeReserveVO vo = (ClaimCodeReserveVO) claimCodeList
						.get(i);
				// Only types R and E, in any case, are added; null entries and other types are
				// ignored.
				if (vo != null
						&& ("R".equalsIgnoreCase(vo.getClaimCodeType()) || "E"
								.equalsIgnoreCase(vo.getClaimCodeType()))) {
					newMap = utility.getMultiCurMap(vo.getTXAmountCCC(),
							vo.getCurrencyCode(), vo.getRate().toString(),
							currencyMap);
					debug("", "targetMultiCurMap - " + newMap);
					// The claim-currency entry must be present, since adding null throws
					// NullPointerException.
					amountOrg = (BigDecimal) newMap.get(baseCurrency);
					amount = amount.add(amountOrg);
				}
			}
		}
		debug("", "--> getAccumulatedAmount:bd" + amount);
		claimboHelper.setAccumulationAmt(amount);
		// The total is in claim currency, so the claim currency and rate are recorded with it.
		claimboHelper.setAccumulationCurrCd(baseCurrency);
		claimboHelper
				.setAccumulationRate(claimboHelper.getClaimHeaderVO().getClaimCurrRate());
		return claimboHelper;
	}

    /**
     * Sets the flag to "Y" on each reserve whose claim code equals, ignoring case, an entry of
     * getOwnDamageClaimCodeList. Flags on other reserves are never cleared or changed. A null list
     * on either side returns without changes; null reserves are skipped, and a reserve's claim
     * code must be non-null.
     */
    protected void setOwnDamageClaimCodeFlag(List claimCodeReserveList) {

        ClaimCodeReserveVO claimCodeReserveVO = null;
        List ownDamageClaimCodeList = getOwnDamageClaimCodeList();
        if (claimCodeReserveList == null || ownDamageClaimCodeList == null) {
            return;
        }

        for (int i = 0; i < claimCodeReserveList.size(); i++) {
            claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList
                    .get(i);
            if (claimCodeReserveVO != null) {
                for (int j = 0; j < ownDamageClaimCodeList.size(); j++) {
                    String strCode = (String) ownDamageClaimCodeList.get(j);
                    if (claimCodeReserveVO.getClaimCode().equalsIgnoreCase(strCode)) {
                debug("", "reserveVO.getClaimCode()="+ claimCodeReserveVO.getClaimCode()+" : code="+strCode);
                        claimCodeReserveVO
                                .setOwnDamageFlag("Y");
                    }
                }//end for
            }
        }//end for
    }

}
