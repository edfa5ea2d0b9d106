package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Header of a policy's claim history. Amounts start at zero and texts start empty, so the getters
 * return non-null values until a setter stores null.
 */
@TypeElement(label="ClaimHistHeaderVO.label")
public class ClaimHistHeaderVO implements Serializable {
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sumInsured         = new BigDecimal(0);
	@DataElement(dataType=DataType.POLICYNO)
    private String     policyNo           = "";
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal claimsPaidAmount   = new BigDecimal(0);
	/**
	 * The catalogue annotation names ClaimHistConsiceVO as the element type, but the raw list
	 * accepts any object and nothing here checks what is added.
	 */
	@DataElement(dataType=DataType.LIST, voName="ClaimHistConsiceVO")
    private ArrayList  claimHistConsiceList=new ArrayList();
	
	@DataElement(dataType=DataType.TEXT)
	private String siCurrency ="";
	/**
	 * Held apart from sumInsured. Neither setter touches the other field, so a caller needing both
	 * must set both.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal sumInsured_Inward         = new BigDecimal(0);
	
    /**
     * Returns the stored list itself, not a copy, so the caller's additions or removals change
     * this object.
     */
    public ArrayList getClaimHistConsiceList() {
        return claimHistConsiceList;
    }

    /**
     * This is the getter method for property <code>claimsPaidAmount</code>
     * 
     * @return claimsPaidAmount as returned of type <code>BigDecimal</code>
     * 
     */
    public BigDecimal getClaimsPaidAmount() {
        return claimsPaidAmount;
    }

    /**
     * This is the getter method for property <code>policyNo</code>
     * 
     * @return policyNo as returned of type <code>String</code>
     * 
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * This is the getter method for property <code>sumInsured</code>
     * 
     * @return sumInsured as returned of type <code>BigDecimal</code>
     * 
     */
    public BigDecimal getSumInsured() {
        return sumInsured;
    }

    /**
     * Keeps the given reference as is. A null argument replaces the empty default list, after
     * which the getter returns null.
     */
    public void setClaimHistConsiceList(ArrayList claimHistConsiceList) {
        this.claimHistConsiceList = claimHistConsiceList;
    }

    /**
     * This is the setter method for property <code>claimsPaidAmount</code>
     * 
     * @param claimsPaidAmount The value of the property claimsPaidAmount to set.
     */
    public void setClaimsPaidAmount(BigDecimal claimsPaidAmount) {
        this.claimsPaidAmount = claimsPaidAmount;
    }

    /**
     * This is the setter method for property <code>policyNo</code>
     * 
     * @param policyNo The value of the property policyNo to set.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * This is the setter method for property <code>sumInsured</code>
     * 
     * @param sumInsured The value of the property sumInsured to set.
     */
    public void setSumInsured(BigDecimal sumInsured) {
        this.sumInsured = sumInsured;
    }

	/**
	 * @return the siCurrency
	 */
	public String getSiCurrency() {
		return siCurrency;
	}

	/**
	 * @param siCurrency the siCurrency to set
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	/**
	 * @return the sumInsured_Inward
	 */
	public BigDecimal getSumInsured_Inward() {
		return sumInsured_Inward;
	}

	/**
	 * @param sumInsured_Inward the sumInsured_Inward to set
	 */
	public void setSumInsured_Inward(BigDecimal sumInsured_Inward) {
		this.sumInsured_Inward = sumInsured_Inward;
	}
}
