/*
 * Holds one coverage record as a serializable set of properties. Every field is private and is
 * reached only through a matching getter and setter. None of these validate, convert or derive
 * anything, so each value comes back exactly as the caller last set it. Most strings start as the
 * empty string and the numbers as zero, so an unset field reads as "" or 0 rather than null. The
 * exceptions are deleteFlag, which starts null, and the two collections, which start as empty
 * lists. No accessor keeps related fields in step, so callers must set the numeric and text
 * effective date and time themselves.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class
 * structure. Adding, removing or renaming a field changes that value, and instances serialized
 * before the change can then no longer be read back.
 */
public class CoverageResultVO implements Serializable {

    private String coverageResultCode = "";
    private String coverageResultDesc = "";
    private String coverageResultDesc2 = "";
    private String coverageResultCategory = "";
    private String coverageResultCategoryDesc = "";
    private String coverageResultSubCategory = "";
    private String coverageResultSubCategoryDesc = "";
    private String nameCode = "";
    private String currencyCode = "";
    private String internalExt = "";
    private String statusResult = "";
    /**
     * Stored apart from effectiveDate. setEffDateLong does not update the string form and
     * setEffectiveDate does not fill this one, so a caller that changes one must also change the
     * other.
     */
    private long effDateLong = 0;
    /**
     * Paired with effectiveTime in the same loose way as effDateLong and effectiveDate: it stays 0
     * until setEffTimeLong is called, whatever effectiveTime holds.
     */
    private long effTimeLong = 0;
    private String effectiveDate = "";
    private String effectiveTime = "";
    /**
     * The name begins with two capitals, so bean introspection reports the property as SIBasis,
     * not sIBasis. The same holds for RICoverageInd, GSTVAT, CRDRIND, RBGNO, SIBasisType,
     * SIOtherCoverage and SIpercent, and any code that maps properties by name must use these
     * exact spellings.
     */
    private String SIBasis = "";
    private String facComp = "";
    private String RICoverageInd = "";
    private String undRegNO = "";
    private String GSTVAT = "";
    private String CRDRIND = "";
    private String calBasis = "";
    private String calBasisDesc = "";
    private String install = "";
    private String discTP = "";
    private String otherCoverageCode = "";
    private String rndPlace = "";
    private String adj = "";
    /**
     * Held as a plain double, so a value such as 0.1 is stored in binary floating point, not as an
     * exact decimal; minPrem and SIpercent are stored the same way.
     */
    private double percent = 0;
    private double minPrem = 0;
    private String coverageLevel = "";
    private String RBGNO = "";
    /**
     * A separate field from RBGNO above, because Java names are case-sensitive. setRbgNO and
     * setRBGNO write different values, and reading one never shows what was written to the other.
     */
    private String rbgNO = "";
    private String rbgNODesc = "";
    private String rndTP = "";
    private String SIBasisType = "";
    private String SIOtherCoverage = "";
    private double SIpercent = 0;
    /**
     * Unlike the other strings, this one has no initial value and is null until setDeleteFlag is
     * called, so any comparison on it must allow for null.
     */
    private String deleteFlag;
    /**
     * A raw, untyped collection that starts as an empty ArrayList. Its getter returns this same
     * object, so changes made through getLangDescList show up in this record.
     */
    private Collection langDescList = new ArrayList();
    private String catatory = "";
    private String policyCategory = "";
    private String coverageGrpCode = "";
    private String siValue = "";
    /**
     * Shared by reference in both directions, in the same way as langDescList.
     */
    private Collection itemCovgLoadList = new ArrayList();

    public Collection getItemCovgLoadList() {
        return itemCovgLoadList;
    }

    /**
     * Stores the caller's collection itself, not a copy, so later changes by the caller are seen
     * here. Passing null replaces the empty default with null.
     */
    public void setItemCovgLoadList(Collection itemCovgLoadList) {
        this.itemCovgLoadList = itemCovgLoadList;
    }

    public String getCoverageGrpCode() {
        return coverageGrpCode;
    }

    public void setCoverageGrpCode(String coverageGrpCode) {
        this.coverageGrpCode = coverageGrpCode;
    }

    public String getSIBasisType() {
        return SIBasisType;
    }

    /**
     * The parameter name differs from the field, so the plain assignment reaches the field without
     * this. setSIOtherCoverage, setSIpercent, setCRDRIND, setGSTVAT, setRBGNO, setRICoverageInd
     * and setSIBasis follow the same pattern.
     */
    public void setSIBasisType(String basisType) {
        SIBasisType = basisType;
    }

    public String getSIOtherCoverage() {
        return SIOtherCoverage;
    }

    public void setSIOtherCoverage(String otherCoverage) {
        SIOtherCoverage = otherCoverage;
    }

    public double getSIpercent() {
        return SIpercent;
    }

    public void setSIpercent(double ipercent) {
        SIpercent = ipercent;
    }

    public String getCRDRIND() {
        return CRDRIND;
    }

    public void setCRDRIND(String crdrind) {
        CRDRIND = crdrind;
    }

    public String getAdj() {
        return adj;
    }

    public void setAdj(String adj) {
        this.adj = adj;
    }

    public String getCalBasis() {
        return calBasis;
    }

    public void setCalBasis(String calBasis) {
        this.calBasis = calBasis;
    }

    public String getCoverageLevel() {
        return coverageLevel;
    }

    public void setCoverageLevel(String coverageLevel) {
        this.coverageLevel = coverageLevel;
    }

    public String getCoverageResultCategory() {
        return coverageResultCategory;
    }

