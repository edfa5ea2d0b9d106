/*
 * Serves three system-file setup screens (UW, RI and Accounts), each through a load and an update
 * method on auxiliaryService. A load passes sysFileSetupVO to the service and replaces it with the
 * returned object. An update writes an audit entry when auditing is on and the record number is
 * present, then calls the service and sets updateSuccess. Any failure stores a message in
 * errorMessage, logs it through one of the private error helpers, and returns "error".
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.SystemFileSetupVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemFileAction extends ApexBaseAction {

	private FICLogger log = FICLogger.getLogger(SystemFileAction.class);

	/**
	 * Key of the record being updated
	 */
	private Map keyValue;
	/**
	 * AuxiliaryService 
	 */
	private AuxiliaryService auxiliaryService;
	/**
	 * SystemFileSetupVO
	 */
	private SystemFileSetupVO sysFileSetupVO;
	/**
	 * errorMessage
	 */
	private String errorMessage;

	/**
	 * List for search
	 */
	private List sysResult;
	
	/**
	 * Only a successful update sets this to true, and nothing in this class resets it apart from
	 * the setter.
	 */
	private boolean updateSuccess=false;
	
	public String getUWSystemFile(){
		System.out.println("Inside Search Method");
		try {
			// On success the form object is replaced by the service result; on failure it keeps
			// the values from the request.
			sysFileSetupVO=auxiliaryService.getUWSystemFile(sysFileSetupVO);
			return "success";
			}
		catch (FASystemException fas) {
		
			errorMessage = fas.getMessage();
			// Load failures are logged with an empty message code and no record key, unlike the
			// update failures below.
			error(getUser(),"Auxiliary","Search","");
			
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary","Search","");
			
			e.printStackTrace();
			return "error";
		}

		
	}
	
	/**
	 * Updates the UW system file setup and audits the change.
	 */
	public String updateUWSystemFile() 
	{
		HashMap hm = new HashMap();
		try 
		{
				keyValue = new HashMap();
				keyValue.put(" Update SystemFileSetup Info",sysFileSetupVO.getRecNo());
				// The audit entry is written before the service runs, so a failed update leaves
				// both an A_AUX_0002 audit entry and an E_AUX_0002 error entry. With a null record
				// number, neither entry is written.
				if(log.isAuditEnabled() && sysFileSetupVO.getRecNo() != null)
				{
					hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
					log.audit(getUser(),"Auxiliary","Change","UW System File Setup",sysFileSetupVO.getRecNo(),"A_AUX_0002",hm);
				}
				auxiliaryService.updateUWSystemFile(sysFileSetupVO);
				updateSuccess=true;
				return "success";
			
		} catch (FASystemException fas) {
			// For this exception type the error code is kept rather than the message, unlike the
			// generic catch below and the load methods.
			errorMessage = fas.getErrorCode();
			
			if(sysFileSetupVO.getRecNo() != null)
			{
				hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
				error(getUser(),"Auxiliary","Change","UW System File Setup",sysFileSetupVO.getRecNo(),"E_AUX_0002",hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(sysFileSetupVO.getRecNo() != null)
			{
				hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
				error(getUser(),"Auxiliary","Change","UW System File Setup",sysFileSetupVO.getRecNo(),"E_AUX_0002",hm);
			}
			
			e.printStackTrace();
			return "error";
		}
	}

	
	public String getRISystemFile(){
		System.out.println("Inside Search Method");
		try {
			// Same flow as the UW load, against the RI system file.
			sysFileSetupVO=auxiliaryService.getRISystemFile(sysFileSetupVO);
			return "success";
			}
		catch (FASystemException fas) {
		
			errorMessage = fas.getMessage();
			error(getUser(),"Auxiliary","Search","");
			
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary","Search","");
			
			e.printStackTrace();
			return "error";
		}

		
	}
	
	/**
	 * Updates the RI system file setup and audits the change.
	 */
	public String updateRISystemFile() 
	{
		// Same flow as the UW update, with "RI System File Setup" as the process name in the audit
		// and error entries.
		HashMap hm = new HashMap();
		try 
		{
				keyValue = new HashMap();
				keyValue.put(" Update SystemFileSetup Info",sysFileSetupVO.getRecNo());
				if(log.isAuditEnabled() && sysFileSetupVO.getRecNo() != null)
				{
					hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
					log.audit(getUser(),"Auxiliary","Change","RI System File Setup",sysFileSetupVO.getRecNo(),"A_AUX_0002",hm);
				}
				auxiliaryService.updateRISystemFile(sysFileSetupVO);
				updateSuccess=true;
				return "success";
			
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			
			if(sysFileSetupVO.getRecNo() != null)
			{
				hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
				error(getUser(),"Auxiliary","Change","RI System File Setup",sysFileSetupVO.getRecNo(),"E_AUX_0002",hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(sysFileSetupVO.getRecNo() != null)
			{
				hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
				error(getUser(),"Auxiliary","Change","RI System File Setup",sysFileSetupVO.getRecNo(),"E_AUX_0002",hm);
			}
			
			e.printStackTrace();
			return "error";
		}
	}
	
	
	public String getAccountSystemFile(){
		System.out.println("Inside Search Method");
		try {
			// Same flow as the UW load, against the accounts system file.
			sysFileSetupVO=auxiliaryService.getAccountSystemFile(sysFileSetupVO);
			return "success";
			}
		catch (FASystemException fas) {
		
			errorMessage = fas.getMessage();
			error(getUser(),"Auxiliary","Search","");
			
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary","Search","");
			
			e.printStackTrace();
			return "error";
		}

		
	}
	
	/**
	 * Updates the accounts system file setup and audits the change.
	 */
	public String updateAccountSystemFile() 
	{
		// Same flow as the UW update, with "Accounts System File Setup" as the process name.
		HashMap hm = new HashMap();
		try 
		{
				keyValue = new HashMap();
				keyValue.put(" Update SystemFileSetup Info",sysFileSetupVO.getRecNo());
				if(log.isAuditEnabled() && sysFileSetupVO.getRecNo() != null)
				{
					hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
					log.audit(getUser(),"Auxiliary","Change","Accounts System File Setup",sysFileSetupVO.getRecNo(),"A_AUX_0002",hm);
				}
				auxiliaryService.updateAccountSystemFile(sysFileSetupVO);
				updateSuccess=true;
				return "success";
			
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			
			if(sysFileSetupVO.getRecNo() != null)
			{
				hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
				error(getUser(),"Auxiliary","Change","Accounts System File Setup",sysFileSetupVO.getRecNo(),"E_AUX_0002",hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if(sysFileSetupVO.getRecNo() != null)
			{
				hm.put("Update System File Setup Info", sysFileSetupVO.getRecNo());
				error(getUser(),"Auxiliary","Change","Accounts System File Setup",sysFileSetupVO.getRecNo(),"E_AUX_0002",hm);
			}
			
			e.printStackTrace();
			return "error";
		}
	}
	
	

	
	/**
	 * Logs only when error logging is enabled. The load methods use this short form with a module,
	 * action and message code.
	 */
	private void error(String userId,String moduleId, String actionId, String msgCode)
	{
		if(log.isErrorEnabled())
			log.error(userId,moduleId,actionId,msgCode);
	}
	
	/**
	 * Used by the updates to log the process, record key, message id and the map holding the
	 * record number.
	 */
	private void error(String userId,String moduleId, String actionId, String processID,String transKey,String msgID, HashMap hm)
	{
		if(log.isErrorEnabled())
			log.error(userId,moduleId,actionId,processID,transKey,msgID,hm);
	}

	/**
	 * @return the auxiliaryService
	 */
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	/**
	 * @param auxiliaryService the auxiliaryService to set
	 */
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @return the sysFileSetupVO
	 */
	public SystemFileSetupVO getSysFileSetupVO() {
		return sysFileSetupVO;
	}

	/**
	 * @param sysFileSetupVO the sysFileSetupVO to set
	 */
	public void setSysFileSetupVO(SystemFileSetupVO sysFileSetupVO) {
		this.sysFileSetupVO = sysFileSetupVO;
	}

	/**
	 * @return the sysResult
	 */
	public List getSysResult() {
		return sysResult;
	}

	/**
	 * @param sysResult the sysResult to set
	 */
	public void setSysResult(List sysResult) {
		this.sysResult = sysResult;
	}

	/**
	 * @return the updateSuccess
	 */
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	/**
	 * @param updateSuccess the updateSuccess to set
	 */
	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}




}
