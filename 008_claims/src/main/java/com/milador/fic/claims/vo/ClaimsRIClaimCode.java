/*
 * Holds the identifiers, coverage code, currency settings, two recalculation flags and a set of OB
 * and trans amounts for one claim code, as a serializable bean. Each field carries a catalogue
 * annotation that gives its data type. Every field starts non-null: strings are empty, amounts are
 * zero with scale 0, seq is 0, and both flags start at "Y". Callers read and write only through
 * the get/set pairs, which store and return the given reference with no checks. Nothing keeps
 * related fields such as the OB and trans amounts consistent with each other.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label is a key named after the class, the same pattern the other VOs in this package follow.
 */
@TypeElement(label = "ClaimsRIClaimCode.label")
public class ClaimsRIClaimCode implements Serializable {
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
	 * changes; changing the number makes those streams fail to deserialize.
	 */
	private static final long serialVersionUID = -1771969710204884022L;

	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String RICo = "";
	
	/**
	 * The reference value is the name of the RICovgCdDesc field declared just below, so keep the
	 * string in step with that field's name if either is renamed.
	 */
	@DataElement(dataType = DataType.AUX_COVERAGE, reference = "RICovgCdDesc")
	private String RICovgCd = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String RICovgCdDesc = "";
	@DataElement(dataType = DataType.TEXT)
	private String RICovgCdType = "";
	@DataElement(dataType = DataType.TEXT)
	private String coinsRI = "";
	
	/**
	 * The annotation says DECIMAL, but the value is held as an int, so it has no fraction part and
	 * defaults to 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int seq;
	
	@DataElement(dataType = DataType.CURRENCY)
	private String claimCdCurr = "";
	/**
	 * new BigDecimal(0) has scale 0, so a fresh instance prints the rate as "0".
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal claimCdCurrRate = new BigDecimal(0);
	/**
	 * The flag is kept as text, and the annotation maps "Y" to true and "N" to false; both flags
	 * default to "Y".
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String recalculateFlag = "Y";
	
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String recalculateCCCAmtFlag = "Y";
	
	
	/**
	 * Every amount below starts at zero with scale 0. BigDecimal.equals compares scale, so a value
	 * set as 0.00 is not equal to this default, while compareTo returns 0 for it; use compareTo
	 * for zero checks.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBOrg = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBPrm = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBCCC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBRI = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transOrg = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transPay = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transPrm = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transCCC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transRI = new BigDecimal(0);	
	
	@DataElement(dataType = DataType.TEXT)
	private String payCurrencyCode = "";
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal payCurrencyRate = new BigDecimal(0);
	
	/**
	 * BigDecimal and String are immutable, so handing back the stored reference from these getters
	 * lets no caller change this object's state.
	 */
	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCoinsRI() {
		return coinsRI;
	}

	public void setCoinsRI(String coinsRI) {
		this.coinsRI = coinsRI;
	}


	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public BigDecimal getOBBase() {
		return OBBase;
	}

	/**
	 * The setters accept null. A null amount is stored as is, and toString then prints it as
	 * "null".
	 */
	public void setOBBase(BigDecimal base) {
		OBBase = base;
	}

	public BigDecimal getOBOrg() {
		return OBOrg;
	}

	public void setOBOrg(BigDecimal org) {
		OBOrg = org;
	}

	public BigDecimal getOBPrm() {
		return OBPrm;
	}

	public void setOBPrm(BigDecimal prm) {
		OBPrm = prm;
	}
	
	public BigDecimal getOBRI() {
		return OBRI;
	}
	
	public void setOBRI(BigDecimal obri) {
		OBRI = obri;
	}

	public String getRICo() {
		return RICo;
	}

	public void setRICo(String co) {
		RICo = co;
	}

	public String getRICovgCd() {
		return RICovgCd;
	}

	public void setRICovgCd(String covgCd) {
		RICovgCd = covgCd;
	}

	public String getRICovgCdType() {
		return RICovgCdType;
	}

	public void setRICovgCdType(String covgCdType) {
		RICovgCdType = covgCdType;
	}

	public BigDecimal getTransBase() {
		return transBase;
	}

	public void setTransBase(BigDecimal transBase) {
		this.transBase = transBase;
	}

	public BigDecimal getTransOrg() {
		return transOrg;
	}

	public void setTransOrg(BigDecimal transOrg) {
		this.transOrg = transOrg;
	}

	public BigDecimal getTransPay() {
		return transPay;
	}

	public void setTransPay(BigDecimal transPay) {
		this.transPay = transPay;
	}

	public BigDecimal getTransPrm() {
		return transPrm;
	}

	public void setTransPrm(BigDecimal transPrm) {
		this.transPrm = transPrm;
	}
	
	public BigDecimal getTransRI() {
		return transRI;
	}
	
