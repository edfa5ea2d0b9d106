/*
 * Drives the reinsurance batch screens: extracting a batch from date, product and policy filters,
 * a paged search of batches ready to post, and posting the batches the user checks. Extraction and
 * posting go through the batch process service bean, which is fetched from the Spring context on
 * each call. The search goes to the batch monitor service instead. colBatchHeader is rebuilt by
 * both the search and posting and is exposed to the view, and maxmiumrow holds the page count the
 * search computed. showStarterScreen only resets the header so the form starts empty.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.ejb.RIBatchProcessService;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class BatchProcessAction extends RIBaseAction {
	private static final long serialVersionUID = 3264431373078772792L;

	/**
	 * Holds the form input for extraction; doExtraction then replaces it with the header the
	 * service returns.
	 */
	private BatchHeaderVO batchHeaderVO = null;

	private Collection colBatchHeader;
	
	private BatchFilterVO batchFilterVO = null;
	

	private boolean display;
	
	/**
	 * Number of 25-row pages found by the last search. It is left unchanged when the count is
	 * zero.
	 */
	private int maxmiumrow;

	private transient FICLogger log = FICLogger
			.getLogger(BatchProcessAction.class);

	public String showStarterScreen() {
		batchHeaderVO = new BatchHeaderVO();
		return SUCCESS;
	}

	public String doExtraction() {
		log.debug("->doExtraction()");
		String retValue = null;
		APXCTXT apxctxt = getApexContext();
		String user = this.getUser();
		StringBuffer buffer = new StringBuffer();

		RIBatchProcessService service = getBatchProcessService();

		try {

			// Used only for the debug log: the eight generic filters are labelled in order, with
			// no separators between the pairs.
			buffer.append("DateBasis :");
			buffer.append(batchHeaderVO.getFilter1());
			buffer.append("Date From :");
			buffer.append(batchHeaderVO.getFilter2());
			buffer.append("Date To :");
			buffer.append(batchHeaderVO.getFilter3());
			buffer.append("Product Code :");
			buffer.append(batchHeaderVO.getFilter4());
			buffer.append("PolicyNumber From :");
			buffer.append(batchHeaderVO.getFilter5());
			buffer.append("PolicyNumber To :");
			buffer.append(batchHeaderVO.getFilter6());
			buffer.append("Endt No :");
			buffer.append(batchHeaderVO.getFilter7());
			buffer.append("Extract Again :");
			buffer.append(batchHeaderVO.getFilter8());
			log.debug(buffer.toString());

			// The service result becomes the header the view shows. On any exception the field
			// keeps the submitted values and ERROR is returned.
			batchHeaderVO = service.doExtraction(batchHeaderVO, apxctxt);
			retValue = SUCCESS;
		} catch (FABusinessException e) {
			e.printStackTrace();
			log.error(user, "RI", "Batch Extraction", e.getMessage());
			addActionError(
					"Application Encountered Error.Please Contact System Administrator");
			retValue = ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(user, "RI", "Batch Extraction", e.getMessage());
			addActionError(
					"Application Encountered Error.Please Contact System Administrator");
			retValue = ERROR;
		}

		log.debug("<-doExtraction()");
		return retValue;
	}
	
	
	public String searchPostableBatches(){
		log.debug("->searchPostableBatches()");
		colBatchHeader = new ArrayList();
		String batchStatus = null;
		
		BatchMonitorVO batchMonitorVo = null;
		int start = 0;
		int end = 0;
		int startRow = 0;
		
		// Set before both service calls, so the count and the page fetch use the same filter.
		batchFilterVO.setProcessCount(1l);

		try{
			int total = Integer.parseInt(UtilsProxy.getBatchMonitorService().findBatchHeaderCount(batchFilterVO).toString());
			log.debug("The total ::->"+total);
			if (total != 0) {
				// This is the ceiling of total / 25. For example, 53 rows gives 53 % 25 = 3, so 2
				// + 1 = 3 pages; 50 rows gives exactly 2.
				maxmiumrow = (total % 25 == 0) ? (total / 25) : (total / 25 ) + 1;
				log.debug("The maxmiumrow ::->"+maxmiumrow);
				startRow = batchFilterVO.getStartRow();
				log.debug("The startRow ::->"+startRow);
				// startRow is used as a 1-based page number: page 2 gives end = 50 and start = 25,
				// which are the bounds passed to the list query.
				end = startRow * 25;
				start = end - 25;
				log.debug("The start ::->"+start);
				log.debug("The end ::->"+end);
			
				Collection searchResultCol = UtilsProxy.getBatchMonitorService().findBatchHeaderList(batchFilterVO, start, end);
				
				Iterator it = searchResultCol.iterator();
				
				while(it.hasNext()){
					batchMonitorVo = (BatchMonitorVO) it.next();
					batchStatus = batchMonitorVo.getBatchStatus();
					// Only rows with status "CP" and a process count above zero are kept. A page
					// can therefore show fewer than 25 rows while maxmiumrow still counts every
					// row the filter matched.
					if(batchStatus.equals("CP")){
						if(batchMonitorVo.getProcessCount()>0l){
							colBatchHeader.add(batchMonitorVo);
							
						}
					}
				}
			}
	     
		}catch (Exception e) {

			e.printStackTrace();
			log.debug("<-searchPostableBatches()");
			log.error("", "RI", "Batch Extraction", e.getMessage());
			addActionError(
					"Application Encountered Error.Please Contact System Administrator");
			return ERROR;
		}
		
		log.debug("<-searchPostableBatches()");
		
		return "success";
	}
	
	public String postExtractedBatches(){
		APXCTXT apxCTXT = getApexContext();
		String user = this.getUser();
		log.debug(user, "->postExtractedBatches()");
		String retValue = null;
		// Each checked value has the form "id-description" (the description may be empty).
		// Element 0 is used as the batch id and element 1 as the description.
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		// A local header is built for each posted batch. It shadows the field, which this method
		// leaves unchanged.
		BatchHeaderVO batchHeaderVO = null;
		// Rebuilt on each request so the view lists only the batches checked in this submission.
		colBatchHeader = new ArrayList();

		RIBatchProcessService service = getBatchProcessService();

		// With no checked boxes, "input" is returned without calling the service.
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			addActionError(getText("Please Select Atleast One Batch"));
			log.error(user, "RI", "Batch Posting", "Please Select Atleast One Batch");
			retValue = "input";
		} else {
			for (int i=0; i<sChkBatchID.length; i++) {
				batchHeaderVO = new BatchHeaderVO();
				String []batchDetails = sChkBatchID[i].split("-", 2);
				batchHeaderVO.setBatchId(batchDetails[0]);
				batchHeaderVO.setBatchDesc(batchDetails[1]);

				try {
					// Type and status are set on each header before the service call, and they
					// stay set if the call throws.
					batchHeaderVO.setBatchType("RIBATPST");
					batchHeaderVO.setBatchStatus("IP");
					service.doBatchPosting(batchHeaderVO, apxCTXT);
				} catch (FASystemException e) {
					// A system exception records the error detail, marks the batch "ER" and adds
					// an action error.
					batchHeaderVO.setErrorDetail("Error Occured During Posting Batch.Error :"+ e.getMessage());
					batchHeaderVO.setBatchStatus("ER");
					addActionError("Error Occured While Processing Batch PostingBatch ID:"
							+ batchHeaderVO.getBatchId());
					log.error(user, "RI", "Batch Posting", e.getErrorCode(), e);
				} catch (Exception e) {
					log.debug("Error in Batch Posting");
					log.error(user, "RI", "Batch Posting", "Error in Batch Posting", e);
					log.error(user, "RI", "Batch Posting", "Error Occured While Processing Batch PostingBatch ID:"
							+ batchHeaderVO.getBatchId());
					addActionError("Error Occured While Processing Batch PostingBatch ID:"
							+ batchHeaderVO.getBatchId());
					// Other exceptions are logged without an error detail on the header, but they
					// still mark the batch "ER".
					batchHeaderVO.setBatchStatus("ER");
				}
				// Every checked batch is added whatever its outcome, so the view shows one row per
				// selection. SUCCESS is returned even when some batches failed, with the failures
				// carried as action errors.
				colBatchHeader.add(batchHeaderVO);
			}
			retValue = SUCCESS;
		}

		log.debug(user, "<-postExtractedBatches()");
		return retValue;
	}
	

	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}

	/**
	 * The bean is looked up by name from the named context file each time an action method needs
	 * it.
	 */
	private RIBatchProcessService getBatchProcessService() {
		RIBatchProcessService service = (RIBatchProcessService) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICRI-web.xml",
						"RIBatchProcessBean");
		return service;
	}
	
	public Collection getColBatchHeader() {
		return colBatchHeader;
	}

	public void setColBatchHeader(Collection colBatchHeader) {
		this.colBatchHeader = colBatchHeader;
	}
	
	public BatchFilterVO getBatchFilterVO() {
		return batchFilterVO;
	}

	public void setBatchFilterVO(BatchFilterVO batchFilterVO) {
		this.batchFilterVO = batchFilterVO;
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
}
