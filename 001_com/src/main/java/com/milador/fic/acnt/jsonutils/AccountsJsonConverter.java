/*
 * Moves data between Jackson JSON trees or strings and the accounts value objects, in both
 * directions. The four string-taking create...VO methods bind the text straight to a new object
 * with a fresh ObjectMapper. Every other method builds a JsonMapVO that pairs a JsonNode with a
 * target object, list or collection, optionally adding a key, a factory and child JsonMapVOs, and
 * passes it to a new JsonHelper's exchangeData. Methods that fill objects return the same
 * reference they were given, so their result arrives by that call changing it in place.
 * JSON-producing methods return either exchangeData's string or the node's toString after the
 * call, and no state is kept between calls.
 */
package com.milador.fic.acnt.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.JsonNodeFactory;

/**
 * This class holds the logic to get VoList from JSonString. 
 */
public class AccountsJsonConverter extends FICJsonConverter {

	/**
	 * @param inputJson
	 * @return CashVO
	 * @throws IOException 
	 * @throws JsonProcessingException 
	 * @throws JsonParseException 
	 */
	public static CashVO createCashVO(String inputJson, APXCTXT apxctxt) throws JsonProcessingException, IOException{
		// The value returned is the one assigned by mapper.readValue below, a new CashVO built
		// from inputJson, so the factory instance never reaches the caller; malformed text
		// surfaces as the declared JsonProcessingException or IOException.
		CashVO vo = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCashVO();
		
		ObjectMapper mapper  = new ObjectMapper();
		vo = mapper.readValue(inputJson, CashVO.class);
		
		return vo;
	}
	
	
	/**
	 * @param inputJson
	 * @return ChequeVO
	 * @throws IOException 
	 * @throws JsonProcessingException 
	 * @throws JsonParseException 
	 */
	public static ChequeVO createChequeVO(String inputJson, APXCTXT apxctxt) throws JsonProcessingException, IOException{
		// As in createCashVO, the result is the new ChequeVO that readValue builds from inputJson,
		// not the factory instance.
		ChequeVO vo = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChequeVO();
		
		ObjectMapper mapper  = new ObjectMapper();
		vo = mapper.readValue(inputJson, ChequeVO.class);
		
		return vo;
	}
	
	
	/**
	 * @param inputJson
	 * @return CreditCardVO
	 * @throws IOException 
	 * @throws JsonProcessingException 
	 * @throws JsonParseException 
	 */
	public static CreditCardVO createCreditCardVO(String inputJson, APXCTXT apxctxt) throws JsonProcessingException, IOException{
		// The result is the new CreditCardVO built by readValue from inputJson, replacing the
		// factory instance.
		CreditCardVO vo = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCreditCardVO();
		
		ObjectMapper mapper  = new ObjectMapper();
		vo = mapper.readValue(inputJson, CreditCardVO.class);
		
		return vo;
	}
	
	
	/**
	 * @param inputJson
	 * @return BankDebitVO
	 * @throws IOException 
	 * @throws JsonProcessingException 
	 * @throws JsonParseException 
	 */
	public static BankDebitVO createBankDebitVO(String inputJson, APXCTXT apxctxt) throws JsonProcessingException, IOException{
		// The result is the new BankDebitVO built by readValue from inputJson, replacing the
		// factory instance.
		BankDebitVO vo = ((CommonFactory)FactoryProvider.getAccountsFactory()).getBankDebitVO();
		
		ObjectMapper mapper  = new ObjectMapper();
		vo = mapper.readValue(inputJson, BankDebitVO.class);
		
		return vo;
	}
	
	
	/** 
	 * @param voucherVO
	 * @param node
	 * @return VoucherVO
	 * @throws IOException 
	 * @throws JsonProcessingException 
	 * @throws JsonParseException 
	 */
	public static VoucherVO createVoucherVO(VoucherVO voucherVO, JsonNode node, APXCTXT apxctxt) throws JsonProcessingException, IOException{
		
		// Root of the mapping tree: node supplies the data and voucherVO receives it, so the
		// method returns the caller's own voucherVO reference and ignores exchangeData's return
		// value.
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(node);
		jsonTreeMapVO.setObjectVO(voucherVO);

		HashMap<String,JsonMapVO> voucherChilds = new HashMap<String, JsonMapVO>();
		// The remittances member is described by getRemittanceMapVO, so nested remittance entries
		// are keyed by sequenceNo.
		voucherChilds.put("remittances", getRemittanceMapVO());
        
		jsonTreeMapVO.setHashMap(voucherChilds);
		
		JsonHelper jsonHelper = new JsonHelper();
		jsonHelper.exchangeData(jsonTreeMapVO);
		return voucherVO;
	}
	
