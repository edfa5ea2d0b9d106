/*
 * Drives the screens for raising a direct debit or credit note and its coverage lines, keeping the
 * draft note in the session under "DRCRVO". initializeDr or initializeCr creates the draft,
 * defaults its source from the configured source list and stores it. The add, update and remove
 * coverage actions edit the session copy and re-sum its header balance. Each re-sum resets the
 * total to zero in a chosen currency and exchange rate, then adds every coverage after retagging
 * any that differ. createDrCr validates the note, numbers the coverages, negates the total for
 * credit notes, hands it to the ARAP service and clears the session entry.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.ARAP;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.currency.common.exception.NoExchangeRateSetupException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This action class handles creating direct debit and credit notes and maintaining their coverages
 *
 */
public class DirectDrCrAction extends AccountsAction 
{

	/**
	 * The note being edited: bound from the posted header fields, or replaced by the session copy
	 * once a coverage action succeeds.
	 */
	private DrCrVO drCrVO;
	/**
	 * When false, createDrCr negates the summed total, so a credit note is posted with the
	 * opposite sign to a debit note.
	 */
	private boolean debitNote;
	/**
	 * Injected through its setter; createDrCr is the only method that calls it.
	 */
	private ARAP accountsArapService;
	/**
	 * Comma-separated coverage codes that removeCoverage deletes.
	 */
	private String coverageCode;
	/**
	 * The coverage line being added or edited. After a successful add, update or remove it is
	 * replaced by a fresh factory instance so the form starts empty.
	 */
	private AccountsCoverageVO accountsCoverageVO;
	/**
	 * Static, so the value is shared by every instance of this action and overwritten on each
	 * initializeDr.
	 */
	private static String[] debitSource;
	private static String[] creditSource;
	private FICLogger log = FICLogger.getLogger(DirectDrCrAction.class,"Accounts");
	/**
	 * Holds "code-description" entries for the source list. refreshSourceDesc only appends to it
	 * and never clears it.
	 */
	private ArrayList sourceDesc = new ArrayList();
	
	/**
	 * This method prepares working VO for raising direct debit note and populates source
	 * 
	 * @return
	 */
	public String initializeDr() {
		log.debug("-->initializeDrCr");
		APXCTXT apexContext = getApexContext();
		
		populateAllCurrencies();
		drCrVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getDrCrVO();
        accountsCoverageVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsCoverageVO();
        debitSource = ReadProp.retDebitSource();
		// The first configured source becomes the default. Its description is looked up under the
		// key "ACSR::" plus the code.
		if(debitSource!=null && debitSource.length>0) {
			String sourceCode = debitSource[0];
			drCrVO.setSource(sourceCode);
			String sourceCodeDesc = AuxProxy.getMiscellaneousDescription("ACSR::"+sourceCode,apexContext);
			drCrVO.setSourceCodeDesc(sourceCodeDesc);
		} else {
			// With no sources configured, a field error is recorded, but the method still returns
			// success and stores a draft that has no source.
			addFieldError("Source setup missing", getText("E_AC_0254"));
		}
		refreshSourceDesc(debitSource);
		// The later actions read this session entry and dereference it without a null check, so an
		// initialize method must run first.
		session.put("DRCRVO", drCrVO);		
		log.debug("<--initializeDrCr");
		return "success";
	}
	
	/**
	 * This method prepares working VO for raising direct credit note and populates source
	 * 
	 * @return
	 */
	public String initializeCr() {
		log.debug("-->initializeDrCr");
		APXCTXT apexContext = getApexContext();
		
		populateAllCurrencies();
		drCrVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getDrCrVO();		
        accountsCoverageVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsCoverageVO();
		// Same as initializeDr, but it reads the credit source list into the shared static field.
		creditSource = ReadProp.retCreditSource();
		if(creditSource!=null && creditSource.length>0) {
			String sourceCode = creditSource[0];
			drCrVO.setSource(sourceCode);
			String sourceCodeDesc = AuxProxy.getMiscellaneousDescription("ACSR::"+sourceCode,apexContext);
			drCrVO.setSourceCodeDesc(sourceCodeDesc);
		} else {
			addFieldError("Source setup missing", getText("E_AC_0254"));
		}
		session.put("DRCRVO", drCrVO);
		refreshSourceDesc(creditSource);
		log.debug("<--initializeDrCr");
		return "success";
	}
	
