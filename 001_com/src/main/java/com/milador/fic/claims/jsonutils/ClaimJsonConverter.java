/*
 * Moves data between claim value objects and Jackson JSON trees by building trees of JsonMapVO
 * descriptors and passing them, with the parsed JSON and the target object, to
 * JsonHelper.exchangeData. Each entry point parses its input string with a new ObjectMapper and
 * attaches a map of nested descriptors. A descriptor is either a single child object from
 * createJsonMapVO or a list that also carries a key field, the shared commonClaimFactory and a VO
 * type name. The applyJsonTo* methods return the VO they were given after the exchange, while the
 * populateJson* methods return the JSON node held by mapVO, rendered as a string. Descriptor
 * builders chain into each other, so setClaimVOHashMap reaches claim, policy, policy item and
 * coverage levels.
 */
package com.milador.fic.claims.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Extends FICJsonConverter, which supplies the getJsonText used by createClaimFilterVO. Apart from
 * createClaimFilterVO, every member is static.
 */
public class ClaimJsonConverter extends FICJsonConverter{
	
	/**
	 * Every list descriptor built in this class is given this object as its factory. It is
	 * resolved once, when the class loads. If the provider returns another factory type, the
	 * failed cast surfaces as an ExceptionInInitializerError on first use of the class.
	 */
	static CommonClaimFactory commonClaimFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
	
	/**
	 * Fills claimvo in place from inputJson using the full ClaimVO descriptor map and returns the
	 * same instance. Malformed JSON makes readTree throw before the VO is touched.
	 */
	public static ClaimVO applyJsonToClaimVO(ClaimVO claimvo,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		// The descriptor map is rebuilt on every call. Edits to setClaimVOHashMap therefore take
		// effect both here and in populateJsonFromClaimVO.
		mapVO.setHashMap(setClaimVOHashMap());
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(claimvo);
		JsonHelper jsonHelper = new JsonHelper(true, true);
		// Every applyJsonTo* method switches this on. No populate* method does, including
		// populateVoObject, even though it also fills an object from JSON.
		jsonHelper.setCreateEmptyCollection(true);
		jsonHelper.exchangeData(mapVO);
		return claimvo;
	}
	
	/**
	 * Same flow as applyJsonToClaimVO, but the only nested descriptor is the reserve allocation
	 * list, keyed by partyCode.
	 */
	public static ClaimCodeReserveVO applyJsonToClaimCodeReserveVO(ClaimCodeReserveVO claimCodeReserveVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		mapVO.setHashMap(setClaimCodeReserveVOHashMap());
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(claimCodeReserveVO);
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.setCreateEmptyCollection(true);
		jsonHelper.exchangeData(mapVO);
		return claimCodeReserveVO;
	}
	
	/**
	 * Same flow for an RI company header, using the participant list and company detail
	 * descriptors from setClaimsRICompanyHeaderVOHashMap.
	 */
	public static ClaimsRICompanyHeaderVO applyJsonToClaimsRICompanyHeaderVO(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		mapVO.setHashMap(setClaimsRICompanyHeaderVOHashMap());
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(claimsRICompanyHeaderVO);
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.setCreateEmptyCollection(true);
		jsonHelper.exchangeData(mapVO);
		return claimsRICompanyHeaderVO;
	}
	
