/*
 * Drives the interest reserve calculation batch: starting a run, listing run numbers, viewing a
 * run's results, reports and per-claim or per-claimant amounts, and confirming or abandoning a
 * run. Each action reads request parameters and/or the bound interestCalculationHdrVO header and
 * usually builds a String map of query keys. Writes go to claimsBeanService and reads go to
 * enquiryBeanService. Results land in fields that the view reads through getters. List queries
 * return INPUT with a "norecords.label" field error when nothing comes back, and any exception
 * returns ERROR after handleException and logError with an action-specific code.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * This class handles the actions of the interest reserve calculation batch
 *
 */
public class InterestCalculationAction extends ClaimsGenericAction {
	
	private static final long serialVersionUID = -911051274885171037L;
	private FICLogger log = FICLogger.getLogger(InterestCalculationAction.class);
	/**
	 * Batch header bound from the screen. It supplies run number, month and year to queries, and
	 * it receives status, run number and user when a batch starts.
	 */
	protected InterestCalculationHdrVO interestCalculationHdrVO;
	protected InterestReserveHdrVO interestReserveHdrVO;
	protected InterestReserveDtlVO interestReserveDtlVO;
	/**
	 * Batch status taken from the "screen" request parameter. retrieveINTRBatchReport sends it as
	 * batchStatus.
	 */
	protected String screen = "";
	
	/**
	 * Header rows of a run. It is filled by the results, report and confirm/abandon queries, and
	 * saveINTRBatchStatusConfirmAbandon reads it as the rows to update.
	 */
	List interestReserveHdrList;
	List interestReserveSummaryList;
	/**
	 * Run numbers that match one batch status, filled by retrieveINTRRunNo.
	 */
	List runNoList;
	/**
	 * Exception rows recorded for a run, loaded right after that run starts.
	 */
	List claimExceptionReportList;
	
	
	
	
	/**
	 * Starts a new run. It marks the header "Extracted", takes the next number from the number
	 * generator under "FIC_Claims"/"INTR", and stamps that number and the user on the header. It
	 * then hands the header to claimsBeanService and loads the exception report for the same run.
	 */
	public String startINTRBatch(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String runNo = "";
		debug(user,"---->startINTRBatch");
		
		try
		{	
			debug(user,"before calling startINTRBatch");
				interestCalculationHdrVO.setBatchStatus("Extracted");
				// The same local runNo is reused for the exception report query below, so the
				// report always matches the run just started here.
				runNo = claimsBeanService.getNumGenNumber(ctx, "FIC_Claims", "INTR");
				debug(user,"runNo="+runNo);
				interestCalculationHdrVO.setRunNo(runNo);
				interestCalculationHdrVO.setUserID(user);
			debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
			if(interestCalculationHdrVO != null){
				claimsBeanService.startINTRBatch(ctx, interestCalculationHdrVO);
					claimExceptionReportList = enquiryBeanService.getINTRExceptionReportList(ctx, runNo);
					debug(user,"After calling getINTRExceptionReportList");
					debug(user,"claimExceptionReportList ="+claimExceptionReportList);
			}
		}catch (Exception e) {
			debug(user,"Error in startINTRBatch="+e);
			handleException(e);
			logError("E_FICC_INTR_0001",e);
			return ERROR;
		} 
		
		debug(user,"<----startINTRBatch");
		return SUCCESS;
	}
	
