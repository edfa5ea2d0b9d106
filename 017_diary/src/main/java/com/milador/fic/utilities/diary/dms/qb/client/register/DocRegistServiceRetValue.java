package com.milador.fic.utilities.diary.dms.qb.client.register;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DocRegistServiceRetValue complex typeのJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラス内に含まれる予期されるコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType name="DocRegistServiceRetValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="beforeFlg" type="{http://data.webservice.quickbinder.co.jp/xsd}DMSInt" minOccurs="0"/>
 *         &lt;element name="dataId" type="{http://data.webservice.quickbinder.co.jp/xsd}DMSStr" minOccurs="0"/>
 *         &lt;element name="errorCd" type="{http://data.webservice.quickbinder.co.jp/xsd}DMSStrArray" minOccurs="0"/>
 *         &lt;element name="errorMSG" type="{http://data.webservice.quickbinder.co.jp/xsd}DMSStrArray" minOccurs="0"/>
 *         &lt;element name="retValue" type="{http://data.webservice.quickbinder.co.jp/xsd}DMSBool" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocRegistServiceRetValue", namespace = "http://data.webservice.quickbinder.co.jp/xsd", propOrder = {
    "beforeFlg",
    "dataId",
    "errorCd",
    "errorMSG",
    "retValue"
})
public class DocRegistServiceRetValue {

    // Not marked nillable, so a null beforeFlg is left out of the XML entirely, while the nillable
    // fields below are written as empty elements with xsi:nil="true". On reading, both forms give
    // null.
    protected Integer beforeFlg;
    @XmlElement(nillable = true)
    protected String dataId;
    // Each error code becomes its own repeated errorCd element. Nothing here ties its length to
    // errorMSG, so callers pairing codes with messages by index must check both sizes.
    @XmlElement(nillable = true)
    protected List<String> errorCd;
    @XmlElement(nillable = true)
    protected List<String> errorMSG;
    // Boolean rather than boolean, so an absent or nil retValue stays null instead of reading as
    // false.
    @XmlElement(nillable = true)
    protected Boolean retValue;

    /**
     * beforeFlgプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBeforeFlg() {
        return beforeFlg;
    }

    /**
     * beforeFlgプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBeforeFlg(Integer value) {
        this.beforeFlg = value;
    }

    /**
     * dataIdプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataId() {
        return dataId;
    }

    /**
     * dataIdプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataId(String value) {
        this.dataId = value;
    }

    /**
     * Gets the value of the errorCd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errorCd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrorCd().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getErrorCd() {
        // After reading a reply with no errorCd elements the field is still null. Creating an
        // empty list here means the getter never returns null, and an empty list writes no
        // elements, the same as null.
        if (errorCd == null) {
            errorCd = new ArrayList<String>();
        }
        return this.errorCd;
    }

    /**
     * Gets the value of the errorMSG property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errorMSG property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrorMSG().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getErrorMSG() {
        if (errorMSG == null) {
            errorMSG = new ArrayList<String>();
        }
        return this.errorMSG;
    }

    /**
     * retValueプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRetValue() {
        // Returns the boxed value. Unboxing it directly, as in if (r.isRetValue()), throws
        // NullPointerException when the reply carried no retValue.
        return retValue;
    }

    /**
     * retValueプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRetValue(Boolean value) {
        this.retValue = value;
    }

}
