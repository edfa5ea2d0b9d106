package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.dao.RoleDAO;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Iterator;
import java.util.List;

/**
 * Business object for the account role; it adds the account rows and their code descriptions on
 * top of what the parent role handles.
 */
public class AccountBO extends RoleTypeBO {

   /**
    * Debug Log
    */
   protected FICLogger log = FICLogger.getLogger(AccountBO.class);

	/**
	 * Save the AccountInfo
	 * @param accountHist account data to save
	 */
	public void save(AccountTO accountHist) {
	   log.debug("saveAccount");

      // Handle parent stuff...
      super.save(accountHist);

      // Reset the sequence number before saving.
      accountHist.setSeqNumber(0);

		// Save the AccountInfo:
		roleDAO.saveAccount(accountHist);

	}

	   /**
	    * Save a list of AccountInfo; the parent data is taken from the first entry
	    * @param accountTOList account data to save
	    */
	   public void save(List accountTOList) {
	      // Only the first entry feeds the parent save, so the list must be non-empty because
	      // get(0) throws on an empty list. Unlike the single-entry save, sequence numbers are
	      // left as given.
	      log.debug("saveAccount");

	      // Handle parent stuff...
	      super.save((AccountTO)accountTOList.get(0));

	      // Save the AccountInfo:
	      roleDAO.saveAccount(accountTOList);

	   }

	/**
	 * Load the AccountInfo -- Return a list of AccountTO with AccountInfo data from the database in it
	 * @param accountTO
	 */
	public List load (AccountTO accountTO) {

      // The history rows are read first. The fields copied below are taken from accountTO only
      // after the parent load has run, so each row gets the values accountTO holds at that point.
      List accountTOList = roleDAO.loadAccount(accountTO);

      	// Handle parent stuff...
		super.load(accountTO);

      	Iterator it = accountTOList.iterator();
      	
      	// Every row's status, dates, termination reason and type are overwritten with the
      	// requested TO's values, whatever the DAO returned for that row.
      	while (it.hasNext()) {
      		AccountTO accntTO = (AccountTO) it.next();
      		accntTO.setReasonForTermination(accountTO.getReasonForTermination());
      		accntTO.setStatus(accountTO.getStatus());
      		accntTO.setFromDate(accountTO.getFromDate());
      		accntTO.setToDate(accountTO.getToDate());
      		accntTO.setType(accountTO.getType());	//assign it to role
      	}
		
		return accountTOList;
	}

    /**
     * Exposes the inherited roleDAO field under another name.
     */
    public RoleDAO getOtherRolesDAO() {
        return roleDAO;
    }

    public void setOtherRolesDAO(RoleDAO roleDAO) {
        this.roleDAO = roleDAO;
    }
    
    /**
     * Runs the parent refresh first, then fills each description field from its code: aux code
     * lookups for notice method, payment method and cheque type, and party names for the bank and
     * the paying party.
     */
    public void refresh(AccountTO accountTO, APXCTXT apxCtxt) {

    	super.refresh(accountTO, apxCtxt);
    	
    	String auxCode = accountTO.getMethodOfPremiumNotice();
		String auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1024", auxCode);
		accountTO.setMethodOfPremiumNoticeDesc(auxDesc);
		
		auxCode = accountTO.getMethodOfPayment();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "MTHD", auxCode);
		accountTO.setMethodOfPaymentDesc(auxDesc);
		
		auxCode = accountTO.getChequeType();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1003", auxCode);
		accountTO.setChequeTypeDesc(auxDesc);
		
		String partyCode = accountTO.getBankCode();
		String partyDesc = partyDAO.getPartyName(partyCode);
		accountTO.setBankCodeDesc(partyDesc);
		
		partyCode = accountTO.getPartyForPayment();
		partyDesc = partyDAO.getPartyName(partyCode);
		accountTO.setPartyForPaymentDesc(partyDesc);
    	
    }
}
