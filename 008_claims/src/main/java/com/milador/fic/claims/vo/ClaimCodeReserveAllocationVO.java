package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Value object for one claim code's reserve allocation, holding a party's amounts and our party's
 * amounts. The catalogue annotations describe how each field is labelled and typed. Setters store
 * what they are given without checks, so every value rule here belongs to the callers.
 */
@TypeElement(label = "ClaimCodeReserveAllocationVO.label")
public class ClaimCodeReserveAllocationVO implements Serializable, Cloneable {

    /**
     * Changing this value stops instances serialized under the current value from being read back.
     * Every field is a String, a BigDecimal or a primitive, so all of them serialize.
     */
    private static final long serialVersionUID = -5600103778879712834L;

    /**
     * Tagged CLAIMNO rather than TEXT, so the catalogue can treat this field differently from the
     * plain text codes below.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimCode = "";

    @DataElement(dataType = DataType.TEXT)
    private String partyCode = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String partyCodeDesc = "";

    @DataElement(dataType = DataType.TEXT)
    private String premCode = "";

    @DataElement(dataType = DataType.TEXT)
    private String partyFlag = "";

    @DataElement(dataType = DataType.TEXT)
    private String clsp = "";

    @DataElement(dataType = DataType.TEXT)
    private String subRoleType = "";

    /**
     * This holds the date as text, and petitionDate_long holds a separate numeric form of it.
     * Nothing in this class keeps the two in step, so callers must set both.
     */
    @DataElement(dataType = DataType.TEXT)
    private String petitionDate = "";

    /**
     * Typed DECIMAL in the catalogue although the field is a long. It starts at 0, which stays
     * there until setPetitionDate_long is called.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long petitionDate_long = 0;

    /**
     * Defaults to "Y", so a new instance asks for recalculation unless a caller sets otherwise.
     * Unlike previousMvmt it is tagged as plain TEXT, not as a Y/N boolean.
     */
    @DataElement(dataType = DataType.TEXT)
    private String reCalculateFlag = "Y";

    /**
     * The catalogue reads this one-character field as a boolean, with "Y" as true and "N" as
     * false. It starts as "N". setPreviousMvmt accepts any string, so a value other than "Y" or
     * "N" is stored as given.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
    private String previousMvmt = "N";

    /**
     * Defaults to 0 and is stored as a plain int.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int sequenceNo = 0;
    
    /**
     * Every amount starts at zero (scale 0) instead of null, so an unset amount can be added to or
     * compared without a null check. A setter called with null replaces that zero, and the getter
     * then returns null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyOBOrg = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyOBBase = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyOBPrm = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyTXAmountOrg = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyTXAmountBase = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyTXAmountPrm = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyClosingAmountOrg = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyClosingAmountBase = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyClosingAmountPrm = new BigDecimal(0);

    /**
     * The our-party amounts mirror the party amounts field for field, each in Org, Base and Prm
     * variants. This class does not derive any of them from the others, so callers must keep OB,
     * TX and Closing consistent.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyOBOrg = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyOBBase = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyOBPrm = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyTXAmountOrg = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyTXAmountBase = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyTXAmountPrm = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyClosingAmountOrg = new BigDecimal(0);
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyClosingAmountBase = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyClosingAmountPrm = new BigDecimal(0);

    /**
     * These four CCC amounts extend the same OB and TX pattern. Unlike the amounts above, they
     * have no Closing counterpart here.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyOBCCC = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPartyTXAmountCCC = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyOBCCC = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyTXAmountCCC = new BigDecimal(0);
    
    /**
     * to get claimNo value.
     *
     * @return String
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * to set claimNo value.
     *
     * @param claimNo
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * to get claimCode value.
     *
     * @return String
     */
    public String getClaimCode() {
        return claimCode;
    }

    /**
     * to set claimCode value.
     *
     * @param claimCode
     */
    public void setClaimCode(String claimCode) {
        this.claimCode = claimCode;
    }

    /**
     * to get mvmtNo value.
     *
     * @return String
     */
    public String getMvmtNo() {
        return mvmtNo;
    }

    /**
     * to set mvmtNo value.
     *
     * @param mvmtNo
     */
    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    /**
     * to get ourPartyOBBase value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyOBBase() {
        return ourPartyOBBase;
    }

    /**
     * to set ourPartyOBBase value.
     *
     * @param ourPartyOBBase
     */
    public void setOurPartyOBBase(BigDecimal ourPartyOBBase) {
        this.ourPartyOBBase = ourPartyOBBase;
    }

    /**
     * to get ourPartyOBOrg value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyOBOrg() {
        return ourPartyOBOrg;
    }

    /**
     * to set ourPartyOBOrg value.
     *
     * @param ourPartyOBOrg
     */
    public void setOurPartyOBOrg(BigDecimal ourPartyOBOrg) {
        this.ourPartyOBOrg = ourPartyOBOrg;
    }

