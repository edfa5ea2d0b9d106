/*
 * Sizes the cession rows of an allocation structure and then runs the inherited AllocationEngine
 * steps on them. systemAllocation loads the pattern and, when panel rates are flagged, reprices
 * sums through setPanelCurrencyExchRate. If the 'F' rows' shares total exactly 100 it splits the
 * whole sum insured across them; otherwise it prepends the previous allocation's 'F' rows and
 * sizes them against a PML-adjusted sum. It then allocates cessions, using allocateGrossXOL and
 * calculateLayerShare for panel type 'R', applies the EML step and treaty participants, and merges
 * the result with any previous allocation.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.Currency;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.exception.AllocationException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;

public class XOLAllocationEngine extends AllocationEngine {
    /**
     * The logger is registered under AllocationEngine.class with the "RI" category, so debug lines
     * from this class appear under the parent class name.
     */
    private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class, "RI");

    /**
     * Method systemAllocation
     *
     * @param allocationStructTO AllocationStructTO object.
     * @param apxctxt            APXCTXT object.
     * @throws Exception
     */
    @Override
    public AllocationStructTO systemAllocation(AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws Exception {
        try {
            log.debug("--> systemAllocation() :: ");

            BigDecimal facSharePercent = BigDecimal.ZERO;

            // getPatternList may return a different object, so the reassigned reference is the one
            // used from here on.
            allocationStructTO = getPatternList(allocationStructTO, apxctxt);
            if (allocationStructTO.getPanelRateFlag() == 'Y') {
                // The return value is ignored because setPanelCurrencyExchRate updates
                // allocationStructTO in place.
                setPanelCurrencyExchRate(allocationStructTO, apxctxt);
            }
            for (int i = 0; i < allocationStructTO.getAllocationCessionTOList().size(); i++) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocationStructTO.getAllocationCessionTOList()
                        .getTOList().get(i);
                if ('F' == allocationCessionTO.getRecordType()) {

                    // Removing at index i shifts later rows left, so i is decremented to revisit
                    // that index; the removed row still has an empty cession number, so the next
                    // test skips it and its share is not counted.
                    if (allocationCessionTO.getCessionNumber().isEmpty()) {
                        allocationStructTO.getAllocationCessionTOList().getTOList().remove(i);
                        i--;
                    }
                    // Only 'F' rows that stay in the list contribute; e.g. kept shares of 60 and
                    // 40 sum to 100 and select the first branch below.
                    if (!allocationCessionTO.getCessionNumber().isEmpty()) {
                        facSharePercent = facSharePercent.add(allocationCessionTO.getSharePercent());
                    }
                }
            }


            // compareTo ignores scale, so a total of 100.00 also matches.
            if (facSharePercent.compareTo(UtilsConstants.HUNDRED) == 0) {
                for (int i = 0; i < allocationStructTO.getAllocationCessionTOList().size(); i++) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocationStructTO.getAllocationCessionTOList()
                            .getTOList().get(i);

                    if ('F' == allocationCessionTO.getRecordType()) {

                        // divide without a scale is exact here because dividing by 100 always
                        // terminates; e.g. a sum insured of 1,000,000 at share 40 gives 400,000.
                        allocationCessionTO.setSumInsured(allocationStructTO.getSumInsured().multiply(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
                        allocationCessionTO.setSumInsuredOrig(allocationStructTO.getSumInsuredOrig().multiply(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
                    } else {
                        // When 'F' rows cover the whole 100 percent, every other row is left with
                        // a zero share.
                        allocationCessionTO.setSharePercent(BigDecimal.ZERO);
                    }

                }

            } else {


                // The previous allocation's 'F' rows whose cession type is not exactly "XL" (a
                // case-sensitive, null-safe test) are inserted at the head of the current list, in
                // their original order, ahead of the pattern's rows.
                AllocationCessionTOList prevAllocationCessionTOList = getPreviousAllocationList(allocationStructTO, apxctxt);
                AllocationCessionTO prevFacCessionTO = null;
                AllocationCessionTOList prevFacList = new AllocationCessionTOList();
                if (prevAllocationCessionTOList != null && prevAllocationCessionTOList.size() > 0) {
                    Iterator ite = prevAllocationCessionTOList.iterator();

                    while (ite.hasNext()) {
                        prevFacCessionTO = (AllocationCessionTO) ite.next();
                        if ('F' == prevFacCessionTO.getRecordType() && !"XL".equals(prevFacCessionTO.getCessionType())) {
                            prevFacList.add(prevFacCessionTO);
                        }

                    }
                    allocationStructTO.getAllocationCessionTOList().addAll(0, prevFacList.getTOList());
                }

                for (int i = 0; i < allocationStructTO.getAllocationCessionTOList().size(); i++) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocationStructTO.getAllocationCessionTOList()
                            .getTOList().get(i);
                    if ('R' == allocationCessionTO.getRecordType()) {

                        // Rows of type 'R' get SI basis 'B' and receive no sum insured in this
                        // loop.
                        allocationCessionTO.setSiBasis('B');
                    }

                    if ('F' == allocationCessionTO.getRecordType()) {
                        // With a PML percent other than 100 the sum insured is first reduced by
                        // computeShareValue and then split by the row's share; e.g. a reduced sum
                        // of 800,000 at share 25 gives 200,000. At exactly 100 the full sum is
                        // split as in the first branch.
                        if (allocationStructTO.getPmlPercent().compareTo(UtilsConstants.HUNDRED) != 0) {

                            BigDecimal sumInsured = FinanceUtil.computeShareValue(allocationStructTO.getSumInsured(),
                                    allocationStructTO.getPmlPercent());
                            BigDecimal sumInsuredOrig = FinanceUtil.computeShareValue(allocationStructTO.getSumInsuredOrig(),
                                    allocationStructTO.getPmlPercent());
                            allocationCessionTO.setSumInsured(sumInsured.multiply(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
                            allocationCessionTO.setSumInsuredOrig(sumInsuredOrig.multiply(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
                        } else {
                            allocationCessionTO.setSumInsured(allocationStructTO.getSumInsured().multiply(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
                            allocationCessionTO.setSumInsuredOrig(allocationStructTO.getSumInsuredOrig().multiply(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
                        }
                    }

                }
            }

            // Fetched again after the branch above, for the final merge step.
            AllocationCessionTOList prevAllocationCessionTOList = getPreviousAllocationList(allocationStructTO, apxctxt);


            // Panel type 'P' uses the inherited cession allocation directly, while type 'R' below
            // goes through allocateGrossXOL; both then run the EML step when accumulation basis is
            // 'P' and allocate treaty participants for each row not of type 'R'.
            if (!allocationStructTO.getAllocationCessionTOList().isEmpty() && allocationStructTO.getPanelType() == 'P') {
                allocationStructTO = doCessionAllocation(allocationStructTO, apxctxt);

                if (allocationStructTO.getAccumulationBasis() == 'P') {
                    allocationStructTO = doEMLCalculation(allocationStructTO);
                }
                Iterator iterAllocList = allocationStructTO.getAllocationCessionTOList().iterator();
                while (iterAllocList.hasNext()) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                    if (allocationCessionTO.getRecordType() != 'R') {
                        allocateTreatyParticipants(allocationCessionTO, apxctxt);
                    }

                }
            }
            if (!allocationStructTO.getAllocationCessionTOList().isEmpty() && allocationStructTO.getPanelType() == 'R') {
                allocationStructTO = allocateGrossXOL(allocationStructTO, apxctxt);

                if (allocationStructTO.getAccumulationBasis() == 'P') {
                    allocationStructTO = doEMLCalculation(allocationStructTO);
                }
                Iterator iterAllocList = allocationStructTO.getAllocationCessionTOList().iterator();
                while (iterAllocList.hasNext()) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                    if (allocationCessionTO.getRecordType() != 'R') {
                        allocateTreatyParticipants(allocationCessionTO, apxctxt);
                    }

                }
            }

            // With a previous allocation, the list returned by mergeAllocations replaces the
            // current cession list and the recompute flag becomes 'U'; without one, the newly
            // allocated list stands.
            if (prevAllocationCessionTOList != null && prevAllocationCessionTOList.size() > 0) {

                prevAllocationCessionTOList = mergeAllocations(allocationStructTO, prevAllocationCessionTOList);
                allocationStructTO.setAllocationCessionTOList(prevAllocationCessionTOList);
                allocationStructTO.setRecomputeFlag('U');
            }


            log.debug("<-- systemAllocation() :: ");
            return allocationStructTO;
        } catch (Exception e) {
            // Every failure, including an AllocationException from an inner step, is printed to
            // standard error and replaced by a new AllocationException built from the code
            // E_RI_OWPRCS_0010 alone.
            e.printStackTrace();

            throw new AllocationException("E_RI_OWPRCS_0010");


        }
    }


    /**
     * Method allocateGrossXOL
     *
     * @param allocationStructTO AllocationStructTO object.
     * @param apxctxt            APXCTXT object.
     * @throws Exception
     */
    public AllocationStructTO allocateGrossXOL(AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws Exception {
        // Exceptions are printed and rethrown to the caller.
        try {
            log.debug("--> allocateGrossXOL() :: ");

            // The parent's return value is not used, so only its changes to allocationStructTO
            // carry forward into calculateLayerShare, which runs only for panel basis 'G'.
            super.doCessionAllocation(allocationStructTO, apxctxt);
            if (allocationStructTO.getPanelBasis() == 'G') {
                calculateLayerShare(allocationStructTO, apxctxt);
            }
        } catch (Exception ae) {
            ae.printStackTrace();
            throw ae;
        }
        log.debug("<-- allocateGrossXOL() :: ");
        return allocationStructTO;
    }

    /**
     * Method calculateLayerShare
     *
     * @param allocationStructTO AllocationStructTO object.
     * @param apxCTXT            APXCTXT object.
     * @throws Exception
     */
    public AllocationStructTO calculateLayerShare(AllocationStructTO allocationStructTO, APXCTXT apxCTXT) throws Exception {
        // Splits the layer among non-XL rows, with XL matched ignoring case. Proportional rows
        // (not 'F') get part of the remaining share in proportion to their sum insured. Non-XL 'F'
        // rows keep their own share percent, and XL rows are left as they are. Errors are printed
        // and rethrown.
        try {
            log.debug("--> calculateLayerShare() :: ");

            // All four passes call compareToIgnoreCase on the cession type, so every row needs a
            // non-null cession type.
            BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
            BigDecimal totalFacShare = UtilsConstants.EMPTY_ZERO;
            BigDecimal totalPropShare = UtilsConstants.EMPTY_ZERO;
            BigDecimal totalaAllocatedSIBase = UtilsConstants.EMPTY_ZERO;
            Iterator iterAllocList = allocationStructTO.getAllocationCessionTOList().iterator();
            while (iterAllocList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                if (allocationCessionTO.getCessionType().compareToIgnoreCase("XL") != 0 && allocationCessionTO.getRecordType() != 'F') {
                    // Pass one totals the sum insured of the proportional rows, which becomes the
                    // divisor in pass two.
                    totalaAllocatedSIBase = totalaAllocatedSIBase.add(allocationCessionTO.getSumInsured());
                }
            }

            Iterator iterAllocList1 = allocationStructTO.getAllocationCessionTOList().iterator();
            while (iterAllocList1.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList1.next();
                if (allocationCessionTO.getCessionType().compareToIgnoreCase("XL") != 0 && allocationCessionTO.getRecordType() != 'F') {
                    // Pass two stores each proportional row's share of that total in layerShare, a
                    // relative figure that pass four rescales; e.g. a row of 300 against a total
                    // of 1,000 passes 300 and 1,000 to computeSharePercent.
                    sharePercent = FinanceUtil.computeSharePercent(allocationCessionTO.getSumInsured(), totalaAllocatedSIBase);
                    allocationCessionTO.setLayerShare(sharePercent);
                } else if (allocationCessionTO.getRecordType() == 'F' && allocationCessionTO.getCessionType().compareToIgnoreCase("XL") != 0) {
                    allocationCessionTO.setLayerShare(allocationCessionTO.getSharePercent());
                }

            }

            Iterator iterAllocList2 = allocationStructTO.getAllocationCessionTOList().iterator();
            while (iterAllocList2.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList2.next();

                if (allocationCessionTO.getRecordType() == 'F' && allocationCessionTO.getCessionType().compareToIgnoreCase("XL") != 0) {
                    // Pass three totals the share percents of non-XL 'F' rows; the remainder up to
                    // 100 is what the proportional rows divide between them.
                    totalFacShare = totalFacShare.add(allocationCessionTO.getSharePercent());
                }

            }

            totalPropShare = UtilsConstants.HUNDRED.subtract(totalFacShare);

            Iterator iterAllocList3 = allocationStructTO.getAllocationCessionTOList().iterator();


            while (iterAllocList3.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList3.next();
                if (allocationCessionTO.getCessionType().compareToIgnoreCase("XL") != 0 && allocationCessionTO.getRecordType() != 'F') {
                    // The rescale reads the relative value pass two left in layerShare, so the
                    // passes must run in this order and only once per call; e.g. 'F' shares
                    // totalling 30 leave 70, and a layerShare of 50 becomes 35.0000000 after
                    // half-up rounding to 7 places.
                    sharePercent = (totalPropShare.multiply(allocationCessionTO.getLayerShare())).divide(UtilsConstants.HUNDRED, 7, BigDecimal.ROUND_HALF_UP);
                    allocationCessionTO.setLayerShare(sharePercent);
                }

            }

        } catch (Exception ae) {
            ae.printStackTrace();
            throw ae;
        }
        log.debug("<-- calculateLayerShare() :: ");
        return allocationStructTO;
    }


    /**
     * For each inward policy item, looks up a panel exchange rate by pattern code and the item's
     * SI currency, keeps the item's existing rate when none is found, and rebuilds base amounts.
     * The structure-level currency, rate and base sums are overwritten on every pass, so with
     * several items the last item's currency and rate decide them.
     */
    protected AllocationStructTO setPanelCurrencyExchRate(AllocationStructTO allocationStructTO, APXCTXT apxctxt) {
        try {


            FinanceAmount sumAmount = new FinanceAmount();
            HashMap currRateMap = new HashMap();
            BigDecimal exchRate = UtilsConstants.EMPTY_ZERO;
            InwardPolicyItemTOList inwardPolicyItemTOList = allocationStructTO.getInwardPolicyItemTOList();
            for (Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator(); itrPolicyItemList.hasNext(); ) {
                InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList.next();
                currRateMap.put("patternCode", allocationStructTO.getPatternUsed());
                inwardPolicyItemTO.getInwardBookingList();
                currRateMap = new HashMap();

                // A fresh map per item carries the two lookup keys, patternCode and currCode, to
                // retrivePanelExchangeRate.
                currRateMap.put("patternCode", allocationStructTO.getPatternUsed());
                currRateMap.put("currCode", inwardPolicyItemTO.getSiCurrCode());
                exchRate = RIDAOFactory.getOWProcessSetupDAO().retrivePanelExchangeRate(currRateMap);
                if (exchRate != null) {
                    inwardPolicyItemTO.setSiCurrRate(exchRate);
                }
                allocationStructTO.setSiExchRate(inwardPolicyItemTO.getSiCurrRate());
                allocationStructTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                allocationStructTO.setSiCurrencyDesc(Currency.getCurrencyDescription(allocationStructTO.getSiCurrency(), apxctxt));
                // Each base amount is rebuilt from its original-currency amount, currency code and
                // rate, so the item's SI base, the structure's sum insured and its own-share base
                // all follow the rate just chosen.
                sumAmount = FinanceUtil.createFinanceAmount(inwardPolicyItemTO.getInwardSIOrig(), inwardPolicyItemTO.getSiCurrCode(), inwardPolicyItemTO.getSiCurrRate());
                inwardPolicyItemTO.setInwardSIBase(sumAmount.getBaseAmount());
                sumAmount = FinanceUtil.createFinanceAmount(allocationStructTO.getSumInsuredOrig(), allocationStructTO.getSiCurrency(), allocationStructTO.getSiExchRate());
                allocationStructTO.setSumInsured(sumAmount.getBaseAmount());
                sumAmount = FinanceUtil.createFinanceAmount(allocationStructTO.getOurShareOrig(), allocationStructTO.getSiCurrency(), allocationStructTO.getSiExchRate());
                allocationStructTO.setOurShareBase(sumAmount.getBaseAmount());
            }
            return allocationStructTO;

        } catch (Exception e) {
            // Any failure is logged and rethrown as FASystemException; the method declares no
            // throws clause, so that exception is unchecked, and systemAllocation turns it into
            // its AllocationException.
            log.error("Failed to set SI Exchage Rate and Premium Exchage Rate", e.getMessage());
            throw new FASystemException("Failed to set SI Exchage Rate and Premium Exchage Rate", e.getMessage());
        }
    }


}
