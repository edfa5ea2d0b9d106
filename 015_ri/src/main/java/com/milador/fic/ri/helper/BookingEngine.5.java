package com.milador.fic.ri.helper;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * This class deals with creating of Bookings in Outward Treaty Processing
 */

public class BookingEngine {

    private transient FICLogger log = FICLogger.getLogger(BookingEngine.class);
    /**
     * Multiplier applied to every item amount when a booking is cancelled; at 1 an item of 1000 is
     * reversed as -1000.
     */
    private BigDecimal proRatedFactor = new BigDecimal("1");
    /**
     * Chooses where rebooking and retention amounts come from: when false, from the previous
     * endorsement's premium; when true, from the rebooked gross premium already held on the
     * cession.
     */
    private boolean bool = false;
    /**
     * Passed to getPremCode to pick the book item code treated as premium throughout this class.
     */
    protected String rbgNo = "";

    /**
     * This method generates a rebooking for the given allocation cession.
     * @param allocationCessionTO
     * @param bookCessTO
     * @param bookingStructTO
     * @param prevEndtPremiumTO
     * @param rebookAmtList
     * @param policyBookingTO
     * @return BookingCessionTO
     */
    protected BookingCessionTO generateRebookings(
        AllocationCessionTO allocationCessionTO, BookingCessionTO bookCessTO,
        BookingStructTO bookingStructTO, InwardBookItemTO prevEndtPremiumTO,
        BookingCessionTOList rebookAmtList, PolicyBookingTO policyBookingTO) {
        // Returned as is only if createBookingCessionTO below throws, because any exception is
        // caught and the object is returned anyway.
        BookingCessionTO bookingCessionTO = ((CommonRIFactory) (FactoryProvider
            .getRIFactory())).getBookingCessionTO();
        try {
            log.debug("--> generateRebookings() ::");
            // The built cession replaces the factory object; all later steps fill this new one.
            bookingCessionTO = createBookingCessionTO(allocationCessionTO);
            FinanceAmount financeAmount = new FinanceAmount();
            BigDecimal bookAmountBase = UtilsConstants.EMPTY_ZERO;
            InwardBookingItemTOList inwardBookingList = policyBookingTO
                .getInwardBookingItemTOList();
            bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
            bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
            bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
            // The source cession's flag is carried over while the type is forced to 'R' for a
            // rebooking.
            bookingCessionTO.setBookTypeFlag(bookCessTO.getBookTypeFlag());
            bookingCessionTO.setBookingType('R');
            bookingCessionTO.setBookingRefNo(bookCessTO.getBookingRefNo());
            bookingCessionTO.setRecordSeqNo(bookCessTO.getRecordSeqNo());
            BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
            bookingCessionTO.setBookItemTOList(bookItemTOList);
            if (!bool) {
                    // Previous endorsement premium scaled by this cession's share percent.
                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(prevEndtPremiumTO.getBookAmountOrig(),
                                allocationCessionTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingStructTO.getPremiumCurrency(),
                                bookingStructTO.getPremiumExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(prevEndtPremiumTO.getBookAmountBase(),
                                allocationCessionTO.getSharePercent());
                    // In this branch the base amount is converted using the currency from the
                    // HideBaseCurrency setting, not FICRIConstants.baseCurrency() as in the other
                    // branch.
                    bookAmountBase = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"),
                                bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));
            } else {
                    // Rebooked gross premium held on the source cession, scaled by this cession's
                    // share percent.
                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPOrig(), allocationCessionTO
                                .getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingStructTO.getPremiumCurrency(),
                                bookingStructTO.getPremiumExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPBase(), allocationCessionTO
                                .getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
                                FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
            }
            // Gross premium and the premium book item are set to the same amounts so the two
            // agree.
            bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
            bookingCessionTO.setGrossPremBase(bookAmountBase);
            (bookingCessionTO.getBookItemTOList()).getPremiumTO().setOrigAmount(
                    financeAmount.getPrimeAmount());
            (bookingCessionTO.getBookItemTOList()).getPremiumTO().setBaseAmount(bookAmountBase);
            // The returned object replaces the cession, so whatever calculateBookItemAmount
            // returns becomes the result.
            bookingCessionTO = calculateBookItemAmount(bookingCessionTO, policyBookingTO);
            // When several entries share the booking's reference number, the last one in the list
            // sets the rebooked amounts.
            if (rebookAmtList.size() > 0) {
                    Iterator iterReBookList = rebookAmtList.iterator();
                    while (iterReBookList.hasNext()) {
                    BookingCessionTO reBookCessTO = (BookingCessionTO)iterReBookList
                                .next();
                    if (bookingCessionTO.getBookingRefNo() == reBookCessTO.getBookSeqNo()) {
                            bookingCessionTO.setReBookedGPOrig(reBookCessTO.getReBookedGPOrig());
                            bookingCessionTO.setReBookedGPBase(reBookCessTO.getReBookedGPBase());
                        }
                    }
            }
            Iterator itrBookItemList = bookingCessionTO.getBookItemTOList()
                    .iterator();
            while (itrBookItemList.hasNext()) {
                RIBookItemTO riBookItemTO = (RIBookItemTO)(itrBookItemList.next());
                // The returned reference is not stored back in the list; only changes made on the
                // item itself persist.
                riBookItemTO = getBookItemDefinition(riBookItemTO);
            }
            // Booking reference number shown zero-padded to three digits
            String displayRefBookSeqNo = StringUtil.padString(Integer
                    .toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
            bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the error is logged and the partly filled cession is still returned.
            log.error("RI", "E_RI_OWPRCS_0011");
        }
        log.debug("<--generateRebookings::");
        return bookingCessionTO;
    }

