package com.milador.fic.utils.servicelocator;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.utils.FICStringUtils;

/**
 * Reads the PRODUCT configuration properties. Each property is loaded
 * from the config cache on first use and kept in a static field.
 * 
 */
public class ReadProductProp {

	/**
	 * creating CacheManager Instance
	 */

	static CacheManager cacheMgr = null;

	/**
	 * Name of the config object read by init. It is initialized on first use if not yet present.
	 */
	static  String config = "PRODUCT";

	private static String tempFolderPath = null;
	private static String filePath = null;
	private static String inFolderPath = null;
	private static String outFolerPath = null;
	private static String debugFolderPath = null;
	private static String archiveEnable = null;
	private static String JNDI_ConnectionFactory = null;
	private static String JNDI_BatchProcessQueue = null;
	private static String branchAccessValidation = null;
	private static String datePattern = null;
	private static String timePattern = null;
	private static String dateDelimiter = null;
	private static String baseDateString = null;
	private static String templateType = null;
	
	/**
	 * Flag telling whether the zip code field is a pick list.
	 */
	private static String zipCodeStatusFlag = null;
	
	private static String amountFormattingBasedOnLocaleFlag = null;
	private static String amountPrecision = null;
	private static String defaultLocaleLang = null;

    private static String workFlowName = null;
    private static String workFlowCheck = null;

	// number of records per page
	private static String strNoOfRecord=null;

	private static String workFlowProvider=null;


	/**
	 * Points cacheMgr at the PRODUCT config, initializing it first when locating fails. Every
	 * getter calls this while its field is still null, so a property absent from the config is
	 * fetched again, with init, on every call.
	 */
	public static void init()
	{
		

		try
		{
			try{

				cacheMgr = ConfigManager.locateConfig(config);

			}
			catch(ObjectNotFoundException nnfe){

				ConfigManager.initConfiguration(config,5);

				cacheMgr = ConfigManager.locateConfig(config);

			}

		}
		catch(InitializationException e)
		{
			throw new FASystemException("Error occured while initializing the configuration",e);
		}
		catch(ObjectNotFoundException e)
		{
			throw new FASystemException("Error occured while locating a config object in jndi",e);
		}

	}


	/**
	 * This method returns the Temp Folder Path.
	 * @return String tempFolderPath
	 */
	public static String retTempFolderPath(){

		/**
		 * if tempFolderPath is null, then loading the property from cache. 
		 */
		if(tempFolderPath==null ){
			init();
			tempFolderPath = (String)cacheMgr.get("/UTILS/TempFolder");
		}
		return tempFolderPath;
	}

	/**
	 * This method returns the File path.
	 * @return String filePath
	 */
	public static String retFilePath(){

		/**
		 * if filePath is null, then loading the property from cache. 
		 */
		if(filePath==null ){
			init();
			filePath = (String)cacheMgr.get("/UTILS/FilePath");
		}
		return filePath;
	}

	/**
	 * This method returns the inFolder Path.
	 * @return String inFolderPath
	 */
	public static String retInFolderPath(){

		/**
		 * if inFolderPath is null, then loading the property from cache. 
		 */
		if(inFolderPath==null ){
			init();
			inFolderPath = (String)cacheMgr.get("/UTILS/InFolder");
			
		}
		return inFolderPath;
	}

	/**
	 * This method returns the Out Folder Path.
	 * @return String outFolerPath
	 */
	public static String retOutFolderPath(){

		/**
		 * if outFolerPath is null, then loading the property from cache. 
		 */
		if(outFolerPath==null ){
			init();
			outFolerPath = (String)cacheMgr.get("/UTILS/OutFolder");
		}
		return outFolerPath;
	}

	/**
	 * This method returns the Debug Folder Path.
	 * @return String debugFolderPath
	 */
	public static String retDebugFolderPath(){

		/**
		 * if debugFolderPath is null, then loading the property from cache. 
		 */
		if(debugFolderPath==null ){
			init();
			debugFolderPath = (String)cacheMgr.get("/UTILS/DebugFolder");
		}
		return debugFolderPath;
	}

	/**
	 * This method return the boolean for Archive Enabling
	 * @return boolean archiveStatus
	 */
	public static boolean retIsArchiveEnabled() {
		boolean arcStatus = false;
		if(archiveEnable==null ){
			init();
			archiveEnable =(String) cacheMgr.get("/UTILS/ArchiveEnabled");
		}
		if(archiveEnable != null) {
			// Only the exact, case-sensitive value "true" enables archiving. A missing or
			// different value gives false.
			if(archiveEnable.equals("true")) {
				arcStatus = true;
			}
			else {
				arcStatus = false;
			}
		}
		return arcStatus;
	}

