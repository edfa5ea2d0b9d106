/*
 * Serves as the base for REST actions that move data between JSON and value objects and that
 * report errors as JSON. Each conversion helper wraps a JSON node and a target object or list in a
 * JsonMapVO, sets a factory object, and calls JsonHelper.exchangeData. The first JsonHelper flag
 * is true where a VO is filled and false where JSON is returned. Static helpers parse JSON and
 * pick top-level array elements by index. The error helpers build ErrorVO lists, take descriptions
 * from the resource bundle using the stored servletContext and apxContext, and wrap the result as
 * {"error":[...]}.
 */
package com.milador.fic.utils.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;

public abstract class FICRestAction {

	//================Instance/static Variables==================
	public  static final int paginationSize = 25; 
	protected static final String SUCCESS_TRUE_JSON  ="{\"SUCCESS\":\"TRUE\"}";
	/**
	 * Each action keeps the context it was made with; the error helpers read them for resource
	 * bundle lookups.
	 */
	public APXCTXT apxContext = null;
	public ServletContext servletContext = null;
	//============Constructor=================
	public  FICRestAction() {
		super();
		// An action made without a context looks its texts up without one.
		apxContext = null;
		
	}

	public FICRestAction(ServletContext servletContext,APXCTXT apxContext) {
		super();
		this.servletContext = servletContext;
		this.apxContext = apxContext;
	    
		
	}

	/**
	 * Parses jsonString, takes the element at index upTolevel of its top-level array, and copies
	 * that element's data into mainVO in place, returning the same reference. For "[{...},{...}]"
	 * with upTolevel 1, the second object is used.
	 */
	protected Object getVOFromJSON(String jsonString,int upTolevel,Object mainVO,Object ofInstanceFrom,APXCTXT apxCtxt) throws JsonProcessingException, IOException {
	    
		JsonMapVO  jsonMapVO = new JsonMapVO();
		jsonMapVO.setJsonNode(getJsonNode(jsonString,upTolevel));
		jsonMapVO.setObjectVO(mainVO);
		
		JsonHelper  j = new JsonHelper(true,true);
		j.setFactoryMehod(ofInstanceFrom);

		j.exchangeData(jsonMapVO);
		return mainVO;
	}
	
	/**
	 * Builds JSON for a list. The node is the upTolevel element, or that element's nodeName field
	 * when nodeName is not empty, and mainListType's simple name is set as the getter for new
	 * instances.
	 */
	protected String getUpdatedJSONForList(String jsonString,int upTolevel,String nodeName,List<?> mainList,Class mainListType,Object ofInstanceFrom,APXCTXT apxCtxt) throws JsonProcessingException, IOException {
	    
		JsonMapVO  jsonMapVO = new JsonMapVO();
		if(FICStringUtils.isNotEmpty(nodeName))
			jsonMapVO.setJsonNode(getJsonNode(jsonString,upTolevel).get(nodeName));
			else
				jsonMapVO.setJsonNode(getJsonNode(jsonString,upTolevel));
				// These two lines run on both branches; only the choice of node depends on
				// nodeName.
				jsonMapVO.setObjectVO(mainList);
				jsonMapVO.setVOGetterForNewInstance(mainListType.getSimpleName());
				
		JsonHelper  j = new JsonHelper(false,true);
		j.setFactoryMehod(ofInstanceFrom);
		
		return j.exchangeData(jsonMapVO);
	}