	/**
	 * Unlike createVoucherVO, no child map or key is set on the mapping, and the same remittanceVO
	 * reference is returned after exchangeData has worked on it.
	 */
	public static RemittanceVO createRemittanceVO(RemittanceVO remittanceVO, JsonNode node, String remittanceType, APXCTXT apxctxt) throws JsonProcessingException, IOException{
		
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(node);
		jsonTreeMapVO.setObjectVO(remittanceVO);        
		JsonHelper jsonHelper = new JsonHelper();
		jsonHelper.exchangeData(jsonTreeMapVO);
		return remittanceVO;
	}
	
	
	/**
	 * Describes the remittances child: reached through the remittances getter as a hash map
	 * (setIsHashMap true), named remittances in the JSON and keyed by sequenceNo. Both
	 * createVoucherVO and createVoucherVOTOJson use it, so a change here alters reading and
	 * writing together.
	 */
	private static JsonMapVO getRemittanceMapVO(){
		JsonMapVO remittanceMapVO = new JsonMapVO();
		remittanceMapVO.setGetterForHashMap("remittances");
		remittanceMapVO.setJsonName("remittances"); 
		remittanceMapVO.setKey("sequenceNo");
		remittanceMapVO.setIsHashMap(true);
		return remittanceMapVO;
	}
	
	
	/**
	 * Only element 0 of the parsed text is passed on; for the array built by getJsonArray that is
	 * the voucher, and the settlement items at index 1 are not used. If json is an object rather
	 * than an array, Jackson's get(0) returns null and null is passed as the node.
	 */
	public static String createVoucherVOTOJson(VoucherVO voucherVO, String json, APXCTXT apxctx) throws JsonProcessingException, IOException{
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree(json);
		return createVoucherVOTOJson(voucherVO,node.get(0) , apxctx);
	}
	
	/** 
	 * @param voucherVO
	 * @param node
	 * @return JSON
	 * @throws IOException 
	 * @throws JsonProcessingException 
	 * @throws JsonParseException 
	 */
	public static String createVoucherVOTOJson(VoucherVO voucherVO, JsonNode node, APXCTXT apxctx) throws JsonProcessingException, IOException{
		
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(node);
		jsonTreeMapVO.setObjectVO(voucherVO);

		HashMap<String,JsonMapVO> voucherChilds = new HashMap<String, JsonMapVO>();
		voucherChilds.put("remittances", getRemittanceMapVO());
        
		jsonTreeMapVO.setHashMap(voucherChilds);
		// Built with (false, true), as in the other static JSON-producing methods, whereas the
		// list-filling methods use (true, true) and the single-object fillers use the no-argument
		// constructor; the string exchangeData returns is the method's result.
		JsonHelper jsonHelper = new JsonHelper(false, true);
		return jsonHelper.exchangeData(jsonTreeMapVO);	
	}
	
	
	/**
	 * Writing counterpart of createRemittanceVO: same mapping without key or children, returning
	 * exchangeData's string.
	 */
	public static String createRemittanceJsonFromVO(RemittanceVO remittanceVO, JsonNode node, String remittanceType, APXCTXT apxctxt) throws JsonProcessingException, IOException{
		
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(node);
		jsonTreeMapVO.setObjectVO(remittanceVO);
		JsonHelper jsonHelper = new JsonHelper(false, true);
		return jsonHelper.exchangeData(jsonTreeMapVO);	
		 
	}
	
	/**
	 * Fills settlementItems from node, identifying entries by the composite key
	 * accountCode::source::referenceNo (three field names joined by ::). The accounts factory and
	 * the name SettlementItem are supplied, as in createvoucherList, createDrcrList and
	 * convertdoc, and the same list reference is returned.
	 */
	public static List createSettlementItems(List settlementItems, JsonNode node, APXCTXT apxctxt) throws JsonProcessingException, IOException{	
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(node);
		jsonTreeMapVO.setObjectVO(settlementItems);
		jsonTreeMapVO.setKey("accountCode::source::referenceNo");
		jsonTreeMapVO.setFactory(((CommonFactory)FactoryProvider.getAccountsFactory()));
		jsonTreeMapVO.setVOGetterForNewInstance("SettlementItem");
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.exchangeData(jsonTreeMapVO);		
		return settlementItems;
	}
	
	
	/**
	 * Same composite key as createSettlementItems, so both directions identify items alike; no
	 * factory or instance name is set on this writing side.
	 */
	public static String createSettlementItemsJson(List settlementItems, JsonNode node, APXCTXT apxctxt) throws JsonProcessingException, IOException{	
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(node);
		jsonTreeMapVO.setObjectVO(settlementItems);
		jsonTreeMapVO.setKey("accountCode::source::referenceNo");
		JsonHelper jsonHelper = new JsonHelper(false, true);
		return jsonHelper.exchangeData(jsonTreeMapVO);	
	}
	
	
	
	
	