	/**
	 * This method returns the JMS Connection Factory.
	 * @return String JNDI_ConnectionFactory
	 */
	public static String retJMSConnectionFactory() {
		if(JNDI_ConnectionFactory==null ){
			init();
			JNDI_ConnectionFactory =(String) cacheMgr.get("/UTILS/JNDI_JMSConnectionFactory");
		}
		return JNDI_ConnectionFactory;
	}


	/**
	 * This method returns the Batch Queue.
	 * @return String JNDI_BatchProcessQueue
	 */
	public static String retBatchProcessQueue() {
		if(JNDI_BatchProcessQueue==null ){
			init();
			JNDI_BatchProcessQueue =(String) cacheMgr.get("/UTILS/JNDI_BatchProcessQueue");
		}
		return JNDI_BatchProcessQueue;
	}

	/**
	 * This method returns the Branch Access Validation.
	 * @return String branchAccessValidation
	 */
	public static String retBranchAccessValidation() {
		if(branchAccessValidation==null ){
			init();
			branchAccessValidation =(String) cacheMgr.get("/UTILS/BranchAccessValidation");
		}
		if(branchAccessValidation==null){
			// The default is stored in the field, so later calls do not consult the config again.
			// The same holds for the date, time, delimiter and base date getters below.
			branchAccessValidation="N";
		}
		return branchAccessValidation;
	}

	/**
	 * This method return the Date Pattern
	 * @return String datePattern
	 */
	public static String retDatePattern() {
		if(datePattern==null ){
			init();
			datePattern =(String) cacheMgr.get("/UTILS/DatePattern");
		}
		if(datePattern==null){
			datePattern="dd/MM/yyyy";
		}
		return datePattern;
	}

	/**
	 * This method return the Time Pattern
	 * @return String timePattern
	 */
	public static String retTimePattern() {
		if(timePattern==null ){
			init();
			timePattern =(String) cacheMgr.get("/UTILS/TimePattern");
		}
		if(timePattern==null){
			timePattern="HH:mm:ss";
		}
		return timePattern;
	}

	/**
	 * This method return the datedelimiter
	 * @return String datedelimiter
	 */
	public static String retDateDelimiter() {
		if(dateDelimiter==null ){
			init();
			dateDelimiter =(String) cacheMgr.get("/UTILS/DateDelimiter");
		}
		if(dateDelimiter==null){
			dateDelimiter="/";
		}
		return dateDelimiter;
	}

	/**
	 * This method return the baseDateString
	 * @return String baseDateString
	 */
	public static String retBaseDateString() {
		if(baseDateString==null ){
			init();
			baseDateString =(String) cacheMgr.get("/UTILS/BaseDateString");
		}
		if(baseDateString==null){
			// Default used when the entry is absent.
			baseDateString="31/12/1799";
		}
		return baseDateString;
	}
	
	
	/**
	 * This Method returns the Template Type 
	 * @return String templateType
	 */
	public static String retDFTemplateType(){

		/**
		 * if templateType is null, then loading the property from cache. 
		 */
		if(templateType == null ){
			init();
			templateType=(String) cacheMgr.get("/UTILS/templateType");
		}
		return templateType;
	}
	
	public static String getZipCodeStatus(){

		if(zipCodeStatusFlag == null ){
			init();
			zipCodeStatusFlag=(String) cacheMgr.get("/UTILS/ZipCodePickList");
		}
		return zipCodeStatusFlag;
	}
	
	
	public static String getAmountFormattingBasedOnLocaleFlag(){

		if(amountFormattingBasedOnLocaleFlag == null ){
			init();
			amountFormattingBasedOnLocaleFlag = (String) cacheMgr.get("/UTILS/AmountFormattingBasedOnLocale");
		}
		return amountFormattingBasedOnLocaleFlag;
	}
	

	
public static String getAmountPrecision(){

		
		if(amountPrecision == null ){
			init();
			amountPrecision = (String) cacheMgr.get("/UTILS/AmountPrecision");
		}
		return amountPrecision;
	}

	public static String getDefaultLocaleLang (){
		if (defaultLocaleLang == null){
			init();
			defaultLocaleLang = (String) cacheMgr.get("/UTILS/DefaultLocaleLang");
		}
		return  defaultLocaleLang ;
	}

	/**
	 * This method is to get the number of records per page, 25 if not configured.
	 * @return int noOfRecord
	 */
	public static int retnoOfRecord(){
		int noOfRecord = 25;
		if(strNoOfRecord==null){
			init();
			strNoOfRecord =(String) cacheMgr.get("/UTILS/NoOfRecord");
		}
		// When isNotEmpty fails, 25 is kept. Otherwise a non-numeric value makes parseInt throw
		// NumberFormatException on every call.
		if(FICStringUtils.isNotEmpty(strNoOfRecord)){
			noOfRecord =Integer.parseInt(strNoOfRecord);	
		}
		return noOfRecord;
	}

}
