package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

/**
 * Section terms and condition table
 * 
 */
@TypeElement(label = "FICUW.sectionTermsVO.label")
public class SectionTermsVO extends PolicyElement {

	/**
	 * Changing this value makes instances serialized under the old value unreadable on
	 * deserialization.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Despite the name this is the empty string, so every text field starts non-null and empty
	 * until a setter replaces it.
	 */
	private static final String SPACE_STRING = "";

	@DataElement(dataType = DataType.TEXT, length = 7.0, label = "FICUW.itemno.label")
	private String itemNo = SPACE_STRING;

	@DataElement(dataType = DataType.TEXT, length = 7.0, label = "FICUW.sectionno.label")
	private String sectNo = SPACE_STRING;

	/**
	 * Declared DECIMAL with length 3 but held as an int, so an unset row reads 0, not blank.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 3.0, label = "FICUW.slno.label")
	private int seqNo = 0;

	@DataElement(dataType = DataType.CLAUSE, length = 6.0, label = "FICUW.clausecodes.label", reference = "FICUW.clauseDesc.label")
	private String clauseCode = SPACE_STRING;

	@DataElement(dataType = DataType.DESCRIPTION, length = 90.0, label = "FICUW.clauseDesc.label")
	private String clauseDesc = SPACE_STRING;

	/**
	 * Stored as "Y" or "N" per the annotation; the empty default is neither, so a row is neither
	 * applied nor not applied until set.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1.0, label = "FICUW.applied.label", trueValue = "Y", falseValue = "N")
	private String applied = SPACE_STRING;

	@DataElement(dataType = DataType.TEXTAREA, length = 11.0, label = "FICUW.description.label")
	private String detailDesc = SPACE_STRING;

	public String getKey() {
		// The key joins the three values with no separator and leaves out seqNo. For clause "X",
		// item "1" with section "23" and item "12" with section "3" both give "123X". A null part
		// appears as the text "null".
		return getItemNo() + getSectNo() + getClauseCode();
	}

	/**
	 * @return the applied
	 */
	public String getApplied() {
		return applied;
	}

	/**
	 * @param applied the applied to set
	 */
	public void setApplied(String applied) {
		this.applied = applied;
	}

	/**
	 * @return the clauseCode
	 */
	public String getClauseCode() {
		return clauseCode;
	}

	/**
	 * @param clauseCode the clauseCode to set
	 */
	public void setClauseCode(String clauseCode) {
		this.clauseCode = clauseCode;
	}

	/**
	 * @return the clauseDesc
	 */
	public String getClauseDesc() {
		return clauseDesc;
	}

	/**
	 * @param clauseDesc the clauseDesc to set
	 */
	public void setClauseDesc(String clauseDesc) {
		this.clauseDesc = clauseDesc;
	}

	/**
	 * @return the detailDesc
	 */
	public String getDetailDesc() {
		return detailDesc;
	}

	/**
	 * @param detailDesc the detailDesc to set
	 */
	public void setDetailDesc(String detailDesc) {
		this.detailDesc = detailDesc;
	}

	/**
	 * @return the itemNo
	 */
	public String getItemNo() {
		return itemNo;
	}

	/**
	 * @param itemNo the itemNo to set
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * @return the sectNo
	 */
	public String getSectNo() {
		return sectNo;
	}

	/**
	 * @param sectNo the sectNo to set
	 */
	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}

	/**
	 * @return the seqNo
	 */
	public int getSeqNo() {
		return seqNo;
	}

	/**
	 * @param seqNo the seqNo to set
	 */
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

}
