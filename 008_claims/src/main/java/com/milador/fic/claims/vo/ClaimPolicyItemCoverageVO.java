/*
 * Holds the claim figures for one policy item coverage as a serializable value object. It carries
 * identifiers and flags as strings, plus many BigDecimal amounts that come in parallel Org, Base
 * and Prem or Prm sets, once for the claim-prefixed figures and once for the our-prefixed ones.
 * Beyond get/set pairs and a toString that prints every field but one, the class has no logic. It
 * does no validation, derives no amount from another and needs no order of calls. Fields start as
 * empty strings or zero amounts, so a newly constructed instance has no null field except
 * currency.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The class and field annotations carry catalogue metadata such as data type, label key, length
 * and precision. Nothing in this class reads them, so editing an attribute changes no getter,
 * setter or toString behaviour here.
 */
@TypeElement(label = "ClaimPolicyItemCoverageVO.label")
public class ClaimPolicyItemCoverageVO implements Serializable {

	/**
	 * The UID is fixed, so Java serialization does not derive one from the field layout. After a
	 * field is added, older serialized instances still deserialize, but the new field then holds
	 * null or 0 rather than its initializer, because field initializers of a Serializable class do
	 * not run on deserialization.
	 */
	private static final long serialVersionUID = 5261389344376700390L;
	
