/*
 * Serves the risk block code maintenance screens: it searches risk codes a page at a time, adds a
 * master risk record and then one of five kinds of detail record, loads records for update or
 * view, saves changes and deletes them. Request data is bound into fields (riskVO, masterVO and
 * the vehicle, marine, PA, WC and fire objects). The handlers pass these fields to
 * AuxiliaryService and leave results in fields for the page that renders next. Handlers return
 * "success", "input" or "error", and on failure they keep the message or error code in
 * errorMessage. The update flows reject duplicate languages first, then save the master record,
 * then load the detail record for the next screen.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.RiskBlockResultVO;
import com.milador.fic.auxmaster.vo.RiskBlockVO;
import com.milador.fic.auxmaster.vo.RiskFireCodeVO;
import com.milador.fic.auxmaster.vo.RiskMarineVO;
import com.milador.fic.auxmaster.vo.RiskMasterVO;
import com.milador.fic.auxmaster.vo.RiskPAVO;
import com.milador.fic.auxmaster.vo.RiskVehicleCodeVO;
import com.milador.fic.auxmaster.vo.RiskWCVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class RiskAction extends ApexBaseAction{ 
	
	private FICLogger log = FICLogger.getLogger (RiskAction.class);
	/**
	 * Audit payload built by each add handler from the code it is about to insert.
	 * UpdateMarineCode passes whatever this field holds at that moment to its first audit call.
	 */
	private Map keyValue;
	/**
	 * Set to true only by addMasterRiskCode, when a master record with the same code is already
	 * stored. In that case the insert is skipped but the handler still returns "success", so the
	 * page must read this flag to know nothing was added.
	 */
	private boolean duplicate = false;
	/**
	 * Set to true by the Update* handlers only after the service call returns, so the page can
	 * show a saved message. A failure leaves it false.
	 */
	private boolean resultUpdateMsg = false;
	/**
	 * Set to true by the delete* handlers only after both the master delete and the detail delete
	 * return without throwing.
	 */
	private boolean resultDeleteMsg = false;
	
	private RiskBlockVO riskVO;
	private RiskBlockResultVO riskResultVO;
	private RiskBlockResultVO languageResultVO;
	
	private StringTokenizer st;
	private List riskResult;
	private List masterriskResult;
	private List checkResult;
	private List vehicleResult;
	private List checkCodeSeqResult;
	private AuxiliaryService auxiliaryService;
	
	private String timeString ="";
	private String errorMessage;
	private String code;
	private String existingCode;
	
	private RiskMasterVO masterVO;
	private RiskMasterVO duplicateRiskVO;
	private RiskVehicleCodeVO vehicleVo;
	private RiskVehicleCodeVO checkDuplicateVO;
	private RiskMarineVO marineVO;
	private RiskFireCodeVO fireVO;
	private RiskPAVO paVo;
	private RiskWCVO wcVo;
	
	/**
	 * Template for the follow-up page. It starts on the master template, and addMasterRiskCode
	 * replaces it according to the "Risktype" parameter.
	 */
	private String ftlName = "FIC_AUX_RiskMaster.ftl";
	
	private List multilangList;
	/**
	 * Language options for the language dropdowns. It is filled by defaultRiskLangCode, which
	 * several handlers call before returning so the page they render can list the languages.
	 */
	private List defaultmultilangList;
	private MultiLangDescVO multilangVO;
	/**
	 * Row offset used for paging. searchRiskCode reads it from "start_index" and then moves it
	 * forward or back by one page.
	 */
	private int currentRecord;
	

	public int getCurrentRecord()
	{
		return currentRecord;
	}

	public void setCurrentRecord(int currentRecord)
	{
		this.currentRecord = currentRecord;
	}

	public MultiLangDescVO getMultilangVO()
	{
		return multilangVO;
	}

	public void setMultilangVO(MultiLangDescVO multilangVO)
	{
		this.multilangVO = multilangVO;
	}

	public List getMultilangList() {
		return multilangList;
	}

	public void setMultilangList(List multilangList) {
		this.multilangList = multilangList;
	}

	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public List getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(List checkResult) {
		this.checkResult = checkResult;
	}

	public RiskBlockVO getRiskVO() {
		return riskVO;
	}

	public void setRiskVO(RiskBlockVO riskVO) {
		this.riskVO = riskVO;
	}


	public RiskBlockResultVO getRiskResultVO() {
		return riskResultVO;
	}

	public void setRiskResultVO(RiskBlockResultVO riskResultVO) {
		this.riskResultVO = riskResultVO;
	}

	public RiskVehicleCodeVO getVehicleVo() {
		return vehicleVo;
	}

	public void setVehicleVo(RiskVehicleCodeVO vehicleVo) {
		this.vehicleVo = vehicleVo;
	}

	public RiskMarineVO getMarineVO() {
		return marineVO;
	}

	public void setMarineVO(RiskMarineVO marineVO) {
		this.marineVO = marineVO;
	}

	public RiskFireCodeVO getFireVO() {
		return fireVO;
	}

	public void setFireVO(RiskFireCodeVO fireVO) {
		this.fireVO = fireVO;
	}

	public RiskPAVO getPaVo() {
		return paVo;
	}

	public void setPaVo(RiskPAVO paVo) {
		this.paVo = paVo;
	}

	public RiskWCVO getWcVo() {
		return wcVo;
	}

	public void setWcVo(RiskWCVO wcVo) {
		this.wcVo = wcVo;
	}

	public String getExistingCode() {
		return existingCode;
	}

	public void setExistingCode(String existingCode) {
		this.existingCode = existingCode;
	}

	public List getRiskResult() {
		return riskResult;
	}

	public void setRiskResult(List riskResult) {
		this.riskResult = riskResult;
	}

	public RiskVehicleCodeVO getCheckDuplicateVO() {
		return checkDuplicateVO;
	}

	public void setCheckDuplicateVO(RiskVehicleCodeVO checkDuplicateVO) {
		this.checkDuplicateVO = checkDuplicateVO;
	}

	
	public RiskMasterVO getMasterVO() {
		return masterVO;
	}

	public void setMasterVO(RiskMasterVO masterVO) {
		this.masterVO = masterVO;
	}
	
	public RiskMasterVO getDuplicateRiskVO() {
		return duplicateRiskVO;
	}

	public void setDuplicateRiskVO(RiskMasterVO duplicateRiskVO) {
		this.duplicateRiskVO = duplicateRiskVO;
	}
	
	
	/**
	 * Writes the short form of an error log entry only when error logging is on, which keeps the
	 * call sites to a single line each.
	 */
	private void error(String userId,String moduleId,String actionId, String msgCode){
        if (log.isErrorEnabled ()){
            log.error (userId, moduleId, actionId, msgCode);
        }
    }
	/**
	 * Writes the long form of an error log entry, which carries a process name, a transaction key
	 * and a map of details. The map is built only by callers that have a bound VO to read from.
	 */
	private void error(String userId ,String moduleId ,String actionId ,String processID, String transKey, String msgID, HashMap hm )
    {
        if (log.isErrorEnabled ())
        {
            log.error(userId ,moduleId ,actionId,processID,transKey, msgID, hm);
        }
    }
	/**
	 * Fetches one page of at most ten risk codes matching riskVO, starting at the offset from
	 * "start_index" (0 when absent). It then moves currentRecord by a page according to
	 * "actionName". The audit entry and the language list are handled only on the success path;
	 * either catch logs the search criteria when riskVO is bound.
	 */
	public String searchRiskCode()
	{
		riskResult = new ArrayList();
		HashMap hm = new HashMap();
		String riskcd="";
		String riskType="";
		// Page size. It is passed to the service as the row limit and also used as the step for
		// Next and Prev.
		int size = 10;
		String index=req.getParameter("start_index");
		String buttonName=req.getParameter("actionName");
	    try
	    {
	    	// A non-numeric start_index makes parseInt throw NumberFormatException. The generic
	    	// catch turns that into "error" before any search runs.
	    	if(index != null)
	    		currentRecord = Integer.parseInt(index);
	    	else
	    		currentRecord=0;
	    	riskResult = auxiliaryService.searchRiskCode(riskVO,currentRecord,size);
	    	// The shift happens after the fetch, so the page shown comes from the offset that was
	    	// passed in. currentRecord then holds the offset for the following request. Example:
	    	// start_index=20 with "Next" fetches rows from 20 and leaves currentRecord at 30; with
	    	// "Prev" it leaves 10. A null result or an empty actionName leaves the value
	    	// unchanged.
	    	if(riskResult!=null && buttonName !=null && !buttonName.equals(""))
			{
				if(buttonName.equals("Next"))
					currentRecord+=size;
				else if(buttonName.equals("Prev"))
					currentRecord-=size;
			}
	    	// The audit needs riskVO for its type and code, so a search with no bound criteria is
	    	// not audited.
	    	if (log.isAuditEnabled() && riskVO != null)
            {
                riskcd=riskVO.getRiskBlockCode();
				riskType=riskVO.getRiskBlockType();
				hm.put("Risk Block Type",riskType);
                hm.put("Risk Block Code",riskcd);
                log.audit(getUser(),"Auxiliary","Search", "Risk Block Code Maintenance",riskcd,"A_AUX_0001", hm);
            }
	    	// The return value of defaultRiskLangCode is ignored, so if the language list fails to
	    	// load the search still returns "success", with errorMessage set and the list left as
	    	// it was.
	    	defaultRiskLangCode();
	    	return"success";
	    }
	    catch (FASystemException fas)
	    {
	    	// In this handler the message text is kept, while most other handlers keep
	    	// fas.getErrorCode() instead.
	    	errorMessage=fas.getMessage();
	    	if (riskVO != null)
	    	{
	    		riskcd= riskVO.getRiskBlockCode();
				riskType=riskVO.getRiskBlockType();
				hm.put("Risk Block Type",riskType);
				hm.put("Risk Block Code",riskcd);
				error(getUser(),"Auxiliary","Search","Risk Block Code Maintenance",riskcd,"E_AUX_0001", hm);
	    	}
	    	fas.printStackTrace();
	    	return "error";
	    }
	    catch (Exception e)
	    {
	    	errorMessage=e.getMessage();
	    	if (riskVO != null)
	    	{
	    		riskcd=riskVO.getRiskBlockCode();
				riskType=riskVO.getRiskBlockType();
				hm.put("Risk Block Type",riskType);
				hm.put("Risk Block Code",riskcd);
				error(getUser(),"Auxiliary","Search","Risk Block Code Maintenance",riskcd,"E_AUX_0001", hm);
	    	}
	    	e.printStackTrace();
	    	return "error";
	    }
	}
	/**
	 * Loads the language list into defaultmultilangList. It is called both as an action and as a
	 * helper; callers that use it as a helper ignore its result, so a failure there only sets
	 * errorMessage.
	 */
	public String defaultRiskLangCode()
	{
		try
		{
			defaultmultilangList =auxiliaryService.getWuiLanguageList();
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * Prepares the blank add form: a new master VO holding exactly one empty language row, so the
	 * form renders one language line to fill in, plus the language options for its dropdown.
	 */
	public String adddummyScreen()
    {
    	multilangVO = new MultiLangDescVO();
    	masterVO=new RiskMasterVO();
    	List langL= new ArrayList();
		langL.add(multilangVO);
		masterVO.setLangDescList(langL);
		defaultRiskLangCode();
    	return "success";
    }
	/**
	 * Creates a master risk record and picks the detail template for the next step from the
	 * "Risktype" parameter. The language check runs first, then the mandatory code check, then a
	 * lookup for an existing code; the record is inserted only when no match is found. A duplicate
	 * still falls through to template selection and returns "success", with the duplicate flag
	 * set.
	 */
	public String addMasterRiskCode()
	{
		
		String Type=ServletActionContext.getRequest().getParameter("Risktype");
		// Runs before the try block and before any write, so duplicate languages return "input"
		// with an action error and nothing is stored. It needs masterVO to be bound.
		if(isDuplicateMultiLanguageCodeExists())
		{
			return "input";
		}
			HashMap hm = new HashMap();
			String riskcd="";
			String riskType="";
		try
		{
			// A code that is null or "" adds a field error on "riskCode" and returns "input"
			// without calling the service.
			if (masterVO.getRiskCode() == null || "".equalsIgnoreCase(masterVO.getRiskCode()))
			{
				addFieldError("riskCode", "Mandatory");
				return "input";
			}
			else
			{
			// A non-null result means the code already exists. The found record is kept in
			// duplicateRiskVO for the page to use.
			duplicateRiskVO=auxiliaryService.getDuplicateRiskCode(masterVO);
			if(duplicateRiskVO==null)
			{
				// The date fields are converted into their long forms with DateUtil.javaToPro just
				// before the insert, so the stored record carries both forms.
				masterVO.setLastDateLong(DateUtil.javaToPro(masterVO.getRiskLastInspdate()));
				masterVO.setNextDateLong(DateUtil.javaToPro(masterVO.getRisknextInspectedDate()));
				auxiliaryService.addMasterRiskCode(masterVO);
			}
			else
			{
				duplicate=true;
			}
			}
			
			// The type code selects the next template: "1" vehicle, "2" marine, "3" PA, "4" WC and
			// "5" fire. Any other value, including a missing parameter, stays on the master
			// template. This runs for duplicates too.
			if("1".equals(Type))
			{
				ftlName = "FIC_AUX_Risk_Vehicle.ftl";
			}
			else if("2".equals(Type))
			{
				ftlName = "FIC_AUX_Risk_Marine.ftl";
			}
			else if("3".equals(Type))
			{
				ftlName = "FIC_AUX_Risk_PA.ftl";
			}
			else if("4".equals(Type))
			{
				ftlName = "FIC_AUX_Risk_WC.ftl";
			}
			else if("5".equals(Type))
			{
				ftlName = "FIC_AUX_Risk_Fire.ftl";
			}
			else
			{
				ftlName = "FIC_AUX_RiskMaster.ftl";
			}
			// The audit reads riskVO, the search block, rather than masterVO. When riskVO is not
			// bound in this request the add is not audited.
			if (log.isAuditEnabled() && riskVO != null)
            {
                riskcd=riskVO.getRiskBlockCode();
				riskType=riskVO.getRiskBlockType();
				hm.put("Risk Block Type",riskType);
                hm.put("Risk Block Code",riskcd);
                log.audit(getUser(),"Auxiliary","Add", "Risk Block Code Maintenance",riskcd,"A_AUX_0003", hm);
            }
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			if (riskVO != null)
			{
				riskcd=riskVO.getRiskBlockCode();
				riskType=riskVO.getRiskBlockType();
				hm.put("Risk Block Type",riskType);
				hm.put("Risk Block Code",riskcd);
				error(getUser(),"Auxiliary","Add","Risk Block Code Maintenance",riskcd,"E_AUX_0003", hm);
			}
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			if (riskVO != null)
			{
				riskcd= riskVO.getRiskBlockCode();
				riskType=riskVO.getRiskBlockType();
				hm.put("Risk Block Type",riskType);
				hm.put("Risk Block Code",riskcd);
				error(getUser(),"Auxiliary","Add","Risk Block Code Maintenance",riskcd,"E_AUX_0003", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
       
	/**
	 * Inserts the vehicle detail record bound in vehicleVo. The audit entry is written before the
	 * insert, so it appears even when the insert later fails. If vehicleVo is not bound, the first
	 * read throws and the generic catch returns "error".
	 */
	public String addVehicleCode()
	{
		try
		{
			 // A fresh map for each call, so keyValue holds only this code. The trailing space in
			 // the key is part of the key text.
			 keyValue = new HashMap();
			 keyValue.put("Add Vehicle Code ",vehicleVo.getRiskVehicleCode());
			 if (log.isAuditEnabled())
	         {
	             log.audit(getUser(),"Auxiliary","Risk Code Vehicle Addition", "A_AUX_0001", keyValue);
	         }
			auxiliaryService.addVehicleCode(vehicleVo);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			// This short form of the error log carries no code or detail map, only the action
			// name.
			error(getUser(),"Auxiliary","Risk Code Vehicle Addition","A_AUX_0004");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			error(getUser(),"Auxiliary","Risk Code Vehicle Addition","A_AUX_0004");
			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Same sequence as addVehicleCode for the marine detail record in marineVO: build the audit
	 * map, audit, then insert.
	 */
	public String addMarineCode()
	{
		try
		{
			 keyValue = new HashMap();
			 keyValue.put("Add Marine Code ",marineVO.getRiskMarineCode());
			 if (log.isAuditEnabled())
	         {
	             log.audit(getUser(),"Auxiliary","Risk Code Marine Addition", "A_AUX_0001", keyValue);
	         }
			auxiliaryService.addMarineCode(marineVO);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			error(getUser(),"Auxiliary","Risk Code Marine Addition","A_AUX_0004");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			error(getUser(),"Auxiliary","Risk Code Marine Addition","A_AUX_0004");
			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Same sequence as addVehicleCode for the PA detail record in paVo.
	 */
	public String addPACode()
	{
		try
		{
			 keyValue = new HashMap();
			 keyValue.put("Add PA Code ",paVo.getRiskPACode());
			 if (log.isAuditEnabled())
	         {
	            log.audit(getUser(),"Auxiliary","Risk Code PA Addition", "A_AUX_0001", keyValue);
	         }
			auxiliaryService.addPACode(paVo);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			error(getUser(),"Auxiliary","Risk Code PA Addition","A_AUX_0004");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			error(getUser(),"Auxiliary","Risk Code PA Addition","A_AUX_0004");
			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Same sequence as addVehicleCode for the WC detail record in wcVo.
	 */
	public String addWCCode()
	{
		try
		{
			 keyValue = new HashMap();
			 keyValue.put("Add WC Code ",wcVo.getRiskWcCode());
			 if (log.isAuditEnabled())
	         {
	             log.audit(getUser(),"Auxiliary","Risk Code WC Addition", "A_AUX_0001", keyValue);
	         }
			auxiliaryService.addWCCode(wcVo);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			error(getUser(),"Auxiliary","Risk Code WC Addition","A_AUX_0004");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			error(getUser(),"Auxiliary","Risk Code WC Addition","A_AUX_0004");
			e.printStackTrace();
			return "error";
		}
	}	
	/**
	 * Same sequence as addVehicleCode for the fire detail record in fireVO.
	 */
	public String addFireCode()
	{
		try
		{
			 keyValue = new HashMap();
			 keyValue.put("Add Fire Code ",fireVO.getFireRisk_Code());
			 if (log.isAuditEnabled())
	         {
	             log.audit(getUser(),"Auxiliary","Risk Code Fire Addition", "A_AUX_0001", keyValue);
	         }
			auxiliaryService.addFireCode(fireVO);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			error(getUser(),"Auxiliary","Risk Code Fire Addition","A_AUX_0004");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			error(getUser(),"Auxiliary","Risk Code Fire Addition","A_AUX_0004");
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * Loads the master record named by the "RiskCode" parameter for editing. It then fills in the
	 * category and limit descriptions through FICAuxServerProxy lookups. A failed lookup logs a
	 * warning and leaves that description unset instead of failing the load. The language list is
	 * loaded only when the record is found.
	 */
	public String getUpdateMasterRiskCode()
	{
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();
		// A new proxy is created for each call. It and the context from getApexContext are used
		// only for the two description lookups below.
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();			
		String riskcd=" ";
		String riskType=" ";
		String riskCategoryDesc =null;
		String riskLimitRuleDesc =null;
		try
		{
			String updateRecord = ServletActionContext.getRequest().getParameter("RiskCode");
			masterVO=auxiliaryService.getUpdateMasterRiskResult(updateRecord);
			if(masterVO!=null){
				
				
				// The lookup runs only for a non-empty category, so the proxy is not called for a
				// blank one.
				if(masterVO.getRiskcat()!=null && !masterVO.getRiskcat().equals("") )
				{
					// The key is the fixed prefix followed by the category code. For example,
					// category "07" gives the key "RSCT::07", which is looked up in table
					// "Iaxmmccd".
					String pKey="RSCT::"+masterVO.getRiskcat();
					HashMap riskMap=null;
					try{
					riskMap =auxProxy.findByPrimaryKey(ctx,"Iaxmmccd",pKey);	
					masterVO.setRiskcatDesc((String)riskMap.get("IAXMC_CD_DC")) ;	
						}catch(AuxException e){
						HashMap riskErr = new HashMap();
						hm.put("RiskCate",riskErr);
						log.warning("Invalid Risk Category ",riskErr);
					}
					
				}	

				// The limit lookup runs only for a non-empty limit value and uses table "IBMRULH".
				if(masterVO.getRiskLimit()!=null && !masterVO.getRiskLimit().equals("") )
				{
					// Unlike the category lookup, the limit value is used as the key as it is,
					// with no prefix.
					String pKey=masterVO.getRiskLimit();
					HashMap riskMap=null;
					try{
					riskMap =auxProxy.findByPrimaryKey(ctx,"IBMRULH",pKey);	
					masterVO.setRiskLimitDesc((String)riskMap.get("IADES_LIMIT")) ;	
						}catch(AuxException e){
						HashMap riskErr = new HashMap();
						hm.put("LimitNo",riskErr);
						log.warning("Invalid Limit No ",riskErr);
					}
					
				}	
			
			// Inside the null check, so a missing record returns "success" with a null masterVO
			// and without a refreshed language list.
			defaultRiskLangCode();
			}
			// hm may already hold "RiskCate" or "LimitNo" entries from failed lookups; they are
			// audited together with the code.
			if (log.isAuditEnabled() && masterVO != null)
            {
                riskcd=masterVO.getRiskCode();
				riskType=masterVO.getRiskBlocktype();
				hm.put("Risk Block Code",riskcd);
            	log.audit(getUser(),"Auxiliary","View", "Risk Block Code Enquiry",riskcd,"A_AUX_0005", hm);
                
            }
			return"success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getMessage();
			if (masterVO != null)
			{
				riskcd= masterVO.getRiskCode();
				riskType=masterVO.getRiskBlocktype();
				hm.put("Risk Block Code",riskcd);
				error(getUser(),"Auxiliary","View","Risk Block Code Enquiry",riskcd,"E_AUX_0005", hm);
			}
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			if (masterVO != null)
			{
				riskcd= masterVO.getRiskCode();
				riskType=masterVO.getRiskBlocktype();
				hm.put("Risk Block Code",riskcd);
				error(getUser(),"Auxiliary","View","Risk Block Code Enquiry",riskcd,"E_AUX_0005", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * Returns true when two language rows in masterVO share the same language value. In that case
	 * it also adds an action error and reloads the language options so the "input" page can
	 * render. It changes the bound list in place by dropping null rows, which can appear when the
	 * form posts gaps in the indexed rows.
	 */
	public boolean isDuplicateMultiLanguageCodeExists()
	{
		List langDescList=masterVO.getLangDescList();
		int startIndex=0;
		if (langDescList != null)
		{
			// Nulls are removed before the pairwise loop, so the casts and the getMultiLang calls
			// below see only real rows.
			langDescList.removeAll(Collections.singletonList(null));
		}
	if (langDescList != null && langDescList.size() > 0)
		{
			Iterator it = langDescList.iterator();
			while(it.hasNext())
			{
				String multiLang = ((MultiLangDescVO)it.next()).getMultiLang();
				// startIndex is always one past the position of the row the iterator just
				// returned, so each row is compared only with the rows after it. Example: the list
				// [EN, FR, EN] compares row 0 with rows 1 and 2, matches at row 2, and returns
				// true.
				startIndex=startIndex+1;
				for(int i=startIndex ;i < langDescList.size() ;i++)
				{
					String tempLang = ((MultiLangDescVO)langDescList.get(i)).getMultiLang();
					// The check stops at the first match found. A list with zero or one row
					// returns false.
					if (multiLang.equals(tempLang))
					{
						addActionError(getText("FICAUX_DuplicateMultiLanguageCodeExist.msg"));
						// The language list is reloaded here because every caller returns "input"
						// right after a true result.
						defaultRiskLangCode();
						return true;
					}
				}
			}			
		}
		return false;
	}
	/**
	 * Saves the edited master record and then loads the vehicle detail named by "updateRiskCode"
	 * for the detail edit page. Duplicate languages return "input" before anything is written. A
	 * failure in the detail load returns "error" after the master update has already run.
	 */
	public String getUpdateVehicleCode() 
	{
		String updateVehicleRecord=ServletActionContext.getRequest().getParameter("updateRiskCode");
		if(isDuplicateMultiLanguageCodeExists())
		{
			return "input";
		}
		try
		{
			// The dates are converted into their long forms before the update so the saved master
			// carries both forms, the same as in the add flow.
			masterVO.setLastDateLong(DateUtil.javaToPro(masterVO.getRiskLastInspdate()));
			masterVO.setNextDateLong(DateUtil.javaToPro(masterVO.getRisknextInspectedDate()));
			auxiliaryService.updateModifiedRiskRecord(masterVO);
			defaultRiskLangCode();
			// The detail record is loaded by the request parameter, not by the master's code, so
			// the page must send both.
			vehicleVo=auxiliaryService.getVehicleRiskRecord(updateVehicleRecord);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * Prepares the read-only vehicle view: it converts the dates on the bound masterVO without
	 * saving anything, then loads the vehicle detail named by "updateRiskCode". It needs masterVO
	 * to be bound, or the first line throws and "error" is returned.
	 */
	public String getViewVehicleCode() 
	{
		String updateVehicleRecord=ServletActionContext.getRequest().getParameter("updateRiskCode");
		try
		{
			masterVO.setLastDateLong(DateUtil.javaToPro(masterVO.getRiskLastInspdate()));
			masterVO.setNextDateLong(DateUtil.javaToPro(masterVO.getRisknextInspectedDate()));
			if (masterVO.getLangDescList() != null && masterVO.getLangDescList().size() != 0)
			{
				MultiLangDescVO deleteRiskLangVO = new MultiLangDescVO();
				deleteRiskLangVO.setAuxCode(masterVO.getRiskCode());
			}
			vehicleVo=auxiliaryService.getVehicleRiskRecord(updateVehicleRecord);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage=fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage=e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * Marine counterpart of getUpdateVehicleCode. After the master is saved and the marine detail
	 * is loaded, it also fills in the vessel type and class society descriptions through
	 * getMarineCodeDesc.
	 */
	public String getUpdateMarineCode() 
	{
		String desc = null;
String updateMarineRecord = ServletActionContext.getRequest().getParameter("updateRiskCode");
if(isDuplicateMultiLanguageCodeExists())
{
	return "input";
}
try
{
	
	// This follows the same sequence as the vehicle update.
	masterVO.setLastDateLong(DateUtil.javaToPro(masterVO.getRiskLastInspdate()));
	masterVO.setNextDateLong(DateUtil.javaToPro(masterVO.getRisknextInspectedDate()));
	auxiliaryService.updateModifiedRiskRecord(masterVO);
	defaultRiskLangCode();
	marineVO=auxiliaryService.getUpdateMarineCode(updateMarineRecord);
	
//============ Marine Vessel Type Desc ========================
	desc= getMarineCodeDesc(marineVO.getRiskVesselType(),"MSVT::");
	// getMarineCodeDesc returns "" for a blank code or a failed lookup, so this check lets ""
	// through. The description is then set to "" rather than left as it was.
	if(desc !=null)
	{
	marineVO.setRiskVesselTypeDesc(desc);
	}
	
//============ Marine Class Society Desc ========================

	desc= getMarineCodeDesc(marineVO.getRiskClassSociety(),"RTBS::");
	if(desc !=null)
	{
	marineVO.setRiskClassSocietyDesc(desc);
	}
	
	return "success";
}
	catch (FASystemException fas)
	{
		errorMessage=fas.getErrorCode();
		fas.printStackTrace();
		return "error";
	}
	catch (Exception e)
	{
		errorMessage=e.getMessage();
		e.printStackTrace();
		return "error";
	}
}
	/**
	 * Looks up a description in table "Iaxmmccd" by the given prefix plus code and returns its
	 * "IAXMC_CD_DC" value. The result is "" when the code is null or empty, when the lookup throws
	 * AuxException, or when no map comes back. Otherwise it is whatever the map holds under that
	 * key, which can be null.
	 */
	public String getMarineCodeDesc(String code ,String key)
	{
		APXCTXT ctx = getApexContext();
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();	
		HashMap riskMap =new HashMap();
		String desc="";
			
		// A blank code returns "" without calling the proxy.
		if(code!=null && !code.equals(""))	
			{
				// Example: key "MSVT::" with code "A1" gives the lookup key "MSVT::A1".
				String pKey=key+code;
				try{
				riskMap =auxProxy.findByPrimaryKey(ctx,"Iaxmmccd",pKey);	
				// riskMap starts as an empty map but is replaced by the proxy result, so this
				// check guards against a null return from the lookup.
				if(riskMap!=null){
				 desc =(String)riskMap.get("IAXMC_CD_DC") ;
				}
				}catch(AuxException e)
				{
				e.printStackTrace();
		      }
			}
			
		return desc;
		}
	/**
	 * Read-only marine view: it loads the marine detail named by "updateRiskCode" and its two
	 * descriptions, with no language check and no master update. It reads masterVO's language
	 * list, so masterVO must be bound.
	 */
	public String getViewMarineCode() 
{
	String updateMarineRecord=ServletActionContext.getRequest().getParameter("updateRiskCode");

	String desc =null;

try
{


if (masterVO.getLangDescList() != null && masterVO.getLangDescList().size() != 0)
{
	

	MultiLangDescVO deleteRiskLangVO = new MultiLangDescVO();
	deleteRiskLangVO.setAuxCode(masterVO.getRiskCode());
}
	// The marine record and its descriptions are loaded whether or not a language list is bound.
	marineVO=auxiliaryService.getUpdateMarineCode(updateMarineRecord);
	// This follows the same description steps as getUpdateMarineCode, including setting "" when
	// the code is blank.
	desc= getMarineCodeDesc(marineVO.getRiskVesselType(),"MSVT::");
	if(desc !=null)
	{
	marineVO.setRiskVesselTypeDesc(desc);
	}
	
//============ Marine Class Society Desc ========================

	desc= getMarineCodeDesc(marineVO.getRiskClassSociety(),"RTBS::");
	if(desc !=null)
	{
	marineVO.setRiskClassSocietyDesc(desc);
	}
return "success";
}
catch (FASystemException fas)
{
	errorMessage=fas.getErrorCode();
	fas.printStackTrace();
	return "error";
}
catch (Exception e)
{
	errorMessage=e.getMessage();
	e.printStackTrace();
	return "error";
}
}
/**
 * PA counterpart of getUpdateVehicleCode: language check, date conversion, master update, language
 * list, then the PA detail named by "updateRiskCode".
 */
public String getUpdatePACode() 
{
String updatePARecord=ServletActionContext.getRequest().getParameter("updateRiskCode");
if(isDuplicateMultiLanguageCodeExists())
{
	return "input";
}
try
{
	masterVO.setLastDateLong(DateUtil.javaToPro(masterVO.getRiskLastInspdate()));
	masterVO.setNextDateLong(DateUtil.javaToPro(masterVO.getRisknextInspectedDate()));
	auxiliaryService.updateModifiedRiskRecord(masterVO);
	
	defaultRiskLangCode();
	
	paVo=auxiliaryService.getUpdatePACode(updatePARecord);
	return "success";
}
	catch (FASystemException fas)
	{
		errorMessage=fas.getErrorCode();
		fas.printStackTrace();
		return "error";
	}
	catch (Exception e)
	{
		errorMessage=e.getMessage();
		e.printStackTrace();
		return "error";
	}
}
	/**
	 * Read-only PA view. It loads only the PA detail named by "updateRiskCode" and does not touch
	 * masterVO.
	 */
	public String getViewPACode() 
{
String updatePARecord=ServletActionContext.getRequest().getParameter("updateRiskCode");
try
{
	
	paVo=auxiliaryService.getUpdatePACode(updatePARecord);
	return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
e.printStackTrace();
return "error";
}
}
/**
 * WC counterpart of getUpdateVehicleCode, ending with the WC detail named by "updateRiskCode".
 */
public String getUpdateWCCode() 
{
String updateWCRecord=ServletActionContext.getRequest().getParameter("updateRiskCode");
if(isDuplicateMultiLanguageCodeExists())
{
	return "input";
}
try
{
	masterVO.setLastDateLong(DateUtil.javaToPro(masterVO.getRiskLastInspdate()));
	masterVO.setNextDateLong(DateUtil.javaToPro(masterVO.getRisknextInspectedDate()));
	auxiliaryService.updateModifiedRiskRecord(masterVO);
	defaultRiskLangCode();
	wcVo=auxiliaryService.getUpdateWCCode(updateWCRecord);
	return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
e.printStackTrace();
return "error";
}
}
/**
 * Read-only WC view. It loads only the WC detail named by "updateRiskCode".
 */
public String getViewWCCode() 
{
String updateWCRecord=ServletActionContext.getRequest().getParameter("updateRiskCode");

try
{
	
	wcVo=auxiliaryService.getUpdateWCCode(updateWCRecord);
	return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
e.printStackTrace();
return "error";
}
}
/**
 * Fire counterpart of getUpdateVehicleCode, ending with the fire detail named by "updateRiskCode".
 */
public String getUpdateFireCode() 
{
String updateFireRecord=ServletActionContext.getRequest().getParameter("updateRiskCode");
if(isDuplicateMultiLanguageCodeExists())
{
	return "input";
}
try
{
	masterVO.setLastDateLong(DateUtil.javaToPro(masterVO.getRiskLastInspdate()));
	masterVO.setNextDateLong(DateUtil.javaToPro(masterVO.getRisknextInspectedDate()));
	auxiliaryService.updateModifiedRiskRecord(masterVO);
	
	defaultRiskLangCode();
	
	fireVO=auxiliaryService.getUpdateFireCode(updateFireRecord);
	return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
e.printStackTrace();
return "error";
}
}
/**
 * Saves the vehicle detail bound in vehicleVo. The code and block type for the audit and error log
 * entries come from masterVO, so they are written only when masterVO is bound too.
 */
public String UpdateVehicleCode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
	auxiliaryService.updateVehicleRecord(vehicleVo);
	// The flag is set only after the service call returns, so a failed save leaves the page
	// without the saved message.
	resultUpdateMsg = true;
	if (log.isAuditEnabled() && masterVO != null)
	{
	 riskcd=masterVO.getRiskCode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	log.audit(getUser(),"Auxiliary","Change", "Risk Block Code Maintenance",riskcd,"A_AUX_0002", hm);
	
	}
	return "success";
}
catch (FASystemException fas)
{
	errorMessage=fas.getErrorCode();
	if (masterVO != null)
	{
	 riskcd=masterVO.getRiskCode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
	}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
	errorMessage=e.getMessage();
	if (masterVO != null)
	{
	 riskcd=masterVO.getRiskCode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Saves the marine detail. It writes two audit entries on success: one with keyValue before the
 * save, and one after it with the marine code and masterVO's block type. The second entry is
 * written only when masterVO is bound.
 */
public String UpdateMarineCode()
{
	HashMap hm = new HashMap();
	String riskcd=" ";
	String riskType=" ";
try
{
if (log.isAuditEnabled())
{
	log.audit(getUser(),"Auxiliary","Risk Code Marine updation", "A_AUX_0002", keyValue);
}
	auxiliaryService.UpdateMarineCode(marineVO);
	resultUpdateMsg = true;
	if (log.isAuditEnabled() && masterVO != null)
	{
	 // The code is read from marineVO while the block type is read from masterVO, so both VOs feed
	 // this entry.
	 riskcd=marineVO.getRiskMarineCode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	log.audit(getUser(),"Auxiliary","Change", "Risk Block Code Maintenance",riskcd,"A_AUX_0002", hm);
	
	}
	return "success";
}
catch (FASystemException fas)
{
	errorMessage=fas.getErrorCode();
	if (masterVO != null)
	{
	riskcd=marineVO.getRiskMarineCode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
	}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
	errorMessage=e.getMessage();
	if (masterVO != null)
	{
	 riskcd=marineVO.getRiskMarineCode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Saves the PA detail. The audit and error entries are guarded by paVo, but the block type in them
 * is read from masterVO.
 */
public String UpdatePACode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
	auxiliaryService.UpdatePACode(paVo);
	resultUpdateMsg = true;
	if (log.isAuditEnabled() && paVo != null)
	{
	 riskcd=paVo.getRiskPACode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	log.audit(getUser(),"Auxiliary","Change", "Risk Block Code Maintenance",riskcd,"A_AUX_0002", hm);
	
	}
	return "success";
}
catch (FASystemException fas)
{
	errorMessage=fas.getErrorCode();
	if (paVo != null)
	{
	 riskcd=paVo.getRiskPACode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
	}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
	errorMessage=e.getMessage();
	if (paVo != null)
	{
	 riskcd=paVo.getRiskPACode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Saves the WC detail. The code comes from wcVo and the block type from masterVO, the same as in
 * UpdatePACode.
 */
public String UpdateWCCode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
auxiliaryService.UpdateWCCode(wcVo);
resultUpdateMsg = true;
if (log.isAuditEnabled() && wcVo != null)
{
 riskcd=wcVo.getRiskWcCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
log.audit(getUser(),"Auxiliary","Change", "Risk Block Code Maintenance",riskcd,"A_AUX_0002", hm);

}
return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
if (wcVo != null)
{
riskcd=wcVo.getRiskWcCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
	errorMessage=e.getMessage();
	if (wcVo != null)
	{
	 riskcd=wcVo.getRiskWcCode();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Saves the fire detail. The code comes from fireVO and the block type from masterVO, the same as
 * in UpdatePACode.
 */
public String UpdateFireCode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
	auxiliaryService.UpdateFireCode(fireVO);
	resultUpdateMsg = true;
	if (log.isAuditEnabled() && fireVO != null)
	{
	 riskcd=fireVO.getFireRisk_Code();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	log.audit(getUser(),"Auxiliary","Change", "Risk Block Code Maintenance",riskcd,"A_AUX_0002", hm);
	
	}
	return "success";
}
catch (FASystemException fas)
{
	errorMessage=fas.getErrorCode();
	if (fireVO != null)
	{
	riskcd=fireVO.getFireRisk_Code();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
	}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
	errorMessage=e.getMessage();
	if (fireVO != null)
	{
	 riskcd=fireVO.getFireRisk_Code();
	riskType=masterVO.getRiskBlocktype();
	hm.put("Risk Block Type",riskType);
	hm.put("Risk Block Code",riskcd);
	error(getUser(),"Auxiliary","Change","Risk Block Code Maintenance",riskcd,"E_AUX_0002", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Deletes the selected rows in riskResult, which is bound from the request. The master records go
 * first and the vehicle detail records second. If the second call throws, the handler returns
 * "error" after the master delete has already run here.
 */
public String deleteVehicleCode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
auxiliaryService.deleteMasterRecord(riskResult);
auxiliaryService.deleteVehicleRecord(riskResult);
// Reached only when both delete calls have returned, so the deleted message appears only after a
// full delete.
resultDeleteMsg = true;
if (log.isAuditEnabled() && masterVO != null)
{
 riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
 log.audit(getUser(),"Auxiliary","Delete", "Risk Block Code Maintenance",riskcd,"A_AUX_0004", hm);	
}
return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
if (masterVO != null)
{
riskcd= masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
if (masterVO != null)
{
riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Same two-step delete for WC rows: master records first, then WC details, both taken from
 * riskResult.
 */
public String deleteWCCode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
auxiliaryService.deleteMasterRecord(riskResult);
auxiliaryService.deleteWCCode(riskResult);
resultDeleteMsg = true;
if (log.isAuditEnabled() && masterVO != null)
{
 riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
 log.audit(getUser(),"Auxiliary","Delete", "Risk Block Code Maintenance",riskcd,"A_AUX_0004", hm);	
}
return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
if (masterVO != null)
{
riskcd= masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
if (masterVO != null)
{
riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Same two-step delete for marine rows: master records first, then marine details.
 */
public String deleteMarineCode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
auxiliaryService.deleteMasterRecord(riskResult);
auxiliaryService.deleteMarineCode(riskResult);
resultDeleteMsg = true;
if (log.isAuditEnabled() && masterVO != null)
{
 riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
 log.audit(getUser(),"Auxiliary","Delete", "Risk Block Code Maintenance",riskcd,"A_AUX_0004", hm);	
}
return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
if (masterVO != null)
{
riskcd= masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
if (masterVO != null)
{
riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Same two-step delete for PA rows: master records first, then PA details.
 */
public String deletePACode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
auxiliaryService.deleteMasterRecord(riskResult);
auxiliaryService.deletePACode(riskResult);
resultDeleteMsg = true;
if (log.isAuditEnabled() && masterVO != null)
{
 riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
 log.audit(getUser(),"Auxiliary","Delete", "Risk Block Code Maintenance",riskcd,"A_AUX_0004", hm);	
}
return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
if (masterVO != null)
{
riskcd= masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
if (masterVO != null)
{
riskcd= masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Same two-step delete for fire rows: master records first, then fire details. The audit is
 * written only when masterVO is bound.
 */
public String deleteFireCode()
{
HashMap hm = new HashMap();
String riskcd=" ";
String riskType=" ";
try
{
auxiliaryService.deleteMasterRecord(riskResult);
auxiliaryService.deleteFireCode(riskResult);
resultDeleteMsg = true;
if (log.isAuditEnabled() && masterVO != null)
{
 riskcd=masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
 log.audit(getUser(),"Auxiliary","Delete", "Risk Block Code Maintenance",riskcd,"A_AUX_0004", hm);	
}
return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
if (masterVO != null)
{
riskcd= masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
if (masterVO != null)
{
riskcd= masterVO.getRiskCode();
riskType=masterVO.getRiskBlocktype();
hm.put("Risk Block Type",riskType);
hm.put("Risk Block Code",riskcd);
error(getUser(),"Auxiliary","Delete","Risk Block Code Maintenance",riskcd,"E_AUX_0004", hm);
}
e.printStackTrace();
return "error";
}
}
/**
 * Read-only fire view. It loads only the fire detail named by "updateRiskCode".
 */
public String getViewFireCode() 
{
String updateFireRecord=ServletActionContext.getRequest().getParameter("updateRiskCode");
try
{
	fireVO=auxiliaryService.getUpdateFireCode(updateFireRecord);
	return "success";
}
catch (FASystemException fas)
{
errorMessage=fas.getErrorCode();
fas.printStackTrace();
return "error";
}
catch (Exception e)
{
errorMessage=e.getMessage();
e.printStackTrace();
return "error";
}
}

	public boolean isResultUpdateMsg() {
	return resultUpdateMsg;
}
	public void setResultUpdateMsg(boolean resultUpdateMsg) {
	this.resultUpdateMsg = resultUpdateMsg;
}
	public boolean isResultDeleteMsg() {
	return resultDeleteMsg;
}
	public void setResultDeleteMsg(boolean resultDeleteMsg) {
	this.resultDeleteMsg = resultDeleteMsg;
}
	public List getVehicleResult() {
	return vehicleResult;
}
	public void setVehicleResult(List vehicleResult) {
	this.vehicleResult = vehicleResult;
}
public List getMasterriskResult() {
	return masterriskResult;
}
public void setMasterriskResult(List masterriskResult) {
	this.masterriskResult = masterriskResult;
}

/**
 * Returns the template picked by addMasterRiskCode, or the master template when no add ran in this
 * request.
 */
public String getFtlName() {
	return ftlName;
}

public void setFtlName(String ftlName) {
	this.ftlName = ftlName;
}

/**
 * timeString starts as "" and is changed only through this getter and its setter.
 */
public String getTimeString() {
	return timeString;
}

public void setTimeString(String timeString) {
	this.timeString = timeString;
}

public RiskBlockResultVO getLanguageResultVO() {
	return languageResultVO;
}

public void setLanguageResultVO(RiskBlockResultVO languageResultVO) {
	this.languageResultVO = languageResultVO;
}

/**
 * Holds the language options loaded by defaultRiskLangCode. It is null when that load has not run
 * or has failed.
 */
public List getDefaultmultilangList()
{
	return defaultmultilangList;
}

public void setDefaultmultilangList(List defaultmultilangList)
{
	this.defaultmultilangList = defaultmultilangList;
}

}
