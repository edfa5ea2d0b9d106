/*
 * Shows, saves and rederives the installment schedule of one quotation option. Each method builds
 * a new filter from the QuotNo, QuotEndtNo and QuotOptNo request parameters and passes it to the
 * quotation service. The installment list is the only shared state: showInstallment and
 * rederiveInstallment fill it from the service. saveAndClose sends the list the field holds when
 * it is called, so that list must already be set through the setter or an earlier call.
 */
package com.milador.fic.quot.action;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Collection;

public class QuotInstallAction extends ApexBaseAction {
	/**
	 * Null until a service call or the setter fills it.
	 */
	private Collection quotInstallmentVOList = null;

	/**
	 * The "ENQUIRY" result is possible only after a successful lookup; failures return ERROR
	 * whatever actType holds.
	 */
	public String showInstallment() {
		String actType = req.getParameter("actType");
		try {
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			String quotNo = req.getParameter("QuotNo");
			String quotEndtNo = req.getParameter("QuotEndtNo");
			String quotOptNo = req.getParameter("QuotOptNo");
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotNo);
			quotFilterVO.setQuotEndtNo(quotEndtNo);
			quotFilterVO.setQuotOptNo(quotOptNo);
			quotInstallmentVOList = quotationService.findAllQuotInstallments(quotFilterVO);
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
		if (actType != null && actType.equals("ENQUIRY")) {
			return "ENQUIRY";
		}
		return INPUT;
	}

	/**
	 * Passes null to the service if the list was never set.
	 */
	public String saveAndClose() {
		try {
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			String quotNo = req.getParameter("QuotNo");
			String quotEndtNo = req.getParameter("QuotEndtNo");
			String quotOptNo = req.getParameter("QuotOptNo");
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotNo);
			quotFilterVO.setQuotEndtNo(quotEndtNo);
			quotFilterVO.setQuotOptNo(quotOptNo);
			quotationService.updateQuotInstallments(quotInstallmentVOList, quotFilterVO);
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
		return INPUT;
	}

	public String rederiveInstallment() {
		// Fetched outside the try, so a failure here propagates instead of returning ERROR.
		QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		try {
			String quotNo = req.getParameter("QuotNo");
			String quotEndtNo = req.getParameter("QuotEndtNo");
			String quotOptNo = req.getParameter("QuotOptNo");
			String quotEffDate = req.getParameter("QuotEffDate");
			String quotMode = req.getParameter("QuotMode");
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotNo);
			quotFilterVO.setQuotEndtNo(quotEndtNo);
			quotFilterVO.setQuotOptNo(quotOptNo);
			// Mode and effective date are set on the filter only in this method.
			quotFilterVO.setMode(quotMode);
			quotFilterVO.setEffDate(QuotUtil.getUtilDate(quotEffDate));
			quotInstallmentVOList = quotationService.rederiveInstallment(quotFilterVO);
		} catch (Exception e) {
			// Only this method records a message key on failure; the other two return ERROR
			// without an action error.
			this.addActionError(this.getText("E_FICQ_SET_0005"));
			e.printStackTrace();
			return ERROR;
		}
		return INPUT;
	}

	public Collection getQuotInstallmentVOList() {
		return quotInstallmentVOList;
	}

	public void setQuotInstallmentVOList(Collection quotInstallmentVOList) {
		this.quotInstallmentVOList = quotInstallmentVOList;
	}

}
