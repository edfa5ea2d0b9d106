/*
 * Response wrapper for createReceipt, carrying the returned voucher.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="createReceiptResponse", propOrder = "_return")
public class CreateReceiptResponse {
	/**
	 * The element is named return, a Java keyword, so the field is _return and XmlElement restores
	 * the wire name; propOrder uses the field name.
	 */
	@XmlElement(name = "return")
	protected VoucherWSVO _return;

	public VoucherWSVO getReturn() {
		return this._return;
	}

	public void setReturn(VoucherWSVO _return) {
		this._return = _return;
	}

}
