/*
 * Holds one invoice-detail record as a flat, serializable set of fields: batch and sequence keys,
 * policy, endorsement and instalment identifiers, invoice dates and amounts, recipient and buyer
 * details, and sent, payment and notification flags. Each field carries a DataElement annotation
 * naming its data type. Each field has a public getter and setter that read or overwrite it with
 * no check, conversion or side effect. No field is derived from another, so any value holds only
 * what a caller last set. The fields have package access, so classes in the same package can read
 * and write them without the accessors.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Tagged with TypeElement using the label string InvoiceDetailVO.label. Serializable lets
 * instances go through Java serialization, which needs every non-transient field to be
 * serializable; the String, Date, BigDecimal and primitive fields here are.
 */
@TypeElement(label = "InvoiceDetailVO.label")
public class InvoiceDetailVO implements Serializable {
	
	@DataElement(dataType = DataType.TEXT)
	String batch_Id ;
	
	/**
	 * A primitive int tagged DECIMAL, so it reads 0 until set. A record whose sequence was never
	 * assigned therefore looks the same as one with sequence 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	int seq_No ;
	
	@DataElement(dataType = DataType.POLICYNO)
	String policy_No ;
	
	@DataElement(dataType = DataType.TEXT)
	String endorsement_No ;
	
	@DataElement(dataType = DataType.TEXT)
	String instalment_No ;
	
	/**
	 * The Date fields hold mutable java.util.Date objects and are null until set. Setters store
	 * the caller's reference, so changing that Date afterwards also changes this record.
	 */
	@DataElement(dataType = DataType.DATE)
	Date extraction_Date ;
	

	@DataElement(dataType = DataType.DATE)
	Date invoice_Date ;
	

	@DataElement(dataType = DataType.DATE)
	Date invoice_Start_Date ;
	

	@DataElement(dataType = DataType.DATE)
	Date invoice_End_Date ;
	
	@DataElement(dataType = DataType.DATE)
	Date payment_Due_Date ;
	
	@DataElement(dataType = DataType.DATE)
	Date instalment_Date ;
	
	/**
	 * Kept apart from instalment_Date, and neither setter touches the other field. A caller that
	 * needs both forms must set both, and this one stays 0 until set.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	long instalment_Date_long;
	
	@DataElement(dataType = DataType.TEXT)
	String invoice_No ;
	
	@DataElement(dataType = DataType.TEXT)
	String ref_Invoice_No ;
	
	@DataElement(dataType = DataType.TEXT)
	String invoice_Description ;
	
	@DataElement(dataType = DataType.TEXT)
	String payment_reference_No ;
	
	/**
	 * The three invoice amounts are stored independently. Nothing here adds VAT to the
	 * VAT-excluded amount or applies invoice_Vat_rate, so excluded 100.00 with VAT 20.00 shows
	 * included 120.00 only if a caller sets it. Unset BigDecimal fields are null, not zero.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	BigDecimal invoice_Amt_Vat_Excluded;
	
	@DataElement(dataType = DataType.DECIMAL)
	BigDecimal invoice_Amt_Vat ;
	
	@DataElement(dataType = DataType.DECIMAL)
	BigDecimal invoice_Amt_Vat_Included ;
	
	@DataElement(dataType = DataType.DECIMAL)
	BigDecimal invoice_Amt_payment_overdue;
	
	@DataElement(dataType = DataType.DECIMAL)
	BigDecimal invoice_Vat_rate;
	
	/**
	 * Recipient details: company id, name, tax number, two address lines, zip, and country and
	 * language codes. All are free text that this class never checks for format.
	 */
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Company_Id ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Full_Name ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Service_Tax_No ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Address1 ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Address2 ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Zip ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Country_Code ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Country_Name ;
	
	@DataElement(dataType = DataType.TEXT)
	String recpnt_Language_Code ;
	
	/**
	 * Buyer details mirror the recipient block and add a contact person and a party id. Both
	 * blocks are set independently, so equal values in each must be copied by the caller.
	 */
	@DataElement(dataType = DataType.TEXT)
	String buyer_Company_Id ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Full_Name ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Service_Tax_No ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Address1 ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Address2 ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Zip ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Country_Code ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Country_Name ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Language_Code ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_Contact_person ;
	
	@DataElement(dataType = DataType.TEXT)
	String buyer_party_Id ;
	
	/**
	 * Flags are Strings rather than booleans, so any text, including null, can be stored. This
	 * class places no limit on their values.
	 */
	@DataElement(dataType = DataType.TEXT)
	String invoice_Sent_Flag ;
	
	@DataElement(dataType = DataType.DECIMAL)
	BigDecimal outstanding_Amt;
	
