/*
 * Declares no members of its own; it inherits every field, including errorVOList, from
 * QuotHeaderWSVO.
 */
package com.milador.fic.quot.webservice.vo;

public class QuotCoinsuranceWSVO extends QuotHeaderWSVO
{
}
