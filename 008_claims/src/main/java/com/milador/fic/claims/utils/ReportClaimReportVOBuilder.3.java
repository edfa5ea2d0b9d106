package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.reports.RIDetailsVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.reports.ReportMonthlyClaimsIncurredVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import java.util.List;

/**
 * Sets report titles and replaces codes in report rows with display descriptions. The value
 * objects passed in are changed in place.
 */
public class ReportClaimReportVOBuilder {

    protected FICLogger log = FICLogger.getLogger(ReportClaimReportVOBuilder.class);
    /**
     * For access to other common methods
     */
    protected CommonClaimFactory factory;

    protected String getReportTitle(String reportname, ReportFilterVO reportFilterVO) {
        String user = "";
        // Build the report title
        String reportTitle = "";
        // user stays empty here, so these log lines carry no operator id.
        log.debug(user, "------>Inside getReportTitle()");
        // These are independent ifs, not else-if, but every name is distinct, so at most one
        // assignment runs. An unknown name returns an empty title. reportname must be non-null.
        // reportFilterVO is read only for the names whose title carries a date, so it may be null
        // for the others.
        if (reportname.equals("ClaimRegisterDetail"))
            reportTitle = "CLAIMS - NEW CLAIMS DETAILED REGISTER(MONTHLY)";
        if (reportname.equals("ClaimRegisterConcise"))
            reportTitle = "CLAIMS - NEW CLAIMS CONCISE REGISTER(MONTHLY)";
        // Both notification list variants share one title, and the two RI bordereaux variants
        // further down do the same.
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
           // Only an exactly empty as-of date drops the suffix. A value of spaces is still
           // appended, so asOfDt "D" gives "CLAIMS - LATE REPORTED CLAIM REPORT AS AT D".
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
        if (reportname.equals("ClaimPaidByCatastrophe"))
            reportTitle = "CLAIMS PAID BY CATASTROPHE CODE REPORT \n- INCLUDE SALVAGE BY CATASTROPHE";
        // There are no braces here, so the else pairs with the inner as-of-date test and a
        // non-matching report name leaves the title unchanged. The later O/S blocks follow the
        // same shape.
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
        // Some titles begin with spaces, and they are returned exactly as written.
        if (reportname.equals("ClaimPaidGrossConcise"))
            reportTitle = " CLAIMS - CLAIMS PAID CONCISE REGISTER (MONTHLY) - INCLUDE SALVAGE , GROSS BY CURR";
        if (reportname.equals("ClaimPaidNetDetailReport"))
            reportTitle = " CLAIMS - CLAIMS PAID CONCISE REGISTER (MONTHLY) - INCLUDE SALVAGE , NET BY CURR";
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
        log.debug(user, "getReportTitle()------>" + reportTitle);
        log.debug(user, "Outside getReportTitle()<------");
        return reportTitle;
    }

