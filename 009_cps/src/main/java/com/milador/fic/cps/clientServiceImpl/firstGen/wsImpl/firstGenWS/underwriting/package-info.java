/**
 * Puts every JAXB type in this package into one XML namespace.
 */
@XmlSchema(namespace = "http://webservices.uw.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlSchema;
