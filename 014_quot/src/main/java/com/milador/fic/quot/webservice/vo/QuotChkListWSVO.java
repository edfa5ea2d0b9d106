package com.milador.fic.quot.webservice.vo;

import java.util.Date;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A checklist document of a quotation and whether and when it was received, as the quotation
 * web service carries it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QuotChkListWSVO extends QuotHeaderWSVO {

	private String documentId;
	private String documentDesc;
	private boolean received;
	private Date receivedDate;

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
}
