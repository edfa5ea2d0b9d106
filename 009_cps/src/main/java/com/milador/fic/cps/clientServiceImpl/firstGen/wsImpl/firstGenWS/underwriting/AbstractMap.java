/*
 * Empty abstract JAXB mapping for the abstractMap schema type, with no fields and no mapped
 * superclass.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for abstractMap complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractMap")
@XmlSeeAlso({
  // Names this package's HashMap, not java.util.HashMap, so JAXB binds that subtype too.
  com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.HashMap.class
})
public abstract class AbstractMap {

}
