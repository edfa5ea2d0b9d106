/*
 * Starts and tracks background extraction of quotation reports, keeping progress in the session.
 * conciseReport checks the filter dates, stores a generated file name and the status Start in the
 * session, and hands both to a ReportThread. Later keepAlive calls poll that session status until
 * the file can be streamed back through fis, and the file is then deleted. The report type in
 * quotReportFilterVO picks the result name for each view, with SUCCESS or INPUT as the fallback
 * depending on the method.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.Report.ReportThread;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;

/**
 * Action class for Quotation Reports module .
 *
 */
public class QuotReportAction extends QuotBaseAction
{
    QuotReportFilterVO quotReportFilterVO;
    String strReportStatus;
    /**
     * Stream of the finished report, set only by the DownLoaded branch of keepAlive.
     */
    InputStream fis =null;
    Collection reportData;
    int start = 1;
    int end = 25;
    String inputFileName = new String();

	/**
	 * Read once from the QUOT configuration when the class loads and shared by all instances; the
	 * static setter changes it for every instance.
	 */
	private static String tabOutRefreshFlag = QuotCacheManager.getInstance().getConfig(
			"QUOT", "QUOT/TabOutRefresh");

   private transient FICLogger log = FICLogger.getLogger(QuotReportAction.class,
   		"QUOT");

    public String showReports(){
        return "input";

    }


    public String conciseReport(){

        APXCTXT apxCTXT = getApexContext();
        String strUsrId = apxCTXT.getWebOprId();

        log.debug(strUsrId, "Report Extraction", "-> conciseReport().");
        String repotType = quotReportFilterVO.getReportType();
        try{
            boolean dateCompare = true;
            Date fromDate = quotReportFilterVO.getFromDate();
            Date toDate = quotReportFilterVO.getToDate();

            // The range is checked only when both dates are given; a failed check returns the view
            // for the report type, so the user stays on the same form.
            if(fromDate != null && toDate != null)
            {
                dateCompare = FICDateUtils.fromToDateValidation(fromDate,toDate);
                if(!dateCompare)
                {
                    log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
                    addActionError(getText("E_FICQ_REF_0057"));
                    if(repotType != null && repotType.equals("Abandon")){
                        return "ABANDON";
                    }
                    else if(repotType != null && repotType.equals("Receipt")){
                        return "RECEIPT";
                    }
                    else if(repotType != null && repotType.equals("Prospect")){
                        return "PROSPECT";
                    }
                    else if(repotType != null && repotType.equals("QuotCompare")){
                        return "QUOTCOMPARE";
                    }
                    else {
                        return SUCCESS;
                    }

                }

            }
            // The Abandon report needs an extract date type whenever either date is filled; with
            // no dates at all the check is skipped.
            if(quotReportFilterVO.getReportType().equals("Abandon")) {

                if(fromDate  !=null || toDate !=null) {
                    if(!FICStringUtils.isNotEmpty(quotReportFilterVO.getExtractDate())) {
                        log.error("UW", "Select alteast one date type");
                        addActionError(getText("E_FICQ_REF_0066"));
                        return "ABANDON";
                    }
                }
            }

            // The report is generated in a background thread; its progress is tracked in the session.
            strReportStatus = "Start";
            session.put("reportStatus",strReportStatus);
  	      // The file name comes from the operator id and report type, and is stored both on the
  	      // filter handed to the thread and in the session where keepAlive finds it.
  	      String reportFileName = QuotUtil.getStrPdfFileName(apxCTXT.getWebOprId(),quotReportFilterVO.getReportType());
  	      quotReportFilterVO.setReportFileName(reportFileName);
  	      session.put("reportFileName",reportFileName);
  	      // start returns at once, so this action finishes while the report is still being built.
  	      new ReportThread(session,quotReportFilterVO).start();

        }
        catch(Exception e){
            // Failures are printed, the status is cleared, and the view for the report type is
            // returned without the success audit.
            e.printStackTrace();
            session.remove("reportStatus");
            strReportStatus = "Error";
            return getReportType();
        }

        // Each known type writes its own audit code and returns its view; any other type, or a
        // null one, is audited as the register report and returns SUCCESS.
        if(repotType != null && repotType.equals("Abandon")){
            log.audit(strUsrId, "QUOT", "REPORT EXTRACTION", "QUOTATION ABANDON", null, "A_FICQ_COM_0014",null);
            log.debug(strUsrId, "QUOTATION ABANDON", " <- conciseReport(). Successfully generated ");
            return "ABANDON";
        }
        else if(repotType != null && repotType.equals("Receipt")){
            log.audit(strUsrId, "QUOT", "REPORT EXTRACTION", "QUOTATION RECEIPT", null, "A_FICQ_COM_0015",null);
            log.debug(strUsrId, "QUOTATION RECEIPT", " <- conciseReport(). Successfully generated ");
            return "RECEIPT";
        }
        else if(repotType != null && repotType.equals("Prospect")){
            log.audit(strUsrId, "QUOT", "REPORT EXTRACTION", "QUOTATION PROSPECT", null, "A_FICQ_COM_0016", null);
            log.debug(strUsrId, "QUOTATION PROSPECT", " <- conciseReport(). Successfully generated ");
            return "PROSPECT";
        }
        else if(repotType != null && repotType.equals("QuotCompare")){
            log.audit(strUsrId, "QUOT", "REPORT EXTRACTION", "QUOTATION COMPARISON", null, "A_FICQ_COM_0017", null);
            log.debug(strUsrId, "QUOTATION COMPARISON", " <- conciseReport().  Successfully generated ");
            return "QUOTCOMPARE";
        }

        else{
            log.audit(strUsrId, "QUOT", "REPORT EXTRACTION", "QUOTATION REGISTER", null, "A_FICQ_COM_0018",null);
            log.debug(strUsrId, "QUOTATION REGISTER", " <- conciseReport(). Successfully generated ");
            return SUCCESS;
        }


    }
    /**
     * Polled while the report is built. Generated moves the status to DownLoaded and returns the
     * type's view, so the next poll streams the file. NoRecord is removed from the session but
     * kept in strReportStatus for the view. DownLoaded opens the file and returns SUCCESS. A null
     * or other status just returns the type's view.
     */
    public String keepAlive(){

        strReportStatus = (String) session.get("reportStatus");
        if(strReportStatus != null)
        {
            if(strReportStatus.equals("Generated"))
            {
                session.put("reportStatus","DownLoaded");
            }
            else if(strReportStatus.equals("NoRecord"))
            {
                session.remove("reportStatus");
                strReportStatus ="NoRecord";
            }
            else if(strReportStatus.equals("DownLoaded"))
            {
                try {
            		String strDebugPath = QuotUtil.getDebugPath();
            		// The name from the session is appended to the debug path and must resolve
            		// inside that folder before the file is opened.
            		String strReportFileName = strDebugPath+(String) session.get("reportFileName");
            		File file = new File(strReportFileName);
            		if (!isInReportFolder(strDebugPath, file)) {
            			throw new FileNotFoundException(strReportFileName);
            		}
            		fis = new FileInputStream(file);

                    // The status is cleared and the file deleted once the stream is open, so later
                    // polls no longer offer the download.
                    session.remove("reportStatus");
            		if (file.exists()) {
                        file.delete();

            		}

                }
                catch (IOException e) {
                    // A missing file or a failed folder check clears the status, sets Error and
                    // returns the type's view.
                    session.remove("reportStatus");
                    strReportStatus = "Error";
                    e.printStackTrace();
                    return getReportType();
                }
            	return SUCCESS;
            }
        }

        return getReportType();
    }


