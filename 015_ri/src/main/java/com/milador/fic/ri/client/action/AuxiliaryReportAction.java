/*
 * Backs the auxiliary report screen. Each retrieve method checks for a session and context, passes
 * the bound filter TO to the auxiliary delegate and, when rows come back, names a PDF after the
 * user id and the current time, has REAUXReportsHelper render the rows through a Jasper template,
 * and records the full path in downloadFile and one Print entry in keyFields. A null or empty
 * result gives INPUT with a field error, a missing session or context gives LOGIN, and exceptions
 * give ERROR with a message key chosen per method. The book item method instead fills the shared
 * presentationTO and hands it to the delegate. getFis later opens presentationTO's save-to file
 * under the configured folder as the download stream, and opens nothing when that path resolves
 * outside the folder.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.REAUXException;
import com.milador.fic.ri.to.AcYrMthTO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BranchCodeTO;
import com.milador.fic.ri.to.CatastropheTO;
import com.milador.fic.ri.to.CommBasisSetupTO;
import com.milador.fic.ri.to.CountryZoneTO;
import com.milador.fic.ri.to.CoverageTO;
import com.milador.fic.ri.to.DeptCodeTO;
import com.milador.fic.ri.to.ModuleBookItemTO;
import com.milador.fic.ri.to.OfficeCodeTO;
import com.milador.fic.ri.to.ReportPresentationTO;
import com.milador.fic.ri.to.RiskCategoryTO;
import com.milador.fic.ri.to.SubClassCodeTO;
import com.milador.fic.ri.to.TranRateTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.REAUXReportsHelper;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class will work as action class for the Auxiliary Report screen
 * handling actions triggered for  Auxiliary Report functionality
 *
 */

public class AuxiliaryReportAction extends RIBaseAction {
    /**
     * Collection of error messages
     */
    private List refreshErrorList = new ArrayList<>();

    /**
     * Holds confirmation message during refresh action.
     */
    private String message = "";
    /**
     * holds the fileName which need to be opend to view
     */
    private String openFile = "";
    /**
     * holds the jasper Report fileName which is used to preapare the pdf File.
     */
    private String openJasperFile = "";
    /**
     * holds the pdf title,
     */
    private String pdfTitle = "";

    /**
     * holds the key and value pair.
     */
    private Map keyFields = new HashMap<>();

    /**
     * holds the Auxiliary Office Report values.
     */
    private ArrayList auxOfficeReportList;

    /**
     * holds the Auxiliary Department Report values.
     */
    private ArrayList auxDepartmentReportList;


    /**
     * holds the Auxiliary BookItem Report values.
     */
    private ArrayList auxBookItemReportList;

    /**
     * holds the Auxiliary Branch Report values.
     */
    private ArrayList auxBranchReportList;

    /**
     * holds the Auxiliary Coverage Report values.
     */
    private ArrayList auxCoverageReportList;

    /**
     * holds the Auxiliary TranRate Report values.
     */
    private ArrayList auxTranRateReportList;

    /**
     * holds the Auxiliary SubClassCode Report values.
     */
    private ArrayList auxSubClassCodeReportList;

    /**
     * holds the Auxiliary CommBasis Report values.
     */
    private ArrayList auxCommBasisReportList;

    /**
     * holds the Auxiliary Country Report values.
     */
    private ArrayList auxCountryReportList;

    /**
     * holds the Auxiliary AcYrMth Report values.
     */
    private ArrayList auxAcYrMthReportList;

    /**
     * holds the Auxiliary Catastrophe Report values.
     */
    private ArrayList auxCatastropheReportList;

    /**
     * holds the Auxiliary RiskCat Report values.
     */
    private ArrayList auxRiskCatReportList;

    /**
     * holds the Auxiliary module bookItem Report values.
     */
    private ArrayList auxModuleBookItemReportList;


    /**
     * holds the Office Code values.
     */
    private OfficeCodeTO officeCodeTO;


    /**
     * holds the Department Code values.
     */
    private DeptCodeTO deptCodeTO;


    /**
     * holds the BookItem TO values.
     */
    private BookItemSetupTO bookItemTO;

    /**
     * holds the Branch Code values.
     */
    private BranchCodeTO branchCodeTO;

    /**
     * holds the Coverage values.
     */
    private CoverageTO covTO;

    /**
     * holds the Tranrate values.
     */
    private TranRateTO tranRateTO;

    /**
     * holds the RiskCategory values.
     */
    private RiskCategoryTO riskCatTO;

    /**
     * holds the SubClassCode values.
     */
    private SubClassCodeTO subClassCodeTO;

    /**
     * holds the CommBasis values.
     */
    private CommBasisSetupTO commBasisTO;

    /**
     * holds the Country values.
     */
    private CountryZoneTO ctryZoneTO;

    /**
     * holds the AcYrMth values.
     */
    private AcYrMthTO acYrMthTO;

    /**
     * holds the Catastrophe values.
     */
    private CatastropheTO catTO;

    /**
     * holds the Module BookItem values.
     */
    private ModuleBookItemTO moduleBookItemTO;

    /**
     * pdf file path
     */
    private String downloadFile = "";

    /**
     * holds the input stream values.
     */
    private InputStream fis = null;

    /**
     * Report description obtained from the RI factory in the constructor.
     * retrieveAuxBookItemReport writes its template name, save-to name and title, and
     * setInputStream reads its save-to name to locate the file to stream, so both methods depend
     * on this one shared object.
     */
    private ReportPresentationTO presentationTO;