    /**
     * to get ourPartyOBPrm value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyOBPrm() {
        return ourPartyOBPrm;
    }

    /**
     * to set ourPartyOBPrm value.
     *
     * @param ourPartyOBPrm
     */
    public void setOurPartyOBPrm(BigDecimal ourPartyOBPrm) {
        this.ourPartyOBPrm = ourPartyOBPrm;
    }

    /**
     * to get ourPartyTXAmountBase value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyTXAmountBase() {
        return ourPartyTXAmountBase;
    }

    /**
     * to set ourPartyTXAmountBase value.
     *
     * @param ourPartyTXAmountBase
     */
    public void setOurPartyTXAmountBase(BigDecimal ourPartyTXAmountBase) {
        this.ourPartyTXAmountBase = ourPartyTXAmountBase;
    }

    /**
     * to get ourPartyTXAmountOrg value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyTXAmountOrg() {
        return ourPartyTXAmountOrg;
    }

    /**
     * to set ourPartyTXAmountOrg value.
     *
     * @param ourPartyTXAmountOrg
     */
    public void setOurPartyTXAmountOrg(BigDecimal ourPartyTXAmountOrg) {
        this.ourPartyTXAmountOrg = ourPartyTXAmountOrg;
    }

    /**
     * to get ourPartyTXAmountPrm value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyTXAmountPrm() {
        return ourPartyTXAmountPrm;
    }

    /**
     * to set ourPartyTXAmountPrm value.
     *
     * @param ourPartyTXAmountPrm
     */
    public void setOurPartyTXAmountPrm(BigDecimal ourPartyTXAmountPrm) {
        this.ourPartyTXAmountPrm = ourPartyTXAmountPrm;
    }

    /**
     * to get partyCode value.
     *
     * @return String
     */
    public String getPartyCode() {
        return partyCode;
    }

    /**
     * to set partyCode value.
     *
     * @param partyCode
     */
    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    /**
     * to get partyFlag value.
     *
     * @return String
     */
    public String getPartyFlag() {
        return partyFlag;
    }

    /**
     * to set partyFlag value.
     *
     * @param partyFlag
     */
    public void setPartyFlag(String partyFlag) {
        this.partyFlag = partyFlag;
    }

    /**
     * to get partyOBBase value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyOBBase() {
        return partyOBBase;
    }

    /**
     * to set partyOBBase value.
     *
     * @param partyOBBase
     */
    public void setPartyOBBase(BigDecimal partyOBBase) {
        this.partyOBBase = partyOBBase;
    }

    /**
     * to get partyOBOrg value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyOBOrg() {
        return partyOBOrg;
    }

    /**
     * to set partyOBOrg value.
     *
     * @param partyOBOrg
     */
    public void setPartyOBOrg(BigDecimal partyOBOrg) {
        this.partyOBOrg = partyOBOrg;
    }

    /**
     * to get partyOBPrm value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyOBPrm() {
        return partyOBPrm;
    }

    /**
     * to set partyOBPrm value.
     *
     * @param partyOBPrm
     */
    public void setPartyOBPrm(BigDecimal partyOBPrm) {
        this.partyOBPrm = partyOBPrm;
    }

    /**
     * to get partyTXAmountBase value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyTXAmountBase() {
        return partyTXAmountBase;
    }

    /**
     * to set partyTXAmountBase value.
     *
     * @param partyTXAmountBase
     */
    public void setPartyTXAmountBase(BigDecimal partyTXAmountBase) {
        this.partyTXAmountBase = partyTXAmountBase;
    }

    /**
     * to get partyTXAmountOrg value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyTXAmountOrg() {
        return partyTXAmountOrg;
    }

    /**
     * to set partyTXAmountOrg value.
     *
     * @param partyTXAmountOrg
     */
    public void setPartyTXAmountOrg(BigDecimal partyTXAmountOrg) {
        this.partyTXAmountOrg = partyTXAmountOrg;
    }

    /**
     * to get partyTXAmountPrm value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyTXAmountPrm() {
        return partyTXAmountPrm;
    }

    /**
     * to set partyTXAmountPrm value.
     *
     * @param partyTXAmountPrm
     */
    public void setPartyTXAmountPrm(BigDecimal partyTXAmountPrm) {
        this.partyTXAmountPrm = partyTXAmountPrm;
    }

    /**
     * to get premCode value.
     *
     * @return String
     */
    public String getPremCode() {
        return premCode;
    }

    /**
     * to set premCode value.
     *
     * @param premCode
     */
    public void setPremCode(String premCode) {
        this.premCode = premCode;
    }

