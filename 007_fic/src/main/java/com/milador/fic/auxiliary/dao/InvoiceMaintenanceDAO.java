/*
 * Declares the invoice code record operations: an existence check, an insert, a re-read and an
 * update, three of which return an InvoiceMaintenanceVO.
 */
package com.milador.fic.auxiliary.dao;

import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

public interface InvoiceMaintenanceDAO extends ApexBaseDAO 
{
  public boolean isInvRecordExists(InvoiceMaintenanceVO vo);
  public InvoiceMaintenanceVO saveInvoice(InvoiceMaintenanceVO vo);
  public InvoiceMaintenanceVO refreshInvoice(InvoiceMaintenanceVO vo);
  public InvoiceMaintenanceVO updateInvoice(InvoiceMaintenanceVO vo);
}
