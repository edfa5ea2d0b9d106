/*
 * Answers AJAX lookups of aux codes. auxTabOutRefresh reads a typed code from request parameters
 * and fetches matching rows through the shared static proxy. It hands them to writeOutPut, which
 * sends one of three XML documents depending on whether zero, one or several rows came back. For a
 * single row, buildFieldValueTags copies values into elements named after screen fields, pairing
 * each field with the map key at the same position. showAuxPickListAjax instead reads a JSON
 * request, queries the injected auxServerBean and prints the result through writeOutPutJson.
 */
package com.milador.fic.auxserver.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;

import freemarker.ext.dom.NodeModel;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import ognl.Ognl;

import org.codehaus.jettison.json.JSONObject;

/**
 * This class does AUXSERVER Tab Out refresh operation
 */
public class AuxTabOutRefreshAction  extends AuxServerBaseAction{
	
	/** Create reference to fICAuxServerProxy */
	public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
	
	/**
	 * Reassigned from UtilsProxy.getFilePath() on each showAuxPickListAjax call; the file name is
	 * appended directly to it, so the value must end with its separator.
	 */
	String xmlPath;
	
	/**
	 * Holds the pick list from the latest showAuxPickListAjax call and is exposed through
	 * getDataSet.
	 */
	private List dataSet = new ArrayList();
		/*
		* EJB Remote Object
		*/
		AuxServerService auxServerBean ;	
		
	FICLogger log = FICLogger.getLogger(AuxTabOutRefreshAction.class);

	/** Looks up the entered code and writes the matching description fields as XML */
	public  void  auxTabOutRefresh() {
		// resp must be set here before writeOutPut, which writes to this field rather than to a
		// parameter; the content type is set before any getWriter call so the UTF-8 charset
		// applies.
		resp = ServletActionContext.getResponse();						
		APXCTXT apxCtxt = getApexContext();
		resp.setContentType("text/xml; charset=UTF-8");
		String inputFilter = req.getParameter("inputFilter");
		String data = req.getParameter("data");
		String htmlFields = req.getParameter("fields");
		String callerField = req.getParameter("callerField");
		String auxCode = req.getParameter("auxCode");
		String callBackId = req.getParameter("callBackId");
		String mapKeys = req.getParameter("mapKeys");
		String exactMatch = req.getParameter("exactMatch"); 
		ArrayList resultList = null;
		HashMap reqParamsMap = new HashMap();
		
		 Locale locale = apxCtxt.getLocale();
		String userLocale = null;
		if(locale!= null) {
			userLocale = locale.getLanguage();
		}
		
		String userGroup = (String)getSession().getAttribute("wuiUserGrp");
		// The parameter named by inputFilter becomes the filter key, e.g. inputFilter=CODE and
		// data=AB give {CODE=AB, USERLANGUAGE=en} for an English locale; a null locale stores a
		// null language.
		reqParamsMap.put(inputFilter, data);

		reqParamsMap.put("USERLANGUAGE",userLocale);
		
		try {
			// With exactMatch Y in any case, the one looked-up map is wrapped in a list so
			// writeOutPut takes its single-row branch, and if that lookup throws the list stays
			// empty and the error XML is sent. Otherwise the pick list is read from index 0 with a
			// size of 5 and an empty product code.
			if("Y".equalsIgnoreCase(exactMatch)){
				resultList = new ArrayList();
				HashMap resultMap = fICAuxServerProxy.findByPrimaryKey(apxCtxt,auxCode,data);
				resultList.add(resultMap);
			}else{
	            resultList = (ArrayList)fICAuxServerProxy.getPickList(reqParamsMap , auxCode , userGroup ,
				"" ,0,5);
			}
		} catch(Exception e) {
			e.printStackTrace();
			// On the pick-list path a failure leaves resultList null, which writeOutPut handles
			// like no match.
			log.error(apxCtxt.getWebOprId(),"Auxserver", e);
		}
		writeOutPut(resultList,callerField,htmlFields,callBackId,mapKeys);
		
	}
	
	

