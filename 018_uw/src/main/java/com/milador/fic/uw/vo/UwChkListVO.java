/*
 * Holds one checklist document row as plain fields declared to the catalogue, with accessors that
 * only read or assign them.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.Date;

/**
 * One checklist document on a policy and endorsement. The product's setup list gives the
 * documents to collect; received and receivedDate are kept in step by the callers.
 */
@TypeElement(label = "FICUW.uwChkListVO.label")
public class UwChkListVO extends PolicyElement implements Serializable {

	/**
	 * The reference attribute names the sibling field documentDesc as a string, so renaming that
	 * field without updating this attribute leaves the reference pointing at a name that no longer
	 * exists.
	 */
	@DataElement(dataType = DataType.DOCUMENT, reference = "documentDesc")
	private String documentId;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String documentDesc;
	/**
	 * A new row reports isReceived() false with receivedDate null; setReceived(true) on its own
	 * leaves the date null, because neither setter touches the other field.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean received = false;
	@DataElement(dataType = DataType.DATE)
	private Date receivedDate;
	@DataElement(dataType = DataType.TEXT)
	private String documentChkListId;
	@DataElement(dataType = DataType.TEXT)
	private String userId;

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public String getDocumentDesc() {
		return documentDesc;
	}

	public void setDocumentDesc(String documentDesc) {
		this.documentDesc = documentDesc;
	}

	public boolean isReceived() {
		return received;
	}

	public void setReceived(boolean received) {
		this.received = received;
	}

	public Date getReceivedDate() {
		return receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	public String getDocumentChkListId() {
		return documentChkListId;
	}

	public void setDocumentChkListId(String documentChkListId) {
		this.documentChkListId = documentChkListId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
