/*
 * Holds the workmen's compensation details of a quotation section on top of the fields inherited
 * from QuotRiskVO, as plain getter and setter pairs without validation. Address lines, country and
 * district are Strings, and the trade is a code and description pair set independently. The
 * turnover is the only numeric field.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.TypeElement;

import java.math.BigDecimal;

/**
 * Workmen's compensation risk of a quotation section: the work location, the trade and the
 * annual turnover.
 */
@TypeElement(label = "FICQUOT.quotWCVO.label")
public class QuotWCVO extends QuotRiskVO {

	private String location1;
	private String location2;
	private String location3;
	private String location4;
	private String location5;
	/**
	 * Unlike QuotFireVO there is no city code or description here, only country and district.
	 */
	private String countryCd;
	private String countryDesc;
	private String districtCd;
	private String tradeCd;
	private String tradeDesc;
	/**
	 * Annual turnover as a BigDecimal, so amounts keep their exact decimal scale; it stays null
	 * until set. BigDecimal is immutable, so sharing the reference through the getter lets no
	 * caller alter the stored amount.
	 */
	private BigDecimal annualTurnOver;

	public String getLocation1() {
		return location1;
	}

	public void setLocation1(String location1) {
		this.location1 = location1;
	}

	public String getLocation2() {
		return location2;
	}

	public void setLocation2(String location2) {
		this.location2 = location2;
	}

	public String getLocation3() {
		return location3;
	}

	public void setLocation3(String location3) {
		this.location3 = location3;
	}

	public String getLocation4() {
		return location4;
	}

	public void setLocation4(String location4) {
		this.location4 = location4;
	}

	public String getLocation5() {
		return location5;
	}

	public void setLocation5(String location5) {
		this.location5 = location5;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(String countryCd) {
		this.countryCd = countryCd;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public String getDistrictCd() {
		return districtCd;
	}

	public void setDistrictCd(String districtCd) {
		this.districtCd = districtCd;
	}

	public String getTradeCd() {
		return tradeCd;
	}

	public void setTradeCd(String tradeCd) {
		this.tradeCd = tradeCd;
	}

	public String getTradeDesc() {
		return tradeDesc;
	}

	public void setTradeDesc(String tradeDesc) {
		this.tradeDesc = tradeDesc;
	}

	public BigDecimal getAnnualTurnOver() {
		return annualTurnOver;
	}

	public void setAnnualTurnOver(BigDecimal annualTurnOver) {
		this.annualTurnOver = annualTurnOver;
	}
}
