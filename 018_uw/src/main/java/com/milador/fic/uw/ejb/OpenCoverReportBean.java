/*
 * Serves open cover reports by passing each ReportFilterVO to the finder of the same name on the
 * DAO from UnderWritingProxy.getOpenCoverDao(), returning that collection unchanged. The DAO is
 * fetched again on every call, and no state is kept between calls. No method catches anything or
 * declares a checked exception, so an unchecked exception from the proxy or DAO reaches the caller
 * unwrapped.
 */
package com.milador.fic.uw.ejb;

import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.OpenCoverReportService;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.util.Collection;

public class OpenCoverReportBean extends ApexBaseSessionBean implements OpenCoverReportService {

    public Collection findWorkMonthlyDetail(final ReportFilterVO oReportFilterVO) {

        // There is no null check, so whatever the DAO returns, null included, goes back to the
        // caller.
        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().
                findWorkMonthlyDetail(oReportFilterVO);
        return oOpenCoverVOList;
    }


    public Collection findMasterMonthlyDetail(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().
                findMasterMonthlyDetail(oReportFilterVO);
        return oOpenCoverVOList;
    }

    public Collection findWorkMonthlyConcise(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().
                findWorkMonthlyConcise(oReportFilterVO);
        return oOpenCoverVOList;
    }

    public Collection findMasterMonthlyConcise(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().
                findMasterMonthlyConcise(oReportFilterVO);
        return oOpenCoverVOList;
    }

    public Collection findPerformance(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().
                findPerformance(oReportFilterVO);
        return oOpenCoverVOList;
    }

    /**
     * The name is spelled as on the DAO and on OpenCoverReportRemote, so renaming it means
     * changing all three.
     */
    public Collection findOSPermium(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().findOSPermium(
                oReportFilterVO);
        return oOpenCoverVOList;
    }

    public Collection findOSClaim(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().findOSClaim(
                oReportFilterVO);
        return oOpenCoverVOList;
    }

    public Collection findDeclarationOverDue(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().
                findDeclarationOverDue(oReportFilterVO);
        return oOpenCoverVOList;
    }

    public Collection findOpenCoverPolicyList(final ReportFilterVO oReportFilterVO) {

        final Collection oOpenCoverVOList = UnderWritingProxy.getOpenCoverDao().
                findOpenCoverPolicyList(oReportFilterVO);
        return oOpenCoverVOList;
    }

}
