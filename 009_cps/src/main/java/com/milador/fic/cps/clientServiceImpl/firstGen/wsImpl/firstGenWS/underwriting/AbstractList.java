/*
 * Empty abstract JAXB mapping for the abstractList schema type, sitting between AbstractCollection
 * and this package's own ArrayList class.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for abstractList complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractList")
@XmlSeeAlso({
  // Names this package's ArrayList, not java.util.ArrayList, so JAXB binds that subtype too.
  com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ArrayList.class
})
public abstract class AbstractList
        extends AbstractCollection {

}
