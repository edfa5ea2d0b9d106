/*
 * Request wrapper for doDocumentPreview; its only element, arg0, carries the voucher to preview,
 * and a null voucher is left out of the request.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="doDocumentPreview", propOrder = "arg0")
public class DoDocumentPreview {
	
	protected VoucherWSVO arg0;

	public VoucherWSVO getArg0() {
		return this.arg0;
	}

	public void setArg0(VoucherWSVO arg0) {
		this.arg0 = arg0;
	}

}
