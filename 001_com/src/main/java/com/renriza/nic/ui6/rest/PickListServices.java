/*
 * Serves autocomplete pick lists and code validation over REST, each call taking one
 * colon-separated string of the form code:type:search:inputFilters:outputFilters. The two list
 * endpoints turn that string into an input-parameter map and an output-field map. They then fetch
 * rows either from the aux server bean's getPickList or, for party codes, from a corporate PartyBO
 * search, capped at the configured autocomplete size. processDataList turns each returned bean
 * into a map by calling its getters through reflection. picklistValidate checks a single code
 * against the party count or the aux server's primary-key lookup. The dataSet and dataSetHashMap
 * fields are overwritten by these calls rather than kept per call.
 */
package com.renriza.nic.ui6.rest;

import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.party.bo.PartyBO;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

public class PickListServices extends FICRestService {

	private transient FICLogger log = FICLogger.getLogger(PickListServices.class);
	
	/**
	 * Each list method parses this with Integer.parseInt before its try block, so a missing or
	 * non-numeric value throws out of the method instead of giving an empty list.
	 */
	protected String maxCount = FICConfigUtils.getConfigProp("FICUW","FICUW/AutoCompleteSize");
	/**
	 * Holds the list the last list call produced; both list methods assign it and return it, and
	 * on failure clear it and return it empty.
	 */
	private List dataSet = new ArrayList();
	/**
	 * Receives the record found by picklistValidate's primary-key lookup.
	 */
	private HashMap dataSetHashMap = new HashMap();
	
	
	/**
	 * Looked up from the named Spring application context when the instance is created; every aux
	 * pick-list fetch and aux validation goes through it.
	 */
	AuxServerService auxServerBean = (AuxServerService)FICServiceLocator.getInstance().
	 				getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxServerBean");
	
