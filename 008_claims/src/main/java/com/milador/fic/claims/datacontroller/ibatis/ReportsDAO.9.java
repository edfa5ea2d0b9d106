package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the claims reports, using the findAll, insert and debug calls and sqlConstants
 * that the class inherits.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC {


    //Report detail No of Duration
    public void saveClaimByDurationDataForDetail(APXCTXT pContext,
                                                 ReportClaimByDurationVO reportClaimByDurationVO) {
        // Writes the duration report detail rows in two passes, new claims first and then
        // brought-forward claims. Each pass runs eight one-year queries, counting back from the
        // year of the report end date, plus one all-years query. Every returned row is inserted on
        // its own through insertNoOfClaimsBFforDuration.
        String userId = pContext.getWebOprId();
        debug(userId, "-->" + "saveClaimByDurationDataForDetail()");

        List resultList = new ArrayList();
        // A separate parameter object carries only the report dates and the current year. setYear
        // therefore never changes the caller's object, and the queries see no other field of it.
        ReportClaimByDurationVO durationVOs = new ReportClaimByDurationVO();

        durationVOs.setFromDate_Long(reportClaimByDurationVO.getFromDate_Long());
        durationVOs.setToDate_Long(reportClaimByDurationVO.getToDate_Long());
        // take the year from the end date of the report period
        long lossdate = reportClaimByDurationVO.getToDate_Long();
        debug(userId, "lossDate_Long ==" + lossdate);
        String lossYear = DateUtil.proToJava(lossdate);
        debug(userId, "lossDate ==" + lossYear);
        int year = 0;
        // If the converted string is null or shorter than 10 characters, year stays 0 and both
        // passes then query years 0 down to -7.
        if (lossYear != null) {
            if (lossYear.length() > 9) {
                lossYear = lossYear.substring(6, 10);
                // Characters 6 to 9 are read as the year, e.g. a value shaped like 31/12/2023
                // gives 2023. parseInt throws NumberFormatException if they are not digits.
                year = Integer.parseInt(lossYear);
            }
        }
        for (int count = 1; count <= 8; count++) {
            durationVOs.setYear(year);
            resultList = findAll(sqlConstants.retrieveNoOfClaimsNewForOneYr, durationVOs);
            // A null or empty result inserts nothing for that year, but the year still moves back,
            // so later counts keep their fixed offsets.
            if (resultList != null && resultList.size() != 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                    // Count n (2 to 7) queries the report-end year minus n-1 and copies that
                    // year's base figures into the fields numbered n-1. Fields 1 to 6 therefore
                    // hold one to six years before the report-end year; e.g. with 2023, count 4
                    // queries 2020 and fills the New3 fields. Count 1 keeps its figures in the
                    // base fields.
                    if (count == 2) {
                        detailDurationVO.setOutStandingAmtNew1(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew1(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew1(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew1(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew1(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew1(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew1(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew1(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew1(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew1(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 3) {
                        detailDurationVO.setOutStandingAmtNew2(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew2(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew2(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew2(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew2(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew2(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew2(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew2(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew2(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew2(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 4) {
                        detailDurationVO.setOutStandingAmtNew3(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew3(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew3(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew3(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew3(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew3(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew3(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew3(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew3(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew3(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 5) {
                        detailDurationVO.setOutStandingAmtNew4(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew4(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew4(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew4(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew4(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew4(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew4(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew4(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew4(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew4(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 6) {
                        detailDurationVO.setOutStandingAmtNew5(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew5(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew5(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew5(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew5(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew5(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew5(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew5(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew5(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew5(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 7) {
                        detailDurationVO.setOutStandingAmtNew6(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew6(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew6(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew6(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew6(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew6(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew6(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew6(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew6(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew6(detailDurationVO.getNoOfClaimsRevisedNew());
                    }
                    // Once a year's figures are copied to their numbered fields, the base fields
                    // are set to zero. Each inserted row then carries that year's values in one
                    // set of fields only, and the base fields hold figures only for the count 1
                    // year. This must stay after the copy above, or the numbered fields would
                    // receive zeros.
                    if (count > 1) {
                        detailDurationVO.setOutStandingAmtNew(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtNew(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtNew(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsNew(0);
                        detailDurationVO.setNoOfClaimsClosedNew(0);
                        detailDurationVO.setNoOfClaimsFullyNew(0);
                        detailDurationVO.setNoOfClaimsPartlyNew(0);
                        detailDurationVO.setNoOfClaimsRevisedNew(0);
                    }
                    // Rows are inserted one by one, so a single year produces as many rows as its
                    // query returns. New-claim and brought-forward rows share this insert
                    // statement.
                    insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                }
            }
            // Count 8 adds the all-years query, whose rows go to the fields numbered 7. It
            // receives the same parameter object, whose year is by then seven years before the
            // report-end year. The one-year query has still run on this count; its rows match no
            // branch above, so they are inserted with the base fields zeroed and no numbered
            // fields set.
            if (count == 8) {
                resultList = findAll(sqlConstants.retrieveNoOfClaimsNewForAllYr, durationVOs);
                if (resultList != null && resultList.size() != 0) {
                    for (int i = 0; i < resultList.size(); i++) {
                        ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                        detailDurationVO.setOutStandingAmtNew7(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew7(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew7(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew7(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew7(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew7(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew7(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew7(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew7(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew7(detailDurationVO.getNoOfClaimsRevisedNew());
                        detailDurationVO.setOutStandingAmtNew(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtNew(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtNew(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsNew(0);
                        detailDurationVO.setNoOfClaimsClosedNew(0);
                        detailDurationVO.setNoOfClaimsFullyNew(0);
                        detailDurationVO.setNoOfClaimsPartlyNew(0);
                        detailDurationVO.setNoOfClaimsRevisedNew(0);
                        insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                    }
                }
            } else {
                // The year moves back only on counts 1 to 7, so both count 8 queries use the
                // report-end year minus 7, and the loop ends with year seven below where it began.
                --year;
            }
        }
        debug(userId, "<--year---saveClaimByDurationDataForDetail()" + year);
        // The first loop lowers year once for each of counts 1 to 7 but not on count 8, so it ends
        // seven years back. Adding 7 restores the report-end year before the brought-forward pass,
        // e.g. 2023 ends at 2016 and returns to 2023. Changing the loop bound or the count 8
        // branch means changing this offset too.
        year = year + 7;
        debug(userId, "<--year---saveClaimByDurationDataForDetail()" + year);
        // The brought-forward pass repeats the eight-count pattern on the BF fields and queries,
        // starting again at the report-end year and ending seven years back.
        for (int count = 1; count <= 8; count++) {
            durationVOs.setYear(year);
            resultList = findAll(sqlConstants.retrieveNoOfClaimsBFForOneYr, durationVOs);
            if (resultList != null && resultList.size() != 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                    // Same mapping as the new-claims pass: count n fills the BF fields numbered
                    // n-1, one to six years before the report-end year.
                    if (count == 2) {
                        detailDurationVO.setOutStandingAmtBF1(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF1(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF1(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF1(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF1(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF1(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF1(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF1(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF1(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF1(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 3) {
                        detailDurationVO.setOutStandingAmtBF2(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF2(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF2(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF2(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF2(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF2(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF2(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF2(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF2(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF2(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 4) {
                        detailDurationVO.setOutStandingAmtBF3(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF3(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF3(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF3(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF3(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF3(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF3(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF3(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF3(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF3(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 5) {
                        detailDurationVO.setOutStandingAmtBF4(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF4(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF4(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF4(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF4(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF4(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF4(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF4(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF4(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF4(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 6) {
                        detailDurationVO.setOutStandingAmtBF5(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF5(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF5(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF5(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF5(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF5(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF5(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF5(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF5(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF5(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 7) {
                        detailDurationVO.setOutStandingAmtBF6(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF6(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF6(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF6(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF6(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF6(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF6(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF6(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF6(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF6(detailDurationVO.getNoOfClaimsRevisedBF());
                    }
                    // Zeroed after the copy for the same reason as in the new-claims pass, so the
                    // base BF fields hold figures only for the count 1 year.
                    if (count > 1) {
                        detailDurationVO.setOutStandingAmtBF(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtBF(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtBF(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsBF(0);
                        detailDurationVO.setNoOfClaimsClosedBF(0);
                        detailDurationVO.setNoOfClaimsFullyBF(0);
                        detailDurationVO.setNoOfClaimsPartlyBF(0);
                        detailDurationVO.setNoOfClaimsRevisedBF(0);
                    }
                    insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                }
            }
            // Count 8 fills the BF7 fields from the all-years query, with year again set seven
            // years back. The one-year rows of this count were inserted above with zeroed base
            // fields.
            if (count == 8) {
                resultList = findAll(sqlConstants.retrieveNoOfClaimsBFForAllYr, durationVOs);
                if (resultList != null && resultList.size() != 0) {
                    for (int i = 0; i < resultList.size(); i++) {
                        ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                        detailDurationVO.setOutStandingAmtBF7(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF7(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF7(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF7(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF7(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF7(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF7(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF7(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF7(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF7(detailDurationVO.getNoOfClaimsRevisedBF());
                        detailDurationVO.setOutStandingAmtBF(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtBF(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtBF(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsBF(0);
                        detailDurationVO.setNoOfClaimsClosedBF(0);
                        detailDurationVO.setNoOfClaimsFullyBF(0);
                        detailDurationVO.setNoOfClaimsPartlyBF(0);
                        detailDurationVO.setNoOfClaimsRevisedBF(0);
                        insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                    }
                }
            } else {
                --year;
            }
        }

        debug(userId, "<--" + "saveClaimByDurationDataForDetail()");
    }
}
