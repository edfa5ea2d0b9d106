/*
 * Adds a coded line with its description, a serial number, a decimal amount and its item and
 * section placement to the CoverNoteVO it extends.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;

@TypeElement(label="FICUW.coverNoteDedExcessVO.label")
public class CoverNoteDedExcessVO extends CoverNoteVO {

	/**
	 * The reference attribute ties dedCode to dedCodeDesc by field name.
	 */
	@DataElement(dataType=DataType.CLAUSE,reference="dedCodeDesc")
	private String dedCode;
	@DataElement(dataType=DataType.DESCRIPTION)
	private String dedCodeDesc;
	@DataElement(dataType=DataType.DECIMAL)
	private int serialNo;
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal amount;
	@DataElement(dataType=DataType.TEXT)
	private String itemNo;
	@DataElement(dataType=DataType.TEXT)
	private String sectNo;
	
	/**
	 * Runs CoverNoteVO's constructor first, then replaces Java's null defaults with empty strings
	 * and Utils.ZERO_DECIMAL, so a fresh instance returns no null from these getters; serialNo is
	 * already 0 by default.
	 */
	public CoverNoteDedExcessVO() {
		super();
		dedCode="";
		dedCodeDesc="";
		serialNo=0;
		amount=Utils.ZERO_DECIMAL;
		itemNo="";
		sectNo="";
	}
	
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getDedCode() {
		return dedCode;
	}
	public void setDedCode(String dedCode) {
		this.dedCode = dedCode;
	}
	public String getDedCodeDesc() {
		return dedCodeDesc;
	}
	public void setDedCodeDesc(String dedCodeDesc) {
		this.dedCodeDesc = dedCodeDesc;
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
	public int getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}
	

	

}
