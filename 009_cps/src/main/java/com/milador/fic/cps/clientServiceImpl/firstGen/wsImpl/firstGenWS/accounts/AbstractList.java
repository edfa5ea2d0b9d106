/*
 * Empty middle link of the JAXB chain AbstractCollection, AbstractList, ArrayList; it carries no
 * fields, so it only maps the schema type abstractList and registers ArrayList.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="abstractList")
@XmlSeeAlso(ArrayList.class)
public abstract class AbstractList extends AbstractCollection {
	

}
