/*
 * Serves the batch monitor screens. It lists batch headers a page at a time, and pages through the
 * detail rows of one batch with party names filled in. It polls one batch's current status to
 * derive an estimated end time and a per-minute throughput, and it fetches the error detail of one
 * row. State lives in the action's fields, which the setters fill and the getters expose.
 * showBatchMonitor needs batchFilterVO set first, showBatchPolicies and showBatchErrorDetail need
 * batchHeaderVO set first, and the four batch-selection methods all end by re-running
 * showBatchMonitor.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

public class BatchStatusMonitorAction extends UWBaseAction {
	
	/**
     * logger
     */
    private FICLogger log = FICLogger.getLogger(BatchStatusMonitorAction.class);
    private BatchMonitorVO batchMonitorVO = null;
    private APXCTXT apxCTXT = null;
    /**
     * Number of 25-row pages in the detail list of one batch, set by showBatchPolicies.
     */
    private int maxmiumrow ;
    /**
     * Set to true by startBatchMonitor.
     */
    private boolean display;
    /**
     * Current page of batch headers, loaded by showBatchMonitor.
     */
    private Collection colBatchHeader = null;
    /**
     * Detail rows of one batch for the current 25-row window, with party names added by
     * showBatchPolicies.
     */
    private Collection colBatchPolicy = null;
    private String batchType; 
    private BatchHeaderVO batchHeaderVO = null;
    private BatchFilterVO batchFilterVO = null;
    
    /**
     * "START" while a refresh runs and "COMPLETED" once the refreshed batch reports status "CP";
     * an error during the refresh leaves it at "START".
     */
    private String batchRefreshStatus ;
    /**
     * This field and throughput are derived by calcEstimatedEndTime and calcThroughput during
     * keepRefreshBatchDetails.
     */
    private Timestamp estimatedEndTime;
    private int throughput;

    /**
	* Starts the monitor building process.
	*/
  public String startBatchMonitor()
  {
  	log.debug("->startBatchMonitor()");
  	setDisplay(true);
  	log.debug("<-startBatchMonitor()");
  	return SUCCESS;
  }
  	/**
  	* Refreshes the Batch information.
  	*/
  	public String showBatchMonitor()
  
  	{
       log.debug("->showBatchMonitor()");
       try
       {
          // batchFilterVO.getStartRow() acts as a zero-based page index here: startRow 2 with a
          // recordSize of 10 passes 20 and 10 to findBatchHeaderList. A null batchFilterVO throws
          // inside the try and ends in ERROR.
          colBatchHeader = UtilsProxy.getBatchMonitorService().findBatchHeaderList(batchFilterVO,(batchFilterVO.getStartRow()*recordSize),recordSize);
       }
       catch(Exception e)
       {
          handleException(e);
          log.debug("<-showBatchMonitor()");
          return ERROR;
       }
       log.debug("<-showBatchMonitor()");
       return SUCCESS;
      }
      
  	   /**
  	    * Invoked when the user wishes to inquire about a 
  	    * particular batch
  	    * @return String
  	    */

  	public String showBatchPolicies() {
  		log.debug("->showBatchPolicies()");
  		// The context is read before the try so the catch block can log the operator id from it.
  		apxCTXT = getApexContext();
  		int startRow = 1;
  		BatchDetailVO oBatchDetailVO = null;
  		// batchHeaderVO must be non-null here, since it is dereferenced before the try and outside
  		// the error handling.
  		log.debug(batchHeaderVO.getBatchStatus());
  		try {
  			BatchDetailVO detailVO = new BatchDetailVO();
  			detailVO.setBatchId(batchHeaderVO.getBatchId());
  			detailVO.setBatchType(batchHeaderVO.getBatchType());
  			// "ALL" becomes an empty status, and a null status leaves the detail filter's status
  			// unset.
  			if (batchHeaderVO.getBatchStatus() != null) {
  				detailVO.setBatchStatus((batchHeaderVO.getBatchStatus()
  						.equals("ALL") ? "" : batchHeaderVO.getBatchStatus()));
  			}
  			
  			// The count comes back as an object whose string form is parsed to an int.
  			int total = (Integer.parseInt((UtilsProxy.getBatchMonitorService().findBatchDetailCount(detailVO)).toString()));
  			// Rounds up to whole pages: 50 rows give 2 pages, 51 rows give 3.
  			maxmiumrow = total % 25 == 0 ? total/25 : total/25 + 1;
  			log.debug("Maximum Row");
  			// A header startRow of 0 or 1 selects the first window. Values above 1 are used as
  			// the page number.
  			if (batchHeaderVO.getStartRow() > 1) {
  				startRow = batchHeaderVO.getStartRow();
  			}
  			log.debug("The startRow ::->" + startRow);
  			// The window is 25 rows wide. Header startRow 2 gives startRow 2, so start is 25 and
  			// end is 50.
  			int end = (startRow * 25);
  			int start = end - 25;
  			log.debug("The start ::->" + start);
  			log.debug("The end ::->" + end);
  			// Unlike showBatchMonitor, this call passes the window's start and end positions.
  			colBatchPolicy = UtilsProxy.getBatchMonitorService()
  					.findBatchDetailList(detailVO, start, end);
  
  			// Each row's key6 and key9 codes are turned into party names stored in key12 and
  			// key11, changing the rows in place so the view gets names beside the codes.
  			if (colBatchPolicy != null && colBatchPolicy.size() > 0) {
  				Iterator it = colBatchPolicy.iterator();
  				while (it.hasNext()) {
  					oBatchDetailVO = (BatchDetailVO) it.next();
  					if (Utils.isNotEmpty(oBatchDetailVO.getKey6())) {
  						oBatchDetailVO
  								.setKey12(BusinessLogicUtil
  										.getPartyName(oBatchDetailVO
  												.getKey6()));
  					}
  					if (Utils.isNotEmpty(oBatchDetailVO.getKey9())) {
  						oBatchDetailVO
  								.setKey11(BusinessLogicUtil
  										.getPartyName(oBatchDetailVO
  												.getKey9()));
  					}
  				}
  			}
  		} catch (Exception e) {
  			// Every failure, including a failed party-name lookup, ends here and returns
  			// "BATCHERR" rather than ERROR.
  			handleException(e);
  			log.debug("<-showBatchPolicies()");
  			log.error(apxCTXT.getWebOprId(), "UW",
  					"E_FICUW_185", e);
  			return "BATCHERR";
  		}
  		log.debug("<-showBatchPolicies()");
  		// INPUT is the normal result of this method.
  		return INPUT;
  	}
	/**
	 * Refreshes the current status details of a batch.
	 */	
  	
  	 public String keepRefreshBatchDetails() {
  	        log.debug("->keepRefreshBatchDetails()");
  			// Set before the lookup so that a failed refresh leaves the status at "START".
  			batchRefreshStatus = "START";
  	       String sBatchID = req.getParameter("BatchId");
  	       // This local variable shadows the batchType field, which this method leaves unchanged.
  	       String batchType = req.getParameter("BatchType");
  	  		batchHeaderVO = new BatchHeaderVO();
  	   		batchHeaderVO.setBatchId(sBatchID);
  	   		batchHeaderVO.setBatchType(batchType);
  	   		log.debug("Batch Id.::->"+batchHeaderVO.getBatchId());

  	   		BatchMonitorService oBatchMonitorService= UtilsProxy.getBatchMonitorService();
  	       	try{
  	       		// The service result replaces the header built from the request parameters, and
  	       		// the two calculations below read its counts and times.
  	       		batchHeaderVO = oBatchMonitorService.findBatchCurrentStatus(batchHeaderVO);
  					  // Both helpers catch errors raised inside their own try blocks and fall back
  					  // to null and 0.
  					  estimatedEndTime = calcEstimatedEndTime(batchHeaderVO);
  					  throughput = calcThroughput(batchHeaderVO);
  	       	}catch(Exception e){
							  e.printStackTrace();
  	       	  log.error("Error While refreshing current batch details", e.getMessage());
  	       	  log.debug("<-keepRefreshBatchDetails()");
  	       	  return ERROR;
  	       	}
  	       	// Any status other than "CP" leaves batchRefreshStatus at "START".
  	       	if (batchHeaderVO != null && batchHeaderVO.getBatchStatus().equals("CP")) {
						batchRefreshStatus = "COMPLETED";
					}
  	       	log.debug("<-keepRefreshBatchDetails()");
  	       	return SUCCESS;
  	    }


	/**
	* Displays the Error details
	*/
  public String showBatchErrorDetail()
  {
  	log.debug("->showBatchErrorDetail()");
	// batchHeaderVO must already be set; its filter1 holds the policy number, which is copied to
	// key1 of the error filter.
	log.debug("Batch Id.::->"+batchHeaderVO.getBatchId());
	log.debug("Pol No.::->"+batchHeaderVO.getFilter1());
	BatchDetailVO filterVO = new BatchDetailVO();
				filterVO.setBatchId(batchHeaderVO.getBatchId());
			    filterVO.setKey1(batchHeaderVO.getFilter1());
			    
    BatchMonitorService oBatchMonitorService= UtilsProxy.getBatchMonitorService();
    try {
		 // The error detail is stored on batchHeaderVO itself, so the view reads it from there.
		 batchHeaderVO.setErrorDetail(oBatchMonitorService.findErrorDetail(filterVO));
		} catch (Exception e) {
			log.debug("<-showBatchErrorDetail()");
			log.error("Error While getting Error Detail", e.getMessage());
			e.printStackTrace();
			return ERROR;
		}
	log.debug("<-showBatchErrorDetail()");
	return SUCCESS;
    
  }
  	/**
  	 * Reads the selected batches and shows the batch monitor again.
  	 */
  	public String restartBatches() {
  		// Each batch-selection method reads the checked batch ids and then reloads the header
  		// list, returning whatever showBatchMonitor returns, SUCCESS or ERROR.
  		String[] sBatchId = req.getParameterValues("chkBatch");
  		String retValue = showBatchMonitor();
  		return retValue;
  
  	} /** Reads the selected batches and shows the batch monitor again.
	*/
  public String abandonBatches()
  {
  	String[] sBatchId = req.getParameterValues("chkBatch");
  	String retValue =showBatchMonitor();
  	return retValue;
  }
  	/**
  	 * Reads the selected batches and shows the batch monitor again.
  	 */
  	public String purgeBatches() {
  		String[] sBatchId = req.getParameterValues("chkBatch");
  		String retValue = showBatchMonitor();
  		return retValue;
  	} 
				/** Reads the selected batches and shows the batch monitor again.
				*/
  	public String stopBatches() {
  		String[] sBatchId = req.getParameterValues("chkBatch");
  		String retValue = showBatchMonitor();
  		return retValue;
  	}
	/**
	* Displays the Detailed Error Description
	*/
  public String showBatchErrDesc()
  {
  		return SUCCESS;   
  }
  	/**
  	 * Shows the batch monitor screen
  	 */
  	public String showBatchMonitorScreen() {
  		return SUCCESS;
  	}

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

  public void setMaxmiumrow(int lMaxmiumrow) {
	maxmiumrow = lMaxmiumrow;
  }

  public boolean isDisplay() {
	return display;
  }
 
  public void setDisplay(boolean display) {
	this.display = display;
  }
  
  public Collection getColBatchPolicy() {
	return colBatchPolicy;
  }

  public void setColBatchPolicy(Collection colBatchPolicy) {
	this.colBatchPolicy = colBatchPolicy;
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
  
  /** 
   * Returns the batchRefreshStatus.
   * @return String
   */
  public String getBatchRefreshStatus() {
	return batchRefreshStatus;
  }

  /** 
   * Sets the batchRefreshStatus.
   * @param batchRefreshStatus The batchRefreshStatus to set
   */
  public void setBatchRefreshStatus(String batchRefreshStatus) {
	this.batchRefreshStatus = batchRefreshStatus;
  }

  public Timestamp getEstimatedEndTime() {
	return estimatedEndTime;
  }

  public int getThroughput() {
	return throughput;
  }

  public void setEstimatedEndTime(Timestamp timestamp) {
	estimatedEndTime = timestamp;
  }

  public void setThroughput(int i) {
	throughput = i;
  }


	/**
	 * Estimates the batch end time from the transactions completed so far.
	 */
	public Timestamp calcEstimatedEndTime(BatchHeaderVO batchHeaderVO) {

		log.debug("-->calcEstimatedEndTime()");
		Timestamp estimatedEndTime = null;
		long totalNoOfTransactionCompleted = batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount();
		log.debug("Total No Of Transaction Completed" + totalNoOfTransactionCompleted);
		try {
			// For a running batch, the elapsed time per completed transaction (errors included) is
			// scaled to the total count and added to the start time: 100 done in 600000 ms gives
			// 6000 ms each, and a total of 500 puts the end 3000000 ms, or 50 minutes, after the
			// start.
			if (batchHeaderVO.getBatchEndTime() == null) {
				Timestamp  currentTime = new Timestamp(FICDateUtils.getCurrentDate().getTime());
				long proceesingTime = currentTime.getTime() - batchHeaderVO.getBatchStartTime().getTime(); 
				log.debug("Proceesing Time" + proceesingTime);
				// Integer division truncates the per-transaction time; with nothing completed yet
				// it throws ArithmeticException, which the catch logs, and the method returns
				// null.
				long timeTakenToCompleteOneTransaction = proceesingTime / totalNoOfTransactionCompleted;
				log.debug("Time Taken To Complete One Transaction" + timeTakenToCompleteOneTransaction);
				long estimatedTimeToCompleteAllTransactions =  timeTakenToCompleteOneTransaction * batchHeaderVO.getTotalCount();
				estimatedEndTime =  new Timestamp(batchHeaderVO.getBatchStartTime().getTime() + estimatedTimeToCompleteAllTransactions);  
			} else {
				// A finished batch reports its recorded end time unchanged.
				estimatedEndTime = batchHeaderVO.getBatchEndTime();
			}
		} catch (Exception e) {
			log.error(" ", "Error Occured While Calculating Estimated End Time", e);
		}
		log.debug("Estimated End Time" + estimatedEndTime);
		log.debug("<--calcEstimatedEndTime()");
		return estimatedEndTime;
	}

	/**
	 * Calculates the transactions completed per minute.
	 */
	
	public int calcThroughput(BatchHeaderVO batchHeaderVO) {
		
		log.debug("-->calcThroughput()");
		 int estimatedThroughput = 0 ;
		 // Errors count as completed transactions, the same as in calcEstimatedEndTime.
		 long totalNoOfTransactionCompleted = batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount();
		 log.debug("Total No Of Transaction Completed" + totalNoOfTransactionCompleted);
		try {
			long proceesingTime; 
			// Elapsed time runs to now for a running batch and to the recorded end for a finished
			// one.
			if (batchHeaderVO.getBatchEndTime() == null) {
				Timestamp  currentTime = new Timestamp(FICDateUtils.getCurrentDate().getTime());
				proceesingTime = currentTime.getTime() - batchHeaderVO.getBatchStartTime().getTime(); 
			} else {
				proceesingTime = batchHeaderVO.getBatchEndTime().getTime() - batchHeaderVO.getBatchStartTime().getTime();		
			}
			log.debug("Proceesing Time" + proceesingTime);
			// Transactions per minute: 100 done in 600000 ms gives 100*60000/600000 = 10, and the
			// long division drops any fraction. A zero elapsed time throws ArithmeticException,
			// which is logged, and the result stays 0.
			estimatedThroughput  = (int)((totalNoOfTransactionCompleted * 60 * 1000) / proceesingTime);
		} catch (Exception e) {
			log.error(" ", "Error Occured While Calculating Throughput", e);
		}	
		log.debug("Estimated Throughput" + estimatedThroughput);
		log.debug("<--calcThroughput()");
		return estimatedThroughput;
	}

  public BatchFilterVO getBatchFilterVO() {
	return batchFilterVO;
  }

  /**
   * showBatchMonitor reads its start row from this filter, so it must be set before that call.
   */
  public void setBatchFilterVO(BatchFilterVO batchFilterVO) {
	this.batchFilterVO = batchFilterVO;
  }
  
}
