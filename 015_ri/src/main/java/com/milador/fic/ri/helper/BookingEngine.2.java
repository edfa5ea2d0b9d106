package com.milador.fic.ri.helper;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*
 * Booking helpers that adjust participant premiums, set commission and
 * brokerage sums on booking cessions, build policy bookings from inward
 * items, and generate facultative slip numbers.
 */
public class BookingEngine {

	private transient FICLogger log 
			= FICLogger.getLogger(BookingEngine.class);

	protected void adjustParticipantInstPrem(AllocationCessionTO allocTO, List policyBookingList) {

		try {
		List participantTOList = null;
		// Record type 'F' takes participants from the facultative; any other type takes the treaty
		// participant list.
		if (allocTO.getRecordType()=='F'){
			OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
			participantTOList = facTo.getFacParticipantList().getTOList();
		} else {
			participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
		}

		OWProcessParticipantTO allocpartTO ; 
		for(int participantTOListIndex=0;participantTOListIndex<participantTOList.size();participantTOListIndex++){
			allocpartTO = (OWProcessParticipantTO)participantTOList.get(participantTOListIndex);
			String outerPartCode = allocpartTO.getParticipantCode();
			String allocCessionNumber = allocTO.getCessionNumber();

			BigDecimal totalPartPremiumOrig  = allocpartTO.getGrossPremOrig();
			BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();
			log.debug("outerPartCode"+outerPartCode);
			log.debug("totalPartPremiumOrig -->part"+totalPartPremiumOrig);
			log.debug("totalPartPremiumBase -->part"+totalPartPremiumBase);

			// These lists are rebuilt for each participant, so each remainder uses only that
			// participant's own earlier instalment premiums.
			List premOrigList=new ArrayList();
			List prembaseList = new ArrayList();
			PolicyBookingTO polBookTO = null;
			BookingCessionTOList bookCessList = null;

			// Index of the last policy booking. The list order decides which booking is the final
			// instalment and takes the remainder.
			int policyBookingListSize = policyBookingList.size() - 1;
			for(int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
				polBookTO = (PolicyBookingTO)policyBookingList.get(iPBTO);
				bookCessList = polBookTO.getBookCessTOList();

				BookingCessionTO bookCessionTO = null;
				// Every booking except the last adds its matching participant premiums to the
				// running lists. The last booking is handled in the else branch, after all earlier
				// ones have been read.
				if(iPBTO != policyBookingListSize) {
					for(int iBookCess = 0 ; iBookCess < bookCessList.size(); iBookCess++) {
						bookCessionTO	= (BookingCessionTO)bookCessList.getTOList().get(iBookCess);
						// Only cessions with booking type 'N' count toward the sums or receive the
						// remainder.
						if (bookCessionTO.getBookingType()!='N'){
							continue;
						}
						// Both cession numbers are trimmed, so padding differences do not stop a
						// match.
						if(allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO()
										    .getCessionNumber().trim())){
							List bookCessParticipantTOList = new ArrayList();
							if (bookCessionTO.getRecordType()=='F'){
								bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO()
									.getOwFacultativeTO().getFacParticipantList().getTOList();
							} else {
								bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO()
									.getTreatyParticipantTOList().getTOList();
							}
							OWProcessParticipantTO bookPartTO ;
							for(int bookCessPartIndex=0;bookCessPartIndex<bookCessParticipantTOList.size();
											bookCessPartIndex++){
								bookPartTO = (OWProcessParticipantTO)bookCessParticipantTOList.get(bookCessPartIndex);
								// A participant counts only if its code matches the outer
								// participant and it has a premium item. Participants without a
								// premium item are skipped entirely.
								if(bookPartTO.getParticipantCode().equals(outerPartCode)
									&&bookPartTO.getBookItemTOList().getPremiumTO()!=null){
									log.debug("allocTO.CESSIONnUMBER INS pbto prem "+
											bookCessionTO.getAllocationCessionTO().getCessionNumber());
									log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount()"+
											bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
									log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount()"+
											bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
									premOrigList.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
									prembaseList.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
								}
							}
						}
					}
				} else {  //last instalment
					BigDecimal totPremOrig = FinanceUtil.computeTotal(premOrigList);
					BigDecimal totPremBase = FinanceUtil.computeTotal(prembaseList);
					log.debug("totPremOriginal"+totPremOrig);
					log.debug("totPremBase"+totPremBase);
					// The last instalment gets the participant's gross premium minus what earlier
					// instalments already hold, so the instalments add up to the total. For
					// example, a total of 1000.00 with earlier instalments of 333.33 and 333.33
					// leaves 333.34 for the last.
					totPremOrig =totalPartPremiumOrig.subtract(totPremOrig);
					totPremBase = totalPartPremiumBase.subtract(totPremBase);
					log.debug("totPremOrig"+totPremOrig);
					log.debug("totPremBase"+totPremBase);
					BookingCessionTO bookingCessionTO = null;
					for(int iBookCess = 0 ; iBookCess < bookCessList.size(); iBookCess++) {
						bookingCessionTO = (BookingCessionTO)bookCessList.getTOList().get(iBookCess);
						if (bookingCessionTO.getBookingType()!='N'){
							continue;
						}
						log.debug("allocTO.CESSIONnUMBER INS pbto lastst inst "+
								bookingCessionTO.getAllocationCessionTO().getCessionNumber());
						if(allocCessionNumber.trim().equals(bookingCessionTO.getAllocationCessionTO()
										    .getCessionNumber().trim())){
							List bookCessParticipantTOList = new ArrayList();
							if (bookingCessionTO.getRecordType()=='F'){
								bookCessParticipantTOList = bookingCessionTO.getAllocationCessionTO()
									.getOwFacultativeTO().getFacParticipantList().getTOList();
							} else {
								bookCessParticipantTOList = bookingCessionTO.getAllocationCessionTO()
									.getTreatyParticipantTOList().getTOList();
							}
							OWProcessParticipantTO bookPartTO ;
							for(int bookCessPartIndex=0;bookCessPartIndex<bookCessParticipantTOList.size();
											bookCessPartIndex++){
								bookPartTO = (OWProcessParticipantTO)bookCessParticipantTOList.get(bookCessPartIndex);
								if(bookPartTO.getParticipantCode().equals(outerPartCode)
									&&bookPartTO.getBookItemTOList().getPremiumTO()!=null){
									log.debug("inside last inst pbto");
									// Both the premium item and the participant's gross premium
									// are overwritten with the remainder, in original and base
									// currency.
									bookPartTO.getBookItemTOList().getPremiumTO()
									.setOrigAmount(totPremOrig);
									bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(totPremBase);
									bookPartTO.setGrossPremOrig(totPremOrig);
									bookPartTO.setGrossPremBase(totPremBase);
								}
							}
						}
					}
				} //End of - Last Instalment
			} // End of policy Booking table loop

		} //End of Participant Table Loop
		}catch (Exception e){
// Any exception is printed and swallowed. The caller is not told, and bookings already changed
// before the failure stay changed.
e.printStackTrace();
}


	}

	/**
	 * Rolls participant commission, brokerage and premium up onto every booking cession of the
	 * policy booking. The booking is changed in place and the same object is returned.
	 */
	protected PolicyBookingTO setSumPartcipantCommBrokatCession(BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO) {
		log.debug("-->setSumPartcipantCommBrokatCession");
		OWProcessParticipantTOList partList = ((CommonRIFactory)FactoryProvider
						.getRIFactory()).getOWProcessParticipantTOList();
		BookingCessionTOList bookCessionList = policyBookingTO.getBookCessTOList();
		for(int iBookCess=0;iBookCess<bookCessionList.size();iBookCess++) {
			BookingCessionTO bookCessTO = (BookingCessionTO)bookCessionList.getTOList().get(iBookCess);
			// The participant source depends on the record type, the same rule used when adjusting
			// instalment premiums.
			if(bookCessTO.getRecordType()=='F'){
				partList = bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
			} else {
				partList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
			}
			bookCessTO = setBookCessionBookItems(bookCessTO, partList);
		}
		log.debug("<--setSumPartcipantCommBrokatCession");
		return policyBookingTO;
	}

	/**
	 * Sums each participant's commission, brokerage and premium, in original and base amounts.
	 * Each sum is written onto the cession's matching item.
	 */
	protected BookingCessionTO setBookCessionBookItems(BookingCessionTO bookCessTO, 
			OWProcessParticipantTOList partList){
		log.debug("-->setBookCessionBookItems");
		BigDecimal sumPartCommissionOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartCommissionBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartBrokerageOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartBrokerageBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartPremBase = UtilsConstants.EMPTY_ZERO;

		OWProcessParticipantTO partTO=null;
		for(int iPartCnt=0;iPartCnt<partList.size();iPartCnt++) {
			partTO=(OWProcessParticipantTO)partList.getTOList().get(iPartCnt);

			// Participants lacking an item are left out of that item's sum. With no participants,
			// each sum stays at UtilsConstants.EMPTY_ZERO.
			if(partTO.getBookItemTOList().getCommissionTO() != null) {
				sumPartCommissionOrig = sumPartCommissionOrig.add(partTO.getBookItemTOList()
								.getCommissionTO().getOrigAmount());
				sumPartCommissionBase = sumPartCommissionBase.add(partTO.getBookItemTOList()
								.getCommissionTO().getBaseAmount());
			}

			if(partTO.getBookItemTOList().getBrokerageTO() != null) {
				sumPartBrokerageOrig = sumPartBrokerageOrig.add(partTO.getBookItemTOList()
								.getBrokerageTO().getOrigAmount());
				sumPartBrokerageBase = sumPartBrokerageBase.add(partTO.getBookItemTOList()
								.getBrokerageTO().getBaseAmount());
			}

			if(partTO.getBookItemTOList().getPremiumTO() != null) {
				sumPartPremOrig = sumPartPremOrig.add(partTO.getBookItemTOList()
								.getPremiumTO().getOrigAmount());
				sumPartPremBase = sumPartPremBase.add(partTO.getBookItemTOList()
								.getPremiumTO().getBaseAmount());
			}
		}

		// Cession items that are absent are not created; their sums are dropped.
		if(bookCessTO.getBookItemTOList().getCommissionTO() != null) {
			bookCessTO.getBookItemTOList().getCommissionTO().setOrigAmount(sumPartCommissionOrig);
			bookCessTO.getBookItemTOList().getCommissionTO().setBaseAmount(sumPartCommissionBase);
		}

		if(bookCessTO.getBookItemTOList().getBrokerageTO() != null) {
			bookCessTO.getBookItemTOList().getBrokerageTO().setOrigAmount(sumPartBrokerageOrig);
			bookCessTO.getBookItemTOList().getBrokerageTO().setBaseAmount(sumPartBrokerageBase);
		}
		if(bookCessTO.getBookItemTOList().getPremiumTO() != null) {
			bookCessTO.getBookItemTOList().getPremiumTO().setOrigAmount(sumPartPremOrig);
			bookCessTO.getBookItemTOList().getPremiumTO().setBaseAmount(sumPartPremBase);
		}
		log.debug("<--setBookCessionBookItems");
		return bookCessTO;
	}

	/**
	 * createPolicyBookingTO - create policy booking transfer objects for each inward booking item
	 * @param premExchRate - premium exchange rate
	 * @param inwardPolicyItemTO - InwardPolicyItemTO
	 * @return PolicyBookingTOList - PolicyBookingTOList
	 */
	protected PolicyBookingTOList createPolicyBookingTO
			(BigDecimal premExchRate, InwardPolicyItemTO inwardPolicyItemTO){
		log.debug("--> createPolicyBookingTO() ");
		PolicyBookingTOList policyBookingTOList = ((CommonRIFactory)FactoryProvider
						.getRIFactory()).getPolicyBookingTOList();
		//Getting BookingList
		List inwardBookingItemList = inwardPolicyItemTO.getInwardBookingList() ;
		log.debug("inwardBookingItemList :->"+inwardBookingItemList.size());
		InwardBookingItemTO oInwardBookingItemTO = null;
		PolicyBookingTO policyBookingTO = null ;
		String bookRefNo = "";
		Date bookEndDate = null;
		try{
			// Index of the last inward booking item, which ends on the policy expiry date.
			int noOfInstallment = inwardBookingItemList.size()-1 ;
			//Creating policyBookingTO from InwardPolicyItemTO for each
			//booking item in inwardBookingList ;
			for(int bookIndex=0; bookIndex<inwardBookingItemList.size();
				bookIndex++){
				InwardBookingItemTO inwardBookingItemTO = null ;
				inwardBookingItemTO =
					(InwardBookingItemTO)inwardBookingItemList.get(bookIndex);
				// Each inward booking item gets a fresh policy booking carrying the same policy
				// header fields.
				policyBookingTO = setPolicyBookingValues(inwardPolicyItemTO) ;
				bookRefNo = inwardBookingItemTO.getBookingRefNo() ;
				policyBookingTO.setBookRefNo(bookRefNo);
				policyBookingTO.setBookStartDate(inwardBookingItemTO.getDueDate()) ;
				policyBookingTO.setInstPer(inwardBookingItemTO.getInstPercent());
				// A non-final instalment ends the day before the next item's due date, so
				// consecutive bookings do not overlap. This relies on the inward booking list
				// being in due-date order.
				if ( noOfInstallment!= 0 && bookIndex != noOfInstallment ){
					oInwardBookingItemTO = (InwardBookingItemTO)
						inwardBookingItemList.get(bookIndex+1);
					bookEndDate = FICDateUtils.findPreviousDay(oInwardBookingItemTO.getDueDate());
					policyBookingTO.setBookEndDate(bookEndDate);
				}
				else{
					policyBookingTO.setBookEndDate(inwardPolicyItemTO.getExpDate()) ;
				}

   				// The item's original amount is converted with the premium exchange rate. Its base
   				// amount is then recomputed against the base currency's own rate.
   				FinanceAmount financeAmount =FinanceUtil.createFinanceAmount
					(inwardBookingItemTO.getOrigAmount(), inwardBookingItemTO.getCurrency(), premExchRate);

							BigDecimal inwBookAmtBase = FinanceUtil.getBaseAmount(
									FICRIConstants.baseCurrency(), financeAmount.getBaseAmount(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

							// The inward item itself is updated and shared with the policy
							// booking, not copied.
							inwardBookingItemTO.setBaseAmount(inwBookAmtBase);

				policyBookingTO.getInwardBookingItemTOList().add(inwardBookingItemTO) ;
				policyBookingTOList.add(policyBookingTO);
			}
		}catch(Exception e){
			// On failure the bookings built so far are still returned.
			e.printStackTrace() ;
			log.error("RI", "Problem while while creating policy bookings ");
		}
		log.debug("<-- createPolicyBookingTO() ");
		return policyBookingTOList;
	}

	/**
	 * setPolicyBookingValues - policy booking values
	 * @param inwardPolicyItemTO - InwardPolicyItemTO
	 * @return PolicyBookingTO - PolicyBookingTO
	 */
	protected PolicyBookingTO setPolicyBookingValues (InwardPolicyItemTO inwardPolicyItemTO ){
		// Builds a policy booking with an empty cession list and copies only header fields from
		// the inward policy item. Dates, reference number and amounts are set by the caller.
		log.debug("--> setPolicyBookingValues() ");
		//creation PolicyBookingTO instance and
		//setting value
		PolicyBookingTO policyBookingTO = ((CommonRIFactory)FactoryProvider
			.getRIFactory()).getPolicyBookingTO();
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
		return policyBookingTO ;

	}


	/**
	 * This method generates slip numbers to FAC cession(s)
	 * @param policyBookingTOList
	 */
	public void generateFacSlips(List policyBookingTOList) {
		try {
			log.debug("--> generateFacSlips ()");
			new HashMap();
			String slipNumber = null;
			PolicyBookingTO policyBookingTO = null;
			BookingCessionTO bookCessionTO = null;
			int lastAmendNo=0;

			for ( int indexPolBook = 0 ; indexPolBook< policyBookingTOList.size() ;
				indexPolBook++ )  {
				//Getting the policy booking ;
				policyBookingTO = (PolicyBookingTO)policyBookingTOList.get
					(indexPolBook);
				if ( policyBookingTO != null ){
					BookingCessionTOList bookCessList =
						policyBookingTO.getBookCessTOList();
					//Iterating through each booking cession at a time
					for ( int indexBookCess = 0 ; indexBookCess<bookCessList.size() ;
						indexBookCess++ ){
						bookCessionTO	= (BookingCessionTO)bookCessList.
							getTOList().get(indexBookCess);
						lastAmendNo =0;
						// Only facultative cessions ('F') get slip handling; other cessions are
						// left untouched.
						if (bookCessionTO.getRecordType()=='F'){
							//For each BookingCession TO we need to have
							//one Allocation cession TO
							AllocationCessionTO allocationCessionTO = bookCessionTO.getAllocationCessionTO();
							// A new facultative object replaces the allocation cession's
							// facultative at the end. Any field not copied here is lost from the
							// allocation.
							OWFacultativeTO owFacultativeTO = ((CommonRIFactory)FactoryProvider
											.getRIFactory()).getOWFacultativeTO();

							owFacultativeTO.setFacParticipantList(allocationCessionTO.getOwFacultativeTO().
									getFacParticipantList());

							// The facultative code is the cession number with hyphens removed, so
							// "12-345" becomes "12345".
							owFacultativeTO.setFacCode(allocationCessionTO.getCessionNumber().replaceAll("-",""));
							// The risk block code is the inward key followed directly by the
							// booking reference number, with no separator.
							owFacultativeTO.setRiskBlockCode(policyBookingTO.getInwKey()+
									policyBookingTO.getBookRefNo());
							owFacultativeTO.setCommBasis(allocationCessionTO.getCommBasis());
							owFacultativeTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
							owFacultativeTO.setFacDescription(allocationCessionTO.getCessionName());
							owFacultativeTO.setRiType(allocationCessionTO.getCessionType());
							owFacultativeTO.setBrokBasis(allocationCessionTO.getOwFacultativeTO().getBrokBasis());
							slipNumber = bookCessionTO.getSlipNumber();
							//an existing slip number is kept on the facultative
							if (slipNumber !=null && !slipNumber.equals(""))
							{
								owFacultativeTO.setFacID(bookCessionTO.getSlipNumber());
								owFacultativeTO.setFacAmendNo(bookCessionTO.getSlipAmendNo());
							}
							else if ( owFacultativeTO.getFacID().trim().equals("")){
								//no slip number yet, generate
								//new slip number
								if ( bookCessionTO.getSlipNumber().trim().equals("")){

									slipNumber = StringUtil.padString
										(generateRISlipNo(),10,'0',true);
								}
								else{
									owFacultativeTO.setFacID(bookCessionTO.getSlipNumber());
									owFacultativeTO.setFacAmendNo(bookCessionTO.getSlipAmendNo());
									bookCessionTO.setSlipNumber(slipNumber);
								}
							}
							if (bookCessionTO.getSlipNumber().trim().equals("")){
								bookCessionTO.setSlipAmendNo(owFacultativeTO.getFacAmendNo());
							}
							allocationCessionTO.setOwFacultativeTO(owFacultativeTO);

						}
					}

				}

			}
			log.debug("<-- generateFacSlips() ");
		} catch ( Exception cns ){
cns.printStackTrace();
			// One failure stops slip handling for all remaining bookings and cessions. Earlier
			// ones keep their changes.
			log.error("RI", "Problem while while generating Slip Numbers");
		}
	}


	/**
	 * generates RI slip id
	 */
	protected String generateRISlipNo (){
		// Each call draws the next number from the "RISLIPID" sequence. The caller pads it to 10
		// characters with '0'.
		return Long.toString(new NumberGenerator().aznNumberGenerator("RISLIPID"));
	}


}
