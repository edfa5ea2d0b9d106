/*
 * Declares a service contract for vouchers and their settlement items, with no state and no fixed
 * call order. Every method declares java.rmi.RemoteException, most take a VoucherVO and many take
 * an APXCTXT context. Results come back as VoucherVO, raw HashMap or raw List. Receipt and payment
 * operations form parallel groups with matching parameter lists, and several methods that submit
 * or settle also declare GLMismatchException. Any sequencing between finding, allocating,
 * summarising and submitting rests with implementations and callers.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.currency.FinanceAmount;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface Settlement {
	public VoucherVO createNewReceipt(APXCTXT apxCtxt, VoucherVO voucherVO) throws RemoteException;
	/**
	 * The returned HashMap has no type arguments, so its keys and value types are fixed only by
	 * the implementation, and callers must cast what they read.
	 */
	public HashMap findAllSettlementItems(APXCTXT apxCtxt, VoucherVO voucherVO) throws RemoteException;
	/**
	 * settlelementList is a raw List, so the element type is not checked here and callers and
	 * implementations must agree on it.
	 */
	public HashMap doAllocation(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO) throws RemoteException;
	public HashMap doSummary(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO) throws RemoteException;
	/**
	 * Unlike doAllocation and doSummary, this also declares GLMismatchException, so callers must
	 * handle that checked exception as well.
	 */
	public HashMap doSubmit(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO)throws RemoteException,GLMismatchException;
	public VoucherVO createNewPayment(APXCTXT apxCtxt, VoucherVO voucherVO) throws RemoteException;
	/**
	 * The payment group mirrors the receipt group: the same context, list and voucher parameters,
	 * in the same order.
	 */
	public HashMap doPaymentAllocation(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO) throws RemoteException;
	public HashMap doPaymentSummary(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO) throws RemoteException;
	public HashMap doPaymentSubmit(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO)throws RemoteException,GLMismatchException;
	/**
	 * Returns nothing, so a checked failure reaches the caller only as one of the two declared
	 * exceptions.
	 */
	public void doCBCSubmit(APXCTXT apxCtxt, VoucherVO voucherVO)throws RemoteException,GLMismatchException;
	/**
	 * The parameter order differs from the receipt and payment methods: voucher first, context
	 * second, then a branch code string.
	 */
	public VoucherVO doCollationDefaulting(VoucherVO voucherVO,APXCTXT apxCtxt,String sBrnCd)throws RemoteException;
	public boolean validateCBCLinkNumber(String cbcLinkNo)throws RemoteException;
	public List findNewCash(VoucherVO voucherVO)throws RemoteException;
	public List findNewCheque(VoucherVO voucherVO)throws RemoteException;
	public List findNewCard(VoucherVO voucherVO)throws RemoteException;
	public List findNewBD(VoucherVO voucherVO)throws RemoteException;
	public List findRemittances(VoucherVO voucherVO)throws RemoteException;
	public List findOpenPendingCash(VoucherVO voucherVO)throws RemoteException;
	public List findOpenPendingCheque(VoucherVO voucherVO)throws RemoteException;
	/**
	 * The only open-pending finder that also needs an APXCTXT context.
	 */
	public List findOpenPendingCard(VoucherVO voucherVO, APXCTXT apxCtxt)throws RemoteException;
	public List findOpenPendingBD(VoucherVO voucherVO)throws RemoteException;
	public List findOpenPendingRemittances(VoucherVO voucherVO)throws RemoteException;
	
	
	public HashMap createJournalEntries(APXCTXT apxCtxt, VoucherVO voucherVO) throws RemoteException;
	public void abandonRecord(APXCTXT apxCtxt, VoucherVO voucherVO) throws RemoteException;
	public List findHeldJournal(VoucherVO voucherVO)throws RemoteException;
	public VoucherVO populateVoucher(VoucherSearch vs) throws RemoteException ;
	
	public List findSettlementItemsForAdapter(DrCrSearch vs) throws RemoteException ;
	/**
	 * The voucher comes first and the context last here, unlike doSubmit, so arguments cannot
	 * simply be copied between the two calls.
	 */
	public void doAutoSubmit(VoucherVO voucherVO,List settlementList,APXCTXT apxCtxt ) throws RemoteException,GLMismatchException;
	public List findSettlementItemsUsingCD(CDSearch cdSearch)throws RemoteException;
	public List findSettlementItemsforVoucherCreationInAdapter(VoucherVO voucherVO,APXCTXT apxCtxt)throws RemoteException;
	public HashMap doHoldRecords(APXCTXT aPXCTXT,List settlelementList,VoucherVO voucherVO) throws RemoteException;
	public VoucherVO findVoucherDetails(VoucherVO voucherVO) throws RemoteException;
	public VoucherVO backToFilterScreen(VoucherVO voucherVO)throws RemoteException;
	public VoucherVO findVoucherDetailsFromMaster(VoucherVO voucherVO)throws RemoteException;
	public HashMap findHeldPendingSettlementItems(VoucherVO voucherVO)throws RemoteException;
	public CBCLinkVO findCBCDetails(VoucherSearch vs)throws RemoteException;
	public void updateVoucher(VoucherVO voucherVO) throws RemoteException;
	/**
	 * Takes the policy balance as a FinanceAmount along with a raw list of settlement items, and
	 * returns a FinanceAmount.
	 */
	public FinanceAmount currentBalanceForImmediateSettlement(String partyCode,
			String branchCode, List settleItemList,FinanceAmount policyBalanceAmt) throws RemoteException;
	public void transferVoucherFromWorkToMaster(VoucherVO voucherVO) throws RemoteException;
	/**
	 * CreditDueDate is a java.sql.Date, not a java.util.Date. NumGenException is declared here in
	 * addition to the settlement exceptions.
	 */
	public void doSettlementForDDA(String policyNo,String partyCode,long policyId,String CurrencyCode,Date CreditDueDate,List settlementList,APXCTXT apxCtxt)throws RemoteException,NumGenException,GLMismatchException;

	/**
	 * The first parameter is a VoucherVO even though it is named aPXCTXT; the context is the last
	 * parameter.
	 */
	public HashMap doAllocationForPolicyImmediateSettlement(VoucherVO aPXCTXT, List settlementList, String partyCode, String policyNo, boolean expKitGstRequired, APXCTXT apxCtxt) throws RemoteException;
	/**
	 * The list variant of the method above takes no policyNo.
	 */
	public HashMap doAllocationForPolicyImmediateSettlementList(VoucherVO aPXCTXT, List settlementList, String partyCode, boolean expKitGstRequired, APXCTXT apxCtxt) throws RemoteException;
	/**
	 * allocationMap has the same raw HashMap type that the allocation methods above return, so
	 * their result can be passed straight in.
	 */
	public void doSettlementForPolicyImmediateSettlement(HashMap allocationMap,String policyNo,String partyCode,CBCLinkVO cbclinkVO,CashDepositTransactionVO cashDepositVO,APXCTXT apxCtxt)throws RemoteException,GLMismatchException;
	//for policy immediate settlement list
	public void doSettlementForPolicyImmediateSettlementList(HashMap allocationMap,String partyCode,CBCLinkVO cbclinkVO,CashDepositTransactionVO cashDepositVO,APXCTXT apxCtxt)throws RemoteException,GLMismatchException;
	
	public SettlementItem findVoucherSettlementItemsForAdapter(VoucherSearch vs) throws RemoteException;
	
	public VoucherVO doPolicySettlement(VoucherVO voucherVO, APXCTXT aPXCTXT)throws RemoteException,GLMismatchException;
	public VoucherVO doTransferToCD(VoucherVO voucherVO,List settlelementList, APXCTXT aPXCTXT)throws RemoteException,GLMismatchException;
	public VoucherVO findHeldVoucherDetails(VoucherVO voucherVO, APXCTXT apxCtxt)throws RemoteException;
	
	public HashMap doUploadAllocation(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO) throws RemoteException;
	public HashMap doUploadSubmit(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO) throws RemoteException,GLMismatchException;
	public HashMap doUploadPaymentAllocation(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO)throws RemoteException;
	public HashMap doUploadPaymentSubmit(APXCTXT apxCtxt, List settlelementList, VoucherVO voucherVO)throws RemoteException,GLMismatchException;
	public VoucherVO validateMoneyLaundering(VoucherVO voucherVO, APXCTXT aPXCTXT)throws RemoteException;
	/**
	 * Returns the concrete ArrayList type rather than List.
	 */
	public ArrayList DefaultReceiptTemplate(VoucherVO voucherVO) throws RemoteException;
	/**
	 * RPAmt is passed as a String, and AccountsException is declared besides RemoteException.
	 */
	public void doDebitNoteReversal(List dNoteList,String RPAmt,APXCTXT aPXCTXT)throws RemoteException,AccountsException;

}
