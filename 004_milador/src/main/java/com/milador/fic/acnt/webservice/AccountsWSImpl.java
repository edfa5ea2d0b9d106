/*
 * Implements the accounts SOAP endpoint by passing each request to a fresh AccountsWSHelper and
 * returning its result unchanged. The class keeps no fields, so calls share no state here and need
 * no particular order. Raw lists from the helper are returned as typed lists through unchecked
 * conversion.
 */
package com.milador.fic.acnt.webservice;

import com.milador.fic.acnt.webservice.helper.AccountsWSHelper;
import com.milador.fic.acnt.webservice.vo.CashDepositWSVO;
import com.milador.fic.acnt.webservice.vo.DrCrSearchWSVO;
import com.milador.fic.acnt.webservice.vo.DrCrWSVO;
import com.milador.fic.acnt.webservice.vo.VoucherWSVO;

import java.util.List;

import javax.jws.WebService;

/**
 * endpointInterface makes the published contract come from AccountsWS rather than from this
 * class's own public methods.
 */
@WebService(endpointInterface = "com.milador.fic.acnt.webservice.AccountsWS", serviceName = "AccountsWS")

public class AccountsWSImpl   implements AccountsWS {


	@Override
	public VoucherWSVO createReceipt(VoucherWSVO vo,List lDrCr) {
		VoucherWSVO oVoucherWSVO = null;
        // A new helper is created for every call, so no helper state carries between requests.
        AccountsWSHelper accountsWSHelper = new AccountsWSHelper();
		oVoucherWSVO = accountsWSHelper.createReceipt(vo,lDrCr);
		return oVoucherWSVO;
	}

	@Override
	public List<VoucherWSVO> getVoucherDetails(VoucherWSVO voucherWSVO) {
		AccountsWSHelper accountsWSHelper = new AccountsWSHelper();
		   // The raw List is returned as List<VoucherWSVO> without its elements being checked.
		   List voucherDetail = accountsWSHelper.getVoucherDetails(voucherWSVO);
		return voucherDetail;
	}

	@Override
	public List<DrCrWSVO> findDebitCreditList(DrCrSearchWSVO drCrSearchWSVO) {
		AccountsWSHelper accountsWSHelper = new AccountsWSHelper();
		   List policyList = accountsWSHelper.findDebitCreditList(drCrSearchWSVO);
		return policyList;
	}

	@Override
	public byte[] doDocumentPreview(VoucherWSVO voucherWSVO)
	{
		byte data[]=null;
	   AccountsWSHelper accountsWSHelper=new AccountsWSHelper();
	    // The byte array comes straight from the helper and may be null.
	    data=accountsWSHelper.doDocumentPreview(voucherWSVO);
		    return data;
	}

	@Override
	public List listCDAccounts(CashDepositWSVO iDepositWSVO) {
		AccountsWSHelper accountsWSHelper = new AccountsWSHelper();
		   List voucherWSVOList = accountsWSHelper.listCDAccounts(iDepositWSVO);
	return voucherWSVOList;
	}


	
}
