/*
 * Session-bean side of the utility service: each business method fetches the UtilityDao bean from
 * the applicationContext-utils.xml Spring context through FICServiceLocator and passes its
 * arguments unchanged to the matching DAO method. The DAO is looked up anew on every call rather
 * than held in a field, so the bean carries no per-call state. Only the business-day methods add
 * logic here. validateBusinessDay turns a date into a week-day number before asking the DAO, and
 * nextBusinessDay moves through dates by calling validateBusinessDay until one passes.
 */
package com.milador.fic.utility.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.utility.dao.UtilityDAO;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.Date;
import java.util.List;

/**
 * The bean implements UtilityService, the same interface UtilityRemote extends, so the remote view
 * and this bean share one method list.
 */
public class UtilityBean extends ApexBaseSessionBean implements UtilityService {
	private FICLogger log = FICLogger.getLogger(UtilityBean.class);
	
	private static final long serialVersionUID = 1L;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findErrorMessageList(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public List<MessageVO> findErrorMessageList(APXCTXT apexContext, MessageVO messageVO) {
		// The DAO is resolved by the bean name UtilityDao from this context file on each call;
		// both strings must match the Spring configuration, and the same lookup line repeats in
		// every method below.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.findErrorMessageList(apexContext, messageVO);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveErrorMessage(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public void saveErrorMessage(APXCTXT apexContext, MessageVO messageVO) {
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		utilityDAO.saveErrorMessage(apexContext, messageVO);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#deleteErrorMessage(com.milador.aic.common.APXCTXT, java.util.List)
	 */
	@Override
	public List<MessageVO> deleteErrorMessage(APXCTXT apexContext, List<MessageVO> messageVOList) {
		// The returned list is the one the DAO trimmed of entries flagged Y.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.deleteErrorMessage(apexContext, messageVOList);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#addNewErrorMessage(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public String addNewErrorMessage(APXCTXT apexContext, MessageVO messageVO) {
		// Returns the code the DAO generated, in the form moduleId_number.type.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.addNewErrorMessage(apexContext, messageVO);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findErrorMessage(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public MessageVO findErrorMessage(APXCTXT apexContext, String errorCode) {
		// Null comes back when no message has the given code.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.findErrorMessage(apexContext, errorCode);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveLocaleSpecficCalendar(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICCalendarVO)
	 */
	@Override
	public void saveLocaleSpecficCalendar(APXCTXT apexContext, FICCalendarVO ficCalendarVO) throws Exception {
		// Saving replaces the locale's week-day row and all of its holidays, with each delete
		// running before its insert.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		utilityDAO.saveLocaleSpecficCalendar(apexContext, ficCalendarVO);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#lookUpLocaleSpecficCalendar(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public FICCalendarVO lookUpLocaleSpecficCalendar(APXCTXT apexContext, String locale) throws DataNotFoundException {
		// The DAO returns null when the locale has no calendar row; it does not throw for that
		// case.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.lookUpLocaleSpecficCalendar(apexContext, locale);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#getLanguageList()
	 */
	@Override
	public List getLanguageList() throws Exception {
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.getLanguageList();
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#nextBusinessDay(com.milador.aic.common.APXCTXT, java.lang.String, java.util.Date)
	 */
	/*
	 * Steps forward one day at a time until a valid business day for the
	 * locale is reached.
	 */
	@Override
	public Date nextBusinessDay(APXCTXT apexContext, String locale, Date date) throws DataNotFoundException {
		// The input date itself is never tested; the first candidate is the date
		// FICDateUtils.findNextDay returns, converted back to a java.util.Date only once it
		// passes.
		java.sql.Date nextBusinessDay  = FICDateUtils.findNextDay(date);
		boolean isValidBusinessDay = validateBusinessDay(apexContext, locale, nextBusinessDay);
		if(isValidBusinessDay){
			return FICDateUtils.convertSqlDateToJavaDate(nextBusinessDay);
		}
		else{
			// The rejected candidate becomes the new start, so each non-working day adds one stack
			// frame and one more validateBusinessDay call; e.g. from a Thursday with Friday and
			// Saturday flagged N, both fail and Sunday is returned after three checks.
			return nextBusinessDay(apexContext, locale, nextBusinessDay);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#validateBusinessDay(com.milador.aic.common.APXCTXT, java.lang.String, java.util.Date)
	 */
	@Override
	public boolean validateBusinessDay(APXCTXT apexContext, String locale, Date date) throws DataNotFoundException {
		// The number from FICDateUtils.dayOfTheWeek must follow the same numbering as the weekDay
		// values stored for the locale, because the DAO matches it directly in
		// Utility.selectFromWeekDay.
		int dayOfTheWeek = FICDateUtils.dayOfTheWeek(date);
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.validateBusinessDay(locale, dayOfTheWeek, date);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#lookUpHolidayDatesInaSpecificMonth(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public List lookUpHolidayDatesInaSpecificMonth(String locale, String month, String year) throws DataNotFoundException {
		// The DAO parses the month and adds one, so callers send zero-based months such as "0" for
		// the first.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.lookUpHolidayDatesInaSpecificMonth(locale, month, year);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveMultiLangMsg(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICLocaleVO)
	 */
	@Override
	public void saveMultiLangMsg(APXCTXT apexContext, FICLocaleVO ficLocaleVO)
			throws DataNotFoundException {
		// Inserts a new language text row; updateMultiLangDetails replaces an existing one
		// instead.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		utilityDAO.saveMultiLangMsg(apexContext, ficLocaleVO);
		
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findMultiLangMsgDetails(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public List findMultiLangMsgDetails(APXCTXT apexContext, String messageId)
			throws DataNotFoundException {
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.findMultiLangMsgDetails(apexContext, messageId);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findLanguageDetails(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public String findLanguageDetails(APXCTXT apexContext, String langCd)
			throws DataNotFoundException {
		// Returns the description for the language code, or null when the statement finds none.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.findLanguageDetails(apexContext, langCd);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#updateMultiLangDetails(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICLocaleVO)
	 */
	@Override
	public void updateMultiLangDetails(APXCTXT apexContext,
			FICLocaleVO ficLocaleVO) throws DataNotFoundException {
		// The DAO deletes the matching text and then inserts the VO again, in that order.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		utilityDAO.updateMultiLangDetails(apexContext, ficLocaleVO);
	}
	
	/**
	 * Get all the UserDefined fields
	 * @param UDFSetupVO
	 * @return List
	 * 
	 */
	@Override
	public List searchUDFFields(UDFSetupVO udfSetupVo){
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.searchUDFFields(udfSetupVo);
	}
	/**
	 * Get the user defined fields
	 * @param UDFSetupVO
	 * @return List
	 */
	@Override
	public List getUDFFields(UDFSetupVO udfSetupVo){
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.getUDFFields(udfSetupVo);
	}
	/**
	  * Add the user defined fields
	  * @param UDFSetupVO
	  * @return String
	  */
	@Override
	public String addUDFFeilds(UDFSetupVO udfSetupVo){
		// The name addUDFFeilds is fixed by the method it overrides, so it cannot change here
		// alone; it forwards to the DAO's addUDFFields and returns that method's fixed status
		// text.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.addUDFFields(udfSetupVo);
	}
	/**
	 * Update the user defined fields
	 * @param UDFSetupVO
	 * @return String
	 */
	@Override
	public String updateUDFFields(UDFSetupVO udfSetupVo){
		// Returns the DAO's fixed status text, not a row count.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.updateUDFFields(udfSetupVo);
	}
	/**
	 * Delete the user defined fields
	 * @param UDFSetupVO
	 * @return String
	 */
	@Override
	public String deleteUDFFields(UDFSetupVO udfSetupVo){
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.deleteUDFFields(udfSetupVo);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findI18ErrorMessage(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public MessageVO findI18ErrorMessage(APXCTXT apexContext, MessageVO messageVO){
		// The DAO uses the message text in the context locale's language when one is stored, and
		// otherwise the base text.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.findI18ErrorMessage(apexContext, messageVO);
	}

	@Override
	public String getCatalogueDataDefault(CatalogueVO catalogueVO) {
		// The DAO sets an empty product name on this VO to FG before querying.
		UtilityDAO utilityDAO = (UtilityDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");
		return utilityDAO.getCatalogueDataDefault(catalogueVO);
	}
}
