package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Assembles outward reinsurance allocation enquiry results, filling descriptions, participants,
 * bookings and coverage for each result row.
 */
public class OWProcessManager implements OWProcessManagerFacade {

	private transient FICLogger log = FICLogger.getLogger(OWProcessManager.class, "RI");

	/**
	 * @see OWProcessManagerFacade#enqOWAllocDetails(PolicyRIResultTO,APXCTXT)
	 */
	@Override
	public PolicyRIResultTOList enqOWAllocDetails(PolicyRIResultTO policyResultHeaderTO, APXCTXT apxCTXT)
			throws FASystemException {
		try {
			log.debug("--> enqOWAllocDetails");
			PolicyRIResultTOList policyRIResultTOList = RIDAOFactory.getOWProcessDAO()
					.findPolicyResultListEnquiry(policyResultHeaderTO);
			Iterator iterResultTOList = policyRIResultTOList.iterator();
			while (iterResultTOList.hasNext()) {
				PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO) iterResultTOList.next();
				// Header values overwrite the row's own values, so the filter and the returned
				// rows carry the caller's inward reference, endorsement, type and level.
				policyRIResultTO.setStrInwardRefNo(policyResultHeaderTO.getStrInwardRefNo());
				policyRIResultTO.setStrInwEndtNumber(policyResultHeaderTO.getStrInwEndtNumber());
				policyRIResultTO.setStrInwardType(policyResultHeaderTO.getStrInwardType());
				policyRIResultTO.setProcessLevel(policyResultHeaderTO.getProcessLevel());

				// A blank SI currency skips the lookup and leaves the description as the DAO set
				// it.
				if (!policyRIResultTO.getSiCurrency().trim().equals("")) {
					String siCurrDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT,
							policyRIResultTO.getSiCurrency());
					policyRIResultTO.setSiCurrencyDesc(siCurrDesc);
				}

				// The risk block description is fetched only at process level 'B' and only for a
				// non-blank code.
				if (policyRIResultTO.getProcessLevel() == 'B') {
					String riskBlockCode = policyRIResultTO.getRiskBlockCode();
					if (riskBlockCode != null && riskBlockCode.trim().length() > 0) {
						String riskBlockDesc = RIDAOFactory.getRefreshDAO().refreshRiskBlockCode(apxCTXT, riskBlockCode);
						policyRIResultTO.setRiskBlockDesc(riskBlockDesc);
					}
				}

				// Find OW Allocation
				EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
				enquiryFilterTO.setRiskBlockCode(policyRIResultTO.getRiskBlockCode());
				enquiryFilterTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
				enquiryFilterTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
				enquiryFilterTO.setTransactionStatus(policyResultHeaderTO.getTranStatus());
				enquiryFilterTO.setInwardReferenceNo(policyResultHeaderTO.getStrInwardRefNo());
				enquiryFilterTO.setProcessLevel(policyRIResultTO.getProcessLevel());
				enquiryFilterTO.setFromDate(policyRIResultTO.getDtAllocationDate());
				enquiryFilterTO.setInwEndtNo(policyRIResultTO.getStrInwEndtNumber());

				OWProcessInstalTOList instalTOList = RIDAOFactory.getOWProcessDAO().findInstDetailEnquiry(enquiryFilterTO);
				policyRIResultTO.setOwProcessInstalTOList(instalTOList);

				InwardPolicyItemTOList inwardPolicyItemTOList = RIDAOFactory.getOWProcessDAO()
						.findInwardPolicyEnquiry(enquiryFilterTO);
				if (inwardPolicyItemTOList != null && inwardPolicyItemTOList.size() > 0) {

					Iterator inwardListIter = inwardPolicyItemTOList.iterator();
					while (inwardListIter.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) inwardListIter.next();
						// When several inward items carry a branch code, the row keeps the last
						// one's code and description.
						if (inwardPolicyItemTO.getBranchCode() != null && !inwardPolicyItemTO.getBranchCode().equals("")) {
							String branchDesc = RIDAOFactory.getRefreshDAO().refreshBranchCode(apxCTXT,
									inwardPolicyItemTO.getBranchCode());
							policyRIResultTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
							policyRIResultTO.setBranchDescription(branchDesc);
						}
						if (inwardPolicyItemTO.getClientCode() != null && !inwardPolicyItemTO.getClientCode().equals("")) {
							String clientDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
									inwardPolicyItemTO.getClientCode());
							inwardPolicyItemTO.setClientSurname(clientDesc);
							// The client code also serves as source code and insured, and its
							// description as insured name.
							inwardPolicyItemTO.setSourceCode(inwardPolicyItemTO.getClientCode());
							inwardPolicyItemTO.setInsured(inwardPolicyItemTO.getClientCode());
							inwardPolicyItemTO.setInsuredName(clientDesc);
						}
						if (inwardPolicyItemTO.getAgentCode() != null && !inwardPolicyItemTO.getAgentCode().equals("")) {
							String agentDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
									inwardPolicyItemTO.getAgentCode());
							inwardPolicyItemTO.setAgentSurname(agentDesc);

						}
						if (inwardPolicyItemTO.getProductCode() != null && !inwardPolicyItemTO.getProductCode().equals("")) {
							String productCodeDesc = RIDAOFactory.getRefreshDAO().refreshProduct(apxCTXT,
									inwardPolicyItemTO.getProductCode());
							inwardPolicyItemTO.setProductCodeDesc(productCodeDesc);
						}
					}
					policyRIResultTO.setInwardPolicyItemTOList(inwardPolicyItemTOList);
					// This loop stops at the first inward item for which getBookingCount returns
					// true, leaving that item's inward key and endorsement number in the filter.
					// If none returns true, the last item's values stay. The allocation and
					// participant queries below run with whatever is left here.
					Iterator itrPolicyList = inwardPolicyItemTOList.iterator();
					boolean isExists = false;
					while (itrPolicyList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyList.next();

						enquiryFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
						enquiryFilterTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());

						isExists = RIDAOFactory.getOWProcessDAO().getBookingCount(enquiryFilterTO);

						if (isExists) {
							break;
						}
					}
				}
				AllocationCessionTOList allocationCessionTOList = RIDAOFactory.getOWProcessDAO()
						.findAllocationDetailsEnquiry(enquiryFilterTO);
				// Each allocation is visited once per inward item. Non-fac rows get their RI basis
				// recomputed each time, and a fac row keeps the facultative data from the last
				// inward item whose fac search returned rows.
				Iterator iterInwList = inwardPolicyItemTOList.iterator();
				while (iterInwList.hasNext()) {
					InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) iterInwList.next();
					Iterator iterAllocationlist = allocationCessionTOList.iterator();
					while (iterAllocationlist.hasNext()) {
						AllocationCessionTO allocTO = (AllocationCessionTO) iterAllocationlist.next();
						if (allocTO.getRecordType() != 'F') {
							String patternCode = allocTO.getPatternUsed();
							if (patternCode != null && !"".equals(patternCode)) {
								HashMap hm = new HashMap();
								hm.put("patternCode", patternCode);
								// Treaty records look up the basis in PANEL, keyed by pattern and
								// treaty code. Other non-fac records use DEFN with the pattern
								// alone.
								if (allocTO.getRecordType() == 'T') {
									hm.put("treatyCode", allocTO.getCessionNumber());
									hm.put("table", "PANEL");
								} else
									hm.put("table", "DEFN");
								String riBasis = RIDAOFactory.getOWProcessDAO().getRIBasis(hm);
								if (riBasis == null) {
									riBasis = "S";// default basis
								}
								allocTO.setRiBasis(riBasis.charAt(0));
							}
						} else if (allocTO.getRecordType() == 'F') {
							EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
									.getEnquiryFilterTO();
							enqFilterTO.setInwardKey(inwardPolTO.getInwardKey());
							enqFilterTO.setCessionNumber(allocTO.getCessionNumber());
							enqFilterTO.setRiEndtNo(allocTO.getRiEndtNo());
							enqFilterTO.setInwardReferenceNo(policyRIResultTO.getStrInwardRefNo());

							OWFacultativeTOList owFacList = RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
							if (owFacList.size() > 0) {
								// Only the first facultative row is used.
								OWFacultativeTO owFacTO = (OWFacultativeTO) owFacList.getTOList().get(0);
								allocTO.setOwFacultativeTO(owFacTO);
								OWProcessParticipantTOList partList = RIDAOFactory.getOWProcessDAO()
										.findFacParticipantEnquiry(owFacTO);
								enqPartLevelAllocDetail(apxCTXT, partList, enquiryFilterTO, policyRIResultTO, allocTO);
								allocTO.getOwFacultativeTO().setFacParticipantList(partList);
							}

						}
					}
				}

				OWProcessParticipantTOList participantTOList = RIDAOFactory.getOWProcessDAO()
						.participantsEnquiry(enquiryFilterTO);

				Iterator iterAllocationlist = allocationCessionTOList.iterator();
				while (iterAllocationlist.hasNext()) {
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocationlist.next();

					// Load Participants
					Iterator itertreatyPartList = participantTOList.iterator();
					while (itertreatyPartList.hasNext()) {
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList.next();
						if (participantTO.getRecordType() == allocationCessionTO.getRecordType()
								&& participantTO.getRecordSeqNo() == allocationCessionTO.getRecordSeqNo()) {
							// Runs once for each participant matching this allocation on record
							// type and record seq no, and each call receives the full participant
							// list.
							enqPartLevelAllocDetail(apxCTXT, participantTOList, enquiryFilterTO, policyRIResultTO,
									allocationCessionTO);
						}
					}
				}
				// The premium book item code derived from the RBG number narrows the block booking
				// search.
				enquiryFilterTO.setBookItem(BookItemUtil.getInstance().getPremCode(policyRIResultTO.getStrRBGNumber()));
				BookingCessionTOList bookingCessionTOList = RIDAOFactory.getOWProcessDAO()
						.findBlockBookingEnquiry(enquiryFilterTO);
				Iterator itrBookinglist = bookingCessionTOList.iterator();
				while (itrBookinglist.hasNext()) {
					BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookinglist.next();
					enquiryFilterTO.setCessionNumber(bookingCessionTO.getCessionNumber());
					enquiryFilterTO.setInwardKey(bookingCessionTO.getInwKey());
					enquiryFilterTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
					enquiryFilterTO.setBookingType(bookingCessionTO.getBookingType());
					enquiryFilterTO.setRecordSeqNo(bookingCessionTO.getBookingRefNo());
					BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItem(enquiryFilterTO);
					Iterator itrBookItemList = bookItemTOList.iterator();
					while (itrBookItemList.hasNext()) {
						RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
						// The summarized engine is chosen only when the property is exactly "Y";
						// any other value selects the booking engine. The property is read again
						// for every item.
						if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking")
								.equals(Character.toString('Y')))
							riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getSummarizedBooking()
									.getBookItemDefinition(riBookItemTO);
						else
							riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingEngine()
									.getBookItemDefinition(riBookItemTO);

						bookingCessionTO.getBookItemTOList().add(riBookItemTO);
					}
					// Only 'R' bookings take their net premium from the balance item. Other record
					// types keep what the DAO set.
					if (bookingCessionTO.getRecordType() == 'R') {
						BookItemTO balanceTO = bookingCessionTO.getBookItemTOList().getBalanceTO();
						bookingCessionTO.setNetPremOrig(balanceTO.getOrigAmount());
						bookingCessionTO.setNetPremBase(balanceTO.getBaseAmount());

					}
					// Currency and exchange rate come from the last booking in the list. With no
					// bookings the row keeps the values the DAO returned.
					policyRIResultTO.setCurrency(bookingCessionTO.getCurrency());
					policyRIResultTO.setExchRate(bookingCessionTO.getExchRate());

				} // End of block booking
				if (!policyRIResultTO.getCurrency().trim().equals("")) {
					String premCurrDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT,
							policyRIResultTO.getCurrency());
					policyRIResultTO.setCurrencyDesc(premCurrDesc);
				}

				List siOrigList = new ArrayList();
				// Sum of share percent over every allocation of the row, treaty and fac alike. For
				// example, 30, 45 and 25 give 100.
				BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
				Iterator iterAllocationlist1 = allocationCessionTOList.iterator();
				while (iterAllocationlist1.hasNext()) {
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocationlist1.next();
					totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());

					siOrigList.add(allocationCessionTO.getSumInsuredOrig());
					// find commision basis
					BigDecimal totalPartperc = UtilsConstants.EMPTY_ZERO;
					if (allocationCessionTO.getCommBasis() != null
							&& !allocationCessionTO.getCommBasis().trim().equals("")) {
						CommBasisDefinitionTO commDefnTO = CommBasisUtil.getInstance()
								.getCommBasisDefByShortCode(allocationCessionTO.getCommBasis());
						if (commDefnTO.getDescription() != null)
							allocationCessionTO.setCommBasisDesc(commDefnTO.getDescription());
					}
					// Load Participants
					Iterator itertreatyPartList = participantTOList.iterator();
					while (itertreatyPartList.hasNext()) {
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList.next();
						if (participantTO.getRecordType() == allocationCessionTO.getRecordType()
								&& participantTO.getRecordSeqNo() == allocationCessionTO.getRecordSeqNo()) {
							// The description is stored on participantTO here, before the fac copy
							// further down passes it on to the matching fac entry.
							String participantDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
									participantTO.getParticipantCode());
							if (participantDesc != null)
								participantTO.setParticipantDesc(participantDesc);
							// find commision basis desc
							if (participantTO.getCommBasis() != null
									&& !participantTO.getCommBasis().trim().equals("")) {
								CommBasisDefinitionTO commisDefnTO = CommBasisUtil.getInstance()
										.getCommBasisDefByShortCode(participantTO.getCommBasis());
								if (commisDefnTO.getDescription() != null)
									participantTO.setCommBasisDesc(commisDefnTO.getDescription());
							}
							totalPartperc = totalPartperc.add(participantTO.getSharePercent());
							if (allocationCessionTO.getRecordType() == 'T') {
								allocationCessionTO.getTreatyParticipantTOList().add(participantTO);
							}

							if (allocationCessionTO.getRecordType() == 'F') {
								int partListsize = allocationCessionTO.getOwFacultativeTO().getFacParticipantList()
										.getTOList().size();
								OWProcessParticipantTO owpartTO = null;
								// If no fac entry has this participant seq no, the loop ends with
								// owpartTO on the last entry, which then takes this participant's
								// values below. owpartTO stays null only when the fac list is
								// empty.
								for (int indexPart = 0; indexPart < partListsize; indexPart++) {
									owpartTO = (OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO()
											.getFacParticipantList().getTOList().get(indexPart);
									if (owpartTO.getParticipantSeqNo() == participantTO.getParticipantSeqNo()) {
										break;
									}
								}
								String facDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
										allocationCessionTO.getCessionNumber());
								if (facDesc != null) {
									allocationCessionTO.setCessionName(facDesc);
									allocationCessionTO.getOwFacultativeTO().setFacDescription(facDesc);
								}
								// Copies the allocation's commission basis description, so it
								// relies on the lookup at the top of this allocation's pass having
								// run first.
								allocationCessionTO.getOwFacultativeTO()
										.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
								if (owpartTO != null) {
									if (!owpartTO.getBrokerCode().trim().equals("")) {
										String brokerCodeDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
												owpartTO.getBrokerCode());
										if (brokerCodeDesc != null)
											owpartTO.setBrokerDesc(brokerCodeDesc);
									}
									owpartTO.setInwKey(participantTO.getInwKey());
									owpartTO.setRecordType(participantTO.getRecordType());
									owpartTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
									owpartTO.setSharePercent(participantTO.getSharePercent());
									owpartTO.setCommBasis(participantTO.getCommBasis());
									owpartTO.setCommBasisDesc(participantTO.getCommBasisDesc());
									owpartTO.setSumInsuredOrig(participantTO.getSumInsuredOrig());
									owpartTO.setSumInsuredBase(participantTO.getSumInsuredBase());
									owpartTO.setFixPercent(participantTO.getFixPercent());
									owpartTO.setMaxCommPercent(participantTO.getMaxCommPercent());
									owpartTO.setFixOnNetPercent(participantTO.getFixOnNetPercent());
									owpartTO.setOrOnNetPercent(participantTO.getOrOnNetPercent());
									owpartTO.setOrCommPercent(participantTO.getOrCommPercent());
									owpartTO.setOnGrossPercent(participantTO.getOnGrossPercent());
									owpartTO.setRecordSeqNo(participantTO.getRecordSeqNo());
									owpartTO.setParticipantDesc(participantTO.getParticipantDesc());
									owpartTO.setIncrSumInsuredBase(participantTO.getIncrSumInsuredBase());
									owpartTO.setIncrSumInsuredOrig(participantTO.getIncrSumInsuredOrig());
								}
							}
						}
					}
					allocationCessionTO.setPartTotalShare(totalPartperc);
					// Find Booking for allocations
					Iterator itrBookinglist1 = bookingCessionTOList.iterator();
					while (itrBookinglist1.hasNext()) {
						BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookinglist1.next();
						if (bookingCessionTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())) {

							// Starts as an empty list, so record types other than 'T' and 'F'
							// reach the loop below with nothing to process.
							OWProcessParticipantTOList participantList = ((CommonRIFactory) FactoryProvider.getRIFactory())
									.getOWProcessParticipantTOList();
							// The booking gets a clone of the allocation, and the participant list
							// below is read through the booking's copy. The booking-level values
							// set below land on the participants reached through that copy.
							AllocationCessionTO allocTO = (AllocationCessionTO) allocationCessionTO.clone();

							setParticipantList(allocTO, allocationCessionTO);
							bookingCessionTO.setAllocationCessionTO(allocTO);

							// Find Participants booking items & coverage
							enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
							enquiryFilterTO.setInwardKey(bookingCessionTO.getInwKey());
							enquiryFilterTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
							enquiryFilterTO.setBookingType(bookingCessionTO.getBookingType());
							enquiryFilterTO.setRecordSeqNo(bookingCessionTO.getBookingRefNo());
							enquiryFilterTO.setTransactionStatus(policyResultHeaderTO.getTranStatus());

							BookItemTOList participantBookItemTOList = RIDAOFactory.getOWProcessDAO()
									.findinwardPartBookItemEnquiry(enquiryFilterTO);

							if (allocTO.getRecordType() == 'T') {
								participantList = bookingCessionTO.getAllocationCessionTO()
										.getTreatyParticipantTOList();
							}
							if (allocTO.getRecordType() == 'F') {
								participantList = bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO()
										.getFacParticipantList();
							}
							Iterator itertreatyPartList1 = participantList.iterator();

							while (itertreatyPartList1.hasNext()) {
								OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList1
										.next();

								// These are set before enqpartLevelBookDetail runs and set again
								// after the book-item loop, so the participant ends with this
								// booking's values either way.
								participantTO.setBookingType(bookingCessionTO.getBookingType());
								participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());

								participantTO.setTransactionStatus(enquiryFilterTO.getTransactionStatus());
								enqpartLevelBookDetail(participantTO,enquiryFilterTO,policyResultHeaderTO,bookingCessionTO);


								Iterator iterPartBookItem = participantBookItemTOList.iterator();
								while (iterPartBookItem.hasNext()) {
									RIBookItemTO participantBookItemTo = (RIBookItemTO) iterPartBookItem.next();
									// A book item belongs to this participant only when record
									// type, participant seq no and record seq no all match.
									if (participantTO.getRecordType() == participantBookItemTo.getRecordType()
											&& participantTO.getParticipantSeqNo() == participantBookItemTo
													.getParticipantSeqNo()
											&& participantTO.getRecordSeqNo() == participantBookItemTo
													.getRecordSeqNo()) {
										if (FICConfigUtils.getConfigProp("FICRI",
												"/FICRI/SummarizedBooking").equals(Character.toString(

														'Y')))
											participantBookItemTo = ((CommonRIFactory) FactoryProvider.getRIFactory())
													.getSummarizedBooking().getBookItemDefinition(participantBookItemTo);
										else
											participantBookItemTo = ((CommonRIFactory) FactoryProvider.getRIFactory())
													.getBookingEngine().getBookItemDefinition(participantBookItemTo);

										participantTO.getBookItemTOList().add(participantBookItemTo);
									}
								}
								// Set Net Premium details
								BookItemTO balanceTO = participantTO.getBookItemTOList().getBalanceTO();
								participantTO.setNetPremOrig(balanceTO.getOrigAmount());
								participantTO.setNetPremBase(balanceTO.getBaseAmount());

								participantTO.setTransactionStatus(policyResultHeaderTO.getTranStatus());
								participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
								participantTO.setBookingType(bookingCessionTO.getBookingType());

								// Load Particpant Coverage Details
								List objCoverageList = RIDAOFactory.getOWProcessDAO()
										.findPartCoverageListEnquiry(participantTO);
								List participantCoverageList = new ArrayList();
								Iterator iteratorCovgTO = objCoverageList.iterator();
								while (iteratorCovgTO.hasNext()) {
									OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO.next();
									// Every coverage row is stamped with the participant code. It
									// gets a description only when the lookup returns non-null.
									covgTO.setParticipantCode(participantTO.getParticipantCode());
									String desc = RIDAOFactory.getRefreshDAO().refreshCoverageCode(apxCTXT,
											covgTO.getStrSICovgCode());
									if (desc != null) {
										covgTO.setStrSICovgDesc(desc);
									}
									participantCoverageList.add(covgTO);
								}
								participantTO.setParticipantCoverageList(participantCoverageList);
							}
							// Share % is calculated on Layer %
							if (policyRIResultTO.getPanelType() == 'R'
									&& allocationCessionTO.getRecordType() != 'F'
									&& policyRIResultTO.getXolProtFlag() != 'N') {

								bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
							} else {
								bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());
							}

							// A booking is added once for every allocation with the same cession
							// number. Each added entry is the same object, so all of them show the
							// clone attached last.
							policyRIResultTO.getBookingCessionTOList().add(bookingCessionTO);
						}
					}
					policyRIResultTO.getAllocationCessionTOList().add(allocationCessionTO);
				}

				policyRIResultTO.setTotalPercent(totalPercent);

				HashMap owpEnqMap = new HashMap();
				// Only M, P and S give an audit label; any other method is audited with an empty
				// map.
				switch (policyRIResultTO.getAllocationMethod()) {
					case 'M':
						owpEnqMap.put("RI Allocation Method", "Manual");
						break;
					case 'P':
						owpEnqMap.put("RI Allocation Method", "Previous");
						break;
					case 'S':
						owpEnqMap.put("RI Allocation Method", "System");
						break;
					default:
						break;
				}
				String strUsrId = apxCTXT.getWebOprId();
				String processKey = StringUtil.dataFormatter(policyRIResultTO.getRiskBlockCode(), "1-16-5-2-2");
				// One audit entry is written per result row, keyed by the formatted risk block
				// code.
				log.audit(strUsrId, "RI", "RI Enquiry", "Reinsurance", processKey, "A_RI_OWPRCS_0004", owpEnqMap);
			}
			log.debug("<--enqOWAllocDetails");
			return policyRIResultTOList;
		} catch (AuxException ax) {
			ax.printStackTrace();
			log.error("Failed to get currency description :: ", ax.getMessage());
			throw new FASystemException("Failed to get currency description:: " + ax.getMessage());
		} catch (PartyException px) {
			px.printStackTrace();
			log.error("Failed to get party description :: ", px.getMessage());
			throw new FASystemException("Failed to get party description:: " + px.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Enquire Block Driver Allocation : FASystemException :: ", e.getMessage());
			throw new FASystemException(
					"Failed to Enquire Block Driver Allocation : FASystemException :: " + e.getMessage());
		}
	}

}
