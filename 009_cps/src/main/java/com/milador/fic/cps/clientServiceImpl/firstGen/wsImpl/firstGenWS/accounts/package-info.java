/**
 * Sets the default XML namespace for this package's JAXB-mapped types and elements.
 */
@XmlSchema(namespace = "http://webservice.acnt.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlSchema;
