/*
 * Serves the claim screens over JSON. Most public methods take a JSON array string whose element 0
 * is a claim, a filter or a detail record. They map it onto a value object from CommonClaimFactory
 * through ClaimJsonConverter, run ClaimDelegate or the claims and enquiry bean services, and write
 * the result back into the shape of one of the input elements. Many edit handlers follow one
 * order: apply the JSON, load the stored copy with openHeldClaim, apply the JSON again so the
 * screen's values win, hold the claim, make the change, then reload the held claim for the
 * response. Apart from the logger the class keeps no fields. Failures are caught and printed, then
 * either turned into an error JSON through handleErrorMessageAsJSON or left as an empty string,
 * null or the unchanged input.
 */
package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import java.math.BigDecimal;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.delegate.DFProxy;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.uw.vo.PolicyVO;
import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.StringTokenizer;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import java.io.IOException;
import java.util.ListIterator;
import org.codehaus.jackson.JsonProcessingException;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.EnquiryClaimPolicyCoverageVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryVO;
import java.util.Map;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartHdrVO;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import java.sql.Time;
import java.util.Calendar;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.EnquiryClaimPaymentVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.utils.HashFactory;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The Class ClaimRestAction.
 */
public class ClaimRestAction extends FICRestAction {

	/**
	 * Hands the servlet and request contexts to FICRestAction; the handlers below read per-request
	 * values from the APXCTXT passed to each call rather than from fields.
	 */
	public ClaimRestAction(ServletContext servletCtxt,APXCTXT apxctxt) {
		super( servletCtxt,apxctxt);
	}

