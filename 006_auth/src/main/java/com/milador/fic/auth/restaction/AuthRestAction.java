package com.milador.fic.auth.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.delegate.AuthDelegate;
import com.milador.fic.auth.factory.CommonAuthFactory;
import com.milador.fic.auth.jsonutils.AuthJsonConverter;
import com.milador.fic.auth.utils.AuthPOIHelper;
import com.milador.fic.auth.vo.AssignSignerLvlVO;
import com.milador.fic.auth.vo.AuthBoMappingVO;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupCheckListVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.BizProcessVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.PermissionVO;
import com.milador.fic.auth.vo.QualifierVO;
import com.milador.fic.auth.vo.QualifierValueVO;
import com.milador.fic.auth.vo.SignerLevelVO;
import com.milador.fic.auth.vo.SubProcessVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICBase64Utils;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.rest.ReportGeneratorThread;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.servicelocator.ReadProductProp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Description
 * RTE based action class for AUTH module.
 * This class shall contain only the controller layer functionality.
 * It shall internally invoke the Delegate method for Performance layer/ Business logic execution
 */
public class AuthRestAction extends FICRestAction{
	protected CommonAuthFactory authFactory=null;
	protected AbstractFactory auxFactory = FactoryProvider.getAuxFactory();
	protected APXCTXT apxctxt = null;
	protected FICLogger log = FICLogger.getLogger(AuthRestAction.class, "AUTH");

	/**
	 * Constructor 											<br>
	 * Description: Constructor											<br>
	 *
	 */
	public AuthRestAction(ServletContext servletContext, APXCTXT apxctxt)
	{
		super(servletContext, apxctxt);
		this.apxctxt = apxctxt;
		// The cast requires the provider's auth factory to be a CommonAuthFactory. Otherwise
		// construction fails with a ClassCastException.
		authFactory = (CommonAuthFactory)FactoryProvider.getAuthFactory();
	}
	/**
	 * A new converter is built on each call, bound to the factory and to the field apxctxt. The
	 * public methods' apxctxt parameter shadows that field, while logging always uses the field.
	 */
	protected AuthJsonConverter getAuthJsonConverter() {
		return new AuthJsonConverter(authFactory, apxctxt);
	}

	/**
	 * Logs the failure of a REST method and returns it as error JSON under errCode. A Throwable
	 * that is no Exception is wrapped as a system exception first.
	 */
	protected String handleThrowable(String moduleId, String message, String errCode, Throwable e) {
		log.error(apxctxt == null ? "" : apxctxt.getWebOprId(), moduleId, message, errCode, e);
		return handleErrorMessageAsJSON(errCode, e instanceof Exception ? (Exception) e : new FASystemException(errCode, message, e));
	}

	protected String convertVOListToJson(List list, String key, JsonNode rootNode, APXCTXT apxctxt) {
		return getAuthJsonConverter().convertVOListToJson(list, key, rootNode);
	}

	/**
	 * Error JSON with the one message of the resource bundle key.
	 */
	protected String getErrorJSONString(String errCode) {
		ArrayList<ErrorVO> errVOList = new ArrayList<ErrorVO>();
		errVOList.add(new ErrorVO(errCode, ResourcebundleMsgLoader.getDescriptionFromResourceBundle(errCode, servletContext, apxContext)));
		return getErrorJSONString(errVOList);
	}

	/**
	 * Error JSON of the list; with withDescription each error gets the description of its code.
	 */
	protected String getErrorJSONString(List errorVOList, boolean withDescription) {
		if (withDescription) {
			getErrorCodeDescList(errorVOList);
		}
		return getErrorJSONString(new ArrayList<ErrorVO>(errorVOList));
	}

	/**
	 * This method returns the sub processes list for specified business process to the presentation layer
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  SubProcess list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 *
	 */

	public String getSubProcesses(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> getSubProcesses " , inputjson);
		ObjectMapper mapper = new ObjectMapper();
		String outputJson 			= "";
		AuthDelegate delegate 		= new AuthDelegate();
		AuthJsonConverter convertor = getAuthJsonConverter();
		ArrayNode arrNode = null;
		try {
			// The input is a JSON array. Element 0 is the business process filter, and element 1
			// is passed to the converter together with the result list.
			JsonNode node = getJsonNode(inputjson);
			BizProcessVO bizProcessVO = (BizProcessVO)getVOFromJSON(node.get(0),new BizProcessVO(),authFactory,apxctxt);
			String bizProcessDesc = bizProcessVO.getBizProcessDesc();
			List searchList = delegate.getSubProcesses(bizProcessVO.getBizProcessName(),apxctxt);
			// The converter output must be a JSON array of objects for these casts to hold.
			arrNode = (ArrayNode)getJsonNode(convertor.convertVOListToJson(searchList, "subProcessName", node.get(1)));
			Iterator<JsonNode> itr = arrNode.iterator();
			ObjectNode objNode = null;
			// Copies the description sent in the request onto every result row under
			// bizProcessDesc.
			while(itr.hasNext()){
				objNode = (ObjectNode)itr.next();
				objNode.put("bizProcessDesc",bizProcessDesc);
			}
			outputJson = mapper.writeValueAsString(arrNode);

		} catch (Exception e) {
			// The error JSON from handleThrowable becomes the response, and each method passes its
			// own error code.
			return handleThrowable("AUTH","Error while executing getSubProcesses ", "E_FIC_AUTH_0047", e);
		}
	      log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- getSubProcesses ", outputJson);
	      return outputJson;
    }
	/**
	 * This method creates new sub process for the specified business process
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Result returned by the delegate which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 *
	 */

