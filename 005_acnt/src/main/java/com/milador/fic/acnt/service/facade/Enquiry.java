package com.milador.fic.acnt.service.facade;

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

/**
 * Every method declares RemoteException. Most searches return a raw HashMap or List, so result
 * keys and element types are fixed only by the implementation.
 */
public interface Enquiry {

	/**
	 * <p>THis method finds the vouchers
	 * @param searchParams
	 * @return paymentVOs
	 */
	public HashMap findVouchers(VoucherSearch searchParams)	throws RemoteException; 
	
	/**
	 * <p>THis method finds the drcrs
	 * @param searchParams
	 * @return drCrVOs
	 */
	public HashMap findDrCrs(DrCrSearch searchParams)	throws RemoteException;   
	
	/**
	 * <p>THis method finds the DrCrMovement details
	 * @param searchParams
	 * @return drCrMovementVOs
	 */
	public HashMap findDrCrsMovement(DrCrSearch searchParams) throws RemoteException;     
	
	/**
	 * <p>THis method finds the AccountsMovement details
	 * @param searchParams
	 * @return accountMovementVOs
	 */
	public HashMap findMovements(VoucherSearch searchParams)	throws RemoteException;  
	
	/**
	 * <p>THis method finds the Settlement details
	 * @param searchParams
	 * @return settlementVOs
	 */
	public HashMap findSettlements(VoucherSearch searchParams)	 throws RemoteException;  
	
	/**
	 * <p>THis method finds the held vouchers
	 * @param searchParams
	 * @return voucherVO
	 */
	public HashMap findHeldVouchers(VoucherSearch searchParams) throws RemoteException;
	
	/**
	 * Same search type and return type as findHeldVouchers.
	 */
	public HashMap findPendingVouchers(VoucherSearch searchParams) throws RemoteException;
	
   /**
  	 * <p>THis method finds the new cash vouchers
  	 * @param searchParams
  	 * @return paymentVOs
  	 */
   public List findNewCash(VoucherSearch searchParams)	throws RemoteException;  
   
	/**
	 * <p>THis method finds the new Remittances
	 * @param searchParams
	 * @return paymentVOs
	 */
   public List findNewRemittances(VoucherSearch searchParams)	throws RemoteException;  
   
  	/**
  	 * <p>THis method finds the new Bank draft vouchers
  	 * @param searchParams
  	 * @return paymentVOs
  	 */
	  public List findNewBD(VoucherSearch searchParams)	throws RemoteException;   
	  
	
	/**
   	 * <p>THis method finds the new cheque vouchers
   	 * @param searchParams
   	 * @return paymentVOs
   	 */
	  public List findNewCheque(VoucherSearch searchParams)	throws RemoteException;   
   
  	/**
  	 * <p>THis method finds the new card vouchers
  	 * @param searchParams
  	 * @return paymentVOs
  	 */
   public List findNewCard(VoucherSearch searchParams,APXCTXT ctxt)	throws RemoteException;   	
   
   /**
    * <p>This method finds the CBC details
    * @param searchParams
    * @return paymentVOs
    */
   public List findCBCDetails(VoucherSearch searchParams)   throws RemoteException; 
   
   /**
    * <p>This method finds the movement object
    * @param aVoucherSearch
    * @return accountsMovementVO
    */
   public AccountsMovementVO findMovementObject(VoucherSearch aVoucherSearch)   throws RemoteException;

   /**
   	 * <p>THis method finds the payments for a list of drcr cover notes.
   	 * @param drCrCoverSearch
   	 * @return returnVO
   	 */
	List findDrCrCoverNote(HashMap drCrCoverSearch) throws RemoteException;

	/**
	 * The CD and BG searches mirror each other: a HashMap from the search object, a List of
	 * details and a FinanceAmount balance.
	 */
	public HashMap findCDAccounts(CDSearch searchParams)throws RemoteException;

	List findCDSearchDetails(CashDepositVO vo)throws RemoteException;

