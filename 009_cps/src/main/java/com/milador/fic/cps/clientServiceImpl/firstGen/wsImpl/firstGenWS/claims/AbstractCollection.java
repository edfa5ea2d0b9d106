/*
 * Empty base schema type with no fields. XmlSeeAlso pulls AbstractList into the JAXB context
 * whenever this class is registered.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractCollection")
@XmlSeeAlso({
	AbstractList.class
})
public abstract class AbstractCollection
{
	
}
