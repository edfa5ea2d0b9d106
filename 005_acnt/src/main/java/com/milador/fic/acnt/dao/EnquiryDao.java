/*
 * Declares queries over vouchers, debit and credit notes, cash deposits, BG records and invoices.
 * Each one is keyed by a search object from dto.search, by a value object, by a raw HashMap or by
 * a policy number. Results are raw HashMaps or Lists, single value objects, a FinanceAmount, a
 * BigDecimal, or a boolean or String. Three methods declare java.rmi.RemoteException, and two
 * methods that take a raw List return nothing.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.InvoiceSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface EnquiryDao {
	HashMap findPendingVouchers(VoucherSearch sessionVo);
	
	HashMap findVouchers(VoucherSearch sessionVo);
	
	HashMap findHeldVouchers(VoucherSearch sessionVo);
	
	HashMap findDrCrs(DrCrSearch sessionVo);
	
	HashMap findDrCrsMovement(DrCrSearch sessionVo);
	
	/**
	 * This is one of three methods declaring RemoteException, a checked exception that callers
	 * must catch or rethrow.
	 */
	HashMap findMovements(VoucherSearch sessionVo) throws RemoteException;
	
	HashMap findSettlements(VoucherSearch sessionVo) throws RemoteException;
	
	List findNewRemittances(VoucherSearch sessionVo) throws RemoteException;
	
	List findNewCash(VoucherSearch sessionVo);
	
	List findNewCheque(VoucherSearch sessionVo);
	
	/**
	 * Among the findNew methods, this is the only one taking an APXCTXT.
	 */
	List findNewCard(VoucherSearch sessionVo,APXCTXT ctxt);
	
	List findNewBD(VoucherSearch sessionVo);
	
	/**
	 * Takes a raw HashMap record whose keys are fixed only by the implementation.
	 */
	List findDrCrCoverNote(HashMap record);
	
	List findCBCDetails(VoucherSearch sessionVo);
	
	AccountsMovementVO findMovementObject(VoucherSearch vo);
	
	HashMap findCDAccounts(CDSearch sessionVo);
	
	List findCDSearchDetails(CashDepositVO sessionVO);
	
	List findCDAccountDetails(CDSearch sessionVo);
	
	List findCDCaseHistoryDetails(CashDepositVO sessionVO);
	
	HashMap findHeldCDSearch(CDSearch sessionVo);
	
	List findHeldCDDetails(CashDepositVO sessionVO);

		
	HashMap findWithHoldVouchers(VoucherSearch searchVO);	
	
	HashMap findWithHoldDrCrs(DrCrSearch searchVO);

	/**
	 * Returns void, unlike the find methods; the List is raw.
	 */
	void updateHeldVoucherData(List vouchers);
	
	void updateHeldDrCrData(List vouchers);

	/**
	 * Returns a FinanceAmount from the currency package, as does findBGBalance.
	 */
	FinanceAmount findCDAccountBalanceDetails(CDSearch sessionVo);
		
	List findDebitCreditNotes(DrCrSearch sessionVo);
	
	List findOutstandingPremium(DrCrSearch sessionVo);

	List findVoucherListForAdapter(VoucherSearch searchVO);

	HashMap findGLActivityMovements(HashMap criteria);

	DrCrVO findDebitCreditNote(DrCrSearch searchVO);

	/**
	 * Returns a boolean from a DrCrSearch, as checkPendingVoucherFromMVIX does from a
	 * VoucherSearch.
	 */
	boolean isDrCrExistsInWork(DrCrSearch searchVO);

	boolean checkPendingVoucherFromMVIX(VoucherSearch searchVO);


  List findDrCrsForAdapter(DrCrSearch drcrsearch);
  
  /**
   * Takes a raw List and returns a String, not a boolean.
   */
  String isDrCrsSettledForAdapter(List adaperResultDrCrVO);
  
  //BG Enquiry Start
	public HashMap findBGAccounts(BGSearch inParams);

	public HashMap findHeldBGSearch(BGSearch inParams);
	
	public BGVO findHeldBGDetails(BGVO bgvo);
	
	public BGVO findBGDetails(BGVO bgvo);
	
	public List findBGAccountDetails(BGSearch inParams);

	public FinanceAmount findBGBalance(BGSearch sessionVo);
	//BG Enquiry End
	
	public List findInvoicePrint(InvoiceSearch invoiceSearchVO);
	
	public List findSettledDrCrListForVoucherNoAndPolicyNo(HashMap applDetails);
	
	/**
	 * Keyed by a policy number String and returning a BigDecimal.
	 */
	public BigDecimal findOutstandingDebitCreditAmount(String policyNo);
		
	public HashMap findDrCrList(DrCrSearch drCrSearch);
	
	public List findVoucherDetails(DrCrSearch searchVO);
}