	/**
	 * Lists the header rows of a run, keyed by the header's run number, month and year. A null or
	 * empty list returns INPUT with the no-records field error.
	 */
	public String retrieveINTRBatchResults(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap<String, String> map = new HashMap<String, String>();	
		debug(user,"interestCalculationHdrVO Before Execution="+interestCalculationHdrVO);
		debug(user,"---->retrieveINTRBatchResults()");
		
		try {			
			map.put("runNo", interestCalculationHdrVO.getRunNo());
			map.put("month", interestCalculationHdrVO.getMonth());
			map.put("year", interestCalculationHdrVO.getYear());
			// This is a fixed status, so results only cover runs in the "Extracted" state, which
			// is the state startINTRBatch gives new runs.
			map.put("batchStatus", "Extracted");
			debug(user,"map="+map);
			if(map == null) {
			
				return SUCCESS;
			}
			interestReserveHdrList =enquiryBeanService.retrieveINTRBatchResults(ctx,map);
			debug(user,"interestReserveHdrList="+interestReserveHdrList);
            if(interestReserveHdrList==null ||interestReserveHdrList.size()==0){
                   message=this.getText("norecords.label");
                   addFieldError("",message);
                   return INPUT;
            }
			debug(user,"<----retrieveINTRBatchResults()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_INTR_0002", e);
			return ERROR;
		} 

	}

	/**
	 * Loads the reserve amount header of one claim in one run into interestReserveHdrVO, keyed by
	 * the claimNo and runNo request parameters. A missing parameter goes into the map as a null
	 * value, since HashMap allows null values.
	 */
	public String retrieveINTRReserveAmtDetails(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap<String, String> map = new HashMap<String, String>();	
	
		debug(user,"---->retrieveINTRReserveAmtDetails()");
		
		try {			
						
			String claimNo = req.getParameter("claimNo");
			String runNo = req.getParameter("runNo");
			map.put("claimNo", claimNo);
			map.put("runNo", runNo);
			debug(user,"map="+map);
			if(map == null) {
			
				return SUCCESS;
			}
			interestReserveHdrVO =enquiryBeanService.retrieveINTRReserveAmtDetails(ctx,map);
			debug(user,"interestReserveHdrVO="+interestReserveHdrVO);
			debug(user,"<----retrieveINTRReserveAmtDetails()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_INTR_0003", e);
			return ERROR;
		} 

	}
	
	/**
	 * Uses the same claimNo/runNo key as retrieveINTRReserveAmtDetails, but fills
	 * interestReserveDtlVO with the claimant amounts instead.
	 */
	public String retrieveINTRClaimantAmt(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap<String, String> map = new HashMap<String, String>();	
		debug(user,"---->retrieveINTRClaimantAmt()");
		
		try {			
						
			String claimNo = req.getParameter("claimNo");
			String runNo = req.getParameter("runNo");
			map.put("claimNo", claimNo);
			map.put("runNo", runNo);
			debug(user,"map="+map);
			if(map == null) {
			
				return SUCCESS;
			}
			interestReserveDtlVO =enquiryBeanService.retrieveINTRClaimantAmt(ctx,map);
			debug(user,"interestReserveHdrVO="+interestReserveHdrVO);
			debug(user,"<----retrieveINTRClaimantAmt()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_INTR_0004", e);
			return ERROR;
		} 

	}
	
	/**
	 * Adds claimantCd to the claimNo/runNo key to narrow the query to one claimant's allocation
	 * interest amount. The result also goes into interestReserveDtlVO and replaces whatever an
	 * earlier call stored there.
	 */
	public String retrieveINTRClaimantAllocationInterestAmt(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap<String, String> map = new HashMap<String, String>();	
		debug(user,"---->retrieveINTRClaimantAllocationInterestAmt()");
		
		try {			
						
			String claimNo = req.getParameter("claimNo");
			String runNo = req.getParameter("runNo");
			String claimantCd = req.getParameter("claimantCd");
			map.put("claimNo", claimNo);
			map.put("runNo", runNo);
			map.put("claimantCd", claimantCd);
			debug(user,"map="+map);
			if(map == null) {
			
				return SUCCESS;
			}
			interestReserveDtlVO =enquiryBeanService.retrieveINTRClaimantAllocationInterestAmt(ctx,map);
			debug(user,"interestReserveHdrVO="+interestReserveHdrVO);
			debug(user,"<----retrieveINTRClaimantAllocationInterestAmt()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_INTR_0005", e);
			return ERROR;
		} 

	}
	
