package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for documentWSVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentWSVO", propOrder = { "selected", "documentId", "documentDesc", "dispatchType", "requestType",
		"printer", "chkListId", "chkListDesc", "received", "receivedDate", "receivedBy", "groupChkListId",
		"selectedDocument" })
public class DocumentWSVO extends PolicyHeaderWSVO {

	// selected is a primitive boolean, so it is always written, and an absent element reads as
	// false. It is separate from the String selectedDocument, and nothing here keeps the two in
	// step.
	protected boolean selected;
	protected String documentId;
	protected String documentDesc;
	protected String dispatchType;
	protected String requestType;
	protected String printer;
	// chkListId and groupChkListId are independent elements. Nothing in this class derives one
	// from the other.
	protected String chkListId;
	protected String chkListDesc;
	// received is a String, not a boolean. It is separate from receivedDate and receivedBy, and
	// nothing here requires a date or a receiver when received is set.
	protected String received;
	// receivedDate goes through Adapter1 as String text and is omitted when it is null.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date receivedDate;
	protected String receivedBy;
	protected String groupChkListId;
	protected String selectedDocument;

	/**
	 * Gets the value of the selected property.
	 * 
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * Sets the value of the selected property.
	 * 
	 */
	public void setSelected(boolean value) {
		this.selected = value;
	}

	/**
	 * Gets the value of the documentId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * Sets the value of the documentId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentId(String value) {
		this.documentId = value;
	}

	/**
	 * Gets the value of the documentDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentDesc() {
		return documentDesc;
	}

	/**
	 * Sets the value of the documentDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentDesc(String value) {
		this.documentDesc = value;
	}

	/**
	 * Gets the value of the dispatchType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDispatchType() {
		return dispatchType;
	}

	/**
	 * Sets the value of the dispatchType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDispatchType(String value) {
		this.dispatchType = value;
	}

	/**
	 * Gets the value of the requestType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRequestType() {
		return requestType;
	}

	/**
	 * Sets the value of the requestType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRequestType(String value) {
		this.requestType = value;
	}

	/**
	 * Gets the value of the printer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrinter() {
		return printer;
	}

	/**
	 * Sets the value of the printer property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrinter(String value) {
		this.printer = value;
	}

	/**
	 * Gets the value of the chkListId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChkListId() {
		return chkListId;
	}

	/**
	 * Sets the value of the chkListId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChkListId(String value) {
		this.chkListId = value;
	}

	/**
	 * Gets the value of the chkListDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChkListDesc() {
		return chkListDesc;
	}

	/**
	 * Sets the value of the chkListDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChkListDesc(String value) {
		this.chkListDesc = value;
	}

	/**
	 * Gets the value of the received property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReceived() {
		return received;
	}

	/**
	 * Sets the value of the received property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReceived(String value) {
		this.received = value;
	}

	/**
	 * Gets the value of the receivedDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getReceivedDate() {
		return receivedDate;
	}

	/**
	 * Sets the value of the receivedDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setReceivedDate(Date value) {
		// The caller's Date is stored by reference, not copied. Later changes to that instance
		// show up in this object.
		this.receivedDate = value;
	}

	/**
	 * Gets the value of the receivedBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReceivedBy() {
		return receivedBy;
	}

	/**
	 * Sets the value of the receivedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReceivedBy(String value) {
		this.receivedBy = value;
	}

	/**
	 * Gets the value of the groupChkListId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroupChkListId() {
		return groupChkListId;
	}

	/**
	 * Sets the value of the groupChkListId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGroupChkListId(String value) {
		this.groupChkListId = value;
	}

	/**
	 * Gets the value of the selectedDocument property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSelectedDocument() {
		return selectedDocument;
	}

	/**
	 * Sets the value of the selectedDocument property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSelectedDocument(String value) {
		this.selectedDocument = value;
	}

}
