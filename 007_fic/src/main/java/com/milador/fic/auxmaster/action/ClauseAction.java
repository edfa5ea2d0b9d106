/*
 * Drives the clause code and text clause screens: searching clause codes, viewing and editing a
 * selected code, adding headers and their sequence rows, and deleting selected rows. Each action
 * method reads state held in its fields, chiefly the criteria in clauseVO and the grid rows in
 * clauseResult. It passes that state to AuxiliaryService, stores the results back in fields for
 * the view, and returns a result name such as "success", "input" or "error". A row in clauseResult
 * counts as selected when its statusResult is "yes", and most methods first turn a null status
 * into "no". Times typed as "HH:mm:ss" are joined into a colon-free string before
 * DateUtil.javaToPro converts them, and most successful paths end by calling getWuiLanguage.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClauseResultVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Fields keep their values between calls on the same instance, so one action method can see rows,
 * flags and the last visited row left by another.
 */
public class ClauseAction extends ApexBaseAction
{
	/**
	 * Used both for audit entries (A_ message ids) and error entries (E_ message ids); audit calls
	 * are usually guarded by isAuditEnabled and error calls go through error().
	 */
	private FICLogger log = FICLogger.getLogger(ClauseAction.class);

	/**
	 * Key fields for audit entries; updateRecords, deleteClauseSequenceRecords and
	 * searchAndAddClauseCodeSeqInModify replace it with a new map, while addClauseRecords declares
	 * a local map of the same name and leaves this field alone.
	 */
	private Map keyValue;

	/**
	 * Set to true by addClauseRecords when checkClauseRecords reports an existing header for the
	 * entered code.
	 */
	private boolean duplicate = false;

	/**
	 * The action methods only ever set these success flags to true; only their setters can clear
	 * them.
	 */
	private boolean deleteSuccess = false;

	private boolean updateSuccess = false;

	private boolean insertSuccess = false;
	
	/**
	 * Set by deleteClauseAuxRecords when the service returns records for a selected row instead of
	 * an empty list.
	 */
	private boolean getDeleteExistRecord = false;
	
	/**
	 * Set by updateModifiedTextClause when the text clause description is missing.
	 */
	private boolean errorMsg = false;

	/**
	 * Search criteria and form input; several methods overwrite its code, description and
	 * effective time before calling the service, so its contents after a call are not always what
	 * was entered.
	 */
	private ClauseSearchVO clauseVO;

	/**
	 * Holds the row most recently visited by the loops in updateRecords,
	 * updateModifiedClauseRecords, deleteClauseSequenceRecords, addClauseRecords and
	 * saveClauseCodeDetails, and is read again by their catch blocks when logging.
	 */
	private ClauseResultVO clauseResultVO;

	private StringTokenizer st;

	/**
	 * Colon-free effective time built by appending tokens with +=; starting from its initial empty
	 * value, "09:30:00" yields the tokens 09, 30 and 00 and so "093000".
	 */
	private String timeString = "";

	/**
	 * clauseResult is the grid of ClauseResultVO rows shown and edited on the screen;
	 * txtClauseCodeDesc holds ClauseSearchVO entries, and only the description of its last entry
	 * is kept by the methods that read it.
	 */
	private List checkResult, checkCodeSeqResult, clauseResult, duplicateList, insertList, deleteExistRecord, dublicateRecordList, insertRecordList, txtClauseCodeDesc;
	
	/**
	 * Every read and write of clause data goes through this service, supplied through
	 * setAuxiliaryService.
	 */
	private AuxiliaryService auxiliaryService;

	/**
	 * Receives either the exception message or, in some handlers, the FASystemException error
	 * code.
	 */
	private String errorMessage, code, existingCode;
	
	/**
	 * Filled by getWuiLanguage; keeps its previous value when that load fails.
	 */
	private List defaultMultiLangList;

	public List getDuplicateList()
	{
		return duplicateList;
	}

	public void setDuplicateList(List duplicateList)
	{
		this.duplicateList = duplicateList;
	}

	public List getInsertList()
	{
		return insertList;
	}

	public void setInsertList(List insertList)
	{
		this.insertList = insertList;
	}

	public boolean isInsertSuccess()
	{
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess)
	{
		this.insertSuccess = insertSuccess;
	}

	public boolean isUpdateSuccess()
	{
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess)
	{
		this.updateSuccess = updateSuccess;
	}

	public boolean isDeleteSuccess()
	{
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess)
	{
		this.deleteSuccess = deleteSuccess;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	public boolean isDuplicate()
	{
		return duplicate;
	}

	public void setDuplicate(boolean duplicate)
	{
		this.duplicate = duplicate;
	}

	public AuxiliaryService getAuxiliaryService()
	{
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService)
	{
		this.auxiliaryService = auxiliaryService;
	}

	public List getCheckResult()
	{
		return checkResult;
	}

	public void setCheckResult(List checkResult)
	{
		this.checkResult = checkResult;
	}

	public List getClauseResult()
	{
		return clauseResult;
	}

	public void setClauseResult(List clauseResult)
	{
		this.clauseResult = clauseResult;
	}

	public ClauseSearchVO getClauseVO()
	{
		return clauseVO;
	}

	public void setClauseVO(ClauseSearchVO clauseVO)
	{
		this.clauseVO = clauseVO;
	}


		public String getExistingCode() {
			return existingCode;
		}

		public void setExistingCode(String existingCode) {
			this.existingCode = existingCode;
		}

	/**
	 * Logs an error through the module logger when error logging is enabled.
	 * @param userId logged in user
	 * @param moduleId name of the module
	 * @param actionId action performed
	 * @param processID name of the screen/process
	 * @param transKey key field value
	 * @param msgID message id
	 * @param hm key field values
	 */
	private void error(String userId, String moduleId, String actionId, 
			String processID, String transKey, String msgID, HashMap hm) {
		// The extra level check avoids building the log call when error logging is off; hm may be
		// null, as getWuiLanguage passes.
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * Searches available Clause Codes stored in DB for the actual search value
	 * 
	 * @return success if the search completed
	 *         error if an exception has occured
	 */
	public String searchClauseCodeType()
	{
		// Key fields for the log entry; filled only in the handlers or the audit block, so it
		// stays empty while the search runs.
		HashMap hm = new HashMap();

		String display = null;

		// Called before req is read on the next line; its return value is not used.
		getApexContext();
		
		// "enquiry" selects the Enquiry action with codes E_AUX_0007 and A_AUX_0007; any other
		// value, including a missing parameter, selects Search with E_AUX_0001 and A_AUX_0001.
		display = req.getParameter("display");

		try
		{

			// The results replace the whole grid; getWuiLanguage catches its own exceptions, so a
			// failed language load does not send this method to "error".
			clauseResult = auxiliaryService.getClauseResults(clauseVO);
			getWuiLanguage();

		}
		catch (FASystemException fas)
		{
			// Both handlers log the same entry; logging is skipped when clauseVO is null, but the
			// method still returns "error".
			errorMessage = fas.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());

				if (display != null && display.equals("enquiry")){
					error(getUser(), "Auxiliary", "Enquiry", 
						"Clause Code Enquiry", clauseVO.getClauseCode(), 
						"E_AUX_0007", hm);
				} else {
					error(getUser(), "Auxiliary", "Search", 
						"Clause Code Maintenance", clauseVO.getClauseCode(), 
						"E_AUX_0001", hm);
				}
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());

				if (display != null && display.equals("enquiry")){
					error(getUser(), "Auxiliary", "Enquiry", 
						"Clause Code Enquiry", clauseVO.getClauseCode(), 
						"E_AUX_0007", hm);
				} else {
					error(getUser(), "Auxiliary", "Search", 
						"Clause Code Maintenance", clauseVO.getClauseCode(), 
						"E_AUX_0001", hm);
				}
			}
			e.printStackTrace();
		
			return "error";
		}

