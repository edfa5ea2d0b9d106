/*
 * Holds one serializable row of nine text fields and four BigDecimal fields, each tagged with a
 * catalogue data type. Four of its fields (riCoTreaty, name and the two CurrencyValue amounts)
 * match ReportNetClaimsOSSubreportProductCodeVO in name, type and annotation, and it adds seven
 * text fields, a third amount and a percentage. Every field starts non-null, accessors store and
 * return values unchanged, and toString prints every field except the percentage.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ReportNetClaimsOSSubreportVO.label")
public class ReportNetClaimsOSSubreportVO implements Serializable {
	/**
	 * Changing this number makes streams written with the old value unreadable as this class.
	 */
	private static final long serialVersionUID = 6233330462911273906L;

	@DataElement(dataType=DataType.TEXT)
	private String riCoTreaty = "";

	@DataElement(dataType=DataType.TEXT)
	private String name = "";

	/**
	 * Here claimNo is typed TEXT, not CLAIMNO as in ReportNetClaimsOSReportVO.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String claimNo = "";

	/**
	 * retnFlag and coinsRI are free text; no values are checked or enumerated here, and both
	 * default to empty.
	 */
	@DataElement(dataType=DataType.TEXT)
    private String retnFlag = "";

	@DataElement(dataType=DataType.TEXT)
    private String coinsRI = "";

	/**
	 * claimCodeCurrency is text the class never relates to claimCodeCurrencyValue; setting one
	 * leaves the other as it was.
	 */
	@DataElement(dataType=DataType.TEXT)
    private String claimCodeCurrency = "";

	@DataElement(dataType=DataType.TEXT)
	private String riCovgCode = "";

	/**
	 * Three amounts follow, all starting at zero; the class stores them side by side without
	 * converting between the claim, base and claim-code currency values.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimCurrencyValue = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal baseCurrencyValue = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimCodeCurrencyValue = new BigDecimal(0);

	/**
	 * fromMvmtNo and toMvmtNo are kept as strings, so nothing here checks that one precedes the
	 * other.
	 */
	@DataElement(dataType=DataType.TEXT)
    private String fromMvmtNo = "";

	@DataElement(dataType=DataType.TEXT)
    private String toMvmtNo = "";

	/**
	 * The only decimal here not starting at zero: new BigDecimal(100), value 100 with scale 0, so
	 * a row whose percentage is never set reads as 100.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal retnPercentage = new BigDecimal(100);

	public BigDecimal getBaseCurrencyValue() {
		return baseCurrencyValue;
	}

	public void setBaseCurrencyValue(BigDecimal baseCurrencyValue) {
		this.baseCurrencyValue = baseCurrencyValue;
	}

	public BigDecimal getClaimCurrencyValue() {
		return claimCurrencyValue;
	}

	public void setClaimCurrencyValue(BigDecimal claimCurrencyValue) {
		this.claimCurrencyValue = claimCurrencyValue;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRiCoTreaty() {
		return riCoTreaty;
	}

	public void setRiCoTreaty(String riCoTreaty) {
		this.riCoTreaty = riCoTreaty;
	}

	/**
	 * @return
	 *   Returns the retnFlag.
	 */
	public String getRetnFlag() {
	    return retnFlag;
	}
	/**
	 * @param retnFlag
	 *   The retnFlag to set.
	 */
	public void setRetnFlag(String retnFlag) {
	    this.retnFlag = retnFlag;
	}

	/**
	 * @return
	 *   Returns the claimCodeCurrencyValue.
	 */
	public BigDecimal getClaimCodeCurrencyValue() {
	    return claimCodeCurrencyValue;
	}
	/**
	 * @param claimCodeCurrencyValue
	 *   The claimCodeCurrencyValue to set.
	 */
	public void setClaimCodeCurrencyValue(BigDecimal claimCodeCurrencyValue) {
	    this.claimCodeCurrencyValue = claimCodeCurrencyValue;
	}

    /**
     * @return
     *   Returns the coinsRI.
     */
    public String getCoinsRI() {
        return coinsRI;
    }
    /**
     * @param coinsRI
     *   The coinsRI to set.
     */
    public void setCoinsRI(String coinsRI) {
        this.coinsRI = coinsRI;
    }

    /**
     * @return
     *   Returns the claimCodeCurrency.
     */
    public String getClaimCodeCurrency() {
        return claimCodeCurrency;
    }
    /**
     * @param claimCodeCurrency
     *   The claimCodeCurrency to set.
     */
    public void setClaimCodeCurrency(String claimCodeCurrency) {
        this.claimCodeCurrency = claimCodeCurrency;
    }

    /**
     * @return
     *   Returns the claimNo.
     */
    public String getClaimNo() {
        return claimNo;
    }
    /**
     * @param claimNo
     *   The claimNo to set.
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return
     *   Returns the riCovgCode.
     */
    public String getRiCovgCode() {
        return riCovgCode;
    }
    /**
     * @param riCovgCode
     *   The riCovgCode to set.
     */
    public void setRiCovgCode(String riCovgCode) {
        this.riCovgCode = riCovgCode;
    }

    /**
     * @return
     *   Returns the fromMvmtNo.
     */
    public String getFromMvmtNo() {
        return fromMvmtNo;
    }
    /**
     * @param fromMvmtNo
     *   The fromMvmtNo to set.
     */
    public void setFromMvmtNo(String fromMvmtNo) {
        this.fromMvmtNo = fromMvmtNo;
    }

    /**
     * @return
     *   Returns the toMvmtNo.
     */
    public String getToMvmtNo() {
        return toMvmtNo;
    }
    /**
     * @param toMvmtNo
     *   The toMvmtNo to set.
     */
    public void setToMvmtNo(String toMvmtNo) {
        this.toMvmtNo = toMvmtNo;
    }

    /**
     * Lists fields in a fixed order that differs from declaration order, starting riCoTreaty,
     * name, retnFlag; retnPercentage is not included, so two rows differing only in it print the
     * same text.
     */
    public String toString() {

        StringBuffer sb = new StringBuffer("");
        sb.append("riCoTreaty=").append(riCoTreaty).append(", name=").append(name).append(", retnFlag=").append(retnFlag);
        sb.append(", claimCurrencyValue=").append(claimCurrencyValue).append(", baseCurrencyValue=").append(baseCurrencyValue);
        sb.append(", claimCodeCurrencyValue=").append(claimCodeCurrencyValue).append(", coinsRI=").append(coinsRI);
        sb.append(", claimCodeCurrency=").append(claimCodeCurrency).append(", claimNo=").append(claimNo).append(", riCovgCode=").append(riCovgCode);
        sb.append(", fromMvmtNo=").append(fromMvmtNo).append(", toMvmtNo=").append(toMvmtNo);
        return sb.toString();
    }

	/**
	 * Returns the stored BigDecimal, which being immutable cannot be changed through the returned
	 * reference; the setter below accepts null without a check.
	 */
	public BigDecimal getRetnPercentage() {
		return retnPercentage;
	}

	public void setRetnPercentage(BigDecimal retnPercentage) {
		this.retnPercentage = retnPercentage;
	}

}
