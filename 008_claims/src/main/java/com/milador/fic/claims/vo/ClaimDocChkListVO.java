package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of a claim's document check list. getKey identifies the row by its document code alone.
 */
@TypeElement(label = "ClaimDocChkListVO.label")

/**
 * This class holds one entry of a claim document check list
 * 
 * 
 * 
 */
public class ClaimDocChkListVO implements Serializable {

	/**
	 * Keep this value unchanged while instances serialized under the current class shape must
	 * still be read back.
	 */
	private static final long serialVersionUID = 9089831463292024308L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String docChkListId = "";

	// document code
	@DataElement(dataType = DataType.DOCUMENT, reference = "documentDesc")
	private String document = "";

	@DataElement(dataType = DataType.DATE)
	private Date requestedDate;

	/**
	 * The received date is held twice: as text here and as a number in recievedDate_long. The two
	 * setters are independent, so the forms agree only if callers set both. The numeric form is
	 * catalogued as DECIMAL although it is a long, and it starts at 0 while the text starts empty.
	 */
	@DataElement(dataType = DataType.TEXT)
	// received date
	private String recievedDate = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long recievedDate_long = 0;

	// recieved flag
	@DataElement(dataType = DataType.TEXT)
	private String recievedFlag = "";

	// description
	@DataElement(dataType = DataType.DESCRIPTION)
	private String documentDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String remarks = "";

	@DataElement(dataType = DataType.TEXT)
	private String receivedBy = "";

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectFlag = false;

	/** Returns the document.
	 * 
	 * @return String */
	public String getDocument() {
		return document;
	}

	/** Set the document.
	 * 
	 * @param document
	 *            The document to set */
	public void setDocument(String document) {
		this.document = document;
	}

	/** Returns the recievedDate.
	 * 
	 * @return String */
	public String getRecievedDate() {
		return recievedDate;
	}

	/** Set the recievedDate.
	 * 
	 * @param recievedDate
	 *            The recievedDate to set */
	public void setRecievedDate(String recievedDate) {
		this.recievedDate = recievedDate;
	}

	/** Returns the recievedDate_long.
	 * 
	 * @return long */
	public long getRecievedDate_long() {
		return recievedDate_long;
	}

	/** Set the recievedDate_long.
	 * 
	 * @param recievedDate_long
	 *            The recievedDate_long to set */
	public void setRecievedDate_long(long recievedDate_long) {
		this.recievedDate_long = recievedDate_long;
	}

	/** Returns the recievedFlag.
	 * 
	 * @return String */
	public String getRecievedFlag() {
		return recievedFlag;
	}

	/** Set the recievedFlag.
	 * 
	 * @param recievedFlag
	 *            The recievedFlag to set */
	public void setRecievedFlag(String recievedFlag) {
		this.recievedFlag = recievedFlag;
	}

	/** Returns the claimNo.
	 * 
	 * @return String */
	public String getClaimNo() {
		return claimNo;
	}

	/** Set the claimNo.
	 * 
	 * @param claimNo
	 *            The claimNo to set */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/** Returns the docChkListId.
	 * 
	 * @return String */
	public String getDocChkListId() {
		return docChkListId;
	}

	/** Set the docChkListId.
	 * 
	 * @param docChkListId
	 *            The docChkListId to set */
	public void setDocChkListId(String docChkListId) {
		this.docChkListId = docChkListId;
	}

	/** Returns the documentDesc.
	 * 
	 * @return String */
	public String getDocumentDesc() {
		return documentDesc;
	}

	/** Set the documentDesc.
	 * 
	 * @param documentDesc
	 *            The documentDesc to set */
	public void setDocumentDesc(String documentDesc) {
		this.documentDesc = documentDesc;
	}

	/**
	 * Lists the core fields only. requestedDate, remarks, receivedBy and selectFlag are left out,
	 * so their values never appear in this text.
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("");

		sb.append("claimNo=").append(claimNo).append(", docChkListId=").append(docChkListId).append(", document=").append(
				document).append(", recievedDate=").append(recievedDate);
		sb.append(", recievedDate_long=").append(recievedDate_long).append(", recievedFlag=").append(recievedFlag).append(", documentDesc=").append(
				documentDesc);

		return sb.toString();

	}// end of toString

	/** Returns the document as the key of this entry. */
	public String getKey() {
		// Entries with the same document code return equal keys, so anything keyed on this value
		// keeps only one of them.
		return document;
	}

	/** Returns the requestedDate.
	 * 
	 * @return Date */
	public Date getRequestedDate() {
		return requestedDate;
	}

	/**
	 * requestedDate starts as null and is passed on unchanged, so the formatter receives null
	 * whenever no date was set.
	 */
	public String getFormattedRequestedDate() {
		return FICDateUtils.formatDateToString(requestedDate);
	}

	/** Set the requestedDate.
	 * 
	 * @param requestedDate
	 *            The requestedDate to set */
	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	/** @return the remarks */
	public String getRemarks() {
		return remarks;
	}

	/** @param remarks the remarks to set */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/** @return the receivedBy */
	public String getReceivedBy() {
		return receivedBy;
	}

	/** @param receivedBy the receivedBy to set */
	public void setReceivedBy(String receivedBy) {
		this.receivedBy = receivedBy;
	}

	/** @return the selectFlag */
	public boolean isSelectFlag() {
		return selectFlag;
	}

	/** @param selectFlag the selectFlag to set */
	public void setSelectFlag(boolean selectFlag) {
		this.selectFlag = selectFlag;
	}

}// end of the class
