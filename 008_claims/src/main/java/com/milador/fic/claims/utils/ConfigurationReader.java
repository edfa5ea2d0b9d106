/*
 * Holds the claims module's settings in public static fields that the rest of the program reads
 * directly. The static initializer calls loadConfiguration once, when the class is first used.
 * loadConfiguration finds or creates the "CLAIM" config cache and copies each "/claims/..." key
 * into its field. Some fields get a fallback when the key is missing, and numeric keys are parsed
 * with the earlier value kept on failure. refreshConfiguration rebuilds and exports the cache
 * before reading it again, while getProperties separately reads a properties file from disk on
 * every call.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class ConfigurationReader {

    private static FICLogger log=FICLogger.getLogger(ConfigurationReader.class);
	/**
	 * The one name used to locate the config cache and also to initialize and export it, so all
	 * three steps work on the same configuration.
	 */
	private static String CONFIG_NAME="CLAIM";
	public static String appdID=null;
	public static String folder=null;
	public static String DfDefaultPrinter=null;
	public static String ClaimVoMappingLoc=null;
	public static String ClaimVoMappingOutputLoc=null;
	/**
	 * Kept as a String, but loadConfiguration only replaces it when the key parses as an int. For
	 * example "016" becomes "16", while a missing or non-numeric key leaves "16" or the previously
	 * loaded value.
	 */
	public static String ClaimNoLength="16";
	public static String CoveragePeriodToLossDate=null;
	public static String ItemPeriodToLossDate=null;
	public static String RetroActivePeriodToLossDate=null;
	/**
	 * A missing key resets this to 15, but a non-numeric value leaves whatever the last successful
	 * load stored.
	 */
	public static int searchPageSize=15;
	public static int maxAttempts=2;
	public static String InitContextFactory;
	public static String ProvidertURL;
	public static String QueueCF_Jndi_Name;
	public static String Queue_Jndi_Name;
	public static String QueueDM_Jndi_Name;
	/**
	 * Read by the report helper as the number of pages its Jasper adapter keeps cached while
	 * writing a report file.
	 */
	public static int  reportPagesToCache=10;
	public static String PremCvgCodeToClaimType=null;
	public static String NatureOfLossToClaimType=null;
	public static String validationAgainstSIValue=null;
	public static String validationAgainstReservePremiumCode=null;
	public static String validationAgainstTaxType=null;
	public static String enableAdjustmentFlag="";
	/**
	 * Restored to "Y" after each load when the key is absent, so it is non-null once a load gets
	 * past that point.
	 */
	public static String isDefaultLOB="Y";
	public static String validationAgainstRecoveryAmount="";
	public static int DMClaimListSizePerMessage=15;
	public static String productCodeValidationAgainstCvgSI=null;
	public static String reserveAmtValidationAgainstCvgSIAmt=null;
	public static String dateValidationAgainstSystemDate=null;
	/**
	 * loadConfiguration overwrites this with the cached value, even null. The "* First Gen *" text
	 * only remains if loading fails before the header key is read.
	 */
	public static String ReportHeader="* First Gen *";
	public static String multiplePayeesAllowed="";
    public static String mvmtDateValidation4AccountingPeriod=null;
    public static String AccumulationRequired=null;
    public static String auditAmounts=null;
    public static String claimWithSamePolicyAndLossDateValidation=null;
    
    public static String showMappedCityAndAccLocation=null;
    
    public static String cashLessClaimAndLocationCodeMapping=null;
	public static String productCodesForErrorValidationAgainstCvgSI=null;
	public static String productCodesForWarningValidationAgainstCvgSI=null;
	public static String claimCodeTypesForReserveAgainstSIValidation=null;
	public static String defaultBankCode=null;
	public static String checkIntegrityFlag=null;
	public static String warnFastTrackPost4NoCLSP;
	public static String isTaxIncludedInEnquiryMvmt=null;
	public static String RIBookingToFollowPaymentCurrency=null;
	public static String claimPolicyEndtValidation=null;
	public static String cpsFlag=null;
	public static String RemoveWarnings_WebService=null;
	public static String PolicyNoMandatoryInFNOL=null;
	public static String enableSparePartsScreen=null;
    public static String ConfigflagOnlinePostDFClaims=null;
    public static String CONFIG_HIDE_BASE_CURRENCY = null;
    public static String FICCLAIMSRuleflag=null;
    public static String allowDefaultClaimCodes=null;
    public static String allowTPIMultipleRCInSameMonth =null;
    
    /**
     * Shared holder for the last result of getProperties. It is replaced with a new object on
     * every call.
     */
    private static Properties properties;
    
	static{
		// A ClaimsException from loading is logged, or printed when error logging is off, and is
		// not rethrown. The class still initializes, and the fields keep their declared defaults
		// or whatever values were read before the failure.
		try{
			loadConfiguration();
		}catch(ClaimsException ex){
			if(log.isErrorEnabled()){
				log.error("","",ex);
			}else{
				ex.printStackTrace();
			}
		}
		// Runs after the load attempt. It only matters until getProperties first replaces the
		// object.
		properties = new Properties();
	}

	/**
	 * Can be called again at any time. Each call overwrites the fields in place without
	 * synchronization, so readers may briefly see a mix of old and new values.
	 */
	public static void loadConfiguration() throws ClaimsException {
		if(log.isDebugEnabled())
			log.debug("--> ConfigurationReader.loadConfiguration()");
		CacheManager cache=null;
		try{
			try{
				// Tries the existing cache first. Any exception here, not only a not-found one,
				// leads to initializing and exporting the config and then locating it again. A
				// failure in that second attempt propagates to the outer handlers.
				cache = ConfigManager.locateConfig(CONFIG_NAME);
			}catch(Exception exe){
					ConfigManager cm = ConfigManager.initConfiguration(CONFIG_NAME,10);
					cm.export(CONFIG_NAME);
					cache = ConfigManager.locateConfig(CONFIG_NAME);
				
			}
			
			// Every value is cast to String. A cached value of another type would throw
			// ClassCastException, which is not caught here.
			FICCLAIMSRuleflag =	(String)cache.get("/claims/FICCLAIMSRuleFlag");
			folder = (String)cache.get("/claims/folder");
			appdID = (String)cache.get("/claims/ApplicationID");
			DfDefaultPrinter = (String)cache.get("/claims/DfDefaultPrinter");
			Queue_Jndi_Name = (String)cache.get("/claims/Queue_Jndi_Name");
			QueueDM_Jndi_Name = ((String)cache.get("/claims/QueueDM_Jndi_Name"));
			QueueCF_Jndi_Name = (String)cache.get("/claims/QueueCF_Jndi_Name");
			InitContextFactory = (String)cache.get("/claims/InitContextFactory");
			ProvidertURL = (String)cache.get("/claims/ProvidertURL");
			ClaimVoMappingLoc = (String)cache.get("/claims/ClaimVoMappingLoc");
			ClaimVoMappingOutputLoc = (String)cache.get("/claims/ClaimVoMappingOutputLoc");
			ConfigflagOnlinePostDFClaims = (String)cache.get("/claims/OnlinePrintAllDocumentsDuringPostClaims");
			try{
				// The string-to-int-to-string round trip normalizes the value and rejects anything
				// non-numeric. Catching Throwable means any failure, including a null value, keeps
				// the prior length.
				ClaimNoLength = ""+Integer.parseInt((String)cache.get("/claims/ClaimNoLength"));	
			}catch(Throwable e1){
				//ignore
			}
			CoveragePeriodToLossDate=(String)cache.get("/claims/CoveragePeriodToLossDate");
			ItemPeriodToLossDate =(String)cache.get("/claims/ItemPeriodToLossDate");
			RetroActivePeriodToLossDate =(String)cache.get("/claims/RetroActivePeriodToLossDate");
			try{				
				String searchPageSizeStr = (String)cache.get("/claims/searchPageSize");
				// Only NumberFormatException is caught. "abc" leaves searchPageSize unchanged,
				// while a null value gives 15.
				searchPageSize = searchPageSizeStr==null?15: Integer.parseInt(searchPageSizeStr);
			}catch(NumberFormatException e){}
			try{				
				String reportPagesToCacheStr = (String)cache.get("/claims/reportPagesToCache");
				// Same pattern: missing gives 10, and unparsable keeps the previous count.
				reportPagesToCache = reportPagesToCacheStr==null?10: Integer.parseInt(reportPagesToCacheStr);
			}catch(NumberFormatException e1){}
			
			try{			
				String maxAttemptsStr = (String)cache.get("/claims/maxAttempts");
				// Same pattern: missing gives 2, and unparsable keeps the previous value.
				maxAttempts = maxAttemptsStr==null?2: Integer.parseInt(maxAttemptsStr);
			}catch(NumberFormatException e1){}
			PremCvgCodeToClaimType =(String)cache.get("/claims/PremCvgCodeToClaimType");
			NatureOfLossToClaimType=(String)cache.get("/claims/NatureOfLossToClaimType");
			validationAgainstSIValue=(String)cache.get("/claims/validationAgainstSIValue");
			validationAgainstReservePremiumCode=(String)cache.get("/claims/validationAgainstReservePremiumCode");
			isDefaultLOB=(String)cache.get("/claims/isDefaultLOB");
			productCodeValidationAgainstCvgSI = (String)cache.get("/claims/productCodeValidationAgainstCvgSI");
			reserveAmtValidationAgainstCvgSIAmt = (String)cache.get("/claims/reserveAmtValidationAgainstCvgSIAmt");
			dateValidationAgainstSystemDate = (String)cache.get("/claims/dateValidationAgainstSystemDate");
			// Applied after reading, so the declared "Y" default is restored whenever the key is
			// absent.
			if(isDefaultLOB == null)
				isDefaultLOB = "Y";

			defaultBankCode=(String)cache.get("/claims/defaultBankCode");
			// Set to an empty string rather than null, so the field is non-null after any load
			// that reaches this line.
			if(defaultBankCode == null)
				defaultBankCode = "";

			validationAgainstTaxType = (String)cache.get("/claims/validationAgainstTaxClaimCodeType");
			enableAdjustmentFlag = (String)cache.get("/claims/EnableAdjustment");
			validationAgainstRecoveryAmount=(String)cache.get("/claims/validationAgainstRecoveryAmount");
			try{
				// Catching Throwable keeps 15, or the last parsed size, when the key is missing,
				// null or non-numeric.
				DMClaimListSizePerMessage=Integer.parseInt((String)cache.get("/claims/DMClaimListSizePerMessage"));
			}catch(Throwable e){	
				//ignore;
			}
			multiplePayeesAllowed = (String)cache.get("/claims/MultiplePayeesAllowed");
			// No null fallback: a missing key sets the header to null.
			ReportHeader=(String)cache.get("/claims/ReportHeader");
			mvmtDateValidation4AccountingPeriod=(String)cache.get("/claims/MvmtDateValidation_AccountingPeriod");
			AccumulationRequired=(String)cache.get("/claims/AccumulationRequired");
			 auditAmounts =(String)cache.get("/claims/auditAmounts");
			 claimWithSamePolicyAndLossDateValidation =(String)cache.get("/claims/claimWithSamePolicyAndLossDateValidation");
			 showMappedCityAndAccLocation = (String)cache.get("/claims/showMappedCityAndAccLocation");
			 
			 cashLessClaimAndLocationCodeMapping = (String)cache.get("/claims/cashLessClaimAndLocationCodeMapping");
			
			 productCodesForErrorValidationAgainstCvgSI = (String)cache.get("/claims/productCodesForErrorValidationAgainstCvgSI");
			 productCodesForWarningValidationAgainstCvgSI = (String)cache.get("/claims/productCodesForWarningValidationAgainstCvgSI");
			 claimCodeTypesForReserveAgainstSIValidation = (String)cache.get("/claims/claimCodeTypesForReserveAgainstSIValidation");
			 checkIntegrityFlag=(String)cache.get("/claims/CheckIntegrityFlag");
			 warnFastTrackPost4NoCLSP=(String)cache.get("/claims/warnFastTrackPost4NoCLSP");
			 isTaxIncludedInEnquiryMvmt=(String)cache.get("/claims/isTaxIncludedInEnquiryMvmt");
			 RIBookingToFollowPaymentCurrency=(String)cache.get("/claims/RIBookingToFollowPaymentCurrency");
			 
			 PolicyNoMandatoryInFNOL = (String)cache.get("/claims/PolicyNoMandatoryInFNOL");
			 RemoveWarnings_WebService = (String)cache.get("/claims/RemoveWarnings_WebService");
			 allowDefaultClaimCodes = (String)cache.get("/claims/allowDefaultClaimCodes");
			 allowTPIMultipleRCInSameMonth=(String)cache.get("/claims/AllowTPIMultipleRCInSameMonth");
			 
			 // Fallbacks for missing keys: RemoveWarnings_WebService becomes "Y",
			 // warnFastTrackPost4NoCLSP becomes "N" and allowDefaultClaimCodes becomes "Y". Only
			 // these, cpsFlag and enableSparePartsScreen among the string flags here get such
			 // defaults.
			 if(RemoveWarnings_WebService == null)
			RemoveWarnings_WebService = "Y";
			 if(warnFastTrackPost4NoCLSP == null)
				 warnFastTrackPost4NoCLSP="N";
			 
			 if(allowDefaultClaimCodes == null)
				 allowDefaultClaimCodes="Y";
			 
			 claimPolicyEndtValidation = (String)cache.get("/claims/claimPolicyEndtValidation");
             
             cpsFlag =  (String)cache.get("/claims/CPSFlag");
             // A missing key means "N", so the flag is never null after this point.
             if(cpsFlag == null)
             	cpsFlag = "N";
            enableSparePartsScreen=  (String)cache.get("/claims/EnableSparePartsScreen");
            // A missing key means "N".
            if(enableSparePartsScreen == null)
            	enableSparePartsScreen = "N";

           //Configure the Hide Base Currency Flag. 
             CONFIG_HIDE_BASE_CURRENCY	=	(String)cache.get("/claims/HideBaseCurrency");

			// Dumps the resolved values, after fallbacks and parsing, in one guarded block so the
			// string building is skipped when debug is off.
			if(log.isDebugEnabled()){
				log.debug("/claims/folder="+folder);
				log.debug("/claims/ApplicationID="+appdID);
				log.debug("/claims/Queue_Jndi_Name="+Queue_Jndi_Name);
				log.debug("/claims/QueueDM_Jndi_Name="+QueueDM_Jndi_Name);
				log.debug("/claims/QueueCF_Jndi_Name="+QueueCF_Jndi_Name);
				log.debug("/claims/DfDefaultPrinter="+DfDefaultPrinter);
				log.debug("/claims/ClaimVoMappingLoc="+ClaimVoMappingLoc);
				log.debug("/claims/ClaimVoMappingOutputLoc="+ClaimVoMappingOutputLoc);				
				log.debug("/claims/ClaimNoLength="+ClaimNoLength);
				log.debug("/claims/CoveragePeriodToLossDate="+CoveragePeriodToLossDate);
				log.debug("/claims/ItemPeriodToLossDate="+ItemPeriodToLossDate);
				log.debug("/claims/RetroActivePeriodToLossDate="+RetroActivePeriodToLossDate);
				log.debug("/claims/searchPageSize="+searchPageSize);
				log.debug("/claims/maxAttempts="+maxAttempts);
				log.debug("/claims/reportPagesToCache="+reportPagesToCache);
				log.debug("/claims/PremCvgCodeToClaimType="+PremCvgCodeToClaimType);
				log.debug("/claims/NatureOfLossToClaimType="+NatureOfLossToClaimType);
				log.debug("/claims/validationAgainstSIValue="+NatureOfLossToClaimType);
				log.debug("/claims/validationAgainstTaxClaimCodeType="+validationAgainstTaxType);
				log.debug("/claims/validationAgainstSIValue="+validationAgainstSIValue);
				log.debug("/claims/validationAgainstReservePremiumCode="+validationAgainstReservePremiumCode);
				log.debug("/claims/EnableAdjustment="+enableAdjustmentFlag);
				log.debug("/claims/isDefaultLOB="+isDefaultLOB);
				log.debug("/claims/defaultBankCode="+defaultBankCode);
				log.debug("/claims/validationAgainstRecoveryAmount="+validationAgainstRecoveryAmount);
				log.debug("/claims/DMClaimListSizePerMessage="+DMClaimListSizePerMessage);
				log.debug("/claims/productCodeValidationAgainstCvgSI="+productCodeValidationAgainstCvgSI);
				log.debug("/claims/reserveAmtValidationAgainstCvgSIAmt="+reserveAmtValidationAgainstCvgSIAmt);
				log.debug("/claims/dateValidationAgainstSystemDate="+dateValidationAgainstSystemDate);
				log.debug("/claims/ReportHeader="+ReportHeader);
				log.debug("/claims/MultiplePayeesAllowed="+multiplePayeesAllowed);
                log.debug("/claims/MvmtDateValidation_AccountingPeriod="+mvmtDateValidation4AccountingPeriod);
                log.debug("/claims/AccumulationRequired="+AccumulationRequired);
                log.debug("/claims/auditAmounts="+auditAmounts);
                log.debug("/claims/claimWithSamePolicyAndLossDateValidation="+claimWithSamePolicyAndLossDateValidation);
                
				log.debug("/claims/showMappedCityAndAccLocation="+showMappedCityAndAccLocation);
                
				log.debug("/claims/cashLessClaimAndLocationCodeMapping="+cashLessClaimAndLocationCodeMapping);
				log.debug("/claims/productCodesForErrorValidationAgainstCvgSI="+productCodesForErrorValidationAgainstCvgSI);
				log.debug("/claims/productCodesForWarningValidationAgainstCvgSI="+productCodesForWarningValidationAgainstCvgSI);
				log.debug("/claims/claimCodeTypesForReserveAgainstSIValidation="+claimCodeTypesForReserveAgainstSIValidation);
				log.debug("/claims/CheckIntegrityFlag = "+checkIntegrityFlag);
				log.debug("/claims/warnFastTrackPost4NoCLSP = "+warnFastTrackPost4NoCLSP);
				log.debug("/claims/isTaxIncludedInEnquiryMvmt = "+isTaxIncludedInEnquiryMvmt);
				log.debug("/claims/RIBookingToFollowPaymentCurrency = "+RIBookingToFollowPaymentCurrency);
				log.debug("/claims/claimPolicyEndtValidation = "+claimPolicyEndtValidation);
				log.debug("/claims/RemoveWarnings_WebService = "+RemoveWarnings_WebService);
				log.debug("/claims/CPSFlag = "+ cpsFlag);
				log.debug("/claims/PolicyNoMandatoryInFNOL = "+ PolicyNoMandatoryInFNOL);
				log.debug("/claims/EnableSparePartsScreen = "+ enableSparePartsScreen);
				log.debug("/claims/HideBaseCurrency = "+	CONFIG_HIDE_BASE_CURRENCY);
				log.debug("/claims/allowDefaultClaimCodes = "+	allowDefaultClaimCodes);
				log.debug("/claims/AllowTPIMultipleRCInSameMonth = "+	allowTPIMultipleRCInSameMonth);
				 
			}//end of if
		}catch(ObjectNotFoundException onfe){
			// A missing config object is logged and then wrapped. An InitializationException is
			// wrapped without logging. Both reach the caller as ClaimsException.
			if(log.isErrorEnabled()){
				log.error("","ConfigurationReader.loadConfiguration(): Error While reading configurations "+onfe);
			}
			throw new ClaimsException("ConfigurationReader.loadConfiguration(): Error While reading configurations ",onfe);
		}catch(InitializationException inife){
			throw new ClaimsException("ConfigurationReader.loadConfiguration(): Error While reading configurations ",inife);
		}finally{
			// Runs on success and on failure, so the exit trace always pairs with the entry trace.
			if(log.isDebugEnabled())
				log.debug("<-- ConfigurationReader.loadConfiguration()");
		}
	}

	/**
	 * Unlike loadConfiguration, which only initializes when locating fails, this always
	 * re-initializes and exports the config first. loadConfiguration then locates that fresh copy.
	 */
	public static void refreshConfiguration() throws ClaimsException {
		try{
			ConfigManager cm = ConfigManager.initConfiguration(CONFIG_NAME,10);
			cm.export(CONFIG_NAME);
		}catch(InitializationException inife){
			throw new ClaimsException("ConfigurationReader.loadConfiguration(): Error While reading configurations ",inife);
		}
		loadConfiguration();
	}
	
	/**
	 * @return the properties
	 */
	public static Properties getProperties() {
		// Reads the file from disk on every call, with no caching between calls.
		FileInputStream in = null;
		try {
			// Replaces the shared field, so Properties objects returned by earlier calls are not
			// updated.
			properties = new Properties();
			in = new FileInputStream(FICConfigUtils
					.getConfigProp("PRODUCT", "UTILS/FilePath") + "Claim_RiskParamSetup.properties");
			// The path is a plain concatenation, so the configured directory value must end with a
			// separator. On an IOException, such as a missing file, the error is printed and a
			// Properties object, possibly empty, is still returned.
			properties.load(in);
			
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closes the stream whether or not loading succeeded. A failure to close is only
			// printed.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return properties;
	}
}