		/**
		 * Parses jsonString, picks element upTolevel as the template node, and returns the JSON
		 * that exchangeData builds from mainVO.
		 */
		protected String getJSONFromVO(String jsonString,int upTolevel,Object mainVO,Object ofInstanceFrom) throws JsonProcessingException, IOException {
		    
			JsonMapVO  jsonMapVO = new JsonMapVO();
			jsonMapVO.setJsonNode(getJsonNode(jsonString,upTolevel));
			jsonMapVO.setObjectVO(mainVO);
			
			JsonHelper  j = new JsonHelper(false,true);
			j.setFactoryMehod(ofInstanceFrom);
			return j.exchangeData(jsonMapVO);
		}
		protected String getJSONFromVO(JsonNode jsonNode,Object mainVO,Object ofInstanceFrom) throws JsonProcessingException, IOException {
		    
			JsonMapVO  jsonMapVO = new JsonMapVO();
			jsonMapVO.setJsonNode(jsonNode);
			jsonMapVO.setObjectVO(mainVO);
			
			JsonHelper  j = new JsonHelper(false,true);
			j.setFactoryMehod(ofInstanceFrom);
			
			return j.exchangeData(jsonMapVO);
		}
		
		protected Object getVOFromJSON(JsonNode jsonString,Object mainVO,Object ofInstanceFrom,APXCTXT apxCtxt)  {
		    
			JsonMapVO  jsonMapVO = new JsonMapVO();
			jsonMapVO.setJsonNode(jsonString);
			jsonMapVO.setObjectVO(mainVO);
			
			JsonHelper  j = new JsonHelper(true,true);
			j.setFactoryMehod(ofInstanceFrom);

			j.exchangeData(jsonMapVO);
			return mainVO;
		}
	
	
		
		
		/**
		 * Unlike the instance helpers, this one sets the factory and the key jsonNodeName on the
		 * JsonMapVO rather than on the helper; mainVO is filled in place and returned.
		 */
		public static ArrayList getListFromJSON(ArrayList mainVO ,JsonNode jsonString,String jsonNodeName,String instanceName,Object ofInstanceFrom,APXCTXT apxctxt)   {
		    
			JsonMapVO  jsonMapVO = new JsonMapVO();
			jsonMapVO.setJsonNode(jsonString);
			jsonMapVO.setObjectVO(mainVO);
			jsonMapVO.setKey(jsonNodeName);
			jsonMapVO.setFactory(ofInstanceFrom);
			jsonMapVO.setVOGetterForNewInstance(instanceName);
			JsonHelper j = new JsonHelper(true,true);

			j.exchangeData(jsonMapVO);
			return mainVO;
		}
		
		public static  JsonNode getJsonNode(String jsonString) throws JsonProcessingException, IOException{
			ObjectMapper mapper = new ObjectMapper();

			JsonNode jsonNode =null;
			
			jsonNode = mapper.readTree(jsonString);
			
			return jsonNode;
		}
		/**
		 * Jackson's get(int) returns null when the root is not an array or the index is out of
		 * range, so callers receive null in those cases rather than an exception.
		 */
		public static  JsonNode getJsonNode(String jsonString,int level) throws JsonProcessingException, IOException{
			ObjectMapper mapper = new ObjectMapper();

			JsonNode jsonNode =null;
			JsonNode mainNode = null;
			
			mainNode = mapper.readTree(jsonString);
			jsonNode = mainNode.get(level);
			
			
			return jsonNode;
		}
		
		public static  JsonNode getJsonNode(JsonNode jsonNode,int level){

			JsonNode mainJsonNode = null;
			
			mainJsonNode = jsonNode.get(level);
			
			
			return mainJsonNode;
		}
		
		/**
		 * The element at level must exist; asText gives its text form, for example "5" for the
		 * number 5.
		 */
		public static String getJsonText(JsonNode jsonNode,int level){

			String returnNodeValue = null;
			
			returnNodeValue = jsonNode.get(level).asText();
			
			
			return returnNodeValue;
		}
		
		public static String getJsonText(JsonNode jsonNode,String fieldName){

			String returnNodeValue = null;
			
			returnNodeValue = jsonNode.get(fieldName).asText();
			
			
			return returnNodeValue;
		}
		