	public void setTransRI(BigDecimal transRI) {
		this.transRI = transRI;
	}

	public BigDecimal getTransCCC() {
		return transCCC;
	}

	public void setTransCCC(BigDecimal transCCC) {
		this.transCCC = transCCC;
	}

	public BigDecimal getOBCCC() {
		return OBCCC;
	}

	public void setOBCCC(BigDecimal obccc) {
		OBCCC = obccc;
	}

	public String getClaimCdCurr() {
		return claimCdCurr;
	}

	public void setClaimCdCurr(String claimCdCurr) {
		this.claimCdCurr = claimCdCurr;
	}

	public BigDecimal getClaimCdCurrRate() {
		return claimCdCurrRate;
	}

	public void setClaimCdCurrRate(BigDecimal claimCdCurrRate) {
		this.claimCdCurrRate = claimCdCurrRate;
	}

	public String getRecalculateFlag() {
		return recalculateFlag;
	}

	/**
	 * Any string is stored. The "Y"/"N" values in the annotation are not enforced here, so a value
	 * such as "y" is kept unchanged.
	 */
	public void setRecalculateFlag(String recalculateFlag) {
		this.recalculateFlag = recalculateFlag;
	}

	public int getSeq() {
		return seq;
	}

	/**
	 * Any int is accepted, including zero and negative values.
	 */
	public void setSeq(int seq) {
		this.seq = seq;
	}

	public String getRICovgCdDesc() {
		return RICovgCdDesc;
	}

	public void setRICovgCdDesc(String covgCdDesc) {
		RICovgCdDesc = covgCdDesc;
	}

	public String getRecalculateCCCAmtFlag() {
		return recalculateCCCAmtFlag;
	}

	public void setRecalculateCCCAmtFlag(String recalculateCCCAmtFlag) {
		this.recalculateCCCAmtFlag = recalculateCCCAmtFlag;
	}

	public String getPayCurrencyCode() {
		return payCurrencyCode;
	}

	public void setPayCurrencyCode(String payCurrencyCode) {
		this.payCurrencyCode = payCurrencyCode;
	}

	public BigDecimal getPayCurrencyRate() {
		return payCurrencyRate;
	}

	public void setPayCurrencyRate(BigDecimal payCurrencyRate) {
		this.payCurrencyRate = payCurrencyRate;
	}

	@Override
	public String toString() {
		// The output lists the fields as name=value pairs separated by ", " in a fixed order. seq,
		// claimCdCurr and claimCdCurrRate are not printed. A fresh instance yields "mvmtNo=,
		// claimNo=, RICo=, …, recalculateFlag=Y, recalculateCCCAmtFlag=Y, payCurrencyCode=,
		// payCurrencyRate=0".
		StringBuffer sb = new StringBuffer("");
		sb.append("mvmtNo=");sb.append(mvmtNo);sb.append(", ");
		sb.append("claimNo=");sb.append(claimNo);sb.append(", ");
		sb.append("RICo=");sb.append(RICo);sb.append(", ");
		sb.append("RICovgCd=");sb.append(RICovgCd);sb.append(", ");

		// No separator is appended after RICovgCdDesc; the next append starts with ", " instead,
		// so the output keeps the same spacing as the other pairs.
		sb.append("RICovgCdDesc=");sb.append(RICovgCdDesc);

		sb.append(", coinsRI=");sb.append(coinsRI);sb.append(", ");

		sb.append("OBBase=");sb.append(OBBase);sb.append(", ");
		sb.append("OBOrg=");sb.append(OBOrg);sb.append(", ");
		sb.append("OBPrm=");sb.append(OBPrm);sb.append(", ");

		sb.append("OBRI=");sb.append(OBRI);sb.append(", ");

		sb.append("transBase=");sb.append(transBase);sb.append(", ");
		sb.append("transOrg=");sb.append(transOrg);sb.append(", ");
		sb.append("transPay=");sb.append(transPay);sb.append(", ");
		sb.append("transPrm=");sb.append(transPrm);sb.append(", ");

		sb.append("transRI=");sb.append(transRI);sb.append(", ");

		sb.append("OBCCC=");sb.append(OBCCC);sb.append(", ");
		sb.append("transCCC=");sb.append(transCCC);sb.append(", ");
		sb.append("RICovgCdType=");sb.append(RICovgCdType);sb.append(", ");
		sb.append("recalculateFlag=");sb.append(recalculateFlag);sb.append(", ");
		// The separator goes on its own line here, and payCurrencyRate ends the string without a
		// trailing ", ".
		sb.append("recalculateCCCAmtFlag=");sb.append(recalculateCCCAmtFlag);
		sb.append(", ");
		sb.append("payCurrencyCode=");sb.append(payCurrencyCode);sb.append(", ");
		sb.append("payCurrencyRate=");sb.append(payCurrencyRate);
		return sb.toString();
	}
}
