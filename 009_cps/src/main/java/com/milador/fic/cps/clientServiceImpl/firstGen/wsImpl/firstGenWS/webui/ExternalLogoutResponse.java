/*
 * Empty JAXB wrapper for the externalLogout reply; having no fields, it maps to a void return.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "externalLogoutResponse")
public class ExternalLogoutResponse {


}
