package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.AccumParamTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTOList;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelOutTO;
import com.milador.fic.ri.to.treatyaccount.RiskAccumulationEnquiryTO;
import com.milador.fic.ri.to.treatyaccount.TreatyAccountingWholeTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelDetailTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelSelectKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyMasterTO;
import com.milador.fic.ri.to.treatyaccount.TreatyParticipantTOList;

import java.util.List;

/**
 * The methods that carry the leading comments also declare plain Exception, so callers must catch
 * or declare Exception. The methods from groupByList on declare only FASystemException, apart from
 * findPartcipants and the participant-level outward updaters.
 */
public interface TreatyAccountingDAO {

    //Checks if Treaty Accounting has been configured.
    public AccountingConfigTO findAccountingConfig(APXCTXT apx) throws FASystemException, Exception;

    //Finds last Extraction period details
    public ExtractionPeriodTO findExtractionPeriod(APXCTXT apx) throws FASystemException, Exception;

    //Finds accounting details created using Treaty Accounting Calendar Setup screen
    public AccountingPeriodTO findAccountingPeriod(APXCTXT apx) throws FASystemException, Exception;

    //Finds all book item defined for Treaty Accounting Set Up configuration
    public List findBookItemDefn(APXCTXT apx) throws FASystemException, Exception;

    //updates Accounting Period based on selected Calendar period
    public void updateAccountingPeriod(AccountingPeriodTO accountPeriodTO, APXCTXT apx) throws FASystemException, Exception;

    //finds all Treaties with effect on selected Accounting Period
    public TreatyMasterTO findAllTreaty(TreatyAccountingWholeTO accountPeriodTO, APXCTXT apx) throws FASystemException, Exception;

    //finds all participants assigned to selected treaty
    public TreatyParticipantTOList findAllPartcipant(TreatyLevelOutwardTO treatyLevelTO, APXCTXT apx) throws FASystemException, Exception;

    //inserts / updates treaty level outward with book item amount
    public void addTreatyLevelOutWard(TreatyLevelOutwardTO treatyLevelTO, APXCTXT apx) throws FASystemException, Exception;

    //inserts / updates Participant assigned to selected treaty with book item amount during treaty level outward
    public void addParticipantLevelOutward(ParticipantLevelOutTO partLevelTO, APXCTXT apx) throws FASystemException, Exception;

    //Retrieve outward details for risks / Inpolicies with effect on selected Accounting period, to generate Accounting calendar Report
    public List getAccumulatedList(AccumParamTO accumParamTO, APXCTXT apx) throws FASystemException, Exception;

    //Delete outward details for existing accounting / extraction period
    public void deleteAccumulateData(AccountingPeriodTO period, APXCTXT apx) throws FASystemException, Exception;

    //retrieve all treaties that have been outwarded
    public List findAllTreatyLevelOutward(TreatyLevelOutwardKeyTO key, APXCTXT apx) throws FASystemException, Exception;

    //retrieve selected treaty that has been outwarded
    public List findTreatyLevelOutward(TreatyLevelSelectKeyTO key, APXCTXT apx) throws FASystemException, Exception;
    
    //updates outward records for selected treaty with book item amount that are to be overwritten
    public int updateTreatyLevelOutward(TreatyLevelDetailTO treatyDetailTO, APXCTXT apx) throws FASystemException, Exception;
    
    //Extract book items for an extraction period, for those that have not been extracted
    public void extractBookingData(ExtractionPeriodTO period, APXCTXT apx) throws FABusinessException, FASystemException,Exception;
    
    //Extract the last day for a period where booking details will not be extracted
    public ExtractionPeriodTO findExtractionPeriodDate(APXCTXT apx) throws FABusinessException, Exception;
    
    public List groupByList(AccumParamTO accumParamTO, APXCTXT apx)
        throws FASystemException;
    
    public List findTreatyBookItemDetails(TreatyLevelOutwardTO treatyLevelTO, APXCTXT apx) throws FASystemException;
    
    public void insertTreatyLevelDetail(TreatyLevelDetailTO treatyLevelDetailTO, APXCTXT apx) throws FASystemException;
    
    public void insertPartLevelDetail(ParticipantLevelDetailTO partLevelDetailTO,APXCTXT apx) throws FASystemException;
    
    /**
     * Returns a primitive long, so the caller always gets a value and never null.
     */
    public long generateNumber(APXCTXT apx)throws FASystemException;
    
    public List findBookItemsForOverRide(TreatyLevelOutwardTO treatyLevelTO, APXCTXT apx)throws FASystemException;
    
