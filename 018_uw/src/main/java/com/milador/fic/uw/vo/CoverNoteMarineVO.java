/*
 * Cover-note fields for a marine risk, added on top of what MarineVO already carries. Each field
 * has a @DataElement annotation giving its catalogue data type, and every String starts as a
 * single space rather than null, so a getter called before its setter returns " ". The accessors
 * below only read and assign their own field, with no checks or conversion, so null or text of any
 * length passes straight through.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "FICUW.coverNoteMarineVO.label")
public class CoverNoteMarineVO extends MarineVO {

		
	@DataElement(dataType = DataType.TEXT)
	private String INTEREST=" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String CONVEYANCE=" ";
	
	/**
	 * The reference attribute names the VOYAGE_TO_DESC field by its exact spelling, pairing this
	 * port code with its description field; renaming either field means changing this string too.
	 */
	@DataElement(dataType = DataType.PORT,reference="VOYAGE_TO_DESC") 
	private String VOYAGE_TO=" ";
	
	@DataElement(dataType = DataType.CURRENCY)
	private String SI_CURR=" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String CONDITIONS = " ";
	
	/*
	 ***************** RISK INFORMATION************************
	 */
	
	@DataElement(dataType = DataType.TEXT)
	private String ICVNT_NO=" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String ICVNT_BK_NO=" ";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String VOYAGE_TO_DESC=" ";

	public String getICVNT_BK_NO() {
		return ICVNT_BK_NO;
	}

	public void setICVNT_BK_NO(String icvnt_bk_no) {
		ICVNT_BK_NO = icvnt_bk_no;
	}

	public String getICVNT_NO() {
		return ICVNT_NO;
	}

	public void setICVNT_NO(String icvnt_no) {
		ICVNT_NO = icvnt_no;
	}

	public String getCONDITIONS() {
		return CONDITIONS;
	}

	public void setCONDITIONS(String conditions) {
		CONDITIONS = conditions;
	}

	public String getCONVEYANCE() {
		return CONVEYANCE;
	}

	public void setCONVEYANCE(String conveyance) {
		CONVEYANCE = conveyance;
	}

	public String getINTEREST() {
		return INTEREST;
	}

	public void setINTEREST(String interest) {
		INTEREST = interest;
	}

	public String getSI_CURR() {
		return SI_CURR;
	}

	public void setSI_CURR(String si_curr) {
		SI_CURR = si_curr;
	}

	public String getVOYAGE_TO() {
		return VOYAGE_TO;
	}

	public void setVOYAGE_TO(String voyage_to) {
		VOYAGE_TO = voyage_to;
	}

	public String getVOYAGE_TO_DESC() {
		return VOYAGE_TO_DESC;
	}

	public void setVOYAGE_TO_DESC(String voyage_to_desc) {
		VOYAGE_TO_DESC = voyage_to_desc;
	}

	

		


}
