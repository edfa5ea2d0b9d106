/*
 * Serializable holder of twenty-three String fields: two leading fields, five numbered groups of
 * four, and ZS_SDAV. Each field has one setter and one getter that store and return the value
 * unchanged, with no checks across fields. Because the groups are separate named fields rather
 * than an array, code that walks all five must call each numbered accessor by name, and a sixth
 * group would mean adding four fields and eight methods.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMCVLCD implements Serializable {
	/**
	 * IAXCVL_CD and IAXCVL_DC head the record and, like every field, start null under the implicit
	 * no-argument constructor.
	 */
	private String IAXCVL_CD;
	private String IAXCVL_DC;
	/**
	 * Group 1 of five parallel groups, each holding VALUE, TYPE, DESC and DESC_AS_COL. VALUE is a
	 * String, so a numeric-looking limit such as "1000" is not parsed here, and comparing two as
	 * text is lexical, e.g. "900" sorts after "1000".
	 */
	private String IAXCVL_LIMIT1_VALUE;
	private String IAXCVL_LIMIT1_TYPE;
	private String IAXCVL_LIMIT1_DESC;
	/**
	 * DESC_AS_COL is kept apart from DESC; setting one leaves the other unchanged.
	 */
	private String IAXCVL_LIMIT1_DESC_AS_COL;
	private String IAXCVL_LIMIT2_VALUE;
	private String IAXCVL_LIMIT2_TYPE;
	private String IAXCVL_LIMIT2_DESC;
	private String IAXCVL_LIMIT2_DESC_AS_COL;
	private String IAXCVL_LIMIT3_VALUE;
	private String IAXCVL_LIMIT3_TYPE;
	private String IAXCVL_LIMIT3_DESC;
	private String IAXCVL_LIMIT3_DESC_AS_COL;
	private String IAXCVL_LIMIT4_VALUE;
	private String IAXCVL_LIMIT4_TYPE;
	private String IAXCVL_LIMIT4_DESC;
	private String IAXCVL_LIMIT4_DESC_AS_COL;
	/**
	 * Group 5 is the last; nothing here counts how many groups are filled, so a caller has to test
	 * each VALUE for null itself.
	 */
	private String IAXCVL_LIMIT5_VALUE;
	private String IAXCVL_LIMIT5_TYPE;
	private String IAXCVL_LIMIT5_DESC;
	private String IAXCVL_LIMIT5_DESC_AS_COL;
	/**
	 * ZS_SDAV sits outside the numbered groups and has its own accessor pair.
	 */
	private String ZS_SDAV;
	
	/**
	 * Setters accept null and empty values; an unset group reads back as null from each of its
	 * four getters.
	 */
	public void setIAXCVL_CD(String IAXCVL_CD) {
		this.IAXCVL_CD = IAXCVL_CD;
	}

	public void setIAXCVL_DC(String IAXCVL_DC) {
		this.IAXCVL_DC = IAXCVL_DC;
	}

	/**
	 * Each numbered setter writes only its own group, so filling group 1 leaves groups 2 to 5
	 * null.
	 */
	public void setIAXCVL_LIMIT1_VALUE(String IAXCVL_LIMIT1_VALUE) {
		this.IAXCVL_LIMIT1_VALUE = IAXCVL_LIMIT1_VALUE;
	}

	public void setIAXCVL_LIMIT1_TYPE(String IAXCVL_LIMIT1_TYPE) {
		this.IAXCVL_LIMIT1_TYPE = IAXCVL_LIMIT1_TYPE;
	}

	public void setIAXCVL_LIMIT1_DESC(String IAXCVL_LIMIT1_DESC) {
		this.IAXCVL_LIMIT1_DESC = IAXCVL_LIMIT1_DESC;
	}

	public void setIAXCVL_LIMIT1_DESC_AS_COL(String IAXCVL_LIMIT1_DESC_AS_COL) {
		this.IAXCVL_LIMIT1_DESC_AS_COL = IAXCVL_LIMIT1_DESC_AS_COL;
	}

	public void setIAXCVL_LIMIT2_VALUE(String IAXCVL_LIMIT2_VALUE) {
		this.IAXCVL_LIMIT2_VALUE = IAXCVL_LIMIT2_VALUE;
	}

	public void setIAXCVL_LIMIT2_TYPE(String IAXCVL_LIMIT2_TYPE) {
		this.IAXCVL_LIMIT2_TYPE = IAXCVL_LIMIT2_TYPE;
	}

	public void setIAXCVL_LIMIT2_DESC(String IAXCVL_LIMIT2_DESC) {
		this.IAXCVL_LIMIT2_DESC = IAXCVL_LIMIT2_DESC;
	}

	public void setIAXCVL_LIMIT2_DESC_AS_COL(String IAXCVL_LIMIT2_DESC_AS_COL) {
		this.IAXCVL_LIMIT2_DESC_AS_COL = IAXCVL_LIMIT2_DESC_AS_COL;
	}

	public void setIAXCVL_LIMIT3_VALUE(String IAXCVL_LIMIT3_VALUE) {
		this.IAXCVL_LIMIT3_VALUE = IAXCVL_LIMIT3_VALUE;
	}

	public void setIAXCVL_LIMIT3_TYPE(String IAXCVL_LIMIT3_TYPE) {
		this.IAXCVL_LIMIT3_TYPE = IAXCVL_LIMIT3_TYPE;
	}

	public void setIAXCVL_LIMIT3_DESC(String IAXCVL_LIMIT3_DESC) {
		this.IAXCVL_LIMIT3_DESC = IAXCVL_LIMIT3_DESC;
	}

	public void setIAXCVL_LIMIT3_DESC_AS_COL(String IAXCVL_LIMIT3_DESC_AS_COL) {
		this.IAXCVL_LIMIT3_DESC_AS_COL = IAXCVL_LIMIT3_DESC_AS_COL;
	}

	public void setIAXCVL_LIMIT4_VALUE(String IAXCVL_LIMIT4_VALUE) {
		this.IAXCVL_LIMIT4_VALUE = IAXCVL_LIMIT4_VALUE;
	}

	public void setIAXCVL_LIMIT4_TYPE(String IAXCVL_LIMIT4_TYPE) {
		this.IAXCVL_LIMIT4_TYPE = IAXCVL_LIMIT4_TYPE;
	}

	public void setIAXCVL_LIMIT4_DESC(String IAXCVL_LIMIT4_DESC) {
		this.IAXCVL_LIMIT4_DESC = IAXCVL_LIMIT4_DESC;
	}

	public void setIAXCVL_LIMIT4_DESC_AS_COL(String IAXCVL_LIMIT4_DESC_AS_COL) {
		this.IAXCVL_LIMIT4_DESC_AS_COL = IAXCVL_LIMIT4_DESC_AS_COL;
	}

	public void setIAXCVL_LIMIT5_VALUE(String IAXCVL_LIMIT5_VALUE) {
		this.IAXCVL_LIMIT5_VALUE = IAXCVL_LIMIT5_VALUE;
	}

	public void setIAXCVL_LIMIT5_TYPE(String IAXCVL_LIMIT5_TYPE) {
		this.IAXCVL_LIMIT5_TYPE = IAXCVL_LIMIT5_TYPE;
	}

	public void setIAXCVL_LIMIT5_DESC(String IAXCVL_LIMIT5_DESC) {
		this.IAXCVL_LIMIT5_DESC = IAXCVL_LIMIT5_DESC;
	}

	public void setIAXCVL_LIMIT5_DESC_AS_COL(String IAXCVL_LIMIT5_DESC_AS_COL) {
		this.IAXCVL_LIMIT5_DESC_AS_COL = IAXCVL_LIMIT5_DESC_AS_COL;
	}

	public void setZS_SDAV(String ZS_SDAV) {
		this.ZS_SDAV = ZS_SDAV;
	}

	/**
	 * Getters return the stored reference directly; the JavaBeans property names keep their
	 * capitals, e.g. getIAXCVL_LIMIT1_VALUE maps to IAXCVL_LIMIT1_VALUE.
	 */
	public String getIAXCVL_CD() {
		return this.IAXCVL_CD;
	}
	
	public String getIAXCVL_DC() {
		return this.IAXCVL_DC;
	}
	
	public String getIAXCVL_LIMIT1_VALUE() {
		return this.IAXCVL_LIMIT1_VALUE;
	}
	
	public String getIAXCVL_LIMIT1_TYPE() {
		return this.IAXCVL_LIMIT1_TYPE;
	}
	
	public String getIAXCVL_LIMIT1_DESC() {
		return this.IAXCVL_LIMIT1_DESC;
	}
	
	public String getIAXCVL_LIMIT1_DESC_AS_COL() {
		return this.IAXCVL_LIMIT1_DESC_AS_COL;
	}
	
	public String getIAXCVL_LIMIT2_VALUE() {
		return this.IAXCVL_LIMIT2_VALUE;
	}
	
	public String getIAXCVL_LIMIT2_TYPE() {
		return this.IAXCVL_LIMIT2_TYPE;
	}
	
	public String getIAXCVL_LIMIT2_DESC() {
		return this.IAXCVL_LIMIT2_DESC;
	}
	
	public String getIAXCVL_LIMIT2_DESC_AS_COL() {
		return this.IAXCVL_LIMIT2_DESC_AS_COL;
	}
	
	public String getIAXCVL_LIMIT3_VALUE() {
		return this.IAXCVL_LIMIT3_VALUE;
	}
	
	public String getIAXCVL_LIMIT3_TYPE() {
		return this.IAXCVL_LIMIT3_TYPE;
	}
	
	public String getIAXCVL_LIMIT3_DESC() {
		return this.IAXCVL_LIMIT3_DESC;
	}
	
	public String getIAXCVL_LIMIT3_DESC_AS_COL() {
		return this.IAXCVL_LIMIT3_DESC_AS_COL;
	}
	
	public String getIAXCVL_LIMIT4_VALUE() {
		return this.IAXCVL_LIMIT4_VALUE;
	}
	
	public String getIAXCVL_LIMIT4_TYPE() {
		return this.IAXCVL_LIMIT4_TYPE;
	}
	
	public String getIAXCVL_LIMIT4_DESC() {
		return this.IAXCVL_LIMIT4_DESC;
	}
	
	public String getIAXCVL_LIMIT4_DESC_AS_COL() {
		return this.IAXCVL_LIMIT4_DESC_AS_COL;
	}
	
	public String getIAXCVL_LIMIT5_VALUE() {
		return this.IAXCVL_LIMIT5_VALUE;
	}
	
	public String getIAXCVL_LIMIT5_TYPE() {
		return this.IAXCVL_LIMIT5_TYPE;
	}
	
	public String getIAXCVL_LIMIT5_DESC() {
		return this.IAXCVL_LIMIT5_DESC;
	}
	
	public String getIAXCVL_LIMIT5_DESC_AS_COL() {
		return this.IAXCVL_LIMIT5_DESC_AS_COL;
	}
	
	/**
	 * Nothing ties ZS_SDAV to any limit group, so its value is returned regardless of which groups
	 * are set.
	 */
	public String getZS_SDAV() {
		return this.ZS_SDAV;
	}
}
