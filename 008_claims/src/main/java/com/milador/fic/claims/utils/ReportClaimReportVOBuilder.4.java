package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimsGLExtrSubReportVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility Class to populate the data for the Reports in the List and Parameters Map format.
 */
public class ReportClaimReportVOBuilder {
    /**
     * Every report method calls through this factory, so it must be set before use.
     */
    protected CommonClaimFactory factory;
    protected String message;

    protected FICLogger log = FICLogger.getLogger(ReportClaimReportVOBuilder.class);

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


        String user = "";
        String reportTitle1 = "";
        String reportTitle2 = "";

        if (ctx != null) {
            user = ctx.getWebOprId();
        }


        // The report name must be non-null; "X" gives "X.pdf" as the file name passed to
        // getParameters.
        String strPdfFileName = reportname.concat(".pdf");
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
        // The prefix is added only to non-blank criteria, with no separator, so the criteria text
        // supplies its own leading space.
        if (criteria != null && !criteria.trim().equals("")) {
            criteria = "Selection By" + criteria;
        }
        // With no rows, an empty list is returned and the criteria go back on the filter VO for
        // the caller. PARAMETER is then an empty map.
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
            parameters = getParameters(ctx, strPdfFileName, reportname, reportTitle1, reportTitle2, criteria);
            log.debug(user, "parameters--->" + parameters.size());
                
            log.debug("", "Before writing to PDF Collection size: " + colSize);