		/**
		 * Each argument is parsed and appended in order, so {"a":1} and [2] give [{"a":1},[2]],
		 * and no arguments give []. A malformed argument throws from readTree.
		 */
		public static  String createJSONArray(String... jsonString) throws JsonProcessingException, IOException{
			ObjectMapper mapper = new ObjectMapper();
			
			ArrayNode aNode = new ArrayNode(null);
			for (String string : jsonString) {
				
			aNode.add(mapper.readTree(string));
		
			}
			return aNode.toString();
		}
		
		/**
		 * Every branch yields a one-entry list. Business and system exceptions supply their own
		 * code, and any other exception is wrapped in an FASystemException built from defaultError
		 * and its message, so it takes the same path.
		 */
		protected String handleErrorMessageAsJSON(String defaultError,Exception e){
			
			ArrayList<ErrorVO> errVOList = new ArrayList<ErrorVO>();
			if(e instanceof FABusinessException){
				FABusinessException fae = (FABusinessException)e;
				getErrorList(fae,defaultError,errVOList);				
				return getErrorJSONString(errVOList);
			}else if(e instanceof FASystemException){
				FASystemException fae = (FASystemException)e;
				getErrorList(fae,defaultError,errVOList);
				return getErrorJSONString(errVOList);
			}else{
				FASystemException fae = new FASystemException(defaultError,e.getMessage(),e);
				getErrorList(fae,defaultError,errVOList);
				return getErrorJSONString(errVOList);
			}

		}
		protected String getErrorJSONString(ArrayList<ErrorVO> errVOList) {
			return getErrorJSONString(errVOList,null);
		}
		
		   /**
		    * Maps each ErrorVO onto the template, keyed on errCode, and wraps the array as
		    * {"error":[...]}. The default template is a one-element array with errCode, errDesc,
		    * errType, selected and isFatal. If anything here throws, the reply falls back to a
		    * single fatal E_SW_APP_01 entry with its bundle text.
		    */
		   protected String getErrorJSONString(ArrayList<ErrorVO> errVOList,JsonNode errorContainer) {
		    
			String errorJSONString = "{E_SW_APP_01}";
			try{
			JsonMapVO jsonMapVO = new JsonMapVO();
			if(errorContainer == null)
				errorContainer = getJsonNode("[{\"errCode\": \"\",\"errDesc\": \"\",\"errType\": \"\",\"selected\": \"\",\"isFatal\": \"\"}]");
		    jsonMapVO.setJsonNode(errorContainer);
			jsonMapVO.setObjectVO(errVOList);
			jsonMapVO.setKey("errCode");
			JsonHelper j = new JsonHelper();
			j.setToORFromVO(false);
			j.setDefaultingFlag(true);
			errorJSONString = j.exchangeData(jsonMapVO);
			errorJSONString = "{\"error\":"+errorJSONString + "}";
			} catch(Exception e1) {
			    String errTxt = ResourcebundleMsgLoader.getDescriptionFromResourceBundle("E_SW_APP_01", servletContext, apxContext);
			    errorJSONString = "{\"error\":["+"{\"errCode\":\"E_SW_APP_01\",\"errDesc\":\""+errTxt+"\",\"isFatal\":true}" +"]}"; 
			}
			return errorJSONString;
		}

