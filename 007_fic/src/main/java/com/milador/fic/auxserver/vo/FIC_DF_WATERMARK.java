/*
 * Serializable pair of String fields, each set and read through its own accessor; both start null
 * until set and accept any value, including null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class FIC_DF_WATERMARK implements Serializable {
	private String DF_WATERMARK_ID;
	private String DF_WATERMARK_DESC;
	
	public void setDF_WATERMARK_ID(String DF_WATERMARK_ID) {
		this.DF_WATERMARK_ID = DF_WATERMARK_ID;
	}
	
	public void setDF_WATERMARK_DESC(String DF_WATERMARK_DESC) {
		this.DF_WATERMARK_DESC = DF_WATERMARK_DESC;
	}
	
	public String getDF_WATERMARK_ID() {
		return this.DF_WATERMARK_ID;
	}
	
	public String getDF_WATERMARK_DESC() {
		return this.DF_WATERMARK_DESC;
	}
}
