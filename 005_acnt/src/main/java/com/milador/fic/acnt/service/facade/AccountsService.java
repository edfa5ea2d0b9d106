package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.dto.vo.InvoiceVO;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentDetailVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentHeaderVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Every method declares RemoteException, so a transport failure can come from any call. Most
 * parameters and results are raw HashMap or List. Their key names and element types are agreed
 * between caller and implementation, and the compiler does not check them.
 */
public interface AccountsService {
	
	public BatchHeaderVO createAccountsDataArchival(BatchHeaderVO headerVO,APXCTXT ctxt)throws RemoteException ;

	/**
	 * batchId and invoiceDate are plain Strings, so this signature enforces no date type or
	 * format.
	 */
	void updateInvoiceNo(InvoiceVO invoiceVO, APXCTXT ctxt,String batchId,String invoiceDate) throws RemoteException;

	void doInvoiceExtraction(BatchDetailVO batchDetailVO, APXCTXT ctxt) throws RemoteException;
	
	void doCreateInvoice(InvoiceDetailVO invoiceDetailVO, String invBatchId, APXCTXT ctxt) throws RemoteException;

	void doCreateNotification(InvoiceDetailVO invoiceDetailVO, String invBatchId, APXCTXT ctxt) throws RemoteException;

	void doPreInvExtractionUpdate(APXCTXT ctxt) throws RemoteException;

	List findInvNotificationExtractionRecords(HashMap hashMap, APXCTXT ctxt)  throws RemoteException;

	InvoiceDetailVO findInvoiceForBilling(InvoiceDetailVO invoiceDetailVO) throws RemoteException;

	/**
	 * @return
	 * @throws RemoteException
	 */
	BatchHeaderVO findInvoiceBatchIdAndNotificationBatchId() throws RemoteException;

	List findBatchDetailListForInvoice(BatchHeaderVO headerVO) throws RemoteException ;
	
	/**
	 * Both the search input and the result are raw maps, so the expected keys are set only by the
	 * implementation.
	 */
	HashMap findDNoteDetail(HashMap hashMap) throws RemoteException;

	public List doInvoiceEnquiry(String invoiceNumberStr) throws RemoteException;

	/**
	 * @param batchDetailVOList
	 */
	void doInvoiceConfirm(List batchDetailVOList) throws RemoteException;

	/**
	 * @param batchDetailVO
	 */
	void doInvoiceAbandon(BatchDetailVO batchDetailVO)throws RemoteException;
	
	/**
	 * <p>
	 * This method is called to update the RecPaymtBatchId
	 * @param headerVO ReceivedPaymentHeaderVO to be updated.
	 * @throws RemoteException
	 */ 
	public void doUpdateRecPaymtBatchId(ReceivedPaymentHeaderVO headerVO,APXCTXT ctxt) throws RemoteException;
	
	
	/**
	 * <p>
	 * This method is called to update the received payment status
	 * @param headerVO ReceivedPaymentHeaderVO to be updated.
	 * @throws RemoteException
	 */
	public void doUpdateRecPaymtStatus(ReceivedPaymentHeaderVO headerVO,APXCTXT ctxt) throws RemoteException;

	/**
	 * <p>
	 * This method is called to invoke the batch for ReceivedPayment Transaction 
	 * @param batchId 
	 * @throws RemoteException
	 */
	public String invokeReceivedPaymentBatch(String batchId,APXCTXT ctxt) throws RemoteException;
	
	
    /**
     * <p>
     * This method inserts the ReceivedPaymentDetailVO
     * @param detailVO
     * @throws RemoteException
     */
	public void doInsertRecPaymtDetail(ReceivedPaymentDetailVO detailVO,APXCTXT ctxt)  throws RemoteException;

	List findAcntReceivedPymtDetail(ReceivedPaymentDetailVO detailVo,APXCTXT ctxt) throws RemoteException;

	void doUpdateRecPaymtDetail(ReceivedPaymentDetailVO detailVo,APXCTXT ctxt)throws RemoteException;

	void doDeleteRecPaymtDetail(ReceivedPaymentDetailVO detailVo,APXCTXT ctxt) throws RemoteException;
	
	/**
	 * Looks up by policy number alone. Unlike most methods here, it takes no APXCTXT.
	 */
	HashMap findPolicyDetails(String policyNo) throws RemoteException;

	public List findSourceVoucherDetails(HashMap fetchData)throws RemoteException;

	public List findCreditNotesForPayment(BatchHeaderVO headerVO)throws RemoteException;

	public List findSourceVoucherDetailsForPaymentPosting(HashMap fetchData)throws RemoteException;
	
	/**
	 * Also takes and returns raw maps with no context, so the caller supplies everything the
	 * search needs as keys.
	 */
	HashMap findBankDetails(HashMap hashMap) throws RemoteException;
}
