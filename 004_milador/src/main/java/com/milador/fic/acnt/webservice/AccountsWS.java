/*
 * Declares the SOAP operations for receipts, vouchers, debit/credit searches, document previews
 * and cash-deposit account listings, which JAX-WS publishes from the @WebService and @WebMethod
 * annotations.
 */
package com.milador.fic.acnt.webservice;

import com.milador.fic.acnt.webservice.vo.CashDepositWSVO;
import com.milador.fic.acnt.webservice.vo.DrCrSearchWSVO;
import com.milador.fic.acnt.webservice.vo.DrCrWSVO;
import com.milador.fic.acnt.webservice.vo.VoucherWSVO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface AccountsWS {
	@WebMethod
	public VoucherWSVO createReceipt(VoucherWSVO vo,List lDrCr);
	@WebMethod
	public List<VoucherWSVO> getVoucherDetails(VoucherWSVO voucherWSVO);
	@WebMethod
	public List<DrCrWSVO> findDebitCreditList(DrCrSearchWSVO voucherWSVO);
	@WebMethod
	public byte[] doDocumentPreview(VoucherWSVO voucherWSVO);
	@WebMethod
	public List listCDAccounts(CashDepositWSVO iDepositWSVO);
	
}
