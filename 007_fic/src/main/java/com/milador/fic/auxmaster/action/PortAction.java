/*
 * Handles port-code maintenance and enquiry requests. Each public action method reads state bound
 * onto the action, mainly the search criteria in portVO and the edited rows in portResult. It then
 * calls AuxiliaryService or the aux server proxy and returns "success", "error" or "input" as the
 * outcome name. Results go back through fields read by getters: a refreshed portResult,
 * insertList, duplicateList, the success flags and errorMessage. Most action methods reload the
 * language list through defaultPortLangCode, and caught exceptions are logged with message codes
 * rather than rethrown.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.PortVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Fields act as both input and output: portResult is read by update, add and delete, and replaced
 * by search, enquiry and delete.
 */
public class PortAction extends ApexBaseAction {

	/**
	 * Set to true by addPortRecords when checkPortRecord finds an existing record; nothing in this
	 * class sets it back to false except the setter.
	 */
	private boolean duplicate = false;

	private boolean updateSuccess = false;

	private boolean insertSuccess = false;

	private boolean deleteSuccess = false;
	/**
	 * Written only by updatePortRecords and unchanged when portResult is empty, so it keeps its
	 * earlier value, initially false.
	 */
	private boolean updateFail=false;

	

	private FICLogger log = FICLogger.getLogger(PortAction.class);

	/**
	 * Search criteria; getPortDesccription also writes the looked-up description back into it.
	 */
	private PortVO portVO;
	/**
	 * Holds the current row in updatePortRecords, the checkPortRecord result in addPortRecords and
	 * a blank row in addPortdummyScreen.
	 */
	private PortVO portResultVO;
	private Map keyValue;

	private AuxiliaryService auxiliaryService;

	/**
	 * Rows shown on the page, each a PortVO whose status result marks selection for update.
	 */
	private List portResult;

	private List checkPortResult;

	private List duplicateList;

	/**
	 * Rows updated or added by the latest update or add call, rebuilt empty at the start of each.
	 */
	private List insertList;

	private String errorMessage;

	private StringTokenizer st;

	private String timeString = "";

	private List defaultMultiLangList;

	private MultiLangDescVO langDescVO;

	private List langDescList;

	/**
	 * Encoding used to turn descriptions into bytes for the length check in
	 * MultiLangDescValidator.
	 */
	private String charset = "UTF-8";

	boolean vlaidateDesclength;

	/**
	 * A field, not a local, so the validator's last result stays on the instance after it returns.
	 */
	boolean returnValue;

	public List getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(List langDescList) {
		this.langDescList = langDescList;
	}

	public MultiLangDescVO getLangDescVO() {
		return langDescVO;
	}

