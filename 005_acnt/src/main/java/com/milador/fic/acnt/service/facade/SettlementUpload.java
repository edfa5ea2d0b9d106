/*
 * Declares batch upload operations for settlement and commission files, plus per-voucher upload
 * methods that work on UploadVoucherVO. Settlement and commission each have upload, posting,
 * abandon and purge methods with matching signatures, keyed by a BatchHeaderVO and an APXCTXT
 * context. Only the two upload methods return a BatchHeaderVO. Every method declares
 * RemoteException, and nothing here enforces an order between the calls.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.rmi.RemoteException;

public interface SettlementUpload
{
    public BatchHeaderVO doSettlementUpload(BatchHeaderVO objBatchVO,APXCTXT apxctxt) throws RemoteException;
    public void doSettlementPosting(BatchHeaderVO objBatchVO,APXCTXT apxctxt) throws RemoteException;
    public void doSettlementAbandon(BatchHeaderVO objBatchVO,APXCTXT apxctxt) throws RemoteException;
    public void doSettlementPurge(BatchHeaderVO objBatchVO, APXCTXT apxctxt)  throws RemoteException;
    public BatchHeaderVO doCommissionUpload(BatchHeaderVO objBatchVO,APXCTXT apxctxt) throws RemoteException;
    public void doCommissionPosting(BatchHeaderVO objBatchVO,APXCTXT apxctxt) throws RemoteException;
    public void doCommissionAbandon(BatchHeaderVO objBatchVO,APXCTXT apxctxt) throws RemoteException;
    public void doCommissionPurge(BatchHeaderVO objBatchVO, APXCTXT apxctxt)  throws RemoteException;
	
	public UploadVoucherVO createSettlementUploadTransDetails(UploadVoucherVO uploadVoucherVO,APXCTXT apxctxt) throws RemoteException;
	public UploadVoucherVO createCommissionUploadTransDetails(UploadVoucherVO uploadVoucherVO,APXCTXT apxctxt) throws RemoteException;
	
	/**
	 * Identifies the batch only by its String id, with forcedFlag passed through to the
	 * implementation.
	 */
	public void doUploadAllocation(String batchId, boolean forcedFlag,APXCTXT apxctxt)  throws RemoteException;
	/**
	 * Returns an UploadVoucherVO, so callers should take the result from the return value.
	 */
	public UploadVoucherVO doSettlementUploadNPost(UploadVoucherVO uploadVoucherVO,APXCTXT apxctxt)  throws RemoteException;
	public UploadVoucherVO createNewReceipt(UploadVoucherVO uploadReconVO,APXCTXT apxctxt) throws RemoteException;	
	public UploadVoucherVO doPaymentSettlementUploadNPost(UploadVoucherVO uploadPayVO, APXCTXT apxctxt)throws RemoteException;

}
