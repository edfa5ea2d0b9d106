/*
 * Builds report parameter maps and writes PDF reports through JasperAdapter066 for the auxiliary
 * setup screens. Each getParameters overload takes the caller's context, one setup transfer object
 * and a title. It returns a HashMap with the common keys Date, Time, ReportPath and User, plus a
 * title key and body keys for that object. outputToPDF builds those same four common keys itself.
 * writeToPDFFile and outputToPDF both fill a FaReportInitializerVo and then call initReport,
 * createReport with a header map and an AuxReportDataSource over the rows, printReportToPDF, and
 * closeReport in a finally block. All methods are static and keep no state between calls.
 */
package com.milador.fic.ri.util;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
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
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Title : REAUXReportsHelper
 * Description: contains static function used for populating JASPER input data
 *
 */
public class REAUXReportsHelper {

    /**
     * Renders colData into a PDF named strPdfFileName, using the template jasperName, with
     * reptHeader as the report's parameter map. Both the template folder and the output folder are
     * read from the same config entry, FICRI /FICRI/FilePath, so the template and the generated
     * PDF share one directory.
     */
    public static void writeToPDFFile(String strPdfFileName, String jasperName, Collection colData, HashMap reptHeader,
                                      int ReportType, APXCTXT apxctxt) throws DataNotFoundException,
            FABusinessException {
        FaReportInitializerVo faVo = new FaReportInitializerVo();
        try {
            String reportOPLoc = FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath");
            String reportTemplateLoc = FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath");
            faVo.setPreCompiledTemplate(true);
            faVo.setTemplateFilepath(reportTemplateLoc);
            faVo.setTemplateFilename(jasperName);
            faVo.setReportFilepath(reportOPLoc);
            faVo.setReportFileName(strPdfFileName);
            faVo.setNoPagestoCache(10);
            JasperAdapter066 jad = new JasperAdapter066();
            // initReport must run before createReport. A new adapter is created on every call, so
            // concurrent callers never share report state.
            jad.initReport(faVo);
            try {
            // The header map goes in as report parameters and the rows are wrapped in
            // AuxReportDataSource. printReportToPDF then renders the report that createReport
            // produced.
            jad.createReport(reptHeader, new AuxReportDataSource(colData));
            jad.printReportToPDF();
            } finally {
            // closeReport sits in finally, so the adapter is closed whether rendering returns or
            // throws. Any exception from createReport or printReportToPDF still propagates after
            // closing.
            jad.closeReport();
            }

        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught and printed, and the method then returns
            // normally. DataNotFoundException, FABusinessException and other runtime exceptions
            // reach the caller.
            e.printStackTrace();
        }
    }