		/**
	 * Ajax call that writes the pick list for the requested aux class as JSON
	 */
	public void showAuxPickListAjax() {
	
		// getSession(false) creates no session, so this relies on an existing one holding
		// wuiAPEXCTXT and wuiUserGrp.
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		String user = getUser();
		
		String jsonAuxClass= getJSONData(req, "json_data");
		JSONObject obj = new JSONObject();
		APXCTXT apxCtxt =(APXCTXT) session.getAttribute("wuiAPEXCTXT");
		try{
			xmlPath=UtilsProxy.getFilePath();
		   HashMap reqParams = new HashMap();
		  
		   obj=new JSONObject(jsonAuxClass);
		   
		  		  
		 
		   // Every JSON key is copied as a string into reqParams, so AuxCode, size and the paging
		   // keys reach getPickList alongside the real filters.
		   Iterator iter=obj.keys();
		   while(iter.hasNext()){
			   String key=(String) iter.next();
			   reqParams.put(key,obj.getString(key));
		   }
		  
		   String auxClass=obj.getString("AuxCode");
		   int size=(null==obj.getString("size"))?20:Integer.parseInt(obj.getString("size"));
		   int sIndex=(null==obj.getString("sIndex"))?0:Integer.parseInt(obj.getString("sIndex"));
		   int lIndex=(null==obj.getString("lIndex"))?size:Integer.parseInt(obj.getString("lIndex"));
		   String product=obj.getString("Module")==null?"":obj.getString("Module");
		   String userGroup=(String)session.getAttribute("wuiUserGrp");
		   // Parses AuxServer.xml and stores it in the action context under "doc" as a FreeMarker
		   // DOM model.
		   ActionContext.getContext().put("doc", NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
		
			java.util.Locale locale =  apxCtxt.getLocale();
			
			String userLocale = null;
			if(locale!= null) {
				userLocale = locale.getLanguage();
		}
			if(reqParams!= null) {
			reqParams.put("USERLANGUAGE",userLocale);
			}
			boolean sizeBool=true;
			// auxServerBean must have been set through setAuxServerBean, since this path does not
			// use the static proxy; sIndex and size are passed as the lower index and page size.
			dataSet = auxServerBean.getPickList(reqParams,auxClass,userGroup,product,sIndex,size);
			resp.setContentType("text/xml; charset=UTF-8");
			PrintWriter out = resp.getWriter();
			out.print(writeOutPutJson(user,"Auxserver",dataSet,Boolean.valueOf(sizeBool)));
			
		   }catch(Exception ex){
			   // Failures are only logged, leaving the response body as far as it was written.
			   log.error(apxCtxt.getWebOprId(),"Auxserver", ex);
			ex.printStackTrace();
		   }

	}
	
	/**
	 * This method is used for writing out the XML structure of response 
	 */
	private String writeOutPut(ArrayList resultList,String txtCd, String htmlFields,String callBackId,String mapKeys) {
		String user = getUser();
		log.debug(user, "-->writeOutPut");
		// mapKeys must be non-null, and for a single result so must fields, because both are split
		// on ':' without a check; only IOException is caught here.
		String [] arrKeys = mapKeys.split(":");
		// Caller text is escaped before being embedded as element content, e.g. a field list "a&b"
		// is sent as "a&amp;b".
		String fieldsText = escapeXml(htmlFields);
		txtCd = escapeXml(txtCd);
		callBackId = escapeXml(callBackId);
	 
		
		StringBuffer sb = new StringBuffer();
		try {
			// The row count alone picks the document: null or empty gives errorTag with the
			// localized invalid-code message, and more than one gives gtOne with the count.
			// Exactly one gives defaultDescription with the field values, and callBackId is echoed
			// only when supplied.
			if(resultList == null || resultList.size() <= 0) {
				log.debug("The Result List is empty for the given data");
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<errorTag>");
	
				sb.append("<errorDesc>" + getText("AUX.AjaxInvalidCode.label") + "</errorDesc>\n");
				sb.append("<fields>" + fieldsText + "</fields>\n");
				sb.append("<txtCd>" + txtCd + "</txtCd>\n");
				if(callBackId != null) {
					sb.append("<callBackId>" + callBackId + "</callBackId>\n");
				}
				sb.append("</errorTag>");
				resp.getWriter().write(sb.toString());
				
				ServletActionContext.setResponse(resp);
				log.debug(user, sb.toString());
				log.debug(user, "<--writeOutPut");
				return "none";
			} else if (resultList.size() > 1) {
				log.debug("The result size is greater than 1");
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<gtOne>");
				sb.append("<count>"+resultList.size()+"</count>\n");
				sb.append("<fields>" + fieldsText + "</fields>\n");
				sb.append("<txtCd>" + txtCd + "</txtCd>\n");
				if(callBackId != null) {
					sb.append("<callBackId>" + callBackId + "</callBackId>\n");
				}
				sb.append("</gtOne>");
				resp.getWriter().write(sb.toString());
				ServletActionContext.setResponse(resp);
				log.debug(user, sb.toString());
				log.debug(user, "<--writeOutPut");
				return "none";
			} else {
				log.debug("The result Size is 1 for the given data");
				// Splits the raw, unescaped field list because these names become tag names, which
				// isXmlName checks instead of escaping.
				String[] screenFieldArr = htmlFields.split(":");
				StringBuffer valueTags = buildFieldValueTags(arrKeys,screenFieldArr,resultList);
				
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<defaultDescription>");
				sb.append("<txtCd>" + txtCd + "</txtCd>\n");
				sb.append("<fields>" + fieldsText + "</fields>\n");
				sb.append(valueTags);
				if(callBackId != null) {
					sb.append("<callBackId>" + callBackId + "</callBackId>\n");
				}
				sb.append("</defaultDescription>");
			}
			resp.getWriter().write(sb.toString());
			ServletActionContext.setResponse(resp);
			log.debug(user, sb.toString());
			log.debug(user, "<--writeOutPut");		
			return "none";
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Reached only when writing the response throws IOException; auxTabOutRefresh ignores the
		// returned string.
		return "error";
		
	}
	
	/** 
	 * This method is used for building the value Tags
	 */
	private StringBuffer buildFieldValueTags(String[] arrKeys,String[] screenFieldArr,ArrayList resultList) {
		log.debug("-->buildFieldValueTags");
		StringBuffer valueTags = new StringBuffer();
		try{
		// Only the first row is read. Fields "descTxt:curTxt" with keys "DESC:CUR" emit descTxt
		// from the map's DESC entry, and if the keys run out the exception is caught and the tags
		// built so far are returned.
		Object object = resultList.get(0);
		for(int i = 0; i < screenFieldArr.length; i++) {
			// A field that is not a valid XML name is skipped, since it would be written as an
			// element name.
			if (!isXmlName(screenFieldArr[i])) {
				continue;
			}
			Object rawValue = null;
			if (object instanceof HashMap) {
				rawValue = ((HashMap)object).get(arrKeys[i]);
			} else if (isPropertyPath(arrKeys[i])) {
				rawValue = Ognl.getValue(arrKeys[i], object);
			}
			String value = (rawValue == null) ? null : rawValue.toString();
			log.debug("Ognl.getValue(arrKeys[" + i + "], object) = " + value);
			value = (value == null)? "":value;
			// A "]]>" inside the value would end the CDATA section early, so it is split across
			// two sections: "a]]>b" becomes "a]]]]><![CDATA[>b", which parses back to "a]]>b".
			value = value.replace("]]>", "]]]]><![CDATA[>");
			valueTags.append("<" + screenFieldArr[i]+ "><![CDATA[" + value + "]]></" + screenFieldArr[i] +">\n");
		}
		}catch(Exception e){
			e.printStackTrace();
			log.debug("Error occurred while building field value Tags ");
		}
		log.debug("<--buildFieldValueTags");
		return valueTags;
	}

	/**
	 * This replaces the five predefined XML entities, e.g. "a<b" becomes "a&lt;b". A null input
	 * returns null.
	 */
	private static String escapeXml(String text) {
		if (text == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	private static boolean isXmlName(String name) {
		if (name == null || name.length() == 0) {
			return false;
		}
		// The first character must be a letter, underscore or colon, and later ones may also be
		// digits, dots or hyphens, so "desc-1" passes and "1desc" fails.
		char first = name.charAt(0);
		if (!(Character.isLetter(first) || first == '_' || first == ':')) {
			return false;
		}
		for (int i = 1; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' || c == ':')) {
				return false;
			}
		}
		return true;
	}

	private static boolean isPropertyPath(String expr) {
		if (expr == null || expr.length() == 0) {
			return false;
		}
		// The -1 limit keeps trailing empty parts, so "a." and "a..b" fail on their empty segment.
		String[] parts = expr.split("\\.", -1);
		for (int p = 0; p < parts.length; p++) {
			String part = parts[p];
			if (part.length() == 0 || !Character.isJavaIdentifierStart(part.charAt(0))) {
				return false;
			}
			for (int i = 1; i < part.length(); i++) {
				if (!Character.isJavaIdentifierPart(part.charAt(i))) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * @return Returns the resp.
	 */
	public HttpServletResponse getResp() {
		return resp;
	}
	/**
	 * @param resp The resp to set.
	 */
	public void setResp(HttpServletResponse resp) {
		this.resp = resp;
	}
	/**
	 * @return Returns the auxServerBean.
	 */
	public AuxServerService getAuxServerBean() {
		return auxServerBean;
	}
	/**
	 * @param auxServerBean The auxServerBean to set.
	 */
	public void setAuxServerBean(AuxServerService auxServerBean) {
		this.auxServerBean = auxServerBean;
	}
	/**
	 * @return Returns the dataSet.
	 */
	public List getDataSet() {
		return dataSet;
	}
	/**
	 * @param dataSet The dataSet to set.
	 */
	public void setDataSet(List dataSet) {
		this.dataSet = dataSet;
	}
	/**
	 * @return Returns the xmlPath.
	 */
	public String getXmlPath() {
		return xmlPath;
	}
	/**
	 * @param xmlPath The xmlPath to set.
	 */
	public void setXmlPath(String xmlPath) {
		this.xmlPath = xmlPath;
	}
}
