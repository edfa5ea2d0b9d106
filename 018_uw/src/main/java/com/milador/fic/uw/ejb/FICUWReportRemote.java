/*
 * Declares the remote view of the underwriting report bean. Clients get an instance from the
 * matching home's create() and call one query per report. Each query returns an untyped Collection
 * whose element type depends on the report. Most queries take a ReportFilterVO plus start and end
 * ints, the last nine also take an APXCTXT, and two take the filter alone. Every method declares
 * RemoteException, as the EJB remote contract requires, so callers must handle a transport failure
 * on each call.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.uwservice.FICUWReportService;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface FICUWReportRemote extends EJBObject, FICUWReportService
{
	/**
	 * Nothing in the interface limits start and end or rejects a null filter. Callers therefore
	 * cannot rely on any checked range at this level.
	 */
	public Collection findHeldPolicyRegister(ReportFilterVO reportFilterVO, int start, int end)
	        throws RemoteException;
	
    public Collection findPolicyRegister(ReportFilterVO reportFilterVO, int start, int end)
            throws RemoteException;
		
	/* Renewal Methods*/
	public Collection findRenChkList(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
	
	/* Renewal Methods*/
	public Collection findRenRemainderList(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;	
		
	/**
	 * The result is a raw Collection like its siblings, so the caller must know the element type
	 * for this register and cast to it.
	 */
	public Collection findAbondanPolicyRegister(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
	
	public Collection findPolicyDetailRegister(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
	
	/* Summary On Premium Methods */
	public Collection findSummaryOnPremCurrency(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
	
	public Collection findSummaryOnProduct(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;		
		
	public Collection findSummaryOnBranch(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
		/* End of Summary On Premium Methods */
	
	/* Renewal Methods*/
	public Collection findRenPolicyConciseList(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
	
	/* Renewal Summary on Premium into various Reports */
	public Collection findRenSummaryOnPremCurrency(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;	
	
	public Collection findRenSummaryOnProduct(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;	
	
	public Collection findRenSummaryOnBrnch(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;	
	
	/**
	 * The three Glupr queries take identical arguments, so switching between them needs no change
	 * to the parameters passed.
	 */
	public Collection findGluprConciseReport(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
	
	public Collection findGluprSummaryReport(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;
	
	public Collection findGluprDetailsReport(ReportFilterVO reportFilterVO, int start, int end)
			throws RemoteException;		
		
	/**
	 * This query and the next take only the filter, with no start or end ints, unlike the queries
	 * around them.
	 */
	public Collection findCurrSummaryDetails(ReportFilterVO reportFilterVO)
	        throws RemoteException;

	public Collection findPolicyCoverageCurr(ReportFilterVO reportFilterVO)
	        throws RemoteException;
	
	/**
	 * From here to the end, each query also takes an APXCTXT beside the filter. It is declared
	 * under two parameter names, apxContext and rptContext, but the type is the same.
	 */
	public Collection getProductionReportConcise(ReportFilterVO reportFilterVO, int start, int end, APXCTXT apxContext) 
	throws RemoteException;
	
	public Collection getPremiumGrossToNetReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT apxContext) 
	throws RemoteException;
	
	public Collection getPerformanceReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT apxContext) 
	throws RemoteException;
	
	public Collection getCatastropheReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT apxContext) 
	throws RemoteException;
	
	public Collection getClaimsGrossToNetReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT apxContext) 
	throws RemoteException;
	
	public Collection getbannedEntityReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT apxContext) 
	throws RemoteException;
	
	public Collection findRenewalReportDetails(ReportFilterVO reportFilterVO, int start, int end, APXCTXT rptContext)
    throws RemoteException;
	
	public Collection findAgentCommissionReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT rptContext) throws RemoteException;

	public Collection findAgentPeformanceReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT rptContext) throws RemoteException;

	public Collection findAgentProductionReport(ReportFilterVO reportFilterVO, int start, int end, APXCTXT rptContext) throws RemoteException;
	
}
