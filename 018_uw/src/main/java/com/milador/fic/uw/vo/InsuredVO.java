/*
 * Holds one insured person's record on a policy as a serializable value object. It carries
 * identity and plan codes, address and code fields paired with their descriptions, personal
 * details, premium and basis amounts, age-limit and other flags, and a list of beneficiary detail
 * objects. The @DataElement annotation on each field supplies a data type and label key, and code
 * fields name their paired description field through reference. Dates can be set from strings,
 * where "0" selects DateUtils.getEmptyDate(), and read back in two string formats. The class also
 * acts as a Comparator that orders insureds by the integer before the first '-' of their census
 * number.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

@TypeElement(label = "FICUW.insuredVO.label")
public class InsuredVO extends PolicyElement implements Comparator, Serializable {
    @DataElement(dataType = DataType.TEXT, label = "FICUW.itemnumber.label")
    private String IUWP2_ITEM_NO;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.sectionnumber.label")
    private String IUWP2_SECT_NO;
    /**
     * The reference attribute ties this PARTY code to IUWP2_INSURED_NAME, which holds its
     * description. Renaming either field means updating this string too, because the link is by
     * name only.
     */
    @DataElement(dataType = DataType.PARTY, reference = "IUWP2_INSURED_NAME", label = "FICUW.InsuredCode.label")
    private String IUWP2_INSURED_CD;
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.InsuredName.label")
    private String IUWP2_INSURED_NAME;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.planCode.label")
    private String IUWP2_PLAN_CD;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.planDesc.label")
    private String IUWP2_PLANDESC;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.covercd.label")
    private String IUWP2_COVER_CD;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.civilId.label")
    private String IUWP2_CIVIL_ID;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.address1.label")
    private String IUWP2_ADDRESS_L1;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.address2.label")
    private String IUWP2_ADDRESS_L2;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.address3.label")
    private String IUWP2_ADDRESS_L3;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.address4.label")
    private String IUWP2_ADDRESS_L4;
    /**
     * MISCCODE fields give a code type and a reference to their description field. City, state,
     * country and occupation all follow this pattern, each with its own *_DESC field next to it.
     */
    @DataElement(dataType = DataType.MISCCODE, type = "CIT", reference = "IUWP2_CITY_DESC", label = "FICUW.citycode.label")
    private String IUWP2_CITY_CD;
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.rCityDesc.label")
    private String IUWP2_CITY_DESC;
    @DataElement(dataType = DataType.MISCCODE, type = "STA", reference = "IUWP2_STATE_DESC", label = "FICUW.State_cd.label")
    private String IUWP2_STATE_CD;
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.mStateDesc.label")
    private String IUWP2_STATE_DESC;
    @DataElement(dataType = DataType.MISCCODE, type = "CTRY", reference = "IUWP2_COUNTRY_DESC", label = "FICUW.mPhoneCountryCode.label")
    private String IUWP2_COUNTRY_CD;
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.countryCodeDesc.label")
    private String IUWP2_COUNTRY_DESC;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.pincode.label")
    private String IUWP2_ZIP_CD;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.Phone_No.label")
    private String IUWP2_PHONE;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.Fax_No.label")
    private String IUWP2_FAX;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.telex_No.label")
    private String IUWP2_TELEX;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.gender.label")
    private String IUWP2_GENDER_CD;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.maritalstatusDesc.label")
    private String IUWP2_MARITAL_STATUS;
    @DataElement(dataType = DataType.DATE, label = "FICUW.dob.label")
    private Date IUWP2_DOB;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.EmpNo.label")
    private String IUWP2_EMPLOYEE_NO;
    @DataElement(dataType = DataType.MISCCODE, type = "IND", reference = "IUWP2_OCCUPATION_DESC", label = "FICUW.occupcd.label")
    private String IUWP2_OCCUPATION_CD;
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.occupcddesc.label")
    private String IUWP2_OCCUPATION_DESC;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.premium.label")
    private BigDecimal IUWP2_PREMIUM = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.census.label")
    private String IUWP2_CENSUS_NO;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.ageinsured.label")
    private int IUWP2_INSURED_AGE;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.insured_type.label")
    private String IUWP2_INSUREDTYPE;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.basicPremium.label")
    private BigDecimal IUWP2_BASIC_PREMIUM = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.additionalPremium.label")
    private BigDecimal IUWP2_ADDITIONAL_PREMIUM = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.Insured_St.label")
    private String IUWP2_INSURED_STATUS;
    @DataElement(dataType = DataType.LIST, voName = "BeneficiaryDetailVO", label = "FICUW.beneficiaryDetailVO.label")
    private List benfDetList = new ArrayList();
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.VIO_AGE_LMT.label")
    private boolean IUWP2_VIO_AGE_LIMIT = false;
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.OVR_AGE_LMT.label")
    private boolean IUWP2_OV_AGE_LMT_FLG = false;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.AdditionalRisk.label")
    private String IUWP2_ADDITIONAL_DETAILS;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.UHID.label")
    private String IUWP2_UHID;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.Basis.label")
    private BigDecimal IUWP2_BASIS = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DATE, label = "FICUW.effectiveDate.label")
    private Date IUWP2_EFF_DT;
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.SmokerFlag.label")
    private boolean IUWP2_SMOKER_FLG = false;
    @DataElement(dataType = DataType.BOOLEAN, length = 1.0, trueValue = "Y", falseValue = "N", label = "FICUW.Claimed.label")
    private String IUWP2_CLAIMED = "N";
    @DataElement(dataType = DataType.TEXT, label = "FICUW.effectiveDays.label")
    private String effectiveDays;
    @DataElement(dataType = DataType.DATE, label = "FICUW.DateOfJoining.label")
    private Date IUWP2_DATE_JOINING;
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.LIMIT_VIO_FLG.label")
    private boolean IUWP2_LMT_VIOLATION_FLG_1;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.cumprem.label")
    private BigDecimal IUWP2_CUM_PREM = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.Old_basis.label")
    private BigDecimal IUWP2_OLD_BASIS = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.Insured_St_FLG.label")
    protected String insuredStatusFlag;
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.RecalculateFlag.label")
    private boolean IUWP2_RECALC_FLG = false;

    public String getIUWP2_ADDRESS_L1() {
        return IUWP2_ADDRESS_L1;
    }

    public void setIUWP2_ADDRESS_L1(String address_L1) {
        this.IUWP2_ADDRESS_L1 = address_L1;
    }

    public String getIUWP2_ADDRESS_L2() {
        return IUWP2_ADDRESS_L2;
    }

    public void setIUWP2_ADDRESS_L2(String address_L2) {
        this.IUWP2_ADDRESS_L2 = address_L2;
    }

    public String getIUWP2_ADDRESS_L3() {
        return IUWP2_ADDRESS_L3;
    }

    public void setIUWP2_ADDRESS_L3(String address_L3) {
        this.IUWP2_ADDRESS_L3 = address_L3;
    }

    public String getIUWP2_ADDRESS_L4() {
        return IUWP2_ADDRESS_L4;
    }

    public void setIUWP2_ADDRESS_L4(String address_L4) {
        this.IUWP2_ADDRESS_L4 = address_L4;
    }

    public String getIUWP2_CITY_CD() {
        return IUWP2_CITY_CD;
    }

    public void setIUWP2_CITY_CD(String city_Cd) {
        this.IUWP2_CITY_CD = city_Cd;
    }

    public String getIUWP2_CITY_DESC() {
        return IUWP2_CITY_DESC;
    }

    public void setIUWP2_CITY_DESC(String city_Desc) {
        this.IUWP2_CITY_DESC = city_Desc;
    }

    public String getIUWP2_CIVIL_ID() {
        return IUWP2_CIVIL_ID;
    }

    public void setIUWP2_CIVIL_ID(String civil_ID) {
        this.IUWP2_CIVIL_ID = civil_ID;
    }

    public String getIUWP2_COUNTRY_CD() {
        return IUWP2_COUNTRY_CD;
    }

    public void setIUWP2_COUNTRY_CD(String country_Cd) {
        this.IUWP2_COUNTRY_CD = country_Cd;
    }

    public String getIUWP2_COUNTRY_DESC() {
        return IUWP2_COUNTRY_DESC;
    }

    public void setIUWP2_COUNTRY_DESC(String country_desc) {
        this.IUWP2_COUNTRY_DESC = country_desc;
    }

    public String getIUWP2_COVER_CD() {
        return IUWP2_COVER_CD;
    }

    public void setIUWP2_COVER_CD(String cd) {
        this.IUWP2_COVER_CD = cd;
    }


    public Date getIUWP2_DOB() {
        return IUWP2_DOB;
    }

    /**
     * Formats with FICDateUtils, whereas getStrIUWP2_DOB uses DateUtils. The two getters come from
     * separate helpers, so their output for the same date may differ.
     */
    public String getFormattedIUWP2_DOB(){
        return FICDateUtils.formatDateToString(IUWP2_DOB);
    }
    public String getStrIUWP2_DOB() {
        return DateUtils.dateToString(IUWP2_DOB);
    }

    public void setIUWP2_DOB(Date iuwp2_dob) {
        IUWP2_DOB = iuwp2_dob;
    }

    /**
     * The string "0" is a sentinel that stores DateUtils.getEmptyDate(); any other string is
     * handed to DateUtils.getUtilDate for parsing. A null argument throws NullPointerException at
     * equals, because the method is called on the argument itself.
     */
    public void setStrIUWP2_DOB(String strDOB) {
        if (strDOB.equals("0")) {
            this.IUWP2_DOB = DateUtils.getEmptyDate();
        } else {
            this.IUWP2_DOB = DateUtils.getUtilDate(strDOB);
        }
    }

    public String getIUWP2_EMPLOYEE_NO() {
        return IUWP2_EMPLOYEE_NO;
    }

    public void setIUWP2_EMPLOYEE_NO(String employee_No) {
        this.IUWP2_EMPLOYEE_NO = employee_No;
    }

    public String getIUWP2_FAX() {
        return IUWP2_FAX;
    }

    public void setIUWP2_FAX(String fax) {
        this.IUWP2_FAX = fax;
    }

    public String getIUWP2_GENDER_CD() {
        return IUWP2_GENDER_CD;
    }

    public void setIUWP2_GENDER_CD(String gender_Cd) {
        this.IUWP2_GENDER_CD = gender_Cd;
    }

    public String getIUWP2_INSURED_CD() {
        return IUWP2_INSURED_CD;
    }

    public void setIUWP2_INSURED_CD(String insured_Cd) {
        this.IUWP2_INSURED_CD = insured_Cd;
    }

    public String getIUWP2_INSURED_NAME() {
        return IUWP2_INSURED_NAME;
    }

    public void setIUWP2_INSURED_NAME(String insured_Name) {
        this.IUWP2_INSURED_NAME = insured_Name;
    }

    public String getIUWP2_MARITAL_STATUS() {
        return IUWP2_MARITAL_STATUS;
    }

    public void setIUWP2_MARITAL_STATUS(String marital_Status) {
        this.IUWP2_MARITAL_STATUS = marital_Status;
    }

    public String getIUWP2_OCCUPATION_CD() {
        return IUWP2_OCCUPATION_CD;
    }

    public void setIUWP2_OCCUPATION_CD(String occupation_Cd) {
        this.IUWP2_OCCUPATION_CD = occupation_Cd;
    }

    public String getIUWP2_OCCUPATION_DESC() {
        return IUWP2_OCCUPATION_DESC;
    }

    public void setIUWP2_OCCUPATION_DESC(String occupation_Desc) {
        this.IUWP2_OCCUPATION_DESC = occupation_Desc;
    }

    public String getIUWP2_PHONE() {
        return IUWP2_PHONE;
    }

    public void setIUWP2_PHONE(String phone) {
        this.IUWP2_PHONE = phone;
    }

    public String getIUWP2_PLAN_CD() {
        return IUWP2_PLAN_CD;
    }

    public void setIUWP2_PLAN_CD(String planCd) {
        this.IUWP2_PLAN_CD = planCd;
    }

    public String getIUWP2_PLANDESC() {
        return IUWP2_PLANDESC;
    }

    public void setIUWP2_PLANDESC(String desc) {
        this.IUWP2_PLANDESC = desc;
    }

    public String getIUWP2_STATE_CD() {
        return IUWP2_STATE_CD;
    }

    public void setIUWP2_STATE_CD(String state) {
        this.IUWP2_STATE_CD = state;
    }

    public String getIUWP2_TELEX() {
        return IUWP2_TELEX;
    }

    public void setIUWP2_TELEX(String telex) {
        this.IUWP2_TELEX = telex;
    }


    public String getIUWP2_ZIP_CD() {
        return IUWP2_ZIP_CD;
    }

    public void setIUWP2_ZIP_CD(String zip_Cd) {
        this.IUWP2_ZIP_CD = zip_Cd;
    }

    public String getIUWP2_CENSUS_NO() {
        return IUWP2_CENSUS_NO;
    }

    public void setIUWP2_CENSUS_NO(String census_NO) {
        this.IUWP2_CENSUS_NO = census_NO;
    }

    public String getIUWP2_INSUREDTYPE() {
        return IUWP2_INSUREDTYPE;
    }

    public void setIUWP2_INSUREDTYPE(String insuredType) {
        this.IUWP2_INSUREDTYPE = insuredType;
    }

    // Orders by the numeric part of the census number before the first '-'
    @Override
    public int compare(Object o1, Object o2) {
        // The casts throw ClassCastException if either argument is not an InsuredVO. The
        // comparison reads only the two arguments, never this instance's own fields.
        InsuredVO emp1 = (InsuredVO) o1;
        InsuredVO emp2 = (InsuredVO) o2;
        // split("-") on a number with no '-' returns the whole string as element 0. For example,
        // "42" yields ["42"]. A null census number throws NullPointerException here.
        String[] censusEmp1 = emp1.getIUWP2_CENSUS_NO().split("-");
        String[] censusEmp2 = emp2.getIUWP2_CENSUS_NO().split("-");

        // Only the leading segment is compared, as an int. For example, "12-3" against "9-1"
        // compares 12 with 9 and returns 1, while "5-A" against "5-B" returns 0 and counts them as
        // equal. An empty segment (from a value starting with '-'), a non-digit segment or a value
        // beyond int range throws NumberFormatException.
        if (Integer.parseInt(censusEmp1[0]) == Integer.parseInt(censusEmp2[0])) {
            return 0;
        } else if (Integer.parseInt(censusEmp1[0]) > Integer.parseInt(censusEmp2[0])) {
            return 1;
        } else if (Integer.parseInt(censusEmp1[0]) < Integer.parseInt(censusEmp2[0])) {
            return -1;
        }
        // Falls through with 0 only if none of the three branches above returned. Equal leading
        // numbers are already handled by the first branch.
        return 0;
    }

    public String getIUWP2_ITEM_NO() {
        return IUWP2_ITEM_NO;
    }

    public void setIUWP2_ITEM_NO(String iuwp2_item_no) {
        IUWP2_ITEM_NO = iuwp2_item_no;
    }

    public String getIUWP2_SECT_NO() {
        return IUWP2_SECT_NO;
    }

    public void setIUWP2_SECT_NO(String iuwp2_sect_no) {
        IUWP2_SECT_NO = iuwp2_sect_no;
    }

    public BigDecimal getIUWP2_PREMIUM() {
        return IUWP2_PREMIUM;
    }

    public void setIUWP2_PREMIUM(BigDecimal iuwp2_premium) {
        // Stores the given reference as is, with no null check or scaling. Whatever BigDecimal the
        // caller passes becomes the premium.
        IUWP2_PREMIUM = iuwp2_premium;
    }

    public int getIUWP2_INSURED_AGE() {
        return IUWP2_INSURED_AGE;
    }

    public void setIUWP2_INSURED_AGE(int insured_age) {
        IUWP2_INSURED_AGE = insured_age;
    }

    public String getIUWP2_STATE_DESC() {
        return IUWP2_STATE_DESC;
    }

    public void setIUWP2_STATE_DESC(String iuwp2_state_desc) {
        IUWP2_STATE_DESC = iuwp2_state_desc;
    }

    public BigDecimal getIUWP2_ADDITIONAL_PREMIUM() {
        return IUWP2_ADDITIONAL_PREMIUM;
    }

    public void setIUWP2_ADDITIONAL_PREMIUM(BigDecimal iuwp2_additional_premium) {
        IUWP2_ADDITIONAL_PREMIUM = iuwp2_additional_premium;
    }

    public BigDecimal getIUWP2_BASIC_PREMIUM() {
        return IUWP2_BASIC_PREMIUM;
    }

    public void setIUWP2_BASIC_PREMIUM(BigDecimal iuwp2_basic_premium) {
        IUWP2_BASIC_PREMIUM = iuwp2_basic_premium;
    }

    public String getIUWP2_INSURED_STATUS() {
        return IUWP2_INSURED_STATUS;
    }

    public void setIUWP2_INSURED_STATUS(String iuwp2_insured_status) {
        IUWP2_INSURED_STATUS = iuwp2_insured_status;
    }

    public List getBenfDetList() {
        // Returns the field itself, so a caller that adds to or removes from this list changes the
        // beneficiaries held by this object.
        return benfDetList;
    }

    public void setBenfDetList(List benfDetList) {
        // Replaces the list reference. A list obtained earlier through getBenfDetList is no longer
        // the one this object holds, and passing null makes later getBenfDetList calls return
        // null.
        this.benfDetList = benfDetList;
    }

    /**
     * Both an is- and a get- accessor return the same flag. Code that looks up either bean naming
     * style finds it, so keep the two in step if the flag changes.
     */
    public boolean isIUWP2_OV_AGE_LMT_FLG() {
        return IUWP2_OV_AGE_LMT_FLG;
    }

    public boolean getIUWP2_OV_AGE_LMT_FLG() {
        return IUWP2_OV_AGE_LMT_FLG;
    }

    public void setIUWP2_OV_AGE_LMT_FLG(boolean overAgeNunderAge) {
        IUWP2_OV_AGE_LMT_FLG = overAgeNunderAge;
    }

    /**
     * Same is/get pair as the over-age flag, both reading IUWP2_VIO_AGE_LIMIT.
     */
    public boolean isIUWP2_VIO_AGE_LIMIT() {
        return IUWP2_VIO_AGE_LIMIT;
    }

    public boolean getIUWP2_VIO_AGE_LIMIT() {
        return IUWP2_VIO_AGE_LIMIT;
    }

    public void setIUWP2_VIO_AGE_LIMIT(boolean violatingAgeLimit) {
        IUWP2_VIO_AGE_LIMIT = violatingAgeLimit;
    }

    public String getIUWP2_ADDITIONAL_DETAILS() {
        return IUWP2_ADDITIONAL_DETAILS;
    }

    public void setIUWP2_ADDITIONAL_DETAILS(String iuwp2_additional_details) {
        IUWP2_ADDITIONAL_DETAILS = iuwp2_additional_details;
    }

    public String getIUWP2_UHID() {
        return IUWP2_UHID;
    }

    public void setIUWP2_UHID(String iuwp2_uhid) {
        IUWP2_UHID = iuwp2_uhid;
    }

    public BigDecimal getIUWP2_BASIS() {
        return IUWP2_BASIS;
    }

    public void setIUWP2_BASIS(BigDecimal iuwp2_basis) {
        IUWP2_BASIS = iuwp2_basis;
    }

    public Date getIUWP2_EFF_DT() {
        return IUWP2_EFF_DT;
    }

    public void setIUWP2_EFF_DT(Date iuwp2_eff_dt) {
        IUWP2_EFF_DT = iuwp2_eff_dt;
    }

    /**
     * Same is/get pair pattern, both reading IUWP2_SMOKER_FLG.
     */
    public boolean isIUWP2_SMOKER_FLG() {
        return IUWP2_SMOKER_FLG;
    }

    public boolean getIUWP2_SMOKER_FLG() {
        return IUWP2_SMOKER_FLG;
    }

    public void setIUWP2_SMOKER_FLG(boolean iuwp2_smoker_flg) {
        IUWP2_SMOKER_FLG = iuwp2_smoker_flg;
    }

    public String getIUWP2_CLAIMED() {
        return IUWP2_CLAIMED;
    }

    public void setIUWP2_CLAIMED(String iuwp2_claimed) {
        IUWP2_CLAIMED = iuwp2_claimed;
    }

    public String getEffectiveDays() {
        return effectiveDays;
    }

    public void setEffectiveDays(String effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public Date getIUWP2_DATE_JOINING() {
        return IUWP2_DATE_JOINING;
    }
    /**
     * Formats the joining date with FICDateUtils; getStrIUWP2_Date_Joining below uses DateUtils
     * instead, matching the pair of date-of-birth getters.
     */
    public String getFormattedIUWP2_DATE_JOINING() {
        return FICDateUtils.formatDateToString(IUWP2_DATE_JOINING);
    }
    public String getStrIUWP2_Date_Joining() {
        return DateUtils.dateToString(IUWP2_DATE_JOINING);
    }

    public void setIUWP2_DATE_JOINING(Date date_Joining) {
        IUWP2_DATE_JOINING = date_Joining;
    }

    /**
     * Mirrors setStrIUWP2_DOB. "0" stores DateUtils.getEmptyDate(), any other string goes through
     * DateUtils.getUtilDate, and null throws NullPointerException.
     */
    public void setStrIUWP2_Date_Joining(String strDOJ) {
        if (strDOJ.equals("0")) {
            this.IUWP2_DATE_JOINING = DateUtils.getEmptyDate();
        } else {
            this.IUWP2_DATE_JOINING = DateUtils.getUtilDate(strDOJ);
        }
    }

    public BigDecimal getIUWP2_CUM_PREM() {
        return IUWP2_CUM_PREM;
    }

    public void setIUWP2_CUM_PREM(BigDecimal iuwp2_cum_prem) {
        IUWP2_CUM_PREM = iuwp2_cum_prem;
    }

    /**
     * Same is/get pair pattern, both reading IUWP2_LMT_VIOLATION_FLG_1.
     */
    public boolean isIUWP2_LMT_VIOLATION_FLG_1() {
        return IUWP2_LMT_VIOLATION_FLG_1;
    }

    public boolean getIUWP2_LMT_VIOLATION_FLG_1() {
        return IUWP2_LMT_VIOLATION_FLG_1;
    }


    public void setIUWP2_LMT_VIOLATION_FLG_1(boolean iuwp2_lmt_violation_flg_1) {
        IUWP2_LMT_VIOLATION_FLG_1 = iuwp2_lmt_violation_flg_1;
    }

    public BigDecimal getIUWP2_OLD_BASIS() {
        return IUWP2_OLD_BASIS;
    }

    public void setIUWP2_OLD_BASIS(BigDecimal iuwp2_old_basis) {
        IUWP2_OLD_BASIS = iuwp2_old_basis;
    }

    public String getInsuredStatusFlag() {
        return insuredStatusFlag;
    }

    public void setInsuredStatusFlag(String insuredStatusFlag) {
        this.insuredStatusFlag = insuredStatusFlag;
    }

    /**
     * Same is/get pair pattern, both reading IUWP2_RECALC_FLG, which starts false.
     */
    public boolean getIUWP2_RECALC_FLG() {
        return IUWP2_RECALC_FLG;
    }

    public boolean isIUWP2_RECALC_FLG() {
        return IUWP2_RECALC_FLG;
    }

    public void setIUWP2_RECALC_FLG(boolean iUWP2_RECALC_FLG) {
        this.IUWP2_RECALC_FLG = iUWP2_RECALC_FLG;
    }
}