    /**
     * This method creates cancel bookings.
     * @param bookCessTOList
     * @param rebookAmtList
     * @param currAllocationList
     * @param currAllocDate
     * @param polBookTO
     * @return BookingCessionTOList
     */
    protected BookingCessionTOList generateCancelBookings(
        BookingCessionTOList bookCessTOList, BookingCessionTOList rebookAmtList,
        AllocationCessionTOList currAllocationList, Date currAllocDate,
        PolicyBookingTO polBookTO) {
        log.debug("-->generateCancelBookings::");
        // Holds only the cancelled bookings; bookings without a matching allocation are left out.
        BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) (FactoryProvider
            .getRIFactory())).getBookingCessionTOList();
        try {
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            // Every allocation is compared with every booking, so a booking matched by two
            // allocations is reversed twice and added twice.
            Iterator iterAllocList = currAllocationList.iterator();
            while (iterAllocList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) (iterAllocList
                    .next());
                Iterator iterBookingList = bookCessTOList.iterator();
                while (iterBookingList.hasNext()) {
                    BookingCessionTO bookingCessionTO = (BookingCessionTO)(iterBookingList
                        .next());
                    // Cession numbers are compared after trimming. A null number on either side
                    // throws, which ends the whole method and returns only the bookings added so
                    // far.
                    if (allocationCessionTO.getCessionNumber().trim().equals(
                        bookingCessionTO.getCessionNumber().trim())) {
                        AllocationCessionTO allocTO = bookingCessionTO
                            .getAllocationCessionTO();
                        setParticipantList(allocTO, allocationCessionTO);
                        // The previous booking type is saved into the flag before being
                        // overwritten with 'C', so the original type stays known.
                        bookingCessionTO.setBookTypeFlag(bookingCessionTO
                            .getBookingType());
                        bookingCessionTO.setBookingType('C');
                        Iterator iterBookItemList = bookingCessionTO
                            .getBookItemTOList().iterator();
                        while (iterBookItemList.hasNext()) {

                            RIBookItemTO riBookItemTO = (RIBookItemTO) (iterBookItemList
                                .next());
                            // Amounts are reversed in place on the existing items: with
                            // proRatedFactor 1, an item of 250.00 becomes -250.00.
                            origAmount = riBookItemTO.getOrigAmount().multiply(
                                proRatedFactor).negate();
                            baseAmount = riBookItemTO.getBaseAmount().multiply(
                                proRatedFactor).negate();
                            FinanceAmount financeAmount = FinanceUtil
                                .createFinanceAmount(origAmount,
                                    bookingCessionTO.getCurrency(),
                                    bookingCessionTO.getExchRate());
                            // The base amount is wrapped with the HideBaseCurrency setting as
                            // currency but the cession's own exchange rate.
                            FinanceAmount financeBaseAmt = FinanceUtil
                                .createFinanceAmount(
                                    baseAmount,
                                    FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"),
                                    bookingCessionTO.getExchRate());
                            // Only the premium item also updates the cession's gross premium.
                            if (riBookItemTO.getBookItemCode().equals(
                                BookItemUtil.getInstance().getPremCode(rbgNo))) {
                                bookingCessionTO.setGrossPremOrig(financeAmount
                                    .getPrimeAmount());
                                bookingCessionTO.setGrossPremBase(financeBaseAmt
                                    .getBaseAmount());
                            }
                            riBookItemTO.setOrigAmount(financeAmount
                                .getPrimeAmount());
                            riBookItemTO.setBaseAmount(financeBaseAmt
                                .getBaseAmount());
                        }
                        if (rebookAmtList.size() > 0) {
                            Iterator iterReBookList = rebookAmtList.iterator();
                            while (iterReBookList.hasNext()) {
                                BookingCessionTO reBookCessTO = (BookingCessionTO)(iterReBookList
                                    .next());
                                // When several entries share the reference number, the last match
                                // wins.
                                if (bookingCessionTO.getBookingRefNo() == reBookCessTO
                                    .getBookSeqNo()) {
                                    bookingCessionTO
                                        .setReBookedGPOrig(reBookCessTO
                                            .getReBookedGPOrig());
                                    bookingCessionTO
                                        .setReBookedGPBase(reBookCessTO
                                            .getReBookedGPBase());
                                }
                            }
                        }
                        // For clean-cut cessions, amounts are recalculated only when the
                        // allocation date falls in the cession's underwriting year; all other
                        // cessions are always recalculated.
                        if (allocationCessionTO.getCleanCutFlag()=='C'){
                            String allocDateYear = FICDateUtils.getYear(currAllocDate);
                            // A year that is not numeric throws, which stops the loop and returns
                            // the list built so far.
                            if (Integer.parseInt(allocDateYear) == allocationCessionTO
                                .getUnderWritingYear())
                            {
                                // The return value is discarded here, so only changes made in
                                // place on the cession take effect.
                                calculateBookItemAmount(
                                    bookingCessionTO, polBookTO);
                            }
                        } else{
                            calculateBookItemAmount(
                                bookingCessionTO, polBookTO);
                        }

                        Iterator itrBookItemList = bookingCessionTO
                            .getBookItemTOList().iterator();
                        while (itrBookItemList.hasNext()) {
                            RIBookItemTO riBookItemTO = (RIBookItemTO)(itrBookItemList.next());
                            riBookItemTO = getBookItemDefinition(riBookItemTO);
                        }
                        // Booking reference number shown zero-padded to three digits
                        String displayRefBookSeqNo = StringUtil.padString(Integer
                                .toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
                        bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);
                        bookingCessionTOList.add(bookingCessionTO);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011");
        }
        log.debug("<--generateCancelBookings::");
        return bookingCessionTOList;
    }

    /**
     * Merges a cancelled booking with its rebooking into a differential booking.
     * @param cancelledBookTO
     * @param reBookedTO
     * @return BookingCessionTO
     */
    protected BookingCessionTO calculateDifferentialBookings(BookingCessionTO cancelledBookTO,
        BookingCessionTO reBookedTO) {
        try {
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            // The cancelled cession itself becomes the differential booking; its items are
            // overwritten and returned.
            cancelledBookTO.setBookingType('D');
            cancelledBookTO.setReBookFlag(true);
            Iterator iterCancelledItemList = cancelledBookTO.getBookItemTOList().iterator();
            while (iterCancelledItemList.hasNext()) {
                RIBookItemTO cancelledItemTO = (RIBookItemTO)(iterCancelledItemList.next());
                // Each cancelled item is matched with rebooked items by code.
                Iterator iterRebookItemList = reBookedTO.getBookItemTOList().iterator();
                while (iterRebookItemList.hasNext()) {
                    RIBookItemTO reBookedItemTO = (RIBookItemTO)(iterRebookItemList.next());
                    if (cancelledItemTO.getBookItemCode().equals(reBookedItemTO.getBookItemCode())) {
                        // The cancelled amount is already negative, so the sum is the net
                        // difference: -1000 cancelled and 1200 rebooked give 200. A cancelled item
                        // with no matching rebooked item keeps its cancelled amount. A rebooked
                        // item whose code is missing from the cancelled list is not carried over.
                        origAmount = reBookedItemTO.getOrigAmount().add(cancelledItemTO.getOrigAmount());
                        baseAmount = reBookedItemTO.getBaseAmount().add(cancelledItemTO.getBaseAmount());
                        cancelledItemTO.setOrigAmount(origAmount);
                        cancelledItemTO.setBaseAmount(baseAmount);
                        if (cancelledItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                            cancelledBookTO.setGrossPremOrig(origAmount);
                            cancelledBookTO.setGrossPremBase(baseAmount);
                        }
                    }
                }
            }

            Iterator itrBookItemList = cancelledBookTO.getBookItemTOList()
                    .iterator();
            while (itrBookItemList.hasNext()) {
                RIBookItemTO riBookItemTO = (RIBookItemTO)(itrBookItemList.next());
                riBookItemTO = getBookItemDefinition(riBookItemTO);
            }
            // Booking reference number shown zero-padded to three digits
            String displayRefBookSeqNo = StringUtil.padString(Integer
                    .toString(cancelledBookTO.getBookingRefNo()), 3, '0', true);
            cancelledBookTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);
        }

        catch(Exception e) {
            e.printStackTrace();
            // On failure the cession is returned with whatever items were already merged.
            log.error("RI","E_RI_OWPRCS_0011");
        }

        return cancelledBookTO;
    }

    /**
     * Recalculates the premium of the retention cessions from the inward premium
     * and the amounts booked on the other cessions of the same booking.
     * @param bookingCessionTOList
     * @param inwardBookingList
     * @param grossPremiumList
     */
    public void calculateRetentionAmt(BookingCessionTOList bookingCessionTOList,
    		                      InwardBookingItemTOList inwardBookingList,
                                  InwardBookingItemTOList grossPremiumList){
        try{
                log.debug("-->calculateRetentionAmt::");
                BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
                BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
                // Second iterator over the same cessions, used to find the non-retention cessions
                // of each retention booking.
                BookingCessionTOList retentionCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
                Iterator iterBookCessList = bookingCessionTOList.iterator();
                while(iterBookCessList.hasNext()){
                    BookingCessionTO bookingCessionTO = (BookingCessionTO)iterBookCessList.next();
                    // Only retention cessions (record type 'R') are recalculated.
                    if(bookingCessionTO.getRecordType()=='R'){
                        Iterator iterInwBookList = inwardBookingList.iterator();
                        while(iterInwBookList.hasNext()){
                            InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)iterInwBookList.next();
                            // Each inward item with the premium code triggers a full pass. With
                            // more than one such item, the other cessions' premium is added to the
                            // book amounts again.
                            if(inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
                                Iterator iterRetList = retentionCessList.iterator();
                                while(iterRetList.hasNext()) {
                                    BookingCessionTO retBookCessTO = (BookingCessionTO)iterRetList.next();
                                    // A cession counts toward the retention booking only if it has
                                    // the same reference number, booking type and flag, is not
                                    // itself a retention cession, and has an actual amount of 0.
                                    if(bookingCessionTO.getBookingRefNo()==retBookCessTO.getBookingRefNo() &&
                                            retBookCessTO.getRecordType()!='R' && bookingCessionTO.getBookingType()== retBookCessTO.getBookingType() &&
                                            bookingCessionTO.getBookTypeFlag() == retBookCessTO.getBookTypeFlag() &&
                                            retBookCessTO.getAllocationCessionTO().getActualAmt()==0 &&
                                            bookingCessionTO.getBookingType() == retBookCessTO.getBookingType()){
                                            // The sum accumulates on the retention cession's own
                                            // book amounts, starting from whatever they already
                                            // hold.
                                            bookingCessionTO.setBookOrigAmount(bookingCessionTO.getBookOrigAmount().add(retBookCessTO.getGrossPremOrig()));
                                            bookingCessionTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount().add(retBookCessTO.getGrossPremBase()));
                                    }
                                }
                                // Example: an inward premium of 10000 with 7000 booked elsewhere
                                // leaves 3000 retained.
                                if(bookingCessionTO.getBookingType()=='N'){// inward amount less the amount booked on the other cessions
                                    origAmount = inwardBookingItemTO.getOrigAmount().subtract(bookingCessionTO.getBookOrigAmount());
                                    baseAmount = inwardBookingItemTO.getBaseAmount().subtract(bookingCessionTO.getBookBaseAmount());
                                }
                                if(!bool) {
                                    InwardBookItemTO prevEndtPremiumTO = ((CommonRIFactory)(FactoryProvider.getRIFactory())).getInwardBookItemTO();
                                    Iterator iterPremList = grossPremiumList.iterator();
                                    while(iterPremList.hasNext()) {
                                        InwardBookItemTO inwardBookItemTO = (InwardBookItemTO)iterPremList.next();
                                        // When several gross premium entries carry the booking's
                                        // reference number, the last one is used. When none does,
                                        // the empty factory object supplies the amounts.
                                        if(inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookingRefNo()) {
                                            prevEndtPremiumTO = (InwardBookItemTO)inwardBookItemTO;
                                        }
                                    } //prevEndtPremiumTO has Gross prem details of Endt being processed
                                    if(bookingCessionTO.getBookingType()=='R'){
                                       origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                       baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract(bookingCessionTO.getBookBaseAmount());
                                    }
                                    else if(bookingCessionTO.getBookingType()=='C'){
                                       // For a cancellation the other cessions' amounts are
                                       // already negative: previous 10000 and others -7000 give
                                       // -3000.
                                       origAmount = (prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount())).negate();
                                       baseAmount = (prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount())).negate();
                                    }
                                    else if(bookingCessionTO.getBookingType()=='D'){
                                       // This works out to the negated amount booked elsewhere:
                                       // others of 200 give -200, whatever the previous premium
                                       // was.
                                       origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract(prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount()));
                                       baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract(prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount()));
                                        }
                                }
                                else {
                                    if(bookingCessionTO.getBookingType()=='R'){
                                        origAmount = bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                        baseAmount = bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getBookBaseAmount());
                                    }
                                    else if(bookingCessionTO.getBookingType()=='C'){
                                       origAmount = (bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount())).negate();
                                       baseAmount = (bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount())).negate();
                                    }
                                    else if(bookingCessionTO.getBookingType()=='D'){
                                       // As above, the result equals the negated amount booked on
                                       // the other cessions.
                                       origAmount = bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount()));
                                       baseAmount = bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount()));
                                   }
                                }
                                FinanceAmount financeAmount = FinanceUtil
                                .createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                                BigDecimal retcessionSIBase = FinanceUtil
                                                                    .getBaseAmount(FICRIConstants.baseCurrency(), baseAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
                                                                            .baseCurrency()));
                                bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                                bookingCessionTO.setGrossPremBase(retcessionSIBase);
                                RIBookItemTO riBookItemTO = ((CommonRIFactory)(FactoryProvider.getRIFactory())).getRIBookItemTO();
                                // The premium item is updated when present; otherwise a new item
                                // with the inward premium code is appended.
                                if(bookingCessionTO.getBookItemTOList().getPremiumTO()!= null) {
                                    bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                                    bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(retcessionSIBase);
                                }
                                else {
                                    riBookItemTO.setBookItemCode(inwardBookingItemTO.getBookItemCode());
                                    riBookItemTO.setBookItemDescription(BookItemUtil.getInstance().
                                                                    getBookItemDefByShortCode(inwardBookingItemTO.getBookItemCode()).getDescription());
                                    riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                    riBookItemTO.setBaseAmount(retcessionSIBase);
                                    bookingCessionTO.getBookItemTOList().add(riBookItemTO);
                                }
                                // Copy the retention premium to the first participant
                                if(bookingCessionTO.getRecordType()=='R'){
                                    List partList = bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                    // With no participants nothing is copied, and only the first
                                    // participant ever receives the premium.
                                    if(partList.size() > 0){
                                        OWProcessParticipantTO partTO = (OWProcessParticipantTO)partList.get(0);
                                        partTO.getBookItemTOList().getPremiumTO().setOrigAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                        partTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());

                                    }
                                }
                            }
                        }
                    }
                }
        }
        catch(Exception e) {
            // Logged only at debug level. Cessions already processed keep their new amounts, and
            // the remaining ones are left unchanged.
            log.debug("Exception at Retention Amount Calculation ");
            e.printStackTrace();
        }
        log.debug("<--calculateRetentionAmt::");
    }
}
