/*
 * Declares the remote client view of the report bean, combining EJBObject with IReportBeanService
 * so clients call the same report operations that ReportBean implements. Each method mirrors a
 * bean method by name and parameter order. Each also declares both RemoteException and Exception,
 * so callers must handle any checked failure.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IReportBeanService;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

public interface ReportBeanRemote extends EJBObject,
        IReportBeanService {
    /**
     * gets the report data in the format of map.
     */
    public Map getReportData(
            APXCTXT apxCtx, java.lang.String reportname,
            ReportFilterVO reportfilterVO)
            throws RemoteException, java.lang.Exception;

    public java.lang.String getCurrencyCodes(APXCTXT apxCtx,
            ReportFilterVO reportfilterVO)
            throws RemoteException, java.lang.Exception;
   
    public Map getEnquiryStatisticsReport(APXCTXT apxCtx,java.lang.String reportname,java.lang.String claimsNo, 
            EnquiryClaimsDetailsVO enquiryClaimsDetailsVO)
            throws RemoteException, java.lang.Exception;
   
    public Map getClaimByDurationReport(APXCTXT apxCtx, java.lang.String reportname,ReportClaimByDurationVO reportClaimByDurationVO)
        throws RemoteException, java.lang.Exception;
    
    /*
     * For Claim Paid Extraction Report
     */
    public List getTreatyClaimsPaidReport(APXCTXT apxCtx,ClaimsGLExtractionReportVO claimsGLExtractionReportVO)
    	throws RemoteException, java.lang.Exception;
    
    /*
     * For OS Reserve Extraction Report
     */
    public List getOSReservesExtractionReport(APXCTXT apxCtx,ClaimsGLExtractionReportVO claimsGLExtractionReportVO)
	throws RemoteException, java.lang.Exception;
    
    /**
     * Only the context is sent, and the count comes back as a primitive int.
     */
    public int getRecordCountForClaimsOSReserveExtraction(APXCTXT apxCtx)
	throws RemoteException, java.lang.Exception;
   
    /*
     * For OS Reserve Extraction Report (Gross)
     */
    public List getClaimsResvExtrGrossReportData(APXCTXT apxCtx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO) 
    throws RemoteException, java.lang.Exception;
    
    /*
     * For OS Reserve Extraction Report (RI)
     */
    public List getClaimsResvExtrRIReportData(APXCTXT apxCtx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO) 
    throws RemoteException, java.lang.Exception;
    
    /**
     * Filter comes first and context second here, matching ReportBean but unlike the other
     * methods.
     */
    public Map getGSTReport( ReportFilterVO reportFilterVO ,APXCTXT ctx) 
    throws RemoteException, java.lang.Exception;
    
    /**
     * On the bean side this is served by the DC component rather than the MC one, as is
     * getCompanyName.
     */
    public List getAbandonedClaimsReport(APXCTXT apxCtx, AbandonedClaimsFilterVO filterVO) 
    throws RemoteException, java.lang.Exception;
    public java.lang.String getCompanyName(APXCTXT apxCtx) throws RemoteException, java.lang.Exception;

}
