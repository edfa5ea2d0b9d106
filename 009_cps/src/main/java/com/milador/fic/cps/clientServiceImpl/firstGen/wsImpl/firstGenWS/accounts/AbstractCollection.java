/*
 * Empty JAXB type for the schema type abstractCollection; its XmlSeeAlso brings AbstractList, and
 * through it ArrayList, into any JAXB context built from it.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="abstractCollection")
@XmlSeeAlso(AbstractList.class)
public abstract class AbstractCollection {
	

}
