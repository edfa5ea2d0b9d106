package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.EnquiryClaimPolicyCoverageVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST entry points for claim payee, payment, enquiry and RI claim code requests. Each takes a
 * JSON array whose elements are read by position. Failures are caught here and never thrown to the
 * caller.
 */
public class ClaimRestAction extends FICRestAction {

    protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);

    /**
     * Input is a JSON array: [0] the claim, [1] the payee code as text, [2] that payee's payment
     * header. Any exception returns error JSON with code E_FICC_FNOL_0015 instead of claim data.
     */
    public String editPayee(String inputJson, APXCTXT apxctxt) {

        HashMap map = new HashMap();
        String outputjson = null;
        IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
        IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();

        ObjectMapper mapper = new ObjectMapper();

        try {
            JsonNode jsonNode = mapper.readTree(inputJson);

            ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            String claimVOJSON = jsonNode.get(0).toString();

            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);

            String payeeCode = jsonNode.get(1).getTextValue();
            // These three keys (payee, claim number, movement number) identify the record removed
            // by deletePayeeRecord below.
            map.put("payeeCode", payeeCode);
            map.put("mvmtNo", claimVO.getMvmtNo());
            map.put("claimNo", claimVO.getClaimNo());
            String jClaimantPaymentHdrVO = jsonNode.get(2).toString();

            ClaimantPaymentHdrVO claimantPaymentHdrVO = null;
            // Held payments are loaded before the search, so the header merged with element [2] is
            // one already stored for this claim.
            claimVO = enquiryBeanService.retrieveHeldPayment(apxctxt, claimVO);
            List<ClaimantPaymentHdrVO> claimantPaymentHdrList = claimVO.getClaimantPaymentHdrList();
            if (claimantPaymentHdrList != null) {
                // stop at the held payment of the requested payee, otherwise keep the last one
                for (ClaimantPaymentHdrVO paymentHdrFromHdrList : claimantPaymentHdrList) {
                    claimantPaymentHdrVO = paymentHdrFromHdrList;
                    if (claimantPaymentHdrVO.getPayeeCode().equals(payeeCode)) {
                        break;
                    }
                }
            }

            // If no held payment is found this passes null. If no payee code matches, the last
            // header in the list is used.
            claimantPaymentHdrVO = (ClaimantPaymentHdrVO) ClaimJsonConverter.populateVoObject(claimantPaymentHdrVO, jClaimantPaymentHdrVO, apxctxt);
            // The merged header is written back as JSON before the delete, so the response still
            // carries the removed payee's data.
            jClaimantPaymentHdrVO = ClaimJsonConverter.populateJsonObject(claimantPaymentHdrVO, jClaimantPaymentHdrVO, apxctxt);
            enquiryBeanService.deletePayeeRecord(apxctxt, map);
            // Held payments are re-read after the delete and only then summarised. Reversing the
            // order would total a list that still holds the deleted payee.
            claimVO = enquiryBeanService.retrieveHeldPayment(apxctxt, claimVO);
            claimVO = claimsBeanService.calculateSummary(apxctxt, claimVO);

            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
            // When the header JSON is null the response is the bare claim object rather than a
            // two-element array.
            if (jClaimantPaymentHdrVO != null) {
                outputjson = "[" + outputjson + "," + jClaimantPaymentHdrVO + "]";
            }

            return outputjson;
        } catch (Exception e) {
            e.printStackTrace();
            return handleErrorMessageAsJSON("E_FICC_FNOL_0015", e);
        }
    }


    /**
     * Input is a JSON array whose element [0] is the claim. Always returns an empty string: a
     * failed post is only printed, never reported.
     */
    public String postPayment(String inputJson, APXCTXT apxctxt) {
        log.debug("--->postClaims() ");

        String outputjson = "";
        ObjectMapper mapper = new ObjectMapper();
        ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
        ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();

        // The plain factory may give a claim with no policy VO. The product-specific factory
        // supplies one so the policy fields set below have a target.
        if (claimPolicyVO == null) {
            claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
            claimVO.setClaimPolicyVO(claimPolicyVO);
        }

        IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
        List claimantPaymentHdrList = claimVO.getClaimantPaymentHdrList();
        if (claimantPaymentHdrList == null) {
            // Non-null until line 124, which clears the list before posting.
            claimVO.setClaimantPaymentHdrList(new ArrayList());
        }

        ClaimantPaymentHdrVO claimantPaymentHdrVO = new ClaimantPaymentHdrVO();
        claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
        try {
            try {
                JsonNode clms  = mapper.readTree(inputJson);
                String claimVOJSON=clms.get(0).toString();
                claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON,apxctxt);
                // These _long fields are derived from dates parsed out of the JSON, so they must
                // come after applyJsonToClaimVO.
                claimVO.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getLossDate()));
                claimVO.setRegistrationDate_long(DateUtil.javaToPro(claimVO.getRegistrationDate()));
                claimVO.setMovementDate_long(DateUtil.javaToPro(claimVO.getMovementDate()));
                // Every posted claim gets premium currency "SGD", whatever the JSON carried.
                claimVO.getClaimPolicyVO().setPremCurr("SGD");
                // postClaims is called with no payment header list, so headers sent in the JSON
                // are not posted.
                claimVO.setClaimantPaymentHdrList(null);



                claimsBeanService.postClaims(apxctxt, claimVO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {

        }
        log.debug("<---postClaims() ");

        return outputjson;
    }

    /**
     * Element [0] of the input is read as a payment header, not a claim. Returns the payee codes
     * for its claim, movement and payee type, or null on any exception.
     */
    public List getPayeeDetails(String inputJson, APXCTXT apxctxt) {

        String outputjson = "";
        String errCode = null;
        List claimantServiceProviderList = null;
        ClaimantPaymentHdrVO claimantPaymentHdrVO = new ClaimantPaymentHdrVO();


        try {
            ObjectMapper mapper = new ObjectMapper();
            JsonNode claimsNode = null;
            claimsNode = mapper.readTree(inputJson);

            ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();


            String claimVOJSON = claimsNode.get(0).toString();

            claimantPaymentHdrVO = (ClaimantPaymentHdrVO) ClaimJsonConverter.populateVoObject(claimantPaymentHdrVO, claimVOJSON, apxctxt);

            ClaimDelegate claimDelegate = new ClaimDelegate();
            ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimantServiceProviderVO();

            IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
            Map map = new HashMap();
            map.put("claimNo", claimantPaymentHdrVO.getClaimNo());
            map.put("mvmtNo", claimantPaymentHdrVO.getMvmtNo());
            // The payee type is passed under the key "clsp".
            map.put("clsp", claimantPaymentHdrVO.getPayeeType());

            claimantServiceProviderList = enquiryBeanService.getPayeeCodes(apxctxt, map);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return claimantServiceProviderList;

    }
   /*get the claims registered under the policy number of the request*/

    public List retrieveClaims(String inputJson, APXCTXT apxctxt) {
        String outputjson = "";
        String errCode = null;
        List enqresult = null;
        ClaimDelegate claimDelegate = new ClaimDelegate();
        ObjectMapper mapper = new ObjectMapper();
        JsonNode claimsNode = null;
        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            EnquiryVO enquiryVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryVO();
            String claimVOJSON = claimsNode.get(0).toString();
            ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
            if (claimPolicyVO == null) {
                claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
                claimVO.setClaimPolicyVO(claimPolicyVO);
            }
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);

            String policyNo = claimVO.getClaimPolicyVO().getPolicyNo();
            String userInputClaimNo = claimVO.getClaimNo();
            enquiryVO.setPolicyNo(policyNo);
            IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();

            // Returns null on any exception, including a null result from the service, which makes
            // the iterator call throw.
            enqresult = enquiryBeanService.retrieveClaims(apxctxt, enquiryVO);
            EnquiryListVO enquiryListVO = new EnquiryListVO();

            Iterator it = enqresult.iterator();
            while (it.hasNext()) {
                enquiryListVO = (EnquiryListVO) it.next();
                // Converts each loss date from its stored long form to a Java date, in place on
                // the returned list elements.
                enquiryListVO.setDateOfLoss(DateUtil.proToJava(enquiryListVO.getDateOfLoss_long()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return enqresult;

    }
    /*get the concise claim history*/

    public String getClaimHistConcise(String inputJson, APXCTXT apxctxt) {

        String outputjson = "";
        String errCode = null;
        List claimHistConsiceList = null;
        ClaimDelegate claimDelegate = new ClaimDelegate();
        ObjectMapper mapper = new ObjectMapper();
        JsonNode claimsNode = null;
        try {
            claimsNode = mapper.readTree(inputJson);

            ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            EnquiryVO enquiryVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryVO();
            String claimVOJSON = claimsNode.get(0).toString();
            ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
            if (claimPolicyVO == null) {
                claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
                claimVO.setClaimPolicyVO(claimPolicyVO);
            }
            IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
            ClaimHistHeaderVO claimHistHeaderVO = enquiryBeanService.getClaimHistConcise(claimVO, apxctxt);
            claimHistConsiceList = claimHistHeaderVO.getClaimHistConsiceList();
            outputjson = ClaimJsonConverter.populateJsonFromClaimHistHeaderVO(claimHistHeaderVO, claimVOJSON, apxctxt);

        } catch (Exception e) {
            e.printStackTrace();

        }
        return outputjson;
    }

    public String getClaimDetails(String inputJson, APXCTXT apxctxt) {


        String outputjson = "";
        String errCode = null;
        Map keyValues = new HashMap();
        String claimNo = "";
        EnquiryListVO enquiryListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryListVO();
        EnquiryClaimsDetailsVO enquiryClaimsDetailsVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimsDetailsVO();
        IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
        ObjectMapper mapper = new ObjectMapper();
        JsonNode claimsNode = null;
        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            EnquiryVO enquiryVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryVO();
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
            // Claim number and status come from the factory-made EnquiryListVO, not from the
            // parsed claim JSON. The movement number is always passed as an empty string.
            claimNo = enquiryListVO.getClaimNo();
            String mvmtNo = "";
            String status = enquiryListVO.getStatus();
            keyValues.put("Claim No", claimNo);
            enquiryClaimsDetailsVO = enquiryBeanService.getClaimDetails(apxctxt, claimNo, mvmtNo, status);
            if (enquiryClaimsDetailsVO.getEnquiryClaimParticularsVO() != null) {
                keyValues.put("", enquiryClaimsDetailsVO.getEnquiryClaimParticularsVO().getClientCd());
            }
            if (enquiryClaimsDetailsVO != null && enquiryClaimsDetailsVO.getEnquiryClaimRiskVO() != null) {
                List enquiryClaimPolicyCoverageList = enquiryClaimsDetailsVO.getEnquiryClaimRiskVO().getEnquiryClaimPolicyCoverageVO();
                if (enquiryClaimPolicyCoverageList != null) {
                    for (int i = 0; i < enquiryClaimPolicyCoverageList.size(); i++) {
                        EnquiryClaimPolicyCoverageVO enquiryClaimPolicyCoverageVO = (EnquiryClaimPolicyCoverageVO) enquiryClaimPolicyCoverageList.get(i);

                        String uwCoverageCd = enquiryClaimPolicyCoverageVO.getUwCoverageCd();
                        String uwCoverageCdDesc = enquiryBeanService.getPremCodeDesc(apxctxt, uwCoverageCd);
                        // A missing description leaves whatever value the coverage already had.
                        if (uwCoverageCdDesc != null) {
                            enquiryClaimPolicyCoverageVO.setUwCoverageCdDesc(uwCoverageCdDesc);
                        }
                    }
                }
            }

            // Returns an empty string on any exception.
            outputjson = ClaimJsonConverter.populateJsonFromenquiryClaimsDetailsVO(enquiryClaimsDetailsVO, claimVOJSON, apxctxt);
        } catch (Exception e) {

            e.printStackTrace();

        }

        return outputjson;
    }


    /**
     * Input is a JSON array: [0] the claim, [1] the RI company header that supplies the RI company
     * and coinsurance keys. Returns null on any exception.
     */
    public List getRIClaimCodeListForCoReParts(String inputJson, APXCTXT apxctxt) {
        String outputjson = "";
        String errCode = null;
        ObjectMapper mapper = new ObjectMapper();
        JsonNode claimsNode = null;
        HashMap hm = null;
        List riClaimCodeList = null;
        String view = "";

        try {
            claimsNode = mapper.readTree(inputJson);
            String claimVOJSON = null;
            ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsRICompanyHeaderVO();
            claimVOJSON = claimsNode.get(0).toString();
            String claimVOJSON1 = claimsNode.get(1).toString();
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
            claimsRICompanyHeaderVO = ClaimJsonConverter.applyJsonToClaimsRICompanyHeaderVO(claimsRICompanyHeaderVO, claimVOJSON1, apxctxt);
            IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
            String RICo = claimsRICompanyHeaderVO.getRICo();
            String coinsRI = claimsRICompanyHeaderVO.getCoinsRI();

            Map currencyMap = new HashMap();
            if (claimVO.getClaimHeaderVO() != null) {
                currencyMap.put("ClaimCurrency", claimVO.getClaimHeaderVO().getClaimCurr());
                currencyMap.put("ClaimCurrencyRate", claimVO.getClaimHeaderVO().getClaimCurrRate());
            }

            // Base currency and rate come from ClaimFICCurrencyUtil, not from the request.
            currencyMap.put("BaseCurrency", ClaimFICCurrencyUtil.homeCurrencyCode);
            currencyMap.put("BaseCurrencyRate", ClaimFICCurrencyUtil.homeCurrencyRate);
            // in view mode the codes come from the claim itself, otherwise from the work tables
            List riList = claimVO.getClaimsRICompanyHeaderVOList();
            // view starts as an empty string and is not changed before this test, so the else
            // branch runs here.
            if (view != null && "Y".equalsIgnoreCase(view)) {
                if (RICo != null && riList != null) {
                    for (int i = 0; i < riList.size(); i++) {
                        ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO) riList.get(i);
                        // RI company codes are compared ignoring case. Only the first matching
                        // header is used.
                        if (RICo.equalsIgnoreCase(companyHeaderVO.getRICo())) {
                            riClaimCodeList = companyHeaderVO.getClaimsRIClaimCodeList();
                            break;
                        }
                    }
                }
            } else {
                Map map = new HashMap();
                map.put("claimNo", claimVO.getClaimNo());
                map.put("mvmtNo", claimVO.getMvmtNo());
                map.put("riCo", RICo);
                map.put("coinsRI", coinsRI);
                // The work-table lookup is keyed by claim, movement, RI company and coinsurance
                // flag.
                riClaimCodeList = enquiryBeanService.getWorkRIClaimCodeListForRICo(apxctxt, map);
            }


            // fill in the description of each RI coverage code
            if (riClaimCodeList != null) {
                for (int j = 0; j < riClaimCodeList.size(); j++) {
                    ClaimsRIClaimCode claimsRIClaimCode = (ClaimsRIClaimCode) riClaimCodeList.get(j);
                    if (claimsRIClaimCode != null) {
                        // Descriptions are set on the list elements in place. Null entries are
                        // skipped, and a null description overwrites any earlier value.
                        claimsRIClaimCode.setRICovgCdDesc(enquiryBeanService.getClaimCodeDesc(apxctxt, claimsRIClaimCode.getRICovgCd()));
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return riClaimCodeList;
    }


}
