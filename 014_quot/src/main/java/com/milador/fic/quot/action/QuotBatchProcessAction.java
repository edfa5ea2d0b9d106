/*
 * Serves the expiry-quotation batch screens. findAllExpiryQuot counts the quotations matching
 * batchHeaderVO, works out the page count and fetches one page. generateExpireQuotBatch asks the
 * quotation service to build a batch for the same header and keeps the returned batch id.
 * batchHeaderVO must be populated before either call, because both pass it on and their error
 * logging reads its context.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;

public class QuotBatchProcessAction extends QuotBaseAction {
	private FICLogger log = FICLogger.getLogger(QuotBatchProcessAction.class);
	protected Collection exprQuotList;
	protected BatchFilterVO batchFilterVO;
	protected BatchDetailVO batchDetailVO;
	protected BatchHeaderVO batchHeaderVO;
	/**
	 * Page count from the last findAllExpiryQuot; when the count is zero it keeps its previous
	 * value.
	 */
	int maxmiumrow;
	/**
	 * Page size, parsed once when the class loads; a non-numeric setting makes class
	 * initialization fail, and a zero makes the division below throw, which is reported as ERROR.
	 */
	private static int noOfRecord = Integer.parseInt(QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/NoOfRecord"));
	
	
	/**
	 * Only routes to the screen; no data is loaded.
	 */
	public String showExpiryQuot()
	{
		return SUCCESS;
	}

	public String findAllExpiryQuot()
	{
		try
		{
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			
			// The count comes back as an object and is parsed through its string form.
			int total = Integer.parseInt(quotationService.getExpiryQuotListCount(batchHeaderVO).toString());
			// With no matches neither the page count nor the list is set, and the result is still
			// SUCCESS.
			if (total != 0){
				// The page count is the ceiling of total / noOfRecord; for example, 51 records
				// at 25 per page give 3 pages.
				if( total % noOfRecord ==0){
					maxmiumrow = total/noOfRecord;
				}else{
					maxmiumrow = (total/noOfRecord) + 1;
				}
				// startRow is used as a zero-based page index: page 2 at 25 rows per page starts
				// at offset 50.
				int startRow = batchHeaderVO.getStartRow();
				int start = (startRow)*noOfRecord;
				exprQuotList = quotationService.findAllExpiryQuot(batchHeaderVO,start,noOfRecord);
				
			}

			
			return SUCCESS;
		}
		catch(Exception e)
		{
			log.error(batchHeaderVO.getApxCtxt().getWebOprId(),"Error while Selecting  Expiry Quotation List ",e);
			e.printStackTrace();
			return ERROR;
		}
	}
	
	public String generateExpireQuotBatch()
	{
		// A new empty context goes to the service, not the one held by the header.
		APXCTXT apxCtxt = new APXCTXT();
		// batchDetailVO is replaced before the call, so after a failure it holds no batch id.
		batchDetailVO = new BatchDetailVO();
		try 
		{   
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			HashMap renMap = quotationService.generateExpireQuotBatch(batchHeaderVO,apxCtxt);
			// The batch id is read from the BATCHID key of the returned map.
			batchDetailVO.setBatchId((String)renMap.get("BATCHID"));
			return SUCCESS;
		}catch(Exception e)
		{
			log.error(batchHeaderVO.getApxCtxt().getWebOprId(),"Error while Quotation Expiry Batch Extraction",e);
			e.printStackTrace();
			return ERROR;
		}
	}
	
	/**
	 * @return Returns the batchDetailVO.
	 */
	public BatchDetailVO getBatchDetailVO() {
		return batchDetailVO;
	}
	
	/**
	 * @param batchDetailVO
	 *            The batchDetailVO to set.
	 */
	public void setBatchDetailVO(BatchDetailVO batchDetailVO) {
		this.batchDetailVO = batchDetailVO;
	}
	
	/**
	 * @return Returns the batchFilterVO.
	 */
	public BatchFilterVO getBatchFilterVO() {
		return batchFilterVO;
	}
	
	/**
	 * @param batchFilterVO
	 *            The batchFilterVO to set.
	 */
	public void setBatchFilterVO(BatchFilterVO batchFilterVO) {
		this.batchFilterVO = batchFilterVO;
	}

	public Collection getExprQuotList() {
		return exprQuotList;
	}

	public void setExprQuotList(Collection exprQuotList) {
		this.exprQuotList = exprQuotList;
	}

	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}
	
	public int getMaxmiumrow() {
		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}
}
