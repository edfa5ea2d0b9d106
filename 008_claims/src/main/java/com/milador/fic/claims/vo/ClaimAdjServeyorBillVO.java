package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One surveyor bill row of a claim adjustment, carrying the amount claimed against the amount
 * allowed.
 */
@TypeElement(label="ClaimAdjServeyorBillVO.label")

public class ClaimAdjServeyorBillVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable. Changing it breaks reading of older
	 * serialized copies.
	 */
	private static final long serialVersionUID = 5655226304865799923L;
	
	public ClaimAdjServeyorBillVO() {
	}
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String claimCode = "";
	@DataElement(dataType = DataType.TEXT)
	private String serveyorCode = "";
	@DataElement(dataType = DataType.TEXT)
	private String sparepartDetails = "";
	/**
	 * Unlike the spare-part header amounts, these decimals carry no length, precision or label.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtClaimed = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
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

	public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(this.claimNo).append(", mvmtNo="). append(this.mvmtNo).append(", claimCode=").append(this.claimCode).append(", serveyorCode=").append(this.serveyorCode);
        sb.append(", sparepartDetails=").append(this.sparepartDetails).append(", amtClaimed=").append(this.amtClaimed).append(", amtAllowed=").append(this.amtAllowed);
        return sb.toString();
      
    }		
		/**
		 * The key is claimCode, not claimNo or serveyorCode. Two bills with the same claimCode get
		 * the same key.
		 */
		public String getKey() {
	return	claimCode;
	}

}
