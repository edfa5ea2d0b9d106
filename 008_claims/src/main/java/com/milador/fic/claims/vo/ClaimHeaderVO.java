/*
 * Holds one claim header as a serializable value object: identifiers, notice details, loss date
 * and time, client contact data, single-character flags, estimate and currency values, and the
 * operators and dates of registration, closing, reopening and general change. Every instance field
 * carries a @DataElement annotation giving its data type and, for many, a label key, length,
 * precision, mandatory mark, code type or the name of a sibling description field. Most members
 * are plain accessors with no state shared beyond the fields. Only setNoticeDate and setLossDate
 * keep a text date and its long form in step, and the four Date fields are also exposed as text
 * and long values that DateUtil computes on each call.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FICAnnotation;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field is a String, BigDecimal, Date, long or int, and all of these are serializable, so an
 * instance can be written out whole through the Serializable contract with no custom readObject or
 * writeObject.
 */
@TypeElement(label = "ClaimHeaderVO.label")
public class ClaimHeaderVO implements Serializable {

    /**
     * Java compares this fixed value when a serialized instance is read back, so adding or
     * removing fields keeps older streams readable as long as it stays the same. Changing it makes
     * earlier streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7585509325330969485L;

    /**
     * String fields start as empty text rather than null, so a fresh instance returns "" from
     * these getters and toString prints nothing after the equals sign. The exceptions are recvCurr
     * and recvCurrCode near the end of the class.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";
    @DataElement(dataType = DataType.TEXT, length = 8, label = "Status.label")
    private String claimStatus = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimStage = "";
    /**
     * The reference attribute holds the name of the sibling field noticeTypeDesc as plain text,
     * and the compiler does not check it. Renaming either field means editing this string by hand.
     * The same pairing of a code field with a Desc field appears for noticeBy, crossRefType,
     * stateCd, cityCd, locationCd and the others below.
     */
    @DataElement(dataType = DataType.MISCCODE, length = 8, label = "NoticeType.label", reference = "noticeTypeDesc", type = "CMNT")
    private String noticeType = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 20, label = "NoticeTypeDesc.label")
    private String noticeTypeDesc = "";
    @DataElement(dataType = DataType.MISCCODE, length = 8, label = "NoticeBy.label", reference = "noticeByDesc", type = "CMNB")
    private String noticeBy = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 20, label = "NoticeByDesc.label")
    private String noticeByDesc = "";
    /**
     * noticeDate is the text form, and noticeDate_long below holds the converted long.
     * setNoticeDate updates both, but setNoticeDate_long writes only the long, so calling that
     * setter alone can leave the pair out of step.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "NoticeDate.label")
    private String noticeDate = "";
    @DataElement(dataType = DataType.TEXT)
    private String numStatus = "";
    /**
     * The starting value 0 is also what setNoticeDate writes when parsing fails. A reader of this
     * field therefore cannot tell "never set" from "set to unparsable text" by this value alone.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long noticeDate_long = 0l;
    /**
     * Unlike noticeDate, this text field and clReportToNoticeDate_long have independent plain
     * setters, and nothing in the class converts one into the other. A caller that changes one
     * must set the other itself.
     */
    @DataElement(dataType = DataType.TEXT)
    private String clReportToNoticeDate = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long clReportToNoticeDate_long = 0l;
    /**
     * noticeTime and noticeTime_long are also kept apart: neither setter touches the other field,
     * so both must be written to stay consistent.
     */
    @DataElement(dataType = DataType.TIME, length = 10, label = "NoticeTime.label")
    private String noticeTime = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long noticeTime_long = 0l;
    @DataElement(dataType = DataType.TEXT)
    private String noticeNumMethod = "";
    @DataElement(dataType = DataType.TEXT)
    private String noticeSeries = "";
    @DataElement(dataType = DataType.TEXT)
    private String noticeSeriesDesc = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "RiskType.label")
    private String riskType = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "RiskID.label")
    private String riskId = "";
    @DataElement(dataType = DataType.MISCCODE, length = 40, label = "CrossReferenceType.label", reference = "crossRefTypeDesc", type = "CRRF")
    private String crossRefType = "";
    @DataElement(dataType = DataType.DESCRIPTION)
    private String crossRefTypeDesc = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "CrossReferenceNumber.label")
    private String crossRefNo = "";
    /**
     * This is the only field in the class marked mandatory = true. setLossDate itself still
     * accepts any non-null text, including text with no date delimiter, so the class does not
     * enforce the mark.
     */
    @DataElement(dataType = DataType.DATE, length = 10, mandatory = true, label = "LossDate.label")
    private String lossDate = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long lossDate_long = 0l;
    /**
     * lossTime and lossTime_long, like the notice time pair, have plain setters. Only the date
     * half of the loss pair (setLossDate) derives its long value automatically.
     */
    @DataElement(dataType = DataType.TIME, length = 10, label = "LossTime.label")
    private String lossTime = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long lossTime_long = 0l;
    @DataElement(dataType = DataType.MISCCODE, length = 8, label = "State.label", reference = "stateCdDesc", type = "STA")
    private String stateCd = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 8, label = "StateDesc.label")
    private String stateCdDesc = "";
    @DataElement(dataType = DataType.MISCCODE, length = 8, label = "City.label", reference = "cityCdDesc", type = "CIT")
    private String cityCd = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 8, label = "CityDesc.label")
    private String cityCdDesc = "";
    /**
     * clientDesc is the description named by the reference attribute of clientCd further down, so
     * it is filled against that code rather than against a code field of its own.
     */
    @DataElement(dataType = DataType.DESCRIPTION, length = 8, label = "NoticeClientCodeDesc.label")
    private String clientDesc = "";
    @DataElement(dataType = DataType.MISCCODE, length = 8, label = "LocationCode.label", reference = "locationCdDesc", type = "CPRV")
    private String locationCd = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 8, label = "LocationCodeDesc.label")
    private String locationCdDesc = "";
    /**
     * clientCd points at clientDesc through reference, but unlike the MISCCODE fields it is
     * declared TEXT and carries no type attribute.
     */
    @DataElement(dataType = DataType.TEXT, length = 8, label = "NoticeClientCode.label", reference = "clientDesc")
    private String clientCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String clientName = "";
    @DataElement(dataType = DataType.TEXT)
    private String clientFirstName = "";
    @DataElement(dataType = DataType.TEXT)
    private String clientLastName = "";
    @DataElement(dataType = DataType.TEXT)
    private String clientMiddleName = "";
    /**
     * Only the first address line has a length and label. clAddr2 through clAddr5, clAddrCity and
     * clAddrZip are bare TEXT elements.
     */
    @DataElement(dataType = DataType.TEXT, length = 40, label = "Address.label")
    private String clAddr1 = "";
    @DataElement(dataType = DataType.TEXT)
    private String clAddr2 = "";
    @DataElement(dataType = DataType.TEXT)
    private String clAddr3 = "";
    @DataElement(dataType = DataType.TEXT)
    private String clAddr4 = "";
    @DataElement(dataType = DataType.TEXT)
    private String clAddr5 = "";
    @DataElement(dataType = DataType.TEXT)
    private String clAddrCity = "";
    @DataElement(dataType = DataType.TEXT)
    private String clAddrZip = "";
    @DataElement(dataType = DataType.TEXT)
    private String clSalutation = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "ResidenceNo.label")
    private String notClientPhoneRes = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "OfficeNo.label")
    private String notClientPhoneOff = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "MobileNumber.label")
    private String notClientMobile = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "Email.label")
    private String notClientEmail = "";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "Fax.label")
    private String notClientFax = "";
    @DataElement(dataType = DataType.TEXTAREA, length = 200, label = "LossPart.label")
    private String lossPart = "";
    /**
     * These flags are declared BOOLEAN with length 1 but stored as String, and none of them names
     * a trueValue or falseValue. Of all the BOOLEAN fields in the class, only orphanClaims
     * declares its true and false values (Y and N).
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "TotalLoss.label", length = 1)
    private String totalLossFlag = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "Death.label", length = 1)
    private String deathFlag = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "CommonLaw.label", length = 1)
    private String commonLawFlag = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "Accident.label", length = 1)
    private String accidentFlag = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "KnockforKnock.label", length = 1)
    private String kokFlag = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "LegalFlag.label", length = 1)
    private String legalFlag = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "LegalStatus.label", length = 1)
    private String legalStatus = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "SalvageRecovery.label", length = 1)
    private String salvageFlag = "";
    @DataElement(dataType = DataType.BOOLEAN, label = "Claim100.label", length = 1)
    private String claim100xFlag = "";
    /**
     * cashlessFlag is typed TEXT rather than BOOLEAN, unlike the flag block above, and has no
     * length or label.
     */
    @DataElement(dataType = DataType.TEXT)
    private String cashlessFlag = "";
    @DataElement(dataType = DataType.TEXT)
    private String surveyorCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimantCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String operatorId = "";
    /**
     * This description is linked to claimCurr, whose reference attribute names currencyCdDesc, and
     * not to estimateCurrencyCd, which has its own estimateCurrencyCdDesc.
     */
    @DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "CurrencyCodeDesc")
    private String currencyCdDesc = "";
    /**
     * new BigDecimal(0) has scale 0 while the annotation asks for precision 2. BigDecimal.equals
     * compares scale, so 0 and 0.00 are not equal under equals although compareTo returns 0.
     * Comparisons against this field should use compareTo, for example when checking for a zero
     * estimate.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 28, label = "EstimatedLoss.label", precision = 2)
    private BigDecimal estimateAmt = new BigDecimal(0);
    @DataElement(dataType = DataType.TEXT, length = 20, label = "AccLoc")
    private String accidentLoc = "";
    @DataElement(dataType = DataType.TEXT, length = 20, label = "Enquirykey.label")
    private String enqkey1 = "";
    @DataElement(dataType = DataType.TEXT)
    private String enqkey2 = "";
    @DataElement(dataType = DataType.TEXT)
    private String enqkey3 = "";
    /**
     * estimateCurrencyCd pairs with estimateCurrencyCdDesc through reference. claimCurr further
     * down pairs with currencyCdDesc, so the two currency codes keep separate descriptions.
     */
    @DataElement(dataType = DataType.CURRENCY, length = 4, label = "Currency.label", reference = "estimateCurrencyCdDesc")
    private String estimateCurrencyCd = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "CurrencyDescription.label")
    private String estimateCurrencyCdDesc = "";
    @DataElement(dataType = DataType.TEXT, length = 20, label = "TheirReferenceNo.label")
    private String theirReferenceNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String accidentProvince = "";
    @DataElement(dataType = DataType.TEXT)
    private String injury = "";
    /**
     * fieldName spells the property as claimHeaderVO followed by the field name. Renaming
     * natureOfClaim, claimType, catastropheCode or catastropheType means updating both this string
     * and the reference strings that point at their Desc fields.
     */
    @FICAnnotation(readableName = "FICC_SALR_NatureOfLoss.label", fieldName = "claimHeaderVO.natureOfClaim")
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "NatureofLoss.label", reference = "natureOfClaimDesc", type = "CNCM")
    private String natureOfClaim = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "NatureofLossDesc.label")
    private String natureOfClaimDesc = "";
    @DataElement(dataType = DataType.TEXT)
    private String disease = "";
    @FICAnnotation(readableName = "FICC_SALR_ClaimType.label", fieldName = "claimHeaderVO.claimType")
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "ClaimType.label", reference = "claimTypeDesc", type = "CTYP")
    private String claimType = "";
    @FICAnnotation(readableName = "CatastropheCode.label", fieldName = "claimHeaderVO.catastropheCode")
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "CatastropheCode.label", reference = "catastropheCodeDesc", type = "CCAT")
    private String catastropheCode = "";
    @FICAnnotation(readableName = "CatastropheType.label", fieldName = "claimHeaderVO.catastropheType")
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "CatastropheType.label", reference = "catastropheTypeDesc", type = "CATP")
    private String catastropheType = "";
    @DataElement(dataType = DataType.TEXT)
    private String staff = "";
    /**
     * orphanFlag and orphanClaims both start as "N" but are separate fields with independent
     * setters. orphanFlag is plain TEXT, while orphanClaims is the BOOLEAN element with explicit
     * Y/N values.
     */
    @DataElement(dataType = DataType.TEXT)
    private String orphanFlag = "N";
    /**
     * The field name is upper case, so its accessors are getLOB and setLOB, and setLOB assigns it
     * without this because the parameter is spelled lob.
     */
    @DataElement(dataType = DataType.TEXT)
    private String LOB = "";
    @DataElement(dataType = DataType.CURRENCY, length = 4, label = "Currency.label", reference = "currencyCdDesc")
    private String claimCurr = "";
    /**
     * Like estimateAmt, the rate starts as new BigDecimal(0) at scale 0, so equals against a value
     * such as 0.00 returns false even though the amounts are equal.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 4, label = "ClaimCurrencyRate.label", precision = 2)
    private BigDecimal claimCurrRate = new BigDecimal(0);
    /**
     * allClaimCodesFlag starts empty, whereas paymentallClaimCodesFlag and
     * recoveryAllClaimCodesFlag below start as "Y". Code reading the three together sees different
     * defaults on a fresh instance.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 0, label = "ApplyToAllClaimsCodes.label")
    private String allClaimCodesFlag = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "ClaimTypeDesc.label")
    private String claimTypeDesc = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "CatastropheCodeDesc.label")
    private String catastropheCodeDesc = "";
    @DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "CatastropheTypeDesc.label")
    private String catastropheTypeDesc = "";
    @DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
    private String orphanClaims = "N";
    @DataElement(dataType = DataType.TEXT)
    private String conversionFlag = "";

    /**
     * changeDate_long is a long with no text counterpart and no Date field behind it. It is only
     * written through setChangeDate_long and is not derived from claimGeneralChangeDate.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long changeDate_long = 0l;

    @DataElement(dataType = DataType.TEXT)
    private String registrationTime = "";
    @DataElement(dataType = DataType.TEXT)
    private String registrationOperator = "";
    @DataElement(dataType = DataType.TEXT)
    private String closeOperator = "";
    @DataElement(dataType = DataType.TEXT)
    private String reopenOperator = "";
    @DataElement(dataType = DataType.TEXT)
    private String generalChangeOperator = "";
    @DataElement(dataType = DataType.TEXT)
    private String calculationReason = "";
    @DataElement(dataType = DataType.TEXT)
    private String natureOfLoss2Cd = "";
    @DataElement(dataType = DataType.TEXT)
    private String natureOfLoss2Desc = "";
    /**
     * The value is a primitive int although the element type is TEXT with length 4. It cannot be
     * null and defaults to 0, and toString prints it in decimal.
     */
    @DataElement(dataType = DataType.TEXT, length = 4, label = "NoOfClaims.label")
    private int noOfClaims = 0;

    @DataElement(dataType = DataType.TEXT)
    private String otherInsurer = "";
    @DataElement(dataType = DataType.TEXT)
    private String reasonForReserveChange = "";
    @DataElement(dataType = DataType.TEXT)
    private String closeClaimFlag = "";
    @DataElement(dataType = DataType.TEXT)
    private String beneficiaryOrPledgerName = "";

    @DataElement(dataType = DataType.TEXT)
    private String dateValidationAgainstSystemDate = "";

    @DataElement(dataType = DataType.TEXT)
    private String tableStatus = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtType = "";

    @DataElement(dataType = DataType.TEXT)
    private String migrationDate = "";
    @DataElement(dataType = DataType.TEXT)
    private String migrationTime = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimantDamagedProperty = "";
    /**
     * Both default to "Y", so on a new instance these flags read as set until a caller overwrites
     * them.
     */
    @DataElement(dataType = DataType.TEXT)
    private String paymentallClaimCodesFlag = "Y";
    @DataElement(dataType = DataType.TEXT)
    private String recoveryAllClaimCodesFlag = "Y";

    @DataElement(dataType = DataType.TEXT)
    private String cashLessMR = "";
    /**
     * The Date fields default to null. Their setters store the reference they are given and their
     * getters return the same reference, so a caller that later mutates a Date it passed in or
     * received also changes this object.
     */
    @DataElement(dataType = DataType.DATE)
    private Date regDate = null;

    @DataElement(dataType = DataType.DATE)
    private Date claimCloseDate = null;
    @DataElement(dataType = DataType.DATE)
    private Date claimReopenDate = null;
    @DataElement(dataType = DataType.DATE)
    private Date claimGeneralChangeDate = null;

    public String getCityCd() {
        return cityCd;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }

    public String getClAddr1() {
        return clAddr1;
    }

    public void setClAddr1(String clAddr1) {
        this.clAddr1 = clAddr1;
    }

    public String getClAddr2() {
        return clAddr2;
    }

    public void setClAddr2(String clAddr2) {
        this.clAddr2 = clAddr2;
    }

    public String getClAddr3() {
        return clAddr3;
    }

    public void setClAddr3(String clAddr3) {
        this.clAddr3 = clAddr3;
    }

    public String getClAddr4() {
        return clAddr4;
    }

    public void setClAddr4(String clAddr4) {
        this.clAddr4 = clAddr4;
    }

    public String getClaimantCd() {
        return claimantCd;
    }

    public void setClaimantCd(String claimantCd) {
        this.claimantCd = claimantCd;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getClaimStage() {
        return claimStage;
    }

    public void setClaimStage(String claimStage) {
        this.claimStage = claimStage;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getClientCd() {
        return clientCd;
    }

    public void setClientCd(String clientCd) {
        this.clientCd = clientCd;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientFirstName() {
        return clientFirstName;
    }

    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    public String getClientLastName() {
        return clientLastName;
    }

    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    public String getClientMiddleName() {
        return clientMiddleName;
    }

    public void setClientMiddleName(String clientMiddleName) {
        this.clientMiddleName = clientMiddleName;
    }

    public String getCrossRefNo() {
        return crossRefNo;
    }

    public void setCrossRefNo(String crossRefNo) {
        this.crossRefNo = crossRefNo;
    }

    public String getCrossRefType() {
        return crossRefType;
    }

    public void setCrossRefType(String crossRefType) {
        this.crossRefType = crossRefType;
    }

    public String getEnqkey1() {
        return enqkey1;
    }

    public void setEnqkey1(String enqkey1) {
        this.enqkey1 = enqkey1;
    }

    public String getEnqkey2() {
        return enqkey2;
    }

    public void setEnqkey2(String enqkey2) {
        this.enqkey2 = enqkey2;
    }

    public String getEnqkey3() {
        return enqkey3;
    }

    public void setEnqkey3(String enqkey3) {
        this.enqkey3 = enqkey3;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets callers read the amount
     * without being able to change it. setEstimateAmt accepts null, and toString then prints
     * "null".
     */
    public BigDecimal getEstimateAmt() {
        return estimateAmt;
    }

    public void setEstimateAmt(BigDecimal estimateAmt) {
        this.estimateAmt = estimateAmt;
    }

    public String getAccidentFlag() {
        return accidentFlag;
    }

    public void setAccidentFlag(String accidentFlag) {
        this.accidentFlag = accidentFlag;
    }

    public String getCashlessFlag() {
        return cashlessFlag;
    }

    public void setCashlessFlag(String cashlessFlag) {
        this.cashlessFlag = cashlessFlag;
    }

    public String getClaim100xFlag() {
        return claim100xFlag;
    }

    public void setClaim100xFlag(String claim100xFlag) {
        this.claim100xFlag = claim100xFlag;
    }

    public String getCommonLawFlag() {
        return commonLawFlag;
    }

    public void setCommonLawFlag(String commonLawFlag) {
        this.commonLawFlag = commonLawFlag;
    }

    public String getDeathFlag() {
        return deathFlag;
    }

    public void setDeathFlag(String deathFlag) {
        this.deathFlag = deathFlag;
    }

    public String getKokFlag() {
        return kokFlag;
    }

    public void setKokFlag(String kokFlag) {
        this.kokFlag = kokFlag;
    }

    public String getLegalFlag() {
        return legalFlag;
    }

    public void setLegalFlag(String legalFlag) {
        this.legalFlag = legalFlag;
    }

    public String getSalvageFlag() {
        return salvageFlag;
    }

    public void setSalvageFlag(String salvageFlag) {
        this.salvageFlag = salvageFlag;
    }

    public String getTotalLossFlag() {
        return totalLossFlag;
    }

    public void setTotalLossFlag(String totalLossFlag) {
        this.totalLossFlag = totalLossFlag;
    }

    public String getLegalStatus() {
        return legalStatus;
    }

    public void setLegalStatus(String legalStatus) {
        this.legalStatus = legalStatus;
    }

    public String getLocationCd() {
        return locationCd;
    }

    public void setLocationCd(String locationCd) {
        this.locationCd = locationCd;
    }

    public String getLossDate() {
        return lossDate;
    }

    // A value containing the date delimiter is parsed to keep lossDate_long in step
    public void setLossDate(String lossDate) {
        // dateValue stays null unless the text contains the delimiter and parses. It is only used
        // to feed DateUtil.javaToPro inside the try block.
        Date dateValue = null;
        // Parsing is triggered by UtilsProxy.getDateDelimiter(), as in setNoticeDate. A value
        // without the delimiter is stored as text, and lossDate_long keeps its earlier value. A
        // null argument throws NullPointerException here, before either field is touched.
        if (lossDate.indexOf(UtilsProxy.getDateDelimiter()) != -1) {
            // A new SimpleDateFormat is built on every call with the pattern from UtilsProxy, so
            // no formatter instance is shared between calls or threads. A change to the configured
            // pattern takes effect on the next call.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    UtilsProxy.getDatePattern());
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls
                // over into a later date instead of failing. parse(String) also reads from the
                // start and can ignore trailing characters, so only text whose beginning does not
                // match the pattern reaches the catch block.
                dateValue = dateFormat.parse(lossDate);
                // lossDate_long is written after a successful parse, and it is written before
                // the string field below. On failure it is reset to 0, its unset value.
                this.setLossDate_long(DateUtil.javaToPro(dateValue));
            } catch (ParseException e) {

                // The failure is printed and swallowed, so the caller gets no exception. lossDate
                // is still set to the unparsed text below, and lossDate_long is reset to 0 so no
                // earlier date remains alongside it.
                e.printStackTrace();
                this.setLossDate_long(0l);
            }

        }
        // The text is stored exactly as given, whether it was parsed, failed to parse or had no
        // delimiter. getLossDate therefore always returns the last argument even when
        // lossDate_long was not updated from it.
        this.lossDate = lossDate;
    }

    public String getLossPart() {
        return lossPart;
    }

    public void setLossPart(String lossPart) {
        this.lossPart = lossPart;
    }

    /**
     * The value comes from setLossDate or from a direct call to setLossDate_long. The direct
     * setter does not touch lossDate, so the two can disagree if only this one is called.
     */
    public long getLossDate_long() {
        return lossDate_long;
    }

    public void setLossDate_long(long lossDate_long) {
        this.lossDate_long = lossDate_long;
    }

    public String getLossTime() {
        return lossTime;
    }

    public void setLossTime(String lossTime) {
        this.lossTime = lossTime;
    }

    public long getLossTime_long() {
        return lossTime_long;
    }

    public void setLossTime_long(long lossTime_long) {
        this.lossTime_long = lossTime_long;
    }

    public String getNotClientEmail() {
        return notClientEmail;
    }

    public void setNotClientEmail(String notClientEmail) {
        this.notClientEmail = notClientEmail;
    }

    public String getNotClientFax() {
        return notClientFax;
    }

    public void setNotClientFax(String notClientFax) {
        this.notClientFax = notClientFax;
    }

    public String getNotClientMobile() {
        return notClientMobile;
    }

    public void setNotClientMobile(String notClientMobile) {
        this.notClientMobile = notClientMobile;
    }

    public String getNotClientPhoneOff() {
        return notClientPhoneOff;
    }

    public void setNotClientPhoneOff(String notClientPhoneOff) {
        this.notClientPhoneOff = notClientPhoneOff;
    }

    public String getNotClientPhoneRes() {
        return notClientPhoneRes;
    }

    public void setNotClientPhoneRes(String notClientPhoneRes) {
        this.notClientPhoneRes = notClientPhoneRes;
    }

    public String getNoticeBy() {
        return noticeBy;
    }

    public void setNoticeBy(String noticeBy) {
        this.noticeBy = noticeBy;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    // A value containing the date delimiter is parsed to keep noticeDate_long in step
    public void setNoticeDate(String noticeDate) {
        Date dateValue = null;
        // The delimiter is read once into a local before the null check on the argument can fail.
        // A null noticeDate throws NullPointerException on the indexOf call, before either field
        // changes.
        String delim = UtilsProxy.getDateDelimiter();
        // Only text containing the delimiter is parsed. Text without it is stored as-is below, and
        // noticeDate_long keeps whatever value it held before.
        if (noticeDate.indexOf(delim) != -1) {
            // As in setLossDate, a fresh formatter is built per call from UtilsProxy's pattern and
            // parses leniently.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    UtilsProxy.getDatePattern());
            try {
                dateValue = dateFormat.parse(noticeDate);
                // The long is written before noticeDate is assigned. If DateUtil.javaToPro threw
                // an unchecked exception, the long would already be untouched but noticeDate would
                // also keep its old value, because the assignment below would not run.
                this.setNoticeDate_long(DateUtil.javaToPro(dateValue));
            } catch (ParseException e) {

                // As in setLossDate, a parse failure prints the trace. noticeDate is still
                // overwritten below, and noticeDate_long is reset to 0, its unset value.
                e.printStackTrace();
                this.setNoticeDate_long(0l);
            }

        }
        // The assignment runs on every path that returns normally, including a failed parse, so
        // the text field always reflects the caller's input.
        this.noticeDate = noticeDate;
    }

    public long getNoticeDate_long() {
        return noticeDate_long;
    }

    /**
     * Writing the long directly bypasses parsing and leaves noticeDate unchanged, so the pair
     * stays consistent only if the caller sets both.
     */
    public void setNoticeDate_long(long noticeDate_long) {
        this.noticeDate_long = noticeDate_long;
    }

    public String getNoticeNumMethod() {
        return noticeNumMethod;
    }

    public void setNoticeNumMethod(String noticeNumMethod) {
        this.noticeNumMethod = noticeNumMethod;
    }

    public String getNoticeSeries() {
        return noticeSeries;
    }

    public void setNoticeSeries(String noticeSeries) {
        this.noticeSeries = noticeSeries;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public long getNoticeTime_long() {
        return noticeTime_long;
    }

    public void setNoticeTime_long(long noticeTime_long) {
        this.noticeTime_long = noticeTime_long;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getRiskId() {
        return riskId;
    }

    public void setRiskId(String riskId) {
        this.riskId = riskId;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public String getSurveyorCd() {
        return surveyorCd;
    }

    public void setSurveyorCd(String surveyorCd) {
        this.surveyorCd = surveyorCd;
    }

    public String getClReportToNoticeDate() {
        return clReportToNoticeDate;
    }

    public void setClReportToNoticeDate(String clReportToNoticeDate) {
        this.clReportToNoticeDate = clReportToNoticeDate;
    }

    public long getClReportToNoticeDate_long() {
        return clReportToNoticeDate_long;
    }

    public void setClReportToNoticeDate_long(long clReportToNoticeDate_long) {
        this.clReportToNoticeDate_long = clReportToNoticeDate_long;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String getNumStatus() {
        return numStatus;
    }

    public void setNumStatus(String numStatus) {
        this.numStatus = numStatus;
    }

    public String getClientDesc() {
        return clientDesc;
    }

    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    public String getCityCdDesc() {
        return cityCdDesc;
    }

    public void setCityCdDesc(String cityCdDesc) {
        this.cityCdDesc = cityCdDesc;
    }

    public String getCrossRefTypeDesc() {
        return crossRefTypeDesc;
    }

    public void setCrossRefTypeDesc(String crossRefTypeDesc) {
        this.crossRefTypeDesc = crossRefTypeDesc;
    }

    public String getCurrencyCdDesc() {
        return currencyCdDesc;
    }

    public void setCurrencyCdDesc(String currencyCdDesc) {
        this.currencyCdDesc = currencyCdDesc;
    }

    public String getNoticeByDesc() {
        return noticeByDesc;
    }

    public void setNoticeByDesc(String noticeByDesc) {
        this.noticeByDesc = noticeByDesc;
    }

    public String getNoticeSeriesDesc() {
        return noticeSeriesDesc;
    }

    public void setNoticeSeriesDesc(String noticeSeriesDesc) {
        this.noticeSeriesDesc = noticeSeriesDesc;
    }

    public String getNoticeTypeDesc() {
        return noticeTypeDesc;
    }

    public void setNoticeTypeDesc(String noticeTypeDesc) {
        this.noticeTypeDesc = noticeTypeDesc;
    }

    public String getStateCdDesc() {
        return stateCdDesc;
    }

    public void setStateCdDesc(String stateCdDesc) {
        this.stateCdDesc = stateCdDesc;
    }

    public String getLocationCdDesc() {
        return locationCdDesc;
    }

    public void setLocationCdDesc(String locationCdDesc) {
        this.locationCdDesc = locationCdDesc;
    }

    public String getAccidentProvince() {
        return accidentProvince;
    }

    public void setAccidentProvince(String accidentProvince) {
        this.accidentProvince = accidentProvince;
    }

    public String getCatastropheCode() {
        return catastropheCode;
    }

    public void setCatastropheCode(String catastropheCode) {
        this.catastropheCode = catastropheCode;
    }

    public String getClaimType() {
        return claimType;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getInjury() {
        return injury;
    }

    public void setInjury(String injury) {
        this.injury = injury;
    }

    public String getNatureOfClaim() {
        return natureOfClaim;
    }

    public void setNatureOfClaim(String natureOfClaim) {
        this.natureOfClaim = natureOfClaim;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    /**
     * The getter follows the upper-case field name rather than the usual lower-case bean spelling.
     */
    public String getLOB() {
        return LOB;
    }

    /**
     * The parameter lob differs from the field LOB only in case, so the bare assignment reaches
     * the field without needing this.
     */
    public void setLOB(String lob) {
        LOB = lob;
    }

    public String getOrphanFlag() {
        return orphanFlag;
    }

    public void setOrphanFlag(String orphanFlag) {
        this.orphanFlag = orphanFlag;
    }

    public String getEstimateCurrencyCd() {
        return estimateCurrencyCd;
    }

    public void setEstimateCurrencyCd(String estimateCurrencyCd) {
        this.estimateCurrencyCd = estimateCurrencyCd;
    }

    public String getCatastropheType() {
        return catastropheType;
    }

    public void setCatastropheType(String catastropheType) {
        this.catastropheType = catastropheType;
    }

    public String getTheirReferenceNo() {
        return theirReferenceNo;
    }

    public void setTheirReferenceNo(String theirReferenceNo) {
        this.theirReferenceNo = theirReferenceNo;
    }

    public String getNatureOfClaimDesc() {
        return natureOfClaimDesc;
    }

    public void setNatureOfClaimDesc(String natureOfClaimDesc) {
        this.natureOfClaimDesc = natureOfClaimDesc;
    }

    public String getClaimCurr() {
        return claimCurr;
    }

    public void setClaimCurr(String claimCurr) {
        this.claimCurr = claimCurr;
    }

    public BigDecimal getClaimCurrRate() {
        return claimCurrRate;
    }

    public void setClaimCurrRate(BigDecimal claimCurrRate) {
        this.claimCurrRate = claimCurrRate;
    }

    public String getAllClaimCodesFlag() {
        return allClaimCodesFlag;
    }

    public void setAllClaimCodesFlag(String allClaimCodesFlag) {
        this.allClaimCodesFlag = allClaimCodesFlag;
    }

    public String getEstimateCurrencyCdDesc() {
        return estimateCurrencyCdDesc;
    }

    public void setEstimateCurrencyCdDesc(String estimateCurrencyCdDesc) {
        this.estimateCurrencyCdDesc = estimateCurrencyCdDesc;
    }

    public String getCatastropheCodeDesc() {
        return catastropheCodeDesc;
    }

    public void setCatastropheCodeDesc(String catastropheCodeDesc) {
        this.catastropheCodeDesc = catastropheCodeDesc;
    }

    public String getCatastropheTypeDesc() {
        return catastropheTypeDesc;
    }

    public void setCatastropheTypeDesc(String catastropheTypeDesc) {
        this.catastropheTypeDesc = catastropheTypeDesc;
    }

    public String getClaimTypeDesc() {
        return claimTypeDesc;
    }

    public void setClaimTypeDesc(String claimTypeDesc) {
        this.claimTypeDesc = claimTypeDesc;
    }

    public String getOrphanClaims() {
        return orphanClaims;
    }

    public void setOrphanClaims(String orphanClaims) {
        this.orphanClaims = orphanClaims;
    }

    public String getClAddrCity() {
        return clAddrCity;
    }

    public void setClAddrCity(String clAddrCity) {
        this.clAddrCity = clAddrCity;
    }

    public String getClAddrZip() {
        return clAddrZip;
    }

    public void setClAddrZip(String clAddrZip) {
        this.clAddrZip = clAddrZip;
    }

    public String getClSalutation() {
        return clSalutation;
    }

    public void setClSalutation(String clSalutation) {
        this.clSalutation = clSalutation;
    }

    public String getClAddr5() {
        return clAddr5;
    }

    public void setClAddr5(String clAddr5) {
        this.clAddr5 = clAddr5;
    }

    public String getConversionFlag() {

        return conversionFlag;
    }

    public void setConversionFlag(String conversionFlag) {
        this.conversionFlag = conversionFlag;
    }

    public long getChangeDate_long() {
        return changeDate_long;

    }

    public void setChangeDate_long(long changeDate_long) {
        this.changeDate_long = changeDate_long;

    }

    public String getBeneficiaryOrPledgerName() {
        return beneficiaryOrPledgerName;
    }

    public void setBeneficiaryOrPledgerName(String beneficiaryOrPledgerName) {
        this.beneficiaryOrPledgerName = beneficiaryOrPledgerName;
    }

    public String getCalculationReason() {
        return calculationReason;
    }

    public void setCalculationReason(String calculationReason) {
        this.calculationReason = calculationReason;
    }

    public String getNatureOfLoss2Cd() {
        return natureOfLoss2Cd;
    }

    public void setNatureOfLoss2Cd(String natureOfLoss2Cd) {
        this.natureOfLoss2Cd = natureOfLoss2Cd;
    }

    public String getNatureOfLoss2Desc() {
        return natureOfLoss2Desc;
    }

    public void setNatureOfLoss2Desc(String natureOfLoss2Desc) {
        this.natureOfLoss2Desc = natureOfLoss2Desc;
    }

    public int getNoOfClaims() {
        return noOfClaims;
    }

    public void setNoOfClaims(int noOfClaims) {
        this.noOfClaims = noOfClaims;
    }

    public String getOtherInsurer() {
        return otherInsurer;
    }

    public void setOtherInsurer(String otherInsurer) {
        this.otherInsurer = otherInsurer;
    }

    public String getReasonForReserveChange() {
        return reasonForReserveChange;
    }

    public void setReasonForReserveChange(String reasonForReserveChange) {
        this.reasonForReserveChange = reasonForReserveChange;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getMvmtType() {
        return mvmtType;
    }

    public void setMvmtType(String mvmtType) {
        this.mvmtType = mvmtType;
    }

    public String getTableStatus() {
        return tableStatus;
    }

    public void setTableStatus(String tableStatus) {
        this.tableStatus = tableStatus;
    }

    public String getMigrationDate() {
        return migrationDate;
    }

    public void setMigrationDate(String migrationDate) {
        this.migrationDate = migrationDate;
    }

    public String getMigrationTime() {
        return migrationTime;
    }

    public void setMigrationTime(String migrationTime) {
        this.migrationTime = migrationTime;
    }

    public String getCloseOperator() {
        return closeOperator;
    }

    public void setCloseOperator(String closeOperator) {
        this.closeOperator = closeOperator;
    }

    public String getGeneralChangeOperator() {
        return generalChangeOperator;
    }

    public void setGeneralChangeOperator(String generalChangeOperator) {
        this.generalChangeOperator = generalChangeOperator;
    }

    public String getRegistrationOperator() {
        return registrationOperator;
    }

    public void setRegistrationOperator(String registrationOperator) {
        this.registrationOperator = registrationOperator;
    }

    public String getReopenOperator() {
        return reopenOperator;
    }

    public void setReopenOperator(String reopenOperator) {
        this.reopenOperator = reopenOperator;
    }

    public String getCloseClaimFlag() {
        return closeClaimFlag;
    }

    public void setCloseClaimFlag(String closeClaimFlag) {
        this.closeClaimFlag = closeClaimFlag;
    }

    public String getClaimantDamagedProperty() {
        return claimantDamagedProperty;
    }

    public void setClaimantDamagedProperty(String claimantDamagedProperty) {
        this.claimantDamagedProperty = claimantDamagedProperty;
    }

    /**
     * toString builds a comma-separated list of name=value entries starting with claimNo. Date
     * fields are appended through StringBuffer.append(Object), which prints Date.toString or the
     * text "null". BigDecimal values print through BigDecimal.toString, and claimCloseDate appears
     * under the label closeDate.
     */
    @Override
    public String toString() {
        // The StringBuffer is local to this call, so its synchronization has no effect on sharing.
        // It only collects the pieces before the single toString at the end.
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(claimNo);
        sb.append(", mvmtNo=").append(mvmtNo);
        sb.append(", claimStatus=").append(claimStatus);
        sb.append(", claimStage=").append(claimStage);
        sb.append(", noticeType=").append(noticeType);
        sb.append(", noticeTypeDesc=").append(noticeTypeDesc);
        sb.append(", noticeBy=").append(noticeBy);
        sb.append(", noticeByDesc=").append(noticeByDesc);
        sb.append(", noticeDate=").append(noticeDate);
        sb.append(", numStatus=").append(numStatus);
        sb.append(", noticeDate_long=").append(noticeDate_long);
        sb.append(", clReportToNoticeDate=").append(clReportToNoticeDate);
        sb.append(", clReportToNoticeDate_long=").append(clReportToNoticeDate_long);
        sb.append(", noticeTime=").append(noticeTime);
        sb.append(", noticeTime_long=").append(noticeTime_long);
        sb.append(", noticeNumMethod=").append(noticeNumMethod);
        sb.append(", noticeSeries=").append(noticeSeries);
        sb.append(", noticeSeriesDesc=").append(noticeSeriesDesc);
        sb.append(", riskType=").append(riskType);
        sb.append(", riskId=").append(riskId);
        sb.append(", crossRefType=").append(crossRefType);
        sb.append(", crossRefTypeDesc=").append(crossRefTypeDesc);
        sb.append(", crossRefNo=").append(crossRefNo);
        sb.append(", lossDate=").append(lossDate);
        sb.append(", lossDate_long=").append(lossDate_long);
        sb.append(", lossTime=").append(lossTime);
        sb.append(", lossTime_long=").append(lossTime_long);
        sb.append(", stateCd=").append(stateCd);
        sb.append(", stateCdDesc=").append(stateCdDesc);
        sb.append(", cityCd=").append(cityCd);
        sb.append(", cityCdDesc=").append(cityCdDesc);
        sb.append(", clientDesc=").append(clientDesc);
        sb.append(", locationCd=").append(locationCd);
        sb.append(", locationCdDesc=").append(locationCdDesc);
        sb.append(", clientCd=").append(clientCd);
        sb.append(", clientName=").append(clientName);
        sb.append(", clientFirstName=").append(clientFirstName);
        sb.append(", clientLastName=").append(clientLastName);
        sb.append(", clientMiddleName=").append(clientMiddleName);
        sb.append(", clAddr1=").append(clAddr1);
        sb.append(", clAddr2=").append(clAddr2);
        sb.append(", clAddr3=").append(clAddr3);
        sb.append(", clAddr4=").append(clAddr4);
        sb.append(", clAddr5=").append(clAddr5);
        sb.append(", clAddrCity=").append(clAddrCity);
        sb.append(", clAddrZip=").append(clAddrZip);
        sb.append(", clSalutation=").append(clSalutation);
        sb.append(", notClientPhoneRes=").append(notClientPhoneRes);
        sb.append(", notClientPhoneOff=").append(notClientPhoneOff);
        sb.append(", notClientMobile=").append(notClientMobile);
        sb.append(", notClientEmail=").append(notClientEmail);
        sb.append(", notClientFax=").append(notClientFax);
        sb.append(", lossPart=").append(lossPart);
        sb.append(", totalLossFlag=").append(totalLossFlag);
        sb.append(", deathFlag=").append(deathFlag);
        sb.append(", commonLawFlag=").append(commonLawFlag);
        sb.append(", accidentFlag=").append(accidentFlag);
        sb.append(", kokFlag=").append(kokFlag);
        sb.append(", legalFlag=").append(legalFlag);
        sb.append(", legalStatus=").append(legalStatus);
        sb.append(", salvageFlag=").append(salvageFlag);
        sb.append(", claim100xFlag=").append(claim100xFlag);
        sb.append(", cashlessFlag=").append(cashlessFlag);
        sb.append(", surveyorCd=").append(surveyorCd);
        sb.append(", claimantCd=").append(claimantCd);
        sb.append(", operatorId=").append(operatorId);
        sb.append(", currencyCdDesc=").append(currencyCdDesc);
        sb.append(", estimateAmt=").append(estimateAmt);
        sb.append(", enqkey1=").append(enqkey1);
        sb.append(", enqkey2=").append(enqkey2);
        sb.append(", enqkey3=").append(enqkey3);
        sb.append(", estimateCurrencyCd=").append(estimateCurrencyCd);
        sb.append(", estimateCurrencyCdDesc=").append(estimateCurrencyCdDesc);
        sb.append(", theirReferenceNo=").append(theirReferenceNo);
        sb.append(", accidentProvince=").append(accidentProvince);
        sb.append(", injury=").append(injury);
        sb.append(", natureOfClaim=").append(natureOfClaim);
        sb.append(", natureOfClaimDesc=").append(natureOfClaimDesc);
        sb.append(", disease=").append(disease);
        sb.append(", claimType=").append(claimType);
        sb.append(", catastropheCode=").append(catastropheCode);
        sb.append(", catastropheType=").append(catastropheType);
        sb.append(", staff=").append(staff);
        sb.append(", orphanFlag=").append(orphanFlag);
        sb.append(", LOB=").append(LOB);
        sb.append(", claimCurr=").append(claimCurr);
        sb.append(", claimCurrRate=").append(claimCurrRate);
        sb.append(", allClaimCodesFlag=").append(allClaimCodesFlag);
        sb.append(", claimTypeDesc=").append(claimTypeDesc);
        sb.append(", catastropheCodeDesc=").append(catastropheCodeDesc);
        sb.append(", catastropheTypeDesc=").append(catastropheTypeDesc);
        sb.append(", orphanClaims=").append(orphanClaims);
        sb.append(", conversionFlag=").append(conversionFlag);
        sb.append(", changeDate_long=").append(changeDate_long);
        sb.append(", registrationTime=").append(registrationTime);
        sb.append(", registrationOperator=").append(registrationOperator);
        sb.append(", closeDate=").append(claimCloseDate);
        sb.append(", closeOperator=").append(closeOperator);
        sb.append(", claimReopenDate=").append(claimReopenDate);
        sb.append(", claimReopenDate=").append(claimReopenDate);
        sb.append(", reopenOperator=").append(reopenOperator);
        sb.append(", claimGeneralChangeDate=").append(claimGeneralChangeDate);
        sb.append(", claimGeneralChangeDate=").append(claimGeneralChangeDate);
        sb.append(", generalChangeOperator=").append(generalChangeOperator);
        sb.append(", calculationReason=").append(calculationReason);
        sb.append(", natureOfLoss2Cd=").append(natureOfLoss2Cd);
        sb.append(", natureOfLoss2Desc=").append(natureOfLoss2Desc);
        sb.append(", noOfClaims=").append(noOfClaims);
        sb.append(", otherInsurer=").append(otherInsurer);
        sb.append(", reasonForReserveChange=").append(reasonForReserveChange);
        sb.append(", beneficiaryOrPledgerName=").append(beneficiaryOrPledgerName);
        sb.append(", tableStatus=").append(tableStatus);
        sb.append(", mvmtType=").append(mvmtType);
        sb.append(", migrationDate=").append(migrationDate);
        sb.append(", migrationTime=").append(migrationTime);
        sb.append(", registrationOperator=").append(registrationOperator);
        sb.append(", closeOperator=").append(closeOperator);
        sb.append(", closeDate=").append(claimCloseDate);
        sb.append(", reopenOperator=").append(reopenOperator);
        sb.append(", claimReopenDate=").append(claimReopenDate);
        sb.append(", claimReopenDate=").append(claimReopenDate);
        sb.append(", generalChangeOperator=").append(generalChangeOperator);
        sb.append(", closeClaimFlag=").append(closeClaimFlag);
        sb.append(", dateValidationAgainstSystemDate=").append(dateValidationAgainstSystemDate);
        sb.append(", claimantDamagedProperty=").append(claimantDamagedProperty);
        sb.append(", paymentallClaimCodesFlag=").append(paymentallClaimCodesFlag);
        // regDate is printed as the raw Date object, not through DateUtil.dateToString, so its
        // format differs from what getRegistrationDate returns.
        sb.append(", regDate=").append(regDate);
        return sb.toString();
    }

    public String getDateValidationAgainstSystemDate() {
        return dateValidationAgainstSystemDate;
    }

    public void setDateValidationAgainstSystemDate(
            String dateValidationAgainstSystemDate) {
        this.dateValidationAgainstSystemDate = dateValidationAgainstSystemDate;
    }

    public String getPaymentallClaimCodesFlag() {
        return paymentallClaimCodesFlag;
    }

    public void setPaymentallClaimCodesFlag(String paymentallClaimCodesFlag) {
        this.paymentallClaimCodesFlag = paymentallClaimCodesFlag;
    }

    public String getRecoveryAllClaimCodesFlag() {
        return recoveryAllClaimCodesFlag;
    }

    public void setRecoveryAllClaimCodesFlag(String recoveryAllClaimCodesFlag) {
        this.recoveryAllClaimCodesFlag = recoveryAllClaimCodesFlag;
    }

    public String getCashLessMR() {
        return cashLessMR;
    }

    public void setCashLessMR(String cashLessMR) {
        this.cashLessMR = cashLessMR;
    }

    /**
     * The text form is computed from regDate on every call, and no text copy is stored, so a later
     * setRegDate changes the next result. this.regDate is required because the local declared on
     * the same line has the same name and would otherwise be the one referenced.
     */
    public String getRegistrationDate() {
        String regDate = DateUtil.dateToString(this.regDate);
        return regDate;
    }

    /**
     * The long form is likewise computed fresh from regDate through DateUtil.javaToPro, mirroring
     * the text and long pairs held for the notice and loss dates. There is no setter for it.
     */
    public long getRegistrationDate_long() {
        long longRegDate = DateUtil.javaToPro(this.regDate);
        return longRegDate;
    }

    public Date getRegDate() {
        return regDate;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public Date getClaimCloseDate() {
        return claimCloseDate;
    }

    public void setClaimCloseDate(Date claimCloseDate) {
        this.claimCloseDate = claimCloseDate;
    }

    /**
     * Derived from claimCloseDate on each call through DateUtil.dateToString. The value cannot be
     * set directly; setClaimCloseDate is the only way to change it.
     */
    public String getCloseDate() {
        String clsDate = DateUtil.dateToString(claimCloseDate);
        return clsDate;
    }

    /**
     * The long counterpart of getCloseDate, computed from the same claimCloseDate field, so the
     * two results always come from the same Date at the moment of the call.
     */
    public long getCloseDate_long() {
        long longCloseDate = DateUtil.javaToPro(claimCloseDate);
        return longCloseDate;
    }

    public Date getClaimReopenDate() {
        return claimReopenDate;
    }

    public void setClaimReopenDate(Date claimReopenDate) {
        this.claimReopenDate = claimReopenDate;
    }

    /**
     * The reopen date text is derived from claimReopenDate on each call in the same way as the
     * close date, with no cached copy.
     */
    public String getReopenDate() {
        String reopenDate = DateUtil.dateToString(claimReopenDate);
        return reopenDate;
    }

    /**
     * Computed through DateUtil.javaToPro from claimReopenDate, so it changes whenever
     * setClaimReopenDate is called or the stored Date object is mutated.
     */
    public long getReopenDate_long() {
        long reopenDate_long = DateUtil.javaToPro(claimReopenDate);
        return reopenDate_long;
    }

    public Date getClaimGeneralChangeDate() {
        return claimGeneralChangeDate;
    }

    public void setClaimGeneralChangeDate(Date claimGeneralChangeDate) {
        this.claimGeneralChangeDate = claimGeneralChangeDate;
    }

    /**
     * Text form of claimGeneralChangeDate, derived per call. It is independent of changeDate_long,
     * which is a separately stored long.
     */
    public String getGeneralChangeDate() {
        String generalChangeDate = DateUtil.dateToString(claimGeneralChangeDate);
        return generalChangeDate;
    }

    /**
     * Long form of claimGeneralChangeDate through DateUtil.javaToPro. Nothing here writes the
     * result into changeDate_long, so the two values can differ.
     */
    public long getGeneralChangeDate_long() {
        long generalChangeDate_long = DateUtil.javaToPro(claimGeneralChangeDate);
        return generalChangeDate_long;
    }

    public String getAccidentLoc() {
        return accidentLoc;
    }

    public void setAccidentLoc(String accidentLoc) {
        this.accidentLoc = accidentLoc;
    }

    /**
     * recvCurr and recvCurrCode have no initializer, so unlike the other String fields they start
     * as null, and their getters return null on a fresh instance.
     */
    @DataElement(dataType = DataType.TEXT)
    private String recvCurr;
    @DataElement(dataType = DataType.TEXT)
    private String recvCurrCode;
    /**
     * BigDecimal.ZERO has scale 0 like new BigDecimal(0), so this starts at the same value as the
     * other rates. Being an immutable shared constant, it is safe to hand out by reference.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal recvCurrRate = BigDecimal.ZERO;

    public String getRecvCurr() {
        return recvCurr;
    }

    public void setRecvCurr(String recvCurr) {
        this.recvCurr = recvCurr;
    }

    public String getRecvCurrCode() {
        return recvCurrCode;
    }

    public void setRecvCurrCode(String recvCurrCode) {
        this.recvCurrCode = recvCurrCode;
    }

    public BigDecimal getRecvCurrRate() {
        return recvCurrRate;
    }

    public void setRecvCurrRate(BigDecimal recvCurrRate) {
        this.recvCurrRate = recvCurrRate;
    }

    /**
     * subrogationFlag has the length and label of the flag block but is typed TEXT rather than
     * BOOLEAN, so it carries no BOOLEAN element type.
     */
    @DataElement(dataType = DataType.TEXT, label = "SubrogationRecovery.label", length = 1)
    private String subrogationFlag = "";

	public String getSubrogationFlag() {
		return subrogationFlag;
	}

	public void setSubrogationFlag(String subrogationFlag) {
		this.subrogationFlag = subrogationFlag;
	}
}
