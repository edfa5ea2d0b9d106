/*
 * Handles quotation REST requests. Each public method parses a JSON request string with Jackson,
 * loads the stored quotation by number, endorsement number and option number through
 * getQuotationVO, and merges the request JSON into it with QuotationJsonConverter. It then calls
 * QuotationDelegate or QuotationService to change, save, hold or recalculate the quotation, and
 * converts the result back to JSON shaped like a node of the request. Most requests are arrays
 * whose element 0 describes the quotation or section and whose element 1 carries the operation's
 * argument or output template. The fields quotationVO and quotDefaultVO are shared by all methods
 * and reassigned by most, so helpers like getDFValue, setQuotationDate, refreshToDate and
 * customizeMVPQuote act on whatever the calling method stored there. Failures are caught per
 * method and turned into an error JSON, an empty string, null or a plain ERROR word, depending on
 * the method.
 */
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
import com.milador.fic.quot.proxy.QuotDFProxy;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotProspectVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.FICDateUtils;
import java.util.ArrayList;
import java.util.Date;
import com.milador.fic.df.delegate.DFProxy;
import com.milador.fic.quot.factory.QuotMovtController;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import java.io.File;
import java.util.HashMap;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import java.util.Map;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.quot.bo.QuotItemRatingBO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.ficsg.quot.services.vo.SGQuotDriverVO;
import com.milador.ficsg.quot.services.vo.SGQuotItemSectionVO;
import com.milador.ficsg.quot.services.vo.SGQuotTravellerVO;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Builds on FICRestAction, whose handleErrorMessageAsJSON, getErrorJSONString,
 * getErrorCodeDescList, getJsonNode, getUpdatedJSONForList and factory-taking getVOFromJSON and
 * getJSONFromVO overloads are used here. Because the handlers store the quotation they work on in
 * instance fields, the state left by one call is still present when the next call on the same
 * instance begins.
 */
public class QuotationRestAction extends FICRestAction {
	protected FICLogger log = FICLogger.getLogger(QuotationRestAction.class);
	/**
	 * Current quotation shared by all handlers. Nearly every handler replaces it with the VO it
	 * loads, and getDFValue, setQuotationDate, refreshToDate and customizeMVPQuote read it instead
	 * of taking a parameter. It starts as an empty VO, which is what doAbandon and doMultiQuot log
	 * if they are the first call on an instance.
	 */
	QuotationVO quotationVO = new QuotationVO();
	/**
	 * Defaulting input reused across calls. doDefaulting and doOpenQuotation map request JSON onto
	 * it, and createQuotDefaultVO sets six of its fields for quick rating, so fields a later call
	 * does not set keep the values an earlier call left.
	 */
	protected QuotDefaultVO quotDefaultVO = new QuotDefaultVO();
	/**
	 * Shared codehaus Jackson mapper used to parse request strings into trees. Several handlers
	 * create a local mapper instead, which behaves the same for readTree.
	 */
	ObjectMapper mapper = new ObjectMapper();
	/**
	 * Quote factory fetched once when the class loads. It is passed to getVOFromJSON and
	 * getUpdatedJSONForList, while most handlers call FactoryProvider.getQuoteFactory() again each
	 * time they need a VO.
	 */
	static QuotCommonFactory commonQUOTFactory = (QuotCommonFactory) (Object) FactoryProvider
			.getQuoteFactory();

	/**
	 * Converter shared by all handlers. It maps JSON onto quotation, section and filter VOs and
	 * renders them back in the shape of a given node. doConfirm uses a local instance instead.
	 */
	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();

	/**
	 * Shared delegate used by getInstallment(QuotationVO, APXCTXT), doMultiQuot, addQuotItem,
	 * deleteQuotItem, doQuickQuoteRating, refreshVehicleModelDetails and refreshRiskLocation. The
	 * other handlers create their own delegate per call.
	 */
	QuotationDelegate quotationDelegate = new QuotationDelegate();