	/**
	 * Works like retrieveINTRBatchResults, except that the batch status comes from the "screen"
	 * request parameter rather than a fixed value.
	 */
	public String retrieveINTRBatchReport(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap<String, String> map = new HashMap<String, String>();	
		debug(user,"---->retrieveINTRBatchReport()");	
		debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
		// Trimmed before use, so " Extracted " becomes "Extracted" in the map and in the screen
		// field the view reads.
		screen = req.getParameter("screen").trim();
		
		try {			
			
			map.put("runNo", interestCalculationHdrVO.getRunNo());
			map.put("month", interestCalculationHdrVO.getMonth());
			map.put("year", interestCalculationHdrVO.getYear());
			map.put("batchStatus", screen);
			debug(user,"map="+map);
			if(map == null) {
			
				return SUCCESS;
			}
			interestReserveHdrList =enquiryBeanService.retrieveINTRBatchReport(ctx,map);
			debug(user,"interestReserveHdrList="+interestReserveHdrList);
            if(interestReserveHdrList==null ||interestReserveHdrList.size()==0){
                   message=this.getText("norecords.label");
                   addFieldError("",message);
                   return INPUT;
            }
			debug(user,"<----retrieveINTRBatchReport()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_INTR_0006", e);
			return ERROR;
		} 

	}
	
	/**
	 * Passes the whole header to the enquiry service instead of a key map. A null header returns
	 * SUCCESS without querying and leaves interestReserveHdrList as it was.
	 */
	public String retrieveINTRBatch4ConfirmAbandon(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		debug(user,"---->retrieveINTRBatch4ConfirmAbandon()");	
		// Stored untrimmed here, unlike in retrieveINTRBatchReport.
		screen = req.getParameter("screen");
		debug(user,"screen"+screen);
		
		try {			
		
			debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
			if(interestCalculationHdrVO == null) {
			
				return SUCCESS;
			}
			interestReserveHdrList =enquiryBeanService.retrieveINTRBatch4ConfirmAbandon(ctx,interestCalculationHdrVO);
			debug(user,"interestReserveHdrList="+interestReserveHdrList);
            if(interestReserveHdrList==null ||interestReserveHdrList.size()==0){
                   message=this.getText("norecords.label");
                   addFieldError("",message);
                   return INPUT;
            }
			debug(user,"<----retrieveINTRBatch4ConfirmAbandon()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e);
			logError("E_FICC_INTR_0007", e);
			return ERROR;
		} 

	}
	
	/**
	 * Sets the header status from the "status" request parameter, then hands
	 * interestReserveHdrList together with the header to claimsBeanService. When that list is null
	 * nothing is saved, yet the result is still SUCCESS.
	 */
	public String saveINTRBatchStatusConfirmAbandon(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
	       
		debug(user,"---->saveINTRBatchStatusConfirmAbandon");
		
		try
		{	
			debug(user,"before calling saveINTRBatchStatusConfirmAbandon");
			String status = req.getParameter("status");
			debug(user,"status="+status);
				// The status is set on the header before the save, so the service receives the new
				// status for the whole run together with its rows.
				interestCalculationHdrVO.setBatchStatus(status);
			debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
			debug(user,"interestReserveHdrList="+interestReserveHdrList);
			if(interestReserveHdrList != null){
				claimsBeanService.saveINTRBatchStatusConfirmAbandon(ctx, interestReserveHdrList,interestCalculationHdrVO);
					debug(user,"After calling saveINTRBatchStatusConfirmAbandon");
			}
		}catch (Exception e) {
			debug(user,"Error in saveINTRBatchStatusConfirmAbandon="+e);
			handleException(e);
			logError("E_FICC_INTR_0008",e);
			return ERROR;
		} 
		
		debug(user,"<----saveINTRBatchStatusConfirmAbandon");
		return SUCCESS;
	}
	
	/**
	 * This is the only action here that checks the context. A null ctx logs E_FICC_MISC_0001 and
	 * returns LOGIN before any query runs. The query keys on runNo alone, and the result goes into
	 * interestReserveSummaryList.
	 */
	public String retrieveINTRBatchSummaryReport(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap<String, String> map = new HashMap<String, String>();	
	
		if(ctx == null){
			error("","CLMS","Interest Calculation","E_FICC_MISC_0001");
			return LOGIN;
		}
		
		debug(user,"---->retrieveINTRBatchSummaryReport()");
		
		try {			
						
			debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
			map.put("runNo", interestCalculationHdrVO.getRunNo());
			debug(user,"map="+map);
			if(map == null) {
			
				return SUCCESS;
			}
			interestReserveSummaryList =enquiryBeanService.retrieveINTRBatchSummaryReport(ctx,map);
			debug(user,"interestReserveSummaryList="+interestReserveSummaryList);
            if(interestReserveSummaryList==null ||interestReserveSummaryList.size()==0){
                   message=this.getText("norecords.label");
                   addFieldError("",message);
                   return INPUT;
            }
			debug(user,"<----retrieveINTRBatchSummaryReport()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_INTR_0009", e);
			return ERROR;
		} 

	}
	
	/**
	 * Lists the run numbers for the trimmed "status" parameter into runNoList. An empty list still
	 * returns SUCCESS, unlike the report queries, which return INPUT.
	 */
	public String retrieveINTRRunNo(){
		
		APXCTXT ctx = getApexContext();		
		String user = getUser();
		HashMap<String, String> map = new HashMap<String, String>();	
		debug(user,"---->retrieveINTRRunNo()");
		
		try {			
						
			String status = req.getParameter("status").trim();
			map.put("batchStatus", status);
			debug(user,"map="+map);
			if(map == null) {
				return SUCCESS;
			}
			runNoList =enquiryBeanService.retrieveINTRRunNo(ctx,map);
			debug(user,"runNoList="+runNoList);
			debug(user,"<----retrieveINTRRunNo()");
			return SUCCESS;
		}
		catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_INTR_0010", e);
			return ERROR;
		} 

	}

