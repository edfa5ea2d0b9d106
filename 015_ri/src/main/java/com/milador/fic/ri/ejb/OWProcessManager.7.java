package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class acts as a facade for the OWProcess services.
 */

public class OWProcessManager implements OWProcessManagerFacade
{
    // Customized Process Logger for FIC RI
    private transient FICLogger log = FICLogger.getLogger(
    		OWProcessManager.class, "RI");
	
	/* Rebuilds a held outward RI transaction from the work data: instalments, structures,
	 * allocations with their participants, bookings and the policy summary.
	 */
	@Override
	public OWProcessTO openHeldRI(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) 
				throws Exception{
		try{
			log.debug("--> getDetailsFromWork() :: "); 
			OWProcessTO processTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessTO();
			//Read held instalment details
			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
			owProcessFilterTO.setInwardNo(processRequestTO.getInwardReferenceNo());
			owProcessFilterTO.setInwardEndtNo(processRequestTO.getInwardEndtNo());
			// This status is copied onto every allocation, participant and booking cession read
			// below, so the whole result carries the filter's status.
			owProcessFilterTO.setTransactionStatus('W');
			
			// Instalments are read with the request, not the filter.
			OWProcessInstalTOList instalTOList = 
				RIDAOFactory.getOWProcessDAO().findInstDetailHeld(processRequestTO);
			processTO.setOwProcessInstalTOList(instalTOList);

			OWProcessStructTOList owProcessStructTOList = 
				RIDAOFactory.getOWProcessDAO().findProcessStructTOList(owProcessFilterTO);
			
			Iterator itrowpsTOList = owProcessStructTOList.getTOList().iterator();

			while(itrowpsTOList.hasNext()){
				OWProcessStructTO owProcessStructTO = (OWProcessStructTO)itrowpsTOList.next();
				//Get and set Currency Description
				String currDesc = 
					RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT, owProcessStructTO.getSiCurrency());
				owProcessStructTO.setSiCurrencyDesc(currDesc);

				// The filter is shared by every structure and is overwritten here. Risk block, RBG
				// number and RI endorsement number must be set before the item, booking and
				// allocation reads below, which all take this filter. The booking sequence number
				// set further down is never cleared, so it stays on the filter for the next
				// structure.
				owProcessFilterTO.setRiskBlockCode(owProcessStructTO.getRiskBlock());
				owProcessFilterTO.setRbgNo(owProcessStructTO.getRbgNo());
				
				//For setting riEndtNo
				owProcessFilterTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				
				//For setting inwRefNo and inwEndtNo
				owProcessStructTO.setInwRefNo(processRequestTO.getInwardReferenceNo());
				owProcessStructTO.setInwEndtNo(processRequestTO.getInwardEndtNo());
				log.debug("Reading Data from Work for Key :: " + 
						owProcessStructTO.getRiskBlock() + " :: " + owProcessStructTO.getRbgNo());
				InwardPolicyItemTOList inwardPolicyItemTOList = 
					RIDAOFactory.getOWProcessDAO().findInwardPolicyItemList(owProcessFilterTO);
				InwardPolicyItemTO inwardPolicyItemTO = null;
				Iterator iterator = inwardPolicyItemTOList.iterator();
				while(iterator.hasNext()){
					inwardPolicyItemTO = (InwardPolicyItemTO)iterator.next();
					// Every inward item gets its own list from the same query, keyed by the filter
					// and not by the item.
					List list = 
						RIDAOFactory.getOWProcessDAO().findInwardBookingItemList(owProcessFilterTO);
					inwardPolicyItemTO.setInwardBookingList(list);
					
					//Set the insured name
					String descString = "";
					if(inwardPolicyItemTO.getClientCode()!=null && !inwardPolicyItemTO.getClientCode().equals(""))
					{
						descString = RIDAOFactory.getRefreshDAO().
						refreshPartyCode(apxCTXT, inwardPolicyItemTO.getClientCode());
						if(descString!=null && !descString.equals(""))
						{
							// The client code is also copied into source code and insured, so
							// items can be matched on it later. These fields are set only when the
							// party lookup returns a description.
							inwardPolicyItemTO.setClientSurname(descString);
							//For matching purpose assigning clientCode to soucrceCode
							inwardPolicyItemTO.setSourceCode(inwardPolicyItemTO.getClientCode());
							//For matching purpose assigning clientCode to insured
							inwardPolicyItemTO.setInsured(inwardPolicyItemTO.getClientCode());
							//Assigning insurer name
							inwardPolicyItemTO.setInsuredName(descString);
							
						}
					}
					
					//Set the agent name
					if(inwardPolicyItemTO.getAgentCode()!=null && !inwardPolicyItemTO.getAgentCode().equals(""))
					{
						descString = RIDAOFactory.getRefreshDAO().
						refreshPartyCode(apxCTXT, inwardPolicyItemTO.getAgentCode());
						if(descString!=null && !descString.equals(""))
						{
							inwardPolicyItemTO.setAgentSurname(descString);						
						}
					}

					//Adding the description for the product code
					if(inwardPolicyItemTO.getProductCode()!=null && !inwardPolicyItemTO.getProductCode().equals(""))
					{
						descString = RIDAOFactory.getRefreshDAO().
						refreshProduct(apxCTXT, inwardPolicyItemTO.getProductCode());
						if(descString!=null && !descString.equals(""))
						{
							inwardPolicyItemTO.setProductCodeDesc(descString);
						}					
					}
					
				}
				// After the loop this holds the last inward item, or null when the list is empty.
				// Only that one item is passed on for the structure.
				setInwardPolicyItemTo(owProcessStructTO, inwardPolicyItemTO, apxCTXT);				
				
								
				owProcessStructTO.setInwardPolicyItemTOList(inwardPolicyItemTOList);
				
				/* Retrieving AllocationCessionTOList and Participant Details */				
				AllocationCessionTOList allocationCessionTOList = 
					RIDAOFactory.getOWProcessDAO().findBlockAllocDetail(owProcessFilterTO);
				
				Iterator alloCessionIterator = allocationCessionTOList.getTOList().iterator();
				while(alloCessionIterator.hasNext()){
					
					AllocationCessionTO objAllocationCessionTO = (AllocationCessionTO)alloCessionIterator.next();
					objAllocationCessionTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());

					List listfacParticiapnt = new ArrayList();
					log.debug("--> findBlockAllocPart()");	
					//For a treaty panel, read the clean-cut flag and the RI basis.
					if('T' == objAllocationCessionTO.getRecordType()){
						String cleanCutFlag = 
							RIDAOFactory.getOWProcessDAO().
								getCleanCutFlag(objAllocationCessionTO.getCessionNumber());
						// A null clean-cut flag, or an empty one, throws here. It then leaves
						// through the catch below as FASystemException.
						objAllocationCessionTO.setCleanCutFlag(cleanCutFlag.charAt(0));
						String patternCode = owProcessStructTO.getPatternUsed();
						if(patternCode==null || "".equals(patternCode)){

						}else{
							// The treaty lookup is keyed by pattern and treaty code against PANEL.
							// The 'R' lookup below uses the pattern alone against DEFN. With no
							// pattern, the RI basis stays as loaded.
							HashMap hm = new HashMap();
							hm.put("patternCode",patternCode);
							hm.put("treatyCode",objAllocationCessionTO.getCessionNumber());
							hm.put("table","PANEL");
							String riBasis = 
								RIDAOFactory.getOWProcessDAO().getRIBasis(hm);
							// A missing RI basis defaults to "S". An empty string would throw on
							// charAt.
							if(riBasis == null)
								riBasis = "S";
							objAllocationCessionTO.setRiBasis(riBasis.charAt(0));
						}
					}
					
					String commBasis = objAllocationCessionTO.getCommBasis();
					if(commBasis!=null && !commBasis.trim().equals(""))
					{
						new GenRIHelper().setAllocommissionPercent(objAllocationCessionTO , commBasis);						
					}					
					
						
					// Only non-'R' records read participants from the work data. An 'R' record
					// gets one participant built here, with comm basis OGR and every share set to
					// one hundred.
					if(objAllocationCessionTO.getRecordType()!='R')
					{
						listfacParticiapnt = 
							RIDAOFactory.getOWProcessDAO().findBlockAllocPart(objAllocationCessionTO);					
						openHeldGetAllocPartLevelDetail(apxCTXT, listfacParticiapnt);
					}
					else
					{
						OWProcessParticipantTO participantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
						participantTO.setCommBasis("OGR");
						// This description is replaced in the participant loop below, because the
						// comm basis OGR is not blank and is looked up again.
						participantTO.setCommBasisDesc(objAllocationCessionTO.getCommBasisDesc());
						participantTO.setSharePercent(UtilsConstants.HUNDRED);
						participantTO.setMainAgentShare(UtilsConstants.HUNDRED);
						participantTO.setSubAgentShare(UtilsConstants.HUNDRED);
						listfacParticiapnt.add(participantTO);
						
						String patternCode = owProcessStructTO.getPatternUsed();
						if(patternCode==null || "".equals(patternCode)){

						}else{
							HashMap hm = new HashMap();
							hm.put("patternCode",patternCode);
							hm.put("table","DEFN");
							String riBasis = 
								RIDAOFactory.getOWProcessDAO().getRIBasis(hm);
							if(riBasis == null)
								riBasis = "S";
							objAllocationCessionTO.setRiBasis(riBasis.charAt(0));
						}							
					}
					log.debug("<-- findBlockAllocPart()");
					
					//Update the Participants for each transaction
					if(listfacParticiapnt != null && listfacParticiapnt.size()>0){
						Iterator participatIter = listfacParticiapnt.iterator();
						while(participatIter.hasNext()){
							OWProcessParticipantTO participantTO = (OWProcessParticipantTO)
								participatIter.next();
							participantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
							//Set the Comm Basis Description
							if(participantTO.getCommBasis() != null && participantTO.getCommBasis().trim().compareTo("") != 0)
							{
								participantTO.setCommBasisDesc(CommBasisUtil.getInstance().getCommBasisDefByShortCode(participantTO.getCommBasis()).getDescription());
							}
							
							String partDesc = 
								RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, participantTO.getParticipantCode());
							// When the party lookup returns null, the participant description is
							// left as read.
							if(partDesc != null)
								participantTO.setParticipantDesc(partDesc);

							
							if(objAllocationCessionTO.getRecordType() == 'T'){
								//Read the Treaty Details of the Participant and set
								// the Calculated Share
								OWProcessParticipantTOList treatyParticipantList = null;
								// For clean-cut treaties, participants are read for the
								// underwriting year of the allocation date. A year of 0, or an
								// empty result, falls back to the treaty's general participant
								// list below.
								if(objAllocationCessionTO.getCleanCutFlag() == 'C'){

									int UWYear = getUWYearForCleanCutTreaties(owProcessStructTO.getAllocationDate());
									if(UWYear != 0){
										log.debug("UWYear is" + UWYear);
										treatyParticipantList = RIDAOFactory.getOWProcessDAO().
										getTreatyParticipantDetailsForUWYear(objAllocationCessionTO.getCessionNumber(),UWYear);
										log.debug(" after getTreatyParticipantDetails (AllocationStructTO allocationStructTO" +
											", AllocationCessionTO allocationCessionTO)::RS");
									}
								}
								
								if(treatyParticipantList==null || treatyParticipantList.getTOList()==null||
										treatyParticipantList.getTOList().isEmpty()){
									treatyParticipantList = 
										RIDAOFactory.getOWProcessDAO().
										getTreatyParticipantDetails(objAllocationCessionTO.getCessionNumber());
								}
								
								Iterator itrPartList = treatyParticipantList.iterator();
								while(itrPartList.hasNext()){
									OWProcessParticipantTO treatyParticipantTO = 
										(OWProcessParticipantTO)itrPartList.next();
									treatyParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
									// Participants are matched by code only. A later treaty row
									// with the same code overwrites the shares from an earlier
									// one. An unmatched participant keeps the shares it was read
									// with.
									if(treatyParticipantTO.getParticipantCode().equals(
											participantTO.getParticipantCode())){
										participantTO.setCalShare(treatyParticipantTO.getCalShare());										
										participantTO.setMainAgentShare(treatyParticipantTO.getMainAgentShare());										
										participantTO.setSubAgentShare(treatyParticipantTO.getSubAgentShare());
									}
								}
								
							}
							// For a facultative panel, attach the facultative details
							// and set the broker details.
							else if(objAllocationCessionTO.getRecordType() == 'F'){
								
								EnquiryFilterTO enqFilterTO = 
									((CommonRIFactory)
											FactoryProvider.getRIFactory()).getEnquiryFilterTO();

								// The facultative search is keyed by the first inward item's key,
								// whichever structure is being read.
								enqFilterTO.setInwardKey(((InwardPolicyItemTO)
									inwardPolicyItemTOList.getTOList().get(0)).getInwardKey());
								enqFilterTO.setCessionNumber(objAllocationCessionTO.getCessionNumber());
								enqFilterTO.setInwardReferenceNo(processRequestTO.getInwardReferenceNo());
								enqFilterTO.setRiEndtNo(objAllocationCessionTO.getRiEndtNo());
								
								OWFacultativeTOList owFacList = 
									RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
								
								// Only the first facultative record found is attached to the
								// allocation.
								if(owFacList.size()>0){
									OWFacultativeTO owFacTO = 
										(OWFacultativeTO)owFacList.getTOList().get(0);
									objAllocationCessionTO.setOwFacultativeTO(owFacTO);
									
									String commBasisF  = objAllocationCessionTO.getOwFacultativeTO().getCommBasis();
									if(commBasisF!=null && !commBasisF.trim().equals(""))
									{
										new GenRIHelper().setAllocommissionPercent(objAllocationCessionTO , commBasis);													
									}								

									
									/* Copy the broker details from the matching facultative participant. */
									OWProcessParticipantTOList facpartList = 
										RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);
									Iterator itrPartList = facpartList.iterator();
									while(itrPartList.hasNext()){
										OWProcessParticipantTO facParticipantTO = 
											(OWProcessParticipantTO)itrPartList.next();
										facParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
										// Facultative brokers are matched on both participant code
										// and participant sequence number, so the same participant
										// can appear more than once with different brokers.
										if(facParticipantTO.getParticipantCode().equals(
												participantTO.getParticipantCode()) && 
												facParticipantTO.getParticipantSeqNo()==
													participantTO.getParticipantSeqNo()){
											participantTO.setBrokerCode(facParticipantTO.getBrokerCode());
											participantTO.setBrokerPercent(facParticipantTO.getBrokerPercent());
											String description = 
												RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, facParticipantTO.getBrokerCode());
											participantTO.setBrokerDesc(description);										
											participantTO.setBrokBasis(facParticipantTO.getBrokBasis());										
										}
									}								
								}
							}
						}
						// Treaty and 'R' records keep the participant list on the allocation.
						// Facultative records keep it on the attached facultative record.
						OWProcessParticipantTOList participantList = 
							new OWProcessParticipantTOList(listfacParticiapnt);
						String description = "";
						if(objAllocationCessionTO.getRecordType()=='T' || 
						objAllocationCessionTO.getRecordType()=='R')
						{
							description = 
								RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(objAllocationCessionTO.getCessionNumber());
							objAllocationCessionTO.setTreatyParticipantTOList(participantList);
						}
						else if(objAllocationCessionTO.getRecordType() == 'F'){
							description = 
								RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, objAllocationCessionTO.getCessionNumber());
							objAllocationCessionTO.getOwFacultativeTO().setFacParticipantList(participantList);
						}
						if(description!=null)
							objAllocationCessionTO.setCessionName(description);							
					} 
					
					// The cession name is looked up again for 'T' and 'F', so it is set even when
					// there are no participants. For 'R' it is set only inside the block above,
					// which always runs because 'R' always has its one participant.
					String description = "";
					if(objAllocationCessionTO.getRecordType() == 'T'){
						description = 
							RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(
									objAllocationCessionTO.getCessionNumber());						
					}else if(objAllocationCessionTO.getRecordType() == 'F'){
						description = 
							RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, objAllocationCessionTO.getCessionNumber());
					}
					
					if(description!=null)
						objAllocationCessionTO.setCessionName(description);					
				}
				owProcessStructTO.setAllocationCessionTOList(allocationCessionTOList);				

				/* Booking Details Retrieval */
				Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();				

				while(itrPolicyItemList.hasNext())
				{
					inwardPolicyItemTO = (InwardPolicyItemTO)itrPolicyItemList.next();
					
					List inwardKeyList = new ArrayList();
					// Must run before the walk below, which reads the structure's policy booking
					// list.
					getBookDetails(owProcessFilterTO,inwardPolicyItemTO, owProcessStructTO,
							apxCTXT);
					inwardKeyList.add(inwardPolicyItemTO.getInwardKey());
					
					//Look through the allocation details and update them.
					Iterator itrpolicyBookingList = 
						owProcessStructTO.getPolicyBookingList().iterator();
					while(itrpolicyBookingList.hasNext()){
						PolicyBookingTO policyBookingTO = (PolicyBookingTO)
							itrpolicyBookingList.next();
						int count = 0;
						// The filter carries the booking sequence number for any read made with it
						// from here on.
						owProcessFilterTO.setBookingSeqNo(policyBookingTO.getBookingSeqNo());
						
						Iterator itrallocList = 
							owProcessStructTO.getAllocationCessionTOList().getTOList().iterator();
						while(itrallocList.hasNext()){
							AllocationCessionTO allocationCessionTO =(AllocationCessionTO)
								itrallocList.next();
							allocationCessionTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
							Iterator itrBookCessionTO = policyBookingTO.getBookCessTOList().getTOList().iterator();
							while(itrBookCessionTO.hasNext()){
								BookingCessionTO bookingCessionTO = 
									(BookingCessionTO)itrBookCessionTO.next();
								bookingCessionTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
								// A booking cession is linked to its allocation by cession number.
								// The header fields below are copied only for matching pairs.
								if(allocationCessionTO.getCessionNumber().equals(
										bookingCessionTO.getCessionNumber())){
									if(allocationCessionTO.getRecordType() == 'T' || allocationCessionTO.getRecordType() == 'R'){
										Iterator itrAllocTreatyParticipantTO = 
											allocationCessionTO.getTreatyParticipantTOList().iterator();
										while(itrAllocTreatyParticipantTO.hasNext()){
											OWProcessParticipantTO allocTreatyParticipantTO =
												(OWProcessParticipantTO)itrAllocTreatyParticipantTO.next();
											allocTreatyParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
											Iterator itrBookTreatyParticipantTO =
												bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().iterator();
											while(itrBookTreatyParticipantTO.hasNext()){
												OWProcessParticipantTO bookingTreatyPartTO =
													(OWProcessParticipantTO)itrBookTreatyParticipantTO.next();
												bookingTreatyPartTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
												// Booking participants are matched to allocation
												// participants by booking sequence number and
												// participant sequence number, not by participant
												// code. The code is copied across from the
												// allocation side.
												if(policyBookingTO.getBookingSeqNo()== 
												   bookingTreatyPartTO.getBookSeqNo() && 
												   allocTreatyParticipantTO.getParticipantSeqNo()==
												   bookingTreatyPartTO.getParticipantSeqNo()){
													
													bookingTreatyPartTO.setParticipantCode
														(allocTreatyParticipantTO.getParticipantCode());
													bookingTreatyPartTO.setParticipantDesc
														(allocTreatyParticipantTO.getParticipantDesc());
													// set the commBasis and Desc
													bookingTreatyPartTO.setCommBasis(allocTreatyParticipantTO.getCommBasis());
													if(allocTreatyParticipantTO.getCommBasis() != null && allocTreatyParticipantTO.getCommBasis().trim().compareTo("") != 0)
														bookingTreatyPartTO.setCommBasisDesc(CommBasisUtil.getInstance().getCommBasisDefByShortCode(allocTreatyParticipantTO.getCommBasis()).getDescription());
													
													bookingTreatyPartTO.setSharePercent
														(allocTreatyParticipantTO.getSharePercent());
													bookingTreatyPartTO.setCalShare
														(allocTreatyParticipantTO.getCalShare());
													bookingTreatyPartTO.setMainAgentShare
														(allocTreatyParticipantTO.getMainAgentShare());
													bookingTreatyPartTO.setSubAgentShare
														(allocTreatyParticipantTO.getSubAgentShare());
													
													//Read Participant Level Detail
													openHeldsetBookPartLevelDetail(bookingTreatyPartTO, allocTreatyParticipantTO);													

													// The coverage list is rebuilt for each matched
													// participant. When the coverage lookup returns
													// null, the description keeps the value that was
													// loaded.
													List objCoverageList = RIDAOFactory.getOWProcessDAO().findPartCoverageList(bookingTreatyPartTO);
													List participantCoverageList = new ArrayList();
													Iterator iteratorCovgTO = objCoverageList.iterator(); 
													while (iteratorCovgTO.hasNext()) 
													{
														OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO.next();
														covgTO.setParticipantCode(bookingTreatyPartTO.getParticipantCode());
														String desc = RIDAOFactory.getRefreshDAO().refreshCoverageCode(apxCTXT,covgTO.getStrSICovgCode());
														if(desc!=null)
															covgTO.setStrSICovgDesc(desc);
														
														participantCoverageList.add(covgTO);
													}
													bookingTreatyPartTO.setParticipantCoverageList(participantCoverageList);

												}
											}
										}
									}
									if(allocationCessionTO.getRecordType() == 'F'){
										/* The booking reference is the part of the facultative risk block code
										 * that follows the allocation risk block code. */
										String bookingRefNo  = "";
										String facRiskBlockCode = bookingCessionTO.getAllocationCessionTO()
											.getOwFacultativeTO().getRiskBlockCode();

										String allocRiskBlockCode = allocationCessionTO.getRiskBlock();
										int allocRiskBlockLength = allocRiskBlockCode.length();

										if(facRiskBlockCode!= null  && !facRiskBlockCode.isEmpty() && !facRiskBlockCode.equalsIgnoreCase("")){
											// Booking reference is the tail of the facultative
											// risk block code after the allocation risk block
											// code. With an allocation risk block of "RB01"
											// (length 4) and a facultative code of "RB01002", the
											// reference is "002". A facultative code shorter than
											// the allocation code makes substring throw.
											bookingRefNo = facRiskBlockCode.substring(allocRiskBlockLength);	
										}

										Iterator itrAllocFacParticipantTO = 
											allocationCessionTO.getOwFacultativeTO().getFacParticipantList().iterator();
										while(itrAllocFacParticipantTO.hasNext()){
											OWProcessParticipantTO allocTreatyParticipantTO =
												(OWProcessParticipantTO)itrAllocFacParticipantTO.next();
											allocTreatyParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
											// The facultative participants of this cession are
											// copied only into bookings whose reference matches
											// the tail worked out above.
											if(bookingRefNo.equals(policyBookingTO.getBookRefNo())){
												Iterator itrBookPartList = 
													bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().iterator();
												while(itrBookPartList.hasNext()){
													OWProcessParticipantTO bookingTreatyPartTO = 
														(OWProcessParticipantTO)itrBookPartList.next();
													bookingTreatyPartTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
													if(policyBookingTO.getBookingSeqNo()== 
														bookingTreatyPartTO.getBookSeqNo() && 
														allocTreatyParticipantTO.getParticipantSeqNo()==
														bookingTreatyPartTO.getParticipantSeqNo()){
														bookingTreatyPartTO.setParticipantCode
															(allocTreatyParticipantTO.getParticipantCode());
														bookingTreatyPartTO.setParticipantDesc
															(allocTreatyParticipantTO.getParticipantDesc());
														log.debug("Count :->" + count);
														// Counts matched facultative participants for the
														// current booking. It is reset for each booking and
														// is only logged.
														count +=1;
														
														// set the commBasis and Desc
														bookingTreatyPartTO.setCommBasis(allocTreatyParticipantTO.getCommBasis());
														
														bookingTreatyPartTO.setCommBasisDesc(CommBasisUtil.getInstance().getCommBasisDefByShortCode(allocTreatyParticipantTO.getCommBasis()).getDescription());
														bookingTreatyPartTO.setSharePercent
															(allocTreatyParticipantTO.getSharePercent());
														bookingTreatyPartTO.setBrokerCode(allocTreatyParticipantTO.getBrokerCode());
														bookingTreatyPartTO.setBrokerPercent(allocTreatyParticipantTO.getBrokerPercent());
														bookingTreatyPartTO.setBrokerDesc(allocTreatyParticipantTO.getBrokerDesc());
														bookingTreatyPartTO.setBrokBasis(allocTreatyParticipantTO.getBrokBasis());
														//Read Participant Level Detail
														openHeldsetBookPartLevelDetail(bookingTreatyPartTO, allocTreatyParticipantTO);																												
														
														List objCoverageList = RIDAOFactory.getOWProcessDAO().findPartCoverageList(bookingTreatyPartTO);
														List participantCoverageList = new ArrayList();
														Iterator iteratorCovgTO = objCoverageList.iterator(); 
														while (iteratorCovgTO.hasNext()) 
														{
															OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO.next();
															covgTO.setParticipantCode(bookingTreatyPartTO.getParticipantCode());
															String desc = RIDAOFactory.getRefreshDAO().refreshCoverageCode(apxCTXT,covgTO.getStrSICovgCode());
															if(desc!=null)
																covgTO.setStrSICovgDesc(desc);
															
															participantCoverageList.add(covgTO);
														}
														bookingTreatyPartTO.setParticipantCoverageList(participantCoverageList);																												
													}
												}												
											}
										}
									}
									if(bookingCessionTO.getRecordType() == 'T'){
										bookingCessionTO.getAllocationCessionTO().setCessionName
										(RIDAOFactory.getFICRIServiceDAO().
												findOWTreatyByKey(allocationCessionTO.getCessionNumber()));
										bookingCessionTO.getAllocationCessionTO().setCessionNumber(
												allocationCessionTO.getCessionNumber());
										bookingCessionTO.setCessionName(RIDAOFactory.getFICRIServiceDAO().
                                                findOWTreatyByKey(allocationCessionTO.getCessionNumber()));
									}else if(bookingCessionTO.getRecordType() == 'F'){
										bookingCessionTO.getAllocationCessionTO().setCessionNumber(
												allocationCessionTO.getCessionNumber());
										bookingCessionTO.getAllocationCessionTO().setCessionName(
												RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, allocationCessionTO.getCessionNumber()));											
									}
									bookingCessionTO.getAllocationCessionTO().setRecordType(
											allocationCessionTO.getRecordType());
									bookingCessionTO.getAllocationCessionTO().setCommBasis(
											allocationCessionTO.getCommBasis());
									bookingCessionTO.getAllocationCessionTO().setCessionType(
											allocationCessionTO.getCessionType());
									bookingCessionTO.getAllocationCessionTO().setSumInsured(
											allocationCessionTO.getSumInsured());
									bookingCessionTO.getAllocationCessionTO().setSumInsuredOrig(
											allocationCessionTO.getSumInsuredOrig());
									// An 'R' panel type or an XL cession takes the layer share.
									// Every other cession takes the plain share percent.
									if((owProcessStructTO.getPanelType() == 'R') || allocationCessionTO.getCessionType().equals("XL"))
										bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
									else
										bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());										
								}
							}							
						}					
					}
				}
				
				/* Calculate the Total Outward, Viz. Outward SI is calculated as 
				 * SI*Percentage/100 for each Panel. Same for Balance and totalPercent. */
				BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
				BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
				BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
				
				List treatypanelList = owProcessStructTO.getAllocationCessionTOList().getTOList();
				

				// Totals only count allocations whose actual amount is 0, and only on a 'P' panel.
				// With a sum insured of 1,000,000 and panels of 30 and 20 percent, totalPercent is
				// 50, totalOutward is 500,000, and the balance below is 500,000 with a share per
				// balance of 50. Dividing by one hundred always gives an exact BigDecimal, so
				// divide needs no rounding mode.
				for(int i=0;i<treatypanelList.size();i++)
				{
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO)treatypanelList.get(i);
					if(allocationCessionTO!=null && allocationCessionTO.getActualAmt()==0 && owProcessStructTO.getPanelType() == 'P'){
						totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
						shareSI = owProcessStructTO.getSumInsured().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						shareSIOrig = owProcessStructTO.getSumInsuredOrig().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						totalOutward = totalOutward.add(shareSI);
						totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
						owProcessStructTO.setTotalPercent(totalPercent);
						owProcessStructTO.setTotalOutward(totalOutward);
						owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
					}
				}	
				
				// For a 'P' panel the balance is always set, even when no allocation qualified. In
				// that case it equals the full sum insured and the share per balance is one
				// hundred.
				if(owProcessStructTO.getPanelType() == 'P'){
					owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totalOutward));
					owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totalOutwardOrig));
					owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));					
				}
				 
				
				// Only runs for an 'R' panel, so it never adds to totals built above. Here the
				// balance is set only inside the loop. With no qualifying allocation, the balance
				// keeps the value read from the work data.
				for(int i=0;i<treatypanelList.size();i++)
				{
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO)treatypanelList.get(i);
					if(allocationCessionTO!=null && allocationCessionTO.getActualAmt()==0 && owProcessStructTO.getPanelType() == 'R'){
						totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
						shareSI = owProcessStructTO.getSumInsured().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						shareSIOrig = owProcessStructTO.getSumInsuredOrig().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						totalOutward = totalOutward.add(shareSI);
						totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
						owProcessStructTO.setTotalPercent(totalPercent);
						owProcessStructTO.setTotalOutward(totalOutward);
						owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
						owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totalOutward));
						owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totalOutwardOrig));
						owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
					}
				}
				// Each structure is added to the result only after its allocations, bookings and
				// totals are complete.
				processTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
			}

			// Header fields are taken from the first structure. Every structure carries the inward
			// reference and endorsement number from the request, so the first one stands for them
			// all.
			if(processTO.getOWProcessStructTOList().getTOList()!=null && 
			   processTO.getOWProcessStructTOList().getTOList().size()>0){
				OWProcessStructTO processStructTO = 
					(OWProcessStructTO)processTO.getOWProcessStructTOList().getTOList().get(0);
				
				OWInfoRequestTO infoRequestTO = 
					((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
				infoRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
				infoRequestTO.setInwRefNo(processStructTO.getInwRefNo());
				// Any key missing from the summary map leaves the matching amount null.
				HashMap policySummery = getUwService().getPolicySummary(infoRequestTO, apxCTXT);
				processTO.setSiOrig((BigDecimal)policySummery.get("OurshareSIOrig"));
				processTO.setSiBase((BigDecimal)policySummery.get("OurShareSIBase"));
				processTO.setTotalSIOrig((BigDecimal)policySummery.get("TotalSIOrig"));
				processTO.setTotalSIBase((BigDecimal)policySummery.get("TotalSIBase"));
				processTO.setGrossPremOrig((BigDecimal)policySummery.get("GrossPremOrig"));
				processTO.setGrossPremBase((BigDecimal)policySummery.get("GrossPremBase"));

				if(processStructTO.getInwardPolicyItemTOList() != null && 
				   processStructTO.getInwardPolicyItemTOList().getTOList() != null){
					// Policy header values come from the first inward item of the first structure.
					InwardPolicyItemTO inwardPolicyItemTO = 
						(InwardPolicyItemTO)processStructTO.getInwardPolicyItemTOList().getTOList().get(0);

					processTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
					processTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
					processTO.setInwardType(inwardPolicyItemTO.getInwardType());
					processTO.setProductCode(inwardPolicyItemTO.getProductCode());
					processTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
					processTO.setBusinessType(inwardPolicyItemTO.getBusinessType());
					processTO.setEndtType(inwardPolicyItemTO.getEndtType());
					processTO.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
					processTO.setClientCode(inwardPolicyItemTO.getClientCode());
					processTO.setAgentCode(inwardPolicyItemTO.getAgentCode());
					processTO.setOrAgentCode(inwardPolicyItemTO.getOrAgentCode());
					processTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
					processTO.setEndtCode(inwardPolicyItemTO.getEndtCode());
					processTO.setEffDate(inwardPolicyItemTO.getEffDate());
					processTO.setExpDate(inwardPolicyItemTO.getExpDate());
					processTO.setDtInwIncpDate(inwardPolicyItemTO.getDtInwIncpDate());
					processTO.setIssueDate(inwardPolicyItemTO.getIssueDate());
					processTO.setAccDate(inwardPolicyItemTO.getAccDate());
					processTO.setRiEndtNo(processStructTO.getRiEndtNo());
				}			
			}
			log.debug("<-- getDetailsFromWork() for :: " ); 
			return processTO;
		}
		catch(Exception e)
		{
			// Any failure, including a lookup that throws, leaves as FASystemException. It carries
			// only the message text.
			log.error("Failed the Retrieve the Details from Work Table::" , e.getMessage());
			throw new FASystemException("Failed the Retrieve the Details from Work Table::" + 
												e.getMessage());		
		}			
	}

}
