/**
 * Sets this package's default XML namespace, and makes child elements namespace-qualified, so each
 * takes its class's namespace unless it names its own.
 */
@XmlSchema(namespace = "http://data.webservice.quickbinder.co.jp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.milador.fic.utilities.diary.dms.qb.client.register;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