	/**
	 * Fills any object from inputJson, choosing the descent map by the runtime type of object. For
	 * a type matched by none of the branches, an empty map is attached and only the top-level node
	 * is exchanged against the object.
	 */
	public static Object populateVoObject(Object object,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(object);
		HashMap<String, JsonMapVO> descentVO = new HashMap<String, JsonMapVO>();
			// The first matching instanceof branch wins and later branches are skipped. Reordering
			// only matters if these VO types share a hierarchy.
			if (object instanceof ClaimantPaymentHdrVO) {
				// This key joins three fields with "::" (payeeCode, payeeType and claimCode).
				// populateJsonObject uses claimCode alone for the same list, and edits to one
				// chain are not carried into the other.
				descentVO
						.put("listClaimantPaymentDtlList",
								createClaimantPaymentHdrListJsonMapVO(
										"listClaimantPaymentDtlList",
										"listClaimantPaymentDtlList",
										"payeeCode::payeeType::claimCode",
										commonClaimFactory,
										"ClaimantPaymentDtlVO"));
			} else if (object instanceof EnquiryClaimMvmtResultVO) {
				descentVO.put(
						"enquiryClaimMvmtsVO",
						createListJsonMapVO("enquiryClaimMvmtsVO",
								"enquiryClaimMvmtsVO", "mvmtNo",
								commonClaimFactory, "EnquiryClaimMvmtsVO"));
			} else if (object instanceof EnquiryClaimsDetailsVO) {
				// Six descriptors are registered for enquiry details, each matching list elements
				// on its own key field. For example, documents match on docId and RI headers on
				// RICo.
				descentVO.put(
						"enquiryClaimMvmtsVO",
						createListJsonMapVO("enquiryClaimStatVOList",
								"enquiryClaimStatVOList", "claimType",
								commonClaimFactory, "EnquiryClaimStatisticsVO"));
				// Built with createClaimEnquiryReserveJsonMapVO rather than the plain list
				// builder, so the reserve list also carries a nested enquiryResPayeeClaimCodeVO
				// list keyed by claimCd.
				descentVO.put(
						"enquiryClaimReserveVO",
						createClaimEnquiryReserveJsonMapVO(
								"enquiryClaimReserveVO",
								"enquiryClaimReserveVO", "claimType",
								commonClaimFactory, "EnquiryClaimReserveVO"));

				descentVO.put(
						"enquiryClaimPartiesVO",
						createListJsonMapVO("enquiryClaimPartiesVO",
								"enquiryClaimPartiesVO", "partyCd",
								commonClaimFactory, "EnquiryClaimPartiesVO"));

				descentVO.put(
						"enquiryClaimPaymentVO",
						createListJsonMapVO("enquiryClaimPaymentVO",
								"enquiryClaimPaymentVO", "payeeCd",
								commonClaimFactory, "EnquiryClaimPaymentVO"));
				descentVO.put(
						"enquiryClaimDocumentsVO",
						createListJsonMapVO("enquiryClaimDocumentsVO",
								"enquiryClaimDocumentsVO", "docId",
								commonClaimFactory, "EnquiryClaimDocumentsVO"));
				descentVO.put(
						"enquiryRIHeaderList",
						createListJsonMapVO("enquiryRIHeaderList",
								"enquiryRIHeaderList", "RICo",
								commonClaimFactory, "EnquiryClaimCoReVO"));
			}else if(object instanceof ClaimAdjSparepartDtlVO){
				// Spare part bills are matched on claimCode.
				descentVO.put(
						"listClaimAdjSparepartBill",
						createListJsonMapVO("listClaimAdjSparepartBill",
								"listClaimAdjSparepartBill", "claimCode",
								commonClaimFactory, "ClaimAdjSparepartBillVO"));
			}
		// The map is attached after the branch, so every object, matched or not, gets a non-null
		// HashMap.
		mapVO.setHashMap(descentVO);		
		// Created with (true, true), like the applyJsonTo* methods, but without enabling
		// createEmptyCollection.
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.exchangeData(mapVO);
		return object;
	}
	
