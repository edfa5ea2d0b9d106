package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.BankCodeReportVO;
import com.milador.fic.auxmaster.vo.BranchReportVO;
import com.milador.fic.auxmaster.vo.ClaimCodeReportVO;
import com.milador.fic.auxmaster.vo.ClaimSetupReportVO;
import com.milador.fic.auxmaster.vo.ClassCodeReportVO;
import com.milador.fic.auxmaster.vo.ClauseCodeReportVO;
import com.milador.fic.auxmaster.vo.ClauseGroupVO;
import com.milador.fic.auxmaster.vo.ComplaintDetailVO;
import com.milador.fic.auxmaster.vo.ComplaintEventVO;
import com.milador.fic.auxmaster.vo.ComplaintVO;
import com.milador.fic.auxmaster.vo.CoverageCodeReportVO;
import com.milador.fic.auxmaster.vo.CoverageEndtNoVO;
import com.milador.fic.auxmaster.vo.CurrencyCodeReportVO;
import com.milador.fic.auxmaster.vo.CurrencyRateVO;
import com.milador.fic.auxmaster.vo.GroupCodeReportVO;
import com.milador.fic.auxmaster.vo.GroupTypeReportVO;
import com.milador.fic.auxmaster.vo.MiscCodeReportVO;
import com.milador.fic.auxmaster.vo.ModelCodeReportVO;
import com.milador.fic.auxmaster.vo.OccupancyReportVO;
import com.milador.fic.auxmaster.vo.PanelCodeReportVO;
import com.milador.fic.auxmaster.vo.ParticipantCodeReportVO;
import com.milador.fic.auxmaster.vo.PortCodeReportVO;
import com.milador.fic.auxmaster.vo.ProductCodeReportVO;
import com.milador.fic.auxmaster.vo.RBGReortVO;
import com.milador.fic.auxmaster.vo.RICodeReportVO;
import com.milador.fic.auxmaster.vo.RTOResultVO;
import com.milador.fic.auxmaster.vo.RiskReportVO;
import com.milador.fic.auxmaster.vo.SystemFileVO;
import com.milador.fic.auxmaster.vo.TreatyMasterReportVO;
import com.milador.fic.auxmaster.vo.UWCoverageSetupReportVO;
import com.milador.fic.auxmaster.vo.clauseTextReportVO;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * This Class is used for generating the PDF reports of the Auxiliary master data.
 */

public class Aux_Report extends ApexBaseAction {
    /**
     * Shared logger: isAuditEnabled gates every A_AUX_0006 entry in this class, isErrorEnabled
     * gates the error helper, and warning and debug record failed code lookups.
     */
    private FICLogger log = FICLogger.getLogger(Aux_Report.class);

    /**
     * Search form for the risk block report. RetrieveCriteria reads its start code and risk type
     * when reportName is "risk", the audit entry reads its risk type, and the error entries read
     * its risk code result.
     */
    private RiskReportVO riskReportVO;

    /**
     * Search form for the miscellaneous code report. Its misc type is the criteria item under
     * reportName "misc" and the code logged in both the audit and error entries.
     */
    private MiscCodeReportVO miscReportVO;

    /**
     * Search form for the branch report. Its branch code feeds the criteria under reportName
     * "branch" and keys the audit and error entries.
     */
    private BranchReportVO branchReportVO;

    /**
     * Search form for the occupancy report. Its occupancy code feeds the criteria under reportName
     * "occupancy" and keys the log entries.
     */
    private OccupancyReportVO occupancyReportVO;

    /**
     * Search form for the model report. Only its model code is read back, for the criteria under
     * reportName "model" and for the log entries.
     */
    private ModelCodeReportVO modelReportVO;

    /**
     * Search form for the RTO report. It goes to getRTOResults together with the context, and
     * RetrieveCriteria has no branch that reads it.
     */
    private RTOResultVO rtoReportVO;

    /**
     * Search form for the clause code report. Its clause code feeds the criteria under reportName
     * "clause" and keys the log entries.
     */
    private ClauseCodeReportVO clauseReportVO;

    /**
     * Search form for the RI code report. Its RI code feeds the criteria under the case-sensitive
     * key "RI" and keys the log entries.
     */
    private RICodeReportVO riReportVO;

    /**
     * Search form for the currency code report. It is read under reportName "Currency" and keyed
     * by its currency code.
     */
    private CurrencyCodeReportVO currencyReportVO;

    /**
     * Search form for the group code report. Its group type and group code decide which of three
     * service queries supplies the rows.
     */
    private GroupCodeReportVO groupReportVO;

    /**
     * Search form for the group type report. Its group type is read under reportName "GroupType"
     * and must be non-null there.
     */
    private GroupTypeReportVO groupTypeReportVO;

    /**
     * Search form for the port report. It is read under reportName "Port" and keyed by its port
     * code.
     */
    private PortCodeReportVO portReportVO;

    /**
     * Search form for the claim code report. It is read under reportName "Claim" and keyed by its
     * claim code.
     */
    private ClaimCodeReportVO claimReportVO;

    /**
     * Search form for the RBG report. The criteria show its from and to numbers, while the audit
     * and error entries use its separate RbgNo field.
     */
    private RBGReortVO rbgReportVO;

    /**
     * Search form for the underwriting coverage setup report. Its policy category is normalised
     * before the query, and its product code keys the log entries.
     */
    private UWCoverageSetupReportVO uwCoverageReportVO;

    /**
     * Search form for the treaty report. Its review dates are converted before the query, and it
     * is restored after the row loop so that the log entries read the form.
     */
    private TreatyMasterReportVO treatyReportVO;

    /**
     * Search form for the participant report. It is read under reportName "Participant" and keyed
     * by its participant code.
     */
    private ParticipantCodeReportVO participantReportVO;

    /**
     * Search form for the panel report. Its entered review dates are converted into query fields
     * before the service call.
     */
    private PanelCodeReportVO panelReportVO;

    /**
     * Search form for the claim reserve setup report. Its product, class, claim nature and client
     * codes feed the criteria under "ClaimSetup".
     */
    private ClaimSetupReportVO claimSetupReportVO;

    /**
     * Search form for the coverage report. Its coverage code feeds the criteria under reportName
     * "Coverage".
     */
    private CoverageCodeReportVO cvgReportVO;

    /**
     * Search form for the class code report. It is read under reportName "Class".
     */
    private ClassCodeReportVO clsReportVO;

    /**
     * Search form for the product code report. It is read under reportName "Product".
     */
    private ProductCodeReportVO prodReportVO;

    private CoverageEndtNoVO cvgEndtVO;

    /**
     * Form shared by both clause group reports and by ClauseGroupCodeReportDesc, which stores the
     * looked-up description on it. RetrieveCriteria reads it under two keys, "clauseGroupCode" and
     * "clauseGroup".
     */
    private ClauseGroupVO clauseGroupVO;

    /**
     * Form for the clause text report. ClauseTextReportDesc stores the looked-up description on
     * it, and RetrieveCriteria reads it under "clauseText".
     */
    private clauseTextReportVO clauseTextVO;

    /**
     * Search form for the bank report. Its bank code and currency code feed the criteria under
     * reportName "Bank".
     */
    private BankCodeReportVO bankReportVO;

    /**
     * Form for the currency rate report. Its period goes to the template as CurrencyPeriod and
     * keys the log entries.
     */
    private CurrencyRateVO currencyRateVO;

    /**
     * Set only by the clause group, clause text and bank reports, whose output name carries the
     * user and a millisecond timestamp. The other reports write to a name held in reportPath,
     * which carries the user and a millisecond timestamp as well.
     */
    private String strPdfFileName = null;

    private List riskResult;

    /**
     * Endorsement rows fetched for one coverage code. generateCoverageCodeReport replaces this
     * list for each coverage row and attaches it to that row, so after a run it holds the list of
     * the last row processed.
     */
    private List subReport;

    /**
     * Starts as an empty VO. Each report sets record "01" on it and then replaces it with the copy
     * returned by getSystemFile, whose company name and record number become template parameters.
     */
    private SystemFileVO systemFileVO = new SystemFileVO();

    /**
     * Service behind almost every query and the system-file lookup. It is supplied through
     * setAuxiliaryService and must be set before any report method runs.
     */
    private AuxiliaryService auxiliaryService;

    /**
     * Party service proxy used for treaty leader names. The treaty report creates a new one for
     * each row that has a leader code.
     */
    private PartyProxy prtyProxy = null;

    /**
     * Stream handed to the download result. It is set by getInputStream after a report has been
     * printed.
     */
    private InputStream fis = null;

    /**
     * Template file name of the report being run, looked up inside xslPath.
     */
    private String filePath = null;

    /**
     * Output file name, relative to reportGenPath, for the reports that do not use strPdfFileName.
     */
    private String reportPath = null;

    /**
     * Full path of the file to stream. It is built as output folder plus file name, and it is set
     * before the query, so it is assigned even when no file gets written.
     */
    private String downloadFile;

    /**
     * Flag shown to the page when a query returned no rows. Methods in this class only ever set it
     * to true.
     */
    private boolean resultMessage = false;

    /**
     * Proxy for the clause group description lookup in ClauseGroupCodeReportDesc.
     */
    FICAuxServerProxy iaxmclgpProxy = new FICAuxServerProxy();

    /**
     * Proxy for the clause text description lookup in ClauseTextReportDesc.
     */
    FICAuxServerProxy iaxmclahProxy = new FICAuxServerProxy();

    /**
     * Session bean that supplies the currency rate rows. It is set through setAuxServerBean.
     */
    private AuxServerService auxServerBean;
    private Map keyValue;
    private boolean duplicate = false;
    private boolean resultUpdateMsg = false;
    /**
     * Set to true by the Desc lookups when the entered code yields no description. Nothing in this
     * class resets it to false.
     */
    private boolean invalidCode = false;
    private boolean resultDeleteMsg = false;

    private ComplaintEventVO complaintEventVO = new ComplaintEventVO();
    private ComplaintDetailVO complaintDetailVO = new ComplaintDetailVO();
    /**
     * Form of the complaint report, holding the department, customer, date range, status,
     * complaint number, operator and report type.
     */
    private ComplaintVO complaintVO = new ComplaintVO();

    /**
     * Output folder for generated PDFs, read once when the action is created. getInputStream
     * checks files against the folder UtilsProxy reports at call time, not against this field.
     */
    private String reportGenPath = UtilsProxy.getDebugFolderPath();
    /**
     * Folder that holds the compiled .jasper templates. getInputStream also accepts files that lie
     * under it.
     */
    private String xslPath = UtilsProxy.getFilePath();

