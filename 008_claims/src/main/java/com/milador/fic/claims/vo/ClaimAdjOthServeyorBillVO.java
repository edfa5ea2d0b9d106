package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Bill line for a surveyor on a claim: claim and movement numbers, claim code, surveyor code,
 * spare-part details, and the amount claimed against the amount allowed.
 */
@TypeElement(label="ClaimAdjOthServeyorBillVO.label")
public class ClaimAdjOthServeyorBillVO implements Serializable {

	private static final long serialVersionUID = -781994999449748160L;

	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo ="";

	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo ="";

	@DataElement(dataType=DataType.TEXT)
	private String claimCode ="";

	@DataElement(dataType=DataType.TEXT)
	private String serveyorCode ="";

	@DataElement(dataType=DataType.TEXT)
	private String sparepartDetails = "";

	/**
	 * Both amounts start at zero with scale 0, so arithmetic on a fresh instance needs no null
	 * check. A zero set as 0.00 has scale 2, so equals reports it unequal to the default while
	 * compareTo reports it equal.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal amtClaimed = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal amtAllowed = new BigDecimal(0);

	/**
	 * @return the amtAllowed
	 */
	public BigDecimal getAmtAllowed() {
		return amtAllowed;
	}

	/**
	 * @param amtAllowed the amtAllowed to set
	 */
	public void setAmtAllowed(BigDecimal amtAllowed) {
		this.amtAllowed = amtAllowed;
	}

	/**
	 * @return the amtClaimed
	 */
	public BigDecimal getAmtClaimed() {
		return amtClaimed;
	}

	/**
	 * @param amtClaimed the amtClaimed to set
	 */
	public void setAmtClaimed(BigDecimal amtClaimed) {
		this.amtClaimed = amtClaimed;
	}



	/**
	 * @return the claimCode
	 */
	public String getClaimCode() {
		return claimCode;
	}

	/**
	 * @param claimCode the claimCode to set
	 */
	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}

	/**
	 * @return the claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return the mvmtNo
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * @param mvmtNo the mvmtNo to set
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * @return the serveyorCode
	 */
	public String getServeyorCode() {
		return serveyorCode;
	}

	/**
	 * @param serveyorCode the serveyorCode to set
	 */
	public void setServeyorCode(String serveyorCode) {
		this.serveyorCode = serveyorCode;
	}

	/**
	 * @return the sparepartDetails
	 */
	public String getSparepartDetails() {
		return sparepartDetails;
	}

	/**
	 * @param sparepartDetails the sparepartDetails to set
	 */
	public void setSparepartDetails(String sparepartDetails) {
		this.sparepartDetails = sparepartDetails;
	}

	@Override
	public String toString(){
		StringBuffer sb= new StringBuffer("");
		sb.append("claimNo=").append(this.claimNo).append(", ");
		sb.append("mvmtNo=").append(this.mvmtNo).append(", ");
		sb.append("claimCode=").append(this.claimCode).append(", ");
		sb.append("serveyorCode=").append(this.serveyorCode).append(", ");
		sb.append("sparepartDetails=").append(this.sparepartDetails).append(", ");
		sb.append("amtClaimed=").append(this.amtClaimed).append(", ");
		sb.append("amtAllowed=").append(this.amtAllowed);
		return sb.toString();
	}
	
	  /**
	   * Keyed on claimCode, not claimNo or mvmtNo. Two bills with the same claim number are told
	   * apart only by claimCode, and a null claimCode is returned as it is.
	   */
	  public String getKey() {

			return this.claimCode;
		}
}
