/*
 * Converts party data between JSON text and individual, corporate, user-role and report-filter
 * objects. Jackson's ObjectMapper parses the input into a JsonNode, and the static get*TreeTO
 * methods build a JsonMapVO tree. Each node in the tree pairs a JSON property name with a getter
 * name, a key property, the shared CommonPartyFactory and a type name. JsonHelper.exchangeData
 * then runs over that tree, and the toOrFromJSON flag together with the JsonHelper constructor
 * flags separate the JSON-output calls from the object-filling calls. Trees are rebuilt on every
 * call, so the only shared state is the static factory.
 */
package com.milador.fic.party.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class PartyJsonConverter extends FICJsonConverter {

	/**
	 * Fetched once, when the class loads, and handed to every tree node that names a type, so all
	 * nested objects come from this one factory.
	 */
	static CommonPartyFactory commonPartyFactory = (CommonPartyFactory)(Object)FactoryProvider.getPartyFactory();
	
	/**
	 * Jackson binds the JSON properties straight onto a new PartySearchTO, so no JsonMapVO tree is
	 * involved; malformed JSON raises JsonProcessingException.
	 */
	public PartySearchTO createPartySearchTO(String inputJson, APXCTXT apxctxt)throws JsonProcessingException, IOException {
		
		PartySearchTO searchTO = new PartySearchTO();
		
		ObjectMapper mapper = new ObjectMapper();
		
		// create search object from JSON String
		
		searchTO = mapper.readValue(inputJson, PartySearchTO.class);
		
		return searchTO;
	}
	
	
	/**
	 * Pairs the full individual tree with the parsed input and the given individualTO, with
	 * toOrFromJSON false and JsonHelper(false, true). The caller gets the helper's string, or the
	 * original inputJson if the helper returned null.
	 */
	public static String populateOutputJsonFromIndividualTO (String inputJson,
				IndividualTO  individualTO , boolean toORFromVO , APXCTXT apxctxt , String nodeName ,boolean defaulting)
				throws Exception {

			String finalJsonNode = null;
		
		    JsonMapVO mapVO =  getIndividualTreeTO ();
		   
					ObjectMapper mapper = new ObjectMapper();
					// readTree throws on malformed input before any tree work starts, so a bad
					// string never reaches JsonHelper.
					JsonNode node = mapper.readTree( inputJson );
					mapVO.setJsonNode(node);
					mapVO.setObjectVO(individualTO);
					mapVO.setToOrFromJSON(false);
					//creating json helper..
					JsonHelper jsonHelper = new JsonHelper(false , true);
					finalJsonNode  = jsonHelper.exchangeData(mapVO);
					
					
					// Example: if exchangeData returns null, the method returns the input text
					// unchanged instead of null.
					if(finalJsonNode != null){
						inputJson = finalJsonNode;
					}
	
			return inputJson;

			}
	


	
	/**
	 * Works the same way as the individual variant, but the corporate tree has only six child
	 * nodes; relations, employeeDetailsHist and creditCards are absent.
	 */
	public static String populateOutputJsonFromCorporateTO (String inputJson,
			CorporateTO    corporateTO , boolean toORFromVO , APXCTXT apxctxt , String nodeName ,boolean defaulting)
			throws Exception {

		 String finalJsonNode = null;
	
	    JsonMapVO mapVO =  getCorporateTreeTO ();
	   
				ObjectMapper mapper = new ObjectMapper();
				JsonNode node = mapper.readTree( inputJson );
				mapVO.setJsonNode(node);
				mapVO.setObjectVO(corporateTO);
				mapVO.setToOrFromJSON(false);
				//creating json helper..
				JsonHelper jsonHelper = new JsonHelper(false , true);
				finalJsonNode  = jsonHelper.exchangeData(mapVO);
				
				
				if(finalJsonNode != null){
					inputJson = finalJsonNode;
				}

		return inputJson;

		}
	
	
	/**
	 * Reverses the direction of the output method, with toOrFromJSON true and JsonHelper(true,
	 * true). The result is the same individualTO reference that was passed in, so any values set
	 * on it come from exchangeData working on that object.
	 */
	public static IndividualTO populateIndividualTO (String inputJson, IndividualTO individualTO , APXCTXT apxctxt ) throws Exception{
			

			JsonMapVO mapVO =  getIndividualTreeTO () ;
			ObjectMapper mapper = new ObjectMapper();
			JsonNode node = mapper.readTree( inputJson );
			mapVO.setJsonNode(node);
			mapVO.setObjectVO(individualTO);
			mapVO.setToOrFromJSON(true);
			
			JsonHelper jsonHelper = new JsonHelper(true ,true);
			jsonHelper.exchangeData(mapVO);
			mapVO.getObjectVO();
			
			return individualTO;
			
	
			
	}
	
	/**
	 * Corporate counterpart of populateIndividualTO, using the smaller corporate tree; it returns
	 * the passed-in corporateTO reference.
	 */
	public static CorporateTO populateCorporateTO (String inputJson, CorporateTO corporateTO , APXCTXT apxctxt ) throws Exception{
		

		JsonMapVO mapVO =  getCorporateTreeTO () ;
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = mapper.readTree( inputJson );
		mapVO.setJsonNode(node);
		mapVO.setObjectVO(corporateTO);
		mapVO.setToOrFromJSON(true);
		
		JsonHelper jsonHelper = new JsonHelper(true ,true);
		jsonHelper.exchangeData(mapVO);
		mapVO.getObjectVO();
		
		return corporateTO;
		

		
}
	
	/**
	 * Root node for an individual, with nine children keyed by their JSON property names. A new
	 * HashMap and new child nodes are made on each call, so changing one returned tree never
	 * affects another.
	 */
	public static JsonMapVO getIndividualTreeTO (){
		
		JsonMapVO individualTreeMapTO = new JsonMapVO(); //individual
			individualTreeMapTO.setJsonName("individualTO");
			individualTreeMapTO.setGetterForVO("");
			individualTreeMapTO.setKey("");
		
			HashMap<String ,JsonMapVO> hashMap = new HashMap<String ,JsonMapVO>();
				hashMap.put("name", getNameTreeTO());			
				hashMap.put("addresses", getAddressTreeTO());		
				hashMap.put("roleMap", getRoleMapTO());
				hashMap.put("phones", getPhoneTreeTO());
				hashMap.put("externalIDs", getExternalIdTreeTO());
				hashMap.put("contacts", getContactsTreeTO());
				hashMap.put("relations", getRelationsTreeTO());
				hashMap.put("employeeDetailsHist", getEmployeeDetailsHistTreeTO());
				hashMap.put("creditCards", getCreditCardsTreeTO());
			individualTreeMapTO.setHashMap(hashMap);
	
		return individualTreeMapTO;
	}
	
	/**
	 * Same shape as the individual root, with six of the individual's nine children.
	 */
	public static JsonMapVO getCorporateTreeTO (){
		
		JsonMapVO corporateTreeMapTO = new JsonMapVO(); //corporate
		corporateTreeMapTO.setJsonName("corporateTO");
		corporateTreeMapTO.setGetterForVO("");
		corporateTreeMapTO.setKey("");
	
		HashMap<String ,JsonMapVO> hashMap = new HashMap<String ,JsonMapVO>();
			hashMap.put("name", getNameTreeTO());			
			hashMap.put("addresses", getAddressTreeTO());		
			hashMap.put("roleMap", getRoleMapTO());
			hashMap.put("phones", getPhoneTreeTO());
			hashMap.put("externalIDs", getExternalIdTreeTO());
			hashMap.put("contacts", getContactsTreeTO());
		corporateTreeMapTO.setHashMap(hashMap);

	return corporateTreeMapTO;
	}
	
	/**
	 * Single-object node: it uses setGetterForVO rather than setGetterForList, and it names the
	 * type NameTO for the factory.
	 */
	public static JsonMapVO getNameTreeTO (){

		JsonMapVO nameTreeMapTO = new JsonMapVO();
			nameTreeMapTO.setJsonName("name");
			nameTreeMapTO.setGetterForVO("name");
			nameTreeMapTO.setFactory(commonPartyFactory);
			nameTreeMapTO.setVOGetterForNewInstance("NameTO");
			
		return nameTreeMapTO;
	}
	
	/**
	 * List-valued node, using a list getter plus a key property. Phones, externalIDs, contacts and
	 * relations repeat this exact shape, with "purpose" as the key; only the names and the type
	 * differ.
	 */
	public static JsonMapVO getAddressTreeTO (){
		JsonMapVO addressTreeMapTO = new JsonMapVO();
		addressTreeMapTO.setJsonName("addresses");
		addressTreeMapTO.setGetterForList("addresses");
		addressTreeMapTO.setKey("purpose");
			addressTreeMapTO.setFactory(commonPartyFactory);
			addressTreeMapTO.setVOGetterForNewInstance("AddressTO");

		return addressTreeMapTO;		
	}
	
	public static JsonMapVO getPhoneTreeTO (){
		JsonMapVO phoneTreeMapTO = new JsonMapVO();
		phoneTreeMapTO.setJsonName("phones");
		phoneTreeMapTO.setGetterForList("phones");
		phoneTreeMapTO.setKey("purpose");
			phoneTreeMapTO.setFactory(commonPartyFactory);
			phoneTreeMapTO.setVOGetterForNewInstance("PhoneTO");


	return phoneTreeMapTO;		
	}
	
public static JsonMapVO getExternalIdTreeTO (){
	
	JsonMapVO externalIdTreeMapTO = new JsonMapVO();
	externalIdTreeMapTO.setJsonName("externalIDs");
	externalIdTreeMapTO.setGetterForList("externalIDs");
	externalIdTreeMapTO.setKey("purpose");
		externalIdTreeMapTO.setFactory(commonPartyFactory);
		externalIdTreeMapTO.setVOGetterForNewInstance("ExternalIDTO");
		
	return externalIdTreeMapTO;		
}
	
public static JsonMapVO getContactsTreeTO (){

	JsonMapVO contactsTreeMapTO = new JsonMapVO();
		contactsTreeMapTO.setJsonName("contacts");
		contactsTreeMapTO.setGetterForList("contacts");
		contactsTreeMapTO.setKey("purpose");
			contactsTreeMapTO.setFactory(commonPartyFactory);
			contactsTreeMapTO.setVOGetterForNewInstance("TextContactTO");

	return contactsTreeMapTO;		
}

public static JsonMapVO getRelationsTreeTO (){
	JsonMapVO relationsTreeMapTO = new JsonMapVO();
		relationsTreeMapTO.setJsonName("relations");
		relationsTreeMapTO.setGetterForList("relations");
		relationsTreeMapTO.setKey("purpose");
			relationsTreeMapTO.setFactory(commonPartyFactory);
			relationsTreeMapTO.setVOGetterForNewInstance("RelationTO");

	return relationsTreeMapTO;		
}

/**
 * Single-object node like name, built with setGetterForVO and given the type EmployeeDetailsTO.
 */
public static JsonMapVO getEmployeeDetailsHistTreeTO (){
	JsonMapVO empDetailsTreeMapTO = new JsonMapVO();
		empDetailsTreeMapTO.setJsonName("employeeDetailsHist");
		empDetailsTreeMapTO.setGetterForVO("employeeDetailsHist");
		empDetailsTreeMapTO.setKey("");
			empDetailsTreeMapTO.setFactory(commonPartyFactory);
			empDetailsTreeMapTO.setVOGetterForNewInstance("EmployeeDetailsTO");

	return empDetailsTreeMapTO;		
}


public static JsonMapVO getIndividualCustHistTreeTO (){
	JsonMapVO individualCustTreeMapTO = new JsonMapVO(); //individual
	individualCustTreeMapTO.setJsonName("indCustomerHist");
	individualCustTreeMapTO.setGetterForVO("indCustomerHist");
	individualCustTreeMapTO.setKey("");
		individualCustTreeMapTO.setFactory(commonPartyFactory);
		individualCustTreeMapTO.setVOGetterForNewInstance("");

return individualCustTreeMapTO;		
}


/**
 * List node whose key property is "number" instead of the "purpose" used by the other party lists.
 */
public static JsonMapVO getCreditCardsTreeTO (){

	JsonMapVO creditCardsTreeMapTO = new JsonMapVO();
		creditCardsTreeMapTO.setJsonName("creditCards");
		creditCardsTreeMapTO.setGetterForList("creditCards");
		creditCardsTreeMapTO.setKey("number");
			creditCardsTreeMapTO.setFactory(commonPartyFactory);
			creditCardsTreeMapTO.setVOGetterForNewInstance("CreditCardTO");

	return creditCardsTreeMapTO;		
}


/**
 * The only node marked as a hash map, built with setGetterForHashMap and setIsHashMap(true) and
 * keyed by seqNumber. It is also the only node below a root that has children: two nested list
 * nodes, which gives a depth of root, roleMap, then commissionPercColl or qualifications.
 */
public static JsonMapVO getRoleMapTO (){
	JsonMapVO roleMapTreeMapTO = new JsonMapVO(); 
		roleMapTreeMapTO.setJsonName("roleMap");
		roleMapTreeMapTO.setGetterForHashMap("roleMap");
		roleMapTreeMapTO.setIsHashMap(true);
		roleMapTreeMapTO.setKey("seqNumber");
		
		HashMap<String ,JsonMapVO> hashMap = new HashMap<String ,JsonMapVO>();
		hashMap.put("commissionPercColl", getCommissionTO());
		hashMap.put("qualifications", getQualificationsTO());
		
		roleMapTreeMapTO.setHashMap(hashMap);
			
	return roleMapTreeMapTO;
		
}
/**
 * Nested list node under roleMap with no JSON name set, only a list getter, the key seqNo and the
 * type CommissionPercTO.
 */
public static JsonMapVO getCommissionTO(){
	JsonMapVO commissionTreeMapTO = new JsonMapVO();
	
	commissionTreeMapTO.setGetterForList("commissionPercColl");
	commissionTreeMapTO.setKey("seqNo");
	commissionTreeMapTO.setFactory(commonPartyFactory);
		commissionTreeMapTO.setVOGetterForNewInstance("CommissionPercTO");
		
return commissionTreeMapTO;
}
	
/**
 * Nested list node under roleMap with no JSON name set, keyed by grade and given the type
 * QualificationTO.
 */
public static JsonMapVO getQualificationsTO(){
	JsonMapVO qualificationTreeMapTO = new JsonMapVO();
	qualificationTreeMapTO.setGetterForList("qualifications");
	qualificationTreeMapTO.setKey("grade");
	qualificationTreeMapTO.setFactory(commonPartyFactory);
		qualificationTreeMapTO.setVOGetterForNewInstance("QualificationTO");
		
return qualificationTreeMapTO;
}

/**
 * Takes a JsonNode that is already parsed and builds a bare JsonMapVO with no child tree. It uses
 * the no-argument JsonHelper and returns the same userDefRoleVo reference it was given.
 */
public  UserDefRoleVO createUserRoleVo (UserDefRoleVO userDefRoleVo , JsonNode jsonNode, APXCTXT apxctxt){
	
	JsonMapVO mapVO =  new JsonMapVO();
	mapVO.setJsonNode(jsonNode);
	mapVO.setObjectVO(userDefRoleVo);
	
	JsonHelper jsonHelper = new JsonHelper();
	jsonHelper.exchangeData(mapVO);
	return userDefRoleVo;
}
/**
 * The list itself is the object VO, with the key "userDefRole", and the helper flags are set with
 * setters to false and true before the exchange. The output text comes from the map VO's node
 * after exchangeData, so it reflects whatever node the helper leaves there.
 */
public String createUserRoleVoToJSON(List roleSeriesList,JsonNode jsonNode,APXCTXT apxctxt)
{
	
	String outputJson = null;
	JsonHelper jsonHelper = new JsonHelper();
	
	JsonMapVO listMapVO = new JsonMapVO();
	listMapVO.setJsonNode(jsonNode);
	listMapVO.setObjectVO(roleSeriesList);
	listMapVO.setKey("userDefRole");
	jsonHelper.setToORFromVO(false);
	jsonHelper.setDefaultingFlag(true);
	jsonHelper.exchangeData(listMapVO);
	outputJson = listMapVO.getJsonNode().toString();
	return outputJson;
}

/**
 * Same pattern as createUserRoleVo, applied to a ReportFilterVO; it returns the reference that was
 * passed in.
 */
public ReportFilterVO createReportFilterVo (ReportFilterVO reportFilterVo , JsonNode jsonNode, APXCTXT apxctxt){
	
	JsonMapVO mapVO =  new JsonMapVO();
	mapVO.setJsonNode(jsonNode);
	mapVO.setObjectVO(reportFilterVo);
	
	JsonHelper jsonHelper = new JsonHelper();
	jsonHelper.exchangeData(mapVO);
	return reportFilterVo;
}

}
