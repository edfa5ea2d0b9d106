/*
 * Declares the setup data access for treaty accounting. It inserts and looks up accounting
 * periods, extraction periods, accounting measures and the accounting configuration, reads short
 * codes, and confirms or displays period records. Most calls take the APXCTXT context alongside
 * the transfer object. The measure-related methods take only the measure object.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingMeasureTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ShortCodeTOList;

import java.util.Date;
import java.util.List;

public interface SetupDAO {

    public void insertAccntPeriod(AccountingPeriodTO acctPeriodTO,
    		APXCTXT apx) throws FASystemException;

    /**
     * Unlike the other inserts, this one receives no APXCTXT, so only data held in the measure
     * object is available to it.
     */
    public void insertAccntMeasure(AccountingMeasureTO acctMeasureTO) throws FASystemException;

    public void insertExtractPeriod(ExtractionPeriodTO extractionPeriodTO,
    		APXCTXT apx) throws FASystemException;

    public void insertAccntConfig(AccountingConfigTO accountingConfigTO, APXCTXT apx) throws FASystemException;
    public void updateAccntConfig(AccountingConfigTO acctConfigTO,APXCTXT apx) throws FASystemException;
    /**
     * Returns a count of matching configurations, which a caller can use to choose between
     * insertAccntConfig and updateAccntConfig.
     */
    public int getAccntConfigCount(AccountingConfigTO acctConfigTO,APXCTXT apx) throws FASystemException;
    public List findExtrPeriod(ExtractionPeriodTO extractionPeriodTO, APXCTXT apx) throws FASystemException;
    
    /**
     * The result is declared as Object, so callers must cast it to whatever count type the
     * implementation returns.
     */
    public Object countAccntMeasure(AccountingMeasureTO acctMeasure) throws FASystemException;

    public List searchAccntMeasure(AccountingMeasureTO acctMeasureTO) throws FASystemException;

    public ShortCodeTOList findAllShortCode() throws FASystemException;

    public List findAccntPeriod(AccountingPeriodTO acctPeriodTO, APXCTXT apx) throws FASystemException;

    public AccountingConfigTO findTreatyAcctConfig(APXCTXT apx) throws FASystemException;
    
    /**
     * The two max-date lookups take no arguments and return java.util.Date values for accounting
     * and extraction periods respectively.
     */
    public Date getMaxActPeriodDate() throws FASystemException;
    
    public Date getMaxExtrPeriodDate() throws FASystemException;
    
    /**
     * Takes a raw List of records together with a filter object. confirmExtrPeriodRecord below
     * follows the same pattern for extraction periods.
     */
    public void confirmActPeriodRecord(List recordList, AccountingPeriodTO acctPeriodTO, APXCTXT apx) throws FASystemException;

    public List displayExtrPeriodRecord(ExtractionPeriodTO extrPeriodFilterTO, APXCTXT apx) throws FASystemException;
    
    public void confirmExtrPeriodRecord(List recordList, ExtractionPeriodTO extrPeriodFilterTO, APXCTXT apx) throws FASystemException;
    
    public List displayAccPeriodRecord(AccountingPeriodTO acctPeriodFilterTO, APXCTXT apx) throws FASystemException;
}
