/*
 * Handles the reinsurance JSON actions for outward processing, allocation panels, facultative
 * participants, feedback and setup maintenance. Each public method parses its JSON argument, fills
 * transfer objects from the RI factory, calls RIDelegate and turns the result back into JSON,
 * usually a JSON array of nodes. The outward-processing screens share state through HttpSession:
 * processOW stores the "processTO" attribute that later actions read, and getTreatyPanel stores
 * "index", "owProcessStructTO" and the "tempOwProcessStructTO" snapshot that the
 * allocation-editing actions need. Setup actions keep no session state and work only on the
 * request JSON.
 */
package com.milador.fic.ri.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.ri.delegate.RIDelegate;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.jsonutils.RIJsonConverter;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.to.OWTreatySearchResultTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.PriorityTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.vo.JsonMapVO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;

/**
 * Most action methods catch any exception, log the input and return handleErrorMessageAsJSON with
 * an error code. The setup methods near the end let JSON parsing exceptions propagate to the
 * caller instead.
 */
public class  RIRestAction extends FICRestAction {


	protected FICLogger log = FICLogger.getLogger(RIRestAction.class);


	/**
	 * JSON converter instance; the methods below call RIJsonConverter's static methods directly
	 * rather than through this field.
	 */
	RIJsonConverter converter = new RIJsonConverter();

	/**
	 * Shared delegate used by the setup, pattern and treaty-accounting methods; the
	 * outward-processing methods create a local RIDelegate that shadows this field.
	 */
	RIDelegate riDelegate = new RIDelegate();

	/**
	 * RI factory passed to the inherited getJSONFromVO overload so nested transfer objects are
	 * created through it.
	 */
	private CommonRIFactory factory = (CommonRIFactory) FactoryProvider
			.getRIFactory();


	/**
	 * @param json
	 * @param session
	 * @param ctx
	 * @return outputJson
	 *            service is used for RI Calculation
	 */
	public String processOW(String json, HttpSession session, APXCTXT ctx) {
		// Set by the converter calls below, but the method returns the response array built from
		// both parsed outputs, not this string.
		String outputJson = "";
		ArrayNode response = new ArrayNode(null);
		ObjectMapper mapper = new ObjectMapper();
		try {
			WorkFileVO workFileVO = null;
			RIDelegate riDelegate = new RIDelegate();
			String errCode = "";
			String reDoRICheck = "N";
			String reDoRIFlag = "N";
			// Builds the work file from the request JSON; its policy number, endorsement number
			// and category become the inward keys of the process request.
			workFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
					.getWorkFileVO();
			workFileVO = RIJsonConverter.createWorkFileVO(workFileVO, json, ctx);
			
			OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessRequestTO();
			processRequestTO.setInwardReferenceNo(workFileVO.getPolicyNo());
			processRequestTO.setInwardEndtNo(workFileVO.getEndtNo());
			processRequestTO.setInwardType(workFileVO.getCategory());
			// When the request carries an empty online-RI flag, the process level is the first
			// character of the FICRI ProcessLevel setting. The setting must be non-empty, or
			// charAt(0) throws and the error JSON is returned.
			if ((processRequestTO.getOnlineRIFlag().equals(""))) {
				processRequestTO.setProcessLevel(FICConfigUtils.getConfigProp(
						"FICRI", "/FICRI/ProcessLevel").charAt(0));
			}

			log.debug("-->Invocation Type:"
					+ processRequestTO.getInvocationType());
			// The whole calculation runs only for invocation type 'P'. For any other type, nothing
			// is added to the response, so the method returns an empty JSON array.
			if (processRequestTO.getInvocationType() == 'P') {
				if (riDelegate.checkRIHeldState(processRequestTO, ctx) == true) {
					errCode = "E_RI_OWPRCS_0022";
				}
				// refreshDirectCall returns a count; the branches below read only the values 1 and
				// 2.
				int count = riDelegate.refreshDirectCall(processRequestTO, ctx);
				if (count == 1) {
					if (FICStringUtils.isNullOrEmpty(processRequestTO.getOnlineRIFlag())
							&& !processRequestTO.getOnlineRIFlag().equals("Y")) {
						errCode = "";
					}
				} else if (count == 2) {
					errCode = "";
				}
				if (reDoRIFlag == null) {
					reDoRIFlag = "N";
				}
				if ("N".equals(reDoRIFlag)) {
					// Looks for RI already held against a later endorsement of the same policy; a
					// non-null endorsement number sets reDoRICheck.
					String existingInwardEndtNo = riDelegate
							.getExistingRIForFuturePolEndts(processRequestTO,
									ctx);
					if (existingInwardEndtNo != null) {
						reDoRICheck = "Y";
					
						if (existingInwardEndtNo.equals(processRequestTO
								.getInwardEndtNo())) {
							errCode = "E_RI_OWPRCS_0022";
						}
						else {

							errCode = "E_RI_OWPRCS_0030";

						}
					}

				}

				if (processRequestTO.getInvocationType() == 'B') {
					processRequestTO.setProcessLevel('B');

				}

				OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getOWProcessTO();

				OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getOWProcessStructTO();
				List owProcessStructList = owProcessTO.getOWProcessStructTOList()
						.getTOList();
				// Clears the error list of every struct on the factory-supplied process object
				// before the delegate runs.
				if (owProcessStructList.size() > 0) {
					Iterator itrStructList = owProcessStructList.iterator();
					while (itrStructList.hasNext()) {
						owProcessStructTO = (OWProcessStructTO) itrStructList
								.next();
						if (owProcessStructTO.getErrorTOList() != null) {
							owProcessStructTO.getErrorTOList().getTOList().clear();
						}
					}
				}
				// Calculation order matters: processOW builds the structs and accumulate then adds
				// the accumulation figures to the same object. The first struct is read
				// afterwards, so the delegate must return at least one struct. An empty list makes
				// get(0) throw, and the method returns error JSON.
				OWProcessTO processTO = riDelegate.processOW(processRequestTO, ctx);
				processTO = riDelegate.accumulate(processTO, ctx);
				owProcessStructTO = (OWProcessStructTO) processTO
						.getOWProcessStructTOList().getTOList().get(0);
				// Currency descriptions and exchange rates are copied from struct 0 onto the
				// process object, so the header shows struct 0's currencies even when there are
				// several structs.
				processTO.setSiCurrencyDesc(owProcessStructTO.getSiCurrencyDesc());
				processTO.setPremCurrencyDesc(owProcessStructTO
						.getPremiumCurrencyDesc());
				processTO.setSiCurrencyRate(owProcessStructTO.getSiExchRate());
				processTO.setPremCurrencyRate(owProcessStructTO
						.getPremiumExchRate());

				// Removes any process and edited struct left in the session by an earlier policy
				// before storing the new process. A stale "owProcessStructTO" could otherwise be
				// saved back by saveAllocationInfo.
				if (session.getAttribute("processTO")!= null) {
					session.removeAttribute("processTO");
				}
				if (session.getAttribute("owProcessStructTO")!= null) {
					session.removeAttribute("owProcessStructTO");
				}
				session.setAttribute("processTO", processTO);	
				// Both converters receive the same process object; the response is a two-element
				// array of the process JSON and the inward policy item JSON.
				outputJson = RIJsonConverter.createOWProcessTOJson(processTO, json, ctx);
				String outputJson2 = RIJsonConverter.createInwardPolicyItemTOJson(processTO, json, ctx);
				JsonNode outputJsonNode = mapper.readTree(outputJson);
				JsonNode outputJson2Node = mapper.readTree(outputJson2);
				response.add(outputJsonNode);
				response.add(outputJson2Node);
			}
		}
		catch (Exception e) {
			log.error("", " Error while processOW: " + json);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}

	/**
	 * @param inputjson
	 * @param session
	 * @param apxctxt
	 *            service is used for process Policy
	 * @return outputJson
	 */
	public String openPolicyDetails(String inputjson, HttpSession session,
			APXCTXT apxctxt) {
		ArrayNode response = new ArrayNode(null);
		try {

			ObjectMapper mapper = new ObjectMapper();
			// The request is a JSON array whose first element is the struct index; asInt gives 0
			// for a non-numeric element.
			JsonNode node = mapper.readTree(inputjson);
			JsonNode indexNode = node.get(0);
			int i = indexNode.asInt();

			// Needs the "processTO" session attribute stored by processOW; without it the
			// dereference throws and error JSON is returned.
			OWProcessTO processTO = (OWProcessTO) session
					.getAttribute("processTO");
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) processTO
					.getOWProcessStructTOList().getTOList().get(i);
			// Reads the first inward policy item of the selected struct, so the struct must have
			// at least one item.
			InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) ((OWProcessStructTO) processTO.getOWProcessStructTOList().getTOList().get(i)).getInwardPolicyItemTOList().getTOList().get(0);

			String owProcessStructTOJson = RIJsonConverter
					.createOWProcessStructTOJson(owProcessStructTO, inputjson,
							apxctxt);
			String inwardPolicyItenTOJson = RIJsonConverter
					.createInwardPolicyItemTOJson(inwardPolicyItemTO, inputjson,
							apxctxt);
			JsonNode owProcessStructTOJsonNode= mapper
					.readTree(owProcessStructTOJson);
			JsonNode inwardPolicyItenTOJsonNode= mapper
					.readTree(inwardPolicyItenTOJson);
			response.add(owProcessStructTOJsonNode);
			response.add(inwardPolicyItenTOJsonNode);

		} catch (Exception e) {
			log.error("", " Error while processOW: " + inputjson);
			String errCode = "Error while processOW";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}

	/**
	 * @param inputjson
	 * @param session
	 * @param apxctxt
	 *            service is used for accumulate and suggest
	 * @return
	 */
	public String accumulateStructSuggest(String inputjson,
			HttpSession session, APXCTXT apxctxt) {
		ArrayNode response = new ArrayNode(null);
		try {
			RIDelegate riDelegate = new RIDelegate(); 	
			ObjectMapper mapper = new ObjectMapper();
			// The first array element selects the struct to re-accumulate within the session
			// process.
			JsonNode node = mapper.readTree(inputjson);
			JsonNode indexNode = node.get(0);
			int i = indexNode.asInt();
			OWProcessTO processTO = (OWProcessTO) session
					.getAttribute("processTO");
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) processTO
					.getOWProcessStructTOList().getTOList().get(i);

			RiskParamTO ObjCurrRiskParamTO = owProcessStructTO
					.getObjCurrRiskParamTO();

			// Accumulation is refreshed for the struct's current risk parameters. A null result
			// means no acceptance limit was found for them.
			AcceptanceLimitTO acceptanceLimitTO = riDelegate.refreshAccumulation(ObjCurrRiskParamTO, apxctxt);
				
			Iterator iterator = owProcessStructTO.getInwardPolicyItemTOList().iterator();

			while(iterator.hasNext()){
				InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)iterator.next();
				// Each item's acceptance limit is reset to zero first and replaced by the limit's
				// upper bound only when a limit was found. The struct's current acceptance limit
				// stays at zero either way.
				inwardPolicyItemTO.setAcceptanceLimit(new BigDecimal(0));
				owProcessStructTO.setCurrAcceptLimit(new BigDecimal(0));
				// Items receive the risk param that was refreshed even when the fallback below later reverts
				// the struct's current param.
				inwardPolicyItemTO.setRiskParam(ObjCurrRiskParamTO);
				if (acceptanceLimitTO != null) {
					inwardPolicyItemTO.setAcceptanceLimit(acceptanceLimitTO.getUpperLimit());
				}
			}


			// With no limit found, the struct's current risk parameters revert to the previous
			// ones, so the next accumulation starts from the last accepted values.
			if(acceptanceLimitTO == null){		
				owProcessStructTO.setObjCurrRiskParamTO(owProcessStructTO.getObjPrevRiskParamTO());
							
			} 
			
