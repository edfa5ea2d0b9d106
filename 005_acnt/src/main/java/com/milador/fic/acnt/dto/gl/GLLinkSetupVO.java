/*
 * Holds one GL link setup record: a head-of-accounts text, its description, and twelve boolean
 * flags, eleven of them select flags for category, branch, RI type, age band, product, bank,
 * coverage group, tax type, endorsement type, coinsurance type and business type, plus one check
 * flag. Each flag has two setters, setX and setIsX, that write the same field, and most flags also
 * have a getIsX reader beside isX. No accessor does more than read or write one field, so calls
 * need no order. Flags start false and the two strings start null until set.
 */
package com.milador.fic.acnt.dto.gl;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "GLLinkSetupVO.label")
public class GLLinkSetupVO extends AccountsElementVO {
    /**
     * Free text with plain accessors and no trimming or null handling, so null and empty values
     * pass through unchanged.
     */
    @DataElement(dataType = DataType.TEXT)
    private String headOfAccounts;
    @DataElement(dataType = DataType.TEXT)
    private String description;
    /**
     * The select flags below share one shape: a primitive boolean that starts false, read by isX,
     * written by both setX and setIsX.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectCategoryCode;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectBranchCode;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectRIType;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectAgeBand;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectProductCode;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectBankCode;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectCoverageGroup;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectTaxType;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectEndorsementType;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectCoinsuranceType;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectBusinessType;
    /**
     * Unlike the others, this field's own name starts with "is", so its accessors are
     * isCheckGLLinkParameter and setCheckGLLinkParameter for the checkGLLinkParameter name, plus
     * getIs and setIs forms for isCheckGLLinkParameter.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean isCheckGLLinkParameter;

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getHeadOfAccounts() {
        return headOfAccounts;
    }

    public void setHeadOfAccounts(final String headOfAccounts) {
        this.headOfAccounts = headOfAccounts;
    }

    public boolean isSelectAgeBand() {
        return selectAgeBand;
    }

    public void setSelectAgeBand(final boolean selectAgeBand) {
        this.selectAgeBand = selectAgeBand;
    }

    /**
     * A second name for setSelectAgeBand that writes the same field, so whichever of the two
     * setters runs last decides the value.
     */
    public void setIsSelectAgeBand(final boolean selectAgeBand) {
        this.selectAgeBand = selectAgeBand;
    }

    /**
     * Delegates to isSelectAgeBand rather than reading the field, which gives the same result
     * because that method only returns the field.
     */
    public boolean getIsSelectAgeBand() {
        return isSelectAgeBand();
    }


    public boolean isSelectBankCode() {
        return selectBankCode;
    }

    public void setSelectBankCode(final boolean selectBankCode) {
        this.selectBankCode = selectBankCode;
    }

    public void setIsSelectBankCode(final boolean selectBankCode) {
        this.selectBankCode = selectBankCode;
    }

    /**
     * Reads the field directly where the age band variant delegates, and it returns the same value
     * as isSelectBankCode.
     */
    public boolean getIsSelectBankCode() {
        return selectBankCode;
    }

    public boolean isSelectBranchCode() {
        return selectBranchCode;
    }

    public void setSelectBranchCode(final boolean selectBranchCode) {
        this.selectBranchCode = selectBranchCode;
    }

    public void setIsSelectBranchCode(final boolean selectBranchCode) {
        this.selectBranchCode = selectBranchCode;
    }

    public boolean getIsSelectBranchCode() {
        return selectBranchCode;
    }

    public boolean isSelectCategoryCode() {
        return selectCategoryCode;
    }

    public void setSelectCategoryCode(final boolean selectCategoryCode) {
        this.selectCategoryCode = selectCategoryCode;
    }

    public void setIsSelectCategoryCode(final boolean selectCategoryCode) {
        this.selectCategoryCode = selectCategoryCode;
    }

    /**
     * Same value as isSelectCategoryCode; both readers always agree because neither transforms the
     * field.
     */
    public boolean getIsSelectCategoryCode() {
        return isSelectCategoryCode();
    }

