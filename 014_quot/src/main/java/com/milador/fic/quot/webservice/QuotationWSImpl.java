/*
 * Implements the web service by turning each incoming call into a single call on a fresh helper
 * object and returning the helper's result unchanged, so all quotation logic sits in the helper.
 * Because a new helper is built for each request, no state is shared between calls through this
 * class. Nothing here catches exceptions, so any failure in the helper propagates to the web
 * service runtime, which reports it to the client as a fault. No method checks its argument for
 * null before passing it on.
 */
package com.milador.fic.quot.webservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.webservice.helper.QuotationWSHelper;
import com.milador.fic.quot.webservice.vo.QuotCopyWSVO;
import com.milador.fic.quot.webservice.vo.QuotFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotReportFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotationWSVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

/**
 * endpointInterface binds the published operations to the interface's signatures, and serviceName
 * fixes the service name that clients see. Renaming either one changes the contract.
 */
@WebService(endpointInterface = "com.milador.fic.quot.webservice.QuotationWS", serviceName = "QuotationWS")
public class QuotationWSImpl implements QuotationWS {

	/**
	 * The logger is named after the runtime class, so a subclass logs under its own name.
	 */
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName());

	@SuppressWarnings("unchecked")
	@Override
	public QuotationWSVO defaultQuot(QuotationWSVO quotWSVO) {

		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		// The helper's return value replaces the parameter, so the caller receives whatever object
		// the helper returns, which need not be the one passed in.
		quotWSVO = quotationWSHelper.defaultQuot(quotWSVO);
		return quotWSVO;
	}

	@Override
	public String convertQuotToPolicy(QuotationWSVO quotWSVO) {

		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		String strPolicyNo = quotationWSHelper.convertQuotToPolicy(quotWSVO);

		return strPolicyNo;
	}

	@Override
	public QuotationWSVO confirmQuot(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		quotWSVO = quotationWSHelper.confirmQuot(quotWSVO);

		return quotWSVO;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<QuotFilterWSVO> listQuot(QuotationWSVO quotWSVO) {
		List converterQuotList = null;
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		// The helper's result is a raw List assigned to a typed return. The unchecked warning is
		// suppressed, so element types are not checked at this point.
		converterQuotList = quotationWSHelper.listQuot(quotWSVO);
		return converterQuotList;
	}

	@Override
	public void abandonQuot(QuotationWSVO quotWSVO) {

		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		// This method returns nothing, so the client learns of a failure only through an exception
		// thrown by the helper.
		quotationWSHelper.abandonQuot(quotWSVO);

	}

	@SuppressWarnings("unchecked")
	@Override
	public byte[] previewDocument(QuotationWSVO quotWSVO, APXCTXT apxCtxt) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		byte[] data = null;
		// The bytes come straight from the helper. This method adds nothing, and a null result
		// goes back to the client as is.
		data = quotationWSHelper.previewDocument(quotWSVO, apxCtxt);
		return data;
	}

	@SuppressWarnings("unchecked")
	@Override
	public byte[] generateReport(QuotReportFilterWSVO quotReportFilterWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		byte[] data = null;
		data = quotationWSHelper.generateReport(quotReportFilterWSVO);
		return data;
	}

	@SuppressWarnings("unchecked")
	@Override
	public QuotCopyWSVO copyExistingQuot(QuotCopyWSVO quotCopyWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();

		quotCopyWSVO = quotationWSHelper.copyExistingQuot(quotCopyWSVO);

		return quotCopyWSVO;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ArrayList defaultEndtQuot(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		ArrayList result = new ArrayList();
		result = quotationWSHelper.defaultEndtQuot(quotWSVO);

		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public QuotationWSVO convertEndtQuotToPolicy(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		HashMap endtResultMap = null;
		quotWSVO = quotationWSHelper.convertEndtQuotToPolicy(quotWSVO);

		return quotWSVO;
	}

	@Override
	public QuotationWSVO issueMultiQuot(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		quotWSVO = quotationWSHelper.issueMultiQuot(quotWSVO);

		return quotWSVO;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<QuotationWSVO> listExpiryQuot(QuotationWSVO quotWSVO) {
		List expiryList = null;
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		expiryList = quotationWSHelper.listExpiryQuot(quotWSVO);

		return expiryList;
	}

	@Override
	public QuotationWSVO generateExpireQuotBatch(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		quotWSVO = quotationWSHelper.generateExpireQuotBatch(quotWSVO);

		return quotWSVO;
	}

	@Override
	public QuotationWSVO calculatePremium(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		quotWSVO = quotationWSHelper.calculatePremium(quotWSVO);

		return quotWSVO;
	}

	@Override
	public QuotationWSVO openHeldQuot(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		quotWSVO = quotationWSHelper.openHeldQuot(quotWSVO);

		return quotWSVO;
	}

	@WebMethod
	@Override
	public QuotationWSVO postQuot(QuotationWSVO quotWSVO) {
		QuotationWSHelper quotationWSHelper = new QuotationWSHelper();
		quotWSVO = quotationWSHelper.postQuot(quotWSVO);
		return quotWSVO;
	}

}
