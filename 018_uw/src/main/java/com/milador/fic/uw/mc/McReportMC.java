/*
 * Extends the inherited policy-register report with coverage currencies. After the superclass
 * fills the inherited reportData with a page of rows, each row gets a new ReportFilterVO keyed by
 * its policy and endorsement numbers. The report service then looks up that row's coverage
 * currencies, and the result is stored on the row through setArInstallmentVO. Each row costs one
 * service query.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.FICUWReportService;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ReportRegisterVO;

import java.util.Collection;
import java.util.Iterator;

public class McReportMC extends ReportMC {

	public McReportMC() {
		super();
	}

	@Override
	public Collection findPolicyRegister(ReportFilterVO reportFilterVO,
			int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		ReportRegisterVO reportRegisterVO = null;
		Collection colPolicyCoverageCurreny = null;
		// A null or empty result is returned as is, with no currency lookups.
		reportData = super.findPolicyRegister(reportFilterVO, start, recordSize,
				apxCtxt);
		if (reportData != null && reportData.size() > 0) {
			FICUWReportService oFICUWReportService = UnderWritingProxy
					.getFICUWReportService();

			// attach the coverage currencies of each policy endorsement
			for (Iterator iterator = reportData.iterator(); iterator.hasNext();) {
				reportRegisterVO = (ReportRegisterVO) iterator.next();
				// A fresh filter VO per row keeps one row's policy and endorsement numbers from
				// leaking into the next lookup.
				ReportFilterVO objReportFilterVO = ((CommonUWFactory) FactoryProvider
						.getUWFactory()).getReportFilterVO();
				objReportFilterVO.setPolNo(reportRegisterVO.getPolicyNumber());
				objReportFilterVO.setEndtNo(reportRegisterVO.getEndtNumber());
				colPolicyCoverageCurreny = oFICUWReportService
						.findPolicyCoverageCurr(objReportFilterVO);
				reportRegisterVO.setArInstallmentVO(colPolicyCoverageCurreny);
			}

		}
		return reportData;
	}
}
