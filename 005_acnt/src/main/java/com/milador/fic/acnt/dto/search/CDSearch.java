/*
 * Holds the criteria for a CD search as a mutable bean extending BaseSearch. Callers fill it
 * through setters and read it back through getters, and the class has no logic beyond storing
 * values. Each field carries a DataElement annotation that names a catalogue data type and, for
 * some fields, a length, precision and label key. Each of the three group flags has two accessor
 * pairs over one field, so both bean property names reach the same value.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

@TypeElement(label="CDSearch.label")
public class CDSearch extends BaseSearch{
   
    /**
     * The CD number is kept as a String even though its annotation declares DECIMAL with length 19
     * and precision 2, so this class does no numeric parsing or rounding.
     */
    @DataElement(dataType=DataType.DECIMAL,length=19.0,precision=2,label="ACNT_CDNumber.label")
    private String cdNumber;
    @DataElement(dataType=DataType.DESCRIPTION,length=16.0,label="ACNT_Description.label")
    private String cdDescription;
    /**
     * selectActive and selectInActive are separate flags and both are false on a new object.
     * Nothing here keeps them exclusive, so both can be true or both false at once.
     */
    @DataElement(dataType=DataType.BOOLEAN)
    private boolean selectActive;
    @DataElement(dataType=DataType.BOOLEAN)
    private boolean selectInActive;
    /**
     * Because the field name begins with "is", the boolean getter isBranchGroup exposes bean
     * property "branchGroup" while getIsBranchGroup exposes "isBranchGroup". Both accessor pairs
     * below read and write this one field.
     */
    @DataElement(dataType=DataType.BOOLEAN)
    private boolean isBranchGroup;
    @DataElement(dataType=DataType.BRANCH)
    private String branchCode;
    @DataElement(dataType=DataType.TEXT)
    private String branchName;
    
    @DataElement(dataType=DataType.BOOLEAN)
    private boolean isProductGroup;
    @DataElement(dataType=DataType.PRODUCT)
    private String productCode;
    
    @DataElement(dataType=DataType.TEXT)
    private String productName;
    
   /**
    * Unlike the branch and product group flags, this flag carries a label key and a length of 1.
    */
   @DataElement(dataType=DataType.BOOLEAN,label="ACNT_Client.label",length=1.0)
    private boolean isClientGroup;
    
    @DataElement(dataType=DataType.TEXT)
    private String action;
    
    @DataElement(dataType=DataType.TEXT)
    private String clientCode;
    
    @DataElement(dataType=DataType.TEXT)
    private String clientName;
    
    @DataElement(dataType=DataType.BOOLEAN)
    private boolean likeCDSearch;
    
    /**
     * The balance is null until set; no default amount is created.
     */
    @DataElement(dataType=DataType.AMOUNT)
    private FinanceAmount cdBalance;
    
    @DataElement(dataType=DataType.TEXT)
    private String endorsementType;
    
    public String getBranchCode() { return branchCode; }

    /**
     * Stores the argument unchanged into branchCode, whatever the parameter name suggests;
     * setProductCode does the same with productCode.
     */
    public void setBranchCode(String policyBranchCode) {
        this.branchCode = policyBranchCode;
    }

    
    public String getCdDescription() { return cdDescription; }

    public void setCdDescription(String cdDescription) {
        this.cdDescription = cdDescription;
    }

    public String getCdNumber() {
        return cdNumber;
    }

    public void setCdNumber(String cdNumber) {
        this.cdNumber = cdNumber;
    }

    public String getClientCode() {

        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getProductCode() { return productCode; }

    public void setProductCode(String policyProductCode) {
        this.productCode = policyProductCode;
    }

    public boolean isSelectActive() { return selectActive; }

    public void setSelectActive(boolean selectActive) {
        this.selectActive = selectActive;
    }

    public boolean isSelectInActive() {
        return selectInActive;
    }

    public void setSelectInActive(boolean selectInActive) {
        this.selectInActive = selectInActive;
    }

    public boolean isBranchGroup() {
        return isBranchGroup;
    }

    /**
     * Setter for property "branchGroup". setIsBranchGroup below writes the same field, so
     * whichever of the two runs last decides the value.
     */
    public void setBranchGroup(boolean isBranchGroup) {
        this.isBranchGroup = isBranchGroup;
    }

    public void setIsBranchGroup(boolean isBranchGroup) {
        this.isBranchGroup = isBranchGroup;
    }
    public boolean getIsBranchGroup() {
        return this.isBranchGroup;
    }

    public boolean isClientGroup() {
        return isClientGroup;
    }

    /**
     * Follows the same two-name pattern as the branch group flag: setClientGroup and
     * setIsClientGroup both write isClientGroup, and isClientGroup and getIsClientGroup both read
     * it.
     */
    public void setClientGroup(boolean isClientGroup) {
        this.isClientGroup = isClientGroup;
    }
    
        public void setIsClientGroup(boolean isClientGroup) {
        this.isClientGroup = isClientGroup;
    }
    
    public boolean getIsClientGroup() {
        return this.isClientGroup;
    }

    public boolean isProductGroup() {
       
        return isProductGroup;
    }

    /**
     * Follows the same pattern again: setProductGroup and setIsProductGroup share the
     * isProductGroup field.
     */
    public void setProductGroup(boolean isProductGroup) {
        this.isProductGroup = isProductGroup;
    }
    
     public void setIsProductGroup(boolean isProductGroup) {
        this.isProductGroup = isProductGroup;
    }
    
     public boolean getIsProductGroup() {
        return this.isProductGroup;
    }

    /**
     * This class only stores and returns the flag and applies no pattern matching itself.
     */
    public boolean isLikeCDSearch() {
        return likeCDSearch;
    }

    public void setLikeCDSearch(boolean likeCDSearch) {
        this.likeCDSearch = likeCDSearch;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public FinanceAmount getCdBalance() {
        return cdBalance;
    }

    public void setCdBalance(FinanceAmount cdBalance) {
        this.cdBalance = cdBalance;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
    
    
    public String getEndorsementType() {
        return endorsementType;
    }

    public void setEndorsementType(String endorsementType) {
        this.endorsementType = endorsementType;
    }

    
    
    
}
