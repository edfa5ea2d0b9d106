package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB binds these fields directly and ignores the getters and setters, so
 * renaming a field renames its XML element. Every bound field must be named in propOrder or
 * creating the JAXB context fails. Elements are written in this order, after those inherited from
 * AccountsBaseWSVO.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "drCrSearchWSVO", propOrder = {
    "branch",
    "claimNumber",
    "clientCode",
    "clientName",
    "currentPage",
    "drCrNumber",
    "drcrCurrency",
    "drcrCurrencyExchangeRate",
    "dueDate",
    "endtTypeList",
    "movementNumber",
    "pageSize",
    "partialOrFullySettled",
    "policyNumber",
    "productCode",
    "searchCreditNotes",
    "searchDebitNotes",
    "selectDirect",
    "selectInward",
    "selectOutstanding",
    "selectOutward",
    "selectSettled",
    "slipNumber",
    "theirRefNo",
    "toDate"
})
public class DrCrSearchWSVO
    extends AccountsBaseWSVO
{

    // A null String field is left out when marshalled, so the receiver cannot tell null from
    // absent. An empty string is still written as an empty element.
    protected String branch;
    protected String claimNumber;
    protected String clientCode;
    protected String clientName;
    // currentPage and pageSize are primitive ints, so they are always written and read back as 0
    // when the element is absent. Zero cannot be told apart from "not set".
    protected int currentPage;
    protected String drCrNumber;
    protected String drcrCurrency;
    // A null rate is left out of the message rather than sent as zero.
    protected BigDecimal drcrCurrencyExchangeRate;
    // The Date goes on the wire as an xs:dateTime string, and Adapter1 converts it both ways. A
    // null date is left out. Any change to Adapter1 changes both dueDate and toDate here and the
    // date in DrCrWSVO.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dueDate;
    // nillable lets a null item in the list be written as an xsi:nil element instead of being
    // dropped. Items are typed as Object, so each is written with its xsi:type, and its class must
    // be known to the JAXB context or marshalling fails.
    @XmlElement(nillable = true)
    protected List<Object> endtTypeList;
    protected String movementNumber;
    protected int pageSize;
    // The boolean flags default to false, so an absent element reads as false and every flag is
    // always written.
    protected boolean partialOrFullySettled;
    protected String policyNumber;
    protected String productCode;
    protected boolean searchCreditNotes;
    protected boolean searchDebitNotes;
    protected boolean selectDirect;
    protected boolean selectInward;
    protected boolean selectOutstanding;
    protected boolean selectOutward;
    protected boolean selectSettled;
    protected String slipNumber;
    protected String theirRefNo;
    // Bound the same way as dueDate, through Adapter1 as an xs:dateTime string.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date toDate;

    /**
     * Gets the value of the branch property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the claimNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getClaimNumber() {
        return claimNumber;
    }

    /**
     * Sets the value of the claimNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClaimNumber(String value) {
        this.claimNumber = value;
    }

    /**
     * Gets the value of the clientCode property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getClientCode() {
        return clientCode;
    }

    /**
     * Sets the value of the clientCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClientCode(String value) {
        this.clientCode = value;
    }

    /**
     * Gets the value of the clientName property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getClientName() {
        return clientName;
    }

    /**
     * Sets the value of the clientName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClientName(String value) {
        this.clientName = value;
    }

    /**
     * Gets the value of the currentPage property.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Sets the value of the currentPage property.
     */
    public void setCurrentPage(int value) {
        this.currentPage = value;
    }

    /**
     * Gets the value of the drCrNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDrCrNumber() {
        return drCrNumber;
    }

    /**
     * Sets the value of the drCrNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDrCrNumber(String value) {
        this.drCrNumber = value;
    }

    /**
     * Gets the value of the drcrCurrency property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDrcrCurrency() {
        return drcrCurrency;
    }

    /**
     * Sets the value of the drcrCurrency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDrcrCurrency(String value) {
        this.drcrCurrency = value;
    }

    /**
     * Gets the value of the drcrCurrencyExchangeRate property.
     *
     * @return possible object is
     *         {@link BigDecimal }
     *
     */
    public BigDecimal getDrcrCurrencyExchangeRate() {
        return drcrCurrencyExchangeRate;
    }

    /**
     * Sets the value of the drcrCurrencyExchangeRate property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setDrcrCurrencyExchangeRate(BigDecimal value) {
        this.drcrCurrencyExchangeRate = value;
    }

    /**
     * Gets the value of the dueDate property.
     *
     * @return possible object is
     *         {@link Date }
     *
     */
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Sets the value of the dueDate property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setDueDate(Date value) {
        this.dueDate = value;
    }

    /**
     * Gets the value of the endtTypeList property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the endtTypeList property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEndtTypeList().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getEndtTypeList() {
        // An empty list writes no elements, so after a round trip the field is null again. This
        // getter turns that back into an empty list, so callers never see null.
        if (endtTypeList == null) {
            endtTypeList = new ArrayList<Object>();
        }
        return this.endtTypeList;
    }

    /**
     * Gets the value of the movementNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getMovementNumber() {
        return movementNumber;
    }

    /**
     * Sets the value of the movementNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMovementNumber(String value) {
        this.movementNumber = value;
    }

    /**
     * Gets the value of the pageSize property.
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Sets the value of the pageSize property.
     */
    public void setPageSize(int value) {
        this.pageSize = value;
    }

    /**
     * Gets the value of the partialOrFullySettled property.
     */
    public boolean isPartialOrFullySettled() {
        return partialOrFullySettled;
    }

    /**
     * Sets the value of the partialOrFullySettled property.
     */
    public void setPartialOrFullySettled(boolean value) {
        this.partialOrFullySettled = value;
    }

    /**
     * Gets the value of the policyNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * Sets the value of the policyNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPolicyNumber(String value) {
        this.policyNumber = value;
    }

    /**
     * Gets the value of the productCode property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the searchCreditNotes property.
     */
    public boolean isSearchCreditNotes() {
        return searchCreditNotes;
    }

    /**
     * Sets the value of the searchCreditNotes property.
     */
    public void setSearchCreditNotes(boolean value) {
        this.searchCreditNotes = value;
    }

    /**
     * Gets the value of the searchDebitNotes property.
     */
    public boolean isSearchDebitNotes() {
        return searchDebitNotes;
    }

    /**
     * Sets the value of the searchDebitNotes property.
     */
    public void setSearchDebitNotes(boolean value) {
        this.searchDebitNotes = value;
    }

    /**
     * Gets the value of the selectDirect property.
     */
    public boolean isSelectDirect() {
        return selectDirect;
    }

    /**
     * Sets the value of the selectDirect property.
     */
    public void setSelectDirect(boolean value) {
        this.selectDirect = value;
    }

    /**
     * Gets the value of the selectInward property.
     */
    public boolean isSelectInward() {
        return selectInward;
    }

    /**
     * Sets the value of the selectInward property.
     */
    public void setSelectInward(boolean value) {
        this.selectInward = value;
    }

    /**
     * Gets the value of the selectOutstanding property.
     */
    public boolean isSelectOutstanding() {
        return selectOutstanding;
    }

    /**
     * Sets the value of the selectOutstanding property.
     */
    public void setSelectOutstanding(boolean value) {
        this.selectOutstanding = value;
    }

    /**
     * Gets the value of the selectOutward property.
     */
    public boolean isSelectOutward() {
        return selectOutward;
    }

    /**
     * Sets the value of the selectOutward property.
     */
    public void setSelectOutward(boolean value) {
        this.selectOutward = value;
    }

    /**
     * Gets the value of the selectSettled property.
     */
    public boolean isSelectSettled() {
        return selectSettled;
    }

    /**
     * Sets the value of the selectSettled property.
     */
    public void setSelectSettled(boolean value) {
        this.selectSettled = value;
    }

    /**
     * Gets the value of the slipNumber property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSlipNumber() {
        return slipNumber;
    }

    /**
     * Sets the value of the slipNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSlipNumber(String value) {
        this.slipNumber = value;
    }

    /**
     * Gets the value of the theirRefNo property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getTheirRefNo() {
        return theirRefNo;
    }

    /**
     * Sets the value of the theirRefNo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTheirRefNo(String value) {
        this.theirRefNo = value;
    }

    /**
     * Gets the value of the toDate property.
     *
     * @return possible object is
     *         {@link Date }
     *
     */
    public Date getToDate() {
        return toDate;
    }

    /**
     * Sets the value of the toDate property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setToDate(Date value) {
        this.toDate = value;
    }

}