	/**
	 * Builds a two-element JSON array: index 0 holds the voucher, index 1 the settlement items.
	 * Each helper returns a string, which readTree parses back into a node so it can be added; the
	 * order of the two add calls fixes those indexes, and the String overload of
	 * createVoucherVOTOJson reads index 0.
	 */
	public String getJsonArray(VoucherVO voucherVO, JsonNode voucherNode, List settlementItemsList, JsonNode settlementItemsNode, APXCTXT apxctxt ) throws Exception{
		
		ObjectMapper mapper = new ObjectMapper();
		String voucherString = createVoucherVOTOJson(voucherVO,voucherNode , apxctxt);
		ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        arrayNode.add(mapper.readTree(voucherString));
		
		String jsonSettlementItems = createSettlementItemsJson(settlementItemsList, settlementItemsNode, apxctxt);
		arrayNode.add(mapper.readTree(jsonSettlementItems));	
		
		// Compact JSON text of the shape [voucher, settlementItems].
		String jsonStr = arrayNode.toString();	
		
		return jsonStr;
	}

	
	/**
	 * 
	 * @param voucherSearch
	 * @param node
	 * @param apxctxt
	 * @return VoucherSearch
	 * @throws JsonMappingException
	 * @throws JsonParseException
	 */
	public VoucherSearch createVoucherSearch(VoucherSearch voucherSearch, JsonNode node,APXCTXT apxctxt) throws JsonMappingException, JsonParseException {
		
				
		// A single search object, so no key or children are set; fields from node are written into
		// voucherSearch in place.
		JsonMapVO voucherSearchTreeMapVO = new JsonMapVO();
		voucherSearchTreeMapVO.setJsonNode(node);
		voucherSearchTreeMapVO.setObjectVO(voucherSearch);
		JsonHelper jsonHelper = new JsonHelper();
		jsonHelper.exchangeData(voucherSearchTreeMapVO);
		return voucherSearch;
	}

	/**
	 * Converts List<String> to JSON.
	 * @param voucherList
	 * @param jsonNode
	 * @param apxctxt
	 * @return outputJson
	 */
	public String createVoucherSearchToJson(List<String> voucherList, JsonNode jsonNode, APXCTXT apxctxt) {
		
		// The output is whatever node listMapVO holds after exchangeData, not the helper's return
		// value, so the JSON is built into the supplied node.
		String outputJson = null ;
	
		JsonHelper jsonHelper = new JsonHelper();

		JsonMapVO listMapVO = new JsonMapVO();
		listMapVO.setJsonNode(jsonNode);
		listMapVO.setObjectVO(voucherList);
		// List entries are keyed by reference.
		listMapVO.setKey("reference");
		// The flags are set through setters here instead of constructor arguments, and they must
		// be set before exchangeData runs.
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);
		
