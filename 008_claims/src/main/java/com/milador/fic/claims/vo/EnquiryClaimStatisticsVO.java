package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Enquiry Claim Statistics View Object. 
 */
@TypeElement(label = "EnquiryClaimStatisticsVO.label")
public class EnquiryClaimStatisticsVO implements Serializable {

	/** serialVersionUID */
	private static final long serialVersionUID = 3258000631395885697L;

	/**
	 * ClaimType
	 */
	@DataElement(dataType = DataType.TEXT)
	private String claimType = "";
	
	/**
	 * IncurLossAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal INCURLossAmt = new BigDecimal(0);
	
	/**
	 * PDLossAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDLossAmt = new BigDecimal(0);
	
	/**
	 * OSLossAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSLossAmt = new BigDecimal(0);

	/**
	 * IncurExpenseAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal INCURExpenseAmt = new BigDecimal(0);
	
	/**
	 * PDExpenseAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDExpenseAmt = new BigDecimal(0);
	
	/**
	 * OSExpenseAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSExpenseAmt = new BigDecimal(0);

	/**
	 * IncurWithholdAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal INCURWithholdAmt = new BigDecimal(0);
	
	/**
	 * PDWithholdAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDWithholdAmt = new BigDecimal(0);
	
	/**
	 * OSWithholdAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSWithholdAmt = new BigDecimal(0);

	/**
	 * IncurTaxAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal INCURTaxAmt = new BigDecimal(0);
	
	/**
	 * PDTaxAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTaxAmt = new BigDecimal(0);
	
	/**
	 * OSTaxAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTaxAmt = new BigDecimal(0);

	/**
	 * IncurChargesAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal INCURChargesAmt = new BigDecimal(0);
	
	/**
	 * PDChargesAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDChargesAmt = new BigDecimal(0);
	
	/**
	 * OSChargesAmt
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSChargesAmt = new BigDecimal(0);

	/**
	 * base currency code.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference = "baseCurrCdDesc")
	private String baseCurrCd = "";

    /**
     * base currency
     */
    @DataElement(dataType = DataType.DESCRIPTION)
    private String baseCurrCdDesc = "";
	
	/**
	 * base currency rate.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseCurrRate = new BigDecimal(0);

	/**
	 * @return claimType
	 */
	public String getClaimType() {
		return claimType;
	}
    /**
     * @param claimType the claimType to set
     */
	public void setClaimType(String claimType) {
		// Free text with no check against any set of claim types.
		this.claimType = claimType;
	}
	
	/**
	 * @return INCURChargesAmt
	 */
	public BigDecimal getINCURChargesAmt() {
		// The getter keeps the field's upper-case prefix. JavaBeans leaves "INCURChargesAmt"
		// undecapitalized because its first two letters are upper case, so property and field
		// names match. Renaming the field to incurChargesAmt would change the property name.
		return INCURChargesAmt;
	}
    /**
     * @param chargesAmt the INCURChargesAmt to set
     */
	public void setINCURChargesAmt(BigDecimal chargesAmt) {
		// Every setter in this class stores the given value as is. Null replaces the zero default
		// and later prints as "null". No setter derives or checks the INCUR, PD and OS amounts of
		// a category against one another.
		INCURChargesAmt = chargesAmt;
	}

	/**
	 * @return INCURExpenseAmt
	 */
	public BigDecimal getINCURExpenseAmt() {
		return INCURExpenseAmt;
	}
	/**
	 * @param expenseAmt the INCURExpenseAmt to set
	 */
	public void setINCURExpenseAmt(BigDecimal expenseAmt) {
		INCURExpenseAmt = expenseAmt;
	}
	
	/**
	 * @return INCURLossAmt
	 */
	public BigDecimal getINCURLossAmt() {
		return INCURLossAmt;
	}
	/**
	 * @param lossAmt the INCURLossAmt to set
	 */
	public void setINCURLossAmt(BigDecimal lossAmt) {
		INCURLossAmt = lossAmt;
	}
	
	/**
	 * @return INCURTaxAmt
	 */
	public BigDecimal getINCURTaxAmt() {
		return INCURTaxAmt;
	}
	/**
	 * @param taxAmt the INCURTaxAmt to set
	 */
	public void setINCURTaxAmt(BigDecimal taxAmt) {
		INCURTaxAmt = taxAmt;
	}
	
	/**
	 * @return INCURWithholdAmt
	 */
	public BigDecimal getINCURWithholdAmt() {
		return INCURWithholdAmt;
	}
	/**
	 * @param withholdAmt the INCURWithholdAmt to set
	 */
	public void setINCURWithholdAmt(BigDecimal withholdAmt) {
		INCURWithholdAmt = withholdAmt;
	}
	
	/**
	 * @return OSChargesAmt
	 */
	public BigDecimal getOSChargesAmt() {
		return OSChargesAmt;
	}
	/**
	 * @param chargesAmt the OSChargesAmt to set
	 */
	public void setOSChargesAmt(BigDecimal chargesAmt) {
		OSChargesAmt = chargesAmt;
	}

	/**
	 * @return OSExpenseAmt
	 */
	public BigDecimal getOSExpenseAmt() {
		return OSExpenseAmt;
	}
	/**
	 * @param expenseAmt the OSExpenseAmt to set
	 */
	public void setOSExpenseAmt(BigDecimal expenseAmt) {
		OSExpenseAmt = expenseAmt;
	}
	
	/**
	 * @return OSLossAmt
	 */
	public BigDecimal getOSLossAmt() {
		return OSLossAmt;
	}
	/**
	 * @param lossAmt the OSLossAmt to set
	 */
	public void setOSLossAmt(BigDecimal lossAmt) {
		OSLossAmt = lossAmt;
	}
	
