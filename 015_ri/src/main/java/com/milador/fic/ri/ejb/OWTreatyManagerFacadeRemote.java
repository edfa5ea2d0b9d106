/*
 * Declares the remote view of the outward treaty manager facade, obtained from
 * OWTreatyManagerFacadeHome.create(). It offers the same operations as the local view: treaty
 * search and saving, accounting setup and lookup, status and authorisation requests, installment
 * generation, saving and booking, posting messages, cession dockets and saved searches. Each
 * method adds RemoteException to its throws clause, because any call may cross a network boundary.
 * Arguments and results are transfer objects or raw collections, so they must be serialisable to
 * travel between client and bean.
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

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Besides EJBObject and the shared facade interface, this type also extends javax.ejb.SessionBean,
 * so it inherits that interface's container callback declarations as well.
 */
public interface OWTreatyManagerFacadeRemote extends javax.ejb.EJBObject, javax.ejb.SessionBean ,OWTreatyManagerFacade{

	/**
	 * Search calls take a filter transfer object and the caller's APXCTXT and return an
	 * OWTreatyCoreTOList.
	 */
	public OWTreatyCoreTOList findAllOWTreaties(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public OWTreatyCoreTOList findRevisions(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException, RemoteException;
	/**
	 * The only search that also declares FABusinessException, alongside findEmptyWholeTreaty, so
	 * callers here must handle a business-rule failure as well as system and remote errors.
	 */
	public OWTreatyExtendedTO findExtendedTreaty(OWTreatyKeyTO owTreatyKeyTO,APXCTXT apxctxt) throws FASystemException, FABusinessException ,RemoteException;
	public OWTreatyWholeTO findEmptyWholeTreaty() throws FASystemException, FABusinessException, RemoteException;
	public OWTreatyExtendedTO saveAdd(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException, RemoteException;
	public void insertAccntPeriod(AccountingPeriodTO accountingPeriodTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public void insertAccntMeasure(AccountingMeasureTO accountingMeasureTO)throws FASystemException,RemoteException;
	public void insertExtractPeriod(ExtractionPeriodTO extractionPeriodTO,APXCTXT apxctxt)throws FASystemException,RemoteException;
	public void saveAccntConfig(AccountingConfigTO accountingConfigTO,APXCTXT apxctxt)throws FASystemException,RemoteException;
	public List findAccntPeriod(AccountingPeriodTO accountingPeriodTO,APXCTXT apxctxt)throws FASystemException,RemoteException;
	public List findExtrPeriod(ExtractionPeriodTO extractionPeriodTO,APXCTXT apxctxt)throws FASystemException,RemoteException;
	/**
	 * The count result is typed Object; after the remote call the client must cast it to whatever
	 * the implementation returned.
	 */
	public Object countAccntMeasure(AccountingMeasureTO accountingMeasureTO)throws FASystemException,RemoteException;
	public List searchAccntMeasure(AccountingMeasureTO accountingMeasureTO)throws FASystemException,RemoteException;
	public ShortCodeTOList findAllShortCode() throws FASystemException,RemoteException;
	public void updateOWTreatyStatus(OWTreatyCoreTO owTreatyCoreTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public AccountingConfigTO enquireTreatyAcctConfig(APXCTXT apxctxt) throws FASystemException,RemoteException;
	/**
	 * Triggers posting with a treaty key and an operator id string; no APXCTXT travels with this
	 * call.
	 */
	public void sendOWTreatyPostMessage(OWTreatyKeyTO owTreatyKeyTO, String webOprIid) throws FASystemException,RemoteException;
	public OWTreatyKeyTO updateAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException,RemoteException;
	public boolean checkDuplicateTreaty(String repetitionData ,APXCTXT apxctxt) throws FASystemException, RemoteException ;
	/**
	 * The reply is a raw HashMap, and its contents are defined by the bean, not by this signature.
	 */
	public HashMap sendOWTreatyAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public OWTreatyExtendedTO refreshInstallments(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException, RemoteException;
	public OWTreatyExtendedTO saveInstallments(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public OWTreatyExtendedTO owTreatyInstDetails(OWTreatyFilterTO owTreatyFilterTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public OWTreatyExtendedTO refreshAddInstStarter(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public OWTreatyExtendedTO generateInstallments(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt)throws FASystemException,RemoteException;
	public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	/**
	 * Takes and returns an OWTreatyInstallmentTO, so the client receives the updated installment
	 * data from the bean as the result.
	 */
	public OWTreatyInstallmentTO owTreatyInstBookingRun(OWTreatyInstallmentTO owTreatyInstallmentTO,APXCTXT apxctxt)throws FASystemException,RemoteException;
	/**
	 * Declares Exception next to RemoteException, so remote callers must catch the general type
	 * even if they also handle PostingException separately.
	 */
	public void sendOWTreatyInstPostMessage(OWTreatyKeyTO owTreatyKeyTO,	String webOprId) throws FASystemException,PostingException, Exception, RemoteException;
	public HashMap sendInstAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException,RemoteException;
	public OWTreatyKeyTO updateInstAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException,RemoteException;
	/**
	 * Like getSearchData below, this declares only Exception and RemoteException, so its failures
	 * cannot be told apart by checked type at the call site.
	 */
	public OWTreatyCessionDocketTO  findCessionDocket(OWTreatyCessionDocketKeyTO owTreatyCessionDocketKeyTO, APXCTXT apxctxt)  throws Exception,RemoteException;
	public OWTreatySearchFilterTO getSearchData(SaveSearchTO saveSearchTO, APXCTXT apxctxt) throws Exception,RemoteException ;
}
