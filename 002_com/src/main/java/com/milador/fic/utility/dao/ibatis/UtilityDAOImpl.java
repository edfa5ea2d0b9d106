/*
 * Reads and writes the utility tables through named iBATIS statements in the Utility namespace.
 * These cover error messages and their per-language texts, locale calendars of week days and
 * holidays, language and module lists, catalogue lookups, user-defined field setups and amount
 * conversions done inside SQL statements. Most methods hand their argument straight to one
 * statement. The message lookups chain a second query, keyed by the message id, to attach language
 * texts, and the calendar and language-text saves replace rows by deleting before inserting. The
 * class declares no fields, so each call stands alone.
 */
package com.milador.fic.utility.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.utility.dao.UtilityDAO;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICHolidaysVO;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UtilityDAOImpl extends ApexBaseDAOImpl implements UtilityDAO{
	
	/**
	 * The result comes entirely from the Utility.convertAmountInArabicWords statement, with the
	 * amount as its only parameter; queryForObject yields null when the statement returns no row.
	 */
	@Override
	public String convertAmountInArabicWords(BigDecimal amount) {
		String arabicAmount = (String) getSqlMapClientTemplate().queryForObject("Utility.convertAmountInArabicWords", amount);
		return arabicAmount;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findErrorMessageList(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public List<MessageVO> findErrorMessageList(APXCTXT apexContext, MessageVO messageVO) {
		// One query fetches the messages matching the filter VO, then each message costs one more
		// query: its id keys Utility.selectErrorMessageLang and the result is set on that same
		// object, so a list of 20 messages issues 21 statements.
		List messageList = getSqlMapClientTemplate().queryForList("Utility.errorMessageList", messageVO);
		MessageVO itrMessageVO;
		List multiLangList;
		String messageId;
		for (Iterator it = messageList.iterator(); it.hasNext();) {
			itrMessageVO = (MessageVO) it.next();
	        messageId = itrMessageVO.getId();
	        multiLangList = getSqlMapClientTemplate().queryForList("Utility.selectErrorMessageLang", messageId);
	        itrMessageVO.setLangDescList(multiLangList);
	     }
		return messageList;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveErrorMessage(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public void saveErrorMessage(APXCTXT apexContext, MessageVO messageVO) {
		// The whole VO is the parameter object, so the mapped statement reads whichever properties
		// it needs from it.
		getSqlMapClientTemplate().insert ("Utility.updateMessageTable", messageVO);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#deleteErrorMessage(com.milador.aic.common.APXCTXT, java.util.List)
	 */
	@Override
	public List<MessageVO> deleteErrorMessage(APXCTXT apexContext, List<MessageVO> messageVOList) {
		MessageVO messageVO;
		for (Iterator it = messageVOList.iterator(); it.hasNext();) {
			messageVO = (MessageVO) it.next();
			// Only entries flagged "Y" are deleted, and each one is then dropped through the
			// iterator, which avoids a ConcurrentModificationException mid-loop; the caller's list
			// must therefore support remove.
			if(messageVO.getIsChecked().equals("Y")){
				getSqlMapClientTemplate().delete("Utility.deleteErrorMessage", messageVO);
				it.remove();
			}
		}
		// The same list object comes back holding only unflagged entries, e.g. entries flagged Y,
		// N, Y leave just the middle one.
		return messageVOList;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#addNewErrorMessage(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public String addNewErrorMessage(APXCTXT apexContext, MessageVO messageVO) {
		String maxNumber = new String();
		String module_id = messageVO.getId();
		// The module id, which the caller passes in the VO's id field, selects the highest
		// existing code for that module.
		maxNumber = (String) getSqlMapClientTemplate().queryForObject("Utility.findMaxMessageCode", module_id);
		String newErrorCode;
		if(maxNumber != null && !maxNumber.equals("")){
			maxNumber = maxNumber.split("\\.")[0];
			int maxLength = maxNumber.length();
			// Only the text before the first dot is used and it must parse as an integer; e.g.
			// 0042 gives width 4, then 42 + 1 = 43, and two zeros are added back to form 0043,
			// while 9999 becomes 10000, which is wider than 4 and stays unpadded.
			Integer max = Integer.parseInt(maxNumber);
			max = max +1;
			maxNumber = Integer.toString(max);
			int minLength = maxNumber.length();
			// keep the original zero-padded width
			for(int i = minLength; i< maxLength;i++){
				maxNumber = "0"+maxNumber;
			}
			// The new code has the form moduleId_number.type, e.g. module M1 with type E and next
			// number 0043 gives M1_0043.E; with no earlier code the number starts at 0001.
			newErrorCode = module_id+"_"+maxNumber+"."+messageVO.getType();
		}
		else
			newErrorCode = module_id+"_"+"0001"+"."+messageVO.getType();
				
		// Only the generated code string is the insert parameter, so no other VO field is stored
		// by this call.
		getSqlMapClientTemplate().insert ("Utility.insertErrorMessage", newErrorCode);	
		return newErrorCode;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findErrorMessage(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public MessageVO findErrorMessage(APXCTXT apexContext, String errorCode) {
		MessageVO messageVO = (MessageVO) getSqlMapClientTemplate().queryForObject("Utility.selectErrorMessage", errorCode);
		List multiLangList;
		String messageId;
		// Null when no message has the given code.
		if(messageVO == null){
			return null;
		}
		messageId = messageVO.getId();
        // Language texts are attached as in findErrorMessageList, keyed by the id of the row found
        // rather than by the code passed in.
        multiLangList = getSqlMapClientTemplate().queryForList("Utility.selectErrorMessageLang", messageId);
        messageVO.setLangDescList(multiLangList);
		return messageVO;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveLocaleSpecficCalendar(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICCalendarVO)
	 */
	@Override
	public void saveLocaleSpecficCalendar(APXCTXT apexContext, FICCalendarVO ficCalendarVO) throws Exception {
		List holidaysVOList = ficCalendarVO.getHolidays();
		// The week-day row is replaced by a delete and insert, both driven by the full calendar
		// VO.
		delete("Utility.deleteCalendarWeekTable", ficCalendarVO);
		insert("Utility.insertCalendarWeekTable", ficCalendarVO);
		// Holidays are deleted by locale alone, so every stored holiday of that locale is dropped
		// before the VO's list is inserted, and any holiday missing from that list is gone after
		// the save.
		delete("Utility.deleteCalendarHolidays", ficCalendarVO.getLocale());
		insertAll("Utility.insertCalendarHolidays", holidaysVOList);	
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#lookUpLocaleSpecficCalendar(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public FICCalendarVO lookUpLocaleSpecficCalendar(APXCTXT apexContext, String locale) {
		// Holidays are read first and are discarded when the locale has no calendar row, in which
		// case null is returned.
		List holidaysVOList = findAll("Utility.getLocaleHolidayCalendar", locale);
		FICCalendarVO ficCalendarVO = (FICCalendarVO) findRow("Utility.getLocaleSpecificCalendar",locale);
		if(ficCalendarVO!=null){
			ficCalendarVO.setHolidays(holidaysVOList);
		}
		return ficCalendarVO;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#getLanguageList()
	 */
	@Override
	public List getLanguageList(){
		return findAll("Utility.getLanguageList");
	}

	/*
	 * Returns true only if the given day of the week is a working day for the
	 * locale and the date is not a holiday.
	 */
	@Override
	public boolean validateBusinessDay(String locale, int dayOfTheWeek, Date date) throws DataNotFoundException {
		// The holiday probe carries locale and date, while the week-day probe uses a map whose
		// keys weekDay and locale must match the parameter names in Utility.selectFromWeekDay.
		FICHolidaysVO holidaysVO = new FICHolidaysVO();
		holidaysVO.setLocale(locale);
		holidaysVO.setHolidayDate(date);
		Map map = new HashMap();
		map.put("weekDay",dayOfTheWeek);
		map.put("locale", locale);
		String isWeekDay = (String)findRow("Utility.selectFromWeekDay", map);
		// A week day flagged N is not a working day, so the holiday query is skipped.
		if(isWeekDay.equals("N")){
			return false;
		}
		// The holiday statement returns a count as text, and only exactly "0" means no holiday on
		// that date; a count of "1" or "2" gives false.
		String count = (String) findRow("Utility.selectFromHoliday", holidaysVO);
		if(count.equals("0")){
			return true;
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#lookUpHolidayDatesInaSpecificMonth(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public List lookUpHolidayDatesInaSpecificMonth(String locale, String month, String year) throws DataNotFoundException {
		Map map = new HashMap();
		// The month arrives zero-based and is shifted by one for the query, so "0" is sent as 1
		// and "11" as 12; a non-numeric month makes Integer.parseInt throw NumberFormatException,
		// while the year passes through as text.
		map.put("month", (Integer.parseInt(month)+1));
		map.put("locale", locale);
		map.put("year", year);
		List holidaysVOList = findAll("Utility.getLocaleHolidayCalendarInGivenMonth", map);
		return holidaysVOList;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveMultiLangMsg(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICLocaleVO)
	 */
	@Override
	public void saveMultiLangMsg(APXCTXT apexContext, FICLocaleVO ficLocaleVO){
		// One language text row is inserted from the locale VO; updateMultiLangDetails reuses this
		// same insert after a delete.
		getSqlMapClientTemplate().insert ("Utility.insert_MESSAGETEXT", ficLocaleVO);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findMultiLangMsgDetails(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public List findMultiLangMsgDetails(APXCTXT apexContext, String messageId) {
		// This is the statement the message lookups use to fill a message's language list, run
		// here for a single message id.
		List multiLangMessageList = getSqlMapClientTemplate().queryForList("Utility.selectErrorMessageLang", messageId);
		return multiLangMessageList;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findLanguageDetails(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public String findLanguageDetails(APXCTXT apexContext, String langCd) {
		String langDesc = (String) getSqlMapClientTemplate().queryForObject("Utility.selectLanguageDesc", langCd);
		return langDesc;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#updateMultiLangDetails(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICLocaleVO)
	 */
	@Override
	public void updateMultiLangDetails(APXCTXT apexContext, FICLocaleVO ficLocaleVO){
		// The delete must run before the insert with the same VO, so an update replaces whatever
		// rows the VO matches instead of adding beside them.
		getSqlMapClientTemplate().delete ("Utility.delete_MESSAGETEXT", ficLocaleVO);
		getSqlMapClientTemplate().insert ("Utility.insert_MESSAGETEXT", ficLocaleVO);
	}
	
	@Override
	public String convertAmountInArabicWords(BigDecimal amount, String currency) {
		// The map keys amount and currency must match the parameter names in
		// Utility.convertAmountInArabicWordsForCurrency, which performs the conversion.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("amount", amount);
		map.put("currency", currency);
		
		String arabicAmount = (String) getSqlMapClientTemplate().queryForObject("Utility.convertAmountInArabicWordsForCurrency", map);
		return arabicAmount;
	}
	
	@Override
	public CatalogueVO getCatalogueDetails(CatalogueVO catalogueVO) {
		// A null or empty product name is replaced with "FG" on the caller's own VO before the
		// query, so the caller also sees the default afterwards.
		if (FICStringUtils.isNullOrEmpty(catalogueVO.getProductName())) {
			catalogueVO.setProductName("FG");
		}
		return (CatalogueVO) getSqlMapClientTemplate().queryForObject(
				"Utility.getCatalogueDetails", catalogueVO);
	}

	@Override
	public List retrieveModuleList() {
		return this.getSqlMapClientTemplate().queryForList("Utility.selectModuleList");
	}

	@Override
	public String getCatalogueDataDefault(CatalogueVO catalogueVO) {
		// The product name is defaulted the same way as in getCatalogueDetails, but this statement
		// yields a single string instead of a catalogue VO.
		if (FICStringUtils.isNullOrEmpty(catalogueVO.getProductName())) {
			catalogueVO.setProductName("FG");
		}
		return (String) getSqlMapClientTemplate().queryForObject(
				"Utility.getCatalogueDataDefault", catalogueVO);
	}
	/**
	 * Get all the UserDefined fields
	 * @param UDFSetupVO
	 * @return List
	 * 
	 */
	@Override
	public List searchUDFFields(UDFSetupVO udfSetupVo){
		List results = this.getSqlMapClientTemplate().queryForList("Utility.selectAllUDFFields", udfSetupVo);
		return results;
	}
	/**
	 * Get the user defined fields
	 * @param UDFSetupVO
	 * @return List
	 */
	@Override
	public List getUDFFields(UDFSetupVO udfSetupVo){
		
		List results = this.getSqlMapClientTemplate().queryForList("Utility.retrieveUDFFields", udfSetupVo);
		return results;
	}
	/**
	  * Add the user defined fields
	  * @param UDFSetupVO
	  * @return String
	  */
	@Override
	public String addUDFFields(UDFSetupVO udfSetupVo){
		this.getSqlMapClientTemplate().insert("Utility.addUDFFields", udfSetupVo);
		// The fixed text is returned whatever the insert affected; a failing statement throws
		// instead of returning.
		return "Successfully Added";
	}
	/**
	 * Update the user defined fields
	 * @param UDFSetupVO
	 * @return String
	 */
	@Override
	public String updateUDFFields(UDFSetupVO udfSetupVo){
		this.getSqlMapClientTemplate().update("Utility.updateUDFFields", udfSetupVo);
		// The fixed text is returned even when the update matches no row, and deleteUDFFields
		// behaves the same way.
		return "Successfully Updated";
	}
	/**
	 * Delete the user defined fields
	 * @param UDFSetupVO
	 * @return String
	 */
	@Override
	public String deleteUDFFields(UDFSetupVO udfSetupVo){
		this.getSqlMapClientTemplate().delete("Utility.deleteUDFFields", udfSetupVo);
		return "Successfully Deleted";
	}
	
	@Override
	public MessageVO findI18ErrorMessage(APXCTXT apexContext, MessageVO messageVO){
		// The VO's id serves both as the error code for the base message and as the message id for
		// the language lookup.
		String errorCode = messageVO.getId();
		MessageVO resultMessageVO = (MessageVO) this.getSqlMapClientTemplate().queryForObject("Utility.selectErrorMessage", errorCode);
		if(resultMessageVO!=null){
			// replace the text with the one in the context's language, if present
			HashMap paramMap = new HashMap<String, String>();
			paramMap.put("messageId", messageVO.getId());
			paramMap.put("messageLang", apexContext.getLocale().getLanguage());
			String multiLangDesc = (String) this.getSqlMapClientTemplate().queryForObject("Utility.selectMessageDescLang", paramMap);
			// A null or empty translated text keeps the base message text, so a language with no
			// stored entry falls back to it.
			if(multiLangDesc!=null && !multiLangDesc.equals("")){
				resultMessageVO.setText(multiLangDesc);
			}
		}
		return resultMessageVO;
	}
}
