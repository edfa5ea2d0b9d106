/*
 * Subclass of QuotRiskWSVO that declares no members of its own, so it carries only the inherited
 * data.
 */
package com.milador.fic.quot.webservice.vo;

public class QuotMarineWSVO extends QuotRiskWSVO{

}
