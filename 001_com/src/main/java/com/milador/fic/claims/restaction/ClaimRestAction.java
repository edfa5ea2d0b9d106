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

/**
 * The Class ClaimRestAction.
 */
public class ClaimRestAction extends FICRestAction {

	public ClaimRestAction(ServletContext servletCtxt,APXCTXT apxctxt) {
		super( servletCtxt,apxctxt);
	}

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
			JsonNode claimsNode = mapper.readTree(json);
			ClaimVO claimVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
				ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
				if(claimPolicyVO == null){
					claimPolicyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
					claimVO.setClaimPolicyVO(claimPolicyVO);
				}
				String claimVOJSON = claimsNode.get(0).toString();
				claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);

				ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();
				
				String claimNo = claimVO.getClaimNo();
				if(claimHeaderVO.getNoticeNumMethod().equals("S")) {					
					claimNo = claimDelegate.getClaimNumber("FIC_Claims",claimVO.getClaimHeaderVO().getNoticeSeries(),apxctxt);
				}
				claimVO.setClaimNo(claimNo);
				claimVO.setMvmtNo("0000");
				claimVO.setMvmtType("NT");
				claimVO.getClaimHeaderVO().setClaimStatus("PN");
				claimDelegate.insertClaimNo(apxctxt,claimVO);
				outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
		}
		catch(Exception e){
			e.printStackTrace();
			log.error("", " Error while getting Claim Number: "+json);
			String errCode = "E_FICC_0001";
			return handleErrorMessageAsJSON(errCode, e);
		}
		log.debug("<--getClaimNumber"+json);
		return outputjson;
	}

	public String refreshClient(String json, APXCTXT apxctxt) {
		log.debug("JSON string before getting Client Details::"+json);
		String outputjson = "";
		try{
			ClaimDelegate claimDelegate = new ClaimDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode claimsNode = mapper.readTree(json);
			String claimVOJSON = claimsNode.get(0).toString();
			String clientCode =  claimsNode.path(0).get("claimHeaderVO").get("clientCd").asText();
			ClaimVO claimVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
			ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
			if(claimPolicyVO == null){
				claimPolicyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
				claimVO.setClaimPolicyVO(claimPolicyVO);
			}
			ClaimVO tempClaimVO =((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);
				tempClaimVO = claimDelegate.getClientDetails(apxctxt,clientCode);
				ClaimHeaderVO claimHeaderVO2=tempClaimVO.getClaimHeaderVO();
				if(claimHeaderVO2 == null){
					claimHeaderVO2 = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimHeaderVO();
				}
				claimVO.getClaimHeaderVO().setClientName(tempClaimVO.getClaimHeaderVO().getClientName());
				claimVO.getClaimHeaderVO().setClientDesc(tempClaimVO.getClaimHeaderVO().getClientDesc());
				claimVO.getClaimHeaderVO().setClAddr1(tempClaimVO.getClaimHeaderVO().getClAddr1());
				claimVO.getClaimHeaderVO().setClAddr2(tempClaimVO.getClaimHeaderVO().getClAddr2());
				claimVO.getClaimHeaderVO().setClAddr3(tempClaimVO.getClaimHeaderVO().getClAddr3());
				claimVO.getClaimHeaderVO().setClAddr4(tempClaimVO.getClaimHeaderVO().getClAddr4());
				claimVO.getClaimHeaderVO().setNotClientPhoneRes(tempClaimVO.getClaimHeaderVO().getNotClientPhoneRes());
				claimVO.getClaimHeaderVO().setNotClientPhoneOff(tempClaimVO.getClaimHeaderVO().getNotClientPhoneOff());
				claimVO.getClaimHeaderVO().setNotClientMobile(tempClaimVO.getClaimHeaderVO().getNotClientMobile());
				claimVO.getClaimHeaderVO().setNotClientEmail(tempClaimVO.getClaimHeaderVO().getNotClientEmail());
				claimVO.getClaimHeaderVO().setNotClientFax(tempClaimVO.getClaimHeaderVO().getNotClientFax());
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
		ClaimVO claimVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		try{
			ClaimDelegate claimDelegate = new ClaimDelegate();
			JsonNode claimsNode = mapper.readTree(json);
			String policyNo = claimsNode.path(0).get("claimPolicyVO").get("policyNo").asText();
			String lossDate = claimsNode.path(0).get("claimHeaderVO").get("lossDate").asText();
			String claimNo = claimsNode.path(0).get("claimNo").asText();
			if(apxctxt.getPortalid() == 1)
				ncpAgentCd = claimsNode.path(0).get("claimPolicyVO").get("agentCd").asText();
			String mvmtNo = "0000";
			claimVOJSON = claimsNode.get(0).toString();
			
			if(claimPolicyVO == null){
				claimPolicyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
				claimVO.setClaimPolicyVO(claimPolicyVO);
			}
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);
			if (FICStringUtils.isNullOrEmpty(claimNo)) 
				errCode = "E_FICC_0044";
			else if (FICStringUtils.isNullOrEmpty(policyNo)) 
				errCode = "E_FICC_0055";
			else if (FICStringUtils.isNullOrEmpty(lossDate)) 
				errCode = "E_FICC_FNOL_0033";	
			else {
				log.debug("->refreshPolicyDetail - Refresh");
				claimPolicyVo = claimDelegate.getPolicyDetails(apxctxt,policyNo,lossDate,claimNo,mvmtNo);
				
					if(claimPolicyVo == null){
					errCode = "E_FICC_FNOL_0033";
				}else{
					if(claimPolicyVo.getIsPolicyCancelled())
						errCode = "E_FICC_VAL_0078";
						if(claimPolicyVo.getEnqKey1().equalsIgnoreCase("Y")){
						}else{
							throw new FABusinessException("E_FICC_SG_025", "Selected Certificate doesnt match the criteria!");
						}
						if(claimVO.getMvmtType().equalsIgnoreCase("NT")){
							List dfRequestVOList = claimDelegate.getCollationDetails(apxctxt,claimPolicyVo.getProductCd(),"CL"+claimVO.getMvmtType());
							Iterator documentItr = dfRequestVOList.iterator();
							while(documentItr.hasNext()) {
								ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO)documentItr.next();
								claimDFReqVO.setClaimNo(claimVO.getClaimNo());
								claimDFReqVO.setMvmtNo(claimVO.getMvmtNo());
								if(apxctxt.getPortalid() != 1)
									claimDelegate.saveDFDocument(apxctxt,claimDFReqVO);
							}
							claimVO.setClaimDFReqVO(dfRequestVOList);
						}
						//Add for checking the Policy is Association with corresponding User or NOT
						if (apxctxt.getPortalid() == 1 && 
							!claimPolicyVo.getAgentCd().equals(ncpAgentCd)) {
							throw new FABusinessException("E_FICC_SG_024", "Certificate details not found for corresponding User");
						}
						log.debug("after calling claimsService claimPolicyVo -->"+claimPolicyVo);
						ClaimProductDocChkListVO claimProductDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimProductDocChkListVO();
					    claimProductDocChkListVO.setProductCd(claimPolicyVo.getProductCd());
						List prodDocList = claimDelegate.getCheckListId(apxctxt,claimProductDocChkListVO);
						if(prodDocList !=null && prodDocList.size()>0){
							claimProductDocChkListVO =(ClaimProductDocChkListVO) prodDocList.get(0);
							String checkListId = claimProductDocChkListVO.getChkListId();
							if(FICStringUtils.isNotEmpty(checkListId)){
								log.debug("inside if checkListId is not null ");
								ClaimDocChkListVO claimDocChkListVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimDocChkListVO();
								claimDocChkListVO.setClaimNo(claimNo);
								claimDocChkListVO.setDocChkListId(checkListId);
								List docChkList = claimDelegate.getDocList(apxctxt,claimDocChkListVO);
								HashMap map = new HashMap();
					    		map.put("claimNo",claimNo);
					    		if(docChkList !=null && docChkList.size()>0){
								for(int i=0;i<docChkList.size();i++){
									ClaimDocChkListVO claimDocChkListVO1 =(ClaimDocChkListVO) docChkList.get(i);
									claimDocChkListVO1.setClaimNo(claimNo);
								}
									log.debug("map before saving="+map);
									if(apxctxt.getPortalid() != 1)
									claimDelegate.saveDocumentCheckList(apxctxt,docChkList,map);
									claimVO.setClaimProductDocChkListVO(claimProductDocChkListVO);
									claimVO.setClaimDocChkListVO(docChkList);
								}
							}
						}
						claimVO.setClaimPolicyVO(claimPolicyVo);
						claimVO.getClaimHeaderVO().setClaimCurr(claimPolicyVo.getSiCurr());
						claimVO.getClaimHeaderVO().setEstimateCurrencyCd(claimPolicyVo.getSiCurr());
						claimVO.getClaimHeaderVO().setClaim100xFlag(claimPolicyVo.getClaim100x());
						if(apxctxt.getPortalid() != 1)
							claimDelegate.holdClaim(apxctxt,claimVO);
						if (FICStringUtils.isNullOrEmpty(claimVO.getClaimHeaderVO().getLossTime())) 
							claimVO.getClaimHeaderVO().setLossTime(FICDateUtils.getCurrentTime());
						log.debug("<---refreshPolicyDetails()");
				}
			}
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
					policyItemSectionRbgList = claimPolicyItemVO.getClaimPolicyItemRBGList();
					Iterator itRbg = policyItemSectionRbgList.iterator();
					while(itRbg.hasNext()){
						rbg = (String)itRbg.next();
						tCaimPolicyItemVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyItemVO();
						tCaimPolicyItemVO.setItemNo(claimPolicyItemVO.getItemNo());
						tCaimPolicyItemVO.setSectionNo(claimPolicyItemVO.getSectionNo());
						tCaimPolicyItemVO.setRBGNo(rbg);
						tCaimPolicyItemVO.setRiskId1(claimPolicyItemVO.getRiskId1());
						tCaimPolicyItemVO.setRiskId2(claimPolicyItemVO.getRiskId2());
						policyItemSectionRbgListResult.add(tCaimPolicyItemVO);
					}
				}
				if(policyItemSectionRbgListResult!=null && policyItemSectionRbgListResult.size()>0){
					policyItemList=policyItemSectionRbgListResult;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return policyItemList;
	}
	
		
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
			initializeClaim(claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxctxt);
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
}
