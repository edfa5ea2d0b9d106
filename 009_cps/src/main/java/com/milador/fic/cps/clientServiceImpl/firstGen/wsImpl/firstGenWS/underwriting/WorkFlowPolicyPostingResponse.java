/*
 * Empty JAXB type mapped to the workFlowPolicyPostingResponse schema type, so its XML element
 * carries no content.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workFlowPolicyPostingResponse")
public class WorkFlowPolicyPostingResponse {

}
