/*
 * Maps the XML schema type hashMap to a class that adds no members to the AbstractMap it extends.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds fields directly rather than through getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hashMap")
public class HashMap
    extends AbstractMap
{

}
