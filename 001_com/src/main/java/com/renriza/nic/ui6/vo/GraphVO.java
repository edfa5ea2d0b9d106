package com.renriza.nic.ui6.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One row of the dashboard graph grid: the two year filters it is read for and the values of
 * the three year columns.
 */
public class GraphVO implements Serializable {

	private static final long serialVersionUID = -2529994705466589021L;

	private String filter1;
	private String filter2;
	private BigDecimal value2;
	private BigDecimal value3;
	private BigDecimal value4;

	public String getFilter1() {
		return filter1;
	}

	public void setFilter1(String filter1) {
		this.filter1 = filter1;
	}

	public String getFilter2() {
		return filter2;
	}

	public void setFilter2(String filter2) {
		this.filter2 = filter2;
	}

	public BigDecimal getValue2() {
		return value2;
	}

	public void setValue2(BigDecimal value2) {
		this.value2 = value2;
	}

	public BigDecimal getValue3() {
		return value3;
	}

	public void setValue3(BigDecimal value3) {
		this.value3 = value3;
	}

	public BigDecimal getValue4() {
		return value4;
	}

	public void setValue4(BigDecimal value4) {
		this.value4 = value4;
	}
}
