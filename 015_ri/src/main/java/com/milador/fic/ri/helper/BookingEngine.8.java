package com.milador.fic.ri.helper;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This implements "Booking Engine". All logic for direct business booking is
 * exposed by this class. It contains business logic for
 * <BR>
 * 1. BookingCession Details
 * <BR>
 * 2. Allocating & Booking Cession details to participants.
 * <BR>
 * 3. Finishing the booking process and getting it committed.
 */
public class BookingEngine {
    /**
     * FICLogger instance
     */
    private transient FICLogger log = FICLogger.getLogger(BookingEngine.class);

    /**
     * Initialized property holding the RbgNo
     */
    protected String rbgNo = "";

    /**
     * This method caluculates the gross retention amount. For every direct
     * Booking, a particular bookingno is retained for the system to store the
     * retention. This calculates the retention and stores in a particular booking record.
     *
     * @param bookingcessionTOList the Booking Cession List
     * @param pbto                 the PolicyBookingTO
     */
    protected void calculateRetention(BookingCessionTOList bookingcessionTOList, PolicyBookingTO pbto) {
        // Retention is what stays after the ceded premium is taken from the policy's gross
        // premium. It is written into the booking cession records of type 'R' with booking type
        // 'N'.
        log.debug( "--> calculateRetention() ::" );
        BigDecimal grossPremiumOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
        //Get the gross premium for the particular policy booking item
        InwardBookingItemTOList inwardBookList = pbto.getInwardBookingItemTOList();
        // If several inward items carry the premium code, the last one wins. If none does, gross
        // premium stays zero and the retention comes out as minus the ceded total.
        for (int bookItemCnt = 0; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
            InwardBookingItemTO bookingItemTO = (InwardBookingItemTO) inwardBookList.getTOList().get(bookItemCnt);
            if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                grossPremiumOrig = bookingItemTO.getOrigAmount();
                grossPremiumBase = bookingItemTO.getBaseAmount();
            }
        }

        BigDecimal sumBookCessPrem = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumBookCessBase = UtilsConstants.EMPTY_ZERO;

        //Calculate the total premium for outward direct booking cession
        for (Iterator iterBookCessList = bookingcessionTOList.iterator(); iterBookCessList.hasNext();) {
            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
            // Records of type 'R' receive the retention, so they are left out of the ceded total
            // they are derived from.
            if (bookingCessionTO.getRecordType() == 'R') {
                continue;
            } else {
                // Only booking type 'N' cessions count towards the ceded premium. Other booking
                // types do not reduce the retention.
                if (bookingCessionTO.getBookingType() == 'N') {
                    sumBookCessPrem = sumBookCessPrem.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                    sumBookCessBase = sumBookCessBase.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                }
            }
        }

        BigDecimal retOrigAmount = UtilsConstants.EMPTY_ZERO;
        BigDecimal retBaseAmount = UtilsConstants.EMPTY_ZERO;

