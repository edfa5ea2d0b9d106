/*
 * Declares a report contract with no method bodies: each call takes an APXCTXT value plus a report
 * filter or identifier and returns a raw Map, a raw List, a String or an int count. Every method
 * declares Exception, so each caller must handle it.
 */
package com.milador.fic.claims.claimsservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;

import java.util.List;
import java.util.Map;

/**
 * Any implementation must define all of these methods as public.
 */
public interface IReportBeanService
{

    public Map getReportData(APXCTXT actx, String reportId, ReportFilterVO report)
            throws Exception;

    public String getCurrencyCodes(APXCTXT actx, ReportFilterVO reportVO) throws Exception;

    /**
     * This is the only method in either contract that also declares java.rmi.RemoteException.
     */
    public Map getEnquiryStatisticsReport(APXCTXT actx, String fromDate, String toDt, EnquiryClaimsDetailsVO report)
            throws java.rmi.RemoteException, Exception;

    public Map getClaimByDurationReport( APXCTXT actx,String reportId, ReportClaimByDurationVO rptVO) throws Exception;
    
    public List getTreatyClaimsPaidReport( APXCTXT actx,ClaimsGLExtractionReportVO rptVO) throws Exception;
        
    public List getOSReservesExtractionReport( APXCTXT actx,ClaimsGLExtractionReportVO rptVO) throws Exception ;
      
   public int getRecordCountForClaimsOSReserveExtraction(APXCTXT actx) throws Exception;

   public List getClaimsResvExtrGrossReportData(APXCTXT actx , ClaimsGLExtractionReportVO rptVO)throws Exception;
   
   public List getClaimsResvExtrRIReportData(APXCTXT actx , ClaimsGLExtractionReportVO rptVO)throws Exception;

      /**
       * The filter comes before APXCTXT here, the reverse of the other methods in this contract.
       */
      public Map getGSTReport( ReportFilterVO report, APXCTXT actx) throws Exception;
    public List getAbandonedClaimsReport(APXCTXT actx,AbandonedClaimsFilterVO report) throws Exception;
    public String getCompanyName(APXCTXT actx) throws Exception;
}