	/**
	 * Does no work. It returns SUCCESS so the mapped view renders with the action's current field
	 * values.
	 */
	public String showScreens(){
		return SUCCESS;
	}
	
	public String ssaveAbandonInterestReserveExtractionBatch(){
		return SUCCESS;
	}
	
	public InterestCalculationHdrVO getInterestCalculationHdrVO() {
		return interestCalculationHdrVO;
	}
	public void setInterestCalculationHdrVO(
			InterestCalculationHdrVO interestCalculationHdrVO) {
		this.interestCalculationHdrVO = interestCalculationHdrVO;
	}
	public List getInterestReserveHdrList() {
		return interestReserveHdrList;
	}
	public void setInterestReserveHdrList(List interestReserveHdrList) {
		this.interestReserveHdrList = interestReserveHdrList;
	}
	public InterestReserveHdrVO getInterestReserveHdrVO() {
		return interestReserveHdrVO;
	}
	public void setInterestReserveHdrVO(InterestReserveHdrVO interestReserveHdrVO) {
		this.interestReserveHdrVO = interestReserveHdrVO;
	}
	public InterestReserveDtlVO getInterestReserveDtlVO() {
		return interestReserveDtlVO;
	}
	public void setInterestReserveDtlVO(InterestReserveDtlVO interestReserveDtlVO) {
		this.interestReserveDtlVO = interestReserveDtlVO;
	}

	public String getScreen() {
		return screen;
	}

	public void setScreen(String screen) {
		this.screen = screen;
	}

	public List getInterestReserveSummaryList() {
		return interestReserveSummaryList;
	}

	public void setInterestReserveSummaryList(List interestReserveSummaryList) {
		this.interestReserveSummaryList = interestReserveSummaryList;
	}

	public List getRunNoList() {
		return runNoList;
	}

	public void setRunNoList(List runNoList) {
		this.runNoList = runNoList;
	}

	public List getClaimExceptionReportList() {
		return claimExceptionReportList;
	}

	public void setClaimExceptionReportList(List claimExceptionReportList) {
		this.claimExceptionReportList = claimExceptionReportList;
	}
	
	
	
}
