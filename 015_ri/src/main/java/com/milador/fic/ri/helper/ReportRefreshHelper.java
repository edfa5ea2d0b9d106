/*
 * Writes a PDF from a precompiled Jasper template. The rows come from a bean collection, and the
 * header values come as report parameters. The template folder and the number of pages to cache
 * are read from FICRI config, and the output folder comes from FICRIConstants. A missing or
 * non-numeric page-cache setting surfaces as NumberFormatException. A DataNotFoundException from
 * the adapter is rethrown wrapped in an unchecked IllegalStateException.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.utils.FICConfigUtils;

import java.util.Collection;
import java.util.HashMap;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class ReportRefreshHelper {
   public static void writeToPDFFile(String outputFileName,String jasperName,Collection colData,HashMap reptHeader){    
        
	    FaReportInitializerVo faVo = null;
	    try{
	    	
	    	
	    	faVo = new FaReportInitializerVo();
	    faVo.setPreCompiledTemplate(true);
	    faVo.setTemplateFilepath(FICConfigUtils.getConfigProp("FICRI", "/FICRI/FilePath"));
	    faVo.setTemplateFilename(jasperName);
	    faVo.setReportFilepath(FICRIConstants.reportFilePath());
	    faVo.setReportFileName(outputFileName);
	    faVo.setNoPagestoCache(Integer.parseInt(
        		FICConfigUtils.getConfigProp("FICRI", "/FICRI/ReportPagesToCache")));
	    
	    
	    JasperAdapter066 jad = new JasperAdapter066();
        jad.initReport(faVo);
        // The inner finally closes the report once initReport has succeeded, even if creating or
        // printing it fails.
        try {
	       jad.createReport(reptHeader, new JRBeanCollectionDataSource(colData));
	        jad.printReportToPDF();
	        } finally {
	        jad.closeReport();
	        }
	        
	    }catch (NumberFormatException e) {
            e.printStackTrace();    
                    
            throw e;
        }
        catch (DataNotFoundException e) {
            e.printStackTrace();                            
            
            // Wrapping lets callers avoid declaring the checked exception while still keeping the
            // original cause.
            throw new IllegalStateException(e);
        }
	    
	}
   
}
