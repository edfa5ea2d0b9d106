/*
 * Web action behind the log administration screens. Each action method reads request-bound fields
 * such as the search criteria, file name, config or report VO, and calls LogAdminUtilService to
 * page, report, list, read or purge log data. It stores what comes back in fields that the view
 * reads through the getters, then returns a result name. Every method here except the two that
 * return constants handles failure the same way: it puts a FASystemException's error code, or a
 * per-method default code when that code is null, into message and logs it under the web operator
 * id before returning "error". Failed date checks instead add an action error and return "input".
 */
package com.milador.fic.logutility.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.logutility.service.LogAdminUtilService;
import com.milador.fic.logutility.vo.AuditTrialReportVO;
import com.milador.fic.logutility.vo.FileNameVO;
import com.milador.fic.logutility.vo.LogConfigVO;
import com.milador.fic.logutility.vo.LogSearchVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class LogAdminAction extends ApexBaseAction {

    private Map keyValue;

    private List result;

    private LogSearchVO logSearchVO;

    /**
     * Page size for the paged search, seeded from UtilsProxy.getNoOfRecord(). displayLogFilesPage
     * overwrites it with the number of files listed, so getSize serves both views.
     */
    private int size = UtilsProxy.getNoOfRecord();

    private String[] fileResult;

    private String filecontent;

    private FileNameVO fileNameVO;

    private java.util.Date fromDt;

    private java.util.Date toDt;

    private LogConfigVO config;

    private String message = "";

    private String errorMessage;

    private AuditTrialReportVO reportVO;

    private FICLogger log = FICLogger.getLogger(LogAdminAction.class);

    /**
     * Start offset of the current page. It comes from the start_index request parameter and is
     * handed to the service as the start of the window.
     */
    private int currentRecord;

    public int getCurrentRecord() {
        return currentRecord;
    }

    public void setCurrentRecord(final int currentRecord) {
        this.currentRecord = currentRecord;
    }

    /**
     * This method prepares the log search page.
     * 
     * @return String
     */
    public String displaySearchPage() {
        return "success";
    }

    public String displayLogResults() {

        this.log.debug("->displayLogResults");
        final APXCTXT ctx = this.getApexContext();
        final String user = ctx.getWebOprId();
        // start_index is read from the raw request rather than bound to a field. When it is
        // absent, the search starts at record 0.
        final String index = this.req.getParameter("start_index");
        try {
            if (index != null) {
                // A non-numeric value such as "abc" throws NumberFormatException, which lands in
                // the generic catch and yields E_FIC_LOGADM_0001. A value of "20" makes the page
                // start at record 20.
                this.currentRecord = Integer.parseInt(index);
            } else {
                this.currentRecord = 0;
            }
            // When validation fails, the service is skipped and result keeps whatever it held. The
            // method still returns "input", now with the action errors set.
            if (this.validateInput()) {
                this.result = LogAdminUtilService.retrieveLogRecords(this.logSearchVO, this.currentRecord, this.size);
            }
        } catch (final FASystemException fase) {
            this.message = fase.getErrorCode();
            if (this.message == null)
                this.message = "E_FIC_LOGADM_0001";
            this.log.error(user, "LOGADMUTIL", "DISPLAY LOG RESULT", this.message);
            return "error";
        } catch (final Exception e) {
            this.message = "E_FIC_LOGADM_0001";
            this.log.error(user, "LOGADMUTIL", "DISPLAY LOG RESULT", this.message);
            return "error";
        }
        this.log.debug("<-displayLogResults");
        // A successful search also returns "input", so the results show on the same view as the
        // search form.
        return "input";
    }

    /**
     * The from-date is mandatory and the to-date optional. When both are present, a from-date
     * later than the to-date (compareTo above 0) is rejected with E_FICUTILS_001, while equal
     * dates pass. Every failure is recorded as an action error, so callers need only the boolean.
     */
    protected boolean validateInput() {
        boolean isValide = true;
        if (this.logSearchVO.getFromDt() == null) {
            this.addActionError(this.getText("E_FICUTILS_002"));
            isValide = false;
        } else if (this.logSearchVO.getToDt() != null) {
            if (this.logSearchVO.getFromDt().compareTo(this.logSearchVO.getToDt()) > 0) {
                this.addActionError(this.getText("E_FICUTILS_001"));
                isValide = false;
            }
        }
        return isValide;
    }

    public String generateReports() {

        this.log.debug("->generateReports");
        final APXCTXT ctx = this.getApexContext();
        final String user = ctx.getWebOprId();
        try {
            // Only a missing from-date is rejected here, and the ordering check in validateInput
            // is not run.
            if (this.logSearchVO.getFromDt() == null) {
                this.addActionError(this.getText("E_FICUTILS_002"));
                return "input";
            }
            // The to-date is copied into the action's own toDt so the report view can read it
            // through getToDt.
            this.toDt = this.logSearchVO.getToDt();
            // Start and size of 0 are passed here in place of the page window that the search
            // uses.
            this.result = LogAdminUtilService.retrieveLogRecords(this.logSearchVO, 0, 0);
        } catch (final FASystemException fase) {
            this.message = fase.getErrorCode();
            if (this.message == null)
                this.message = "E_FIC_LOGADM_0002";
            this.log.error(user, "LOGADMUTIL", "GENERATE REPORT", this.message);
            return "error";
        } catch (final Exception e) {
            this.message = "E_FIC_LOGADM_0002";
            this.log.error(user, "LOGADMUTIL", "GENERATE REPORT", this.message);
            return "error";
        }
        this.log.debug("<-generateReports");
        return "success";
    }

    public String displayDetailLogMessage() {
        return null;
    }

    public String displayLogFilesPage() {

        this.log.debug("->displayLogFilesPage");
        final APXCTXT ctx = this.getApexContext();
        final String user = ctx.getWebOprId();
        try {
            // File.list returns null when log_dir does not name a readable directory. Reading
            // length below then throws NullPointerException, which the generic catch turns into
            // E_FIC_LOGADM_0003.
            final File f1 = new File(this.config.getLog_dir());
            this.fileResult = f1.list();
            // From here on, size holds the file count instead of the page size for this action
            // instance.
            this.size = this.fileResult.length;
        } catch (final FASystemException fase) {
            this.message = fase.getErrorCode();
            if (this.message == null)
                this.message = "E_FIC_LOGADM_0003";
            this.log.error(user, "LOGADMUTIL", "DISPLAY LOG FILE LIST", this.message);
            return "error";
        } catch (final Exception e) {
            this.message = "E_FIC_LOGADM_0003";
            this.log.error(user, "LOGADMUTIL", "DISPLAY LOG FILE LIST", this.message);
            return "error";
        }
        this.log.debug("<-displayLogFilesPage");
        return "success";
    }

    /**
     * FileNotFoundException is declared, yet every exception raised inside the try is caught and
     * reported as "error".
     */
    public String displayFlatFile() throws FileNotFoundException {
        this.log.debug("->displayFlatFile");
        final APXCTXT ctx = this.getApexContext();
        final String user = ctx.getWebOprId();

        try {
            // log_dir is joined to the name with no separator, so it must end with one. With
            // "logs/" and a submitted "../other/app.log", getName keeps "app.log" and the path
            // becomes "logs/app.log".
            final String filename = this.fileNameVO.getFilename();
            // Only the bare file name is used so the path stays inside the log directory
            final String dirfile = this.config.getLog_dir() + (filename != null ? new File(filename).getName() : null);
            this.filecontent = LogAdminUtilService.retrieveLogFileContent(dirfile);
        } catch (final FASystemException fase) {
            this.message = fase.getErrorCode();
            if (this.message == null)
                this.message = "E_FIC_LOGADM_0004";
            this.log.error(user, "LOGADMUTIL", "DISPLAY LOG FILE CONTENT", this.message);
            return "error";
        } catch (final Exception e) {
            this.message = "E_FIC_LOGADM_0004";
            this.log.error(user, "LOGADMUTIL", "DISPLAY LOG FILE CONTENT", this.message);
            return "error";
        }
        this.log.debug("<-displayFlatFile");
        return "success";
    }

    /*
     * Retrieve Log Records to be purged
     */
    public String getPurgeLogResults() {

        this.log.debug("->getPurgeLogResults");
        final APXCTXT ctx = this.getApexContext();
        final String user = ctx.getWebOprId();
        try {

            if (this.logSearchVO.getFromDt() == null) {
                this.addActionError(this.getText("E_FICUTILS_002"));
                return "input";
            }
            // Purging needs a closed range, so a missing to-date is rejected here with
            // E_FICUTILS_003, whereas the search treats the to-date as optional.
            if (this.logSearchVO.getToDt() == null) {
                this.addActionError(this.getText("E_FICUTILS_003"));
                return "input";
            }

            // The matching records are only listed, not deleted. purgeRecords applies the same two
            // date checks before it deletes.
            this.result = LogAdminUtilService.retrieveLogRecords(this.logSearchVO, 0, 0);

        } catch (final FASystemException fase) {
            this.message = fase.getErrorCode();
            if (this.message == null)
                this.message = "E_FIC_LOGADM_0005";
            this.log.error(user, "LOGADMUTIL", "DISPLAY PURGE RESULT", this.message);
            return "error";
        } catch (final Exception e) {
            this.message = "E_FIC_LOGADM_0005";
            this.log.error(user, "LOGADMUTIL", "DISPLAY PURGE RESULT", this.message);
            return "error";
        }
        this.log.debug("<-getPurgeLogResults");
        return "success";
    }

    /*
     * Purge Log Records
     */
    public String purgeRecords() {

        this.log.debug("->purgeRecords");
        final APXCTXT ctx = this.getApexContext();
        final String user = ctx.getWebOprId();
        try {

            if (this.logSearchVO.getFromDt() == null) {
                this.addActionError(this.getText("E_FICUTILS_002"));
                return "input";
            }
            if (this.logSearchVO.getToDt() == null) {
                this.addActionError(this.getText("E_FICUTILS_003"));
                return "input";
            }
            // The service is called with the same criteria object, and no rows come back, so
            // result is left as it was.
            LogAdminUtilService.purgeLogRec(this.logSearchVO);

        } catch (final FASystemException fase) {
            this.message = fase.getErrorCode();
            if (this.message == null)
                this.message = "E_FIC_LOGADM_0006";
            this.log.error(user, "LOGADMUTIL", "PURGE LOG RECORDS", this.message);
            return "error";
        } catch (final Exception e) {
            this.message = "E_FIC_LOGADM_0006";
            this.log.error(user, "LOGADMUTIL", "PURGE LOG RECORDS", this.message);
            return "error";
        }
        this.log.debug("<-purgeRecords");
        return "success";
    }

    /*
     * Purge Audit Trial Records
     */
    public String getAuditLogPurge() {

        this.log.debug("->getAuditLogPurge");
        final APXCTXT ctx = this.getApexContext();
        final String user = ctx.getWebOprId();
        try {
            // reportVO goes to the service with no date check here. Failures reuse
            // E_FIC_LOGADM_0006 and the same log labels as purgeRecords, so a log line alone does
            // not tell the two purges apart.
            LogAdminUtilService.getAuditLogPurge(this.reportVO);

        } catch (final FASystemException fas) {
            this.message = fas.getErrorCode();
            if (this.message == null)
                this.message = "E_FIC_LOGADM_0006";
            this.log.error(user, "LOGADMUTIL", "PURGE LOG RECORDS", this.message);
            return "error";
        } catch (final Exception e) {
            this.message = "E_FIC_LOGADM_0006";
            this.log.error(user, "LOGADMUTIL", "PURGE LOG RECORDS", this.message);
            return "error";
        }
        this.log.debug("<-getAuditLogPurge");
        return "success";
    }

    public LogSearchVO getLogSearchVO() {
        return this.logSearchVO;
    }

    public void setLogSearchVO(final LogSearchVO logSearchVO) {
        this.logSearchVO = logSearchVO;
    }

    public List getResult() {
        return this.result;
    }

    public void setResult(final List result) {
        this.result = result;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public String[] getFileResult() {
        return this.fileResult;
    }

    public void setFileResult(final String[] fileResult) {
        this.fileResult = fileResult;
    }

    public String getFilecontent() {
        return this.filecontent;
    }

    public void setFilecontent(final String filecontent) {
        this.filecontent = filecontent;
    }

    public FileNameVO getFileNameVO() {
        return this.fileNameVO;
    }

    public void setFileNameVO(final FileNameVO fileNameVO) {
        this.fileNameVO = fileNameVO;
    }

    public java.util.Date getFromDt() {
        return this.fromDt;
    }

    public void setFromDt(final java.util.Date fromDt) {
        this.fromDt = fromDt;
    }

    /**
     * Apart from request binding, only generateReports assigns this field, copying it from the
     * search criteria.
     */
    public java.util.Date getToDt() {
        return this.toDt;
    }

    public void setToDt(final java.util.Date toDt) {
        this.toDt = toDt;
    }

    public LogConfigVO getConfig() {
        return this.config;
    }

    public void setConfig(final LogConfigVO config) {
        this.config = config;

    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Map getKeyValue() {
        return this.keyValue;
    }

    public void setKeyValue(final Map keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * Holds an error code rather than resolved text. It is set only on the "error" paths.
     */
    public String getMessage() {
        return this.message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public AuditTrialReportVO getReportVO() {
        return this.reportVO;
    }

    public void setReportVO(final AuditTrialReportVO reportVO) {
        this.reportVO = reportVO;
    }

}
