/*
 * Declares the treaty accounting operations that TreatyAccounting carries out by delegation:
 * accumulation and booking, treaty-level outward entries with calculated and saved overrides,
 * booking extraction and its details, and extraction or accounting periods with status, count,
 * abandon, display and confirm calls. Every method is declared to throw Exception, which lets an
 * implementation narrow the clause, as TreatyAccounting does with FASystemException for all but
 * two methods. Several parameters and results are raw Lists, so their element types are fixed only
 * by the implementation.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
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

/**
 * Interface for TreatyAccounting servicess
 *
 *
 */

public interface TreatyAccountingFacade {
	

	
	/**
	 * Returns AccumParamTO, while the similarly named findAccumParameter returns
	 * AccountingPeriodTO.
	 */
	public AccumParamTO findAccumParam(APXCTXT apxctxt) throws Exception;
	
	/**
	 * The boolean result is separate from failure, which is signalled by an exception.
	 */
	public boolean doTreatyAccountBooking(AccumParamTO accumParamTO, APXCTXT apxctxt)
			throws Exception;
	
	public List findAllAccountingEntries(TreatyLevelOutwardKeyTO treatyLevelOutwardKeyTO, APXCTXT apxctxt) 
	throws Exception;
	
	/**
	 * The implementation fixes an extra service flag to false, so this signature cannot request
	 * the other mode.
	 */
	public TreatyLevelOutwardTOList findTreatyLevelOutward(TreatyLevelSelectKeyTO keyTO, APXCTXT apxctxt)
									throws Exception;
	
	/**
	 * overrideLevel is a plain String whose accepted values are decided by the implementation.
	 */
	public void saveOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, String overrideLevel, APXCTXT apxctxt)
									throws Exception;

	public void extractBookingData(ExtractionPeriodTO extrTO, APXCTXT apxctxt) throws Exception;
	
	public ExtractionPeriodTO findExtractionParam(APXCTXT apxctxt) throws Exception;
	
	public BranchCoreTOList findAllBranch(APXCTXT apxctxt) throws Exception;
	
	public AccountingConfigTO findAccountingConfig(APXCTXT apxctxt) throws Exception;

	public void savePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, 
								APXCTXT apxctxt) throws Exception;

	public TreatyLevelOutwardTO findParticipantDetails(TreatyLevelOutwardTO treatyLevelOutwardTO,
			 APXCTXT apxctxt)	throws Exception;
	
	public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccumulationEnquiryTO,
									APXCTXT apxctxt)
									throws Exception;

	/**
	 * A list and a row index go in and a list comes back; the implementation does not check the
	 * index.
	 */
	public TreatyLevelOutwardTOList calculateOverride(
			TreatyLevelOutwardTOList treatyLevelOutwardList, int selectRow,
			APXCTXT apxctxt) throws Exception;

	public TreatyLevelOutwardTOList calculatePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, int selectRow,
			APXCTXT apxctxt) throws Exception;

	/**
	 * Raw List parameter: element types are not checked at compile time.
	 */
	public void bookToAccounts(List objTreatyLevelList, APXCTXT apxctxt) throws Exception;

	public TreatyLevelOutwardTOList netTreatyBalance(TreatyLevelOutwardTOList treatyLevelOutwardList, APXCTXT apxctxt) throws Exception;

	public AccountingPeriodTO findAccumParameter(APXCTXT apxctxt)throws Exception;
	
	public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apxctxt) throws Exception;

	public  List getExtractedBookingDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt)
									throws Exception;
	
	public  List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt)
			throws Exception;

	/**
	 * Takes a raw List of entries to save in one call.
	 */
	public void saveOverridedAcctDates(List bookExtrTOList, APXCTXT apxctxt) throws Exception;		
	
	public List findGroupedTreaties( APXCTXT apxctxt) throws Exception;
	
	public void saveGroupedTreaties(List accumParamTOList, APXCTXT apxctxt) throws Exception;


	public int countSummarizedPeriod(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws Exception;

	public char findSummarizationStatus(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws Exception;
	
	public int countExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws Exception;

	/**
	 * The only extraction status lookup in this contract; findExtrActionStatus in TreatyAccounting
	 * is not part of it.
	 */
	public char findExtractionStatus(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws Exception;
	
	/**
	 * Returns int, unlike the char returned by both other status lookups.
	 */
	public int findAccumulationStatus(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws Exception;
	
	public void abandonExtractionPeriods(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws Exception;

	public void abandonSummarizationPeriods(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws Exception;

	public List displayExtrPeriodRecord(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws Exception;
	
	public List displayAccPeriodRecord(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws Exception;
	
	public void confirmExtrPeriodRecord(List extrPeriodList, ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws Exception;
	
	public void confirmActPeriodRecord(List actPeriodList, AccountingPeriodTO objAccntPeriodTO, APXCTXT  apxctxt) throws Exception;
	
	/**
	 * This and getMaxActPeriodDate are the only methods here without an APXCTXT argument.
	 */
	public Date getMaxExtrPeriodDate() throws Exception;	
	
	public Date getMaxActPeriodDate() throws Exception;	
	
	
}
