/*
 * Gives callers one shared constant for each mapped statement id and one for the DAO bean id, so
 * each statement is named in a single place.
 */
package com.milador.fic.numbergenerator.utils;

/**
 * This Interface holds the Constant values used in the SQL map configuration.
 */

public interface NGSQLMapConstants {

	/**
	 * A bean id, not a statement id, so it has no NGAppNum prefix.
	 */
	public static final String appNumDAOBeanId = "appNumberDAO";

	/**
	 * Values are matched against the SQL map at run time, so a value that drifts from its
	 * statement id fails only when that statement is executed.
	 */
	public static final String getSeriesNames = "NGAppNum.getSeriesNames";
	public static final String insertApplicationNumber = "NGAppNum.insertApplicationNumber";
	public static final String getAllApplicationIds = "NGAppNum.getAllApplicationIds";
	public static final String getHighLowFlag = "NGAppNum.getHighLowFlag";
	public static final String getAllApplicationNumbers = "NGAppNum.getAllApplicationNumbers";
	public static final String updateApplicationNumber = "NGAppNum.updateApplicationNumber";
	public static final String updateApplicationNumberData = "NGAppNum.updateApplicationNumberData";
	public static final String deleteApplicationNumber = "NGAppNum.deleteApplicationNumber";
	public static final String getApplicationNumbers = "NGAppNum.getApplicationNumbers";
	public static final String getDistinctApplicationIds = "NGAppNum.getDistinctApplicationIds";
	public static final String checkAppNumGenExit = "NGAppNum.checkAppNumGenExit";
	public static final String updateExistDefaultAppNumber = "NGAppNum.updateExistDefaultAppNumber";
	public static final String updateDefaultApplicationNumber = "NGAppNum.updateDefaultApplicationNumber";
	
	
	
	public static final String getGenSeriesSetUp = "NGAppNum.getGenSeriesSetUp";
	public static final String updateGenSeriesSetUp = "NGAppNum.updateGenSeriesSetUp";
	public static final String updateGenSeriesSetUPValidation = "NGAppNum.updateGenSeriesSetUPValidation";
	/**
	 * The constant name and its value differ here: the statement id is deleteGenSeries.
	 */
	public static final String deleteSelectedGenSeries = "NGAppNum.deleteGenSeries";
		

	
}
