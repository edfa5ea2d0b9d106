package com.milador.fic.auxmaster.vo;

import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

/**
 * Holds one product record as plain fields, with no cross-field checks. Most String fields start
 * as "", so a new instance reads back empty text rather than null. statusResult, productType and
 * langDescList are the exceptions and start null. The long date and time fields start at 0 and are
 * never derived from the string forms, nor the string forms from them.
 */
public class ProductDetailsVO  implements Serializable {
    /*
     * Declare variable for set/get value for Product Code field in product
     */
    private String productCode = "";
    /*
     * Declare variable for set/get value for Product Description field in
     * product
     */
    private String productDesc = "";
    /*
     * Declare variable for set/get value for Client Group code field in product
     */
    private String CL_GRP_Code = "";
    /*
     * Declare variable for set/get value for Client Group code description
     * field in product
     */
    private String CL_GRP_Code_Desc = "";
    /*
     * Declare variable for set/get value for BDI Flag field in product
     */
    private String BDIFlag = "";
    /*
     * Declare variable for set/get value for CBC Link Flag field in product
     */
    private String CBC_Link_Flag = "";
    /*
     * Declare variable for set/get value for Statutory Rep classes field in
     * product
     */
    private String statutoryRepClass = "";
    /*
     * Declare variable for set/get value for ST Loading Table  field
     * in product
     */
    private String STLoadingtable = "";
    /*
     * Declare variable for set/get value for ST Cancellation Table field
     * in product
     */
    private String STCancellationtable = "";
    /*
     * Declare variable for set/get value for Document Group field in product
     */
    private String documentGroup = "";
    /*
     * Declare variable for set/get value for Term field in product
     */
    private String term = "";
    /*
     * Declare variable for set/get value for Term Description field in product
     */
    private String termDesc = "";
    /*
     * Declare variable for set/get value for Renewal flag  field
     * in product
     */
    private String renewalFlag = "";
    /*
     * Declare variable for set/get value for Copy Description field in product
     */
    private String copyDescText = "";
    /*
     * Declare variable for set/get value for Annualize ST field in product
     */
    private String annualizeST = "";
    /*
     * Declare variable for set/get value for Coverage extra method field in
     * product
     */
    private String coverageExtraMethod = "";
    /*
     * Declare variable for set/get value for EPI method field in product
     */
    private String EPI_Method = "";
    /*
     * Declare variable for set/get value for Flat Percent field in product
     */
    private double flatPercent = 0.0;
    /*
     * Declare variable for set/get value for Lapsed Months field in product
     */
    private int lapsedMonth;
    /*
     * Declare variable for set/get value for Deduction Basis field in product
     */
    private String deductionBasis = "";
    /*
     * Declare variable for set/get value for Deduction Percentage field in
     * product
     */
    private double deductionPercentage = 0.0;
    /*
     * Declare variable for set/get value for Deduction Flag field in product
     */
    private String deductFlag = "";
    /*
     * Declare variable for set/get value for Reinsurance Deduction Basis field
     * in product
     */
    private String RI_Deduc_Basis = "";
    /*
     * Declare variable for set/get value for Reinsurance Deduction Percentage
     * field in product
     */
    private double RI_Deduc_Percentage = 0.0;
    /*
     * Declare variable for set/get value for Reinsurance Deduction Flag field
     * in product
     */
    private String RI_Deduc_Flag = "";
    /*
     * Declare variable for set/get value for Effective Date (long) in product
     */
    private long effDateLong = 0L;
    /*
     * Declare variable for set/get value for Effective Time (long) in product
     */
    private long effTimeLong = 0L;
    /*
     * Declare variable for set/get value for Effective Date in product
     */
    private String effectiveDate = "";
	
    /*
     * Declare variable for set/get value for Effective Time in product
     */
    private String effectiveTime = "";
	
