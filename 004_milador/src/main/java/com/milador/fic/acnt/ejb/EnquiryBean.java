/*
 * A stateless-style EJB session bean for accounts enquiries that hands nearly every call to one
 * EnquiryDao, obtained in ejbCreate and held in a field for the life of the instance. Most finders
 * follow one pattern. A null search argument returns null without touching the DAO, and any DAO
 * exception is printed and swallowed, returning null. A few methods rethrow failures as
 * EJBException, and others pass straight through, letting exceptions reach the caller.
 * findVoucherListForAdapter attaches cash, cheque and card remittances to each voucher it finds,
 * and findPaymentDetails reuses it starting from a credit note's movements.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.EnquiryDao;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.InvoiceSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Implements both the container's SessionBean callbacks and the Enquiry business interface; the
 * only state is the logger and the DAO reference, so every business method depends on ejbCreate or
 * setEnquiryDaoInterface having run first.
 */
public class EnquiryBean implements SessionBean, Enquiry {

    /**
     * Entry and exit debug messages of most methods go through this logger, created under the
     * category "Accounts".
     */
    private FICLogger log = FICLogger.getLogger(EnquiryBean.class,"Accounts");
    /**
     * Shared by every business method of the instance; if it is null, the swallowing finders print
     * a NullPointerException and return null, while the pass-through methods throw it to the
     * caller.
     */
    private EnquiryDao enquiryDaoInterface;

    /**
     * The cache manager's factory is fetched first and the result discarded. The DAO then comes
     * from FactoryProvider cast to CommonFactory, so a factory of another type fails here with a
     * ClassCastException and the bean is not created.
     */
    public void ejbCreate() throws CreateException {
        AccountsCacheManager.getInstance().getFactory();
        enquiryDaoInterface =  ((CommonFactory) FactoryProvider.getAccountsFactory()).getEnquiryDaoInstance();
    }

