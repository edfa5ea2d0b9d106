/*
 * Works out and checks the reinsurance figures of an outward process held in transfer objects, and
 * builds ledger debit/credit vouchers from extracted GL rows. For an outward process,
 * setFeedBackDetails totals each participant's premium, commission and brokerage from the booking
 * cessions and sets the sum-insured shares. On a later RI endorsement it calls
 * checkFeedbackScreen, which runs validateRISIAmounts and then adjustFeedbackScreen,
 * adjustParticipantPrem, updateBookingDetail and calculateCommAndBrokerage in that order, each
 * reading what the previous step wrote. The GL side reads header rows from the GL link DAO, turns
 * each header and its detail rows into a DrCrVO with coverage lines, and hands it to the GL link
 * delegate. Apart from the logger the class keeps no state: every method reads and changes the
 * objects passed to it.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.dao.RefreshDAO;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.RIGLDetailTO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIBrokerUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class GenRIHelper {
	
	/**
	 * Logger for the "RI" category; it is the only field, so no call leaves data behind on the
	 * helper itself.
	 */
	private FICLogger log = FICLogger.getLogger(GenRIHelper.class, "RI");
	
	/**
	 * This method used to set the feedback details at inward level
	 * @param owProcessTO
	 */
	public void setFeedBackDetails(OWProcessTO owProcessTO){
		
		// Walks structure, then allocation cession, then participant, and for each participant
		// scans every booking cession of every policy booking in the same structure to total
		// premium, commission and brokerage. The totals land on the allocation's participant
		// object, while the booking-side participants get their own net premium and RBG number.
		// Endorsement handling hinges on getRiEndtNo(): "00001" means the shares equal the full
		// sum insured; any other value means the shares are the increment over the previous
		// endorsement, loaded from the DAO.
		List owProcessStructTOList=owProcessTO.getOWProcessStructTOList().getTOList();
		
		// Sorts the caller's list in place by the structures' natural ordering, so the TO must be
		// Comparable; later code and the caller both see the new order.
		Collections.sort(owProcessStructTOList);
		for(int owProcessStructTOListIndex=0;owProcessStructTOListIndex<owProcessStructTOList.size();owProcessStructTOListIndex++){
			
			OWProcessStructTO owProcessStructTOTemp = null;
				
				 owProcessStructTOTemp = (OWProcessStructTO)owProcessStructTOList.get(owProcessStructTOListIndex);
				 
			// The structure's RBG number selects which premium, commission and brokerage item
			// codes BookItemUtil returns for the totals below.
			String rbgNo = owProcessStructTOTemp.getRbgNo();
			
			//setting feedback details for allocation
			List allocationCessionTOList = owProcessStructTOTemp.getAllocationCessionTOList().getTOList();

			for (int allocationCessionTOListindex = 0; allocationCessionTOListindex < allocationCessionTOList.size(); allocationCessionTOListindex++){
				
				AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocationCessionTOList.get(allocationCessionTOListindex);
				
				/*
				 *  Setting Current Increment SI amount, if it's endorsement
				 */
				
				HashMap hmSIMap= null;
				OWProcessTO owprocessTOTemp = null;
				OWProcessFilterTO processFilterTO=null;				
				
				// Any number other than "00001" counts as an endorsement with a predecessor, so
				// the previous cession sum insured is fetched from the DAO.
				if (!owProcessTO.getRiEndtNo().equals("00001")){
					
					//following call will give only immediate previous process
					hmSIMap = getPreviousAllocCessionSI(owProcessStructTOTemp,allocationCessionTO.getCessionNumber(),allocationCessionTO.getSiCurrency());
					// The map carries both the previous process and the filter it was built with.
					// When getPreviousAllocCessionSI finds no earlier master endorsement the map
					// is empty, both values are null, and the share fields keep whatever they
					// held.
					owprocessTOTemp = (OWProcessTO)hmSIMap.get("processTO");
					processFilterTO=(OWProcessFilterTO)hmSIMap.get("owProcessFilterTO");
					
					if(owprocessTOTemp != null){
						allocationCessionTO.setOldSumInsuredOrig(owprocessTOTemp.getSiOrig());
						allocationCessionTO.setOldSumInsured(owprocessTOTemp.getSiBase());
						
						// Our share becomes the increment over the previous endorsement: current
						// 150,000 less previous 100,000 gives 50,000, and a reduction gives a
						// negative share.
						BigDecimal bdCessionIncrSI = allocationCessionTO.getSumInsuredOrig().subtract(allocationCessionTO.getOldSumInsuredOrig());
						
						BigDecimal bdCessionIncrSIBase = allocationCessionTO.getSumInsured().subtract(allocationCessionTO.getOldSumInsured());
						
						allocationCessionTO.setOurShareOrig(bdCessionIncrSI);
						allocationCessionTO.setOurShareBase(bdCessionIncrSIBase);

						log.debug("Endt - cessionIncrSI : "+bdCessionIncrSI);
						log.debug("Endt - cessionIncrSIBase : "+bdCessionIncrSIBase);						
					}
				} else {
					// On the first RI endorsement the whole cession sum insured is our share, in
					// both original and base currency.
					allocationCessionTO.setOurShareOrig(allocationCessionTO.getSumInsuredOrig());
					allocationCessionTO.setOurShareBase(allocationCessionTO.getSumInsured());					
				}
							
				List participantTOList = null;
				
				
				//setting feedback details for participants
				if(allocationCessionTO.getRecordType()=='F'){
					// Record type 'F' keeps its participants on the facultative TO; every other
					// record type reads the treaty participant list.
					OWFacultativeTO facTo = allocationCessionTO.getOwFacultativeTO();
					participantTOList = facTo.getFacParticipantList().getTOList();
				}else{
					participantTOList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
				}
				
				// Participants are matched to booking participants by code. If two participants in
				// one cession share a code, each receives the totals of every booking participant
				// with that code.
				for(int participantTOListIndex=0; participantTOListIndex < participantTOList.size(); participantTOListIndex++){
					
					OWProcessParticipantTO owProcessParticipantTO = (OWProcessParticipantTO)participantTOList.get(participantTOListIndex);
				
					if (!(owProcessTO.getRiEndtNo().equals("00001"))){
						// The filter left by the cession lookup is reused, so the participant
						// query targets the same inward number, risk block, RBG and endorsement,
						// narrowed by this participant's sequence number.
						processFilterTO.setParticipantSeqNo(owProcessParticipantTO.getParticipantSeqNo());						
						hmSIMap = getPreviousAllocCessionPartSI(processFilterTO,owProcessParticipantTO.getParticipantCode(),allocationCessionTO.getSiCurrency());						
						owprocessTOTemp = (OWProcessTO)hmSIMap.get("processTO");
						
						if(owprocessTOTemp != null){
							owProcessParticipantTO.setOldSumInsuredOrig(owprocessTOTemp.getSiOrig());
							owProcessParticipantTO.setOldSumInsuredBase(owprocessTOTemp.getSiBase());
							
							BigDecimal bdPartIncrSI = owProcessParticipantTO.getSumInsuredOrig().subtract(owProcessParticipantTO.getOldSumInsuredOrig());
							
							BigDecimal bdPartIncrSIBase = owProcessParticipantTO.getSumInsuredBase().subtract(owProcessParticipantTO.getOldSumInsuredBase());
							
							owProcessParticipantTO.setOurShareOrig(bdPartIncrSI);
							owProcessParticipantTO.setOurShareBase(bdPartIncrSIBase);

							log.debug("Endt - partIncrSI : "+bdPartIncrSI);
							log.debug("Endt - partIncrSIBase : "+bdPartIncrSIBase);							
						}
					}else{						
						owProcessParticipantTO.setOurShareOrig(owProcessParticipantTO.getSumInsuredOrig());
						owProcessParticipantTO.setOurShareBase(owProcessParticipantTO.getSumInsuredBase());											
					}
					String outerPartCode = owProcessParticipantTO.getParticipantCode();
					String cessionNumber = allocationCessionTO.getCessionNumber();
					
					// Totals are gathered over every policy booking of the structure, so a
					// participant's figures cover all bookings of its cession and not only one.
					List policyBookingList = owProcessStructTOTemp.getPolicyBookingList();
					
					// Accumulators restart for every outer participant, so amounts never carry
					// over from one participant to the next.
					BigDecimal premBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal premOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal commBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal commOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal brokarageBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal brokarageOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal netPremBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal netPremOrig = UtilsConstants.EMPTY_ZERO;
										
					//setting the details in book cession TO
					for(int policyBookingListIndex=0; policyBookingListIndex < policyBookingList.size(); policyBookingListIndex++){
						
						PolicyBookingTO policyBookTO = (PolicyBookingTO)policyBookingList.get(policyBookingListIndex);
						
						List bookSessList = policyBookTO.getBookCessTOList().getTOList();
						
						for(int bookSessListIndex=0; bookSessListIndex < bookSessList.size(); bookSessListIndex++){
								
							BookingCessionTO bookSessTO = (BookingCessionTO)bookSessList.get(bookSessListIndex);
	
							AllocationCessionTO innerAllocationCessionTO = bookSessTO.getAllocationCessionTO();
							
							//setParticipant Gross Premium at Base and orig amount
							
							List innerParticipantTOList = null;
							
							// Booking cessions are tied to the outer allocation by cession number,
							// compared after trimming so that padded values still match.
							if(innerAllocationCessionTO.getCessionNumber().trim().equals(cessionNumber.trim())){
								
								// The outer allocation's record type, not the booking cession's
								// own, decides whether the facultative or the treaty participant
								// list of the booking's allocation is read.
								if(allocationCessionTO.getRecordType()=='F'){
									
									OWFacultativeTO owFacTo = innerAllocationCessionTO.getOwFacultativeTO();
									innerParticipantTOList = owFacTo.getFacParticipantList().getTOList();
								}else{
									innerParticipantTOList = innerAllocationCessionTO.getTreatyParticipantTOList().getTOList();
								}
								
								for(int innerParticipantTOListIndex=0; innerParticipantTOListIndex < innerParticipantTOList.size(); innerParticipantTOListIndex++){
									
									OWProcessParticipantTO innerOWProcessParticipantTO = (OWProcessParticipantTO)innerParticipantTOList.get(innerParticipantTOListIndex);

									List bookItemList = innerOWProcessParticipantTO.getBookItemTOList().getTOList();
									
									// Only the booking participant whose trimmed code equals the
									// outer participant's code contributes to the totals.
									if(innerOWProcessParticipantTO.getParticipantCode().trim().equals(outerPartCode.trim())){
										
										//setting premium Orig and Base details
										BookItemTO bookItemTOtemp = innerOWProcessParticipantTO.getBookItemTOList().getPremiumTO();
										
										// For a booking of type 'C' with record type 'R', the
										// booking cession's premium item has its sign flipped in
										// place, so running this method twice on the same objects
										// flips it back. In this case net premium restarts from
										// the negated participant premium.
										Boolean negate = false;
										if(bookSessTO.getBookingType() == 'C' && bookSessTO.getRecordType()=='R'){
											negate = true;
											bookSessTO.getBookItemTOList().getPremiumTO().setOrigAmount((bookSessTO.getBookItemTOList().getPremiumTO().getOrigAmount()).negate());
											bookSessTO.getBookItemTOList().getPremiumTO().setBaseAmount((bookSessTO.getBookItemTOList().getPremiumTO().getBaseAmount()).negate());

											netPremBase = bookItemTOtemp.getBaseAmount().negate();
											netPremOrig = bookItemTOtemp.getOrigAmount().negate();
										}
										
										// The booking-side participant's net premium is simply its
										// own premium book item; the outer participant receives
										// the accumulated figure once the loops finish.
										innerOWProcessParticipantTO.setNetPremBase(bookItemTOtemp.getBaseAmount());
										innerOWProcessParticipantTO.setNetPremOrig(bookItemTOtemp.getOrigAmount());
										
										// Copies the booking cession's RBG number onto its
										// participant; generateParticipantBookings and the
										// brokerage methods read the RBG number from the
										// participant to pick item codes.
										innerOWProcessParticipantTO.setRbgNo(innerAllocationCessionTO.getRbgNo());
										
										if(negate){
											netPremBase = netPremBase.add(bookItemTOtemp.getBaseAmount());
											netPremOrig = netPremOrig.add(bookItemTOtemp.getOrigAmount());
										}else{
											netPremBase = netPremBase.add(bookItemTOtemp.getBaseAmount());
											netPremOrig = netPremOrig.add(bookItemTOtemp.getOrigAmount());
										}
										
										// Each book item is compared with all three codes and adds
										// to whichever category its code matches.
										for(int bookItemListIndex=0; bookItemListIndex < bookItemList.size(); bookItemListIndex++){
											
											BookItemTO bookItemTO = (BookItemTO)bookItemList.get(bookItemListIndex);
											
											//Premium details
											if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
												// Null amounts are skipped rather than failing the
												// sum, so an item with only one currency filled
												// still counts in that currency.
												if(bookItemTO.getBaseAmount() != null){
												premBase = premBase.add(bookItemTO.getBaseAmount());
												}
												if( bookItemTO.getOrigAmount() != null){
												premOrg = premOrg.add(bookItemTO.getOrigAmount());
												}
											}
											
											//Commission details
											if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))){
												if(bookItemTO.getBaseAmount() != null){
												commBase = commBase.add(bookItemTO.getBaseAmount());
												}
												if(bookItemTO.getOrigAmount() != null){
												commOrg = commOrg.add(bookItemTO.getOrigAmount());
												}
											}
											
											//Brokerage details
											if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))){
												if(bookItemTO.getBaseAmount() != null){
												brokarageBase = brokarageBase.add(bookItemTO.getBaseAmount());
												}
												if(bookItemTO.getOrigAmount() != null){
												brokarageOrg = brokarageOrg.add(bookItemTO.getOrigAmount());
												}
											}
											
										}
									}
								}
							}
						}
					}
					// Totals are written only after every booking has been scanned; a participant
					// with no matching booking participant ends with all these amounts at zero.
					owProcessParticipantTO.setGrossPremBase(premBase);
					owProcessParticipantTO.setGrossPremOrig(premOrg);
					owProcessParticipantTO.setCommBase(commBase);
					owProcessParticipantTO.setCommOrig(commOrg);
					owProcessParticipantTO.setBrokBase(brokarageBase);
					owProcessParticipantTO.setBrokOrig(brokarageOrg);
					owProcessParticipantTO.setNetPremBase(netPremBase);
					owProcessParticipantTO.setNetPremOrig(netPremOrig);
					
					/*
					 * Setting amount in Allocation/Participant level 
					 */
					
					if(allocationCessionTO.getRecordType() == 'R' && owProcessTO.getRiEndtNo().equals("00001")){
						
						// Record type 'R' on the first endorsement sets the allocation share to
						// the full sum insured and leaves the participant increment fields
						// untouched.
						allocationCessionTO.setOurShareBase(allocationCessionTO.getSumInsured());
						allocationCessionTO.setOurShareOrig(allocationCessionTO.getSumInsuredOrig());
						
					}else{
						// Other record types on the first endorsement take the participant's full
						// sum insured as the increment. On later endorsements the increment equals
						// the our-share increment computed above, while record type 'R' leaves the
						// increment unset.
						if(allocationCessionTO.getRecordType() != 'R' && owProcessTO.getRiEndtNo().equals("00001")){
							//Setting for both Treaty and Facultative for first endorsement (financial process)
							//Not Released
							owProcessParticipantTO.setIncrSumInsuredBase(owProcessParticipantTO.getSumInsuredBase());
							owProcessParticipantTO.setIncrSumInsuredOrig(owProcessParticipantTO.getSumInsuredOrig());
						}else{
							//Increment SI in Base and orig, same as the our share base and orig
							if(allocationCessionTO.getRecordType() != 'R'){
								owProcessParticipantTO.setIncrSumInsuredBase(owProcessParticipantTO.getOurShareBase());
								owProcessParticipantTO.setIncrSumInsuredOrig(owProcessParticipantTO.getOurShareOrig());
							}
						}
					}
				}//end of for loop
			}//end of for loop
		}//end of for loop
	
		// Only endorsements after the first go through the adjustment and validation pass, which
		// relies on the old sums insured just loaded onto the participants.
		if (!(owProcessTO.getRiEndtNo().equals("00001"))){
			checkFeedbackScreen(owProcessTO);
		}
	}
	
	/**
	 * Adds participant gross premiums one at a time and stops as soon as the running total exceeds
	 * the cession premium in either base or original currency. With a cession premium of 1,000 and
	 * participants of 600 and 500, the second step reaches 1,100 and returns true. An empty list,
	 * or totals that only equal the cession premium, return false.
	 */
	protected boolean checkParticipantPremium(OWProcessParticipantTOList partList,BigDecimal totalCessPremOrig,BigDecimal totalCessPremBase){
		BigDecimal totalPartPremBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalPartPremOrig = UtilsConstants.EMPTY_ZERO;
		
		for(int iPart = 0; iPart < partList.size(); iPart++){
			OWProcessParticipantTO owPartTO = (OWProcessParticipantTO)partList.getTOList().get(iPart);
			totalPartPremBase = totalPartPremBase.add(owPartTO.getGrossPremBase());
			totalPartPremOrig = totalPartPremOrig.add(owPartTO.getGrossPremOrig());
			
			if(totalPartPremBase.compareTo(totalCessPremBase) > 0 || totalPartPremOrig.compareTo(totalCessPremOrig) > 0 ){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Totals the premium item of every booking cession with booking type 'N' and this allocation's
	 * cession number across all policy bookings, then asks checkParticipantPremium whether the
	 * allocation's participants exceed that total; true means they do. Record types other than 'T'
	 * and 'F' are checked against an empty participant list from the factory.
	 */
	public boolean validateFeedBackBookItem(AllocationCessionTO allocTO,OWProcessStructTO owpsTO){
		boolean flag = false;
		OWProcessParticipantTOList partList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		if (allocTO.getRecordType()=='T'){
			partList = allocTO.getTreatyParticipantTOList();
		}else if(allocTO.getRecordType()=='F'){
			partList = allocTO.getOwFacultativeTO().getFacParticipantList();
		}
		BigDecimal totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalCessPremBase = UtilsConstants.EMPTY_ZERO;
				List pbTOList = owpsTO.getPolicyBookingList();
				int iPBTO = 0;
				while(iPBTO < pbTOList.size()){
					// Policy bookings and their booking cessions are walked by index; every
					// matching cession adds to the totals, so a cession split over several
					// bookings is summed.
					PolicyBookingTO pbTO = (PolicyBookingTO)pbTOList.get(iPBTO);
					BookingCessionTOList bookCessList = pbTO.getBookCessTOList();
					int iBookCess = 0;
					while(iBookCess < bookCessList.size()){
						BookingCessionTO bookCessTO = (BookingCessionTO)bookCessList.getTOList().get(iBookCess);
						// Only booking type 'N' counts here, and cession numbers are compared
						// without trimming, unlike the matching in setFeedBackDetails.
						if(bookCessTO.getBookingType() == 'N'){
							if(bookCessTO.getCessionNumber().equals(allocTO.getCessionNumber())){
								totalCessPremOrig = totalCessPremOrig.add(bookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount());
								totalCessPremBase = totalCessPremBase.add(bookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount());							
							}	
						}			
						iBookCess++;
					}
					iPBTO++;
				}
		log.debug("totalCessPremOrig" +totalCessPremOrig);
		log.debug("totalCessPremBase" +totalCessPremBase);		
		
		if(checkParticipantPremium(partList, totalCessPremOrig, totalCessPremBase)){
			flag = true;
		}
		
		return flag;
	}
	
	/**
	 * Returns the message from validateRISIAmounts when that check fails. Otherwise it adjusts
	 * each structure in place and returns either a premium-mismatch message or "Success"; the
	 * success text is "Success", not the "noError" that validateRISIAmounts uses. A structure that
	 * fails stops the loop, but the structures before it have already been adjusted.
	 */
	public String checkFeedbackScreen(OWProcessTO owProcessTO){
		String errMsg = validateRISIAmounts(owProcessTO);
		if(!errMsg.equals("noError"))
			return errMsg;
		
		errMsg = "";
		
		OWProcessStructTOList owPstructTOList = owProcessTO.getOWProcessStructTOList();
		for(int iOwPsto = 0; iOwPsto < owPstructTOList.size(); iOwPsto++){
			OWProcessStructTO owpsto = (OWProcessStructTO)owPstructTOList.getTOList().get(iOwPsto);
			
			InwardPolicyItemTOList inwardPolList = owpsto.getInwardPolicyItemTOList();
			// Only the first inward policy item supplies the inward premium total, so each
			// structure must carry at least one inward policy item.
			InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO)inwardPolList.getTOList().get(0);
			BigDecimal totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalCessPremBase = UtilsConstants.EMPTY_ZERO;
			
			// The inward premium is the sum of the booking items whose code is the premium code
			// for this structure's RBG number, in both currencies.
			Iterator iterator = inwardPolTO.getInwardBookingList().iterator();
			while(iterator.hasNext()){
				InwardBookingItemTO bookingItemTO = (InwardBookingItemTO)iterator.next();
				if(bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(owpsto.getRbgNo()))){
					totalCessPremOrig = totalCessPremOrig.add(bookingItemTO.getOrigAmount());
					totalCessPremBase = totalCessPremBase.add(bookingItemTO.getBaseAmount());
				}
			}
			
			if(owpsto != null){
				// The order of the steps matters: sums insured are adjusted first, participant
				// gross premiums are then reconciled to the booking figures, updateBookingDetail
				// spreads them back onto the booking cessions, and commission and brokerage are
				// recomputed from the new premiums.
				adjustFeedbackScreen(owpsto);//adjust SI
			}
			
			//Adjust Participant Gross Premium
			adjustParticipantPrem(owpsto, totalCessPremOrig, totalCessPremBase);
			
			//Update Gross Premium in Book Cession and Participant
			updateBookingDetail(owpsto, totalCessPremOrig, totalCessPremBase);
			
			//updating commission and brokerage
			calculateCommAndBrokerage(owpsto);
			
			// After the adjustments, the gross premium now on the type 'N' booking cessions is
			// totalled for comparison with the inward premium.
			BigDecimal totalBookCessionPremOrig = new BigDecimal(0);
			BigDecimal totalBookCessionPremBase = new BigDecimal(0);
		
			Iterator policyBookingIterator=owpsto.getPolicyBookingList().iterator();
			while(policyBookingIterator.hasNext()){
				PolicyBookingTO policyBookingTO = (PolicyBookingTO)policyBookingIterator.next();
				Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
				
				while(bookCessIter.hasNext()){
					BookingCessionTO bookCessTO = (BookingCessionTO)bookCessIter.next();
					if(bookCessTO.getBookingType()=='N'){
						totalBookCessionPremOrig = totalBookCessionPremOrig.add(bookCessTO.getGrossPremOrig());
						totalBookCessionPremBase = totalBookCessionPremBase.add(bookCessTO.getGrossPremBase());					
					}
				}
			}
			// The comparison applies only to panel type 'P'. It uses compareTo, so 100.0 and
			// 100.00 count as equal.
			if(totalBookCessionPremOrig.compareTo(totalCessPremOrig) != 0 && owpsto.getPanelType() == 'P' ){
				errMsg = "Total Original Premium is not correct for :: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo();
				return errMsg;
			}
			if(totalBookCessionPremBase.compareTo(totalCessPremBase) != 0 && owpsto.getPanelType() == 'P' ){
				errMsg = "Total Base Premium is not correct for :: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo();
				return errMsg;
			}
		}
	return "Success";	
	}
	
	/**
	 * Checks, structure by structure, that each cession's participants do not exceed the cession
	 * sum insured and that the cessions together do not exceed the inward sum insured; it returns
	 * the first message found or "noError". It also writes to the objects: every cession takes the
	 * structure's SI currency, and in the base currency its base SI is overwritten by the original
	 * SI.
	 */
	public String validateRISIAmounts(OWProcessTO owProcessTO){
		String errMsg = "";
		
		OWProcessStructTOList owPstructTOList = owProcessTO.getOWProcessStructTOList();
		for(int iOwPsto = 0; iOwPsto < owPstructTOList.size(); iOwPsto++){
			OWProcessStructTO owpsto = (OWProcessStructTO)owPstructTOList.getTOList().get(iOwPsto);
			
			AllocationCessionTOList allocList = owpsto.getAllocationCessionTOList();
			InwardPolicyItemTOList inwardPolList = owpsto.getInwardPolicyItemTOList();
			// The first inward policy item is used only to label the error messages with item,
			// section and RBG number.
			InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO)inwardPolList.getTOList().get(0);
			BigDecimal inwardSIBase = owpsto.getSumInsured();
			BigDecimal inwardSIOrig = owpsto.getSumInsuredOrig();
			BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
			
			for(int iAlloc = 0; iAlloc < allocList.size(); iAlloc++){
				AllocationCessionTO allocTO = (AllocationCessionTO)allocList.getTOList().get(iAlloc);
				allocTO.setSiCurrency(owpsto.getSiCurrency());
				
				// In the base currency the two amounts must be identical, so the base value is
				// replaced by the original: original 500 with a stale base of 480 becomes 500 and
				// 500.
				if(allocTO.getSiCurrency().equals(FICRIConstants.baseCurrency())){
					allocTO.setSumInsured(allocTO.getSumInsuredOrig());
				}
				
				totalSIBase = totalSIBase.add(allocTO.getSumInsured());
				totalSIOrig = totalSIOrig.add(allocTO.getSumInsuredOrig());
				
				/*
				 * Check all participant base and orig amount in with allocation base and orig
				 */
				
				OWProcessParticipantTOList partList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				if (allocTO.getRecordType()=='T'){
					partList = allocTO.getTreatyParticipantTOList();				
				}else if(allocTO.getRecordType()=='F'){
					partList = allocTO.getOwFacultativeTO().getFacParticipantList();
				}
				// Record types other than 'T' and 'F' are checked against an empty participant
				// list from the factory.
				boolean partFlag = checkParticipantsSI(allocTO,partList);
				
				if (partFlag == true) {
					errMsg = "Total SI of participants should not exceed the Cession SI: "+allocTO.getCessionNumber()+":: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo();
					return errMsg;
				}
			}
			/*
			 * Validate cession SI and inward SI
			 */
			if(totalSIBase.compareTo(inwardSIBase) > 0 || totalSIOrig.compareTo(inwardSIOrig) > 0){
				// Cession totals are compared only after every cession of the structure has passed
				// its participant check; exceeding the inward sum insured in either currency
				// fails.
				errMsg = "Total SI of cessions should not exceed the Inward SI :: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo();
				return errMsg;
			}
		}	
		return "noError";
	}
	
	/**
	 * For each booking cession of type 'N', copies the commission basis from the facultative TO
	 * (record type 'F') or from the allocation cession, then recalculates participant commission
	 * and brokerage from that booking cession's own allocation participants.
	 */
	protected void calculateCommAndBrokerage(OWProcessStructTO owpsTO){
		Iterator policBookIter = owpsTO.getPolicyBookingList().iterator();
		while(policBookIter.hasNext()){
			PolicyBookingTO policyBookingTO = (PolicyBookingTO)policBookIter.next();
			BookingCessionTOList bookCessList = policyBookingTO.getBookCessTOList();
		
					List participantList = new ArrayList();		
					AllocationCessionTO allocationCessionTO = null;
					
					for(int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++){
						BookingCessionTO bookCessTO = (BookingCessionTO)bookCessList.getTOList().get(iBookCess);
						allocationCessionTO = bookCessTO.getAllocationCessionTO();
						if(bookCessTO.getBookingType() == 'N'){
							if(bookCessTO.getRecordType() == 'F'){
								participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
								//Set the comm basis in the booking cession
								bookCessTO.setCommBasis(allocationCessionTO.getOwFacultativeTO().getCommBasis());
							}else{
								participantList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
								//Set the comm basis in the booking cession
								bookCessTO.setCommBasis(allocationCessionTO.getCommBasis());
							}
							generateParticipantBookings(bookCessTO,participantList);
					 	}
					}
			}
	}

	/**
	 * Applies only when the participant has a non-empty broker description. Brokerage is the
	 * broker-percent share of the participant's premium item: in original currency through
	 * FinanceUtil.createFinanceAmount with the given currency and rate, and in base currency
	 * through getBaseAmount with the base-currency rate. An existing brokerage item is updated,
	 * otherwise the new item is appended. Any exception is logged and swallowed, and the same
	 * participant object is returned.
	 */
	protected OWProcessParticipantTO calculatePartBrokerage(OWProcessParticipantTO participantTO,String orgCurrecny,BigDecimal exchangeRate){
	
		try{
			log.debug("--> calculatePartBrokerage()");

			//Validate broker
			if(participantTO.getBrokerDesc() != null && !participantTO.getBrokerDesc().equals("")){
				
				BookItemTOList participantItemList = participantTO.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
				
				brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(participantTO.getRbgNo()));
								
				//Calculate brokerage in orig currency 
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(),participantTO.getBrokerPercent());
				// The original-currency figure is taken from the finance amount's prime amount, so
				// the currency and rate passed in shape the stored value.
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
				
				//Calculate brokerage in BASE currency
				BigDecimal brokAmount  = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(), participantTO.getBrokerPercent());
				// The base figure is computed from the premium's base amount separately, not
				// converted from the original figure.
				brokAmount = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				
				brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
				brokerageTO.setBaseAmount(brokAmount);
				
				// An item counts as existing only when it is non-null and has a non-empty code.
				if(participantItemList.getBrokerageTO() != null && 
						!participantItemList.getBrokerageTO().getBookItemCode().equals("")){
					participantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
					participantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
				}else{
					participantTO.getBookItemTOList().add(brokerageTO);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to compute Participant Brokerage :: ",e.getMessage());
		}
		log.debug("<-- calculatePartBrokerage()");
		return participantTO;
	}

	/**
	 * Treaty variant of calculatePartBrokerage, keyed on the broker percent instead of the broker
	 * description. A percent of zero or less removes every brokerage item for the participant's
	 * RBG number; a positive percent computes and stores brokerage the same way. The log lines
	 * reuse the calculatePartBrokerage name.
	 */
	protected OWProcessParticipantTO calculateTreatyPartBrokerage(OWProcessParticipantTO participantTO,String orgCurrecny,BigDecimal exchangeRate){
		
		try{
			log.debug("--> calculatePartBrokerage()");

			if(participantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) <= 0){
				// Remove Brokerage from Book Item
				Iterator iterator = participantTO.getBookItemTOList().iterator();
				while(iterator.hasNext()){
					BookItemTO bookItemTO = (BookItemTO)iterator.next();
					if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(participantTO.getRbgNo()))){
						
						// Removal goes through the iterator so the loop can carry on over the
						// remaining items.
						iterator.remove();
						bookItemTO = null;
					}
				}
			}else{
				
				BookItemTOList participantItemList = participantTO.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
				
				brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(participantTO.getRbgNo()));
				
				//Calculate brokerage in orig currency 
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(),participantTO.getBrokerPercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
				
				//Calculate brokerage in BASE currency
				BigDecimal brokAmount  = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(), participantTO.getBrokerPercent());
				brokAmount = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				
				if(participantItemList.getBrokerageTO() != null && 
						!participantItemList.getBrokerageTO().getBookItemCode().equals("")){
					participantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
					participantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
				}else{
					// Unlike calculatePartBrokerage, the amounts are set on the new item only in
					// this branch, just before it is appended.
					brokerageTO.setBaseAmount(brokAmount);
					brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
					participantTO.getBookItemTOList().add(brokerageTO);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to compute Participant Brokerage :: ",e.getMessage());
		}
		log.debug("<-- calculatePartBrokerage()");
		return participantTO;
	}
	
	
	/**
	 * For each participant with a commission basis, computes commission via CommBasisUtil and then
	 * brokerage via RIBrokerUtil. Each is converted to original currency with the booking
	 * cession's currency and rate and to base with the base-currency rate, then written into the
	 * participant's book items. Participants with a null or blank basis get neither amount. The
	 * booking cession itself is returned without change.
	 */
	protected BookingCessionTO generateParticipantBookings(BookingCessionTO bookingCessionTO ,List participantList){

		Iterator iterPartList = participantList.iterator();
		FinanceAmount financeAmount;
		BigDecimal partCommBase, partBrokBase;

		while(iterPartList.hasNext()){
			OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterPartList.next();
			String rbgNo = participantTO.getRbgNo();

			if(participantTO.getCommBasis() == null || participantTO.getCommBasis().trim().equals("")){
				continue;
			}

			//Calculate Commission for participant 
			RIBookItemTO partCommissionTO = new RIBookItemTO(CommBasisUtil.getInstance().computeOutwardCommission(participantTO.getBookItemTOList(), participantTO, rbgNo));
			
			if(partCommissionTO != null){
				
				// Original currency follows the booking cession's currency and exchange rate, so
				// the same participant can yield different figures under different booking
				// cessions.
				financeAmount = FinanceUtil.createFinanceAmount(partCommissionTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
				partCommBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), partCommissionTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				
				// The scan only decides whether a commission item exists; the amounts are written
				// through getCommissionTO on the list.
				boolean isCommiTOExists = false;
				Iterator iterator = participantTO.getBookItemTOList().iterator();
				while(iterator.hasNext()){
					BookItemTO bookitemto = (BookItemTO)iterator.next();
					if(bookitemto.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))){
						isCommiTOExists = true;
						participantTO.getBookItemTOList().getCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
						participantTO.getBookItemTOList().getCommissionTO().setBaseAmount(partCommBase);
					}
	
				}
				
				// A new commission item is appended only when its original amount is positive, so
				// zero or negative commission creates nothing, while an existing item is
				// overwritten even with zero.
				if(isCommiTOExists == false && financeAmount.getPrimeAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0){
					partCommissionTO.setOrigAmount(financeAmount.getPrimeAmount());
					partCommissionTO.setBaseAmount(partCommBase);
					participantTO.getBookItemTOList().add(partCommissionTO);
				}	
			}

			// Brokerage is computed after the commission step, so RIBrokerUtil sees the book item
			// list including any commission just added.
			RIBookItemTO partBrokerageTO = new RIBookItemTO(RIBrokerUtil.getInstance().computeOutwardBrokerage( participantTO.getBookItemTOList(), participantTO, rbgNo));
			
			if(partBrokerageTO != null){
				
				financeAmount = FinanceUtil.createFinanceAmount(partBrokerageTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
				partBrokBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), partBrokerageTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				
				boolean isBrokTOExists = false;
				Iterator iterator = participantTO.getBookItemTOList().iterator();
				while(iterator.hasNext()){
					BookItemTO bookitemto = (BookItemTO)iterator.next();
					if(bookitemto.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))){
						isBrokTOExists =  true;
						participantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
						participantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(partBrokBase);
					}
				}
				
				// Same rule as for commission: a new brokerage item is added only for a positive
				// original amount.
				if(isBrokTOExists == false && financeAmount.getPrimeAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0){
					partBrokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
					partBrokerageTO.setBaseAmount(partBrokBase);
					participantTO.getBookItemTOList().add(partBrokerageTO);
					
				}	
			}
		}
		return bookingCessionTO;
	}

	/**
	 * Sums participant sums insured and reports true when they exceed the allocation's in either
	 * currency; for example, an allocation of 1,000 with participants of 600 and 500 totals 1,100
	 * and fails. Record type 'R' always returns false. In the base currency each participant's
	 * base SI is first overwritten with its original SI, so this check also changes the
	 * participants.
	 */
	protected boolean checkParticipantsSI(AllocationCessionTO allocTO ,OWProcessParticipantTOList partList){
		BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
		
		BigDecimal allocSIBase = allocTO.getSumInsured();
		BigDecimal allocSIOrig = allocTO.getSumInsuredOrig();
	
		// Every participant is summed before the comparison, so unlike checkParticipantPremium
		// there is no early exit.
		for(int iPart = 0; iPart < partList.size(); iPart++){
			OWProcessParticipantTO owPartTO = (OWProcessParticipantTO)partList.getTOList().get(iPart);
				if(allocTO.getSiCurrency().equals(FICRIConstants.baseCurrency())){
					owPartTO.setSumInsuredBase(owPartTO.getSumInsuredOrig());
				}
				totalSIBase = totalSIBase.add(owPartTO.getSumInsuredBase());
				totalSIOrig = totalSIOrig.add(owPartTO.getSumInsuredOrig());
		}
		
		if(allocTO.getRecordType() != 'R'){
			if(totalSIBase.compareTo(allocSIBase) > 0 || totalSIOrig.compareTo(allocSIOrig) > 0){
				return true;
			}
		}
		return false;
	}

	/**
	 * Record types 'R' and 'T' use the treaty participant list and 'F' the facultative list; any
	 * other record type is skipped.
	 */
	protected void adjustFeedbackScreen(OWProcessStructTO owpsto){
	
		AllocationCessionTOList allocList = owpsto.getAllocationCessionTOList();
		
		for(int iAlloc = 0; iAlloc < allocList.size(); iAlloc++){
			AllocationCessionTO allocTO = (AllocationCessionTO)allocList.getTOList().get(iAlloc);
			
			OWProcessParticipantTOList partList = null;
			
			// The 'R' case is set here because the 'T'/'F' chain below does not cover it and
			// leaves partList as it is.
			if(allocTO.getRecordType() == 'R'){
				partList = allocTO.getTreatyParticipantTOList();
			}
			
			if(allocTO.getRecordType() == 'T'){
				partList = allocTO.getTreatyParticipantTOList();
			}else if(allocTO.getRecordType() == 'F'){
				partList = allocTO.getOwFacultativeTO().getFacParticipantList();
			}
			
			if(partList != null){
				adjustParticipantSI(allocTO, partList);	
			}
		}
	}
	
	/**
	 * Sets each participant's increment to the current minus the old sum insured, so 120,000
	 * against 100,000 gives 20,000. A zero difference leaves the increment as it was, keeping the
	 * value set earlier by setFeedBackDetails. The old sums insured must be filled in beforehand.
	 */
	protected void adjustParticipantSI(AllocationCessionTO allocTO,OWProcessParticipantTOList partList){
	
		for(int iPart = 0; iPart < partList.size(); iPart++){
			OWProcessParticipantTO owPartTO = (OWProcessParticipantTO)partList.getTOList().get(iPart);
			
			//For Base
			BigDecimal difference = UtilsConstants.EMPTY_ZERO;
			difference = owPartTO.getSumInsuredBase().subtract(owPartTO.getOldSumInsuredBase());
			adjustParticipantSIBase(owPartTO, difference);
			
			//For Orig
			difference = UtilsConstants.EMPTY_ZERO;
			difference = owPartTO.getSumInsuredOrig().subtract(owPartTO.getOldSumInsuredOrig());
			adjustParticipantSIOrig(owPartTO, difference);
		}
	}

	/**
	 * Writes the base increment only for a non-zero difference; compareTo ignores scale, so 0.00
	 * also counts as zero.
	 */
	protected void adjustParticipantSIBase(OWProcessParticipantTO owPartTO, BigDecimal difference){
		if(difference.compareTo(BigDecimal.ZERO) != 0){
			owPartTO.setIncrSumInsuredBase(difference);
		}
	}
	
	/**
	 * Original-currency counterpart of adjustParticipantSIBase, with the same zero rule.
	 */
	protected void adjustParticipantSIOrig(OWProcessParticipantTO owPartTO, BigDecimal difference){
		if(difference.compareTo(BigDecimal.ZERO) != 0){
			owPartTO.setIncrSumInsuredOrig(difference);
		}
	}
	
	
	/**
	 * Reads the period as two month digits followed by the year. A month outside 1–12 or a year
	 * outside 1900–2100 records E_RI_GL_0004, and non-numeric text throws NumberFormatException
	 * from parseInt. For a valid period, status "E" records E_RI_GL_0001 and "I" records
	 * E_RI_GL_0016. Otherwise the period is compared with the last extraction period: an earlier
	 * one records E_RI_GL_0002, and an equal one records E_RI_GL_0003 unless the status is "A".
	 * Errors are passed to setErrorTOList rather than thrown.
	 */
	public void validateExtractionPeriod(RIGLExtractionTO extractionTO,String extractionPeriod ) {

		// The period needs at least two characters; everything after the month digits is taken as
		// the year.
		String month=extractionPeriod.substring(0,2);
		String year=extractionPeriod.substring(2);
		if(Integer.parseInt(month)>0 && Integer.parseInt(month)<=12&&Integer.parseInt(year)!=0 && Integer.parseInt(year)>=1900&&Integer.parseInt(year)<=2100){
			if(extractionTO.getExtractionStatus().equals("E")){
			ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
			errorTO.setErrorCode("E_RI_GL_0001");
			errorTO.setErrorSeverity(40000);
			extractionTO.setErrorTOList(errorTO);
			}
			else {
			if(extractionTO.getExtractionStatus().equals("I")){
				ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
				errorTO.setErrorCode("E_RI_GL_0016");
				errorTO.setErrorSeverity(40000);
				extractionTO.setErrorTOList(errorTO);
			}else{
				Date dtExtractionPeriod=formatPeriodToDate(extractionPeriod);
				String LastExtractionPeriod=extractionTO.getLastExtractionPeriod();
			// A null or blank last period means any valid period is accepted.
			if(LastExtractionPeriod!=null && !LastExtractionPeriod.trim().equals("")){
				Date dtLastExtractionPeriod=formatPeriodToDate(extractionTO.getLastExtractionPeriod());
				if(dtExtractionPeriod.compareTo(dtLastExtractionPeriod)<0){
					ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("E_RI_GL_0002");
					errorTO.setErrorSeverity(40000);
					extractionTO.setErrorTOList(errorTO);
				}
				if(dtExtractionPeriod.compareTo(dtLastExtractionPeriod)==0){
					if(!extractionTO.getExtractionStatus().equals("A")){
						ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
						errorTO.setErrorCode("E_RI_GL_0003");
						errorTO.setErrorSeverity(40000);
						extractionTO.setErrorTOList(errorTO);
					}
				}
			}
			}
		}
		}else{
			ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
			errorTO.setErrorCode("E_RI_GL_0004");
			errorTO.setErrorSeverity(40000);
			extractionTO.setErrorTOList(errorTO);
		}
			}


	/**
	 * Builds a yyyy-MM-dd string for the first of the month and parses it. SimpleDateFormat is
	 * lenient by default, so a month such as 13 rolls into the next year instead of failing. A
	 * parse failure prints the stack trace and returns null.
	 */
	protected Date formatPeriodToDate(String period) {
		String month=period.substring(0,2);
		String year=period.substring(2);
		String strDate = year.concat("-").concat(month).concat("-").concat("01");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date dt=null;
		try {
		dt=new Date(sdf.parse(strDate).getTime());
		} catch (Exception e) {
		e.printStackTrace();
		}
		return dt;
		}


	
	/**
	 * Pages through treaty-premium GL headers 25 at a time by offset. For each header it builds a
	 * DrCrVO through setTPHeaderDrCrVO, adds one coverage per non-zero detail row, and passes the
	 * voucher with a reference key to the GL link delegate. The loop ends when a page comes back
	 * empty. Activity and detail counters run across all pages and are stored on extractionTO
	 * before each delegate call. Any exception is wrapped in FASystemException.
	 */
	public void createDrCrVOListTPExtr(
			RIGLExtractionTO extractionTO, APXCTXT apxctxt)throws AccAdapterException {
				try {
		
					int actNo=0;
		
					int actDet=0;
		
					int start=0;
		
					List glTPHeaderList;
		
					AccountsCoverageVO accountsCoverageVO=null;
		
					DrCrVO drCrVO=null;
		
					FinanceAmount trtyPymntAmount=null;
		
					do{
						// Each page is fetched by its starting offset, so headers are read in
						// blocks of 25.
						glTPHeaderList=RIDAOFactory.getGLLinkDAO().findTPHeaderDetails(start);
		
					start+=25;
		
					// An empty page returns from the method at once, which is how the loop
					// normally ends.
					if(glTPHeaderList.size()==0){
						return;
					}
		
				log.debug("glTPHeaderList, size"+glTPHeaderList.size());
		
					for (Iterator itHeader = glTPHeaderList.iterator(); itHeader.hasNext();) {
		
					RIGLHeaderTO gLTPHeaderTO = (RIGLHeaderTO) itHeader.next();
		
					drCrVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getDrCrVO();

					drCrVO.setEntryOperator(apxctxt.getWebOprId());
		
					// The reference key joins inward number, RI endorsement, cession, participant
					// and currency with no separator and goes only to the delegate; the voucher
					// reference joins slip number, amendment and installment number.
					String referenceKey=String.valueOf(gLTPHeaderTO.getInwardNo())+gLTPHeaderTO.getRiEndtNo()
		
					+gLTPHeaderTO.getCessionNumber()+gLTPHeaderTO.getParticipantCode()+gLTPHeaderTO.getCurrencyCode();
		
					String referenceNo=String.valueOf(gLTPHeaderTO.getSlipNo())+gLTPHeaderTO.getSlipAmendNo()+gLTPHeaderTO.getInstallmentNumber();
					
					drCrVO.setReference(referenceNo);
	
					setTPHeaderDrCrVO(drCrVO, gLTPHeaderTO);
		
					// The detail rows are looked up per header, so each voucher carries only the
					// coverages of its own header.
					List glDetailList = RIDAOFactory.getGLLinkDAO().findTPGLDetails(gLTPHeaderTO);
					
					log.debug("glDetailList, size"+glDetailList.size());							
		
					ArrayList accountsCoverageVOList = new ArrayList();
					 Iterator itglDetail=glDetailList.iterator();
		
					while (itglDetail.hasNext()) {
		
					RIGLDetailTO riGLDetailTO = (RIGLDetailTO) itglDetail.next();
		
					// can be negative, so only zero amounts are skipped
					if(riGLDetailTO.getTpAmountBase()!=null && riGLDetailTO.getTpAmountBase().compareTo(UtilsConstants.EMPTY_ZERO)==0)
						continue;
					
					accountsCoverageVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAccountsCoverageVO();
		
					accountsCoverageVO.setCoverageCode(riGLDetailTO.getCoverageCode());
			
					accountsCoverageVO.setAccountCode(gLTPHeaderTO.getAccountCode());
		
					accountsCoverageVO.setReference(referenceNo);
		
					accountsCoverageVO.setCoverageCode(riGLDetailTO.getCoverageCode());
		
					accountsCoverageVO.setSource("URIO");
					
					// When the detail's RI coverage level is "Y", both amounts are negated in
					// place on the detail TO before the finance amount is built.
					if(riGLDetailTO.getRiCovgLevel().equals("Y")){
						
						riGLDetailTO.setRiCurrencyAmt(riGLDetailTO.getRiCurrencyAmt().negate());
						
						riGLDetailTO.setTpAmountBase(riGLDetailTO.getTpAmountBase().negate());
					}
					
					try {
						
						// The finance amount uses the header currency and rate for the original
						// amount, and its base is then overwritten with the detail's own base
						// amount instead of being derived from the rate.
						trtyPymntAmount = new FinanceAmount(
								gLTPHeaderTO.getCurrencyCode(),
								gLTPHeaderTO.getRiCurrencyRate(),
								riGLDetailTO.getRiCurrencyAmt());
						
						trtyPymntAmount.setIsBaseOverwritten(true);
	
						trtyPymntAmount.setBaseAmount(riGLDetailTO.getTpAmountBase());
	
						accountsCoverageVO.setCoverageCurrentBalance(trtyPymntAmount);
	
						} catch (Exception e) {
	
						log.debug(apxctxt.getWebOprId(), "Error While create finance Amount");
	
						e.printStackTrace();
						// A failure here stops processing the remaining details of this header,
						// but the header is still posted with the coverages gathered so far.
						break;		
						
						}
					
					accountsCoverageVOList.add(accountsCoverageVO);
					
					actDet++;
					
					}
		
					drCrVO.setCoverages(accountsCoverageVOList);
		
					// actNo counts headers and actDet counts coverage lines; both are cumulative
					// over all pages.
					actNo++;
		
					extractionTO.setActivityCount(actNo);
		
					extractionTO.setGlDetailRecCount(actDet);
		
					DelegateFactory.getGLLinkDelegate().doUpdateActivity(extractionTO, drCrVO, gLTPHeaderTO, referenceKey,apxctxt);
		
					}
					}
		
					while(glTPHeaderList.size()!=0);
		
					} catch (Exception e) {
						
					log.debug("-->exception in  createTPGLEntry");
		
					e.printStackTrace();
		
					throw new FASystemException("Failed to create Treaty Premium GL entry!", e);
		
					}
		
			}

	/**
	 * Copies the header's classification fields onto the voucher; the due date is set to the
	 * account date, and module, source and transaction type are fixed literals.
	 */
	public void setTPHeaderDrCrVO(DrCrVO drCrVO, RIGLHeaderTO gLTPHeaderTO) {
		
		drCrVO.setRiType(gLTPHeaderTO.getRiType());
		
		drCrVO.setBusinessType(gLTPHeaderTO.getBusinessType());
		
		drCrVO.setProductCode(gLTPHeaderTO.getProductCode());
		
		drCrVO.setDomicileCode(gLTPHeaderTO.getDomicileCode());
		
		drCrVO.setUwYear(gLTPHeaderTO.getUwYear());
		
		drCrVO.setBranchCode(gLTPHeaderTO.getBranchCode());
		
		drCrVO.setGlCategoryCode(gLTPHeaderTO.getCategoryCode());
		
		drCrVO.setClientType(gLTPHeaderTO.getClientType());
		
		drCrVO.setAccountDate(gLTPHeaderTO.getAccountDate());
		
		drCrVO.setDueDate(gLTPHeaderTO.getAccountDate());
		
		drCrVO.setAccountCode(gLTPHeaderTO.getAccountCode());
		
		drCrVO.setModuleId("RI");
		
		drCrVO.setSource("URIO");
		
		drCrVO.setTransactionType("TPRM");
		
		

	}

	/**
	 * Reads the last "UP" extraction period, written as month digits then four year digits, and
	 * posts the same UPR rows twice: as current entries dated the first of that month and as
	 * reversals dated the first of the next month. Calendar.set(year, month, day) keeps the
	 * current time of day, so both dates carry the clock time of the call.
	 */
	public void createDrCrVOList(
						RIGLExtractionTO extractionTO, APXCTXT apxctxt)throws AccAdapterException {
			
			try {
				
				RIGLExtractionTO riUPROGLExtractionTO = 
					RIDAOFactory.getGLLinkDAO().findExtractionPeriodStatus(apxctxt,"UP");
				// The period must be at least six characters long, because the year is read from
				// positions 2 to 6.
				String uprOutwrdMonthDate = riUPROGLExtractionTO.getLastExtractionPeriod();
				
				Calendar cal = Calendar.getInstance();
					int year=Integer.parseInt(uprOutwrdMonthDate.substring(2, 6));
					int date = 1;
					// Calendar months are zero-based, hence the currentMonth - 1 used when the due
					// date is set.
					int currentMonth=Integer.parseInt(uprOutwrdMonthDate.substring(0, 2));
					
					// call of monthly credit and debit advice
					
					cal.set(year, (currentMonth - 1), 1);
					Date currentDueDate = cal.getTime();


					// call of monthly reversal at the month end
					cal.set(Calendar.MONTH, (currentMonth));
					// Setting MONTH to currentMonth moves to the following month: period month 6
					// gives index 5 and then 6. For month 12 the lenient Calendar rolls index 12
					// into January of the next year.
					Date reversalDate = cal.getTime();
					// Current entries run before reversals; callCreditDebitList negates the
					// amounts when the flag is "R".
					callCreditDebitList(extractionTO, apxctxt, "C", currentDueDate);
					callCreditDebitList(extractionTO, apxctxt, "R", reversalDate);
			} catch (Exception e) {
					e.printStackTrace();
					// The new exception is given the caught exception's cause, not the exception
					// itself.
					throw new AccAdapterException(" ",e.getCause());
				}
		
			
		}


