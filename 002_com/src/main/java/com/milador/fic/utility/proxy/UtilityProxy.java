/*
 * Gives callers utility operations by looking up a Spring bean on every call through
 * FICServiceLocator and delegating to it: the "UtilityDao" DAO from the utilities context for
 * Arabic amount words, catalogue details and module lists, and the "FICUtilityBean" UtilityService
 * from the web utilities context for everything else. No bean is kept in a field, so the only
 * instance state is the logger. Several methods catch the remote exception and return a default
 * value (an empty list, an empty string, an empty map or a new MessageVO); updateUDFFields and
 * deleteUDFFields rethrow it wrapped instead, and the business-day methods declare their
 * exceptions. searchSWLabelList merges resource-bundle labels with error messages from
 * findErrorMessageList and filters them by a search key up to a limit.
 */
package com.milador.fic.utility.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.utility.dao.UtilityDAO;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class UtilityProxy {

	private static final long serialVersionUID = 1L;
	private transient FICLogger log = FICLogger.getLogger(UtilityProxy.class);

	/**
	 * Spring context that holds the "UtilityDao" bean, used by the DAO-backed methods.
	 */
	private static final String ctxUtilitiesPath = "com/milador/fic/resource/applicationContext-utils.xml";
	/**
	 * Spring context that holds the "FICUtilityBean" UtilityService, used by the service-backed
	 * methods.
	 */
	private static final String ctxUtilitiesWebPath = "com/milador/fic/resource/applicationContext-utils-web.xml";

	/***
	 * This method returns amount in its Arabic words
	 * @param amount
	 * @return
	 */
	public String getAmountInArabic(BigDecimal amount){
		log.debug("getAmountInArabic ---->");
    	// The DAO is looked up again on each call; the cast fails with ClassCastException if the
    	// bean is not a UtilityDAO.
    	UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean(ctxUtilitiesPath, "UtilityDao");
    	String amountInWords = utilityDAO.convertAmountInArabicWords(amount);
    	log.debug("AmountInWords : "+ amountInWords);
    	log.debug("<----getAmountInArabic ");
    	return amountInWords;
	}

	/***
	 * This method provides a business day check using the language of the user's locale
	 * @param apxctxt Authenticated user context
	 * @param effectiveDate Check for which date
	 * @return true if date is business day otherwise false
	 * @throws DataNotFoundException
	 */
	public boolean validateBusinessDay(APXCTXT apxctxt,  Date effectiveDate) throws
            DataNotFoundException,Exception  {
		UtilityService utilityBean = (UtilityService)FICServiceLocator.
       			getInstance().getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
		// The language comes from the context's locale, so a locale for English passes "en";
		// apxctxt and its locale must be non-null or this throws NullPointerException.
		return utilityBean.validateBusinessDay(apxctxt, apxctxt.getLocale().getLanguage(), effectiveDate);

	}
	/***
	 * This method provides the next working day from the given date.
	 * If the date falls on a weekend or a holiday, next working day is returned
	 * @param apxctxt user context, its locale language is used
	 * @param effectiveDate Date for which next business date is required
	 * @return Next working Date from effective date
	 * @throws Exception
	 */
	public Date nextBusinessDay(APXCTXT apxctxt, Date effectiveDate) throws
            DataNotFoundException, Exception {
		UtilityService utilityBean = (UtilityService)FICServiceLocator.
		getInstance().getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
		// Same language derivation as validateBusinessDay, so the holiday calendar used depends on
		// the user's locale.
		return utilityBean.nextBusinessDay(apxctxt, apxctxt.getLocale().getLanguage(), effectiveDate);

	}

	/**
	 * Overload for callers that choose the locale themselves; the string is passed on unchanged.
	 */
	public boolean validateBusinessDay(APXCTXT apxctxt, String locale, Date effectiveDate) throws
            DataNotFoundException,Exception  {
		UtilityService utilityBean = (UtilityService)FICServiceLocator.
       			getInstance().getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
		return utilityBean.validateBusinessDay(apxctxt, locale, effectiveDate);

	}

	/**
	 * Overload of nextBusinessDay that takes the locale string directly instead of reading it from
	 * apxctxt.
	 */
	public Date nextBusinessDay(APXCTXT apxctxt, String locale, Date effectiveDate) throws
            DataNotFoundException, Exception {
		UtilityService utilityBean = (UtilityService)FICServiceLocator.
		getInstance().getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
		return utilityBean.nextBusinessDay(apxctxt, locale, effectiveDate);

	}

	/***
	 * This method returns amount in Arabic words after converting from numeric format by using currencyCode
	 * @param amount
	 * @return
	 */
	public String getAmountInArabic(BigDecimal amount, String currencyCode){
		log.debug("getAmountInArabic ---->");
    	UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean(ctxUtilitiesPath, "UtilityDao");
    	// Delegates to the DAO overload that also takes the currency code.
    	String amountInWords = utilityDAO.convertAmountInArabicWords(amount,currencyCode);
    	log.debug("AmountInWords : "+ amountInWords);
    	log.debug("<----getAmountInArabic ");
    	return amountInWords;
	}



	/***
	 * This method returns catalogue details
	 * @param catalogueVO
	 * @return
	 */
	public CatalogueVO getCatalogueDetails(CatalogueVO catalogueVO){
    	UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean(ctxUtilitiesPath, "UtilityDao");
    	return utilityDAO.getCatalogueDetails(catalogueVO);
	}

	/***
	 * This method returns the list of modules
	 * @return
	 */
	public List retrieveModuleList(){
    	UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean(ctxUtilitiesPath, "UtilityDao");
    	return utilityDAO.retrieveModuleList();
	}

	/**
	 * This method returns catalog data default
	 * @param catalogueVO Catalogue for which default is required
	 * @return Catalogue data default
	 */

	public String getCatalogueDataDefault(CatalogueVO catalogueVO)
	{
		UtilityService utilityBean = (UtilityService)FICServiceLocator.getInstance().
		getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
		// Stays "" if the remote call throws RemoteException, so callers cannot tell a failure
		// from an empty default.
		String dataDefault = "";
		try {
			dataDefault = utilityBean.getCatalogueDataDefault(catalogueVO);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return dataDefault;
	}

	public List searchUDFFields(UDFSetupVO udfSetupVO, APXCTXT apexContext) {
		// apexContext must be non-null, since its web operator id is read for logging before the
		// lookup.
		log.debug(apexContext.getWebOprId(), "","<--searchUDFFields ");
		// Returned as-is when the call throws RemoteException; if the service itself returns null,
		// null is returned.
		List result = new ArrayList();
		try {
			UtilityService utilityApp = (UtilityService)FICServiceLocator.getInstance().
					getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			result = utilityApp.searchUDFFields(udfSetupVO);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		log.debug(" searchUDFFields-->");
		return result;
	}

	public List getUDFFields(UDFSetupVO udfSetupVO, APXCTXT apexContext) {
		log.debug(apexContext.getWebOprId(), "","<--getUDFFields ");
		List result = new ArrayList();
		try {
			UtilityService utilityApp = (UtilityService)FICServiceLocator.getInstance().
					getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			result = utilityApp.getUDFFields(udfSetupVO);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		log.debug(" getUDFFields-->");
		return result;
	}

	public String addUDFFields(UDFSetupVO udfSetupVO, APXCTXT apexContext) {
		log.debug(apexContext.getWebOprId(), "","<--addUDFFields ");
		String result = "";
		try {
			UtilityService utilityApp = (UtilityService)FICServiceLocator.getInstance().
					getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			// The service method name is spelled addUDFFeilds in UtilityService.
			result = utilityApp.addUDFFeilds(udfSetupVO);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		log.debug(" addUDFFields-->");
		return result;
	}

	public String updateUDFFields(UDFSetupVO udfSetupVO, APXCTXT apexContext) {
		log.debug(apexContext.getWebOprId(), "","<--updateUDFFields ");
		String result = "";
		try {
			UtilityService utilityApp = (UtilityService)FICServiceLocator.getInstance().
					getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			result = utilityApp.updateUDFFields(udfSetupVO);
		} catch (RemoteException e) {
			e.printStackTrace();
			// Unlike search, get and add, a remote failure here propagates as an unchecked
			// exception rather than returning "".
			throw new RuntimeException(e);
		}
		log.debug(" updateUDFFields-->");
		return result;
	}

	public String deleteUDFFields(UDFSetupVO udfSetupVO, APXCTXT apexContext) {
		log.debug(apexContext.getWebOprId(), "","<--deleteUDFFields ");
		String result = "";
		try {
			UtilityService utilityApp = (UtilityService)FICServiceLocator.getInstance().
					getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			result = utilityApp.deleteUDFFields(udfSetupVO);
		} catch (RemoteException e) {
			e.printStackTrace();
			// Wrapped and rethrown like updateUDFFields, so a failed delete is never reported as
			// an empty result.
			throw new RuntimeException(e);
		}
		log.debug(" deleteUDFFields-->");
		return result;
	}

	public Map findUDFFeildsMap(String moduleId, String udfLevel, APXCTXT apexContext) {
		log.debug(apexContext.getWebOprId(), "","<--findUDFFeildsMap ");
		UDFSetupVO udfSetupVO;
		Map udfMap = new HashMap();
		// Filter object with only module and level set, passed to getUDFFields to select the
		// fields for that module and level.
		udfSetupVO = new UDFSetupVO();
		udfSetupVO.setModule(moduleId);
		udfSetupVO.setLevel(udfLevel);
		try {
			UtilityService utilityApp = (UtilityService)FICServiceLocator.getInstance().
					getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			List udfList = utilityApp.getUDFFields(udfSetupVO);
			// A null or empty list yields an empty map.
			if(udfList != null && udfList.size() > 0){
				for (Iterator udfListIterator = udfList.iterator() ;udfListIterator.hasNext();) {
					udfSetupVO = (UDFSetupVO)udfListIterator.next();
					// Keyed by field name, so duplicate names keep the last default; e.g. two
					// entries "ref" with defaults "A" then "B" give ref=B.
					udfMap.put(udfSetupVO.getFieldName(), udfSetupVO.getDefaultValue());
				}
			}

		} catch (Exception e) {
			// Any exception, including a list element that is not a UDFSetupVO, is swallowed and
			// the entries already added are returned.
			e.printStackTrace();
		}
		log.debug(" findUDFFeildsMap-->");
		return udfMap;
	}

	public List searchSWLabelList(String jsonSearchString, ServletContext context, APXCTXT apexContext) {
		Map inputJsonMap = new HashMap();
		List labelList = new ArrayList();
		try {
			// On any parse failure the map stays empty, so every lookup below yields null and the
			// defaults apply.
			inputJsonMap = new ObjectMapper().readValue(jsonSearchString,new TypeReference<Map>(){});
		} catch (JsonParseException e1) {
			e1.printStackTrace();
		} catch (JsonMappingException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// Values are cast to String, so "limit" must be a JSON string; a JSON number would fail
		// the cast.
		String searchkey = (String)inputJsonMap.get("searchkey");
		String limit = (String)inputJsonMap.get("limit");
		Properties prop = ResourcebundleMsgLoader.loadMessages(context);
		List messageList = new ArrayList();
		MessageVO messageVO = new MessageVO();
		messageVO.setId((String)inputJsonMap.get("messageId"));
		messageVO.setText((String)inputJsonMap.get("text"));
		messageVO.setType((String)inputJsonMap.get("type"));
		messageVO.setModuleId((String)inputJsonMap.get("messageId"));
		// Returns an empty list if the service call fails, leaving only bundle keys as labels.
		messageList = this.findErrorMessageList(apexContext, messageVO);
		List alllabel=new ArrayList();
		Set keySet = prop.keySet();
		// Bundle keys (Strings) come first, then the message objects appended below; the loop
		// tells them apart with prop.containsKey.
		alllabel.addAll(keySet);
		// labels are either resource bundle keys or MessageVOs not present in the bundle
		Iterator itmsg= messageList.iterator();
		while(itmsg.hasNext()){
			MessageVO mvo = (MessageVO)itmsg.next();
			if(!alllabel.contains(mvo.getId())){
				alllabel.add(mvo);
			}
		}
		Iterator itr = alllabel.iterator();
		int i=0;
		// Default of 10 matches; a non-numeric limit throws NumberFormatException from the Integer
		// constructor.
		Integer intLimit = 10;
		if(limit != null && !limit.equals("")){
			intLimit = new Integer(limit);
		}
		// With a limit of 2 and three matching labels, only the first two found in iteration order
		// are added; the loop still visits every label but adds nothing more.
		while(itr.hasNext()){
			Object keyLabel  = itr.next();
			String element = "";
			if(i < intLimit.intValue()){
				// A blank or missing search key adds nothing in this branch, since only matches
				// are added.
				if(searchkey != null && !searchkey.equals("")){
					if(prop.containsKey(keyLabel)){
						// Any value that starts with the key also contains it, so this is a
						// substring match.
						if(prop.getProperty((String)keyLabel).startsWith(searchkey) || prop.getProperty((String)keyLabel).contains(searchkey)){
							element = element.concat("Key = ").concat((String)keyLabel).concat(", Value = ").concat(prop.getProperty((String)keyLabel));
							labelList.add(element);
							i=i+1;
						}
					}
					else{
						MessageVO msgvo = new MessageVO();
						msgvo = (MessageVO)keyLabel;
						// Messages with null text never match and are skipped.
						if(msgvo.getText() != null){
							if(msgvo.getText().startsWith(searchkey) || msgvo.getText().contains(searchkey)){
								element = element.concat("Key = ").concat(msgvo.getId()).concat(", Value = ").concat(msgvo.getText());
								labelList.add(element);
								i=i+1;
							}
						}
					}
				}
			}
			else if(intLimit.intValue() == -1){
				if(prop.containsKey(keyLabel)){
					element = element.concat("Key = ").concat((String)keyLabel).concat(", Value = ").concat(prop.getProperty((String)keyLabel));
				}
				else{
					MessageVO msgvo = (MessageVO)keyLabel;
					// String.valueOf renders a null id or text as "null" rather than throwing.
					element = element.concat("Key = ").concat(String.valueOf(msgvo.getId())).concat(", Value = ").concat(String.valueOf(msgvo.getText()));
				}
				// The counter i is not advanced here, so the -1 case has no cap.
				labelList.add(element);
			}
		}
		return labelList;
	}

	public List findErrorMessageList(APXCTXT apexContext, MessageVO messageVO) {
		List messageList = new ArrayList();
		try
		{
			UtilityService utilityService = (UtilityService)FICServiceLocator.getInstance().
			getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			// Any exception, lookup or remote, is swallowed and the empty list is returned.
			messageList = utilityService.findErrorMessageList(apexContext, messageVO);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return messageList;
	}

	public MessageVO findI18ErrorMessage(APXCTXT apexContext, MessageVO messageVO) {
		// Returned unchanged if the call fails, so callers get an empty MessageVO rather than an
		// exception.
		MessageVO resultMessageVO = new MessageVO();
		try {
			UtilityService utilityApp = (UtilityService)FICServiceLocator.getInstance().
					getSpringBean(ctxUtilitiesWebPath, "FICUtilityBean");
			resultMessageVO = utilityApp.findI18ErrorMessage(apexContext, messageVO);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resultMessageVO;
	}
}
