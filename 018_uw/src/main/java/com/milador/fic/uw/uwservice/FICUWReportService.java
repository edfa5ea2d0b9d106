/*
 * Declares the underwriting report queries. Each takes a ReportFilterVO holding the selection
 * criteria and returns an untyped Collection of results. All methods except findCurrSummaryDetails
 * and findPolicyCoverageCurr also take a start and end index, so the caller picks the slice
 * returned. The methods from getProductionReportConcise onward also take an APXCTXT. Every method
 * may throw a checked Exception, which leaves error handling to callers.
 */
package com.milador.fic.uw.uwservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.util.Collection;

public interface FICUWReportService {
	
	/**
	 * The interface does not fix whether endIndex is inclusive or a count, so callers must match
	 * what the implementation expects.
	 */
	Collection findHeldPolicyRegister(ReportFilterVO reportFilterVO , int startIndex , int endIndex) throws Exception;

	Collection findPolicyRegister(ReportFilterVO oReportFilterVO, int startIndex, int endIndex) throws Exception;
	
	Collection findRenChkList(ReportFilterVO reportFilterVO , int startIndex , int endIndex) throws Exception;
	
	Collection findRenRemainderList(ReportFilterVO reportFilterVO , int startIndex , int endIndex) throws Exception;

	Collection findAbondanPolicyRegister(ReportFilterVO oReportFilterVO, int startIndex, int endIndex) throws Exception;
	
	Collection findPolicyDetailRegister(ReportFilterVO oReportFilterVO, int startIndex, int endIndex) throws Exception;
	
	Collection findSummaryOnPremCurrency(ReportFilterVO oReportFilterVO, int startIndex, int endIndex) throws Exception;
	
	Collection findSummaryOnProduct(ReportFilterVO oReportFilterVO, int startIndex, int endIndex) throws Exception;
	
	Collection findSummaryOnBranch(ReportFilterVO oReportFilterVO, int startIndex, int endIndex) throws Exception;
	
	/**
	 * stIndex here plays the same role as startIndex in the methods above.
	 */
	Collection findRenPolicyConciseList(ReportFilterVO filterVO , int stIndex , int endIndex) throws Exception;

	Collection findRenSummaryOnPremCurrency(ReportFilterVO filterVO , int stIndex , int endIndex) throws Exception;

	Collection findRenSummaryOnProduct(ReportFilterVO filterVO ,int stIndex ,int endIndex ) throws Exception;

	Collection findRenSummaryOnBrnch(ReportFilterVO filterVO ,int stIndex ,int endIndex ) throws Exception;
	
	Collection findGluprConciseReport(ReportFilterVO filterVO ,int stIndex ,int endIndex ) throws Exception;

	Collection findGluprSummaryReport(ReportFilterVO filterVO ,int stIndex ,int endIndex ) throws Exception;
	
	Collection findGluprDetailsReport(ReportFilterVO filterVO , int stIndex , int endIndex) throws Exception;

    /**
     * No paging indexes, so one call returns the whole result for the filter;
     * findPolicyCoverageCurr below works the same way.
     */
    Collection findCurrSummaryDetails(ReportFilterVO reportFilterVO) throws Exception;

    Collection findPolicyCoverageCurr(ReportFilterVO reportFilterVO) throws Exception;
    
    /**
     * From here on each method also receives an APXCTXT, the same context type passed to the cover
     * note and Grp services.
     */
    Collection getProductionReportConcise(ReportFilterVO reportFilterVO, int stIndex, int endIndex, APXCTXT oApxctx) throws Exception;
    
    Collection getPremiumGrossToNetReport(ReportFilterVO reportFilterVO, int stIndex, int endIndex, APXCTXT oApxctx) throws Exception;
    
    Collection getPerformanceReport(ReportFilterVO reportFilterVO, int stIndex, int endIndex, APXCTXT oApxctx) throws Exception;
    
    Collection getCatastropheReport(ReportFilterVO reportFilterVO, int stIndex, int endIndex, APXCTXT oApxctx) throws Exception;
    
    Collection getClaimsGrossToNetReport(ReportFilterVO reportFilterVO, int stIndex, int endIndex, APXCTXT oApxctx) throws Exception;
    
    Collection getbannedEntityReport(ReportFilterVO reportFilterVO, int stIndex, int endIndex, APXCTXT oApxctx) throws Exception;
    
    Collection findRenewalReportDetails(ReportFilterVO reportFilterVO, int stIndex, int endIndex, APXCTXT oApxctx) throws Exception;

    Collection findAgentCommissionReport(ReportFilterVO reportFilterVO,int start,int end, APXCTXT ficctxt) throws Exception;
    
    Collection findAgentPeformanceReport(ReportFilterVO reportFilterVO,int start,int end, APXCTXT ficctxt) throws Exception;
    
    Collection findAgentProductionReport(ReportFilterVO reportFilterVO,int start,int end, APXCTXT ficctxt) throws Exception;
}