    /**
     * Finds the report folder as the canonical parent of debugPath plus x, so a path ending in a
     * separator names the folder itself. For example, /tmp/rep/ gives the base /tmp/rep/, and
     * /tmp/rep/../etc/a resolves to /tmp/etc/a and is rejected. The added trailing separator stops
     * a sibling such as /tmp/report2 from matching the prefix /tmp/rep.
     */
    private static boolean isInReportFolder(String debugPath, File file) throws IOException {
        File baseDir = new File(debugPath + "x").getCanonicalFile().getParentFile();
        // With no parent folder, no file is accepted.
        if (baseDir == null) {
            return false;
        }
        String basePath = baseDir.getPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalFile().getPath().startsWith(basePath);
    }

    public QuotReportFilterVO getQuotReportFilterVO() {
        return quotReportFilterVO;
    }

    public void setQuotReportFilterVO(QuotReportFilterVO quotReportFilterVO) {
        this.quotReportFilterVO = quotReportFilterVO;
    }


    public String getStrReportStatus() {
        return strReportStatus;
    }

    public void setStrReportStatus(String strReportStatus) {
        this.strReportStatus = strReportStatus;
    }

    public InputStream getFis() {
        return fis;
    }

    public void setFis(InputStream fis) {
        this.fis = fis;
    }




	public static String getTabOutRefreshFlag() {
		return tabOutRefreshFlag;
	}

	public static void setTabOutRefreshFlag(String tabOutRefreshFlag) {
		QuotReportAction.tabOutRefreshFlag = tabOutRefreshFlag;
	}
	/**
	 * Maps the report type to the view name used by keepAlive and the error paths; unlike
	 * conciseReport, an unknown or null type gives INPUT rather than SUCCESS.
	 */
	public String getReportType()
    {
		String repotType = quotReportFilterVO.getReportType();
		if(repotType != null && repotType.equals("Abandon")){
	        return "ABANDON";
	    }
	    else if(repotType != null && repotType.equals("Receipt")){
	        return "RECEIPT";
	    }
	    else if(repotType != null && repotType.equals("Prospect")){
	        return "PROSPECT";
	    }
	    else if(repotType != null && repotType.equals("QuotCompare")){
	        return "QUOTCOMPARE";
	    }
	    else{
	        return INPUT;
	    }
    }



	public String getInputFileName() {
		return inputFileName;
	}


	public void setInputFileName(String inputFileName) {
		this.inputFileName = inputFileName;
	}



}//end of QuotReportAction Class
