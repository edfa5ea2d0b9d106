/*
 * Shows the feedback for one quotation, identified by the QuotNo, QuotEndtNo and QuotOptNo request
 * parameters. showFeedBack loads the feedback record through the quotation service, then walks its
 * sum-insured, premium and instalment lists and writes a currency description into each entry. The
 * record stays in oMcFeedBackVO for the getter. Any failure during loading or lookup adds one
 * error message and returns "error"; otherwise the result is "input".
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.vo.McFeedBackVO;
import com.milador.fic.quot.vo.McQuotInstallmentCurrVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Iterator;

public class McQuotFeedBackAction extends QuotBaseAction {
	private FICLogger log = FICLogger.getLogger(McQuotFeedBackAction.class);
	/**
	 * Stays null until showFeedBack assigns the record returned by the service.
	 */
	McFeedBackVO oMcFeedBackVO = null;

	public String showFeedBack() {
		log.debug("->showFeedBack()");
		String quotNo= req.getParameter("QuotNo");
		String quotEndtNo= req.getParameter("QuotEndtNo");
		String quotOptNo = req.getParameter("QuotOptNo");
		log.debug("Quotation No."+quotNo+"-"+quotEndtNo+"-"+quotOptNo);
		APXCTXT apxCTXT = getApexContext();
		McQuotInstallmentCurrVO oMcQuotInstallmentCurrVO = null;
		QuotFilterVO oQuotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		try
		{
		QuotationService quotationService = (QuotationService) QuotProxy
		.getBean("Quotation");
		
		// The request parameters go to the service as read, with no checks here.
		oQuotFilterVO.setQuotNo(quotNo);
		oQuotFilterVO.setQuotEndtNo(quotEndtNo);
		oQuotFilterVO.setQuotOptNo(quotOptNo);
		
		oMcFeedBackVO = quotationService.findFeedBack(oQuotFilterVO);
		Iterator it = oMcFeedBackVO.getSiList().iterator();
		while(it.hasNext())
		{
			oMcQuotInstallmentCurrVO = (McQuotInstallmentCurrVO)it.next();
			// Sum-insured entries get their description from the SI currency code.
			oMcQuotInstallmentCurrVO.setSiCurrencyDesc(FinanceAmount.getCurrencyDescription(oMcQuotInstallmentCurrVO.getSiCurrency(),apxCTXT));
		}
		Iterator it1 = oMcFeedBackVO.getPremList().iterator();
		while(it1.hasNext())
		{
			oMcQuotInstallmentCurrVO = (McQuotInstallmentCurrVO)it1.next();
			oMcQuotInstallmentCurrVO.setPremCurrencyDesc(FinanceAmount.getCurrencyDescription(oMcQuotInstallmentCurrVO.getPremCurrency(),apxCTXT));
		}
		Iterator it2 = oMcFeedBackVO.getInstList().iterator();
		while(it2.hasNext())
		{
			oMcQuotInstallmentCurrVO = (McQuotInstallmentCurrVO)it2.next();
			// Instalment entries, like premium entries, are described from the premium currency
			// and fill the premium description field.
			oMcQuotInstallmentCurrVO.setPremCurrencyDesc(FinanceAmount.getCurrencyDescription(oMcQuotInstallmentCurrVO.getPremCurrency(),apxCTXT));
		}
		}
		catch(Exception e)
		{
			// The first failing entry ends the walk. Entries already processed keep their
			// descriptions, while later ones have none.
			addActionError(getText("errorwhilegettingcurrencywisevalues.error"));
			log.error("",getText("errorwhilegettingcurrencywisevalues.error"),e);
			log.debug("<-showFeedBack()");
			return "error";
		}
		log.debug("<-showFeedBack()");
		return "input";
	}

	public McFeedBackVO getOMcFeedBackVO() {
		return oMcFeedBackVO;
	}

	public void setOMcFeedBackVO(McFeedBackVO mcFeedBackVO) {
		oMcFeedBackVO = mcFeedBackVO;
	}
	
}
