/**
 * Puts every JAXB type in this package into the namespace given here.
 */
@XmlSchema(namespace = "http://webservice.auxiliary.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary;

import javax.xml.bind.annotation.XmlSchema;