	List findCDAccountDetails(CDSearch paramsVO)throws RemoteException;

	List findCDCaseHistoryDetails(CashDepositVO vo)throws RemoteException;

	HashMap findHeldCDSearch(CDSearch searchParams)throws RemoteException;

	List findHeldCDDetails(CashDepositVO vo)throws RemoteException;

	public HashMap findWithHoldVouchers(VoucherSearch searchParams)throws RemoteException;

	public HashMap findWithHoldDrCrs(DrCrSearch searchParams)throws RemoteException;
	
	public void updateHeldVoucherData(List voucherData)throws RemoteException;

	public void updateHeldDrCrData(List drCrData)throws RemoteException;

	/**
	 * Returns a FinanceAmount, not a BigDecimal as findOutstandingDebitCreditAmount does.
	 */
	public FinanceAmount findCDAccountBalanceDetails(CDSearch paramsVO)throws RemoteException;
	
    public List findDebitCreditNotes(DrCrSearch drCrSearch)throws RemoteException;
    
    public List findOutstandingPremium(DrCrSearch param)throws RemoteException;

    /**
     * One of the few searches that takes an APXCTXT. findNewCard and findPaymentDetails also take
     * one.
     */
    public List findVoucherListForAdapter(VoucherSearch searchParams,APXCTXT theContext)throws RemoteException;

	public HashMap findGLActivityMovements(String batchId, boolean isDrCr)throws RemoteException;

	/**
	 * Returns a single DrCrVO, unlike findDebitCreditNotes and findDrCrList, which return
	 * collections.
	 */
	public DrCrVO findDebitCreditNote(DrCrSearch search)throws RemoteException;

	/**
	 * For boolean checks, false is a valid answer. A failure to reach the service comes as
	 * RemoteException, not as false.
	 */
	public boolean isDrCrExistsInWork(DrCrSearch search)throws RemoteException;
	
	public boolean checkPendingVoucherFromMVIX(VoucherSearch searchParams)throws RemoteException;

	public List findDrCrsForAdapter(DrCrSearch search)throws RemoteException;

	/**
	 * Returns a String rather than a boolean for a check over the given list.
	 */
	public String isDrCrsSettledForAdapter(List unSettledDrCrListFromFin)throws RemoteException;

	/**
	 * Takes only the customer reference as a String. No context is passed.
	 */
	boolean doCreditCardAuthentication(String custRefNo)throws RemoteException;

	public List findPaymentDetails(String clientName,APXCTXT ctxt)throws RemoteException;
	
	public HashMap findBGAccounts(BGSearch searchParams)throws RemoteException;

	public HashMap findHeldBGSearch(BGSearch searchParams)throws RemoteException;

	public BGVO findHeldBGDetails(BGVO vo)throws RemoteException;

	public BGVO findBGDetails(BGVO vo)throws RemoteException;

	public List findBGAccountDetails(BGSearch paramsVO)throws RemoteException;

	/**
	 * Returns a FinanceAmount, like findCDAccountBalanceDetails.
	 */
	public FinanceAmount findBGBalance(BGSearch paramsVO)throws RemoteException;

	/**
	 * <p>THis method finds the invoices for printing.
	 * @param searchParams
	 * @return returnVO
	 */
	List findInvoicePrint(InvoiceSearch searchParams) throws RemoteException;

	List findSettledDrCrListForVoucherNoAndPolicyNo (HashMap searchHashmap)throws RemoteException;
	
	/**
	 * Returns a BigDecimal. Compare with compareTo, because equals also checks scale.
	 */
	BigDecimal findOutstandingDebitCreditAmount (String PolicyNumber)throws RemoteException;
	
	public HashMap findDrCrList(DrCrSearch search) throws RemoteException;

	/**
	 * Takes the same DrCrSearch type as findDrCrList but returns a List, not a HashMap.
	 */
	public List findVoucherDetails(DrCrSearch search) throws RemoteException;

	
}
