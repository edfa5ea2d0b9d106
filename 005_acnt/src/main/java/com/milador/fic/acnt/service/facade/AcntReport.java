/*
 * Declares remote report operations that work with an APXCTXT and search and report value objects;
 * each throws RemoteException, and some also throw FABusinessException or FASystemException.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.dto.vo.AcntReportsVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface AcntReport {
	
	/**
	 * The only method here that declares FABusinessException; the others that add a checked
	 * exception use FASystemException instead.
	 */
	public boolean getReportData(APXCTXT ctxt,String reportType, AcntReportsVO reportsVO)throws RemoteException,FABusinessException;

	public HashMap getCDSOAReportData(APXCTXT ctxt, CDSearch searchVO, CashDepositVO vo, ReportsVO reportVO, String reportName)throws RemoteException ,FASystemException;

	 public HashMap generateReport(APXCTXT ctxt,ReportsVO reportsVO)throws RemoteException,FASystemException ;

	public ReportsVO refreshDDABatchNo(ReportsVO reportVO) throws RemoteException;
	
	/**
	 * Takes no input, so the ReportsVO it returns cannot depend on anything the caller supplies.
	 */
	public ReportsVO selectSOAOpenFormat() throws RemoteException;
	
}
