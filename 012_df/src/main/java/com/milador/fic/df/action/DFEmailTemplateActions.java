/*
 * Manages email-category templates through a DFClientProxy: adding, paging through, showing,
 * updating and deleting them, plus editing the attachment list of the shown template in memory.
 * Values set before an action runs carry its input: dfTemplateVO is the add or search criteria,
 * showDfTemplateVO is the template being shown and edited, dfTempVO is an attachment candidate and
 * dfVersionVO is the first version. Boolean flags record outcomes for the view. Attachment add and
 * delete only change showDfTemplateVO's list, so the change is stored only when
 * upadteEmailTemplate later sends showDfTemplateVO with "update". Each method that calls the proxy
 * first tags its template with category "EMAIL".
 */
package com.milador.fic.df.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFMEmailSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DFEmailTemplateActions extends ApexBaseAction
{
	/**
	 * The Logger instance to log the messages.
	 */
	private FICLogger log = FICLogger.getLogger(DFEmailTemplateActions.class,"DF");
	 
	
	/**
	 * Filled by retieveAllTemplate from the "DF" configuration and read there for the page size.
	 */
	private CacheManager cache = null;

	private DFMEmailSetupVO emaildfTemplateVO;

	private DFTemplateVO dfTemplateVO;

	private DFTemplateVO showDfTemplateVO;

	/**
	 * Set true when addEmailTemplate finds an existing template and skips the add.
	 */
	private boolean resuleMessage = false;

	private boolean message = false;

	private boolean updateMessage = false;

	private boolean deleteMessage = false;

	private boolean noRecordsMessage = false;

   /**
    * Page size read from "/df//RecordsPerPage" by retieveAllTemplate; it is used as the record
    * count of the paged lookup.
    */
   private int size = 0;

   /**
    * Page of templates from retieveAllTemplate. retrieveEmailTemplate uses a local list of the
    * same name, so it leaves this field unchanged.
    */
   List resultList = null;
   
   private DFTemplateVO dfTempVO;
	
   private DFVersionVO dfVersionVO;
   
	public List getResultList() {
		return this.resultList;
	}

	public void setResultList(List resultList) {
		this.resultList = resultList;
	}	

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
	
	/**
	 * Builds a proxy from the fa.dfprimary and fa.dfsecondary system properties, checks for a
	 * duplicate, then sends the template with dfVersionVO as its only version. A null dfTemplateVO
	 * returns SUCCESS without setting any flag. Any exception, including one from the duplicate
	 * check, returns "error".
	 */
	public String addEmailTemplate()
	{
		String primaryServer = null;
		String secondaryServer = null;
		primaryServer = System.getProperty("fa.dfprimary");
		secondaryServer = System.getProperty("fa.dfsecondary");
		
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer, secondaryServer);
			
			List emailAttachments = dfTemplateVO == null ? null : dfTemplateVO.getEmailSetupVo().getEmailAttachments();
			// Example: with complex flag "Y" and an empty or null attachment list the flag becomes
			// "N". With one attachment it stays "Y".
			if(dfTemplateVO != null && "Y".equals(dfTemplateVO.getDfIsComplex()) && (emailAttachments == null || emailAttachments.size() == 0))
			{
				dfTemplateVO.setDfIsComplex("N");		
			}
			
			if (dfTemplateVO != null) 
			{
				// Set before checkDuplicate so the lookup there uses the same category as the
				// stored record.
				dfTemplateVO.setDfTemplateCategory("EMAIL");
				boolean duplicate = checkDuplicate();
				if (duplicate == false) 
				{
					// dfVersionVO must already be set here; it becomes version "00" in a new
					// one-element version list.
					dfVersionVO.setVersionNo("00");
					List tmpVersionList = new ArrayList();
					tmpVersionList.add(dfVersionVO);
					dfTemplateVO.setVersionList(tmpVersionList);		
					clientProxy.addDFTemplate(dfTemplateVO);
					message = true;
					log.audit(getUser(),"Confirm","Add Email Template ",dfTemplateVO.getDfTemplateID(),"A_DF_0010",null);
				}
				else{
					resuleMessage = true;
				}
			}

		} 
		
		catch (FASystemException fase) {			
			fase.printStackTrace(); 			 
			log.error(getUser(),"Confirm","Add Email Template",dfTemplateVO == null ? null : dfTemplateVO.getDfTemplateID(),"E_DF_0010",null);
			return "error";
		} 
		catch (Exception e) {			
			e.printStackTrace();  			
			log.error(getUser(),"Confirm","Add Email Template",dfTemplateVO == null ? null : dfTemplateVO.getDfTemplateID(),"E_DF_0010",null);
			return "error";
		}
		
		// Reached on add, duplicate and null-template paths, but not after an exception, which
		// keeps the version for a retry.
		dfVersionVO = null;
		return SUCCESS;

	}

	/**
	 * Any non-null result counts as a duplicate, including an empty list. A failed lookup is
	 * raised as FASystemException, so the add ends with "error".
	 */
	private boolean checkDuplicate() 
	{
		// check if a template with the same key already exists
		DFClientProxy clientProxy = new DFClientProxy();
		boolean result = false; // false indicates no duplicate present
		List check = null;

		try 
		{
			// The whole VO is the lookup criteria, including the category addEmailTemplate set
			// just before.
			check = clientProxy.retrieveDFTemplate(dfTemplateVO, 0, 0);
			if (check != null) 
			{
				// duplicate record: key already exists
				result = true; // true indicates duplicate found
			}
		} 
		catch (FASystemException fase) 
		{
			fase.printStackTrace();
			throw fase;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new FASystemException("Error occurred while checking for a duplicate email template.", e);
		}               
		return result;
	}
	
	/**
	 * Pages through email templates. currentIndex from the request is the start record and
	 * RecordsPerPage is the count. Example: currentIndex "40" and a configured value "10 "
	 * (trimmed to 10) ask for retrieveDFTemplate(vo, 40, 10).
	 */
	public String retieveAllTemplate() {
		
		DFClientProxy clientProxy = new DFClientProxy();

		try {
			// If the DF configuration is not yet loaded, it is initialized once and located again.
			// A second failure is raised as FASystemException.
			cache = ConfigManager.locateConfig("DF");
		} catch (ObjectNotFoundException e2) {
			try {
				ConfigManager.initConfiguration("DF", 20);
				cache = ConfigManager.locateConfig("DF");
			} catch (Exception e1) {			
				throw new FASystemException("Error occurred while intializing the DF Config Object .", e1);
			}
		}

		

		// Get the batch request size from the configuration
		
		 size = Integer.parseInt(String.valueOf(
		 cache.get("/df//RecordsPerPage")).trim());

		// Get the initial record number being retrieved.
		int currentRecord = Integer.parseInt(req
				.getParameter("currentIndex"));
		
		// The page size and currentIndex are parsed outside any try block, so a missing or
		// non-numeric value propagates out of the action. Retrieval failures, by contrast, leave
		// resultList unchanged and return "error".
		try {
		// dfTemplateVO must hold the search criteria; the category is forced to EMAIL whatever was
		// submitted.
		dfTemplateVO.setDfTemplateCategory("EMAIL");
			resultList = clientProxy.retrieveDFTemplate(dfTemplateVO, currentRecord, size);
		}catch (FASystemException fase) {
			
			fase.printStackTrace();
			return "error";
		} 
		catch (Exception e) {
			
			e.printStackTrace();
			return "error";
		}
				
		return SUCCESS;
		
	}

	/**
	 * Looks up templates matching dfTemplateVO with start -1 and count 0. A null result sets
	 * noRecordsMessage. Otherwise showDfTemplateVO ends as the last element returned. An empty
	 * list sets no flag and keeps the previous shown template.
	 */
	public String retrieveEmailTemplate() {

		System.out.println("Inside RetrieveEmailTemplate Template ");
		DFClientProxy clientProxy = new DFClientProxy();
		
		List resultList = null;
		try {
			dfTemplateVO.setDfTemplateCategory("EMAIL");
			resultList = clientProxy.retrieveDFTemplate(dfTemplateVO, -1, 0);
			if (resultList == null) {
				
				noRecordsMessage = true;
			}
			else
			{
				for(int i=0;i<resultList.size();i++)
				{
					showDfTemplateVO = (DFTemplateVO) resultList.get(i);
				}
			}
		}

		catch (FASystemException fase) {			
			fase.printStackTrace();  
			return "error";
		} 
		catch (Exception e) {			
			e.printStackTrace();  
			return "error";
		}
		
		return SUCCESS;

	}
	
	/**
	 * Sends showDfTemplateVO as an update. SUCCESS is returned even when the proxy fails; only
	 * updateMessage tells the view the update happened. Failures are logged and nothing else is
	 * reported.
	 */
	public String upadteEmailTemplate() {

		String primaryServer = null;
		String secondaryServer = null;
		primaryServer = System.getProperty("fa.dfprimary");
		secondaryServer = System.getProperty("fa.dfsecondary");
		
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer, secondaryServer);

			if (showDfTemplateVO != null) 
			{
				showDfTemplateVO.setDfTemplateCategory("EMAIL");

				// Unlike the add path, the complex flag is reset to "N" whenever there are no
				// attachments, whatever its value was.
				if (showDfTemplateVO.getEmailSetupVo().getEmailAttachments() == null || showDfTemplateVO.getEmailSetupVo().getEmailAttachments().size() == 0)
				{
					showDfTemplateVO.setDfIsComplex("N");		
				}
				clientProxy.maintainDFTemplate(showDfTemplateVO, "update");
				updateMessage = true;
				log.audit(getUser(),"Change","Update Email Template ",showDfTemplateVO.getDfTemplateID(),"A_DF_0011",null);
				
			}
		} 
		catch (FASystemException fase) {			
			fase.printStackTrace(); 			 
			log.error(getUser(),"Change","Update Email Template",showDfTemplateVO.getDfTemplateID(),"E_DF_0011",null);
		} 
		catch (Exception e) {			
			e.printStackTrace(); 			
			log.error(getUser(),"Change","Update Email Template",showDfTemplateVO.getDfTemplateID(),"E_DF_0011",null);
		}
		
		return SUCCESS;

	}
	
	/**
	 * Sends showDfTemplateVO as a delete. Failure adds an action error and leaves deleteMessage
	 * false, yet the method still returns SUCCESS.
	 */
	public String deleteEmailTemplate() {

		String primaryServer = null;
		String secondaryServer = null;
		primaryServer = System.getProperty("fa.dfprimary");
		secondaryServer = System.getProperty("fa.dfsecondary");
		
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer, secondaryServer);
			
			showDfTemplateVO.setDfTemplateCategory("EMAIL");
			clientProxy.maintainDFTemplate(showDfTemplateVO, "delete");
			deleteMessage = true;
			log.audit(getUser(),"Delete"," Delete Email Template ",showDfTemplateVO.getDfTemplateID(),"A_DF_0012",null);
			
		} catch (FASystemException fase) {
			
			fase.printStackTrace();
			log.error(getUser(),"Delete","Delete Email Template",showDfTemplateVO.getDfTemplateID(),"E_DF_0012",null);
			addActionError(this.getText("DF_Error_Encountered_While_Deleting_Email_Template.msg"));
		} catch (Exception e) {
		
			e.printStackTrace();
			log.error(getUser(),"Delete","Delete Email Template",showDfTemplateVO.getDfTemplateID(),"E_DF_0012",null);
			addActionError(this.getText("DF_Error_Encountered_While_Deleting_Email_Template.msg"));
		}
		return SUCCESS;

	}
	
	/**
	 * Writes at error level, but only when debug logging is enabled.
	 */
	private void error(String userId, String moduleId, String actionId,
			String msgCode) {

		if (log.isDebugEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}

	}
	
	/**
	 * Removes every attachment marked selected from the shown template's list. A null list counts
	 * as empty. If nothing was selected it returns INPUT with error E_FICDF_20. Example: three
	 * attachments with the second selected leave two and return SUCCESS.
	 */
	public String deleteAttachmentTemplate()
	{
		List dfTemplateVOList = showDfTemplateVO.getEmailSetupVo().getEmailAttachments();
		boolean isRecordSelected = false;
		ListIterator it = dfTemplateVOList == null ? new ArrayList().listIterator() : dfTemplateVOList.listIterator();

		while (it.hasNext())
		{
			DFTemplateVO dfTemplateVO = (DFTemplateVO) it.next();

			if (dfTemplateVO.isSelected())
			{
				// Removing through the iterator keeps the loop valid. Calling remove on the list
				// here would throw ConcurrentModificationException on the next step.
				it.remove();
				isRecordSelected = true;
				deleteMessage = true;
			}
		}

		if (!isRecordSelected)
		{
			addActionError(getText("E_FICDF_20"));
			return INPUT;
		}
		
		return SUCCESS;
	}
	
	/**
	 * Appends dfTempVO to the shown template's attachments. A blank ID gives E_FICDF_22 and an ID
	 * already in the list gives E_FICDF_21, both returning INPUT. A null list is first replaced by
	 * a new one holding only the candidate.
	 */
	public String addAttachmentTemplate()
	{
		
		if (FICStringUtils.isNullOrEmpty(dfTempVO.getDfTemplateID())) 
		{
			addActionError(this.getText("E_FICDF_22"));
			return INPUT;
		}

		List dfTemplateVOList;
		dfTemplateVOList = showDfTemplateVO.getEmailSetupVo().getEmailAttachments();
	
		
		if(dfTemplateVOList == null)
		{
			showDfTemplateVO.getEmailSetupVo().setEmailAttachments(new ArrayList());
			showDfTemplateVO.getEmailSetupVo().getEmailAttachments().add(dfTempVO);
		}
		else
		{
			Iterator it = dfTemplateVOList.iterator();
			while(it.hasNext())
			{
				DFTemplateVO dfTemplateVO = (DFTemplateVO)it.next();
				// Matching is by exact, case-sensitive template ID. Two different objects with
				// equal IDs count as the same attachment.
				if(dfTempVO.getDfTemplateID().equals(dfTemplateVO.getDfTemplateID()))
				{
					addActionError(this.getText("E_FICDF_21"));
					return INPUT;
				}
			}//while
			dfTemplateVOList.add(dfTempVO);
		}	
		
		return SUCCESS;
		
	}

	public DFMEmailSetupVO getEmaildfTemplateVO() {

		return emaildfTemplateVO;
	}

	public void setEmaildfTemplateVO(DFMEmailSetupVO emaildfTemplateVO) {

		this.emaildfTemplateVO = emaildfTemplateVO;
	}

	public DFTemplateVO getDfTemplateVO() {

		return dfTemplateVO;
	}

	public void setDfTemplateVO(DFTemplateVO dfTemplateVO) {

		this.dfTemplateVO = dfTemplateVO;
	}

	public boolean isResuleMessage() {

		return resuleMessage;
	}

	public void setResuleMessage(boolean resuleMessage) {

		this.resuleMessage = resuleMessage;
	}

	public DFTemplateVO getShowDfTemplateVO() {

		return showDfTemplateVO;
	}

	public void setShowDfTemplateVO(DFTemplateVO showDfTemplateVO) {

		this.showDfTemplateVO = showDfTemplateVO;
	}

	public boolean isMessage() {

		return message;
	}

	public void setMessage(boolean message) {

		this.message = message;
	}

	public boolean isDeleteMessage() {

		return deleteMessage;
	}

	public void setDeleteMessage(boolean deleteMessage) {

		this.deleteMessage = deleteMessage;
	}

	public boolean isUpdateMessage() {

		return updateMessage;
	}

	public void setUpdateMessage(boolean updateMessage) {

		this.updateMessage = updateMessage;
	}

	public boolean isNoRecordsMessage() {

		return noRecordsMessage;
	}

	public void setNoRecordsMessage(boolean noRecordsMessage) {

		this.noRecordsMessage = noRecordsMessage;
	}

	public DFTemplateVO getDfTempVO() {
		return dfTempVO;
	}

	public void setDfTempVO(DFTemplateVO dfTempVO) {
		this.dfTempVO = dfTempVO;
	}

	public DFVersionVO getDfVersionVO() {
		return dfVersionVO;
	}

	public void setDfVersionVO(DFVersionVO dfVersionVO) {
		this.dfVersionVO = dfVersionVO;
	}

	
	
}
