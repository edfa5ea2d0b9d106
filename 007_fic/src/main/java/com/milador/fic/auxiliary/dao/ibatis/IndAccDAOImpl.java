package com.milador.fic.auxiliary.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.constants.SqlStatements;
import com.milador.fic.auxiliary.dao.IndAccDAO;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.auxiliary.vo.UWRICovgSetupVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implementation of DAO for Independent Accounting
 * 
 * 
 */

public class IndAccDAOImpl extends AuxBaseDAOImpl implements IndAccDAO
{
     private FICLogger log = FICLogger.getLogger(IndAccDAOImpl.class);
     
     /**
     * Updates the status of the module and inserts the history record
     * 
     * @param oAccountingPeriodVO
     */
    public void insertAccClsHistory(AccountingPeriodVO oAccountingPeriodVO) 
    {
        // The status update runs before the history insert and takes only the module id. A null VO
        // fails here before anything is written.
        update(SqlStatements.UPDATESTATUS,oAccountingPeriodVO.getModuleId());    
        insert(SqlStatements.INSERTTOHISTORY, oAccountingPeriodVO );
    }
     
     /**
     * Updates the accounting period
     * 
     * @param oAccountingPeriodVO
     */
    public void updateAccClsPeriod(AccountingPeriodVO oAccountingPeriodVO)
    {
        update( SqlStatements.UPDATEACCPERIOD, oAccountingPeriodVO );
    }

    /**
     * Inserts the accounting period
     * 
     * @param oAccountingPeriodVO
     */
    public void insertAccClsPeriod( AccountingPeriodVO oAccountingPeriodVO )
    {
        insert( SqlStatements.INSERTACCPERIOD, oAccountingPeriodVO );
    }
    
    /**
    * Fetches the accounting period of the module
    * 
    * @param mouduleId
    */
    public Date getAccClsPreiod( String mouduleId )
    {
        // SELECTACCPERIOD must return a Date result. Any other type throws ClassCastException at
        // this cast.
        return (Date)findRow(SqlStatements.SELECTACCPERIOD, mouduleId );
    }
    
    /**
    * Fetches the history records in the given range
    * 
    * @param oAccountingPeriodVO
    * @param From
    * @param To
    */
    public java.util.Collection getAccClsHistory( AccountingPeriodVO oAccountingPeriodVO, 
                                                    int From, int To )
    {
        // From and To go straight to findAll as the row range for paging the history.
        return findAll( SqlStatements.SELECTHISTORY, oAccountingPeriodVO, From, To );
    }
    
    /*
     * Methods for UW/RI Split-Up Coverage Setup transaction
     */
    public List getUWRICovgSetup(UWRICovgSetupVO oUWRICovgSetupVO) {
		return findAll(SqlStatements.SELECTUWRICOVGSETUP, oUWRICovgSetupVO);
	}
    /**
     * Deletes every row for the product and RI policy coverage code, then inserts each list
     * element. An empty list leaves no rows for that key.
     */
    public void saveUWRICovgSetupData(List oUWRICovgList,
			UWRICovgSetupVO oUWRICovgSetupVO, APXCTXT oVO) 
    {
    	log.debug("--> saveUWRICovgSetupData() in IndAccDAOImpl");
		// The map is reused across iterations, and the single key is overwritten each time. Each
		// audit entry therefore carries only the current coverage code.
		HashMap logMap = new HashMap(); 
		
		//Deletes previous values for productcode and riPolicyCoverageCode.
		delete(SqlStatements.DELETEIAXDCSTP, oUWRICovgSetupVO);

		for (int value = 0; value < oUWRICovgList.size(); value++) {
			
			UWRICovgSetupVO tmpuwRICovgSetupVO = (UWRICovgSetupVO)oUWRICovgList.get(value);

				// Inserts row for values entered in the list
				insert(SqlStatements.INSERTUWRISETUPDATA, tmpuwRICovgSetupVO);
				
				logMap.put("Split-Up Coverage Code", tmpuwRICovgSetupVO.getCoverageCode());
	        	// The audit key is built from each list element's product code and RI policy
	        	// coverage code, e.g. "P1-C2". oVO must be non-null whenever the list is
	        	// non-empty.
	        	log.audit(oVO.getWebOprId(), "UW/RI Split-Up Coverage", "UW/RI Split-Up Coverage", 
	        			tmpuwRICovgSetupVO.getProductCode()+"-"+tmpuwRICovgSetupVO.getRiPolicyCoverageCode(), 
	        			"A_AUX_0008", logMap);
		}	
		       
    	log.debug("<-- saveUWRICovgSetupData() in IndAccDAOImpl");
    }

}
