/*
 * Holds one row of a decision table as a serializable bean: the table identifier, up to ten
 * vertical condition values, ten table values, an integer cell value, a new-row flag, a sequence
 * number and a version number. DTSetupHeaderVO keeps such rows in its tableValueList, which its
 * catalogue annotation names as DTTableValueVO items. The TypeElement annotation gives this type a
 * label key for the catalogue. All members are plain accessors except getKey, which exposes the
 * sequence number.
 */
package com.milador.fic.ruleengine.vo;

import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "FICRR.DTTableValue.label")
public class DTTableValueVO implements Serializable {
    /**
     * No code here links this to the header's decisionTableID; a row keeps whatever ID it was
     * given, including null.
     */
    private String decisionTableID;
	/**
	 * Ten numbered slots with no list view, unlike the header class, so callers read them one by
	 * one through the numbered getters.
	 */
	private String verticalCondtValue1;
	private String verticalCondtValue2;
	private String verticalCondtValue3;
	private String verticalCondtValue4;
	private String verticalCondtValue5;
	private String verticalCondtValue6;
	private String verticalCondtValue7;
	private String verticalCondtValue8;
	private String verticalCondtValue9;
	private String verticalCondtValue10;
	/**
	 * Ten string slots, each read and written only through its own numbered accessor; there is no
	 * slot past the tenth.
	 */
	private String tableValue1;
	private String tableValue2;
	private String tableValue3;
	private String tableValue4;
	private String tableValue5;
	private String tableValue6;
	private String tableValue7;
	private String tableValue8;
	private String tableValue9;
	private String tableValue10;
    /**
     * A primitive int, so an unset row reads 0 rather than null.
     */
    private int cellValue1;
    /**
     * Starts false, and only setIsNew changes it.
     */
    private boolean isNew = false;
    /**
     * Starts at 0 and is what getKey returns, so two rows never given a sequence number share the
     * key 0.
     */
    private int seqNo = 0;
    /**
     * Kept separate from the header's versionNo; nothing here copies one into the other.
     */
    private int versionNo = 0;

	public String getDecisionTableID() {
		return decisionTableID;
	}

	public void setDecisionTableID(String string) {
		decisionTableID = string;
	}

	public String getTableValue1() {
		return tableValue1;
	}

	public void setTableValue1(String string) {
		tableValue1 = string;
	}

	public String getTableValue2() {
		return tableValue2;
	}

	public void setTableValue2(String string) {
		tableValue2 = string;
	}

	public String getTableValue3() {
		return tableValue3;
	}

	public void setTableValue3(String string) {
		tableValue3 = string;
	}

	public String getTableValue4() {
		return tableValue4;
	}

	public void setTableValue4(String string) {
		tableValue4 = string;
	}

	public String getTableValue5() {
		return tableValue5;
	}

	public void setTableValue5(String string) {
		tableValue5 = string;
	}

	public String getVerticalCondtValue1() {
		return verticalCondtValue1;
	}

	public void setVerticalCondtValue1(String string) {
		verticalCondtValue1 = string;
	}

	public String getVerticalCondtValue10() {
		return verticalCondtValue10;
	}

	public void setVerticalCondtValue10(String string) {
		verticalCondtValue10 = string;
	}

	public String getVerticalCondtValue2() {
		return verticalCondtValue2;
	}

	public void setVerticalCondtValue2(String string) {
		verticalCondtValue2 = string;
	}

	public String getVerticalCondtValue3() {
		return verticalCondtValue3;
	}

	public void setVerticalCondtValue3(String string) {
		verticalCondtValue3 = string;
	}

	public String getVerticalCondtValue4() {
		return verticalCondtValue4;
	}

	public void setVerticalCondtValue4(String string) {
		verticalCondtValue4 = string;
	}

	public String getVerticalCondtValue5() {
		return verticalCondtValue5;
	}

	public void setVerticalCondtValue5(String string) {
		verticalCondtValue5 = string;
	}

	public String getVerticalCondtValue6() {
		return verticalCondtValue6;
	}

	public void setVerticalCondtValue6(String string) {
		verticalCondtValue6 = string;
	}

	public String getVerticalCondtValue7() {
		return verticalCondtValue7;
	}

	public void setVerticalCondtValue7(String string) {
		verticalCondtValue7 = string;
	}

	public String getVerticalCondtValue8() {
		return verticalCondtValue8;
	}

	public void setVerticalCondtValue8(String string) {
		verticalCondtValue8 = string;
	}

	public String getVerticalCondtValue9() {
		return verticalCondtValue9;
	}

	public void setVerticalCondtValue9(String string) {
		verticalCondtValue9 = string;
	}

   public boolean getIsNew() {
       return isNew;
   }

   public void setIsNew(boolean val) {
       isNew = val;
   }

   public int getSeqNo() {
       return seqNo;
   }

   public void setSeqNo(int seqNo) {
       this.seqNo = seqNo;
   }

   /**
    * @return the cellValue1
    */
   public int getCellValue1() {
       return cellValue1;
   }

   /**
    * @param cellValue1 the cellValue1 to set
    */
   public void setCellValue1(int cellValue1) {
       this.cellValue1 = cellValue1;
   }
   
   public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

	public String getTableValue6() {
		return tableValue6;
	}

	public void setTableValue6(String string) {
		tableValue6 = string;
	}

	public String getTableValue7() {
		return tableValue7;
	}

	public void setTableValue7(String string) {
		tableValue7 = string;
	}

	public String getTableValue8() {
		return tableValue8;
	}

	public void setTableValue8(String string) {
		tableValue8 = string;
	}

	public String getTableValue9() {
		return tableValue9;
	}

	public void setTableValue9(String string) {
		tableValue9 = string;
	}

	public String getTableValue10() {
		return tableValue10;
	}

	public void setTableValue10(String string) {
		tableValue10 = string;
	}
	/**
	 * Returns seqNo as the row key, so a row with seqNo 5 has key 5. Unlike the header's String
	 * key, this one is an int and carries no table ID or version.
	 */
	public int getKey() {
		return seqNo;
	}
}
