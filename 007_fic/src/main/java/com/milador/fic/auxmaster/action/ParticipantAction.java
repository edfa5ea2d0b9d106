/*
 * Handles the screens that search, add, change and delete participant header rows and their detail
 * and coverage rows, keeping form data in fields and passing it to AuxiliaryService. Each public
 * String method is one action step: it reads fields set before the call (participantVO,
 * participantResult, participantDetailsResult, participantCoverageResult), calls the service,
 * writes results and flags back into fields, and returns "success", "error" or "input". Header
 * rows are ParticipantsSearchVO objects, and detail and coverage rows are ParticipantDetailsVO
 * objects. The usual order is a search that fills participantResult, then a selection step that
 * loads the chosen header's details, then add, update or delete on those lists. Each method
 * catches its own failures, stores them in errorMessage and logs them under fixed module and
 * message codes.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.ParticipantDetailsVO;
import com.milador.fic.auxmaster.vo.ParticipantsSearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All methods share the instance fields below, so what a method does depends on which fields were
 * filled before it runs.
 */
public class ParticipantAction extends ApexBaseAction {

	private FICLogger log = FICLogger.getLogger(ParticipantAction.class);

	/**
	 * Result flags read back through the getters. They start false, and apart from the setters the
	 * code here only ever sets them to true.
	 */
	private boolean duplicate = false;
	private boolean duplicateParticipantDetailed = false;
	private boolean insertSuccess = false;
	private boolean updateSuccess = false;
	private boolean deleteSuccess = false;
	/**
	 * Search criteria and, after a selection step, the chosen header. The detail and coverage
	 * methods copy its treaty number and set into every row they save.
	 */
	private ParticipantsSearchVO participantVO;
	/**
	 * Working slot: it holds the existing header returned by the duplicate lookup in
	 * addParticipantsRecords, and it is also the loop variable while status defaults are filled
	 * in.
	 */
	private ParticipantsSearchVO checkResultVO;
	private ParticipantDetailsVO participantDetailsVO;
	/**
	 * Holds the stored detail or coverage row found by the duplicate lookups. Null means the row
	 * is new and may be inserted.
	 */
	private ParticipantDetailsVO checkParticipantDetailedVO;
	/**
	 * Audit payload rebuilt with a fixed label by several change methods. The detail and coverage
	 * updates also put the current row's participant number in it before each addition audit, so
	 * the map keeps the last one written.
	 */
	private Map keyValue;

	private AuxiliaryService auxiliaryService;
	/**
	 * Header rows from the last search. The selection and update steps read each row's status, yes
	 * or no, as the user's choice.
	 */
	private List participantResult;
	/**
	 * Detail rows of the selected header, including blank rows appended with the ADD marker that
	 * are not saved yet.
	 */
	private List participantDetailsResult;
	/**
	 * Coverage rows of one participant, loaded by the coverage search methods and edited in the
	 * same way as the detail rows.
	 */
	private List participantCoverageResult;
	/**
	 * Rows found to exist already, and rows actually written, by the last add or update call. Each
	 * call creates fresh lists.
	 */
	private List duplicateList;
	private List insertList;
	/**
	 * Holds the FASystemException error code in the methods named add..., update... and delete...,
	 * and the exception message elsewhere. Every generic catch uses the message.
	 */
	private String errorMessage;

	public List getDuplicateList() {
		return duplicateList;
	}

	public void setDuplicateList(List duplicateList) {
		this.duplicateList = duplicateList;
	}

	public List getInsertList() {
		return insertList;
	}

	public void setInsertList(List insertList) {
		this.insertList = insertList;
	}

	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public List getParticipantCoverageResult() {
		return participantCoverageResult;
	}

	public void setParticipantCoverageResult(List participantCoverageResult) {
		this.participantCoverageResult = participantCoverageResult;
	}

	public boolean isDuplicateParticipantDetailed() {
		return duplicateParticipantDetailed;
	}

	public void setDuplicateParticipantDetailed(boolean duplicateParticipantDetailed) {
		this.duplicateParticipantDetailed = duplicateParticipantDetailed;
	}

	public List getParticipantDetailsResult() {
		return participantDetailsResult;
	}