            log.debug(user, "Outside else<------");

        }

        // Both keys are always present, so callers can read "LIST" and "PARAMETER" without
        // checking for them.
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


        String reportTitle = "";
        String companyName = "";
        String reportTemplateLoc = "";
        // Unlike the other builders, this one needs a non-null ctx to read the operator id.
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
        vodata = enquiryClaimsDetailsVO.getEnquiryClaimStatVOList();
        log.debug(user, "--------->vodata size" + vodata.size());

        // With no statistics rows, the returned PARAMETER map is empty and no company lookup is
        // made.
        if (vodata == null || vodata.size() == 0) {
            vodata = new ArrayList();
            log.debug(user, reportname + " contains No record for the Enquiry Statistics");

        } else {
            log.debug(user, "Inside else--->");

            int colSize = vodata.size();

            //Adding all the Parameters to the Parameter Map.
            parameters.put("Module", ConfigurationReader.ReportHeader);
            parameters.put("ReportName", reportname);
            String datePattern = UtilsProxy.getDatePattern();
            SimpleDateFormat adf = new SimpleDateFormat(datePattern);
            Date date = FICDateUtils.getCurrentDate();
            String dt = adf.format(date);
            log.debug(user, adf.format(date));
            Calendar c = GregorianCalendar.getInstance();
            log.debug(user, c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds());
            // Hours, minutes and seconds are joined without zero padding, so 09:05:03 becomes
            // "9:5:3". The time comes from the JVM clock, while the date above comes from
            // FICDateUtils.getCurrentDate().
            String strTime = c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds();
            parameters.put("Date", dt);
            parameters.put("Time", strTime);
            parameters.put("ReportPath", reportTemplateLoc);
            parameters.put("Module", ConfigurationReader.ReportHeader);
            parameters.put("ClaimNo", claimNo);
            // The company name is fetched only when there are rows to print.
            companyName = factory.getReportsDC().getCompanyName(ctx);
            parameters.put("CompanyName", companyName);
            //Defaulting the report title
            reportTitle = "Statistics Report";
            parameters.put("ReportTitle", reportTitle);


            log.debug("", "Before writing to PDF Collection size: " + colSize);

            log.debug(user, "Outside else<------");

        }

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

        vodata = factory.getReportsDC().getClaimByDurationReport(ctx, id, reportClaimByDurationVO);
        log.debug(user, "--------->vodata " + vodata);

        getReportDescriptions(vodata, "claimByDuration", ctx);

        String criteria = "";
        // The criteria text is built only for a non-null VO. With a blank report type it starts
        // with ", Category = ...". Example: type "g", category "D", no ranges gives " Gross ,
        // Category = Direct Business, All Branch , All Product , All Agent Code ".
        if (reportClaimByDurationVO != null) {
            if (FICStringUtils.isNotEmpty(reportClaimByDurationVO.getReportType())) {
                String productLevel = "";
                // "G" in any case means Gross. Any other non-empty report type is reported as Net.
                if (reportClaimByDurationVO.getReportType().equalsIgnoreCase("G")) {
                    productLevel = " Gross ";
                } else {
                    productLevel = " Net ";
                }
                criteria = criteria + productLevel;
            }

            String category = "";
            // getCategory() must be non-null. "D" and "I" are matched case-insensitively, and any
            // other value reads as both categories.
            if (reportClaimByDurationVO.getCategory().equalsIgnoreCase("D")) {
                category = "Direct Business";
            } else if (reportClaimByDurationVO.getCategory().equalsIgnoreCase("I")) {
                category = "Inward Business";
            } else {
                category = "Both Direct and Inward";
            }
            criteria = criteria + ", Category = " + category;

            // A range is printed only when both ends are given. If either end is empty, the whole
            // dimension is shown as "All".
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


        // An empty result hands the criteria back on the VO. This path dereferences the VO, so it
        // must be non-null here.
        if (vodata == null || vodata.size() == 0) {
            vodata = new ArrayList();
            log.debug(user, reportname + " contains No record for the criteria:" + criteria);
            reportClaimByDurationVO.setCriteria(criteria);
        } else {
            log.debug(user, "Inside else--->");

            int colSize = vodata.size();
            // Parameters are filled only when the screen gave no title. When a title was supplied,
            // the returned PARAMETER map stays empty.
            if (!FICStringUtils.isNotEmpty(reportClaimByDurationVO.getReportTitle())) {
                log.debug(user, "Inside if reportClaimByDurationVO.getReportTitle()");
                // The claim-code-level variant is chosen by report name, compared
                // case-insensitively.
                if ("FICC_REPORT_ClaimByDurationClaimLevel".equalsIgnoreCase(reportname)) {
                    reportTitle1 = "STATEMENT OF MOVEMENT OF CLAIMS BY DURATION - BREAKDOWN AT CLAIM CODE LEVEL \n from " + reportClaimByDurationVO.getFromDate() + " to " + reportClaimByDurationVO.getToDate();
                } else {
                    reportTitle1 = "STATEMENT OF MOVEMENT OF CLAIMS BY DURATION \n from " + reportClaimByDurationVO.getFromDate() + " to " + reportClaimByDurationVO.getToDate();
                }
                log.debug(user, "reportTitle1---------->" + reportTitle1);
                log.debug(user, "reportTitle2---------->" + reportTitle2);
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
        return factory.getReportsDC().getCurrencyCodes(ctx, reportFilterVO);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ReportsDC getReportsDC() {
        return factory.getReportsDC();
    }

    /**
     * @return TabOutRefreshHelper
     */
    public TabOutRefreshHelper getTabOutRefreshHelper() {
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
        IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
        List l = factory.getReportsDC().getTreatyClaimsPaidReport(ctx, claimsGLExtractionReportVO);
        log.debug("", "-->getTreatyClaimsPaidReport=" + l);
        if (l != null && l.size() > 0) {
            for (int i = 0; i < l.size(); i++) {
                // The rows are updated in place, and the same list from ReportsDC is returned.
                ClaimsGLExtractionReportVO claimsGLExtractionReportVO2 = (ClaimsGLExtractionReportVO) l.get(i);
                if (claimsGLExtractionReportVO2.getClaimCd() != null) {
                    // A failed description lookup is logged and the row is kept without a
                    // description, so one bad code does not drop the report.
                    try {
                        claimsGLExtractionReportVO2.setClaimCdDesc(iEnquiryBeanService
                                .getClaimCodeDesc(ctx, claimsGLExtractionReportVO2.getClaimCd()));
                    } catch (Exception e) {
                        log.error("", "", e);
                    }
                }
                if (claimsGLExtractionReportVO2.getRiCompany() != null) {
                    // The RI company code is trimmed before the party lookup, since padded codes
                    // would not match.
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

        return factory.getReportsDC().getOSReservesExtractionReport(ctx, claimsGLExtractionReportVO);
    }

    /**
     * @param ctx -APXCTXT
     * @return int - reportsDC.getRecordCountForClaimsOSReserveExtraction(ctx)
     */
    public int getRecordCountForClaimsOSReserveExtraction(APXCTXT ctx) {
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
        // The description service is looked up once and reused for every sub row.
        IEnquiryBeanService iEnquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
        List extractionReportList = factory.getReportsDC().getClaimsResvExtrGrossReportData(ctx, claimsGLExtractionReportVO);
        List l = null;
        ClaimsGLExtrSubReportVO extrSubReportVO = null;
        if (extractionReportList != null && extractionReportList.size() > 0) {
            for (int i = 0; i < extractionReportList.size(); i++) {

                ClaimsGLExtractionReportVO extractionReportVO = (ClaimsGLExtractionReportVO) extractionReportList.get(i);
                if (extractionReportVO != null) {
                    l = extractionReportVO.getSubReportVoList();
                    if (l != null && l.size() > 0) {
                        for (int j = 0; j < l.size(); j++) {

                            extrSubReportVO = (ClaimsGLExtrSubReportVO) l.get(j);

                            // Null sub rows are skipped. Every other sub row takes the currency
                            // and rate of its parent row, even when it has no claim code.
                            if (extrSubReportVO != null) {
                                if (FICStringUtils.isNotEmpty(extrSubReportVO.getClaimCd())) {
                                    // A failed lookup is logged and processing continues, leaving
                                    // this sub row without a description.
                                    try {
                                        extrSubReportVO.setClaimCdDesc(iEnquiryBeanService.getClaimCodeDesc(ctx,
                                                extrSubReportVO.getClaimCd()));
                                    } catch (Exception e) {
                                        log.error("", "", e);
                                    }

                                }
                                // Sub rows are printed on their own, so they carry the parent's
                                // currency and rate.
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
        // This is the same enrichment as the gross report, applied to the RI rows. The list from
        // ReportsDC is changed in place and returned.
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
                                if (FICStringUtils.isNotEmpty(extrRISubReportVO.getClaimCd())) {
                                    // A failed lookup is logged and processing continues, so the
                                    // remaining rows still get descriptions.
                                    try {
                                        extrRISubReportVO.setClaimCdDesc(iEnquiryBeanService.getClaimCodeDesc(ctx,
                                                extrRISubReportVO.getClaimCd()));
                                    } catch (Exception e) {
                                        log.error("", "", e);
                                    }

                                }
                                // Each RI sub row takes the currency and rate of its parent row.
                                extrRISubReportVO.setCurrency(extractionReportVO.getCurrency());
                                extrRISubReportVO.setRate(extractionReportVO.getRate());

                            }
                        }
                    }
                }

            }

        }


        return extractionRIReportList;
    }

    // Not provided by this builder; always returns null.
    public Map getGSTReportData(ReportFilterVO reportFilterVO, APXCTXT ctx) {
        return null;
    }

}
