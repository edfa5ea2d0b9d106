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
@XmlRootElement(name = "execResponse")
public class ExecResponse {

    // The leading underscore avoids the Java keyword, while the XML element stays "return". A nil
    // or missing element leaves this field null after reading.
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
        // Can return null, so check it before calling isRetValue or the error list getters.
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