        // Calculate the retention amount and keep it in separate Booking Cession Record
        for (Iterator iterBookCessList1 = bookingcessionTOList.iterator(); iterBookCessList1.hasNext();) {
            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookCessList1.next();
            if (bookingCessionTO.getRecordType() == 'R') {
                if (bookingCessionTO.getBookingType() == 'N') {
                    // Gross 1000.00 with cessions of 600.00 and 250.00 gives a retention of
                    // 150.00. If the cessions exceed gross, the retention is negative.
                    retOrigAmount = grossPremiumOrig.subtract(sumBookCessPrem);
                    retBaseAmount = grossPremiumBase.subtract(sumBookCessBase);
                    // The original amount is passed through the cession's currency and exchange
                    // rate. The premium item takes its base from this finance amount, while the
                    // gross base comes from the summed base amounts.
                    FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(retOrigAmount,
                            bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                    BigDecimal retcessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
                            retBaseAmount, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI",
                            "/FICRI/HideBaseCurrency")));
                    bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                    bookingCessionTO.setGrossPremBase(retcessionSIBase);
                    bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                    bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(financeAmount.getBaseAmount());
                }
            }
        }
        log.debug( "<-- calculateRetention() ::" );
    }

    /**
     * This method performs below mentioned actions:
     * <br>
     * This method calculates the booking amount and update into booking item list.
     * <br>
     * This method also include and update share percentage and commission percentage.
     * <br>
     * Also set the booking coverage items and amounts
     *
     * @param bookingCessionTO the Booking Cession Transfer Object
     * @param participantList  the Participant List
     * @param policyBookingTO  the Policy Booking Transfer Object
     * @return BookingCessionTO
     */
    protected BookingCessionTO generateParticipantBookings(BookingCessionTO bookingCessionTO, List participantList,
            PolicyBookingTO policyBookingTO) {
        try {
            log.debug( "--> generateParticipantBookings() :: " );
            // The participant amounts are computed before the loop, because the commission and
            // coverage steps read each participant's book item list.
            bookingCessionTO = calculatePartBookItemAmount(bookingCessionTO, participantList);
            AllocationCessionTO allocationCessionTO = bookingCessionTO.getAllocationCessionTO();
            InwardSICoverageTOList inwardSICovgList = policyBookingTO.getInwardSICovgList();
            OWProcessParticipantTO participantTO = null;
            for (Iterator iterPartList = participantList.iterator(); iterPartList.hasNext();) {
                participantTO = (OWProcessParticipantTO) iterPartList.next();
                // Booking type is copied onto the participant first, because
                // setParticipantCoverageList branches on it ('C').
                participantTO.setBookingType(bookingCessionTO.getBookingType());
                RIBookItemTO taxTO = null;
                // A tax item is booked only when the link tax flag is 1 and a tax code is
                // configured. A null result leaves the existing tax amounts unchanged.
                if (allocationCessionTO.getLinkTax() == 1 && BookItemUtil.getInstance().getTaxCode() != null &&
                        !BookItemUtil.getInstance().getTaxCode().equals("")) {
                    taxTO = calculateBookAmountPart(bookingCessionTO, participantTO,
                            BookItemUtil.getInstance().getTaxCode());
                    if (taxTO != null) {
                        participantTO.getBookItemTOList().getTaxTO().setOrigAmount(taxTO.getOrigAmount());
                        participantTO.getBookItemTOList().getTaxTO().setBaseAmount(taxTO.getBaseAmount());
                    }
                }
                RIBookItemTO igsFeeTO = null;
                // The FET item is booked only for a positive profit commission percent and a
                // non-blank FET code.
                if (allocationCessionTO.getProfitCommPercent() != null &&
                        allocationCessionTO.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                        BookItemUtil.getInstance().getFetCode() != null &&
                        !BookItemUtil.getInstance().getFetCode().trim().equals("")) {
                    igsFeeTO = calculateBookAmountPart(bookingCessionTO, participantTO,
                            BookItemUtil.getInstance().getFetCode());
                    if (igsFeeTO != null) {
                        participantTO.getBookItemTOList().getFETTO().setOrigAmount(igsFeeTO.getOrigAmount());
                        participantTO.getBookItemTOList().getFETTO().setBaseAmount(igsFeeTO.getBaseAmount());
                    }
                }
                RIBookItemTO orCommTO = null;
                // The overriding commission is booked only for a positive percent and a non-blank
                // code.
                if (allocationCessionTO.getOrCommPercent() != null &&
                        allocationCessionTO.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                        BookItemUtil.getInstance().getORCommCode() != null &&
                        !BookItemUtil.getInstance().getORCommCode().trim().equals("")) {
                    orCommTO = calculateBookAmountPart(bookingCessionTO, participantTO,
                            BookItemUtil.getInstance().getORCommCode());
                    if (orCommTO != null) {
                        participantTO.getBookItemTOList().getOveridingCommissionTO().
                                setOrigAmount(orCommTO.getOrigAmount());
                        participantTO.getBookItemTOList().getOveridingCommissionTO().
                                setBaseAmount(orCommTO.getBaseAmount());
                    }
                }
                RIBookItemTO partCommissionTO = null;
                // Commission is computed only for participants with a non-blank commission basis.
                if (participantTO.getCommBasis() != null && !participantTO.getCommBasis().trim().equals("")) {
                    partCommissionTO =
                            new RIBookItemTO(CommBasisUtil.getInstance().computeOutwardCommission(participantTO.
                                    getBookItemTOList(), participantTO, rbgNo));
                    if (partCommissionTO != null) {
                        FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(partCommissionTO.
                                getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                        BigDecimal partCommBase = FinanceUtil.
                                getBaseAmount(FICRIConstants.baseCurrency(),
                                        partCommissionTO.getBaseAmount(),
                                        FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                        // An existing commission item is overwritten in place. Otherwise a new
                        // item is appended only when the amount is above zero, so a zero or
                        // negative commission adds no item.
                        boolean isCommiTOExists = false;
                        for (Iterator iterator = participantTO.getBookItemTOList().iterator();
                             iterator.hasNext();) {
                            BookItemTO bookitemto = (BookItemTO) iterator.next();
                            if (bookitemto.getBookItemCode().equals(BookItemUtil.getInstance()
                                    .getCommCode(rbgNo))) {
                                participantTO.getBookItemTOList().getCommissionTO().
                                        setOrigAmount(financeAmount.getPrimeAmount());
                                participantTO.getBookItemTOList().getCommissionTO().setBaseAmount(partCommBase);
                                isCommiTOExists = true;
                            }
                        }
                        if (!isCommiTOExists && financeAmount.getPrimeAmount().
                                compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                            partCommissionTO.setOrigAmount(financeAmount.getPrimeAmount());
                            partCommissionTO.setBaseAmount(partCommBase);
                            participantTO.getBookItemTOList().add(partCommissionTO);
                        }
                    }
                }

                for (Iterator itrBookItemList = participantTO.getBookItemTOList().iterator();
                     itrBookItemList.hasNext();) {
                    RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                    // The returned object is only held in the loop variable, so only changes made
                    // to the item itself take effect.
                    riBookItemTO = getBookItemDefinition(riBookItemTO);
                }
                participantTO = setParticipantCoverageList(participantTO, inwardSICovgList,
                        policyBookingTO, bookingCessionTO);
            }
            // Facultative cessions ('F') keep the participants on the facultative object. Every
            // other record type stores them on the treaty participant list.
            if (bookingCessionTO.getRecordType() == 'F') {
                bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(
                        new OWProcessParticipantTOList(participantList));
            } else {
                bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(new OWProcessParticipantTOList(
                        participantList));
            }
            log.debug( "<-- generateParticipantBookings() :: ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookingCessionTO;
    }

    /**
     * This method sets the participant coverage list.
     *
     * @param participantTO      the Participant Transfer Object
     * @param inwardSICovgList   the Inward SI coverage List
     * @param policyBookingTO    the  Policy Booking Transfer Object
     * @param bookingCessionTO   the Booking Cession Transfer Object
     * @return OWProcessParticipantTO
     */
    protected OWProcessParticipantTO setParticipantCoverageList(OWProcessParticipantTO participantTO,
            InwardSICoverageTOList inwardSICovgList, PolicyBookingTO policyBookingTO,
            BookingCessionTO bookingCessionTO) {
        List partCovgOrigList = new ArrayList();
        List partCovgBaseList = new ArrayList();
        List participantCoverageList = new ArrayList();
        log.debug( "-->setParticipantCoverageList() :: ");

        // For a cancellation, previously booked coverage is looked up with status 'W' first, then
        // 'M'. If both find nothing, the inward list passed in is used. The participant keeps the
        // last status set.
        if (participantTO.getBookingType() == 'C') {
            participantTO.setTransactionStatus('W');
            participantTO.setInwKey(policyBookingTO.getInwKey());
            InwardSICoverageTOList previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().
                    findCoverageDetail(participantTO);
            if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0) {
                inwardSICovgList = previousinwardSICovgList;
            } else {
                participantTO.setTransactionStatus('M');
                previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
                if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0) {
                    inwardSICovgList = previousinwardSICovgList;
                }
            }
        }

        // Coverages are walked from last to first, so index 0 is handled last and can take the
        // remainder. An empty list yields an empty coverage list.
        for (int iCovgCount = (inwardSICovgList.size() - 1); iCovgCount >= 0; iCovgCount--) {
            InwardSICovgDetailsTO covgTO = (InwardSICovgDetailsTO) inwardSICovgList.getTOList().get(iCovgCount);
            OWParticipantCoverageTO partCovgTO = new OWParticipantCoverageTO();
            setCoverageDetails(covgTO, partCovgTO);
            // A cancellation reverses the earlier coverage amounts by negating them, without
            // applying any share.
            if (participantTO.getBookingType() == 'C') {
                BigDecimal negateFactor = new BigDecimal(-1);
                partCovgTO.setBdOrigPremAmount(partCovgTO.getBdOrigPremAmount().multiply(negateFactor));
                partCovgTO.setBdBasePremAmount(partCovgTO.getBdBasePremAmount().multiply(negateFactor));
                participantCoverageList.add(partCovgTO);
            } else {
                if (iCovgCount != 0) {
                    List sharePercentList = new ArrayList();
                    // The positions are fixed: 0 participant share, 1 allocation share, 2
                    // instalment percent.
                    sharePercentList.add(0, participantTO.getSharePercent());
                    sharePercentList.add(1, bookingCessionTO.getAllocationCessionTO().getSharePercent());
                    sharePercentList.add(2, policyBookingTO.getInstPer());

                    BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);

                    BigDecimal covgAmountBase = covgTO.getBdBasePremAmount();
                    BigDecimal covgAmountOrig = covgTO.getBdOrigPremAmount();

                    log.debug("instPer " + policyBookingTO.getInstPer());

                    // The original amount goes through the cession's currency and exchange rate.
                    // The base share is derived separately from the coverage base amount.
                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(covgAmountOrig, sharePercent);
                    FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(),
                            bookingCessionTO.getExchRate());

                    BigDecimal bookAmountBase = FinanceUtil.computeShareValue(covgAmountBase, sharePercent);
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
                            FinanceAmount.getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI",
                            "/FICRI/HideBaseCurrency")));
                    partCovgTO.setBdOrigPremAmount(financeAmount.getPrimeAmount());
                    partCovgTO.setBdBasePremAmount(bookAmountBase);
                    // These running lists feed the remainder taken by the first coverage.
                    partCovgOrigList.add(financeAmount.getPrimeAmount());
                    partCovgBaseList.add(bookAmountBase);
                    participantCoverageList.add(partCovgTO);
                } else {
                    // The first coverage takes the remainder so that the coverages add up to the premium
                    BigDecimal origAmount = participantTO.getBookItemTOList().getPremiumTO().getOrigAmount();
                    BigDecimal baseAmount = participantTO.getBookItemTOList().getPremiumTO().getBaseAmount();
                    // With a premium of 100.00 and later coverages of 33.33 and 33.33, the first
                    // coverage gets 33.34, so the total matches the premium exactly.
                    BigDecimal sumCovgOrig = FinanceUtil.computeTotal(partCovgOrigList);
                    BigDecimal sumCovgBase = FinanceUtil.computeTotal(partCovgBaseList);
                    origAmount = origAmount.subtract(sumCovgOrig);
                    baseAmount = baseAmount.subtract(sumCovgBase);
                    partCovgTO.setBdOrigPremAmount(origAmount);
                    partCovgTO.setBdBasePremAmount(baseAmount);
                    participantCoverageList.add(partCovgTO);
                }
            }
        }
        participantTO.setParticipantCoverageList(participantCoverageList);
        log.debug( "<--setParticipantCoverageList() :: " + participantCoverageList.size());
        return participantTO;
    }

    /**
     * This method sets the coverage details.
     *
     * @param covgTO    the Coverage Transfer Object
     * @param newCovgTO the participant Coverage Transfer Object
     */
    protected void setCoverageDetails(InwardSICovgDetailsTO covgTO, OWParticipantCoverageTO newCovgTO) {
        // Both amounts are copied raw. setParticipantCoverageList overwrites them with share,
        // negated or remainder values.
        log.debug( "--> setCoverageDetails()");
        newCovgTO.setBdPremCurrRate(covgTO.getBdPremCurrRate());
        newCovgTO.setBdSICovgRate(covgTO.getBdSICovgRate());
        newCovgTO.setStrEndtNo(covgTO.getStrEndtNo());
        newCovgTO.setStrItemNo(covgTO.getStrItemNo());
        newCovgTO.setStrPolicyNo(covgTO.getStrPolicyNo());
        newCovgTO.setStrPolicyType(covgTO.getStrPolicyType());
        newCovgTO.setStrPremCurrCode(covgTO.getStrPremCurrCode());
        newCovgTO.setStrPremCurrCode(covgTO.getStrPremCurrDesc());
        newCovgTO.setStrProcessLevel(covgTO.getStrProcessLevel());
        newCovgTO.setStrRbgNo(covgTO.getStrRbgNo());
        newCovgTO.setStrSectionNo(covgTO.getStrSectionNo());
        newCovgTO.setStrSICovgBasis(covgTO.getStrSICovgBasis());
        newCovgTO.setStrSICovgCat(covgTO.getStrSICovgCat());
        newCovgTO.setStrSICovgCode(covgTO.getStrSICovgCode());
        newCovgTO.setStrSICovgDesc(covgTO.getStrSICovgDesc());
        newCovgTO.setStrSICovgSubCat(covgTO.getStrSICovgDesc());
        newCovgTO.setBdBasePremAmount(covgTO.getBdBasePremAmount());
        newCovgTO.setBdOrigPremAmount(covgTO.getBdOrigPremAmount());
        log.debug( "<-- setCoverageDetails()");
    }

    /**
     * This method generates the new slip number: RISlipNo
     *
     * @param owProcessTO
     */
    public void generateSlipNumher(OWProcessTO owProcessTO) {
        // allocationMap maps a cession number to its new slip number. bookingMap keeps the first
        // cession seen for each cession, booking type and reference key.
        HashMap allocationMap = new HashMap();
        HashMap bookingMap = new HashMap();
        String slipNo = "";
        BookingCessionTO tBookingCessionTO = null;
        String key = null;
        String sSlipNo = null;
        BookingCessionTO bookingCessionTO = null;
        Iterator owProcessTOListIter = owProcessTO.getOWProcessStructTOList().iterator();
        while (owProcessTOListIter.hasNext()) {
            OWProcessStructTO processStructTO = (OWProcessStructTO) owProcessTOListIter.next();
            Iterator policyBookingListIter = processStructTO.getPolicyBookingList().iterator();
            while (policyBookingListIter.hasNext()) {
                PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingListIter.next();
                Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                while (bookCessIter.hasNext()) {
                    bookingCessionTO = (BookingCessionTO) bookCessIter.next();
                    // The key is the cession number, booking type and reference number joined as
                    // text. Later cessions with the same key are not stored, and they copy the
                    // first one's slip values in the last pass.
                    key = bookingCessionTO.getCessionNumber() + bookingCessionTO.getBookingType()
                            + bookingCessionTO.getBookingRefNo();
                    if (!bookingMap.containsKey(key)) {
                        bookingMap.put(key, bookingCessionTO);
                    }
                    // One slip number is generated per cession number. A cession that already
                    // carries an amend number skips generation, but a later one with the same
                    // number and no amend number still creates the slip.
                    if (!allocationMap.containsKey(bookingCessionTO.getCessionNumber())) {
                        sSlipNo = bookingCessionTO.getSlipAmendNo();
                        if (sSlipNo != null && !sSlipNo.trim().equals("")) {
                            continue;
                        }
                        slipNo = generateRISlipNo();
                        allocationMap.put(bookingCessionTO.getCessionNumber(), slipNo);
                    }
                }
            }
        }

        Set allocSet = allocationMap.keySet();
        String cessNumber = null;
        Set bookingSet = null;
        int lastAmendNo = 0;
        String strAmendNo = null;
        for (Iterator it = allocSet.iterator(); it.hasNext();) {
            cessNumber = (String) it.next();
            slipNo = (String) allocationMap.get(cessNumber);
            // Amend numbers continue from the last one stored for the slip. A null or blank value
            // starts from 0, so the first booking gets "001". A non-numeric value makes parseInt
            // throw.
            strAmendNo = RIDAOFactory.getOWProcessDAO().findLastAmendNo(slipNo);
            if (strAmendNo != null && !strAmendNo.trim().equals("")) {
                lastAmendNo = Integer.parseInt(strAmendNo);
            } else {
                lastAmendNo = 0;
            }
            bookingSet = bookingMap.keySet();
            // Each booking key under the cession takes the next amend number in HashMap iteration
            // order, which is unspecified. For example, a last amend of "004" with two bookings
            // gives "005" and "006".
            for (Iterator itBooking = bookingSet.iterator(); itBooking.hasNext();) {
                key = (String) itBooking.next();
                if (key.startsWith(cessNumber)) {
                    lastAmendNo++;
                    bookingCessionTO = (BookingCessionTO) bookingMap.get(key);
                    bookingCessionTO.setSlipNumber(slipNo);
                    StringUtil.padString(Integer.toString(lastAmendNo), 3, '0', true);
                    // The number is left-padded with zeros to three digits, so 7 becomes "007".
                    bookingCessionTO.setSlipAmendNo(StringUtil.padString(Integer.toString(lastAmendNo), 3, '0',
                            true));
                }
            }
        }
        //Update same amendNo to all recordType
        owProcessTOListIter = owProcessTO.getOWProcessStructTOList().iterator();
        while (owProcessTOListIter.hasNext()) {
            OWProcessStructTO processStructTO = (OWProcessStructTO) owProcessTOListIter.next();
            Iterator policyBookingListIter = processStructTO.getPolicyBookingList().iterator();
            while (policyBookingListIter.hasNext()) {
                PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingListIter.next();
                Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                while (bookCessIter.hasNext()) {
                    bookingCessionTO = (BookingCessionTO) bookCessIter.next();
                    key = bookingCessionTO.getCessionNumber() + bookingCessionTO.getBookingType()
                            + bookingCessionTO.getBookingRefNo();
                    // Every key is in bookingMap, because it is stored before any skip, so the
                    // lookup always finds a record. Cessions not given a new slip copy whatever
                    // slip values the first record already held.
                    tBookingCessionTO = (BookingCessionTO) bookingMap.get(key);
                    bookingCessionTO.setSlipNumber(tBookingCessionTO.getSlipNumber());
                    bookingCessionTO.setSlipAmendNo(tBookingCessionTO.getSlipAmendNo());
                }
            }
        }
    }

}//--end of class--
