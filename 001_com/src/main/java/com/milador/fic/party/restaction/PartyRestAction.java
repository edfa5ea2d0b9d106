/*
 * Converts party JSON requests into transfer objects and back, handing loading, ID generation,
 * search and saving to PartyDelegate and PartyService. Edit calls load a stored individual or
 * corporate party at its highest SCN, raise the SCN by one and serialize it with phones,
 * photograph, signature or logo merged in. Save calls rebuild a loaded party when scn is above
 * zero or build a new one, fill a role map chosen by the short role code, copy the JSON fields,
 * stamp partyID and scn on child records, then save. User-defined role, history and report calls
 * share the outputjson and userRoleVo instance fields.
 */
package com.milador.fic.party.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.delegate.PartyDelegate;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.jsonutils.PartyJsonConverter;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.rest.PartyRestHelper;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgencyTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.BankTO;
import com.milador.fic.party.to.ClinicTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.CreditCardTO;
import com.milador.fic.party.to.DoctorTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.FinanceTO;
import com.milador.fic.party.to.GarageTO;
import com.milador.fic.party.to.HospitalTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.InsurerTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.OUTO;
import com.milador.fic.party.to.OperatorTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.QualificationTO;
import com.milador.fic.party.to.ShowHistoryTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;

/**
 * This class is the REST action class for party related functionalities.
 */
public class PartyRestAction extends FICRestAction {

	/**
	 * Instance logger for entry and exit debug lines and for error messages that carry the
	 * offending JSON or party ID.
	 */
	protected FICLogger log = FICLogger.getLogger(PartyRestAction.class);
	
	/**
	 * Result slot written by doPartySearch, getPartyID, both edit methods and showHistoryDetails,
	 * then returned; as an instance field it keeps the previous call's JSON until the next
	 * assignment.
	 */
	private String outputjson = null;
	
	/**
	 * Instance delegate for party loading, ID generation, search, history and saving; getMaxSCN
	 * and fetchUserDefRole go through PartyService instead, and the user-defined role calls use
	 * PartyDelegate's static methods.
	 */
	private PartyDelegate delegate = new PartyDelegate();
	
	/**
	 * The party factory cast through Object to CommonPartyFactory; it supplies the empty
	 * PartySearchTO, IndividualTO and CorporateTO instances that request JSON is copied into, and
	 * is passed to getUpdatedJSONForList when building output.
	 */
	private CommonPartyFactory factory = (CommonPartyFactory)(Object)FactoryProvider.getPartyFactory();
	/**
	 * Filter stored by findUserDefRoles and reused by deleteUserDefRole to re-list roles after a
	 * deletion; until findUserDefRoles has run on this instance it is a fresh, unpopulated
	 * UserDefRoleVO.
	 */
	UserDefRoleVO userRoleVo = new UserDefRoleVO();
	
