/*
 * Declares the remote business interface for treaty accounting. Every operation declares
 * RemoteException, and all but two take an APXCTXT context as the last argument. The transfer
 * objects tie the calls together: the ExtractionPeriodTO from findExtractionParam, the
 * AccountingPeriodTO from findAccumParameter, the BookingExtrTO from findLastExtrDateAndSummDate
 * and the TreatyLevelOutwardTOList from findTreatyLevelOutward are the same types that the
 * extraction, status, count, abandon, confirm, override and netting calls take. Several methods
 * pass raw Lists whose element types the signatures leave open, so caller and implementation must
 * agree on them.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.AccumParamTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.BranchCoreTOList;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.RiskAccumulationEnquiryTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTOList;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelSelectKeyTO;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * Extends EJBObject, SessionBean and TreatyAccountingFacade at once, so an implementor must meet
 * all three contracts, and every method declared below adds RemoteException to its throws clause.
 */
public interface TreatyAccountingFacadeRemote extends EJBObject, SessionBean, TreatyAccountingFacade {

	public AccumParamTO findAccumParam(APXCTXT apxCtxt) throws FASystemException, RemoteException;

	/**
	 * Takes the same AccumParamTO type that findAccumParam returns, reports its outcome as a
	 * boolean, and may raise RIException as well as FASystemException.
	 */
	public boolean doTreatyAccountBooking(AccumParamTO accumParamTO, APXCTXT apxCtxt) throws RIException, FASystemException,
			RemoteException;

	/**
	 * The raw List result carries no element type, and neither does the List taken by
	 * bookToAccounts, so the entry type rests on agreement between caller and implementation.
	 */
	public List findAllAccountingEntries(TreatyLevelOutwardKeyTO treatyLevelOutwardKeyTO, APXCTXT apxCtxt) throws FASystemException,
			RemoteException;

	public TreatyLevelOutwardTOList findTreatyLevelOutward(TreatyLevelSelectKeyTO treatyLevelSelectKeyTO, APXCTXT apxCtxt) throws FASystemException,
			RemoteException;

	/**
	 * The flag here is a String, while calculateOverride and calculatePartOverride take an int
	 * flag, so a flag value cannot be handed from one kind of call to the other unchanged.
	 */
	public void saveOverride(TreatyLevelOutwardTOList treatyLevelOutwardTOList, String flag, APXCTXT apxCtxt) throws FASystemException,
			RemoteException;

	public ExtractionPeriodTO findExtractionParam(APXCTXT apxCtxt) throws FASystemException, RemoteException;

	/**
	 * The only operation in this interface that declares RIException without also declaring
	 * FASystemException.
	 */
	public void extractBookingData(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxCtxt) throws RIException, RemoteException;

	public BranchCoreTOList findAllBranch(APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public AccountingConfigTO findAccountingConfig(APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public void savePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardTOList, APXCTXT apxCtxt) throws FASystemException,
			RemoteException;

	public TreatyLevelOutwardTO findParticipantDetails(TreatyLevelOutwardTO treatyLevelOutwardTO, APXCTXT apxCtxt)
			throws FASystemException, RemoteException;

	public List getRiskCapacityList(RiskAccumulationEnquiryTO to, APXCTXT AxCtxt) throws FASystemException, RemoteException;

	/**
	 * Unlike saveOverride and savePartOverride, which return nothing, the calculate methods hand a
	 * TreatyLevelOutwardTOList back to the caller.
	 */
	public TreatyLevelOutwardTOList calculateOverride(TreatyLevelOutwardTOList treatyLevelOutwardTOList, int flag, APXCTXT apxCtxt)
			throws FASystemException, RemoteException;

	public TreatyLevelOutwardTOList calculatePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardTOList, int flag, APXCTXT apxCtxt)
			throws FASystemException, RemoteException;

	public void bookToAccounts(List accountingEntries, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public TreatyLevelOutwardTOList netTreatyBalance(TreatyLevelOutwardTOList treatyLevelOutwardTOList, APXCTXT apxCtxt)
			throws FASystemException, RemoteException;

	public AccountingPeriodTO findAccumParameter(APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public void saveOverridedAcctDates(List saveAcctDate, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public List findGroupedTreaties(APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public void saveGroupedTreaties(List groupedTreaties, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	/**
	 * abandonSummarizationPeriods, countSummarizedPeriod, findSummarizationStatus,
	 * confirmActPeriodRecord and displayAccPeriodRecord all take the AccountingPeriodTO type that
	 * findAccumParameter returns.
	 */
	public void abandonSummarizationPeriods(AccountingPeriodTO accountingPeriodTO, APXCTXT apxCtxt) throws FASystemException,
			RemoteException;

	public int countSummarizedPeriod(AccountingPeriodTO accountingPeriodTO, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public char findSummarizationStatus(AccountingPeriodTO accountingPeriodTO, APXCTXT apxCtxt) throws FASystemException,
			RemoteException;

	/**
	 * The extraction-period calls from here down take ExtractionPeriodTO; status comes back as a
	 * char from findExtractionStatus but as an int from findAccumulationStatus.
	 */
	public int countExtractPeriod(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public char findExtractionStatus(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public int findAccumulationStatus(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxCtxt) throws FASystemException, RemoteException;

	public void abandonExtractionPeriods(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxCtxt) throws FASystemException,
			RemoteException;

	/**
	 * This method and getMaxActPeriodDate are the only two that take no APXCTXT, so they receive
	 * no caller context.
	 */
	public Date getMaxExtrPeriodDate() throws FASystemException, RemoteException;

	public Date getMaxActPeriodDate() throws FASystemException, RemoteException;

	/**
	 * Both confirm methods receive a raw List of period records together with the period TO; the
	 * records' element type is not stated.
	 */
	public void confirmActPeriodRecord(List accPeriodRecords, AccountingPeriodTO accountingPeriodTO, APXCTXT axCtxt)
			throws FASystemException, RemoteException;

	public void confirmExtrPeriodRecord(List extrPeriodRecords, ExtractionPeriodTO extractionPeriodTO, APXCTXT axCtxt)
			throws FASystemException, RemoteException;

	public List displayExtrPeriodRecord(ExtractionPeriodTO extractionPeriodTO, APXCTXT axCtxt) throws FASystemException,
			RemoteException;

	public List displayAccPeriodRecord(AccountingPeriodTO accountingPeriodTO, APXCTXT axCtxt) throws FASystemException,
			RemoteException;

}
