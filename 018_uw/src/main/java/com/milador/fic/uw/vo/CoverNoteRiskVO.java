/*
 * Carries the two cover-note number fields, ICVNT_NO and ICVNT_BK_NO, as a serializable
 * PolicyElement with plain accessors.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "FICUW.coverNoteRiskVO.label")
public class CoverNoteRiskVO extends PolicyElement implements Serializable {

	/**
	 * Protected, so subclasses may read or assign it directly; like ICVNT_BK_NO it starts as a
	 * single space, not null.
	 */
	@DataElement(dataType = DataType.TEXT)
	protected String ICVNT_NO =" ";
	
	@DataElement(dataType = DataType.TEXT)
	protected String ICVNT_BK_NO =" ";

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
	
	
	
}