	/**
	 * Generic pick list: the first part is an aux code, or AUX_PARTY for a party search, and the
	 * first two input filter keys receive the search text. Example
	 * "MYCODE:T1:ab:K1=a,K2=b,K3=c:COL_X=label" gives inputs AuxCode=MYCODE, K1=ab, K2=ab, K3=c,
	 * IAXMC_TP=T1 plus paging, and output map {label→COL_X}, so each row carries COL_X's value
	 * under both "label" and "COL_X".
	 */
	@POST
	@Path("/pickListResultGeneric")
	@Consumes("application/json")
	@Produces("application/json")
	public List getPickListAjaxGeneric(String param)
	{
		log.debug("-->getPickListAjaxGeneric()");
    	
    	// String.split drops trailing empty parts, so "CODE::" yields one element and the missing
    	// parts default to empty strings below; a search or filter text containing ':' shifts
    	// every later part.
    	String[] parameters = param.split(":");
    	String codes = parameters[0];

		String types = new String();
		String search = new String();
		String inputFilters = new String();
		String outputFilters = new String();
		Locale locale = getAPXCTXT().getLocale();
		//InputFilter
		LinkedHashMap inputFilterMap = new LinkedHashMap();
		//OutputFilter
		HashMap outputFilterMap = new HashMap();
		
    	if (parameters.length < 2) {
    		types = "";
    	} else {
    		types = parameters[1];
    	}
    	if (parameters.length < 3) {
    		search = "";
    	} else {
    		search = parameters[2];
    	}
    	if (parameters.length < 4) {
    		inputFilters = "";
    	} else {
    		inputFilters = parameters[3];
    		// The literal "undefined", in any case, counts as no filters.
    		if (inputFilters.equalsIgnoreCase("undefined")) {
    			inputFilters = "";
    		} else if (inputFilters.contains(",")) {
    			String[] filter = inputFilters.split(",");
    			for(int x=0; x<filter.length; x++) {
    				// The -1 limit keeps an empty value, so "K1=" maps K1 to ""; an entry without
    				// '=' has no second element and throws ArrayIndexOutOfBoundsException outside
    				// the try block, so it leaves the method.
    				String[] filterArray = filter[x].split("=", -1);
    				inputFilterMap.put(filterArray[0], filterArray[1]);
    			}       			
    		} else {
				String[] filterArray = inputFilters.split("=", -1);
				inputFilterMap.put(filterArray[0], filterArray[1]);
			}
    		
    	}
    	if (parameters.length < 5) {
    		outputFilters = "";
    	} else {
    		outputFilters = parameters[4];
    		if (outputFilters.equalsIgnoreCase("undefined")) {
    			outputFilters = "";
    		} else if (outputFilters.contains(",")) {
    			String [] filter = outputFilters.split(",");
    			for(int x=0; x < filter.length; x++) {
    				String[] filterArray = filter[x].split("=", -1);
    				// Output filters are written field=alias and stored reversed as alias→field,
    				// because processDataList uses the key as the output name and the value as the
    				// getter's field; "IAXMC_CD=code" becomes {code→IAXMC_CD}.
    				outputFilterMap.put(filterArray[1], filterArray[0]);
    			}
    		} else {
    			String[] filterArray = outputFilters.split("=", -1);
    			outputFilterMap.put(filterArray[1], filterArray[0]);
    		}
    		
    	}
    	log.debug(codes);
    	log.debug(types);
    	log.debug(search);
    	log.debug("APXCTXT string getPickListAjaxGeneric()");

    		int maxAutocompleteCount = Integer.parseInt(maxCount);
    		String searchData = search;
    		// Rejoins code and type so tokenStr[1] exists only when a type was given: "MYCODE:T1"
    		// splits into two tokens, while "MYCODE:" splits into one because the trailing empty
    		// part is dropped, which is why later length == 2 checks guard the type.
    		String reqStr=codes+":"+types;
    		PartySearchTO searchTO = new PartySearchTO();
    		String auxCode      = null;
    		try {
    				HashMap reqInputParams = new HashMap();
    				LinkedHashMap reqOutputParams = new LinkedHashMap();
    				String [] tokenStr;
    				//AUX_PARTY:PTY
    				tokenStr = reqStr.split(":");
    				//process search 
    				if (!tokenStr[0].equalsIgnoreCase("AUX_PARTY"))
    				{
	    					// The AUX_PARTY test above is case-insensitive, so "aux_party" also
	    					// selects the party search. Filters are copied after AuxCode, so a
	    					// filter keyed AuxCode replaces it and changes the pick-list id read
	    					// back before getPickList.
	    					reqInputParams.put("AuxCode",tokenStr[0]);

	    					reqInputParams.putAll(inputFilterMap);
	    					
	    					// the search text is applied to the first two input filter keys
	    		    		int keyCount = 0;
	    		    		// inputFilterMap is a LinkedHashMap, so "first two" follows the order
	    		    		// the filters appear in the request; filters from the third on keep
	    		    		// their own values.
	    		    		Set<String> keys = inputFilterMap.keySet();
		    				for (String key : keys) {
		    					keyCount++;
		    					if (keyCount < 3) {
		    						reqInputParams.put(key,searchData);
		    					}
		    				}
	    				if (outputFilterMap != null) {
	    					reqOutputParams.putAll(outputFilterMap);
	    				}
    				} //Party
	    			else
	    			{ 
	    					// For a party search the same text is matched against both name and
	    					// party id, and the role comes from the type part.
	    					searchTO = new PartySearchTO();
	    					searchTO.setName(searchData);
	    					searchTO.setPartyID(searchData);
	    					searchTO.setRole(types);

	    					if (tokenStr!=null && tokenStr.length == 2){
	    						searchTO.setRole(tokenStr[1]);
	    					}
	    					if (outputFilterMap != null) {
	    						reqOutputParams.putAll(outputFilterMap);
	    					}
    					}
    				//Process based on type
    				if (!tokenStr[0].equalsIgnoreCase("AUX_PARTY"))
    				{
	    					// Paging inputs start at row 0 and cap the size at the configured
	    					// count; they are put after the filters, so they replace any filter
	    					// with the same key, including Module, which becomes "" here.
	    					reqInputParams.put("TotalNoOfRows",0);
	    					reqInputParams.put("lIndex",0);
	    					reqInputParams.put("Module", "");
	    					reqInputParams.put("size",maxAutocompleteCount);
	    					reqInputParams.put("sIndex",0);
							if (tokenStr != null && tokenStr.length == 2){
	    						reqInputParams.put("IAXMC_TP",tokenStr[1]);
	    					}
							String userGroup = null;
							// getSession(false) does not create a session; with none, the group
							// falls back to "BR-ADM".
							if (getHttpServletRequest().getSession(false) != null) {
								userGroup = (String)getHttpServletRequest().getSession(false).getAttribute("wuiUserGrp");
							} else {
								userGroup = "BR-ADM";
							}

							String userLocale = null;
							// USERLANGUAGE is the locale's language code, or null when the context
							// has no locale.
							if (locale != null) {
								userLocale = locale.getLanguage();
							}
							if (reqInputParams != null) {
								reqInputParams.put("USERLANGUAGE", userLocale);
							}
	    					String prodCheck ="";
	    					// prodCheck is read from inputFilterMap rather than reqInputParams
	    					// because the Module entry copied from the filters was replaced with
	    					// "" above; a Module filter therefore reaches getPickList only as
	    					// prodCheck.
	    					if(!inputFilterMap.isEmpty() && inputFilterMap.get("Module") != null) 
	    					{
	    						prodCheck = (String)inputFilterMap.get("Module");
	    					}
	    					String pickListId = (String)reqInputParams.get("AuxCode");
	    					// Fetches at most maxAutocompleteCount rows starting at index 0.
	    					dataSet = auxServerBean.getPickList(reqInputParams,pickListId,userGroup,prodCheck,0,maxAutocompleteCount);
    					
    				}
    				//party search logic
    				else
    				{
	    					// A corporate PartyBO from the context's factory runs the search with
	    					// match type "V6", returning at most maxAutocompleteCount parties.
	    					CommonPartyFactory factory = PartyHelper.getFactory(getAPXCTXT());
	    					PartyBO partyBO = factory.getCorporateBO();
	    					new PartyProxy();
	    					searchTO.setMatchType("V6");
	    					dataSet = partyBO.searchPartyList(searchTO,0,maxAutocompleteCount, getAPXCTXT());
    				}
    				// With no output filters reqOutputParams is empty here, and every row becomes
    				// an empty map.
    				dataSet = processDataList(dataSet,reqOutputParams);
    		}
    		catch(Exception ex) {
    			// Any failure, including a missing getter in processDataList, is logged and turns
    			// into an empty list rather than an error response.
    			log.error("Error in retrieving picklist!","",ex);
    			ex.printStackTrace();
    			dataSet.clear();
    		}
    		log.debug("<--getPickListAjaxGeneric()");
    		return dataSet;
	}
	/**
	 * Typed pick list: each DataType case fixes the aux table, the columns that receive the search
	 * text and default "code"/"desc" outputs. Example "PRODUCT::ab" gives AuxCode Iaxmprod,
	 * IAXPD_DC=ab, IAXPD_CD=ab, outputs {code→IAXPD_CD, desc→IAXPD_DC} and pick-list id
	 * "Iaxmprod_V6"; each row then holds code, IAXPD_CD, desc and IAXPD_DC.
	 */
	@POST
	@Path("/pickListResult")
	@Consumes("application/json")
	@Produces("application/json")
		public List getPickListAjax(String param)
		{
			log.debug("-->getPickListAjax()");
        	
        	String[] parameters = param.split(":");
        	String codes = parameters[0];

			String types = new String();
			String search = new String();
			String inputFilters = new String();
			String outputFilters = new String();
			//InputFilter
			HashMap inputFilterMap = new HashMap();
			//OutputFilter
			HashMap outputFilterMap = new HashMap();
			
        	if (parameters.length < 2) {
        		types = "";
        	} else {
        		types = parameters[1];
        	}
        	if (parameters.length < 3) {
        		search = "";
        	} else {
        		search = parameters[2];
        	}
        	if (parameters.length < 4) {
        		inputFilters = "";
        	} else {
        		inputFilters = parameters[3];
        		if (inputFilters.equalsIgnoreCase("undefined")) {
        			inputFilters = "";
        		} else if (inputFilters.contains(",")) {
        			String[] filter = inputFilters.split(",");
        			for(int x=0; x<filter.length; x++) {
        				String[] filterArray = filter[x].split("=", -1);
        				inputFilterMap.put(filterArray[0], filterArray[1]);
        			}       			
        		} else {
    				String[] filterArray = inputFilters.split("=", -1);
    				inputFilterMap.put(filterArray[0], filterArray[1]);
    			}
        		
        	}
        	if (parameters.length < 5) {
        		outputFilters = "";
        	} else {
        		outputFilters = parameters[4];
        		if (outputFilters.equalsIgnoreCase("undefined")) {
        			outputFilters = "";
        		} else if (outputFilters.contains(",")) {
        			String [] filter = outputFilters.split(",");
        			for(int x=0; x < filter.length; x++) {
        				String[] filterArray = filter[x].split("=", -1);
        				outputFilterMap.put(filterArray[1], filterArray[0]);
        			}
        		} else {
        			String[] filterArray = outputFilters.split("=", -1);
        			outputFilterMap.put(filterArray[1], filterArray[0]);
        		}
        		
        	}
        	log.debug(codes);
        	log.debug(types);
        	log.debug(search);
    		log.debug("APXCTXT string getPickListAjax()");
	
			int maxAutocompleteCount = Integer.parseInt(maxCount);
			String searchData = search;
			String reqStr=codes+":"+types;
			// Fixed at "yes", so each case puts the search text under both its description and
			// code columns.
			String reqStrDesc="yes";
			PartySearchTO searchTO = new PartySearchTO();
			String auxCode      = null;
			try {
					HashMap reqInputParams = new HashMap();
					LinkedHashMap reqOutputParams = new LinkedHashMap();
					// The first token picks a case through DataType.valueOf, which is
					// case-sensitive: "product" or an unknown name throws
					// IllegalArgumentException, and the catch below turns that into an empty list.
					String [] tokenStr;
					//AUX_PARTY:PTY
					tokenStr = reqStr.split(":");
					//process search 
					switch(DataType.valueOf(tokenStr[0]))
					{ 
							
							case PRODUCT:{ 
									
										reqInputParams.put("AuxCode","Iaxmprod");
										if(reqStrDesc.equals("yes")){
											reqInputParams.put("IAXPD_DC", searchData);
											reqInputParams.put("IAXPD_CD", searchData);
										}  
										else{
											reqInputParams.put("IAXPD_CD", searchData);
										}
										reqOutputParams.put("code","IAXPD_CD");
										reqOutputParams.put("desc","IAXPD_DC");
										// Output filters are added after the defaults, so a filter
										// aliased "code" or "desc" replaces that default field,
										// and other aliases add fields.
										if (!outputFilterMap.isEmpty()) {
											reqOutputParams.putAll(outputFilterMap);
										}
										break;
							}
							case BRANCH:{
										
										reqInputParams.put("AuxCode","Iaxmbrch");
										if(reqStrDesc.equals("yes")){
											reqInputParams.put("IAXBR_NM", searchData);
											reqInputParams.put("IAXBR_CD", searchData);
										}  
										else{
											reqInputParams.put("IAXBR_CD", searchData);
										}
										reqOutputParams.put("code","IAXBR_CD");
										reqOutputParams.put("desc","IAXBR_NM");
										if (!outputFilterMap.isEmpty()) {
											reqOutputParams.putAll(outputFilterMap);
										}
										break;
							}
							
							case MISCCODE:{
										//Misc Code
										reqInputParams.put("AuxCode","Iaxmmccd");
										if(reqStrDesc.equals("yes")){
											reqInputParams.put("IAXMC_CD_DC", searchData);
											reqInputParams.put("IAXMC_CD", searchData);
										}  
										else{
											reqInputParams.put("IAXMC_CD", searchData);
										}
										reqOutputParams.put("code","IAXMC_CD");
										reqOutputParams.put("desc","IAXMC_CD_DC");
										if (!outputFilterMap.isEmpty()) {
											reqOutputParams.putAll(outputFilterMap);
										}
										break;
							}
							// The role is the type part when one was given, otherwise empty; code
							// and desc are read through getPartyID and getName.
							case PARTY:{
									//Party
									reqInputParams.put("AuxCode","AUX_PARTY");
									reqOutputParams.put("code","partyID");
									reqOutputParams.put("desc","name");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									searchTO = new PartySearchTO();
									if(reqStrDesc.equals("yes")){
										searchTO.setName(searchData);
										searchTO.setPartyID(searchData);
									} 
									else 
									{
										searchTO.setPartyID(searchData);
									}
									searchTO.setRole("");
									
									if (tokenStr!=null && tokenStr.length == 2){
										searchTO.setRole(tokenStr[1]);
										}
									break;
									
							}
						case INSTALLMENT:{
									//ModeOfPay
									reqInputParams.put("AuxCode","Iaxmmode");
									// PickListId is sent as an input parameter alongside AuxCode;
									// the id passed to getPickList is built from AuxCode alone.
									reqInputParams.put("PickListId", "ModeOfPay");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IADES_MODE", searchData);
										reqInputParams.put("IACOD_MODE", searchData);
									}  
									else{
										reqInputParams.put("IACOD_MODE", searchData);
									 }
									reqOutputParams.put("code","IACOD_MODE");
									reqOutputParams.put("desc","IADES_MODE");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;							
						}
						case CURRENCY:{
									//Currency
									reqInputParams.put("AuxCode","FIC_CURRENCY_VIEW");
									reqInputParams.put("PickListId", "Currency");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("DESCRIPTION",searchData);
										reqInputParams.put("CURRENCY",searchData);
										
									}
									else{
										reqInputParams.put("CURRENCY",searchData);
										 }
									reqOutputParams.put("code","CURRENCY");
									reqOutputParams.put("desc","DESCRIPTION");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;	
						}
						case AUX_COVERAGE:{
									//Coverage
									reqInputParams.put("AuxCode","Iaxmcvcd");
									reqInputParams.put("PickListId", "VRiskCoverage");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IAXCV_DC", searchData);
										reqInputParams.put("IAXCV_CD",searchData);
									}
									else
									{
										reqInputParams.put("IAXCV_CD",searchData);
									}
									reqOutputParams.put("code","IAXCV_CD");
									reqOutputParams.put("desc","IAXCV_DC");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;				
									
						}
						case AUX_MODEL:{
									//VehicleModel
									reqInputParams.put("AuxCode","Iaxmmodl");
									reqInputParams.put("PickListId", "VehicleModel");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IAXMD_MODEL_DESC",searchData);
										reqInputParams.put("IAXMD_MODEL",searchData);
									}
									else
									{
										reqInputParams.put("IAXMD_MODEL",searchData);
									}
									
									
									reqOutputParams.put("code","IAXMD_MODEL");
									reqOutputParams.put("desc","IAXMD_MODEL_DESC");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;	
						}
						case APP_NUM_GEN:{
									//APPLICATION_NUMBER
									reqInputParams.put("AuxCode","APP_NUMBER_GEN");
									reqInputParams.put("PickListId", "Series");
									// This type always sends APPLICATIONID "POL" with the request.
									reqInputParams.put("APPLICATIONID", "POL");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("NUMBERNAME", searchData);
										reqInputParams.put("PREFIX",searchData);
									}
									else
									{
										reqInputParams.put("PREFIX",searchData);
									}
									reqOutputParams.put("code","PREFIX");
									reqOutputParams.put("desc","NUMBERNAME");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;
						}
						case PORT:{
									//Port
									reqInputParams.put("AuxCode","Iaxmport");
									
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IAXPT_CODE_DC",searchData);
										reqInputParams.put("IAXPT_CODE",searchData);
									}  
									else{
										reqInputParams.put("IAXPT_CODE",searchData);
									}
									reqOutputParams.put("code","IAXPT_CODE");
									reqOutputParams.put("desc","IAXPT_CODE_DC");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;							
						}
						case RISKBLOCK:{
									//Risk Block
									reqInputParams.put("AuxCode","Ibmrkcd");
									reqInputParams.put("PickListId","RiskBlock");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IADES_RSK1",searchData);
										reqInputParams.put("IACOD_RSK",searchData);
									}
									else
									{
										reqInputParams.put("IACOD_RSK",searchData);
									}
									reqOutputParams.put("code","IACOD_RSK");
									reqOutputParams.put("desc","IADES_RSK1");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}																	 
									break; 
						}
						case FIREOCCUPANCY:{
									//FM OccupancyCD
									reqInputParams.put("AuxCode","Iaxmoccp");
									reqInputParams.put("PickListId", "FMOccupancy");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IAXOC_CD_DC",searchData);
										reqInputParams.put("IAXOC_CD",searchData);
									}
									else
									{
										reqInputParams.put("IAXOC_CD",searchData);
									}
									reqOutputParams.put("code","IAXOC_CD");
									reqOutputParams.put("desc","IAXOC_CD_DC");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									
									break;					
						}
						case CLAUSE:{
									//Clause Handler
									reqInputParams.put("AuxCode","IAXMCLAH");
									
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IAXCH_DC", searchData);
										reqInputParams.put("IAXCH_CD", searchData);
									} 
									else 
									{
										reqInputParams.put("IAXCH_CD", searchData);
									}
									reqOutputParams.put("code","IAXCH_CD");
									reqOutputParams.put("desc","IAXCH_DC");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;									
						}
						case DOCUMENT:{
									//DocumentID
									reqInputParams.put("AuxCode","Dfmtemplate");
									reqInputParams.put("PickListId", "DocumentId");
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("DF_TEMPLATE_DESC",searchData);
										reqInputParams.put("DF_TEMPLATE_ID",searchData);
									}
									else
									{
										reqInputParams.put("DF_TEMPLATE_ID",searchData);
									}
									
									
									reqOutputParams.put("code","DF_TEMPLATE_ID");
									reqOutputParams.put("desc","DF_TEMPLATE_DESC");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;								
						}
						case GROUP:{
									//Clause Group
									reqInputParams.put("AuxCode","Iaxmclgp");
									
									if(reqStrDesc.equals("yes")){
										reqInputParams.put("IAXCG_CL_GP_DC", searchData);
										reqInputParams.put("IAXCG_CL_GP", searchData);
									} 
									else 
									{
										reqInputParams.put("IAXCG_CL_GP", searchData);
									}
									reqOutputParams.put("code","IAXCG_CL_GP");
									reqOutputParams.put("desc","IAXCG_CL_GP_DC");
									if (!outputFilterMap.isEmpty()) {
										reqOutputParams.putAll(outputFilterMap);
									}
									break;									
						}
						// DataType constants not listed here set no AuxCode, so the pick-list id
						// built below becomes "null_V6".
						default:
									break;
						
					} // end of switch
					
					//Process based on type
					if (!tokenStr[0].equalsIgnoreCase("PARTY"))
					{
		    					// Only the exact name PARTY skips this branch, since valueOf has
		    					// already rejected other spellings. IAXPD_CD below receives the
		    					// search text for every non-party type, in addition to the type's
		    					// own columns.
		    					reqInputParams.put("TotalNoOfRows",0);
		    					reqInputParams.put("lIndex",0);
		    					reqInputParams.put("Module", "");
		    					reqInputParams.put("size",maxAutocompleteCount);
		    					reqInputParams.put("sIndex",0);
		    					reqInputParams.put("IAXPD_CD", searchData);
								if (tokenStr != null && tokenStr.length == 2){
		    						reqInputParams.put("IAXMC_TP",tokenStr[1]);
		    					}
								// Requires an existing session: with none, getSession(false)
								// returns null, the call throws, and the catch returns an empty
								// list.
								String userGroup = (String)getHttpServletRequest().getSession(false).getAttribute("wuiUserGrp");

								Locale locale = getAPXCTXT().getLocale();
								String userLocale = null;
								if (locale != null) {
									userLocale = locale.getLanguage();
								}
								if (reqInputParams != null) {
									reqInputParams.put("USERLANGUAGE", userLocale);
								}
		    					String prodCheck ="";
		    					// All filters are copied last, in the HashMap's own order, so they
		    					// can replace any default above, including AuxCode (and so the
		    					// pick-list id), size and Module; prodCheck takes Module's value
		    					// after the copy.
		    					if(!inputFilterMap.isEmpty())
		    					{
		    						reqInputParams.putAll(inputFilterMap);
		    						if (reqInputParams.get("Module") != null) {
		    							prodCheck = (String)reqInputParams.get("Module");
		    						}
		    					}
		    					// picklist ids are suffixed with _V6
    							String pickListId = (String)reqInputParams.get("AuxCode") + "_V6";
    							dataSet = auxServerBean.getPickList(reqInputParams,pickListId,userGroup,prodCheck,0,maxAutocompleteCount);
					}
					//party search logic
					else
					{
    					CommonPartyFactory factory = PartyHelper.getFactory(getAPXCTXT());
    					PartyBO partyBO = factory.getCorporateBO();
    					new PartyProxy();
    					searchTO.setMatchType("V6");
    					dataSet = partyBO.searchPartyList(searchTO,0,maxAutocompleteCount, getAPXCTXT());
					}
					// Every listed non-party case supplies code and desc outputs, so rows from
					// those types carry both aliases and both field names.
					dataSet = processDataList(dataSet,reqOutputParams);
			}
			catch(Exception ex) {
				log.error("Error in retrieving picklist!","",ex);
				ex.printStackTrace();
				dataSet.clear();
			}
			log.debug("<--getPickListAjax()");
			return dataSet;
	}

	/**
	 * For each result bean, builds a LinkedHashMap holding, for every alias→field entry, the value
	 * of the bean's public no-argument getter "get" plus the field with its first letter
	 * uppercased, stored under both alias and field. Example: {code→partyID} calls getPartyID and
	 * stores it as "code" and "partyID"; when alias equals field the two puts collapse into one
	 * entry. Any failure is wrapped in a RuntimeException.
	 */
	public List processDataList(List retrievedDataset,LinkedHashMap reqOutputParams)
	{
		log.debug("-->processDataList()");
		List retuenList = new ArrayList();
		try {
			Class [] parameterTypes = new Class[0];
			Method method = null;
			Iterator listIterator = retrievedDataset.iterator();
			Set<String> keys = reqOutputParams.keySet();
			while(listIterator.hasNext()) {
				LinkedHashMap tempHashMap = new LinkedHashMap();
				Object o = listIterator.next();
				Class clas = o.getClass();
				
				// read each requested field through its getter
				for (String k : keys) {
					// An empty field name makes substring(0,1) throw, which is wrapped below.
					StringBuffer sbMethod = new StringBuffer(((String)reqOutputParams.get(k)).substring(0,1).toUpperCase());
					sbMethod.append(((String)reqOutputParams.get(k)).substring(1));
					StringBuffer sbMethodName = new StringBuffer("get");
					String getMethodName = sbMethodName.append(sbMethod).toString();
	
					// getMethod finds only public methods, inherited ones included; a missing
					// getter throws NoSuchMethodException.
					method = clas.getMethod(getMethodName.trim(),parameterTypes);
					Object object = null;
					String [] arguments = new String[0];
					// The empty array passed as varargs means the getter is invoked with no
					// arguments.
					object = method.invoke(o,arguments);
					if(object instanceof Date) {
						// Date values are formatted with the pattern from UtilsProxy, so both keys
						// get the same string.
						SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy.getDatePattern());
						String sDate = sdf.format(object);
						tempHashMap.put(k,sDate);
						tempHashMap.put((String)reqOutputParams.get(k),sDate);
					} else {
						tempHashMap.put(k,object);
						tempHashMap.put((String)reqOutputParams.get(k),object);
					}			
				}
				retuenList.add(tempHashMap);
			}
		}
		catch(Exception e) {
			log.error("","Error while processing Data List");
			e.printStackTrace();
			throw new RuntimeException("Error while processing Data List", e);
		}
		log.debug("<--processDataList()");
		return retuenList;
	}
	
	/**
	 * Validates that a code exists: party codes check the party count for the search text, other
	 * codes use the aux server's primary-key lookup, and the result is true whenever that lookup
	 * returns without throwing. Example "PARTY::P001" is true when getPartyCount("P001") is above
	 * zero.
	 */
	@POST
	@Path("/picklistValidate")
	@Consumes("application/json")
	@Produces("application/json")
	public boolean picklistValidate(String param)
	{
		log.debug("-->picklistValidate()");
		
    	boolean validateFlag = false;
    	String[] parameters = param.split(":");
    	String codes = parameters[0];

		String types = new String();
		String search = new String();
		
    	if (parameters.length < 2) {
    		types = "";
    	} else {
    		types = parameters[1];
    	}
    	if (parameters.length < 3) {
    		search = "";
    	} else {
    		search = parameters[2];
    	}
	
			String searchData = search;
			String auxCode = null;
			try {
					// Both AUX_PARTY and PARTY, in any case, take the party path.
					if(codes.equalsIgnoreCase("AUX_PARTY")||codes.equalsIgnoreCase("PARTY"))
					{ 
							CommonPartyFactory factory = PartyHelper.getFactory(getAPXCTXT());
							int partyCount = factory.getPartyDAO().getPartyCount(searchData);
							if (partyCount > 0)
							{
								validateFlag = true;
							}
							else
							{
								log.debug("Party does not exist!");
								validateFlag = false;
							}
						
					}
					else 
					{
						try {		
	 
							// The found record is kept in dataSetHashMap; any exception from the
							// lookup is taken to mean the code does not exist and gives false.
							dataSetHashMap = auxServerBean.findByPrimaryKey(getAPXCTXT(),codes,searchData);
							validateFlag = true;
							} catch (Exception e) {
								e.printStackTrace();
								log.debug("Auxcode does not exist!");
								validateFlag = false;
							}
						
					}

			}
			catch(Exception ex) {
				// Failures in the party path, such as from the factory or DAO, are logged and the
				// flag stays false.
				log.error("Error while validating Auxcode","");
					ex.printStackTrace();
			}
			
	log.debug("<--picklistValidate()");	
	return validateFlag;
	
	}
}