    public boolean isSelectCoverageGroup() {
        return selectCoverageGroup;
    }

    public void setSelectCoverageGroup(final boolean selectCoverageGroup) {
        this.selectCoverageGroup = selectCoverageGroup;
    }

    public void setIsSelectCoverageGroup(final boolean selectCoverageGroup) {
        this.selectCoverageGroup = selectCoverageGroup;
    }

    public boolean getIsSelectCoverageGroup() {
        return isSelectCoverageGroup();
    }

    public boolean isSelectEndorsementType() {
        return selectEndorsementType;
    }

    public void setSelectEndorsementType(final boolean selectEndorsementType) {
        this.selectEndorsementType = selectEndorsementType;
    }

    public void setIsSelectEndorsementType(final boolean selectEndorsementType) {
        this.selectEndorsementType = selectEndorsementType;
    }

    public boolean getIsSelectEndorsementType() {
        return isSelectEndorsementType();
    }

    public boolean isSelectCoinsuranceType() {
        return selectCoinsuranceType;
    }

    public void setSelectCoinsuranceType(final boolean selectCoinsuranceType) {
        this.selectCoinsuranceType = selectCoinsuranceType;
    }

    public void setIsSelectCoinsuranceType(final boolean selectCoinsuranceType) {
        this.selectCoinsuranceType = selectCoinsuranceType;
    }

    public boolean getIsSelectCoinsuranceType() {
        return isSelectCoinsuranceType();
    }

    public boolean isSelectBusinessType() {
        return selectBusinessType;
    }

    public void setSelectBusinessType(final boolean selectBusinessType) {
        this.selectBusinessType = selectBusinessType;
    }

    public void setIsSelectBusinessType(final boolean selectBusinessType) {
        this.selectBusinessType = selectBusinessType;
    }

    public boolean getIsSelectBusinessType() {
        return isSelectBusinessType();
    }

    public boolean isSelectProductCode() {
        return selectProductCode;
    }

    public void setSelectProductCode(final boolean selectProductCode) {
        this.selectProductCode = selectProductCode;
    }

    public void setIsSelectProductCode(final boolean selectProductCode) {
        this.selectProductCode = selectProductCode;
    }

    /**
     * This flag has no getIsSelectProductCode; its readers are isSelectProductCode and
     * getSelectProductCode, and both return the one field that setSelectProductCode and
     * setIsSelectProductCode write.
     */
    public boolean getSelectProductCode() {
        return isSelectProductCode();
    }

    public boolean isSelectRIType() {
        return selectRIType;
    }

    public void setSelectRIType(final boolean selectRIType) {
        this.selectRIType = selectRIType;
    }

    public void setIsSelectRIType(final boolean selectRIType) {
        this.selectRIType = selectRIType;
    }

    /**
     * Reads the same field as isSelectRIType; as with product code, no getIs form exists for this
     * flag.
     */
    public boolean getSelectRIType() {
        return isSelectRIType();
    }

    public boolean isSelectTaxType() {
        return selectTaxType;
    }

    public void setSelectTaxType(final boolean selectTaxType) {
        this.selectTaxType = selectTaxType;
    }

    public void setIsSelectTaxType(final boolean selectTaxType) {
        this.selectTaxType = selectTaxType;
    }

    /**
     * Reads the same field as isSelectTaxType; tax type also has only the isX and getSelectX
     * readers.
     */
    public boolean getSelectTaxType() {
        return isSelectTaxType();
    }

    public boolean isCheckGLLinkParameter() {
        return isCheckGLLinkParameter;
    }

    public void setCheckGLLinkParameter(final boolean isCheckGLLinkParameter) {
        this.isCheckGLLinkParameter = isCheckGLLinkParameter;
    }

    /**
     * Writes the same field as setCheckGLLinkParameter, so either name sets the one flag.
     */
    public void setIsCheckGLLinkParameter(final boolean isCheckGLLinkParameter) {
        this.isCheckGLLinkParameter = isCheckGLLinkParameter;
    }

    public boolean getIsCheckGLLinkParameter() {
        return isCheckGLLinkParameter;
    }
}
