/*
 * Implements the underwriting web service endpoint declared by UnderWritingWS and is tied to it
 * through the endpointInterface attribute. Every operation except workflow posting passes its
 * argument unchanged to one UnderWritingWSHelper and returns the helper's result as is, so
 * behaviour and error handling for those operations live in the helper. Workflow posting goes
 * straight to UnderWritingService instead: it builds a user context through WuiServiceProxy, packs
 * the request into a map and turns any failure into an unchecked exception.
 */
package com.milador.fic.uw.webservices;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.webservices.helper.UnderWritingWSHelper;
import com.milador.fic.uw.webservices.vo.DocumentWSVO;
import com.milador.fic.uw.webservices.vo.PolicySearchWSVO;
import com.milador.fic.uw.webservices.vo.PolicyWSVO;
import com.milador.fic.uw.webservices.vo.ReportWSVO;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "UnderWritingWS", endpointInterface = "com.milador.fic.uw.webservices.UnderWritingWS")
public class UnderWritingWSImpl implements UnderWritingWS {

    /**
     * Created with the service object and used by every delegating operation on it, so any state
     * the helper holds is shared across those calls.
     */
    UnderWritingWSHelper underWritingWSHelper = new UnderWritingWSHelper();

    /**
     * The public no-argument constructor lets the JAX-WS runtime create the class itself.
     */
    public UnderWritingWSImpl() {
    }

    public List enquirePolicy(PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.enquirePolicy(oPolicySearchWSVO);
    }

    public List findPolicyDocument(PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.findPolicyDocument(oPolicySearchWSVO);
    }

    public List listOpenCover(PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.listOpenCover(oPolicySearchWSVO);
    }

    public List listOCPlan(PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.listOCPlan(oPolicySearchWSVO);
    }

    public List listOCDeclaration(PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.listOCDeclaration(oPolicySearchWSVO);
    }

    public PolicyWSVO defaultPolicy(PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.defaultPolicy(oPolicySearchWSVO);
    }

    public PolicyWSVO policyRating(PolicyWSVO olicyWSVO) {
        return underWritingWSHelper.policyRating(olicyWSVO);
    }

    public PolicyWSVO holdPolicy(PolicyWSVO oPolicyWSVO) {
        return underWritingWSHelper.holdPolicy(oPolicyWSVO);
    }

    public PolicyWSVO postPolicy(PolicyWSVO oPolicyWSVO) {
        return underWritingWSHelper.postPolicy(oPolicyWSVO);
    }

    public PolicyWSVO openHeldPolicy(PolicyWSVO oPolicyWSVO) {
        return underWritingWSHelper.openHeldPolicy(oPolicyWSVO);
    }

    public PolicyWSVO enquiryPolicy(PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.enquiryPolicy(oPolicySearchWSVO);
    }

    public PolicyWSVO abandonPolicy(PolicyWSVO oPolicyWSVO) {
        return underWritingWSHelper.abandonPolicy(oPolicyWSVO);
    }

    public PolicyWSVO postPolicyWithImdtSettlement(PolicyWSVO oPolicyWSVO) {
        return underWritingWSHelper.postPolicyWithImdtSettlement(oPolicyWSVO);
    }

    /**
     * All four report operations make this same generateReport call; the ReportWSVO decides which
     * report comes back.
     */
    public byte[] generateAgentCommissionReport(ReportWSVO oReportWSVO) {
        return underWritingWSHelper.generateReport(oReportWSVO);

    }

    public byte[] generateProductionReport(ReportWSVO oReportWSVO) {
        return underWritingWSHelper.generateReport(oReportWSVO);

    }

    public byte[] generatePerformanceReport(ReportWSVO oReportWSVO) {
        return underWritingWSHelper.generateReport(oReportWSVO);
    }

    public byte[] generateRenewalReport(ReportWSVO oReportWSVO) {
        return underWritingWSHelper.generateReport(oReportWSVO);
    }

    /**
     * The caller's APXCTXT is passed on unchanged; this class neither builds nor checks it, unlike
     * the workflow posting path below.
     */
    public byte[] previewPolicyDocument(DocumentWSVO oDocumentWSVO,
            APXCTXT oApxctxt) {
        return underWritingWSHelper.previewPolicyDocument(oDocumentWSVO,
                oApxctxt);
    }

    public List<PolicySearchWSVO> findRenewalExtPolicies(
            PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.findRenewalExtPolicies(oPolicySearchWSVO);
    }

    public PolicySearchWSVO doRenewalExtraction(
            PolicySearchWSVO policySearchWSVO) {
        return underWritingWSHelper.doRenewalExtraction(policySearchWSVO);
    }

    public List<PolicySearchWSVO> renewalMaintainanceList(
            PolicySearchWSVO oPolicySearchWSVO) {
        return underWritingWSHelper.renewalMaintainanceList(oPolicySearchWSVO);
    }

    /**
     * The raw list is passed on without checking its elements, and the client receives no result
     * from the save.
     */
    public void saveRenewalMaintainanceList(List poolicySearchWSVOList) {
        underWritingWSHelper
                .saveRenewalMaintainanceList(poolicySearchWSVOList);

    }

    public List<PolicySearchWSVO> showBatchList(PolicySearchWSVO oPolicySearchVO) {
        return underWritingWSHelper.showBatchList(oPolicySearchVO);
    }

    /**
     * Runs the posting logic for the given policy and endorsement on behalf
     * of the given user.
     */

    public void workFlowPolicyPosting(String strPolicyNo, String strEndtNo,
            String strUserId) {
        // The service and the WuiServiceProxy are both obtained before the try block, so a failure
        // here reaches the caller as thrown rather than wrapped.
        UnderWritingService oUnderWritingService = UnderWritingProxy
                .getUnderWritingService();
        WuiServiceProxy proxy = new WuiServiceProxy();
        try {
            // The context is built from the user id first; if that throws, doPostingLogic is never
            // reached.
            APXCTXT oCtx = proxy.populateApexContext(strUserId);
            // Posting receives its inputs only through this map under the four keys below; HashMap
            // accepts null values, so a null policy, endorsement or user id is passed on as is.
            HashMap<String, Object> hmap = new HashMap<String, Object>();
            hmap.put("POL_NO", strPolicyNo);
            hmap.put("ENDT_NO", strEndtNo);
            hmap.put("USER_ID", strUserId);
            hmap.put("APXCTXT", oCtx);
            oUnderWritingService.doPostingLogic(hmap);
        } catch (Exception e) {
            // The trace is printed and the exception rethrown wrapped with its cause, so a web
            // client sees a fault instead of a normal void reply, and checked exceptions can leave
            // a method that declares none.
            e.printStackTrace();
            throw new RuntimeException("Policy posting failed", e);
        }
    }
}
