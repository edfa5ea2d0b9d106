/*
 * Converts reinsurance transfer objects to and from JSON by pairing an object with one slot of a
 * JSON array and passing both to JsonHelper.exchangeData. Each public method parses its input
 * string with a Jackson ObjectMapper and picks the element at a fixed index. It wraps that element
 * and the target object or collection in a JsonMapVO, and may attach nested JsonMapVO descriptors
 * built by the private get... helpers. A descriptor names the JSON field, the object getter, the
 * list key and the factory that creates list elements. Methods returning String give back the
 * mapped node's text after the exchange; the others return the object they were given.
 */
package com.milador.fic.ri.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.vo.JsonMapVO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Adds conversion entry points to FICJsonConverter; the only state is the three static fields
 * below, none of which this class reassigns after initialisation.
 */
public class RIJsonConverter extends FICJsonConverter {

	/**
	 * Factory given to list descriptors that create WorkFileVO elements for policy pick lists; it
	 * is fetched once at class load, so every call shares the same instance.
	 */
	static CommonUWFactory commonUWFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
	/**
	 * Factory used when list descriptors need new OWProcessStructTO, AllocationCessionTO or
	 * FeedBackScreenTO elements; also fetched once at class load.
	 */
	static CommonRIFactory commonRIFactory = (CommonRIFactory) FactoryProvider.getRIFactory();

	protected static FICLogger log = FICLogger.getLogger(RIJsonConverter.class);

	/**
	 * Binds the whole input string onto a PolicyRIResultTO with Jackson's readValue, so JSON field
	 * names must match the TO's bean properties; no array slot is picked and JsonHelper is not
	 * involved.
	 */
	public PolicyRIResultTO createRIResultTO(final String inputJson, final APXCTXT apxctxt)
			throws JsonProcessingException, IOException {

		final PolicyRIResultTO policyRIResultTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getPolicyRIResultTO();
		final ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(inputJson, PolicyRIResultTO.class);

	}

	/**
	 * Copies slot 0 of the input array into the caller's request TO with a default JsonHelper and
	 * no nested descriptors, then returns the same reference, so any values exchangeData sets land
	 * on the caller's object.
	 */
	public static OWProcessRequestTO createProcessRequestTO(final OWProcessRequestTO processRequestTO,
			final String json, final APXCTXT ctx) throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		// A fresh ObjectMapper is built per call; malformed text makes readTree throw
		// JsonProcessingException, which propagates to the caller.
		final JsonNode node = mapper.readTree(json);

		// JsonNode.get(int) yields null when the root is not an array or lacks that index; for
		// example, input "{}" gives null here.
		mapVO.setJsonNode(node.get(0));
		mapVO.setObjectVO(processRequestTO);
		final JsonHelper jsonHelper = new JsonHelper();

