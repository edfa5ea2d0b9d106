/*
 * Subclass of QuotCoverageWSVO that adds no members, so it reuses every inherited field under JAXB
 * field access.
 */
package com.milador.fic.quot.webservice.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class QuotPolicyCoverageWSVO extends QuotCoverageWSVO{
}
