/**
 * Puts every JAXB type in this package into one XML namespace.
 */
@XmlSchema(namespace = "http://webservice.wui.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import javax.xml.bind.annotation.XmlSchema;
