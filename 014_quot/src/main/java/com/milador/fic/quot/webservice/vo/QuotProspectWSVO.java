/*
 * Subclass of QuotHeaderWSVO that declares no members and carries only the header fields.
 */
package com.milador.fic.quot.webservice.vo;

public class QuotProspectWSVO extends QuotHeaderWSVO{
}