    /**
     * Office code report map: the common keys, OfficeTitle from pdfTitle, and the office code with
     * its short and full descriptions. Any exception is printed and the partly filled map is
     * returned, so callers never see an exception but must tolerate missing keys.
     */
    public static HashMap getParameters(APXCTXT ctx, OfficeCodeTO officeCodeTO,
                                        String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            // The date uses the pattern from UtilsProxy.getDatePattern applied to
            // FICDateUtils.getCurrentDate. The time below comes from a new GregorianCalendar,
            // which reads the JVM clock in the default time zone, so the two values are taken from
            // different sources.
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            // Fields are joined with no zero padding: 9 h 5 min 3 s gives "9:5:3", and 14:30:00
            // gives "14:30:0".
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            // A null ctx throws here, and the catch then returns a map holding only Date, Time and
            // ReportPath.
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("OfficeTitle", pdfTitle);
            //Report Body
            parameters.put("officeCode", officeCodeTO.getOfficeCode());
            parameters.put("officeShortDesc", officeCodeTO.getOfficeShortDesc());
            parameters.put("officeFullDesc", officeCodeTO.getOfficeFullDesc());

        } catch (Exception e) {
            // Because failures are swallowed, a null officeCodeTO yields the common keys and
            // OfficeTitle, with no office body keys.
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps as the office overload, with DeptTitle as the title key and the department code
     * and its short and full descriptions as body keys.
     */
    public static HashMap getParameters(APXCTXT ctx, DeptCodeTO deptCodeTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("DeptTitle", pdfTitle);
            //Report Body
            parameters.put("deptCode", deptCodeTO.getDeptCode());
            parameters.put("deptShortDesc", deptCodeTO.getDeptShortDesc());
            parameters.put("deptFullDesc", deptCodeTO.getDeptFullDesc());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with branchTitle and only branchCode in the body. HashMap keys are
     * case-sensitive, so the template parameter names must match this lower-case spelling exactly.
     */
    public static HashMap getParameters(APXCTXT ctx, BranchCodeTO branchCodeTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("branchTitle", pdfTitle);
            //Report Body
            parameters.put("branchCode", branchCodeTO.getBranchCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with TranRateTitle and the body keys tranRate, desc and rateType.
     */
    public static HashMap getParameters(APXCTXT ctx, TranRateTO tranRateTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("TranRateTitle", pdfTitle);
            //Report Body
            parameters.put("tranRate", tranRateTO.getTranRate());
            parameters.put("desc", tranRateTO.getDesc());
            parameters.put("rateType", tranRateTO.getRateType());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;

    }

    /**
     * Same steps, with coverageTitle and the body keys coverage, description and rbgCode.
     */
    public static HashMap getParameters(APXCTXT ctx, CoverageTO coverageTO,
                                        String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("coverageTitle", pdfTitle);
            //Report Body
            parameters.put("coverage", coverageTO.getCoverage());
            parameters.put("description", coverageTO.getDescription());
            parameters.put("rbgCode", coverageTO.getRbgCode());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }


    /**
     * Same steps, with BookItemtTitle as the title key, spelled exactly as the template must name
     * it, and the body keys internalCode, bookItemCode and bookItemDescription.
     */
    public static HashMap getParameters(APXCTXT ctx, BookItemSetupTO bookItemSetupTO,
                                        String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("BookItemtTitle", pdfTitle);
            //Report Body
            parameters.put("internalCode", bookItemSetupTO.getInternalCode());
            parameters.put("bookItemCode", bookItemSetupTO.getBookItemCode());
            parameters.put("bookItemDescription", bookItemSetupTO.getBookItemDescription());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }


    /**
     * Same steps, with SubClassTitle and the body keys classCode and subClass.
     */
    public static HashMap getParameters(APXCTXT ctx, SubClassCodeTO subClassCodeTO,
                                        String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("SubClassTitle", pdfTitle);
            //Report Body
            parameters.put("classCode", subClassCodeTO.getClassCode());
            parameters.put("subClass", subClassCodeTO.getSubClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with commBasisTitle, a commType label derived from the code, and internalCode.
     */
    public static HashMap getParameters(APXCTXT ctx, CommBasisSetupTO commBasisTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("commBasisTitle", pdfTitle);
            //Report Body
            if (commBasisTO.getCommType().trim().equals("I")) {
                parameters.put("commType", "Inward");
            } else if (commBasisTO.getCommType().trim().equals("O")) {
                parameters.put("commType", "Outward");
            }
            parameters.put("internalCode", commBasisTO.getInternalCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with countryTitle and the body keys country and zoneCode.
     */
    public static HashMap getParameters(APXCTXT ctx, CountryZoneTO ctryZoneTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("countryTitle", pdfTitle);
            //Report Body
            parameters.put("country", ctryZoneTO.getCountry());
            parameters.put("zoneCode", ctryZoneTO.getZoneCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with AcYrMntTitle and the body keys branch, origin, and yrmth filled from
     * getAcYrMth.
     */
    public static HashMap getParameters(APXCTXT ctx, AcYrMthTO acYrMthTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("AcYrMntTitle", pdfTitle);
            //Report Body
            parameters.put("branch", acYrMthTO.getBranch());
            parameters.put("origin", acYrMthTO.getOrigin());
            parameters.put("yrmth", acYrMthTO.getAcYrMth());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with catastropheTitle, catType, and eventNumber filled from getCatEvent.
     */
    public static HashMap getParameters(APXCTXT ctx, CatastropheTO catTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("catastropheTitle", pdfTitle);
            //RepoK Body
            parameters.put("catType", catTO.getCatType());
            parameters.put("eventNumber", catTO.getCatEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with RiskCatTitle and classCode. The risk category goes under the key catType,
     * the same key name the catastrophe overload uses for its type.
     */
    public static HashMap getParameters(APXCTXT ctx, RiskCategoryTO riskCatTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("RiskCatTitle", pdfTitle);
            //Report Body
            parameters.put("catType", riskCatTO.getRiskCatagory());
            parameters.put("classCode", riskCatTO.getClassCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Same steps, with moduleTitle and the body keys module and shortCode.
     */
    public static HashMap getParameters(APXCTXT ctx, ModuleBookItemTO moduleBookItemTO, String pdfTitle) {
        HashMap parameters = new HashMap();
        try {
            SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy
                    .getDatePattern());
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            Calendar cal = new GregorianCalendar();
            String strTime = cal.get(Calendar.HOUR_OF_DAY) + ":"
                    + cal.get(Calendar.MINUTE) + ":"
                    + cal.get(Calendar.SECOND);
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/FilePath"));
            parameters.put("User", ctx.getWebOprId());
            //Report Header
            parameters.put("moduleTitle", pdfTitle);
            //RepoK body
            parameters.put("module", moduleBookItemTO.getModule());
            parameters.put("shortCode", moduleBookItemTO.getShortCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Renders reportData with the template folder and name held in presentationTO, building its
     * own header map rather than taking one. The output file name is prefixed with the operator id
     * and the current time in milliseconds, so names differ across operators and across
     * milliseconds. The final name is written back into presentationTO, so the caller can find the
     * PDF.
     */
    public static void outputToPDF(ReportPresentationTO presentationTO, Collection reportData, APXCTXT apxctxt) {
        try {
            FaReportInitializerVo faVo = new FaReportInitializerVo();
            faVo.setPreCompiledTemplate(true);
            faVo.setTemplateFilepath(presentationTO.getReportSourceFilePath());
            faVo.setReportFilepath(presentationTO.getReportDestinationFilePath());
            faVo.setTemplateFilename(presentationTO.getReportSourceFileName());
            faVo.setNoPagestoCache(10);
            HashMap reportHeaderMap = new HashMap();
            reportHeaderMap.put("Date", FICDateUtils
                    .dateToString(FICDateUtils.getCurrentDate()));
            // Time is produced by FICDateUtils with the pattern H:m:s rather than from a Calendar
            // as in getParameters.
            reportHeaderMap.put("Time", FICDateUtils
                    .getFormattedDateTime("H:m:s"));
            // ReportPath here is the template source folder, whereas writeToPDFFile and
            // getParameters use the configured FICRI FilePath.
            reportHeaderMap.put("ReportPath", presentationTO.getReportSourceFilePath());
            reportHeaderMap.put("User", apxctxt.getWebOprId());
            // For example, operator OP1, a clock reading of 12345 ms and a save name of list.pdf
            // give OP1_12345_list.pdf.
            StringBuffer outputFileName = new StringBuffer(apxctxt.getWebOprId());
            outputFileName.append("_");
            outputFileName.append(FICDateUtils.getCurrentDate().getTime());
            outputFileName.append("_");
            outputFileName.append(presentationTO.getSaveToFileName());
            faVo.setReportFileName(outputFileName.toString());
            // This replaces the caller's saveToFileName with the prefixed name. Calling again with
            // the same object stacks prefixes, giving for example OP1_12346_OP1_12345_list.pdf.
            presentationTO.setSaveToFileName(outputFileName.toString());
            JasperAdapter066 jad = new JasperAdapter066();
            jad.initReport(faVo);
            try {
            // initReport has already run above; createReport and printReportToPDF follow the same
            // order as in writeToPDFFile.
            jad.createReport(reportHeaderMap, new AuxReportDataSource(reportData));
            jad.printReportToPDF();

            } finally {
            // Closes the adapter on both normal and failing paths before any exception leaves the
            // inner try.
            jad.closeReport();
            }
        } catch (DataNotFoundException e) {
            // Only DataNotFoundException is caught and printed, and the method returns normally.
            // presentationTO already holds the new file name at this point, even though no PDF may
            // have been written.
            e.printStackTrace();
        }
    }
}
