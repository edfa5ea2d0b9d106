/*
 * Empty middle link of the collection hierarchy. XmlSeeAlso registers ArrayList, so the concrete
 * subtype is known when only this base is referenced.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractList")
@XmlSeeAlso({
	ArrayList.class
})
public abstract class AbstractList
	extends AbstractCollection
{
	
}
