/*
 * Base class for WebWork actions that turns backend errors into displayable messages and resolves
 * labels. The framework injects the request, response, servlet context, session and application
 * map through the Aware setters before the action runs. errorVOList is shared state between
 * handleException, isErrorExists, extractErrors and setErrorVOList: handleException and
 * isErrorExists replace it, and isErrorExists reads the previous list first to carry over warnings
 * the user already selected. getText is overridden, so every description built here goes through
 * the request-driven suffix lookup.
 */
package com.milador.fic.common.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.interceptor.ApplicationAware;
import com.opensymphony.webwork.interceptor.ServletRequestAware;
import com.opensymphony.webwork.interceptor.ServletResponseAware;
import com.opensymphony.webwork.interceptor.SessionAware;
import com.opensymphony.webwork.util.ServletContextAware;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.context.ApplicationContext;

public abstract class ApexBaseAction extends ActionSupport implements ServletRequestAware,ServletContextAware,ApplicationAware,SessionAware,ServletResponseAware  {
	protected HttpServletRequest req=null;
	protected ServletContext context = null;
	protected ApplicationContext applicationContext;
	protected Map application;
	protected Map session;
	protected Map fieldErrors;
	protected HttpServletResponse res;
	/**
	 * Read from configuration each time an action instance is created, not once per class.
	 */
	protected String autoCompleteFlag = FICConfigUtils.getConfigProp("PRODUCT", "UTILS/TabOutRefresh");
	public transient FICLogger log = FICLogger.getLogger(this.getClass().getName(),"UTILS");
	protected boolean isDisplayWarning = true;
	/**
	 * Defaults to 25 unless a setter or request parameter changes it.
	 */
	protected int recordSize=25;

	public String getStrHomeCurrency() {
		return strHomeCurrency;
	}

	public void setStrHomeCurrency(String strHomeCurrency) {
		this.strHomeCurrency = strHomeCurrency;
	}

