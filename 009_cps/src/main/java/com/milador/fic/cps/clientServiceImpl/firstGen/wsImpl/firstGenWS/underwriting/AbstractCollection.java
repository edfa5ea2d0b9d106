/*
 * Empty abstract JAXB mapping for the abstractCollection schema type, with no fields, used only as
 * a base in the schema's type hierarchy.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for abstractCollection complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractCollection")
@XmlSeeAlso({
  // Registers the subtype so the JAXB context also binds it.
  com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.AbstractList.class
})
public abstract class AbstractCollection {

}
