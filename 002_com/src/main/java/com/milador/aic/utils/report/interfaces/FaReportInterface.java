/*
 * Contract for a report's lifecycle: initReport takes the settings, createReport fills the report
 * from a parameter map and a JRDataSource, output goes to PDF or a named printer, and closeReport
 * ends it.
 */
package com.milador.aic.utils.report.interfaces;

import com.milador.aic.common.exception.DataNotFoundException;

import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;

public interface FaReportInterface
{

    /**
     * @param initializerVo <code>FaReportInitializerVo</code>
     */
    public void initReport(FaReportInitializerVo initializerVo);
    /**
     * @param map <code>Map</code>
     * @param jrDataSource <code>JRDataSource</code>
     * @throws DataNotFoundException
     */
   
    public void createReport(Map map,JRDataSource jrDataSource) throws DataNotFoundException;

    public void printReportToPDF();

    public void printReportToPrinter(String printerName,int noOfCopies);
    
    /**
     * To close report
     */
    public void closeReport();
}
