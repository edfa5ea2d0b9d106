package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class will be used as filter VO for the risk accumulation enquiry
 */
@TypeElement(label="FICUW.riskAccumEnqFilterVO.label")
public class RiskAccumEnqFilterVO implements Serializable {

    /**
     * All text fields start as empty strings rather than null, so a fresh filter can be read
     * without null checks, but setters store null as given. The reference string must match the
     * riskBlockCodeDesc field name below.
     */
    @DataElement(dataType=DataType.RISKBLOCK,reference="riskBlockCodeDesc")
    private String riskBlockCode = "";

    @DataElement(dataType=DataType.DESCRIPTION)
    private String riskBlockCodeDesc = "";

    @DataElement(dataType=DataType.TEXT)
    private String riskCodeLevel = "";

    @DataElement(dataType=DataType.TEXT)
    private String itemNo = "";

    @DataElement(dataType=DataType.POLICYNO)
    private String policyNo = "";

    @DataElement(dataType=DataType.TEXT)
    private String quotationNo = "";

    @DataElement(dataType=DataType.TEXT)
    private String coverageCode = "";

    @DataElement(dataType=DataType.TEXT)
    private String depthLevels = "";
    //denotes whether retention required in result or not
    @DataElement(dataType=DataType.TEXT)
    private String showRetention = "";

    /**
     * The default is a zero with scale 2, so a filter with no extra sum insured still has a
     * non-null amount. The setter accepts null and replaces it.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal addtnlSIAmt = new BigDecimal("0.00");

    /**
     * The default is taken once, when the object is built. A filter kept across days still holds
     * its creation date until either as-at date setter is called.
     */
    @DataElement(dataType=DataType.DATE)
    private Date asAtDate = DateUtils.getCurrentDate();
    //denotes whether cover notes have to be included in result or not
    @DataElement(dataType=DataType.TEXT)
    private String includeCoverNote = "";
    //denotes whether held policies have to included in result or not
    @DataElement(dataType=DataType.TEXT)
    private String includeHeldPol = "";

    @DataElement(dataType=DataType.TEXT)
    private String basis = "";

    @DataElement(dataType=DataType.TEXT)
    private String currencyUnit = "";

    @DataElement(dataType=DataType.TEXT)
    private String selectionCriteria = "";

    @DataElement(dataType=DataType.TEXT)
    private String bucketNum = "";

    /**
     * The year is held as a String despite the YEAR data type, so no numeric range is checked
     * here.
     */
    @DataElement(dataType=DataType.YEAR)
    private String asAtYear = "";

    @DataElement(dataType=DataType.TEXT)
    private String asAtQuarter = "";

    private List errorList = new ArrayList();

    @DataElement(dataType=DataType.TEXT)
    private String transType = "";

    /**
     * @return Returns the bucketNum.
     */
    public String getBucketNum() {
        return bucketNum;
    }
    /**
     * @param bucketNum
     * The bucketNum to set.
     */
    public void setBucketNum(String bucketNum) {
        this.bucketNum = bucketNum;
    }
    /**
     * @return Returns the addtnlSIAmt.
     */
    public BigDecimal getAddtnlSIAmt() {
        return addtnlSIAmt;
    }
    /**
     * @param addtnlSIAmt
     * The addtnlSIAmt to set.
     */
    public void setAddtnlSIAmt(BigDecimal addtnlSIAmt) {
        this.addtnlSIAmt = addtnlSIAmt;
    }
    /**
     * @return Returns the asATDate.
     */
    public Date getAsATDate() {
        // getAsATDate and getAsAtDate read the same asAtDate field. The differing capitals are two
        // names for one value.
        return asAtDate;
    }