	/**
	 * This method prepares working VO for adding coverage details.
	 * 
	 * @return
	 */
	public String initializeDrCrSession() {
		log.debug("-->initializeDrCrSession");
		APXCTXT apexContext = getApexContext();
		
		populateAllCurrencies();
		// Reloads the draft from the session so the page shows the current header and coverages,
		// with an empty coverage form.
		drCrVO = (DrCrVO) session.get("DRCRVO");
        accountsCoverageVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsCoverageVO();		
        log.debug("<--initializeDrCrSession");
        return "success";
        
	}
	
	/**
	 * This method is called when header level information changes and corresponding updates need to be done
	 * to coverage level elements.
	 * 
	 * @return
	 */
	public String refreshDrCr() {
		log.debug("->refreshDrCr()");
		APXCTXT apexContext = getApexContext();
		
		populateAllCurrencies();
		DrCrVO tmpDrCrVO = (DrCrVO)session.get("DRCRVO");
		// drCrVO holds only the posted header fields here, so the session's coverage list is
		// copied onto it before validation.
		drCrVO.setCoverages(tmpDrCrVO.getCoverages());
		
		AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
				.getInstance().getFactory(apexContext)
				.getAccountsAuxValidator(apexContext);
		//accutual perform VO validation
		try{ 
			// If the validator reports entries in the note's error list, the user is sent back to
			// the input page.
			if (validator.validate(drCrVO)) {				
			    if (isErrorExists(drCrVO.getErrorVOList())) {
					return "input";
				} 
			} 
		} catch (InvalidCurrencyException invalidCurrency) {
			isErrorExists(drCrVO.getErrorVOList());
			invalidCurrency.printStackTrace();
			return "input";
		} catch (NoExchangeRateSetupException exchangeRateSetupException) {
			isErrorExists(drCrVO.getErrorVOList());
			exchangeRateSetupException.printStackTrace();
			return "input";
		} catch (Exception e){
			e.printStackTrace();
		}//end try block
		
		
		// The posted header currency and exchange rate are the target that every coverage is
		// retagged to.
		String currency = drCrVO.getCurrentBalance().getPrimeCurrency();
		BigDecimal exchangeRate = drCrVO.getCurrentBalance().getExchangeRate();
		// The session balance object is set to the header currency and rate and zeroed, then
		// re-summed. For example, coverages of 100 and 50 give a total of 150.
		FinanceAmount totalCoverageAmount = tmpDrCrVO.getCurrentBalance();
		totalCoverageAmount.setPrimeCurrency(currency);
		totalCoverageAmount.setExchangeRate(exchangeRate);
		totalCoverageAmount.makeZero();
		//bottom coverage information update part
		//together with the AccountsCoverageVO working VO
		if (tmpDrCrVO.getCoverages()!=null && tmpDrCrVO.getCoverages().size()>0) {
			for (int i=0;i<tmpDrCrVO.getCoverages().size();i++) {
				AccountsCoverageVO tmpAccountsCoverageVO = (AccountsCoverageVO)tmpDrCrVO.getCoverages().get(i);
				String tmpCurrency = tmpAccountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
				BigDecimal tmpExchangeRate = tmpAccountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
				// A coverage is retagged when its currency differs ignoring case, or its rate
				// differs by compareTo. Rates of 1.50 and 1.5 therefore count as equal.
				if(!currency.equalsIgnoreCase(tmpCurrency) || exchangeRate.compareTo(tmpExchangeRate)!=0 ) {
					// The base-overwritten flag is cleared on both the coverage and the header
					// balance whenever a retag happens.
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setIsBaseOverwritten(false);
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setExchangeRate(drCrVO.getCurrentBalance().getExchangeRate());
					drCrVO.getCurrentBalance().setIsBaseOverwritten(false);
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setPrimeCurrency(currency);
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setExchangeRate(exchangeRate);
					tmpAccountsCoverageVO.setCoverageCurrentBalance(tmpAccountsCoverageVO.getCoverageCurrentBalance());
				}
				totalCoverageAmount.add(tmpAccountsCoverageVO.getCoverageCurrentBalance());
			}
			// The total is written back to the session copy, not to drCrVO.
			tmpDrCrVO.setCurrentBalance(totalCoverageAmount);
		} 
		log.debug("<-refreshDrCr()");
		return "success";
	}
	
