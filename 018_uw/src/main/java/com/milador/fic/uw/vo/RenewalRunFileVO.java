/*
 * Holds four text values as a serializable bean with plain getters and setters, typed TEXT through
 * catalogue annotations.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "FICUW.renewalRunFileVO.label")
public class RenewalRunFileVO implements java.io.Serializable
{
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_DOC_TP ;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_DOC_NO ;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_RUN_NO	;
	/**
	 * Held as a String and tagged TEXT, so if values are compared as Strings, "10" sorts before
	 * "9".
	 */
	@DataElement(dataType=DataType.TEXT)
	private String INNDX_SEQ_NO	;
	public String getIACOD_DOC_NO() {
		return IACOD_DOC_NO;
	}
	/**
	 * Each setter overwrites its field as given, null included. All four fields start null.
	 */
	public void setIACOD_DOC_NO(String iacod_doc_no) {
		IACOD_DOC_NO = iacod_doc_no;
	}
	public String getIACOD_DOC_TP() {
		return IACOD_DOC_TP;
	}
	public void setIACOD_DOC_TP(String iacod_doc_tp) {
		IACOD_DOC_TP = iacod_doc_tp;
	}
	public String getIACOD_RUN_NO() {
		return IACOD_RUN_NO;
	}
	public void setIACOD_RUN_NO(String iacod_run_no) {
		IACOD_RUN_NO = iacod_run_no;
	}
	public String getINNDX_SEQ_NO() {
		return INNDX_SEQ_NO;
	}
	public void setINNDX_SEQ_NO(String inndx_seq_no) {
		INNDX_SEQ_NO = inndx_seq_no;
	}
	
}
