/*
 * Local component interface for the treaty accounting bean, handed out by
 * TreatyAccountingFacadeLocalHome.create() to callers in the same JVM. It joins EJBLocalObject
 * with the TreatyAccountingFacade business methods and redeclares those methods here.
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

import java.util.Date;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Because this interface extends TreatyAccountingFacade, a reference of this type can be used
 * wherever that facade type is expected.
 */
public interface TreatyAccountingFacadeLocal extends EJBLocalObject, TreatyAccountingFacade {
	
	public AccumParamTO findAccumParam(APXCTXT apxctxt)
			throws FASystemException;

	/**
	 * Returns a boolean from the booking call. The bean in this package reports delegate failures,
	 * RIException included, as FASystemException.
	 */
	public boolean doTreatyAccountBooking(AccumParamTO accumParamTO,APXCTXT apxctxt)
	throws RIException,FASystemException;

	/**
	 * Methods returning a raw List give no element type, so callers cast each element to the type
	 * the implementation puts in.
	 */
	public List findAllAccountingEntries(TreatyLevelOutwardKeyTO treatyLevelKeyTO, APXCTXT apxctxt)
	throws FASystemException;
	
	public TreatyLevelOutwardTOList findTreatyLevelOutward(TreatyLevelSelectKeyTO key, APXCTXT apxctxt) throws FASystemException;
	
	public void saveOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, String overrideLevel, APXCTXT apxctxt) 
	throws FASystemException; 
	
	public ExtractionPeriodTO findExtractionParam(APXCTXT apxctxt)
	throws FASystemException;
	
	/**
	 * The throws clause here lists only RIException, while the bean method of the same name
	 * declares both RIException and FASystemException.
	 */
	public void extractBookingData(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt)
	throws RIException;
	
	public BranchCoreTOList findAllBranch(APXCTXT  apxctxt) throws FASystemException;
	
	
	public AccountingConfigTO findAccountingConfig(APXCTXT apxctxt)
			throws FASystemException;
	
	public TreatyLevelOutwardTO findParticipantDetails(TreatyLevelOutwardTO levelOutwardTO, APXCTXT apxctxt)
	throws FASystemException;
	
	public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccumTO, APXCTXT  apxctxt)
	throws FASystemException; 	
	
	/**
	 * selectRow and selectPartRow are plain ints, and nothing in these signatures bounds them to
	 * the size of the list passed alongside.
	 */
	public TreatyLevelOutwardTOList calculateOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, int selectRow, APXCTXT apxctxt)
	throws FASystemException;

	public TreatyLevelOutwardTOList calculatePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, int selectPartRow, APXCTXT apxctxt) 
	throws FASystemException;
	
	/**
	 * objTreatyLevelList is a raw List, so the compiler does not check that its elements are the
	 * type the booking code expects.
	 */
	public void bookToAccounts(List objTreatyLevelList, APXCTXT apxctxt)
	throws FASystemException;
	
	public TreatyLevelOutwardTOList netTreatyBalance(TreatyLevelOutwardTOList treatyLevelOutwardList, APXCTXT apxctxt)
	throws FASystemException;
	
	/**
	 * findAccumParam returns AccumParamTO, but findAccumParameter returns AccountingPeriodTO;
	 * despite the similar names, their results are different types.
	 */
	public AccountingPeriodTO findAccumParameter(APXCTXT apxctxt)
			throws FASystemException;
	
	/**
	 * The BookingExtrTO returned here has the same type that getExtractedBookingDetails and
	 * getExtractedPolicyDetails take as input.
	 */
	public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apxctxt) throws FASystemException;
	

	public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO, APXCTXT  apxctxt)  throws FASystemException;
	
	public List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt) throws FASystemException;
	
	public void saveOverridedAcctDates(List bookExtrTOList, APXCTXT apxctxt) throws FASystemException;

    public List findGroupedTreaties(APXCTXT  apxctxt) throws FASystemException;
    
    public void saveGroupedTreaties(List accumParamTOList, APXCTXT  apxctxt) throws FASystemException;

    /**
     * Summarization-period methods take an AccountingPeriodTO, and extraction-period methods take
     * an ExtractionPeriodTO. findAccumulationStatus takes an ExtractionPeriodTO and returns an
     * int, not a char.
     */
    public void abandonSummarizationPeriods(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxctxt)throws FASystemException;
    
    public int countSummarizedPeriod(AccountingPeriodTO objAccntPeriodTO, APXCTXT  apxctxt)
	throws FASystemException; 
    
    public char findSummarizationStatus(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxctxt)
	throws FASystemException;

    public int countExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException;
    
    public char findExtractionStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException;
    
    public int findAccumulationStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException;
    
    public void abandonExtractionPeriods(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt)throws FASystemException;
    
    /**
     * Each confirm method takes a raw List of period records together with a single period object
     * of the matching type.
     */
    public void confirmActPeriodRecord(List actPeriodList, AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException;
	
    public List displayExtrPeriodRecord(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws FASystemException;
    
    public void confirmExtrPeriodRecord(List extrPeriodList, ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws FASystemException;

    public List displayAccPeriodRecord(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException;

    /**
     * This and getMaxActPeriodDate are the only methods in this interface with no APXCTXT
     * parameter.
     */
    public Date getMaxExtrPeriodDate() throws FASystemException;

	public Date getMaxActPeriodDate() throws FASystemException;

}
