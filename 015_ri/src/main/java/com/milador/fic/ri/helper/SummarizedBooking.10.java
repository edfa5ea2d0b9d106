package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Recalculates book item amounts on outward booking cessions and participants, and checks cession
 * totals against the inward booking; every public or protected entry point logs or swallows its
 * own exceptions.
 */
public class SummarizedBooking {

    private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);

    /**
     * Selects the brokerage, premium and commission codes from BookItemUtil; left empty unless a
     * subclass sets it.
     */
    protected String rbgNo = "";

    /**
     * Method to compute Book Item Amount for dynamic BookItem
     * @param: BookingCession
     * @return BookingCession
     **/
    protected BookingCessionTO calculateBookAmount(BookingCessionTO bookingCessionTO, String bookItemCode) {
        try {
            BookItemDefinitionTO bookItemDefinitionTO = null;
            log.debug("-->calculateBookAmount::");
            BigDecimal bookItempercent = UtilsConstants.EMPTY_ZERO;
            // Null or blank code, null cession or an empty book item list skips all work and
            // returns the argument unchanged.
            if (bookItemCode != null && !bookItemCode.trim().equals("") && bookingCessionTO != null && bookingCessionTO.getBookItemTOList().size() > 0) {

                // Codes with no branch here keep a zero percent.
                if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getOrCommPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getBrokerPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getGeneralExpensesCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getGenExpPercent();
                }
                // A cession with no percent for the matched item is treated as zero.
                if (bookItempercent == null) {
                    bookItempercent = UtilsConstants.EMPTY_ZERO;
                }

                BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
                // The base amount is taken from the premium's own base amount and converted at the
                // base currency rate, not derived from the original amount through the cession
                // exchange rate.
                bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
                        bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

                // Stops at the first item with this code; codes are compared exactly.
                boolean bookItemExists = false;
                Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();
                while (itrBookItemList.hasNext()) {
                    RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                    if (riBookItemTO.getBookItemCode().equals(bookItemCode)) {
                        bookItemExists = true;
                        break;
                    }
                }

                if (bookItemExists) {

                    if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
                        bookingCessionTO.getBookItemTOList().getTaxTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getTaxTO().setBaseAmount(bookAmountBase);
                    } else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
                        bookingCessionTO.getBookItemTOList().getFETTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getFETTO().setBaseAmount(bookAmountBase);
                    } else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
                        bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setBaseAmount(bookAmountBase);
                    } else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
                        bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(bookAmountBase);
                    }

                    // Under "ONR" commission basis only, general expenses and the inward discount
                    // and agent items are also updated, and their base amount comes from
                    // financeAmount (the cession rate) rather than bookAmountBase; the three
                    // inward codes match no branch in the percent lookup, so their percent stays
                    // zero.
                    if ("ONR".equals(bookingCessionTO.getAllocationCessionTO().getCommBasis())) {
                        if (bookItemCode.equals(BookItemUtil.getInstance().getGeneralExpensesCode())) {
                            bookingCessionTO.getBookItemTOList().getGenExpTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getGenExpTO().setBaseAmount(financeAmount.getBaseAmount());

                        } else if (bookItemCode.equals(BookItemUtil.getInstance().getInwardAgentCommCode())) {
                            bookingCessionTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(financeAmount.getBaseAmount());
                        } else if (bookItemCode.equals(BookItemUtil.getInstance().getInwardORAgentCommCode())) {
                            bookingCessionTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(financeAmount.getBaseAmount());
                        } else if (bookItemCode.equals(BookItemUtil.getInstance().getInwardDiscountCode())) {
                            bookingCessionTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(financeAmount.getBaseAmount());
                        }
                    }
                } else {
                    // A missing item is appended with the sequence number from its book item
                    // definition, so the new row sorts with the defined order.
                    RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
                    riBookItemTO.setBookItemCode(bookItemCode);
                    riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                    riBookItemTO.setBaseAmount(bookAmountBase);

                    bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
                    riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());

                    bookingCessionTO.getBookItemTOList().add(riBookItemTO);
                }

            }
            log.debug("<--calculateBookAmount::");
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Calculate BookAmount :: ", e.getMessage());
        }
        return bookingCessionTO;
    }

    /**
     * Method to compute Book Item Amount for dynamic Bookitem for Participant
     * @param: participantTO
     * @param: BookingCession
     * @return RIBookItemTO with Amounts
     **/
    private RIBookItemTO calculateBookAmountPart(BookingCessionTO bookingCessionTO, OWProcessParticipantTO participantTO, String bookItemCode) {
        RIBookItemTO riBookItemTO = null;
        try {
            log.debug("-->calculateBookAmountPart::");
            BigDecimal bookItempercent;
            bookItempercent = UtilsConstants.EMPTY_ZERO;
            // Returns null when this guard fails or when any step throws.
            if (bookItemCode != null && !bookItemCode.trim().equals("") && bookingCessionTO != null && bookingCessionTO.getBookItemTOList().size() > 0) {

                if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
                    // The OR commission percent is the participant's own, while tax and FET use
                    // the cession's percentages; any other code yields a zero amount.
                    bookItempercent = participantTO.getOrCommPercent();
                }

                // Amounts are shares of the participant's premium, converted with the cession's
                // currency and exchange rate.
                BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
                bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
                        bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

                // The returned item carries only amounts; no book item code or sequence number is
                // set here.
                riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
                riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                riBookItemTO.setBaseAmount(bookAmountBase);
            }
            log.debug("<--calculateBookAmountPart::");
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Calculate BookAmount for Participant:: ", e.getMessage());
        }
        return riBookItemTO;
    }

    /**
     * Method to Calculate Participant Brokerage 
     * @param: Participant
     * @param: org Currency
     * @param: exchange rate
     * @return Participant with BookItem information
     **/
    protected OWProcessParticipantTO calculateTreatyPartBrokerage(OWProcessParticipantTO participantTO, String orgCurrecny, BigDecimal exchangeRate) {

        try {
            log.debug("--> calculatePartBrokerage()");
            // A zero or negative broker percent removes every brokerage item from the participant
            // instead of booking a zero amount.
            if (participantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) <= 0) {
                for (Iterator iterator = participantTO.getBookItemTOList().iterator(); iterator.hasNext();) {
                    BookItemTO bookItemTO = (BookItemTO) iterator.next();
                    if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
                        iterator.remove();
                        bookItemTO = null;
                    }
                }

            } else {
                BookItemTOList participantItemList = participantTO.getBookItemTOList();
                // Copies are worked on, so the participant's list items change only at the final
                // write below.
                RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
                RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());

                // For "ONR" basis brokerage is charged on premium plus inward discount, inward
                // agent commission and inward OR agent commission, e.g. 1000 + 50 + 30 + 20 gives
                // a brokerage base of 1100.
                if (participantTO.getCommBasis().equals("ONR")) {
                    BigDecimal PrOrigAmount = participantItemList.getPremiumTO().getOrigAmount();
                    BigDecimal PrBaseAmount = participantItemList.getPremiumTO().getBaseAmount();

                    BigDecimal IDsOrigAmount = participantItemList.getInwardDiscountTO().getOrigAmount();
                    BigDecimal IDsBaseAmount = participantItemList.getInwardDiscountTO().getBaseAmount();

                    BigDecimal IAcsOrigAmount = participantItemList.getInwardAgentCommissionTO().getOrigAmount();
                    BigDecimal IAcsBaseAmount = participantItemList.getInwardAgentCommissionTO().getBaseAmount();

                    BigDecimal IORac_OrigAmount = participantItemList.getInwardORAgentCommissionTO().getOrigAmount();
                    BigDecimal IORac_BaseAmount = participantItemList.getInwardORAgentCommissionTO().getBaseAmount();

                    BigDecimal discOrigAmount = participantItemList.getDiscountTO().getOrigAmount();
                    BigDecimal discBaseAmount = participantItemList.getDiscountTO().getBaseAmount();

                    BigDecimal taxOrigAmount = participantItemList.getTaxTO().getOrigAmount();
                    BigDecimal taxBaseAmount = participantItemList.getTaxTO().getBaseAmount();

                    BigDecimal origAmount = IDsOrigAmount.add(IAcsOrigAmount).add(IORac_OrigAmount).add(PrOrigAmount);
                    BigDecimal baseAmount = IDsBaseAmount.add(IAcsBaseAmount).add(IORac_BaseAmount).add(PrBaseAmount);

                    log.debug("origAmount:-> " + origAmount + " baseAmount:->" + baseAmount);
                    premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
                    premiumTO.setOrigAmount(origAmount);
                    premiumTO.setBaseAmount(baseAmount);
                }

                brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
                BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(), participantTO.getBrokerPercent());
                // The original amount uses the caller's currency and rate, not the participant's.
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
                BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(), participantTO.getBrokerPercent());
                brokAmount = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                // An existing brokerage item with a non-empty code is updated in place; otherwise
                // the copy, now given the brokerage code, is appended.
                if (participantItemList.getBrokerageTO() != null && !participantItemList.getBrokerageTO().getBookItemCode().equals("")) {
                    participantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
                    participantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
                } else {
                    brokerageTO.setBaseAmount(brokAmount);
                    brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().add(brokerageTO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to compute Participant Brokerage :: ", e.getMessage());
        }
        log.debug("<-- calculatePartBrokerage()");
        return participantTO;
    }

    /**
     * This method checks if the sum of all cessionwise booked items does not exceed the inward booked premium amount
     * @param owpsto final object structure   
     * @return boolean TRUE if validation passes else FALSE
     */
    public boolean checkBookItemTotal(OWProcessStructTO owpsto) {
        try {
            log.debug("--> checkBookItemTotal() ::");
            BigDecimal sumPremium = UtilsConstants.EMPTY_ZERO, grossPremium = UtilsConstants.EMPTY_ZERO;
            BigDecimal commission = UtilsConstants.EMPTY_ZERO, sumCommission = UtilsConstants.EMPTY_ZERO;
            BigDecimal tax = UtilsConstants.EMPTY_ZERO, sumTax = UtilsConstants.EMPTY_ZERO;
            BigDecimal netPrem = UtilsConstants.EMPTY_ZERO, sumNetPrem = UtilsConstants.EMPTY_ZERO;
            int bookItemCnt = 0, bookCessCnt = 0;

            // Only the first policy booking is checked; an empty list throws and is reported as
            // failure.
            PolicyBookingTO pbto = (PolicyBookingTO) owpsto.getPolicyBookingList().get(0);
            InwardBookingItemTO bookingItemTO = null;
            InwardBookingItemTOList inwardBookList = pbto.getInwardBookingItemTOList();
            // If an inward code occurs more than once, the last item wins.
            for (bookItemCnt = 0; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
                bookingItemTO = (InwardBookingItemTO) inwardBookList.getTOList().get(bookItemCnt);

                if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                    grossPremium = bookingItemTO.getOrigAmount();
                } else if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))) {
                    commission = bookingItemTO.getOrigAmount();
                } else if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getTaxCode())) {
                    tax = bookingItemTO.getOrigAmount();
                }
            }

            BookingCessionTO bookCessTO = null;

            BookingCessionTOList bookCessList = pbto.getBookCessTOList();

            for (bookCessCnt = 0; bookCessCnt < bookCessList.size(); bookCessCnt++) {
                bookCessTO = (BookingCessionTO) bookCessList.getTOList().get(bookCessCnt);

                // Only cessions of booking type 'N' count toward the totals.
                if (bookCessTO.getBookingType() == 'N') {

                    // Cessions without a premium, commission or tax item add nothing for that
                    // item.
                    if (bookCessTO.getBookItemTOList().getPremiumTO() != null) {
                        sumPremium = sumPremium.add(bookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                    }
                    if (bookCessTO.getBookItemTOList().getCommissionTO() != null) {
                        sumCommission = sumCommission.add(bookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                    }
                    if (bookCessTO.getBookItemTOList().getTaxTO() != null) {
                        sumTax = sumTax.add(bookCessTO.getBookItemTOList().getTaxTO().getOrigAmount());
                    }

                    // Checked inside the loop, so the method stops at the first 'N' cession that
                    // pushes the running premium above gross; e.g. gross 1000 with cessions of 600
                    // and 500 fails on the second, while an exact total of 1000 passes.
                    if (sumPremium.compareTo(grossPremium) > 0) {
                        return false;
                    }
                }
            }
            log.debug("<-- checkBookItemTotal() ::");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * This method will call the calculation logic for each cession, compute the retention
     * and set the balance of the policy booking
     * @param objProcessStructTO
     * @return the given process structure
     */
    public OWProcessStructTO refreshBooking(OWProcessStructTO objProcessStructTO, APXCTXT apxctxt) {

        try {
            log.debug("--> refreshBooking() ::");
            // Empty defaults stand in when the structure has no policy booking, so nothing is
            // recalculated.
            BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
            List policyBookingList = objProcessStructTO.getPolicyBookingList();
            if (policyBookingList != null && policyBookingList.size() > 0) {
                policyBookingTO = (PolicyBookingTO) policyBookingList.get(0);
                bookingCessionTOList = policyBookingTO.getBookCessTOList();

                for (Iterator itrbookCessList = bookingCessionTOList.iterator(); itrbookCessList.hasNext();) {
                    BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
                    // The returned reference is not written back into the list, so only changes
                    // made to the cession object itself take effect.
                    bookingCessionTO = calculateBookItemAmount(bookingCessionTO, policyBookingTO, apxctxt);
                }

                InwardBookingItemTOList grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
                grossPremiumList = findGrossPremiumList(policyBookingTO);
                if (grossPremiumList == null) {
                    grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
                }
                // Retention is computed only after every cession has been recalculated, and the
                // balance last of all.
                calculateRetention(bookingCessionTOList, policyBookingTO);

                policyBookingTO = computeBalance(policyBookingTO);
            }
            log.debug("<-- refreshBooking() ::");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objProcessStructTO;
    }

}
