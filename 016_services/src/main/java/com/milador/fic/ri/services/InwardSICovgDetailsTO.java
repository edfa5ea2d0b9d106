/*
 * A plain data holder for one coverage row: string keys and codes (process level, policy,
 * endorsement, item, section, coverage) plus four decimal amounts, reached only through
 * getter/setter pairs. Every field starts non-null, with strings at "" and decimals at
 * UtilsConstants.EMPTY_ZERO, so getters never return null unless a setter was given null. No
 * method reads another field, validates input or derives one value from another.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class InwardSICovgDetailsTO extends ApexBaseTO {
	/**
	 * Starting each string at "" lets an unpopulated row be compared or concatenated without a
	 * null check.
	 */
	private String strProcessLevel="";
	private String strPolicyType="";
	private String strPolicyNo="";
	private String strEndtNo="";
	private String strItemNo="";
	private String strSectionNo="";
	private String strRbgNo="";
	private String strSICovgCode="";
	private String strSICovgDesc="";
	private String strSICovgCat="";
	private String strPremCurrDesc="";
	private String strSICovgBasis="";
	private String strSICovgSubCat="";
	private String strPremCurrCode="";
	/**
	 * All four decimals begin as the same constant instance; because BigDecimal is immutable,
	 * changing one field never affects the others.
	 */
	private BigDecimal bdSICovgRate=UtilsConstants.EMPTY_ZERO;
	private BigDecimal bdPremCurrRate=UtilsConstants.EMPTY_ZERO;
	/**
	 * The original and base premium amounts are stored independently: nothing here multiplies the
	 * original amount by bdPremCurrRate, so a caller that changes one must set the other itself.
	 */
	private BigDecimal bdOrigPremAmount=UtilsConstants.EMPTY_ZERO;
	private BigDecimal bdBasePremAmount=UtilsConstants.EMPTY_ZERO;
	public BigDecimal getBdPremCurrRate() {
		return bdPremCurrRate;
	}
	/**
	 * The argument is stored as given, with no null, sign or scale check, so a null rate replaces
	 * the default and later arithmetic by callers would fail.
	 */
	public void setBdPremCurrRate(BigDecimal bdPremCurrRate) {
		this.bdPremCurrRate = bdPremCurrRate;
	}
	public BigDecimal getBdSICovgRate() {
		return bdSICovgRate;
	}
	public void setBdSICovgRate(BigDecimal bdSICovgRate) {
		this.bdSICovgRate = bdSICovgRate;
	}
	public String getStrEndtNo() {
		return strEndtNo;
	}
	public void setStrEndtNo(String strEndtNo) {
		this.strEndtNo = strEndtNo;
	}
	public String getStrItemNo() {
		return strItemNo;
	}
	public void setStrItemNo(String strItemNo) {
		this.strItemNo = strItemNo;
	}
	public String getStrPolicyNo() {
		return strPolicyNo;
	}
	public void setStrPolicyNo(String strPolicyNo) {
		this.strPolicyNo = strPolicyNo;
	}
	public String getStrPolicyType() {
		return strPolicyType;
	}
	public void setStrPolicyType(String strPolicyType) {
		this.strPolicyType = strPolicyType;
	}
	public String getStrPremCurrCode() {
		return strPremCurrCode;
	}
	public void setStrPremCurrCode(String strPremCurrCode) {
		this.strPremCurrCode = strPremCurrCode;
	}
	public String getStrPremCurrDesc() {
		return strPremCurrDesc;
	}
	public void setStrPremCurrDesc(String strPremCurrDesc) {
		this.strPremCurrDesc = strPremCurrDesc;
	}
	public String getStrProcessLevel() {
		return strProcessLevel;
	}
	public void setStrProcessLevel(String strProcessLevel) {
		this.strProcessLevel = strProcessLevel;
	}
	public String getStrRbgNo() {
		return strRbgNo;
	}
	public void setStrRbgNo(String strRbgNo) {
		this.strRbgNo = strRbgNo;
	}
	public String getStrSectionNo() {
		return strSectionNo;
	}
	public void setStrSectionNo(String strSectionNo) {
		this.strSectionNo = strSectionNo;
	}
	public String getStrSICovgBasis() {
		return strSICovgBasis;
	}
	public void setStrSICovgBasis(String strSICovgBasis) {
		this.strSICovgBasis = strSICovgBasis;
	}
	public String getStrSICovgCat() {
		return strSICovgCat;
	}
	public void setStrSICovgCat(String strSICovgCat) {
		this.strSICovgCat = strSICovgCat;
	}
	public String getStrSICovgCode() {
		return strSICovgCode;
	}
	public void setStrSICovgCode(String strSICovgCode) {
		this.strSICovgCode = strSICovgCode;
	}
	public String getStrSICovgDesc() {
		return strSICovgDesc;
	}
	public void setStrSICovgDesc(String strSICovgDesc) {
		this.strSICovgDesc = strSICovgDesc;
	}
	public String getStrSICovgSubCat() {
		return strSICovgSubCat;
	}
	public void setStrSICovgSubCat(String strSICovgSubCat) {
		this.strSICovgSubCat = strSICovgSubCat;
	}
	/**
	 * @return the bdBasePremAmount
	 */
	public BigDecimal getBdBasePremAmount() {
		return bdBasePremAmount;
	}
	/**
	 * @param bdBasePremAmount the bdBasePremAmount to set
	 */
	public void setBdBasePremAmount(BigDecimal bdBasePremAmount) {
		// Replaces the default with whatever value the caller supplies, null included.
		this.bdBasePremAmount = bdBasePremAmount;
	}
	/**
	 * @return the bdOrigPremAmount
	 */
	public BigDecimal getBdOrigPremAmount() {
		return bdOrigPremAmount;
	}
	/**
	 * @param bdOrigPremAmount the bdOrigPremAmount to set
	 */
	public void setBdOrigPremAmount(BigDecimal bdOrigPremAmount) {
		this.bdOrigPremAmount = bdOrigPremAmount;
	}
}
