/*
 * Holds one claim's claimant details and four parallel groups of party details (insurer, lawyer,
 * adjustor, provider) as plain String properties. Callers read and write them through getters and
 * setters that do no checking, and toString renders them as one line. Every field starts as the
 * empty string, so a fresh instance reads "" rather than null, but any setter stores whatever it
 * is given, null included. The class and each field carry catalogue annotations naming a label key
 * and a data type; nothing in this class reads them. Being Serializable with a fixed
 * serialVersionUID, instances can be written and read back by standard Java serialization.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * The label is a key string handed to the catalogue annotation; this class never turns it into
 * display text itself.
 */
@TypeElement(label="ClaimantServiceProviderDetailsVO.label")
public class ClaimantServiceProviderDetailsVO implements Serializable {
    /**
     * Pinned so that adding or removing fields does not by itself make older serialized streams
     * unreadable. When such a stream lacks a field that exists now, standard deserialization
     * leaves that field null rather than "", because the field initializers below do not run while
     * an instance is being read back.
     */
    private static final long serialVersionUID = -7103959575796903381L;
    /**
     * The only field tagged CLAIMNO; every other field below is tagged TEXT. The "" default keeps
     * getClaimNo non-null until a caller explicitly sets null.
     */
    @DataElement(dataType=DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType=DataType.TEXT)
    private String mvmtNo = "";
    @DataElement(dataType=DataType.TEXT)
    private String clientCode = "";
    /**
     * Four address lines plus zipCode are kept as separate strings; nothing in this class joins,
     * trims or validates them.
     */
    @DataElement(dataType=DataType.TEXT)
    private String addrLine1 = "";
    @DataElement(dataType=DataType.TEXT)
    private String addrLine2 = "";
    @DataElement(dataType=DataType.TEXT)
    private String addrLine3 = "";
    @DataElement(dataType=DataType.TEXT)
    private String addrLine4 = "";
    @DataElement(dataType=DataType.TEXT)
    private String zipCode = "";
    /**
     * phone1, phone2, phone, contact and fax are independent claimant-level fields, distinct from
     * the insurerPhone, lawyerFax and similar party fields below; no setter copies one value into
     * another.
     */
    @DataElement(dataType=DataType.TEXT)
    private String phone1 = "";
    @DataElement(dataType=DataType.TEXT)
    private String phone2 = "";
    @DataElement(dataType=DataType.TEXT)
    private String contact = "";
    @DataElement(dataType=DataType.TEXT)
    private String phone = "";
    /**
     * remarks, remarks1 and remarks2 are separate values, and toString prints all three in that
     * order.
     */
    @DataElement(dataType=DataType.TEXT)
    private String remarks = "";
    @DataElement(dataType=DataType.TEXT)
    private String remarks1 = "";
    @DataElement(dataType=DataType.TEXT)
    private String remarks2 = "";
    /**
     * text1 and text2 have accessors at the end of the class but, unlike text, are not written out
     * by toString.
     */
    @DataElement(dataType=DataType.TEXT)
    private String text1 = "";
    @DataElement(dataType=DataType.TEXT)
    private String text2 = "";
    @DataElement(dataType=DataType.TEXT)
    private String fax = "";
    @DataElement(dataType=DataType.TEXT)
    private String text = "";
    /**
     * Insurer group: the insurer value itself, then its description, phone, contact, fax, notes,
     * reference and pager. The lawyer, adjustor and provider groups below repeat exactly this
     * eight-field pattern. Keeping them parallel means adding a new attribute to each group, with
     * its accessors and a toString entry.
     */
    @DataElement(dataType=DataType.TEXT)
    private String insurer = "";
    @DataElement(dataType=DataType.TEXT)
    private String insurerDesc = "";
    @DataElement(dataType=DataType.TEXT)
    private String insurerPhone = "";
    @DataElement(dataType=DataType.TEXT)
    private String insurerContact = "";
    @DataElement(dataType=DataType.TEXT)
    private String insurerFax = "";
    @DataElement(dataType=DataType.TEXT)
    private String insurerNotes = "";
    @DataElement(dataType=DataType.TEXT)
    private String insurerReference = "";
    @DataElement(dataType=DataType.TEXT)
    private String insurerPager = "";
    /**
     * Lawyer group, same eight-field shape as the insurer group.
     */
    @DataElement(dataType=DataType.TEXT)
    private String lawyer = "";
    @DataElement(dataType=DataType.TEXT)
    private String lawyerDesc = "";
    @DataElement(dataType=DataType.TEXT)
    private String lawyerPhone = "";
    @DataElement(dataType=DataType.TEXT)
    private String lawyerContact = "";
    @DataElement(dataType=DataType.TEXT)
    private String lawyerFax = "";
    @DataElement(dataType=DataType.TEXT)
    private String lawyerNotes = "";
    @DataElement(dataType=DataType.TEXT)
    private String lawyerReference = "";
    @DataElement(dataType=DataType.TEXT)
    private String lawyerPager = "";
    /**
     * Adjustor group, same eight-field shape as the insurer group.
     */
    @DataElement(dataType=DataType.TEXT)
    private String adjustor = "";
    @DataElement(dataType=DataType.TEXT)
    private String adjustorDesc = "";
    @DataElement(dataType=DataType.TEXT)
    private String adjustorPhone = "";
    @DataElement(dataType=DataType.TEXT)
    private String adjustorContact = "";
    @DataElement(dataType=DataType.TEXT)
    private String adjustorFax = "";
    @DataElement(dataType=DataType.TEXT)
    private String adjustorNotes = "";
    @DataElement(dataType=DataType.TEXT)
    private String adjustorReference = "";
    @DataElement(dataType=DataType.TEXT)
    private String adjustorPager = "";
    /**
     * Provider group, same eight-field shape as the insurer group.
     */
    @DataElement(dataType=DataType.TEXT)
    private String provider = "";
    @DataElement(dataType=DataType.TEXT)
    private String providerDesc = "";
    @DataElement(dataType=DataType.TEXT)
    private String providerPhone = "";
    @DataElement(dataType=DataType.TEXT)
    private String providerContact = "";
    @DataElement(dataType=DataType.TEXT)
    private String providerFax = "";
    @DataElement(dataType=DataType.TEXT)
    private String providerNotes = "";
    @DataElement(dataType=DataType.TEXT)
    private String providerReference = "";
    @DataElement(dataType=DataType.TEXT)
    private String providerPager = "";

