package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * One clause line of a policy. As a PolicyElement it starts dirty.
 */
@TypeElement(label="FICUW.policyTermsVO.label")
public class PolicyTermsVO extends PolicyElement implements Serializable {
	/**
	 * Defaults to 0. The setter does not enforce the catalogue length of 3.
	 */
	@DataElement(dataType=DataType.DECIMAL, length=3, label="FICUW.slno.label")
	private int seqNo=0;
	/**
	 * The reference names the clauseCodeDesc field by string, so renaming that field means
	 * updating this too.
	 */
	@DataElement(dataType=DataType.CLAUSE, length=6, label="FICUW.clausecodes.label", reference="clauseCodeDesc")
	private String clauseCode;
	@DataElement(dataType=DataType.DESCRIPTION, length=90, label="FICUW.clauseDesc.label")
	private String clauseCodeDesc;
	/**
	 * Held as the strings Y and N, per trueValue and falseValue, rather than as a boolean. It is
	 * null, which is neither value, until set.
	 */
	@DataElement(dataType=DataType.BOOLEAN, length=1, label="FICUW.applied.label", trueValue="Y", falseValue="N")
	private String appliedFlag;
	@DataElement(dataType=DataType.TEXTAREA, length=11, label="FICUW.detailDesc.label")
	private String detailDesc;

	/**
	 * @return the appliedFlag
	 */
	public String getAppliedFlag() {
		return appliedFlag;
	}
	/**
	 * @param appliedFlag the appliedFlag to set
	 */
	public void setAppliedFlag(String appliedFlag) {
		this.appliedFlag = appliedFlag;
	}
	/**
	 * @return the clauseCode
	 */
	public String getClauseCode() {
		return clauseCode;
	}
	/**
	 * @param clauseCode the clauseCode to set
	 */
	public void setClauseCode(String clauseCode) {
		this.clauseCode = clauseCode;
	}
	/**
	 * @return the clauseCodeDesc
	 */
	public String getClauseCodeDesc() {
		return clauseCodeDesc;
	}
	/**
	 * @param clauseCodeDesc the clauseCodeDesc to set
	 */
	public void setClauseCodeDesc(String clauseCodeDesc) {
		this.clauseCodeDesc = clauseCodeDesc;
	}
	/**
	 * @return the detailDesc
	 */
	public String getDetailDesc() {
		return detailDesc;
	}
	/**
	 * @param detailDesc the detailDesc to set
	 */
	public void setDetailDesc(String detailDesc) {
		this.detailDesc = detailDesc;
	}
	/**
	 * @return the seqNo
	 */
	public int getSeqNo() {
		return seqNo;
	}
	/**
	 * @param seqNo the seqNo to set
	 */
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

}