    /**
     * To get the Input Stream
     */
    public InputStream getInputStream()
    {
        // Opens downloadFile for the download result. Both a rejected path and a missing file are
        // printed and not rethrown, so fis keeps its earlier value, which is null when no earlier
        // call succeeded.
        try
        {
            // downloadFile must be set first, since the File constructor throws
            // NullPointerException for a null path and nothing here catches it.
            File file = new File(downloadFile);
            // A path outside the report folders is reported as FileNotFoundException, so it takes
            // the same catch as a missing file.
            if (!isWithinReportFolders(file))
            {
                throw new FileNotFoundException(downloadFile);
            }
            // Each call opens a fresh stream on the file and stores it in fis before returning it.
            fis = new FileInputStream(file);
        }
        catch (FileNotFoundException fne)
        {
            fne.printStackTrace();
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
        return fis;
    }

    /**
     * Checks that the file lies inside one of the configured report folders
     */
    private boolean isWithinReportFolders(File file) throws IOException
    {
        // The canonical form resolves "." and ".." segments, so a name such as
        // debug/../other/x.pdf is compared as other/x.pdf and cannot pass by stepping out of a
        // folder.
        String target = file.getCanonicalPath();
        // The allowed folders are read from UtilsProxy on every call, independent of the
        // reportGenPath and xslPath fields.
        String[] bases = { UtilsProxy.getDebugFolderPath(), UtilsProxy.getFilePath() };
        for (int i = 0; i < bases.length; i++)
        {
            // A folder that is not configured is skipped. If neither folder is set, no file is
            // accepted.
            if (bases[i] == null)
            {
                continue;
            }
            String basePath = new File(bases[i]).getCanonicalPath();
            // Appending the separator stops a sibling folder with the same leading text from
            // matching. For example, base /data/rep accepts /data/rep/a.pdf but rejects
            // /data/report/a.pdf.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            // The base folder itself also passes this test. Opening a directory then fails with
            // FileNotFoundException in getInputStream, so no stream results.
            if (target.equals(basePath) || target.startsWith(prefix))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * To Generate the Report for RiskBlock Code
     */
    public String generateRiskCodeReport() {

        // Generates the risk block code PDF from riskReportVO. Returns INPUT when nothing matches
        // or a failure is caught, and SUCCESS otherwise.
        HashMap hm = new HashMap();
        // Holds the code for the log entries. Its empty default is never logged, because each use
        // sits behind a null check.
        String riskType = "";
        // Ten is handed to FaReportInitializerVo.setNoPagestoCache, the same value every report in
        // this class passes.
        int pagesToCache = 10;
        List riskReport = null;

        // Record "01" is set on the shared systemFileVO before the try, so getSystemFile, which
        // runs only when rows exist, looks up that record. The company name it returns heads the
        // PDF.
        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            // RetrieveCriteria picks its text from the reportName request parameter, not from the
            // method being run, so the page must send "risk" for this report's fields to appear.
            // It runs before the query, so it reads the form as submitted.
            criteria = RetrieveCriteria();

            {
                filePath = "RiskCodeReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_RiskCodes.pdf";
                // The output name carries the user and a millisecond timestamp, so runs by
                // different users do not write to the same file under reportGenPath.
                downloadFile = reportGenPath + reportPath;
                // size() is called on the result directly, so the service is expected to return a
                // list, empty when nothing matches, and not null.
                riskReport = auxiliaryService.generateRiskCodeReport(riskReportVO);

                // With no rows nothing is rendered and fis is not touched. downloadFile already
                // names a file that was never written, and the page sees resultMessage instead.
                if (riskReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    // getSystemFile returns a VO that replaces the field, so the recordNo placed
                    // in the parameters is the value the service sent back.
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    // A new formatter is built on each call from the configured pattern, and it
                    // formats the date from FICDateUtils.getCurrentDate for the report header.
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    // The initializer makes the adapter load the compiled template filePath from
                    // xslPath instead of compiling one, and write reportPath into reportGenPath,
                    // which is the same file downloadFile names.
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    // The adapter is driven in a fixed order: initReport, createReport with the
                    // parameters and rows, printReportToPDF, and then closeReport in finally, so
                    // it is closed even when filling or printing throws.
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    // JRBeanCollectionDataSource passes each row bean to the template, which reads
                    // the row's fields through the bean getters.
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(riskReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    // The file is opened only after closeReport, so the stream reads a finished
                    // PDF. getInputStream already stores the stream in fis, so this assignment
                    // keeps the same value.
                    fis = getInputStream();

                }

                // The audit entry needs audit logging on and a non-null risk type. An empty type
                // still passes and is logged as an empty code.
                if ((log.isAuditEnabled())
                        && (riskReportVO.getReportRiskType()!= null)) {
                    riskType = riskReportVO.getReportRiskType();
                    if(riskReportVO.getRiskCodeResult()!= null){
                    	// The risk code result goes into the audit map only when present, so the
                    	// map may reach log.audit empty.
                    	hm.put("Risk Block Code", riskReportVO.getRiskCodeResult());
                    }
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Risk Block Code Report",riskType, "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            // Data, EJB and remote failures are logged, and the method returns INPUT so the
            // download result is not reached.
            e.printStackTrace();
            // An error entry is written only when a risk code result exists. Otherwise the failure
            // leaves only the printed stack trace.
            if (riskReportVO.getRiskCodeResult() != null) {
                riskType = riskReportVO.getRiskCodeResult();
                hm.put("Risk Block Code", riskType);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Risk Block Code Report", riskType, "E_AUX_0006", hm);
            }
            return INPUT;
           
        } catch (EJBException e) {
            e.printStackTrace();
            if (riskReportVO.getRiskCodeResult() != null) {
                riskType = riskReportVO.getRiskCodeResult();
                hm.put("Risk Block Code", riskType);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Risk Block Code Report", riskType, "E_AUX_0006", hm);
            }
            return INPUT;

        } catch (RemoteException e) {
            e.printStackTrace();
            if (riskReportVO.getRiskCodeResult() != null) {
                riskType = riskReportVO.getRiskCodeResult();
                hm.put("Risk Block Code", riskType);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Risk Block Code Report", riskType, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for Miscellanious Code
     */
    public String generateMiscCodeReports() {

        // Prints the miscellaneous code listing with the shared flow. The misc type is the one
        // field this class reads back, for the criteria, the audit entry and the error entries.
        HashMap hm = new HashMap();
        int pagesToCache = 10;
        List miscReport = null;
        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";

            // The criteria show the misc type only when reportName is "misc" and the type is
            // non-empty. getMiscSCodeType must not be null in that case, because equals is called
            // on it.
            criteria = RetrieveCriteria();

            {
                filePath = "MiscellaneousCode.jasper";
                // For example, user u1 at millisecond count T gives u1_T_MiscCodes.pdf. A null
                // user becomes one space, giving " _T_MiscCodes.pdf".
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_MiscCodes.pdf";
                downloadFile = reportGenPath + reportPath;
                miscReport = auxiliaryService.generateMiscCodeReports(miscReportVO);

                // Zero rows end the run with INPUT before the system file is read, so no template
                // is loaded.
                if (miscReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(miscReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();
                }

                // The audit entry is filed under the process "Miscellanious Type Maintenance" and
                // logs the misc type both as the code and under the map key "Miscellanious Type".
                if ((log.isAuditEnabled())
                        && (miscReportVO.getMiscSCodeType() != null)) {                    
                	hm.put("Miscellanious Type", miscReportVO.getMiscSCodeType());
                    log.audit(this.getUser(), "Auxiliary",
                            "Report Extraction",
                            "Miscellanious Type Maintenance", miscReportVO
                                    .getMiscSCodeType(), "A_AUX_0006", hm);
                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            // Each catch writes an E_AUX_0006 entry only when a misc type was entered, then
            // returns INPUT.
            e.printStackTrace();
            if (miscReportVO.getMiscSCodeType() != null) {

                hm.put("Miscellanious Type", miscReportVO.getMiscSCodeType());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Miscellanious Type Maintenance", miscReportVO
                                .getMiscSCodeType(), "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (miscReportVO.getMiscSCodeType() != null) {

                hm.put("Miscellanious Type", miscReportVO.getMiscSCodeType());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Miscellanious Type Maintenance", miscReportVO
                                .getMiscSCodeType(), "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (miscReportVO.getMiscSCodeType() != null) {

                hm.put("Miscellanious Type", miscReportVO.getMiscSCodeType());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Miscellanious Type Maintenance", miscReportVO
                                .getMiscSCodeType(), "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for Branch Code
     */
    public String generateBranchCodeReport() {

        // Prints the branch code listing. The branch code entered on branchReportVO is the
        // criteria item when reportName is "branch", and the key of the audit and error entries.
        HashMap hm = new HashMap();
        String br = "";
        int pagesToCache = 10;
        List branchReport = null;

        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            criteria = RetrieveCriteria();

            {
                filePath = "BranchCodeReport.jasper";
                // For user u1 at millisecond count T, the branch report writes u1_T_BranchCode.pdf
                // under reportGenPath.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_BranchCode.pdf";
                downloadFile = reportGenPath + reportPath;
                // The branch form goes to the service as it stands; only its branch code is read
                // back by this class.
                branchReport = auxiliaryService.generateBranchCodeReport(branchReportVO);

                if (branchReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(branchReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit map key is "Branch Code" followed by two spaces, while the error path
                // uses it without them, so log searches must allow for both forms.
                if ((log.isAuditEnabled())
                        && (branchReportVO.getBranchCode() != null)) {
                    br = branchReportVO.getBranchCode();
                    hm.put("Branch Code  ", br);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Branch Code Report", br, "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            // Failures are logged and INPUT is returned. The error entry needs a non-null branch
            // code.
            e.printStackTrace();
            if (branchReportVO.getBranchCode() != null) {
                br = branchReportVO.getBranchCode();
                hm.put("Branch Code", branchReportVO.getBranchCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Branch Code Report", br, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (branchReportVO.getBranchCode() != null) {
                br = branchReportVO.getBranchCode();
                hm.put("Branch Code", branchReportVO.getBranchCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Branch Code Report", br, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (branchReportVO.getBranchCode() != null) {
                br = branchReportVO.getBranchCode();
                hm.put("Branch Code", branchReportVO.getBranchCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Branch Code Report", br, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for Occupancy Code
     */
    public String generateOccupancyCodeReport() {

        // Prints the occupancy code listing. The occupancy code keys the criteria under
        // "occupancy" and the log entries.
        HashMap hm = new HashMap();
        String occupcode = "";
        int pagesToCache = 10;
        List occupancyReport = null;

        systemFileVO.setRecordNo("01");
        try {
            String criteria = "";

            criteria = RetrieveCriteria();

            {

                filePath = "OccupancyCodeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_OccupancyCode.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_OccupancyCode.pdf";
                downloadFile = reportGenPath + reportPath;
                occupancyReport = auxiliaryService
                        .generateOccupancyCodeReport(occupancyReportVO);

                if (occupancyReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(occupancyReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();
                }

                // Only a non-null occupancy code produces an audit entry, and it is logged both as
                // the code and as the map value.
                if ((log.isAuditEnabled())
                        && (occupancyReportVO.getOccupancyCode() != null)) {
                    occupcode = occupancyReportVO.getOccupancyCode();
                    hm.put("Occupancy Code", occupcode);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Occupancy Code Report", occupcode, "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            // Failures are logged and INPUT is returned. The error entry needs a non-null
            // occupancy code.
            e.printStackTrace();
            if (occupancyReportVO.getOccupancyCode() != null) {
                occupcode = occupancyReportVO.getOccupancyCode();
                hm.put("Occupancy Code", occupcode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Occupancy Code Report", occupcode, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (occupancyReportVO.getOccupancyCode() != null) {
                occupcode = occupancyReportVO.getOccupancyCode();
                hm.put("Occupancy Code", occupcode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Occupancy Code Report", occupcode, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (occupancyReportVO.getOccupancyCode() != null) {
                occupcode = occupancyReportVO.getOccupancyCode();
                hm.put("Occupancy Code", occupcode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Occupancy Code Report", occupcode, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for Model Code
     */
    public String generateModelCodeReport() {

        // Prints the model code listing after adding make and vehicle descriptions to each row. A
        // row whose lookup fails is still printed, with that description unchanged.
        HashMap hm = new HashMap();
        String modelcd = "";
        int pagesToCache = 10;
        List reportList = null;
        // The context is needed here for the per-row code lookups through the aux server proxy
        // below.
        APXCTXT ctx = getApexContext();
        // One proxy serves every make and vehicle lookup in the row loop.
        FICAuxServerProxy proxy = new FICAuxServerProxy();

        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";

            criteria = RetrieveCriteria();

            {
                filePath = "ModelCodeReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_ModelCode.pdf";
                downloadFile = reportGenPath + reportPath;
                // A separate list collects the rows to print, so only non-null rows reach Jasper,
                // while reportList stays the service's raw result.
                List modelReport = new ArrayList();
                reportList = auxiliaryService.generateModelCodeReport(modelReportVO);

                if (reportList.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {

                    if ((reportList != null) && (reportList.size() != 0)) {
                        Iterator itr = reportList.iterator();
                        while (itr.hasNext()) {
                            ModelCodeReportVO reportVO = (ModelCodeReportVO) itr
                                    .next();
                            if (reportVO != null) {
                                // A make code that is null or a single space is not looked up. Any
                                // other code is fetched from table Iaxmmccd under the key "MOMK::"
                                // plus the code, for example "MOMK::TY" for make TY, and its
                                // IAXMC_CD_DC value becomes the make description.
                                if ((reportVO.getMakeCode() != null)
                                        && (!reportVO.getMakeCode().equals(" "))) {
                                    try {
                                        String pKey = "MOMK::"
                                                + reportVO.getMakeCode();
                                        HashMap brch = new HashMap();
                                        brch = proxy.findByPrimaryKey(ctx,
                                                "Iaxmmccd", pKey);
                                        reportVO
                                                .setMakeCodeDesc((String) brch
                                                        .get("IAXMC_CD_DC"));

                                    } catch (AuxException e) {
                                        HashMap hm1 = new HashMap();
                                        hm.put("Make", reportVO.getMakeCode());
                                        log.warning(
                                                "Invalid Miscelleaneous Code for MOMK",
                                                hm);
                                    }

                                }
                                // Vehicle codes follow the same rule with the prefix "MOCL::", so
                                // vehicle code V1 is looked up as "MOCL::V1".
                                if ((reportVO.getVehicleCode() != null)
                                        && (!reportVO.getVehicleCode()
                                                .equals(" "))) {
                                    try {
                                        String pKey = "MOCL::"
                                                + reportVO.getVehicleCode();
                                        HashMap brch = new HashMap();
                                        brch = proxy.findByPrimaryKey(ctx,
                                                "Iaxmmccd", pKey);
                                        reportVO
                                                .setVehicleCodeDesc((String) brch
                                                        .get("IAXMC_CD_DC"));
                                    } catch (AuxException e) {
                                        HashMap hm1 = new HashMap();
                                        hm.put("vehicle", reportVO
                                                .getVehicleCode());
                                        log.warning(
                                                "Invalid Miscelleaneous Code for NOCL",
                                                hm);
                                    }
                                }
                                // The row is added whatever happened in the lookups, so a missing
                                // description never drops a row from the report.
                                modelReport.add(reportVO);
                            }

                        }
                    }

                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(modelReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // Only the model code from the form is audited, not the make or vehicle codes.
                if ((log.isAuditEnabled())
                        && (modelReportVO.getModelCode() != null)) {
                    modelcd = modelReportVO.getModelCode();
                    hm.put("Model Code", modelcd);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Model Code Report", modelcd, "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            // Failures are logged and INPUT is returned. The error entry needs a non-null model
            // code.
            e.printStackTrace();
            if (modelReportVO.getModelCode() != null) {
                modelcd = modelReportVO.getModelCode();
                hm.put("Model Code", modelcd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Model Code Report", modelcd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (modelReportVO.getModelCode() != null) {
                modelcd = modelReportVO.getModelCode();
                hm.put("Model Code", modelcd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Model Code Report", modelcd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (modelReportVO.getModelCode() != null) {
                modelcd = modelReportVO.getModelCode();
                hm.put("Model Code", modelcd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Model Code Report", modelcd, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }


    /**
     * To Generate the Report for RTO Code
     */
    public String generateRTOCodeReport() {
    
        // Prints the RTO code listing. Unlike the other reports, it catches every exception in one
        // block, passes it with the map to the inherited handleException, and then always calls
        // error.
        HashMap hm = new HashMap();
        String rtocd= "";
        int pagesToCache = 10;
        List rtoReport = new ArrayList();
        // The context goes to the service along with the form, unlike most reports here, which
        // pass only the form.
        APXCTXT ctx = getApexContext();
        
        systemFileVO.setRecordNo("01");
        try {
        
        	String criteria="";
        	// RetrieveCriteria has no branch for this report, so unless reportName matches another
        	// key, the criteria is just "Selection Criteria : ".
        	criteria=RetrieveCriteria();
        	
          	filePath = "RTOCodeReport.jasper";
        	// For user u1 at millisecond count T, the output is u1_T_RTOCode.pdf.
        	reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_RTOCode.pdf";
            downloadFile = reportGenPath + reportPath;
            rtoReport=auxiliaryService.getRTOResults(rtoReportVO,ctx);
            
            if(rtoReport.size()==0){
            	resultMessage = true;
                return INPUT;
            }else {
            	
            	systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
            	HashMap parameters = new HashMap();
             	parameters.put("companyName", systemFileVO.getCompanyName()); 
            	parameters.put("recordNo", systemFileVO.getRecordNo());
            	parameters.put("criteria", criteria);
            	SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
            	
            	Date date=FICDateUtils.getCurrentDate();
            	String dt=adf.format(date);
            	parameters.put("Date",dt);
            	FaReportInitializerVo faVo = new FaReportInitializerVo();
            	faVo.setPreCompiledTemplate(true);
            	faVo.setTemplateFilepath(xslPath);
            	faVo.setTemplateFilename(filePath);
            	faVo.setReportFilepath(reportGenPath);
            	faVo.setReportFileName(reportPath);
                faVo.setNoPagestoCache(pagesToCache);
            	JasperAdapter066 jad = new JasperAdapter066();
                jad.initReport(faVo);
                try {
                jad.createReport(parameters,new JRBeanCollectionDataSource(rtoReport));
                jad.printReportToPDF();
                } finally {
                jad.closeReport();
                }
                fis = getInputStream();
                
            }
          
            // The audit entry is written whenever audit logging is on. Without an RTO code it logs
            // an empty code and an empty map.
            if ((log.isAuditEnabled())) {
            	if(rtoReportVO.getRtoCode()!=null){
            	rtocd = rtoReportVO.getRtoCode();
            	hm.put("RTO Code", rtocd);
            	}
            	log.audit(this.getUser(), "Auxiliary", "Report Extraction","RTO Code Report", rtocd, "A_AUX_0006", hm);
                
            }
            return SUCCESS;
            
        } catch (Exception e) { 
      
			e.printStackTrace();
			
			 // The RTO code is added to the map only when the form has one; otherwise
			 // handleException and error both receive an empty map, and error logs an empty code.
			 if(rtoReportVO.getRtoCode()!=null){
	            	rtocd = rtoReportVO.getRtoCode();
	            	hm.put("RTO Code", rtocd);
	            	}
			 handleException(e,hm);
	     
	         error(this.getUser(), "Auxiliary","Report Extraction","RTO Code Report", rtocd, "E_AUX_0006",hm );
             
	         // INPUT is returned after any exception, as in the other reports.
	         return INPUT;   
         
		}
            
    }
    
    /**
     * To Generate the Report for ClauseGroup 
     */
    public String ClauseGroupReport()
    {

        // Prints the grouped clause listing. It names its output through strPdfFileName and leaves
        // reportPath as an earlier report set it.
        HashMap hm = new HashMap();
        String clsGrpCode = "";
        int pagesToCache = 10;
        List clauseGroupReport = null;

        systemFileVO.setRecordNo("01");
        try
        {
            String criteria = "";
            // The group criteria appear only for reportName "clauseGroup", labelled
            // GroupedClauseName. The group name and group description must both be non-null for
            // that branch.
            criteria = RetrieveCriteria();

            {
                filePath = "Clause_Group_Details.jasper";
                // For user u1 at millisecond count T, the buffer yields
                // u1_T_Clause_Group_Details.pdf.
                StringBuffer strBufPdfFileName = new StringBuffer(getUser()==null?" ":getUser());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append("Clause_Group_Details.pdf");
                strPdfFileName = strBufPdfFileName.toString();
                downloadFile = reportGenPath + strPdfFileName;
                // Rows come from generateclauseGroupReport, the grouped clause listing, and not
                // from the clauseGroupCodeReport query that ClauseGroupCodeReport uses.
                clauseGroupReport = auxiliaryService.generateclauseGroupReport(clauseGroupVO);

                if (clauseGroupReport.size() == 0)
                {
                    resultMessage = true;
                    return INPUT;
                }
                else
                {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);

                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    // The initializer takes its file name from strPdfFileName, the same name
                    // downloadFile was built from.
                    faVo.setReportFileName(strPdfFileName);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters, new JRBeanCollectionDataSource(clauseGroupReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit needs a non-null group code, and the entry is filed as "Grouped Clause
                // Code Report".
                if ((log.isAuditEnabled()) && (clauseGroupVO.getGroupCode() != null))
                {
                    clsGrpCode = clauseGroupVO.getGroupCode();
                    hm.put("Grouped Clause Code", clauseGroupVO.getGroupCode());
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Grouped Clause Code Report", clsGrpCode,
                            "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        }
        catch (DataNotFoundException e)
        {
            e.printStackTrace();
            if (clauseGroupVO.getGroupCode() != null)
            {
                clsGrpCode = clauseGroupVO.getGroupCode();
                hm.put("Grouped Clause Code ", clsGrpCode);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Grouped Clause Code Report", clsGrpCode,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (EJBException e)
        {
            e.printStackTrace();
            if (clauseGroupVO.getGroupCode() != null)
            {
                clsGrpCode = clauseGroupVO.getGroupCode();
                hm.put("Grouped Clause Code ", clsGrpCode);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Grouped Clause Code Report", clsGrpCode,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            if (clauseGroupVO.getGroupCode() != null)
            {
                clsGrpCode = clauseGroupVO.getGroupCode();
                hm.put("Grouped Clause Code ", clsGrpCode);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Grouped Clause Code Report", clsGrpCode,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }
    
	/**
	 * To Generate the Report for ClauseGroupCode 
	 */
    public String ClauseGroupCodeReport()
    {

        // Prints the clause group code listing from clauseGroupVO, the same form the description
        // lookup fills.
        HashMap hm = new HashMap();
        String clsGrpCode = "";
        int pagesToCache = 10;
        List clauseGroupReport = null;

        systemFileVO.setRecordNo("01");
        try
        {
            String criteria = "";
            // The criteria for this report come from the "clauseGroupCode" branch, which labels
            // the group name and description ClauseGroupName and ClauseGroupNameDesc.
            criteria = RetrieveCriteria();

            {
                // This template differs from ClauseGroupReport's, but the output name below ends
                // in the same Clause_Group_Details.pdf; only the user and the millisecond part
                // keep two runs apart.
                filePath = "ClauseGroupCodeReport.jasper";
                StringBuffer strBufPdfFileName = new StringBuffer(getUser()==null?" ":getUser());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append("Clause_Group_Details.pdf");
                strPdfFileName = strBufPdfFileName.toString();
                downloadFile = reportGenPath + strPdfFileName;
                // clauseGroupCodeReport supplies the rows for this listing.
                clauseGroupReport = auxiliaryService.clauseGroupCodeReport(clauseGroupVO);

                if (clauseGroupReport.size() == 0)
                {
                    resultMessage = true;
                    return INPUT;
                }
                else
                {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFileName(strPdfFileName);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters, new JRBeanCollectionDataSource(clauseGroupReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit needs a non-null group code and is filed as "Clause Group Code
                // Report".
                if ((log.isAuditEnabled()) && (clauseGroupVO.getGroupCode() != null))
                {
                    clsGrpCode = clauseGroupVO.getGroupCode();
                    hm.put("Clause Group Code", clsGrpCode);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Clause Group Code Report", clsGrpCode,
                            "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        }
        catch (DataNotFoundException e)
        {
            e.printStackTrace();
            if (clauseGroupVO.getGroupCode() != null)
            {
                clsGrpCode = clauseGroupVO.getGroupCode();
                hm.put("Clause Group Code", clsGrpCode);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Clause Group Code Report", clsGrpCode,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (EJBException e)
        {
            e.printStackTrace();
            if (clauseGroupVO.getGroupCode() != null)
            {
                clsGrpCode = clauseGroupVO.getGroupCode();
                hm.put("Clause Group Code", clsGrpCode);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Clause Group Code Report", clsGrpCode,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            if (clauseGroupVO.getGroupCode() != null)
            {
                clsGrpCode = clauseGroupVO.getGroupCode();
                hm.put("Clause Group Code", clsGrpCode);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Clause Group Code Report", clsGrpCode,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To find the Description of the Particular Clause Group Code
     */
    public String ClauseGroupCodeReportDesc()
    {
        // Looks up the description for the clause group code sent in request parameter
        // clauseGroupCode and stores it on clauseGroupVO. The result is SUCCESS in every case, so
        // the page must read invalidCode to learn whether the code was found.
        APXCTXT ctx = getApexContext();
        // req is the request held by the base action. The code comes from the parameter, not from
        // clauseGroupVO.
        String pkey = req.getParameter("clauseGroupCode");
        // clauseGroupVO must already be bound, because this print dereferences it even when no
        // code was sent.
        System.out.println("ClauseGroupCode ---->" + clauseGroupVO.getGroupCode());
        // A missing or empty parameter skips the lookup and leaves both the description and
        // invalidCode as they were.
        if (pkey != null && !pkey.equalsIgnoreCase(""))
        {
            try
            {
                HashMap hashMap = new HashMap();
                // The raw code is the primary key in table Iaxmclgp, with no type prefix, unlike
                // the make and vehicle lookups in the model report.
                hashMap = iaxmclgpProxy.findByPrimaryKey(ctx, "Iaxmclgp", pkey);
                String clauseGroupCode = (String) hashMap.get("IAXCG_CL_GP_DC");
                // A record that is found but has no IAXCG_CL_GP_DC value also counts as invalid.
                if (clauseGroupCode != null)
                {
                    clauseGroupVO.setGroupDesc(clauseGroupCode);
                }
                else
                {
                    invalidCode = true;
                }
            }
            catch (AuxException e)
            {
                // A lookup failure logs a warning and marks the code as invalid.
                invalidCode = true;
                HashMap hm = new HashMap();
                hm.put("pKey", pkey);
                log.warning("Invalid Clause Group Code", hm);
            }
        }
        log.debug("ClauseCode Description-------------->",
                clauseGroupVO.getGroupDesc());
        return SUCCESS;
    }

    /**
     * To Generate the Report for Clause Code
     */
    public String generateClauseCodeReport()
    {

        // Prints the clause code listing. The clause code keys the criteria under "clause" and the
        // log entries.
        HashMap hm = new HashMap();
        String clauseCd = " ";
        int pagesToCache = 10;
        List clauseReport = null;

        systemFileVO.setRecordNo("01");
        try
        {

            String criteria = "";
            criteria = RetrieveCriteria();

            {
                filePath = "ClauseCodeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_CluseCode.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_CluseCode.pdf";
                downloadFile = reportGenPath + reportPath;
                clauseReport = auxiliaryService.generateClauseCodeReport(clauseReportVO);

                if (clauseReport.size() == 0)
                {
                    resultMessage = true;
                    return INPUT;
                }
                else
                {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters, new JRBeanCollectionDataSource(clauseReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit needs a non-null clause code and is filed as "Text Clause Code
                // Report".
                if ((log.isAuditEnabled()) && (clauseReportVO.getClauseCode() != null))
                {
                    clauseCd = clauseReportVO.getClauseCode();
                    hm.put("Text Clause Code", clauseCd);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                            "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        }
        catch (DataNotFoundException e)
        {
            e.printStackTrace();
            if (clauseReportVO.getClauseCode() != null)
            {
                clauseCd = clauseReportVO.getClauseCode();
                hm.put("Text Clause Code", clauseCd);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (EJBException e)
        {
            e.printStackTrace();
            if (clauseReportVO.getClauseCode() != null)
            {
                clauseCd = clauseReportVO.getClauseCode();
                hm.put("Text Clause Code", clauseCd);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            if (clauseReportVO.getClauseCode() != null)
            {
                clauseCd = clauseReportVO.getClauseCode();
                hm.put("Text Clause Code", clauseCd);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for RI Code
     */
    public String generateRICodeReport() {
        // Prints the RI code listing. The RI code keys the criteria under "RI" and the log
        // entries.
        int pagesToCache = 10;
        List riReport = null;
        HashMap hm = new HashMap();

        // The single-space default is replaced by the RI code before any entry is written.
        String riType = " ";

        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            criteria = RetrieveCriteria();

            {
                filePath = "RICodeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_RICode.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_RICode.pdf";
                downloadFile = reportGenPath + reportPath;
                riReport = auxiliaryService.generateRICodeReport(riReportVO);

                if (riReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {

                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(riReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The RI code is logged under the map key "RI  Code Type", with two spaces, in
                // both the audit and the error paths.
                if ((log.isAuditEnabled())
                        && (riReportVO.getRiCode() != null)) {
                    riType = riReportVO.getRiCode();
                    hm.put("RI  Code Type", riType);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "RI Code Type Report", riType, "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            // Failures are logged and INPUT is returned. The error entry needs a non-null RI
            // code.
            e.printStackTrace();
            if (riReportVO.getRiCode() != null) {
                riType = riReportVO.getRiCode();
                hm.put("RI  Code Type", riType);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "RI Code Type Report", riType, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (riReportVO.getRiCode() != null) {
                riType = riReportVO.getRiCode();
                hm.put("RI  Code Type", riType);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "RI Code Type Report", riType, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (riReportVO.getRiCode() != null) {
                riType = riReportVO.getRiCode();
                hm.put("RI  Code Type", riType);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "RI Code Type Report", riType, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for Currency Code
     */
    public String generateCurrencyCodeReport() {

        // Prints the currency code listing. The currency code keys the criteria under "Currency"
        // and both kinds of log entry.
        HashMap hm = new HashMap();

        int pagesToCache = 10;
        List currencyReport = null;

        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";

            criteria = RetrieveCriteria();

            {
                filePath = "CurrencyCodeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_CurrencyCode.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_CurrencyCode.pdf";
                downloadFile = reportGenPath + reportPath;
                currencyReport = auxiliaryService.generateCurrencyCodeReport(currencyReportVO);

                if (currencyReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,new JRBeanCollectionDataSource(currencyReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The code is read straight from the form for the map and the entry, with no local
                // copy.
                if ((log.isAuditEnabled())
                        && (currencyReportVO.getCurrencyCode() !=null)) {

                    hm.put("Currency Code", currencyReportVO.getCurrencyCode());
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Currency Code Report", currencyReportVO.getCurrencyCode(), "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            e.printStackTrace();
            if (currencyReportVO.getCurrencyCode() != null) {
                hm.put("Currency Code", currencyReportVO.getCurrencyCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Currency Code Report", currencyReportVO.getCurrencyCode(), "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (currencyReportVO.getCurrencyCode() != null) {
                hm.put("Currency Code", currencyReportVO.getCurrencyCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Currency Code Report", currencyReportVO.getCurrencyCode(), "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (currencyReportVO.getCurrencyCode() != null) {
                hm.put("Currency Code", currencyReportVO.getCurrencyCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Currency Code Report", currencyReportVO.getCurrencyCode(), "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for Group Code
     */
    public String generateGroupCodeReport() {
  
        // Prints the group code listing. Which query supplies the rows depends on whether a group
        // type or code was entered and whether grouped details exist for it.
        HashMap hm = new HashMap();
        String grpCd=" ";
        // Receives the grouped-details result. It only decides which query runs and is never
        // printed.
        List groupedList=new ArrayList();
        int pagesToCache = 10;
        List groupReport = null;

        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            criteria = RetrieveCriteria();

            {
                filePath = "GroupCodeReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_GRoupCode.pdf";
                downloadFile = reportGenPath + reportPath;
              
             // A group type or group code that is non-null and non-empty triggers a first query
             // for grouped details. If that returns nothing, the rows come from
             // generateGroupCodeWithOutGroupedDetailsReport; otherwise they come from
             // generateGroupCodeReport. For example, a blank type and code G1 with no grouped
             // details uses the query without details, and both fields blank skip the check and
             // use generateGroupCodeReport.
             if((groupReportVO.getGroupCodeType() != null && !groupReportVO.getGroupCodeType().equals(""))||(groupReportVO.getGroupCode() != null && !groupReportVO.getGroupCode().equals(""))){
                
                 groupedList=auxiliaryService.getGroupedDetails(groupReportVO);
                 if(groupedList.size()==0){
                	 groupReport=auxiliaryService.generateGroupCodeWithOutGroupedDetailsReport(groupReportVO);  
                 }else{
                	 groupReport=auxiliaryService.generateGroupCodeReport(groupReportVO);
                 }
                }else{
                	groupReport = auxiliaryService.generateGroupCodeReport(groupReportVO);
                }
                
                // size() is called on whichever list was chosen, so each of the three queries must
                // return a list.
                if (groupReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {

                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(groupReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // Only the group code is audited. A run filtered by group type alone writes no
                // audit entry.
                if ((log.isAuditEnabled())
                        && (groupReportVO.getGroupCode() != null)) {
                	
                    grpCd = groupReportVO.getGroupCode();
                    hm.put("Group Code", grpCd);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction","Group Code Report", grpCd, "A_AUX_0006", hm);                  

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            e.printStackTrace();
            if (groupReportVO.getGroupCode() != null) { 
            	grpCd=groupReportVO.getGroupCode();
                hm.put("Group Code", groupReportVO.getGroupCode());
                error(this.getUser(), "Auxiliary", "Report Extraction","Group Code Report", grpCd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (groupReportVO.getGroupCode() != null) {
            	grpCd=groupReportVO.getGroupCode();
                hm.put("Group Code", groupReportVO.getGroupCode());
                error(this.getUser(), "Auxiliary", "Report Extraction", "Group Code Report", grpCd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (groupReportVO.getGroupCode() != null) {
            	grpCd=groupReportVO.getGroupCode();
                hm.put("Group Code", groupReportVO.getGroupCode());
                error(this.getUser(), "Auxiliary", "Report Extraction", "Group Code Report", grpCd, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To Generate the Report for Group Type
     */
    public String generateGroupTypeReport() {

        // Prints the group type listing. The group type keys the criteria under "GroupType" and
        // the log entries.
        HashMap hm = new HashMap();
        String grpType= " ";
        int pagesToCache = 10;
        List groupTypeReport = null;
        systemFileVO.setRecordNo("01");
        try {
            String criteria = "";
            criteria = RetrieveCriteria();

            {

                filePath = "GroupTypeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_GRoupType.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_GRoupType.pdf";
                downloadFile = reportGenPath + reportPath;
                groupTypeReport = auxiliaryService.generateGroupTypeReport(groupTypeReportVO);

                if (groupTypeReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(groupTypeReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit needs a non-null group type and is filed as "Group Type Report".
                if ((log.isAuditEnabled())
                        && (groupTypeReportVO.getGroupType() != null)) {
                	
                    grpType = groupTypeReportVO.getGroupType();
                    hm.put("Group Type", grpType);
                    
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Group Type Report",grpType, "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            e.printStackTrace();
            if (groupTypeReportVO.getGroupType() != null) {
            	grpType = groupTypeReportVO.getGroupType();
                hm.put("Group Type", grpType);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Group Code Report", grpType, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (groupTypeReportVO.getGroupType() != null) {
            	grpType = groupTypeReportVO.getGroupType();
                hm.put("Group Type", grpType);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Group Code Report", grpType, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (groupTypeReportVO.getGroupType() != null) {
            	grpType = groupTypeReportVO.getGroupType();
                hm.put("Group Type", grpType);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Group Code Report", grpType, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }



   /**
    * To Generate the Report for Port Code
    */
    public String generatePortCodeReport() {

    	// Prints the port code listing. The port code keys the criteria under "Port" and the log
    	// entries.
    	HashMap hm = new HashMap();
    	String portcd="";
        int pagesToCache = 10;
        List portReport = null;
        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            criteria = RetrieveCriteria();

            {
                filePath = "PortCodeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_PortCode.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_PortCode.pdf";
                downloadFile = reportGenPath + reportPath;
                portReport = auxiliaryService.generatePortCodeReport(portReportVO);

                if (portReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;

                } else {

                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(portReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit needs a non-null port code.
                if ((log.isAuditEnabled())
                        && (portReportVO.getPortCode() != null)) {
                    portcd = portReportVO.getPortCode();
                    hm.put("Port Code", portcd);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Port Code Report", portcd, "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            e.printStackTrace();
            if (portReportVO.getPortCode() != null) {
                portcd = portReportVO.getPortCode();
                hm.put("Port Code", portcd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Port Code Report", portcd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (portReportVO.getPortCode() != null) {
                portcd = portReportVO.getPortCode();
                hm.put("Port Code", portcd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Port Code Report", portcd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (portReportVO.getPortCode() != null) {
                portcd = portReportVO.getPortCode();
                hm.put("Port Code", portcd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Port Code Report", portcd, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }


   /**
    * To Generate the Report for Claim Code
    */
    public String generateClaimCodeReport() {

        // Prints the claim code listing. The claim code keys the criteria under "Claim" and the
        // log entries.
        int pagesToCache = 10;
        List claimReport = null;
        HashMap hm = new HashMap();
        
        String clmCode=" ";
        systemFileVO.setRecordNo("01");
        try {
            String criteria = "";
            criteria = RetrieveCriteria();

            {
                filePath = "ClaimCodeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_ClaimCode.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_ClaimCode.pdf";
                downloadFile = reportGenPath + reportPath;
                claimReport = auxiliaryService.generateClaimCodeReport(claimReportVO);

                if (claimReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(claimReport));                    
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit needs a non-null claim code and is filed as "Claim Code Report".
                if ((log.isAuditEnabled())
                        && (claimReportVO.getClaimCode() != null)) {
                    clmCode = claimReportVO.getClaimCode();
                    hm.put("Claim Code", clmCode);
                    
                    log.audit(this.getUser(), "Auxiliary",
                            "Report Extraction", "Claim Code Report", clmCode, "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            if (claimReportVO.getClaimCode() != null) {
                clmCode = claimReportVO.getClaimCode();
                hm.put("Claim Code", clmCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Claim Code Report", clmCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (EJBException e) {
            if (claimReportVO.getClaimCode() != null) {
                clmCode = claimReportVO.getClaimCode();
                hm.put("Claim Code", clmCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Claim Code Report", clmCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (RemoteException e) {
            if (claimReportVO.getClaimCode() != null) {
                clmCode = claimReportVO.getClaimCode();
                hm.put("Claim Code", clmCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Claim Code Report", clmCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        }
    }

   /**
    * To Generate the Report for RBG 
    */
    public String generateRBGReport() {

        // Prints the RBG listing. The criteria use the from and to numbers of the form, while the
        // log entries use RbgNo.
        int pagesToCache = 10;
        List rbgReport = null;
        HashMap hm = new HashMap();
        String rbgCd= " ";
        systemFileVO.setRecordNo("01");
        try {
            String criteria = "";
            // Under reportName "RBG", both getRbgNoFrom and getRbgNoTo must be non-null strings,
            // since each is compared with the empty string.
            criteria = RetrieveCriteria();

            {
                // The template is named RGBReport.jasper, while the output ends in _RBGCode.pdf.
                filePath = "RGBReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_RBGCode.pdf";
                downloadFile = reportGenPath + reportPath;
                rbgReport = auxiliaryService.generateRBGReport(rbgReportVO);

                if (rbgReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;

                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(rbgReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();
                }

                // An audit entry is written only when RbgNo is non-null, whatever the range fields
                // hold.
                if ((log.isAuditEnabled())
                        && (rbgReportVO.getRbgNo() != null)) {
                    rbgCd = rbgReportVO.getRbgNo();
                    hm.put("RBG Code", rbgCd);
                    log.audit(this.getUser(), "Auxiliary",
                            "Report Extraction", "RBG Code Report", rbgCd, "A_AUX_0006",hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            if (rbgReportVO.getRbgNo() != null) {
                rbgCd = rbgReportVO.getRbgNo();
                hm.put("RBG Code", rbgCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "RBG Code Report", rbgCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (EJBException e) {
            if (rbgReportVO.getRbgNo() != null) {
                rbgCd = rbgReportVO.getRbgNo();
                hm.put("RBG Code", rbgCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "RBG Code Report", rbgCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (RemoteException e) {
            if (rbgReportVO.getRbgNo() != null) {
                rbgCd = rbgReportVO.getRbgNo();
                hm.put("RBG Code", rbgCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "RBG Code Report", rbgCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        }
    }

   /**
    * To Generate the Report for UW Coverage Report
    */
    public String generateUWCoverageReport() {

        // Prints the underwriting coverage setup listing. It normalises the policy category before
        // querying and keys the log entries by product code.
        HashMap hm = new HashMap();
        String UWCovgCd = " ";
        int pagesToCache = 10;
        List uwCoverageReport = null;
        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            // Under reportName "UWCoverage", the product, rule, account, class, risk and policy
            // category fields must all be non-null, because each is compared or trimmed.
            criteria = RetrieveCriteria();

            {
                filePath = "UWCoverageSetupReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_UWCoverageCode.pdf";
                downloadFile = reportGenPath + reportPath;
                
                
                // getPolicyCategory must be non-null here. The service receives a single space in
                // place of an empty category.
                if(uwCoverageReportVO.getPolicyCategory().equals("")){
					uwCoverageReportVO.setPolicyCategory(" ");
				}
               

                uwCoverageReport = auxiliaryService.generateUWCoverageReport(uwCoverageReportVO);

                if (uwCoverageReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(uwCoverageReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();
                }

                // The audit is keyed by the product code, which is logged under "UW Coverage
                // Code".
                if ((log.isAuditEnabled())
                        && (uwCoverageReportVO.getProductCode() != null)) {
                    UWCovgCd = uwCoverageReportVO.getProductCode();
                    hm.put("UW Coverage Code", UWCovgCd);
                    log.audit(this.getUser(), "Auxiliary",
                            "Report Extraction", "UW Coverage Setup Report", UWCovgCd,
                            "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            e.printStackTrace();
            if (uwCoverageReportVO.getProductCode() != null) {
                UWCovgCd = uwCoverageReportVO.getProductCode();
                hm.put("UW Coverage Code", UWCovgCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "UW Coverage Setup Report", UWCovgCd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (uwCoverageReportVO.getProductCode() != null) {
                UWCovgCd = uwCoverageReportVO.getProductCode();
                hm.put("UW Coverage Code", UWCovgCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "UW Coverage Setup Report", UWCovgCd, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            e.printStackTrace();
            if (uwCoverageReportVO.getProductCode() != null) {
                UWCovgCd = uwCoverageReportVO.getProductCode();
                hm.put("UW Coverage Code", UWCovgCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "UW Coverage Setup Report", UWCovgCd, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }
    
  /**
   * To Generate the Report for Treaty Master
   */
    public String generateTreatyMasterReport() {
        // Prints the treaty listing. Review dates are converted before the query, each row gets
        // its leader's name, and row dates are converted back before rendering.
        int pagesToCache = 10;
        List treatyReport = null;
        HashMap hm = new HashMap();
        
        String trtyCd=" ";
        systemFileVO.setRecordNo("01");
        try {
            String criteria = "";
            // The "Treaty" branch of RetrieveCriteria lists the RI type range, the treaty code
            // range, the leader code and the review dates as typed, all of which must be non-null.
            criteria = RetrieveCriteria();

            {
                filePath = "TreatyCodeReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_Treaty.pdf";
                downloadFile = reportGenPath + reportPath;
                // The entered review dates are converted with DateUtil.javaToPro into the separate
                // ReviewDateFrom and ReviewDateTo fields that the query uses. RvwDateFrom and
                // RvwDateTo keep the values as entered.
                treatyReportVO.setReviewDateFrom(DateUtil.javaToPro(treatyReportVO.getRvwDateFrom()));
                treatyReportVO.setReviewDateTo(DateUtil.javaToPro(treatyReportVO.getRvwDateTo()));
                
    
                treatyReport = auxiliaryService
                        .generateTreatyMasterReport(treatyReportVO);

                if (treatyReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                	TreatyMasterReportVO searchVO = treatyReportVO;
                	// Rows are changed in place inside treatyReport, and that same list is what
                	// Jasper receives.
                	Iterator treatyIterator = treatyReport.iterator();
                    while (treatyIterator.hasNext()) {
                        // treatyReportVO is reused as the loop variable. After the loop it is set
                        // back to the search form, so the audit and error entries below read the
                        // treaty code from the form.
                        treatyReportVO = (TreatyMasterReportVO) treatyIterator
                                .next();
                        if (treatyReportVO.getLeaderCode() != null) {
                            // Leader names are fetched from the party service one row at a time.
                            String partyCode = treatyReportVO.getLeaderCode();

                            try {
                                APXCTXT apxCtx = getApexContext();
                                // A new PartyProxy is created for each row with a leader and is
                                // also kept in the prtyProxy field.
                                prtyProxy = new PartyProxy();
                                String prtyName = prtyProxy.getPartyName(
                                        partyCode, apxCtx);
                                // The text "INVALID CODE" from the party service leaves the leader
                                // description null, so that text is never stored on the row.
                                if ("INVALID CODE".equals(prtyName)) {
                                    treatyReportVO.setLeaderCodeDesc(null);
                                } else {
                                    treatyReportVO.setLeaderCodeDesc(prtyName);
                                }
                            } catch (PartyException e) {
                                e.printStackTrace();
                            }
                        }
                        // Both dates must be present. A row with only one of them keeps both dates
                        // in their stored form.
                        if ((treatyReportVO.getReviewDate() != null) && (treatyReportVO.getLastUpdateDate() != null)) {
                        	treatyReportVO.setReviewDate(DateUtil.proToJava(treatyReportVO.getReviewDate()));
                        	treatyReportVO.setLastUpdateDate(DateUtil.proToJava(treatyReportVO.getLastUpdateDate()));
                        }
                       
                    }
                    treatyReportVO = searchVO;
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(treatyReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                if ((log.isAuditEnabled())
                        && (treatyReportVO.getTreatyCode() != null)) {
                    trtyCd = treatyReportVO.getTreatyCode();
                    hm.put("Treaty Code", trtyCd);
                    
                    log.audit(this.getUser(), "Auxiliary",
                            "Report Extraction", "Treaty Code Report", trtyCd, "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            if (treatyReportVO.getTreatyCode() != null) {
                trtyCd = treatyReportVO.getTreatyCode();
                hm.put("Treaty Code", trtyCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Treaty Code Report", trtyCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (EJBException e) {
            if (treatyReportVO.getTreatyCode() != null) {
                trtyCd = treatyReportVO.getTreatyCode();
                hm.put("Treaty Code", trtyCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Treaty Code Report", trtyCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (RemoteException e) {
            if (treatyReportVO != null) {
            	trtyCd=treatyReportVO.getTreatyCode();
                hm.put("Treaty Code", trtyCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Treaty Code Report", trtyCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        }
    }    
    
    /**
     * To Generate the Report for Participant 
     */
     public String generateParticipantReport() {
         // Prints the participant listing. The participant code keys the log entries, and the
         // criteria show the treaty, participant and year ranges.
         int pagesToCache = 10;
         List participantReport = null;
         HashMap hm = new HashMap();
         String partCd=" ";
         systemFileVO.setRecordNo("01");
         try {
             String criteria = "";
             criteria = RetrieveCriteria();

             {
                 filePath = "ParticipantCodeReport.jasper";
                 // For user u1 at millisecond count T, the output is u1_T_Participant.pdf.
                 reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_Participant.pdf";
                 downloadFile = reportGenPath + reportPath;
     
                 participantReport = auxiliaryService.generateParticipantReport(participantReportVO);

                 if (participantReport.size() == 0) {
                     resultMessage = true;
                     return INPUT;
                 } else {
                     systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                     HashMap parameters = new HashMap();
                     parameters.put("companyName", systemFileVO.getCompanyName());
                     parameters.put("recordNo", systemFileVO.getRecordNo());
                     parameters.put("criteria", criteria);
                     SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                             .getDatePattern());
                     Date date = FICDateUtils.getCurrentDate();
                     String dt = adf.format(date);
                     parameters.put("Date", dt);
                     FaReportInitializerVo faVo = new FaReportInitializerVo();
                     faVo.setPreCompiledTemplate(true);
                     faVo.setTemplateFilepath(xslPath);
                     faVo.setTemplateFilename(filePath);
                     faVo.setReportFilepath(reportGenPath);
                     faVo.setReportFileName(reportPath);
                     faVo.setNoPagestoCache(pagesToCache);
                     JasperAdapter066 jad = new JasperAdapter066();
                     jad.initReport(faVo);
                     try {
                     jad.createReport(parameters,
                             new JRBeanCollectionDataSource(participantReport));                    
                     jad.printReportToPDF();
                     } finally {
                     jad.closeReport();
                     }
                     fis = getInputStream();

                 }

                 // The audit needs a non-null participant code.
                 if ((log.isAuditEnabled())
                         && (participantReportVO.getParticipantCode() != null)) {
                     partCd = participantReportVO.getParticipantCode();
                     hm.put("Participant Code", partCd);
                     log.audit(this.getUser(), "Auxiliary",
                             "Report Extraction", "Participant Code Report", partCd, "A_AUX_0006", hm);

                 }
             }
             return SUCCESS;

         } catch (DataNotFoundException e) {
             if (participantReportVO.getParticipantCode() != null) {
                 partCd=participantReportVO.getParticipantCode();
                 hm.put("Participant Code", partCd);
                 error(this.getUser(), "Auxiliary", "Report Extraction",
                         "Participant Code Report", partCd, "E_AUX_0006", hm);
             }
             e.printStackTrace();
             return INPUT;
         } catch (EJBException e) {
             if (participantReportVO.getParticipantCode() != null) {
                 partCd=participantReportVO.getParticipantCode();
                 hm.put("Participant Code", partCd);
                 error(this.getUser(), "Auxiliary", "Report Extraction",
                         "Participant Code Report", partCd, "E_AUX_0006", hm);
             }
             e.printStackTrace();
             return INPUT;
         } catch (RemoteException e) {
             if (participantReportVO.getParticipantCode() != null) {
                 partCd=participantReportVO.getParticipantCode();
                 hm.put("Participant Code", partCd);
                 error(this.getUser(), "Auxiliary", "Report Extraction",
                         "Participant Code Report", partCd, "E_AUX_0006", hm);
             }
             e.printStackTrace();
             return INPUT;
         }
     }
     
  /**
   * To Generate the Report for Panel 
   */
    public String generatePanelReport() {
        // Prints the panel listing. It converts the review dates for the query and converts each
        // row's update date before rendering.
        int pagesToCache = 10;
        List panelReport = null;
        HashMap hm = new HashMap();
        String trtyCd=" ";
        String panelCd=" ";
        systemFileVO.setRecordNo("01");
        try {
            String criteria = "";
            criteria = RetrieveCriteria();

            {
                filePath = "PanelCodeReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_Panel.pdf";
                downloadFile = reportGenPath + reportPath;                 
                // As in the treaty report, the entered review dates are converted into
                // ReviewDateFrom and ReviewDateTo before the query.
                panelReportVO.setReviewDateFrom(DateUtil.javaToPro(panelReportVO.getRvwDateFrom()));
                panelReportVO.setReviewDateTo(DateUtil.javaToPro(panelReportVO.getRvwDateTo()));
               
    
                panelReport = auxiliaryService.generatePanelReport(panelReportVO);

                if (panelReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                	// Each row's update date is converted with DateUtil.proToJava in place. Rows
                	// without one are left as fetched.
                	Iterator panelIterator = panelReport.iterator();
                    while (panelIterator.hasNext()) {
                        panelReportVO = (PanelCodeReportVO) panelIterator
                                .next();
                        
                        if (panelReportVO.getUpdateDate() != null) {
                        	panelReportVO.setUpdateDate(DateUtil.proToJava(panelReportVO.getUpdateDate()));
                        }
                       
                    }
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(panelReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                if ((log.isAuditEnabled())
                        && (panelReportVO.getTreatyNo() != null)) {
                    trtyCd = panelReportVO.getTreatyNo();
                    hm.put("Treaty Code", trtyCd);
                    
                    log.audit(this.getUser(), "Auxiliary",
                            "Report Extraction", "Panel Code Report", trtyCd, "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            if (panelReportVO.getTreatyNo() != null) {
                trtyCd = panelReportVO.getTreatyNo();
                hm.put("Treaty Code", trtyCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Panel Code Report", trtyCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (EJBException e) {
            if (panelReportVO.getTreatyNo() != null) {
                trtyCd= panelReportVO.getTreatyNo();
                hm.put("Treaty Code", trtyCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Panel Code Report", trtyCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (RemoteException e) {
            if (panelReportVO != null) {
                trtyCd= panelReportVO.getTreatyNo();
                hm.put("Treaty Code", trtyCd);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Panel Code Report", trtyCd, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        }
    }

  /**
   * To Generate the Report for Claim Reserve Setup
   */
    public String generateClaimReserveSetupReport() {

        // Prints the claim reserve setup listing, keyed by the product code of claimSetupReportVO.
        HashMap hm = new HashMap();
        int pagesToCache = 10;
        List claimSetupReport = null;
        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            // Under "ClaimSetup", the product, class, claim nature and client codes must all be
            // non-null, because each is compared with the empty string.
            criteria = RetrieveCriteria();

            {
                // The template is named ClaimResreveSetupReport.jasper, and the output ends in
                // _ClaimSetup.pdf.
                filePath = "ClaimResreveSetupReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_ClaimSetup.pdf";
                downloadFile = reportGenPath + reportPath;
                claimSetupReport = auxiliaryService
                        .generateClaimReserveSetupReport(claimSetupReportVO);

                if (claimSetupReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                            .getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,
                            new JRBeanCollectionDataSource(claimSetupReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }
                // The audit is nested in two checks: audit logging must be on and the product code
                // non-null.
                if (log.isAuditEnabled()) {
                    if (claimSetupReportVO.getProductCode() !=null) {
                        hm.put("Product Code", claimSetupReportVO.getProductCode());
                        log.audit(this.getUser(), "Auxiliary", "Report Extraction",
                                "Claim Reserve Setup Maintenance", claimSetupReportVO
                                        .getProductCode(), "A_AUX_0006", hm);
                    }

                }
            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            e.printStackTrace();
            if (claimSetupReportVO.getProductCode() != null) {
                hm.put("Product Code", claimSetupReportVO.getProductCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Claim Reserve Setup Maintenance", claimSetupReportVO
                                .getProductCode(), "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            e.printStackTrace();
            if (claimSetupReportVO.getProductCode() != null) {
                hm.put("Product Code", claimSetupReportVO.getProductCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Claim Reserve Setup Maintenance", claimSetupReportVO
                                .getProductCode(), "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (RemoteException e) {
            if (claimSetupReportVO.getProductCode() != null) {
                hm.put("Product Code", claimSetupReportVO.getProductCode());
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Claim Reserve Setup Maintenance", claimSetupReportVO
                                .getProductCode(), "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        }
    }
    
   /**
    * To Generate the Report for Coverage 
    */
    public String generateCoverageCodeReport() {
    	
    	// Prints the coverage listing with a nested endorsement list per coverage. The rows' dates
    	// and times are converted before rendering.
    	String timeString="";
    	HashMap hm = new HashMap();
    	String covgCode=" ";
        int pagesToCache = 10;
        List coverageReport = null;

        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            // The criteria show the coverage code under reportName "Coverage", and getCoverageCode
            // must be non-null there.
            criteria = RetrieveCriteria();

            {
                filePath = "CoverageCodeReport.jasper";
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_Coverage.pdf";
                downloadFile = reportGenPath + reportPath;               
                // For user u1 at millisecond count T, the output (built on the line above) is
                // u1_T_Coverage.pdf.
                coverageReport = auxiliaryService.generateCoverageCodeReport(cvgReportVO);

                if (coverageReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                }
                else{
                		// Each fetched row is adjusted in place before rendering: its date, its
                		// time and its endorsement list.
                		Iterator coverageIterator = coverageReport.iterator();
                		while (coverageIterator.hasNext()) {
							cvgReportVO = (CoverageCodeReportVO) coverageIterator
	                        .next();

                			
                			// The effective date is converted only when both the date and the time
                			// are present. A row with a date but no time keeps the date as
                			// fetched.
                			if (cvgReportVO.getEffDate() != null && cvgReportVO.getEffTime() != null)
                			{
                				cvgReportVO.setEffDate(DateUtil.proToJava(cvgReportVO.getEffDate()));
                			}
                			String effTime = cvgReportVO.getEffTime();
            		        // A null time is left as it is. Otherwise the time is converted
            		        // whatever the date check gave, and effTime must hold a decimal
            		        // integer: Integer.parseInt throws NumberFormatException on other
            		        // text, and none of the catch blocks here handles it.
            		        if (effTime != null) {
            		        timeString = DateUtil.getStrTime(Integer.parseInt(effTime));
            		        cvgReportVO.setEffTime(timeString);
            		        }
            		       
                			String cvgCode = cvgReportVO.getCoverageCode();
                    		// One endorsement query runs per coverage row, so a listing of N
                    		// coverages makes N extra service calls.
                    		subReport = auxiliaryService.generateCoverageEndtReport(cvgCode);
                    		
                    		for (int i = 0; i < subReport.size(); i++) {
                    			cvgEndtVO = (CoverageEndtNoVO)subReport.get(i);
                    					
                    		}
                    		
                    		// The endorsement list, empty or not, is attached to the row bean,
                    		// where the template reads it through the getter.
                    		cvgReportVO.setCvgEndtNoVO(subReport);
                    		

                		}
                }
                // This block sits outside the else, but it is reached only when rows exist,
                // because the empty case has already returned.
                systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                HashMap parameters = new HashMap();
                parameters.put("companyName", systemFileVO.getCompanyName());
                parameters.put("recordNo", systemFileVO.getRecordNo());
                parameters.put("criteria", criteria);
                SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                Date date = FICDateUtils.getCurrentDate();
                String dt = adf.format(date);
                parameters.put("Date", dt);
                // Only this report passes the template folder to the template, as parameter
                // xslPath.
                parameters.put("xslPath",xslPath);
                FaReportInitializerVo faVo = new FaReportInitializerVo();
                faVo.setPreCompiledTemplate(true);
                faVo.setTemplateFilepath(xslPath);
                faVo.setTemplateFilename(filePath);
                faVo.setReportFilepath(reportGenPath);
                faVo.setReportFileName(reportPath);
                faVo.setNoPagestoCache(pagesToCache);
                JasperAdapter066 jad = new JasperAdapter066();
                jad.initReport(faVo);
                try {
                jad.createReport(parameters,new JRBeanCollectionDataSource(coverageReport));
                jad.printReportToPDF();
                } finally {
                jad.closeReport();
                }
                fis = getInputStream();

                


                if ((log.isAuditEnabled())
                        && (cvgReportVO.getCoverageCode() != null)) {
                    covgCode = cvgReportVO.getCoverageCode();
                    hm.put("Coverage Code", covgCode);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Coverage Code Report", covgCode, "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            e.printStackTrace();
            if (cvgReportVO.getCoverageCode() != null) {
                covgCode = cvgReportVO.getCoverageCode();
                hm.put("Coverage Code", covgCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Coverage Code Report", covgCode, "E_AUX_0006", hm);
            }
            return INPUT;
        } catch (EJBException e) {
            if (cvgReportVO.getCoverageCode() != null) {
                covgCode = cvgReportVO.getCoverageCode();
                hm.put("Coverage Code", covgCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Coverage Code Report", covgCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (RemoteException e) {
            if (cvgReportVO.getCoverageCode() != null) {
                covgCode = cvgReportVO.getCoverageCode();
                hm.put("Coverage Code", covgCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Coverage Code Report", covgCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        }
    }
    
    
   /**
    * To Generate the Report for Class Code 
    */
    public String generateClassCodeReport() {
    	
    	// Prints the class code listing after converting each row's effective date and time.
    	String timeString="";
        int pagesToCache = 10;
        List classReport = null;
        HashMap hm = new HashMap();
        String classCode = " ";
        systemFileVO.setRecordNo("01");
        try {

            String criteria = "";
            // The criteria show the class code under reportName "Class".
            criteria = RetrieveCriteria();

            {
                filePath = "ClassCodeReport.jasper";
                // For user u1 at millisecond count T, the output is u1_T_Class.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_Class.pdf";
                downloadFile = reportGenPath + reportPath;                
                classReport = auxiliaryService.generateClassCodeReport(clsReportVO);

                if (classReport.size() == 0) {
                    resultMessage = true;
                    return INPUT;
                } else {
                	Iterator classIterator = classReport.iterator();
            		while (classIterator.hasNext()) {
						clsReportVO = (ClassCodeReportVO) classIterator
                        .next();

            			
            			// Date and time are converted together, and only when both are present.
            			// effTime must then be a decimal integer, since Integer.parseInt throws
            			// NumberFormatException otherwise and no catch here handles it.
            			if (clsReportVO.getEffDate() != null && clsReportVO.getEffTime() != null)
            			{
            				clsReportVO.setEffDate(DateUtil.proToJava(clsReportVO.getEffDate()));
            			
                			String effTime = clsReportVO.getEffTime();
            		        timeString = DateUtil.getStrTime(Integer.parseInt(effTime));
            		        clsReportVO.setEffTime(timeString);
            			}
            					

            		}
                    
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,new JRBeanCollectionDataSource(classReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }
                if ((log.isAuditEnabled())
                        && (clsReportVO.getClassCode() != null)) {
                    classCode = clsReportVO.getClassCode();
                    hm.put("Class Code", classCode);
                    log.audit(this.getUser(), "Auxiliary",
                            "Report Extraction", "Class Code Report", classCode, "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        } catch (DataNotFoundException e) {
            if (clsReportVO.getClassCode() != null) {
                classCode = clsReportVO.getClassCode();
                hm.put("Class Code", classCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Class Class Report", classCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (EJBException e) {
            if (clsReportVO.getClassCode() != null) {
                classCode = clsReportVO.getClassCode();
                hm.put("Class Code", classCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Class Class Report", classCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        } catch (RemoteException e) {
            if (clsReportVO.getClassCode() != null) {
                classCode = clsReportVO.getClassCode();
                hm.put("Class Code", classCode);
                error(this.getUser(), "Auxiliary", "Report Extraction",
                        "Class Class Report", classCode, "E_AUX_0006", hm);
            }
            e.printStackTrace();
            return INPUT;
        }
    }
    
    /**
     * To Generate the Report for Product Code 
     */
     public String generateProductCodeReport() {

         // Prints the product code listing after converting each row's effective date and time.
         HashMap hm = new HashMap();
         int pagesToCache = 10;
         List prodReport = null;
        
         String timeString="";
         String prodCode=" ";
         systemFileVO.setRecordNo("01");
         try {

             String criteria = "";
             // The criteria show the product code under reportName "Product".
             criteria = RetrieveCriteria();

             {
                 filePath = "ProductCodeReport.jasper";
                 // For user u1 at millisecond count T, the output is u1_T_Product.pdf.
                 reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_Product.pdf";
                 downloadFile = reportGenPath + reportPath;
                 prodReport = auxiliaryService.generateProductCodeReport(prodReportVO);

                 if (prodReport.size() == 0) {
                     resultMessage = true;
                     return INPUT;
                 } else {
                	 Iterator prodIterator = prodReport.iterator();
             		while (prodIterator.hasNext()) {
							prodReportVO = (ProductCodeReportVO) prodIterator
                         .next();
 
             			
             			if (prodReportVO.getEffDate() != null && prodReportVO.getEffTime() != null)
             			{
             				prodReportVO.setEffDate(DateUtil.proToJava(prodReportVO.getEffDate()));
             			}
             			// As in the coverage report, the time is parsed for every row with a time,
             			// even when the date check failed. A non-null effTime must be a decimal
             			// integer string.
             			String effTime = prodReportVO.getEffTime();
             		    if (effTime != null) {
             		    timeString = DateUtil.getStrTime(Integer.parseInt(effTime));
             		    prodReportVO.setEffTime(timeString);
             		    }
                     		
             		}
                	
                     
                     systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                     HashMap parameters = new HashMap();
                     parameters.put("companyName", systemFileVO.getCompanyName());
                     parameters.put("recordNo", systemFileVO.getRecordNo());
                     parameters.put("criteria", criteria);
                     SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                     Date date = FICDateUtils.getCurrentDate();
                     String dt = adf.format(date);
                     parameters.put("Date", dt);
                     FaReportInitializerVo faVo = new FaReportInitializerVo();
                     faVo.setPreCompiledTemplate(true);
                     faVo.setTemplateFilepath(xslPath);
                     faVo.setTemplateFilename(filePath);
                     faVo.setReportFilepath(reportGenPath);
                     faVo.setReportFileName(reportPath);
                     faVo.setNoPagestoCache(pagesToCache);
                     JasperAdapter066 jad = new JasperAdapter066();
                     jad.initReport(faVo);
                     try {
                     jad.createReport(parameters,new JRBeanCollectionDataSource(prodReport));
                     jad.printReportToPDF();
                     } finally {
                     jad.closeReport();
                     }
                     fis = getInputStream();
                     
                     

                 }

                 if ((log.isAuditEnabled())
                         && (prodReportVO.getProductCode() != null)) {
                     prodCode = prodReportVO.getProductCode();
                     hm.put("Product Code", prodCode);
                     log.audit(this.getUser(), "Auxiliary",
                             "Report Extraction", "Product Code Report", prodCode, "A_AUX_0006", hm);

                 }
             }
             return SUCCESS;

         } catch (DataNotFoundException e) {
             if (prodReportVO.getProductCode() != null) {
                 prodCode = prodReportVO.getProductCode();
                 hm.put("Product Code", prodCode);
                 error(this.getUser(), "Auxiliary", "Report Extraction",
                         "Product Code Report", prodCode, "E_AUX_0006", hm);
             }
             e.printStackTrace();
             return INPUT;
         } catch (EJBException e) {
             if (prodReportVO.getProductCode() != null) {
                 prodCode = prodReportVO.getProductCode();
                 hm.put("Product Code", prodCode);
                 error(this.getUser(), "Auxiliary", "Report Extraction",
                         "Product Code Report", prodCode, "E_AUX_0006", hm);
             }
             e.printStackTrace();
             return INPUT;
         } catch (RemoteException e) {
             if (prodReportVO.getProductCode() != null) {
                 prodCode = prodReportVO.getProductCode();
                 hm.put("Product Code", prodCode);
                 error(this.getUser(), "Auxiliary", "Report Extraction",
                         "Product Code Report", prodCode, "E_AUX_0006", hm);
             }
             e.printStackTrace();
             return INPUT;
         }
     }

   /**
    * To Generate the Report for ClauseText 
    */
    public String ClauseTextReport()
    {

        // Prints the clause text listing. Its output is named through strPdfFileName, and its log
        // entries are keyed by clause code.
        HashMap hm = new HashMap();
        String clauseCd = " ";
        int pagesToCache = 10;
        List clauseTextReport = null;

        systemFileVO.setRecordNo("01");
        try
        {
            String criteria = "";
            // Under "clauseText", the clause code and the clause description must both be
            // non-null, so ClauseTextReportDesc or the page must have filled the description, even
            // if only with an empty string.
            criteria = RetrieveCriteria();

            {
                filePath = "Clause_Text.jasper";
                // For user u1 at millisecond count T, the buffer yields u1_T_Clause_Text.pdf.
                StringBuffer strBufPdfFileName = new StringBuffer(getUser()==null?" ":getUser());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append("Clause_Text.pdf");
                strPdfFileName = strBufPdfFileName.toString();
                downloadFile = reportGenPath + strPdfFileName;
                // The clause text rows come from generateClauseTextReport with the bound form.
                clauseTextReport = auxiliaryService.generateClauseTextReport(clauseTextVO);

                if (clauseTextReport.size() == 0)
                {
                    resultMessage = true;
                    return INPUT;
                }
                else
                {
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFileName(strPdfFileName);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters, new JRBeanCollectionDataSource(clauseTextReport));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();

                }

                // The audit needs a non-null clause code and is filed as "Text Clause Code
                // Report".
                if ((log.isAuditEnabled()) && (clauseTextVO.getClauseCode() != null))
                {
                    clauseCd = clauseTextVO.getClauseCode();
                    hm.put("Text Clause Code", clauseCd);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                            "A_AUX_0006", hm);

                }

            }
            return SUCCESS;

        }
        catch (DataNotFoundException e)
        {
            e.printStackTrace();
            if (clauseTextVO.getClauseCode() != null)
            {
                clauseCd = clauseTextVO.getClauseCode();
                hm.put("Text Clause Code", clauseTextVO.getClauseCode());
                error(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (EJBException e)
        {
            e.printStackTrace();
            if (clauseTextVO.getClauseCode() != null)
            {
                clauseCd = clauseTextVO.getClauseCode();
                hm.put("Text Clause Code", clauseTextVO.getClauseCode());
                error(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            if (clauseTextVO.getClauseCode() != null)
            {
                clauseCd = clauseTextVO.getClauseCode();
                hm.put("Text Clause Code", clauseTextVO.getClauseCode());
                error(this.getUser(), "Auxiliary", "Report Extraction", "Text Clause Code Report", clauseCd,
                        "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

  /**
   * To Generate the Report for Bank Code 
   */
    public String generateBankCodeReport()
    {

        // Prints the bank listing after replacing each row's account name and address lines with
        // the party record found under its name code.
        APXCTXT ctx = getApexContext();
        PartyProxy proxy = new PartyProxy();
        PartyVO prtyVO = new PartyVO();
        // The proxy is connected before the try, so an exception from connect is not handled by
        // the catches below.
        proxy.connect(ctx);
        int pagesToCache = 10;
        List bankCodeReport = null;
        String address1 = "";
        String address2 = "";
        String address3 = "";
        String contactPerson = null;
        String accountName = null;
        HashMap hm = new HashMap();
        String bankcd = "";

        systemFileVO.setRecordNo("01");
        try
        {

            String criteria = "";
            // Under "Bank", the bank code and the currency code of the form must be non-null.
            criteria = RetrieveCriteria();

            {
                filePath = "BankCode_Report.jasper";
                // For user u1 at millisecond count T, the buffer yields u1_T_bank.pdf.
                StringBuffer strBufPdfFileName = new StringBuffer(getUser()==null?" ":getUser());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append("bank.pdf");
                strPdfFileName = strBufPdfFileName.toString();
                downloadFile = reportGenPath + strPdfFileName;
                bankCodeReport = auxiliaryService.generateBankCodeReport(bankReportVO);

                if (bankCodeReport.size() == 0)
                {
                    resultMessage = true;
                    return INPUT;
                }
                else
                {
                    if (bankCodeReport != null)
                    {
                        Iterator bankIterator = bankCodeReport.iterator();
                        while (bankIterator.hasNext())
                        {
                            // Rows are enriched in place within bankCodeReport, the list that is
                            // rendered.
                            bankReportVO = (BankCodeReportVO) bankIterator.next();
                            // Rows without a name code keep their fetched account and address
                            // fields.
                            if (bankReportVO.getNameCode() != null)
                            {
                                // The reset for each row means that a failed or empty lookup
                                // leaves blanks, never the previous row's address.
                                address1 = "";
                                address2 = "";
                                address3 = "";
                                accountName = null;
                                try {
									// When findPartyByKey returns null, the row gets empty address
									// lines and a null account name.
									prtyVO= proxy.findPartyByKey(bankReportVO.getNameCode(), ctx);
									if(prtyVO!=null){
										if(prtyVO.getAddressLine1()!= null){
										  address1=prtyVO.getAddressLine1();
										}
										if(prtyVO.getAddressLine2()!= null){
										  address2=prtyVO.getAddressLine2();
										}
										if(prtyVO.getAddressLine3()!= null){
										  address3=prtyVO.getAddressLine3();
										}
										// The party name is stored as the bank row's account name.
										if(prtyVO.getName()!= null){
										  accountName=prtyVO.getName();
										}
									   }
								} catch (PartyException e) {
									// An unknown name code is logged only at debug level, and the
									// row still prints with blank address lines.
									log.debug("Invalid Bank Code "+bankReportVO.getNameCode());
								}
                                
                                bankReportVO.setAccountName(accountName);
                                bankReportVO.setContactPerson(contactPerson);
                                bankReportVO.setAddress1(address1);
                                bankReportVO.setAddress2(address2);
                                bankReportVO.setAddress3(address3);
                               
                            }
                        }

                    }
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFileName(strPdfFileName);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    JasperAdapter066 jad = new JasperAdapter066();
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters, new JRBeanCollectionDataSource(bankCodeReport));                    
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();
                }

                if ((log.isAuditEnabled()) && (bankReportVO.getBankCode() != null))
                {
                    bankcd = bankReportVO.getBankCode();
                    hm.put("Bank Code", bankcd);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Bank Code Report", bankcd,
                            "A_AUX_0006", hm);

                }
            }
            return SUCCESS;

        }
        catch (DataNotFoundException e)
        {
            e.printStackTrace();
            if (bankReportVO.getBankCode() != null)
            {
                bankcd = bankReportVO.getBankCode();
                hm.put("Bank Code", bankcd);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Bank Code Report", bankcd, "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (EJBException e)
        {
            e.printStackTrace();
            if (bankReportVO.getBankCode() != null)
            {
                bankcd = bankReportVO.getBankCode();
                hm.put("Bank Code", bankcd);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Bank Code Report", bankcd, "E_AUX_0006", hm);
            }
            return INPUT;
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            if (bankReportVO.getBankCode() != null)
            {
                bankcd = bankReportVO.getBankCode();
                hm.put("Bank Code", bankcd);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Bank Code Report", bankcd, "E_AUX_0006", hm);
            }
            return INPUT;
        }
    }

    /**
     * To find the Description of the Particular Clause Text Code
     */
    public String ClauseTextReportDesc()
    {
        // Looks up the description for the code sent in request parameter textClauseCode and
        // stores it on clauseTextVO. The result is SUCCESS in every case.
        APXCTXT ctx = getApexContext();
        String pkey = req.getParameter("textClauseCode");
        // A missing or empty parameter skips the lookup entirely.
        if (pkey != null && !pkey.equalsIgnoreCase(""))
        {
            try
            {
                HashMap hashMap = new HashMap();
                // The raw code is the primary key of the lookup through iaxmclahProxy, and the
                // description is read from the map key IAXCH_DC.
                hashMap = iaxmclahProxy.findByPrimaryKey(ctx, "Iaxmclgp", pkey);
                String textClauseCode = (String) hashMap.get("IAXCH_DC");
                if (textClauseCode != null)
                {
                    clauseTextVO.setClauseCodeDesc(textClauseCode);
                }
                else
                {
                    invalidCode = true;
                }
            }
            catch (AuxException e)
            {
                // Only a found record with a null description sets invalidCode here. A lookup
                // exception logs a warning and leaves invalidCode as it was.
                HashMap hm = new HashMap();
                hm.put("pKey", pkey);
                log.warning("Invalid Text Clause Code", hm);
            }
        }
        log.debug("ClauseCode Description-------------->",
                clauseTextVO.getClauseCodeDesc());
        return SUCCESS;
    }

    /**
     * To Retrieve the Criteria for Generating each and every Report i.e. Which
     * Code is used to Report the Particular Report
     */
    public String RetrieveCriteria() {

        // Every result starts with this prefix. When reportName matches no key, or no field is
        // filled, the prefix is the whole result.
        String criteria = "Selection Criteria : ";

        // The report key comes from the current servlet request. Each generate method calls this
        // before changing its form, so the text reflects the values as submitted.
        String reportName = ServletActionContext.getRequest().getParameter(
                "reportName");

        // Fields are tested with equals(""), so every string read in a matching branch must be
        // non-null; only the group code branch also checks for null. For example, reportName
        // "branch" with code B01 yields "Selection Criteria :   branchCode :  B01".
        if ("clauseGroupCode".equals(reportName)) {
            if (clauseGroupVO != null) {
                if (!clauseGroupVO.getGroupName().equals("")) {
                    String groupCode = clauseGroupVO.getGroupName();
                    criteria = criteria + "  ClauseGroupName :  " + groupCode;
                }
                if (!clauseGroupVO.getGroupDesc().equals("")) {
                    String groupCodeDesc = clauseGroupVO.getGroupDesc();
                    criteria = criteria + "  ClauseGroupNameDesc :  " + groupCodeDesc;
                }
            }
        }else if ("clauseGroup".equals(reportName)) {
            if (clauseGroupVO != null) {
            	
            	if (!clauseGroupVO.getGroupName().equals("")) {
                    String groupCode = clauseGroupVO.getGroupName();
                    criteria = criteria + "  GroupedClauseName :  " + groupCode;
                }
                if (!clauseGroupVO.getGroupDesc().equals("")) {
                    String groupCodeDesc = clauseGroupVO.getGroupDesc();
                    criteria = criteria + "  GroupedClauseNameDesc :  " + groupCodeDesc;
                }
                
            }
        }
        // A second chain starts here, but all keys are different, so at most one branch of either
        // chain adds text.
        if ("clauseText".equals(reportName)) {
            if (clauseTextVO != null) {
                if (!clauseTextVO.getClauseCode().equals("")) {
                    String clauseTextCode = clauseTextVO.getClauseCode();
                    criteria = criteria + "  TextClauseCode :  " + clauseTextCode;
                }
                if (!clauseTextVO.getClauseCodeDesc().equals("")) {
                    String clauseTextCodeDesc = clauseTextVO.getClauseCodeDesc();
                    criteria = criteria + "  TextClauseCodeDesc :  " + clauseTextCodeDesc;
                }
            } 
        } else if ("risk".equals(reportName)) {
            // The risk branch adds the start code and then the type, so a run with both filled
            // shows RiskBlockFrom before RiskType.
            if (riskReportVO != null) {
                if (!riskReportVO.getRiskCodeStart().equals("")) {
                    String codeFrom = riskReportVO.getRiskCodeStart();
                    criteria = criteria + "  RiskBlockFrom :  " + codeFrom;
                }
                if (!riskReportVO.getReportRiskType().equals("")) {
                    String type = riskReportVO.getReportRiskType();
                    criteria = criteria + "             RiskType :   " + type;
                }
            } 
        } else if ("misc".equals(reportName)) {
            if (miscReportVO != null) {
            	if (!miscReportVO.getMiscSCodeType().equals("")) {
                    String misccode = miscReportVO.getMiscSCodeType();
                    criteria = criteria + "  MiscType :  " + misccode;
            	}
            }
        } else if ("branch".equals(reportName)) {
            if (branchReportVO != null) {            	
                if (!branchReportVO.getBranchCode().equals("")) {
                    String branchcode = branchReportVO.getBranchCode();
                    criteria = criteria + "  branchCode :  " + branchcode;
                }
            }
        } else if ("occupancy".equals(reportName)) {
            if (occupancyReportVO != null) {
                if (!occupancyReportVO.getOccupancyCode().equals("")) {
                    String occupancycode = occupancyReportVO.getOccupancyCode();
                    criteria = criteria + "  OccupancyCode :  " + occupancycode;
                }
            }
        } else if ("model".equals(reportName)) {
            if (modelReportVO != null) {
                if (!modelReportVO.getModelCode().equals("")) {
                    String modelcode = modelReportVO.getModelCode();
                    criteria = criteria + "  Model Code :  " + modelcode;
                }
            }
        } else if ("clause".equals(reportName)) {
            if (clauseReportVO != null) {
                if (!clauseReportVO.getClauseCode().equals("")) {
                    String clausecode = clauseReportVO.getClauseCode();
                    criteria = criteria + " Clause Code :  " + clausecode;
                }
            }
        } else if ("RI".equals(reportName)) {
            if (riReportVO != null) {
                if (!riReportVO.getRiCode().equals("")) {
                    String ricode = riReportVO.getRiCode();
                    criteria = criteria + " RI Code :  " + ricode;
                }
            }
        } else if ("Currency".equals(reportName)) {
            if (currencyReportVO != null) {
                if (!currencyReportVO.getCurrencyCode().equals("")) {
                    String currencycode = currencyReportVO.getCurrencyCode();
                    criteria = criteria + " Currency Code :  " + currencycode;
                }
            }
        }else if ("Group".equals(reportName)) {
            if ((groupReportVO != null)){
            	// This is the only branch that checks for null, so an unset group code simply
            	// leaves the criteria at the prefix.
            	if ((groupReportVO.getGroupCode()!=null)&&(!groupReportVO.getGroupCode().equals(""))) {
                    String groupCode = groupReportVO.getGroupCode();
                    criteria = criteria + " Group Code :  " + groupCode;
                }
            } 
        } else if ("GroupType".equals(reportName)) {
            if ((groupTypeReportVO != null)){
            	if ((!groupTypeReportVO.getGroupType().equals(""))){
            		String groupCodeType = groupTypeReportVO.getGroupType();
                     criteria = criteria + " Group Code :  " + groupCodeType;
                }
            }
        } else if ("Port".equals(reportName)) {
            if (portReportVO != null) {
                if (!portReportVO.getPortCode().equals("")) {
                    String portCode = portReportVO.getPortCode();
                    criteria = criteria + " Port Code :  " + portCode;
                }
            } 
        } else if ("Claim".equals(reportName)) {
        	
            if (claimReportVO != null) {
                if (!claimReportVO.getClaimCode().equals("")) {
                    String claimCode = claimReportVO.getClaimCode();
                    criteria = criteria + " Claim Code :  " + claimCode;
                }
            } 
        } else if ("RBG".equals(reportName)) {
            if (rbgReportVO != null) {
            	
            	// Either end of the RBG range may be left empty, and each filled end adds its own
            	// label.
            	if ((!rbgReportVO.getRbgNoFrom().equals(""))){
                    String rbgCode = rbgReportVO.getRbgNoFrom();
                    criteria = criteria + " RBG Code From:  " + rbgCode;
                } 
            	if((!rbgReportVO.getRbgNoTo().equals(""))){
            		String rbgCodeTo = rbgReportVO.getRbgNoTo();
                    criteria = criteria + " RBG Code To :  " + rbgCodeTo;
            	}
            } 
        }else if ("UWCoverage".equals(reportName)) {
            if (uwCoverageReportVO != null) {
            	
            	if ((!uwCoverageReportVO.getProductCode().equals(""))){
                    String uwCvgProductCode = uwCoverageReportVO.getProductCode();
                    criteria = criteria + " UW Coverage Code : Product Code :   " + uwCvgProductCode;
                }
            	if ((!uwCoverageReportVO.getRuleCode().equals(""))){
                    String uwCvgRuleCode = uwCoverageReportVO.getRuleCode();
                   criteria = criteria + " UW Coverage Code : Rule Code :   " + uwCvgRuleCode;
                } 
            	if ((!uwCoverageReportVO.getAccountCode().equals(""))){
                    String uwCvgAcntCode = uwCoverageReportVO.getAccountCode();
                    criteria = criteria + " UW Coverage Code : Account Code :   " + uwCvgAcntCode;
                } 
            	if ((!uwCoverageReportVO.getClassCode().equals(""))){
                    String uwCvgClasssCode = uwCoverageReportVO.getClassCode();
                    criteria = criteria + " UW Coverage Code : Class Code :   " + uwCvgClasssCode;
                } 
            	if ((!uwCoverageReportVO.getRiskCat().equals(""))){
                    String uwCvgRiskCode = uwCoverageReportVO.getRiskCat();
                    criteria = criteria + " UW Coverage Code : Risk Code :   " + uwCvgRiskCode;
                } 
                // A policy category that is empty or a single space is left out.
                // generateUWCoverageReport substitutes the single space for an empty entry after
                // this method has run.
                if ((!uwCoverageReportVO.getPolicyCategory().trim().equals(""))){
                    String uwCvgPolicyCat = uwCoverageReportVO.getPolicyCategory();
                    criteria = criteria + " UW Coverage Code : Policy Category :   " + uwCvgPolicyCat;
                } 
            	
            }
        }else if ("Treaty".equals(reportName)) {
            if (treatyReportVO != null) {
            	
            	if ((!treatyReportVO.getRiTypeFrom().equals(""))){
                    String riTypeCodeFrom = treatyReportVO.getRiTypeFrom();
                    criteria = criteria + " Treaty Code : RI Type From :   " + riTypeCodeFrom;
                } 
            	if ((!treatyReportVO.getRiTypeTo().equals(""))){
                    String riTypeCodeTo = treatyReportVO.getRiTypeTo();
                    criteria = criteria + " Treaty Code : RI Type To :   " + riTypeCodeTo;
                } 
            	if ((!treatyReportVO.getTreatyCodeFrom().equals(""))){
                    String treatyCodeFrom = treatyReportVO.getTreatyCodeFrom();
                    criteria = criteria + " Treaty Code From :   " + treatyCodeFrom;
                } 
                if ((!treatyReportVO.getTreatyCodeTo().equals(""))){
                    String treatyCodeTo = treatyReportVO.getTreatyCodeTo();
                    criteria = criteria + " Treaty Code To :   " + treatyCodeTo;
                } 
                if ((!treatyReportVO.getLeaderCode().equals(""))){
                    String leaderCode = treatyReportVO.getLeaderCode();
                    criteria = criteria + " Treaty Code To :   " + leaderCode;
                } 
                // The review dates are added as typed, before generateTreatyMasterReport converts
                // them into separate query fields.
                if ((!treatyReportVO.getRvwDateFrom().equals(""))){
                    String revDateFrom = treatyReportVO.getRvwDateFrom();
                    criteria = criteria + " Review Date From :   " + revDateFrom;
                } 
                if ((!treatyReportVO.getRvwDateTo().equals(""))){
                    String revDateTo = treatyReportVO.getRvwDateTo();
                    criteria = criteria + " Review Date To : :   " + revDateTo;
                } 
            	
            }
        }else if ("Participant".equals(reportName)) {
            if (participantReportVO != null) {
            	
            	if ((!participantReportVO.getTreatyNoFrom().equals(""))){
                    String treatyFrom = participantReportVO.getTreatyNoFrom();
                    criteria = criteria + " Participant  Code : Treaty No From :   " + treatyFrom;
                } 
            	if ((!participantReportVO.getTreatyNoTo().equals(""))){
                    String treatyTo = participantReportVO.getTreatyNoTo();
                    criteria = criteria + " Participant  Code : Treaty No To :   " + treatyTo;
                } 
            	if ((!participantReportVO.getParticipantCodeFrom().equals(""))){
                    String participantFrom = participantReportVO.getParticipantCodeFrom();
                    criteria = criteria + " Participant Code From :   " + participantFrom;
                } 
                if ((!participantReportVO.getParticipantCodeTo().equals(""))){
                    String participantTo = participantReportVO.getParticipantCodeTo();
                    criteria = criteria + " Participant Code To :   " + participantTo;
                } 
                if ((!participantReportVO.getEffectiveYearFrom().equals(""))){
                    String yearFrom = participantReportVO.getEffectiveYearFrom();
                    criteria = criteria + " EffectiveYearFrom :   " + yearFrom;
                } 
                if ((!participantReportVO.getEffectiveYearTo().equals(""))){
                    String yearTo = participantReportVO.getEffectiveYearTo();
                    criteria = criteria + " EffectiveYearFrom :   " + yearTo;
                } 
            	
            }
        }else if ("Panel".equals(reportName)) {
            if (panelReportVO != null) {
            	
            	// The panel labels are followed directly by the value, with no spaces after the
            	// colon.
            	if ((!panelReportVO.getTreatyNoFrom().equals(""))){
                    String treatyFrom = panelReportVO.getTreatyNoFrom();
                    criteria = criteria + " Treaty No From :"+treatyFrom;
                } 
            	if ((!panelReportVO.getTreatyNoTo().equals(""))){
                    String treatyTo = panelReportVO.getTreatyNoTo();
                    criteria = criteria + " Treaty No To :"+treatyTo;
                } 
            	if ((!panelReportVO.getPanelNOFrom().equals(""))){
                    String panelFrom = panelReportVO.getPanelNOFrom();
                    criteria = criteria + " Panel Code From :"+panelFrom;
                } 
                if ((!panelReportVO.getPanelNOTo().equals(""))){
                    String panelTo = panelReportVO.getPanelNOTo();
                    criteria = criteria + " Panel Code To :"+panelTo;
                } 
                if ((!panelReportVO.getRiUWYearFrom().equals(""))){
                    String yearFrom = panelReportVO.getRiUWYearFrom();
                    criteria = criteria + " RI UW Year From :"+yearFrom;
                } 
                if ((!panelReportVO.getRiUWYearTo().equals(""))){
                    String yearTo = panelReportVO.getRiUWYearTo();
                    criteria = criteria + " RI UW Year To :"+yearTo;
                } 
                if ((!panelReportVO.getLeaderCode().equals(""))){
                    String leader = panelReportVO.getLeaderCode();
                    criteria = criteria + " Leader Code :"+leader;
                } 
            	
            }
        }else if ("ClaimSetup".equals(reportName)) {
            if (claimSetupReportVO != null) {
            	
            	if ((!claimSetupReportVO.getProductCode().equals(""))){
                    String prodCode = claimSetupReportVO.getProductCode();
                    criteria = criteria + " Product Code :  " + prodCode;
                } 
            	if((!claimSetupReportVO.getClassCode().equals(""))){
            		String classCode = claimSetupReportVO.getClassCode();
                    criteria = criteria + " RBG Code :  " + classCode;
            	}
            	if((!claimSetupReportVO.getNatureOfClaim().equals(""))){
            		String claim = claimSetupReportVO.getNatureOfClaim();
                    criteria = criteria + " RBG Code :  " + claim;
            	}
            	if((!claimSetupReportVO.getClientCode().equals(""))){
            		String clientCode = claimSetupReportVO.getClientCode();
                    criteria = criteria + " RBG Code :  " + clientCode;
            		
            	}
            	
            }
        }else if ("Coverage".equals(reportName)) {
            if (cvgReportVO != null) {
                if (!cvgReportVO.getCoverageCode().equals("")) {
                    String cvgcode = cvgReportVO.getCoverageCode();
                    criteria = criteria + "  CoverageCode :  " + cvgcode;
                }
            } 
        }else if ("Class".equals(reportName)) {
            if (clsReportVO != null) {
                if (!clsReportVO.getClassCode().equals("")) {
                    String classcode = clsReportVO.getClassCode();
                    criteria = criteria + "  ClassCode :  " + classcode;
                }
            }
        }else if ("Product".equals(reportName)) {
            if (prodReportVO != null) {
                if (!prodReportVO.getProductCode().equals("")) {
                    String prodcode = prodReportVO.getProductCode();
                    criteria = criteria + "  PorductCode :  " + prodcode;
                }
            } 
        }else if ("Bank".equals(reportName)) {
            if (bankReportVO != null){
                
            	
            	// The bank code is listed first, then the currency code.
            	if ((!bankReportVO.getBankCode().equals(""))){
                    String bankCode= bankReportVO.getBankCode();
                    criteria = criteria + " Bank Code : " + bankCode;
                } 
            	if ((!bankReportVO.getCurrencyCode().equals(""))){
                    String currCode = bankReportVO.getCurrencyCode();
                    criteria = criteria + " Currency Code : " + currCode;
                }
            }
        }
        
        
        
        return criteria;
    }


   /**
    * To Generate the Report for CurrencyRate 
    */
    public String generateCurrencyRateReport()
{

    // Prints the currency rate listing from auxServerBean rows, passing the form's period to the
    // template and keying the log entries by that period.
    HashMap hm = new HashMap();
    String currencyPeriod = "";
    int pagesToCache = 10;
    List currencyRateList = null;

    try
    {

        String criteria = "";
        // No branch of RetrieveCriteria reads currencyRateVO, so the criteria text comes from
        // whichever form reportName names.
        criteria = RetrieveCriteria();

            {
                filePath = "CurrencyRate.jasper";
                // For user u1 at millisecond count T, the output is u1_T_CurrencyRate.pdf.
                reportPath = (getUser()==null?" ":getUser()) + "_" + FICDateUtils.getCurrentDate().getTime() + "_CurrencyRate.pdf";
                downloadFile = reportGenPath + reportPath;
                // Rows come from auxServerBean instead of auxiliaryService, and a null list is
                // treated the same as an empty one.
                currencyRateList = auxServerBean.getCurrencyCode(currencyRateVO);

                if (currencyRateList == null || currencyRateList.size() == 0)
                {
                	resultMessage = true;
                    return INPUT;
                }
                
                else
                {
                    // Record "01" is set only here, once rows exist, not before the try as in the
                    // other reports.
                    systemFileVO.setRecordNo("01");
                    systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
                    HashMap parameters = new HashMap();
                    parameters.put("companyName", systemFileVO.getCompanyName());
                    parameters.put("recordNo", systemFileVO.getRecordNo());
                    parameters.put("criteria", criteria);
                    
                    SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
                    Date date = FICDateUtils.getCurrentDate();
                    String dt = adf.format(date);
                    parameters.put("Date", dt);
                    // The period is passed to the template as CurrencyPeriod, on top of the four
                    // parameters every report gets.
                    parameters.put("CurrencyPeriod",currencyRateVO.getCurrencyPeriod());
                    FaReportInitializerVo faVo = new FaReportInitializerVo();
                    faVo.setPreCompiledTemplate(true);
                    faVo.setTemplateFilepath(xslPath);
                    faVo.setTemplateFilename(filePath);
                    faVo.setReportFilepath(reportGenPath);
                    faVo.setReportFileName(reportPath);
                    faVo.setNoPagestoCache(pagesToCache);
                    
                    JasperAdapter066 jad = new JasperAdapter066();                    
                    jad.initReport(faVo);
                    try {
                    jad.createReport(parameters,new JRBeanCollectionDataSource(currencyRateList));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                    fis = getInputStream();
                }

                // The audit needs a non-null currency period, which is logged as the code.
                if ((log.isAuditEnabled())
                        && (currencyRateVO.getCurrencyPeriod() != null)) {

                    currencyPeriod=currencyRateVO.getCurrencyPeriod();
                	hm.put("Currency Period", currencyPeriod);
                    log.audit(this.getUser(), "Auxiliary", "Report Extraction", "Currency Rate Report", currencyPeriod, "A_AUX_0006", hm);
                   }              
                
                }
            return SUCCESS;
    }
        catch (DataNotFoundException e)
        {
            e.printStackTrace();
            if (currencyRateVO.getCurrencyPeriod()!= null)
            {            	 
            	currencyPeriod=currencyRateVO.getCurrencyPeriod();
        		hm.put("Currency Period", currencyPeriod);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Currency Rate Report", currencyPeriod, "E_AUX_0006",hm);
            }
            return INPUT;
        }
        catch (EJBException e)
        {
            e.printStackTrace();
            if (currencyRateVO.getCurrencyPeriod() != null)
            {
            	currencyPeriod = currencyRateVO.getCurrencyPeriod();
        		hm.put("Currency Period", currencyPeriod);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Currency Rate Report", currencyPeriod, "E_AUX_0006",hm);
            }
            return INPUT;
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            if (currencyRateVO.getCurrencyPeriod() != null)
            {
            	currencyPeriod = currencyRateVO.getCurrencyPeriod();
        		hm.put("Currency Period", currencyPeriod);
                error(this.getUser(), "Auxiliary", "Report Extraction", "Currency Rate Report", currencyPeriod, "E_AUX_0006",hm);
            }
            return INPUT;
        }
    }
    
/**
 * Entry step for the complaint report page. It logs the user and returns the literal result name
 * "success" without preparing any data.
 */
public String complaintReport(){

	APXCTXT ctx = getApexContext();
	
    String user = getUser();
    log.debug(user,"->complaintReport()");
	
	return "success";
}

/**
 * Writes its PDF under the fixed name ComplaintReport.pdf in the template folder, not in
 * reportGenPath, and passes the form's filters as template parameters instead of a criteria line.
 */
public String generateComplaintReport(){
	
	// Validates the department and the customer, then prints the complaint list. Validation
	// failures and any later exception return INPUT, as the other reports do on failure.
	APXCTXT ctx = getApexContext();
	
    String user = getUser();
    log.debug(user,"->generateComplaintReport()");
	
    
    log.debug("--> getAuxMiscDesc()");
	FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
	String desc = null;
	String code = null;
	// The department is checked only when it is non-blank after trimming. A blank department skips
	// the lookup.
	if(complaintVO.getDept()!=null && !complaintVO.getDept().trim().equals("")){
		try{
		// Departments are looked up in table IAXMGPCD under the key "NKDP::" plus the code, so
		// department D1 is looked up as "NKDP::D1".
		code = "NKDP::" + complaintVO.getDept();		
		HashMap hash = fICAuxServerProxy.findByPrimaryKey(ctx, "IAXMGPCD", code);
		if(hash != null)
		{
			desc = (String) hash.get("IAXGC_TP");
		}
		}catch(AuxException e){
			// A failed lookup becomes a field error on DeptDesc, and the report is not run.
			log.error("AuxException","Misc. Code : "+code,e);
			addFieldError("DeptDesc",getText("FIC_AUX.DeptErr.msg"));
			return INPUT;
		}			
	}
	
	boolean isAuxCode = false;
	// The customer is checked the same way: a blank value skips the check, and any other value
	// must be reported as available by the party service.
	if(complaintVO.getCustomer()!=null && !complaintVO.getCustomer().trim().equals("")){		
		log.debug("Customer",complaintVO.getCustomer());
       
		PartyProxy oPartyProxy = new PartyProxy();
         try {
			// An exception from the availability check and a false answer both produce the same
			// Customer field error.
			isAuxCode=oPartyProxy.isPartyAvailable(complaintVO.getCustomer(),ctx);	
			log.debug("Customer",String.valueOf(isAuxCode));
          } catch (Exception e) {
        	  addFieldError("Customer",getText("FIC_AUX.CustError.msg"));
        		return INPUT;
          }
        if(!isAuxCode){  	   	
    	   addFieldError("Customer",getText("FIC_AUX.CustError.msg"));
		   return INPUT; 
       }
		}
	
    try{
    // One party proxy serves every customer name lookup in the loop below.
    PartyProxy party = new PartyProxy();
    
    HashMap parameters = new HashMap();

    systemFileVO.setRecordNo("01");
    //Getting the Data for the SystemVO i.e. Company Name
	systemFileVO = auxiliaryService.getSystemFile(systemFileVO);
    
    // Unlike the other reports there is no criteria or Date parameter. The template receives the
    // raw filters from the form, and some of them may be null.
    parameters.put("companyName", systemFileVO.getCompanyName());
    parameters.put("complaintNo", complaintVO.getCompNo());
    parameters.put("customer", complaintVO.getCustomer());
    parameters.put("dateFrom", complaintVO.getDateFrom());
	parameters.put("dateTo", complaintVO.getDateTo());
	parameters.put("dept", complaintVO.getDept());
    parameters.put("loggedBy", complaintVO.getOptId());
    parameters.put("status", complaintVO.getStatus());
	
	// The context goes to the service with the form, and the list is rendered as it comes back.
	List complaintList =  auxiliaryService.getcomplaintList(complaintVO,ctx); 
	
	// A null or empty result produces the ComplaintReport field error instead of setting
	// resultMessage.
	if(complaintList==null || complaintList.size()==0){
		addFieldError("ComplaintReport",getText("FIC_AUX.ComplaintReport.msg"));
		return INPUT;
	}
	
	// getReportType must be non-null, because equals is called on it. For type "C", each row is
	// expected to be a ComplaintDetailVO and gets its customer name filled in.
	if(complaintVO.getReportType().equals("C")){
		ComplaintDetailVO comptVO = null;
	    for(int i = 0;i<complaintList.size();i++)
		{
	   		// Each row has its own try, so a failed cast or name lookup is logged and the
	   		// remaining rows are still processed.
	   		try{
	   			comptVO = (ComplaintDetailVO)complaintList.get(i);
	   			comptVO.setCustomerName(party.getPartyName(comptVO.getCustomer(),ctx));
	  		}catch(Exception e){
	  			log.error("Error While getting customer nane::",complaintEventVO.getCompNo());
  			}
	  	}
	}
	
    // This local reads the template folder again and hides the xslPath field, so a value set
    // through setXslPath does not affect this report.
    String xslPath = UtilsProxy.getFilePath();
	int pagesToCache = 10;
	// The name carries no user or time, so every run writes to the same file in the template
	// folder.
	reportPath = "ComplaintReport.pdf";
	
	// Type "C" uses the summary template with customer names, and any other type uses the detail
	// template.
	if(complaintVO.getReportType().equals("C")){
			filePath = "Complaint_Management_Report.jasper";
			
	}else{
			filePath = "Complaint_Management_Report_Detail.jasper";
	}
    
	// The template folder is one of the folders getInputStream accepts, so the stream can open
	// this file.
	downloadFile = xslPath + reportPath;
	FaReportInitializerVo faVo = new FaReportInitializerVo();
	faVo.setPreCompiledTemplate(true);
	faVo.setTemplateFilepath(xslPath);
	faVo.setTemplateFilename(filePath);
	faVo.setReportFilepath(xslPath);
	faVo.setReportFileName(reportPath);
    faVo.setNoPagestoCache(pagesToCache);
	JasperAdapter066 jad = new JasperAdapter066();
    jad.initReport(faVo);
    try {
    jad.createReport(parameters,
    		new JRBeanCollectionDataSource(complaintList));
 
   jad.printReportToPDF();
   } finally {
   jad.closeReport();
   }
   
   fis = getInputStream();
    
}catch(Exception e)
{
    // Any exception after validation, whether from the service, the adapter or the stream, ends in
    // INPUT with only a printed trace and no field error.
    e.printStackTrace();
   return INPUT;	   	
}
    
return SUCCESS;
}
    
    
    
    
    /**
     * Logs an error entry for a failed report extraction when error logging is enabled
     */
    private void error(String userId, String moduleId, String actionId,
            String processID, String msgID, String transKey, HashMap hm) {
        // Error entries are skipped entirely when error logging is off. The calling report still
        // returns INPUT.
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, processID, transKey, msgID,
                    hm);
        }
    }
    
    public ComplaintDetailVO getComplaintDetailVO() {
		return complaintDetailVO;
	}

	public void setComplaintDetailVO(ComplaintDetailVO complaintDetailVO) {
		this.complaintDetailVO = complaintDetailVO;
	}

	public ComplaintEventVO getComplaintEventVO() {
		return complaintEventVO;
	}

	public void setComplaintEventVO(ComplaintEventVO complaintEventVO) {
		this.complaintEventVO = complaintEventVO;
	}

	public ComplaintVO getComplaintVO() {
		return complaintVO;
	}

	public void setComplaintVO(ComplaintVO complaintVO) {
		this.complaintVO = complaintVO;
	}

	// Setter and getter Methods for Miscellaneous Report
    public MiscCodeReportVO getMiscReportVO() {
        return miscReportVO;
    }

    public void setMiscReportVO(MiscCodeReportVO miscReportVO) {
        this.miscReportVO = miscReportVO;
    }

    // Setter and getter Methods for Branch Report
    public BranchReportVO getBranchReportVO() {
        return branchReportVO;
    }

    public void setBranchReportVO(BranchReportVO branchReportVO) {
        this.branchReportVO = branchReportVO;
    }

    // Setter and getter Methods for Occupancy Report
    public OccupancyReportVO getOccupancyReportVO() {
        return occupancyReportVO;
    }

    public void setOccupancyReportVO(OccupancyReportVO occupancyReportVO) {
        this.occupancyReportVO = occupancyReportVO;
    }

    public ClauseCodeReportVO getClauseReportVO() {
        return clauseReportVO;
    }

    public void setClauseReportVO(ClauseCodeReportVO clauseReportVO) {
        this.clauseReportVO = clauseReportVO;
    }

    public ModelCodeReportVO getModelReportVO() {
        return modelReportVO;
    }

    public void setModelReportVO(ModelCodeReportVO modelReportVO) {
        this.modelReportVO = modelReportVO;
    }

    public CurrencyCodeReportVO getCurrencyReportVO() {
        return currencyReportVO;
    }

    public void setCurrencyReportVO(CurrencyCodeReportVO currencyReportVO) {
        this.currencyReportVO = currencyReportVO;
    }

    public RICodeReportVO getRiReportVO() {
        return riReportVO;
    }

    public void setRiReportVO(RICodeReportVO riReportVO) {
        this.riReportVO = riReportVO;
    }

    public GroupCodeReportVO getGroupReportVO() {
        return groupReportVO;
    }

    public void setGroupReportVO(GroupCodeReportVO groupReportVO) {
        this.groupReportVO = groupReportVO;
    }

    public GroupTypeReportVO getGroupTypeReportVO() {
        return groupTypeReportVO;
    }

    public void setGroupTypeReportVO(GroupTypeReportVO groupTypeReportVO) {
        this.groupTypeReportVO = groupTypeReportVO;
    }

    public PortCodeReportVO getPortReportVO() {
        return portReportVO;
    }

    public void setPortReportVO(PortCodeReportVO portReportVO) {
        this.portReportVO = portReportVO;
    }

    public ClaimCodeReportVO getClaimReportVO() {
        return claimReportVO;
    }

    public void setClaimReportVO(ClaimCodeReportVO claimReportVO) {
        this.claimReportVO = claimReportVO;
    }

	
	public PanelCodeReportVO getPanelReportVO() {
		return panelReportVO;
	}

	public void setPanelReportVO(PanelCodeReportVO panelReportVO) {
		this.panelReportVO = panelReportVO;
	}

	public ParticipantCodeReportVO getParticipantReportVO() {
		return participantReportVO;
	}

	public void setParticipantReportVO(
			ParticipantCodeReportVO participantReportVO) {
		this.participantReportVO = participantReportVO;
	}

	public TreatyMasterReportVO getTreatyReportVO() {
		return treatyReportVO;
	}

	public void setTreatyReportVO(TreatyMasterReportVO treatyReportVO) {
		this.treatyReportVO = treatyReportVO;
	}

	public UWCoverageSetupReportVO getUwCoverageReportVO() {
		return uwCoverageReportVO;
	}

	public void setUwCoverageReportVO(UWCoverageSetupReportVO uwCoverageReportVO) {
		this.uwCoverageReportVO = uwCoverageReportVO;
	}

	public RBGReortVO getRbgReportVO() {
		return rbgReportVO;
	}

	public void setRbgReportVO(RBGReortVO rbgReportVO) {
		this.rbgReportVO = rbgReportVO;
	}

	public ClaimSetupReportVO getClaimSetupReportVO() {
		return claimSetupReportVO;
	}

	public void setClaimSetupReportVO(ClaimSetupReportVO claimSetupReportVO) {
		this.claimSetupReportVO = claimSetupReportVO;
	}

	public ClassCodeReportVO getClsReportVO() {
		return clsReportVO;
	}

	public void setClsReportVO(ClassCodeReportVO clsReportVO) {
		this.clsReportVO = clsReportVO;
	}

	public CoverageCodeReportVO getCvgReportVO() {
		return cvgReportVO;
	}

	public void setCvgReportVO(CoverageCodeReportVO cvgReportVO) {
		this.cvgReportVO = cvgReportVO;
	}

	public ProductCodeReportVO getProdReportVO() {
		return prodReportVO;
	}

	public void setProdReportVO(ProductCodeReportVO prodReportVO) {
		this.prodReportVO = prodReportVO;
	}


	public List getSubReport() {
		return subReport;
	}

	public void setSubReport(List subReport) {
		this.subReport = subReport;
	}

	public CoverageEndtNoVO getCvgEndtVO() {
		return cvgEndtVO;
	}

	public void setCvgEndtVO(CoverageEndtNoVO cvgEndtVO) {
		this.cvgEndtVO = cvgEndtVO;
	}

	
	public ClauseGroupVO getClauseGroupVO() {
		return clauseGroupVO;
	}

	public void setClauseGroupVO(ClauseGroupVO clauseGroupVO) {
		this.clauseGroupVO = clauseGroupVO;
	}

	
	public clauseTextReportVO getClauseTextVO() {
		return clauseTextVO;
	}

	public void setClauseTextVO(clauseTextReportVO clauseTextVO) {
		this.clauseTextVO = clauseTextVO;
	}

	 

	public FICAuxServerProxy getIaxmclahProxy() {
		return iaxmclahProxy;
	}

	public void setIaxmclahProxy(FICAuxServerProxy iaxmclahProxy) {
		this.iaxmclahProxy = iaxmclahProxy;
	}

	public FICAuxServerProxy getIaxmclgpProxy() {
		return iaxmclgpProxy;
	}

	public void setIaxmclgpProxy(FICAuxServerProxy iaxmclgpProxy) {
		this.iaxmclgpProxy = iaxmclgpProxy;
	}

	

	/**
	 * Read after the Desc lookups to tell whether the entered code produced a description.
	 */
	public boolean isInvalidCode() {
		return invalidCode;
	}

	public void setInvalidCode(boolean invalidCode) {
		this.invalidCode = invalidCode;
	}

	

	public BankCodeReportVO getBankReportVO() {
		return bankReportVO;
	}

	public void setBankReportVO(BankCodeReportVO bankReportVO) {
		this.bankReportVO = bankReportVO;
	}

	

	public PartyProxy getPrtyProxy() {
		return prtyProxy;
	}

	/**
	 * The treaty report replaces this proxy for each row that has a leader, so a value set here
	 * lasts only until the next treaty run.
	 */
	public void setPrtyProxy(PartyProxy prtyProxy) {
		this.prtyProxy = prtyProxy;
	}

	public CurrencyRateVO getCurrencyRateVO() {
		return currencyRateVO;
	}

	public void setCurrencyRateVO(CurrencyRateVO currencyRateVO) {
		this.currencyRateVO = currencyRateVO;
	}

	public AuxServerService getAuxServerBean() {
		return auxServerBean;
	}

	public void setAuxServerBean(AuxServerService auxServerBean) {
		// Must be set before generateCurrencyRateReport, the only method here that calls this
		// bean.
		this.auxServerBean = auxServerBean;
	}

	public String getReportGenPath()
    {
        return reportGenPath;
    }

    /**
     * Changes where reports are written. getInputStream still accepts only files under the folders
     * from UtilsProxy, so a folder outside them leaves the download stream unset.
     */
    public void setReportGenPath(String reportGenPath)
    {
        this.reportGenPath = reportGenPath;
    }
    
    /**
     * True after a report query returned no rows. The page reads it to show that nothing matched.
     */
    public boolean isResultMessage()
    {
      return this.resultMessage;
    }    
    
    public void setResultMessage(boolean resultMessage)
    {
      this.resultMessage = resultMessage;
    }
    
    /**
     * Template file name of the last report run, relative to the template folder.
     */
    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public AuxiliaryService getAuxiliaryService()
    {
        return auxiliaryService;
    }

    public void setAuxiliaryService(AuxiliaryService auxiliaryService)
    {
        // Every report except the currency rate report needs this service, at least for the system
        // file.
        this.auxiliaryService = auxiliaryService;
    }
    
    public String getDownloadFile()
    {
        return downloadFile;
    }

    /**
     * A path set here is checked again by getInputStream, which opens it only inside the
     * configured report folders.
     */
    public void setDownloadFile(String downloadFile)
    {
        this.downloadFile = downloadFile;
    }
    
    public boolean isDuplicate()
    {
      return this.duplicate;
    }
    
    public void setDuplicate(boolean duplicate)
    {
      this.duplicate = duplicate;
    }
    
    /**
     * Returns the stream as last stored. Unlike getInputStream, it does not reopen the file.
     */
    public InputStream getFis()
    {
        return fis;
    }

    public void setFis(InputStream fis)
    {
        this.fis = fis;
    }
    
    public Map getKeyValue()
    {
        return keyValue;
    }
    public void setKeyValue(Map keyValue)
    {
        this.keyValue = keyValue;
    }
    
    /**
     * Holds the last output name set by a report that uses reportPath. The clause group, clause
     * text and bank reports leave it unchanged.
     */
    public String getReportPath()
    {
        return reportPath;
    }

    public void setReportPath(String reportPath)
    {
        this.reportPath = reportPath;
    }   
    
    public boolean isResultDeleteMsg()
    {
      return this.resultDeleteMsg;
    }
    public void setResultDeleteMsg(boolean resultDeleteMsg)
    {
    	this.resultDeleteMsg = resultDeleteMsg;
    }
    public boolean isResultUpdateMsg()
    {
    	return this.resultUpdateMsg;
    }
    public void setResultUpdateMsg(boolean resultUpdateMsg)
    {
    	this.resultUpdateMsg = resultUpdateMsg;
    }
    
    public RiskReportVO getRiskReportVO()
    {
        return riskReportVO;
    }

    public void setRiskReportVO(RiskReportVO riskReportVO)
    {
        this.riskReportVO = riskReportVO;
    }
    
    public List getRiskResult()
    {
        return riskResult;
    }

    public void setRiskResult(List riskResult)
    {
        this.riskResult = riskResult;
    }
    
    public SystemFileVO getSystemFileVO()
    {
        return systemFileVO;
    }

    public void setSystemFileVO(SystemFileVO systemFileVO)
    {
        // A bound value keeps its fields only until the next report sets record "01" on it and
        // replaces it with the service's copy.
        this.systemFileVO = systemFileVO;
    }
    
    public String getXslPath()
    {
        return this.xslPath;
    }
    /**
     * Moves the template folder for every report except the complaint report, which reads the
     * folder from UtilsProxy itself.
     */
    public void setXslPath(String xslPath)
    {
    	this.xslPath = xslPath;
    }

	public RTOResultVO getRtoReportVO() {
		return rtoReportVO;
	}

	public void setRtoReportVO(RTOResultVO rtoReportVO) {
		this.rtoReportVO = rtoReportVO;
	}

}
