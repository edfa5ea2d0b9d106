package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Ad-hoc report header information.
 */
@TypeElement(label = "ReportHeaderInformationVO.label")
public class ReportHeaderInformationVO implements Serializable {
    /**
     * Internal Serial Version Identifiers
     */
    private static final long serialVersionUID = 2408208235294455221L;

    /**
     * Every field starts as an empty string or zero, so getters return non-null until a setter is
     * given null.
     */
    @DataElement(dataType = DataType.TEXT)
    private String companyName = "";

    @DataElement(dataType = DataType.TEXT)
    private String re = "";

    @DataElement(dataType = DataType.BRANCH)
    private String branch = "";

    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String policyClass = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimCdType = "";

    /**
     * Starts as BigDecimal zero with scale 0. equals against 0.00 is false, so compare amounts
     * with compareTo instead.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimAmt = new BigDecimal(0);

    /**
     * claim100X is held as text, unlike the BigDecimal claimAmt. Any arithmetic on it needs a
     * parse first.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claim100X = "";

    /**
     * @return Returns the branch.
     */
    public String getBranch() {
        return branch;
    }

    /**
     * @param branch The branch to set.
     */
    public void setBranch(String branch) {
        // Setters store the value as given, with no null or format check.
        this.branch = branch;
    }

    /**
     * @return Returns the claim100X.
     */
    public String getClaim100X() {
        return claim100X;
    }

    /**
     * @param claim100X the claim100X to set.
     */
    public void setClaim100X(String claim100X) {
        this.claim100X = claim100X;
    }

    /**
     * @return Returns the claimAmt.
     */
    public BigDecimal getClaimAmt() {
        return claimAmt;
    }

    /**
     * @param claimAmt The claimAmt to set.
     */
    public void setClaimAmt(BigDecimal claimAmt) {
        // The BigDecimal is stored by reference. Its immutability means the caller cannot alter
        // this header through it.
        this.claimAmt = claimAmt;
    }

    /**
     * @return Returns the claimCdType.
     */
    public String getClaimCdType() {
        return claimCdType;
    }

    /**
     * @param claimCdType The claimCdType to set.
     */
    public void setClaimCdType(String claimCdType) {
        this.claimCdType = claimCdType;
    }

    /**
     * @return Returns the claimNo.
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo The claimNo to set.
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return Returns the companyName.
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * @param companyName The companyName to set.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @return Returns the policyClass.
     */
    public String getPolicyClass() {
        return policyClass;
    }

    /**
     * @param policyClass The policyClass to set.
     */
    public void setPolicyClass(String policyClass) {
        this.policyClass = policyClass;
    }

    /**
     * @return Returns the re.
     */
    public String getRe() {
        return re;
    }

    /**
     * @param re The re to set.
     */
    public void setRe(String re) {
        this.re = re;
    }

}//end of ReportHeaderInformationVO

//End of file:  ReportHeaderInformationVO.java
