/*
 * Three static routines turn claim data into PDFs. writeToPDF fills a precompiled template from
 * ConfigurationReader.folder with a bean collection and writes the PDF bytes to a caller's stream.
 * writeToPDFFile drives JasperAdapter066 to write a file into the temporary folder, with page
 * caching set from ConfigurationReader.reportPagesToCache. fillPDFFile exports already-filled
 * prints into one PDF under ConfigurationReader.folder. All three rely on ConfigurationReader
 * having loaded these settings, and checked Jasper and I/O errors reach callers as
 * FASystemException.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.claims.reports.ReportDataSource;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.ReadProductProp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperRunManager;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JRPdfExporter;

/**
 * Generates claim reports as PDF from Jasper templates.
 */

public class ReportClaimsReportHelper {
	String user = "";
	/**
	 * Used only by the private debug helper; the other methods log through log.
	 */
	private static FICLogger log1 = FICLogger.getLogger(ReportClaimsReportHelper.class);
	private static transient FICLogger log = FICLogger.getLogger(ReportClaimsReportHelper.class);

	public static void writeToPDF(String jasperName, Collection colData, OutputStream out, HashMap reptHeader) {
		InputStream is = null;
		try {
			is = new FileInputStream(ConfigurationReader.folder + jasperName);
			// The whole PDF is built in memory as a byte array, and reptHeader supplies the report
			// parameters, before anything is written to out.
			byte b[] = JasperRunManager.runReportToPdf(is, reptHeader, new JRBeanCollectionDataSource(colData));
			out.write(b);
			out.flush();
			colData = null;
			System.gc();
		} catch (FileNotFoundException e) {
			// Checked exceptions are wrapped in FASystemException, which these methods throw
			// without declaring it, so it is unchecked.
			throw new FASystemException("Error on creating FileInputStream because file doesn't exist", e);
		} catch (JRException e) {
			throw new FASystemException("Error occured while Filling a Jasper report to PDF", e);
		} catch (IOException e) {
			throw new FASystemException("Error occured while flushing or writing to OutputStream", e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					// nothing more can be done with the template stream
				}
			}
		}
	}

	public static void writeToPDFFile(String strPdfFileName, String jasperName, Collection colData, HashMap reptHeader, int ReportType, APXCTXT apxctxt)
			throws DataNotFoundException {

		String user ="";
		
		FaReportInitializerVo faVo = new FaReportInitializerVo();
		try{
			// Output goes to the temporary folder, while the template is read from
			// ConfigurationReader.folder.
			String reportOPLoc = ReadProductProp.retTempFolderPath();
			String reportTemplateLoc=ConfigurationReader.folder;
			
			debug(user, "inside writeToPDFFile----->");
			debug(user, "reportOPLoc---->"+reportOPLoc);
			debug(user, "reportTemplateLoc---->"+reportTemplateLoc);
			// The template is loaded as an already compiled report and is not compiled from
			// source.
			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(reportTemplateLoc);
			faVo.setTemplateFilename(jasperName);
			faVo.setReportFilepath(reportOPLoc);
			faVo.setReportFileName(strPdfFileName);
			faVo.setNoPagestoCache(ConfigurationReader.reportPagesToCache);
			
			JasperAdapter066  jad = new JasperAdapter066();
			jad.initReport(faVo);
			// The inner finally closes the adapter even when filling or printing throws.
			// initReport runs before this try, so if it fails, closeReport is not called.
			try {
			debug(user, " jad.initReport ");
			debug(user, " reptHeader" + reptHeader);
			debug(user, " colData " + colData);
			jad.createReport(reptHeader, new ReportDataSource(colData));
			jad.printReportToPDF();
			} finally {
			jad.closeReport();
			}
			debug(user, "<------- writeToPDFFile");
		}catch(NumberFormatException e){
			e.printStackTrace();
			if(log.isWarnEnabled())
				   log.warning("/CLAIMS/ReportPagesToCache or /CLAIMS/ReportChunkSize either not present in config or does not contain a parsable integer "+e.getMessage());
			throw e;
		}	
		

	}

	@SuppressWarnings("unchecked")
	public static void fillPDFFile(String strPdfFileName, ArrayList objJRPrint) {
		// The output file goes under ConfigurationReader.folder, not the temporary folder used by
		// writeToPDFFile.
		StringBuffer strBufdfFileName = new StringBuffer(ConfigurationReader.folder);
		strBufdfFileName.append(strPdfFileName);
		strPdfFileName = strBufdfFileName.toString();
		try {
			if(log.isDebugEnabled())
				   log.debug("Before write to pdf");

			JRPdfExporter exporter = new JRPdfExporter();

			// Every filled print in the list is exported into the single output file.
			exporter.setParameter(JRExporterParameter.JASPER_PRINT_LIST, objJRPrint);
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, strPdfFileName);
			exporter.setParameter(JRExporterParameter.CHARACTER_ENCODING, "UTF-8");
			exporter.exportReport();
			objJRPrint = null;
			System.gc();
			if(log.isDebugEnabled())
				log.debug("after write to pdf");

		} catch (JRException e) {
			throw new FASystemException("Error occured while exporting the Jasper report", e);
		}
	}
	
	/**
	 * Logs a debug message for the given user when debug logging is enabled.
	 * @param userId the logged in user
	 * @param message the message to be logged
	 */
	private static void debug(String userId,String message){
		// The guard skips the logger call when debug is off, and the user id is passed as the
		// logger's first argument.
		if(log1.isDebugEnabled())
			log1.debug(userId,message);
	}
}
