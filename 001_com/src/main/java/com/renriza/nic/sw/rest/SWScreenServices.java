/*
 * Exposes screen, tab, modal, widget, action-list, icon and screen-ID operations as JAX-RS POST
 * endpoints that take the raw request body as a JSON string. Every endpoint hands that string and
 * the request context from getAPXCTXT() to one SWRestAction held in a field, and returns whatever
 * the action gives back. Most endpoints check the body first: when it is null or empty they log at
 * debug level and return a default value without calling the action. Only getIconList, which reads
 * no body, and getScreenID skip that check.
 */
package com.renriza.nic.sw.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.renriza.nic.sw.restaction.SWRestAction;
import com.renriza.nic.sw.vo.SWScreenLibraryVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVersionVO;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public class SWScreenServices extends FICRestService {

	/**
	 * Static logger shared by all instances; here it only records the empty-input case.
	 */
	private static FICLogger log = FICLogger.getLogger(SWScreenServices.class);
	/**
	 * Created once per instance of this service and reused by every endpoint method of that
	 * instance, so any state the action keeps is seen by all of those calls.
	 */
	SWRestAction action= new SWRestAction();
	
	
	
	@FICACTION(name = "searchSWScreen", label = "searchSWScreen.label", jsFunction = "searchSWScreen",nicservice ="")
	@Path("/searchSWScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List searchSWScreen(String inputjson) {
		
		
		// Default response for a missing body: a new empty list, so the caller receives a JSON
		// array rather than nothing.
		List result=new ArrayList();
		// Only null and the exact empty string count as missing; a body of spaces such as " "
		// passes this test and reaches the action.
		if(inputjson != null && !inputjson.equals("")){
			 // The action's list replaces the default and is returned with no further check.
			 result = action.searchSWScreen(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	@FICACTION(name = "validateSWScreen", label = "validateSWScreen.label", jsFunction = "validateSWScreen",nicservice ="")
	@Path("/validateSWScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List validateSWScreen(String inputjson) {
		
		
		// Same empty-body fallback as the search endpoint: an empty list that never reaches the
		// action.
		List result=new ArrayList();
		if(inputjson != null && !inputjson.equals("")){
			result = action.validateSWScreen(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	
	@FICACTION(name = "getSWScreen", label = "getSWScreen.label", jsFunction = "getSWScreen",nicservice ="")
	@Path("/getSWScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  SWScreenTemplateVO  getSWScreen(String inputjson) {
		
		
		// Freshly constructed VO used only when the body is missing, so the client gets an object
		// with default field values instead of null.
		SWScreenTemplateVO result=new SWScreenTemplateVO();
		if(inputjson != null && !inputjson.equals("")){
			// The action's VO replaces the default; whatever it holds goes straight to the caller.
			result = action.getSWScreen(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	@FICACTION(name = "getSWScreenVersion", label = "getSWScreenVersion.label", jsFunction = "getSWScreenVersion",nicservice ="")
	@Path("/getSWScreenVersion")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  SWScreenTemplateVersionVO  getSWScreenVersion(String inputjson) {
		
		
		// This default is returned only on the empty-body branch; on the other branch the action's
		// object is returned instead.
		SWScreenTemplateVersionVO result=new SWScreenTemplateVersionVO();
		if(inputjson != null && !inputjson.equals("")){
			 // The action's result is kept in its own variable and returned as is, so if the
			 // action gives null the caller receives null, unlike the empty-body case.
			 SWScreenTemplateVersionVO vo = action.getSWScreenVersion(inputjson , getAPXCTXT());
			 // Both checks are needed before replace is called: vo may be null and so may its
			 // template text.
			 if(vo != null && vo.getTemplate()!= null)
			 {
			 // The literal is two characters, a backslash then a double quote, and String.replace
			 // swaps every occurrence for a bare quote; for example the stored text {\"id\":1}
			 // becomes {"id":1}. Text with no such pair is left unchanged.
			 String template = vo.getTemplate().replace("\\\"", "\"");
			 // The cleaned text is written back onto the same VO that is then returned.
			 vo.setTemplate(template);
			 }
			return vo;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	
	@FICACTION(name = "getSWScreenVersionList", label = "getSWScreenVersionList.label", jsFunction = "getSWScreenVersionList",nicservice ="")
	@Path("/getSWScreenVersionList")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List  getSWScreenVersionList(String inputjson) {
		
		
		// Empty list fallback for the version list, matching the other list endpoints.
		List result=new ArrayList();
		if(inputjson != null && !inputjson.equals("")){
			result = action.getSWScreenVersionList(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	@FICACTION(name = "addSWScreen", label = "addSWScreen.label", jsFunction = "addSWScreen",nicservice ="")
	@Path("/addSWScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String addSWScreen(String inputjson) {
		
		
		// For add, update and delete the fallback is the empty string, and the action's string is
		// returned unchanged otherwise.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			  result = action.addSWScreen(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	
	@FICACTION(name = "updateSWScreen", label = "updateSWScreen.label", jsFunction = "updateSWScreen",nicservice ="")
	@Path("/updateSWScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String updateSWScreen(String inputjson) {
		
		
		// Same empty-string fallback as addSWScreen; the action is reached only for a non-empty
		// body.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			 result = action.updateSWScreen(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	@FICACTION(name = "deleteSWScreen", label = "deleteSWScreen.label", jsFunction = "deleteSWScreen",nicservice ="")
	@Path("/deleteSWScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String deleteSWScreen(String inputjson) {
		
		
		// Empty-string fallback; a missing body never reaches the action's delete call.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			 result = action.deleteSWScreen(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	
	
	@FICACTION(name = "getActionList", label = "getActionList.label", jsFunction = "getActionList",nicservice ="")
	@Path("/getActionList")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List  getActionList(String inputjson) {
		
		
		List result=new ArrayList();
		if(inputjson != null && !inputjson.equals("")){
			// Unlike the screen calls, this one also passes the servlet context from this service
			// along with the request context.
			result = action.getActionList(inputjson , getAPXCTXT(), this.getServletContext());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
	}
	
	@FICACTION(name = "getIconList", label = "getIconList.label", jsFunction = "getIconList",nicservice ="")
	@Path("/getIconList")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List  getIconList() {
		
		// No body is read and nothing is checked, so every call goes straight to the action with
		// the request context and servlet context.
		List result = action.getIconList(getAPXCTXT(), this.getServletContext());
			return result;
		
	}
	
	
	@FICACTION(name = "searchSWTab", label = "searchSWTab.label", jsFunction = "searchSWTab",nicservice ="")
	@Path("/searchSWTab")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List  searchSWTab(String inputjson) {
		
		// Empty list returned for a missing body, as in the other search endpoints.
		List result=new ArrayList();
		
		if(inputjson != null && !inputjson.equals("")){
			result = action.searchSWTab(inputjson, getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	
	@FICACTION(name = "getSWTab", label = "getSWTab.label", jsFunction = "getSWTab",nicservice ="")
	@Path("/getSWTab")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  SWScreenLibraryVO  getSWTab(String inputjson) {
		
		// reultVO starts as an empty SWScreenLibraryVO so a missing body still yields an object.
		SWScreenLibraryVO reultVO = new SWScreenLibraryVO();
		if(inputjson != null && !inputjson.equals("")){
			// When the body is present the action's VO replaces the default.
			reultVO = action.getSWTab(inputjson , getAPXCTXT());
			return reultVO;
		} else {
			log.debug("InputJson string is empty..");
			return reultVO;
		}
		
	
	}
	
	@FICACTION(name = "addSWTab", label = "addSWTab.label", jsFunction = "addSWTab",nicservice ="")
	@Path("/addSWTab")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String  addSWTab(String inputjson) {
		
		// Empty-string fallback; the action's add result is passed through otherwise.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			result = action.addSWTab(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	@FICACTION(name = "deleteSWTab", label = "deleteSWTab.label", jsFunction = "deleteSWTab",nicservice ="")
	@Path("/deleteSWTab")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String  deleteSWTab(String inputjson) {
		
		
		// Empty-string fallback for the tab delete call.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			result = action.deleteSWTab(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	
	
	@FICACTION(name = "searchSWModal", label = "searchSWModal.label", jsFunction = "searchSWModal",nicservice ="")
	@Path("/searchSWModal")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List  searchSWModal(String inputjson) {
		
		// Empty list returned when the body is missing; otherwise the action's list.
		List result=new ArrayList();
		
		if(inputjson != null && !inputjson.equals("")){
			result = action.searchSWModal(inputjson, getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	
	@FICACTION(name = "getSWModal", label = "getSWModal.label", jsFunction = "getSWModal",nicservice ="")
	@Path("/getSWModal")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  SWScreenLibraryVO  getSWModal(String inputjson) {
		
		// Empty VO default, replaced by the action's VO when a body is given.
		SWScreenLibraryVO reultVO = new SWScreenLibraryVO();
		if(inputjson != null && !inputjson.equals("")){
			reultVO = action.getSWModal(inputjson , getAPXCTXT());
			return reultVO;
		} else {
			log.debug("InputJson string is empty..");
			return reultVO;
		}
		
	
	}
	
	@FICACTION(name = "addSWModal", label = "addSWModal.label", jsFunction = "addSWModal",nicservice ="")
	@Path("/addSWModal")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String  addSWModal(String inputjson) {
		
		// Empty-string fallback; the modal add result is returned unchanged otherwise.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			result = action.addSWModal(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	@FICACTION(name = "deleteSWModal", label = "deleteSWModal.label", jsFunction = "deleteSWModal",nicservice ="")
	@Path("/deleteSWModal")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String  deleteSWModal(String inputjson) {
		
		
		// Empty-string fallback for the modal delete call.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			result = action.deleteSWModal(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	
	
	@FICACTION(name = "searchSWWidget", label = "searchSWWidget.label", jsFunction = "searchSWWidget",nicservice ="")
	@Path("/searchSWWidget")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  List  searchSWWidget(String inputjson) {
		
		
		
		// Empty list returned when the body is missing; otherwise the action's list.
		List result=new ArrayList();
		
		if(inputjson != null && !inputjson.equals("")){
			result = action.searchSWWidget(inputjson, getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	
	@FICACTION(name = "getSWWidget", label = "getSWWidget.label", jsFunction = "getSWWidget",nicservice ="")
	@Path("/getSWWidget")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  SWScreenLibraryVO  getSWWidget(String inputjson) {
		
		// Empty VO default, replaced by the action's VO when a body is given.
		SWScreenLibraryVO reultVO = new SWScreenLibraryVO();
		if(inputjson != null && !inputjson.equals("")){
			reultVO = action.getSWWidget(inputjson , getAPXCTXT());
			return reultVO;
		} else {
			log.debug("InputJson string is empty..");
			return reultVO;
		}
		
	
	}
	
	@FICACTION(name = "addSWWidget", label = "addSWWidget.label", jsFunction = "addSWWidget",nicservice ="")
	@Path("/addSWWidget")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String  addSWWidget(String inputjson) {
		
		// Empty-string fallback; the widget add result is returned unchanged otherwise.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			result = action.addSWWidget(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	@FICACTION(name = "deleteSWWidget", label = "deleteSWWidget.label", jsFunction = "deleteSWWidget",nicservice ="")
	@Path("/deleteSWWidget")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  String  deleteSWWidget(String inputjson) {
		
		
		// Empty-string fallback for the widget delete call.
		String result="";
		if(inputjson != null && !inputjson.equals("")){
			result = action.deleteSWWidget(inputjson , getAPXCTXT());
			return result;
		} else {
			log.debug("InputJson string is empty..");
			return result;
		}
		
	}
	
	/**
	 * Unlike the other endpoints, this annotation sets no nicservice value and uses the plain name
	 * as its label.
	 */
	@FICACTION(name="getScreenID", label="getScreenID", jsFunction="getScreenID")
	@Path("/getScreenID")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public String getScreenID(String inputjson){
		
		// There is no empty-body check here, so a null or empty body is passed straight to the
		// action, and whatever string it returns is sent back as plain text rather than JSON.
		String screenID=null;
		screenID=action.getScreenID(inputjson, getAPXCTXT());
		return screenID;
	}
}
