/*
 * Builds the row list and header parameters for claims PDF reports. A report name is first mapped
 * to a query id; BuildVOData then fetches the rows through the factory's ReportsDC, and
 * getReportDescriptions adds display texts to them. retrievecriteria turns the filter into one
 * printable selection line, and getParameters assembles the header values. generateReport and the
 * revaluation, enquiry statistics and claim-by-duration builders all return a map with the rows
 * under LIST and the header values under PARAMETER. The only shared working state is the factory
 * chosen in the constructor, which supplies ReportsDC and TabOutRefreshHelper, while treaty and
 * claim code texts come from the enquiry service obtained through ClaimsProxy.
 */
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
import com.milador.fic.utils.FICStringUtils;
import java.math.BigDecimal;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.reports.RIDetailsVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.reports.ReportMonthlyClaimsIncurredVO;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.vo.ClaimsGLExtrSubReportVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
/**
 * Apart from its logger, this class holds no state. The method rebuilds the text from an empty
 * string on every call, so one instance can serve many reports.
 *
 * Sets report titles and replaces codes in report rows with display descriptions. The value
 * objects passed in are changed in place.
 *
 * Utility Class to populate the data for the Reports in the List and Parameters Map format.
 */
public class ReportClaimReportVOBuilder {

    /**
     * Holds a message string for callers. Only getMessage and setMessage touch it, and none of the
     * report builders in this class read or write it.
     */
    protected String message;

	 /**
	  * Every log line is tagged with the operator id taken from the context. Where no context is
	  * at hand, as in getSQLMapId and getReportTitle, an empty tag is used instead.
	  */
	 protected FICLogger log = FICLogger.getLogger(ReportClaimReportVOBuilder.class);

    /**
     * For access to other common methods
     *
     * Every report method calls through this factory, so it must be set before use.
     */
    protected CommonClaimFactory factory;

    /**
     * Picks the claims factory registered for the context's product name, so the ReportsDC and
     * lookup helper used later belong to that product. The context must not be null, because its
     * product name is read here with no test.
     */
    public ReportClaimReportVOBuilder(APXCTXT ctx) {
        factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
    }

    /**
     * With no context, the default claims factory from FactoryProvider is used. The result is cast
     * to CommonClaimFactory because the report methods need its getReportsDC and
     * getTabOutRefreshHelper accessors.
     */
    public ReportClaimReportVOBuilder() {
        factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
    }

    /**
     * The main entry point for filter-driven reports. It resolves the query id, fetches and
     * enriches the rows, and builds the selection text. Titles and header parameters are built
     * only when rows came back. The context, report name and filter are all read without null
     * tests, so all three are required. On an empty result the returned map still holds an empty
     * list and an empty parameter map, and the prefixed criteria are stored on the filter so the
     * caller can show what was searched.
     */
    public Map generateReport(APXCTXT ctx, String reportname, ReportFilterVO reportFilterVO) {
        // Ordinary reports use only reportTitle. The revaluation report fills the two-line pair
        // reportTitle1 and reportTitle2 instead, and each of them stays empty unless a branch
        // below sets it.
        String reportTitle = "", reportTitle1 = "", reportTitle2 = "";
        String user = ctx.getWebOprId();
        // The PDF name is only passed on to getParameters, which writes it to the debug log.
        // Nothing here creates or names a file.
        String strPdfFileName = reportname.concat(".pdf");
        // A report name that getSQLMapId does not know gives an empty id. No branch in BuildVOData
        // matches an empty id, so the list comes back empty and the no-data path below runs.
        String id = getSQLMapId(reportname);

        Map resultMap = new HashMap();
        HashMap parameters = new HashMap();
        List vodata = new ArrayList();
        log.debug(user, "--------->Inside ClaimReportVOBuilder");
        log.debug(user, "--------->Inside ClaimReportVOBuilder---reportname" + reportname);
        log.debug(user, "Inside generateReport reportFilterVO -- " + reportFilterVO);
        log.debug(user, "generateReport---->id------->" + id);
        // Rows are fetched first, and for the ids that have a description step they are already
        // enriched in place by getReportDescriptions inside BuildVOData.
        vodata = BuildVOData(ctx, id, reportFilterVO);

        // The criteria text depends only on the report name and the filter, never on the rows just
        // fetched. It is therefore built even when the result is empty, so the no-data message can
        // report it.
        String criteria = retrievecriteria(ctx, reportname, reportFilterVO);
        log.debug(user, "criteria" + criteria);
        // Only non-blank criteria get the prefix, so an empty text stays empty and no bare label
        // is printed. For example, " Loss Date From D1" becomes "Selection By Loss Date From D1",
        // because each criteria piece brings its own leading spacing.
        if (criteria != null && !criteria.trim().equals("")) {
            criteria = "Selection By" + criteria;
        }
        // Titles and parameters are built only when rows exist. A null list and an empty list both
        // fall through to the else branch.
        if (vodata != null && vodata.size() != 0) {
            log.debug(user, "Inside else--->");
            int colSize = vodata.size();

            // The single-title getter is read here, before the report-name test, so even the
            // revaluation report needs a non-null reportTitle on the filter.
            log.debug(user, "reportFilterVO.getReportTitle().equals------->" + reportFilterVO.getReportTitle().equals(""));
            log.debug(user, "reportFilterVO.getReportTitle()" + reportFilterVO.getReportTitle());
            // The revaluation report uses a two-line title and the getParameters overload whose
            // last argument is the criteria String. Every other report uses one title and the
            // overload that takes the filter.
            if (reportname.equals("OSRevaluationReport")) {
                // The four branches cover every combination of blank and non-blank trimmed titles.
                // If both are blank, a first line is generated with the as-of date and the second
                // line stays empty. If only title2 is given, as in title1 "" and title2 "X",
                // reportTitle1 stays empty and reportTitle2 becomes "X".
                if (("").equals(reportFilterVO.getReportTitle1().trim()) && ("").equals(reportFilterVO.getReportTitle2().trim())) {
                    log.debug(user, "Inside if reportFilterVO.getReportTitle1() and reportFilterVO.getReportTitle2() are empty ---> ");
                    reportTitle1 = "CLAIMS - O/S REVALUATION REPORT AS AT " + reportFilterVO.getAsOfDt() + "- GROSS BY CURR";
                } else if (!("").equals(reportFilterVO.getReportTitle1().trim()) && ("").equals(reportFilterVO.getReportTitle2().trim())) {
                    // The untrimmed screen value is kept, so any surrounding spaces typed by the
                    // user reach the report header. Trimming is only used for the blank test.
                    reportTitle1 = reportFilterVO.getReportTitle1();
                } else if (("").equals(reportFilterVO.getReportTitle1().trim()) && !("").equals(reportFilterVO.getReportTitle2().trim())) {
                    reportTitle2 = reportFilterVO.getReportTitle2();
                } else if (!("").equals(reportFilterVO.getReportTitle1().trim()) && !("").equals(reportFilterVO.getReportTitle2().trim())) {
                    reportTitle1 = reportFilterVO.getReportTitle1();
                    reportTitle2 = reportFilterVO.getReportTitle2();
                }
                log.debug(user, "reportTitle1---------->" + reportTitle1);
                log.debug(user, "reportTitle2---------->" + reportTitle2);

                // Because the last argument is the criteria String, this call selects the overload
                // that writes ReportTitle1 and ReportTitle2 and always asks ReportsDC for the
                // company name.
                parameters = getParameters(ctx, strPdfFileName, reportname, reportTitle1, reportTitle2, criteria);
            } else {
                // A blank screen title falls back to the fixed title for the report name. A name
                // with no entry in getReportTitle gives an empty title, which is still put into
                // the parameters.
                if (("").equals(reportFilterVO.getReportTitle().trim())) {
                    log.debug(user, "Inside if reportFilterVO.getReportTitle() is empty ---> ");
                    reportTitle = getReportTitle(reportname, reportFilterVO);
                } else {
                    reportTitle = reportFilterVO.getReportTitle();
                }
                log.debug(user, "reportTitle---------->" + reportTitle);
                // Passing the filter as the last argument selects the overload that can take the
                // company name from the filter and that adds the RI bordereaux keys for those two
                // reports.
                parameters = getParameters(ctx, strPdfFileName, reportname, reportTitle, criteria, reportFilterVO);
            }
            log.debug(user, "parameters--->" + parameters.size());
            log.debug("", "Before writing to PDF Collection size: " + colSize);
            log.debug(user, "Outside else<------");
        } else {
            log.debug(user, reportname + " contains No record for the criteria:" + criteria);
            // A fresh empty list replaces a null result, so the LIST entry is never null and
            // callers can iterate it directly.
            vodata = new ArrayList();
            // The criteria, already carrying the "Selection By" prefix, are stored on the filter
            // so the caller can tell the user which selection found nothing.
            reportFilterVO.setCriteria(criteria);
        }
        // Callers read the rows under LIST and the header values under PARAMETER. The same two
        // keys are used by every builder in this class, so they must not change in only one place.
        resultMap.put("LIST", vodata);
        resultMap.put("PARAMETER", parameters);
        log.debug(user, "<-- ClaimReportVOBuilder:generateReport");
        return resultMap;
    }

    /**
     * Passes straight through to ReportsDC for the context. This method keeps no copy of the name,
     * so each call asks ReportsDC again.
     */
    public String getCompanyName(APXCTXT ctx) {
        return factory.getReportsDC().getCompanyName(ctx);

    }

