/**
 * Sets the default XML namespace for this package's JAXB bindings and qualifies local elements
 * with it.
 */
@XmlSchema(namespace = "http://common.webservice.quickbinder.co.jp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.milador.fic.utilities.diary.dms.qb.client.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
