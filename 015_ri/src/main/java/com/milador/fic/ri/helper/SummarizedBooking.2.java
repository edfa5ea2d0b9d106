package com.milador.fic.ri.helper;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Spreads allocation-level participant amounts across a sequence of policy bookings, giving the
 * last booking the remainder. It then rolls participant amounts up to each booking cession.
 */
public class SummarizedBooking {
    private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);
    /**
     * Logged for each participant in setBookCessionBookItems.
     */
    protected String rbgNo = "";

    /**
     * Recomputes each participant's commission and brokerage so that the last
     * policy booking receives the remainder of the total after the earlier bookings.
     */
    protected void adjustParticipantCommBrok(AllocationCessionTO allocTO, List policyBookingList, String premiumCurrency, java.math.BigDecimal premExchRate) {
        // For each participant on the allocation, this collects the commission and brokerage
        // already held by the earlier policy bookings for the same cession number and participant
        // code. The booking at the last index then gets the total minus that sum. The list must be
        // ordered with the booking that takes the remainder at the end. An empty list changes
        // nothing.
        try {
            OWProcessParticipantTO allocpartTO;
            List participantTOList = null;
            // Record type 'F' reads the facultative participant list. Any other type reads the
            // treaty participant list. The same choice is repeated for every booking cession
            // below.
            if (allocTO.getRecordType() == 'F') {
                OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
                participantTOList = facTo.getFacParticipantList().getTOList();
            } else {
                participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
            }

            for (int participantTOListIndex = 0; participantTOListIndex < participantTOList.size(); participantTOListIndex++) {
                allocpartTO = (OWProcessParticipantTO) participantTOList.get(participantTOListIndex);
                String outerPartCode = allocpartTO.getParticipantCode();
                String allocCessionNumber = allocTO.getCessionNumber();
                java.math.BigDecimal totalPartPremiumOrig = allocpartTO.getGrossPremOrig();
                java.math.BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();


                java.math.BigDecimal commPercentage = allocpartTO.getOnGrossPercent();
                // For the "ONR" commission basis, both commission and brokerage are taken on net
                // premium, and the commission rate switches to the OR-on-net percent. The broker
                // percent stays the same for either basis.
                if (allocpartTO.getCommBasis().equals("ONR")) {
                    totalPartPremiumOrig = allocpartTO.getNetPremOrig();
                    totalPartPremiumBase = allocpartTO.getNetPremBase();
                    commPercentage = allocpartTO.getOrOnNetPercent();
                }
                log.debug("outerPartCode" + outerPartCode);
                log.debug("PartPremiumOrig -->part" + totalPartPremiumOrig);
                log.debug("PartPremiumBase -->part" + totalPartPremiumBase);
                java.math.BigDecimal commAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig, commPercentage);
                FinanceAmount financeAmountComm = FinanceUtil.createFinanceAmount(commAmountOrig, premiumCurrency, premExchRate);
                log.debug("commAmountOrigPart" + commAmountOrig);
                java.math.BigDecimal commAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase, commPercentage);
                // The base amount is passed back through getBaseAmount with the base currency and
                // that currency's own rate. The original-currency amount is instead wrapped with
                // the premium currency and premExchRate.
                commAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), commAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("commAmountBasePart" + commAmountBase);

                java.math.BigDecimal brokerAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig, allocpartTO.getBrokerPercent());
                FinanceAmount financeAmountBrok = FinanceUtil.createFinanceAmount(brokerAmountOrig, premiumCurrency, premExchRate);
                log.debug("brokerAmountOrigPart" + brokerAmountOrig);
                java.math.BigDecimal brokerAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase, allocpartTO.getBrokerPercent());
                brokerAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokerAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("brokerAmountBasePart" + brokerAmountBase);

                // These lists are rebuilt for every allocation participant, so each remainder
                // covers only that participant's amounts in earlier bookings.
                List commOrigList = new ArrayList();
                List commbaseList = new ArrayList();
                List brokerOrigList = new ArrayList();
                List brokerbaseList = new ArrayList();
                PolicyBookingTO polBookTO;
                BookingCessionTO bookCessionTO;

                // This holds the index of the last booking, not the size. Bookings before it only
                // contribute their amounts, and the booking at this index receives the remainder.
                // Because the loop runs in ascending order, the sums are complete by the time it
                // reaches this index.
                int policyBookingListSize = policyBookingList.size() - 1;

                for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
                    polBookTO = (PolicyBookingTO) policyBookingList.get(iPBTO);
                    BookingCessionTOList bookCessList = polBookTO.getBookCessTOList();
                    if (iPBTO != policyBookingListSize) {

                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            // Cession numbers are matched after trimming both sides, so padding
                            // differences do not stop a match. Participant codes below are
                            // compared exactly, without trimming.
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);

                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
                                        // Only bookings whose participant carries a commission or
                                        // brokerage item are summed. A missing item adds nothing
                                        // to the amount already booked, so the last booking
                                        // absorbs it.
                                        if (bookPartTO.getBookItemTOList().getCommissionTO() != null) {
                                            log.debug("allocTO.CESSIONnUMBER part INS pbto prem " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                                            log.debug("bookPartTO.getBookItemTOList().getCommissionTO().getOrigAmount() part" + bookPartTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                                            log.debug("bookPartTO.getBookItemTOList().getCommissionTO().getBaseAmount() part" + bookPartTO.getBookItemTOList().getCommissionTO().getBaseAmount());
                                            commOrigList.add(bookPartTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                                            commbaseList.add(bookPartTO.getBookItemTOList().getCommissionTO().getBaseAmount());

                                        }
                                        if (bookPartTO.getBookItemTOList().getBrokerageTO() != null) {
                                            log.debug("bookPartTO.getBookItemTOList().getBrokerageTO().getOrigAmount() part" + bookPartTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
                                            log.debug("bookPartTO.getBookItemTOList().getBrokerageTO().getBaseAmount() part" + bookPartTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
                                            brokerOrigList.add(bookPartTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
                                            brokerbaseList.add(bookPartTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
                                        }
                                    }
                                }
                            }
                        }
                    } else {

                        // Last booking: total amount minus what the earlier bookings already hold
                        java.math.BigDecimal commOrig = FinanceUtil.computeTotal(commOrigList);
                        java.math.BigDecimal commBase = FinanceUtil.computeTotal(commbaseList);
                        log.debug("totalcommOrig" + commOrig);
                        log.debug("totcommBase" + commBase);
                        // The original-currency remainder is taken from the FinanceAmount built
                        // above, not from commAmountOrig, while the base remainder uses
                        // commAmountBase. Example: a total of 100.00 with two earlier bookings
                        // holding 33.33 each leaves 33.34 here, so the bookings add back to the
                        // total exactly.
                        commOrig = financeAmountComm.getPrimeAmount().subtract(commOrig);
                        commBase = commAmountBase.subtract(commBase);
                        log.debug("totCommOrigPart - Last inst" + commOrig);
                        log.debug("totCOmmBasePart - Last inst" + commBase);


                        java.math.BigDecimal brokOrig = FinanceUtil.computeTotal(brokerOrigList);
                        java.math.BigDecimal brokBase = FinanceUtil.computeTotal(brokerbaseList);
                        log.debug("totalBrokOrig" + brokOrig);
                        log.debug("totBrokBase" + brokBase);
                        brokOrig = financeAmountBrok.getPrimeAmount().subtract(brokOrig);
                        brokBase = brokerAmountBase.subtract(brokBase);
                        log.debug("totBrokOrigPart - Last inst" + brokOrig);
                        log.debug("totBrokBasePart - Last inst" + brokBase);

                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            log.debug("allocTO.CESSIONnUMBER INS pbto Last inst part" + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {

                                        // At the last booking, only items that already exist are
                                        // overwritten. No commission or brokerage item is created
                                        // here.
                                        if (bookPartTO.getBookItemTOList().getCommissionTO() != null) {
                                            bookPartTO.getBookItemTOList().getCommissionTO().setOrigAmount(commOrig);
                                            bookPartTO.getBookItemTOList().getCommissionTO().setBaseAmount(commBase);
                                        }
                                        if (bookPartTO.getBookItemTOList().getBrokerageTO() != null) {
                                            bookPartTO.getBookItemTOList().getBrokerageTO().setOrigAmount(brokOrig);
                                            bookPartTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokBase);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    /**
     * Recomputes each participant's premium so that the last policy booking
     * receives the remainder of the total after the earlier bookings.
     */
    protected void adjustParticipantInstPrem(AllocationCessionTO allocTO, List policyBookingList) {
        // Same scheme as adjustParticipantCommBrok, but for premium. Gross premium is always used
        // here, whatever the commission basis.
        try {
            OWProcessParticipantTO allocpartTO;
            List participantTOList = null;
            if (allocTO.getRecordType() == 'F') {
                OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
                participantTOList = facTo.getFacParticipantList().getTOList();
            } else {
                participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
            }

            for (int participantTOListIndex = 0; participantTOListIndex < participantTOList.size(); participantTOListIndex++) {
                allocpartTO = (OWProcessParticipantTO) participantTOList.get(participantTOListIndex);
                String outerPartCode = allocpartTO.getParticipantCode();
                String allocCessionNumber = allocTO.getCessionNumber();
                java.math.BigDecimal totalPartPremiumOrig = allocpartTO.getGrossPremOrig();
                java.math.BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();
                log.debug("outerPartCode" + outerPartCode);
                log.debug("totalPartPremiumOrig -->part" + totalPartPremiumOrig);
                log.debug("totalPartPremiumBase -->part" + totalPartPremiumBase);

                List premOrigList = new ArrayList();
                List prembaseList = new ArrayList();
                PolicyBookingTO polBookTO;
                BookingCessionTO bookCessionTO;

                int policyBookingListSize = policyBookingList.size() - 1;
                for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
                    polBookTO = (PolicyBookingTO) policyBookingList.get(iPBTO);
                    BookingCessionTOList bookCessList = polBookTO.getBookCessTOList();
                    if (iPBTO != policyBookingListSize) {
                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);

                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
                                        // Bookings whose participant has no premium item are not
                                        // summed, so their share stays in the last booking's
                                        // remainder.
                                        if (bookPartTO.getBookItemTOList().getPremiumTO() != null) {

                                            log.debug("allocTO.CESSIONnUMBER INS pbto prem " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                                            log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount()" + bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                            log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount()" + bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                            premOrigList.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                            prembaseList.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                        }
                                    }
                                }
                            }
                        }
                    } else {

                        // Last booking: total premium minus what the earlier bookings already hold
                        java.math.BigDecimal totPremOrig = FinanceUtil.computeTotal(premOrigList);
                        java.math.BigDecimal totPremBase = FinanceUtil.computeTotal(prembaseList);
                        log.debug("totPremOriginal" + totPremOrig);
                        log.debug("totPremBase" + totPremBase);

                        // The remainder is taken from the participant's gross premium on the
                        // allocation. Example: a gross premium of 1000.00 with earlier bookings
                        // holding 333.33 and 333.33 leaves 333.34 for the last booking.
                        totPremOrig = totalPartPremiumOrig.subtract(totPremOrig);
                        totPremBase = totalPartPremiumBase.subtract(totPremBase);

                        log.debug("totPremOrig" + totPremOrig);
                        log.debug("totPremBase" + totPremBase);

                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            log.debug("allocTO.CESSIONnUMBER INS pbto Last inst " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
                                        if (bookPartTO.getBookItemTOList().getPremiumTO() != null) {
                                            log.debug("inside Last inst pbto");

                                            bookPartTO.getBookItemTOList().getPremiumTO().setOrigAmount(totPremOrig);
                                            bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(totPremBase);
                                            // The last booking's participant gross premium is
                                            // overwritten with the remainder as well, so it no
                                            // longer holds the allocation total.
                                            bookPartTO.setGrossPremOrig(totPremOrig);
                                            bookPartTO.setGrossPremBase(totPremBase);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Sets each booking cession's commission, brokerage and premium to the sums of its participants.
     */
    protected PolicyBookingTO setSumPartcipantCommBrokatCession(PolicyBookingTO policyBookingTO) {
        // Every booking cession in the given booking gets its commission, brokerage and premium
        // replaced by the sums over its own participants. Changes are made in place, and the same
        // PolicyBookingTO is returned. Participant amounts are read as they stand, so remainders
        // from the adjustments above appear in the cession totals only if those adjustments ran
        // first.
        log.debug("-->setSumPartcipantCommBrokatCession");
        BookingCessionTO bookCessTO;
        // The list obtained from the factory is replaced for every cession, so it serves only as
        // an initial value.
        OWProcessParticipantTOList partList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        BookingCessionTOList bookCessionList = policyBookingTO.getBookCessTOList();
        for (int iBookCess = 0; iBookCess < bookCessionList.size(); iBookCess++) {
            bookCessTO = (BookingCessionTO) bookCessionList.getTOList().get(iBookCess);
            if (bookCessTO.getRecordType() == 'F') {
                partList = bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
            } else {
                partList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
            }
            // setBookCessionBookItems updates the cession in place and returns the same object, so
            // the assignment does not change the list entry.
            bookCessTO = this.setBookCessionBookItems(bookCessTO, partList);
        }

        log.debug("<--setSumPartcipantCommBrokatCession");
        return policyBookingTO;
    }

    private BookingCessionTO setBookCessionBookItems(BookingCessionTO bookCessTO, OWProcessParticipantTOList partList) {
        log.debug("-->setBookCessionBookItems");
        OWProcessParticipantTO partTO;
        // Each sum starts from UtilsConstants.EMPTY_ZERO, so a cession with no matching
        // participant items receives that value rather than keeping its previous amount.
        BigDecimal sumPartCommissionOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartCommissionBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartBrokerageOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartBrokerageBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartPremOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartPremBase = UtilsConstants.EMPTY_ZERO;

        for (int iPartCnt = 0; iPartCnt < partList.size(); iPartCnt++) {
            partTO = (OWProcessParticipantTO) partList.getTOList().get(iPartCnt);
            log.debug("Rbg NO : " + rbgNo);
            // Participants lacking a given item are skipped for that item only, and their other
            // items are still summed.
            if (partTO.getBookItemTOList().getCommissionTO() != null) {
                sumPartCommissionOrig = sumPartCommissionOrig.add(partTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                sumPartCommissionBase = sumPartCommissionBase.add(partTO.getBookItemTOList().getCommissionTO().getBaseAmount());
            }
            if (partTO.getBookItemTOList().getBrokerageTO() != null) {
                sumPartBrokerageOrig = sumPartBrokerageOrig.add(partTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
                sumPartBrokerageBase = sumPartBrokerageBase.add(partTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
            }
            if (partTO.getBookItemTOList().getPremiumTO() != null) {
                sumPartPremOrig = sumPartPremOrig.add(partTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                sumPartPremBase = sumPartPremBase.add(partTO.getBookItemTOList().getPremiumTO().getBaseAmount());
            }
        }

        // Only cession items that already exist are overwritten. No commission, brokerage or
        // premium item is added to the cession.
        if (bookCessTO.getBookItemTOList().getCommissionTO() != null) {
            bookCessTO.getBookItemTOList().getCommissionTO().setOrigAmount(sumPartCommissionOrig);
            bookCessTO.getBookItemTOList().getCommissionTO().setBaseAmount(sumPartCommissionBase);
        }
        if (bookCessTO.getBookItemTOList().getBrokerageTO() != null) {
            bookCessTO.getBookItemTOList().getBrokerageTO().setOrigAmount(sumPartBrokerageOrig);
            bookCessTO.getBookItemTOList().getBrokerageTO().setBaseAmount(sumPartBrokerageBase);
        }
        if (bookCessTO.getBookItemTOList().getPremiumTO() != null) {
            bookCessTO.getBookItemTOList().getPremiumTO().setOrigAmount(sumPartPremOrig);
            bookCessTO.getBookItemTOList().getPremiumTO().setBaseAmount(sumPartPremBase);
        }
        log.debug("<--setBookCessionBookItems");
        return bookCessTO;
    }

    protected String generateRISlipNo() {
        // The slip number is the value returned by NumberGenerator for the "RISLIPID" key,
        // rendered as a decimal string.
        return java.lang.Long.toString(new NumberGenerator().aznNumberGenerator("RISLIPID"));
    }

}
