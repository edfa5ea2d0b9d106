/*
 * Holds one coverage rate set-up record as a serializable bean: eight String fields and one
 * BigDecimal, fltRt, each with a getter and a setter that store values as given, with no defaults
 * or validation.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * DTO for UW Coverage Rate Set-up.
 *
 */
public class CoverageRateSetUpVO implements Serializable{

	private String coverageCd;
	private String endtCd;
	/**
	 * fltRt starts null and is stored as given, so readers must treat null as no rate. Because
	 * BigDecimal is immutable, the caller cannot later change the stored value through its own
	 * reference.
	 */
	private BigDecimal fltRt;
	private String rfundTp;
	private String rtSource;
	private String rtTp;
	private String rtTxtLogic;
	/**
	 * shortTermFlg is a String, not a boolean, so any text is accepted and checks must compare
	 * string values, handling null.
	 */
	private String shortTermFlg;
	private String tableId;

	/**
	 * After construction every field is null until its setter is called.
	 */
	public CoverageRateSetUpVO()
	{}

	public String getCoverageCd() {
		return coverageCd;
	}
	public void setCoverageCd(String coverageCd) {
		this.coverageCd = coverageCd;
	}
	public String getEndtCd() {
		return endtCd;
	}
	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	}

	public BigDecimal getFltRt() {
		return fltRt;
	}
	public void setFltRt(BigDecimal fltRt) {
		this.fltRt = fltRt;
	}

	public String getRfundTp() {
		return rfundTp;
	}
	public void setRfundTp(String rfundTp) {
		this.rfundTp = rfundTp;
	}

	public String getRtSource() {
		return rtSource;
	}
	public void setRtSource(String rtSource) {
		this.rtSource = rtSource;
	}

	public String getRtTp() {
		return rtTp;
	}
	public void setRtTp(String rtTp) {
		this.rtTp = rtTp;
	}

	public String getRtTxtLogic() {
		return rtTxtLogic;
	}
	public void setRtTxtLogic(String rtTxtLogic) {
		this.rtTxtLogic = rtTxtLogic;
	}

	public String getShortTermFlg() {
		return shortTermFlg;
	}
	public void setShortTermFlg(String shortTermFlg) {
		this.shortTermFlg = shortTermFlg;
	}

	public String getTableId() {
		return tableId;
	}
	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

}
