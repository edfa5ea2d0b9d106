/*
 * Exposes JSON-in operations for screen templates and their versions, tab, modal and widget
 * library entries, screen parameter configs and values, and icon and action lists. Most methods
 * parse the JSON with Jackson into a value object or map, check a few key fields and pass the
 * result to the service bean. A parse failure is printed, and the method goes on with a blank or
 * partly filled object. Adding or updating a screen also writes XML and then HTML files into a
 * folder built from the module and system template ids. The string-returning methods share the
 * outputjson field. getScreenID chains a config lookup, a parameter evaluation and a value lookup
 * to resolve a system template id.
 */
package com.renriza.nic.sw.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.renriza.nic.sw.service.SWWebService;
import com.renriza.nic.sw.utils.ActionListHelper;
import com.renriza.nic.sw.utils.IconListHelper;
import com.renriza.nic.sw.utils.JsonToXMLConverter;
import com.renriza.nic.sw.vo.SWScreenLibraryVO;
import com.renriza.nic.sw.vo.SWScreenParamConfigVO;
import com.renriza.nic.sw.vo.SWScreenParamValueVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVersionVO;
import com.renriza.nic.ui6.gen.SWXMLToHTMLConverter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class SWRestAction extends FICRestAction {
	private static FICLogger log = FICLogger.getLogger(SWRestAction.class);
	/**
	 * The service bean is looked up from the named Spring context file each time an instance is
	 * created. Every service call in this class goes through it.
	 */
	SWWebService oSWWebService = (SWWebService)FICServiceLocator.getInstance().
			getSpringBean("com/milador/fic/resource/applicationContext-NICUI6-web.xml", "SWWebService");
	/**
	 * This field holds the last string reply from the service, or the failure message from
	 * addSWScreen. It is shared by all string-returning methods and is never cleared at the start
	 * of a call. A method whose guards skip the service call therefore returns whatever an earlier
	 * call on this instance left here, or null if there was none.
	 */
	private String outputjson;
	/**
	 * Builds a search filter from four optional keys and returns the service's list. If the JSON
	 * fails to parse, the map stays empty, so all four filters are null and the search still runs.
	 */
	public List searchSWScreen(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenTemplateVO screenTempVO=new SWScreenTemplateVO();
		List result=new ArrayList();
		Map inputMap=new HashMap();
		try {
			inputMap = mapper.readValue(json, new TypeReference<Map>() {
			});
		} catch (JsonParseException e) {
			 e.printStackTrace();
		} catch (JsonMappingException e) {
			 e.printStackTrace();
		} catch (IOException e) {
			 e.printStackTrace();
		}
		// These casts sit outside the try blocks. A non-string value, such as "moduleId": 5,
		// throws a ClassCastException out of the method instead of being printed.
		screenTempVO.setModuleId((String)inputMap.get("moduleId"));
		screenTempVO.setUserTemplateId((String)inputMap.get("userTemplateId"));
		screenTempVO.setTemplateDesc((String)inputMap.get("templateDesc"));
		screenTempVO.setProductCd((String)inputMap.get("productCd"));
		try{
			if(screenTempVO!=null)
				
				{ result = oSWWebService.searchSWScreen(screenTempVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return result;
	}

	/**
	 * Reads three keys from a JSON tree and hands them to the service for validation. The result
	 * is an empty list if the service call fails.
	 */
	public List validateSWScreen(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenTemplateVO screenTempVO=new SWScreenTemplateVO();
		List result=new ArrayList();
		JsonNode templateNode;
		
		try {
					 templateNode=mapper.readTree(json);
					// If a key is absent, get returns null and asText throws a
					// NullPointerException. That is not one of the exceptions caught here, so it
					// leaves the method.
					screenTempVO.setModuleId(templateNode.get("moduleId").asText());
					screenTempVO.setProductCd(templateNode.get("productCd").asText());
					screenTempVO.setUserTemplateId(templateNode.get("userTemplateId").asText());
		
		} catch (JsonParseException e) {
			 e.printStackTrace();
		} catch (JsonMappingException e) {
			 e.printStackTrace();
		} catch (IOException e) {
			 e.printStackTrace();
		}
	
		try{
			if(screenTempVO!=null)
				
				{ result = oSWWebService.validateSWScreen(screenTempVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return result;
	}

	/**
	 * Binds the whole JSON onto a template object. The stored template and its version list are
	 * fetched only when both ids are present.
	 */
	public SWScreenTemplateVO getSWScreen(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenTemplateVO screenTempVO=new SWScreenTemplateVO();

		try {
				screenTempVO = mapper.readValue(json, SWScreenTemplateVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		
		// The result starts as a fresh object. Skipped lookups and caught failures therefore
		// return a blank template, not the input.
		SWScreenTemplateVO screenTempVOresult = new SWScreenTemplateVO();
		List versionVOList = new ArrayList();
		try{
			if(screenTempVO!=null)
				
				{ 
				// This condition guards both the getSWScreen call and the version list fetch. If
				// either id is empty, the blank result is returned.
				if(!screenTempVO.getUserTemplateId().equals("") && !screenTempVO.getSysTemplateId().equals("")){
					// Both calls use the same system template id. The version list is attached to
					// the fetched template, so one reply carries the header and all its versions.
					screenTempVOresult = oSWWebService.getSWScreen(screenTempVO, apxctxt);
					versionVOList =oSWWebService.getSWScreenVersionList(screenTempVO.getSysTemplateId(), apxctxt);
					// A null list from the service leaves the fetched template's own version list
					// as it came back.
					if (versionVOList != null) {
						screenTempVOresult.setVersionVoList(versionVOList);
					}
				}
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return screenTempVOresult;
	}

	/**
	 * Looks up the versions of one template by its system id.
	 */
	public List getSWScreenVersionList(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		Map inputMap=new HashMap();
		List versionList = new ArrayList(); 
		try {
			inputMap = mapper.readValue(json, new TypeReference<Map>() {
			});
		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		// This key is systemTemplateId, while updateSWScreen reads sysTemplateId. A null or empty
		// id skips the service and returns an empty list.
		String sysId = (String)inputMap.get("systemTemplateId");
		try{
			if(sysId!=null && !sysId.equals(""))
			{
				versionList = oSWWebService.getSWScreenVersionList(sysId, apxctxt);
			}

		}catch(RemoteException e){
			e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return versionList;
	}

	/**
	 * Builds a version key from six JSON fields and replaces it with the stored version returned
	 * by the service.
	 */
	public SWScreenTemplateVersionVO getSWScreenVersion(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenTemplateVersionVO screenTempVerVO=new SWScreenTemplateVersionVO();
		JsonNode templateNode;
		try {
					 templateNode=mapper.readTree(json);
					 screenTempVerVO.setSystemTemplateId(templateNode.get("systemTemplateId").asText());
					 screenTempVerVO.setTemplate(templateNode.get("template").asText());
					 screenTempVerVO.setVersionNo(templateNode.get("versionNo").asText());
					 screenTempVerVO.setModifiedBy(templateNode.get("modifiedBy").asText());
					 // Both dates arrive as text and are converted by FICDateUtils.convertDate
					 // before they reach the value object.
					 screenTempVerVO.setEffectiveDate(FICDateUtils.convertDate(templateNode.get("effectiveDate").asText()));
					 screenTempVerVO.setModifiedDate(FICDateUtils.convertDate(templateNode.get("modifiedDate").asText()));

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			// The lookup is skipped when the effective date equals the empty string. In that case
			// the locally built object is returned as is.
			if(screenTempVerVO!=null && !screenTempVerVO.getEffectiveDate().equals(""))
				
				{ screenTempVerVO = oSWWebService.getSWScreenVersion(screenTempVerVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return screenTempVerVO;
	}

	/**
	 * Creates a new screen. It builds a template with one first version holding the raw request
	 * JSON, saves it, and then generates files. The order is id checks, id generation, path check,
	 * database save, XML, then HTML. Every early exit returns a message string.
	 */
	public String addSWScreen(String json,APXCTXT apxctxt)
	{
		log.debug(apxctxt.getWebOprId(),"->addSWScreen");
		ObjectMapper mapper=new ObjectMapper();
		SWScreenTemplateVO screenTempVO=new SWScreenTemplateVO();
		ArrayList<SWScreenTemplateVersionVO> versionList = new ArrayList<SWScreenTemplateVersionVO>();
		JsonNode templateNode;

		try {
			templateNode=mapper.readTree(json);
			screenTempVO.setModuleId(templateNode.get("moduleId").asText());
			screenTempVO.setProductCd(templateNode.get("productCd").asText());

			// An empty product code defaults to "FMD" before the template is saved.
			if(FICStringUtils.isNullOrEmpty(screenTempVO.getProductCd())){
				screenTempVO.setProductCd("FMD");
			}
			screenTempVO.setUserTemplateId(templateNode.get("userTemplateId").asText());
			screenTempVO.setTemplateDesc(templateNode.get("templateDesc").asText());
			// The category is always set to this fixed text. The JSON cannot override it.
			screenTempVO.setTemplateCat("Trnsaction");
			
			// Module id and user template id are both needed because the module id forms part of
			// the file folder. Without them, nothing is saved.
			if(screenTempVO.getModuleId().equals("") || screenTempVO.getUserTemplateId().equals("")){
				log.debug(apxctxt.getWebOprId(),"ModuleId and userTemplateId, both should be entered..");
				log.debug(apxctxt.getWebOprId(),"<-addSWScreen");
				return "ModuleId and userTemplateId, both should be entered..";
			}
				
			else if(FICStringUtils.isNullOrEmpty(screenTempVO.getSysTemplateId())){
				NumberGeneratorProxy numGen = new NumberGeneratorProxy();
				Long systempID = numGen.getSyntheticNumber("TEST");
				screenTempVO.setSysTemplateId(systempID.toString());					
			}
			List<SWScreenTemplateVersionVO> versionVOList = screenTempVO.getVersionVoList();
			if(versionVOList == null)
				versionVOList = new ArrayList<SWScreenTemplateVersionVO>();
			SWScreenTemplateVersionVO versionVO = new SWScreenTemplateVersionVO();
			// The first version is numbered "01". It uses the current date as both effective and
			// modified date and the operator from the context as the modifier.
			versionVO.setEffectiveDate(FICDateUtils.getCurrentDate());
			// The whole request JSON is stored as the template body. The same text is later
			// converted to XML.
			versionVO.setTemplate(json);
			versionVO.setVersionNo("01");
			versionVO.setSystemTemplateId(screenTempVO.getSysTemplateId());
			versionVO.setModifiedBy(apxctxt.getWebOprId());
			versionVO.setModifiedDate(FICDateUtils.getCurrentDate());
			versionList.add(versionVO);
			screenTempVO.setVersionVoList(versionList);
		} catch (JsonParseException e) {
			 e.printStackTrace();
		} catch (JsonMappingException e) {
			 e.printStackTrace();
		} catch (IOException e) {
			 e.printStackTrace();
		}

		try{
			// The id is empty if parsing or id generation failed before it was set. In that case
			// the else branch returns a message and nothing is written.
			if(FICStringUtils.isNotEmpty(screenTempVO.getSysTemplateId())){
				String basePath = UtilsProxy.getFilePath() + "SWTEMPLATES"
						+ File.separator;
				// For module M1 and system id 123 this gives folderPath "M1/views/", and the path
				// checked is "M1/views/123" under the SWTEMPLATES base. The separator shown
				// assumes '/'.
				String folderPath = screenTempVO.getModuleId()
						+ File.separator + "views" + File.separator;
				// A module id such as "../other" would resolve outside the base folder. The method
				// then returns a message before any save or file write.
				if(!isWithinBase(basePath, folderPath + screenTempVO.getSysTemplateId())){
					log.debug(apxctxt.getWebOprId(),"ModuleId or System Template ID is not valid..");
					log.debug(apxctxt.getWebOprId(),"<-addSWScreen");
					return "ModuleId or System Template ID is not valid..";
				}
				log.debug(apxctxt.getWebOprId(),"saving the Data to the DB");
				// The order is database first, then XML files, then HTML. An exception during
				// either conversion is caught below, and the method then returns a message instead
				// of the reply from this save.
				outputjson = oSWWebService.addSWScreen(screenTempVO, apxctxt);
				log.debug(apxctxt.getWebOprId(),"Data saved to the DB : "+outputjson);

				// The same four-entry map goes to both converters, so the HTML step works on the
				// same base, folder and id as the XML step.
				Map<String, String> prop = new HashMap<String, String>();
				prop.put("basePath", basePath);
				prop.put("folderPath", folderPath);
				prop.put("screenID", (screenTempVO.getSysTemplateId()));
				prop.put("moduleID", screenTempVO.getModuleId());

				// Index 0 is the single version built above. Its template is the original request
				// JSON.
				SWScreenTemplateVersionVO screenTemplateVersionVO = screenTempVO
						.getVersionVoList().get(0);
				List<String> fileList = new ArrayList<String>();
				log.debug(apxctxt.getWebOprId(),"creating the XML files");
				// The list returned by the XML step is the input to the HTML step, so the XML
				// files must be written first.
				fileList = JsonToXMLConverter.convert(prop,
						screenTemplateVersionVO.getTemplate(), apxctxt);
				log.debug(apxctxt.getWebOprId(),"XML files created, calling XML to HTML conversion logic");
				SWXMLToHTMLConverter.convertXMLTOHTML(fileList, prop, apxctxt);
				log.debug(apxctxt.getWebOprId(),"HTML files created");

			}
			else
			{
				log.debug(apxctxt.getWebOprId(),"System Template ID has not been generated..");
				log.debug(apxctxt.getWebOprId(),"<-addSWScreen");
				return "System Template ID has not been generated..";	
			}

		}catch(RemoteException e){
			e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
			 // Any other failure, including one in either converter after a successful save,
			 // replaces the saved reply with this message.
			 outputjson = "Screen has not been saved or its files have not been generated..";
		}
		log.debug(apxctxt.getWebOprId(),"<-addSWScreen");
		return outputjson;
	}

	/**
	 * Saves an edited version of an existing screen and regenerates its files. The steps mirror
	 * addSWScreen but write into an edited subfolder.
	 */
	public String updateSWScreen(String json,APXCTXT apxctxt)
	{
		log.debug(apxctxt.getWebOprId(),"...//...UpdateSWScreen starts...");
		ObjectMapper mapper=new ObjectMapper();
		SWScreenTemplateVersionVO screenTempVerVO=new SWScreenTemplateVersionVO();
		JsonNode templateNode;
		String moduleId = "";
		try {
			templateNode=mapper.readTree(json);
			// The key is sysTemplateId here, while the version lookup methods read
			// systemTemplateId. The full request JSON becomes the stored template.
			screenTempVerVO.setSystemTemplateId(templateNode.get("sysTemplateId").asText());
			screenTempVerVO.setVersionNo(templateNode.get("versionNo").asText());
			screenTempVerVO.setTemplate(json);
			moduleId = templateNode.get("moduleId").asText();
			log.debug(apxctxt.getWebOprId(),"....//..After setting VersionVO with the data from json..... ");
		} catch (JsonProcessingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		
		try{
			
			// Without both a system id and a version number, nothing is saved or written. The
			// method then returns the value outputjson already held.
			if(!FICStringUtils.isNullOrEmpty(screenTempVerVO.getSystemTemplateId()) && !FICStringUtils.isNullOrEmpty(screenTempVerVO.getVersionNo()))
			{
				String basePath = UtilsProxy.getFilePath() + "SWTEMPLATES"
						+ File.separator;
				// For module M1 and id 123 this checks "M1/views/edited/123". The regenerated
				// files are kept apart from the ones addSWScreen writes.
				String folderPath = moduleId
						+ File.separator + "views" + File.separator+"edited"+File.separator;
				if(!isWithinBase(basePath, folderPath + screenTempVerVO.getSystemTemplateId()))
				{
					log.debug(apxctxt.getWebOprId(),"ModuleId or System Template ID is not valid..");
					return "ModuleId or System Template ID is not valid..";
				}
				// The save comes before the conversions. A conversion failure is only printed, and
				// the save reply is still returned, unlike addSWScreen, which replaces it with a
				// message.
				outputjson = oSWWebService.updateSWScreen(screenTempVerVO, apxctxt);
				log.debug(apxctxt.getWebOprId(),"...//...After updating SW Screen with the edited screen JSON..."+outputjson);
				
				Map<String, String> prop = new HashMap<String, String>();
				prop.put("basePath", basePath);
				prop.put("folderPath", folderPath);
				prop.put("screenID", (screenTempVerVO.getSystemTemplateId()));
				prop.put("moduleID", moduleId);
				List<String> fileList = new ArrayList<String>();
				log.debug(apxctxt.getWebOprId(),"creating the XML files for updated Screen");
				fileList = JsonToXMLConverter.convert(prop, screenTempVerVO.getTemplate(), apxctxt);
				log.debug(apxctxt.getWebOprId(),"XML files created, calling XML to HTML conversion logic");
				SWXMLToHTMLConverter.convertXMLTOHTML(fileList, prop, apxctxt);
			}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Deletes a screen template. Both the user and the system template ids must be non-empty.
	 */
	public String deleteSWScreen(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenTemplateVO screenTempVO=new SWScreenTemplateVO();
		try {
			screenTempVO = mapper.readValue(json, SWScreenTemplateVO.class);
		} catch (JsonParseException e) {
			 e.printStackTrace();
		} catch (JsonMappingException e) {
			 e.printStackTrace();
		} catch (IOException e) {
			 e.printStackTrace();
		}

		try{
			if(screenTempVO!=null){
				if(screenTempVO.getUserTemplateId().equals("") || screenTempVO.getSysTemplateId().equals(""))
					return "User template ID and System template ID should, both or any of those is empty..";
				outputjson = oSWWebService.deleteSWScreen(screenTempVO, apxctxt);
			}


		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Turns the JSON into a map and lets ActionListHelper build the list from it and the servlet
	 * context. A parse failure passes an empty map.
	 */
	public List getActionList(String json,APXCTXT apxctxt,ServletContext servletContext)
	{
		Map inputJsonMap = new HashMap();
		 List result = new ArrayList();
		 try {
			inputJsonMap = new ObjectMapper().readValue(json, new TypeReference<Map>() {
				});
		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		result = ActionListHelper.getActionList(inputJsonMap,servletContext);
		return result;
	}

	/**
	 * Scans the icon stream line by line and collects icon names.
	 */
	public List getIconList(APXCTXT apxctxt,ServletContext context)
	{
		List iconList = new ArrayList();
		InputStream inputstream = null;
		inputstream = IconListHelper.getIconListStream(context);
	       BufferedReader br = 
	                new BufferedReader(new InputStreamReader(inputstream));
	       String line="";
	       try {
			while((line=br.readLine())!=null)
			    {
			    // Only lines beginning with ".icon" count. For ".icon-home:before {", removing the
			    // prefix gives "home:before {", and the text before the first colon gives "home".
			    if(line.startsWith(".icon"))
			    {
			    	// replaceAll treats its argument as a regular expression, so the leading dot
			    	// matches any character. Every such match in the line is removed, not just the
			    	// prefix.
			    	line = line.replaceAll(".icon-", "");
			    	String[] str = line.split(":");
			    	iconList.add(str[0]);
			 }
			}
		} catch (IOException e) {

			e.printStackTrace();
		} finally {
			try {
				// Closing the reader also closes the underlying stream returned by IconListHelper.
				br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return iconList;
	}

	/**
	 * Unlike the get, add and delete tab methods, this one sets no template type. The filter
	 * carries only what the JSON supplied.
	 */
	public List searchSWTab(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		List result=new ArrayList();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e) {
			 e.printStackTrace();
		} catch (JsonMappingException e) {
			 e.printStackTrace();
		} catch (IOException e) {
			 e.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					result = oSWWebService.searchSWTab(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return result;
	}

	/**
	 * Fetches one tab entry by module id and template id.
	 */
	public SWScreenLibraryVO getSWTab(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					// The type is set after binding, so it overrides any type sent in the JSON.
					// When either id is empty, the bound input is returned with this type.
					screenLibVO.setUiTemplateType("TAB");
					if(!screenLibVO.getModuleId().equals("") && !screenLibVO.getUiTemplateId().equals(""))
					
					screenLibVO = oSWWebService.getSWTab(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return screenLibVO;
	}

	/**
	 * Adds a tab entry. The module id, template id and template body must all be non-empty before
	 * the service is called.
	 */
	public String addSWTab(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("TAB");
					if(screenLibVO.getModuleId().equals("") || screenLibVO.getUiTemplateId().equals("") || screenLibVO.getUiTemplate().equals(""))
						return "Any of the three fields Module id, Template Type, Template Id, Template should not be empty..";
					outputjson = oSWWebService.addSWTab(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Deletes a tab entry by module id and template id, with the type forced to TAB.
	 */
	public String deleteSWTab(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("TAB");
					if(screenLibVO.getModuleId().equals("") || screenLibVO.getUiTemplateId().equals(""))
						return "Any of the three fields Module id, Template Type, Template Id should not be empty..";
					outputjson = oSWWebService.deleteSWTab(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Searches modal entries with the filter exactly as bound from the JSON.
	 */
	public List searchSWModal(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		List result=new ArrayList();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					result = oSWWebService.searchSWModal(screenLibVO, apxctxt);					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return result;
	}

	/**
	 * Fetches one modal entry. This is the same flow as getSWTab, with the type forced to MODAL.
	 */
	public SWScreenLibraryVO getSWModal(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("MODAL");
					if(!screenLibVO.getModuleId().equals("") && !screenLibVO.getUiTemplateId().equals(""))
					screenLibVO = oSWWebService.getSWModal(screenLibVO, apxctxt);
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return screenLibVO;
	}

	/**
	 * Adds a modal entry. This is the same flow and checks as addSWTab, with the type MODAL.
	 */
	public String addSWModal(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("MODAL");
					if(screenLibVO.getModuleId().equals("") || screenLibVO.getUiTemplateId().equals("") || screenLibVO.getUiTemplate().equals(""))
						return "Any of the three fields Module id, Template Type, Template Id, Template should not be empty..";
					outputjson = oSWWebService.addSWModal(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Deletes a modal entry by module id and template id.
	 */
	public String deleteSWModal(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("MODAL");
					if(screenLibVO.getModuleId().equals("") || screenLibVO.getUiTemplateId().equals(""))
						return "Any of the three fields Module id, Template Type, Template Id should not be empty..";
					outputjson = oSWWebService.deleteSWModal(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Searches widget entries with the filter exactly as bound from the JSON.
	 */
	public List searchSWWidget(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		List result=new ArrayList();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					result = oSWWebService.searchSWWidget(screenLibVO, apxctxt);					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return result;
	}

	/**
	 * Fetches one widget entry. This is the same flow as getSWTab, with the type forced to WIDGET.
	 */
	public SWScreenLibraryVO getSWWidget(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("WIDGET");
					if(!screenLibVO.getModuleId().equals("") && !screenLibVO.getUiTemplateId().equals(""))
					screenLibVO = oSWWebService.getSWWidget(screenLibVO, apxctxt);
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return screenLibVO;
	}

	/**
	 * Adds a widget entry. The module id, template id and template body are required.
	 */
	public String addSWWidget(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("WIDGET");
					if(screenLibVO.getModuleId().equals("") || screenLibVO.getUiTemplateId().equals("") || screenLibVO.getUiTemplate().equals(""))
						return "Any of the three fields Module id, Template Type, Template Id, Template should not be empty..";
					outputjson = oSWWebService.addSWWidget(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Deletes a widget entry by module id and template id, with the type forced to WIDGET.
	 */
	public String deleteSWWidget(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenLibraryVO screenLibVO=new SWScreenLibraryVO();
		try {
			screenLibVO = mapper.readValue(json, SWScreenLibraryVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}

		try{
			if(screenLibVO!=null)
				
				{
					screenLibVO.setUiTemplateType("WIDGET");
					if(screenLibVO.getModuleId().equals("") || screenLibVO.getUiTemplateId().equals(""))
						return "Any of the three fields Module id, Template Type, Template Id should not be empty..";
					outputjson = oSWWebService.deleteSWWidget(screenLibVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Searches parameter configs with the filter exactly as bound from the JSON.
	 */
	public List searchScrParamConfig(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamConfigVO paramConfigVO=new SWScreenParamConfigVO();
		List result=new ArrayList();
		try {
			paramConfigVO = mapper.readValue(json, SWScreenParamConfigVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramConfigVO!=null)
				
				{
					result = oSWWebService.searchScrParamConfig(paramConfigVO, apxctxt);					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return result;
	}

	/**
	 * Module id, purpose and qualifier together select one config. The same three keys are checked
	 * in the get, add, update and delete config methods.
	 */
	public SWScreenParamConfigVO getScrParamConfig(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamConfigVO paramConfigVO=new SWScreenParamConfigVO();
		try {
			paramConfigVO = mapper.readValue(json, SWScreenParamConfigVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramConfigVO!=null)
				if(!paramConfigVO.getModuleId().equals("") && !paramConfigVO.getPurpose().equals("")
						&& !paramConfigVO.getQualifier().equals(""))
				paramConfigVO = oSWWebService.getScrParamConfig(paramConfigVO, apxctxt);

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return paramConfigVO;
	}

	/**
	 * Adds a parameter config once its three key fields are present.
	 */
	public String addScrParamConfig(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamConfigVO paramConfigVO=new SWScreenParamConfigVO();
		try {
			paramConfigVO = mapper.readValue(json, SWScreenParamConfigVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramConfigVO!=null)
				{
					// The modifier and date come from the context and the clock, overwriting any
					// values sent in the JSON. They are set even when the key check then skips the
					// save.
					paramConfigVO.setModifiedBy(apxctxt.getWebOprId());
					paramConfigVO.setModifiedDate(FICDateUtils.getCurrentDate());
					if(!paramConfigVO.getModuleId().equals("") && !paramConfigVO.getPurpose().equals("")
						&& !paramConfigVO.getQualifier().equals(""))
					outputjson = oSWWebService.addScrParamConfig(paramConfigVO, apxctxt);
				}
				

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Updates a parameter config. It stamps the modifier and date the same way as
	 * addScrParamConfig.
	 */
	public String updateScrParamConfig(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamConfigVO paramConfigVO=new SWScreenParamConfigVO();
		try {
			paramConfigVO = mapper.readValue(json, SWScreenParamConfigVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramConfigVO!=null)
				{
					paramConfigVO.setModifiedBy(apxctxt.getWebOprId());
					paramConfigVO.setModifiedDate(FICDateUtils.getCurrentDate());
					if(!paramConfigVO.getModuleId().equals("") && !paramConfigVO.getPurpose().equals("")
							&& !paramConfigVO.getQualifier().equals(""))
					outputjson = oSWWebService.updateScrParamConfig(paramConfigVO, apxctxt);
				}
				

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Deletes a parameter config by its three key fields. No modifier stamp is applied.
	 */
	public String deleteScrParamConfig(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamConfigVO paramConfigVO=new SWScreenParamConfigVO();
		try {
			paramConfigVO = mapper.readValue(json, SWScreenParamConfigVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramConfigVO!=null)
				if(!paramConfigVO.getModuleId().equals("") && !paramConfigVO.getPurpose().equals("")
						&& !paramConfigVO.getQualifier().equals(""))
				outputjson = oSWWebService.deleteScrParamConfig(paramConfigVO, apxctxt);

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Searches parameter values with the filter exactly as bound from the JSON.
	 */
	public List searchScrParamValue(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamValueVO paramValueVO=new SWScreenParamValueVO();
		List result=new ArrayList();
		try {
			paramValueVO = mapper.readValue(json, SWScreenParamValueVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramValueVO!=null)
				
				{
					result = oSWWebService.searchScrParamValue(paramValueVO, apxctxt);					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return result;
	}

	/**
	 * A parameter value is selected by the config's three keys plus the system template id. All
	 * four must be non-empty in the get, add, update and delete value methods.
	 */
	public SWScreenParamValueVO getScrParamValue(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamValueVO paramValueVO=new SWScreenParamValueVO();
		try {
			paramValueVO = mapper.readValue(json, SWScreenParamValueVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramValueVO!=null)
				if(!paramValueVO.getModuleId().equals("") && !paramValueVO.getPurpose().equals("") &&
					!paramValueVO.getQualifier().equals("") && !paramValueVO.getSysTemplateId().equals(""))
				
				paramValueVO = oSWWebService.getScrParamValue(paramValueVO, apxctxt);

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return paramValueVO;
	}

	/**
	 * Adds a parameter value. The stamp and key checks are the same as in addScrParamConfig, plus
	 * the system template id.
	 */
	public String addScrParamValue(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamValueVO paramValueVO=new SWScreenParamValueVO();
		try {
			paramValueVO = mapper.readValue(json, SWScreenParamValueVO.class);

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramValueVO!=null)
				{
					paramValueVO.setModifiedBy(apxctxt.getWebOprId());
					paramValueVO.setModifiedDate(FICDateUtils.getCurrentDate());
					if(!paramValueVO.getModuleId().equals("") && !paramValueVO.getPurpose().equals("") &&
							!paramValueVO.getQualifier().equals("") && !paramValueVO.getSysTemplateId().equals(""))
					
					outputjson = oSWWebService.addScrParamValue(paramValueVO, apxctxt);	
				}
				

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Updates a parameter value, stamping the current operator and date before the four-key check.
	 */
	public String updateScrParamValue(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamValueVO paramValueVO=new SWScreenParamValueVO();
		try {
			paramValueVO = mapper.readValue(json, SWScreenParamValueVO.class) ;

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramValueVO!=null)
				{
					paramValueVO.setModifiedBy(apxctxt.getWebOprId());
					paramValueVO.setModifiedDate(FICDateUtils.getCurrentDate());
					if(!paramValueVO.getModuleId().equals("") && !paramValueVO.getPurpose().equals("") &&
							!paramValueVO.getQualifier().equals("") && !paramValueVO.getSysTemplateId().equals(""))
					
					outputjson = oSWWebService.updateScrParamValue(paramValueVO, apxctxt);
					
				}

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Deletes a parameter value by its four key fields.
	 */
	public String deleteScrParamvalue(String json,APXCTXT apxctxt)
	{
		ObjectMapper mapper=new ObjectMapper();
		SWScreenParamValueVO paramValueVO=new SWScreenParamValueVO();
		try {
			paramValueVO = mapper.readValue(json, SWScreenParamValueVO.class) ;

		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
		try{
			if(paramValueVO!=null)
				
				if(!paramValueVO.getModuleId().equals("") && !paramValueVO.getPurpose().equals("") &&
					!paramValueVO.getQualifier().equals("") && !paramValueVO.getSysTemplateId().equals(""))
				
				outputjson = oSWWebService.deleteScrParamvalue(paramValueVO, apxctxt);

		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Passes the parsed JSON map to the service unchanged. After a parse failure, the empty map
	 * created above is what gets sent.
	 */
	public String addScrParamValueHistory(String json,APXCTXT apxctxt)
	{
		 HashMap inputJsonMap = new HashMap();
		 try {
			inputJsonMap = new ObjectMapper().readValue(json, new TypeReference<HashMap>() {
				});
		} catch (JsonParseException e1) {
			 e1.printStackTrace();
		} catch (JsonMappingException e1) {
			 e1.printStackTrace();
		} catch (IOException e1) {
			 e1.printStackTrace();
		}
			try{
				if(inputJsonMap!=null)
					outputjson = oSWWebService.addScrParamValueHistory(inputJsonMap, apxctxt);

			}catch(RemoteException e){
				 e.printStackTrace();
			}catch(Exception e){
				 e.printStackTrace();
			}

		return outputjson;
	}

	/**
	 * Resolves which screen to show for a set of business data. It takes an array such as
	 * [{"moduleId":"M1","purpose":"P","qualifier":"Q"},{"productCd":"FMD"}].
	 */
	public String getScreenID(String inputJSON,APXCTXT apxctxt)
	{
		SWScreenParamConfigVO swScreenParamConfigVO = new SWScreenParamConfigVO();
		SWScreenParamValueVO swScreenParamValueVO = new SWScreenParamValueVO();
		ObjectMapper mapper=new ObjectMapper();
		try
		{
			  // element 0 carries the config keys, element 1 the business data to evaluate
			  JsonNode node = mapper.readTree(inputJSON);
			  	// The business element is written back to a string because evaluateParams takes
			  	// text and parses it again.
			  	String newBizNode = mapper.writeValueAsString(node.get(1));
		    	String moduleId = node.get(0).path("moduleId").asText();
		    	String purpose = node.get(0).path("purpose").asText();
		    	String qualifier = node.get(0).path("qualifier").asText();
		    	
		    	swScreenParamConfigVO.setModuleId(moduleId);
		    	swScreenParamConfigVO.setPurpose(purpose);
		    	swScreenParamConfigVO.setQualifier(qualifier);
		    	
		    	// The config supplies the names of up to five parameters. The next step reads
		    	// those names from the business data.
		    	swScreenParamConfigVO = oSWWebService.getScrParamConfig(swScreenParamConfigVO, apxctxt);
		    	
		    	swScreenParamValueVO = evaluateParams(swScreenParamConfigVO,newBizNode);
		    	
		    	// The evaluated values become the search key for the stored row that names the
		    	// system template.
		    	swScreenParamValueVO = oSWWebService.getScrParams(swScreenParamValueVO, apxctxt);
		    	
		}catch(RemoteException e){
			 e.printStackTrace();
		}catch(Exception e){
			 e.printStackTrace();
		}
		// If a step throws, this returns the id of whatever the value object last held. If the
		// failure came before evaluateParams, that is the blank object created above.
		return swScreenParamValueVO.getSysTemplateId();
	}

	/**
	 * Both paths are made canonical, which resolves ".." and links, and the target must lie
	 * strictly inside the base. For base /b/SWTEMPLATES, "../x/1" gives /b/x/1 and is rejected.
	 * /b/SWTEMPLATES2 also fails because a separator is appended before the prefix test. The base
	 * itself fails for the same reason. Canonicalisation errors surface as IOException to the
	 * caller.
	 */
	private static boolean isWithinBase(String basePath, String relativePath) throws IOException
	{
		File base = new File(basePath).getCanonicalFile();
		File target = new File(base, relativePath).getCanonicalFile();
		return target.getPath().startsWith(base.getPath() + File.separator);
	}

	/**
	 * Maps the five parameter names held in the config onto fields of the business JSON. For
	 * example, param1 "productCd" with business data {"productCd":"FMD"} gives paramValue1 "FMD".
	 * A field missing from the business data leaves only its own value unset. Any other exception
	 * is swallowed, which leaves all five values unset while module, purpose and qualifier stay
	 * filled.
	 */
	private static SWScreenParamValueVO evaluateParams(SWScreenParamConfigVO swScreenParamConfigVO, String inputJSON)
	{
		SWScreenParamValueVO swScreenParamValueVO = new SWScreenParamValueVO();
		swScreenParamValueVO.setModuleId(swScreenParamConfigVO.getModuleId());
		swScreenParamValueVO.setPurpose(swScreenParamConfigVO.getPurpose());
		swScreenParamValueVO.setQualifier(swScreenParamConfigVO.getQualifier());
		// The three key fields are copied before this try, so they survive a failure inside it.
		try
		{
			ObjectMapper mapper=new ObjectMapper();
			JsonNode inputNode = mapper.readTree(inputJSON);
			String paramConfig1 = swScreenParamConfigVO.getParam1();
			String paramConfig2 = swScreenParamConfigVO.getParam2();
			String paramConfig3 = swScreenParamConfigVO.getParam3();
			String paramConfig4 = swScreenParamConfigVO.getParam4();
			String paramConfig5 = swScreenParamConfigVO.getParam5();
			
			String paramValue1 = fieldText(inputNode, paramConfig1);
			String paramValue2 = fieldText(inputNode, paramConfig2);
			String paramValue3 = fieldText(inputNode, paramConfig3);
			String paramValue4 = fieldText(inputNode, paramConfig4);
			String paramValue5 = fieldText(inputNode, paramConfig5);
			
			swScreenParamValueVO.setParamValue1(paramValue1);
			swScreenParamValueVO.setParamValue2(paramValue2);
			swScreenParamValueVO.setParamValue3(paramValue3);
			swScreenParamValueVO.setParamValue4(paramValue4);
			swScreenParamValueVO.setParamValue5(paramValue5);
			
		}catch (Exception e) {
		}
		return swScreenParamValueVO;
	}

	/**
	 * Returns the field's text form: a number 5 becomes "5". An absent field gives null instead of
	 * the NullPointerException that get(..).asText() would raise.
	 */
	private static String fieldText(JsonNode node, String field)
	{
		JsonNode value = node.get(field);
		return value == null ? null : value.asText();
	}

}
