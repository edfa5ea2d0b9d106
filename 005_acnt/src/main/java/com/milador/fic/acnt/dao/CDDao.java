/*
 * Declares operations on CashDepositVO and CashDepositTransactionVO. All of them take an APXCTXT
 * except isCDExist, and createCD is the only one returning a value object.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;

public interface CDDao{

	/**
	 * Returns a CashDepositVO rather than void, unlike the abandon, hold and submit methods.
	 */
	CashDepositVO createCD(CashDepositVO cashDepositVO,APXCTXT ctxt);
	
	void abandonCD(CashDepositVO cashDepositVO, APXCTXT ctxt);
	
	void holdCD(CashDepositVO cashDepositVO, APXCTXT ctxt);
	
	void doSubmitCD(CashDepositVO cashDepositVO, APXCTXT ctxt);
	
	void doSubmitCDTran(CashDepositTransactionVO depositTransactionVO, APXCTXT ctxt);
	
	public String getAccountHolderName(VoucherVO itemVO,APXCTXT ctxt);
	
	/**
	 * Both arguments and the result are Strings, and this method takes no APXCTXT.
	 */
	public String isCDExist(String count,String batchNo);
		
	
	
}
