/*
 * Holds the string codes the party module uses: logger module and application identifiers, purpose
 * codes for identity documents, phones, addresses and officer roles, lookup category codes, party
 * status codes, action identifiers, auxiliary table names and the two party kinds. All are static
 * final strings, so the class carries no state and needs no instance. Some codes repeat across
 * groups, such as "PP" for both a passport and a permanent phone and "P" for both a permanent
 * address and a personal officer role, so a code's meaning depends on which field holds it.
 */
package com.milador.fic.party.utils;

public class PartyConstants {

    public static final String partyDAO = "partyDAO";
    public static final String roleDAO = "roleDAO";	
    public static final String riskDAO = "riskDAO";
    
    /**
     * Passed with the handler class to FICLogger.getLogger in PartyEditUploadHandler, so that
     * handler's log output is tagged with this module value.
     */
    public static final String MODULEID = "Party";   

    
    public static final String PARTY_APPLICATIONID = "FIC_PARTY";

    /**
     * The upload handler compares phone purposes with this value: a hand phone row stays one entry
     * under "H", while every other purpose is split into a separate phone entry and fax entry.
     */
    public static final String HANDPHONE = "H";
    public static final String DRIVERS_LICENSE = "DL"; // Drivers License
    public static final String GOVT_ID = "GI"; // Government Id
    public static final String IMMIGRATION_NUMBER = "IM"; // Immigration Number
    public static final String INCOME_TAX = "IT"; // Income_Tax
    public static final String PAN_NUMBER = "PN"; // PanNumber
    public static final String PASSPORT = "PP"; // Passport
    public static final String SOCIAL_SECURITY_NUMBER = "SN"; // Social
    // Security Number
    public static final String REGISTRATION_NUMBER = "RN"; // Registration Number
    public static final String IC_NUMBER = "IC"; // IC Number
    public static final String SERVICE_TAX_NO = "ST"; // ServiceTaxNo
    public static final String NATIONAL_ID = "NI";


    /**
     * Each phone code is an address purpose letter from the group below plus "P" for phone, "F"
     * for fax or "T" for telex. The upload handler builds and merges only the "P" and "F" forms,
     * for example "O" becoming "OP" and "OF". Telex codes contain none of the letters it tests
     * for, so it leaves them out when it merges.
     */
    public static final String OFFICE_PHONE = "OP";
    public static final String MAILING_PHONE = "MP";
    public static final String RESIDENCE_PHONE = "RP";
    public static final String PERMANENT_PHONE = "PP";
    public static final String OFFICE_FAX = "OF";
    public static final String RESIDENCE_FAX = "RF";
    public static final String MAILING_FAX = "MF";
    public static final String MAILING_TELEX = "MT";
    public static final String RESIDENCE_TELEX = "RT";

    /**
     * Single-letter address purposes; the upload handler keys a party's stored addresses by these
     * values when it matches an uploaded row to an existing address.
     */
    public static final String OFFICE_ADDRESS = "O";
    public static final String MAILING_ADDRESS = "M";
    public static final String RESIDENCE_ADDRESS = "R";
    public static final String PERMANENT_ADDRESS = "P";

    public static final String CHILD1="CHILD1";

    public static final String ACCOUNTS_OFFICER = "AC";
    public static final String PERSONAL = "P";
    public static final String RISK_OFFICER = "RO";
    public static final String INSURANCE_OFFICER = "IN";

    public final static String AgencyGrade = "1000";
    public final static String AnnualIncomeGroup = "1001";
    public final static String Campaign = "CAMP";
    public final static String ChequeType = "1003";
    public final static String City = "CIT";
    public final static String CommissionCatg = "1005";
    public final static String CompensationClass = "1006";
    public final static String ConditionType = "1007";
    public final static String Country = "CTRY";

    public final static String CreditCardType = "1009";
    public final static String Currency = "1010";
    public final static String Designation = "1011";
    public final static String DistributionOutletType = "DIS";
    public final static String Domicile = "1013";
    public final static String Education = "1014";
    public final static String IllnessType = "1015";
    public final static String Industry = "1016";
    public final static String InsuranceNeed = "1017";
    public final static String Job = "JOB";
    public final static String Language = "LAN";
    public final static String LifeStyleActivityType = "1020";
    public final static String MedicalPreventionTestType = "1021";
    public final static String MedicalTreatmentType = "1022";
    public final static String MethodOfPayment = "MTHD";
    public final static String MethodOfPremiumNotice = "1024";
    public final static String NatureOfBusiness = "1025";
    public final static String NetworthGroup = "1026";
    public final static String OccupationClass = "1027";
    public final static String OccupationType = "1028";
    public final static String OUGrade = "1029";
    public final static String OUType = "1030";
    public final static String OverallRating = "1031";
    public final static String OverriderCategory = "1032";
    public final static String QualificationType = "1033";

    public final static String Race = "1034";
    public final static String ReasonForTermination = "1035";
    public final static String RelationshipType = "1036";
    public final static String Religion = "1037";
    public final static String ResidenceStatus = "1038";
    public final static String ResidenceType = "1039";
    public final static String State = "STA";
    public final static String SubstanceType = "1041";
    public final static String TaxBracketGroup = "1042";
    public final static String TobaccoType = "1043";

    public final static String JudicialPosition = "JDPS";
    public final static String PracticeArea     = "PRAC";	 


    public final static String PARTY_STATUS_BLACKLISTED ="BL";
    public final static String PARTY_STATUS_ACTIVE ="A";
    public final static String PARTY_STATUS_INACTIVE = "I";
    public final static String PARTY_STATUS_TERMINATED="T";
    public static final String PARTY_STATUS_MARKEDFORTERMINATION = "M";
    public static final String AUX_IAXMOCCP = "Iaxmoccp";
    public static final String PROCESS_ID = "PartyCode";
    public static final String ACTION_ID_ADD = "Add";
    public static final String ACTION_ID_CHANGE = "Change";
    public static final String ACTION_ID_LOOKUP = "LookUp";
    public static final String AUX_IAXMPROD = "Iaxmprod";
    public static final String AUX_IAXMCVCD = "Iaxmcvcd";
    public static final String AUX_IAXMZIP = "IAXMZIP_VIEW";
    /**
     * Party kinds in upper case; the upload handler chooses between individual and corporate
     * loading by class name, not by these strings.
     */
    public static final String INDIVIDUAL = "INDIVIDUAL";
    public static final String CORPORATE = "CORPORATE";
    public static final String AUX_DESIGNATION = "FIC_AUX_DESIGNATION_MASTER";
    public static final String AUX_IAXMBRCH = "Iaxmbrch";
}
