/*
 * Holds string keys, each starting with Utility, that callers pass to look up statements for error
 * messages, calendars, languages, catalogue data, amount words and user-defined fields. Fields in
 * an interface are implicitly public static final, so code can implement the interface or refer to
 * the keys through its name. Each value must match a statement id defined wherever these keys are
 * resolved.
 */
package com.milador.fic.utils;

/**
 * This interface contains the names of the queries used from utils module.
 */

public interface UtilsSQLMapConstants {
	
	public static final String convertAmountInArabicWords = "Utility.convertAmountInArabicWords";
	
	public static final String errorMessageList = "Utility.errorMessageList";
	
	public static final String updateMessageTable = "Utility.updateMessageTable";
	
	public static final String deleteErrorMessage = "Utility.deleteErrorMessage";
	
	public static final String findMaxMessageCode = "Utility.findMaxMessageCode";
	
	public static final String insertErrorMessage = "Utility.insertErrorMessage";
	
	/**
	 * The calendar keys come in insert, delete and select groups over a week table and a holiday
	 * table, and each group should be kept in step when a statement is renamed.
	 */
	public static final String insertCalendarWeekTable = "Utility.insertCalendarWeekTable";
	
	public static final String insertCalendarHolidays = "Utility.insertCalendarHolidays";
	
	public static final String getLocaleSpecificCalendar="Utility.getLocaleSpecificCalendar";
	
	public static final String getLocaleHolidayCalendar="Utility.getLocaleHolidayCalendar";
	
	public static final String getLocaleHolidayCalendarInGivenMonth="Utility.getLocaleHolidayCalendarInGivenMonth";
	
	public static final String getLanguageList = "Utility.getLanguageList";

	public static final String deleteCalendarWeekTable="Utility.deleteCalendarWeekTable";
	
	public static final String deleteCalendarHolidays="Utility.deleteCalendarHolidays";
	
	/**
	 * The constant name has a lowercase f but the key reads Utility.selectFromWeekDay, so search
	 * for the key text, not the name, when tracing the statement.
	 */
	public static final String selectfromWeekDay="Utility.selectFromWeekDay";
	
	/**
	 * The name selectromHoliday maps to the key Utility.selectFromHoliday; the two spellings
	 * differ, so use this name in Java and the key text elsewhere.
	 */
	public static final String selectromHoliday="Utility.selectFromHoliday";
	
	public static final String selectErrorMessage="Utility.selectErrorMessage";
	
	public static final String insert_MESSAGETEXT="Utility.insert_MESSAGETEXT";
	
	/**
	 * Upper-case constant names here map to camel-case keys, for example selectERROR_MESSAGE_LANG
	 * to Utility.selectErrorMessageLang.
	 */
	public static final String selectERROR_MESSAGE_LANG="Utility.selectErrorMessageLang";
	
	public static final String selectLANGUAGE_DESC = "Utility.selectLanguageDesc";

	public static final String delete_MESSAGETEXT = "Utility.delete_MESSAGETEXT";
	
	public static final String convertAmountInArabicWordsForCurrency = "Utility.convertAmountInArabicWordsForCurrency";
	
	
	public static final String getCatalogueDetails = "Utility.getCatalogueDetails";
	
	public static final String selectModuleList="Utility.selectModuleList";
	
	public static final String getCatalogueDataDefault="Utility.getCatalogueDataDefault";
	
	public static final String selectAllUDFFields="Utility.selectAllUDFFields";
	
	public static final String retrieveUDFFields="Utility.retrieveUDFFields";
	
	public static final String addUDFFields="Utility.addUDFFields";
	
	public static final String updateUDFFields="Utility.updateUDFFields";
	
	public static final String deleteUDFFields="Utility.deleteUDFFields";
	
	public static final String selectMessageDescLang = "Utility.selectMessageDescLang";

}
