/**
 * Places every JAXB-mapped type in this package in one XML namespace when it is marshalled or
 * unmarshalled.
 */
@XmlSchema(namespace = "http://webservice.wui.fic.vendor.example/")
package com.milador.fic.utils.webservice.client;

import javax.xml.bind.annotation.XmlSchema;