	/**
	 * Expects a JSON object with a "series" field. On any failure the caller receives the error
	 * message as JSON.
	 */
	public String getQuotationNo(String json, APXCTXT apxctxt) {

		log.debug("JSON string before getting QuotationNumber::" + json);
		String outputjson = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode quotationNode = mapper.readTree(json);
			// Jackson's get returns null for a missing field, so a request without "series" throws
			// a NullPointerException here. That exception is caught below and answered with error
			// key E_FICQ_001.
			String series = quotationNode.get("series").asText();
			// The delegate's string is returned unchanged as the response, without going through
			// the converter.
			outputjson = quotationDelegate.getQuotationNo(series, apxctxt);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			log.error("", " Error while getting Quotation Number : " + json);
			return handleErrorMessageAsJSON("E_FICQ_001", e);
		}
		log.debug("JSON string after getting Quotation Number::" + json);
		return outputjson;
	}

	/**
	 * Creates a new quotation from defaulting input. The request is a two-element array. Element 0
	 * is copied onto the shared quotDefaultVO by JsonHelper.exchangeData, and element 1 is the
	 * template that shapes the output. The delegate builds the quotation from the defaults,
	 * installments are derived for it, and the converter renders it into element 1's shape. Any
	 * failure returns error key E_FICQ_COM_0001.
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
			// The target is the shared field, so the defaults stay on the instance after the call.
			mapVO.setObjectVO(quotDefaultVO);
			jsonHelper.exchangeData(mapVO);

			// The delegate result replaces the shared quotationVO, so later helpers on this
			// instance see the newly created quotation.
			quotationVO = quotationDelegate.doDefaulting(quotDefaultVO, apxctxt);
			
			// Installments are derived from the new quotation's number of installments and
			// effective date before rendering, so the response already carries the schedule.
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
	 * Holds a quotation after recalculation. Element 0 is both the identity of the stored
	 * quotation and the data merged into it. The steps run in a fixed order: load, rebuild drivers
	 * and travellers, merge the JSON, calculate, write each item section, hold, and render against
	 * element 0. Failures return error key holdfailure.error.
	 */
	public String doHold(String json, APXCTXT apxctxt) {
		log.debug("dohold ::->" + json);
		String outputjson = "";
		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			// Runs on the loaded VO before the merge. It matches JSON sections to VO sections by
			// position, so element 0's quotItemSectionVOList must follow the stored section order.
			updateDriverAndTraveller(quotationVO, quotationVOJSON);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			// Calculation comes before the section writes, so each section written in the loop
			// below carries the recalculated values.
			quotationVO = quotationDelegate.doCalculate(quotationVO, apxctxt);

			// The cast needs the section collection to be a List. Any other collection type throws
			// ClassCastException, which is reported as holdfailure.error.
			List<QuotItemSectionVO> items = (List<QuotItemSectionVO>) quotationVO
					.getQuotItemSectionVOList();

			Iterator<QuotItemSectionVO> it = items.iterator();

			while (it.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = it.next();

				// Each section is written on its own before doHold runs for the whole quotation.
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
	 * Abandons the quotation named in element 0. It builds a QuotFilterVO from the stored
	 * quotation's identity, entry, rating, coinsurance, staff, party and branch fields plus the
	 * web operator id, fills in the prospect and insured names from customer records, and passes
	 * the filter to the delegate. The result is the plain word SUCCESS or ERROR, not JSON.
	 */
	public String doAbandon(String json, APXCTXT apxCTXT) {
		// This log runs before getQuotationVO below, so it shows the quotation left by an earlier
		// call on this instance, or empty values on a fresh one.
		log.debug("doAbandon() ::-> Abandon begin for ", quotationVO
				.getQuotNo()
				+ "-"
				+ quotationVO.getQuotEndtNo()
				+ "-"
				+ quotationVO.getQuotOptNo());
		// The context is read before the try block, so a null context propagates to the caller
		// instead of producing ERROR.
		String strUsrId = apxCTXT.getWebOprId();
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);

			// Unlike most handlers, the request JSON is not merged here. Only the stored
			// quotation's values reach the filter.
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
			// The prospect name is replaced by the customer record's first name only when the
			// prospect code is non-blank and a customer is found. Otherwise the stored name stays.
			if (!(code == null) && !code.trim().equals("")) {
				custVO = QuotBusinessLogicUtil.getCustomerVO(code, apxCTXT);
				if (custVO != null) {
					quotationVO.getQuotProspectVO().setProspectName(
							custVO.getFirstName());
				}
			}
			// With same-as-prospect set, the insured code and name are copied from the prospect
			// resolved just above, so the prospect block must run first. Without the flag, the
			// insured is resolved from its own code in the same way.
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

			// The names are copied into the filter only after both lookups, so the filter carries
			// the resolved values.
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

	/**
	 * Confirms a quotation. After element 0 is loaded and merged, a quotation whose QUOT workflow
	 * is enabled goes to callWorkFlowInitiateForQuotePosting and a fixed status text is returned.
	 * Otherwise the quotation is held, recalculated and confirmed. Errors collected on the VO come
	 * back as error JSON, and exceptions come back as error key E_FIC_0001.
	 */
	public String doConfirm(String json, APXCTXT apxctxt) {
		log.debug("doConfirm ::->" + json);
		String outputjson = "";
		QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			// Drivers and travellers are rebuilt from the JSON before the merge, as in doHold.
			updateDriverAndTraveller(quotationVO, quotationVOJSON);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			// When a workflow is enabled for quotations, hand the quotation over to it
			if (WFProxy.isWorkFlowIDEnabled("QUOT", quotationVO)) {
				// In the workflow branch, the quotation is neither held nor recalculated here. The
				// workflow receives the merged VO as it stands.
				log.debug(apxctxt.getWebOprId(),
						"-->Calling Quot IM WorkFlow");
				callWorkFlowInitiateForQuotePosting(quotationVO, apxctxt);
				return "\"Status\":\"WORKFLOW IS MONITORING QUOTATION\"";
			} else {
				// Each of the three calls works on the VO returned by the one before: doHold on
				// the merged request, then doCalculate, then quotConfirm.
				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
				quotationVO = quotationDelegate.doCalculate(quotationVO, apxctxt);
				quotationVO = quotationDelegate.quotConfirm(quotationVO, apxctxt);

				// Confirmation reports problems through the VO's error list rather than by
				// throwing. A non-empty list replaces the normal output with getErrorJSONString's
				// text.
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
	 * Starts or advances the QUOT workflow for a quotation. It first looks up the system matter id
	 * for the quotation number, and a failed lookup is rethrown as FASystemException with key
	 * NoSystemId. An empty id leads to initiate. A non-empty id is looked up again, stored on the
	 * VO, and followed by moveForward. The workflow id, when one is configured, is put on the VO
	 * before either call.
	 */
	private void callWorkFlowInitiateForQuotePosting(
			QuotationVO quotationVO, APXCTXT ctx) {
		log
				.debug("->callWorkFlowInitiateForQuotePosting() for Quotation "
						+ quotationVO);

		// The workflow service comes from the product-specific factory named in the context, not
		// from the default quote factory.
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
			// Every lookup failure stops the method here, so initiate is reached only when the
			// lookup returns null or an empty string.
			throw new FASystemException("NoSystemId", e);
		}
		// Get the workflow ID and set it in the QuotationVO
		String workFlowId = WFProxy.getWorkFlowID("QUOT", quotationVO);
		// The workflow id is set on the VO before initiate or moveForward, both of which receive
		// the VO.
		if (!FICStringUtils.isNullOrEmpty(workFlowId)) {
			quotationVO.setImwWorkflowID(workFlowId);
			log.debug("WorkflowID is set to QuotationVO:" + workFlowId);
		}

		if (FICStringUtils.isNullOrEmpty(matterId)) {
			log.debug("Calling Initiate");
			// The matter id returned by initiate is assigned to the local variable and is not used
			// afterwards.
			matterId = workFlowService.initiate("QUOT", quotationVO, ctx);
			log.debug("Initiation Done");
		} else {
			log.debug("Calling MoveForward");
			try {
				// The id is fetched again so it can be stored on the VO for moveForward. Lookup
				// failures are printed and ignored, so moveForward still runs, without the id on
				// the VO.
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
	 * Loads the stored quotation named by the quotNo, quotEndtNo and quotOptNo fields of the given
	 * node, stores it in the shared quotationVO field and returns it. Any exception, including one
	 * from a missing field, is printed and swallowed, and the method then returns whatever the
	 * field already held.
	 */
	public QuotationVO getQuotationVO(JsonNode quotationVOJSON,
			APXCTXT apxctxt) {
		QuotationDelegate quotationDelegate = new QuotationDelegate();

		try {
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory())
					.getQuotFilterVO();
			// asText also accepts numeric JSON values and returns their text form.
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
	 * Adds a policy-level coverage. Element 1 carries coverageCode. The filter gets the
	 * quotation's identity, currencies, rates and endorsement code, the policy-coverage flag, and
	 * a sequence number one past the current list size. The delegate builds the coverage, it is
	 * appended to the policy coverage list, and the quotation is held and rendered against element
	 * 0.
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

			// The request is merged before the filter is built, so the currencies and rates come
			// from the request where it supplies them.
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
			// The sequence number is the list size plus one, so three existing coverages give 4. A
			// null list leaves the sequence number at 0.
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
			handleErrorMessageAsJSON("E_FICQ_001", e);
			e.printStackTrace();
		}

		log.debug("addPolicyCoverage <-::" + json);
		// When the try block fails, the empty string set at the start is returned.
		return outputjson;
	}

	/**
	 * Returns risk item details. Element 0 is mapped onto a QuotFilterVO. With getAllSections, the
	 * section number is cleared so every section matching the rest of the filter is fetched, each
	 * section is refreshed, and the list is rendered into element 1 through getJSONFromVO.
	 * Otherwise one section is fetched and rendered against element 1. Errors give an empty
	 * string.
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
				// Clearing the section number widens the lookup from one section to all sections
				// that match the remaining filter fields.
				quotFilterVO.setSectionNo(null);
				List<QuotItemSectionVO> items = (List<QuotItemSectionVO>) quotationDelegate.getAllRiskItemDetails(quotFilterVO, apxctxt);
				
				for(QuotItemSectionVO itemSectionVO :items){
					itemSectionVO = quotationDelegate.quotItemRefresh(itemSectionVO, apxctxt);
				}
				// Element 1 of the request is fetched again through the superclass helper and used
				// as the template for the list output.
				JsonNode node1 = this.getJsonNode(json, 1);
				outputjson = getJSONFromVO(node1, items);

			}else{
				quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
				outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
			}

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			log.error("", " Error while getRiskItemDetails : " + json);

			e.printStackTrace();
		}

		log.debug("getRiskItemDetails <-::" + json);
		return outputjson;
	}

	/**
	 * Renders an object in the shape of the given node with the UW factory. The other JSON helpers
	 * in this class use the quote factory. Jackson processing and IO failures are printed and null
	 * is returned.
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

		
		
		/**
		 * Adds a coverage to one item section. Element 0 names the section by quotNo, quotEndtNo,
		 * quotOptNo, itemNo and sectionNo, and its data is merged into the loaded section. Element
		 * 1 gives coverageCode. The currency, rate and endorsement values are copied from the
		 * section after the merge, the sequence number is the list size plus one, and the section
		 * is written back and rendered against element 0.
		 */
		public String addCoverage(String json, APXCTXT apxctxt) {
			
			log.debug("addCoverage ::->" + json);
			
			String outputjson = "";
			JsonNode quotItemSectionVOJSON = null;
			QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
			Collection quotCovListTemp;
			QuotItemFilterVO quotItemFilterVO = null;
			try {
				
				quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
				
				QuotationDelegate quotationDelegate = new QuotationDelegate();
				JsonNode jsonNode = mapper.readTree(json);
				quotItemSectionVOJSON = jsonNode.get(0);
				JsonNode covFilterJSON = jsonNode.get(1);
				String coverageCode = covFilterJSON.get("coverageCode").asText();
				
				quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText() );
				quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
				quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
				quotItemFilterVO.setItemNo( quotItemSectionVOJSON.get("itemNo").asText());
				quotItemFilterVO.setSectionNo( quotItemSectionVOJSON.get("sectionNo").asText());
				// Screen code "1" is also set by addDriver, deleteDriver, addGrpQuotRiskTerms and
				// deleteQuotRiskTerms before they fetch a section.
				quotItemFilterVO.setScreenCd("1");

				quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
				
				
				quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
				
				// These values are read after convertToquotItemSectionVO, so where the request
				// supplies them they override the stored ones.
				quotItemFilterVO.setPremCurrRate(quotItemSectionVO.getPremCurrencyRate());
				quotItemFilterVO.setSiCurr(quotItemSectionVO.getSiCurrency());
				quotItemFilterVO.setSiCurrRate(quotItemSectionVO.getSiCurrencyRate());
				quotItemFilterVO.setPremCurr(quotItemSectionVO.getPremCurrency());
				quotItemFilterVO.setEndtCd(quotItemSectionVO.getEndtCd());
				quotItemFilterVO.setCovgCd(coverageCode);
				
				quotCovListTemp = quotItemSectionVO.getQuotCoveageVOList();
				// The rule matches addPolicyCoverage: with two coverages the new one gets 3, and a
				// null list leaves 0.
				int newSeqNo = 0;
				if(quotCovListTemp != null){
					newSeqNo = quotCovListTemp.size() + 1;
				}
				quotItemFilterVO.setSeqNo(newSeqNo);
				quotItemSectionVO.getQuotCoveageVOList().add(quotationDelegate.addCoverage(quotItemFilterVO));	
				
				quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				
				
				outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
					
						
			} catch (Exception e) {
				// Failures are only logged. The caller gets an empty string and nothing is written
				// unless the failure came after the update.
				log.error("", " addCoverage : " + e);
			}
			
			log.debug("addCoverage <-::" + outputjson);
			return outputjson;
		}
	
		/**
		 * Saves risk details for one section, or for every section of an item when getAllSections
		 * is set. In single mode, element 0 is the section object. In all-sections mode, element 0
		 * is an array of sections and its first entry supplies the identity. Single mode returns
		 * the updated section JSON. All-sections mode returns only a success flag object.
		 */
		public String saveRisk(String json, APXCTXT apxctxt,boolean getAllSections) {
			log.debug("saveRisk ::-> " +json);
			
			String outputjson = "";
			QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
			try {
				QuotationDelegate quotationDelegate = new QuotationDelegate();
				ObjectMapper mapper = new ObjectMapper();
				JsonNode jsonNode = mapper.readTree(json);
				
				JsonNode quotItemSectionVOJSON = jsonNode.get(0);
				
				// With all sections, the first element is the array of sections
				if (getAllSections) {
					// jsonNode is pointed at the array so that getVOFromJSON below maps every
					// entry onto the fetched sections, while the first entry alone supplies the
					// filter keys.
					jsonNode = quotItemSectionVOJSON;
					quotItemSectionVOJSON = quotItemSectionVOJSON.get(0);
				}
				
				QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				quotFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
				quotFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
				quotFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
				quotFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
				quotFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
				
				
				if (getAllSections) {
					// The section number read above is cleared so the fetch returns all sections
					// of the item.
					quotFilterVO.setSectionNo(null); 
					List<QuotItemSectionVO> items = (List) quotationDelegate.getAllRiskItemDetails(quotFilterVO, apxctxt);
					// This calls the superclass overload that takes a node, the fetched list, a
					// factory and the context. The list it returns is what gets written.
					items = (List) getVOFromJSON(jsonNode,
							items, commonQUOTFactory, apxctxt);
					Iterator<QuotItemSectionVO> it = items.iterator();
					try {
						while (it.hasNext()) {
							quotItemSectionVO = it.next();
							quotationDelegate.updateQuotItemSection(quotItemSectionVO,
									apxctxt);
						}
						// The success object is set only after every section has been written. A
						// failure part-way leaves the output empty, with the earlier sections
						// already saved.
						outputjson = "{\"SUCCESS\":\"TRUE\"}";
					} catch (Exception e) {
						log.error("", " Error while saving Item Details : " + json);
						e.printStackTrace();
					}
				} else {
					try {
						quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
						
						quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
						
						// The section's terms are handled by saveSectionTerm, which also writes
						// the section through updateQuotItemSection before the explicit update
						// below.
						saveSectionTerm(quotItemSectionVO, apxctxt);
						
						quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
						
						outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
						
						System.out.println("outputjson===>>>"+outputjson);
					} catch (Exception e) {
						log.error("", " saveRisk : " + e);
					}
				}
				
				
			} catch (Exception e) {
				
				log.error("", " saveRisk : " + e);
				
				e.printStackTrace();
			}
			
			 log.debug("saveRisk <-::" +json);
			
			return outputjson;
		}
	
		/**
		 * Recalculates the quotation after copying the prospect details to the insured
		 * 
		 * @param json
		 * @param apxctxt
		 * @return
		 */
		public String doCalculate(String json, APXCTXT apxctxt) {
			
			log.debug("doCalculate ::->" + json);
			
			String outputjson = "";
			
			
			try {

				QuotationDelegate quotationDelegate = new QuotationDelegate();

				JsonNode jsonNode = mapper.readTree(json);
				JsonNode quotationVOJSON = jsonNode.get(0); 
				
				quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
				
				// The update id, date and time are stamped with the operator and the current date
				// before the request JSON is merged.
				Date today = FICDateUtils.getCurrentDate();
				quotationVO.setLastUpdateId(apxctxt.getWebOprId());
				quotationVO.setLastUpdateDate(today);
				quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
				quotationVO.setRederiveInstallFlag(true);
				
				updateDriverAndTraveller(quotationVO,quotationVOJSON);

				quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
				
				QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
				quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
				quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
				quotFilterVO.setMode(quotationVOJSON.get("noInstallment").asText());
				quotFilterVO.setEffDate(QuotUtil.getUtilDate(quotationVOJSON.get("effectiveDate").asText()));
				
				// The prospect flag is forced on before updateClientFromProspect, which copies it
				// to the insured flag when same-as-prospect is set.
				quotationVO.setProspectFlag(true);

				updateClientFromProspect(quotationVO);
				
				// The order is refresh, then hold, then calculate. The response reflects the
				// calculated VO, which is rendered but not held again here.
				quotationVO = quotationDelegate.quotRefresh(quotationVO, apxctxt);
				
				
				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
				
				
				log.debug("doCalculate :: quotationVOJSON -->"+quotationVOJSON);
				
				quotationVO = quotationDelegate.doCalculate(quotationVO, apxctxt);
				
				outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			} catch (Exception e) {
				
				log.error("", " Error while Calculate : " + outputjson);
				
				e.printStackTrace();
				
				// Every failure in this method is reported with error key E_FICQ_RT_0001.
				return handleErrorMessageAsJSON("E_FICQ_RT_0001", e);
			}
			
			log.debug("<--doCalculate ::" + outputjson);
			
			return outputjson;
		}
	
		
		
		
		/**
		 * Update the prospect form insured details
		 * @param quotationVO
		 */
		private void updateProspectFromClient(QuotationVO quotationVO) {
			
			if(quotationVO.isInsuredFlag() && quotationVO.isSameAsProspectFlag()){
				
				quotationVO.setSameAsProspectFlag(true);
				
				quotationVO.setProspect(quotationVO.getInsured());
				quotationVO.setProspectFlag(quotationVO.getInsuredFlag());
				
				QuotProspectVO quotProspectVO = quotationVO.getQuotProspectVO();
				QuotInsuredVO quotInsuredVO = quotationVO.getQuotInsuredVO();
				
				quotProspectVO.setProspectName(quotInsuredVO.getInsuredName());
				quotProspectVO.setProspectAdd1(quotInsuredVO.getInsuredAdd1());
				quotProspectVO.setProspectAdd2(quotInsuredVO.getInsuredAdd2());
				quotProspectVO.setProspectAdd3(quotInsuredVO.getInsuredAdd3());
				quotProspectVO.setProspectAdd4(quotInsuredVO.getInsuredAdd4());
				quotProspectVO.setProspectCorpId(quotInsuredVO.getInsuredCorpId());
				quotProspectVO.setProspectRegId(quotInsuredVO.getInsuredRegId());
				quotProspectVO.setProspectAreaNo(quotInsuredVO.getInsuredAreaNo());
				quotProspectVO.setProspectCountryNo(quotInsuredVO.getInsuredCountryNo());
				quotProspectVO.setProspectPhoneNo(quotInsuredVO.getInsuredPhoneNo());
				quotProspectVO.setProspectExtNo(quotInsuredVO.getInsuredExtNo());
				quotProspectVO.setEmailId(quotInsuredVO.getEmailId());
				quotProspectVO.setProspectCity(quotInsuredVO.getInsuredCity());
				quotProspectVO.setProspectCountryDesc(quotInsuredVO.getInsuredCountryDesc());
				quotProspectVO.setProspectCityDesc(quotInsuredVO.getInsuredCityDesc());
				quotProspectVO.setProspectCountry(quotInsuredVO.getInsuredCountry());
				quotProspectVO.setProspectState(quotInsuredVO.getInsuredState());
				quotProspectVO.setProspectStateDesc(quotInsuredVO.getInsuredStateDesc());
				quotProspectVO.setProspectZipCode(quotInsuredVO.getInsuredZipCode());
				
				quotProspectVO.setProspectDOB(quotInsuredVO.getInsuredDOB());
				quotProspectVO.setProspectGender(quotInsuredVO.getInsuredGender());
				quotProspectVO.setProspectPrefix(quotInsuredVO.getInsuredPrefix());
				quotProspectVO.setProspectHandPhone(quotInsuredVO.getInsuredHandPhone());
				quotProspectVO.setProspectResAreaNo(quotInsuredVO.getInsuredResAreaNo());
				quotProspectVO.setProspectResCountryNo(quotInsuredVO.getInsuredResCountryNo());
				quotProspectVO.setProspectResPhoneNo(quotInsuredVO.getInsuredResPhoneNo());
				quotProspectVO.setProspectType(quotInsuredVO.getInsuredType());
				quotProspectVO.setProspectFirstName(quotInsuredVO.getInsuredFirstName());
				quotProspectVO.setProspectMiddleName(quotInsuredVO.getInsuredMiddleName());
				quotProspectVO.setProspectLastName(quotInsuredVO.getInsuredLastName());
				quotProspectVO.setProspectPrefix(quotInsuredVO.getInsuredPrefix());
			}
		}
		

		
		/**
		 * Update the insured from prospect details
		 * @param quotationVO
		 */
		private void updateClientFromProspect(QuotationVO quotationVO) {
			
			// Mirrors the prospect onto the insured when same-as-prospect is set: the code, flag,
			// name, four address lines, corporate and registration ids, phone numbers, email,
			// city, state and country with their descriptions, zip code, birth date, gender,
			// prefix, type and name parts. With the flag clear, the insured is left untouched.
			if(quotationVO.isSameAsProspectFlag()){
				
				quotationVO.setInsured(quotationVO.getProspect());
				quotationVO.setInsuredFlag(quotationVO.getProspectFlag());
				
				QuotProspectVO quotProspectVO = quotationVO.getQuotProspectVO();
				QuotInsuredVO quotInsuredVO = quotationVO.getQuotInsuredVO();
				
				quotInsuredVO.setInsuredName(quotProspectVO.getProspectName());
				quotInsuredVO.setInsuredAdd1(quotProspectVO.getProspectAdd1());
				quotInsuredVO.setInsuredAdd2(quotProspectVO.getProspectAdd2());
				quotInsuredVO.setInsuredAdd3(quotProspectVO.getProspectAdd3());
				quotInsuredVO.setInsuredAdd4(quotProspectVO.getProspectAdd4());
				quotInsuredVO.setInsuredCorpId(quotProspectVO.getProspectCorpId());
				quotInsuredVO.setInsuredRegId(quotProspectVO.getProspectRegId());
				quotInsuredVO.setInsuredAreaNo(quotProspectVO.getProspectAreaNo());
				quotInsuredVO.setInsuredCountryNo(quotProspectVO.getProspectCountryNo());
				quotInsuredVO.setInsuredPhoneNo(quotProspectVO.getProspectPhoneNo());
				quotInsuredVO.setInsuredExtNo(quotProspectVO.getProspectExtNo());
				quotInsuredVO.setEmailId(quotProspectVO.getEmailId());
				quotInsuredVO.setInsuredCity(quotProspectVO.getProspectCity());
				quotInsuredVO.setInsuredCountryDesc(quotProspectVO.getProspectCountryDesc());
				quotInsuredVO.setInsuredCityDesc(quotProspectVO.getProspectCityDesc());
				quotInsuredVO.setInsuredCountry(quotProspectVO.getProspectCountry());
				quotInsuredVO.setInsuredState(quotProspectVO.getProspectState());
				quotInsuredVO.setInsuredStateDesc(quotProspectVO.getProspectStateDesc());
				quotInsuredVO.setInsuredZipCode(quotProspectVO.getProspectZipCode());
				
				quotInsuredVO.setInsuredDOB(quotProspectVO.getProspectDOB());
				quotInsuredVO.setInsuredGender(quotProspectVO.getProspectGender());
				quotInsuredVO.setInsuredPrefix(quotProspectVO.getProspectPrefix());
				quotInsuredVO.setInsuredHandPhone(quotProspectVO.getProspectHandPhone());
				quotInsuredVO.setInsuredResAreaNo(quotProspectVO.getProspectResAreaNo());
				quotInsuredVO.setInsuredType(quotProspectVO.getProspectType());
				quotInsuredVO.setInsuredFirstName(quotProspectVO.getProspectFirstName());
				quotInsuredVO.setInsuredMiddleName(quotProspectVO.getProspectMiddleName());
				quotInsuredVO.setInsuredLastName(quotProspectVO.getProspectLastName());
				quotInsuredVO.setInsuredPrefix(quotProspectVO.getProspectPrefix());
			}
		}
		
		
		/**
		 * Adds a document to the quotation. Element 1 carries documentId and documentDesc. The new
		 * entry is marked with request type ONLINE and appended to the quotation's document list,
		 * and the quotation is held and rendered against element 0. Errors give an empty string.
		 */
		public String addDocument(String json, APXCTXT apxctxt) {
			
			log.debug("addDocument ::->"+json);
			
			String outputjson="";
			try {
				QuotationDelegate quotationDelegate = new QuotationDelegate();
				JsonNode jsonNode = mapper.readTree(json);
				JsonNode quotationVOJSON = jsonNode.get(0);
				JsonNode polDocFiterJSON = jsonNode.get(1);
				String documentId = polDocFiterJSON.get("documentId").asText();
				String documentDesc = polDocFiterJSON.get("documentDesc").asText();
	
				quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
				
				quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
				
				QuotDFProxy quotDFProxy = new QuotDFProxy();
				quotDFProxy.getDocId();
								
				// The document VO comes from the quote factory, so product-specific subclasses are
				// used when the factory supplies them.
				QuotDocumentVO quotDocumentVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDocumentVO();
				
				quotDocumentVO.setDocumentId(documentId);
				quotDocumentVO.setDocumentDesc(documentDesc);
				quotDocumentVO.setRequestType("ONLINE");
				
				quotationVO.getQuotDocumentVOList().add(quotDocumentVO);
								
				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
				
				outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
				
				System.out.println("outputjson===>>>"+outputjson);
	
				
			} catch (Exception e) {
				log.error("", " Error while doConfirm quotation : " + json);
				e.printStackTrace();
			}
			log.debug("addDocument <-::" +json);
			return outputjson;
		}
	
	/**
	 * Removes every document whose id equals the text of element 1, then holds the quotation and
	 * renders it against element 0.
	 */
	public String deleteDocument(String json, APXCTXT apxctxt) {
		
		log.debug("deleteDocument ::->" + json);
		
		String outputjson = "";
		
		try {
			
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			
			JsonNode jsonNode = mapper.readTree(json);
			
			JsonNode quotationVOJSON = jsonNode.get(0);
			
			JsonNode polDocFiterJSON = jsonNode.get(1);

			// Element 1 is a bare value here rather than an object with a documentId field.
			String documentId = polDocFiterJSON.asText();

			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,quotationVOJSON, apxctxt);

			Collection quotDocumentVOList = new ArrayList();
			quotDocumentVOList = quotationVO.getQuotDocumentVOList();

			// Iterate over a copy so documents can be removed from the original list
			Collection tempquotDocumentVOList = new ArrayList(quotDocumentVOList);

			QuotDocumentVO quotDocumentVO = null;

			Iterator itrCollationVO = tempquotDocumentVOList.iterator();

			while (itrCollationVO.hasNext()) {
				quotDocumentVO = (QuotDocumentVO) itrCollationVO.next();
				// Every matching entry is removed, so duplicate ids are removed together. Removal
				// acts on the original list while the loop walks the copy.
				if (quotDocumentVO.getDocumentId().equals(documentId)) {
					quotDocumentVOList.remove(quotDocumentVO);
				}
			}
			
			quotationVO.setQuotDocumentVOList(quotDocumentVOList);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			
			log.error("", " Error while delete Document  : " + json);
			
			e.printStackTrace();
		}
		
		log.debug("deleteDocument <-::" + json);
		
		return outputjson;
	}
	
	
	/**
	 * Rederives the installments of the quotation
	 * 
	 * @param quotationVO
	 * @param apxctxt
	 * @return
	 */
	public QuotationVO getInstallment(QuotationVO quotationVO, APXCTXT apxctxt) {
		
		
		// The filter takes the identity, the number of installments (as mode) and the effective
		// date from the VO itself, unlike the JSON overload further down, which reads them from
		// the request.
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotFilterVO.setMode(quotationVO.getNoInstallment());
		quotFilterVO.setEffDate(quotationVO.getEffectiveDate());
		
		// Uses the shared delegate field and replaces the installment list on the VO it was given,
		// which it also returns.
		quotationVO.setQuotInstallmentVOList(quotationDelegate.rederiveInstallment(quotFilterVO, apxctxt));
		
		return quotationVO;
	}

	/**
	 * Rederives installments for the quotation in element 0. The filter is built from element 0's
	 * quotNo, quotEndtNo, quotOptNo, noInstallment (as mode) and effectiveDate text. The stored
	 * quotation is loaded and merged, the renewal flag is set, the new installment list replaces
	 * the old one, and the quotation is held and rendered.
	 */
	public String redriveInstallment(String json, APXCTXT apxctxt) {
		String outputjson = "";
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		
		try{
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotFilterVO.setMode(quotationVOJSON.get("noInstallment").asText());
			// effectiveDate arrives as text and is parsed by QuotUtil.getUtilDate. A missing field
			// throws, and the method returns an empty string.
			quotFilterVO.setEffDate(QuotUtil.getUtilDate(quotationVOJSON.get("effectiveDate").asText()));
			quotationVO = getQuotationVO(quotationVOJSON,  apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			quotationVO.setRenewalFlag(true);
			quotationVO.setQuotInstallmentVOList(quotationDelegate.rederiveInstallment(quotFilterVO,apxctxt));
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON); 
			System.out.println("outputjson===>>>"+outputjson);
		}catch(Exception e){
			e.printStackTrace();
		}
		return 	outputjson;
	}
	
	/**
	 * Moves a quotation to application stage. The delegate's changeApplication receives the
	 * identity filter, the VO's status becomes PA (Application Pending), documents are defaulted
	 * from a filter carrying that status, endorsement code and product, and the VO is rendered
	 * against element 1. The VO itself is not held here.
	 */
	public String changeApplication(String json , APXCTXT apxctxt) {
		log.debug("changeApplication ::-> "+json);
		String outputjson = "";
		((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		try{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationFilterVOJSON = jsonNode.get(0);
			JsonNode quotationVOJSON = jsonNode.get(1);
			// Element 0 only identifies the quotation. It is not merged into the VO.
			quotationVO = getQuotationVO(quotationFilterVOJSON,  apxctxt);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setScreenCd("1");
			quotationDelegate.changeApplication(quotFilterVO);					
			// The status must be set before quotFilterVO.setQuotStatus below copies it into the filter,
			// because documents are defaulted from that status.
			quotationVO.setQuotStatus("PA");
			quotationVO.setQuotStatusDesc("Application Pending");
			
			HashMap hmKeyInfo = new HashMap();
			hmKeyInfo.put("Quotation Stage", quotationVO.getQuotStatus());
			hmKeyInfo.put("Endorsement Stage", quotationVO.getEndtCd());
			
			quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
			quotFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotFilterVO.setProduct(quotationVO.getProduct());
			
			QuotMovtController quotMovtController =  new QuotMovtController(apxctxt);
			// The defaulted documents replace the quotation's whole document list rather than
			// being added to it.
			quotationVO.setQuotDocumentVOList(quotMovtController.defaultDocumentVO(quotFilterVO, apxctxt));
			
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch (Exception e) 
		{
			log.error("", " changeApplication : " + e);
		}
		log.debug("changeApplication <-::" + json);
		return outputjson;
	}
	
	/**
	 * Converts a quotation to a policy. The filter carries the identity from element 0; the
	 * status, endorsement code and product from the stored quotation; and the series VP in its
	 * policy-number field. The delegate returns the new policy number, which is set on the VO and
	 * rendered into element 1's shape.
	 */
	public String doPolicyConversion(String json , APXCTXT apxctxt) {
		log.debug("doPolicyConversion ::->"+json);
		String outputjson = "";
		String polno = "";
		
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider
		.getQuoteFactory()).getQuotFilterVO();
		
		try{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode quotVOJSON = jsonNode.get(1);
			quotationVO = getQuotationVO(quotationVOJSON,  apxctxt);
			
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
			quotFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotFilterVO.setProduct(quotationVO.getProduct());
			// The policy-number field carries a series code on the way in.
			// doQuotConfirmPolicyPosting passes the request's polSeries through the same field,
			// and the generated number comes back as the return value.
			quotFilterVO.setPolicyNo("VP");
			polno = quotationDelegate.doPolicyConversion(quotFilterVO, apxctxt);
			
			quotationVO.setPolicyNo(polno);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotVOJSON); 
			System.out.println("polno===>>>"+polno);
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch (Exception e) 
		{
			log.error("", " Error while doConfirm quotation : "+json);
			e.printStackTrace();
		}
		log.debug("doPolicyConversion <-::" + json);
		return outputjson;
	}
	
	/**
	 * Searches quotations. Element 0 is mapped onto a QuotFilterVO, and its six boolean flags are
	 * turned into a list of status codes. Each result row is given prospect, product, branch and
	 * insured descriptions, and the rows are written into element 1 as a list keyed by quotNo and
	 * quotEndtNo. Errors give an empty string.
	 */
	public String doQuotSearch(String json , APXCTXT apxctxt) {
		log.debug("doQuotSearch::"+json);
		Collection quotEnqList =null;
		String outputjson = "";
		ObjectMapper mapper = new ObjectMapper();
		
		QuotFilterVO quotFilterVo =((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		try
		{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationfilterVOJSON = jsonNode.get(0);
			JsonNode quotationFilterVOJSONList = jsonNode.get(1);
			
			JsonMapVO mapVO = new JsonMapVO();
			JsonHelper jsonHelper = new JsonHelper();
			mapVO.setJsonNode(quotationfilterVOJSON);
			mapVO.setObjectVO(quotFilterVo);
			jsonHelper.exchangeData(mapVO);
			// The flags are read explicitly after exchangeData. A missing flag makes get return
			// null, so the call throws and the search returns an empty string.
			quotFilterVo.setQuotationPending(quotationfilterVOJSON.get("quotationPending").asBoolean());
			quotFilterVo.setQuotationConfirmed(quotationfilterVOJSON.get("quotationConfirmed").asBoolean());
			quotFilterVo.setApplicationPending(quotationfilterVOJSON.get("applicationPending").asBoolean());
			quotFilterVo.setApplicationConfirmed(quotationfilterVOJSON.get("applicationConfirmed").asBoolean());
			quotFilterVo.setQuotaionVoid(quotationfilterVOJSON.get("quotaionVoid").asBoolean());
			quotFilterVo.setPolicyconverted(quotationfilterVOJSON.get("policyconverted").asBoolean());
			
			// Each set flag appends its status codes, and with no flag set the list stays empty
			// and is passed to the delegate as is.
			ArrayList statusList = new ArrayList();
			if(quotFilterVo.isQuotationPending()){
				statusList.add("PN");
				statusList.add("QN");
			}
			if(quotFilterVo.isQuotationConfirmed()){
				statusList.add("QN");
			}
			if(quotFilterVo.isApplicationPending()){
				statusList.add("PA");
			}
			if(quotFilterVo.isApplicationConfirmed()){
				statusList.add("AP");
			}
			if(quotFilterVo.isQuotaionVoid()){
				statusList.add("VO");
			}
			if(quotFilterVo.isPolicyconverted()){
				statusList.add("PC");
			}
			quotFilterVo.setStatusList(statusList);
			quotEnqList = quotationDelegate.doQuotSearch(quotFilterVo, apxctxt);
			Iterator iterator = quotEnqList.iterator();
			while(iterator.hasNext()){
				QuotFilterVO oQuotFilterVO = (QuotFilterVO)iterator.next();
				String prospCd = oQuotFilterVO.getProspect();
				// The prospect description is always looked up by party code, whatever the
				// prospect flag says.
				String prospectDesc = QuotRefreshUtil.getPartyName(prospCd, apxctxt);
				oQuotFilterVO.setProspectDesc(prospectDesc);
				
				// Product and branch descriptions come from the auxiliary tables named Iaxmprod
				// and Iaxmbrch, looked up by the row's codes.
				String desc =  QuotRefreshUtil.getAuxillaryDesc("Iaxmprod" ,oQuotFilterVO.getProduct(),apxctxt);
				oQuotFilterVO.setProductDesc(desc);
				
		        desc =  QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch" ,oQuotFilterVO.getBranch(),apxctxt);
		        oQuotFilterVO.setBranchDesc(desc);
				
				// With the insured flag set, the name comes from the party record. Otherwise the
				// row's own insured name is kept. A null result becomes an empty string.
				if(oQuotFilterVO.getInsuredFlag()){
					desc = QuotRefreshUtil.getPartyName(oQuotFilterVO.getInsured(),apxctxt);
				}else{
					desc = oQuotFilterVO.getInsuredName();
				}
				oQuotFilterVO.setInsuredName(desc == null? "" : desc);
			}
			JsonMapVO listMapVO = new JsonMapVO();
			listMapVO.setJsonNode(quotationFilterVOJSONList);
			listMapVO.setObjectVO(quotEnqList);
			// Rows are matched to JSON entries by the combined key of quotation number and
			// endorsement number, and new entries are created through the factory getter
			// QuotFilterVO.
			listMapVO.setKey("quotNo::quotEndtNo");
			listMapVO.setFactory("commonQUOTFactory");
			listMapVO.setVOGetterForNewInstance("QuotFilterVO");
			jsonHelper.setToORFromVO(false);
			jsonHelper.setDefaultingFlag(true);
			jsonHelper.exchangeData(listMapVO);
			// The output is read from the map's node after exchangeData, so in this call the node
			// is filled from the result list.
			outputjson = listMapVO.getJsonNode().toString();
		}
		catch(Exception e)
		{
			log.error("", " Error while Enquiry : "+json);
			e.printStackTrace();
			
		}
		return outputjson;
	}
	
	/**
	 * Opens an existing quotation. Element 0 is mapped onto quotDefaultVO and also used to load
	 * the stored quotation. The quotation's document checklist is then loaded by
	 * findQuotDocChkList, and the result is rendered against element 1. Nothing is saved.
	 */
	public String doOpenQuotation(String json , APXCTXT apxctxt) {
		log.debug("doOpenQuotation"+json);
		String outputjson = "";
		try{
			JsonMapVO mapVO = new JsonMapVO();
			JsonHelper jsonHelper = new JsonHelper();
			
			JsonNode node = mapper.readTree(json);
			JsonNode quotDefaultVOJSON = node.get(0);
			JsonNode quotationVOJSON = node.get(1);
			mapVO.setJsonNode(quotDefaultVOJSON);
			mapVO.setObjectVO(quotDefaultVO);
			jsonHelper.exchangeData(mapVO);
			// getQuotationVO reads quotNo, quotEndtNo and quotOptNo, so element 0 must carry them
			// alongside the defaulting fields.
			quotationVO = getQuotationVO(quotDefaultVOJSON,  apxctxt);
			
			quotationVO = findQuotDocChkList(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON); 
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch(Exception e)
		{
			log.error("", " Error while doOpenQuotation : "+json);
			e.printStackTrace();		
		}
		log.debug("doOpenQuotation::"+json);
		return outputjson;
	}
	
	/**
	 * Refreshes a quotation: load, merge, mirror the prospect onto the insured when flagged, hold,
	 * then refresh, and render against element 0. The hold comes before the refresh, the reverse
	 * of doCalculate and dfPreview.
	 */
	public String doRefresh(String json , APXCTXT apxctxt) {
		log.debug("doRefresh ::->"+json);
		String outputjson = "";
		try{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON,  apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			updateClientFromProspect(quotationVO);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			quotationVO = quotationDelegate.quotRefresh(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch (Exception e) 
		{
			log.error("", " Error while doRefresh quotation : "+json);
			e.printStackTrace();
		}
		log.debug("doRefresh <-::" + json);
		return outputjson;
	}
	
	/**
	 * Produces a preview file for one document. The request is a single object, not an array,
	 * holding the quotation fields and documents.previewDocId. The quotation is loaded, merged,
	 * refreshed and held. The documents whose id matches are marked selected and sent to a
	 * document-formatting job with getDFValue's parameters, and the preview file for that job is
	 * fetched. Exceptions propagate to the caller.
	 */
	public File dfPreview(String json, APXCTXT apxctxt) throws Exception
	{
		String outputjson = ""; 
		String requestType =  "ONLINE";
		File file = null;
		Collection tempQuotDocumentVOList = new ArrayList();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		JsonNode jsonNode = null;
		jsonNode = mapper.readTree(json);
		// A missing documents or previewDocId node makes this line throw before anything is loaded
		// or saved.
		String docIdForPreview = jsonNode.get("documents").get("previewDocId").asText();
		
		quotationVO = getQuotationVO(jsonNode, apxctxt);
		quotationVO = jsonConverter.convertToQuotationVO(quotationVO, jsonNode, apxctxt);
		
		quotationVO = quotationDelegate.quotRefresh(quotationVO, apxctxt);
		quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
		
		Collection quotDocumentVOList = quotationVO.getQuotDocumentVOList();
		QuotDocumentVO tempQuotDocVO = null;
	    
	    QuotDFProxy quotDFProxy = null;
	    String dfJobID = null;
	    String strWUIUserId = apxctxt.getWebOprId();
	    quotDFProxy =  new QuotDFProxy(true);              
	    // The job key is the three identity parts joined as text, so Q1, 000 and 001 give
	    // Q1000001.
	    String unique_flds = quotationVO.getQuotNo() + quotationVO.getQuotEndtNo() + quotationVO.getQuotOptNo();
	    
	    if(unique_flds == null){
             return file;
        }
	    Iterator docIte;
	    // getDFValue reads the shared quotationVO field, which at this point holds the quotation
	    // just refreshed and held.
	    HashMap ht = getDFValue(apxctxt);	  
	    // A quotation without documents returns a null file without starting a job.
	    if (quotDocumentVOList == null || quotDocumentVOList.size() == 0) {
            return file;
        } else {
             docIte = quotDocumentVOList.iterator();
             while (docIte.hasNext()) {
                 tempQuotDocVO = new QuotDocumentVO();
                 tempQuotDocVO = (QuotDocumentVO) docIte.next();                             
                 // Every document whose id equals previewDocId is selected. If none match, the job
                 // still runs with an empty list.
                 if(tempQuotDocVO.getDocumentId().equals(docIdForPreview)){
                	 tempQuotDocVO.setSelected(true);
                	 tempQuotDocumentVOList.add(tempQuotDocVO);
                 }                              
             }              
             dfJobID = quotDFProxy.executeJob(tempQuotDocumentVOList,unique_flds, ht, strWUIUserId, requestType, apxctxt);
             // The job id is put on the VO, but the VO is not held again after this.
             quotationVO.setDfJobId(dfJobID);
             log.debug("jobid : " + dfJobID);
         }
	     DFProxy doDocumentPreviewProxy = new DFProxy();
	     file = doDocumentPreviewProxy.doDocumentPreviewProxy(docIdForPreview,dfJobID,apxctxt);
	    
		return file;
	}
	
	/**
	 * Builds the parameter map for a document-formatting job from the shared quotationVO: a
	 * synchronous-call marker, identity keys, party names, branch, user, product and Key1 to Key8.
	 * Agent_Id carries the prospect's name and Client_Id the insured's. When the prospect or
	 * insured flag is set, the name is looked up by party code, and a blank code leaves that key
	 * out of the map.
	 */
	public HashMap getDFValue(APXCTXT apxCtxt) {
		HashMap hMap = new HashMap();

		
		String strUserID = apxCtxt.getWebOprId();
		
		String quotationNo = quotationVO.getQuotNo();
		hMap.put("SynchronousCall" , "y");
		hMap.put("Quot_No", quotationNo);
		hMap.put("Quot_OptNo", quotationVO.getQuotOptNo());
		hMap.put("Quot_EndNo", quotationVO.getQuotEndtNo());
		if(quotationVO.isProspectFlag()){
			String code = quotationVO.getProspect();	            
			String prospectDesc = "";
			if(code!=null && !code.trim().equals("")){
				prospectDesc = QuotRefreshUtil.getPartyName(code, apxCtxt);
				hMap.put("Agent_Id", prospectDesc);
			}
		}else{
			// Without the prospect flag, the name typed on the quotation is used as is.
			hMap.put("Agent_Id", quotationVO.getQuotProspectVO().getProspectName());
		}
		if(quotationVO.isInsuredFlag()){  
			String code = quotationVO.getInsured();	            
			String insuredDesc = "";
			if(code!=null && !code.trim().equals("")){
				insuredDesc = QuotRefreshUtil.getPartyName(code, apxCtxt);
				hMap.put("Client_Id", insuredDesc);
			}
		}else{
			hMap.put("Client_Id", quotationVO.getQuotInsuredVO().getInsuredName());
		}     	
		hMap.put("Branch_Code", quotationVO.getBranch());
		hMap.put("User_Id",strUserID);
		hMap.put("Prod_Code", quotationVO.getProduct());
		hMap.put("Key1", quotationNo);
		hMap.put("Key2", quotationVO.getQuotEndtNo());
		hMap.put("Key3", quotationVO.getQuotOptNo());
		// Key4 to Key8 are fixed values: the text k4, the integers 1 and 2, and the current date
		// twice.
		hMap.put("Key4",  "k4");
		hMap.put("Key5", new Integer(1));
		hMap.put("Key6", new Integer(2));
		hMap.put("Key7", FICDateUtils.getCurrentDate());
		hMap.put("Key8", FICDateUtils.getCurrentDate());
		return hMap;
	}
	
	/**
	 * Creates further quotation options from the stored quotation: load, hold, stamp the update
	 * and confirm audit fields through setQuotationDate, then call the delegate's doMultiQuot. The
	 * request JSON supplies only the identity and the output shape; it is not merged.
	 */
	public String doMultiQuot(String json, APXCTXT apxCTXT)
	{
		String outputjson = "";
		
		// This runs before the getQuotationVO call below reassigns quotationVO, so it logs the quotation from the
		// previous call on this instance, or an empty VO on the first call.
		log.debug(apxCTXT.getWebOprId(),"doMultiQuot() ::->  begin for " , quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo() + "-" + quotationVO.getQuotOptNo());
		try{
			
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON,  apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO, apxCTXT);
			// setQuotationDate works on the shared field, which now holds the VO returned by
			// doHold.
			setQuotationDate(apxCTXT);			
			quotationVO = quotationDelegate.doMultiQuot(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>"+outputjson);
			log.debug(apxCTXT.getWebOprId(),"doMultiQuot() <-:: MultiQuot Done " , quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo()
					+ "-" + quotationVO.getQuotOptNo());
		}catch(Exception e){
			e.printStackTrace();		
		}
		return outputjson;
	}
	
	/**
	 * Stamps the last-update and confirm id, date and time on the shared quotationVO. Both use the
	 * operator id and a single current date, and both times are formatted from that date by
	 * QuotUtil.timeToString.
	 */
	protected void setQuotationDate(APXCTXT apxCTXT) 
	{
		String strUsrId = apxCTXT.getWebOprId();
		Date today = FICDateUtils.getCurrentDate();
		quotationVO.setLastUpdateId(strUsrId);
		quotationVO.setLastUpdateDate(today);
		quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
		quotationVO.setConfirmId(strUsrId);
		quotationVO.setConfirmDate(today);
		quotationVO.setConfirmTime(QuotUtil.timeToString(quotationVO.getConfirmDate()));
	}


	/**
	 * Adds a driver to a vehicle section. Element 0 names the section and is merged into it, and
	 * element 1 gives driverId and driverName. The new driver number is the list size plus one,
	 * padded to two digits, or 01 for an empty list. The section is then written and rendered
	 * against element 0.
	 */
	public String addDriver(String json, APXCTXT apxctxt) {

		log.debug("addDriver ::->" + json);
		String outputjson = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode quotDriverVOJSON = jsonNode.get(1);
			
			final String driverCd = quotDriverVOJSON.get("driverId").asText();
			final String driverName = quotDriverVOJSON.get("driverName").asText();

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotFilterVO.setScreenCd("1");
			QuotItemSectionVO quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);

			// The cast needs the section's risk to be a QuotVehicleVO. Any other risk type throws
			// ClassCastException, which is caught, and the result is an empty string.
			QuotVehicleVO quotRiskVO = (QuotVehicleVO) quotItemSectionVO.getQuotRiskVO();
			Collection quotDriverVOList = quotRiskVO.getQuotDriverVOList();
			QuotDriverVO quotDriverVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDriverVO();

			int driverVOSize = 1;
			// A null driver list skips the add, the write and the rendering, so the method returns
			// an empty string.
			if (quotDriverVOList != null) {
				if (!quotDriverVOList.isEmpty()) {
					driverVOSize = quotDriverVOList.size();
					// Three existing drivers give size 3 and driver number 04.
					quotDriverVO.setDriverNo(QuotUtil.prefixZeros(driverVOSize + 1, 2));
				} else {
					quotDriverVO.setDriverNo("01");
				}
				quotDriverVO.setQuotNo(quotItemSectionVO.getQuotNo());
				quotDriverVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
				quotDriverVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
				quotDriverVO.setItemNo(quotItemSectionVO.getItemNo());
				quotDriverVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotDriverVO.setDriverCd(driverCd);
				quotDriverVO.setDriverName(driverName);
				quotDriverVOList.add(quotDriverVO);

				log.debug("Size Of quotDriverVOList->" + quotDriverVOList.size());

				quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
				System.out.println("outputjson===>>>" + outputjson);
			}
		} catch (Exception e) {
			log.error("", " Error while addDriver  : " + json);
			e.printStackTrace();
		}
		log.debug("addDriver <-::" + json);
		return outputjson;

	}

	/**
	 * Removes the drivers whose code equals element 1's bare text from a vehicle section,
	 * renumbers the remaining drivers 01, 02 and so on in list order, and writes and renders the
	 * section.
	 */
	public String deleteDriver(String json, APXCTXT apxctxt) {

		log.debug("deleteDriver ::->" + json);
		String outputjson = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode quotDriverVOJSON = jsonNode.get(1);

			final String driverCd = quotDriverVOJSON.asText();

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotFilterVO.setScreenCd("1");
			QuotItemSectionVO quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);

			QuotVehicleVO quotRiskVO = (QuotVehicleVO) quotItemSectionVO.getQuotRiskVO();
			Collection quotDriverVOList = quotRiskVO.getQuotDriverVOList();
			QuotDriverVO quotDriverVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDriverVO();

			int driverVOSize = 1;
			// Removals are made on a copy while the original is iterated. The renumbered copy then
			// becomes the section's driver list.
			Collection newDriverVOList = new ArrayList(quotRiskVO.getQuotDriverVOList());
			Iterator<QuotDriverVO> quotDriverVOListiter = quotDriverVOList.iterator();

			while (quotDriverVOListiter.hasNext()) {
				quotDriverVO = quotDriverVOListiter.next();
				if (quotDriverVO.getDriverCd().equals(driverCd)) {
					newDriverVOList.remove(quotDriverVO);
				}
			}
			// Numbering restarts at 01. Drivers 01, 02 and 03 with 02 removed become 01 and 02.
			int i = 0;
			Iterator iterator = newDriverVOList.iterator();
			while (iterator.hasNext()) {
				quotDriverVO = (QuotDriverVO) iterator.next();
				quotDriverVO.setDriverNo(QuotUtil.prefixZeros(i + 1, 2));
				i++;
			}
			((QuotVehicleVO) quotItemSectionVO.getQuotRiskVO()).setQuotDriverVOList(newDriverVOList);
			quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);

			outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);

			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			log.error("", " Error while deleteDriver  : " + json);
			e.printStackTrace();
		}

		log.debug("deleteDriver <-::" + json);
		return outputjson;
	}

	/**
	 * Adds one clause to the quotation-level terms after the clause code is checked by
	 * validateClauseCode. The description is looked up in IAXMCLAH when blank, the clause text
	 * comes from QuotationService.showItemTextClause, and the terms are saved before the quotation
	 * is held and rendered. When the check does not pass, the output stays empty.
	 */
	public String addQuotTerms(String json, APXCTXT apxctxt) {

		String outputjson = "";

		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode quotTermsJSON = jsonNode.get(1);
			final String strClauseCode = quotTermsJSON.get("clausecode").asText();
			String strClauseCodeDesc = quotTermsJSON.get("clauseCodeDesc").asText();
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			Collection quotTermsVOList = quotationVO.getQuotTermsVOList();
			QuotTermsnConditionsVO quotTermsVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
					.getQuotTermsnConditionsVO();
			String validClauseCd = QuotBusinessLogicUtil.validateClauseCode(strClauseCode, apxctxt);

			if (validClauseCd == "Y") { // Y Start
				if (quotTermsVOList == null) {
					quotTermsVOList = new ArrayList();
					quotTermsVO.setSeqNo(1);
				} else {
					// Padding to three digits and parsing back gives the same integer: with size
					// 3, "004" becomes 4. A null list starts at 1.
					quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros((quotTermsVOList.size() + 1), 3)));
				}
				quotTermsVO.setClauseCode(strClauseCode);
				if (strClauseCodeDesc.equals(" ") || strClauseCodeDesc == null) {
					strClauseCodeDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotTermsVO.getClauseCode(),
							apxctxt);
				}
				quotTermsVO.setClauseCodeDesc(strClauseCodeDesc);
				quotTermsVO.setAppliedFlag("Y");

				String detailDesc = "";
				QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
				try {
					// If the clause text cannot be fetched, detailDesc stays empty and the term is
					// still added.
					detailDesc = quotationService.showItemTextClause(strClauseCode);
				} catch (Exception e) {
					e.printStackTrace();
				}
				quotTermsVO.setDetailDesc(detailDesc);
				quotTermsVO.setQuotNo(quotationVO.getQuotNo());
				quotTermsVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotTermsVO.setQuotOptNo(quotationVO.getQuotOptNo());

				quotTermsVOList.add(quotTermsVO);
				quotationVO.setQuotTermsVOList(quotTermsVOList);

				QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				quotFilterVO.setQuotNo(quotationVO.getQuotNo());
				quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

				// The terms are saved on their own before doHold writes the quotation.
				quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxctxt);

				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);

				outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

				System.out.println("outputjson===>>>" + outputjson);
			} // Y End

		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("addDriver <-::" + json);
		return outputjson;

	}

	/**
	 * Adds every clause of a clause group to the quotation terms. Once the group code validates
	 * and its clauses are fetched, the whole group is skipped when checkClauseCodeExists reports
	 * Y. Otherwise each clause becomes a term, with its description from IAXMCLAH, its applied
	 * flag from the group status and its text from QuotationService. The terms are saved and the
	 * quotation held even when nothing was added.
	 */
	public String addGrpQuotTerms(String json, APXCTXT apxCTXT) {

		String outputjson = "";
		String GrpCdExists = "";

		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode quotTermsJSON = jsonNode.get(1);

			final String strClauseGrpCode = quotTermsJSON.get("groupedclausecode").asText();

			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			Collection quotTermsVOList = quotationVO.getQuotTermsVOList();

			String validGrpClsCd = QuotBusinessLogicUtil.validategroupedClauseCode(strClauseGrpCode, apxCTXT);
			if (validGrpClsCd == "Y") { // Y Start

				final Collection colClauseGrpCodeDetails = QuotBusinessLogicUtil.getClauseCodes(strClauseGrpCode);
				if (quotTermsVOList == null) {
					quotTermsVOList = new ArrayList();
				}
				if (!colClauseGrpCodeDetails.isEmpty()) {
					GrpCdExists = QuotBusinessLogicUtil.checkClauseCodeExists(colClauseGrpCodeDetails,
							quotTermsVOList);
					if (!GrpCdExists.equals("Y")) {
						for (Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator(); colClauseGrpCodeDetailsItr
								.hasNext();) {
							QuotTermsnConditionsVO quotTermsVO = ((QuotCommonFactory) FactoryProvider
									.getQuoteFactory()).getQuotTermsnConditionsVO();

							IaxmcldtVO iaxmcldtVO = (IaxmcldtVO) colClauseGrpCodeDetailsItr.next();
							// The empty check runs again for each clause, so only the first clause
							// added to an empty list keeps its setup seqNo. Later ones use size
							// plus one. A group with seqNos 5, 6 and 7 added to an empty list
							// gives 5, 2 and 3.
							if (quotTermsVOList.isEmpty()) {
								quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(iaxmcldtVO.getSeqNo(), 3)));
							} else {
								quotTermsVO.setSeqNo(
										Integer.parseInt(QuotUtil.prefixZeros((quotTermsVOList.size() + 1), 3)));
							}
							quotTermsVO.setQuotNo(quotationVO.getQuotNo());
							quotTermsVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
							quotTermsVO.setQuotOptNo(quotationVO.getQuotOptNo());
							quotTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());

							String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH",
									quotTermsVO.getClauseCode(), apxCTXT);
							quotTermsVO.setClauseCodeDesc(strClauseDesc);

							String strAppliedFlag = "";
							// A null group status becomes an empty applied flag rather than Y.
							if (iaxmcldtVO.getClsGrpCodeStatus() != null) {
								strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
							}
							quotTermsVO.setAppliedFlag(strAppliedFlag);
							String detailDesc = "";
							QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
							try {
								detailDesc = quotationService.showItemTextClause(quotTermsVO.getClauseCode());
							} catch (Exception e) {
								e.printStackTrace();
							}

							quotTermsVO.setDetailDesc(detailDesc);

							quotTermsVOList.add(quotTermsVO);
						}
					}
				}
			} // Y End
			// This runs even when validation fails, so the merged quotation is still saved and
			// held.
			quotationVO.setQuotTermsVOList(quotTermsVOList);

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO, apxCTXT);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);
		}

		catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Removes the quotation terms whose clause code equals element 1's bare text, renumbers the
	 * rest 1, 2, 3 in list order, saves the terms, and holds and renders the quotation.
	 */
	public String deleteQuotTerms(String json, APXCTXT apxctxt) {

		log.debug("deleteDocument ::->" + json);
		String outputjson = "";
		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode quotTermsJSON = jsonNode.get(1);

			String strClauseCode = quotTermsJSON.asText();
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			Collection quotTermsVOList = new ArrayList();
			quotTermsVOList = quotationVO.getQuotTermsVOList();
			// Removal works on the original list while iterating this copy, avoiding
			// ConcurrentModificationException.
			Collection tempquotTermsVOList = new ArrayList(quotTermsVOList);
			QuotTermsnConditionsVO quotTermsVO = null;

			for (Iterator itrCollationVO = tempquotTermsVOList.iterator(); itrCollationVO.hasNext();) {

				quotTermsVO = (QuotTermsnConditionsVO) itrCollationVO.next();

				if (quotTermsVO.getClauseCode().equals(strClauseCode)) {

					quotTermsVOList.remove(quotTermsVO);

				}
			}
			int i = 1;
			Iterator iterator = quotTermsVOList.iterator();
			while (iterator.hasNext()) {
				quotTermsVO = (QuotTermsnConditionsVO) iterator.next();
				quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(i, 3)));
				i++;
			}

			quotationVO.setQuotTermsVOList(quotTermsVOList);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxctxt);

			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("deleteDocument <-::" + json);
		return outputjson;

	}
	/**
	 * Saves the merged quotation's terms list and holds the quotation. The terms change only as
	 * far as the JSON merge changes them.
	 */
	public String saveQuotTerms(String json, APXCTXT apxCTXT) {

		String outputjson = "";
		final String GrpCdExists = "";

		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO, apxCTXT);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			log.error("", " Error while addDriver  : " + json);
			e.printStackTrace();
		}
		return outputjson;
	}





	/**
	 * Appends a clause to the quotation's free text. Element 0 holds textClauseCode and
	 * textClauseCodeDesc, and element 1 is the quotation with its current textClause. The built
	 * text is saved through the delegate's saveTextClause, set on the VO, and the quotation is
	 * held and rendered against element 1.
	 */
	public String addTextClause(String json, APXCTXT apxCTXT) {
		String outputjson = "";
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		ObjectMapper mapper = new ObjectMapper();
		String strClauseDesc=null;
		StringBuffer clauseDetailAdd = new StringBuffer();
		String clauseDetail=null;
		String newclauseDetail=null;
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotFilterVOJSON = jsonNode.get(0);
			JsonNode quotationVOJSON = jsonNode.get(1);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			quotFilterVO.setTextClause(clauseDetailAdd.toString());
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			clauseDetail = quotationVOJSON.get("textClause").asText();
			String clauseCode = quotFilterVOJSON.get("textClauseCode").asText();
			newclauseDetail=quotFilterVOJSON.get("textClauseCodeDesc").asText();
			// The filter conversion runs before the text is finally set, so any textClause in
			// element 0 is overwritten by the built text.
			quotFilterVO = jsonConverter.convertToQuotFilterVO(quotFilterVO, quotFilterVOJSON);
			if(clauseDetail!=null && !clauseDetail.trim().equals("")) 
			{
				// Existing text A, code C1 with description D and new text N give "A\nC1 D\nN".
				// Blank parts and their separators are left out.
				clauseDetailAdd.append(clauseDetail).append("\n");
			}
			
			clauseDetailAdd.append(clauseCode);
			strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", clauseCode, apxCTXT);
			if (strClauseDesc != null && !strClauseDesc.equals("")) {
				log.debug("Before adding clause desc ::"+strClauseDesc);
				clauseDetailAdd.append(" ").append(strClauseDesc);
				log.debug("after adding clause desc ::"+clauseDetailAdd.toString());
			}
			if (newclauseDetail != null && !newclauseDetail.trim().equals("")) {
				clauseDetailAdd.append("\n").append(newclauseDetail);
			}
			quotFilterVO.setTextClause(clauseDetailAdd.toString());
			quotationDelegate.saveTextClause(quotFilterVO, apxCTXT);
			quotationVO.setTextClause(clauseDetailAdd.toString());
			quotationVO = quotationDelegate.doHold(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			log.debug(" addTextClause() <--:: TextClause " );
		} catch (Exception e) {
		e.printStackTrace();
		}
		return outputjson;
	}


	/**
	 * Saves element 0's textClause as the quotation's text clause, then holds and renders the
	 * merged quotation.
	 */
	public String saveTextClause(String json, APXCTXT apxCTXT) {
		String outputjson = "";
		String GrpCdExists = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotFilterVO.setTextClause(quotationVOJSON.get("textClause").asText());
			quotationDelegate.saveTextClause(quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			log.error("", " Error while addDriver  : " + json);
			e.printStackTrace();
		}
		return outputjson;
	}
	/**
	 * Reads the stored text clause through QuotationService.showQuotTextClause and returns the
	 * merged quotation with that text. Nothing is saved.
	 */
	public String showTextClause(String json,APXCTXT apxCTXT) 
	{
		log.debug("Show Text Clause ::--> showTextClause()");
		String outputjson = "";
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();

		try {

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());				
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			String textClause= quotationService.showQuotTextClause(quotFilterVO);
			quotationVO.setTextClause(textClause);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			
		} catch (FASystemException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug(" showTextClause() <--:: TextClause " );
		return outputjson;


	}

	/**
	 * Saves the terms, then the installment list of the merged quotation, then holds it. Errors
	 * give an empty string.
	 */
	public String saveInstallment(String json, APXCTXT apxCTXT) {
		String outputjson = "";
		try {
			
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());	
			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxCTXT);
			quotationDelegate.saveInstallment(quotationVO.getQuotInstallmentVOList(), quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;


	}







	/**
	 * JSON variant of getInstallment. The filter comes from element 0's identity, noInstallment
	 * and effectiveDate. The installment list comes from the delegate's getInstallment, whereas
	 * redriveInstallment uses rederiveInstallment, and the quotation is held and rendered.
	 */
	public String getInstallment(String json, APXCTXT apxctxt)
	{

		String outputjson = "";
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotFilterVO.setMode(quotationVOJSON.get("noInstallment").asText());
			quotFilterVO.setEffDate(QuotUtil.getUtilDate(quotationVOJSON.get("effectiveDate").asText()));
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON,apxctxt);
			quotationVO.setQuotInstallmentVOList(quotationDelegate.getInstallment(quotFilterVO, apxctxt));
			quotationVO = quotationDelegate.doHold(quotationVO,apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;
	}
	/**
	 * Revokes the application stage through the delegate using the identity filter. The response
	 * is the merged quotation as loaded before the revoke; it is not reloaded afterwards.
	 */
	public String doRevokeApplication(String json, APXCTXT apxctxt)
	{
		log.debug("doRevokeApplication ::->"+json);
		String outputjson = "";
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON,apxctxt);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotationDelegate.doRevokeApplication(quotFilterVO);			
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("doRevokeApplication"+json);
		return outputjson;
	}

	/**
	 * Adds one clause to an item section's terms, following the same steps as addQuotTerms but on
	 * the section. The code is validated, the sequence is 1 or size plus one, the description is
	 * looked up when blank, the clause text comes from the delegate, and saveSectionTerm writes
	 * the section. The section is rendered against element 0.
	 */
	public String addQuotRiskTerms(String json, APXCTXT apxctxt) 
	{
		log.debug("addQuotRiskTerms ::->"+json);
		String outputjson = "";

		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode covFilterJSON = jsonNode.get(1);

			String strClauseCode = covFilterJSON.get("clausecode").asText();
			String strClauseCodeDesc = covFilterJSON.get("clauseCodeDesc").asText();

			quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
			Collection quotsectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();

			QuotTermsnConditionsVO quotsectionTermsVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();

			String validClauseCd = QuotBusinessLogicUtil.validateClauseCode(strClauseCode,apxctxt);
			if ("Y".equals(validClauseCd)) {
				if (quotsectionTermsVOList == null) {
					quotsectionTermsVOList = new ArrayList();
					quotsectionTermsVO.setSeqNo(1);
				} else {
					quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(quotsectionTermsVOList.size() + 1, 3)));
				}

				quotsectionTermsVO.setClauseCode(strClauseCode);
				// Only a single space counts as a blank description here.
				if (" ".equals(strClauseCodeDesc)) {
					strClauseCodeDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotsectionTermsVO.getClauseCode(),apxctxt);
				}
				quotsectionTermsVO.setClauseCodeDesc(strClauseCodeDesc);
				quotsectionTermsVO.setAppliedFlag("Y");
				String detailDesc ="";
				try{
					detailDesc = quotationDelegate.showItemTextClause(strClauseCode);
				}catch(Exception e){
					e.printStackTrace();
				}
				
				quotsectionTermsVO.setDetailDesc(detailDesc);
				quotsectionTermsVO.setQuotNo(quotItemSectionVO.getQuotNo());
				quotsectionTermsVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
				quotsectionTermsVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
				quotsectionTermsVO.setItemNo(quotItemSectionVO.getItemNo());
				quotsectionTermsVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotsectionTermsVOList.add(quotsectionTermsVO);
				quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
			}
			// This runs even when validation fails, so the merged section is still written.
			saveSectionTerm(quotItemSectionVO,apxctxt);
			
			outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
		} catch (Exception e) {
		}
		return outputjson;
	}
	/**
	 * Group variant of addQuotRiskTerms for an item section. It uses the same existence check and
	 * sequence rule as addGrpQuotTerms, writes the section through saveSectionTerm, and renders
	 * the section's terms into element 0's QuotSectionTermsVOList through getUpdatedJSONForList.
	 */
	public String addGrpQuotRiskTerms(String json, APXCTXT apxctxt)
	{
		log.debug("addGrpQuotRiskTerms ::->"+json);
		String outputjson = "";
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		String GrpCdExists = "";
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode covFilterJSON = jsonNode.get(1);

			String strClauseGrpCode = covFilterJSON.get("groupedclausecode").asText();
			String strClsGrpCodeDesc = covFilterJSON.get("grpClauseCodeDesc").asText();
			quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotItemFilterVO.setScreenCd("1");
			quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
			Collection quotsectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();
			QuotTermsnConditionsVO quotsectionTermsVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();

			String validGrpClsCd =QuotBusinessLogicUtil.validategroupedClauseCode(strClauseGrpCode,apxctxt);
			if ("Y".equals(validGrpClsCd)) 
			{
				Collection colClauseGrpCodeDetails = QuotBusinessLogicUtil.getClauseCodes(strClauseGrpCode);
				if (quotsectionTermsVOList == null) 
				{
					quotsectionTermsVOList = new ArrayList();
				}

				if (!colClauseGrpCodeDetails.isEmpty())
				{
					GrpCdExists = QuotBusinessLogicUtil.checkClauseCodeExists(colClauseGrpCodeDetails,quotsectionTermsVOList);
					if (!GrpCdExists.equals("Y"))
					{
						Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator();
						while (colClauseGrpCodeDetailsItr.hasNext())
						{
							quotsectionTermsVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();
							IaxmcldtVO iaxmcldtVO = (IaxmcldtVO) colClauseGrpCodeDetailsItr.next();
							if (quotsectionTermsVOList.isEmpty()) 
							{
								// As in addGrpQuotTerms, only a clause added to an empty list
								// keeps its setup seqNo.
								quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(iaxmcldtVO.getSeqNo(), 3)));
							} 
							else 
							{
								quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(quotsectionTermsVOList.size() + 1, 3)));
							}
							quotsectionTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());
							quotsectionTermsVO.setQuotNo(quotItemSectionVO.getQuotNo());
							quotsectionTermsVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
							quotsectionTermsVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
							quotsectionTermsVO.setItemNo(quotItemSectionVO.getItemNo());
							quotsectionTermsVO.setSectionNo(quotItemSectionVO.getSectionNo());
							String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotsectionTermsVO.getClauseCode(),apxctxt);
							quotsectionTermsVO.setClauseCodeDesc(strClauseDesc);
							String strAppliedFlag = "";
							if (iaxmcldtVO.getClsGrpCodeStatus() != null) 
							{
								strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
							}
							quotsectionTermsVO.setAppliedFlag(strAppliedFlag);
							
							String detailDesc ="";
							try
							{
								detailDesc = quotationDelegate.showItemTextClause(quotsectionTermsVO.getClauseCode());
							}
							catch(Exception e)
							{
								e.printStackTrace();
							}
							
							quotsectionTermsVO.setDetailDesc(detailDesc);
							quotsectionTermsVOList.add(quotsectionTermsVO);
						}
					}
				}
			}
			quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
			saveSectionTerm(quotItemSectionVO,apxctxt);
			outputjson = getUpdatedJSONForList(json, 0, "QuotSectionTermsVOList", (List) quotItemSectionVO.getQuotSectionTermsVOList(), QuotTermsnConditionsVO.class,FactoryProvider.getQuoteFactory(), apxctxt);
		} catch (Exception e) {
		}
		System.out.println("outputjson===>>>" + outputjson);
		return outputjson;
	}

	/**
	 * REST handlers for quotations: section terms, coinsurance entries, checklist
	 * documents and copy refresh, converting between JSON and value objects.
	 */
	public void saveSectionTerm(QuotItemSectionVO quotItemSectionVO, APXCTXT apxctxt){

		// Writes the section with its terms list through updateQuotItemSection.
		// InvalidDataException and AuthorizationException are printed and not rethrown, so callers
		// go on to build output. Other exceptions propagate.
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		QuotTermsnConditionsVO quotsectionTermsVO = null;
		Collection quotsectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();
		int count = 0;
		String strSectionCodeClause = "";
		if (quotsectionTermsVOList != null && quotsectionTermsVOList.size() > 0) {
			Iterator iterator = quotsectionTermsVOList.iterator();
			
			while (iterator.hasNext()) {
				quotsectionTermsVO = (QuotTermsnConditionsVO) iterator.next();
				if (quotsectionTermsVO.getDetailDesc().length() > 4000) {
					count = count + 1;
					if (count == 1) {
						strSectionCodeClause = quotsectionTermsVO
								.getClauseCode();
					} else {
						strSectionCodeClause = strSectionCodeClause
								+ ','
								+ quotsectionTermsVO.getClauseCode();
					}
				}

			}
		}
		
		
		quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
		try {
			quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
		} catch (InvalidDataException e) {
			e.printStackTrace();
		} catch (AuthorizationException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Removes the section terms whose clause code equals element 1's bare text, renumbers the rest
	 * 1, 2, 3, writes the section through saveSectionTerm, and renders it against element 0.
	 */
	public String deleteQuotRiskTerms(String json, APXCTXT apxctxt) {
		String outputjson = "";
		try {
			QuotItemSectionVO quotItemSectionVO =((QuotCommonFactory) FactoryProvider.getQuoteFactory())
					.getQuotItemSectionVO();
			QuotItemFilterVO quotItemFilterVO =((QuotCommonFactory) FactoryProvider.getQuoteFactory())
					.getQuotItemFilterVO();
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode termFilterJSON = jsonNode.get(1);
			
			// Element 1 is a bare value here rather than an object with a clausecode field.
			String strClauseCode = termFilterJSON.asText();
			// Assigning Filter Values
			quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotItemFilterVO.setScreenCd("1");
			
			quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO,quotItemSectionVOJSON);
			
			
		
		
		
			Collection quotSectionTermsVOList = new ArrayList();
			quotSectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();
			// Make a copy of collation VO's, so we can modify the original
			// object
			Collection  tempQuotSectionTermsVOList = new ArrayList(quotSectionTermsVOList);
			QuotTermsnConditionsVO quotsectionTermsVO =null;
			// Iterate All VO's to delete it from list
			Iterator itrCollationVO = tempQuotSectionTermsVOList.iterator();
			while (itrCollationVO.hasNext()) {
				quotsectionTermsVO = (QuotTermsnConditionsVO) itrCollationVO
						.next();
				
				if (quotsectionTermsVO.getClauseCode().equals(strClauseCode)) {
					quotSectionTermsVOList.remove(quotsectionTermsVO);
				}
			}
			
			// Renumber the remaining terms
			int i=1;
			Iterator iterator = quotSectionTermsVOList.iterator();
			while (iterator.hasNext()) {
				quotsectionTermsVO = (QuotTermsnConditionsVO) iterator.next();
				quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(i, 3)));
				i++;
			}
			
			quotItemSectionVO.setQuotSectionTermsVOList(quotSectionTermsVOList);
			saveSectionTerm(quotItemSectionVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO,quotItemSectionVOJSON);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputjson;
	}

	/**
	 * To add a new coinsurance during field level up
	 * 
	 * @param json
	 * @param apxctxt
	 * @return the quotation as JSON
	 */

	public String addCoinsuranceVO(String json, APXCTXT apxctxt) {
		log.debug("addDocument ::->" + json);
		String outputjson = "";

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			// The field names in this request are capitalised: CoinsCd and CoinsCdDesc.
			String coinsCd = polCoinFiterJSON.get("CoinsCd").asText();
			String coinDesc = polCoinFiterJSON.get("CoinsCdDesc").asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			// The list is taken from the loaded quotation before the JSON is converted. The list setter below
			// puts it back, so whatever list the conversion set is replaced by this one plus the
			// new entry.
			Collection quotCoinsuranceVOList = quotationVO
					.getQuotCoinsuranceVOList();

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);
			
			QuotCoinsuranceVO quotCoinsuranceVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotCoinsuranceVO();
			quotCoinsuranceVO.setCoinsCd(coinsCd);
			quotCoinsuranceVO.setCoinDesc(coinDesc);
			// Every entry added by this handler gets coinsurance type P.
			quotCoinsuranceVO.setCoinsType("P");
			// A quotation without coinsurance entries gets a new list, so the first entry can
			// always be added.
			if (quotCoinsuranceVOList == null) {
				quotCoinsuranceVOList = new ArrayList();
			}

			quotCoinsuranceVOList.add(quotCoinsuranceVO);

			quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {

			e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * To delete the selected coinsurance during field level up
	 * 
	 * @param json
	 * @param apxctxt
	 * @return the quotation as JSON
	 */

	public String deleteCoinsuranceVO(String json, APXCTXT apxctxt) {
		log.debug("deleteCoinsuranceVO ::->" + json);
		String outputjson = "";

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			// Element 1 is the bare coinsurance code to remove. Every entry with that code is
			// removed.
			String coinsCd = polCoinFiterJSON.asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			Collection quotCoinsuranceVOList = new ArrayList();
			quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();

			// Make a copy of collation VO's, so we can modify the original
			// object
			Collection tempquotCoinsuranceVOList = new ArrayList(quotCoinsuranceVOList);
			QuotCoinsuranceVO quotCoinsuranceVO = null;

			// Iterate All VO's to delete it from list
			Iterator itrCollationVO = tempquotCoinsuranceVOList.iterator();
			while (itrCollationVO.hasNext()) {

				quotCoinsuranceVO = (QuotCoinsuranceVO) itrCollationVO.next();
				if(quotCoinsuranceVO.getCoinsCd().equals(coinsCd)){
				quotCoinsuranceVOList.remove(quotCoinsuranceVO);
				}
			}
			
			quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("deleteCoinsuranceVO <-::" + json);
		return outputjson;
	}

	/**
	 * Adds a checklist document. Element 1 carries docCheckListCode and docCheckListDesc. The
	 * entry is created with new rather than through the factory, the checklist is saved through
	 * saveQuotDocumentChecklist, and the quotation is held and rendered against element 0.
	 */
	public String addQuotChkListDocument(String json, APXCTXT apxctxt) {
		String outputjson = "";
		QuotChkListVO oQuotChkListVO = null;

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			String documentId = polCoinFiterJSON.get("docCheckListCode")
					.asText();
			String documentDesc = polCoinFiterJSON.get("docCheckListDesc")
					.asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			// The list is taken before the JSON is converted. The list setter below puts it back with the new
			// entry, replacing any list the conversion set.
			Collection quotChkListVOList = quotationVO.getQuotChkListVOList();

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			// Building the new checklist entry
			oQuotChkListVO = new QuotChkListVO();
			oQuotChkListVO.setDocumentId(documentId);
			oQuotChkListVO.setDocumentDesc(documentDesc);
			oQuotChkListVO.setQuotNo(quotationVO.getQuotNo());
			oQuotChkListVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			oQuotChkListVO.setQuotOptNo(quotationVO.getQuotOptNo());

			if (quotChkListVOList == null) {
				quotChkListVOList = new ArrayList();
			}

			quotChkListVOList.add(oQuotChkListVO);

			quotationVO.setQuotChkListVOList(quotChkListVOList);
			// The checklist is saved through QuotationService before doHold writes the quotation.
			saveQuotDocumentChecklist(quotationVO, apxctxt);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputjson;
	}

	/**
	 * Removes the checklist entries whose document id equals element 1's bare text, saves the
	 * checklist, and holds and renders the quotation.
	 */
	public String deleteQuotChkListDocument(String json, APXCTXT apxctxt) {
		String outputjson = "";

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			String documentId = polCoinFiterJSON.asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			Collection quotChkListVOList = new ArrayList();
			quotChkListVOList = quotationVO.getQuotChkListVOList();

			// Make a copy of collation VO's, so we can modify the original
			// object
			Collection tempquotCoinsuranceVOList = new ArrayList(quotChkListVOList);

			QuotChkListVO oQuotChkListVO = null;
			// Iterate All VO's to delete it from list
			Iterator itrCollationVO = tempquotCoinsuranceVOList.iterator();

			while (itrCollationVO.hasNext()) {

				oQuotChkListVO = (QuotChkListVO) itrCollationVO.next();

				if (oQuotChkListVO.getDocumentId().equals(documentId)) {

					quotChkListVOList.remove(oQuotChkListVO);
				}
			}
			
			quotationVO.setQuotChkListVOList(quotChkListVOList);
			saveQuotDocumentChecklist(quotationVO, apxctxt);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			log.error("", " Error while delete Document  : " + json);
			e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Saves the checklist through QuotationService.saveDocumentCheckList with a key map of quotNo,
	 * quotEndtNo and quotOptNo. Any exception is swallowed, and the list is set back on the VO in
	 * every case.
	 */
	public void saveQuotDocumentChecklist(QuotationVO quotationVO, APXCTXT apxctxt) {
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		Collection quotChkListVOList = new ArrayList();
		try {
			quotChkListVOList = quotationVO.getQuotChkListVOList();
			Map map = new HashMap();
			QuotationService oQuotationService =(QuotationService)QuotProxy.getBean("Quotation");
			
			quotationVO.setQuotChkListVOList(quotChkListVOList);
			map.put("quotNo", quotationVO.getQuotNo());
			map.put("quotEndtNo", quotationVO.getQuotEndtNo());
			map.put("quotOptNo", quotationVO.getQuotOptNo());
			oQuotationService.saveDocumentCheckList(apxctxt, quotChkListVOList, map);
		} catch (Exception e) {

		}
		quotationVO.setQuotChkListVOList(quotChkListVOList);
	}
	/**
	 * Loads the checklist documents currently stored for the quotation, fills each description
	 * from the DOCH:: auxiliary misc table, and sets the list on the VO, which is returned.
	 * Exceptions are printed and the VO is returned as it stands.
	 */
	public QuotationVO findQuotDocChkList(QuotationVO quotationVO,
			APXCTXT apxCTXT) {
		QuotChkListVO quotChkListVO = null;
		QuotChkListVO quotCheckListVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotChkListVO();
		Collection quotChkListVOList = null;
		Iterator it = null;
		String chkListId = null;
		String code = null;
		String strDesc = null;
		QuotationService oQuotationService = (QuotationService) QuotProxy
				.getBean("Quotation");

		try {
			QuotChkListVO oQuotChkListVo = null;

			// The lookup VO comes from the factory for the context's product, not from the default
			// quote factory.
			oQuotChkListVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCTXT.getProductName())).getQuotChkListVO();
					oQuotChkListVo.setQuotNo(quotationVO.getQuotNo());
					oQuotChkListVo.setQuotEndtNo(quotationVO.getQuotEndtNo());
					oQuotChkListVo.setQuotOptNo(quotationVO.getQuotOptNo());
				quotChkListVOList = oQuotationService.getCurrentDocList(oQuotChkListVo, apxCTXT);

			if (quotChkListVOList != null && quotChkListVOList.size() > 0) {
				for (it = quotChkListVOList.iterator(); it.hasNext();) {
					quotChkListVO = (QuotChkListVO) it.next();
					code = quotChkListVO.getDocumentId();
					strDesc = QuotRefreshUtil.getAuxMiscDesc("DOCH::", code, apxCTXT);
					quotChkListVO.setDocumentDesc(strDesc);
					quotChkListVO.setDocumentChkListId(chkListId);
				}
			}

			if ((quotChkListVOList == null || quotChkListVOList.size() < 1)
					&& chkListId != null && !"".equals(chkListId.trim())) {
				quotChkListVOList = oQuotationService.getSetupDocList(
						quotCheckListVO, apxCTXT);
				if (quotChkListVOList != null && quotChkListVOList.size() > 0) {
					for (it = quotChkListVOList.iterator(); it.hasNext();) {
						quotChkListVO = (QuotChkListVO) it.next();
						quotChkListVO.setQuotNo(quotationVO.getQuotNo());
						quotChkListVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
						quotChkListVO.setQuotOptNo(quotationVO.getQuotOptNo());
						quotChkListVO.setDocumentChkListId(chkListId);
					}
				}
			}
			quotationVO.setQuotChkListVOList(quotChkListVOList);
		}

		catch (Exception e) {
			e.printStackTrace();
		}
		return quotationVO;
	}
	/**
	 * Maps request element index onto voObject with the quote factory through the superclass
	 * overload. Jackson processing and IO failures are printed and null is returned.
	 */
	protected Object getVOFromJSON(String json, int index, Object voObject, APXCTXT apxctxt) {
		log.debug("->getVOFromJSON");
		try {
			final Object response = getVOFromJSON(json, index, voObject, FactoryProvider.getQuoteFactory(),apxctxt);
			log.debug("<-getVOFromJSON\try");
			return response;
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getVOFromJSON\null");
		return null;
	}
	/**
	 * Writes voObject into request element index with the quote factory and returns the resulting
	 * JSON text, or null after a Jackson processing or IO failure.
	 */
	protected String getJSONFromVO(String json, int index, Object voObject) {
		log.debug("->getJSONFromVO");
		try {
			return super.getJSONFromVO(json, index, voObject , FactoryProvider.getQuoteFactory());
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getJSONFromVO\null");
		return null;
	}
	public void validate(QuotCopyVO quotCopyVO) {

		if (quotCopyVO.getQuotNo() != null && quotCopyVO.getQuotNo().trim().equals("")) {
		}

		if (quotCopyVO.getQuotEndtNo() != null && quotCopyVO.getQuotEndtNo().trim().equals("")) {
		}

		if (quotCopyVO.getQuotOptNo() != null && quotCopyVO.getQuotOptNo().trim().equals("")) {
		}
	}

	/**
	 * Refreshes the copy screen. Element 0 is mapped onto a QuotCopyVO, and the source quotation
	 * is found by QuotationService.findQuotCopy. The new branch, insured and prospect values are
	 * taken from the request or defaulted from the source, descriptions are filled by
	 * refreshValidate, and the result is written into element 1. When no source is found, the
	 * result is an empty string.
	 */
	public String copyRefresh(String json, APXCTXT apxctxt) {
		QuotCommonFactory factory = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory());
		String outputjson = "";

		QuotCopyVO quotCopyVO = (QuotCopyVO) this.getVOFromJSON(json, 0, factory
				.getQuotCopyVO(), apxctxt);

		log.debug("refresh() -> Quot Copy Action Refresh begin ");
		QuotationService quotationService =(QuotationService)QuotProxy
			.getBean("Quotation");

		try {
			
			
			String quotStatus = null;
			String newQuotNO = quotCopyVO.getNewQuotNo();
			validate(quotCopyVO);

			QuotCopyVO tquotCopyVO = quotationService.findQuotCopy(quotCopyVO);

			if (tquotCopyVO != null) {
				

				tquotCopyVO.setNewQuotNo(newQuotNO);

				quotStatus = tquotCopyVO.getQuotStatus();

				if (quotStatus != null && !quotStatus.equalsIgnoreCase("PN")) {
					if (quotStatus.equalsIgnoreCase("PA")) {
					}
				}

				// A blank new branch (non-null and empty after trim) falls back to the source
				// branch. A null or filled value is copied from the request.
				if (quotCopyVO.getNewBranch() != null && quotCopyVO.getNewBranch().trim().equals("")) {
					tquotCopyVO.setNewBranch(tquotCopyVO.getBranch());
				} else {
					tquotCopyVO.setNewBranch(quotCopyVO.getNewBranch());
				}

				// The source insured is kept only when the request's insured code is non-null and
				// blank and its name is blank. Otherwise the request's new insured code, name and
				// flag are used. The prospect follows the same rule below.
				if (quotCopyVO.getInsured() != null && quotCopyVO.getInsured().trim().equals("")
						&& quotCopyVO.getInsuredName().trim().equals("")) {
					tquotCopyVO.setNewInsured(tquotCopyVO.getInsured());
					tquotCopyVO.setNewInsuredName(tquotCopyVO.getInsuredName());
					tquotCopyVO.setNewInsuredFlag(tquotCopyVO.getInsuredFlag());
				} else {
					tquotCopyVO.setNewInsured(quotCopyVO.getNewInsured());
					tquotCopyVO.setNewInsuredName(quotCopyVO.getNewInsuredName());
					tquotCopyVO.setNewInsuredFlag(quotCopyVO.getNewInsuredFlag());
				}

				if (quotCopyVO.getProspect() != null && quotCopyVO.getProspect().trim().equals("")
						&& quotCopyVO.getProspectName().trim().equals("")) {
					tquotCopyVO.setNewProspect(tquotCopyVO.getProspect());
					tquotCopyVO.setNewProspectName(tquotCopyVO.getProspectName());
					tquotCopyVO.setNewProspectFlag(tquotCopyVO.getProspectFlag());
				} else {
					tquotCopyVO.setNewProspect(quotCopyVO.getNewProspect());
					tquotCopyVO.setNewProspectName(quotCopyVO.getNewProspectName());
					tquotCopyVO.setNewProspectFlag(quotCopyVO.getNewProspectFlag());
				}
								
				// The coinsurance and coverage copy flags always come from the request.
				tquotCopyVO.setCoinsInfoFlag(quotCopyVO.getCoinsInfoFlag());
				tquotCopyVO.setCovgInfoFlag(quotCopyVO.getCovgInfoFlag());
					// The found VO replaces the request VO, so refreshValidate and the output use
					// the source's values plus the new fields set above.
					quotCopyVO = tquotCopyVO;
			
					refreshValidate(quotCopyVO,apxctxt);
					outputjson = getJSONFromVO(json, 1, quotCopyVO);

			}	
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputjson;

	}
	
	/**
	 * Copies a quotation. Element 0 is mapped onto a QuotCopyVO, and a new quotation number is
	 * generated from series QUT and the requested number. Descriptions are refreshed, the new
	 * endorsement and option numbers are fixed at 000 and 001, QuotationService.quotCopy performs
	 * the copy, and the result is written back into element 0.
	 */
	public String copyQuot(
			String json, APXCTXT apxctxt){
		
		QuotCommonFactory factory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
		String outputjson = "";
		QuotCopyVO quotCopyVO = (QuotCopyVO) getVOFromJSON(json,0,
				factory.getQuotCopyVO(), apxctxt);
		StringBuffer transKey = new StringBuffer();
		HashMap hmKeyInfo = new HashMap();
		
		QuotationService quotationService = 
			(QuotationService)QuotProxy.getBean("Quotation");
		try {
			String newQuotNo = null;
			// Every copy starts a new quotation at endorsement 000, option 001, whatever the
			// source's numbers are.
			String newQuotEndtNo = "000";
			String newQuotOptNo = "001";
			//validate quotCopyVO
			validate(quotCopyVO);
			if (quotCopyVO.getNewQuotNo() != null
					&& quotCopyVO.getNewQuotNo().trim().equals("")) {
			}
			//generate quotation number
			newQuotNo = QuotBusinessLogicUtil
			.getQuotationNumber("QUT", quotCopyVO.getNewQuotNo());
			if (newQuotNo != null && newQuotNo.trim().equals("")) {
			}
			// Descriptions are refreshed before the generated number is set on the VO, so
			// refreshValidate sees the requested number.
			refreshValidate(quotCopyVO,apxctxt);
			quotCopyVO.setNewQuotNo(newQuotNo);
			quotCopyVO.setNewQuotEndtNo(newQuotEndtNo);
			quotCopyVO.setNewQuotOptNo(newQuotOptNo);
			quotCopyVO = quotationService.quotCopy(quotCopyVO,apxctxt);
			if (quotCopyVO.getErrorFlag() || !quotCopyVO.getErrorFlag()) {
			}
			transKey.append(quotCopyVO.getNewQuotNo()).append(" from ")
			.append(quotCopyVO.getQuotNo());
			hmKeyInfo.put("Quotation Stage", quotCopyVO.getQuotStatus());
			hmKeyInfo.put("Endt Code", quotCopyVO.getEndtCd());
			outputjson = getJSONFromVO(json, 0, quotCopyVO);
		}catch(QuotNumGenException e){
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("outputjson===>>>"+outputjson);
		log.debug("copyQuot() <- Quotation Copy Successful ");
		return outputjson;
	}

	/**
	 * Fills descriptions on a QuotCopyVO. Branch and product come from Iaxmbrch and Iaxmprod, and
	 * the prospect and insured names come from party records when their flags are set. New branch,
	 * insured and prospect descriptions are filled when those codes are non-blank and, for
	 * parties, when their new flags are set. A null lookup keeps the existing value.
	 */
	private void refreshValidate(QuotCopyVO quotCopyVO, APXCTXT apexContext)
            {
		String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch",
				quotCopyVO.getBranch(), apexContext);
		if (desc != null) {
			quotCopyVO.setBranchDesc(desc);
		}

		desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", quotCopyVO
				.getProduct(), apexContext);
		if (desc != null) {
			quotCopyVO.setProductDesc(desc);
		}
		if( quotCopyVO.getProspectFlag()){
			desc = QuotRefreshUtil.getPartyName(quotCopyVO.getProspect(),
					apexContext);

			if (desc != null) {
				quotCopyVO.setProspectName(desc);
			}
		}
		if(quotCopyVO.getInsuredFlag()){
		desc = QuotRefreshUtil.getPartyName(quotCopyVO.getInsured(),
				apexContext);
		if (desc != null) {
			quotCopyVO.setInsuredName(desc);
		}
		}
		if (quotCopyVO.getNewBranch() != null
				&& !quotCopyVO.getNewBranch().trim().equals("")) {
			desc = QuotRefreshUtil
					.getAuxillaryDesc("Iaxmbrch", quotCopyVO.getNewBranch(),
							apexContext);
			if (desc != null) {
				quotCopyVO.setNewBranchDesc(desc);
			}
		}
		if (quotCopyVO.getNewInsuredFlag()
				&& quotCopyVO.getNewInsured() != null
				&& !quotCopyVO.getNewInsured().trim().equals("")) {
			desc = QuotRefreshUtil.getPartyName(quotCopyVO.getNewInsured(),
					apexContext);

			if (desc != null) {
				quotCopyVO.setNewInsuredName(desc);
			}
		}
		if (quotCopyVO.getNewProspectFlag()
				&& quotCopyVO.getNewProspect() != null
				&& !quotCopyVO.getNewProspect().trim().equals("")) {
			desc = QuotRefreshUtil.getPartyName(quotCopyVO.getNewProspect(),
					apexContext);

			if (desc != null) {
				quotCopyVO.setNewProspectName(desc);
			}
		}

	}

	/**
	 * Replaces an item section's coverages with the defaults for a cover code plus interest code.
	 * The request elements are: 0 quotation, 1 item number, 2 section number, 3 cover code, 4
	 * interest code, 5 output template. Each section matching the item and section numbers
	 * receives the list and is written, and the list is rendered into element 5's
	 * quotCoveageVOList.
	 */
	public String defaultCoveragesBasedOnCoverCode(
			String inputJson, APXCTXT apxctxt){
		log.debug("-->defaultCoveragesBasedOnCoverCode");
		JsonNode jsonNode = null;
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		String outputJson = null;
		try {		
			jsonNode = mapper.readTree(inputJson);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			String itemNo = jsonNode.get(1).asText();
			String sectionNo = jsonNode.get(2).asText();
			String coverCode = jsonNode.get(3).asText();
			String interestCode = jsonNode.get(4).asText();

			QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
			quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotItemFilterVO.setItemNo(itemNo);
			quotItemFilterVO.setSectionNo(sectionNo);
			quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
			quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
			quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
			quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());

			QuotationDelegate quotationDelegate = new QuotationDelegate();			
			// The lookup key is the two codes joined, so C1 and I2 give C1I2.
			ArrayList coverageVOList = quotationDelegate.findDefaultCoverage(quotItemFilterVO, (coverCode+interestCode), apxctxt);
			log.debug("Default coverages for coverCode+InterestCode:"+coverCode +"+"+interestCode
					+" are "+coverageVOList.toString());

			//store the default coverages on the matching item section
			Iterator itr = quotationVO.getQuotItemSectionVOList().iterator();
			while(itr.hasNext()){
				quotItemSectionVO = (QuotItemSectionVO) itr.next();
				// Both the item number and the section number must match as text, so "1" and
				// "00001" count as different items.
				if (quotItemSectionVO.getItemNo().equals(itemNo) && quotItemSectionVO.getSectionNo().equals(sectionNo)) {
					log.debug("Updating default coverages for Item+Section: "+itemNo+sectionNo);
					quotItemSectionVO.setQuotCoveageVOList(new ArrayList<QuotCoverageVO>());
					quotItemSectionVO.setQuotCoveageVOList(coverageVOList);
					quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				}
			}

			outputJson = getUpdatedJSONForList(inputJson, 5,
					"quotCoveageVOList", coverageVOList, QuotCoverageVO.class, commonQUOTFactory, apxctxt);
			log.debug("<--defaultCoveragesBasedOnCoverCode");
		}catch (Exception e) {
			e.printStackTrace();
		}
		return outputJson;
	}
	
	/**
	 * Returns the default coverages for element 0's coverCode, with no interest code, as a list
	 * rather than JSON. When the list is non-empty it is also stored on the matching section and
	 * written. The filter's endorsement code is fixed at 00. After a failure, null is returned
	 * unless the lookup had already finished.
	 */
	public List getCoveragesBasedOnCover(String inputJson, APXCTXT apxctxt){
		log.debug("-->getCoveragesBasedOnCover : "+ inputJson);
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		String outputJson = null;
		List coverageVOList = null;
		JsonNode jsonNode = null;
		try {
			jsonNode = mapper.readTree(inputJson);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();

			quotItemFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotationVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotationVOJSON.get("sectionNo").asText());
			quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
			quotItemFilterVO.setEndtCd("00");
			quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
			quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
			quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
			String coverCode = quotationVOJSON.get("coverCode").asText();
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			coverageVOList = quotationDelegate.findDefaultCoverage(quotItemFilterVO, coverCode, apxctxt);
			log.debug("Default coverages for coverCode:"+coverCode + " are "+coverageVOList.toString());

			//Update the coverages to be defaulted into the VO
			if (coverageVOList != null && coverageVOList.size() > 0) {
				Iterator itr = quotationVO.getQuotItemSectionVOList().iterator();
				while(itr.hasNext()){
					quotItemSectionVO = (QuotItemSectionVO) itr.next();
					if (quotItemSectionVO.getItemNo().equals(quotationVOJSON.get("itemNo").asText())
							&& quotItemSectionVO.getSectionNo().equals(quotationVOJSON.get("sectionNo").asText())) {
						log.debug("Updating default coverages for Item+Section: "+quotationVOJSON.get("itemNo").asText()
								+quotationVOJSON.get("sectionNo").asText());
						quotItemSectionVO.setQuotCoveageVOList(coverageVOList);
						quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
					}
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			this.log.error("", " Error while defaulting coverages based on Cover Code: " + inputJson);
			handleErrorMessageAsJSON("E_FICQ_001", e);
		}
		log.debug("<--getCoveragesBasedOnCover");
		return coverageVOList;
	}
	
	/**
	 * Adds a new item numbered one above the highest existing item number, padded to five digits.
	 * When the request has element 1, its section data is mapped onto the new item's section 01
	 * and written. All sections are then reloaded and the quotation rendered against element 0.
	 * Errors return whatever output had been built, normally null.
	 */
	public String addQuotItem(String inputjson, APXCTXT apxctxt){
		log.debug("->addQuotItem()");
		JsonNode jsonNode = null;
		String strNewItemNo = null;
		String outputjson = null;
		try{
			jsonNode = mapper.readTree(inputjson);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			Collection quotItemSectionVOList  = quotationVO.getQuotItemSectionVOList();
			Iterator it = quotItemSectionVOList.iterator();
			int maxItemNo = 0;
			while (it.hasNext()) {
				QuotItemSectionVO itemSectionVO = (QuotItemSectionVO) it.next();
				// Item numbers must parse as integers. Existing items 00001 and 00003 give maximum
				// 3, so the new item becomes 00004.
				int itemNo = Integer.parseInt(itemSectionVO.getItemNo());
				if (maxItemNo < itemNo)
					maxItemNo = itemNo;
			}

			maxItemNo = maxItemNo + 1;
			strNewItemNo = QuotUtil.prefixZeros(maxItemNo, 5);
			//add the new item
			QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
			quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
			quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
			quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
			quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
			quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotItemFilterVO.setEndtReason(quotationVO.getEndtReason());
			quotItemFilterVO.setEndtReasonDesc(quotationVO.getEndtReasonDesc());
			quotItemFilterVO.setProduct(quotationVO.getProduct());
			quotItemFilterVO.setItemNo(strNewItemNo);

			quotationDelegate.addQuotItem(quotItemFilterVO, apxctxt);

			//filter to retrieve the item sections of the quotation
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			//copy the data from previous risk, if any
			JsonNode jsonNode1 = getJsonNode(jsonNode, 1);
			// Element 1 is optional. Without it the new item keeps whatever the delegate's
			// addQuotItem created.
			if (jsonNode1 != null) {
				quotFilterVO.setItemNo(strNewItemNo);
				quotFilterVO.setSectionNo("01");

				QuotItemSectionVO quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
				quotItemSectionVO = (QuotItemSectionVO) getVOFromJSON(inputjson, 1, quotItemSectionVO, apxctxt);
				quotItemSectionVO.setItemNo(strNewItemNo);
				// The item and section numbers are reapplied after the JSON mapping, so values
				// copied from another risk in element 1 cannot move the data to that risk.
				quotItemSectionVO.setSectionNo(quotFilterVO.getSectionNo());
				saveSectionTerm(quotItemSectionVO, apxctxt); 
				quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				// The item and section are cleared so the reload below returns every section of
				// the quotation.
				quotFilterVO.setItemNo(null);
				quotFilterVO.setSectionNo(null);
			}

			List quoteItemsSectionVOList = quotationDelegate.findAllQuotItemSection(quotFilterVO);
			quotationVO.setQuotItemSectionVOList(quoteItemsSectionVOList);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			log.debug("<-addQuotItem()");
			return outputjson;
		} catch (Exception e) {
			e.printStackTrace();
			return outputjson;
		}

	}
	
	/**
	 * Deletes an item and renumbers the others. Element 1's text is the item number to delete,
	 * read as an integer. Every section gets a filter. Sections of the deleted item are flagged
	 * for deletion, and each remaining item gets a new number, counted up whenever a section 01 is
	 * met and reused by that item's later sections. The delegate applies the filters and returns
	 * the new section list.
	 */
	public String deleteQuotItem(String inputJson, APXCTXT apxctxt){
		log.debug("->deleteQuotItem()");
		JsonNode jsonNode = null;
		try {
			jsonNode = mapper.readTree(inputJson);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode node = jsonNode.get(1);
			String deleteIndex = node.asText();
			// The number is compared as an integer, so "00002" and "2" both select item 2.
			int deleteIndex1 = Integer.parseInt(deleteIndex);

			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			int itemNo, i=0;
			Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
			Collection quotItemFilterVOList = new ArrayList();
			String strNewItemNo=null;

			Iterator it = quotItemSectionVOList.iterator();
			while(it.hasNext())	{		
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)it.next();
				itemNo = Integer.parseInt(quotItemSectionVO.getItemNo());

				QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
				quotItemFilterVO.setQuotNo(quotItemSectionVO.getQuotNo());
				quotItemFilterVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
				quotItemFilterVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
				quotItemFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotItemFilterVO.setScreenCd(quotItemSectionVO.getScreenCd());
				quotItemFilterVO.setItemNo(quotItemSectionVO.getItemNo());
				quotItemFilterVO.setSiCurr(quotItemSectionVO.getSiCurrency());
				quotItemFilterVO.setSiCurrRate(quotItemSectionVO.getSiCurrencyRate());
				quotItemFilterVO.setPremCurr(quotItemSectionVO.getPremCurrency());
				quotItemFilterVO.setPremCurrRate(quotItemSectionVO.getPremCurrencyRate());
				quotItemFilterVO.setEndtCd(quotItemSectionVO.getEndtCd());
				quotItemFilterVO.setEndtReason(quotItemSectionVO.getEndtReason());
				quotItemFilterVO.setEndtReasonDesc(quotItemSectionVO.getEndtReasonDesc());

				if (itemNo != deleteIndex1) {				
					// Sections must come in item order with 01 first. Items 1, 2 and 3, each with
					// sections 01 and 02, with 2 deleted, give 00001, 00001, then 00002, 00002.
					if (quotItemSectionVO.getSectionNo().equals("01")) {					
						i=i+1;
						strNewItemNo = QuotUtil.prefixZeros(i, 5);
						quotItemFilterVO.setNewItemNo(strNewItemNo);
					} else {
						quotItemFilterVO.setNewItemNo(strNewItemNo);
					}
				} else {
					quotItemFilterVO.setDeleteFlag(true);
				}
				quotItemFilterVOList.add(quotItemFilterVO);
			}

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			quotItemSectionVOList = quotationDelegate.deleteQuotItem(quotItemFilterVOList, quotFilterVO, apxctxt);
			quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
			String outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			return outputjson;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any failure returns null rather than an empty string.
		return null;
	}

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

			// The status is set to PA before hold, calculate and confirm, so all three see the
			// application-pending status.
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
			// The request's polSeries travels in the policy-number field, and the generated number
			// is returned. Generation type S is passed as is.
			quotFilterVO.setPolicyNo(quotationVOJSON.get("polSeries").asText());
			quotFilterVO.setGenerationtype("S");

			polNo = quotationDelegate.doPolicyConversion(quotFilterVO, apxctxt);
			if(polNo!=null && !polNo.trim().equals("")){
				SettlementVO settlementVO= ((CommonUWFactory) FactoryProvider.getUWFactory()).getSettlementVO();

				settlementVO.setPolNo(polNo);
				// Settlement rows use endorsement 000 and sequence 00, matching the endorsement
				// number set on the quotation further down.
				settlementVO.setEndtNo("000");
				settlementVO.setIUWP1_SEQ_NO("00");
				settlementVO.setIUWP1_STL_SRC("RECT");
				settlementVO.setIUWP1_STL_TYPE("NEWRECT");
				// Element 1 is optional. getTextValue returns null for non-text values, and the
				// settlement is added only when both the account code and the reference are text.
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

			// An empty policy number is raised as FABusinessException, caught below, and answered
			// with error key E_FIC_0001.
			if(polNo==null || polNo.trim().equals("")){
				throw new FABusinessException("policyconversion.error","Error in Policy Conversion!");
			}
			// Posting errors come back on the PolicyVO. They are turned into description entries
			// and returned as error JSON instead of the quotation.
			PolicyVO policyVO= quotationDelegate.doPolicyPost(polNo, apxctxt);
			if (policyVO.getErrorVOList() != null && policyVO.getErrorVOList().size() > 0) {
				return getErrorJSONString((ArrayList) getErrorCodeDescList(policyVO.getErrorVOList()));
			}
			quotationVO.setPolicyNo(polNo);
			quotationVO.setEndtNo("000");

			if(polNo != null && !polNo.trim().equals("")){
				// The product's policy documents are appended to the VO's document list for the
				// response only; the quotation is not held again.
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


	/**
	 * Looks up the product's document collation id with the fixed arguments 00 and D, and returns
	 * that collation's documents through getDocumentDetails. When no id is found, the result is
	 * null rather than an empty list.
	 */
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

	/**
	 * Builds one QuotDocumentVO per collation entry. The id is prefixed with POL::, the
	 * description comes from DF_TEMPLATE_DESC of the Dfmtemplate record, and the dispatch type,
	 * request type and printer are copied from the entry. A blank id gives an empty list.
	 */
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

						// A missing template raises AuxException, which leaves the description
						// empty; the document is still listed.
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
			// The request is a single object with modelCode and prodCode text fields. Both must be
			// non-empty, otherwise an empty string is returned without a lookup.
			modelCode = jsonObj.get("modelCode").getTextValue();
			prodCode=jsonObj.get("prodCode").getTextValue();
			if (FICStringUtils.isNotEmpty(modelCode) && FICStringUtils.isNotEmpty(prodCode)) {
				HashMap modelMap = quotationDelegate.refreshVehicleModelDetails(modelCode,prodCode, apxctxt);
				if (modelMap != null) {
					// The returned map is serialized as it stands by the shared mapper. A null map
					// leaves the output empty.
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

	/**
	 * Rates a quotation without loading a stored one. quotDefaultVO is filled from element 0,
	 * QuotMovtController builds a fresh VO, and its number is set to the fixed value from
	 * createQuotDefaultVO. The to-date is recomputed, drivers and travellers are rebuilt, element
	 * 0 is merged while the controller's policy coverages are kept, the first section is
	 * refreshed, and QuotItemRatingBO calculates. Errors on the VO come back as error JSON, and
	 * exceptions leave a null result.
	 */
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
			
			// refreshToDate runs before the merge, so it uses the term, endorsement code and
			// from-date set by the controller, not those in the request.
			refreshToDate();
			
			updateDriverAndTraveller(quotationVO, quotationVOJSON);

			// The policy coverage list is copied before the merge and put back after it, so the
			// controller's coverages replace whatever the merge set.
			Collection coverageList = new ArrayList(quotationVO.getQuotPolicyCoverageVOList());

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			quotationVO.setQuotPolicyCoverageVOList(coverageList);

			if(null != quotationVO && quotDefaultVO.getProductCd().equals("MVP"))
				customizeMVPQuote();

			// Only the first section is refreshed. The section list must be an ArrayList with at
			// least one entry.
			QuotItemSectionVO itemSectionVO = (QuotItemSectionVO)((ArrayList)quotationVO.getQuotItemSectionVOList()).get(0);

			itemSectionVO = quotationDelegate.quotItemRefresh(itemSectionVO, apxctxt);

			((ArrayList)quotationVO.getQuotItemSectionVOList()).set(0, itemSectionVO);

			// The rating object is built around the merged VO, and its doCalculate result replaces
			// the shared quotationVO.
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

	/**
	 * Fills quotDefaultVO for quick rating with the fixed quotation number QTRATING00 and, from
	 * the request, the insured code as introducing agent, the prospect as servicing agent,
	 * coinsType as quotation type, and the product and branch. getTextValue gives null for
	 * non-text values. A missing field throws, is printed, and leaves the fields set before it.
	 */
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

	/**
	 * Sets the summary's sum-insured and premium currencies on the shared quotationVO to SGD with
	 * rate 1. doQuickQuoteRating calls it only for product MVP.
	 */
	public void customizeMVPQuote() {
		log.debug("-->createQuotDefaultVO()");
		quotationVO.getQuotSummaryVO().setSiCurrency("SGD");
		quotationVO.getQuotSummaryVO().setSiCurrencyRate(new BigDecimal(1));
		quotationVO.getQuotSummaryVO().setPremCurrency("SGD");
		quotationVO.getQuotSummaryVO().setPremCurrencyRate(new BigDecimal(1));
		log.debug("<--createQuotDefaultVO()");
	}
	


	/**
	 * For term 01 outside endorsement code 05, sets the shared quotation's to-date to one year
	 * after its from-date, one day less when the product's IAXPD_BDI_FLG is Y. A from-date on day
	 * 15 gives day 15 of the same month next year, or day 14 with the flag. Other terms keep their
	 * to-date.
	 */
	public void refreshToDate() {
		if(quotationVO.getTerm().equals("01") && !quotationVO.getEndtCd().equals("05")){
			Calendar calendar = Calendar.getInstance();	
			calendar.setTime(quotationVO.getFromDate());
			calendar.add(Calendar.YEAR,1);
			QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
			// The product record is read through the factory's QuotSetUpDAO. A null or empty
			// result leaves the full year.
			HashMap prodResultMap=((HashMap)quotSetUpDAO.findIaxmprod(quotationVO.getProduct()));
			if(prodResultMap != null && prodResultMap.size()!=0){					
				String bdiFlag=(String)prodResultMap.get("IAXPD_BDI_FLG");			
				if(bdiFlag.equals("Y"))
					calendar.add(Calendar.DATE,-1);
			}
			quotationVO.setToDate(calendar.getTime());
		}
	}

	/**
	 * Rebuilds every section's driver and traveller lists from the request. Sections are matched
	 * by position with the JSON's quotItemSectionVOList. Drivers are numbered 01, 02 and so on in
	 * array order and carry their NRIC number and name when present. Travellers are numbered the
	 * same way and carry their NRIC number. Vehicle risks always get a new driver list, empty when
	 * the JSON has none.
	 */
	public void updateDriverAndTraveller(QuotationVO quotVo, JsonNode quotNode) {

		Collection itemSectionList = quotVo.getQuotItemSectionVOList();
		int idx = 0;
		for (Iterator itr = itemSectionList.iterator(); itr.hasNext();) {
			QuotItemSectionVO quotItemSectionVo = (QuotItemSectionVO) itr.next();
			QuotRiskVO quotRiskVo = quotItemSectionVo.getQuotRiskVO();
			if (quotRiskVo instanceof QuotVehicleVO) {
				ArrayList driverList = new ArrayList();
				// The chain throws if the JSON has fewer sections than the VO or a vehicle section
				// lacks quotRiskVO.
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

						// The NRIC number needs the factory's driver VO to be an SGQuotDriverVO.
						// The cast runs only when the field is present.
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

			// Every section gets a new traveller list, empty when the JSON has none, and each
			// section must be an SGQuotItemSectionVO for the assignment below.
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

	/**
	 * Looks up the risk location for the request's riskBlockCode text and serializes the returned
	 * map. The result is null when the code is empty, when nothing is found, or when an error
	 * occurs.
	 */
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
