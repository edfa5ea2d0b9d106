/*
 * Backs the batch monitor screens: it pages through batch headers and detail records, polls one
 * batch's live status, and loads error text for a batch or its header. Each public method that
 * returns a String is an action entry point, and that String names the result to render. The
 * framework fills the filter objects (batchFilterVO, batchDetailFilterVO) through their setters
 * before an action runs. Results go back to the view through fields such as colBatchHeader,
 * colBatchDetailVo, errorCol, maxmiumrow, estimatedEndTime and throughput. Every lookup goes
 * through the BatchMonitorService that UtilsProxy returns.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * UI Action Class with methods which can be invoked by the resource bundle upon
 * the user's action on corresponding UI.
 */
public class BatchStatusMonitorAction extends ApexBaseAction {

	/**
	 * Logger for this action, tagged "WebUI"; it is transient, so it is not kept when the action
	 * is serialized.
	 */
	public transient FICLogger log = FICLogger.getLogger(BatchStatusMonitorAction.class,"WebUI");

	private BatchMonitorVO		batchMonitorVO		= null;

	private APXCTXT				apxCTXT				= null;

	/**
	 * Total number of pages for the list last loaded, rounded up; the view reads it to build
	 * paging controls.
	 */
	private int					maxmiumrow;

	/**
	 * Set to true by startBatchMonitor so the monitor screen is shown.
	 */
	private boolean 			display;

	private Collection 			colBatchHeader = null;

	private Collection			colBatchDetailVo = null;

	private String              batchType;
	
	private BatchHeaderVO       batchHeaderVO = null;
	
	private BatchFilterVO       batchFilterVO = null;
	
	/**
	 * Polling state for keepRefreshBatchDetails: "START" while the batch runs, "COMPLETED" once
	 * its status is "CP".
	 */
	private String              batchRefreshStatus;
	
	private Timestamp estimatedEndTime;
	
	/**
	 * Transactions per minute, computed by calcThroughput.
	 */
	private int throughput;
	
	/**
	 * Filter for the detail and error screens: batch id, type, status, keys and the page number
	 * (startRow).
	 */
	private BatchDetailVO batchDetailFilterVO;
	
	private String actionId;
	
	/**
	 * Error messages split from the stored error text, for the error screens.
	 */
	private Collection errorCol;
	
	/**
	 * Static values read once from UtilsProxy when the class loads and shared by every instance;
	 * the static setters change them for all instances.
	 */
	private static String datePattern = UtilsProxy.getDatePattern();
    private static String baseDateString = UtilsProxy.getBaseDateString();
	
    /**
     * @return errorCol
     */
    public Collection getErrorCol() {
        // Null until one of the error actions finds non-blank error text.
        return errorCol;
    }

    /**
     * @param errorCol
     */
    public void setErrorCol(Collection errorCol) {
        this.errorCol = errorCol;
    }

    /**
	 * This method is invoked on action Start. It enables the display of the
	 * batch monitor screen.
	 * 
	 * @return String- This String value refers to corresponding properties in
	 *         struts Configuration file.
	 */
	public String startBatchMonitor() {
		log.debug("->startBatchMonitor()");
        setDisplay(true);
		log.debug("<-startBatchMonitor()");
		return "success";
	}


	/**
	 * Loads one page of 25 batch headers that match batchFilterVO and counts the pages for the
	 * view.
	 */
	public String showBatchMonitor() {
		log.debug("->showBatchMonitor()");
		try {
            // The service returns the count as an object, so it is turned into text and parsed
            // into an int.
            int total = Integer.parseInt(UtilsProxy.getBatchMonitorService().findBatchHeaderCount(batchFilterVO).toString());						
            log.debug("The total ::->" + total);
            // With no matches, maxmiumrow and colBatchHeader are not assigned and the action still
            // returns "success".
            if (total != 0) {
                // Rounds the page count up; for example, 60 headers give 60 % 25 = 10, so 60 / 25
                // + 1 = 3 pages.
                maxmiumrow = ((total % 25) == 0) ? (total / 25)
                        : ((total / 25) + 1);
                
                log.debug("The maxmiumrow ::->" + maxmiumrow);
                
                int startRow = batchFilterVO.getStartRow();
                
                log.debug("The startRow ::->" + startRow);
                
                // startRow is a page number starting at 1; page 2 gives end = 50 and start = 25,
                // the bounds passed to findBatchHeaderList.
                int end = (startRow * 25);
                
                int start = end - 25;
                
                log.debug("The start ::->" + start);
                log.debug("The end ::->" + end);
                
                colBatchHeader = UtilsProxy.getBatchMonitorService().findBatchHeaderList(batchFilterVO,start,end);
            }
		} catch (Exception e) {
		    e.printStackTrace();
			// A failure caused by FASystemException shows its own message; any other failure shows
			// a general message.
			if (e.getCause() instanceof FASystemException) {
				
				addActionError(e.getMessage());
			} else if (e instanceof Exception) {
				
			addActionError(getText("Application error encountered.Please contact System Administrator."));
			}
			
			log.debug("<-showBatchMonitor()");
			return "error";
		}
		log.debug("<-showBatchMonitor()");
		return "success";
	}