    //default currency code
    private String baseCurrency = FinanceUtil.getBaseCurrencyCode();

    /**
     * Name of the most recently generated PDF, without the folder: user id, underscore,
     * millisecond timestamp, underscore, configured file name. downloadFile holds the same name
     * with folderPath in front.
     */
    private String strPdfFileName;

    /**
     * Read from the FICRI configuration once per action instance. It is joined to file names by
     * plain string concatenation, so without a trailing separator its last segment becomes a
     * prefix of the file name rather than a directory; isInsideFolder allows for that case.
     */
    private String folderPath = FICConfigUtils.getConfigProp("FICRI", "/FICRI/FilePath");

    /**
     * Creates presentationTO up front, so it is not null when retrieveAuxBookItemReport or getFis
     * run unless setPresentationTO later replaces it with null.
     */
    public AuxiliaryReportAction() {
        // The cast is needed because getReportPresentationTO is reached through CommonRIFactory;
        // if the provider returns a factory of another type, construction fails with
        // ClassCastException.
        presentationTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getReportPresentationTO();
    }

    /**
     * Retrieves the auxiliary office report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxOfficeReport() {

        // Every exit yields a result name: LOGIN without a session or context, INPUT when no rows
        // match, ERROR on any exception, otherwise SUCCESS after the PDF has been written.
        try {
            // Both checks are needed before anything else, because the context is used again for
            // the user id, the report parameters and the PDF writer, and the session check keeps
            // requests with no session from reaching the delegate.
            if (getSession() != null && getApexContext() != null) {
                // The returned instance is not kept; the delegate is reached through the static
                // getAuxiliaryDelegate on the next line.
                DelegateFactory.getInstance();
                // The bound officeCodeTO is passed as the filter, and the returned rows stay in
                // the field so the page can read them through getAuxOfficeReportList.
                auxOfficeReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxOfficeReportList(officeCodeTO);

                // Null and an empty list are treated the same, as no data: nothing is written, and
                // downloadFile and keyFields keep their values from any earlier call.
                if (auxOfficeReportList != null && auxOfficeReportList.size() > 0) {
                    // The three resource keys give the configured output file name, the Jasper
                    // template name and the report title; each report method uses its own triple
                    // of keys.
                    openFile = getText("AuxOfficeReportPdfFileName");

                    openJasperFile = getText("AuxOfficeReportJasperFileName");

                    pdfTitle = getText("AuxOfficeReportTitle");

                    // Builds a per-user, per-moment name. For user OP1, a clock reading of
                    // 1234567890123 and a configured name Office.pdf it yields
                    // OP1_1234567890123_Office.pdf. When the user id is null, a single space
                    // stands in its place, so the name starts with a space and an underscore.
                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    // downloadFile is the name the page reads back through getDownloadFile; it is
                    // assigned before the PDF is written, so a failure in the writer still leaves
                    // it pointing at the new, possibly absent, file.
                    downloadFile = folderPath + strPdfFileName;
                    // Only the bare name is passed, not folderPath. The parameters are built from
                    // the context, the same filter TO and the title, so the PDF can show the
                    // criteria that produced the rows.
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxOfficeReportList, REAUXReportsHelper.getParameters(getApexContext(), officeCodeTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // A fresh map is built on each success rather than cleared, so it holds
                    // exactly one Print entry naming the report just produced.
                    keyFields.put("Print", "Office");

                } else {
                    // The field error is attached to the office code input so the screen shows it
                    // beside that field, and INPUT sends the user back to the form.
                    addFieldError("officeCodeTO.officeCode", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                // Reached only when the session or the context is missing; no delegate call or
                // file write has happened yet.
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // Delegate or report failures of type REAUXException map to E_REAUX_RETRIEVE_001;
            // FASystemException maps to E_REAUX_001 and any other exception to E_REAUX_002, all
            // returning ERROR. Exception comes last so the two specific types keep their own keys.
            eReaux.printStackTrace();
            addFieldError("officeCodeTO.officeCode", getText("E_REAUX_RETRIEVE_001"));
            return ERROR;
        } catch (FASystemException eFasys) {
            eFasys.printStackTrace();
            addFieldError("officeCodeTO.officeCode", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            // This catch also takes runtime failures such as a NullPointerException from a missing
            // context inside the try.
            addFieldError("officeCodeTO.officeCode", getText("E_REAUX_002"));
            return ERROR;
        }
        // Reached only after the PDF writer returned and keyFields was rebuilt.
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary department report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxDepartmentReport() {

        try {
            // Same gate as the office report: no session or no context ends in LOGIN before any
            // retrieval.
            if (getSession() != null && getApexContext() != null) {
                DelegateFactory.getInstance();

                // deptCodeTO is the bound filter; the department rows are kept for
                // getAuxDepartmentReportList.
                auxDepartmentReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxDepartmentReportList(deptCodeTO);

                // An empty or null list leads to INPUT with no file written.
                if (auxDepartmentReportList != null && auxDepartmentReportList.size() > 0) {
                    openFile = getText("AuxDepartmentReportPdfFileName");

                    openJasperFile = getText("AuxDepartmentReportJasperFileName");

                    pdfTitle = getText("AuxDepartmentReportTitle");

                    // Same naming scheme as the office report, so the department name differs only
                    // in its configured suffix, for example OP1_1234567890123_Dept.pdf.
                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    // Set before the write, so it names the new file even if writeToPDFFile then
                    // throws.
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxDepartmentReportList, REAUXReportsHelper.getParameters(getApexContext(), deptCodeTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the department report as the one just produced.
                    keyFields.put("Print", "Department");
                } else {
                    // The no-data message goes on the department code field.
                    addFieldError("deptCodeTO.deptCode", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // Department failures use E_REAUX_RETRIEVE_002; the shared E_REAUX_001 and E_REAUX_002
            // cover the other two exception kinds.
            eReaux.printStackTrace();
            addFieldError("deptCodeTO.deptCode", getText("E_REAUX_RETRIEVE_002"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("deptCodeTO.deptCode", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("deptCodeTO.deptCode", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }


    /**
     * Retrieves the auxiliary bookItem report list through the delegate.
     *
     * @return the result name.
     */
    public String retrieveAuxBookItemReport() {

        try {
            if (getSession() != null && getApexContext() != null) {

                // The template name, save-to name and title are placed on presentationTO before
                // the delegate call, because the delegate receives this object together with the
                // context. As set here the save-to name is the configured name alone, with no user
                // or timestamp prefix.
                presentationTO.setReportSourceFileName(getText("AuxBookItem_Category_ReportJasperFileName"));
                presentationTO.setSaveToFileName(getText("AuxBookItem_Category_ReportPdfFileName"));
                presentationTO.setReportTitle(getText("AuxBookItemReportTitle"));
                DelegateFactory.getInstance();

                // This method sets no openFile, openJasperFile, downloadFile or keyFields itself,
                // so those keep values from any earlier call on this instance. getFis later opens
                // folder plus presentationTO's save-to name.
                auxBookItemReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxBookItemReportList(bookItemTO, presentationTO, getApexContext());

                // A non-empty list needs no further step here; only the null or empty case is
                // handled, in the else branch.
                if (auxBookItemReportList != null && auxBookItemReportList.size() != 0) {
                } else {
                    // The no-data message is attached to the book item's internal code field.
                    addFieldError("bookItemTO.internalCode", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // Book item failures use E_REAUX_RETRIEVE_003 as their retrieval message key.
            eReaux.printStackTrace();
            addFieldError("bookItemTO.internalCode", getText("E_REAUX_RETRIEVE_003"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("bookItemTO.internalCode", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("bookItemTO.internalCode", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary Branch report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxBranchReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                DelegateFactory.getInstance();
                // branchCodeTO is the filter; rows are kept for getAuxBranchReportList.
                auxBranchReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxBranchReportList(branchCodeTO);

                // Null or empty ends in INPUT, as in the other reports.
                if (auxBranchReportList != null && auxBranchReportList.size() > 0) {
                    openFile = getText("AuxBranchReportPdfFileName");

                    openJasperFile = getText("AuxBranchReportJasperFileName");

                    pdfTitle = getText("AuxBranchReportTitle");

                    // Same user, timestamp and configured name pattern as the office report.
                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    // Assigned before the write, like the other report methods.
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxBranchReportList, REAUXReportsHelper.getParameters(getApexContext(), branchCodeTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the branch report as the one just produced.
                    keyFields.put("Print", "Branch");
                } else {
                    // The no-data message is shown on the branch code field.
                    addFieldError("branchCodeTO.branchCode", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // Branch failures use E_REAUX_RETRIEVE_004.
            eReaux.printStackTrace();
            addFieldError("branchCodeTO.branchCode", getText("E_REAUX_RETRIEVE_004"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("branchCodeTO.branchCode", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("branchCodeTO.branchCode", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary Coverage report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxCoverageReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                DelegateFactory.getInstance();
                // covTO is the filter for the coverage rows.
                auxCoverageReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxCoverageReportList(covTO);

                if (auxCoverageReportList != null && auxCoverageReportList.size() > 0) {
                    openFile = getText("AuxCoverageReportPdfFileName");

                    openJasperFile = getText("AuxCoverageReportJasperFileName");

                    pdfTitle = getText("AuxCoverageReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxCoverageReportList, REAUXReportsHelper.getParameters(getApexContext(), covTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the coverage report as the one just produced.
                    keyFields.put("Print", "Coverage");
                } else {
                    // The error is keyed to coverageTO.coverage, so it appears wherever the page
                    // shows errors for that name.
                    addFieldError("coverageTO.coverage", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // Coverage failures use E_REAUX_RETRIEVE_005.
            eReaux.printStackTrace();
            addFieldError("coverageTO.coverage", getText("E_REAUX_RETRIEVE_005"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("coverageTO.coverage", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("coverageTO.coverage", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary TranRate report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxTranRateReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                DelegateFactory.getInstance();
                // tranRateTO is the filter; this delegate method is named
                // retrieveAuxTranRateReport rather than ...List.
                auxTranRateReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxTranRateReport(tranRateTO);

                if (auxTranRateReportList != null && auxTranRateReportList.size() > 0) {

                    openFile = getText("AuxTranRateReportPdfFileName");

                    openJasperFile = getText("AuxTranRateReportJasperFileName");

                    pdfTitle = getText("AuxTranRateReportTitle");

                    // Same file naming as the other reports; only the configured suffix differs.
                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;

                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxTranRateReportList, REAUXReportsHelper.getParameters(getApexContext(), tranRateTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the TranRate report as the one just produced.
                    keyFields.put("Print", "TranRate");
                } else {
                    addFieldError("tranRateTO.tranRate", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // TranRate failures use E_REAUX_RETRIEVE_006.
            eReaux.printStackTrace();
            addFieldError("tranRateTO.tranRate", getText("E_REAUX_RETRIEVE_006"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("tranRateTO.tranRate", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("tranRateTO.tranRate", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary SubClassCode report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxSubClassCodeReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                // The isWhere flag is YES when the class code or the sub class has text left after
                // trimming, otherwise NO. For example classCode "  " with subClass null gives NO,
                // while classCode "A" gives YES. The flag is set on the filter TO before it goes
                // to the delegate. A null subClassCodeTO throws NullPointerException here, which
                // the last catch turns into E_REAUX_002.
                if ((subClassCodeTO.getClassCode() != null && !subClassCodeTO.getClassCode().trim().equals("")) || (subClassCodeTO.getSubClass() != null && !subClassCodeTO.getSubClass().trim().equals(""))) {
                    subClassCodeTO.setIsWhere("YES");
                } else {
                    subClassCodeTO.setIsWhere("NO");
                }

                DelegateFactory.getInstance();
                // The filter carries the isWhere flag set just above along with the entered codes.
                auxSubClassCodeReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxSubClassCodeReport(subClassCodeTO);

                if (auxSubClassCodeReportList != null && auxSubClassCodeReportList.size() > 0) {
                    openFile = getText("AuxSubClassCodeReportPdfFileName");

                    openJasperFile = getText("AuxSubClassCodeReportJasperFileName");

                    pdfTitle = getText("AuxSubClassCodeReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;
                    // The same TO, now carrying the flag, is also used to build the report
                    // parameters.
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxSubClassCodeReportList, REAUXReportsHelper.getParameters(getApexContext(), subClassCodeTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the sub class report as the one just produced.
                    keyFields.put("Print", "SubClass");
                } else {
                    // The no-data message is shown on the class code field.
                    addFieldError("subClassCodeTO.classCode", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // SubClassCode failures use E_REAUX_RETRIEVE_007.
            eReaux.printStackTrace();
            addFieldError("subClassCodeTO.classCode", getText("E_REAUX_RETRIEVE_007"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("subClassCodeTO.classCode", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("subClassCodeTO.classCode", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary CommBasis report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxCommBasisReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                // isWhere is YES if the commission type or the internal code is non-blank after
                // trimming; both null or blank give NO. A null commBasisTO ends in the generic
                // catch with E_REAUX_002.
                if ((commBasisTO.getCommType() != null && !commBasisTO.getCommType().trim().equals("")) || (commBasisTO.getInternalCode() != null && !commBasisTO.getInternalCode().trim().equals(""))) {
                    commBasisTO.setIsWhere("YES");
                } else {
                    commBasisTO.setIsWhere("NO");
                }

                DelegateFactory.getInstance();
                // The filter with its isWhere flag goes to the delegate.
                auxCommBasisReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxCommBasisReport(commBasisTO);

                if (auxCommBasisReportList != null && auxCommBasisReportList.size() > 0) {
                    openFile = getText("AuxCommBasisReportPdfFileName");

                    openJasperFile = getText("AuxCommBasisReportJasperFileName");

                    pdfTitle = getText("AuxCommBasisReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxCommBasisReportList, REAUXReportsHelper.getParameters(getApexContext(), commBasisTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // The Print value is spelled CommisionBasis here, and anything that compares
                    // against it must use the same spelling.
                    keyFields.put("Print", "CommisionBasis");
                } else {
                    // The no-data message is shown on the commission type field.
                    addFieldError("commBasisTO.commType", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // CommBasis failures use E_REAUX_RETRIEVE_008.
            eReaux.printStackTrace();
            addFieldError("commBasisTO.commType", getText("E_REAUX_RETRIEVE_008"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("commBasisTO.commType", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("commBasisTO.commType", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary Country report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveCountryReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                // isWhere is YES when either the country or the zone code is non-blank after
                // trimming; for example country "X" with a blank zone code gives YES.
                if ((ctryZoneTO.getCountry() != null && !ctryZoneTO.getCountry().trim().equals("")) || (ctryZoneTO.getZoneCode() != null && !ctryZoneTO.getZoneCode().trim().equals(""))) {
                    ctryZoneTO.setIsWhere("YES");
                } else {
                    ctryZoneTO.setIsWhere("NO");
                }

                DelegateFactory.getInstance();
                // The country filter, with its flag, drives the delegate query.
                auxCountryReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxCountryReport(ctryZoneTO);

                if (auxCountryReportList != null && auxCountryReportList.size() > 0) {
                    openFile = getText("AuxCountryReportPdfFileName");

                    openJasperFile = getText("AuxCountryReportJasperFileName");

                    pdfTitle = getText("AuxCountryReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxCountryReportList, REAUXReportsHelper.getParameters(getApexContext(), ctryZoneTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the country report as the one just produced.
                    keyFields.put("Print", "Country");
                } else {
                    // The no-data message is shown on the country field.
                    addFieldError("ctryZoneTO.country", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // Country failures use E_REAUX_RETRIEVE_009.
            eReaux.printStackTrace();
            addFieldError("ctryZoneTO.country", getText("E_REAUX_RETRIEVE_009"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("ctryZoneTO.country", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("ctryZoneTO.country", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary Catastrophe report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveCatastropheReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                DelegateFactory.getInstance();
                // catTO is passed as is; unlike the sub class, commission basis, country and
                // AcYrMth reports, no isWhere flag is computed for it here.
                auxCatastropheReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxCatastropheReport(catTO);

                if (auxCatastropheReportList != null && auxCatastropheReportList.size() > 0) {
                    openFile = getText("AuxCatastropheReportPdfFileName");

                    openJasperFile = getText("AuxCatastropheReportJasperFileName");

                    pdfTitle = getText("AuxCatastropheReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxCatastropheReportList, REAUXReportsHelper.getParameters(getApexContext(), catTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the catastrophe report as the one just produced.
                    keyFields.put("Print", "Catastrophe");
                } else {
                    // The no-data message is shown on the catastrophe type field.
                    addFieldError("catTO.catType", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            // Catastrophe failures use E_REAUX_RETRIEVE_010.
            eReaux.printStackTrace();
            addFieldError("catTO.catType", getText("E_REAUX_RETRIEVE_010"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("catTO.catType", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("catTO.catType", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Validates the account year/month, retrieves the auxiliary AcYrMth report list
     * and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAcYrMthReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                // Validation runs before any retrieval. A non-blank value whose untrimmed length
                // is not 6 is rejected with REAux_AcYrMthBranch_0010.msg. A blank or null value
                // skips both checks and simply adds no filter on this field.
                if (acYrMthTO.getAcYrMth() != null && !acYrMthTO.getAcYrMth().trim().equals("") && acYrMthTO.getAcYrMth().length() != 6) {
                    addFieldError("acYrMthTO.acYrMth", getText("REAux_AcYrMthBranch_0010.msg"));
                    return INPUT;
                } else if (acYrMthTO.getAcYrMth() != null && !acYrMthTO.getAcYrMth().trim().equals("")) {
                    // The last two characters of the trimmed value are parsed as the month. For
                    // abcd13 the month is 13 and the input is rejected; for abcd07 it passes.
                    // Non-digit characters make parseInt throw, and a value that is six characters
                    // only with padding, such as " abcd0", is five characters once trimmed, so
                    // substring throws. Both end in the generic catch with E_REAUX_002 rather than
                    // the validation message.
                    int mth = Integer.parseInt(acYrMthTO.getAcYrMth().trim().substring(4, 6));
                    // Only months 1 to 12 are accepted; the first four characters are not checked
                    // at all.
                    if (mth < 1 || mth > 12) {
                        addFieldError("acYrMthTO.acYrMth", getText("REAux_AcYrMthBranch_0010.msg"));
                        return INPUT;
                    }
                }
                // isWhere is YES when any of branch, origin or the year-month value is non-blank
                // after trimming; with all three null or blank it is NO.
                if ((acYrMthTO.getBranch() != null && !acYrMthTO.getBranch().trim().equals("")) || (acYrMthTO.getOrigin() != null && !acYrMthTO.getOrigin().trim().equals("")) || (acYrMthTO.getAcYrMth() != null && !acYrMthTO.getAcYrMth().trim().equals(""))) {
                    acYrMthTO.setIsWhere("YES");
                } else {
                    acYrMthTO.setIsWhere("NO");
                }

                DelegateFactory.getInstance();
                // The validated filter, with its flag, goes to the delegate.
                auxAcYrMthReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxAcYrMthReport(acYrMthTO);

                if (auxAcYrMthReportList != null && auxAcYrMthReportList.size() > 0) {
                    openFile = getText("AuxAcYrMthReportPdfFileName");

                    openJasperFile = getText("AuxAcYrMthReportJasperFileName");

                    pdfTitle = getText("AuxAcYrMthReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;

                    // The AcYrMth TO also feeds the report parameters, so the entered criteria
                    // accompany the rows.
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxAcYrMthReportList, REAUXReportsHelper.getParameters(getApexContext(), acYrMthTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the AcYrMth report as the one just produced.
                    keyFields.put("Print", "AcYrMth");
                } else {
                    // Both the no-data and the exception messages for this report go on the branch
                    // field, while the validation errors above go on the year-month field.
                    addFieldError("acYrMthTO.branch", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            eReaux.printStackTrace();
            // AcYrMth failures use E_REAUX_RETRIEVE_011.
            addFieldError("acYrMthTO.branch", getText("E_REAUX_RETRIEVE_011"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("acYrMthTO.branch", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("acYrMthTO.branch", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary RiskCat report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveAuxRiskCatReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                DelegateFactory.getInstance();
                // riskCatTO is the filter for the risk category rows.
                auxRiskCatReportList = DelegateFactory.getAuxiliaryDelegate().retrieveAuxRiskCatReport(riskCatTO);

                if (auxRiskCatReportList != null && auxRiskCatReportList.size() > 0) {
                    openFile = getText("AuxRiskCatReportPdfFileName");

                    openJasperFile = getText("AuxRiskCatReportJasperFileName");

                    pdfTitle = getText("AuxRiskCatReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxRiskCatReportList, REAUXReportsHelper.getParameters(getApexContext(), riskCatTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the risk category report as the one just produced.
                    keyFields.put("Print", "RiskCategory");
                } else {
                    // The error is keyed to riskCategoryTO.riskCatagory, spelled as it stands,
                    // which differs from the riskCatTO field name.
                    addFieldError("riskCategoryTO.riskCatagory", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            eReaux.printStackTrace();
            // RiskCat failures use E_REAUX_RETRIEVE_012.
            addFieldError("riskCategoryTO.riskCatagory", getText("E_REAUX_RETRIEVE_012"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("riskCategoryTO.riskCatagory", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("riskCategoryTO.riskCatagory", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Retrieves the auxiliary module BookItem report list and writes it to a PDF file.
     *
     * @return the result name.
     */
    public String retrieveModuleBookItemReport() {
        try {
            if (getSession() != null && getApexContext() != null) {
                DelegateFactory.getInstance();
                // moduleBookItemTO is the filter for the module book item rows.
                auxModuleBookItemReportList = DelegateFactory.getAuxiliaryDelegate().retrieveModuleBookItemReport(moduleBookItemTO);

                if (auxModuleBookItemReportList != null && auxModuleBookItemReportList.size() > 0) {
                    openFile = getText("AuxModuleBookItemReportPdfFileName");

                    openJasperFile = getText("AuxModuleBookItemReportJasperFileName");

                    pdfTitle = getText("AuxModuleBookItemReportTitle");

                    StringBuffer strBufPdfFileName = new StringBuffer(getApexContext().getWebOprId() == null ? " " : getApexContext().getWebOprId());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                    strBufPdfFileName.append("_");
                    strBufPdfFileName.append(openFile);
                    strPdfFileName = strBufPdfFileName.toString();
                    downloadFile = folderPath + strPdfFileName;
                    REAUXReportsHelper.writeToPDFFile(strBufPdfFileName.toString(),
                            openJasperFile, auxModuleBookItemReportList, REAUXReportsHelper.getParameters(getApexContext(), moduleBookItemTO, pdfTitle)
                            , 1, getApexContext());

                    //Download/Print keys and values
                    keyFields = new HashMap();
                    // Marks the module book item report as the one just produced.
                    keyFields.put("Print", "ModuleBookingItem");
                } else {
                    // The no-data message is shown on the module field.
                    addFieldError("moduleBookItemTO.module", getText("F_REAUX_RETRIEVE_001"));
                    return INPUT;
                }
            } else {
                return LOGIN;
            }
        } catch (REAUXException eReaux) {
            eReaux.printStackTrace();
            // Module book item failures use E_REAUX_RETRIEVE_013.
            addFieldError("moduleBookItemTO.module", getText("E_REAUX_RETRIEVE_013"));
            return ERROR;
        } catch (FASystemException eFasys) {
            addFieldError("moduleBookItemTO.module", getText("E_REAUX_001"));
            return ERROR;
        } catch (Exception exc) {
            exc.printStackTrace();
            addFieldError("moduleBookItemTO.module", getText("E_REAUX_002"));
            return ERROR;
        }
        return SUCCESS;

    }

    /**
     * Getter to return OfficeCode beans values
     *
     * @return OfficeCodeTO Object.
     */
    public OfficeCodeTO getOfficeCodeTO() {
        // Returns the office filter bound from the form, the same object passed to the delegate
        // and to the report parameters.
        return officeCodeTO;
    }

    /**
     * Setter to set OfficeCodeTO beans values
     *
     * @param officeCodeTO - OfficeCodeTO Object.
     */
    public void setOfficeCodeTO(OfficeCodeTO officeCodeTO) {
        this.officeCodeTO = officeCodeTO;
    }

    /**
     * Opens the saved report file of the presentation TO as the input stream.
     */
    public void setInputStream() {
        try {
            // The folder is read again from the same FICRI configuration key as folderPath, rather
            // than from the field.
            String reportOPLoc = FICConfigUtils.getConfigProp("FICRI", "/FICRI/FilePath");
            // The path is the folder string plus presentationTO's save-to name, joined without a
            // separator, so the folder value must supply its own trailing one. Otherwise the name
            // is appended to its last segment.
            File reportFile = new File(reportOPLoc + getPresentationTO().getSaveToFileName());
            // Rejects names that resolve outside the folder. With folder /data/ri/ and save-to
            // name ../x.pdf the canonical path is /data/x.pdf, so FileNotFoundException is thrown,
            // caught below, and fis is left unchanged.
            if (!isInsideFolder(reportOPLoc, reportFile)) {
                throw new FileNotFoundException(reportFile.getPath());
            }
            // The stream is opened only after the containment check has passed.
            fis = new FileInputStream(reportFile);

        } catch (IOException e) {
            // Catches FileNotFoundException from the check or from opening, and IOException from
            // resolving canonical paths. After a failure fis keeps whatever it held before, which
            // is null if nothing was ever opened.
            e.printStackTrace();
        }

    }

    /**
     * Checks whether the given file lies within the configured report folder.
     *
     * @param folder - configured report folder prefix.
     * @param file   - file to check.
     * @return true if the file is located inside the folder.
     * @throws IOException if a path cannot be resolved.
     */
    private static boolean isInsideFolder(String folder, File file) throws IOException {
        // A null folder is treated as the empty path, which becomes the current working directory
        // once made absolute.
        File base = new File(folder == null ? "" : folder).getAbsoluteFile();
        // A folder string without a trailing separator ends in a file-name prefix rather than a
        // directory. With /data/ri/out_ the base becomes /data/ri, so /data/ri/out_a.pdf counts as
        // inside.
        if (folder != null && !folder.isEmpty() && !folder.endsWith("/") && !folder.endsWith(File.separator)) {
            base = base.getParentFile();
        }
        // Canonical paths resolve .. and symbolic links before comparing. Path.startsWith matches
        // whole name elements, so /data/rib/x.pdf is not inside /data/ri. A folder with no parent
        // gives a null base and the answer false.
        return base != null && file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
    }

    /**
     * This method is used to get the fis.
     *
     * @return fIS .
     */
    public InputStream getFis() {
        // Every call reopens the file through setInputStream and replaces fis when that succeeds,
        // so repeated calls return a new stream each time; after a failure the previous fis is
        // returned.
        setInputStream();
        return fis;
    }

    /**
     * Getter to return DepartmentCodeTO values
     *
     * @return DepartmentCodeTO Object.
     */
    public DeptCodeTO getDeptCodeTO() {
        return deptCodeTO;
    }

    /**
     * Setter to set DeptCodeTO beans values
     *
     * @param deptCodeTO - DeptCodeTO Object.
     */
    public void setDeptCodeTO(DeptCodeTO deptCodeTO) {
        this.deptCodeTO = deptCodeTO;
    }

    /**
     * Getter to return the auxiliary department report list
     *
     * @return auxDepartmentReportList - ArrayList object.
     */
    public ArrayList getAuxDepartmentReportList() {
        return auxDepartmentReportList;
    }

    /**
     * Setter to set auxDepartmentReportList beans values
     *
     * @param auxDepartmentReportList - ArrayList Object.
     */
    public void setAuxDepartmentReportList(ArrayList auxDepartmentReportList) {
        this.auxDepartmentReportList = auxDepartmentReportList;
    }

    /**
     * Getter to return OfficeCode beans values
     *
     * @return auxOfficeReportList - ArrayList Object.
     */
    public ArrayList getAuxOfficeReportList() {
        return auxOfficeReportList;
    }

    /**
     * Setter to set auxOfficeReportList beans values
     *
     * @param auxOfficeReportList - ArrayList Object.
     */
    public void setAuxOfficeReportList(ArrayList auxOfficeReportList) {
        this.auxOfficeReportList = auxOfficeReportList;
    }

    /**
     * This method returns the BaseCurrency .
     *
     * @return baseCurrency - String.
     */
    public String getBaseCurrency() {
        // Initialised from FinanceUtil when the action is created; the setter can replace it per
        // request.
        return baseCurrency;
    }

    /**
     * This method sets the BaseCurrency.
     *
     * @param baseCurrency - String.
     */
    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    /**
     * This method returns the message .
     *
     * @return message - String.
     */
    public String getMessage() {
        return message;
    }

    /**
     * This method sets the Message.
     *
     * @param message - String.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public List getRefreshErrorList() {
        return refreshErrorList;
    }

    public void setRefreshErrorList(List refreshErrorList) {
        this.refreshErrorList = refreshErrorList;
    }

    /**
     * This method is used to set the fis.
     *
     * @param fis - InputStream.
     */
    public void setFis(InputStream fis) {
        // A stream set here is replaced the next time getFis opens the report file successfully,
        // because getFis always calls setInputStream first.
        this.fis = fis;
    }

    /**
     * After a successful report other than book item, holds one Print entry naming that report;
     * otherwise it is the empty map from construction or the map from an earlier call.
     */
    public Map getKeyFields() {
        return keyFields;
    }

    public void setKeyFields(Map keyFields) {
        this.keyFields = keyFields;
    }

    public ArrayList getAuxBookItemReportList() {
        return auxBookItemReportList;
    }

    public void setAuxBookItemReportList(ArrayList auxBookItemReportList) {
        this.auxBookItemReportList = auxBookItemReportList;
    }

    public BranchCodeTO getBranchCodeTO() {
        return branchCodeTO;
    }

    public void setBranchCodeTO(BranchCodeTO branchCodeTO) {
        this.branchCodeTO = branchCodeTO;
    }

    public ArrayList getAuxBranchReportList() {
        return auxBranchReportList;
    }

    public void setAuxBranchReportList(ArrayList auxBranchReportList) {
        this.auxBranchReportList = auxBranchReportList;
    }

    public ArrayList getAuxCoverageReportList() {
        return auxCoverageReportList;
    }

    public void setAuxCoverageReportList(ArrayList auxCoverageReportList) {
        this.auxCoverageReportList = auxCoverageReportList;
    }

    public TranRateTO getTranRateTO() {
        return tranRateTO;
    }

    public void setTranRateTO(TranRateTO tranRateTO) {
        this.tranRateTO = tranRateTO;
    }

    /**
     * Full path, folderPath plus generated name, from the last report that reached its write step;
     * the book item report does not update it.
     */
    public String getDownloadFile() {
        return downloadFile;
    }

    public void setDownloadFile(String downloadFile) {
        this.downloadFile = downloadFile;
    }

    /**
     * The configured file name of the last report, without the user and timestamp prefix that
     * strPdfFileName carries.
     */
    public String getOpenFile() {
        return openFile;
    }

    public void setOpenFile(String openFile) {
        this.openFile = openFile;
    }

    public BookItemSetupTO getBookItemTO() {
        return bookItemTO;
    }

    public void setBookItemTO(BookItemSetupTO bookItemTO) {
        this.bookItemTO = bookItemTO;
    }

    public CoverageTO getCovTO() {
        return covTO;
    }

    public void setCovTO(CoverageTO covTO) {
        this.covTO = covTO;
    }

    /**
     * this getter method return the SubClassCodeTO.
     *
     * @return subClassCodeTO - SubClassCodeTO.
     */
    public SubClassCodeTO getSubClassCodeTO() {
        return subClassCodeTO;
    }

    /**
     * This method sets the SubClassCodeTO.
     *
     * @param subClassCodeTO - SubClassCodeTO .
     */
    public void setSubClassCodeTO(SubClassCodeTO subClassCodeTO) {
        this.subClassCodeTO = subClassCodeTO;
    }

    /**
     * this getter method return the CommBasisTO.
     *
     * @return commBasisTO - CommBasisSetupTO.
     */
    public CommBasisSetupTO getCommBasisTO() {
        return commBasisTO;
    }

    /**
     * This method sets the CommBasisTO.
     *
     * @param commBasisTO - CommBasisSetupTO .
     */
    public void setCommBasisTO(CommBasisSetupTO commBasisTO) {
        this.commBasisTO = commBasisTO;
    }

    public ArrayList getAuxCommBasisReportList() {
        return auxCommBasisReportList;
    }

    public void setAuxCommBasisReportList(ArrayList auxCommBasisReportList) {
        this.auxCommBasisReportList = auxCommBasisReportList;
    }

    public ArrayList getAuxSubClassCodeReportList() {
        return auxSubClassCodeReportList;
    }

    public void setAuxSubClassCodeReportList(
            ArrayList auxSubClassCodeReportList) {
        this.auxSubClassCodeReportList = auxSubClassCodeReportList;
    }

    public ArrayList getAuxTranRateReportList() {
        return auxTranRateReportList;
    }

    public void setAuxTranRateReportList(ArrayList auxTranRateReportList) {
        this.auxTranRateReportList = auxTranRateReportList;
    }

    /**
     * this getter method return the CtryZoneTO.
     *
     * @return ctryZoneTO - CountryZoneTO.
     */
    public CountryZoneTO getCtryZoneTO() {
        return ctryZoneTO;
    }

    /**
     * This method sets the CtryZoneTO.
     *
     * @param ctryZoneTO - CountryZoneTO .
     */
    public void setCtryZoneTO(CountryZoneTO ctryZoneTO) {
        this.ctryZoneTO = ctryZoneTO;
    }

    public ArrayList getAuxCountryReportList() {
        return auxCountryReportList;
    }

    public void setAuxCountryReportList(ArrayList auxCountryReportList) {
        this.auxCountryReportList = auxCountryReportList;
    }

    /**
     * this getter method return the AcYrMthTO.
     *
     * @return acYrMthTO - AcYrMthTO.
     */
    public AcYrMthTO getAcYrMthTO() {
        return acYrMthTO;
    }

    /**
     * This method sets the AcYrMthTO.
     *
     * @param acYrMthTO - AcYrMthTO .
     */
    public void setAcYrMthTO(AcYrMthTO acYrMthTO) {
        this.acYrMthTO = acYrMthTO;
    }

    public ArrayList getAuxAcYrMthReportList() {
        return auxAcYrMthReportList;
    }

    public void setAuxAcYrMthReportList(ArrayList auxAcYrMthReportList) {
        this.auxAcYrMthReportList = auxAcYrMthReportList;
    }

    /**
     * this getter method return the CatTO.
     *
     * @return catTO - CatastropheTO.
     */
    public CatastropheTO getCatTO() {
        return catTO;
    }

    /**
     * This method sets the CatTO.
     *
     * @param catTO - CatastropheTO .
     */
    public void setCatTO(CatastropheTO catTO) {
        this.catTO = catTO;
    }

    public ArrayList getAuxCatastropheReportList() {
        return auxCatastropheReportList;
    }

    public void setAuxCatastropheReportList(ArrayList auxCatastropheReportList) {
        this.auxCatastropheReportList = auxCatastropheReportList;
    }

    public ArrayList getAuxRiskCatReportList() {
        return auxRiskCatReportList;
    }

    public void setAuxRiskCatReportList(ArrayList auxRiskCatReportList) {
        this.auxRiskCatReportList = auxRiskCatReportList;
    }

    /**
     * this getter method return the RiskCatTO.
     *
     * @return riskCatTO - RiskCategoryTO.
     */
    public RiskCategoryTO getRiskCatTO() {
        return riskCatTO;
    }

    /**
     * This method sets the RiskCatTO.
     *
     * @param riskCatTO - RiskCategoryTO .
     */
    public void setRiskCatTO(RiskCategoryTO riskCatTO) {
        this.riskCatTO = riskCatTO;
    }

    public ArrayList getAuxModuleBookItemReportList() {
        return auxModuleBookItemReportList;
    }

    public void setAuxModuleBookItemReportList(
            ArrayList auxModuleBookItemReportList) {
        this.auxModuleBookItemReportList = auxModuleBookItemReportList;
    }

    /**
     * this getter method return the ModuleBookItemTO.
     *
     * @return moduleBookItemTO - ModuleBookItemTO.
     */
    public ModuleBookItemTO getModuleBookItemTO() {
        return moduleBookItemTO;
    }

    /**
     * This method sets the ModuleBookItemTO.
     *
     * @param moduleBookItemTO - ModuleBookItemTO .
     */
    public void setModuleBookItemTO(ModuleBookItemTO moduleBookItemTO) {
        this.moduleBookItemTO = moduleBookItemTO;
    }

    /**
     * setInputStream reads the save-to name from this object, so what getFis opens depends on its
     * current contents.
     */
    public ReportPresentationTO getPresentationTO() {
        return presentationTO;
    }

    /**
     * Replacing this object changes both what retrieveAuxBookItemReport fills and which file
     * getFis opens; a null value makes those calls throw NullPointerException.
     */
    public void setPresentationTO(ReportPresentationTO presentationTO) {
        this.presentationTO = presentationTO;
    }

}
