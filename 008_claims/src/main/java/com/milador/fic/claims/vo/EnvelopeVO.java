/*
 * Groups an agent's and a client's name, mobile number and email text with a list of role entries
 * into one serializable object. The constructor starts each text field as an empty string and
 * roles as a new empty ArrayList, so every getter returns a non-null value until a setter stores
 * null. Setters assign values as given, and toString prints all seven fields.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@TypeElement(
    label = "EnvelopeVO.label"
)
public class EnvelopeVO implements Serializable {
    private static final long serialVersionUID = 6253041548337602572L;
    @DataElement(dataType = DataType.TEXT)
    private String agentName;
    @DataElement(dataType = DataType.TEXT)
    private String agentMobileNo;
    @DataElement(dataType = DataType.TEXT)
    private String agentEmailId;
    @DataElement(dataType = DataType.TEXT)
    private String clientName;
    @DataElement(dataType = DataType.TEXT)
    private String clientMobileNo;
    @DataElement(dataType = DataType.TEXT)
    private String clientEmailId;
    /**
     * A raw List annotated as a LIST whose elements are named RoleVO. Nothing here checks element
     * types, and every element must be serializable for the object to serialize.
     */
    @DataElement(
        dataType = DataType.LIST,
        voName = "RoleVO"
    )
    private List roles;

    public EnvelopeVO() {
        this.agentName = "";
        this.agentMobileNo = "";
        this.agentEmailId = "";
        this.clientName = "";
        this.clientMobileNo = "";
        this.clientEmailId = "";
        this.roles = new ArrayList();
    }

    public String getAgentEmailId() {
        return this.agentEmailId;
    }

    public void setAgentEmailId(String agentEmailId) {
        this.agentEmailId = agentEmailId;
    }

    public String getAgentMobileNo() {
        return this.agentMobileNo;
    }

    public void setAgentMobileNo(String agentMobileNo) {
        this.agentMobileNo = agentMobileNo;
    }

    public String getAgentName() {
        return this.agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getClientEmailId() {
        return this.clientEmailId;
    }

    public void setClientEmailId(String clientEmailId) {
        this.clientEmailId = clientEmailId;
    }

    public String getClientMobileNo() {
        return this.clientMobileNo;
    }

    public void setClientMobileNo(String clientMobileNo) {
        this.clientMobileNo = clientMobileNo;
    }

    public String getClientName() {
        return this.clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Returns the live list, so adding to it changes this object. setRoles replaces the list with
     * the caller's by reference.
     */
    public List getRoles() {
        return this.roles;
    }

    public void setRoles(List roles) {
        this.roles = roles;
    }

    /**
     * Appends roles through the list's own toString, which prints each element's toString inside
     * brackets; a fresh instance prints roles=[].
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("agentName=").append(this.agentName).append(", agentMobileNo=").append(this.agentMobileNo).append(", agentEmailId=").append(this.agentEmailId).append(", clientName=").append(this.clientName);
        sb.append(", clientMobileNo=").append(this.clientMobileNo).append(", clientEmailId=").append(this.clientEmailId).append(", roles=").append(this.roles);
        return sb.toString();
    }
}
