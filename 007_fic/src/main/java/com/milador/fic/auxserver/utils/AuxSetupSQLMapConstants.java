package com.milador.fic.auxserver.utils;

/**
 * 
 * @Desc AuxServerSetup SQL Mapping Constants
 *
 */
public interface AuxSetupSQLMapConstants
{	
	/**
	 * Get Group Picklist.
	 */
	public static String getUserGroupPickList = "AuxServerSetup.getUserGroupPickList";
	
	/**
	 * Get Group Assigned to User
	 */	
	public static String getAssignGroup = "AuxServerSetup.getAssignGroup";
	
	/**
	 * Insert/Save Group Assigned to selected user
	 */
	public static String insertAssignGroup = "AuxServerSetup.insertAssignGroup";
	
	/**
	 * Get Product Code
	 */
	public static String  getProductCode = "AuxServerSetup.getProductCode";
	
	/**
	 * Get All Aux data
	 */
	public static String getAuxData = "AuxServerSetup.getAuxData";
	
	/**
	 * Get specific Aux data
	 */
	public static String getSpecificAuxData = "AuxServerSetup.getSpecificAuxData";
	
	/**
	 * Update specific Aux code
	 */
	public static String updateSpecificCode = "AuxServerSetup.updateSpecificCode";
	
	/**
	 * Get the list of SDAV Type
	 */
	public static String getSDAVList = "AuxServerSetup.getSDAVList";
	
	/**
	 * Clause Group Code Query;
	 */
	public static String clauseGroupCode = "AuxServerSetup.clauseGroupCode";
	
	/**
	 * Clause Group Code Data Query
	 */
	public static String clauseGroupCodeData = "AuxServerSetup.clauseGroupCodeData";
	
	/**
	 * Clause Group Code, check if it exists
	 */
	public static String getClauseCodesExists = "AuxServerSetup.getClauseCodesExists";
	
	/**
	 * Add new record for Clause Group Code
	 */
	public static String saveClauseGroupCode = "AuxServerSetup.saveClauseGroupCode";
	
	/**
	 * Modify existing record for Clause Group Code
	 */
	public static String updateClauseGroupCode = "AuxServerSetup.updateClauseGroupCode";
	
	/**
	 * Delete existing record for Clause Group Code
	 */
	public static String deleteClauseGroupCode = "AuxServerSetup.deleteClauseGroupCode";
	
	/**
	 * Get clause group data
	 */
	public static String getClauseGroupData = "AuxServerSetup.getClauseGroupData"; 
	
	/**
	 *  Add new record for clause group data
	 */
	public static String saveClauseGroupData = "AuxServerSetup.saveClauseGroupData";
	
	/**
	 * Query for Clause Group Code Data description
	 */
	public static String getClauseGroupDataDesc = "AuxServerSetup.getClauseGroupDataDesc";
	/**
	 * Update record for clause group data details
	 */
	public static String updateClauseGroupData = "AuxServerSetup.updateClauseGroupData";
	
	/**
	 * Delete existing record for clause group data
	 */
	public static String deleteClauseGroupData = "AuxServerSetup.deleteClauseGroupData";
	
	/**
	 * Query for Currency Code
	 */
	public static String getCurrencyCode = "AuxServerSetup.getCurrencyCode";
	
	/**
	 * Add new record for Currency Rate details
	 */
	public static String saveCurrencyRate = "AuxServerSetup.saveCurrencyRate";
	
	/**
	 * Delete existing record on Currency Rate
	 */
	public static String deleteCurrencyRate = "AuxServerSetup.deleteCurrencyRate";
	
	/**
	 * Update existing record on currency Rate
	 */
	public static String updateCurrencyRate = "AuxServerSetup.updateCurrencyRate";
	
	/**
	 * Query for ClsGrpCode
	 */
	public static String selectClsGrpCode = "AuxServerSetup.selectClsGrpCode";
	
	/**
	 * Delete existing record on ClsGrpCode
	 */
	public static String getDeleteExistClauseGroupCode = "AuxServerSetup.getDeleteExistClauseGroupCode";
	
	/**
	 * Update the Sequence No field
	 */
	public static String updateSeqNo = "AuxServerSetup.updateSeqNo";
	
	/**
	 * Query for Exist ClsGrpCode
	 */
	public static String existClsGrpCode = "AuxServerSetup.existClsGrpCode";
	
	/**
	 * Query for Currency Period Code
	 */
	public static String CurrencyPeriod = "AuxServerSetup.CurrencyPeriod";
	
	/**
	 * Get Miscellaneous Codes List
	 */
	public static String getMiscCodesList = "AuxServerSetup.getMiscCodesList";
	
	/**
	 * Update Invoice No
	 */
	public static String updateInvoiceNo = "AuxServerSetup.updateInvoiceNo";
	
}
