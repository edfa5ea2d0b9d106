/*
 * Declares remote operations on CashDepositVO and VoucherVO records. Every method throws
 * RemoteException, and only doSubmitCDReceipt and doPaymentSubmit also throw GLMismatchException,
 * which callers must handle separately.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.gl.GLMismatchException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface CDService {

	public CashDepositVO createCD(CashDepositVO cdVO, APXCTXT ctxt) throws RemoteException;

	public void abandonCD(CashDepositVO cdVO,APXCTXT ctxt) throws RemoteException;
	
	public void holdCD(CashDepositVO cdVO,APXCTXT ctxt) throws RemoteException;
	
	public void doSubmitCD(CashDepositVO cdVO,APXCTXT ctxt) throws RemoteException;
	
	public VoucherVO createCDReceipt(VoucherVO vouchervo,APXCTXT ctxt) throws RemoteException;

	public void abandonCdReceipt(VoucherVO vouchervo,APXCTXT ctxt) throws RemoteException;

	/**
	 * Takes the deposit and the payment voucher together, plus a raw list that comes after the
	 * context argument.
	 */
	public void doSubmitCDReceipt(CashDepositVO cashDeposit,VoucherVO payVouchervo,APXCTXT ctxt,List moveAmts) throws RemoteException, GLMismatchException ;

	public VoucherVO doPaymentSubmit(VoucherVO vouchervo,APXCTXT ctxt) throws RemoteException,GLMismatchException;

	public String getAccountHolderName(VoucherVO voucherVO,APXCTXT ctxt)throws RemoteException;

	public VoucherVO createPaymentVoucher(VoucherVO vouchervo, APXCTXT ctxt)throws RemoteException;

	public HashMap doCDRefundRefresh(VoucherVO vouchervo, List lineItemList,APXCTXT ctxt, String billerId)throws RemoteException;

	/**
	 * The only method here without an APXCTXT; it is keyed by two strings and returns a String
	 * rather than a boolean.
	 */
	public String isCDExist(String clientCode,String cbcNo)throws RemoteException;
}