	/**
	 * Polling action: it rebuilds a BatchHeaderVO from the request, gets that batch's current
	 * status, and works out its estimated end time and throughput.
	 */
	public String keepRefreshBatchDetails() {
	    log.debug("->keepRefreshBatchDetails()");
	    batchRefreshStatus = "START";
	    String sBatchID = req.getParameter("BatchId");
	    String batchType = req.getParameter("BatchType");
	    String stage = req.getParameter("Stage");
        // A missing or blank Stage becomes 0; a non-numeric Stage throws NumberFormatException at
        // the parse below, outside the try, so it reaches the caller instead of the "error"
        // result.
        if (stage == null || stage.trim().equals("")) {
            stage = "0";
        }
	    batchHeaderVO = new BatchHeaderVO();
	    batchHeaderVO.setBatchId(sBatchID);
	    batchHeaderVO.setBatchType(batchType);
	    batchHeaderVO.setStage(Integer.parseInt(stage));
	    log.debug("Batch Id.::->" + batchHeaderVO.getBatchId());
	    BatchMonitorService oBatchMonitorService = UtilsProxy.getBatchMonitorService();
	    try {
	        // The VO returned by the service replaces the one built from the request, so later
	        // reads see the stored status and counts.
	        batchHeaderVO = oBatchMonitorService.findBatchCurrentStatus(batchHeaderVO);
	        estimatedEndTime = calcEstimatedEndTime(batchHeaderVO);
	        throughput = calcThroughput(batchHeaderVO);
	    } catch (Exception e) {
	        e.printStackTrace();
	        log.error("Error While refreshing current batch details",e.getMessage());
	        log.debug("<-keepRefreshBatchDetails()");
	        return "error";
	    }
	    // Only the status code "CP" switches the polling state to "COMPLETED".
	    if (batchHeaderVO != null && batchHeaderVO.getBatchStatus().equals("CP")) {
	        batchRefreshStatus = "COMPLETED"; 
	    }
	    log.debug("<-keepRefreshBatchDetails()");
	    return "success";
	}
	
