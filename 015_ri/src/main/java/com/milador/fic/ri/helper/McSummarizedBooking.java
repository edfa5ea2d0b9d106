/*
 * Turns an inward policy's premium installments into outward reinsurance bookings, one policy
 * booking per installment and premium currency, by overriding SummarizedBooking hooks.
 * generatePrimaryBookings drives the run: createPolicyBookingTO groups inward items into
 * installment headers, and each booking then goes through computeBookings or
 * hybridcomputeBookings, which cancel earlier cessions with generateCancelBookings, rebook them
 * with generateRebookings and pass the result to processNewOutwardBooking. With several
 * installments, adjustInstallmentBookings then moves rounding remainders onto the first
 * participant, the last installment and the last coverage. Slip and amendment numbers are assigned
 * afterwards by generateSlipNumher. rbgNo, newBookFlag and uwService are set during a run and read
 * by the later steps.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.McOWInfoRequestTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Instances keep per-run state in fields: rbgNo, inherited from the superclass, plus newBookFlag,
 * uwService and ourshareper. generatePrimaryBookings sets these before any booking is computed,
 * and the compute, cancel, rebook and retention methods read them. One instance should therefore
 * work through one structure at a time. The inherited fields bool and proRatedFactor are also read
 * here: bool is set to true by the compute methods when the allocation dates differ.
 */
public class McSummarizedBooking extends SummarizedBooking {
    private transient FICLogger log = FICLogger.getLogger(McSummarizedBooking.class);

    /**
     * Assigned from DelegateFactory at the start of createPolicyBookingTO, computeBookings and
     * hybridcomputeBookings, just before those methods ask it for instalment details. It stays
     * null until one of them has run.
     */
    protected UWService uwService = null;
    /**
     * Holds the first character of the CancelRebook configuration value, read once when the
     * instance is constructed. A null or empty value makes construction fail at charAt. 'H' routes
     * each booking through hybridcomputeBookings. 'Y' makes createPolicyBookingTO pad installments
     * from the last underwriting endorsement and makes setInternalFlag return true. 'N' makes
     * setInternalFlag return false. Any other character makes setInternalFlag decide from stored
     * installment details.
     */
    protected char externalBookFlag = FICConfigUtils.getConfigProp("FICRI", "/FICRI/CancelRebook").charAt(0);
    /**
     * Holds the result of setInternalFlag, refreshed at the start of every generatePrimaryBookings
     * call. hybridcomputeBookings loads the previous cessions to cancel only when this flag is
     * false. computeBookings only writes it to the debug log.
     */
    protected boolean newBookFlag = true;
    /**
     * Holds the share percent of the first inward policy item, overwritten at the start of each
     * generatePrimaryBookings call.
     */
    protected BigDecimal ourshareper = new BigDecimal(0);

    /**
     * Returns the same structure it was given, with its policy booking list replaced by
     * installment headers whose bookings now carry computed cessions, participant sums and
     * balances. Exceptions are printed and logged but not rethrown. A caller can therefore get
     * back a structure filled only up to the point of failure, including the empty list set at the
     * start.
     */
    @Override
    public BookingStructTO generatePrimaryBookings(OWProcessStructTO oOWprocessStructTO,APXCTXT apxctxt) {
        log.debug("--> generatePrimaryBookings() ");
        try{
            // This has to run before the compute step below, because hybridcomputeBookings reads
            // newBookFlag to decide whether earlier cessions get cancelled.
            newBookFlag = setInternalFlag(oOWprocessStructTO);
            // The list is cleared up front. If anything fails before the final assignment, the
            // structure is returned with this empty list rather than with bookings from an earlier
            // run.
            oOWprocessStructTO.setPolicyBookingList(new ArrayList());
            // rbgNo is the superclass field that the premium-code lookups
            // (BookItemUtil.getPremCode) in the cancel, rebook and retention steps depend on, so
            // it must be set before any booking is computed.
            rbgNo=oOWprocessStructTO.getRbgNo();
            // Only the first inward policy item is used; its identifiers and allocation list stand
            // for the whole structure. An empty item list throws at this point, and the catch
            // block ends the run.
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)oOWprocessStructTO.getInwardPolicyItemTOList().getTOList().get(0);
            ourshareper = inwardPolicyItemTO.getSharePercent();
           log.debug("generatePrimaryBookings RBG no" + rbgNo);
            PolicyBookingTOList policyBookingTOHeaderList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTOList();
            PolicyBookingTO policyBookingTO = null;

            // Replaces the empty factory list created just above. The result holds one header per
            // distinct booking reference number, and each header holds one booking per inward item
            // of that installment.
            policyBookingTOHeaderList  = createPolicyBookingTO(oOWprocessStructTO,apxctxt);

            for (Iterator itPolBookHeader = policyBookingTOHeaderList.iterator(); itPolBookHeader.hasNext();) {
                PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) itPolBookHeader.next();
                // Every header gets the policy item's identifiers, endorsement number, RBG number,
                // risk block and status.
                setPolicyBookingHeaderValues(policyBookingHeaderTO, inwardPolicyItemTO);

                for (Iterator itPolBook = policyBookingHeaderTO.getPolicyBookingList().iterator(); itPolBook.hasNext();) {
                    policyBookingTO = (PolicyBookingTO) itPolBook.next();
                    // Copies the same identifiers onto the booking itself. For padded installments
                    // under flag 'Y', this also overwrites the endorsement number and inward key
                    // that createPolicyBookingTO had set from the last underwriting endorsement.
                    setPolicyBookingValues(policyBookingTO, inwardPolicyItemTO);
                    // The structure's premium currency and rate are overwritten for each booking,
                    // so the compute step sees the values of the booking in hand. After the loop
                    // they hold the values of the last booking processed.
                    oOWprocessStructTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
                    oOWprocessStructTO.setPremiumExchRate(policyBookingTO.getPremiumExchRate());
                    // 'H' selects the hybrid path, which filters previous bookings by booking
                    // reference and cancels them only when newBookFlag is false. Any other flag
                    // uses computeBookings. Both paths return the booking that replaces the one in
                    // hand.
                    if(externalBookFlag == 'H') {
                        policyBookingTO = hybridcomputeBookings(oOWprocessStructTO, policyBookingTO,apxctxt);
                    }else {
                        policyBookingTO = computeBookings(oOWprocessStructTO, policyBookingTO,apxctxt);
                    }
                    // Both helpers come from the superclass and return the booking to keep working
                    // with. Participant commission and brokerage sums are set before the balance
                    // is computed.
                    policyBookingTO = setSumPartcipantCommBrokatCession(policyBookingTO);
                    policyBookingTO = computeBalance(policyBookingTO);
                }
            }