	/**
	 * This method invokes DrCr note creation Service
	 * 
	 * @return
	 */
	public String createDrCr() {
		log.debug("->createDrCr()");
		String user = getUser();
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();		
		//beware this working VO hold all the information provided on the UI
		DrCrVO tmpDrCrVO = (DrCrVO) session.get("DRCRVO");
		// A null drCrVO means no header was bound, so nothing is validated.
		if (drCrVO == null)
			return "input";
		drCrVO.setCoverages(tmpDrCrVO.getCoverages());
		try {
			AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
	                   						.getInstance().getFactory(apexContext)
											.getAccountsAuxValidator(apexContext);
			if (validator.validate(drCrVO)) {				
			    if (isErrorExists(drCrVO.getErrorVOList())) {
					return "input";
				} 
			} 
		} catch (InvalidCurrencyException invalidCurrency) {
			isErrorExists(drCrVO.getErrorVOList());
			invalidCurrency.printStackTrace();
			return "input";
		} catch (NoExchangeRateSetupException exchangeRateSetupException) {
			isErrorExists(drCrVO.getErrorVOList());
			exchangeRateSetupException.printStackTrace();
			return "input";
		} catch (Exception e){
			e.printStackTrace();
			return "input";
		}
		String currency = drCrVO.getCurrentBalance().getPrimeCurrency();
		BigDecimal exchangeRate = drCrVO.getCurrentBalance().getExchangeRate();
		
		try {
			int j = 0;
			// A note needs at least one coverage; an empty or missing list raises E_AC_0010.
			if (tmpDrCrVO.getCoverages() == null || tmpDrCrVO.getCoverages().size()<=0) {
				addFieldError("coverageSize", getText("E_AC_0010"));
				return "input";
			}
			
			List tmpCoveragesList = new ArrayList();
			// The total is drCrVO's own balance, reset to the header currency and rate, then
			// re-summed the same way as in refreshDrCr.
			FinanceAmount totalCoverageAmount = drCrVO.getCurrentBalance();
			totalCoverageAmount.setPrimeCurrency(currency);
			totalCoverageAmount.setExchangeRate(exchangeRate);
			totalCoverageAmount.makeZero();
		
			for (int i = 0; i < tmpDrCrVO.getCoverages().size(); i++) {
				AccountsCoverageVO tmpAccountsCoverageVO = (AccountsCoverageVO) tmpDrCrVO.getCoverages().get(i);
				String tmpCurrency = tmpAccountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
				BigDecimal tmpExchangeRate = tmpAccountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
	
				if (!currency.equalsIgnoreCase(tmpCurrency) || exchangeRate.compareTo(tmpExchangeRate) != 0) {
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setIsBaseOverwritten(false);
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setExchangeRate(
							drCrVO.getCurrentBalance().getExchangeRate());
					drCrVO.getCurrentBalance().setIsBaseOverwritten(false);
	
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setPrimeCurrency(currency);
					tmpAccountsCoverageVO.getCoverageCurrentBalance().setExchangeRate(exchangeRate);
					tmpAccountsCoverageVO.setCoverageCurrentBalance(tmpAccountsCoverageVO
							.getCoverageCurrentBalance());
				}
				totalCoverageAmount.add(tmpAccountsCoverageVO.getCoverageCurrentBalance());
	
				if (tmpAccountsCoverageVO != null) {
					// Coverages are numbered from 1 in list order with at least two digits. The
					// first gets "01", the tenth "10" and the hundredth "100".
					DecimalFormat format = new DecimalFormat("00");
					j++;
					tmpAccountsCoverageVO.setCoverageSequence(format.format(j));
					tmpCoveragesList.add(tmpAccountsCoverageVO);
				}
	
			}
			// The numbered list replaces the coverages copied from the session.
			drCrVO.setCoverages(tmpCoveragesList);
		
			// For a credit note the total flips sign; for example, 150 becomes -150 before
			// posting.
			if (!debitNote) {
				totalCoverageAmount.negate();
			}
			drCrVO.setCurrentBalance(totalCoverageAmount);
			drCrVO.setEntryOperator(user);
			// If this or any earlier step in the try throws, updateLog records ERROR and input is
			// returned, leaving the session draft in place.
			accountsArapService.createDrCrNote(drCrVO,getApexContext());
		} catch (Exception e){
			updateLog(drCrVO,"ERROR","");
			e.printStackTrace();
			return "input";
		}
		// After an audited success the draft is removed, so the next note must start again from an
		// initialize method.
		updateLog(drCrVO,"AUDIT","");
		session.remove("DRCRVO");
		log.debug("<-createDrCr()");
		return "success";
	}
	
