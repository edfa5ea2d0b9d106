/*
 * Serves the fund rate screens: searching fund rates, editing one fund's rate list, saving it,
 * showing rate history, and uploading, confirming or abandoning batches of rate records. Each
 * action method first calls init, which refreshes the context and user id and clears the result,
 * error list and message. It then works on fields filled through the setters, calls FundService,
 * FundHelper or the batch services, and returns an outcome string such as "success", "input" or
 * "error". The rate editing methods share fundMasterDtlVo from one call to the next.
 * addNewRateEntry or refreshFundRateDtls loads it, addNewRate and deleteRate change its rate list,
 * and saveRateDtls stores it and reloads it.
 */
package com.milador.fic.currency.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.utils.CurrencyUtils;
import com.milador.fic.currency.utils.FundHelper;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FundRateAction  extends ApexBaseAction
{
	
	private FICLogger log = FICLogger.getLogger(this.getClass());
	private String userId =null;
	private String result = null;
	/**
	 * Context refreshed by init and passed to every FundService and FundHelper call.
	 */
	private APXCTXT apxctxt = null;
	private String fundCode;
	private FundRateDetailsVO fundRateFilterVo;
	private List fundRateList;
	private List rateHistoryList;
	private FundMasterDetailsVO fundMasterDtlVo;
    private String actionType;
	private String message;
	private FundService fundService;
	/**
	 * current and size are paging values put into each search and history filter map. Size starts
	 * at 15. last is only read and written through its accessors here.
	 */
	private int current = 0;
	private int last = 0;
	private int size = 15;
	/**
	 * Codes loaded with the key "FNFQ". They are reloaded by both filter screens and by the
	 * search, so the frequency choices are filled whenever those screens are shown.
	 */
	private Map fundFrequencyMap;
	
	//Upload/Confirm/Abandon
	private BatchHeaderVO batchHeaderVO;
	/**
	 * Supplies the batch id, type and status that showFundRateRecords copies into its lookup.
	 */
	private BatchFilterVO batchDetailFilterVO;
	private List fundRateResList;
	private boolean batchConfirmed;
	private boolean batchAbandoned;
	/**
	 * Must be non-null before doFundRateConfirm or doFundRateAbandon, because both trim it before
	 * their try block.
	 */
	private String batchId;
	
	//picklist
	private String batchProcess;
	private String batchCode;
	private BatchFilterVO batchFilterVO;
	/**
	 * Batch ids returned by getBatchIdList for the picklist.
	 */
	private List colBatchID = null;
	
	/**
	 * Every action method calls this first. Without it, result, message and errorVOList would
	 * still hold the previous call's outcome, and the error checks would see stale errors.
	 */
	protected void init(){
		apxctxt = getApexContext();
		userId = getApexContext().getWebOprId();
		result = "success";
		errorVOList.clear();
		message = "";		
	}
	
	/**
	 *Forwards to the FundRate Filter screen 
	 */
	public String showFundRateFilter(){
		init();
		 String methodName = "showFundRateFilter";
    	 log.debug(userId, "-->"+methodName);
    	 // Clears earlier search results so the filter screen opens with no rows.
    	 fundRateList=null;
    	 fundFrequencyMap = FundHelper.getMiscCodes("FNFQ", apxctxt);
    	 log.debug(userId, "<--"+methodName);
    	 return result;
	}
	
	/**
	 *Forwards to the FundRate Enquiry Filter screen
	 */
	public String showFundRateEnqFilter(){
		init();
		 String methodName = "showFundRateEnqFilter";
    	 log.debug(userId, "-->"+methodName);
    	 fundRateList=null;
    	 // Marks enquiry mode. addNewRateEntry keeps "view" and switches any other value to
    	 // "create".
    	 actionType= "view";
    	 fundFrequencyMap = FundHelper.getMiscCodes("FNFQ", apxctxt);
    	 log.debug(userId, "<--"+methodName);
    	 return result;
	}
	
	/**
	 *Retrieves the list of Fund Rates  
	 */
	public String retrieveFundRateList(){
		init();
		String methodName = "retrieveFundRateList";
		log.debug(userId, "-->"+methodName);
		try{
			fundFrequencyMap = FundHelper.getMiscCodes("FNFQ", apxctxt);
			Map filterMap = new HashMap();	
			// Paging values are always sent, even when no filter object was bound.
			filterMap.put("current",current);
			filterMap.put("size",size);
			// The range is checked only when both dates are present. after() is strict, so equal
			// dates pass. For example, a from date of 10 March with a to date of 9 March adds
			// E_FIC_FUND_005, skips the search and returns "input".
			if(fundRateFilterVo!=null && fundRateFilterVo.getRateFromDate()!=null && fundRateFilterVo.getRateToDate()!=null){
				if(fundRateFilterVo.getRateFromDate().after(fundRateFilterVo.getRateToDate())){
					List errLs = new ArrayList();
					errLs.add("E_FIC_FUND_005");
					addErrorVO(errLs, true, null);
				}
			}
			if(FundHelper.isNullOrEmpty(errorVOList)){
				// With a null filter object, only the paging keys reach the service.
				if(fundRateFilterVo!=null){
					filterMap.put("fundCode",fundRateFilterVo.getFundCode());
					filterMap.put("updateFreq",fundRateFilterVo.getUpdateFreq());
					if(fundRateFilterVo.getRateFromDate()!=null){
						// Dates are converted with FICDateUtils.javaToPro into the int form placed
						// in the filter map.
						filterMap.put("fromDate",FICDateUtils.javaToPro(fundRateFilterVo.getRateFromDate()));
					}
					if(fundRateFilterVo.getRateToDate()!=null){
						filterMap.put("toDate",FICDateUtils.javaToPro(fundRateFilterVo.getRateToDate()));
					}
					filterMap.put("valCurr",fundRateFilterVo.getValCurr());
				}
				log.debug("Search Filter :: "+filterMap.toString());		
				fundRateList= fundService.getSearchFundRateResults(filterMap,apxctxt);
				log.debug(userId,"Search Result::fundRateList:"+fundRateList);
			}		
		}
		catch (Exception e) {
			log.error(userId, "Error While Retrieving FundRateList",e);	
			handleException(e);
			// The error list check below always replaces this value with "success" or "input".
			result = "error";
		}	
		if(FundHelper.isNullOrEmpty(errorVOList)){
			result = "success";
		}
		else{
			result = "input";
		}
		log.debug(userId, "<--"+methodName);	
		return result;
	}
	
	
	/**
	 * Forwards to the FundRate Details screen for View/Add the fund rates
	 */
	
	public String addNewRateEntry(){
		init();
		String methodName = "addNewRateEntry";
		log.debug(userId, "-->"+methodName);
		try{
			// This local variable hides the fundCode field. The code comes only from the request
			// parameter selFundCd. An empty code leaves fundMasterDtlVo null without adding an
			// error.
			String fundCode = req.getParameter("selFundCd");
			if(FICStringUtils.isNotEmpty(fundCode))
			{
				fundMasterDtlVo = fundService.retrieveFundRateDetails(fundCode, apxctxt);
				if(fundMasterDtlVo == null){
				List errLs = new ArrayList();
				errLs.add("E_FIC_RATE_009");
				addErrorVO(errLs, true, null);
			    }
				else{
					// Drops the stored rates so the details screen starts with no rate rows.
					// addNewRate then appends blank rows.
					fundMasterDtlVo.setFundRateList(null);
				}
			}
			else{
				fundMasterDtlVo = null;
			}
			// Any actionType other than "view", including null, becomes "create".
			if("view".equals(actionType)){
			actionType = "view";
		    }
			else{
		    actionType = "create";
			}
		}catch (Exception e) {
			log.error(userId, "Error While Retrieving FundRate details to add new Rate entry",e);	
			handleException(e);
		}	
		log.debug(userId, "<--"+methodName);		
		if(FundHelper.isNullOrEmpty(errorVOList)){
			result = "success";
		}
		else{
			result = "input";
		}
		return result;	
	}			
	
	
	/**
	 * Reloads the Fund Details and keeps only the latest rate, disabled
	 */
	
	public String refreshFundRateDtls(){
		init();
		String methodName = "refreshFundRateDtls";
		log.debug(userId, "-->"+methodName);
		try{
			// Needs fundMasterDtlVo with a fund code from the previous request. If it is null, the
			// NullPointerException goes to the catch block.
			String fundCode = fundMasterDtlVo.getFundCode();
			fundMasterDtlVo = fundService.retrieveFundRateDetails(fundCode, apxctxt);
			if(fundMasterDtlVo == null){
				List errLs = new ArrayList();
				errLs.add("E_FIC_RATE_009");
				addErrorVO(errLs, true, null);
		    }
			else{
				List rateLs = new ArrayList();
				// Keeps only the latest rate and marks it disabled ("Y"). If the fund has no
				// latest rate, the list is left empty rather than null.
				FundRateDetailsVO rateVo = fundMasterDtlVo.getLatestRateVo();
				if(rateVo!=null){
					rateVo.setDisable("Y");
					rateLs.add(rateVo);
				}
				fundMasterDtlVo.setFundRateList(rateLs);
			}
		}catch (Exception e) {
			log.error(userId, "Error While Retrieving FundRate details",e);	
			handleException(e);
		}	
		log.debug(userId, "<--"+methodName);
		if(FundHelper.isNullOrEmpty(errorVOList)){
			result = "success";
		}
		else{
			result = "input";
		}
		return result;	
	}
	
	/**
	 * Add a new Record to the rate List 
	 */
	
	public String addNewRate(){
		init();
		String methodName = "addNewRate";
		log.debug(userId, "-->"+methodName);
		try{
			FundRateDetailsVO rateDtlsVo = new FundRateDetailsVO();
			// A null or empty list is replaced by a new ArrayList, so the blank row below always
			// has a list to go into.
			if(FundHelper.isNullOrEmpty(fundMasterDtlVo.getFundRateList())){
				fundMasterDtlVo.setFundRateList(new ArrayList());
			}
			List rateLs = fundMasterDtlVo.getFundRateList();
			// Appends an empty FundRateDetailsVO for the user to fill in. Existing rows stay as
			// they are.
			rateLs.add(rateDtlsVo);
			fundMasterDtlVo.setFundRateList(rateLs);
		}		
		catch (Exception e) {
			log.error(userId, "Error While adding new Rate Record",e);	
			handleException(e);
			result = "error";
		}	
		log.debug(userId, "<--"+methodName);
		return result;		
	}
	/**
	 * delete the rate List checked
	 */	
	public String deleteRate(){
		init();
		String methodName = "deleteRate";
		log.debug(userId, "-->"+methodName);
		try{
	    	// A null master is replaced by an empty one, so the screen always gets an object back.
	    	if(fundMasterDtlVo ==null){
	    		fundMasterDtlVo = new FundMasterDetailsVO();
	    	}
			List rateList = fundMasterDtlVo.getFundRateList();
			if(rateList != null){
				FundRateDetailsVO rateVo = null;
				// Rows are removed through the iterator. Calling List.remove inside this loop
				// would throw ConcurrentModificationException.
				for (Iterator it = rateList.iterator(); it.hasNext();) {
					rateVo = (FundRateDetailsVO) it.next();
					if(rateVo.isChecked()){
						it.remove();
					}
				}				
			}
			fundMasterDtlVo.setFundRateList(rateList);
		}
		catch (Exception e) {
			log.error(userId, "Error While deleting a rate record from list",e);	
			handleException(e);
			result = "error";
		}	
		log.debug(userId, "<--"+methodName);
		return result;
	}	
	
	/**
	 * Saves the Rate List
	 */
	
	public String saveRateDtls(){
		init();
		String methodName = "saveRateDtls";
		log.debug(userId, "-->"+methodName);
		try{
			// Validation returns error codes. Only an empty result lets the rows be stamped and
			// saved. Otherwise the codes become errors and the result is "input".
			List errorCodeLs = FundHelper.validateFundRateEntry(fundMasterDtlVo);
			if(FundHelper.isNullOrEmpty(errorCodeLs)){
			FundRateDetailsVO rateDtlVo = null;
			BigDecimal bidRate = null;
			BigDecimal hundred = new BigDecimal("100");
			BigDecimal offerRate = null;
			int precision = fundMasterDtlVo.getPricePrecision();
			int roundRule = fundMasterDtlVo.getPriceRndrule();
			BigDecimal  sprdPercnt = fundMasterDtlVo.getSpreadPerct();
			List rateLs = fundMasterDtlVo.getFundRateList();
			Date currentDate = FICDateUtils.getCurrentDate();
			// The creation date is taken once for all rows. The creation time is read again for
			// each row.
			int date = FICDateUtils.javaToPro(currentDate);
			if(rateLs != null && rateLs.size()>0){
				for (Iterator it = rateLs.iterator(); it.hasNext();) {
					rateDtlVo = (FundRateDetailsVO) it.next();
					rateDtlVo.setFundCode(fundMasterDtlVo.getFundCode());
					rateDtlVo.setOperatorId(userId);
					rateDtlVo.setCreationDate(date);
					rateDtlVo.setCreationTime(CurrencyUtils.getTimeInt(FICDateUtils.getCurrentDate()));
					rateDtlVo.setOperatorId(userId);
					// Each row's from and to dates are converted to int form before saving.
					rateDtlVo.setIntFromDate(FICDateUtils.javaToPro(rateDtlVo.getRateFromDate()));
					rateDtlVo.setIntToDate(FICDateUtils.javaToPro(rateDtlVo.getRateToDate()));
					
					// Automatic funds derive the offer rate from the bid rate plus the spread percentage
					if(fundMasterDtlVo.getManualORauto()!=null && fundMasterDtlVo.getManualORauto().equals("A"))
					{
						bidRate = rateDtlVo.getBidRate();
						// Offer rate = bid × (100 + spread) / 100. For example, bid 2.00 and
						// spread 5 give 105 / 100 = 1.05, and 2.00 × 1.05 = 2.1000, which scales
						// to 2.10 at precision 2. Dividing by 100 always gives an exact decimal,
						// so divide without a rounding mode cannot throw here.
						offerRate =  bidRate.multiply(hundred.add(sprdPercnt).divide(hundred));
						// roundRule is passed as the BigDecimal rounding mode number, and
						// precision as the number of decimal places. Funds not flagged "A" keep
						// the sell rate the user entered.
						offerRate = offerRate.setScale(precision, roundRule);
						rateDtlVo.setSellRate(offerRate);
					}
				}
			}			
			// Saves the whole stamped list, then reloads the fund details so the screen shows what
			// the service now returns for this fund.
			fundService.saveFundRateRecords(fundMasterDtlVo.getFundRateList(), apxctxt);
			setMessage(getText("FIC_FUND_RATESAVE_SUCCESS.msg"));
			fundMasterDtlVo = fundService.retrieveFundRateDetails(fundMasterDtlVo.getFundCode(), apxctxt);	
		  }else{
			  addErrorVO(errorCodeLs, true, null);
		  }
		}catch (Exception e) {
			log.error(userId, "Error While saving the Rate list",e);	
			handleException(e);
		}	
		log.debug(userId, "<--"+methodName);	
		 if(FundHelper.isNullOrEmpty(errorVOList)){
			result = "success";
		  }
		 else{
			result = "input";
		}
		return result;
	}
	
	/**
	 * Fetches the rate history for the fund code
	 */
	public String fetchRateHistory(){
		init();
		String methodName = "fetchRateHistory";
		log.debug(userId, "-->"+methodName);
		try{
			// A bound fundCode takes priority. The selFundCd request parameter is used only when
			// the field is null or empty.
			if(FICStringUtils.isNullOrEmpty(fundCode)){
				fundCode = req.getParameter("selFundCd");
			}
			Map filterMap = new HashMap();
			filterMap.put("fundCode",fundCode);
			filterMap.put("current",current);
			filterMap.put("size",size);
			// Failures set "error" directly, and history results are paged by current and size.
			rateHistoryList = fundService.fetchRateHistory(filterMap, apxctxt);
		}catch (Exception e) {
			log.error(userId, "Error While Retrieving RateHistory List",e);	
			handleException(e);
			result = "error";
		}	
		log.debug(userId, "<--"+methodName);			
		return result;
	}
	
	public String doFundRateUpload(){
		init();
		String methodName = "doFundRateUpload";
		log.debug(userId, "-->"+methodName);
		String retMsg  = "success";		
		errorVOList.clear();
		try{						
			
			// The uploaded file is stored in the temp directory before the service upload runs.
			BatchProcessHelper.saveUploadedFileToTempDir(batchHeaderVO);
			fundService.doFundRateUpload(batchHeaderVO, apxctxt);
			
			// Errors collected on the header are converted with FundHelper.getErrorVOList and
			// added to errorVOList. The method still returns "success" when such errors exist.
			if (batchHeaderVO.getErrorList() != null) {
				ArrayList errLs = FundHelper
						.getErrorVOList(
								batchHeaderVO.getErrorList(),
								apxctxt);
				errorVOList.addAll(errLs);
			}
			
			
		} catch (Exception e) {
			log.error(userId, "Error in "+methodName,  e);
			handleException(e);
			retMsg = "error";
		}
		
		log.debug(userId, "<--"+methodName);
		return retMsg;
	}
	
	public String showFundRateRecords(){
		init();
		String methodName = "showFundRateRecords";
		log.debug(userId, "-->" + methodName);	    	
		String retMsg = "success";
		try{			
			BatchDetailVO batchDtlVO = new BatchDetailVO();
			// Copies id, type and status from the filter into the lookup object. A null
			// batchDetailFilterVO ends in the catch block.
			batchDtlVO.setBatchId(batchDetailFilterVO.getBatchId());
			batchDtlVO.setBatchType(batchDetailFilterVO.getBatchType());
			batchDtlVO.setBatchStatus(batchDetailFilterVO.getBatchStatus());
			BatchMonitorService batchService=UtilsProxy.getBatchMonitorService();
			fundRateResList = (List)batchService.findBatchDetailList(batchDtlVO);
		
		} catch (Exception e) {
			// Unlike most actions here, failures are only logged, with no handleException, and the
			// method returns "error".
			log.error(userId, "Exception in "+methodName, e);	
			retMsg = "error";
		}
		
		log.debug(userId, "<--" + methodName);
		return retMsg;
		
	}
	
	public String doFundRateConfirm(){
		init();
		log.debug(userId,"-->doFundRateConfirm");			
		batchId = batchId.trim();
		log.debug(userId, " batchId : " + batchId);
		String retMsg = "success";	
		try{			
			// Validate the batch before confirming it
			String errorCode = FundHelper.validateFundRateOnConfirm(batchId,apxctxt);
			if(FICStringUtils.isNotEmpty(errorCode)){				
				addErrorVO(errorCode, true,null);
				retMsg = "error";
			}
			else{
				fundService.doFundRateConfirm(batchId,apxctxt);				
				batchConfirmed = true;				
			}	
		}catch (Exception e) {
			// Exceptions are logged and printed without handleException, and the method returns
			// "error".
			log.error(userId, "Error in doFundRateConfirm" , e);	
			e.printStackTrace();
			retMsg = "error";
		}	
		log.debug(userId,"<--doFundRateConfirm");
		return retMsg;
		
	}
	
	public String doFundRateAbandon(){
		init();
		log.debug(userId,"-->doFundRateAbandon");					
		batchId = batchId.trim();
		log.debug(userId, " batchId : " + batchId);
		String retMsg = "success";	
		try{			
			// Validate the batch before abandoning it
			String errorCode = FundHelper.validateFundRateOnAbandon(batchId,apxctxt);
			if(FICStringUtils.isNotEmpty(errorCode)){				
				addErrorVO(errorCode, true,null);
				retMsg = "error";
			}
			else{
				fundService.doFundRateAbandon(batchId,apxctxt);			
				batchAbandoned = true;				
			}	
		}catch (Exception e) {
			log.error(userId, "Error in doFundRateAbandon" , e);
			e.printStackTrace();
			retMsg = "error";
		}	
		log.debug(userId,"<--doFundRateAbandon");
		return retMsg;
	}
	
	
	public String showBatchPicklist() {
		init();
		log.debug(userId,"--> showBatchPicklist");
		// Both values are read from the request and replace any bound values.
		// retrieveBatchPicklistDetails later uses them to pick the batch ids.
		batchCode = req.getParameter("batchCode");
		batchProcess = req.getParameter("batchProcess");
		log.debug(userId,"<-- showBatchPicklist");
		return "success";
	}
	
	public String retrieveBatchPicklistDetails(){
		init();
		log.debug(userId, "-->retrieveBatchPicklistDetails : batchHeaderVO : " + batchHeaderVO);
		java.util.Date dateFrom = null;
		java.util.Date dateTo = null;
		try{
			// Nothing is looked up when batchProcess is null. The method still returns "success",
			// and colBatchID keeps its previous value.
			if(batchProcess != null){
				// Stage is always passed as 0
				batchFilterVO.setStage(0); 
				// filter3 and filter4 hold the from and to dates as strings. Each non-empty one is
				// parsed and stored as a java.sql.Date for the initiated-from or completed-to
				// bound.
				if(FICStringUtils.isNotEmpty(batchFilterVO.getFilter3())){
					dateFrom = FICDateUtils.getJavaUtilDate(batchFilterVO.getFilter3());
					batchFilterVO.setBatchInitiatedFrom(new java.sql.Date(dateFrom.getTime()));
				}
				if(FICStringUtils.isNotEmpty(batchFilterVO.getFilter4())){
					dateTo = FICDateUtils.getJavaUtilDate(batchFilterVO.getFilter4());
					batchFilterVO.setBatchCompletedTo(new java.sql.Date(dateTo.getTime()));
				}
				log.debug(userId, "retrieveBatchPicklistDetails : pickListType : " + batchProcess);
				colBatchID = fundService.getBatchIdList(batchFilterVO,batchCode,batchProcess,apxctxt);				
			}
		}catch (Exception e) {
			log.error(userId, "Error in retrieving Batch Picklist Details", e);
			handleException(e);
			// Returns "error" at once, so the exit debug line is skipped.
			return "error";
		}		
		log.debug(userId, "<--retrieveBatchPicklistDetails");		
		return "success";	
	}

	
	public FundRateDetailsVO getFundRateFilterVo() {
		return fundRateFilterVo;
	}

	public void setFundRateFilterVo(FundRateDetailsVO fundRateFilterVo) {
		this.fundRateFilterVo = fundRateFilterVo;
	}

	public List getFundRateList() {
		return fundRateList;
	}

	public void setFundRateList(List fundRateList) {
		this.fundRateList = fundRateList;
	}
	
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}
	
	

	public List getRateHistoryList() {
		return rateHistoryList;
	}

	public void setRateHistoryList(List rateHistoryList) {
		this.rateHistoryList = rateHistoryList;
	}

	public FundMasterDetailsVO getFundMasterDtlVo() {
		return fundMasterDtlVo;
	}

	public void setFundMasterDtlVo(FundMasterDetailsVO fundMasterDtlVo) {
		this.fundMasterDtlVo = fundMasterDtlVo;
	}

	public String getFundCode() {
		return fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}	
	
	
	/**
	 * Removes duplicate codes while keeping their first order, then adds one ErrorVO per code with
	 * its text from getText. For example, ["A","B","A"] adds two errors, A then B. Unlike the
	 * String overload, this assumes errorVOList is non-null, which init's clear call also
	 * requires.
	 */
	@SuppressWarnings("unchecked")
	protected void addErrorVO(List errorLs, boolean fatal,
			HashMap dynaMsg) {
		List errLs = new ArrayList();
		for (int i = 0; i < errorLs.size(); i++) {
			if (!errLs.contains(errorLs.get(i))) {
				errLs.add(errorLs.get(i));
			}
		}
		ErrorVO errorVO = new ErrorVO();
		for (int i = 0; i < errLs.size(); i++) {
			errorVO = new ErrorVO();
			errorVO.setFatal(fatal);
			errorVO.setDynamicMessage(dynaMsg);
			errorVO.setErrCode((String) errLs.get(i));
			errorVO.setErrDesc(getText((String) errLs.get(i)));
			errorVOList.add(errorVO);
		}
	}
	
	/**
	 * Also passes the error to setErrorMessage, and creates errorVOList if it is null before
	 * adding to it.
	 */
	@SuppressWarnings("unchecked")
	protected void addErrorVO(String errorCode, boolean fatal,
			HashMap dynaMsg) {
		ErrorVO errorVO = new ErrorVO();
		errorVO.setFatal(fatal);
		errorVO.setDynamicMessage(dynaMsg);
		errorVO.setErrCode(errorCode);
		errorVO.setErrDesc(getText(errorCode));
		setErrorMessage(errorVO);
		if(errorVOList == null){
			errorVOList = new ArrayList();
		}
		errorVOList.add(errorVO);		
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

	public Map getFundFrequencyMap() {
		return fundFrequencyMap;
	}

	public void setFundFrequencyMap(Map fundFrequencyMap) {
		this.fundFrequencyMap = fundFrequencyMap;
	}	
	
	public FundService getFundService() {
		return fundService;
	}

	/**
	 * Every search, save, history, upload, confirm and abandon action calls this service, so it
	 * must be set before those actions run.
	 */
	public void setFundService(FundService fundService) {
		this.fundService = fundService;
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

	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}
	
	public List getFundRateResList() {
		return fundRateResList;
	}

	public void setFundRateResList(List fundRateResList) {
		this.fundRateResList = fundRateResList;
	}
	
	public BatchFilterVO getBatchDetailFilterVO() {
		return batchDetailFilterVO;
	}

	public void setBatchDetailFilterVO(BatchFilterVO batchDetailFilterVO) {
		this.batchDetailFilterVO = batchDetailFilterVO;
	}

	

	public boolean isBatchConfirmed() {
		return batchConfirmed;
	}

	public void setBatchConfirmed(boolean batchConfirmed) {
		this.batchConfirmed = batchConfirmed;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public boolean isBatchAbandoned() {
		return batchAbandoned;
	}

	public void setBatchAbandoned(boolean batchAbandoned) {
		this.batchAbandoned = batchAbandoned;
	}

	public String getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
	}

	public String getBatchProcess() {
		return batchProcess;
	}

	public void setBatchProcess(String batchProcess) {
		this.batchProcess = batchProcess;
	}

	public BatchFilterVO getBatchFilterVO() {
		return batchFilterVO;
	}

	public void setBatchFilterVO(BatchFilterVO batchFilterVO) {
		this.batchFilterVO = batchFilterVO;
	}

	public List getColBatchID() {
		return colBatchID;
	}

	public void setColBatchID(List colBatchID) {
		this.colBatchID = colBatchID;
	}
	
}
