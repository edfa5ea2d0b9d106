/*
 * Cash remittance type that adds no fields or behaviour to RemittanceVo.
 */
package com.milador.fic.cps.services.vo;

public class CashVo extends RemittanceVo {

}