    /**
     * Null search gives null without a DAO call; a DAO exception is printed to standard error and
     * also gives null, so a caller cannot tell a failure from an absent result.
     */
    public HashMap findPendingVouchers(VoucherSearch voucherSearch) {

        log.debug("-> findPendingVouchers()");
        HashMap heldvoucherList = null;

        if (voucherSearch != null) {
            try {
                heldvoucherList = enquiryDaoInterface.findPendingVouchers(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findPendingVouchers()");
        return heldvoucherList;
    }

    /**
     * Same null and failure handling as findPendingVouchers, asking the DAO for held vouchers.
     */
    public HashMap findHeldVouchers(VoucherSearch voucherSearch) {

        log.debug("-> findHeldVouchers()");
        HashMap heldvoucherList = null;

        if (voucherSearch != null) {
            try {
                heldvoucherList = enquiryDaoInterface.findHeldVouchers(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findHeldVouchers()");
        return heldvoucherList;
    }

    /**
     * Same pattern: the HashMap is whatever the DAO builds, returned unchanged.
     */
    public HashMap findVouchers(VoucherSearch voucherSearch) {

        log.debug("-> findVouchers()");
        HashMap voucherList = null;

        if (voucherSearch != null) {
            try {
                voucherList = enquiryDaoInterface.findVouchers(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findVouchers()");
        return voucherList;
    }

    /**
     * Same null check and swallowed failure, over debit and credit notes.
     */
    public HashMap findDrCrs(DrCrSearch drcrSearch) {

        log.debug("->findDrCrs()");
        HashMap drcrlist = null;

        if (drcrSearch != null) {
            try {
                drcrlist = enquiryDaoInterface.findDrCrs(drcrSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<-findDrCrs()");
        return drcrlist;
    }

    /**
     * Same pattern; findPaymentDetails calls the DAO method of the same name directly, so it does
     * not get this method's swallowing.
     */
    public HashMap findDrCrsMovement(DrCrSearch drcrSearch) {

        log.debug("-> findDrCrsMovement()");
        HashMap drcrmovlist = null;

        if (drcrSearch != null) {
            try {
                drcrmovlist = enquiryDaoInterface.findDrCrsMovement(drcrSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findDrCrsMovement()");
        return drcrmovlist;
    }

    /**
     * Same pattern for movements by voucher search.
     */
    public HashMap findMovements(VoucherSearch voucherSearch) {

        log.debug("-> findMovements()");
        HashMap movementlist = null;

        if (voucherSearch != null) {
            try {
                movementlist = enquiryDaoInterface.findMovements(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findMovements()");
        return movementlist;
    }

    /**
     * List-returning variant of the same pattern: null search or failure both give null, never an
     * empty list.
     */
    public List findNewRemittances(VoucherSearch voucherSearch) {

        log.debug("-> findNewRemittances()");
        List remittancelist = null;

        if (voucherSearch != null) {
            try {
                remittancelist = enquiryDaoInterface.findNewRemittances(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findNewRemittances()");
        return remittancelist;
    }

    /**
     * Same pattern; findVoucherListForAdapter calls the DAO's findNewCash itself rather than this
     * wrapper.
     */
    public List findNewCash(VoucherSearch voucherSearch) {

        log.debug("-> findNewCash()");
        List remittancelist = null;

        if (voucherSearch != null) {
            try {
                remittancelist = enquiryDaoInterface.findNewCash(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findNewCash()");
        return remittancelist;
    }

    /**
     * Same pattern for cheque remittances.
     */
    public List findNewCheque(VoucherSearch voucherSearch) {

        log.debug("-> findNewCheque()");
        List remittancelist = null;

        if (voucherSearch != null) {
            try {
                remittancelist = enquiryDaoInterface.findNewCheque(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findNewCheque()");
        return remittancelist;
    }

    /**
     * Only voucherSearch is null-checked; apxctxt is passed to the DAO as given, whatever its
     * value.
     */
    public List findNewCard(VoucherSearch voucherSearch,APXCTXT apxctxt) {

        log.debug("-> findNewCard()");
        List remittancelist = null;

        if (voucherSearch != null) {
            try {
                remittancelist = enquiryDaoInterface.findNewCard(voucherSearch,apxctxt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findNewCard()");
        return remittancelist;
    }

    /**
     * Same null check and swallowed failure.
     */
    public List findNewBD(VoucherSearch voucherSearch) {

        log.debug("-> findNewBD()");
        List remittancelist = null;

        if (voucherSearch != null) {
            try {
                remittancelist = enquiryDaoInterface.findNewBD(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findNewBD()");
        return remittancelist;
    }

    /**
     * Same pattern for settlements.
     */
    public HashMap findSettlements(VoucherSearch voucherSearch) {

        log.debug("-> findSettlements()");
        HashMap settlementlist = null;

        if (voucherSearch != null) {
            try {
                settlementlist = enquiryDaoInterface.findSettlements(voucherSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<- findSettlements()");
        return settlementlist;
    }

    /**
     * Takes a raw criteria map instead of a search object; a null map gives null without a DAO
     * call.
     */
    public List findDrCrCoverNote(HashMap map) {
        log.debug("-> findDrCrCoverNote()");
        List coverlist = null;

        if (map != null) {
            try {
                coverlist = enquiryDaoInterface.findDrCrCoverNote(map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every path, including when the map was null or the DAO failed, so
        // ObjectUtil.print receives null in those cases.
        ObjectUtil.print(coverlist);
        log.debug("-> findDrCrCoverNote()");

        return coverlist;
    }

    /**
     * No null check: a null search goes to the DAO, and any resulting exception is printed and
     * turned into a null return.
     */
    public AccountsMovementVO findMovementObject(VoucherSearch VoucherSearch) {

        log.debug("-> findMovementObject()");
        AccountsMovementVO movementVO = null;

            try {
                movementVO = enquiryDaoInterface.findMovementObject(VoucherSearch);
            }

            catch (Exception e) {
                e.printStackTrace();
            }

        log.debug("-> findMovementObject()");

        return movementVO;

    }

    /**
     * Same null check and swallowed failure.
     */
    public List findCBCDetails(VoucherSearch voucherSearch) {
        log.debug("-> findCBCDetails()");
        List cbcList = null;
        if (voucherSearch != null) {
            try {
                cbcList = enquiryDaoInterface.findCBCDetails(voucherSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<- findCBCDetails()");
		return cbcList;
	}

    /**
     * Same pattern for cash deposit accounts.
     */
    public HashMap findCDAccounts(CDSearch cdSearch) {
        log.debug("--> findCDAccounts()");
        HashMap cdResults = null;
        if (cdSearch != null) {
            try {
                cdResults = enquiryDaoInterface.findCDAccounts(cdSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<-- findCDAccounts()");
		return cdResults;
	}

    /**
     * Filters by a CashDepositVO rather than a search object; null gives null.
     */
    public List findCDSearchDetails(CashDepositVO cashDepositVO) {
        log.debug("--> findCDSearchDetails()");

        List cdResults = null;
        if (cashDepositVO != null) {
            try {
                cdResults = enquiryDaoInterface.findCDSearchDetails(cashDepositVO);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<-- findCDSearchDetails()");
		return cdResults;
	}

    /**
     * Same pattern returning account detail rows.
     */
    public List findCDAccountDetails(CDSearch cdSearch) {
        log.debug("-->findCDAccountDetails()");

        List cdAccountResults = null;
        if (cdSearch != null) {
            try {
                cdAccountResults = enquiryDaoInterface.findCDAccountDetails(cdSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<--findCDAccountDetails()");
		return cdAccountResults;
    }

    /**
     * No null check here: a null value object reaches the DAO, and any exception from it is
     * swallowed.
     */
    public List findCDCaseHistoryDetails(CashDepositVO cashDepositVO) {
        log.debug("-->findCDCaseHistoryDetails()");

        List cdCaseHistoryResults = null;
        try {
                cdCaseHistoryResults = enquiryDaoInterface.findCDCaseHistoryDetails(cashDepositVO);
            } catch (Exception e) {
        		e.printStackTrace();
            }
		log.debug("<--findCDCaseHistoryDetails()");
		return cdCaseHistoryResults;
    }

    /**
     * Same pattern for held cash deposits.
     */
    public HashMap findHeldCDSearch(CDSearch cdSearch) {
        log.debug("->findHeldCDSearch()");

        HashMap cdResults = null;
        if (cdSearch != null) {
            try {
                cdResults = enquiryDaoInterface.findHeldCDSearch(cdSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<-findHeldCDSearch()");
		return cdResults;
    }
    /**
     * Same pattern; null value object gives null.
     */
    public List findHeldCDDetails(CashDepositVO cashDepositVO) {
        log.debug("->findHeldCDDetails()");

        List cdAccountResults = null;
        if (cashDepositVO != null) {
            try {
                cdAccountResults = enquiryDaoInterface.findHeldCDDetails(cashDepositVO);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<-findHeldCDDetails()");
		return cdAccountResults;
    }

    /**
     * Same null check and swallowed failure.
     */
    public HashMap findWithHoldVouchers(VoucherSearch voucherSearch) {
        log.debug("->findWithHoldVouchers()");
        HashMap voucherHeldDetails = null;
        if (voucherSearch != null) {
            try {
                voucherHeldDetails = enquiryDaoInterface.findWithHoldVouchers(voucherSearch);
            } catch (Exception e) {
		        e.printStackTrace();
            }
        }
		log.debug("<-findWithHoldVouchers()");
		return voucherHeldDetails;
	}

    /**
     * Same pattern for debit and credit notes with holds.
     */
    public HashMap findWithHoldDrCrs(DrCrSearch drcrSearch) {
        log.debug("->findWithHoldDrCrs()");
        HashMap drcrHeldDetails = null;
        if (drcrSearch != null) {
            try {
                drcrHeldDetails = enquiryDaoInterface.findWithHoldDrCrs(drcrSearch);
            } catch (Exception e) {
            	e.printStackTrace();
            }
        }
		log.debug("<-findWithHoldDrCrs()");
		return drcrHeldDetails;
    }

    /**
     * A failed update is printed and rethrown to the caller as an EJBException.
     */
    public void updateHeldVoucherData(List results) {
        log.debug("->updateHeldVoucherData()");
        try {
            // No null or empty check: the list is handed to the DAO as given, and the exit message
            // is logged only on success.
            enquiryDaoInterface.updateHeldVoucherData(results);
        } catch (Exception e) {
	        e.printStackTrace();
	        throw new EJBException(e);
        }
		log.debug("<-updateHeldVoucherData()");
	}

    /**
     * Same as updateHeldVoucherData: failures are printed and rethrown as an EJBException.
     */
    public void updateHeldDrCrData(List drcrResults) {
        log.debug("->updateHeldDrCrData()");
        try {
                // The list goes to the DAO unchanged; the exit message is reached only if the
                // update does not throw.
                enquiryDaoInterface.updateHeldDrCrData(drcrResults);
            } catch (Exception e) {
            	e.printStackTrace();
            	throw new EJBException(e);
        }
		log.debug("<-updateHeldDrCrData()");
	}

    /**
     * Null search or failure both give a null amount rather than zero.
     */
    public FinanceAmount findCDAccountBalanceDetails(CDSearch cdSearch) {
        log.debug("->findCDAccountBalanceDetails()");

        FinanceAmount cdFinanceAmount = null;
        if (cdSearch != null) {
        try {
                cdFinanceAmount = enquiryDaoInterface.findCDAccountBalanceDetails(cdSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }

		log.debug("<-findCDAccountBalanceDetails()");
		return cdFinanceAmount;
    }

    /**
     * The null check sits inside the try, but the outcome matches the other finders: null for a
     * null search or a failure.
     */
    public List findDebitCreditNotes(DrCrSearch drCrSearch){
        log.debug("--> findDebitCreditNotes()");
        List debitCreditNotesList = null;
        try{
            if(drCrSearch != null ){
                debitCreditNotesList  = enquiryDaoInterface.findDebitCreditNotes( drCrSearch );
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        log.debug("<-- findDebitCreditNotes()");
        return debitCreditNotesList ;
    }

    /**
     * Same shape as findDebitCreditNotes.
     */
    public List findOutstandingPremium(DrCrSearch drCrSearch){
        log.debug("--> findOutstandingPremium()");
        List financeAmountForOSPremiumList = null;
        try{
            if(drCrSearch != null ){
                financeAmountForOSPremiumList= enquiryDaoInterface.findOutstandingPremium(drCrSearch);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        log.debug("<-- findOutstandingPremium()");
        return financeAmountForOSPremiumList;
    }
    /**
     * The method fetches a List of VoucherVO for a Given AccountCode, Source And Reference
     * @param voucherSearch
     * @return List<VoucherVO>
     */
    public List findVoucherListForAdapter(VoucherSearch voucherSearch,APXCTXT apxctxt) throws RemoteException {
         log.debug("--> findVoucherListForAdapter()");
         List voucherList = null;
         // No null check and no try: a DAO exception here, or in the per-voucher lookups below,
         // propagates to the caller instead of being swallowed.
         voucherList =  enquiryDaoInterface.findVoucherListForAdapter(voucherSearch);
         if( voucherList != null && voucherList.size() > 0 ){
            Iterator iter = voucherList.iterator( );
            while( iter.hasNext( ) ){
                VoucherVO voucher = (VoucherVO)iter.next();
                // A fresh search per voucher, keyed by that voucher's account code, source and
                // reference, with master selection on, drives the three remittance lookups.
                VoucherSearch search = new VoucherSearch( );
                // Insertion-ordered map: cash entries go in first, then cheques, then cards. If
                // two kinds share a sequence number, the later put replaces the value but keeps
                // the first position; for example, cash 1 then cheque 1 leaves the cheque at the
                // cash's place.
                HashMap remittances = new LinkedHashMap();

                search.setAccountCode( voucher.getAccountCode() );
                search.setSource( voucher.getSource() );
                search.setVoucherNumber( voucher.getReference());
                search.setSelectMaster( true );

                // The three lookups call the DAO directly, so for N vouchers this loop makes 3N
                // DAO calls.
                List cashRemittances =  enquiryDaoInterface.findNewCash( search );
                List chqRemittances =  enquiryDaoInterface.findNewCheque( search );
                List cardRemittances =  enquiryDaoInterface.findNewCard( search, apxctxt );

                // Each remittance of every kind is put in the map keyed by its sequence number
                if( cashRemittances != null && cashRemittances.size() > 0 ){
                    Iterator iterator = cashRemittances.iterator( );
                    while( iterator.hasNext( ) ){
                        // Each element is cast, so the DAO must return CashVO objects here,
                        // ChequeVO and CreditCardVO below, or a ClassCastException is thrown.
                        CashVO cash = (CashVO)iterator.next( );
                        remittances.put( cash.getSequenceNo() , cash );
                    }
                }

                if( chqRemittances != null && chqRemittances.size() > 0 ){
                    Iterator iterator = chqRemittances.iterator( );
                    while( iterator.hasNext( ) ){
                        ChequeVO cheque = (ChequeVO)iterator.next( );
                        remittances.put( cheque.getSequenceNo() , cheque );
                    }
                }

                if( cardRemittances != null && cardRemittances.size() > 0 ){
                    Iterator iterator = cardRemittances.iterator( );
                    while( iterator.hasNext( ) ){
                        CreditCardVO card = (CreditCardVO)iterator.next( );
                        remittances.put( card.getSequenceNo() , card );
                    }
                }
                // The map is stored on the VoucherVO inside the DAO's own list, so the returned
                // list carries the remittances; an empty map is set when a voucher has none.
                voucher.setRemittances( remittances );
            }
         }
         log.debug("<-- findVoucherListForAdapter()");
         return voucherList;
    }

	/**
	 * Packs the arguments into a map for the DAO, which gets no try or null check, so exceptions
	 * reach the caller.
	 */
	public HashMap findGLActivityMovements(String glExtractionNumber, boolean isArchived) throws RemoteException {
		
		log.debug("->findGLActivityMovements()");
		HashMap glEnquiryParam = new HashMap(); 
		glEnquiryParam.put("glExtractionNumber", glExtractionNumber);
		// The flag travels as the string "true" or "false", not as a Boolean.
		String isArchivedStr = new Boolean(isArchived).toString();
		glEnquiryParam.put("selectArchived", isArchivedStr);
		HashMap resultsActivityMovements= enquiryDaoInterface.findGLActivityMovements(glEnquiryParam);
		log.debug("<-findGLActivityMovements()");
		return resultsActivityMovements ;
	}

	/**
	 * Direct pass-through; only the entry is logged and DAO exceptions are not caught.
	 */
	public boolean checkPendingVoucherFromMVIX(VoucherSearch voucherSearch) {
		log.debug("->checkPendingVoucherFromMVIX()");
		return enquiryDaoInterface.checkPendingVoucherFromMVIX(voucherSearch);
		
	}

	/**
	 * Pass-through with no logging or handling; the DAO's result or exception goes to the caller.
	 */
	public DrCrVO findDebitCreditNote(DrCrSearch drCrSearch) throws RemoteException {
		
		return enquiryDaoInterface.findDebitCreditNote(drCrSearch);
	}

	/**
	 * Pass-through; the boolean comes straight from the DAO.
	 */
	public boolean isDrCrExistsInWork(DrCrSearch drCrSearch) throws RemoteException {
	
		return  enquiryDaoInterface.isDrCrExistsInWork(drCrSearch);
	}

	/**
	 * Pass-through returning the DAO's list unchanged.
	 */
	public List findDrCrsForAdapter(DrCrSearch drCrSearch) throws RemoteException {
		
		return enquiryDaoInterface.findDrCrsForAdapter(drCrSearch);
	}

	/**
	 * Pass-through; the String result is whatever the DAO reports for the given list.
	 */
	public String isDrCrsSettledForAdapter(List drCrList) throws RemoteException {
		
		return enquiryDaoInterface.isDrCrsSettledForAdapter(drCrList);
	}
	  /**
	   * The user ID is read outside the try, so a failure there propagates. A new proxy is built
	   * per call, and any exception from it becomes false, which cannot be told apart from a
	   * rejected password.
	   */
	  public boolean doCreditCardAuthentication(String creditCardAuthenticationPwd){
	        log.debug("->doCreditCardAuthentication()");
	        String CreditCardAuthenticationUser      = ReadProp.retCreditCardAuthenticationID();
	        try{
	            WuiServiceProxy wuiServiceProxy = new WuiServiceProxy( );
	            return wuiServiceProxy.authenticate( CreditCardAuthenticationUser , creditCardAuthenticationPwd );    //Wui Service
	        }catch(Exception e){

	        	return false;
	        }
	  }
	    public List findPaymentDetails( String creditNoteNumber,APXCTXT apxctxt ) throws RemoteException{
	        log.debug("--> findPaymentDetails()");
	        // Collects vouchers across all qualifying movements; it is returned only when
	        // non-empty.
	        List voucherList = new ArrayList();
	        // Search for the credit note's movements, with master selection on and the note number
	        // as given.
	        DrCrSearch drCrSearch = new DrCrSearch();
	        drCrSearch.setSelectMaster( true );
	        drCrSearch.setDrCrNumber( creditNoteNumber );
	        HashMap drCrMovmMap = enquiryDaoInterface.findDrCrsMovement( drCrSearch );
	        // Movements are read from the DAO's map under the key "SEARCH_LIST". Neither this call
	        // nor the lookup is wrapped in a try, so DAO exceptions reach the caller.
	        List drCrList = ( List )drCrMovmMap.get("SEARCH_LIST");
	        if( drCrList != null && drCrList.size() > 0 ){
                Iterator iter = drCrList.iterator( );
                while( iter.hasNext( ) ){
                    AccountsMovementVO movementVO = (AccountsMovementVO)iter.next( );
                    log.debug( "Voucher Account Code : " + movementVO.getVoucherAccountCode( ) );
                    log.debug( "Voucher Source : " + movementVO.getVoucherSource( ) );
                    log.debug( "Voucher Reference : " + movementVO.getVoucherReference( ) );
                    log.debug( "Voucher Movement Number : " + movementVO.getVoucherMovementNumber( ) );
                    // Only movements whose source equals "PYMT" and whose movement number equals
                    // "00001" lead to a voucher lookup. The comparison is on strings, so "00002"
                    // or "1" is skipped.
                    if( movementVO.getVoucherSource( ) != null && movementVO.getVoucherSource( ).equals( "PYMT" ) ){
                        if(movementVO.getVoucherMovementNumber( ) != null && movementVO.getVoucherMovementNumber( ).equals( "00001" )){
                            VoucherSearch voucherSearch = new VoucherSearch();
                            voucherSearch.setSelectMaster( true );
                            voucherSearch.setAccountCode( movementVO.getVoucherAccountCode( ) );
                            voucherSearch.setSource( movementVO.getVoucherSource( ) );
                            voucherSearch.setVoucherNumber( movementVO.getVoucherReference( ) );
                            // Calls this instance's own findVoucherListForAdapter directly, so
                            // each matched voucher comes back with its cash, cheque and card
                            // remittances attached.
                            List tmpVoucherList = findVoucherListForAdapter( voucherSearch,apxctxt );
                            if( tmpVoucherList != null && tmpVoucherList.size() > 0 ){
                                voucherList.addAll( tmpVoucherList );
                            }
                        }
                    }
                }

                // Both branches return null rather than an empty list, when no movement matched or
                // the credit note has no movements, so callers need a null check.
                if( voucherList.size( ) > 0 ){
                    log.debug( "Voucher List Size : " + voucherList.size( ) );
                    log.debug( "<-- findPaymentDetails()" );
                    return voucherList;
                }else{
                    log.debug( "No Payment Voucher Exists for the Credit Note : " + creditNoteNumber );
                    log.debug( "<-- findPaymentDetails()" );
                    return null;
                }
	        }else{
	            log.debug( "No Credit Note Exists for the Credit Note : " + creditNoteNumber );
	            log.debug( "<-- findPaymentDetails()" );
	            return null;
	        }
	    }

    /**
     * Same null check and swallowed failure, over bank guarantee accounts.
     */
    public HashMap findBGAccounts(BGSearch bgSearch) {
        log.debug("->findBGAccounts()");
        HashMap cdResults = null;
        if (bgSearch != null) {
            try {
                cdResults = enquiryDaoInterface.findBGAccounts(bgSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<-findBGAccounts()");
		return cdResults;
	}

    /**
     * Same pattern for held bank guarantees.
     */
    public HashMap findHeldBGSearch(BGSearch bgSearch) {
        log.debug("->findHeldBGSearch()");

        HashMap bgResults = null;
        if (bgSearch != null) {
            try {
                bgResults = enquiryDaoInterface.findHeldBGSearch(bgSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<-findHeldBGSearch()");
		return bgResults;
    }

    /**
     * Unlike the other finders, this returns the argument itself when the argument is null, not
     * null. A DAO failure is printed and rethrown as an EJBException.
     */
    public BGVO findHeldBGDetails(BGVO bgvo) {
        log.debug("->findHeldBGDetails()");

        if (bgvo != null) {
            try {
            	// The DAO's return value replaces the reference passed in, so the caller may get a
            	// different object or null from the DAO.
            	bgvo = enquiryDaoInterface.findHeldBGDetails(bgvo);
            } catch (Exception e) {
        		e.printStackTrace();
        		throw new EJBException(e);
            }
        }
		log.debug("<-findHeldCDDetails()");
		return bgvo;
    }

    /**
     * Same contract as findHeldBGDetails: a failure is rethrown as an EJBException.
     */
    public BGVO findBGDetails(BGVO bgvo) {
        log.debug("->findBGDetails()");

        if (bgvo != null) {
            try {
            	// As in findHeldBGDetails, the DAO's result replaces the argument; a null argument
            	// is returned unchanged.
            	bgvo = enquiryDaoInterface.findBGDetails(bgvo);
            } catch (Exception e) {
        		e.printStackTrace();
        		throw new EJBException(e);
            }
        }
		log.debug("<-findBGDetails()");
		return bgvo;
    }

    /**
     * Same null check and swallowed failure.
     */
    public List findBGAccountDetails(BGSearch bgSearch) {
        log.debug("->findBGAccountDetails()");

        List bgAccountResults = null;
        if (bgSearch != null) {
            try {
                bgAccountResults = enquiryDaoInterface.findBGAccountDetails(bgSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }
		log.debug("<-findBGAccountDetails()");
		return bgAccountResults;
    }

    /**
     * Null search or failure gives a null balance, not zero.
     */
    public FinanceAmount findBGBalance(BGSearch bgSearch) {
        log.debug("->findBGBalance()");

        FinanceAmount bgBalance = null;
        if (bgSearch != null) {
        try {
        	bgBalance = enquiryDaoInterface.findBGBalance(bgSearch);
            } catch (Exception e) {
        		e.printStackTrace();
            }
        }

		log.debug("<-findBGBalance()");
		return bgBalance;
    }

	/**
	 * A null map gives null without a DAO call, but there is no try, so DAO exceptions reach the
	 * caller.
	 */
	public List findSettledDrCrListForVoucherNoAndPolicyNo(HashMap voucherMap) {
		log.debug("-->findSettledDrCrListForVoucherNoAndPolicyNo()");
		
		List drCreditNoteList  = null;
		
		if(voucherMap != null){
			drCreditNoteList  = enquiryDaoInterface.findSettledDrCrListForVoucherNoAndPolicyNo(voucherMap);
		}
		
		log.debug("<--findSettledDrCrListForVoucherNoAndPolicyNo()");
		return drCreditNoteList;
	}

    /**
     * Exposes the same DAO instance every finder uses.
     */
    public EnquiryDao getEnquiryDaoInterface() {
        return enquiryDaoInterface;
    }

    /**
     * Replacing the DAO here affects every later call on this bean instance.
     */
    public void setEnquiryDaoInterface(EnquiryDao enquiryDaoInterface) {
        this.enquiryDaoInterface = enquiryDaoInterface;
    }

    /**
     * The container callbacks below do nothing: the DAO from ejbCreate is kept across activation
     * and passivation, and the session context is not stored.
     */
    public void ejbActivate() throws EJBException, RemoteException    {
    }

    public void ejbPassivate() throws EJBException, RemoteException    {
    }

    public void ejbRemove() throws EJBException, RemoteException    {
    }

    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException    {
    }
    /**
     * Same null check and swallowed failure, over invoices for printing.
     */
    public List findInvoicePrint(InvoiceSearch invoiceSearch) {

        log.debug("->findInvoicePrint()");
        List invoicelist = null;

        if (invoiceSearch != null) {
            try {
               invoicelist = enquiryDaoInterface.findInvoicePrint(invoiceSearch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<-findInvoicePrint()");
        return invoicelist;
    }

    /**
     * Pass-through: agentCode is not checked, and DAO exceptions reach the caller.
     */
    public BigDecimal findOutstandingDebitCreditAmount(String agentCode) {
    	return enquiryDaoInterface.findOutstandingDebitCreditAmount(agentCode);
    }

    /**
     * Same pattern as findDrCrs but through the DAO's findDrCrList.
     */
    public HashMap findDrCrList(DrCrSearch drcrSearch) {
    	log.debug("->findDrCrList()");
        HashMap drcrlist = null;

        if (drcrSearch != null) {
            try {
                drcrlist = enquiryDaoInterface.findDrCrList(drcrSearch);
            } catch (Exception e) {
            	e.printStackTrace();
            }
        }
        log.debug("<-findDrCrList()");
        return drcrlist;
    }

	/**
	 * A null search gives null, but there is no try, so a DAO exception propagates unlike the
	 * neighbouring finders.
	 */
	public List findVoucherDetails(DrCrSearch drcrSearch) {
		log.debug("->findVoucherDetails()");
        List voucherlist = null;
		  	if (drcrSearch != null) {
		  		
		  		voucherlist=enquiryDaoInterface.findVoucherDetails(drcrSearch);
       }
		  	log.debug("<-findVoucherDetails()");
			return voucherlist;

	}
}