	@DataElement(dataType = DataType.TEXT)
	String full_payment_Flag ;
	
	/**
	 * Each notification stage has a flag, a sent date and a number, the numbers being declared
	 * further down. Nothing ties them together, so any of them can be set while the others stay
	 * null.
	 */
	@DataElement(dataType = DataType.TEXT)
	String notification1_Sent_Flag ;
	
	@DataElement(dataType = DataType.DATE)
	Date notification1_Sent_Date ;

	@DataElement(dataType = DataType.TEXT)
	String notification2_Sent_Flag ;
	
	@DataElement(dataType = DataType.DATE)
	Date notification2_Sent_Date ;
	
	@DataElement(dataType = DataType.TEXT)
	String orphan_Flag ;
	
	@DataElement(dataType = DataType.TEXT)
	String excluded ;
	
	/**
	 * Tagged PRODUCT here and BRANCH for branch_code, instead of TEXT, but both are still plain
	 * Strings that no code in this class looks up or validates.
	 */
	@DataElement(dataType = DataType.PRODUCT)
	String product_Code;
	
	@DataElement(dataType = DataType.TEXT)
	String notification1_No;
	
	@DataElement(dataType = DataType.TEXT)
	String notification2_No;
	
	@DataElement(dataType = DataType.BRANCH)
	String branch_code;
	

	public String getExcluded() {
		return excluded;
	}

	public void setExcluded(String excluded) {
		this.excluded = excluded;
	}

	/**
	 * Accessor names repeat the field name with its underscores and letter case, so field batch_Id
	 * pairs with getBatch_Id and setBatch_Id. When renaming a field, rename its pair too to keep
	 * them matched.
	 */
	public String getBatch_Id() {
		return batch_Id;
	}

	public void setBatch_Id(String batch_Id) {
		this.batch_Id = batch_Id;
	}

	public String getBuyer_Address1() {
		return buyer_Address1;
	}

	public void setBuyer_Address1(String buyer_Address1) {
		this.buyer_Address1 = buyer_Address1;
	}

	public String getBuyer_Address2() {
		return buyer_Address2;
	}

	public void setBuyer_Address2(String buyer_Address2) {
		this.buyer_Address2 = buyer_Address2;
	}

	public String getBuyer_Company_Id() {
		return buyer_Company_Id;
	}

	public void setBuyer_Company_Id(String buyer_Company_Id) {
		this.buyer_Company_Id = buyer_Company_Id;
	}

	public String getBuyer_Contact_person() {
		return buyer_Contact_person;
	}

	public void setBuyer_Contact_person(String buyer_Contact_person) {
		this.buyer_Contact_person = buyer_Contact_person;
	}

	public String getBuyer_Country_Code() {
		return buyer_Country_Code;
	}

	public void setBuyer_Country_Code(String buyer_Country_Code) {
		this.buyer_Country_Code = buyer_Country_Code;
	}

	public String getBuyer_Country_Name() {
		return buyer_Country_Name;
	}

	public void setBuyer_Country_Name(String buyer_Country_Name) {
		this.buyer_Country_Name = buyer_Country_Name;
	}

	public String getBuyer_Full_Name() {
		return buyer_Full_Name;
	}

	public void setBuyer_Full_Name(String buyer_Full_Name) {
		this.buyer_Full_Name = buyer_Full_Name;
	}

	public String getBuyer_Language_Code() {
		return buyer_Language_Code;
	}

	public void setBuyer_Language_Code(String buyer_Language_Code) {
		this.buyer_Language_Code = buyer_Language_Code;
	}

	public String getBuyer_party_Id() {
		return buyer_party_Id;
	}

	public void setBuyer_party_Id(String buyer_party_Id) {
		this.buyer_party_Id = buyer_party_Id;
	}

	public String getBuyer_Service_Tax_No() {
		return buyer_Service_Tax_No;
	}

	public void setBuyer_Service_Tax_No(String buyer_Service_Tax_No) {
		this.buyer_Service_Tax_No = buyer_Service_Tax_No;
	}

	public String getBuyer_Zip() {
		return buyer_Zip;
	}

	public void setBuyer_Zip(String buyer_Zip) {
		this.buyer_Zip = buyer_Zip;
	}

	public String getEndorsement_No() {
		return endorsement_No;
	}

	public void setEndorsement_No(String endorsement_No) {
		this.endorsement_No = endorsement_No;
	}

	public Date getExtraction_Date() {
		return extraction_Date;
	}

	public void setExtraction_Date(Date extraction_Date) {
		this.extraction_Date = extraction_Date;
	}

	public String getFull_payment_Flag() {
		return full_payment_Flag;
	}

