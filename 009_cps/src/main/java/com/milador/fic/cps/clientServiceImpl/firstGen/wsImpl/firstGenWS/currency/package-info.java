/**
 * Gives this package's JAXB types and root elements the service namespace by default.
 */
@XmlSchema(namespace = "http://webservice.currency.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency;

import javax.xml.bind.annotation.XmlSchema;
