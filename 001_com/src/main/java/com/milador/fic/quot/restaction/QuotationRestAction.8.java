package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.quot.bo.QuotItemRatingBO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.factory.QuotMovtController;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.ficsg.quot.services.vo.SGQuotDriverVO;
import com.milador.ficsg.quot.services.vo.SGQuotItemSectionVO;
import com.milador.ficsg.quot.services.vo.SGQuotTravellerVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class QuotationRestAction extends FICRestAction {

	protected FICLogger log = FICLogger.getLogger(QuotationRestAction.class);

	QuotationVO quotationVO = new QuotationVO();

	protected QuotDefaultVO quotDefaultVO = new QuotDefaultVO();

	ObjectMapper mapper = new ObjectMapper();

	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();

	QuotationDelegate quotationDelegate = new QuotationDelegate();

	/**
	 * This method confirms the quotation from the JSON request, converts it to a
	 * policy, adds settlement details and posts the policy
	 * 
	 * @param json
	 * @param apxctxt
	 * @return outputjson
	 */
	public String doQuotConfirmPolicyPosting(String json, APXCTXT apxctxt) {
		log.debug("doQuotConfirmPolicyPosting ->::" + json);

		String outputjson = "";
		String agentCode = null,referenceNo=null;
		String polNo="";

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			updateDriverAndTraveller(quotationVO, quotationVOJSON);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			quotationVO.setQuotStatus("PA");
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			quotationVO = quotationDelegate.doCalculate(quotationVO, apxctxt);

			quotationVO = quotationDelegate.quotConfirm(quotationVO, apxctxt);

			if (quotationVO.getErrorVOList() != null && quotationVO.getErrorVOList().size() > 0) {
				return getErrorJSONString(quotationVO.getErrorVOList());
			}

			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
			quotFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotFilterVO.setProduct(quotationVO.getProduct());
			quotFilterVO.setProspect(quotationVO.getProspect());
			quotFilterVO.setPolicyNo(quotationVOJSON.get("polSeries").asText());
			quotFilterVO.setGenerationtype("S");

			polNo = quotationDelegate.doPolicyConversion(quotFilterVO, apxctxt);
			if(polNo!=null && !polNo.trim().equals("")){
				SettlementVO settlementVO= ((CommonUWFactory) FactoryProvider.getUWFactory()).getSettlementVO();

				settlementVO.setPolNo(polNo);
				settlementVO.setEndtNo("000");
				settlementVO.setIUWP1_SEQ_NO("00");
				settlementVO.setIUWP1_STL_SRC("RECT");
				settlementVO.setIUWP1_STL_TYPE("NEWRECT");
				JsonNode jsonObj = mapper.readTree(json);
				if(jsonObj.get(1) != null){
					JsonNode jsonObj1 = jsonObj.get(1);

					agentCode=jsonObj1.get("accountCode").getTextValue();
					referenceNo=jsonObj1.get("referenceNo").getTextValue();

					settlementVO.setIUWP1_ACC_CD(agentCode);
					settlementVO.setIUWP1_STL_REF(referenceNo);

					if((agentCode != null) && (referenceNo!=null)){
						quotationDelegate.addSettlementDetails(settlementVO,apxctxt);
					}

				}

			}

			if(polNo==null || polNo.trim().equals("")){
				throw new FABusinessException("policyconversion.error","Error in Policy Conversion!");
			}
			PolicyVO policyVO= quotationDelegate.doPolicyPost(polNo, apxctxt);
			if (policyVO.getErrorVOList() != null && policyVO.getErrorVOList().size() > 0) {
				return getErrorJSONString((ArrayList) getErrorCodeDescList(policyVO.getErrorVOList()));
			}
			quotationVO.setPolicyNo(polNo);
			quotationVO.setEndtNo("000");

			if(polNo != null && !polNo.trim().equals("")){
				Collection policyDocsList=getPolicyDocuments(quotationVO.getProduct(),apxctxt);

				if(policyDocsList!=null && policyDocsList.size() > 0){
					QuotDocumentVO oDocumentVO=null;
					for (Iterator itr = policyDocsList.iterator(); itr.hasNext();) {
						oDocumentVO = (QuotDocumentVO) itr.next();
						quotationVO.getQuotDocumentVOList().add(oDocumentVO);
					}
				}

			}

			outputjson= jsonConverter.convertFromQuotationVO(quotationVO,quotationVOJSON);
			log.debug("polno===>>>"+polNo);
			log.debug("outputjson===>>>"+outputjson);
		} catch (Exception e) {
			log.error("", " Error while doConfirm quotation & Policy Posting: " + json);
			e.printStackTrace();
			return handleErrorMessageAsJSON("E_FIC_0001", e);
		}

		log.debug("doQuotConfirmPolicyPosting <-::" + outputjson);
		return outputjson;
	}


	public Collection getPolicyDocuments(String prdCode,APXCTXT apxctxt) {
		log.debug(apxctxt.getWebOprId(),"-->getPolicyDocuments()");

		String sCollationId = null;

		Collection documentList = null;
		AuxillaryDC auxillaryDC=new AuxillaryDC();

		sCollationId=auxillaryDC.getCollationID(prdCode,"00","D");

		if(FICStringUtils.isNotEmpty(sCollationId) && !sCollationId.trim().equals(""))
		{

			log.debug("Collation Id --> "+sCollationId);
			// Retrieve document details by collation id
			documentList = getDocumentDetails(sCollationId,apxctxt);
		}

		log.debug(apxctxt.getWebOprId(), "<--getPolicyDocuments()");
		return documentList;
	}

	public Collection getDocumentDetails(String strCollationId,APXCTXT apxctxt)
	{
		Collection documentVOList=new ArrayList();
		if(strCollationId!=null && !strCollationId.trim().equals(""))
		{
			FICAuxServerProxy fICAuxServerProxy=new FICAuxServerProxy();
			Collection documentList=fICAuxServerProxy.findCollationDoc(strCollationId);
			if (documentList != null && documentList.size() > 0) {
				CollationVO oCollationVO=null;
				QuotDocumentVO oDocumentVO=null;
				for (Iterator it = documentList.iterator(); it.hasNext();) {
					oCollationVO = (CollationVO) it.next();

					oDocumentVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDocumentVO();
					oDocumentVO.setDocumentId("POL::"+oCollationVO.getDocumentId());

					String sDeocumentDesc="";
					try {

						HashMap dfDoc= fICAuxServerProxy.findByPrimaryKey(apxctxt, "Dfmtemplate", oCollationVO.getDocumentId());

						if(dfDoc!=null)
						{
							sDeocumentDesc=(String)dfDoc.get("DF_TEMPLATE_DESC");
						}
					} catch (AuxException e) {
						log.debug("DF Document is not existing"+oCollationVO.getDocumentId());
						sDeocumentDesc="";
					}

					oDocumentVO.setDocumentDesc(sDeocumentDesc);
					oDocumentVO.setDispatchType(oCollationVO.getDispatchType());
					oDocumentVO.setRequestType(oCollationVO.getRequestType());
					oDocumentVO.setPrinter(oCollationVO.getPrinter());

					documentVOList.add(oDocumentVO);
				}
			}
		}

		return documentVOList;
	}

	/**
	 * This method accepts Vehicle Model Code and Product Code and produces Vehicle Details
	 * 
	 * @return vehicle model details as JSON
	 */
	public String refreshVehicleModelDetails(String json, APXCTXT apxctxt) {
		log.debug(apxctxt.getWebOprId(),"-->refreshVehicleModelDetails()",json);

		String outputjson = "";
		String modelCode=null;
		String prodCode=null;
		
		try {
			JsonNode jsonObj = mapper.readTree(json);
			modelCode = jsonObj.get("modelCode").getTextValue();
			prodCode=jsonObj.get("prodCode").getTextValue();
			if (FICStringUtils.isNotEmpty(modelCode) && FICStringUtils.isNotEmpty(prodCode)) {
				HashMap modelMap = quotationDelegate.refreshVehicleModelDetails(modelCode,prodCode, apxctxt);
				if (modelMap != null) {
					outputjson=mapper.writeValueAsString(modelMap);
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("",e);
		}
		log.debug(apxctxt.getWebOprId(),"<--refreshVehicleModelDetails()",json);
		return outputjson;
	}

	public String doQuickQuoteRating(String inputJson, APXCTXT apxctxt) {
		
		log.debug(apxctxt.getWebOprId(), "-->doQuickQuoteRating() : ", inputJson);

		String outputJson = null;
		try {
			JsonNode jsonNode = mapper.readTree(inputJson);
			JsonNode quotationVOJSON = jsonNode.get(0);

			createQuotDefaultVO(quotationVOJSON,apxctxt);

			QuotMovtController quotMovtController = new QuotMovtController(apxctxt);
			quotationVO = quotMovtController.createQuotationVO(quotDefaultVO,apxctxt);

			quotationVO.setQuotNo(quotDefaultVO.getQuotNo());
			
			refreshToDate();
			
			updateDriverAndTraveller(quotationVO, quotationVOJSON);

			Collection coverageList = new ArrayList(quotationVO.getQuotPolicyCoverageVOList());

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			quotationVO.setQuotPolicyCoverageVOList(coverageList);

			if(null != quotationVO && quotDefaultVO.getProductCd().equals("MVP"))
				customizeMVPQuote();

			QuotItemSectionVO itemSectionVO = (QuotItemSectionVO)((ArrayList)quotationVO.getQuotItemSectionVOList()).get(0);

			itemSectionVO = quotationDelegate.quotItemRefresh(itemSectionVO, apxctxt);

			((ArrayList)quotationVO.getQuotItemSectionVOList()).set(0, itemSectionVO);

			QuotItemRatingBO quotItemRatingBO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemRatingBO(quotationVO,apxctxt);
			quotationVO = quotItemRatingBO.doCalculate();
			if (quotationVO.getErrorVOList() != null && quotationVO.getErrorVOList().size() > 0) {
				return getErrorJSONString(quotationVO.getErrorVOList());
			}
			outputJson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
		} catch (Exception e) {
			e.printStackTrace();
			handleErrorMessageAsJSON("E_FICQ_001", e);
		}

		log.debug(apxctxt.getWebOprId(), "<--doQuickQuoteRating() : ", outputJson);
		return outputJson;
	}

	public void createQuotDefaultVO(JsonNode quotJsonNode,APXCTXT apxctxt) {
		log.debug(apxctxt.getWebOprId(), "-->createQuotDefaultVO() : ", quotationVO.toString());

		try {
			quotDefaultVO.setQuotNo("QTRATING00");
			quotDefaultVO.setIntroducingAgent(quotJsonNode.get("insured").getTextValue());
			quotDefaultVO.setServicingAgent(quotJsonNode.get("prospect").getTextValue());
			quotDefaultVO.setQuotType(quotJsonNode.get("coinsType").getTextValue());
			quotDefaultVO.setProductCd(quotJsonNode.get("product").getTextValue());
			quotDefaultVO.setBranchCd(quotJsonNode.get("branch").getTextValue());			
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", "create QuotDefaultVO");
			handleErrorMessageAsJSON("E_FICQ_001", e);
		}

		log.debug(apxctxt.getWebOprId(), "<--createQuotDefaultVO() : ", quotDefaultVO.toString());
	}

	public void customizeMVPQuote() {
		log.debug("-->createQuotDefaultVO()");
		quotationVO.getQuotSummaryVO().setSiCurrency("SGD");
		quotationVO.getQuotSummaryVO().setSiCurrencyRate(new BigDecimal(1));
		quotationVO.getQuotSummaryVO().setPremCurrency("SGD");
		quotationVO.getQuotSummaryVO().setPremCurrencyRate(new BigDecimal(1));
		log.debug("<--createQuotDefaultVO()");
	}
	


	public void refreshToDate() {
		if(quotationVO.getTerm().equals("01") && !quotationVO.getEndtCd().equals("05")){
			Calendar calendar = Calendar.getInstance();	
			calendar.setTime(quotationVO.getFromDate());
			calendar.add(Calendar.YEAR,1);
			QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
			HashMap prodResultMap=((HashMap)quotSetUpDAO.findIaxmprod(quotationVO.getProduct()));
			if(prodResultMap != null && prodResultMap.size()!=0){					
				String bdiFlag=(String)prodResultMap.get("IAXPD_BDI_FLG");			
				if(bdiFlag.equals("Y"))
					calendar.add(Calendar.DATE,-1);
			}
			quotationVO.setToDate(calendar.getTime());
		}
	}

	public void updateDriverAndTraveller(QuotationVO quotVo, JsonNode quotNode) {

		Collection itemSectionList = quotVo.getQuotItemSectionVOList();
		int idx = 0;
		for (Iterator itr = itemSectionList.iterator(); itr.hasNext();) {
			QuotItemSectionVO quotItemSectionVo = (QuotItemSectionVO) itr.next();
			QuotRiskVO quotRiskVo = quotItemSectionVo.getQuotRiskVO();
			if (quotRiskVo instanceof QuotVehicleVO) {
				ArrayList driverList = new ArrayList();
				JsonNode jsonDriverList = quotNode.get("quotItemSectionVOList").get(idx).get("quotRiskVO").get("quotDriverVOList");
				if (jsonDriverList != null && jsonDriverList.isArray() && jsonDriverList.size() > 0) {
					int driverIdx = 0;
					for (JsonNode tempNode : jsonDriverList) {
						QuotDriverVO tempDriverVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDriverVO();
						tempDriverVo.setDriverNo(Utils.prefixZeros(driverIdx + 1, 2));
						tempDriverVo.setQuotNo(quotItemSectionVo.getQuotNo());
						tempDriverVo.setQuotEndtNo(quotItemSectionVo.getQuotEndtNo());
						tempDriverVo.setQuotOptNo(quotItemSectionVo.getQuotOptNo());

						tempDriverVo.setItemNo(quotItemSectionVo.getItemNo());
						tempDriverVo.setSectionNo(quotItemSectionVo.getSectionNo());

						if(tempNode.get("driverNRICNo") != null)
							((SGQuotDriverVO)tempDriverVo).setDriverNRICNo(tempNode.get("driverNRICNo").asText());

						if(tempNode.get("driverName") != null)
							tempDriverVo.setDriverName(tempNode.get("driverName").asText());

						driverList.add(tempDriverVo);
						driverIdx++;
					}
				}
				((QuotVehicleVO) quotRiskVo).setQuotDriverVOList(driverList);
			}

			JsonNode jsonTravellerList = quotNode.get("quotItemSectionVOList").get(idx).get("travellerVOList");
			
			ArrayList travellerList = new ArrayList();
			if(jsonTravellerList != null && jsonTravellerList.isArray() && jsonTravellerList.size() > 0){
				int travelIdx = 0;
				for(JsonNode tempNode: jsonTravellerList){
					SGQuotTravellerVO sgQuotTravellerVo = new SGQuotTravellerVO();
					sgQuotTravellerVo.setTravellerNo(Utils.prefixZeros(travelIdx + 1, 2));
					sgQuotTravellerVo.setQuotNo(quotItemSectionVo.getQuotNo());
					sgQuotTravellerVo.setQuotEndtNo(quotItemSectionVo.getQuotEndtNo());
					sgQuotTravellerVo.setQuotOptNo(quotItemSectionVo.getQuotOptNo());
					
					sgQuotTravellerVo.setItemNo(quotItemSectionVo.getItemNo());
					sgQuotTravellerVo.setSectNo(quotItemSectionVo.getSectionNo());
					
					if(tempNode.get("travellerNRICNo") != null)
					sgQuotTravellerVo.setTravellerNRICNo(tempNode.get("travellerNRICNo").asText());
					
					travellerList.add(sgQuotTravellerVo);
					travelIdx++;
				}
			}
			
			((SGQuotItemSectionVO) quotItemSectionVo).setTravellerVOList(travellerList);
			idx++;
		}
	}

	public String refreshRiskLocation(String inputJson, APXCTXT apxctxt) {
		log.debug("-->refreshRiskLocation()");

		String riskBlockCode=null;
		String outputJson = null;
		try {
			JsonNode jsonObj = mapper.readTree(inputJson);
			riskBlockCode=jsonObj.get("riskBlockCode").getTextValue();
			if(FICStringUtils.isNotEmpty(riskBlockCode)){
				HashMap riskLocationMap = quotationDelegate.refreshRiskLocation(riskBlockCode, apxctxt);
				if(riskLocationMap != null){
					outputJson = mapper.writeValueAsString(riskLocationMap);
				}

			}
		} catch(Exception e) {
			e.printStackTrace();
			log.error("", " Error while retrieving Risk location : " + inputJson);
		}
		log.debug("<--refreshRiskLocation()");
		return outputJson;
	}
}
