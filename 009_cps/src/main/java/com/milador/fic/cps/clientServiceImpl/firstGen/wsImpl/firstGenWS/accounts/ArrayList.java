/*
 * Empty JAXB type for the schema type arrayList; it shares only its simple name with
 * java.util.ArrayList, which it shadows inside this package.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="arrayList")
public class ArrayList extends AbstractList {
	

}