	/**
	 * This method validates the new coverage, recalculates the header total
	 * and adds the coverage to the coverage list
	 * 
	 * @return
	 */
	public String addDebitNoteCoverage() {
		log.debug("->addDebitCoverage()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		
		// Returns input when no coverage form was bound.
		if(accountsCoverageVO == null)
			return "input";
		
		try { 
			//populate errorVOList
			AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
					.getInstance().getFactory(apexContext)
					.getAccountsAuxValidator(apexContext);
			if (validator.validateCoverage(accountsCoverageVO,apexContext)) {				
			    if (isErrorExists(accountsCoverageVO.getErrorVOList())) {
					return "input";
				} 
			} 
		} catch (InvalidCurrencyException invalidCurrency) {
			// On a currency or rate failure, both the coverage balance and the header balance are
			// set to null before returning input.
			accountsCoverageVO.setCoverageCurrentBalance(null);
			drCrVO.setCurrentBalance(null);
			isErrorExists(accountsCoverageVO.getErrorVOList());
			invalidCurrency.printStackTrace();
			return "input";
		} catch (NoExchangeRateSetupException exchangeRateSetupException) {
			accountsCoverageVO.setCoverageCurrentBalance(null);
			drCrVO.setCurrentBalance(null);
			isErrorExists(accountsCoverageVO.getErrorVOList());
			exchangeRateSetupException.printStackTrace();
			return "input";
		} 
		
		// A zero coverage amount is rejected with E_AC_0014.
		if(accountsCoverageVO.getCoverageCurrentBalance().isZero()) {
			addFieldError("accountsCoverageVO.coverageCurrentBalance", getText("E_AC_0014"));
			return "input";
		}
		
		try {
			DrCrVO tmpDrCrVO = (DrCrVO)session.get("DRCRVO");
			
			String currency = accountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
			BigDecimal exchangeRate = accountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
			// Codes are compared ignoring case, so "c1" duplicates "C1". The loop below repeats
			// this check.
			if (coverageCodeExists(tmpDrCrVO.getCoverages(), accountsCoverageVO.getCoverageCode())) {
				addFieldError("coverageCodeExists", getText("E_AC_0013"));
				return "input";
			}
			// Here the target currency and rate come from the new coverage, not the header, so
			// existing coverages are retagged to match the new line. Unlike in refreshDrCr, the
			// base-overwritten flags are not cleared.
			FinanceAmount totalCoverageAmount = tmpDrCrVO.getCurrentBalance();
			totalCoverageAmount.setPrimeCurrency(currency);
			totalCoverageAmount.setExchangeRate(exchangeRate);
			totalCoverageAmount.makeZero();
			
			if (tmpDrCrVO.getCoverages()!=null && tmpDrCrVO.getCoverages().size()>0) {
				for (int i=0;i<tmpDrCrVO.getCoverages().size();i++) {
					AccountsCoverageVO tmpAccountsCoverageVO = (AccountsCoverageVO)tmpDrCrVO.getCoverages().get(i);
					String tmpCurrency = tmpAccountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
					BigDecimal tmpExchangeRate = tmpAccountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
					if(!currency.equalsIgnoreCase(tmpCurrency) || exchangeRate.compareTo(tmpExchangeRate)!=0 ) {					
						tmpAccountsCoverageVO.getCoverageCurrentBalance().setPrimeCurrency(currency);
						tmpAccountsCoverageVO.getCoverageCurrentBalance().setExchangeRate(exchangeRate);
						tmpAccountsCoverageVO.setCoverageCurrentBalance(tmpAccountsCoverageVO.getCoverageCurrentBalance());					
					}
					totalCoverageAmount.add(tmpAccountsCoverageVO.getCoverageCurrentBalance());
					if(tmpAccountsCoverageVO.getCoverageCode().equalsIgnoreCase(accountsCoverageVO.getCoverageCode())) {
						addFieldError("coverageCodeExists", getText("E_AC_0013"));
						return "input";
					}					
				}
				
				// The new line is added to the total last; for example, existing lines of 100 and
				// 50 plus a new 25 give 175.
				totalCoverageAmount.add(accountsCoverageVO.getCoverageCurrentBalance());
				tmpDrCrVO.setCurrentBalance(totalCoverageAmount);
				List tmpCoverages = tmpDrCrVO.getCoverages();
				tmpCoverages.add(accountsCoverageVO);
				tmpDrCrVO.setCoverages(tmpCoverages);
				drCrVO = tmpDrCrVO;
			} else {				
				List tmpCoverages = new ArrayList();
				tmpCoverages.add(accountsCoverageVO);
				tmpDrCrVO.setCoverages(tmpCoverages);
				// For the first coverage, the header balance becomes a clone of the coverage
				// balance rather than the same object.
				tmpDrCrVO.setCurrentBalance((FinanceAmount) accountsCoverageVO.getCoverageCurrentBalance().clone());
				drCrVO = tmpDrCrVO;
			}
			// The session keeps the updated draft, and drCrVO points to it so the page shows it.
			session.put("DRCRVO",drCrVO);
			accountsCoverageVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsCoverageVO();
		
		} catch(Exception e) {
			e.printStackTrace();
			return "input";
		}
		log.debug("<-- addDebitCoverage()");
		return "success";
	}
	
	/**
	 * This method removes the selected coverages and adjusts the header balance
	 * 
	 * @return
	 */
	public String removeCoverage() {
		log.debug("->removeCoverage()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		DrCrVO tmpDrCrVO = (DrCrVO)session.get("DRCRVO");
		// Each removal subtracts from the current session balance; the total is not re-summed from
		// scratch.
		FinanceAmount totalCoverageAmount = tmpDrCrVO.getCurrentBalance();
		// A null or blank code list changes nothing and still returns success.
		if (this.coverageCode!=null && !this.coverageCode.trim().equals("")) {
			// Empty pieces are skipped, but codes are passed on untrimmed. "C1, C2" therefore
			// looks up " C2" with its leading space.
			String[] coverages = this.coverageCode.split(",");
			for(int i=0;i<coverages.length;i++){
				String coverageCode = coverages[i];
				if (coverageCode!=null && !coverageCode.trim().equals("")) {
					totalCoverageAmount = removeCoverage(tmpDrCrVO.getCoverages(),coverageCode,totalCoverageAmount);
					tmpDrCrVO.setCurrentBalance(totalCoverageAmount);
				} 
			}
			drCrVO = tmpDrCrVO;
			session.put("DRCRVO",drCrVO);
			accountsCoverageVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsCoverageVO();
		} 
		log.debug("<--removeCoverage()");
		return "success";
	}
	
	/**
	 * This method removes the coverage with the given code from the list
	 * and subtracts its balance from the total
	 * 
	 * @param coverages
	 * @param coverageCode
	 * @param totalCoverageAmount
	 * @return
	 */
	protected FinanceAmount removeCoverage(List coverages, String coverageCode, FinanceAmount totalCoverageAmount) {
		// With a null or empty list, the total is returned unchanged.
		if (coverages==null || coverages.size()<=0) return totalCoverageAmount;
		AccountsCoverageVO coverageVO = null;
		for (int i=0;i<coverages.size();i++) {
			AccountsCoverageVO accountsCoverageVO = (AccountsCoverageVO) coverages.get(i);
			if (accountsCoverageVO!=null) {
				// The match is exact and case-sensitive, unlike coverageCodeExists, and only the
				// first match is removed. For example, removing a line of 25 from a total of 175
				// leaves 150.
				if (coverageCode.equals(accountsCoverageVO.getCoverageCode())) {
					totalCoverageAmount.subtract(accountsCoverageVO.getCoverageCurrentBalance());
					coverageVO = accountsCoverageVO ;
					break;
				}
			}			
		}
		// The removal happens after the loop, so the list is not modified while it is being
		// scanned. An unknown code leaves both the list and the total unchanged.
		if (coverageVO != null)
			coverages.remove(coverageVO);
		return totalCoverageAmount;

	}
	/**
	 * This method invokes update to modify previous coverage information
	 * 
	 * @return
	 */
	public String updateCoverage() {
		log.debug("->updateCoverage()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		DrCrVO tmpDrCrVO = (DrCrVO)session.get("DRCRVO");
		
		if(accountsCoverageVO == null)
			return "input";
		try {
			// Only the currency and exchange rate of the edited line are checked here, not the
			// full coverage validation used when adding.
			AccountsAuxValidator.validateDrCrCurrency(accountsCoverageVO,apexContext);
		} catch (InvalidCurrencyException invalidCurrency) {
			accountsCoverageVO.setCoverageCurrentBalance(null);
			drCrVO.setCurrentBalance(null);
			isErrorExists(accountsCoverageVO.getErrorVOList());
			// UpdateCoverages is recorded as the invoked action on every failure path before
			// returning input.
			setInvokedAction("UpdateCoverages");
			invalidCurrency.printStackTrace();
			return "input";
		} catch (NoExchangeRateSetupException exchangeRateSetupException) {
			accountsCoverageVO.setCoverageCurrentBalance(null);
			drCrVO.setCurrentBalance(null);
			setInvokedAction("UpdateCoverages");
			isErrorExists(accountsCoverageVO.getErrorVOList());
			exchangeRateSetupException.printStackTrace();
			return "input";
		}
		
		if(accountsCoverageVO.getCoverageCurrentBalance().isZero()) {
			addFieldError("accountsCoverageVO.coverageCurrentBalance", getText("E_AC_0014"));
			setInvokedAction("UpdateCoverages");
			return "input";
		}
			
		String currency = accountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
		BigDecimal exchangeRate = accountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
		// As when adding, the edited coverage's currency and rate become the target for the whole
		// note.
		FinanceAmount totalCoverageAmount = tmpDrCrVO.getCurrentBalance();
		totalCoverageAmount.setPrimeCurrency(currency);
		totalCoverageAmount.setExchangeRate(exchangeRate);
		totalCoverageAmount.makeZero();
		
		// The coverage list is used without a null check, so at least one coverage must already
		// exist.
		for (int i=0;i<tmpDrCrVO.getCoverages().size();i++) {
			AccountsCoverageVO tmpAccountsCoverageVO = (AccountsCoverageVO)tmpDrCrVO.getCoverages().get(i);
			String tmpCurrency = tmpAccountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
			BigDecimal tmpExchangeRate = tmpAccountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
			// Only the balance of the line whose code matches, ignoring case, is replaced; the
			// edited form's other fields are not copied. With no match, lines are still retagged
			// and re-summed.
			if(tmpAccountsCoverageVO.getCoverageCode().equalsIgnoreCase(accountsCoverageVO.getCoverageCode())) {
				tmpAccountsCoverageVO.setCoverageCurrentBalance(accountsCoverageVO.getCoverageCurrentBalance());
			}
			if(currency.equalsIgnoreCase(tmpCurrency) && exchangeRate.compareTo(tmpExchangeRate)==0 ) {
				totalCoverageAmount.add(tmpAccountsCoverageVO.getCoverageCurrentBalance());
			} else {
				tmpAccountsCoverageVO.getCoverageCurrentBalance().setPrimeCurrency(currency);
				tmpAccountsCoverageVO.getCoverageCurrentBalance().setExchangeRate(exchangeRate);
				tmpAccountsCoverageVO.setCoverageCurrentBalance(tmpAccountsCoverageVO.getCoverageCurrentBalance());
				totalCoverageAmount.add(tmpAccountsCoverageVO.getCoverageCurrentBalance());
			}
			// Updated on every pass; the value after the last line is the full total.
			tmpDrCrVO.setCurrentBalance(totalCoverageAmount);
		}
		drCrVO = tmpDrCrVO;
		session.put("DRCRVO",drCrVO);
		accountsCoverageVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsCoverageVO();
		log.debug("<-- updateCoverage()");		
		return "success";
	}
	
	/**
	 * This method invokes add process to add coverage header details
	 * 
	 * @return
	 */
	public String addClaimDetails() {
		log.debug("--> addClaimDetails()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		if(accountsCoverageVO == null)
			return "input";
		try{
			AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
			.getInstance().getFactory(apexContext)
			.getAccountsAuxValidator(apexContext);
			// The same flow as addDebitNoteCoverage, but validated with validateClaimCode.
			if (validator.validateClaimCode(accountsCoverageVO,apexContext)) {				
			    if (isErrorExists(accountsCoverageVO.getErrorVOList())) {
					return "input";
				} 
			} 
		}catch (InvalidCurrencyException invalidCurrency) {
			accountsCoverageVO.setCoverageCurrentBalance(null);
			drCrVO.setCurrentBalance(null);
			isErrorExists(accountsCoverageVO.getErrorVOList());
			invalidCurrency.printStackTrace();
			return "input";
		} catch (NoExchangeRateSetupException exchangeRateSetupException) {
			accountsCoverageVO.setCoverageCurrentBalance(null);
			drCrVO.setCurrentBalance(null);
			isErrorExists(accountsCoverageVO.getErrorVOList());
			exchangeRateSetupException.printStackTrace();
			return "input";
		} 
		
		if(accountsCoverageVO.getCoverageCurrentBalance().isZero()) {
			addFieldError("accountsCoverageVO.coverageCurrentBalance",  getText("E_AC_0014"));
			return "input";
		}
		
		try {
			DrCrVO tmpDrCrVO = (DrCrVO)session.get("DRCRVO");
			if (coverageCodeExists(tmpDrCrVO.getCoverages(), accountsCoverageVO.getCoverageCode())) {
				addFieldError("coverageCodeExists", getText("E_AC_0013"));
				return "input";
			}
			String currency = accountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
			BigDecimal exchangeRate = accountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
			FinanceAmount totalCoverageAmount = tmpDrCrVO.getCurrentBalance();
			totalCoverageAmount.setPrimeCurrency(currency);
			totalCoverageAmount.setExchangeRate(exchangeRate);
			totalCoverageAmount.makeZero();
			
			if (tmpDrCrVO.getCoverages()!=null && tmpDrCrVO.getCoverages().size()>0) {
				for (int i=0;i<tmpDrCrVO.getCoverages().size();i++) {
					AccountsCoverageVO tmpAccountsCoverageVO = (AccountsCoverageVO)tmpDrCrVO.getCoverages().get(i);
					String tmpCurrency = tmpAccountsCoverageVO.getCoverageCurrentBalance().getPrimeCurrency();
					BigDecimal tmpExchangeRate = tmpAccountsCoverageVO.getCoverageCurrentBalance().getExchangeRate();
					if(!currency.equalsIgnoreCase(tmpCurrency) || exchangeRate.compareTo(tmpExchangeRate)!=0 ) {					
						tmpAccountsCoverageVO.getCoverageCurrentBalance().setPrimeCurrency(currency);
						tmpAccountsCoverageVO.getCoverageCurrentBalance().setExchangeRate(exchangeRate);
						tmpAccountsCoverageVO.setCoverageCurrentBalance(tmpAccountsCoverageVO.getCoverageCurrentBalance());					
					}
					// Here the duplicate check runs before the line is added to the total, so a
					// rejected code never reaches the sum.
					if(tmpAccountsCoverageVO.getCoverageCode().equalsIgnoreCase(accountsCoverageVO.getCoverageCode())) {
						addFieldError("coverageCodeExists", getText("E_AC_0013"));
						return "input";
					}	
					totalCoverageAmount.add(tmpAccountsCoverageVO.getCoverageCurrentBalance());
				}
				
				totalCoverageAmount.add(accountsCoverageVO.getCoverageCurrentBalance());
				tmpDrCrVO.setCurrentBalance(totalCoverageAmount);
				List tmpCoverages = tmpDrCrVO.getCoverages();
				tmpCoverages.add(accountsCoverageVO);
				tmpDrCrVO.setCoverages(tmpCoverages);
				drCrVO = tmpDrCrVO;
			} else {				
				List tmpCoverages = new ArrayList();
				tmpCoverages.add(accountsCoverageVO);
				tmpDrCrVO.setCoverages(tmpCoverages);
				// The first claim line's balance is cloned into the header, as in
				// addDebitNoteCoverage.
				tmpDrCrVO.setCurrentBalance((FinanceAmount)accountsCoverageVO.getCoverageCurrentBalance().clone());
				drCrVO = tmpDrCrVO;
			}
			session.put("DRCRVO",drCrVO);
			accountsCoverageVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsCoverageVO();
		} catch (Exception e){
			e.printStackTrace();
			return "input";
		}//end try block
		
		log.debug("<-- addClaimDetails()");
		return "success";
	}
	
	
	/**
	 * Returns false for a null list. Matching ignores case, and every element and its code must be
	 * non-null.
	 */
	private boolean coverageCodeExists(List coverages, String code) {
		if (coverages == null) return false;
		for (int i=0;i<coverages.size();i++) {
			AccountsCoverageVO vo = (AccountsCoverageVO) coverages.get(i);
			if (vo.getCoverageCode().equalsIgnoreCase(code)) return true;
		}
		return false;
	}
	
	/**
	 * This method populates source description
	 * @param drCrSource
	 */
	protected void refreshSourceDesc(String[] drCrSource) {
		// Appends one entry per source code, for example code X with description Y gives "X-Y". A
		// null array adds nothing.
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		if (drCrSource == null) {
			return;
		}
		String sourceCode = null;
		String sourceCodeDesc = null; 
		for(int i=0; i<drCrSource.length; i++) {
			sourceCode = drCrSource[i];
			sourceCodeDesc = AuxProxy.getMiscellaneousDescription("ACSR::" + sourceCode, apexContext);
		sourceDesc.add(sourceCode+"-"+sourceCodeDesc);
		}
	}
	
	public ARAP getAccountsArapService() {
		return accountsArapService;
	}

	public void setAccountsArapService(ARAP accountsArapService) {
		this.accountsArapService = accountsArapService;
	}

	public DrCrVO getDrCrVO() {
		return drCrVO;
	}

	public void setDrCrVO(DrCrVO drCrVO) {
		this.drCrVO = drCrVO;
	}

	public boolean isDebitNote() {
		return debitNote;
	}

	public void setDebitNote(boolean debitNote) {
		this.debitNote = debitNote;
	}

	public String getCoverageCode() {
		return coverageCode;
	}

	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}

	public AccountsCoverageVO getAccountsCoverageVO() {
		return accountsCoverageVO;
	}

	public void setAccountsCoverageVO(AccountsCoverageVO accountsCoverageVO) {
		this.accountsCoverageVO = accountsCoverageVO;
	}

	public String[] getDebitSource() {
		return debitSource;
	}

	/**
	 * This instance setter writes the static field, so the change is seen by every instance.
	 */
	public void setDebitSource(String[] debitSource) {
		DirectDrCrAction.debitSource = debitSource;
	}

	public static String[] getCreditSource() {
		return creditSource;
	}

	/**
	 * Static like its field, so it replaces the credit source list for every instance.
	 */
	public static void setCreditSource(String[] creditSource) {
		DirectDrCrAction.creditSource = creditSource;
	}

	public ArrayList getSourceDesc() {
		return sourceDesc;
	}

	public void setSourceDesc(ArrayList sourceDesc) {
		this.sourceDesc = sourceDesc;
	}
	
}