		outputJson = listMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}
	

	
	/**
	 * Fills voucherList from jsonNode, keying entries by reference and naming VoucherVO with the
	 * accounts factory; the same list is returned.
	 */
	public static List createvoucherList(List voucherList, JsonNode jsonNode,  APXCTXT apxctxt) throws JsonProcessingException, IOException{	
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(jsonNode);
		jsonTreeMapVO.setObjectVO(voucherList);
		jsonTreeMapVO.setKey("reference");
		jsonTreeMapVO.setFactory(((CommonFactory)FactoryProvider.getAccountsFactory()));
		jsonTreeMapVO.setVOGetterForNewInstance("VoucherVO");
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.exchangeData(jsonTreeMapVO);		
		return voucherList;
	}
	
	/**
	 * Same pattern as createvoucherList but with the name DrCrVO, keyed by reference.
	 */
	public static List createDrcrList(List drcrList, JsonNode jsonNode,  APXCTXT apxctxt) throws JsonProcessingException, IOException{	
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(jsonNode);
		jsonTreeMapVO.setObjectVO(drcrList);
		jsonTreeMapVO.setKey("reference");
		jsonTreeMapVO.setFactory(((CommonFactory)FactoryProvider.getAccountsFactory()));
		jsonTreeMapVO.setVOGetterForNewInstance("DrCrVO");
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.exchangeData(jsonTreeMapVO);		
		return drcrList;
	}
	
	
	
	/**
	 * Overloads are chosen at compile time by argument type: a VoucherSearch selects this one,
	 * keyed by voucherNumber, while a List<String> selects the one below, keyed by accountCode.
	 */
	public String createMovementListToJson(VoucherSearch voucherSearch, JsonNode jsonNode, APXCTXT apxctxt) {
		
		String outputJson = null ;
	
		JsonHelper jsonHelper = new JsonHelper();

		JsonMapVO listMapVO = new JsonMapVO();
		listMapVO.setJsonNode(jsonNode);
		listMapVO.setObjectVO(voucherSearch);
		listMapVO.setKey("voucherNumber");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);
		// Read after exchangeData, so it reflects what the helper wrote into the node.
		outputJson = listMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}
	
	/**
	 * Keyed by accountCode; otherwise the same flag setup and output path as
	 * createVoucherSearchToJson.
	 */
	public String createMovementListToJson(List<String> movementList, JsonNode jsonNode, APXCTXT apxctxt) {
		
		String outputJson = null ;
	
		JsonHelper jsonHelper = new JsonHelper();

		JsonMapVO listMapVO = new JsonMapVO();
		listMapVO.setJsonNode(jsonNode);
		listMapVO.setObjectVO(movementList);
		listMapVO.setKey("accountCode");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);	
		outputJson = listMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}
	
	/**
	 * Converts VoucherVO to JSON.
	 * @param voucherVo
	 * @param jsonNode
	 * @param apxctxt
	 * @return outputJson
	 */
	public String createVoucherVoToJson(VoucherVO voucherVo, JsonNode jsonNode, APXCTXT apxctxt) {
		
		String outputJson = null ;
		
		JsonHelper jsonHelper = new JsonHelper();
		
		// The voucher itself is keyed by accountCode and carries one child, cbcList, described by
		// getCBCTreeVO.
		JsonMapVO voucherTreeMapVO = new JsonMapVO();
		voucherTreeMapVO.setJsonNode(jsonNode);
		voucherTreeMapVO.setObjectVO(voucherVo);
		voucherTreeMapVO.setKey("accountCode");
		
		JsonMapVO cbcTreeMapVO = getCBCTreeVO();
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		// The map key cbcList matches the JSON name set in getCBCTreeVO.
		hashMap.put("cbcList", cbcTreeMapVO);
		
		voucherTreeMapVO.setHashMap(hashMap);

		
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(voucherTreeMapVO);
		
		outputJson = voucherTreeMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}
	
	/**
	 * Unlike getRemittanceMapVO, this uses setGetterForList and leaves setIsHashMap unset, keying
	 * entries by linkNumber; it is public static so other code can reuse the same description.
	 */
	public static JsonMapVO getCBCTreeVO(){
		JsonMapVO cbcTreeMapVO = new JsonMapVO();
		cbcTreeMapVO.setJsonName("cbcList");
		cbcTreeMapVO.setGetterForList("cbcList");
		cbcTreeMapVO.setKey("linkNumber");
		return cbcTreeMapVO;
	}
	
	
	/**
	 * Converts a remittance list to JSON.
	 * @param list
	 * @param jsonNode
	 * @param apxctxt
	 * @return outputJson
	 */
	public String createRemittanceVoListToJson(List list, JsonNode jsonNode, APXCTXT apxctxt) {
		
		String outputJson = null ;
	
		JsonHelper jsonHelper = new JsonHelper();

		JsonMapVO listMapVO = new JsonMapVO();
		listMapVO.setJsonNode(jsonNode);
		listMapVO.setObjectVO(list);
		// sequenceNo is the same key getRemittanceMapVO uses for remittances inside a voucher.
		listMapVO.setKey("sequenceNo");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);
		
		outputJson = listMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}
	
	/**This method is used co create and populate DrCrSearch from JSON.
	 * @param drcrSearch
	 * @param jsonNode
	 * @param apxctxt
	 * @return DrCrSearch
	 */
	public DrCrSearch createDrCRSearch(DrCrSearch drcrSearch, JsonNode jsonNode, APXCTXT apxctxt) {
		
		
		// Single object, no key: jsonNode's fields go into drcrSearch, and that same reference is
		// returned.
		JsonMapVO mapVO = new JsonMapVO();
		mapVO.setJsonNode(jsonNode);
		mapVO.setObjectVO(drcrSearch);
		JsonHelper jsonHelper = new JsonHelper();
		jsonHelper.exchangeData(mapVO);
		return drcrSearch;
	}


	/**This method is used to convert drcrList to JSON.
	 * @param drcrlist
	 * @param jsonNode
	 * @param apxctxt
	 * @return JSON
	 */
	public String createDrCrlistToJson(List drcrlist, JsonNode jsonNode, APXCTXT apxctxt) {
		
		String outputJson = null ;
	
		JsonHelper jsonHelper = new JsonHelper();

		JsonMapVO listMapVO = new JsonMapVO();
		listMapVO.setJsonNode(jsonNode);
		listMapVO.setObjectVO(drcrlist);
		// Keyed by reference, the same key createDrcrList uses when filling such a list.
		listMapVO.setKey("reference");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);
		
		outputJson = listMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}
	
	
	/**this Method is used to convert values from Vo To Json.
	 * @param drcrVo
	 * @param jsonNode
	 * @param apxctxt
	 * @return JSON
	 */
	public String createDrCrToJson(DrCrVO drcrVo, JsonNode jsonNode, APXCTXT apxctxt) {
		
		String outputJson = null ;
		
		JsonHelper jsonHelper = new JsonHelper();
		
		JsonMapVO drcrMapVO = new JsonMapVO();
		drcrMapVO.setJsonNode(jsonNode);
		drcrMapVO.setObjectVO(drcrVo);
		// The DrCr object is keyed by reference and carries one child, coverages, described by
		// getCoveragesTreeVO.
		drcrMapVO.setKey("reference");
		
		JsonMapVO coveragesTreeMapVO = getCoveragesTreeVO();
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("coverages", coveragesTreeMapVO);
		
		drcrMapVO.setHashMap(hashMap);

		
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(drcrMapVO);
		
		outputJson = drcrMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}
	
	

	
	/**
	 * Coverages are reached through a list getter and keyed by coverageCode, following the same
	 * list pattern as getCBCTreeVO.
	 */
	public static JsonMapVO getCoveragesTreeVO(){
		JsonMapVO coveragesTreeMapVO = new JsonMapVO();
		coveragesTreeMapVO.setJsonName("coverages");
		coveragesTreeMapVO.setGetterForList("coverages");
		coveragesTreeMapVO.setKey("coverageCode");
		return coveragesTreeMapVO;
	}
	

	public String createDrCrSearchToJson(DrCrSearch drcrSearch, JsonNode jsonNode, APXCTXT apxctxt) {
		
		String outputJson = null ;
	
		JsonHelper jsonHelper = new JsonHelper();

		JsonMapVO listMapVO = new JsonMapVO();
		listMapVO.setJsonNode(jsonNode);
		listMapVO.setObjectVO(drcrSearch);
		// Keyed by drCrNumber; the JSON comes from the node after exchangeData, as in the other
		// instance-method writers.
		listMapVO.setKey("drCrNumber");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(listMapVO);
		
		outputJson = listMapVO.getJsonNode().toString() ;
		return outputJson;
	
	}

	
	/**
	 * Instance method that takes any Collection, not only a List; entries are keyed by documentId
	 * and the name DocumentVO is given with the accounts factory, and the same collection
	 * reference is returned.
	 */
	public Collection convertdoc(
			Collection documentVOList, JsonNode documentNode,   APXCTXT apxctxt) throws JsonProcessingException, IOException{	
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(documentNode);
		jsonTreeMapVO.setObjectVO(documentVOList);
		jsonTreeMapVO.setKey("documentId");
		jsonTreeMapVO.setFactory(((CommonFactory)FactoryProvider.getAccountsFactory()));
		jsonTreeMapVO.setVOGetterForNewInstance("DocumentVO");
		JsonHelper jsonHelper = new JsonHelper(true, true);
		jsonHelper.exchangeData(jsonTreeMapVO);		
		return documentVOList;
	}

	/**
	 * Static writing counterpart of convertdoc, with the same documentId key and no factory,
	 * returning exchangeData's string.
	 */
	public static String convertdocjson(Collection docJsonList, JsonNode documentListNode,	 APXCTXT apxctxt) throws JsonProcessingException, IOException {
		JsonMapVO jsonTreeMapVO = new JsonMapVO();
		jsonTreeMapVO.setJsonNode(documentListNode);
		jsonTreeMapVO.setObjectVO(docJsonList);
		jsonTreeMapVO.setKey("documentId");
		JsonHelper jsonHelper = new JsonHelper(false, true);
		return jsonHelper.exchangeData(jsonTreeMapVO);
	}
	
	
	
}