	public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}


	public void setServletRequest(HttpServletRequest oHttpServletRequest){
		req = oHttpServletRequest;
	}

	public boolean isDisplayWarning() {
		return isDisplayWarning;
	}

	public void setDisplayWarning(boolean isDisplayWarning) {
		this.isDisplayWarning = isDisplayWarning;
	}

	public void setServletContext(ServletContext oServletContext){
		context = oServletContext;
	}

	public void setServletResponse(HttpServletResponse oHttpServletRequest){
		res = oHttpServletRequest;
	}

	public void setApplication(Map mpApplication) {
		application = mpApplication;
	}
	public Map getApplication(){
		return application;
	}


	public ApplicationContext getApplicationContext(){
		return applicationContext;
	}

	public void setApplicationContext(org.springframework.context.ApplicationContext oApplicationContext){
		applicationContext = oApplicationContext;
	}

	public ServletContext getContext() {
		return context;
	}

	public void setContext(ServletContext oServletContext) {
		context = oServletContext;
	}

	protected Collection errorVOList=new ArrayList();
	public Map getSession() {
		return session;
	}
	public APXCTXT getApexContext()
	{
		// The session must hold the context under this key; if the session map is null, or getUser
		// is called when the key is absent, a NullPointerException follows.
		return (APXCTXT)getSession().get("wuiAPEXCTXT");
	}
	public void setSession(Map session) {
		this.session = session;
	}
	/**
	 * Each entry becomes one action error of the form "key::value", so {"amt":"bad"} yields
	 * "amt::bad"; keys and values must be Strings or the casts fail.
	 */
	public void addActionErrors(HashMap errorMap)
	{
		if(errorMap!=null && errorMap.size()>0){
			Set set=errorMap.keySet();
			String key=null;
			for(Iterator it=set.iterator();it.hasNext();)
			{
				key=(String)it.next();
				addActionError(key + "::" +(String)errorMap.get(key));
			}
		}
	}

	public String getAutoCompleteFlag() {
		return autoCompleteFlag;
	}

	public void setAutoCompleteFlag(String autoCompleteFlag) {
		this.autoCompleteFlag = autoCompleteFlag;
	}
	/**
	 * Fatal entries always produce an "ERROR " message, while non-fatal ones produce "WARN " only
	 * when isDisplayWarning is true. Dynamic values are appended as bracketed pairs, so a code
	 * whose text is "Limit" with map {max=10} gives "ERROR Limit[max : 10]".
	 */
	public void addError(Collection cErrorVO)
	{
		String code = null;
		StringBuffer bufferMap=null;
		String value="";
		ErrorVO errorVO = null;
		HashMap errorMap = null;

			if(cErrorVO != null && cErrorVO.size()> 0){
				for(Iterator it=cErrorVO.iterator();it.hasNext();){
					errorVO = (ErrorVO)it.next();
					code = errorVO.getErrCode();
					// Reset per entry so one error's bracketed details never carry over into the
					// next.
					value="";
					errorMap=errorVO.getDynamicMessage();
					if(errorMap!=null && errorMap.size()>0){
						bufferMap=new StringBuffer();
						Set set=errorMap.keySet();
						String key=null;
						for(Iterator itSet=set.iterator();itSet.hasNext();)
						{
							key=(String)itSet.next();
							bufferMap.append("[");
							bufferMap.append(key);
							bufferMap.append(" : ");
							bufferMap.append(errorMap.get(key));
							bufferMap.append("]");
						}
						value=bufferMap.toString();
					}
					if(errorVO.isFatal()){
						addActionError("ERROR "+getText(code)+value);
					} else{
						if(isDisplayWarning){
							addActionError("WARN "+getText(code)+value);
						}
					}
				}
			}

	}

	public void handleException(Exception e)
	{
		handleException(e,null);
	}


	public Collection getErrorVOList() {
		return errorVOList;
	}

	/**
	 * Fills in each entry's description before storing the list, so callers can read getErrDesc
	 * directly from the stored collection.
	 */
	public void setErrorVOList(Collection errorVOList) {
		ErrorVO errorVO=null;
		if(errorVOList !=null && errorVOList.size()>0){
			for(Iterator itError=errorVOList.iterator();itError.hasNext();)
			{
				errorVO = (ErrorVO)itError.next();
				setErrorMessage(errorVO);

			}
		}
		this.errorVOList=errorVOList;
	}

	/**
	 * Returns true if any new entry blocks the action: fatal entries always do, and warnings do
	 * unless they are selected. A warning counts as selected if it already was, or if the previous
	 * errorVOList held a selected entry with the same code; an unselected same-code entry from
	 * before also forces true. Example: old list {W1 selected}, new list {W1, W2}: W1 becomes
	 * selected, W2 has no match and is unselected, so the result is true.
	 */
	public boolean isErrorExists(ArrayList newErrorVOList){
		ErrorVO errorVO = null;
		ErrorVO tErrorVO = null;
		boolean isError = false;
		Iterator itNewError=null;
		Iterator itOldError=null;
		StringBuffer bufferMap=null;
		String value="";
		HashMap errorMap = null;

			if(newErrorVOList != null && newErrorVOList.size()>0){
				for(itNewError=newErrorVOList.iterator(); itNewError.hasNext();){
					errorVO = (ErrorVO)itNewError.next();
					// Null entries are skipped here and in the old list, but entries in the old
					// list must have a non-null code for the equals call.
					if(errorVO == null){
						continue;
					}
					setErrorMessage(errorVO);
					if(errorVO.isFatal()){
						isError = true;
					}else{
						if(errorVOList != null && errorVOList.size()>0){
							for(itOldError=errorVOList.iterator(); itOldError.hasNext(); ){
								tErrorVO = (ErrorVO)itOldError.next();
								if(tErrorVO == null){
									continue;
								}
								if(tErrorVO.getErrCode().equals(errorVO.getErrCode())){
									if(tErrorVO.isSelected()){
										errorVO.setSelected(true);
									}else{
										isError = true;
									}
								}
							}
						}
						if(!errorVO.isSelected()){
							isError = true;
						}
					}
				}
			}
			// The new list replaces the old one only after the comparison, since the loop above
			// needs the previous selections.
			errorVOList = newErrorVOList;

		return isError;
	}

	public static boolean getIsArchiveEnabled() {
		return isArchiveEnabled;
	}

	public static String getBaseDateString() {
		return baseDateString;
	}

	public static void setBaseDateString(String baseDateString) {
		// These setters change the static value for every action instance, not just this one.
		ApexBaseAction.baseDateString = baseDateString;
	}
	public static String getDatePattern() {
		return datePattern;
	}
	public static void setDatePattern(String datePattern) {
		ApexBaseAction.datePattern = datePattern;
	}

	/**
	 * Codes starting with "RE" get an empty base description instead of a text lookup; the dynamic
	 * pairs are still appended, so an "RE" code with {id=7} ends up as "[id : 7]".
	 */
	public void setErrorMessage(ErrorVO errorVO) {
		StringBuffer bufferMap=null;
		HashMap errorMap =errorVO.getDynamicMessage();
		if(!errorVO.getErrCode().startsWith("RE"))
			errorVO.setErrDesc(getText(errorVO.getErrCode()));
		else
			errorVO.setErrDesc("");
		if(errorMap!=null && errorMap.size()>0){
			bufferMap=new StringBuffer();
			Set set=errorMap.keySet();
			String key=null;
			for(Iterator itSet=set.iterator();itSet.hasNext();)
			{
				key=(String)itSet.next();
				bufferMap.append("[");
				bufferMap.append(key);
				bufferMap.append(" : ");
				bufferMap.append(errorMap.get(key));
				bufferMap.append("]");
			}
			errorVO.setErrDesc(errorVO.getErrDesc() + bufferMap.toString());
		}

	}

	/**
	 * Static values are read from UtilsProxy once, when the class is loaded.
	 */
	protected static boolean isArchiveEnabled = UtilsProxy.isArchiveEnabled();
	protected String strHomeCurrency = FinanceAmount.HOME_CURRENCY;

	/**
	 * Date Related information
	 */
	protected static String datePattern = UtilsProxy.getDatePattern();
	protected static String baseDateString = UtilsProxy.getBaseDateString();

	/**
	 * Resolves a label, preferring keys suffixed with the i18NLabelKey1..3 request parameters.
	 */
	public String getText(String labelKey){
		// Tries the most specific key first. With parameters a, b and c and label "L", the lookups
		// are "L_a_b_c", "L_a_b", "L_a" and finally "L". A result that is empty or ends with the
		// suffix counts as a miss, because the lookup echoes back an unresolved key. A level is
		// tried only when all of its parameters are non-empty.
		if(req != null){
			String key1 =req.getParameter("i18NLabelKey1");
			String key2 =req.getParameter("i18NLabelKey2");
			String key3 =req.getParameter("i18NLabelKey3");
			String i18Ntext =null;
			String suffix =null;
			if(FICStringUtils.isNotEmpty(key1) && FICStringUtils.isNotEmpty(key2) && FICStringUtils.isNotEmpty(key3)){
				suffix ="_"+key1+"_"+key2+"_"+key3;
				String tempLabelKey =labelKey+suffix;
				i18Ntext =super.getText(tempLabelKey);
				if(FICStringUtils.isNotEmpty(i18Ntext) && (!i18Ntext.endsWith(suffix))){
					return i18Ntext;
				}
			}
			if(FICStringUtils.isNotEmpty(key1) && FICStringUtils.isNotEmpty(key2)){
				suffix ="_"+key1+"_"+key2;
				String tempLabelKey =labelKey+suffix;
				i18Ntext =super.getText(tempLabelKey);
				if(FICStringUtils.isNotEmpty(i18Ntext) && (!i18Ntext.endsWith(suffix))){
					return i18Ntext;
				}
			}
			if(FICStringUtils.isNotEmpty(key1)){
				suffix ="_"+key1;
				String tempLabelKey =labelKey+suffix;
				i18Ntext =super.getText(tempLabelKey);
				if(FICStringUtils.isNotEmpty(i18Ntext) && (!i18Ntext.endsWith(suffix))){
					return i18Ntext;
				}
			}
			return super.getText(labelKey);
		}else{
			return super.getText(labelKey);
		}
	}
	public String getUser(){
		return	getApexContext().getWebOprId();
	}

	/**
	 * Every error built here is fatal. If the cause is an FASystemException, its code is used, and
	 * the exception message stands in for the description when the code is empty. Any other
	 * exception maps to the generic code E_FICUW_00. dynamicMap is cast to HashMap, so it must be
	 * a HashMap or null.
	 */
	protected void handleException(Exception e,Map dynamicMap,Collection newErrorVOList)
	{
		e.printStackTrace();
		ErrorVO errorVO = new ErrorVO();
		if(e.getCause() instanceof FASystemException){
			FASystemException fASystemException = (FASystemException)e.getCause();
				String errorCode = fASystemException.getErrorCode();
				errorVO.setErrCode(errorCode);
			if(FICStringUtils.isNotEmpty(errorCode))
				errorVO.setErrDesc(getText(errorCode));
			else
				errorVO.setErrDesc(e.getMessage());
			errorVO.setFatal(true);
			errorVO.setDynamicMessage((HashMap)dynamicMap);
			newErrorVOList.add(errorVO);
		}else{
			errorVO.setErrCode("E_FICUW_00");
			errorVO.setErrDesc(getText(errorVO.getErrCode()));
			errorVO.setFatal(true);
			errorVO.setDynamicMessage((HashMap)dynamicMap);
			newErrorVOList.add(errorVO);
		 }

	}
	protected void handleException(Exception e,Map dynamicMap)
	{
			// Starts a fresh list, so errors from earlier calls are dropped rather than
			// accumulated.
			errorVOList=new ArrayList();
			handleException(e, dynamicMap, errorVOList);
	}
	/**
	 * Every element must be a FrameWorkTO. Their error lists are merged and passed to
	 * isErrorExists, which also replaces errorVOList. A null or empty input returns false and
	 * leaves errorVOList unchanged.
	 */
	protected boolean extractErrors(List elements)
	{
		boolean isErroneous = false;
		if(elements != null && elements.size() > 0)
		{
			ArrayList<ErrorVO> errorElement =
					new ArrayList<ErrorVO>();
			Iterator iterator = elements.iterator();
			while (iterator.hasNext())
			{
				FrameWorkTO element = (FrameWorkTO)iterator .next();
				if(element.getErrorVOList() != null)
				{
					errorElement.addAll(element.getErrorVOList());
				}
			}
			isErroneous = isErrorExists(errorElement);
		}
		return isErroneous;
	}



	public String writeOutPutJson(String user, String Module, Collection dataSet, Boolean sizeBool){
		String jsonDataSet = "";
		 try{
			ObjectMapper mapper = new ObjectMapper();
			jsonDataSet = mapper.writeValueAsString(dataSet);
			if(sizeBool)
			  jsonDataSet = jsonDataSet + "|@" + dataSet.size();
		 }catch (Exception ex) {
               ex.printStackTrace();
		       log.error(user, Module, ex);
		 }
		return jsonDataSet;
	}

	/**
	 * Reads from the request passed in, not from the injected req field.
	 */
	public String getJSONData(HttpServletRequest req, String key){
		return req.getParameter(key);
	}

}
