/*
 * Drives the invoice screens of the accounts module: picking invoices to print and queueing a
 * print batch, starting invoice extraction, notice extraction and posting batches, enquiring on,
 * confirming or abandoning those batches, and starting or querying received-payment runs. Invoice
 * printing needs a fixed order: intializeInvoicePrint clears the session, findInvoicePrint runs
 * the query and stores the search under "invoiceSearch", showInvoiceSummary keeps the selected
 * rows under "invoiceList" with totals and a starting invoice number, and batchInvoicePrint reads
 * both session entries to build the batch. The batch actions share the batchHeaderVO field, fill
 * it with type, status, user, product and a generated id, and pass it to
 * BatchProcessHelper.sendBatchQueue. Each action returns SUCCESS or INPUT and reports problems as
 * action or field errors looked up by message code.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dto.search.InvoiceSearch;
import com.milador.fic.acnt.dto.vo.InvoiceVO;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentDetailVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentHeaderVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class InvoiceAction extends AccountsAction implements Serializable {

	private FICLogger log = FICLogger.getLogger(InvoiceAction.class, "Accounts");

	/**
	 * Query service used by findInvoicePrint to fetch invoices matching invoiceSearch.
	 */
	private Enquiry accountsEnquiryService;
	
	private InvoiceSearch invoiceSearch;
	
	private InvoiceVO invoiceVO;
	
	/**
	 * Rows from the last invoice search; showInvoiceSummary reads their print-selection flags.
	 */
	private List invoiceResults;
	
	/**
	 * Set to true when a search returns null or an empty list, so the page can show that nothing
	 * was found; it is never reset to false here.
	 */
	private boolean listSizeNotEqualZero;

	/**
	 * Header shared by the batch screens: show methods create or load it, and the matching do
	 * method fills in the rest and queues it, so it must be non-null before any do method runs.
	 */
	private BatchHeaderVO batchHeaderVO = null;

	/**
	 * Criteria for doInvoiceEnquiry; when it is null that action does no lookup and returns
	 * SUCCESS.
	 */
	private BatchFilterVO batchFilterVO = null;
	
	private ReceivedPaymentHeaderVO receivedPaymentHdrVO = null;
	
	private ReceivedPaymentDetailVO receivedPaymentDetailVO = null;
	
	protected Date batchInvoiceDate;
	protected Date batchNotificationDate;

	public List thresholdList;

	private AccountsService accountsService;

	/**
	 * Result of doInvoiceEnquiry, also the input that doInvoiceConfirm sends on for confirmation.
	 */
	private List invoiceEnquiryList;
	
	private List receivedPaymentDetailList;

	protected String message = "";
	
	/**
	 * Starts a fresh print search by dropping the previous results and both session entries, so a
	 * later summary or batch step cannot pick up a list left from an earlier search.
	 */
	public String intializeInvoicePrint(){
		log.debug("->intializeInvoicePrint()");
		
		invoiceSearch = new InvoiceSearch();
		invoiceResults = null;
		
		if (session.containsKey("invoiceList")) {
			session.remove("invoiceList");
		}

		if (session.containsKey("invoiceSearch")) {
			session.remove("invoiceSearch");
		}		
		
		log.debug("<-intializeInvoicePrint()");
		return SUCCESS;
		
	}
	
	
	public String findInvoicePrint(){
		
		log.debug("->findInvoicePrint()");
		// The context is fetched before the query, and the currency list is loaded for the page
		// whether or not the query succeeds.
		getApexContext();
		populateAllCurrencies();
		
		try{
			 invoiceResults = accountsEnquiryService.findInvoicePrint(invoiceSearch);
			 
			 if (invoiceResults == null || invoiceResults.size() <= 0)
			 {
				 listSizeNotEqualZero = true;	
			 }
			 
			 // The search is kept in the session only after the query returns, because
			 // showInvoiceSummary and populateBatchHeader read it back from there.
			 session.put("invoiceSearch", invoiceSearch);
			 
		}catch (Exception e){
			updateLog(invoiceSearch,"ERROR","DrCr_Search");
			e.printStackTrace();
		}
		
		log.debug("<-findInvoicePrint()");		
		return SUCCESS;
		
	}
		
	
	/**
	 * Turns the rows ticked for printing into a print summary: it keeps the selected rows, asks
	 * AuxProxy for the invoice code and next invoice number, totals the amounts and stores list
	 * and search in the session for batchInvoicePrint.
	 */
	public String showInvoiceSummary(){
		log.debug("->showInvoiceSummary()");
		APXCTXT apexContext =getApexContext();
		populateAllCurrencies();
		
		try{
			
			
			if(invoiceResults == null || invoiceResults.size() <= 0){
				listSizeNotEqualZero=true;
				return INPUT;
			}
			
			// The search is reloaded from the session saved by findInvoicePrint, so this step only
			// works after a search has run in the same session.
			invoiceSearch = (InvoiceSearch) session.get("invoiceSearch");
			List invoiceList = populateSelectedList(invoiceResults);
			
			if(invoiceList == null || invoiceList.size() <= 0){
				return INPUT;
			}
			
			HashMap invoiceDetailsMap = AuxProxy.getinvoiceNo(apexContext);
			
			// With no invoice numbering data a print cannot be numbered, so the user gets the
			// E_AC_0288 field error.
			if(invoiceDetailsMap == null){
				addFieldError("",getText("E_AC_0288"));
				return INPUT;
			}
			
			invoiceSearch.setInvoiceCode((String)invoiceDetailsMap.get("INVOICE_CODE"));
			BigDecimal startInvoiceNo = (BigDecimal)invoiceDetailsMap.get("NEXT_INVOICE_NO");
		
			if (session.containsKey("invoiceList")) {
				session.remove("invoiceList");
			}
			
            // Adds up the selected invoice amounts, e.g. rows of 100.00 and 50.50 give a total of
            // 150.50; a null amount would throw and end in the catch below with INPUT.
            BigDecimal totalAmount = new BigDecimal(0);
			Iterator iteratorinvoiceList = invoiceList.iterator();
			while(iteratorinvoiceList.hasNext()){
				InvoiceVO invoiceVO = (InvoiceVO) iteratorinvoiceList.next();
	           	totalAmount = totalAmount.add(invoiceVO.getInvoiceAmount());
			}
						
			invoiceSearch.setTotalAmount(totalAmount);
			// The next invoice number becomes the first number of this print run;
			// populateBatchHeader later copies it into filter 11.
			invoiceSearch.setStartInvoiceNo(startInvoiceNo.toString());
			invoiceSearch.setNoofItems(invoiceList.size());
			

			session.put("invoiceList", invoiceList);
			session.put("invoiceSearch", invoiceSearch);
			
		}catch (Exception e){
			updateLog(invoiceSearch,"ERROR","DrCr_Search");
			e.printStackTrace();
			return INPUT;
		}
		
		log.debug("<-showInvoiceSummary()");		
		return SUCCESS;
		
	}
		
	/**
	 * Keeps only rows whose print flag equals "Yes" in any case, in their original order, e.g.
	 * flags Yes, no, YES keep rows one and three; a null flag throws a NullPointerException.
	 */
	protected List populateSelectedList(List inputList) {
		
		List populatedList = new ArrayList();

		Iterator iteratorresults = inputList.iterator();
		while (iteratorresults.hasNext()) {

			InvoiceVO invoiceVO = (InvoiceVO) iteratorresults.next();

			if (invoiceVO.getSelectForInvoicePrint().equalsIgnoreCase("Yes")) {

				populatedList.add(invoiceVO);

			}

		}	    
		return populatedList;
	}

	
	/**
	 * Queues the invoice print batch built from the session's search and selected list;
	 * setNewBatch marks it as a new batch and filters 31 and 32 are cleared before the header is
	 * sent.
	 */
	public String batchInvoicePrint() {

		log.debug("--> batchInvoicePrint()");
		
		batchHeaderVO = populateBatchHeader();
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setFilter31(null);
		batchHeaderVO.setFilter32(null);
			
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		
		log.debug("<-- batchInvoicePrint()");
		
		return SUCCESS;

	}
	/**
	 * Builds a print batch header from the session entries written by showInvoiceSummary: header
	 * filters carry the search criteria, and each selected invoice becomes one detail record that
	 * carries the same batch id and type.
	 */
	protected BatchHeaderVO populateBatchHeader() {

		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		InvoiceSearch invoiceSearch= (InvoiceSearch)session.get("invoiceSearch");
		List invoiceList= (List)session.get("invoiceList");
		APXCTXT apxCTXT = getApexContext();
		populateAllCurrencies();
		List batchDetailsVOList = new ArrayList();
		
		// buildng bactid 
		try {

			NumberGenerator numberGenerator = new NumberGenerator() ;
			// A failure to generate the batch id is turned into an FASystemException, so no header
			// is built without an id.
			batchHeaderVO.setBatchId(numberGenerator.generateNumer("FICB","FICB"));
		}catch ( AccountsException e)
		{
			e.printStackTrace();
			throw new FASystemException("Error occourced while generating Batch Id");
		}
		//batch header
		batchHeaderVO.setUserId(apxCTXT.getWebOprId());
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setApxCtxt(apxCTXT);
		batchHeaderVO.setBatchStatus("IP");
		batchHeaderVO.setBatchType("INVPRINT");
		batchHeaderVO.setComponentId("ACNTS");
		batchHeaderVO.setProduct(apxCTXT.getProductName());
		
		batchHeaderVO.setFilter1(invoiceSearch.getAccountCode());
		batchHeaderVO.setFilter2(invoiceSearch.getAccountName());
		batchHeaderVO.setFilter3(invoiceSearch.getProductCode());
		batchHeaderVO.setFilter4(invoiceSearch.getBranchCode());
		batchHeaderVO.setFilter5(FICDateUtils.dateToString(invoiceSearch.getDueDate()));
		batchHeaderVO.setFilter6(FICDateUtils.dateToString(invoiceSearch.getToDate()));
		batchHeaderVO.setFilter7(invoiceSearch.getPolicyNumber());
		batchHeaderVO.setFilter8(invoiceSearch.getDrcrCurrency());
		batchHeaderVO.setFilter9(invoiceSearch.getIncludeCommission());
		batchHeaderVO.setFilter10(invoiceSearch.getIncludePoliciesPrinted());
		batchHeaderVO.setFilter11(invoiceSearch.getStartInvoiceNo());
		
		// The total count is the number of selected invoices stored by showInvoiceSummary, which
		// matches the number of detail records built below.
		batchHeaderVO.setTotalCount(invoiceSearch.getNoofItems());
		
			Iterator iteratorinvoiceList = invoiceList.iterator();
			while(iteratorinvoiceList.hasNext()){
				BatchDetailVO batchDetailVO = new BatchDetailVO();
				InvoiceVO invoiceVO = (InvoiceVO) iteratorinvoiceList.next();
				batchDetailVO.setApxCtxt(batchHeaderVO.getApxCtxt());
				batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
				batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
				// Key 1 holds the searched account code rather than a value from the row, so all
				// details in a batch share the same account.
				batchDetailVO.setKey1(invoiceSearch.getAccountCode());
				batchDetailVO.setKey2(invoiceVO.getSource());			
				batchDetailVO.setKey3(invoiceVO.getReference());
				batchDetailVO.setKey4(invoiceVO.getMovementNumber());
				batchDetailVO.setKey5(invoiceVO.getProductCode());
				batchDetailVO.setKey6(FICDateUtils.dateToString(invoiceVO.getDueDate()));
				// String concatenation turns the amounts into text, and a null amount becomes the
				// text "null".
				batchDetailVO.setKey7(invoiceVO.getOpenBalance()+"");
				batchDetailVO.setKey8(invoiceVO.getInvoiceAmount()+"");
				batchDetailVO.setKey9(invoiceVO.getSettlementStatus());
				batchDetailVO.setKey10(FICDateUtils.dateToString(invoiceVO.getLastMovementDate()));
				batchDetailVO.setKey11(invoiceVO.getClientRefNo());
				// Every detail carries the invoice code that showInvoiceSummary stored in the
				// search.
				batchDetailVO.setKey13(invoiceSearch.getInvoiceCode());
				batchDetailVO.setStatus("IP");//Batch detail staus after invoice print
				batchDetailsVOList.add(batchDetailVO);
			}//end of while
			
		batchHeaderVO.setFilteredVOList(batchDetailsVOList);
		return batchHeaderVO;

	}
	
	
	public InvoiceSearch getInvoiceSearch() {
		return invoiceSearch;
	}
	public void setInvoiceSearch(InvoiceSearch invoiceSearch) {
		this.invoiceSearch = invoiceSearch;
	}
	public InvoiceVO getInvoiceVO() {
		return invoiceVO;
	}
	public void setInvoiceVO(InvoiceVO invoiceVO) {
		this.invoiceVO = invoiceVO;
	}
	public List getInvoiceResults() {
		return invoiceResults;
	}
	public void setInvoiceResults(List invoiceResults) {
		this.invoiceResults = invoiceResults;
	}


	public boolean isListSizeNotEqualZero() {
		return listSizeNotEqualZero;
	}


	public void setListSizeNotEqualZero(boolean listSizeNotEqualZero) {
		this.listSizeNotEqualZero = listSizeNotEqualZero;
	}

	public Enquiry getAccountsEnquiryService() {
		return accountsEnquiryService;
	}

	public void setAccountsEnquiryService(Enquiry accountsEnquiryService) {
		this.accountsEnquiryService = accountsEnquiryService;
	}
	
	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}

	/**
	 * Prepares the extraction screen with a new header whose filter 10 holds today's date as
	 * formatted text.
	 */
	public String showInvoiceExtraction() throws RemoteException {

		log.debug("->showInvoiceExtraction()");

		batchHeaderVO = new BatchHeaderVO();

		Date curDate = FICDateUtils.getCurrentDate();

		batchHeaderVO.setFilter10(FICDateUtils.formatDateToString(curDate));

		log.debug("<-showInvoiceExtraction()");

		return SUCCESS;

	}

	/**
	 * Starts an invoice extraction batch only when no batch of type ACNTINVEXT is in progress or
	 * completed, so extraction runs at most once; it uses the batchHeaderVO field prepared by
	 * showInvoiceExtraction.
	 */
	public String doInvoiceExtraction() throws RemoteException {

		log.debug("->doInvoiceExtraction()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();

		try {
			BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
			BatchFilterVO batchFilterVO = new BatchFilterVO();
			batchFilterVO.setBatchType("ACNTINVEXT");
			
			BigDecimal ipCpCount = batchMonitorService.findInProgressOrCompletedBatchCount(batchFilterVO);
			
			// Any count other than zero stops the request with E_AC_0299, e.g. one completed
			// extraction gives a count of 1 and blocks a second run.
			if(!ipCpCount.equals(new BigDecimal(0))){
				batchHeaderVO.setErrorCode("E_AC_0299");
				log.error("ACNTS","Invoice Extraction is Either In Progress or Already Extracted.");
				addActionError(getText("E_AC_0299"));			
				return INPUT;
			}
		
			NumberGenerator numberGenerator = new NumberGenerator();

			String runNO =null;
			runNO = numberGenerator.generateNumer(
					"ACNT_INV", "EXTR");
			log.debug("Batch ID :" + runNO);
			batchHeaderVO.setBatchId(runNO);
			batchHeaderVO
					.setBatchType("ACNTINVEXT");
			batchHeaderVO.setComponentId("ACNTS");
			batchHeaderVO.setProduct(apexContext.getProductName());
			// Extraction batches start at status ST and stage 1, while print, notice and posting
			// batches start at IP.
			batchHeaderVO.setBatchStatus("ST");
			batchHeaderVO.setApxCtxt(apexContext);
			batchHeaderVO.setUserId(apexContext.getWebOprId());
			batchHeaderVO.setStage(1);		
			batchHeaderVO.setNewBatch(true);
			
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);
			
		} catch (Exception e) {
			log.error("ACNTS","Error occurred while getting the Counts for Invoice Extraction IP,CP Batches=>",e);
			batchHeaderVO.setErrorCode("E_AC_0301");
			addActionError(getText("E_AC_0301"));
			return INPUT;
		}

		log.debug("<-doInvoiceExtraction()");

		return SUCCESS;

	}
	public AccountsService getAccountsService() {
		return accountsService;
	}

	public void setAccountsService(AccountsService accountsService) {
		this.accountsService = accountsService;
	}

	public String showNoticeBatchExtractionScreen() {
		// Prepares the notice extraction screen with today's date in filter 1 and loads the
		// choices for the notification threshold from ReadProp.
		batchHeaderVO = new BatchHeaderVO();
		batchHeaderVO.setFilter1(FICDateUtils.formatDateToString(FICDateUtils
				.getCurrentDate()));

		// get the threshold list
		thresholdList = ReadProp.getNotificationThresholdPeriodList();

		return SUCCESS;
	}

	/**
	 * Starts a notice extraction batch (type ACNTINVNOT) only when no batch of that type is in
	 * progress or completed, then fills the header that the screen sent and queues it.
	 */
	public String doNoticeBatchExtraction() {

		log.debug("--> doNoticeBatchExtraction()");
		
		BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
		BatchFilterVO batchFilterVO = new BatchFilterVO();
		batchFilterVO.setBatchType("ACNTINVNOT");
		
		try {
			BigDecimal ipCpCount = batchMonitorService.findInProgressOrCompletedBatchCount(batchFilterVO);
			if (!ipCpCount.equals(new BigDecimal(0))) {
				batchHeaderVO.setErrorCode("E_AC_0298");
				log.error("ACNTS","Invoice Notice Extraction is Either In Progress or Already Extracted.");
				addActionError(getText("E_AC_0298"));			
				return INPUT;
			}
		}
		catch (Exception e) {
			log.error("ACNTS","Error occurred while getting the Counts for Notification Extraction IP,CP Batches=>",e);
			batchHeaderVO.setErrorCode("E_AC_0300");
			addActionError(getText("E_AC_0300"));			
			return INPUT;
		}
		// The header is filled only after the duplicate check passes, so a refused request leaves
		// the fields as the screen sent them.
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setStage(1);
		batchHeaderVO.setUserId(getApexContext().getWebOprId());
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setApxCtxt(getApexContext());
		batchHeaderVO.setBatchStatus("IP");
		batchHeaderVO.setBatchType("ACNTINVNOT");
		batchHeaderVO.setComponentId("ACNTS");
		batchHeaderVO.setProduct(getApexContext().getProductName());
		
		//builing the batch id
		String batchId = "";	
		NumberGenerator numberGenerator = new NumberGenerator();
		try{
			// If the id cannot be generated the action returns INPUT without an action error and
			// nothing is queued.
			batchId = numberGenerator.generateNumer("ACNT_INV", "NOT");
		}
		catch (Exception e) 
		{
			log.error("ACNTS","Error occourced while getting the Batch Id for Notifiacation Extraction=>ACNT_INV:NOT",e);
			return INPUT;
		}

		batchHeaderVO.setBatchId(batchId);
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);

		log.debug("<-- doNoticeBatchExtraction()");

		return SUCCESS;

	}

	/**
	 * Loads a header carrying the extraction and notice batch ids for the posting screen;
	 * doInvoiceEnquiry reads the extraction id from filter 1 and the notice id from filter 2 in
	 * the same way.
	 */
	public String showInvoiceNoticeBatchPostingScreen() {

		try {

			// Getting Invoice and Notification Batch IDs
			batchHeaderVO = accountsService
					.findInvoiceBatchIdAndNotificationBatchId();

		} catch (Exception e) {
			log.error("ACNTS","Error occourced while getting the invoice and Notification Extraction BatchId's",e);
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * Queues a posting batch (type ACNTINVPT) for the extraction and notice ids in filters 1 and
	 * 2, after checking that at least one id is given and that no posting batch already exists for
	 * them.
	 */
	public String doInvoiceNoticeBatchPosting() {

		log.debug("--> doInvoiceNoticeBatchPosting()");
		BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();

		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setUserId(getApexContext().getWebOprId());
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setApxCtxt(getApexContext());
		batchHeaderVO.setBatchStatus("IP");
		batchHeaderVO.setBatchType("ACNTINVPT");
		batchHeaderVO.setComponentId("ACNTS");
		batchHeaderVO.setProduct(getApexContext().getProductName());	
		
		//Building the Batch ID
		String batchId = "";	
		NumberGenerator numberGenerator = new NumberGenerator();
		BatchFilterVO batchFilterVO = new BatchFilterVO();
		batchFilterVO.setBatchType("ACNTINVPT");
		BatchHeaderVO tempBatchHeaderVO = new BatchHeaderVO();
		try{
			tempBatchHeaderVO.setBatchType("ACNTINVPT");
			tempBatchHeaderVO.setFilter1(batchHeaderVO.getFilter1());
			tempBatchHeaderVO.setFilter2(batchHeaderVO.getFilter2());
			
		 	// The status lookup runs before the empty check, and any non-null result means a
		 	// posting batch for these ids already exists.
		 	tempBatchHeaderVO = batchMonitorService.findBatchCurrentStatus(tempBatchHeaderVO);
			
			// Posting is refused only when both ids are empty; one id alone is enough to go on.
			if(FICStringUtils.isNullOrEmpty(batchHeaderVO.getFilter1()) && FICStringUtils.isNullOrEmpty(batchHeaderVO.getFilter2()))
			{
				batchHeaderVO.setErrorCode("E_AC_0302");
				log.error("ACNTS","Error occourced while getting the invoice No and Notifiacation No");
				addActionError(getText("E_AC_0302"));			
				return INPUT;
			}
			
			
			 
			if(tempBatchHeaderVO != null)
			{
				batchHeaderVO.setErrorCode("E_AC_0311");
				log.error("ACNTS","Invoice Posting is Either In Progress or Already Posted.");
				addActionError(getText("E_AC_0311"));
				
				return INPUT;
			}
			
			batchId = numberGenerator.generateNumer("ACNT_INV", "ACNTINV");
		}
		catch (Exception e) 
		{
			// Failures here, including id generation, return INPUT with a log entry but no action
			// error.
			log.error("ACNTS","Error occourced while getting the invoice No and Notifiacation No",e);
			return INPUT;
		}
		
		batchHeaderVO.setBatchId(batchId);
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);

		log.debug("<-- doInvoiceNoticeBatchPosting()");

		return SUCCESS;

	}

	public List getThresholdList() {
		return thresholdList;
	}

	public void setThresholdList(List thresholdList) {
		this.thresholdList = thresholdList;
	}
	/**
	 * Finds the first batch that matches batchFilterVO, takes the status and end time of any
	 * posting batch linked to it, and loads the invoices of that batch into invoiceEnquiryList.
	 */
	public String doInvoiceEnquiry()
	{
		getApexContext();
		populateAllCurrencies();
		String batchId = new String();

		if(batchFilterVO != null)
		{
			try
			{
				
				BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
				
				
				List batchHeaderList = batchMonitorService.getBatchHeaderDtlsList(batchFilterVO);
				if(batchHeaderList.size() > 0)
				{
					batchHeaderVO = (BatchHeaderVO) batchHeaderList.get(0);
					
					BatchHeaderVO tempHeaderVO = new BatchHeaderVO();
					// Builds a posting-batch lookup from the found batch: an extraction id goes in
					// filter 1, a notice id in filter 2, and a posting id is looked up directly;
					// any other type is refused with E_AC_0304.
					if("ACNTINVEXT".equals(batchHeaderVO.getBatchType()))
		        	{
		        		tempHeaderVO.setFilter1(batchHeaderVO.getBatchId());
		        	}
		        	else if("ACNTINVNOT".equals(batchHeaderVO.getBatchType()))
		        	{
		        		tempHeaderVO.setFilter2(batchHeaderVO.getBatchId());
		        	}
		        	else if("ACNTINVPT".equals(batchHeaderVO.getBatchType()))
		        	{
		        		tempHeaderVO.setBatchId(batchHeaderVO.getBatchId());
		        	}
		        	else
		        	{
						log.error("ACNTS","Invoice Enquiry accourding to batchId");
					    addActionError(getText("E_AC_0304"));
					    return INPUT;
		        	}
					tempHeaderVO.setBatchType("ACNTINVPT");
					tempHeaderVO = batchMonitorService.findBatchCurrentStatus(tempHeaderVO);
					
					if(tempHeaderVO != null){
						// A batch already at PT keeps its own status, and otherwise the posting
						// batch's status replaces it; the end time is always copied when a posting
						// batch is found.
						if(!"PT".equals(batchHeaderVO.getBatchStatus()))
						{
							batchHeaderVO.setBatchStatus(tempHeaderVO.getBatchStatus());
						}
						batchHeaderVO.setBatchEndTime(tempHeaderVO.getBatchEndTime());
					}
					batchId = batchHeaderVO.getBatchId();
					
					invoiceEnquiryList =  accountsService.doInvoiceEnquiry(batchId);
					// An empty result adds E_AC_0304 but still returns SUCCESS, so the page shows
					// the header with no rows.
					if(invoiceEnquiryList.size() == 0)
			      	{
						
			    		addActionError(getText("E_AC_0304"));        		
			      	}
					return SUCCESS;

				}
				else
				{
					log.error("ACNTS","Invoice Enquiry accourding to batchId");
				    addActionError(getText("E_AC_0304"));
				    return INPUT;
				}
			}
			catch (Exception e) 
			{
				log.error("ACNTS","Error occourced while getting Invoice list according to batchId",e);
			    addActionError(getText("E_AC_0304"));
				return INPUT;
			}
		}
		return SUCCESS;
	}
	/**
	 * Sends invoiceEnquiryList for confirmation; a RemoteException adds E_AC_0305, but SUCCESS is
	 * returned either way and other exceptions are not caught here.
	 */
	public String doInvoiceConfirm()
	{
		try
		{
			accountsService.doInvoiceConfirm(invoiceEnquiryList);

		}catch (RemoteException e)
		{
			e.printStackTrace();
			log.error("ACNTS","Error occourced while getting Invoice list according to batchId",e);
			addActionError(getText("E_AC_0305"));
		}
	    return SUCCESS;
	}
	public List getInvoiceEnquiryList() {
		return invoiceEnquiryList;
	}
	public void setInvoiceEnquiryList(List invoiceEnquiryList) {
		this.invoiceEnquiryList = invoiceEnquiryList;
	}
	public BatchFilterVO getBatchFilterVO() {
		return batchFilterVO;
	}

	public void setBatchFilterVO(BatchFilterVO batchFilterVO) {
		this.batchFilterVO = batchFilterVO;
	}
	
	public String showInvoiceAbandonScreen()
	{

        return SUCCESS;
	}
	/**
	 * Queues an abandon request for an extraction or notice batch once its current status allows
	 * it; the header's batch type chooses which original batch type is checked.
	 */
	public String doInvoiceAbandon()
	{
		log.debug("--> doInvoiceAbandon()");

		String batchId = null;
		// A batch id is required before any lookup is made.
		if (FICStringUtils.isNullOrEmpty(batchHeaderVO.getBatchId())) 
		{
			log.error("ACNTS","Please Enter Batch ID.");		
			batchHeaderVO.setErrorCode("E_AC_0307");
			addActionError(getText("E_AC_0307"));			
			return INPUT;
		}
		
		batchId = batchHeaderVO.getBatchId();
		log.debug("Batch Id.::->" + batchId);

		String batchStatus = null;
		String batchType = null;

		try 
		{
			batchType = batchHeaderVO.getBatchType();
			batchHeaderVO.setStage(1);
			log.debug("Batch Type for "+ batchId + " is ::->" + batchType);

			if (FICStringUtils.isNotEmpty(batchType)) {
				BatchHeaderVO headerVO = new BatchHeaderVO();
				headerVO.setBatchId(batchId);
				// Type ACNTINVAB is checked against the extraction batch and any other type
				// against the notice batch, e.g. ACNTINVAB with id X looks up the ACNTINVEXT batch
				// X.
				batchType = (batchType.equals("ACNTINVAB")) ? "ACNTINVEXT" : "ACNTINVNOT";
				headerVO.setBatchType(batchType);
				headerVO.setStage(1);
				
				headerVO = UtilsProxy.getBatchMonitorService().findBatchCurrentStatus(headerVO);
								
				if (headerVO == null) 
				{
					log.error("ACNTS","Invalid Batch ID. Please Check the criteria");		
					batchHeaderVO.setErrorCode("E_AC_0308");
					addActionError(getText("E_AC_0308"));			
					return INPUT;
				}
				batchStatus = headerVO.getBatchStatus();
				log.debug("Batch Status ::->" + batchStatus);
				// Only completed (CP) or CL batches are queued for abandon, PT gives E_AC_0309,
				// and IP or ST give E_AC_0310.
				if (batchStatus.equals("CP") || batchStatus.equals("CL")) {
					// The queued header keeps the batch id and type given on the screen and gets
					// the caller's user, context, product and a fresh start time.
					log.debug("Abandoning Batch,::->" + batchId);
					batchHeaderVO.setUserId(getApexContext().getWebOprId());
					batchHeaderVO.setNewBatch(true);
					batchHeaderVO.setBatchStartTime(new Timestamp(
							FICDateUtils.getCurrentDate().getTime()));
					batchHeaderVO.setApxCtxt(getApexContext());
					batchHeaderVO.setComponentId("ACNTS");
					batchHeaderVO.setProduct(getApexContext().getProductName());
					
					//Sending to batch queue for abandon
					BatchProcessHelper.sendBatchQueue(batchHeaderVO);
				} else if (batchStatus.equals("PT")) {
					log
							.error(
									"ACNTS",
									"Cannot Abandon the Batch as its posted");
					batchHeaderVO.setErrorCode("E_AC_0309");
					addActionError(getText("E_AC_0309"));
					return INPUT;

				} else if (batchStatus.equals("IP") || batchStatus.equals("ST")) {
					log
							.error(
									"ACNTS",
									"Cannot Abandon the Batch as its started or in progress");
					batchHeaderVO.setErrorCode("E_AC_0310");
				    addActionError(getText("E_AC_0310"));
					return INPUT;
				}
			}
		} 
		catch (Exception e) 
		{
			log.error("ACNTS","Error occured while abandoning the invoice",e);
			batchHeaderVO.setErrorCode("E_AC_0306");
			addActionError(getText("E_AC_0306"));
			return INPUT;

		}
	    // Reached with an empty batch type or any status not matched above as well, so the message
	    // can show without anything queued; the text joins the label, batch id and abandon wording
	    // and passes them through getText.
	    message = getText(getText("ACNT_BatchID.label") + " " + batchHeaderVO.getBatchId() + " " + getText("ACNT_Abandon.msg"));  
		log.debug("<-- doInvoiceAbandon()");
		return SUCCESS;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}


	public ReceivedPaymentHeaderVO getReceivedPaymentHdrVO() {
		return receivedPaymentHdrVO;
	}


	public void setReceivedPaymentHdrVO(ReceivedPaymentHeaderVO receivedPaymentHdrVO) {
		this.receivedPaymentHdrVO = receivedPaymentHdrVO;
	}


	public String showReceivedPaymentBatchStarterScreen(){
		return SUCCESS;
	}
	
	/**
	 * Hands the entered file name and the context to accountsService to run the received-payment
	 * batch, and shows a success message when the call returns.
	 */
	public String testInvokeReceivedPaymentBatch(){
		
		APXCTXT apxCTXT = getApexContext();
		populateAllCurrencies();
		log.debug("--> testInvokeReceivedPaymentBatch()");

		String fileNm = null;
		if (FICStringUtils.isNullOrEmpty(receivedPaymentHdrVO.getFileName())) 
		{
			log.error("ACNTS","Please EnterFIlename.");		
			// Error codes go on batchFilterVO only when it exists, while the action error is
			// always added.
			if (batchFilterVO != null) batchFilterVO.setErrorCode("E_AC_0307");
			addActionError(getText("E_AC_0307"));			
			return INPUT;
		}
		
		fileNm = receivedPaymentHdrVO.getFileName();
		// The header is marked with status "0" before the service call, whatever the call's
		// outcome.
		receivedPaymentHdrVO.setStatus("0");
		log.debug("FileName.::->" + fileNm);
		
		try {
				accountsService.invokeReceivedPaymentBatch(fileNm, apxCTXT);
		}
		catch (Exception e){
			log.error("ACNTS","Error occured while inserting the invoice payment received detail",e);
			if (batchFilterVO != null) batchFilterVO.setErrorCode("E_AC_0311");
			addActionError(getText("E_AC_0311"));
			return INPUT;
		}
		
		message = getText("ACNT_Success.label"); 
		log.debug("<-- testInvokeReceivedPaymentBatch()");
		
		return SUCCESS;
		
	}

	public String showReceivedPaymentDetailStarterScreen(){
		return SUCCESS;
	}
	
	/**
	 * Looks up received-payment detail rows for the entered batch id, passing the whole detail VO
	 * as criteria, and keeps the rows in receivedPaymentDetailList for the page.
	 */
	public String findAcntReceivedPymtDetail(){
		
		APXCTXT apxCTXT = getApexContext();
		populateAllCurrencies();
		log.debug("--> findAcntReceivedPymtDetail()");

		String batchId = null;
		// receivedPaymentDetailVO must be non-null here, and an empty batch id is refused with
		// E_AC_0307 before the service is called.
		if (FICStringUtils.isNullOrEmpty(receivedPaymentDetailVO.getBatch_Id())) 
		{
			log.error("ACNTS","Please Enter Batch ID.");		
			if (batchFilterVO != null) batchFilterVO.setErrorCode("E_AC_0307");
			addActionError(getText("E_AC_0307"));			
			return INPUT;
		}
		
		batchId = receivedPaymentDetailVO.getBatch_Id();
		log.debug("Batch Id.::->" + batchId);
		
		try {
				receivedPaymentDetailList = accountsService.findAcntReceivedPymtDetail(receivedPaymentDetailVO,apxCTXT);
        }
		catch (Exception e)
		{
			log.error("ACNTS","Error occured while retreiving the accounts received payment details",e);
			// Any service failure leaves the earlier detail list in place and returns INPUT with
			// E_AC_0312.
			if (batchFilterVO != null) batchFilterVO.setErrorCode("E_AC_0312");
			addActionError(getText("E_AC_0312"));
			return INPUT;
		}
		
		log.debug("<-- findAcntReceivedPymtDetail()");
	
		return SUCCESS;
		
	}

	public ReceivedPaymentDetailVO getReceivedPaymentDetailVO() {
		return receivedPaymentDetailVO;
	}


	public void setReceivedPaymentDetailVO(
			ReceivedPaymentDetailVO receivedPaymentDetailVO) {
		this.receivedPaymentDetailVO = receivedPaymentDetailVO;
	}


	public List getReceivedPaymentDetailList() {
		return receivedPaymentDetailList;
	}


	public void setReceivedPaymentDetailList(List receivedPaymentDetailList) {
		this.receivedPaymentDetailList = receivedPaymentDetailList;
	}
}