	/**
	 * Converts the JSON at the given index into the given VO
	 * 
	 * @param inputjson
	 * @param index
	 * @param vo
	 * @param apxctxt
	 * @return the populated VO, or null on error
	 */
	protected Object getVOFromJSON(String inputjson, int index, Object vo, APXCTXT apxctxt) {
		// Delegates to the superclass five-argument overload with the party factory; a
		// JsonProcessingException or IOException is printed and turned into a null return, so
		// callers such as doPartySearch must test for null.
		log.debug("->getVOFromJSON");
		try {
			Object  stub = getVOFromJSON(inputjson, index, vo, FactoryProvider.getPartyFactory(), apxctxt);
			log.debug("<-getVOFromJSON\try");
			return stub;
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getVOFromJSON\null");
		return null;
	}//end getVOFromJSON
	
	
	/**
	 * Convert VO to JSON String
	 * @param vo
	 * @return - Converted JSON String
	 */
	protected String getJSONFromVO(String s, int index, Object vo) {
		// Wraps the superclass conversion with the party factory, passing index through unchanged;
		// the edit methods pass 1. Conversion errors are printed and null is returned.
		log.debug("->getJSONFromVO");
		try {
			return super.getJSONFromVO(s, index, vo, FactoryProvider.getPartyFactory());
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getJSONFromVO\null");
		return null;
	}
	
	/**
	 * Convert JSON String to Individual Party VO
	 * @param inputjson
	 * @param roleVO
	 * @param apxctxt
	 * @return the updated IndividualTO, or null on error
	 */
	protected IndividualTO getUpdatedIndividualTOAndJSON(String inputjson, UserDefRoleVO roleVO, APXCTXT apxctxt)
	{
		// Update path for saveIndividualParty when the incoming scn is above zero. The stored
		// individual is loaded first, then overwritten with the request's partyID and scn, then
		// given a role map from the short role, and only after that are the JSON fields copied
		// onto it. Any exception, including a non-numeric scn in parseInt, is printed and null is
		// returned, which callers see as failure.
		try {
			JsonNode rootNode = getJsonNode(inputjson);
			// All three values come from element 0 of the parsed request; scn is read as text and
			// parsed below.
			String partyID = getJsonText(rootNode.get(0), "partyID");
			String role = getJsonText(rootNode.get(0), "role");
			String scn = getJsonText(rootNode.get(0), "scn");
			
			
			
			
			// The stored copy is fetched with a null scn argument, unlike the corporate variant,
			// which first asks PartyService for the highest SCN.
			IndividualTO individualTO= delegate.editIndividualParty(partyID, null, role, apxctxt);
			individualTO.setPartyID(partyID);
			// The request's scn replaces the stored one; the edit method sent out stored-plus-one,
			// so a party loaded at SCN 4 is saved here with SCN 5 before updateSCNforIndividualTO
			// copies it onto child records.
			individualTO.setScn(Integer.parseInt(scn));
			/* Set the VO's value from JSON */
			
			if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("ICR"))
				setIndividualRoles(roleVO,individualTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("DC"))
				setDoctorRole( roleVO,  individualTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("AG"))
				setAgentRole( roleVO,  individualTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("OP"))
				setOperatorRole( roleVO,  individualTO,rootNode.get(0));
			
			// The role builders above each replace the role map entirely, and a short role outside
			// ICR, DC, AG and OP leaves the loaded role map as it was. The JSON fields of element
			// 0 are copied onto the TO last, through the party factory.
			individualTO = (IndividualTO)getVOFromJSON(rootNode.get(0), individualTO, FactoryProvider.getPartyFactory(), apxctxt);
			return individualTO;
		} catch (IOException e) {
			e.printStackTrace();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Corporate counterpart of getUpdatedIndividualTOAndJSON, used by saveCorporateParty when scn
	 * is above zero. It loads the stored party at the highest SCN reported by PartyService,
	 * overwrites partyID and scn with the request's values, rebuilds the role map for the short
	 * role, and copies the JSON fields last. Any exception, such as a non-numeric scn, is printed
	 * and null is returned.
	 */
	protected CorporateTO getUpdatedCorporateTOAndJSON(String inputjson, UserDefRoleVO roleVO, APXCTXT apxctxt)
	{
		try {
			JsonNode rootNode = getJsonNode(inputjson);
			String partyID = getJsonText(rootNode.get(0), "partyID");
			String role = getJsonText(rootNode.get(0), "role");
			String scn = getJsonText(rootNode.get(0), "scn");
			
			// Parsed before any service call, so a bad scn fails before the stored party is
			// fetched.
			Integer newSCN=Integer.parseInt(scn);
			
			PartyProxy partyProxy=new PartyProxy();
			PartyService partyService=partyProxy.getPartyService();
			
			int maxScn=partyService.getMaxSCN(partyID, apxctxt);
			
			// Loads the stored party at maxScn; the codes GR, RI, CCR, AO, OU, BK, MC and HL pick
			// a builder below, and any other short role keeps the loaded role map.
			CorporateTO corporateTO =  delegate.editCorporateParty(partyID, maxScn, role, apxctxt); 
			corporateTO.setPartyID(partyID);
			corporateTO.setScn(newSCN);
			// Set value from JSON
			 
			if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("GR"))
				setGarageRole(roleVO,corporateTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("RI"))
				setInsurerRole( roleVO,  corporateTO, rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("CCR"))
				setCorpCustomerRole( roleVO,  corporateTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("AO"))
				setAgencyRole( roleVO,  corporateTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("OU"))
				setOURole( roleVO,  corporateTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("BK"))
				setBankRole( roleVO,  corporateTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("MC"))
				setClinicRole( roleVO,  corporateTO,rootNode.get(0));
			else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("HL"))
				setHospitalRole( roleVO,  corporateTO,rootNode.get(0));
			
			// The field copy comes after the role builder, which reads roleMap and
			// registrationNumber from the same element 0 node.
			corporateTO = (CorporateTO)getVOFromJSON(rootNode.get(0), corporateTO, FactoryProvider.getPartyFactory(), apxctxt);
			 
			return corporateTO;
		} catch (IOException e) {
			e.printStackTrace();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	
		 

	/**
	 * Populates the list of PartySearchResultsTO based on search condition & role
	 *
	 * @param inputjson The JSON string holding the search criteria
	 * @param apxctxt The APXCTXT object
	 * @return JSON string with the search results
	 */
	public String doPartySearch(String inputjson, APXCTXT apxctxt) {
		// Builds a PartySearchTO from element 0 of the request, runs the delegate search, and
		// writes the results into the request JSON at index 1. A conversion failure returns null
		// at once; other exceptions are logged and the method falls through to return outputjson.
		log.debug("--> PartyRestAction: doPartySearch");
		try {
			
			// Result cap handed to the delegate search; the list is not trimmed here.
			final int MAX_PARTIES_TO_RETRIEVE = 25;
			
			/*
			 * Convert to PartySearchTO
			 */
			PartySearchTO partySearchTo=(PartySearchTO)getVOFromJSON(inputjson,0,factory.getPartySearchTO(),apxctxt);
			if(partySearchTo==null){
				log.error(""," Error while executing doPartySearch : "+inputjson);
				return null;
			}
			/*
			 * Call the DoPartySearch method in PartyDelegate
			 */
			List<PartySearchResultsTO> result=delegate.doPartySearch(partySearchTo, MAX_PARTIES_TO_RETRIEVE, apxctxt);
			
			outputjson=getUpdatedJSONForList(inputjson,1,"",result,PartySearchTO.class, factory, apxctxt);
			
		}
		catch(Exception e){
			log.error(""," Error while executing doPartySearch : "+inputjson);
			e.printStackTrace();
		}
		log.debug("<-- PartyRestAction: doPartySearch");
		return outputjson;
	}
	
	/**
	 * Package: Party
	 * Class: PartyRestAction
	 * Purpose: the purpose of this method is to create a unique Party Id based on the series and pass it to HTML page
	 * DataStructures: 
	 * 1. JSON
	 * 2. DTO
	 * @param party Json
	 * @param apxctxt
	 * @return Party Json
	 */
	public String getPartyID(String inputjson, APXCTXT apxctxt) {
		// Generates a new party ID for the series in element 0 and returns that element,
		// serialized on its own, with a partyID field added or replaced by the put call. JSON
		// errors are printed and null is returned.
		String series ="", partyID="";
		ObjectMapper mapper = new ObjectMapper();
		try {
			series=getJsonText(getJsonNode(inputjson,0), "series");
			partyID = delegate.getPartyID(series, apxctxt);
			JsonNode root =getJsonNode(inputjson,0);
			((ObjectNode)root).put("partyID", partyID);
			outputjson=mapper.writeValueAsString(root);
			return outputjson;
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		 catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Package: Party
	 * Class: PartyRestAction
	 * Purpose: the purpose of this method is to retrieve an individual party through PartyDelegate
	 * Data Structures
	 * 1. JSON
	 * 2. DTO
	 * @param  partyJson
	 *        
	 * @param apxctxt
	 * 		  The APXCTXT object
	 * @return Party Json
	 */
	public String editIndividualParty(String inputjson,APXCTXT apxctxt) throws Exception {
		// Loads an individual party for editing and returns its JSON at the next SCN. partyID and
		// role come from element 0, and the highest stored SCN is fetched before the try block, so
		// a failure there propagates to the caller. With an empty partyID no party is loaded;
		// element 1 is returned with the role and scn 0, which saveIndividualParty later treats as
		// a new party.
		log.debug(" --> PartyRestAction: editIndividualParty");
		ObjectMapper mapper = new ObjectMapper();
		String partyID="";
		String role="";
		int previousScn;

		partyID=getJsonText(getJsonNode(inputjson,0), "partyID");
		role=getJsonText(getJsonNode(inputjson,0), "role");
		
		PartyProxy partyProxy=new PartyProxy();
		PartyService partyService=partyProxy.getPartyService();
		
		previousScn=partyService.getMaxSCN(partyID, apxctxt);
		// The SCN reaches the delegate as text here, whereas editCorporateParty passes the int.
		String scn=Integer.toString(previousScn);
		
		
		try {
			if(FICStringUtils.isNotEmpty(partyID)){

				IndividualTO individualTO=delegate.editIndividualParty(partyID, scn, role, apxctxt);	
				
				// The SCN is raised so the JSON sent to the client already carries the version its
				// save will write; e.g. a stored maximum of 4 goes out as 5, and
				// saveIndividualParty sees 5 > 0 and takes the update path.
				int newScn=individualTO.getScn()+1;
				
				individualTO.setScn(newScn);
				
				individualTO.setRole(role);
				// Order matters: the TO is serialized into the element 1 template first, then
				// phones are merged into the address nodes, then photograph and signature are
				// added, each step reparsing the previous step's string.
				outputjson=getJSONFromVO(inputjson, 1, individualTO);
				outputjson=setPhonesInAddressNode(individualTO,outputjson);
				outputjson=setPhotographSignatureInJSON(individualTO,outputjson);
			}
			else{                                             
				JsonNode root = getJsonNode(inputjson,1);
		        ((ObjectNode)root).put("role",role);
		        ((ObjectNode)root).put("scn",0);
				outputjson=mapper.writeValueAsString(root);
			}
		}
		catch (Exception e) {
			log.error("","Error while retrieving Party for partyID:"+partyID);
			e.printStackTrace();
		}	
		log.debug("<-- PartyRestAction: editIndividualParty");
		return outputjson;
	}
	
	
	
	
	/**
	 * Adds photograph and signature to the output JSON as plain strings. saveIndividualParty
	 * stores each as the bytes of its JSON-serialized form, quotes included, so the first and last
	 * characters are stripped here; e.g. stored bytes of "abc" with its two quotes, five
	 * characters, come back as abc. An empty string is left as it is. Bytes become a String with
	 * the platform default charset, the same one getBytes uses on save.
	 */
	private String setPhotographSignatureInJSON(IndividualTO individualTO,String outputjson) throws JsonGenerationException, JsonMappingException, IOException {
		ObjectMapper mapper = new ObjectMapper();
		JsonNode outNode=null;
		try {
			outNode=mapper.readTree(outputjson);
			
			byte[] imageByteArray=individualTO.getPhotograph();
			String imgStr=new String(imageByteArray);
			
			if(!FICStringUtils.isNullOrEmpty(imgStr)){
				imgStr=imgStr.substring(1, imgStr.length()-1);
			}
			
			byte[] signByteArray=individualTO.getSignature();
			String signStr=new String(signByteArray);
			
			if(!FICStringUtils.isNullOrEmpty(signStr)){
				signStr=signStr.substring(1, signStr.length()-1);
			}
			((ObjectNode)outNode).put("photograph",imgStr);
			((ObjectNode)outNode).put("signature",signStr);

		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mapper.writeValueAsString(outNode);
	
	}
	
	/**
	 * Same round trip as setPhotographSignatureInJSON for the single logo field:
	 * saveCorporateParty stores the JSON-serialized logo with its quotes, and the quotes are
	 * stripped here before the plain string is put under logo.
	 */
	private String setLogoInJSON(CorporateTO corporateTO,String outputjson) throws JsonGenerationException, JsonMappingException, IOException {
		ObjectMapper mapper = new ObjectMapper();
		JsonNode outNode=null;
		try {
			outNode=mapper.readTree(outputjson);
			
			byte[] logoByteArray=corporateTO.getLogo();
			String imgStr=new String(logoByteArray);
			if(!FICStringUtils.isNullOrEmpty(imgStr)){
			imgStr=imgStr.substring(1, imgStr.length()-1);
			}
			
			((ObjectNode)outNode).put("logo",imgStr);

		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mapper.writeValueAsString(outNode);
	}

	/**
	 * Writes a phone's four parts onto an address node under the plain keys that setPhonesList
	 * reads back as that address's phone.
	 */
	private void setPhone(JsonNode currentAddressNode, PhoneTO phone) {
		((ObjectNode)currentAddressNode).put("country",phone.getCountry());
		((ObjectNode)currentAddressNode).put("area",phone.getArea());
		((ObjectNode)currentAddressNode).put("phone",phone.getPhone());
		((ObjectNode)currentAddressNode).put("extension",phone.getExtension());
	}

	/**
	 * Writes a fax onto an address node under the fax-prefixed keys; no extension is written,
	 * matching setPhonesList, which sets none for faxes.
	 */
	private void setFax(JsonNode currentAddressNode, PhoneTO phone) {
		((ObjectNode)currentAddressNode).put("faxCountry",phone.getCountry());
		((ObjectNode)currentAddressNode).put("faxArea",phone.getArea());
		((ObjectNode)currentAddressNode).put("faxPhone",phone.getPhone());	
		}

	
	/**
	 * Merges the individual's phones into the addresses array of the output JSON. For every
	 * address after index 0, its key letter M, O, P or R picks the phones whose purpose is that
	 * letter plus P for the phone or plus F for the fax; e.g. an address keyed O receives the OP
	 * phone in country, area, phone and extension and the OF phone in the fax fields. Matching is
	 * case-insensitive, a later phone with the same purpose overwrites an earlier one, and other
	 * key letters get no phones.
	 */
	private String setPhonesInAddressNode(
			IndividualTO individualTO, String outputjson) throws JsonGenerationException, JsonMappingException, IOException {
		
		Collection phoneList=individualTO.getPhones();
		
		ObjectMapper mapper = new ObjectMapper();
		JsonNode outputNode=mapper.readTree(outputjson);
		JsonNode addressNode=outputNode.get("addresses");

		// Index 0 is skipped, as in setPhonesList, so the first address carries no phone fields in
		// either direction.
		for(int i=0 ; i<addressNode.size();i++){
			if(i!=0){
				if(addressNode.get(i).get("key").asText().equalsIgnoreCase("M")){
					Iterator itr=phoneList.iterator();
						while(itr.hasNext()){
						PhoneTO phone=(PhoneTO)itr.next();
							if(phone.getPurpose().equalsIgnoreCase("MP")){
								setPhone(	addressNode.get(i),phone);
							}
							else if(phone.getPurpose().equalsIgnoreCase("MF")){
								setFax(	addressNode.get(i),phone);
							}
						}	
					}
					else if(addressNode.get(i).get("key").asText().equalsIgnoreCase("O")){
						Iterator itr=phoneList.iterator();
							while(itr.hasNext()){
							PhoneTO phone=(PhoneTO)itr.next();
								if(phone.getPurpose().equalsIgnoreCase("OP")){
									setPhone(	addressNode.get(i),phone);
								}
								else if(phone.getPurpose().equalsIgnoreCase("OF")){
									setFax(	addressNode.get(i),phone);
								}
							}	
					}
					else if(addressNode.get(i).get("key").asText().equalsIgnoreCase("P")){
						Iterator itr=phoneList.iterator();
							while(itr.hasNext()){
							PhoneTO phone=(PhoneTO)itr.next();
								if(phone.getPurpose().equalsIgnoreCase("PP")){
									setPhone(	addressNode.get(i),phone);
								}
								else if(phone.getPurpose().equalsIgnoreCase("PF")){
									setFax(	addressNode.get(i),phone);
								}
							}	
					}
					else if(addressNode.get(i).get("key").asText().equalsIgnoreCase("R")){
						Iterator itr=phoneList.iterator();
							while(itr.hasNext()){
							PhoneTO phone=(PhoneTO)itr.next();
								if(phone.getPurpose().equalsIgnoreCase("RP")){
									setPhone(	addressNode.get(i),phone);
								}
								else if(phone.getPurpose().equalsIgnoreCase("RF")){
									setFax(	addressNode.get(i),phone);
								}
							}	
					}
				((ObjectNode)outputNode).put("addresses", addressNode);
			}			
		}
		return mapper.writeValueAsString(outputNode);
		
	}
	
	/**
	 * Rebuilds the phone collection from the addresses array of a save request, the inverse of
	 * setPhonesInAddressNode. Every address after index 0 yields exactly two PhoneTO entries, a
	 * phone with purpose key plus P and a fax with purpose key plus F, even when their fields are
	 * empty; e.g. addresses [first, key M, key O] give four entries MP, MF, OP, OF. area, country,
	 * phone, extension and key are read with get and must be present, while the fax fields use
	 * path, which gives empty text when absent.
	 */
	private Collection setPhonesList(
			JsonNode node) {
		Collection phoneList=new ArrayList();
		
		JsonNode addressNode=node.get("addresses");

		for(int i=0 ; i<addressNode.size();i++){
			if(i!=0){
				PhoneTO phone=new PhoneTO();
				PhoneTO fax=new PhoneTO();
				
				phone.setArea(addressNode.get(i).get("area").asText());
				phone.setCountry(addressNode.get(i).get("country").asText());
				phone.setPhone(addressNode.get(i).get("phone").asText());
				phone.setExtension(addressNode.get(i).get("extension").asText());
				// Appending a char to the key text forms the purpose code, e.g. key M plus 'P'
				// gives MP.
				phone.setPurpose(addressNode.get(i).get("key").asText()+'P');
				
				// fax fields are the ones written by setFax
				fax.setArea(addressNode.get(i).path("faxArea").asText());
				fax.setCountry(addressNode.get(i).path("faxCountry").asText());
				fax.setPhone(addressNode.get(i).path("faxPhone").asText());
				fax.setPurpose(addressNode.get(i).get("key").asText()+'F');
				
				
				phoneList.add(phone);
				phoneList.add(fax);
			}			
		}
		return phoneList;
		
	}
	
	/**
	 * Package: Party
	 * Class: PartyRestAction
	 * Purpose: the purpose of this method is to retrieve a corporate party through PartyDelegate
	 * Data Structures
	 * 1. JSON
	 * 2. DTO
	 * @param  partyJson
	 * @param apxctxt
	 * 		  The APXCTXT object
	 * @return Party Json
	 */
	public String editCorporateParty(String inputjson,APXCTXT apxctxt) throws Exception {
		// Corporate counterpart of editIndividualParty: loads the party at the highest stored SCN,
		// raises the SCN by one, serializes into element 1 and adds the logo; phones are not
		// merged into addresses. As there, getMaxSCN runs before the try block, and an empty
		// partyID returns element 1 with role and scn 0 for the new-party save path.
		log.debug("--> PartyRestAction: editCorporateParty");
		ObjectMapper mapper = new ObjectMapper();
		String partyID="";
		String role="";
		int scn=0;

		partyID=getJsonText(getJsonNode(inputjson,0), "partyID");
		role=getJsonText(getJsonNode(inputjson,0), "role");
		
		
		
		PartyProxy partyProxy=new PartyProxy();
		PartyService partyService=partyProxy.getPartyService();
		
		scn=partyService.getMaxSCN(partyID, apxctxt);
		
		try {
			if(FICStringUtils.isNotEmpty(partyID)){
				CorporateTO corporateTO=delegate.editCorporateParty(partyID, scn, role, apxctxt);
				
				// E.g. a stored maximum of 2 is sent out as 3, so the following saveCorporateParty
				// takes the update path with scn 3.
				int newSCN=corporateTO.getScn()+1;
				
				corporateTO.setScn(newSCN);
						
						
				corporateTO.setRole(role);
				outputjson=getJSONFromVO(inputjson, 1, corporateTO);
				outputjson=setLogoInJSON(corporateTO,outputjson);
			}
			else{                                             
				JsonNode root = getJsonNode(inputjson,1);
		        ((ObjectNode)root).put("role",role);
		        ((ObjectNode)root).put("scn",0);
				outputjson=mapper.writeValueAsString(root);
			}
		}
		catch (Exception e) {
			log.error("","Error while retrieving Party for partyID:"+partyID);
			e.printStackTrace();
		}	
		log.debug("<-- PartyRestAction: editCorporateParty");
		return outputjson;
	}

	/**
	 * Saves an individual from element 0 of the request. role and scn are read and the role's
	 * UserDefRoleVO is fetched from PartyService outside the try block, so a non-numeric scn or a
	 * service failure propagates. scn above zero rebuilds from the stored party, otherwise a new
	 * IndividualTO is built; either way photograph, signature, phones and child SCNs are set
	 * before the delegate save, and a failure inside the try returns an empty string.
	 */
	public String saveIndividualParty(String jsonstring, APXCTXT apxctxt) throws Exception {
		
		log.debug("--> PartyRestAction: saveIndividualParty");
		JsonNode rootNode = getJsonNode(jsonstring, 0);
		
		String role=getJsonText(getJsonNode(jsonstring,0), "role");
		int scn= Integer.parseInt(getJsonText(getJsonNode(jsonstring,0), "scn"));
		
		/* Get userRoleVO*/
		UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
		roleVO.setUserShortRole(role);
		
		
		PartyProxy partyProxy=new PartyProxy();
		PartyService partyService=partyProxy.getPartyService();
		
		// The role builders type and key their records by this looked-up roleVO's short role.
		roleVO=partyService.fetchUserDefRole(roleVO, apxctxt);
		
		String result="";
		try {
		   IndividualTO individualTO;
		   // scn 0, which the edit methods send for a party without an ID, marks a new party; any
		   // positive value updates an existing one.
		   if(scn>0)
			   individualTO=getUpdatedIndividualTOAndJSON(jsonstring,roleVO,apxctxt); 
		   else
		   {
		      individualTO=factory.getIndividualTO();

		      individualTO.setPartyID(rootNode.get("partyID").asText());
		      // An empty partyID is replaced by an ID generated through the delegate, with the
		      // role code passed as the series.
		      if(individualTO.getPartyID().equals("")||individualTO.getPartyID().equals(null))
		      {
		    	  individualTO.setPartyID(getPartyIDFromRole(rootNode.get("role").asText(),apxctxt));
		      }
		    	  
		    	  
			  
		      // Read again as an int from the node; here it is 0 or below, since positive values
		      // took the update branch.
		      individualTO.setScn(rootNode.get("scn").asInt()); 
		      
		     
		      
		      // Same dispatch as the update path, reading roleMap from the root node; ICR, DC, AG
		      // and OP have builders, and other codes leave the role map as the factory created
		      // it.
		      if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("ICR"))
					setIndividualRoles(roleVO,individualTO,rootNode);
		      else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("DC"))
					setDoctorRole( roleVO,  individualTO,rootNode);
		      else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("AG"))
					setAgentRole( roleVO,  individualTO,rootNode);
		      else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("OP"))
					setOperatorRole( roleVO,  individualTO,rootNode);
			
		      // The field copy runs after the role builder, as in getUpdatedIndividualTOAndJSON.
		      individualTO = (IndividualTO)getVOFromJSON(rootNode, individualTO, FactoryProvider.getPartyFactory(), apxctxt); 
		   }
		   // The photograph node is stored as its JSON text, quotes included, turned into bytes;
		   // setPhotographSignatureInJSON strips those quotes on the next edit. A missing node
		   // serializes as the text null.
		   String photoString=new ObjectMapper().writeValueAsString(rootNode.get("photograph"));
		   individualTO.setPhotograph(photoString.getBytes());
		   
		   String signString=new ObjectMapper().writeValueAsString(rootNode.get("signature"));
		   individualTO.setSignature(signString.getBytes());
		   // Phones are always rebuilt from the address nodes, replacing whatever phones the
		   // update path loaded.
		   Collection phoneList=setPhonesList(rootNode);
		   
		   individualTO.setPhones(phoneList);
		   
		   // Child records are stamped only after every field above is final, so the newly built
		   // phones also get the parent's partyID and scn.
		   updateSCNforIndividualTO(individualTO);
		   
		 // The delegate's result string is what the caller receives; it stays empty when anything
		 // in the try fails.
		 result = delegate.saveIndividualParty(individualTO, role, apxctxt);	    
		  
		} catch(Exception e){
			log.error("","Error while processing json string for save IndividualTO");
			e.printStackTrace();
		}
		
		log.debug("<-- PartyRestAction: saveIndividualParty");
		return result;
	}
	
	/**
	 * Generates a party ID through the delegate with the role code as the series; JSON errors are
	 * printed and an empty string is returned.
	 */
	private String getPartyIDFromRole(String role, APXCTXT apxctxt) {
		String partyID="";
		try {
			partyID=delegate.getPartyID(role, apxctxt);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return partyID;
	}

	/**
	 * Corporate counterpart of saveIndividualParty: same role lookup, same scn split between
	 * update and new-party paths, and the same partyID generation, but with the corporate role
	 * builders, only the logo serialized into bytes, and no phone rebuild from addresses. Failures
	 * inside the try yield an empty result.
	 */
	public String saveCorporateParty(String jsonstring, APXCTXT apxctxt) throws Exception {
	
		log.debug("--> PartyRestAction: saveCorporateParty");
		
		JsonNode rootNode = getJsonNode(jsonstring, 0);
		
		String role=getJsonText(getJsonNode(jsonstring,0), "role");
		int scn= Integer.parseInt(getJsonText(getJsonNode(jsonstring,0), "scn"));
		
		/* Get userRoleVO*/
		UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
		roleVO.setUserShortRole(role);
		PartyProxy partyProxy=new PartyProxy();
		PartyService partyService=partyProxy.getPartyService();
		
		roleVO=partyService.fetchUserDefRole(roleVO, apxctxt);
		String result="";
		try {
		   CorporateTO corporateTO;
		   if(scn>0)
				 corporateTO=getUpdatedCorporateTOAndJSON(jsonstring,roleVO,apxctxt);
		   else{
		      corporateTO=factory.getCorporateTO();
		 
		      corporateTO.setPartyID(rootNode.get("partyID").asText());
		      if(corporateTO.getPartyID().equals("")||corporateTO.getPartyID().equals(null))
		      {
		    	  corporateTO.setPartyID(getPartyIDFromRole(rootNode.get("role").asText(),apxctxt));
		    	  
		      }
		      corporateTO.setScn(rootNode.get("scn").asInt()); 
		    
		      
		      // Eight short roles have builders: GR, RI, CCR, AO, OU, BK, MC and HL; each of them
		      // also appends a registration number external ID when a non-empty one is sent.
		      if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("GR"))
					setGarageRole(roleVO,corporateTO,rootNode);
		      else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("RI"))
					setInsurerRole( roleVO,  corporateTO, rootNode);
					else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("CCR"))
					setCorpCustomerRole( roleVO,  corporateTO,rootNode);
					else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("AO"))
					setAgencyRole( roleVO,  corporateTO,rootNode);
					else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("OU"))
					setOURole( roleVO,  corporateTO,rootNode);
					else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("BK"))
					setBankRole( roleVO,  corporateTO,rootNode);
					else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("MC"))
					setClinicRole( roleVO,  corporateTO,rootNode);
					else if(roleVO.getUserShortRole()!=null && roleVO.getUserShortRole().equals("HL"))
					setHospitalRole( roleVO,  corporateTO,rootNode);
			
