/*
 * Carries the criteria for searching debit and credit notes as a serializable bean extending
 * BaseSearch. The fields cover note number, due date, references, currency and rate, policy,
 * claim, movement, slip, client, product, branch and payment reference, plus flags for note kind
 * and business category. Setters store values and getters return them, and the only computed
 * result is getCategoryType, which combines the three category flags. Both note kinds start
 * selected and all three categories start cleared. InvoiceSearch extends this class and redeclares
 * productCode and branchCode with overriding accessors.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

@TypeElement(label = "DrCrSearch.label")
public class DrCrSearch extends  BaseSearch  implements Serializable{

    @DataElement(dataType = DataType.TEXT, length = 16, label="ACNT_DrCrNoteNumber.label")
    private String drCrNumber;

    /**
     * The setter keeps the Date reference passed in, so if the caller later changes that object,
     * the change shows up here too.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "ACNT_DueDate.label")
    private Date dueDate;

    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_TheirReferenceNumber.label")
    private String theirRefNo;

    /**
     * Both note-kind flags start true, so a new search covers both debit and credit notes until a
     * caller clears one.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Source.label", length = 1)
    private boolean searchDebitNotes = true;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean searchCreditNotes = true;

    @DataElement(dataType = DataType.CURRENCY, length = 16, label = "ACNT_DrCrCurrency.label")
    private String drcrCurrency;

    /**
     * The rate is null until set, and BigDecimal keeps its decimal digits exact rather than
     * rounding them as binary floating point would.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal drcrCurrencyExchangeRate;

    @DataElement(dataType = DataType.POLICYNO,  length = 16, label="ACNT_PolicyNo.label")
    private String policyNumber;

    @DataElement(dataType = DataType.CLAIMNO, length = 16, label = "ACNT_ClaimNo.label")
    private String claimNumber;
    
    @DataElement(dataType = DataType.TEXT)
    private String movementNumber;

    @DataElement(dataType = DataType.TEXT)
    private String slipNumber;

    /**
     * Because the field name starts with "is", isPartialOrFullySettled exposes property
     * "partialOrFullySettled" and getIsPartialOrFullySettled exposes "isPartialOrFullySettled".
     * Both setters below write this one field.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean isPartialOrFullySettled;

    @DataElement(dataType = DataType.PARTY, length = 8, label = "ACNT_Inv_ClientCode.label")
    private String clientCode;

    /**
     * The field is protected rather than private, so subclasses and classes in the same package
     * can read or set it directly as well as through its accessors.
     */
    @DataElement(dataType = DataType.TEXT)
    protected String clientName;

    /**
     * The three category flags are set to false explicitly, which matches the Java default.
     * getCategoryType reads all three together.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Direct.label", length = 1)
    private boolean selectDirect = false;

    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Inward.label", length = 1)
    private boolean selectInward = false;

    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Outward.label", length = 1)
    private boolean selectOutward = false;

    /**
     * A raw ArrayList with no element type and no annotation, null until set. The getter returns
     * this same list object and the setter stores the one given, so a caller's later changes to
     * the list are seen by this bean.
     */
    protected ArrayList endtTypeList;

    @DataElement(dataType = DataType.PRODUCT)
    private String productCode;

    @DataElement(dataType = DataType.BRANCH)
    private String branchCode;
    
    @DataElement(dataType=DataType.TEXT)
    private String paymentRefNo;
    
  
    
    public String getBranchCode() { return branchCode; }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getDrCrNumber() {
        return drCrNumber;
    }

    public void setDrCrNumber(String drCrNumber) {
        this.drCrNumber = drCrNumber;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isSearchCreditNotes() {
        return searchCreditNotes;
    }

    public void setSearchCreditNotes(boolean searchCreditNotes) {
        this.searchCreditNotes = searchCreditNotes;
    }

    public boolean isSearchDebitNotes() {
        return searchDebitNotes;
    }

    public void setSearchDebitNotes(boolean searchDebitNotes) {
        this.searchDebitNotes = searchDebitNotes;
    }

    public String getTheirRefNo() {
        return theirRefNo;
    }

    public void setTheirRefNo(String theirRefNo) {
        this.theirRefNo = theirRefNo;
    }

    public String getDrcrCurrency() {
        return drcrCurrency;
    }

    public void setDrcrCurrency(String drcrCurrency) {
        this.drcrCurrency = drcrCurrency;
    }

    public BigDecimal getDrcrCurrencyExchangeRate() {
        return drcrCurrencyExchangeRate;
    }

    public void setDrcrCurrencyExchangeRate(BigDecimal drcrCurrencyExchangeRate) {
        this.drcrCurrencyExchangeRate = drcrCurrencyExchangeRate;
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }
 
    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getMovementNumber() {
        return movementNumber;
    }

    public void setMovementNumber(String movementNumber) {
        this.movementNumber = movementNumber;
    }

    public String getSlipNumber() {
        return slipNumber;
    }

    public void setSlipNumber(String slipNumber) {
        this.slipNumber = slipNumber;
    }

    public boolean isPartialOrFullySettled() {
        return isPartialOrFullySettled;
    }

    public boolean getIsPartialOrFullySettled() {
        return isPartialOrFullySettled;
    }
    
    public void setPartialOrFullySettled(boolean isPartialOrFullySettled) {
        this.isPartialOrFullySettled = isPartialOrFullySettled;
    }
    
    public void setIsPartialOrFullySettled(boolean isPartialOrFullySettled) {
        this.isPartialOrFullySettled = isPartialOrFullySettled;
    }

    /**
     * Each category flag has both an is accessor and a get accessor, so callers and bean tools
     * using either property name read the same field.
     */
    public boolean isSelectDirect() {
        return selectDirect;
    }

     public boolean getSelectDirect() {
        return selectDirect;
    }
    
    public void setSelectDirect(boolean selectDirect) {
        this.selectDirect = selectDirect;
    }

    public boolean isSelectInward() {

        return selectInward;
    }

    public void setSelectInward(boolean selectInward) {
        this.selectInward = selectInward;
    }

    public boolean getSelectInward() {
        return selectInward;
    }

    public boolean isSelectOutward() {

        return selectOutward;
    }

    public boolean getSelectOutward() {
        return selectOutward;
    }

    public void setSelectOutward(boolean selectOutward) {
        this.selectOutward = selectOutward;
    }

    public String getClientCode() {

        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
   
    
    /**
     * Returns true only when direct, inward and outward are all selected. For example, direct and
     * inward true with outward false gives false, and a new object gives false because all three
     * flags start cleared.
     */
    public boolean getCategoryType(){
        if(selectDirect && selectInward && selectOutward)
            return true;
        else
            return false;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public ArrayList getEndtTypeList() {
        return endtTypeList;
    }

    public void setEndtTypeList(ArrayList endtTypeList) {
        this.endtTypeList = endtTypeList;
    }
    
       /**
        * InvoiceSearch overrides this getter and setter with its own field, so on an InvoiceSearch
        * object this class's productCode field is not reached through them; the branch code
        * accessors are overridden the same way.
        */
       public String getProductCode() { return productCode; }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    
    public String getPaymentRefNo() {
        return paymentRefNo;
    }

    public void setPaymentRefNo(String paymentRefNo) {
        this.paymentRefNo = paymentRefNo;
    }
    
    

}