			// Only the first item is returned alongside the struct, in a two-element response like
			// openPolicyDetails.
			InwardPolicyItemTO inwardPolicyItemTO =  (InwardPolicyItemTO) owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);
		 
			String owProcessStructTOJson = RIJsonConverter
					.createOWPolicyProcessStructTOJson(owProcessStructTO,
							inputjson, apxctxt);
			String inwardPolicyItenTOJson = RIJsonConverter
					.createInwardPolicyItemTOJson(inwardPolicyItemTO, inputjson,
							apxctxt);
			JsonNode owProcessStructTOJsonNode= mapper
					.readTree(owProcessStructTOJson);
			JsonNode inwardPolicyItenTOJsonNode= mapper
					.readTree(inwardPolicyItenTOJson);
			response.add(owProcessStructTOJsonNode);
			response.add(inwardPolicyItenTOJsonNode);
			} catch (Exception e) {
			log.error("", " Error while processOW: " + inputjson);
			String errCode = "Error while processOW:";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}
		
		public String doPolicyRetrieve(String inputjson,
			APXCTXT apxctxt) throws JsonProcessingException, IOException {
		String outputJson = "";
		Collection policyPickList = null;
		WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
		.getWorkFileVO();
		WorkFileVO tWorkFileVO = null;
		WorkFileVO tempworkFileVO = null;
		new FICAuxServerProxy();
		String Result = "";
		// Page size for the policy pick list. The offset is start row times 25, so start row 2
		// asks for 25 records from offset 50.
		int recordSize = 25; 
		try {
			RIDelegate riDelegate = new RIDelegate();
			workFileVO = RIJsonConverter.createWorkFileVO(workFileVO, inputjson, apxctxt);
			String policycat= workFileVO.getCategory(); 
			workFileVO.setCategory(policycat);	
			String strMode = workFileVO.getMode();
			// Mode selects the source: blank, null or "M" uses the current list, "A" the archive
			// list and "B" both. Any other mode leaves the list null, and the converter then
			// builds the pick list from null.
			if (strMode == null || strMode.trim().equals("")
					|| strMode.equals("M")) {
				policyPickList = riDelegate.showPolicyList(workFileVO, workFileVO.getStartRow() * recordSize,recordSize);
			} else if (strMode.equals("A")) {
				policyPickList = riDelegate.showArchPolicyList(workFileVO,workFileVO.getStartRow() * recordSize,recordSize);
			} else if (strMode.equals("B")) {
				policyPickList = riDelegate.showBothPolicyList(workFileVO,workFileVO.getStartRow() * recordSize, recordSize);
			}

			if(policyPickList != null && policyPickList.size() > 0 ){
				Iterator itr = policyPickList.iterator();
				while (itr.hasNext()) {
					tempworkFileVO = (WorkFileVO) itr.next();

					// Records whose state is a single space are given state "N"; any other state
					// value is left as it is.
					if (!tempworkFileVO.getState().equals(" ")
							&& !tempworkFileVO.getState().equals(null)) {
						continue;
					} else {
						tempworkFileVO.setState("N");
					}
				}
			}
			// Fills display names for each record: client and agent names from their party codes,
			// and branch and product descriptions from the aux lookups below.
			if (policyPickList != null) {
				tWorkFileVO = null;
				Iterator it = policyPickList.iterator();
				while (it.hasNext()) {
					tWorkFileVO = (WorkFileVO) it.next();

					tWorkFileVO.setClientName(BusinessLogicUtil
							.getPartyName(tWorkFileVO.getClientCode()));

					tWorkFileVO.setAgentName(BusinessLogicUtil
							.getPartyName(tWorkFileVO.getAgentCode()));

					String branchDesc = refreshBranchCode(apxctxt,
							tWorkFileVO.getBranch());
					tWorkFileVO.setBranchDesc(branchDesc);

					String prodDesc = refreshProductCode(apxctxt,
							tWorkFileVO.getProductCode());
					tWorkFileVO.setProductDesc(prodDesc);

				}
			}
			Result = RIJsonConverter.createPolicyPickList(policyPickList,
					inputjson, apxctxt);
		} catch (Exception e) {
			log.error("", " Error on doPolicyRetrieve " + inputjson);
			String errCode = "E_FICUW_227";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}

		return Result;
	}
	
	/**
	 * Returns the aux description for the code with aux type "2". An invalid code raises
	 * RefreshException, which is logged, and the method then returns an empty string.
	 */
	public String refreshBranchCode(APXCTXT apxCTXT, String code) {
		String hmAuxServer = "";
		try {
			log.debug("--> refreshBranchCode()");

			String description = "";
			hmAuxServer = AuxillaryDC.getAuxDesc(
					"2", code, apxCTXT);

			log.debug("<-- refreshBranchCode()");

		} catch (RefreshException e) {
			log.debug("Invalid Branch Code :: " + code);
		}
		return hmAuxServer;
	}

	/**
	 * Same lookup as refreshBranchCode but with aux type "1"; an invalid code again yields an
	 * empty string. Its log lines reuse the refreshBranchCode text.
	 */
	public String refreshProductCode(APXCTXT apxCTXT, String code) {
		String hmAuxServer = "";
		try {
			log.debug("--> refreshBranchCode()");

			hmAuxServer = AuxillaryDC.getAuxDesc(
					"1", code, apxCTXT);

			log.debug("<-- refreshBranchCode()");

		} catch (RefreshException e) {
			log.debug("Invalid Branch Code :: " + code);
		}
		return hmAuxServer;
	}
	
	public String abandon(String inputjson, HttpSession session,
			APXCTXT apxctxt) throws JsonProcessingException, IOException {
		String result = "";
		
		OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessTO();

		RIJsonConverter.createOWProcessTOJson(
				owProcessTO, inputjson, apxctxt);

		try {
			
			RIDelegate riDelegate = new RIDelegate();
			HashMap abandonHashMap = new HashMap();
			String processKey = "";

			// The process to abandon is the one processOW stored in the session, not the one built
			// from the request JSON.
			owProcessTO = (OWProcessTO) session
					.getAttribute("processTO");
			Iterator iterator = owProcessTO.getOWProcessStructTOList()
					.iterator();

			// Maps each struct's allocation method ('S', 'P', 'M') into the map and formats its
			// risk block with the "1-16-5-2-2" mask. Both values are overwritten on each pass.
			while (iterator.hasNext()) {
				OWProcessStructTO processStructTO = (OWProcessStructTO) iterator
						.next();
				if (processStructTO.getAllocationMethod() == 'S') {
					abandonHashMap
							.put("RI Allocation Method", "system");
				}
				if (processStructTO.getAllocationMethod() == 'P') {
					abandonHashMap
							.put("RI Allocation Method", "previous");
				}
				if (processStructTO.getAllocationMethod() == 'M') {
					abandonHashMap
							.put("RI Allocation Method", "manual");
				}
				processKey = StringUtil.dataFormatter(
						processStructTO.getRiskBlock(), "1-16-5-2-2");
			}
			// Deletes the RI work rows for the session process. Any exception is only logged, and
			// the method returns an empty string whether or not the delete worked.
			riDelegate.deleteRIWork(owProcessTO, apxctxt);

		} catch (Exception e) {
			log
					.error("", "  "
							+ inputjson);
			String errCode = "A_RI_OWPRCS_0003";
			
		}

		return result;
	}
	
	public String accumulate(String inputjson,
			APXCTXT apxctxt) throws JsonProcessingException, IOException {
		String outputJson = "";

		((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();

		OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessTO();

		// The request object is filled from the JSON, but the accumulation below runs on the
		// factory-supplied process object.
		OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessRequestTO();

		processRequestTO = RIJsonConverter.createProcessRequestTO(
				processRequestTO, inputjson, apxctxt);
		RIJsonConverter.createOWProcessTOJson(
				owProcessTO, inputjson, apxctxt);

		try {
			
			RIDelegate riDelegate = new RIDelegate();
			
			// Only this delegate call is guarded. If it fails, the error is logged and the method
			// returns an empty string rather than error JSON.
			owProcessTO = riDelegate.accumulate(owProcessTO, apxctxt);
			outputJson = RIJsonConverter.createOWProcessTOJson(
					owProcessTO, inputjson, apxctxt);
			

		} catch (Exception e) {
			log.error("Error while accumulate", "  "+inputjson);
			String errCode = "A_RI_OWPRCS_0003";
		}

		return outputJson;
	}
	
	/**
	 * Returns an empty string without reading its arguments.
	 */
	public String owAccumulPolDetails(String inputjson, APXCTXT apxctxt){
		
		String Result = "";
		
		return Result;
		
	}
	
	public String allcoate(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		ArrayNode response = new ArrayNode(null);
		try {
			
			RIDelegate riDelegate = new RIDelegate();
			ObjectMapper mapper = new ObjectMapper();
			String outputJson = "";
			OWProcessTO owProcessTOSession = (OWProcessTO) session
					.getAttribute("processTO");
			
			// Merges the user's edits from the request JSON into the session process in place,
			// before allocation uses it.
			RIJsonConverter.createOWProcessTOObj(inputjson, owProcessTOSession, apxctxt);
			
			// Before allocating, the five string risk parameters of each struct's current set are
			// overwritten with those of its previous set. Allocation therefore runs on the last
			// accepted parameters.
			for (int iStruct = 0; iStruct < owProcessTOSession.getOWProcessStructTOList().getTOList().size(); iStruct++) {
			 ((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjCurrRiskParamTO().setStrRiskParam1((((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjPrevRiskParamTO().getStrRiskParam1()));
			 ((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjCurrRiskParamTO().setStrRiskParam2((((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjPrevRiskParamTO().getStrRiskParam2()));
			 ((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjCurrRiskParamTO().setStrRiskParam3((((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjPrevRiskParamTO().getStrRiskParam3()));
			 ((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjCurrRiskParamTO().setStrRiskParam4((((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjPrevRiskParamTO().getStrRiskParam4()));
			 ((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjCurrRiskParamTO().setStrRiskParam5((((OWProcessStructTO)owProcessTOSession.getOWProcessStructTOList().getTOList().get(iStruct)).getObjPrevRiskParamTO().getStrRiskParam5()));
			 
			}

			 
			 
			 
			// The allocated process is stored back as "processTO" with struct 0's currency data on
			// its header, the same way processOW does it.
			owProcessTOSession = riDelegate.allocate(
					owProcessTOSession, apxctxt);
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTOSession.getOWProcessStructTOList()
			.getTOList().get(0);
			owProcessTOSession.setSiCurrencyDesc(owProcessStructTO.getSiCurrencyDesc());
			owProcessTOSession.setPremCurrencyDesc(owProcessStructTO.getPremiumCurrencyDesc());
			owProcessTOSession.setSiCurrencyRate(owProcessStructTO.getSiExchRate());
			owProcessTOSession.setPremCurrencyRate(owProcessStructTO.getPremiumExchRate());
			session.setAttribute("processTO", owProcessTOSession);
			// Returns a two-element array of the allocation views of the process and of its inward
			// items.
			outputJson =  RIJsonConverter.createOWProcessTOJsonAllocate(owProcessTOSession, inputjson, apxctxt);
			String outputJson2 =  RIJsonConverter.createInwardPolicyItemTOJsonAllocate(owProcessTOSession, inputjson, apxctxt);
			JsonNode outputJsonNode = mapper.readTree(outputJson);
			

			JsonNode outputJson2Node = mapper.readTree(outputJson2);
			response.add(outputJsonNode);
			response.add(outputJson2Node);
		}
		catch (Exception e) {
			log.error("", " Error while processOW: " + inputjson);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
		
		
	}

	public String getTreatyPanel(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		ArrayNode response = new ArrayNode(null);
		try {
			new RIDelegate();
			String outputJson = "";
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputjson);
		JsonNode indexNode = node.get(0);
		// The first array element is the index of the struct whose treaty panel is opened; it is
		// also stored as "index" for the panel-editing actions.
		int i = indexNode.asInt();
		AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getAllocationCessionTO();
		OWProcessStructTO tempOwProcessStructTO = ((CommonRIFactory) FactoryProvider
		.getRIFactory()).getOWProcessStructTO();
		ArrayList lstCommBasisList = new ArrayList();
		OWProcessTO owProcessTO = (OWProcessTO) session
		.getAttribute("processTO");
		AllocationCessionTOList allocationCessionTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getAllocationCessionTOList();
		OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO
		.getOWProcessStructTOList().getTOList().get(i);
		allocationCessionTOList = owProcessStructTO
		.getAllocationCessionTOList();
		// Removes hyphens from every cession number, so "AB-12-3" becomes "AB123". Later duplicate
		// checks compare numbers in this form.
		for (int index = 0; index < allocationCessionTOList.size(); index++) {
			allocationCessionTO = (AllocationCessionTO) allocationCessionTOList
			.getTOList().get(index);
			String treatyCode = allocationCessionTO.getCessionNumber();
			treatyCode = treatyCode.replaceAll("-", "");
			allocationCessionTO.setCessionNumber(treatyCode);
		}
		owProcessStructTO.setAllocationCessionTOList(allocationCessionTOList);
		// For system or previous allocation, checkForSharePerOnLoad refreshes the struct's totals
		// and balances; manual allocations keep their existing figures.
		if (owProcessStructTO.getAllocationMethod() != 'M') {
			checkForSharePerOnLoad(owProcessStructTO);
		}
		// Offers the user every short code from the commission-basis map. addOutwardTreaty later
		// uses the first entry as the default basis.
		Iterator itrShortCodes = CommBasisUtil.getInstance()
		.getCommBasisDefByShortCodeMap().keySet().iterator();
		while (itrShortCodes.hasNext()) {
			String strCommBasisShortCode = (String) itrShortCodes.next();
			lstCommBasisList.add(strCommBasisShortCode);
		}
		owProcessStructTO.setCommBasisList(lstCommBasisList);
		// snapshot restored by abandonAllocate
		tempOwProcessStructTO = (OWProcessStructTO) owProcessStructTO.clone();
		session.setAttribute("tempOwProcessStructTO", tempOwProcessStructTO);
		// Sets the session state the panel actions rely on: "index" for the struct position and
		// "owProcessStructTO" for the struct being edited. The same struct is also written back
		// into the process.
		session.setAttribute("index", i);
		session.setAttribute("owProcessStructTO", owProcessStructTO);
		owProcessTO.getOWProcessStructTOList().getTOList().set(i,
				owProcessStructTO);
		session.setAttribute("processTO", owProcessTO);

		// The struct must have at least one cession, because the first one is returned as its own
		// JSON node.
		AllocationCessionTO allocationCessionTO2 = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get(0);
		
		ArrayList tempList = (ArrayList) owProcessStructTO
		.getAllocationCessionTOList().getTOList();
		ArrayList treatyList = new ArrayList();
		ArrayList facultativeList = new ArrayList();
		Iterator iterator = tempList.iterator();
		while (iterator.hasNext()) {
			AllocationCessionTO allocationCessionTOiter = (AllocationCessionTO) iterator
			.next();
			char c = allocationCessionTOiter.getRecordType();
			// Splits cessions by record type: 'T' into the treaty list and 'F' into the
			// facultative list. 'R' and any other type appear in neither list.
			switch (c) {
			case 'T':
				treatyList.add(allocationCessionTOiter);
				break;
			case 'F':
				facultativeList.add(allocationCessionTOiter);
				break;
			case 'R':
				break;
			}
		}

			
			// The response has four nodes in this order: struct, first cession, treaty list,
			// facultative list.
			String owProcessStructTOJson =  RIJsonConverter.createOWProcessStructTOGetTreattyJson(owProcessStructTO, inputjson, apxctxt);
			String allocatiocessionTOJson =  RIJsonConverter.createAllocationCessionTO(allocationCessionTO2, inputjson, apxctxt);
			String treatyListString =  RIJsonConverter.createAllocationCessionTOTreatyListJson(treatyList, inputjson, apxctxt);
			String facultativeListString =  RIJsonConverter.createAllocationCessionTOFacultativeListJson(facultativeList, inputjson, apxctxt);
			
			JsonNode outputJsonNode = mapper.readTree(owProcessStructTOJson);
			JsonNode outputJson2Node = mapper.readTree(allocatiocessionTOJson);
			JsonNode outputJson3Node = mapper.readTree(treatyListString);
			JsonNode outputJson4Node = mapper.readTree(facultativeListString);
			response.add(outputJsonNode);
			response.add(outputJson2Node);
			response.add(outputJson3Node);
			response.add(outputJson4Node);
		}
		catch (Exception e) {
			log.error("", " Error while getTreatyPanel " + inputjson);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}
	
	
	/**
	 * Recomputes share totals for cessions whose actual amount is zero. It sums their share
	 * percentages and the share values that FinanceUtil computes from the current and original
	 * sums insured. Both balances are the sum insured minus the outward total, and the percent
	 * balance is 100 minus the total percent. With shares of 60 and 40 the total is 100, the
	 * percent balance is 0 and the method returns true. With 60 alone it returns false and the
	 * balance is 40.
	 */
	protected boolean checkForSharePerOnLoad(OWProcessStructTO owProcessStructTO) {
		log.debug("--> checkForSharePerOnLoad()");

		List treatypanelList = owProcessStructTO.getAllocationCessionTOList()
				.getTOList();
		BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;

		for (int i = 0; i < treatypanelList.size(); i++) {
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) treatypanelList
					.get(i);
			// Totals are written to the struct only inside the loop, so when no cession qualifies
			// the struct keeps its earlier totals while the balances are still computed from zero.
			if (allocationCessionTO != null
					&& allocationCessionTO.getActualAmt() == 0) {
				totalPercent = totalPercent.add(allocationCessionTO
						.getSharePercent());
				shareSI = FinanceUtil.computeShareValue(owProcessStructTO
						.getSumInsured(), allocationCessionTO.getSharePercent());
				shareSIOrig = FinanceUtil.computeShareValue(owProcessStructTO
						.getSumInsuredOrig(), allocationCessionTO.getSharePercent());
				totalOutward = totalOutward.add(shareSI);
				totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
				owProcessStructTO.setTotalPercent(totalPercent);
				owProcessStructTO.setTotalOutward(totalOutward);
				owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
			}

		}

		owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(
				totalOutward));
		owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(
				totalOutwardOrig));
		owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED
				.subtract(totalPercent));

		// compareTo ignores scale, so 100.00 counts as exactly one hundred.
		if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0) {
			return false;
		}
		log.debug("<-- checkForSharePerOnLoad()");
		return true;
	}
	
	
	public String saveAllocationInfo(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		ArrayNode response = new ArrayNode(null);
		try {
			// Needs the "index" and "owProcessStructTO" session attributes set by getTreatyPanel.
			// Without them the unboxing or the calls below throw, and error JSON is returned.
			int i = (Integer) session.getAttribute("index");
			RIDelegate riDelegate = new RIDelegate();
			
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) session.getAttribute("owProcessStructTO");
			// Commission descriptions are set on the edited struct before refreshAllocation, so
			// the refreshed struct carries them.
			setCommBasisDesc(owProcessStructTO);
			owProcessStructTO = riDelegate.refreshAllocation(owProcessStructTO, apxctxt);
			OWProcessTO owProcessTO = (OWProcessTO) session
			.getAttribute("processTO");
			owProcessTO.getOWProcessStructTOList().getTOList().set(i, owProcessStructTO);
			// With the FICRI SummarizedBooking setting "Y", slip numbers are generated for the
			// whole process after the struct is replaced.
			if (FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/SummarizedBooking").equals(
							Character.toString('Y'))) {
			
				owProcessTO = riDelegate.generateSlipNumher(owProcessTO,
						apxctxt);
		}
			session.setAttribute("owProcessStructTO", owProcessStructTO);	
			session.setAttribute("processTO", owProcessTO);
		} catch (Exception e) {
			log.error("", " Error while saveAllocationInfo " + inputjson);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		// On success nothing is added to the response, so the caller receives an empty JSON array.
		return response.toString();
	}
	
	/**
	 * For each cession other than an 'R' record, looks up its commission basis description when
	 * the basis is non-empty. Facultative ('F') cessions pass the basis and description on to
	 * their facultative object and every participant. After each cession is handled, including 'R'
	 * records, its default-participant flag is reset to the empty char.
	 */
	protected void setCommBasisDesc(OWProcessStructTO owProcessStructTO) {
		log.debug("--> setCommBasisDesc()");
		AllocationCessionTOList allocationCessionTOList = owProcessStructTO
				.getAllocationCessionTOList();
		// Holds the last percentage computed. A participant with an empty basis of its own is
		// given the percentage of the previous participant in the loop, or 0 if none came before.
		BigDecimal facPartcommPer = new BigDecimal(0);
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();
		if (allocationCessionTOList != null
				&& allocationCessionTOList.size() > 0) {
			for (Iterator iterAllocCessionTOList = allocationCessionTOList
					.iterator(); iterAllocCessionTOList.hasNext();) {

				AllocationCessionTO allocTO = ((AllocationCessionTO) iterAllocCessionTOList
						.next());
				if (allocTO.getRecordType() != 'R') {

					String commBasis = allocTO.getCommBasis();

					if (commBasis != null && !commBasis.equals("")) {

						String commBasisDesc = CommBasisUtil.getInstance()
								.getCommBasisDefByShortCode(commBasis)
								.getDescription();

						if (allocTO.getRecordType() == 'F') {
							allocTO.setCommBasisDesc(commBasisDesc);
							allocTO.getOwFacultativeTO().setCommBasis(
									allocTO.getCommBasis());
							allocTO.getOwFacultativeTO().setCommBasisDesc(
									allocTO.getCommBasisDesc());
							BigDecimal brokPer = allocTO.getBrokerPercent();
							for (int iFacPartList = 0; iFacPartList < allocTO
									.getOwFacultativeTO().getFacParticipantList()
									.size(); iFacPartList++) {

								OWProcessParticipantTO facPartTO = (OWProcessParticipantTO) allocTO
										.getOwFacultativeTO()
										.getFacParticipantList().getTOList().get(
												iFacPartList);
								String facPartcommBasis = facPartTO
										.getCommBasis();
								if (facPartcommBasis != null
										&& !facPartcommBasis.equals("")) {

									// The percentage is computed from the participant's own basis
									// before the setCommBasis call below replaces that basis with the cession's
									// basis. Swapping these two steps would compute every
									// participant from the cession's basis.
									facPartcommPer = genRIHelper
											.getPartCommissionPercent(
													facPartTO,
													facPartcommBasis);
								}
								facPartTO.setCommBasis(allocTO.getCommBasis());
								genRIHelper.setFacPartCommissionPercent(
										facPartTO, facPartcommPer);
								facPartTO.setCommBasisDesc(allocTO
										.getCommBasisDesc());
								// The first participant also becomes the broker, with the
								// cession's broker percent and its own code and description. When
								// the cession's default-participant flag is 'T', its commission
								// percent replaces the one just set.
								if (iFacPartList == 0) {
									facPartTO.setBrokerPercent(brokPer);
									facPartTO.setBrokerCode(facPartTO
											.getParticipantCode());
									facPartTO.setBrokerDesc(facPartTO
											.getParticipantDesc());
									if (allocTO.getDefaultParticipant() == 'T') {
										genRIHelper
												.setFacPartCommissionPercent(
														facPartTO, allocTO
																.getCommPercent());
									}
								}
							}
						}
					}
				}

				allocTO.setDefaultParticipant(UtilsConstants.EMPTY_CHAR);
			}

		}

		log.debug("<-- setCommBasisDesc()");
	}
	
	public String showRIFeedBackScreen(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		((CommonRIFactory) FactoryProvider
		.getRIFactory()).getOWProcessStructTO();
		String type = "showRIFeedBack";
		String response2 = "";

		try {
			OWProcessTO owProcessTO = (OWProcessTO) session
			.getAttribute("processTO");
			OWProcessStructTO processStruct = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(0);
			OWProcessTO tempOWProcessTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessTO();
			// Takes a snapshot before the feedback details are written. Each struct is cloned into
			// a new list, so later changes to the live structs do not reach the "tempOWProcessTO"
			// copy.
			tempOWProcessTO = (OWProcessTO) owProcessTO.clone();
			OWProcessStructTOList psTOList = owProcessTO.getOWProcessStructTOList();
			OWProcessStructTOList structTOList = ((CommonRIFactory)FactoryProvider
					.getRIFactory()).getOWProcessStructTOList();
			for(int ipsto = 0; ipsto < psTOList.size(); ipsto++){
				OWProcessStructTO psto = (OWProcessStructTO) psTOList.getTOList().get(ipsto);
				OWProcessStructTO structTO = (OWProcessStructTO) psto.clone();
				structTOList.add(structTO);
			}
			tempOWProcessTO.setOWProcessStructTOList(structTOList);
			GenRIHelper helper = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getGenRIHelper();
			// The feedback details are set on the live session process, which confirmOWProcess
			// then reads from the session.
			helper.setFeedBackDetails(owProcessTO);
			session.setAttribute("tempOWProcessTO", tempOWProcessTO);
			// Returns whatever confirmOWProcess builds for the "showRIFeedBack" type.
			response2 = confirmOWProcess(inputjson,
					session, apxctxt,type);

		} catch (Exception e) {
			log.error("", " Error while showRIFeedBackScreen: " + inputjson);
			String errCode = "Error while showRIFeedBackScreen:";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}

		return response2;
	}

	public String addOutwardTreaty(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		ArrayNode response = new ArrayNode(null);
		try {
			RIDelegate riDelegate = new RIDelegate();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputjson);
		JsonNode indexNode = node.get(0);
		// The first array element is the treaty number as text.
		String treatyNumeber = indexNode.getTextValue();
		OWProcessTO owProcessTO = (OWProcessTO) session
				.getAttribute("processTO");
		// Uses the struct index stored by getTreatyPanel.
		int allocationIndex = (Integer) session.getAttribute("index");
		OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO
		.getOWProcessStructTOList().getTOList().get(allocationIndex);
		List treatypanelList = owProcessStructTO.getAllocationCessionTOList()
		.getTOList();
		String treatyDesc = "";
		AllocationCessionTO owPanelTO = ((CommonRIFactory) FactoryProvider
		.getRIFactory()).getAllocationCessionTO();
		owPanelTO.setCessionNumber(treatyNumeber);
		owPanelTO.setRbgNo(owProcessStructTO.getRbgNo());
		// Treaty details are fetched before the duplicate check, so a duplicate still costs one
		// lookup.
		owPanelTO = riDelegate.getOutwardTreatyDetails(owPanelTO, apxctxt);

		// A treaty already on the panel leaves the session unchanged and returns an empty JSON
		// array. The check also removes hyphens from the cession numbers of the existing entries
		// it scans.
		if (checkDuplicateTreaty(treatypanelList, treatyNumeber)) {
			return response.toString();
		}
		// A failed description lookup is only logged, and the treaty is added with an empty
		// cession name.
		try {
		treatyDesc = riDelegate.findtreatyByKey(treatyNumeber);
		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Treaty Retrieval returned too many results");
		}
	

		owPanelTO.setCessionName(treatyDesc);
		// The default commission basis is the first entry of the struct's basis list, so
		// getTreatyPanel must have filled that list first. The treaty's own basis is kept when it
		// is non-empty.
		String commBasis = (String) owProcessStructTO.getCommBasisList().get(
				0);
		if (owPanelTO.getCommBasis() != null
				&& owPanelTO.getCommBasis().length() != 0) {
			owPanelTO.setCommBasis(owPanelTO.getCommBasis());
		} else {
			owPanelTO.setCommBasis(commBasis);
		}
		// The added cession is flagged 'R' for reallocation and appended after the existing
		// cessions.
		owPanelTO.setReallocateFlag('R');
		treatypanelList.add(owPanelTO);
		owProcessStructTO.getAllocationCessionTOList().setTOList(
				treatypanelList);
		owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex,
				owProcessStructTO);
		session.setAttribute("owProcessStructTO", owProcessStructTO);
		session.setAttribute("processTO", owProcessTO);
		// The response is the allocation view of the whole process rather than just the struct.
		String owProcessStructTOString = RIJsonConverter
		.createOWProcessTOJsonAllocate(owProcessTO, inputjson, apxctxt);
		JsonNode outputJsonNode = mapper.readTree(owProcessStructTOString);	
		response.add(outputJsonNode);
		
		}
		catch (Exception e) {
			log.error("", " Error while processOW: " + inputjson);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}

	/**
	 * Removes hyphens from the treaty code and from each scanned cession number, then compares
	 * them. "12-34" therefore matches a stored "1234". The scan rewrites stored numbers in that
	 * form up to and including the first match, and stops there.
	 */
	protected boolean checkDuplicateTreaty(List treatyNList, String treatyCode) {
		log.debug("-->CheckDuplicateTreaty()");
		treatyCode = treatyCode.replaceAll("-", "");
		boolean duplicateFlag = false;
		for (int i = 0; i < treatyNList.size(); i++) {

			AllocationCessionTO owPanelTO = (AllocationCessionTO) treatyNList
			.get(i);
			String treatyNo = owPanelTO.getCessionNumber();
			treatyNo = treatyNo.replaceAll("-", "");
			owPanelTO.setCessionNumber(treatyNo);
			if (owPanelTO != null
					&& owPanelTO.getCessionNumber().equals(treatyCode)) {
				owPanelTO.setCessionNumber(treatyNo);
				duplicateFlag = true;
				break;
			}
		}
		log.debug("<--CheckDuplicateTreaty()");
		return duplicateFlag;
	}

	public String deleteOutwardTreaty(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		ArrayNode response = new ArrayNode(null);
		try {
			
			RIDelegate riDelegate = new RIDelegate();
			
			ObjectMapper mapper = new ObjectMapper();
			JsonNode node = mapper.readTree(inputjson);
			JsonNode indexNode = node.get(0);
			// The first array element is the index of the cession to delete within the struct at
			// the session index.
			int selectedIndex = indexNode.asInt();
	
				
		OWProcessTO owProcessTO = (OWProcessTO) session
				.getAttribute("processTO");
		int allocationIndex = (Integer) session.getAttribute("index");
		OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO
				.getOWProcessStructTOList().getTOList().get(allocationIndex);
		AllocationCessionTOList cessionTOList = owProcessStructTO
				.getAllocationCessionTOList();
		AllocationCessionTO allocationCessionTO = (AllocationCessionTO) cessionTOList
				.getTOList().get(selectedIndex);
		// Only cessions not previously selected are removed, and the allocation is then refreshed.
		// A previously selected cession is kept and only logged, whether it is a treaty or a
		// facultative one.
		if (!allocationCessionTO.isPreviouslySelected()) {
			cessionTOList.getTOList().remove(selectedIndex);
			owProcessStructTO.setAllocationCessionTOList(cessionTOList);
			owProcessStructTO = riDelegate.refreshAllocation(owProcessStructTO, apxctxt);
			owProcessTO.getOWProcessStructTOList().getTOList().set(
					allocationIndex, owProcessStructTO);
		} else if (allocationCessionTO.getRecordType() == 'T') {
			log.error("",
					"previouslySelectedTreaty: "
							+ inputjson);
		} else {

			log.error("",
					"previouslySelectedTreaty: "
							+ inputjson);
		}
		session.setAttribute("owProcessStructTO", owProcessStructTO);
		session.setAttribute("processTO", owProcessTO);
		String owProcessStructTOJson =  RIJsonConverter.createOWProcessStructTOGetTreattyJson(owProcessStructTO, inputjson, apxctxt);	
		JsonNode outputJsonNode = mapper.readTree(owProcessStructTOJson);	
		
		response.add(outputJsonNode);
		}
		catch (Exception e) {
			log.error("", " Error while deleteOutwardTreaty: " + inputjson);
			String errCode = "Error while deleteOutwardTreaty";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}
	
	
	
	

	/**
	 * The first element of the input array is the cession index within the struct at the session
	 * index, and the third element is the participant to add (participantCode, sharePercent).
	 */
	public String addFacParticipant(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		ArrayNode response = new ArrayNode(null);
		try {
			RIDelegate riDelegate = new RIDelegate();
		ObjectMapper mapper = new ObjectMapper();
		OWProcessParticipantTO objFacParticipantTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessParticipantTO();
		objFacParticipantTO = (OWProcessParticipantTO) getVOFromJSON(inputjson, 2, objFacParticipantTO, apxctxt);
		JsonNode node = mapper.readTree(inputjson);
		JsonNode indexNode = node.get(0);
		int selectedIndex = indexNode.asInt();
		
		OWProcessTO owProcessTO = (OWProcessTO) session
		.getAttribute("processTO");
		int allocationIndex = (Integer) session.getAttribute("index");
		OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
		AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList()
		.getTOList().get(selectedIndex);
		
		// Works on a copy of the participant list. The original list is cleared and refilled only
		// after the duplicate check passes, so the facultative object keeps its own list instance.
		List OWfacParticipantList = new ArrayList(allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList());
		// A blank participant code adds nothing, and the unchanged struct is returned.
		if(objFacParticipantTO.getParticipantCode().trim().length() != 0){
			// Fills the participant's description from its party code when the lookup returns one.
			String treatyDesc = riDelegate.refreshPartyCode(
					apxctxt, objFacParticipantTO.getParticipantCode());
			if (treatyDesc != null) {
				objFacParticipantTO.setParticipantDesc(treatyDesc);
			}
			owProcessStructTO = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(allocationIndex);
			
			if (!checkDuplicateFacParticipant(OWfacParticipantList, objFacParticipantTO
					.getParticipantCode())) {
				OWfacParticipantList.add(objFacParticipantTO);
				allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().clear();
				allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().addAll(OWfacParticipantList);
				owProcessStructTO.getAllocationCessionTOList().getTOList()
				.set(selectedIndex, allocationCessionTO);
				owProcessTO.getOWProcessStructTOList().getTOList().set(
						allocationIndex, owProcessStructTO);
				session.setAttribute("owProcessStructTO",
						owProcessStructTO);
				session.setAttribute("processTO", owProcessTO);
				objFacParticipantTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
			} else {
				log.error("", " duplicateFacParticipant "
						+ inputjson);
			}
				
		}
		String owProcessStructTOJson = RIJsonConverter.createOWProcessStructTOGetTreattyJson(owProcessStructTO, inputjson, apxctxt);
		JsonNode outputJsonNode = mapper.readTree(owProcessStructTOJson);
		
		response.add(outputJsonNode);
		}
		catch (Exception e) {
			log.error("", " Error while addFacParticipant: " + inputjson);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}

	/**
	 * The new code has its hyphens removed. Stored participants are normalised the same way, and
	 * rewritten, only when their record type is 'F'. With "P-01" as input, an 'F' entry "P-01"
	 * matches as "P01", but a non-'F' entry "P-01" does not.
	 */
	protected boolean checkDuplicateFacParticipant(List facParticipantList,
			String participantCode) {
		log.debug("--> checkDuplicateFacParticipant()");
		boolean duplicateFlag = false;
		participantCode = participantCode.replaceAll("-", "");
		for (int i = 0; i < facParticipantList.size(); i++) {
			OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) facParticipantList
					.get(i);

			String partCode = owParticipantTO.getParticipantCode();
			char recordType = owParticipantTO.getRecordType();
			if (recordType == 'F') {

				partCode = partCode.replaceAll("-", "");
				owParticipantTO.setParticipantCode(partCode);
			}
			if (owParticipantTO != null
					&& owParticipantTO.getParticipantCode().equals(
							participantCode)) {
				duplicateFlag = true;
				break;

			}
		}
		log.debug("<-- checkDuplicateFacParticipant()");
		return duplicateFlag;
	}
	
	
	
	public String deleteFacParticipant(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		ArrayNode response = new ArrayNode(null);
		try {
			new RIDelegate();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputjson);
		// The request array holds the cession index first and the participant index second.
		JsonNode selectedIndexNode = node.get(0);
		int selectedIndex = selectedIndexNode.asInt();
	
		JsonNode facParticipantIndexNode = node.get(1);
		int facParticipantIndex = facParticipantIndexNode.asInt();
		OWProcessTO owProcessTO = (OWProcessTO) session
				.getAttribute("processTO");
		int allocationIndex = (Integer) session.getAttribute("index");
		OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO
				.getOWProcessStructTOList().getTOList().get(allocationIndex);
		AllocationCessionTOList cessionTOList = owProcessStructTO.getAllocationCessionTOList();
		AllocationCessionTO allocationCessionTO = (AllocationCessionTO) cessionTOList
				.getTOList().get(selectedIndex);
		String partCode = ((OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO().
				getFacParticipantList().getTOList().get(facParticipantIndex)).getParticipantCode();
		// A participant whose code equals the cession number is not removed; a participant with a
		// null code is removed.
		if (partCode == null || !partCode.equals(allocationCessionTO.getCessionNumber())) {
			allocationCessionTO.getOwFacultativeTO().getFacParticipantList().
			getTOList().remove(facParticipantIndex);
		}
		owProcessStructTO.getAllocationCessionTOList().getTOList().set(
				selectedIndex, allocationCessionTO);
		owProcessTO.getOWProcessStructTOList().getTOList().set(
				allocationIndex, owProcessStructTO);
		session.setAttribute("owProcessStructTO",owProcessStructTO);
		session.setAttribute("processTO", owProcessTO);
		String owProcessStructTOJson = RIJsonConverter.createOWProcessStructTOGetTreattyJson(owProcessStructTO, inputjson, apxctxt);
		JsonNode outputJsonNode = mapper.readTree(owProcessStructTOJson);
		
		response.add(outputJsonNode);
		}
		catch (Exception e) {
			log.error("", " Error while processOW: " + inputjson);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}
	
	/**
	 * Restores the struct at the session index from the snapshot getTreatyPanel saved. Needs
	 * "index" and "tempOwProcessStructTO" from getTreatyPanel; a missing index fails on unboxing
	 * before the try block. The snapshot is cloned again, so it stays unchanged and a later
	 * abandon can restore it once more. Returns null rather than JSON.
	 */
	public String abandonAllocate(String inputjson, HttpSession session,
			APXCTXT apxctxt){
		OWProcessStructTO tempOwProcessStructTO = (OWProcessStructTO) session
		.getAttribute("tempOwProcessStructTO");

		OWProcessTO owProcessTO = (OWProcessTO) session
				.getAttribute("processTO");
		int allocationIndex = (Integer) session.getAttribute("index");
		try {
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) tempOwProcessStructTO
					.clone();
			owProcessTO.getOWProcessStructTOList().getTOList().set(
					allocationIndex, owProcessStructTO);
			session.setAttribute("processTO", owProcessTO);
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String confirmOWProcess(String inputjson,
			HttpSession session, APXCTXT apxctxt, String type){
		ArrayNode response = new ArrayNode(null);
		OWProcessTO owProcessTO = null;
		OWProcessStructTO owProcessStructTO = null;
		RIDelegate riDelegate = new RIDelegate();
		
		List allocationMapList = new ArrayList();
		List bookingDetailsList = new ArrayList();
		List itemsecrbgList1 = new ArrayList();
		List itemsecrbgList2 = new ArrayList();
		ObjectMapper mapper = new ObjectMapper();
		FeedBackScreenTO feedBackScreentempTO = new FeedBackScreenTO();
		FeedBackScreenTO feedBackScreenTOtemp = new FeedBackScreenTO();
		try {

			// Reads the "index" attribute even for confirm and hold, so getTreatyPanel must have
			// run in the session first.
			int allocationIndex = (Integer) session.getAttribute("index");
			owProcessTO = (OWProcessTO) session
					.getAttribute("processTO");
			// The type string chooses the delegate call: "confirmOWProcess" passes "7" and
			// "holdOWProcess" passes "8". For these two types the result is not stored in the
			// session, and the response is an empty JSON array.
			if (type.equals("confirmOWProcess")) {
				owProcessTO = riDelegate.confirmOWProcess(owProcessTO,
						apxctxt, "7");
			}
			if (type.equals("holdOWProcess")) {
				owProcessTO = riDelegate.confirmOWProcess(owProcessTO,
						apxctxt, "8");
			} 
			// The feedback path confirms with a null code, stores the result and reads structs 0
			// and 1. The process must therefore have at least two structs.
			if (type.equals("showRIFeedBack")) {
				
				owProcessTO = riDelegate.confirmOWProcess(owProcessTO,
						apxctxt, null);
				session.setAttribute("processTO", owProcessTO);
				feedBackScreentempTO.setItemNo1(((OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(0)).getItemNo());
				feedBackScreentempTO.setItemNo2(((OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(1)).getItemNo());
				feedBackScreentempTO.setSecNo1(((OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(0)).getSectionNo());
				feedBackScreentempTO.setSecNo2(((OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(1)).getSectionNo());
				feedBackScreentempTO.setRbgNo1(((OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(0)).getRbgNo());
				feedBackScreentempTO.setRbgNo2(((OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(1)).getRbgNo());
				
				
				allocationMapList = riDelegate.showRIFeedBackScreen(owProcessTO,apxctxt);
				
				// Treaty rows get their cession name from the delegate, and retention rows reuse
				// the cession code as their description.
				Iterator iterator = allocationMapList.iterator();
				while(iterator.hasNext())
				{
					FeedBackScreenTO feedBackScreenTO = (FeedBackScreenTO) iterator.next();
					if (feedBackScreenTO.getOutwardType().equals("Treaty")) {
						String desc = riDelegate.getOutwardCessionName(feedBackScreenTO.getOutwardCession(),apxctxt);
						feedBackScreenTO.setOutwardCessionDesc(desc);
					} else if (feedBackScreenTO.getOutwardType().equals("Retention")) {
						feedBackScreenTO.setOutwardCessionDesc(feedBackScreenTO.getOutwardCession());
					}
				}
								
				// Rows are grouped by the end of their item/section/RBG key: keys ending "01" go
				// to the first list and "02" to the second. Rows with any other ending are dropped
				// from the response.
				Iterator iterator1 = allocationMapList.iterator();
				while(iterator1.hasNext())
				{
					FeedBackScreenTO feedBackScreenTO = (FeedBackScreenTO) iterator1.next();
					String itemsectionRbg = feedBackScreenTO.getItemSectionrbg();
					if (itemsectionRbg.endsWith("01")) {
							itemsecrbgList1.add(feedBackScreenTO);
					}
					if (itemsectionRbg.endsWith("02")) {
						itemsecrbgList2.add(feedBackScreenTO);
					}
				}
				
				Iterator iterator2 = itemsecrbgList1.iterator();
				while(iterator2.hasNext())
				{
					FeedBackScreenTO feedBackScreenTO = (FeedBackScreenTO) iterator2.next();
					// For each treaty row, participant share and name come from the delegate,
					// followed by its first three booking items. The booking list must hold at
					// least three entries, or get(2) throws and error JSON is returned.
					if (feedBackScreenTO.getOutwardType().equals("Treaty")) {			
						 feedBackScreenTOtemp = riDelegate.getParticipantDetails(feedBackScreenTO, apxctxt);
						 feedBackScreenTO.setParticipantShareperc(feedBackScreenTOtemp.getParticipantShareperc());
						 feedBackScreenTO.setParticipant(feedBackScreenTOtemp.getParticipant());
						 bookingDetailsList  = riDelegate.getBookingDetails(feedBackScreenTO, apxctxt);
						 feedBackScreenTO.setBookItemCode1(((BookItemTO) bookingDetailsList.get(0)).getBookItemCode());
						 feedBackScreenTO.setBookItemCode2(((BookItemTO) bookingDetailsList.get(1)).getBookItemCode());
						 feedBackScreenTO.setBookItemCode3(((BookItemTO) bookingDetailsList.get(2)).getBookItemCode());
						 feedBackScreenTO.setOrigAmount1(((BookItemTO) bookingDetailsList.get(0)).getOrigAmount());
						 feedBackScreenTO.setOrigAmount2(((BookItemTO) bookingDetailsList.get(1)).getOrigAmount());
						 feedBackScreenTO.setOrigAmount3(((BookItemTO) bookingDetailsList.get(2)).getOrigAmount());
				
					}
				}
				
				Iterator iterator3 = itemsecrbgList2.iterator();
				while(iterator3.hasNext())
				{
					FeedBackScreenTO feedBackScreenTO = (FeedBackScreenTO) iterator3.next();
					if (feedBackScreenTO.getOutwardType().equals("Treaty")) {			
						 feedBackScreenTOtemp = riDelegate.getParticipantDetails(feedBackScreenTO, apxctxt);
						 feedBackScreenTO.setParticipantShareperc(feedBackScreenTOtemp.getParticipantShareperc());
						 feedBackScreenTO.setParticipant(feedBackScreenTOtemp.getParticipant());
						 bookingDetailsList  = riDelegate.getBookingDetails(feedBackScreenTO, apxctxt);
						 feedBackScreenTO.setBookItemCode1(((BookItemTO) bookingDetailsList.get(0)).getBookItemCode());
						 feedBackScreenTO.setBookItemCode2(((BookItemTO) bookingDetailsList.get(1)).getBookItemCode());
						 feedBackScreenTO.setBookItemCode3(((BookItemTO) bookingDetailsList.get(2)).getBookItemCode());
						 feedBackScreenTO.setOrigAmount1(((BookItemTO) bookingDetailsList.get(0)).getOrigAmount());
						 feedBackScreenTO.setOrigAmount2(((BookItemTO) bookingDetailsList.get(1)).getOrigAmount());
						 feedBackScreenTO.setOrigAmount3(((BookItemTO) bookingDetailsList.get(2)).getOrigAmount());
				
					}
				}
				
				String feedBackScreentempTOString = RIJsonConverter.createFeedBackScreenTOJson(feedBackScreentempTO, inputjson, apxctxt);
				String itemsecrbgList1String = RIJsonConverter.createitemsecrbg1Json(itemsecrbgList1, inputjson, apxctxt);
				String itemsecrbgList2String = RIJsonConverter.createitemsecrbg2Json(itemsecrbgList2, inputjson, apxctxt);
				
				
				
				// The struct shown with the feedback is the one at the session index, not
				// necessarily struct 0.
				owProcessStructTO = (OWProcessStructTO) owProcessTO
						.getOWProcessStructTOList().getTOList()
						.get(allocationIndex);
				
				String owProcessStructTOJson = RIJsonConverter.createOWProcessStructTOJsonForFeedBack(owProcessStructTO, inputjson, apxctxt);
				String owProcessTOJson = RIJsonConverter.createSimpleOWProcessTOJson(owProcessTO, inputjson, apxctxt);
				JsonNode outputJsonNode1 = mapper.readTree(owProcessStructTOJson);
				JsonNode outputJsonNode2 = mapper.readTree(itemsecrbgList1String);
				JsonNode outputJsonNode3 = mapper.readTree(itemsecrbgList2String);
				JsonNode outputJsonNode4 = mapper.readTree(owProcessTOJson);
				JsonNode outputJsonNode5 = mapper.readTree(feedBackScreentempTOString);			
				// The response has five nodes: struct, first-group rows, second-group rows,
				// process, and the header with item, section and RBG numbers.
				response.add(outputJsonNode1);
				response.add(outputJsonNode2);
				response.add(outputJsonNode3);
				response.add(outputJsonNode4);
				response.add(outputJsonNode5);

			}
			
		}
		 catch (Exception e) {
			log.error("", " Error while processOW: " + inputjson);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}
		return response.toString();
	}
	
	
	

	/**
	 * Removes hyphens from every cession number of each struct's allocation cessions and of the
	 * booking cessions under each policy booking.
	 */
	protected void formatCessionNumber(OWProcessStructTOList owProcessStructTOList) {
		OWProcessStructTO owProcessStructTO = new OWProcessStructTO();
		for(Iterator iterator = owProcessStructTOList.iterator() ; iterator.hasNext();){
			owProcessStructTO = (OWProcessStructTO) iterator.next();
		for (int index = 0; index < owProcessStructTO
				.getAllocationCessionTOList().size(); index++) {
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
					.getAllocationCessionTOList().getTOList().get(index);
			String treatyNumber = allocationCessionTO.getCessionNumber();
			treatyNumber = treatyNumber.replaceAll("-", "");
			allocationCessionTO.setCessionNumber(treatyNumber);
		}
		Iterator itrlistPolicyBookingList = owProcessStructTO
				.getPolicyBookingList().iterator();
		while (itrlistPolicyBookingList.hasNext()) {
			PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList
					.next();
			Iterator itrlistBookCessTOList = objPolicyBookingTO
					.getBookCessTOList().getTOList().iterator();
			while (itrlistBookCessTOList.hasNext()) {
				BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList
						.next();
				String treatyNumber = objBookingCessionTO.getCessionNumber();
				treatyNumber = treatyNumber.replaceAll("-", "");
				objBookingCessionTO.setCessionNumber(treatyNumber);
			}
		}
		}
	}

	/**
	 * Returns null without reading its arguments.
	 */
	public String validateFeedbackScreen(String inputjson, HttpSession session,
			APXCTXT apxctxt){

		return null;
		
	}
	
	
	/**
	 * This method is used to enquire the Retention Limit.
	 * 
	 * @param inputjson
	 * @param apxctxt
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 */
	public String enquireRetentionLimit(String inputjson,APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		log.debug("->enquireRetentionLimit()");

		List retentionLimitList = new ArrayList();

		SetupFilterTO setupFilterTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getSetupFilterTO();
		String outputJson = "";
		try {
			// Element 0 of the request holds the filter, and the result list is written as element
			// 1 through the inherited converter with the RI factory.
			setupFilterTO = (SetupFilterTO) getVOFromJSON(inputjson, 0,
					setupFilterTO, apxctxt);
			retentionLimitList = riDelegate.enquireRetentionLimit(setupFilterTO,
					apxctxt);
			outputJson = getJSONFromVO(inputjson, 1, retentionLimitList,
					factory);
		} catch (Exception e) {
			log.error("", " Error while enquireRetentionLimit: " + setupFilterTO);
			String errCode = "ERR:00003";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}

		log.debug("<-enquireRetentionLimit()");

		return outputJson;
	}

	/**
	 * The session argument is not read; the filter comes from element 0 and the limits go out as
	 * element 1.
	 */
	public String enquireAcceptanceLimit(String inputjson, HttpSession session,
			APXCTXT apxctxt) throws JsonProcessingException,
			IOException {
		
		log.debug("--> enquireAcceptanceLimit");
	
		String result = "";
		List acceptLimitList = new ArrayList();
		acceptLimitList = null;

		SetupFilterTO setupFilterTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getSetupFilterTO();
		try {

			setupFilterTO = (SetupFilterTO) getVOFromJSON(inputjson, 0,
					setupFilterTO, apxctxt);

			acceptLimitList = riDelegate.enquireAcceptanceLimit(setupFilterTO);
			result = getJSONFromVO(inputjson, 1, acceptLimitList,factory);

		} catch (Exception e) {
			log.error("", " Error while enquireRetentionLimit: " + setupFilterTO);
			String errCode = "ERR:00003";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode, e);
		}

		log.debug("<-- enquireAcceptanceLimit");
		return result;
	}

	public String addAcceptLimit(String inputjson, APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
	
		log.debug("--> addAcceptLimit()");
		String result = "";
		int iCount = 0;
		AcceptanceLimitTO acceptanceLimitTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getAcceptanceLimitTO();
		try {
				acceptanceLimitTO = (AcceptanceLimitTO) getVOFromJSON(
					inputjson, 0, acceptanceLimitTO, apxctxt);
			AcceptanceLimitTO acceptLimitTO = riDelegate
					.searchAcceptanceLimit(acceptanceLimitTO);
			// iCount tells the delegate whether a matching acceptance limit already exists: 1 if
			// it does, 0 if it does not.
			if (acceptLimitTO != null) {
				iCount = 1;

			}

			// On success the method returns an empty string.
			riDelegate.addAcceptLimit(iCount, acceptanceLimitTO);

		} catch (Exception e) {
			log.error("", " Error while enquireRetentionLimit: " + acceptanceLimitTO);
			String errCode = "ERR:00003";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode,e);
		}
		
		log.debug("<-- addAcceptLimit()");
		return result;
	}

	/**
	 * This method is used to save Retention Limit details.
	 * 
	 * @param inputjson
	 * @param apxctxt
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 */
	public String saveRetentionLimit(String inputjson, APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		log.debug("->saveRetentionLimit()");
		int iCount = 0;
		JsonNode node = null;
		JsonNode retentionLimitNode = null;
		String outputJson = "";
		RetentionLimitTO retentionLimitTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getRetentionLimitTO();
		
		try {
			retentionLimitTO = (RetentionLimitTO) getVOFromJSON(	inputjson, 0, retentionLimitTO, apxctxt);
			// As in addAcceptLimit, iCount is 1 when a matching retention limit is found and 0
			// otherwise, and it is passed to the save.
			RetentionLimitTO retTO = riDelegate.searchRetentionLimit(retentionLimitTO);
			if (retTO != null) {
				iCount = 1;
			}
			
			riDelegate.saveRetentionLimit(iCount, retentionLimitTO);
		} catch (Exception e) {
			log.error("", " Error while saveRetentionLimit: " + retentionLimitTO);
			String errCode = "ERR:00003";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode,e);
		}

		log.debug("<-saveRetentionLimit()");

		return outputJson;
	}
	
	public String enquirePatternCode(String inputjson, APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
	
		log.debug("--> enquirePatternCode");
		String result = "";
		List patternCodeList = new ArrayList();
		patternCodeList = null;

		SetupFilterTO setupFilterTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getSetupFilterTO();
		try {

			setupFilterTO = (SetupFilterTO) getVOFromJSON(inputjson, 0,
					setupFilterTO, apxctxt);

			patternCodeList = riDelegate.enquirePatternCode(setupFilterTO);
			result = getJSONFromVO(inputjson, 1, patternCodeList,factory);

		} catch (Exception e) {
			log.error("", " Error while enquireRetentionLimit: " + setupFilterTO);
			String errCode = "XXXX";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode,e);
		}
		
		log.debug("<-- enquirePatternCode");
		return result;
	}
	
	public String addPatternCode(String inputjson, APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		
		log.debug("--> addPatternCode()");
		String result = "";
		int iCount = 0;
		PatternCodeTO patternCodeTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getPatternCodeTO();
		try {
			patternCodeTO = (PatternCodeTO) getVOFromJSON(	inputjson, 0, patternCodeTO, apxctxt);
			PatternCodeTO patTO = riDelegate.searchPatternCode(patternCodeTO);


			// An existing pattern code is rejected with "patternSetupExists.msg", so a save only
			// happens with iCount 0. savePatternCode applies the opposite rule and passes 1.
			if (patTO != null) {
					return handleErrorMessageAsJSON("patternSetupExists.msg",new FASystemException(""));
			}
			riDelegate.savePatternCode(iCount, patternCodeTO);
		} catch (Exception e) {
			log.error("", " Error while enquireRetentionLimit: " + patternCodeTO);
			String errCode = "ERR:00003";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode,e);
		}

		log.debug("<-- addPatternCode()");
		return result;
}
	
	/**
	 * This method can be used to display Risk evaluation Details
	 * 
	 * @param inputjson
	 * @param apxctxt
	 * @return String
	 * @throws JsonProcessingException
	 * @throws IOException
	 */
	public String displayRiskEvalDetails(String inputjson, APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		log.debug("->displayRiskEvalDetails()");
		RiskParamConfigTO riskParamConfigTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getRiskParamConfigTO();
		List priorityCodeList = new ArrayList();
		String outputJson = "";
		try {
			riskParamConfigTO = (RiskParamConfigTO) getVOFromJSON(inputjson, 0,
					riskParamConfigTO, apxctxt);
			String paramCode = riskParamConfigTO.getParamCode();
			// A blank parameter class returns an empty string without querying. The query itself
			// uses only the parameter code.
			if (riskParamConfigTO.getParamClass() == null || riskParamConfigTO.getParamClass().trim().length() <= 0) {
				return outputJson;
			}
			priorityCodeList = riDelegate.displayRiskEvalDetails(paramCode,
					apxctxt);
			outputJson = getJSONFromVO(inputjson, 1, priorityCodeList,
					factory);
		} catch (Exception e) {
			log.error("", " Error while displayRiskEvalDetails: " + riskParamConfigTO);
			String errCode = "ERR:00001";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode,e);
		}
		log.debug("<-displayRiskEvalDetails()");
		return outputJson;
	}

	/**
	 * @param inputjson
	 * @param apxctxt
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 */
	public String savePriority(String inputjson, APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		log.debug("->savePriority()");
		RiskParamConfigTO riskParamConfigTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getRiskParamConfigTO();
		PriorityTO priorityTo = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getPriorityTO();

		List priorityCodeList = new ArrayList();
		String outputJson = "";
		try {
			riskParamConfigTO = (RiskParamConfigTO) getVOFromJSON(
					inputjson, 0, riskParamConfigTO, apxctxt);
			String paramCode = riskParamConfigTO.getParamCode();
			String paramClass = riskParamConfigTO.getParamClass();

			// Element 1 of the request is read into the list as PriorityTO objects through the
			// list converter below.
			priorityCodeList = (List) getVOListFromJson(inputjson, 1,
					priorityCodeList, PriorityTO.class, apxctxt);

			// An empty list is replaced by one blank factory PriorityTO, so the delegate always
			// receives at least one record.
			if (priorityCodeList == null || priorityCodeList.size() < 1) {
				priorityCodeList = new ArrayList();
				priorityCodeList.add(priorityTo);
			}

			// Every priority is stamped with the parameter code and class from element 0 before
			// saving.
			for (Iterator itrpriorityCodeList = priorityCodeList.iterator(); itrpriorityCodeList
					.hasNext();) {

				PriorityTO priorityTO = (PriorityTO) itrpriorityCodeList.next();
				priorityTO.setRiskParam(paramCode);
				priorityTO.setRiskParamClass(paramClass);

			}
			riDelegate.savePriority(priorityCodeList, apxctxt);
		} catch (Exception e) {
			log.error("", " Error while savePriority: " + priorityCodeList);
			String errCode = "ERR:00001";
			e.printStackTrace();
			return handleErrorMessageAsJSON(errCode,e);
		}

		log.debug("<-savePriority()");
		return outputJson;
	}

	/**
	 * @param json
	 * @param index
	 * @param object
	 * @return
	 */
	protected Object getVOFromJSON(String json, int index, Object object,APXCTXT apxctxt) {
		// Passes the RI factory to the inherited converter. Returns null when JSON parsing or IO
		// fails, and callers then fail on their next dereference.
		log.debug("->getVOFromJSON");
		Object response;
		try {
			response = getVOFromJSON(json, index, object, FactoryProvider.getRIFactory(),apxctxt);
			log.debug("<-getVOFromJSON");
			return response;
		} catch (JsonProcessingException e) {
			
			e.printStackTrace();
		} catch (IOException e) {
		
			e.printStackTrace();
		}
		log.debug("<-getVOFromJSON");
		return null;
	}
	
/**
 * Serialises against the indexed element with the RI factory, and returns null if serialising
 * fails.
 */
protected String getJSONFromVO(String json, int index, Object object) {
		
		log.debug("->getJSONFromVO");
		
		try {
			return super.getJSONFromVO(json, index, object, FactoryProvider
					.getRIFactory());
		} catch (JsonProcessingException e) {
		
			e.printStackTrace();
		} catch (IOException e) {
		
			e.printStackTrace();
		}
		log.debug("<-getJSONFromVO");
		return null;
	}
	
public String findRiskParamConfig(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException{
	
	log.debug("--> findRiskParamConfig");
	
	String outputjson = "";
	List objRiskParamConfigTOList = new ArrayList();
	RiskParamConfigTO riskParamConfigTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getRiskParamConfigTO();
	
	// Reads the filter from element 1 and writes the results as element 2. There is no try block,
	// so converter and delegate exceptions reach the caller.
	riskParamConfigTO = (RiskParamConfigTO)getVOFromJSON(inputjson, 1, riskParamConfigTO, apxctxt);
	
	objRiskParamConfigTOList = riDelegate.findRiskParamConfig(riskParamConfigTO);
	
	outputjson = getJSONFromVO(inputjson, 2, objRiskParamConfigTOList);
	
	log.debug("<-- findRiskParamConfig");
	
	return outputjson;
	
}

public String enquirePatternPanel(String inputjson, APXCTXT apxctxt)throws JsonProcessingException, IOException {
	log.debug("--> enquirePatternPanel()");
	String outputjson = "";
	String outputjson2 = "";
	ArrayNode response = new ArrayNode(null);
	ObjectMapper mapper = new ObjectMapper();
	List panelList = new ArrayList();
	PanelTO panelTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getPanelTO();
	PatternPanelTO patternPanelTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getPatternPanelTO();
	patternPanelTO = (PatternPanelTO) getVOFromJSON(inputjson, 0,
			patternPanelTO, apxctxt);
	try {
		panelList = riDelegate
				.searchPatternPanel(patternPanelTO);
		// When the FICRI AllowFormatting setting is "Y", each panel's treaty code is reformatted
		// with the "1-2-2-6-2-3" mask for display.
		for (int index = 0; index < panelList.size(); index++) {
			panelTO = (PanelTO) panelList.get(index);
			String strTreatyNumber = panelTO.getTreatyCode();
			if (FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/AllowFormatting")
					.equals(Character
							.toString('Y'))) {
				strTreatyNumber = StringUtil
						.dataFormatter(strTreatyNumber,
								"1-2-2-6-2-3");
			}

			panelTO.setTreatyCode(strTreatyNumber);
		}

		// The pattern's retention share, amount, bases and limits are taken from the first panel
		// row; with no rows the pattern keeps what the request supplied.
		if (panelList.size() > 0) {
			PanelTO patternPanel = (PanelTO) (panelList.get(0));
			patternPanelTO.setRetentionShare(patternPanel
					.getRetentionShare());
			patternPanelTO.setRetentionAmount(patternPanel
					.getRetentionAmount());
			patternPanelTO.setSIBasis(patternPanel
					.getRetnSIBasis());
			patternPanelTO.setRIBasis(patternPanel
					.getRetnAllocationBasisType());
			patternPanelTO.setMinEmlLimit(patternPanel
					.getRetnMinEmlLimit());
			patternPanelTO.setMaxEmlLimit(patternPanel
					.getRetnMaxEmlLimit());
			patternPanelTO.setMaxCededLimit(patternPanel
					.getRetnMaxCededLimit());
			patternPanelTO.setMaxCededEMLLimit(patternPanel
					.getRetnMaxCededEMLLimit());
		}
		
		// Returns a two-element array of the pattern (element 0) and the panel list (element 1).
		outputjson = getJSONFromVO(inputjson, 0, patternPanelTO, apxctxt);
		outputjson2 = getJSONFromVO(inputjson, 1, panelList, apxctxt);
		JsonNode outputJsonNode = mapper
		.readTree(outputjson);
		JsonNode outputJson2Node = mapper
		.readTree(outputjson2);
		
		response.add(outputJsonNode);
		response.add(outputJson2Node);

	
	} catch (Exception e) {
		log.error("", " Error while enquirePatternPanel: "
				+ patternPanelTO);
		String errCode = "ERR:00003";
		e.printStackTrace();
		return handleErrorMessageAsJSON(errCode, e);
	}

	log.debug("<-enquirePatternPanel()");

	return response.toString();
}

/**
 * Fills the given list object from the JSON element at the index, and returns that same object.
 * The helper receives the element type's simple name, such as "PanelTO", and the RI factory for
 * new instances.
 */
protected Object getVOListFromJson(String json, int index, Object object,
		Class type, APXCTXT apxctxt) throws JsonProcessingException,IOException {
	Object factoryObject = FactoryProvider.getRIFactory();
	JsonMapVO treeMap = new JsonMapVO();
	treeMap.setJsonNode(getJsonNode(json, index));
	treeMap.setObjectVO(object);
	treeMap.setFactory(factoryObject);
	treeMap.setVOGetterForNewInstance(type.getSimpleName());

	JsonHelper helper = new JsonHelper(true, true);
	helper.setFactoryMehod(factoryObject);

	helper.exchangeData(treeMap);
	return object;
}

public String searchOWTreaty(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException {
	log.debug("->searchOWTreaty()");
	String outputjson = "";
	OWTreatySearchFilterTO objTreatySearchTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatySearchFilterTO();
	List objOutwardTreatyTOList = new ArrayList();
	
	objTreatySearchTO = (OWTreatySearchFilterTO) getVOFromJSON(inputjson,
			0, objTreatySearchTO, apxctxt);
	
	// Turns the filter's single-letter flags into lists, and sets the transaction status to 'M'
	// before searching.
	populateList(objTreatySearchTO);
	objTreatySearchTO.setTranStatus('M');
	String strTreatyNumber = objTreatySearchTO.getTreatyNo();
	// The search uses the treaty number without hyphens; getTreatyNo must not be null here.
	strTreatyNumber = strTreatyNumber.replaceAll("-", "");
	objTreatySearchTO.setTreatyNo(strTreatyNumber);
	
	objOutwardTreatyTOList = riDelegate.searchOWTreaty(objTreatySearchTO);
	if (FICConfigUtils.getConfigProp("FICRI",
			"/FICRI/AllowFormatting").equals(
					Character.toString('Y'))) {
		strTreatyNumber = StringUtil.dataFormatter(strTreatyNumber,
				"1-2-2-6-2-3");
	}
	objTreatySearchTO.setTreatyNo(strTreatyNumber);
	
	OWTreatySearchResultTO objTreatyResultTO = null;
	
	// Result numbers have their hyphens removed before the mask is applied again, so a number that
	// already has hyphens is not formatted twice. Without AllowFormatting they are returned as
	// stored.
	for (int index = 0; index < objOutwardTreatyTOList.size(); index++) {
		objTreatyResultTO = (OWTreatySearchResultTO) objOutwardTreatyTOList
				.get(index);
		strTreatyNumber = objTreatyResultTO.getTreatyNo();
		if (FICConfigUtils.getConfigProp("FICRI",
				"/FICRI/AllowFormatting").equals(
						Character.toString('Y'))) {
			strTreatyNumber = strTreatyNumber.replaceAll("-", "");
			strTreatyNumber = StringUtil.dataFormatter(strTreatyNumber,
					"1-2-2-6-2-3");
		}
		objTreatyResultTO.setTreatyNo(strTreatyNumber);
	}
	
	outputjson = getJSONFromVO(inputjson, 1, objOutwardTreatyTOList,factory);
	
	log.debug("<-searchOWTreaty()");
	
	return outputjson;
	
}

/**
 * Each of the P, N and F flags adds its letter only if the flag's first non-blank character is
 * that letter. With P "P", N blank and F "F", the type list is ["P","F"]. An empty result is
 * stored as null rather than an empty list. The R and C termination flags are handled the same
 * way.
 */
private void populateList(OWTreatySearchFilterTO filterTO) {
	log.debug("->populateList()");
	ArrayList list = new ArrayList();
	ArrayList tList = new ArrayList();
	char treatyType = UtilsConstants.EMPTY_CHAR; 
	
	if(filterTO.getTreatyTypeP() != null && !filterTO.getTreatyTypeP().trim().equals(""))
	{
		treatyType = filterTO.getTreatyTypeP().trim().charAt(0);
		if(treatyType == 'P')
		{
			list.add(String.valueOf(treatyType));
		}
	}
	
	if(filterTO.getTreatyTypeN() != null && !filterTO.getTreatyTypeN().trim().equals(""))
	{
		treatyType = filterTO.getTreatyTypeN().trim().charAt(0);
		if(treatyType == 'N')
		{
			list.add(String.valueOf(treatyType));
		}
	}
	
	if(filterTO.getTreatyTypeF() != null && !filterTO.getTreatyTypeF().trim().equals(""))
	{
		treatyType = filterTO.getTreatyTypeF().trim().charAt(0);
		if(treatyType == 'F')
		{
			list.add(String.valueOf(treatyType));
		}
	}
	if(list.size() > 0)
	{
		filterTO.setTreatyTypeList(list);
	}
	else
	{
		filterTO.setTreatyTypeList(null);
	}
	
	char termClause = UtilsConstants.EMPTY_CHAR;
	
	if(filterTO.getTerminationR() != null && !filterTO.getTerminationR().trim().equals(""))
	{
		termClause = filterTO.getTerminationR().trim().charAt(0);
		if(termClause == 'R')
		{
			tList.add(String.valueOf(termClause));
		}
	}
	
	if(filterTO.getTerminationC() != null && !filterTO.getTerminationC().trim().equals(""))
	{
		termClause = filterTO.getTerminationC().trim().charAt(0);
		if(termClause == 'C')
		{
			tList.add(String.valueOf(termClause));
		}
	}
	if(tList.size() > 0)
	{
		filterTO.setTerminationList(tList);
	}
	else
	{
		filterTO.setTerminationList(null);
	}
	log.debug("<-populateList()");
}

public String addTreaty(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException {
	log.debug("->addTreaty()");
	String outputjson = "";
	List<ErrorVO> errorVOList = new ArrayList();
	PanelTO panelTO =((CommonRIFactory) FactoryProvider
            .getRIFactory()).getPanelTO();
	List panelList = new ArrayList();
	ArrayNode response = new ArrayNode(null);
	ObjectMapper mapper = new ObjectMapper();
	
	// Reads the pattern code from element 0, the new panel from element 1 and the existing panel
	// list from element 2.
	String patternCode = this.getJsonText(this.getJsonNode(inputjson), 0);
	panelTO = (PanelTO)this.getVOFromJSON(inputjson, 1, panelTO,apxctxt);
	panelList = (List) this.getVOListFromJson(inputjson, 2, panelList,
		   PanelTO.class,apxctxt);
	String treatyCode = panelTO.getTreatyCode();
	
	// A missing pattern code and a missing treaty code each add an error, and both errors are
	// returned together.
	if(FICStringUtils.isNullOrEmpty(patternCode))
	{
		getErrorList(new FASystemException(""),"patternCode.msg",errorVOList );
	}
	if(FICStringUtils.isNullOrEmpty(treatyCode))
	{
		getErrorList(new FASystemException(""),"E_RI_DEFN_0042",errorVOList );
	}
	
	if(errorVOList!= null && errorVOList.size()>0)
	{
		return getErrorJSONString((ArrayList)errorVOList);
	}
	
	// The new panel's sequence number follows the list length, so with three panels it becomes 4.
	panelTO.setSeqNo(panelList.size()+1); 
	panelTO.setPatternCode(patternCode);
	String riType = RIDAOFactory.getOWProcessSetupDAO().selectRIType(treatyCode);
	panelTO.setRiType(riType);
	// Only a treaty not already in the list is added. The duplicate check below also reformats the
	// treaty codes of the entries it scans.
	if(!checkDuplicateTreaty(panelList, panelTO)){
		panelList.add(panelTO);
	}
	if(FICConfigUtils.getConfigProp("FICRI","/FICRI/AllowFormatting").equals(Character.toString('Y'))){
		treatyCode = StringUtil.dataFormatter(treatyCode, "1-2-2-6-2-3");
	}
	// The formatted code is set after the panel was added; the list holds this same object, so the
	// list entry shows it formatted as well.
	panelTO.setTreatyCode(treatyCode);
	// Element 1 is returned as a fresh blank panel and element 2 as the updated list.
	outputjson = getJSONFromVO(inputjson, 1,((CommonRIFactory) FactoryProvider
            .getRIFactory()).getPanelTO(),factory);
	String outputjson1 = getJSONFromVO(inputjson, 2,panelList,factory);
	JsonNode outputJsonNode = mapper
	.readTree(outputjson);
	JsonNode outputJsonNode1 = mapper
	.readTree(outputjson1);
	response.add(outputJsonNode);
	response.add(outputJsonNode1);
	
	log.debug("<-addTreaty()");
	
	return response.toString();
}

public String deleteTreaty(String inputjson, APXCTXT apxctxt)throws JsonProcessingException,IOException {
	log.debug("->deleteTreaty()");
	String outputjson = "";
	List panelList = new ArrayList();
	String treatyCode = this.getJsonText(this.getJsonNode(inputjson), 0);
	panelList = (List)this.getVOListFromJson(inputjson, 1, panelList,
		   PanelTO.class,apxctxt);
	PanelTO objPanelTO = null;
	List tempPanelList = new ArrayList();
	
	// Keeps every panel whose treaty code differs from element 0 and renumbers the kept panels
	// from 1. Deleting B from A, B and C leaves A as 1 and C as 2.
	for(int j = 1; j <= panelList.size(); j++)
	{
		objPanelTO = (PanelTO)panelList.get(j-1);
		if(!treatyCode.equals(objPanelTO.getTreatyCode()))
		{
			objPanelTO.setSeqNo(tempPanelList.size() + 1);
			tempPanelList.add(objPanelTO);
		}
		
	}
	
	panelList = tempPanelList;
	outputjson = getJSONFromVO(inputjson, 1,panelList,factory);
	log.debug("<-deleteTreaty()");
	
	return outputjson;
}

/**
 * Removes hyphens from each scanned code, reformats it when AllowFormatting is "Y", and compares
 * the stripped code with the new panel's code as given. Scanning stops at the first match, so
 * entries after it keep their stored form.
 */
private boolean checkDuplicateTreaty(List panelList,PanelTO panelTO) {
	log.debug("->CheckDuplicateTreaty");

	boolean duplicateFlag = false;
	PanelTO panlTO = null;

	for (int i = 0; i < panelList.size(); i++) {
		panlTO = (PanelTO) panelList.get(i);
		
		String treatyCode = panlTO.getTreatyCode();
		treatyCode = treatyCode.replaceAll("-", "");
		panlTO.setTreatyCode(treatyCode);
		

		if (!panlTO.getTreatyCode().equals(panelTO.getTreatyCode())){
			if (FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/AllowFormatting").equals(
					Character.toString('Y'))) {
				treatyCode = StringUtil.dataFormatter(treatyCode,
						"1-2-2-6-2-3");
			}
			panlTO.setTreatyCode(treatyCode);
			
		} else {

			duplicateFlag = true;
			if (FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/AllowFormatting").equals(
					Character.toString('Y'))) {
				treatyCode = StringUtil.dataFormatter(treatyCode,
						"1-2-2-6-2-3");
			}
			panlTO.setTreatyCode(treatyCode);
			break;
		}
	}
	log.debug("<-CheckDuplicateTreaty");
	return duplicateFlag;
}

public String addPatternPanel(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException {
	log.debug("->addPatternPanel()");
	String outputjson = "";
	List<ErrorVO> errorVOList = new ArrayList();
	PatternPanelTO patternPanelTO =((CommonRIFactory) FactoryProvider
            .getRIFactory()).getPatternPanelTO();
	PanelTOList panelTOList = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getPanelTOList();
	List panelList = new ArrayList();
	patternPanelTO = (PatternPanelTO)this.getVOFromJSON(inputjson, 0, patternPanelTO,apxctxt);
	panelList = (List) this.getVOListFromJson(inputjson, 1, panelList,PanelTO.class,apxctxt);
	// The delegate returns a count for the trimmed pattern code. parseInt needs it without a
	// fraction part, and a count of 1 or more rejects the request as already existing.
	BigDecimal bd = riDelegate.isPatternPanelExists(patternPanelTO
			.getPatternCode().trim());
	int sInt = Integer.parseInt(bd.toString());

	log.debug("Count is " + sInt);
	if (sInt >= 1) {
		log.error("", "Pattern Panel: " + patternPanelTO.getPatternCode() + " Already Exists");
		return handleErrorMessageAsJSON("isExistsPatternPanel.msg",
				new FASystemException(""));
	}

	// Limit and SI-basis checks always run. The total-share check runs only when the FICRI
	// CompanyName setting equals one configured company name. Errors from all checks that ran are
	// returned together.
	boolean checkLimit = checkSetupLimits(panelList, errorVOList);
	boolean checkSIBasis = checkforSIBasis(panelList, patternPanelTO, errorVOList);
	boolean checkSharePer = false;

	if (FICConfigUtils.getConfigProp("FICRI",
			"/FICRI/CompanyName").equals(
					"Northwind Assurance Group")) {
		checkSharePer = checkforSharePer(panelList, patternPanelTO, errorVOList);
	}

	if (checkLimit == true || checkSIBasis || checkSharePer) {
		return getErrorJSONString((ArrayList)errorVOList);
	} else {

		// The pattern definition is inserted only if no pattern with this code is stored yet; the
		// panels are then saved under it.
		PatternPanelTO patpanelTO = riDelegate.getPatternCode(patternPanelTO);

		if (patpanelTO == null) {
			riDelegate.addPatternDefn(patternPanelTO);
		}

		PanelTO panelTO = null;
		for (int index = 0; index < panelList.size(); index++) {
			panelTO = (PanelTO) panelList.get(index);
			String strTreatyNumber = panelTO.getTreatyCode();
			// Panel treaty codes are stored without hyphens.
			strTreatyNumber = strTreatyNumber.replaceAll("-", "");
			panelTO.setTreatyCode(strTreatyNumber);
		}
		panelTOList.setTOList(panelList);

		patternPanelTO.setPanelTOList(panelTOList);
		riDelegate.addPatternPanel(patternPanelTO);
	}
	log.debug("<-addPatternPanel()");

	return outputjson;
}

/**
 * Each panel is checked for a zero maximum SI, a maximum SI below its minimum, a zero maximum
 * ceded limit, a zero maximum ceded EML and a zero maximum EML. All failures of one panel are
 * added, and checking stops after the first panel with any failure. An exception, such as a null
 * limit, is logged and the flag found so far is returned.
 */
private boolean checkSetupLimits(List panelList, List errorVOList) {
	log.debug("->checkSetupLimits()");
	Iterator iterPanelList = null;
	boolean checkLimit = false;

	try {
		iterPanelList = panelList.iterator();
		while (iterPanelList.hasNext()) {
			PanelTO panelTO = (PanelTO) iterPanelList.next();
			if (panelTO.getMaxSILimit().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				getErrorList(new FASystemException(""),"siMaxLimit.msg",errorVOList );
				checkLimit = true;
			}
			if (panelTO.getMaxSILimit().compareTo(panelTO.getMinSILimit()) < 0) {
				getErrorList(new FASystemException(""),"siMinMaxLimit.msg",errorVOList );
				checkLimit = true;
			}
			if (panelTO.getMaxCededLimit().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				getErrorList(new FASystemException(""),"cededMaxLimit.msg",errorVOList );
				checkLimit = true;
			}
			if (panelTO.getMaxCededEMLLimit().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				getErrorList(new FASystemException(""),"cededEMLMaxLimit.msg",errorVOList );
				checkLimit = true;
			}
			if (panelTO.getMaxEmlLimit().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				getErrorList(new FASystemException(""),"emlMaxLimit.msg",errorVOList );
				checkLimit = true;
			}
			if (checkLimit) {
				break;
			}
		}

	} catch (Exception e) {
		log.error("Failed to Check Setup Limits::", e.getMessage());
		e.printStackTrace();
	}
	log.debug("<-checkSetupLimits()");
	return checkLimit;
}

private boolean checkforSIBasis(List panelList,
		PatternPanelTO patternPanelTO, List errorVOList) {
	log.debug("->checkforSIBasis()");
	int count = 0;
	boolean checkBasis = false;

	// If any panel uses SI basis 'S', all panels and the pattern must use it. With three panels of
	// which two are 'S', an error is added.
	for (int index = 0; index < panelList.size(); index++) {
		PanelTO panelTO = (PanelTO) panelList.get(index);
		if (panelTO.getSIBasis() == 'S') {
			count++;
		}
	}

	if (count > 0) {
		if (!(count == panelList.size())
				|| !(patternPanelTO.getSIBasis() == 'S')) {
			getErrorList(new FASystemException(""),"siBasis.msg",errorVOList );
			checkBasis = true;
		}
	}
	log.debug("<-checkforSIBasis()");
	return checkBasis;
}

private boolean checkforSharePer(List panelList,
		PatternPanelTO patternPanelTO, List errorVOList) {
	log.debug("->checkforSharePer()");
	boolean checkSharePer = false;
	BigDecimal totalsharePerCent = UtilsConstants.EMPTY_ZERO;

	// Panel shares plus the retention share must equal exactly 100. For example, 30 + 45 + 25
	// passes and 30 + 45 + 20 adds an error.
	for (int index = 0; index < panelList.size(); index++) {
		PanelTO panelTO = (PanelTO) panelList.get(index);
		totalsharePerCent = totalsharePerCent.add(panelTO.getSharePerc());
	}

	totalsharePerCent = totalsharePerCent.add(patternPanelTO
			.getRetentionShare());

	if (totalsharePerCent.compareTo(UtilsConstants.HUNDRED) != 0) {
		checkSharePer = true;
		getErrorList(new FASystemException(""),"totalShare.msg",errorVOList );
	}
	
	log.debug("<-checkforSharePer()");
	return checkSharePer;
}

public String modifyPatternPanel(String inputjson,APXCTXT apxctxt) throws JsonProcessingException, IOException {
	
	log.debug("->modifyPatternPanel()");
	String outputjson = "";
	List<ErrorVO> errorVOList = new ArrayList();
	PatternPanelTO patternPanelTO =((CommonRIFactory) FactoryProvider
            .getRIFactory()).getPatternPanelTO();
	PanelTOList panelTOList = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getPanelTOList();
	List panelList = new ArrayList();
	patternPanelTO = (PatternPanelTO)this.getVOFromJSON(inputjson, 0, patternPanelTO,apxctxt);
	panelList = (List) this.getVOListFromJson(inputjson, 1, panelList,PanelTO.class,apxctxt);
	boolean checkLimit = checkSetupLimits(panelList, errorVOList);
	boolean checkSIBasis = checkforSIBasis(panelList, patternPanelTO, errorVOList);
	boolean checkSharePer = false;

	if (FICConfigUtils.getConfigProp("FICRI",
			"/FICRI/CompanyName").equals(
					"Northwind Assurance Group")) {
		checkSharePer = checkforSharePer(panelList, patternPanelTO, errorVOList);
	}
	if (checkLimit == true || checkSIBasis || checkSharePer) {
		return getErrorJSONString((ArrayList)errorVOList);
	} else {

		// Each panel's maximum EML must be strictly greater than the pattern's. With pattern 500
		// and a panel at 500, the request fails at the first such panel.
		if (panelList.size() > 0) {

			PanelTO panelTO = null;
			for (Iterator iterPanelList = panelList.iterator(); iterPanelList
					.hasNext();) {
				panelTO = (PanelTO) iterPanelList.next();
				if (panelTO.getMaxEmlLimit().compareTo(
						patternPanelTO.getMaxEmlLimit()) <= 0) {
					return handleErrorMessageAsJSON("maxEmlLimit.msg",
							new FASystemException(""));
				}
			}
		}

		PanelTO panelTO = null;
		for (int index = 0; index < panelList.size(); index++) {
			panelTO = (PanelTO) panelList.get(index);
			String strTreatyNumber = panelTO.getTreatyCode();
			strTreatyNumber = strTreatyNumber.replaceAll("-", "");
			panelTO.setTreatyCode(strTreatyNumber);
		}

		panelTOList.setTOList(panelList);

		patternPanelTO.setPanelTOList(panelTOList);
		// Codes are stripped of hyphens and the pattern is updated; no existence check is made
		// here.
		riDelegate.updatePatternPanel(patternPanelTO);
	}

	log.debug("<-modifyPatternPanel()");
	
	return outputjson;

}

public String defaultPatternCode(String inputjson, APXCTXT apxctxt) {
	log.debug("->defaultPatternCode()");
	String outputjson = "";
	PatternCodeTO patternCodeTO = ((CommonRIFactory) FactoryProvider
	.getRIFactory()).getPatternCodeTO();
	
	patternCodeTO = (PatternCodeTO)getVOFromJSON(inputjson, 0, patternCodeTO,apxctxt);
	
	PatternPanelTO patternPanelTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getPatternPanelTO();
	patternPanelTO.setPatternCode(patternCodeTO.getPatternCode());
	
	// Fills in the pattern description when a pattern with this code exists. The code object is
	// written back as element 1.
	patternPanelTO = riDelegate.getPatternCode(patternPanelTO);
	if (patternPanelTO != null) {
		patternCodeTO.setPatternDesc(patternPanelTO.getPatternDesc());
	}
	
	outputjson = getJSONFromVO(inputjson, 1, patternCodeTO);
	
	log.debug("<-defaultPatternCode()");
	
	return outputjson;
	
}

public String savePatternCode(String inputjson, APXCTXT apxctxt) {
	log.debug("->savePatternCode()");
	String outputjson = "";
	int iCount = 0;

	PatternCodeTO patternCodeTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getPatternCodeTO();
	patternCodeTO = (PatternCodeTO)getVOFromJSON(inputjson, 0, patternCodeTO,apxctxt);
	
	PatternCodeTO patTO = riDelegate.searchPatternCode(patternCodeTO);

	// Only an existing pattern code is saved, with iCount 1. A missing one returns
	// "patternCodeNotExists.msg".
	if (patTO == null) {
		return handleErrorMessageAsJSON("patternCodeNotExists.msg",
				new FASystemException(""));
	} else {
		iCount = 1;
	}
	riDelegate.savePatternCode(iCount, patternCodeTO);
	
	log.debug("<-savePatternCode()");
	
	return outputjson;
}


// ********************************************** -- Treaty Accounting -- ********************************************************//

/**
 * This method is used to creates the Commission basis in Treaty Definition
 * 
 * @param inputjson
 * @param apxCTXT
 * @return outputString
 */
public String createCommBasis(String inputjson,APXCTXT apxCTXT){
	
	log.debug("--> createCommBasis()");
	String outputjson = "";
	
	CommBasisDefinitionTO objCommBasisDefinitionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCommBasisDefinitionTO();
	
	// Reads the definition from element 0 and saves it through the delegate. The method returns an
	// empty string.
	objCommBasisDefinitionTO = (CommBasisDefinitionTO) getVOFromJSON(inputjson, 0, objCommBasisDefinitionTO, apxCTXT);
	
	riDelegate.createCommBasis(objCommBasisDefinitionTO);
	
	log.debug("<--createCommBasis()");	
	
	return outputjson;
}

public String findCommCode(String inputjson,APXCTXT apxCTXT){
	
	log.debug("--> findCommCode()");
	String outputjson = "";
	
	CommBasisDefinitionTO objCommBasisDefinitionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCommBasisDefinitionTO();	
	objCommBasisDefinitionTO = (CommBasisDefinitionTO) getVOFromJSON(inputjson, 0, objCommBasisDefinitionTO, apxCTXT);
	// Reads the filter from element 0 and writes the matching codes as element 2.
	List objCommCodeList = riDelegate.findCommCode(objCommBasisDefinitionTO);
	outputjson = getJSONFromVO(inputjson,2,objCommCodeList);	
	
	log.debug("<--findCommCode()");	
	return outputjson;

}

public String saveAccntConfig(String inputjson,APXCTXT apxCTXT){	
	log.debug("--> saveAccntConfig()");
	String outputjson = "";
	
	AccountingConfigTO objAccountingConfigTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountingConfigTO();
	objAccountingConfigTO = (AccountingConfigTO) getVOFromJSON(inputjson, 0, objAccountingConfigTO, apxCTXT);
	
	// The config id is set from the DAO's count for this configuration before the save. The saved
	// object is then written as element 2.
	long configId = RIDAOFactory.getSetupDAO().getAccntConfigCount(objAccountingConfigTO, apxCTXT);
	objAccountingConfigTO.setTreatyConfigId(configId);	
	
	objAccountingConfigTO = riDelegate.saveAccntConfig(objAccountingConfigTO, apxCTXT);	
	outputjson = getJSONFromVO(inputjson,2,objAccountingConfigTO);
	
	log.debug("<--saveAccntConfig()");
	return outputjson;
}
	
public String enquireTreatyAcctConfig(String inputjson,APXCTXT apxCTXT){	
	log.debug("--> enquiryAccntConfig()");
	String outputjson = "";
	
	AccountingConfigTO objAccountingConfigTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountingConfigTO();
	// The enquiry uses a fresh factory object and does not read the request. The request JSON only
	// frames the output, which is written as element 2.
	objAccountingConfigTO = riDelegate.enquireTreatyAcctConfig(objAccountingConfigTO, apxCTXT);	
	outputjson = getJSONFromVO(inputjson,2,objAccountingConfigTO);
	
	log.debug("<--enquiryAccntConfig()");
	return outputjson;
}

}