		jsonHelper.exchangeData(mapVO);
		return processRequestTO;

	}

	/**
	 * Produces JSON for an OWProcessTO against slot 1, describing its nested struct list through
	 * getOWProcessTo; createOWProcessTOJsonAllocate is the same mapping against slot 0.
	 */
	public static String createOWProcessTOJson(final OWProcessTO processTO, final String json, final APXCTXT ctx)
			throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(1));
		mapVO.setObjectVO(processTO);

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		// The map key matches the JSON name set inside the descriptor; every descriptor put into a
		// map in this class keeps the two equal.
		hashMap.put("OWProcessStructTOList", getOWProcessTo());
		mapVO.setHashMap(hashMap);

		// Methods returning JSON text set this flag to false where they set it at all;
		// createOWProcessTOObj, which returns the object, sets true at every level.
		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		// Defaulting is switched on here and in the Allocate, treaty, list and feedback variants,
		// but createInwardPolicyItemTOJson and createOWProcessStructTOJson leave the helper's own
		// setting.
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);

		// The text is read back from the descriptor after the exchange, so it reflects whatever
		// node exchangeData left in mapVO.
		return mapVO.getJsonNode().toString();
	}

	/**
	 * Builds treaty JSON for one OWProcessStructTO from slot 1, describing its
	 * allocationCessionTOList, where each cession has an owFacultativeTO, and its
	 * objCurrRiskParamTO.
	 */
	public static String createOWProcessStructTOGetTreattyJson(final OWProcessStructTO owProcessStructTO,
			final String json, final APXCTXT ctx) throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(1));
		mapVO.setObjectVO(owProcessStructTO);

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("allocationCessionTOList", getallocationCessionTOMap());
		hashMap.put("objCurrRiskParamTO", getObjCurrRiskParamTO());
		mapVO.setHashMap(hashMap);

		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * Maps only the first inward policy item of the first struct in processTO onto slot 2; the
	 * chained get(0) calls need at least one struct and one item before any JSON is produced.
	 */
	public static String createInwardPolicyItemTOJson(final OWProcessTO processTO, final String json,
			final APXCTXT ctx) throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(2));
		// The cast requires the struct list's first element to be an OWProcessStructTO.
		mapVO.setObjectVO(((OWProcessStructTO) processTO.getOWProcessStructTOList().getTOList().get(0))
				.getInwardPolicyItemTOList().getTOList().get(0));
		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * Overload taking the item directly: maps it onto slot 2, also describes its riskParam child,
	 * and leaves defaulting unset.
	 */
	public static String createInwardPolicyItemTOJson(final InwardPolicyItemTO inwardPolicyItemTO, final String json,
			final APXCTXT ctx) throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(2));
		mapVO.setObjectVO(inwardPolicyItemTO);

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("riskParam", getRiskParamTO());
		mapVO.setHashMap(hashMap);

		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * Leaf descriptor: JSON name and object getter are both riskParam, with no list getter, key or
	 * factory, unlike the TOList element descriptors.
	 */
	private static JsonMapVO getRiskParamTO() {

		JsonMapVO riskParamTOJsonMapVO = new JsonMapVO();
		riskParamTOJsonMapVO.setJsonName("riskParam");
		riskParamTOJsonMapVO.setGetterForVO("riskParam");
		riskParamTOJsonMapVO.setToOrFromJSON(false);
		return riskParamTOJsonMapVO;
	}

	/**
	 * Two-level descriptor used by the OWProcessTO-to-JSON methods: the outer entry reaches the
	 * list holder through getter owpsTOList, and its TOList child describes the elements.
	 */
	private static JsonMapVO getOWProcessTo() {

		JsonMapVO owProcessToJsonMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		owProcessToJsonMapVO.setJsonName("OWProcessStructTOList");
		owProcessToJsonMapVO.setGetterForVO("owpsTOList");

		JsonMapVO owProcessStructTO = getOWProcessStructTOMap();
		owProcessStructTO.setToOrFromJSON(false);
		hashMap.put("TOList", owProcessStructTO);

		owProcessToJsonMapVO.setHashMap(hashMap);

		return owProcessToJsonMapVO;
	}

	/**
	 * Element descriptor for the struct list: elements are matched on the field key, new ones come
	 * from commonRIFactory under the name OWProcessStructTO, and each carries an
	 * objCurrRiskParamTO child; getOWProcessStructTOMapObj keys on four fields instead.
	 */
	private static JsonMapVO getOWProcessStructTOMap() {

		JsonMapVO OWProcessStructTOJsonMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		OWProcessStructTOJsonMapVO.setJsonName("TOList");
		OWProcessStructTOJsonMapVO.setGetterForList("TOList");
		OWProcessStructTOJsonMapVO.setKey("key");
		OWProcessStructTOJsonMapVO.setFactory(commonRIFactory);
		OWProcessStructTOJsonMapVO.setVOGetterForNewInstance("OWProcessStructTO");
		hashMap.put("objCurrRiskParamTO", getObjCurrRiskParamTO());
		OWProcessStructTOJsonMapVO.setHashMap(hashMap);

		return OWProcessStructTOJsonMapVO;
	}

	/**
	 * Same holder-plus-TOList shape as getOWProcessTo, applied to allocationCessionTOList.
	 */
	private static JsonMapVO getallocationCessionTOMap() {

		JsonMapVO owProcessToJsonMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		owProcessToJsonMapVO.setJsonName("allocationCessionTOList");
		owProcessToJsonMapVO.setGetterForVO("allocationCessionTOList");

		JsonMapVO allocationCessionTO = getAllocationCessionTOMap();
		allocationCessionTO.setToOrFromJSON(false);
		hashMap.put("TOList", allocationCessionTO);

		owProcessToJsonMapVO.setHashMap(hashMap);

		return owProcessToJsonMapVO;
	}

	/**
	 * Cession elements are matched on cessionNumber alone here, whereas the list methods further
	 * down key on cessionNumber::riskBlock::rbgNo::riEndtNo.
	 */
	private static JsonMapVO getAllocationCessionTOMap() {

		JsonMapVO AllocationCessionTOMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		AllocationCessionTOMapVO.setJsonName("TOList");
		AllocationCessionTOMapVO.setGetterForList("TOList");
		AllocationCessionTOMapVO.setKey("cessionNumber");
		AllocationCessionTOMapVO.setFactory(commonRIFactory);
		AllocationCessionTOMapVO.setVOGetterForNewInstance("AllocationCessionTO");
		hashMap.put("owFacultativeTO", getOWFacultativeTO());
		AllocationCessionTOMapVO.setHashMap(hashMap);

		return AllocationCessionTOMapVO;
	}

	/**
	 * Leaf descriptor for the facultative detail of an allocation cession; shared by the treaty
	 * struct mapping and createAllocationCessionTOFacultativeListJson.
	 */
	private static JsonMapVO getOWFacultativeTO() {

		JsonMapVO owFacultativeTOJsonMapVO = new JsonMapVO();
		owFacultativeTOJsonMapVO.setJsonName("owFacultativeTO");
		owFacultativeTOJsonMapVO.setGetterForVO("owFacultativeTO");
		owFacultativeTOJsonMapVO.setToOrFromJSON(false);
		return owFacultativeTOJsonMapVO;
	}

	/**
	 * Holder-plus-TOList descriptor for the inward policy item list, reached through getter
	 * inwardPolicyItemTOList.
	 */
	private static JsonMapVO getInwardPolicyItemList() {

		JsonMapVO InwardPolicyItemListJsonMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		InwardPolicyItemListJsonMapVO.setJsonName("inwardPolicyItemList");
		InwardPolicyItemListJsonMapVO.setGetterForVO("inwardPolicyItemTOList");

		JsonMapVO inwardPolicyItemmapVO = getInwardPolicyItemmapVO();
		inwardPolicyItemmapVO.setToOrFromJSON(false);
		hashMap.put("TOList", inwardPolicyItemmapVO);

		InwardPolicyItemListJsonMapVO.setHashMap(hashMap);

		return InwardPolicyItemListJsonMapVO;
	}

	/**
	 * Element descriptor matched on inwardKey; unlike the struct and cession element descriptors
	 * it sets no factory or new-instance name.
	 */
	private static JsonMapVO getInwardPolicyItemmapVO() {

		JsonMapVO InwardPolicyItemTOTreeMapvO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		InwardPolicyItemTOTreeMapvO.setJsonName("TOList");
		InwardPolicyItemTOTreeMapvO.setGetterForList("TOLIst");
		InwardPolicyItemTOTreeMapvO.setKey("inwardKey");

		return InwardPolicyItemTOTreeMapvO;
	}

	/**
	 * Fills the caller's WorkFileVO from slot 0 with a default JsonHelper and returns that same
	 * reference.
	 */
	public static WorkFileVO createWorkFileVO(final WorkFileVO workFileVO, final String inputjson, final APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		final JsonMapVO mapVO = new JsonMapVO();

		final JsonMapVO policyPickListJsonMapVO = new JsonMapVO();

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(inputjson);

		mapVO.setJsonNode(node.get(0));

		mapVO.setObjectVO(workFileVO);

		final JsonHelper jsonHelper = new JsonHelper();

		jsonHelper.exchangeData(mapVO);

		return workFileVO;
	}

	/**
	 * Builds pick list JSON from slot 1: the root descriptor holds no object, only a searchResult
	 * child carrying the collection, which creates WorkFileVO elements through commonUWFactory.
	 * Unlike its siblings, it returns exchangeData's own String result instead of the node text.
	 */
	public static String createPolicyPicklist(final Collection policyPickList, final String inputjson,
			final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		final JsonMapVO treeMapVO = new JsonMapVO();

		final JsonMapVO policyPickListJsonMapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(inputjson);

		treeMapVO.setJsonNode(node.get(1));
		policyPickListJsonMapVO.setJsonName("searchResult");
		policyPickListJsonMapVO.setGetterForList("searchResult");

		policyPickListJsonMapVO.setObjectVO(policyPickList);
		// Key fields are joined with "::", so an element is identified by the pair policyNo and
		// endtNo.
		policyPickListJsonMapVO.setKey("policyNo::endtNo");
		policyPickListJsonMapVO.setFactory(commonUWFactory);
		policyPickListJsonMapVO.setVOGetterForNewInstance("WorkFileVO");
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		hashMap.put("searchResult", policyPickListJsonMapVO);

		treeMapVO.setHashMap(hashMap);
		final JsonHelper jsonHelper = new JsonHelper();
		// setToORFromVO(false) is set in every method here that maps a Collection or List.
		jsonHelper.setToORFromVO(false);
		final String policyPickListNode = jsonHelper.exchangeData(treeMapVO);

		return policyPickListNode;
	}

	/**
	 * Plain struct mapping against slot 1 with no nested descriptors; the ForFeedBack variant
	 * below differs only in using slot 0.
	 */
	public static String createOWProcessStructTOJson(final OWProcessStructTO owProcessStructTO, final String inputjson,
			final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(inputjson);

		mapVO.setJsonNode(node.get(1));
		mapVO.setObjectVO(owProcessStructTO);

		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	public static String createOWProcessStructTOJsonForFeedBack(final OWProcessStructTO owProcessStructTO,
			final String inputjson, final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(inputjson);

		mapVO.setJsonNode(node.get(0));
		mapVO.setObjectVO(owProcessStructTO);

		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * Same as createOWProcessStructTOJson plus an objCurrRiskParamTO child descriptor.
	 */
	public static String createOWPolicyProcessStructTOJson(final OWProcessStructTO owProcessStructTO,
			final String inputjson, final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(inputjson);

		mapVO.setJsonNode(node.get(1));
		mapVO.setObjectVO(owProcessStructTO);

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("objCurrRiskParamTO", getObjCurrRiskParamTO());

		mapVO.setHashMap(hashMap);

		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * Leaf descriptor for the current risk parameters with the flag false;
	 * getObjCurrRiskParamTOObj is the same descriptor with the flag true.
	 */
	private static JsonMapVO getObjCurrRiskParamTO() {

		JsonMapVO riskParamTOJsonMapVO = new JsonMapVO();
		riskParamTOJsonMapVO.setJsonName("objCurrRiskParamTO");
		riskParamTOJsonMapVO.setGetterForVO("objCurrRiskParamTO");
		riskParamTOJsonMapVO.setToOrFromJSON(false);
		return riskParamTOJsonMapVO;
	}

	/**
	 * Fills the caller's OWProcessTO from slot 0. Every descriptor level is flagged true, the
	 * helper is built with (true, false) and defaulting off, and the result is taken from
	 * mapVO.getObjectVO(). The string comes first in the argument list here, unlike the other
	 * methods.
	 */
	public static OWProcessTO createOWProcessTOObj(final String inputjson, final OWProcessTO owProcessTO,
			final APXCTXT ctx) throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(inputjson);

		mapVO.setJsonNode(node.get(0));
		mapVO.setObjectVO(owProcessTO);

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("OWProcessStructTOList", getOWProcessToObj());
		mapVO.setHashMap(hashMap);

		mapVO.setToOrFromJSON(true);
		final JsonHelper jsonHelper = new JsonHelper(true, false);
		jsonHelper.setDefaultingFlag(false);
		jsonHelper.exchangeData(mapVO);

		return (OWProcessTO) mapVO.getObjectVO();

	}

	/**
	 * Counterpart of getOWProcessTo with true flags, whose element descriptor comes from
	 * getOWProcessStructTOMapObj.
	 */
	private static JsonMapVO getOWProcessToObj() {

		JsonMapVO owProcessToJsonMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		owProcessToJsonMapVO.setJsonName("OWProcessStructTOList");
		owProcessToJsonMapVO.setGetterForVO("owpsTOList");

		JsonMapVO owProcessStructTO = getOWProcessStructTOMapObj();
		owProcessStructTO.setToOrFromJSON(true);
		hashMap.put("TOList", owProcessStructTO);

		owProcessToJsonMapVO.setHashMap(hashMap);

		return owProcessToJsonMapVO;
	}

	private static JsonMapVO getOWProcessStructTOMapObj() {

		JsonMapVO OWProcessStructTOJsonMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		OWProcessStructTOJsonMapVO.setJsonName("TOList");
		OWProcessStructTOJsonMapVO.setGetterForList("TOList");
		// The key names four fields, inwRefNo, itemNo, sectionNo and rbgNo, joined with "::", in
		// place of the single key field used by getOWProcessStructTOMap.
		OWProcessStructTOJsonMapVO.setKey("inwRefNo::itemNo::sectionNo::rbgNo");
		OWProcessStructTOJsonMapVO.setFactory(commonRIFactory);
		OWProcessStructTOJsonMapVO.setVOGetterForNewInstance("OWProcessStructTO");
		OWProcessStructTOJsonMapVO.setToOrFromJSON(true);
		hashMap.put("objCurrRiskParamTO", getObjCurrRiskParamTOObj());
		OWProcessStructTOJsonMapVO.setHashMap(hashMap);

		return OWProcessStructTOJsonMapVO;
	}

	private static JsonMapVO getObjCurrRiskParamTOObj() {

		JsonMapVO riskParamTOJsonMapVO = new JsonMapVO();
		riskParamTOJsonMapVO.setJsonName("objCurrRiskParamTO");
		riskParamTOJsonMapVO.setGetterForVO("objCurrRiskParamTO");
		riskParamTOJsonMapVO.setToOrFromJSON(true);
		return riskParamTOJsonMapVO;
	}

	/**
	 * Same mapping as createOWProcessTOJson, but against slot 0 instead of slot 1.
	 */
	public static String createOWProcessTOJsonAllocate(final OWProcessTO processTO, final String json, final APXCTXT ctx)
			throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(0));
		mapVO.setObjectVO(processTO);

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("OWProcessStructTOList", getOWProcessTo());
		mapVO.setHashMap(hashMap);

		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * Slot-1 variant of createInwardPolicyItemTOJson(OWProcessTO, ...), with the same need for a
	 * first struct holding at least one inward item.
	 */
	public static String createInwardPolicyItemTOJsonAllocate(final OWProcessTO processTO, final String json,
			final APXCTXT ctx) throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(1));
		mapVO.setObjectVO(((OWProcessStructTO) processTO.getOWProcessStructTOList().getTOList().get(0))
				.getInwardPolicyItemTOList().getTOList().get(0));
		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * Maps a single allocation cession onto slot 2, with no nested descriptors and defaulting left
	 * unset.
	 */
	public static String createAllocationCessionTO(final AllocationCessionTO allocationCessionTO2,
			final String inputjson, final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(inputjson);

		mapVO.setJsonNode(node.get(2));
		mapVO.setObjectVO(allocationCessionTO2);
		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

	/**
	 * The collection descriptor is itself the root here, not a child of a wrapping descriptor as
	 * in createPolicyPicklist, and the returned text is the slot-1 node after the exchange.
	 */
	public static String createPolicyListJson(final Collection policyPickList, final String inputjson,
			final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		final ObjectMapper mapper = new ObjectMapper();
		final JsonHelper jsonHelper = new JsonHelper();
		final JsonNode jsonNode = mapper.readTree(inputjson);
		final JsonNode policyPickListVOJSON = jsonNode.get(1);
		final JsonMapVO listMapVO = new JsonMapVO();
		listMapVO.setJsonName("searchResult");
		listMapVO.setJsonNode(policyPickListVOJSON);
		listMapVO.setObjectVO(policyPickList);
		listMapVO.setKey("policyNo::endtNo");
		listMapVO.setFactory(commonUWFactory);
		listMapVO.setVOGetterForNewInstance("WorkFileVO");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);

		return listMapVO.getJsonNode().toString();
	}

	/**
	 * Same as createPolicyListJson, except that no JSON name is set on the root and the
	 * descriptor's own flag is set to false.
	 */
	public static String createPolicyPickList(final Collection policyPickList, final String inputjson,
			final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode jsonNode = mapper.readTree(inputjson);
		final JsonNode createPolicyPickListNode = jsonNode.get(1);
		final JsonMapVO listMapVO = new JsonMapVO();
		JsonHelper jsonHelper = new JsonHelper();
		listMapVO.setJsonNode(createPolicyPickListNode);
		listMapVO.setObjectVO(policyPickList);
		listMapVO.setKey("policyNo::endtNo");
		listMapVO.setFactory(commonUWFactory);
		listMapVO.setVOGetterForNewInstance("WorkFileVO");
		listMapVO.setToOrFromJSON(false);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);

		return listMapVO.getJsonNode().toString();
	}

	/**
	 * Maps a list of FeedBackScreenTO rows onto slot 1. Rows are keyed on itemSectionrbg,
	 * outwardType and outwardCession, created through commonRIFactory, and described with a
	 * bookingList child. createitemsecrbg1Json is identical, and createitemsecrbg2Json differs
	 * only in using slot 2.
	 */
	public static String creatTempVOJson(final List allocationMapList, final String inputjson, final APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode jsonNode = mapper.readTree(inputjson);
		final JsonNode allocationMapListNode = jsonNode.get(1);
		final JsonMapVO listMapVO = new JsonMapVO();
		JsonHelper jsonHelper = new JsonHelper();
		listMapVO.setJsonNode(allocationMapListNode);
		listMapVO.setObjectVO(allocationMapList);
		listMapVO.setKey("itemSectionrbg::outwardType::outwardCession");
		listMapVO.setFactory(commonRIFactory);
		listMapVO.setVOGetterForNewInstance("FeedBackScreenTO");
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("bookingList", getBookingToObj());
		listMapVO.setHashMap(hashMap);
		listMapVO.setToOrFromJSON(false);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);

		return listMapVO.getJsonNode().toString();
	}

	public static String createitemsecrbg1Json(final List itemsecrbg1List, final String inputjson, final APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode jsonNode = mapper.readTree(inputjson);
		final JsonNode allocationMapListNode = jsonNode.get(1);
		final JsonMapVO listMapVO = new JsonMapVO();
		JsonHelper jsonHelper = new JsonHelper();
		listMapVO.setJsonNode(allocationMapListNode);
		listMapVO.setObjectVO(itemsecrbg1List);
		listMapVO.setKey("itemSectionrbg::outwardType::outwardCession");
		listMapVO.setFactory(commonRIFactory);
		listMapVO.setVOGetterForNewInstance("FeedBackScreenTO");
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("bookingList", getBookingToObj());
		listMapVO.setHashMap(hashMap);
		listMapVO.setToOrFromJSON(false);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);

		return listMapVO.getJsonNode().toString();
	}

	public static String createitemsecrbg2Json(final List itemsecrbg2List, final String inputjson, final APXCTXT apxctxt)
			throws JsonProcessingException, IOException {
		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode jsonNode = mapper.readTree(inputjson);
		final JsonNode allocationMapListNode = jsonNode.get(2);
		final JsonMapVO listMapVO = new JsonMapVO();
		JsonHelper jsonHelper = new JsonHelper();
		listMapVO.setJsonNode(allocationMapListNode);
		listMapVO.setObjectVO(itemsecrbg2List);
		listMapVO.setKey("itemSectionrbg::outwardType::outwardCession");
		listMapVO.setFactory(commonRIFactory);
		listMapVO.setVOGetterForNewInstance("FeedBackScreenTO");
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("bookingList", getBookingToObj());
		listMapVO.setHashMap(hashMap);
		listMapVO.setToOrFromJSON(false);

		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);

		return listMapVO.getJsonNode().toString();
	}

	/**
	 * Treaty cessions go to slot 3 and facultative cessions to slot 4; both key on four fields,
	 * and only the facultative variant adds the owFacultativeTO child.
	 */
	public static String createAllocationCessionTOTreatyListJson(final List allocationCessionList,
			final String inputjson, final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode jsonNode = mapper.readTree(inputjson);
		final JsonNode allocationMapListNode = jsonNode.get(3);
		final JsonMapVO listMapVO = new JsonMapVO();
		JsonHelper jsonHelper = new JsonHelper();
		listMapVO.setJsonNode(allocationMapListNode);
		listMapVO.setObjectVO(allocationCessionList);
		listMapVO.setKey("cessionNumber::riskBlock::rbgNo::riEndtNo");
		listMapVO.setFactory(commonRIFactory);
		listMapVO.setVOGetterForNewInstance("AllocationCessionTO");
		listMapVO.setToOrFromJSON(false);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);

		return listMapVO.getJsonNode().toString();
	}

	public static String createAllocationCessionTOFacultativeListJson(final List allocationCessionList,
			final String inputjson, final APXCTXT apxctxt) throws JsonProcessingException, IOException {
		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode jsonNode = mapper.readTree(inputjson);
		final JsonNode allocationMapListNode = jsonNode.get(4);
		final JsonMapVO listMapVO = new JsonMapVO();
		JsonHelper jsonHelper = new JsonHelper();
		listMapVO.setJsonNode(allocationMapListNode);
		listMapVO.setObjectVO(allocationCessionList);
		listMapVO.setKey("cessionNumber::riskBlock::rbgNo::riEndtNo");
		listMapVO.setFactory(commonRIFactory);
		listMapVO.setVOGetterForNewInstance("AllocationCessionTO");
		listMapVO.setToOrFromJSON(false);
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("owFacultativeTO", getOWFacultativeTO());
		listMapVO.setHashMap(hashMap);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);

		return listMapVO.getJsonNode().toString();
	}

	/**
	 * Descriptor for the booking list inside each feedback row; it attaches no TOList child, key
	 * or factory, unlike the struct and cession list descriptors.
	 */
	private static JsonMapVO getBookingToObj() {

		JsonMapVO bookingToJsonMapVO = new JsonMapVO();
		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();

		bookingToJsonMapVO.setJsonName("bookingList");
		bookingToJsonMapVO.setGetterForVO("bookingList");

		return bookingToJsonMapVO;
	}
	
	/**
	 * Maps the OWProcessTO itself onto slot 3 with no nested descriptors, so its struct list is
	 * not described, unlike createOWProcessTOJson.
	 */
	public static String createSimpleOWProcessTOJson(final OWProcessTO processTO, final String json, final APXCTXT ctx)
			throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(3));
		mapVO.setObjectVO(processTO);

		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}
	/**
	 * Maps one FeedBackScreenTO onto slot 4 with defaulting on and no nested descriptors.
	 */
	public static String createFeedBackScreenTOJson(final FeedBackScreenTO feeedBackScreenTO, final String json, final APXCTXT ctx)
			throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(4));
		mapVO.setObjectVO(feeedBackScreenTO);

		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}


	/**
	 * Same as createOWProcessStructTOGetTreattyJson without the allocationCessionTOList
	 * descriptor, so only objCurrRiskParamTO is described below the struct.
	 */
	public static String createOWProcessStructtempTOGetTreattyJson(final OWProcessStructTO owProcessStructTO,
			final String json, final APXCTXT ctx) throws JsonProcessingException, IOException {

		JsonMapVO mapVO = new JsonMapVO();

		final ObjectMapper mapper = new ObjectMapper();
		final JsonNode node = mapper.readTree(json);

		mapVO.setJsonNode(node.get(1));
		mapVO.setObjectVO(owProcessStructTO);

		final HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("objCurrRiskParamTO", getObjCurrRiskParamTO());
		mapVO.setHashMap(hashMap);

		mapVO.setToOrFromJSON(false);
		final JsonHelper jsonHelper = new JsonHelper(false, true);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(mapVO);

		return mapVO.getJsonNode().toString();
	}

}
