/**
 * Places the package's JAXB-bound elements in the pain.001.001.02 namespace, qualifying their
 * element names.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.02", elementFormDefault = XmlNsForm.QUALIFIED)
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