    /*
     * Declare variable for set/get value for Status Result in product
     */
    private String statusResult;
    /*
     * Declare variable for set/get value for Default Issue Date field in
     * product
     */
    private String defaultIssueDate = "";
    /*
     * Declare variable for set/get value for Default Account Date field in
     * product
     */
    private String defaultAccountDate = "";
    /*
     * Declare variable for set/get value for EffectiveDate Validation
     * indicator field in product
     */
    private String effDateValidInd = "";
    /*
     * Declare variable for set/get value for Certificate Renewal Indicator
     * field in product
     */
    private String certificateRenInd = "";
    /*
     * Declare variable for set/get value for General Ledger Period indicator
     * field in product
     */
    private String glPeriodInd = "";
    /*
     * Declare variable for set/get value for Product Type field in product
     */
    private String productType;
    /*
     * Declare variable for set/get value for Multi Section field in product
     */
    private String multiSection = "";
    /*
     * Declare variable for set/get value for Product Description2 field in
     * product
     */
    private String productDesc2 = "";
    /*
     * Declare variable for set/get value for Language Description list in
     * product
     */
    private Collection langDescList;
    /*
     * Declare variable for set/get value for Expiry Date (long) in product
     */
    private long expDateLong = 0L;
    /*
     * Declare variable for set/get value for Expiry Date in product
     */
    private String expiryDate = "";
    /*
     * Declare variable for set/get value for Expiry Time in product
     */
    private String expiryTime = "";
    /*
     * Declare variable for set/get value for Expiry Time (long) in product
     */
    private long expTimeLong = 0L;
    /*
     * Declare variable for set/get value for Travel Product Flag in product
     */
    private String travelProductFlag = "N";

    /*
     * Declare variable for set/get value for Field RatingType
     */
    private String ratingType = "";

    /**
     * getter method for field ratingType
     * 
     * @return ratingType.
     */
    public String getRatingType() {
        // Returns "" until a value is set, because the field is initialised to the empty string.
        return this.ratingType;
    }

    /**
     * setter method for field ratingType
     * 
     * @param ratingType
     */
    public void setRatingType(String ratingType) {
        // Stores the argument as given, null included, which then replaces the "" default.
        this.ratingType = ratingType;
    }

    /**
     * Every new instance gets an effective date and time from FICDateUtils.getCurrentDate() and an
     * expiry of 31-Dec-2100 23:59:59. Only the string fields are filled. effDateLong, effTimeLong,
     * expDateLong and expTimeLong stay 0, so the two forms disagree until a caller sets the long
     * values.
     */
    public ProductDetailsVO() {
        // Effective date/time default to now, expiry to 31-Dec-2100 23:59:59
        Calendar can = Calendar.getInstance();
        // The effective date and time are both formatted from this one Date, so they describe the
        // same instant. Reading the clock twice could let the two strings straddle midnight.
        Date date = FICDateUtils.getCurrentDate();
        effectiveDate = DateUtil.dateToString(date);
        effectiveTime = DateUtil.timeToString(date);
        // Calendar months count from 0, so 11 is December, giving 2100-12-31 23:59:59 in the
        // default time zone. set() leaves MILLISECOND at the value taken from getInstance(), but
        // only the formatted date and time strings are kept.
        can.set(2100,11,31,23,59,59);
        // The same Date feeds both expiry strings, as with the effective pair above.
        date = can.getTime();
        expiryDate = DateUtil.dateToString(date);
        expiryTime = DateUtil.timeToString(date);
    }
	
