package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Surveyor header of a claim adjustment. It holds claimed and allowed amounts, wt and net pay
 * amounts in Org and Base forms, the rate, and the bill reference.
 */
@TypeElement(label="ClaimAdjServeyorHdrVO.label")

public class ClaimAdjServeyorHdrVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable. Changing it breaks reading of older
	 * serialized copies.
	 */
	private static final long serialVersionUID = 2169622655546005697L;
	
	public ClaimAdjServeyorHdrVO() {
	}
              
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String claimCode = "";
	/**
	 * Surveyor and service codes both come from the CSUR code type. Each reference names the field
	 * that receives that code's description.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "CSUR", reference = "serveyorDesc")
	private String serveyorCode = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String serveyorDesc = "";
	@DataElement(dataType = DataType.MISCCODE, type = "CSUR", reference = "serviceDesc")
	private String serviceCode = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String serviceDesc = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtClaimed = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowedOrg = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowedBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal wtTax = new BigDecimal(0); 
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal wtAmtOrg = new BigDecimal(0); 
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal wtAmtBase = new BigDecimal(0); 
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPayAmtOrg = new BigDecimal(0); 
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPayAmtBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal rate = new BigDecimal(0);
	
	/**
	 * The description lookup for currencyCD fills currencyCDBase, which is annotated as a
	 * description despite its name.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference = "currencyCDBase")
	private String currencyCD = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String currencyCDBase = "";
	@DataElement(dataType = DataType.TEXT)
	private String updateReserve = "";
	@DataElement(dataType = DataType.TEXT)
	private String sparepartCode = "";
	/**
	 * The bill date is held twice, as text and as a long. Each setter touches only its own field,
	 * so callers must set both to keep them in step.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String billDate = "";
	/**
	 * Defaults to 0, so an unset bill date reads as 0 here while the text form stays empty.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long billDate_long = 0;
	@DataElement(dataType = DataType.TEXT)
	private String billNo = "";
	List listClaimAdjServeyorBill =null;
	
	
	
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
	 * @return the currencyCD
	 */
	public String getCurrencyCD() {
		return currencyCD;
	}

	/**
	 * @param currencyCD the currencyCD to set
	 */
	public void setCurrencyCD(String currencyCD) {
		this.currencyCD = currencyCD;
	}

	/**
	 * @return the currencyCDBase
	 */
	public String getCurrencyCDBase() {
		return currencyCDBase;
	}

	/**
	 * @param currencyCDBase the currencyCDBase to set
	 */
	public void setCurrencyCDBase(String currencyCDBase) {
		this.currencyCDBase = currencyCDBase;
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
	 * @return the netPayAmtBase
	 */
	public BigDecimal getNetPayAmtBase() {
		return netPayAmtBase;
	}

	/**
	 * @param netPayAmtBase the netPayAmtBase to set
	 */
	public void setNetPayAmtBase(BigDecimal netPayAmtBase) {
		this.netPayAmtBase = netPayAmtBase;
	}

	/**
	 * @return the netPayAmtOrg
	 */
	public BigDecimal getNetPayAmtOrg() {
		return netPayAmtOrg;
	}

	/**
	 * @param netPayAmtOrg the netPayAmtOrg to set
	 */
	public void setNetPayAmtOrg(BigDecimal netPayAmtOrg) {
		this.netPayAmtOrg = netPayAmtOrg;
	}

	/**
	 * @return the rate
	 */
	public BigDecimal getRate() {
		return rate;
	}

	/**
	 * @param rate the rate to set
	 */
	public void setRate(BigDecimal rate) {
		this.rate = rate;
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
	 * @return the serviceDesc
	 */
	public String getServiceDesc() {
		return serviceDesc;
	}

	/**
	 * @param serviceDesc the serviceDesc to set
	 */
	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	/**
	 * @return the updateReserve
	 */
	public String getUpdateReserve() {
		return updateReserve;
	}

	/**
	 * @param updateReserve the updateReserve to set
	 */
	public void setUpdateReserve(String updateReserve) {
		this.updateReserve = updateReserve;
	}

	/**
	 * @return the wtAmtBase
	 */
	public BigDecimal getWtAmtBase() {
		return wtAmtBase;
	}

	/**
	 * @param wtAmtBase the wtAmtBase to set
	 */
	public void setWtAmtBase(BigDecimal wtAmtBase) {
		this.wtAmtBase = wtAmtBase;
	}

	/**
	 * @return the wtAmtOrg
	 */
	public BigDecimal getWtAmtOrg() {
		return wtAmtOrg;
	}

	/**
	 * @param wtAmtOrg the wtAmtOrg to set
	 */
	public void setWtAmtOrg(BigDecimal wtAmtOrg) {
		this.wtAmtOrg = wtAmtOrg;
	}

	/**
	 * @return the wtTax
	 */
	public BigDecimal getWtTax() {
		return wtTax;
	}

	/**
	 * @param wtTax the wtTax to set
	 */
	public void setWtTax(BigDecimal wtTax) {
		this.wtTax = wtTax;
	}

	/**
	 * @return the listClaimAdjServeyorBill
	 */
	public List getListClaimAdjServeyorBill() {
		// Returns the stored list itself. Any change the caller makes to it changes this header.
		return listClaimAdjServeyorBill;
	}

	/**
	 * @param listClaimAdjServeyorBill the listClaimAdjServeyorBill to set
	 */
	public void setListClaimAdjServeyorBill(List listClaimAdjServeyorBill) {
		// Keeps the caller's list by reference. No copy is made and null is accepted.
		this.listClaimAdjServeyorBill = listClaimAdjServeyorBill;
	}

	
	/**
	 * @return the amtAllowedBase
	 */
	public BigDecimal getAmtAllowedBase() {
		return amtAllowedBase;
	}

	/**
	 * @param amtAllowedBase the amtAllowedBase to set
	 */
	public void setAmtAllowedBase(BigDecimal amtAllowedBase) {
		this.amtAllowedBase = amtAllowedBase;
	}

	/**
	 * @return the amtAllowedOrg
	 */
	public BigDecimal getAmtAllowedOrg() {
		return amtAllowedOrg;
	}

	/**
	 * @param amtAllowedOrg the amtAllowedOrg to set
	 */
	public void setAmtAllowedOrg(BigDecimal amtAllowedOrg) {
		this.amtAllowedOrg = amtAllowedOrg;
	}

	/**
	 * @return the sparepartCode
	 */
	public String getSparepartCode() {
		return sparepartCode;
	}

	/**
	 * @param sparepartCode the sparepartCode to set
	 */
	public void setSparepartCode(String sparepartCode) {
		this.sparepartCode = sparepartCode;
	}

	/**
	 * @return the billDate
	 */
	public String getBillDate() {
		return billDate;
	}

	/**
	 * @param billDate the billDate to set
	 */
	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}

	/**
	 * @return the billDate_long
	 */
	public long getBillDate_long() {
		return billDate_long;
	}

	/**
	 * @param billDate_long the billDate_long to set
	 */
	public void setBillDate_long(long billDate_long) {
		this.billDate_long = billDate_long;
	}

	/**
	 * @return the billNo
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * @param billNo the billNo to set
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * @return the serveyorDesc
	 */
	public String getServeyorDesc() {
		return serveyorDesc;
	}

	/**
	 * @param serveyorDesc the serveyorDesc to set
	 */
	public void setServeyorDesc(String serveyorDesc) {
		this.serveyorDesc = serveyorDesc;
	}

	/**
	 * @return the serviceCode
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	/**
	 * @param serviceCode the serviceCode to set
	 */
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 * Prints every field. billDate_long appears as a plain number and the bill list is printed
	 * through its own toString. Null fields print as "null".
	 */
	public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo).append(", claimCode=").append(
                this.claimCode).append(", serveyorCode=").append(this.serveyorCode);
        sb.append(", serveyorDesc=").append(this.serveyorDesc)
				.append(", serviceCode=").append(
						this.serviceCode).append(", serviceDesc=")
				.append(this.serviceDesc).append(", amtClaimed=").append(
						this.amtClaimed);
		sb.append(", amtAllowedOrg=").append(this.amtAllowedOrg).append(
				", amtAllowedBase=").append(this.amtAllowedBase).append(
				", wtTax=").append(this.wtTax).append(", wtAmtOrg=").append(
				this.wtAmtOrg);
		sb.append(", wtAmtBase=").append(this.wtAmtBase).append(
				", netPayAmtOrg=").append(this.netPayAmtOrg).append(
				", netPayAmtBase=").append(this.netPayAmtBase).append(
				", rate=").append(this.rate);
		sb.append(", currencyCD=").append(this.currencyCD).append(
				", currencyCDBase=").append(this.currencyCDBase).append(
				", updateReserve=").append(this.updateReserve).append(
				", sparepartCode=").append(this.sparepartCode);
		sb.append(", billDate=").append(this.billDate).append(
				", billDate_long=").append(this.billDate_long).append(
				", billNo=").append(this.billNo).append(
				", listClaimAdjServeyorBill=").append(
				this.listClaimAdjServeyorBill);
		return sb.toString();
    }
 /**
  * Headers are keyed by serveyorCode, while bill rows are keyed by claimCode. Two headers with the
  * same surveyor therefore share a key.
  */
 public String getKey() {
 	return    serveyorCode;
 }
}
