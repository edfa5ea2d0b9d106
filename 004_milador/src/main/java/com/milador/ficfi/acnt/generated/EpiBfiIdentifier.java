/*
 * Binds the root element EpiBfiIdentifier, adding no fields to EpiBfiIdentifierType's text value
 * and required attribute.
 */
package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type; EpiBfiPartyDetails holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EpiBfiIdentifier")
public class EpiBfiIdentifier extends EpiBfiIdentifierType {

}
