/*
 * Cash remittance: the constructor sets type "CASH" after RemittanceVO's setup, and getKey returns
 * the sequence number.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "CashVO.label", parseSuperClass=true)
public class CashVO extends RemittanceVO{
	
	public CashVO() {
		super();
		this.setType("CASH");
	}
	
	public String getKey() {
		return this.getSequenceNo();
	}
}
