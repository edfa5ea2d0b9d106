/*
 * Abstract WebWork base action that stores the request, response, servlet context, application map
 * and session map which the framework hands in through the Aware setters, plus date and number
 * formatting settings read once from configuration into static fields. Errors travel as ErrorVO
 * objects. handleException turns an exception into a fatal ErrorVO in errorVOList, setErrorMessage
 * and addError turn error codes and their parameter maps into text through getText, and
 * isErrorExists compares a new list with the stored one to see whether any warning is still
 * unacknowledged. getApexContext, getUser and getBranch read the per-user context kept in the HTTP
 * session.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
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

import org.springframework.context.ApplicationContext;

/**
 * This class contains the attributes and methods which can be reused by all the actions. 
 */
public abstract class ApexBaseAction extends ActionSupport implements ServletRequestAware, 
																		     ServletContextAware,
																		     ApplicationAware,
																		     SessionAware,
																		     ServletResponseAware {
	protected HttpServletRequest req;
	protected ServletContext context;
	protected ApplicationContext applicationContext;
	protected Map application;
	protected Map session;
	protected Map fieldErrors;


	protected HttpServletResponse res;
	/**
	 * Read from the PRODUCT configuration each time an action is constructed; it is only exposed
	 * through the getter and setter.
	 */
	protected String autoCompleteFlag= FICConfigUtils.getConfigProp("PRODUCT","UTILS/TabOutRefresh");
	
	//Property to hold the FICLogger instance for the action class
	public transient FICLogger log = FICLogger.getLogger(this.getClass().getName(), "FICCPS");
	
	/**
	 * When false, addError drops non-fatal ErrorVOs instead of adding them as WARN action errors.
	 */
	protected boolean isDisplayWarning = true;
	/**
	 * Page size defaulting to 25; this class only exposes it through the getter and setter.
	 */
	protected int recordSize = 25;
	
	/**
	 * handleException appends to this list, and checkErrorVOList, setErrorVOList and isErrorExists
	 * replace it. isErrorExists reads it as the previous round's list before overwriting it.
	 */
	protected Collection errorVOList = new ArrayList();
	/**
	 * These static settings are loaded once when the class loads and are shared by every action
	 * instance, so the static setters change them for all actions at once.
	 */
	protected static boolean isArchiveEnabled=UtilsProxy.isArchiveEnabled();
	protected static String datePattern=UtilsProxy.getDatePattern();
    protected static String baseDateString=UtilsProxy.getBaseDateString();   
    protected static String uiBaseDateString=FICConfigUtils.getConfigProp(Constants.CONFIG_NAME,"FICCPS/UIDatePattern");
    protected static String precisionSeperator =  FICConfigUtils.getConfigProp(Constants.CONFIG_NAME,"FICCPS/PrecisionSeperator");
    protected static String precisionLength = FICConfigUtils.getConfigProp(Constants.CONFIG_NAME,"FICCPS/PrecisionLength");
    protected static String thousandSeperator = FICConfigUtils.getConfigProp(Constants.CONFIG_NAME,"FICCPS/ThousandSeperator");

    
	/**
	 * Starts as the factory's theme, but setSession overwrites it with the session's
	 * "CustomThemeVo" entry, which is null when that entry is absent.
	 */
	protected ThemeVo customThemeVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getThemeVo();

    protected String status;

    public static String getUiBaseDateString() {
        return uiBaseDateString;
    }

    public static void setUiBaseDateString(String uiBaseDateString) {
        ApexBaseAction.uiBaseDateString = uiBaseDateString;
    }

    public ThemeVo getCustomThemeVo() {
		return customThemeVo;
	}

	public void setCustomThemeVo(ThemeVo customThemeVo) {
		this.customThemeVo = customThemeVo;
	}

    public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}

	public void setServletRequest(HttpServletRequest oHttpServletRequest) {
		req = oHttpServletRequest;
    }
	
	public boolean isDisplayWarning() {
		return isDisplayWarning;
	}


	public void setDisplayWarning(boolean isDisplayWarning) {
		this.isDisplayWarning = isDisplayWarning;
	}


	public void setServletContext(ServletContext oServletContext)
	{
		context = oServletContext;
	}

	

	
	public void setServletResponse(HttpServletResponse oHttpServletRequest) {
		res = oHttpServletRequest;
    }
	
    

	
	public void setApplication(Map mpApplication)
	{
		this.application = mpApplication;
	}
	
	public Map getApplication()
	{
		return application;
	}

	public ApplicationContext getApplicationContext() {
		return applicationContext;
	}
	

	public void setApplicationContext(ApplicationContext oApplicationContext) {
		applicationContext = oApplicationContext;
	}
	
	public ServletContext getContext() {
		return context;
	}

	

	public void setContext(ServletContext oServletContext) {
		context = oServletContext;
	}

	
	public Map getSession()
	{
		return session;
	}
	
	/**
	 * Reads the "wuiAPEXCTXT" attribute from the session of the current request, found through
	 * ServletActionContext rather than the injected req. getUser and getBranch dereference the
	 * result, so the attribute must be set before they are called.
	 */
	public APXCTXT getApexContext(){
		return (APXCTXT)(ServletActionContext.getRequest().getSession()).getAttribute("wuiAPEXCTXT");
	}
	/**
	 * session must be non-null because it is read at once. The theme becomes whatever the session
	 * holds under "CustomThemeVo", replacing the factory value.
	 */
	public void setSession(Map session)
	{
		this.session = session;
		this.customThemeVo = (ThemeVo) session.get("CustomThemeVo");
	}

	/**
	 * Each entry becomes one action error of the form key::value; for example
	 * {"amount"="required"} gives "amount::required". Order follows the map's key iteration, and a
	 * null or empty map adds nothing.
	 */
	public void addActionErrors(HashMap errorMap) 
	{
		if(errorMap!=null && errorMap.size()>0){
			Set set=errorMap.keySet();
			String key=null;
			Iterator it=set.iterator();
			while(it.hasNext()){
				key=(String) it.next();
				addActionError(key+"::"+(String) errorMap.get(key));
				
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
	 * For each ErrorVO, the text is getText(code) followed by one "[key : value]" group per
	 * dynamic-message entry, with no space between them. For example, a fatal code resolving to
	 * "Limit exceeded" with {limit=100} gives "ERROR Limit exceeded[limit : 100]". Non-fatal
	 * entries get "WARN " and are added only while isDisplayWarning is true.
	 */
	public void addError(Collection cErrorVO){
		StringBuffer bufferMap = null;
		String value = "";
		ErrorVO errorVO = null;
		HashMap errorMap = null;
		if(cErrorVO!=null && cErrorVO.size()>0){
			Iterator it = cErrorVO.iterator();
			while(it.hasNext()){
				errorVO = (ErrorVO)it.next();
				// Reset for every entry so the parameters of one ErrorVO do not carry over to the
				// next when that one has no dynamic message.
				value = "";
				String code = errorVO.getErrCode();
				errorMap = errorVO.getDynamicMessage();
				if(errorMap!=null && errorMap.size()>0){
						bufferMap = new StringBuffer();
						Set set=errorMap.keySet();
						String key=null;
						Iterator itSet=set.iterator();
						while(itSet.hasNext()){
							key=(String) itSet.next();
							bufferMap.append("[");
							bufferMap.append(key);
							bufferMap.append(" : ");
							bufferMap.append(errorMap.get(key));
							bufferMap.append("]");
						}
						value = bufferMap.toString();
				}
				if(errorVO.isFatal()){
					addActionError("ERROR "+getText(code)+value);
				}else{
					if(isDisplayWarning){
						addActionError("WARN "+getText(code)+value);
					}
				}
			}
		}
	}
	
	/**
	 * Only the direct cause is inspected. A FASystemException cause supplies its own code, and its
	 * description is the resolved text plus the exception message. Anything else gets the generic
	 * code E_FICUW_00. Both cases are fatal and are appended to errorVOList, which is created if
	 * null; the caller picks the result name.
	 */
	public void handleException(Exception e){
		FASystemException fASystemException = null;
		e.printStackTrace();
		ErrorVO errorVO = new ErrorVO();
		if(errorVOList == null){
			errorVOList = new ArrayList();
		}
		if(e.getCause() instanceof FASystemException){
			fASystemException = (FASystemException)e.getCause();
			errorVO.setErrCode(fASystemException.getErrorCode());
			errorVO.setErrDesc(getText(fASystemException.getErrorCode())+fASystemException.getMessage());
			errorVO.setFatal(true);
			errorVOList.add(errorVO);
		}else{
			errorVO.setErrCode("E_FICUW_00");
			errorVO.setErrDesc(getText(errorVO.getErrCode()));
			errorVO.setFatal(true);
			errorVOList.add(errorVO);
		}
	}
	public Collection getErrorVOList() {
		return errorVOList;
	}
	/**
	 * Rebuilds each entry's description through setErrorMessage before storing the list, so every
	 * element must be a non-null ErrorVO.
	 */
	public void setErrorVOList(Collection errorVOList) {
		Iterator itError=null;
		ErrorVO errorVO=null;
		if(errorVOList!=null && errorVOList.size()>0){
			itError= errorVOList.iterator();
			while(itError.hasNext()){
				errorVO=(ErrorVO)itError.next();
				setErrorMessage(errorVO);
			}
		}
		this.errorVOList = errorVOList;
	}
	
	
	/**
	 * Returns the result name "input" and stores the list when it has entries. Otherwise it
	 * returns "success" and leaves the stored list untouched.
	 */
	public String checkErrorVOList(Collection errorVOList){
		if(errorVOList!=null && errorVOList.size()>0){
			this.errorVOList = errorVOList;
			return "input";
		}else{
			return "success";
		}
	}
	
	/**
	 * Returns true if any new entry is fatal or is a warning still not selected. Null entries are
	 * skipped, and every other entry first gets its description refreshed. A warning whose code
	 * matches a selected entry in the stored list is marked selected, so an acknowledgment carries
	 * over between rounds. For example, with W1 selected in the stored list and new unselected W1
	 * and W2, W1 becomes selected but W2 makes the result true.
	 */
	public boolean isErrorExists(List newErrorVOList){
		ErrorVO errorVO=null;
		ErrorVO tErrorVO=null;
		boolean isError=false;
		Iterator itNewError=null;
		Iterator itOldError=null;
		StringBuffer bufferMap = null;
		String value = "";
		HashMap errorMap = null;
		if(newErrorVOList!=null && newErrorVOList.size()>0){
			itNewError=newErrorVOList.iterator();
			while(itNewError.hasNext()){
				errorVO=(ErrorVO)itNewError.next();
				if(errorVO==null){
					continue;
				}
				setErrorMessage(errorVO);
				if(errorVO.isFatal()){
					isError=true;
					continue;
				}
				if(errorVOList!=null && errorVOList.size()>0){
					itOldError=errorVOList.iterator();
					while(itOldError.hasNext()){
						tErrorVO=(ErrorVO)itOldError.next();
						if(tErrorVO!=null){
							// Stored entries must have a non-null error code, since equals is
							// called on it.
							if(tErrorVO.getErrCode().equals(errorVO.getErrCode())){
								if(tErrorVO.isSelected()){
									errorVO.setSelected(true);
								}else if(! errorVO.isSelected()){
									isError=true;
								}
							}
						}
					}
				}
				if(! errorVO.isSelected()){
					isError=true;
				}
				
			}
		}
		// Replaced only after the loop so that the comparisons above read the previous list; a
		// null argument clears the stored list.
		errorVOList=newErrorVOList;
		return isError;
	}

	public static boolean getIsArchiveEnabled() {
		return isArchiveEnabled;
	}

	public static String getBaseDateString() {
		return baseDateString;
	}

	public static void setBaseDateString(String baseDateString) {
		ApexBaseAction.baseDateString = baseDateString;
	}

	public static String getDatePattern() {
		return datePattern;
	}

	public static void setDatePattern(String datePattern) {
		ApexBaseAction.datePattern = datePattern;
	}
	
	
	/**
	 * The description is reset to getText(code) before the "[key : value]" groups are appended, so
	 * calling this twice on the same ErrorVO does not duplicate the parameters.
	 */
	public void setErrorMessage(ErrorVO errorVO){
		StringBuffer bufferMap = null;
		HashMap errorMap = errorVO.getDynamicMessage();
		errorVO.setErrDesc(getText(errorVO.getErrCode()));
		if(errorMap!=null && errorMap.size()>0){
			bufferMap = new StringBuffer();
			Set set=errorMap.keySet();
			String key=null;
			Iterator itSet=set.iterator();
			while(itSet.hasNext()){
				key=(String) itSet.next();
				bufferMap.append("[");
				bufferMap.append(key);
				bufferMap.append(" : ");
				bufferMap.append(errorMap.get(key));
				bufferMap.append("]");
			}
			errorVO.setErrDesc(errorVO.getErrDesc()+bufferMap.toString());
		}
	}
	
	/**
	 * This method is override to support the internationalization of messages
	 */
	@Override
	public String getText(String labelKey){
		// With a request present, request parameters i18NLabelKey1 to i18NLabelKey3 form suffixes
		// tried from most to least specific. For example, labelKey LBL_AMT with key1 CA, key2 RET
		// and no key3 tries LBL_AMT_CA_RET, then LBL_AMT_CA, then LBL_AMT. If key1 is empty, only
		// the plain key is tried.
		if(req != null){
			String key1 = req.getParameter("i18NLabelKey1");
			String key2 = req.getParameter("i18NLabelKey2");
			String key3 = req.getParameter("i18NLabelKey3");
			String tempLabelKey = null;
			String i18Ntext = null;
			String suffix = null;
			if(FICStringUtils.isNotEmpty(key1) 
					&& FICStringUtils.isNotEmpty(key2)
					&& FICStringUtils.isNotEmpty(key3)){
			//If all the 3 keys are present
			//try search for labels in resource bundle with keys present in the resource bundle
				suffix = "_"+key1 +"_"+key2 +"_"+key3;  
				tempLabelKey = labelKey + suffix;
				i18Ntext = super.getText(tempLabelKey);
				// A missing key comes back from the superclass as the key itself, which ends with
				// the suffix, so such a result is treated as not found.
				if(FICStringUtils.isNotEmpty(i18Ntext) && !i18Ntext.endsWith(suffix)){
					return i18Ntext;
				}
			}
			if(FICStringUtils.isNotEmpty(key1) 
					&& FICStringUtils.isNotEmpty(key2)){
			//If the first 2 keys are present
			//try search for labels in resource bundle with keys present in the resource bundle
				suffix = "_"+key1 +"_"+key2;  
				tempLabelKey = labelKey + suffix;
				i18Ntext = super.getText(tempLabelKey);
				if(FICStringUtils.isNotEmpty(i18Ntext) && !i18Ntext.endsWith(suffix)){
					return i18Ntext;
				}
			}
			if(FICStringUtils.isNotEmpty(key1)){
			//If the first key is present
			//try search for labels in resource bundle with keys present in the resource bundle
				suffix = "_"+key1;  
				tempLabelKey = labelKey + suffix;
				i18Ntext = super.getText(tempLabelKey);
				if(FICStringUtils.isNotEmpty(i18Ntext) && !i18Ntext.endsWith(suffix)){
					return i18Ntext;
				}
			}
			
			//if none of the key are present or no values are found for the 3keys,
			//use default messages
			return super.getText(labelKey);
		}else{
			// Without an injected request, such as before setServletRequest runs, only the plain
			// key is looked up.
			return super.getText(labelKey);
		}
	}
	
	/**
	 * Fetches the setup service on every call and looks up the user by the web operator id from
	 * the session context. If findUser throws, the stack trace is printed and the returned UserVo
	 * carries only the user id.
	 */
	public UserVo getUser(){
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		UserVo userVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
		userVo.setUserId(this.getApexContext().getWebOprId());
		try {
		     userVo = cpsService.findUser(userVo);
		}catch (Exception e) {
			e.printStackTrace();
		} 
		return userVo;
	}

	public String getBranch(){
		return getApexContext().getBranchCode();
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * Loads the theme for channel "default" only when no theme is set, and stores it in
	 * customThemeVo for later calls. If findTheme throws, the placeholder holding only the channel
	 * id is kept.
	 */
	public ThemeVo getDetaultThemeVo() {
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		if(this.customThemeVo == null) {
			this.customThemeVo = new ThemeVo();
			this.customThemeVo.setChannelId("default");
			try {
				this.customThemeVo = cpsService.findTheme(this.customThemeVo);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return this.customThemeVo;
	}
   /**
    * Like the date settings, these formatting values are static, so a setter call affects every
    * action.
    */
   public static String getPrecisionSeperator() {
		return precisionSeperator;
	}
	public static String getThousandSeperator() {
		return thousandSeperator;
	}
	public static void setPrecisionSeperator(String precisionSeperator) {
		ApexBaseAction.precisionSeperator = precisionSeperator;
	}
	public static void setThousandSeperator(String thousandSeperator) {
		ApexBaseAction.thousandSeperator = thousandSeperator;
	}
	public static String getPrecisionLength() {
		return precisionLength;
	}
	public static void setPrecisionLength(String precisionLength) {
		ApexBaseAction.precisionLength = precisionLength;
	}


}
