/*
 * Holds five IUWP3_ String fields as a serializable PolicyElement; each getter and setter only
 * reads or assigns its own field, with no checks.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "FICUW.coverageHeaderVO.label")
public class CoverageHeaderVO extends PolicyElement implements Serializable{
	
	/**
	 * None of these fields has an initializer, so each reads as null until set, unlike the
	 * matching IUWP3_ITEM_NO, IUWP3_SECT_NO and IUWP3_COVG_CD fields in CoverageLoadingVO, which
	 * start as a single space; code comparing values across the two classes must allow for that
	 * difference.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWP3_ITEM_NO;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP3_SECT_NO;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP3_COVG_CD;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP3_INCP_ENDT_NO;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP3_LAST_POL_ENDT_NO;

	public String getIUWP3_COVG_CD() {
		return IUWP3_COVG_CD;
	}

	public void setIUWP3_COVG_CD(String iuwp3_covg_cd) {
		IUWP3_COVG_CD = iuwp3_covg_cd;
	}

	public String getIUWP3_INCP_ENDT_NO() {
		return IUWP3_INCP_ENDT_NO;
	}

	public void setIUWP3_INCP_ENDT_NO(String iuwp3_incp_endt_no) {
		IUWP3_INCP_ENDT_NO = iuwp3_incp_endt_no;
	}

	public String getIUWP3_ITEM_NO() {
		return IUWP3_ITEM_NO;
	}

	public void setIUWP3_ITEM_NO(String iuwp3_item_no) {
		IUWP3_ITEM_NO = iuwp3_item_no;
	}

	public String getIUWP3_LAST_POL_ENDT_NO() {
		return IUWP3_LAST_POL_ENDT_NO;
	}

	public void setIUWP3_LAST_POL_ENDT_NO(String iuwp3_last_pol_endt_no) {
		IUWP3_LAST_POL_ENDT_NO = iuwp3_last_pol_endt_no;
	}

	public String getIUWP3_SECT_NO() {
		return IUWP3_SECT_NO;
	}

	public void setIUWP3_SECT_NO(String iuwp3_sect_no) {
		IUWP3_SECT_NO = iuwp3_sect_no;
	}
	
	
}
