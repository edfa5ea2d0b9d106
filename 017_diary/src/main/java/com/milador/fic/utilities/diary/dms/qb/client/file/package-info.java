/**
 * Sets the package's default namespace and makes local elements namespace-qualified rather than
 * unqualified.
 */
@XmlSchema(namespace = "http://file.webservice.quickbinder.co.jp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.milador.fic.utilities.diary.dms.qb.client.file;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
