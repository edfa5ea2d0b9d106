/*
 * Declares report data queries. Ten of the fifteen methods take an APXCTXT plus a ReportsVO of
 * criteria and return a raw List, a HashMap, a ChqExtractionVO or nothing. The others take a
 * procedure name, no context, or no arguments.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.dto.vo.AcntReportsVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;

import java.util.HashMap;
import java.util.List;

public interface AcntReportsDao {

	/**
	 * This overload of getReportData takes a procedure name String and an AcntReportsVO, while the
	 * one below takes a ReportsVO.
	 */
	public List getReportData(APXCTXT ctxt,String procedureName,AcntReportsVO acntReportsVO);

	public HashMap getCDSOAReportData(APXCTXT ctxt,String procedureName,CDSearch cdSearch);

	/**
	 * Takes no arguments and returns a String.
	 */
	public String getCompanyName();
	
	public List getReportData(APXCTXT ctxt,ReportsVO reportsVO);
    
    public List getVoucherReport(APXCTXT ctxt,ReportsVO reportsVO);
    
    /**
     * Takes and returns a ReportsVO, with no APXCTXT.
     */
    public ReportsVO refreshDDABatchNo(ReportsVO reportsVO);
    
    public List getAgeingAnalysisData(APXCTXT ctxt,ReportsVO reportsVO);
	    
    public HashMap getColumnHeaders(APXCTXT ctxt,ReportsVO reportsVO);
    
    
    /**
     * Returns a ReportsVO with no input; updateSOAFormat below takes a ReportsVO back with a
     * context.
     */
    public ReportsVO selectSOAOpenFormat();
    
    public void updateSOAFormat(APXCTXT ctxt,ReportsVO reportsVO);
    
    /**
     * Returns ChqExtractionVO, the same type that ChqPrintingDao uses.
     */
    public ChqExtractionVO getCreditNoteBatchInfo(APXCTXT ctxt,ReportsVO reportsVO);

    public ChqExtractionVO getCreditNoteForecastData(APXCTXT ctxt,ReportsVO reportsVO);
    
    public HashMap getSOAReportData(APXCTXT ctxt,ReportsVO reportsVO);

    public List getCBCReport(APXCTXT ctxt,ReportsVO reportsVO);
    
    public List getInvoiceReportData(APXCTXT ctxt,ReportsVO reportsVO);
		
}