    /**
     * Does nothing beyond Object's constructor, so every default comes from the field initializers
     * above. Deserialization does not call this constructor when it rebuilds an instance.
     */
    public ClaimantServiceProviderDetailsVO() {
        super();
    }

    /**
     * Getters hand back the field as stored, so the "" default is what callers see until a setter
     * replaces it.
     */
    public String getAddrLine1() {
        return addrLine1;
    }

    /**
     * Like every setter here, stores the argument unchanged, with no trimming, length check or
     * null replacement. A null passed in comes back as null from the getter and shows as the text
     * null in toString.
     */
    public void setAddrLine1(String addrLine1) {
        this.addrLine1 = addrLine1;
    }

    public String getAddrLine2() {
        return addrLine2;
    }

    public void setAddrLine2(String addrLine2) {
        this.addrLine2 = addrLine2;
    }

    public String getAddrLine3() {
        return addrLine3;
    }

    public void setAddrLine3(String addrLine3) {
        this.addrLine3 = addrLine3;
    }

    public String getAddrLine4() {
        return addrLine4;
    }

    public void setAddrLine4(String addrLine4) {
        this.addrLine4 = addrLine4;
    }

    public String getAdjustor() {
        return adjustor;
    }

    public void setAdjustor(String adjustor) {
        this.adjustor = adjustor;
    }

    public String getAdjustorContact() {
        return adjustorContact;
    }

    public void setAdjustorContact(String adjustorContact) {
        this.adjustorContact = adjustorContact;
    }

    public String getAdjustorFax() {
        return adjustorFax;
    }

    public void setAdjustorFax(String adjustorFax) {
        this.adjustorFax = adjustorFax;
    }

    public String getAdjustorNotes() {
        return adjustorNotes;
    }

    public void setAdjustorNotes(String adjustorNotes) {
        this.adjustorNotes = adjustorNotes;
    }

    public String getAdjustorPhone() {
        return adjustorPhone;
    }

