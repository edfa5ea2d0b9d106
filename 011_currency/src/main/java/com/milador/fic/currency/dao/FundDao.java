/*
 * Declares the data operations for a fund, keyed by fund code, where every method also takes an
 * APXCTXT value that the caller passes through. Fund master and fund currency reads and writes
 * share FundMasterDetailsVO, so both views of a fund use one object type. Past performance and
 * investment details are lists keyed by fund code, with a delete by code and an insert of one VO
 * at a time. Rate searches, history and date bounds take a Map of parameters instead of typed
 * arguments.
 */
package com.milador.fic.currency.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.vo.FundInvestmentVO;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundPastPerformanceVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * FundDao is the interface for fund master, past performance, investment,
 * fund currency and fund rate operations.
 */
public interface FundDao {
    /**
     * Gets the fundMasterDetails attribute of the FundDAO object
     * @param fundCode the fund code selected
     */
    public FundMasterDetailsVO getFundMaster(String fundCode, APXCTXT apxctxt) ;

    public void updateFundMaster(FundMasterDetailsVO vo, APXCTXT apxctxt) ;

    public void insertFundMaster(FundMasterDetailsVO vo, APXCTXT apxctxt) ;

    /**
     * Returns a raw List, so callers cast each element themselves.
     */
    public List getPastPerformanceDtls(String fundCode, APXCTXT apxctxt) ;

    /**
     * Takes only the fund code, so it cannot target a single past performance row.
     */
    public void deletePastPerformanceDtls(String fundCode, APXCTXT apxctxt) ;

    public void insertPastPerformanceDtls(FundPastPerformanceVO vo, APXCTXT apxctxt) ;

    public List getInvestmentDtls(String fundCode, APXCTXT apxctxt) ;

    public void deleteInvestmentDtls(String fundCode, APXCTXT apxctxt) ;

    public void insertInvestmentDtls(FundInvestmentVO vo, APXCTXT apxctxt) ;

    /**
     * Reads fund currency data into the same FundMasterDetailsVO type that getFundMaster returns.
     */
    public FundMasterDetailsVO getFicFundCurrency(String fundCode, APXCTXT apxctxt) ;

    public void updateFicFundCurrency(FundMasterDetailsVO vo, APXCTXT apxctxt) ;

    public void insertFicFundCurrency(FundMasterDetailsVO vo, APXCTXT apxctxt) ;

    public List retrieveFundList(Map map, APXCTXT apxctxt) ;

    /**
     * Gives the count as an int rather than a yes or no answer.
     */
    public int getCountFundCodeRecords(String fundCode, APXCTXT apxctxt) ;

    public List getSearchFundRateResults(Map map, APXCTXT apxctxt) ;

    public List fetchRateHistory(Map map, APXCTXT apxctxt) ;

    public void insertFundRate(FundRateDetailsVO vo, APXCTXT apxctxt) ;

    public FundRateDetailsVO selectLatestRateEntry(String fundCode, APXCTXT apxctxt) ;

    public void updateLatestRateEntryDate(Map map, APXCTXT apxctxt) ;

    public void deleteFundRate(Map map, APXCTXT apxctxt) ;

    /**
     * Takes a whole list of rate entries in one call, unlike insertFundRate, which takes a single
     * VO.
     */
    public void insertFundRateList(List rateEntries, APXCTXT apxctxt) ;

    public List selectFundRateUploadList(Map map, APXCTXT apxctxt) ;

    public void deleteFundRateUploadList(Map map, APXCTXT apxctxt) ;

    /**
     * Returns a Date bound for rates matching the map, in place of a list of rows.
     */
    public Date selectMaxRateToDate(Map map, APXCTXT apxctxt) ;

    public Date selectMinRateFromDate(Map map, APXCTXT apxctxt) ;
    
    
    

}
