/*
 * Fronts the claims reporting layer. Every method passes its context and filter object to the
 * report builder taken from a claims factory and returns the builder's result unchanged: a Map for
 * report data, a List for extraction rows, a String for currency codes or an int count. The
 * factory is fixed at construction, either for the product named in the given context or the
 * default one. No other state is kept between calls.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;
import java.util.Map;

public class ReportsMC {
	/**
	 * The constructor picks this claims factory once, and every report call goes through its
	 * report builder, so one instance serves a single product's factory.
	 */
	protected CommonClaimFactory factory;
	protected FICLogger log = FICLogger.getLogger(ReportsMC.class);

	/**
	 * Picks the factory by apxctxt.getProductName(), so apxctxt must not be null. The no-argument
	 * constructor below uses the default claims factory instead.
	 */
	public ReportsMC(APXCTXT apxctxt) {		
		this.factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
	}
	public ReportsMC() {		
		this.factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
	}
	/**
	 * To get the Claim Report Data
	 * 
	 */
	public Map getReportData(APXCTXT ctx, String reportname,ReportFilterVO reportFilterVO){
		return factory.getReportClaimReportVOBuilder().generateReport(ctx,reportname,reportFilterVO);
	}
	/**
	 * To get the OS Revaluation Report Data
	 * 
	 */
	public Map getOSRevaluationReport(APXCTXT ctx, String reportname,ReportFilterVO reportFilterVO)throws FABusinessException{
		return factory.getReportClaimReportVOBuilder().getOSRevaluationReport(ctx,reportname,reportFilterVO);
	}
	/**
	 * To get the Currency Codes
	 * 
	 */
	public String getCurrencyCodes(APXCTXT ctx,ReportFilterVO reportFilterVO){
		return factory.getReportClaimReportVOBuilder().getCurrencyCodes(ctx,reportFilterVO);
	}
	/**
	 * To get the Enquiry Statistics Report Data
	 * 
	 */
	public Map getEnquiryStatisticsReport(APXCTXT ctx, String reportname, String claimNo,EnquiryClaimsDetailsVO enquiryClaimsDetailsVO){
		return factory.getReportClaimReportVOBuilder().getEnquiryStatisticsReport(ctx,reportname,claimNo,enquiryClaimsDetailsVO);
	}
	

	/**
	 * To get the Claim By Duration Report Data
	 * 
	 */
	public Map getClaimByDurationReport(APXCTXT ctx, String reportname, ReportClaimByDurationVO reportClaimByDurationVO){
		return factory.getReportClaimReportVOBuilder().generateClaimByDurationReport(ctx,reportname,reportClaimByDurationVO);
	}
	
	public List getTreatyClaimsPaidReport(APXCTXT ctx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO){
		List list=factory.getReportClaimReportVOBuilder().getTreatyClaimsPaidReport(ctx, claimsGLExtractionReportVO);
		return list;
	}
	
	public List getOSReservesExtractionReport(APXCTXT ctx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO){
		List list=factory.getReportClaimReportVOBuilder().getOSReservesExtractionReport(ctx, claimsGLExtractionReportVO);
		return list;
	}
	/**
	 * Returns the builder's record count for OS reserve extraction using only the context, with no
	 * filter object.
	 */
	public int getRecordCountForClaimsOSReserveExtraction(APXCTXT ctx)
	{
		
		return factory.getReportClaimReportVOBuilder().getRecordCountForClaimsOSReserveExtraction(ctx);
		
	}
	public List getClaimsResvExtrGrossReportData(APXCTXT ctx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO){
		List list=factory.getReportClaimReportVOBuilder().getClaimsResvExtrGrossReportData(ctx, claimsGLExtractionReportVO);
		return list;
	}
	
	public List getClaimsResvExtrRIReportData(APXCTXT ctx, ClaimsGLExtractionReportVO claimsGLExtractionReportVO){
		List list=factory.getReportClaimReportVOBuilder().getClaimsResvExtrRIReportData(ctx, claimsGLExtractionReportVO);
		return list;
	}
	
	/**
	 * reportFilterVO must not be null, because its claim number is read for the debug entry before
	 * the builder is called. The parameter order here is filter first, then context, unlike the
	 * other methods.
	 */
	public Map getGSTReport(ReportFilterVO reportFilterVO,APXCTXT ctx){
		log.debug("->ReportsMC-getGSTReport()" + reportFilterVO.getClaimNo());
		return factory.getReportClaimReportVOBuilder().getGSTReportData(reportFilterVO, ctx);
	}
}
