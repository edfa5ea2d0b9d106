package com.milador.fic.utilities.diary.dms.qb.client.register;

import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element name="wsUserInfo" type="{http://data.webservice.quickbinder.co.jp/xsd}WSUserInfo" minOccurs="0"/>
 *         &lt;element name="dbId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="treeId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="col1008" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="col1009" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="col1011" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ver" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rev" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="upreason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="upcontent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="upremarks" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="attrCol" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="attrVal" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="attrType" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="relDispName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="relDbId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="relDataId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fileId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fileName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fileComment" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fileMakeThumbNailType" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fileViewOrder" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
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
    "wsUserInfo",
    "dbId",
    "treeId",
    "col1008",
    "col1009",
    "col1011",
    "ver",
    "rev",
    "upreason",
    "upcontent",
    "upremarks",
    "attrCol",
    "attrVal",
    "attrType",
    "relDispName",
    "relDbId",
    "relDataId",
    "fileId",
    "fileName",
    "fileComment",
    "fileMakeThumbNailType",
    "fileViewOrder"
})
@XmlRootElement(name = "exec")
public class Exec {

    // Elements are written in the order of propOrder in the class annotation, which follows the
    // schema sequence. A field added to this class must also be listed there, or building the JAXB
    // context fails. Because this field is nillable, a null wsUserInfo is written as an empty
    // element with xsi:nil="true" rather than left out.
    @XmlElement(nillable = true)
    protected WSUserInfo wsUserInfo;
    // dbId and treeId are plain strings with no format or emptiness check here. An empty string is
    // sent as an empty element, distinct from the nil sent for null.
    @XmlElement(nillable = true)
    protected String dbId;
    @XmlElement(nillable = true)
    protected String treeId;
    // Marked xsd:dateTime, so the value goes out as a date with a time. A timezone appears only if
    // one is set on the calendar, and null is sent as a nil element.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar col1008;
    // Handled the same way as col1008. The two are independent, and nothing here checks their
    // order.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar col1009;
    // The only single-value field without nillable, so a null col1011 leaves the element out
    // altogether instead of sending nil. Integer rather than int keeps that absent case possible;
    // with int it would always send 0.
    protected Integer col1011;
    // ver, rev and the three fields after them are free text, each sent as a nil element when
    // null.
    @XmlElement(nillable = true)
    protected String ver;
    @XmlElement(nillable = true)
    protected String rev;
    @XmlElement(nillable = true)
    protected String upreason;
    @XmlElement(nillable = true)
    protected String upcontent;
    @XmlElement(nillable = true)
    protected String upremarks;
    // List fields have no setters. To replace the contents, call the getter, clear the list and
    // add the new values. Each entry becomes one repeated attrCol element in list order, and a
    // null entry is written as a nil element.
    @XmlElement(nillable = true)
    protected List<String> attrCol;
    // attrCol, attrVal and attrType are independent lists, and nothing here keeps them the same
    // length. Each is written as its own run of elements, so any pairing by position is the
    // caller's to maintain.
    @XmlElement(nillable = true)
    protected List<String> attrVal;
    @XmlElement(nillable = true)
    protected List<String> attrType;
    // The rel lists follow the same rule: three separate runs written one after another, not
    // interleaved per entry.
    @XmlElement(nillable = true)
    protected List<String> relDispName;
    @XmlElement(nillable = true)
    protected List<String> relDbId;
    @XmlElement(nillable = true)
    protected List<String> relDataId;
    // The five file lists likewise carry no length check between them.
    @XmlElement(nillable = true)
    protected List<String> fileId;
    @XmlElement(nillable = true)
    protected List<String> fileName;
    @XmlElement(nillable = true)
    protected List<String> fileComment;
    // type = Integer.class binds each entry as xsd:int here, while ExecCXFClient sends the same
    // element as a string. Code filling both requests must convert between the two.
    @XmlElement(type = Integer.class)
    protected List<Integer> fileMakeThumbNailType;
    // Also int here and string in ExecCXFClient. Neither int list is marked nillable, unlike the
    // string lists above.
    @XmlElement(type = Integer.class)
    protected List<Integer> fileViewOrder;

    /**
     * wsUserInfoプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link WSUserInfo }
     *     
     */
    public WSUserInfo getWsUserInfo() {
        return wsUserInfo;
    }

    /**
     * wsUserInfoプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link WSUserInfo }
     *     
     */
    public void setWsUserInfo(WSUserInfo value) {
        this.wsUserInfo = value;
    }