    /**
     * Return the value of field annualizeST
     * 
     * @return
     */
    public String getAnnualizeST() {
        return this.annualizeST;
    }
    /**
     * Set the value of field annualizeST
     * 
     * @param annualizeST
     */
    public void setAnnualizeST(String annualizeST) {
        this.annualizeST = annualizeST;
    }
    /**
     * Return the value of field BDIFlag
     * 
     * @return
     */
    public String getBDIFlag() {
        return this.BDIFlag;
    }
    /**
     * Set the value of field BDIFlag
     * 
     * @param BDIFlag
     */
    public void setBDIFlag(String BDIFlag) {
        this.BDIFlag = BDIFlag;
    }
    /**
     * Return the value of field CBC_Link_Flag
     * 
     * @return
     */
    public String getCBC_Link_Flag() {
        return this.CBC_Link_Flag;
    }
    /**
     * Set the value of field CBC_Link_Flag
     * 
     * @param CBC_Link_Flag
     */
    public void setCBC_Link_Flag(String CBC_Link_Flag) {
        this.CBC_Link_Flag = CBC_Link_Flag;
    }
    /**
     * Return the value of field copyDescText
     * 
     * @return
     */
    public String getCopyDescText() {
        return this.copyDescText;
    }
    /**
     * Set the value of field copyDescText
     * 
     * @param copyDescText
     */
    public void setCopyDescText(String copyDescText) {
        this.copyDescText = copyDescText;
    }
    /**
     * Return the value of field coverageExtraMethod
     * 
     * @return
     */
    public String getCoverageExtraMethod() {
        return this.coverageExtraMethod;
    }
    /**
     * Set the value of field coverageExtraMethod
     * 
     * @param coverageExtraMethod
     */
    public void setCoverageExtraMethod(String coverageExtraMethod) {
        this.coverageExtraMethod = coverageExtraMethod;
    }
    /**
     * Return the value of field deductFlag
     * 
     * @return
     */
    public String getDeductFlag() {
        return this.deductFlag;
    }
    /**
     * Set the value of field deductFlag
     * 
     * @param deductFlag
     */
    public void setDeductFlag(String deductFlag) {
        this.deductFlag = deductFlag;
    }
    /**
     * Return the value of field deductionBasis
     * 
     * @return
     */
    public String getDeductionBasis() {
        return this.deductionBasis;
    }
    /**
     * Set the value of field deductionBasis
     * 
     * @param deductionBasis
     */
    public void setDeductionBasis(String deductionBasis) {
        this.deductionBasis = deductionBasis;
    }
    /**
     * Return the value of field documentGroup
     * 
     * @return
     */
    public String getDocumentGroup() {
        return this.documentGroup;
    }
    /**
     * Set the value of field documentGroup
     * 
     * @param documentGroup
     */
    public void setDocumentGroup(String documentGroup) {
        this.documentGroup = documentGroup;
    }
    /**
     * Return the value of field effDateLong
     * 
     * @return
     */
    public long getEffDateLong() {
        // Returns 0 unless setEffDateLong was called, since the constructor fills only
        // effectiveDate.
        return this.effDateLong;
    }
    /**
     * Set the value of field effDateLong
     * 
     * @param effDateLong
     */
    public void setEffDateLong(long effDateLong) {
        // Does not update effectiveDate. A caller that changes one form of the date must set the
        // other itself.
        this.effDateLong = effDateLong;
    }
    /**
     * Return the value of field effectiveDate
     * 
     * @return
     */
    public String getEffectiveDate() {
        // On a new instance this holds the constructor's current date as formatted by
        // DateUtil.dateToString.
        return this.effectiveDate;
    }
    /**
     * Set the value of field effectiveDate
     * 
     * @param effectiveDate
     */
    public void setEffectiveDate(String effectiveDate) {
        // No parsing or format check is made. The string is stored as given and effDateLong is
        // left unchanged.
        this.effectiveDate = effectiveDate;
    }
    /**
     * Return the value of field effectiveTime
     * 
     * @return
     */
    public String getEffectiveTime() {
        return this.effectiveTime;
    }
    /**
     * Set the value of field effectiveTime
     * 
     * @param effectiveTime
     */
    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }
    /**
     * Return the value of field effTimeLong
     * 
     * @return
     */
    public long getEffTimeLong() {
        // Returns 0 unless set; effectiveTime is not converted into it.
        return this.effTimeLong;
    }
    /**
     * Set the value of field effTimeLong
     * 
     * @param effTimeLong
     */
    public void setEffTimeLong(long effTimeLong) {
        // Does not update effectiveTime; the two time forms are independent fields.
        this.effTimeLong = effTimeLong;
    }
    /**
     * Return the value of field EPI_Method
     * 
     * @return
     */
    public String getEPI_Method() {
        return this.EPI_Method;
    }
    /**
     * Set the value of field EPI_Method
     * 
     * @param EPI_Method
     */
    public void setEPI_Method(String EPI_Method) {
        this.EPI_Method = EPI_Method;
    }
    /**
     * Return the value of field productCode
     * 
     * @return
     */
    public String getProductCode() {
        return this.productCode;
    }
    /**
     * Set the value of field productCode
     * 
     * @param productCode
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    /**
     * Return the value of field productDesc
     * 
     * @return
     */
    public String getProductDesc() {
        return this.productDesc;
    }
    /**
     * Set the value of field productDesc
     * 
     * @param productDesc
     */
    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }
    /**
     * Return the value of field renewalFlag
     * 
     * @return
     */
    public String getRenewalFlag() {
        return this.renewalFlag;
    }
    /**
     * Set the value of field renewalFlag
     * 
     * @param renewalFlag
     */
    public void setRenewalFlag(String renewalFlag) {
        this.renewalFlag = renewalFlag;
    }
    /**
     * Return the value of field RI_Deduc_Basis
     * 
     * @return
     */
    public String getRI_Deduc_Basis() {
        return this.RI_Deduc_Basis;
    }
    /**
     * Set the value of field RI_Deduc_Basis
     * 
     * @param RI_Deduc_Basis
     */
    public void setRI_Deduc_Basis(String RI_Deduc_Basis) {
        this.RI_Deduc_Basis = RI_Deduc_Basis;
    }
    /**
     * Return the value of field statutoryRepClass
     * 
     * @return
     */
    public String getStatutoryRepClass() {
        return this.statutoryRepClass;
    }
    /**
     * Set the value of field statutoryRepClass
     * 
     * @param statutoryRepClass
     */
    public void setStatutoryRepClass(String statutoryRepClass) {
        this.statutoryRepClass = statutoryRepClass;
    }
    /**
     * Return the value of field STCancellationtable
     * 
     * @return
     */
    public String getSTCancellationtable() {
        return this.STCancellationtable;
    }
    /**
     * Set the value of field STCancellationtable
     * 
     * @param STCancellationtable
     */
    public void setSTCancellationtable(String STCancellationtable) {
        this.STCancellationtable = STCancellationtable;
    }
    /**
     * Return the value of field STLoadingtable
     * 
     * @return
     */
    public String getSTLoadingtable() {
        return this.STLoadingtable;
    }
    /**
     * Set the value of field STLoadingtable
     * 
     * @param STLoadingtable
     */
    public void setSTLoadingtable(String STLoadingtable) {
        this.STLoadingtable = STLoadingtable;
    }
    /**
     * Return the value of field term
     * 
     * @return
     */
    public String getTerm() {
        return this.term;
    }
    /**
     * Set the value of field term
     * 
     * @param term
     */
    public void setTerm(String term) {
        this.term = term;
    }
    /**
     * Return the value of field RI_Deduc_Flag
     * 
     * @return
     */
    public String getRI_Deduc_Flag() {
        return this.RI_Deduc_Flag;
    }
    /**
     * Set the value of field RI_Deduc_Flag
     * 
     * @param RI_Deduc_Flag
     */
    public void setRI_Deduc_Flag(String RI_Deduc_Flag) {
        this.RI_Deduc_Flag = RI_Deduc_Flag;
    }
    /**
     * Return the value of field CL_GRP_Code
     * 
     * @return
     */
    public String getCL_GRP_Code() {
        return this.CL_GRP_Code;
    }
    /**
     * Set the value of field CL_GRP_Code
     * 
     * @param CL_GRP_Code
     */
    public void setCL_GRP_Code(String CL_GRP_Code) {
        this.CL_GRP_Code = CL_GRP_Code;
    }
    /**
     * Return the value of field statusResult
     * 
     * @return
     */
    public String getStatusResult() {
        // Null on a new instance, unlike most String fields here, so callers must check before
        // calling methods on it.
        return this.statusResult;
    }
    /**
     * Set the value of field statusResult
     * 
     * @param statusResult
     */
    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }
    
    /**
     * Return the value of field lapsedMonth
     * 
     * @return
     */
    public int getLapsedMonth() {
        // 0 until set, since the field has no initialiser.
        return this.lapsedMonth;
    }
    /**
     * Set the value of field lapsedMonth
     * 
     * @param lapsedMonth
     */
    public void setLapsedMonth(int lapsedMonth) {
        // Any int is accepted, negative included; no range is enforced here.
        this.lapsedMonth = lapsedMonth;
    }
    /**
     * Return the value of field deductionPercentage
     * 
     * @return
     */
    public double getDeductionPercentage() {
        return this.deductionPercentage;
    }
    /**
     * Set the value of field deductionPercentage
     * 
     * @param deductionPercentage
     */
    public void setDeductionPercentage(double deductionPercentage) {
        // Stored as given, with no range or scale check.
        this.deductionPercentage = deductionPercentage;
    }
    /**
     * Return the value of field flatPercent
     * 
     * @return
     */
    public double getFlatPercent() {
        return this.flatPercent;
    }
    /**
     * Set the value of field flatPercent
     * 
     * @param flatPercent
     */
    public void setFlatPercent(double flatPercent) {
        // Stored as given, with no range or scale check; a value of 0.0 is indistinguishable from
        // never having been set.
        this.flatPercent = flatPercent;
    }
    /**
     * Return the value of field RI_Deduc_Percentage
     * 
     * @return
     */
    public double getRI_Deduc_Percentage() {
        return this.RI_Deduc_Percentage;
    }
    /**
     * Set the value of field RI_Deduc_Percentage
     * 
     * @param RI_Deduc_Percentage
     */
    public void setRI_Deduc_Percentage(double RI_Deduc_Percentage) {
        // Stored as given, with no range or scale check, independently of deductionPercentage.
        this.RI_Deduc_Percentage = RI_Deduc_Percentage;
    }
    /**
     * Return the value of field CL_GRP_Code_Desc
     * 
     * @return
     */
    public String getCL_GRP_Code_Desc() {
        return this.CL_GRP_Code_Desc;
    }
    /**
     * Set the value of field CL_GRP_Code_Desc
     * 
     * @param CL_GRP_Code_Desc
     */
    public void setCL_GRP_Code_Desc(String CL_GRP_Code_Desc) {
        this.CL_GRP_Code_Desc = CL_GRP_Code_Desc;
    }
    /**
     * Return the value of field termDesc
     * 
     * @return
     */
    public String getTermDesc() {
        return this.termDesc;
    }
    /**
     * Set the value of field termDesc
     * 
     * @param termDesc
     */
    public void setTermDesc(String termDesc) {
        this.termDesc = termDesc;
    }
    /**
     * Return the value of field certificateRenInd
     * 
     * @return
     */
    public String getCertificateRenInd() {
        return this.certificateRenInd;
    }
    /**
     * Set the value of field certificateRenInd
     * 
     * @param certificateRenInd
     */
    public void setCertificateRenInd(String certificateRenInd) {
        this.certificateRenInd = certificateRenInd;
    }
    /**
     * Return the value of field defaultAccountDate
     * 
     * @return
     */
    public String getDefaultAccountDate() {
        return this.defaultAccountDate;
    }
    /**
     * Set the value of field defaultAccountDate
     * 
     * @param defaultAccountDate
     */
    public void setDefaultAccountDate(String defaultAccountDate) {
        this.defaultAccountDate = defaultAccountDate;
    }
    /**
     * Return the value of field defaultIssueDate
     * 
     * @return
     */
    public String getDefaultIssueDate() {
        return this.defaultIssueDate;
    }
    /**
     * Set the value of field defaultIssueDate
     * 
     * @param defaultIssueDate
     */
    public void setDefaultIssueDate(String defaultIssueDate) {
        this.defaultIssueDate = defaultIssueDate;
    }
    /**
     * Return the value of field effDateValidInd
     * 
     * @return
     */
    public String getEffDateValidInd() {
        return this.effDateValidInd;
    }
    /**
     * Set the value of field effDateValidInd
     * 
     * @param effDateValidInd
     */
    public void setEffDateValidInd(String effDateValidInd) {
        this.effDateValidInd = effDateValidInd;
    }
    /**
     * Return the value of field glPeriodInd
     * 
     * @return
     */
    public String getGlPeriodInd() {
        return this.glPeriodInd;
    }
    /**
     * Set the value of field glPeriodInd
     * 
     * @param glPeriodInd
     */
    public void setGlPeriodInd(String glPeriodInd) {
        this.glPeriodInd = glPeriodInd;
    }
    /**
     * Return the value of field productType
     * 
     * @return
     */
    public String getProductType() {
        // Null on a new instance, unlike most String fields in this class.
        return this.productType;
    }
    /**
     * Set the value of field productType
     * 
     * @param productType
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }
    /**
     * Return the value of field multiSection
     * 
     * @return
     */
    public String getMultiSection() {
        return this.multiSection;
    }
    /**
     * Set the value of field multiSection
     * 
     * @param multiSection
     */
    public void setMultiSection(String multiSection) {
        this.multiSection = multiSection;
    }
    /**
     * Return the value of field productDesc2
     * 
     * @return
     */
    public String getProductDesc2() {
        return this.productDesc2;
    }
    /**
     * Set the value of field productDesc2
     * 
     * @param productDesc2
     */
    public void setProductDesc2(String productDesc2) {
        this.productDesc2 = productDesc2;
    }
    /**
     * Return the value of field langDescList
     * 
     * @return
     */
    public Collection getLangDescList() {
        // Null until setLangDescList is called. Returns the stored collection itself, so changes
        // made through it show in this object.
        return this.langDescList;
    }
    /**
     * Set the value of field langDescList
     * 
     * @param langDescList
     */
    public void setLangDescList(Collection langDescList) {
        // Keeps the caller's reference rather than a copy, so later changes by the caller show
        // here too.
        this.langDescList = langDescList;
    }
    /**
     * Return the value of field expDateLong
     * 
     * @return
     */
    public long getExpDateLong() {
        // Returns 0 unless set; the constructor fills only expiryDate.
        return this.expDateLong;
    }
    /**
     * Set the value of field expDateLong
     * 
     * @param expDateLong
     */
    public void setExpDateLong(long expDateLong) {
        this.expDateLong = expDateLong;
    }
    /**
     * Return the value of field expiryDate
     * 
     * @return
     */
    public String getExpiryDate() {
        // On a new instance this holds the constructor's 31-Dec-2100 default as formatted by
        // DateUtil.dateToString.
        return this.expiryDate;
    }
    /**
     * Set the value of field expiryDate
     * 
     * @param expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        // No check is made that the expiry falls after the effective date, and expDateLong is left
        // unchanged.
        this.expiryDate = expiryDate;
    }
    /**
     * Return the value of field expiryTime
     * 
     * @return
     */
    public String getExpiryTime() {
        return this.expiryTime;
    }
    /**
     * Set the value of field expiryTime
     * 
     * @param expiryTime
     */
    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }
    /**
     * Return the value of field expTimeLong
     * 
     * @return
     */
    public long getExpTimeLong() {
        // Returns 0 unless set; expiryTime is not converted into it.
        return this.expTimeLong;
    }
    /**
     * Set the value of field expTimeLong
     * 
     * @param expTimeLong
     */
    public void setExpTimeLong(long expTimeLong) {
        this.expTimeLong = expTimeLong;
    }
    /**
     * Return the value of field travelProductFlag
     * 
     * @return
     */
    public String getTravelProductFlag() {
        // Returns "N" on a new instance, the only String field here with a non-empty default.
        return this.travelProductFlag;
    }
    /**
     * Set the value of field travelProductFlag
     * 
     * @param travelProductFlag
     */
    public void setTravelProductFlag(String travelProductFlag) {
        // Any string is accepted, null included; no value check is made.
        this.travelProductFlag = travelProductFlag;
    }
    
	
}
