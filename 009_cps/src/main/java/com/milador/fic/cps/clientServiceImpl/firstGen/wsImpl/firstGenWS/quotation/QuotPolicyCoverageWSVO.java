/*
 * Adds no fields to QuotCoverageWSVO; it gives the same coverage data its own XML type name,
 * quotPolicyCoverageWSVO.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotPolicyCoverageWSVO")
public class QuotPolicyCoverageWSVO extends QuotCoverageWSVO {

}
