/*
 * Marks a cash remittance and adds nothing to RemittanceWSVO's fields.
 */
package com.milador.fic.acnt.webservice.vo;

public class CashWSVO extends RemittanceWSVO{


	public CashWSVO(){
	}

}