	/**
	 * Runs the exchange with toORFromVO off and defaulting on, using the same type-based descent
	 * map as populateVoObject. It returns whatever JSON node mapVO holds after the exchange,
	 * serialised with toString.
	 */
	public static String populateJsonObject(Object object,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		// Constructed with (false, true) instead of the (true, true) used by the methods that fill
		// VOs. The two setters then give the same toORFromVO/defaulting pair that every
		// populateJsonFrom* method sets.
		JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(object);
		HashMap<String, JsonMapVO> descentVO = new HashMap<String, JsonMapVO>();
			if (object instanceof ClaimantPaymentHdrVO) {
				// Only claimCode is used as the key here, unlike the three-field key in
				// populateVoObject.
				descentVO
						.put("listClaimantPaymentDtlList",
								createClaimantPaymentHdrListJsonMapVO(
										"listClaimantPaymentDtlList",
										"listClaimantPaymentDtlList",
										"claimCode",
										commonClaimFactory,
										"ClaimantPaymentDtlVO"));
			} else if (object instanceof EnquiryClaimMvmtResultVO) {
				descentVO.put(
						"enquiryClaimMvmtsVO",
						createListJsonMapVO("enquiryClaimMvmtsVO",
								"enquiryClaimMvmtsVO", "mvmtNo",
								commonClaimFactory, "EnquiryClaimMvmtsVO"));
			} else if (object instanceof EnquiryClaimsDetailsVO) {
				descentVO.put(
						"enquiryClaimMvmtsVO",
						createListJsonMapVO("enquiryClaimStatVOList",
								"enquiryClaimStatVOList", "claimType",
								commonClaimFactory, "EnquiryClaimStatisticsVO"));

				descentVO.put(
						"enquiryClaimReserveVO",
						createClaimEnquiryReserveJsonMapVO(
								"enquiryClaimReserveVO",
								"enquiryClaimReserveVO", "claimType",
								commonClaimFactory, "EnquiryClaimReserveVO"));

				descentVO.put(
						"enquiryClaimPartiesVO",
						createListJsonMapVO("enquiryClaimPartiesVO",
								"enquiryClaimPartiesVO", "partyCd",
								commonClaimFactory, "EnquiryClaimPartiesVO"));

				descentVO.put(
						"enquiryClaimPaymentVO",
						createListJsonMapVO("enquiryClaimPaymentVO",
								"enquiryClaimPaymentVO", "payeeCd",
								commonClaimFactory, "EnquiryClaimPaymentVO"));
				descentVO.put(
						"enquiryClaimDocumentsVO",
						createListJsonMapVO("enquiryClaimDocumentsVO",
								"enquiryClaimDocumentsVO", "docId",
								commonClaimFactory, "EnquiryClaimDocumentsVO"));
				descentVO.put(
						"enquiryRIHeaderList",
						createListJsonMapVO("enquiryRIHeaderList",
								"enquiryRIHeaderList", "RICo",
								commonClaimFactory, "EnquiryClaimCoReVO"));
			}else if(object instanceof ClaimAdjSparepartDtlVO){
				descentVO.put(
						"listClaimAdjSparepartBill",
						createListJsonMapVO("listClaimAdjSparepartBill",
								"listClaimAdjSparepartBill", "claimCode",
								commonClaimFactory, "ClaimAdjSparepartBillVO"));
				}
		// Attached after the branch, so unmatched types exchange with an empty descent map.
		mapVO.setHashMap(descentVO);		
		jsonHelper.exchangeData(mapVO);
		return mapVO.getJsonNode().toString();
	}
	
