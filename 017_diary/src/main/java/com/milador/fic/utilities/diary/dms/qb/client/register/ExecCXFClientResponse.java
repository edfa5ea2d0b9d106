package com.milador.fic.utilities.diary.dms.qb.client.register;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex typeのJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラス内に含まれる予期されるコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://data.webservice.quickbinder.co.jp/xsd}DocRegistServiceRetValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "execCXFClientResponse")
public class ExecCXFClientResponse {

    // Named _return because return is a Java keyword, and name = "return" restores the XML element
    // name. Because it is nillable, a nil or an absent element both read back as null.
    @XmlElement(name = "return", nillable = true)
    protected DocRegistServiceRetValue _return;

    /**
     * returnプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link DocRegistServiceRetValue }
     *     
     */
    public DocRegistServiceRetValue getReturn() {
        // May be null when the reply carried no return element or a nil one, so check before
        // reading its fields.
        return _return;
    }

    /**
     * returnプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link DocRegistServiceRetValue }
     *     
     */
    public void setReturn(DocRegistServiceRetValue value) {
        this._return = value;
    }

}
