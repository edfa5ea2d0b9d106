package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportClaimReportVOBuilder {

    protected String message;
    protected FICLogger log = FICLogger.getLogger(ReportClaimReportVOBuilder.class);
    protected CommonClaimFactory factory;

    /**
     * The claims factory is chosen by the context's product name. The no-argument constructor uses
     * the provider's default factory.
     */
    public ReportClaimReportVOBuilder(APXCTXT ctx) {
        factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
    }

    public ReportClaimReportVOBuilder() {
        factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
    }

    /**
     * Builds the rows and template parameters for one report. reportFilterVO must be non-null in
     * both branches.
     */
    public Map generateReport(APXCTXT ctx, String reportname, ReportFilterVO reportFilterVO) {
        String reportTitle = "", reportTitle1 = "", reportTitle2 = "";
        String user = ctx.getWebOprId();
        // A null reportname fails here, before any data is fetched.
        String strPdfFileName = reportname.concat(".pdf");
        String id = getSQLMapId(reportname);

        Map resultMap = new HashMap();
        HashMap parameters = new HashMap();
        List vodata = new ArrayList();
        log.debug(user, "--------->Inside ClaimReportVOBuilder");
        log.debug(user, "--------->Inside ClaimReportVOBuilder---reportname" + reportname);
        log.debug(user, "Inside generateReport reportFilterVO -- " + reportFilterVO);
        log.debug(user, "generateReport---->id------->" + id);
        vodata = BuildVOData(ctx, id, reportFilterVO);

        String criteria = retrievecriteria(ctx, reportname, reportFilterVO);
        log.debug(user, "criteria" + criteria);
        // No separator is added, so the text from retrievecriteria follows "Selection By"
        // directly. Null or blank criteria are left as they are.
        if (criteria != null && !criteria.trim().equals("")) {
            criteria = "Selection By" + criteria;
        }
        if (vodata != null && vodata.size() != 0) {
            log.debug(user, "Inside else--->");
            int colSize = vodata.size();

            // This runs for every report, including OSRevaluationReport, so getReportTitle() must
            // be non-null even when that title is never used.
            log.debug(user, "reportFilterVO.getReportTitle().equals------->" + reportFilterVO.getReportTitle().equals(""));
            log.debug(user, "reportFilterVO.getReportTitle()" + reportFilterVO.getReportTitle());
            // OSRevaluationReport fills two title slots. With both blank, title 1 defaults to a
            // heading ending in the as-of date and title 2 stays "". With only one given, the
            // other stays "". getReportTitle1() and getReportTitle2() must be non-null because
            // both are trimmed.
            if (reportname.equals("OSRevaluationReport")) {
                if (("").equals(reportFilterVO.getReportTitle1().trim()) && ("").equals(reportFilterVO.getReportTitle2().trim())) {
                    log.debug(user, "Inside if reportFilterVO.getReportTitle1() and reportFilterVO.getReportTitle2() are empty ---> ");
                    reportTitle1 = "CLAIMS - O/S REVALUATION REPORT AS AT " + reportFilterVO.getAsOfDt() + "- GROSS BY CURR";
                } else if (!("").equals(reportFilterVO.getReportTitle1().trim()) && ("").equals(reportFilterVO.getReportTitle2().trim())) {
                    reportTitle1 = reportFilterVO.getReportTitle1();
                } else if (("").equals(reportFilterVO.getReportTitle1().trim()) && !("").equals(reportFilterVO.getReportTitle2().trim())) {
                    reportTitle2 = reportFilterVO.getReportTitle2();
                } else if (!("").equals(reportFilterVO.getReportTitle1().trim()) && !("").equals(reportFilterVO.getReportTitle2().trim())) {
                    reportTitle1 = reportFilterVO.getReportTitle1();
                    reportTitle2 = reportFilterVO.getReportTitle2();
                }
                log.debug(user, "reportTitle1---------->" + reportTitle1);
                log.debug(user, "reportTitle2---------->" + reportTitle2);

                parameters = getParameters(ctx, strPdfFileName, reportname, reportTitle1, reportTitle2, criteria);
            } else {
                if (("").equals(reportFilterVO.getReportTitle().trim())) {
                    log.debug(user, "Inside if reportFilterVO.getReportTitle() is empty ---> ");
                    reportTitle = getReportTitle(reportname, reportFilterVO);
                } else {
                    reportTitle = reportFilterVO.getReportTitle();
                }
                log.debug(user, "reportTitle---------->" + reportTitle);
                parameters = getParameters(ctx, strPdfFileName, reportname, reportTitle, criteria, reportFilterVO);
            }
            log.debug(user, "parameters--->" + parameters.size());
            log.debug("", "Before writing to PDF Collection size: " + colSize);
            log.debug(user, "Outside else<------");
        } else {
            log.debug(user, reportname + " contains No record for the criteria:" + criteria);
            vodata = new ArrayList();
            reportFilterVO.setCriteria(criteria);
        }
        // Callers read the result under exactly these two keys.
        resultMap.put("LIST", vodata);
        resultMap.put("PARAMETER", parameters);
        log.debug(user, "<-- ClaimReportVOBuilder:generateReport");
        return resultMap;
    }

    /**
     * Always asks the reports component and ignores any company name on a filter.
     */
    public String getCompanyName(APXCTXT ctx) {
        return factory.getReportsDC().getCompanyName(ctx);

    }

    /**
     * This overload takes a single title plus the filter. A call with a null last argument will
     * not compile, because it fits both overloads.
     */
    public HashMap getParameters(APXCTXT ctx, String strPdfFileName, String reportname, String reportTitle, String criteria, ReportFilterVO reportFilterVO) {
        String CompanyName = "";
        String user = "";
        // user may stay "" for logging, but ctx is still required: the locale and company lookups
        // below dereference it.
        if (ctx != null) {
            user = ctx.getWebOprId();
        }

        HashMap parameters = new HashMap();
        log.debug(user, "Inside getParameters--------->");
        String reportTemplateLoc = "";
        String reportHeaderDisplay = "";
        reportTemplateLoc = ConfigurationReader.folder;
        reportHeaderDisplay = ConfigurationReader.ReportHeader;
        log.debug(user, "reportTemplateLoc--->" + reportTemplateLoc);
        log.debug(user, "reportHeaderDisplay--->" + reportHeaderDisplay);
        log.debug(user, "Inside VOBuilder---->reportname--->" + reportname);
        parameters.put("ReportTitle", reportTitle);
        parameters.put("Module", ConfigurationReader.ReportHeader);
        parameters.put("Module", reportHeaderDisplay);
        parameters.put("ReportName", reportname);
        parameters.put("Lang", ctx.getLocale().getLanguage());
        String datePattern = UtilsProxy.getDatePattern();
        // Formatters are created per call and never shared, since SimpleDateFormat is not
        // thread-safe.
        SimpleDateFormat adf = new SimpleDateFormat(datePattern);
        Date date = FICDateUtils.getCurrentDate();
        String dt = adf.format(date);
        log.debug(user, adf.format(date));
        // This calendar only feeds the debug line below. Date and Time both come from the single
        // instant in date, so they always describe the same moment.
        Calendar c = GregorianCalendar.getInstance();
        SimpleDateFormat sdf = null;
        log.debug(user, c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds());
        // 24-hour clock, for example 14:05:09.
        sdf = new SimpleDateFormat("HH:mm:ss");
        String strTime = sdf.format(date);
        parameters.put("Date", dt);
        parameters.put("Time", strTime);
        parameters.put("ReportPath", reportTemplateLoc);
        // The key is spelled "Critria", and anything reading this map must use that exact
        // spelling.
        parameters.put("Critria", criteria);
        log.debug(user, "Inside VOBuilder---->reportsDC.getCompanyName--->");
        // A non-blank company name on the filter overrides the one from the reports component.
        if (reportFilterVO.getCompanyName() != null && !reportFilterVO.getCompanyName().trim().equals("")) {
            CompanyName = reportFilterVO.getCompanyName();
        } else {
            CompanyName = factory.getReportsDC().getCompanyName(ctx);
        }
        log.debug(user, "Inside VOBuilder---->CompanyName--->" + CompanyName);
        parameters.put("CompanyName", CompanyName);
        // Extra parameters for the two RI border aux reports only.
        if ("RIClaimBorderAuxForTreaty".equals(reportname) || "RIClaimBorderAuxForFacultative".equals(reportname)) {
            // DateBasis "L" selects loss dates and "R" selects registration dates. Any other value
            // leaves DateCriteria out of the map.
            if ("L".equals(reportFilterVO.getDateBasis())) {
                parameters.put("DateCriteria", "Loss Date Range  From :" + reportFilterVO.getFromDate() + " To : " + reportFilterVO.getToDate());
            }
            if ("R".equals(reportFilterVO.getDateBasis())) {
                parameters.put("DateCriteria", "Registration Date Range  From :" + reportFilterVO.getFromDate() + " To : " + reportFilterVO.getToDate());
            }
            String reportToPrintFor = "";
            // "T", "F" and "B" map to a display label. Any other value gives "".
            if ("T".equals(reportFilterVO.getReportToPrintFor())) {
                reportToPrintFor = "Treaty Only";
            }
            if ("F".equals(reportFilterVO.getReportToPrintFor())) {
                reportToPrintFor = "Facs Only";
            }
            if ("B".equals(reportFilterVO.getReportToPrintFor())) {
                reportToPrintFor = "Both";
            }
            parameters.put("AsOfDate", reportFilterVO.getAsOfDt());
            parameters.put("reportToPrintFor", reportToPrintFor);
            parameters.put("Treaty", reportFilterVO.getTreaty());
            parameters.put("Panel", reportFilterVO.getPanel());
            parameters.put("Participant", reportFilterVO.getParticipantCd());
        }
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("After writing to PDF Collection size: ");
        strBuf.append("PDF File Name: ");
        strBuf.append(strPdfFileName);
        log.debug("", strBuf.toString());
        return parameters;
    }

    /**
     * The overload for reports with two title lines. Unlike the other overload, it always takes
     * the company name from the reports component and adds no locale or RI parameters.
     */
    public HashMap getParameters(APXCTXT ctx, String strPdfFileName, String reportname, String reportTitle1, String reportTitle2, String criteria) {
        String CompanyName = "";
        String user = "";
        if (ctx != null) {
            user = ctx.getWebOprId();
        }

        HashMap parameters = new HashMap();
        log.debug(user, "Inside getParameters--------->");
        String reportTemplateLoc = "";
        String reportHeaderDisplay = "";
        reportTemplateLoc = ConfigurationReader.folder;
        reportHeaderDisplay = ConfigurationReader.ReportHeader;
        log.debug(user, "reportTemplateLoc--->" + reportTemplateLoc);
        log.debug(user, "reportHeaderDisplay--->" + reportHeaderDisplay);
        log.debug(user, "Inside VOBuilder---->reportname--->" + reportname);
        // Both keys are always present, and either may hold "".
        parameters.put("ReportTitle1", reportTitle1);
        parameters.put("ReportTitle2", reportTitle2);
        parameters.put("Module", reportHeaderDisplay);
        parameters.put("ReportName", reportname);
        String datePattern = UtilsProxy.getDatePattern();
        SimpleDateFormat adf = new SimpleDateFormat(datePattern);
        Date date = FICDateUtils.getCurrentDate();
        String dt = adf.format(date);
        log.debug(user, adf.format(date));
        Calendar c = GregorianCalendar.getInstance();
        SimpleDateFormat sdf = null;
        log.debug(user, c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds());
        sdf = new SimpleDateFormat("HH:mm:ss");
        String strTime = sdf.format(date);
        parameters.put("Date", dt);
        parameters.put("Time", strTime);
        parameters.put("ReportPath", reportTemplateLoc);
        parameters.put("Critria", criteria);
        log.debug(user, "Inside VOBuilder---->reportsDC.getCompanyName--->");
        CompanyName = factory.getReportsDC().getCompanyName(ctx);

        log.debug(user, "Inside VOBuilder---->CompanyName--->" + CompanyName);
        parameters.put("CompanyName", CompanyName);
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("After writing to PDF Collection size: ");
        strBuf.append("PDF File Name: ");
        strBuf.append(strPdfFileName);
        log.debug("", strBuf.toString());
        return parameters;
    }

    /**
     * Each id is compared against every branch, and the list from the one that matches is
     * returned. An id with no branch returns the empty list created here, never null. The id is
     * passed on to the data call unchanged, so ids that share a branch still reach it as
     * themselves. id and ctx must be non-null.
     */
    public List BuildVOData(APXCTXT ctx, String id, ReportFilterVO reportFilterVO) {
        List vodatalist = new ArrayList();
        String user = ctx.getWebOprId();
        log.debug(user, "BuildVOData---->id------->" + id);
        if (id.equals("retrieveReportData")) {
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtFrom_long()----------->" + reportFilterVO.getNotificationDtFrom_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtTo_long()------------>" + reportFilterVO.getNotificationDtTo_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getRegistratoionDateFrom_long()----------->" + reportFilterVO.getRegistrationDtFrom_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getRegistratoionDateTo_long()------------>" + reportFilterVO.getRegistrationDtTo_long());
            vodatalist = factory.getReportsDC().getReportData(ctx, id, reportFilterVO);
            // The result is not kept, so any descriptions reach the caller only through the list
            // passed in. Only some ids get this step.
            getReportDescriptions(vodatalist, "retrieveReportData", ctx);

        }
        if (id.equals("retrieveNotificationReportData")) {
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtFrom_long()----------->" + reportFilterVO.getNotificationDtFrom_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtTo_long()------------>" + reportFilterVO.getNotificationDtTo_long());
            vodatalist = factory.getReportsDC().getNotificationReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveNotificationReportData", ctx);

        }
        if (id.equals("retrieveClaimHeldReportData")) {
            vodatalist = factory.getReportsDC().getClaimHeldReportData(ctx, id, reportFilterVO);

        }
        if (id.equals("retrieveLateReportedDetailReportData")) {
            vodatalist = factory.getReportsDC().getLateReportedDetailReportData(ctx, id, reportFilterVO);

        }
        if (id.equals("retrieveGrossToNetReportData")) {
            vodatalist = factory.getReportsDC().getGrossToNetReportData(ctx, id, reportFilterVO);

        }
        if (id.equals("retrieveClaimDurationNetDetailReportData")) {
            vodatalist = factory.getReportsDC().getClaimDurationNetDetailReportData(ctx, id, reportFilterVO);

        }
        if (id.equals("retrieveAccountsOSClaimsReportData")) {
            vodatalist = factory.getReportsDC().getAccountsOSClaimsReportData(ctx, id, reportFilterVO);

        }

        if (id.equals("retrieveAccountsClaimApprovedReportData")) {
            vodatalist = factory.getReportsDC().getAccountsClaimApprovedReportData(ctx, id, reportFilterVO);

        }

        if (id.equals("retrieveOSClaimByCatastropheReportData")) {
            vodatalist = factory.getReportsDC().getOSClaimByCatastropheReportData(ctx, id, reportFilterVO);

        }
        if (id.equals("retrieveClaimIndexReportData")) {
            vodatalist = factory.getReportsDC().getClaimIndexReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveClaimIndexReportData", ctx);
        }
        if (id.equals("retrieveMonthlyClaimsIncurredReportData")) {
            vodatalist = factory.getReportsDC().getMonthlyClaimsIncurredReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveMonthlyClaimsIncurredReportData", ctx);
        }
        if (id.equals("retrieveRIClaimBorderAuxDetailReportData")) {
            vodatalist = factory.getReportsDC().getRIClaimBorderAuxDetailReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveRIClaimBorderAuxDetailReportData", ctx);
        }
        if (id.equals("retrieveClaimPaidByCatastropheReportData")) {
            vodatalist = factory.getReportsDC().getClaimPaidByCatastropheReportData(ctx, id, reportFilterVO);
        }
        if (id.equals("retrieveNetClaimsOSReportData")) {
            vodatalist = factory.getReportsDC().getNetClaimsOSReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveNetClaimsOSReportData", ctx);
        }
        if (id.equals("retrieveClaimPaidNetReportData")) {
            vodatalist = factory.getReportsDC().getClaimPaidNetReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveClaimPaidNetReportData", ctx);
        }
        if (id.equals("retrieveNetClaimPaidReportData")) {
            vodatalist = factory.getReportsDC().getNetClaimPaidReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveNetClaimPaidReportData", ctx);
        }
        // retrieveClaimPaidNetDetailReport reaches the same data call with its own id, but its
        // descriptions are resolved under the retrieveClaimPaidReportData key.
        if (id.equals("retrieveClaimPaidReportData") || id.equals("retrieveClaimPaidNetDetailReport")) {
            vodatalist = factory.getReportsDC().getClaimPaidReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveClaimPaidReportData", ctx);
        }
        if (id.equals("retrieveOSClaimsReportData")) {
            vodatalist = factory.getReportsDC().getOSClaimsReport(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveOSClaimsReportData", ctx);
        }
        if (id.equals("retrieveReviseClaimRegisterReportData")) {
            vodatalist = factory.getReportsDC().getReviseClaimRegisterReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveReviseClaimRegisterReportData", ctx);
        }
        if (id.equals("retrieveClaimsRecoverableFromRIReportData")) {
            vodatalist = factory.getReportsDC().getClaimsRecoverableFromRIReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveClaimsRecoverableFromRIReportData", ctx);
        }
        if (id.equals("retrieveOSRevaluationReport")) {
            vodatalist = factory.getReportsDC().getOSRevaluationReport(ctx, id, reportFilterVO);
            log.debug(user, "vodatalist " + vodatalist);
            getReportDescriptions(vodatalist, "retrieveOSRevaluationReport", ctx);
        }
        if (id.equals("retrieveRIClaimBorderAuxForTreatyReportData")) {

            vodatalist = factory.getReportsDC().getRIClaimBorderAuxForTreatyReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveRIClaimBorderAuxForTreatyReportData", ctx);
        }
        return vodatalist;
    }

    // Maps a report name to the SQL map id used to fetch its data
    public String getSQLMapId(String reportname) {
        String id = "";
        log.debug("", "getSQLMapId---->" + reportname);
        if (reportname.equals("ClaimRegisterDetail")) {
            id = "retrieveReportData";
        }
        if (reportname.equals("NotificationListLossDetails")) {
            id = "retrieveNotificationReportData";
        }
        if (reportname.equals("ClaimRegisterConcise")) {
            id = "retrieveReportData";
        }
        if (reportname.equals("NotificationListWithoutLossDetails")) {
            id = "retrieveNotificationReportData";
        }
        if (reportname.equals("ClaimHeldreport")) {
            id = "retrieveClaimHeldReportData";
        }
        if (reportname.equals("LateReportedClaimsDetail")) {
            id = "retrieveLateReportedDetailReportData";
        }
        if (reportname.equals("LateReportedClaimsSummary")) {
            id = "retrieveLateReportedDetailReportData";
        }
        if (reportname.equals("ClaimGrossToNet")) {
            id = "retrieveGrossToNetReportData";
        }
        if (reportname.equals("ClaimDurationNetDetail")) {
            id = "retrieveClaimDurationNetDetailReportData";
        }
        if (reportname.equals("ClaimDurationNetSummary")) {
            id = "retrieveClaimDurationNetSummaryReportData";
        }

        if (reportname.equals("AccountsOSClaimsReport")) {
            id = "retrieveAccountsOSClaimsReportData";
        }
        if (reportname.equals("AccountsClaimApprovedReport")) {
            id = "retrieveAccountsClaimApprovedReportData";
        }

        if (reportname.equals("OSClaimByCatastrophe")) {
            id = "retrieveOSClaimByCatastropheReportData";
        }
        if (reportname.equals("ClaimIndexReport")) {
            id = "retrieveClaimIndexReportData";
        }
        if (reportname.equals("MonthlyClaimsIncurredReport")) {
            id = "retrieveMonthlyClaimsIncurredReportData";
        }
        if (reportname.equals("RIClaimBorderAuxDetail")) {
            id = "retrieveRIClaimBorderAuxDetailReportData";
        }
        if (reportname.equals("RIClaimBorderAuxConcise")) {
            id = "retrieveRIClaimBorderAuxDetailReportData";
        }
        log.debug("", "getSQLMapId-->ID-->" + id);
        if (reportname.equals("ClaimPaidByCatastrophe")) {
            id = "retrieveClaimPaidByCatastropheReportData";
        }
        log.debug("", "getSQLMapId-->ID-->" + id);
        if (reportname.equals("NetClaimsOSReport")) {
            id = "retrieveNetClaimsOSReportData";
        }
        log.debug("", "getSQLMapId-->ID-->" + id);
        if (reportname.equals("ClaimPaidGrossConcise")) {
            id = "retrieveClaimPaidReportData";
        }
        if (reportname.equals("ClaimPaidNetDetailReport")) {
            id = "retrieveClaimPaidNetDetailReport";
        }

        if (reportname.equals("ClaimsPaidNetReport")) {
            id = "retrieveClaimPaidNetReportData";
        }
        if (reportname.equals("ClaimPaidSalvageGrossDetail")) {
            id = "retrieveClaimPaidReportData";
        }
        if (reportname.equals("OSClaimsReportGrossConciseCoverage") || reportname.equals("OSClaimsReportGrossConciseMovement") || reportname.equals("OSClaimsReportGrossDetailCoverage") || reportname.equals("OSClaimsReportGrossDetailMovement") || reportname.equals("OSClaimsReportNetConciseCoverage") || reportname.equals("OSClaimsReportNetConciseMovement")) {
            id = "retrieveOSClaimsReportData";
        }
        if (reportname.equals("ReviseClaimRegisterConcise") || reportname.equals("ReviseClaimRegisterDetail")) {
            id = "retrieveReviseClaimRegisterReportData";
        }
        if (reportname.equals("ClaimsRecoverableFromRI")) {
            id = "retrieveClaimsRecoverableFromRIReportData";
        }

        if (reportname.equals("OSRevaluationReport")) {
            id = "retrieveOSRevaluationReport";
        }
        if (reportname.equals("NetClaimPaidReport")) {
            id = "retrieveNetClaimPaidReportData";
        }
        // The facultative report shares the treaty data id. getParameters tells the two apart by
        // report name, not by id.
        if (reportname.equals("RIClaimBorderAuxForTreaty") || reportname.equals("RIClaimBorderAuxForFacultative")) {
            id = "retrieveRIClaimBorderAuxForTreatyReportData";
        }
        if (reportname.equals("ClaimByDurationReport")) {
            id = "retrieveClaimByDurationReportData";
        }
        log.debug("", "getSQLMapId-->ID-->" + id);
        return id;
    }
}
