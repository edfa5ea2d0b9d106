package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

/**
 * Settlement row. All five fields are package-private text that start as a single space, neither
 * empty nor null. A blank check must trim before testing for empty.
 */
@TypeElement(label = "FICUW.settlementVO.label")
public class SettlementVO extends PolicyElement{
	/**
	 * Changing this value breaks deserialization of instances stored under the old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The sequence number is kept as text, so comparing two values orders them character by
	 * character, not numerically.
	 */
	@DataElement(dataType = DataType.TEXT)
	String IUWP1_SEQ_NO = " ";
	
	@DataElement(dataType = DataType.TEXT)
	String IUWP1_STL_TYPE = " ";
	
	@DataElement(dataType = DataType.TEXT)
	String IUWP1_ACC_CD = " ";
	
	@DataElement(dataType = DataType.TEXT)
	String IUWP1_STL_SRC = " ";
	
	@DataElement(dataType = DataType.TEXT)
	String IUWP1_STL_REF = " ";

	/**
	 * @return the iUWP1_SEQ_NO
	 */
	public String getIUWP1_SEQ_NO() {
		return IUWP1_SEQ_NO;
	}

	/**
	 * @param iuwp1_seq_no the iUWP1_SEQ_NO to set
	 */
	public void setIUWP1_SEQ_NO(String iuwp1_seq_no) {
		IUWP1_SEQ_NO = iuwp1_seq_no;
	}

	/**
	 * @return the iUWP1_STL_TYPE
	 */
	public String getIUWP1_STL_TYPE() {
		return IUWP1_STL_TYPE;
	}

	/**
	 * @param iuwp1_stl_type the iUWP1_STL_TYPE to set
	 */
	public void setIUWP1_STL_TYPE(String iuwp1_stl_type) {
		IUWP1_STL_TYPE = iuwp1_stl_type;
	}

	/**
	 * @return the iUWP1_ACC_CD
	 */
	public String getIUWP1_ACC_CD() {
		return IUWP1_ACC_CD;
	}

	/**
	 * @param iuwp1_acc_cd the iUWP1_ACC_CD to set
	 */
	public void setIUWP1_ACC_CD(String iuwp1_acc_cd) {
		IUWP1_ACC_CD = iuwp1_acc_cd;
	}

	/**
	 * @return the iUWP1_STL_SRC
	 */
	public String getIUWP1_STL_SRC() {
		return IUWP1_STL_SRC;
	}

	/**
	 * @param iuwp1_stl_src the iUWP1_STL_SRC to set
	 */
	public void setIUWP1_STL_SRC(String iuwp1_stl_src) {
		IUWP1_STL_SRC = iuwp1_stl_src;
	}

	/**
	 * @return the iUWP1_STL_REF
	 */
	public String getIUWP1_STL_REF() {
		return IUWP1_STL_REF;
	}

	/**
	 * @param iuwp1_stl_ref the iUWP1_STL_REF to set
	 */
	public void setIUWP1_STL_REF(String iuwp1_stl_ref) {
		IUWP1_STL_REF = iuwp1_stl_ref;
	}
	

 }
