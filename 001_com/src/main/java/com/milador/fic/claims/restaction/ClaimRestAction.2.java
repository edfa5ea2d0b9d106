package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST entry points for claims. Each method takes a JSON array whose elements are addressed by
 * position and returns a JSON string. Most failures return the result of handleErrorMessageAsJSON.
 */
public class ClaimRestAction extends FICRestAction {

    /** Logger */
    protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);

	public String postClaim(String inputJson, APXCTXT apxctxt) {
        log.debug("--->postFNOL() in saveFNOL()");
        String outputjson = "";
        String errCode = null;
        ClaimDelegate claimDelegate = new ClaimDelegate();
        ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
        ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
        ObjectMapper mapper = new ObjectMapper();

        // The policy VO comes from the factory for the context's product, while the claim VO comes
        // from the default claims factory.
        if (claimPolicyVO == null) {
            claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
            claimVO.setClaimPolicyVO(claimPolicyVO);
        }

        // Empty containers are set up before the JSON is applied, so the converter and the
        // delegate receive non-null lists and risk objects.
        if (claimVO.getClaimDFReqVO() == null) {
            claimVO.setClaimDFReqVO(new ArrayList<ClaimDFReqVO>());
        }

        if (claimVO.getClaimDocChkListVO() == null) {
            claimVO.setClaimDocChkListVO(new ArrayList<>());
        }

        if (claimVO.getClaimProductDocChkListVO() == null) {
            claimVO.setClaimProductDocChkListVO(new ClaimProductDocChkListVO());
        }

        if (claimVO.getMotorRiskHdrVO() == null) {
            claimVO.setMotorRiskHdrVO(new MotorRiskHdrVO());
            claimVO.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(new ArrayList<>());
            claimVO.getMotorRiskHdrVO().setMotorRiskDriverDetailsList(new ArrayList<>());
            claimVO.getMotorRiskHdrVO().setMotorRiskTPDetailList(new ArrayList<>());
        } 
       
        if (claimVO.getMarineRiskVo() == null) {
            claimVO.setMarineRiskVo(new MarineRiskVO());
        }
        if (claimVO.getFireRiskVO() == null) {
            claimVO.setFireRiskVO(new FireRiskVO());
        }
        if (claimVO.getWcList() == null) {
            claimVO.setWcList(new ArrayList<>());
        }
        if (claimVO.getPaRiskHdrList() == null) {
            claimVO.setPaRiskHdrList(new ArrayList<>());
        }
        try {
            JsonNode claimsNode = mapper.readTree(inputJson);
            // Element 0 holds the claim. A missing element makes get return null, and the
            // resulting exception is turned into error E_FICC_FNOL_0015.
            String claimVOJSON = claimsNode.get(0).toString();
            // The request JSON is applied twice. The first pass supplies the keys openHeldClaim
            // needs. The second pass lays the request values back over the claim it returns, so
            // the caller's edits win over the stored values before posting.
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
            claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
            claimVO = claimDelegate.postClaim(apxctxt, claimVO);

            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);

        } catch (Exception e) {
            e.printStackTrace();
            errCode = "E_FICC_FNOL_0015";
            return handleErrorMessageAsJSON(errCode, e);
         }
        log.debug("<----postFNOL() in saveFNOL()");
        return outputjson;
    }

	public String defaultClaim(String inputJson, APXCTXT apxctxt) {
        log.debug("--->doClaimsDefault() ");
        String outputjson = "";
        ObjectMapper mapper = new ObjectMapper();
        ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
        ClaimFilterVO claimFilterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimFilterVO();
        String jClaimantPaymentHdrVO = null;
        try {
        	try {
	            ClaimDelegate claimDelegate = new ClaimDelegate();
	
	            JsonNode node = mapper.readTree(inputJson);
	
	            // Element 1 is the claim JSON used as the output template. The filter is read from
	            // the whole input.
	            String claimVOJSON = node.get(1).toString();
	
	            claimFilterVO = ClaimJsonConverter.applyJsonToClaimFilterVO(claimFilterVO, inputJson, apxctxt, 0);
	            claimVO.setClaimNo(claimFilterVO.getClaimNo());
	            claimVO.setMvmtType(claimFilterVO.getMvmtType());
	            claimVO.setLastHeaderMovement(claimFilterVO.getLastMvmt());
	            claimVO.setStatus(claimFilterVO.getStatus());
	
	            // A movement type means an existing claim is being worked on. Without one, this is
	            // a new notice, and it gets the current date and time.
	            if (FICStringUtils.isNotEmpty(claimFilterVO.getMvmtType())) {
	                claimVO.setMvmtNo(claimFilterVO.getLastMvmt());
	
	                String actionType = claimFilterVO.getActionItem();
	                // "OP" reopens a held claim as stored. Any other action defaults the claim
	                // details and stamps today as the movement date.
	                if (FICStringUtils.isNotEmpty(actionType) && actionType.equals("OP")) {
	                    claimVO.setSubMvmtType(claimFilterVO.getSubMvmtType());
	                    claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
	                } else {
	                    claimVO.setSubMvmtType(claimFilterVO.getSubMvmtType());
	                    claimVO = claimDelegate.defaultClaimDetails(apxctxt, claimVO);
	                    
	                    // claimVO now refers to the object returned by defaultClaimDetails, so the
	                    // sub-movement type is set again to make sure that object carries it.
	                    claimVO.setSubMvmtType(claimFilterVO.getSubMvmtType());
	                    claimVO.setMovementDate(FICDateUtils.getCurrentDateAsString());
		                // getMvmtType is non-empty here because of the check above. A new claim
		                // ("NC") also gets today's date as its registration date.
		                if (claimFilterVO.getMvmtType().equals("NC")) {
	                        claimVO.setRegistrationDate(FICDateUtils.getCurrentDateAsString());
	                    }
	                }
	
	                ArrayList<ClaimCodeReserveVO> claimCodeReserveList = (ArrayList<ClaimCodeReserveVO>)claimVO.getClaimCodeReserveList();
	                if(claimCodeReserveList != null && claimCodeReserveList.size() > 0) {
	                    for (ClaimCodeReserveVO claimCodeReserveVO : claimCodeReserveList) {
	                        // Only reserve lines that already carry a currency are switched to the
	                        // claim header's currency, rate and description. Lines with a blank
	                        // currency are left as they are.
	                        if(FICStringUtils.isNotEmpty(claimCodeReserveVO.getCurrencyCode())) {
	                            claimCodeReserveVO.setCurrencyCode(claimVO.getClaimHeaderVO().getClaimCurr());
	                            claimCodeReserveVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
	                            claimCodeReserveVO.setCurrencyCodeDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
	                        }
	                    }
	                }
	            } else {
	                claimVO.getClaimHeaderVO().setNoticeTime(FICDateUtils.getCurrentTime());
	                claimVO.getClaimHeaderVO().setNoticeDate(FICDateUtils.getCurrentDateAsString());
	            }
	
	            if ("PY".equals(claimFilterVO.getMvmtType())) {
	                // Element 2 holds the payment header JSON. It is read only for "PY".
	                jClaimantPaymentHdrVO = node.get(2).toString();
	                ClaimantPaymentHdrVO claimantPaymentHdrVO = new ClaimantPaymentHdrVO();
	                ClaimantPaymentDtlVO claimantPaymentDtlVO = new ClaimantPaymentDtlVO();
	                claimantPaymentHdrVO = (ClaimantPaymentHdrVO)ClaimJsonConverter.populateVoObject(claimantPaymentHdrVO, jClaimantPaymentHdrVO, apxctxt);
	                List listClaimantPaymentDtlList = new ArrayList();
	                // One payment detail is built per reserve line, with opening and base amounts
	                // starting at zero. The payee currency and bank defaults inside the loop fill
	                // in on the first pass and are then skipped. An empty reserve list leaves the
	                // header without these defaults.
	                for (int j = 0; j < claimVO.getClaimCodeReserveList().size(); j++) {
	                    ClaimCodeReserveVO claimCodeReserveVO =  (ClaimCodeReserveVO)claimVO.getClaimCodeReserveList().get(j);
	                    claimantPaymentDtlVO = new ClaimantPaymentDtlVO();
	                    claimantPaymentDtlVO.setClaimCode(claimCodeReserveVO.getClaimCode());
	                    claimantPaymentDtlVO.setClaimCodeDesc(claimCodeReserveVO.getClaimCodeDesc());
	                    claimantPaymentDtlVO.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
	                    claimantPaymentDtlVO.setCurrencyCD(claimCodeReserveVO.getCurrencyCode());
	                    claimantPaymentDtlVO.setCurrencyDesc(claimCodeReserveVO.getCurrencyCodeDesc());
	                    claimantPaymentDtlVO.setRate(claimCodeReserveVO.getRate());
	                    claimantPaymentDtlVO.setOpeningAmtClaim(new BigDecimal(0));
	                    claimantPaymentDtlVO.setTransactionAmtBase(new BigDecimal(0));
	                    if (claimantPaymentHdrVO.getPayeeCur() == null || claimantPaymentHdrVO.getPayeeCur().equals("") ) {
	                        claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
	                        claimantPaymentHdrVO.setPayeeCurDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
	                        claimantPaymentHdrVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
	                        // A blank payee currency defaults to the claim currency and rate, and
	                        // the payee type is set to "C".
	                        claimantPaymentHdrVO.setPayeeType("C");
	                    }
	                    if (claimantPaymentHdrVO.getBank() == null || claimantPaymentHdrVO.getBank().equals("") ) {
	                        ProxyHelper proxyHelper = new ProxyHelper();
	                        // The bank is looked up by the payee currency, so the currency default
	                        // above must run first. An empty or null map leaves the bank blank.
	                        HashMap bankMap = proxyHelper.getBankCodeForCurrency(claimantPaymentHdrVO.getPayeeCur());
	                        if (bankMap != null && bankMap.size() > 0) {
	                            claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID").toString());
	                            claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC").toString());
	                        }
	                    }
	                    listClaimantPaymentDtlList.add(claimantPaymentDtlVO);
	                }
	                claimantPaymentHdrVO.setListClaimantPaymentDtlList(listClaimantPaymentDtlList);
	                jClaimantPaymentHdrVO = ClaimJsonConverter.populateJsonObject(claimantPaymentHdrVO, jClaimantPaymentHdrVO, apxctxt);
	            }
	
	            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
	            if (jClaimantPaymentHdrVO != null) {
	                // Only payment movements return a two-element array, [claim, payment header].
	                // Every other movement returns the claim JSON on its own.
	                outputjson = "[" + outputjson + "," + jClaimantPaymentHdrVO + "]";
	            }
	            
	            System.out.println(outputjson);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        } catch(Throwable e) {
            throw e;
        }
        log.debug("<---doClaimsDefault() ");
        return outputjson;
    }

	public String addDocument(String inputJson, APXCTXT apxctxt) {
	    String outputjson = "";
	    String errCode = null;
	    ClaimDelegate claimDelegate = new ClaimDelegate();
	    ObjectMapper mapper = new ObjectMapper();
	    ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	    ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
	    FICAuxServerProxy AuxServerProxy = new FICAuxServerProxy();
	    ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();

	    if (claimPolicyVO == null) {
	        claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
	        claimVO.setClaimPolicyVO(claimPolicyVO);
	    }
	    try {
	        JsonNode jsonNode = mapper.readTree(inputJson);
	        // Input layout: [claim, document code, document description].
	        String claimVOJSON = jsonNode.get(0).toString();
	        String documentCode = jsonNode.get(1).asText();
	        String documentDesc = jsonNode.get(2).asText();
	        String dispatchType = "";
	        // The held claim is opened from a filter built from the claim JSON, and the request
	        // JSON is then applied on top.
	        ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
	        claimVO = claimDelegate.openHeldClaim(apxctxt, filterVo);
	        claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
	        if (claimVO.getClaimDFReqVO() == null) {
	            claimVO.setClaimDFReqVO(new ArrayList<ClaimDFReqVO>());
	        }

	        if (claimVO.getClaimCodeReserveList() == null) {
	            claimVO.setClaimCodeReserveList(new ArrayList<ClaimCodeReserveVO>());
	        }
	        List claimDFReqVOList = claimVO.getClaimDFReqVO();
	        List claimCodeReserveList = claimVO.getClaimCodeReserveList();
	        ClaimDFReqVO claimDFReqVO = new ClaimDFReqVO();
	        claimDFReqVO.setClaimNo(claimVO.getClaimNo());
	        claimDFReqVO.setMvmtNo(claimVO.getMvmtNo());
	        claimDFReqVO.setDocId(documentCode);
	        claimDFReqVO.setDocDesc(documentDesc);
	        // Requests added here are always PRINT and ONLINE.
	        claimDFReqVO.setDispatchType("PRINT");
	        claimDFReqVO.setReqType("ONLINE");
	        claimVO.getClaimDFReqVO().add(claimDFReqVO);
	        claimVO.setClaimDFReqVO(claimDFReqVOList);
	        // Only the new request is persisted. The others stay as loaded.
	        claimDelegate.saveDFDocument(apxctxt, claimDFReqVO);
	        claimVO.setClaimCodeReserveList(claimCodeReserveList);
	        outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);

            System.out.println("outputjson===>>>" + outputjson);

        } catch (Exception e) {
	        e.printStackTrace();
            errCode = "E_FICC_FNOL_0015";
            return handleErrorMessageAsJSON(errCode, e);
	    }
	    return outputjson;
	}
	
	public String deleteDocument(String inputJson, APXCTXT apxctxt) {
	    String outputjson = "";
	    String errCode = null;
	    ClaimDelegate claimDelegate = new ClaimDelegate();
	    ObjectMapper mapper = new ObjectMapper();
	    ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	    ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
	    FICAuxServerProxy AuxServerProxy = new FICAuxServerProxy();
	    ClaimDFReqVO claimDFReqVO = new ClaimDFReqVO();

	    ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();

	    if (claimPolicyVO == null) {
	        claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
	        claimVO.setClaimPolicyVO(claimPolicyVO);
	    }
	    try {
	        JsonNode jsonNode = mapper.readTree(inputJson);
	        // Input layout: [claim, document code].
	        String claimVOJSON = jsonNode.get(0).toString();
	        String documentCode = jsonNode.get(1).asText();
	        if (claimVO.getClaimDFReqVO() == null) {
	            claimVO.setClaimDFReqVO(new ArrayList<ClaimDFReqVO>());
	        }
	        ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
	        claimVO = claimDelegate.openHeldClaim(apxctxt, filterVo);
	        claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
	        List claimDFReqVOList = claimVO.getClaimDFReqVO();
	        Iterator documentItr = claimDFReqVOList.iterator();
	        while (documentItr.hasNext()) {
	            claimDFReqVO = (ClaimDFReqVO)documentItr.next();
	            // Codes are compared after trimming both sides, so surrounding spaces do not
	            // prevent a match.
	            if (documentCode != null && documentCode.trim().equals(claimDFReqVO.getDocId().trim())) {
	                // The claim and movement numbers are copied onto the entry so the delegate
	                // receives the claim keys with it.
	                claimDFReqVO.setClaimNo(claimVO.getClaimNo());
	                claimDFReqVO.setMvmtNo(claimVO.getMvmtNo());
	                claimDelegate.removeDFDocument(apxctxt, claimDFReqVO);
	                // The break is required: removing through the list while its iterator is open
	                // would make the next hasNext/next call throw ConcurrentModificationException.
	                // Only the first entry with a matching code is removed, and only after
	                // removeDFDocument returns without throwing.
	                claimDFReqVOList.remove(claimDFReqVO);
	                break;
	            }
	        }

	        outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);

	        
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return outputjson;
	}
	
	
}
