package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.exception.AllocationException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Overrides four allocation hooks of AllocationEngine and adds the per-item multi-currency steps
 * that systemAllocation chains together; apart from the logger it keeps no state, so each call
 * works only on the struct it is given.
 */
public class McAllocationEngine extends AllocationEngine {

    /**
     * Marked transient so it is left out of Java serialization of the engine; every debug and
     * error line of this class goes through it under the "RI" category.
     */
    private transient FICLogger log = FICLogger.getLogger(McAllocationEngine.class, "RI");


    /**
     * Loads the cessions of the last recorded RI endorsement for this risk block, RBG number and
     * the first item's inward reference. It marks each one as previously selected and for
     * reallocation, and rebuilds commission and participant data. It first counts work-status
     * ('W') endorsements and only when that count is 0 looks at master status ('M'). Example: work
     * count 3 leaves lastRIEndtno at 0 and an empty list is returned; work count 0 with master
     * count 4 loads endorsement 4. Used by manualAllocation and systemAllocation.
     */
    @Override
    protected AllocationCessionTOList getPreviousAllocationList(AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws AllocationException {
        // Empty list from the factory; it is what the caller gets whenever no positive endorsement
        // number is found below.
        AllocationCessionTOList prevAllocationCessionTOList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();
        try {
            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(allocationStructTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(allocationStructTO.getRbgNo());
            // only the first inward policy item is used here
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) allocationStructTO.getInwardPolicyItemTOList().getTOList().get(0);
            // An empty inward item list makes the get(0) above throw, which the catch turns into
            // AllocationException E_RI_OWPRCS_0010.
            owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());
            // Work status is tried first; the same filter object is then switched to master
            // status, so its other fields carry over to the second lookup.
            owProcessFilterTO.setTransactionStatus('W');
            int lastRIEndtno = 0;
            String riEndtNo = "";
            int inwardKeyCountWork = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
            // Only a zero work count leads to the master lookup; any positive work count leaves
            // lastRIEndtno at 0, so the method returns the empty list from the factory.
            if (inwardKeyCountWork == 0) {
                owProcessFilterTO.setTransactionStatus('M');
                int inwKeyCountMaster = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
                if (inwKeyCountMaster > 0) {
                    lastRIEndtno = inwKeyCountMaster;
                }
            }

            if (lastRIEndtno > 0) {
                // The filter needs the endorsement number twice: as the five-wide, '0'-padded
                // string StringUtil.padString builds from it, and as the plain int booking
                // sequence number.
                riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno), 5, '0', true);
                owProcessFilterTO.setRiEndtNo(riEndtNo);
                owProcessFilterTO.setBookingSeqNo(lastRIEndtno);
                // Cessions and participants are read with the same filter, so both belong to the
                // one endorsement found above; the participant list is shared by every cession in
                // the loop below.
                prevAllocationCessionTOList = RIDAOFactory.getOWProcessDAO().findPrevAllocDetails(owProcessFilterTO);
                OWProcessParticipantTOList participantTOList = RIDAOFactory.getOWProcessDAO().getPrevAllocPartDetails(owProcessFilterTO);
                if (prevAllocationCessionTOList.size() > 0) {
                    Iterator itrallocList = prevAllocationCessionTOList.iterator();
                    while (itrallocList.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itrallocList.next();
                        // Flag 'R' makes refreshAllocation recompute this cession's amounts from
                        // its share percent instead of keeping the stored ones.
                        allocationCessionTO.setPreviouslySelected(true);
                        allocationCessionTO.setReallocateFlag('R');
                        // The struct's previous risk parameters and pattern are overwritten on
                        // every pass, so after the loop they hold the values of the last cession
                        // in the list.
                        allocationStructTO.setObjPrevRiskParamTO(allocationCessionTO.getRiskParamTO());
                        allocationStructTO.setPatternUsed(allocationCessionTO.getPatternUsed());
                        setTreatyCommissionBasis(allocationCessionTO);
                        // A retention cession gets a new one-member participant list at 100
                        // percent, built from its own number, name and commission basis; any
                        // participant list it had is replaced.
                        if (allocationCessionTO.getRecordType() == 'R') {
                            OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName()))
                                    .getOWProcessParticipantTO();
                            participantTO.setParticipantCode(allocationCessionTO.getCessionNumber());
                            participantTO.setParticipantDesc(allocationCessionTO.getCessionName());
                            participantTO.setCommBasis(allocationCessionTO.getCommBasis());
                            participantTO.setSharePercent(UtilsConstants.HUNDRED);
                            OWProcessParticipantTOList retenPartTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
                            retenPartTOList.add(participantTO);
                            allocationCessionTO.setTreatyParticipantTOList(retenPartTOList);
                        }
                        if (allocationCessionTO.getRecordType() == 'F') {
                            // Facultative cessions get their commission from
                            // setFacultativeCommission, keyed by the padded endorsement number
                            // stored in the filter above.
                            setFacultativeCommission(allocationStructTO, allocationCessionTO, participantTOList, apxctxt, owProcessFilterTO.getRiEndtNo());
                        }
                        // Runs for every cession type, after the retention and facultative steps,
                        // matching entries of the shared participant list against this cession.
                        setParticipantCommission(participantTOList, allocationCessionTO, apxctxt);
                    }
                }
            }
            return prevAllocationCessionTOList;
        } catch (Exception e) {
            // Any failure, including a DAO error or a wrong element type in the lists, is printed
            // to the standard error stream and replaced by AllocationException E_RI_OWPRCS_0010;
            // the original cause is not attached.
            e.printStackTrace();
            throw new AllocationException("E_RI_OWPRCS_0010");
        }
    }

    /**
     * Gives each inward item a fresh cession list holding one blank retention cession with one
     * participant at 100 percent share. From the second RI endorsement on, it also merges previous
     * allocations into the struct-level list and sets the recompute flag to 'U'. Failures are not
     * thrown: they become one ErrorTO E_RI_OWPRCS_0010 on the struct, and the struct is returned
     * either way.
     */
    @Override
    public AllocationStructTO manualAllocation(AllocationStructTO allocationStructTO, APXCTXT apxctxt) {
        try {
            log.debug("--> manualAllocation()" + apxctxt.getWebOprId());
            InwardPolicyItemTOList inwardPolicyItemTOList = allocationStructTO.getInwardPolicyItemTOList();
            AllocationCessionTOList allocationCessionTOList = null;
            InwardPolicyItemTO inwardPolicyItemTO = null;

            // The struct must be an OWProcessStructTO. Otherwise the cast throws, and the catch
            // below records error E_RI_OWPRCS_0010.
            OWProcessStructTO processStructTO = (OWProcessStructTO) allocationStructTO;
            for (Iterator itInwardPolicyItemTOList = inwardPolicyItemTOList.iterator(); itInwardPolicyItemTOList.hasNext(); ) {
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemTOList.next();
                // A new list per item keeps items from sharing one cession list, so later per-item
                // recomputation cannot leak between them.
                allocationCessionTOList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();
                AllocationCessionTO acto = new AllocationCessionTO();
                acto.setRecordType('R');
                // The retention cession starts with an empty number; its name and commission basis
                // are whatever a new AllocationCessionTO holds, and the participant copies these
                // values.
                acto.setCessionNumber("");
                OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName()))
                        .getOWProcessParticipantTO();
                participantTO.setParticipantCode(acto.getCessionNumber());
                participantTO.setParticipantDesc(acto.getCessionName());
                participantTO.setCommBasis(acto.getCommBasis());
                participantTO.setSharePercent(UtilsConstants.HUNDRED);
                OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
                participantTOList.add(participantTO);
                acto.setTreatyParticipantTOList(participantTOList);
                // Index 0 puts the retention cession first in the item's list.
                allocationCessionTOList.getTOList().add(0, acto);
                inwardPolicyItemTO.setAllocationCessionTOList(allocationCessionTOList);

                // Previous allocations are merged only from the second RI endorsement on. A null
                // or non-numeric number throws NumberFormatException, which the catch below
                // records as error E_RI_OWPRCS_0010.
                if (Integer.parseInt(processStructTO.getRiEndtNo()) > 1) {
                    // This runs once per inward item, yet getPreviousAllocationList always filters
                    // on the first item's inward reference, so every pass reloads and merges the
                    // same endorsement into the struct-level list.
                    AllocationCessionTOList prevAllocationCessionTOList = getPreviousAllocationList(allocationStructTO, apxctxt);
                    if (prevAllocationCessionTOList != null && prevAllocationCessionTOList.size() > 0) {
                        // mergeAllocationCessions combines the previous cessions with the struct;
                        // the result replaces the struct-level list, and flag 'U' lets
                        // refreshAllocation write the totals afterwards.
                        prevAllocationCessionTOList = mergeAllocationCessions(allocationStructTO, prevAllocationCessionTOList);
                        allocationStructTO.setAllocationCessionTOList(prevAllocationCessionTOList);
                        allocationStructTO.setRecomputeFlag('U');
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The error is keyed by the inward key with severity 40000, state 'L' and warning
            // false; the struct keeps whatever its item lists held when the failure occurred.
            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
            errorTO.setErrorCode("E_RI_OWPRCS_0010");
            errorTO.setErrorSeverity(40000);
            errorTO.setProcessKey(allocationStructTO.getInwardKey());
            errorTO.setProcessState('L');
            errorTO.setWarning(false);
            allocationStructTO.setErrorTOList(errorTO);
            log.error("RI", " :: Failed to Perform Manual Allocation");
        }
        log.debug("<-- manualAllocation()" + apxctxt.getWebOprId());
        return allocationStructTO;
    }

    /**
     * Recomputes each item's cession amounts according to the reallocate flag, totals them, lets
     * the retention cession take up any rounding gap, and writes the totals back. With flag 'R'
     * amounts come from share percent times the item's sums; with 'D' the cession's stored
     * original amounts are converted again; any other flag keeps the amounts. Any exception is
     * printed and swallowed, so the struct may come back half updated and without an ErrorTO.
     */
    @Override
    public AllocationStructTO refreshAllocation(AllocationStructTO allocationStructTO, APXCTXT apxCTXT) {
        log.debug("--> refreshAllocation()");
        try {
            // These lists are created again for each item inside the loop; the one variable that
            // outlives the loop, totalPercent, holds the last item's value when the struct-level
            // totals are written.
            ArrayList percentList = new ArrayList();
            ArrayList siOrigList = new ArrayList();
            ArrayList siBaseList = new ArrayList();
            ArrayList siOurShareOrigList = new ArrayList();
            ArrayList siOurShareBaseList = new ArrayList();
            // Struct-level base and original totals add up over all items; totalPercent does not.
            BigDecimal structTOtotalSIBase = new BigDecimal(0);
            BigDecimal structTOtotalSIOrig = new BigDecimal(0);
            BigDecimal totalPercent = new BigDecimal(0);

            InwardPolicyItemTO inwardPolicyItemTO = null;
            for (Iterator it = allocationStructTO.getInwardPolicyItemTOList().iterator(); it.hasNext(); ) {
                totalPercent = new BigDecimal(0);
                percentList = new ArrayList();
                siOrigList = new ArrayList();
                siBaseList = new ArrayList();
                BigDecimal totalSIBase = new BigDecimal(0);
                BigDecimal totalSIOrig = new BigDecimal(0);
                siOurShareOrigList = new ArrayList();
                siOurShareBaseList = new ArrayList();
                inwardPolicyItemTO = (InwardPolicyItemTO) it.next();
                BigDecimal sumInsuredOrig = inwardPolicyItemTO.getInwardSIOrig();
                BigDecimal sumInsured = inwardPolicyItemTO.getInwardSIBase();
                BigDecimal ourShareSIOrig = inwardPolicyItemTO.getInwardSIOurShareOrig();
                BigDecimal ourshareSIBase = inwardPolicyItemTO.getInwardSIOurShareBase();
                log.debug("inwardPolicyItemTO.getOurShareOrig()" + inwardPolicyItemTO.getInwardSIOurShareOrig());
                log.debug("inwardPolicyItemTO.getOurShareBase()" + inwardPolicyItemTO.getInwardSIOurShareBase());

                boolean negationFlag = false;
                // Only the base sum's sign is tested; when it is negative both base and original
                // sums turn positive, and the results are negated on the way out. Example: base
                // -1000, original -800 at 25 percent gives 250 and 200, stored as -250 and -200.
                // The our-share sums keep their sign.
                if (sumInsured.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
                    negationFlag = true;
                    sumInsured = sumInsured.abs();
                    sumInsuredOrig = sumInsuredOrig.abs();
                }
                log.debug("inwardPolicyItemTO.getSumInsuredOrig()" + inwardPolicyItemTO.getInwardSIOrig());
                log.debug("inwardPolicyItemTO.getSumInsured" + inwardPolicyItemTO.getInwardSIBase());
                log.debug("inwardPolicyItemTO.getOurShareBase" + inwardPolicyItemTO.getInwardSIBase());
                log.debug("inwardPolicyItemTO.getOurShareOrig" + inwardPolicyItemTO.getInwardSIOurShareBase());

                AllocationCessionTOList allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();
                if (allocationCessionTOList != null && allocationCessionTOList.size() > 0) {
                    Iterator itallocation = allocationCessionTOList.iterator();
                    while (itallocation.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocation.next();
                        // Currency and rate are copied onto every cession before any branch, so
                        // the FinanceAmount values below and later steps see the item's currency.
                        allocationCessionTO.setSiExchRate(inwardPolicyItemTO.getSiCurrRate());
                        allocationCessionTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                        setTreatyCommissionBasis(allocationCessionTO);
                        log.debug("allocationCessionTO.getReallocateFlag()" + allocationCessionTO.getReallocateFlag());
                        // Each amount is computeShareValue of the item's sum and the cession's
                        // share percent. Original values go through a FinanceAmount in the item
                        // currency and rate, and base values through getBaseAmount with the base
                        // currency and its own rate.
                        if (allocationCessionTO.getReallocateFlag() == 'R') {
                            // Any reallocated cession turns on the struct-level recompute flag,
                            // which is what lets the totals at the end of the loop be written.
                            allocationStructTO.setRecomputeFlag('U');
                            BigDecimal cessionSIOrig = FinanceUtil.computeShareValue(sumInsuredOrig, allocationCessionTO.getSharePercent());
                            FinanceAmount cessionSI = FinanceUtil.createFinanceAmount(cessionSIOrig, inwardPolicyItemTO.getSiCurrCode(),
                                    inwardPolicyItemTO.getSiCurrRate());
                            BigDecimal cessionSIBase = FinanceUtil.computeShareValue(sumInsured, allocationCessionTO.getSharePercent());
                            cessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), cessionSIBase,
                                    FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                            BigDecimal cessionSIOrigOurshare = FinanceUtil.computeShareValue(ourShareSIOrig, allocationCessionTO.getSharePercent());
                            FinanceAmount cessionSIOurShare = FinanceUtil.createFinanceAmount(cessionSIOrigOurshare, inwardPolicyItemTO.getSiCurrCode(),
                                    inwardPolicyItemTO.getSiCurrRate());
                            BigDecimal cessionSIBaseOurShare = FinanceUtil.computeShareValue(ourshareSIBase, allocationCessionTO.getSharePercent());
                            cessionSIBaseOurShare = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), cessionSIBaseOurShare,
                                    FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                            //Reduction
                            if (negationFlag) {
                                allocationCessionTO.setSumInsured(cessionSIBase.negate());
                                allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount().negate());
                            } else {
                                allocationCessionTO.setSumInsured(cessionSIBase);
                                allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount());
                            }
                            allocationCessionTO.setOurShareBase(cessionSIBaseOurShare);
                            allocationCessionTO.setOurShareOrig(cessionSIOurShare.getPrimeAmount());
                            log.debug("cessionSIBase REALLOC" + cessionSIBase);
                            log.debug("cessionSIBaseOurShare REALLOC" + cessionSIBaseOurShare);
                        } else if (allocationCessionTO.getReallocateFlag() == 'D') {
                            allocationStructTO.setRecomputeFlag('U');
                            FinanceAmount cessionSI = FinanceUtil.createFinanceAmount(allocationCessionTO.getSumInsuredOrig(),
                                    inwardPolicyItemTO.getSiCurrCode(), inwardPolicyItemTO.getSiCurrRate());
                            BigDecimal cessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), cessionSI.getBaseAmount(),
                                    FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

                            FinanceAmount cessionSIOurShare = FinanceUtil.createFinanceAmount(allocationCessionTO.getOurShareOrig(),
                                    inwardPolicyItemTO.getSiCurrCode(), inwardPolicyItemTO.getSiCurrRate());
                            BigDecimal cessionSIBaseOurShare = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), cessionSIOurShare.getBaseAmount(),
                                    FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                            if (negationFlag) {
                                allocationCessionTO.setSumInsured(cessionSIBase.negate());
                                allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount().negate());
                            } else {
                                allocationCessionTO.setSumInsured(cessionSIBase);
                                allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount());
                            }
                            allocationCessionTO.setOurShareBase(cessionSIBaseOurShare);
                            allocationCessionTO.setOurShareOrig(cessionSIOurShare.getPrimeAmount());
                            log.debug("cessionSIBase" + cessionSIBase);
                            log.debug("cessionSIBaseOurShare" + cessionSIBaseOurShare);
                        }
                        // Only cessions whose actualAmt is 0 count toward the totals, while all
                        // cessions still get their amounts recomputed above.
                        if (allocationCessionTO.getActualAmt() == 0) {
                            percentList.add(allocationCessionTO.getSharePercent());
                            siOrigList.add(allocationCessionTO.getSumInsuredOrig());
                            siBaseList.add(allocationCessionTO.getSumInsured());
                            siOurShareOrigList.add(allocationCessionTO.getOurShareOrig());
                            siOurShareBaseList.add(allocationCessionTO.getOurShareBase());
                        }
                    }
                    Iterator iterAllocList = allocationCessionTOList.iterator();
                    while (iterAllocList.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                        // Runs after the first loop, so each non-retention cession already carries
                        // its recomputed amounts when handed to allocateTreatyParticipants;
                        // retention cessions keep their participants as they are.
                        if (allocationCessionTO.getRecordType() != 'R')
                        {
                            allocateTreatyParticipants(allocationCessionTO, apxCTXT);
                        }
                    }
                    // Totals come from FinanceUtil.computeTotal over the values collected above;
                    // with no qualifying cession the lists stay empty.
                    totalPercent = FinanceUtil.computeTotal(percentList);
                    totalSIBase = FinanceUtil.computeTotal(siBaseList);
                    totalSIOrig = FinanceUtil.computeTotal(siOrigList);
                    BigDecimal totalSIBaseOurShare = FinanceUtil.computeTotal(siOurShareBaseList);
                    BigDecimal totalSIOrigOurShare = FinanceUtil.computeTotal(siOurShareOrigList);
                    log.debug("totalPercent" + totalPercent);
                    log.debug("totalSIBase" + totalSIBase);
                    log.debug("totalSIOrig" + totalSIOrig);
                    log.debug("totalSIBase" + totalSIBaseOurShare);
                    log.debug("totalSIOrig" + totalSIOrigOurShare);
                    Iterator iterAllocList1 = allocationCessionTOList.iterator();
                    while (iterAllocList1.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList1.next();
                        // The reallocate flag is cleared on every cession, so a later refresh
                        // keeps these amounts unless something flags the cession again.
                        allocationCessionTO.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
                        if (allocationCessionTO.getRecordType() == 'R') {
                            // At exactly 100 percent, the retention cession absorbs the gap
                            // between the item's sums and the totals. Example: item original 1000,
                            // totals 999.99, so 0.01 is added to the retention's original amount
                            // and totalSIOrig becomes 1000. The item's signed sums are used here,
                            // not the absolute ones.
                            if (totalPercent.compareTo(UtilsConstants.HUNDRED) == 0) {
                                BigDecimal siOrig = inwardPolicyItemTO.getInwardSIOrig().subtract(totalSIOrig);
                                BigDecimal siBase = inwardPolicyItemTO.getInwardSIBase().subtract(totalSIBase);
                                totalSIOrig = totalSIOrig.add(siOrig);
                                totalSIBase = totalSIBase.add(siBase);
                                siOrig = allocationCessionTO.getSumInsuredOrig().add(siOrig);
                                siBase = allocationCessionTO.getSumInsured().add(siBase);
                                allocationCessionTO.setSumInsuredOrig(siOrig);
                                allocationCessionTO.setSumInsured(siBase);

                                // The same top-up is applied to the our-share amounts, against the
                                // item's our-share sums.
                                BigDecimal siOrigOurShare = inwardPolicyItemTO.getInwardSIOurShareOrig().subtract(totalSIOrigOurShare);
                                BigDecimal siBaseOurShare = inwardPolicyItemTO.getInwardSIOurShareBase().subtract(totalSIBaseOurShare);
                                totalSIOrigOurShare = totalSIOrigOurShare.add(siOrigOurShare);
                                totalSIBaseOurShare = totalSIBaseOurShare.add(siBaseOurShare);
                                siOrigOurShare = allocationCessionTO.getOurShareOrig().add(siOrigOurShare);
                                siBaseOurShare = allocationCessionTO.getOurShareBase().add(siBaseOurShare);
                                allocationCessionTO.setOurShareOrig(siOrigOurShare);
                                allocationCessionTO.setOurShareBase(siBaseOurShare);
                                log.debug("siOrigret" + siOrig);
                                log.debug("sibase ret" + siBase);
                                log.debug("siOrigOurShare" + siOrigOurShare);
                                log.debug("siOrigOurShare ret" + siOrigOurShare);
                                // After the top-up, totals above the absolute item sums in either
                                // currency raise error E_RI_OWPRCS_0019 keyed by the inward key;
                                // the amounts are left as they are.
                                if (totalSIBase.compareTo(sumInsured) > 0 || totalSIOrig.compareTo(sumInsuredOrig) > 0) {
                                    ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                                    errorTO.setErrorCode("E_RI_OWPRCS_0019");
                                    errorTO.setErrorSeverity(40000);
                                    errorTO.setProcessState('L');
                                    errorTO.setProcessKey(allocationStructTO.getInwardKey());
                                    errorTO.setWarning(false);
                                    allocationStructTO.setErrorTOList(errorTO);
                                }
                                log.debug("AllocStrSumInsuredRet" + allocationStructTO.getSumInsured());
                            }
                            // A retention cession whose base amount goes over a positive surplus
                            // limit gets warning W_RI_OWPRCS_0007, severity 30000, keyed by the
                            // risk block instead of the inward key; a limit of 0 or less turns the
                            // check off.
                            if (allocationCessionTO.getMaxSurplusLimit().compareTo(UtilsConstants.EMPTY_ZERO) > 0
                                    && allocationCessionTO.getSumInsured().compareTo(allocationCessionTO.getMaxSurplusLimit()) > 0) {
                                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                                errorTO.setErrorCode("W_RI_OWPRCS_0007");
                                errorTO.setErrorSeverity(30000);
                                errorTO.setProcessState('I');
                                errorTO.setProcessKey(allocationStructTO.getRiskBlock());
                                errorTO.setWarning(true);
                                allocationStructTO.setErrorTOList(errorTO);
                            }
                        }
                    }
                    // Only items that have cessions add to the struct-level totals.
                    structTOtotalSIBase = structTOtotalSIBase.add(totalSIBase);
                    structTOtotalSIOrig = structTOtotalSIOrig.add(totalSIOrig);

                } else {
                    // An item without cessions is only logged; its totals stay 0 and it adds
                    // nothing to the struct totals.
                    log.error("RI", " :: Refresh Errors for Allocation :: Key :: " + allocationStructTO.getInwardKey());
                }
                // The flag lives on the struct, so once any earlier item set it, this item's
                // totals are written too. Example: 60 percent allocated of base 1000 with 600
                // outward gives share balance 40 and balance 400.
                if (allocationStructTO.getRecomputeFlag() == 'U') {
                    inwardPolicyItemTO.setTotalPercent(totalPercent);
                    inwardPolicyItemTO.setTotalOutward(totalSIBase);
                    inwardPolicyItemTO.setTotalOutwardOrig(totalSIOrig);
                    inwardPolicyItemTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
                    inwardPolicyItemTO.setBalance(inwardPolicyItemTO.getInwardSIBase().subtract(totalSIBase));
                    inwardPolicyItemTO.setBalanceOrig(inwardPolicyItemTO.getInwardSIOrig().subtract(totalSIOrig));
                    log.debug("AllocStrSumInsuredRecomp" + allocationStructTO.getSumInsured());

                }
            }
            // Outward totals here are summed over all items, but the share percent and its balance
            // are the last item's. The balances are taken from the struct's own sums, not the
            // items' sums.
            if (allocationStructTO.getRecomputeFlag() == 'U') {
                allocationStructTO.setTotalPercent(totalPercent);
                allocationStructTO.setTotalOutward(structTOtotalSIBase);
                allocationStructTO.setTotalOutwardOrig(structTOtotalSIOrig);
                allocationStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
                allocationStructTO.setBalance(allocationStructTO.getSumInsured().subtract(structTOtotalSIBase));
                allocationStructTO.setBalanceOrig(allocationStructTO.getSumInsuredOrig().subtract(structTOtotalSIOrig));
                log.debug("AllocStrSumInsuredRecomp" + allocationStructTO.getSumInsured());

            }
        } catch (Exception e) {
            // The exception is only printed: no ErrorTO is added, and whatever was changed before
            // the failure stays on the struct.
            e.printStackTrace();
        }
        log.debug("<-- refreshAllocation() ::");
        return allocationStructTO;

    }

    /**
     * Rebuilds each item's cessions and participants from the last master-status endorsement, so
     * the previous outward allocation can be shown again. It then runs refreshAllocation over
     * them. Failures are recorded as ErrorTO E_RI_OWPRCS_0010 on the struct instead of being
     * thrown.
     */
    @Override
    public AllocationStructTO previousOWAllocation(AllocationStructTO allocationStructTO, APXCTXT apxCTXT) throws FASystemException {
        try {
            log.debug("--> previousOWAllocation()");
            // The same variable holds the SI-currency rate list first and is then reused for the
            // premium-currency list.
            List currExchRateList = new ArrayList();
            OWProcessStructTO processStructTO = (OWProcessStructTO) allocationStructTO;
            // Starting values only; each item's pass replaces both lists with what the DAO
            // returns.
            AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();
            OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
            int lastRIEndtno = 0;
            // Only the first character of the configured value is used. An empty value throws
            // StringIndexOutOfBoundsException, which the catch below records as error
            // E_RI_OWPRCS_0010.
            char externalBookFlag = FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/CancelRebook").charAt(0);
            String riEndtNo = "";
            InwardPolicyItemTO inwardPolicyItemTO = null;
            // One filter serves all items; fields set only in the 'H' branch, such as inward key
            // and inward endorsement number, stay set for the items after it.
            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(allocationStructTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(allocationStructTO.getRbgNo());

            for (Iterator itInwardPolicyItemList = allocationStructTO.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList.hasNext(); ) {
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                owProcessFilterTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());


                // Unlike getPreviousAllocationList, only master status is searched, and the result
                // is used even when it is 0.
                owProcessFilterTO.setTransactionStatus('M');
                int inwKeyCountMaster = RIDAOFactory.getOWProcessDAO().findLastBlockCodeRIEndtNo(owProcessFilterTO);
                lastRIEndtno = inwKeyCountMaster;
                riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno), 5, '0', true);
                owProcessFilterTO.setBookingSeqNo(lastRIEndtno);

                // When the configured flag is 'H' and a booking with a nonzero sequence exists for
                // the underwriting endorsement, the RI endorsement number and booking sequence
                // come from that booking instead of the block-code lookup. The booking TO is given
                // the risk block and allocation sequence number before the last-endorsement query.
                if (externalBookFlag == 'H') {
                    owProcessFilterTO.setInwardKey(allocationStructTO.getRiskBlock());
                    owProcessFilterTO.setInwardEndtNo(inwardPolicyItemTO.getInwEndtNo());
                    PolicyBookingTO temPolicyBookingTO = RIDAOFactory.getOWProcessDAO().findBookingSeqNoforUWEnd(owProcessFilterTO);
                    if (temPolicyBookingTO != null && temPolicyBookingTO.getBookingSeqNo() != 0) {
                        temPolicyBookingTO.setInwKey(allocationStructTO.getRiskBlock());
                        PolicyBookingTO seqNoTO = RIDAOFactory.getOWProcessDAO().findallocSeqNoforUWEnd(owProcessFilterTO);
                        int allocSeqNo = seqNoTO.getAllocSeqNo();
                        temPolicyBookingTO.setAllocSeqNo(allocSeqNo);
                        int lastRIEndtNoforUWEnd = RIDAOFactory.getOWProcessDAO().findLastRIEndtNoforUWEnd(temPolicyBookingTO);
                        // The padded string is built twice from the same number; the second build
                        // gives the same value.
                        riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtNoforUWEnd), 5, '0', true);
                        lastRIEndtno = lastRIEndtNoforUWEnd;
                        riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno), 5, '0', true);
                        owProcessFilterTO.setBookingSeqNo(temPolicyBookingTO.getBookingSeqNo());
                    }
                }
                // Set after the 'H' branch so the cession, rate and participant queries below use
                // whichever endorsement number won.
                owProcessFilterTO.setRiEndtNo(riEndtNo);
                owProcessFilterTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                allocationCessionTOList = RIDAOFactory.getOWProcessDAO().findPrevAllocDetails(owProcessFilterTO);

                // SI-currency rates are always fetched, but are only applied when the allocation
                // method is 'P'.
                currExchRateList = RIDAOFactory.getOWProcessDAO().getMCCurrExchRate(owProcessFilterTO);
                // For method 'P', the previous SI rate is taken from the entry whose currency
                // matches the item's SI currency; a later match overwrites an earlier one. The
                // premium lookup then sets the struct's previous premium rate, also matched on the
                // item's SI currency.
                if (allocationStructTO.getAllocationMethod() == 'P') {
                    if (currExchRateList.size() > 0) {
                        Iterator prevCurrIt = currExchRateList.iterator();
                        while (prevCurrIt.hasNext()) {
                            InwardPolicyItemTO currExchRateTO = (InwardPolicyItemTO) prevCurrIt.next();
                            if (currExchRateTO.getSiCurrCode().equals(inwardPolicyItemTO.getSiCurrCode())) {
                                inwardPolicyItemTO.setPrevsiExchRate(currExchRateTO.getSiCurrRate());
                            }
                        }
                    }
                    owProcessFilterTO.setPremiumCurrency(allocationStructTO.getPremiumCurrency());
                    currExchRateList = RIDAOFactory.getOWProcessDAO().getMCPremCurrExchRate(owProcessFilterTO);
                    if (currExchRateList.size() > 0) {
                        Iterator prevCurrIt = currExchRateList.iterator();
                        while (prevCurrIt.hasNext()) {
                            InwardPolicyItemTO currExchRateTO = (InwardPolicyItemTO) prevCurrIt.next();
                            if (currExchRateTO.getSiCurrCode().equals(inwardPolicyItemTO.getSiCurrCode())) {
                                allocationStructTO.setPrevpremiumExchRate(currExchRateTO.getSiCurrRate());
                            }
                        }
                    }
                }


                // Participants for the whole endorsement; the loop below spreads them to cessions
                // by record type and record sequence number.
                participantTOList = RIDAOFactory.getOWProcessDAO().getPrevAllocPartDetails(owProcessFilterTO);
                if (allocationCessionTOList.size() > 0) {
                    Iterator itrallocList = allocationCessionTOList.iterator();
                    while (itrallocList.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itrallocList.next();
                        allocationCessionTO.setPreviouslySelected(true);
                        allocationCessionTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                        // Flag 'R' sends every loaded cession through the share-percent branch of
                        // refreshAllocation, which runs at the end of this method.
                        allocationCessionTO.setReallocateFlag('R');

                        AllocationCessionTO allocCessionSITO = RIDAOFactory.getOWProcessDAO().findPrevAllocSIDetail(allocationCessionTO);
                        // Amounts come from a per-cession DAO lookup; the share-percent
                        // recomputation in refreshAllocation later overwrites them.
                        allocationCessionTO.setSumInsuredOrig(allocCessionSITO.getSumInsuredOrig());
                        allocationCessionTO.setSumInsured(allocCessionSITO.getSumInsured());
                        allocationCessionTO.setOurShareOrig(allocCessionSITO.getOurShareOrig());
                        allocationCessionTO.setOurShareBase(allocCessionSITO.getOurShareBase());


                        // As in getPreviousAllocationList, the last cession in the list sets the
                        // struct's previous risk parameters and pattern.
                        allocationStructTO.setObjPrevRiskParamTO(allocationCessionTO.getRiskParamTO());
                        allocationStructTO.setPatternUsed(allocationCessionTO.getPatternUsed());

                        // Read before setTreatyCommissionBasis runs; this earlier value is what
                        // the facultative branch passes to setAllocommissionPercent.
                        String commBasis = allocationCessionTO.getCommBasis();
                        setTreatyCommissionBasis(allocationCessionTO);
                        // Only a retention cession that came back without participants gets the
                        // one-member 100 percent participant list; an existing list is kept.
                        if (allocationCessionTO.getRecordType() == 'R' && allocationCessionTO.getTreatyParticipantTOList().size() == 0) {
                            OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
                                    .getOWProcessParticipantTO();
                            participantTO.setParticipantCode(allocationCessionTO.getCessionNumber());
                            participantTO.setParticipantDesc(allocationCessionTO.getCessionName());
                            participantTO.setCommBasis(allocationCessionTO.getCommBasis());
                            participantTO.setSharePercent(UtilsConstants.HUNDRED);
                            OWProcessParticipantTOList retenPartTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
                            retenPartTOList.add(participantTO);
                            allocationCessionTO.setTreatyParticipantTOList(retenPartTOList);
                        }
                        if (allocationCessionTO.getRecordType() == 'F') {
                            // The facultative enquiry uses inward key, cession number and the
                            // chosen endorsement number; only the first result is attached to the
                            // cession.
                            EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
                            enqFilterTO.setInwardKey(allocationStructTO.getInwardKey());
                            enqFilterTO.setCessionNumber(allocationCessionTO.getCessionNumber());
                            enqFilterTO.setRiEndtNo(owProcessFilterTO.getRiEndtNo());
                            OWFacultativeTOList owFacList = RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
                            if (owFacList.size() > 0) {
                                OWFacultativeTO owFacTO = (OWFacultativeTO) owFacList.getTOList().get(0);
                                allocationCessionTO.setOwFacultativeTO(owFacTO);
                                OWProcessParticipantTOList facpartList = RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);// getting facParticipantList
                                // Facultative participants are matched to the enquiry's
                                // participant list by code and participant sequence number, and
                                // take broker code, broker description and the facultative broker
                                // basis from it.
                                for (int iAllocPart = 0; iAllocPart < participantTOList.size(); iAllocPart++) {
                                    OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participantTOList.getTOList().get(iAllocPart);
                                    if (participantTO.getRecordType() == 'F') {
                                        for (Iterator itrPartList = facpartList.iterator(); itrPartList.hasNext(); ) {
                                            OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO) itrPartList.next();
                                            if (facParticipantTO.getParticipantCode().equals(participantTO.getParticipantCode())
                                                    && facParticipantTO.getParticipantSeqNo() == participantTO.getParticipantSeqNo()) {
                                                //Broker
                                                participantTO.setBrokerCode(facParticipantTO.getBrokerCode());
                                                participantTO.setBrokerDesc(findPartyDesc(facParticipantTO.getBrokerCode(), apxCTXT));
                                                participantTO.setBrokBasis(owFacTO.getBrokBasis());
                                            }
                                        }
                                    }
                                }
                            }
                            // When the enquiry finds nothing, these lines work on whatever
                            // facultative TO the cession already had; the endorsement number here
                            // comes from the struct, not from the filter.
                            allocationCessionTO.getOwFacultativeTO().setFacCode(allocationCessionTO.getCessionNumber());
                            allocationCessionTO.getOwFacultativeTO().setRiskBlockCode(allocationStructTO.getRiskBlock());
                            allocationCessionTO.getOwFacultativeTO().setRiEndtno(processStructTO.getRiEndtNo());
                            allocationCessionTO.getOwFacultativeTO().setRiType(allocationCessionTO.getCessionType());
                            allocationCessionTO.getOwFacultativeTO().setCommBasis(allocationCessionTO.getCommBasis());
                            allocationCessionTO.getOwFacultativeTO().setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
                            String commBasisF = allocationCessionTO.getOwFacultativeTO().getCommBasis();
                            // Commission percent is set only when the facultative commission basis
                            // is not blank, using a new GenRIHelper each time.
                            if (commBasisF != null && !commBasisF.trim().equals("")) {
                                new GenRIHelper().setAllocommissionPercent(allocationCessionTO, commBasis);
                            }
                            String description = allocationCessionTO.getOwFacultativeTO().getFacDescription();
                            // A non-blank facultative description becomes the cession name;
                            // otherwise findPartyDesc looks up the cession number.
                            if (description != null && !description.trim().equals("")) {
                                allocationCessionTO.setCessionName(description);
                            } else {
                                String code = allocationCessionTO.getCessionNumber();
                                allocationCessionTO.setCessionName(findPartyDesc(code, apxCTXT));
                            }
                        }
                        // Participants whose record type and record sequence number match this
                        // cession get their description, master status, keys, endorsement number,
                        // currency and per-participant amounts. They are then attached to the
                        // treaty list ('T') or the facultative list ('F'); matching retention
                        // participants are updated but not attached.
                        for (Iterator itrPartList = participantTOList.iterator(); itrPartList.hasNext(); ) {
                            OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrPartList.next();
                            if (allocationCessionTO.getRecordType() == participantTO.getRecordType()
                                    && allocationCessionTO.getRecordSeqNo() == participantTO.getRecordSeqNo()) {
                                setPartCommissionBasisDesc(participantTO);
                                String code = participantTO.getParticipantCode();
                                participantTO.setParticipantDesc(findPartyDesc(code, apxCTXT));
                                participantTO.setTransactionStatus('M');
                                participantTO.setInwKey(allocationStructTO.getInwardKey());
                                participantTO.setRbgNo(allocationStructTO.getRbgNo());
                                participantTO.setRiEndtNo(riEndtNo);
                                participantTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                                OWProcessParticipantTO participantSITO = RIDAOFactory.getOWProcessDAO().findPrevPartSIDetail(participantTO);
                                participantTO.setSumInsuredOrig(participantSITO.getSumInsuredOrig());
                                participantTO.setSumInsuredBase(participantSITO.getSumInsuredBase());
                                participantTO.setOurShareOrig(participantSITO.getOurShareOrig());
                                participantTO.setOurShareBase(participantSITO.getOurShareBase());

                                setPartLeveDetail(participantTO, processStructTO, riEndtNo);
                                if (allocationCessionTO.getRecordType() == 'T') {
                                    allocationCessionTO.getTreatyParticipantTOList().add(participantTO);
                                } else if (allocationCessionTO.getRecordType() == 'F') {
                                    allocationCessionTO.getOwFacultativeTO().getFacParticipantList().add(participantTO);
                                }

                            }
                        }
                    }
                }
                // Set even when the DAO returned no cessions, so an item can end up with an empty
                // list.
                inwardPolicyItemTO.setAllocationCessionTOList(allocationCessionTOList);
            }
            // Its return value is not needed because it changes the same struct in place; any
            // failure inside it is swallowed there and not recorded here.
            refreshAllocation(allocationStructTO, apxCTXT);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while loading leaves the items as far as they got and adds one
            // non-warning ErrorTO E_RI_OWPRCS_0010 keyed by the inward key.
            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
            errorTO.setErrorCode("E_RI_OWPRCS_0010");
            errorTO.setErrorSeverity(40000);
            errorTO.setProcessKey(allocationStructTO.getInwardKey());
            errorTO.setProcessState('L');
            errorTO.setWarning(false);
            allocationStructTO.setErrorTOList(errorTO);
            log.error("RI", " :: Unable to display Previous Allocation Details");
        }
        log.debug("<-- previousOWAllocation()");
        return allocationStructTO;
    }


    /**
     * The order of steps matters: patterns first, then the inherited cession allocation on the
     * struct-level list, then copies per item, amounts from share percent, optional EML rescaling,
     * treaty participants and finally the merge of previous allocations. An empty struct-level
     * list after the pattern lookup skips all allocation steps but still allows the merge.
     */
    @Override
    public AllocationStructTO systemAllocation(AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws Exception {
        try {
            log.debug("--> systemAllocation() :: ");
            AllocationCessionTOList prevAllocationCessionTOList = null;
            // The struct reference is replaced by what getPatternList returns, and so is every
            // later step's result below.
            allocationStructTO = getPatternList(allocationStructTO, apxctxt);
            if (!allocationStructTO.getAllocationCessionTOList().isEmpty()) {
                allocationStructTO = doCessionAllocation(allocationStructTO, apxctxt);
            }
            log.debug("<-- systemAllocation() :: ");

            log.debug("--> mcsystemAllocation() :: ");
            if (!allocationStructTO.getAllocationCessionTOList().isEmpty()) {
                // The struct-level cessions are copied into every item first, so
                // mcRefreshAllocation has per-item objects to fill with amounts.
                allocationStructTO = doMcCessionAllocation(allocationStructTO, apxctxt);
                mcRefreshAllocation(allocationStructTO, apxctxt);
                // Only accumulation basis 'P' rescales amounts: first the inherited
                // doEMLCalculation, then the per-item doMcEMLCalculation.
                if (allocationStructTO.getAccumulationBasis() == 'P') {
                    allocationStructTO = doEMLCalculation(allocationStructTO);
                    allocationStructTO = doMcEMLCalculation(allocationStructTO);
                }
                // Runs after any EML rescaling, so non-retention cessions reach
                // allocateTreatyParticipants with their final amounts.
                for (Iterator itInwardPolicyItemList = allocationStructTO.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList.hasNext(); ) {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                    for (Iterator iterAllocList = inwardPolicyItemTO.getAllocationCessionTOList().iterator(); iterAllocList.hasNext(); ) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                        if (allocationCessionTO.getRecordType() != 'R') {
                            allocateTreatyParticipants(allocationCessionTO, apxctxt);
                        }
                    }
                }
            }
            // The struct must be an OWProcessStructTO, else the cast throws; previous cessions are
            // combined through mergeAllocations and replace the struct-level list.
            if (((OWProcessStructTO) allocationStructTO).isAllocationExists()) {
                prevAllocationCessionTOList = getPreviousAllocationList(allocationStructTO, apxctxt);
                if (prevAllocationCessionTOList != null && prevAllocationCessionTOList.size() > 0) {
                    prevAllocationCessionTOList = mergeAllocations(allocationStructTO, prevAllocationCessionTOList);
                    allocationStructTO.setAllocationCessionTOList(prevAllocationCessionTOList);
                }
            }
            log.debug("<-- mcsystemAllocation() :: ");
        } catch (Exception e) {
            // Every failure, including those of the inherited steps, is printed and replaced by
            // AllocationException E_RI_OWPRCS_0010.
            e.printStackTrace();
            throw new AllocationException("E_RI_OWPRCS_0010");
        }
        return allocationStructTO;
    }

    /**
     * Gives each inward item its own copy of the struct-level cessions. Each cession, treaty
     * participant, level-2 and level-3 participant is cloned separately and wrapped in new lists,
     * so changes to one item's cessions do not reach the struct-level list or another item's
     * lists. The item's previous list is replaced. Failures become a warning ErrorTO
     * E_RI_OWPRCS_0010.
     */
    protected AllocationStructTO doMcCessionAllocation(AllocationStructTO processStructTO, APXCTXT apxctxt) throws Exception {
        log.debug("--> doCessionAllocation() :: " + apxctxt.getWebOprId());
        try {
            if (processStructTO.getAllocationCessionTOList().size() > 0) {
                for (Iterator itInwardPolicyItemList = processStructTO.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList.hasNext(); ) {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                    BigDecimal sumInsured = inwardPolicyItemTO.getInwardSIBase();
                    BigDecimal sumInsuredOrig = inwardPolicyItemTO.getInwardSIOrig();
                    BigDecimal sumInsuredOurshare = inwardPolicyItemTO.getInwardSIBase();

                    sumInsured = FinanceUtil.computeShareValue(sumInsured, processStructTO.getPmlPercent());
                    sumInsuredOrig = FinanceUtil.computeShareValue(sumInsuredOrig, processStructTO.getPmlPercent());
                    sumInsuredOurshare = FinanceUtil.computeShareValue(sumInsuredOurshare, processStructTO.getPmlPercent());

                    boolean negationFlag = false;
                    if (sumInsured.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
                        negationFlag = true;
                        sumInsured = sumInsured.abs();
                    }

                    boolean ournegationFlag = false;
                    if (sumInsuredOurshare.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
                        ournegationFlag = true;
                        sumInsuredOurshare = sumInsuredOurshare.abs();
                    }

                    ArrayList allocList = new ArrayList();
                    OWProcessParticipantTO processParticipantTO = null;
                    OWProcessParticipantTO newprocessParticipantTO = null;
                    // The outer loop walks the struct-level list, so every item receives a copy of
                    // the same cessions in the same order.
                    for (Iterator itAllocationCessionTOList = processStructTO.getAllocationCessionTOList().iterator(); itAllocationCessionTOList.hasNext(); ) // clone
                    {
                        ArrayList partList = new ArrayList();
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itAllocationCessionTOList.next();
                        AllocationCessionTO newallocationCessionTO = (AllocationCessionTO) allocationCessionTO.clone();
                        for (Iterator itTreatyParticipantTOList = allocationCessionTO.getTreatyParticipantTOList().iterator(); itTreatyParticipantTOList.hasNext(); ) {
                            processParticipantTO = (OWProcessParticipantTO) itTreatyParticipantTOList.next();
                            newprocessParticipantTO = (OWProcessParticipantTO) processParticipantTO.clone();
                            ArrayList partListLeve2 = new ArrayList();
                            // Level-2 entries are read from the cloned participant, then replaced
                            // by a new list of their clones, and the same is done for level 3
                            // below.
                            for (Iterator itLevel2List = newprocessParticipantTO.getLevel2List().iterator(); itLevel2List.hasNext(); ) {
                                OWProcessParticipantTO participantTOLevel2 = (OWProcessParticipantTO) itLevel2List.next();
                                OWProcessParticipantTO newparticipantTOLevel2 = (OWProcessParticipantTO) participantTOLevel2.clone();
                                partListLeve2.add(newparticipantTOLevel2);
                                ArrayList partListLeve3 = new ArrayList();
                                for (Iterator itLevel3List = newparticipantTOLevel2.getLevel3List().iterator(); itLevel3List.hasNext(); ) {
                                    OWProcessParticipantTO participantTOLevel3 = (OWProcessParticipantTO) itLevel3List.next();
                                    OWProcessParticipantTO newparticipantTOLevel3 = (OWProcessParticipantTO) participantTOLevel3.clone();
                                    partListLeve3.add(newparticipantTOLevel3);
                                }
                                newparticipantTOLevel2.setLevel3List(new OWProcessParticipantTOList(partListLeve3));
                            }
                            newprocessParticipantTO.setLevel2List(new OWProcessParticipantTOList(partListLeve2));
                            partList.add(newprocessParticipantTO);
                        }
                        newallocationCessionTO.setTreatyParticipantTOList(new OWProcessParticipantTOList(partList));
                        allocList.add(newallocationCessionTO);
                    }
                    inwardPolicyItemTO.setAllocationCessionTOList(new AllocationCessionTOList(allocList));
                }
            }
        } catch (Exception ae) {
            ae.printStackTrace();
            // Unlike the other error paths in this class, this ErrorTO is marked as a warning,
            // although it has severity 40000 and state 'L'.
            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
            errorTO.setErrorCode("E_RI_OWPRCS_0010");
            errorTO.setErrorSeverity(40000);
            errorTO.setProcessKey(processStructTO.getInwardKey());
            errorTO.setProcessState('L');
            errorTO.setWarning(true);
            processStructTO.setErrorTOList(errorTO);
            log.error("Error at Allocation :: ", ae.getMessage());
        }
        log.debug("<-- doCessionAllocation() :: " + apxctxt.getWebOprId());
        return processStructTO;
    }

    /**
     * Scales each item's cession base amounts from the PML percent back to the full sum and
     * recomputes share percents, original amounts and item totals. The running share is capped at
     * 100 percent. Items whose original sum is zero are skipped. The struct-level share percents
     * are then refreshed by setAllocationPercesnt. A zero PML percent, or a zero item base with a
     * nonzero original, makes BigDecimal.divide throw ArithmeticException, which this method does
     * not catch.
     */
    protected AllocationStructTO doMcEMLCalculation(AllocationStructTO allocationStructTO) throws FASystemException {
        log.debug("-->doEMLCalculation");
        Iterator itrInwardPolicyItemList = allocationStructTO.getInwardPolicyItemTOList().iterator();
        while (itrInwardPolicyItemList.hasNext()) {
            BigDecimal totalaAllocatedPercent = UtilsConstants.EMPTY_ZERO;
            BigDecimal totalAllocatedSIBase = UtilsConstants.EMPTY_ZERO;
            BigDecimal totalAllocatedSIOrig = UtilsConstants.EMPTY_ZERO;
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrInwardPolicyItemList.next();
            if (inwardPolicyItemTO.getInwardSIOrig().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
                Iterator itrAllocList = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
                while (itrAllocList.hasNext()) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itrAllocList.next();
                    log.debug("allocationCessionTO.getSumInsured=" + allocationCessionTO.getSumInsured());
                    log.debug("allocationStructTO.getPmlPercent()=" + allocationStructTO.getPmlPercent());
                    // Example: cession base 300 with PML 60 gives 300 / 60 = 5.0000000 at scale 7,
                    // times 100 = 500.0000000.
                    BigDecimal cessionBase = allocationCessionTO.getSumInsured().divide(allocationStructTO.getPmlPercent(), 7,
                            BigDecimal.ROUND_HALF_EVEN);
                    cessionBase = cessionBase.multiply(UtilsConstants.HUNDRED);
                    log.debug("cessionBase:" + cessionBase + "::" + allocationCessionTO.getCessionNumber());

                    allocationCessionTO.setSumInsured(cessionBase);
                    // Original amount is item original times the cession base, divided by item
                    // base with the product's scale kept. Example: 800 × 500 / 1000 = 400.
                    BigDecimal cessionOrig = inwardPolicyItemTO.getInwardSIOrig().multiply(cessionBase);
                    cessionOrig = cessionOrig.divide(inwardPolicyItemTO.getInwardSIBase(), BigDecimal.ROUND_HALF_EVEN);
                    BigDecimal sharePercent = FinanceUtil.computeSharePercent(cessionBase,
                            inwardPolicyItemTO.getInwardSIBase());
                    log.debug("InitialSharePercent::" + allocationCessionTO.getSharePercent());
                    log.debug("SharePercent::" + sharePercent);
                    allocationCessionTO.setSharePercent(sharePercent);

                    FinanceAmount primeAmount = FinanceUtil.createFinanceAmount(cessionOrig, allocationCessionTO.getSiCurrency(),
                            allocationCessionTO.getSiExchRate());
                    BigDecimal baseAmount = FinanceUtil.getBaseAmount(FinanceUtil.getBaseCurrencyCode(), cessionBase,
                            FinanceAmount.getExchangeRateForCurrency(FinanceUtil.getBaseCurrencyCode()));
                    allocationCessionTO.setSumInsured(baseAmount);
                    allocationCessionTO.setSumInsuredOrig(primeAmount.getPrimeAmount());
                    // A copy of the running percent before this cession is kept, so a cap below
                    // can give this cession just the remainder.
                    BigDecimal prevAllocatedPercent = new BigDecimal(totalaAllocatedPercent.toString());
                    totalaAllocatedPercent = totalaAllocatedPercent.add(allocationCessionTO.getSharePercent());
                    totalAllocatedSIBase = totalAllocatedSIBase.add(allocationCessionTO.getSumInsured());
                    totalAllocatedSIOrig = totalAllocatedSIOrig.add(allocationCessionTO.getSumInsuredOrig());

                    // cap the running share at 100 percent
                    if (totalaAllocatedPercent.compareTo(UtilsConstants.HUNDRED) > 0) {
                        totalaAllocatedPercent = new BigDecimal(100);
                        sharePercent = UtilsConstants.HUNDRED.subtract(prevAllocatedPercent);
                        allocationCessionTO.setSharePercent(sharePercent);
                    } else if (totalaAllocatedPercent.compareTo(UtilsConstants.HUNDRED) < 0) {
                        // Example: previous total 70 and this cession 20, but the base sum is
                        // fully allocated, so this cession's share becomes 30 and the total 100.
                        if ((UtilsConstants.EMPTY_ZERO.compareTo(inwardPolicyItemTO.getInwardSIBase().subtract(totalAllocatedSIBase)) == 0)) {
                            totalaAllocatedPercent = new BigDecimal(100);
                            sharePercent = UtilsConstants.HUNDRED.subtract(prevAllocatedPercent);
                            allocationCessionTO.setSharePercent(sharePercent);
                        }
                    }

                }
                log.debug("Initial Total Percent::" + inwardPolicyItemTO.getTotalPercent());
                log.debug("Total Percent::" + totalaAllocatedPercent);
                // Item totals are written from the running sums whatever the percent cap did, so
                // the balances follow the amounts and the share balance follows the capped
                // percent.
                inwardPolicyItemTO.setTotalPercent(totalaAllocatedPercent);
                inwardPolicyItemTO.setTotalOutward(totalAllocatedSIBase);
                inwardPolicyItemTO.setTotalOutwardOrig(totalAllocatedSIOrig);
                log.debug("Initial SharePercentBalance::" + inwardPolicyItemTO.getSharePerBalance());
                log.debug("SharePercentBalance::" + UtilsConstants.HUNDRED.subtract(totalaAllocatedPercent));
                inwardPolicyItemTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalaAllocatedPercent));
                inwardPolicyItemTO.setBalance(inwardPolicyItemTO.getInwardSIBase().subtract(totalAllocatedSIBase));
                inwardPolicyItemTO.setBalanceOrig(inwardPolicyItemTO.getInwardSIOrig().subtract(totalAllocatedSIOrig));

            }
            log.debug("<--doEMLCalculation");
        }
        // Runs once after all items and recomputes the struct-level percents from the struct's
        // sums.
        setAllocationPercesnt(allocationStructTO);
        return allocationStructTO;
    }


    /**
     * Recomputes every cession of every item from its share percent, whatever its reallocate flag,
     * then totals and tops up the retention cession as refreshAllocation does. It never sets the
     * recompute flag itself, so item totals are written only if an earlier step left the struct's
     * flag at 'U', and struct-level totals are not written. Exceptions are printed and swallowed.
     */
    public AllocationStructTO mcRefreshAllocation(AllocationStructTO allocationStructTO, APXCTXT apxCTXT) {
        log.debug("--> refreshAllocation()");
        try {
            ArrayList percentList = new ArrayList();
            ArrayList siOrigList = new ArrayList();
            ArrayList siBaseList = new ArrayList();
            ArrayList siOurShareOrigList = new ArrayList();
            ArrayList siOurShareBaseList = new ArrayList();
            BigDecimal structTOtotalSIBase = new BigDecimal(0);
            BigDecimal structTOtotalSIOrig = new BigDecimal(0);
            BigDecimal totalPercent = new BigDecimal(0);
            InwardPolicyItemTO inwardPolicyItemTO = null;
            for (Iterator it = allocationStructTO.getInwardPolicyItemTOList().iterator(); it.hasNext(); ) {
                totalPercent = new BigDecimal(0);
                percentList = new ArrayList();
                siOrigList = new ArrayList();
                siBaseList = new ArrayList();
                BigDecimal totalSIBase = new BigDecimal(0);
                BigDecimal totalSIOrig = new BigDecimal(0);
                siOurShareOrigList = new ArrayList();
                siOurShareBaseList = new ArrayList();
                inwardPolicyItemTO = (InwardPolicyItemTO) it.next();
                BigDecimal sumInsuredOrig = inwardPolicyItemTO.getInwardSIOrig();
                BigDecimal sumInsured = inwardPolicyItemTO.getInwardSIBase();
                BigDecimal ourShareSIOrig = inwardPolicyItemTO.getInwardSIOurShareOrig();
                BigDecimal ourshareSIBase = inwardPolicyItemTO.getInwardSIOurShareBase();
                log.debug("inwardPolicyItemTO.getOurShareOrig()" + inwardPolicyItemTO.getInwardSIOurShareOrig());
                log.debug("inwardPolicyItemTO.getOurShareBase()" + inwardPolicyItemTO.getInwardSIOurShareBase());

                boolean negationFlag = false;
                // The same sign handling as in refreshAllocation: base and original sums become
                // positive when the base sum is negative, and the cession's sums are negated
                // afterwards; our-share values keep their sign.
                if (sumInsured.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
                    negationFlag = true;
                    sumInsured = sumInsured.abs();
                    sumInsuredOrig = sumInsuredOrig.abs();
                }
                log.debug("inwardPolicyItemTO.getSumInsuredOrig()" + inwardPolicyItemTO.getInwardSIOrig());
                log.debug("inwardPolicyItemTO.getSumInsured" + inwardPolicyItemTO.getInwardSIBase());
                log.debug("inwardPolicyItemTO.getOurShareBase" + inwardPolicyItemTO.getInwardSIBase());
                log.debug("inwardPolicyItemTO.getOurShareOrig" + inwardPolicyItemTO.getInwardSIOurShareBase());

                AllocationCessionTOList allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();
                if (allocationCessionTOList != null && allocationCessionTOList.size() > 0) {
                    Iterator itallocation = allocationCessionTOList.iterator();
                    while (itallocation.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocation.next();
                        allocationCessionTO.setSiExchRate(inwardPolicyItemTO.getSiCurrRate());
                        allocationCessionTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                        setTreatyCommissionBasis(allocationCessionTO);


                        // Unlike refreshAllocation, there is no flag branch here: each cession's
                        // stored amounts are always replaced by share percent times the item's
                        // sums.
                        BigDecimal cessionSIOrig = FinanceUtil.computeShareValue(sumInsuredOrig, allocationCessionTO.getSharePercent());
                        FinanceAmount cessionSI = FinanceUtil.createFinanceAmount(cessionSIOrig, inwardPolicyItemTO.getSiCurrCode(),
                                inwardPolicyItemTO.getSiCurrRate());
                        BigDecimal cessionSIOrigOurshare = FinanceUtil.computeShareValue(ourShareSIOrig, allocationCessionTO.getSharePercent());
                        FinanceAmount cessionSIOurShare = FinanceUtil.createFinanceAmount(cessionSIOrigOurshare, inwardPolicyItemTO.getSiCurrCode(),
                                inwardPolicyItemTO.getSiCurrRate());
                        BigDecimal cessionSIBaseOurShare = FinanceUtil.computeShareValue(ourshareSIBase, allocationCessionTO.getSharePercent());
                        cessionSIBaseOurShare = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), cessionSIBaseOurShare,
                                FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                        BigDecimal cessionSIBase = FinanceUtil.computeShareValue(sumInsured, allocationCessionTO.getSharePercent());
                        cessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), cessionSIBase,
                                FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                        if (negationFlag) {
                            allocationCessionTO.setSumInsured(cessionSIBase.negate());
                            allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount().negate());
                        } else {
                            allocationCessionTO.setSumInsured(cessionSIBase);

                            allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount());
                        }

                        allocationCessionTO.setOurShareBase(cessionSIBaseOurShare);
                        allocationCessionTO.setOurShareOrig(cessionSIOurShare.getPrimeAmount());
                        log.debug("cessionSIBase REALLOC" + cessionSIBase);
                        log.debug("cessionSIBaseOurShare REALLOC" + cessionSIBaseOurShare);

                        log.debug("allocationCessionTO.getReallocateFlag()" + allocationCessionTO.getReallocateFlag());
                        // Only cessions with actualAmt 0 enter the totals, exactly as in
                        // refreshAllocation.
                        if (allocationCessionTO.getActualAmt() == 0) {
                            percentList.add(allocationCessionTO.getSharePercent());
                            siOrigList.add(allocationCessionTO.getSumInsuredOrig());
                            siBaseList.add(allocationCessionTO.getSumInsured());
                            siOurShareOrigList.add(allocationCessionTO.getOurShareOrig());
                            siOurShareBaseList.add(allocationCessionTO.getOurShareBase());
                        }

                    }
                    Iterator iterAllocList = allocationCessionTOList.iterator();
                    while (iterAllocList.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                        // Treaty participants for non-retention cessions are spread here, and
                        // systemAllocation spreads them again after the EML step.
                        if (allocationCessionTO.getRecordType() != 'R')
                        {
                            allocateTreatyParticipants(allocationCessionTO, apxCTXT);
                        }
                    }
                    totalPercent = FinanceUtil.computeTotal(percentList);
                    totalSIBase = FinanceUtil.computeTotal(siBaseList);
                    totalSIOrig = FinanceUtil.computeTotal(siOrigList);
                    BigDecimal totalSIBaseOurShare = FinanceUtil.computeTotal(siOurShareBaseList);
                    BigDecimal totalSIOrigOurShare = FinanceUtil.computeTotal(siOurShareOrigList);
                    log.debug("totalPercent" + totalPercent);
                    log.debug("totalSIBase" + totalSIBase);
                    log.debug("totalSIOrig" + totalSIOrig);
                    log.debug("totalSIBase" + totalSIBaseOurShare);
                    log.debug("totalSIOrig" + totalSIOrigOurShare);
                    Iterator iterAllocList1 = allocationCessionTOList.iterator();
                    while (iterAllocList1.hasNext()) {
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList1.next();
                        // Flags are cleared on all cessions, even though this method does not read
                        // them.
                        allocationCessionTO.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
                        if (allocationCessionTO.getRecordType() == 'R') {
                            // At exactly 100 percent the retention cession absorbs the gap between
                            // the item's signed sums and the totals, and error E_RI_OWPRCS_0019 is
                            // raised if the totals then go over the absolute sums.
                            if (totalPercent.compareTo(UtilsConstants.HUNDRED) == 0) {
                                BigDecimal siOrig = inwardPolicyItemTO.getInwardSIOrig().subtract(totalSIOrig);
                                BigDecimal siBase = inwardPolicyItemTO.getInwardSIBase().subtract(totalSIBase);
                                totalSIOrig = totalSIOrig.add(siOrig);
                                totalSIBase = totalSIBase.add(siBase);
                                siOrig = allocationCessionTO.getSumInsuredOrig().add(siOrig);
                                siBase = allocationCessionTO.getSumInsured().add(siBase);
                                allocationCessionTO.setSumInsuredOrig(siOrig);
                                allocationCessionTO.setSumInsured(siBase);

                                BigDecimal siOrigOurShare = inwardPolicyItemTO.getInwardSIOurShareOrig().subtract(totalSIOrigOurShare);
                                BigDecimal siBaseOurShare = inwardPolicyItemTO.getInwardSIOurShareBase().subtract(totalSIBaseOurShare);
                                totalSIOrigOurShare = totalSIOrigOurShare.add(siOrigOurShare);
                                totalSIBaseOurShare = totalSIBaseOurShare.add(siBaseOurShare);
                                siOrigOurShare = allocationCessionTO.getOurShareOrig().add(siOrigOurShare);
                                siBaseOurShare = allocationCessionTO.getOurShareBase().add(siBaseOurShare);
                                allocationCessionTO.setOurShareOrig(siOrigOurShare);
                                allocationCessionTO.setOurShareBase(siBaseOurShare);

                                log.debug("siOrigret" + siOrig);
                                log.debug("sibase ret" + siBase);
                                log.debug("siOrigOurShare" + siOrigOurShare);
                                log.debug("siOrigOurShare ret" + siOrigOurShare);
                                if (totalSIBase.compareTo(sumInsured) > 0 || totalSIOrig.compareTo(sumInsuredOrig) > 0) {
                                    ErrorTO errorTO = new ErrorTO();
                                    errorTO.setErrorCode("E_RI_OWPRCS_0019");
                                    errorTO.setErrorSeverity(40000);
                                    errorTO.setProcessState('L');
                                    errorTO.setProcessKey(allocationStructTO.getInwardKey());
                                    errorTO.setWarning(false);
                                    allocationStructTO.setErrorTOList(errorTO);
                                }
                                log.debug("AllocStrSumInsuredRet" + allocationStructTO.getSumInsured());
                            }
                            // Same surplus-limit warning as in refreshAllocation: a positive limit
                            // below the retention's base amount adds W_RI_OWPRCS_0007 keyed by the
                            // risk block.
                            if (allocationCessionTO.getMaxSurplusLimit().compareTo(UtilsConstants.EMPTY_ZERO) > 0
                                    && allocationCessionTO.getSumInsured().compareTo(allocationCessionTO.getMaxSurplusLimit()) > 0) {
                                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                                errorTO.setErrorCode("W_RI_OWPRCS_0007");
                                errorTO.setErrorSeverity(30000);
                                errorTO.setProcessState('I');
                                errorTO.setProcessKey(allocationStructTO.getRiskBlock());
                                errorTO.setWarning(true);
                                allocationStructTO.setErrorTOList(errorTO);
                            }
                        }
                    }
                    structTOtotalSIBase = structTOtotalSIBase.add(totalSIBase);
                    structTOtotalSIOrig = structTOtotalSIOrig.add(totalSIOrig);
                } else {
                    log.error("RI", " :: Refresh Errors for Allocation :: Key :: " + allocationStructTO.getInwardKey());
                }
                // Example: totals 75 percent and 750 of base 1000 give share balance 25 and
                // balance 250, but only when the flag is already 'U'.
                if (allocationStructTO.getRecomputeFlag() == 'U') {
                    inwardPolicyItemTO.setTotalPercent(totalPercent);
                    inwardPolicyItemTO.setTotalOutward(totalSIBase);
                    inwardPolicyItemTO.setTotalOutwardOrig(totalSIOrig);
                    inwardPolicyItemTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
                    inwardPolicyItemTO.setBalance(inwardPolicyItemTO.getInwardSIBase().subtract(totalSIBase));
                    inwardPolicyItemTO.setBalanceOrig(inwardPolicyItemTO.getInwardSIOrig().subtract(totalSIOrig));
                    log.debug("AllocStrSumInsuredRecomp" + allocationStructTO.getSumInsured());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.debug("<-- refreshAllocation() ::");
        return allocationStructTO;
    }


    /**
     * For each struct-level cession, sets share percent = its sum / struct sum via
     * computeSharePercent, then copies that percent to every item cession with the same trimmed
     * name. Example: struct sum 2000 and cession 500 give 25.00000. Two struct cessions with the
     * same name leave the items holding the later one's percent; a null name makes the comparison
     * throw.
     */
    private void setAllocationPercesnt(AllocationStructTO processStructTO) {
        Iterator iterator = processStructTO.getAllocationCessionTOList().iterator();
        while (iterator.hasNext()) {
            AllocationCessionTO sourceAlloCessionTO = (AllocationCessionTO) iterator.next();
            BigDecimal sharePercent = this.computeSharePercent(sourceAlloCessionTO.getSumInsured(),
                    processStructTO.getSumInsured());
            log.debug("SharePercent::" + sharePercent);
            sourceAlloCessionTO.setSharePercent(sharePercent);
            for (Iterator itInwardPolicyItemList = processStructTO.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList.hasNext(); ) {
                InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                for (Iterator itAllocationCessionList = inwardPolicyItemTO.getAllocationCessionTOList().iterator(); itAllocationCessionList.hasNext(); ) {
                    AllocationCessionTO allocCessionTO = (AllocationCessionTO) itAllocationCessionList.next();
                    if (allocCessionTO.getCessionName().trim().equals(sourceAlloCessionTO.getCessionName().trim())) {
                        allocCessionTO.setSharePercent(sourceAlloCessionTO.getSharePercent());
                    }

                }
            }

        }


    }


    /**
     * Returns cession / total rounded half-even to 5 decimals, times 100, or zero when either
     * value is zero. Example: 1 / 3 gives 0.33333, times 100 = 33.33300, so the percent keeps
     * three decimals. Signs are kept: -250 of 1000 gives -25.00000.
     */
    public BigDecimal computeSharePercent(BigDecimal cessionSumInsured, BigDecimal totalSumInsured) {
        BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
        // Both zero tests sit before the division, so a zero total never reaches divide and a zero
        // cession returns zero without dividing.
        if (totalSumInsured.compareTo(UtilsConstants.EMPTY_ZERO) != 0
                && cessionSumInsured.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
            sharePercent = cessionSumInsured.divide(totalSumInsured, 5, BigDecimal.ROUND_HALF_EVEN);
            sharePercent = sharePercent.multiply(UtilsConstants.HUNDRED);
        } else {
            return UtilsConstants.EMPTY_ZERO;
        }
        return sharePercent;
    }

}
