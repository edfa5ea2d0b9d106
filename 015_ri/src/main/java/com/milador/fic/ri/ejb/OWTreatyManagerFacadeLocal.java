/*
 * Declares the local, in-JVM view of the outward treaty manager facade. It covers treaty search,
 * revisions and saving; accounting periods, measures, extraction periods and configuration; status
 * and authorisation requests; installments and their booking runs; posting messages; cession
 * dockets; and saved searches. Most calls take a transfer object plus the caller's APXCTXT and
 * return transfer objects or raw collections. The facade itself is obtained from
 * OWTreatyManagerFacadeLocalHome.create().
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingMeasureTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ShortCodeTOList;

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Redeclaring the shared facade methods here with no RemoteException means local callers handle
 * only the checked exceptions listed on each method.
 */
public interface OWTreatyManagerFacadeLocal extends EJBLocalObject,OWTreatyManagerFacade {
	public OWTreatyCoreTOList findAllOWTreaties(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyCoreTOList findRevisions(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyExtendedTO findExtendedTreaty(OWTreatyKeyTO owTreatyKeyTO,APXCTXT apxctxt) throws FASystemException, FABusinessException;
	/**
	 * This is the only lookup that takes neither a key nor an APXCTXT, so nothing from the caller
	 * can shape the treaty it returns.
	 */
	public OWTreatyWholeTO findEmptyWholeTreaty() throws FASystemException, FABusinessException;
	public OWTreatyExtendedTO saveAdd(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException;
	public void insertAccntPeriod(AccountingPeriodTO accountingPeriodTO,APXCTXT apxctxt) throws FASystemException;
	/**
	 * The accounting-measure calls (insert, count, search) are the ones that take no APXCTXT.
	 * Whatever context they need must already be inside AccountingMeasureTO.
	 */
	public void insertAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws FASystemException;
	public void insertExtractPeriod(ExtractionPeriodTO extractionPeriodTO,APXCTXT apxctxt) throws FASystemException;
	public void saveAccntConfig(AccountingConfigTO accountingConfigTO,APXCTXT apxctxt) throws FASystemException;
	public List findAccntPeriod(AccountingPeriodTO accountingPeriodTO,APXCTXT apxctxt) throws FASystemException;
	public List findExtrPeriod(ExtractionPeriodTO extractionPeriodTO,APXCTXT apxctxt) throws FASystemException;
	/**
	 * The count comes back as a plain Object, so callers must cast it to whatever type the
	 * implementation produces.
	 */
	public Object countAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws FASystemException;
	public List searchAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws FASystemException;
	public ShortCodeTOList findAllShortCode() throws FASystemException;
	public void updateOWTreatyStatus(OWTreatyCoreTO owTreatyCoreTO,APXCTXT apxctxt) throws FASystemException;
	public AccountingConfigTO enquireTreatyAcctConfig(APXCTXT apxctxt) throws FASystemException;
	/**
	 * Posting is keyed by treaty plus a web operator id string rather than an APXCTXT, matching
	 * the posting contract's doOWTreatyPosting signature.
	 */
	public void sendOWTreatyPostMessage(OWTreatyKeyTO owTreatyKeyTO, String webOprIid) throws FASystemException;
	public OWTreatyKeyTO updateAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException;
	public boolean checkDuplicateTreaty(String repetitionData ,APXCTXT apxctxt) throws FASystemException;
	/**
	 * Returns a raw HashMap whose keys and value types are set by the implementation, not by this
	 * signature.
	 */
	public HashMap sendOWTreatyAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyExtendedTO refreshInstallments(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyExtendedTO saveInstallments(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyExtendedTO owTreatyInstDetails(OWTreatyFilterTO owTreatyFilterTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyExtendedTO refreshAddInstStarter(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyExtendedTO generateInstallments(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt)	throws FASystemException;
	public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyInstallmentTO owTreatyInstBookingRun(OWTreatyInstallmentTO owTreatyInstallmentTO,APXCTXT apxctxt) throws FASystemException;
	/**
	 * Also declares plain Exception, so every caller has to catch or rethrow Exception, not just
	 * PostingException.
	 */
	public void sendOWTreatyInstPostMessage(OWTreatyKeyTO owTreatyKeyTO,	String webOprId) throws FASystemException,PostingException, Exception;
	public HashMap sendInstAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException;
	public OWTreatyKeyTO updateInstAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException;
	/**
	 * This method and getSearchData declare only Exception, so their failures cannot be told apart
	 * by checked type at the call site.
	 */
	public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO owTreatyCessionDocketKeyTO, APXCTXT apxctxt) throws Exception;
	public OWTreatySearchFilterTO getSearchData(SaveSearchTO saveSearchTO, APXCTXT apxctxt) throws Exception;

}