	/**
	 * Only field of the class, so handlers share nothing but this logger between calls; each call
	 * builds its own mapper, delegate and value objects.
	 */
	protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);

	/**
	 * Method to Generate Claim Number
	 */
	public String generateClaimNumber(String json, APXCTXT apxctxt) {
		log.debug("getClaimNumber-->"+json);
		String outputjson = "";
		try{
			ClaimDelegate claimDelegate = new ClaimDelegate();
			ObjectMapper mapper = new ObjectMapper();
			// The request is a JSON array; only element 0, the claim object, is converted, and the
			// same text is later the template for the response so its shape is kept.
			JsonNode claimsNode = mapper.readTree(json);
			ClaimVO claimVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
				ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
				// The generic factory's ClaimVO may come without a policy part, so a
				// product-specific ClaimPolicyVO chosen by the context's product name is attached
				// before conversion to give the policy fields a target.
				if(claimPolicyVO == null){
					claimPolicyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
					claimVO.setClaimPolicyVO(claimPolicyVO);
				}
				String claimVOJSON = claimsNode.get(0).toString();
				claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);

				ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();
				
				String claimNo = claimVO.getClaimNo();
				// With notice numbering method S a number is drawn from the FIC_Claims generator
				// for the header's notice series; any other method keeps the number typed on the
				// screen. A null method throws, which the catch turns into error E_FICC_0001.
				if(claimHeaderVO.getNoticeNumMethod().equals("S")) {					
					claimNo = claimDelegate.getClaimNumber("FIC_Claims",claimVO.getClaimHeaderVO().getNoticeSeries(),apxctxt);
				}
				claimVO.setClaimNo(claimNo);
				// A new notice is set to movement 0000, movement type NT and header status PN
				// before insertClaimNo stores it, so the stored row and the response agree on
				// these values.
				claimVO.setMvmtNo("0000");
				claimVO.setMvmtType("NT");
				claimVO.getClaimHeaderVO().setClaimStatus("PN");
				claimDelegate.insertClaimNo(apxctxt,claimVO);
				// The response is built from the inserted VO, giving the screen the generated
				// claim number in the shape of element 0.
				outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
		}
		catch(Exception e){
			// Any failure, including malformed JSON, a missing element 0 or a generator error,
			// returns the error JSON for E_FICC_0001 instead of the claim.
			e.printStackTrace();
			log.error("", " Error while getting Claim Number: "+json);
			String errCode = "E_FICC_0001";
			return handleErrorMessageAsJSON(errCode, e);
		}
		log.debug("<--getClaimNumber"+json);
		return outputjson;
	}

	/**
	 * Refreshes the client part of a claim header from the client master. Returns the claim JSON
	 * with the client's name, description, address and contact fields replaced, or the E_FICC_0001
	 * error JSON on failure.
	 */
	public String refreshClient(String json, APXCTXT apxctxt) {
		log.debug("JSON string before getting Client Details::"+json);
		String outputjson = "";
		try{
			ClaimDelegate claimDelegate = new ClaimDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode claimsNode = mapper.readTree(json);
			String claimVOJSON = claimsNode.get(0).toString();
			// The client code is read from claimHeaderVO.clientCd of element 0 before conversion;
			// if either key is absent, get returns null and the next call throws, ending in the
			// error JSON.
			String clientCode =  claimsNode.path(0).get("claimHeaderVO").get("clientCd").asText();
			ClaimVO claimVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
			ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
			if(claimPolicyVO == null){
				claimPolicyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
				claimVO.setClaimPolicyVO(claimPolicyVO);
			}
			// This factory instance is only a placeholder; getClientDetails replaces it a few
			// steps later.
			ClaimVO tempClaimVO =((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);
				tempClaimVO = claimDelegate.getClientDetails(apxctxt,clientCode);
				ClaimHeaderVO claimHeaderVO2=tempClaimVO.getClaimHeaderVO();
				// A lookup without a header falls back to an empty product header, so the copy
				// below writes that header's blank values over the screen's client fields instead
				// of failing.
				if(claimHeaderVO2 == null){
					claimHeaderVO2 = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimHeaderVO();
				}
				// Eleven fields are copied: name, description, four address lines, residence,
				// office and mobile phones, email and fax. Every other header field keeps the
				// value that came in the JSON.
				claimVO.getClaimHeaderVO().setClientName(claimHeaderVO2.getClientName());
				claimVO.getClaimHeaderVO().setClientDesc(claimHeaderVO2.getClientDesc());
				claimVO.getClaimHeaderVO().setClAddr1(claimHeaderVO2.getClAddr1());
				claimVO.getClaimHeaderVO().setClAddr2(claimHeaderVO2.getClAddr2());
				claimVO.getClaimHeaderVO().setClAddr3(claimHeaderVO2.getClAddr3());
				claimVO.getClaimHeaderVO().setClAddr4(claimHeaderVO2.getClAddr4());
				claimVO.getClaimHeaderVO().setNotClientPhoneRes(claimHeaderVO2.getNotClientPhoneRes());
				claimVO.getClaimHeaderVO().setNotClientPhoneOff(claimHeaderVO2.getNotClientPhoneOff());
				claimVO.getClaimHeaderVO().setNotClientMobile(claimHeaderVO2.getNotClientMobile());
				claimVO.getClaimHeaderVO().setNotClientEmail(claimHeaderVO2.getNotClientEmail());
				claimVO.getClaimHeaderVO().setNotClientFax(claimHeaderVO2.getNotClientFax());
				outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
		}
		catch(Exception e){
			e.printStackTrace();
			log.error("", " Error while getting Client Details: "+outputjson);
			String errCode = "E_FICC_0001";
			return handleErrorMessageAsJSON(errCode, e);
		}
		log.debug("JSON string after getting Client Detailsr::"+json);
		return outputjson;
	}

	/**
	 * Loads the policy behind a claim notice and fills the claim with document requests, the
	 * document checklist, currency and hold state. Returns the claim JSON; when a validation code
	 * was set it logs and returns an empty string; any exception gives the error JSON with
	 * E_FICC_FNOL_0027.
	 */
	public String refreshPolicyDetail(String json, APXCTXT apxctxt){
		log.debug("->refreshPolicyDetail");
		System.out.println(json);
		String outputjson = ""; 	
		String errCode = null;
		Exception exception = null;
		String claimVOJSON = null;
		String ncpAgentCd = null;
		ClaimPolicyVO claimPolicyVo = null;
		ObjectMapper mapper = new ObjectMapper();
		// The VO is created outside the try so it exists on every path; its policy part is checked
		// for null only inside.
		ClaimVO claimVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		try{
			ClaimDelegate claimDelegate = new ClaimDelegate();
			JsonNode claimsNode = mapper.readTree(json);
			// Policy number, loss date and claim number are read from element 0 before conversion;
			// a missing claimPolicyVO or claimHeaderVO key makes get return null and the following
			// call throw.
			String policyNo = claimsNode.path(0).get("claimPolicyVO").get("policyNo").asText();
			String lossDate = claimsNode.path(0).get("claimHeaderVO").get("lossDate").asText();
			String claimNo = claimsNode.path(0).get("claimNo").asText();
			// Only for portal id 1 is the screen's agent code kept, to be compared with the
			// policy's agent further down.
			if(apxctxt.getPortalid() == 1)
				ncpAgentCd = claimsNode.path(0).get("claimPolicyVO").get("agentCd").asText();
			// Policy details are requested for movement 0000 whatever movement the screen holds.
			String mvmtNo = "0000";
			claimVOJSON = claimsNode.get(0).toString();
			
			if(claimPolicyVO == null){
				claimPolicyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
				claimVO.setClaimPolicyVO(claimPolicyVO);
			}
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);
			// Checks run in order claim number, policy number, loss date; the first blank value
			// sets E_FICC_0044, E_FICC_0055 or E_FICC_FNOL_0033 and no policy is fetched.
			if (FICStringUtils.isNullOrEmpty(claimNo)) 
				errCode = "E_FICC_0044";
			else if (FICStringUtils.isNullOrEmpty(policyNo)) 
				errCode = "E_FICC_0055";
			else if (FICStringUtils.isNullOrEmpty(lossDate)) 
				errCode = "E_FICC_FNOL_0033";	
			else {
				log.debug("->refreshPolicyDetail - Refresh");
				claimPolicyVo = claimDelegate.getPolicyDetails(apxctxt,policyNo,lossDate,claimNo,mvmtNo);
				
					// A null policy uses the same code as a blank loss date.
					if(claimPolicyVo == null){
					errCode = "E_FICC_FNOL_0033";
				}else{
					if(claimPolicyVo.getIsPolicyCancelled())
						errCode = "E_FICC_VAL_0078";
						// Only a policy whose first enquiry key is Y, in any case, goes on; any
						// other value throws a business exception with E_FICC_SG_025, which the
						// outer catch hands to handleErrorMessageAsJSON under E_FICC_FNOL_0027.
						if(claimPolicyVo.getEnqKey1().equalsIgnoreCase("Y")){
						}else{
							throw new FABusinessException("E_FICC_SG_025", "Selected Certificate doesnt match the criteria!");
						}
						// For movement type NT the collation for the product is loaded with key CL
						// plus the movement type, that is CLNT. Each request gets the claim and
						// movement numbers and the whole list is put on the claim.
						if(claimVO.getMvmtType().equalsIgnoreCase("NT")){
							List dfRequestVOList = claimDelegate.getCollationDetails(apxctxt,claimPolicyVo.getProductCd(),"CL"+claimVO.getMvmtType());
							Iterator documentItr = dfRequestVOList.iterator();
							while(documentItr.hasNext()) {
								ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO)documentItr.next();
								claimDFReqVO.setClaimNo(claimVO.getClaimNo());
								claimDFReqVO.setMvmtNo(claimVO.getMvmtNo());
								// Requests are saved only when the portal id is not 1; portal 1
								// callers get the list in the response without a stored copy.
								if(apxctxt.getPortalid() != 1)
									claimDelegate.saveDFDocument(apxctxt,claimDFReqVO);
							}
							claimVO.setClaimDFReqVO(dfRequestVOList);
						}
						//Add for checking the Policy is Association with corresponding User or NOT
						if (apxctxt.getPortalid() == 1 && 
							!claimPolicyVo.getAgentCd().equals(ncpAgentCd)) {
							// The agent check comes after the collation step, whose saves were
							// skipped for portal 1, so nothing has been stored when this throws.
							throw new FABusinessException("E_FICC_SG_024", "Certificate details not found for corresponding User");
						}
						log.debug("after calling claimsService claimPolicyVo -->"+claimPolicyVo);
						// The checklist id is looked up with a VO that carries only the product
						// code, and only the first entry returned is used.
						ClaimProductDocChkListVO claimProductDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimProductDocChkListVO();
					    claimProductDocChkListVO.setProductCd(claimPolicyVo.getProductCd());
						List prodDocList = claimDelegate.getCheckListId(apxctxt,claimProductDocChkListVO);
						if(prodDocList !=null && prodDocList.size()>0){
							claimProductDocChkListVO =(ClaimProductDocChkListVO) prodDocList.get(0);
							String checkListId = claimProductDocChkListVO.getChkListId();
							// An empty checklist id leaves the claim without checklist parts.
							if(FICStringUtils.isNotEmpty(checkListId)){
								log.debug("inside if checkListId is not null ");
								ClaimDocChkListVO claimDocChkListVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimDocChkListVO();
								claimDocChkListVO.setClaimNo(claimNo);
								claimDocChkListVO.setDocChkListId(checkListId);
								// The checklist rows for this claim and checklist id are loaded
								// and each is stamped with the claim number so the save stores
								// them under this claim.
								List docChkList = claimDelegate.getDocList(apxctxt,claimDocChkListVO);
								// The save receives a map whose only entry is claimNo.
								HashMap map = new HashMap();
					    		map.put("claimNo",claimNo);
					    		if(docChkList !=null && docChkList.size()>0){
								for(int i=0;i<docChkList.size();i++){
									ClaimDocChkListVO claimDocChkListVO1 =(ClaimDocChkListVO) docChkList.get(i);
									claimDocChkListVO1.setClaimNo(claimNo);
								}
									log.debug("map before saving="+map);
									// The rows are saved unless the portal id is 1, but the
									// checklist and product checklist are put on the claim in both
									// cases, and only when at least one row came back.
									if(apxctxt.getPortalid() != 1)
									claimDelegate.saveDocumentCheckList(apxctxt,docChkList,map);
									claimVO.setClaimProductDocChkListVO(claimProductDocChkListVO);
									claimVO.setClaimDocChkListVO(docChkList);
								}
							}
						}
						// The fetched policy replaces the screen's policy part; its sum insured
						// currency becomes both claim and estimate currency, and its Claim100x
						// value is copied to the header's flag.
						claimVO.setClaimPolicyVO(claimPolicyVo);
						claimVO.getClaimHeaderVO().setClaimCurr(claimPolicyVo.getSiCurr());
						claimVO.getClaimHeaderVO().setEstimateCurrencyCd(claimPolicyVo.getSiCurr());
						claimVO.getClaimHeaderVO().setClaim100xFlag(claimPolicyVo.getClaim100x());
						// The claim is held through the delegate unless the portal id is 1,
						// matching the earlier skips for that portal.
						if(apxctxt.getPortalid() != 1)
							claimDelegate.holdClaim(apxctxt,claimVO);
						// A blank loss time defaults to the current time.
						if (FICStringUtils.isNullOrEmpty(claimVO.getClaimHeaderVO().getLossTime())) 
							claimVO.getClaimHeaderVO().setLossTime(FICDateUtils.getCurrentTime());
						log.debug("<---refreshPolicyDetails()");
				}
			}
			// Output is built only when no code was set; otherwise the code stays local, an error
			// is logged and the empty string is returned.
			if(FICStringUtils.isNullOrEmpty(errCode)){
				outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
				System.out.println("outputjson===>>>"+outputjson);
			}else{
				log.error("Policy Refresh failed becuase policy is not exist", "E_FICC_FNOL_0027");		
			}
		}
		catch(Exception e){
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0027";
			return handleErrorMessageAsJSON(errCode, e);
		}
		return outputjson;
	}
	
	/**
	 * Expands policy items into one row per RBG value. Returns the expanded rows, the delegate's
	 * list unchanged when no row results, or null or the delegate's list when an exception is
	 * printed.
	 */
	public List refreshPolicyItem(String inputJson, APXCTXT apxctxt){
		List policyItemList = null;
		List policyItemSectionRbgList = new ArrayList();
		List policyItemSectionRbgListResult = new ArrayList();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode claimsNode = null;
		try {
			ClaimDelegate claimDelegate = new ClaimDelegate();
			claimsNode = mapper.readTree(inputJson);
			String iClaimPolicyVO = claimsNode.get(0).toString();

			// Element 0 is a policy VO, not a whole claim, and is converted with populateVoObject.
			ClaimPolicyVO claimPolicyVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
			claimPolicyVO = (ClaimPolicyVO) ClaimJsonConverter.populateVoObject(
					claimPolicyVO, iClaimPolicyVO, apxctxt);
			String rbg = null;
			policyItemList = claimDelegate.refreshPolicyItem(apxctxt,
					claimPolicyVO);
			ClaimPolicyItemVO claimPolicyItemVO = null;
			ClaimPolicyItemVO tCaimPolicyItemVO = null;
			if (policyItemList != null && policyItemList.size() > 0) {
				Iterator it = policyItemList.iterator();
				while (it.hasNext()) {
					claimPolicyItemVO = (ClaimPolicyItemVO) it.next();
					// Each item must carry a non-null RBG list; a null list throws and the catch
					// leaves policyItemList as the delegate returned it.
					policyItemSectionRbgList = claimPolicyItemVO.getClaimPolicyItemRBGList();
					Iterator itRbg = policyItemSectionRbgList.iterator();
					while(itRbg.hasNext()){
						rbg = (String)itRbg.next();
						// Each new row copies item number, section number and both risk ids and
						// carries one RBG value. Example: an item with RBG list [A, B] yields two
						// rows that differ only in RBGNo.
						tCaimPolicyItemVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyItemVO();
						tCaimPolicyItemVO.setItemNo(claimPolicyItemVO.getItemNo());
						tCaimPolicyItemVO.setSectionNo(claimPolicyItemVO.getSectionNo());
						tCaimPolicyItemVO.setRBGNo(rbg);
						tCaimPolicyItemVO.setRiskId1(claimPolicyItemVO.getRiskId1());
						tCaimPolicyItemVO.setRiskId2(claimPolicyItemVO.getRiskId2());
						policyItemSectionRbgListResult.add(tCaimPolicyItemVO);
					}
				}
				// If every item had an empty RBG list the result is empty, and the delegate's
				// items are returned instead.
				if(policyItemSectionRbgListResult!=null && policyItemSectionRbgListResult.size()>0){
					policyItemList=policyItemSectionRbgListResult;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return policyItemList;
	}
	
		
	/**
	 * Stores the screen's claim as the held claim. It returns an empty string on every path and
	 * failures are only printed, so the result does not tell success from failure.
	 */
	public String holdClaim(String inputJson, APXCTXT apxctxt) {
		log.debug("--->holdClaim() ");
		String outputjson = "";
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
		try{
			System.out.println(inputJson);
			ClaimDelegate claimDelegate = new ClaimDelegate();
			JsonNode claimsNode = mapper.readTree(inputJson);
			String claimVOJSON = claimsNode.get(0).toString();
			// initializeClaim fills missing risk, litigation, subrogation and salvage parts so the
			// converter has objects to write into.
			initializeClaim(claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			// The VO returned by openHeldClaim is initialised again and the JSON reapplied, so
			// stored values are overridden by the screen's before the claim is held.
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			initializeClaim(claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);
		}catch(Exception e){
			e.printStackTrace();
		}
		log.debug("<---holdClaim() ");
		return outputjson;
	}
	
	/**
	 * Abandons a notified claim. Returns the claim JSON after the delegate call, or the
	 * E_FICC_FNOL_0015 error JSON.
	 */
	public String abandonClaim(String inputjson, APXCTXT apxctxt){
		log.debug("---->abandonFNOL()");
		String outputjson = "";
		String errCode = null;
		ClaimVO claimVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		
		if(claimPolicyVO == null){
			claimPolicyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
			claimVO.setClaimPolicyVO(claimPolicyVO);
		}
		ClaimDelegate claimDelegate = new ClaimDelegate();
		ObjectMapper mapper = new ObjectMapper();
		try {
			JsonNode claimsNode = mapper.readTree(inputjson);
			String claimVOJSON = claimsNode.get(0).toString();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			// Loss and notice dates get their long forms through DateUtil.javaToPro before the
			// delegate is called, so the VO carries both forms; a null header throws and gives the
			// error JSON.
			claimVO.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getLossDate()));
			claimVO.getClaimHeaderVO().setNoticeDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getNoticeDate()));
			claimDelegate.abandonClaim(apxctxt, claimVO);
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}
		log.debug("<---abandonFNOL()");
		return outputjson;
	}



	/**
	 * Posts a claim notice. The order is apply JSON, reopen the held claim, apply the JSON again,
	 * then post, so the posted claim is the stored copy overlaid with the screen's edits. Returns
	 * the posted claim as JSON or the E_FICC_FNOL_0015 error JSON.
	 */
	public String postClaim(String inputJson, APXCTXT apxctxt) {
        log.debug("--->postFNOL() in saveFNOL()");
        String outputjson = "";
        String errCode = null;
        ClaimDelegate claimDelegate = new ClaimDelegate();
        ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
        ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
        ObjectMapper mapper = new ObjectMapper();

        // Before conversion every part the converter may fill is created: policy, document
        // requests, checklist, product checklist, motor header with its three lists, marine, fire,
        // WC list and PA list.
        if (claimPolicyVO == null) {
            claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
            claimVO.setClaimPolicyVO(claimPolicyVO);
        }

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
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
            // The stored copy replaces the converted VO, and the second conversion puts the
            // screen's values back on top of it.
            claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
            // The VO returned by postClaim, not the one sent, becomes the response.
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

	/**
	 * Builds default values for a claim screen. Element 0 is the filter, element 1 the claim JSON
	 * shape, and for movement type PY element 2 is a payee header; the response is the claim JSON,
	 * or a two-element array of claim and payee header for PY.
	 */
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
	
	            String claimVOJSON = node.get(1).toString();
	
	            // applyJsonToClaimFilterVO gets the whole input with index 0, and the filter's
	            // claim number, movement type, last movement and status then seed the claim.
	            claimFilterVO = ClaimJsonConverter.applyJsonToClaimFilterVO(claimFilterVO, inputJson, apxctxt, 0);
	            claimVO.setClaimNo(claimFilterVO.getClaimNo());
	            claimVO.setMvmtType(claimFilterVO.getMvmtType());
	            claimVO.setLastHeaderMovement(claimFilterVO.getLastMvmt());
	            claimVO.setStatus(claimFilterVO.getStatus());
	
	            // With a movement type set, the movement number is the last movement: action OP
	            // reopens the held claim, any other action asks defaultClaimDetails for defaults
	            // and stamps today as movement date, and as registration date too for NC.
	            if (FICStringUtils.isNotEmpty(claimFilterVO.getMvmtType())) {
	                claimVO.setMvmtNo(claimFilterVO.getLastMvmt());
	
	                String actionType = claimFilterVO.getActionItem();
	                if (FICStringUtils.isNotEmpty(actionType) && actionType.equals("OP")) {
	                    claimVO.setSubMvmtType(claimFilterVO.getSubMvmtType());
	                    claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
	                } else {
	                    claimVO.setSubMvmtType(claimFilterVO.getSubMvmtType());
	                    claimVO = claimDelegate.defaultClaimDetails(apxctxt, claimVO);
	                    
	                    claimVO.setSubMvmtType(claimFilterVO.getSubMvmtType());
	                    claimVO.setMovementDate(FICDateUtils.getCurrentDateAsString());
		                if (claimFilterVO.getMvmtType().equals("NC")) {
	                        claimVO.setRegistrationDate(FICDateUtils.getCurrentDateAsString());
	                    }
	                }
	
	                // Reserves that already carry a currency are switched to the claim currency,
	                // rate and description from the header; reserves with an empty currency are
	                // left as they are.
	                ArrayList<ClaimCodeReserveVO> claimCodeReserveList = (ArrayList<ClaimCodeReserveVO>)claimVO.getClaimCodeReserveList();
	                if(claimCodeReserveList != null && claimCodeReserveList.size() > 0) {
	                    for (ClaimCodeReserveVO claimCodeReserveVO : claimCodeReserveList) {
	                        if(FICStringUtils.isNotEmpty(claimCodeReserveVO.getCurrencyCode())) {
	                            claimCodeReserveVO.setCurrencyCode(claimVO.getClaimHeaderVO().getClaimCurr());
	                            claimCodeReserveVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
	                            claimCodeReserveVO.setCurrencyCodeDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
	                        }
	                    }
	                }
	            } else {
	                // With no movement type only notice date and time are set to now.
	                claimVO.getClaimHeaderVO().setNoticeTime(FICDateUtils.getCurrentTime());
	                claimVO.getClaimHeaderVO().setNoticeDate(FICDateUtils.getCurrentDateAsString());
	            }
	
	            // For PY one payment detail row is built per reserve, copying code, description,
	            // type, currency and rate, with opening and base amounts of zero. Example: three
	            // reserves give three detail rows.
	            if ("PY".equals(claimFilterVO.getMvmtType())) {
	                jClaimantPaymentHdrVO = node.get(2).toString();
	                ClaimantPaymentHdrVO claimantPaymentHdrVO = new ClaimantPaymentHdrVO();
	                ClaimantPaymentDtlVO claimantPaymentDtlVO = new ClaimantPaymentDtlVO();
	                claimantPaymentHdrVO = (ClaimantPaymentHdrVO)ClaimJsonConverter.populateVoObject(claimantPaymentHdrVO, jClaimantPaymentHdrVO, apxctxt);
	                List listClaimantPaymentDtlList = new ArrayList();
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
	                    // Header defaults are tested on each pass but only fill blanks, so they
	                    // take effect once: a blank currency gets the claim currency, its
	                    // description, rate and payee type C. With no reserves the header keeps
	                    // its blanks.
	                    if (claimantPaymentHdrVO.getPayeeCur() == null || claimantPaymentHdrVO.getPayeeCur().equals("") ) {
	                        claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
	                        claimantPaymentHdrVO.setPayeeCurDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
	                        claimantPaymentHdrVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
	                        claimantPaymentHdrVO.setPayeeType("C");
	                    }
	                    if (claimantPaymentHdrVO.getBank() == null || claimantPaymentHdrVO.getBank().equals("") ) {
	                        ProxyHelper proxyHelper = new ProxyHelper();
	                        // A blank bank is looked up for the payee currency; the map's IAXBK_ID
	                        // and IAXBK_DC entries give bank id and description, and an empty map
	                        // leaves the bank blank.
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
	                // The two JSON texts are joined by concatenation into an array, claim first.
	                outputjson = "[" + outputjson + "," + jClaimantPaymentHdrVO + "]";
	            }
	            
	            System.out.println(outputjson);
	        } catch (Exception e) {
	            // Exceptions are only printed, so a failure returns what outputjson held, usually
	            // the empty string.
	            e.printStackTrace();
	        }
        } catch(Throwable e) {
            // The outer catch rethrows, so errors that are not Exceptions reach the caller
            // unchanged.
            throw e;
        }
        log.debug("<---doClaimsDefault() ");
        return outputjson;
    }

	/**
	 * Adds one document request to the held claim. Element 1 is the document code and element 2
	 * its description; the request is saved at once with dispatch type PRINT and request type
	 * ONLINE. Returns the claim JSON or the E_FICC_FNOL_0015 error JSON.
	 */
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
	        String claimVOJSON = jsonNode.get(0).toString();
	        String documentCode = jsonNode.get(1).asText();
	        String documentDesc = jsonNode.get(2).asText();
	        String dispatchType = "";
	        // createClaimFilterVO builds the key VO from element 0, the held claim is loaded with
	        // it, and the screen's JSON is applied on top.
	        ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
	        claimVO = claimDelegate.openHeldClaim(apxctxt, filterVo);
	        claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
	        // The lists are made non-null after conversion so the new request can be appended.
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
	        claimDFReqVO.setDispatchType("PRINT");
	        claimDFReqVO.setReqType("ONLINE");
	        // The request is appended to the list fetched above, so the setter that follows puts
	        // back the same list.
	        claimVO.getClaimDFReqVO().add(claimDFReqVO);
	        claimVO.setClaimDFReqVO(claimDFReqVOList);
	        // Only the new request is saved; existing requests are not sent again.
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
	
	/**
	 * Removes the first document request whose id equals element 1, both trimmed, through
	 * removeDFDocument and from the list. Returns the claim JSON, or an empty string after a
	 * printed error.
	 */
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
	            // A request with a null id throws here and ends in the empty-string result.
	            if (documentCode != null && documentCode.trim().equals(claimDFReqVO.getDocId().trim())) {
	                claimDFReqVO.setClaimNo(claimVO.getClaimNo());
	                claimDFReqVO.setMvmtNo(claimVO.getMvmtNo());
	                claimDelegate.removeDFDocument(apxctxt, claimDFReqVO);
	                // The loop breaks right after removal, so only the first match goes and the
	                // iterator is never advanced over a changed list.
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

	
	/**
	 * Produces a preview file for one document of a claim. The input is one JSON object with
	 * claimNo, mvmtNo, policyNo, lossDate and docId; the collation for the policy's product and
	 * CLNT gives the candidates, those matching docId are sent as one job through DFClientProxy,
	 * and the job is turned into a file. Returns null when anything fails.
	 */
	public File executeDocument(String inputjson,APXCTXT apxctxt){
		PolicyVO policyVO = new PolicyVO();
		ObjectMapper mapper = new ObjectMapper();
		String policyNo=null;
		String modId=null;
		String dispatchType=null;
		String jobid=null;
		File file=null;
		String user = apxctxt.getWebOprId();
		log.debug(user, "--->executeJob2() in FICDFProxyHelper");
        String strDfJob = "";
        String uniqueField = "";
        // Document server addresses come from the system properties fa.dfprimary and
        // fa.dfsecondary.
        String primaryServer = System.getProperty("fa.dfprimary");
        String secondaryServer = System.getProperty("fa.dfsecondary");
        log.debug(user, "primaryServer - " + primaryServer + " : secondaryServer  -" + secondaryServer);   //$NON-NLS-1$//$NON-NLS-2$
        DFClientProxy dfClientProxy = null;
        ClaimDFReqVO claimDFReqVO = null;
        List DFReqVoList = null;
        List <String> docIdList = null;
        String printer = "";
        String claimNo = "";
        String mvmtNo = null;
        String agentCd= null;
        String branchCd= null;
        String clientCd = null;
        String prdCd = null;
        String mvmtType = "";
        String subMovtType = "";
        Collection dfReqList = null;
        DFRequestVO dfReqVO = null;
        ClaimPolicyVO claimPolicyVo = null;
        String lossDate = null;
        String waterMark = "Y";
        String docId="";
		try {
	        // Each field is a top-level key of one object, unlike the array input of the other
	        // handlers, and the text is parsed again for each field.
	        claimNo = mapper.readTree(inputjson).get("claimNo").asText();
	        mvmtNo = mapper.readTree(inputjson).get("mvmtNo").asText();
	        policyNo = mapper.readTree(inputjson).get("policyNo").asText();
	        lossDate = mapper.readTree(inputjson).get("lossDate").asText();
	        mvmtType = "NT";
	        docId = mapper.readTree(inputjson).get("docId").asText();
		        
	        ClaimDelegate claimDelegate = new ClaimDelegate();
	        // A null policy throws a business exception, which the catch prints, leaving the
	        // result null.
	        claimPolicyVo = claimDelegate.getPolicyDetails(apxctxt,policyNo,lossDate,claimNo,mvmtNo);
	        if (claimPolicyVo == null) {
                log.debug(user, "policy Vo is null");
                throw new FABusinessException("policy Vo is null");
            }
	        List dfRequestVOList =
                claimDelegate.getCollationDetails(
                    apxctxt,
                    claimPolicyVo.getProductCd(),
                    "CL" + mvmtType);
            // Agent, branch, client, product and policy number of the fetched policy feed the job
            // map below; the policy number replaces the one sent.
            agentCd = claimPolicyVo.getAgentCd();
            branchCd = claimPolicyVo.getBranchCd();
            clientCd = claimPolicyVo.getPolClientCd();
            prdCd = claimPolicyVo.getProductCd();
            policyNo = claimPolicyVo.getPolicyNo();
	     
            Iterator itr = dfRequestVOList.iterator();

            // one request list for the whole collation, filled with the matching documents
            dfReqList = new ArrayList<DFRequestVO>();
            while (itr.hasNext()) {
                log.debug(user, "inside Iterator");
                claimDFReqVO = (ClaimDFReqVO) itr.next();
                if (claimDFReqVO == null) {
                    continue;
                }
                log.debug(user, " claimDFReqVOfrom iterator = " + claimDFReqVO);
                log.debug(user, "selected--->" + claimDFReqVO.getSelected());
                // A request's own printer is used when set, otherwise the configured default
                // printer.
                if (claimDFReqVO.getPrinter() != null) {
                    printer = claimDFReqVO.getPrinter();
                } else {
                    if (claimDFReqVO.getPrinter() != null &&
                        !"".equalsIgnoreCase(claimDFReqVO.getPrinter())) {
                        log.debug(user, "printer is not in DFReqObject and in claim configuration file .so throwing exception here");
                        throw new FASystemException("Printer not found");
                    }
                    printer = ConfigurationReader.DfDefaultPrinter;
                }

                log.debug(user, "docid---->" + claimDFReqVO.getDocId());
                log.debug(user, "printer---->" + claimDFReqVO.getPrinter());

                // The job key is claim number, movement number and movement type. With movement
                // type fixed to NT, claim C100 and movement 0000 give C1000000NT.
                uniqueField = claimNo + mvmtNo;
                if (!"RV".equalsIgnoreCase(mvmtType)) {
                    uniqueField = uniqueField + mvmtType;
                } else {
                    if (subMovtType != null) {
                        if ("SLCR".equalsIgnoreCase(subMovtType))
                            subMovtType = "SL";
                        else if ("".equals(subMovtType.trim()))
                            subMovtType = "RV";
                    }
                    uniqueField = uniqueField + subMovtType;
                }
                log.debug(user, "uniqueField = "+uniqueField);
                // Only requests whose doc id equals docId become preview requests, with no
                // printer, ONLINE, watermark Y and the collation's copy type; a request with a
                // null doc id throws.
                if(claimDFReqVO.getDocId().equals(docId)) {
                    dfReqVO = new DFRequestVO();
                    dfReqVO.setTemplateID(claimDFReqVO.getDocId());
                    dfReqVO.setDispatchType("PREVIEW");
                    dfReqVO.setPrinterID("");
                    dfReqVO.setRequestType("ONLINE");
                    dfReqVO.setCopyTypeCd(claimDFReqVO.getCopyTypeCd());
                    dfReqVO.setUniqueField(uniqueField);
                    dfReqVO.setIsWaterMark(waterMark);
                    dfReqList.add(dfReqVO);
                }
            }
            // The job map carries policy and claim keys for the request, DFQueue as queue, today
            // for post, process and two key dates, integers 1 and 2 as Key5 and Key6, and asks for
            // a synchronous call.
            HashMap hm = new HashMap();
            hm.put("Agent_Id", agentCd);
            hm.put("Branch_Code", branchCd);
            hm.put("Client_Id", clientCd);
            hm.put("Queue_Name", "DFQueue");
            hm.put("Doc_Type", "");
            hm.put("Prod_Code", prdCd);
            hm.put("Pol_No", policyNo);
            hm.put("Endt_No", mvmtNo);
            hm.put("Post_Date", FICDateUtils.getCurrentDate());
            hm.put("Proc_Date", FICDateUtils.getCurrentDate());
            hm.put("Key1", claimNo);
            hm.put("Key2", mvmtNo);
            hm.put("Key3", mvmtType);
            hm.put("Key4", claimNo);
            hm.put("Key5", new Integer(1));
            hm.put("Key6", new Integer(2));
            hm.put("Key7", FICDateUtils.getCurrentDate());
            hm.put("Key8", FICDateUtils.getCurrentDate());
            hm.put("SynchronousCall", "y");

        // Source_URL is passed on only when that system property is set.
        if (System.getProperty("Source_URL") != null) {
            hm.put("Source_URL", System.getProperty("Source_URL"));
        }
        // The loss date text is parsed into the job's effective date.
        Date mvmtDate = FICDateUtils.getUtilDate(lossDate);
        hm.put("Eff_Date", mvmtDate); //$NON-NLS-1$
        // The job is sent only when some document matched; otherwise strDfJob stays the empty
        // string handed to the preview call.
        if (dfReqList.size() > 0) {
            dfClientProxy = new DFClientProxy(primaryServer, secondaryServer);
            strDfJob = dfClientProxy.executeJob(dfReqList, uniqueField, hm, "CLMS", user,apxctxt);
        }
		   log.debug("jobid : "+jobid);
		   DFProxy doDocumentPreviewProxy = new DFProxy();
		   // doDocumentPreviewProxy turns the doc id and job id into the file that is returned.
		   file = doDocumentPreviewProxy.doDocumentPreviewProxy(docId,strDfJob,apxctxt);
		   
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("fileName : "+(file != null ? file.getName() : null));
		return file;
	}
	
	 /**
	  * Adds a checklist document to the held claim and saves the whole checklist. Element 1 serves
	  * as both checklist id and document code, element 2 is the description. Returns the claim
	  * JSON or the E_FICC_FNOL_0015 error JSON.
	  */
	 public String addDocumentChkList(String inputJson, APXCTXT apxctxt) {
			String outputjson = "";
		    String errCode = null;
		    ClaimDelegate claimDelegate = new ClaimDelegate();
		    ObjectMapper mapper = new ObjectMapper();
		    ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		    ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		    ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		     if (claimPolicyVO == null) {
	              claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
	              claimVO.setClaimPolicyVO(claimPolicyVO);
	         }
		    try {
		    	JsonNode jsonNode = mapper.readTree(inputJson);
				String claimVOJSON = jsonNode.get(0).toString();
				String documentCode=jsonNode.get(1).asText();
				String documentDesc=jsonNode.get(2).asText();
		        String dispatchType="";
		        // The held claim is loaded with keys taken from element 0 and the screen's JSON
		        // applied over it.
		        ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
		       
		        claimVO = claimDelegate.openHeldClaim(apxctxt, filterVo);
		        claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON,apxctxt);
		        // The checklist is made non-null after conversion so the new entry can be
		        // appended.
		        if (claimVO.getClaimDocChkListVO() == null) {
		            claimVO.setClaimDocChkListVO(new ArrayList());
		          }
		        if (claimVO.getClaimCodeReserveList() == null) {
		            claimVO.setClaimCodeReserveList(new ArrayList());
		          }
		        List claimCodeReserveList = claimVO.getClaimCodeReserveList();
		        ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimDocChkListVO();
		        claimDocChkListVO.setClaimNo(claimVO.getClaimNo());
		        claimDocChkListVO.setDocChkListId(documentCode);
		        claimDocChkListVO.setDocument(documentCode);
		        claimDocChkListVO.setDocumentDesc(documentDesc);
		        claimVO.setClaimCodeReserveList(claimCodeReserveList);
		        List docChkList = claimVO.getClaimDocChkListVO();
		        HashMap map = new HashMap();
	            map.put("claimNo", claimVO.getClaimNo());
		        // Existing entries are restamped with the claim number so the whole list is saved
		        // under this claim.
		        if ((docChkList != null) && (docChkList.size() > 0)) {
		          for(int i=0;i<docChkList.size();i++)
		          {
		         	 ClaimDocChkListVO claimDocChkListVO1=(ClaimDocChkListVO)docChkList.get(i);
		         	claimDocChkListVO1.setClaimNo(claimVO.getClaimNo());
		          }
		          log.debug("map before saving=" + map);
		        
		          }
		         // Appended before saveDocumentCheckList, so the new entry is saved and the
		         // returned JSON includes it.
		         claimVO.getClaimDocChkListVO().add(claimDocChkListVO);
		         // The save receives the whole list together with a map whose only entry is
		         // claimNo.
		         claimDelegate.saveDocumentCheckList(apxctxt,docChkList,map);     
		         claimVO.setClaimDocChkListVO(docChkList);
		         
		         outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
		         System.out.println("outputjson===>>>"+outputjson);
		         return outputjson;
		    } catch (Exception e){
	    		e.printStackTrace();
	    		errCode="E_FICC_FNOL_0015";
	    	   return   handleErrorMessageAsJSON(errCode, e);
		   }
	 }
	 
	
	/**
	 * Removes the first checklist entry whose document equals element 1, both trimmed.
	 * deleteDocChkListForClaim is called with a map holding only claimNo, then the entry leaves
	 * the list. Returns the claim JSON, or an empty string after a printed error.
	 */
	public String deleteDocumentChkList(String inputJson,APXCTXT apxctxt)
	{
		String outputjson="";
		String errCode=null;
		ClaimDelegate claimDelegate = new ClaimDelegate();
	    ObjectMapper mapper = new ObjectMapper();
	 	ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	 	ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
	 	ClaimsProxy.getIClaimsBeanService();
	 	ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider
	              .getClaimsFactory(apxctxt.getProductName())).getClaimDocChkListVO();
		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		if (claimPolicyVO == null) {
	         claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
	         claimVO.setClaimPolicyVO(claimPolicyVO);
	    }
		 
		    try{
		    	JsonNode jsonNode = mapper.readTree(inputJson);
				String claimVOJSON = jsonNode.get(0).toString();
				String documentCode=jsonNode.get(1).asText();
				 if (claimVO.getClaimDocChkListVO() == null) {
			            claimVO.setClaimDocChkListVO(new ArrayList());
			          }
				
				 ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
			     
			     // The held claim is loaded with keys from element 0 and overlaid with the
			     // screen's JSON before the search.
			     claimVO = claimDelegate.openHeldClaim(apxctxt, filterVo);
		         claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON,apxctxt);
		         List docChkList = claimVO.getClaimDocChkListVO();
		         Iterator documentItr = docChkList.iterator();
		         while (documentItr.hasNext())
		         {
		         claimDocChkListVO = (ClaimDocChkListVO) documentItr.next();
		         // An entry with a null document throws here and leads to the empty-string result.
		         if ((documentCode != null)
		      && documentCode.trim().equals(
		        claimDocChkListVO.getDocument().trim())) {
		       HashMap map = new HashMap();
		       map.put("claimNo", claimVO.getClaimNo());
		       claimDelegate.deleteDocChkListForClaim(apxctxt,map);
		       docChkList.remove(claimDocChkListVO);
		       // Breaking right after removal keeps the iterator from moving over the changed list
		       // and limits the delete to one entry.
		       break;
		      }
		         }
		         outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
		         return outputjson;
		    }catch(Exception e){
		    	e.printStackTrace();
		    }
		    return outputjson;
	}
    
       /**
        * Searches claims available for a movement. Element 0 is a ClaimFilterVO; the result is the
        * list from getClaimsForMvmts with agent, client, product and branch descriptions filled
        * in, or null when the claim is archived or a failure is printed.
        */
       public List searchClaim(String inputJson, APXCTXT apxctxt) {
		    String archivedStatus = "";
		    String errCode = null;
		    ClaimDelegate claimDelegate = new ClaimDelegate();
		    ObjectMapper mapper = new ObjectMapper();
		    ClaimFilterVO claimFilterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimFilterVO();
		    List claimsForMvmtsList = null;
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		    
		    try {
				try {
					JsonNode jsonNode = mapper.readTree(inputJson);
					String iClaimFilterVO = jsonNode.get(0).toString();
					claimFilterVO = (ClaimFilterVO) ClaimJsonConverter.populateVoObject(claimFilterVO, iClaimFilterVO, apxctxt);
					 // The caller's movement type is saved here and put back on the filter after
					 // the search.
					 String mvmtType = claimFilterVO.getMvmtType();
			          // Status AD is mapped to the status searched for each movement type: PN for
			          // NC; OP for GC, PY, CC, RC and CR; CL for RO and LT. The movement type then
			          // moves to the action item and is cleared, so the type mappings below no
			          // longer match.
			          if (claimFilterVO.getStatus().equals("AD")) {
			            if (claimFilterVO.getMvmtType().equals(
			             "NC"))
			            {
			             claimFilterVO.setStatus("PN");
			            } else if (claimFilterVO.getMvmtType().equals(
			              "GC")) {
			            
			             claimFilterVO.setStatus("OP");
			            } else if (claimFilterVO.getMvmtType().equals(
			                    "PY")) {
			                  claimFilterVO.setStatus("OP");
			                 } else if (claimFilterVO.getMvmtType().equals(
			                     "CC")) {
			                   claimFilterVO.setStatus("OP");
			                  } else if (claimFilterVO.getMvmtType().equals(
			                      "RC")) {
			                    claimFilterVO.setStatus("OP");
			                   } else if (claimFilterVO.getMvmtType().equals(
									"CR")) {
			                   claimFilterVO.setStatus("OP");
								  }else if (claimFilterVO.getMvmtType().equals(
			                       "RO")) {
			                     claimFilterVO.setStatus("CL");
			                   }else if (claimFilterVO.getMvmtType().equals(
			                    		   "LT")) {
			                      claimFilterVO.setStatus("CL");
			             }
			            claimFilterVO.setActionItem(claimFilterVO.getMvmtType());
			            claimFilterVO.setMvmtType("");
			          }
			          
			          // The operator's branch list from populateUserBranchListForValidation is
			          // passed in the filter.
			          List userBranchList = enquiryBeanService.populateUserBranchListForValidation(apxctxt.getWebOprId());
			          claimFilterVO.setUserBranchList(userBranchList);
			          // With archiving enabled and a claim number given, the archival record's
			          // KEY18 is split on commas; when the claim number is one of the tokens its
			          // STATUS is taken. Statuses ARN, ARF, ERN, EAF and ERF end the search with
			          // null.
			          if( UtilsProxy.isArchiveEnabled() && !claimFilterVO.getClaimNo().equals("") )
			          {
			          HashMap archivedMap = UtilsProxy.getBatchMonitorService().checkArchivalStatus(claimFilterVO.getClaimNo(),"C");
			          if(archivedMap!=null)
			          {
			            StringTokenizer st = new StringTokenizer((String)archivedMap.get("KEY18"),",");
			            while(st.hasMoreTokens())
			            {
			              String val = st.nextToken();
			              if(val.equals(claimFilterVO.getClaimNo()))
			              {
			                archivedStatus = (String)archivedMap.get("STATUS");
			              }
			            }
			            log.debug("Archival Status:"+archivedStatus);
			            if("ARN".equals(archivedStatus) || "ARF".equals(archivedStatus) || "ERN".equals(archivedStatus) || "EAF".equals(archivedStatus) || "ERF".equals(archivedStatus))
			            {
			              errCode = "E_FICC_FNOL_0015";
			              return claimsForMvmtsList;
			            }
			          }
			          }
			          // Movement types SL, SR, LT and SLCR are searched as RV with the original
			          // type as action item; CR is searched as PY with action item CR.
			          if("SL".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("SL");
			          }else if("SR".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("SR");
			          } else if("LT".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("LT");
			          }
			          if ("CR".equals(claimFilterVO.getMvmtType())) {
			        	  claimFilterVO.setActionItem("CR");
			        	  claimFilterVO.setMvmtType("PY");
			        	}
			          if("SLCR".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("SLCR");
			          }
			          // The page size from ConfigurationReader is set on the filter for the
			          // enquiry and is used below to decide last.
			          claimFilterVO.setSize(ConfigurationReader.searchPageSize);
			          claimsForMvmtsList = enquiryBeanService.getClaimsForMvmts(apxctxt,claimFilterVO);
			          if ((claimsForMvmtsList != null) && (claimsForMvmtsList.size() > 0)) {
			              for (int i = 0; i < claimsForMvmtsList.size(); i++) {
			                ClaimFilterVO filterVO = (ClaimFilterVO) claimsForMvmtsList.get(i);
			              
			                if (filterVO != null) {
			                  // A description is looked up only when the code is not the empty
			                  // string; a null code still triggers the lookup.
			                  if (!"".equals(filterVO.getAgentCd())) {
			                    filterVO.setAgentDesc(enquiryBeanService.getPayeeCodeDesc(apxctxt,filterVO.getAgentCd()));
			                  }
			                  if (!"".equals(filterVO.getPolicyClientCode())) {
			                    filterVO.setPolicyClientName(enquiryBeanService.getPayeeCodeDesc(apxctxt,filterVO
			                      .getPolicyClientCode()));
			                  }
			                  if (!"".equals(filterVO.getProductCd())) {
			                    filterVO.setProductCdDesc(enquiryBeanService.getProdDesc(apxctxt,filterVO
			                      .getProductCd()));
			                  }
			                  if (!"".equals(filterVO.getBranchCd())) {
			                    filterVO.setBranchCdDesc(enquiryBeanService.getBranchDesc(apxctxt,filterVO
			                      .getBranchCd()));
			                  }
			                  
			                }
			                
			                // last is the row count when fewer rows than a page came back, else
			                // 999. Example: page size 10 and 4 rows give 4; 10 rows give 999.
			                if (claimsForMvmtsList.size() < claimFilterVO.getSize()) {
			                  claimFilterVO.setLast(claimsForMvmtsList.size());
			                } else {
			                  claimFilterVO.setLast(999);
			                }
			              }
			            }
			            else
			            {
			                 
			                  // When nothing is found checkHeldClaim is queried for the claim
			                  // number; a returned map must carry MVMTTYPE.
			                  HashMap map = enquiryBeanService.checkHeldClaim(claimFilterVO.getClaimNo(),apxctxt);
			               
			                  if(map!=null)
			                  {
			                	  String mvmtDescription="FICC_MVMT_TYPE_"+map.get("MVMTTYPE").toString().trim()+".label";
			                  }
			                
			            }
			          claimFilterVO.setMvmtType(mvmtType);
			          
			          
			    } catch (Exception e) {
			    	e.printStackTrace();
					errCode="E_FICC_FNOL_0015";
					log.error("", "CLMS", "", "",e);
				   handleErrorMessageAsJSON(errCode, e);		
			}
			}finally{
				
			}
			return claimsForMvmtsList;
		}

	

	/**
	 * Adds and saves a reserve line for a claim code. Element 1 is the code and element 2 its
	 * description; the line takes claim and movement numbers and the header's claim currency, rate
	 * and description, with type R. Returns the claim JSON or the E_FICC_FNOL_0015 error JSON.
	 */
	public String addReserve(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ClaimCodeReserveVO claimCodeReserveVO = null;
		new ClaimDelegate();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String claimCode = jsonNode.get(1).asText();
			String claimCodeDesc = jsonNode.get(2).asText();
			// The list is created before conversion so the converter can fill it from the JSON.
			if (claimVO.getClaimCodeReserveList() == null) {
				claimVO.setClaimCodeReserveList(new ArrayList<ClaimCodeReserveVO>());
			}
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveVO();
			List claimCodeReserveList = claimVO.getClaimCodeReserveList();
			// load an empty ClaimCodeReserveVO
			// set claim data into ClaimCodeReserveVO
			claimCodeReserveVO.setClaimNo(claimVO.getClaimNo());
			claimCodeReserveVO.setMvmtNo(claimVO.getMvmtNo());
			claimCodeReserveVO.setCurrencyCode(claimVO.getClaimHeaderVO().getClaimCurr());
			claimCodeReserveVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
			claimCodeReserveVO.setCurrencyCodeDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
			claimCodeReserveVO.setClaimCode(claimCode);
			claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);
			claimCodeReserveVO.setClaimCodeType("R");
			// add the empty object to the list and update the claimVO
			claimsBeanService.saveClaimReserve(claimCodeReserveVO, apxctxt);
			claimCodeReserveList.add(claimCodeReserveVO);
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

	/**
	 * Removes the first reserve whose code equals element 1 through removeClaimReserve and from
	 * the list, then returns the claim JSON or the E_FICC_FNOL_0015 error JSON.
	 */
	public String deleteReserve(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ClaimCodeReserveVO claimCodeReserveVO = null;
		new ClaimDelegate();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String claimCode = jsonNode.get(1).asText();
			// A fresh list is set before conversion, so only reserves present in the JSON are
			// searched.
			claimVO.setClaimCodeReserveList(new ArrayList<ClaimCodeReserveVO>());
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			
			claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveVO();
			List claimCodeReserveList = claimVO.getClaimCodeReserveList();
			// search for claim code in the list
			if (claimCodeReserveList != null && claimCodeReserveList.size() > 0) {
				for (ListIterator iterator = claimCodeReserveList.listIterator(); iterator.hasNext();) {
					claimCodeReserveVO = (ClaimCodeReserveVO) iterator.next();
					// A reserve with a null code throws here and gives the error JSON.
					if (claimCodeReserveVO.getClaimCode().equals(claimCode)) {
						// remove the list element
						claimCodeReserveVO.setClaimNo(claimVO.getClaimNo());
						claimCodeReserveVO.setMvmtNo(claimVO.getMvmtNo());
						claimsBeanService.removeClaimReserve(claimCodeReserveVO, apxctxt);
						claimCodeReserveList.remove(claimCodeReserveVO);
						// Breaking right after removal keeps the list iterator from running over
						// the changed list.
						break;
					}
				}
			}
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}
		return outputjson;
	}

	/**
	 * Recomputes claim totals. After applying the JSON, reopening the held claim and applying it
	 * again, the bean service computes accumulation amounts and then the summary on the VO that
	 * step returns. Returns the claim JSON or the E_FICC_FNOL_0015 error JSON.
	 */
	public String calculateSummary(String inputJson, APXCTXT apxctxt) {
		log.debug("calculateSummary()--->");
		String errCode = null;
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		ClaimProductDocChkListVO claimProductDocChkListVO = claimVO.getClaimProductDocChkListVO();

		// A product checklist part is attached when missing so the converter has a target.
		if (claimProductDocChkListVO == null) {

			claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory(apxctxt.getProductName())).getClaimProductDocChkListVO();

			claimVO.setClaimProductDocChkListVO(claimProductDocChkListVO);
		}
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();

		try {

			JsonNode claimsNode = mapper.readTree(inputJson);
			String claimVOJSON = claimsNode.get(0).toString();

			claimVO = claimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = claimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);

			claimVO = claimsBeanService.calculateAccumulationAmount(apxctxt, claimVO);

			claimVO = claimsBeanService.calculateSummary(apxctxt, claimVO);

			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		} finally {
		}
		log.debug("<---calculateSummary() ");
		return outputjson;
	}

	/**
	 * Adds a claimant or service provider given as element 1 to the held claim. A provider whose
	 * client code is already listed is not saved; error E_FICC_VAL_0028 is added to the claim once
	 * per matching row. Returns the claim JSON or the E_FICC_FNOL_0015 error JSON.
	 */
	public String addServiceProvider(String inputJson, APXCTXT apxctxt) {
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();

		// Assign objects
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String jsonServiceProvider = jsonNode.get(1).toString();

			// Map the new ClaimVO out of the incoming Json
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			ClaimantServiceProviderVO claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderVO();
			// Only keys from element 0 are mapped before the held claim is loaded through the
			// enquiry service, and the JSON is not applied again, so the list comes from the
			// stored claim.
			claimVO = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
			claimVO = enquiryBeanService.openHeldClaim(apxctxt, claimVO);
			List claimantServiceProviderVOList = claimVO.getClaimantServiceProviderVOList();
			if (claimantServiceProviderVOList == null) {
				claimantServiceProviderVOList = new ArrayList();
			}
			claimantServiceProviderVO = (ClaimantServiceProviderVO) claimJsonConverter
					.populateVoObject(claimantServiceProviderVO, jsonServiceProvider, apxctxt);
			// The provider row is keyed to this claim and movement whatever element 1 held.
			claimantServiceProviderVO.setClaimNo(claimVO.getClaimNo());
			claimantServiceProviderVO.setMvmtNo(claimVO.getMvmtNo());
			boolean isExists = false;
			for (Iterator iterator = claimantServiceProviderVOList.iterator(); iterator.hasNext();) {

				ClaimantServiceProviderVO tClaimantServiceProviderVO = (ClaimantServiceProviderVO) iterator.next();

				// Stored rows must have a client code; a null one throws and gives the error JSON.
				if (tClaimantServiceProviderVO.getClientCode().equals(claimantServiceProviderVO.getClientCode())) {
					isExists = true;
					claimVO.addErrors("E_FICC_VAL_0028", true, null);
				}

			}
			// A new provider is appended and saved; when the held claim had no list, the new list
			// is set on the claim here.
			if (!isExists) {
				claimantServiceProviderVOList.add(claimantServiceProviderVO);
				claimsBeanService.saveClaimantSP(claimantServiceProviderVO, apxctxt);
				claimVO.setClaimantServiceProviderVOList(claimantServiceProviderVOList);

			}
			// populate json
			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
			return outputjson;
		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}

	}

	/**
	 * Removes every provider whose client code equals element 1, calling removeClaimantSP for
	 * each. Returns the claim JSON, or an empty string after a printed error.
	 */
	public String deleteServiceProvider(String inputJson, APXCTXT apxctxt) {

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		try {
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimVOJSON = jsonNode.get(0).toString();
			String serviceProviderCode = jsonNode.get(1).asText();
			if (claimVO.getClaimantServiceProviderVOList() == null) {
				claimVO.setClaimantServiceProviderVOList(new ArrayList<ClaimantServiceProviderVO>());
			}
			ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
			// The held claim is loaded only when getStatus returns OP; the JSON is applied
			// afterwards in either case.
			if (claimVO.getStatus().equals("OP")) {
				claimVO = enquiryBeanService.openHeldClaim(apxctxt, filterVo);
			}
			// Map the new ClaimVO out of the incoming Json
			claimVO = claimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			Collection claimantServiceProviderList = claimVO.getClaimantServiceProviderVOList();
			ClaimantServiceProviderVO claimantServiceProviderVO = null;
			if (claimantServiceProviderList != null && claimantServiceProviderList.size() > 0) {
				for (Iterator iterator = claimantServiceProviderList.iterator(); iterator.hasNext();) {

					ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) iterator
							.next();
					if (claimantServiceProviderDetailsVO.getClientCode().equals(serviceProviderCode)) {
						// remove the collection element
						claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
								.getClaimantServiceProviderVO();
						claimantServiceProviderVO.setClaimNo(claimVO.getClaimNo());
						claimantServiceProviderVO.setMvmtNo(claimVO.getMvmtNo());
						claimsBeanService.removeClaimantSP(claimantServiceProviderVO, apxctxt);
						// iterator.remove keeps the loop valid while deleting, so several matching
						// rows can go in one call.
						iterator.remove();

					}
				}
			}

			// populate json
			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;

	}

	/**
	 * Adds an unsaved reserve line. Elements 1 to 6 are single-key objects holding claimCode,
	 * claimCodeDesc, claimCodeType, currencyCode, currencyRate and currencyCodeDesc; the whole
	 * input, not element 0, is converted into the claim and is also the output template.
	 */
	public String addReserveAllocation(String inputJson, APXCTXT apxctxt) {
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			// get the inputs objects
			JsonNode jsonNode = mapper.readTree(inputJson);
			String claimCode = jsonNode.get(1).get("claimCode").asText();
			String claimCodeDesc = jsonNode.get(2).get("claimCodeDesc").asText();
			String claimCodeType = jsonNode.get(3).get("claimCodeType").asText();
			String currencyCode = jsonNode.get(4).get("currencyCode").asText();
			String currencyRate = jsonNode.get(5).get("currencyRate").asText();
			String currencyCodeDesc = jsonNode.get(6).get("currencyCodeDesc").asText();

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, inputJson, apxctxt);
			// check if claimCode is already added
			ClaimCodeReserveVO claimCodeReserveVO = null;
			Collection ClaimCodeReserveList = claimVO.getClaimCodeReserveList();
			// The list is created when missing and the local reference refreshed to point at it,
			// so the add below has a target.
			if (claimVO.getClaimCodeReserveList() == null) {
				claimVO.setClaimCodeReserveList(new ArrayList<ClaimCodeReserveVO>());
				ClaimCodeReserveList = claimVO.getClaimCodeReserveList();
			}
			// An existing code only adds error E_FICC_FNOL_0036 to the claim; the new line is
			// still added.
			if (ClaimCodeReserveList != null && ClaimCodeReserveList.size() > 0) {
				for (Iterator iterator = ClaimCodeReserveList.iterator(); iterator.hasNext();) {
					claimCodeReserveVO = (ClaimCodeReserveVO) iterator.next();
					if (claimCodeReserveVO.getClaimCode().equals(claimCode)) {
						claimVO.addErrors("E_FICC_FNOL_0036", true, null);
					}
				}
			}
			// map the inputs to claimVo
			claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveVO();
			claimCodeReserveVO.setCurrencyCode(currencyCode);
			// The rate text becomes a BigDecimal; non-numeric text throws and the method returns
			// an empty string.
			claimCodeReserveVO.setRate(new BigDecimal(currencyRate));
			claimCodeReserveVO.setCurrencyCodeDesc(currencyCodeDesc);
			claimCodeReserveVO.setClaimCode(claimCode);
			claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);
			claimCodeReserveVO.setClaimCodeType(claimCodeType);
			ClaimCodeReserveList.add(claimCodeReserveVO);

			// populate json
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, inputJson, apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;

	}

	/**
	 * Removes every reserve line whose code equals element 1's claimCode without calling any
	 * service, and returns the claim JSON built on the whole input, or an empty string after a
	 * printed error.
	 */
	public String deleteReserveAllocation(String inputJson, APXCTXT apxctxt) {

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		try {
			// Map the new ClaimVO out of the incoming Json
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			JsonNode jsonNode = mapper.readTree(inputJson);
			JsonNode claimVOJSON = jsonNode.get(0);
			String claimCode = jsonNode.get(1).get("claimCode").asText();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, inputJson, apxctxt);
			ClaimCodeReserveVO claimCodeReserveVO = null;
			Collection ClaimCodeReserveList = claimVO.getClaimCodeReserveList();
			if (ClaimCodeReserveList != null && ClaimCodeReserveList.size() > 0) {
				for (Iterator iterator = ClaimCodeReserveList.iterator(); iterator.hasNext();) {
					claimCodeReserveVO = (ClaimCodeReserveVO) iterator.next();
					if (claimCodeReserveVO.getClaimCode().equals(claimCode)) {
						iterator.remove();
					}
				}
			}
			// populate json
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, inputJson, apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;

	}
	
	/**
	 * Saves the allocation list of one reserve. Element 0 gives the reserve keys and element 1 is
	 * a JSON list read by Jackson straight into ClaimCodeReserveAllocationVO objects. Returns the
	 * reserve in element 0's shape, or an empty string after a printed error.
	 */
	public String confirmReserveAllocation(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		JsonNode claimsNode = null;
		HashMap hm = new HashMap();
		System.out.println(inputJson);
		try {
			claimsNode = mapper.readTree(inputJson);
			ClaimCodeReserveVO claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
					.getClaimCodeReserveVO();
			String claimVOJSON = claimsNode.get(0).toString();
			String claimCodeReserveAllocation = claimsNode.get(1).toString();

	
			List<ClaimCodeReserveAllocationVO> claimCodeReserveAllocationList = mapper.readValue(
					claimCodeReserveAllocation,
					mapper.getTypeFactory().constructCollectionType(List.class, ClaimCodeReserveAllocationVO.class));

			claimCodeReserveVO = ClaimJsonConverter.applyJsonToClaimCodeReserveVO(claimCodeReserveVO,
					claimVOJSON, apxctxt);
			// Claim number, movement number and claim code tell saveAllocList which reserve owns
			// the rows.
			hm.put("claimNo", claimCodeReserveVO.getClaimNo());
			hm.put("mvmtNo", claimCodeReserveVO.getMvmtNo());
			hm.put("claimCode", claimCodeReserveVO.getClaimCode());
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			// A JSON null in element 1 reads as a null list, and then nothing is saved.
			if (claimCodeReserveAllocationList != null) {
				claimsBeanService.saveAllocList(apxctxt, claimCodeReserveAllocationList, hm);
			}
			outputjson = ClaimJsonConverter.populateJsonFromClaimCodeReserveVO(claimCodeReserveVO, claimVOJSON,
					apxctxt);
		} catch (Exception e) {

			e.printStackTrace();
		}

		return outputjson;
	}
	
	/**
	 * Loads the allocation rows of one reserve keyed by claim number, movement number and claim
	 * code from element 0. view is the empty string, so the lookup runs on every call; any failure
	 * returns null with nothing logged.
	 */
	public List openAllocList(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		JsonNode claimsNode = null;
		HashMap hm = new HashMap();
		List claimCodeReserveAllocationList = null;
		String view = "";
		try {
			claimsNode = mapper.readTree(inputJson);
			ClaimCodeReserveVO claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
					.getClaimCodeReserveVO();
			String claimVOJSON = claimsNode.get(0).toString();

			claimCodeReserveVO = ClaimJsonConverter.applyJsonToClaimCodeReserveVO(claimCodeReserveVO,
					claimVOJSON, apxctxt);
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			if(!"Y".equalsIgnoreCase(view)){
				hm.put("claimNo", claimCodeReserveVO.getClaimNo());
				hm.put("mvmtNo", claimCodeReserveVO.getMvmtNo());
				hm.put("claimCode", claimCodeReserveVO.getClaimCode());
				claimCodeReserveAllocationList = enquiryBeanService.openAllocList(apxctxt, hm);
			}
			
		} catch (Exception e) {

			
		}

		return claimCodeReserveAllocationList;
	}



	
	/**
	 * Adds an allocation row for a service provider. Elements 1 to 4 hold code, name, type and
	 * subtype; the row is appended to the claim's reserve list, and a code already there only adds
	 * error E_FICC_0042. The whole input is converted and used as output template.
	 */
	public String addClaimReserveAllocation(String jInput,APXCTXT ctx){    	
			String serProvSubType="";
		    String serProvType="";
		    String serProvName ="";		    
			String serProvCode ="";	
		    ObjectMapper mapper = new ObjectMapper();	
			String outputjson ="";
				
	     	try {
					JsonNode jsonNode = mapper.readTree(jInput);
					jsonNode.get(0);
					
					serProvCode = jsonNode.get(1).get("serviceProviderCode").asText();
					serProvName = jsonNode.get(2).get("serviceProviderName").asText();
					serProvType = jsonNode.get(3).get("serviceProviderType").asText();
					serProvSubType = jsonNode.get(4).get("serviceProviderSubType").asText();

					ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
					claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO,jInput, ctx);
					Collection crAllocation = claimVO.getClaimCodeReserveList();

					ClaimCodeReserveAllocationVO ccrallcVo = null;
					
					if (crAllocation != null && crAllocation.size() > 0){
						// Rows are read as allocation VOs and each must have a party code; a null
						// one throws and gives an empty result.
						for (Iterator<ClaimCodeReserveAllocationVO> iterator = crAllocation.iterator(); iterator.hasNext();){
							ccrallcVo  = iterator.next();
							  if (ccrallcVo.getPartyCode().equals(serProvCode)) {
								  
                                  claimVO.addErrors("E_FICC_0042", true, null);
							  }
							
						}
					}
					ccrallcVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveAllocationVO();			

					ccrallcVo.setPartyCode(serProvCode);
					ccrallcVo.setPartyCodeDesc(serProvName);
					ccrallcVo.setClsp(serProvType);
					ccrallcVo.setSubRoleType(serProvSubType);

					crAllocation.add(ccrallcVo);
					
					outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jInput,ctx);


			} catch (JsonProcessingException e) {
					e.printStackTrace();
			} catch (IOException e) {
					e.printStackTrace();
			} catch (Exception e) {
					e.printStackTrace();
			}
			return outputjson;
			
		}
	
	/**
	 * Removes every row of the claim's reserve list whose party code equals element 1's
	 * serviceProviderCode, without calling any service, and returns the claim JSON or an empty
	 * string after a printed error.
	 */
	public String deleteClaimReserveAllocation(String jInput,APXCTXT ctx){    	
		    ObjectMapper mapper = new ObjectMapper();	
			String outputjson ="";
			
		String serProvCode ="";    
		     
		     
		     try {
			        JsonNode jsonNode = mapper.readTree(jInput);
			        jsonNode.get(0);

			        serProvCode = jsonNode.get(1).get("serviceProviderCode").asText();
			        // the remaining entries are only read, not used
			        jsonNode.get(2).get("serviceProviderName").asText();
			        jsonNode.get(3).get("serviceProviderType").asText();
			        jsonNode.get(4).get("serviceProviderSubType").asText();
			        
					ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
					claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO,jInput, ctx);
			        
			        
		        Collection crAllocation = claimVO.getClaimCodeReserveList();

		        ClaimCodeReserveAllocationVO ccrallcVo = null;
		            
		            if (crAllocation != null && crAllocation.size() > 0){
		                  for (Iterator<ClaimCodeReserveAllocationVO> iterator = crAllocation.iterator(); iterator.hasNext();){
		                        ccrallcVo  = iterator.next();
		                        if (ccrallcVo.getPartyCode().equals(serProvCode)) {
		                        iterator.remove();
		                        }
		                  }
		            }
			        outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jInput,ctx);
			        
			  } catch (JsonProcessingException e) {
		        e.printStackTrace();
		  } catch (IOException e) {
		        e.printStackTrace();
		  }  catch (Exception e) {
			  e.printStackTrace();
		  }
		    
		    
	return outputjson;
	}

	/**
	 * Adds a surveyor from element 1 to the held claim. The claim is opened, overlaid with the
	 * JSON and held, the surveyor saved, and the held claim loaded again so the response lists the
	 * new surveyor. Returns an empty string after a printed error.
	 */
	public String addSurveyor(String jInput,APXCTXT ctx) {
		String outputjson = ""; 
        ObjectMapper mapper = new ObjectMapper();
		ClaimJsonConverter jsonConverter = new ClaimJsonConverter();
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		SurveyorDetailsVO surveyorDetailsVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSurveyorDetailsVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		try {
			JsonNode jsonNode = mapper.readTree(jInput);

			String jClaimVO = jsonNode.get(0).toString();
			String iSurveyorDetailsVO = jsonNode.get(1).toString();
			surveyorDetailsVO = (SurveyorDetailsVO) ClaimJsonConverter.populateVoObject(surveyorDetailsVO, iSurveyorDetailsVO, ctx);
			
			if (claimVO.getSurveyorDetailsVOList() == null) {
				claimVO.setSurveyorDetailsVOList(new ArrayList());
			}
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			
			// The surveyor row is keyed to this claim and movement whatever element 1 held.
			surveyorDetailsVO.setClaimNo(claimVO.getClaimNo());
			surveyorDetailsVO.setMvmtNo(claimVO.getMvmtNo());
			
			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			
			
			
			// Holding before the add stores the screen's current values, so the reload afterwards
			// returns them along with the new surveyor.
			claimDelegate.holdClaim(ctx, claimVO);
			
			surveyorDetailsVO = claimDelegate.addSurveyor(ctx, surveyorDetailsVO);
			
			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			
			// An empty list is set when the reload has none, giving the output a list to write.
			if (claimVO.getSurveyorDetailsVOList() == null) {
				claimVO.setSurveyorDetailsVOList(new ArrayList<SurveyorDetailsVO>());
			}
			
			outputjson = jsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, ctx);
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return outputjson;
	}
	
	/**
	 * Removes the surveyor given as element 1 in the same order: open, overlay, hold, delete,
	 * reload. Returns the claim JSON, or an empty string after a printed error.
	 */
	public String deleteSurveyor(String jInput,APXCTXT ctx){
		String outputjson ="";
        ObjectMapper mapper = new ObjectMapper();
		ClaimJsonConverter jsonConverter = new ClaimJsonConverter();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		
		SurveyorDetailsVO surveyorDetailsVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSurveyorDetailsVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(jInput);

			String jClaimVO = jsonNode.get(0).toString();
			String iSurveyorDetailsVO = jsonNode.get(1).toString();
			surveyorDetailsVO = (SurveyorDetailsVO) ClaimJsonConverter.populateVoObject(surveyorDetailsVO, iSurveyorDetailsVO, ctx);
						
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			surveyorDetailsVO.setClaimNo(claimVO.getClaimNo());
			surveyorDetailsVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			claimDelegate.holdClaim(ctx, claimVO);
			
			surveyorDetailsVO = claimDelegate.deleteSurveyor(ctx, surveyorDetailsVO);
			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			outputjson = jsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, ctx);
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return outputjson;
	}
	
	
	/**
	 * Holds a payment movement. Element 0 is applied, the loss, registration and movement dates
	 * get their long forms through DateUtil.javaToPro, and holdClaims stores the claim. Returns an
	 * empty string on every path; failures are only printed.
	 */
	public String holdPayment(String jInput, APXCTXT apxctxt) {
		log.debug("--->holdClaim() ");
		String outputjson = "";
		new ClaimDelegate();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		
		if (claimPolicyVO == null) {
			claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName()))
				.getClaimPolicyVO();
			claimVO.setClaimPolicyVO(claimPolicyVO);
		}
		IClaimsBeanService claimsServiceRemote = ClaimsProxy.getIClaimsBeanService();
		try {
			JsonNode data = mapper.readTree(jInput);
			String claimVOJSON = data.get(0).toString();

			// Document and checklist lists are made non-null before conversion, as in postClaim.
			if (claimVO.getClaimDFReqVO() == null) {
				claimVO.setClaimDFReqVO(new ArrayList<>());
			}
			if (claimVO.getClaimDocChkListVO() == null) {
				claimVO.setClaimDocChkListVO(new ArrayList<>());
			}
			
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);			
			claimVO.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getLossDate()));			 
			claimVO.setRegistrationDate_long(DateUtil.javaToPro(claimVO.getRegistrationDate()));				
			claimVO.setMovementDate_long(DateUtil.javaToPro(claimVO.getMovementDate()));
			
			claimsServiceRemote.holdClaims(apxctxt, claimVO);
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<---holdClaim() ");
		return outputjson;
	}
	
	/**
	 * Adds a payee and prepares the response. Element 1 is the payee header, stored through
	 * putPayeeRecord; the held payments are reloaded and summarised, and the answer is a
	 * two-element array of claim JSON and the header with defaults and one zero-amount detail row
	 * per reserve.
	 */
	public String addPayee(String jInput,APXCTXT ctx) {
		String outputjson ="";			
		String errCode = null;
		ClaimDelegate claimDelegate = new ClaimDelegate(); 
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimFilterVO();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		IClaimsBeanService claimsServiceRemote = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryServiceRemote = ClaimsProxy.getIEnquiryBeanService();
		((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPaymentRecordVO();
		ClaimantPaymentHdrVO claimantPaymentHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimantPaymentHdrVO();
		claimantPaymentHdrVO.setListClaimantPaymentDtlList(new ArrayList<ClaimantPaymentDtlVO>());


		try {
			JsonNode jsonNode = mapper.readTree(jInput);

			String claimVOJSON = jsonNode.get(0).toString();
			String jClaimantPaymentHdrVO = jsonNode.get(1).toString();
			
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, ctx);
			if(FICStringUtils.isNotEmpty(claimantPaymentHdrVO.getPayeeCur())){
				claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
			}

			 claimantPaymentHdrVO = (ClaimantPaymentHdrVO) ClaimJsonConverter.populateVoObject(claimantPaymentHdrVO,jClaimantPaymentHdrVO, ctx);

			 claimsServiceRemote.putPayeeRecord(ctx, claimantPaymentHdrVO);
			 // The held payee headers are reloaded and kept as a separate list so their
			 // descriptions can be copied back by position after calculatePaymentSummary.
			 claimVO = enquiryServiceRemote.retrieveHeldPayment(ctx, claimVO);
			 if (claimVO.getClaimantPaymentHdrList() == null) {
					claimVO.setClaimantPaymentHdrList(new ArrayList<ClaimantPaymentHdrVO>());
			 }
			 List<ClaimantPaymentHdrVO> tempListClaimantPaymentHdrlList = claimVO.getClaimantPaymentHdrList();
			
			 claimVO = claimDelegate.calculatePaymentSummary(ctx, claimVO);
			 
			 ClaimantPaymentHdrVO tclaimantPaymentHdrVO = null;
			 List listClaimantPaymentHdrlList = claimVO.getClaimantPaymentHdrList();

			
			 // Descriptions are copied by index, so the summary list must be in the same order as
			 // the held list and no longer than it; a longer list throws and gives the error JSON.
			 for(int i=0;i<listClaimantPaymentHdrlList.size();i++){
				 tclaimantPaymentHdrVO = (ClaimantPaymentHdrVO)claimVO.getClaimantPaymentHdrList().get(i);
				 tclaimantPaymentHdrVO.setPayeeDesc(tempListClaimantPaymentHdrlList.get(i).getPayeeDesc());
				 tclaimantPaymentHdrVO.setPayeeCurDesc(tempListClaimantPaymentHdrlList.get(i).getPayeeCurDesc());
				 }
			  
			 listClaimantPaymentHdrlList.add(tclaimantPaymentHdrVO);
			 claimVO.setClaimantPaymentHdrList(listClaimantPaymentHdrlList);
			 
			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, ctx);

			// Defaults for the form: a blank currency becomes the claim currency with its
			// description and rate, and payee type C.
			if(claimantPaymentHdrVO.getPayeeCur()==null || claimantPaymentHdrVO.getPayeeCur().equals("")){
				claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
				claimantPaymentHdrVO.setPayeeCurDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
				claimantPaymentHdrVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
				claimantPaymentHdrVO.setPayeeType("C");
			}
			// A blank bank is looked up for the payee currency; IAXBK_ID and IAXBK_DC give id and
			// description, and an empty or null map leaves it blank.
			if(claimantPaymentHdrVO.getBank()==null || claimantPaymentHdrVO.getBank().equals("")){
				ProxyHelper ph = new ProxyHelper();
				java.util.HashMap bankMap =  ph.getBankCodeForCurrency(claimantPaymentHdrVO.getPayeeCur());

				if(bankMap!=null){
					if(bankMap.size()>0)
					{
						claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID").toString());
						claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC").toString());

					}
				}
			}
			
			
			// Populate claimantPaymentDtlList from claimCodeReserveList
			  
			  ClaimantPaymentDtlVO claimantPaymentDtlVO = new ClaimantPaymentDtlVO();
			  List listClaimantPaymentDtlList = new ArrayList();

			  // One detail row per reserve copies code, description, type, currency and rate and
			  // starts with zero opening and base amounts; two reserves give two rows.
			  for(int j=0;j<claimVO.getClaimCodeReserveList().size();j++){
				  ClaimCodeReserveVO  claimCodeReserveVO = (ClaimCodeReserveVO) claimVO.getClaimCodeReserveList().get(j);
				  
				  claimantPaymentDtlVO =  new ClaimantPaymentDtlVO();
				  claimantPaymentDtlVO.setClaimCode(claimCodeReserveVO.getClaimCode());
				  claimantPaymentDtlVO.setClaimCodeDesc(claimCodeReserveVO.getClaimCodeDesc());
				  claimantPaymentDtlVO.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
				  claimantPaymentDtlVO.setCurrencyCD(claimCodeReserveVO.getCurrencyCode());
				  claimantPaymentDtlVO.setCurrencyDesc(claimCodeReserveVO.getCurrencyCodeDesc());
				  claimantPaymentDtlVO.setRate(claimCodeReserveVO.getRate());
				  claimantPaymentDtlVO.setOpeningAmtClaim(BigDecimal.ZERO);
				  claimantPaymentDtlVO.setTransactionAmtBase(BigDecimal.ZERO);
			  listClaimantPaymentDtlList.add(claimantPaymentDtlVO);
			  
			  }
			  claimantPaymentHdrVO.setListClaimantPaymentDtlList(listClaimantPaymentDtlList);
			  jClaimantPaymentHdrVO = claimJsonConverter.populateJsonObject(claimantPaymentHdrVO,jClaimantPaymentHdrVO, ctx);
			  
			  if(jClaimantPaymentHdrVO!=null){
				  // Claim and payee header JSON are joined by concatenation into an array, claim
				  // first.
				  outputjson = "[" + outputjson + "," + jClaimantPaymentHdrVO + "]";					  
			  }
			  
			  System.out.println("outputjson===>>>"+outputjson);
			return outputjson;	  

		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}
	}
	

	/**
	 * Deletes the payee in element 1 from the held payment, reloads the held payments and
	 * recomputes the payment summary. Returns the claim JSON or the E_FICC_FNOL_0015 error JSON.
	 */
	public String deletePayee(String jInput,APXCTXT ctx){
		HashMap data = new HashMap<>();
		String outputjson = null;
		IEnquiryBeanService enquiryServiceRemote = ClaimsProxy.getIEnquiryBeanService();
		IClaimsBeanService claimsServiceRemote = ClaimsProxy.getIClaimsBeanService();
		ObjectMapper mapper = new ObjectMapper();
	
		try {
			
			JsonNode jsonNode = mapper.readTree(jInput);
			String claimVOJSON = jsonNode.get(0).toString();
			
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();				
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, ctx);		
			
			// getTextValue gives null when element 1 is not a JSON string, and that null goes into
			// the delete map.
			String payeeCode = jsonNode.get(1).getTextValue();
	
			// The delete is keyed by payee code, movement number and claim number.
			data.put("payeeCode", payeeCode);
			data.put("mvmtNo", claimVO.getMvmtNo());
			data.put("claimNo", claimVO.getClaimNo());
			
			enquiryServiceRemote.getPayeeDetails(ctx, payeeCode);
			enquiryServiceRemote.deletePayeeRecord(ctx, data);
			
			claimVO = enquiryServiceRemote.retrieveHeldPayment(ctx, claimVO);
			claimVO = claimsServiceRemote.calculatePaymentSummary(ctx, claimVO);
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON,ctx);
			
			return outputjson;							
		} catch (Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("E_FICC_FNOL_0015", e);
		}
	}


    /**
     * Prepares a held payee for editing. The header for the payee code in element 1 is found,
     * element 2's fields are applied to it, the stored payee record deleted, the held payments
     * reloaded and summarised, and the response is a two-element array of claim JSON and the
     * edited header.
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
            map.put("payeeCode", payeeCode);
            map.put("mvmtNo", claimVO.getMvmtNo());
            map.put("claimNo", claimVO.getClaimNo());
            String jClaimantPaymentHdrVO = jsonNode.get(2).toString();

            ClaimantPaymentHdrVO claimantPaymentHdrVO = null;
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

            claimantPaymentHdrVO = (ClaimantPaymentHdrVO) ClaimJsonConverter.populateVoObject(claimantPaymentHdrVO, jClaimantPaymentHdrVO, apxctxt);
            jClaimantPaymentHdrVO = ClaimJsonConverter.populateJsonObject(claimantPaymentHdrVO, jClaimantPaymentHdrVO, apxctxt);
            // The header is turned into JSON before the stored record is deleted, so its values
            // survive in the response.
            enquiryBeanService.deletePayeeRecord(apxctxt, map);
            claimVO = enquiryBeanService.retrieveHeldPayment(apxctxt, claimVO);
            claimVO = claimsBeanService.calculateSummary(apxctxt, claimVO);

            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxctxt);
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
     * Posts a payment movement through postClaims. Element 0 is applied, long date forms are
     * filled, the premium currency is set to SGD and payee headers are cleared. Returns an empty
     * string on every path; failures are only printed.
     */
    public String postPayment(String inputJson, APXCTXT apxctxt) {
        log.debug("--->postClaims() ");

        String outputjson = "";
        ObjectMapper mapper = new ObjectMapper();
        ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
        ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();

        if (claimPolicyVO == null) {
            claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
            claimVO.setClaimPolicyVO(claimPolicyVO);
        }

        IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
        List claimantPaymentHdrList = claimVO.getClaimantPaymentHdrList();
        if (claimantPaymentHdrList == null) {
            // Non-null until setClaimantPaymentHdrList(null) below, which clears the list before posting.
            claimVO.setClaimantPaymentHdrList(new ArrayList());
        }

        ClaimantPaymentHdrVO claimantPaymentHdrVO = new ClaimantPaymentHdrVO();
        claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
        try {
            try {
                JsonNode clms  = mapper.readTree(inputJson);
                String claimVOJSON=clms.get(0).toString();
                claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON,apxctxt);
                claimVO.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getLossDate()));
                claimVO.setRegistrationDate_long(DateUtil.javaToPro(claimVO.getRegistrationDate()));
                claimVO.setMovementDate_long(DateUtil.javaToPro(claimVO.getMovementDate()));
                claimVO.getClaimPolicyVO().setPremCurr("SGD");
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
     * Returns the payee codes for a claim movement. Element 0 is read as a payee header, not a
     * claim; its claim number, movement number and payee type are the lookup keys, the type sent
     * as clsp. Returns null after a printed error.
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
            // The claim's policy number and claim number become the enquiry keys.
            claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);

            String policyNo = claimVO.getClaimPolicyVO().getPolicyNo();
            String userInputClaimNo = claimVO.getClaimNo();
            enquiryVO.setPolicyNo(policyNo);
            enquiryVO.setClaimNo(userInputClaimNo);
            IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();

            enqresult = enquiryBeanService.retrieveClaims(apxctxt, enquiryVO);
            EnquiryListVO enquiryListVO = new EnquiryListVO();

            // Each row's loss date is rebuilt from its long form with DateUtil.proToJava; a null
            // result list throws and the method returns null.
            Iterator it = enqresult.iterator();
            while (it.hasNext()) {
                enquiryListVO = (EnquiryListVO) it.next();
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
            // The concise history for the converted claim is written in element 0's shape; an
            // empty string comes back after a printed error.
            ClaimHistHeaderVO claimHistHeaderVO = enquiryBeanService.getClaimHistConcise(claimVO, apxctxt);
            claimHistConsiceList = claimHistHeaderVO.getClaimHistConsiceList();
            outputjson = ClaimJsonConverter.populateJsonFromClaimHistHeaderVO(claimHistHeaderVO, claimVOJSON, apxctxt);

        } catch (Exception e) {
            e.printStackTrace();

        }
        return outputjson;
    }

    /**
     * Returns the enquiry details of the claim in element 0, with each policy coverage given its
     * premium code description where one exists, written in element 0's shape.
     */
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
            // Claim number and status come from the parsed claim JSON. The movement number is
            // always passed as an empty string.
            claimNo = claimVO.getClaimNo();
            String mvmtNo = "";
            String status = claimVO.getStatus();
            keyValues.put("Claim No", claimNo);
            // The details are fetched by claim number, an empty movement number and the claim's
            // status.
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
                        // A null description leaves the coverage's own description as it is.
                        if (uwCoverageCdDesc != null) {
                            enquiryClaimPolicyCoverageVO.setUwCoverageCdDesc(uwCoverageCdDesc);
                        }
                    }
                }
            }

            outputjson = ClaimJsonConverter.populateJsonFromenquiryClaimsDetailsVO(enquiryClaimsDetailsVO, claimVOJSON, apxctxt);
        } catch (Exception e) {

            e.printStackTrace();

        }

        return outputjson;
    }


    /**
     * Returns the RI claim codes of one reinsurance company for the claim, each given its coverage
     * description. Element 0 is the claim and element 1 the RI company header supplying RICo and
     * coinsRI; null comes back after a printed error.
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

            currencyMap.put("BaseCurrency", ClaimFICCurrencyUtil.homeCurrencyCode);
            currencyMap.put("BaseCurrencyRate", ClaimFICCurrencyUtil.homeCurrencyRate);
            // in view mode the codes come from the claim itself, otherwise from the work tables
            List riList = claimVO.getClaimsRICompanyHeaderVOList();
            // view is the empty string here, so the codes come from getWorkRIClaimCodeListForRICo
            // keyed by claim number, movement number, RICo and coinsRI.
            if (view != null && "Y".equalsIgnoreCase(view)) {
                if (RICo != null && riList != null) {
                    for (int i = 0; i < riList.size(); i++) {
                        ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO) riList.get(i);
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
                riClaimCodeList = enquiryBeanService.getWorkRIClaimCodeListForRICo(apxctxt, map);
            }


            // fill in the description of each RI coverage code
            if (riClaimCodeList != null) {
                for (int j = 0; j < riClaimCodeList.size(); j++) {
                    ClaimsRIClaimCode claimsRIClaimCode = (ClaimsRIClaimCode) riClaimCodeList.get(j);
                    if (claimsRIClaimCode != null) {
                        // Null rows are skipped; every other row gets the description of its RI
                        // coverage code.
                        claimsRIClaimCode.setRICovgCdDesc(enquiryBeanService.getClaimCodeDesc(apxctxt, claimsRIClaimCode.getRICovgCd()));
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return riClaimCodeList;
    }


	
	/**
	 * Returns the details of one claimant. Element 1 supplies its client code; stored details are
	 * opened with view N. When none exist the party data is returned whole; otherwise only address
	 * lines, phones and zip code are refreshed from it. Failures return an empty string with
	 * nothing printed.
	 */
	public String openClaimantDetail(String inputJson, APXCTXT apxctxt) {
		String errCode = null;
		ObjectMapper mapper = new ObjectMapper();
		JsonNode jsonNode = null;
		String outputjson = "";

		IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryBSRemote = ClaimsProxy
				.getIEnquiryBeanService();
		HashMap hm = new HashMap();
		JsonNode claimsNode = null;
		CommonClaimFactory mainFactory=(CommonClaimFactory) FactoryProvider
		.getClaimsFactory(apxctxt.getProductName());

		try {
			String view="N";
			claimsNode = mapper.readTree(inputJson);
			

			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
			
			ClaimantServiceProviderVO claimantServiceProviderVO =((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderVO();
			String claimVOJSON = claimsNode.get(0).toString();
			String claimVOJSON1 = claimsNode.get(1).toString();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON,
					apxctxt);
			claimantServiceProviderVO = (ClaimantServiceProviderVO) ClaimJsonConverter
					.populateVoObject(claimantServiceProviderVO, claimVOJSON1, apxctxt);
	
		ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO =((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getClaimantServiceProviderDetailsVO();
		
		hm.put("claimNo", claimVO.getClaimNo());
		hm.put("mvmtNo", claimVO.getMvmtNo());
		hm.put("clientCode", claimantServiceProviderVO.getClientCode());
		hm.put("view",view);
		
		claimantServiceProviderDetailsVO = enquiryBSRemote.openClaimantDetail(apxctxt, hm);
		
		if (claimantServiceProviderDetailsVO==null){
			
			
			claimantServiceProviderDetailsVO=mainFactory.getProxyHelper().getOtherClientCodeDetails(apxctxt, claimantServiceProviderVO.getClientCode());
			
			
		}else{
			ClaimantServiceProviderDetailsVO  claimantServiceProviderDetailsVO1=mainFactory.getProxyHelper().getOtherClientCodeDetails(apxctxt, claimantServiceProviderVO.getClientCode());
			claimantServiceProviderDetailsVO.setAddrLine1(claimantServiceProviderDetailsVO1.getAddrLine1());
			claimantServiceProviderDetailsVO.setAddrLine2(claimantServiceProviderDetailsVO1.getAddrLine2());
			claimantServiceProviderDetailsVO.setAddrLine3(claimantServiceProviderDetailsVO1.getAddrLine3());
			claimantServiceProviderDetailsVO.setAddrLine4(claimantServiceProviderDetailsVO1.getAddrLine4());
			claimantServiceProviderDetailsVO.setPhone1(claimantServiceProviderDetailsVO1.getPhone1());
			claimantServiceProviderDetailsVO.setPhone2(claimantServiceProviderDetailsVO1.getPhone2());
			claimantServiceProviderDetailsVO.setZipCode(claimantServiceProviderDetailsVO1.getZipCode());
			
		}
		
		
		 // The output takes the shape of element 1.
		 outputjson = ClaimJsonConverter.populateJsonFromClaimantServiceProviderDetailsVO(
		 claimantServiceProviderDetailsVO, claimVOJSON1, apxctxt);
		


		} catch (Exception e) {

		}
		return outputjson;
	}

	
/**
 * Saves claimant details from element 0 under the claim number, movement number and client code of
 * element 1, and returns element 0's shape filled from the saved VO, or an empty string after a
 * printed error.
 */
public String saveClaimantDetail(String inputJson, APXCTXT apxctxt) {
		String outputjson = "";
		IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();

		try {
			ObjectMapper mapper = new ObjectMapper();
			JsonNode claimsNode = mapper.readTree(inputJson);

			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderDetailsVO();
			ClaimantServiceProviderVO claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderVO();
			
			String jClaimantServiceProviderDetailsVO = claimsNode.get(0).toString();
			String jclaimantServiceProviderVO = claimsNode.get(1).toString();
			
			claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) ClaimJsonConverter
					.populateVoObject(claimantServiceProviderDetailsVO, jClaimantServiceProviderDetailsVO, apxctxt);
			
			claimantServiceProviderVO = (ClaimantServiceProviderVO) ClaimJsonConverter
				.populateVoObject(claimantServiceProviderVO, jclaimantServiceProviderVO, apxctxt);
			
			
			HashMap hm = new HashMap();
			
			hm.put("claimNo", claimantServiceProviderVO.getClaimNo());
			hm.put("mvmtNo", claimantServiceProviderVO.getMvmtNo());
			hm.put("clientCode", claimantServiceProviderVO.getClientCode());
			
			claimsService.saveClaimantDetail(apxctxt, claimantServiceProviderDetailsVO, hm);
			outputjson = ClaimJsonConverter.populateJsonObject(claimantServiceProviderDetailsVO, jClaimantServiceProviderDetailsVO, apxctxt);
			

		} catch (Exception e) {
			e.printStackTrace();

		}
		return outputjson;
	}


/**
 * Loads the other adjustment kept under the claim and movement of element 0 and recomputes it with
 * ClaimClientBO.calculateOthAdjustment. The context comes first in this signature. Returns null
 * after a printed error.
 */
public String retriveOtherAdjustment(APXCTXT apxctxt,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
		       
	  try{
		  claimsNode = mapper.readTree(inputJson);
		  ClaimVO claimVOComp = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
		  String jClaimVO = claimsNode.get(0).toString();
		  ClaimDelegate claimDelegate = new ClaimDelegate();
		  claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		  hm.put("claimNo", claimVOComp.getClaimNo());
		  hm.put("mvmtNo", claimVOComp.getMvmtNo());
		  ClaimClientBO claimClientBO = new ClaimClientBO();
		  // The loaded VO replaces the converted one, so only stored data reaches the calculation.
		  claimVOComp = claimDelegate.retriveOtherAdjustment(apxctxt, hm);
		  claimVOComp = claimClientBO.calculateOthAdjustment(apxctxt,claimVOComp);
		  outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputjson;
}
/**
 * Reloads the other adjustment, overlays element 0, recomputes and confirms it. The JSON built
 * before confirmation is replaced by the one built from the confirmed VO; null comes back after a
 * printed error.
 */
public String confirmOtherAdjustment(APXCTXT apxctxt,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
		       
	  try{
		  claimsNode = mapper.readTree(inputJson);
		  ClaimVO claimVOComp = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
		  String jClaimVO = claimsNode.get(0).toString();
		
		  claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		  hm.put("claimNo", claimVOComp.getClaimNo());
		  hm.put("mvmtNo", claimVOComp.getMvmtNo());
		 ClaimVO con = claimDelegate.retriveOtherAdjustment(apxctxt, hm);
		  
		    claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(con, jClaimVO, apxctxt);
		
		 
		    ClaimClientBO claimClientBO = new ClaimClientBO();
		    claimVOComp = claimClientBO.calculateOthAdjustment(apxctxt,claimVOComp);
		   outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
		   claimVOComp = claimDelegate.confirmOtherAdjustment(apxctxt, claimVOComp);
		   
		   outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputjson;
}
/**
 * Adds an other spare part row with claim code element 1 and part code element 2 to the stored
 * adjustment, saves it with the claim, recomputes, reapplies the JSON and confirms. Returns the
 * confirmed claim JSON or null after a printed error.
 */
public String addOtherAdjustment(APXCTXT apxctxt,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
		       
	  try{
		  claimsNode = mapper.readTree(inputJson);
		  ClaimVO claimVOComp = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimVO();
		  String jClaimVO = claimsNode.get(0).toString();
		  String jClaimCode = claimsNode.get(1).toString();
		  String jOtherPartCode = claimsNode.get(2).toString();
		  ClaimAdjOthSparepartDtlVO  claimAdjOthSparepartDtlVO = new ClaimAdjOthSparepartDtlVO();
		  claimAdjOthSparepartDtlVO.setClaimNo(claimVOComp.getClaimNo());
		  claimAdjOthSparepartDtlVO.setMvmtNo(claimVOComp.getMvmtNo());
		  claimAdjOthSparepartDtlVO.setClaimCode(jClaimCode);
		  claimAdjOthSparepartDtlVO.setSparepartCode(jOtherPartCode);
		  
		  claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		  hm.put("claimNo", claimVOComp.getClaimNo());
		  hm.put("mvmtNo", claimVOComp.getMvmtNo());
		 ClaimVO con = claimDelegate.retriveOtherAdjustment(apxctxt, hm);
		  
		    claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(con, jClaimVO, apxctxt);
		    ClaimAdjOthSparepartHdrVO  claimAdjOthSparepartHdrVO =claimVOComp.getClaimAdjOthSparepartHdrVO(); 
		     // A missing header is created and attached so the new row has a place in the claim.
		     if(claimAdjOthSparepartHdrVO == null){
		    	 claimAdjOthSparepartHdrVO = new ClaimAdjOthSparepartHdrVO();
		    	 claimVOComp.setClaimAdjOthSparepartHdrVO(claimAdjOthSparepartHdrVO);
		     }
		     List adjOthSparePartDtlList =claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();
		 
		 
		 	// The row goes into the header's list, which is created and set when absent, so the
		 	// save includes it.
		 	if(adjOthSparePartDtlList != null){
		 		adjOthSparePartDtlList.add(claimAdjOthSparepartDtlVO);
		 	}
		 	else{
		 		adjOthSparePartDtlList = new ArrayList();
		 		adjOthSparePartDtlList.add(claimAdjOthSparepartDtlVO);
		 		claimAdjOthSparepartHdrVO.setListClaimAdjOthSparepartDtl(adjOthSparePartDtlList);
		 	}
		 	claimsService.saveOthSparePartAndSurveyorDetails(apxctxt, claimVOComp);
		 	ClaimClientBO claimClientBO = new ClaimClientBO();
		    claimVOComp = claimClientBO.calculateOthAdjustment(apxctxt,claimVOComp);
		    // The JSON is applied again after the calculation so the screen's values are sent to
		    // confirmOtherAdjustment.
		    claimVOComp = ClaimJsonConverter.applyJsonToClaimVO(claimVOComp, jClaimVO, apxctxt);
		    claimVOComp = claimDelegate.confirmOtherAdjustment(apxctxt, claimVOComp);
		   
		   outputjson = ClaimJsonConverter.populateJsonFromClaimVO(
			        claimVOComp, jClaimVO, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputjson;
}
/**
 * Fetches the other spare part bill amounts for the detail in element 0 through
 * retriveOthBillAmount and writes the detail in element 1's shape; null comes back after a printed
 * error.
 */
public String retriveOthBillAmount(APXCTXT apxctxt ,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
	
	 BigDecimal totalEstimateAmt = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
	 BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowed = BigDecimal.ZERO;  
	 
	 HashMap hashMap1 = new HashMap();
	 String outputJson = null;
	  
	  try{
		  ClaimAdjOthSparepartDtlVO  claimAdjOthSparepartDtlVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartDtlVO();
		  ClaimAdjOthSparepartBillVO  claimAdjOthSparepartBillVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartBillVO();
			
		  claimsNode = mapper.readTree(inputJson);
		  
		  String jClaimAdjOthSparepartDtlVO = claimsNode.get(0).toString();
		  String jClaimAdjOthSparepartBillVOList = claimsNode.get(1).toString();
		 
		  claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)ClaimJsonConverter.populateVoObject(claimAdjOthSparepartDtlVO, jClaimAdjOthSparepartDtlVO, apxctxt);
		  ArrayList claimAdjOthSparepartDtlVOList = (ArrayList)claimDelegate.retriveOthBillAmount(apxctxt, claimAdjOthSparepartDtlVO);
		  
		  outputJson =	ClaimJsonConverter.populateJsonObject(claimAdjOthSparepartDtlVO, jClaimAdjOthSparepartBillVOList, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputJson;
}
/**
 * Confirms other spare part bill amounts: element 0 is the detail and element 1 the bill list,
 * both handed to confirmOthBillAmount. Output takes element 1's shape; null after a printed error.
 */
public String confirmOthBillAmount(APXCTXT apxctxt ,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
	
	 BigDecimal totalEstimateAmt = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
	 BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowed = BigDecimal.ZERO;  
	 
	 HashMap hashMap1 = new HashMap();
	 String outputJson = null;
	  
	  try{
		  ClaimAdjOthSparepartDtlVO  claimAdjOthSparepartDtlVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartDtlVO();
		  ClaimAdjOthSparepartBillVO  claimAdjOthSparepartBillVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthSparepartBillVO();
			
		  claimsNode = mapper.readTree(inputJson);
		  
		  String jclaimAdjOthSparepartDtlVO = claimsNode.get(0).toString();
		  String jClaimAdjOthSparepartBillVOList = claimsNode.get(1).toString();
		 
		  claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)ClaimJsonConverter.populateVoObject(claimAdjOthSparepartDtlVO, jclaimAdjOthSparepartDtlVO, apxctxt);
		   ArrayList claimAdjOthSparepartDtlVOList =(ArrayList) ClaimJsonConverter.populateVoObject(claimAdjOthSparepartDtlVO, jClaimAdjOthSparepartBillVOList, apxctxt);
		   
		  claimAdjOthSparepartDtlVOList = (ArrayList)claimDelegate.confirmOthBillAmount(apxctxt, claimAdjOthSparepartDtlVO,claimAdjOthSparepartDtlVOList);
			
		  outputJson =	ClaimJsonConverter.populateJsonObject(claimAdjOthSparepartBillVO, jClaimAdjOthSparepartBillVOList, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputJson;
}
/**
 * Fetches other surveyor bill amounts for the header in element 0 and writes output in element 1's
 * shape; null after a printed error.
 */
public String retriveOthServeyorBillAmount(APXCTXT apxctxt ,String inputJson){
	ObjectMapper mapper = new ObjectMapper();
	ClaimDelegate claimDelegate = new ClaimDelegate();
	JsonNode jsonNode = null;
	String outputjson = null;
	
	IClaimsBeanService claimsService = ClaimsProxy.getIClaimsBeanService();
	IEnquiryBeanService enquiryBSRemote = ClaimsProxy.getIEnquiryBeanService();
	HashMap hm = new HashMap();
	JsonNode claimsNode = null;
	
	 BigDecimal totalEstimateAmt = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
	 BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
	 BigDecimal totalAmtAllowed = BigDecimal.ZERO;  
	 
	 HashMap hashMap1 = new HashMap();
	 String outputJson = null;
	  
	  try{
		  ClaimAdjOthServeyorBillVO  claimAdjOthServeyorBillVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthServeyorBillVO();
		  ClaimAdjOthServeyorHdrVO  claimAdjOthServeyorHdrVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimAdjOthServeyorHdrVO();
			
		  claimsNode = mapper.readTree(inputJson);
		  
		  String jClaimAdjOthServeyorHdrVO = claimsNode.get(0).toString();
		  String jClaimAdjOthServeyorBillVOList = claimsNode.get(1).toString();
		 
		  claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)ClaimJsonConverter.populateVoObject(claimAdjOthServeyorHdrVO, jClaimAdjOthServeyorHdrVO, apxctxt);
		  ArrayList claimAdjOthServeyorBillVOList = (ArrayList)claimDelegate.retriveOthSuryveyorBillAmount(apxctxt, claimAdjOthServeyorHdrVO);
		 
		  outputJson =	ClaimJsonConverter.populateJsonObject(claimAdjOthServeyorBillVO, jClaimAdjOthServeyorBillVOList, apxctxt);
	  }catch (Exception e) {
			e.printStackTrace();

		}
	return outputJson;
}

	/**
	 * REST action handlers for adjustments, spare part bill amounts and surveyor bill amounts.
	 */

	public String retriveAdjustment(APXCTXT apxctxt, String jsonInputString) {
		System.out.println(jsonInputString);
		ObjectMapper mapper = new ObjectMapper();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartHdrVO();
		try {

			inputRoot = mapper.readTree(jsonInputString);
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			// An empty spare part header is attached before conversion as target for its fields.
			claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			String jClaimVO = inputRoot.get(0).toString();
			ClaimDelegate claimDelegate = new ClaimDelegate();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			hm.put("claimNo", claimVO.getClaimNo());
			hm.put("mvmtNo", claimVO.getMvmtNo());
			
			ClaimClientBO claimClientBO = new ClaimClientBO();
			// The stored adjustment replaces the converted VO; when it lacks a spare part header,
			// the prepared one with an empty detail list is attached so the calculation and output
			// have one.
			claimVO = claimDelegate.retriveAdjustment(apxctxt, hm);
			if (claimVO.getClaimAdjSparepartHdrVO()==null) {
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(new ArrayList<ClaimAdjSparepartDtlVO>());
				claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			}
			// The screen's JSON is applied over the stored adjustment before calculateAdjustment
			// runs.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimVO = claimClientBO.calculateAdjustment(apxctxt, claimVO);
			if (claimVO.getClaimAdjSparepartHdrVO()==null) {
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(new ArrayList<ClaimAdjSparepartDtlVO>());
				claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			}
			claimVO = populateSeryorAdjHdr(claimVO);
			// Output takes the shape of element 1, not the claim in element 0.
			jsonOutputString = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, inputRoot.get(1).toString(), apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println(jsonOutputString);
		return jsonOutputString;
	}

	/**
	 * Confirms the spare part adjustment: the stored adjustment is reloaded, element 0 applied
	 * over it, the other-adjustment calculation run, the result confirmed and surveyor headers
	 * prepared before output in element 0's shape. Returns null after a printed error.
	 */
	public String confirmAdjustment(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;

		try {
			inputRoot = mapper.readTree(jsonInputString);
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			String jClaimVO = inputRoot.get(0).toString();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			hm.put("claimNo", claimVO.getClaimNo());
			hm.put("mvmtNo", claimVO.getMvmtNo());
			
			claimVO = claimDelegate.retriveAdjustment(apxctxt, hm);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			
			ClaimClientBO claimClientBO = new ClaimClientBO();
			claimVO = claimClientBO.calculateOthAdjustment(apxctxt, claimVO);
			claimVO = claimDelegate.confirmAdjustment(apxctxt, claimVO);
			claimVO = populateSeryorAdjHdr(claimVO);
			jsonOutputString = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return jsonOutputString;
	}

	/**
	 * Adds a spare part row with claim code element 1 and part code element 2 to the stored
	 * adjustment, saves it, recalculates, confirms and returns the claim JSON, or null after a
	 * printed error.
	 */
	public String addAdjustment(APXCTXT apxctxt, String jsonInputString) {
		System.out.println(jsonInputString);
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;

		try {
			inputRoot = mapper.readTree(jsonInputString);
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
			String jClaimVO = inputRoot.get(0).toString();
			String jClaimCode = inputRoot.get(1).asText();
			String jPartCode = inputRoot.get(2).asText();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = new ClaimAdjSparepartDtlVO();
			claimAdjSparepartDtlVO.setClaimNo(claimVO.getClaimNo());
			claimAdjSparepartDtlVO.setMvmtNo(claimVO.getMvmtNo());
			claimAdjSparepartDtlVO.setClaimCode(jClaimCode);
			claimAdjSparepartDtlVO.setSparepartCode(jPartCode);
			hm.put("claimNo", claimVO.getClaimNo());
			hm.put("mvmtNo", claimVO.getMvmtNo());
			claimVO = claimDelegate.retriveAdjustment(apxctxt, hm);
			
			// Currency and rate come from the reserve with the same claim code; when several share
			// it the last one wins, and with none the row keeps no currency.
			Iterator<ClaimCodeReserveVO> it = claimVO.getClaimCodeReserveList().iterator();
			while (it.hasNext()) {
				ClaimCodeReserveVO claimCodeReserveVO = it.next();
				if (claimCodeReserveVO.getClaimCode().equals(jClaimCode)) {
					claimAdjSparepartDtlVO.setCurrencyCD(claimCodeReserveVO.getCurrencyCode());
					claimAdjSparepartDtlVO.setRate(claimCodeReserveVO.getRate());
				}
			}
			// The JSON is applied after the reserve scan so the screen's claim values overlay the
			// stored adjustment.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			
			ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = claimVO.getClaimAdjSparepartHdrVO();
			
			// A missing header is created with claim and movement numbers and attached.
			if (claimAdjSparepartHdrVO == null) {
				claimAdjSparepartHdrVO = new ClaimAdjSparepartHdrVO();
				claimAdjSparepartHdrVO.setClaimNo(claimVO.getClaimNo());
				claimAdjSparepartHdrVO.setMvmtNo(claimVO.getMvmtNo());
				claimVO.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);
			}
			
			List adjSparePartDtlList = claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl();
			if (adjSparePartDtlList != null) {
				adjSparePartDtlList.add(claimAdjSparepartDtlVO);
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(adjSparePartDtlList);
			} else {
				 adjSparePartDtlList = new ArrayList<ClaimAdjSparepartDtlVO>();
				adjSparePartDtlList.add(claimAdjSparepartDtlVO);
				claimAdjSparepartHdrVO.setListClaimAdjSparepartDtl(adjSparePartDtlList);
			 
			}
			// The row is saved with the claim before the calculation, so the confirmed result
			// includes it.
			claimsBeanService.saveSparePartAndSurveyorDetails(apxctxt, claimVO);
		
		ClaimClientBO claimClientBO = new ClaimClientBO();
		claimVO = claimClientBO.calculateAdjustment(apxctxt, claimVO);
		claimVO = claimDelegate.confirmAdjustment(apxctxt, claimVO);
		claimVO = populateSeryorAdjHdr(claimVO);
		jsonOutputString = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println(jsonOutputString);
		return jsonOutputString;
	}

	/**
	 * Loads bill rows for the spare part detail in element 0 and returns the detail, with its bill
	 * list set, in element 1's shape; null after a printed error.
	 */
	public String retriveBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;

		try {
			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartDtlVO();
			inputRoot = mapper.readTree(jsonInputString);
			
			String iClaimAdjSparepartDtlVO = inputRoot.get(0).toString();
			String oClaimAdjSparepartDtlVO = inputRoot.get(1).toString();
			claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) ClaimJsonConverter.populateVoObject(claimAdjSparepartDtlVO, iClaimAdjSparepartDtlVO, apxctxt);
			
			ArrayList<ClaimAdjSparepartBillVO>listClaimAdjSparepartBill = (ArrayList<ClaimAdjSparepartBillVO>)claimDelegate.retriveBillAmount(apxctxt,claimAdjSparepartDtlVO);
			claimAdjSparepartDtlVO.setListClaimAdjSparepartBill(listClaimAdjSparepartBill);
			
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjSparepartDtlVO, oClaimAdjSparepartDtlVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/**
	 * Confirms the bill list that element 0 carries inside the spare part detail; an empty list is
	 * set before conversion as target. Output takes element 0's shape; null after a printed error.
	 */
	public String confirmBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartDtlVO();
			ClaimAdjSparepartBillVO claimAdjSparepartBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjSparepartBillVO();
			inputRoot = mapper.readTree(jsonInputString);
			String jclaimAdjSparepartDtlVO = inputRoot.get(0).toString();
					
			 if(claimAdjSparepartDtlVO.getListClaimAdjSparepartBill()==null) {
				 claimAdjSparepartDtlVO.setListClaimAdjSparepartBill(new ArrayList<ClaimAdjSparepartBillVO>());
			 }
			claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) ClaimJsonConverter.populateVoObject(claimAdjSparepartDtlVO, jclaimAdjSparepartDtlVO, apxctxt);
			List <ClaimAdjSparepartDtlVO>claimAdjSparepartDtlVOList = (ArrayList<ClaimAdjSparepartDtlVO>)claimDelegate.confirmBillAmount(apxctxt,claimAdjSparepartDtlVO,(ArrayList<ClaimAdjSparepartBillVO>)claimAdjSparepartDtlVO.getListClaimAdjSparepartBill());
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjSparepartBillVO, jclaimAdjSparepartDtlVO, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/**
	 * Confirms other surveyor bill amounts: element 0 is the header and element 1 the bill list,
	 * both passed to confirmOthSuryveyorBillAmount; output takes element 1's shape.
	 */
	public String confirmOthServeyorBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjOthServeyorBillVO();
			ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjOthServeyorHdrVO();
			inputRoot = mapper.readTree(jsonInputString);
			String jclaimAdjOthServeyorHdrVO = inputRoot.get(0).toString();
			String jclaimAdjOthServeyorBillVOList = inputRoot.get(1).toString();

			claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO) ClaimJsonConverter
					.populateVoObject(claimAdjOthServeyorHdrVO, jclaimAdjOthServeyorHdrVO, apxctxt);
			ArrayList<ClaimAdjOthServeyorBillVO> claimAdjOthServeyorBillVOList = (ArrayList<ClaimAdjOthServeyorBillVO>) ClaimJsonConverter
					.populateVoObject(claimAdjOthServeyorBillVO, jclaimAdjOthServeyorBillVOList, apxctxt);
			claimAdjOthServeyorBillVOList = (ArrayList<ClaimAdjOthServeyorBillVO>) claimDelegate
					.confirmOthSuryveyorBillAmount(apxctxt, claimAdjOthServeyorHdrVO, claimAdjOthServeyorBillVOList);
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjOthServeyorBillVO, jclaimAdjOthServeyorBillVOList, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/**
	 * Fetches surveyor bill amounts for the header in element 0 through
	 * retriveSuryveyorBillAmount; output takes element 1's shape, null after a printed error.
	 */
	public String retriveServeyorBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjServeyorBillVO claimAdjServeyorBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorBillVO();
			ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorHdrVO();
			inputRoot = mapper.readTree(jsonInputString);
			String jclaimAdjServeyorHdrVO = inputRoot.get(0).toString();
			String jclaimAdjServeyorBillVOList = inputRoot.get(1).toString();

			claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) ClaimJsonConverter
					.populateVoObject(claimAdjServeyorHdrVO, jclaimAdjServeyorHdrVO, apxctxt);
			ArrayList<ClaimAdjServeyorBillVO> claimAdjServeyorBillVOList = (ArrayList<ClaimAdjServeyorBillVO>)claimDelegate.retriveSuryveyorBillAmount(apxctxt,claimAdjServeyorHdrVO);
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjServeyorBillVO, jclaimAdjServeyorBillVOList, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}
	/**
	 * Confirms surveyor bill amounts for the header in element 0 and the bill list in element 1;
	 * output takes element 1's shape.
	 */
	public String confirmServeyorBillAmount(APXCTXT apxctxt, String jsonInputString) {
		ObjectMapper mapper = new ObjectMapper();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		JsonNode jsonNode = null;
		String jsonOutputString = null;
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		 ClaimsProxy.getIEnquiryBeanService();
		HashMap<String, String> hm = new HashMap<String,String>();
		JsonNode inputRoot = null;
		BigDecimal totalEstimateAmt = BigDecimal.ZERO;
		BigDecimal totalAmtAllowedBySvr = BigDecimal.ZERO;
		BigDecimal totalAmtAsPerBill = BigDecimal.ZERO;
		BigDecimal totalAmtAllowed = BigDecimal.ZERO;
		Map actions = new HashMap();
		String outputJson = null;
		try {
			ClaimAdjServeyorBillVO claimAdjServeyorBillVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorBillVO();
			ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorHdrVO();
			inputRoot = mapper.readTree(jsonInputString);
			String jclaimAdjServeyorHdrVO = inputRoot.get(0).toString();
			String jclaimAdjServeyorBillVOList = inputRoot.get(1).toString();

			claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) ClaimJsonConverter
					.populateVoObject(claimAdjServeyorHdrVO, jclaimAdjServeyorHdrVO, apxctxt);
			ArrayList<ClaimAdjServeyorBillVO> claimAdjServeyorBillVOList = (ArrayList<ClaimAdjServeyorBillVO>) ClaimJsonConverter
					.populateVoObject(claimAdjServeyorBillVO, jclaimAdjServeyorBillVOList, apxctxt);
			claimAdjServeyorBillVOList = (ArrayList<ClaimAdjServeyorBillVO>) claimDelegate.confirmSuryveyorBillAmount(apxctxt, claimAdjServeyorHdrVO, claimAdjServeyorBillVOList);
			outputJson = ClaimJsonConverter.populateJsonObject(claimAdjServeyorBillVO, jclaimAdjServeyorBillVOList, apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}


    /**
     * Adds a third-party row to the claim's motor risk. Elements 1 to 3 are id, name and status.
     * With status Y a row with the same id, or else the same name, adds error E_FICC_FNOL_0036,
     * and the party's birth date and occupation class give age and occupation. The row is saved,
     * appended and the claim JSON returned.
     */
    public String addTPClaimantDetailsRow(String inputJson, APXCTXT p_context) {

        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        String tpId;
        String tpName;
        String tpStatus;
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;
        PartyVO partyVo=null;





        MotorRiskTPDetailVO motorRiskTPDetailVO=null;
        try {
            claimsNode = mapper.readTree(inputJson);
            tpId = claimsNode.get(1).toString();
            tpName = claimsNode.get(2).toString();
            tpStatus=claimsNode.get(3).toString();
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);


            // Errors carried in from earlier calls are cleared so the response shows only this
            // call's validation.
            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }

            claimVO.setError(false);



            List motorRiskTPDetailList = claimVO.getMotorRiskHdrVO().getMotorRiskTPDetailList();
            if(motorRiskTPDetailList != null && motorRiskTPDetailList.size() > 0) {
                Iterator it = motorRiskTPDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskTPDetailVO = (MotorRiskTPDetailVO)it.next();



                    if(tpStatus.equals("Y")) {

                        if(motorRiskTPDetailVO.getTpId().equals(tpId)) {

                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }else if(motorRiskTPDetailVO.getTpName().equals(tpName)) {
                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }
                    }
                }//end of while

            }

            //build the new row
            motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();
            motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
            motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());
            motorRiskTPDetailVO.setTpId(tpId);
            motorRiskTPDetailVO.setTpName(tpName);
            motorRiskTPDetailVO.setTpStatus(tpStatus);

            // A party lookup failure is printed and the row is still added without age or
            // occupation.
            if(tpStatus.equals("Y")){
                PartyProxy partyProxy = new PartyProxy(p_context);
                try {
                    partyVo = partyProxy.findPartyByKey(tpId,p_context);

                } catch (PartyException e) {

                    e.printStackTrace();

                }
                if(partyVo!=null){
                    String claimantAge = null;
                    Calendar c1 = Calendar.getInstance();
                    Calendar c2 = Calendar.getInstance();

                    // Age counts whole years: the year difference, less one while this year's
                    // birthday is still to come.
                    if(partyVo.getDOB()!= null){
                        c1.setTime(partyVo.getDOB());
                        // Example: born 20 Aug 1990, today 1 Mar 2024. Year difference 34; months
                        // are zero-based, so 2*100+1 = 201 is below 7*100+20 = 720, one is taken
                        // off, age 33.
                        claimantAge=""+(c2.get(Calendar.YEAR)-c1.get(Calendar.YEAR)-(c2.get(Calendar.MONTH)*100+c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.MONTH)*100+c1.get(Calendar.DAY_OF_MONTH) ? 1 : 0));
                        motorRiskTPDetailVO.setTpAge(Integer.parseInt(claimantAge));
                        motorRiskTPDetailVO.setTpOccupation(partyVo.getOccupationClassCode());

                    }
                }
            }

            // A failed save is ignored, and the row is still appended to the response list.
            try {
                claimsBeanService.savemotorRiskTPDetail(motorRiskTPDetailVO, p_context);
            }catch (Exception e) {

            }
            motorRiskTPDetailList.add(motorRiskTPDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);


        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }


    /**
     * Removes every third-party row whose id equals element 1, calling removemotorRiskTPDetail for
     * each. No match adds error E_FICC_FNOL_0032, and so does an empty list.
     */
    public String deleteTPClaimantDetailsRow(String inputJson, APXCTXT p_context) {

        String deletSelectFlag="N";
        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;

        MotorRiskTPDetailVO motorRiskTPDetailVO=null;
        try {
            claimsNode = mapper.readTree(inputJson);
            String hdntpId = claimsNode.get(1).toString();
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);

            // Earlier errors are cleared so only this call's outcome is reported.
            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }

            claimVO.setError(false);

            List motorRiskTPDetailList = claimVO.getMotorRiskHdrVO().getMotorRiskTPDetailList();
            if(motorRiskTPDetailList != null && motorRiskTPDetailList.size() > 0) {
                Iterator it = motorRiskTPDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskTPDetailVO = (MotorRiskTPDetailVO)it.next();

                    // Null rows are skipped.
                    if(motorRiskTPDetailVO!=null) {
                        if (motorRiskTPDetailVO.getTpId().equals(hdntpId)) {

                            motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
                            motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());

                            // A failed removal is ignored; the row still leaves the list.
                            try {
                                claimsBeanService.removemotorRiskTPDetail(motorRiskTPDetailVO, p_context);
                            }catch (Exception e) {

                            }
                            it.remove();

                            // The flag records that at least one row matched.
                            deletSelectFlag = "Y";
                        }
                    }

                }//end of while

                if("N".equals(deletSelectFlag)){
                    claimVO.addErrors("E_FICC_FNOL_0032", true, null);
                }
            } else {
                claimVO.addErrors("E_FICC_FNOL_0032", true, null);
            }

            motorRiskTPDetailList.add(motorRiskTPDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);

        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }

    /**
     * Adds a claimant row to the motor risk. Elements 1 to 3 are id, name and status. A blank id
     * adds E_FICC_FNOL_0031; with status Y a duplicate id, or else name, adds E_FICC_FNOL_0036, a
     * PartyException adds E_FICC_FNOL_0037, and a found party gives age and occupation. The row is
     * saved and appended either way.
     */
    public String addClaimantDriverDetailsRow(String inputJson, APXCTXT p_context) {

        PartyVO partyVo=null;
        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        String claimantId;
        String claimantName;
        String claimantStatus;
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;



        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);
            claimVO.getErrorVOList().clear();
            claimantId = claimsNode.get(1).toString();
            claimantName = claimsNode.get(2).toString();
            claimantStatus=claimsNode.get(3).toString();

            // Status N rows are keyed by the name: name ACME with status N is stored with id ACME
            // and an empty name.
            if(claimantStatus.equals("N")){
                claimantId=claimantName;
                claimantName="";
            }

            MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = null;
            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }
            List motorRiskClaimantDetailList = claimVO.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
            claimVO.setError(false);
            // With a blank id the duplicate scan is skipped, but the row is still built and added.
            if(claimantId.length() == 0){
                claimVO.addErrors("E_FICC_FNOL_0031", true, null);
            } else if(motorRiskClaimantDetailList != null && motorRiskClaimantDetailList.size() > 0) {
                Iterator it = motorRiskClaimantDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO)it.next();


