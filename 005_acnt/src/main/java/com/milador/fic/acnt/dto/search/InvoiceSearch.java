/*
 * Extends the debit and credit note criteria with invoice-run fields: an invoice code, start and
 * end invoice numbers, an invoice date, an item count, a total amount and two include options. It
 * also declares its own product and branch codes, each paired with a description field. All
 * methods only store and return values. The overriding product and branch accessors use this
 * class's fields, so the same-named private fields in DrCrSearch are not reached through them.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "InvoiceSearch.label")
public class InvoiceSearch extends DrCrSearch  implements Serializable{

    
    
    /**
     * The reference attribute names productCodeDesc, the field below that holds this code's
     * description. branchCode is paired with branchCodeDesc the same way.
     */
    @DataElement(dataType = DataType.PRODUCT, reference = "productCodeDesc")
    private String productCode;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String productCodeDesc;
    @DataElement(dataType = DataType.BRANCH, reference = "branchCodeDesc")
    private String branchCode;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String branchCodeDesc;
    /**
     * includeCommission and includePoliciesPrinted are Strings rather than booleans, so their
     * accepted values are set by whoever fills them, not by this class.
     */
    @DataElement(dataType = DataType.TEXT)
    private String includeCommission;
    @DataElement(dataType = DataType.TEXT)
    private String invoiceCode;
    /**
     * The start and end invoice numbers are independent text values. Nothing here checks that both
     * are given or that the start does not come after the end.
     */
    @DataElement(dataType = DataType.TEXT)
    private String startInvoiceNo;
    @DataElement(dataType = DataType.TEXT)
    private String endInvoiceNo;
    /**
     * The invoice date starts as the value FICDateUtils.getCurrentDate() returns when the object
     * is built, so a new search has that date instead of null.
     */
    @DataElement(dataType = DataType.DATE)
    private Date invoiceDate = FICDateUtils.getCurrentDate();
    /**
     * The item count is an int that defaults to 0, even though it is annotated DECIMAL.
     * totalAmount below stays null until set.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int noofItems;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal totalAmount;

    @DataElement(dataType = DataType.TEXT)
    private String includePoliciesPrinted;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCodeDesc() {
        return branchCodeDesc;
    }

    public void setBranchCodeDesc(String branchCodeDesc) {
        this.branchCodeDesc = branchCodeDesc;
    }

    public String getIncludeCommission() {
        return includeCommission;
    }

    public void setIncludeCommission(String includeCommission) {
        this.includeCommission = includeCommission;
    }

    public String getIncludePoliciesPrinted() {
        return includePoliciesPrinted;
    }

    public void setIncludePoliciesPrinted(String includePoliciesPrinted) {
        this.includePoliciesPrinted = includePoliciesPrinted;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public int getNoofItems() {
        return noofItems;
    }

    public void setNoofItems(int noofItems) {
        this.noofItems = noofItems;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCodeDesc() {
        return productCodeDesc;
    }

    public void setProductCodeDesc(String productCodeDesc) {
        this.productCodeDesc = productCodeDesc;
    }

    public String getStartInvoiceNo() {
        return startInvoiceNo;
    }

    public void setStartInvoiceNo(String startInvoiceNo) {
        this.startInvoiceNo = startInvoiceNo;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getEndInvoiceNo() {
        return endInvoiceNo;
    }

    public void setEndInvoiceNo(String endInvoiceNo) {
        this.endInvoiceNo = endInvoiceNo;
    }
    
}