   public String createSubProcess(String inputjson, APXCTXT apxctxt){
	   log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> createSubProcess " , inputjson);
	    String outputJson 			= "";
	    AuthDelegate delegate 		= new AuthDelegate();
	   try {
		   JsonNode node = getJsonNode(inputjson);
		   SubProcessVO subProcessVO = (SubProcessVO)getVOFromJSON(node.get(0),new SubProcessVO(),authFactory,apxctxt);
		   // The delegate is called only when both names are non-empty. Otherwise the empty string
		   // is returned with no error message.
		   if(!FICStringUtils.isNullOrEmpty(subProcessVO.getBizProcessName()) && !FICStringUtils.isNullOrEmpty(subProcessVO.getSubProcessName())){
		   		outputJson = delegate.createSubProcess(subProcessVO,apxctxt);
		   }
	   } catch (Exception e) {
	   		return handleThrowable("AUTH","Error while executing createSubProcess", "E_FIC_AUTH_0048", e);
	   }
	   log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- createSubProcess ", outputJson);
	   return outputJson;
		
   }
/**
* This method updates new sub process for specified Business process
* @param inputjson JSON String received from GUI
*
* @throws
*
* @return String  Result returned by the delegate which is sent to the GUI layer.
* 	JSON messages for exception handling
*
*/
	public String updateSubProcess(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updateSubProcess " , inputjson);
		String outputJson 			= "";
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			JsonNode node = getJsonNode(inputjson);
			SubProcessVO subProcessVO = (SubProcessVO)getVOFromJSON(node.get(0),new SubProcessVO(),authFactory,apxctxt);
			// Same rule as create: both names must be non-empty, or the empty string is returned.
			if(!FICStringUtils.isNullOrEmpty(subProcessVO.getBizProcessName()) && !FICStringUtils.isNullOrEmpty(subProcessVO.getSubProcessName())){
				outputJson = delegate.updateSubProcess(subProcessVO,apxctxt);
			}
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing updateSubProcess ", "E_FIC_AUTH_0004", e);
		}
		
		   
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- updateSubProcess ", outputJson);
		  return outputJson;
	}

   /**
    * This method deletes specified Sub Process
    * @param inputjson JSON String received from GUI
    *
    * @throws
    *
    * @return String  SubProcess list which is sent to the GUI layer.
    * 	JSON messages for exception handling
    *
    */

	public String deleteSubProcess(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deleteSubProcess " , inputjson);
		String outputJson 			= "";
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			JsonNode node = getJsonNode(inputjson);
			// The record to delete is element 2 of the input. Elements 0 and 1 are still needed,
			// because on SUCCESS the same input is replayed through getSubProcesses to return the
			// refreshed list. Any other delegate result yields the empty string.
			SubProcessVO subProcessVO = (SubProcessVO)getVOFromJSON(node.get(2),new SubProcessVO(),authFactory,apxctxt);
			if("SUCCESS".equals(delegate.deleteSubProcess(subProcessVO,apxctxt))){
				outputJson = getSubProcesses(inputjson, apxctxt);
		    }
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing deleteSubProcess ", "E_FIC_AUTH_0005", e);
		}
		
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deleteSubProcess ", outputJson);
		return outputJson;
	}

	/**
	 * This method returns the sub signer list to the presentation layer
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Signer list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String getSignerList(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> getSignerList " , inputjson);
		String outputJson  		= "";
		AuthDelegate delegate 	= new AuthDelegate();
		AuthJsonConverter convertor = getAuthJsonConverter();
		try {
			List searchList = delegate.getSignerList();
			// The signer list is unfiltered. Element 0 only shapes the converter output.
			outputJson = convertor.convertVOListToJson(searchList, "signerName", getJsonNode(inputjson, 0));
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing getSignerList ", "E_FIC_AUTH_0006", e);
		}
		
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- getSignerList ", outputJson);
		return outputJson;
	}	
	
	/**
	 * This method submits list of signer
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Empty string on success.
	 * 	JSON messages for exception handling
	 */

	public String submitSignerLevel(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> submitSignerLevel " , inputjson);
		String outputJson  		= "";
		List signerList			= new ArrayList();
		AuthDelegate delegate 	= new AuthDelegate();
		try {
			ArrayNode node = (ArrayNode)getJsonNode(inputjson).get(0);
			// Element 0 of the inner array is skipped. For an inner array of 4 entries, entries 1
			// to 3 are submitted. Each entry needs signerName and signerDesc, or a
			// NullPointerException turns the response into error JSON.
			for(int i=1;i<node.size();i++){
				SignerLevelVO signerLevelVO = new SignerLevelVO();
				signerLevelVO.setSignerName(((ObjectNode)node.get(i)).get("signerName").getTextValue());
				signerLevelVO.setSignerDesc(((ObjectNode)node.get(i)).get("signerDesc").getTextValue());
				signerList.add(signerLevelVO);
			}
			// With no entries after the first, the delegate is not called, and the empty string is
			// still returned.
			if(signerList!=null && signerList.size()>0){
				delegate.submitSignerLevel(signerList);	
			}			
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing submitSignerLevel ", "E_FIC_AUTH_0007", e);
		}
		
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- submitSignerLevel ", outputJson);
		return outputJson;
	}	

	/**
	 * This method Adds New Signer Level.
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Signer list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	
	public String addSignerLevel(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> addSignerLevel " , inputjson);
		String result 				= null;
		SignerLevelVO signerLevelVO = null;
		AuthDelegate delegate 		= new AuthDelegate();
		List searchList 			= new ArrayList();
		AuthJsonConverter convertor = getAuthJsonConverter();
		try {
			signerLevelVO
					= (SignerLevelVO) getVOFromJSON(inputjson, 0, new SignerLevelVO(), authFactory, apxctxt);
			result = delegate.addSignerLevel(signerLevelVO);
			// Any result other than SUCCESS is reported as a duplicate signer name.
			if(! result.equals("SUCCESS")){
				log.error("", "signerName.duplicate.err");
				return getErrorJSONString("signerName.duplicate.err");
			}
			// After a successful add, the whole list is re-read and shaped with element 1.
			searchList = delegate.getSignerList();
			result = convertor.convertVOListToJson(searchList, "signerName", getJsonNode(inputjson, 1));
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing addSignerLevel ", "E_FIC_AUTH_0008", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- addSignerLevel ", result);
		return result;
	}	
	
	/**
	 * This method deletes Signer Level.
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Signer list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 *
	 */
 	public String deleteSignerLevel(String inputjson, APXCTXT apxctxt){
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deleteSignerLevel " , inputjson);
		String outputJson 			= null;
		SignerLevelVO signerLevelVO = null;
		AuthDelegate delegate 		= new AuthDelegate();
		List searchList 			= new ArrayList();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
			signerLevelVO = (SignerLevelVO) getVOFromJSON(inputjson, 0, new SignerLevelVO(), authFactory, apxctxt);
			outputJson = delegate.deleteSignerLevel(signerLevelVO);
			// Non-SUCCESS results reach the GUI as the delegate's raw text.
			if(outputJson.equals("SUCCESS")){
				searchList = delegate.getSignerList();
				outputJson = convertor.convertVOListToJson(searchList, "signerName", getJsonNode(inputjson, 1));
			}
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing deleteSignerLevel ", "E_FIC_AUTH_0009", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deleteSignerLevel ", outputJson);
		return outputJson;
	}
		 
 	/* Manage Business Object Screen*/
 	
 	/**
	 * This method returns Business Object List.
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Business object List which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
 	public String getBOList(String inputjson, APXCTXT apxctxt){
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> getBOList " , inputjson);
		String outputjson			= null;
		List boList 				= null;
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
			AuthBusinessObjectVO authBusinessObjectVO = (AuthBusinessObjectVO) getVOFromJSON(inputjson, 0, new AuthBusinessObjectVO(),authFactory, apxctxt);
			boList = delegate.getBOList(authBusinessObjectVO,apxctxt);
			outputjson = convertor.convertVOListToJson(boList, "boName", getJsonNode(inputjson, 1));			
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing getBOList ", "E_FIC_AUTH_0010", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- getBOList ", outputjson);
		return outputjson;
	}
 	
 	/**
	 * This method add Business Object.
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Success JSON, or the delegate result otherwise.
	 * 	JSON messages for exception handling
	 */
 	
 	public String addBO(String inputjson, APXCTXT apxctxt){
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> addBO " , inputjson);
		String result 				= null;
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			AuthBusinessObjectVO authBusinessObjectVO = (AuthBusinessObjectVO) getVOFromJSON(inputjson, 0, new AuthBusinessObjectVO(),authFactory, apxctxt);
			result = delegate.addBO(authBusinessObjectVO,apxctxt);
			// On SUCCESS the GUI receives the fixed success flag. Any other delegate text is
			// returned as it is.
			if(result.equals("SUCCESS"))
				return "{\"SUCCESS\":\"TRUE\"}";
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing addBO ", "E_FIC_AUTH_0011", e);
		}
		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- addBO ", result);
		return result;
	}	

 	/**
	 * This method updates Business Object.
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Business object updated list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */

	public String updateAuthBO(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updateAuthBO " , inputjson);
		String outputjson			= null;
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			AuthBusinessObjectVO authBusinessObjectVO = (AuthBusinessObjectVO) getVOFromJSON(inputjson, 0, new AuthBusinessObjectVO(),authFactory, apxctxt);
			authBusinessObjectVO = delegate.updateAuthBO(authBusinessObjectVO,apxctxt);
			// The response is built from the VO returned by the delegate and shaped with element
			// 1.
			outputjson = getJSONFromVO(inputjson, 1, authBusinessObjectVO, new AuthBusinessObjectVO());
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing updateAuthBO ", "", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- updateAuthBO ", outputjson);
		return outputjson;
	}	

 	/**
	 * This method deletes Business Object.
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Business object updated list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String deleteAuthBO(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deleteAuthBO " , inputjson);
		String outputjson			= null;
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			// Deletes using element 2. The refresh runs whatever the delegate returns, using
			// elements 0 and 1.
			AuthBusinessObjectVO authBusinessObjectVO = (AuthBusinessObjectVO) getVOFromJSON(inputjson, 2, new AuthBusinessObjectVO(),authFactory, apxctxt);
			authBusinessObjectVO = delegate.deleteAuthBO(authBusinessObjectVO,apxctxt);
			outputjson = getBOList(inputjson, apxctxt);
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing deleteAuthBO ", "E_FIC_AUTH_0012", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deleteAuthBO ", outputjson);
		return outputjson;
	}	

	/**
	 * This method inserts BO MAPPING
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Result returned by the delegate which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	
	public String insertBOMapping(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> insertBOMapping " , inputjson);
		String result 				= null;
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			AuthBoMappingVO authBoMappingVO = (AuthBoMappingVO) getVOFromJSON(inputjson, 0, new AuthBoMappingVO(),authFactory, apxctxt);
			result = delegate.insertBOMapping(authBoMappingVO,apxctxt);
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing insertBOMapping ", "E_FIC_AUTH_0013", e);
		}
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- insertBOMapping ", result);
		return result;
	}	

 	/**
	 * This method fetches BO MAPPING List
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Business object mapping list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */

 	public String fetchBOMappingList(String inputjson, APXCTXT apxctxt){
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> fetchBOMappingList " , inputjson);
		String outputjson			= null;
		List boMappingList				= null;
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
			AuthBoMappingVO authBoMappingVO = (AuthBoMappingVO) getVOFromJSON(inputjson, 0, new AuthBoMappingVO(),authFactory, apxctxt);
			boMappingList = delegate.fetchBOMappingList(authBoMappingVO,apxctxt);
			outputjson = convertor.convertVOListToJson(boMappingList, "boName", getJsonNode(inputjson, 1));			
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing fetchBOMappingList ", "E_FIC_AUTH_0014", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- fetchBOMappingList ", outputjson);
		return outputjson;
	}
 	
 	/**
	 * This method updates BO MAPPING 
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Updated business object mapping which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
 	public String updateBOMapping(String inputjson, APXCTXT apxctxt){
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updateBOMapping " , inputjson);
		String outputjson			= null;
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			AuthBoMappingVO authBoMappingVO = (AuthBoMappingVO) getVOFromJSON(inputjson, 0, new AuthBoMappingVO(),authFactory, apxctxt);
			// The GUI sends "Y", which is stored as "Yes". Any other value, including "N" or
			// empty, is stored as "No". A null status throws and yields the error JSON.
			if(authBoMappingVO.getXmlUpdationStatus().equals("Y")){
				authBoMappingVO.setXmlUpdationStatus("Yes");
			}else{
				authBoMappingVO.setXmlUpdationStatus("No");
			}
			authBoMappingVO = delegate.updateBOMapping(authBoMappingVO,apxctxt);
			outputjson = getJSONFromVO(inputjson, 1, authBoMappingVO, new AuthBusinessObjectVO());
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing updateBOMapping ", "E_FIC_AUTH_0015", e);
		}
		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- updateBOMapping ", outputjson);
		return outputjson;
	}
 	/**
	 * This method deletes BO MAPPING 
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Business object mapping list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */

	public String deleteBOMapping(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deleteBOMapping " , inputjson);
		String outputjson			= null;
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			// Deletes using element 2, then refreshes the mapping list from elements 0 and 1 of
			// the same input.
			AuthBoMappingVO authBoMappingVO = (AuthBoMappingVO) getVOFromJSON(inputjson, 2, new AuthBoMappingVO(),authFactory, apxctxt);
			authBoMappingVO = delegate.deleteBOMapping(authBoMappingVO,apxctxt);
			outputjson = fetchBOMappingList(inputjson, apxctxt);
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing deleteBOMapping ", "E_FIC_AUTH_0016", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deleteBOMapping ", outputjson);
		return outputjson;
	}	


	/**
	 * This method generates Reports
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Report name generated and the report status.
	 * 	JSON messages for exception handling
	 */
	
	public String generateAuthReports(String inputjson,APXCTXT apxctxt,HttpSession session)
	{
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> generateAuthReports " , inputjson);
		String strReportStatus="";
	    String outPutResponse		="";
		try {
			HashMap map = getReportFilterObject(inputjson, apxctxt);
			strReportStatus = "ExecutionStarted";
			session.setAttribute("FileName_reportStatus",strReportStatus);

			// The response format is "<reportFileName>::<status>", for example
			// "AwaitingApprovalList.pdf::ExecutionStarted". For a reportType other than 1, 2 or 3
			// the map holds no file name, and the text starts with "null".
			outPutResponse = (String)map.get("reportFileName")+"::"+(String)session.getAttribute("FileName_reportStatus");

			// ExecutionInProgress is written before the report thread starts, so the thread's
			// Generated, NoRecord or Error is not overwritten.
			session.setAttribute("FileName_reportStatus","ExecutionInProgress");

			new ReportGeneratorThread(session, map.get("object"),"com.milador.fic.auth.report.AuthReportController",map).start();

		}catch (Exception e) {
			return handleThrowable("AUTH","Error while executing generateAuthReports ", "E_FIC_AUTH_0017", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- generateAuthReports ", "");
		return outPutResponse;
	}	
	/**
	 * This method converts GUI JSON to the report filter VO
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return map holding the report type, report file name and filter vo object.
	 */
	private HashMap getReportFilterObject(String inputjson, APXCTXT apxctxt)
	{

		HashMap map = new HashMap();
		JsonNode inputNode = null;
		AuthJsonConverter convertor = getAuthJsonConverter();
		try {
			// On a parse failure the stack trace is printed and inputNode stays null.
			inputNode = getJsonNode(inputjson, 0);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// reportType must be numeric text. Otherwise Integer.parseInt throws
		// NumberFormatException, which reaches the caller's catch and becomes error JSON.
		int reportType = Integer.parseInt(getJsonText(inputNode, "reportType"));
		map.put("REPORT_TYPE", reportType);

		// Types 1 and 2 build the same filter VO class and differ only in the report file name.
		// Type 3 uses the group checklist VO. Any other value leaves "object" and "reportFileName"
		// unset.
		switch (reportType)
		{
			case 1:

			 	AuthSearchApprovalVO authSearchApprovalVO = (AuthSearchApprovalVO)convertor.convertJsonToVO(new AuthSearchApprovalVO(), inputNode);
				map.put("reportFileName", "AwaitingApprovalList.pdf");
				map.put("object", authSearchApprovalVO);
				break;

			case 2:
			 	AuthSearchApprovalVO oauthSearchApprovalVO = (AuthSearchApprovalVO)convertor.convertJsonToVO(new AuthSearchApprovalVO(), inputNode);
				map.put("reportFileName", "ApprovedRejectedWithdrawn.pdf");
				map.put("object", oauthSearchApprovalVO);
				break;

			case 3:
			 	AuthGroupCheckListVO authGroupCheckListVO = (AuthGroupCheckListVO)convertor.convertJsonToVO(new AuthGroupCheckListVO(), inputNode);
				map.put("reportFileName", "AuthGroupcheckList.pdf");
				map.put("object", authGroupCheckListVO);
				break;

		}

		return map;
	}
	

	/* Manage Business Process Screen*/
	
	
	/**
	 * This method provides the search query for BIZ PROCESS
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  authBizProcessList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String searchBizProcess(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> searchBizProcess " , inputjson);
		List authBizProcessList	= new ArrayList();
		String outputJson 		= "";
		AuthDelegate delegate 	= new AuthDelegate();
		AuthJsonConverter convertor 	= getAuthJsonConverter();
		try
		  {
			BizProcessVO bizProcessVO = (BizProcessVO)getVOFromJSON(inputjson,0,new BizProcessVO(),authFactory,apxctxt);
			authBizProcessList = delegate.getBizProcesses(bizProcessVO);
			outputJson = convertor.convertVOListToJson(authBizProcessList, "bizProcessName", getJsonNode(inputjson, 1));
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing searchBizProcess ", "E_FIC_AUTH_0018", e);
		  }
		
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- searchBizProcess ", outputJson);
		  return outputJson;	
	}
	
	/**
	 * This method provides the add query for BIZ PROCESS
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Success JSON which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String addBizProcess(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> addBizProcess " , inputjson);
	     String returnCode = "";
		 AuthDelegate delegate 	= new AuthDelegate();
		try
		  { 
			BizProcessVO bizProcessVO = (BizProcessVO)getVOFromJSON(inputjson,0,new BizProcessVO(),authFactory,apxctxt);
			// The delegate's result is not inspected. The success flag is returned whenever no
			// exception is thrown.
			delegate.addBizProcess(bizProcessVO);
			returnCode = "{\"SUCCESS\":\"TRUE\"}";
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing addBizProcess ", "E_FIC_AUTH_0019", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- addBizProcess ", "");
		  return returnCode;
	}

	/**
	 * This method provides the delete query for BIZ PROCESS
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  authBizProcessList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String deleteBizProcess(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deleteBizProcess " , inputjson);
		 AuthDelegate delegate 	= new AuthDelegate();
		try
		  { 
			BizProcessVO bizProcessVO = (BizProcessVO)getVOFromJSON(inputjson,2,new BizProcessVO(),authFactory,apxctxt);
			delegate.deleteBizProcess(bizProcessVO);
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing deleteBizProcess ", "E_FIC_AUTH_0020", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deleteBizProcess ", "");
		
		// The delete's result is not checked. The response is always the refreshed search built
		// from elements 0 and 1 of the same input.
		return searchBizProcess(inputjson,apxctxt);	
	}
	
	/**
	 * This method provides the update query for BIZ PROCESS
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  authBizProcessList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String updateBizProcess(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updateBizProcess " , inputjson);
		List authBizProcessList	= new ArrayList();
		String outputJson 		= "";
		AuthDelegate delegate 	= new AuthDelegate();
		try
		  { 
			BizProcessVO bizProcessVO = (BizProcessVO)getVOFromJSON(inputjson,0,new BizProcessVO(),authFactory,apxctxt);
			delegate.updateBizProcess(bizProcessVO);
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing updateBizProcess ", "E_FIC_AUTH_0021", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(),"AUTH" , "<-- updateBizProcess ", "");	
		
		// The refreshed search uses element 0, that is the values just saved, as its filter.
		return searchBizProcess(inputjson,apxctxt);
	}
	
	

	/* Assign Signer Level Screen*/
	
	/**
	 * This method provides the search query for ASSIGN SIGNER LEVEL
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  assignSignerLevelList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String searchAssignSignerLevel(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> searchAssignSignerLevel " , inputjson);
		List assignSignerLevelList	= new ArrayList();
		String outputJson 		= "";
		AuthDelegate delegate 	= new AuthDelegate();
		AuthJsonConverter convertor 	= getAuthJsonConverter();
		try
		  {
			AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO)getVOFromJSON(inputjson,0,new AssignSignerLvlVO(),authFactory,apxctxt);
			assignSignerLevelList = delegate.searchAssignSignerLevel(assignSignerLvlVO);
			outputJson = convertor.convertVOListToJson(assignSignerLevelList, "authGroup", getJsonNode(inputjson, 1));
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing searchAssignSignerLevel ", "E_FIC_AUTH_0022", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- searchAssignSignerLevel ", outputJson);
		  
		  return outputJson;	
	}

	
	/**
	 * This method provides the add query for ASSIGN SIGNER LEVEL
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Success JSON which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String addAssignSignerLevel(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> addAssignSignerLevel " , inputjson);
		List assignSignerLevelList	= new ArrayList();
		String outputJson 		= "";
		AuthDelegate delegate 	= new AuthDelegate();
		try
		  {
			AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO)getVOFromJSON(inputjson,0,new AssignSignerLvlVO(),authFactory,apxctxt);
			// The delegate takes a list, so the single record is wrapped in one.
			assignSignerLevelList.add(assignSignerLvlVO);
			delegate.addAssignSignerLevel(assignSignerLevelList);
			outputJson = "{\"SUCCESS\":\"TRUE\"}";
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing addAssignSignerLevel ", "E_FIC_AUTH_0023", e);
		  }
		  
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- addAssignSignerLevel ", outputJson);
		  
		  return outputJson;	
	}

	
	/**
	 * This method provides the delete query for ASSIGN SIGNER LEVEL
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  assignSignerLevelList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String deleteAssignSignerLevel(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deleteAssignSignerLevel " , inputjson);
		List assignSignerLevelList	= new ArrayList();
		AuthDelegate delegate 	= new AuthDelegate();
		try
		  {
			// Deletes using element 2. The refresh then searches with elements 0 and 1.
			AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO)getVOFromJSON(inputjson,2,new AssignSignerLvlVO(),authFactory,apxctxt);
			assignSignerLevelList.add(assignSignerLvlVO);
			delegate.deleteAssignSignerLevel(assignSignerLevelList);
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing deleteAssignSignerLevel ", "E_FIC_AUTH_0024", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deleteAssignSignerLevel ", "");
		  
		  return searchAssignSignerLevel(inputjson,apxctxt);	
	}
	
	/**
	 * This method provides the update query for ASSIGN SIGNER LEVEL
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Success JSON which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String updateAssignSignerLevel(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updateAssignSignerLevel " , inputjson);
		List assignSignerLevelList	= new ArrayList();
		List assignSignerLevelList1 = new ArrayList();
		String outputJson 		= "";
		AuthDelegate delegate 	= new AuthDelegate();
		try
		  {
			AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO)getVOFromJSON(inputjson,0,new AssignSignerLvlVO(),authFactory,apxctxt);
			// An update is done as a delete followed by an add. The "key" field of element 0 holds
			// the existing auth group, which identifies the row to delete.
			assignSignerLvlVO.setAuthGroup(getJsonNode(inputjson, 0).get("key").asText());
			assignSignerLevelList.add(assignSignerLvlVO);
			String result = delegate.deleteAssignSignerLevel(assignSignerLevelList);
			// Only after the delete reports SUCCESS is the same VO re-added under the new auth
			// group taken from the "authGroup" field. Any other result adds nothing and returns
			// the empty string. If the add throws, this method does not restore the deleted row.
			if(result.equals("SUCCESS")){
				assignSignerLevelList1 = new ArrayList();
			    assignSignerLvlVO.setAuthGroup(getJsonNode(inputjson, 0).get("authGroup").asText());
			    assignSignerLevelList1.add(assignSignerLvlVO);
				delegate.addAssignSignerLevel(assignSignerLevelList1);
				outputJson = "{\"SUCCESS\":\"TRUE\"}";
			}			
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing updateAssignSignerLevel ", "E_FIC_AUTH_0025", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- updateAssignSignerLevel ", outputJson);
		  
		  return outputJson;	
	}
	
	/* Restfulservice for permission screen */
	
	public String fetchPermissionList(String inputjson,APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> fetchPermissionList " , inputjson);
		String outputjson			= null;
		List permissionList				= null;
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
			PermissionVO permissionVO = (PermissionVO) getVOFromJSON(inputjson, 0, new PermissionVO(),authFactory, apxctxt);
			permissionList = delegate.fetchPermissionList(permissionVO,apxctxt);
			outputjson = convertor.convertVOListToJson(permissionList, "permissionName", getJsonNode(inputjson, 1));			
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing fetchPermissionList ", "E_FIC_AUTH_0026", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- fetchPermissionList ", outputjson);
		return outputjson;
	}
	
	/**
	 * This method creates a Permission.
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Success JSON, or the delegate result otherwise.
	 * 	JSON messages for exception handling
	 */
 	
 	public String createPermission(String inputjson, APXCTXT apxctxt){
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> createPermission " , inputjson);
		String result 				= null;
		List qualifierList=new ArrayList();
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			PermissionVO permissionVO = (PermissionVO) getVOFromJSON(inputjson, 0, new PermissionVO(),authFactory, apxctxt);
			// Qualifiers arrive as a JSON array under permissionQualifiers. Every double quote is
			// removed from each element's JSON text, so ["A","B"] becomes A and B, and a quote
			// inside a value is lost as well. A missing array throws and yields the error JSON.
			ArrayNode node = (ArrayNode)getJsonNode(inputjson, 0).get("permissionQualifiers");
			Iterator itr = node.iterator();
			while(itr.hasNext()){
				qualifierList.add(itr.next().toString().replace("\"", ""));
			}
			permissionVO.setPermissionQualifiers(qualifierList);
			result = delegate.createPermission(permissionVO,apxctxt);
			if(result.equals("SUCCESS"))
				result = "{\"SUCCESS\":\"TRUE\"}";
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing createPermission ", "E_FIC_AUTH_0027", e);
		}
		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- createPermission ", result);
		return result;
	}

	public String updatePermission(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updatePermission " , inputjson);
		String outputjson			= null;
		List qualifierList=new ArrayList();
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			PermissionVO permissionVO = (PermissionVO) getVOFromJSON(inputjson, 0, new PermissionVO(),authFactory, apxctxt);
			// Qualifiers are parsed the same way as in createPermission.
			ArrayNode node = (ArrayNode)getJsonNode(inputjson, 0).get("permissionQualifiers");
			Iterator itr = node.iterator();
			while(itr.hasNext()){
				qualifierList.add(itr.next().toString().replace("\"", ""));
			}
			permissionVO.setPermissionQualifiers(qualifierList);
			permissionVO = delegate.updatePermission(permissionVO,apxctxt);
			outputjson = getJSONFromVO(inputjson, 1, permissionVO, new AuthBusinessObjectVO());
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing updatePermission ", "E_FIC_AUTH_0028", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- updatePermission ", outputjson);
		return outputjson;
	}

	public String fetchPermission(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> fetchPermission " , inputjson);
		String outputjson			= null;
		ObjectMapper mapper=new ObjectMapper();
	 	List qualifierList=new ArrayList();
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			PermissionVO permissionVO = (PermissionVO) getVOFromJSON(inputjson, 0, new PermissionVO(),authFactory, apxctxt);
			permissionVO = delegate.fetchPermission(permissionVO,apxctxt);
			// The full qualifier list is serialized and re-read as a tree so it can be attached to
			// the permission object as fullQualifierList. The permission JSON must be an object
			// for the cast below.
			qualifierList = delegate.fetchQualifiers(apxctxt);
			String qualifierListString = mapper.writeValueAsString(qualifierList);
			JsonNode outPutNode = getJsonNode(getJSONFromVO(inputjson, 1, permissionVO, new AuthBusinessObjectVO()));
			((ObjectNode)outPutNode).put("fullQualifierList",mapper.readTree(qualifierListString));
			outputjson = mapper.writeValueAsString(outPutNode);
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing fetchPermission ", "E_FIC_AUTH_0029", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- fetchPermission ", outputjson);
		return outputjson;
	}

	public String deletePermission(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deletePermission " , inputjson);
		String outputjson			= null;
		AuthDelegate delegate 		= new AuthDelegate();
		try 
		{
			// Deletes using element 2, then returns the permission list fetched with elements 0
			// and 1.
			PermissionVO permissionVO = (PermissionVO) getVOFromJSON(inputjson, 2, new PermissionVO(),authFactory, apxctxt);
			permissionVO = delegate.deletePermission(permissionVO,apxctxt);
			outputjson = fetchPermissionList(inputjson,apxctxt);
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing deletePermission ", "E_FIC_AUTH_0030", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deletePermission ", outputjson);
		return outputjson;
	}

	public String fetchQualifiersForPermission(String inputjson, APXCTXT apxctxt) {
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> fetchQualifiersForPermission " , inputjson);
		String outputjson			= null;
		List qualifierList=new ArrayList();
		AuthDelegate delegate 		= new AuthDelegate();
		try 
		{
			PermissionVO permissionVO = (PermissionVO) getVOFromJSON(inputjson, 0, new PermissionVO(),authFactory, apxctxt);
			qualifierList = delegate.fetchQualifiers(apxctxt);
			// The permissionQualifiers sent back are all qualifiers from the delegate, not only
			// those already on the permission.
			permissionVO.setPermissionQualifiers(qualifierList);
			outputjson = getJSONFromVO(inputjson, 1, permissionVO, new PermissionVO());
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing fetchQualifiersForPermission ", "E_FIC_AUTH_0031", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- fetchQualifiersForPermission ", outputjson);
		return outputjson;
	}

	public String fetchQualifiers(String inputjson, APXCTXT apxctxt) {
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> fetchQualifiers " , inputjson);
		String outputjson			= null;
		List qualifierList=new ArrayList();
		ObjectMapper mapper=new ObjectMapper();
		AuthDelegate delegate 		= new AuthDelegate();
		try{
			// The input is ignored. The list is serialized with a plain ObjectMapper, not the
			// converter.
			qualifierList = delegate.fetchQualifiers(apxctxt);
			outputjson = mapper.writeValueAsString(qualifierList);
		}	catch (Exception e) {
				return handleThrowable("AUTH","Error while executing fetchQualifiers ", "E_FIC_AUTH_0032", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- fetchQualifiers ", outputjson);
		return outputjson;
	}
	
	/* Qualifier List screen */
	/**
	 * This method provides the query for QUALIFIER LIST
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  qualifierList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String getQualifierList(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> getQualifierList " , inputjson);
		String outputJson 		= "";
		List qualifierList = null;
		AuthDelegate delegate 	= new AuthDelegate();
		AuthJsonConverter convertor = getAuthJsonConverter();
		try
		  { 
			 JsonNode node = getJsonNode(inputjson);
			QualifierVO qualifierVO = (QualifierVO)getVOFromJSON(node.get(0),new QualifierVO(),authFactory,apxctxt);
			qualifierList = delegate.getQualifierList(qualifierVO,apxctxt);
			outputJson = convertor.convertVOListToJson(qualifierList, "qualifierName", getJsonNode(inputjson, 1));
		  } catch (Exception e)
		  {
			  return handleThrowable("AUTH","Error while executing getQualifierList ", "E_FIC_AUTH_0033", e);
		  }
		
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- getQualifierList ", outputJson);
		  return outputJson;	
	}
	
	/**
	 * This method create new qualifier
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Result returned by the delegate which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 *
	 */

   public String createQualifier(String inputjson, APXCTXT apxctxt){
	   log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> createQualifier " , inputjson);
	    String outputJson 			= "";
	    AuthDelegate delegate 		= new AuthDelegate();
	   try {
		   JsonNode node = getJsonNode(inputjson);
		   QualifierVO qualifierVO = (QualifierVO)getVOFromJSON(node.get(0),new QualifierVO(),authFactory,apxctxt);
		   // The delegate is called only when qualifierName is non-empty. Otherwise the empty
		   // string is returned.
		   if(!FICStringUtils.isNullOrEmpty(qualifierVO.getQualifierName()) && !FICStringUtils.isNullOrEmpty(qualifierVO.getQualifierName())){
		   		outputJson = delegate.createQualifier(qualifierVO,apxctxt);
		   }
	   } catch (Exception e) {
	   		return handleThrowable("AUTH","Error while executing createQualifier ", "E_FIC_AUTH_0034", e);
	   }
	   log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- createQualifier ", outputJson);
	   return outputJson;
		
   }
/**
* This method updates qualifier value and description
* @param inputjson JSON String received from GUI
*
* @throws
*
* @return String  Result returned by the delegate which is sent to the GUI layer.
* 	JSON messages for exception handling
*
*/
	public String updateQualifier(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updateQualifier " , inputjson);
		String outputJson 			= "";
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			JsonNode node = getJsonNode(inputjson);
			QualifierVO qualifierVO = (QualifierVO)getVOFromJSON(node.get(0),new QualifierVO(),authFactory,apxctxt);
			// No field is checked before the update, and the delegate's text is returned as it is.
			outputJson = delegate.updateQualifier(qualifierVO,apxctxt);
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing updateQualifier ", "E_FIC_AUTH_0035", e);
		}
		
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- updateQualifier ", outputJson);
		  return outputJson;
	}

   /**
    * This method deletes a qualifier and fetches the updated Qualifier List
    * @param inputjson JSON String received from GUI
    *
    * @throws
    *
    * @return String  Qualifier list which is sent to the GUI layer.
    * 	JSON messages for exception handling
    *
    */

	public String deleteQualifier(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deleteQualifier " , inputjson);
		String outputJson 			= "";
		AuthDelegate delegate 		= new AuthDelegate();
		try {
			JsonNode node = getJsonNode(inputjson);
			// Deletes using element 2. On SUCCESS it replays the input through getQualifierList,
			// and any other result yields the empty string.
			QualifierVO qualifierVO = (QualifierVO)getVOFromJSON(node.get(2),new QualifierVO(),authFactory,apxctxt);
			if("SUCCESS".equals(delegate.deleteQualifier(qualifierVO,apxctxt))){
				outputJson = getQualifierList(inputjson, apxctxt);
		    }
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing deleteQualifier ", "E_FIC_AUTH_0036", e);
		}
		
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deleteQualifier ", outputJson);
		  return outputJson;
	}
	
	/**
	 * This method provides the search query for PERMISSION LIST
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  permissionList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String searchPermissionList(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> searchPermissionList " , inputjson);
		List permissionList	= new ArrayList();
		int recordSize = 0;
		String outputJson 		= "";
		ObjectMapper mapper = new ObjectMapper();
		AuthDelegate delegate 	= new AuthDelegate();
		AuthJsonConverter convertor 	= getAuthJsonConverter();
		try
		  {
			PermissionListSearchVO permissionListSearchVO = (PermissionListSearchVO)getVOFromJSON(inputjson,0,new PermissionListSearchVO(),authFactory,apxctxt);
			// The page size comes from the PRODUCT config key UTILS/NoOfRecord and must parse as
			// an int. The start row comes from the request VO.
			recordSize = Integer.parseInt(FICConfigUtils.getConfigProp("PRODUCT",
					"UTILS/" + "NoOfRecord"));
			permissionList = delegate.searchPermissionList(permissionListSearchVO,permissionListSearchVO.getStartRow(), recordSize);
			String processingStr = convertor.convertVOListToJson(permissionList, "permissionID", getJsonNode(inputjson, 1));
			// The converter output must be a JSON array of objects for these casts to hold.
			ArrayNode arrNode = (ArrayNode)getJsonNode(processingStr);
			Iterator itr = arrNode.iterator();
			ObjectNode obj = null;
			String authGroupDesc = "";
			// For each row, the three auth group codes are looked up one by one, and their
			// descriptions are added as authGroup1Desc to authGroup3Desc. A page of 10 rows
			// therefore makes 30 delegate calls. A row missing any authGroup field throws, and the
			// whole response becomes error JSON.
			while(itr.hasNext()){
				obj = (ObjectNode)itr.next();
				authGroupDesc = delegate.getAuthGroupDetails(obj.get("authGroup1").asText(), apxctxt);
				obj.put("authGroup1Desc", authGroupDesc);
				authGroupDesc = delegate.getAuthGroupDetails(obj.get("authGroup2").asText(), apxctxt);
				obj.put("authGroup2Desc", authGroupDesc);
				authGroupDesc = delegate.getAuthGroupDetails(obj.get("authGroup3").asText(), apxctxt);
				obj.put("authGroup3Desc", authGroupDesc);
			}
			outputJson = mapper.writeValueAsString(arrNode);
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing searchPermissionList ", "E_FIC_AUTH_0037", e);
		  }
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- searchPermissionList ", outputJson);
		return outputJson;	
	}

	/**
	 * This method provides the delete query for PERMISSION LIST
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  permissionList list which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String deletePermissionList(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> deletePermissionList " , inputjson);
		List permList	= new ArrayList();
		AuthDelegate delegate 	= new AuthDelegate();
		AuthJsonConverter convertor 	= getAuthJsonConverter();
		try
		  {
			  // Deletes using element 2, then returns the search result built from elements 0 and
			  // 1.
			  PermissionListVO permissionListVO = (PermissionListVO)getVOFromJSON(inputjson,2,new PermissionListVO(),authFactory,apxctxt);
			  permList.add(permissionListVO);
			  delegate.deletePermissionList(permList);
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing deletePermissionList ", "E_FIC_AUTH_0038", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- deletePermissionList ", "");
		  return searchPermissionList(inputjson,apxctxt);	
	}

	/**
	 * This method provides the update query for PERMISSION LIST
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Success JSON which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String updatePermissionList(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> updatePermissionList " , inputjson);
		List permissionList	= new ArrayList();
		PermissionListVO permissionListVO;
		String returnCode = "";
		AuthDelegate delegate 	= new AuthDelegate();
		try
		  {
			// The VO template comes from the factory instead of a direct constructor. The
			// delegate's result is not inspected, so the success flag is returned whenever no
			// exception is thrown.
			permissionListVO = (PermissionListVO)getVOFromJSON(inputjson,0,authFactory.getPermissionListVO(),authFactory,apxctxt);
			permissionList.add(permissionListVO);
			delegate.updatePermissionList(permissionList);
		} catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing updatePermissionList ", "E_FIC_AUTH_0039", e);
		  }
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- updatePermissionList ", "");
		  return "{\"SUCCESS\":\"TRUE\"}";	
	}

	/**
	 * This method provides the add query for PERMISSION LIST
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String  Success JSON which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String addPermissionList(String inputjson, APXCTXT apxctxt){
	     log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> addPermissionList " , inputjson);
		List permissionList	= new ArrayList();
		PermissionListVO permissionListVO;
		String returnCode = "";
		AuthDelegate delegate 	= new AuthDelegate();
		try
		  { 
			ObjectMapper mapper = new ObjectMapper();
			JsonNode node = mapper.readTree(inputjson);
			// Same factory template as the update. The success flag is returned whenever no
			// exception is thrown.
			permissionListVO = (PermissionListVO)getVOFromJSON(inputjson,0,authFactory.getPermissionListVO(),authFactory,apxctxt);
			permissionList.add(permissionListVO);
			delegate.addPermissionList(permissionList);
		  } catch (Exception e)
		  {
			return handleThrowable("AUTH","Error while executing addPermissionList ", "E_FIC_AUTH_0040", e);
		  }
		 
		  log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- addPermissionList ", "");
		
		return "{\"SUCCESS\":\"TRUE\"}";	
	}

	
	/* List Awaiitng approval screen*/
    
	/**
	 * This method returns simple search result for LIST AWAITING APPROVAL to the presentation layer
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return List which is sent to the GUI layer.
	 * 	JSON messages for exception handling
	 */
	public String listAwaitingApproval(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> listAwaitingApproval " , inputjson);
		String outputjson			= null;
		List awaitingApprovalList				= new ArrayList();
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
			AuthSearchApprovalVO authSearchApprovalVO = (AuthSearchApprovalVO) getVOFromJSON(inputjson, 0, new AuthSearchApprovalVO(),authFactory, apxctxt);
			awaitingApprovalList = delegate.listAwaitingApproval(authSearchApprovalVO,apxctxt);
			outputjson = convertor.convertVOListToJson(awaitingApprovalList, "authID", getJsonNode(inputjson, 1));			
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing listAwaitingApproval ", "E_FIC_AUTH_0041", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- listAwaitingApproval ", outputjson);
		return outputjson;
	}
	
	public String listRevoke(String inputjson, APXCTXT apxctxt) {
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> listRevoke " , inputjson);
		String outputjson			= null;
		List awaitingApprovalList				= new ArrayList();
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
	 	String outputJson = "{\"SUCCESS\":\"TRUE\"}";
 		try {
			AuthSearchApprovalVO authSearchApprovalVO = (AuthSearchApprovalVO) getVOFromJSON(inputjson, 0, new AuthSearchApprovalVO(),authFactory, apxctxt);
			awaitingApprovalList = delegate.listRevoke(authSearchApprovalVO,apxctxt);
			outputjson = convertor.convertVOListToJson(awaitingApprovalList, "authID", getJsonNode(inputjson, 1));
			// An empty or null result list is answered with the No_Record_Found.msg error instead
			// of an empty array.
			if (awaitingApprovalList == null || awaitingApprovalList.isEmpty()) {
				return getErrorJSONString("No_Record_Found.msg");
			}
			outputJson = getJSONFromVO(inputjson, 0, authSearchApprovalVO, authFactory);
			String outputJsonSearchResult  =   convertVOListToJson(awaitingApprovalList,"key", getJsonNode(inputjson, 1), apxctxt);  
		    outputJson  =   "[" + outputJson + "," + outputJsonSearchResult + "]";  
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing listRevoke ", "E_FIC_AUTH_0042", e);
		}
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- listRevoke ", outputjson);
		return outputjson;
		
	}
	/**
	 * Approves the selected awaiting-approval rows in a single delegate call. Returns the success
	 * flag or the collected error JSON.
	 */
	public String acceptAuthRequest(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> acceptAuthRequest " , inputjson);
	    List authReqList = new ArrayList();
	    List authReqListFinal = new ArrayList();
	    String deliminator = "::";
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
        HashMap params = new HashMap();
 		try {
 			JsonNode node = getJsonNode(inputjson);
 			// Element 0 holds the grid rows, and each one becomes an AuthSearchApprovalVO keyed by
 			// authID.
 			authReqList = convertor.getListFromSJON(authReqList, node.get(0), "authID", "AuthSearchApprovalVO");
 			HashMap grpDetails = new HashMap();
 			// The approver's operator id, operator group and context travel to the delegate in
 			// this map, together with the target status.
 			grpDetails.put("strUsrId",apxctxt.getWebOprId());
 			grpDetails.put("strAuthGroup",apxctxt.getOprGroup());
 			grpDetails.put("APXCTXT", apxctxt);
 			Iterator it = authReqList.iterator();
 			while(it.hasNext()){
 				AuthSearchApprovalVO obj = (AuthSearchApprovalVO)it.next();
 				// Only rows whose selected flag is "Y", in any letter case, are sent. A row with
 				// no selected value throws, and the whole call then answers with the error JSON.
 				if(obj.getSelected().equalsIgnoreCase("Y")){
 					// Each selected row is flattened into one "::"-joined string of seven fields
 					// in this fixed order: authID, reqLevelReference, permissionName,
 					// permissionValue, caseType, subProcessName, status. For example
 					// "A1::R7::P::100::C::S::PENDING". The rows reach the delegate only as these
 					// strings, so the field order must stay as it is. A field that itself holds
 					// "::" shifts every later field, and a null field becomes the text "null".
 					String individualRequest = obj.getAuthID()+deliminator+obj.getReqLevelReference()+deliminator+obj.getPermissionName()+deliminator+obj.getPermissionValue()+deliminator+obj.getCaseType()+deliminator+obj.getSubProcessName()+deliminator+obj.getStatus();
 					authReqListFinal.add(individualRequest);
 				}
 			}
			grpDetails.put("strStatus","APPROVED");
			// When no row is selected, the delegate is still called, with an empty list.
			params = delegate.authRequest(authReqListFinal, grpDetails);
			FrameWorkTO frameWorkTO = (FrameWorkTO) params.get("TransactionVO");
            // Errors carried in the TransactionVO take precedence. The separate ErrorVoList is
            // checked only when the transaction has none. Either non-empty list turns the response
            // into error JSON instead of the success flag.
            if(frameWorkTO != null && frameWorkTO.getErrorVOList() != null && frameWorkTO.getErrorVOList().size() > 0) {
                 return  getErrorJSONString(frameWorkTO.getErrorVOList(),true);
            } else{
				ArrayList<ErrorVO> errorVOList = (ArrayList) params.get("ErrorVoList");
				if(errorVOList != null && errorVOList.size() > 0) {
					return  getErrorJSONString(errorVOList,true);
				}
			}
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing acceptAuthRequest ", "ERROR", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- acceptAuthRequest ", "");
		return "{\"SUCCESS\":\"TRUE\"}";
	}
	
	public String rejectAuthRequest(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> rejectAuthRequest " , inputjson);
	    List authReqList = new ArrayList();
	    List authReqListFinal = new ArrayList();
	    String deliminator = "::";
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
 			JsonNode node = getJsonNode(inputjson);
 			authReqList = convertor.getListFromSJON(authReqList, node.get(0), "authID", "AuthSearchApprovalVO");
 			HashMap grpDetails = new HashMap();
			grpDetails.put("strUsrId",apxctxt.getWebOprId());
			grpDetails.put("strAuthGroup",apxctxt.getOprGroup());
			grpDetails.put("APXCTXT", apxctxt);
 			Iterator it = authReqList.iterator();
 			while(it.hasNext()){
 				AuthSearchApprovalVO obj = (AuthSearchApprovalVO)it.next();
 				if(obj.getSelected().equalsIgnoreCase("Y")){
 					String individualRequest = obj.getAuthID()+deliminator+obj.getReqLevelReference()+deliminator+obj.getPermissionName()+deliminator+obj.getPermissionValue()+deliminator+obj.getCaseType()+deliminator+obj.getSubProcessName()+deliminator+obj.getStatus();
					authReqListFinal.add(individualRequest);
 				}
 			}
			// Uses the same request format as acceptAuthRequest, with status REJECTED. The
			// delegate's result is not inspected, so the success flag is returned unless an
			// exception is thrown.
			grpDetails.put("strStatus","REJECTED");
            delegate.authRequest(authReqListFinal, grpDetails);
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing rejectAuthRequest ", "ERROR", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- rejectAuthRequest ", "");
		return "{\"SUCCESS\":\"TRUE\"}";
	}

	/**
	 * Withdraws the selected rows, making a separate delegate call for each one.
	 */
	public String withdrawAuthRequest(String inputjson, APXCTXT apxctxt) {
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> withdrawAuthRequest " , inputjson);
	    List authReqList = new ArrayList();
	    List authReqListFinal = new ArrayList();
	    String deliminator = "::";
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
 			JsonNode node = getJsonNode(inputjson);
 			authReqList = convertor.getListFromSJON(authReqList, node.get(0), "authID", "AuthSearchApprovalVO");
 			HashMap grpDetails = new HashMap();
			grpDetails.put("strUsrId",apxctxt.getWebOprId());
			grpDetails.put("strAuthGroup",apxctxt.getOprGroup());
			grpDetails.put("APXCTXT", apxctxt);
 			Iterator it = authReqList.iterator();
 			while(it.hasNext()){
 				AuthSearchApprovalVO obj = (AuthSearchApprovalVO)it.next();
 				if(obj.getSelected().equalsIgnoreCase("Y")){
 					String individualRequest = obj.getAuthID()+deliminator+obj.getReqLevelReference()+deliminator+obj.getPermissionName()+deliminator+obj.getPermissionValue()+deliminator+obj.getCaseType()+deliminator+obj.getSubProcessName()+deliminator+obj.getStatus();
					authReqListFinal.add(individualRequest);
					// One map is reused for every row, and its per-row entries are overwritten on
					// each pass. The delegate's return value is not inspected.
					grpDetails.put("AuthID",obj.getAuthID());
					grpDetails.put("OperatorId",apxctxt.getWebOprId());
					grpDetails.put("ProcessId",obj.getBizProcessName());
					grpDetails.put("TransactionNo",obj.getReqLevelReference());
					grpDetails.put("imwProcessComment","");
					grpDetails.put("strStatus","WITHDRAWN");
					delegate.withdrawRequest(apxctxt,grpDetails);
 				}
 			}
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing withdrawRequest ", "ERROR", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- withdrawAuthRequest ", "");
		return "{\"SUCCESS\":\"TRUE\"}";
	}

	/**
	 * Revokes the selected rows one at a time and stops at the first row that yields errors.
	 */
	public String revokeAuthRequest(String inputjson, APXCTXT apxctxt) {
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> revokeAuthRequest " , inputjson);
	    List authReqList = new ArrayList();
	    List authReqListFinal = new ArrayList();
	    String deliminator = "::";
		AuthDelegate delegate 		= new AuthDelegate();
	 	AuthJsonConverter convertor = getAuthJsonConverter();
 		try {
 			JsonNode node = getJsonNode(inputjson);
 			authReqList = convertor.getListFromSJON(authReqList, node.get(0), "authID", "AuthSearchApprovalVO");
 			HashMap grpDetails = new HashMap();
			grpDetails.put("strUsrId",apxctxt.getWebOprId());
			grpDetails.put("strAuthGroup",apxctxt.getOprGroup());
			grpDetails.put("APXCTXT", apxctxt);
 			Iterator it = authReqList.iterator();
 			while(it.hasNext()){
 				AuthSearchApprovalVO obj = (AuthSearchApprovalVO)it.next();
 				if(obj.getSelected().equalsIgnoreCase("Y")){
 					String individualRequest = obj.getAuthID()+deliminator+obj.getReqLevelReference()+deliminator+obj.getPermissionName()+deliminator+obj.getPermissionValue()+deliminator+obj.getCaseType()+deliminator+obj.getSubProcessName()+deliminator+obj.getStatus();
					authReqListFinal.add(individualRequest);
					grpDetails.put("AuthID",obj.getAuthID());
					grpDetails.put("OperatorId",apxctxt.getWebOprId());
					grpDetails.put("ProcessId",obj.getBizProcessName());
					grpDetails.put("TransactionNo",obj.getReqLevelReference());
					grpDetails.put("imwProcessComment","");
					// Unlike withdrawal, the row's current status is passed unchanged and the
					// action is marked REVOKE.
					grpDetails.put("strStatus",obj.getStatus());
					grpDetails.put("userAction","REVOKE");
					ArrayList errorVOList = delegate.withdrawRequest(apxctxt,grpDetails);
					// Rows before the failing one have already been handed to the delegate. A null
					// list here throws and becomes the error JSON.
					if(errorVOList.size()>0)
						return getErrorJSONString(errorVOList);
 				}
 			}
		} catch (Exception e) {
			return handleThrowable("AUTH","Error while executing withdrawRequest ", "ERROR", e);
		}
 		
 	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- revokeAuthRequest ", "");
		return "{\"SUCCESS\":\"TRUE\"}";
	}

	public String retrievePurge(String inputjson, APXCTXT apxctxt) {
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> retrievePurge " , inputjson);
		List awaitingApprovalList = new ArrayList();
		int size = 0;
		int sIndex = 0;
		String outputJson = "";
		AuthDelegate delegate = new AuthDelegate();
		AuthJsonConverter convertor = getAuthJsonConverter();
		try{
			AuthSearchApprovalVO searchApprovalVO = (AuthSearchApprovalVO) getVOFromJSON(inputjson, 0, new AuthSearchApprovalVO(), authFactory, apxctxt);
			// Always asks the delegate for start index 0 and size 20, whatever paging value the
			// request carries.
			size = 20;
			awaitingApprovalList = delegate.retrievePurge(searchApprovalVO,sIndex,size);
			outputJson = convertor.convertVOListToJson(awaitingApprovalList, "authID", getJsonNode(inputjson, 1));
		}catch (Exception e){
			return handleThrowable("AUTH", "Error while executing retrievePurge ", "E_FIC_AUTH_0043", e);
		}
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- retrievePurge ", outputJson);
		return outputJson;
	}

	public String getQualifierValue(String inputjson, APXCTXT apxctxt){
		String outputJson = "";
		AuthDelegate delegate 		= new AuthDelegate();
		AuthJsonConverter convertor = getAuthJsonConverter();
		try{
			// Element 0 serves both as the input VO and as the template for the output. Any
			// failure prints the stack trace and returns the empty string, not error JSON, and
			// nothing is logged on entry or exit.
			PermissionListVO permissionListVO = (PermissionListVO) getVOFromJSON(inputjson,0,new PermissionListVO(),authFactory,apxctxt);
			List qualifierValue = null;
			qualifierValue = delegate.getQualifierValue(permissionListVO,apxctxt);
			permissionListVO.setQualifierValues(qualifierValue);
			outputJson = getJSONFromVO(inputjson, 0, permissionListVO, authFactory);
		}catch(Exception e){
			e.printStackTrace();
		}
		return outputJson;
	}
	
	/**
	 * This method returns the auth Enable Flag configured in the AuthSetup.prop
	 * @param inputjson JSON String received from GUI
	 *
	 * @throws
	 *
	 * @return String auth Enable flag
	 * 	JSON messages for exception handling
	 */
	public String populateAuthEnableFlag(String inputjson, APXCTXT apxctxt) {
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> populateAuthEnableFlag " , inputjson);
		String keyEnableFlag = null;
		String outputJson = null;
		try {
			// Reads key1EnableFlag to key5EnableFlag from the AuthSetup config under auth/ and
			// returns them on the element 0 object. Because Throwable is caught, errors as well as
			// exceptions become the error JSON.
			AuthSearchApprovalVO authSearchApprovalVO = (AuthSearchApprovalVO) getVOFromJSON(inputjson, 0, authFactory.getAuthSearchApprovalVO(), auxFactory, apxctxt);
			keyEnableFlag = FICConfigUtils.getConfigProp("AuthSetup",
					"auth" + "/" + "key1EnableFlag");
			authSearchApprovalVO.setKey1EnableFlag(keyEnableFlag);
			keyEnableFlag = FICConfigUtils.getConfigProp("AuthSetup",
					"auth" + "/" + "key2EnableFlag");
			authSearchApprovalVO.setKey2EnableFlag(keyEnableFlag);
			keyEnableFlag = FICConfigUtils.getConfigProp("AuthSetup",
					"auth" + "/" + "key3EnableFlag");
			authSearchApprovalVO.setKey3EnableFlag(keyEnableFlag);
			keyEnableFlag = FICConfigUtils.getConfigProp("AuthSetup",
					"auth" + "/" + "key4EnableFlag");
			authSearchApprovalVO.setKey4EnableFlag(keyEnableFlag);
			keyEnableFlag = FICConfigUtils.getConfigProp("AuthSetup",
					"auth" + "/" + "key5EnableFlag");
			authSearchApprovalVO.setKey5EnableFlag(keyEnableFlag);
			outputJson = getJSONFromVO(inputjson, 0, authSearchApprovalVO, auxFactory);
		} catch (Throwable e) {
			return handleThrowable("AUTH","Error while opening populateAuthEnableFlag ", "E_FIC_AUTH_0044", e);
		}
		
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- populateAuthEnableFlag ", outputJson);
		return outputJson;
	}
	

	/**
	 * Saves a Base64 upload to the temp folder, reads it as a spreadsheet and imports the rows.
	 */
	public String importPermissionList(String inputjson, APXCTXT apxctxt){
	    log.debug(this.apxctxt.getWebOprId(), "AUTH" , "--> importPermissionList " , inputjson);
		String outputJson = "";
		AuthDelegate delegate 	= new AuthDelegate();
		FileOutputStream fileOutputStream	= null;
		File file 		= null;
		try 
		{
			JsonNode inputNode =  getJsonNode(inputjson, 0);
			// The uploaded text is JSON-encoded into a string first. Everything after its first
			// comma is treated as the Base64 payload, in the manner of a data URL whose header
			// names the MIME type.
			String fileContent = new ObjectMapper().writeValueAsString(getJsonText(inputNode, "uploadFile"));
			String fileType = getJsonText(inputNode, "fileType");
			// Each upload gets its own file in the temp folder, named from this prefix.
			String fileName = "PermissionListUpload";
			// "ms-excel" or "xls" appearing anywhere in that text selects the .xls extension.
			// Anything else is written as .xlsx.
			if(fileContent.contains("ms-excel") || fileContent.contains("xls"))
				file = File.createTempFile(fileName, ".xls", new File(UtilsProxy.getTempFolderPath()));
			else
				file = File.createTempFile(fileName, ".xlsx", new File(UtilsProxy.getTempFolderPath()));
			file.createNewFile();
			fileOutputStream = new FileOutputStream(file);
			fileOutputStream.write(FICBase64Utils.decode(fileContent.substring(fileContent.indexOf(",")+1).toCharArray()));
			// The stream is closed before parsing, so the workbook reads the fully written file.
			fileOutputStream.close();
			List permissionList = importPermissionListFromFile(file,fileType);
			// Both checks pass for any non-null list, so the else branch is reached only when the
			// reader returns null.
			if(permissionList instanceof List || permissionList instanceof ArrayList)
			{
				// The delegate's result is not inspected. The success flag is returned whenever no
				// exception is thrown.
				delegate.importPermissionList(permissionList);
				outputJson = "{\"SUCCESS\":\"TRUE\"}";
			}
			else{
				/* no list could be read: return an empty error VO */
				outputJson = "[{\"errCode\": \"\",\"errDesc\": \"\",\"errType\": \"\",\"selected\": \"\",\"isFatal\": \"\"}]";
			}
		}catch(Exception e){
			return handleThrowable("AUTH","Error while executing importPermissionList ", "E_FIC_AUTH_0045", e);
		}finally{
			if(fileOutputStream != null){
				try{
					fileOutputStream.close();
				}catch(IOException e){
				}
			}
			if(file != null)
				file.delete();
		}
		log.debug(this.apxctxt.getWebOprId(), "AUTH" , "<-- importPermissionList ",outputJson);
		return outputJson;	
	}
	
	
	
	/**
	 * Reads the first sheet of an .xls or .xlsx file into PermissionListVOs, one per data row,
	 * after keeping a time-stamped copy in the debug folder.
	 */
	protected List importPermissionListFromFile(File doc, String fileType) throws IOException, InvalidFormatException, StringIndexOutOfBoundsException{
		// The name is split on dots, so "PermissionListUpload123.xlsx" gives "PermissionListUpload123"
		// and "xlsx". The copy is named with the base name, then a 14-digit yyyyMMddHHmmss stamp,
		// then ".xlsx". Only the first two parts are used, so any further dotted parts are
		// dropped.
		String[] fileName= doc.getName().split("\\.");
		String fileNameWithPath = null;
		if(fileName!=null && fileName.length > 0){
			// keep a time-stamped copy of the uploaded file in the debug folder
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			String fileNameWithTimeStamp = fileName[0] + sdf.format(FICDateUtils.getCurrentDate());
			InputStream in = new FileInputStream(doc);
			OutputStream out = null;
			try {
			fileNameWithPath = ReadProductProp.retDebugFolderPath() + fileNameWithTimeStamp;
			if(fileName.length > 1)fileNameWithPath = fileNameWithPath + "." + fileName[1];			
			out = new FileOutputStream(fileNameWithPath);
			// Copies the file one byte per read call.
			int len ;
			while ((len=in.read())!=-1) out.write(len);
			log.debug("File Copied in local drive",fileNameWithPath);
			} finally {
				try {
					if(out != null) out.close();
				} finally {
					in.close();
				}
			}
		}
		String record = null;
		String businessProcess = null;
		String permissionName = null;
		String sl1 = null;
		String sl2 = null;
		String sl3 = null;
		String authGrp1 = null;
		String authGrp2 = null;
		String authGrp3 = null;
		String subProcess = null;
		String permissionListName = null;
		String permissionValue = null;
		String qualifierName1 = null;
		String qualifierValue1 = null;
		String qualifierName2 = null;
		String qualifierValue2 = null;
		String qualifierName3 = null;
		String qualifierValue3 = null;
		List<PermissionListVO> permissionList = new ArrayList<PermissionListVO>(); 
		// Parsing uses the original file, not the debug copy.
		Workbook workbook = WorkbookFactory.create(doc);
		try {
		Sheet sheet = workbook.getSheetAt(0);
		// getLastRowNum is the zero-based index of the last row, hence the inclusive loop bound
		// below.
		int lastRowNum = sheet.getLastRowNum();
		PermissionListVO permissionListVO;
		
		Cell cell = null;
		// Row 0 is a header and is skipped. The column layout is: 0 business process, 1 permission
		// name, 2 signer level 1, 3 auth group 1, 4 signer level 2, 5 auth group 2, 6 signer level
		// 3, 7 auth group 3, 8 sub process, 9 permission list name, 10 permission value. Qualifier
		// name/value pairs follow in columns 11-12, 13-14 and 15-16.
		for (int i = 1; i <= lastRowNum; i++){
			Row newRow = sheet.getRow(i);
			if (newRow == null)
				continue;
			// Every field variable is declared outside the loop and is reset to null here for each
			// row, so a missing cell yields null instead of a value read from an earlier row, and
			// this also holds for the qualifier names tested below.
			businessProcess = permissionName = sl1 = sl2 = sl3 = authGrp1 = authGrp2 = authGrp3 = null;
			subProcess = permissionListName = permissionValue = null;
			qualifierName1 = qualifierValue1 = qualifierName2 = qualifierValue2 = qualifierName3 = qualifierValue3 = null;
			cell = newRow.getCell(0);
			if (cell!=null)
				businessProcess = cell.getRichStringCellValue().getString();
			cell = newRow.getCell(1);
			if (cell!=null)
				permissionName =  cell.getRichStringCellValue().getString(); 	
			cell = newRow.getCell(2);
			if (cell!=null)
				sl1 =  cell.getRichStringCellValue().getString();	
			cell = newRow.getCell(3);
			if (cell!=null){
				// Forcing the string type lets a numeric cell, such as a numeric group code, be
				// read as text. Columns read without this step must hold string cells, because POI
				// throws IllegalStateException when a numeric cell is read as a rich string.
				cell.setCellType(CellType.STRING);
				authGrp1 =  cell.getRichStringCellValue().getString();		
			}
			cell = newRow.getCell(4);
			if (cell!=null)
				sl2 =  cell.getRichStringCellValue().getString();	
			cell = newRow.getCell(5);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				authGrp2 =  cell.getRichStringCellValue().getString(); 	
			}
			cell = newRow.getCell(6);
			if (cell!=null)
				sl3 =  cell.getRichStringCellValue().getString();	
			cell = newRow.getCell(7);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				authGrp3 =  cell.getRichStringCellValue().toString();	
			}
			cell = newRow.getCell(8);
			if (cell!=null)
				subProcess =  cell.getRichStringCellValue().getString();
			cell = newRow.getCell(9);
			if (cell!=null)
				permissionListName =  cell.getRichStringCellValue().getString();
			cell = newRow.getCell(10);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				permissionValue =  cell.getRichStringCellValue().getString();
			}
			cell = newRow.getCell(11);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				qualifierName1 =  cell.getRichStringCellValue().getString();
			}
			cell = newRow.getCell(12);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				qualifierValue1 =  cell.getRichStringCellValue().getString();
			}
			cell = newRow.getCell(13);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
			qualifierName2 =  cell.getRichStringCellValue().getString();
			}
			cell = newRow.getCell(14);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				qualifierValue2 =  cell.getRichStringCellValue().getString();
			}
			cell = newRow.getCell(15);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				qualifierName3 =  cell.getRichStringCellValue().getString();
			}
			cell = newRow.getCell(16);
			if (cell!=null){
				cell.setCellType(CellType.STRING);
				qualifierValue3 =  cell.getRichStringCellValue().getString();
			}
			
			// Each row gets a fresh VO from the factory, so rows do not share state.
			permissionListVO = authFactory.getPermissionListVO();
			permissionListVO.setAuthGroup1(authGrp1);
			permissionListVO.setAuthGroup2(authGrp2);
			permissionListVO.setAuthGroup3(authGrp3);
			permissionListVO.setBizProcessName(businessProcess);
			permissionListVO.setPermissionListName(permissionListName);
			permissionListVO.setPermissionName(permissionName);
			permissionListVO.setPermissionValue(permissionValue);
			permissionListVO.setSignerLevel1(sl1);
			permissionListVO.setSignerLevel2(sl2);
			permissionListVO.setSignerLevel3(sl3);
			permissionListVO.setSubProcessName(subProcess);
			List<QualifierValueVO> qualifiersList = new ArrayList<QualifierValueVO>();
			QualifierValueVO qualifierVO1;
			QualifierValueVO qualifierVO2;
			QualifierValueVO qualifierVO3;
			// A qualifier pair is added only when its name is non-null. Its value may still be
			// null.
			if(qualifierName1!=null){
				qualifierVO1= authFactory.getQualifierValueVO();
				qualifierVO1.setQualifierName(qualifierName1);
				qualifierVO1.setQualifierValue(qualifierValue1);
				qualifiersList.add(qualifierVO1);
			}
			if(qualifierName2!=null){
				qualifierVO2= authFactory.getQualifierValueVO();
				qualifierVO2.setQualifierName(qualifierName2);
				qualifierVO2.setQualifierValue(qualifierValue2);
				qualifiersList.add(qualifierVO2);
			}
			if(qualifierName3!=null){
				qualifierVO3= authFactory.getQualifierValueVO();
				qualifierVO3.setQualifierName(qualifierName3);
				qualifierVO3.setQualifierValue(qualifierValue3);
				qualifiersList.add(qualifierVO3);
			}
			permissionListVO.setQualifierValues(qualifiersList);
			permissionList.add(permissionListVO)	;
		}
		} finally {
			workbook.close();
		}
		return permissionList;
	}
	/**
	 * Exports the permission list matching the search VO to an Excel file and returns its
	 * location.
	 */
	public String exportPermissionList(String inputjson, APXCTXT apxctxt){
		log.debug(this.apxctxt.getWebOprId(), "AUTH", "--> exportPermissionList ",
						inputjson);

		String tempFileName = "";
		List<PermissionListVO> permissionList = new ArrayList<PermissionListVO>();
		try {
			PermissionListSearchVO permissionListSearchVO = (PermissionListSearchVO) getVOFromJSON(
					inputjson, 0, new PermissionListSearchVO(),
					authFactory, apxctxt);
			com.milador.fic.auth.delegate.AuthDelegate delegate = new com.milador.fic.auth.delegate.AuthDelegate();
			permissionList = delegate
					.exportPermissionList(permissionListSearchVO);
			tempFileName = AuthPOIHelper
					.writeExcelForPermissionListMapping(permissionList);

		} catch (Exception e) {
			// The error JSON built here is returned to the caller.
			return handleThrowable("AUTH",
					"Error while executing exportPermissionList ",
					"E_FIC_AUTH_0046", e);
		}

			tempFileName = UtilsProxy.getTempFolderPath()+tempFileName +","+tempFileName;
		
		log.debug(this.apxctxt.getWebOprId(), "AUTH",
				"<-- exportPermissionList ", tempFileName);
		
			// Any name containing ".xls", including .xlsx, is answered as a JSON object with the
			// path, the Excel MIME type and the bare file name. Otherwise the combined string is
			// returned as it is, which happens when no file name was produced.
			if (tempFileName.lastIndexOf(".xls")!=-1) {
				String tempfile = tempFileName.split(",")[0];
				return "{\"filepath\":\"" + tempfile
						+ "\",\"filetype\":\"application/vnd.ms-excel\",\"filename\":\""+ tempFileName.split(",")[1]+"\"}";
			}
		
		return tempFileName;
	}
}