//              flag an error when a claimant with the same id or name is already present

                    if(claimantStatus.equals("Y")) {

                        if(motorRiskClaimantDetailVO.getClaimantId().equals(claimantId)) {

                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }else if(motorRiskClaimantDetailVO.getClaimantName().equals(claimantName)) {
                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }
                    }


                }//end of while

            }

            //build the new row
            motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();
            motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
            motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());
            motorRiskClaimantDetailVO.setClaimantId(claimantId);
            motorRiskClaimantDetailVO.setClaimantName(claimantName);
            motorRiskClaimantDetailVO.setClaimantStatus(claimantStatus);


            if(claimantStatus.equals("Y")){
                PartyProxy partyProxy = new PartyProxy(p_context);

                try {
                    partyVo = partyProxy.findPartyByKey(claimantId,p_context);

                } catch (PartyException e) {

                    e.printStackTrace();
                    claimVO.addErrors("E_FICC_FNOL_0037", true, null);

                }
                if(partyVo!=null)
                {




                    String claimantAge = null;
                    Calendar c1 = Calendar.getInstance();
                    Calendar c2 = Calendar.getInstance();

                    String claimantOccupation=null;


                    // Age counts whole years: the year difference, less one while this year's
                    // birthday is still to come.
                    if(partyVo.getDOB()!= null){
                        c1.setTime(partyVo.getDOB());
                        // Same whole-year age as for third parties: born 15 Jan 2000, today 15 Jan
                        // 2024, months and days equal, so no year is taken off and age is 24.
                        claimantAge=""+(c2.get(Calendar.YEAR)-c1.get(Calendar.YEAR)-(c2.get(Calendar.MONTH)*100+c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.MONTH)*100+c1.get(Calendar.DAY_OF_MONTH) ? 1 : 0));
                        motorRiskClaimantDetailVO.setClaimantAge(Integer.parseInt(claimantAge));
                        motorRiskClaimantDetailVO.setClaimantOccupation(partyVo.getOccupationClassCode());

                    }

                }

            }


            // A failed save is ignored and the row is still appended.
            try {
                claimsBeanService.saveClaimantDriverDetails(motorRiskClaimantDetailVO, p_context);
            }catch (Exception e) {

            }
            motorRiskClaimantDetailList.add(motorRiskClaimantDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);


        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }

    /**
     * Removes every claimant row whose id equals element 1, calling removeClaimantDriverDetails
     * for each. No match adds E_FICC_FNOL_0032; an empty list adds E_FICC_FNOL_0031.
     */
    public String deleteClaimantDriverDetailsRow(String inputJson, APXCTXT p_context) {

        String deletSelectFlag="N";
        MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = null;
        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;


        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);
            String hdnClaimantId = claimsNode.get(1).toString();
            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }

            claimVO.setError(false);

            List motorRiskClaimantDetailList = claimVO.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
            if(motorRiskClaimantDetailList != null && motorRiskClaimantDetailList.size() > 0) {
                Iterator it = motorRiskClaimantDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO)it.next();

                    if(motorRiskClaimantDetailVO.getClaimantId().equals(hdnClaimantId)) {

                        motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
                        motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());

                        // A failed removal is ignored; the row still leaves the list.
                        try {
                            claimsBeanService.removeClaimantDriverDetails(motorRiskClaimantDetailVO, p_context);
                        }catch (Exception e) {

                        }
                        it.remove();

                        deletSelectFlag = "Y";
                    }
                }//end of while


                if("N".equals(deletSelectFlag)){
                    claimVO.addErrors("E_FICC_FNOL_0032", true, null);
                }
            } else {
                claimVO.addErrors("E_FICC_FNOL_0031", true, null);
            }

            motorRiskClaimantDetailList.add(motorRiskClaimantDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);

        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }


    /**
     * Searches spare parts with criteria from the whole input; a null code becomes empty so the
     * search gets a string. The list is passed to getJSONFromVO with index 1 and the claims
     * factory; an empty string comes back on failure.
     */
    public String getAuxSparePartSearch(String inputJson, APXCTXT p_context){
        String outputjson = "";
        List sparePartsList = null;
        try{




            SparePartsVO sparePartsVO = new SparePartsVO();

            sparePartsVO=ClaimJsonConverter.applyJsonToSparePartsVO(sparePartsVO, inputJson, p_context);
            if(sparePartsVO.getSPARE_PART_CODE()==null){
                sparePartsVO.setSPARE_PART_CODE("");}

            ClaimDelegate claimDelegate = new ClaimDelegate();

            sparePartsList = claimDelegate.getAuxSparePartList(p_context, sparePartsVO);


            outputjson = getJSONFromVO(inputJson, 1, sparePartsList, FactoryProvider.getClaimsFactory());

        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("E_FICUW_231",e);
        }
        return outputjson;
    }

    /**
     * Creates a spare part code. The web operator is creator and updater, created and updated
     * dates are today in long form, times come from DateUtil.getInt of the current time, and both
     * effective dates get long forms. The input JSON is returned unchanged in every case.
     */
    public String createSparePartCode(String inputJson, APXCTXT p_context) {

        try{

            SparePartsVO sparePartsVO = new SparePartsVO();


            sparePartsVO=ClaimJsonConverter.applyJsonToSparePartsVO(sparePartsVO, inputJson, p_context);
            if(sparePartsVO.getSPARE_PART_CODE()==null){
                sparePartsVO.setSPARE_PART_CODE("");}

            ClaimDelegate claimDelegate = new ClaimDelegate();
            sparePartsVO.setCREATED_BY(p_context.getWebOprId());
            sparePartsVO.setUPDATED_BY(p_context.getWebOprId());
            sparePartsVO.setCREATED_DATE(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
            sparePartsVO.setCREATED_TIME(DateUtil.getInt(new Time(System.currentTimeMillis())));
            sparePartsVO.setUPDATED_DATE(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
            sparePartsVO.setUPDATED_TIME(DateUtil.getInt(new Time(System.currentTimeMillis())));
            sparePartsVO.setEFFECTIVE_DATE_long(DateUtil.javaToPro(sparePartsVO.getEFFECTIVE_DATE()));
            sparePartsVO.setEFF_DT_OF_LPRICE_long(DateUtil.javaToPro(sparePartsVO.getEFF_DT_OF_LPRICE()));

            claimDelegate.createSparePartCode(p_context, sparePartsVO);




        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("",e);
        }
        return inputJson;
    }

    /**
     * Updates a spare part code with the same stamping as creation minus the created fields; the
     * input JSON is returned unchanged in every case.
     */
    public String maintainSparePartCode(String inputJson, APXCTXT p_context) {

        try{

            SparePartsVO sparePartsVO = new SparePartsVO();


            sparePartsVO=ClaimJsonConverter.applyJsonToSparePartsVO(sparePartsVO, inputJson, p_context);
            if(sparePartsVO.getSPARE_PART_CODE()==null){
                sparePartsVO.setSPARE_PART_CODE("");}



            sparePartsVO.setUPDATED_BY(p_context.getWebOprId());

            sparePartsVO.setUPDATED_DATE(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
            sparePartsVO.setUPDATED_TIME(DateUtil.getInt(new Time(System.currentTimeMillis())));
            sparePartsVO.setEFFECTIVE_DATE_long(DateUtil.javaToPro(sparePartsVO.getEFFECTIVE_DATE()));
            sparePartsVO.setEFF_DT_OF_LPRICE_long(DateUtil.javaToPro(sparePartsVO.getEFF_DT_OF_LPRICE()));

            ClaimDelegate claimDelegate = new ClaimDelegate();

            claimDelegate.maintainSparePartCode(p_context, sparePartsVO);




        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("",e);
        }
        return inputJson;
    }

    /**
     * Searches claim codes with criteria from the whole input, a null code treated as empty;
     * returns null after a logged failure.
     */
    public List searchClaimCode(String inputJson, APXCTXT p_context){

        ClaimCodeVO claimCodeVO = new ClaimCodeVO();
        ClaimDelegate claimDelegate = new ClaimDelegate();
        List claimCodeList = null;


        try {
            claimCodeVO=ClaimJsonConverter.applyJsonToClaimCodeVO(claimCodeVO, inputJson, p_context);
            if(claimCodeVO.getClaimCode()==null){
                claimCodeVO.setClaimCode("");}

            claimCodeList = claimDelegate.srchClaimCode(p_context, claimCodeVO);


        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("",e);
        }
        return claimCodeList;
    }

	/**
	 * This class handles claim related activities
	 * 
	 */

  /**
   * This method is used for insert a claimcode
   * 
   * @param inputJson
   * @param apxctxt
   * @return the input JSON
   */

  public String insertClaimCode(String inputJson, APXCTXT apxctxt) {
    // Object Declaration
    ClaimCodeVO claimCodeVO = new ClaimCodeVO();
    ClaimCodeVO selectClaimCodeVO = null;

    String timeString = "";
    // Class declaration
    ClaimDelegate claimDelegate = new ClaimDelegate();

    try {
      // populating a claimcodeVO values
      claimCodeVO =
          ClaimJsonConverter.applyJsonToClaimCodeVO(claimCodeVO, inputJson, apxctxt);
      if (claimCodeVO.getClaimCode() == null) {
        claimCodeVO.setClaimCode("");
      }
      // Colons are stripped from the effective time, so 10:30:00 becomes 103000, before the long
      // forms are derived.
      StringTokenizer stringTokenizer =
          new StringTokenizer(claimCodeVO.getEffectiveTime(), ":");
      while (stringTokenizer.hasMoreTokens()) {
        timeString += stringTokenizer.nextToken();
      }
      claimCodeVO.setEffectiveTime(timeString);
      claimCodeVO.setEffDateLong(DateUtil.javaToPro(claimCodeVO.getEffectiveDate()));
      claimCodeVO.setEffTimeLong(DateUtil.javaToPro(claimCodeVO.getEffectiveTime()));
      // The code is inserted only when selectClaimData finds no row for it, so a repeated request
      // leaves the existing code as it is.
      selectClaimCodeVO = claimDelegate.selectClaimData(apxctxt, claimCodeVO);
      if (selectClaimCodeVO == null) {
        claimDelegate.insertClaimCode(apxctxt, claimCodeVO);
      }

    } catch (Exception e) {
      log.error("", " Error while executing summary for JSON string : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    return inputJson;
  }

  /**
   * This method will be called for getting the enquiry details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns list of enquiry details
   */
  public List searchClaimEnquiry(String inputJson, APXCTXT apxctxt) {
    log.debug("->searchClaimEnquiry");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    List enquiryList = null;
    ObjectMapper mapper = new ObjectMapper();
    EnquiryVO enquiryVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryVO();
    try {
      // Read the JSON String and convert to java object
      JsonNode node = mapper.readTree(inputJson);
      new ClaimJsonConverter();
      // Element 0 holds the enquiry criteria; the delegate's list is returned as is, or null after
      // a logged failure.
      enquiryVO =
          (EnquiryVO) ClaimJsonConverter.populateVoObject(enquiryVO, node.get(0).toString(),
              apxctxt);

      enquiryList = claimDelegate.searchClaimEnquiry(apxctxt, enquiryVO);

    } catch (Exception e) {
      log.error("", " Error while Execute of searchClaimEnquiry : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("<-searchClaimEnquiry");
    return enquiryList;
  }

  /**
   * This method will be called for getting the enquiry movement details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns json format of EnquiryClaimMvmtResultVO details
   */

  public String searchClaimEnquiryMovement(String inputJson, APXCTXT apxctxt) {
    log.debug("->searchClaimEnquiryMovement");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    String outputJson = null;
    ObjectMapper mapper = new ObjectMapper();
    EnquiryListVO enquiryListVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryListVO();
    EnquiryClaimMvmtResultVO enquiryClaimMvmtResultVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimMvmtResultVO();

    try {
      // Read the JSON String and convert to java object
      JsonNode node = mapper.readTree(inputJson);
      new ClaimJsonConverter();
      enquiryListVO =
          (EnquiryListVO) ClaimJsonConverter.populateVoObject(enquiryListVO, node.get(0).toString(),
              apxctxt);

      enquiryClaimMvmtResultVO = claimDelegate.searchClaimEnquiryMovement(apxctxt, enquiryListVO);

      ArrayList tEnquiryClaimMvmtsVOList = new ArrayList();
      ArrayList enquiryClaimMvmtsVOList = null;
      // Movements come grouped as a list of lists and are flattened before output: [[m1, m2],
      // [m3]] becomes [m1, m2, m3].
      Iterator it = enquiryClaimMvmtResultVO.getEnquiryClaimMvmtsVO().iterator();
      while (it.hasNext()) {
        enquiryClaimMvmtsVOList = (ArrayList) it.next();
        tEnquiryClaimMvmtsVOList.addAll(enquiryClaimMvmtsVOList);
      }

      enquiryClaimMvmtResultVO.setEnquiryClaimMvmtsVO(tEnquiryClaimMvmtsVOList);
      // Output takes the shape of element 1.
      outputJson =
          ClaimJsonConverter.populateJsonObject(enquiryClaimMvmtResultVO,
              node.get(1).toString(), apxctxt);
    } catch (Exception e) {
      log.error("", " Error while Execute of searchClaimEnquiry : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("<-searchClaimEnquiryMovement");
    return outputJson;
  }

  /**
   * This method will get the details in EnquiryClaimsDetailsVO based on the claimNo
   * 
   * @param apxctxt
   *          The apxcontext
   * @param inputJson
   *          The input String
   * @return Returns json format EnquiryClaimsDetailsVO object
   */
  public String retriveClaimEnquiryParticular(APXCTXT apxctxt, String inputJson) {
    log.debug("->retriveClaimEnquiryParticular");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    EnquiryListVO enquiryListVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryListVO();
    ObjectMapper mapper = new ObjectMapper();
    String outputJson = null;
    new ClaimJsonConverter();

    try {

      // Read the JSON String and convert to java object
      JsonNode node = mapper.readTree(inputJson);
      enquiryListVO =
          (EnquiryListVO) ClaimJsonConverter.populateVoObject(enquiryListVO, node.get(0).toString(),
              apxctxt);

      EnquiryClaimsDetailsVO enquiryClaimsDetailsVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimsDetailsVO();

      // Details are fetched by claim number, an empty movement number and the row's status.
      enquiryClaimsDetailsVO =
          claimDelegate.retriveClaimEnquiryParticular(apxctxt, enquiryListVO.getClaimNo(),
              "", enquiryListVO.getStatus());
      ArrayList partyOuterList = (ArrayList) enquiryClaimsDetailsVO.getEnquiryClaimPartiesVO();
      ArrayList partyInterList = null;
      ArrayList partyList = new ArrayList();
      // Parties also come as a list of lists and are flattened the same way.
      Iterator it = partyOuterList.iterator();
      while (it.hasNext()) {
        partyInterList = (ArrayList) it.next();
        partyList.addAll(partyInterList);
      }
      enquiryClaimsDetailsVO.setEnquiryClaimPartiesVO(partyList);

      // Construct output JSON fromVO
      String jEnquiryListVO =
          ClaimJsonConverter.populateJsonObject(enquiryListVO, node.get(0).toString(),
              apxctxt);
      outputJson =
          ClaimJsonConverter.populateJsonObject(enquiryClaimsDetailsVO,
              node.get(1).toString(), apxctxt);
      // The response is a two-element array: details in element 1's shape first, then the enquiry
      // row in element 0's shape.
      outputJson =
          "[" + outputJson + ","
              + jEnquiryListVO + "]";
    } catch (Exception e) {
      log.error("", " Error while Execute of findClaimEnquirParticular : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }

    log.debug("->retriveClaimEnquiryParticular");
    return outputJson;
  }

  /**
   * This method will get the details in EnquiryClaimPayments based on the payeeCd
   * 
   * @param apxctxt
   *          The apxcontext
   * @param inputJson
   *          The input String
   * @return Returns json format EnquiryClaimPaymentsVO object
   */
  public String retriveParticularPayeeInfo(APXCTXT apxctxt, String inputJson) {
    log.debug("->retriveParticularPayeeInfo");
    ClaimDelegate claimDelegate = new ClaimDelegate();
    EnquiryClaimPaymentVO enquiryClaimPaymentVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimPaymentVO();
    ObjectMapper mapper = new ObjectMapper();
    EnquiryListVO enquiryListVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryListVO();
    String outputJson = null;
    new ClaimJsonConverter();

    try {
      // read the JSON String and convert to JAVA object
      JsonNode node = mapper.readTree(inputJson);
      enquiryListVO =
          (EnquiryListVO) ClaimJsonConverter.populateVoObject(enquiryListVO, node.get(0).toString(),
              apxctxt);
      enquiryClaimPaymentVO =
          (EnquiryClaimPaymentVO) ClaimJsonConverter.populateVoObject(enquiryClaimPaymentVO, node
              .get(1).toString(), apxctxt);

      ClaimsProxy.getIEnquiryBeanService();

      EnquiryClaimsDetailsVO enquiryClaimsDetailsVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimsDetailsVO();
      enquiryClaimsDetailsVO =
          claimDelegate.retriveClaimEnquiryParticular(apxctxt, enquiryListVO.getClaimNo(),
              "", enquiryListVO.getStatus());
      ArrayList enquiryClaimPaymentVOList = (ArrayList) enquiryClaimsDetailsVO
          .getEnquiryClaimPaymentVO();
      EnquiryClaimPaymentVO tEnquiryClaimPaymentVO = null;
      // The scan stops at the first payment whose payee code equals element 1's; with no match the
      // last payment is written, and with no payments the VO stays null.
      Iterator it = enquiryClaimPaymentVOList.iterator();
      while (it.hasNext()) {
        tEnquiryClaimPaymentVO = (EnquiryClaimPaymentVO) it.next();
        if (tEnquiryClaimPaymentVO.getPayeeCd().equals(enquiryClaimPaymentVO.getPayeeCd())) {
          break;
        }
      }
      // constructing the outputJSON String from VO
      outputJson =
          ClaimJsonConverter.populateJsonObject(tEnquiryClaimPaymentVO,
              node.get(2).toString(), apxctxt);

    } catch (Exception e) {
      log.error("", " Error while Execute of retriveParticularPayeeInfo : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("->retriveParticularPayeeInfo");
    return outputJson;

  }

  /**
   * Method which is used to retrieve the Enquiry Movement Details
   * 
   * @param apxctxt
   *          The apxcontext
   * @param inputJson
   *          The input String
   * @return Returns the details of Enquiry movement as a JSON
   */

  public String retrieveEnquiryMovement(APXCTXT apxctxt, String inputJson) {
    new HashMap();
    log.debug("--->getFNOLDetails()");

    IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
    ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimMvmtResultVO();

    EnquiryClaimMvmtsVO enquiryClaimMvmtsVO =
        ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getEnquiryClaimMvmtsVO();
    ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
    ObjectMapper mapper = new ObjectMapper();
    ClaimantPaymentHdrVO claimantPaymentHdrVO1 = new ClaimantPaymentHdrVO();

    String outputJson = null, jClaimVO = null, jClaimantPaymentHdrVO = null;

    try {

      // read the JSON String and convert to JAVA object
      JsonNode node = mapper.readTree(inputJson);

      // map input.node[0] from JSON to vo
      new ClaimJsonConverter();
      // Element 0 gives claim and movement numbers, element 1 is the claim output shape, and for
      // PY element 2 is a payee header shape.
      enquiryClaimMvmtsVO =
          (EnquiryClaimMvmtsVO) ClaimJsonConverter.populateVoObject(enquiryClaimMvmtsVO, node
              .get(0).toString(), apxctxt);
      jClaimVO = node.get(1).toString();
      claimVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName()))
              .getClaimVO();
      String claimNo = enquiryClaimMvmtsVO.getClaimNo();
      String mvmtNo = enquiryClaimMvmtsVO.getMvmtNo();

      // setting the input values
      claimVO.setClaimNo(claimNo);
      claimVO.setMvmtNo(mvmtNo);

      // Delegate Declaration
      ClaimDelegate claimDelegate = new ClaimDelegate();
      // to retrieve the movement details
      claimVO =
          claimDelegate.retrieveEnquiryMovement(apxctxt, enquiryClaimMvmtsVO, claimVO);

      // paymentDetails
      if (claimVO.getMvmtType().equals("PY")) {
        jClaimantPaymentHdrVO = node.get(2).toString();
        String payeeCurrCd = "" + claimVO.getPayCurrencyCode();
        if (!"".equals(payeeCurrCd.trim())) {
          enquiryBeanService.getCurrencyDescription(apxctxt, payeeCurrCd.trim());
        }
        // claimant payment detail Section
        if (claimVO != null) {
          List list = claimVO.getClaimantPaymentHdrList();
          if (list != null) {
            for (int i = 0; i < list.size(); i++) {
              claimantPaymentHdrVO1 = (ClaimantPaymentHdrVO) list.get(i);
              String payeeCurr = "" + claimantPaymentHdrVO1.getPayeeCur();
              String payeeCurDesc = enquiryBeanService.getCurrencyDescription(apxctxt, payeeCurr.trim());
              claimantPaymentHdrVO1.setPayeeCurDesc(payeeCurDesc);
              PartyProxy partyProxy = new PartyProxy();
              PartyVO partyVO = partyProxy.findPartyByKey(claimantPaymentHdrVO1.getPayeeCode());
              claimantPaymentHdrVO1.setPayeeDesc(enquiryBeanService.getPayeeCodeDesc(apxctxt, 
                     claimantPaymentHdrVO1.getPayeeCode()));
              claimantPaymentHdrVO1.setPanNo(partyVO.getPanNo());
              claimantPaymentHdrVO1.setServiceTaxNo(partyVO.getServiceTaxNo());
            }
          }
        }
        jClaimantPaymentHdrVO =
            ClaimJsonConverter.populateJsonObject(claimantPaymentHdrVO1,
                jClaimantPaymentHdrVO, apxctxt);
      }

      // constructing the outputJson String from the vo
      outputJson =
          ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

      // The payee JSON exists only for PY, so only then is the response a two-element array.
      if (jClaimantPaymentHdrVO != null) {
        outputJson =
            "[" + outputJson + ","
                + jClaimantPaymentHdrVO + "]";
      }
      System.currentTimeMillis();
    } catch (Exception e) {
      log.error("", " Error while Execute of retrieveEnquiryMovement : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    return outputJson;

  }

  /**
   * This method is used to set the value for seryorAdjHdr
   * 
   * @param claimVO
   * @return the given claimVO
   */
  public ClaimVO populateSeryorAdjHdr(ClaimVO claimVO) {
    ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = null;
    SurveyorDetailsVO surveyorDetailsVO = null;
    List listClaimAdjServeyorHdr = claimVO.getListClaimAdjServeyorHdr();
    Iterator it = null;
    // Headers are built from surveyor details only when the claim has no surveyor adjustment
    // headers; each takes the surveyor's code, name, type code and type description.
    if (listClaimAdjServeyorHdr == null || listClaimAdjServeyorHdr.size() == 0) {
      List surveyorDetailsVOList = claimVO.getSurveyorDetailsVOList();

      if (surveyorDetailsVOList != null) {
        it = surveyorDetailsVOList.iterator();
        while (it.hasNext()) {
          surveyorDetailsVO = (SurveyorDetailsVO) it.next();
          claimAdjServeyorHdrVO =
              ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimAdjServeyorHdrVO();
          claimAdjServeyorHdrVO.setServeyorCode(surveyorDetailsVO.getSurveyorCode());
          claimAdjServeyorHdrVO.setServeyorDesc(surveyorDetailsVO.getSurveyorName());

          claimAdjServeyorHdrVO.setServiceCode(surveyorDetailsVO.getSurveyorTypeCd());
          claimAdjServeyorHdrVO.setServiceDesc(surveyorDetailsVO.getSurveyorTypeDesc());
        }
      }
    }

    return claimVO;
  }

  /**
   * This method will be called for getting the motor driver details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns the input JSON
   */
  public String retriveMotorDriver(APXCTXT apxctxt, String inputJson) {
    log.debug("->retriveMotorDriver");
    ObjectMapper mapper = new ObjectMapper();
    String outputjson = "";
    try {
      JsonNode jsonNode = mapper.readTree(inputJson);
      String jMotorRiskHdrVO = jsonNode.get(0).toString();
      MotorRiskHdrVO motorRiskHdrVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
      motorRiskHdrVO =
          (MotorRiskHdrVO) ClaimJsonConverter.populateVoObject(motorRiskHdrVO, jMotorRiskHdrVO,
              apxctxt);
      HashMap hm = new HashMap();
      // Driver details are loaded by the claim and movement numbers of the motor header in element
      // 0; the response is the input text itself.
      hm.put("claimNo", motorRiskHdrVO.getClaimNo());
      hm.put("mvmtNo", motorRiskHdrVO.getMvmtNo());

      ClaimDelegate claimDelegate = new ClaimDelegate();
      motorRiskHdrVO = claimDelegate.retriveMotorDriver(apxctxt, hm);
      jMotorRiskHdrVO =
          ClaimJsonConverter.populateJsonObject(motorRiskHdrVO, jMotorRiskHdrVO, apxctxt);
    } catch (Exception e) {
      log.error("", " Error while Execute of retriveMotorDriver : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("->retriveMotorDriver in action");
    return inputJson;
  }

  /**
   * This method will be called for confirming the motor driver details
   * 
   * @param inputJson
   *          The input String
   * @param apxctxt
   *          The apxcontext
   * @return Returns the input JSON
   */
  public String confirmMotorDriver(APXCTXT apxctxt, String inputJson) {
    log.debug("->confirmMotorDriver");
    ObjectMapper mapper = new ObjectMapper();
    String outputjson = "";
    try {
      JsonNode jsonNode = mapper.readTree(inputJson);
      String jMotorRiskHdrVO = jsonNode.get(0).toString();
      MotorRiskHdrVO motorRiskHdrVO =
          ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
      motorRiskHdrVO =
          (MotorRiskHdrVO) ClaimJsonConverter.populateVoObject(motorRiskHdrVO, jMotorRiskHdrVO,apxctxt);
      ClaimDelegate claimDelegate = new ClaimDelegate();
      // The header from element 0 is confirmed through the delegate; as in the retrieve handler,
      // the input text is what is returned.
      motorRiskHdrVO = claimDelegate.confirmMotorDriver(apxctxt, motorRiskHdrVO);
      jMotorRiskHdrVO =
          ClaimJsonConverter.populateJsonObject(motorRiskHdrVO, jMotorRiskHdrVO, apxctxt);
    } catch (Exception e) {
      log.error("", " Error while Execute of retriveMotorDriver : ");
      e.printStackTrace();
      handleErrorMessageAsJSON("", e);
    }
    log.debug("->confirmMotorDriver");
    return inputJson;
  }


	/**
	 * Adds a third-party detail from element 1 to the held claim: open, overlay element 0, hold,
	 * add, then reload so the response includes the new row. Returns the claim JSON or an empty
	 * string after a logged failure.
	 */
	public String addMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->addMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskTPDetailVO = jsonNode.get(1).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, jMotorRiskTPDetailVO, apxctxt);

			if(claimVO.getMotorRiskHdrVO() == null){
				claimVO.setMotorRiskHdrVO(new MotorRiskHdrVO());
			}

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			// Blank hospital and injury codes are sent as null rather than as empty strings.
			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getHospitalNameCode())) {
				motorRiskTPDetailVO.setHospitalNameCode(null);
			}
			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getNatureOfInjuryCode())) {
				motorRiskTPDetailVO.setNatureOfInjuryCode(null);
			}

			motorRiskTPDetailVO = claimDelegate.addMotorThirdParty(apxctxt, motorRiskTPDetailVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of addMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addMotorThirdParty");
		return outputjson;
	}

	/**
	 * Deletes a third-party detail in the same open, overlay, hold, delete, reload order; returns
	 * the claim JSON or an empty string.
	 */
	public String deleteMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->deleteMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskTPDetailVO = jsonNode.get(1).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, jMotorRiskTPDetailVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			motorRiskTPDetailVO = claimDelegate.deleteMotorThirdParty(apxctxt, motorRiskTPDetailVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of deleteMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deleteMotorThirdParty");
		return outputjson;
	}

	/**
	 * Loads one third-party detail keyed by element 0 and writes it in element 1's shape.
	 */
	public String retriveMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->retriveMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String iMotorRiskTPDetailVO = jsonNode.get(0).toString();
			String oMotorRiskTPDetailVO = jsonNode.get(1).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, iMotorRiskTPDetailVO, apxctxt);

			motorRiskTPDetailVO = claimDelegate.retriveMotorThirdParty(apxctxt, motorRiskTPDetailVO);

			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskTPDetailVO, oMotorRiskTPDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retriveMotorThirdParty");
		return outputjson;
	}

	/**
	 * Confirms a third-party detail from element 0, with blank hospital and injury codes sent as
	 * null, and returns it in element 0's shape.
	 */
	public String confirmMotorThirdParty(APXCTXT apxctxt, String inputJson){
		log.debug("->confirmMotorThirdParty");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskTPDetailVO motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String iMotorRiskTPDetailVO = jsonNode.get(0).toString();

			motorRiskTPDetailVO = (MotorRiskTPDetailVO) ClaimJsonConverter.populateVoObject(motorRiskTPDetailVO, iMotorRiskTPDetailVO, apxctxt);

			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getHospitalNameCode())) {
				motorRiskTPDetailVO.setHospitalNameCode(null);
			}
			if (FICStringUtils.isNullOrEmpty(motorRiskTPDetailVO.getNatureOfInjuryCode())) {
				motorRiskTPDetailVO.setNatureOfInjuryCode(null);
			}

			motorRiskTPDetailVO = claimDelegate.confirmMotorThirdParty(apxctxt, motorRiskTPDetailVO);
			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskTPDetailVO, iMotorRiskTPDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of confirmMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmMotorThirdParty");
		return outputjson;
	}

	/**
	 * Adds an injured claimant from element 1 to the held claim in the open, overlay, hold, add,
	 * reload order.
	 */
	public String addMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->addMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskClaimantDetailVO = jsonNode.get(1).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			motorRiskClaimantDetailVO = claimDelegate.addMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of addMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addMotorClaimantInjured");
		return outputjson;
	}

	/**
	 * Uses the same open, overlay and hold steps as the add handler before changing the claimant
	 * and reloading the held claim.
	 */
	public String deleteMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->deleteMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jMotorRiskClaimantDetailVO = jsonNode.get(1).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
			motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			motorRiskClaimantDetailVO = claimDelegate.addMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of deleteMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deleteMotorClaimantInjured");
		return outputjson;
	}

	/**
	 * Loads one injured claimant keyed by element 0 and writes it in element 1's shape.
	 */
	public String retriveMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->retriveMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String iMotorRiskClaimantDetailVO = jsonNode.get(0).toString();
			String oMotorRiskClaimantDetailVO = jsonNode.get(1).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, iMotorRiskClaimantDetailVO, apxctxt);

			motorRiskClaimantDetailVO = claimDelegate.retriveMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);

			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskClaimantDetailVO, oMotorRiskClaimantDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of retriveMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retriveMotorClaimantInjured");
		return outputjson;
	}

	/**
	 * Confirms the injured claimant in element 0 and returns it in the same shape.
	 */
	public String confirmMotorClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->confirmMotorClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jMotorRiskClaimantDetailVO = jsonNode.get(0).toString();

			motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ClaimJsonConverter.populateVoObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);

			motorRiskClaimantDetailVO = claimDelegate.confirmMotorClaimantInjured(apxctxt, motorRiskClaimantDetailVO);

			outputjson = ClaimJsonConverter.populateJsonObject(motorRiskClaimantDetailVO, jMotorRiskClaimantDetailVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmMotorClaimantInjured");
		return outputjson;
	}
	/**
	 * Adds a PA risk header from element 1 to the held claim in the open, overlay, hold, add,
	 * reload order; an empty PA list is set first as conversion target.
	 */
	public String addPAClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->addPAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jPARiskHdrVO = jsonNode.get(1).toString();

			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);

			if(claimVO.getPaRiskHdrList() == null){
				claimVO.setPaRiskHdrList(new ArrayList<>());
			}

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			paRiskHdrVO.setClaimNo(claimVO.getClaimNo());
			paRiskHdrVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			paRiskHdrVO = claimDelegate.addPAClaimantInjured(apxctxt, paRiskHdrVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of addMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addPAClaimantInjured");
		return outputjson;
	}

	/**
	 * Deletes a PA risk header in the same order as the add handler.
	 */
	public String deletePAClaimantInjured(APXCTXT apxctxt, String inputJson){
		log.debug("->deletePAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimDelegate claimDelegate = new ClaimDelegate();

		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try {
			JsonNode jsonNode = mapper.readTree(inputJson);

			String jClaimVO = jsonNode.get(0).toString();
			String jPARiskHdrVO = jsonNode.get(1).toString();

			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			paRiskHdrVO.setClaimNo(claimVO.getClaimNo());
			paRiskHdrVO.setMvmtNo(claimVO.getMvmtNo());
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt, claimVO);

			paRiskHdrVO = claimDelegate.deletePAClaimantInjured(apxctxt, paRiskHdrVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}catch(Exception e) {
			log.error("", " Error while Execute of deleteMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deletePAClaimantInjured");
		return outputjson;
	}


	/**
	 * Loads PA details for the header in element 0. Empty detail and mediclaim parts are attached
	 * before conversion and again after the delegate call when it returned none, so the output in
	 * element 1's shape has both.
	 */
	public String retrivePADetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			
			paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			
			String iPARiskHdrVO = jsonNode.get(0).toString();
			String oPARiskHdrVO = jsonNode.get(1).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, iPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.retrivePADetail(apxctxt, paRiskHdrVO);
			
			if(paRiskHdrVO.getPaRiskDetailVO() == null)
				paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			if(paRiskHdrVO.getPaRiskMediclaimVO() == null)
				paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, oPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePAClaimantInjured");
		return outputjson;
	}
	
	
	/**
	 * Confirms the PA header in element 0 with empty detail and mediclaim parts attached first as
	 * conversion targets; output keeps element 0's shape.
	 */
	public String confirmPADetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			
			paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
			paRiskHdrVO.setPaRiskMediclaimVO(paRiskMediclaimVO);
			
			String jPARiskHdrVO = jsonNode.get(0).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.confirmPADetail(apxctxt, paRiskHdrVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, jPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPAClaimantInjured");
		return outputjson;
	}

	
	/**
	 * Loads the injured claimant part of a PA header keyed by element 0; output in element 1's
	 * shape.
	 */
	public String retrivePAClaimantInjured(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iPARiskHdrVO = jsonNode.get(0).toString();
			String oPARiskHdrVO = jsonNode.get(1).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, iPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.retrivePAClaimantInjured(apxctxt, paRiskHdrVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, oPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePAClaimantInjured");
		return outputjson;
	}
	
	/**
	 * Confirms the injured claimant part of a PA header; the confirmed header is written in
	 * element 1's shape.
	 */
	public String confirmPAClaimantInjured(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPAClaimantInjured");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iPARiskHdrVO = jsonNode.get(0).toString();
			String oPARiskHdrVO = jsonNode.get(1).toString();
			
			paRiskHdrVO = (PARiskHdrVO) ClaimJsonConverter.populateVoObject(paRiskHdrVO, iPARiskHdrVO, apxctxt);
			paRiskHdrVO = claimDelegate.confirmPAClaimantInjured(apxctxt, paRiskHdrVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskHdrVO, oPARiskHdrVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPAClaimantInjured");
		return outputjson;
	}
	
	/**
	 * Loads PA details keyed by element 0 and returns them in the same shape.
	 */
	public String retrivePADetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePADetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskDetailVO = jsonNode.get(0).toString();
			
			paRiskDetailVO = (PARiskDetailVO) ClaimJsonConverter.populateVoObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			paRiskDetailVO = claimDelegate.retrivePADetails(apxctxt, paRiskDetailVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePADetails");
		return outputjson;
	}
	
	
	/**
	 * Confirms PA details from element 0 and returns them in the same shape.
	 */
	public String confirmPADetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPADetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskDetailVO paRiskDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskDetailVO = jsonNode.get(0).toString();
			
			paRiskDetailVO = (PARiskDetailVO) ClaimJsonConverter.populateVoObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			paRiskDetailVO = claimDelegate.confirmPADetails(apxctxt, paRiskDetailVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskDetailVO, jPARiskDetailVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPADetails");
		return outputjson;
	}
	
	/**
	 * Loads PA mediclaim details keyed by element 0 and returns them in the same shape.
	 */
	public String retrivePAMediClaimDetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->retrivePAMediClaimDetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskMediclaimVO = jsonNode.get(0).toString();
			
			paRiskMediclaimVO = (PARiskMediclaimVO) ClaimJsonConverter.populateVoObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			paRiskMediclaimVO = claimDelegate.retrivePAMediClaimDetails(apxctxt, paRiskMediclaimVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveMotorThirdParty : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->retrivePAMediClaimDetails");
		return outputjson;
	}
	
	/**
	 * Confirms PA mediclaim details from element 0 and returns them in the same shape.
	 */
	public String confirmPAMediClaimDetails(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmPAMediClaimDetails");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		PARiskMediclaimVO paRiskMediclaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskMediclaimVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jPARiskMediclaimVO = jsonNode.get(0).toString();
			
			paRiskMediclaimVO = (PARiskMediclaimVO) ClaimJsonConverter.populateVoObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			paRiskMediclaimVO = claimDelegate.confirmPAMediClaimDetails(apxctxt, paRiskMediclaimVO);
			
			outputjson = ClaimJsonConverter.populateJsonObject(paRiskMediclaimVO, jPARiskMediclaimVO, apxctxt);
			
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmMotorClaimantInjured : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->confirmPAMediClaimDetails");
		return outputjson;
	}

	/**
	 * Opens the held claim keyed by element 0 and writes it in element 1's shape; returns null
	 * after a printed error.
	 */
	public String retriveNotificationDetail(APXCTXT apxctxt,String inputJson) {
		log.debug("->retriveNotificationDetail()");
		String outputjson = null;
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		
		try {
			ClaimDelegate claimDelegate = new ClaimDelegate();
			
			JsonNode claimsNode = mapper.readTree(inputJson);
			String claimVOJSON = claimsNode.get(0).toString();
			
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVOJSON = claimsNode.get(1).toString();
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		log.debug("<-retriveNotificationDetail() ");
		return outputjson;

	}
	
	
	/**
	 * Loads crew details for the marine risk in element 0; a null result keeps the converted
	 * input, so the response in element 1's shape still carries the screen's values.
	 */
	public String retriveCrewDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->retriveCrewDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MarineRiskVO marineRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMarineRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iMarineRiskVO = jsonNode.get(0).toString();
			String oMarineRiskVO = jsonNode.get(1).toString();
			marineRiskVO = (MarineRiskVO) ClaimJsonConverter.populateVoObject(marineRiskVO, iMarineRiskVO, apxctxt);
			MarineRiskVO objMarineRiskVO = claimDelegate.retriveCrewDetails(apxctxt, marineRiskVO);
			if (objMarineRiskVO != null) {
				marineRiskVO = objMarineRiskVO;
			}
			outputjson = ClaimJsonConverter.populateJsonObject(marineRiskVO, oMarineRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveCrewDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->retriveCrewDetail");
		return outputjson;
	}

	/**
	 * Confirms crew details from element 0 and returns them in the same shape.
	 */
	public String confirmCrewDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmCrewDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		MarineRiskVO marineRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMarineRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iMarineRiskVO = jsonNode.get(0).toString();
			marineRiskVO = (MarineRiskVO) ClaimJsonConverter.populateVoObject(marineRiskVO, iMarineRiskVO, apxctxt);
			marineRiskVO = claimDelegate.confirmCrewDetails(apxctxt, marineRiskVO);
			outputjson = ClaimJsonConverter.populateJsonObject(marineRiskVO, iMarineRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of confirmCrewDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->confirmCrewDetail");
		return outputjson;

	}

	/**
	 * Loads WC details keyed by element 0 and returns them in element 1's shape.
	 */
	public String retriveWCDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->retriveWCDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iWCRiskVO = jsonNode.get(0).toString();
			String oWCRiskVO = jsonNode.get(1).toString();
			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO, iWCRiskVO, apxctxt);
			wcRiskVO = claimDelegate.retriveWCDetail(apxctxt, wcRiskVO);
			outputjson = ClaimJsonConverter.populateJsonObject(wcRiskVO, oWCRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveWCDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->retriveWCDetail");
		return outputjson;

	}

	/**
	 * Confirms WC details from element 0 and returns them in the same shape.
	 */
	public String confirmWCDetail(APXCTXT apxctxt, String inputJson) {
		log.debug("->confirmWCDetail");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String iWCRiskVO = jsonNode.get(0).toString();
			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO, iWCRiskVO, apxctxt);
			wcRiskVO = claimDelegate.confirmWCDetail(apxctxt, wcRiskVO);
			outputjson = ClaimJsonConverter.populateJsonObject(wcRiskVO, iWCRiskVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of retriveWCDetail : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}
		log.debug("->confirmWCDetail");
		return outputjson;

	}

	/**
	 * Adds a WC risk from element 1 to the held claim in the open, overlay, hold, add, reload
	 * order; an empty WC list is set first as conversion target.
	 */
	public String addWC(APXCTXT apxctxt, String inputJson) {
		log.debug("->addWC");
		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();
			String jWCRiskVO = jsonNode.get(1).toString();
			if (claimVO.getWcList() == null) {
				claimVO.setWcList(new ArrayList<>());
			}
			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO,	jWCRiskVO, apxctxt);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			wcRiskVO.setClaimNo(claimVO.getClaimNo());
			wcRiskVO.setMvmtNo(claimVO.getMvmtNo());
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			claimDelegate.holdClaim(apxctxt,claimVO);
			wcRiskVO = claimDelegate.addWC(apxctxt, wcRiskVO);
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while Execute of addWC : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->addWC");
		return outputjson;

	}

	/**
	 * REST action methods that handle claim operations such as deleting WC
	 * risks, calculating salvage values, retrieving litigation parties,
	 * initializing claim sub-objects, and posting claims raised from NCP
	 * together with their diary entries.
	 */

	public String deleteWC(APXCTXT apxctxt, String inputJson)
	{

		log.debug("->deleteWC");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();
			String jWCRiskVO = jsonNode.get(1).toString();

			// Prepare parameters

			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO, jWCRiskVO, apxctxt);

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);

			// prepare wc
			wcRiskVO.setClaimNo(claimVO.getClaimNo());
			wcRiskVO.setMvmtNo(claimVO.getMvmtNo());

			// Reopen the held claim
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			// Apply the json again to the reopened claimVO
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);

			// Hold the claim
			claimDelegate.holdClaim(apxctxt, claimVO);

			// Delete the WC
			wcRiskVO = claimDelegate.deleteWC(apxctxt, wcRiskVO);

			// Reopen the held claim
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			// The reloaded claim is written in element 0's shape; an empty string comes back after
			// a logged failure.
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);
		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of deleteWC : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deleteWC");

		return outputjson;

	}

	/**
	 * Totals salvage parts: each part's total is quantity times original expected value and the
	 * recovery total is their sum. Example: parts 2 x 150 and 1 x 75 give 300 and 75, total 375.
	 * An empty part list leaves the recovery total as the JSON had it.
	 */
	public String calculateSalvage(APXCTXT apxctxt, String inputJson)
	{

		log.debug("->calculateSalvage");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		SalvageRecoveryVO salvageRecoveryVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSalvageRecoveryVO();
		
		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();

			// Prepare parameters

			if (claimVO.getSalvageRecoveryVo() == null)
			{
				// A recovery with an empty part list is attached only when missing, as conversion
				// target.
				claimVO.setSalvageRecoveryVo(salvageRecoveryVO);
				claimVO.getSalvageRecoveryVo().setSalvagePartVOList(new ArrayList());
			}

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);

			salvageRecoveryVO = claimVO.getSalvageRecoveryVo();

			List salvagePartVOList = salvageRecoveryVO.getSalvagePartVOList();

			SalvagePartVO salvagePartVO = null;

			BigDecimal totalSalvagePartAmout = BigDecimal.ZERO;

			if (salvagePartVOList != null && salvagePartVOList.size() > 0)
			{

				for (Iterator it = salvagePartVOList.iterator(); it.hasNext();)
				{
					salvagePartVO = (SalvagePartVO) it.next();

					// A null quantity or expected value throws and the method returns an empty
					// string.
					salvagePartVO.setTotalValue(salvagePartVO.getQuantity().multiply(salvagePartVO.getExpectedValue_org()));

					totalSalvagePartAmout = totalSalvagePartAmout.add(salvagePartVO.getTotalValue());

				}

				salvageRecoveryVO.setTotalValue(totalSalvagePartAmout);
			}

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of calculateSalvage : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("<-calculateSalvage");

		return outputjson;

	}

	/**
	 * Picks the recommended salvage bid. A non-zero revised bid counts, otherwise the original
	 * bid; the bidder with the strictly greatest value is chosen, so on ties the first stays.
	 * Example: bids 500, 400 revised to 700, and 700 give amount 700 and the second bidder. With
	 * no bidders the amount is 0 and the bidder empty.
	 */
	public String calculateRecommendedSalvage(APXCTXT apxctxt, String inputJson)
	{
		log.debug("->calculateRecommendedSalvage");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		BigDecimal maxValue = new BigDecimal(0);

		BigDecimal checkValue = new BigDecimal(0);

		List chkDuplicateList = new ArrayList();
		List errorMsgList = new ArrayList();

		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();

			// Prepare parameters

			if (claimVO.getSalvageRecoveryVo() == null)
			{
				claimVO.setSalvageRecoveryVo(new SalvageRecoveryVO());
				claimVO.getSalvageRecoveryVo().setSalvageBidderVOList(new ArrayList());
			}

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			System.out.println(inputJson);
			SalvageRecoveryVO salvageRecoveryVO = claimVO.getSalvageRecoveryVo();

			List salvageBidderVOList = salvageRecoveryVO.getSalvageBidderVOList();

			SalvageBidderVO salvageBidderVO = null;

			BigDecimal totalSalvagePartAmout = BigDecimal.ZERO;

			if (salvageBidderVOList != null && salvageBidderVOList.size() > 0)
			{

				for (Iterator it = salvageBidderVOList.iterator(); it.hasNext();)
				{
					salvageBidderVO = (SalvageBidderVO) it.next();

					// A revised bid of zero counts as unset, so the original bid is used instead.
					if (salvageBidderVO.getRevisedBidValue() != null && salvageBidderVO.getRevisedBidValue().compareTo(new BigDecimal(0)) != 0)
					{

						checkValue = salvageBidderVO.getRevisedBidValue();

						// Repeated values are collected once each in errorMsgList; contains uses
						// BigDecimal.equals, so 700 and 700.00 count as different values.
						if (chkDuplicateList.contains(checkValue))
						{
							if (!(errorMsgList.contains(checkValue)))
							{
								errorMsgList.add(checkValue);
							}
						}
						else
						{
							chkDuplicateList.add(checkValue);

						}

						// maxValue starts at zero, so when every bid is zero or below the amount
						// stays 0 and the bidder keeps its JSON value.
						if (salvageBidderVO.getRevisedBidValue().compareTo(maxValue) == 1)
						{
							maxValue = salvageBidderVO.getRevisedBidValue();
							claimVO.getSalvageRecoveryVo().setBidder(salvageBidderVO.getBidderId());
						}

					}
					else if (salvageBidderVO.getOrgBidValue() != null)
					{

						checkValue = salvageBidderVO.getOrgBidValue();

						if (chkDuplicateList.contains(checkValue))
						{
							if (!(errorMsgList.contains(checkValue)))
							{
								errorMsgList.add(checkValue);
							}
						}
						else
						{
							chkDuplicateList.add(checkValue);

						}

						if (salvageBidderVO.getOrgBidValue().compareTo(maxValue) == 1)
						{
							maxValue = salvageBidderVO.getOrgBidValue();
							claimVO.getSalvageRecoveryVo().setBidder(salvageBidderVO.getBidderId());
						}

					}

				}
				claimVO.getSalvageRecoveryVo().setSalvageAmount(maxValue);
			}
			else
			{

				claimVO.getSalvageRecoveryVo().setSalvageAmount(new BigDecimal(0));
				claimVO.getSalvageRecoveryVo().setBidder("");

			}

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of calculateRecommendedSalvage : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("user", "<---calculateRecommendedSalvage()");

		return outputjson;

	}

	/**
	 * Loads a litigation party keyed by element 0 and returns it in element 1's shape; an empty
	 * string after a logged failure.
	 */
	public String retriveClaimLitigationPartyVO(APXCTXT apxctxt, String inputJson)
	{
		log.debug("user", "--->retriveClaimLitigationPartyVO()");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimLitigationPartyVO claimLitigationPartyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimLitigationPartyVO();
		
		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String iClaimLitigationPartyVO = jsonNode.get(0).toString();
			String oClaimLitigationPartyVO = jsonNode.get(1).toString();
			claimLitigationPartyVO = (ClaimLitigationPartyVO) ClaimJsonConverter.populateVoObject(claimLitigationPartyVO, iClaimLitigationPartyVO, apxctxt);

			// Business Logic
			ClaimDelegate claimDelegate = new ClaimDelegate();

			claimLitigationPartyVO = claimDelegate.retriveClaimLitigationPartyVO(apxctxt, claimLitigationPartyVO);

			outputjson = ClaimJsonConverter.populateJsonObject(claimLitigationPartyVO, oClaimLitigationPartyVO, apxctxt);

		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of retriveClaimLitigationPartyVO : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("user", "<---retriveClaimLitigationPartyVO()");

		return outputjson;
	}

	/**
	 * Fills every missing optional part of a claim: motor header with empty claimant, driver and
	 * third-party lists, marine, fire, empty WC and PA lists, litigation, subrogation and salvage.
	 * Present parts are left as they are and the same VO is returned. Callers run it before
	 * conversion so the converter has objects to fill.
	 */
	public ClaimVO initializeClaim(ClaimVO claimVO)
	{

		// Factory parts are created up front even when the claim already has them; only those for
		// missing parts are attached.
		MotorRiskHdrVO marineRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
		FireRiskVO fireRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getFireRiskVO();
		ClaimLitigationVO claimLitigationVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimLitigationVO();
		ClaimSubrogationVO claimSubrogationVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimSubrogationVO();
		
		SalvageRecoveryVO salvageRecoveryVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSalvageRecoveryVO();

		if (claimVO.getMotorRiskHdrVO() == null)
		{
			claimVO.setMotorRiskHdrVO(new MotorRiskHdrVO());
			claimVO.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(new ArrayList());
			claimVO.getMotorRiskHdrVO().setMotorRiskDriverDetailsList(new ArrayList());
			claimVO.getMotorRiskHdrVO().setMotorRiskTPDetailList(new ArrayList());
		}

		if (claimVO.getMarineRiskVo() == null)
		{
			claimVO.setMarineRiskVo(new MarineRiskVO());
		}

		if (claimVO.getFireRiskVO() == null)
		{
			claimVO.setFireRiskVO(fireRiskVO);
		}

		if (claimVO.getWcList() == null)
		{
			claimVO.setWcList(new ArrayList());
		}

		if (claimVO.getPaRiskHdrList() == null)
		{
			claimVO.setPaRiskHdrList(new ArrayList());
		}

		if (claimVO.getClaimLitigationVO() == null)
		{
			claimVO.setClaimLitigationVO(claimLitigationVO);
		}
		if (claimVO.getClaimSubrogationVO() == null)
		{
			claimVO.setClaimSubrogationVO(claimSubrogationVO);
		}
		if (claimVO.getSalvageRecoveryVo() == null)
		{
			claimVO.setSalvageRecoveryVo(salvageRecoveryVo);
		}		

		return claimVO;
	}
	
	
	/**
	 * Creates and posts a claim in one call. refreshPolicyDetail loads and checks the policy, its
	 * output becomes the claim input, a number is drawn from a product-specific series, the claim
	 * is inserted, diary notes are made from element 1 of the original request, the claim is held,
	 * the loss date validated and, with no errors, the claim posted.
	 */
	public String postClaimFromNCP(String inputJson,APXCTXT apxCtxt)
	{
		log.debug("--->postClaimFromNCP() ");

		String outputjson = "";

		ObjectMapper mapper = new ObjectMapper();
		
		CommonClaimFactory mainFactory=(CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtxt.getProductName());

		ClaimVO claimVO = mainFactory.getClaimVO();

		ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
		
	

		try
		{
			
			try
			{

				String outputJson = this.refreshPolicyDetail(inputJson,apxCtxt);
				// A refresh output beginning with {"error" is returned to the caller as is.
				if(outputJson.startsWith("{\"error\"") )
				{
					return outputJson;
				}
				
				
				System.out.println(inputJson);
				// The original request is parsed first because its element 1 holds the
				// attachments; the claim input is then the refresh output wrapped in an array.
				JsonNode claimsRefDocNode = mapper.readTree(inputJson);
				inputJson = "[" + outputJson + "]";

				
				System.out.println(inputJson);

				// Prepare parameters

				ClaimDelegate claimDelegate = new ClaimDelegate();
	            
	            JsonNode claimsNode = mapper.readTree(inputJson);
	            String claimVOJSON = claimsNode.get(0).toString();

	            
				// A fresh policy part gives the converter a target for the policy fields.
				claimVO.setClaimPolicyVO(new ClaimPolicyVO());
				claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxCtxt);

				ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();

				String claimNo = claimVO.getClaimNo();
	            // Any claim number from the JSON is discarded, so only a generated number is used.
	            claimNo="";
	            
	            //Generate ClaimNo
				if (claimHeaderVO.getNoticeNumMethod().equals("S"))
				{
					// Series by product: APA uses CLPAAPA, MCG and MOP use CLMCMCG, MVP uses
					// CLMOMVP, TRA uses CLPATRA, and the series is also stored on the header. Any
					// other product with method S throws E_FICC_SG_027, which the catch reports
					// under E_FICC_MISC_0010.
					if ("APA".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLPAAPA", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLPAAPA");
					}
					else if ("MCG".equals(claimVO.getClaimPolicyVO().getProductCd()) || "MOP".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLMCMCG", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLMCMCG");
					}
					else if ("MVP".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLMOMVP", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLMOMVP");
					}
					else if ("TRA".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLPATRA", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLPATRA");
					}
					else
					{
						throw new FABusinessException("E_FICC_SG_027", "Error in generating Claim Number!");
					}
				}

				
				claimVO.setClaimNo(claimNo);
				claimVO.setMvmtNo("0000");
				claimVO.setMvmtType("NT");
				claimVO.getClaimHeaderVO().setClaimStatus("PN");
				// The portal id and enquiry key Y are recorded on the claim before insertion.
				claimVO.setPortalID(apxCtxt.getPortalid());
				claimVO.getClaimHeaderVO().setEnqkey1("Y");
				
				
				//Insert record to Claim Table
				claimDelegate.insertClaimNo(apxCtxt, claimVO);
				
				if(FICStringUtils.isNotEmpty(claimVO.getClaimPolicyVO().getPolicyNo()))
				{
				// The policy is fetched again for the new claim number. An empty error list
				// installs it; a non-empty or null list returns the error descriptions as an error
				// JSON, after the claim row has already been inserted.
				ClaimPolicyVO claimPolicyVo=claimDelegate.getPolicyDetails(apxCtxt, claimVO.getClaimPolicyVO().getPolicyNo(), claimHeaderVO.getLossDate(), claimNo, "0000");
	
				if ((claimPolicyVo.getErrorVOList() != null && claimPolicyVo.getErrorVOList().size() == 0))
				{
				
					claimVO.setClaimPolicyVO(claimPolicyVo);
					
				}
				else
				{
					return getErrorJSONString((ArrayList) this.getErrorCodeDescList(claimPolicyVo.getErrorVOList()));
				}
				}
				
				// Diary notes are written before holding and validation, so they exist even when
				// validation stops the post.
				createDiaryforNCP(claimsRefDocNode, claimNo, apxCtxt);
				
				
				claimDelegate.holdClaim(apxCtxt, claimVO);

				// Validation adds its errors to the claim, and any error returns them as an error
				// JSON instead of posting.
				claimsValidationBO.validateLossDateAgainstEffectiveDate(claimVO, apxCtxt);

				if (claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0)
				{

					return getErrorJSONString((ArrayList) this.getErrorCodeDescList(claimVO.getErrorVOList()));
				}

				
				claimVO = claimDelegate.postClaim(apxCtxt, claimVO);

				outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxCtxt);
				
		
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Any failure in the flow returns the error JSON for E_FICC_MISC_0010.
				outputjson = this.handleErrorMessageAsJSON("E_FICC_MISC_0010",e);
			}
		}
		finally
		{

		}
		log.debug("<---postClaimFromNCP() ");
		return outputjson;

	}
	
	/**
	 * Writes one diary note per entry of element 1, when that element is an array. Each note gets
	 * a new id from the configured number series, reference type RTCL with the claim number, the
	 * operator as author, the optional remarks as subject, today's date in the configured pattern,
	 * and one attachment.
	 */
	public void createDiaryforNCP(JsonNode claimsNode, String claimNo,APXCTXT apxctxt)
	{
		
		// Application id and series name for note numbering are read from the diary configuration.
		String applicationID = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/applicationID");
		String seriesName = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/seriesName");
		
		String noteID = null;
		NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
		  

		
		if (claimsNode.get(1) != null && claimsNode.get(1).isArray()) {
            
            for (final JsonNode tempNode : claimsNode.get(1)) {
                
            	DiaryVO diaryVO =new DiaryVO();
            	DiaryAttachmentVO attachVO = new DiaryAttachmentVO();            	
            	Collection attachmantsVOList= new ArrayList();
            	try
            	{
            		// Errors are caught per entry, so one bad attachment is printed and the
            		// remaining entries are still written.
            		noteID = numGenProxy.getApplicationNumber(applicationID, seriesName);

            		diaryVO.setRefNo(claimNo);
            		diaryVO.setRefType("RTCL");
            		
            		
            		diaryVO.setNoteID(noteID);
            		
            		diaryVO.setAddedBy(apxctxt.getWebOprId());
            		
            		// remarks is optional, while contentType, fileName and content must be
            		// present; a missing one throws and only that note is skipped.
            		if(tempNode.get("remarks") !=null)
            		diaryVO.setSubject(tempNode.get("remarks").getTextValue());
            	    // The date pattern comes from UtilsProxy, so the effective date text follows
            	    // the configured format.
            	    String datePattern = UtilsProxy.getDatePattern();
            	    DateFormat dateFormat = new SimpleDateFormat(datePattern);
            	    Date date = FICDateUtils.getCurrentDate();
            			
                    String datetime= (dateFormat.format(date));
                    diaryVO.setEffectiveDate(datetime);
                    
                    attachVO.setNoteID(noteID);
                    attachVO.setMimeType(tempNode.get("contentType").getTextValue());
                    attachVO.setFileName(tempNode.get("fileName").getTextValue());
                    // getBinaryValue decodes the base64 text of content into the attachment bytes.
                    attachVO.setContent(tempNode.get("content").getBinaryValue());
                    
                    attachmantsVOList.add(attachVO);
                    diaryVO.setAttachments((List) attachmantsVOList);
                    
                    DiaryProxy diryProxy=new DiaryProxy();
                    diryProxy.saveToWorkFile(diaryVO);
            	}
            	catch (NumGenException e)
            	{
            		e.printStackTrace();
            		
            	}catch(Exception e)
            	{
            		e.printStackTrace();
            	}
        
                
            }
        }
		
	}
}
