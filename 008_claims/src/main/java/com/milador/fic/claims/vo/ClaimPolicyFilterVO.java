/*
 * Gathers filter criteria around a policy: policy number plus product, client, agent and branch
 * codes, each linked by its DataElement reference to a description field. It also holds a status,
 * a search flag and three int counters. It is a mutable bean whose getters and setters only store
 * and return values, with a toString for logging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "ClaimPolicyFilterVO.label")
public class ClaimPolicyFilterVO implements Serializable {

    /**
     * The explicit UID keeps serialized filters compatible across edits that leave the fields
     * readable.
     */
    private static final long serialVersionUID = -7435442205118663387L;

    /**
     * The code and description fields have no initializer and start as null, unlike the
     * empty-string defaults in the other VOs, so callers must expect null from these getters until
     * they are set.
     */
    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo;
    /**
     * Each reference attribute names one of the four DESCRIPTION fields declared below; renaming a
     * description field without updating its matching reference breaks that pairing.
     */
    @DataElement(dataType = DataType.PRODUCT, reference = "productDesc")
    private String productCd;
    @DataElement(dataType = DataType.PARTY, reference = "clientDesc")
    private String clientCd;
    @DataElement(dataType = DataType.PARTY, reference = "agentDesc")
    private String agentCd;
    @DataElement(dataType = DataType.BRANCH, reference = "branchDesc")
    private String branchCd;
    /**
     * Defaults are last 999, current 0 and size 0; no method here reads, bounds or relates the
     * three, so any range check falls to callers.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int last = 999;
    @DataElement(dataType = DataType.DECIMAL)
    private int current = 0;
    @DataElement(dataType = DataType.DECIMAL)
    private int size = 0;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean policySearchflag = false;
    /**
     * status starts as "PT" rather than null, so a filter built without calling setStatus still
     * carries that value.
     */
    @DataElement(dataType = DataType.TEXT)
    private String status = "PT";


    /**
     * None of the description fields appears in toString, and neither does policySearchflag.
     */
    @DataElement(dataType = DataType.DESCRIPTION)
    private String productDesc;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String agentDesc;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String branchDesc;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String clientDesc;

    public ClaimPolicyFilterVO() {
    }

    public boolean isPolicySearchflag() {
        return policySearchflag;
    }

    public void setPolicySearchflag(boolean policySearchflag) {
        this.policySearchflag = policySearchflag;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getAgentCd() {
        return agentCd;
    }

    public void setAgentCd(String agentCd) {
        this.agentCd = agentCd;
    }

    public String getClientCd() {
        return clientCd;
    }

    public void setClientCd(String clientCd) {
        this.clientCd = clientCd;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getProductCd() {
        return productCd;
    }

    public void setProductCd(String productCd) {
        this.productCd = productCd;
    }

    public String getBranchCd() {
        return branchCd;
    }

    public void setBranchCd(String branchCd) {
        this.branchCd = branchCd;
    }

	@Override
    public String toString() {
        // For a fresh instance the output is "policyNo=null, productCd=null, clientCd=null,
        // agentCd=null, branchCd=null, last=999, current=0, size=0,status=PT". The status entry
        // has no space after its comma.
        StringBuffer sb = new StringBuffer("");
        sb.append("policyNo=").append(policyNo).append(", productCd=").append(productCd).append(", clientCd=").append(clientCd).append(", agentCd=").append(agentCd);
        sb.append(", branchCd=").append(branchCd).append(", last=").append(last).append(", current=").append(current).append(", size=").append(size).append(",status=").append(status);
        return sb.toString();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClientDesc() {
        return clientDesc;
    }

    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    public String getAgentDesc() {
        return agentDesc;
    }

    public void setAgentDesc(String agentDesc) {
        this.agentDesc = agentDesc;
    }

    public String getBranchDesc() {
        return branchDesc;
    }

    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }
}