		// Audit happens only after a successful search and needs clauseVO, since its code is the
		// transaction key.
		if (log.isAuditEnabled() && clauseVO != null)
		{
			hm.put("Clause Code", clauseVO.getClauseCode());

			if (display != null && display.equals("enquiry")){
				log.audit(getUser(), "Auxiliary", "Enquiry", 
					"Clause Code Enquiry", clauseVO.getClauseCode(), 
					"A_AUX_0007", hm);
			} else {
				log.audit(getUser(), "Auxiliary", "Search", 
					"Clause Code Maintenance", clauseVO.getClauseCode(), 
					"A_AUX_0001", hm);
			}
		}
			
		return "success";
	}

	/**
	 * Searches available Clause Codes stored in DB for the actual search value
	 * 
	 * @return success if the search completed
	 *         error if an exception has occured
	 */
	public String searchClauseCodeEnquiry()
	{

		// Same flow as searchClauseCodeType but always logged as an enquiry, and logging here
		// depends on the clause code being non-null rather than on clauseVO.
		HashMap hm = new HashMap();

		try
		{

			clauseResult = auxiliaryService.getClauseResults(clauseVO);
			getWuiLanguage();

		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if (clauseVO.getClauseCode() != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());

				error(getUser(), "Auxiliary", "Enquiry", 
					"Clause Code Enquiry", clauseVO.getClauseCode(), 
					"E_AUX_0007", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseVO.getClauseCode() != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());

				error(getUser(), "Auxiliary", "Enquiry", 
					"Clause Code Enquiry", clauseVO.getClauseCode(), 
					"E_AUX_0007", hm);
			}
			e.printStackTrace();
		
			return "error";
		}

		// A search with no clause code returns "success" without an audit entry.
		if (log.isAuditEnabled() && clauseVO.getClauseCode() != null)
		{
			hm.put("Clause Code", clauseVO.getClauseCode());

			log.audit(getUser(), "Auxiliary", "Enquiry", 
				"Clause Code Enquiry", clauseVO.getClauseCode(), 
				"A_AUX_0007", hm);
		}

		return "success";
	}

	/**
	 * Update values stored in Clause search result list
	 * 
	 * @return success if values successfully updated
	 *         error if an exception has occured
	 */
	public String updateRecords()
	{
		// Passed to the audit call as the key map.
		HashMap hm = new HashMap();

		try
		{
			// New per call, so keys from an earlier action are not carried into this audit.
			keyValue = new HashMap();
			insertList = new ArrayList();
			// clauseResult must be non-null here; a null grid throws and ends in the Exception
			// handler.
			Iterator it = clauseResult.iterator();
			// Only the first row is read, to name the clause in the log; the whole list is handed
			// to the service in one call. An empty grid updates nothing and still returns SUCCESS
			// with updateSuccess unchanged.
			if (it.hasNext())
			{
				clauseResultVO = (ClauseResultVO) it.next();
				auxiliaryService.updateClauseRecords(clauseResult);
				// The updated rows are copied into insertList for the result page.
				insertList.addAll(clauseResult);
				updateSuccess = true;
				keyValue.put("Clause Code ", clauseResultVO
						.getClauseResultCode());
				if (log.isAuditEnabled()) {
					log.audit(getUser(), "Auxiliary", "Change", 
						"Text Clause Code Maintenance", 
						clauseResultVO.getClauseResultCode(), 
						"A_AUX_0002", hm);
				}
			}
			getWuiLanguage();
			return SUCCESS;
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if (clauseResultVO != null && clauseResultVO.getClauseResultCode() != null)
			{
				hm.put("Clause Code", clauseResultVO.getClauseResultCode());

				error(getUser(), "Auxiliary", "Change", 
					"Text Clause Code Maintenance", 
					clauseResultVO.getClauseResultCode(), 
					"E_AUX_0002", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseResultVO != null && clauseResultVO.getClauseResultCode() != null)
			{
				hm.put("Clause Code", clauseResultVO.getClauseResultCode());

				error(getUser(), "Auxiliary", "Change", 
					"Text Clause Code Maintenance", 
					clauseResultVO.getClauseResultCode(), 
					"E_AUX_0002", hm);
			}
			e.printStackTrace();
		
			return "error";
		}
	}

	public String deleteClauseAuxRecords()
	{
		// The row being processed; the catch blocks below log from the clauseResultVO field
		// instead.
		ClauseResultVO yesClauseResultVO = null;

		HashMap hm = new HashMap();
		
		// Default transaction key, replaced by the row's clause code before it is audited.
		String clsCd = " ";

		try
		{
			// Both result lists start empty on each call: dublicateRecordList gets the records
			// returned for refused rows and insertRecordList gets the rows deleted without
			// returned records.
			dublicateRecordList = new ArrayList();
			insertRecordList = new ArrayList();
			Iterator itr_no = clauseResult.iterator();
			Iterator itr_yes = clauseResult.iterator();
			// Visits every row; only rows whose status is "yes", in any case, are sent to the
			// service one at a time.
			while (itr_yes.hasNext())
			{
				yesClauseResultVO = (ClauseResultVO) itr_yes.next();
				if (yesClauseResultVO.getStatusResult() == null)
					yesClauseResultVO.setStatusResult("no");

				if (yesClauseResultVO.getStatusResult().equalsIgnoreCase(
						"yes"))
				{

					// The returned list decides the outcome: a non-empty list is treated as
					// records that stop this row's deletion, an empty one as a completed delete.
					deleteExistRecord = auxiliaryService
							.deleteClauseRecords(yesClauseResultVO);

					if (deleteExistRecord.size() != 0)
					{

						Iterator itr = deleteExistRecord.iterator();
						while (itr.hasNext())
						{
							ClauseResultVO clauseListVO = (ClauseResultVO) itr
									.next();
							// Each returned record overwrites the selected row's group code, so
							// after the loop the row carries the group code of the last returned
							// record.
							yesClauseResultVO.setClauseGrpCode(clauseListVO
									.getClauseGrpCode());
							dublicateRecordList.add(clauseListVO);
						}

						// Set once any selected row comes back with records; other selected rows
						// are still processed.
						getDeleteExistRecord = true;
					}
					else
					{
						insertRecordList.add(yesClauseResultVO);

						if (log.isAuditEnabled() && 
							yesClauseResultVO.getClauseResultCode() != null) {
							clsCd = yesClauseResultVO.getClauseResultCode();
							hm.put("Clause Code", clsCd);

							log.audit(getUser(), "Auxiliary", "Delete", 
								"Clause Code Maintenance", 
								clsCd, "A_AUX_0004", hm);
						}
						deleteSuccess = true;
					}
				}
			}
			// Reloads the grid with the current criteria so the page shows the data after the
			// deletes.
			clauseResult = auxiliaryService.getClauseResults(clauseVO);
			getWuiLanguage();
			return SUCCESS;

		}
		catch (FASystemException fas)
		{
			// For FASystemException the error code, not the message, becomes errorMessage.
			errorMessage = fas.getErrorCode();
			if (clauseResultVO != null && clauseResultVO.getClauseResultCode() != null)
			{
				clsCd = clauseResultVO.getClauseResultCode();
				hm.put("Clause Code", clauseResultVO.getClauseResultCode());

				error(getUser(), "Auxiliary", "Delete", 
					"Clause Code Maintenance", clsCd, 
					"E_AUX_0004", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseResultVO != null && clauseResultVO.getClauseResultCode() != null)
			{
				clsCd = clauseResultVO.getClauseResultCode();
				hm.put("Clause Code", clauseResultVO.getClauseResultCode());

				error(getUser(), "Auxiliary", "Delete", 
					"Clause Code Maintenance", clsCd, 
					"E_AUX_0004", hm);
			}
			e.printStackTrace();
		
			return "error";
		}
	}

	@Deprecated
	public String updateModifiedClauseRecords()
	{
		HashMap hm = new HashMap();

		try
		{

			// Splits the "HH:mm:ss" input on colons; a null effective time throws in
			// StringTokenizer and ends in the Exception handler.
			st = new StringTokenizer(clauseVO.getEffectiveTime(), ":");
			insertList = new ArrayList();

			ClauseResultVO newrecord = new ClauseResultVO();

			while (st.hasMoreTokens())
			{
				timeString += st.nextToken();
			}

			clauseVO.setEffectiveTime(timeString);
			Iterator it = clauseResult.iterator();
			hm.put("Clause Code", clauseVO.getClauseCode());
			// Every row, selected or not, is stamped with the form's effective date, time and
			// clause code before anything is saved.
			while (it.hasNext())
			{

				newrecord = (ClauseResultVO) it.next();
				if (newrecord.getStatusResult() == null)
					newrecord.setStatusResult("no");

				newrecord.setEffDateLong(DateUtil.javaToPro(clauseVO
						.getEffectiveDate()));
				newrecord.setEffTimeLong(DateUtil.javaToPro(clauseVO
						.getEffectiveTime()));
				newrecord.setClauseResultCode(clauseVO.getClauseCode());
			}

			if (log.isAuditEnabled()) {
				log.audit(getUser(), "Auxiliary", "Save", 
					"Text Clause Code Maintenance", 
					clauseVO.getClauseCode(), "A_AUX_0002", keyValue);
			}

			// The header is updated from clauseVO before any sequence rows are written.
			auxiliaryService.updateModifiedTextClause(clauseVO);
			Iterator it2 = clauseResult.iterator();
			while (it2.hasNext())
			{
				clauseResultVO = (ClauseResultVO) it2.next();
				if (clauseResultVO.getStatusResult() == null)
					clauseResultVO.setStatusResult("no");
				// Only selected rows trigger the row update and are added to insertList for the
				// result page.
				if (clauseResultVO.getStatusResult()
						.equalsIgnoreCase("yes"))
				{
					auxiliaryService.updateModifiedClauseRecords(clauseResult);
					insertList.add(clauseResultVO);
					updateSuccess = true;
					if (log.isAuditEnabled())
					{
						String clcode = clauseVO.getClauseCode();
						// The change audit is written only for rows that carry a group code.
						if (clauseResultVO.getClauseGrpCode() != null)
						{
							hm.put("Clause Code", 
								clauseResultVO.getClauseResultCode());

							log.audit(getUser(), "Auxiliary", "Change", 
								"Clause Code Maintenance", 
								clcode, "A_AUX_0002", hm);
						}
					}
				}
			}
			getWuiLanguage();
			return SUCCESS;

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if (clauseResultVO.getClauseGrpCode() != null)
			{
				hm.put("Clause Code", clauseResultVO.getClauseGrpCode());

				error(getUser(), "Auxiliary", "Change", 
					"Clause Code Maintenance", clauseVO.getClauseCode(), 
					"E_AUX_0002", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseResultVO.getClauseGrpCode() != null)
			{
				hm.put("Clause Code", clauseResultVO.getClauseGrpCode());

				error(getUser(), "Auxiliary", "Change", 
					"Clause Code Maintenance", clauseVO.getClauseCode(), 
					"E_AUX_0002", hm);
			}
			e.printStackTrace();
		
			return "error";
		}
	}

	/**
	 * Opens a selected code for modification: the last selected row's code and description become
	 * the criteria and the grid is replaced by that code's details.
	 */
	public String searchClauseModifiedCode()
	{
		
		try
		{
			// The iterator walks the list that existed when it was created, so reassigning
			// clauseResult inside the loop does not change which rows are visited. With no
			// selected row the grid is left as it was.
			Iterator it = clauseResult.iterator();
			while (it.hasNext())
			{
				ClauseResultVO newrecord = (ClauseResultVO) it.next();
				if (newrecord.getStatusResult() == null)
					newrecord.setStatusResult("no");
				if (newrecord.getStatusResult().equalsIgnoreCase("yes"))
				{
					clauseVO.setClauseCode(newrecord.getClauseResultCode());
					clauseVO.setClauseCodeDesc(newrecord.getClauseResultCodeDesc());
					clauseResult = auxiliaryService
							.getClauseModifiedResults(clauseVO);

				}
			}
			getWuiLanguage();
			return "success";

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Same selection and reload as searchClauseModifiedCode, with View audit and error entries
	 * (codes 0005) keyed by the chosen clause code.
	 */
	public String searchClauseCodeEnquiryView()
	{

		HashMap hm = new HashMap();




		try
		{
			Iterator it = clauseResult.iterator();
			while (it.hasNext())
			{
				

				ClauseResultVO newrecord = (ClauseResultVO) it.next();
				if (newrecord.getStatusResult() == null)
					newrecord.setStatusResult("no");
				if (newrecord.getStatusResult().equalsIgnoreCase("yes"))
				{
					clauseVO.setClauseCode(newrecord.getClauseResultCode());
					clauseVO.setClauseCodeDesc(newrecord.getClauseResultCodeDesc());
					clauseResult = auxiliaryService
							.getClauseModifiedResults(clauseVO);

				}
			}
			getWuiLanguage();
			

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if (clauseVO.getClauseCode() != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());

				error(getUser(), "Auxiliary", "View", 
					"Clause Code Enquiry", clauseVO.getClauseCode(), 
					"E_AUX_0005", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseVO.getClauseCode() != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());

				error(getUser(), "Auxiliary", "View", 
					"Clause Code Enquiry", clauseVO.getClauseCode(), 
					"E_AUX_0005", hm);
			}
			e.printStackTrace();
		
			return "error";
		}

		// Audit follows a successful load and uses the code copied from the last selected row, or
		// the original criteria when none was selected.
		if (log.isAuditEnabled() && clauseVO.getClauseCode() != null)
		{
			hm.put("Clause Code", clauseVO.getClauseCode());

			log.audit(getUser(), "Auxiliary", "View", 
				"Clause Code Enquiry", clauseVO.getClauseCode(), 
				"A_AUX_0005", hm);
		}

		return "success";
	}

	/**
	 * Loads the details for whatever clauseVO already holds; deleteClauseSequenceRecords uses it
	 * to refresh the grid after deleting.
	 */
	public String searchDetailedClauseModifiedCode()
	{
			
		try
		{
			clauseResult = auxiliaryService.getClauseModifiedResults(clauseVO);
			getWuiLanguage();
			return "success";

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			
			e.printStackTrace();
			return "error";
		}
	}

	@Deprecated
	public String deleteClauseSequenceRecords()
	{

		try
		{
			// Selected rows are collected here for the result page.
			deleteExistRecord = new ArrayList();
			keyValue = new HashMap();
			keyValue.put("Clause Code", "code");

			if (log.isAuditEnabled())
				log.audit(getUser(), "Auxiliary", "Delete", "A_FICAux_0003",
						keyValue);
			Iterator it = clauseResult.iterator();
			while (it.hasNext())
			{
				clauseResultVO = (ClauseResultVO) it.next();
				// Every row gets the header's clause code before its status is checked, so the
				// service sees rows tied to the code being edited.
				clauseResultVO.setClauseResultCode(clauseVO.getClauseCode());
				if (clauseResultVO.getStatusResult() == null)
					clauseResultVO.setStatusResult("no");

				if (clauseResultVO.getStatusResult().equalsIgnoreCase("yes"))
				{
					// The full grid is passed to the service for each selected row found.
					auxiliaryService.deleteClauseSequenceRecords(clauseResult);
					deleteExistRecord.add(clauseResultVO);
					deleteSuccess = true;

				}
			}

			getWuiLanguage();
		}
		catch (FASystemException fas)
		{
			// Failures here are written with log.audit, not error(), using message id E_AUX_0004.
			errorMessage = fas.getErrorCode();
			if (clauseResultVO != null)
			{
				keyValue.put("Clause Code", clauseResultVO
						.getClauseResultCode());
				keyValue.put("Clause Text", clauseResultVO.getClauseText());
				log.audit(getUser(), "Auxiliary", "Delete",
						"Text Clause Code Sequence Maintenance", "E_AUX_0004",
						keyValue);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseResultVO != null)
			{
				keyValue.put("Clause Code", clauseResultVO
						.getClauseResultCode());
				keyValue.put("Clause Text", clauseResultVO.getClauseText());
				log.audit(getUser(), "Auxiliary", "Delete",
						"Text Clause Code Sequence Maintenance", "E_AUX_0004",
						keyValue);
			}
			e.printStackTrace();
		
			return "error";
		}

		// Its return value is ignored; if the refresh fails it sets errorMessage and this method
		// still returns SUCCESS.
		searchDetailedClauseModifiedCode();

		// The audit names the last row visited by the loop above.
		if (log.isAuditEnabled() && clauseResultVO != null)
		{
			keyValue.put("Clause Code", clauseResultVO.getClauseResultCode());
			keyValue.put("Clause Text", clauseResultVO.getClauseText());
			log.audit(getUser(), "Auxiliary", "Delete",
					"Text Clause Code Sequence Maintenance", "A_AUX_0004",
					keyValue);
		}

		return SUCCESS;
	}

	public String addClauseRecords()
	{
		
		// Local map of key fields for this method's audit and error entries; it shadows the
		// keyValue field.
		HashMap keyValue = new HashMap();
		// Both mandatory checks run before returning, so a form missing both code and description
		// shows both field errors at once.
		boolean fieldErrorExists = false;

		try
		{

			
			if((clauseVO.getClauseCode() == null) || ("".equalsIgnoreCase(clauseVO.getClauseCode()))) {
				addFieldError("clauseCode", getText("FICAUX_ClauseCode.label") +" "+ getText("FICAUX_isMandatory.err"));
				fieldErrorExists = true;
			}
			if((clauseVO.getClauseCodeDesc() == null) || "".equalsIgnoreCase(clauseVO.getClauseCodeDesc())) {
				addFieldError("clasueDesc", getText("FICAUX_TextClauseCodeDescription.label") +" "+ getText("FICAUX_isMandatory.err"));
				fieldErrorExists = true;
			}
			// "input" returns to the form before any time conversion or service call.
			if(fieldErrorExists)
			{
				getWuiLanguage();
				return "input";
			}

			// A null effective time throws in StringTokenizer and ends in the Exception handler.
			st = new StringTokenizer(clauseVO.getEffectiveTime(), ":");
			duplicateList = new ArrayList();
			insertList = new ArrayList();

			while (st.hasMoreTokens())
			{
				timeString += st.nextToken();
			}
			clauseVO.setEffectiveTime(timeString);

			// A missing grid becomes an empty list, so the loop is skipped and the header is built
			// from the form below.
			if (clauseResult == null)
				clauseResult = new ArrayList();
			Iterator it1 = clauseResult.iterator();

			while (it1.hasNext())
			{
				clauseResultVO = (ClauseResultVO) it1.next();

				// Null rows are skipped, which can leave clauseResultVO null for the fallback
				// further down.
				if (clauseResultVO != null)
				{
					clauseResultVO.setEffDateLong(DateUtil.javaToPro(clauseVO
							.getEffectiveDate()));
					clauseResultVO.setEffTimeLong(DateUtil.javaToPro(clauseVO
							.getEffectiveTime()));
					clauseResultVO.setClauseResultCode(clauseVO.getClauseCode());
					clauseResultVO
							.setClauseResultCodeDesc(clauseVO.getClauseCodeDesc());

					// Each row is stamped with the header's date, time, code and description and
					// then checked; only rows for which the check returns an empty list are added,
					// and the others are skipped without notice.
					checkCodeSeqResult = auxiliaryService
							.checkClauseCodeSequenceRecords(clauseResultVO);

					if (checkCodeSeqResult.size() == 0)
					{
						if (log.isAuditEnabled())
							log.audit(getUser(), "Auxiliary",
									"Clause Code Addition", "A_FICAux_0001",
									keyValue);
						auxiliaryService.addClauseRecords(clauseResultVO);
					}
				}
			}
			
			keyValue.put("Clause Code", clauseVO.getClauseCode());

			// The header record is taken from clauseResultVO, which holds the last row from the
			// loop above, or a record built from the form when that row is missing. If a matching
			// header exists, that row goes to duplicateList and the
			// duplicate flag is set instead.
			if (clauseResultVO == null)
			{
				clauseResultVO = new ClauseResultVO();
				clauseResultVO.setEffDateLong(DateUtil.javaToPro(clauseVO.getEffectiveDate()));
				clauseResultVO.setEffTimeLong(DateUtil.javaToPro(clauseVO.getEffectiveTime()));
				clauseResultVO.setClauseResultCode(clauseVO.getClauseCode());
				clauseResultVO.setClauseResultCodeDesc(clauseVO.getClauseCodeDesc());
			}
			// The duplicate check uses the form criteria, not the row, to decide between insert
			// and duplicate.
			checkResult = auxiliaryService.checkClauseRecords(clauseVO);
			if (checkResult.size() == 0)
			{
				// Language descriptions from the form are attached only on the insert path.
				clauseResultVO.setLangDescList(clauseVO.getLangDescList());
				auxiliaryService.addClauseCodeRecords(clauseResultVO);
				insertList.add(clauseResultVO);
				insertSuccess = true;
			}
			else
			{
				duplicateList.add(clauseResultVO);
				duplicate = true;
			}

			if (log.isAuditEnabled() && clauseVO != null)
			{
				log.audit(getUser(), "Auxiliary", "Add",
						"Clause Code Maintenance", clauseVO.getClauseCode(),
						"A_AUX_0003", keyValue);
			}

			getWuiLanguage();

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			if (clauseVO != null)
			{
				keyValue.put("Clause Code", clauseVO.getClauseCode());
				error(getUser(), "Auxiliary", "Add", "Clause Code Maintenance",
						 clauseVO.getClauseCode(), 
						 "E_AUX_0003", keyValue);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseVO != null)
			{
				keyValue.put("Clause Code", clauseVO.getClauseCode());
				error(getUser(), "Auxiliary", "Add", 
					"Clause Code Maintenance",clauseVO.getClauseCode(), 
					"E_AUX_0003", keyValue);

			}
			e.printStackTrace();
		
			return "error";
		}

		// A successful add resets the form; the "input" and "error" paths keep clauseVO so the
		// entered values are shown again.
		setClauseVO(new ClauseSearchVO());
		return SUCCESS;
	}

	@Deprecated
	public String searchAndAddClauseCodeSeqInModify()
	{
		// New key map for this call's audit entries.
		keyValue = new HashMap();

		try
		{
			// A null grid means the code has no sequence rows yet, so a first row numbered "001"
			// is added from the form and the grid reloaded.
			if (clauseResult == null)
			{

				st = new StringTokenizer(clauseVO.getEffectiveTime(), ":");

				while (st.hasMoreTokens())
				{
					timeString += st.nextToken();
				}
				clauseVO.setEffectiveTime(timeString);

				ClauseResultVO newRecord = new ClauseResultVO();
				newRecord.setEffDateLong(DateUtil.javaToPro(clauseVO
						.getEffectiveDate()));
				newRecord.setEffTimeLong(DateUtil.javaToPro(clauseVO
						.getEffectiveTime()));
				newRecord.setClauseResultCode(clauseVO.getClauseCode());
				newRecord.setClauseResultCodeDesc(clauseVO.getClauseCodeDesc());
				newRecord.setSequenceNO("001");

				auxiliaryService.addClauseRecords(newRecord);
				clauseResult = auxiliaryService.getClauseModifiedResults(clauseVO);
			}
			else
			{

				st = new StringTokenizer(clauseVO.getEffectiveTime(), ":");
				while (st.hasMoreTokens())
				{
					timeString += st.nextToken();
				}
				clauseVO.setEffectiveTime(timeString);

				// Existing rows are stamped with the form's date, time and code and saved before
				// the next number is taken, so the maximum is read after the update.
				Iterator it = clauseResult.iterator();

				keyValue.put("Clause Code", "Clause Code");

				while (it.hasNext())
				{
					ClauseResultVO newrecord = (ClauseResultVO) it.next();

					newrecord.setEffDateLong(DateUtil.javaToPro(clauseVO
							.getEffectiveDate()));
					newrecord.setEffTimeLong(DateUtil.javaToPro(clauseVO
							.getEffectiveTime()));

					newrecord.setClauseResultCode(clauseVO.getClauseCode());
				}

				auxiliaryService.updateModifiedClauseRecords(clauseResult);
				// Integer.parseInt throws NumberFormatException for a null or non-numeric count,
				// ending in the Exception handler.
				String countMAX = auxiliaryService.getTheMaxCount(clauseVO);
				int seqMAXCount = Integer.parseInt(countMAX);
				// The new row takes the next number: a maximum of "7" gives 8 and "008", "42"
				// gives 43 and "043", and "123" gives 124 and "124".
				seqMAXCount += 1;

				ClauseResultVO newRecord = new ClauseResultVO();
				newRecord.setEffDateLong(DateUtil.javaToPro(clauseVO
						.getEffectiveDate()));
				newRecord.setEffTimeLong(DateUtil.javaToPro(clauseVO
						.getEffectiveTime()));
				newRecord.setClauseResultCode(clauseVO.getClauseCode());
				newRecord.setClauseResultCodeDesc(clauseVO.getClauseCodeDesc());

				// zero-pad the sequence number to three digits
				if (seqMAXCount < 10)
					newRecord.setSequenceNO("00" + seqMAXCount);
				if (seqMAXCount >= 10 && seqMAXCount < 100)
					newRecord.setSequenceNO("0" + seqMAXCount);
				if (seqMAXCount >= 100)
					newRecord.setSequenceNO(seqMAXCount + "");

				auxiliaryService.addClauseRecords(newRecord);
				// The grid is reloaded so it includes the new row.
				clauseResult = auxiliaryService.getClauseModifiedResults(clauseVO);
			}

			getWuiLanguage();
			return SUCCESS;

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}

	}

	public String insertTextClauseRecord()
	{
		HashMap hm = new HashMap();
		boolean fieldErrorExists = false;
		try
		{
			// When description entries are supplied, only the last entry's description is kept on
			// clauseVO.
			if (txtClauseCodeDesc != null && txtClauseCodeDesc.size() != 0)
			{

				Iterator itr = txtClauseCodeDesc.iterator();
				while (itr.hasNext())
				{
					ClauseSearchVO clauseListVO = (ClauseSearchVO) itr.next();
					clauseVO.setClauseCodeDesc(clauseListVO.getClauseCodeDesc());
				}
			}
			
			// A missing code records a field error but does not return yet; the existence check
			// and description check still run so all messages can be shown.
			if((clauseVO.getClauseCode() == null) || ("".equalsIgnoreCase(clauseVO.getClauseCode()))) {
				addFieldError("clauseCode", getText("FICAUX_ClauseCode.label") +" "+ getText("FICAUX_isMandatory.err"));
				fieldErrorExists = true;
			} 
			
			// Any non-null result means the code is already stored, and the form is returned at
			// once, before the time is converted.
			ClauseSearchVO  tempClauseVO = auxiliaryService.getTextClauseModifiedResults(clauseVO);
			if(tempClauseVO != null) {
				addFieldError("clauseCode", "Clause Code Exists!");
				getWuiLanguage();
				return "input";
			}
			
			// From here on the effective time is colon-free, so for "08:15:00" the form holds
			// "081500" before both long values are computed.
			st = new StringTokenizer(clauseVO.getEffectiveTime(), ":");

			while (st.hasMoreTokens())
			{
				timeString += st.nextToken();
			}
			clauseVO.setEffectiveTime(timeString);

			clauseVO.setEffectiveDate_long(DateUtil.javaToPro(clauseVO
					.getEffectiveDate()));
			clauseVO.setEffectiveTime_long(DateUtil.javaToPro(clauseVO
					.getEffectiveTime()));

			// A description is required; the insert runs only when there is one and no earlier
			// field error was recorded.
			if (clauseVO.getClauseCodeDesc() != null && !clauseVO.getClauseCodeDesc().equalsIgnoreCase(""))
			{
				if(!fieldErrorExists)
				{
					auxiliaryService.insertTextClauseRecord(clauseVO);
					
					hm.put("clauseCode", clauseVO.getClauseCode());
					// This audit is written without an isAuditEnabled check, and on success a
					// second audit keyed by the clause text follows after the try block.
					log.audit(getUser(), "Auxiliary", "Add", 
						"Text Clause Code Maintenance", clauseVO.getClauseCode(), 
						"A_AUX_0003", hm);
					insertSuccess = true;
				}
			}
			else
			{
				addFieldError("clauseCodeDesc", getText("FICAUX_TextClauseCodeDescription.label") +" "+ getText("FICAUX_isMandatory.err"));
				if (clauseVO != null) {
					hm.put("Clause Code", clauseVO.getClauseCode());
					hm.put("Clause Text", clauseVO.getClauseText());
	
					error(getUser(), "Auxiliary", "Add", 
						"Text Clause Code Maintenance", clauseVO.getClauseText(), 
						"E_AUX_0003", hm);
				}
				fieldErrorExists = true;
			}
			getWuiLanguage();
			
			// Reached with a field error when the code is missing or the description is empty;
			// nothing was inserted in either case.
			if(fieldErrorExists)
			{
				getWuiLanguage();
				return "input";
			}
			
		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());

				error(getUser(), "Auxiliary", "Add", 
					"Text Clause Code Maintenance", clauseVO.getClauseText(), 
					"E_AUX_0003", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());

				error(getUser(), "Auxiliary", "Add", 
					"Text Clause Code Maintenance", clauseVO.getClauseText(), 
					"E_AUX_0003", hm);
			}
			e.printStackTrace();
		
			return "error";
		}

		if (log.isAuditEnabled() && clauseVO != null)
		{
			hm.put("Clause Text", clauseVO.getClauseText());

			log.audit(getUser(), "Auxiliary", "Add", 
				"Text Clause Code Maintenance", clauseVO.getClauseText(), 
				"A_AUX_0003", hm);
		}

		// A successful insert clears the form by replacing clauseVO.
		setClauseVO(new ClauseSearchVO());
		return SUCCESS;
	}

	/**
	 * Loads the selected text clause into clauseVO for editing and turns its stored date and time
	 * back into the screen's forms.
	 */
	public String searchTextClauseModifiedCode()
	{
		HashMap hm = new HashMap();

		try
		{
			Iterator it = clauseResult.iterator();
			while (it.hasNext())
			{
				ClauseResultVO newrecord = (ClauseResultVO) it.next();
				if (newrecord.getStatusResult() == null)
					newrecord.setStatusResult("no");
				if (newrecord.getStatusResult().equalsIgnoreCase("yes"))
				{
					clauseVO.setClauseCode(newrecord.getClauseResultCode());
					clauseVO.setClauseCodeDesc(newrecord.getClauseResultCodeDesc());
					// clauseVO is replaced by the service result; a null result makes the next
					// line throw, and the handlers then skip logging because clauseVO is null.
					clauseVO = auxiliaryService
							.getTextClauseModifiedResults(clauseVO);
					clauseVO.setEffectiveDate(DateUtil.proToJava(clauseVO
							.getEffectiveDate_long()));
					
					// convert the stored HHmmss time to HH:mm:ss, defaulting to 12:00:00
					int i = Integer.parseInt(clauseVO.getEffectiveTime()); 
					// Zero or a negative value shows as "12:00:00", and the break stops the scan
					// at this row.
					if(i <= 0){
						String transactionTime = "12:00:00";
						clauseVO.setEffectiveTime(transactionTime);
						break;
					}else if (clauseVO.getEffectiveTime()!="0"&&!(clauseVO.getEffectiveTime().equalsIgnoreCase("0"))){
					// Positive values are padded to six digits and split in pairs: a stored
					// "93000" parses to 93000, pads to "093000" and shows as "09:30:00". A
					// non-numeric time fails in Integer.parseInt and ends in the Exception
					// handler.
					clauseVO.setEffectiveTime(String.format("%06d", i));
					
					String timeValue = clauseVO.getEffectiveTime().toString();
					
					String transactionHours 	= timeValue.substring(0,2);
					String transactionMinutes	= timeValue.substring(2,4);
					String transactionSeconds 	= timeValue.substring(4,6);
					String transactionTime 	= transactionHours
												+":"
												+transactionMinutes
												+":"
												+transactionSeconds;
					clauseVO.setEffectiveTime(transactionTime);
					}else{
						String transactionTime = "12:00:00";
						clauseVO.setEffectiveTime(transactionTime);
					}
				}
			}
			// The audit runs whether or not a row was selected and is keyed by the code now in
			// clauseVO.
			if (log.isAuditEnabled() && clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());
				log.audit(getUser(), "Auxiliary", "View", 
					"Text Clause Code Enquiry", clauseVO.getClauseCode(), 
					"A_AUX_0005", hm);
			}
			getWuiLanguage();
			return SUCCESS;

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());

				error(getUser(), "Auxiliary", "View", 
					"Text Clause Code Enquiry", clauseVO.getClauseCode(), 
					"E_AUX_0005", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());

				error(getUser(), "Auxiliary", "View", 
					"Text Clause Code Enquiry", clauseVO.getClauseCode(), 
					"E_AUX_0005", hm);
			}
			e.printStackTrace();
		
			return "error";
		}
	}

	/**
	 * Saves the edited text clause header from clauseVO, then turns its effective time back into
	 * "HH:mm:ss" for the page.
	 */
	public String updateModifiedTextClause()
	{
		
		HashMap hm = new HashMap();

		try
		{
			// The time is joined here, but it is stored on clauseVO only after the description
			// entries are applied.
			st = new StringTokenizer(clauseVO.getEffectiveTime(), ":");
			while (st.hasMoreTokens())
			{
				timeString += st.nextToken();
			}
			
			// When description entries are supplied, only the last entry's description is kept.
			if (txtClauseCodeDesc != null && txtClauseCodeDesc.size() != 0)
			{

				Iterator itr = txtClauseCodeDesc.iterator();
				while (itr.hasNext())
				{
					ClauseSearchVO clauseListVO = (ClauseSearchVO) itr.next();
					clauseVO.setClauseCodeDesc(clauseListVO.getClauseCodeDesc());
				}
			}

			clauseVO.setEffectiveTime(timeString);
			clauseVO.setEffectiveDate_long(DateUtil.javaToPro(clauseVO
					.getEffectiveDate()));
			clauseVO.setEffectiveTime_long(DateUtil.javaToPro(clauseVO
					.getEffectiveTime()));
			// no clause description: report it and return to the input page
			
			if(clauseVO.getClauseCodeDesc() == null || clauseVO.getClauseCodeDesc().equalsIgnoreCase(""))
			{	
				errorMsg = true;
				if (clauseVO != null)
				{
					hm.put("Clause Code", clauseVO.getClauseCode());
					hm.put("Clause Text", clauseVO.getClauseText());

					error(getUser(), "Auxiliary", "Change", 
						"Text Clause Code Maintenance", clauseVO.getClauseCode(), 
						"E_AUX_0002", hm);
				}
				return "input";
			}
			// The header is saved only once the description check passes; updateSuccess is set
			// only after the service returns.
			auxiliaryService.updateModifiedTextClause(clauseVO);
			updateSuccess = true;

			if (log.isAuditEnabled() && clauseVO != null) {
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());
				log.audit(getUser(), "Auxiliary", "Change", 
					"Text Clause Code Maintenance", clauseVO.getClauseCode(), 
					"A_AUX_0002", hm);
			}
			
			// convert the stored HHmmss time to HH:mm:ss, defaulting to 12:00:00
			int i = Integer.parseInt(clauseVO.getEffectiveTime()); 
			if(i <= 0){
				String transactionTime = "12:00:00";
				clauseVO.setEffectiveTime(transactionTime);
			}else if (clauseVO.getEffectiveTime()!="0"&&!(clauseVO.getEffectiveTime().equalsIgnoreCase("0"))){
			clauseVO.setEffectiveTime(String.format("%06d", i));
			
			String timeValue = clauseVO.getEffectiveTime().toString();
			
			String transactionHours 	= timeValue.substring(0,2);
			String transactionMinutes	= timeValue.substring(2,4);
			String transactionSeconds 	= timeValue.substring(4,6);
			String transactionTime 	= transactionHours
										+":"
										+transactionMinutes
										+":"
										+transactionSeconds;
			clauseVO.setEffectiveTime(transactionTime);
			}else{
				String transactionTime = "12:00:00";
				clauseVO.setEffectiveTime(transactionTime);
			}
			getWuiLanguage();

		}

		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());

				error(getUser(), "Auxiliary", "Change", 
					"Text Clause Code Maintenance", clauseVO.getClauseText(), 
					"E_AUX_0002", hm);
			}
			fas.printStackTrace();
			
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if (clauseVO != null)
			{
				hm.put("Clause Code", clauseVO.getClauseCode());
				hm.put("Clause Text", clauseVO.getClauseText());

				error(getUser(), "Auxiliary", "Change", 
					"Text Clause Code Maintenance", clauseVO.getClauseText(), 
					"E_AUX_0002", hm);
			}
			e.printStackTrace();
		
			return "error";
		}

		return SUCCESS;
	}

	/**
	 * Appends an empty row to the grid in memory so the page shows one more input line; nothing is
	 * saved here.
	 */
	public String addClauseText()
	{
		if(clauseResult == null)
		{
			setClauseResult(new ArrayList());
		}
		clauseResult.add(new ClauseResultVO());
		getWuiLanguage();
		return "success";
	}
	
	
	/**
	 * Removes selected rows from the grid in memory only; the service is not called, and the grid
	 * must be non-null.
	 */
	public String deleteClauseText()
	{
		boolean deleteStatus = false;
		for(Iterator it = clauseResult.iterator(); it.hasNext(); )
		{
			ClauseResultVO clauseResultVO = (ClauseResultVO) it.next();
			// Unlike the other methods, this match is case-sensitive and leaves null statuses as
			// they are, so only an exact "yes" removes a row.
			if("yes".equals(clauseResultVO.getStatusResult()))
			{
				// Removing through the iterator avoids a ConcurrentModificationException while
				// walking the list.
				it.remove();
				deleteStatus= true;
			}
		}
		// With nothing removed an action error is added, but the result is still "success".
		if(!deleteStatus)
		{
			addActionError(getText("fgh_selectRecordDelAlert.msg"));
		}
		getWuiLanguage();
		return "success";
	}
	
	// saves the text clause header and its numbered sequence details
	public String saveClauseCodeDetails() 
	{
		try {
			// Joins the "HH:mm:ss" time into a colon-free string before both long values are
			// computed.
			st = new StringTokenizer(clauseVO.getEffectiveTime(), ":");
			while (st.hasMoreTokens())
			{
				timeString += st.nextToken();
			}
		
			clauseVO.setEffectiveTime(timeString);
			clauseVO.setEffectiveDate_long(DateUtil.javaToPro(clauseVO
					.getEffectiveDate()));
			clauseVO.setEffectiveTime_long(DateUtil.javaToPro(clauseVO
					.getEffectiveTime()));
			
			// The header is saved first; the sequence details follow in the single call below.
			auxiliaryService.updateModifiedTextClause(clauseVO);
			if(clauseResult != null && clauseResult.size() > 0) {
				// Rows are renumbered from zero in grid order, so three rows get "0", "1" and "2",
				// unpadded, whatever numbers they had before.
				Integer index = 0;
				for(Iterator it = clauseResult.iterator(); it.hasNext();)
				{
					clauseResultVO = (ClauseResultVO) it.next();
					clauseResultVO.setEffDateLong(DateUtil.javaToPro(clauseVO.getEffectiveDate()));
					clauseResultVO.setEffTimeLong(DateUtil.javaToPro(clauseVO.getEffectiveTime()));
					clauseResultVO.setClauseResultCode(clauseVO.getClauseCode());
					clauseResultVO.setSequenceNO(index.toString());
					index++;
				}
			} else {
				// With no rows a placeholder carrying only the clause code is passed, together
				// with clauseResult, which may be null or empty.
				clauseResultVO = new ClauseResultVO();
				clauseResultVO.setClauseResultCode(clauseVO.getClauseCode());
			}
			auxiliaryService.insertClauseCodeDetails(clauseResultVO, clauseResult);
			updateSuccess = true;					
		} catch(Exception exception){
			exception.printStackTrace();
			return "input";
		}
		getWuiLanguage();
		return SUCCESS;
	}
	
	/**
	 * Loads the language list used by the pages; the action methods call it for its effect and
	 * ignore the returned result name.
	 */
	public String getWuiLanguage() {

		try {
			defaultMultiLangList = auxiliaryService.getWuiLanguageList();

			return SUCCESS;
		}catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			// Failures are logged with action id "createMiscCode", empty ids and a null map, and
			// overwrite any errorMessage set earlier.
			error(getUser(), "Auxiliary", "createMiscCode", "", "", "", null);
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "createMiscCode", "", "", "",null);
			e.printStackTrace();
		
			return ERROR;
		}
	}

	public List getDeleteExistRecord()
	{
		return deleteExistRecord;
	}
	
	
	public void setDeleteExistRecord(List deleteExistRecord)
	{
		this.deleteExistRecord = deleteExistRecord;
	}

	public List getDublicateRecordList()
	{
		return dublicateRecordList;
	}

	public void setDublicateRecordList(List dublicateRecordList)
	{
		this.dublicateRecordList = dublicateRecordList;
	}

	public List getInsertRecordList()
	{
		return insertRecordList;
	}

	public void setInsertRecordList(List insertRecordList)
	{
		this.insertRecordList = insertRecordList;
	}

		public boolean isGetDeleteExistRecord() {
			return getDeleteExistRecord;
		}

		public void setGetDeleteExistRecord(boolean getDeleteExistRecord) {
			this.getDeleteExistRecord = getDeleteExistRecord;
		}
		
		public boolean isErrorMsg() {
			return errorMsg;
		}

		public void setErrorMsg(boolean errorMsg) {
			this.errorMsg = errorMsg;
		}

		public List getTxtClauseCodeDesc()
	{
		return txtClauseCodeDesc;
	}

	public void setTxtClauseCodeDesc(List txtClauseCodeDesc)
	{
		this.txtClauseCodeDesc = txtClauseCodeDesc;
	}

	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}

	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}
}
