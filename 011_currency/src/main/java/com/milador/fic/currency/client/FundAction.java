/*
 * Drives the fund maintenance screens: filtering and paging the fund list, creating, editing and
 * viewing a fund, and editing its composition and past-performance rows in popups. Every public
 * action calls init first, which resets result to "success", clears errorVOList and message, and
 * reloads the status, frequency and type lookup maps. Form state travels between requests in
 * fundMasterDetailsVo, actionType and fundCode. Add and delete row actions change only the
 * in-memory lists; the save actions validate through FundHelper and then persist through
 * fundService. The returned string is one of "success", "input" or "error".
 */
package com.milador.fic.currency.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.utils.FundHelper;
import com.milador.fic.currency.vo.FundInvestmentVO;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundPastPerformanceVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FundAction extends ApexBaseAction {

	private FICLogger log = FICLogger.getLogger(this.getClass());
	/**
	 * Filled in init from the context's web operator id and used as the logging key.
	 */
	private String userId = null;
	private String result = null;
	/**
	 * Context passed to every fundService and FundHelper call; refreshed by init on each action.
	 */
	private APXCTXT apxctxt = null;
	/**
	 * Holds "create", "edit" or "view" as set by these actions; validateFundDetails receives it to
	 * decide the kind of check.
	 */
	private String actionType = null;
	private String message;

	private String fundCode;
	private FundMasterDetailsVO fundMasterDetailsVo;

	private List fundHDRList;
	
	private FundService fundService;
	
	/**
	 * Lookup maps loaded from the FNST, FNFQ and FNTP code categories by populateSystemCodes.
	 */
	private Map fundStatusMap;
	private Map fundFrequencyMap;
	private Map fundTypeMap;

    /**
     * current and size go into the list query map, with a default page size of 15. last is only
     * read and written through its accessors here.
     */
    private int current = 0;
    private int last = 0;
    private int size = 15;

	/**
	 * apxctxt and userId are set before populateSystemCodes because that method logs with userId
	 * and queries with apxctxt. Clearing errorVOList here is what lets later checks of that list
	 * reflect only the current request.
	 */
	protected void init() {
		apxctxt = this.getApexContext();
		userId = this.getApexContext().getWebOprId();
		result = "success";
		errorVOList.clear();
		message="";
        populateSystemCodes();		
	}
	
	/************************************** fund filter *********************************/
	public String showFundFilter(){
		init();
		String methodName = "showFundFilter";
		log.debug(userId, "-->"+methodName);
		fundMasterDetailsVo = null;
		fundHDRList = null;
		actionType=null;		
		log.debug(userId, "<--"+methodName);
		return result;
	}
	
	/**
	 * Reads the filter code from fundMasterDetailsVo, so a form must have bound it. Any exception,
	 * including a missing form object, is logged, passed to handleException and answered with
	 * "input".
	 */
	public String retrieveFundList(){
		init();
		String methodName = "retrieveFundList";
		log.debug(userId, "-->"+methodName);
		try {
			log.debug("fundCode::"+fundMasterDetailsVo.getFundCode());
			Map fundMap = new HashMap();
			// The query always asks for fund type "U" and adds fundCode only when it is non-empty.
			// With no code, the search is limited by type and paging alone.
			fundMap.put("fundType","U");			
			if (FICStringUtils.isNotEmpty(fundMasterDetailsVo.getFundCode())) {			
				fundMap.put("fundCode",fundMasterDetailsVo.getFundCode());
			}
			fundMap.put("current",current);
			fundMap.put("size",size);			
			fundHDRList = fundService.retrieveFundList(fundMap,apxctxt);
		} catch (Exception e) {
			log.error(userId, "Error While Retrieving FundHDRList", e);	
			handleException(e);
			result = "input";
		}
		log.debug(userId, "<--"+methodName);
		return result;
	}
	
	/********************** create new fund *****************************/
	public String showCreateNewScreen(){
		init();
		String methodName = "showCreateNewScreen";
		log.debug(userId, "-->"+methodName);
		actionType = "create";
		fundMasterDetailsVo = new FundMasterDetailsVO();
		fundMasterDetailsVo.setPricePrecision(2);
		fundMasterDetailsVo.setUnitNoPrecision(2);
		log.debug(userId, "<--"+methodName);
		return result;
	}
	
	/**
	 * Validates first and creates the fund only when no error codes come back. The final result is
	 * taken from errorVOList, so validation errors or anything handleException adds give "input".
	 */
	public String saveFundDetails(){
		init();
		String methodName = "saveFundDetails";
		log.debug(userId, "-->"+methodName);
		
		try{
			List errorCodeLs = FundHelper.validateFundDetails(fundMasterDetailsVo, actionType, fundService, apxctxt);
			if(FundHelper.isNullOrEmpty(errorCodeLs)){
				fundService.createNewFund(fundMasterDetailsVo,apxctxt);
				// The success message is prefixed with the new fund code, e.g. "F01::" followed by
				// the resource text.
				setMessage(fundMasterDetailsVo.getFundCode()+"::"+getText("FIC_FUND_CREATE_SUCCESS.msg"));				
				fundMasterDetailsVo = new FundMasterDetailsVO();			
				actionType = "create";
			}else{
				addErrorVO(errorCodeLs, true, null);
			}
		}catch (Exception e) {
			log.error(userId, "Error While creating new Fund Code", e);
			handleException(e);
		}
		
		log.debug(userId, "<--"+methodName);
		// After a clean save the form state ends cleared (null fund, list and mode), not the blank
		// fund set just above.
		if(FundHelper.isNullOrEmpty(errorVOList)){
			fundMasterDetailsVo = null;
			fundHDRList = null;
			actionType=null;
			result = "success";
		}else{
			result = "input";
		}
		return result;
	}
	
	
	/********************** edit existing fund *****************************/
	public String editFundDetails(){
		init();
		String methodName = "editFundDetails";
		log.debug(userId, "-->"+methodName);
		
		fundCode = req.getParameter("selFundCd");
		
		try {
			actionType = "edit";
            populateSystemCodes();
			fundMasterDetailsVo = fundService.retrieveFundDetails(fundCode,apxctxt);
			fundMasterDetailsVo = FundHelper.setDescription(fundMasterDetailsVo, apxctxt);
		} catch (Exception e) {
			log.error(userId, "Error While retrieving Fund Details for Edit", e);	
			handleException(e);
			result = "input";
		}
		
		log.debug(userId, "<--"+methodName);
		return result;
	}
	/**
	 * Unlike saveFundDetails, this sets result to "input" directly on validation errors or
	 * exceptions rather than checking errorVOList afterwards.
	 */
	public String saveEditFundDetails(){
		init();
		String methodName = "saveEditFundDetails";
		log.debug(userId, "-->"+methodName);
		try{
			List errorCodeLs = FundHelper.validateFundDetails(fundMasterDetailsVo, actionType, fundService, apxctxt);
			if(FundHelper.isNullOrEmpty(errorCodeLs)){
				fundService.editFundDetails(fundMasterDetailsVo,apxctxt);
				setMessage(getText("FIC_FUND_SAVE_SUCCESS.msg"));
			}else{
				addErrorVO(errorCodeLs, true, null);
				result = "input";
			}
		}catch (Exception e) {
			log.error(userId, "Error While saving Fund details", e);
			handleException(e);	
			result = "input";
		}
		log.debug(userId, "<--"+methodName);
		return result;
	}

	/*****************************fund composition**********************************************************/
	public String showFundCompositionPopup(){
		init();
		String methodName = "showFundCompositionPopup";
		log.debug(userId, "-->"+methodName);
		try {
			if(fundMasterDetailsVo==null){
				List fundInvList = fundService.getInvestmentDtls(fundCode, apxctxt);
				fundMasterDetailsVo = new FundMasterDetailsVO();
				fundMasterDetailsVo.setFundInvestmentList(fundInvList);
                fundMasterDetailsVo = FundHelper.setDescription(fundMasterDetailsVo, apxctxt);				
			}
        } catch (RemoteException e) {
			log.error(userId, "Remote Exception in showFundCompositionPopup"+e.getMessage(), e);
			handleException(e);
			result = "input";
		}
		log.debug(userId, "<--"+methodName);
		return result;
	}


	/**
	 * Appends one blank row tagged with fundCode, creating the fund object or the list if absent.
	 * Nothing is persisted until saveFundCompositionList.
	 */
	public String addFundCompositionRecord(){
		init();
		String methodName = "addFundCompositionRecord";
		log.debug(userId, "-->"+methodName);
		FundInvestmentVO fundInvVo = new FundInvestmentVO();
		fundInvVo.setFundCode(fundCode);
		if(fundMasterDetailsVo==null){
			fundMasterDetailsVo = new FundMasterDetailsVO();
		}
		List fundInvList = fundMasterDetailsVo.getFundInvestmentList();
		if(fundInvList!=null){			
			fundInvList.add(fundInvVo);
		}else{
			fundInvList = new ArrayList();
			fundInvList.add(fundInvVo);
		}
		fundMasterDetailsVo.setFundInvestmentList(fundInvList);
		
		log.debug(userId, "<--"+methodName);
		return result;
	}

	/**
	 * Removes every row whose checked flag is set. Iterator.remove is used so the list can shrink
	 * during the loop without a ConcurrentModificationException. A null list stays null.
	 */
	public String deleteFundCompositionRecord(){
		init();
		String methodName = "deleteFundCompositionRecord";
		log.debug(userId, "-->"+methodName);
		if(fundMasterDetailsVo==null){
			fundMasterDetailsVo = new FundMasterDetailsVO();
		}
		List fundInvList = fundMasterDetailsVo.getFundInvestmentList();
		if(fundInvList!=null){			
			FundInvestmentVO fundInvVo = null;
			for (Iterator it = fundInvList.iterator(); it.hasNext();) {
				fundInvVo = (FundInvestmentVO) it.next();
				if(fundInvVo.isChecked() ){
					it.remove();
				}
			}
		}
		fundMasterDetailsVo.setFundInvestmentList(fundInvList);
		
		log.debug(userId, "<--"+methodName);
		return result;
	}

	/**
	 * Validates the whole composition list, then saves it under fundCode. The result is decided
	 * afterwards from errorVOList, so either validation codes or a handled exception give "input".
	 */
	public String saveFundCompositionList(){
		init();
		String methodName = "saveFundCompositionList";
		log.debug(userId, "-->"+methodName);
		try {
			List fundInvList = fundMasterDetailsVo.getFundInvestmentList();
			List errorCodeLs = FundHelper.validateFundInvestmentList(fundInvList);
			if(FundHelper.isNullOrEmpty(errorCodeLs)){
				fundService.saveFundInvestmentList(fundInvList, fundCode, apxctxt);
				setMessage(getText("FIC_FUND_COM_SAVE_SUCCESS.msg"));
			}else{
				addErrorVO(errorCodeLs, true, null);				
			}
        } catch (RemoteException e) {
			log.error(userId, "RemoteException in saveFundCompositionList:"+e.getMessage(), e);
			handleException(e);
		} catch (Exception e) {
			log.error(userId, "Exception in saveFundCompositionList:"+e.getMessage(), e);
			handleException(e);
		}
		
		log.debug(userId, "<--"+methodName);
		if(FundHelper.isNullOrEmpty(errorVOList)){
			result = "success";
		}else{
			result = "input";
		}
		
		return result;
	}

	/*****************************fund composition ends**********************************************************/

	/*****************************Past performance **********************************************************/
	public String showPastPerformancePopup(){
		init();
		String methodName = "showPastPerformancePopup";
		log.debug(userId, "-->"+methodName);
		try {		
			if(fundMasterDetailsVo==null){
				List fundPPList = fundService.getPastPerformanceDtls(fundCode, apxctxt);
				fundMasterDetailsVo = new FundMasterDetailsVO();
				fundMasterDetailsVo.setFundPastPerfList(fundPPList);
                fundMasterDetailsVo = FundHelper.setDescription(fundMasterDetailsVo, apxctxt);
			}
		} catch (RemoteException e) {
			log.error(userId, "RemoteException in "+methodName+" : "+e.getMessage(), e);
			handleException(e);			
		} catch (Exception e) {
			log.error(userId, "Exception in "+methodName+" : "+e.getMessage(), e);
			handleException(e);
		}
		log.debug(userId, "<--"+methodName);
		if(FundHelper.isNullOrEmpty(errorVOList)){
			result = "success";
		}else{
			result = "input";
		}
		return result;
	}
	
	/**
	 * Appends a blank past-performance row and also stamps fundCode onto the fund object so the
	 * popup keeps the code for the later save.
	 */
	public String addPastPerformanceRecord(){
		init();
		String methodName = "addPastPerformance";
		log.debug(userId, "-->"+methodName);
		FundPastPerformanceVO pastPerfVo = new FundPastPerformanceVO();
		pastPerfVo.setFundCode(fundCode);
		if(fundMasterDetailsVo==null){
			fundMasterDetailsVo = new FundMasterDetailsVO();
		}
		fundMasterDetailsVo.setFundCode(fundCode);
		List fundPPList = fundMasterDetailsVo.getFundPastPerfList();
		if(fundPPList!=null){			
			fundPPList.add(pastPerfVo);
		}else{
			fundPPList = new ArrayList();
			fundPPList.add(pastPerfVo);
		}
		fundMasterDetailsVo.setFundPastPerfList(fundPPList);		
		log.debug(userId, "<--"+methodName);
		return result;
	}

	/**
	 * Drops rows marked checked, in the same way as deleteFundCompositionRecord.
	 */
	public String deletePastPerformanceRecord(){
		init();
		String methodName = "deletePastPerformanceRecord";
		log.debug(userId, "-->"+methodName);
		if(fundMasterDetailsVo==null){
			fundMasterDetailsVo = new FundMasterDetailsVO();
		}
		List fundPPList = fundMasterDetailsVo.getFundPastPerfList();
		if(fundPPList!=null){			
			FundPastPerformanceVO pastPerfVo = null;
			for (Iterator it = fundPPList.iterator(); it.hasNext();) {
				pastPerfVo = (FundPastPerformanceVO) it.next();
				if(pastPerfVo.isChecked() ){
					it.remove();
				}
			}
		}
		fundMasterDetailsVo.setFundPastPerfList(fundPPList);
		
		log.debug(userId, "<--"+methodName);
		return result;
	}
	
	/**
	 * Validates the past-performance rows and saves them under fundCode; any error recorded in
	 * errorVOList turns the result into "input".
	 */
	public String savePastPerformanceList(){
		init();
		String methodName = "savePastPerformanceList";
		log.debug(userId, "-->"+methodName);
		try {
			List fundPastPerfList = fundMasterDetailsVo.getFundPastPerfList();			
			List errorCodeLs = FundHelper.validateFundPastPerformanceList(fundPastPerfList);
			if(FundHelper.isNullOrEmpty(errorCodeLs)){
				fundService.saveFundPastPerformanceList(fundPastPerfList, fundCode, apxctxt);
				setMessage(getText("FIC_FUND_PP_SAVE_SUCCESS.msg"));
			}else{
				addErrorVO(errorCodeLs, true, null);							
			}
        } catch (RemoteException e) {
			log.error(userId, "RemoteException in "+methodName+" : "+e.getMessage(), e);	
			handleException(e);
		} catch (Exception e) {
			log.error(userId, "Exception in "+methodName+" : "+e.getMessage(), e);	
			handleException(e);
		}
		if(FundHelper.isNullOrEmpty(errorVOList)){
			result = "success";
		}else{
			result = "input";
		}
		
		log.debug(userId, "<--"+methodName);
		return result;
	}

	
	/****************************************  Fund Enquiry ****************************************************************/
	public String showFundEnqFilter(){
		init();
		String methodName = "showFundEnqFilter";
		log.debug(userId, "-->"+methodName);
		actionType = "view";
		
		log.debug(userId, "<--"+methodName);
		return result;
	}
		

	/**
	 * Loads the fund named by selFundCd read-only. On failure it returns "error" rather than
	 * "input", so the enquiry screen is not redisplayed.
	 */
	public String viewFundDetails(){
		init();
		String methodName = "editFundDetails";
		log.debug(userId, "-->"+methodName);
		fundCode = req.getParameter("selFundCd");	
		try {
			actionType = "view";
			fundMasterDetailsVo = fundService.retrieveFundDetails(fundCode,apxctxt);
			fundMasterDetailsVo = FundHelper.setDescription(fundMasterDetailsVo, apxctxt);
            populateSystemCodes();
		} catch (Exception e) {
			log.error(userId, "Error While retrieving Fund Details", e);	
			handleException(e);
			result = "error";
		}
		
		log.debug(userId, "<--"+methodName);
		return result;
	}

	public String getFundCode() {
		return fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public FundMasterDetailsVO getFundMasterDetailsVo() {
		return fundMasterDetailsVo;
	}

	public void setFundMasterDetailsVo(FundMasterDetailsVO fundMasterDetailsVo) {
		this.fundMasterDetailsVo = fundMasterDetailsVo;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public List getFundHDRList() {
		return fundHDRList;
	}

	public void setFundHDRList(List fundHDRList) {
		this.fundHDRList = fundHDRList;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public FundService getFundService() {
		return fundService;
	}

	public void setFundService(FundService fundService) {
		this.fundService = fundService;
	}

	public Map getFundFrequencyMap() {
		return fundFrequencyMap;
	}

	public void setFundFrequencyMap(Map fundFrequencyMap) {
		this.fundFrequencyMap = fundFrequencyMap;
	}

	public Map getFundStatusMap() {
		return fundStatusMap;
	}

	public void setFundStatusMap(Map fundStatusMap) {
		this.fundStatusMap = fundStatusMap;
	}

	public Map getFundTypeMap() {
		return fundTypeMap;
	}

	public void setFundTypeMap(Map fundTypeMap) {
		this.fundTypeMap = fundTypeMap;
	}
	
	/**
	 * Adds one ErrorVO per code, with its description looked up through getText using the code as
	 * the resource key. An empty list adds nothing, and the object created before the loop is
	 * replaced on the first pass.
	 */
	protected void addErrorVO(List errorLs, boolean fatal,HashMap dynaMsg) {
		ErrorVO errorVO = new ErrorVO();
		for (int i = 0; i < errorLs.size(); i++) {
			errorVO = new ErrorVO();
			errorVO.setFatal(fatal);
			errorVO.setDynamicMessage(dynaMsg);
			errorVO.setErrCode((String)errorLs.get(i));			
			errorVO.setErrDesc(getText((String)errorLs.get(i)));			
			errorVOList.add(errorVO);		
		}
	}

	/**
	 * Fills the three lookup maps from the context; callers must set apxctxt beforehand, as init
	 * does.
	 */
	private void populateSystemCodes(){
		String methodName = "populateSystemCodes";
		log.debug(userId, "-->"+methodName);
		fundStatusMap = FundHelper.getMiscCodes("FNST", apxctxt);
		fundFrequencyMap = FundHelper.getMiscCodes("FNFQ", apxctxt);
		fundTypeMap = FundHelper.getMiscCodes("FNTP", apxctxt);		  
		log.debug(userId, "<--"+methodName);		
	}

	
	public APXCTXT getApxctxt() {
		return apxctxt;
	}

	public void setApxctxt(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public int getLast() {
		return last;
	}

	public void setLast(int last) {
		this.last = last;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