	public void setFull_payment_Flag(String full_payment_Flag) {
		this.full_payment_Flag = full_payment_Flag;
	}

	public Date getInstalment_Date() {
		return instalment_Date;
	}

	/**
	 * Updates only the Date. instalment_Date_long keeps its previous value, which is 0 on a fresh
	 * object.
	 */
	public void setInstalment_Date(Date instalment_Date) {
		this.instalment_Date = instalment_Date;
	}

	public String getInstalment_No() {
		return instalment_No;
	}

	public void setInstalment_No(String instalment_No) {
		this.instalment_No = instalment_No;
	}

	public BigDecimal getInvoice_Amt_payment_overdue() {
		return invoice_Amt_payment_overdue;
	}

	public void setInvoice_Amt_payment_overdue(
			BigDecimal invoice_Amt_payment_overdue) {
		this.invoice_Amt_payment_overdue = invoice_Amt_payment_overdue;
	}

	public BigDecimal getInvoice_Amt_Vat() {
		return invoice_Amt_Vat;
	}

	public void setInvoice_Amt_Vat(BigDecimal invoice_Amt_Vat) {
		this.invoice_Amt_Vat = invoice_Amt_Vat;
	}

	public BigDecimal getInvoice_Amt_Vat_Excluded() {
		return invoice_Amt_Vat_Excluded;
	}

	/**
	 * Stores the amount exactly as given, without scale or rounding. So 100 and 100.00 stay
	 * distinct: BigDecimal.equals treats them as different while compareTo returns 0.
	 */
	public void setInvoice_Amt_Vat_Excluded(BigDecimal invoice_Amt_Vat_Excluded) {
		this.invoice_Amt_Vat_Excluded = invoice_Amt_Vat_Excluded;
	}

	public BigDecimal getInvoice_Amt_Vat_Included() {
		return invoice_Amt_Vat_Included;
	}

	public void setInvoice_Amt_Vat_Included(BigDecimal invoice_Amt_Vat_Included) {
		this.invoice_Amt_Vat_Included = invoice_Amt_Vat_Included;
	}

	public Date getInvoice_Date() {
		return invoice_Date;
	}

	public void setInvoice_Date(Date invoice_Date) {
		this.invoice_Date = invoice_Date;
	}

	public String getInvoice_Description() {
		return invoice_Description;
	}

	public void setInvoice_Description(String invoice_Description) {
		this.invoice_Description = invoice_Description;
	}

	public Date getInvoice_End_Date() {
		return invoice_End_Date;
	}

	public void setInvoice_End_Date(Date invoice_End_Date) {
		this.invoice_End_Date = invoice_End_Date;
	}

	public String getInvoice_No() {
		return invoice_No;
	}

	public void setInvoice_No(String invoice_No) {
		this.invoice_No = invoice_No;
	}

	public String getInvoice_Sent_Flag() {
		return invoice_Sent_Flag;
	}

	public void setInvoice_Sent_Flag(String invoice_Sent_Flag) {
		this.invoice_Sent_Flag = invoice_Sent_Flag;
	}

	public Date getInvoice_Start_Date() {
		return invoice_Start_Date;
	}

	public void setInvoice_Start_Date(Date invoice_Start_Date) {
		this.invoice_Start_Date = invoice_Start_Date;
	}

	/**
	 * Returns the rate as stored. This class does not fix whether it is a fraction such as 0.20 or
	 * a percentage such as 20.
	 */
	public BigDecimal getInvoice_Vat_rate() {
		return invoice_Vat_rate;
	}

	public void setInvoice_Vat_rate(BigDecimal invoice_Vat_rate) {
		this.invoice_Vat_rate = invoice_Vat_rate;
	}

	public Date getNotification1_Sent_Date() {
		return notification1_Sent_Date;
	}

	public void setNotification1_Sent_Date(Date notification1_Sent_Date) {
		this.notification1_Sent_Date = notification1_Sent_Date;
	}

	public String getNotification1_Sent_Flag() {
		return notification1_Sent_Flag;
	}

	public void setNotification1_Sent_Flag(String notification1_Sent_Flag) {
		this.notification1_Sent_Flag = notification1_Sent_Flag;
	}

	public Date getNotification2_Sent_Date() {
		return notification2_Sent_Date;
	}

	public void setNotification2_Sent_Date(Date notification2_Sent_Date) {
		this.notification2_Sent_Date = notification2_Sent_Date;
	}

	public String getNotification2_Sent_Flag() {
		return notification2_Sent_Flag;
	}

	public void setNotification2_Sent_Flag(String notification2_Sent_Flag) {
		this.notification2_Sent_Flag = notification2_Sent_Flag;
	}

