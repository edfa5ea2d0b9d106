package com.milador.fic.ri.client.action.owprocess;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.Iterator;
import java.util.List;

public class McOWProcessAction extends OWProcessAction {

	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class, "RI");

	/**
	 * Runs in one of two modes chosen by the actionType parameter. Without it, the level 2 and
	 * level 3 shares are checked and allocated in memory and booking lines are generated. With it,
	 * the level 2 detail is written through the delegate instead. The first level 1 or SI failure
	 * returns "input", an exception returns "error", and anything else returns "success". A
	 * missing inwKey throws at the key comparison and ends in "error".
	 */
	public String saveLevel2Code() {
		log.debug("saveLevel2Code()-->");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String transactionAction = req.getParameter("actionType");
		String siCurrency = req.getParameter("siCurrency");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;

		// If a matching cession's record type is neither 'T' nor 'F', this list keeps whatever an
		// earlier cession set, or stays as this empty one.
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO selectedAllocOwParticipantTO = null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 = null;

		boolean isButtonSet = false;
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper();

		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				// set participant level 2 shares
				genRIHelper.updateLevel2Share(processStructTO, cessionNo, level1Code, siCurrency);
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemList = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if (owAllocationCessionTO.getCessionNumber().equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if (allocOwParticipantTO.getParticipantCode().equals(level1Code)) {
										selectedAllocOwParticipantTO = allocOwParticipantTO;
										if (genRIHelper.checkTotalSharePer(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO.getCalPartLevelShare())) {
											addActionError(getText("Total share percent is not correct with level 1 for :: " + level1Code));
											setBtnStatusFlag("Y");
											return "input";
										} else {
											Iterator owPartIterLevel2 = allocOwParticipantTO.getLevel2List().iterator();
											while (owPartIterLevel2.hasNext()) {
												allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartIterLevel2.next();
												// Level 3 mismatches do not stop the save. Every
												// failing level 2 code adds an error, and
												// isButtonSet keeps the flag at "Y" past the reset
												// at the end.
												if (genRIHelper.checkTotalSharePer(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getCalPartLevelShare())) {
													addActionError(getText("Total share percent is not correct for " + allocOwParticipantTOLevel2.getLevel2Code() + " with level 3"));
													setBtnStatusFlag("Y");
													isButtonSet = true;
												}
											}

											// Allocation runs only in the checking mode, and
											// before the SI checks, so those checks see the newly
											// allocated amounts.
											if (transactionAction == null) {
												DelegateFactory.getInstance();
												DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO, owAllocationCessionTO, getApexContext());
												Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
												while (owPartLeve2Iter.hasNext()) {
													allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartLeve2Iter.next();
													DelegateFactory.getInstance();
													DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTO.getLevel3List(), allocOwParticipantTOLevel2, owAllocationCessionTO, getApexContext());
												}
											}

											// Only the first failing check in this chain is
											// reported. The currency checks run only when both
											// totals agree, and exactly one of them applies.
											if (genRIHelper.checkTotalOrigSI(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO.getSumInsuredOrig())) {
												addActionError(getText("Total SI Original is not correct with level 1 for ::" + level1Code));
												setBtnStatusFlag("Y");
												return "input";
											}

											else if (genRIHelper.checkTotalBaseSI(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO.getSumInsuredBase())) {
												addActionError(getText("Total SI Base is not correct with level 1 for :: " + level1Code));
												setBtnStatusFlag("Y");
												return "input";
											}

											else if (inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())) {
												if (genRIHelper.checkBaseSI(allocOwParticipantTO.getLevel2List())) {
													addActionError(getText("Fatal : Original and Base Amounts are not same ::"));
													setBtnStatusFlag("Y");
													return "input";
												}
											}

											else if (!inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())) {
												if (genRIHelper.checkAmountSI(allocOwParticipantTO.getLevel2List())) {
													addActionError(getText("Fatal :One has amounts and another does not have any amounts::"));
													setBtnStatusFlag("Y");
													return "input";
												}
											}
										}
									}
								}
							}
						}
					}

					// Propagation to booking participants runs in both modes. Only booking line
					// generation further down is limited to the checking mode.
					Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					while (itPremCurrCessTOList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
						List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
						Iterator itallocationCessionList = allocationCessionTOList.iterator();
						while (itallocationCessionList.hasNext()) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
							// checks for same cession number for Inward and Booking Premium Allocation/CessionParticipants. 
							if (allocationCessionTO.getCessionNumber().trim().equals(cessionNo)) {
								// A new empty list, so a record type other than 'T' or 'F'
								// iterates nothing.
								OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								// gets treaty and fac participant list from Allocation Cession for participant level1 mapping. 
								if (allocationCessionTO.getRecordType() == 'T') {
									participantTOList = allocationCessionTO.getTreatyParticipantTOList();
								}
								// For Facultative
								if (allocationCessionTO.getRecordType() == 'F') {
									participantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator itparticipantList = participantTOList.iterator();
								while (itparticipantList.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itparticipantList.next();
									// sets Participant Level 2 business shares from Allocation Participant to Booking Participant Level2.. 
									Iterator itlevel2AllocList = selectedAllocOwParticipantTO.getLevel2List().iterator();
									while (itlevel2AllocList.hasNext()) {
										OWProcessParticipantTO allocPartLeve2TO = (OWProcessParticipantTO) itlevel2AllocList.next();
										Iterator itlevel2BookList = participantTO.getLevel2List().iterator();
										while (itlevel2BookList.hasNext()) {
											OWProcessParticipantTO bookPartLeve2TO = (OWProcessParticipantTO) itlevel2BookList.next();
											// copies the share only for the matching level 2 code
											if (bookPartLeve2TO.getLevel2Code().equals(allocPartLeve2TO.getLevel2Code())) {
												bookPartLeve2TO.setCalPartLevelShare(allocPartLeve2TO.getCalPartLevelShare());
											}
										}
									}
									Iterator itbookCessionList = feedBackBookTO.getBookingCessionTOList().iterator();
									while (itbookCessionList.hasNext()) {
										BookingCessionTO bookCessionTO = (BookingCessionTO) itbookCessionList.next();
										// checks for matching cession no of allocation and booking cession
										if (allocationCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber())) {
											// generate participant level 2 bookings
											if (transactionAction == null) {
												genRIHelper.generateParticipantLevel2Bookings(participantTO, bookCessionTO);
											}
										}
									}
								}
							}
						}
					}
				}

				// The persisting pass sits outside the inwKey check, so it inserts level 2 detail
				// for matching cessions in every struct of the process, not only the selected
				// inward key.
				if (transactionAction != null) {
					Iterator itInwardPolicyList = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyList.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if (owAllocationCessionTO.getCessionNumber().equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if (allocOwParticipantTO.getParticipantCode().equals(level1Code)) {
										DelegateFactory.getInstance();
										DelegateFactory.getOWProcessDelegate().insertBlockAllocPartLevel2(allocOwParticipantTO, getApexContext());
									}
								}
							}
						}
					}

					Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					while (itPremCurrCessTOList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
						List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
						Iterator itallocationCessionList = allocationCessionTOList.iterator();
						while (itallocationCessionList.hasNext()) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
							// checks for same cession number for Inward and Booking Premium Allocation/CessionParticipants. 
							if (allocationCessionTO.getCessionNumber().trim().equals(cessionNo)) {
								OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								// gets treaty and fac participant list from Allocation Cession for participant level1 mapping. 
								if (allocationCessionTO.getRecordType() == 'T') {
									participantTOList = allocationCessionTO.getTreatyParticipantTOList();
								}
								// For Facultative
								if (allocationCessionTO.getRecordType() == 'F') {
									participantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator itparticipantList = participantTOList.iterator();
								while (itparticipantList.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itparticipantList.next();
									// Booking participants are matched on a code ending with
									// level1Code, while the allocation side above needs an exact
									// match.
									if (participantTO.getParticipantCode().endsWith(level1Code)) {
										DelegateFactory.getInstance();
										DelegateFactory.getOWProcessDelegate().insertInwardPartDetailLevel2(participantTO.getLevel2List(), getApexContext());
									}
								}
							}
						}
					}
				}
			}
			// One audit entry is written after all structs. On an exception, the in-memory changes
			// made so far stay in place and a failed entry is logged instead.
			addToAuditLog(owProcessTO, inwKey, "Level 2 Save", "Successful");
			log.debug("<-- saveLevel2Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in saveLevel3Code: ", e);
			addToAuditLog(owProcessTO, inwKey, "Level 2 Save", "Failed");
			return "error";
		}

		// reset the button flag when no level 3 share errors were found above
		if (!isButtonSet) {
			setBtnStatusFlag("N");
		}
		return "success";
	}

	/**
	 * Discards unsaved level 2 edits for level1Code by reloading them through the delegate, on
	 * both the allocation and the booking side. A null result keeps the current list.
	 */
	public String cancelLevel2Detail() {
		log.debug("--> cancelLevel2Detail()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		AllocationCessionTO owBookAlloCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTOList bookParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

		// A new list object is built for each reload, so no two participants share one level 2
		// list.
		OWProcessParticipantTOList level2List = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO bookOwParticipantTO = null;

		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();

				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemlist = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemlist.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemlist.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if (owAllocationCessionTO.getCessionNumber().equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									// Every participant of the matching cession is set back to
									// 'W', not only the level1Code one.
									allocOwParticipantTO.setTransactionStatus('W');
									if (allocOwParticipantTO.getParticipantCode().equals(level1Code)) {
										DelegateFactory.getInstance();
										List templevel2List = DelegateFactory.getOWProcessDelegate().findAllocPartDetailLevel2(allocOwParticipantTO, getApexContext());
										if (templevel2List != null) {
											level2List = new OWProcessParticipantTOList(templevel2List);
											allocOwParticipantTO.setLevel2List(level2List);
										}
									}
								}
							}
						}
					}
					//Updating booking participant
					Iterator itPremCurrCessList = processStructTO.getPremCurrCessTOList().iterator();
					while (itPremCurrCessList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessList.next();
						Iterator itBookAlloCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
						while (itBookAlloCessionList.hasNext()) {
							// The booking side has no cession number filter, so participants of
							// every booking allocation cession are reset and reloaded.
							owBookAlloCessionTO = (AllocationCessionTO) itBookAlloCessionList.next();
							if (owBookAlloCessionTO.getRecordType() == 'T') {
								bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
							} else if (owBookAlloCessionTO.getRecordType() == 'F') {
								bookParticipantTOList = owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
							}
							Iterator owPartIter = bookParticipantTOList.iterator();
							while (owPartIter.hasNext()) {
								bookOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
								bookOwParticipantTO.setTransactionStatus('W');
								if (bookOwParticipantTO.getParticipantCode().equals(level1Code)) {
									DelegateFactory.getInstance();
									List templevel2List = DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel2(bookOwParticipantTO, getApexContext());
									if (templevel2List != null) {
										level2List = new OWProcessParticipantTOList(templevel2List);
										bookOwParticipantTO.setLevel2List(level2List);
									}
								}
							}
						}
					}
				}
				// This sits inside the struct loop, so one successful cancel entry is logged for
				// each struct in the process.
				addToAuditLog(owProcessTO, inwKey, "Level 2 Cancel", "Successful");
				log.debug("<-- cancelLevel2Detail()");
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in cancelLevel2Detail: ", e);
			addToAuditLog(owProcessTO, inwKey, "Level 2 Cancel", "Failed");
			return "error";
		}
		return "success";
	}
}
