package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Common header that every listed subtype inherits. Field access binds each field by its own name,
 * so renaming a field renames its XML element. The propOrder sets the order on the wire, and every
 * mapped field must appear in it or the JAXB context fails to build. JAXB writes these 16 header
 * elements before any element a subclass adds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyHeaderWSVO", propOrder = {
    "policyNo",
    "policyEndtNo",
    "product",
    "productDesc",
    "branch",
    "branchDesc",
    "quotNo",
    "quotEndtNo",
    "quotOptNo",
    "userId",
    "agent",
    "agentName",
    "status",
    "servicingAgent",
    "responseStatus",
    "errorVOList"
})
@XmlSeeAlso({
    // Listing the subclasses here lets a context built from this type know them too. An element
    // declared as the header can then carry any of these subtypes through xsi:type.
    PolicyCoverageWSVO.class,
    PolicyWSVO.class,
    DocumentWSVO.class,
    CoverageWSVO.class,
    SummaryWSVO.class,
    ItemSectionWSVO.class,
    RiskWSVO.class,
    ClientWSVO.class,
    PolicySearchWSVO.class,
    DriverWSVO.class
})
public class PolicyHeaderWSVO {

    protected String policyNo;
    protected String policyEndtNo;
    protected String product;
    protected String productDesc;
    protected String branch;
    protected String branchDesc;
    protected String quotNo;
    protected String quotEndtNo;
    protected String quotOptNo;
    protected String userId;
    protected String agent;
    protected String agentName;
    protected String status;
    protected String servicingAgent;
    // A primitive boolean, so it stays false when the element is absent, and that cannot be told
    // apart from an explicit false.
    protected boolean responseStatus;
    // Being nillable, a null entry in this list is written as an element marked xsi:nil rather
    // than being dropped.
    @XmlElement(nillable = true)
    protected List<ErrorVO> errorVOList;

    /**
     * Gets the value of the policyNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Sets the value of the policyNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPolicyNo(String value) {
        this.policyNo = value;
    }

    /**
     * Gets the value of the policyEndtNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPolicyEndtNo() {
        return policyEndtNo;
    }

    /**
     * Sets the value of the policyEndtNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPolicyEndtNo(String value) {
        this.policyEndtNo = value;
    }

    /**
     * Gets the value of the product property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the productDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProductDesc() {
        return productDesc;
    }

    /**
     * Sets the value of the productDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProductDesc(String value) {
        this.productDesc = value;
    }

    /**
     * Gets the value of the branch property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the branchDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBranchDesc() {
        return branchDesc;
    }

    /**
     * Sets the value of the branchDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBranchDesc(String value) {
        this.branchDesc = value;
    }

    /**
     * Gets the value of the quotNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQuotNo() {
        return quotNo;
    }

    /**
     * Sets the value of the quotNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setQuotNo(String value) {
        this.quotNo = value;
    }

    /**
     * Gets the value of the quotEndtNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQuotEndtNo() {
        return quotEndtNo;
    }

    /**
     * Sets the value of the quotEndtNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setQuotEndtNo(String value) {
        this.quotEndtNo = value;
    }

    /**
     * Gets the value of the quotOptNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQuotOptNo() {
        return quotOptNo;
    }

    /**
     * Sets the value of the quotOptNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setQuotOptNo(String value) {
        this.quotOptNo = value;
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

    /**
     * Gets the value of the agent property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAgent() {
        return agent;
    }

    /**
     * Sets the value of the agent property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAgent(String value) {
        this.agent = value;
    }

    /**
     * Gets the value of the agentName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAgentName() {
        return agentName;
    }

    /**
     * Sets the value of the agentName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAgentName(String value) {
        this.agentName = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the servicingAgent property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getServicingAgent() {
        return servicingAgent;
    }

    /**
     * Sets the value of the servicingAgent property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setServicingAgent(String value) {
        this.servicingAgent = value;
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

    /**
     * Gets the value of the errorVOList property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the errorVOList property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getErrorVOList().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ErrorVO }
     *
     *
     */
    public List<ErrorVO> getErrorVOList() {
        // Created on first access so this getter never returns null. The field itself stays null
        // until the getter is first called, and an object with no errors simply reports an empty
        // list.
        if (errorVOList == null) {
            errorVOList = new ArrayList<ErrorVO>();
        }
        return this.errorVOList;
    }

}
