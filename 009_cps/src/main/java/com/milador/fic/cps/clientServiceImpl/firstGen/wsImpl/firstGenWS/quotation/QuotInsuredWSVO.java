/*
 * Holds the insured party of a quotation and extends the header, so each instance also carries the
 * quotation numbers, user id, status and errors. JAXB writes the inherited header elements first,
 * then the fields here in propOrder sequence. Every value is a plain string except the date of
 * birth and one flag. The class stores and returns them unchanged, with no validation and no link
 * between related fields.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotInsuredWSVO", propOrder = {
    "insuredName",
    "insuredFirstName",
    "insuredMiddleName",
    "insuredLastName",
    "insuredAdd1",
    "insuredAdd2",
    "insuredAdd3",
    "insuredAdd4",
    "insuredCountryNo",
    "insuredAreaNo",
    "insuredPhoneNo",
    "insuredExtNo",
    "insuredResCountryNo",
    "insuredResAreaNo",
    "insuredResPhoneNo",
    "insuredHandPhone",
    "emailId",
    "insuredType",
    "insuredCity",
    "insuredState",
    "insuredCountry",
    "insuredCityDesc",
    "insuredStateDesc",
    "insuredCountryDesc",
    "insuredPrefix",
    "insuredZipCode",
    "insuredGender",
    "insured",
    "insuredDOB",
    "insuredId",
    "insuredFlag"
})
public class QuotInsuredWSVO
    extends QuotHeaderWSVO
{

    // The full name is held apart from the first, middle and last parts below; nothing here builds
    // one from the others, so a caller that changes one must update the rest itself.
    protected String insuredName;
    protected String insuredFirstName;
    protected String insuredMiddleName;
    protected String insuredLastName;
    // Four free address lines, each marshalled as its own element in order 1 to 4; none is
    // required.
    protected String insuredAdd1;
    protected String insuredAdd2;
    protected String insuredAdd3;
    protected String insuredAdd4;
    // The office phone is split into country code, area code, number and extension; keeping them
    // as strings preserves leading zeros, so an area code of 04 stays 04 instead of becoming 4.
    protected String insuredCountryNo;
    protected String insuredAreaNo;
    protected String insuredPhoneNo;
    protected String insuredExtNo;
    // The residence phone uses the same country, area and number split, without an extension.
    protected String insuredResCountryNo;
    protected String insuredResAreaNo;
    protected String insuredResPhoneNo;
    // The mobile number is stored whole, not split like the two phones above.
    protected String insuredHandPhone;
    // Stored as given; no address format is checked.
    protected String emailId;
    protected String insuredType;
    // City, state and country hold codes, and the three Desc fields after them hold display text;
    // each pair is set independently, so a code can change while its description keeps the old
    // value.
    protected String insuredCity;
    protected String insuredState;
    protected String insuredCountry;
    protected String insuredCityDesc;
    protected String insuredStateDesc;
    protected String insuredCountryDesc;
    protected String insuredPrefix;
    // A string, so leading zeros and letters in the code are kept.
    protected String insuredZipCode;
    protected String insuredGender;
    // A separate element named insured, distinct from insuredName; the class attaches no meaning
    // to it beyond storing the string.
    protected String insured;
    // In XML the date is a string of schema type dateTime; Adapter1 converts it to and from Date
    // during marshalling and unmarshalling, so that adapter decides which text is accepted.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date insuredDOB;
    protected String insuredId;
    // A primitive boolean: false unless set, and always present in the output.
    protected boolean insuredFlag;

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String value) {
        this.insuredName = value;
    }

    public String getInsuredFirstName() {
        return insuredFirstName;
    }

    public void setInsuredFirstName(String value) {
        this.insuredFirstName = value;
    }

    public String getInsuredMiddleName() {
        return insuredMiddleName;
    }

    public void setInsuredMiddleName(String value) {
        this.insuredMiddleName = value;
    }

    public String getInsuredLastName() {
        return insuredLastName;
    }

    public void setInsuredLastName(String value) {
        this.insuredLastName = value;
    }

    public String getInsuredAdd1() {
        return insuredAdd1;
    }

    public void setInsuredAdd1(String value) {
        this.insuredAdd1 = value;
    }

    public String getInsuredAdd2() {
        return insuredAdd2;
    }

    public void setInsuredAdd2(String value) {
        this.insuredAdd2 = value;
    }

    public String getInsuredAdd3() {
        return insuredAdd3;
    }

    public void setInsuredAdd3(String value) {
        this.insuredAdd3 = value;
    }

    public String getInsuredAdd4() {
        return insuredAdd4;
    }

    public void setInsuredAdd4(String value) {
        this.insuredAdd4 = value;
    }

    public String getInsuredCountryNo() {
        return insuredCountryNo;
    }

    public void setInsuredCountryNo(String value) {
        this.insuredCountryNo = value;
    }

    public String getInsuredAreaNo() {
        return insuredAreaNo;
    }

    public void setInsuredAreaNo(String value) {
        this.insuredAreaNo = value;
    }

    public String getInsuredPhoneNo() {
        return insuredPhoneNo;
    }

    public void setInsuredPhoneNo(String value) {
        this.insuredPhoneNo = value;
    }

    public String getInsuredExtNo() {
        return insuredExtNo;
    }

    public void setInsuredExtNo(String value) {
        this.insuredExtNo = value;
    }

    public String getInsuredResCountryNo() {
        return insuredResCountryNo;
    }

    public void setInsuredResCountryNo(String value) {
        this.insuredResCountryNo = value;
    }

    public String getInsuredResAreaNo() {
        return insuredResAreaNo;
    }

    public void setInsuredResAreaNo(String value) {
        this.insuredResAreaNo = value;
    }

    public String getInsuredResPhoneNo() {
        return insuredResPhoneNo;
    }

    public void setInsuredResPhoneNo(String value) {
        this.insuredResPhoneNo = value;
    }

    public String getInsuredHandPhone() {
        return insuredHandPhone;
    }

    public void setInsuredHandPhone(String value) {
        this.insuredHandPhone = value;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String value) {
        this.emailId = value;
    }

    public String getInsuredType() {
        return insuredType;
    }

    public void setInsuredType(String value) {
        this.insuredType = value;
    }

    public String getInsuredCity() {
        return insuredCity;
    }

    public void setInsuredCity(String value) {
        this.insuredCity = value;
    }

    public String getInsuredState() {
        return insuredState;
    }

    public void setInsuredState(String value) {
        this.insuredState = value;
    }

    public String getInsuredCountry() {
        return insuredCountry;
    }

    public void setInsuredCountry(String value) {
        this.insuredCountry = value;
    }

    public String getInsuredCityDesc() {
        return insuredCityDesc;
    }

    public void setInsuredCityDesc(String value) {
        this.insuredCityDesc = value;
    }

    public String getInsuredStateDesc() {
        return insuredStateDesc;
    }

    public void setInsuredStateDesc(String value) {
        this.insuredStateDesc = value;
    }

    public String getInsuredCountryDesc() {
        return insuredCountryDesc;
    }

    public void setInsuredCountryDesc(String value) {
        this.insuredCountryDesc = value;
    }

    public String getInsuredPrefix() {
        return insuredPrefix;
    }

    public void setInsuredPrefix(String value) {
        this.insuredPrefix = value;
    }

    public String getInsuredZipCode() {
        return insuredZipCode;
    }

    public void setInsuredZipCode(String value) {
        this.insuredZipCode = value;
    }

    public String getInsuredGender() {
        return insuredGender;
    }

    public void setInsuredGender(String value) {
        this.insuredGender = value;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String value) {
        this.insured = value;
    }

    // Returns the stored Date itself, not a copy, so changing the returned object changes this
    // record.
    public Date getInsuredDOB() {
        return insuredDOB;
    }

    // Keeps the caller's Date reference, so later changes to that object show up here too.
    public void setInsuredDOB(Date value) {
        this.insuredDOB = value;
    }

    public String getInsuredId() {
        return insuredId;
    }

    public void setInsuredId(String value) {
        this.insuredId = value;
    }

    public boolean isInsuredFlag() {
        return insuredFlag;
    }

    public void setInsuredFlag(boolean value) {
        this.insuredFlag = value;
    }

}