	public void setParticipantDetailsResult(List participantDetailsResult) {
		this.participantDetailsResult = participantDetailsResult;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}

	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}

	public List getParticipantResult() {
		return participantResult;
	}

	public void setParticipantResult(List participantResult) {
		this.participantResult = participantResult;
	}

	public ParticipantsSearchVO getParticipantVO() {
		return participantVO;
	}

	public void setParticipantVO(ParticipantsSearchVO participantVO) {
		this.participantVO = participantVO;
	}

	/**
	 * Set true when addParticipantsRecords rejects a row whose treaty number or participant set is
	 * empty.
	 */
	private boolean errMsg = false;

	public boolean isErrMsg() {
		return errMsg;
	}

	public void setErrMsg(boolean errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * Wraps log.error so the call is skipped when error logging is off. The arguments match the
	 * audit calls, so error and audit entries carry the same keys.
	 */
	private void error(String userId, String moduleId, String actionId, String processID, String transKey, String msgID,
			HashMap hm) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * Runs the header search with participantVO as criteria and stores the rows in
	 * participantResult. The search runs before the audit, so a failed search is logged as
	 * E_AUX_0001 instead of being audited. The audit records treaty code, set and participant code
	 * only when auditing is on and criteria exist.
	 */
	public String searchParticipantsResults() {

		HashMap hm = new HashMap();

		String partCd=" ";
		String trtyCd=" ";
	String partset=" ";
		try {
	
			participantResult = auxiliaryService.getParticipantsResults(participantVO);
			
			if(log.isAuditEnabled())
			{
				if(participantVO!=null)
				{
					trtyCd=participantVO.getTreatyNO();
				
					 partCd = participantVO.getParticipantNO();
					 partset=participantVO.getParticipantSet();
					 hm.put("Treaty Code",trtyCd);
					 hm.put("Participant Set",partset);
					 hm.put("Participant Code",partCd);
				    log.audit(getUser(), "Auxiliary", "Search",
				    		"Participant Code Maintenance", partCd, "A_AUX_0001", hm);
				}
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if(participantVO!=null)
			{
				partCd = participantVO.getParticipantNO();
				 hm.put("Participant Code",partCd);
				 error(getUser(), "Auxiliary", "Search",
				    		"Participant Code Maintenance", partCd,"E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(participantVO!=null)
			{
				partCd = participantVO.getParticipantNO();
				 hm.put("Participant Code",partCd);
				 error(getUser(), "Auxiliary", "Search",
				    		"Participant Code Maintenance", partCd,"E_AUX_0001", hm);
			}
			e.printStackTrace();
			return "error";
		}

	}

	
	/**
	 * Same search as searchParticipantsResults, but it is audited and logged under the enquiry
	 * codes A_AUX_0007 and E_AUX_0007, so read-only viewing is recorded apart from maintenance.
	 */
	public String searchParticipantsResultsEnquiry() {


		HashMap hm = new HashMap();

		String partCd=" ";
		String trtyCd=" ";
	String partset=" ";
		try {
			
			participantResult = auxiliaryService.getParticipantsResults(participantVO);
			if(log.isAuditEnabled())
			{
				if(participantVO!=null)
				{
					trtyCd=participantVO.getTreatyNO();
				
					 partCd = participantVO.getParticipantNO();
					 partset=participantVO.getParticipantSet();
					 hm.put("Treaty Code",trtyCd);
					 hm.put("Participant Set",partset);
					 hm.put("Participant Code",partCd);
				    log.audit(getUser(), "Auxiliary", "Enquiry",
				    		"Participant Code Enquiry", partCd, "A_AUX_0007", hm);
				}
			}
			
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if(participantVO!=null)
			{
				partCd = participantVO.getParticipantNO();
				 hm.put("Participant Code",partCd);
				 error(getUser(), "Auxiliary", "Enquiry",
				    		"Participant Code Enquiry", partCd,"E_AUX_0007", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(participantVO!=null)
			{
				partCd = participantVO.getParticipantNO();
				 hm.put("Participant Code",partCd);
				 error(getUser(), "Auxiliary", "Enquiry",
				    		"Participant Code Enquiry", partCd,"E_AUX_0007", hm);
			}
			e.printStackTrace();
			return "error";
		}

	}
	
	/**
	 * Deletes the detail rows in participantDetailsResult, then reloads that list from the service
	 * with participantVO as criteria, so the list shows what remains. Before the delete, each row
	 * is stamped with the header's treaty number and set, so the service gets the header key on
	 * every row. A null list or a null participantVO throws inside the try and returns error
	 * before any delete.
	 */
	public String deleteParticipantDetailedRecords() {
		try {
			keyValue = new HashMap();
			keyValue.put("ParticipantsCode", "ParticipantsCode");

			Iterator setTreaty = participantDetailsResult.iterator();
			while (setTreaty.hasNext()) {
				ParticipantDetailsVO participantDetailsVO = (ParticipantDetailsVO) setTreaty.next();
				participantDetailsVO.setTreatyNO(participantVO.getTreatyNO());
				participantDetailsVO.setParticipantSet(participantVO.getParticipantSet());
			}
			if (log.isAuditEnabled()) {
				log.audit(getUser(), "Auxiliary", "ParticipantsCode Deletion",
						"A_FICAux_0003", keyValue);
			}
			// The delete runs before the reload. If the reload throws, the method returns error
			// and deleteSuccess stays unset even though the delete has already run.
			auxiliaryService.deleteParticipantsDetailedRecords(participantDetailsResult);
			participantDetailsResult = auxiliaryService.getParticipantsDetailedResults(participantVO);
			deleteSuccess = true;
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Deletes every header row in participantResult and reruns the search with participantVO, so
	 * participantResult shows what remains. keyValue is not rebuilt here, so the first audit call
	 * sends whatever keyValue held before this call. A detailed A_AUX_0004 entry follows only
	 * after the delete and reload succeed.
	 */
	public String deleteParticipantsRecords() {

		HashMap hm = new HashMap();

		String partCd=" ";
		String trtyCd=" ";
	String partset=" ";
		try {
			
			if (log.isAuditEnabled()) {
				log.audit(getUser(), "Auxiliary", "ParticipantsCode Deletion",
						"A_FICAux_0003", keyValue);
				
			}
			
				// The reload uses the same criteria, so deleted headers drop out of the refreshed
				// list.
				auxiliaryService.deleteParticipantsRecords(participantResult);
           participantResult = auxiliaryService.getParticipantsResults(participantVO);
			deleteSuccess = true;
			if(log.isAuditEnabled())
			{
				if(participantVO!=null)
				{
					trtyCd=participantVO.getTreatyNO();
				
					 partCd = participantVO.getParticipantNO();
					 partset=participantVO.getParticipantSet();
					 hm.put("Treaty Code",trtyCd);
					 hm.put("Participant Set",partset);
					 hm.put("Participant Code",partCd);
				    log.audit(getUser(), "Auxiliary", "Delete",
				    		"Participant Code Maintenance", partCd, "A_AUX_0004", hm);
				}
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "Delete",
			    		"Participant Code Maintenance", partCd,"E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "Delete",
			    		"Participant Code Maintenance", partCd,"E_AUX_0004", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Saves the header rows the user marked with status yes and lists them in insertList. A null
	 * or empty participantResult skips all the work and still returns success, leaving
	 * updateSuccess as it was.
	 */
	public String updateParticipantRecords() {

		try {
			insertList = new ArrayList();
			keyValue = new HashMap();
			keyValue.put("ParticipantCode", "ParticipantCode");

			if (log.isAuditEnabled()) {

				log.audit(getUser(), "Auxiliary", "ParticipantCode",
						"A_FICAux_0002", keyValue);
			}

			if (participantResult != null) {

				if (participantResult.size() > 0) {
					Iterator itrNo = participantResult.iterator();
					while (itrNo.hasNext()) {
						ParticipantsSearchVO participantsSearchVO = (ParticipantsSearchVO) itrNo.next();
						// Rows that were never ticked carry a null status. Setting them to no lets
						// the next loop call equalsIgnoreCase without a null check.
						if (participantsSearchVO.getStatusResult() == null) {
							participantsSearchVO.setStatusResult("no");
						} 
					}

					Iterator itrYes = participantResult.iterator();
					while (itrYes.hasNext()) {
						ParticipantsSearchVO participantsSearchVO = (ParticipantsSearchVO) itrYes.next();
						if (participantsSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
							auxiliaryService.updateParticipantRecord(participantResult);
							// insertList gets only the marked rows. For example, three rows with
							// statuses yes, no, yes give an insertList holding the first and
							// third.
							insertList.add(participantsSearchVO);
							updateSuccess = true;
						}
					}
				}
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Checks, saves and extends the selected header's detail rows in three passes. First, every
	 * row's broker and participant number are looked up as parties. Second, all rows go to the
	 * update call. Third, rows marked ADD that are not stored yet are inserted. The check stops at
	 * the first bad row and returns input before anything is saved, so a list that is only partly
	 * valid writes nothing.
	 */
	public String updateParticipantDetailedRecords() {
		// The context is fetched once and reused for every party lookup in the loop.
		APXCTXT ctx=getApexContext();

		try {

			Iterator setTreaty = participantDetailsResult.iterator();
			// One-based row counter used only in the field error text. For example, row 3 with an
			// unknown broker gives a message ending in "@ row 3".
			int i = 1;
			while (setTreaty.hasNext()) {
				ParticipantDetailsVO participantDetailsVO = (ParticipantDetailsVO) setTreaty.next();
				participantDetailsVO.setTreatyNO(participantVO.getTreatyNO());
				participantDetailsVO.setParticipantSet(participantVO.getParticipantSet());

				String broker = participantDetailsVO.getBroker();
				String participantNo = participantDetailsVO.getParticipantNO();
				PartyProxy partyPrx = new PartyProxy();
				boolean avail = false;
				// Null, an empty string and a single space count as no broker and skip the lookup,
				// so only a filled value must name an existing party.
				if (broker != null && !broker.equals("") && !broker.equals(" ")) {
					avail = partyPrx.isPartyAvailable(broker, ctx);
					if (avail == false) {
						addFieldError(broker, "Invalid Broker : " + broker
								+ " @ row " + i);
						return "input";
					}
				}

				// The participant number gets the same blank rule and lookup as the broker. On a
				// row where both are bad, only the broker error is raised, because the method
				// returns at the first failure.
				if (participantNo != null && !participantNo.equals("")
						&& !participantNo.equals(" ")) {
					avail = partyPrx.isPartyAvailable(participantNo, ctx);
					if (avail == false) {
						addFieldError(participantNo, "Invalid Participant No : "
								+ participantNo + " @ row " + i);
						return "input";
					}
				}
				i = i + 1;
			}
			keyValue = new HashMap();
			keyValue.put("ParticipantCode", "ParticipantCode");

			if (log.isAuditEnabled()) {

				log.audit(getUser(), "Auxiliary", "ParticipantCode",
						"A_FICAux_0002", keyValue);
			}

			// Every row, new ADD rows included, goes to the update call before the insert pass.
			// updateSuccess is set as soon as the call returns, even if later additions turn out
			// to be duplicates.
			auxiliaryService.updateParticipantDetails(participantDetailsResult);
			updateSuccess = true;

			if (participantDetailsResult.size() > 0) {
				Iterator coverageResultSetValueIterator = participantDetailsResult.iterator();
				while (coverageResultSetValueIterator.hasNext()) {
					// These loops reuse the participantDetailsVO field as their variable, so after
					// the method it points at the last row of the list.
					participantDetailsVO = (ParticipantDetailsVO) coverageResultSetValueIterator.next();
					// Rows with no marker become NO, so the next loop sees ADD only on rows
					// created with that marker, such as those appended by
					// searchAndAddParticipantDetailed.
					if (participantDetailsVO.getAdd() == null || "".equalsIgnoreCase(participantDetailsVO.getAdd())) {
						participantDetailsVO.setAdd("NO");
					}
				}

				Iterator coverageResultIterator = participantDetailsResult.iterator();
				while (coverageResultIterator.hasNext()) {

					participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator.next();
					// Rows without a participant number are skipped, so a blank appended row that
					// was never filled is neither inserted nor flagged.
					if (participantDetailsVO.getParticipantNO() != null && !"".equalsIgnoreCase(participantDetailsVO.getParticipantNO())) {
						keyValue.put("ParticipantNO", participantDetailsVO.getParticipantNO());
						if ("ADD".equalsIgnoreCase(participantDetailsVO.getAdd())) {

							// This lookup chooses between insert and duplicate. A null result
							// means no stored row matches. Any other result sets
							// duplicateParticipantDetailed, and the row is not inserted while the
							// loop goes on.
							checkParticipantDetailedVO = auxiliaryService.getParticipantsDetailedRecord(participantDetailsVO);
							if (checkParticipantDetailedVO == null) {
								if (log.isAuditEnabled()) {

									log.audit(getUser(), "Auxiliary",
											"ParticipantDetailedRecord Addition",
											"A_FICAux_0001", keyValue);
								}
								auxiliaryService.addParticipantDetailedRecord(participantDetailsVO);
							}else
							{
								duplicateParticipantDetailed=true;
							}
						}
					}
				}
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Inserts new header rows from participantResult after a duplicate check on each, sorting them
	 * into insertList and duplicateList. Rows are handled in order, and rows already inserted stay
	 * inserted if a later row fails validation and the method returns input.
	 */
	public String addParticipantsRecords() {

		
		HashMap hm = new HashMap();

		String partCd=" ";
		String trtyCd=" ";
	String partset=" ";
		try {
			insertList = new ArrayList();
			duplicateList = new ArrayList();
			Iterator it = participantResult.iterator();
			while (it.hasNext()) {
				ParticipantsSearchVO newrecord = (ParticipantsSearchVO) it.next();
				// Each row takes one of these paths. An empty treaty number or an empty set ends
				// the whole call with errMsg. A row with both filled is looked up. A row where
				// either is null and neither is empty matches no branch and is skipped silently.
				// For example, treaty number 100 with a null set passes the first two tests, fails
				// the third and is ignored.
				if ("".equalsIgnoreCase(newrecord.getTreatyNO()) && newrecord.getTreatyNO() != null) {
					errMsg = true;
					return "input";
				} else if ("".equalsIgnoreCase(newrecord.getParticipantSet()) && newrecord.getParticipantSet() != null) {
					errMsg = true;
					return "input";
				} else if (newrecord.getTreatyNO() != null && !"".equalsIgnoreCase(newrecord.getTreatyNO())
						&& newrecord.getParticipantSet() != null && !"".equalsIgnoreCase(newrecord.getParticipantSet())) {

					// A non-null result means a header with these keys already exists.
					checkResultVO = auxiliaryService.getParticipantsRecord(newrecord);
					if (checkResultVO == null) {
						auxiliaryService.addParticipantRecord(newrecord);
						insertList.add(newrecord);
						insertSuccess = true;
						if(log.isAuditEnabled())
						{
							// The audit records participantVO's search criteria, not the inserted
							// row's keys, and it is written once for each inserted row.
							if(participantVO!=null)
							{
								trtyCd=participantVO.getTreatyNO();
							
									  partCd = participantVO.getParticipantNO();
									 partset=participantVO.getParticipantSet();
									 hm.put("Treaty Code",trtyCd);
									 hm.put("Participant Set",partset);
									 hm.put("Participant Code",partCd);
								    log.audit(getUser(), "Auxiliary", "Add",
								    		"Participant Code Maintenance", partCd, "A_AUX_0003", hm);
								}
							}
					} else {
						// A duplicate does not stop the loop, so the remaining rows are still
						// processed.
						duplicateList.add(newrecord);
						duplicate = true;
					}

				}
			}

			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "Add",
			    		"Participant Code Maintenance", partCd,"E_AUX_0003", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "Add",
			    		"Participant Code Maintenance", partCd,"E_AUX_0003", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Loads the detail rows of the header marked yes in participantResult and copies that header's
	 * keys, description and effective year and month into participantVO. If several rows are
	 * marked, each load replaces the previous one, so participantVO and participantDetailsResult
	 * end up describing the last marked row. With none marked, both keep their earlier contents
	 * and success is returned.
	 */
	public String searchParticipantsDetailsUpadte() {
		
		
		HashMap hm = new HashMap();

		String partCd=" ";
		String trtyCd=" ";
	String partset=" ";
		try {

			// Sets null statuses to no before the selection loop, whose equalsIgnoreCase call
			// would otherwise throw on an unmarked row.
			Iterator it1 = participantResult.iterator();
			while (it1.hasNext()) {
				checkResultVO = (ParticipantsSearchVO) it1.next();
				if (checkResultVO.getStatusResult() == null) {
					checkResultVO.setStatusResult("no");
				}
			}
			Iterator it = participantResult.iterator();
			while (it.hasNext()) {
				ParticipantsSearchVO newrecord = (ParticipantsSearchVO) it.next();

				if (newrecord.getStatusResult().equalsIgnoreCase("yes")) {
					// participantVO must already exist. A null one throws here and the call ends
					// in error.
					participantVO.setTreatyNO(newrecord.getTreatyNO());
					participantVO.setParticipantSet(newrecord.getParticipantSet());
					participantVO.setDescription(newrecord.getDescription());
					participantVO.setEffectiveYear(newrecord.getEffectiveYear());
					participantVO.setEffectiveMonth(newrecord.getEffectiveMonth());
					

					participantDetailsResult = auxiliaryService.getParticipantsDetailedResults(newrecord);
					// One audit entry is written per marked row, using the values just copied into
					// participantVO.
					if(log.isAuditEnabled())
					{
						if(participantVO!=null)
						{
							trtyCd=participantVO.getTreatyNO();
						
							 partCd = participantVO.getParticipantNO();
							 partset=participantVO.getParticipantSet();
							 hm.put("Treaty Code",trtyCd);
							 hm.put("Participant Set",partset);
							 hm.put("Participant Code",partCd);
							    log.audit(getUser(), "Auxiliary", "Change",
							    		"Participant Code Maintenance", partCd, "A_AUX_0002", hm);
							}
					
					}
				}
			}

			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "Change",
			    		"Participant Code Maintenance", partCd,"E_AUX_0002", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "Change",
			    		"Participant Code Maintenance", partCd,"E_AUX_0002", hm);
			}
			e.printStackTrace();
			return "error";
		}

	}
	
	
	/**
	 * Read-only counterpart of searchParticipantsDetailsUpadte with the same selection rules. Its
	 * audit block sits outside the yes test, so one View entry is written for every row in
	 * participantResult, carrying whichever header was last copied into participantVO.
	 */
	public String searchParticipantsDetailsUpadteEnquiry() {
		
		
		HashMap hm = new HashMap();

		String partCd=" ";
		String trtyCd=" ";
	String partset=" ";
		try {

			Iterator it1 = participantResult.iterator();
			while (it1.hasNext()) {
				checkResultVO = (ParticipantsSearchVO) it1.next();
				if (checkResultVO.getStatusResult() == null) {
					checkResultVO.setStatusResult("no");
				}
			}
			Iterator it = participantResult.iterator();
			while (it.hasNext()) {
				ParticipantsSearchVO newrecord = (ParticipantsSearchVO) it.next();

				if (newrecord.getStatusResult().equalsIgnoreCase("yes")) {
					participantVO.setTreatyNO(newrecord.getTreatyNO());
					participantVO.setParticipantSet(newrecord.getParticipantSet());
					participantVO.setDescription(newrecord.getDescription());
					participantVO.setEffectiveYear(newrecord.getEffectiveYear());
					participantVO.setEffectiveMonth(newrecord.getEffectiveMonth());
					
					participantDetailsResult = auxiliaryService.getParticipantsDetailedResults(newrecord);
					
				}
				if(log.isAuditEnabled())
				{
					if(participantVO!=null)
					{
						trtyCd=participantVO.getTreatyNO();
					
						 partCd = participantVO.getParticipantNO();
						 partset=participantVO.getParticipantSet();
						 hm.put("Treaty Code",trtyCd);
						 hm.put("Participant Set",partset);
						 hm.put("Participant Code",partCd);
						    log.audit(getUser(), "Auxiliary", "View",
						    		"Participant Code Enquiry", partCd, "A_AUX_0007", hm);
						}
				
				}
			}

			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "View",
			    		"Participant Code Enquiry", partCd,"E_AUX_0007", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(participantVO!=null)
			{
				trtyCd=participantVO.getTreatyNO();
				
				 partCd = participantVO.getParticipantNO();
				 partset=participantVO.getParticipantSet();
				 hm.put("Treaty Code",trtyCd);
				 hm.put("Participant Set",partset);
				 hm.put("Participant Code",partCd);
			    error(getUser(), "Auxiliary", "View",
			    		"Participant Code Enquiry", partCd,"E_AUX_0007", hm);
			}
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Appends one blank detail row keyed to the current header and marked ADD, creating the list
	 * if needed. Nothing is stored until updateParticipantDetailedRecords runs, and calling this
	 * twice adds two blank rows.
	 */
	public String searchAndAddParticipantDetailed() {
		try {
			ParticipantDetailsVO newRecord = new ParticipantDetailsVO();
			newRecord.setTreatyNO(participantVO.getTreatyNO());
			newRecord.setParticipantSet(participantVO.getParticipantSet());
			newRecord.setAdd("ADD");

			if (participantDetailsResult == null) {
				participantDetailsResult = new ArrayList();
			}
			participantDetailsResult.add(newRecord);
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Loads coverage rows for the participant named by the request parameters, and only when state
	 * equals yes ignoring case. Any other state returns success and leaves
	 * participantCoverageResult as it was. A missing state parameter throws inside the try and
	 * ends in error.
	 */
	public String searchParticipantsCoverageUpadte() {
		String participantNO = req.getParameter("participantNO");
		String participantSet = req.getParameter("participantSet");
		String treatyNO = req.getParameter("treatyNO");
		String state = req.getParameter("state");

		try {

			if (state.equalsIgnoreCase("yes")) {
				// This local variable shadows the participantVO field, so the field keeps its
				// search criteria.
				ParticipantsSearchVO participantVO = new ParticipantsSearchVO();
				participantVO.setTreatyNO(treatyNO);
				participantVO.setParticipantSet(participantSet);
				participantVO.setParticipantNO(participantNO);
				participantCoverageResult = auxiliaryService.getParticipantsCoverageResults(participantVO);

			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Loads coverage in the same way as searchParticipantsCoverageUpadte, then reruns the header
	 * search. It replaces participantVO with the first header found and stamps it with the
	 * participant number and broker from the request. If the search finds nothing, participantVO
	 * stays as the criteria object without those values.
	 */
	public String searchParticipantsCoverageUpadteEnquiry() {
		try {
			String participantNO = req.getParameter("participantNO");
			String participantSet = req.getParameter("participantSet");
			String treatyNO = req.getParameter("treatyNO");
			String state = req.getParameter("state");
			String broker = req.getParameter("broker");

			if (state.equalsIgnoreCase("yes")) {
				ParticipantsSearchVO newRecord = new ParticipantsSearchVO();
				newRecord.setTreatyNO(treatyNO);
				newRecord.setParticipantSet(participantSet);
				newRecord.setParticipantNO(participantNO);
				participantCoverageResult = auxiliaryService.getParticipantsCoverageResults(newRecord);

			}

			// The search uses the current participantVO as its criteria, so that field must be
			// filled before this call.
			participantResult = auxiliaryService.getParticipantsResults(participantVO);
			Iterator itr = participantResult.iterator();

			if (itr.hasNext()) {
				// The result row object itself becomes participantVO, so the stamped participant
				// number and broker are also seen through participantResult.
				participantVO = (ParticipantsSearchVO) itr.next();
				participantVO.setParticipantNO(participantNO);
				participantVO.setBroker(broker);
			}
			System.out.println("participant vo " + participantVO);
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Deletes the coverage rows in participantCoverageResult after stamping each one with the
	 * header's treaty number, set and participant number, then reloads the list with participantVO
	 * as criteria. Rows are cast to ParticipantDetailsVO, so the list must hold that type.
	 */
	public String deleteParticipantCoverageRecords() {
		try {
			keyValue = new HashMap();
			keyValue.put("ParticipantsCode", "ParticipantsCode");

			Iterator setTreaty = participantCoverageResult.iterator();
			while (setTreaty.hasNext()) {
				ParticipantDetailsVO participantDetailsVO = (ParticipantDetailsVO) setTreaty.next();
				participantDetailsVO.setTreatyNO(participantVO.getTreatyNO());
				participantDetailsVO.setParticipantSet(participantVO.getParticipantSet());
				participantDetailsVO.setParticipantNO(participantVO.getParticipantNO());
			}
			if (log.isAuditEnabled()) {
				log.audit(getUser(), "Auxiliary", "ParticipantsCode Deletion",
						"A_FICAux_0003", keyValue);
			}
			auxiliaryService.deleteParticipantsCoverageRecords(participantCoverageResult);
			participantCoverageResult = auxiliaryService.getParticipantsCoverageResults(participantVO);
			deleteSuccess = true;
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Appends a blank coverage row carrying the header's treaty number, set and participant number
	 * and the ADD marker. updateParticipantCoverageRecords inserts it later, once a coverage value
	 * is filled in.
	 */
	public String searchAndAddParticipantCoverage() {
		try {
			ParticipantDetailsVO newRecord = new ParticipantDetailsVO();
			newRecord.setTreatyNO(participantVO.getTreatyNO());
			newRecord.setParticipantSet(participantVO.getParticipantSet());
			newRecord.setParticipantNO(participantVO.getParticipantNO());
			newRecord.setAdd("ADD");

			if (participantCoverageResult == null) {
				participantCoverageResult = new ArrayList();
			}
			participantCoverageResult.add(newRecord);
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Coverage counterpart of updateParticipantDetailedRecords without the party check. It stamps
	 * every row with the header keys, updates them all, sets missing markers to NO, then inserts
	 * rows marked ADD that are not stored yet. Because of the stamping at the top, every row's
	 * participant number comes from participantVO.
	 */
	public String updateParticipantCoverageRecords() {

		try {
			Iterator setTreaty = participantCoverageResult.iterator();
			while (setTreaty.hasNext()) {

				ParticipantDetailsVO participantDetailsVO = (ParticipantDetailsVO) setTreaty.next();
				participantDetailsVO.setTreatyNO(participantVO.getTreatyNO());
				participantDetailsVO.setParticipantSet(participantVO.getParticipantSet());
				participantDetailsVO.setParticipantNO(participantVO.getParticipantNO());

			}

			keyValue = new HashMap();
			keyValue.put("ParticipantCode", "ParticipantCode");

			if (log.isAuditEnabled()) {

				log.audit(getUser(), "Auxiliary", "ParticipantCode",
						"A_FICAux_0002", keyValue);
			}

			auxiliaryService.updateParticipantCoverage(participantCoverageResult);
			updateSuccess = true;

			// The update call above runs even for an empty list. Only the marker and insert passes
			// are skipped.
			if (participantCoverageResult.size() > 0) {
				Iterator coverageResultSetValueIterator = participantCoverageResult.iterator();
				while (coverageResultSetValueIterator.hasNext()) {
					participantDetailsVO = (ParticipantDetailsVO) coverageResultSetValueIterator.next();
					if (participantDetailsVO.getAdd() == null || "".equalsIgnoreCase(participantDetailsVO.getAdd())) {
						participantDetailsVO.setAdd("NO");
					}
				}

				Iterator coverageResultIterator = participantCoverageResult.iterator();
				while (coverageResultIterator.hasNext()) {

					participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator.next();
					// A row is an insert candidate only when both its participant number and its
					// coverage are filled in.
					if (participantDetailsVO.getParticipantNO() != null && !"".equalsIgnoreCase(participantDetailsVO.getParticipantNO())
							&& participantDetailsVO.getCoverage() != null && !"".equalsIgnoreCase(participantDetailsVO.getCoverage())) {
						keyValue.put("ParticipantNO", participantDetailsVO.getParticipantNO());
						if ("ADD".equalsIgnoreCase(participantDetailsVO.getAdd())) {
							// Existing coverage sets duplicateParticipantDetailed, the same flag
							// the detail update uses, so a true value does not say which list held
							// the duplicate.
							checkParticipantDetailedVO = auxiliaryService.getParticipantsDetailedCoverage(participantDetailsVO);
							if (checkParticipantDetailedVO == null) {
								if (log.isAuditEnabled()) {

									log.audit(getUser(), "Auxiliary",
											"ParticipantDetailedRecord Addition",
											"A_FICAux_0001", keyValue);
								}
								auxiliaryService.addParticipantDetailedCoverage(participantDetailsVO);
							}else
							{
								duplicateParticipantDetailed=true;
							}
						}
					}
				}
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}
}