    /**
     * Builds the header map for single-title reports. The log tag falls back to an empty string
     * when the context is null, but the language lookup and company lookup below still read the
     * context, so callers pass a real one. The filter is read without a null test and is required.
     */
    public HashMap getParameters(APXCTXT ctx, String strPdfFileName, String reportname, String reportTitle, String criteria, ReportFilterVO reportFilterVO) {
        String CompanyName = "";
        String user = "";
        if (ctx != null) {
            user = ctx.getWebOprId();
        }

        HashMap parameters = new HashMap();
        log.debug(user, "Inside getParameters--------->");
        String reportTemplateLoc = "";
        String reportHeaderDisplay = "";
        // The template folder and the header text come from static ConfigurationReader fields, so
        // every report built in this process shares the same values.
        reportTemplateLoc = ConfigurationReader.folder;
        reportHeaderDisplay = ConfigurationReader.ReportHeader;
        log.debug(user, "reportTemplateLoc--->" + reportTemplateLoc);
        log.debug(user, "reportHeaderDisplay--->" + reportHeaderDisplay);
        log.debug(user, "Inside VOBuilder---->reportname--->" + reportname);
        // The key names in this map are plain strings with no checking. Whatever reads the map
        // must use exactly these names, and a renamed key would simply be absent for that reader.
        parameters.put("ReportTitle", reportTitle);
        parameters.put("Module", ConfigurationReader.ReportHeader);
        parameters.put("Module", reportHeaderDisplay);
        parameters.put("ReportName", reportname);
        // Only the language part of the context locale is passed, for example en for an English
        // locale, and not the country.
        parameters.put("Lang", ctx.getLocale().getLanguage());
        // The date uses the application-wide pattern from UtilsProxy. The time below uses a fixed
        // pattern. Both are formatted from the same FICDateUtils value, so Date and Time describe
        // one moment.
        String datePattern = UtilsProxy.getDatePattern();
        SimpleDateFormat adf = new SimpleDateFormat(datePattern);
        Date date = FICDateUtils.getCurrentDate();
        String dt = adf.format(date);
        log.debug(user, adf.format(date));
        // The calendar read here only feeds the debug line. The printed time comes from the date
        // fetched above, not from this calendar.
        Calendar c = GregorianCalendar.getInstance();
        SimpleDateFormat sdf = null;
        log.debug(user, c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds());
        // HH gives 24-hour, zero-padded time, so a quarter past three in the afternoon prints as
        // 15:15:00.
        sdf = new SimpleDateFormat("HH:mm:ss");
        String strTime = sdf.format(date);
        parameters.put("Date", dt);
        parameters.put("Time", strTime);
        parameters.put("ReportPath", reportTemplateLoc);
        // The criteria are stored under the key spelled Critria. Any reader of this map must look
        // them up under that exact spelling.
        parameters.put("Critria", criteria);
        log.debug(user, "Inside VOBuilder---->reportsDC.getCompanyName--->");
        // A non-blank company name on the filter overrides the one held for the context. A null or
        // blank name falls back to the ReportsDC lookup.
        if (reportFilterVO.getCompanyName() != null && !reportFilterVO.getCompanyName().trim().equals("")) {
            CompanyName = reportFilterVO.getCompanyName();
        } else {
            CompanyName = factory.getReportsDC().getCompanyName(ctx);
        }
        log.debug(user, "Inside VOBuilder---->CompanyName--->" + CompanyName);
        parameters.put("CompanyName", CompanyName);
        // Only the two RI bordereaux report names get these extra keys. For every other report the
        // map ends with CompanyName.
        if ("RIClaimBorderAuxForTreaty".equals(reportname) || "RIClaimBorderAuxForFacultative".equals(reportname)) {
            // Date basis L labels the range as loss dates and R labels it as registration dates.
            // Any other code, including null, leaves DateCriteria unset, and the string-first
            // equals keeps a null basis from throwing. With basis L, From D1 and To D2, the value
            // is "Loss Date Range  From :D1 To : D2".
            if ("L".equals(reportFilterVO.getDateBasis())) {
                parameters.put("DateCriteria", "Loss Date Range  From :" + reportFilterVO.getFromDate() + " To : " + reportFilterVO.getToDate());
            }
            if ("R".equals(reportFilterVO.getDateBasis())) {
                parameters.put("DateCriteria", "Registration Date Range  From :" + reportFilterVO.getFromDate() + " To : " + reportFilterVO.getToDate());
            }
            String reportToPrintFor = "";
            // The codes T, F and B map to the labels Treaty Only, Facs Only and Both. Any other
            // code, including null, leaves the label empty rather than absent.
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
        // The buffer text only goes to the debug log together with the PDF file name. It has no
        // effect on the returned map.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("After writing to PDF Collection size: ");
        strBuf.append("PDF File Name: ");
        strBuf.append(strPdfFileName);
        log.debug("", strBuf.toString());
        return parameters;
    }

    /**
     * The two-line title variant, used by the revaluation and claim-by-duration reports. Unlike
     * the filter overload, it adds no Lang key and no RI keys, and it always asks ReportsDC for
     * the company name. Both overloads take six arguments and differ only in the type of the last
     * one, so passing a literal null there would not compile: the call would be ambiguous.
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
        // Both title keys are always set, even when one of them is an empty string, so the reader
        // never finds a missing title key.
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
        // No filter is available in this overload, so there is no override: the company name is
        // always the one ReportsDC holds for the context.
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
     * Dispatches on the query id from getSQLMapId to the matching ReportsDC fetch, then runs the
     * description step for the ids that have one. The tests are separate ifs rather than else-ifs,
     * but the ids are distinct, so at most one fetch runs. The id is also passed on to ReportsDC,
     * which lets one fetch method serve more than one id. The context is read unguarded for the
     * log tag and must not be null.
     */
    public List BuildVOData(APXCTXT ctx, String id, ReportFilterVO reportFilterVO) {
        // This list is returned unchanged when no id matches, so an unknown or empty id gives an
        // empty list rather than null.
        List vodatalist = new ArrayList();
        String user = ctx.getWebOprId();
        log.debug(user, "BuildVOData---->id------->" + id);
        // Calling equals on the id means a null id would throw. getSQLMapId always returns a
        // string, at worst an empty one, so ids that come from it never do.
        if (id.equals("retrieveReportData")) {
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtFrom_long()----------->" + reportFilterVO.getNotificationDtFrom_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtTo_long()------------>" + reportFilterVO.getNotificationDtTo_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getRegistratoionDateFrom_long()----------->" + reportFilterVO.getRegistrationDtFrom_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getRegistratoionDateTo_long()------------>" + reportFilterVO.getRegistrationDtTo_long());
            // Both claim register layouts map to this id, so the detail and concise reports
            // receive the same rows from the same fetch.
            vodatalist = factory.getReportsDC().getReportData(ctx, id, reportFilterVO);
            // The tag passed is the id itself. For this tag getReportDescriptions fills in the
            // account and client descriptions on each ReportHdrVO.
            getReportDescriptions(vodatalist, "retrieveReportData", ctx);

        }
        if (id.equals("retrieveNotificationReportData")) {
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtFrom_long()----------->" + reportFilterVO.getNotificationDtFrom_long());
            log.debug(user, "Inside BuildVOData reportFilterVO.getNotificationDtTo_long()------------>" + reportFilterVO.getNotificationDtTo_long());
            vodatalist = factory.getReportsDC().getNotificationReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveNotificationReportData", ctx);

        }
        // The held, late-reported, gross-to-net, duration, accounts and catastrophe fetches that
        // follow have no description step, so their rows are returned exactly as ReportsDC built
        // them.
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
            // Claim index rows get currency, catastrophe, claim type and nature-of-claim
            // descriptions from the matching branch of getReportDescriptions.
            vodatalist = factory.getReportsDC().getClaimIndexReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveClaimIndexReportData", ctx);
        }
        if (id.equals("retrieveMonthlyClaimsIncurredReportData")) {
            // Monthly incurred rows are ReportMonthlyClaimsIncurredVO objects, not ReportHdrVO,
            // and getReportDescriptions has a branch for that row type under this exact tag.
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
            // For this tag each header row's RI and CI detail lists get treaty or party
            // descriptions, chosen by the treaty flag on each detail row.
            vodatalist = factory.getReportsDC().getClaimPaidNetReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveClaimPaidNetReportData", ctx);
        }
        if (id.equals("retrieveNetClaimPaidReportData")) {
            vodatalist = factory.getReportsDC().getNetClaimPaidReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveNetClaimPaidReportData", ctx);
        }
        // Two ids share one fetch. The id passed on tells ReportsDC which variant to load, while
        // the description tag is fixed to retrieveClaimPaidReportData, so both variants get
        // account, client and movement-type texts.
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
            // Recoverable-from-RI rows get currency, pay currency and movement-type texts, plus
            // company names on their RI detail rows.
            vodatalist = factory.getReportsDC().getClaimsRecoverableFromRIReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveClaimsRecoverableFromRIReportData", ctx);
        }
        if (id.equals("retrieveOSRevaluationReport")) {
            // Revaluation rows go through the same account, client and movement-type description
            // branch as the register and paid reports.
            vodatalist = factory.getReportsDC().getOSRevaluationReport(ctx, id, reportFilterVO);
            log.debug(user, "vodatalist " + vodatalist);
            getReportDescriptions(vodatalist, "retrieveOSRevaluationReport", ctx);
        }
        // The treaty and facultative bordereaux names both map to this id, so this branch cannot
        // tell them apart. Any difference between the two can only come from the filter values
        // passed to ReportsDC.
        if (id.equals("retrieveRIClaimBorderAuxForTreatyReportData")) {

            vodatalist = factory.getReportsDC().getRIClaimBorderAuxForTreatyReportData(ctx, id, reportFilterVO);
            getReportDescriptions(vodatalist, "retrieveRIClaimBorderAuxForTreatyReportData", ctx);
        }
        return vodatalist;
    }

    // Maps a report name to the SQL map id used to fetch its data
    public String getSQLMapId(String reportname) {
        // Every test runs in turn and a later match would overwrite an earlier one, but the names
        // are distinct, so at most one assignment happens. A name with no entry keeps the empty
        // id. Several names share one id; ClaimRegisterDetail and ClaimRegisterConcise, for
        // instance, both give retrieveReportData and fetch the same rows. Calling equals on the
        // report name means a null name throws.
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
            // The summary layout reuses the detail query id, so the detail and summary
            // late-reported reports fetch the same rows.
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
            // The concise bordereaux layout reuses the detail id, just as the summary
            // late-reported report does above.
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
            // This id is accepted by BuildVOData alongside retrieveClaimPaidReportData, and both
            // are fetched by the same ReportsDC method.
            id = "retrieveClaimPaidNetDetailReport";
        }

        if (reportname.equals("ClaimsPaidNetReport")) {
            id = "retrieveClaimPaidNetReportData";
        }
        if (reportname.equals("ClaimPaidSalvageGrossDetail")) {
            // The salvage gross detail report shares its id with ClaimPaidGrossConcise, so both
            // read the same paid-claims rows.
            id = "retrieveClaimPaidReportData";
        }
        // All six OSClaimsReport layouts listed here share one id and so receive the same rows.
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
        if (reportname.equals("RIClaimBorderAuxForTreaty") || reportname.equals("RIClaimBorderAuxForFacultative")) {
            // The treaty and facultative names share one id. The reportToPrintFor value on the
            // filter is the field that getParameters and retrievecriteria use to label which of
            // the two is printed.
            id = "retrieveRIClaimBorderAuxForTreatyReportData";
        }
        if (reportname.equals("ClaimByDurationReport")) {
            // This id is not dispatched by BuildVOData. generateClaimByDurationReport passes it
            // straight to ReportsDC.getClaimByDurationReport.
            id = "retrieveClaimByDurationReportData";
        }
        log.debug("", "getSQLMapId-->ID-->" + id);
        return id;
    }
	   

    
	 // Builds the printable selection criteria text for the given report from the filter values.
	 public String retrievecriteria(APXCTXT ctx, String reportname, ReportFilterVO reportFilterVO) {
	       // Each report name has its own block that appends labelled pieces for the filter fields
	       // that are set, each piece bringing its own leading spacing. The blocks are separate
	       // ifs, but the names are distinct, so at most one runs. Every block is guarded by a
	       // null test on the filter, so a null filter, or a name with no block such as
	       // ClaimGrossToNet, returns the empty string. The context is read unguarded for the log
	       // tag and is required.
	       String criteria = "";
	        
	    	String user = ctx.getWebOprId();
	        log.debug(user, "----> retrievecriteria " );
	        log.debug(user," reportFilterVO -- " + reportFilterVO);
	        log.debug(user," reportname -- "+reportname );

	        // Both register layouts share this block. It prints notification, loss and
	        // registration dates, then the product, client, claim, account, branch, currency,
	        // class and category filters.
	        if(reportname.equals("ClaimRegisterDetail")|| reportname.equals("ClaimRegisterConcise")) {
	         log.debug(user,"if(reportname.equals(ClaimRegisterDetail)):::::::::::::>");
	         if(reportFilterVO != null ) {
	          log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	          // FICStringUtils.isNotEmpty gates each piece, so an unset field adds nothing at all.
	          // With only a notification From of D1, this appends " Notification Date From D1".
	          if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	         	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	         	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	         	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	        	 log.debug(user,"criteria:::::::::::::>"+criteria); 
	         }
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	         	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	        	 // The To label depends on whether From is exactly the empty string. From D1 with
	        	 // To D2 gives " Notification Date From D1 To D2", while To D2 alone gives "
	        	 // Notification Date To D2".
	        	 if(reportFilterVO.getNotificationDtFrom().equals("")) {
	        		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
	        	 }else {
	        		 criteria = criteria+ " To "+ notfDtTo;
	        	 }	         	 
	         }
	         // Loss dates get the And prefix only when a notification From date has already opened
	         // the text. Otherwise the else branch adds them without And, so the line never begins
	         // with a stray And.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	         if(!reportFilterVO.getLossDtFrom().equals("")) {
	        	String lossDtFrom = reportFilterVO.getLossDtFrom();
	        	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	         }
	        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	           	String lossDtTo = reportFilterVO.getLossDtTo();
	           	if(reportFilterVO.getLossDtFrom().equals("")) {
	           	    criteria = criteria + " Loss Date To "+ lossDtTo;
	           	} else {
	        		criteria = criteria + " To "+ lossDtTo; 
	        	}
	         }
	         }else {
	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	String lossDtFrom = reportFilterVO.getLossDtFrom();
		        	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
		         }
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(reportFilterVO.getLossDtFrom().equals("")) {
		           	criteria = criteria + " Loss Date To "+ lossDtTo;
		           	} else {
		        		criteria = criteria + " To "+ lossDtTo;
		        		log.debug(user, "lossDtTo "+lossDtTo); 
		        	}
		         }
		        
	         }
	         
	         log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	         log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	         // The registration From piece carries the And prefix only when a loss From date was
	         // given. Without one, it is appended with a single leading space.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        		String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        		 criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	        	}
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
			        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
			        	criteria = criteria + " Registration Date To "+ rgnDtTo; 
			        }else {
				        criteria = criteria + " To " + rgnDtTo; 
				    }
		        }  
		      }else {
		    	  if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        	 criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		          }
			        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
			        	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
				        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				          criteria = criteria + " Registration Date To "+ rgnDtTo; 
				        }else{
					        criteria = criteria + " To "+ rgnDtTo; 
					    }
			        }
		        } 
	
	           log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
	 	       log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
	 	      	// A type value is printed only alongside a set code, so a type with no code adds
	 	      	// nothing. For example, product type P with code C1 appends "  Product Type = P
	 	      	// Product Code = C1".
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	 	      		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
	 	      		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
	 	      	}
	 	      	
	 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
		 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
	 	      	// The same code-gates-type rule holds for client, claim, account, branch, currency
	 	      	// and class below. Only the code is tested, so a set code with a null type prints
	 	      	// "= null" for the type.
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
	 	      	criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
	 	      	criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
	 	      	}
	 	      	
	 	      	
	 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
		 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
	 	      	criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
	 	      	criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
	 	      	}
	 	      	
	 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
		 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
	 	      	criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
	 	      	criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
	 	      	}
	 	      	
	 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
	 	      	criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
	 	      	criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
	 	      	}   
	 	      	
	 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
	 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
	 	      	criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
	 	      	criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
	 	      	}   
	 	      	
	 	      	log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
	 	        log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
		 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
		 	     criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
		 	     criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
		 	    }
		 	    // Category has no type companion and is printed on its own whenever it is set.
		 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
			 	 criteria = criteria+ "  Category Code = "+reportFilterVO.getCategory();
			 	}
		 	    
	          log.debug(user, "--->criteria if intered "+criteria); 
	         }
	         
	        }
	        
	        // Both notification list layouts share this block. Dates are printed without And
	        // joins, and the product and client codes appear without their type values. The loss
	        // text flag, claim number and policy number are added here, and only here among the
	        // notification-based reports.
	        if(reportname.equals("NotificationListLossDetails") ||reportname.equals("NotificationListWithoutLossDetails")  ) {
	        	if(reportFilterVO != null ) {
	  	        	  log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	  	        	 	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	  	        	 	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	  	        	 	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	  	        	 }
	  	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	  	        	 	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	  	       	 	 	 // This test uses a literal-first equals, so only an exactly empty From
	  	       	 	 	 // counts as absent; From D1 with To D2 gives " Notification Date From D1
	  	       	 	 	 // To D2".
	  	       	 	 	 if("".equals(reportFilterVO.getNotificationDtFrom())) {
	  	       	 	 		criteria = criteria+ " Notification Date To "+ notfDtTo; 
	  	       	 	 	}else{
	  	       	 	 		criteria = criteria+ " To "+ notfDtTo;
	  	       	 	 	}	         	 
	  	        	 }	         
	  	        	 
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	  	        			  String lossDtFrom = reportFilterVO.getLossDtFrom();
	  	        			  criteria = criteria + " Loss Date From "+ lossDtFrom; 
	  	       		  }
	  	       		  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	  	       		          String lossDtTo = reportFilterVO.getLossDtTo();
	  	       		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	  	       		          criteria = criteria + " Loss Date To "+ lossDtTo; 
	  	       		        }else{
	  	       		        criteria = criteria + " To "+ lossDtTo;
	  	       		        }
	  	       		   }
	  	        	  
	  	        	  // The loss text flag is printed as its raw stored value, with no translation
	  	        	  // into words.
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossTextFlag())) {
	  	        		criteria = criteria+" Loss Text = "+reportFilterVO.getLossTextFlag();
	  	        	  }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimNo())) {
	            			criteria = criteria+"  Claim No = "+reportFilterVO.getClaimNo();
	  	        		  }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getPolicyNo())) {
	            			criteria = criteria+"  Policy No = "+reportFilterVO.getPolicyNo();
	  	        	  	 }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	  	        			criteria = criteria+"  Product = "+reportFilterVO.getProductCd();
	  	        	    }
	  	        	  
	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
	  	        		  criteria = criteria+"  Client = "+reportFilterVO.getClientCd();
	  	        	    }
	        		}
	        }
	        
	        
	        // The approved-register criteria start from movement dates instead of notification
	        // dates. They add the category and the usual code filters, and end with the
	        // include-salvage flag.
	        if(reportname.equals("AccountsClaimApprovedReport")) {
	        	if(reportFilterVO != null ) {
	        		log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        			log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	        			String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	        			// With a movement From of D1, this appends " Movement Date From D1", which
	        			// opens the approved-register text because no other date comes before it.
	        			criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	        			log.debug(user,"criteria:::::::::::::>"+criteria); 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	        			String mvmtDtTo = reportFilterVO.getMovementDtTo();
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        				criteria = criteria+ " Movement Date To "+ mvmtDtTo;
	        				}else{
	        					criteria = criteria+ " To "+ mvmtDtTo;
	        				}	         	 
	        		}	       
	        		
	        		// In this block category comes right after the dates, earlier than in the
	        		// register block, so the printed order differs between reports.
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	  	        		criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
	        		}
	        		
	        		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	       	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	      	}
		 	      	
		 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	      		criteria = criteria+ "  Client Type = "+reportFilterVO.getClientcdType();
		 	      		criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	      	
		 	      	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ "  Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ "  Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ "  Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ "  Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	      	// The salvage flag is printed as its raw value, for example " Include Salvage
		 	      	// = Y" when the filter holds Y.
		 	      	log.debug(user, "reportFilterVO.getIncludeSalvage() ----- "+reportFilterVO.getIncludeSalvage());
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
		 	      		criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage(); 
		 	      	}
		 	      	
		         }
	        }
	        
	        // The outstanding-accounts criteria print notification, loss and registration dates,
	        // then the code filters and category, and finish with the as-of date.
	        if(reportname.equals("AccountsOSClaimsReport")) {
	        	if(reportFilterVO != null ) {
	        		log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	        			log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	        			String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	        			criteria = criteria + " Notification Date From "+ notfDtFrom;
	        			log.debug(user,"criteria:::::::::::::>"+criteria); 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	        			String notfDtTo = reportFilterVO.getNotificationDtTo();
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	        				criteria = criteria + " Notification Date To "+ notfDtTo;
	        				}else{
	        					criteria = criteria + " To "+ notfDtTo;
	        				}	         	 
	        		}
	        		// Loss dates carry the And prefix only when a notification From date was
	        		// printed. The else branch adds "Loss Date  From" with no leading space.
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        			String lossDtFrom = reportFilterVO.getLossDtFrom();
	        			criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	        			String lossDtTo = reportFilterVO.getLossDtTo();
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        				criteria = criteria + " Loss Date To "+ lossDtTo;
	        				}else{
	        					criteria = criteria + " To "+ lossDtTo;
	        				}
	        		}
	        		}else {
	        				if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        					String lossDtFrom = reportFilterVO.getLossDtFrom();
	        					criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	        				}
	        				if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	        					String lossDtTo = reportFilterVO.getLossDtTo();
	        					if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        						criteria = criteria + " Loss Date To "+ lossDtTo;
	        					}else {
	        						criteria = criteria + " To "+ lossDtTo;
	        					}
	        				}
	        			}
	        		// The registration From piece carries And only when a loss From date was
	        		// given. The else branch adds it with a single leading space.
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	        			}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        				if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
	        				}else {
	        					criteria = criteria + " To " + rgnDtTo; 
	        				}
	        			}  
	        		}else {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	        				}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        					 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
	        					 }else{
	        						 criteria = criteria + " To "+ rgnDtTo; 
	        					}
	        			}
	        		}
	        		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	       	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	       	criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	      	criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	      	}
		 	      	
		 	       log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	   log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   
		 	       if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	       criteria = criteria+ "  Client Type = "+reportFilterVO.getClientcdType();
		 	      	criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	           	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ "  Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ "  Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ "  Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ "  Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	 
	        	   if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	        		criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
	        	   }
	        	   
	        	   log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
	        	   // The as-of date closes this block and is appended last, as "  As Of Date = D"
	        	   // for an as-of date D.
	        	   if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
	        		   criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
	        	   }
	         }
	        }
	        
	        // Claim index criteria have no notification dates, so when a loss From date is set,
	        // its piece opens the text with two leading spaces.
	        if(reportname.equals("ClaimIndexReport")) {
	        	if(reportFilterVO != null ) {
	        		
	        		 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        			String lossDtFrom = reportFilterVO.getLossDtFrom();
		        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		        			String lossDtTo = reportFilterVO.getLossDtTo();
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        				criteria = criteria + " Loss Date To "+ lossDtTo;
		        				}else{
		        					criteria = criteria + " To "+ lossDtTo;
		        				}
		        		}
		        		// Registration dates follow the same rule as elsewhere: the From piece
		        		// gets And only after a loss From date.
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
		        			}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        				if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        				}else {
		        					criteria = criteria + " To " + rgnDtTo; 
		        				}
		        			}  
		        		}else {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		        				}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        					 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        					 }else{
		        						 criteria = criteria + " To "+ rgnDtTo; 
		        					}
		        			}
		        		}
		        		
		        		 
		 	      		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	      		 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
		 	      		if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	      			criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	      			criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	      		}
		 	      	
		 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	      		criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
		 	      		criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	      	
		 	      	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      	criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      	criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	      	
		 	       log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
		 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
			 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
			 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
			 	   }
			 	   log.debug(user, "reportFilterVO.getClaimAmtRange_from():::::::::::>"+reportFilterVO.getClaimAmtRange_from());   	          
			 	   // A lower bound equal to zero is treated as no bound and prints nothing.
			 	   // BigDecimal.equals also compares scale, so only a zero with scale 0 matches; a
			 	   // value held as 0.00 would print " ClaimAmtRange from  = 0.00".
			 	   if(reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))) {
			 	   }else {
			 	    criteria = criteria+ " ClaimAmtRange from  = "+reportFilterVO.getClaimAmtRange_from();
			 	   }
			 	   
			 	  log.debug(user, "reportFilterVO.getClaimAmtRange_to():::::::::::>"+reportFilterVO.getClaimAmtRange_to());   	          
			 	   // The upper bound follows the same zero rule, so a bound of 500 prints "
			 	   // ClaimAmtRange to  = 500".
			 	   if(reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))) {
			 		   
			 	   }else {
			 	   criteria = criteria+ " ClaimAmtRange to  = "+reportFilterVO.getClaimAmtRange_to();
			 	   }
			 	   
			 	  log.debug(user, "reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim());   	          
			 	   // Nature of claim is printed as its raw code. The row descriptions filled in
			 	   // elsewhere do not reach this criteria text.
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getNatureOfClaim())) {
				 	    criteria = criteria+ "  Nature of Claim = "+reportFilterVO.getNatureOfClaim();
				 	}
			 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
			 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
				     }
	        	}
	         }
	        
	        // Catastrophe O/S criteria print loss and registration dates, then the catastrophe
	        // type and code, then the as-of date.
	        if(reportname.equals("OSClaimByCatastrophe")) {
	        	if(reportFilterVO != null ) {
	        		
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        			String lossDtFrom = reportFilterVO.getLossDtFrom();
	        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	        			String lossDtTo = reportFilterVO.getLossDtTo();
	        			// The negated test picks the label. With no From, the full " Loss Date To
	        			// " label is used; after a From, only " To " is added. For example, From
	        			// D1 with To D2 gives "  Loss Date  From D1 To D2".
	        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	        				criteria = criteria + " Loss Date To "+ lossDtTo;
	        			}else {
	        				criteria = criteria + " To "+ lossDtTo;
	        			}
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	        			}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					criteria = criteria + " Registration Date To "+ rgnDtTo; 
	        				}else {
	        					criteria = criteria + " To " + rgnDtTo; 
	        				}
	        			}  
	        		}else {
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	        				criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	        			}
	        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	        					criteria = criteria + " Registration Date To "+ rgnDtTo; 
	        				}else {
	        					criteria = criteria + " To "+ rgnDtTo; 
	        				}
	        			}
	        		}
	        		
	        		log.debug(user, "reportFilterVO.getCatastrophecdType():::::::::::>"+reportFilterVO.getCatastrophecdType());   	          
	        		// The catastrophe type is printed only when a catastrophe code is set, and the
	        		// code piece is joined to it with And.
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getCatastropheCd())) {
	        			log.debug(user, "reportFilterVO.getCatastropheCd():::::::::::>"+reportFilterVO.getCatastropheCd());
	        			criteria = criteria+" Catastrophe Type = "+reportFilterVO.getCatastrophecdType();
	        			criteria = criteria+" And Catastrophe Code = "+reportFilterVO.getCatastropheCd();
	        		}
	        		
	        		log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
	        			criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
	        		}
	        	}
	        }
	        
	        // The late-reported reports filter by registration dates only. No loss or notification
	        // dates are printed, and the block adds the product, account, client, branch, category
	        // and as-of pieces.
	        if(reportname.equals("LateReportedClaimsDetail") || reportname.equals("LateReportedClaimsSummary")) {
	        	if(reportFilterVO!=null) {
	        		log.debug(user,"reportFilterVO.getRegistrationDtFrom -- " +reportFilterVO.getRegistrationDtFrom());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria = criteria + " Registration Date From "+ rgnDtFrom;
					}
					if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						// With only To D2, this prints " Registration Date To D2". With From D1 as
						// well, the text reads " Registration Date From D1 To D2".
						if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
							criteria = criteria + " Registration Date To "+ rgnDtTo;
						}else {
							criteria = criteria + " To "+ rgnDtTo;
						}
					}
					
					log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
						criteria = criteria + "  Product Type = "+reportFilterVO.getProductType();
						criteria = criteria + "  Product Code = "+reportFilterVO.getProductCd();
					}
					
					log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
					log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
						criteria = criteria + " Account Type = "+reportFilterVO.getAcctcdType();
						criteria = criteria + "  Account Code = "+reportFilterVO.getAccountCd();
					}
					
					log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
					log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd()); 
					if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
						criteria = criteria + " Client Type = "+reportFilterVO.getClientcdType();
						criteria = criteria + "  Client Code = "+reportFilterVO.getClientCd();
					}
					
					log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
					if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
						criteria = criteria + " Branch Type = "+reportFilterVO.getBranchcdType();
						criteria = criteria + "  Branch Code = "+reportFilterVO.getBranchCd();
					}
					
					if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
						criteria  = criteria + "  Category Code = "+reportFilterVO.getCategory();
					}
					
					log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
						criteria = criteria + "  As Of Date = "+reportFilterVO.getAsOfDt();
					}
	        	}
	        }
	        
	        // Held-claims criteria start from entry dates. Registration pieces here are labelled
	        // "Registration From" rather than "Registration Date From".
	        if(reportname.equals("ClaimHeldreport")) {
	        	log.debug(user," ClaimHeldreport " );
	         if(reportFilterVO != null ) {
	          log.debug(user,"  reportFilterVO.getEntryDtFrom()--- " +reportFilterVO.getEntryDtFrom());  
	          if(FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtFrom())) {
	        	String notfDtFrom = reportFilterVO.getEntryDtFrom();
	        	criteria = criteria+ " Entry Date From "+ notfDtFrom;  
	         }
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtTo())) {
	         	 String notfDtTo = reportFilterVO.getEntryDtTo();  
	         	 // With an entry From of D1 and To of D2, this gives " Entry Date From D1 To D2".
	         	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtFrom())) {
	         		criteria = criteria+ " Entry Date To "+ notfDtTo;
	         	 }else {
	         		criteria = criteria+ " To "+ notfDtTo;
	         	 }
	         }
	         // Loss dates get the And prefix only when an entry From date was printed, mirroring
	         // the notification-based blocks.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getEntryDtFrom())) {
	         
	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	String lossDtFrom = reportFilterVO.getLossDtFrom();
		        	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
		         }
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           	  criteria = criteria + " Loss Date To "+ lossDtTo;
		           	}else {
		           	 criteria = criteria + " To "+ lossDtTo;
		           	}
		         }
	         }else {
	        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	String lossDtFrom = reportFilterVO.getLossDtFrom();
		        	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
		         }
		        if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           	  criteria = criteria + " Loss Date To "+ lossDtTo;
		           	}else {
		           	  criteria = criteria + " To "+ lossDtTo;
		           	}
		         }
	        	 
	         }
	         // The registration From piece gets the And prefix only when a loss From date was
	         // given.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
			        	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
			        	criteria = criteria + " And  Registration From "+ rgnDtFrom; 
			         }
			        if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
			           	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
			           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				           	  criteria = criteria + "Registration Date To "+ rgnDtTo;
				           	}else {
				           		criteria = criteria + " To "+ rgnDtTo;
				           	}
			         }
		         }else {
		        	 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
					        	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
					        	criteria = criteria + " Registration From "+ rgnDtFrom; 
					         }
					       if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
					           	String rgnDtTo = reportFilterVO.getRegistrationDtTo();
					           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
						           	  criteria = criteria + " Registration Date To "+ rgnDtTo;
						           	}else {
						           		criteria = criteria + " To "+ rgnDtTo;  
						           	}
					         }
		        	 
		         }
	         
	         log.debug(user, "reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());  
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	          criteria = criteria+"  Category = "+reportFilterVO.getCategory();
	         }
	         
	        log.debug(user, "reportFilterVO.getClaimStatusCode():::::::::::>"+reportFilterVO.getClaimStatusCode());
	         // Only the three values include, exclude and only are printed, each as "
	         // Notification = " followed by the value. Any other non-empty status adds nothing,
	         // because the three tests are exact and case-sensitive.
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimStatusCode())) {
	        	 if("include".equals(reportFilterVO.getClaimStatusCode())) {
		        	 criteria = criteria+"  Notification = "+reportFilterVO.getClaimStatusCode();
		        	 }
		           if("exclude".equals(reportFilterVO.getClaimStatusCode())) {
		        	 criteria = criteria+"  Notification = "+reportFilterVO.getClaimStatusCode();
		           }
		           if("only".equals(reportFilterVO.getClaimStatusCode())) {
		        	 criteria = criteria+"  Notification = "+reportFilterVO.getClaimStatusCode();
		           }
	         }
	         
	        log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
	        log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
	        log.debug(user, "reportFilterVO.getOperatorId():::::::::::>"+reportFilterVO.getOperatorId());  
	        // The operator id comes before the product pieces in this block, so the printed order
	        // differs from the register reports.
	        if(FICStringUtils.isNotEmpty(reportFilterVO.getOperatorId())) {
	         criteria = criteria+"  Operator Id = "+reportFilterVO.getOperatorId();
	        }
	         
	         if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	          criteria = criteria+"  Product Type = "+reportFilterVO.getProductType();
	          criteria = criteria+"  Product Code = "+reportFilterVO.getProductCd();
	         }
	         
	         
	         log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
	       	 if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
	       		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
	       		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
	       	}   
	        
	        }
	        }
	        
	        // The monthly incurred criteria use loss and registration dates, the usual code
	        // filters, category, the claim amount range and nature of claim, and end with the
	        // month value.
	        if(reportname.equals("MonthlyClaimsIncurredReport")) {
	        	if(reportFilterVO != null ) {
	        	
	        		 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        			String lossDtFrom = reportFilterVO.getLossDtFrom();
		        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		        			String lossDtTo = reportFilterVO.getLossDtTo();
		        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        				criteria = criteria + " Loss Date To "+ lossDtTo;
		        				}else{
		        					criteria = criteria + " To "+ lossDtTo;
		        				}
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
		        			}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        				}else {
		        					criteria = criteria + " To " + rgnDtTo; 
		        				}
		        			}  
		        		}else {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		        				}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        					 if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        					 }else {
		        						 criteria = criteria + " To "+ rgnDtTo; 
		        					}
		        			}
		        		}
	        		
	        	   	log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
		 	       	log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
		 	       	if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
		 	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
		 	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
		 	       	}
		 	      	
		 	        log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
		 	      		criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
		 	      		criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
		 	      	}
		 	      	
		 	      	
		 	      	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}   
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}   
		 	      	
		 	       log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
		 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
			 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
			 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
			 	   }
	        	   
			 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
			 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
				     }
	        	   
		 	   log.debug(user, "reportFilterVO.getClaimAmtRange_from():::::::::::>"+reportFilterVO.getClaimAmtRange_from());   	          
			 	   // The zero test works as in the claim index block: only a zero of scale 0
			 	   // counts as no bound.
			 	   if(reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))) {
			 	   }else {
			 	    criteria = criteria+ " ClaimAmtRange from  = "+reportFilterVO.getClaimAmtRange_from();
			 	   }
			 	   
			 	  log.debug(user, "reportFilterVO.getClaimAmtRange_to():::::::::::>"+reportFilterVO.getClaimAmtRange_to());   	          
			 	   if(reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))) {
			 	   }else {
			 	   criteria = criteria+ " ClaimAmtRange to  = "+reportFilterVO.getClaimAmtRange_to();
			 	   }
			 	   
			 	 log.debug(user, "reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getNatureOfClaim())) {
				 	    criteria = criteria+ "  Nature of Claim = "+reportFilterVO.getNatureOfClaim();
				 	   }
			 	   
			 	 log.debug(user, "reportFilterVO.getFromDateValue() ----- "+reportFilterVO.getFromDateValue());   	          
			 	   // The month value is printed as the filter gives it, for example " For The
			 	   // Month = M" when the value is M.
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getFromDateValue())) {
			 		  criteria = criteria+ " For The Month = "+reportFilterVO.getFromDateValue();
			 	   }
	        	}
	        }
	        
	        // The RI bordereaux detail and concise layouts print movement dates, the salvage flag,
	        // the treaty and the participant code. No product or client filters appear for them.
	        if(reportname.equals("RIClaimBorderAuxDetail") || reportname.equals("RIClaimBorderAuxConcise")) {
	        	if(reportFilterVO != null ) {
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        			String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	        			criteria = criteria + "  Movement Date  From "+ mvmtDtFrom; 
	        		}
	        		if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	        			String mvmtDtTo = reportFilterVO.getMovementDtTo();
	        			// With only To D2, this prints " Movement Date To D2". After a From of D1,
	        			// it prints " To D2".
	        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	        				criteria = criteria + " Movement Date To "+ mvmtDtTo;
	        			}else {
	        				criteria = criteria + " To "+ mvmtDtTo;
	        			}
	        		}
					
					log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
					criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage();
					}
					
					log.debug(user, "reportFilterVO.getTreaty():::::::::::>"+reportFilterVO.getTreaty());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getTreaty())) {
					 criteria = criteria + " Treaty = "+reportFilterVO.getTreaty(); 
					}
					 log.debug(user, "reportFilterVO.getParticipantCd():::::::::::>"+reportFilterVO.getParticipantCd());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getParticipantCd())) {
					criteria = criteria + " Participant Code = "+reportFilterVO.getParticipantCd();
					}
	        	}
	        }
	        
	        // Paid-by-catastrophe criteria print movement dates and the catastrophe type and code,
	        // with no product or account filters.
	        if(reportname.equals("ClaimPaidByCatastrophe")) {
	        	if(reportFilterVO != null ) {
	      	  	        	  log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	      	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	      	  	        	 	 log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	      	  	        	 	 String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	      	  	        	 	 criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	      	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	      	  	        	 }
	      	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	  	  	        	 	 String mvmtDtTo = reportFilterVO.getMovementDtTo();
	  	  	       	 	 	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	  	  	       	 	 		criteria = criteria+ " Movement Date To "+ mvmtDtTo; 
	  	  	       	 	 	}else{
	  	  	       	 	 		criteria = criteria+ " To "+ mvmtDtTo;
	  	  	       	 	 	}	         	 
	  	  	        	 }
	  	  	        	  log.debug(user, "reportFilterVO.getCatastrophecdType():::::::::::>"+reportFilterVO.getCatastrophecdType());   	          
	  	  	        	// The catastrophe type is printed only when its code is set, as in the
	  	  	        	// catastrophe O/S block.
	  	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getCatastropheCd())) {
	  	  	        		log.debug(user, "reportFilterVO.getCatastropheCd():::::::::::>"+reportFilterVO.getCatastropheCd());
	  	  	        		criteria = criteria+" Catastrophe Type = "+reportFilterVO.getCatastrophecdType();
	  	  	        		criteria = criteria+" And Catastrophe Code = "+reportFilterVO.getCatastropheCd();
	  	  	        	}
	  		        	
	        	}
	        }
	        
	        // Net O/S criteria print notification, loss and registration dates, then category,
	        // product and branch, and finish with the as-of date.
	        if(reportname.equals("NetClaimsOSReport")) {
	        	log.debug(user,"if(reportname.equals(NetClaimsOSReport)):::::::::::::>");
	        	if(reportFilterVO != null ) {
	              log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	            	  log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	            	  String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	            	  criteria = criteria+ " Notification Date From "+ notfDtFrom;
	            	  log.debug(user,"criteria:::::::::::::>"+criteria); 
	              }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	               	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	               	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	               		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
	               	 }else {
	               		 criteria = criteria+ " To "+ notfDtTo;
	               	 }	         	 
	              }
	              // Loss dates carry the And prefix only when a notification From date was
	              // printed.
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	             	String lossDtFrom = reportFilterVO.getLossDtFrom();
	             	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	              }
	             if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                	String lossDtTo = reportFilterVO.getLossDtTo();
	                	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                	    criteria = criteria + " Loss Date To "+ lossDtTo;
	                	} else {
	             		criteria = criteria + " To "+ lossDtTo; 
	             	}
	              }
	              }else {
	            	  if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	              	String lossDtFrom = reportFilterVO.getLossDtFrom();
	              	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	               }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                 	String lossDtTo = reportFilterVO.getLossDtTo();
	                 	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                 	criteria = criteria + " Loss Date To "+ lossDtTo;
	                 	} else {
	              		criteria = criteria + " To "+ lossDtTo; 
	              	}
	               }
	              }
	              log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	              log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	              // The registration From piece gets And only when a loss From date was given.
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	             	 if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	             		String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	             		 criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	             	}
	 	          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	 	        	 String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	 		         if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	 		        	criteria = criteria + " Registration Date To "+ rgnDtTo; 
	 		         }else {
	 			         criteria = criteria + " To " + rgnDtTo; 
	 			     }
	 	          } 
	 	        }else {
	 	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	             	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	             	 criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	               }
	 	          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	 	        	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
	 		          if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	 		        	 criteria = criteria + " Registration Date To "+ rgnDtTo;
	 		          }else {
	 		        	 criteria = criteria + " To "+ rgnDtTo;
	 		          }
	 	          }
	 	        }
	              
	              
	              log.debug(user, "reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());  
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
	               criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
	              }
	              
	             log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
			 	 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
			 	 criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
			 	 criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
			 	}
			 	 	
				 log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
			 	 criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
			 	 criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
			 	}   
			 	log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
			 	// The as-of date is appended last, so it closes the selection line for this
			 	// report.
			 	if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
			 		criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
			 	}
	        	}
	        }
	        
	        // The four paid-claims layouts share this block. Beyond the usual code filters, it
	        // adds the O/S value basis, the salvage flag and the category.
	        if(reportname.equals("ClaimPaidGrossConcise") ||
	        		reportname.equals("ClaimPaidNetDetailReport")||
	        		reportname.equals("ClaimsPaidNetReport")||
	        		reportname.equals("ClaimPaidSalvageGrossDetail")) {
	        	if(reportFilterVO != null ) {
	      	  	        	  log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	      	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	      	  	        	 	 log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	      	  	        	 	 String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	      	  	        	 	 criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	      	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	      	  	        	 }
	      	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	  	  	        	 	 String mvmtDtTo = reportFilterVO.getMovementDtTo();
	  	  	       	 	 	 // Movement To uses the full label only when no From was printed. From
	  	  	       	 	 	 // D1 with To D2 gives " Movement Date From D1 To D2".
	  	  	       	 	 	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	  	  	       	 	 		criteria = criteria+ " Movement Date To "+ mvmtDtTo; 
	  	  	       	 	 	}else{
	  	  	       	 	 		criteria = criteria+ " To "+ mvmtDtTo;
	  	  	       	 	 	}	         	 
	  	  	        	 }
	      	  	        	
	      	  	         log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
  	 	       				log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
  	 	       	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
  	 	       	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
  	 	       	       	}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
  		 	       			log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
  	 	       					criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
  	 	       					criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
  	 	       				}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
  		 	      			log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
  	 	       					criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
  	 	       					criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
  	 	       				}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
  		 	       			log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
  	 	       					criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
  	 	       					criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
  	 	       				}
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
  	 	       					criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
  	 	       					criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
  	 	       				}   
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
  	 	       					criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
  	 	       					criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
  	 	       				}   
  	 	      	
  	 	       				log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
  		 	       			log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
  	 	       					criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
  	 	       					criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
  	 	       				}
  	 	       			
  	 	       				log.debug(user, "reportFilterVO.getOsValueBasis():::::::::::>"+reportFilterVO.getOsValueBasis()); 
  	 	       				// The O/S value basis is printed as its raw code, with two leading
  	 	       				// spaces.
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getOsValueBasis())) {
  	 	       					criteria = criteria+ "  Os Value Basis = "+reportFilterVO.getOsValueBasis();
  	 	       				}
  	 	       			
  	 	       				log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage()); 
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
  	 	       					criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage();
  	 	       				}
  	 	       				
  	 	       				log.debug(user, "reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());  
  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
  	 	       					criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
  	 	       				}
  	 	       				
  	 	       				log.debug(user,"--->criteria if intered "+criteria); 
  	 	      	
	        	}
	        }
	        
	        // The six outstanding-claims layouts share this block. It ends with the as-of date and
	        // the coverage-or-movement value.
	        if(reportname.equals("OSClaimsReportGrossConciseCoverage") ||
	        		reportname.equals("OSClaimsReportGrossConciseMovement") ||
	        		reportname.equals("OSClaimsReportGrossDetailCoverage") ||
	        		reportname.equals("OSClaimsReportGrossDetailMovement") ||
	        		reportname.equals("OSClaimsReportNetConciseCoverage") ||
	        		reportname.equals("OSClaimsReportNetConciseMovement"))
	        	 {
	        	
	            log.debug(user,"if(reportname.equals(OSClaimsReportGrossConciseCoverage)):::::::::::::>");
	        	if(reportFilterVO != null ) {
	              log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	             	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	             	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	             	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	            	 log.debug(user,"criteria:::::::::::::>"+criteria); 
	              }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	               	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	               	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	               		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
	               	 }else {
	               		 criteria = criteria+ " To "+ notfDtTo;
	               	 }	         	 
	              }
	              
	              // Loss dates carry And only when a notification From date was printed, and use
	              // no leading space otherwise.
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	             	String lossDtFrom = reportFilterVO.getLossDtFrom();
	             	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	              }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                 	String lossDtTo = reportFilterVO.getLossDtTo();
	                 	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                 	    criteria = criteria + " Loss Date To "+ lossDtTo;
	                 	} else {
	              		criteria = criteria + " To "+ lossDtTo; 
	              	}
	               }
	              }else {
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	              	String lossDtFrom = reportFilterVO.getLossDtFrom();
	              	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	               }
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	                 	String lossDtTo = reportFilterVO.getLossDtTo();
	                 	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	                 	criteria = criteria + " Loss Date To "+ lossDtTo;
	                 	} else {
	              		criteria = criteria + " To "+ lossDtTo; 
	              	}
	               }
	              		
	              	
	              }
	              log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	              log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	              // The registration From piece is joined with And only when a loss From date was
	              // given.
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	            	  if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	            		 String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	            		 criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
	            	}
			          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
			        	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
				          if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				        	criteria = criteria + " Registration Date To "+ rgnDtTo; 
				          }else {
					         criteria = criteria + " To " + rgnDtTo; 
					     }
			          } 
		        }else {
		        	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        	 String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        	 criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		         }
			          if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
			        	 String rgnDtTo = reportFilterVO.getRegistrationDtTo();
				         if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
				        	criteria = criteria + " Registration Date To "+ rgnDtTo;
				         }else {
				        	 criteria = criteria + " To "+ rgnDtTo;
				         }
			          }
		        	
		        }
	              
	             log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
			 	 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
			 	 criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
			 	 criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
			 	}
			 	 	
			 	log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
			 	if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
			 	criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
			 	criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
			 	}
			 	 	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}
		 	      	
		 	      log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
		 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
			 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
			 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
			 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
			 	   }
			 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
				 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
					     }
			 	 // This block labels the as-of piece "As of Date", with a lower-case o, unlike the
			 	 // other blocks.
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
        		 criteria = criteria+"  As of Date = "+reportFilterVO.getAsOfDt();
			 	  }
        		 
		 	  	// The coverage-or-movement value is appended after a single space with no label,
		 	  	// so the stored value itself must read as text.
		 	  	if (FICStringUtils.isNotEmpty(reportFilterVO.getCovMvmtValue())) {
		 	  		criteria = criteria + " "+reportFilterVO.getCovMvmtValue();
		 	  	}
	         
	             log.debug(user, "--->criteria if intered "+criteria);
	        	}
	        }
	        
	        // The revised register layouts share this block. It has the same date joins and code
	        // filters as the new-claims register.
	        if(reportname.equals("ReviseClaimRegisterConcise")||reportname.equals("ReviseClaimRegisterDetail")) {
	            log.debug(user,"if(reportname.equals(ReviseClaimRegisterDetail)):::::::::::::>");
	            if(reportFilterVO != null ) {
	             log.debug(user,"--->reportFilterVO.getNotificationDtFrom()--->" +reportFilterVO.getNotificationDtFrom());   	          
	             if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	            	 log.debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
	            	 String notfDtFrom = reportFilterVO.getNotificationDtFrom();
	            	 criteria = criteria+ " Notification Date From "+ notfDtFrom;
	           	 	 log.debug(user,"criteria:::::::::::::>"+criteria); 
	            }
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())) {
	            	 String notfDtTo = reportFilterVO.getNotificationDtTo();
	            	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
		        		 criteria = criteria+ " Notification Date To "+ notfDtTo; 
		        	 }else {
		        		 criteria = criteria+ " To "+ notfDtTo;
		        	 }	        
	            }	         
	            
	            // Loss dates carry And only when a notification From date was printed.
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())) {
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	           	String lossDtFrom = reportFilterVO.getLossDtFrom();
	           	criteria = criteria + " And Loss Date  From "+ lossDtFrom; 
	            }
	           if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
	              	String lossDtTo = reportFilterVO.getLossDtTo();
	              	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
	              	    criteria = criteria + " Loss Date To "+ lossDtTo;
	              	} else {
	           		criteria = criteria + " To "+ lossDtTo; 
	           	}
	            }
	            }else {
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           	String lossDtFrom = reportFilterVO.getLossDtFrom();
		           	criteria = criteria + "Loss Date  From "+ lossDtFrom; 
	            	}
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		           	String lossDtTo = reportFilterVO.getLossDtTo();
		           	if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		           		criteria = criteria + " Loss Date To "+ lossDtTo;
		           	} else {
		           		criteria = criteria + " To "+ lossDtTo;
		           		log.debug(user, "lossDtTo "+lossDtTo);
		           	}
	            	}
	            }
	            log.debug(user, "reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
	            log.debug(user, "reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
	            // The registration From piece carries And only when a loss From date was given.
	            if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		           	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		           		criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
					}
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	            	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		              if(reportFilterVO.getRegistrationDtFrom().equals("")) {
		            	 criteria = criteria + " Registration Date To "+ rgnDtTo; 
		              }else {
		            	 criteria = criteria + " To " + rgnDtTo; 
		              }
	              }  
	            }else {
	            	if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
	            	String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
	            	criteria = criteria + " Registration Date From "+ rgnDtFrom; 
	            	}
	              if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
	            	  String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		              if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		            	 criteria = criteria + " Registration Date To "+ rgnDtTo;
		              }else {
		            	 criteria = criteria + " To "+ rgnDtTo;
		              }
	              }
	            }
	              
	              
	             log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
			 	 log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
			 	 criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
			 	 criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
			 	 }
			 	 log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	 log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
			 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
			 	 criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
			 	 criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
				 }
			 	 	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
			 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
		 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
		 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
			 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
		 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
		 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
		 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
		 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
		 	      	}
		 	      	
		 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
		 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
		 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
		 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
		 	      	}
		 	      	
			 	      log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
			 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
				 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
				 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
				 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
				 	   }
				 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
					 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
						     }
		             log.debug(user, "--->criteria if intered "+criteria);   
	         	
	          }
	        }
	        
	        
	        
	        // Recoverable-from-RI criteria print loss and registration dates and the usual code
	        // filters. They then add category, nature of claim, the month value and the salvage
	        // flag.
	        if(reportname.equals("ClaimsRecoverableFromRI")) {
	        	if(reportFilterVO != null ) {
	        		 
	        		 if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        			String lossDtFrom = reportFilterVO.getLossDtFrom();
		        			criteria = criteria + "  Loss Date  From "+ lossDtFrom; 
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())) {
		        			String lossDtTo = reportFilterVO.getLossDtTo();
		        			// From D1 with To D2 gives "  Loss Date  From D1 To D2". With only To
		        			// D2, the text is " Loss Date To D2".
		        			if(!FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())) {
		        				criteria = criteria + " Loss Date To "+ lossDtTo;
		        				}else{
		        					criteria = criteria + " To "+ lossDtTo;
		        				}
		        		}
		        		if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom()) ) {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        				String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        				criteria = criteria + " And  Registration Date From "+ rgnDtFrom; 
		        			}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        				String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        				if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        				}else {
		        					criteria = criteria + " To " + rgnDtTo; 
		        				}
		        			}  
		        		}else {
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
		        					criteria = criteria + " Registration Date From "+ rgnDtFrom; 
		        				}
		        			if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())) {
		        					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
		        					 if(!FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())) {
		        						 criteria = criteria+ " Registration Date To "+ rgnDtTo; 
		        					 }else {
		        						 criteria = criteria + " To "+ rgnDtTo; 
		        					}
		        			}
		        		}
		            	   
		        		log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
				 	    log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());   	          
				 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
				 	    criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
				 	    criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
				 	}
				 	log.debug(user, "reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType()); 
			 	    log.debug(user, "reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());   	          
			 	    if(FICStringUtils.isNotEmpty(reportFilterVO.getClientCd())) {
			 	    criteria = criteria+ " Client Type = "+reportFilterVO.getClientcdType();
			 	    criteria = criteria+ "  Client Code = "+reportFilterVO.getClientCd();
				 	}
				 	 	log.debug(user, "reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType()); 
				 	    log.debug(user, "reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());   	          
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getClaimTp())) {
			 	      		criteria = criteria+ " Claim Code Type = "+reportFilterVO.getClaimcdType();
			 	      		criteria = criteria+ "  Claim Type = "+reportFilterVO.getClaimTp();
			 	      	}
			 	      	
			 	      	log.debug(user, "reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType()); 
				 	    log.debug(user, "reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());   	          
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getAccountCd())) {
			 	      		criteria = criteria+ " Account Type = "+reportFilterVO.getAcctcdType();
			 	      		criteria = criteria+ "  Account Code = "+reportFilterVO.getAccountCd();
			 	      	}
			 	      	
			 	      	log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
			 	      		criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
			 	      		criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
			 	      	}
			 	      	
			 	      	log.debug(user, "reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType()); 
			 	      	if(FICStringUtils.isNotEmpty(reportFilterVO.getCurrencycd())) {
			 	      		criteria = criteria+ " Currency Type = "+reportFilterVO.getCurrencycdType();
			 	      		criteria = criteria+ "  Currency Code = "+reportFilterVO.getCurrencycd();
			 	      	}
			 	      	
				 	      log.debug(user, "reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType()); 
				 	       log.debug(user, "reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());   	          
					 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getClassCode())) {
					 	    criteria = criteria+ " Class Type = "+reportFilterVO.getClasscdType();
					 	    criteria = criteria+ "  Class Code = "+reportFilterVO.getClassCode();
					 	   }
					 	  if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
						 		 criteria = criteria+"  Category Code = "+reportFilterVO.getCategory();
							     }
					 	log.debug(user, "reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim()); 
					 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getNatureOfClaim())) {
						 	    criteria = criteria+ "  Nature of Claim = "+reportFilterVO.getNatureOfClaim();
						 	}
					 	 log.debug(user, "reportFilterVO.getFromDateValue():::::::::::>"+reportFilterVO.getFromDateValue()); 
					 	   if(FICStringUtils.isNotEmpty(reportFilterVO.getFromDateValue())) {
						 	     criteria = criteria+ " For The Month = "+reportFilterVO.getFromDateValue();
						 	}
						 	log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage()); 
						 	 if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
						 		criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage(); 
						 	 }
	        	}
	        }
	        
	        // The revaluation report reads one generic From/To pair whose label comes from the
	        // date basis: N for notice, L for loss, R for registration. Both ends are appended
	        // with no emptiness test. For example, basis L with From D1 and To D2 gives " Loss
	        // Date From D1 Loss Date To D2". Any other basis adds nothing.
	        if(reportname.equals("OSRevaluationReport")) {
	            if(reportFilterVO != null ) {
	    	    
	        		String fromDate = "";
	        		String toDate = "";
	    		      // The literal-first equals lets a null date basis fall through all three
	    		      // branches without throwing.
	    		      if("N".equals(reportFilterVO.getDateBasis())) {
	    		    	  fromDate = reportFilterVO.getFromDate();
	    		    	  criteria = criteria + "  Notice Date  From "+ fromDate ;
	    		    	  
	    		    	  toDate = reportFilterVO.getToDate();
	    		    	  criteria = criteria + " Notice Date To "+toDate;
	    		    	  
	    		      }else if("L".equals(reportFilterVO.getDateBasis())) {
	    		    	  fromDate = reportFilterVO.getFromDate();
	    		    	  criteria = criteria + " Loss Date From "+ fromDate ;
	    		    	  toDate = reportFilterVO.getToDate();
	    		    	  criteria = criteria + " Loss Date To "+toDate;
	    		    	  
	    		      }else if("R".equals(reportFilterVO.getDateBasis())) {
	    		    	  fromDate = reportFilterVO.getFromDate();
	    		    	  criteria = criteria + " Registration Date From "+ fromDate ;
	    		    	  toDate = reportFilterVO.getToDate();
	    		    	  criteria = criteria + " Registration Date To "+toDate;
	    		    	  
	    		      }
	    		      
	    	        }
	        	}
	       
	        // Net paid criteria print movement dates, then product, branch, category and the
	        // salvage flag.
	        if(reportname.equals("NetClaimPaidReport")) {
	            if(reportFilterVO != null ) {
	    	  	        	  log.debug(user,"--->reportFilterVO.getMovementDtFrom()--->" +reportFilterVO.getMovementDtFrom());   	          
	    	  	        	  if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	    	  	        	 	 log.debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
	    	  	        	 	 String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
	    	  	        	 	 criteria = criteria+ " Movement Date From "+ mvmtDtFrom;
	    	  	       	 	 	log.debug(user,"criteria:::::::::::::>"+criteria); 
	    	  	        	 }
	    	  	        	if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())) {
	  	  	        	 	 String mvmtDtTo = reportFilterVO.getMovementDtTo();
	  	  	       	 	 	 // Movement To uses the full label only when no From was printed. From
	  	  	       	 	 	 // D1 with To D2 gives " Movement Date From D1 To D2".
	  	  	       	 	 	 if(!FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())) {
	  	  	       	 	 		criteria = criteria+ " Movement Date To "+ mvmtDtTo; 
	  	  	       	 	 	}else{
	  	  	       	 	 		criteria = criteria+ " To "+ mvmtDtTo;
	  	  	       	 	 	}	         	 
	  	  	        	 }
	    	  	        	
	    	  	         log.debug(user, "reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType()); 
	  	 	       				log.debug(user, "reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());  
	  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getProductCd())) {
	  	 	       	       		criteria = criteria+ "  Product Type = "+reportFilterVO.getProductType();
	  	 	       	       		criteria = criteria+ "  Product Code = "+reportFilterVO.getProductCd();
	  	 	       	       	}
	  	 	      	
	  	 	       				log.debug(user, "reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType()); 
	  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getBranchCd())) {
	  	 	       					criteria = criteria+ " Branch Type = "+reportFilterVO.getBranchcdType();
	  	 	       					criteria = criteria+ "  Branch Code = "+reportFilterVO.getBranchCd();
	  	 	       				}
	  	 	       				
	  	 	       				if(FICStringUtils.isNotEmpty(reportFilterVO.getCategory())) {
  	 	       						criteria = criteria+ "  Category Code = "+reportFilterVO.getCategory();
  	 	       				}
	  	 	       			
		 	     		 	log.debug(user, "reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());
		 	     		 	if(FICStringUtils.isNotEmpty(reportFilterVO.getIncludeSalvage())) {
		 	     		 	criteria = criteria + " Include Salvage = "+reportFilterVO.getIncludeSalvage();
		 	     		 	}
	  	 	      	
	  	 	       			log.debug(user, "--->criteria if intered "+criteria); 
	        	}
	        }
	        
	        
	        // The treaty and facultative bordereaux share this block. The date label comes from
	        // the date basis: L means loss dates and any other code means registration dates.
	        // Print-for, treaty, participant, panel and as-of pieces follow.
	        if(reportname.equals("RIClaimBorderAuxForTreaty") || reportname.equals("RIClaimBorderAuxForFacultative") ) {
	            if(reportFilterVO != null ) {
	    	    
	        		log.debug(user, "reportFilterVO.getFromDate()"+reportFilterVO.getFromDate());
					log.debug(user, "reportFilterVO.getToDate()"+reportFilterVO.getToDate());
					if(FICStringUtils.isNotEmpty(reportFilterVO.getFromDate())) {
						String fromDate = reportFilterVO.getFromDate() ;
						// With basis L and From D1, this gives " Loss Date From D1". With basis R,
						// or any other code, it gives " Registration Date From D1".
						if("L".equals(reportFilterVO.getDateBasis())) {
							criteria = criteria + " Loss Date From "+ fromDate;
						}else{
							criteria = criteria + " Registration Date From "+ fromDate;
						}
					}
					if(FICStringUtils.isNotEmpty(reportFilterVO.getToDate())) {
						String toDate = reportFilterVO.getToDate();
						if(!FICStringUtils.isNotEmpty(reportFilterVO.getFromDate())) {
							if("L".equals(reportFilterVO.getDateBasis())) {
								criteria = criteria + " Loss Date To "+ toDate;
							}else {
								criteria = criteria + " Registration Date To "+ toDate;
							}
						}else {
							// After a From piece, only " To " is added whatever the basis. Basis L
							// with From D1 and To D2 therefore gives " Loss Date From D1 To D2".
							criteria = criteria + " To "+ toDate;
						}
					}
			
					log.debug(user, "reportFilterVO.getReportToPrintFor():::::::::::>"+reportFilterVO.getReportToPrintFor());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getReportToPrintFor())) {
						// T prints "Treaties Only". Every other non-empty code prints "Facs Only",
						// so only T chooses the treaty wording.
						if("T".equals(reportFilterVO.getReportToPrintFor())) {
							criteria = criteria+" Report to be printed For : Treaties Only ";
						}else {
							criteria = criteria+" Report to be printed For : Facs Only ";
						}
					}
				
					log.debug(user, "reportFilterVO.getTreaty():::::::::::>"+reportFilterVO.getTreaty());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getTreaty())) {
						criteria = criteria + " Treaty = "+reportFilterVO.getTreaty(); 
					}
		
					log.debug(user, "reportFilterVO.getParticipantCd():::::::::::>"+reportFilterVO.getParticipantCd());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getParticipantCd())) {
						criteria = criteria + " Participant Code = "+reportFilterVO.getParticipantCd();
					}
					
					log.debug(user, "reportFilterVO.getPanel():::::::::::>"+reportFilterVO.getPanel());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getPanel())) {
						criteria = criteria + " Panel = "+reportFilterVO.getPanel();
					}
				
					log.debug(user, "reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());   	          
					if(FICStringUtils.isNotEmpty(reportFilterVO.getAsOfDt())) {
						criteria = criteria+"  As Of Date = "+reportFilterVO.getAsOfDt();
					}
					
					log.debug(user, "reportFilterVO.getReportToPrintFor() ------ " +reportFilterVO.getReportToPrintFor());
					log.debug(user, "criteria before ------ "+criteria);
					log.debug(user, "criteria after ------ "+criteria);
	        	}
	              
	        }
	       // The returned text has no prefix. generateReport, getOSRevaluationReport and the
	       // caller's no-data path add "Selection By" themselves.
	       log.debug(user,"criteria --  "+criteria);
	      log.debug(user, "<---- retrievecriteria " );
	      return criteria;
	     }

    /**
     * Returns the fixed title for a report name, or an empty string for a name with no entry, such
     * as the revaluation report, whose titles are built by its callers. Names are distinct, so at
     * most one assignment happens. Some titles embed the filter's as-of date, and an empty as-of
     * date picks a shorter wording. The filter is only read for those names.
     */
    protected String getReportTitle(String reportname, ReportFilterVO reportFilterVO) {
        // There is no context here, so the log tag is empty.
        String user = "";
        // Build the report title
        String reportTitle = "";
        log.debug(user, "------>Inside getReportTitle()");
        if (reportname.equals("ClaimRegisterDetail"))
            reportTitle = "CLAIMS - NEW CLAIMS DETAILED REGISTER(MONTHLY)";
        if (reportname.equals("ClaimRegisterConcise"))
            reportTitle = "CLAIMS - NEW CLAIMS CONCISE REGISTER(MONTHLY)";
        if (reportname.equals("NotificationListLossDetails"))
            reportTitle = "CLAIMS - NOTIFICATION LIST";
        if (reportname.equals("NotificationListWithoutLossDetails"))
            reportTitle = "CLAIMS - NOTIFICATION LIST";
        if (reportname.equals("ClaimIndexReport")) {
            log.debug(user, "------>Inside getReportTitle()");
            reportTitle = "CLAIMS - CLAIM INDEX REPORT BY CURR";
            log.debug(user, "------>reportname.equals" + reportTitle);
        }
        if (reportname.equals("OSClaimByCatastrophe"))
            reportTitle = "CLAIMS O/S BY CATASTROPHE CODE REPORT ";
        if (reportname.equals("AccountsClaimApprovedReport"))
            reportTitle = "CLAIMS - A/C Claims Approved Register BY CURR";
        if (reportname.equals("AccountsOSClaimsReport"))
            reportTitle = "CLAIMS - ACCOUNTS O/S CLAIMS  ";
        if (reportname.equals("ClaimDurationNetSummary"))
            reportTitle = "STATEMENT OF MOVEMENT OF CLAIMS ";
        if (reportname.equals("ClaimHeldreport"))
            reportTitle = "CLAIMS - CLAIMS HELD REGISTER";
        if (reportname.equals("LateReportedClaimsDetail")) {
           // A non-empty as-of date is embedded in the title. For example,
           // LateReportedClaimsDetail with as-of D gives "CLAIMS - LATE REPORTED CLAIM REPORT AS
           // AT D".
           if (!"".equals(reportFilterVO.getAsOfDt()))
              reportTitle = "CLAIMS - LATE REPORTED CLAIM REPORT AS AT " + reportFilterVO.getAsOfDt();
           else      
              reportTitle = "CLAIMS - LATE REPORTED CLAIM REPORT";
        }
        if (reportname.equals("LateReportedClaimsSummary")) {
           if (!"".equals(reportFilterVO.getAsOfDt()))
              reportTitle = "CLAIMS - LATE REPORTED CLAIM REPORT AS AT " + reportFilterVO.getAsOfDt();
           else
              reportTitle = "CLAIMS - LATE REPORTED CLAIM REPORT";
        }
        if (reportname.equals("MonthlyClaimsIncurredReport"))
            reportTitle = "CLAIMS - MONTHLY CLAIM INCURRED REPORT BY CURR";
        if (reportname.equals("NetClaimPaidReport"))
            reportTitle = "NET CLAIMS PAID REPORT - INCLUDE SALVAGE";
        if (reportname.equals("RIClaimBorderAuxDetail"))
            reportTitle = "RI CLAIMS BORDEREAUX REPORT - INCLUDE SALVAGE";
        if (reportname.equals("RIClaimBorderAuxConcise"))
            reportTitle = "RI CLAIMS BORDEREAUX REPORT - INCLUDE SALVAGE";
        // This title carries an embedded newline between its two parts, so the catastrophe wording
        // sits on a second line wherever the renderer honours line breaks.
        if (reportname.equals("ClaimPaidByCatastrophe"))
            reportTitle = "CLAIMS PAID BY CATASTROPHE CODE REPORT \n- INCLUDE SALVAGE BY CATASTROPHE";
        // Here the else pairs with the inner as-of test, so the outer report-name test guards both
        // wordings and other names leave the title untouched. The O/S reports below use the same
        // nested form.
        if (reportname.equals("NetClaimsOSReport"))
            if (!"".equals(reportFilterVO.getAsOfDt()))
                  reportTitle = "NET O/S CLAIMS REPORT AS AT " + reportFilterVO.getAsOfDt() + 
                                " BY CLAIM CURR, PRD, UWYR";
            else 
                  reportTitle = "NET O/S CLAIMS REPORT BY CLAIM CURR, PRD, UWYR";
        if (reportname.equals("ClaimPaidSalvageGrossDetail"))
            reportTitle = "CLAIMS - CLAIMS PAID DETAILED REGISTER (MONTHLY) - INCLUDE SALVAGE , GROSS BY CURR";
        if (reportname.equals("ClaimsPaidNetReport"))
            reportTitle = "CLAIMS - CLAIMS PAID CONCISE REGISTER (MONTHLY) - INCLUDE SALVAGE , NET BYCURR ";
        if (reportname.equals("ClaimPaidGrossConcise"))
            reportTitle = " CLAIMS - CLAIMS PAID CONCISE REGISTER (MONTHLY) - INCLUDE SALVAGE , GROSS BY CURR";
        if (reportname.equals("ClaimPaidNetDetailReport"))
            reportTitle = " CLAIMS - CLAIMS PAID CONCISE REGISTER (MONTHLY) - INCLUDE SALVAGE , NET BY CURR";
        // A leading space or two is part of several O/S titles below and is printed as given,
        // because no trimming is applied.
        if (reportname.equals("OSClaimsReportGrossConciseCoverage"))
            if (!"".equals(reportFilterVO.getAsOfDt()))
                reportTitle = "  CLAIMS - O/S CLAIMS CONCISE REPORT AS AT " + reportFilterVO.getAsOfDt() + 
                              " - GROSS  BY CURR";
            else 
                reportTitle = "  CLAIMS - O/S CLAIMS CONCISE REPORT - GROSS  BY CURR";
        if (reportname.equals("OSClaimsReportGrossConciseMovement"))  
            if (!"".equals(reportFilterVO.getAsOfDt()))
                reportTitle = " CLAIMS - O/S CLAIMS CONCISE REPORT AS AT " + reportFilterVO.getAsOfDt() + 
                              " -  GROSS  BY CURR";
            else 
                reportTitle = " CLAIMS - O/S CLAIMS CONCISE REPORT - GROSS  BY CURR";
        if (reportname.equals("OSClaimsReportGrossDetailCoverage"))
            if (!"".equals(reportFilterVO.getAsOfDt()))
                reportTitle = "  CLAIMS - O/S CLAIMS DETAILED REPORT AS AT " + reportFilterVO.getAsOfDt() + 
                              " - GROSS  BY CURR";
            else 
                reportTitle = "  CLAIMS - O/S CLAIMS DETAILED REPORT  - GROSS  BY CURR";
        if (reportname.equals("OSClaimsReportGrossDetailMovement"))
            if (!"".equals(reportFilterVO.getAsOfDt()))
                reportTitle = "  CLAIMS - O/S CLAIMS DETAILED REPORT AS AT " + reportFilterVO.getAsOfDt() + 
                              " - GROSS  BY CURR";
            else 
                reportTitle = "  CLAIMS - O/S CLAIMS DETAILED REPORT - GROSS  BY CURR";
        if (reportname.equals("OSClaimsReportNetConciseCoverage"))  
            if (!"".equals(reportFilterVO.getAsOfDt()))
                reportTitle = " CLAIMS - O/S CLAIMS CONCISE REPORT AS AT " + reportFilterVO.getAsOfDt() + 
                              " - NET  BY CURR";
            else
                reportTitle = " CLAIMS - O/S CLAIMS CONCISE REPORT - NET  BY CURR";    
        if (reportname.equals("OSClaimsReportNetConciseMovement"))
           if (!"".equals(reportFilterVO.getAsOfDt()))
              reportTitle = " CLAIMS - O/S CLAIMS CONCISE REPORT AS AT " + reportFilterVO.getAsOfDt() + 
                            "- NET  BY CURR";
           else
              reportTitle = " CLAIMS - O/S CLAIMS CONCISE REPORT - NET  BY CURR" ;
        if (reportname.equals("ReviseClaimRegisterDetail"))
            reportTitle = "CLAIMS - REVISED CLAIMS DETAILED REGISTER(MONTHLY) BY CURR";
        if (reportname.equals("ReviseClaimRegisterConcise"))
            reportTitle = "CLAIMS - REVISED CLAIMS CONCISE REGISTER(MONTHLY) BY CURR";
        if (reportname.equals("ClaimsRecoverableFromRI"))
           reportTitle = "CLAIMS - CLAIM RECOVERABLE FROM RI REPORT";
        // The result is never null: it is either a fixed title or the initial empty string.
        log.debug(user, "getReportTitle()------>" + reportTitle);
        log.debug(user, "Outside getReportTitle()<------");
        return reportTitle;
    }

    /***retrieves report description and populates in the respective value objects
     */
    protected void getReportDescriptions(List vodatalist, String reportName, APXCTXT ctx) {
        // The enquiry service is fetched on every call, whichever branch applies, and is only used
        // for treaty and claim code descriptions. Each branch casts list items to one row type, so
        // a list of another type throws ClassCastException. Branches are selected by exact tag
        // strings passed in from BuildVOData.
        IEnquiryBeanService iEnquiryBeanService =
            ClaimsProxy.getIEnquiryBeanService();
        String user = ctx.getWebOprId();

        // Group Claim Paid Data
        if (reportName.equals("retrieveClaimPaidNetReportData") && vodatalist != null) {
            // Each header row carries two detail lists, RI and CI, and both get the same
            // treatment. A flag of T looks the code up as a treaty, and anything else looks it up
            // as a party.
            for (int i = 0; i < vodatalist.size(); i++) {
                ReportHdrVO reportHdrVO = (ReportHdrVO)vodatalist.get(i);
                // Null header rows are skipped here. The other branches below cast and use rows
                // without this test.
                if (reportHdrVO != null) {
                  List riList = reportHdrVO.getRiReportReserveVO();
                  if (riList != null) {
                    for (int j=0; j<riList.size(); j++) {
                        RIDetailsVO riDetailsVO = (RIDetailsVO) riList.get(j);
                        // Concatenating with an empty string turns a null code into the text null,
                        // so trim never meets a null. A null flag likewise becomes the text null,
                        // which is not T, so that row takes the party lookup.
                        String rico = "" + riDetailsVO.getRiCoTreaty();
                        String treatYFac = "" + riDetailsVO.getTreatyFac();
                        if ("T".equals(treatYFac.trim())){
                            // A failing treaty lookup is logged and leaves that row's description
                            // unset, and the loop goes on with the next row. The party lookup in
                            // the else branch has no such wrapper.
                            try {
                                String desc =
                                    iEnquiryBeanService.getTreatyCodeDescription(ctx, rico.trim());
                                riDetailsVO.setRiCoTreatyDesc(desc);
                            } catch (Exception e) {
                                log.error(user,"",e);
                            }
                        } else {
                            // The party description is stored in the same RiCoTreatyDesc field the
                            // treaty branch uses, so the report reads one field whatever the flag.
                            String desc = factory.getTabOutRefreshHelper().getPartyDesc(rico.trim(), ctx);
                            riDetailsVO.setRiCoTreatyDesc(desc);
                        }
                    }
                  }
                  // CI detail rows get exactly the same lookups as the RI rows above, and the
                  // descriptions are written into the same field.
                  List ciList = reportHdrVO.getCiReportReserveVO();
                  if (ciList != null) {
                    for (int j=0; j<ciList.size(); j++) {
                        RIDetailsVO riDetailsVO = (RIDetailsVO) ciList.get(j);
                        String rico = "" + riDetailsVO.getRiCoTreaty();
                        String treatYFac = "" + riDetailsVO.getTreatyFac();
                        if ("T".equals(treatYFac.trim())){
                            try {
                                String desc =
                                    iEnquiryBeanService.getTreatyCodeDescription(ctx, rico.trim());
                                riDetailsVO.setRiCoTreatyDesc(desc);
                            } catch (Exception e) {
                                log.error(user,"",e);
                            }
                        } else {
                            String desc = factory.getTabOutRefreshHelper().getPartyDesc(rico.trim(), ctx);
                            riDetailsVO.setRiCoTreatyDesc(desc);
                        }
                    }
                  }
                }
            }
        }

        /**
         * To retrieve RI Claims Recoverable From RI Report data
         */
        if (reportName.equals("retrieveClaimsRecoverableFromRIReportData") &&
            vodatalist != null) {
            log.debug("", "vodatalist.size() -- " + vodatalist.size());
            // Here rows are cast and read without a null test, so the list must not contain null
            // rows.
            for (int i = 0; i < vodatalist.size(); i++) {
                ReportHdrVO reportHdrVO = (ReportHdrVO)vodatalist.get(i);

                // Because of the empty-string concatenation, a null currency arrives as the text
                // null and still passes isNotEmpty. Only codes that are truly empty skip the
                // lookup.
                String currency = "" + reportHdrVO.getCurrency();
                String payCurrency = "" + reportHdrVO.getPayCurrency();
                String mvmtType = "" + reportHdrVO.getMvmtTp();

                if (FICStringUtils.isNotEmpty(currency)) {
                    String currencyDesc =
                        factory.getTabOutRefreshHelper().getFICCurrDetails(currency, ctx);
                    reportHdrVO.setCurrencyDesc(currencyDesc);

                    log.debug("", "currency -- " + currency);
                    log.debug("", "currencyDesc -- " + currencyDesc);
                }
                if (FICStringUtils.isNotEmpty(payCurrency)) {
                    String payCurrencyDesc =
                        factory.getTabOutRefreshHelper().getFICCurrDetails(payCurrency, ctx);
                    reportHdrVO.setPayCurrencyDesc(payCurrencyDesc);

                    log.debug("", "payCurrency -- " + payCurrency);
                    log.debug("", "payCurrencyDesc -- " + payCurrencyDesc);
                }
                if (FICStringUtils.isNotEmpty(mvmtType)) {
                    // The movement type is looked up in the CMTY table and stored as the
                    // transaction type description, the same table and field used by the register
                    // branch below.
                    String mvmtTypeDesc =
                        factory.getTabOutRefreshHelper().getIaxmmccdDetails(mvmtType, "CMTY",
                                                                            ctx);
                    reportHdrVO.setTransTypeDesc(mvmtTypeDesc);

                    log.debug("", "mvmtType -- " + mvmtType);
                    log.debug("", "mvmtTypeDesc -- " + mvmtTypeDesc);
                }

                List list = reportHdrVO.getRiDetailsVO();
                // The size is logged as 0 when the detail list is null, so the log line itself
                // never throws.
                log.debug("", "list.size() -- " + (list != null ? list.size() : 0));

                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        RIDetailsVO riDetailsVO = (RIDetailsVO)list.get(j);

                        String partyCode = "" + riDetailsVO.getPartyCode();
                        log.debug("", "partyCode -- " + partyCode);

                        // Detail rows with an empty party code keep whatever company name they
                        // already had.
                        if (FICStringUtils.isNotEmpty(partyCode)) {
                            String treatYFac = "" + riDetailsVO.getTreatyFac();
                            if ("T".equals(treatYFac.trim())) {
                                try {
                                    String desc =
                                        iEnquiryBeanService.getTreatyCodeDescription(ctx,
                                                                                     partyCode.trim());
                                    // The treaty or party description is written into the company
                                    // name field of the RI detail row, not into a description
                                    // field.
                                    riDetailsVO.setCompanyName(desc);
                                } catch (Exception e) {
                                    log.error(user, "", e);
                                }
                            } else {
                                String desc =
                                    factory.getTabOutRefreshHelper().getPartyDesc(partyCode.trim(),
                                                                                  ctx);
                                riDetailsVO.setCompanyName(desc);
                            }
                        }
                    }
                }
            }
        }

        // Register, paid, revised register and revaluation rows all get account and client
        // descriptions. All but the register also get the movement-type description.
        if (reportName.equals("retrieveReportData") ||
            reportName.equals("retrieveClaimPaidReportData") ||
            reportName.equals("retrieveReviseClaimRegisterReportData") ||
            reportName.equals("retrieveOSRevaluationReport")) {
            log.debug("", "reportName -- " + reportName);
            if (vodatalist != null) {
                log.debug("", "vodatalist.size() -- " + vodatalist.size());
                for (int i = 0; i < vodatalist.size(); i++) {
                    ReportHdrVO reportHdrVO = (ReportHdrVO)vodatalist.get(i);
                    // Unlike the currency checks elsewhere, these tests trim first, so a code made
                    // only of spaces is skipped. A null code becomes the text null and is looked
                    // up.
                    String accountCd = "" + reportHdrVO.getAccountCd();
                    String clientCd = "" + reportHdrVO.getClientCd();

                    // Populate the description into the value objects.
                    if (!"".equals(accountCd.trim())) { // Account Code
                        String desc =
                            factory.getTabOutRefreshHelper().getPartyDesc(accountCd.trim(), ctx);
                        reportHdrVO.setAccountCdDesc(desc);
                        log.debug("", "accountCd -- " + accountCd);
                        log.debug("", "accountCd -- " + desc);
                    }
                    if (!"".equals(clientCd.trim())) { // Client Code
                        String desc =
                            factory.getTabOutRefreshHelper().getPartyDesc(clientCd.trim(), ctx);
                        reportHdrVO.setClientCdDesc(desc);
                        log.debug("", "clientCd -- " + clientCd);
                        log.debug("", "clientCdDesc -- " + desc);
                    }

                    // The tag is tested again inside the loop so that plain register rows skip the
                    // movement-type lookup.
                    if (reportName.equals("retrieveClaimPaidReportData") ||
                        reportName.equals("retrieveReviseClaimRegisterReportData") ||
                        reportName.equals("retrieveOSRevaluationReport")) {

                        String mvmtType = "" + reportHdrVO.getMvmtTp();
                        if (!"".equals(mvmtType.trim())) { // Transaction Type
                            String mvmtTypeDesc =
                                factory.getTabOutRefreshHelper().getIaxmmccdDetails(mvmtType,
                                                                                    "CMTY", ctx);
                            reportHdrVO.setTransTypeDesc(mvmtTypeDesc);
                            log.debug("", "mvmtType -- " + mvmtType);
                            log.debug("", "mvmtTypeDesc -- " + mvmtTypeDesc);
                        }
                    }
                }
            }
        }

        // Claim index rows get descriptions for currency, catastrophe code from CCAT, claim type
        // from CTYP and nature of claim from CNCM.
        if (reportName.equals("retrieveClaimIndexReportData")) {
            log.debug("", "reportName -- " + reportName);
            if (vodatalist != null) {
                log.debug("", "vodatalist.size() -- " + vodatalist.size());
                for (int i = 0; i < vodatalist.size(); i++) {
                    ReportHdrVO reportHdrVO = (ReportHdrVO)vodatalist.get(i);
                    String currency = "" + reportHdrVO.getCurrency();

                    if (FICStringUtils.isNotEmpty(currency)) {
                        String currencyDesc =
                            factory.getTabOutRefreshHelper().getFICCurrDetails(currency, ctx);
                        reportHdrVO.setCurrencyDesc(currencyDesc);

                        log.debug("", "currency -- " + currency);
                        log.debug("", "currencyDesc -- " + currencyDesc);
                    }

                    String catast = "" + reportHdrVO.getCatast();
                    log.debug("", "catast -- " + catast);
                    if (FICStringUtils.isNotEmpty(catast)) {
                        String catastDesc =
                            factory.getTabOutRefreshHelper().getIaxmmccdDetails(catast, "CCAT", ctx);
                        reportHdrVO.setCatastropheCodeDesc(catastDesc);

                        log.debug("", "catastDesc -- " + catastDesc);
                    }

                    // The claim type description is looked up from the row's claim code type field
                    // and stored as ClaimTypeDesc.
                    String claimType = "" + reportHdrVO.getClaimCdType();
                    log.debug("", "claimType -- " + claimType);
                    if (FICStringUtils.isNotEmpty(claimType)) {
                        String claimTypeDesc =
                            factory.getTabOutRefreshHelper().getIaxmmccdDetails(claimType, "CTYP",
                                                                                ctx);
                        reportHdrVO.setClaimTypeDesc(claimTypeDesc);

                        log.debug("", "claimTypeDesc -- " + claimTypeDesc);
                    }
                    String natureOfClaim = "" + reportHdrVO.getNatOfClaim();
                    log.debug("", "natureOfClaim =" + natureOfClaim);
                    if (FICStringUtils.isNotEmpty(natureOfClaim)) {
                        String natureOfClaimDesc =
                            factory.getTabOutRefreshHelper().getIaxmmccdDetails(natureOfClaim,
                                                                                "CNCM", ctx);
                        reportHdrVO.setNatOfClaimDesc(natureOfClaimDesc);

                        log.debug("", "natureOfClaimDesc -- " + natureOfClaimDesc);
                    }
                }
            }
        }

        /**
         * Populate the descriptions into report value object for Monthly Claims Incurred Report
         */
        if (reportName.equals("retrieveMonthlyClaimsIncurredReportData")) {
            // Monthly incurred rows use different getter names but the same code tables as the
            // claim index branch: CCAT, CTYP and CNCM, plus currency.
            log.debug("", "reportName -- " + reportName);
            if (vodatalist != null) {
                log.debug("", "vodatalist.size() -- " + vodatalist.size());
                for (int i = 0; i < vodatalist.size(); i++) {
                    ReportMonthlyClaimsIncurredVO reportMonthlyClaimsIncurredVO =
                        (ReportMonthlyClaimsIncurredVO)vodatalist.get(i);

                    String currency =
                        "" + reportMonthlyClaimsIncurredVO.getClaimCurrency(); // Claim currency
                    if (FICStringUtils.isNotEmpty(currency)) {
                        String currencyDesc =
                            factory.getTabOutRefreshHelper().getFICCurrDetails(currency, ctx);
                        reportMonthlyClaimsIncurredVO.setClaimCurrencyDesc(currencyDesc);

                        log.debug("", "currency -- " + currency);
                        log.debug("", "currencyDesc -- " + currencyDesc);
                    }

                    String catast = "" + reportMonthlyClaimsIncurredVO.getCatastCd(); // Catastrophe Code
                    log.debug("", "catast -- " + catast);
                    if (FICStringUtils.isNotEmpty(catast)) {
                        String catastDesc =
                            factory.getTabOutRefreshHelper().getIaxmmccdDetails(catast, "CCAT", ctx);
                        reportMonthlyClaimsIncurredVO.setCatastropheCodeDesc(catastDesc);

                        log.debug("", "catastDesc -- " + catastDesc);
                    }

                    String claimType = "" + reportMonthlyClaimsIncurredVO.getClaimType(); // Claim Type
                    log.debug("", "claimType -- " + claimType);
                    if (FICStringUtils.isNotEmpty(claimType)) {
                        String claimTypeDesc =
                            factory.getTabOutRefreshHelper().getIaxmmccdDetails(claimType, "CTYP",
                                                                                ctx);
                        reportMonthlyClaimsIncurredVO.setClaimTypeDesc(claimTypeDesc);

                        log.debug("", "claimTypeDesc -- " + claimTypeDesc);
                    }
                    String natureOfClaim = "" + reportMonthlyClaimsIncurredVO.getNatureOfClaims();
                    log.debug("", "natureOfClaim =" + natureOfClaim);
                    if (FICStringUtils.isNotEmpty(natureOfClaim)) {
                        String natureOfClaimDesc =
                            factory.getTabOutRefreshHelper().getIaxmmccdDetails(natureOfClaim,
                                                                                "CNCM", ctx);
                        reportMonthlyClaimsIncurredVO.setNatOfClaimDesc(natureOfClaimDesc);

                        log.debug("", "natureOfClaimDesc -- " + natureOfClaimDesc);
                    }
                }
            }
        }
    }

    /**
     * O/S Revaluation Report <br>
     * 1.Build the report data list <br>
     * 2.Setting the parameters for Jasper Report to list
     *
     * @param ctx - APXCTXT
     * @param reportname     - String
     * @param reportFilterVO - ReportFilterVO
     * @return resultMap - Map
     * @throws FABusinessException - Exception
     */
    @SuppressWarnings("unchecked")
    public Map getOSRevaluationReport(APXCTXT ctx, String reportname, ReportFilterVO reportFilterVO)
            throws FABusinessException {


        // Follows the same flow as the revaluation branch of generateReport: the id, then rows
        // with descriptions, then criteria, then titles and parameters only when rows exist. The
        // context null test here only affects the log tag. BuildVOData and retrievecriteria still
        // read the context.
        String user = "";
        String reportTitle1 = "";
        String reportTitle2 = "";

        if (ctx != null) {
            user = ctx.getWebOprId();
        }


        String strPdfFileName = reportname.concat(".pdf");
        // For OSRevaluationReport this resolves to retrieveOSRevaluationReport, whose rows get
        // account, client and movement-type descriptions.
        String id = getSQLMapId(reportname);

        Map resultMap = new HashMap();
        List vodata = new ArrayList();
        HashMap parameters = new HashMap();
        log.debug(user, "--------->Inside ClaimReportVOBuilder");
        log.debug(user, "--------->Inside ClaimReportVOBuilder---reportname" + reportname);
        log.debug(user, "generateReport---->id------->" + id);
        vodata = BuildVOData(ctx, id, reportFilterVO);
        log.debug(user, "--------->vodata size" + vodata.size());
        String criteria = retrievecriteria(ctx, reportname, reportFilterVO);
        // Only non-blank criteria get the prefix, so an empty selection stays empty.
        if (criteria != null && !criteria.trim().equals("")) {
            criteria = "Selection By" + criteria;
        }
        // On no data, a fresh empty list is returned with an empty parameter map, and the criteria
        // are kept on the filter for the caller's message.
        if (vodata == null || vodata.size() == 0) {
            vodata = new ArrayList();
            log.debug(user, reportname + " contains No record for the criteria:" + criteria);
            reportFilterVO.setCriteria(criteria);
        } else {
            log.debug(user, "Inside else--->");


            int colSize = vodata.size();
            log.debug(user, "reportFilterVO.getReportTitle().equals------->" + reportFilterVO.getReportTitle().equals(""));
            log.debug(user, "reportFilterVO.getReportTitle()" + reportFilterVO.getReportTitle());
            // Defaulting the report title if it comes empty from the screen
            if (("".equals(reportFilterVO.getReportTitle1().trim())) && ("".equals(reportFilterVO.getReportTitle2().trim()))) {
                log.debug(user, "Inside if reportFilterVO.getReportTitle1() and reportFilterVO.getReportTitle2() are empty ---> ");
                // The generated first line embeds the as-of date. As-of D gives "CLAIMS - O/S
                // REVALUATION REPORT AS AT D- GROSS BY CURR", and the second line stays empty.
                reportTitle1 = "CLAIMS - O/S REVALUATION REPORT AS AT " + reportFilterVO.getAsOfDt() + "- GROSS BY CURR";
            } else if ((!"".equals(reportFilterVO.getReportTitle1().trim())) && ("".equals(reportFilterVO.getReportTitle2().trim()))) {
                reportTitle1 = reportFilterVO.getReportTitle1();
            } else if (("".equals(reportFilterVO.getReportTitle1().trim())) && (!"".equals(reportFilterVO.getReportTitle2().trim()))) {
                reportTitle2 = reportFilterVO.getReportTitle2();
            } else if ((!"".equals(reportFilterVO.getReportTitle1().trim())) && (!"".equals(reportFilterVO.getReportTitle2().trim()))) {
                reportTitle1 = reportFilterVO.getReportTitle1();
                reportTitle2 = reportFilterVO.getReportTitle2();
            }
            log.debug(user, "reportTitle1---------->" + reportTitle1);
            log.debug(user, "reportTitle2---------->" + reportTitle2);
            // The String-last overload writes both title keys and looks the company name up in
            // ReportsDC.
            parameters = getParameters(ctx, strPdfFileName, reportname, reportTitle1, reportTitle2, criteria);
            log.debug(user, "parameters--->" + parameters.size());
                
            log.debug("", "Before writing to PDF Collection size: " + colSize);

            log.debug(user, "Outside else<------");

        }

        // The same LIST and PARAMETER keys as generateReport are used, so callers can handle
        // either result the same way.
        resultMap.put("LIST", vodata);
        resultMap.put("PARAMETER", parameters);
        log.debug(user, "<-- ClaimReportVOBuilder:generateReport");
        return resultMap;

    }

    /**
     * Get Enquiry Statistics Report parameters for Jasper Report to list<br>
     *
     * @param ctx             - APXCTXT
     * @param reportname      - String
     * @param claimNo         - String
     * @param enquiryClaimsDetailsVO - EnquiryClaimsDetailsVO
     * @return resultMap - Map
     */
    @SuppressWarnings("unchecked")
    public Map getEnquiryStatisticsReport(APXCTXT ctx, String reportname, String claimNo,

                                          EnquiryClaimsDetailsVO enquiryClaimsDetailsVO) {


        // Unlike the other builders, this one takes its rows from the supplied enquiry VO rather
        // than ReportsDC. The id is only logged, and no criteria text is built.
        String reportTitle = "";
        String companyName = "";
        String reportTemplateLoc = "";
        String user = ctx.getWebOprId();
        String id = getSQLMapId(reportname);
        Map resultMap = new HashMap();
        List vodata = new ArrayList();
        reportTemplateLoc = ConfigurationReader.folder;
        log.debug(user, "reportTemplateLoc--->" + reportTemplateLoc);
        HashMap parameters = new HashMap();

        log.debug(user, "--------->Inside ClaimReportVOBuilder");
        log.debug(user, "--------->Inside ClaimReportVOBuilder---reportname" + reportname);
        log.debug(user, "generateReport---->id------->" + id);
        // The rows are whatever list the enquiry VO holds, used as is, with no description step.
        vodata = enquiryClaimsDetailsVO.getEnquiryClaimStatVOList();
        log.debug(user, "--------->vodata size" + vodata.size());

        // With no rows, the parameter map stays empty and only an empty list is returned.
        if (vodata == null || vodata.size() == 0) {
            vodata = new ArrayList();
            log.debug(user, reportname + " contains No record for the Enquiry Statistics");

        } else {
            log.debug(user, "Inside else--->");

            int colSize = vodata.size();

            //Adding all the Parameters to the Parameter Map.
            parameters.put("Module", ConfigurationReader.ReportHeader);
            // These keys match the ones getParameters writes, except that there is no Critria,
            // Lang or two-line title, and a ClaimNo key is added.
            parameters.put("ReportName", reportname);
            String datePattern = UtilsProxy.getDatePattern();
            SimpleDateFormat adf = new SimpleDateFormat(datePattern);
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            log.debug(user, adf.format(date));
            Calendar c = GregorianCalendar.getInstance();
            log.debug(user, c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds());
            // Unlike getParameters, the time is built from the hour, minute and second fields with
            // no padding and from a separate calendar read. A time of 09:05:03 therefore prints as
            // 9:5:3.
            String strTime = c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds();
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", reportTemplateLoc);
            parameters.put("Module", ConfigurationReader.ReportHeader);
            parameters.put("ClaimNo", claimNo);
            // The company name is always the one ReportsDC holds for the context. There is no
            // filter to override it.
            companyName = factory.getReportsDC().getCompanyName(ctx);
            parameters.put("CompanyName", companyName);
            //Defaulting the report title
            reportTitle = "Statistics Report";
            parameters.put("ReportTitle", reportTitle);


            log.debug("", "Before writing to PDF Collection size: " + colSize);

            log.debug(user, "Outside else<------");

        }

        // An empty result still returns an empty list under LIST, so callers can test the list
        // size.
        resultMap.put("LIST", vodata);
        resultMap.put("PARAMETER", parameters);
        log.debug(user, "<-- ClaimReportVOBuilder:generateReport");
        return resultMap;

    }

    /**
     * @param ctx                       - APXCTXT
     * @param reportname                - String
     * @param reportClaimByDurationVO - ReportClaimByDurationVO
     * @return resultMap - Map
     */
    public Map generateClaimByDurationReport(APXCTXT ctx, String reportname, ReportClaimByDurationVO reportClaimByDurationVO) {

        // Fetches the by-duration rows straight from ReportsDC with its own VO and builds its own
        // criteria text instead of calling retrievecriteria. Titles and parameters are built only
        // when rows exist and the VO has no title of its own.
        String user = "";
        String reportTitle1 = "";
        String reportTitle2 = "";

        if (ctx != null) {
            user = ctx.getWebOprId();
        }

        String strPdfFileName = reportname.concat(".pdf");
        String id = getSQLMapId(reportname);
        List vodata = new ArrayList();
        HashMap parameters = new HashMap();
        Map resultMap = new HashMap();
        log.debug(user, "-->generateClaimByDurationReport" + reportClaimByDurationVO);

        log.debug(user, "-->Inside ClaimReportVOBuilder---reportname" + reportname + ", id=" + id);

        // The id comes from getSQLMapId. ClaimByDurationReport maps to
        // retrieveClaimByDurationReportData, and any name without an entry there, such as
        // FICC_REPORT_ClaimByDurationClaimLevel, passes the empty id.
        vodata = factory.getReportsDC().getClaimByDurationReport(ctx, id, reportClaimByDurationVO);
        log.debug(user, "--------->vodata " + vodata);

        getReportDescriptions(vodata, "claimByDuration", ctx);

        String criteria = "";
        // With a null VO the criteria stay empty. Inside the block, the category is read with no
        // emptiness test and must be non-null. For example, type g, category I, branches B1 to B9,
        // no products and no agents give " Gross , Category = Inward Business, Branch From = B1,
        // Branch To = B9, All Product , All Agent Code ".
        if (reportClaimByDurationVO != null) {
            if (FICStringUtils.isNotEmpty(reportClaimByDurationVO.getReportType())) {
                String productLevel = "";
                // G, in either case, means gross. Any other non-empty type prints Net. An empty
                // type adds nothing, so the text then starts with the comma before Category.
                if (reportClaimByDurationVO.getReportType().equalsIgnoreCase("G")) {
                    productLevel = " Gross ";
                } else {
                    productLevel = " Net ";
                }
                criteria = criteria + productLevel;
            }

            String category = "";
            if (reportClaimByDurationVO.getCategory().equalsIgnoreCase("D")) {
                category = "Direct Business";
            } else if (reportClaimByDurationVO.getCategory().equalsIgnoreCase("I")) {
                category = "Inward Business";
            } else {
                category = "Both Direct and Inward";
            }
            criteria = criteria + ", Category = " + category;

            // A range is printed only when both ends are set. If either end is missing, the whole
            // range is reported as all values, for example ", All Branch ".
            if (FICStringUtils.isNotEmpty(reportClaimByDurationVO.getBranchFrom()) && FICStringUtils.isNotEmpty(reportClaimByDurationVO.getBranchTo())) {
                criteria = criteria + ", Branch From = " + reportClaimByDurationVO.getBranchFrom();
                criteria = criteria + ", Branch To = " + reportClaimByDurationVO.getBranchTo();
            } else {
                criteria = criteria + ", All Branch ";
            }

            if (FICStringUtils.isNotEmpty(reportClaimByDurationVO.getProductFrom()) && FICStringUtils.isNotEmpty(reportClaimByDurationVO.getProductTo())) {
                criteria = criteria + ", Product From = " + reportClaimByDurationVO.getProductFrom();
                criteria = criteria + ", Product To = " + reportClaimByDurationVO.getProductTo();
            } else {
                criteria = criteria + ", All Product ";
            }

            if (FICStringUtils.isNotEmpty(reportClaimByDurationVO.getAgentFrom()) && FICStringUtils.isNotEmpty(reportClaimByDurationVO.getAgentTo())) {
                criteria = criteria + ", Agent Code From = " + reportClaimByDurationVO.getAgentFrom();
                criteria = criteria + ", Agent Code To = " + reportClaimByDurationVO.getAgentTo();
            } else {
                criteria = criteria + ", All Agent Code ";
            }

        }
        log.debug(user, "criteria" + criteria);


        if (vodata == null || vodata.size() == 0) {
            vodata = new ArrayList();
            log.debug(user, reportname + " contains No record for the criteria:" + criteria);
            // The criteria are stored on the VO for the caller's message. This needs a non-null
            // VO, even though the criteria block above tolerated null.
            reportClaimByDurationVO.setCriteria(criteria);
        } else {
            log.debug(user, "Inside else--->");

            int colSize = vodata.size();
            // A title set on the VO suppresses the generated one, and the getParameters call sits
            // inside this test.
            if (!FICStringUtils.isNotEmpty(reportClaimByDurationVO.getReportTitle())) {
                log.debug(user, "Inside if reportClaimByDurationVO.getReportTitle()");
                // The report name is compared ignoring case. Only the claim-level name gets the
                // breakdown wording; every other name gets the plain statement title.
                if ("FICC_REPORT_ClaimByDurationClaimLevel".equalsIgnoreCase(reportname)) {
                    // The embedded newline puts the date range on its own line. From D1 to D2 ends
                    // the title with "from D1 to D2".
                    reportTitle1 = "STATEMENT OF MOVEMENT OF CLAIMS BY DURATION - BREAKDOWN AT CLAIM CODE LEVEL \n from " + reportClaimByDurationVO.getFromDate() + " to " + reportClaimByDurationVO.getToDate();
                } else {
                    reportTitle1 = "STATEMENT OF MOVEMENT OF CLAIMS BY DURATION \n from " + reportClaimByDurationVO.getFromDate() + " to " + reportClaimByDurationVO.getToDate();
                }
                log.debug(user, "reportTitle1---------->" + reportTitle1);
                log.debug(user, "reportTitle2---------->" + reportTitle2);
                // reportTitle2 is never set in this method, so ReportTitle2 is always an empty
                // string for these reports.
                parameters = getParameters(ctx, strPdfFileName, reportname, reportTitle1, reportTitle2, criteria);
            }
            log.debug(user, "parameters--->" + parameters.size());
            
            log.debug("", "Before writing to PDF Collection size: " + colSize);
        }

        resultMap.put("LIST", vodata);
        resultMap.put("PARAMETER", parameters);
        if (criteria != null && !criteria.trim().equals("")) {
            criteria = "Selection By" + criteria;
        }
        log.debug(user, "<-- generateClaimByDurationReport");
        return resultMap;
    }

    /**
     * Get a concatenated list of currency codes for report parameter screen from the filter screen <br>
     *
     * @param ctx            - APXCTXT
     * @param reportFilterVO ReportFilterVO
     * @return String
     */
    public String getCurrencyCodes(APXCTXT ctx, ReportFilterVO reportFilterVO) {
        // Passes straight through to ReportsDC, which builds the concatenated currency codes for
        // the filter.
        return factory.getReportsDC().getCurrencyCodes(ctx, reportFilterVO);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Exposes the ReportsDC of the product factory picked in the constructor, so callers query the
     * same product as the builders here.
     */
    public ReportsDC getReportsDC() {
        return factory.getReportsDC();
    }

    /**
     * @return TabOutRefreshHelper
     */
    public TabOutRefreshHelper getTabOutRefreshHelper() {
        // Exposes the lookup helper that supplies the party, currency and code-table descriptions
        // used throughout this class.
        return factory.getTabOutRefreshHelper();
    }

    /**
     * Fetches the treaty claims paid report rows and fills in the claim code
     * and RI company descriptions.
     *
     * @param ctx                    - APXCTXT
     * @param claimsGLExtractionReportVO - ClaimsGLExtractionReportVO
     * @return l - List
     */
    public List getTreatyClaimsPaidReport(APXCTXT ctx,
                                          ClaimsGLExtractionReportVO claimsGLExtractionReportVO) {
        // The enquiry service is used only for the claim code descriptions on each row.
        IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
        List l = factory.getReportsDC().getTreatyClaimsPaidReport(ctx, claimsGLExtractionReportVO);
        log.debug("", "-->getTreatyClaimsPaidReport=" + l);
        // A null or empty list is returned as it came, with no lookups.
        if (l != null && l.size() > 0) {
            for (int i = 0; i < l.size(); i++) {
                ClaimsGLExtractionReportVO claimsGLExtractionReportVO2 = (ClaimsGLExtractionReportVO) l.get(i);
                // Rows with a null claim code are skipped. A failing lookup is logged and the loop
                // goes on with the next row.
                if (claimsGLExtractionReportVO2.getClaimCd() != null) {
                    try {
                        claimsGLExtractionReportVO2.setClaimCdDesc(iEnquiryBeanService
                                .getClaimCodeDesc(ctx, claimsGLExtractionReportVO2.getClaimCd()));
                    } catch (Exception e) {
                        log.error("", "", e);
                    }
                }
                // The RI company code is trimmed before the party lookup. A null code leaves the
                // description unset.
                if (claimsGLExtractionReportVO2.getRiCompany() != null) {
                    claimsGLExtractionReportVO2.setRiCompanyDesc(factory.getTabOutRefreshHelper().getPartyDesc(
                            claimsGLExtractionReportVO2.getRiCompany().trim(), ctx));
                }

            }
        }
        log.debug("", "<!--getTreatyClaimsPaidReport=" + l);
        return l;
    }

    /**
     * Method to call reportsDC service method
     *
     * @param ctx                    -  APXCTXT
     * @param claimsGLExtractionReportVO - ClaimsGLExtractionReportVO
     * @return reportsDC.getOSReservesExtractionReport(ctx, claimsGLExtractionReportVO)
     */
    public List getOSReservesExtractionReport(APXCTXT ctx,
                                              ClaimsGLExtractionReportVO claimsGLExtractionReportVO) {

        // Passes straight through to ReportsDC, with no description step.
        return factory.getReportsDC().getOSReservesExtractionReport(ctx, claimsGLExtractionReportVO);
    }

    /**
     * @param ctx -APXCTXT
     * @return int - reportsDC.getRecordCountForClaimsOSReserveExtraction(ctx)
     */
    public int getRecordCountForClaimsOSReserveExtraction(APXCTXT ctx) {
        // Passes straight through to ReportsDC and returns its record count as is.
        return factory.getReportsDC().getRecordCountForClaimsOSReserveExtraction(ctx);
    }

    /**
     * O/S Reserves Extraction Report for Gross Business.<br>
     * Fetches the report rows and, for each sub report row, fills in the claim code
     * description and copies the currency and rate of its parent row.
     *
     * @param ctx                    -  APXCTXT
     * @param claimsGLExtractionReportVO - ClaimsGLExtractionReportVO
     * @return List - extractionReportList
     */
    public List getClaimsResvExtrGrossReportData(APXCTXT ctx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO) {
        // Fetches the gross extraction rows, then walks each row's sub report list and fills in
        // the claim code descriptions.
        IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
        List extractionReportList = factory.getReportsDC().getClaimsResvExtrGrossReportData(ctx, claimsGLExtractionReportVO);
        List l = null;
        ClaimsGLExtrSubReportVO extrSubReportVO = null;
        if (extractionReportList != null && extractionReportList.size() > 0) {
            for (int i = 0; i < extractionReportList.size(); i++) {

                ClaimsGLExtractionReportVO extractionReportVO = (ClaimsGLExtractionReportVO) extractionReportList.get(i);
                if (extractionReportVO != null) {
                    // The sub list variable is reused for each parent row. Each iteration
                    // reassigns it before use.
                    l = extractionReportVO.getSubReportVoList();
                    if (l != null && l.size() > 0) {
                        for (int j = 0; j < l.size(); j++) {

                            extrSubReportVO = (ClaimsGLExtrSubReportVO) l.get(j);

                            if (extrSubReportVO != null) {
                                // Only non-empty claim codes are looked up. A failing lookup is
                                // logged and the sub row keeps no description.
                                if (FICStringUtils.isNotEmpty(extrSubReportVO.getClaimCd())) {
                                    try {
                                        extrSubReportVO.setClaimCdDesc(iEnquiryBeanService.getClaimCodeDesc(ctx,
                                                extrSubReportVO.getClaimCd()));
                                    } catch (Exception e) {
                                        log.error("", "", e);
                                    }

                                }
                                // Copying the parent's currency and rate onto each sub row lets
                                // the sub report print them without reaching the parent row. This
                                // is done even when the claim code was empty or its lookup failed.
                                extrSubReportVO.setCurrency(extractionReportVO.getCurrency());
                                extrSubReportVO.setRate(extractionReportVO.getRate());

                            }
                        }
                    }
                }
            }

        }


        return extractionReportList;
    }

    /**
     * O/S Reserves Extraction Report for RI Business<br>
     * Fetches the report rows and, for each sub report row, fills in the claim code
     * description and copies the currency and rate of its parent row.
     *
     * @param ctx                   -  APXCTXT
     * @param claimsGLExtractionReportVO - ClaimsGLExtractionReportVO
     * @return List - extractionRIReportList
     */
    public List getClaimsResvExtrRIReportData(APXCTXT ctx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO) {
        // Works like the gross version, but on the RI extraction rows fetched from ReportsDC.
        IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
        List extractionRIReportList = factory.getReportsDC().getClaimsResvExtrRIReportData(ctx, claimsGLExtractionReportVO);
        List riSubReportVoList = null;
        ClaimsGLExtrSubReportVO extrRISubReportVO = null;
        if (extractionRIReportList != null && extractionRIReportList.size() > 0) {
            for (int i = 0; i < extractionRIReportList.size(); i++) {

                ClaimsGLExtractionReportVO extractionReportVO = (ClaimsGLExtractionReportVO) extractionRIReportList.get(i);
                if (extractionReportVO != null) {
                    riSubReportVoList = extractionReportVO.getSubReportVoList();
                    if (riSubReportVoList != null && riSubReportVoList.size() > 0) {
                        for (int j = 0; j < riSubReportVoList.size(); j++) {

                            extrRISubReportVO = (ClaimsGLExtrSubReportVO) riSubReportVoList.get(j);

                            if (extrRISubReportVO != null) {
                                // Empty claim codes are skipped. A failing lookup is logged and
                                // leaves that sub row's description unset.
                                if (FICStringUtils.isNotEmpty(extrRISubReportVO.getClaimCd())) {
                                    try {
                                        extrRISubReportVO.setClaimCdDesc(iEnquiryBeanService.getClaimCodeDesc(ctx,
                                                extrRISubReportVO.getClaimCd()));
                                    } catch (Exception e) {
                                        log.error("", "", e);
                                    }

                                }
                                // Each RI sub row takes its parent's currency and rate, whatever
                                // happened to its claim code lookup.
                                extrRISubReportVO.setCurrency(extractionReportVO.getCurrency());
                                extrRISubReportVO.setRate(extractionReportVO.getRate());

                            }
                        }
                    }
                }

            }

        }


        // The list from ReportsDC is returned, including when it is null or empty.
        return extractionRIReportList;
    }

    // Not provided by this builder; always returns null.
    public Map getGSTReportData(ReportFilterVO reportFilterVO, APXCTXT ctx) {
        return null;
    }
}