	/**
	 * @return OSTaxAmt
	 */
	public BigDecimal getOSTaxAmt() {
		return OSTaxAmt;
	}
	/**
	 * @param taxAmt the OSTaxAmt to set
	 */
	public void setOSTaxAmt(BigDecimal taxAmt) {
		OSTaxAmt = taxAmt;
	}
	
	/**
	 * @return OSWithholdAmt
	 */
	public BigDecimal getOSWithholdAmt() {
		return OSWithholdAmt;
	}
	/**
	 * @param withholdAmt the OSWithholdAmt to set
	 */
	public void setOSWithholdAmt(BigDecimal withholdAmt) {
		OSWithholdAmt = withholdAmt;
	}
	
	/**
	 * @return PDChargesAmt
	 */
	public BigDecimal getPDChargesAmt() {
		return PDChargesAmt;
	}
	/**
	 * @param chargesAmt the PDChargesAmt to set
	 */
	public void setPDChargesAmt(BigDecimal chargesAmt) {
		PDChargesAmt = chargesAmt;
	}
	
	/**
	 * @return PDExpenseAmt
	 */
	public BigDecimal getPDExpenseAmt() {
		return PDExpenseAmt;
	}
	/**
	 * @param expenseAmt the PDExpenseAmt to set
	 */
	public void setPDExpenseAmt(BigDecimal expenseAmt) {
		PDExpenseAmt = expenseAmt;
	}
	
	/**
	 * @return PDLossAmt
	 */
	public BigDecimal getPDLossAmt() {
		return PDLossAmt;
	}
	/**
	 * @param lossAmt the PDLossAmt to set
	 */
	public void setPDLossAmt(BigDecimal lossAmt) {
		PDLossAmt = lossAmt;
	}
	
	/**
	 * @return PDTaxAmt
	 */
	public BigDecimal getPDTaxAmt() {
		return PDTaxAmt;
	}
	/**
	 * @param taxAmt the PDTaxAmt to set
	 */
	public void setPDTaxAmt(BigDecimal taxAmt) {
		PDTaxAmt = taxAmt;
	}
	
	/**
	 * @return PDWithholdAmt
	 */
	public BigDecimal getPDWithholdAmt() {
		return PDWithholdAmt;
	}
	/**
	 * @param withholdAmt the PDWithholdAmt to set
	 */
	public void setPDWithholdAmt(BigDecimal withholdAmt) {
		PDWithholdAmt = withholdAmt;
	}

	/**
	 * @return Returns the baseCurrCd.
	 */
	public String getBaseCurrCd() {
		return baseCurrCd;
	}

	/**
	 * @param baseCurrCd
	 *            The baseCurrCd to set.
	 */
	public void setBaseCurrCd(String baseCurrCd) {
		// Setting the code leaves baseCurrCdDesc as it was. The two are kept in step only by
		// whoever sets them.
		this.baseCurrCd = baseCurrCd;
	}

	/**
	 * @return Returns the baseCurrRate.
	 */
	public BigDecimal getBaseCurrRate() {
		return baseCurrRate;
	}

	/**
	 * @param baseCurrRate
	 *            The baseCurrRate to set.
	 */
	public void setBaseCurrRate(BigDecimal baseCurrRate) {
		// Stored as given. The default is zero, not one, so multiplying by an unset rate yields
		// zero, and dividing by it throws ArithmeticException.
		this.baseCurrRate = baseCurrRate;
	}
	
	 /**
     * @return the baseCurrCdDesc
     */
    public String getBaseCurrCdDesc() {
        return baseCurrCdDesc;
    }

    /**
     * @param baseCurrCdDesc the baseCurrCdDesc to set
     */
    public void setBaseCurrCdDesc(String baseCurrCdDesc) {
        // The annotation on baseCurrCd names this field through reference = "baseCurrCdDesc", so
        // renaming the field means changing that string too.
        this.baseCurrCdDesc = baseCurrCdDesc;
    }
	
	/*
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {

		// Starts empty, and each later segment begins with ", ".
		StringBuffer sb = new StringBuffer("");

		// Loss, expense, withhold, tax and charges each print as an INCUR, PD, OS triple.
		// BigDecimal prints through toString, so new BigDecimal(0) shows "0", while a value with
		// negative scale such as 1E+2 shows "1E+2".
		sb.append("claimType=").append(claimType).append(", INCURLossAmt=").append(INCURLossAmt)
		.append(", PDLossAmt=").append(PDLossAmt).append(", OSLossAmt=").append(OSLossAmt);
		sb.append(", INCURExpenseAmt=").append(INCURExpenseAmt).append(", PDExpenseAmt=").append(PDExpenseAmt)
		.append(", OSExpenseAmt=").append(OSExpenseAmt);
		sb.append(", INCURWithholdAmt=").append(INCURWithholdAmt).append(", PDWithholdAmt=").append(PDWithholdAmt)
		.append(", OSWithholdAmt=").append(OSWithholdAmt);
		sb.append(", INCURTaxAmt=").append(INCURTaxAmt).append(", PDTaxAmt=").append(PDTaxAmt)
		.append(", OSTaxAmt=").append(OSTaxAmt);
		sb.append(", INCURChargesAmt=").append(INCURChargesAmt).append(", PDChargesAmt=").append(PDChargesAmt)
		.append(", OSChargesAmt=").append(OSChargesAmt);
		// The currency code, its description and its rate print last. Both strings show "" when
		// never set.
		sb.append(", baseCurrCd=").append(baseCurrCd).append(", baseCurrCdDesc=").append(baseCurrCdDesc).append(", baseCurrRate=").append(baseCurrRate);

		return sb.toString();
	}
}