		      corporateTO = (CorporateTO)getVOFromJSON(rootNode, corporateTO, FactoryProvider.getPartyFactory(), apxctxt); 
		   }
		   // The logo is stored as JSON text with its quotes, the form that setLogoInJSON strips
		   // on the next edit.
		   String logo=new ObjectMapper().writeValueAsString(rootNode.get("logo"));
		   corporateTO.setLogo(logo.getBytes());
		   
		   // Stamps partyID and scn on addresses, contacts, name, phones and external IDs,
		   // including any registration-number ID a role builder added.
		   updateSCNforCorporateTO(corporateTO);
          result = delegate.saveCorporateParty(corporateTO, role, apxctxt);	
		   
		 
	     } catch(Exception e){
		 log.error("","Error while processing json string for save CorporateTO");
          e.printStackTrace();
          }
		 
		log.debug("<-- PartyRestAction: saveCorporateParty");
		return result;
	}

	/**
     * Retrieves the show History details for the partyID in the given JSON
     *
     * @param inputjson The JSON string holding the Party Id
     * @param apxctxt The APXCTXT object
     * @return JSON string of the ShowHistoryTO list
     */
	public String showHistoryDetails(String inputjson, APXCTXT apxctxt) throws Exception {
		// Lists the change history of one party. The result of the first parse at index 0 is
		// unused, but a parse failure there propagates; the party ID is then taken with
		// getJsonText at position 0 of a fresh parse. Delegate or conversion failures inside the
		// try are logged instead.
		log.debug("--> PartyRestAction: showHistoryDetails");
		getJsonNode(inputjson,0);
		
		String partyid=getJsonText(getJsonNode(inputjson),0);
		
		try{
			List<ShowHistoryTO> result=delegate.showHistoryDetails(partyid, apxctxt);
			
			// History rows are written into the request JSON at index 1, as doPartySearch does
			// with search results.
			outputjson=getUpdatedJSONForList(inputjson,1,"",result,ShowHistoryTO.class, factory, apxctxt);
		}
		catch(Exception e){
			log.error(""," Error while getting History Details for partyID : "+partyid);
			e.printStackTrace();
		}
		
		log.debug("<-- PartyRestAction: showHistoryDetails");
		return outputjson;
	}
	
	/**
	 * Builds the role map for an individual customer from rootNode.roleMap, which must be present.
	 * An IR entry adds an IndividualRiskTO typed IR; an ICR entry adds an IndCustomerTO typed and
	 * keyed by the looked-up short role; an AC entry adds an empty account list; and an ICR entry
	 * with finance attaches a FinanceTO and sets indCustomerHist on the individual. The new map
	 * replaces the individual's existing one.
	 */
	private void setIndividualRoles(UserDefRoleVO roleVO, IndividualTO individualTO, JsonNode rootNode) {
	
	String partyId=individualTO.getPartyID();
	int scn=individualTO.getScn();
	Map roleMap=new HashMap();
	// Coding For Individual Risk Roles
	IndividualRiskTO  indRiskHist=  new IndividualRiskTO();
	IndCustomerTO indCustomerHist= new IndCustomerTO();
	FinanceTO financeHist = new FinanceTO();
	
	if(rootNode.get("roleMap").get("IR")!=null){
	indRiskHist.setPartyID(partyId);
	indRiskHist.setScn(scn);
	indRiskHist.setType("IR");

	// Only the four status codes A, I, T and M are copied; e.g. a status of X leaves the risk
	// record's status as constructed.
	if(individualTO.getStatus()!=null){
		if(individualTO.getStatus().equals("A"))
			indRiskHist.setStatus("A");
		if(individualTO.getStatus().equals("I"))
			indRiskHist.setStatus("I");
		if(individualTO.getStatus().equals("T"))
			indRiskHist.setStatus("T");
		if(individualTO.getStatus().equals("M"))
			indRiskHist.setStatus("M");
	}

	roleMap.put("IR",indRiskHist);
	}

	if(rootNode.get("roleMap").get("ICR")!=null){
	indCustomerHist.setPartyID(partyId);
	indCustomerHist.setScn(scn);

	if(roleVO!=null)
	{
		indCustomerHist.setType(roleVO.getUserShortRole());
	}

	if(individualTO.getStatus()!=null){
		if(individualTO.getStatus().equals("A"))
			indCustomerHist.setStatus("A");
		if(individualTO.getStatus().equals("I"))
			indCustomerHist.setStatus("I");
		if(individualTO.getStatus().equals("T"))
			indCustomerHist.setStatus("T");
		if(individualTO.getStatus().equals("M"))
			indCustomerHist.setStatus("M");
	}
	if(roleVO!=null)
	{
	// The customer record is keyed by the short role rather than by the literal ICR; with a null
	// roleVO it is built but not added.
	roleMap.put(roleVO.getUserShortRole(),indCustomerHist);
	}
	} 

	// The AC entry is an empty list; updateSCNforIndividualTO skips empty account lists.
	Collection accountList=new ArrayList();
	JsonNode  accountNode=rootNode.get("roleMap").get("AC");
	if(accountNode!=null){
	 roleMap.put("AC",accountList);
	}

	// Finance attaches to the same IndCustomerTO placed in the map, so both references share one
	// object.
	if(rootNode.get("roleMap").get("ICR")!=null&&rootNode.get("roleMap").get("ICR").get("finance")!=null){
	financeHist.setPartyID(partyId);
	financeHist.setScn(scn);
	indCustomerHist.setFinance(financeHist);
	individualTO.setIndCustomerHist(indCustomerHist);
	}

	individualTO.setRoleMap(roleMap);
	}
	
	/**
	 * Builds the role map for an agent. An AC entry adds an empty account list; an AG entry adds
	 * an AgentTO typed and keyed by the short role, whose intermediary map holds the agent itself
	 * under AG, plus an empty qualifications list when qualifications are sent. The new map
	 * replaces the existing one.
	 */
	private void setAgentRole(UserDefRoleVO roleVO,IndividualTO individualTO, JsonNode rootNode) {

	String partyId=individualTO.getPartyID();
	int scn=individualTO.getScn();
	Map roleMap=new HashMap();
	Map intermediaryMap=new HashMap();
	AgentTO agentTO=new AgentTO();
	Collection accountList=new ArrayList();

	JsonNode  accountNode=rootNode.get("roleMap").get("AC");
	if(accountNode!=null){
		roleMap.put("AC",accountList);
	}

	if(rootNode.get("roleMap").get("AG")!=null){
		agentTO.setPartyID(partyId);
		agentTO.setScn(scn);
		if(roleVO.getUserShortRole()!=null){
			agentTO.setType(roleVO.getUserShortRole());
		}

		intermediaryMap.put("AG",agentTO);
		agentTO.setIntermediaryMap(intermediaryMap);
		JsonNode  qualificationCode=rootNode.get("roleMap").get("AG").get("qualifications");
		if(qualificationCode!=null){
			Collection qualificationList=new ArrayList();


			agentTO.setQualifications(qualificationList);
		}

		if(roleVO.getUserShortRole()!=null){
			// updateSCNforIndividualTO looks the agent up under AG, which matches because AG is
			// the short role that routes calls here.
			roleMap.put(roleVO.getUserShortRole(),agentTO);
		}
	}
	individualTO.setRoleMap(roleMap);
	}
	
	/**
	 * Builds a role map holding a DoctorTO typed and keyed by the short role when roleMap has a DC
	 * entry and roleVO is not null, otherwise an empty map; either replaces the existing map.
	 */
	private void setDoctorRole(UserDefRoleVO roleVO,IndividualTO individualTO, JsonNode rootNode) {

	String partyId=individualTO.getPartyID();
	int scn=individualTO.getScn();
	Map roleMap=new HashMap();
	DoctorTO doctorHist=new DoctorTO();

	if(rootNode.get("roleMap").get("DC")!=null){

	doctorHist.setPartyID(partyId);
	doctorHist.setScn(scn);
	if(roleVO!=null)
		doctorHist.setType(roleVO.getUserShortRole());


	if(roleVO!=null){
		roleMap.put(roleVO.getUserShortRole(),doctorHist);
	}
	}
	individualTO.setRoleMap(roleMap);
	}
	
	/**
	 * Builds the reinsurer role. A non-empty registrationNumber, which must be present in the
	 * node, is appended as an external ID with purpose RN to any existing IDs rather than
	 * replacing them. An RI entry in roleMap yields an InsurerTO with status A, typed and keyed by
	 * the short role, and listed in its own service provider map under RI.
	 */
	private void setInsurerRole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {

	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();

	String registrationNumber=rootNode.get("registrationNumber").asText();

	// asText gives text for a present node, so the empty-string test decides here; an empty
	// registration number adds no ID.
	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();        				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}

	Map roleMap=new HashMap();
	Map serviceProviderMap=new HashMap();
	InsurerTO insurerHist=new InsurerTO();

	if(rootNode.get("roleMap").get("RI")!=null){
	insurerHist.setPartyID(partyId);
	insurerHist.setScn(scn);
	if(roleVO!=null){
		insurerHist.setType(roleVO.getUserShortRole());
	}

	insurerHist.setStatus("A");
	serviceProviderMap.put("RI",insurerHist);
	insurerHist.setServiceProviderMap(serviceProviderMap); 

	if(roleVO.getUserShortRole()!=null){
	roleMap.put(roleVO.getUserShortRole(),insurerHist);
	}
	}
	corporateTO.setRoleMap(roleMap);
	}
	
	/**
	 * Same shape as setInsurerRole for the code GR: the registration number is appended as an RN
	 * external ID, then a GarageTO with status A is keyed by the short role and listed in its own
	 * service provider map under GR.
	 */
	private void setGarageRole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {
	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();

	String registrationNumber=rootNode.get("registrationNumber").asText();

	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();        				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}

	Map roleMap=new HashMap();
	GarageTO garageHist=new GarageTO();
	Map serviceProviderMap=new HashMap();  
	if(rootNode.get("roleMap").get("GR")!=null){
	garageHist.setPartyID(partyId);
	garageHist.setScn(scn);
	if(roleVO!=null)
	{
	garageHist.setType(roleVO.getUserShortRole());
	}
	garageHist.setStatus("A");  

	serviceProviderMap.put("GR",garageHist); 
	garageHist.setServiceProviderMap(serviceProviderMap);

	if(roleVO.getUserShortRole()!=null){    
	roleMap.put(roleVO.getUserShortRole(),garageHist);  
	}

	}
	corporateTO.setRoleMap(roleMap);
	}
	
	/**
	 * Builds the corporate customer role map. After the registration number step, a CR entry adds
	 * a CorporateRiskTO and an AC entry an AccountTO, each copying status A, I, T or M from the
	 * party. A CorpCustomerTO for the party's ID and SCN is added in every case, keyed and typed
	 * by the short role, or by CCR when the short role is null, whether or not roleMap has a CCR
	 * entry.
	 */
	private void setCorpCustomerRole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {

	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();

	String registrationNumber=rootNode.get("registrationNumber").asText();

	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();        				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}

	Map roleMap=new HashMap();
	CorporateRiskTO corpRiskHist=new CorporateRiskTO();
	AccountTO accountHist=new AccountTO();
	CorpCustomerTO corpHist=new CorpCustomerTO();

	if(rootNode.get("roleMap").get("CR")!=null){
	corpRiskHist.setPartyID(partyId); 
	corpRiskHist.setScn(scn);
	corpRiskHist.setType("CR");

	if(corporateTO.getStatus()!=null){
		if(corporateTO.getStatus().equals("A"))
			corpRiskHist.setStatus("A");
		if(corporateTO.getStatus().equals("I"))
			corpRiskHist.setStatus("I");
		if(corporateTO.getStatus().equals("T"))
			corpRiskHist.setStatus("T");
		if(corporateTO.getStatus().equals("M"))
			corpRiskHist.setStatus("M");

	}

	roleMap.put("CR",corpRiskHist);
	} 

	if(rootNode.get("roleMap").get("AC")!=null){
	accountHist.setPartyID(partyId); 
	accountHist.setScn(scn);
	accountHist.setType("AC");


	if(corporateTO.getStatus()!=null){
		if(corporateTO.getStatus().equals("A"))
			accountHist.setStatus("A");
		if(corporateTO.getStatus().equals("I"))
			accountHist.setStatus("I");
		if(corporateTO.getStatus().equals("T"))
			accountHist.setStatus("T");
		if(corporateTO.getStatus().equals("M"))
			accountHist.setStatus("M");
	} 
	roleMap.put("AC",accountHist);
	} 

	if(rootNode.get("roleMap").get("CCR")!=null){
	corpHist.setPartyID(partyId);
	corpHist.setScn(scn);

	if(roleVO.getUserShortRole()!=null){
		corpHist.setType(roleVO.getUserShortRole());
		roleMap.put(roleVO.getUserShortRole(),corpHist);
	}
	else{
		 corpHist=new CorpCustomerTO(corporateTO.getPartyID(),corporateTO.getScn());
		corpHist.setType("CCR");
		roleMap.put("CCR",corpHist);
	}



	}
	else{

	// Without a CCR entry the customer record is still created, through the constructor taking the
	// party's ID and SCN.
	corpHist=new CorpCustomerTO(corporateTO.getPartyID(), corporateTO.getScn());
	if(roleVO.getUserShortRole()!=null){
		corpHist.setType(roleVO.getUserShortRole());
		roleMap.put(roleVO.getUserShortRole(),corpHist);
	}
	else{
		corpHist=new CorpCustomerTO(corporateTO.getPartyID(), corporateTO.getScn());
		corpHist.setType("CCR"); 
		roleMap.put("CCR",corpHist);
	}
	}
	corporateTO.setRoleMap(roleMap);
	}
	
	/**
	 * Builds the agency role. An AC entry adds an AccountTO copying status A, I, T or M from the
	 * party; an AgencyTO keyed by the short role is added only when the AO entry carries a
	 * licenseNumber, and it lists itself in its intermediary map under AO.
	 */
	private void setAgencyRole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {
	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();
	String registrationNumber=rootNode.get("registrationNumber").asText();

	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();    				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}

	Map  roleMap=new HashMap();
	Map intermediaryMap=new HashMap();
	AgencyTO agencyHist=new AgencyTO();
	AccountTO accountHist=new AccountTO();

	if(rootNode.get("roleMap").get("AC")!=null){
	accountHist.setPartyID(partyId); 
	accountHist.setScn(scn);
	accountHist.setType("AC");



	if(corporateTO.getStatus()!=null){
		if(corporateTO.getStatus().equals("A"))
			accountHist.setStatus("A");
		if(corporateTO.getStatus().equals("I"))
			accountHist.setStatus("I");
		if(corporateTO.getStatus().equals("T"))
			accountHist.setStatus("T");
		if(corporateTO.getStatus().equals("M"))
			accountHist.setStatus("M");

	}
	roleMap.put("AC",accountHist);
	}

	if(rootNode.get("roleMap").get("AO")!=null&&rootNode.get("roleMap").get("AO").get("licenseNumber")!=null){
	agencyHist.setPartyID(partyId);   
	agencyHist.setScn(scn);
	if(roleVO.getUserShortRole()!=null){
		agencyHist.setType(roleVO.getUserShortRole());
	}

	intermediaryMap.put("AO",agencyHist);
	agencyHist.setIntermediaryMap(intermediaryMap);
	if(roleVO.getUserShortRole()!=null)
		roleMap.put(roleVO.getUserShortRole(),agencyHist);
	}
	corporateTO.setRoleMap(roleMap);
	}
	
	/**
	 * Adds an OperatorTO typed and keyed by the short role when roleMap has an OP entry; otherwise
	 * the individual gets an empty role map.
	 */
	private void setOperatorRole(UserDefRoleVO roleVO, IndividualTO individualTO, JsonNode rootNode) {


	String partyId=individualTO.getPartyID();
	int scn=individualTO.getScn();
	Map roleMap=new HashMap();
	OperatorTO operatorHist=new OperatorTO();

	if(rootNode.get("roleMap").get("OP")!=null){
	operatorHist.setPartyID(partyId);
	operatorHist.setScn(scn);
	if(roleVO.getUserShortRole()!=null){
		operatorHist.setType(roleVO.getUserShortRole());
	}


	if(roleVO.getUserShortRole()!=null){
	roleMap.put(roleVO.getUserShortRole(), operatorHist);
	}
	}
	individualTO.setRoleMap(roleMap);
	}
	
	/**
	 * Organisation unit role: the registration number becomes an RN external ID, then an OUTO with
	 * status A keyed by the short role is added only when the OU entry has an ouType.
	 */
	private void setOURole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {
	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();

	String registrationNumber=rootNode.get("registrationNumber").asText();

	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();  				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}

	Map roleMap=new HashMap();
	OUTO ouHist=new OUTO();

	if((rootNode.get("roleMap").get("OU")!=null) &&(rootNode.get("roleMap").get("OU").get("ouType")!=null)){
	ouHist.setPartyID(partyId);
	ouHist.setScn(scn);
	if(roleVO!=null){
		ouHist.setType(roleVO.getUserShortRole());
	}
	ouHist.setStatus("A");

	if(roleVO.getUserShortRole()!=null){
	roleMap.put(roleVO.getUserShortRole(), ouHist);
	}
	}
	corporateTO.setRoleMap(roleMap);	
	}
	
	/**
	 * Bank role: the registration number becomes an RN external ID, then a BankTO listed under BK
	 * in its own service provider map and keyed by the short role is added only when the BK entry
	 * has a theirID; no status is set here, unlike the insurer and garage builders.
	 */
	private void setBankRole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {
	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();

	String registrationNumber=rootNode.get("registrationNumber").asText();

	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();   				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}


	Map roleMap=new HashMap();
	Map serviceProviderMap=new HashMap();
	BankTO bankHist=new BankTO();


	if((rootNode.get("roleMap").get("BK")!=null) &&(rootNode.get("roleMap").get("BK").get("theirID")!=null)){
	bankHist.setPartyID(partyId);
	bankHist.setScn(scn);
	if(roleVO.getUserShortRole()!=null){
		bankHist.setType(roleVO.getUserShortRole());
	}


	serviceProviderMap.put("BK",bankHist);
	bankHist.setServiceProviderMap(serviceProviderMap);

	if(roleVO.getUserShortRole()!=null){
	roleMap.put(roleVO.getUserShortRole(),bankHist);
	}
	}
	corporateTO.setRoleMap(roleMap);
	}
	
	/**
	 * Clinic role, added only when the MC entry has a naturalID. The type falls back to MC when
	 * the short role is null, but the record then stays out of the role map, since the map key is
	 * the short role.
	 */
	private void setClinicRole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {
	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();

	String registrationNumber=rootNode.get("registrationNumber").asText();

	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();     				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}

	Map roleMap=new HashMap();
	Map serviceProviderMap=new HashMap();
	ClinicTO clinicHist=new ClinicTO();

	if((rootNode.get("roleMap").get("MC")!=null) &&(rootNode.get("roleMap").get("MC").get("naturalID")!=null)){
	clinicHist.setPartyID(partyId);
	clinicHist.setScn(scn);
	if(roleVO.getUserShortRole()!=null){
		clinicHist.setType(roleVO.getUserShortRole());
	}
	else
	{
		clinicHist.setType("MC");
	}
	clinicHist.setStatus("A");
	serviceProviderMap.put("MC",clinicHist);
	clinicHist.setServiceProviderMap(serviceProviderMap);


	if(roleVO.getUserShortRole()!=null){
	roleMap.put(roleVO.getUserShortRole(),clinicHist);  
	}
	}  
	corporateTO.setRoleMap(roleMap);
	}
	
	/**
	 * Hospital role, needing a naturalID in the HL entry; like the clinic it gets status A and
	 * lists itself under HL in its service provider map, keyed by the short role.
	 */
	private void setHospitalRole(UserDefRoleVO roleVO, CorporateTO corporateTO, JsonNode rootNode) {
	String partyId=corporateTO.getPartyID();
	int scn=corporateTO.getScn();

	String registrationNumber=rootNode.get("registrationNumber").asText();

	if (registrationNumber != null && !"".equals(registrationNumber)) {
	Collection externalIDs;
	if ((corporateTO.getExternalIDs()) == null) {
	externalIDs = new ArrayList();
	} else {
	externalIDs = corporateTO.getExternalIDs();
	}

	ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();    				externalId.setPurpose("RN");
	externalId.setId(registrationNumber);
	externalIDs.add(externalId);
	corporateTO.setExternalIDs(externalIDs);
	}

	Map roleMap=new HashMap();
	Map serviceProviderMap=new HashMap();
	HospitalTO hospitalHist=new HospitalTO();

	if((rootNode.get("roleMap").get("HL")!=null) &&(rootNode.get("roleMap").get("HL").get("naturalID")!=null)){
	hospitalHist.setPartyID(partyId);
	hospitalHist.setScn(scn);
	if(roleVO!=null){
		hospitalHist.setType(roleVO.getUserShortRole());
	}

	hospitalHist.setStatus("A");
	serviceProviderMap.put("HL",hospitalHist);
	hospitalHist.setServiceProviderMap(serviceProviderMap);

	if(roleVO!=null)
	{
	roleMap.put(roleVO.getUserShortRole(),hospitalHist);
	}
	}
	corporateTO.setRoleMap(roleMap);
	}
	
	/**
	 * Copies the corporate party's partyID and scn onto its addresses, contacts, name, phones and
	 * external IDs, so every child row is saved under the parent's version; e.g. saving at scn 5
	 * sets 5 on each address. Null or empty collections are skipped. Objects are changed in place
	 * and the same collection is passed back to its setter.
	 */
	public void updateSCNforCorporateTO(CorporateTO corporateTO)
	{
			
			String partyId=corporateTO.getPartyID();
			int scn=corporateTO.getScn();
			
			Collection addresses=corporateTO.getAddresses();
			if(addresses!=null&&addresses.size()>0)
			{
				Iterator itr=addresses.iterator();
				while(itr.hasNext())
				{
					AddressTO address=(AddressTO) itr.next();
					address.setScn(scn);
					address.setPartyID(partyId);
				}
			corporateTO.setAddresses(addresses);
			}
			
			Collection contactsList=corporateTO.getContacts();
			if(contactsList!=null&&contactsList.size()>0)
			{
				Iterator itr=contactsList.iterator();
				while(itr.hasNext())
				{
					TextContactTO contact=(TextContactTO) itr.next();
					contact.setScn(scn);
					contact.setPartyID(partyId);
				}
			corporateTO.setContacts(contactsList);
			}

			NameTO nameHist=corporateTO.getName();
			if(nameHist!=null)
			{
				nameHist.setPartyID(partyId);
				nameHist.setScn(scn);
				corporateTO.setName(nameHist);
			}
			Collection phoneList=corporateTO.getPhones();
			
			if(phoneList!=null&&phoneList.size()>0)
			{
				Iterator itr=phoneList.iterator();
				while(itr.hasNext())
				{
					PhoneTO phone=(PhoneTO) itr.next();
					phone.setScn(scn);
					phone.setPartyID(partyId);
				}
			corporateTO.setPhones(phoneList);
			Collection dummy=new ArrayList();
			// Whenever phones are present, handPhones is set to a new empty list.
			corporateTO.setHandPhones(dummy);
			}

			Collection externalIDList=corporateTO.getExternalIDs();
			if(externalIDList!=null&&externalIDList.size()>0)
			{
				Iterator itr=externalIDList.iterator();
				while(itr.hasNext())
				{
					ExternalIDTO externalID=(ExternalIDTO) itr.next();
					externalID.setScn(scn);;
					externalID.setPartyID(partyId);
				}
			corporateTO.setExternalIDs(externalIDList);
			}

	}

	/**
	 * Individual counterpart of updateSCNforCorporateTO that also covers accounts, agent
	 * qualifications, employee details and credit cards. The role map is read without a null
	 * check, so it must be set; its AC entry must be a collection of AccountTO and its AG entry an
	 * AgentTO.
	 */
	public void updateSCNforIndividualTO(IndividualTO individualTO)
	{
			String partyId=individualTO.getPartyID();
			int scn=individualTO.getScn();
			
					Collection addresses=individualTO.getAddresses();
					
					if(addresses!=null&&addresses.size()>0)
					{
						Iterator itr=addresses.iterator();
						while(itr.hasNext())
						{
							AddressTO address=(AddressTO) itr.next();
							address.setScn(scn);
							address.setPartyID(partyId);
						}
					individualTO.setAddresses(addresses);
					}

			
				 Map map=individualTO.getRoleMap();
					Collection accountList=(Collection) map.get("AC");
					if(accountList!=null&&accountList.size()>0)
					{
						// Accounts are renumbered from 0 in iteration order and typed AC; e.g.
						// three accounts get sequence numbers 0, 1 and 2.
						int seqNumber=0;
							Iterator itr=accountList.iterator();
							while(itr.hasNext())
							{
								AccountTO account=(AccountTO) itr.next();
								account.setScn(scn);
								account.setType("AC");
								account.setPartyID(partyId);
								account.setSeqNumber(seqNumber);
								seqNumber++;

							}
							map.put("AC", accountList);	
					}
					
					AgentTO agentTO=(AgentTO) map.get("AG");
					if(agentTO!=null)
					{
						Collection qualList=agentTO.getQualifications();
						if(qualList!=null&&qualList.size()>0)
						{
							Iterator itr=qualList.iterator();
								while(itr.hasNext())
								{
									QualificationTO qualificationTO=(QualificationTO) itr.next();
									qualificationTO.setPartyID(partyId);
									qualificationTO.setScn(scn);
								}
							agentTO.setQualifications(qualList);
							map.put("AG", agentTO);
						}
						
					}
					
					
					individualTO.setRoleMap(map);

					Collection contactsList=individualTO.getContacts();
					if(contactsList!=null&&contactsList.size()>0)
					{
						Iterator itr=contactsList.iterator();
						while(itr.hasNext())
						{
							TextContactTO contact=(TextContactTO) itr.next();
							contact.setScn(scn);
							contact.setPartyID(partyId);
						}
					individualTO.setContacts(contactsList);
					}


					EmployeeDetailsTO employeeDetailsHist=individualTO.getEmployeeDetailsHist();
					if(employeeDetailsHist!=null)
					{
						employeeDetailsHist.setPartyID(partyId);
						employeeDetailsHist.setScn(scn);
						individualTO.setEmployeeDetailsHist(employeeDetailsHist);
					}
					
					NameTO nameHist=individualTO.getName();
					if(nameHist!=null)
					{
						nameHist.setScn(scn);
						nameHist.setPartyID(partyId);
						individualTO.setName(nameHist);
					}
					Collection creditcardList=individualTO.getCreditCards();
					if(creditcardList!=null&&creditcardList.size()>0)
					{
						Iterator itr=creditcardList.iterator();
						while(itr.hasNext())
						{
							CreditCardTO creditcard=(CreditCardTO) itr.next();
							creditcard.setScn(scn);
							creditcard.setPartyID(partyId);
						}
					individualTO.setCreditCards(creditcardList);
					}


					Collection phoneList=individualTO.getPhones();
					if(phoneList!=null&&phoneList.size()>0)
					{
						Iterator itr=phoneList.iterator();
						while(itr.hasNext())
						{
							PhoneTO phone=(PhoneTO) itr.next();
							phone.setScn(scn);
							phone.setPartyID(partyId);
						}
					individualTO.setPhones(phoneList);
					Collection dummy=new ArrayList();
					individualTO.setHandPhones(dummy);
					}
					
					Collection externalIDList=individualTO.getExternalIDs();
					if(externalIDList!=null&&externalIDList.size()>0)
					{
						Iterator itr=externalIDList.iterator();
						while(itr.hasNext())
						{
							ExternalIDTO externalID=(ExternalIDTO) itr.next();
							externalID.setScn(scn);;
							externalID.setPartyID(partyId);
						}
					individualTO.setExternalIDs(externalIDList);
					}

	}

	/**
	 * Finds user-defined roles matching the filter in element 0. The converter fills the local VO,
	 * then runs again on that already filled VO, and the second result is kept in userRoleVo for
	 * deleteUserDefRole to re-list with. The matches are converted to JSON against the parsed
	 * request; JSON errors are printed and null is returned.
	 */
	public String findUserDefRoles(String inputJSON, APXCTXT apxctxt) {
		log.debug("--> PartyRestAction: findUserDefRoles");
		List roleSeriesList = null;
		String outputJson=null;
		ObjectMapper mapper=new ObjectMapper();
		PartyJsonConverter converter = new PartyJsonConverter();
		UserDefRoleVO userDefRoleVo=new UserDefRoleVO();
		try {
			userDefRoleVo = converter.createUserRoleVo(userDefRoleVo, converter.getJsonNode(inputJSON, 0, apxctxt), apxctxt);
			userRoleVo = converter.createUserRoleVo(userDefRoleVo, converter.getJsonNode(inputJSON, 0, apxctxt), apxctxt);
			roleSeriesList = PartyDelegate.findUserDefRoles(userDefRoleVo,apxctxt);
			JsonNode root = mapper.readTree(inputJSON);
			outputJson =converter.createUserRoleVoToJSON(roleSeriesList, root, apxctxt);
		}catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-- PartyRestAction: findUserDefRoles");
		return outputJson;
	}

	/**
	 * Converts element 0 to a UserDefRoleVO and adds it through the static delegate; returns
	 * SUCCESS once the delegate returns, or null when a JsonProcessingException or IOException is
	 * thrown.
	 */
	public String addUserDefRole(String inputJSON, APXCTXT apxctxt) {
		log.debug("--> PartyRestAction: addUserDefRole");
		String outputJson=null;
		PartyJsonConverter converter = new PartyJsonConverter();
		UserDefRoleVO userDefRoleVo=new UserDefRoleVO();
		try {
			userDefRoleVo = converter.createUserRoleVo(userDefRoleVo, converter.getJsonNode(inputJSON, 0, apxctxt), apxctxt);
			PartyDelegate.addUserDefRole(userDefRoleVo,apxctxt);
			outputJson="SUCCESS";
			
		}catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-- PartyRestAction: addUserDefRole");
		return outputJson;
	}

	/**
	 * Same flow as addUserDefRole, updating the role instead of adding it.
	 */
	public String updateUserDefRole(String inputJSON, APXCTXT apxctxt) {
		log.debug("--> PartyRestAction: updateUserDefRole");
		String outputJson=null;
		PartyJsonConverter converter = new PartyJsonConverter();
		UserDefRoleVO userDefRoleVo=new UserDefRoleVO();
		try {
			userDefRoleVo = converter.createUserRoleVo(userDefRoleVo, converter.getJsonNode(inputJSON, 0, apxctxt), apxctxt);
			PartyDelegate.updateUserDefRole(userDefRoleVo,apxctxt);
			outputJson="SUCCESS";
			
		}catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-- PartyRestAction: updateUserDefRole");
		return outputJson;
	}

	/**
	 * Deletes the role described by element 0, then re-lists roles with the filter stored by the
	 * last findUserDefRoles on this instance, not with the deleted role's values, and returns that
	 * list as JSON built against the request. JSON errors return null.
	 */
	public String deleteUserDefRole(String inputJSON, APXCTXT apxctxt) {
		log.debug("--> PartyRestAction: deleteUserDefRole");
		String outputJson=null;
		PartyJsonConverter converter = new PartyJsonConverter();
		UserDefRoleVO userDefRoleVo=new UserDefRoleVO();
		List userDefRoleList = null;
		ObjectMapper mapper=new ObjectMapper();
		try {
			userDefRoleVo = converter.createUserRoleVo(userDefRoleVo, converter.getJsonNode(inputJSON, 0, apxctxt), apxctxt);
			PartyDelegate.deleteUserDefRole(userDefRoleVo,apxctxt);
			userDefRoleList = PartyDelegate.findUserDefRoles(userRoleVo, apxctxt);
			JsonNode root = mapper.readTree(inputJSON);
			outputJson = converter.createUserRoleVoToJSON(userDefRoleList, root, apxctxt);
		}catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-- PartyRestAction: deleteUserDefRole");
		return outputJson;
	}

	public String uploadBannedEntities(String inputJSON, APXCTXT apxctxt) {
		return null;
	}

	/**
	 * Builds a ReportFilterVO from element 0 and lets PartyRestHelper produce the report details,
	 * passing the HTTP session along. JSON errors are printed and null is returned.
	 */
	public String bannedEntityReoprt(String inputJSON, APXCTXT apxctxt, HttpSession session) {
		log.debug("--> PartyRestAction: bannedEntityReoprt");
		String outputJson=null;
		PartyRestHelper partyRestHelper = new PartyRestHelper();
		PartyJsonConverter converter = new PartyJsonConverter();
		ReportFilterVO reportFilterVo=new ReportFilterVO();
		try {
			reportFilterVo = converter.createReportFilterVo(reportFilterVo, converter.getJsonNode(inputJSON, 0, apxctxt), apxctxt);
			outputJson = partyRestHelper.getReportDetails(reportFilterVo, apxctxt, session);	
		}catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("--> PartyRestAction: bannedEntityReoprt");
		return outputJson;
	}

	/**
	 * Reads fileName from element 0 and asks PartyRestHelper for the generated report with the
	 * session. A parse error is printed and leaves fileName null, which is still passed to the
	 * helper.
	 */
	public String reportService(String inputJSON, APXCTXT apxctxt, HttpSession session) {
		log.debug("--> PartyRestAction: reportService");
		String outputJson=null;
		String fileName=null;
		try {
			JsonNode jsonNode=getJsonNode(inputJSON);
			fileName =getJsonText(jsonNode.get(0), "fileName");
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		PartyRestHelper partyRestHelper = new PartyRestHelper();
		PartyJsonConverter converter = new PartyJsonConverter();
		ReportFilterVO reportFilterVo=new ReportFilterVO();
		outputJson = partyRestHelper.getGeneratedReport(fileName, apxctxt, session);
		
		log.debug("--> PartyRestAction: reportService");
		return outputJson;
	}

	}
