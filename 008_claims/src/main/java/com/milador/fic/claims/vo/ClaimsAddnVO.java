package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Add-on entry details of one claim movement, kept in its own table beside the
 * claim header and keyed by claim and movement number.
 */
@TypeElement(label="ClaimsAddnVO.label")
public class ClaimsAddnVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 7374560832485319755L;

	/** The claim no. */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	/** The mvmt no. */
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
}
