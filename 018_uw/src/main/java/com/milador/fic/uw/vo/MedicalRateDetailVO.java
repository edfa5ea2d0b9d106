/*
 * Holds one parameter row keyed by item, section, rate code and sequence number, with a parameter
 * code and value, their descriptions, a type, a misc type and text, all String fields that start
 * as null. Its natural order sorts rows by parameter code and then by value, ignoring every other
 * field.
 */
package com.milador.fic.uw.vo;

public class MedicalRateDetailVO extends PolicyElement implements Comparable<MedicalRateDetailVO> {

	private String IUWP2_ITEM_NO;
	private String IUWP2_SECT_NO;
	private String IUWP2_RATE_CD;
	private String IUWP2_SEQ_NO;
	private String IUWP2_PARAM_CD;
	private String IUWP2_PARAM_VALUE;
	private String IUWP2_PARAM_CD_DESC;
	private String IUWP2_PARAM_VALUE_DESC;
	private String IUWP2_PARAM_TYPE;
	private String IUWP2_PARAM_MISC_TYPE;
	private String IUWP2_PARAM_TXT;

	public String getIUWP2_ITEM_NO() {
		return IUWP2_ITEM_NO;
	}

	public void setIUWP2_ITEM_NO(String iuwp2_item_no) {
		IUWP2_ITEM_NO = iuwp2_item_no;
	}

	public String getIUWP2_PARAM_CD() {
		return IUWP2_PARAM_CD;
	}

	public void setIUWP2_PARAM_CD(String iuwp2_param_cd) {
		IUWP2_PARAM_CD = iuwp2_param_cd;
	}

	public String getIUWP2_PARAM_CD_DESC() {
		return IUWP2_PARAM_CD_DESC;
	}

	public void setIUWP2_PARAM_CD_DESC(String iuwp2_param_cd_desc) {
		IUWP2_PARAM_CD_DESC = iuwp2_param_cd_desc;
	}

	public String getIUWP2_PARAM_MISC_TYPE() {
		return IUWP2_PARAM_MISC_TYPE;
	}

	public void setIUWP2_PARAM_MISC_TYPE(String iuwp2_param_misc_type) {
		IUWP2_PARAM_MISC_TYPE = iuwp2_param_misc_type;
	}

	public String getIUWP2_PARAM_TXT() {
		return IUWP2_PARAM_TXT;
	}

	public void setIUWP2_PARAM_TXT(String iuwp2_param_txt) {
		IUWP2_PARAM_TXT = iuwp2_param_txt;
	}

	public String getIUWP2_PARAM_TYPE() {
		return IUWP2_PARAM_TYPE;
	}

	public void setIUWP2_PARAM_TYPE(String iuwp2_param_type) {
		IUWP2_PARAM_TYPE = iuwp2_param_type;
	}

	public String getIUWP2_PARAM_VALUE() {
		return IUWP2_PARAM_VALUE;
	}

	public void setIUWP2_PARAM_VALUE(String iuwp2_param_value) {
		IUWP2_PARAM_VALUE = iuwp2_param_value;
	}

	public String getIUWP2_PARAM_VALUE_DESC() {
		return IUWP2_PARAM_VALUE_DESC;
	}

	public void setIUWP2_PARAM_VALUE_DESC(String iuwp2_param_value_desc) {
		IUWP2_PARAM_VALUE_DESC = iuwp2_param_value_desc;
	}

	public String getIUWP2_RATE_CD() {
		return IUWP2_RATE_CD;
	}

	public void setIUWP2_RATE_CD(String iuwp2_rate_cd) {
		IUWP2_RATE_CD = iuwp2_rate_cd;
	}

	public String getIUWP2_SECT_NO() {
		return IUWP2_SECT_NO;
	}

	public void setIUWP2_SECT_NO(String iuwp2_sect_no) {
		IUWP2_SECT_NO = iuwp2_sect_no;
	}

	public String getIUWP2_SEQ_NO() {
		return IUWP2_SEQ_NO;
	}

	public void setIUWP2_SEQ_NO(String iuwp2_seq_no) {
		IUWP2_SEQ_NO = iuwp2_seq_no;
	}

	/**
	 * Both steps use String.compareTo, which is lexicographic: code AGE against BMI is negative,
	 * and with equal code AGE, value 30 against 25 is positive, so 25 sorts first, and 10 sorts
	 * before 9. Rows with the same code and value compare as 0 even if their item or section
	 * differ, so a TreeSet keeps only one.
	 */
	public int compareTo(MedicalRateDetailVO o) {
		
		// Throws NullPointerException if this row's code is null, or if the codes match and either
		// value is null; a null code on the other row fails equals and then throws in compareTo.
		if( this.IUWP2_PARAM_CD.equals(o.getIUWP2_PARAM_CD()))
			return this.IUWP2_PARAM_VALUE.compareTo(o.getIUWP2_PARAM_VALUE());
		
		return this.IUWP2_PARAM_CD.compareTo(o.getIUWP2_PARAM_CD());
	}

}
