package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for claimWSVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="claimWSVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="claimNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="movtNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="movtType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="paidAmt" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="remarks1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remarks2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="updationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="claimHeaderWSVO" type="{http://webservice.claims.fic.milador.com/}claimHeaderWSVO" minOccurs="0"/>
 *         &lt;element name="claimPolicyWSVO" type="{http://webservice.claims.fic.milador.com/}claimPolicyWSVO" minOccurs="0"/>
 *         &lt;element name="documentItemVoList" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="documentVoList" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="startRow" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="noOfRecord" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userBranch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="messageId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errorVOList" type="{http://webservice.claims.fic.milador.com/}errorVO" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="selectedDocument" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="responseStatus" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claimWSVO", propOrder = {
    "claimNo",
    "movtNo",
    "movtType",
    "paidAmt",
    "remarks1",
    "remarks2",
    "updationDate",
    "status",
    "claimHeaderWSVO",
    "claimPolicyWSVO",
    "documentItemVoList",
    "documentVoList",
    "startRow",
    "noOfRecord",
    "userId",
    "userBranch",
    "messageId",
    "errorVOList",
    "selectedDocument",
    "responseStatus"
})
public class ClaimWSVO {

    // Fields are bound directly, so field names are the element names, and propOrder must list
    // every bound field in schema order. Object-valued fields may be null and are then omitted.
    // The primitive fields further down are always written.
    protected String claimNo;
    protected String movtNo;
    protected String movtType;
    // paidAmt keeps the exact decimal text, including its scale. "100.50" reads back with scale 2,
    // and BigDecimal.equals treats it as different from 100.5, so use compareTo for amount checks.
    protected BigDecimal paidAmt;
    protected String remarks1;
    protected String remarks2;
    // On the wire this value is a string in xs:dateTime form. Adapter1 converts it to and from the
    // Date held here. A null Date leaves the element out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date updationDate;
    protected String status;
    // The nested header and policy objects are optional. Either may be null after unmarshalling
    // when its element is missing.
    protected ClaimHeaderWSVO claimHeaderWSVO;
    protected ClaimPolicyWSVO claimPolicyWSVO;
    // These lists are typed as anyType, so any element content is accepted. Because they are
    // nillable, a null entry is written as an element marked xsi:nil rather than being dropped,
    // which keeps list positions intact.
    @XmlElement(nillable = true)
    protected List<Object> documentItemVoList;
    @XmlElement(nillable = true)
    protected List<Object> documentVoList;
    // startRow and noOfRecord are primitives and mandatory in the schema. They are always
    // marshalled, default to 0, and cannot express "not set". An absent element on input also
    // leaves 0.
    protected int startRow;
    protected int noOfRecord;
    protected String userId;
    protected String userBranch;
    protected String messageId;
    // Error entries are nillable for the same reason as the document lists: a null entry is
    // written as a nil element instead of being skipped.
    @XmlElement(nillable = true)
    protected List<ErrorVO> errorVOList;
    protected String selectedDocument;
    // responseStatus is a mandatory primitive. It is false unless set, so an object that was never
    // filled in reads as a failed response.
    protected boolean responseStatus;

    /**
     * Gets the value of the claimNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * Sets the value of the claimNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaimNo(String value) {
        this.claimNo = value;
    }

    /**
     * Gets the value of the movtNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMovtNo() {
        return movtNo;
    }

    /**
     * Sets the value of the movtNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMovtNo(String value) {
        this.movtNo = value;
    }

    /**
     * Gets the value of the movtType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMovtType() {
        return movtType;
    }

    /**
     * Sets the value of the movtType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMovtType(String value) {
        this.movtType = value;
    }

    /**
     * Gets the value of the paidAmt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPaidAmt() {
        return paidAmt;
    }

    /**
     * Sets the value of the paidAmt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPaidAmt(BigDecimal value) {
        this.paidAmt = value;
    }

    /**
     * Gets the value of the remarks1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarks1() {
        return remarks1;
    }

    /**
     * Sets the value of the remarks1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarks1(String value) {
        this.remarks1 = value;
    }

    /**
     * Gets the value of the remarks2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarks2() {
        return remarks2;
    }

    /**
     * Sets the value of the remarks2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarks2(String value) {
        this.remarks2 = value;
    }

    /**
     * Gets the value of the updationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getUpdationDate() {
        return updationDate;
    }

    /**
     * Sets the value of the updationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setUpdationDate(Date value) {
        this.updationDate = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the claimHeaderWSVO property.
     * 
     * @return
     *     possible object is
     *     {@link ClaimHeaderWSVO }
     *     
     */
    public ClaimHeaderWSVO getClaimHeaderWSVO() {
        return claimHeaderWSVO;
    }

