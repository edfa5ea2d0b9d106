/**
 * Gives the JAXB-mapped types and elements declared in this package one shared XML namespace.
 */
@XmlSchema(namespace = "http://webservice.claims.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlSchema;
