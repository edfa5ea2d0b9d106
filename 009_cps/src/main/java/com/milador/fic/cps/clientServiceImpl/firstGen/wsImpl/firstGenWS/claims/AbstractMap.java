/*
 * Empty base schema type, separate from AbstractCollection. Its XmlSeeAlso brings HashMap into the
 * JAXB context.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractMap")
@XmlSeeAlso({
	HashMap.class
})
public abstract class AbstractMap
{
	
}