    public List findPartcipants(TreatyLevelOutwardTO treatyOutTO, APXCTXT apx)throws FASystemException, Exception;
    
    public List findAgentsLevelOutward(TreatyLevelOutwardTO treatyLevelTO, APXCTXT apx)throws FASystemException,
            Exception;
    
    public void updateParticipantLevelOutward(ParticipantLevelOutTO partOutTO, APXCTXT apx)throws FASystemException,
            Exception;
    
    public void updateParticipantLevelOverride(ParticipantLevelOutTO partOutTO, APXCTXT apx)throws FASystemException,
            Exception;
    
    public void updatePartLevelDetail(ParticipantLevelDetailTO partLevelDetailTO, APXCTXT apx)throws FASystemException;
    
    public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apx)throws FASystemException;
    
    public List getTreatyListForSummerization(AccumParamTO accumParamTO, APXCTXT apx)throws FASystemException;
    
    /**
     * Looks up grouping for one treaty number. It returns an AccumParamTO, the same type
     * groupByList and getTreatyListForSummerization take as input.
     */
    public AccumParamTO getTreatyGrouping(String TreatyNo, APXCTXT apx) throws FASystemException;

    public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccEnquiryTO, APXCTXT apx) throws FASystemException;
    
    /**
     * These existence checks return primitive booleans and take the same detail TOs passed to the
     * insert and update methods.
     */
    public boolean ifTreatyBookItemAmountExist(TreatyLevelDetailTO treatyLevelDetailTO, APXCTXT apx) throws FASystemException;

    public boolean ifPartBookItemExist(ParticipantLevelDetailTO partLevelDetailTO, APXCTXT apx) throws FASystemException;
    
    public AccountingPeriodTO findSummarizedPeriod(APXCTXT context) throws FASystemException;
    public void updateTreatyLevelOverride(TreatyLevelOutwardTO treatyLevelTO, APXCTXT context) throws FASystemException;
	
	public void updatePostAccntPeriod(TreatyLevelOutwardTO treatyOutTOParm, APXCTXT context)throws FASystemException;

	public void updatePostExtrPeriod(TreatyLevelOutwardTO treatyOutTOParm, APXCTXT context)throws FASystemException;

	public void updateTreatyOutward(TreatyLevelOutwardTO treatyOutTOParm, APXCTXT context)throws FASystemException;
	
	public List getExtractedPolicyDetails(BookingExtrTO bookingExtr, APXCTXT apx) throws FASystemException;
	
	public void saveOverridedAcctDates(List recordList, APXCTXT apx)throws FASystemException;

	public List findGroupedTreaties(APXCTXT apx)throws FASystemException;
	
	public void saveGroupedTreaties(List recordList, APXCTXT apx)throws FASystemException;
	
	public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO, APXCTXT apx)throws FASystemException;
	
    public void abandonExtractionPeriods(ExtractionPeriodTO extrPeriod, APXCTXT apx)throws FASystemException;
    
	/**
	 * Returns a primitive char, as findSummarizationStatus does. A missing status cannot be null,
	 * so compare against the codes the implementation uses.
	 */
	public char findExtractionStatus(ExtractionPeriodTO extrPeriod, APXCTXT apx)throws FASystemException;
    
	/**
	 * Returns an int, not a char like the extraction and summarization status methods. Its values
	 * are not interchangeable with theirs.
	 */
	public int findAccumulationStatus(ExtractionPeriodTO extrPeriod,APXCTXT apx)throws FASystemException;

	public int countExtractPeriod(ExtractionPeriodTO dwolTO, APXCTXT context)throws FASystemException;
	
	public int countSummarizedPeriod(AccountingPeriodTO period, APXCTXT context)throws FASystemException;

	public char findSummarizationStatus(AccountingPeriodTO period, APXCTXT context)throws FASystemException;
	
	public void abandonSummarizationPeriods(AccountingPeriodTO period, APXCTXT context)throws FASystemException;
	
	/**
	 * Maps an external code to a full BookItemSetupTO. getInternalCodeDetails below returns only a
	 * String.
	 */
	public BookItemSetupTO getExternalCodeDetails(String externalCode, APXCTXT context)throws FASystemException;
	
	public String getInternalCodeDetails(String ExtractCode, APXCTXT context)throws FASystemException;
	
	public List findSummarizedTreatyList(AccountingPeriodTO period,APXCTXT context) throws FASystemException;
	
	public ParticipantLevelDetailTOList findPartcipantBookAmount(ParticipantLevelOutTO partLevelOutTO, APXCTXT apx)throws FASystemException;

}
