package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIBrokerUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Computes the outward book items of a cession (premium, tax, commission, brokerage and others)
 * and spreads them over the cession's participants.
 */
public class SummarizedBooking {

    private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);

    /**
     * This is passed to the commission and brokerage code lookups and computations. It defaults to
     * empty and is protected so subclasses can set it.
     */
    protected String rbgNo = "";

    /**
     * Method to calculate the book items for the booking  cession TO passed
     * @param bookingCessionTO
     * @return BookingCessionTO
     */
    public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, PolicyBookingTO policyBookingTO, APXCTXT apxctxt) {
        // Every exception is caught and logged here, so the caller always gets the cession TO
        // back, possibly only partly updated.
        try {
            log.debug("--> calculateBookItemAmount() :: " + policyBookingTO.getBookRefNo());
            log.debug("--> calculateBookItemAmount() CESSIONnUM:: " + bookingCessionTO.getAllocationCessionTO().getCessionNumber());
            BookItemTOList bookItemTOList = null;
            AllocationCessionTO allocationCessionTO = null;
            BookItemDefinitionTO bookItemDefinitionTO = null;
            // With no book items, only an error is logged. The cession is returned unchanged and
            // no participant bookings are made.
            if (bookingCessionTO.getBookItemTOList() == null || bookingCessionTO.getBookItemTOList().size() == 0)
                log.error("RI", "E_RI_OWPRCS_0011");
            else {
                bookItemTOList = bookingCessionTO.getBookItemTOList();

                if (bookingCessionTO.getAllocationCessionTO() != null) {
                    allocationCessionTO = bookingCessionTO.getAllocationCessionTO();
                    // A recompute flag of 'B', or a non-zero actual amount, skips all book item
                    // recomputation below. The participant split after this block still runs.
                    if (bookingCessionTO.getReComputeBookItemFlag() != 'B' &&
                            bookingCessionTO.getAllocationCessionTO().getActualAmt() == 0) {
                        // The premium is settled first because the commission and brokerage below
                        // are computed from the same book item list. Gross premium is copied from
                        // the premium item only for booking type 'N'.
                        if (bookingCessionTO.getBookingType() == 'N') {
                            bookingCessionTO = calculatePremium(bookingCessionTO);
                            bookingCessionTO.setGrossPremOrig(bookItemTOList.getPremiumTO().getOrigAmount());
                            bookingCessionTO.setGrossPremBase(bookItemTOList.getPremiumTO().getBaseAmount());

                        }

                        // A tax item is added only for tax-linked cessions (link tax 1) when a tax
                        // code is configured.
                        if (allocationCessionTO.getLinkTax() == 1 && BookItemUtil.getInstance().getTaxCode() != null && !BookItemUtil.getInstance().getTaxCode().equals(""))
                            bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getTaxCode());
                        // The item for the FET code is added only when the profit commission
                        // percent is above zero and the code is non-blank.
                        if (allocationCessionTO.getProfitCommPercent() != null && allocationCessionTO.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                BookItemUtil.getInstance().getFetCode() != null && !BookItemUtil.getInstance().getFetCode().trim().equals(""))
                            bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getFetCode());
                        // general expenses are booked only for the 'ONR' commission basis
                        if("ONR".equalsIgnoreCase(allocationCessionTO.getCommBasis())){
                            if (allocationCessionTO.getGenExpPercent() != null && allocationCessionTO.getGenExpPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                    BookItemUtil.getInstance().getGeneralExpensesCode() != null && !BookItemUtil.getInstance().getGeneralExpensesCode().trim().equals(""))
                                bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getGeneralExpensesCode());
                        }    
                        // The OR commission item is added only when its percent is above zero and
                        // its code is non-blank.
                        if (allocationCessionTO.getOrCommPercent() != null && allocationCessionTO.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                BookItemUtil.getInstance().getORCommCode() != null && !BookItemUtil.getInstance().getORCommCode().trim().equals(""))
                            bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getORCommCode());

                        // Commission is computed only when the cession has a non-blank commission
                        // basis.
                        if (allocationCessionTO.getCommBasis() != null && !allocationCessionTO.getCommBasis().trim().equals("")) {
                            // An empty code marks that the list has no commission item yet. A new
                            // item carrying the commission code for rbgNo and the sequence from
                            // its definition is added before the commission is computed from the
                            // list.
                            if (bookItemTOList.getCommissionTO().getBookItemCode().equals("")) {

                                RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
                                riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getCommCode(rbgNo));
                                bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
                                riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
                                bookItemTOList.add(riBookItemTO);
                                log.debug("commTO added");
                            }
                            log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                            log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                            RIBookItemTO commissionTO =  new RIBookItemTO(
                                    CommBasisUtil.getInstance().computeOutwardCommission(
                                            bookItemTOList, allocationCessionTO, rbgNo));
                            log.debug("commissionTO.getOrigAmount()" + commissionTO.getOrigAmount());
                            log.debug("commissionTO.getBaseAmount()" + commissionTO.getBaseAmount());
                              // Commission is only written when it is positive; a zero or negative
                              // result leaves any existing commission item as it was. Brokerage
                              // below is written for any non-zero result, negative ones included.
                              if (commissionTO != null && commissionTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0 ) {
                                // The orig amount is passed through FinanceAmount with the
                                // cession's currency and exchange rate. The base amount is
                                // re-derived using the base currency's own rate rather than the
                                // cession rate.
                                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(commissionTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                                BigDecimal commissionBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), commissionTO.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                                commissionTO.setOrigAmount(financeAmount.getPrimeAmount());
                                commissionTO.setBaseAmount(commissionBase);

                                log.debug("financeAmount.getPrimeAmount() - comm" + financeAmount.getPrimeAmount()) ;
                                log.debug("commissionBase - comm" + commissionBase) ;

                                String bookItemCode = bookItemTOList.getCommissionTO().getBookItemCode();
                                // An empty book item code means the list still has no commission
                                // item, so the computed one is appended. Otherwise the existing
                                // item is updated in place and keeps its code and sequence.
                                if ( bookItemCode.equals("")){
                                    bookItemTOList.add(commissionTO);
                                    log.debug("new book comm added");
                                } else {
                                    RIBookItemTO newriBookItemTO =(RIBookItemTO) bookItemTOList.getCommissionTO();
                                    newriBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                    newriBookItemTO.setBaseAmount(commissionBase);

                                }
                            }
                        }
                        List participantList = new ArrayList();
                        if (bookingCessionTO.getRecordType() == 'F')
                            participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
                        else
                            participantList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
                        // Brokerage is computed only when the broker percent is above zero and a
                        // brokerage code exists for rbgNo.
                        if (allocationCessionTO.getBrokerPercent() != null && allocationCessionTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                BookItemUtil.getInstance().getBrokerageCode(rbgNo) != null) {
                            RIBookItemTO brokerageTO = new RIBookItemTO(RIBrokerUtil.getInstance().computeOutwardBrokerage(bookItemTOList, allocationCessionTO, rbgNo));
                            // Unlike commission, a negative brokerage amount is booked as well.
                            if (brokerageTO != null && brokerageTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
                                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokerageTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                                BigDecimal brokerageBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokerageTO.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                                brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
                                brokerageTO.setBaseAmount(brokerageBase);

                                log.debug("financeAmount.getPrimeAmount() - Brokerage" + financeAmount.getPrimeAmount()) ;
                                log.debug("brokerageBase - comm" + brokerageBase) ;

                                String bookItemCode = bookItemTOList.getBrokerageTO().getBookItemCode();
                                // This uses the same rule as commission: append the item when the
                                // list has no brokerage item, otherwise update the existing one.
                                if ( bookItemCode.equals("")){
                                    bookItemTOList.add(brokerageTO);
                                    log.debug("new book brokerage added");

                                } else {
                                    RIBookItemTO newriBookItemTO =(RIBookItemTO) bookItemTOList.getBrokerageTO();
                                    newriBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                    newriBookItemTO.setBaseAmount(brokerageBase);
                                }
                            }
                        }
                    }
                } else {
                    log.error("RI", "E_RI_OWPRCS_0011");
                }
                // Record type 'F' takes the facultative participants and any other type takes the
                // treaty participants. The commission basis is copied to the booking in both
                // cases.
                List participantList = new ArrayList();
                if (bookingCessionTO.getRecordType() == 'F') {
                    participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
                    bookingCessionTO.setCommBasis(allocationCessionTO.getCommBasis());
                }
                else {
                    participantList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
                    bookingCessionTO.setCommBasis(allocationCessionTO.getCommBasis());
                }
                // With a null or empty participant list, no participant bookings are generated.
                if (participantList != null && participantList.size() > 0)
                    bookingCessionTO = generateParticipantBookings(bookingCessionTO, participantList, policyBookingTO, apxctxt);
            }

            log.debug("<-- calculateBookItemAmount() :: ");
        } catch (Exception e) {
            // Only the cause is passed to the logger, and it may be null when the exception has no
            // cause.
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011", e.getCause());
        }
        return bookingCessionTO;
    }


    /**
     * Method to calculate participant part book items
     * @param bookCessTO
     * @param participantList
     * @return BookingCessionTO
     */
    protected BookingCessionTO calculatePartBookItemAmount(BookingCessionTO bookCessTO, List participantList) {
        // Splits the cession's premium, inward agent commission, inward OR agent commission and
        // inward discount across the participants. Every participant except the last gets its
        // share percent of each amount; the last gets the cession total minus the sum already
        // given out, so the parts always add up to the cession amount. For example, if a premium
        // of 100.00 gives the first two participants 33.33 each, the last gets 100.00 - 66.66 =
        // 34.34 is wrong, it gets 33.34. Results are written onto the participant TOs in place,
        // and the returned cession TO is the same object that was passed in.
        try {
            log.debug("--> calculatePartBookItemAmount");
            List partPremOrigAmtList = new ArrayList();
            List partPremBaseAmtList = new ArrayList();
            List partAgntCommOrigAmtList = new ArrayList();
            List partAgntCommBaseAmtList = new ArrayList();
            List partORAgntCommOrigAmtList = new ArrayList();
            List partORAgntCommBaseAmtList = new ArrayList();
            List partDiscOrigAmtList = new ArrayList();
            List partDiscBaseAmtList = new ArrayList();
            // This is the index of the last participant, which gets the residue. An empty list
            // gives -1, so the loop does not run.
            int participantListSize = participantList.size() - 1;
            for (int participantIndex = 0; participantIndex <= participantListSize; participantIndex++) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO)participantList.get(participantIndex);
                // Each participant gets its own book item list built from the cession's list, so
                // writing part amounts does not change the cession totals that the last
                // participant's residue is taken from.
                BookItemTOList partBookItemList = createPartBookItemTOList(bookCessTO.getBookItemTOList());
                participantTO.setBookItemTOList(partBookItemList);
                // These are copies taken before the setters below overwrite the same items on the
                // participant's list, so every share is computed from the unsplit amount.
                RIBookItemTO participantPremBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getPremiumTO());
                RIBookItemTO participantAgntCommBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getInwardAgentCommissionTO());
                RIBookItemTO participantORAgntCommBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getInwardORAgentCommissionTO());
                RIBookItemTO participantDiscBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getInwardDiscountTO());
                if (participantIndex != participantListSize) {
                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantPremBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantPremBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
                    participantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                    participantTO.setGrossPremBase(financeAmount.getBaseAmount());
                    partPremOrigAmtList.add(financeAmount.getPrimeAmount());
                    partPremBaseAmtList.add(bookAmountBase);
                    bookAmountOrig = FinanceUtil.computeShareValue(participantAgntCommBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(participantAgntCommBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(bookAmountBase);
                    partAgntCommOrigAmtList.add(financeAmount.getPrimeAmount());
                    partAgntCommBaseAmtList.add(bookAmountBase);
                    bookAmountOrig = FinanceUtil.computeShareValue(participantORAgntCommBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(participantORAgntCommBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(bookAmountBase);
                    partORAgntCommOrigAmtList.add(financeAmount.getPrimeAmount());
                    partORAgntCommBaseAmtList.add(bookAmountBase);
                    bookAmountOrig = FinanceUtil.computeShareValue(participantDiscBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(participantDiscBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(bookAmountBase);
                    partDiscOrigAmtList.add(financeAmount.getPrimeAmount());
                    partDiscBaseAmtList.add(bookAmountBase);
                    participantTO = calculateParticipantPremium(participantTO);
                } else {
                    // For the last participant, each amount is the cession item total minus the
                    // earlier parts, computed separately for orig and base, so any rounding
                    // residue from the share calculations lands here.
                    RIBookItemTO bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getPremiumTO());
                    BigDecimal origAmount = FinanceUtil.computeTotal(partPremOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(origAmount);
                    participantTO.setGrossPremOrig(origAmount);
                    // A last participant with a zero share is booked zero instead of the residue.
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0){
                        participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                        participantTO.setGrossPremOrig(UtilsConstants.EMPTY_ZERO);
                    }
                    BigDecimal baseAmount = FinanceUtil.computeTotal(partPremBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(baseAmount);
                    participantTO.setGrossPremBase(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0){
                        participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                        participantTO.setGrossPremBase(UtilsConstants.EMPTY_ZERO);
                    }
                    bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getInwardAgentCommissionTO());
                    origAmount = FinanceUtil.computeTotal(partAgntCommOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(origAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                    baseAmount = FinanceUtil.computeTotal(partAgntCommBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                    bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getInwardORAgentCommissionTO());
                    origAmount = FinanceUtil.computeTotal(partORAgntCommOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(origAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                         participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                    baseAmount = FinanceUtil.computeTotal(partORAgntCommBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                    bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getInwardDiscountTO());
                    origAmount = FinanceUtil.computeTotal(partDiscOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(origAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                    baseAmount = FinanceUtil.computeTotal(partDiscBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                }
            }
            log.debug("<-- calculatePartBookItemAmount");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookCessTO;
    }

}
