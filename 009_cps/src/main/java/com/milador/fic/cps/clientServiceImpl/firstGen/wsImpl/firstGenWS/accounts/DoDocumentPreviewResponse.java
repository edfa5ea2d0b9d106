/*
 * Response wrapper for doDocumentPreview, whose return element holds the preview bytes.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="doDocumentPreviewResponse", propOrder="_return")
public class DoDocumentPreviewResponse {
	/**
	 * The byte array is carried as base64 text; the getter hands back the stored array itself, so
	 * edits to it alter this response.
	 */
	@XmlElement(name="return")
	protected byte[] _return;
	
	public byte[] getReturn() {
		return this._return;
	}

	public void setReturn(byte[] _return) {
		this._return = _return;
	}

}