    public void setCoverageResultCategory(String coverageResultCategory) {
        this.coverageResultCategory = coverageResultCategory;
    }

    public String getCoverageResultCode() {
        return coverageResultCode;
    }

    public void setCoverageResultCode(String coverageResultCode) {
        this.coverageResultCode = coverageResultCode;
    }

    public String getCoverageResultDesc() {
        return coverageResultDesc;
    }

    public void setCoverageResultDesc(String coverageResultDesc) {
        this.coverageResultDesc = coverageResultDesc;
    }

    public String getCoverageResultSubCategoryDesc() {
        return coverageResultSubCategoryDesc;
    }

    public void setCoverageResultSubCategoryDesc(
            String coverageResultSubCategoryDesc) {
        this.coverageResultSubCategoryDesc = coverageResultSubCategoryDesc;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDiscTP() {
        return discTP;
    }

    public void setDiscTP(String discTP) {
        this.discTP = discTP;
    }

    public long getEffDateLong() {
        return effDateLong;
    }

    /**
     * Sets only the numeric date; getEffectiveDate still returns whatever string was stored
     * before.
     */
    public void setEffDateLong(long effDateLong) {
        this.effDateLong = effDateLong;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Takes the date as text with no parsing or format check, and leaves effDateLong unchanged.
     */
    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public long getEffTimeLong() {
        return effTimeLong;
    }

    public void setEffTimeLong(long effTimeLong) {
        this.effTimeLong = effTimeLong;
    }

    public String getFacComp() {
        return facComp;
    }

    public void setFacComp(String facComp) {
        this.facComp = facComp;
    }

    public String getGSTVAT() {
        return GSTVAT;
    }

    public void setGSTVAT(String gstvat) {
        GSTVAT = gstvat;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getInternalExt() {
        return internalExt;
    }

    public void setInternalExt(String internalExt) {
        this.internalExt = internalExt;
    }

    public double getMinPrem() {
        return minPrem;
    }

    public void setMinPrem(double minPrem) {
        this.minPrem = minPrem;
    }

    public String getNameCode() {
        return nameCode;
    }

    public void setNameCode(String nameCode) {
        this.nameCode = nameCode;
    }

    public String getOtherCoverageCode() {
        return otherCoverageCode;
    }

    public void setOtherCoverageCode(String otherCoverageCode) {
        this.otherCoverageCode = otherCoverageCode;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public String getRBGNO() {
        return RBGNO;
    }

    /**
     * Writes only the all-capitals field; getRbgNO is unaffected.
     */
    public void setRBGNO(String rbgno) {
        RBGNO = rbgno;
    }

    public String getRICoverageInd() {
        return RICoverageInd;
    }

    public void setRICoverageInd(String coverageInd) {
        RICoverageInd = coverageInd;
    }

    public String getRndPlace() {
        return rndPlace;
    }

    public void setRndPlace(String rndPlace) {
        this.rndPlace = rndPlace;
    }

    public String getRndTP() {
        return rndTP;
    }

    public void setRndTP(String rndTP) {
        this.rndTP = rndTP;
    }

    public String getSIBasis() {
        return SIBasis;
    }

    public void setSIBasis(String basis) {
        SIBasis = basis;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public String getUndRegNO() {
        return undRegNO;
    }

    public void setUndRegNO(String undRegNO) {
        this.undRegNO = undRegNO;
    }

    public String getRbgNO() {
        return rbgNO;
    }

    public void setRbgNO(String rbgNO) {
        this.rbgNO = rbgNO;
    }

    public String getCoverageResultCategoryDesc() {
        return coverageResultCategoryDesc;
    }

    public void setCoverageResultCategoryDesc(
            String coverageResultCategoryDesc) {
        this.coverageResultCategoryDesc = coverageResultCategoryDesc;
    }

    public String getCoverageResultSubCategory() {
        return coverageResultSubCategory;
    }

    public void setCoverageResultSubCategory(String coverageResultSubCategory) {
        this.coverageResultSubCategory = coverageResultSubCategory;
    }

    public String getCalBasisDesc() {
        return calBasisDesc;
    }

    public void setCalBasisDesc(String calBasisDesc) {
        this.calBasisDesc = calBasisDesc;
    }

    public String getRbgNODesc() {
        return rbgNODesc;
    }

    public void setRbgNODesc(String rbgNODesc) {
        this.rbgNODesc = rbgNODesc;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Accepts null, which puts the field back in its initial state.
     */
    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCoverageResultDesc2() {
        return coverageResultDesc2;
    }

    public void setCoverageResultDesc2(String coverageResultDesc2) {
        this.coverageResultDesc2 = coverageResultDesc2;
    }

    public Collection getLangDescList() {
        return langDescList;
    }

    /**
     * Replacing the list drops this record's link to the old one, but callers that still hold the
     * old reference can go on changing it.
     */
    public void setLangDescList(Collection langDescList) {
        this.langDescList = langDescList;
    }

    public String getCatatory() {
        return catatory;
    }

    public void setCatatory(String catatory) {
        this.catatory = catatory;
    }

    public String getPolicyCategory() {
        return policyCategory;
    }

    public void setPolicyCategory(String policyCategory) {
        this.policyCategory = policyCategory;
    }

    /**
     * siValue is kept as a String, unlike the double SIpercent, so it is returned exactly as
     * stored with no numeric parsing.
     */
    public String getSiValue() {
        return siValue;
    }

    public void setSiValue(String siValue) {
        this.siValue = siValue;
    }
}