		// Merges new errors with the previous ones, carrying over their selection; null when nothing is left to report
		public ArrayList getUpdatedErrorList(
				ArrayList newErrorVOList, ArrayList oldErrorVOList) {
			
			ErrorVO errorVO = null;
			ErrorVO tErrorVO = null;
			ErrorVO tmpErrorVO = null;
			Iterator itNewError = null;
			Iterator itOldError = null;
			Iterator itTmpError = null;
			boolean exists = false;
			boolean hasError = false;
			ArrayList<ErrorVO> tempErrorVOList = new ArrayList<ErrorVO>();
			// Every non-null new error is added at least once. Fatal ones are added directly. A
			// non-fatal one is added once per old error with the same code, taking selected from
			// it, or once at the end when no old code matches or the old list is empty. An error
			// matching two old entries is added twice.
			if((newErrorVOList!=null)&&(newErrorVOList.size()>0)){
				itNewError = newErrorVOList.iterator();
				while(itNewError.hasNext()){
					// Reset for each new error. It stays true unless the error is already added
					// below.
					exists = true;
					errorVO = (ErrorVO)itNewError.next();
					if(errorVO==null)
						continue;
					if(errorVO.isFatal()){
						tempErrorVOList.add(errorVO);
						exists = false;
					}else{	
					
					if((oldErrorVOList!=null)&&(oldErrorVOList.size()>0)){
					itOldError = oldErrorVOList.iterator();
					while(itOldError.hasNext()){
						tErrorVO = (ErrorVO)itOldError.next();
					if((tErrorVO!=null)&&(tErrorVO.getErrCode().equals(errorVO.getErrCode()))){
						if(tErrorVO.isSelected()){
							errorVO.setSelected(true);
						}
						tempErrorVOList.add(errorVO);
						exists = false;
					}
					}
					}else{
						if(!errorVO.isSelected()){
							tempErrorVOList.add(errorVO);
							exists = false;
						}
					}
				}
					if(exists)
						tempErrorVOList.add(errorVO);
				}
				// The list is kept only if some entry has errType E or is not selected, and
				// errType must be non-null. For example, with a new unselected warning W1 and an
				// old selected W1, the new W1 becomes selected, nothing qualifies, and null is
				// returned.
				itTmpError = tempErrorVOList.iterator();
				while(itTmpError.hasNext()){
					tmpErrorVO = (ErrorVO)itTmpError.next();
					if(tmpErrorVO.getErrType().equalsIgnoreCase("E")){
						hasError = true;
						break;
					}
					if(!tmpErrorVO.getSelected()){
						hasError = true;
						break;
					}
				}
				if(!hasError)
					tempErrorVOList = null;
				
				
			
			return tempErrorVOList;
		}
			// Reached only for a null or empty new list, which gives an empty list rather than
			// null.
			return tempErrorVOList;
			}

	/**
	 * Uses the exception's code, or defaultError when that code is empty, and looks its
	 * description up in the resource bundle with this action's contexts. It then appends one
	 * ErrorVO to errVOList and returns that same list.
	 */
	public List<ErrorVO> getErrorList(FABusinessException fae,String defaultError,List<ErrorVO> errVOList) {
		
		ErrorVO vo = new ErrorVO();
		if(FICStringUtils.isNotEmpty(fae.getErrorCode()))
			vo.setErrCode(fae.getErrorCode());
		else
		vo.setErrCode(defaultError);
		String text = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(vo.getErrCode(), servletContext, apxContext);
		vo.setErrDesc(text);
		errVOList.add(vo);
		return errVOList;
	}
	
public List<ErrorVO> getErrorList(FASystemException fae,String defaultError,List<ErrorVO> errVOList) {
		
		ErrorVO vo = new ErrorVO();
		if(FICStringUtils.isNotEmpty(fae.getErrorCode()))
			vo.setErrCode(fae.getErrorCode());
		else
		vo.setErrCode(defaultError);
		String text = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(vo.getErrCode(), servletContext, apxContext);
		vo.setErrDesc(text);
		errVOList.add(vo);
		return errVOList;
	}


/**
 * Overwrites errDesc in place for each entry with a non-empty code. Entries without a code are
 * left alone, and a null list is returned as null.
 */
public List<ErrorVO> getErrorCodeDescList (List<ErrorVO> errVOList) {
	String text = "";
	
	if (errVOList != null && errVOList.size()>0){
		for(ErrorVO tempError: errVOList ){
			if(FICStringUtils.isNotEmpty(tempError.getErrCode())) {
				text = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(tempError.getErrCode(), servletContext, apxContext);
				tempError.setErrDesc(text);
			}
		}
	}
	return errVOList;
}
		
		
}
