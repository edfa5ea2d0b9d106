package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Summarizes outward reinsurance bookings: works out the retention share of gross premium and
 * builds cancel bookings. Instances hold state in the fields below, which both methods read.
 */
public class SummarizedBooking {

    private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);
    /**
     * Scales every cancelled amount. At the default of 1 a cancel fully reverses the booked
     * amount; at 0.5 an item booked at 500 is cancelled as -250.
     */
    protected	      BigDecimal        proRatedFactor = new BigDecimal("1");
    /**
     * When false, retention for endorsements is based on the matching entry in the gross premium
     * list. When true, it is based on the rebooked gross premium amounts held on the cession
     * itself.
     */
    protected         boolean           bool       =  false;
    /**
     * Passed to getPremCode to decide which book item code counts as gross premium.
     */
    protected         String            rbgNo        =  "";

    /**
     * Method to calculate Retention Amount header level.
     *
     * @param bookingCessionTOList
     * @param inwardBookingList
     * @param grossPremiumList
     */
    public void calculateRetentionAmt(BookingCessionTOList bookingCessionTOList,
            InwardBookingItemTOList inwardBookingList, InwardBookingItemTOList grossPremiumList) {
        try {
            log.debug("-->calculateRetentionAmt::");
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            BookItemDefinitionTO bookItemDefinitionTO = null;

            // Copy of the cession list, scanned for the non-retention records
            BookingCessionTOList retentionCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
            BookingCessionTO bookingCessionTO = null;
            BookingCessionTO retBookCessTO = null;

            BookItemUtil bookItemUtil = BookItemUtil.getInstance();

            // for computing gross premium of endt premium
            InwardBookItemTO inwardBookItemTO = null;
            InwardBookItemTO prevEndtPremiumTO = null;

            FinanceAmount financeAmount = null;

            // Only retention ('R') records are recalculated. Every other record type just
            // contributes to the amounts subtracted from them.
            for (Iterator iterBookCessList = bookingCessionTOList.iterator(); iterBookCessList.hasNext();) {
                bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
                if (bookingCessionTO.getRecordType() == 'R') {

                    for (Iterator iterInwBookList = inwardBookingList.iterator(); iterInwBookList.hasNext();) {
                        InwardBookingItemTO li_inw_bookList = (InwardBookingItemTO) iterInwBookList.next();

                        // Loop to check Gross Premium Book Item.
                        if (li_inw_bookList.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {

                            // Taking Other Record types as to subtract from Gross Premium
                            for (Iterator iterRetList = retentionCessList.iterator(); iterRetList.hasNext();) {
                                retBookCessTO = (BookingCessionTO) iterRetList.next();

                                // Loop to exclude same types as Retention (R) and other Types
                                if (bookingCessionTO.getBookingRefNo() == retBookCessTO.getBookingRefNo() &&
                                    retBookCessTO.getRecordType() != 'R' &&
                                    bookingCessionTO.getBookingType() == retBookCessTO.getBookingType() &&
                                    bookingCessionTO.getBookTypeFlag() == retBookCessTO.getBookTypeFlag() &&
                                    retBookCessTO.getAllocationCessionTO().getActualAmt() == 0 &&
                                    retBookCessTO.getCessionType().compareTo("XL") != 0) {
                                    // This adds to whatever book amount the retention already
                                    // carries rather than resetting it. Each matching inward
                                    // premium item therefore adds the other cessions again.
                                    bookingCessionTO.setBookOrigAmount(bookingCessionTO.getBookOrigAmount().add(retBookCessTO.getGrossPremOrig()));
                                    bookingCessionTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount().add(retBookCessTO.getGrossPremBase()));
                                }
                            } // end of Retention list loop
                            // Normal Booking Subtract Original and Base amount from inward(GPBooking)
                            if (bookingCessionTO.getBookingType() == 'N') {
                                // Normal bookings never match the R/C/D branches below, so these
                                // amounts stand. For example, inward premium 1000 with other
                                // cessions of 600 and 300, and a starting book amount of 0, leaves
                                // a retention of 100.
                                origAmount = li_inw_bookList.getOrigAmount().subtract(bookingCessionTO.getBookOrigAmount());
                                baseAmount = li_inw_bookList.getBaseAmount().subtract(bookingCessionTO.getBookBaseAmount());
                            }

                            // Compute gross premium for Endt premium.
                            if (!bool) {
                                // This fresh item is the fallback when no gross premium entry
                                // matches. When several entries match, the last one wins because
                                // the loop does not stop early.
                                prevEndtPremiumTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookItemTO();
                                for (Iterator iterPremList = grossPremiumList.iterator(); iterPremList.hasNext();) {
                                    inwardBookItemTO = (InwardBookItemTO) iterPremList.next();

                                    if (inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookingRefNo()) {
                                        prevEndtPremiumTO = inwardBookItemTO;
                                    }
                                }

                                // Re-Booking Amount
                                if (bookingCessionTO.getBookingType() == 'R') {
                                    origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                    baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract(bookingCessionTO.getBookBaseAmount());
                                } // End Re-Booking
                                // Cancel Booking
                                else if (bookingCessionTO.getBookingType() == 'C') {
                                    // This gives -(previous + booked). With a previous premium of
                                    // 1000 and a booked amount of -900, the result is -100.
                                    origAmount = prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount()).negate();
                                    baseAmount = prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount()).negate();
                                } // end Cancel
                                // Differential Booking
                                else if (bookingCessionTO.getBookingType() == 'D') {
                                    // This reduces to the negated booked amount. With a previous
                                    // premium of 1000 and a booked amount of 50, the result is
                                    // -50.
                                    origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract((prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount())));
                                    baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract((prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount())));
                                } // end differential Booking

                            }
                            // Re-Booking Amount for rebook
                            else {
                                if (bookingCessionTO.getBookingType() == 'R') {
                                    origAmount = bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                    baseAmount = bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getBookBaseAmount());
                                } // End Re-Booking
                                // Cancel Booking
                                else if (bookingCessionTO.getBookingType() == 'C') {
                                    origAmount = bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount()).negate();
                                    baseAmount = bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount()).negate();
                                    // The second negation cancels the first, so the net result is
                                    // rebooked + booked. With 1000 and -900 this gives +100,
                                    // unlike the sign produced in the non-rebook branch above.
                                    origAmount = origAmount.negate();
                                    baseAmount = baseAmount.negate();
                                } // end Cancel
                                // Differential Booking
                                else if (bookingCessionTO.getBookingType() == 'D') {
                                    // Like the branch above, this reduces to the negated booked
                                    // amount, whatever the rebooked gross premium is.
                                    origAmount = bookingCessionTO.getReBookedGPOrig().subtract((bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount())));
                                    baseAmount = bookingCessionTO.getReBookedGPBase().subtract((bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount())));
                                } // end differential Booking
                            }

                            // The original amount uses the cession's currency and rate. The base
                            // amount is recomputed with the base currency and that currency's own
                            // exchange rate.
                            financeAmount = FinanceUtil.createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                            BigDecimal retcessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), baseAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                            bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                            bookingCessionTO.setGrossPremBase(retcessionSIBase);

                            // After updating the amount, update or add the premium book item
                            // for the retention record type
                            RIBookItemTO riBookItemTO = new RIBookItemTO();
                            // The existing premium item is updated in place. If there is none, a
                            // new one is added, taking its description and sequence number from
                            // the book item definition for that code.
                            if (bookingCessionTO.getBookItemTOList().getPremiumTO() != null) {
                                bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                                bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(retcessionSIBase);
                            } else {
                                riBookItemTO.setBookItemCode(li_inw_bookList.getBookItemCode());
                                riBookItemTO.setBookItemDescription(BookItemUtil.getInstance().getBookItemDefByShortCode(li_inw_bookList.getBookItemCode()).getDescription());
                                riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                riBookItemTO.setBaseAmount(retcessionSIBase);
                                bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
                                riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
                                bookingCessionTO.getBookItemTOList().add(riBookItemTO);
                            }
                            // Copy the premium amounts to the first retention participant
                            if (bookingCessionTO.getRecordType() == 'R') {
                                List partList = bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                // Only the first participant receives the premium, and an empty
                                // participant list is skipped. That participant must already have
                                // a premium item.
                                if (partList.size() > 0) {
                                    OWProcessParticipantTO partTO = (OWProcessParticipantTO) partList.get(0);
                                    partTO.getBookItemTOList().getPremiumTO().setOrigAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                    partTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.debug("Exception at Retention Amount Calculation ");
            e.printStackTrace();
        }
        log.debug("<--calculateRetentionAmt::");
        
    }

    /**
     * Generates the cancel bookings for the current allocation, using the
     * previous and current allocation dates for the clean cut check.
     */

    protected BookingCessionTOList generateCancelBookings(BookingCessionTOList bookCessTOList, BookingCessionTOList rebookAmtList, AllocationCessionTOList currAllocationList, Date prevAllocDate, Date currAllocDate, PolicyBookingTO polBookTO, APXCTXT apxctxt) {
        log.debug("-->generateCancelBookings::");
        // The result holds only the input cessions whose cession number matches a current
        // allocation. Those cessions are changed in place, not copied. A cession matching several
        // allocations is added once per match.
        BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
        try {
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;

            int bookingRefSeqNo = 0;
            AllocationCessionTO allocationCessionTO = null;
            BookingCessionTO bookingCessionTO = null;
            RIBookItemTO riBookItemTO = null;
            for (Iterator iterAllocList = currAllocationList.iterator(); iterAllocList.hasNext();) {
                allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                for (Iterator iterBookingList = bookCessTOList.iterator(); iterBookingList.hasNext();) {
                    bookingCessionTO = (BookingCessionTO) iterBookingList.next();
                    // Remove trailing blank space of Cession Number.
                    bookingCessionTO.setCessionNumber(bookingCessionTO.getCessionNumber().trim());

                    if (allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim())) {

                        // Retention gets a single participant with full share
                        if (allocationCessionTO.getRecordType() == 'R') {
                            List retParticipantList = new ArrayList();
                            OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
                            participantTO.setCommBasis("OGR");
                            participantTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
                            participantTO.setParticipantCode("");
                            participantTO.setSharePercent(UtilsConstants.HUNDRED);
                            participantTO.setMainAgentShare(UtilsConstants.HUNDRED);
                            participantTO.setSubAgentShare(UtilsConstants.HUNDRED);

                            retParticipantList.add(participantTO);
                            OWProcessParticipantTOList participantList = new OWProcessParticipantTOList(retParticipantList);
                            bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(participantList);
                        }

                        if (allocationCessionTO.getRecordType() != 'R') {
                            AllocationCessionTO allocTO = bookingCessionTO.getAllocationCessionTO();
                            OWProcessParticipantTOList participantTOList = null;

                            // Get All participants from master.
                            List participantList = RIDAOFactory.getOWProcessDAO().findBlockAllocPartMaster(bookingCessionTO);
                            getPartLevelDetail(participantList, apxctxt);

                            if (allocTO.getRecordType() == 'F') {
                                allocTO.getOwFacultativeTO().setFacParticipantList(new OWProcessParticipantTOList(participantList));
                            } else {
                                allocTO.setTreatyParticipantTOList(new OWProcessParticipantTOList(participantList));
                            }
                        }
                        // Clean Cut scenario.
                        boolean generateBookings = true;
                        if (allocationCessionTO.getCleanCutFlag() == 'C') {
                            String allocDateYear = FICDateUtils.getYear(currAllocDate);
                            String finMonth = RIDAOFactory.getOWProcessDAO().getFinancialStartingMonth();
                            log.debug(new StringBuilder("financial month from DB is:").append(finMonth).toString());

                            // A non-numeric financial month throws here. The outer catch then
                            // stops the whole method and returns the cessions collected so far.
                            int financeMonth = Integer.parseInt(finMonth);
                            String monthString = FICDateUtils.getMonth(currAllocDate);
                            log.debug(new StringBuilder("EffectiveMonth is:").append(monthString).toString());

                            int effMonth = Integer.parseInt(monthString);
                            int UWYear = Integer.parseInt(allocDateYear);

                            // Dates before the financial starting month belong to the previous
                            // underwriting year. With a starting month of 4, February 2021 falls
                            // in underwriting year 2020.
                            if (effMonth < financeMonth) {
                                UWYear = UWYear - 1;
                            }

                            // If current underwritng year is ahead of cleanCutDate,
                            if (UWYear > allocationCessionTO.getUnderWritingYear()) {
                                // Check the previous allocation date
                                String prevAllocDateYear = FICDateUtils.getYear(prevAllocDate);

                                if (Integer.parseInt(prevAllocDateYear) > allocationCessionTO.getUnderWritingYear()) {

                                    // checking the month of previous allocation date
                                    String prevMonthString = FICDateUtils.getMonth(prevAllocDate);

                                    // If the month from previous allocation date is also lesser than financial month then do not generate cancel bookings for Premium or Commission.
                                    if (Integer.parseInt(prevMonthString) < financeMonth) {
                                        generateBookings = false;
                                    }
                                } else {
                                    generateBookings = false;
                                }
                            }
                        }
                        // The original booking type is kept in the flag before the cession becomes
                        // a cancel. calculateRetentionAmt matches cessions on this flag.
                        bookingCessionTO.setBookTypeFlag(bookingCessionTO.getBookingType());
                        bookingCessionTO.setBookingType('C');
                        bookingRefSeqNo = bookingCessionTO.getBookingRefNo();
                        // A reference of 0 means the cession points to itself. The reference set
                        // here is what the rebook list and the gross premium list are matched
                        // against.
                        if (bookingRefSeqNo == 0) {
                            bookingCessionTO.setBookingRefNo(bookingCessionTO.getBookSeqNo());
                        }

                        for (Iterator iterBookItemList = bookingCessionTO.getBookItemTOList().iterator(); iterBookItemList.hasNext();) {
                            riBookItemTO = (RIBookItemTO) iterBookItemList.next();
                            origAmount = riBookItemTO.getOrigAmount().multiply(proRatedFactor).negate();
                            baseAmount = riBookItemTO.getBaseAmount().multiply(proRatedFactor).negate();
                            FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                            FinanceAmount financeBaseAmt = FinanceUtil.createFinanceAmount(baseAmount, FICRIConstants.baseCurrency(), bookingCessionTO.getExchRate());
                            // Gross premium book item
                            if (riBookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                                // Suppressed clean-cut bookings are still returned, just with zero
                                // amounts.
                                if (generateBookings) {
                                    bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                                    bookingCessionTO.setGrossPremBase(financeBaseAmt.getBaseAmount());
                                } else {
                                    bookingCessionTO.setGrossPremOrig(UtilsConstants.EMPTY_ZERO);
                                    bookingCessionTO.setGrossPremBase(UtilsConstants.EMPTY_ZERO);
                                }
                            }
                            if (generateBookings) {
                                riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                riBookItemTO.setBaseAmount(financeBaseAmt.getBaseAmount());
                            } else {
                                riBookItemTO.setOrigAmount(UtilsConstants.EMPTY_ZERO);
                                riBookItemTO.setBaseAmount(UtilsConstants.EMPTY_ZERO);
                            }
                        }
                        // Runs after the item amounts are negated, so it sees the cancel amounts.
                        calculateBookItemAmount(bookingCessionTO, polBookTO, apxctxt);
                        // Cancel booking of differential booking
                        if (rebookAmtList.size() > 0) {
                            BookingCessionTO reBookCessTO;
                            for (Iterator iterReBookList = rebookAmtList.iterator(); iterReBookList.hasNext();) {
                                reBookCessTO = (BookingCessionTO) iterReBookList.next();
                                // If several rebook entries match, the last one wins.
                                if (bookingCessionTO.getBookingRefNo() == reBookCessTO.getBookSeqNo()) {
                                    bookingCessionTO.setReBookedGPOrig(reBookCessTO.getReBookedGPOrig());
                                    bookingCessionTO.setReBookedGPBase(reBookCessTO.getReBookedGPBase());
                                }
                            }
                        }
                        // Reset booking item definition
                        for (Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator(); itrBookItemList.hasNext();) {
                            riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                            // The returned item only replaces the loop variable, not the entry in
                            // the list. Only changes getBookItemDefinition makes to the item
                            // passed in take effect.
                            riBookItemTO = getBookItemDefinition(riBookItemTO);
                        }
                        // Display Ref Booking Seq No
                        String displayRefBookSeqNo = StringUtil.padString(Integer.toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
                        bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);

                        bookingCessionTOList.add(bookingCessionTO);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and the cessions collected so far are returned, so callers get a
            // partial list rather than an exception.
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011");
        }
        log.debug("<--generateCancelBookings::");
        return bookingCessionTOList;
    }
}