    /**
     * Sets the value of the claimHeaderWSVO property.
     *
     */
    public void setClaimHeaderWSVO(ClaimHeaderWSVO value) {
        this.claimHeaderWSVO = value;
    }

    /**
     * Gets the value of the claimPolicyWSVO property.
     * 
     * @return
     *     possible object is
     *     {@link ClaimPolicyWSVO }
     *     
     */
    public ClaimPolicyWSVO getClaimPolicyWSVO() {
        return claimPolicyWSVO;
    }

    /**
     * Sets the value of the claimPolicyWSVO property.
     *
     */
    public void setClaimPolicyWSVO(ClaimPolicyWSVO value) {
        this.claimPolicyWSVO = value;
    }

    /**
     * Gets the value of the documentItemVoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentItemVoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentItemVoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getDocumentItemVoList() {
        // Creating the list on first access means this getter never returns null. An untouched
        // object marshals with no document item elements, exactly as if the list were absent.
        if (documentItemVoList == null) {
            documentItemVoList = new ArrayList<Object>();
        }
        // This is the live list, not a copy, and there is no setter. Callers change the contents
        // by adding to or clearing what is returned.
        return this.documentItemVoList;
    }

    /**
     * Gets the value of the documentVoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentVoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentVoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getDocumentVoList() {
        // Same lazy creation as above: never null, and an empty list writes no elements.
        if (documentVoList == null) {
            documentVoList = new ArrayList<Object>();
        }
        return this.documentVoList;
    }

    /**
     * Gets the value of the startRow property.
     * 
     */
    public int getStartRow() {
        return startRow;
    }

    /**
     * Sets the value of the startRow property.
     * 
     */
    public void setStartRow(int value) {
        this.startRow = value;
    }

    /**
     * Gets the value of the noOfRecord property.
     * 
     */
    public int getNoOfRecord() {
        return noOfRecord;
    }

    /**
     * Sets the value of the noOfRecord property.
     * 
     */
    public void setNoOfRecord(int value) {
        this.noOfRecord = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the userBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserBranch() {
        return userBranch;
    }

    /**
     * Sets the value of the userBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserBranch(String value) {
        this.userBranch = value;
    }

    /**
     * Gets the value of the messageId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Sets the value of the messageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageId(String value) {
        this.messageId = value;
    }

    /**
     * Gets the value of the errorVOList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errorVOList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrorVOList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorVO }
     * 
     * 
     */
    public List<ErrorVO> getErrorVOList() {
        // Never returns null. Callers can add errors directly to the returned live list, and an
        // empty list marshals to no errorVOList elements.
        if (errorVOList == null) {
            errorVOList = new ArrayList<ErrorVO>();
        }
        return this.errorVOList;
    }

    /**
     * Gets the value of the selectedDocument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSelectedDocument() {
        return selectedDocument;
    }

    /**
     * Sets the value of the selectedDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSelectedDocument(String value) {
        this.selectedDocument = value;
    }

    /**
     * Gets the value of the responseStatus property.
     * 
     */
    public boolean isResponseStatus() {
        return responseStatus;
    }

    /**
     * Sets the value of the responseStatus property.
     * 
     */
    public void setResponseStatus(boolean value) {
        this.responseStatus = value;
    }

}
