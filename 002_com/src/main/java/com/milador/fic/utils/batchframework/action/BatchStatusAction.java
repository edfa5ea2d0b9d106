/*
 * Backs the archival status screen in two steps. showArchivalStatusScreen resets the header filter
 * to "B" and hides the results. doRetrievalforArchivalStatus then asks the batch monitor service
 * for a row count and for one 25-row page of details. The header VO carries the filters and the
 * requested page number in. The page count, the page of details and a batch type copied into
 * filter2 come back out through the fields and their getters.
 */
package com.milador.fic.utils.batchframework.action;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

/**
 * This is a action class for BatchStatus
 */
public class BatchStatusAction extends ApexBaseAction {

	public transient FICLogger log = FICLogger.getLogger(this.getClass().getName(), "UTILS");

	private boolean display;

	// pagination
	private int maxmiumrow;

	private BatchDetailVO batchDetailFilterVO;

	/**
	 * Holds the page of details from the last successful retrieval and stays null until one
	 * succeeds.
	 */
	private Collection colBatchDetailVO = null;

	/**
	 * Must be set before doRetrievalforArchivalStatus runs, because its first reads of this VO
	 * happen outside the try block.
	 */
	protected BatchHeaderVO batchHeaderVO = null;

	// pagination
	private int recordSize;

	/**
	 * Number of 25-row pages worked out by the last retrieval.
	 */
	public int getMaxmiumrow() {

		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {

		this.maxmiumrow = maxmiumrow;
	}

	public BatchDetailVO getBatchDetailFilterVO() {

		return batchDetailFilterVO;
	}

	public void setBatchDetailFilterVO(BatchDetailVO batchDetailFilterVO) {

		this.batchDetailFilterVO = batchDetailFilterVO;
	}

	public boolean isDisplay() {

		return display;
	}

	public void setDisplay(boolean display) {

		this.display = display;
	}

	public Collection getColBatchDetailVO() {

		return colBatchDetailVO;
	}

	public void setColBatchDetailVO(Collection colBatchDetailVO) {

		this.colBatchDetailVO = colBatchDetailVO;
	}

	public BatchHeaderVO getBatchHeaderVO() {

		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {

		this.batchHeaderVO = batchHeaderVO;
	}

	/**
	 * This method is called when the action archivalStatus is called, This
	 * method takes whatever needs to be done to prepare the archivalStatus form
	 * and returns a value accordingly.
	 * 
	 * @return String 'success', when archivalStatus is called
	 */
	public String showArchivalStatusScreen() {

		log.debug("->showArchivalStatusScreen()");
		batchHeaderVO = new BatchHeaderVO();
		// "B" is one of the two filter values for which retrieval copies a batch type into
		// filter2.
		batchHeaderVO.setFilter29("B");
		setDisplay(false);
		log.debug("<-showArchivalStatusScreen()");
		return "success";
	}

	/**
	 * Retrieves one page of the archival status details.
	 * 
	 * @return String 'success' on retrieval, 'input' when an error occurs
	 */
	public String doRetrievalforArchivalStatus() {

		log.debug("->doRetrievalforArchivalStatus()");
		log.debug("Filter 29:" + batchHeaderVO.getFilter29());
		log.debug("Batch ID:" + batchHeaderVO.getBatchId());
		log.debug("Filter 1:" + batchHeaderVO.getFilter1());
		log.debug("Filter 2:" + batchHeaderVO.getFilter2());

		int total = 0;
		// Page size; the page-count formula below uses the same 25 literally, so both must change
		// together.
		recordSize = 25;

		try {

			// The count's string form must parse as an int; a parse failure is caught below and
			// returns "input".
			total = Integer.parseInt(UtilsProxy.getBatchMonitorService().findArchivalStatusCount(batchHeaderVO)
					.toString());
			// Ceiling division: 50 rows gives 2 pages, 51 gives 3, and 0 gives 0.
			maxmiumrow = (total % 25 == 0) ? (total / 25) : (total / 25 + 1);
			// startRow is a 1-based page number: page 3 gives end 75 and start 50, so 25 rows are
			// fetched from offset 50.
			int startRow = batchHeaderVO.getStartRow();
			int end = startRow * recordSize;
			int start = end - recordSize;
			colBatchDetailVO = UtilsProxy.getBatchMonitorService().findArchivalStatusList(batchHeaderVO, start,
					recordSize);

			// A null filter29 throws here and lands in the catch, returning "input".
			if ("B".equals(batchHeaderVO.getFilter29()) || batchHeaderVO.getFilter29().equals("")) {

				// take the batch type of the first detail
				Iterator iterator = colBatchDetailVO.iterator();
				// An empty page leaves filter2 as it was.
				if(iterator.hasNext()){
				    BatchDetailVO batchDetailVO = (BatchDetailVO) iterator.next();
				    batchHeaderVO.setFilter2(batchDetailVO.getBatchType()) ;
				}	

			}
			log.debug("Maximum Row  :: " + maxmiumrow);
			log.debug("The startRow ::->" + startRow);
			log.debug("The start ::->" + start);
			log.debug("The end ::->" + end);
			log.debug("Filter 2:" + batchHeaderVO.getFilter2());
			log.debug("colBatchDetailVo::" + colBatchDetailVO);
		} catch (Exception e) {
			log.debug("<-doRetrievalforArchivalStatus()");
			// If the list fetch fails, maxmiumrow already holds this call's value while
			// colBatchDetailVO keeps the previous page.
			log.error("", "UTILS", "Error Occured While Retrieving Archival Status Detail", e);
			return "input";
		}
		log.debug("<-doRetrievalforArchivalStatus()");
		return "success";
	}

}
