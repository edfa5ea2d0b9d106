/*
 * Implements the invoice code DAO with one SqlStatements id per method on the inherited base DAO
 * helpers.
 */
package com.milador.fic.auxiliary.dao.ibatis;

import com.milador.fic.auxiliary.constants.SqlStatements;
import com.milador.fic.auxiliary.dao.InvoiceMaintenanceDAO;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

public class InvoiceMaintenanceDAOImpl extends ApexBaseDAOImpl implements InvoiceMaintenanceDAO 
{

  public boolean isInvRecordExists(InvoiceMaintenanceVO vo)
  {
    Integer auxCount = (Integer) findRow(SqlStatements.SELECTINVCODE, vo);
    // A null result and a count of 0 both mean no record; any other count, such as 2, gives true.
    if((auxCount == null) || (auxCount.equals(new Integer("0"))))
      return false;
    else
      return true;
  }
  
  public InvoiceMaintenanceVO saveInvoice(InvoiceMaintenanceVO vo) 
  {
    insert(SqlStatements.INSERTINVCODE, vo);
    // Returns the same vo that was passed in, not a re-read row; refreshInvoice does the re-read.
    return vo;
  }

  public InvoiceMaintenanceVO refreshInvoice(InvoiceMaintenanceVO vo) 
  {
    return (InvoiceMaintenanceVO)findRow(SqlStatements.REFRESHINVCODE, vo);
  }

  public InvoiceMaintenanceVO updateInvoice(InvoiceMaintenanceVO vo) 
  {
    update(SqlStatements.UPDATEINVCODE, vo);
    return vo;
  }
  
}
