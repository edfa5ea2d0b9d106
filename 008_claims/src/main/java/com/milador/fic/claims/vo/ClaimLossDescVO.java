package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "ClaimLossDescVO.label")
public class ClaimLossDescVO implements Serializable{
	/**
	 * The serialVersionUID is fixed so that serialized instances stay readable after recompiling.
	 * Changing it breaks those streams with InvalidClassException.
	 */
	private static final long serialVersionUID = 739483041615651768L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	/**
	 * descSeqNo is text, so sorting by it compares characters: "10" comes before "9" unless the
	 * numbers are padded to equal width.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String descSeqNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String lossText = "";

	/**
	 * @return the descSeqNo
	 */
	public String getDescSeqNo() {
		return descSeqNo;
	}

	/**
	 * @param descSeqNo the descSeqNo to set
	 */
	public void setDescSeqNo(String descSeqNo) {
		this.descSeqNo = descSeqNo;
	}

	/**
	 * @return the lossText
	 */
	public String getLossText() {
		return lossText;
	}

	/**
	 * @param lossText the lossText to set
	 */
	public void setLossText(String lossText) {
		this.lossText = lossText;
	}

	/**
	 * @return Returns the mvmtNo.
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}
	/**
	 * @param mvmtNo The mvmtNo to set.
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	/**
	 * @return Returns the claimNo.
	 */
	public String getClaimNo() {
		return claimNo;
	}
	/**
	 * @param claimNo The claimNo to set.
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		// Prints lossText in full, so the output is as long as the text itself. Null fields show
		// as "null".
		sb.append("claimNo=").append(claimNo).append(", descSeqNo=").append(descSeqNo).append(", mvmtNo=").append(mvmtNo).append(", lossText=").append(lossText);
		return sb.toString();
	}
}
