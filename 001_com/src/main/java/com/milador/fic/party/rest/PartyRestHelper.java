/*
 * Starts a report run in the background and later answers status polls for it, linked only by the
 * per-session attribute FileName_reportStatus. getReportDetails fills in the filter (converted
 * extraction dates, a template and report number for banned-entity reports, a csv or pdf file
 * name) and records ExecutionStarted. It replies with the name and status, moves the status to
 * ExecutionInProgress and hands the same filter and session to a ReportGeneratorThread.
 * getGeneratedReport is then called with that file name; it reads the status and, after Generated
 * and then DownLoaded, deletes the file. Because the key is fixed, one session tracks one report
 * at a time.
 */
package com.milador.fic.party.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.ReportGeneratorThread;
import com.milador.fic.uw.utils.AuditLogHelper;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import javax.servlet.http.HttpSession;

public class PartyRestHelper {
	protected FICLogger log = FICLogger.getLogger(PartyRestHelper.class);
	public String getReportDetails(ReportFilterVO reportFilterVO, APXCTXT apxCTXT, HttpSession session){
		
		log.debug("PartyRestHelper <-getReportDetails()");
		String repotType = new String();
		String strReportStatus =null;
		boolean dateCompare = true;
		String strReportFileName =null;
		String outPutResponse =null;
		
		
		
		repotType =reportFilterVO.getReportType();
		reportFilterVO.getCertExtrPeriodFrom();
		reportFilterVO.getCertExtrPeriodTo();
			
		
		Date extrPeriodFrom = reportFilterVO.getExtrPeriodFrom();
		Date extrPeriodTo = reportFilterVO.getExtrPeriodTo();
	
		
		// The Date bounds are converted by FICDateUtils.javaToPro into long values and written
		// back on the VO, so it carries both forms of the period.
		long extractionPeriodFrom = FICDateUtils.javaToPro(extrPeriodFrom);
		long extractionPeriodTo =  FICDateUtils.javaToPro(extrPeriodTo);
		
		
		
		reportFilterVO.setExtractionPeriodFrom(extractionPeriodFrom);
		reportFilterVO.setExtractionPeriodTo(extractionPeriodTo);
		strReportStatus="ExecutionStarted";
		// Only BannedEntityReport gets a template and report number here; any other type keeps
		// what the VO arrived with. The report type must be set, since equals is called on it.
		if (reportFilterVO.getReportType().equals("BannedEntityReport")) {			
			reportFilterVO.setJasperFileName("FICUWBannedEntityReport.jasper");
			reportFilterVO.setReportNo(40);
		}
		
		session.setAttribute("FileName_reportStatus",strReportStatus);
		
		log.debug("Jasper FileName"+reportFilterVO.getJasperFileName());
		// CSV is matched ignoring case ("csv" qualifies too); a null or any other format gives a
		// pdf name.
		if(reportFilterVO.getReportFormat()!=null && reportFilterVO.getReportFormat().equalsIgnoreCase("CSV")){
			String reportFileName = Utils.getStrFileName(apxCTXT.getWebOprId(), reportFilterVO.getReportType(),".csv");
			log.debug("Report File Name"+reportFileName);
			reportFilterVO.setReportFileName(reportFileName);
		}else{
			String reportFileName = Utils.getStrFileName(apxCTXT.getWebOprId(), reportFilterVO.getReportType(),".pdf");
			log.debug("Report File Name"+reportFileName);
			reportFilterVO.setReportFileName(reportFileName);
		}
		// The file name has to be set on the VO before the thread starts, because the thread is
		// handed that same VO.
		// The reply joins the file name and the current session status with "::". The status is
		// then set to ExecutionInProgress.
		outPutResponse =reportFilterVO.getReportFileName()+"::"+(String)session.getAttribute("FileName_reportStatus") ;
		session.setAttribute("FileName_reportStatus", "ExecutionInProgress");
		new ReportGeneratorThread(session,reportFilterVO).start();
		
		log.debug("PartyRestHelper <-getReportDetails()");
		return outPutResponse ;
	}
	/**
	 * Answers one poll and returns "name::status". Example: with status Generated the first call
	 * returns "r.pdf::Generated" and sets DownLoaded; the next call deletes the file and returns
	 * "r.pdf::Downloaded".
	 */
	public String getGeneratedReport(String reportFileName, APXCTXT apxCTXT,HttpSession session){
		InputStream fis = null;
		String reportFile=null;
		String strReportFileName= null;
		String result =null;
		log.debug("PartyRestHelper ->getGeneratedReport()");
		String strReportStatus = (String) session.getAttribute("FileName_reportStatus");
		// Built before any branch, so ExecutionInProgress and other unmatched values are echoed as
		// they stand; with no status set the reply is "r.pdf::null".
		result =  reportFileName+"::"+(String)session.getAttribute("FileName_reportStatus");
		if(strReportStatus!=null){
			if (strReportStatus.equals("Generated")) {
				result =  reportFileName+"::"+(String)session.getAttribute("FileName_reportStatus");
				session.setAttribute("FileName_reportStatus", "DownLoaded");
			} else if (strReportStatus.equals("NoRecord")) {
				
				// The reply still says NoRecord, because it was built before the status was
				// removed.
				session.removeAttribute("FileName_reportStatus");
				strReportStatus = "NoRecord";
				log.debug("<-keepAlive()" + "E_FICUW_240");
			} else if (strReportStatus.equals("DownLoaded")) {
				
				try {
					
	                // getName drops any directory part, e.g. "../x/r.pdf" becomes "r.pdf"; a null
	                // name stays null.
	                String reportBaseName = reportFileName != null ? new File(reportFileName).getName() : reportFileName;
	                strReportFileName = FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath")+"Debugging/"+reportBaseName;
	                
					
					
					log.debug("File name ::->"+strReportFileName);
					reportFile = reportFileName;
					session.setAttribute("reportFile", reportFile);
					// opening the stream checks that the report file exists before it is removed
					 fis = new FileInputStream(strReportFileName);
					 try {
						 fis.close();
					 } catch (IOException ioe) {
						 log.debug("Report file stream close failed");
					 }
					 File file = new File(strReportFileName);
					 // This is reached only after the stream opened. If the file is missing, the
					 // status is cleared in the catch block.
					 session.removeAttribute("FileName_reportStatus");
					if (file.exists()) {
						file.delete();
					}
					
					result =  reportFileName+"::Downloaded";
				}
					catch (FileNotFoundException e) {
					session.removeAttribute("FileName_reportStatus");
					strReportStatus = "Error";
					result =  reportFileName+":: ERROR";
					log.error(apxCTXT.getWebOprId(), "UW", "ReportExtraction", e);
					log.error(apxCTXT.getWebOprId(), "UW", "ReportExtraction",AuditLogHelper.getReportProcess(40), null, "E_UW_RT_0001", null);
				}
				System.out.println("-----------------------------Report Downloading--------------------");
			} else if (strReportStatus.equals("Error")) {
				// The Error status is not removed, so each later poll logs again.
				log.error(apxCTXT.getWebOprId(), "UW", "ReportExtraction",AuditLogHelper.getReportProcess(40), null, "E_UW_RT_0001", null);
			}
		}
		
		log.debug("PartyRestHelper <-getGeneratedReport()");
		return result;
	}
}