	/**
	 * Returns null rather than zero when never set, so any code that sums these amounts must
	 * handle null.
	 */
	public BigDecimal getOutstanding_Amt() {
		return outstanding_Amt;
	}

	public void setOutstanding_Amt(BigDecimal outstanding_Amt) {
		this.outstanding_Amt = outstanding_Amt;
	}

	public Date getPayment_Due_Date() {
		return payment_Due_Date;
	}

	public void setPayment_Due_Date(Date payment_Due_Date) {
		this.payment_Due_Date = payment_Due_Date;
	}

	public String getPayment_reference_No() {
		return payment_reference_No;
	}

	public void setPayment_reference_No(String payment_reference_No) {
		this.payment_reference_No = payment_reference_No;
	}

	public String getPolicy_No() {
		return policy_No;
	}

	public void setPolicy_No(String policy_No) {
		this.policy_No = policy_No;
	}

	public String getRecpnt_Address1() {
		return recpnt_Address1;
	}

	public void setRecpnt_Address1(String recpnt_Address1) {
		this.recpnt_Address1 = recpnt_Address1;
	}

	public String getRecpnt_Address2() {
		return recpnt_Address2;
	}

	public void setRecpnt_Address2(String recpnt_Address2) {
		this.recpnt_Address2 = recpnt_Address2;
	}

	public String getRecpnt_Company_Id() {
		return recpnt_Company_Id;
	}

	public void setRecpnt_Company_Id(String recpnt_Company_Id) {
		this.recpnt_Company_Id = recpnt_Company_Id;
	}

	public String getRecpnt_Country_Code() {
		return recpnt_Country_Code;
	}

	public void setRecpnt_Country_Code(String recpnt_Country_Code) {
		this.recpnt_Country_Code = recpnt_Country_Code;
	}

	public String getRecpnt_Country_Name() {
		return recpnt_Country_Name;
	}

	public void setRecpnt_Country_Name(String recpnt_Country_Name) {
		this.recpnt_Country_Name = recpnt_Country_Name;
	}

	public String getRecpnt_Full_Name() {
		return recpnt_Full_Name;
	}

	public void setRecpnt_Full_Name(String recpnt_Full_Name) {
		this.recpnt_Full_Name = recpnt_Full_Name;
	}

	public String getRecpnt_Language_Code() {
		return recpnt_Language_Code;
	}

	public void setRecpnt_Language_Code(String recpnt_Language_Code) {
		this.recpnt_Language_Code = recpnt_Language_Code;
	}

	public String getRecpnt_Service_Tax_No() {
		return recpnt_Service_Tax_No;
	}

	public void setRecpnt_Service_Tax_No(String recpnt_Service_Tax_No) {
		this.recpnt_Service_Tax_No = recpnt_Service_Tax_No;
	}

	public String getRecpnt_Zip() {
		return recpnt_Zip;
	}

	public void setRecpnt_Zip(String recpnt_Zip) {
		this.recpnt_Zip = recpnt_Zip;
	}

	public String getRef_Invoice_No() {
		return ref_Invoice_No;
	}

	public void setRef_Invoice_No(String ref_Invoice_No) {
		this.ref_Invoice_No = ref_Invoice_No;
	}

	public int getSeq_No() {
		return seq_No;
	}

	/**
	 * Accepts any int, including zero and negatives.
	 */
	public void setSeq_No(int seq_No) {
		this.seq_No = seq_No;
	}

	public String getOrphan_Flag() {
		return orphan_Flag;
	}

	public void setOrphan_Flag(String oprhan_Flag) {
		this.orphan_Flag = oprhan_Flag;
	}

	public String getProduct_Code() {
		return product_Code;
	}

	public void setProduct_Code(String product_Code) {
		this.product_Code = product_Code;
	}

	public String getNotification1_No() {
		return notification1_No;
	}

	public void setNotification1_No(String notification1_No) {
		this.notification1_No = notification1_No;
	}

	public String getNotification2_No() {
		return notification2_No;
	}

	public void setNotification2_No(String notification2_No) {
		this.notification2_No = notification2_No;
	}

	/**
	 * Returns 0 on an object where only setInstalment_Date was called, since no code here derives
	 * this value from the Date.
	 */
	public long getInstalment_Date_long() {
		return instalment_Date_long;
	}

	public void setInstalment_Date_long(long instalment_Date_long) {
		this.instalment_Date_long = instalment_Date_long;
	}

	public String getBranch_code() {
		return branch_code;
	}

	/**
	 * Stores the branch code as given. As with product_Code, its annotation names a type other
	 * than TEXT, but this setter does no lookup or validation.
	 */
	public void setBranch_code(String branch_code) {
		this.branch_code = branch_code;
	}		

}