            oOWprocessStructTO.setPolicyBookingList(policyBookingTOHeaderList.getTOList());
            // Installment spreading applies only when there are two or more headers; with a single
            // installment the whole premium already sits on its bookings.
            // adjustInstallmentBookings rewrites participant premiums, commissions and brokerages,
            // so the participant sums are computed again afterwards.
            if(policyBookingTOHeaderList.size()>1){
                log.debug("inside insta");
                adjustInstallmentBookings(oOWprocessStructTO, apxctxt);
                for (Iterator itPolBookHeader = policyBookingTOHeaderList.iterator(); itPolBookHeader.hasNext();) {
                    PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) itPolBookHeader.next();
                    for (Iterator itPolBook = policyBookingHeaderTO.getPolicyBookingList().iterator(); itPolBook.hasNext();) {
                        policyBookingTO = (PolicyBookingTO) itPolBook.next();
                        policyBookingTO = setSumPartcipantCommBrokatCession(policyBookingTO);
                    }
                }
            }
            log.debug("<-- generatePrimaryBookings() ");
        }
        catch(Exception e){
            e.printStackTrace();
            log.error("RI" , "E_RI_OWPRCS_0011");
        }
        return oOWprocessStructTO;
    }

    /**
     * Groups inward booking items into installment headers and builds one PolicyBookingTO per
     * item. Each booking gets dates, installment percent, currency and rate, and each inward item
     * gets a base-currency amount. When externalBookFlag is 'Y', the method also appends empty
     * headers for installments that exist only in the last underwriting endorsement and fills them
     * with placeholder bookings. Exceptions are printed and logged, and the headers built so far
     * are returned.
     */
    protected PolicyBookingTOList createPolicyBookingTO(OWProcessStructTO oOWprocessStructTO,APXCTXT apxctxt){
        log.debug("--> createPolicyBookingTO() ");
        InwardBookingItemTOList inwardPolicyBookItemTOList = oOWprocessStructTO.getInwardBookingItemTOList();
        PolicyBookingTOList policyBookingHeaderTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTOList();
        PolicyBookingHeaderTO policyBookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingHeaderTO();
        // The service is fetched here because the 'Y' branch below asks it for the instalment
        // details of the last underwriting endorsement.
        uwService = DelegateFactory.getUWServiceImpl(apxctxt);
        InwardBookingItemTO oInwardBookingItemTO = null;
        InwardBookingItemTO inwardBookingItemTO = null;
        String bookRefNo ="";
        Date bookEndDate = null;
        ArrayList inwardBookingItemTOList = null;
        try{

            // group the inward booking items by booking reference number (installment)
            LinkedHashMap installmment = new LinkedHashMap();

            for (int bookIndex=0; bookIndex<inwardPolicyBookItemTOList.size(); bookIndex++) {

                inwardBookingItemTO = (InwardBookingItemTO)inwardPolicyBookItemTOList.getTOList().get(bookIndex);
                bookRefNo = inwardBookingItemTO.getBookingRefNo();
                if (installmment.containsKey(bookRefNo)){
                    inwardBookingItemTOList = (ArrayList)installmment.get(bookRefNo);
                    inwardBookingItemTOList.add(inwardBookingItemTO);
                }
                else {
                    inwardBookingItemTOList = new ArrayList();
                    inwardBookingItemTOList.add(inwardBookingItemTO);
                    installmment.put(bookRefNo, inwardBookingItemTOList);
                }
            }

            // The number of distinct booking references. Together with the 1-based instNo, it lets
            // the loop recognise the last installment.
            int noOfInstallment = installmment.size();
            int instNo = 0;

            Set setInstallment = installmment.keySet();
            // Running totals per currency, stored under the currency code followed by "Orig" or
            // "Base". The Orig total adds every item's original amount. The Base total adds base
            // amounts only while further installments remain, so at the last installment it holds
            // the base amount of the earlier ones.
            HashMap inwardPremOrigHashMap = new HashMap();
            BigDecimal totalinwardPremOrig = new BigDecimal(0);
            BigDecimal totalinwardPremBase = new BigDecimal(0);
            List policyBookingList = new ArrayList();
            for (Iterator it = setInstallment.iterator(); it.hasNext();) {

                bookRefNo = (String) it.next();
                inwardBookingItemTOList = (ArrayList)installmment.get(bookRefNo);
                instNo++;
                // A fresh header for each group. The header created before the try block is never
                // added to the list.
                policyBookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingHeaderTO();
                policyBookingList = new ArrayList();
                for (int bookIndex=0; bookIndex<inwardBookingItemTOList.size(); bookIndex++) {
                    inwardBookingItemTO = (InwardBookingItemTO)inwardBookingItemTOList.get(bookIndex);
                    PolicyBookingTO policyBookingTO = new PolicyBookingTO();
                    policyBookingTO.setBookCessTOList(new BookingCessionTOList());
                    bookRefNo =inwardBookingItemTO.getBookingRefNo();
                    policyBookingTO.setBookRefNo(bookRefNo);
                    policyBookingTO.setBookStartDate(inwardBookingItemTO.getDueDate());
                    policyBookingTO.setInstPer(inwardBookingItemTO.getInstPercent());
                    // For every installment except the last, the booking ends the day before the
                    // due date of the item at position bookIndex + 1 in the whole inward list. The
                    // last installment uses the item's own end date. For example, with one item
                    // per installment due on the first of two successive quarters, the first
                    // booking ends on the last day of its quarter.
                    if (noOfInstallment != 0 && instNo != noOfInstallment) {
                        oInwardBookingItemTO = (InwardBookingItemTO) inwardPolicyBookItemTOList.getTOList().get(bookIndex + 1);
                        bookEndDate = FICDateUtils.findPreviousDay(oInwardBookingItemTO.getDueDate());
                        policyBookingTO.setBookEndDate(bookEndDate);
                    }
                    else {
                        policyBookingTO.setBookEndDate(inwardBookingItemTO.getEndDate());
                    }
                    // The item's original amount is wrapped in a FinanceAmount with its currency
                    // and rate. The resulting base amount is then passed through
                    // FinanceUtil.getBaseAmount with the base currency's own rate, and this is the
                    // value stored on the item.
                    FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(inwardBookingItemTO.getOrigAmount(), inwardBookingItemTO.getCurrency(), inwardBookingItemTO.getExchRate());


                    BigDecimal inwBookAmtBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), financeAmount.getBaseAmount(),
                                                    FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    // The first item of a currency starts both totals. Later items add their
                    // original amount every time, but add their base amount only while
                    // it.hasNext() is true, that is, outside the last installment.
                    if( inwardPremOrigHashMap.containsKey(inwardBookingItemTO.getCurrency()+"Orig") ){
                        totalinwardPremOrig = (BigDecimal)inwardPremOrigHashMap.get(inwardBookingItemTO.getCurrency()+"Orig");
                        totalinwardPremOrig = totalinwardPremOrig.add(inwardBookingItemTO.getOrigAmount());

                        totalinwardPremBase = (BigDecimal)inwardPremOrigHashMap.get(inwardBookingItemTO.getCurrency()+"Base");
                        //if it is last install dont add the amount.
                        if(it.hasNext())
                            totalinwardPremBase = totalinwardPremBase.add(inwBookAmtBase);
                    }else{
                        totalinwardPremOrig = inwardBookingItemTO.getOrigAmount();
                        totalinwardPremBase = inwBookAmtBase;
                    }
                    inwardPremOrigHashMap.put(inwardBookingItemTO.getCurrency()+"Orig", totalinwardPremOrig);
                    inwardPremOrigHashMap.put(inwardBookingItemTO.getCurrency()+"Base", totalinwardPremBase);
                    inwardBookingItemTO.setBaseAmount(inwBookAmtBase);

                    // With more than one installment, an item in the last installment gets its
                    // base amount as the base of the full original total minus the base already
                    // given to earlier installments. Conversion differences therefore end up on
                    // the last installment. For example, if the full total converts to 100.00 and
                    // two earlier installments received 33.33 each, the last gets 33.34.
                    if(it.hasNext() == false && setInstallment.size() > 1 ){
                        // last installment takes the base amount remaining after the earlier installments
                        BigDecimal inwBookAmtOrig = (BigDecimal)inwardPremOrigHashMap.get(inwardBookingItemTO.getCurrency()+"Orig");
                        financeAmount = FinanceUtil.createFinanceAmount(inwBookAmtOrig, inwardBookingItemTO.getCurrency(), inwardBookingItemTO.getExchRate());
                        inwBookAmtBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), financeAmount.getBaseAmount(),
                                            FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                        inwBookAmtBase = inwBookAmtBase.subtract((BigDecimal)inwardPremOrigHashMap.get(inwardBookingItemTO.getCurrency()+"Base"));
                        inwardBookingItemTO.setBaseAmount(inwBookAmtBase);
                    }
                    policyBookingTO.setPremiumCurrency(inwardBookingItemTO.getCurrency());
                    policyBookingTO.setPremiumExchRate(inwardBookingItemTO.getExchRate());
                    policyBookingTO.getInwardBookingItemTOList().add(inwardBookingItemTO);
                    policyBookingList.add(policyBookingTO);
                    // The header takes its reference, dates and installment percent from the
                    // booking in hand, so after the inner loop it carries the values of the
                    // group's last item.
                    policyBookingHeaderTO.setBookRefNo(inwardBookingItemTO.getBookingRefNo());
                    policyBookingHeaderTO.setBookStartDate(policyBookingTO.getBookStartDate());
                    policyBookingHeaderTO.setBookEndDate(policyBookingTO.getBookEndDate());
                    policyBookingHeaderTO.setInstPer(inwardBookingItemTO.getInstPercent());

                }
                policyBookingHeaderTO.setPolicyBookingList(policyBookingList);
                policyBookingHeaderTOList.add(policyBookingHeaderTO);
            }

            // Under flag 'Y', the current endorsement is compared with the highest underwriting
            // endorsement already recorded for this inward key. Installments that existed there
            // but are missing now still get a header, so that their earlier bookings can be
            // processed.
            if(externalBookFlag == 'Y'){
                HashMap hashmapGrossPrem = new HashMap();
                OWProcessParticipantTO owProcessParticipantTO = new OWProcessParticipantTO();
                owProcessParticipantTO.setInwKey(oOWprocessStructTO.getInwardKey());
                String lastUWEndtNo = RIDAOFactory.getOWProcessDAO().findMaxUWEndtNo(owProcessParticipantTO);

                ArrayList lastInwardBookingItemTOList = new ArrayList();
                PolicyBookingTOList lastpolicyBookingTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTOList();

                OWInfoRequestTO owInfoRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();
                owInfoRequestTO.setInwRefNo(oOWprocessStructTO.getInwRefNo());
                owInfoRequestTO.setInwEndtNo(lastUWEndtNo);
                List inwInstDetail = (List) uwService.getInstalmentDetails(owInfoRequestTO, apxctxt);
                // lastUWinstallmentNo starts as the number of instalment rows the underwriting
                // service returns for that endorsement. currentUWinstallmentNo is the number of
                // headers built above.
                int lastUWinstallmentNo = inwInstDetail.size();
                int currentUWinstallmentNo = policyBookingHeaderTOList.getTOList().size();

                // Padding is attempted only when an earlier underwriting endorsement number was
                // found and is not blank.
                if (lastUWEndtNo != null && !lastUWEndtNo.trim().equals("") ){
                    // The first booking of the last group serves as the query template for
                    // findLastInstDetail, so its endorsement number and key are overwritten here.
                    // generatePrimaryBookings later resets both through setPolicyBookingValues.
                    PolicyBookingTO policyBookingTO = (PolicyBookingTO)policyBookingList.get(0);
                    policyBookingTO.setInwEndtNo(lastUWEndtNo);
                    policyBookingTO.setInwKey(oOWprocessStructTO.getInwardKey());
                    lastpolicyBookingTOList=RIDAOFactory.getOWProcessDAO().findLastInstDetail(policyBookingTO);
                    // Padding happens only when the earlier endorsement had more installments than
                    // the current one. The loop then adds a header carrying only the booking
                    // reference for each stored installment beyond the current count. For example,
                    // with two current headers and three stored installments, one header is added,
                    // for stored index 2.
                    if(lastUWinstallmentNo > 0 && lastUWinstallmentNo > policyBookingHeaderTOList.getTOList().size()){
                        lastUWinstallmentNo   =lastpolicyBookingTOList.getTOList().size();
                        currentUWinstallmentNo= policyBookingHeaderTOList.getTOList().size();
                        PolicyBookingHeaderTO  lastUWpolicyBookingHeaderTO=null;
                        for(int i=currentUWinstallmentNo; i < lastUWinstallmentNo; i++){
                            lastUWpolicyBookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingHeaderTO();
                            PolicyBookingTO policyBookingTO2 =  (PolicyBookingTO)lastpolicyBookingTOList.getTOList().get(i);
                            lastUWpolicyBookingHeaderTO.setBookRefNo(policyBookingTO2.getBookRefNo());
                            policyBookingHeaderTOList.add(lastUWpolicyBookingHeaderTO);
                        }
                    }

                }
                ArrayList list =new ArrayList();
                // Headers without bookings are the padded ones. Each gets one placeholder booking
                // per currency found in the last group's bookings, tied to the earlier endorsement
                // and holding an inward item with no amounts.
                for(Iterator itpolicyBookingHeaderList= policyBookingHeaderTOList.iterator();itpolicyBookingHeaderList.hasNext();) {
                    PolicyBookingHeaderTO bookingHeaderTO = (PolicyBookingHeaderTO)itpolicyBookingHeaderList.next();
                    list =new ArrayList();
                    if(bookingHeaderTO.getPolicyBookingList().size() == 0) {
                        for(Iterator itpolicyBookingList = policyBookingList.iterator();itpolicyBookingList.hasNext();){
                            PolicyBookingTO policyBookingTO2 = (PolicyBookingTO)itpolicyBookingList.next();
                            PolicyBookingTO policyBookingTO =  ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
                            list.add(policyBookingTO);
                            policyBookingTO.setInwEndtNo(lastUWEndtNo);
                            policyBookingTO.setInwKey(oOWprocessStructTO.getInwardKey());
                            policyBookingTO.setBookRefNo(bookingHeaderTO.getBookRefNo());
                            policyBookingTO.setPremiumCurrency(policyBookingTO2.getPremiumCurrency());
                            Integer instNo1 = new Integer(bookingHeaderTO.getBookRefNo());
                            // The booking reference is parsed as the booking sequence number. A
                            // non-numeric reference throws NumberFormatException, and the catch
                            // block then returns the headers as they are.
                            policyBookingTO.setBookingSeqNo(Integer.parseInt(bookingHeaderTO.getBookRefNo()));

                            InwardBookingItemTOList inwardBookList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
                            InwardBookingItemTO lastinwardBookingItemTO = new InwardBookingItemTO();
                            lastinwardBookingItemTO.setBookingRefNo(bookingHeaderTO.getBookRefNo());
                            // The book item code is taken from the last inward item handled in the
                            // grouping loop.
                            lastinwardBookingItemTO.setBookItemCode(inwardBookingItemTO.getBookItemCode());
                            lastinwardBookingItemTO.setCurrency(policyBookingTO2.getPremiumCurrency());
                            inwardBookList.getTOList().add(lastinwardBookingItemTO);
                            policyBookingTO.setInwardBookingItemTOList(inwardBookList);
                            // The list is assigned inside the loop on purpose. It is the same list
                            // object each time, so after the last currency the header holds all of
                            // its placeholder bookings.
                            bookingHeaderTO.setPolicyBookingList(list);
                        }
                    }
                }


            }

        }
        catch(Exception e){
            // Failures are printed and logged, and the partly built header list is still returned.
            e.printStackTrace();
            log.error("RI","Problem while while creating policy bookings ");
        }
        log.debug("<-- createPolicyBookingTO() ");
        return policyBookingHeaderTOList;
    }

    /**
     * Builds a multi-currency info request from the struct's process level and the booking's
     * inward type, reference, endorsement, item, section, RBG number and premium currency. It then
     * returns the coverage details fetched through the outward-process delegate. The compute
     * methods store this list on the booking, and setParticipantCoverageList later spreads
     * premiums over it.
     */
    @Override
    protected InwardSICoverageTOList setSICoverageList(APXCTXT apxctxt,BookingStructTO bookingStructTO,PolicyBookingTO policyBookingTO) {
        McOWInfoRequestTO mcInfoRequestTO= ((CommonRIFactory) FactoryProvider.getRIFactory()).getMcOWInfoRequestTO();
        mcInfoRequestTO.setProcessLevel(bookingStructTO.getProcessLevel());
        mcInfoRequestTO.setInwardType(policyBookingTO.getInwType());
        mcInfoRequestTO.setInwRefNo(policyBookingTO.getInwRefNo());
        mcInfoRequestTO.setInwEndtNo(policyBookingTO.getInwEndtNo());
        mcInfoRequestTO.setItemNo(policyBookingTO.getItemNo());
        mcInfoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
        mcInfoRequestTO.setRBGNo(policyBookingTO.getRbgNo());
        mcInfoRequestTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
             DelegateFactory.getInstance();
        return DelegateFactory.getOWProcessDelegate().getCoverageDetails(mcInfoRequestTO,apxctxt);

    }

    /**
     * Creates the header that identifies a booking set for the cancel lookups: inward key, risk
     * block, RI endorsement number, book mode 'C', sequence number and premium currency. Both
     * compute methods overwrite the sequence number right after this call.
     */
    @Override
    protected BookingHeaderTO setBookingHeaderTO(PolicyBookingTO policyBookingTO, String riEndtNo, int lastBookingSeqNo) {
        BookingHeaderTO bookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
        bookingHeaderTO.setInwKey(policyBookingTO.getInwKey());
        bookingHeaderTO.setRiskBlockcode(policyBookingTO.getRiskBlockCode());
        bookingHeaderTO.setRiEndtNo(riEndtNo);
        bookingHeaderTO.setBookMode('C');
        bookingHeaderTO.setBookingSeqNo(lastBookingSeqNo);
        bookingHeaderTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
        return bookingHeaderTO;
    }

    /**
     * Assigns slip numbers and slip amendment numbers to every non-retention cession in the
     * process. When SummarizedAccountBooking is 'Y', generateSummarizedSlipNumher does the work
     * instead. Otherwise there are four passes: collect one representative cession per booking key
     * together with any existing slip per cession number; create slips where none exist; number
     * the representatives' amendments; and copy the result to every cession sharing a key.
     */
    @Override
    public void generateSlipNumher(OWProcessTO owProcessTO) {
        HashMap allocationMap = new HashMap();
        HashMap bookingMap = new HashMap();
        BookingCessionTO tBookingCessionTO = null;
        String key = null;
        String sSlipNo = null;
        BookingCessionTO bookingCessionTO = null;
        // Only the first character of the configuration value is checked, so the value must not be
        // null or empty.
        if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedAccountBooking").charAt(0) == 'Y'){
            generateSummarizedSlipNumher(owProcessTO);

        }else{

        for (Iterator iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator(); iterowStruIter.hasNext();) {
            OWProcessStructTO processStructTO = (OWProcessStructTO) iterowStruIter.next();

            for (Iterator policyBookHeaderIter = processStructTO.getPolicyBookingList().iterator(); policyBookHeaderIter
                    .hasNext();) {
                PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policyBookHeaderIter.next();

                for (Iterator policyBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator(); policyBookIter
                        .hasNext();) {

                    PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookIter.next();

                    for (Iterator bookcessIter = policyBookingTO.getBookCessTOList().iterator(); bookcessIter
                            .hasNext();) {
                         bookingCessionTO = (BookingCessionTO) bookcessIter.next();
                        // Retention cessions never receive slip numbers, in this pass or in the
                        // later ones.
                        if(bookingCessionTO.getRecordType()!='R'){

                            // The key joins cession number, booking type, the cession's booking
                            // reference, the policy booking's reference and the premium currency.
                            // Cessions that agree on all five share one slip and one amendment
                            // number.
                            key = bookingCessionTO.getCessionNumber() + bookingCessionTO.getBookingType()+
                                                        bookingCessionTO.getBookingRefNo() + policyBookingTO.getBookRefNo() + policyBookingTO.getPremiumCurrency();
                            // The first cession seen for a key becomes its representative. Later
                            // passes number only the representatives and then copy their values to
                            // the others.
                            if(!bookingMap.containsKey(key)){
                                bookingMap.put(key,bookingCessionTO);
                            }

                            // Records one slip per cession number. A cession seen later replaces
                            // the stored slip only if its own slip is not blank, so any existing
                            // slip number wins over an empty one.
                            if (!allocationMap.containsKey(bookingCessionTO.getCessionNumber())){

                                sSlipNo = bookingCessionTO.getSlipNumber();
                                allocationMap.put(bookingCessionTO.getCessionNumber(), sSlipNo);
                            }
                            else{
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                    if (sSlipNo != null && !sSlipNo.trim().equals(""))
                                allocationMap.put(bookingCessionTO.getCessionNumber(), sSlipNo);
                            }
                        }
                    }

                }

            }
        }

        // Cession numbers still without a slip get a new one from generateRISlipNo, left-padded
        // with zeros to ten characters; for example "42" becomes "0000000042".
        Set allocSet = allocationMap.keySet();
        String cessNumber = null;
        Set bookingSet = null;
        int lastAmendNo = 0;
        String strAmendNo = null;
        for (Iterator it = allocSet.iterator(); it.hasNext();) {
            cessNumber = (String) it.next();
            sSlipNo = (String) allocationMap.get(cessNumber);

            if (sSlipNo == null || sSlipNo.trim().equals("")) {

                sSlipNo = StringUtil.padString(generateRISlipNo(), 10, '0', true);
                allocationMap.put(cessNumber, sSlipNo);
            }
        }

        String bookingType = null;
        for (Iterator it = allocSet.iterator(); it.hasNext();) {

            cessNumber = (String) it.next();
            sSlipNo = (String) allocationMap.get(cessNumber);

            //findLastAmendNo returns the last amendment number recorded for the slip number

            strAmendNo = RIDAOFactory.getOWProcessDAO().findLastAmendNo(sSlipNo);

            // A null or blank result means the slip has no amendments yet, so numbering starts at
            // 1.
            if (strAmendNo == null || strAmendNo.trim().equals(""))
                lastAmendNo = 0;
            else
                lastAmendNo = Integer.parseInt(strAmendNo);

            bookingSet = bookingMap.keySet();
            ArrayList  bookingTypeList = new ArrayList();
            // Amendment numbers are handed out by booking type in the fixed order C, R, N, so
            // cancellations of a slip always number below its rebookings and new bookings. Within
            // one type, the order follows HashMap iteration, which is not defined.
            bookingTypeList.add("C");
            bookingTypeList.add("R");
            bookingTypeList.add("N");
            for (Iterator itBookingType = bookingTypeList.iterator(); itBookingType.hasNext();) {
                 bookingType = (String)itBookingType.next();

            for (Iterator itBooking = bookingSet.iterator(); itBooking.hasNext();) {

                key = (String) itBooking.next();
                bookingCessionTO = (BookingCessionTO) bookingMap.get(key);
                // A representative belongs to the current slip when its key begins with the
                // cession number and its booking type is the one being numbered.
                if(key.startsWith(cessNumber) && bookingType.equals(bookingCessionTO.getBookingType()+"")){

                    if(bookingCessionTO.getRecordType()!='R'){
                        // Each matching representative takes the next amendment number, padded to
                        // three digits. For example, after a stored "004", one C and one N
                        // representative get "005" and "006".
                        lastAmendNo++;
                        bookingCessionTO.setSlipNumber(sSlipNo);
                        String reconstNo = StringUtil.padString(Integer.toString(lastAmendNo), 3, '0', true);
                        bookingCessionTO.setSlipAmendNo(StringUtil.padString(Integer.toString(lastAmendNo), 3, '0', true));
                    }
                }
            }
            }
        }

        // Every non-retention cession looks up its representative by the same five-part key and
        // takes over its slip and amendment number. setFacSlips then receives the cession and the
        // policy booking reference.
        for (Iterator iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator(); iterowStruIter.hasNext();) {
            OWProcessStructTO processStructTO = (OWProcessStructTO) iterowStruIter.next();

            for (Iterator policyBookHeaderIter = processStructTO.getPolicyBookingList().iterator(); policyBookHeaderIter.hasNext();) {
                PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policyBookHeaderIter.next();

                for (Iterator policyBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator(); policyBookIter.hasNext();) {

                    PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookIter.next();

                    for (Iterator bookcessIter = policyBookingTO.getBookCessTOList().iterator(); bookcessIter.hasNext();) {
                         bookingCessionTO = (BookingCessionTO) bookcessIter.next();
                        if(bookingCessionTO.getRecordType()!='R'){
                            key = bookingCessionTO.getCessionNumber() + bookingCessionTO.getBookingType()+
                                                        bookingCessionTO.getBookingRefNo() + policyBookingTO.getBookRefNo() + policyBookingTO.getPremiumCurrency();

                            tBookingCessionTO = (BookingCessionTO) bookingMap.get(key);
                            bookingCessionTO.setSlipNumber(tBookingCessionTO.getSlipNumber());
                            bookingCessionTO.setSlipAmendNo(tBookingCessionTO.getSlipAmendNo());
                            setFacSlips(bookingCessionTO, policyBookingTO.getBookRefNo());

                        }
                    }

                }

            }
        }
    }
    }

    /**
     * Reads previous gross premium figures through the multi-currency DAO query. The compute
     * methods use the result to find the previous endorsement premium for a booking sequence.
     */
    @Override
    protected InwardBookingItemTOList findGrossPremiumList(
            PolicyBookingTO policyBookingTO) {
        return RIDAOFactory.getOWProcessDAO().findMcGrossPremiumList(policyBookingTO);
    }
    /**
     * Loads the book items of a stored cession through the multi-currency DAO query. The compute
     * methods attach the result to each cancelled cession before generateCancelBookings negates
     * its amounts.
     */
    @Override
    protected BookItemTOList findBookItemTOList(BookingCessionTO bookCessTO) {
     return RIDAOFactory.getOWProcessDAO().findMcBookItemTOList(bookCessTO);
 }

    /**
     * Copies the inward policy item's key, type, reference, item, section, endorsement, RBG
     * number, risk block and status onto a policy booking, and returns that same booking.
     */
    protected PolicyBookingTO setPolicyBookingValues(
            PolicyBookingTO policyBookingTO, InwardPolicyItemTO inwardPolicyItemTO) {
        log.debug("--> setPolicyBookingValues() ");
        policyBookingTO.setInwKey(inwardPolicyItemTO.getInwardKey());
        policyBookingTO.setInwType(inwardPolicyItemTO.getInwardType());
        policyBookingTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
        policyBookingTO.setItemNo(inwardPolicyItemTO.getItemNo());
        policyBookingTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
        policyBookingTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
        policyBookingTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
        policyBookingTO.setRiskBlockCode(inwardPolicyItemTO.getRiskBlock());
        policyBookingTO.setPolicyStatus(inwardPolicyItemTO.getPolicyStatus());
        log.debug("<-- setPolicyBookingValues() ");
        return policyBookingTO;
    }
    /**
     * Copies the same identifying fields as setPolicyBookingValues onto an installment header, and
     * returns that same header.
     */
    protected PolicyBookingHeaderTO setPolicyBookingHeaderValues(
            PolicyBookingHeaderTO policyBookingHeaderTO, InwardPolicyItemTO inwardPolicyItemTO) {
        log.debug("--> setPolicyBookingValues() ");
        policyBookingHeaderTO.setInwKey(inwardPolicyItemTO.getInwardKey());
        policyBookingHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
        policyBookingHeaderTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
        policyBookingHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
        policyBookingHeaderTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
        policyBookingHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
        policyBookingHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
        policyBookingHeaderTO.setRiskBlockCode(inwardPolicyItemTO.getRiskBlock());
        policyBookingHeaderTO.setPolicyStatus(inwardPolicyItemTO.getPolicyStatus());
        log.debug("<-- setPolicyBookingValues() ");
        return policyBookingHeaderTO;
    }

    /**
     * Builds the installment list of the process from the first structure's inward booking items,
     * with one entry per distinct booking reference taken from its first item. Entries are then
     * sorted by the installment TO's natural order. Any failure, such as a non-numeric reference,
     * is logged and rethrown as FASystemException.
     */
    protected void setInstallmentDetails(OWProcessTO owProcessTO) {
        try {
            //Initialisations
            HashMap bookMap = new HashMap();

            //Get the First OWProceStruct.
            List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList().getTOList();
            if (lstOWProcessStruct.size() > 0) {
                OWProcessStructTO owProcessStructTO = (OWProcessStructTO) lstOWProcessStruct.get(0);
                InwardBookingItemTOList inwardBookingList = owProcessStructTO.getInwardBookingItemTOList();

                OWProcessInstallmentTO installmenTO = null;
                //Get the BookingItem TO List for First InwardPolicy.
                //Loop through the Booking item and get the first occurrence
                //of distinct Booking Reference Number .
                for (int iBookIndex = 0; iBookIndex < inwardBookingList.size(); iBookIndex++) {
                    InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwardBookingList.getTOList().get(iBookIndex);
                    // References are compared as Integer values, so "01" and "1" count as the same
                    // installment. Items with a null reference are skipped.
                    if (inwardBookingItemTO.getBookingRefNo() != null && !bookMap.containsKey(Integer.valueOf(inwardBookingItemTO.getBookingRefNo())) ) {
                        installmenTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessInstallmentTO();
                        installmenTO.setInstalNo(inwardBookingItemTO.getBookingRefNo());
                        installmenTO.setInstDate(inwardBookingItemTO.getDueDate());
                        installmenTO.setInstPercent(inwardBookingItemTO.getInstPercent());
                        installmenTO.setInwardEndtNo(owProcessStructTO.getInwEndtNo());
                        installmenTO.setInwardNo(owProcessStructTO.getInwRefNo());
                        installmenTO.setProcesKey(owProcessStructTO.getInwardKey());
                        owProcessTO.getOwProcessInstalTOList().add(installmenTO);
                        bookMap.put(Integer.valueOf(inwardBookingItemTO.getBookingRefNo()),installmenTO);
                    }
                }
            }
            // The list is sorted even when no structure was present. Sorting relies on the
            // installment TO being Comparable.
            Collections.sort(owProcessTO.getOwProcessInstalTOList().getTOList());
        }
        catch (Exception e) {
            log.error("Failed to set Installment details", e.getMessage());
            throw new FASystemException("Failed to set Installment details", e.getMessage());
        }
    }

    /**
     * The current allocation is always the one on the first inward policy item of the struct; an
     * empty item list throws here.
     */
    @Override
    protected AllocationCessionTOList getCurrentAllocationList(BookingStructTO bookingStructTO) {
         InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)bookingStructTO.getInwardPolicyItemTOList().getTOList().get(0);
         return inwardPolicyItemTO.getAllocationCessionTOList();

     }

   /**
    * Copies the policy booking's inward key, exchange rate and premium currency onto a cession,
    * using the premium currency for both currency fields.
    */
   @Override
   protected void setBookingCessTO(BookingCessionTO bookingCessionTO, PolicyBookingTO policyBookingTO
                                                                                                        , BookingStructTO bookingStructTO) {
       bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
       bookingCessionTO.setExchRate(policyBookingTO.getPremiumExchRate());
       bookingCessionTO.setCurrency(policyBookingTO.getPremiumCurrency());
       bookingCessionTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
   }

   /**
    * Copies only the booking reference of the inward item onto the header.
    */
   public void setPolicyBookingHeaderDetails(PolicyBookingHeaderTO policyBookingHeaderTO, InwardBookingItemTO inwardBookingItemTO){
       policyBookingHeaderTO.setBookRefNo(inwardBookingItemTO.getBookingRefNo());
   }


    /**
     * Turns previously stored cessions into cancellation cessions for each current allocation with
     * the same cession number. Each one gets rebuilt participants, amounts negated and scaled by
     * proRatedFactor, rebooked amounts and refreshed item definitions. The cessions in
     * bookCessTOList are changed in place, including their booking type now set to 'C', and the
     * callers rely on that. A cession is added once for each allocation it matches. Failures are
     * printed and logged, and the list built so far is returned.
     */
    @Override
    protected BookingCessionTOList generateCancelBookings(BookingCessionTOList bookCessTOList,
                                                       BookingCessionTOList rebookAmtList, AllocationCessionTOList currAllocationList,
                                                       Date prevAllocDate,Date currAllocDate,PolicyBookingTO polBookTO,APXCTXT apxctxt) {
        log.debug("-->generateCancelBookings::");
        BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
        try {
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;


            int bookingRefSeqNo = 0;
            Iterator iterAllocList = currAllocationList.iterator();
            while (iterAllocList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                 Iterator iterBookingList = bookCessTOList.iterator();
                while (iterBookingList.hasNext()) {
                    BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList.next();
                    // Before matching, each stored cession takes the policy booking's premium
                    // currency and has its cession number trimmed, so comparisons below ignore
                    // padding.
                    setCurrency(bookingCessionTO, polBookTO);
                    bookingCessionTO.setCessionNumber(bookingCessionTO.getCessionNumber().trim());
                    if (allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim())) {
                        // For retention the participants are not read from storage. A single
                        // placeholder participant is used instead: commission basis "OGR", an
                        // empty participant code and shares of 100.
                        if (allocationCessionTO.getRecordType() == 'R') {
                            List retParticipantList = new ArrayList();
                                OWProcessParticipantTO participantTO = new OWProcessParticipantTO();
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
                        else{
                            // participant details are read from the stored allocation instead of the base record
                            AllocationCessionTO allocTO = bookingCessionTO.getAllocationCessionTO();
                            OWProcessParticipantTOList participantTOList = null;

                            allocTO.setSiCurrency(allocationCessionTO.getSiCurrency());
                            String desc = "";
                            List participantList = RIDAOFactory.getOWProcessDAO().findMcBlockAllocPartMaster(allocTO);
                            getPartLevelDetail(participantList,apxctxt);

                            for (Iterator partIt = participantList.iterator(); partIt.hasNext();) {
                                OWProcessParticipantTO oOWProcessParticipantTO = (OWProcessParticipantTO)partIt.next();
                                oOWProcessParticipantTO.setInwKey(bookingCessionTO.getInwKey());
                                oOWProcessParticipantTO.setPremiumCurrency(bookingCessionTO.getPremiumCurrency());
                                oOWProcessParticipantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
                                oOWProcessParticipantTO.setBookingType(bookingCessionTO.getBookingType());
                                oOWProcessParticipantTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
                                // Each participant's previously booked items are fetched with the
                                // cession's key, currency, sequence, type and reference, and every
                                // amount is multiplied by -1, so the participant's items reverse
                                // what was booked before.
                                BookItemTOList participantBookItemTOList = RIDAOFactory.getOWProcessDAO().findMcinwardPartBookItemEnquiry(oOWProcessParticipantTO);
                                for (Iterator iterPartBookItem = participantBookItemTOList.iterator(); iterPartBookItem.hasNext();) {
                                    RIBookItemTO participantBookItemTo = (RIBookItemTO) iterPartBookItem.next();
                                    participantBookItemTo = getBookItemDefinition(participantBookItemTo);
                                    BigDecimal negateFactor = new BigDecimal(-1);
                                    participantBookItemTo.setOrigAmount(participantBookItemTo.getOrigAmount().multiply(negateFactor));
                                    participantBookItemTo.setBaseAmount(participantBookItemTo.getBaseAmount().multiply(negateFactor));
                                    oOWProcessParticipantTO.getBookItemTOList().add(participantBookItemTo);
                                }
                                oOWProcessParticipantTO.setBookingType('C');
                                // The participant's item list is replaced by the fetched list,
                                // whose items were negated in place above. Setting booking type
                                // 'C' first makes setParticipantCoverageList read the stored
                                // coverage split and negate it.
                                oOWProcessParticipantTO.setBookItemTOList(participantBookItemTOList);
                                oOWProcessParticipantTO= super.setParticipantCoverageList(oOWProcessParticipantTO, polBookTO.getInwardSICovgList(),polBookTO,bookingCessionTO,apxctxt);
                                // The participant's net premium comes from the balance item of its
                                // negated book items.
                                BookItemTO balanceTO = oOWProcessParticipantTO.getBookItemTOList().getBalanceTO();
                                oOWProcessParticipantTO.setNetPremOrig(balanceTO.getOrigAmount());
                                oOWProcessParticipantTO.setNetPremBase(balanceTO.getBaseAmount());
                            }
                            // For a facultative cession, the broker of the first stored
                            // facultative participant for the slip and amendment is copied onto
                            // the first cancel participant. When that broker code is not blank,
                            // its party description is refreshed as well.
                            if (allocTO.getRecordType() == 'F') {
                                OWFacultativeTO owFacTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWFacultativeTO();
                                owFacTO.setFacID(bookingCessionTO.getSlipNumber());
                                owFacTO.setFacAmendNo( bookingCessionTO.getSlipAmendNo());
                                OWProcessParticipantTOList facpartList = RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);
                                if(facpartList!=null && facpartList.getTOList().size()>0) {
                                  OWProcessParticipantTO participantTO = (OWProcessParticipantTO) facpartList.getTOList().get(0);
                                  OWProcessParticipantTO calcelparticipantTO = (OWProcessParticipantTO) participantList.get(0);
                                  calcelparticipantTO.setBrokerCode(participantTO.getBrokerCode());

                                   if(participantTO.getBrokerCode()!=null && !participantTO.getBrokerCode().trim().equals("")) {
                                       desc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxctxt,participantTO.getBrokerCode());
                                       calcelparticipantTO.setBrokerDesc(desc);
                                   }
                                  }

                                // The rebuilt participants replace the participant list of the
                                // facultative details or of the treaty, depending on the record
                                // type.
                                allocTO.getOwFacultativeTO().setFacParticipantList(new OWProcessParticipantTOList(participantList));
                            } else {
                                allocTO.setTreatyParticipantTOList(new OWProcessParticipantTOList(participantList));
                            }
                        }

                        //Clean Cut Changes
                        boolean generateBookings = true;
                        // Clean-cut cessions are checked to see whether the cancellation should
                        // carry amounts. The underwriting year of the current allocation date is
                        // its calendar year, reduced by one when its month falls before the
                        // financial starting month. For example, with a financial start in month
                        // 4, a date in month 2 of year Y belongs to year Y-1.
                        if(allocationCessionTO.getCleanCutFlag() == 'C'){
                         	String allocDateYear = FICDateUtils.getYear(currAllocDate);
                         	

                         	String finMonth = RIDAOFactory.getOWProcessDAO().getFinancialStartingMonth(); 
                         	log.debug("financial month from DB is:"+finMonth);
                         	// The financial starting month and the date months are parsed as
                         	// integers, so non-numeric values throw and end the run through the
                         	// catch block.
                         	int financeMonth = Integer.parseInt(finMonth);
                         			String monthString = FICDateUtils.getMonth(currAllocDate);
                         			log.debug("EffectiveMonth is:"+monthString);
                         			int effMonth = Integer.parseInt(monthString);
                         	int UWYear = Integer.parseInt(allocDateYear);
                         	if(effMonth < financeMonth){
                         		UWYear--;
                         	}
                         	// Amounts are zeroed only when the current underwriting year is later
                         	// than the allocation's. That happens when the previous allocation
                         	// date's calendar year is not later than the allocation's year, or
                         	// when it is later but its month falls before the financial starting
                         	// month.
                         	if(UWYear > allocationCessionTO.getUnderWritingYear()){
                         		String prevAllocDateYear = FICDateUtils.getYear(prevAllocDate);
                         		if(Integer.parseInt(prevAllocDateYear) > allocationCessionTO.getUnderWritingYear()){
                         			String prevMonthString = FICDateUtils.getMonth(prevAllocDate);
                         			if(Integer.parseInt(prevMonthString) < financeMonth){
                         				generateBookings = false;
                         			}
                         		}else{
                         			generateBookings = false;
                         		}
                         	}
                         }


                        // The original booking type is kept in BookTypeFlag before the cession is
                        // marked as a cancellation. calculateRetentionAmt and the compute methods
                        // read that flag later.
                        bookingCessionTO.setBookTypeFlag(bookingCessionTO.getBookingType());
                        bookingCessionTO.setBookingType('C');
                        bookingRefSeqNo = bookingCessionTO.getBookingRefNo();
                        // A booking reference of 0 is replaced by the cession's booking sequence
                        // number, so rebook amounts can still be matched.
                        if (bookingRefSeqNo == 0) {
                            bookingCessionTO.setBookingRefNo(bookingCessionTO.getBookSeqNo());
                        }

                        Iterator iterBookItemList = bookingCessionTO.getBookItemTOList().iterator();
                        while (iterBookItemList.hasNext()) {
                            RIBookItemTO riBookItemTO = (RIBookItemTO) iterBookItemList.next();
                            // Each item amount is scaled by the inherited proRatedFactor and
                            // negated. For example, an item of 1000 with a factor of 0.5 gives
                            // -500. The amount is then wrapped in FinanceAmount objects for the
                            // cession currency and the base currency.
                            origAmount = riBookItemTO.getOrigAmount().multiply(proRatedFactor).negate();
                            baseAmount = riBookItemTO.getBaseAmount().multiply(proRatedFactor).negate();
                            FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                            FinanceAmount financeBaseAmt = FinanceUtil.createFinanceAmount(baseAmount, FICRIConstants.baseCurrency(), bookingCessionTO.getExchRate());
                            // The premium item also sets the cession's gross premium. When
                            // clean-cut suppression applies, both the gross premium and every item
                            // amount are set to zero.
                            if (riBookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                                if(generateBookings){
                                    bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                                    bookingCessionTO.setGrossPremBase(financeBaseAmt.getBaseAmount());
                                }else{
                                    bookingCessionTO.setGrossPremOrig(UtilsConstants.EMPTY_ZERO);
                                    bookingCessionTO.setGrossPremBase(UtilsConstants.EMPTY_ZERO);
                                }

                            }
                            if(generateBookings){
                                riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                riBookItemTO.setBaseAmount(financeBaseAmt.getBaseAmount());
                            }else{
                                riBookItemTO.setOrigAmount(UtilsConstants.EMPTY_ZERO);
                                riBookItemTO.setBaseAmount(UtilsConstants.EMPTY_ZERO);
                            }
                        }

                        // Rebooked gross premium figures are copied from the rebook entry whose
                        // booking sequence number equals this cession's booking reference. If
                        // several entries match, the last one wins.
                        if (rebookAmtList.size() > 0) {
                            Iterator iterReBookList = rebookAmtList.iterator();
                            while (iterReBookList.hasNext()) {
                                BookingCessionTO reBookCessTO = (BookingCessionTO) iterReBookList.next();
                                if (bookingCessionTO.getBookingRefNo() == reBookCessTO.getBookSeqNo()) {
                                    bookingCessionTO.setReBookedGPOrig(reBookCessTO.getReBookedGPOrig());
                                    bookingCessionTO.setReBookedGPBase(reBookCessTO.getReBookedGPBase());
                                }
                            }
                        }

                        for (Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator(); itrBookItemList.hasNext();) {
                            RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                            riBookItemTO = getBookItemDefinition(riBookItemTO);
                        }

                        // The booking reference is left-padded with zeros to three digits for
                        // display; for example, 7 becomes "007".
                        String displayRefBookSeqNo = StringUtil.padString(Integer.toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
                        bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);

                        bookingCessionTOList.add(bookingCessionTO);
                    }
                }
            }
        }
        catch (Exception e) {
            // Failures are printed and logged, and the cancellations built so far are returned.
            e.printStackTrace();
            log.error("RI" , "E_RI_OWPRCS_0011");
        }
        log.debug("<--generateCancelBookings::");
        return bookingCessionTOList;
    }

    /**
     * Sets each retention cession's gross premium to what remains after the ceded cessions of the
     * same installment, booking type and original type. The formula depends on the booking type
     * and on whether the inherited bool flag is set. The result is written to the cession's
     * premium item, which is created if missing, and to its first participant. Exceptions are
     * logged at debug level and swallowed.
     */
    @Override
    public void calculateRetentionAmt(BookingCessionTOList bookingCessionTOList , InwardBookingItemTOList inwardBookingList, InwardBookingItemTOList grossPremiumList) {
        try {
        	log.debug("-->calculateRetentionAmt::");
        	BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
        	BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
        	// A second list over the same cessions is scanned in the inner loop to find the ceded
        	// counterparts of each retention cession.
        	BookingCessionTOList retentionCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());

        	Iterator iterBookCessList = bookingCessionTOList.iterator();
        	while (iterBookCessList.hasNext()) {
        		BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
        		if (bookingCessionTO.getRecordType() == 'R') {
        			Iterator iterInwBookList = inwardBookingList.iterator();
        			while (iterInwBookList.hasNext()) {
        				InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) iterInwBookList.next();
        				// Only inward premium items in the retention cession's premium currency
        				// are used.
        				if (inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo)) && inwardBookingItemTO.getCurrency().equals(bookingCessionTO.getPremiumCurrency())) {
        					Iterator iterRetList = retentionCessList.iterator();
        					while (iterRetList.hasNext()) {
        						BookingCessionTO retBookCessTO = (BookingCessionTO) iterRetList.next();
        						// A ceded cession counts when it has the same booking reference,
        						// booking type and original type flag, is not a retention cession,
        						// and its allocation has an actual amount of 0. Its gross premium
        						// is added to the retention cession's running book amounts.
        						if (bookingCessionTO.getBookingRefNo() == retBookCessTO.getBookingRefNo() && retBookCessTO.getRecordType() != 'R' &&
        								bookingCessionTO.getBookingType() == retBookCessTO.getBookingType() && bookingCessionTO.getBookTypeFlag() == retBookCessTO.getBookTypeFlag()
        								&& retBookCessTO.getAllocationCessionTO().getActualAmt()==0) {
        							bookingCessionTO.setBookOrigAmount(bookingCessionTO.getBookOrigAmount().add(retBookCessTO.getGrossPremOrig()));
        							bookingCessionTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount().add(retBookCessTO.getGrossPremBase()));
        						}
        					}
        					// For new bookings ('N'), retention is the inward premium minus the
        					// ceded total. For example, an inward premium of 1000 with 600 ceded
        					// leaves 400.
        					if (bookingCessionTO.getBookingType() == 'N') {

        						origAmount = inwardBookingItemTO.getOrigAmount().subtract(bookingCessionTO.getBookOrigAmount());
        						baseAmount = inwardBookingItemTO.getBaseAmount().subtract(bookingCessionTO.getBookBaseAmount());
        					}
        					// Without time-based prorating, the previous endorsement premium comes
        					// from the last gross premium row whose sequence and currency match
        					// this cession. If no row matches, the empty factory TO is used.
        					if (!bool) {//bool false means no time based prorating, so the previous endorsement premium is used
        						InwardBookItemTO prevEndtPremiumTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookItemTO();

        						Iterator iterPremList = grossPremiumList.iterator();
        						while (iterPremList.hasNext()) {
        							InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) iterPremList.next();
        							if (inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookingRefNo() && inwardBookItemTO.getPremiumCurrency().equals(bookingCessionTO.getPremiumCurrency())) {
        								prevEndtPremiumTO = inwardBookItemTO;
        							}
        						}
        						// Rebooking ('R') gives previous premium minus the ceded total.
        						// Cancellation ('C') gives the negated sum, so a previous 1000
        						// with ceded cancellations of -600 gives -400. 'D' gives previous
        						// minus (previous plus ceded), which is the ceded total negated.
        						if (bookingCessionTO.getBookingType() == 'R') {
        							origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract(bookingCessionTO.getBookOrigAmount());
        							baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract(bookingCessionTO.getBookBaseAmount());
        						} else if (bookingCessionTO.getBookingType() == 'C') {
        							origAmount = (prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount())).negate();
        							baseAmount = (prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount())).negate();

        						} else if (bookingCessionTO.getBookingType() == 'D') {
        							origAmount = (prevEndtPremiumTO.getBookAmountOrig().subtract(prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount())));
        							baseAmount = (prevEndtPremiumTO.getBookAmountBase().subtract(prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount())));
        						}
        					}
        					else {
        						// With prorating, the same three formulas use the rebooked gross
        						// premium stored on the cession instead of the previous
        						// endorsement premium.
        						if (bookingCessionTO.getBookingType() == 'R') {
        							origAmount = bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getBookOrigAmount());
        							baseAmount = bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getBookBaseAmount());
        						} else if (bookingCessionTO.getBookingType() == 'C') {
        							origAmount = bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount()).negate();
        							baseAmount = bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount()).negate();
        						} else if (bookingCessionTO.getBookingType() == 'D') {
        							origAmount = (bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount())));
        							baseAmount = (bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount())));
        						}
        					}

        					// The original amount is wrapped in a FinanceAmount for the cession
        					// currency and rate, and its prime amount becomes the gross premium.
        					// The base amount is passed through getBaseAmount at the base
        					// currency's rate.
        					FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
        					BigDecimal retcessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), baseAmount,
        							FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

        					bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
        					bookingCessionTO.setGrossPremBase(retcessionSIBase);

        					RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();

        					// An existing premium item is overwritten. Otherwise a new item is
        					// added with the inward item's code and the description of its book
        					// item definition.
        					if (bookingCessionTO.getBookItemTOList().getPremiumTO() != null) {
        						bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
        						bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(retcessionSIBase);
        					} else {
        						riBookItemTO.setBookItemCode(inwardBookingItemTO.getBookItemCode());
        						riBookItemTO.setBookItemDescription(BookItemUtil.getInstance().getBookItemDefByShortCode(inwardBookingItemTO.getBookItemCode()).getDescription());
        						riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
        						riBookItemTO.setBaseAmount(retcessionSIBase);
        						bookingCessionTO.getBookItemTOList().add(riBookItemTO);
        					}
        					// The first treaty participant receives the same premium, since a
        					// retention cession holds its amount in that one participant. This
        					// requires the participant to already have a premium item.
        					if (bookingCessionTO.getRecordType() == 'R') {
        						List partList = bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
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
        }catch(Exception e) {
			log.debug("Exception at Retention Amount Calculation ");
			e.printStackTrace();
		}
        log.debug("<--calculateRetentionAmt::");
    }
    /**
     * Spreads each allocation's premium share, for every premium currency, over its participants
     * and then over the installments, and recomputes commission and brokerage per participant. A
     * second pass then fixes the retention participant's last installment so that all cessions add
     * up to the gross premium. Exceptions are printed and swallowed.
     */
    protected void adjustInstallmentBookings(BookingStructTO bookingStructTO, APXCTXT apxctxt) {
        // spread each cession's premium over its participants and the installments
        try {
            // The allocation list comes from the first inward policy item. The policy booking list
            // holds the installment headers in order, and the last entry is treated as the last
            // installment.
            AllocationCessionTOList allocList = getCurrentAllocationList(bookingStructTO);
            List policyBookingList = bookingStructTO.getPolicyBookingList();
            for (int iAlloc = 0; iAlloc < allocList.size(); iAlloc++) {
                AllocationCessionTO allocTO = (AllocationCessionTO) allocList.getTOList().get(iAlloc);
                log.debug("allocTO.CESSIONnUMBER" + allocTO.getCessionNumber());
                log.debug("allocTO.getRecordType" + allocTO.getRecordType());
                log.debug("allocTO" + allocTO);
                BigDecimal commOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal commBase = UtilsConstants.EMPTY_ZERO;
                // Currencies are taken from the bookings of the first header only, one
                // PolicyBookingTO per currency.
                List currencyList = getPremiumCurrenctList(bookingStructTO);
                Iterator itcurrencyList = currencyList.iterator();
                while (itcurrencyList.hasNext()) {
                    PolicyBookingTO currencyTO = (PolicyBookingTO) itcurrencyList.next();
                    String currency = currencyTO.getPremiumCurrency();
                    // The struct reference is replaced by the one McGenRIHelper returns with the
                    // gross premium for this currency. The following share calculations read from
                    // it.
                    bookingStructTO = new McGenRIHelper().getGrossPremiumForOWPSTO(bookingStructTO,currencyTO.getPremiumCurrency());
                    log.debug("bookingStructTO.getGrossPremOrig()" + bookingStructTO.getGrossPremOrig());
                    log.debug("bookingStructTO.getGrossPremBase" + bookingStructTO.getGrossPremBase());
                BigDecimal sumpremOrig = bookingStructTO.getGrossPremOrig();
                BigDecimal sumpremBase = bookingStructTO.getGrossPremBase();
                // The cession's amount is the share value of the gross premium at the allocation's
                // share percent. The original amount is wrapped in a FinanceAmount for the
                // struct's currency and rate, and the base amount is passed through getBaseAmount
                // at the base currency's rate.
                sumpremOrig = FinanceUtil.computeShareValue(sumpremOrig, allocTO.getSharePercent());
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(sumpremOrig, bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
                log.debug("sumpremOrig" + financeAmount.getPrimeAmount());
                sumpremOrig = financeAmount.getPrimeAmount();
                    log.debug("finAmount.getBaseAmount()" + sumpremBase);
                sumpremBase = FinanceUtil.computeShareValue(sumpremBase, allocTO.getSharePercent());
                sumpremBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), sumpremBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("sumpremBase" + sumpremBase);
                log.debug("totalPremorig" + sumpremOrig);
                log.debug("totalPremBase" + sumpremBase);
                // adjust participant level
                adjustParticipantInstallment(allocTO, policyBookingList, sumpremOrig, sumpremBase, bookingStructTO,currencyTO.getPremiumCurrency(),apxctxt);
                //evaluate commission amt etc for each cession
                BigDecimal commPercent = allocTO.getCommPercent();
                log.debug("commPercent" + commPercent);
                BigDecimal commAmountOrig = FinanceUtil.computeShareValue(sumpremOrig, commPercent);
                log.debug("commAmountOrig" + commAmountOrig);
                BigDecimal commAmountBase = FinanceUtil.computeShareValue(sumpremBase, commPercent);
                commAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), commAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("commAmountBase" + commAmountBase);
                commOrig = commAmountOrig.subtract(commOrig);
                commBase = commAmountBase.subtract(commBase);
                log.debug("commOrig" + commOrig);
                log.debug("commBase" + commBase);
                // Recomputes participant commission and brokerage per installment from the
                // participant gross premiums that were just set.
                adjustParticipantCommBrok(allocTO, policyBookingList, bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
            }
            }
            // Retention is handled in a pass of its own after every cession has been spread.
            // adjustRetenParticipantInstallment sums the premiums already booked to the other
            // cessions, so those must be final first.
            for (int iAlloc = 0; iAlloc < allocList.size(); iAlloc++) {
                AllocationCessionTO allocTO = (AllocationCessionTO) allocList.getTOList().get(iAlloc);
                 if (allocTO.getRecordType() == 'R'){
                    List currencyList = getPremiumCurrenctList(bookingStructTO);
                    Iterator itcurrencyList = currencyList.iterator();
                    while (itcurrencyList.hasNext()) {
                    	PolicyBookingTO currencyTO = (PolicyBookingTO) itcurrencyList.next();
                    	String currency = currencyTO.getPremiumCurrency();
                    	bookingStructTO = new McGenRIHelper().getGrossPremiumForOWPSTO(bookingStructTO,currencyTO.getPremiumCurrency());
                        log.debug("bookingStructTO.getGrossPremOrig()" + bookingStructTO.getGrossPremOrig());
                        log.debug("bookingStructTO.getGrossPremBase" + bookingStructTO.getGrossPremBase());
                            BigDecimal sumpremOrig = bookingStructTO.getGrossPremOrig();
                        BigDecimal sumpremBase = bookingStructTO.getGrossPremBase();
                        sumpremOrig = FinanceUtil.computeShareValue(sumpremOrig, allocTO.getSharePercent());
                        FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(sumpremOrig, bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
                        log.debug("sumpremOrig" + financeAmount.getPrimeAmount());
                        sumpremOrig = financeAmount.getPrimeAmount();
                            log.debug("finAmount.getBaseAmount()" + sumpremBase);
                        sumpremBase = FinanceUtil.computeShareValue(sumpremBase, allocTO.getSharePercent());
                        sumpremBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), sumpremBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                        log.debug("sumpremBase" + sumpremBase);
                        log.debug("totalPremorig" + sumpremOrig);
                        log.debug("totalPremBase" + sumpremBase);
                        adjustRetenParticipantInstallment(allocTO, policyBookingList, sumpremOrig, sumpremBase,bookingStructTO,currencyTO.getPremiumCurrency());
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the bookings of the first installment header, one per premium currency, used as the
     * list of currencies to process. An empty header list throws IndexOutOfBoundsException.
     */
    protected List getPremiumCurrenctList(BookingStructTO owpsTO){
        PolicyBookingHeaderTO policyBookingHeaderTO =(PolicyBookingHeaderTO)owpsTO.getPolicyBookingList().get(0);
        List currencyList = new ArrayList();
        for (Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator(); itPolicyBookingList.hasNext();) {
        PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
        currencyList.add(policyBookingTO);
    }
        return currencyList;
}
    /**
     * Splits a cession's premium across its participants. The participant list comes from the
     * facultative details for 'F' and from the treaty participant list for 'T' and 'R'; any other
     * record type gives an empty list and no split. After the split, adjustParticipantInstPrem
     * carries each participant's total into the installments.
     */
    private void adjustParticipantInstallment(AllocationCessionTO allocTO,List policyBookingList,
                                              BigDecimal totalCessionPremorig,BigDecimal totalCessionPremBase,BookingStructTO bookingStructTO,String premiumCurrency,APXCTXT apxctxt){
        List participantList = new ArrayList();
        if (allocTO.getRecordType() == 'F'){
            participantList = allocTO.getOwFacultativeTO().getFacParticipantList().getTOList();
        }
        else if (allocTO.getRecordType() == 'T'){
            participantList = allocTO.getTreatyParticipantTOList().getTOList();
        }
        else if (allocTO.getRecordType() == 'R'){
            participantList = allocTO.getTreatyParticipantTOList().getTOList();
        }
        // Walks from the last participant down to index 0. Every participant except the first gets
        // the share value of the cession total at its share percent, and the amounts are
        // collected. The first participant then gets the cession total minus that sum, so the
        // participant amounts always add up to the cession total.
        int participantListSize = participantList.size()-1;
        List partOrigAmtList = new ArrayList();
        List partBaseAmtList = new ArrayList();
        // the first participant takes the remainder so the shares add up to the cession total
        for (int participantIndex = participantListSize; participantIndex >= 0 ; participantIndex--) {
            OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participantList.get(participantIndex);
            if(participantIndex != 0) {
                BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(totalCessionPremorig, participantTO.getSharePercent());
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
                BigDecimal bookAmountBase = FinanceUtil.computeShareValue(totalCessionPremBase, participantTO.getSharePercent());
                bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                partOrigAmtList.add(financeAmount.getPrimeAmount());
                partBaseAmtList.add(bookAmountBase);
                participantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                participantTO.setGrossPremBase(bookAmountBase);
                log.debug("bookAmountOrig part Prem" + financeAmount.getPrimeAmount());
                log.debug("bookAmountBase part Prem" + bookAmountBase);
            }
            else{
                // For example, from a cession total of 100.00, participants 2 and 1 receiving
                // 33.33 each leave 33.34 for participant 0.
                BigDecimal origAmount = FinanceUtil.computeTotal(partOrigAmtList);
                origAmount = totalCessionPremorig.subtract(origAmount);
                BigDecimal baseAmount = FinanceUtil.computeTotal(partBaseAmtList);
                baseAmount  = totalCessionPremBase.subtract(baseAmount);
                participantTO.setGrossPremOrig(origAmount);
                participantTO.setGrossPremBase(baseAmount);
                log.debug("bookAmountOrig Last part Prem" + origAmount);
                log.debug("bookAmountBase Last part Prem" + baseAmount);

            }
        }
        adjustParticipantInstPrem(allocTO, policyBookingList,premiumCurrency,apxctxt);
    }
    /**
     * For each allocation participant, spreads its gross premium over the installments of the
     * given currency. Earlier installments keep the premium amounts already on the matching
     * participant's premium item and add them up. The last installment receives the participant
     * total minus that sum. Coverage amounts are recomputed for every participant of each matching
     * new-booking cession. Exceptions are printed and swallowed.
     */
    private void adjustParticipantInstPrem(AllocationCessionTO allocTO, List policyBookingList,String premiumCurrency,APXCTXT apxctxt){
        try{
            List participantTOList = null;
            if (allocTO.getRecordType() == 'F') {
                OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
                participantTOList = facTo.getFacParticipantList().getTOList();
            } else {
                participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
            }
            for (int participantTOListIndex = 0; participantTOListIndex < participantTOList.size(); participantTOListIndex++) {
                OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO) participantTOList.get(participantTOListIndex);
                String outerPartCode = allocpartTO.getParticipantCode();
                String allocCessionNumber = allocTO.getCessionNumber();
                // These totals were set by adjustParticipantInstallment just before this call.
                BigDecimal totalPartPremiumOrig = allocpartTO.getGrossPremOrig();
                BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();
                log.debug("outerPartCode" + outerPartCode);
                log.debug("totalPartPremiumOrig -->part" + totalPartPremiumOrig);
                log.debug("totalPartPremiumBase -->part" + totalPartPremiumBase);
                List premOrigList = new ArrayList();
                List prembaseList = new ArrayList();

                // Index of the last installment header; only that header receives the remainder.
                int policyBookingListSize = policyBookingList.size() - 1;
                for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
                    PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policyBookingList.get(iPBTO);
                    for (Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator(); itPolicyBookingList.hasNext(); ) {
                        PolicyBookingTO polBookTO = (PolicyBookingTO) itPolicyBookingList.next();
                        // Only bookings in the currency being processed are touched, so each
                        // currency is balanced independently.
                        if(polBookTO.getPremiumCurrency().equals(premiumCurrency)){
                            BookingCessionTOList bookCessList = polBookTO.getBookCessTOList();
                            // For example, a participant total of 300.00 whose first two
                            // installments hold 99.99 each leaves 100.02 for the last installment.
                            // The amount is written to the premium item and to the participant's
                            // gross premium.
                            if (iPBTO == policyBookingListSize) {
                                // last installment takes the participant premium not yet booked
                                BigDecimal totPremOrig = FinanceUtil.computeTotal(premOrigList);
                                BigDecimal totPremBase = FinanceUtil.computeTotal(prembaseList);
                                log.debug("totPremOriginal" + totPremOrig);
                                log.debug("totPremBase" + totPremBase);
                                totPremOrig = totalPartPremiumOrig.subtract(totPremOrig);
                                totPremBase = totalPartPremiumBase.subtract(totPremBase);
                                log.debug("totPremOrig" + totPremOrig);
                                log.debug("totPremBase" + totPremBase);
                                for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                                    BookingCessionTO bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                                    if(bookCessionTO.getBookingType() == 'N'){
                                        log.debug("allocTO.CESSIONnUMBER INS pbto Last inst " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                                        // Only new-booking ('N') cessions whose allocation cession
                                        // number equals this allocation's, after trimming, are
                                        // adjusted. Participants are matched by participant code.
                                        if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())){
                                            List bookCessParticipantTOList = new ArrayList();
                                            if (bookCessionTO.getRecordType() == 'F') {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                            } else {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                            }
                                            for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {
                                                OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                                if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
                                                    if (bookPartTO.getBookItemTOList().getPremiumTO() != null) {
                                                        log.debug("inside Last inst pbto");
                                                        bookPartTO.getBookItemTOList().getPremiumTO().setOrigAmount(totPremOrig);
                                                        bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(totPremBase);
                                                        bookPartTO.setGrossPremOrig(totPremOrig);
                                                        bookPartTO.setGrossPremBase(totPremBase);
                                                    }
                                                }
                                                // The coverage split is recomputed for every
                                                // participant of a matching cession, not only for
                                                // the one whose premium was just replaced.
                                                setParticipantCoverageList(bookPartTO, polBookTO.getInwardSICovgList(), polBookTO,bookCessionTO,apxctxt);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Earlier installments are left as they are; their premium amounts
                                // only feed the running sum for the last installment.
                                for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                                    BookingCessionTO bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                                    if(bookCessionTO.getBookingType() == 'N'){
                                        if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())){
                                            List bookCessParticipantTOList = new ArrayList();
                                            if (bookCessionTO.getRecordType() == 'F') {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                            } else {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                            }
                                            for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {
                                                OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                                if (bookPartTO.getParticipantCode().equals(outerPartCode) && bookPartTO.getBookItemTOList().getPremiumTO() != null) {
                                                    log.debug("allocTO.CESSIONnUMBER INS pbto prem " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                                                    log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount()" + bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                                    log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount()" + bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                                    premOrigList.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                                    prembaseList.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                                }
                                                setParticipantCoverageList(bookPartTO, polBookTO.getInwardSICovgList(), polBookTO,bookCessionTO,apxctxt);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Commission is the share value of each participant's gross premium at its on-gross percent,
     * and brokerage the share value at its broker percent. Each is wrapped in a FinanceAmount for
     * the premium currency and rate, and each base amount is passed through getBaseAmount at the
     * base currency's rate. Earlier installments keep their stored commission and brokerage items,
     * and the last installment receives the participant total minus the earlier ones. Exceptions
     * are printed and swallowed.
     */
    @Override
    protected void adjustParticipantCommBrok(AllocationCessionTO allocTO,
                                             List policyBookingList,String premiumCurrency,BigDecimal premExchRate) {
        try{
            List participantTOList = null;
            if (allocTO.getRecordType() == 'F') {
                OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
                participantTOList = facTo.getFacParticipantList().getTOList();
            } else {
                participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
            }
            for (int participantTOListIndex = 0; participantTOListIndex < participantTOList.size(); participantTOListIndex++) {
                OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO) participantTOList.get(participantTOListIndex);
                String outerPartCode = allocpartTO.getParticipantCode();
                String allocCessionNumber = allocTO.getCessionNumber();
                BigDecimal totalPartPremiumOrig = allocpartTO.getGrossPremOrig();
                BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();
                log.debug("outerPartCode" + outerPartCode);
                log.debug("PartPremiumOrig -->part" + totalPartPremiumOrig);
                log.debug("PartPremiumBase -->part" + totalPartPremiumBase);
                BigDecimal commAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig, allocpartTO.getOnGrossPercent());
                FinanceAmount financeAmountComm = FinanceUtil.createFinanceAmount(commAmountOrig, premiumCurrency, premExchRate);
                log.debug("commAmountOrigPart" + commAmountOrig);
                BigDecimal commAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase, allocpartTO.getOnGrossPercent());
                commAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), commAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("commAmountBasePart" + commAmountBase);
                BigDecimal brokerAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig, allocpartTO.getBrokerPercent());
                FinanceAmount financeAmountBrok = FinanceUtil.createFinanceAmount(brokerAmountOrig, premiumCurrency, premExchRate);
                log.debug("brokerAmountOrigPart" + brokerAmountOrig);
                BigDecimal brokerAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase, allocpartTO.getBrokerPercent());
                brokerAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokerAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("brokerAmountBasePart" + brokerAmountBase);
                List commOrigList = new ArrayList();
                List commbaseList = new ArrayList();
                List brokerOrigList = new ArrayList();
                List brokerbaseList = new ArrayList();
                int policyBookingListSize = policyBookingList.size()-1;
                for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++ ) {
                    PolicyBookingHeaderTO polBookHeaderTO = (PolicyBookingHeaderTO) policyBookingList.get(iPBTO);
                    for (Iterator itPolicyBookingList = polBookHeaderTO.getPolicyBookingList().iterator(); itPolicyBookingList.hasNext(); ) {
                        PolicyBookingTO policyBookingTO = (PolicyBookingTO) itPolicyBookingList.next();
                        if(policyBookingTO.getPremiumCurrency().equals(premiumCurrency)){
                            BookingCessionTOList bookCessList = policyBookingTO.getBookCessTOList();
                            // On the last installment, commission and brokerage are each set to
                            // the participant total minus what earlier installments already carry.
                            // For example, a commission of 30.00 with 9.99 and 9.99 already booked
                            // leaves 10.02. Items that do not exist on the participant are left
                            // unset.
                            if (iPBTO == policyBookingListSize) {
                                // last installment takes the commission and brokerage not yet booked
                                BigDecimal commOrig = FinanceUtil.computeTotal(commOrigList);
                                BigDecimal commBase = FinanceUtil.computeTotal(commbaseList);
                                log.debug("totalcommOrig" + commOrig);
                                log.debug("totcommBase" + commBase);
                                commOrig = financeAmountComm.getPrimeAmount().subtract(commOrig);
                                commBase = commAmountBase.subtract(commBase);
                                log.debug("totCommOrigPart - Last inst" + commOrig);
                                log.debug("totCOmmBasePart - Last inst" + commBase);
                                BigDecimal brokOrig = FinanceUtil.computeTotal(brokerOrigList);
                                BigDecimal brokBase = FinanceUtil.computeTotal(brokerbaseList);
                                log.debug("totalBrokOrig" + brokOrig);
                                log.debug("totBrokBase" + brokBase);
                                brokOrig = financeAmountBrok.getPrimeAmount().subtract(brokOrig);
                                brokBase = brokerAmountBase.subtract(brokBase);
                                log.debug("totBrokOrigPart - Last inst" + brokOrig);
                                log.debug("totBrokBasePart - Last inst" + brokBase);
                                for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                                    BookingCessionTO bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                                    if(bookCessionTO.getBookingType() == 'N' ){
                                        log.debug("allocTO.CESSIONnUMBER INS pbto Last inst part" + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                                        if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())){
                                            List bookCessParticipantTOList = new ArrayList();
                                            if (bookCessionTO.getRecordType() == 'F') {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                            } else {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                            }
                                            for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {
                                                OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                                if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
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

                            } else {
                                // Earlier installments only add their existing commission and
                                // brokerage amounts to the running lists; a missing item
                                // contributes nothing.
                                for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                                    BookingCessionTO bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                                    if(bookCessionTO.getBookingType() == 'N'){
                                        if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())){
                                            List bookCessParticipantTOList = new ArrayList();
                                            if (bookCessionTO.getRecordType() == 'F') {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                            } else {
                                                bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                            }
                                            for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {
                                                OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                                if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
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
                                }
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Computes the cessions of one policy booking. When earlier bookings exist, it cancels them,
     * rebooks the current allocations, and optionally turns the pair into differential bookings,
     * before handing everything to processNewOutwardBooking. Otherwise it books the allocation
     * fresh. It returns the booking that replaces the one passed in. Exceptions are printed and
     * logged, and the booking is returned as it stands.
     */
    @Override
    protected PolicyBookingTO computeBookings(BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO,APXCTXT apxctxt){
        try {
            log.debug("--> computeBookings() ::");
            uwService = DelegateFactory.getUWServiceImpl(apxctxt);
            BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            BookingCessionTOList diffBookCessTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            InwardBookItemTO prevEndtPremiumTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookItemTO();

            InwardBookingItemTOList grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();

            BigDecimal numofdays = UtilsConstants.EMPTY_ZERO;
            InwardSICoverageTOList inwardSICoverageList= ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
            // The coverage list is stored on the booking before any cession is built, because
            // setParticipantCoverageList reads it from there through getInwardSICovgList.
            inwardSICoverageList=setSICoverageList(apxctxt,bookingStructTO,policyBookingTO);
            policyBookingTO.setInwardSICovgList(inwardSICoverageList);
            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(policyBookingTO.getRiskBlockCode());
            owProcessFilterTO.setRbgNo(policyBookingTO.getRbgNo());
            owProcessFilterTO.setInwardNo(policyBookingTO.getInwRefNo());
            owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey());
            owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());
            owProcessFilterTO.setTransactionStatus('M');
            int lastRIEndtNo = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
            // The last RI endorsement number is left-padded with zeros to five characters for the
            // lookups; for example, 3 becomes "00003".
            String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtNo), 5, '0', true);
            owProcessFilterTO.setRiEndtNo(riEndtNo);
            int lastBookingSeqNo = RIDAOFactory.getOWProcessDAO().findLastBookSeqNOMaster(owProcessFilterTO);
            BookingHeaderTO bookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
            // The header is built with the last master booking sequence number, but that is
            // replaced by the booking's own stored sequence before the cancel lookup reads it.
            int bookingSeqNo = RIDAOFactory.getOWProcessDAO().findbookingSeqNo(policyBookingTO);
            bookingHeaderTO = setBookingHeaderTO(policyBookingTO, riEndtNo, lastBookingSeqNo);
            bookingHeaderTO.setBookingSeqNo(bookingSeqNo);

            AllocationCessionTOList currAllocationList = getCurrentAllocationList(bookingStructTO);
            // With no current allocations, nothing is computed, and the booking comes back
            // carrying only its coverage list.
            if (currAllocationList != null && currAllocationList.size() > 0) {
                // The cancel-and-rebook path needs both an earlier booking sequence and an earlier
                // RI endorsement, and a book mode other than 'S'. Otherwise the allocation is
                // booked fresh at the end.
                if (lastBookingSeqNo > 0 && lastRIEndtNo > 0 && bookingStructTO.getBookMode() != 'S') {
                    BookingCessionTOList cancelBookingList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
                    log.debug("newBookFlag" + newBookFlag);
                        // Loads the cessions of the previous booking that are to be cancelled.
                        cancelBookingList = RIDAOFactory.getOWProcessDAO().cancelBookCessTOList(bookingHeaderTO);
                    bookingHeaderTO.setBookingSeqNo(lastBookingSeqNo);
                    BookingCessionTOList newandRebookCessList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

                    // Each previous cession gets a plain copy carrying its slip, sequence number
                    // and other details for processNewOutwardBooking. The original gets its stored
                    // book items attached, which generateCancelBookings later negates.
                    for (Iterator bookCessTOListIter = cancelBookingList.iterator(); bookCessTOListIter.hasNext();) {
                        BookingCessionTO bookCessTO = (BookingCessionTO) bookCessTOListIter.next();
                        BookingCessionTO newBookCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
                        newBookCessionTO.setSlipNumber(bookCessTO.getSlipNumber());
                        newBookCessionTO.setBookSeqNo(bookCessTO.getBookSeqNo());
                        newBookCessionTO = setBookingCessionTO(bookCessTO,newBookCessionTO);
                        BookItemTOList bookItemTOList = findBookItemTOList(bookCessTO);
                     bookCessTO.setBookItemTOList(bookItemTOList);
                     newandRebookCessList.add(newBookCessionTO);
                    }

                    // The previous and current allocation dates default to DEFAULT_DATE when the
                    // date map lacks them.
                    HashMap dateMap = doDateAllocation(bookingStructTO, owProcessFilterTO);
                    Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
                    Date currAllocDate = UtilsConstants.DEFAULT_DATE;
                    if (dateMap.containsKey("PREV_ALLOC_DATE")) {
                        prevAllocDate = (Date) dateMap.get("PREV_ALLOC_DATE");
                    }
                    if (dateMap.containsKey("CURR_ALLOC_DATE")) {
                        currAllocDate = (Date) dateMap.get("CURR_ALLOC_DATE");
                    }

                    // A positive day count between the two dates switches the inherited bool flag
                    // to prorated mode. Rebook amounts are then computed from the prorate factors
                    // and the previous gross premiums. Otherwise rebookAmtList stays empty.
                    numofdays = BigDecimal.valueOf(calculateDifference(prevAllocDate, currAllocDate));
                    BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
                    grossPremiumList = findGrossPremiumList(policyBookingTO);
                    if (numofdays.compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                        bool = true;
                        ArrayList proRateList= getProrateFactors(dateMap,owProcessFilterTO);

                        rebookAmtList = calculateReBookAmt(proRateList, grossPremiumList);


                    }

                    // Cancel and rebook cessions are produced only when the BookingType
                    // configuration is R or D.
                    if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType").equals(Character.toString('R'))
                                            || FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType").equals(Character.toString('D'))) {
                        // This has to come before the rebook loop: generateCancelBookings sets
                        // type 'C' on the matched previous cessions, and the loop below looks for
                        // exactly that type.
                        bookingCessionTOList = generateCancelBookings(cancelBookingList, rebookAmtList, currAllocationList, prevAllocDate, currAllocDate, policyBookingTO,apxctxt);

                        // Records the sequence numbers of cancelled cessions that were originally
                        // new bookings. Rebookings of those sequences are flagged 'N', all others
                        // 'R'.
                        HashMap bokkTypeMap =new HashMap();
                        for (Iterator iterBookingList = cancelBookingList.iterator(); iterBookingList.hasNext();) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList.next();

                            if(bookingCessionTO.getBookTypeFlag() == 'N')
                                  bokkTypeMap.put(""+bookingCessionTO.getBookSeqNo(),"");
                        }


                        for (Iterator iterAllocList = currAllocationList.iterator(); iterAllocList.hasNext();) {
                            boolean isExistInPrevAlloc = false;
                            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                            for (Iterator iterBookingList = cancelBookingList.iterator(); iterBookingList.hasNext();) {
                                BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList.next();
                                // A current allocation with a positive share is rebooked against
                                // each cancelled cession carrying the same cession number. When
                                // the cancelled cession's own share was zero, scanning stops for
                                // this allocation, and it is treated like a new allocation below.
                                if (allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim())
                                        && bookingCessionTO.getBookingType() == 'C' && allocationCessionTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 ) {
                                    if (bookingCessionTO.getAllocationCessionTO().getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
                                        break;
                                    }
                                    isExistInPrevAlloc = true;

                                    // The previous endorsement premium is the last gross premium
                                    // row whose sequence equals the cancelled cession's booking
                                    // reference. When no row matches, the value from the previous
                                    // match or the empty factory TO is kept.
                                    Iterator iterPremList = grossPremiumList.iterator();
                                    while (iterPremList.hasNext()) {
                                        InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) iterPremList.next();
                                        if (inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookingRefNo()) {
                                            prevEndtPremiumTO = inwardBookItemTO;
                                        }
                                    }
                                    BookingCessionTO bookCessTO = generateRebookings(allocationCessionTO, bookingCessionTO, bookingStructTO, prevEndtPremiumTO, rebookAmtList, policyBookingTO,apxctxt);
                                    // Rebooked cessions keep the slip number of the cancelled
                                    // cession they replace.
                                    bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
                                     bookingCessionTOList.add(bookCessTO);
                                }
                            }

                            // An allocation with no earlier cession gets one rebooking per
                            // prorated rebook entry. When there was no prorating, the list is
                            // empty and no rebooking is created here.
                            if (isExistInPrevAlloc == false) {

                                List rebookList = rebookAmtList.getTOList();
                                for (Iterator it = rebookList.iterator(); it.hasNext();) {

                                    BookingCessionTO bookingCessionTO = (BookingCessionTO)it.next();
                                    Iterator iterPremList = grossPremiumList.iterator();
                                    while (iterPremList.hasNext()) {
                                        InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) iterPremList.next();
                                        if (inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookSeqNo() ) {
                                            prevEndtPremiumTO = inwardBookItemTO;
                                            break;
                                        }
                                    }

                                    // The rebook entry itself is mutated here: its type flag, and
                                    // its booking reference set from its sequence, are then used
                                    // by generateRebookings.
                                    if(bokkTypeMap.get(""+bookingCessionTO.getBookSeqNo()) != null) {
                                        bookingCessionTO.setBookTypeFlag('N');
                                    }
                                    else{
                                        bookingCessionTO.setBookTypeFlag('R');
                                    }

                                    bookingCessionTO.setBookingRefNo(bookingCessionTO.getBookSeqNo());
                                    BookingCessionTO bookCessTO = generateRebookings(allocationCessionTO, bookingCessionTO, bookingStructTO, prevEndtPremiumTO, rebookAmtList, policyBookingTO,apxctxt);
                                    bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
                                     bookingCessionTOList.add(bookCessTO);
                                }
                            }
                        }
                    }

                   // The current underwriting endorsement's instalment details decide whether this
                   // booking's reference still exists there. Only then is processNewOutwardBooking
                   // run; otherwise the cancel and rebook cessions are stored on the booking as
                   // they are.
                   OWInfoRequestTO owInfoRequestTO =  ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();
                    owInfoRequestTO.setInwRefNo(bookingStructTO.getInwRefNo());
                    owInfoRequestTO.setInwEndtNo(bookingStructTO.getInwEndtNo());
                    List inwInstDetail = (List) uwService.getInstalmentDetails(owInfoRequestTO,apxctxt);
                    boolean isNewBookingRequired = false;

                    for(Iterator iterator = inwInstDetail.iterator(); iterator.hasNext();) {
                         InwardBookingItemTO oInwardBookingItemTO = (InwardBookingItemTO)iterator.next();
                        if(oInwardBookingItemTO.getBookingRefNo().equals(policyBookingTO.getBookRefNo())){
                            isNewBookingRequired = true;
                        }
                    }
                    if(isNewBookingRequired){
                        policyBookingTO = processNewOutwardBooking(bookingCessionTOList,bookingStructTO,policyBookingTO,grossPremiumList,newandRebookCessList,apxctxt);
                    }else{
                        policyBookingTO.setBookCessTOList(bookingCessionTOList);
                    }

                    /* Differential booking:
                    for each cancellation and rebook create a standalone differential booking
                    */
                    if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType").equals(Character.toString('D'))){
                        // Differential mode: each cancellation is paired with the rebooking of the
                        // same cession number and booking reference, and
                        // calculateDifferentialBookings produces the combined cession that is
                        // collected.
                        BookingCessionTOList diffCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
                    	Iterator iterBooCessList = bookingCessionTOList.iterator();
                        //generate a new booking based on the differences for canceled records and Rebooked Records
                    	while(iterBooCessList.hasNext()) {
                    		BookingCessionTO  bookingCessionTO = (BookingCessionTO) iterBooCessList.next();
                            if(bookingCessionTO.getBookingType() == 'C') { //put the Cancel records alone into differntial booking
                            	Iterator iterDiffCessList = diffCessList.iterator();
                            	while(iterDiffCessList.hasNext()) {
                            		BookingCessionTO  diffCessTO = (BookingCessionTO) iterDiffCessList.next();
                            		if((diffCessTO.getBookingType() == 'R') &&
                            				(bookingCessionTO.getCessionNumber().trim().equals(diffCessTO.getCessionNumber().trim())) &&
                            				bookingCessionTO.getBookingRefNo() == diffCessTO.getBookingRefNo()){

                            			bookingCessionTO = calculateDifferentialBookings(bookingCessionTO,diffCessTO);
                            			diffBookCessTOList.add(bookingCessionTO);
                            		}
                            	}
                            }
                        }

                        //add cancelled records for new allocations(which are not rebooked)
                    	Iterator iterCanBookList = bookingCessionTOList.iterator();
                    	// Cancellations without a rebooking are turned into type 'D' and collected
                    	// as they are, so the differential list covers every cancelled cession.
                    	while(iterCanBookList.hasNext()){
                    		BookingCessionTO canBookTO = (BookingCessionTO) iterCanBookList.next();
                    		if (!canBookTO.isReBookFlag() && canBookTO.getBookingType() == 'C' ){
                    			canBookTO.setBookingType('D');
                    			diffBookCessTOList.add(canBookTO);
                    		}
                    	}
                    	// The differential list is processed again, and its result replaces the
                    	// booking returned from this method.
                    	policyBookingTO =  processNewOutwardBooking(diffBookCessTOList,bookingStructTO,policyBookingTO,grossPremiumList,newandRebookCessList,apxctxt);
                    }
                }else {
                    // Fresh path: no earlier cessions, so processNewOutwardBooking starts from
                    // empty lists.
                    policyBookingTO = processNewOutwardBooking(bookingCessionTOList,bookingStructTO,policyBookingTO,grossPremiumList,new BookingCessionTOList(),apxctxt);
                }
            }
        }
        catch(Exception e){
            // Failures are printed and logged, and the booking is returned as it stands.
            e.printStackTrace();
            log.error("RI" , "E_RI_OWPRCS_0011");
        }
        log.debug("<-- computeBookings() ::");
        return policyBookingTO;
    }

    /**
     * Both currency fields of the cession take the booking's premium currency.
     */
    @Override
    protected void setCurrency(BookingCessionTO bookingCessionTO,PolicyBookingTO policyBookingTO){
        bookingCessionTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
        bookingCessionTO.setCurrency(policyBookingTO.getPremiumCurrency());
    }
    /**
     * Makes the retention participant of the last installment absorb whatever the gross premium of
     * the currency leaves after all other booked amounts. Earlier installments count every
     * new-booking cession through its premium item. In the last installment, only treaty and
     * facultative participants are counted, through their premium items. The first treaty
     * participant of each retention cession in the last installment then gets the gross premium
     * minus that sum.
     */
    private void adjustRetenParticipantInstallment(AllocationCessionTO allocTO,List policyBookingList,
                                              BigDecimal totalCessionPremorig,BigDecimal totalCessionPremBase,BookingStructTO bookingStructTO,String premiumCurrency){
        List participantList = new ArrayList();
        if (allocTO.getRecordType() == 'R'){
        participantList = allocTO.getTreatyParticipantTOList().getTOList();
        }
        int participantListSize = participantList.size()-1;
        List partOrigAmtList = new ArrayList();
        List partBaseAmtList = new ArrayList();
        // Index of the last installment header, used to tell the last installment from the earlier
        // ones.
        int noofInst = policyBookingList.size()-1;
        BigDecimal totalallocatedCessionPremorig = new BigDecimal(0);
        BigDecimal totalallocatedCessionPrembase = new BigDecimal(0);
        // sum the premium booked to all non-retention cessions; the retention of the last installment takes the rest
        for (int instIndex = 0; instIndex <= noofInst ; instIndex++) {
            PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)policyBookingList.get(instIndex);
            for (Iterator itpolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();  itpolicyBookingList.hasNext(); ) {
            PolicyBookingTO policyBookingTO = (PolicyBookingTO) itpolicyBookingList.next();
            if(policyBookingTO.getPremiumCurrency().equals(premiumCurrency)){
                for (Iterator itBookCessTOList= policyBookingTO.getBookCessTOList().iterator(); itBookCessTOList.hasNext(); ) {
                    BookingCessionTO bookingCessionTO = (BookingCessionTO) itBookCessTOList.next();
                    if(bookingCessionTO.getBookingType() == 'N'){
                        // The retention cession of the last installment is the one being solved
                        // for, so its own premium is not counted.
                        if(bookingCessionTO.getRecordType() == 'R' && instIndex == noofInst && bookingCessionTO.getRecordType() == 'R'){
                        }
                        else{
                            // In the last installment, other cessions are counted through their
                            // participants' premium items, which the earlier adjustment steps have
                            // just finalised.
                            if(instIndex == noofInst){
                                if (bookingCessionTO.getRecordType() == 'T'){
                                    for (Iterator itTreatyParticipantList=bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().iterator(); itTreatyParticipantList.hasNext(); ) {
                                        OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO) itTreatyParticipantList.next();
                                        totalallocatedCessionPremorig = totalallocatedCessionPremorig.add(processParticipantTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                        totalallocatedCessionPrembase = totalallocatedCessionPrembase.add(processParticipantTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                    }

                                }
                                if (bookingCessionTO.getRecordType() == 'F'){
                                    for (Iterator itTreatyParticipantList=bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().iterator(); itTreatyParticipantList.hasNext(); ) {
                                    OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO) itTreatyParticipantList.next();
                                    totalallocatedCessionPremorig = totalallocatedCessionPremorig.add(processParticipantTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                    totalallocatedCessionPrembase = totalallocatedCessionPrembase.add(processParticipantTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                    }
                                }
                        }
                        else{
                            // In earlier installments, every new-booking cession of the currency
                            // is counted through its own premium item, retention cessions
                            // included.
                            totalallocatedCessionPremorig = totalallocatedCessionPremorig.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                            totalallocatedCessionPrembase = totalallocatedCessionPrembase.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                        }
                    }

                }
            }
        }
        }
        }
        PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)policyBookingList.get(policyBookingList.size()-1);
        for (Iterator itpolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();  itpolicyBookingList.hasNext(); ) {
        PolicyBookingTO policyBookingTO = (PolicyBookingTO) itpolicyBookingList.next();
        if(policyBookingTO.getPremiumCurrency().equals(premiumCurrency)){
        for (Iterator itBookCessTOList= policyBookingTO.getBookCessTOList().iterator(); itBookCessTOList.hasNext(); ) {
            BookingCessionTO bookingCessionTO = (BookingCessionTO) itBookCessTOList.next();
            if(bookingCessionTO.getBookingType() == 'N'){
                if(bookingCessionTO.getRecordType() == 'R'){
                    // For example, a gross premium of 1000 with 500 booked in the first
                    // installment and 300 on last-installment treaty participants leaves 200. The
                    // same value goes to the premium item and to the participant's gross premium,
                    // for original and base amounts alike.
                    OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO) bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList().get(0);
                    processParticipantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookingStructTO.getGrossPremBase().subtract(totalallocatedCessionPrembase));
                    processParticipantTO.getBookItemTOList().getPremiumTO().setOrigAmount(bookingStructTO.getGrossPremOrig().subtract(totalallocatedCessionPremorig));
                    processParticipantTO.setGrossPremOrig(bookingStructTO.getGrossPremOrig().subtract(totalallocatedCessionPremorig));
                    processParticipantTO.setGrossPremBase(bookingStructTO.getGrossPremBase().subtract(totalallocatedCessionPrembase));
                }
            }
        }
    }
    }

    }

    /**
     * Splits a participant's premium over the coverages of the booking's premium currency and
     * stores the resulting coverage list on the participant. Cancellations ('C') reuse the stored
     * coverage split and negate it. Rebookings ('R') can switch to the coverages of the last
     * underwriting endorsement. Other coverages get the share value of the coverage premium, and
     * the last coverage absorbs the rounding remainder.
     */
    @Override
    public OWProcessParticipantTO setParticipantCoverageList(
            OWProcessParticipantTO participantTO,
            InwardSICoverageTOList inwardSICovgList,
            PolicyBookingTO policyBookingTO,
            BookingCessionTO bookingCessionTO,APXCTXT apxctxt) {
        log.debug("-->setParticipantCoverageList() :: ");
        List partCovgOrigList = new ArrayList();
        List partCovgBaseList = new ArrayList();
        List participantCoverageList = new ArrayList();
        OWInfoRequestTO infoRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();
        InwardSICoverageTOList previousinwardSICovgList= ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardSICoverageTOList();

        FinanceAmount financeAmount = new FinanceAmount();
        BigDecimal bookAmountBase = new BigDecimal(0);

        // The participant must already have a premium item; its original and base amounts are the
        // totals that the coverage amounts have to add up to.
        BigDecimal origAmount = participantTO.getBookItemTOList().getPremiumTO().getOrigAmount();
        BigDecimal baseAmount = participantTO.getBookItemTOList().getPremiumTO().getBaseAmount();

        log.debug("-->Orig Amount :: " + origAmount);
        log.debug("-->Base Amount :: " + baseAmount);
        log.debug("-->inwardSICovgList() :: " + inwardSICovgList.size());
        // For a cancellation, the stored coverage split of the participant's previous booking is
        // looked up with status 'M' and the cession's sequence and reference. If nothing is found,
        // the lookup is retried with reference 0. If there is still nothing, the passed list is
        // kept.
        if(participantTO.getBookingType() == 'C'){
            participantTO.setTransactionStatus('M');
            participantTO.setInwKey(policyBookingTO.getInwKey());
            participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo() );
            participantTO.setBookingRefNo(bookingCessionTO.getBookingRefNo() );
            previousinwardSICovgList=RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
            if(previousinwardSICovgList !=null && previousinwardSICovgList.size()>0){
                inwardSICovgList= previousinwardSICovgList;
            }else{
                participantTO.setBookingRefNo(0);
                previousinwardSICovgList=RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
                if(previousinwardSICovgList !=null && previousinwardSICovgList.size()>0){
                    inwardSICovgList= previousinwardSICovgList;
                }
            }

        }
        // For a rebooking, the last underwriting endorsement stored for the participant is looked
        // up with the cession's booking reference as sequence, and retried with sequence 1 if none
        // is found. Its coverages are fetched only when it differs from the booking's current
        // endorsement.
        if(participantTO.getBookingType() == 'R'){
            participantTO.setInwKey(policyBookingTO.getInwKey());
            participantTO.setBookSeqNo(bookingCessionTO.getBookingRefNo() );
            participantTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
            infoRequestTO.setInwRefNo(policyBookingTO.getInwRefNo());
            infoRequestTO.setItemNo(policyBookingTO.getItemNo());
            infoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
            infoRequestTO.setRBGNo(policyBookingTO.getRbgNo());
            String lastInwardEndtNo = RIDAOFactory.getOWProcessDAO().findLastUWEndtNo(participantTO);
            if((lastInwardEndtNo ==null) || (lastInwardEndtNo.length () == 0)) {
                participantTO.setBookSeqNo(1);
                lastInwardEndtNo = RIDAOFactory.getOWProcessDAO().findLastUWEndtNo(participantTO);
            }
            if(lastInwardEndtNo !=null && lastInwardEndtNo.length()>0 && !lastInwardEndtNo.equals(policyBookingTO.getInwEndtNo())){
                infoRequestTO.setInwEndtNo(lastInwardEndtNo);
                   DelegateFactory.getInstance();
                previousinwardSICovgList = DelegateFactory.getOWProcessDelegate().getCoverageDetails(infoRequestTO,apxctxt);
            }
            if(previousinwardSICovgList !=null && previousinwardSICovgList.size()>0){
                inwardSICovgList= previousinwardSICovgList;
            }
        }

        int count=0;
        log.debug("-->inwardSICovgList() :: " + inwardSICovgList.size());
        for (Iterator itinwardSICovgList = inwardSICovgList.iterator(); itinwardSICovgList.hasNext();) {
            InwardSICovgDetailsTO covgTO = (InwardSICovgDetailsTO) itinwardSICovgList.next();
            log.debug(" covgTO.getStrPremCurrCode() " + covgTO.getStrPremCurrCode() );
            log.debug(" policyBookingTO.getPremiumCurrency() " +policyBookingTO.getPremiumCurrency() );
            // Coverages in other currencies are skipped, and count numbers only the kept ones, so
            // coverage sequences run 0, 1, 2 within the currency.
            if(covgTO.getStrPremCurrCode().equals(policyBookingTO.getPremiumCurrency())){
                OWParticipantCoverageTO partCovgTO = new OWParticipantCoverageTO();
                partCovgTO.setCoverageSeq(count);
                partCovgTO.setBdSICovgRate(covgTO.getBdSICovgRate());
                setCoverageDetails(covgTO, partCovgTO);
                // For a cancellation, every coverage amount copied by setCoverageDetails is
                // negated; no remainder is computed.
                if(participantTO.getBookingType() == 'C'){
                    BigDecimal negateFactor = new BigDecimal(-1);
                    partCovgTO.setBdOrigPremAmount(partCovgTO.getBdOrigPremAmount().multiply(negateFactor));
                    partCovgTO.setBdBasePremAmount(partCovgTO.getBdBasePremAmount().multiply(negateFactor));
                    participantCoverageList.add(partCovgTO);
                }
                else{
                    // Every coverage except the final element of the whole list gets the share
                    // value of its premium at the combined percent that RIBizHelper derives from
                    // the participant share, the cession share and the installment percent. A
                    // participant premium of zero forces the coverage amount to zero.
                    if (itinwardSICovgList.hasNext()) {
                        List sharePercentList = new ArrayList();
                        sharePercentList.add(0,participantTO.getSharePercent());
                        sharePercentList.add(1,bookingCessionTO.getAllocationCessionTO().getSharePercent());
                        sharePercentList.add(2,policyBookingTO.getInstPer());
                        BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);
                        log.debug("participantTO.getSharePercent() " + participantTO.getSharePercent());
                        log.debug("bookingCessionTO.getAllocationCessionTO().getSharePercent() " + bookingCessionTO.getAllocationCessionTO().getSharePercent());
                        log.debug("policyBookingTO.getInstPer()) " + policyBookingTO.getInstPer());
                        log.debug("sharePercent " + sharePercent);

                        BigDecimal covgAmountBase = covgTO.getBdBasePremAmount();
                        BigDecimal covgAmountOrig = covgTO.getBdOrigPremAmount();


                        if(origAmount.compareTo(new BigDecimal(0)) == 0){
                            covgAmountOrig = new BigDecimal(0);
                        }

                        if(baseAmount.compareTo(new BigDecimal(0)) == 0){
                            covgAmountBase = new BigDecimal(0);
                        }
                        log.debug("covgAmountOrig " + covgAmountOrig);
                        log.debug("instPer " + policyBookingTO.getInstPer());
                        BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(covgAmountOrig, sharePercent);
                        log.debug("bookAmountOrig " + bookAmountOrig);

                        financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                        bookAmountBase = financeAmount.getBaseAmount();
                        bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
                                                                                                                    FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                        partCovgTO.setBdOrigPremAmount(financeAmount.getPrimeAmount());
                        partCovgTO.setBdBasePremAmount(bookAmountBase);
                        partCovgOrigList.add(financeAmount.getPrimeAmount());
                        partCovgBaseList.add(bookAmountBase);
                        participantCoverageList.add(partCovgTO);
                    }
                    else {
                        // last coverage takes the remainder of the participant premium
                        BigDecimal sumCovgOrig = FinanceUtil.computeTotal(partCovgOrigList);
                        BigDecimal sumCovgBase = FinanceUtil.computeTotal(partCovgBaseList);
                        // The final list element takes the participant premium minus the coverages
                        // already computed. For example, 100.00 with 33.33 and 33.33 assigned
                        // leaves 33.34. If that final element is in another currency, it is
                        // skipped and no coverage receives a remainder.
                        origAmount = origAmount.subtract(sumCovgOrig);
                        baseAmount = baseAmount.subtract(sumCovgBase);

                        // When the final coverage has no premium of its own, the remainder is
                        // added to the nearest earlier coverage with a nonzero amount, and the
                        // final coverage keeps its copied values.
                        if(covgTO.getBdOrigPremAmount().compareTo(new BigDecimal(0)) == 0){
                            for(int i=participantCoverageList.size()-1; i >= 0; i--){
                                OWParticipantCoverageTO tempPartCovgTO = (OWParticipantCoverageTO)participantCoverageList.get(i);
                                if(tempPartCovgTO.getBdOrigPremAmount().compareTo(new BigDecimal(0)) != 0){
                                    tempPartCovgTO.setBdOrigPremAmount(tempPartCovgTO.getBdOrigPremAmount().add(origAmount));
                                    tempPartCovgTO.setBdBasePremAmount(tempPartCovgTO.getBdBasePremAmount().add(baseAmount));
                                    break;
                                }
                            }
                        }else{
                            partCovgTO.setBdOrigPremAmount(origAmount);
                            partCovgTO.setBdBasePremAmount(baseAmount);
                        }
                        participantCoverageList.add(partCovgTO);
                    }
                }
                count++;
            }
        }

        // The computed list replaces any earlier coverage list on the participant, and the same
        // participant object is returned.
        participantTO.setParticipantCoverageList(participantCoverageList);
        log.debug("<--setParticipantCoverageList() :: " + participantCoverageList.size());
        return participantTO;
    }

   /**
    * Builds the rebooking cession for a current allocation from a cancelled or rebook-amount
    * cession. It keeps the source's type flag and booking reference. If the share is unchanged,
    * the premium is the cancelled premium reversed. Otherwise it is the allocation's share of
    * either the previous endorsement premium or, when prorated, of the rebooked gross premium.
    * Failures are printed and logged, and the cession is returned as far as it was built.
    */
   protected BookingCessionTO generateRebookings(
           AllocationCessionTO allocationCessionTO, BookingCessionTO bookCessTO,
           BookingStructTO bookingStructTO, InwardBookItemTO prevEndtPremiumTO,
           BookingCessionTOList rebookAmtList, PolicyBookingTO policyBookingTO,APXCTXT apxctxt) {

       BookingCessionTO bookingCessionTO= ((CommonRIFactory) FactoryProvider.getRIFactory())
               .getBookingCessionTO();

       try {
           log.debug("--> generateRebookings() ::");
           // The cession is built from the allocation, replacing the factory instance created
           // above; currency, rate and key come from the policy booking.
           bookingCessionTO = createBookingCessionTO(allocationCessionTO);

           FinanceAmount financeAmount = new FinanceAmount();
           BigDecimal bookAmountBase = UtilsConstants.EMPTY_ZERO;
           InwardBookingItemTOList inwardBookingList = policyBookingTO.getInwardBookingItemTOList();
           bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
           bookingCessionTO.setExchRate(policyBookingTO.getPremiumExchRate());
           bookingCessionTO.setCurrency(policyBookingTO.getPremiumCurrency());
           bookingCessionTO.setBookTypeFlag(bookCessTO.getBookTypeFlag());
           bookingCessionTO.setBookingType('R');
           bookingCessionTO.setBookingRefNo(bookCessTO.getBookingRefNo());
           bookingCessionTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
           setCurrency(bookingCessionTO, policyBookingTO);
           RIBookItemTO riBookItemTO =((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
           BigDecimal bookAmountOrig = new BigDecimal(0);
           // With an unchanged share percent, the rebooking is the negation of the cancelled
           // premium item. Since generateCancelBookings had already negated and prorated it, this
           // restores a positive amount.
           if (allocationCessionTO.getSharePercent().compareTo(bookCessTO.getAllocationCessionTO().getSharePercent())== 0 &&
                   bookingCessionTO.getExchRate().compareTo(policyBookingTO.getPremiumExchRate()) == 0) {
               // unchanged share and rate: rebook the cancelled premium
               Iterator iterBookItemList=bookCessTO.getBookItemTOList().iterator();
               while (iterBookItemList.hasNext())
               {
             riBookItemTO = (RIBookItemTO) iterBookItemList.next();
               if (riBookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                   bookAmountOrig = riBookItemTO.getOrigAmount().negate();
                   bookAmountBase = riBookItemTO.getBaseAmount().negate();
                   financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, policyBookingTO.getPremiumCurrency(),
                                                                policyBookingTO.getPremiumExchRate());

               }
               }
           } else {

               // Without prorating, the share is taken of the previous endorsement premium; for
               // example, the share value of 1000 at the allocation's percent. With prorating, the
               // rebooked gross premium of the source cession is used instead.
               if (!bool) {
            	bookAmountOrig = FinanceUtil.computeShareValue(prevEndtPremiumTO.getBookAmountOrig(),
                                                                                        allocationCessionTO.getSharePercent());
                     financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, policyBookingTO.getPremiumCurrency(),
                                                                policyBookingTO.getPremiumExchRate());

            bookAmountBase = FinanceUtil.computeShareValue(prevEndtPremiumTO.getBookAmountBase(),
                                                                                        allocationCessionTO.getSharePercent());
               bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
                                                                        FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
           } else {
            bookAmountOrig = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPOrig(),
                                                                        allocationCessionTO.getSharePercent());
               financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, policyBookingTO.getPremiumCurrency(),
                                                                policyBookingTO.getPremiumExchRate());

            bookAmountBase = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPBase(),
                                                                              allocationCessionTO.getSharePercent());
               bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
                                                                        FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
           }

       }
           // Book items are created from the booking's inward items. The premium item then
           // receives the computed amount, and calculateBookItemAmount derives the remaining items
           // from the cession.
           BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);

           bookingCessionTO.setBookItemTOList(bookItemTOList);
       bookingCessionTO.setGrossPremBase(bookAmountBase);
       bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
       bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
       bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
           bookingCessionTO  = calculateBookItemAmount(bookingCessionTO, policyBookingTO,apxctxt);
           // Rebooked gross premium figures are copied from the rebook entry whose sequence
           // matches the new cession's booking reference.
           if (rebookAmtList.size() > 0) {
           Iterator iterReBookList = rebookAmtList.iterator();
           while (iterReBookList.hasNext()) {
                  BookingCessionTO reBookCessTO = (BookingCessionTO) iterReBookList.next();
                  if (bookingCessionTO.getBookingRefNo() == reBookCessTO.getBookSeqNo()) {
                      bookingCessionTO.setReBookedGPOrig(reBookCessTO.getReBookedGPOrig());
                      bookingCessionTO.setReBookedGPBase(reBookCessTO.getReBookedGPBase());
                  }
               }
           } Iterator itrBookItemList= bookingCessionTO.getBookItemTOList().iterator(); while(itrBookItemList.hasNext())
        {
        riBookItemTO = (RIBookItemTO) itrBookItemList.next();
        riBookItemTO = getBookItemDefinition(riBookItemTO);
        }
        // The booking reference is left-padded with zeros to three digits for display.
        String displayRefBookSeqNo = StringUtil.padString(Integer.toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
           bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);

       }
       catch (Exception e) {
           e.printStackTrace();
           log.error("RI" , "E_RI_OWPRCS_0011");
       }
       log.debug("<--generateRebookings::");
       return bookingCessionTO;
   }

   /**
    * Summarized mode: every non-retention cession with the same cession number and premium
    * currency shares one slip. Amendment numbers are looked up once per slip and cached.
    */
   public void generateSummarizedSlipNumher(OWProcessTO owProcessTO) {
       BookingCessionTO bookingCessionTO =null;
       String sSlipNo = null;
       HashMap bookHashMap = new HashMap();
       HashMap amendNoMap = new HashMap();
       String cessionKey =null;
       // one slip per cession number and premium currency
       for (Iterator iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator(); iterowStruIter.hasNext();) {
           OWProcessStructTO processStructTO = (OWProcessStructTO) iterowStruIter.next();
           for (Iterator policyBookHeaderIter = processStructTO.getPolicyBookingList().iterator(); policyBookHeaderIter
                   .hasNext();) {
               PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policyBookHeaderIter.next();
               for (Iterator policyBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator(); policyBookIter
                       .hasNext();) {
                   PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookIter.next();
                   for (Iterator bookcessIter = policyBookingTO.getBookCessTOList().iterator(); bookcessIter
                           .hasNext();) {
                      bookingCessionTO = (BookingCessionTO) bookcessIter.next();
                      if(bookingCessionTO.getRecordType()!='R'){
                      // The key is the cession number followed by the premium currency, for
                      // example "C01" and "USD" giving "C01USD". The first cession seen for a key
                      // becomes its representative.
                      cessionKey = bookingCessionTO.getCessionNumber()+ policyBookingTO.getPremiumCurrency();
                      if (!bookHashMap.containsKey(cessionKey)){
                                    bookHashMap.put(cessionKey,bookingCessionTO);
                                }
                      else{
                          BookingCessionTO tembookingCessionTO = (BookingCessionTO)bookHashMap.get(cessionKey);
                       if (tembookingCessionTO.getSlipNumber() !=null && tembookingCessionTO.getSlipNumber().trim()!="" ){
                                    bookHashMap.put(cessionKey,tembookingCessionTO);
                                }
                       }
                      }

               }
           }
       }
    }
      Set bookHashMapSet = bookHashMap.keySet();

       for(Iterator itbookingCessionTO = bookHashMapSet.iterator(); itbookingCessionTO.hasNext();){
       cessionKey = (String) itbookingCessionTO.next();
       bookingCessionTO =  (BookingCessionTO)bookHashMap.get(cessionKey);
       // A representative whose amendment number is present but blank gets a new slip number,
       // padded with zeros to ten characters.
       if (bookingCessionTO.getSlipAmendNo() != null && bookingCessionTO.getSlipAmendNo().trim().equals("") ) {
        sSlipNo = StringUtil.padString(generateRISlipNo(), 10, '0', true);
        bookingCessionTO.setSlipNumber(sSlipNo);

      } else {
       RIDAOFactory.getOWProcessDAO().findLastAmendNo(sSlipNo);
     }
   }


 // Every non-retention cession takes the slip of its representative, found by the same key.
 for (Iterator iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator(); iterowStruIter.hasNext();) {
           OWProcessStructTO processStructTO = (OWProcessStructTO) iterowStruIter.next();

           for (Iterator policyBookHeaderIter = processStructTO.getPolicyBookingList().iterator(); policyBookHeaderIter
                   .hasNext();) {
               PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policyBookHeaderIter.next();

               for (Iterator policyBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator(); policyBookIter
                       .hasNext();) {

                   PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookIter.next();

                   for (Iterator bookcessIter = policyBookingTO.getBookCessTOList().iterator(); bookcessIter
                           .hasNext();) {
                    bookingCessionTO = (BookingCessionTO) bookcessIter.next();
                           if(bookingCessionTO.getRecordType()!='R'){
                           cessionKey = bookingCessionTO.getCessionNumber()+ policyBookingTO.getPremiumCurrency();
                               BookingCessionTO tempbookingCessionTO = (BookingCessionTO)bookHashMap.get(cessionKey);
                               bookingCessionTO.setSlipNumber(tempbookingCessionTO.getSlipNumber() );

                               int  lastAmendNo = 0;
                               // The amendment number is read once per slip and cached padded to
                               // three digits: the stored number plus one, or 1 when none is
                               // stored. For example, a stored "007" gives "008".
                               if(!amendNoMap.containsKey(tempbookingCessionTO.getSlipNumber())){
                                  String strAmendNo = RIDAOFactory.getOWProcessDAO().findLastAmendNo(tempbookingCessionTO.getSlipNumber());
                                  if (strAmendNo == null || strAmendNo.trim().equals("")) {
                                      lastAmendNo = 1;
                                  } else {
                                  lastAmendNo = Integer.parseInt(strAmendNo) + 1;
                              }
                                  amendNoMap.put (tempbookingCessionTO.getSlipNumber(), StringUtil.padString(Integer.toString(lastAmendNo), 3, '0', true));
                               }
                               else{
                               lastAmendNo = Integer.parseInt((String)amendNoMap.get(tempbookingCessionTO.getSlipNumber()));
                               }

                             bookingCessionTO.setSlipAmendNo(StringUtil.padString(Integer.toString(lastAmendNo), 3, '0', true));
                             bookingCessionTO.setSlipAmendNo(tempbookingCessionTO.getSlipAmendNo());
                             // setFacSlips receives the cession with its slip and amendment
                             // number, together with the policy booking reference.
                             setFacSlips(bookingCessionTO, policyBookingTO.getBookRefNo());

                      }
                   }
               }

           }
       }
   }

   /**
    * Decides whether bookings are treated as new. Flag 'Y' always returns true and 'N' always
    * false. Otherwise it returns true exactly when no installment details are stored for the first
    * inward booking item's currency, the inward key and the endorsement. An empty booking item
    * list throws.
    */
   public boolean setInternalFlag(OWProcessStructTO oOWprocessStructTO){
       boolean internalFlag = false;
       if(externalBookFlag == 'Y')
       {
           internalFlag =true;  
           return true;
       }
       if(externalBookFlag == 'N')
       {
           internalFlag =false;
           return false;
       }
       InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)oOWprocessStructTO.getInwardBookingItemTOList().getTOList().get(0);
       PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
       policyBookingTO.setPremiumCurrency(inwardBookingItemTO.getCurrency());
       policyBookingTO.setInwKey(oOWprocessStructTO.getInwardKey());
       policyBookingTO.setInwEndtNo(oOWprocessStructTO.getInwEndtNo());
       // The lookup uses a booking holding only the first inward item's currency, the inward key
       // and the endorsement number.
       PolicyBookingTOList instalTOList = RIDAOFactory.getOWProcessDAO().findLastInstDetail(policyBookingTO);
       log.debug("instalTOList.getTOList().size()->" + instalTOList.getTOList().size());
        if (instalTOList !=null && instalTOList.getTOList().size() != 0) {
            internalFlag =false;
            return false;
        } else {
            internalFlag =true;
            return true;
        }
             }


   /**
    * Hybrid variant of computeBookings. The filter also carries the booking reference, so lookups
    * are narrowed to this installment. Previous cessions are cancelled only when newBookFlag is
    * false, and then they are found through the booking and allocation sequence of the matching
    * underwriting endorsement. The rebook loop has no check on a previous share of zero.
    */
   protected PolicyBookingTO hybridcomputeBookings(BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO,APXCTXT apxctxt){

    try {
        log.debug("--> computeBookings() ::");
        uwService = DelegateFactory.getUWServiceImpl(apxctxt);
        BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
        BookingCessionTOList diffBookCessTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
        InwardBookItemTO prevEndtPremiumTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookItemTO();
        InwardBookingItemTOList grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();

        BigDecimal numofdays = UtilsConstants.EMPTY_ZERO;
        InwardSICoverageTOList inwardSICoverageList= ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
        inwardSICoverageList=setSICoverageList(apxctxt,bookingStructTO,policyBookingTO);
        policyBookingTO.setInwardSICovgList(inwardSICoverageList);
        OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
        // Adding the booking reference to the filter narrows the RI endorsement, booking sequence
        // and date lookups to this installment.
        owProcessFilterTO.setBookRefNo(policyBookingTO.getBookRefNo());
        owProcessFilterTO.setRiskBlockCode(policyBookingTO.getRiskBlockCode());
        owProcessFilterTO.setRbgNo(policyBookingTO.getRbgNo());
        owProcessFilterTO.setInwardNo(policyBookingTO.getInwRefNo());
        owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey());
        owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());
        owProcessFilterTO.setTransactionStatus('M');
        int lastRIEndtNo = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
        String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtNo), 5, '0', true);
        owProcessFilterTO.setRiEndtNo(riEndtNo);
        int lastBookingSeqNo = RIDAOFactory.getOWProcessDAO().findLastBookSeqNOMaster(owProcessFilterTO);
        BookingHeaderTO bookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
        int bookingSeqNo = RIDAOFactory.getOWProcessDAO().findbookingSeqNo(policyBookingTO);

        bookingHeaderTO = setBookingHeaderTO(policyBookingTO, riEndtNo, lastBookingSeqNo);
        bookingHeaderTO.setBookingSeqNo(bookingSeqNo);
        AllocationCessionTOList currAllocationList = getCurrentAllocationList(bookingStructTO);
        if (currAllocationList != null && currAllocationList.size() > 0) {
            if (lastBookingSeqNo > 0 && lastRIEndtNo > 0 && bookingStructTO.getBookMode() != 'S') {
                BookingCessionTOList cancelBookingList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
                log.debug("newBookFlag" + newBookFlag);
                // When bookings are new, the cancel list stays empty, so generateCancelBookings
                // produces nothing and every allocation is rebooked from the rebook amounts only.
                if (!newBookFlag) {
                    // cancel the bookings of the underwriting endorsement the previous booking was made for
                    PolicyBookingTO temPolicyBookingTO =RIDAOFactory.getOWProcessDAO().findBookingSeqNoforUWEnd(owProcessFilterTO);
                    // The booking sequence and allocation sequence come from the underwriting
                    // endorsement this filter describes. The RI endorsement number found for them
                    // is padded to five digits.
                    bookingHeaderTO.setBookingSeqNo(temPolicyBookingTO.getBookingSeqNo());
                    temPolicyBookingTO.setInwKey(policyBookingTO.getInwKey());
                    PolicyBookingTO seqNoTO  = RIDAOFactory.getOWProcessDAO().findallocSeqNoforUWEnd(owProcessFilterTO);
                                        int allocSeqNo = seqNoTO.getAllocSeqNo();
                                        temPolicyBookingTO.setAllocSeqNo(allocSeqNo);
                     int lastRIEndtNoforUWEnd = RIDAOFactory.getOWProcessDAO().findLastRIEndtNoforUWEnd(temPolicyBookingTO);
                    String riEndtNoforUWEnd = StringUtil.padString(Integer.toString(lastRIEndtNoforUWEnd), 5, '0', true);

                    // The filter and the header both take that RI endorsement, so the cancel
                    // lookup and the later date and prorate lookups see the earlier endorsement's
                    // values.
                    owProcessFilterTO.setRiEndtNo(riEndtNoforUWEnd);
                    bookingHeaderTO.setRiEndtNo(riEndtNoforUWEnd);
                    cancelBookingList = RIDAOFactory.getOWProcessDAO().cancelBookCessTOList(bookingHeaderTO);
                }
                bookingHeaderTO.setBookingSeqNo(lastBookingSeqNo);
                BookingCessionTOList newandRebookCessList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
                for (Iterator bookCessTOListIter = cancelBookingList.iterator(); bookCessTOListIter.hasNext();) {
                    BookingCessionTO bookCessTO = (BookingCessionTO) bookCessTOListIter.next();
                    BookingCessionTO newBookCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
                    newBookCessionTO.setSlipNumber(bookCessTO.getSlipNumber());
                    newBookCessionTO.setBookSeqNo(bookCessTO.getBookSeqNo());
                    newBookCessionTO = setBookingCessionTO(bookCessTO,newBookCessionTO);
                    BookItemTOList bookItemTOList = findBookItemTOList(bookCessTO);
                 bookCessTO.setBookItemTOList(bookItemTOList);
                 newandRebookCessList.add(newBookCessionTO);
                }

                HashMap dateMap = doDateAllocation(bookingStructTO, owProcessFilterTO);
                Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
                Date currAllocDate = UtilsConstants.DEFAULT_DATE;
                if (dateMap.containsKey("PREV_ALLOC_DATE")) {
                    prevAllocDate = (Date) dateMap.get("PREV_ALLOC_DATE");
                }
                if (dateMap.containsKey("CURR_ALLOC_DATE")) {
                    currAllocDate = (Date) dateMap.get("CURR_ALLOC_DATE");
                }

                numofdays = BigDecimal.valueOf(calculateDifference(prevAllocDate, currAllocDate));
                BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
                grossPremiumList = findGrossPremiumList(policyBookingTO);
                if (numofdays.compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                    bool = true;
                    ArrayList proRateList= getProrateFactors(dateMap,owProcessFilterTO);
                    rebookAmtList = calculateReBookAmt(proRateList, grossPremiumList);
                }
                if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType").equals(Character.toString('R'))
                                            || FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType").equals(Character.toString('D'))) {
                    bookingCessionTOList = generateCancelBookings(cancelBookingList, rebookAmtList, currAllocationList, prevAllocDate, currAllocDate, policyBookingTO,apxctxt);
                    HashMap bokkTypeMap =new HashMap();
                    for (Iterator iterBookingList = cancelBookingList.iterator(); iterBookingList.hasNext();) {
                        BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList.next();
                        if(bookingCessionTO.getBookTypeFlag() == 'N')
                              bokkTypeMap.put(""+bookingCessionTO.getBookSeqNo(),"");
                    }

                    for (Iterator iterAllocList = currAllocationList.iterator(); iterAllocList.hasNext();) {

                        boolean isExistInPrevAlloc = false;
                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();

                        for (Iterator iterBookingList = cancelBookingList.iterator(); iterBookingList.hasNext();) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList.next();

                            // Any cancelled cession with the same cession number and type 'C'
                            // triggers a rebooking when the current share is positive, even when
                            // the cancelled cession's own share was zero.
                            if (allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim())
                                    && bookingCessionTO.getBookingType() == 'C' && allocationCessionTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 ) {
                                isExistInPrevAlloc = true;
                                Iterator iterPremList = grossPremiumList.iterator();
                                while (iterPremList.hasNext()) {
                                    InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) iterPremList.next();
                                    if (inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookingRefNo()) {
                                        prevEndtPremiumTO = inwardBookItemTO;
                                    }
                                }
                                BookingCessionTO bookCessTO = generateRebookings(allocationCessionTO, bookingCessionTO, bookingStructTO, prevEndtPremiumTO, rebookAmtList, policyBookingTO,apxctxt);
                                bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
                                bookingCessionTOList.add(bookCessTO);
                            }
                        }

                        // As in computeBookings, an allocation without an earlier cession gets one
                        // rebooking per prorated rebook entry, flagged 'N' or 'R' from
                        // bokkTypeMap.
                        if (isExistInPrevAlloc == false) {

                            List rebookList = rebookAmtList.getTOList();
                            for (Iterator it = rebookList.iterator(); it.hasNext();) {

                                BookingCessionTO bookingCessionTO = (BookingCessionTO)it.next();
                                Iterator iterPremList = grossPremiumList.iterator();
                                while (iterPremList.hasNext()) {
                                    InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) iterPremList.next();
                                    if (inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookSeqNo() ) {
                                        prevEndtPremiumTO = inwardBookItemTO;
                                        break;
                                    }
                                }

                                if(bokkTypeMap.get(""+bookingCessionTO.getBookSeqNo()) != null) {
                                    bookingCessionTO.setBookTypeFlag('N');
                                }
                                else{
                                    bookingCessionTO.setBookTypeFlag('R');
                                }

                                bookingCessionTO.setBookingRefNo(bookingCessionTO.getBookSeqNo());
                                BookingCessionTO bookCessTO = generateRebookings(allocationCessionTO, bookingCessionTO, bookingStructTO, prevEndtPremiumTO, rebookAmtList, policyBookingTO,apxctxt);
                                bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
                                bookingCessionTOList.add(bookCessTO);
                            }
                        }
                    }
                }

                // The current underwriting endorsement's instalment details decide whether
                // processNewOutwardBooking runs or whether the cessions are stored on the booking
                // as they are.
                OWInfoRequestTO owInfoRequestTO =  ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();
                owInfoRequestTO.setInwRefNo(bookingStructTO.getInwRefNo());
                owInfoRequestTO.setInwEndtNo(bookingStructTO.getInwEndtNo());
                List inwInstDetail = (List) uwService.getInstalmentDetails(owInfoRequestTO,apxctxt);
                boolean isNewBookingRequired = false;

                for(Iterator iterator = inwInstDetail.iterator(); iterator.hasNext();) {
                     InwardBookingItemTO oInwardBookingItemTO = (InwardBookingItemTO)iterator.next();
                    if(oInwardBookingItemTO.getBookingRefNo().equals(policyBookingTO.getBookRefNo())){
                        isNewBookingRequired = true;
                    }
                }
                if(isNewBookingRequired){
                    policyBookingTO = processNewOutwardBooking(bookingCessionTOList,bookingStructTO,policyBookingTO,grossPremiumList,newandRebookCessList,apxctxt);
                }else{
                    policyBookingTO.setBookCessTOList(bookingCessionTOList);
                }

                /* Differential booking:
                for each cancellation and rebook create a standalone differential booking
                */
                if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType").equals(Character.toString('D'))){
                    // Differential mode: paired cancellation and rebook cessions are combined, and
                    // cancellations without a rebooking are changed to 'D'. The resulting list is
                    // processed again and replaces the returned booking.
                    BookingCessionTOList diffCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
                    Iterator iterBooCessList = bookingCessionTOList.iterator();
                    //generate a new booking based on the differences for canceled records and Rebooked Records
                    while(iterBooCessList.hasNext()) {
                        BookingCessionTO  bookingCessionTO = (BookingCessionTO) iterBooCessList.next();
                        if(bookingCessionTO.getBookingType() == 'C') { //put the Cancel records alone into differntial booking
                            Iterator iterDiffCessList = diffCessList.iterator();
                            while(iterDiffCessList.hasNext()) {
                                BookingCessionTO  diffCessTO = (BookingCessionTO) iterDiffCessList.next();
                                if((diffCessTO.getBookingType() == 'R') &&
                                        (bookingCessionTO.getCessionNumber().trim().equals(diffCessTO.getCessionNumber().trim())) &&
                                        bookingCessionTO.getBookingRefNo() == diffCessTO.getBookingRefNo()){

                                    bookingCessionTO = calculateDifferentialBookings(bookingCessionTO,diffCessTO);
                                    diffBookCessTOList.add(bookingCessionTO);
                                }
                            }
                        }
                    }

                    //add cancelled records for new allocations(which are not rebooked)
                    Iterator iterCanBookList = bookingCessionTOList.iterator();
                    while(iterCanBookList.hasNext()){
                        BookingCessionTO canBookTO = (BookingCessionTO) iterCanBookList.next();
                        if (!canBookTO.isReBookFlag() && canBookTO.getBookingType() == 'C' ){
                            canBookTO.setBookingType('D');
                            diffBookCessTOList.add(canBookTO);
                        }
                    }
                    policyBookingTO =  processNewOutwardBooking(diffBookCessTOList,bookingStructTO,policyBookingTO,grossPremiumList,newandRebookCessList,apxctxt);
                }
            }else {
                // Fresh path: no earlier bookings or book mode 'S', so processNewOutwardBooking
                // starts from empty lists.
                policyBookingTO = processNewOutwardBooking(bookingCessionTOList,bookingStructTO,policyBookingTO,grossPremiumList,new BookingCessionTOList(),apxctxt);
            }
        }
    }
    catch(Exception e){
        // Failures are printed and logged, and the booking is returned as it stands.
        e.printStackTrace();
        log.error("RI" , "E_RI_OWPRCS_0011");
    }
    log.debug("<-- computeBookings() ::");
    return policyBookingTO;
}
}
