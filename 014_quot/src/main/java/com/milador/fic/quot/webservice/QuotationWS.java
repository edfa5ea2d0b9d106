/*
 * Declares the JAX-WS service endpoint interface. Each method is marked @WebMethod and becomes an
 * operation of the published web service, and the implementing class names this interface as its
 * endpointInterface. Most operations take and return the same request type, so one structure
 * carries both the input and the results. Changing a signature here changes the published contract
 * that clients are built against.
 */
package com.milador.fic.quot.webservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.webservice.vo.QuotCopyWSVO;
import com.milador.fic.quot.webservice.vo.QuotFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotReportFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotationWSVO;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface QuotationWS {

	@WebMethod
	public QuotationWSVO defaultQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public String convertQuotToPolicy(QuotationWSVO quotWSVO);

	@WebMethod
	public QuotationWSVO confirmQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public List<QuotFilterWSVO> listQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public void abandonQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public byte[] previewDocument(QuotationWSVO quotWSVO, APXCTXT apxCtxt);

	@WebMethod
	public byte[] generateReport(QuotReportFilterWSVO quotReportFilterWSVO);

	@WebMethod
	public QuotCopyWSVO copyExistingQuot(QuotCopyWSVO quotCopyWSVO);

	/**
	 * Returns a raw ArrayList, so the element type is not declared in the contract and callers
	 * receive untyped entries.
	 */
	@WebMethod
	public ArrayList defaultEndtQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public QuotationWSVO convertEndtQuotToPolicy(QuotationWSVO quotWSVO);

	@WebMethod
	public QuotationWSVO issueMultiQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public List<QuotationWSVO> listExpiryQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public QuotationWSVO generateExpireQuotBatch(QuotationWSVO quotWSVO);

	@WebMethod
	public QuotationWSVO calculatePremium(QuotationWSVO quotWSVO);

	@WebMethod
	public QuotationWSVO openHeldQuot(QuotationWSVO quotWSVO);

	@WebMethod
	public QuotationWSVO postQuot(QuotationWSVO quotWSVO);

}
