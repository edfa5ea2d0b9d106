package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds policy bookings from inward booking items and assigns slip numbers and slip amendment
 * numbers to booking cessions, including the facultative details of 'F' cessions.
 */
public class SummarizedBooking {
    private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);

    public OWProcessParticipantTOList createBookPartToLevel2(OWProcessParticipantTOList participantTOList) {
        return null;
    }

    public OWProcessParticipantTOList createBookPartToLevel3(OWProcessParticipantTOList participantTOList) {
        return null;
    }

    /**
     * Creates one policy booking per distinct booking reference number. Each booking covers the
     * period from its first item's due date up to the day before the next item's due date. The
     * last item's booking runs to the policy expiry date instead. Items that share a reference
     * number are expected to be adjacent, since a repeated reference is added to the most recently
     * created booking.
     */
    protected PolicyBookingTOList createPolicyBookingTO(BigDecimal premExchRate, InwardPolicyItemTO inwardPolicyItemTO) {
        log.debug("--> createPolicyBookingTO() ");
        PolicyBookingTOList policyBookingTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyBookingTOList();
        List inwardBookingItemList = inwardPolicyItemTO.getInwardBookingList();
        InwardBookingItemTO oInwardBookingItemTO = null;
        PolicyBookingTO policyBookingTO = null;
        String bookRefNo = "";
        Date bookEndDate = null;
        HashMap instMap = new HashMap();
        try {
            // Holds the last index, so 0 means a single item, which takes the expiry date. An
            // empty list gives -1, the loop does not run, and an empty list is returned.
            int noOfInstallment = inwardBookingItemList.size()-1;
            for (int bookIndex = 0; bookIndex < inwardBookingItemList.size(); ++bookIndex){
                InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwardBookingItemList.get(bookIndex);

                if (!instMap.containsKey(inwardBookingItemTO.getBookingRefNo())){
                    policyBookingTO = setPolicyBookingValues(inwardPolicyItemTO);
                    bookRefNo = inwardBookingItemTO.getBookingRefNo();
                    policyBookingTO.setBookRefNo(bookRefNo);
                    policyBookingTO.setBookStartDate(inwardBookingItemTO.getDueDate());
                    policyBookingTO.setInstPer(inwardBookingItemTO.getInstPercent());
                    // Example: items due D1, D2 and D3 give the ranges D1 to (D2 - 1 day), D2 to
                    // (D3 - 1 day), and D3 to the policy expiry.
                    if (noOfInstallment != 0 && bookIndex != noOfInstallment){

                        oInwardBookingItemTO = (InwardBookingItemTO)inwardBookingItemList.get(bookIndex+1);

                        bookEndDate = FICDateUtils.findPreviousDay(oInwardBookingItemTO.getDueDate());

                        policyBookingTO.setBookEndDate(bookEndDate);
                    } else {
                        policyBookingTO.setBookEndDate(inwardPolicyItemTO.getExpDate());
                    }
                    policyBookingTOList.add(policyBookingTO);
                    instMap.put(inwardBookingItemTO.getBookingRefNo(), bookRefNo);
                }
                // Setting up base amount in InwardBookingItemTO
                FinanceAmount financeAmount =  FinanceUtil.createFinanceAmount(inwardBookingItemTO.getOrigAmount(),
                        inwardBookingItemTO.getCurrency(),premExchRate);
                // Restates the premium-rate base amount in base currency, using the base
                // currency's own exchange rate.
                BigDecimal inwBookAmtBase =  FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),financeAmount.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

                inwardBookingItemTO.setBaseAmount(inwBookAmtBase);

                policyBookingTO.getInwardBookingItemTOList().add(inwardBookingItemTO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI","Problem while while creating policy bookings ");
        }
        log.debug("<-- createPolicyBookingTO() ");
        return policyBookingTOList;
    }

	protected PolicyBookingTO setPolicyBookingValues(InwardPolicyItemTO inwardPolicyItemTO) {
        log.debug("--> setPolicyBookingValues() ");
        PolicyBookingTO policyBookingTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyBookingTO();
        // Set Booking Cession Details
        policyBookingTO.setBookCessTOList(new BookingCessionTOList());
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
     * Works in four passes. First it collects one representative cession per booking key and one
     * slip number per allocation key. Next it generates a slip number wherever the collected one
     * is blank. Then it numbers amendments per slip, continuing from the last stored amendment.
     * Finally it copies the slip and amendment numbers onto every cession. Cessions with record
     * type 'R' are skipped in every pass.
     */
    public void generateSlipNumher(OWProcessTO owProcessTO){

        HashMap allocationMap = new HashMap();
        HashMap bookingMap = new HashMap();
        BookingCessionTO tBookingCessionTO = null;
        String key = null;
        String sSlipNo = null;
        BookingCessionTO bookingCessionTO=null;

        //looping OWProcessStructTOList to prepare two HashMap  objects
        Iterator iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator();
        OWProcessStructTO processStructTO = null;
        PolicyBookingTO policyBookingTO=null;
        while(iterowStruIter.hasNext()) {
            processStructTO =(OWProcessStructTO)iterowStruIter.next();
            Iterator policyBookIter = processStructTO.getPolicyBookingList().iterator();

            while(policyBookIter.hasNext()) {
                policyBookingTO = (PolicyBookingTO)policyBookIter.next();
                Iterator bookcessIter=policyBookingTO.getBookCessTOList().iterator();

                while(bookcessIter.hasNext()) {
                    bookingCessionTO =(BookingCessionTO)bookcessIter.next();
                    if (bookingCessionTO.getRecordType() != 'R') {
                        key = new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();

                        // Invocation type 'B' adds the inward key to the key, so cessions from
                        // different inward policies stay apart.
                        if (processStructTO.getInvocationType() == 'B') { //invocation type B need to include additionally inwkey
                            key =  new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();
                        }

                        // Only the first cession seen for a key is kept. Later cessions with the
                        // same key receive its numbers in the final pass.
                        if(!bookingMap.containsKey(key)) {
                            bookingMap.put(key, bookingCessionTO);
                        }

                        //condition to generate slip no at policy/installment/section rbg level
                        if(processStructTO.getInvocationType() == 'P') {

                            //storing cessnumber and slip number corresponding to cessnumber
                            if(!allocationMap.containsKey( bookingCessionTO.getCessionNumber())) {
                                // Under invocation type 'P', slips are shared per cession number
                                // across all inward keys. The first entry may store a blank slip.
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                allocationMap.put(bookingCessionTO.getCessionNumber(), sSlipNo);
                            }else {
                                // A later non-blank slip replaces the stored value, while a blank
                                // one never does, so the last non-blank slip seen for the cession
                                // wins.
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                if (sSlipNo!=null && !sSlipNo.trim().equals("")){
                                    allocationMap.put(bookingCessionTO.getCessionNumber(), sSlipNo);
                                }
                            }
                        } else {

                          //storing cessnumber and inwkey and the corresponding slip number in allocation map
                            if(!allocationMap.containsKey(new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).toString())) {
                                // For any type other than 'P', the allocation key is the cession
                                // number followed by the inward key, so each inward policy gets
                                // its own slip.
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                allocationMap.put(new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).toString(), sSlipNo);
                            } else {
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                if (sSlipNo!=null && !sSlipNo.trim().equals("")){
                                    allocationMap.put(new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).toString(), sSlipNo);
                                }
                            }
                        }
                    }
                }
            }
        }

        //looping allocation map includes checking for generation of slip number and binding to bookingcession object
        Set allocSet = allocationMap.keySet();
        String cessNumber = null;
        Set bookingSet = null;
        int lastAmendNo = 0;
        String strAmendNo = null;

        Iterator it = allocSet.iterator();
        // Only the values of existing keys are replaced here. That is not a structural change to
        // the map, so iterating over its key set stays valid.
        while( it.hasNext()) {

            cessNumber = (String)it.next();
            sSlipNo = (String)allocationMap.get(cessNumber);

            //generates slip no where none exists
            if (sSlipNo == null || sSlipNo.trim().equals("")){
                // The generated number is padded with '0' to 10 characters before it is stored.
                sSlipNo=StringUtil.padString(generateRISlipNo(), 10,'0',true);
                allocationMap.put(cessNumber,sSlipNo);
            }
        }

        //check for latest amendmentNo from database
        //increments based on latest amendment
        String bookingType = null;

        Iterator it1 = allocSet.iterator();
        while( it1.hasNext()) {
            cessNumber = (String)it1.next();
            sSlipNo = (String)allocationMap.get(cessNumber);

            // Amendment numbering for a slip continues from the last number stored for that slip.
            // A blank or missing value starts the count at 0.
            strAmendNo = RIDAOFactory.getOWProcessDAO().findLastAmendNo(sSlipNo);
            if (strAmendNo == null || strAmendNo.trim().equals("")){
                lastAmendNo = 0;
            }else {
                // A value that is not numeric throws NumberFormatException, which is not caught in
                // this method.
                lastAmendNo = Integer.parseInt(strAmendNo);
            }
            bookingSet = bookingMap.keySet();
            ArrayList bookingTypeList = new ArrayList();
            // Amendment numbers are given out in booking type order C, R, N. Example: a last
            // stored amendment of 2, with one C booking and two N bookings, gives C 003 and the N
            // bookings 004 and 005. Within one type the order follows HashMap iteration and is not
            // fixed.
            bookingTypeList.add("C");
            bookingTypeList.add("R");
            bookingTypeList.add("N");
            Iterator itBookingType = bookingTypeList.iterator();

            while( itBookingType.hasNext()) {
                bookingType = (String)itBookingType.next();
                Iterator itBooking = bookingSet.iterator();
                while( itBooking.hasNext()) {
                    key=(String)itBooking.next();
                    bookingCessionTO=(BookingCessionTO)bookingMap.get(key);
                    // Keys are matched by prefix. For 'B' keys the allocation key (cession number
                    // plus inward key) is exactly the start of the booking key.
                    if ( key.startsWith(cessNumber) && bookingType.equals(new StringBuilder().append(bookingCessionTO.getBookingType()).toString()) && bookingCessionTO.getRecordType()!='R') {
                        lastAmendNo++;
                        bookingCessionTO.setSlipNumber(sSlipNo);
                        StringUtil.padString(Integer.toString(lastAmendNo), 3,'0',true);
                        bookingCessionTO.setSlipAmendNo(StringUtil.padString(Integer.toString(lastAmendNo), 3,'0',true));
                    }
                }
            }
        }

        // This pass covers every non-'R' cession, including duplicates that were not kept in
        // bookingMap. Each one receives the numbers of its key's representative.
        iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator();
        while(iterowStruIter.hasNext()) {
            processStructTO =(OWProcessStructTO)iterowStruIter.next();
            //get all policy bookings
            Iterator policyBookIter = processStructTO.getPolicyBookingList().iterator();

            while(policyBookIter.hasNext()) {
                policyBookingTO = (PolicyBookingTO)policyBookIter.next();
                Iterator bookcessIter=policyBookingTO.getBookCessTOList().iterator();

                while(bookcessIter.hasNext()) {
                    //binds slip number from bookingMap to bookingCessionTO
                    bookingCessionTO =(BookingCessionTO)bookcessIter.next();
                    if (bookingCessionTO.getRecordType() != 'R') {

                        key=new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();
                        if (processStructTO.getInvocationType()=='B') {//invocation type B need to include additionally inwkey
                            key=new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();
                        }
                        // The key must be built exactly as in the first pass. Otherwise no entry
                        // is found and the next line fails with a NullPointerException.
                        tBookingCessionTO=(BookingCessionTO)bookingMap.get(key);
                        bookingCessionTO.setSlipNumber(tBookingCessionTO.getSlipNumber());
                        bookingCessionTO.setSlipAmendNo(tBookingCessionTO.getSlipAmendNo());
                        // Must run after the slip and amendment numbers are set, because the
                        // facultative details copy them.
                        setFacSlips(bookingCessionTO,policyBookingTO.getBookRefNo());//sets fac slip details
                    }
                }
            }
        } 
    }


    //sets slip number and amendment no on the facultative details of a cession
    public void setFacSlips(BookingCessionTO bookingCessionTO, String bookRefNo){

        OWFacultativeTO owFacultativeTO =null;
        OWProcessParticipantTO oOWProcessParticipantTO = null;
        OWProcessParticipantTOList oOWProcessParticipantTOList = null;
        String slipNo=null;
        String amentmentNo=null;
        try {
            //generate fac slip
            log.debug("--> generateFacSlips ()" );


            // Only facultative cessions (record type 'F') get facultative slip details.
            if( bookingCessionTO.getRecordType() == 'F' ) {

                AllocationCessionTO allocationCessionTO = bookingCessionTO.getAllocationCessionTO();

                // A new facultative object replaces the one on the allocation cession. Only the
                // brokerage basis and the participant list are carried over from the old one.
                owFacultativeTO =((CommonRIFactory)FactoryProvider.getRIFactory()).getOWFacultativeTO();

                // The facultative code is the cession number with all hyphens removed.
                owFacultativeTO.setFacCode(allocationCessionTO.getCessionNumber().replaceAll("-", ""));
                // The risk block code is the inward key immediately followed by the booking
                // reference number.
                owFacultativeTO.setRiskBlockCode(new StringBuilder().append(bookingCessionTO.getInwKey()).append(bookRefNo).toString());
                owFacultativeTO.setCommBasis(allocationCessionTO.getCommBasis());
                owFacultativeTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
                owFacultativeTO.setFacDescription(allocationCessionTO.getCessionName());
                owFacultativeTO.setRiType(allocationCessionTO.getCessionType());
                owFacultativeTO.setBrokBasis(allocationCessionTO.getOwFacultativeTO().getBrokBasis());

                slipNo=bookingCessionTO.getSlipNumber();
                amentmentNo=bookingCessionTO.getSlipAmendNo();
                owFacultativeTO.setFacID(slipNo);
                owFacultativeTO.setFacAmendNo(amentmentNo);

                oOWProcessParticipantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
                Iterator itParticipantList = oOWProcessParticipantTOList.iterator();
                // Every participant is stamped with the same slip and amendment numbers as the
                // facultative header.
                while(itParticipantList.hasNext()) {
                    oOWProcessParticipantTO =(OWProcessParticipantTO)itParticipantList.next();
                    oOWProcessParticipantTO.setFacID(slipNo);
                    oOWProcessParticipantTO.setFacAmendNo(amentmentNo);
                }
                owFacultativeTO.setFacParticipantList(oOWProcessParticipantTOList);
                allocationCessionTO.setOwFacultativeTO(owFacultativeTO);
            }
            log.debug("<-- generateFacSlips() " );
        } catch(Exception cns) {
            cns.printStackTrace();
            log.error("RI","Problem while while generating Slip Numbers");
        }
    }

    protected void getPartLevelDetail(List participantList, APXCTXT apxctxt){}



    protected InwardSICoverageTOList setSICoverageList(APXCTXT apxctxt, BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO) {
        OWInfoRequestTO infoRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
        infoRequestTO.setProcessLevel(bookingStructTO.getProcessLevel());
        infoRequestTO.setInwardType(policyBookingTO.getInwType());
        infoRequestTO.setInwRefNo(policyBookingTO.getInwRefNo());
        infoRequestTO.setInwEndtNo(policyBookingTO.getInwEndtNo());
        infoRequestTO.setItemNo(policyBookingTO.getItemNo());
        infoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
        infoRequestTO.setRBGNo(policyBookingTO.getRbgNo());
        DelegateFactory.getInstance();
        return DelegateFactory.getOWProcessDelegate().getCoverageDetails(infoRequestTO,apxctxt);
    }

    protected BookingHeaderTO setBookingHeaderTO(PolicyBookingTO policyBookingTO, String riEndtNo,int lastBookingSeqNo ) {
        BookingHeaderTO bookingHeaderTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingHeaderTO();
        bookingHeaderTO.setInwKey(policyBookingTO.getInwKey());
        bookingHeaderTO.setRiskBlockcode(policyBookingTO.getRiskBlockCode());
        bookingHeaderTO.setRiEndtNo(riEndtNo);
        bookingHeaderTO.setBookMode('C');
        bookingHeaderTO.setBookRefNo(policyBookingTO.getBookRefNo());
        return bookingHeaderTO;
    }

    protected InwardBookingItemTOList findGrossPremiumList(PolicyBookingTO policyBookingTO) {
        return RIDAOFactory.getOWProcessDAO().findGrossPremiumList(policyBookingTO.getInwKey());
    }

    protected BookItemTOList findBookItemTOList(BookingCessionTO bookCessTO) {
        return RIDAOFactory.getOWProcessDAO().findBookItemTOList(bookCessTO);
    }

    /*
     *     This method returns the Allocation Cessions loaded in the booking structure.
     */
    protected AllocationCessionTOList getCurrentAllocationList(BookingStructTO bookingStructTO) {
        return bookingStructTO.getAllocationCessionTOList();
    }

    protected void setBookingCessTO(BookingCessionTO bookingCessionTO, PolicyBookingTO policyBookingTO, BookingStructTO bookingStructTO) {
        bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
        bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
        bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
    }

    protected void setCurrency(BookingCessionTO bookingCessionTO, PolicyBookingTO policyBookingTO) {}

    /**
     * For each booking, bookings are computed first, then participant, broker and commission
     * details are set from the cession, and the balance is computed last. Each step's result
     * replaces the booking reference, but the list itself is not updated with it.
     */
    protected void setPolicyBookingTO(OWProcessStructTO oOWprocessStructTO,InwardPolicyItemTO inwardPolicyItemTO, PolicyBookingTOList policyBookingTOList,APXCTXT apxctxt) {
        // Start: To compute the Policy Booking Details
        PolicyBookingTO policyBookingTO = null;
        Iterator itPolBook = policyBookingTOList.iterator();
        while(itPolBook.hasNext()) {
            policyBookingTO =(PolicyBookingTO)itPolBook.next();
            //computes the bookings
            policyBookingTO = computeBookings(oOWprocessStructTO,policyBookingTO, apxctxt);
            //Set participants, broker and commission details from cession
            policyBookingTO = setSumPartcipantCommBrokatCession(policyBookingTO);
            //computes balance
            policyBookingTO = computeBalance(policyBookingTO);
        }
    }
}
