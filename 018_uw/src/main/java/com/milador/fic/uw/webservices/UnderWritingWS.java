/*
 * Defines the web service operations that UnderWritingWSImpl publishes for policy search, rating,
 * holding, posting, reporting and renewal work. Most operations take a search, policy, report or
 * document value object and return a list, a value object or raw bytes. Two operations return
 * nothing to the caller.
 */
package com.milador.fic.uw.webservices;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.webservices.vo.DocumentWSVO;
import com.milador.fic.uw.webservices.vo.PolicySearchWSVO;
import com.milador.fic.uw.webservices.vo.PolicyWSVO;
import com.milador.fic.uw.webservices.vo.ReportWSVO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

// Service Endpoint Interface
@WebService
public interface UnderWritingWS {

	// Service method
	@WebMethod
	public List enquirePolicy(PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public List findPolicyDocument(PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public List listOpenCover(PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public List listOCDeclaration(PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public List listOCPlan(PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public PolicyWSVO defaultPolicy(PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public PolicyWSVO policyRating(PolicyWSVO oPolicyWSVO);

	@WebMethod
	public PolicyWSVO holdPolicy(PolicyWSVO oPolicyWSVO);

	@WebMethod
	public PolicyWSVO postPolicy(PolicyWSVO oPolicyWSVO);

	@WebMethod
	public PolicyWSVO openHeldPolicy(PolicyWSVO oPolicyWSVO);

	@WebMethod
	public PolicyWSVO enquiryPolicy(PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public PolicyWSVO abandonPolicy(PolicyWSVO oPolicyWSVO);

	@WebMethod
	public PolicyWSVO postPolicyWithImdtSettlement(PolicyWSVO oPolicyWSVO);

	/**
	 * The four report operations share one ReportWSVO signature and, in UnderWritingWSImpl, one
	 * helper call, so the report produced depends on what the ReportWSVO holds rather than on
	 * which operation is chosen.
	 */
	@WebMethod
	public byte[] generateAgentCommissionReport(ReportWSVO oReportWSVO);

	@WebMethod
	public byte[] generateProductionReport(ReportWSVO oReportWSVO);

	@WebMethod
	public byte[] generatePerformanceReport(ReportWSVO oReportWSVO);

	@WebMethod
	public byte[] generateRenewalReport(ReportWSVO oReportWSVO);

	/**
	 * Besides the document request this takes an APXCTXT, so a client must supply the context
	 * object as a second parameter.
	 */
	@WebMethod
	public byte[] previewPolicyDocument(DocumentWSVO oDocumentWSVO,
			APXCTXT oApxctxt);

	@WebMethod
	public List<PolicySearchWSVO> findRenewalExtPolicies(
			PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public PolicySearchWSVO doRenewalExtraction(
			PolicySearchWSVO policySearchWSVO);

	@WebMethod
	public List<PolicySearchWSVO> renewalMaintainanceList(
			PolicySearchWSVO oPolicySearchWSVO);

	@WebMethod
	public void saveRenewalMaintainanceList(List poolicySearchWSVOList);

	@WebMethod
	public List<PolicySearchWSVO> showBatchList(PolicySearchWSVO oPolicySearchVO);

	/**
	 * Identifies the policy, endorsement and acting user only by plain strings; the implementation
	 * builds the context from the user id.
	 */
	@WebMethod
	public void workFlowPolicyPosting(String strPolicyNo, String strEndtNo,
			String strUserId);
}
