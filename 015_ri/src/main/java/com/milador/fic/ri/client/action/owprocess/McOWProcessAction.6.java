package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.Iterator;
import java.util.List;

/**
 * Handlers that add and delete level 2 codes and add level 3 codes on an
 * outward process.
 */
public class McOWProcessAction extends OWProcessAction {


	/** The log. */
	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class, "RI");

	/**
	 * Adds the level2 code.
	 * 
	 * @return String
	 */
	public String addLevel2Code() {
		// Adds the code in objFacParticipantTO as a level 2 entry under level 1 participant
		// Level1Code on cession cessionNo of inward item inwKey. It adds to the allocation lists
		// first and then to the premium-currency book lists, which hold separate objects kept in
		// step here. A blank, unknown or duplicate code returns INPUT, any exception returns
		// ERROR, and anything else returns SUCCESS.
		log.debug("--> addLevel2Code()");
		String partDesc = null;
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		// A cession whose record type is neither 'T' nor 'F' keeps this empty list, or the list
		// set by an earlier matching cession.
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO participantTO = null;
		OWProcessParticipantTO bookPartTO = null;
		OWProcessParticipantTO bookPartTOLeve2TO = null;
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();
		try {
			// Validation returns INPUT before any audit entry is written and leaves
			// objFacParticipantTO as it is, so the entered code stays on the form.
			if (objFacParticipantTO.getParticipantCode() == null
					|| objFacParticipantTO.getParticipantCode().trim().equals(
							"")) {
				this.addActionError(this.getText("Code can not be blank"));
				return INPUT;
			}
			// The party description is also the existence check: a null or empty result means the
			// code is unknown.
			partDesc = DelegateFactory.getInstance().getRefreshDelegate()
					.refreshPartyCode(getApexContext(),
							objFacParticipantTO.getParticipantCode());

			if (partDesc == null || partDesc.equals("")) {
				this.addActionError(this.getText("In valid code"));
				return INPUT;
			}

			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList()
					.iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				// A missing inwKey parameter throws here, and the request ends in ERROR through
				// the catch below.
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemlist = processStructTO
							.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemlist.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemlist
								.next();
						Iterator allocIter = inwardPolicyItemTO
								.getAllocationCessionTOList().iterator();

						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter
									.next();
							// Allocation-side cession numbers are compared as stored, without
							// trimming.
							if (owAllocationCessionTO.getCessionNumber()
									.equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO
											.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO
										.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList
										.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter
											.next();
									if (allocOwParticipantTO.getParticipantCode()
											.equals(level1Code)) {
										// Every matching level 1 participant in every matching
										// cession gets its own entry. A duplicate in any of them
										// returns INPUT at once, and entries already added earlier
										// in this loop stay in place.
										if (!genRIHelper.checkDuplicateParticipant(
												allocOwParticipantTO
														.getLevel2List(),
												objFacParticipantTO
														.getParticipantCode(),
												2)) {
											participantTO = ((CommonRIFactory) FactoryProvider
													.getRIFactory())
													.getOWProcessParticipantTO();
											participantTO
													.setCessionNumber(cessionNo);
											participantTO
													.setParticipantCode(allocOwParticipantTO
															.getParticipantCode());
											participantTO
													.setLevel2Code(objFacParticipantTO
															.getParticipantCode());
											participantTO
													.setLevel2Desc(partDesc);
											participantTO
													.setRecordType(owAllocationCessionTO
															.getRecordType());
											participantTO
													.setRbgNo(owAllocationCessionTO
															.getRbgNo());
											participantTO
													.setRiEndtNo(processStructTO
															.getRiEndtNo());
											participantTO
													.setSiCurrency(owAllocationCessionTO
															.getSiCurrency());

											// The sequence numbers are copied from the level 1
											// participant, so the new entry keys back to it.
											participantTO
													.setRecordSeqNo(allocOwParticipantTO
															.getRecordSeqNo());
											participantTO
													.setParticipantSeqNo(allocOwParticipantTO
															.getParticipantSeqNo());
											participantTO.setInwKey(inwKey);
											participantTO
													.setCalPartLevelShare(objFacParticipantTO
															.getCalPartLevelShare());
											allocOwParticipantTO.getLevel2List()
													.add(participantTO);
										} else {
											this
													.addActionError(this
															.getText("Duplicate Code can not be added"));
											return INPUT;
										}
									}

								}
							}
						}
					}

					// The book is updated only when at least one allocation-side entry was added.
					// participantTO is not reset between structures, so a later structure with the
					// same inward key is updated too.
					if (participantTO != null) {
						Iterator itPremCurrCessTOList = processStructTO
								.getPremCurrCessTOList().iterator();
						while (itPremCurrCessTOList.hasNext()) {
							FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList
									.next();
							List allocationCessionTOList = feedBackBookTO
									.getAllocationCessionTOList();
							Iterator itallocationCessionList = allocationCessionTOList
									.iterator();
							while (itallocationCessionList.hasNext()) {
								AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList
										.next();

								// Book cession numbers are trimmed before comparison, so trailing
								// or leading spaces stored on the book side still match.
								if (allocationCessionTO.getCessionNumber()
										.trim().equals(cessionNo)) {

									OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider
											.getRIFactory())
											.getOWProcessParticipantTOList();

									if (allocationCessionTO.getRecordType() == 'T') {
										participantTOList = allocationCessionTO
												.getTreatyParticipantTOList();
									}

									if (allocationCessionTO.getRecordType() == 'F') {
										participantTOList = allocationCessionTO
												.getOwFacultativeTO()
												.getFacParticipantList();
									}

									Iterator itparticipantList = participantTOList
											.iterator();

									while (itparticipantList.hasNext()) {
										bookPartTO = (OWProcessParticipantTO) itparticipantList
												.next();
										// The premium currency is set on every participant of the
										// matched cession, not only on the one that receives the
										// level 2 entry.
										bookPartTO
												.setPremiumCurrency(feedBackBookTO
														.getPremiumCurrency());
										if (bookPartTO.getParticipantCode()
												.equals(level1Code)) {
											// The book side has no duplicate check of its own. It
											// relies on the allocation-side check having passed.
											bookPartTOLeve2TO = ((CommonRIFactory) FactoryProvider
													.getRIFactory())
													.getOWProcessParticipantTO();

											bookPartTOLeve2TO
													.setCessionNumber(cessionNo);
											bookPartTOLeve2TO
													.setParticipantCode(bookPartTO
															.getParticipantCode());
											bookPartTOLeve2TO
													.setLevel2Code(objFacParticipantTO
															.getParticipantCode());
											bookPartTOLeve2TO
													.setLevel2Desc(partDesc);

											bookPartTOLeve2TO
													.setRecordType(allocationCessionTO
															.getRecordType());
											bookPartTOLeve2TO
													.setRbgNo(allocationCessionTO
															.getRbgNo());
											bookPartTOLeve2TO
													.setRiEndtNo(processStructTO
															.getRiEndtNo());
											bookPartTOLeve2TO
													.setSiCurrency(allocationCessionTO
															.getSiCurrency());

											// The record sequence number comes from the book
											// cession itself.
											bookPartTOLeve2TO
													.setRecordSeqNo(allocationCessionTO
															.getRecordSeqNo());
											// The participant sequence number comes from
											// participantTO, the last entry added on the
											// allocation side, so the book entry shares it.
											bookPartTOLeve2TO
													.setParticipantSeqNo(participantTO
															.getParticipantSeqNo());

											bookPartTOLeve2TO.setInwKey(inwKey);
											bookPartTOLeve2TO
													.setCalPartLevelShare(objFacParticipantTO
															.getCalPartLevelShare());
											bookPartTO.getLevel2List().add(
													bookPartTOLeve2TO);
										}
									}
								}
							}
						}
					}
				}
			}
			addToAuditLog(owProcessTO, inwKey,"Level 2 Add", "Successful");
			log.debug("<-- addLevel2Code()");
		} catch (Exception e) {
			// Changes made before the exception stay in owProcessTO. Only the audit entry records
			// the failure.
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Error in addLevel2Code: ", e);
			addToAuditLog(owProcessTO, inwKey,"Level 2 Add", "Failed");
			return ERROR;
		}
		// A fresh transfer object clears the input for the next code. This step is skipped when
		// the method returns INPUT or ERROR.
		objFacParticipantTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getOWProcessParticipantTO();
		setBtnStatusFlag("Y");
		return SUCCESS;
	}

	/**
	 * Delete level2 code.
	 * 
	 * @return String
	 */
	public String deleteLevel2Code() {
		// Removes the level 2 entry at position selectedIndex under participant Level1Code of
		// cession cessionNo, from both the allocation lists and the book lists. The same position
		// is removed from each list, so both must hold their level 2 entries in the same order.
		log.debug("--> deleteLevel2Code()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String selectedIndex = req.getParameter("selectedIndex");
		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO bookPartTO = null;
		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList()
					.iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator();

					while (itInwardPolicyItemList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						Iterator allocIter = inwardPolicyItemTO
								.getAllocationCessionTOList().iterator();

						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter
									.next();
							if (owAllocationCessionTO.getCessionNumber()
									.equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO
											.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO
										.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList
										.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter
											.next();
									if (allocOwParticipantTO.getParticipantCode()
											.equals(level1Code)) {
										// selectedIndex is parsed at each match. A missing or
										// non-numeric value throws and ends in ERROR, and any
										// removals from earlier matches stay done.
										allocOwParticipantTO.getLevel2List()
												.getTOList().remove(
														Integer
																.parseInt(selectedIndex));
									}

								}
							}
						}
					}
					// remove from book
					Iterator itPremCurrCessTOList = processStructTO
							.getPremCurrCessTOList().iterator();
					// Unlike the add methods, the book side here runs whether or not anything was
					// removed on the allocation side.
					while (itPremCurrCessTOList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList
								.next();
						List allocationCessionTOList = feedBackBookTO
								.getAllocationCessionTOList();
						Iterator itallocationCessionList = allocationCessionTOList
								.iterator();
						while (itallocationCessionList.hasNext()) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList
									.next();
							if (allocationCessionTO.getCessionNumber().trim()
									.equals(cessionNo)) {

								OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider
										.getRIFactory())
										.getOWProcessParticipantTOList();
								if (allocationCessionTO.getRecordType() == 'T') {
									participantTOList = allocationCessionTO
											.getTreatyParticipantTOList();
								}

								if (allocationCessionTO.getRecordType() == 'F') {
									participantTOList = allocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}

								Iterator itparticipantList = participantTOList
										.iterator();

								while (itparticipantList.hasNext()) {
									bookPartTO = (OWProcessParticipantTO) itparticipantList
											.next();
									if (bookPartTO.getParticipantCode().equals(
											level1Code)) {
										bookPartTO
												.getLevel2List()
												.getTOList()
												.remove(
														Integer
																.parseInt(selectedIndex));
									}
								}
							}
						}
					}
				}
			}
			log.debug("<-- deleteLevel2Code()");
			addToAuditLog(owProcessTO, inwKey,"Level 2 Delete", "Successful");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Error in deleteLevel2Code: ", e);
			addToAuditLog(owProcessTO, inwKey,"Level 2 Delete", "Failed");
			return ERROR;
		}
		// objFacParticipantTO is not reset here, because a delete takes no code from the form.
		setBtnStatusFlag("Y");
		return SUCCESS;
	}

	/**
	 * Adds the level3 code.
	 * 
	 * @return String
	 */
	public String addLevel3Code() {
		// Adds the code in objFacParticipantTO as a level 3 entry under level 2 code Level2Code of
		// level 1 participant Level1Code, on both the allocation side and the book side. The
		// outcomes for blank, unknown, duplicate and failing input are the same as in
		// addLevel2Code.
		log.debug("--> addLevel3Code()");
		String partDesc = null;
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 = null;
		OWProcessParticipantTO participantTO = null;
		OWProcessParticipantTO bookPartTO = null;
		OWProcessParticipantTO bookPartTOLevel2 = null;
		OWProcessParticipantTO bookPartTOLevel3 = null;
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();
		try {
			if (objFacParticipantTO.getParticipantCode() == null
					|| objFacParticipantTO.getParticipantCode().trim().equals(
							"")) {
				this.addActionError(this.getText("Code can not be blank"));
				return INPUT;
			}
			partDesc = DelegateFactory.getInstance().getRefreshDelegate()
					.refreshPartyCode(getApexContext(),
							objFacParticipantTO.getParticipantCode());

			if (partDesc == null || partDesc.equals("")) {
				this.addActionError(this.getText("In valid code"));
				return INPUT;
			}

			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList()
					.iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator();

					while (itInwardPolicyItemList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						Iterator allocIter = inwardPolicyItemTO
								.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter
									.next();
							if (owAllocationCessionTO.getCessionNumber()
									.equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO
											.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO
										.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList
										.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter
											.next();
									if (allocOwParticipantTO.getParticipantCode()
											.equals(level1Code)) {
										Iterator owPartlevel2Iter = allocOwParticipantTO
												.getLevel2List().iterator();
										while (owPartlevel2Iter.hasNext()) {
											allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartlevel2Iter
													.next();
											// Every level 2 entry must carry a non-null code, or
											// this call throws and the request ends in ERROR.
											if (allocOwParticipantTOLevel2
													.getLevel2Code().equals(
															level2Code)) {
												// The duplicate check looks only at the level 3 list
												// of this level 2 entry, so the same code may sit
												// under another level 2 entry.
												if (!genRIHelper
														.checkDuplicateParticipant(
																allocOwParticipantTOLevel2
																		.getLevel3List(),
																objFacParticipantTO
																		.getParticipantCode(),
																3)) {
													participantTO = ((CommonRIFactory) FactoryProvider
															.getRIFactory())
															.getOWProcessParticipantTO();
													participantTO
															.setCessionNumber(cessionNo);
													// The level 1 code is taken from the request. It
													// equals the participant's own code, because the
													// match above requires it.
													participantTO
															.setParticipantCode(level1Code);
													participantTO

															.setLevel2Code(level2Code);
													participantTO
															.setLevel3Code(objFacParticipantTO
																	.getParticipantCode());
													participantTO
															.setLevel3Desc(partDesc);
													participantTO
															.setRecordType(owAllocationCessionTO
																	.getRecordType());
													participantTO
															.setRbgNo(owAllocationCessionTO
																	.getRbgNo());
													participantTO
															.setRiEndtNo(processStructTO
																	.getRiEndtNo());
													participantTO
															.setSiCurrency(owAllocationCessionTO
																	.getSiCurrency());
													participantTO
															.setRecordSeqNo(allocOwParticipantTO
																	.getRecordSeqNo());
													participantTO
															.setParticipantSeqNo(allocOwParticipantTO
																	.getParticipantSeqNo());
													// Participant2SeqNo ties the level 3 entry to its
													// level 2 parent, as ParticipantSeqNo ties it to the
													// level 1 participant.
													participantTO
															.setParticipant2SeqNo(allocOwParticipantTOLevel2
																	.getParticipant2SeqNo());
													participantTO
															.setInwKey(inwKey);
													participantTO
															.setCalPartLevelShare(objFacParticipantTO
																	.getCalPartLevelShare());
													allocOwParticipantTOLevel2
															.getLevel3List()
															.add(participantTO);
												} else {
													this
															.addActionError(this
																	.getText("Duplicate Code can not be added"));
													return INPUT;
												}
											}
										}
									}
								}
							}
						}
					}
					// add to book
					if (participantTO != null) {
						// As in addLevel2Code, the book is updated only if an allocation-side
						// entry was added, and participantTO carries over between structures.
						Iterator itPremCurrCessTOList = processStructTO
								.getPremCurrCessTOList().iterator();
						while (itPremCurrCessTOList.hasNext()) {
							FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList
									.next();
							List allocationCessionTOList = feedBackBookTO
									.getAllocationCessionTOList();
							Iterator itallocationCessionList = allocationCessionTOList
									.iterator();
							while (itallocationCessionList.hasNext()) {
								AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList
										.next();

								if (allocationCessionTO.getCessionNumber()
										.trim().equals(cessionNo)) {

									OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider
											.getRIFactory())
											.getOWProcessParticipantTOList();

									if (allocationCessionTO.getRecordType() == 'T') {
										participantTOList = allocationCessionTO
												.getTreatyParticipantTOList();
									}

									if (allocationCessionTO.getRecordType() == 'F') {
										participantTOList = allocationCessionTO
												.getOwFacultativeTO()
												.getFacParticipantList();
									}

									Iterator itparticipantList = participantTOList
											.iterator();

									while (itparticipantList.hasNext()) {
										bookPartTO = (OWProcessParticipantTO) itparticipantList
												.next();
										if (bookPartTO.getParticipantCode()
												.equals(level1Code)) {
											Iterator itpartLevel2List = bookPartTO
													.getLevel2List().iterator();
											while (itpartLevel2List.hasNext()) {
												bookPartTOLevel2 = (OWProcessParticipantTO) itpartLevel2List
														.next();
												// The book's level 2 entries are matched by code,
												// not by position, so their order does not matter
												// here.
												if (bookPartTOLevel2
														.getLevel2Code().equals(
																level2Code)) {
													bookPartTOLevel3 = ((CommonRIFactory) FactoryProvider
															.getRIFactory())
															.getOWProcessParticipantTO();

													bookPartTOLevel3
															.setCessionNumber(cessionNo);
													bookPartTOLevel3
															.setParticipantCode(level1Code);
													bookPartTOLevel3
															.setLevel2Code(level2Code);
													bookPartTOLevel3
															.setLevel3Code(objFacParticipantTO
																	.getParticipantCode());
													bookPartTOLevel3
															.setLevel3Desc(partDesc);

													// Here the premium currency is set on the new level
													// 3 entry itself rather than on the book
													// participant.
													bookPartTOLevel3
															.setPremiumCurrency(feedBackBookTO
																	.getPremiumCurrency());

													bookPartTOLevel3
															.setRecordType(allocationCessionTO
																	.getRecordType());
													// rbgNo is read from owAllocationCessionTO, the last
													// cession walked on the allocation side, not from
													// the book cession.
													bookPartTOLevel3
															.setRbgNo(owAllocationCessionTO
																	.getRbgNo());
													bookPartTOLevel3
															.setRiEndtNo(processStructTO
																	.getRiEndtNo());

													bookPartTOLevel3
															.setRecordSeqNo(allocationCessionTO
																	.getRecordSeqNo());
													// Both sequence numbers come from participantTO, the
													// last level 3 entry added on the allocation side.
													bookPartTOLevel3
															.setParticipantSeqNo(participantTO
																	.getParticipantSeqNo());

													bookPartTOLevel3
															.setParticipant2SeqNo(participantTO
																	.getParticipant2SeqNo());
													bookPartTOLevel3
															.setInwKey(inwKey);
													bookPartTOLevel3
															.setCalPartLevelShare(objFacParticipantTO
																	.getCalPartLevelShare());
													bookPartTOLevel2
															.getLevel3List()
															.add(
																	bookPartTOLevel3);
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
			// Success is audited only after both sides are updated. The INPUT returns above write
			// no audit entry.
			addToAuditLog(owProcessTO, inwKey,"Level 3 Add", "Successful");
			log.debug("<-- addLevel3Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Error in addLevel3Code: ", e);
			addToAuditLog(owProcessTO, inwKey,"Level 3 Add", "Failed");
			return ERROR;
		}
		objFacParticipantTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getOWProcessParticipantTO();
		setBtnStatusFlag("Y");
		return SUCCESS;
	}

}
