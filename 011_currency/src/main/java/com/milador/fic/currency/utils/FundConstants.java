package com.milador.fic.currency.utils;

/**
 * This class is a storage for all the constants required for the Fund Module
 *
 */
public class FundConstants {
    /**
     * A constant to identify log information. 
     */
    public static final String METHOD_IN = "-->";
    /**
     * A constant to identify log information. 
     */
    public static final String METHOD_OUT = "<--";
    /**
     * A constant to identify Action Type Create. 
     */
    public static final String ACT_TYPE_CREATE = "create";
    /**
     * A constant to identify Action Type View. 
     */
    public static final String ACT_TYPE_VIEW = "view";
    /**
     * A constant to identify Action Type Edit. 
     */
    public static final String ACT_TYPE_EDIT = "edit";
    /**
     * A constant to identify Miscellaneous constatant for Investment Type. 
     */
    public static final String MISCTYPE_INVESTMENT_TYPE = "INVT";

    /**
     * A constant to identify Miscellaneous constatant for Fund Type. 
     */
    public static final String MISCTYPE_FUND_TYPE = "FNTP";
    /**
     * A constant to identify Miscellaneous constatant for Fund Frequency. 
     */
    public static final String MISCTYPE_FUND_FREQ = "FNFQ";
    /**
     * A constant to identify Miscellaneous constatant for Fund Status. 
     */
    public static final String MISCTYPE_FUND_STATUS = "FNST";

    /**
     * Each code's value is the same as its constant name. The trailing comment gives the condition
     * it reports.
     */
    public static final String E_FIC_FUND_001 = "E_FIC_FUND_001"; // Fund Details : ISIN Code for entered fund has not been configured
    public static final String E_FIC_FUND_002 = "E_FIC_FUND_002"; // Fund Details : Weightage not selected for the fund
    public static final String E_FIC_FUND_003 = "E_FIC_FUND_003"; // Fund Details : Past Performance details not provided
    public static final String E_FIC_FUND_004 = "E_FIC_FUND_004"; // Fund Details : Sum of Fund Investment details provided for an investment type does not match Total percentage of the corresponding investment type
    public static final String E_FIC_FUND_005 = "E_FIC_FUND_005"; // Fund Details : Sum of Fund Investment details provided for an investment type exceeds Total percentage of the corresponding investment type
    public static final String E_FIC_FUND_006 = "E_FIC_FUND_006"; // Fund Details : No row selected. Kindly select exactly one row to delete
    public static final String E_FIC_FUND_007 = "E_FIC_FUND_007"; // Fund Details : End Date should be superior to Start Date
    public static final String E_FIC_FUND_008 = "E_FIC_FUND_008"; // Fund Details : Please select valid year
    public static final String E_FIC_FUND_009 = "E_FIC_FUND_009"; // Fund Details : Only one row can be selected for update.
    public static final String E_FIC_FUND_010 = "E_FIC_FUND_010"; // Fund Details : No row selected for update.
    public static final String E_FIC_FUND_011 = "E_FIC_FUND_011"; // Fund Details : Another row in this page with the same seriesNumber Already exists. Change the Series No.
    public static final String E_FIC_FUND_012 = "E_FIC_FUND_012"; // Fund Details : Another row in this page with the same cover month Already exists. Change the month.
    public static final String E_FIC_FUND_013 = "E_FIC_FUND_013"; // Entity Details: No entity details has been configured.
    public static final String E_FIC_FUND_017 = "E_FIC_FUND_017"; // Fund Details : The selected Maximum Subscription Percentage must be greater than the sum of the percentages of all the checked investment types.
    public static final String E_FIC_FUND_018 = "E_FIC_FUND_018"; // Fund Details : Unit Initialization value cannot be greater than Minimum Subscription Amount

    /**
     * Rate codes follow the same rule: the value equals the name.
     */
    public static final String E_FIC_RATE_001 = "E_FIC_RATE_001"; // Rate Details: No row selected. Kindly select exactly one row to update
    public static final String E_FIC_RATE_002 = "E_FIC_RATE_002"; // Rate Details: Only one row can be selected for update.
    public static final String E_FIC_RATE_003 = "E_FIC_RATE_003"; // Rate Details: End Date should be superior to Start Date
    public static final String E_FIC_RATE_004 = "E_FIC_RATE_004"; // Rate Details: Duplicate RateDate.
    public static final String E_FIC_RATE_005 = "E_FIC_RATE_005"; // Missing or wrong paramters.
    public static final String E_FIC_RATE_006 = "E_FIC_RATE_006"; // Fund Initialisation details has not been defined for the selected fund with entered date. Kindly initialise the fund.
    public static final String E_FIC_RATE_007 = "E_FIC_RATE_007"; // Rate Intialisation details has not been defined for the selected fund with entered date. Kindly initialise the fund.
    public static final String E_FIC_RATE_008 = "E_FIC_RATE_008"; // No row selected. Kindly select exactly one row to delete
    public static final String E_FIC_RATE_009 = "E_FIC_RATE_009"; // Please select a fundCode from <B>Fund Master List.
    public static final String E_FIC_RATE_010 = "E_FIC_RATE_010"; // Bid Rate should be less than Sell Rate.
    public static final String E_FIC_RATE_011 = "E_FIC_RATE_011"; // Dates of two different rows should not overlap
    public static final String E_FIC_RATE_012 = "E_FIC_RATE_012"; // To date should be after from date.
    public static final String E_FIC_RATE_013 = "E_FIC_RATE_013"; // Bulk Upload Status..

    /**
     * These rounding labels are mixed-case text, so equals() matches only "Up", "Down" and
     * "Nearest" with exactly this casing.
     */
    public static final String ROUNDING_RULE_UP = "Up";
    public static final String ROUNDING_RULE_DOWN = "Down";
    public static final String ROUNDING_RULE_NEAREST = "Nearest";

    /**
     * Number of records shown per page.
     */
    public static final int PAGE_REC_SIZE = 15;

    /**
     * Unlike the codes above, these constants hold the message text itself.
     */
    public static final String E_DATE_OVERLAP = "Date ranges can not overlap";
    /**
     * The text speaks of Close Date and Start Date, although the constant name says from and to
     * date.
     */
    public static final String E_FROM_DATE_GREATER_TODATE = "Close Date can not be lesser than Start Date";
    public static final String E_GAP_BETWEEN_DATE = "There should not be any gap between the date ranges";
    public static final String E_NO_FUNDCODE = "Fund Code Not Exits in Master Table";

    /**
     * Holds the same text as the module literal passed in FICFundRateUploadHelper.
     */
    public static final String Module = "FIC_CURR";

    /*Parameters constants*/
    public static final String BATCH_ID = "batchId";
    /**
     * Parameter names are matched as exact, case-sensitive strings, so changing a value changes
     * the key the parameter is stored and read under.
     */
    public static final String FUND_CODE = "fundCode";
    public static final String ERROR_EXTRACT = "Error During Extraction";
}
