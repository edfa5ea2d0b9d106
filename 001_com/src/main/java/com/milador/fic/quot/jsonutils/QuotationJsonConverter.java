package com.milador.fic.quot.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;

import java.io.IOException;
import java.util.HashMap;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Converts quotation VOs to and from Jackson JsonNode trees. Each conversion hands JsonHelper one
 * JsonMapVO that pairs the node, the VO and a map describing the VO's child objects and lists.
 */
public class QuotationJsonConverter extends FICJsonConverter{

	protected QuotDefaultVO quotDefaultVO = new QuotDefaultVO();
	ObjectMapper mapper = new ObjectMapper();
	/**
	 * Fetched once when the class loads and shared by all instances. The mapping methods hand this
	 * same factory to each list entry.
	 */
	static QuotCommonFactory commonQUOTFactory=(QuotCommonFactory)FactoryProvider.getQuoteFactory();
	
	 /**
     * This method takes the JSON string and APXCTXT as input, builds a QuotationVO
     * from that input and returns it.
     * 
     * @param inputJson contains QuotationVO in JSON form
     * @param objCtx APXCTXT context object
     * @return quotationVO
     * @throws IOException
     * @throws JsonProcessingException
     */
	
	 @SuppressWarnings("unchecked")
	public QuotationVO createQuotationVO(String inputJson, APXCTXT objCtx)
	    throws JsonProcessingException, IOException {
		 
		 QuotationVO quotationVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationVO();
		 // Binds the whole string with Jackson directly, bypassing the descriptor maps the convert
		 // methods use. Parse and mapping errors propagate as the declared exceptions.
		 quotationVO = new ObjectMapper().readValue(inputJson,QuotationVO.class);
	     return quotationVO;
	 } //end of createQuotationVO()
	 
	 public QuotationVO convertToQuotationVO(QuotationVO quotationVO, JsonNode quotationVOJSON,
                                         APXCTXT objCtx) {
         JsonMapVO mapVO = new JsonMapVO();
         JsonHelper jsonHelper = new JsonHelper();
         try{
         mapVO.setHashMap(setQuotationVOHashMap());
         mapVO.setJsonNode(quotationVOJSON);
         mapVO.setObjectVO(quotationVO);
         jsonHelper.exchangeData(mapVO);
         }catch(Exception e){
         	throw new RuntimeException(e);
         }
         return quotationVO;
 } //end convertToQuotationVO/

 
 /**
  * This method copies the data of the given JSON node into the given QuotFilterVO
  * and returns it.
  * 
  * @param quotFilterVO the QuotFilterVO to fill
  * @param quotationVOJSON contains QuotFilterVO in JSON form
  * @return quotFilterVO
  */
 public QuotFilterVO convertToQuotFilterVO(QuotFilterVO quotFilterVO, JsonNode quotationVOJSON) {
         JsonMapVO mapVO = new JsonMapVO();
         JsonHelper jsonHelper = new JsonHelper();
         try{
         // No child map is set here, so nested VOs and lists get no key or factory descriptor in
         // this exchange.
         mapVO.setJsonNode(quotationVOJSON);
         mapVO.setObjectVO(quotFilterVO);
         jsonHelper.exchangeData(mapVO);
         }catch(Exception e){
         	throw new RuntimeException(e);
         }
         return quotFilterVO;
 } //end convertToQuotFilterVO/

	 /**
     * This method takes the QuotationVO and its JSON node as input, builds a JSON string
     * from that input and returns it.
     * 
     * @param quotationVO the QuotationVO to convert
     * @param quotationVOJSON JSON node the data is written into
     * @return quotationVO JSON string
     * @throws IOException
     * @throws JsonProcessingException
     */
	@SuppressWarnings("unchecked")
	public String convertFromQuotationVO(QuotationVO quotationVO, JsonNode quotationVOJSON) throws JsonProcessingException,
	    IOException {
	    String output = "";
	    JsonHelper jsonHelper = new JsonHelper();
	    JsonMapVO mapVO = new JsonMapVO();
	    mapVO.setHashMap(setQuotationVOHashMap());
	    mapVO.setJsonNode(quotationVOJSON);
	    mapVO.setObjectVO(quotationVO);
	    // Direction and defaulting are set before exchangeData, the only call here that can read
	    // them. The convertTo methods set neither flag and so run with JsonHelper's own defaults.
	    jsonHelper.setToORFromVO(false);
	    jsonHelper.setDefaultingFlag(true);
	    jsonHelper.exchangeData(mapVO);
	    // The string is taken from whatever node the helper leaves in mapVO after the exchange.
	    output = mapVO.getJsonNode().toString();
	    return output;
	}//END convertformQuotationVO
	