	/**
	 * String fields default to "" rather than null, so a fresh object prints "claimNo=" with
	 * nothing after it instead of "claimNo=null".
	 */
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo = "";
	/**
	 * Although the metadata marks claimable as BOOLEAN with length 1, it is held as a String. The
	 * setter stores whatever text it is given, and a fresh object holds "".
	 */
	@DataElement(dataType=DataType.BOOLEAN, label="Claims.label", length=1)
	private String claimable = "";
	/**
	 * new BigDecimal(0) has scale 0, so a fresh deductible prints as "0", not "0.00", whatever the
	 * annotation's precision says. No setter in this class rounds or rescales.
	 */
	@DataElement(dataType=DataType.DECIMAL, length=20, label="Amount.label", precision=2)
	private BigDecimal deductible = new BigDecimal(0);
	/**
	 * The open-balance and transaction-amount fields form Base, Org and Prem triples. Each is a
	 * separate value, and nothing here keeps the three of a triple consistent with one another.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimOpenBalBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimOpenBalOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimOpenBalPrem = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimTransAmtBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimTransAmtOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimTransAmtPrem = new BigDecimal(0);
	/**
	 * Each our-prefixed field has a matching claim-prefixed field of the same name pattern. They
	 * are stored independently, and neither is computed from the other.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimOpenBalBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimOpenBalOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimOpenBalPrem = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimTransAmtBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimTransAmtOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimTransAmtPrem = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal marketValClaim = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal marketValPrem = new BigDecimal(0);
	/**
	 * rate is only stored. No code in this class multiplies any amount by it to move between the
	 * triples.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal rate = new BigDecimal(0);
	/**
	 * currency is the only field that starts as null, so getCurrency can return null on a fresh
	 * object, unlike every other String getter here.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String currency = null;
	/**
	 * lastDt is a primitive long, so it can never be null. It starts at 0 and is printed by
	 * toString as plain digits.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long lastDt = 0;
	@DataElement(dataType=DataType.TEXT)
	private String documentId = "";
	@DataElement(dataType=DataType.TEXT)
	private String indexTy = "";
	@DataElement(dataType=DataType.TEXT, length=4, label="IndexValue.label")
	private String indexVal = "";
	@DataElement(dataType=DataType.TEXT)
	private String lastOPR = "";
	/**
	 * RBGNo starts with capitals. Under the standard JavaBeans rule, a property name whose first
	 * two letters are uppercase keeps its case, so tools see the getRBGNo pair as property
	 * "RBGNo". SIValue and SIBaseValue resolve the same way.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String RBGNo = "";
	/**
	 * The annotation gives defaultValue "no", but the Java initializer is "". A constructed object
	 * therefore holds "" until something applies the catalogue default or calls setNcdAdvance.
	 */
	@DataElement(dataType=DataType.BOOLEAN, label="StopNCB.label", defaultValue="no", length=0)
	private String ncdAdvance = "";
	@DataElement(dataType=DataType.DECIMAL, length=20, label="value.label", precision = 2)
	private BigDecimal SIValue = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL, length=20, label="value.label", precision = 2)
	private BigDecimal SIBaseValue = new BigDecimal(0);
	/**
	 * The reference attribute names premCodeDesc as a plain string. Renaming that field without
	 * updating this string leaves the attribute pointing at a field name that no longer exists.
	 */
	@DataElement(dataType=DataType.AUX_COVERAGE, length=8, label="Code.label", reference="premCodeDesc")
	private String premCode = "";
	@DataElement(dataType=DataType.DESCRIPTION, length=20, label="Description.label")
	private String premCodeDesc = "";
	@DataElement(dataType=DataType.POLICYNO)
	private String policyNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String sectionNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String itemNo = "";
	/**
	 * stopNCB is a plain TEXT field, separate from ncdAdvance even though ncdAdvance carries the
	 * StopNCB.label label. Setting one never changes the other.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String stopNCB = "";
	/**
	 * From here on the amount, paid, salvage and OS figures are grouped by suffix: Org, then Base,
	 * then Prm. Note Prm here against Prem on the earlier balance fields. Accessor names follow
	 * each field's own spelling, so lookups by property name must match it exactly.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimAmtOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimPaidOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimSalvageOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimOSOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimAmtBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimPaidBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimSalvageBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimOSBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimAmtPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimPaidPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimSalvagePrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimOSPrm = new BigDecimal(0);
	/**
	 * The our-prefixed amount, paid, salvage and OS group repeats the Org, Base, Prm layout of the
	 * group above it, with its own separate values.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimAmtOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimPaidOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimSalvageOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimOSOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimAmtBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimPaidBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimSalvageBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimOSBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimAmtPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimPaidPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimSalvagePrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourClaimOSPrm = new BigDecimal(0);
	
	/**
	 * deductibleCodeDesc is declared last, and its accessors sit after toString. It is still
	 * printed, as the final toString entry.
	 */
	@DataElement(dataType=DataType.TEXT, length=8, label="Description.label")
	private String deductibleCodeDesc = "";
	
	
	
	/**
	 * Every getter and setter is direct field access with no null check, validation or copying. A
	 * null given to any setter is stored as is and later appears as the text "null" in toString.
	 * String and BigDecimal are immutable, so a caller sharing the reference cannot alter the
	 * stored value through it.
	 */
	public String getClaimable() {
		return claimable;
	}
	public void setClaimable(String claimable) {
		this.claimable = claimable;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public BigDecimal getClaimOpenBalBase() {
		return claimOpenBalBase;
	}
	public void setClaimOpenBalBase(BigDecimal claimOpenBalBase) {
		this.claimOpenBalBase = claimOpenBalBase;
	}
	public BigDecimal getClaimOpenBalOrg() {
		return claimOpenBalOrg;
	}
	public void setClaimOpenBalOrg(BigDecimal claimOpenBalOrg) {
		this.claimOpenBalOrg = claimOpenBalOrg;
	}
	public BigDecimal getClaimOpenBalPrem() {
		return claimOpenBalPrem;
	}
	public void setClaimOpenBalPrem(BigDecimal claimOpenBalPrem) {
		this.claimOpenBalPrem = claimOpenBalPrem;
	}
	public BigDecimal getClaimTransAmtBase() {
		return claimTransAmtBase;
	}
	public void setClaimTransAmtBase(BigDecimal claimTransAmtBase) {
		this.claimTransAmtBase = claimTransAmtBase;
	}
	public BigDecimal getClaimTransAmtOrg() {
		return claimTransAmtOrg;
	}
	public void setClaimTransAmtOrg(BigDecimal claimTransAmtOrg) {
		this.claimTransAmtOrg = claimTransAmtOrg;
	}
	public BigDecimal getClaimTransAmtPrem() {
		return claimTransAmtPrem;
	}
	public void setClaimTransAmtPrem(BigDecimal claimTransAmtPrem) {
		this.claimTransAmtPrem = claimTransAmtPrem;
	}
	public BigDecimal getDeductible() {
		return deductible;
	}
	public void setDeductible(BigDecimal deductible) {
		this.deductible = deductible;
	}
	public String getDocumentId() {
		return documentId;
	}
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	public String getIndexTy() {
		return indexTy;
	}
	public void setIndexTy(String indexTy) {
		this.indexTy = indexTy;
	}
	public String getIndexVal() {
		return indexVal;
	}
	public void setIndexVal(String indexVal) {
		this.indexVal = indexVal;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	/**
	 * The getter returns the primitive directly, so callers get 0 rather than null when no date
	 * value was ever set.
	 */
	public long getLastDt() {
		return lastDt;
	}
	public void setLastDt(long lastDt) {
		this.lastDt = lastDt;
	}
	public String getLastOPR() {
		return lastOPR;
	}
	public void setLastOPR(String lastOPR) {
		this.lastOPR = lastOPR;
	}
	public BigDecimal getMarketValClaim() {
		return marketValClaim;
	}
	public void setMarketValClaim(BigDecimal marketValClaim) {
		this.marketValClaim = marketValClaim;
	}
	public BigDecimal getMarketValPrem() {
		return marketValPrem;
	}
	public void setMarketValPrem(BigDecimal marketValPrem) {
		this.marketValPrem = marketValPrem;
	}
	public String getMvmtNo() {
		return mvmtNo;
	}
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	public String getNcdAdvance() {
		return ncdAdvance;
	}
	public void setNcdAdvance(String ncdAdvance) {
		this.ncdAdvance = ncdAdvance;
	}
	public BigDecimal getOurClaimOpenBalBase() {
		return ourClaimOpenBalBase;
	}
	public void setOurClaimOpenBalBase(BigDecimal ourClaimOpenBalBase) {
		this.ourClaimOpenBalBase = ourClaimOpenBalBase;
	}
	public BigDecimal getOurClaimOpenBalOrg() {
		return ourClaimOpenBalOrg;
	}
	public void setOurClaimOpenBalOrg(BigDecimal ourClaimOpenBalOrg) {
		this.ourClaimOpenBalOrg = ourClaimOpenBalOrg;
	}
	public BigDecimal getOurClaimOpenBalPrem() {
		return ourClaimOpenBalPrem;
	}
	public void setOurClaimOpenBalPrem(BigDecimal ourClaimOpenBalPrem) {
		this.ourClaimOpenBalPrem = ourClaimOpenBalPrem;
	}
	public BigDecimal getOurClaimTransAmtBase() {
		return ourClaimTransAmtBase;
	}
	public void setOurClaimTransAmtBase(BigDecimal ourClaimTransAmtBase) {
		this.ourClaimTransAmtBase = ourClaimTransAmtBase;
	}
	public BigDecimal getOurClaimTransAmtOrg() {
		return ourClaimTransAmtOrg;
	}
	public void setOurClaimTransAmtOrg(BigDecimal ourClaimTransAmtOrg) {
		this.ourClaimTransAmtOrg = ourClaimTransAmtOrg;
	}
	public BigDecimal getOurClaimTransAmtPrem() {
		return ourClaimTransAmtPrem;
	}
	public void setOurClaimTransAmtPrem(BigDecimal ourClaimTransAmtPrem) {
		this.ourClaimTransAmtPrem = ourClaimTransAmtPrem;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getPremCode() {
		return premCode;
	}
	public void setPremCode(String premCode) {
		this.premCode = premCode;
	}
	public String getPremCodeDesc() {
		return premCodeDesc;
	}
	public void setPremCodeDesc(String premCodeDesc) {
		this.premCodeDesc = premCodeDesc;
	}
	/**
	 * The pair uses the capitalised field name, so its JavaBeans property is "RBGNo", not "rBGNo".
	 */
	public String getRBGNo() {
		return RBGNo;
	}
	/**
	 * The parameter is named no and assigns to the field without this., which works because the
	 * names differ. Renaming the parameter to RBGNo would shadow the field and turn the assignment
	 * into a no-op.
	 */
	public void setRBGNo(String no) {
		RBGNo = no;
	}
	public String getSectionNo() {
		return sectionNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	public BigDecimal getSIValue() {
		return SIValue;
	}
	/**
	 * The same shadowing rule applies here: the parameter value differs from SIValue, so the
	 * unqualified assignment reaches the field.
	 */
	public void setSIValue(BigDecimal value) {
		SIValue = value;
	}
	public String getStopNCB() {
		return stopNCB;
	}
	public void setStopNCB(String stopNCB) {
		this.stopNCB = stopNCB;
	}
	/**
	 * rate starts at zero, so any caller that divides by it before a real value is set gets an
	 * ArithmeticException from BigDecimal.
	 */
	public BigDecimal getRate() {
		return rate;
	}
	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}
	public BigDecimal getClaimAmtBase() {
		return claimAmtBase;
	}
	public void setClaimAmtBase(BigDecimal claimAmtBase) {
		this.claimAmtBase = claimAmtBase;
	}
	public BigDecimal getClaimAmtOrg() {
		return claimAmtOrg;
	}
	public void setClaimAmtOrg(BigDecimal claimAmtOrg) {
		this.claimAmtOrg = claimAmtOrg;
	}
	public BigDecimal getClaimAmtPrm() {
		return claimAmtPrm;
	}
	public void setClaimAmtPrm(BigDecimal claimAmtPrm) {
		this.claimAmtPrm = claimAmtPrm;
	}
	public BigDecimal getClaimOSBase() {
		return claimOSBase;
	}
	public void setClaimOSBase(BigDecimal claimOSBase) {
		this.claimOSBase = claimOSBase;
	}
	public BigDecimal getClaimOSOrg() {
		return claimOSOrg;
	}
	public void setClaimOSOrg(BigDecimal claimOSOrg) {
		this.claimOSOrg = claimOSOrg;
	}
	public BigDecimal getClaimOSPrm() {
		return claimOSPrm;
	}
	public void setClaimOSPrm(BigDecimal claimOSPrm) {
		this.claimOSPrm = claimOSPrm;
	}
	public BigDecimal getClaimPaidBase() {
		return claimPaidBase;
	}
	public void setClaimPaidBase(BigDecimal claimPaidBase) {
		this.claimPaidBase = claimPaidBase;
	}
	public BigDecimal getClaimPaidOrg() {
		return claimPaidOrg;
	}
	public void setClaimPaidOrg(BigDecimal claimPaidOrg) {
		this.claimPaidOrg = claimPaidOrg;
	}
	public BigDecimal getClaimPaidPrm() {
		return claimPaidPrm;
	}
	public void setClaimPaidPrm(BigDecimal claimPaidPrm) {
		this.claimPaidPrm = claimPaidPrm;
	}
	public BigDecimal getClaimSalvageBase() {
		return claimSalvageBase;
	}
	public void setClaimSalvageBase(BigDecimal claimSalvageBase) {
		this.claimSalvageBase = claimSalvageBase;
	}
	public BigDecimal getClaimSalvageOrg() {
		return claimSalvageOrg;
	}
	public void setClaimSalvageOrg(BigDecimal claimSalvageOrg) {
		this.claimSalvageOrg = claimSalvageOrg;
	}
	public BigDecimal getClaimSalvagePrm() {
		return claimSalvagePrm;
	}
	public void setClaimSalvagePrm(BigDecimal claimSalvagePrm) {
		this.claimSalvagePrm = claimSalvagePrm;
	}
	public BigDecimal getOurClaimAmtBase() {
		return ourClaimAmtBase;
	}
	public void setOurClaimAmtBase(BigDecimal ourClaimAmtBase) {
		this.ourClaimAmtBase = ourClaimAmtBase;
	}
	public BigDecimal getOurClaimAmtOrg() {
		return ourClaimAmtOrg;
	}
	public void setOurClaimAmtOrg(BigDecimal ourClaimAmtOrg) {
		this.ourClaimAmtOrg = ourClaimAmtOrg;
	}
	public BigDecimal getOurClaimAmtPrm() {
		return ourClaimAmtPrm;
	}
	public void setOurClaimAmtPrm(BigDecimal ourClaimAmtPrm) {
		this.ourClaimAmtPrm = ourClaimAmtPrm;
	}
	public BigDecimal getOurClaimOSBase() {
		return ourClaimOSBase;
	}
	public void setOurClaimOSBase(BigDecimal ourClaimOSBase) {
		this.ourClaimOSBase = ourClaimOSBase;
	}
	public BigDecimal getOurClaimOSOrg() {
		return ourClaimOSOrg;
	}
	public void setOurClaimOSOrg(BigDecimal ourClaimOSOrg) {
		this.ourClaimOSOrg = ourClaimOSOrg;
	}
	public BigDecimal getOurClaimOSPrm() {
		return ourClaimOSPrm;
	}
	public void setOurClaimOSPrm(BigDecimal ourClaimOSPrm) {
		this.ourClaimOSPrm = ourClaimOSPrm;
	}
	public BigDecimal getOurClaimPaidBase() {
		return ourClaimPaidBase;
	}
	public void setOurClaimPaidBase(BigDecimal ourClaimPaidBase) {
		this.ourClaimPaidBase = ourClaimPaidBase;
	}
	public BigDecimal getOurClaimPaidOrg() {
		return ourClaimPaidOrg;
	}
	public void setOurClaimPaidOrg(BigDecimal ourClaimPaidOrg) {
		this.ourClaimPaidOrg = ourClaimPaidOrg;
	}
	public BigDecimal getOurClaimPaidPrm() {
		return ourClaimPaidPrm;
	}
	public void setOurClaimPaidPrm(BigDecimal ourClaimPaidPrm) {
		this.ourClaimPaidPrm = ourClaimPaidPrm;
	}
	public BigDecimal getOurClaimSalvageBase() {
		return ourClaimSalvageBase;
	}
	public void setOurClaimSalvageBase(BigDecimal ourClaimSalvageBase) {
		this.ourClaimSalvageBase = ourClaimSalvageBase;
	}
	public BigDecimal getOurClaimSalvageOrg() {
		return ourClaimSalvageOrg;
	}
	public void setOurClaimSalvageOrg(BigDecimal ourClaimSalvageOrg) {
		this.ourClaimSalvageOrg = ourClaimSalvageOrg;
	}
	public BigDecimal getOurClaimSalvagePrm() {
		return ourClaimSalvagePrm;
	}
	public void setOurClaimSalvagePrm(BigDecimal ourClaimSalvagePrm) {
		this.ourClaimSalvagePrm = ourClaimSalvagePrm;
	}
	
	
	/**
	 * The output is a single line of name=value pairs joined by ", ", mostly in field declaration
	 * order, with nothing masked or truncated. A field added to the class appears here only if an
	 * append is added by hand.
	 */
	@Override
	public String toString() {
		// For a fresh object the text begins "claimNo=, mvmtNo=, claimable=, deductible=0,
		// claimOpenBalBase=0", because empty strings print as nothing and zero BigDecimals print
		// as "0".
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo);
		sb.append(", mvmtNo=").append(mvmtNo);
		sb.append(", claimable=").append(claimable);
		sb.append(", deductible=").append(deductible);
		sb.append(", claimOpenBalBase=").append(claimOpenBalBase);
		sb.append(", claimOpenBalOrg=").append(claimOpenBalOrg);
		sb.append(", claimOpenBalPrem=").append(claimOpenBalPrem);
		sb.append(", claimTransAmtBase=").append(claimTransAmtBase);
		sb.append(", claimTransAmtOrg=").append(claimTransAmtOrg);
		sb.append(", claimTransAmtPrem=").append(claimTransAmtPrem);
		sb.append(", ourClaimOpenBalBase=").append(ourClaimOpenBalBase);
		sb.append(", ourClaimOpenBalOrg=").append(ourClaimOpenBalOrg);
		sb.append(", ourClaimOpenBalPrem=").append(ourClaimOpenBalPrem);
		sb.append(", ourClaimTransAmtBase=").append(ourClaimTransAmtBase);
		sb.append(", ourClaimTransAmtOrg=").append(ourClaimTransAmtOrg);
		sb.append(", ourClaimTransAmtPrem=").append(ourClaimTransAmtPrem);
		sb.append(", marketValClaim=").append(marketValClaim);
		sb.append(", marketValPrem=").append(marketValPrem);
		// BigDecimal values are appended through their toString. A value with a very small or
		// large exponent can therefore print in scientific form, such as 1E+3, rather than as
		// plain digits.
		sb.append(", rate=").append(rate);
		// lastDt is appended as a raw long, so a fresh object shows "lastDt=0" and no date
		// formatting is applied.
		sb.append(", lastDt=").append(lastDt);
		sb.append(", documentId=").append(documentId);
		sb.append(", indexTy=").append(indexTy);
		sb.append(", indexVal=").append(indexVal);
		sb.append(", lastOPR=").append(lastOPR);
		sb.append(", RBGNo=").append(RBGNo);
		sb.append(", ncdAdvance=").append(ncdAdvance);
		sb.append(", SIValue=").append(SIValue);
		sb.append(", SIBaseValue=").append(SIBaseValue);
		sb.append(", premCode=").append(premCode);
		sb.append(", premCodeDesc=").append(premCodeDesc);
		sb.append(", policyNo=").append(policyNo);
		sb.append(", sectionNo=").append(sectionNo);
		sb.append(", itemNo=").append(itemNo);
		sb.append(", stopNCB=").append(stopNCB);
		sb.append(", claimAmtOrg=").append(claimAmtOrg);
		sb.append(", claimPaidOrg=").append(claimPaidOrg);
		sb.append(", claimSalvageOrg=").append(claimSalvageOrg);
		sb.append(", claimOSOrg=").append(claimOSOrg);
		sb.append(", claimAmtBase=").append(claimAmtBase);
		sb.append(", claimPaidBase=").append(claimPaidBase);
		sb.append(", claimSalvageBase=").append(claimSalvageBase);
		sb.append(", claimOSBase=").append(claimOSBase);
		sb.append(", claimAmtPrm=").append(claimAmtPrm);
		sb.append(", claimPaidPrm=").append(claimPaidPrm);
		sb.append(", claimSalvagePrm=").append(claimSalvagePrm);
		sb.append(", claimOSPrm=").append(claimOSPrm);
		sb.append(", ourClaimAmtOrg=").append(ourClaimAmtOrg);
		sb.append(", ourClaimPaidOrg=").append(ourClaimPaidOrg);
		sb.append(", ourClaimSalvageOrg=").append(ourClaimSalvageOrg);
		sb.append(", ourClaimOSOrg=").append(ourClaimOSOrg);
		sb.append(", ourClaimAmtBase=").append(ourClaimAmtBase);
		sb.append(", ourClaimPaidBase=").append(ourClaimPaidBase);
		sb.append(", ourClaimSalvageBase=").append(ourClaimSalvageBase);
		sb.append(", ourClaimOSBase=").append(ourClaimOSBase);
		sb.append(", ourClaimAmtPrm=").append(ourClaimAmtPrm);
		sb.append(", ourClaimPaidPrm=").append(ourClaimPaidPrm);
		sb.append(", ourClaimSalvagePrm=").append(ourClaimSalvagePrm);
		sb.append(", ourClaimOSPrm=").append(ourClaimOSPrm);
		// The last pair has no trailing separator, because each append before it puts ", " in
		// front of its own name instead of after its value.
		sb.append(", deductibleCodeDesc=").append(deductibleCodeDesc);
		return sb.toString();
	}
	/**
	 * The SIBaseValue pair is declared after toString but behaves like every other accessor. Its
	 * property name stays "SIBaseValue" for the same capitalisation reason as RBGNo.
	 */
	public BigDecimal getSIBaseValue() {
		return SIBaseValue;
	}
	/**
	 * The parameter baseValue differs from the field name, so the unqualified assignment reaches
	 * SIBaseValue.
	 */
	public void setSIBaseValue(BigDecimal baseValue) {
		SIBaseValue = baseValue;
	}
	public String getDeductibleCodeDesc() {
		return deductibleCodeDesc;
	}
	public void setDeductibleCodeDesc(String deductibleCodeDesc) {
		this.deductibleCodeDesc = deductibleCodeDesc;
	}
	/**
	 * Unlike the other String getters, this one can return null on an object whose currency was
	 * never set, so callers that compare or concatenate it must allow for that.
	 */
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	
}
