package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.workflow.QuotWorkFlowService;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.vo.JsonMapVO;
import com.milador.fic.workflow.ejb.WorkFlowService;
import com.milador.fic.workflow.proxy.WorkFlowProxy;
import com.milador.fic.workflow.utils.WFProxy;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class QuotationRestAction extends FICRestAction {
	protected FICLogger log = FICLogger.getLogger(QuotationRestAction.class);
	/**
	 * Instance field that every action method overwrites, so its value after a call reflects the
	 * last quotation that call loaded or built.
	 */
	QuotationVO quotationVO = new QuotationVO();
	protected QuotDefaultVO quotDefaultVO = new QuotDefaultVO();
	ObjectMapper mapper = new ObjectMapper();
	/**
	 * The cast through Object compiles whatever static type getQuoteFactory declares; a wrong
	 * runtime type fails here, when the class initialises.
	 */
	static QuotCommonFactory commonQUOTFactory = (QuotCommonFactory) (Object) FactoryProvider
			.getQuoteFactory();

	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();

	QuotationDelegate quotationDelegate = new QuotationDelegate();

	/**
	 * Expects a JSON object with a "series" field. On any failure the caller receives an empty
	 * string.
	 */
	public String getQuotationNo(String json, APXCTXT apxctxt) {

		log.debug("JSON string before getting QuotationNumber::" + json);
		String outputjson = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode quotationNode = mapper.readTree(json);
			String series = quotationNode.get("series").asText();
			outputjson = quotationDelegate.getQuotationNo(series, apxctxt);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			log.error("", " Error while getting Quotation Number : " + json);
			handleErrorMessageAsJSON("E_FICQ_001", e);
		}
		log.debug("JSON string after getting Quotation Number::" + json);
		return outputjson;
	}

	/**
	 * Input is a JSON array: element 0 fills the defaulting VO and element 1 is the template that
	 * shapes the returned quotation JSON.
	 */
	public String doDefaulting(String json, APXCTXT apxctxt) {
		log.debug("doDefaulting ::-> " + json);
		String outputjson = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonMapVO mapVO = new JsonMapVO();
			JsonHelper jsonHelper = new JsonHelper();
			JsonNode node = mapper.readTree(json);
			JsonNode quotDefaultVOJSON = node.get(0);
			JsonNode quotationVOJSON = node.get(1);

			mapVO.setJsonNode(quotDefaultVOJSON);
			mapVO.setObjectVO(quotDefaultVO);
			// Copies the JSON values into the quotDefaultVO field in place, so it must run before
			// the delegate reads that VO.
			jsonHelper.exchangeData(mapVO);

			quotationVO = quotationDelegate.doDefaulting(quotDefaultVO, apxctxt);
			
			quotationVO = getInstallment(quotationVO, apxctxt);
			
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);
			

		} catch (Exception e) {
			log.error("", "Error while doDefaulting : " + outputjson);
			log.error("", "Error Quot No : " + quotationVO.getQuotNo());
			log.debug("doDefaulting : quotationVOJSON::-> " + json);
			e.printStackTrace();
			return handleErrorMessageAsJSON("E_FICQ_COM_0001", e);
		}

		log.debug("doDefaulting <-::" + outputjson);
		return outputjson;
	}

	/**
	 * Order matters: load the stored quotation, apply the posted JSON, recalculate, save each item
	 * section, then hold, so the held quotation carries the recalculated sections.
	 */
	public String doHold(String json, APXCTXT apxctxt) {
		log.debug("dohold ::->" + json);
		String outputjson = "";
		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			updateDriverAndTraveller(quotationVO, quotationVOJSON);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			quotationVO = quotationDelegate.doCalculate(quotationVO, apxctxt);

			// A null section list throws here and ends in the holdfailure.error response.
			List<QuotItemSectionVO> items = (List<QuotItemSectionVO>) quotationVO
					.getQuotItemSectionVOList();

			Iterator<QuotItemSectionVO> it = items.iterator();

			while (it.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = it.next();

				quotationDelegate.updateQuotItemSection(quotItemSectionVO,
						apxctxt);
			}

			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);

			log.debug("dohold :: quotationVOJSON ->" + quotationVOJSON);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

		} catch (Exception e) {
			log.error("", " Error while Holding quotation : " + outputjson);
			e.printStackTrace();
			return handleErrorMessageAsJSON("holdfailure.error", e);
		}
		log.debug("<-::dohold" + outputjson);
		return outputjson;
	}

	/**
	 * Returns the plain strings "SUCCESS" or "ERROR", not JSON. This first log line reads the
	 * field before this request's quotation is loaded.
	 */
	public String doAbandon(String json, APXCTXT apxCTXT) {
		log.debug("doAbandon() ::-> Abandon begin for ", quotationVO
				.getQuotNo()
				+ "-"
				+ quotationVO.getQuotEndtNo()
				+ "-"
				+ quotationVO.getQuotOptNo());
		String strUsrId = apxCTXT.getWebOprId();
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory())
					.getQuotFilterVO();
			CustomerVO custVO = null;
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotFilterVO.setProduct(quotationVO.getProduct());
			quotFilterVO.setOrAgentCd(quotationVO.getOrAgentCd());
			quotFilterVO.setEntryDate(quotationVO.getEntryDate());
			quotFilterVO.setEntryTime(quotationVO.getEntryTime());

			quotFilterVO.setEntryId(quotationVO.getEntryId());
			quotFilterVO.setRateQuotDate(quotationVO.getRateQuotDate());
			quotFilterVO.setUserId(strUsrId);

			quotFilterVO.setCoinsType(quotationVO.getCoinsType());
			quotFilterVO.setMarketStaffCd(quotationVO.getMarketStaffCd());
			quotFilterVO.setProspect(quotationVO.getProspect());
			quotFilterVO.setInsured(quotationVO.getInsured());
			quotFilterVO.setBranch(quotationVO.getBranch());

			// Get the Customer VO and set insured and prospect names
			String code = quotationVO.getProspect();
			if (!(code == null) && !code.trim().equals("")) {
				custVO = QuotBusinessLogicUtil.getCustomerVO(code, apxCTXT);
				if (custVO != null) {
					quotationVO.getQuotProspectVO().setProspectName(
							custVO.getFirstName());
				}
			}
			// When the insured is the prospect, the prospect code and the name resolved above are
			// copied instead of doing a second lookup.
			if (quotationVO.isSameAsProspectFlag()) {
				quotationVO.setInsured(quotationVO.getProspect());
				quotationVO.getQuotInsuredVO().setInsuredName(
						quotationVO.getQuotProspectVO().getProspectName());
			} else {
				code = quotationVO.getInsured();
				if (!(code == null) && !code.trim().equals("")) {
					custVO = QuotBusinessLogicUtil.getCustomerVO(code, apxCTXT);
					if (custVO != null) {
						quotationVO.getQuotInsuredVO().setInsuredName(
								custVO.getFirstName());
					}
				}
			}

			// Names are copied after the lookups so the filter sent to doAbandon carries the
			// resolved names.
			quotFilterVO.setInsuredName(quotationVO.getQuotInsuredVO()
					.getInsuredName());
			quotFilterVO.setProspectName(quotationVO.getQuotProspectVO()
					.getProspectName());
			quotationDelegate.doAbandon(quotFilterVO);

			log.debug("doAbandon() <-:: Abandon done for ", quotationVO
					.getQuotNo()
					+ "-"
					+ quotationVO.getQuotEndtNo()
					+ "-" + quotationVO.getQuotOptNo());
			return "SUCCESS";
		} catch (Exception e) {
			e.printStackTrace();
			return "ERROR";
		}
	}

	public String doConfirm(String json, APXCTXT apxctxt) {
		log.debug("doConfirm ::->" + json);
		String outputjson = "";
		QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			updateDriverAndTraveller(quotationVO, quotationVOJSON);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			// When a workflow is enabled for quotations, hand the quotation over to it
			if (WFProxy.isWorkFlowIDEnabled("QUOT", quotationVO)) {
				log.debug(apxctxt.getWebOprId(),
						"-->Calling Quot IM WorkFlow");
				callWorkFlowInitiateForQuotePosting(quotationVO, apxctxt);
				return "\"Status\":\"WORKFLOW IS MONITORING QUOTATION\"";
			} else {
				// Hold, calculate and confirm run in this order. Any entries in the error list
				// after confirm replace the quotation JSON with an error JSON.
				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
				quotationVO = quotationDelegate.doCalculate(quotationVO, apxctxt);
				quotationVO = quotationDelegate.quotConfirm(quotationVO, apxctxt);

				if (quotationVO.getErrorVOList() != null
						&& quotationVO.getErrorVOList().size() > 0) {
					return getErrorJSONString(quotationVO.getErrorVOList());
				} else {
					log.debug("doConfirm :: quotationVOJSON-->"
							+ quotationVOJSON);
					outputjson = jsonConverter.convertFromQuotationVO(
							quotationVO, quotationVOJSON);
				}
			}

		} catch (Exception e) {
			log.error("", " Error while doConfirm quotation : " + outputjson);
			e.printStackTrace();
			return handleErrorMessageAsJSON("E_FIC_0001", e);
		}
		log.debug("doConfirm <-::" + outputjson);
		return outputjson;
	}

	/**
	 * Starts a new workflow matter when the quotation has none yet, otherwise moves the existing
	 * matter forward.
	 */
	private void callWorkFlowInitiateForQuotePosting(
			QuotationVO quotationVO, APXCTXT ctx) {
		log
				.debug("->callWorkFlowInitiateForQuotePosting() for Quotation "
						+ quotationVO);

		// Uses the product-specific factory from the context, unlike the rest of this class, which
		// uses the default quote factory.
		QuotCommonFactory mainFactory = (QuotCommonFactory) (Object) FactoryProvider
				.getQuoteFactory(ctx.getProductName());
		QuotWorkFlowService workFlowService = mainFactory
				.getQuotWorkFlowService();

		WorkFlowService wfService = WorkFlowProxy.getWorkFlowService();

		String matterId = "";
		try {
			matterId = wfService.findSystemMatterId(quotationVO.getQuotNo(),
					ctx);
			log.debug("SystemMatterId::" + matterId);
		} catch (Exception e) {
			log.debug("SystemMatterId is not found for the given UserDataId");
			// A failed lookup stops the posting. An empty result is not a failure and leads to
			// initiate below.
			throw new FASystemException("NoSystemId", e);
		}
		// Get the workflow ID and set it in the QuotationVO
		String workFlowId = WFProxy.getWorkFlowID("QUOT", quotationVO);
		if (!FICStringUtils.isNullOrEmpty(workFlowId)) {
			quotationVO.setImwWorkflowID(workFlowId);
			log.debug("WorkflowID is set to QuotationVO:" + workFlowId);
		}

		if (FICStringUtils.isNullOrEmpty(matterId)) {
			log.debug("Calling Initiate");
			matterId = workFlowService.initiate("QUOT", quotationVO, ctx);
			log.debug("Initiation Done");
		} else {
			log.debug("Calling MoveForward");
			try {
				// Failures of this second lookup are only printed, and moveForward still runs
				// without a system matter id set.
				String systemMatterId = wfService.findSystemMatterId(quotationVO.getQuotNo(),
						ctx);
				if (!FICStringUtils.isNullOrEmpty(systemMatterId)) {
					quotationVO.setImwSystemMatterId(systemMatterId);
					log.debug("SystemMatterID is set to QuotationVO:"
							+ systemMatterId);
				}
			} catch (DataNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			workFlowService.moveForward("QUOT", quotationVO, ctx);
			log.debug("MoveForward Done");
		}

		log
				.debug("<-callWorkFlowInitiateForQuotePosting() for Quotation");
	}

	/**
	 * Looks up by quotNo, quotEndtNo and quotOptNo from the JSON. If the lookup throws, the
	 * exception is printed and the quotationVO field is returned as it stood before.
	 */
	public QuotationVO getQuotationVO(JsonNode quotationVOJSON,
			APXCTXT apxctxt) {
		QuotationDelegate quotationDelegate = new QuotationDelegate();

		try {
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory())
					.getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo")
					.asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());

			quotationVO = quotationDelegate.findQuotationVO(quotFilterVO,
					apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return quotationVO;
	}

	/**
	 * Input is a JSON array: element 0 is the quotation and element 1 holds "coverageCode". The
	 * new coverage is persisted through doHold.
	 */
	public String addPolicyCoverage(String json, APXCTXT apxctxt) {
		log.debug("addPolicyCoverage ::->" + json);
		String outputjson = "";
		try {
			QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory())
					.getQuotItemFilterVO();
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCovFiterJSON = jsonNode.get(1);

			String coverageCode = polCovFiterJSON.get("coverageCode").asText();
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotItemFilterVO.setCovgCd(coverageCode);
			quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());

			quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
			quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
			quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
			quotItemFilterVO.setPolicyCoverage(true);

			Collection quotPolicyCoverageVOListTemp = quotationVO
					.getQuotPolicyCoverageVOList();
			// The next sequence number follows the current count. For example, 3 existing
			// coverages give the new one 4.
			int newSeqNo = 0;
			if (quotPolicyCoverageVOListTemp != null) {
				newSeqNo = quotPolicyCoverageVOListTemp.size() + 1;
			}
			quotItemFilterVO.setSeqNo(newSeqNo);

			quotationVO.getQuotPolicyCoverageVOList().add(
					quotationDelegate.addCoverage(quotItemFilterVO));
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			log.error("", " Error while adding Policy Coverage: " + json);
			// The error JSON is not returned, so on failure the caller receives an empty string.
			handleErrorMessageAsJSON("E_FICQ_001", e);
			e.printStackTrace();
		}

		log.debug("addPolicyCoverage <-::" + json);
		return outputjson;
	}

	/**
	 * Input is a JSON array: element 0 is the filter and element 1 is the output template. With
	 * getAllSections the section number is cleared so every section of the quotation is fetched.
	 */
	public String getRiskItemDetails(String json, APXCTXT apxctxt, boolean getAllSections) {
		log.debug("getRiskItemDetails ::->" + json);
		String outputjson = "";
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory())
				.getQuotItemSectionVO();

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory())
					.getQuotFilterVO();
			JsonMapVO mapVO = new JsonMapVO();
			JsonHelper jsonHelper = new JsonHelper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotFilterVOJSON = jsonNode.get(0);
			JsonNode quotItemSectionVOJSON = jsonNode.get(1);
					

			mapVO.setJsonNode(quotFilterVOJSON);
			mapVO.setObjectVO(quotFilterVO);
			
			jsonHelper.exchangeData(mapVO);

			if(getAllSections){
				quotFilterVO.setSectionNo(null);
				List<QuotItemSectionVO> items = (List<QuotItemSectionVO>) quotationDelegate.getAllRiskItemDetails(quotFilterVO, apxctxt);
				
				for(QuotItemSectionVO itemSectionVO :items){
					// The refreshed result goes only to the loop variable, so the serialised list
					// holds the objects returned by getAllRiskItemDetails.
					itemSectionVO = quotationDelegate.quotItemRefresh(itemSectionVO, apxctxt);
				}
				JsonNode node1 = this.getJsonNode(json, 1);
				outputjson = getJSONFromVO(node1, items);

			}else{
				quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
				outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
			}

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			// Errors are only logged, and the caller receives an empty string.
			log.error("", " Error while getRiskItemDetails : " + json);

			e.printStackTrace();
		}

		log.debug("getRiskItemDetails <-::" + json);
		return outputjson;
	}

	/**
	 * Serialises with the UW factory and returns null when JSON processing or IO fails.
	 */
	protected String getJSONFromVO(JsonNode node, Object object) {
		log.debug("->getJSONFromVO");
		try{
			return super.getJSONFromVO(node, object,FactoryProvider.getUWFactory());
		}catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getJSONFromVO\null");
		return null;
	}
}