	/**
	 * Uses the default JsonHelper constructor and the same ClaimVO descriptor map as
	 * applyJsonToClaimVO, so both directions walk the same nested paths.
	 */
	public static String populateJsonFromClaimVO(ClaimVO claimVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		JsonHelper jsonHelper = new JsonHelper();
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(claimVO);
		mapVO.setHashMap(setClaimVOHashMap());
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);
		return mapVO.getJsonNode().toString();
	}
	
	/**
	 * Same as populateJsonFromClaimVO, but with the reserve allocation descriptor map.
	 */
	public static String populateJsonFromClaimCodeReserveVO(ClaimCodeReserveVO claimCodeReserveVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		JsonHelper jsonHelper = new JsonHelper();
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(claimCodeReserveVO);
		mapVO.setHashMap(setClaimCodeReserveVOHashMap());
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);
		return mapVO.getJsonNode().toString();
	}
	
	/**
	 * Same flow for a claim history header, attaching only the claimHistConsiceList descriptor
	 * keyed by claimCurr.
	 */
	public static String populateJsonFromClaimHistHeaderVO(ClaimHistHeaderVO claimHistHeaderVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		JsonHelper jsonHelper = new JsonHelper();
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(claimHistHeaderVO);
		mapVO.setHashMap(setclaimHistHeaderVOHashMap());
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);
		return mapVO.getJsonNode().toString();
	}
	
	/**
	 * In each entry, the map key equals the descriptor's JSON name and getter name. Plain entries
	 * such as claimHeaderVO describe one nested object. List entries add a key field and the VO
	 * type name to create, and the create*VO helpers add a further level of children. A put with
	 * an existing key replaces the earlier descriptor.
	 */
	public static HashMap<String,JsonMapVO> setClaimVOHashMap(){
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("claimHeaderVO", createJsonMapVO("claimHeaderVO", "claimHeaderVO"));
		hashMap.put("claimPolicyVO", createClaimPolicyJsonMapVO("claimPolicyVO", "claimPolicyVO"));
		hashMap.put("claimDFReqVO", createListJsonMapVO("claimDFReqVO", "claimDFReqVO", "docId",commonClaimFactory, "ClaimDFReqVO"));
		hashMap.put("claimDocChkListVO", createListJsonMapVO("claimDocChkListVO", "claimDocChkListVO", "document",commonClaimFactory, "ClaimDocChkListVO"));
		hashMap.put("claimCodeReserveList", createListJsonMapVO("claimCodeReserveList", "claimCodeReserveList", "claimCode",commonClaimFactory, "ClaimCodeReserveVO"));
		hashMap.put("surveyorDetailsVOList", createListJsonMapVO("surveyorDetailsVOList", "surveyorDetailsVOList", "surveyorCode",commonClaimFactory,"SurveyorDetailsVO"));
		hashMap.put("claimantServiceProviderVOList", createListJsonMapVO("claimantServiceProviderVOList", "claimantServiceProviderVOList", "clientCode",commonClaimFactory,"ClaimantServiceProviderDetailsVO"));
		hashMap.put("claimsRICompanyHeaderVOList", createListJsonMapVO("claimsRICompanyHeaderVOList", "claimsRICompanyHeaderVOList", "RICo",commonClaimFactory,"ClaimsRICompanyHeaderVO"));
		// Built with the payment header helper, so each header descriptor also holds a nested
		// listClaimantPaymentDtlList keyed by claimCode.
		hashMap.put("claimantPaymentHdrList", createClaimantPaymentHdrListJsonMapVO("claimantPaymentHdrList", "claimantPaymentHdrList", "payeeCode",commonClaimFactory,"ClaimantPaymentHdrVO"));
		hashMap.put("claimAdjSparepartHdrVO", createClaimAdjSparepartHdrVOJsonMapVO("claimAdjSparepartHdrVO", "claimAdjSparepartHdrVO"));
		hashMap.put("listClaimAdjServeyorHdr", createClaimantPaymentHdrListJsonMapVO("listClaimAdjServeyorHdr", "listClaimAdjServeyorHdr", "claimCode::serveyorCode",commonClaimFactory,"ClaimAdjServeyorHdrVO"));
		// Salvage, motor risk and spare part header entries each come from a dedicated builder
		// that adds their child lists.
		hashMap.put("salvageRecoveryVo", createSalvageRecoveryVoJsonMapVO("salvageRecoveryVo", "salvageRecoveryVo"));
		hashMap.put("wcList", createListJsonMapVO("wcList", "wcList", "injPartyID", commonClaimFactory, "WCRiskVO"));
		hashMap.put("fireRiskVO", createJsonMapVO("fireRiskVO", "fireRiskVO"));
		hashMap.put("motorRiskHdrVO", createMotorRiskHdrVO("motorRiskHdrVO", "motorRiskHdrVO"));
		hashMap.put("marineRiskVo", createJsonMapVO("marineRiskVo", "marineRiskVo"));
		hashMap.put("paRiskHdrList", createListJsonMapVO("paRiskHdrList", "paRiskHdrList", "injPartyId", commonClaimFactory, "PARiskHdrVO"));
		hashMap.put("claimsRICompanyHeaderVOList", createListJsonMapVO("claimsRICompanyHeaderVOList", "claimsRICompanyHeaderVOList", "RICo", commonClaimFactory, "ClaimsRICompanyHeaderVO"));		
		return hashMap;
	}
	
	/**
	 * Single-object descriptor with two child lists: bidders keyed by bidderId and parts keyed by
	 * salvagePartCd.
	 */
	public static JsonMapVO createSalvageRecoveryVoJsonMapVO(String JsonName,String GetterForVO){
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonName(JsonName);
		jsonMapVO.setGetterForVO(GetterForVO);
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("salvageBidderVOList", createListJsonMapVO("salvageBidderVOList", "salvageBidderVOList", "bidderId", commonClaimFactory, "SalvageBidderVO"));
		hashMap.put("salvagePartVOList", createListJsonMapVO("salvagePartVOList", "salvagePartVOList", "salvagePartCd", commonClaimFactory, "SalvagePartVO"));
		jsonMapVO.setHashMap(hashMap);
		return jsonMapVO;
	}
	
	/**
	 * Single-object descriptor whose children are the driver, claimant and third-party lists,
	 * keyed by driverCode, claimantId and tpId.
	 */
	public static JsonMapVO createMotorRiskHdrVO(String JsonName,String GetterForVO){
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonName(JsonName);
		jsonMapVO.setGetterForVO(GetterForVO);
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("motorRiskDriverDetailsList", createListJsonMapVO("motorRiskDriverDetailsList", "motorRiskDriverDetailsList", "driverCode", commonClaimFactory, "MotorRiskDriverDetailVO"));
		hashMap.put("motorRiskClaimantDetailList", createListJsonMapVO("motorRiskClaimantDetailList", "motorRiskClaimantDetailList", "claimantId", commonClaimFactory, "MotorRiskClaimantDetailVO"));
		hashMap.put("motorRiskTPDetailList", createListJsonMapVO("motorRiskTPDetailList", "motorRiskTPDetailList", "tpId", commonClaimFactory, "MotorRiskTPDetailVO"));
		jsonMapVO.setHashMap(hashMap);
		return jsonMapVO;
	}
	
	/**
	 * The detail list's key names two fields, claimCode and sparepartCode, joined by "::", the
	 * separator used here for every multi-field key.
	 */
	public static JsonMapVO createClaimAdjSparepartHdrVOJsonMapVO(String JsonName,String GetterForVO){
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonName(JsonName);
		jsonMapVO.setGetterForVO(GetterForVO);
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("listClaimAdjSparepartDtl", createListJsonMapVO("listClaimAdjSparepartDtl", "listClaimAdjSparepartDtl", "claimCode::sparepartCode", commonClaimFactory, "ClaimAdjSparepartDtlVO"));
		jsonMapVO.setHashMap(hashMap);
		return jsonMapVO;
	}
	
	/**
	 * Builds a fresh map on each call, holding only the reserve allocation list keyed by
	 * partyCode.
	 */
	public static HashMap<String,JsonMapVO> setClaimCodeReserveVOHashMap(){
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("claimCodeReserveAllocationList", createListJsonMapVO("claimCodeReserveAllocationList", "claimCodeReserveAllocationList", "partyCode",commonClaimFactory, "ClaimCodeReserveAllocationVO"));	
		return hashMap;
	}
	
	/**
	 * Two descriptors: a participant list keyed by partCd and a single company detail object whose
	 * name starts with an upper-case letter. All names are passed exactly as written.
	 */
	public static HashMap<String,JsonMapVO> setClaimsRICompanyHeaderVOHashMap(){
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("claimsRIParticipantHeaderVOList", createListJsonMapVO("claimsRIParticipantHeaderVOList", "claimsRIParticipantHeaderVOList", "partCd",commonClaimFactory, "ClaimsRIParticipantHeaderVO"));
		hashMap.put("ClaimsRICompanyDetailVO", createJsonMapVO("ClaimsRICompanyDetailVO", "ClaimsRICompanyDetailVO"));
		return hashMap;
	}

	/**
	 * One list descriptor, keyed by claimCurr, with "claimHistHeaderVO" as the VO type name.
	 */
	public static HashMap<String,JsonMapVO> setclaimHistHeaderVOHashMap(){
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("claimHistConsiceList", createListJsonMapVO("claimHistConsiceList", "claimHistConsiceList", "claimCurr",commonClaimFactory, "claimHistHeaderVO"));		
		return hashMap;
	}
	
	/**
	 * Leaf descriptor for one nested object. Only the JSON name and getter name are set, with no
	 * key, factory or child map.
	 */
	public static JsonMapVO createJsonMapVO(String JsonName, String GetterForVO){
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonName(JsonName);
		jsonMapVO.setGetterForVO(GetterForVO);
		return jsonMapVO;
	}
	
	/**
	 * Two levels deep: the policy holds a policy item descriptor, which in turn holds the coverage
	 * list keyed by premCode.
	 */
	public static JsonMapVO createClaimPolicyJsonMapVO(String JsonName, String GetterForVO){
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonName(JsonName);
		jsonMapVO.setGetterForVO(GetterForVO);
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("claimPolicyItemVO", createPolicyItemJsonMapVO("claimPolicyItemVO", "claimPolicyItemVO"));
		jsonMapVO.setHashMap(hashMap);
		return jsonMapVO;
	}
	
	/**
	 * Single-object descriptor for the policy item, whose only child is the coverage list keyed by
	 * premCode.
	 */
	public static JsonMapVO createPolicyItemJsonMapVO(String JsonName ,String GetterForVO){
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonName(JsonName);
		jsonMapVO.setGetterForVO(GetterForVO);
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("claimPolicyItemCoverageList", createListJsonMapVO("claimPolicyItemCoverageList", "claimPolicyItemCoverageList", "premCode",commonClaimFactory, "ClaimPolicyItemCoverageVO"));
		jsonMapVO.setHashMap(hashMap);
		return jsonMapVO;
	}
	
	/**
	 * Same fields as createListJsonMapVO plus one child list, listClaimantPaymentDtlList keyed by
	 * claimCode. The Factory argument applies to the outer list only, because the child always
	 * gets commonClaimFactory.
	 */
	public static JsonMapVO createClaimantPaymentHdrListJsonMapVO(String JsonName,String GetterForList,String Key,CommonClaimFactory Factory,String VOGetterForNewInstance){
		JsonMapVO listMap = new JsonMapVO();
		listMap.setJsonName(JsonName);
		listMap.setGetterForList(GetterForList);
		listMap.setKey(Key);
		listMap.setFactory(Factory);
		listMap.setVOGetterForNewInstance(VOGetterForNewInstance);
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("listClaimantPaymentDtlList", createListJsonMapVO("listClaimantPaymentDtlList", "listClaimantPaymentDtlList", "claimCode",commonClaimFactory, "ClaimantPaymentDtlVO"));
		listMap.setHashMap(hashMap);
		return listMap;
	}
	/**
	 * Same shape as the payment header builder, but the single child is enquiryResPayeeClaimCodeVO
	 * keyed by claimCd. Again, the Factory argument reaches only the outer list.
	 */
	public static JsonMapVO createClaimEnquiryReserveJsonMapVO(String JsonName,String GetterForList,String Key,CommonClaimFactory Factory,String VOGetterForNewInstance){
		JsonMapVO listMap = new JsonMapVO();
		listMap.setJsonName(JsonName);
		listMap.setGetterForList(GetterForList);
		listMap.setKey(Key);
		listMap.setFactory(Factory);
		listMap.setVOGetterForNewInstance(VOGetterForNewInstance);
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("enquiryResPayeeClaimCodeVO", createListJsonMapVO("enquiryResPayeeClaimCodeVO", "enquiryResPayeeClaimCodeVO", "claimCd",commonClaimFactory, "ClaimantPaymentDtlVO"));
		listMap.setHashMap(hashMap);
		return listMap;
	}
	/**
	 * List descriptor with no children. JsonName and GetterForList name the JSON array and the
	 * collection getter. Key names the element field or fields, and Factory and
	 * VOGetterForNewInstance are stored as given.
	 */
	public static JsonMapVO createListJsonMapVO(String JsonName,String GetterForList,String Key,CommonClaimFactory Factory,String VOGetterForNewInstance){
		JsonMapVO listMap = new JsonMapVO();
		listMap.setJsonName(JsonName);
		listMap.setGetterForList(GetterForList);
		listMap.setKey(Key);
		listMap.setFactory(Factory);
		listMap.setVOGetterForNewInstance(VOGetterForNewInstance);
		return listMap;
	}
	
	/**
	 * Expects inputJson to be a JSON array and fills the VO from the element at index; for
	 * example, index 2 on a three-element array takes the last element. No descriptor map is
	 * attached. Jackson's get(int) yields null for a non-array or out-of-range index, and that
	 * null is passed on to JsonHelper.
	 */
	public static ClaimFilterVO applyJsonToClaimFilterVO(ClaimFilterVO claimFilterVO,String inputJson,APXCTXT apxctxt,int index) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		mapVO.setJsonNode(node.get(index));
		mapVO.setObjectVO(claimFilterVO);
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.setCreateEmptyCollection(true);
		jsonHelper.exchangeData(mapVO);
		return claimFilterVO;
	}
	
	public static String populateJsonFromClaimFilterVO(ClaimFilterVO claimFilterVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		// Only element 0 is exchanged. Any later elements are absent from the result, because the
		// returned string comes from mapVO's node, not from the whole parsed tree.
		JsonNode claimFilterVOJson = node.get(0);
		JsonHelper jsonHelper = new JsonHelper();
		mapVO.setJsonNode(claimFilterVOJson);
		mapVO.setObjectVO(claimFilterVO);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);
		return mapVO.getJsonNode().toString();
	}
	
	/**
	 * Reads element 0 of the input array and returns only that element after the exchange. No
	 * descriptor map is attached, so only its top level is described.
	 */
	public static String populateJsonFromClaimantServiceProviderDetailsVO(ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		JsonNode claimFilterVOJson = node.get(0);
		JsonHelper jsonHelper = new JsonHelper();
		mapVO.setJsonNode(claimFilterVOJson);
		mapVO.setObjectVO(claimantServiceProviderDetailsVO);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);
		return mapVO.getJsonNode().toString();
	}
	
	/**
	 * Exchanges a collection directly with an existing JSON node, matching elements on docId, with
	 * no string parsing. The direction flag is passed through unchanged. Defaulting is switched on
	 * only when the flag is false, and only then is exchangeData's string returned. Otherwise the
	 * result is dropped and an empty string is returned.
	 */
	public static String mapDocumentsList(Collection documentsList, JsonNode documentsListNode, boolean toORFromVO){
		JsonMapVO jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonNode(documentsListNode);
		jsonMapVO.setObjectVO(documentsList);
		jsonMapVO.setKey("docId");
		JsonHelper jsonHelper = new JsonHelper();
		jsonHelper.setToORFromVO(toORFromVO);
		if(!toORFromVO){
			jsonHelper.setDefaultingFlag(true);
		}
		String documentListNodeString = jsonHelper.exchangeData(jsonMapVO);
		if(!toORFromVO){
			return documentListNodeString;
		}
		else{
			return "";
		}
	}

	/**
	 * Instance method whose claimvo argument is reassigned to a new ClaimVO from the claims
	 * factory, so the caller's object is not changed and the return value must be used. Only
	 * claimNo, mvmtNo and mvmtType are read from the top level of inputJson and set on the new VO.
	 */
	public ClaimVO createClaimFilterVO(ClaimVO claimvo, String inputJson, APXCTXT apxctxt) throws JsonProcessingException, IOException {
		claimvo=((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		String claimNo=getJsonText(node, "claimNo", apxctxt);
		String mvmtNo=getJsonText(node, "mvmtNo", apxctxt);
		String mvmtType=getJsonText(node, "mvmtType", apxctxt);
		claimvo.setClaimNo(claimNo);
		claimvo.setMvmtNo(mvmtNo);
		claimvo.setMvmtType(mvmtType);
		
		return claimvo;
	}
	
	/**
	 * Fills the surveyor VO from the whole parsed input, not from an array element, and attaches
	 * no descriptor map.
	 */
	public static SurveyorDetailsVO applyJsonTosurveyorDetailsVO(SurveyorDetailsVO surveyorDetailsVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(surveyorDetailsVO);
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.setCreateEmptyCollection(true);
		jsonHelper.exchangeData(mapVO);
		return surveyorDetailsVO;
	}
	
	/**
	 * Exchanges with the whole parsed claimVOJSON tree but attaches no descriptor map, unlike
	 * populateJsonObject, which registers six descriptors for this same VO type.
	 */
	public static String populateJsonFromenquiryClaimsDetailsVO(EnquiryClaimsDetailsVO enquiryClaimsDetailsVO,String claimVOJSON,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(claimVOJSON);
		JsonHelper jsonHelper = new JsonHelper();
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(enquiryClaimsDetailsVO);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);
		return mapVO.getJsonNode().toString();
	}
	
	/**
	 * Reads element 0 of a JSON array, like applyJsonToClaimCodeVO. A bare object as input makes
	 * get(0) return null.
	 */
	public static SparePartsVO applyJsonToSparePartsVO(SparePartsVO sparePartsVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		mapVO.setJsonNode(node.get(0));
		mapVO.setObjectVO(sparePartsVO);
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.setCreateEmptyCollection(true);
		jsonHelper.exchangeData(mapVO);		
		return sparePartsVO;
	}
	
	/**
	 * Same array-element flow as applyJsonToSparePartsVO, filling a ClaimCodeVO from element 0
	 * with empty collections enabled.
	 */
	public static ClaimCodeVO applyJsonToClaimCodeVO(ClaimCodeVO claimCodeVO,String inputJson,APXCTXT apxctxt) throws JsonProcessingException, IOException{
		JsonMapVO mapVO = new JsonMapVO();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(inputJson);
		mapVO.setJsonNode(node.get(0));
		mapVO.setObjectVO(claimCodeVO);
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.setCreateEmptyCollection(true);
		jsonHelper.exchangeData(mapVO);		
		return claimCodeVO;
	}
}
