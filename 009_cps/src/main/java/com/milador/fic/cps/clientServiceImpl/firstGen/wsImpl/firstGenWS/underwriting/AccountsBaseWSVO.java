package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accountsBaseWSVO complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountsBaseWSVO", propOrder = {
    "accountCode",
    "docId",
    "reference",
    "source",
    "userBranch",
    "userId"
})
@XmlSeeAlso({
  // Registers these subtypes so that a context built from this base class also knows them when
  // matching xsi:type. A new subtype may need to be added here for the context to know it.
  VoucherWSVO.class,
  RemittanceWSVO.class,
  CashDepositWSVO.class,
  DrCrWSVO.class
})
public class AccountsBaseWSVO {

    // These six fields are written before any subclass's own fields, in propOrder sequence. With
    // field access each field name is its element name, and JAXB does not call the accessors
    // below.
    protected String accountCode;
    protected String docId;
    protected String reference;
    protected String source;
    protected String userBranch;
    protected String userId;

    /**
     * Gets the value of the accountCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAccountCode() {
        return accountCode;
    }

    /**
     * Sets the value of the accountCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAccountCode(String value) {
        this.accountCode = value;
    }

    /**
     * Gets the value of the docId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDocId() {
        return docId;
    }

    /**
     * Sets the value of the docId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDocId(String value) {
        this.docId = value;
    }

    /**
     * Gets the value of the reference property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setReference(String value) {
        this.reference = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the userBranch property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserBranch() {
        return userBranch;
    }

    /**
     * Sets the value of the userBranch property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserBranch(String value) {
        this.userBranch = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserId(String value) {
        this.userId = value;
    }

}
