/*
 * Declares the accounting-period close operations for each module and the reads and saves of the
 * UW/RI split-up coverage setup.
 */
package com.milador.fic.auxiliary.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.auxiliary.vo.UWRICovgSetupVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.util.Date;
import java.util.List;

/**
 * Interface for DAO. Independent Accounting
 * 
 * 
 */
public interface IndAccDAO extends ApexBaseDAO 
{
    public void insertAccClsHistory( AccountingPeriodVO oAccountingPeriodVO );
    public void updateAccClsPeriod( AccountingPeriodVO oAccountingPeriodVO );
    public Date getAccClsPreiod( String moduleId );
    /**
     * From and To are passed unchanged to findAll along with the history query.
     */
    public java.util.Collection getAccClsHistory( AccountingPeriodVO oAccountingPeriodVO,
                                                    int From, int To );
    public void insertAccClsPeriod( AccountingPeriodVO oAccountingPeriodVO );
    /*
    * Methods for UW/RI Split-Up Coverage Setup transaction
    */
    public List getUWRICovgSetup(UWRICovgSetupVO oUWRICovgSetupVO);
    /**
     * The implementation deletes the stored rows for oUWRICovgSetupVO, then inserts each list
     * entry and writes one audit record per entry under oVO's operator id.
     */
    public void saveUWRICovgSetupData(List oUWRICovgList, UWRICovgSetupVO oUWRICovgSetupVO, APXCTXT oVO);
    
}
