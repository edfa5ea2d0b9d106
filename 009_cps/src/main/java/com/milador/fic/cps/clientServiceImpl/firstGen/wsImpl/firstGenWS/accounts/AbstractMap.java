/*
 * Empty JAXB type for the schema type abstractMap, outside the collection chain; its XmlSeeAlso
 * registers this package's HashMap whenever AbstractMap is bound.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="abstractMap")
@XmlSeeAlso(HashMap.class)
public abstract class AbstractMap{

}
