/*
 * Holds one flat, serializable record of claim values for a single company within a participant
 * set, keyed by a claim number. It carries string descriptors, whole-number years and counters
 * (each kept twice, as a long and as a separate string), and a grid of 72 BigDecimal amounts under
 * the prefixes OS, PD and SV. It also holds a nested participant summary object. Callers fill it
 * through plain setters and read it back through getters. No method derives one field from
 * another, so totals, string copies and nested data stay as the caller set them. toString renders
 * the whole record as comma-separated name=value pairs for logging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Type-level catalogue metadata carrying a label key as a literal string. Renaming the class does
 * not change this key, so anything that resolves it keeps looking up the same key.
 */
@TypeElement(label = "ClaimsRICompanySummaryVO.label")
public class ClaimsRICompanySummaryVO implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization. Changing it makes previously serialized
	 * instances fail to deserialize with an InvalidClassException. Adding or removing fields while
	 * keeping it lets old streams load, with missing fields left at their Java defaults rather
	 * than the initializers below.
	 */
	private static final long serialVersionUID = 2844998681187738264L;

	/**
	 * Every String field in this class starts as the empty string, not null, so a freshly
	 * constructed instance can be read and concatenated without null checks. A setter called with
	 * null replaces that guarantee for the field concerned.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String participantSet = "";

	@DataElement(dataType = DataType.TEXT)
	private String RICo = "";

	@DataElement(dataType = DataType.CURRENCY)
	private String RISICurr = "";

	/**
	 * Kept as a long, although the catalogue marks it DECIMAL. Its text twin entry_str is a
	 * separate field, and neither setter updates the other. For example, setEntry(5) leaves
	 * getEntry_str() returning "" until it is set explicitly.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long entry = 0;

	/**
	 * Defaults to 0, so a fresh instance cannot be told apart from one explicitly set to 0. It is
	 * independent of polUWYear_str in the same way that entry is independent of entry_str.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long polUWYear = 0;

	@DataElement(dataType = DataType.DECIMAL)
	private long RIUWYear = 0;

	/**
	 * String copies of the three long fields above, stored and printed separately. Whatever
	 * formatting they hold is whatever the caller put in; nothing here converts between a long and
	 * its string.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String entry_str = "";

	@DataElement(dataType = DataType.TEXT)
	private String polUWYear_str = "";

	@DataElement(dataType = DataType.TEXT)
	private String RIUWYear_str = "";

	/**
	 * The text flag selfPart is a separate field from the BigDecimal fields selfPartExpPrm,
	 * selfPartLossPrm and selfPartPer further down. Setting one does not touch the others.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String selfPart = "";

	@DataElement(dataType = DataType.TEXT)
	private String treatyFac = "";

	@DataElement(dataType = DataType.TEXT)
	private String amend = "";

	@DataElement(dataType = DataType.TEXT)
	private String cession = "";

	@DataElement(dataType = DataType.TEXT)
	private String endtRef = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmt = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtAdd = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtChg = "";

	@DataElement(dataType = DataType.TEXT)
	private String origRef = "";

	@DataElement(dataType = DataType.TEXT)
	private String panel = "";

	@DataElement(dataType = DataType.TEXT)
	private String slip = "";

	@DataElement(dataType = DataType.TEXT)
	private String slipModn = "";

	@DataElement(dataType = DataType.TEXT)
	private String coinsRI = "";

	@DataElement(dataType = DataType.TEXT)
	private String RI = "";

	@DataElement(dataType = DataType.TEXT)
	private String chgOpr = "";

	@DataElement(dataType = DataType.TEXT)
	private String entryOpr = "";

	@DataElement(dataType = DataType.TEXT)
	private String retentionFlag = "";

	/**
	 * An int, unlike the long counters above, so it holds values only up to Integer.MAX_VALUE.
	 * Assigning a larger long into it needs an explicit narrowing cast, which wraps silently.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int sequence = 0;

	/**
	 * Each BigDecimal field gets its own zero with scale 0. Note that BigDecimal.equals compares
	 * scale as well as value: a stored new BigDecimal("0.00") is not equal to this default,
	 * although compareTo returns 0. Use compareTo or signum when testing for a zero amount.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal fee = new BigDecimal(0);

	/**
	 * Start of the 24 OS amounts. They are laid out as six categories (Charges, Expense, Loss,
	 * Tax, Total, Withold), each with the four suffixes Base, Org, Prm and RI. The PD and SV
	 * blocks below repeat the same 6 by 4 layout, giving 72 amounts in all.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSChargesBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSChargesOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSChargesPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSChargesRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSExpenseBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSExpenseOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSExpensePrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSExpenseRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSLossBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSLossOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSLossPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSLossRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTaxBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTaxOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTaxPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTaxRI = new BigDecimal(0);

	/**
	 * The Total amounts are stored fields, not sums. Setting OSLossBase to 100 and OSExpenseBase
	 * to 20 leaves getOSTotalBase() at 0 unless the caller also sets it to the intended total.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTotalBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTotalOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTotalPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSTotalRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSWitholdBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSWitholdOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSWitholdPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSWitholdRI = new BigDecimal(0);

	/**
	 * PD block, field-for-field parallel to the OS block. A change to one block's layout, such as
	 * a new suffix, has to be mirrored in the other two blocks, in their accessors and in
	 * toString.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDChargesBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDChargesOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDChargesPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDChargesRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDExpenseBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDExpenseOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDExpensePrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDExpenseRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDLossBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDLossOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDLossPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDLossRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTaxBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTaxOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTaxPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTaxRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTotalBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTotalOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTotalPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDTotalRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDWitholdBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDWitholdOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDWitholdPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal PDWitholdRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal selfPartExpPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal selfPartLossPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal selfPartPer = new BigDecimal(0);

	/**
	 * SV block, the third copy of the same 6 by 4 layout, with the same independence between
	 * category amounts and their Total.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVChargesBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVChargesOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVChargesPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVChargesRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVExpenseBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVExpenseOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVExpensePrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVExpenseRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVLossBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVLossOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVLossPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVLossRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTaxBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTaxOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTaxPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTaxRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTotalBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTotalOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTotalPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVTotalRI = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVWitholdBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVWitholdOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVWitholdPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVWitholdRI = new BigDecimal(0);

	/**
	 * A separate amount from fee. The two fields have distinct accessors and are printed
	 * separately in toString, and nothing here relates their values.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal feex = new BigDecimal(0);

	/**
	 * The capital S in RIShare and the lower-case s in the three RIshareAmt fields carry through
	 * to the accessor names. JavaBeans property lookups must use the spelling exactly as written.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIShare = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIshareAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIshareAmtBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIshareAmtPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal TargetRetn = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIRTToHm = new BigDecimal(0);

	/**
	 * A long with a setter parameter named flag. It is stored as given, so any value in the long
	 * range is accepted, not just 0 and 1.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long CHG = 0;

	/**
	 * The nested summary is created eagerly, so each instance owns a distinct nested object from
	 * the start. For Java serialization of this record to succeed, that nested object's class must
	 * also be serializable; otherwise writeObject throws NotSerializableException.
	 */
	@DataElement(dataType = DataType.VO, voName = "ClaimsRIParticipantSummaryVO")
	private ClaimsRIParticipantSummaryVO claimsRIParticipantSummaryVO = new ClaimsRIParticipantSummaryVO();

	/**
	 * The body is empty. All defaults come from the field initializers, which Java runs before any
	 * constructor body, so every field is non-null once construction completes.
	 */
	public ClaimsRICompanySummaryVO() {

	}

	/**
	 * This accessor and all the setters below assign their argument directly, with no validation,
	 * trimming or null check. A caller who passes null gets null back from the matching getter,
	 * and toString prints the text "null" for it.
	 */
	public String getAmend() {
		return amend;
	}

	public void setAmend(String amend) {
		this.amend = amend;
	}

	public String getCession() {
		return cession;
	}

	public void setCession(String cession) {
		this.cession = cession;
	}

	/**
	 * Returns the primitive directly. The default 0 reads back unchanged until setCHG is called.
	 */
	public long getCHG() {
		return CHG;
	}

	/**
	 * No range check is made, so any long value passed in, negative values included, is stored.
	 */
	public void setCHG(long flag) {
		CHG = flag;
	}

	public String getChgOpr() {
		return chgOpr;
	}

	public void setChgOpr(String chgOpr) {
		this.chgOpr = chgOpr;
	}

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

	public String getEndtRef() {
		return endtRef;
	}

	public void setEndtRef(String endtRef) {
		this.endtRef = endtRef;
	}

	public long getEntry() {
		return entry;
	}

	public void setEntry(long entry) {
		this.entry = entry;
	}

	public String getEntryOpr() {
		return entryOpr;
	}

	public void setEntryOpr(String entryOpr) {
		this.entryOpr = entryOpr;
	}

	/**
	 * Returns the stored reference. Because BigDecimal is immutable, callers cannot alter this
	 * record's amount through it. Arithmetic results such as fee.add(x) must be written back with
	 * setFee to take effect.
	 */
	public java.math.BigDecimal getFee() {
		return fee;
	}

	/**
	 * Accepts any BigDecimal, including a value with a different scale from the default zero. The
	 * scale is kept as given and shows in toString: 1.50 prints as 1.50, not 1.5.
	 */
	public void setFee(java.math.BigDecimal fee) {
		this.fee = fee;
	}

	public BigDecimal getFeex() {
		return feex;
	}

	public void setFeex(BigDecimal feex) {
		this.feex = feex;
	}

	public String getMvmt() {
		return mvmt;
	}

	public void setMvmt(String mvmt) {
		this.mvmt = mvmt;
	}

	public String getMvmtAdd() {
		return mvmtAdd;
	}

	public void setMvmtAdd(String mvmtAdd) {
		this.mvmtAdd = mvmtAdd;
	}

	public String getMvmtChg() {
		return mvmtChg;
	}

	public void setMvmtChg(String mvmtChg) {
		this.mvmtChg = mvmtChg;
	}

	public String getOrigRef() {
		return origRef;
	}

	public void setOrigRef(String origRef) {
		this.origRef = origRef;
	}

	public java.math.BigDecimal getOSChargesBase() {
		return OSChargesBase;
	}

	/**
	 * The parameter name drops the OS prefix, so the assignment needs no this qualifier. The same
	 * pattern holds for the other OS, PD and SV setters. The setter writes only this field and
	 * never recalculates OSChargesTotal-style totals.
	 */
	public void setOSChargesBase(java.math.BigDecimal chargesBase) {
		OSChargesBase = chargesBase;
	}

	public java.math.BigDecimal getOSChargesOrg() {
		return OSChargesOrg;
	}

	public void setOSChargesOrg(java.math.BigDecimal chargesOrg) {
		OSChargesOrg = chargesOrg;
	}

	public java.math.BigDecimal getOSChargesPrm() {
		return OSChargesPrm;
	}

	public void setOSChargesPrm(java.math.BigDecimal chargesPrm) {
		OSChargesPrm = chargesPrm;
	}

	public java.math.BigDecimal getOSChargesRI() {
		return OSChargesRI;
	}

	public void setOSChargesRI(java.math.BigDecimal chargesRI) {
		OSChargesRI = chargesRI;
	}

	public java.math.BigDecimal getOSExpenseBase() {
		return OSExpenseBase;
	}

	public void setOSExpenseBase(java.math.BigDecimal expenseBase) {
		OSExpenseBase = expenseBase;
	}

	public java.math.BigDecimal getOSExpenseOrg() {
		return OSExpenseOrg;
	}

	public void setOSExpenseOrg(java.math.BigDecimal expenseOrg) {
		OSExpenseOrg = expenseOrg;
	}

	public java.math.BigDecimal getOSExpensePrm() {
		return OSExpensePrm;
	}

	public void setOSExpensePrm(java.math.BigDecimal expensePrm) {
		OSExpensePrm = expensePrm;
	}

	public java.math.BigDecimal getOSExpenseRI() {
		return OSExpenseRI;
	}

	public void setOSExpenseRI(java.math.BigDecimal expenseRI) {
		OSExpenseRI = expenseRI;
	}

	public java.math.BigDecimal getOSLossBase() {
		return OSLossBase;
	}

	public void setOSLossBase(java.math.BigDecimal lossBase) {
		OSLossBase = lossBase;
	}

	public java.math.BigDecimal getOSLossOrg() {
		return OSLossOrg;
	}

	public void setOSLossOrg(java.math.BigDecimal lossOrg) {
		OSLossOrg = lossOrg;
	}

	public java.math.BigDecimal getOSLossPrm() {
		return OSLossPrm;
	}

	public void setOSLossPrm(java.math.BigDecimal lossPrm) {
		OSLossPrm = lossPrm;
	}

	public java.math.BigDecimal getOSLossRI() {
		return OSLossRI;
	}

	public void setOSLossRI(java.math.BigDecimal lossRI) {
		OSLossRI = lossRI;
	}

	public java.math.BigDecimal getOSTaxBase() {
		return OSTaxBase;
	}

	public void setOSTaxBase(java.math.BigDecimal taxBase) {
		OSTaxBase = taxBase;
	}

	public java.math.BigDecimal getOSTaxOrg() {
		return OSTaxOrg;
	}

	public void setOSTaxOrg(java.math.BigDecimal taxOrg) {
		OSTaxOrg = taxOrg;
	}

	public java.math.BigDecimal getOSTaxPrm() {
		return OSTaxPrm;
	}

	public void setOSTaxPrm(java.math.BigDecimal taxPrm) {
		OSTaxPrm = taxPrm;
	}

	public java.math.BigDecimal getOSTaxRI() {
		return OSTaxRI;
	}

	public void setOSTaxRI(java.math.BigDecimal taxRI) {
		OSTaxRI = taxRI;
	}

	/**
	 * Returns only what was last stored, never a sum of the Charges, Expense, Loss, Tax and
	 * Withold amounts with the same suffix.
	 */
	public java.math.BigDecimal getOSTotalBase() {
		return OSTotalBase;
	}

	/**
	 * Setting a total does not spread back into the category amounts. After setOSTotalBase(120),
	 * getOSLossBase() still returns its own stored value.
	 */
	public void setOSTotalBase(java.math.BigDecimal totalBase) {
		OSTotalBase = totalBase;
	}

	public java.math.BigDecimal getOSTotalOrg() {
		return OSTotalOrg;
	}

	public void setOSTotalOrg(java.math.BigDecimal totalOrg) {
		OSTotalOrg = totalOrg;
	}

	public java.math.BigDecimal getOSTotalPrm() {
		return OSTotalPrm;
	}

	public void setOSTotalPrm(java.math.BigDecimal totalPrm) {
		OSTotalPrm = totalPrm;
	}

	public java.math.BigDecimal getOSTotalRI() {
		return OSTotalRI;
	}

	public void setOSTotalRI(java.math.BigDecimal totalRI) {
		OSTotalRI = totalRI;
	}

	public java.math.BigDecimal getOSWitholdBase() {
		return OSWitholdBase;
	}

	public void setOSWitholdBase(java.math.BigDecimal witholdBase) {
		OSWitholdBase = witholdBase;
	}

	public java.math.BigDecimal getOSWitholdOrg() {
		return OSWitholdOrg;
	}

	public void setOSWitholdOrg(java.math.BigDecimal witholdOrg) {
		OSWitholdOrg = witholdOrg;
	}

	public java.math.BigDecimal getOSWitholdPrm() {
		return OSWitholdPrm;
	}

	public void setOSWitholdPrm(java.math.BigDecimal witholdPrm) {
		OSWitholdPrm = witholdPrm;
	}

	public java.math.BigDecimal getOSWitholdRI() {
		return OSWitholdRI;
	}

	public void setOSWitholdRI(java.math.BigDecimal witholdRI) {
		OSWitholdRI = witholdRI;
	}

	public String getPanel() {
		return panel;
	}

	public void setPanel(String panel) {
		this.panel = panel;
	}

	public String getParticipantSet() {
		return participantSet;
	}

	public void setParticipantSet(String participantSet) {
		this.participantSet = participantSet;
	}

	/**
	 * PD accessors mirror the OS ones one-for-one. Renaming a field here means renaming its
	 * getter, its setter and its toString label, which is written as a literal string.
	 */
	public java.math.BigDecimal getPDChargesBase() {
		return PDChargesBase;
	}

	public void setPDChargesBase(java.math.BigDecimal chargesBase) {
		PDChargesBase = chargesBase;
	}

	public java.math.BigDecimal getPDChargesOrg() {
		return PDChargesOrg;
	}

	public void setPDChargesOrg(java.math.BigDecimal chargesOrg) {
		PDChargesOrg = chargesOrg;
	}

	public java.math.BigDecimal getPDChargesPrm() {
		return PDChargesPrm;
	}

	public void setPDChargesPrm(java.math.BigDecimal chargesPrm) {
		PDChargesPrm = chargesPrm;
	}

	public java.math.BigDecimal getPDChargesRI() {
		return PDChargesRI;
	}

	public void setPDChargesRI(java.math.BigDecimal chargesRI) {
		PDChargesRI = chargesRI;
	}

	public java.math.BigDecimal getPDExpenseBase() {
		return PDExpenseBase;
	}

	public void setPDExpenseBase(java.math.BigDecimal expenseBase) {
		PDExpenseBase = expenseBase;
	}

	public java.math.BigDecimal getPDExpenseOrg() {
		return PDExpenseOrg;
	}

	public void setPDExpenseOrg(java.math.BigDecimal expenseOrg) {
		PDExpenseOrg = expenseOrg;
	}

	public java.math.BigDecimal getPDExpensePrm() {
		return PDExpensePrm;
	}

	public void setPDExpensePrm(java.math.BigDecimal expensePrm) {
		PDExpensePrm = expensePrm;
	}

	public java.math.BigDecimal getPDExpenseRI() {
		return PDExpenseRI;
	}

	public void setPDExpenseRI(java.math.BigDecimal expenseRI) {
		PDExpenseRI = expenseRI;
	}

	public java.math.BigDecimal getPDLossBase() {
		return PDLossBase;
	}

	public void setPDLossBase(java.math.BigDecimal lossBase) {
		PDLossBase = lossBase;
	}

	public java.math.BigDecimal getPDLossOrg() {
		return PDLossOrg;
	}

	public void setPDLossOrg(java.math.BigDecimal lossOrg) {
		PDLossOrg = lossOrg;
	}

	public java.math.BigDecimal getPDLossPrm() {
		return PDLossPrm;
	}

	public void setPDLossPrm(java.math.BigDecimal lossPrm) {
		PDLossPrm = lossPrm;
	}

	public java.math.BigDecimal getPDLossRI() {
		return PDLossRI;
	}

	public void setPDLossRI(java.math.BigDecimal lossRI) {
		PDLossRI = lossRI;
	}

	public java.math.BigDecimal getPDTaxBase() {
		return PDTaxBase;
	}

	public void setPDTaxBase(java.math.BigDecimal taxBase) {
		PDTaxBase = taxBase;
	}

	public java.math.BigDecimal getPDTaxOrg() {
		return PDTaxOrg;
	}

	public void setPDTaxOrg(java.math.BigDecimal taxOrg) {
		PDTaxOrg = taxOrg;
	}

	public java.math.BigDecimal getPDTaxPrm() {
		return PDTaxPrm;
	}

	public void setPDTaxPrm(java.math.BigDecimal taxPrm) {
		PDTaxPrm = taxPrm;
	}

	public java.math.BigDecimal getPDTaxRI() {
		return PDTaxRI;
	}

	public void setPDTaxRI(java.math.BigDecimal taxRI) {
		PDTaxRI = taxRI;
	}

	/**
	 * Like its OS counterpart, this is an independently stored value that no other setter updates.
	 */
	public java.math.BigDecimal getPDTotalBase() {
		return PDTotalBase;
	}

	public void setPDTotalBase(java.math.BigDecimal totalBase) {
		PDTotalBase = totalBase;
	}

	public java.math.BigDecimal getPDTotalOrg() {
		return PDTotalOrg;
	}

	public void setPDTotalOrg(java.math.BigDecimal totalOrg) {
		PDTotalOrg = totalOrg;
	}

	public java.math.BigDecimal getPDTotalPrm() {
		return PDTotalPrm;
	}

	public void setPDTotalPrm(java.math.BigDecimal totalPrm) {
		PDTotalPrm = totalPrm;
	}

	public java.math.BigDecimal getPDTotalRI() {
		return PDTotalRI;
	}

	public void setPDTotalRI(java.math.BigDecimal totalRI) {
		PDTotalRI = totalRI;
	}

	public java.math.BigDecimal getPDWitholdBase() {
		return PDWitholdBase;
	}

	public void setPDWitholdBase(java.math.BigDecimal witholdBase) {
		PDWitholdBase = witholdBase;
	}

	public java.math.BigDecimal getPDWitholdOrg() {
		return PDWitholdOrg;
	}

	public void setPDWitholdOrg(java.math.BigDecimal witholdOrg) {
		PDWitholdOrg = witholdOrg;
	}

	public java.math.BigDecimal getPDWitholdPrm() {
		return PDWitholdPrm;
	}

	public void setPDWitholdPrm(java.math.BigDecimal witholdPrm) {
		PDWitholdPrm = witholdPrm;
	}

	public java.math.BigDecimal getPDWitholdRI() {
		return PDWitholdRI;
	}

	public void setPDWitholdRI(java.math.BigDecimal witholdRI) {
		PDWitholdRI = witholdRI;
	}

	/**
	 * Reads only the long field. polUWYear_str is read through its own getter further down.
	 */
	public long getPolUWYear() {
		return polUWYear;
	}

	/**
	 * Does not refresh polUWYear_str. Code that needs both forms must set both.
	 */
	public void setPolUWYear(long polUWYear) {
		this.polUWYear = polUWYear;
	}

	public String getRI() {
		return RI;
	}

	public void setRI(String ri) {
		RI = ri;
	}

	public String getRICo() {
		return RICo;
	}

	public void setRICo(String co) {
		RICo = co;
	}

	/**
	 * Stores whatever reference is passed. Since BigDecimal is immutable, sharing one instance
	 * between several records cannot make their values change together.
	 */
	public java.math.BigDecimal getRIRTToHm() {
		return RIRTToHm;
	}

	public void setRIRTToHm(java.math.BigDecimal toHm) {
		RIRTToHm = toHm;
	}

	public java.math.BigDecimal getRIShare() {
		return RIShare;
	}

	public void setRIShare(java.math.BigDecimal share) {
		RIShare = share;
	}

	/**
	 * Stored as plain text under the catalogue's CURRENCY type. This class performs no lookup or
	 * validation on the code.
	 */
	public String getRISICurr() {
		return RISICurr;
	}

	public void setRISICurr(String curr) {
		RISICurr = curr;
	}

	public long getRIUWYear() {
		return RIUWYear;
	}

	public void setRIUWYear(long year) {
		RIUWYear = year;
	}

	public String getSelfPart() {
		return selfPart;
	}

	public void setSelfPart(String selfPart) {
		this.selfPart = selfPart;
	}

	public BigDecimal getSelfPartExpPrm() {
		return selfPartExpPrm;
	}

	public void setSelfPartExpPrm(BigDecimal selfPartExpPrm) {
		this.selfPartExpPrm = selfPartExpPrm;
	}

	public BigDecimal getSelfPartLossPrm() {
		return selfPartLossPrm;
	}

	public void setSelfPartLossPrm(BigDecimal selfPartLossPrm) {
		this.selfPartLossPrm = selfPartLossPrm;
	}

	public BigDecimal getSelfPartPer() {
		return selfPartPer;
	}

	public void setSelfPartPer(BigDecimal selfPartPer) {
		this.selfPartPer = selfPartPer;
	}

	public String getSlip() {
		return slip;
	}

	public void setSlip(String slip) {
		this.slip = slip;
	}

	public String getSlipModn() {
		return slipModn;
	}

	public void setSlipModn(String slipModn) {
		this.slipModn = slipModn;
	}

	/**
	 * SV accessors complete the third parallel block. They behave exactly like the OS and PD
	 * accessors: direct assignment and direct return.
	 */
	public BigDecimal getSVChargesBase() {
		return SVChargesBase;
	}

	public void setSVChargesBase(BigDecimal chargesBase) {
		SVChargesBase = chargesBase;
	}

	public BigDecimal getSVChargesOrg() {
		return SVChargesOrg;
	}

	public void setSVChargesOrg(BigDecimal chargesOrg) {
		SVChargesOrg = chargesOrg;
	}

	public BigDecimal getSVChargesPrm() {
		return SVChargesPrm;
	}

	public void setSVChargesPrm(BigDecimal chargesPrm) {
		SVChargesPrm = chargesPrm;
	}

	public BigDecimal getSVChargesRI() {
		return SVChargesRI;
	}

	public void setSVChargesRI(BigDecimal chargesRI) {
		SVChargesRI = chargesRI;
	}

	public BigDecimal getSVExpenseBase() {
		return SVExpenseBase;
	}

	public void setSVExpenseBase(BigDecimal expenseBase) {
		SVExpenseBase = expenseBase;
	}

	public BigDecimal getSVExpenseOrg() {
		return SVExpenseOrg;
	}

	public void setSVExpenseOrg(BigDecimal expenseOrg) {
		SVExpenseOrg = expenseOrg;
	}

	public BigDecimal getSVExpensePrm() {
		return SVExpensePrm;
	}

	public void setSVExpensePrm(BigDecimal expensePrm) {
		SVExpensePrm = expensePrm;
	}

	public BigDecimal getSVExpenseRI() {
		return SVExpenseRI;
	}

	public void setSVExpenseRI(BigDecimal expenseRI) {
		SVExpenseRI = expenseRI;
	}

	public BigDecimal getSVLossBase() {
		return SVLossBase;
	}

	public void setSVLossBase(BigDecimal lossBase) {
		SVLossBase = lossBase;
	}

	public BigDecimal getSVLossOrg() {
		return SVLossOrg;
	}

	public void setSVLossOrg(BigDecimal lossOrg) {
		SVLossOrg = lossOrg;
	}

	public BigDecimal getSVLossPrm() {
		return SVLossPrm;
	}

	public void setSVLossPrm(BigDecimal lossPrm) {
		SVLossPrm = lossPrm;
	}

	public BigDecimal getSVLossRI() {
		return SVLossRI;
	}

	public void setSVLossRI(BigDecimal lossRI) {
		SVLossRI = lossRI;
	}

	public BigDecimal getSVTaxBase() {
		return SVTaxBase;
	}

	public void setSVTaxBase(BigDecimal taxBase) {
		SVTaxBase = taxBase;
	}

	public BigDecimal getSVTaxOrg() {
		return SVTaxOrg;
	}

	public void setSVTaxOrg(BigDecimal taxOrg) {
		SVTaxOrg = taxOrg;
	}

	public BigDecimal getSVTaxPrm() {
		return SVTaxPrm;
	}

	public void setSVTaxPrm(BigDecimal taxPrm) {
		SVTaxPrm = taxPrm;
	}

	public BigDecimal getSVTaxRI() {
		return SVTaxRI;
	}

	public void setSVTaxRI(BigDecimal taxRI) {
		SVTaxRI = taxRI;
	}

	/**
	 * Like the OS and PD totals, this is not computed from the SV category amounts.
	 */
	public BigDecimal getSVTotalBase() {
		return SVTotalBase;
	}

	public void setSVTotalBase(BigDecimal totalBase) {
		SVTotalBase = totalBase;
	}

	public BigDecimal getSVTotalOrg() {
		return SVTotalOrg;
	}

	public void setSVTotalOrg(BigDecimal totalOrg) {
		SVTotalOrg = totalOrg;
	}

	public BigDecimal getSVTotalPrm() {
		return SVTotalPrm;
	}

	public void setSVTotalPrm(BigDecimal totalPrm) {
		SVTotalPrm = totalPrm;
	}

	public BigDecimal getSVTotalRI() {
		return SVTotalRI;
	}

	public void setSVTotalRI(BigDecimal totalRI) {
		SVTotalRI = totalRI;
	}

	public BigDecimal getSVWitholdBase() {
		return SVWitholdBase;
	}

	public void setSVWitholdBase(BigDecimal witholdBase) {
		SVWitholdBase = witholdBase;
	}

	public BigDecimal getSVWitholdOrg() {
		return SVWitholdOrg;
	}

	public void setSVWitholdOrg(BigDecimal witholdOrg) {
		SVWitholdOrg = witholdOrg;
	}

	public BigDecimal getSVWitholdPrm() {
		return SVWitholdPrm;
	}

	public void setSVWitholdPrm(BigDecimal witholdPrm) {
		SVWitholdPrm = witholdPrm;
	}

	public BigDecimal getSVWitholdRI() {
		return SVWitholdRI;
	}

	public void setSVWitholdRI(BigDecimal witholdRI) {
		SVWitholdRI = witholdRI;
	}

	public BigDecimal getTargetRetn() {
		return TargetRetn;
	}

	public void setTargetRetn(BigDecimal targetRetn) {
		TargetRetn = targetRetn;
	}

	public String getTreatyFac() {
		return treatyFac;
	}

	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}

	/**
	 * Returns the same nested instance held here, not a copy. Changes a caller makes through the
	 * returned object are therefore seen by this record and by its toString output.
	 */
	public ClaimsRIParticipantSummaryVO getClaimsRIParticipantSummaryVO() {
		return claimsRIParticipantSummaryVO;
	}

	/**
	 * Replaces the nested object reference outright, and null is accepted. After setting null,
	 * toString appends the text "null" in its place, and serialization writes a null reference.
	 */
	public void setClaimsRIParticipantSummaryVO(ClaimsRIParticipantSummaryVO claimsRIParticipantSummaryVO) {
		this.claimsRIParticipantSummaryVO = claimsRIParticipantSummaryVO;
	}

	/**
	 * Returns the text form as stored, independent of getEntry. With entry set to 7 and entry_str
	 * never set, this returns the empty string.
	 */
	public String getEntry_str() {
		return entry_str;
	}

	public void setEntry_str(String entry_str) {
		this.entry_str = entry_str;
	}

	public String getPolUWYear_str() {
		return polUWYear_str;
	}

	public void setPolUWYear_str(String polUWYear_str) {
		this.polUWYear_str = polUWYear_str;
	}

	public String getRIUWYear_str() {
		return RIUWYear_str;
	}

	/**
	 * As with the other setters, the parameter name differs from the field, so the assignment is
	 * written without this.
	 */
	public void setRIUWYear_str(String year_str) {
		RIUWYear_str = year_str;
	}

	/**
	 * Builds a single line of name=value pairs separated by ", ", with the labels written as
	 * literals and an order fixed by the append calls rather than by declaration order. Nothing
	 * reflects over the class, so a new field appears here only if an append is added for it by
	 * hand.
	 */
	public String toString() {

		// The buffer is local to this call, so nothing is shared between calls. Its initial
		// content is the empty string.
		StringBuffer sb = new StringBuffer("");
		// StringBuffer.append of a String appends the text "null" when the value is null, so a
		// field cleared through a setter prints as "null" rather than throwing.
		sb.append("claimNo=").append(claimNo).append(", participantSet=").append(participantSet).append(", RICo=")
				.append(RICo).append(", RISICurr=").append(RISICurr);
		// The long fields go through append(long) and print as plain digits; a default record
		// shows entry=0. The string twins follow straight after, so a mismatch between the long
		// form and the text form of a value is visible in one line.
		sb.append(", entry=").append(entry).append(", polUWYear=").append(polUWYear).append(", RIUWYear=")
		.append(RIUWYear).append(", entry_str=").append(entry_str);
		sb.append(", polUWYear_str=").append(polUWYear_str).append(", RIUWYear_str=")
		.append(RIUWYear_str).append(", selfPart=").append(selfPart)
		.append(", treatyFac=").append(treatyFac);
		sb.append(", amend=")
				.append(amend).append(", cession=").append(cession)
				.append(", endtRef=").append(endtRef).append(", mvmt=")
				.append(mvmt);
		sb.append(", mvmtAdd=").append(mvmtAdd).append(", mvmtChg=")
				.append(mvmtChg).append(", origRef=").append(origRef)
				.append(", panel=").append(panel);
		sb.append(", slip=")
				.append(slip).append(", slipModn=").append(slipModn)
				.append(", coinsRI=").append(coinsRI).append(", RI=").append(RI);
		// fee is printed using BigDecimal.toString, which can use exponent notation. A value with
		// negative scale, such as 1000 set to scale -3, prints as 1E+3 rather than 1000.
		sb.append(", chgOpr=")
				.append(chgOpr).append(", entryOpr=").append(entryOpr)
				.append(", fee=").append(fee).append(", OSChargesBase=")
				.append(OSChargesBase);
		// The OS amounts print in category order, and within each category in the suffix order
		// Base, Org, Prm, RI. Each label string must match its field by hand, because the compiler
		// does not check the text.
		sb.append(", OSChargesOrg=")
				.append(OSChargesOrg).append(", OSChargesPrm=")
				.append(OSChargesPrm).append(", OSChargesRI=")
				.append(OSChargesRI).append(", OSExpenseBase=")
				.append(OSExpenseBase);
		sb.append(", OSExpenseOrg=")
				.append(OSExpenseOrg).append(", OSExpensePrm=")
				.append(OSExpensePrm).append(", OSExpenseRI=")
				.append(OSExpenseRI).append(", OSLossBase=")
				.append(OSLossBase);
		sb.append(", OSLossOrg=")
				.append(OSLossOrg).append(", OSLossPrm=").append(OSLossPrm)
				.append(", OSLossRI=").append(OSLossRI)
				.append(", OSTaxBase=").append(OSTaxBase);
		sb.append(", OSTaxOrg=")
				.append(OSTaxOrg).append(", OSTaxPrm=").append(OSTaxPrm)
				.append(", OSTaxRI=").append(OSTaxRI)
				.append(", OSTotalBase=").append(OSTotalBase);
		sb.append(", OSTotalOrg=")
				.append(OSTotalOrg).append(", OSTotalPrm=").append(OSTotalPrm)
				.append(", OSTotalRI=").append(OSTotalRI)
				.append(", OSWitholdBase=").append(OSWitholdBase);
		sb.append(", OSWitholdOrg=")
				.append(OSWitholdOrg).append(", OSWitholdPrm=")
				.append(OSWitholdPrm).append(", OSWitholdRI=")
				.append(OSWitholdRI).append(", PDChargesBase=")
				.append(PDChargesBase);
		// PD amounts follow the same category and suffix order as the OS block, so the two blocks
		// can be compared side by side in a log line.
		sb.append(", PDChargesOrg=")
				.append(PDChargesOrg).append(", PDChargesPrm=")
				.append(PDChargesPrm).append(", PDChargesRI=")
				.append(PDChargesRI).append(", PDExpenseBase=")
				.append(PDExpenseBase);
		sb.append(", PDExpenseOrg=")
				.append(PDExpenseOrg).append(", PDExpensePrm=")
				.append(PDExpensePrm).append(", PDExpenseRI=")
				.append(PDExpenseRI).append(", PDLossBase=")
				.append(PDLossBase);
		sb.append(", PDLossOrg=")
				.append(PDLossOrg).append(", PDLossPrm=")
				.append(PDLossPrm).append(", PDLossRI=").append(PDLossRI)
				.append(", PDTaxBase=").append(PDTaxBase);
		sb.append(", PDTaxOrg=")
				.append(PDTaxOrg).append(", PDTaxPrm=").append(PDTaxPrm)
				.append(", PDTaxRI=").append(PDTaxRI)
				.append(", PDTotalBase=").append(PDTotalBase);
		sb.append(", PDTotalOrg=")
				.append(PDTotalOrg).append(", PDTotalPrm=")
				.append(PDTotalPrm).append(", PDTotalRI=").append(PDTotalRI)
				.append(", PDWitholdBase=").append(PDWitholdBase);
		sb.append(", PDWitholdOrg=")
				.append(PDWitholdOrg).append(", PDWitholdPrm=")
				.append(PDWitholdPrm).append(", PDWitholdRI=")
				.append(PDWitholdRI).append(", selfPartExpPrm=")
				.append(selfPartExpPrm);
		// The selfPart amounts sit between the PD and SV blocks, in the same position as in the
		// field declarations.
		sb.append(", selfPartLossPrm=")
				.append(selfPartLossPrm).append(", selfPartPer=")
				.append(selfPartPer).append(", SVChargesBase=")
				.append(SVChargesBase).append(", SVChargesOrg=")
				.append(SVChargesOrg);
		sb.append(", SVChargesPrm=")
				.append(SVChargesPrm).append(", SVChargesRI=")
				.append(SVChargesRI).append(", SVExpenseBase=")
				.append(SVExpenseBase).append(", SVExpenseOrg=")
				.append(SVExpenseOrg);
		sb.append(", SVExpensePrm=")
				.append(SVExpensePrm).append(", SVExpenseRI=")
				.append(SVExpenseRI).append(", SVLossBase=")
				.append(SVLossBase).append(", SVLossOrg=").append(SVLossOrg);
		sb.append(", SVLossPrm=")
				.append(SVLossPrm).append(", SVLossRI=").append(SVLossRI)
				.append(", SVTaxBase=").append(SVTaxBase)
				.append(", SVTaxOrg=").append(SVTaxOrg);
		sb.append(", SVTaxPrm=")
				.append(SVTaxPrm).append(", SVTaxRI=").append(SVTaxRI)
				.append(", SVTotalBase=").append(SVTotalBase)
				.append(", SVTotalOrg=").append(SVTotalOrg);
		sb.append(", SVTotalPrm=")
				.append(SVTotalPrm).append(", SVTotalRI=").append(SVTotalRI)
				.append(", SVWitholdBase=").append(SVWitholdBase)
				.append(", SVWitholdOrg=").append(SVWitholdOrg);
		// retentionFlag is appended here, after RIShare, even though it is declared among the
		// string fields near the top. Log readers should look for it by its label, not by its
		// position in the declaration list.
		sb.append(", SVWitholdPrm=")
				.append(SVWitholdPrm).append(", SVWitholdRI=")
				.append(SVWitholdRI).append(", feex=").append(feex)
				.append(", RIShare=").append(RIShare)
				.append(", retentionFlag=").append(retentionFlag);
		// The nested summary is appended last, through its own toString. Its output is embedded
		// unchanged, so the line gets longer by whatever that object prints.
		sb.append(", TargetRetn=")
				.append(TargetRetn).append(", RIRTToHm=").append(RIRTToHm)
				.append(", RIshareAmt=").append(RIshareAmt)
				.append(", RIshareAmtPay=").append(RIshareAmtPay)
				.append(", CHG=").append(CHG)
				.append(", claimsRIParticipantSummaryVO=")
				.append(claimsRIParticipantSummaryVO);
		// The buffer is converted once, at the end, so the result is a fresh String on each call.
		return sb.toString();
	}

	/**
	 * These accessors follow toString in the source but behave like all the others: they return
	 * the stored text, which is "" by default.
	 */
	public String getRetentionFlag() {
		return retentionFlag;
	}

	public void setRetentionFlag(String retentionFlag) {
		this.retentionFlag = retentionFlag;
	}

	/**
	 * RIshareAmt, RIshareAmtBase and RIshareAmtPay are three independent amounts. Setting one
	 * leaves the other two at whatever they held before.
	 */
	public BigDecimal getRIshareAmt() {
		return RIshareAmt;
	}

	public void setRIshareAmt(BigDecimal ishareAmt) {
		RIshareAmt = ishareAmt;
	}

	public BigDecimal getRIshareAmtPay() {
		return RIshareAmtPay;
	}

	public void setRIshareAmtPay(BigDecimal ishareAmtPay) {
		RIshareAmtPay = ishareAmtPay;
	}

	/**
	 * Returns the default zero until the setter below is called. No other method in this class
	 * writes this field.
	 */
	public BigDecimal getRIshareAmtBase() {
		return RIshareAmtBase;
	}

	public void setRIshareAmtBase(BigDecimal ishareAmtBase) {
		RIshareAmtBase = ishareAmtBase;
	}

	/**
	 * Returns the int field as stored. The default is 0, and nothing in this class increments or
	 * assigns it apart from the setter below.
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * Accepts any int, including negative values and repeated values. Any uniqueness or ordering
	 * among several records has to be enforced by whoever assigns the value.
	 */
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

}