	public void setLangDescVO(MultiLangDescVO langDescVO) {
		this.langDescVO = langDescVO;
	}

	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}

	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}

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

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}

	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public List getPortResult() {
		return portResult;
	}

	public void setPortResult(List portResult) {
		this.portResult = portResult;
	}

	public PortVO getPortVO() {
		return portVO;
	}

	public void setPortVO(PortVO portVO) {
		this.portVO = portVO;
	}

	// logger codes
	private void error(String userId, String moduleId, String actionId,
			String msgCode) {

		if (log.isErrorEnabled())
			log.error(userId, moduleId, actionId, msgCode);

	}

	/**
	 * Overload carrying process id, transaction key (the port code) and message id plus a
	 * parameter map; used by the search, update, delete and add failure paths.
	 */
	private void error(String userId, String moduleId, String actionId,
			String processID, String transKey, String msgID, HashMap hm) {

		if (log.isErrorEnabled())
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);

	}

	// logger code ends

	/**
	 * Description: Loads the list of available languages for the multi-language
	 * descriptions.
	 */
	public String defaultPortLangCode() {
		try {

			// Callers ignore this method's return value, so a failure here only sets errorMessage
			// and logs; the calling action carries on.
			defaultMultiLangList = auxiliaryService.getWuiLanguageList();
			return "success";

		} catch (FASystemException fas) {

			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "createRiskLangCode", "Search");
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "createRiskLangCode", "Search");
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Description: To search PortCode from database
	 */

	public String searchPortCode() {
		HashMap hm = new HashMap();
		// Default key used only if no port code is set; the audit and error calls below run only
		// when a code is present.
		String portcd = " ";
		try {
			// Loads languages first so the result page can render them even if the search below
			// fails.
			defaultPortLangCode();
			portResult = auxiliaryService.getPortResults(portVO);

			// A search with a null port code writes no audit record; the catch blocks likewise log
			// through error() only when a code is set.
			if (log.isAuditEnabled()) {
				if (portVO.getPortCode() != null) {
					portcd = portVO.getPortCode();
					hm.put("Port Code", portcd);

					log.audit(getUser(), "Auxiliary", "Search",
							"Port Code Maintenance", portcd, "A_AUX_0001", hm);
				}
			}

			return "success";

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();

			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Search",
						"Port Code Maintenance", portcd, "E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {

			errorMessage = e.getMessage();
			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Search",
						"Port Code Maintenance", portcd, "E_AUX_0001", hm);
			}
			e.printStackTrace();

			return "error";
		}
	}

	/**
	 * Same flow as searchPortCode but audited as an enquiry with codes A_AUX_0007 and E_AUX_0007.
	 */
	public String searchPortCodeEnquiry() {
		HashMap hm = new HashMap();
		String portcd = " ";
		ArrayList list = new ArrayList();
		// Reset before the call so that, if getPortResults throws, the page sees an empty list
		// rather than earlier rows.
		portResult = new ArrayList();
		try {
			defaultPortLangCode();
			portResult = auxiliaryService.getPortResults(portVO);
			if (log.isAuditEnabled()) {
				if (portVO.getPortCode() != null) {
					portcd = portVO.getPortCode();
					hm.put("Port Code", portcd);

					log.audit(getUser(), "Auxiliary", "Enquiry",
							"Port Code Enquiry", portcd, "A_AUX_0007", hm);
				}
			}

			return "success";

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Enquiry", "Port Code Enquiry",
						portcd, "E_AUX_0007", hm);
			}

			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Enquiry", "Port Code Enquiry",
						portcd, "E_AUX_0007", hm);
			}

			e.printStackTrace();
			return "error";

		}
	}

	/**
	 * 
	 * Description: To update Port Records Updates Port Code records database
	 * 
	 */

	public String updatePortRecords() {
		HashMap hm = new HashMap();
		String portcd = " ";

		try {
			insertList = new ArrayList();
			// First pass defaults every unset status to "no" before any update runs.
			Iterator it1 = portResult.iterator();
			while (it1.hasNext()) {
				PortVO updatePortVO = (PortVO) it1.next();
				if (updatePortVO.getStatusResult() == null)
					updatePortVO.setStatusResult("no");

			}

			Iterator it = portResult.iterator();

			while (it.hasNext()) {
				portResultVO = (PortVO) it.next();
				if (portResultVO.getStatusResult() == null)
					portResultVO.setStatusResult("no");

				// Every row in the list is visited. updateFail stays true only while no selected row
				// has been updated.
				if (portResultVO.getStatusResult().equalsIgnoreCase("yes")) {

					// For each selected row: reload languages, update, then re-run searchPortCode,
					// which also writes its own A_AUX_0001 audit for each updated row.
					defaultPortLangCode();
					auxiliaryService.updatePortRecord(portResultVO);
					// searchPortCode reassigns the portResult field, but this loop's iterator was
					// taken earlier, so the reassignment does not redirect it.
					searchPortCode();
					insertList.add(portResultVO);
					updateSuccess = true;
					if (log.isAuditEnabled()) {
						if (portResultVO.getPortCode() != null) {
							portcd = portResultVO.getPortCode();
							hm.put("Port Code", portcd);

							log.audit(getUser(), "Auxiliary", "Change",
									"Port Code Maintenance", portcd,
									"A_AUX_0002", hm);
						}
					}

					updateFail=false;
				}else 
				{
					// Example with rows [no, yes, no]: true after the first row, false after the
					// updated second, and still false after the third because insertList now holds
					// one row.
					updateFail=insertList.isEmpty();
				}

			}

			// Returned even when no row was selected; callers tell the cases apart with updateFail
			// and updateSuccess.
			return "success";

		} catch (FASystemException fas) {
			// Update, delete and add failures report the error code, whereas the searches report
			// the message.
			errorMessage = fas.getErrorCode();
			if (portResultVO.getPortCode() != null) {
				portcd = portResultVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Change", "Port Code Maintenance",
						portcd, "E_AUX_0002", hm);
			}

			fas.printStackTrace();
			return "error";

		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (portResultVO.getPortCode() != null) {
				portcd = portResultVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Change", "Port Code Maintenance",
						portcd, "E_AUX_0002", hm);
			}

			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * 
	 * Description: To delete Port Records, based on the selection from the
	 * result list.
	 */

	public String deletePortRecords() {
		HashMap hm = new HashMap();
		String portcd = "";
		try {
			// The whole list is passed; the service decides which rows to delete. The re-query
			// with portVO then refreshes the page with the remaining rows.
			auxiliaryService.deletePortRecords(portResult);
			portResult = auxiliaryService.getPortResults(portVO);

			// Reached only if both the delete and the re-query succeed.
			deleteSuccess = true;
			if (log.isAuditEnabled()) {
				// The audit is keyed by the search criteria's port code, not by the deleted rows.
				if (portVO.getPortCode() != null) {
					portcd = portVO.getPortCode();
					hm.put("Port Code", portcd);

					log.audit(getUser(), "Auxiliary", "Delete",
							"Port Code Maintenance", portcd, "A_AUX_0004", hm);
				}
			}

			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Delete", "Port Code Maintenance",
						portcd, "E_AUX_0004", hm);
			}

			fas.printStackTrace();
			return "error";

		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Delete", "Port Code Maintenance",
						portcd, "E_AUX_0004", hm);
			}

			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Prepares a blank PortVO holding one empty language description so the add form renders one
	 * language row; it always returns "success".
	 */
	public String addPortdummyScreen() {
		langDescVO = new MultiLangDescVO();
		portResultVO = new PortVO();
		List langL = new ArrayList();
		langL.add(langDescVO);
		portResultVO.setLangDescList(langL);
		defaultPortLangCode();
		return "success";
	}

	/**
	 * Description: To add the Port Code records based on the selection, and the
	 * function insert the Selected Port records to the database.
	 */

	public String addPortRecords() {
		HashMap hm = new HashMap();
		String portcd = null;
		try {
			// Both lists start empty on each call, so they report only this submission.
			insertList = new ArrayList();

			duplicateList = new ArrayList();
			Iterator it = portResult.iterator();
			while (it.hasNext()) {

				PortVO newrecord = (PortVO) it.next();
				// The first row without a code stops the whole loop with "input". Rows before it
				// are already inserted. With rows [A, "", B], A is added and B is never checked. A
				// code of spaces passes this test.
				if (newrecord.getPortCode() == null
						|| "".equalsIgnoreCase(newrecord.getPortCode())) {
					addFieldError("productDetails.productCode",
							"Prot Code Required");
					defaultPortLangCode();
					return "input";
				}

				// A null result means no matching record exists, so the row is inserted; otherwise
				// it is set aside as a duplicate.
				portResultVO = auxiliaryService.checkPortRecord(newrecord);
				if (portResultVO == null) {
					defaultPortLangCode();
					auxiliaryService.addPortRecord(newrecord);
					insertList.add(newrecord);
					insertSuccess = true;
					if (log.isAuditEnabled()) {
						if (newrecord.getPortCode() != null) {
							portcd = newrecord.getPortCode();
							hm.put("Port Code", portcd);

							log.audit(getUser(), "Auxiliary", "Add",
									"Port Code Maintenance", portcd,
									"A_AUX_0003", hm);
						}
					}

				} else {

					duplicateList.add(newrecord);
					duplicate = true;
					defaultPortLangCode();

				}
			}

			// Returned even if every row was a duplicate; callers check the duplicate flag and
			// duplicateList.
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Add", "Port Code Maintenance",
						portcd, "E_AUX_0003", hm);
			}

			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (portVO.getPortCode() != null) {
				portcd = portVO.getPortCode();
				hm.put("Port Code", portcd);
				error(getUser(), "Auxiliary", "Add", "Port Code Maintenance",
						portcd, "E_AUX_0003", hm);
			}

			e.printStackTrace();
			return "error";
		}

	}

	public String getPortDesccription() {
		try {
			APXCTXT ctx = getApexContext();
			FICAuxServerProxy proxy = new FICAuxServerProxy();
			HashMap hm = new HashMap();
			// With a null or empty code nothing is looked up and languages are not reloaded, yet
			// the result is still "success".
			if (portVO.getPortCode() != null
					&& !portVO.getPortCode().equalsIgnoreCase("")) {
				String pKey = portVO.getPortCode();
				try {
					// Reads the port record by primary key from IAXMPORT and copies the
					// IAXPT_CODE_DC value into portVO as its description.
					HashMap hashMap = proxy.findByPrimaryKey(ctx,
							"IAXMPORT", pKey);
					portVO.setPortDesc((String) hashMap.get("IAXPT_CODE_DC"));
				} catch (AuxException e) {
					hm.put("pKey", pKey);
					log.warning("Invalid Port Code", hm);
				}

				defaultPortLangCode();

			}

			return "success";
		}

		catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Port Code Addition", "A_AUX_0004");
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Port Code Addition", "A_AUX_0004");
			e.printStackTrace();
			return "error";

		}

	}

	public boolean MultiLangDescValidator(Collection paramList) {

		try {
			// Reset because returnValue is a field and would otherwise carry the previous call's
			// result.
			returnValue = false;
			// A null collection throws here; the catch below turns that into false.
			Iterator its_MultiLang = paramList.iterator();
			while (its_MultiLang.hasNext()) {
				MultiLangDescVO miscCodeLang = (MultiLangDescVO) its_MultiLang
						.next();
				if (miscCodeLang != null) {

					// The limit counts encoded bytes, not characters. For example, 128 two-byte
					// characters encode to 256 bytes and fail. An entry whose getMultiDesc() is
					// null throws, and the catch below then returns false.
					if (miscCodeLang.getMultiDesc().getBytes(charset).length > 255) {
						// An over-long entry ends the loop and the result is false. With an empty
						// collection or only null entries, the method returns false.
						returnValue = false;
						break;
					}

					// Set after each entry within the limit, so with entries of 10 and then 300
					// bytes it is true, then false when the second entry breaks the loop.
					returnValue = true;

				}

			}

		}

		catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			// Failures are logged with empty action and message ids.
			error(getUser(), "Auxiliary", "", "");
			fas.printStackTrace();
			returnValue = false;

		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "", "");
			e.printStackTrace();
			returnValue = false;

		}
		// True only if at least one non-null entry was checked and none of the entries visited
		// exceeded 255 bytes.
		return returnValue;
	}

	public boolean isUpdateFail() {
		return updateFail;
	}

	public void setUpdateFail(boolean updateFail) {
		this.updateFail = updateFail;
	}

}