/**
 * Builds one UPR coverage line for a detail row, appends it to the shared list, and then points
 * the voucher's coverages at that list. It returns the base amount, negated for a reversal ("R")
 * just like the original amount. The coverage code is the concat key from position 18 onward, the
 * account code is the cession number, and the source is the hoa value.
 */
protected BigDecimal setCoverage(String hoa,
		RIGLDetailTO riGLDetailTO, 
		DrCrVO drCrVO, ArrayList accountsCoverageVOList, 
		int seqNo, char dbCrFlag, String currentOrReversalEntryFlag){
	
	BigDecimal premCurrRate=riGLDetailTO.getPremAmount();
	String premCurr=riGLDetailTO.getPremCurrency();
	seqNo++;
	String currOrig=premCurr;
	String covgCat="";
	
	BigDecimal uprAmountBase = riGLDetailTO.getUprAmountBase();
	
	BigDecimal uprAmountOrig = riGLDetailTO.getUprAmountOrig();
	if(currentOrReversalEntryFlag.equals("R")){
		uprAmountOrig = uprAmountOrig.negate();
		uprAmountBase = uprAmountBase.negate();
	}
	//determine the debit/credit flag
	dbCrFlag = setDebitCredeitAmount(hoa,covgCat,uprAmountBase,uprAmountOrig);

	AccountsCoverageVO coverageVO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getAccountsCoverageVO();
	coverageVO.setAccountCode(riGLDetailTO.getCessionNumber());
	coverageVO.setSource(hoa);
	// The concat key must be at least 18 characters long; positions before 18 hold the
	// classification parts that setDrCrDetails reads.
	coverageVO.setCoverageCode(riGLDetailTO.getConcatKey().substring(18));
	coverageVO.setCoverageCurrentBalance(new FinanceAmount(currOrig,
			premCurrRate, uprAmountOrig));
	accountsCoverageVOList.add(coverageVO);
	
	drCrVO.setCoverages(accountsCoverageVOList);
	
	return uprAmountBase;
}


