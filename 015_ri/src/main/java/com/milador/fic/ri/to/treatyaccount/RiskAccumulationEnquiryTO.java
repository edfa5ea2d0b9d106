/*
 * Plain bean used in both directions by the enquiry. The filter fields (groupBy, orderBy,
 * checkAuxCode1 to 8) go into the search, and the result fields (treatyNo, accumSI, treatyLimit,
 * auxCodeP1 to 8) come back once per row. Each accessor only reads or writes its own field, with
 * no checks or conversions. Strings start empty, while the char and the amounts start from
 * UtilsConstants defaults.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * Treaty capacity enquiry. As filter it holds the grouping ('T' by treaty, 'P' by risk parameter),
 * the ticked risk parameters and the order-by name; as result row it holds a treaty's
 * accumulated sum insured and limit with the row's risk parameter codes.
 */
public class RiskAccumulationEnquiryTO extends ApexBaseTO {

	/**
	 * This is a char, not a String. Values other than the documented 'T' and 'P' are stored
	 * unchecked.
	 */
	private char groupBy = UtilsConstants.EMPTY_CHAR;
	/**
	 * Name of the aux code property to order by, such as "auxCodeP3".
	 */
	private String orderBy = "";
	/**
	 * Eight filter slots, numbered like auxCodeP1 to auxCodeP8. They record which risk parameters
	 * are ticked, and nothing here validates their content.
	 */
	private String checkAuxCode1 = "";
	private String checkAuxCode2 = "";
	private String checkAuxCode3 = "";
	private String checkAuxCode4 = "";
	private String checkAuxCode5 = "";
	private String checkAuxCode6 = "";
	private String checkAuxCode7 = "";
	private String checkAuxCode8 = "";
	/**
	 * First of the result-row fields: the treaty of the row, followed by its accumulated sum
	 * insured and its limit.
	 */
	private String treatyNo = "";
	/**
	 * Both amounts share the UtilsConstants.EMPTY_ZERO default. Compare accumSI with treatyLimit
	 * using BigDecimal compareTo, because equals also compares scale.
	 */
	private BigDecimal accumSI = UtilsConstants.EMPTY_ZERO;
	private BigDecimal treatyLimit = UtilsConstants.EMPTY_ZERO;
	/**
	 * orderBy refers to these fields by property name, for example "auxCodeP3", so any rename must
	 * keep those names matching.
	 */
	private String auxCodeP1 = "";
	private String auxCodeP2 = "";
	private String auxCodeP3 = "";
	private String auxCodeP4 = "";
	private String auxCodeP5 = "";
	private String auxCodeP6 = "";
	private String auxCodeP7 = "";
	private String auxCodeP8 = "";

	/**
	 * Returns the char as stored; until a setter runs it is UtilsConstants.EMPTY_CHAR.
	 */
	public char getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(char groupBy) {
		this.groupBy = groupBy;
	}

	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * The name is stored as given, and nothing checks that it names one of the auxCodeP
	 * properties.
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getCheckAuxCode1() {
		return checkAuxCode1;
	}

	public void setCheckAuxCode1(String checkAuxCode1) {
		this.checkAuxCode1 = checkAuxCode1;
	}

	public String getCheckAuxCode2() {
		return checkAuxCode2;
	}

	public void setCheckAuxCode2(String checkAuxCode2) {
		this.checkAuxCode2 = checkAuxCode2;
	}

	public String getCheckAuxCode3() {
		return checkAuxCode3;
	}

	public void setCheckAuxCode3(String checkAuxCode3) {
		this.checkAuxCode3 = checkAuxCode3;
	}

	public String getCheckAuxCode4() {
		return checkAuxCode4;
	}

	public void setCheckAuxCode4(String checkAuxCode4) {
		this.checkAuxCode4 = checkAuxCode4;
	}

	public String getCheckAuxCode5() {
		return checkAuxCode5;
	}

	public void setCheckAuxCode5(String checkAuxCode5) {
		this.checkAuxCode5 = checkAuxCode5;
	}

	public String getCheckAuxCode6() {
		return checkAuxCode6;
	}

	public void setCheckAuxCode6(String checkAuxCode6) {
		this.checkAuxCode6 = checkAuxCode6;
	}

	public String getCheckAuxCode7() {
		return checkAuxCode7;
	}

	public void setCheckAuxCode7(String checkAuxCode7) {
		this.checkAuxCode7 = checkAuxCode7;
	}

	public String getCheckAuxCode8() {
		return checkAuxCode8;
	}

	public void setCheckAuxCode8(String checkAuxCode8) {
		this.checkAuxCode8 = checkAuxCode8;
	}

	public String getTreatyNo() {
		return treatyNo;
	}

	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}

	public BigDecimal getAccumSI() {
		return accumSI;
	}

	public void setAccumSI(BigDecimal accumSI) {
		this.accumSI = accumSI;
	}

	/**
	 * The treaty's limit for the row, returned as stored, for comparison with getAccumSI.
	 */
	public BigDecimal getTreatyLimit() {
		return treatyLimit;
	}

	public void setTreatyLimit(BigDecimal treatyLimit) {
		this.treatyLimit = treatyLimit;
	}

	public String getAuxCodeP1() {
		return auxCodeP1;
	}

	public void setAuxCodeP1(String auxCodeP1) {
		this.auxCodeP1 = auxCodeP1;
	}

	public String getAuxCodeP2() {
		return auxCodeP2;
	}

	public void setAuxCodeP2(String auxCodeP2) {
		this.auxCodeP2 = auxCodeP2;
	}

	public String getAuxCodeP3() {
		return auxCodeP3;
	}

	public void setAuxCodeP3(String auxCodeP3) {
		this.auxCodeP3 = auxCodeP3;
	}

	public String getAuxCodeP4() {
		return auxCodeP4;
	}

	public void setAuxCodeP4(String auxCodeP4) {
		this.auxCodeP4 = auxCodeP4;
	}

	public String getAuxCodeP5() {
		return auxCodeP5;
	}

	public void setAuxCodeP5(String auxCodeP5) {
		this.auxCodeP5 = auxCodeP5;
	}

	public String getAuxCodeP6() {
		return auxCodeP6;
	}

	public void setAuxCodeP6(String auxCodeP6) {
		this.auxCodeP6 = auxCodeP6;
	}

	public String getAuxCodeP7() {
		return auxCodeP7;
	}

	public void setAuxCodeP7(String auxCodeP7) {
		this.auxCodeP7 = auxCodeP7;
	}

	public String getAuxCodeP8() {
		return auxCodeP8;
	}

	/**
	 * Last of the eight result codes. The bean has no ninth slot, so a row carries at most eight
	 * risk parameter codes.
	 */
	public void setAuxCodeP8(String auxCodeP8) {
		this.auxCodeP8 = auxCodeP8;
	}
}
