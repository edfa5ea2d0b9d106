/*
 * Carries the currency data for one item and section: an si currency code and rate, a prem
 * currency code and rate, si and prem amounts each held in an Org and a Base field, and a separate
 * currency code, rate, type and flag. It extends PolicyElement but adds no behaviour of its own,
 * since every method here is a plain getter or setter. Nothing in the class applies a rate or
 * derives a Base value from an Org value, so each amount is stored exactly as set.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title:UWCurrencyVO</p>
 * <p>Description:FCY Transactions.
 * </p>
 */

@TypeElement(label = "FICUW.uwCurrencyVO.label")
public class UWCurrencyVO extends PolicyElement implements Serializable {

	/**
	 * Text fields start as "" and decimal fields as Utils.ZERO_DECIMAL, so a fresh object never
	 * returns null; a setter given null replaces that default, and the getter then returns null.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.itemno.label")
	private String itemNo = "";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.sectionnumber.label")
	private String sectNo = "";

	@DataElement(dataType = DataType.TEXT, label = "FICUW.siCurrCode.label")
	private String siCurrCode = "";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.PremCurrCode.label")
	private String premCurrCode = "";
	/**
	 * Every decimal field starts with the same Utils.ZERO_DECIMAL instance. Sharing it is harmless
	 * because BigDecimal is immutable, and a setter swaps the reference rather than changing the
	 * shared value.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.sicurrencyrate.label")
	private BigDecimal siCurrRate = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.premiumcurrencyrate.label")
	private BigDecimal premCurrRate = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.siOrg.label")
	private BigDecimal siOrg = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.sibase.label")
	private BigDecimal siBase = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.premOrg.label")
	private BigDecimal premOrg = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.premiumbase.label")
	private BigDecimal premBase = Utils.ZERO_DECIMAL;

	/**
	 * The currCode, currRate, currType and currFlag group stands apart from the si and prem fields
	 * above, and no method copies values between the two groups.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.CurrCode.label")
	private String currCode = "";
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.CurrRate.label")
	private BigDecimal currRate = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.TEXT, label = "FICUW.CurrType.label")
	private String currType = "";
	/**
	 * The boolean getter uses the JavaBeans isX form, so bean tools see a property named currFlag;
	 * there is no getCurrFlag method.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "FICUW.CurrFlag.label")
	private boolean currFlag = false;

	public BigDecimal getPremBase() {
		return premBase;
	}

	public void setPremBase(BigDecimal premBase) {
		this.premBase = premBase;
	}

	public String getPremCurrCode() {
		return premCurrCode;
	}

	public void setPremCurrCode(String premCurrCode) {
		this.premCurrCode = premCurrCode;
	}

	public BigDecimal getPremCurrRate() {
		return premCurrRate;
	}

	public void setPremCurrRate(BigDecimal premCurrRate) {
		this.premCurrRate = premCurrRate;
	}

	public BigDecimal getPremOrg() {
		return premOrg;
	}

	public void setPremOrg(BigDecimal premOrg) {
		this.premOrg = premOrg;
	}

	public BigDecimal getSiBase() {
		return siBase;
	}

	public void setSiBase(BigDecimal siBase) {
		this.siBase = siBase;
	}

	public String getSiCurrCode() {
		return siCurrCode;
	}

	public void setSiCurrCode(String siCurrCode) {
		this.siCurrCode = siCurrCode;
	}

	public BigDecimal getSiCurrRate() {
		return siCurrRate;
	}

	public void setSiCurrRate(BigDecimal siCurrRate) {
		this.siCurrRate = siCurrRate;
	}

	public BigDecimal getSiOrg() {
		return siOrg;
	}

	public void setSiOrg(BigDecimal siOrg) {
		this.siOrg = siOrg;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getSectNo() {
		return sectNo;
	}

	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}

	public boolean isCurrFlag() {
		return currFlag;
	}

	public void setCurrFlag(boolean currFlag) {
		this.currFlag = currFlag;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public BigDecimal getCurrRate() {
		return currRate;
	}

	public void setCurrRate(BigDecimal currRate) {
		this.currRate = currRate;
	}

	public String getCurrType() {
		return currType;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}
}