    public void setAdjustorPhone(String adjustorPhone) {
        this.adjustorPhone = adjustorPhone;
    }

    public String getAdjustorReference() {
        return adjustorReference;
    }

    public void setAdjustorReference(String adjustorReference) {
        this.adjustorReference = adjustorReference;
    }

    /**
     * Returns the stored reference itself; because String is immutable, a caller cannot change
     * this object through the returned value.
     */
    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getInsurer() {
        return insurer;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    public String getInsurerContact() {
        return insurerContact;
    }

    public void setInsurerContact(String insurerContact) {
        this.insurerContact = insurerContact;
    }

    public String getInsurerFax() {
        return insurerFax;
    }

    public void setInsurerFax(String insurerFax) {
        this.insurerFax = insurerFax;
    }

    public String getInsurerNotes() {
        return insurerNotes;
    }

    public void setInsurerNotes(String insurerNotes) {
        this.insurerNotes = insurerNotes;
    }

    public String getInsurerPhone() {
        return insurerPhone;
    }

    public void setInsurerPhone(String insurerPhone) {
        this.insurerPhone = insurerPhone;
    }

    public String getInsurerReference() {
        return insurerReference;
    }

    public void setInsurerReference(String insurerReference) {
        this.insurerReference = insurerReference;
    }

    public String getLawyer() {
        return lawyer;
    }

    public void setLawyer(String lawyer) {
        this.lawyer = lawyer;
    }

    public String getLawyerContact() {
        return lawyerContact;
    }

    public void setLawyerContact(String lawyerContact) {
        this.lawyerContact = lawyerContact;
    }

    public String getLawyerFax() {
        return lawyerFax;
    }

    public void setLawyerFax(String lawyerFax) {
        this.lawyerFax = lawyerFax;
    }

    public String getLawyerNotes() {
        return lawyerNotes;
    }

    public void setLawyerNotes(String lawyerNotes) {
        this.lawyerNotes = lawyerNotes;
    }

    public String getLawyerPhone() {
        return lawyerPhone;
    }

    public void setLawyerPhone(String lawyerPhone) {
        this.lawyerPhone = lawyerPhone;
    }

    public String getLawyerReference() {
        return lawyerReference;
    }

    public void setLawyerReference(String lawyerReference) {
        this.lawyerReference = lawyerReference;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderContact() {
        return providerContact;
    }

    public void setProviderContact(String providerContact) {
        this.providerContact = providerContact;
    }

    public String getProviderFax() {
        return providerFax;
    }

    public void setProviderFax(String providerFax) {
        this.providerFax = providerFax;
    }

    public String getProviderNotes() {
        return providerNotes;
    }

    public void setProviderNotes(String providerNotes) {
        this.providerNotes = providerNotes;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public void setProviderPhone(String providerPhone) {
        this.providerPhone = providerPhone;
    }

    public String getProviderReference() {
        return providerReference;
    }

    public void setProviderReference(String providerReference) {
        this.providerReference = providerReference;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * text is printed by toString between fax and insurer.
     */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * The pager accessors for all four parties sit together here; toString still prints each pager
     * as the last entry of its own party's group.
     */
    public String getAdjustorPager() {
        return adjustorPager;
    }

    public void setAdjustorPager(String adjustorPager) {
        this.adjustorPager = adjustorPager;
    }

    public String getInsurerPager() {
        return insurerPager;
    }

    public void setInsurerPager(String insurerPager) {
        this.insurerPager = insurerPager;
    }

    public String getLawyerPager() {
        return lawyerPager;
    }

    public void setLawyerPager(String lawyerPager) {
        this.lawyerPager = lawyerPager;
    }

    public String getProviderPager() {
        return providerPager;
    }

    public void setProviderPager(String providerPager) {
        this.providerPager = providerPager;
    }

    /**
     * Builds a comma-separated name=value list in a fixed order. Claimant fields come first, then
     * the insurer, lawyer, adjustor and provider groups without their descriptions, and finally
     * the four descriptions. For a fresh instance the output starts "claimNo=, mvmtNo=,
     * clientCode=, addrLine1=" because every value is "". A null field appends the four characters
     * null, which is how StringBuffer.append renders a null String.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        // Every literal after the first begins with ", ", so the result has no trailing separator;
        // a new field has to be appended the same way to keep that format.
        sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo).append(", clientCode=");
        sb.append(this.clientCode).append(", addrLine1=").append(this.addrLine1);
        sb.append(", addrLine2=").append(this.addrLine2).append(", addrLine3=").append(this.addrLine3);
        sb.append(", addrLine4=").append(this.addrLine4).append(", zipCode=").append(this.zipCode);
        sb.append(", phone1=").append(this.phone1).append(", phone2=").append(this.phone2).append(", contact=");
        sb.append(this.contact).append(", phone=").append(this.phone);
        sb.append(", remarks=").append(this.remarks).append(", remarks1=").append(this.remarks1);
        sb.append(", remarks2=").append(this.remarks2).append(", fax=").append(this.fax).append(", text=");
        sb.append(this.text).append(", insurer=").append(this.insurer);
        sb.append(", insurerPhone=").append(this.insurerPhone).append(", insurerContact=").append(this.insurerContact);
        sb.append(", insurerFax=").append(this.insurerFax).append(", insurerNotes=").append(this.insurerNotes);
        sb.append(", insurerReference=").append(this.insurerReference).append(", insurerPager=").append(this.insurerPager);
        sb.append(", lawyer=").append(this.lawyer).append(", lawyerPhone=").append(this.lawyerPhone);
        sb.append(", lawyerContact=").append(this.lawyerContact).append(", lawyerFax=").append(this.lawyerFax);
        sb.append(", lawyerNotes=").append(this.lawyerNotes).append(", lawyerReference=").append(this.lawyerReference);
        sb.append(", lawyerPager=").append(this.lawyerPager).append(", adjustor=").append(this.adjustor);
        sb.append(", adjustorPhone=").append(this.adjustorPhone).append(", adjustorContact=").append(this.adjustorContact);
        sb.append(", adjustorFax=").append(this.adjustorFax).append(", adjustorNotes=").append(this.adjustorNotes);
        sb.append(", adjustorReference=").append(this.adjustorReference).append(", adjustorPager=").append(this.adjustorPager);
        sb.append(", provider=").append(this.provider).append(", providerPhone=").append(this.providerPhone);
        sb.append(", providerContact=").append(this.providerContact).append(", providerFax=").append(this.providerFax);
        sb.append(", providerNotes=").append(this.providerNotes).append(", providerReference=").append(this.providerReference);
        sb.append(", providerPager=").append(this.providerPager);
        // The descriptions are appended last in insurer, adjustor, lawyer, provider order. That
        // differs from the lawyer-before-adjustor order used for the groups above.
        sb.append(", insurerDesc=").append(this.insurerDesc).append(", adjustorDesc=").append(this.adjustorDesc);
        sb.append(", lawyerDesc=").append(this.lawyerDesc).append(", providerDesc=").append(this.providerDesc);
        return sb.toString();
    }

    /**
     * The description accessors are placed after toString; they store and return values as is,
     * like all the others.
     */
    public void setInsurerDesc(String insurerDesc) {
        this.insurerDesc = insurerDesc;
    }

    public String getInsurerDesc() {
        return insurerDesc;
    }

    public void setAdjustorDesc(String adjustorDesc) {
        this.adjustorDesc = adjustorDesc;
    }

    public String getAdjustorDesc() {
        return adjustorDesc;
    }

    public void setLawyerDesc(String lawyerDesc) {
        this.lawyerDesc = lawyerDesc;
    }

    public String getLawyerDesc() {
        return lawyerDesc;
    }

    public void setProviderDesc(String providerDesc) {
        this.providerDesc = providerDesc;
    }

    public String getProviderDesc() {
        return providerDesc;
    }

    /**
     * remarks1 and remarks2 appear in toString right after remarks and before fax.
     */
    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public void setRemarks2(String remarks2) {
        this.remarks2 = remarks2;
    }

    public String getRemarks2() {
        return remarks2;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText1() {
        return text1;
    }

    /**
     * Last accessor pair. No equals or hashCode is defined, so two instances holding identical
     * values are still different objects under equals and hash-based collections.
     */
    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText2() {
        return text2;
    }
}