	/**
	 * This method is to set the mappings of the child VOs and VO lists of the QuotationVO
	 * in the hashmap which is used in mapping 
	 */
	public HashMap<String, JsonMapVO> setQuotationVOHashMap() {
				
	    // A new map is built on every call, so a caller may change it without affecting other
	    // conversions.
	    HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
	    	    
	    // In every entry the map key, the JSON name and the getter name are the same string. Keep
	    // all three identical, spelling included, when renaming.
	    hashMap.put("quotSummaryVO",createTreeMapVO("quotSummaryVO", "quotSummaryVO")); //the 2nd argument is the getter for the quotSummaryVO  
	    
	    hashMap.put("quotInsuredVO",createTreeMapVO("quotInsuredVO", "quotInsuredVO")); //the 2nd argument is the getter for the quotInsuredVO 
	    
	    // This key names two fields joined by "::". Every other list mapped in this class is keyed
	    // by a single field.
	    hashMap.put("quotItemSectionVOList",createListTreeMapVO("quotItemSectionVOList", "quotItemSectionVOList", "itemNo::sectionNo", commonQUOTFactory, "QuotItemSectionVO"));// the 2nd argument is the getter for the quotItemSectionVOList 
	    
	    hashMap.put("quotPolicyCoverageVOList",createListTreeMapVO("quotPolicyCoverageVOList", "quotPolicyCoverageVOList", "covgCd", commonQUOTFactory, "QuotPolicyCoverageVO"));// the 2nd argument is the getter for the quotPolicyCoverageVOList
	    
	    hashMap.put("quotDocumentVOList",createListTreeMapVO("quotDocumentVOList", "quotDocumentVOList", "documentId", commonQUOTFactory, "QuotDocumentVO"));// the 2nd argument is the getter for the quotDocumentVOList
	    
	    hashMap.put("quotInstallmentVOList",createListTreeMapVO("quotInstallmentVOList", "quotInstallmentVOList", "instNo", commonQUOTFactory, "QuotInstallmentVO"));// the 2nd argument is the getter for the quotInstallmentVOList
	    
	    // travellerVOList is registered again, with the same key and factory, in
	    // setquotItemSectionVOHashMap, so travellers are mapped at both quotation and item-section
	    // level.
	    hashMap.put("travellerVOList",createListTreeMapVO("travellerVOList", "travellerVOList", "travellerNRICNo", commonQUOTFactory, "SGQuotTravellerVO"));// the 2nd argument is the getter for the travellerVOList
	    
	    return hashMap;
	    
	}
	
	/**
	 * Describes a single child VO: only the JSON name and the getter are set, with no key or
	 * factory.
	 */
	public JsonMapVO createTreeMapVO(String JsonName, String GetterForVO){
					
			JsonMapVO treeMapVO = new JsonMapVO();
			treeMapVO.setJsonName(JsonName);
			treeMapVO.setGetterForVO(GetterForVO);
					
			return treeMapVO;
					
	}
	
	/**
	 * Describes a child list. Unlike createTreeMapVO, it also stores a key, a factory and the name
	 * passed with that factory for new elements.
	 */
	public JsonMapVO createListTreeMapVO(String JsonName, String GetterForList, String Key, QuotCommonFactory Factory, String VOGetterForNewInstance){
					
			JsonMapVO listMap = new JsonMapVO();
			listMap.setJsonName(JsonName);
			listMap.setGetterForList(GetterForList);
			listMap.setKey(Key);
			listMap.setFactory(Factory);
			listMap.setVOGetterForNewInstance(VOGetterForNewInstance);
					
			return listMap;
	}
	
