/*
 * Web action that adds, lists, looks up, updates and deletes SMS-category templates through
 * DFClientProxy. The framework fills its inputs and reads its outcomes through the getters and
 * setters. Each public method sets the category "SMS" on the value object before it calls the
 * proxy, so every call is limited to that category. Adding first runs a lookup through
 * checkSmsDuplicate and writes only when that finds nothing. Update and delete act on resultVO,
 * which retrieveSMSTemplate fills, so a lookup is expected before either one. Writes use a proxy
 * built from the system properties fa.dfprimary and fa.dfsecondary, lookups use the no-argument
 * proxy, and flags such as message or noRecords tell the view what happened.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFSMSSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

public class DFSmsTemplateActions extends ApexBaseAction {
	/**
	 * Set by retieveAllSMSTemplate to the DF configuration, from which the records-per-page
	 * setting is read.
	 */
	private CacheManager cache = null;
	private FICLogger log = FICLogger.getLogger(DFSmsTemplateActions.class,
			"DF");

	private DFSMSSetupVO smsTemplateVO;

	private DFTemplateVO dfTemplateVO;

	/**
	 * Template found by retrieveSMSTemplate; it is also the object that update and delete send to
	 * the proxy.
	 */
	private DFTemplateVO resultVO;

	/**
	 * Set when addSmsTemplate finds a matching template and skips the write.
	 */
	private boolean resultMessage = false;

	private boolean updateMessage = false;

	private boolean deleteMessage = false;

	/**
	 * Set after addSmsTemplate stores a new template.
	 */
	private boolean message = false;

	/**
	 * Set by retrieveSMSTemplate when the proxy returns null.
	 */
	private boolean noRecords = false;

	/**
	 * Page size read from the configuration key /df//RecordsPerPage and passed as the paging
	 * limit.
	 */
	private int size = 0;

	private List smsList;

	private DFVersionVO dfVersionVO;

	/**
	 * Stores dfTemplateVO as a new SMS template whose version list holds only dfVersionVO,
	 * numbered "00", unless checkSmsDuplicate finds a match. With dfTemplateVO null nothing is
	 * sent, and the method still returns success. dfVersionVO must be set beforehand; if it is
	 * null, the NullPointerException lands in the generic catch and the method returns error.
	 */
	public String addSmsTemplate() {
		String primaryServer = null;
		String secondaryServer = null;
		primaryServer = System.getProperty("fa.dfprimary");
		secondaryServer = System.getProperty("fa.dfsecondary");

		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			if (dfTemplateVO != null) {
				// Set before the duplicate check so the lookup matches only SMS templates.
				dfTemplateVO.setDfTemplateCategory("SMS");

				boolean duplicate = checkSmsDuplicate();
				if (!duplicate) {
					dfVersionVO.setVersionNo("00");
					List tmpVersionList = new ArrayList();
					tmpVersionList.add(dfVersionVO);
					dfTemplateVO.setVersionList(tmpVersionList);

					clientProxy.addDFTemplate(dfTemplateVO);
					message = true;

					log.audit(getUser(), "Confirm", "Add Sms Template",
							dfTemplateVO.getDfTemplateID(), "A_DF_0013", null);
				}

				else {
					resultMessage = true;
				}

			}
		} catch (FASystemException fase) {
			fase.printStackTrace();

			log.error(getUser(), "Confirm", "Add Sms Template", dfTemplateVO
					.getDfTemplateID(), "E_DF_0013", null);
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "Confirm", "Add Sms Template", dfTemplateVO
					.getDfTemplateID(), "E_DF_0013", null);
			return "error";

		}
		// Cleared after both the stored path and the duplicate path; the error returns leave it
		// set.
		dfVersionVO = null;
		return "success";
	}

	/**
	 * Treats any non-null list from the proxy as a duplicate, whatever its size. Failures come
	 * back as FASystemException, which addSmsTemplate catches and turns into the error result.
	 */
	private boolean checkSmsDuplicate() {
		DFClientProxy clientProxy = new DFClientProxy();
		boolean result = false;
		List check = null;

		try {
			check = clientProxy.retrieveDFTemplate(dfTemplateVO, 0, 0);
			if (check != null) {
				result = true;
			}
		} catch (FASystemException fase) {
			fase.printStackTrace();
			throw fase;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error occurred while checking for a duplicate SMS template.",
					e);
		}

		return result;
	}

	/**
	 * Loads one page of SMS templates into smsList, starting at the currentIndex request
	 * parameter. The config lookup and both number parses sit outside the try. A failed config
	 * setup, a missing or non-numeric page size, or a missing currentIndex therefore propagates as
	 * an exception rather than returning error.
	 */
	public String retieveAllSMSTemplate() {
		DFClientProxy clientProxy = new DFClientProxy();
		// Getting the CacheManager Object from ConfigManager
		try {
			cache = ConfigManager.locateConfig("DF");
		} catch (ObjectNotFoundException e2) {
			// When no DF configuration is registered yet, it is initialised once and then looked
			// up again.
			try {
				ConfigManager.initConfiguration("DF", 20);
				cache = ConfigManager.locateConfig("DF");
			} catch (Exception e1) {
				throw new FASystemException(
						"Error occurred while intializing the DF Config Object .",
						e1);
			}
		}

		// String.valueOf turns a missing entry into the text "null", which parseInt rejects; a
		// value like " 10 " is trimmed to 10.
		size = Integer.parseInt(String.valueOf(
				cache.get("/df//RecordsPerPage")).trim());

		int currentRecord = Integer.parseInt(req
				.getParameter("currentIndex"));

		try {
			dfTemplateVO.setDfTemplateCategory("SMS");
			smsList = clientProxy.retrieveDFTemplate(dfTemplateVO,
					currentRecord, size);

		} catch (FASystemException fase) {
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		return "success";
	}

	/**
	 * Looks up templates that match dfTemplateVO. The loop overwrites resultVO on each pass, so it
	 * ends holding the last element. An empty list leaves resultVO unchanged and noRecords false.
	 */
	public String retrieveSMSTemplate() {
		DFClientProxy clientProxy = new DFClientProxy();
		List resultList = null;

		try {
			dfTemplateVO.setDfTemplateCategory("SMS");
			resultList = clientProxy.retrieveDFTemplate(dfTemplateVO, -1, 0);

			if (resultList == null) {
				setNoRecords(true);
			} else {
				for (int i = 0; i < resultList.size(); i++) {
					resultVO = (DFTemplateVO) resultList.get(i);
				}
			}

		} catch (FASystemException fase) {
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}

		return "success";
	}

	/**
	 * Sends resultVO to the proxy as an update, but only when dfTemplateVO is non-null; the logged
	 * template ID also comes from dfTemplateVO. Failures are only logged and the method returns
	 * success in every case, so the outcome shows only through updateMessage.
	 */
	public String upadteSMSTemplate() {
		String primaryServer = null;
		String secondaryServer = null;
		primaryServer = System.getProperty("fa.dfprimary");
		secondaryServer = System.getProperty("fa.dfsecondary");

		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			if (dfTemplateVO != null) {
				resultVO.setDfTemplateCategory("SMS");
				clientProxy.maintainDFTemplate(resultVO, "update");
				updateMessage = true;
				log.audit(getUser(), "Change", "Upadate Sms Template",
						dfTemplateVO.getDfTemplateID(), "A_DF_0014", null);
			}
		} catch (FASystemException fase) {
			fase.printStackTrace();
			log.error(getUser(), "Change", "Upadate Sms Template", dfTemplateVO
					.getDfTemplateID(), "E_DF_0014", null);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "Change", "Upadate Sms Template", dfTemplateVO
					.getDfTemplateID(), "E_DF_0014", null);
		}
		return "success";
	}

	/**
	 * Deletes the template held in resultVO, with no null check. A missing resultVO fails inside
	 * the try and returns error. The audit entry takes its ID from dfTemplateVO.
	 */
	public String deleteSMSTemplate() {
		String primaryServer = null;
		String secondaryServer = null;
		primaryServer = System.getProperty("fa.dfprimary");
		secondaryServer = System.getProperty("fa.dfsecondary");

		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			resultVO.setDfTemplateCategory("SMS");
			clientProxy.maintainDFTemplate(resultVO, "delete");
			deleteMessage = true;
			log.audit(getUser(), "Delete", "Delete Sms Template", dfTemplateVO
					.getDfTemplateID(), "A_DF_0015", null);

		} catch (FASystemException fase) {
			fase.printStackTrace();
			log.error(getUser(), "Delete", "Delete Sms Template", dfTemplateVO
					.getDfTemplateID(), "E_DF_0015", null);
			return "error";

		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "Delete", "Delete Sms Template", dfTemplateVO
					.getDfTemplateID(), "E_DF_0015", null);
			return "error";
		}

		return "success";
	}

	private void error(String userId, String moduleId, String actionId,
			String msgCode) {
		if (log.isDebugEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}

	public List getSmsList() {
		return smsList;
	}

	public void setSmsList(List smsList) {
		this.smsList = smsList;
	}

	public DFTemplateVO getDfTemplateVO() {
		return dfTemplateVO;
	}

	public void setDfTemplateVO(DFTemplateVO dfTemplateVO) {
		this.dfTemplateVO = dfTemplateVO;
	}

	public DFSMSSetupVO getSmsTemplateVO() {
		return smsTemplateVO;
	}

	public void setSmsTemplateVO(DFSMSSetupVO smsTemplateVO) {
		this.smsTemplateVO = smsTemplateVO;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public boolean isDeleteMessage() {
		return deleteMessage;
	}

	public void setDeleteMessage(boolean deleteMessage) {
		this.deleteMessage = deleteMessage;
	}

	public boolean isResultMessage() {
		return resultMessage;
	}

	public void setResultMessage(boolean resultMessage) {
		this.resultMessage = resultMessage;
	}

	public boolean isUpdateMessage() {
		return updateMessage;
	}

	public void setUpdateMessage(boolean updateMessage) {
		this.updateMessage = updateMessage;
	}

	public boolean isMessage() {
		return message;
	}

	public void setMessage(boolean message) {
		this.message = message;
	}

	public DFTemplateVO getResultVO() {
		return resultVO;
	}

	public void setResultVO(DFTemplateVO resultVO) {
		this.resultVO = resultVO;
	}

	public boolean isNoRecords() {
		return noRecords;
	}

	public void setNoRecords(boolean noRecords) {
		this.noRecords = noRecords;
	}

	public DFVersionVO getDfVersionVO() {
		return dfVersionVO;
	}

	public void setDfVersionVO(DFVersionVO dfVersionVO) {
		this.dfVersionVO = dfVersionVO;
	}
}
