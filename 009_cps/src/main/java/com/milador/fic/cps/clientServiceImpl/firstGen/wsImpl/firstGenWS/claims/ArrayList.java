/*
 * Empty concrete schema type. Inside this package the name shadows java.util.ArrayList unless that
 * class is imported explicitly.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arrayList")
public class ArrayList
	extends AbstractList
{
	
}
