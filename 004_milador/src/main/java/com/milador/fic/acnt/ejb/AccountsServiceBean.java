/*
 * Runs the accounting services: billing invoices and notifications, invoice enquiry, confirm and
 * abandon, received-payment file batches, and lookups of policy, voucher, bank and debit-note
 * data. Most methods fetch an AccountsServiceDao from the default accounts factory on each call
 * and pass their arguments straight to it. Invoice creation, notification and extraction first get
 * a BillingInvoiceHelper from the factory chosen by the caller's product. Two methods start batch
 * runs: they fill a BatchHeaderVO with a generated batch id, stage 1 and the new-batch flag, then
 * hand it to BatchProcessHelper.sendBatchQueue. Error handling differs by method: some wrap
 * failures in FASystemException, some print and swallow them, and the rest let them propagate.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.AccountsServiceDao;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.dto.vo.InvoiceVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.helper.BillingInvoiceHelper;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentDetailVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentHeaderVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Implements both the SessionBean container callbacks and the AccountsService business methods, so
 * the remote interface and this bean share one method set.
 */
public class AccountsServiceBean implements SessionBean,AccountsService{
	
	/**
	 * The only field, and it holds no call data, which is why the lifecycle callbacks below have
	 * nothing to set up or release.
	 */
	private FICLogger log = FICLogger.getLogger(AccountsServiceBean.class,"Accounts");

	/**
	 * The container needs a public no-argument constructor to create the bean.
	 */
	public AccountsServiceBean(){}
	
	public void ejbCreate() throws CreateException{}
	
	public void ejbActivate() throws EJBException, RemoteException{}
	
	public void ejbPassivate() throws EJBException, RemoteException{}
	
	public void ejbRemove() throws EJBException, RemoteException{}
	