	public HashMap<String, JsonMapVO> setquotItemSectionVOHashMap() {
		
						
	    HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
	    // This local shadows the static commonQUOTFactory, so entries built in this method use a
	    // factory fetched on each call. setRiskVOHashMap, called below, still uses the static one.
	    QuotCommonFactory commonQUOTFactory=(QuotCommonFactory)FactoryProvider.getQuoteFactory();
	    
	   // To set the quotRiskVO hashmap manually 
	    JsonMapVO riskTreeMapVO = new JsonMapVO();
			
		riskTreeMapVO.setJsonName("quotRiskVO");
		// Entries from createTreeMapVO have no factory or instance name, but this single-VO entry
		// needs both, so it is built by hand.
		riskTreeMapVO.setFactory(commonQUOTFactory);

		riskTreeMapVO.setVOGetterForNewInstance("quotRiskVO");
		riskTreeMapVO.setGetterForVO("quotRiskVO");
		// The risk entry carries its own nested map, so quotDriverVOList is mapped only beneath
		// quotRiskVO, never at item-section level.
		riskTreeMapVO.setHashMap(setRiskVOHashMap());
		hashMap.put("quotRiskVO", riskTreeMapVO);
	    	    
	    hashMap.put("quotCoveageVOList",createListTreeMapVO("quotCoveageVOList", "quotCoveageVOList", "covgCd", commonQUOTFactory, "QuotCoverageVO"));// the 2nd argument is the getter for the quotCoveageVOList
	    
	    hashMap.put("travellerVOList",createListTreeMapVO("travellerVOList", "travellerVOList", "travellerNRICNo", commonQUOTFactory, "SGQuotTravellerVO"));// the 2nd argument is the getter for the travellerVOList
	    
	    
	    return hashMap;
	    
	}
	
	
	
	public HashMap<String, JsonMapVO> setRiskVOHashMap() {
		
		HashMap<String, JsonMapVO> hashMap = new HashMap<String, JsonMapVO>();
		hashMap.put("quotDriverVOList",createListTreeMapVO("quotDriverVOList", "quotDriverVOList", "driverName", commonQUOTFactory, "QuotDriverVO"));// the 2nd argument is the getter for the quotDriverVOList
		
		return hashMap;
	}
	
	
	/**
     * This method takes the QuotItemSectionVO and its JSON node as input, builds a JSON string
     * from that input and returns it.
     * 
     * @param quotItemSectionVO the QuotItemSectionVO to convert
     * @param quotItemSectionVOJSON JSON node the data is written into
     * @return quotItemSectionVO JSON string
     * @throws IOException
     * @throws JsonProcessingException
     */
	@SuppressWarnings("unchecked")
		public String convertFromQuotItemSectionVO(QuotItemSectionVO quotItemSectionVO, JsonNode quotItemSectionVOJSON)throws JsonProcessingException,IOException {
			String output = "";
		    JsonHelper jsonHelper = new JsonHelper();
		    JsonMapVO mapVO = new JsonMapVO();
		    mapVO.setHashMap(setquotItemSectionVOHashMap());
		    mapVO.setJsonNode(quotItemSectionVOJSON);
		    mapVO.setObjectVO(quotItemSectionVO);
		    jsonHelper.setToORFromVO(false);
		    jsonHelper.setDefaultingFlag(true);
		    jsonHelper.exchangeData(mapVO);
		    output = mapVO.getJsonNode().toString();
		    return output;
		}

	
	/**
	     * This method copies the data of the given JSON node into the given QuotItemSectionVO
	     * and returns it.
	     * 
	     * @param quotItemSectionVO the QuotItemSectionVO to fill
	     * @param quotItemSectionVOJSON contains QuotItemSectionVO in JSON form
	     * @return quotItemSectionVO
	     */
		 public QuotItemSectionVO convertToquotItemSectionVO(QuotItemSectionVO quotItemSectionVO,
		                                         JsonNode quotItemSectionVOJSON) {
		         JsonMapVO mapVO = new JsonMapVO();
		         JsonHelper jsonHelper = new JsonHelper();
		         try{
		         mapVO.setHashMap(setquotItemSectionVOHashMap());
		         mapVO.setJsonNode(quotItemSectionVOJSON);
		         mapVO.setObjectVO(quotItemSectionVO);
		         jsonHelper.exchangeData(mapVO);
		         }catch(Exception e){
		         	throw new RuntimeException(e);
		         }
		         return quotItemSectionVO;
		 }

	 
}
