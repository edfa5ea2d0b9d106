/*
 * Holds one claim code's reserve figures for a claim as a serializable value object, with
 * catalogue DataElement metadata on each field and a TypeElement label on the class. Text fields
 * start as empty strings, except recalculateFlag, which starts as "Y". Decimal fields start at
 * BigDecimal zero, and the allocation list is the only field left null until it is set. Each
 * accessor pair reads or writes one field directly, with no checks and no derived values. toString
 * flattens most of the state into one line, and getKey exposes claimCode as the summary's
 * identity.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization writes every non-static field, including the list and whatever it holds, so
 * list elements must themselves be Serializable or writing the summary fails with
 * NotSerializableException.
 */
@TypeElement(label="ClaimCodeReserveSummaryVO.label")
public class ClaimCodeReserveSummaryVO implements Serializable
{

    /**
     * Pinned so that earlier serialized instances can still be read after compatible edits to the
     * class; changing this number makes those instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7719657623648753289L;

	/**
	 * The only field here tagged CLAIMNO rather than TEXT; it starts empty until setClaimNo runs.
	 */
	@DataElement(dataType=DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimCode = "";

    @DataElement(dataType = DataType.TEXT)
    private String premCode = "";

    @DataElement(dataType = DataType.TEXT)
    private String catastZone = "";

    @DataElement(dataType = DataType.TEXT)
    private String currencyCode = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimCodeType = "";

    @DataElement(dataType = DataType.TEXT)
    private String allClaimCodesFlag = "";
    
	/**
	 * The one text field with a non-empty default: a new summary carries "Y" until
	 * setRecalculateFlag replaces it.
	 */
	@DataElement(dataType = DataType.TEXT)
    private String recalculateFlag = "Y";
	
	@DataElement(dataType = DataType.TEXT)
    private String claimCodeDesc = "";
    
    /**
     * Read and written through getRemarks and setRemarks, but toString does not include it.
     */
    @DataElement(dataType = DataType.TEXT)
    private String remarks = "";

    /**
     * Decimal defaults are new BigDecimal(0), which is zero with scale 0. BigDecimal.equals also
     * compares scale, so this default is not equals to a zero such as 0.00, while compareTo
     * reports the two as equal.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal rate = new BigDecimal(0);
    
	/**
	 * Amounts come in triples suffixed ORG, Base and PRM, and the our-prefixed fields repeat the
	 * balance, paid, incurred and SAV triples. Each field is independent: setting one member of a
	 * triple changes none of the others.
	 */
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal balanceORG = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal balanceBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal balancePRM = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal paidOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal paidBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal paidPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal incurOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal incurBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal incurPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal SAVORG = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal SAVBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal SAVPRM = new BigDecimal(0);
	
	/**
	 * The our-prefixed group has its own zero defaults and setters, and no method copies values
	 * between it and the unprefixed group.
	 */
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourBalanceORG = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourBalanceBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourBalancePRM = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPaidOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPaidBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourPaidPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourIncurOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourIncurBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourIncurPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourSAVORG = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourSAVBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal ourSAVPRM = new BigDecimal(0);
	
	/**
	 * Stored exactly as given; no method here sums the other amounts into it, so it matches them
	 * only if the caller keeps it so.
	 */
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal totalReserveAmount = new BigDecimal(0);

	/**
	 * Has accessors near the end of the class and appears in the last block of toString, together
	 * with deductibleAmt and the pay-currency fields.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal reserveAmt = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal deductibleAmt = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
    private String payCurrencyCode = "";
	
	/**
	 * Zero until set, like rate, so a BigDecimal.divide by this value before a setter runs would
	 * throw ArithmeticException.
	 */
	@DataElement(dataType = DataType.DECIMAL)
    private BigDecimal payCurrencyRate = new BigDecimal(0);
	
	/**
	 * A raw List with no initializer, so it is null on a new instance and the compiler checks no
	 * element type. Only the annotation's voName names ClaimCodeReserveAllocationVO as the element
	 * kind.
	 */
	@DataElement(dataType = DataType.LIST, length = 100f, voName = "ClaimCodeReserveAllocationVO", 
				 label="ClaimCodeReserveAllocationVO.label")
    private List claimCodeReserveAllocationList;

    public String getCatastZone()
    {
        return catastZone;
    }

    public void setCatastZone(String catastZone)
    {
        this.catastZone = catastZone;
    }

    public String getClaimCode()
    {
        return claimCode;
    }

    public void setClaimCode(String claimCode)
    {
        this.claimCode = claimCode;
    }

    /**
     * Returns the list object held here, not a copy, so changes a caller makes to it show up in
     * this summary. It returns null until setClaimCodeReserveAllocationList has been called.
     */
    public List getClaimCodeReserveAllocationList()
    {
        return claimCodeReserveAllocationList;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list through the caller's handle
     * are visible here and in toString.
     */
    public void setClaimCodeReserveAllocationList(List claimCodeReserveAllocationList)
    {
        this.claimCodeReserveAllocationList = claimCodeReserveAllocationList;
    }

    public String getClaimCodeType()
    {
        return claimCodeType;
    }

    public void setClaimCodeType(String claimCodeType)
    {
        this.claimCodeType = claimCodeType;
    }

    public String getClaimNo()
    {
        return claimNo;
    }

    public void setClaimNo(String claimNo)
    {
        this.claimNo = claimNo;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getBalanceBase()
    {
        return balanceBase;
    }

    /**
     * Setters store whatever is passed, including null. A null replaces the zero default, and
     * BigDecimal arithmetic on the value read back then throws NullPointerException.
     */
    public void setBalanceBase(BigDecimal base)
    {
        this.balanceBase = base;
    }

    public BigDecimal getBalanceORG()
    {
        return balanceORG;
    }

    public void setBalanceORG(BigDecimal org)
    {
        this.balanceORG = org;
    }

    public BigDecimal getBalancePRM()
    {
        return balancePRM;
    }

    public void setBalancePRM(BigDecimal prm)
    {
        this.balancePRM = prm;
    }

    public BigDecimal getOurBalanceBase()
    {
        return ourBalanceBase;
    }

    public void setOurBalanceBase(BigDecimal ourBalanceBase)
    {
        this.ourBalanceBase = ourBalanceBase;
    }

    public BigDecimal getOurBalanceORG()
    {
        return ourBalanceORG;
    }

    public void setOurBalanceORG(BigDecimal ourBalanceORG)
    {
        this.ourBalanceORG = ourBalanceORG;
    }

    public BigDecimal getOurBalancePRM()
    {
        return ourBalancePRM;
    }

    public void setOurBalancePRM(BigDecimal ourBalancePRM)
    {
        this.ourBalancePRM = ourBalancePRM;
    }

    public BigDecimal getOurPaidBase()
    {
        return ourPaidBase;
    }

    public void setOurPaidBase(BigDecimal ourPaidBase)
    {
        this.ourPaidBase = ourPaidBase;
    }

    public BigDecimal getOurPaidOrg()
    {
        return ourPaidOrg;
    }

    public void setOurPaidOrg(BigDecimal ourPaidOrg)
    {
        this.ourPaidOrg = ourPaidOrg;
    }

    public BigDecimal getOurPaidPrm()
    {
        return ourPaidPrm;
    }

    public void setOurPaidPrm(BigDecimal ourPaidPrm)
    {
        this.ourPaidPrm = ourPaidPrm;
    }

    public String getPremCode()
    {
        return premCode;
    }

    public void setPremCode(String premCode)
    {
        this.premCode = premCode;
    }

    public BigDecimal getPaidBase()
    {
        return paidBase;
    }

    public void setPaidBase(BigDecimal amountBase)
    {
        this.paidBase = amountBase;
    }

    public BigDecimal getPaidOrg()
    {
        return paidOrg;
    }

    public void setPaidOrg(BigDecimal amountOrg)
    {
        this.paidOrg = amountOrg;
    }

    public BigDecimal getPaidPrm()
    {
        return paidPrm;
    }

    public void setPaidPrm(BigDecimal amountPrm)
    {
        this.paidPrm = amountPrm;
    }

    public BigDecimal getIncurBase()
    {
        return incurBase;
    }

    public void setIncurBase(BigDecimal incurBase)
    {
        this.incurBase = incurBase;
    }

    public BigDecimal getIncurOrg()
    {
        return incurOrg;
    }

    public void setIncurOrg(BigDecimal incurOrg)
    {
        this.incurOrg = incurOrg;
    }

    public BigDecimal getIncurPrm()
    {
        return incurPrm;
    }

    public void setIncurPrm(BigDecimal incurPrm)
    {
        this.incurPrm = incurPrm;
    }

    public BigDecimal getOurIncurBase()
    {
        return ourIncurBase;
    }

    public void setOurIncurBase(BigDecimal ourIncurBase)
    {
        this.ourIncurBase = ourIncurBase;
    }

    public BigDecimal getOurIncurOrg()
    {
        return ourIncurOrg;
    }

    public void setOurIncurOrg(BigDecimal ourIncurOrg)
    {
        this.ourIncurOrg = ourIncurOrg;
    }

    public BigDecimal getOurIncurPrm()
    {
        return ourIncurPrm;
    }

    public void setOurIncurPrm(BigDecimal ourIncurPrm)
    {
        this.ourIncurPrm = ourIncurPrm;
    }

    public BigDecimal getOurSAVBase()
    {
        return ourSAVBase;
    }

    public void setOurSAVBase(BigDecimal ourSAVBase)
    {
        this.ourSAVBase = ourSAVBase;
    }

    public BigDecimal getOurSAVORG()
    {
        return ourSAVORG;
    }

    public void setOurSAVORG(BigDecimal ourSAVORG)
    {
        this.ourSAVORG = ourSAVORG;
    }

    public BigDecimal getOurSAVPRM()
    {
        return ourSAVPRM;
    }

    public void setOurSAVPRM(BigDecimal ourSAVPRM)
    {
        this.ourSAVPRM = ourSAVPRM;
    }

    public BigDecimal getSAVBase()
    {
        return SAVBase;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier; the
     * same holds for the other SAV setters.
     */
    public void setSAVBase(BigDecimal base)
    {
        SAVBase = base;
    }

    public BigDecimal getSAVORG()
    {
        return SAVORG;
    }

    public void setSAVORG(BigDecimal savorg)
    {
        SAVORG = savorg;
    }

    public BigDecimal getSAVPRM()
    {
        return SAVPRM;
    }

    public void setSAVPRM(BigDecimal savprm)
    {
        SAVPRM = savprm;
    }

	public String getAllClaimCodesFlag() {
		return allClaimCodesFlag;
	}

	public void setAllClaimCodesFlag(String allClaimCodesFlag) {
		this.allClaimCodesFlag = allClaimCodesFlag;
	}

	public BigDecimal getTotalReserveAmount() {
		return totalReserveAmount;
	}

	public void setTotalReserveAmount(BigDecimal totalReserveAmount) {
		this.totalReserveAmount = totalReserveAmount;
	}

	public String getClaimCodeDesc() {
		return claimCodeDesc;
	}

	public void setClaimCodeDesc(String claimCodeDesc) {
		this.claimCodeDesc = claimCodeDesc;
	}

	/**
	 * Builds one comma-separated name=value line in a fixed order: identifiers and flags, balance,
	 * paid, incurred and SAV figures, the our-prefixed set, the total and list, then reserve,
	 * deductible and pay-currency fields. On a fresh instance it begins "claimNo=, claimCode=" and
	 * shows rate=0, because BigDecimal zero prints as 0.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", claimCode=").append(claimCode).append(
				", premCode=").append(premCode).append(", catastZone=").append(catastZone);
		sb.append(", currencyCode=").append(currencyCode).append(", rate=")
				.append(rate).append(", claimCodeType=").append(claimCodeType).append(
						", allClaimCodesFlag=").append(allClaimCodesFlag);
		sb.append(", recalculateFlag=").append(recalculateFlag).append(
				", claimCodeDesc=").append(claimCodeDesc);
		sb.append(", balanceORG=").append(balanceORG).append(", balanceBase=")
				.append(balanceBase).append(", balancePRM=").append(balancePRM)
				.append(", paidOrg=").append(paidOrg);
		sb.append(", paidBase=").append(paidBase).append(", paidPrm=").append(
				paidPrm).append(", incurOrg=").append(incurOrg).append(
						", incurBase=").append(incurBase);
		sb.append(", incurPrm=").append(incurPrm).append(", SAVORG=").append(
				SAVORG).append(", SAVBase=").append(SAVBase).append(
						", SAVPRM=").append(SAVPRM);
		sb.append(", ourBalanceORG=").append(ourBalanceORG).append(
				", ourBalanceBase=").append(ourBalanceBase).append(
						", ourBalancePRM=").append(ourBalancePRM).append(
								", ourPaidOrg=").append(ourPaidOrg);
		sb.append(", ourPaidBase=").append(ourPaidBase).append(
				", ourPaidPrm=").append(ourPaidPrm).append(", ourIncurOrg=")
				.append(ourIncurOrg).append(", ourIncurBase=").append(
						ourIncurBase);
		sb.append(", ourIncurPrm=").append(ourIncurPrm).append(
				", ourSAVORG=").append(ourSAVORG).append(", ourSAVBase=")
				.append(ourSAVBase).append(", ourSAVPRM=").append(ourSAVPRM);
		// StringBuffer.append(Object) calls the list's toString, which in turn calls each
		// element's toString; a list that was never set prints as null.
		sb.append(", totalReserveAmount=")
				.append(totalReserveAmount).append(
						", claimCodeReserveAllocationList=").append(
						claimCodeReserveAllocationList);
		sb.append(", reserveAmt=").append(reserveAmt).append(
				", deductibleAmt=").append(deductibleAmt).append(
				", payCurrencyCode=").append(payCurrencyCode).append(
				", payCurrencyRate=").append(payCurrencyRate);
		return sb.toString();
	}

	public String getRecalculateFlag() {
		return recalculateFlag;
	}

	/**
	 * Accepts any string, including null; nothing here restricts the value to "Y" or to any other
	 * set.
	 */
	public void setRecalculateFlag(String recalculateFlag) {
		this.recalculateFlag = recalculateFlag;
	}

	public BigDecimal getDeductibleAmt() {
		return deductibleAmt;
	}

	public void setDeductibleAmt(BigDecimal deductibleAmt) {
		this.deductibleAmt = deductibleAmt;
	}

	public BigDecimal getReserveAmt() {
		return reserveAmt;
	}

	public void setReserveAmt(BigDecimal reserveAmt) {
		this.reserveAmt = reserveAmt;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getPayCurrencyCode() {
		return payCurrencyCode;
	}

	public void setPayCurrencyCode(String payCurrencyCode) {
		this.payCurrencyCode = payCurrencyCode;
	}

	public BigDecimal getPayCurrencyRate() {
		return payCurrencyRate;
	}

	public void setPayCurrencyRate(BigDecimal payCurrencyRate) {
		this.payCurrencyRate = payCurrencyRate;
	}

	/**
	 * Uses claimCode alone as the key, so summaries for different claims that share a claim code
	 * give equal keys, and setClaimCode changes the key of an existing instance.
	 */
	public String getKey() {
		return this.claimCode;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

}
