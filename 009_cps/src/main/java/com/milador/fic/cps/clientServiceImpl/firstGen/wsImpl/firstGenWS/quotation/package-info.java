/**
 * Sets the default XML namespace for the JAXB-mapped types declared in this package.
 */
@XmlSchema(namespace = "http://webservice.quot.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlSchema;
