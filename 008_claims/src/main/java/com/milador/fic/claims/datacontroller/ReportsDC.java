/*
 * Declares the data-access contract for claims reports. Most methods share one shape: they take an
 * APXCTXT, a report code String and a ReportFilterVO, and return a raw List of rows. The methods
 * that take a ClaimsGLExtractionReportVO drop the report code. The duration and abandoned-claims
 * reports each take their own filter type. A few members return a single String or int, and
 * updateRiCoDescIntoTempTableForNetClaimsReport is the only one that returns nothing.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;

import java.util.HashMap;
import java.util.List;

public interface ReportsDC
{
  /**
   * reportCode is a free String, so the compiler cannot check that a given code exists.
   */
  public List getReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getNotificationReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getClaimHeldReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getLateReportedDetailReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getGrossToNetReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public String getCompanyName(APXCTXT ctxt);

  public List getClaimDurationNetDetailReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getAccountsOSClaimsReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getAccountsClaimApprovedReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getOSClaimByCatastropheReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getClaimIndexReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getMonthlyClaimsIncurredReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getRIClaimBorderAuxDetailReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getClaimPaidByCatastropheReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getNetClaimsOSReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getClaimPaidNetReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getClaimPaidReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getOSClaimsReport(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getReviseClaimRegisterReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getClaimsRecoverableFromRIReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getOSRevaluationReport(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  /**
   * Takes the filter without a report code and returns one String rather than a List.
   */
  public String getCurrencyCodes(APXCTXT ctxt, ReportFilterVO filter);

  public List getNetClaimPaidReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public List getTreatyClaimsPaidReport(APXCTXT ctxt, ClaimsGLExtractionReportVO glExtraction);

  public List getOSReservesExtractionReport(APXCTXT ctxt, ClaimsGLExtractionReportVO glExtraction);

  /**
   * Returns a primitive int and takes no filter, so the only input a call can vary is the APXCTXT.
   */
  public int getRecordCountForClaimsOSReserveExtraction(APXCTXT ctxt);

  public List getRIClaimBorderAuxForTreatyReportData(APXCTXT ctxt, String reportCode, ReportFilterVO filter);

  public String getPanelDesc(APXCTXT ctxt, String panelCode);

  /**
   * Takes only the context and no filter or report code, unlike the report readers above.
   */
  public List getNetClaimsOSReportCoReData(APXCTXT ctxt);

  /**
   * param is a raw HashMap, and this interface does not define its keys.
   */
  public void updateRiCoDescIntoTempTableForNetClaimsReport(APXCTXT ctxt, HashMap param);

  /**
   * The argument is named glExtraction, but it is typed ReportClaimByDurationVO, not the
   * ClaimsGLExtractionReportVO taken by the extraction methods.
   */
  public List getClaimByDurationReport(APXCTXT ctxt, String reportCode, ReportClaimByDurationVO glExtraction);

  public List getClaimsResvExtrGrossReportData(APXCTXT ctxt, ClaimsGLExtractionReportVO vo);

  public List getClaimsResvExtrRIReportData(APXCTXT ctxt, ClaimsGLExtractionReportVO vo);

  /**
   * Takes no report code. The AbandonedClaimsFilterVO is the only input besides the context.
   */
  public List getAbandonedClaimsReport(APXCTXT ctxt, AbandonedClaimsFilterVO filter);
}
