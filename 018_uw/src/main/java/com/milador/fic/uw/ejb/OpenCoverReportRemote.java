/*
 * Declares the remote view of the report service: nine finders, each taking a ReportFilterVO and
 * returning a raw Collection, matching OpenCoverReportBean's public methods name for name. It
 * extends EJBObject and OpenCoverReportService. Each finder adds RemoteException and Exception to
 * its throws clause, so remote callers must handle Exception even though the bean's methods
 * declare none.
 */
package com.milador.fic.uw.ejb;

import com.milador.fic.uw.uwservice.OpenCoverReportService;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface OpenCoverReportRemote extends EJBObject, OpenCoverReportService {

    /**
     * final on an interface parameter has no effect on implementations or callers.
     */
    public Collection findWorkMonthlyDetail(final ReportFilterVO oReportFilterVO) throws
            RemoteException, Exception;

    public Collection findMasterMonthlyDetail(final ReportFilterVO oReportFilterVO) throws
            RemoteException, Exception;

    public Collection findWorkMonthlyConcise(final ReportFilterVO oReportFilterVO) throws
            RemoteException, Exception;

    public Collection findMasterMonthlyConcise(final ReportFilterVO oReportFilterVO) throws
            RemoteException, Exception;

    public Collection findPerformance(final ReportFilterVO oReportFilterVO) throws RemoteException,
                                                                                   Exception;

    public Collection findOSPermium(final ReportFilterVO oReportFilterVO) throws RemoteException,
                                                                                 Exception;

    public Collection findOSClaim(final ReportFilterVO oReportFilterVO) throws RemoteException,
                                                                               Exception;

    public Collection findDeclarationOverDue(final ReportFilterVO oReportFilterVO) throws RemoteException, Exception;

    public Collection findOpenCoverPolicyList(final ReportFilterVO oReportFilterVO) throws RemoteException,Exception;
}