	/**
	 * The session context is not stored, so the bean makes no use of container services through
	 * it.
	 */
	public void setSessionContext(SessionContext sessionContext)
    throws EJBException, RemoteException{}
	/**
	 * Starting of DataArchival batch
	 * 
	 */
	@Override
	public BatchHeaderVO createAccountsDataArchival(BatchHeaderVO batchHeaderVO,APXCTXT apexContext) throws RemoteException{
		log.debug("->createAccountsDataArchival()");
		// The run number comes from a number series keyed and prefixed FICB; if generation throws,
		// the trace is printed and the method still goes on to queue the header.
		NumberGenerator numberGenerator = new NumberGenerator();
		String runNO = null;		
		try {
			runNO = numberGenerator.generateNumer("FICB","FICB");
		}
		catch (Exception e) {
			log.debug("Batch ID :" + runNO);
			e.printStackTrace();
		}
		batchHeaderVO.setBatchId(runNO);
		batchHeaderVO.setBatchType("ACCARCH");
		batchHeaderVO.setComponentId("ACNTS");
		// Product and user come from the caller's context; stage 1 with the new-batch flag marks a
		// fresh run starting at its first step.
		batchHeaderVO.setProduct(apexContext.getProductName());
		batchHeaderVO.setBatchStatus("ST");
		batchHeaderVO.setApxCtxt(apexContext);
		batchHeaderVO.setUserId(apexContext.getWebOprId());
		batchHeaderVO.setStage(1);
		batchHeaderVO.setNewBatch(true);
		// The same header object, now carrying its batch id, is returned so the caller can follow
		// the run.
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-createAccountsDataArchival()");
		return batchHeaderVO;
	}
	/* updation of Invoice No */
	@Override
	public void updateInvoiceNo(InvoiceVO invoiceVO,APXCTXT apexContext, String invoiceCode, String invoiceNumber)
			throws RemoteException {
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		// The invoice row is written before the counter moves, so a DAO failure leaves the aux
		// server counter where it was.
		accountsServiceDaoInterface.updateInvoiceNo(invoiceVO);
		 // Advance the invoice number counter on the aux server
		 BigDecimal invNo = new BigDecimal(invoiceNumber).add(new BigDecimal(1)) ;
		 // BigDecimal keeps long digit strings exact, but leading zeros are dropped: invoiceNumber
		 // 000123 sends 124. A non-numeric value throws NumberFormatException after the DAO update
		 // has already run.
		 fICAuxServerProxy.updateInvoiceNo(apexContext,invoiceCode,invNo.toString()) ;
	}
	/* Handles creation of invoice */
	@Override
	public void doCreateInvoice(InvoiceDetailVO invoiceDetailVO,String batchId, APXCTXT apexContext){
		try{
			// The helper comes from the factory for the caller's product, while the DAO below
			// comes from the default accounts factory.
			BillingInvoiceHelper helper =  ((CommonFactory)FactoryProvider.getAccountsFactory(apexContext.getProductName()))
			.createBillingInvoiceHelper();
			// The helper creates the invoice and returns its number, which is set on the VO before
			// updateinvoiceTables so the stored rows carry it.
			String invoicenumber = helper.doCreateInvoice(invoiceDetailVO,batchId,apexContext);
			AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	                .getAccountsFactory()).getAccountsServiceDaoInstance();
			invoiceDetailVO.setInvoice_No(invoicenumber);
			// The instalment date is also kept in the form FICDateUtils.javaToPro gives, so the VO
			// passed to updateinvoiceTables holds both forms.
			invoiceDetailVO.setInstalment_Date_long(FICDateUtils.javaToPro(invoiceDetailVO.getInstalment_Date()));
			accountsServiceDaoInterface.updateinvoiceTables(invoiceDetailVO);
		}
		catch(Exception e){
			// Any failure is logged with its stack trace, then rethrown as FASystemException built
			// from the message alone.
			log.error("ACNTINVPT","Error while creating invoice",e);
			throw new FASystemException(e.getMessage());
		}
	}
	/**
	 * Follows the same path as doCreateInvoice, but the helper's notification step supplies the
	 * number and updateNotificationForInvoice stores it; no instalment date is converted here.
	 */
	@Override
	public void doCreateNotification(InvoiceDetailVO invoiceDetailVO,String batchId, APXCTXT apexContext){
		try{
			BillingInvoiceHelper helper =  ((CommonFactory)FactoryProvider.getAccountsFactory(apexContext.getProductName()))
			.createBillingInvoiceHelper();
			String invoicenumber = helper.doCreateNotification(invoiceDetailVO,batchId,apexContext);
			AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	                .getAccountsFactory()).getAccountsServiceDaoInstance();
			invoiceDetailVO.setInvoice_No(invoicenumber);
			accountsServiceDaoInterface.updateNotificationForInvoice(invoiceDetailVO);
		}
		catch(Exception e){
			log.error("ACNTINVPT","Error while creating Notification",e);
			throw new FASystemException(e.getMessage());
		}
	}
	@Override
	public void doPreInvExtractionUpdate(APXCTXT apxctxt){
		try{
			AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	                .getAccountsFactory()).getAccountsServiceDaoInstance();
			// Gets the same log-and-rethrow handling as invoice creation.
			accountsServiceDaoInterface.doPreInvExtractionUpdate(apxctxt);
		}
		catch(Exception e){
			log.error("ACNTINVPT","Error while pre Notification Extraction",e);
			throw new FASystemException(e.getMessage());
		}
	}
	
	@Override
	public List findInvNotificationExtractionRecords(HashMap map,APXCTXT apxctxt){

		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// Has no try block, so DAO exceptions reach the caller unchanged.
		return accountsServiceDaoInterface.findInvNotificationExtractionRecords(map,apxctxt);
		}
	
	/**
	 * Starting of Invoice Extraction
	 * 
	 */
	@Override
	public void doInvoiceExtraction(BatchDetailVO batchDetailVO, APXCTXT apexContext) throws RemoteException{		
		try {
			BillingInvoiceHelper billingInvoiceHelper = ((CommonFactory) FactoryProvider.getAccountsFactory(apexContext
					.getProductName())).createBillingInvoiceHelper();
			
			// The product's helper does the extraction work; this bean only picks the helper and
			// turns failures into FASystemException.
			billingInvoiceHelper.doInvoiceExtraction(batchDetailVO,apexContext);
		}
		catch (Exception e) {
			log.error("ACNTINVPT","Error while pre Notification Extraction",e);
			throw new FASystemException(e.getMessage());
		}
	}
	
	/**
	 * Find Invoice for billing 
	 * @param invoiceDetailVO
	 * @return InvoiceDetailVO
	 */
	@Override
	public InvoiceDetailVO findInvoiceForBilling(InvoiceDetailVO invoiceDetailVO){
		log.debug("->findInvoiceForBilling()");
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		try {
			// If the DAO throws, this assignment never happens, so the caller gets its own
			// invoiceDetailVO back unchanged and only a printed stack trace marks the failure.
			invoiceDetailVO = accountsServiceDaoInterface.findInvoiceForBilling(invoiceDetailVO);
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-findInvoiceForBilling()");
		return invoiceDetailVO;
	}

	/**
	 * Find invoice batch id and notification batch id
	 * @return BatchHeaderVO
	 */
	@Override
	public BatchHeaderVO findInvoiceBatchIdAndNotificationBatchId(){
		log.debug("->findInvoiceForBilling()");
		BatchHeaderVO batchHeaderVO = null;
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		try {
			// Stays null when the DAO throws, because the exception is printed and not rethrown.
			batchHeaderVO = accountsServiceDaoInterface.findInvoiceBatchIdAndNotificationBatchId();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-findInvoiceForBilling()");
		return batchHeaderVO;
	}
	
	/**
	 * Find BatchDetailVO list for billing 
	 * @param BatchHeaderVO batchHeaderVO
	 * @return List of BatchDetailVO
	 */
	@Override
	public List findBatchDetailListForInvoice(BatchHeaderVO batchHeaderVO){
		log.debug("->findBatchDetailListForInvoice()");
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// No error handling, so DAO exceptions propagate to the caller.
		List batchDetailList = accountsServiceDaoInterface.findBatchDetailListForInvoice(batchHeaderVO);
		log.debug("<-findBatchDetailListForInvoice()");
		return batchDetailList;
	}
	
	@Override
	public HashMap findDNoteDetail(HashMap map){
		log.debug("->findDNoteDetail()");
		AccountsServiceDao accountsServiceDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory())
		.getAccountsServiceDaoInstance();
		HashMap mapDNote = null;
		// The filter map goes straight to the DAO and its result map is returned as it comes.
		mapDNote = accountsServiceDaoInterface.findDNoteDetail(map);
		log.debug("<-findDNoteDetail()");
		return mapDNote;
	}
	
	/**
	 * doInvoiceEnquiry
	 * @param String batchId
	 * @return List of doInvoiceEnquiryList
	 */
	@Override
	public List doInvoiceEnquiry(String batchId){
		List invoiceList = null;
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// Returns whatever list the DAO gives for the batch id, with no null or empty check here.
		invoiceList = accountsServiceDaoInterface.doInvoiceEnquiry(batchId);
		return invoiceList;
	}
	
	/**
	 * doInvoiceConfirm
	 * @param List invoiceEnquiryList
	 */
	@Override
	public void doInvoiceConfirm(List invoiceEnquiryList){
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// The whole enquiry list goes to the DAO in one call, not item by item.
		accountsServiceDaoInterface.doInvoiceConfirm(invoiceEnquiryList);
	}
	/**
	 * doInvoiceAbandon
	 * @param BatchDetailVO batchDetailVO
	 */
	@Override
	public void doInvoiceAbandon(BatchDetailVO batchDetailVO){
		log.debug("->doInvoiceAbandon()");
		try{
			AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	        .getAccountsFactory()).getAccountsServiceDaoInstance();
			// Exceptions are printed and not rethrown, so the method returns normally either way.
			accountsServiceDaoInterface.doInvoiceAbandon(batchDetailVO);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		log.debug("<-doInvoiceAbandon()");
}
	
	/**
	 * Received Payment: updates the batch id of the payment header
	 */
	@Override
	public void doUpdateRecPaymtBatchId(ReceivedPaymentHeaderVO paymentVO, APXCTXT apxCTXT){
		log.debug("->doUpdateRecPaymtBatchId()",apxCTXT.getWebOprId());
		try{
			AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	        .getAccountsFactory()).getAccountsServiceDaoInstance();
			// As with doInvoiceAbandon, DAO exceptions are printed and not rethrown.
			accountsServiceDaoInterface.doUpdateRecPaymtBatchId(paymentVO,apxCTXT);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		log.debug("<-doUpdateRecPaymtBatchId()",apxCTXT.getWebOprId());
	}
	
	/**
	 * Received Payment: updates the status of the payment header
	 */
	@Override
	public void doUpdateRecPaymtStatus(ReceivedPaymentHeaderVO paymentVO, APXCTXT apxCTXT){
		log.debug("->doUpdateRecPaymtStatus()");
		try{
			AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	        .getAccountsFactory()).getAccountsServiceDaoInstance();
			// DAO exceptions are printed and not rethrown, so a status that was not saved still
			// returns normally.
			accountsServiceDaoInterface.doUpdateRecPaymtStatus(paymentVO,apxCTXT);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		log.debug("<-doUpdateRecPaymtStatus()");
	}
	
	/**
	 * Received Payment: starts the batch for the given file unless it is
	 * being processed or has been processed
	 */
	@Override
	public String invokeReceivedPaymentBatch(String fileName, APXCTXT apxCTXT){
		log.debug(apxCTXT.getWebOprId(),"->invokeReceivedPaymentBatch");
		// resp is never reassigned, so every normal return gives SUCCESS, including a blank file
		// name, a file already in process and a failed batch number.
		String resp="SUCCESS"; 
		Date reqDate = null;
		ReceivedPaymentHeaderVO receivedPaymentHdrVO = new ReceivedPaymentHeaderVO();
		// When the file name fails isNotEmpty, no lookup, insert or batch happens.
		if(FICStringUtils.isNotEmpty(fileName)){
			// The request time is taken once, so a newly inserted header row and the batch's
			// filter38 carry the same value.
			reqDate = FICDateUtils.getCurrentDate();
			AccountsServiceDao accntsServiceDao =((CommonFactory)FactoryProvider
           					.getAccountsFactory()).getAccountsServiceDaoInstance();
			receivedPaymentHdrVO.setFileName(fileName);
			// The lookup result replaces the probe VO, so null means no header row exists for this
			// file name.
			receivedPaymentHdrVO = accntsServiceDao.findPaymentReceivedHeaderDetail(receivedPaymentHdrVO, apxCTXT);
			Boolean startBatchFlag;
			// First sight of the file: a header row with the name and request time is inserted,
			// and the batch will start.
			if(receivedPaymentHdrVO == null){
				/*The file base entry in not present, file can be processed*/
				receivedPaymentHdrVO = new ReceivedPaymentHeaderVO();
				receivedPaymentHdrVO.setFileName(fileName);
				receivedPaymentHdrVO.setReqDate(reqDate);
				accntsServiceDao.doInsertRecPaymt(receivedPaymentHdrVO);
				startBatchFlag = true;
			}else{
				// Statuses 1 and 2 block a rerun; any other value, such as 3 set below when no
				// batch id could be made, lets the file run again.
				if(receivedPaymentHdrVO.getStatus().equals("1") || receivedPaymentHdrVO.getStatus().equals("2")){
					log.error("File is being processed or been processed", receivedPaymentHdrVO.getFileName());
					startBatchFlag = false;
				}else{
					/*Deleting the previously failed process details*/
					startBatchFlag = true;
					ReceivedPaymentDetailVO receivedPaymentDetailVO = new ReceivedPaymentDetailVO();
					receivedPaymentDetailVO.setFileName(fileName);				
					// Before a rerun, the file's old detail rows are deleted by file name so the
					// new batch starts with none for that file.
					accntsServiceDao.doDeleteRecPaymtDetail(receivedPaymentDetailVO, apxCTXT);
					log.debug(apxCTXT.getWebOprId(),"Deleting the dtl records as are not processed");
				}
			}
			
			if(startBatchFlag){
				/*start the batch process for further processing*/
				BatchHeaderVO headerVO = new BatchHeaderVO();
				String batchId = "";
				NumberGenerator numberGenerator = new NumberGenerator();
				try{
					// Received-payment batch ids come from their own series, ACNT_RCPY with prefix
					// RCPY, apart from the archival series.
					batchId = numberGenerator.generateNumer("ACNT_RCPY","RCPY");
				}
				catch(Exception e){
					log.error("ACNTS",
							"Error occourced while getting the Batch Id for Received Payments=>ACNT_RCPY:RCPY", e);
					// If no batch id can be made, the header is marked 3 and nothing is queued; a
					// later call for the same file then passes the status check and retries.
					receivedPaymentHdrVO.setStatus("3");
					accntsServiceDao.doUpdateRecPaymtStatus(receivedPaymentHdrVO, apxCTXT);
					return resp;
				}
				headerVO.setBatchId(batchId);
				// The batch carries the file name in filter1 and the request time in filter38.
				headerVO.setFilter1(fileName);
				headerVO.setFilter38(reqDate);
				headerVO.setBatchType("ACNTRCPYPT");
				headerVO.setStage(1);
				// No status has been set on this new header yet, so the log shows whatever a fresh
				// BatchHeaderVO holds.
				String batchStatus = headerVO.getBatchStatus();
				log.debug("Batch Status ::->"+batchStatus);
				headerVO.setUserId(apxCTXT.getWebOprId());
				headerVO.setNewBatch(true);
				headerVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
				headerVO.setApxCtxt(apxCTXT);
				headerVO.setComponentId("ACNTS");
				headerVO.setProduct(apxCTXT.getProductName());
				// Queued with this call's start time, user, product and context on the header.
				BatchProcessHelper.sendBatchQueue(headerVO);
			}			
		}
		
		log.debug(apxCTXT.getWebOprId(),"<-invokeReceivedPaymentBatch");
		return resp;
	}
	
	/**
	 * Received Payment: inserts a payment detail record
	 */
	@Override
	public void doInsertRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,APXCTXT apxCTXT){
		log.debug(apxCTXT.getWebOprId(),"->invokeReceivedPaymentBatch");
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// Inserts one detail row; unlike the header updates above, DAO errors are not caught here.
		accountsServiceDaoInterface.doInsertRecPaymtDetail(receivedPaymentDetailVO,apxCTXT);
		log.debug(apxCTXT.getWebOprId(),"<-invokeReceivedPaymentBatch");
	}
	
	/**
	 * Received Payment: finds the payment detail records
	 */
	@Override
	public List findAcntReceivedPymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,
			APXCTXT apxCTXT){
		log.debug(apxCTXT.getWebOprId(),"->findAcntReceivedPymtDetail");
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// Returns the DAO's list as it comes, with no conversion.
		List invoicePymntDetailVOList = accountsServiceDaoInterface.findAcntReceivedPymtDetail(receivedPaymentDetailVO,apxCTXT);
		log.debug(apxCTXT.getWebOprId(),"<-findAcntReceivedPymtDetail");
		return invoicePymntDetailVOList;
	}
	
	/**
	 * Received Payment: updates a payment detail record
	 */
	@Override
	public void doUpdateRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,APXCTXT apxCTXT){
		log.debug(apxCTXT.getWebOprId(),"->doUpdateRecPaymtDetail");
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// Updates one detail row; DAO errors reach the caller.
		accountsServiceDaoInterface.doUpdateRecPaymtDetail(receivedPaymentDetailVO,apxCTXT);
		log.debug(apxCTXT.getWebOprId(),"<-doUpdateRecPaymtDetail");
	}
	
	/**
	 * Received Payment: deletes the payment detail records
	 */
	@Override
	public void doDeleteRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,APXCTXT apxCTXT){
		log.debug(apxCTXT.getWebOprId(),"->doDeleteRecPaymtDetail");
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
	        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// Deletes by whatever the VO holds; invokeReceivedPaymentBatch does the same with only the
		// file name set.
		accountsServiceDaoInterface.doDeleteRecPaymtDetail(receivedPaymentDetailVO,apxCTXT);
		log.debug(apxCTXT.getWebOprId(),"<-doDeleteRecPaymtDetail");
	}

	@Override
	public HashMap findPolicyDetails(String referenceNumber){
		AccountsServiceDao accountsServiceDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory())
		.getAccountsServiceDaoInstance();
		
		// Returns the DAO's map for the reference number with no null check and no copy.
		return accountsServiceDaoInterface.findPolicyDetails(referenceNumber);
	}
	
	@Override
	public List findSourceVoucherDetails(HashMap map){
		AccountsServiceDao accountsServiceDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory())
		.getAccountsServiceDaoInstance();

		// The filter map is passed through unchanged.
		return accountsServiceDaoInterface.findSourceVoucherDetails(map);
	}
	
	@Override
	public List findCreditNotesForPayment(BatchHeaderVO batchHeaderVO){
		log.debug("-->findCreditNotesForPayment()");
		AccountsServiceDao accountsServiceDaoInterface =((CommonFactory)FactoryProvider
        .getAccountsFactory()).getAccountsServiceDaoInstance();
		// Credit notes are looked up by the batch header and the DAO's list is returned as is.
		List batchDetailList = accountsServiceDaoInterface.findCreditNotesForPayment(batchHeaderVO);
		log.debug("<--findCreditNotesForPayment()");
		return batchDetailList;
	}
	@Override
	public List findSourceVoucherDetailsForPaymentPosting(HashMap map){
		AccountsServiceDao accountsServiceDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory())
		.getAccountsServiceDaoInstance();

		// Same pass-through as findSourceVoucherDetails, using the DAO's payment-posting query.
		return accountsServiceDaoInterface.findSourceVoucherDetailsForPaymentPosting(map);
	}
	@Override
	public HashMap findBankDetails(HashMap bankFilterMap){
		AccountsServiceDao accountsServiceDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory())
		.getAccountsServiceDaoInstance();

		// Returns the DAO's bank details map for the filter with no handling of errors.
		return accountsServiceDaoInterface.findBankDetails(bankFilterMap);
	}
}
