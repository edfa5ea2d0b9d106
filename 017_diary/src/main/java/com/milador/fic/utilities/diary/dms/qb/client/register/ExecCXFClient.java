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
 *         &lt;element name="fileMakeThumbNailType" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fileViewOrder" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "execCXFClient")
public class ExecCXFClient {

    // Written as the root element execCXFClient, with children in propOrder order. A new field
    // must be listed in propOrder too, or the JAXB context cannot be built. A null wsUserInfo is
    // sent as xsi:nil="true", not omitted.
    @XmlElement(nillable = true)
    protected WSUserInfo wsUserInfo;
    // An empty dbId is sent as an empty element, while null is sent as nil; the two are distinct
    // on the wire.
    @XmlElement(nillable = true)
    protected String dbId;
    @XmlElement(nillable = true)
    protected String treeId;
    // Sent as xsd:dateTime. The timezone is written only when set on the calendar, and null
    // becomes a nil element.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar col1008;
    // Independent of col1008; no ordering between the two is checked here.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar col1009;
    // Not nillable, so null drops the element entirely rather than sending nil, the same as in
    // Exec.
    protected Integer col1011;
    // The free-text fields from here to upremarks carry no length or format check, and each null
    // is sent as nil.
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
    // With no setter, replace contents through the getter: clear, then add. Each entry is one
    // attrCol element in list order, and a null entry is sent as nil.
    @XmlElement(nillable = true)
    protected List<String> attrCol;
    // Nothing ties the length of attrVal to attrCol or attrType. Each list is written as a
    // separate run of elements, so pairing by index is the caller's job.
    @XmlElement(nillable = true)
    protected List<String> attrVal;
    @XmlElement(nillable = true)
    protected List<String> attrType;
    // The three rel lists are likewise separate runs, written in propOrder and not grouped per
    // index.
    @XmlElement(nillable = true)
    protected List<String> relDispName;
    @XmlElement(nillable = true)
    protected List<String> relDbId;
    @XmlElement(nillable = true)
    protected List<String> relDataId;
    // The file lists carry no cross-check of lengths either.
    @XmlElement(nillable = true)
    protected List<String> fileId;
    @XmlElement(nillable = true)
    protected List<String> fileName;
    @XmlElement(nillable = true)
    protected List<String> fileComment;
    // A string list here, where Exec uses Integer, and it is nillable, so null entries go out as
    // nil. No check is made that the text is numeric; whatever string is added is sent as is.
    @XmlElement(nillable = true)
    protected List<String> fileMakeThumbNailType;
    // Also a string list, unlike the Integer list in Exec. Numbers must be turned into text before
    // adding.
    @XmlElement(nillable = true)
    protected List<String> fileViewOrder;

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
        // Created on first call, so callers never see null. An empty list sends no attrCol
        // elements, indistinguishable from a field left null.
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
        // Same lazy creation. Calling this on an unmarshalled object without attrVal elements
        // leaves an empty list in place of null.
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
        // Lazy creation as above. This is the object's own list, so later changes show up in any
        // later marshal.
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
        // Lazy creation as above. List order is the order of the elements written.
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
        // Lazy creation as above. An empty list sends no fileId elements.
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
     * {@link String }
     * 
     * 
     */
    public List<String> getFileMakeThumbNailType() {
        // Lazy creation as above. Entries are strings, so numeric values must be turned into text
        // before adding, unlike in Exec.
        if (fileMakeThumbNailType == null) {
            fileMakeThumbNailType = new ArrayList<String>();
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
     * {@link String }
     * 
     * 
     */
    public List<String> getFileViewOrder() {
        // Lazy creation as above. Entries are strings, as for fileMakeThumbNailType.
        if (fileViewOrder == null) {
            fileViewOrder = new ArrayList<String>();
        }
        return this.fileViewOrder;
    }

}
