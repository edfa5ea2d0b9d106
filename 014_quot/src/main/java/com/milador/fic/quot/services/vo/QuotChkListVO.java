/*
 * Records one document checklist entry on a quotation: the required document and its description,
 * whether it was received and on what date, and a checklist id. The received date is also offered
 * as a formatted string for display.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label = "FICQUOT.quotChkListVO.label")
public class QuotChkListVO extends QuotHeaderVO {
	
	/**
	 * The reference names documentDesc as the field holding this document's text.
	 */
	@DataElement(dataType = DataType.DOCUMENT, reference = "documentDesc")
	private String documentId;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String documentDesc;
	/**
	 * Nothing here links this flag to receivedDate, so callers set the two separately.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean received = false;
	@DataElement(dataType = DataType.DATE)
	private Date receivedDate;
	@DataElement(dataType = DataType.TEXT)
	private String documentChkListId;

	public String getDocumentChkListId() {
		return documentChkListId;
	}

	public void setDocumentChkListId(String documentChkListId) {
		this.documentChkListId = documentChkListId;
	}

	
	public Date getReceivedDate() {
		return receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public boolean isReceived() {
		return received;
	}

	public void setReceived(boolean received) {
		this.received = received;
	}

	public String getStrReceivedDate() {
		// Formats on every call through FICDateUtils with nothing cached, so the string always
		// follows the current receivedDate.
		return FICDateUtils.formatDateToString(receivedDate);
	}

	public String getDocumentDesc() {
		return documentDesc;
	}

	public void setDocumentDesc(String documentDesc) {
		this.documentDesc = documentDesc;
	}
}
