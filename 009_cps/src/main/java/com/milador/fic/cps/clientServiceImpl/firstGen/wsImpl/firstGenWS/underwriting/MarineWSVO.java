package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * These elements follow those inherited from RiskWSVO, in the order given by propOrder. Every
 * bound field must appear in that list, or creating the JAXBContext fails. Adding a field means
 * adding its name there too, and moving an entry changes the element order receivers see. Because
 * fields are bound directly, unmarshalling writes them without passing through any setter, so
 * checks placed in a setter never run for incoming messages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "marineWSVO", propOrder = {
        "voyageNo",
        "voyageType",
        "voyageTypeDesc",
        "shipName1",
        "shipName2",
        "shipName3",
        "shipName4",
        "shipName5",
        "shipClass",
        "shipClassDesc",
        "duration",
        "flag",
        "owner",
        "ownerDesc",
        "bank",
        "bankDesc",
        "clmPymtAgt",
        "clmPymtAgtDesc",
        "awbNo",
        "packageCode",
        "packageDesc",
        "launchYear",
        "origin",
        "originDesc",
        "destination",
        "destinationDesc",
        "invoiceNo",
        "creditLetterNo",
        "arvDptDate",
        "ton",
        "enginePower",
        "manager",
        "managerDesc",
        "surveyor",
        "surveyorDesc",
        "mark1",
        "mark2",
        "mark3",
        "mark4",
        "mark5",
        "mark6",
        "mark7",
        "mark8",
        "mark9",
        "condition1",
        "condition2",
        "condition3",
        "condition4",
        "condition5",
        "condition6",
        "condition7",
        "condition8",
        "condition9"
})
public class MarineWSVO
    extends RiskWSVO
{

    // voyageNo, awbNo, invoiceNo and creditLetterNo are plain text with no format or length check,
    // and leading zeros are kept.
    protected String voyageNo;
    // Code fields each have a matching ...Desc field: voyageType, shipClass, owner, bank,
    // clmPymtAgt, package, origin, destination, manager and surveyor. The two halves are set
    // separately, and nothing here keeps a description in step with its code.
    protected String voyageType;
    protected String voyageTypeDesc;
    // The five ship names are separate fixed slots rather than a list. A sixth name has nowhere to
    // go, and a slot left null writes no element.
    protected String shipName1;
    protected String shipName2;
    protected String shipName3;
    protected String shipName4;
    protected String shipName5;
    protected String shipClass;
    protected String shipClassDesc;
    // BigDecimal maps to xs:decimal, and the value keeps its scale on the wire. For example, 30.50
    // arrives as 30.50 with scale 2. That value is not equal() to 30.5 even though compareTo
    // returns 0, so compare durations with compareTo.
    protected BigDecimal duration;
    protected String flag;
    protected String owner;
    protected String ownerDesc;
    protected String bank;
    protected String bankDesc;
    protected String clmPymtAgt;
    protected String clmPymtAgtDesc;
    protected String awbNo;
    protected String packageCode;
    protected String packageDesc;
    // launchYear, ton and enginePower are strings, so they are not range-checked and must be
    // parsed before any arithmetic. A non-numeric value passes through unchanged.
    protected String launchYear;
    protected String origin;
    protected String originDesc;
    protected String destination;
    protected String destinationDesc;
    protected String invoiceNo;
    protected String creditLetterNo;
    // The Date is carried as a string that Adapter1 converts in both directions, so that adapter
    // alone decides the text format and any time-zone handling. XmlSchemaType declares the element
    // as xs:dateTime in the schema.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date arvDptDate;
    protected String ton;
    protected String enginePower;
    protected String manager;
    protected String managerDesc;
    protected String surveyor;
    protected String surveyorDesc;
    // mark1 to mark9 are fixed slots, each its own element in numbered order. A null slot writes
    // nothing, so with mark3 null the receiver sees mark2 followed directly by mark4 and must not
    // count positions.
    protected String mark1;
    protected String mark2;
    protected String mark3;
    protected String mark4;
    protected String mark5;
    protected String mark6;
    protected String mark7;
    protected String mark8;
    protected String mark9;
    // The condition slots behave like the marks. A tenth condition would need its own field,
    // getter, setter and propOrder entry.
    protected String condition1;
    protected String condition2;
    protected String condition3;
    protected String condition4;
    protected String condition5;
    protected String condition6;
    protected String condition7;
    protected String condition8;
    protected String condition9;

    /**
     * Gets the value of the voyageNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVoyageNo() {
        return voyageNo;
    }

    /**
     * Sets the value of the voyageNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVoyageNo(String value) {
        // Unmarshalling never calls this or any other setter here, since fields are bound
        // directly.
        this.voyageNo = value;
    }

    /**
     * Gets the value of the voyageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVoyageType() {
        return voyageType;
    }

    /**
     * Sets the value of the voyageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVoyageType(String value) {
        this.voyageType = value;
    }

    /**
     * Gets the value of the voyageTypeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVoyageTypeDesc() {
        return voyageTypeDesc;
    }

    /**
     * Sets the value of the voyageTypeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVoyageTypeDesc(String value) {
        this.voyageTypeDesc = value;
    }

    /**
     * Gets the value of the shipName1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipName1() {
        return shipName1;
    }

    /**
     * Sets the value of the shipName1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipName1(String value) {
        this.shipName1 = value;
    }

    /**
     * Gets the value of the shipName2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipName2() {
        return shipName2;
    }

    /**
     * Sets the value of the shipName2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipName2(String value) {
        this.shipName2 = value;
    }

    /**
     * Gets the value of the shipName3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipName3() {
        return shipName3;
    }

    /**
     * Sets the value of the shipName3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipName3(String value) {
        this.shipName3 = value;
    }

    /**
     * Gets the value of the shipName4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipName4() {
        return shipName4;
    }

    /**
     * Sets the value of the shipName4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipName4(String value) {
        this.shipName4 = value;
    }

    /**
     * Gets the value of the shipName5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipName5() {
        return shipName5;
    }

    /**
     * Sets the value of the shipName5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipName5(String value) {
        this.shipName5 = value;
    }

    /**
     * Gets the value of the shipClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipClass() {
        return shipClass;
    }

    /**
     * Sets the value of the shipClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipClass(String value) {
        this.shipClass = value;
    }

    /**
     * Gets the value of the shipClassDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipClassDesc() {
        return shipClassDesc;
    }

    /**
     * Sets the value of the shipClassDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipClassDesc(String value) {
        this.shipClassDesc = value;
    }

    /**
     * Gets the value of the duration property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDuration(BigDecimal value) {
        // Stores the given value as is; no rounding or scale change happens here.
        this.duration = value;
    }

    /**
     * Gets the value of the flag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Sets the value of the flag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlag(String value) {
        this.flag = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the ownerDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerDesc() {
        return ownerDesc;
    }

    /**
     * Sets the value of the ownerDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerDesc(String value) {
        this.ownerDesc = value;
    }

    /**
     * Gets the value of the bank property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBank() {
        return bank;
    }

    /**
     * Sets the value of the bank property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBank(String value) {
        this.bank = value;
    }

    /**
     * Gets the value of the bankDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankDesc() {
        return bankDesc;
    }

    /**
     * Sets the value of the bankDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankDesc(String value) {
        this.bankDesc = value;
    }

    /**
     * Gets the value of the clmPymtAgt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClmPymtAgt() {
        return clmPymtAgt;
    }

    /**
     * Sets the value of the clmPymtAgt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClmPymtAgt(String value) {
        this.clmPymtAgt = value;
    }

    /**
     * Gets the value of the clmPymtAgtDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClmPymtAgtDesc() {
        return clmPymtAgtDesc;
    }

    /**
     * Sets the value of the clmPymtAgtDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClmPymtAgtDesc(String value) {
        this.clmPymtAgtDesc = value;
    }

    /**
     * Gets the value of the awbNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAwbNo() {
        return awbNo;
    }

    /**
     * Sets the value of the awbNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAwbNo(String value) {
        this.awbNo = value;
    }

    /**
     * Gets the value of the packageCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageCode() {
        return packageCode;
    }

    /**
     * Sets the value of the packageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageCode(String value) {
        this.packageCode = value;
    }

    /**
     * Gets the value of the packageDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageDesc() {
        return packageDesc;
    }

    /**
     * Sets the value of the packageDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageDesc(String value) {
        this.packageDesc = value;
    }

    /**
     * Gets the value of the launchYear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLaunchYear() {
        return launchYear;
    }

    /**
     * Sets the value of the launchYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLaunchYear(String value) {
        this.launchYear = value;
    }

    /**
     * Gets the value of the origin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigin(String value) {
        this.origin = value;
    }

    /**
     * Gets the value of the originDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginDesc() {
        return originDesc;
    }

    /**
     * Sets the value of the originDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginDesc(String value) {
        this.originDesc = value;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination(String value) {
        this.destination = value;
    }

    /**
     * Gets the value of the destinationDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationDesc() {
        return destinationDesc;
    }

    /**
     * Sets the value of the destinationDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationDesc(String value) {
        this.destinationDesc = value;
    }

    /**
     * Gets the value of the invoiceNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * Sets the value of the invoiceNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    /**
     * Gets the value of the creditLetterNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditLetterNo() {
        return creditLetterNo;
    }

    /**
     * Sets the value of the creditLetterNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditLetterNo(String value) {
        this.creditLetterNo = value;
    }

    /**
     * Gets the value of the arvDptDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getArvDptDate() {
        // Returns the stored Date object itself. Date is mutable, so changing the returned value
        // changes this field.
        return arvDptDate;
    }

    /**
     * Sets the value of the arvDptDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setArvDptDate(Date value) {
        // Keeps the caller's Date object rather than a copy, so later changes to it alter this
        // value.
        this.arvDptDate = value;
    }

    /**
     * Gets the value of the ton property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTon() {
        return ton;
    }

    /**
     * Sets the value of the ton property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTon(String value) {
        this.ton = value;
    }

    /**
     * Gets the value of the enginePower property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnginePower() {
        return enginePower;
    }

    /**
     * Sets the value of the enginePower property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnginePower(String value) {
        this.enginePower = value;
    }

    /**
     * Gets the value of the manager property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManager() {
        return manager;
    }

    /**
     * Sets the value of the manager property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManager(String value) {
        this.manager = value;
    }

    /**
     * Gets the value of the managerDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagerDesc() {
        return managerDesc;
    }

    /**
     * Sets the value of the managerDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagerDesc(String value) {
        this.managerDesc = value;
    }

    /**
     * Gets the value of the surveyor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurveyor() {
        return surveyor;
    }

    /**
     * Sets the value of the surveyor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurveyor(String value) {
        this.surveyor = value;
    }

    /**
     * Gets the value of the surveyorDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurveyorDesc() {
        return surveyorDesc;
    }

    /**
     * Sets the value of the surveyorDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurveyorDesc(String value) {
        this.surveyorDesc = value;
    }

    /**
     * Gets the value of the mark1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark1() {
        return mark1;
    }

    /**
     * Sets the value of the mark1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark1(String value) {
        this.mark1 = value;
    }

    /**
     * Gets the value of the mark2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark2() {
        return mark2;
    }

    /**
     * Sets the value of the mark2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark2(String value) {
        this.mark2 = value;
    }

    /**
     * Gets the value of the mark3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark3() {
        return mark3;
    }

    /**
     * Sets the value of the mark3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark3(String value) {
        this.mark3 = value;
    }

    /**
     * Gets the value of the mark4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark4() {
        return mark4;
    }

    /**
     * Sets the value of the mark4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark4(String value) {
        this.mark4 = value;
    }

    /**
     * Gets the value of the mark5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark5() {
        return mark5;
    }

    /**
     * Sets the value of the mark5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark5(String value) {
        this.mark5 = value;
    }

    /**
     * Gets the value of the mark6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark6() {
        return mark6;
    }

    /**
     * Sets the value of the mark6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark6(String value) {
        this.mark6 = value;
    }

    /**
     * Gets the value of the mark7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark7() {
        return mark7;
    }

    /**
     * Sets the value of the mark7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark7(String value) {
        this.mark7 = value;
    }

    /**
     * Gets the value of the mark8 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark8() {
        return mark8;
    }

    /**
     * Sets the value of the mark8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark8(String value) {
        this.mark8 = value;
    }

    /**
     * Gets the value of the mark9 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMark9() {
        return mark9;
    }

    /**
     * Sets the value of the mark9 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMark9(String value) {
        this.mark9 = value;
    }

    /**
     * Gets the value of the condition1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition1() {
        return condition1;
    }

    /**
     * Sets the value of the condition1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition1(String value) {
        this.condition1 = value;
    }

    /**
     * Gets the value of the condition2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition2() {
        return condition2;
    }

    /**
     * Sets the value of the condition2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition2(String value) {
        this.condition2 = value;
    }

    /**
     * Gets the value of the condition3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition3() {
        return condition3;
    }

    /**
     * Sets the value of the condition3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition3(String value) {
        this.condition3 = value;
    }

    /**
     * Gets the value of the condition4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition4() {
        return condition4;
    }

    /**
     * Sets the value of the condition4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition4(String value) {
        this.condition4 = value;
    }

    /**
     * Gets the value of the condition5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition5() {
        return condition5;
    }

    /**
     * Sets the value of the condition5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition5(String value) {
        this.condition5 = value;
    }

    /**
     * Gets the value of the condition6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition6() {
        return condition6;
    }

    /**
     * Sets the value of the condition6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition6(String value) {
        this.condition6 = value;
    }

    /**
     * Gets the value of the condition7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition7() {
        return condition7;
    }

    /**
     * Sets the value of the condition7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition7(String value) {
        this.condition7 = value;
    }

    /**
     * Gets the value of the condition8 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition8() {
        return condition8;
    }

    /**
     * Sets the value of the condition8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition8(String value) {
        this.condition8 = value;
    }

    /**
     * Gets the value of the condition9 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition9() {
        return condition9;
    }

    /**
     * Sets the value of the condition9 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition9(String value) {
        this.condition9 = value;
    }

}