    /***retrieves report description and populates in the respective value objects
     */
    protected void getReportDescriptions(List vodatalist, String reportName, APXCTXT ctx) {
        // ctx and reportName must be non-null. factory must be set before any lookup is reached,
        // since this class never assigns it. Each report-name group below is a separate if, and
        // the names are distinct, so at most one group runs. An unrecognised name leaves the list
        // untouched. The enquiry service is fetched even when no treaty lookup follows.
        IEnquiryBeanService iEnquiryBeanService =
            ClaimsProxy.getIEnquiryBeanService();
        String user = ctx.getWebOprId();

        // Group Claim Paid Data
        if (reportName.equals("retrieveClaimPaidNetReportData") && vodatalist != null) {
            // Null header rows are skipped here; the other groups dereference every entry and
            // would throw on a null. The RI and CI lists are resolved the same way, and each of
            // their elements must be a non-null RIDetailsVO.
            for (int i = 0; i < vodatalist.size(); i++) {
                ReportHdrVO reportHdrVO = (ReportHdrVO)vodatalist.get(i);
                if (reportHdrVO != null) {
                  List riList = reportHdrVO.getRiReportReserveVO();
                  if (riList != null) {
                    for (int j=0; j<riList.size(); j++) {
                        RIDetailsVO riDetailsVO = (RIDetailsVO) riList.get(j);
                        // Concatenating with "" gives a String whatever type the getter returns. A
                        // null comes out as the text "null", which is not "T" after trimming, so
                        // it goes to the party lookup.
                        String rico = "" + riDetailsVO.getRiCoTreaty();
                        String treatYFac = "" + riDetailsVO.getTreatyFac();
                        // Only a flag of exactly "T" after trimming takes the treaty path; any
                        // other value, including empty, is looked up as a party. A failed treaty
                        // lookup is logged and leaves the description unset. A failure in the
                        // party lookup is not caught and ends the whole method.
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
            // Entries must be ReportHdrVO. In this group the treaty or party name is keyed on
            // partyCode and stored in companyName, not in riCoTreatyDesc.
            log.debug("", "vodatalist.size() -- " + vodatalist.size());
            for (int i = 0; i < vodatalist.size(); i++) {
                ReportHdrVO reportHdrVO = (ReportHdrVO)vodatalist.get(i);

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
                // The same currency helper resolves the payment currency into its own description
                // field.
                if (FICStringUtils.isNotEmpty(payCurrency)) {
                    String payCurrencyDesc =
                        factory.getTabOutRefreshHelper().getFICCurrDetails(payCurrency, ctx);
                    reportHdrVO.setPayCurrencyDesc(payCurrencyDesc);

                    log.debug("", "payCurrency -- " + payCurrency);
                    log.debug("", "payCurrencyDesc -- " + payCurrencyDesc);
                }
                // Resolved with the "CMTY" argument, as in the paid and revised groups below, so
                // both groups fill transTypeDesc the same way.
                if (FICStringUtils.isNotEmpty(mvmtType)) {
                    String mvmtTypeDesc =
                        factory.getTabOutRefreshHelper().getIaxmmccdDetails(mvmtType, "CMTY",
                                                                            ctx);
                    reportHdrVO.setTransTypeDesc(mvmtTypeDesc);

                    log.debug("", "mvmtType -- " + mvmtType);
                    log.debug("", "mvmtTypeDesc -- " + mvmtTypeDesc);
                }

                List list = reportHdrVO.getRiDetailsVO();
                // A null list is logged as size 0 and then skipped.
                log.debug("", "list.size() -- " + (list != null ? list.size() : 0));

                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        RIDetailsVO riDetailsVO = (RIDetailsVO)list.get(j);

                        String partyCode = "" + riDetailsVO.getPartyCode();
                        log.debug("", "partyCode -- " + partyCode);

                        if (FICStringUtils.isNotEmpty(partyCode)) {
                            String treatYFac = "" + riDetailsVO.getTreatyFac();
                            // Same "T" rule as above. A failed treaty lookup is logged and leaves
                            // companyName unset.
                            if ("T".equals(treatYFac.trim())) {
                                try {
                                    String desc =
                                        iEnquiryBeanService.getTreatyCodeDescription(ctx,
                                                                                     partyCode.trim());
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

        // Account and client descriptions are filled for all four names. The emptiness test is
        // done after trim, so codes of only spaces are skipped.
        if (reportName.equals("retrieveReportData") ||
            reportName.equals("retrieveClaimPaidReportData") ||
            reportName.equals("retrieveReviseClaimRegisterReportData") ||
            reportName.equals("retrieveOSRevaluationReport")) {
            log.debug("", "reportName -- " + reportName);
            if (vodatalist != null) {
                log.debug("", "vodatalist.size() -- " + vodatalist.size());
                for (int i = 0; i < vodatalist.size(); i++) {
                    ReportHdrVO reportHdrVO = (ReportHdrVO)vodatalist.get(i);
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

                    // Movement type is resolved for three of the four names; plain
                    // retrieveReportData gets no transaction type description.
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

        // This group makes no party lookups: it resolves the currency plus three coded fields.
        // Each coded field uses the same helper with its own second argument.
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
            // This list holds ReportMonthlyClaimsIncurredVO, not ReportHdrVO, and any other
            // element type throws ClassCastException. The lookups match the claim index group,
            // using this VO's getters and setters.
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
}
