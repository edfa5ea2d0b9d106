/*
 * Serves claims report requests as a session bean. Each method resolves the claims factory for the
 * product named in the caller's context and passes the call on to that factory's reports
 * component, returning the result as it comes back. Most methods go through getReportsMC, while
 * the abandoned-claims report and the company name come from getReportsDC. Entry and exit debug
 * lines bracket each delegation, and no state is kept between calls. The context must be non-null
 * because each method reads its product name first.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IReportBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;
import java.util.Map;

/**
 * Implements IReportBeanService so the same operations can be reached through ReportBeanRemote.
 */
public class ReportBean extends ApexBaseSessionBean implements IReportBeanService
{
    private FICLogger log = FICLogger.getLogger(ReportBean.class);

    /**
     * gets the report data in the format of map.
     */
    public Map getReportData(APXCTXT ctx, String reportname, ReportFilterVO reportFilterVO)
    {
        log.debug("->getReportData().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
        // The report name and filter are passed on unchanged, and the component's map is returned
        // as is.
        Map reportData = factory.getReportsMC().getReportData(ctx, reportname, reportFilterVO);
        log.debug("<-getReportData().");
        return reportData;
    }
    
    /**
     * The exit debug line is written before the delegate runs, so here it does not mark
     * completion.
     */
    public String getCurrencyCodes(APXCTXT ctx, ReportFilterVO reportFilterVO)
    {
        log.debug("->getCurrencyCodes().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
         log.debug("<-getCurrencyCodes().");
        return factory.getReportsMC().getCurrencyCodes(ctx, reportFilterVO);
    }
    
    /**
     * The claim number and the enquiry details object go to the reports component along with the
     * report name, with no checks made here.
     */
    public Map getEnquiryStatisticsReport(APXCTXT ctx, String reportname, String claimNo, 
            EnquiryClaimsDetailsVO enquiryClaimsDetailsVO)
    {
        log.debug("->getEnquiryStatisticsReport().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
        Map reportData = factory.getReportsMC().getEnquiryStatisticsReport(ctx, reportname, claimNo, enquiryClaimsDetailsVO);
        log.debug("<-getEnquiryStatisticsReport().");
        return reportData;
    }
    /**
     * Same pass-through for the claims-by-duration report, keyed by report name and the duration
     * filter.
     */
    public Map getClaimByDurationReport(APXCTXT ctx, String reportname, ReportClaimByDurationVO reportClaimByDurationVO)
    {
        log.debug("->getClaimByDurationReport().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
        Map reportData = factory.getReportsMC().getClaimByDurationReport(ctx,reportname,reportClaimByDurationVO);
        log.debug("<-getClaimByDurationReport().");
        return reportData;
    }
    
    /*
     * used to get the details for Claims Paid 
     * Extraction Report
     */
    public List getTreatyClaimsPaidReport(APXCTXT ctx,ClaimsGLExtractionReportVO claimsGLExtractionReportVO)
    {
        log.debug("->getTreatyClaimsPaidReport().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
        // The list from the reports component is returned without filtering or sorting.
        List reportData = factory.getReportsMC().getTreatyClaimsPaidReport(ctx,claimsGLExtractionReportVO);
        log.debug("<-getTreatyClaimsPaidReport().");
        return reportData;
    }
    
    /*
     * used to get the details for OS Reserve 
     * Extraction Report
     */
    public List getOSReservesExtractionReport(APXCTXT ctx,ClaimsGLExtractionReportVO claimsGLExtractionReportVO)
    {
        log.debug("->getOSReservesExtractionReport().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
        List reportData = factory.getReportsMC().getOSReservesExtractionReport(ctx,claimsGLExtractionReportVO);
        log.debug("<-getOSReservesExtractionReport().");
        return reportData;
    }
    
    /**
     * Only the context is needed; the count comes straight from the reports component.
     */
    public int getRecordCountForClaimsOSReserveExtraction(APXCTXT ctx)
    {
        log.debug("->getRecordCountForClaimsOSReserveExtraction().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
        int recordCount = factory.getReportsMC().getRecordCountForClaimsOSReserveExtraction(ctx);
        log.debug("<-getRecordCountForClaimsOSReserveExtraction().");
        return recordCount;
    }

    /*
     * used to get the details for OS Reserve 
     * Extraction Report (Gross)
     */
    public List getClaimsResvExtrGrossReportData(APXCTXT ctx,ClaimsGLExtractionReportVO claimsGLExtractionReportVO)
    {
        log.debug("->getClaimsResvExtrGrossReportData().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
        // The Gross and RI variants call separate component methods with the same filter type.
        List reportData = factory.getReportsMC().getClaimsResvExtrGrossReportData(ctx,claimsGLExtractionReportVO);
        log.debug("<-getClaimsResvExtrGrossReportData().");
        return reportData;
    }
    /*
     * used to get the details for OS Reserve 
     * Extraction Report (RI)
     */
    public List getClaimsResvExtrRIReportData(APXCTXT ctx,ClaimsGLExtractionReportVO claimsGLExtractionReportVO)
    {
        log.debug("->getClaimsResvExtrRIReportData().");
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(ctx.getProductName());
        List reportData = factory.getReportsMC().getClaimsResvExtrRIReportData(ctx,claimsGLExtractionReportVO);
        log.debug("<-getClaimsResvExtrRIReportData().");
        return reportData;
    }
    
    /**
     * Takes the filter before the context, unlike the other methods. Both debug lines read the
     * filter's claim number, so a null filter fails before the delegate is reached.
     */
    public Map getGSTReport(ReportFilterVO reportFilterVO,APXCTXT ctx)
    {
    	log.debug("->ReportsService-getGSTReport()"+reportFilterVO.getClaimNo());
    	  CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
    	  Map reportData= factory.getReportsMC().getGSTReport(reportFilterVO,ctx);
    	log.debug("<-ReportsService-getGSTReport()"+reportFilterVO.getClaimNo());
    	        return reportData;
    	    }
    public List getAbandonedClaimsReport(APXCTXT ctx,AbandonedClaimsFilterVO filterVo )
    {
    	  log.debug("->getAbandonedClaimsReport().");
          CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
          // Reads from getReportsDC rather than getReportsMC, with the abandoned-claims filter
          // passed on as given.
          List reportData = factory.getReportsDC().getAbandonedClaimsReport(ctx,filterVo);
          log.debug("<-getAbandonedClaimsReport().");
          return reportData;
    }
      public String getCompanyName(APXCTXT ctx) {
		log.debug("->getCompanyName().");
	    CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
	    // The company name also comes from getReportsDC, and only the context is passed.
	    String companyName = factory.getReportsDC().getCompanyName(ctx);
	    log.debug("<-getCompanyName().");
	    return companyName;
	}

}
