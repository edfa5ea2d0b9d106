/**
 * Places this package's JAXB-bound types in the service's XML namespace.
 */
@XmlSchema(namespace = "http://webservice.party.fic.milador.com/")
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlSchema;
