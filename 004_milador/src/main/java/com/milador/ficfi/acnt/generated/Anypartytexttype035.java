package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 <p>Java class for anypartytexttype035 complex type.

 <p>The following schema fragment specifies the expected content contained within this class.

 <pre>
 * &lt;complexType name="anypartytexttype035"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;&gt;AnyPartyTextType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anypartytexttype035")
public class Anypartytexttype035
    extends AnyPartyTextType
{


}