    /**
	 * @return
	 * Returns the asATDate as formatted date string.
	 */
	public String getFormattedAsATDate() {
		// This formats the same field as getFormattedAsAtDate, so the two always return equal
		// strings.
		return FICDateUtils.formatDateToString(asAtDate);
	}
	/**
     * @param asATDate
     * The asATDate to set.
     */
    public void setAsATDate(Date asATDate) {
        // This writes the same field as setAsAtDate, so whichever setter runs last sets the value
        // both getters return.
        this.asAtDate = asATDate;
    }
    /**
     * @return Returns the coverageCode.
     */
    public String getCoverageCode() {
        return coverageCode;
    }
    /**
     * @param coverageCode
     * The coverageCode to set.
     */
    public void setCoverageCode(String coverageCode) {
        this.coverageCode = coverageCode;
    }
    /**
     * @return Returns the depthLevels.
     */
    public String getDepthLevels() {
        return depthLevels;
    }
    /**
     * @param depthLevels
     * The depthLevels to set.
     */
    public void setDepthLevels(String depthLevels) {
        this.depthLevels = depthLevels;
    }
    /**
     * @return Returns the includeCoverNote.
     */
    public String getIncludeCoverNote() {
        return includeCoverNote;
    }
    /**
     * @param includeCoverNote
     * The includeCoverNote to set.
     */
    public void setIncludeCoverNote(String includeCoverNote) {
        this.includeCoverNote = includeCoverNote;
    }
    /**
     * @return Returns the includeHeldPol.
     */
    public String getIncludeHeldPol() {
        return includeHeldPol;
    }
    /**
     * @param includeHeldPol
     * The includeHeldPol to set.
     */
    public void setIncludeHeldPol(String includeHeldPol) {
        this.includeHeldPol = includeHeldPol;
    }
    /**
     * @return Returns the itemNo.
     */
    public String getItemNo() {
        return itemNo;
    }
    /**
     * @param itemNo
     * The itemNo to set.
     */
    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }
    /**
     * @return Returns the asAtDate.
     */
    public Date getAsAtDate() {
        return asAtDate;
    }

    /**
     * Returns the asAtDate as formatted date string.
	 * @return
	 */
	public String getFormattedAsAtDate() {
		// This formats the same asAtDate that getFormattedAsATDate uses.
		return FICDateUtils.formatDateToString(asAtDate);
	}

	/**
     * @param asAtDate
     * The asAtDate to set.
     */
    public void setAsAtDate(Date asAtDate) {
        this.asAtDate = asAtDate;
    }
    /**
     * @return Returns the showRetention.
     */
    public String getShowRetention() {
        return showRetention;
    }
    /**
     * @param showRetention
     * The showRetention to set.
     */
    public void setShowRetention(String showRetention) {
        this.showRetention = showRetention;
    }
    /**
     * @return Returns the basis.
     */
    public String getBasis() {
        return basis;
    }
    /**
     * @param basis
     * The basis to set.
     */
    public void setBasis(String basis) {
        this.basis = basis;
    }
    /**
     * @return Returns the currencyUnit.
     */
    public String getCurrencyUnit() {
        return currencyUnit;
    }
    /**
     * @param currencyUnit
     * The currencyUnit to set.
     */
    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }
    /**
     * @return Returns the selectionCriteria.
     */
    public String getSelectionCriteria() {
        return selectionCriteria;
    }
    /**
     * @param selectionCriteria
     * The selectionCriteria to set.
     */
    public void setSelectionCriteria(String selectionCriteria) {
        this.selectionCriteria = selectionCriteria;
    }
    /**
     * @return Returns the riskCodeLevel.
     */
    public String getRiskCodeLevel() {
        return riskCodeLevel;
    }
    /**
     * @param riskCodeLevel
     * The riskCodeLevel to set.
     */
    public void setRiskCodeLevel(String riskCodeLevel) {
        this.riskCodeLevel = riskCodeLevel;
    }
    /**
     * @return Returns the riskBlockCode.
     */
    public String getRiskBlockCode() {
        return riskBlockCode;
    }
    /**
     * @param riskBlockCode
     * The riskBlockCode to set.
     */
    public void setRiskBlockCode(String riskBlockCode) {
        this.riskBlockCode = riskBlockCode;
    }
    /**
     * @return Returns the riskBlockCodeDesc.
     */
    public String getRiskBlockCodeDesc() {
        return riskBlockCodeDesc;
    }
    /**
     * @param riskBlockCodeDesc
     * The riskBlockCodeDesc to set.
     */
    public void setRiskBlockCodeDesc(String riskBlockCodeDesc) {
        this.riskBlockCodeDesc = riskBlockCodeDesc;
    }
    /**
     * @return Returns the asAtQuarter.
     */
    public String getAsAtQuarter() {
        return asAtQuarter;
    }
    /**
     * @param asAtQuarter
     * The asAtQuarter to set.
     */
    public void setAsAtQuarter(String asAtQuarter) {
        this.asAtQuarter = asAtQuarter;
    }
    /**
     * @return Returns the asAtYear.
     */
    public String getAsAtYear() {
        return asAtYear;
    }
    /**
     * @param asAtYear
     * The asAtYear to set.
     */
    public void setAsAtYear(String asAtYear) {
        this.asAtYear = asAtYear;
    }
    /**
     * @return Returns the policyNo.
     */
    public String getPolicyNo() {
        return policyNo;
    }
    /**
     * @param policyNo
     * The policyNo to set.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }
    /**
     * @return Returns the quotationNo.
     */
    public String getQuotationNo() {
        return quotationNo;
    }
    /**
     * @param quotationNo
     * The quotationNo to set.
     */
    public void setQuotationNo(String quotationNo) {
        this.quotationNo = quotationNo;
    }
    /**
     * @return Returns the errorList.
     */
    public List getErrorList() {
        // This returns the stored list, not a copy, so anything a caller adds becomes part of this
        // filter's errors.
        return errorList;
    }
    /**
     * @param errorList
     * The errorList to set.
     */
    public void setErrorList(List errorList) {
        // This replaces the list outright. Passing null makes later getErrorList calls return
        // null.
        this.errorList = errorList;
    }
	public String getTransType() {
		return transType;
	}
	public void setTransType(String string) {
		this.transType = string;
	}

}
