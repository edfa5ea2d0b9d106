/*
 * Runs accounts operations against the first-generation accounts web service. Each public method
 * converts its input through the shared AccountsWSConverter, calls the service returned by
 * WSProxy.getAccountsWS(), and converts the reply back into AccountsVo objects or plain values.
 * Receipt creation also copies the service's status and errors into the caller's AccountsVo
 * through errorCheckVoucherWSVO.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.CashDepositWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.DrCrSearchWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.DrCrWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.VoucherWSVO;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountsWSHelper {

	/**
	 * One converter, built in the constructor and reused by every call; the converter shown has no
	 * fields of its own.
	 */
	AccountsWSConverter accountsWSConverter;

	public AccountsWSHelper() {
		accountsWSConverter = new AccountsWSConverter();
	}

	/**
	 * Sends the main receipt voucher together with one voucher for each extra entry. Each extra
	 * voucher gets the main voucher's account code, which is the servicing agent of accountsVo.
	 */
	public AccountsVo createReceipt(AccountsVo accountsVo, List accountsVoList) {

		VoucherWSVO voucherWSVO = accountsWSConverter.convertAccountsVoToVoucherWSVO(accountsVo);
		List voucherWSVOList = new ArrayList();
		for(Iterator it = accountsVoList.iterator();it.hasNext();) {
			AccountsVo oAccountsVo = (AccountsVo) it.next();
			VoucherWSVO oVoucherWSVO = accountsWSConverter.convertAccountsVoToVoucherWSVO(oAccountsVo);
			oVoucherWSVO.setAccountCode(voucherWSVO.getAccountCode());
			voucherWSVOList.add(oVoucherWSVO);
		}
		voucherWSVO = WSProxy.getAccountsWS().createReceipt(voucherWSVO,voucherWSVOList);
		// Returns early, without a receipt number, only when the service reports a failed
		// response. Errors listed by a successful response are copied but do not stop the receipt
		// number from being set.
		if(errorCheckVoucherWSVO(accountsVo,voucherWSVO))
			return accountsVo;
		accountsVo.setReceiptNo(voucherWSVO.getReference());

		return accountsVo;

	}

	/**
	 * Each returned voucher becomes its own AccountsVo. The accountsVo parameter is reused as the
	 * loop variable, so the loop does not change the caller's object.
	 */
	public List getVoucherDetails(AccountsVo accountsVo){

		VoucherWSVO voucherWSVO = accountsWSConverter.convertAccountsVoToVoucherWSVO(accountsVo);
		List voucherWSVOList = WSProxy.getAccountsWS().getVoucherDetails(voucherWSVO);

		List accountsVoList = new ArrayList();
		for(Iterator it = voucherWSVOList.iterator();it.hasNext();){
			voucherWSVO = (VoucherWSVO) it.next();
			accountsVo= accountsWSConverter.convertVoucherWSVOToAccountsVo(voucherWSVO);
			accountsVoList.add(accountsVo);
		}
		return accountsVoList;
	}

	/**
	 * Each row converted here triggers a party-name lookup and a product lookup inside the
	 * converter, so the cost grows with the number of rows returned.
	 */
	public List findDebitCreditList(AccountsVo accountsVo){

		DrCrSearchWSVO drCrSearchWSVO = accountsWSConverter.convertAccountsVoToDrCrSearchWSVO(accountsVo);
		List drCrWSVOList = WSProxy.getAccountsWS().findDebitCreditList(drCrSearchWSVO);

		List accountsVoList = new ArrayList();
		for(Iterator it = drCrWSVOList.iterator();it.hasNext();){
			DrCrWSVO drCrWSVO = (DrCrWSVO) it.next();
			accountsVo= accountsWSConverter.convertDrCrWSVOToAccountsVo(drCrWSVO);
			accountsVoList.add(accountsVo);
		}
		return accountsVoList;
	}

	/**
	 * Asks for the voucher rendered as the "DEBITNOTE" document and returns the raw bytes the
	 * service sends back.
	 */
	public byte[] doDocumentPreview(AccountsVo accountsVo) {
		VoucherWSVO voucherWSVO = accountsWSConverter.convertAccountsVoToVoucherWSVO(accountsVo);

		voucherWSVO.setDocId("DEBITNOTE");
		byte[] data = WSProxy.getAccountsWS().doDocumentPreview(voucherWSVO);
		return data;
	}

	/**
	 * Returns only the CD numbers of the matching cash deposit accounts, in the order the service
	 * gives them.
	 */
	public List listCDAccounts(CPSDetailVo detailVo){
		ArrayList accountsList = new ArrayList();
		CashDepositWSVO cashDepositWSVO = new CashDepositWSVO();
		cashDepositWSVO.setAgentCode(detailVo.getAgent());
		cashDepositWSVO.setClientCode(detailVo.getClient());
		cashDepositWSVO.setBranchCode(detailVo.getBranch());
		cashDepositWSVO.setProductCode(detailVo.getProduct());
		cashDepositWSVO.setUserId(detailVo.getUserId());
		cashDepositWSVO.setModuleId("UW");

		List cashDepositWSVOList = WSProxy.getAccountsWS().listCDAccounts(cashDepositWSVO);

		for(Iterator it = cashDepositWSVOList.iterator();it.hasNext();){
			cashDepositWSVO = (CashDepositWSVO) it.next();
			accountsList.add(cashDepositWSVO.getCdNumber());
		}
		return accountsList;
	}

	/**
	 * Returns true only when the service reports a failed response, after adding the E_FICWS_0001
	 * error. Otherwise it copies each service error's code and description into accountsVo's error
	 * list and returns false. For example, a successful response carrying two errors adds two
	 * entries and returns false.
	 */
	public boolean errorCheckVoucherWSVO(AccountsVo accountsVo, VoucherWSVO voucherWSVO){
		ArrayList wsErrorVOList = (ArrayList) voucherWSVO.getErrorVOList();

		if(!voucherWSVO.isResponseStatus()){
			ErrorVO errorVO = new ErrorVO();
			errorVO.setErrCode("E_FICWS_0001");
			accountsVo.getErrorVOList().add(errorVO);
			return true;
		}else{
			if(wsErrorVOList!= null && wsErrorVOList.size() > 0){
				for(Iterator it = wsErrorVOList.iterator();it.hasNext();){
					com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.ErrorVO wsErrorVO = (com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.ErrorVO) it.next();
					ErrorVO errorVO = new ErrorVO();
					errorVO.setErrCode(wsErrorVO.getErrCode());
					errorVO.setErrDesc(wsErrorVO.getErrDesc());
					accountsVo.getErrorVOList().add(errorVO);
				}
			}
		}
		return false;
	}
}
