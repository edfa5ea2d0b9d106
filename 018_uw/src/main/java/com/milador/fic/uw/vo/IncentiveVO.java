/*
 * Holds one agent's share on a policy: the agent code and its description, two synthetic keys, the
 * share value, a dirty flag and a subclass id. Each is exposed only through a plain getter and
 * setter.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label ="FICUW.incentiveVO.label")
public class IncentiveVO extends PolicyElement implements Serializable {

	private static final long serialVersionUID = 16L;

	/**
	 * The PARTY element names IUWCT_AGENT_CD_DESC as its reference field, pairing the agent code
	 * with the description stored just below.
	 */
	@DataElement(dataType = DataType.PARTY, reference="IUWCT_AGENT_CD_DESC")
	private String IUWCT_AGENT_CD = " ";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWCT_AGENT_CD_DESC = " ";
	/**
	 * The two synthetic keys and the share start at Utils.ZERO_DECIMAL, and the agent code and
	 * description start at a single space rather than null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWCT_SYN_KEY = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_SYN_KEY = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWCT_SHAREX = Utils.ZERO_DECIMAL;
	/**
	 * The flag starts false, and within this class it changes only through setObjDirty.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean ObjDirty = false; 
	/**
	 * The field is annotated DECIMAL but declared as an int, so it holds whole numbers only and
	 * starts at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int subClassID;
	
	public String getIUWCT_AGENT_CD() {
		return IUWCT_AGENT_CD;
	}
	public BigDecimal getIUWCT_SHAREX() {
		return IUWCT_SHAREX;
	}
	public BigDecimal getIUWCT_SYN_KEY() {
		return IUWCT_SYN_KEY;
	}
	public void setIUWCT_AGENT_CD(String iuwct_agent_cd) {
		IUWCT_AGENT_CD = iuwct_agent_cd;
	}
	public void setIUWCT_SHAREX(BigDecimal iuwct_sharex) {
		IUWCT_SHAREX = iuwct_sharex;
	}
	public void setIUWCT_SYN_KEY(BigDecimal iuwct_syn_key) {
		IUWCT_SYN_KEY = iuwct_syn_key;
	}
	
	public BigDecimal getIUWP1_SYN_KEY() {
		return IUWP1_SYN_KEY;
	}
	public void setIUWP1_SYN_KEY(BigDecimal iuwp1_syn_key) {
		IUWP1_SYN_KEY = iuwp1_syn_key;
	}
	
	public boolean isObjDirty() {
		return ObjDirty;
	}
	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}
	

	public int getSubClassID() {
		return subClassID;
	}
	public void setSubClassID(int subClassID) {
		this.subClassID = subClassID;
	}
	public String getIUWCT_AGENT_CD_DESC() {
		return IUWCT_AGENT_CD_DESC;
	}
	public void setIUWCT_AGENT_CD_DESC(String iuwct_agent_cd_desc) {
		IUWCT_AGENT_CD_DESC = iuwct_agent_cd_desc;
	}
	
	
}