	/**
	 * Loads one page of detail records for batchDetailFilterVO and returns the batch type itself
	 * as the result name, so each type can map to its own view.
	 */
	public String showBatchRecords() {
		 log.debug("->showBatchDetails()");
		 
		 log.debug("Batch ID:"+batchDetailFilterVO.getBatchId());
		 log.debug("Batch Type:"+batchDetailFilterVO.getBatchType());
		 log.debug("Batch Status:"+batchDetailFilterVO.getStatus());
		 log.debug("Key 20 (Archival Status):"+ batchDetailFilterVO.getKey20());
	       log.debug("->showBatchPolicies()");
	        PartyProxy prtyProxy = new PartyProxy();
	        
	        try {
                // The page size comes from UtilsProxy here, not the fixed 25 used for headers.
                int noOfRecord = UtilsProxy.getNoOfRecord();
                int total = Integer.parseInt(UtilsProxy.getBatchMonitorService().findBatchDetailCount(batchDetailFilterVO).toString());
          
	        	// Rounds up as in showBatchMonitor; for example, with 10 per page, 35 records give
	        	// 4 pages.
	        	maxmiumrow = ((total % noOfRecord) == 0) ? (total / noOfRecord)
                            : ((total / noOfRecord) + 1);
	        	
                log.debug("Maximum Row" + maxmiumrow);
                int startRow = batchDetailFilterVO.getStartRow();
                
                log.debug("The startRow ::->" + startRow);
                
                int end = (startRow * noOfRecord);
                
                int start = end - noOfRecord;
                
                log.debug("The start ::->" + start);
                log.debug("The end ::->" + end);
                
                // This call takes the start offset and the page size, whereas the header list call
                // takes start and end; page 3 with 10 per page passes 20 and 10.
                colBatchDetailVo = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailFilterVO,start,noOfRecord);
                log.debug("colBatchDetailVo::" + colBatchDetailVo);
                if (colBatchDetailVo != null && colBatchDetailVo.size() > 0) {
                    String batchType = batchDetailFilterVO.getBatchType();
                    
                    // For batch types that start with neither "ACNT" nor "CL", each record gets
                    // party names: key12 from the party in key6 and key11 from the party in key9,
                    // each only when that key is not null.
                    if (!(batchType.startsWith("ACNT")||batchType.startsWith("CL"))) {
                        Iterator it = colBatchDetailVo.iterator();
                        while (it.hasNext()) {
                            BatchDetailVO batchDetail = (BatchDetailVO)it.next();
                            if (batchDetail.getKey6() != null) {
                                batchDetail.setKey12(prtyProxy.getPartyName(batchDetail.getKey6(),getApexContext()));
                            }
                            log.debug("Acc. Desc.::->"+batchDetail.getKey12());
                            if (batchDetail.getKey9() != null) {
                                batchDetail.setKey11(prtyProxy.getPartyName(batchDetail.getKey9(),getApexContext()));
                            }
                            log.debug("Client. Desc.::->"+batchDetail.getKey11());
                        }
                    }
                }
	        } catch (Exception e) {
	            log.debug("<-showBatchPolicies()");
	            log.error("","Party","Error Occured While Retrieving Batch Detail",e);
	            return "BATCHERR";
	        }
	        log.debug("<-showBatchDetails()");
	        return batchDetailFilterVO.getBatchType();
	}
	
	/**
	 * Loads the error text for one detail record and splits it into errorCol.
	 */
	public String showBatchErrorDetail() {
		log.debug("->showBatchErrorDetail()");
		log.debug("Batch Id :"+batchDetailFilterVO.getBatchId());
		log.debug("Batch Type :"+batchDetailFilterVO.getBatchType());
		log.debug("Key 1 :"+batchDetailFilterVO.getKey1());
		log.debug("Key 2 :"+batchDetailFilterVO.getKey2());
		log.debug("Key 3 :"+batchDetailFilterVO.getKey3());
		String errorDetail = null;
		String[] errors = null;
	    BatchMonitorService oBatchMonitorService = UtilsProxy.getBatchMonitorService();
	    try {
	    	// The eight settlement and commission upload types listed here read their errors
	    	// through findErrorDetailSettlementUpload; every other type uses findErrorDetail.
	    	if (batchDetailFilterVO.getBatchType().trim().equals("ACNTSTLUP") || batchDetailFilterVO.getBatchType().trim().equals("ACNTSTLPT") 
	    			|| batchDetailFilterVO.getBatchType().trim().equals("ACNTSTLAB") || batchDetailFilterVO.getBatchType().trim().equals("ACNTSTLPR") 
	    			|| batchDetailFilterVO.getBatchType().trim().equals("ACNTCOMMUP") || batchDetailFilterVO.getBatchType().trim().equals("ACNTCOMMPT") 
	    			|| batchDetailFilterVO.getBatchType().trim().equals("ACNTCOMMAB") || batchDetailFilterVO.getBatchType().trim().equals("ACNTCOMMPR")) {
	    		errorDetail = oBatchMonitorService.findErrorDetailSettlementUpload(batchDetailFilterVO);	
	    	} else {
	    		errorDetail = oBatchMonitorService.findErrorDetail(batchDetailFilterVO);	    		
	    	}	    	
	    	// Null or blank text leaves errorCol as it was.
	    	if (errorDetail != null && !errorDetail.trim().equals(""))  {
	    		// Splits on a literal '$'; when there is more than one piece, the first is
	    		// dropped. For example, "$a$b" gives ["", "a", "b"], so errorCol is [a, b]; a
	    		// single piece such as "a" gives [a].
	    		errors = errorDetail.split("\\$");
	    		if (errors.length > 1) {
	    			errorCol = Arrays.asList(errors).subList(1,errors.length);
	    		} else {
	    			errorCol = Arrays.asList(errors);	    			
	    		}	    		
	    	}	    	
	    } catch (Exception e) {
	        log.debug("<-showBatchErrorDetail()");
	        log.error("Error While getting Error Detail",e.getMessage());
	        e.printStackTrace();
	        return "error";
	    }
	    log.debug("<-showBatchErrorDetail()");
		return "success";
	}
	
	/**
	 * Same split of error text into errorCol, but the text is the batch header's error read by
	 * findHeaderErrorDetail, with no check on batch type.
	 */
	public String showHeaderErrorDetail() {
		log.debug("->showHeaderErrorDetail()");
		log.debug("Batch Id.::->" + batchDetailFilterVO.getBatchId());
		String errorDetail = null;
		String[] errors = null;
	    BatchMonitorService oBatchMonitorService = UtilsProxy.getBatchMonitorService();
	    try {
	    	errorDetail = oBatchMonitorService.findHeaderErrorDetail(batchDetailFilterVO);	    
	    	if (errorDetail != null && !errorDetail.trim().equals(""))  {
	    		errors = errorDetail.split("\\$");
	    		if (errors.length > 1) {
	    			errorCol = Arrays.asList(errors).subList(1,errors.length);
	    		} else {
	    			errorCol = Arrays.asList(errors);	    			
	    		}	    		
	    	}	    	
	    } catch (Exception e) {
	        log.debug("<-showBatchErrorDetail()");
	        log.error("Error While getting Error Detail",e.getMessage());
	        e.printStackTrace();
	        return "error";
	    }
	    log.debug("<-showHeaderErrorDetail()");
	    return "success";
	}
	
	public String showBatchErrDesc() {
	    return "success";
	}
	
	/**
	 * Returns the batch type of batchHeaderVO as the result name; batchHeaderVO must have been set
	 * first.
	 */
	public String showBatchDetailScreen() {
		return	batchHeaderVO.getBatchType();	 
	}
	
	// Getters and Setters
	public APXCTXT getApxCTXT() {
		return apxCTXT;
	}

	public void setApxCTXT(APXCTXT apxCTXT) {
		this.apxCTXT = apxCTXT;
	}

	public BatchMonitorVO getBatchMonitorVO() {
		return batchMonitorVO;
	}

	public void setBatchMonitorVO(BatchMonitorVO batchMonitorVO) {
		this.batchMonitorVO = batchMonitorVO;
	}

	public int getMaxmiumrow() {
		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}

	public boolean isDisplay() {
		return display;
	}
	public void setDisplay(boolean display) {
		this.display = display;
	}

	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}

	public String getBatchType() {
		return batchType;
	}

	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}
	
	public Collection getColBatchHeader() {
		return colBatchHeader;
	}

	public void setColBatchHeader(Collection colBatchHeader) {
		this.colBatchHeader = colBatchHeader;
	}

	public String getBatchRefreshStatus() {
		return batchRefreshStatus;
	}

	public void setBatchRefreshStatus(String batchRefreshStatus) {
		this.batchRefreshStatus = batchRefreshStatus;
	}

	 public Timestamp getEstimatedEndTime() {
		return estimatedEndTime;
	}

	public void setEstimatedEndTime(Timestamp estimatedEndTime) {
		this.estimatedEndTime = estimatedEndTime;
	}

	public int getThroughput() {
		return throughput;
	}

	public void setThroughput(int throughput) {
		this.throughput = throughput;
	}
	
	/**
	 * Estimates when a running batch will finish by projecting its average time per transaction
	 * over the total count; a finished batch returns its real end time.
	 */
	public Timestamp calcEstimatedEndTime(BatchHeaderVO batchHeaderVO) {
	    log.debug("-->calcEstimatedEndTime()");
	    Timestamp estimatedEndTime = null;
	    // Completed transactions count both processed and failed records.
	    long totalNoOfTransactionCompleted = (batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount());
	    log.debug("Total No Of Transaction Completed" + totalNoOfTransactionCompleted);
	    try {
	        if (batchHeaderVO.getBatchEndTime() == null) {
	            Timestamp currentTime = new Timestamp(FICDateUtils.getCurrentDate().getTime()); 
	            long proceesingTime = currentTime.getTime() - batchHeaderVO.getBatchStartTime().getTime();
	            log.debug("Proceesing Time" + proceesingTime);
	            // Integer division; for example, 600000 ms for 200 transactions gives 3000 ms
	            // each. With 0 completed it throws ArithmeticException, which the catch logs, and
	            // null is returned.
	            long timeTakenToCompleteOneTransaction = proceesingTime/totalNoOfTransactionCompleted;
	            log.debug("Time Taken To Complete One Transaction" + timeTakenToCompleteOneTransaction);
	            // For example, 3000 ms times a total of 1000 gives 3000000 ms, so the estimate is
	            // the start time plus 50 minutes.
	            long estimatedTimeToCompleteAllTransactions = (timeTakenToCompleteOneTransaction * batchHeaderVO.getTotalCount());
	            estimatedEndTime = new Timestamp((batchHeaderVO.getBatchStartTime().getTime() + estimatedTimeToCompleteAllTransactions));
	        } else {
	            estimatedEndTime = batchHeaderVO.getBatchEndTime();
	        }
	    } catch (Exception e) {
	        log.error(" ","Error Occured While Calculating Estimated End Time",e);
	    }
	    log.debug("Estimated End Time" + estimatedEndTime);
	    log.debug("<--calcEstimatedEndTime()");
	    return estimatedEndTime;
	}

	/**
	 * Works out transactions per minute, measured to now for a running batch or to the end time
	 * for a finished one.
	 */
	public int calcThroughput(BatchHeaderVO batchHeaderVO) {
	    log.debug("-->calcThroughput()");
	    int estimatedThroughput = 0;
	    long totalNoOfTransactionCompleted = (batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount());
	    log.debug("Total No Of Transaction Completed" + totalNoOfTransactionCompleted);
	    try {
	        long proceesingTime = 0;
	        if (batchHeaderVO.getBatchEndTime() == null) {
	            Timestamp currentTime = new Timestamp(FICDateUtils.getCurrentDate().getTime()); 
	            proceesingTime = currentTime.getTime() - batchHeaderVO.getBatchStartTime().getTime();
	        } else {
	            proceesingTime = batchHeaderVO.getBatchEndTime().getTime() - batchHeaderVO.getBatchStartTime().getTime();
	        }
	        log.debug("Proceesing Time" + proceesingTime);
	        // transactions per minute
	        estimatedThroughput = (int)((totalNoOfTransactionCompleted*60*1000)/proceesingTime);
	    } catch (Exception e) {
	        log.error(" ","Error Occured While Calculating Throughput",e);
	    }
	    log.debug("Estimated Throughput" + estimatedThroughput);
	    log.debug("<--calcThroughput()");
	    return estimatedThroughput;
	}

	public BatchFilterVO getBatchFilterVO() {
		return batchFilterVO;
	}

	public void setBatchFilterVO(BatchFilterVO batchFilterVO) {
		this.batchFilterVO = batchFilterVO;
	}

	public BatchDetailVO getBatchDetailFilterVO() {
		return batchDetailFilterVO;
	}

	public void setBatchDetailFilterVO(BatchDetailVO batchDetailFilterVO) {
		this.batchDetailFilterVO = batchDetailFilterVO;
	}
	
	public String getActionId() {
		return actionId;
	}
	
	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public Collection getColBatchDetailVo() {
		return colBatchDetailVo;
	}

	public void setColBatchDetailVo(Collection colBatchDetailVo) {
		this.colBatchDetailVo = colBatchDetailVo;
	}

    /**
     * @return Returns the baseDateString.
     */
    public static String getBaseDateString() {
        return baseDateString;
    }
    /**
     * @param baseDateString The baseDateString to set.
     */
    public static void setBaseDateString(String baseDateString) {
        BatchStatusMonitorAction.baseDateString = baseDateString;
    }
    /**
     * @return Returns the datePattern.
     */
    public static String getDatePattern() {
        return datePattern;
    }
    /**
     * @param datePattern The datePattern to set.
     */
    public static void setDatePattern(String datePattern) {
        BatchStatusMonitorAction.datePattern = datePattern;
    }
}
