package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

/**
 * Constants used by the web service client helpers.
 */
public class WSConstants {


	/**
	 * Classpath location of the Spring context that defines the web service client beans. Every
	 * WSProxy lookup loads its bean from this file.
	 */
	public static String EJB_WS_CONTEXT = "com/milador/fic/resource/applicationContext-WS-Client.xml";//Spring
    
	/**
     * Spring bean name of the AuxilliaryWS client
     */
    public static String auxilliaryWebService = "AuxilliaryWS";
    
    /**
     * Spring bean name of the AccountsWS client
     */
    public static String accountsWebService = "AccountsWS";
    
    /**
     * Spring bean name of the ClaimsWS client
     */
    public static String claimsWebService = "ClaimsWS";
    
    /**
     * Spring bean name of the PartyWS client
     */
    public static String partyWebService = "PartyWS";
    
    /**
     * Spring bean name of the QuotationWS client
     */
    public static String quotationWebService = "QuotationWS";
    
    /**
     * Spring bean name of the UnderWritingWS client
     */
    public static String underWritingWebService = "UnderWritingWS";

    
    /**
     * Spring bean name of the CurrencyWS client
     */
    public static String currencyWebService = "CurrencyWS";
    
    
    /**
     * Spring bean name of the WebUIWS client
     */
    public static String webUIWebService = "WebUIWS";
    
    /**
     * This is the static string corporate party Role.
     */
    public static String corporatePartyRole = "CCR";
    
    /**
     * This is the static string individual party Role.
    */
    public static String individualPartyRole = "ICR";
    
    /**
     * This is the static string for coporate party type.
    */
    public static String corporatePartyType = "C";
    
    /**
     * This is the static string for individual party type.
    */
    public static String individualPartyType = "I";
    
    /**
     * This is the static party contact purpose.
    */
    public static String partyContactPurpose = "O"; 
    
    /**
     * This is party match type.
    */
    public static String partyMatchType = "O"; 

       
}
