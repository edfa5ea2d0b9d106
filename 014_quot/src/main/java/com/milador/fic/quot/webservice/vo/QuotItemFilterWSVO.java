/*
 * Declares no members of its own; it reuses QuotFilterWSVO's filter and paging fields and the
 * header fields above them.
 */
package com.milador.fic.quot.webservice.vo;

public class QuotItemFilterWSVO extends QuotFilterWSVO
{
}
