/*
 * Declares the local EJB view of the underwriting report service. Instances come from
 * FICUWReportLocalHome.create(), and callers then run report finders. Most finders take a
 * ReportFilterVO and a start and end row. FICUWReportBean forwards each call to a work-file or
 * master-file DAO query and passes the row range straight through. The redeclared methods repeat
 * signatures from FICUWReportService, and every other report method is inherited from that
 * interface unchanged.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.uwservice.FICUWReportService;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Extending EJBLocalObject makes this the local component interface. Extending FICUWReportService
 * means any service method not listed below is still callable through it, with the same arguments
 * and results as in FICUWReportBean.
 */
public interface FICUWReportLocal extends EJBLocalObject,FICUWReportService {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findHeldPolicyRegister(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findHeldPolicyRegister(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findPolicyRegister(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findPolicyRegister(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findRenChkList(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findRenChkList(ReportFilterVO oReportFilterVO, int start,
			int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findRenRemainderList(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findRenRemainderList(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findAbondanPolicyRegister(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findAbondanPolicyRegister(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findPolicyDetailRegister(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findPolicyDetailRegister(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findSummaryOnPremCurrency(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findSummaryOnPremCurrency(
			ReportFilterVO oReportFilterVO, int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findSummaryOnProduct(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findSummaryOnProduct(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findSummaryOnBranch(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findSummaryOnBranch(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findRenPolicyConciseList(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findRenPolicyConciseList(
			ReportFilterVO oReportFilterVO, int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findRenSummaryOnPremCurrency(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findRenSummaryOnPremCurrency(
			ReportFilterVO oReportFilterVO, int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findRenSummaryOnProduct(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findRenSummaryOnProduct(ReportFilterVO oReportFilterVO,
			int start, int end);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findRenSummaryOnBrnch(com.milador.fic.uw.vo.ReportFilterVO,int,int)
	 */
	@Override
	public Collection findRenSummaryOnBrnch(ReportFilterVO oReportFilterVO,
			int start, int end);
	
	/**
	 * FICUWReportBean's method of this name also takes an APXCTXT. When the filter's report format
	 * is "XLS", that method ignores start and end and returns every matching pending-renewal row.
	 * Any other format, including a null one, gets only the start to end page.
	 */
	public Collection findRenewalReportDetails(ReportFilterVO reportFilterVO, int start, int end);
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.milador.fic.uw.uwservice.FICUWReportService#findAgentCommissionReport(com.milador.fic.uw.vo.ReportFilterVO,int,int,com.milador.aic.common.APXCTXT)
	 */
	@Override
	public Collection findAgentCommissionReport(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt);
}