/**
 * Splits the detail's concat key by fixed positions: 0–4 domicile, 4–6 RI type, 6–10 underwriting
 * year, 10–14 business type, 15–16 client type and 16–18 endorsement type. Position 14 is not
 * read, and the key must be at least 18 characters long.
 */
protected void setDrCrDetails(DrCrVO drCrVO, RIGLDetailTO riGLDetailTO) {

		drCrVO.setProductCode(riGLDetailTO.getProductCode());
		drCrVO.setCategoryCode(riGLDetailTO.getCategoryCode());
		drCrVO.setGlCategoryCode(riGLDetailTO.getCategoryCode());
		drCrVO.setModuleId("RI");
		drCrVO.setSource("UPR");
		drCrVO.setBranchCode(riGLDetailTO.getBrokerCode());
		drCrVO.setRiType(riGLDetailTO.getConcatKey().substring(4, 6));
		drCrVO.setBusinessType(riGLDetailTO.getConcatKey().substring(10, 14));			
		drCrVO.setDomicileCode(riGLDetailTO.getConcatKey().substring(0, 4));
		drCrVO.setUwYear(riGLDetailTO.getConcatKey().substring(6, 10));
		drCrVO.setClientType(riGLDetailTO.getConcatKey().substring(15, 16));
		drCrVO.setEndorsementType(riGLDetailTO.getConcatKey().substring(16, 18));
			
		}


	/**
	 * For "BUPR" and "IUPR" the flag comes from the signs of the amounts, "IUPR" mirroring "BUPR";
	 * any other hoa yields a blank flag. Category "DC" or "CM" looks only at the original amount,
	 * and zero leaves the flag blank. Other categories check the original and then the base
	 * amount, and the base check wins: "BUPR" with original -50 and base -40 gives 'D' and then
	 * 'C', so 'C'. The abs() calls change only local copies; only the flag is returned.
	 */
	protected char setDebitCredeitAmount(String hoa,String covgCat,BigDecimal uprAmountBase,BigDecimal uprAmountOrig) {
		char dbCrFlag = ' ';
		if(hoa.equals("BUPR")){
			if(covgCat.equals("DC") || covgCat.equals("CM")){
				
				if(uprAmountOrig.compareTo(UtilsConstants.EMPTY_ZERO)<0){
					dbCrFlag = 'D';
				}else if(uprAmountOrig.compareTo(UtilsConstants.EMPTY_ZERO)>0){
					dbCrFlag = 'C';
				}	
					
			}else{
			
				if(uprAmountOrig.compareTo(UtilsConstants.EMPTY_ZERO)<0){
					dbCrFlag = 'D';
					uprAmountOrig = uprAmountOrig.abs();
				}
				if(uprAmountBase.compareTo(UtilsConstants.EMPTY_ZERO)<0){
					uprAmountBase = uprAmountBase.abs();
					dbCrFlag = 'C';
				}
				
			}
		}else if(hoa.equals("IUPR")){
			if(covgCat.equals("DC") || covgCat.equals("CM")){
				
				if(uprAmountOrig.compareTo(UtilsConstants.EMPTY_ZERO)<0){
					dbCrFlag = 'C';
				}else if(uprAmountOrig.compareTo(UtilsConstants.EMPTY_ZERO)>0){
					dbCrFlag = 'D';
				}	
					
			}else{
			
				if(uprAmountOrig.compareTo(UtilsConstants.EMPTY_ZERO)<0){
					dbCrFlag = 'C';
					uprAmountOrig = uprAmountOrig.abs();
				}
		
				if(uprAmountBase.compareTo(UtilsConstants.EMPTY_ZERO)<0){
					uprAmountBase = uprAmountBase.abs();
					dbCrFlag = 'D';
				}
			}

		}
		return dbCrFlag;
	}


	/**
	 * Sets the next RI endorsement number, then fills branch, agent, client, product and currency
	 * descriptions. The DAO lookups run only for the first inward policy item; later items receive
	 * the first item's branch and descriptions instead of looking up their own codes. Each lookup
	 * has its own try, so one failure leaves only that description unset.
	 */
	public void refreshInwardDetail(OWProcessStructTO processStructTO, APXCTXT apxctxt) {
		setRIEndtNo(processStructTO);
		RefreshDAO oRefreshDAO = RIDAOFactory.getRefreshDAO();
		
		String branchDesc = null;
		String agentDesc = null;
		String productDesc = null;
		String clientDesc = null;
		String branchCode = null;
		String agentCode = null;
		String productCode = null;
		String clientCode = null;
		boolean isRefresh = false;
		String currencyCode  = null;
		String currencyDesc  = null;
		HashMap currMap = new HashMap();
		
		// The premium currency and its description come from the first booking item of each policy
		// item.
		Iterator inwardPolicyIterator = processStructTO.getInwardPolicyItemTOList().iterator();
		while(inwardPolicyIterator.hasNext()){
			InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)inwardPolicyIterator.next();
			if (!isRefresh) {
				try{
					branchCode= inwardPolicyItemTO.getBranchCode();
					processStructTO.setBranchCode(branchCode);
					branchDesc = oRefreshDAO.refreshBranchCode(apxctxt, branchCode);
					if (FICStringUtils.isNotEmpty(branchDesc)){
						processStructTO.setBranchDescription(branchDesc);		
					}
				}catch(Exception e){
					log.error("Failed to get description for Branch Code::","",e);
				}
				
				try{
					agentCode= inwardPolicyItemTO.getAgentCode();
					agentDesc = oRefreshDAO.refreshPartyCode(apxctxt, agentCode);
					if (FICStringUtils.isNotEmpty(agentDesc)){
						inwardPolicyItemTO.setAgentSurname(agentDesc);
					}
				}catch(Exception e){
					log.error("Failed to get description for Agent Code::","",e);
				}
				
				try{
					clientCode= inwardPolicyItemTO.getClientCode();
					clientDesc = oRefreshDAO.refreshPartyCode(apxctxt, clientCode);
					if (FICStringUtils.isNotEmpty(clientDesc)){
						inwardPolicyItemTO.setClientSurname(clientDesc);
					}
				}catch(Exception e){
					log.error("Failed to get description for Client Code::","",e);
				}
				
				try{
					productCode = inwardPolicyItemTO.getProductCode();
					productDesc = oRefreshDAO.refreshProduct(apxctxt, productCode);
					if (FICStringUtils.isNotEmpty(productDesc)){
						inwardPolicyItemTO.setProductCodeDesc(productDesc);
					}
				}catch(Exception e){
					log.error("Failed to get description for Product Code::","",e);
				}		
				
				// A policy item without booking items leaves the premium currency fields as they
				// were.
				List inwardBookingItemList =inwardPolicyItemTO.getInwardBookingList();
				if (inwardBookingItemList != null && inwardBookingItemList.size() > 0){
					InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwardBookingItemList.get(0);
					setProcessStructTO(processStructTO, inwardBookingItemTO);
					
					// Currency descriptions are cached by code in currMap.
					currencyCode =   inwardBookingItemTO.getCurrency();
					if(currMap.containsKey(currencyCode))
						currencyDesc=(String) currMap.get(currencyCode);
					else{
						try{
								currencyDesc =   oRefreshDAO.refreshCurrCode( apxctxt , currencyCode);
								currMap.put(currencyCode, currencyDesc);
						}catch(Exception e){
								e.printStackTrace();
								log.error("Failed to get description for Currency Code::","",e);
								// On a currency lookup failure, continue skips setting isRefresh,
								// so the next item repeats all the lookups as if it were the
								// first.
								continue;
						}
					}
					inwardBookingItemTO.setCurrencyDesc(currencyDesc);	
					processStructTO.setPremiumCurrencyDesc(currencyDesc);
				}
				isRefresh = true;
			} else {
				// Later items reuse the values captured from the first item, including its branch
				// code, and copy the currency description to their own first booking item.
				processStructTO.setBranchCode(branchCode);
				processStructTO.setBranchDescription(branchDesc);
				inwardPolicyItemTO.setAgentSurname(agentDesc);
				inwardPolicyItemTO.setClientSurname(clientDesc);
				inwardPolicyItemTO.setProductCodeDesc(productDesc);
				processStructTO.setPremiumCurrencyDesc(currencyDesc);
				
				List inwardBookingItemList =inwardPolicyItemTO.getInwardBookingList();
				if (inwardBookingItemList != null && inwardBookingItemList.size() > 0){
					InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwardBookingItemList.get(0);
					setProcessStructTO(processStructTO, inwardBookingItemTO);
					inwardBookingItemTO.setCurrencyDesc(currencyDesc);
				}
			}	
		}
	}
	
	/**
	 * Sums cession sums insured and, as soon as the running total exceeds the structure's exposure
	 * in either currency, records warning E_RI_OWPRCS_0019 keyed by risk block and returns its
	 * message. If the totals stay below exposure, every record type 'R' cession is set to exposure
	 * minus the non-'R' cessions: exposure 1,000 with 400 and 300 plus an 'R' of 100 totals 800,
	 * so the 'R' becomes 300. An empty string means no error.
	 */
	public String validateAllocSumInsured(OWProcessStructTO owProcessStructTO){
		
		AllocationCessionTOList allocList = owProcessStructTO.getAllocationCessionTOList();
		BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
		
		BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumInsuredBase = UtilsConstants.EMPTY_ZERO;
		
		BigDecimal ourExposureSIBase = owProcessStructTO.getSumInsured();
		BigDecimal ourExposureSIOrig = owProcessStructTO.getSumInsuredOrig();
		String errMsg = "";
		
		for(int iAlloc = 0; iAlloc < allocList.size(); iAlloc++){
			AllocationCessionTO allocTO = (AllocationCessionTO)allocList.getTOList().get(iAlloc);
			totalSIBase = totalSIBase.add(allocTO.getSumInsured());
			totalSIOrig = totalSIOrig.add(allocTO.getSumInsuredOrig());
			
			// The check runs after each addition, so the first cession that pushes the total over
			// the exposure ends the method and later cessions are not looked at.
			if(totalSIBase.compareTo(ourExposureSIBase) > 0 || totalSIOrig.compareTo(ourExposureSIOrig) > 0){
				errMsg = "Total SI of cessions should not exceed the OurExposure SI :: ";
				
				ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getErrorTO();
				errorTO.setErrorCode("E_RI_OWPRCS_0019");
				errorTO.setErrorSeverity(40000);
				errorTO.setProcessState('I');
				errorTO.setProcessKey(owProcessStructTO.getRiskBlock());
				errorTO.setWarning(true);
				owProcessStructTO.setErrorTOList(errorTO);
				return errMsg;	
			}
			
			// Only cessions of other record types form the base from which the 'R' remainder is
			// computed.
			if(allocTO.getRecordType() != 'R'){
				sumInsuredOrig = sumInsuredOrig.add(allocTO.getSumInsuredOrig());
				sumInsuredBase = sumInsuredBase.add(allocTO.getSumInsured());
			}
		}
		
		// Base and original are adjusted independently; a total that equals the exposure leaves
		// the 'R' cessions unchanged.
		if(totalSIBase.compareTo(ourExposureSIBase) < 0){
			BigDecimal difference = UtilsConstants.EMPTY_ZERO;
			difference = ourExposureSIBase.subtract(sumInsuredBase);
			adjustCessionSIBase(allocList, difference);
		}
		
		if(totalSIOrig.compareTo(ourExposureSIOrig) < 0){
			BigDecimal difference = UtilsConstants.EMPTY_ZERO;
			difference = ourExposureSIOrig.subtract(sumInsuredOrig);
			adjustCessionSIOrig(allocList, difference);
		}
		return errMsg;	
	}
	
	/**
	 * Every record type 'R' cession in the list receives the same difference value as its original
	 * sum insured.
	 */
	protected void adjustCessionSIOrig(AllocationCessionTOList allocList, BigDecimal difference){
		
		for(int iAlloc = 0; iAlloc < allocList.size(); iAlloc++){
			AllocationCessionTO allocTO = (AllocationCessionTO)allocList.getTOList().get(iAlloc);
			if(allocTO.getRecordType() == 'R'){
				allocTO.setSumInsuredOrig(difference);
			}
		}
	}
	
	/**
	 * Base-currency counterpart of adjustCessionSIOrig.
	 */
	protected void adjustCessionSIBase(AllocationCessionTOList allocList, BigDecimal difference){
		for(int iAlloc = 0; iAlloc < allocList.size(); iAlloc++){
			AllocationCessionTO allocTO = (AllocationCessionTO)allocList.getTOList().get(iAlloc);
			if(allocTO.getRecordType() == 'R'){
				allocTO.setSumInsured(difference);
			}
		}
	}
	
	/**
	 * Replaces a category code with its configured short code: "PR", "CM" and "BK" depend on the
	 * RBG number and the others do not. Unknown codes are left as they are.
	 */
	public void mapBookCategoryToShortCode(InwardBookingItemTO inwardBookingItemTO, String rbgNo){
		log.debug("inwardBookingItemTO.getBookItemCode()" +inwardBookingItemTO.getBookItemCode());

		// The category is compared with equals on the stored code, so a null code throws before
		// any mapping.
		if(inwardBookingItemTO.getBookItemCode().equals("PR")){
			inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode(rbgNo));			
		}
		else if(inwardBookingItemTO.getBookItemCode().equals("CM")){
			inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getCommCode(rbgNo));			
		}
		else if(inwardBookingItemTO.getBookItemCode().equals("BK")){
			inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
		}
		else if(inwardBookingItemTO.getBookItemCode().equals("SP")){
			inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getCharges());			
		}
		else if(inwardBookingItemTO.getBookItemCode().equals("DC")){
			inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getDiscount());			
		}
		else if(inwardBookingItemTO.getBookItemCode().equals("TX")){
			inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getTaxCode());			
		}
		else if(inwardBookingItemTO.getBookItemCode().equals("ST")){
			inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getStampDutyCode());			
		}
	
	}

	/**
	 * Copies the SI and premium exchange rates of the first structure onto every structure; the
	 * list must not be empty.
	 */
	public void updateSIPremExchageRate(OWProcessTO owProcessTO){
		List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList().getTOList();
		OWProcessStructTO owProcessStructTO = (OWProcessStructTO)lstOWProcessStruct.get(0);
		BigDecimal siExchRate = owProcessStructTO.getSiExchRate();
		BigDecimal premExchRate = owProcessStructTO.getPremiumExchRate();
		
		for (int iProStructCnt = 0; iProStructCnt < lstOWProcessStruct.size(); iProStructCnt++){
			OWProcessStructTO owpsTO = (OWProcessStructTO)lstOWProcessStruct.get(iProStructCnt);
			owpsTO.setSiExchRate(siExchRate);
			owpsTO.setPremiumExchRate(premExchRate);
			
		}
	}
	
	/**
	 * Copies the allocation's single commission percent into the percent field that matches the
	 * basis's internal code. A basis with none of the four codes changes nothing, and
	 * getCommBasisDefByShortCode must return a definition for the short code.
	 */
	public void setCommissionPercent(AllocationCessionTO allocationCessionTO,String commBasis){
		String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getInternalCode();
		
		// The four checks are independent ifs, but a single internal code can match only one of
		// them.
		if(internalCode.equals("OGR")){
			allocationCessionTO.setOnGrossPercent(allocationCessionTO.getCommPercent());
		}
		if(internalCode.equals("ONR")){
			allocationCessionTO.setOrOnNetPercent(allocationCessionTO.getCommPercent());
		}
		if(internalCode.equals("OLR")){
			allocationCessionTO.setFixedOnCommPercent(allocationCessionTO.getCommPercent());
		}
		if(internalCode.equals("OFR")){
			allocationCessionTO.setFixOnNetPercent(allocationCessionTO.getCommPercent());
		}
	}
	
	/**
	 * Picks the participant's percent field for the basis's internal code, or zero when no code
	 * matches.
	 */
	public BigDecimal getPartCommissionPercent(OWProcessParticipantTO participantTO,String commBasis){
		String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getInternalCode();
		
		if(internalCode.equals("OGR")){
			return participantTO.getOnGrossPercent();
		}
		if(internalCode.equals("ONR")){
			return participantTO.getOrOnNetPercent();
		}
		if(internalCode.equals("OLR")){
			return participantTO.getFixPercent();
		}
		if(internalCode.equals("OFR")){
			return participantTO.getFixOnNetPercent();
		}
		return new BigDecimal(0);
	}
	
	/**
	 * Uses the participant's own commission basis rather than a basis passed in.
	 */
	public void setFacPartCommissionPercent(OWProcessParticipantTO partTO, BigDecimal commPer){
		String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(partTO.getCommBasis()).getInternalCode();
		if(internalCode.equals("OGR")){
			partTO.setOnGrossPercent(commPer);
		}
		if(internalCode.equals("ONR")){
			partTO.setOrOnNetPercent(commPer);
		}
		if(internalCode.equals("OLR")){
			partTO.setFixPercent(commPer);
		}
		if(internalCode.equals("OFR")){
			partTO.setFixOnNetPercent(commPer);
		}
	}

	/**
	 * Loads the allocation's single commission percent from the field selected by the basis's
	 * internal code; an unmatched code leaves it unchanged.
	 */
	public void setAllocommissionPercent(AllocationCessionTO allocationCessionTO,String commBasis){
		String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getInternalCode();
		
		if(internalCode.equals("OGR")){
			allocationCessionTO.setCommPercent(allocationCessionTO.getOnGrossPercent());
		}
		if(internalCode.equals("ONR")){
			allocationCessionTO.setCommPercent(allocationCessionTO.getOrOnNetPercent());
		}
		if(internalCode.equals("OLR")){
			
			allocationCessionTO.setCommPercent(allocationCessionTO.getFixedCommPercent());
		}
		if(internalCode.equals("OFR")){
			allocationCessionTO.setCommPercent(allocationCessionTO.getFixOnNetPercent());
		}
	}
	
	/**
	 * Links installments to bookings by number. Each inward booking item whose booking reference
	 * equals an installment number gets that installment's date as its due date, and every policy
	 * booking with the same reference gets it as its start date. Items with no matching
	 * installment keep their dates.
	 */
	public void setInstallmentDate(OWProcessTO owprocessTO){
		OWProcessStructTOList  owpsTOList = owprocessTO.getOWProcessStructTOList();
		for (int iOWPSsto = 0; iOWPSsto < owpsTOList.size(); iOWPSsto++){
			OWProcessStructTO owprocessStrucTO = (OWProcessStructTO)owpsTOList.getTOList().get(iOWPSsto);
			InwardPolicyItemTOList inwardPolList = owprocessStrucTO.getInwardPolicyItemTOList();
			List policyBookintTOList = owprocessStrucTO.getPolicyBookingList();
			for (int iInwPol = 0; iInwPol < inwardPolList.size(); iInwPol++){
				InwardPolicyItemTO inwaPolTO = (InwardPolicyItemTO)inwardPolList.getTOList().get(iInwPol);
				List inwardBookList = inwaPolTO.getInwardBookingList();
				for(int iInwBook = 0; iInwBook < inwardBookList.size(); iInwBook++){
					InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwardBookList.get(iInwBook);
					// The installment list is scanned in full for every inward booking item, so
					// each item is checked against every installment.
					for(int iInst = 0; iInst < owprocessTO.getOwProcessInstalTOList().size(); iInst++){
						OWProcessInstallmentTO instTO = (OWProcessInstallmentTO)owprocessTO.getOwProcessInstalTOList().getTOList().get(iInst);
						if(inwardBookingItemTO.getBookingRefNo().equals(instTO.getInstalNo())){
							inwardBookingItemTO.setDueDate(instTO.getInstDate());
							Iterator it=policyBookintTOList.iterator();
							while(it.hasNext()){
								PolicyBookingTO policyBookingTO = (PolicyBookingTO) it.next();
								if(policyBookingTO.getBookRefNo().equals(instTO.getInstalNo())){
									policyBookingTO.setBookStartDate(instTO.getInstDate()); 
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Builds the inward key from the process level. 'B' uses the policy item's own type,
	 * reference, item, section and RBG and keeps the structure's risk block; 'I' uses structure
	 * type, reference, structure item and RBG; 'P' uses type, reference and RBG; 'S' adds the
	 * structure's item and section. Parts are joined with no separator, so level 'P' with type
	 * 'X', reference "R1" and RBG "07" gives "XR107". For 'I', 'P' and 'S' the key doubles as the
	 * risk block, except for 'I' with invocation type 'B'.
	 */
	public void generateInwardKey(OWProcessStructTO accumulationStructTO, InwardPolicyItemTO inwardPolicyItemTO){
		String inwardKey = "";
		switch (accumulationStructTO.getProcessLevel()){
						
			case 'B':
				inwardKey = String.valueOf(inwardPolicyItemTO.getInwardType())+inwardPolicyItemTO.getInwRefNo()+inwardPolicyItemTO.getItemNo()+inwardPolicyItemTO.getSectionNo()+inwardPolicyItemTO.getRBGNo();
				inwardPolicyItemTO.setInwardKey(inwardKey);
				inwardPolicyItemTO.setRiskBlock(accumulationStructTO.getRiskBlock());
				break;
			
			case 'I':
				inwardKey = String.valueOf(accumulationStructTO.getInwardType())+inwardPolicyItemTO.getInwRefNo()+accumulationStructTO.getItemNo()+inwardPolicyItemTO.getRBGNo();
				inwardPolicyItemTO.setInwardKey(inwardKey);
				accumulationStructTO.setInwardKey(inwardKey);
				if(accumulationStructTO.getInvocationType() != 'B'){
					inwardPolicyItemTO.setRiskBlock(inwardKey);
					accumulationStructTO.setRiskBlock(inwardKey);
				}else {
					inwardPolicyItemTO.setRiskBlock(accumulationStructTO.getRiskBlock());
				}
				inwardPolicyItemTO.setInwardType(accumulationStructTO.getInwardType());
				inwardPolicyItemTO.setItemNo(accumulationStructTO.getItemNo());
				inwardPolicyItemTO.setSectionNo(accumulationStructTO.getSectionNo());
				break;
			
			case 'P':
				inwardKey = String.valueOf(accumulationStructTO.getInwardType())+inwardPolicyItemTO.getInwRefNo()+inwardPolicyItemTO.getRBGNo();
				inwardPolicyItemTO.setInwardKey(inwardKey);
				inwardPolicyItemTO.setRiskBlock(inwardKey);
				accumulationStructTO.setInwardKey(inwardKey);
				accumulationStructTO.setRiskBlock(inwardKey);
				inwardPolicyItemTO.setInwardType(accumulationStructTO.getInwardType());
				inwardPolicyItemTO.setItemNo(accumulationStructTO.getItemNo());
				inwardPolicyItemTO.setSectionNo(accumulationStructTO.getSectionNo());
				break;
			
			case 'S':
				inwardKey = String.valueOf(accumulationStructTO.getInwardType())+inwardPolicyItemTO.getInwRefNo()+accumulationStructTO.getItemNo()+accumulationStructTO.getSectionNo()+inwardPolicyItemTO.getRBGNo();
				inwardPolicyItemTO.setInwardKey(inwardKey);
				inwardPolicyItemTO.setRiskBlock(inwardKey);
				accumulationStructTO.setInwardKey(inwardKey);
				accumulationStructTO.setRiskBlock(inwardKey);
				inwardPolicyItemTO.setInwardType(accumulationStructTO.getInwardType());
				inwardPolicyItemTO.setItemNo(accumulationStructTO.getItemNo());
				inwardPolicyItemTO.setSectionNo(accumulationStructTO.getSectionNo());
				break;
			default :
				log.error("Unsupported Process Level : ","::");
				break;
		}
		
		// The dates are copied from the policy item in every case, including an unsupported level
		// that only logs.
		accumulationStructTO.setAllocationDate(inwardPolicyItemTO.getEffDate());
		accumulationStructTO.setEffDate(inwardPolicyItemTO.getEffDate());
		accumulationStructTO.setInceptionDate(inwardPolicyItemTO.getDtInwIncpDate());
		accumulationStructTO.setExpiryDate(inwardPolicyItemTO.getExpDate());
		
	}
	
	/**
	 * Checks installments in three passes. Any missing date records E_RI_OWPRCS_0028 and stops. A
	 * first installment dated before the open RI accounting period records E_FICUW_64 and stops.
	 * Then each installment dated before its predecessor records one error, and every such pair is
	 * reported. The list must hold at least one installment.
	 */
	public void installmentDtValidation(OWProcessTO owpsTO){
		
		
		OWProcessInstalTOList installmentList = owpsTO.getOwProcessInstalTOList();
		for(int iInstCnt = 0; iInstCnt < installmentList.size(); iInstCnt++){
			OWProcessInstallmentTO prevInstTO = (OWProcessInstallmentTO)installmentList.getTOList().get(iInstCnt);
			// The null check runs over the whole list first, so the pairwise date comparison below
			// never meets a missing date.
			if(prevInstTO.getInstDate() == null){
				ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getErrorTO();
				errorTO.setErrorCode("E_RI_OWPRCS_0028");
				errorTO.setErrorSeverity(40000);							
				errorTO.setProcessState('I');
				errorTO.setWarning(false);
				owpsTO.setErrorTOList(errorTO);		
				return;
			}
		}
		
		OWProcessInstallmentTO instTO = (OWProcessInstallmentTO)installmentList.getTOList().get(0);
		if(instTO != null){
			instTO.getInstDate();
			try{
				String errMsg = validateAcntOpenPeriod(instTO);
				if(!errMsg.equals("noError")){
					ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
												.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("E_FICUW_64");
					errorTO.setErrorSeverity(50000);							
					errorTO.setProcessState('I');
					errorTO.setWarning(false);
					owpsTO.setErrorTOList(errorTO);
					return;
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		for(int iInstCnt = 1; iInstCnt < installmentList.size(); iInstCnt++){
			OWProcessInstallmentTO prevInstTO = (OWProcessInstallmentTO)installmentList.getTOList().get(iInstCnt - 1);
			OWProcessInstallmentTO objInstTO = (OWProcessInstallmentTO)installmentList.getTOList().get(iInstCnt);
			if(objInstTO.getInstDate().compareTo(prevInstTO.getInstDate()) < 0){
				ErrorTO errorTO = new ErrorTO();
				// The numbers in the message are 1-based: at index 2 it reports inst no 3 against
				// inst no 2.
				errorTO.setErrorCode("Installment Date of inst no: "+(iInstCnt+1)+" less than installment date of inst no: "+(iInstCnt));
				errorTO.setErrorSeverity(40000);
				errorTO.setProcessState('I');
				errorTO.setWarning(false);
				owpsTO.setErrorTOList(errorTO);
			}
		}
	}
	
	/**
	 * Reconciles participant gross premiums with the premium items on the booking participants in
	 * two passes. First, per allocation cession, the gap between the booking total and the
	 * participants' total is added to the first participant: booking 1,000 against 600 + 399.99
	 * adds 0.01 to participant 0. Then all cessions are totalled together and any remaining gap
	 * goes to record type 'R' cessions.
	 */
	protected void adjustParticipantPrem(OWProcessStructTO owpsTO, BigDecimal totalCessPremOrig, BigDecimal totalCessPremBase){
		OWProcessParticipantTOList allocPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTOList bookPartList  = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		BookingCessionTO bookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO(); 
		
		Iterator allocIterator = owpsTO.getAllocationCessionTOList().iterator();
		while(allocIterator.hasNext()){
			BigDecimal totalPartPremBase = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalPartPremOrig = UtilsConstants.EMPTY_ZERO;
			BigDecimal cessionPremBase	 =	UtilsConstants.EMPTY_ZERO;
			BigDecimal cessionPremOrig	 =	UtilsConstants.EMPTY_ZERO;
			
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIterator.next(); 
			
			if(allocationCessionTO.getRecordType() == 'F'){
				allocPartList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
			}else{
				allocPartList = allocationCessionTO.getTreatyParticipantTOList();
			}
			
			// The participants' total is their current gross premium, as set by
			// setFeedBackDetails.
			Iterator allocPartIter = allocPartList.iterator();
			while(allocPartIter.hasNext()){
				OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO)allocPartIter.next();
				totalPartPremBase = totalPartPremBase.add(allocpartTO.getGrossPremBase());
				totalPartPremOrig = totalPartPremOrig.add(allocpartTO.getGrossPremOrig());
			}
			
			//get cession gross premium
			Iterator policyBookingIterator = owpsTO.getPolicyBookingList().iterator();
			while(policyBookingIterator.hasNext()){
				PolicyBookingTO policyBookingTO = (PolicyBookingTO)policyBookingIterator.next();
				Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
				 
				while(bookCessIter.hasNext()){
					bookCessTO = (BookingCessionTO)bookCessIter.next();
					// Booking participants are summed only for type 'N' booking cessions with the
					// same cession number, from every policy booking.
					if(bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber()) && bookCessTO.getBookingType() == 'N'){
						if(bookCessTO.getRecordType() == 'F'){
							bookPartList =  bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
						}else{
							bookPartList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
						}
						Iterator bookPartIterator = bookPartList.iterator();
						while(bookPartIterator.hasNext()){
							OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO)bookPartIterator.next();
							cessionPremBase = cessionPremBase.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
							cessionPremOrig = cessionPremOrig.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
						}
					}
				}
			}
			
			BigDecimal difference = UtilsConstants.EMPTY_ZERO;
			// The difference is booking minus participants, so a positive value raises the
			// participant's premium and a negative one lowers it.
			if(totalPartPremOrig.compareTo(cessionPremOrig) != 0 ){
				difference = cessionPremOrig.subtract(totalPartPremOrig);
				// The loop counts down but acts only at index 0, so only the first policy booking
				// is searched for a matching type 'N' booking cession.
				for(int size = owpsTO.getPolicyBookingList().size() - 1; size >= 0; size-- ){
						if(size == 0){
									PolicyBookingTO policyBookingTO = (PolicyBookingTO)owpsTO.getPolicyBookingList().get(size);
									Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
					 
									while(bookCessIter.hasNext()){
										bookCessTO = (BookingCessionTO)bookCessIter.next();
										if(bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber()) && bookCessTO.getBookingType() == 'N'){
											adjustParticipantPremOrig(allocationCessionTO, owpsTO, difference);					
										}
									}
									break;
								}
				}
			}
			
			BigDecimal differenceBase = UtilsConstants.EMPTY_ZERO;
			
			
			if(totalPartPremBase.compareTo(cessionPremBase) != 0 ){
				differenceBase = cessionPremBase.subtract(totalPartPremBase);
				for(int size = owpsTO.getPolicyBookingList().size() - 1; size >= 0; size-- ){
						if(size == 0){
									PolicyBookingTO policyBookingTO = (PolicyBookingTO)owpsTO.getPolicyBookingList().get(size);
									Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
					 
									while(bookCessIter.hasNext()){
										bookCessTO = (BookingCessionTO)bookCessIter.next();
										if(bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber()) && bookCessTO.getBookingType() == 'N'){
											adjustParticipantPremBase(allocationCessionTO, owpsTO, differenceBase);					
										}
									}
									break;
								}
				}
			}
		
		}
		
		// Second pass: totals over all cessions together, so a gap that remains across cessions is
		// caught.
		BigDecimal totalPartPremBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalPartPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal cessionPremBase	 =	UtilsConstants.EMPTY_ZERO;
		BigDecimal cessionPremOrig	 =	UtilsConstants.EMPTY_ZERO;
		
			Iterator allocIterator1 = owpsTO.getAllocationCessionTOList().iterator();
			while(allocIterator1.hasNext()){
						
				AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIterator1.next(); 
				
				if(allocationCessionTO.getRecordType() == 'F'){
					allocPartList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
				}else{
					allocPartList = allocationCessionTO.getTreatyParticipantTOList();
				}
				
				Iterator allocPartIter = allocPartList.iterator();
				while(allocPartIter.hasNext()){
					OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO)allocPartIter.next();
					totalPartPremBase = totalPartPremBase.add(allocpartTO.getGrossPremBase());
					totalPartPremOrig = totalPartPremOrig.add(allocpartTO.getGrossPremOrig());
				}
				
				//get cession gross premium
				Iterator policyBookingIterator = owpsTO.getPolicyBookingList().iterator();
				while(policyBookingIterator.hasNext()){
					PolicyBookingTO policyBookingTO = (PolicyBookingTO)policyBookingIterator.next();
					Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
					 
					while(bookCessIter.hasNext()){
						bookCessTO = (BookingCessionTO)bookCessIter.next();
						if(bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber()) && bookCessTO.getBookingType() == 'N'){
							if(bookCessTO.getRecordType() == 'F'){
								bookPartList =  bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
							}else{
								bookPartList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
							}
							Iterator bookPartIterator = bookPartList.iterator();
							while(bookPartIterator.hasNext()){
								OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO)bookPartIterator.next();
								cessionPremBase = cessionPremBase.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
								cessionPremOrig = cessionPremOrig.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
							}
						}
					}
				}

			}
			
			BigDecimal difference = UtilsConstants.EMPTY_ZERO;
			
			Iterator allocIterator2 = owpsTO.getAllocationCessionTOList().iterator();
			while(allocIterator2.hasNext()){
				AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIterator2.next(); 
				// Only record type 'R' cessions absorb the structure-wide difference, and only
				// when the first policy booking holds a type 'N' booking cession with record type
				// 'R'.
				if(totalPartPremOrig.compareTo(cessionPremOrig) != 0 && allocationCessionTO.getRecordType() == 'R' ){
					difference = cessionPremOrig.subtract(totalPartPremOrig);
					for(int size = owpsTO.getPolicyBookingList().size() - 1; size >= 0; size-- ){
							if(size == 0){
										PolicyBookingTO policyBookingTO = (PolicyBookingTO)owpsTO.getPolicyBookingList().get(size);
										Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
						 
										while(bookCessIter.hasNext()){
											bookCessTO = (BookingCessionTO)bookCessIter.next();
											if(bookCessTO.getBookingType() == 'N' && bookCessTO.getRecordType() == 'R'){
												adjustParticipantPremOrig(allocationCessionTO, owpsTO, difference);
											}
										}
										break;
									}
					}
				}
			}
			
			BigDecimal differenceBase = UtilsConstants.EMPTY_ZERO;
			
			Iterator allocIterator3 = owpsTO.getAllocationCessionTOList().iterator();
			while(allocIterator3.hasNext()){
				AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIterator3.next(); 
				if(totalPartPremBase.compareTo(cessionPremBase) != 0 && allocationCessionTO.getRecordType() == 'R'){
					differenceBase = cessionPremBase.subtract(totalPartPremBase);
					for(int size = owpsTO.getPolicyBookingList().size() - 1; size >= 0; size-- ){
							if(size == 0){
										PolicyBookingTO policyBookingTO = (PolicyBookingTO)owpsTO.getPolicyBookingList().get(size);
										Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
						 
										while(bookCessIter.hasNext()){
											bookCessTO = (BookingCessionTO)bookCessIter.next();
											if(bookCessTO.getBookingType() == 'N' && bookCessTO.getRecordType() == 'R'){
												adjustParticipantPremBase(allocationCessionTO, owpsTO, differenceBase);
											}
										}
										break;
									}
					}
				}
			}
	}
	
	/**
	 * Adds the difference to the first participant's original gross premium unless that premium is
	 * flagged as overwritten. If the result would be negative the method returns false, applying
	 * the change only for record type 'R': 10 with a difference of -15 gives -5, kept for 'R' and
	 * dropped otherwise. The loop counts down, but only index 0 is changed.
	 */
	protected boolean adjustParticipantPremOrig(AllocationCessionTO allocTO, OWProcessStructTO owpSTO, BigDecimal difference){
		OWProcessParticipantTOList allocPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		if(allocTO.getRecordType() == 'F'){
			allocPartList = allocTO.getOwFacultativeTO().getFacParticipantList();
		}else{
			allocPartList = allocTO.getTreatyParticipantTOList();
		}
		
		 for(int allocPartSize = allocPartList.size() - 1; allocPartSize >= 0; allocPartSize--){
			OWProcessParticipantTO owAllocPartTO = (OWProcessParticipantTO)allocPartList.getTOList().get(allocPartSize);
			if(!owAllocPartTO.isOrgPremOverwritten()){
				if(allocPartSize ==  0){
					if(owAllocPartTO.getGrossPremOrig().add(difference).compareTo(UtilsConstants.EMPTY_ZERO) < 0){
							if(allocTO.getRecordType() == 'R'){
								owAllocPartTO.setGrossPremOrig(owAllocPartTO.getGrossPremOrig().add(difference));
							}
						return false;
					}else{
						owAllocPartTO.setGrossPremOrig(owAllocPartTO.getGrossPremOrig().add(difference));	
					}
				}
			}
		} 
		return true;
	}
	
	/**
	 * Base-currency counterpart of adjustParticipantPremOrig, guarded by the base-premium
	 * overwrite flag.
	 */
	protected boolean adjustParticipantPremBase(AllocationCessionTO allocTO, OWProcessStructTO owpSTO, BigDecimal difference){
		OWProcessParticipantTOList allocPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		if(allocTO.getRecordType() == 'F'){
			allocPartList = allocTO.getOwFacultativeTO().getFacParticipantList();
		}else{
			allocPartList = allocTO.getTreatyParticipantTOList();
		}
		
		for(int allocPartSize = allocPartList.size() - 1; allocPartSize >= 0; allocPartSize--){
			OWProcessParticipantTO owAllocPartTO = (OWProcessParticipantTO)allocPartList.getTOList().get(allocPartSize);
			if(!owAllocPartTO.isBasePremOverwritten()){	
				if(allocPartSize ==  0){
					if(owAllocPartTO.getGrossPremBase().add(difference).compareTo(UtilsConstants.EMPTY_ZERO) < 0){
							if(allocTO.getRecordType() == 'R'){
								owAllocPartTO.setGrossPremBase(owAllocPartTO.getGrossPremBase().add(difference));
							}
						return false;
					}else{
						owAllocPartTO.setGrossPremBase(owAllocPartTO.getGrossPremBase().add(difference));
					}
				}
			}
		} 
		return true;
	}
	
	/**
	 * Spreads each allocation participant's gross premium back onto the booking cessions. For
	 * every type 'N' booking cession with the same cession number, the participant's share of
	 * premium for the booking's installment percentage (computeShareValue with getInstPer) goes to
	 * the booking participant with the same code, both as gross premium and as premium item. The
	 * booking cession's gross premium becomes the sum of its matched participants. It always
	 * returns true.
	 */
	protected boolean updateBookingDetail(OWProcessStructTO owpSTO, BigDecimal totalCessPremOrig, BigDecimal totalCessPremBase)
	{	
		Iterator allocIter = owpSTO.getAllocationCessionTOList().iterator();
		while(allocIter.hasNext())
		{
		
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIter.next();
			Iterator policBookIter = owpSTO.getPolicyBookingList().iterator();
			while(policBookIter.hasNext()){
				PolicyBookingTO policyBookingTO = (PolicyBookingTO)policBookIter.next();
			
				BigDecimal bookAmountBase = new BigDecimal(0);
				BigDecimal bookAmountOrig = new BigDecimal(0);
				
				// Booking cessions are visited from last to first; each is written independently,
				// so the order does not change the result.
				for(int size = policyBookingTO.getBookCessTOList().getTOList().size() - 1; size >= 0; size-- ){				
					BookingCessionTO bookingCessionTO = (BookingCessionTO) policyBookingTO.getBookCessTOList().getTOList().get(size);
						if(bookingCessionTO.getBookingType() == 'N' && bookingCessionTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())){						
							BigDecimal totalPartPremiumBase = new BigDecimal(0);
							BigDecimal totalPartPremiumOrig = new BigDecimal(0);
					
							OWProcessParticipantTOList bookPartTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							OWProcessParticipantTOList allocPartTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							if(bookingCessionTO.getRecordType() == 'F'){
								bookPartTOList = bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
								allocPartTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
							}else{
								bookPartTOList = bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
								allocPartTOList = allocationCessionTO.getTreatyParticipantTOList();
							}
							
							Iterator allopartIter = allocPartTOList.iterator();
							while(allopartIter.hasNext()){
								OWProcessParticipantTO allocPartTO = (OWProcessParticipantTO)allopartIter.next();
						
								// Base is converted with the base-currency rate, and original
								// through the booking cession's own currency and rate.
								bookAmountBase = FinanceUtil.computeShareValue(allocPartTO.getGrossPremBase(),policyBookingTO.getInstPer());
								bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
							
								bookAmountOrig = FinanceUtil.computeShareValue(allocPartTO.getGrossPremOrig(),policyBookingTO.getInstPer());
								FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
							
								Iterator bookPartIter = bookPartTOList.iterator();
								while(bookPartIter.hasNext()){
									OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO)bookPartIter.next();
									// The participant codes are compared untrimmed here, unlike
									// the matching in setFeedBackDetails.
									if(bookPartTO.getParticipantCode().equals(allocPartTO.getParticipantCode())){
										bookPartTO.setGrossPremBase(bookAmountBase);
										bookPartTO.setGrossPremOrig(financeAmount.getPrimeAmount());
										bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
										bookPartTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
										
										totalPartPremiumBase = totalPartPremiumBase.add(bookPartTO.getGrossPremBase());
										totalPartPremiumOrig = totalPartPremiumOrig.add(bookPartTO.getGrossPremOrig());
									}
								}
							}
							 
							// Booking participants without an allocation counterpart keep their
							// old premium and are left out of the cession total.
							bookingCessionTO.setGrossPremBase(totalPartPremiumBase);
							bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(totalPartPremiumBase);
							bookingCessionTO.setGrossPremOrig(totalPartPremiumOrig);
							bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(totalPartPremiumOrig);
						} 
					
				}
			}
		}
		return true;
	}
	
	/**
	 * String form of the category mapping; unknown categories return an empty string.
	 */
	public String mapBookCategoryToShortCode(String bookCategory,String rbgNo){
		log.debug("bookCategory" +bookCategory );
		String shortCode = "";
				
		if(bookCategory.equals("PR")){
			shortCode = BookItemUtil.getInstance().getPremCode(rbgNo);			
		}
		else if(bookCategory.equals("CM")){
			shortCode = BookItemUtil.getInstance().getCommCode(rbgNo);			
		}
		else if(bookCategory.equals("BK")){
			shortCode = BookItemUtil.getInstance().getBrokerageCode(rbgNo);
		}
		else if(bookCategory.equals("SP")){
			shortCode = BookItemUtil.getInstance().getCharges();			
		}
		else if(bookCategory.equals("DC")){
			shortCode = BookItemUtil.getInstance().getDiscount();			
		}
		else if(bookCategory.equals("TX")){
			shortCode = BookItemUtil.getInstance().getTaxCode();			
		}
		else if(bookCategory.equals("ST")){
			shortCode = BookItemUtil.getInstance().getStampDutyCode();			
		}
		
		return shortCode;
	}
	
	/**
	 * Sums the premium-code inward booking items of every policy booking and stores the totals on
	 * the given structure, which is also returned.
	 */
	public BookingStructTO getGrossPremiumForOWPSTO(BookingStructTO owpsTO){
		List policyBookList = owpsTO.getPolicyBookingList();
		BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;
		
		new FinanceAmount();
		
		for(int iPBTO =0; iPBTO < policyBookList.size(); iPBTO++ ){
			PolicyBookingTO polBookTO = (PolicyBookingTO)policyBookList.get(iPBTO);
			InwardBookingItemTOList inwBookList = polBookTO.getInwardBookingItemTOList();
			for(int iBook = 0; iBook < inwBookList.size(); iBook++){
				InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwBookList.getTOList().get(iBook);
				// The premium code depends on the structure's RBG number, so other item codes are
				// ignored.
				if(inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(owpsTO.getRbgNo()))){
					grossPremOrig = grossPremOrig.add(inwardBookingItemTO.getOrigAmount());
					grossPremBase = grossPremBase.add(inwardBookingItemTO.getBaseAmount());
				}
			}
		}
		log.debug("grossPremOrig" +grossPremOrig);
		log.debug("grossPremBase" +grossPremBase);
		owpsTO.setGrossPremOrig(grossPremOrig);
		owpsTO.setGrossPremBase(grossPremBase);
		return owpsTO;
	}

	/**
	 * Copies each of the source participant's book items into a new factory TO and gives it the
	 * order sequence from the item's definition, overriding the copied sequence. The new list
	 * replaces that of newOWPartTO. Every item code needs a definition in BookItemUtil.
	 */
	protected OWProcessParticipantTO setBookItemList(OWProcessParticipantTO owPartTO, OWProcessParticipantTO newOWPartTO){
		 
		BookItemTOList bookItemList = owPartTO.getBookItemTOList();
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();
		BookItemDefinitionTO bookItemDefinitionTO = null; 
		BookItemTOList newBookItemList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTOList();
		
		for(int iBookIndex = 0; iBookIndex < bookItemList.size(); iBookIndex++){
			BookItemTO bookItemTO = (BookItemTO) bookItemList.getTOList().get(iBookIndex);
			BookItemTO newBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTO();
			newBookItemTO = setBookItem(newBookItemTO, bookItemTO);
			// The definition is looked up by short code; its order sequence decides the position
			// value the copy carries.
			bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(newBookItemTO.getBookItemCode());
			newBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
			
			newBookItemList.add(newBookItemTO);
		}
		
		newOWPartTO.setBookItemTOList(newBookItemList);
		return newOWPartTO;
	}
	
	/**
	 * Copies a book item field by field onto the given target, which is returned.
	 */
	protected BookItemTO setBookItem(BookItemTO newBookItemTO, BookItemTO bookItemTO){
		
		newBookItemTO.setBaseAmount(bookItemTO.getBaseAmount());
		newBookItemTO.setBookItemCode(bookItemTO.getBookItemCode());
		newBookItemTO.setBookItemDescription(bookItemTO.getBookItemDescription());
		newBookItemTO.setBookItemSeqNo(bookItemTO.getBookItemSeqNo());
		newBookItemTO.setInwardPlus(bookItemTO.isInwardPlus());
		newBookItemTO.setOrigAmount(bookItemTO.getOrigAmount());
		newBookItemTO.setOutwardPlus(bookItemTO.isOutwardPlus());
		
		return newBookItemTO;
	}


	/**
	 * Clean-cut flag 'C' with record type 'T' tries the clean-cut treaty participants first and
	 * falls back to the normal list when none are found; all other cases use the normal list.
	 */
	public List findParticipants(EnquiryFilterTO enquiryFilterTO, char cleanCutFlag) {
		List participantList = null;
		if('C' == cleanCutFlag && enquiryFilterTO.getRecordType() == 'T'){
			// A null or empty clean-cut result both trigger the fallback query.
			participantList = RIDAOFactory.getFICRIServiceDAO().findCleanCutTreatyParticipants(enquiryFilterTO);
			if(participantList == null || participantList.size() == 0){
				participantList = RIDAOFactory.getFICRIServiceDAO().findTreatyParticipants(enquiryFilterTO);
			}
		}else{
			participantList = RIDAOFactory.getFICRIServiceDAO().findTreatyParticipants(enquiryFilterTO);
		}
		return participantList;
	}

	public boolean checkDuplicateParticipant(OWProcessParticipantTOList participantList, String participantCode, int level){
		log.debug("--> checkDuplicateParticipant()");
		boolean duplicateFlag = false;
		
		
		
		log.debug("<-- checkDuplicateParticipant()");		
		return duplicateFlag;
	}
	
	public boolean checkTotalSharePer(OWProcessParticipantTOList participantList, BigDecimal uperLevelSharePer){
		return false;
	}
	
	public List findTreatyParticipantList(OWTreatyServiceTO treatyService, APXCTXT apxctxt){
		List participantList = RIDAOFactory.getFICRIServiceDAO().getTreatyPaticipantDetails(treatyService, apxctxt);
		return participantList;
	}
	
	public boolean checkTotalOrigSI(OWProcessParticipantTOList participantList, BigDecimal uperLevelOrigSI){
		return false;
	}
	
	public boolean checkTotalBaseSI(OWProcessParticipantTOList participantList, BigDecimal uperLevelBaseSI){
		return false;
	}
	
	public List enqCreatePremTotalTO(PolicyRIResultTOList policyRIResultTOList){
		return null;
	}
	
	public List enqCreateSITotalTO(PolicyRIResultTOList policyRIResultTOList){
		return null;
	}
	
	public void enqSetFeedBackDetails(PolicyRIResultTOList policyRIResultTOList, APXCTXT apxCTXT){
		
	}
	
	/**
	 * This method fills the bookItemDefinition details for the given book item code.
	 * @param bookItemTO
	 * @return
	 * @throws FASystemException
	 */
	public BookItemTO getBookItemDefinition(BookItemTO bookItemTO) throws FASystemException{
		// Fills the description and the inward and outward signs from the definition for the
		// item's code. A blank code or a missing definition leaves the item as passed. Exceptions
		// are logged, not thrown, and the same object is returned.
		try {
			log.debug("-->getbookItemDefinition()");
			if(bookItemTO.getBookItemCode() != null && !bookItemTO.getBookItemCode().trim().equals("")){
				String bookItemCode = bookItemTO.getBookItemCode();
				BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefTO(bookItemCode);
				if(bookItemDefinitionTO != null){
					bookItemTO.setBookItemDescription(bookItemDefinitionTO.getDescription());
					bookItemTO.setInwardPlus(bookItemDefinitionTO.isInwardPlus());
					bookItemTO.setOutwardPlus(bookItemDefinitionTO.isOutwardPlus());
				}
			}else{
				log.debug("Details not avialable. Skipping Book Item Definition call :: ");
			}
		}catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Boook Item Definition Details::", e
					.getMessage());
		}
		log.debug("<--getbookItemDefinition()");
		return bookItemTO;
	}
	
	/**
	 * This method fills the bookItemDefinition details for the given book item code.
	 * @param riBookItemTO
	 * @return
	 * @throws FASystemException
	 */
	public RIBookItemTO getBookItemDefinition(RIBookItemTO riBookItemTO) throws FASystemException{
		// Same as the BookItemTO version, and also copies the definition's internal code.
		try {
			log.debug("-->getbookItemDefinition()");
			if(riBookItemTO.getBookItemCode() != null && !riBookItemTO.getBookItemCode().trim().equals("")){
				String bookItemCode = riBookItemTO.getBookItemCode();
				BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefTO(bookItemCode);
				if(bookItemDefinitionTO != null){
					riBookItemTO.setBookItemDescription(bookItemDefinitionTO.getDescription());
					riBookItemTO.setInwardPlus(bookItemDefinitionTO.isInwardPlus());
					riBookItemTO.setOutwardPlus(bookItemDefinitionTO.isOutwardPlus());
					riBookItemTO.setInternalCode(bookItemDefinitionTO.getInternalCode());
				}
			}else{
				log.debug("Details not avialable. Skipping Book Item Definition call :: ");
			}
		}catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Boook Item Definition Details::", e
					.getMessage());
		}
		log.debug("<--getbookItemDefinition()");
		return riBookItemTO;
	}
	
	public String validateAcntOpenPeriod(OWProcessInstallmentTO processInstallmentTO){
		// Returns "Error" only when the installment date falls before the open RI accounting
		// period. No period, no installment date or any exception gives "noError".
		try {
				if (FICAuxilliaryProxy.getFICAuxilliaryService().getAccountingPeriod("RI")==null)
				return "noError";
			
		Date accOpenPeriod = new Date(FICAuxilliaryProxy.getFICAuxilliaryService().getAccountingPeriod("RI").getTime());	
			if(processInstallmentTO.getInstDate() != null && accOpenPeriod != null &&
					processInstallmentTO.getInstDate().compareTo(accOpenPeriod) < 0 ){
				return "Error";
			}else{
				return "noError";
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return "noError";
	}
	
	public void generateParticipantLevel2Bookings(OWProcessParticipantTO upperLevelPartTO, BookingCessionTO bookCessionTO){
	
	}
	
	public void generateParticipantLevel3Bookings(OWProcessParticipantTO upperLevelPartTO, BookingCessionTO bookCessionTO){
	
	}

	public List createPolicyBookingCessTOList(PolicyBookingHeaderTO policyBookingHeaderTO, InwardPolicyItemTO inwardPolicyItemTO){
		return new ArrayList();
	}
	
	public boolean checkBaseSI(OWProcessParticipantTOList participantList) {
		return false;
	}
	
	public boolean checkAmountSI(OWProcessParticipantTOList participantList) {
		return false;
	}
	
	public void updateLevel2Share(OWProcessStructTO processStructTO, String cessionNo,
			String level1Code, String siCurrency) {
		
	}
	
	public void updateLevel3Share(OWProcessStructTO processStructTO, String cessionNo,
			String level1Code, String level2Code, String siCurrency) {
		
	}
	
	public void updateEnqLevel2Share(PolicyRIResultTO policyRIResultTO, String cessionNo,
			String level1Code, String siCurrency) {
		
	}

	public void updateEnqLevel3Share(PolicyRIResultTO policyRIResultTO, String cessionNo,
			String level1Code, String level2Code, String siCurrency) {
		
	}
	
	public BigDecimal calculatePartLevelAmount(BigDecimal amount, BigDecimal allocShare, BigDecimal partShare){
		return new BigDecimal(0);
	}

	/**
	 * @param cession
	 *            is cession no
	 * @return map holding the filter and the previous allocation cession SI
	 */
	public static HashMap getPreviousAllocCessionSI(AllocationStructTO allocationStructTO, String cession ,String currency) {

		// Looks up the latest master RI endorsement for the structure's inward reference, risk
		// block and RBG number and, when there is one, loads the process holding that
		// endorsement's sum insured for the cession. The number is padded to five characters with
		// '0'. The filled filter is returned too, for reuse by getPreviousAllocCessionPartSI, and
		// with no earlier endorsement the map is empty.
		HashMap hmPrevSIMap= new HashMap();
		int lastRIEndtno = 0;
		OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessFilterTO();

		String riEndtNo = "";

		int inwKeyCountMaster = getLastRIEndtNo(owProcessFilterTO, allocationStructTO);

		if (inwKeyCountMaster > 0) {

			lastRIEndtno = inwKeyCountMaster;

		} 

		if (lastRIEndtno > 0) {

			// The latest endorsement number itself is queried, not the one before it, because the
			// current endorsement has not yet been saved as master.
			riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno), 5,
					'0', true);

			owProcessFilterTO.setRiEndtNo(riEndtNo);
			if(cession.equals(""))
				cession=" ";
			// The cession number travels in the filter's inward-key field, and an empty one is
			// sent as a single space.
			owProcessFilterTO.setInwardKey(cession);
			// captures the old sums insured
			OWProcessTO processTO = RIDAOFactory.getOWProcessDAO()
			.findPrevAllocCessionSI(owProcessFilterTO);
		
		hmPrevSIMap.put("owProcessFilterTO", owProcessFilterTO);
		hmPrevSIMap.put("processTO", processTO);

		}
		return hmPrevSIMap;
	}

	/**
	 * @param partCode
	 *            is participant code
	 * @return map holding the previous participant OWProcessTO
	 */
	public static HashMap getPreviousAllocCessionPartSI(OWProcessFilterTO owProcessFilterTO,
			String partCode ,String currency) {
		// Reuses the cession filter, carrying the participant code in its inward-type field, and
		// returns the DAO result under "processTO"; the caller's filter is changed.
		HashMap hmPrevSIMap= new HashMap();
		owProcessFilterTO.setInwardType(partCode);
		OWProcessTO processTO = RIDAOFactory.getOWProcessDAO()
				.findPrevAllocCessionPartSI(owProcessFilterTO);
		hmPrevSIMap.put("processTO", processTO);
		return hmPrevSIMap;

	}

	
	protected static int getLastRIEndtNo(OWProcessFilterTO owProcessFilterTO, AllocationStructTO allocationStructTO){

		// Fills the filter with risk block, RBG, the first inward policy item's reference and
		// status 'M', then asks the DAO for the last endorsement number; the filled filter stays
		// with the caller.
		owProcessFilterTO.setRiskBlockCode(allocationStructTO.getRiskBlock());
		owProcessFilterTO.setRbgNo(allocationStructTO.getRbgNo());

		InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) allocationStructTO.getInwardPolicyItemTOList().getTOList().get(0);

		owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());

		owProcessFilterTO.setTransactionStatus('M');

		int inwKeyCountMaster = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
		return inwKeyCountMaster;
	}

	public void setRIEndtNo(OWProcessStructTO processStructTO) {

		// The next RI endorsement number is one more than the last master one, so zero gives 1 and
		// 4 gives 5, padded to five characters with '0'.
		OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
		owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());
		owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());
		owProcessFilterTO.setRiskBlockCode(processStructTO.getRiskBlock());
		owProcessFilterTO.setTransactionStatus('M');
		// A negative result from the DAO leaves the structure's number unchanged.
		int lastRIEndtMaster = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
		if (lastRIEndtMaster > 0) {
			lastRIEndtMaster = lastRIEndtMaster + 1;
			String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtMaster), 5, '0', true);
			processStructTO.setRiEndtNo(riEndtNo);
		} else {
			if (lastRIEndtMaster == 0){
				lastRIEndtMaster = lastRIEndtMaster + 1;
				String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtMaster), 5, '0', true);
				processStructTO.setRiEndtNo(riEndtNo);
			} 
		}
	}
	
	
	
	public void setProcessStructTO(OWProcessStructTO processStructTO, InwardBookingItemTO inwardBookingItemTO){
		processStructTO.setPremiumCurrency(inwardBookingItemTO.getCurrency());
	}	
	
	protected void callCreditDebitList(RIGLExtractionTO extractionTO, APXCTXT apxctxt,String currentOrReversalEntry,Date currentOrReversalDate) throws AccAdapterException{
		// Posts the UPR header rows read at offset 0. For each header, a DrCrVO gets one coverage
		// per non-zero detail, each amount negated when currentOrReversalEntry is "R", and is sent
		// to the GL link delegate. Voucher classification comes from setDrCrDetails, called for
		// every detail, so the values of the last detail stay on the voucher.
		int actNo=0;

		int actDet=0;
		
		int start=0;
			
		List glheaderList;
		

		try {
			glheaderList = RIDAOFactory.getGLLinkDAO().findRIGLHeaderDetails(start);

			start+=25;

			Iterator itHeader=glheaderList.iterator();
				while(itHeader.hasNext()){
					
				int seqNo = 0;
				int drNo = 0;
				int crNo = 0;
				
				BigDecimal debitAmt = UtilsConstants.EMPTY_ZERO;
				
				BigDecimal creditAmt = UtilsConstants.EMPTY_ZERO;
				
				RIGLHeaderTO gLUPRHeaderTO = (RIGLHeaderTO) itHeader.next();
				// The reference key joins cession, category, product, participant and premium
				// currency with no separator.
				String referenceKey=String.valueOf(gLUPRHeaderTO.getCessionNumber())+gLUPRHeaderTO.getCategoryCode()+gLUPRHeaderTO.getProductCode()+gLUPRHeaderTO.getParticipantCode()+gLUPRHeaderTO.getPremCurrency();
				
				DrCrVO drCrVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getDrCrVO();
				
				drCrVO.setEntryOperator(apxctxt.getWebOprId());
				
				ArrayList accountsCoverageVOList = new ArrayList();
				
				
																	
				// Details are fetched per header, so each voucher holds only its own header's
				// coverages.
				List glDetailList = RIDAOFactory.getGLLinkDAO().findRIGLDetails(gLUPRHeaderTO);									
				
				Iterator itglDetail=glDetailList.iterator();
																																															
				while (itglDetail.hasNext()) {
					
					RIGLDetailTO riGLDetailTO = (RIGLDetailTO) itglDetail.next();
					
					// Only rows with a zero base amount are skipped; a null base passes through.
					if(riGLDetailTO.getUprAmountBase()!=null && riGLDetailTO.getUprAmountBase().compareTo(UtilsConstants.EMPTY_ZERO)==0)
					continue;

					setDrCrDetails(drCrVO, riGLDetailTO);
					// Due and account dates are the date passed in, so current entries and
					// reversals differ only in date and sign.
					drCrVO.setDueDate(currentOrReversalDate);
					drCrVO.setAccountDate(currentOrReversalDate);
					drCrVO.setReference(referenceKey);

					BigDecimal uprAmountBase = riGLDetailTO.getUprAmountBase();
					
					BigDecimal uprAmountOrig = riGLDetailTO.getUprAmountOrig();
					
					// Negation happens before the finance amount is built, so reversals carry the
					// opposite sign of the current entries.
					if(currentOrReversalEntry.equals("R")){
						uprAmountOrig = uprAmountOrig.negate();
						uprAmountBase = uprAmountBase.negate();
					}
					
					AccountsCoverageVO coverageVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAccountsCoverageVO();
					
					coverageVO.setAccountCode(riGLDetailTO.getCessionNumber());
					
					BigDecimal premCurrRate=riGLDetailTO.getPremAmount();
					
					String premCurr=riGLDetailTO.getPremCurrency();
				
					String currOrig=premCurr;
					
					// The coverage reference prefixes the header reference key with the trimmed
					// domicile, RI type and business type parts of the concat key.
					String backwardReferenceKey = riGLDetailTO.getConcatKey().substring(0,4).trim()
						+ riGLDetailTO.getConcatKey().substring(4,6).trim()
						+ riGLDetailTO.getConcatKey().substring(10, 14).trim()+ referenceKey;

					log.debug("referenceKey :: "+referenceKey
							+ "backwardReferenceKey :: "
							+ backwardReferenceKey);
					
					coverageVO.setSource("UPR");
					
					coverageVO.setReference(backwardReferenceKey);
					
					// The coverage code is the concat key from position 18 onward, the part after
					// the classification fields.
					coverageVO.setCoverageCode(riGLDetailTO.getConcatKey().substring(18));
					
					coverageVO.setCoverageCurrentBalance(
									
					new FinanceAmount(currOrig, premCurrRate, uprAmountOrig));
						
					accountsCoverageVOList.add(coverageVO);
										
					}
					
					drCrVO.setCoverages(accountsCoverageVOList);
					
					// One delegate call per header, after all of its coverages are collected.
					DelegateFactory.getGLLinkDelegate().doUpdateActivity(extractionTO, drCrVO, gLUPRHeaderTO, referenceKey,apxctxt);
						
			}
					
				extractionTO.setActivityCount(actNo);
					
					extractionTO.setGlDetailRecCount(actDet);

		
	} catch (Exception e1) {
		
		e1.printStackTrace();
			
		// The new exception is given the caught exception's cause, not the exception itself.
		throw new AccAdapterException(" ",e1.getCause());
		
			
	}
	}



	/**
	 * Takes the first pattern panel found for the pattern code and returns true only when its
	 * net-allocation flag is 'Y'; with no rows, a new PanelTO is used instead.
	 */
	public boolean isNetPanelAllocation(String patternCode) {
	
		PatternPanelTO patternPanelTO = new PatternPanelTO();
	    	
		patternPanelTO.setPatternCode(patternCode);
	    	
		List patternPanelList = RIDAOFactory.getOWProcessSetupDAO().searchPatternPanel(patternPanelTO);
	    	
		PanelTO panelTo = new PanelTO();
	    	
	    	// Only the first matching row is looked at; further rows for the same pattern are
	    	// ignored.
	    	if(!patternPanelList.isEmpty()){
	    	
	    		panelTo= (PanelTO) patternPanelList.get(0);
	    	
	    	}
	    	  
	 	    if(panelTo.getAllocNetPanel()=='Y'){
	 	    
	 	    		return true;
	 	    	
	 	    }
	    	  
		    return false;
		
	}
	
	
	/**
	 * Same lookup as isNetPanelAllocation, testing the unlimited-SI flag instead.
	 */
	public boolean isUnlimitedSIPanel(String patternCode) {
		
		PatternPanelTO patternPanelTO = new PatternPanelTO();
		
	    patternPanelTO.setPatternCode(patternCode);	
	    	
		List patternPanelList = RIDAOFactory.getOWProcessSetupDAO().searchPatternPanel(patternPanelTO);
	    	
		PanelTO panelTo = new PanelTO();
	    	
	    if(!patternPanelList.isEmpty()){
	    	
	    		panelTo= (PanelTO) patternPanelList.get(0);
	    	
	    }
	    	
	    if(panelTo.getUnlimitedSIFlag()=='Y'){
	 	    
	 		return true;
	 	    	
	 	}
	    	
	    return false;
		
	}

}
