package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * String fields start as "" and amounts as zero, so a fresh instance returns no nulls until a
 * setter is passed null.
 */
@TypeElement(label="EnquiryClaimCoReVO.label")
public class EnquiryClaimCoReVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 3098948313346265743L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.POLICYNO)
	private String policyNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String itemNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String sectionNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String rbgNo = "";

	/**
	 * Held as text, unlike RIShare, which is a BigDecimal. No numeric check is made here.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String ourSharePercentage = "";

	/**
	 * The reference names the baseCurrencyDesc field as this code's description. Renaming that
	 * field must keep the reference in step.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference = "baseCurrencyDesc")
	private String baseCurrencyCd = "";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String baseCurrencyDesc = "";

	/**
	 * The default rate is zero, so converting with an unset rate gives zero rather than failing.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseCurrencyRate = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String RICo = "";

	@DataElement(dataType = DataType.CURRENCY)
	private String RISICurr = "";

	@DataElement(dataType = DataType.TEXT)
	private String treatyFac = "";

	@DataElement(dataType = DataType.TEXT)
	private String coinsRI = "";

	@DataElement(dataType = DataType.TEXT)
	private String RI = "";

	/**
	 * new BigDecimal(0) has scale 0. Values set later may carry another scale, and
	 * BigDecimal.equals treats 0 and 0.00 as different, so compare amounts with compareTo.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIShare = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal targetRetn = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIRTToHm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIshareAmt = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSAmount = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDAmount = new BigDecimal(0);

	/**
	 * Stored as given, not derived from OSAmount and PDAmount. Setting either of those leaves this
	 * unchanged.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal incurredAmount = new BigDecimal(0);

	/**
	 * Gets the claim no.
	 * 
	 * @return the claim no
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * Sets the claim no.
	 * 
	 * @param claimNo
	 *            the new claim no
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * Gets the item no.
	 * 
	 * @return the item no
	 */
	public String getItemNo() {
		return itemNo;
	}

	/**
	 * Sets the item no.
	 * 
	 * @param itemNo
	 *            the new item no
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * Gets the mvmt no.
	 * 
	 * @return the mvmt no
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * Sets the mvmt no.
	 * 
	 * @param mvmtNo
	 *            the new mvmt no
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * Gets the our share percentage.
	 * 
	 * @return the our share percentage
	 */
	public String getOurSharePercentage() {
		return ourSharePercentage;
	}

	/**
	 * Sets the our share percentage.
	 * 
	 * @param ourSharePercentage
	 *            the new our share percentage
	 */
	public void setOurSharePercentage(String ourSharePercentage) {
		this.ourSharePercentage = ourSharePercentage;
	}

	/**
	 * Gets the policy no.
	 * 
	 * @return the policy no
	 */
	public String getPolicyNo() {
		return policyNo;
	}

	/**
	 * Sets the policy no.
	 * 
	 * @param policyNo
	 *            the new policy no
	 */
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	/**
	 * Gets the rbg no.
	 * 
	 * @return the rbg no
	 */
	public String getRbgNo() {
		return rbgNo;
	}

	/**
	 * Sets the rbg no.
	 * 
	 * @param rbgNo
	 *            the new rbg no
	 */
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}

	/**
	 * Gets the section no.
	 * 
	 * @return the section no
	 */
	public String getSectionNo() {
		return sectionNo;
	}

	/**
	 * Sets the section no.
	 * 
	 * @param sectionNo
	 *            the new section no
	 */
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	/**
	 * Gets the base currency cd.
	 * 
	 * @return the base currency cd
	 */
	public String getBaseCurrencyCd() {
		return baseCurrencyCd;
	}

	/**
	 * Sets the base currency cd.
	 * 
	 * @param baseCurrencyCd
	 *            the new base currency cd
	 */
	public void setBaseCurrencyCd(String baseCurrencyCd) {
		this.baseCurrencyCd = baseCurrencyCd;
	}

	/**
	 * Gets the base currency desc.
	 * 
	 * @return the base currency desc
	 */
	public String getBaseCurrencyDesc() {
		return baseCurrencyDesc;
	}

	/**
	 * Sets the base currency desc.
	 * 
	 * @param baseCurrencyDesc
	 *            the new base currency desc
	 */
	public void setBaseCurrencyDesc(String baseCurrencyDesc) {
		this.baseCurrencyDesc = baseCurrencyDesc;
	}

	/**
	 * Gets the base currency rate.
	 * 
	 * @return the base currency rate
	 */
	public BigDecimal getBaseCurrencyRate() {
		return baseCurrencyRate;
	}

	/**
	 * Sets the base currency rate.
	 * 
	 * @param baseCurrencyRate
	 *            the new base currency rate
	 */
	public void setBaseCurrencyRate(BigDecimal baseCurrencyRate) {
		this.baseCurrencyRate = baseCurrencyRate;
	}

	/**
	 * Gets the coins ri.
	 * 
	 * @return the coins ri
	 */
	public String getCoinsRI() {
		return coinsRI;
	}

	/**
	 * Sets the coins ri.
	 * 
	 * @param coinsRI
	 *            the new coins ri
	 */
	public void setCoinsRI(String coinsRI) {
		this.coinsRI = coinsRI;
	}

	/**
	 * Gets the ri.
	 * 
	 * @return the ri
	 */
	public String getRI() {
		return RI;
	}

	/**
	 * Sets the ri.
	 * 
	 * @param ri
	 *            the new ri
	 */
	public void setRI(String ri) {
		// The parameter name differs from the capitalised field, so the assignment needs no
		// "this.".
		RI = ri;
	}

	/**
	 * Gets the ri co.
	 * 
	 * @return the ri co
	 */
	public String getRICo() {
		return RICo;
	}

	/**
	 * Sets the ri co.
	 * 
	 * @param co
	 *            the new ri co
	 */
	public void setRICo(String co) {
		RICo = co;
	}

	/**
	 * Gets the riRT to hm.
	 * 
	 * @return the riRT to hm
	 */
	public BigDecimal getRIRTToHm() {
		return RIRTToHm;
	}

	/**
	 * Sets the riRT to hm.
	 * 
	 * @param toHm
	 *            the new riRT to hm
	 */
	public void setRIRTToHm(BigDecimal toHm) {
		// The parameter is toHm, but it sets the whole RIRTToHm field.
		RIRTToHm = toHm;
	}

	/**
	 * Gets the ri share.
	 * 
	 * @return the ri share
	 */
	public BigDecimal getRIShare() {
		return RIShare;
	}

	/**
	 * Sets the ri share.
	 * 
	 * @param share
	 *            the new ri share
	 */
	public void setRIShare(BigDecimal share) {
		RIShare = share;
	}

	/**
	 * Gets the riShare amt.
	 * 
	 * @return the riShare amt
	 */
	public BigDecimal getRIshareAmt() {
		return RIshareAmt;
	}

	/**
	 * Sets the riShare amt.
	 * 
	 * @param ishareAmt
	 *            the new riShare amt
	 */
	public void setRIshareAmt(BigDecimal ishareAmt) {
		// The parameter is ishareAmt, but it sets RIshareAmt.
		RIshareAmt = ishareAmt;
	}

	/**
	 * Gets the risicurr.
	 * 
	 * @return the risicurr
	 */
	public String getRISICurr() {
		return RISICurr;
	}

	/**
	 * Sets the risicurr.
	 * 
	 * @param curr
	 *            the new risicurr
	 */
	public void setRISICurr(String curr) {
		RISICurr = curr;
	}

	/**
	 * Gets the target retn.
	 * 
	 * @return the target retn
	 */
	public BigDecimal getTargetRetn() {
		return targetRetn;
	}

	/**
	 * Sets the target retn.
	 * 
	 * @param targetRetn
	 *            the new target retn
	 */
	public void setTargetRetn(BigDecimal targetRetn) {
		this.targetRetn = targetRetn;
	}

	/**
	 * Gets the treaty fac.
	 * 
	 * @return the treaty fac
	 */
	public String getTreatyFac() {
		return treatyFac;
	}

	/**
	 * Sets the treaty fac.
	 * 
	 * @param treatyFac
	 *            the new treaty fac
	 */
	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}

	/**
	 * Gets the oS amount.
	 * 
	 * @return the oS amount
	 */
	public BigDecimal getOSAmount() {
		return OSAmount;
	}

	/**
	 * Sets the oS amount.
	 * 
	 * @param amount
	 *            the new oS amount
	 */
	public void setOSAmount(BigDecimal amount) {
		OSAmount = amount;
	}

	public BigDecimal getPDAmount() {
		return PDAmount;
	}

	public void setPDAmount(BigDecimal amount) {
		PDAmount = amount;
	}

	public BigDecimal getIncurredAmount() {
		return incurredAmount;
	}

	public void setIncurredAmount(BigDecimal incurredAmount) {
		this.incurredAmount = incurredAmount;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Prints every field in declaration order. A new field must be added here by hand to
		// appear in the output.
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", policyNo=").append(
				policyNo).append(", mvmtNo=").append(mvmtNo).append(
				", itemNo=").append(itemNo);
		sb.append(", sectionNo=").append(sectionNo).append(", rbgNo=").append(
				rbgNo).append(", ourSharePercentage=").append(
				ourSharePercentage).append(", baseCurrencyCd=").append(
				baseCurrencyCd);
		sb.append(", baseCurrencyDesc=").append(baseCurrencyDesc).append(
				", baseCurrencyRate=").append(baseCurrencyRate).append(
				", RICo=").append(RICo).append(", RISICurr=").append(RISICurr);
		sb.append(", treatyFac=").append(treatyFac).append(", coinsRI=").append(
				coinsRI).append(", RI=").append(RI).append(", RIShare=").append(
				RIShare);
		sb.append(", targetRetn=").append(targetRetn).append(", RIRTToHm=")
				.append(RIRTToHm).append(", RIshareAmt=").append(RIshareAmt)
				.append(", OSAmount=").append(OSAmount);
		sb.append(", PDAmount=").append(PDAmount).append(", incurredAmount=")
				.append(incurredAmount);
		return sb.toString();
	}

}
