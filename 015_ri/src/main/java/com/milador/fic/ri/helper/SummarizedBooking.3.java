package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Handles summarized reinsurance bookings, including cancellation,
 * rebooking and date allocation.
 */
public class SummarizedBooking {

    private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);

    /**
     * Flag which marks the start of Rebooking. True will apply rebooking
     */
    protected boolean bool = false;

    /**
     * Copy the values of one BookingCessionTO into another
     *
     * @param bookingCessionTO
     * @param newBookCessTO
     */
    protected BookingCessionTO setBookingCessionTO(BookingCessionTO bookingCessionTO, BookingCessionTO newBookCessTO) {

        // Overwrites the listed fields of newBookCessTO and returns that same instance. Fields not
        // listed here keep whatever the target already held.
        newBookCessTO.setAllocationCessionTO(bookingCessionTO.getAllocationCessionTO());
        //	Copy the balances from the BookingCessionTO received
        newBookCessTO.setBalanceBase(bookingCessionTO.getBalanceBase());
        newBookCessTO.setBalanceOrig(bookingCessionTO.getBalanceOrig());
        newBookCessTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount());
        newBookCessTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
        newBookCessTO.setBookingStopSign(bookingCessionTO.getBookingStopSign());
        newBookCessTO.setBookingType(bookingCessionTO.getBookingType());

        /*
         Copy back, the BookItemTOList from BookingCession TO
         */
        newBookCessTO.setBookItem(bookingCessionTO.getBookItem());
        newBookCessTO.setBookItemTOList(bookingCessionTO.getBookItemTOList());

        /*
         Copy, bookMode from the BookingCessionTO received
         */
        newBookCessTO.setBookMode(bookingCessionTO.getBookMode());
        newBookCessTO.setBookOrigAmount(bookingCessionTO.getBookOrigAmount());
        newBookCessTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
        newBookCessTO.setBookTypeFlag(bookingCessionTO.getBookTypeFlag());
        newBookCessTO.setCashLoss(bookingCessionTO.getCashLoss());
        newBookCessTO.setCessionName(bookingCessionTO.getCessionName());
        newBookCessTO.setCessionNumber(bookingCessionTO.getCessionNumber());
        newBookCessTO.setCessionType(bookingCessionTO.getCessionType());
        newBookCessTO.setCommBasis(bookingCessionTO.getCommBasis());
        newBookCessTO.setCurrency(bookingCessionTO.getCurrency());
        newBookCessTO.setDueDate(bookingCessionTO.getDueDate());
        newBookCessTO.setExchRate(bookingCessionTO.getExchRate());
        newBookCessTO.setGrossPremBase(bookingCessionTO.getGrossPremBase());
        newBookCessTO.setGrossPremOrig(bookingCessionTO.getGrossPremOrig());
        newBookCessTO.setImmediatePayment(bookingCessionTO.getImmediatePayment());
        newBookCessTO.setImmediatePaymentNo(bookingCessionTO.getImmediatePaymentNo());
        newBookCessTO.setImmediateSOA(bookingCessionTO.getImmediateSOA());
        newBookCessTO.setInwCommPercent(bookingCessionTO.getInwCommPercent());
        newBookCessTO.setInwKey(bookingCessionTO.getInwKey());
        newBookCessTO.setLinkReserve(bookingCessionTO.getLinkReserve());
        newBookCessTO.setLinkTax(bookingCessionTO.getLinkTax());
        newBookCessTO.setOutputSOAOnly(bookingCessionTO.getOutputSOAOnly());
        newBookCessTO.setOwSAFormat(bookingCessionTO.getOwSAFormat());
        newBookCessTO.setReBookedGPBase(bookingCessionTO.getReBookedGPBase());
        newBookCessTO.setReBookedGPOrig(bookingCessionTO.getReBookedGPOrig());
        newBookCessTO.setReBookFlag(bookingCessionTO.isReBookFlag());
        newBookCessTO.setRecordSeqNo(bookingCessionTO.getRecordSeqNo());
        newBookCessTO.setRecordType(bookingCessionTO.getRecordType());
        newBookCessTO.setRiEndtNo(bookingCessionTO.getRiEndtNo());
        newBookCessTO.setSharePercent(bookingCessionTO.getSharePercent());
        newBookCessTO.setSoaOutputFlag(bookingCessionTO.getSoaOutputFlag());
        newBookCessTO.setSumInsured(bookingCessionTO.getSumInsured());
        newBookCessTO.setTransactionDate(bookingCessionTO.getTransactionDate());
        newBookCessTO.setDisplayRefBookSeqNo(bookingCessionTO.getDisplayRefBookSeqNo());
        newBookCessTO.setBookStartDate(bookingCessionTO.getBookStartDate());
        newBookCessTO.setBookEndDate(bookingCessionTO.getBookEndDate());
        newBookCessTO.setReComputeBookItemFlag(bookingCessionTO.getReComputeBookItemFlag());
        newBookCessTO.setGenSlipNoFlag(bookingCessionTO.getGenSlipNoFlag());
        newBookCessTO.setOrgPremOverwritten(bookingCessionTO.isOrgPremOverwritten());
        newBookCessTO.setBasePremOverwritten(bookingCessionTO.isBasePremOverwritten());
        newBookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
        newBookCessTO.setSlipAmendNo(bookingCessionTO.getSlipAmendNo());

        return newBookCessTO;
    }

    /**
     * The function is called to compute bookings.
     *
     * @param bookingStructTO
     * @param policyBookingTO
     * @param apxctxt
     * @return PolicyBookingTO
     */
    protected PolicyBookingTO computeBookings(BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO, APXCTXT apxctxt) {

        // Flow: load the SI coverage, find the last RI endorsement and booking sequence, then
        // either cancel and rebook against the previous allocation or book fresh. Any exception,
        // including the FASystemException from processNewOutwardBooking, is caught below, so
        // callers never see a failure and get policyBookingTO as far as it was updated.
        try {
            log.debug("--> computeBookings() ::");
            //	Create a BookingCessionTOList, which stores the new calculated bookings //
            BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            BookingCessionTOList diffBookCessTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            InwardBookingItemTOList grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
            InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardSICoverageTOList();

            inwardSICoverageList = setSICoverageList(apxctxt, bookingStructTO, policyBookingTO);

            policyBookingTO.setInwardSICovgList(inwardSICoverageList);

            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(policyBookingTO.getRiskBlockCode());
            owProcessFilterTO.setRbgNo(policyBookingTO.getRbgNo());
            owProcessFilterTO.setInwardNo(policyBookingTO.getInwRefNo());
            owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey());
            owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());
            owProcessFilterTO.setTransactionStatus('M');

            int lastRIEndtNo = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);

            // Zero-filled to a width of five characters.
            String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtNo), 5, '0', true);
            // The endorsement number must be on the filter before the sequence lookup, so the last
            // sequence number is taken for that endorsement. The same filter is then passed to
            // doDateAllocation and getProrateFactors.
            owProcessFilterTO.setRiEndtNo(riEndtNo);

            int lastBookingSeqNo = RIDAOFactory.getOWProcessDAO().findLastBookSeqNOMaster(owProcessFilterTO);

            BookingHeaderTO bookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
            bookingHeaderTO = setBookingHeaderTO(policyBookingTO, riEndtNo, lastBookingSeqNo);

            AllocationCessionTOList currAllocationList = getCurrentAllocationList(bookingStructTO);

            // With a null or empty current allocation nothing is booked and BookCessTOList is left
            // as it was, though the SI coverage list has already been set on policyBookingTO.
            if (currAllocationList != null && currAllocationList.size() > 0) {

                // Cancellation and rebooking need an earlier booking sequence and an earlier RI
                // endorsement, and book mode must not be 'S'. Otherwise the else branch books from
                // the still-empty bookingCessionTOList and grossPremiumList created above, with an
                // empty previous list.
                if ((lastBookingSeqNo > 0) && (lastRIEndtNo > 0) && (bookingStructTO.getBookMode() != 'S')) {

                    BookingCessionTOList cancelBookingList = RIDAOFactory.getOWProcessDAO().cancelBookCessTOList(bookingHeaderTO);
                    BookingCessionTOList newandRebookCessList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

                    /* Copy each cancelled booking into the list of new and rebooked cessions */
                    Iterator bookCessTOListIter = cancelBookingList.iterator();
                    while (bookCessTOListIter.hasNext()) {
                        BookingCessionTO bookCessTO = (BookingCessionTO) bookCessTOListIter.next();
                        // XL cessions and panel type 'R' take the layer share of the allocation;
                        // all others take its share percent.
                        if (bookCessTO.getCessionType().equals("XL") || bookingStructTO.getPanelType() == 'R') {
                            bookCessTO.setSharePercent(bookCessTO.getAllocationCessionTO().getLayerShare());
                        } else {
                            bookCessTO.setSharePercent(bookCessTO.getAllocationCessionTO().getSharePercent());
                        }

                        BookingCessionTO newBookCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
                        newBookCessionTO.setSlipNumber(bookCessTO.getSlipNumber());
                        newBookCessionTO.setBookSeqNo(bookCessTO.getBookSeqNo());

                        newBookCessionTO = setBookingCessionTO(bookCessTO, newBookCessionTO);

                        // The refreshed book items go onto the cancelled entry only.
                        // newBookCessionTO already holds the list reference taken by
                        // setBookingCessionTO before this call.
                        BookItemTOList bookItemTOList = findBookItemTOList(bookCessTO);
                        bookCessTO.setBookItemTOList(bookItemTOList);

                        newandRebookCessList.add(newBookCessionTO);
                    }

                    // This call also moves bookingStructTO's allocation date to the later of the
                    // stored and requested dates. The map can be empty if the lookup failed, so
                    // keys missing below fall back to DEFAULT_DATE.
                    HashMap dateMap = this.doDateAllocation(bookingStructTO, owProcessFilterTO);

                    Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
                    Date currAllocDate = UtilsConstants.DEFAULT_DATE;

                    if (dateMap.containsKey("PREV_ALLOC_DATE")) {
                        prevAllocDate = (Date) dateMap.get("PREV_ALLOC_DATE");
                    }
                    if (dateMap.containsKey("CURR_ALLOC_DATE")) {
                        currAllocDate = (Date) dateMap.get("CURR_ALLOC_DATE");
                    }


                    BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

                    //	Gross Premium List
                    grossPremiumList = findGrossPremiumList(policyBookingTO);

                    // Set before the prorate factors and rebook amounts are computed; this class
                    // sets it only here.
                    bool = true;

                    ArrayList proRateList = getProrateFactors(dateMap, owProcessFilterTO);


                    //	Calculate the rebook amounts from the prorate factors and the gross premiums //
                    rebookAmtList = this.calculateReBookAmt(proRateList, grossPremiumList);

                    // Only BookingType 'R' or 'D' generates cancellations and rebookings. For any
                    // other value neither branch below matches, so no bookings are processed.
                    if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('R'))
                            || (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('D'))) {
                        //	Generate Cancellation Booking
                        bookingCessionTOList = this.generateCancelBookings(cancelBookingList,
                                rebookAmtList,
                                currAllocationList,
                                prevAllocDate,
                                currAllocDate,
                                policyBookingTO,
                                apxctxt);

                        HashMap bokkTypeMap = new HashMap();
                        Iterator iterBookingList = cancelBookingList.iterator();
                        while (iterBookingList.hasNext()) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList.next();

                            if (bookingCessionTO.getBookTypeFlag() == 'N') {
                                bokkTypeMap.put(bookingCessionTO.getBookSeqNo() + "", "");
                            }
                        }

                        //	Generate ReBookings
                        BigDecimal grossRetnOrig = BigDecimal.ZERO;
                        BigDecimal grossRetnBase = BigDecimal.ZERO;

                        BookingCessionTOList cancelBookList = new BookingCessionTOList();
                        AllocationCessionTOList currAllocList = new AllocationCessionTOList();

                        if (currAllocationList != null)
                            currAllocList = currAllocationList;
                        if (cancelBookingList != null)
                            cancelBookList = cancelBookingList;

                        /* negative(cancelled) share% = 0 processing */
                        Iterator iterAllocList = currAllocationList.iterator();
                        while (iterAllocList.hasNext()) {
                            boolean isExistInPrevAlloc = false;
                            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();

                            Iterator iterBookingList1 = cancelBookingList.iterator();
                            while (iterBookingList1.hasNext()) {
                                BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList1.next();

                                // Pairs each current allocation with the cancelled ('C') entries
                                // of the same cession. Numbers are compared after trimming.
                                if (allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim()) && bookingCessionTO.getBookingType() == 'C') {
                                    // Only cessions with a positive current share, or XL cessions,
                                    // are rebooked.
                                    if ((allocationCessionTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) || ("XL".equals(allocationCessionTO.getCessionType()))) {
                                        // A non-XL cession whose previous share was zero stops the
                                        // scan of cancelled entries for this allocation, so no
                                        // rebooking is generated for it.
                                        if ((bookingCessionTO.getAllocationCessionTO().getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) == 0) && !("XL".equals(allocationCessionTO.getCessionType())))
                                            break;
                                        isExistInPrevAlloc = true;

                                        // Builds the current allocations whose cession has no
                                        // cancelled entry, that is, cessions new in this
                                        // allocation.
                                        List currAllocList2 = new ArrayList();
                                        Iterator iterAllocatList = currAllocList.iterator();
                                        while (iterAllocatList.hasNext()) {
                                            AllocationCessionTO allocCessionTO = (AllocationCessionTO) iterAllocatList.next();

                                            currAllocList2.add(allocCessionTO);
                                        }

                                        if (cancelBookingList != null) {
                                            Iterator iterBookList = cancelBookList.iterator();
                                            while (iterBookList.hasNext()) {
                                                BookingCessionTO bookCessionTO = (BookingCessionTO) iterBookList.next();

                                                if (currAllocList != null) {
                                                    Iterator iterAllocatList1 = currAllocList.iterator();
                                                    while (iterAllocatList1.hasNext()) {
                                                        AllocationCessionTO allocCessionTO = (AllocationCessionTO) iterAllocatList1.next();

                                                        if (allocCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber().trim())
                                                                && bookCessionTO.getBookingType() == 'C') {
                                                            // Removes the first element equal to this one. The
                                                            // elements are the same references copied from
                                                            // currAllocList.
                                                            currAllocList2.remove(allocCessionTO);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (currAllocList2 != null) {
                                            BigDecimal bookAmountOrig1 = new BigDecimal(0);
                                            BigDecimal bookAmountBase1 = new BigDecimal(0);

                                            Iterator iterAlocateList = currAllocList2.iterator();

                                            while (iterAlocateList.hasNext()) {
                                                AllocationCessionTO allocCessionTO = (AllocationCessionTO) iterAlocateList.next();

                                                // The shares of the new cessions are taken out of
                                                // the rebooked gross premium of this cancelled
                                                // entry. For example, if computeShareValue gives 100
                                                // and 50 for two new cessions, a ReBookedGPOrig of
                                                // 1000 becomes 850. This runs once per matching
                                                // pair, so two current allocations with the same
                                                // cession number reduce the same entry twice.
                                                BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookingCessionTO.getReBookedGPOrig(), allocCessionTO.getSharePercent());
                                                bookAmountOrig1 = bookAmountOrig1.add(bookAmountOrig);

                                                BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookingCessionTO.getReBookedGPBase(), allocCessionTO.getSharePercent());
                                                bookAmountBase1 = bookAmountBase1.add(bookAmountBase);
                                            }

                                            bookingCessionTO.setReBookedGPBase(bookingCessionTO.getReBookedGPBase().subtract(bookAmountBase1));
                                            bookingCessionTO.setReBookedGPOrig(bookingCessionTO.getReBookedGPOrig().subtract(bookAmountOrig1));
                                        }

                                        BookingCessionTO bookCessTO = this.generateRebookings(allocationCessionTO,
                                                bookingCessionTO,
                                                bookingStructTO,
                                                rebookAmtList,
                                                policyBookingTO,
                                                grossRetnOrig,
                                                grossRetnBase,
                                                apxctxt);

                                        // The rebooking keeps the slip number of the cancelled
                                        // entry it replaces.
                                        bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());

                                        bookingCessionTOList.add(bookCessTO);
                                    }
                                }
                            }
                        }
                    }

                    // Full rebooking: cancellations and rebookings are booked as generated, with
                    // the copied cancelled entries as the previous list.
                    if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('R'))) {
                        policyBookingTO = processNewOutwardBooking(bookingCessionTOList, bookingStructTO, policyBookingTO, grossPremiumList, newandRebookCessList, apxctxt);
                    }

                    if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('D'))) {
                        //Differential computation
                        BookingCessionTOList diffCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
                        Iterator iterBooCessList = bookingCessionTOList.iterator();

                        while (iterBooCessList.hasNext()) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBooCessList.next();
                            Iterator iterDiffCessList = diffCessList.iterator();


                            while (iterDiffCessList.hasNext()) {
                                BookingCessionTO diffCessTO = (BookingCessionTO) iterDiffCessList.next();

                                // A booking is paired with rebooking ('R') entries of the same
                                // trimmed cession number and booking reference. Each differential
                                // result replaces bookingCessionTO for the remaining comparisons
                                // in this inner loop.
                                if (diffCessTO.getBookingType() == 'R' && bookingCessionTO.getCessionNumber().trim().equals(diffCessTO.getCessionNumber().trim())
                                        && bookingCessionTO.getBookingRefNo() == diffCessTO.getBookingRefNo()) {
                                    bookingCessionTO = this.calculateDifferentialBookings(bookingCessionTO, diffCessTO);
                                    diffBookCessTOList.add(bookingCessionTO);
                                }

                            }
                        }

                        Iterator iterCanBookList = bookingCessionTOList.iterator();
                        while (iterCanBookList.hasNext()) {
                            BookingCessionTO canBookTO = (BookingCessionTO) iterCanBookList.next();
                            // Cancellations not flagged for rebooking are retyped from 'C' to 'D'
                            // and booked as they are. Only diffBookCessTOList is passed on in this
                            // mode.
                            if (!canBookTO.isReBookFlag() && canBookTO.getBookingType() == 'C') {
                                canBookTO.setBookingType('D');
                                diffBookCessTOList.add(canBookTO);
                            }
                        }
                        //end of settup differential booking list

                        policyBookingTO = processNewOutwardBooking(diffBookCessTOList, bookingStructTO, policyBookingTO, grossPremiumList, newandRebookCessList, apxctxt);

                    }
                } else {
                    policyBookingTO = processNewOutwardBooking(bookingCessionTOList, bookingStructTO, policyBookingTO, grossPremiumList, new BookingCessionTOList(), apxctxt);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011");
        }

        log.debug("<-- computeBookings() ::");
        return policyBookingTO;
    }

    /**
     * communal function for new OW booking methods
     *
     * @param bookingCessionTOList
     * @param bookingStructTO
     * @param policyBookingTO
     * @param grossPremiumList
     * @param prevBookCessList
     * @param apxctxt
     * @return policyBookingTO
     * @throws FASystemException
     */
    public PolicyBookingTO processNewOutwardBooking(BookingCessionTOList bookingCessionTOList,
                                                    BookingStructTO bookingStructTO,
                                                    PolicyBookingTO policyBookingTO,
                                                    InwardBookingItemTOList grossPremiumList,
                                                    BookingCessionTOList prevBookCessList,
                                                    APXCTXT apxctxt) throws FASystemException {

        try {

            // Retention is computed from the bookings returned by generateNewBookings, so that
            // call must run first. The list is set on policyBookingTO only after both steps
            // succeed.
            bookingCessionTOList = this.generateNewBookings(bookingCessionTOList, bookingStructTO, policyBookingTO, prevBookCessList, apxctxt);

            this.calculateRetentionAmt(bookingCessionTOList, policyBookingTO.getInwardBookingItemTOList(), grossPremiumList);

            policyBookingTO.setBookCessTOList(bookingCessionTOList);

            return policyBookingTO;
        } catch (Exception e) {
            // Any failure, including a FASystemException from the calls above, is rethrown as a
            // new FASystemException carrying only the message.
            log.error("Failed to Process New Booking", e.getMessage());
            throw new FASystemException("Failed to Process New Booking", e.getMessage());
        }
    }

    /**
     * Date allocation between two dates
     */
    protected HashMap doDateAllocation(BookingStructTO bookingStructTO, OWProcessFilterTO owProcessFilterTO) {

        HashMap allocdateMap = new HashMap();

        try {

            log.debug("--> doDateAllocation()");

            Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
            Date currAllocDate = UtilsConstants.DEFAULT_DATE;

            // Orders the stored allocation date and the requested one so that prevAllocDate is
            // never after currAllocDate. For example, a request on day 10 against a stored day 20
            // gives prev day 10 and curr day 20. With no stored date both are the requested date.
            AllocHeaderTO prevAllocDateTO = RIDAOFactory.getOWProcessDAO().findAllocDate(owProcessFilterTO);
            if (prevAllocDateTO != null) {
                if (bookingStructTO.getAllocationDate().compareTo(prevAllocDateTO.getAllocDate()) < 0) {
                    prevAllocDate = bookingStructTO.getAllocationDate();
                    currAllocDate = prevAllocDateTO.getAllocDate();
                } else {
                    prevAllocDate = prevAllocDateTO.getAllocDate();
                    currAllocDate = bookingStructTO.getAllocationDate();
                }
            } else {
                prevAllocDate = bookingStructTO.getAllocationDate();
                currAllocDate = bookingStructTO.getAllocationDate();
            }

            // Because of the ordering above, the struct's allocation date ends as the later of the
            // two dates.
            if (prevAllocDate.compareTo(currAllocDate) < 0 || prevAllocDate.equals(currAllocDate)) {
                bookingStructTO.setAllocationDate(currAllocDate);
            } else {
                bookingStructTO.setAllocationDate(prevAllocDate);
            }

            if (!allocdateMap.containsKey("INCP_DATE")) {
                allocdateMap.put("INCP_DATE", bookingStructTO.getInceptionDate());
            }
            if (!allocdateMap.containsKey("EXP_DATE")) {
                allocdateMap.put("EXP_DATE", bookingStructTO.getExpiryDate());
            }
            if (!allocdateMap.containsKey("PREV_ALLOC_DATE")) {
                allocdateMap.put("PREV_ALLOC_DATE", prevAllocDate);
            }
            if (!allocdateMap.containsKey("CURR_ALLOC_DATE")) {
                allocdateMap.put("CURR_ALLOC_DATE", currAllocDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("Exception at Date Allocation logic");
        }

        log.debug("<-- doDateAllocation()");
        return allocdateMap;
    }

}