    /**
     * to get ourPartyClosingAmountBase value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyClosingAmountBase() {
        return ourPartyClosingAmountBase;
    }

    /**
     * to set ourPartyClosingAmountBase value.
     *
     * @param ourPartyClosingAmountBase
     */
    public void setOurPartyClosingAmountBase(BigDecimal ourPartyClosingAmountBase) {
        this.ourPartyClosingAmountBase = ourPartyClosingAmountBase;
    }

    /**
     * to get ourPartyClosingAmountOrg value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyClosingAmountOrg() {
        return ourPartyClosingAmountOrg;
    }

    /**
     * to set ourPartyClosingAmountOrg value.
     *
     * @param ourPartyClosingAmountOrg
     */
    public void setOurPartyClosingAmountOrg(BigDecimal ourPartyClosingAmountOrg) {
        this.ourPartyClosingAmountOrg = ourPartyClosingAmountOrg;
    }

    /**
     * to get ourPartyClosingAmountPrm value.
     *
     * @return BigDecimal
     */
    public BigDecimal getOurPartyClosingAmountPrm() {
        return ourPartyClosingAmountPrm;
    }

    /**
     * to set ourPartyClosingAmountPrm value.
     *
     * @param ourPartyClosingAmountPrm
     */
    public void setOurPartyClosingAmountPrm(BigDecimal ourPartyClosingAmountPrm) {
        this.ourPartyClosingAmountPrm = ourPartyClosingAmountPrm;
    }

    /**
     * to get partyClosingAmountBase value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyClosingAmountBase() {
        return partyClosingAmountBase;
    }

    /**
     * to set partyClosingAmountBase value.
     *
     * @param partyClosingAmountBase
     */
    public void setPartyClosingAmountBase(BigDecimal partyClosingAmountBase) {
        this.partyClosingAmountBase = partyClosingAmountBase;
    }

    /**
     * to get partyClosingAmountOrg value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyClosingAmountOrg() {
        return partyClosingAmountOrg;
    }

    /**
     * to set partyClosingAmountOrg value.
     *
     * @param partyClosingAmountOrg
     */
    public void setPartyClosingAmountOrg(BigDecimal partyClosingAmountOrg) {
        this.partyClosingAmountOrg = partyClosingAmountOrg;
    }

    /**
     * to get partyClosingAmountPrm value.
     *
     * @return BigDecimal
     */
    public BigDecimal getPartyClosingAmountPrm() {
        return partyClosingAmountPrm;
    }

    /**
     * to set partyClosingAmountPrm value.
     *
     * @param partyClosingAmountPrm
     */
    public void setPartyClosingAmountPrm(BigDecimal partyClosingAmountPrm) {
        this.partyClosingAmountPrm = partyClosingAmountPrm;
    }

    /**
     * to get clsp value.
     *
     * @return String
     */
    public String getClsp() {
        return clsp;
    }

    /**
     * to set clsp value.
     *
     * @param clsp
     */
    public void setClsp(String clsp) {
        this.clsp = clsp;
    }

    /**
     * to get subRoleType value.
     *
     * @return String
     */
    public String getSubRoleType() {
        return subRoleType;
    }

    /**
     * to set subRoleType value.
     *
     * @param subRoleType
     */
    public void setSubRoleType(String subRoleType) {
        this.subRoleType = subRoleType;
    }

    /**
     * to get partyCodeDesc value.
     *
     * @return String
     */
    public String getPartyCodeDesc() {
        return partyCodeDesc;
    }

    /**
     * to set partyCodeDesc value.
     *
     * @param partyCodeDesc
     */
    public void setPartyCodeDesc(String partyCodeDesc) {
        this.partyCodeDesc = partyCodeDesc;
    }

