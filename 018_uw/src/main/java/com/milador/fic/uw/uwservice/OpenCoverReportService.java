/*
 * Declares the open cover report queries. Each takes only a ReportFilterVO and returns an untyped
 * Collection, with no start or end index for paging, unlike FICUWReportService. Every method may
 * throw a checked Exception.
 */
package com.milador.fic.uw.uwservice;

import com.milador.fic.uw.vo.ReportFilterVO;

import java.util.Collection;

public interface OpenCoverReportService {

    Collection findWorkMonthlyDetail(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findMasterMonthlyDetail(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findWorkMonthlyConcise(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findMasterMonthlyConcise(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findPerformance(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findOSPermium(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findOSClaim(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findDeclarationOverDue(ReportFilterVO reportFilterVO) throws Exception;
    
    Collection findOpenCoverPolicyList(ReportFilterVO reportFilterVO) throws Exception;	
}