    /**
     * dbIdプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * dbIdプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * treeIdプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTreeId() {
        return treeId;
    }

    /**
     * treeIdプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTreeId(String value) {
        this.treeId = value;
    }

    /**
     * col1008プロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCol1008() {
        return col1008;
    }

    /**
     * col1008プロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCol1008(XMLGregorianCalendar value) {
        this.col1008 = value;
    }

    /**
     * col1009プロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCol1009() {
        return col1009;
    }

    /**
     * col1009プロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCol1009(XMLGregorianCalendar value) {
        this.col1009 = value;
    }

    /**
     * col1011プロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCol1011() {
        return col1011;
    }

    /**
     * col1011プロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCol1011(Integer value) {
        this.col1011 = value;
    }

    /**
     * verプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVer() {
        return ver;
    }

    /**
     * verプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVer(String value) {
        this.ver = value;
    }

    /**
     * revプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRev() {
        return rev;
    }

    /**
     * revプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRev(String value) {
        this.rev = value;
    }

    /**
     * upreasonプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpreason() {
        return upreason;
    }

    /**
     * upreasonプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpreason(String value) {
        this.upreason = value;
    }

    /**
     * upcontentプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpcontent() {
        return upcontent;
    }

    /**
     * upcontentプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpcontent(String value) {
        this.upcontent = value;
    }

    /**
     * upremarksプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpremarks() {
        return upremarks;
    }

    /**
     * upremarksプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpremarks(String value) {
        this.upremarks = value;
    }

    /**
     * Gets the value of the attrCol property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attrCol property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttrCol().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAttrCol() {
        // Created on first use, so this getter never returns null and a caller may add to it
        // directly. An empty list writes no attrCol elements, so the request looks the same as if
        // the field were null.
        if (attrCol == null) {
            attrCol = new ArrayList<String>();
        }
        return this.attrCol;
    }

    /**
     * Gets the value of the attrVal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attrVal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttrVal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAttrVal() {
        // Same lazy creation as attrCol. Reading this getter on an unmarshalled object with no
        // attrVal elements leaves an empty list behind.
        if (attrVal == null) {
            attrVal = new ArrayList<String>();
        }
        return this.attrVal;
    }

    /**
     * Gets the value of the attrType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attrType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttrType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAttrType() {
        // Never null after this call, and an empty list sends nothing.
        if (attrType == null) {
            attrType = new ArrayList<String>();
        }
        return this.attrType;
    }

    /**
     * Gets the value of the relDispName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relDispName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelDispName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRelDispName() {
        // Lazy creation as above. The returned list is the object's own, so changes made after
        // marshalling only take effect on the next marshal.
        if (relDispName == null) {
            relDispName = new ArrayList<String>();
        }
        return this.relDispName;
    }

    /**
     * Gets the value of the relDbId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relDbId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelDbId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRelDbId() {
        // Lazy creation as above. List order is the order of relDbId elements on the wire.
        if (relDbId == null) {
            relDbId = new ArrayList<String>();
        }
        return this.relDbId;
    }

    /**
     * Gets the value of the relDataId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relDataId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelDataId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRelDataId() {
        // Lazy creation as above.
        if (relDataId == null) {
            relDataId = new ArrayList<String>();
        }
        return this.relDataId;
    }

    /**
     * Gets the value of the fileId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFileId() {
        // Lazy creation as above. An empty fileId list sends no fileId elements.
        if (fileId == null) {
            fileId = new ArrayList<String>();
        }
        return this.fileId;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFileName() {
        // Lazy creation as above.
        if (fileName == null) {
            fileName = new ArrayList<String>();
        }
        return this.fileName;
    }

    /**
     * Gets the value of the fileComment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileComment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileComment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFileComment() {
        // Lazy creation as above.
        if (fileComment == null) {
            fileComment = new ArrayList<String>();
        }
        return this.fileComment;
    }

    /**
     * Gets the value of the fileMakeThumbNailType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileMakeThumbNailType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileMakeThumbNailType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getFileMakeThumbNailType() {
        // Lazy creation as above. Entries are Integer, so unlike ExecCXFClient no text conversion
        // is needed before adding.
        if (fileMakeThumbNailType == null) {
            fileMakeThumbNailType = new ArrayList<Integer>();
        }
        return this.fileMakeThumbNailType;
    }

    /**
     * Gets the value of the fileViewOrder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileViewOrder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileViewOrder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getFileViewOrder() {
        // Lazy creation as above. Entries are Integer, as for fileMakeThumbNailType.
        if (fileViewOrder == null) {
            fileViewOrder = new ArrayList<Integer>();
        }
        return this.fileViewOrder;
    }

}
