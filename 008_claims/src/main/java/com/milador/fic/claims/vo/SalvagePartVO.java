package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: SalvagePartVO </p>
 * <p>Description: Represents Salvage Part used in SalvageRecoveryVO </p>
 */
@TypeElement(label="SalvagePartVO.label")
public class SalvagePartVO implements Serializable {

    // SalvagePartVO Serial Version UID
    private static final long serialVersionUID = -4660782581988234450L;

    // Private Member Variables
    @DataElement(dataType= DataType.MISCCODE, type="CLSV", reference= "salvagePartCdDesc")
    private String salvagePartCd = "";
    //Desc text for partCd
    @DataElement(dataType= DataType.TEXT)
    private String salvagePartCdDesc = "";

    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal quantity = new BigDecimal(0);
    /**
     * Defaults to zero, like quantity and totalValue, so a part with no values returns and prints
     * 0 rather than null.
     */
    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal expectedValue_org = new BigDecimal(0);

    @DataElement(dataType= DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType= DataType.TEXT)
    private String mvmtNo = "";
    /**
     * Stored as set. Nothing in this class derives it from quantity or expectedValue_org, so
     * callers keep it in step.
     */
    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal totalValue = new BigDecimal(0);

    //A no-argument constructor
    public SalvagePartVO() {
    }

    // Getter and Setter Public Functions
    /**
     * @return Returns the expectedValue_org.
     */
    public BigDecimal getExpectedValue_org() {
        return expectedValue_org;
    }
    /**
     * @param expectedValue_org The expectedValue_org to set.
     */
    public void setExpectedValue_org(final BigDecimal expectedValue_org) {
        this.expectedValue_org = expectedValue_org;
    }
    /**
     * @return Returns the quantity.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }
    /**
     * @param quantity The quantity to set.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }
    /**
     * @return Returns the salvagePartCd.
     */
    public String getSalvagePartCd() {
        return salvagePartCd;
    }
    /**
     * @param salvagePartCd The salvagePartCd to set.
     */
    public void setSalvagePartCd(final String salvagePartCd) {
        this.salvagePartCd = salvagePartCd;
    }
    /**
     * @return Returns the salvagePartCdDesc.
     */
    public String getSalvagePartCdDesc() {
        return salvagePartCdDesc;
    }
    /**
     * @param salvagePartCdDesc The salvagePartCdDesc to set.
     */
    public void setSalvagePartCdDesc(final String salvagePartCdDesc) {
        // The reference attribute on salvagePartCd names this field by a string, so renaming
        // salvagePartCdDesc needs that annotation value changed to match.
        this.salvagePartCdDesc = salvagePartCdDesc;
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
    public void setClaimNo(final String claimNo) {
        this.claimNo = claimNo;
    }
    /**
     * @return Returns the mvmtNo.
     */
    public String getMvmtNo() {
        return mvmtNo;
    }
    /**
     * @param mvmtNo The mvmtNo to set.
     */
    public void setMvmtNo(final String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }


	/**
	 * @return Returns the totalValue.
	 */
	public BigDecimal getTotalValue() {
		return totalValue;
	}
	/**
	 * @param totalValue The totalValue to set.
	 */
	public void setTotalValue(final BigDecimal totalValue) {
		this.totalValue = totalValue;
	}

    public String toString() {
        final StringBuffer sb = new StringBuffer( "" );
        // A field set to null prints as null, while the defaults print as empty text or 0.
        sb.append( "salvagePartCd=" ).append( salvagePartCd ).append( ", salvagePartCdDesc=" )
          .append( salvagePartCdDesc ).append( ", quantity=" ).append( quantity )
          .append( ", expectedValue_org=" ).append( expectedValue_org );
        sb.append( ", claimNo=" ).append( claimNo ).append( ", mvmtNo=" ).append( mvmtNo )
          .append( ", totalValue=" ).append( totalValue );
        return sb.toString() ;
    }



}