    /**
     * Makes a shallow copy, so the clone shares its String and BigDecimal objects with the
     * original. Both types are immutable, so a setter called on either copy does not change the
     * other. Because the method stays protected, only this package and subclasses can call it.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        // The buffer starts empty, so the output begins directly with "claimNo=".
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(this.claimNo);
        sb.append(", mvmtNo=").append(this.mvmtNo);
        sb.append(", claimCode=").append(this.claimCode);
        sb.append(", partyCode=").append(this.partyCode);
        sb.append(", partyCodeDesc=").append(this.partyCodeDesc);
        sb.append(", premCode=").append(this.premCode);
        sb.append(", partyFlag=").append(this.partyFlag);
        sb.append(", clsp=").append(this.clsp);
        sb.append(", subRoleType=").append(this.subRoleType);
        sb.append(", partyOBOrg=").append(this.partyOBOrg);
        sb.append(", partyOBBase=").append(this.partyOBBase);
        sb.append(", partyOBPrm=").append(this.partyOBPrm);
        sb.append(", partyTXAmountOrg=").append(this.partyTXAmountOrg);
        sb.append(", partyTXAmountBase=").append(this.partyTXAmountBase);
        sb.append(", partyTXAmountPrm=").append(this.partyTXAmountPrm);
        sb.append(", partyClosingAmountOrg=").append(this.partyClosingAmountOrg);
        sb.append(", partyClosingAmountBase=").append(this.partyClosingAmountBase);
        sb.append(", partyClosingAmountPrm=").append(this.partyClosingAmountPrm);
        sb.append(", ourPartyOBOrg=").append(this.ourPartyOBOrg);
        sb.append(", ourPartyOBBase=").append(this.ourPartyOBBase);
        sb.append(", ourPartyOBPrm=").append(this.ourPartyOBPrm);
        sb.append(", ourPartyTXAmountOrg=").append(this.ourPartyTXAmountOrg);
        sb.append(", ourPartyTXAmountBase=").append(this.ourPartyTXAmountBase);
        sb.append(", ourPartyTXAmountPrm=").append(this.ourPartyTXAmountPrm);
        sb.append(", ourPartyClosingAmountOrg=").append(this.ourPartyClosingAmountOrg);
        sb.append(", ourPartyClosingAmountBase=").append(this.ourPartyClosingAmountBase);
        sb.append(", ourPartyClosingAmountPrm=").append(this.ourPartyClosingAmountPrm);
        // The text date and its numeric form are printed one after the other here, which makes it
        // easy to compare them.
        sb.append(", petitionDate=").append(this.petitionDate);
        sb.append(", petitionDate_long=").append(this.petitionDate_long);
        sb.append(", reCalculateFlag=").append(this.reCalculateFlag);
        sb.append(", previousMvmt=").append(this.previousMvmt);
        sb.append(", sequenceNo=").append(this.sequenceNo);
        return sb.toString();
    }

    /**
     * to get petitionDate value.
     *
     * @return String
     */
    public String getPetitionDate() {
        return petitionDate;
    }

    /**
     * to set petitionDate value.
     *
     * @param petitionDate
     */
    public void setPetitionDate(String petitionDate) {
        this.petitionDate = petitionDate;
    }

    /**
     * Returns the numeric petition date. It is 0 when only setPetitionDate has been called.
     */
    public long getPetitionDate_long() {
        return petitionDate_long;
    }

    /**
     * This setter does not touch the text petitionDate field.
     */
    public void setPetitionDate_long(long petitionDate_long) {
        this.petitionDate_long = petitionDate_long;
    }

    /**
     * to get reCalculateFlag value.
     *
     * @return String
     */
    public String getReCalculateFlag() {
        return reCalculateFlag;
    }

    /**
     * to set reCalculateFlag value.
     *
     * @param reCalculateFlag
     */
    public void setReCalculateFlag(String reCalculateFlag) {
        this.reCalculateFlag = reCalculateFlag;
    }

    /**
     * to get previousMvmt value.
     *
     * @return String
     */
    public String getPreviousMvmt() {
        return previousMvmt;
    }

    /**
     * to set previousMvmt value.
     *
     * @param previousMvmt
     */
    public void setPreviousMvmt(String previousMvmt) {
        this.previousMvmt = previousMvmt;
    }

    /**
     * to get sequenceNo value.
     *
     * @return int
     */
    public int getSequenceNo() {
        return sequenceNo;
    }

    /**
     * to set sequenceNo value.
     *
     * @param sequenceNo
     */
    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    /**
     * get key : get claimCode
     *
     * @return String
     */
    public String getKey() {
        // This reads the claimCode field directly, so the key changes whenever setClaimCode is
        // called. An instance already stored under its old key will then no longer be found by
        // that key.
        return this.claimCode;
    }

    /**
     * These CCC getters and setters carry no validation, like the others. A CCC amount is 0 unless
     * a caller sets it.
     */
    public BigDecimal getOurPartyOBCCC() {
        return ourPartyOBCCC;
    }

    public void setOurPartyOBCCC(BigDecimal ourPartyOBCCC) {
        this.ourPartyOBCCC = ourPartyOBCCC;
    }

    public BigDecimal getOurPartyTXAmountCCC() {
        return ourPartyTXAmountCCC;
    }

    public void setOurPartyTXAmountCCC(BigDecimal ourPartyTXAmountCCC) {
        this.ourPartyTXAmountCCC = ourPartyTXAmountCCC;
    }

    public BigDecimal getPartyOBCCC() {
        return partyOBCCC;
    }

    public void setPartyOBCCC(BigDecimal partyOBCCC) {
        this.partyOBCCC = partyOBCCC;
    }

    public BigDecimal getPartyTXAmountCCC() {
        return partyTXAmountCCC;
    }

    public void setPartyTXAmountCCC(BigDecimal partyTXAmountCCC) {
        this.partyTXAmountCCC = partyTXAmountCCC;
    }
}
