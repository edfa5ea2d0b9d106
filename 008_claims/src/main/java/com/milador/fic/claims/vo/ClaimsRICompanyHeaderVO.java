/*
 * Holds the reinsurance figures and identifiers for one company line of a claim as a serializable
 * value object. Its contents are text codes, years, Y/N flags, a large grid of BigDecimal amounts,
 * one nested detail object and two lists of child rows. Almost every method is a getter that
 * returns a field or a setter that stores its argument as given, with no validation, copying or
 * recalculation. The two year-string setters are the exceptions: they also parse the text into the
 * matching long field. toString builds a comma-separated dump of most fields, and getKey reports
 * RICo as this row's key.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.UtilsConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The rawtypes suppression covers the untyped List fields and their accessors further down. The
 * element types of those lists are named only through the voName attribute of their annotations,
 * so the compiler does not check what callers put into them.
 */
@SuppressWarnings({ "rawtypes" })
@TypeElement(label = "ClaimsRICompanyHeaderVO.label")
public class ClaimsRICompanyHeaderVO implements Serializable {

	// A fixed serial version keeps the serialized form identified across builds while the field
	// layout stays compatible. Adding fields keeps old data readable, but changing a field's
	// declared type makes Java serialization reject older streams.
	private static final long serialVersionUID = 8412614558080044290L;
    
	// The text fields start as empty strings rather than null, so toString and callers see ""
	// until a setter stores something else. A setter passed null does replace that default with
	// null.
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo = "";
	
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String participantSet = "";
    
	// The reference attribute names the RICoDesc field declared just below, pairing this code with
	// its description field. The annotation declares a length of 8, but setRICo stores whatever
	// string it is given.
	@DataElement(dataType=DataType.TREATY, length=8, label="treatyCode.label", reference="RICoDesc")
	private String RICo = "";
    
	@DataElement(dataType=DataType.DESCRIPTION, length=40, label="treatyCodeDesc.label")
	private String RICoDesc = "";
    
	// As with RICo, the annotation's reference names RISICurrDesc. The two are set separately, so
	// storing a new currency code leaves the old description in place.
	@DataElement(dataType=DataType.CURRENCY, reference="RISICurrDesc")
	private String RISICurr = "";
    
	@DataElement(dataType=DataType.DESCRIPTION)
	private String RISICurrDesc = "";
	
	// entry is a long and entry_str is its text twin. Unlike the year pairs below, setting
	// entry_str does not parse into entry, so the two agree only if callers set both.
	@DataElement(dataType=DataType.DECIMAL)
	private long entry = 0l;
    
	@DataElement(dataType=DataType.TEXT)
	private String entry_str = "";
    
	// polUWYear_str and RIUWYear_str are written through setters that also try to parse the text
	// into polUWYear and RIUWYear. See those setters for what happens when the text is unparsable.
	@DataElement(dataType=DataType.TEXT)
	private String polUWYear_str = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String RIUWYear_str = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String polNo = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String itemNo = "";
    
	// Both years start at zero. They change either through their own setters or as a side effect
	// of a successful parse in setPolUWYear_str or setRIUWYear_str. The long setters do not update
	// the strings, so after setPolUWYear(2020) getPolUWYear_str() still returns its earlier text,
	// initially "".
	@DataElement(dataType=DataType.DECIMAL)
	private long polUWYear = 0;
    
	@DataElement(dataType=DataType.DECIMAL)
	private long RIUWYear = 0;
    
	@DataElement(dataType=DataType.TEXT)
	private String selfPart = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String treatyFac = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String amend = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String cession = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String endtRef = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String mvmt = "";

	@DataElement(dataType=DataType.TEXT)
	private String mvmtAdd = "";

	@DataElement(dataType=DataType.TEXT)
	private String mvmtChg = "";

	@DataElement(dataType=DataType.TEXT)
	private String origRef = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String panel = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String panelDesc = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String slip = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String slipModn = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String coinsRI = "";
    
	@DataElement(dataType=DataType.RITYPE, length=10, label="RIType.label")
	private String RI = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String chgOpr = "";
    
	@DataElement(dataType=DataType.TEXT)
	private String entryOpr = "";  
	
	// These three flags are one-character strings whose annotation declares "Y" as true and "N" as
	// false, and each starts at "N". Their setters accept any string, so a caller writing "y" or
	// "" stores it unchanged.
	@DataElement(dataType=DataType.BOOLEAN, length=1, trueValue="Y", falseValue="N")
    private String retentionFlag = "N"; 
	
	@DataElement(dataType=DataType.BOOLEAN, length=1, trueValue="Y", falseValue="N")
	private String RIPostFlag = "N";
	
	@DataElement(dataType=DataType.BOOLEAN, length=1, trueValue="Y", falseValue="N")
	private String migrationFlag = "N";    
	
    // sequence and the later seqNo are two independent ints. No method here copies one into the
    // other, and neither appears in toString output.
    @DataElement(dataType=DataType.DECIMAL)
	private int sequence = 0;
	
	// Every BigDecimal from fee through cumulativeSI starts as its own zero instance, and new
	// BigDecimal(0) prints as "0". A setter passed null stores null, and arithmetic on that
	// getter's result then throws.
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal fee = new BigDecimal(0);
	
	// The amounts form a grid. The prefixes OS, PD and SV each combine with Charges, Expense,
	// Loss, Tax, Total and Withold, and each of those with Base, Org, Prm and RI, giving 24 fields
	// per prefix. No method here derives a Total from the other parts or converts between the four
	// suffix variants. Each value is stored exactly as set, so callers must keep the totals
	// consistent.
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSChargesBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSChargesOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSChargesPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSChargesRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSExpenseBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSExpenseOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSExpensePrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSExpenseRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSLossBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSLossOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSLossPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSLossRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTaxBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTaxOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTaxPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTaxRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTotalBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTotalOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTotalPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTotalRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSWitholdBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSWitholdOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSWitholdPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSWitholdRI = new BigDecimal(0);
	
	// The PD block has the same 24-field layout as OS, plus PDExpensePay and PDLossPay further
	// down, which fall outside the Base/Org/Prm/RI pattern.
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDChargesBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDChargesOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDChargesPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDChargesRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpenseBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpenseOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpensePrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpenseRI = new BigDecimal(0);
	
	// PDExpensePay and PDLossPay are set and read independently of PDExpenseRI and PDLossRI.
	// toString prints them near the end rather than inside the PD block.
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpensePay = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossPay = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTaxBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTaxOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTaxPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTaxRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTotalBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTotalOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTotalPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTotalRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDWitholdBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDWitholdOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDWitholdPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDWitholdRI = new BigDecimal(0);

	// These three self-participation amounts sit next to the selfPart text code, but none is
	// computed from selfPart or from the loss and expense figures here.
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal selfPartExpPrm = new BigDecimal(0);
    
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal selfPartLossPrm = new BigDecimal(0);
    
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal selfPartPer = new BigDecimal(0);    
	
	// The SV block repeats the 24-field layout of OS and PD, without extra Pay fields.
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVChargesBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVChargesOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVChargesPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVChargesRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVExpenseBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVExpenseOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVExpensePrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVExpenseRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVLossBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVLossOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVLossPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVLossRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTaxBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTaxOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTaxPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTaxRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTotalBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTotalOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTotalPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVTotalRI = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVWitholdBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVWitholdOrg = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVWitholdPrm = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SVWitholdRI = new BigDecimal(0);
	
	// CHG is stored and printed as a plain long, appearing in toString just after the SV withhold
	// amounts.
	@DataElement(dataType=DataType.DECIMAL)
    private long CHG = 0l;
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal inperFeex = new BigDecimal(0);
    
	// The annotation declares a length of 4 and a precision of 2 for this share, against 20 and 2
	// for the share amounts below. This class neither rounds nor checks scale, so a value such as
	// 33.3333 is kept exactly as passed.
	@DataElement(dataType=DataType.DECIMAL, length=4, label="Share.label", precision=2)
    private BigDecimal RIShare = new BigDecimal(0);
    
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal targetRetn = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIRTToHm = new BigDecimal(0);
	
	// RIshareAmt, RIshareAmtBase and RIshareAmtPay are separately set amounts. Writing one leaves
	// the other two untouched.
	@DataElement(dataType=DataType.DECIMAL, length=20, label="Share_Amt.label", precision=2)
    private BigDecimal RIshareAmt = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL, length=20, label="Share_Amt_Base.label", precision=2)
    private BigDecimal RIshareAmtBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIshareAmtPay = new BigDecimal(0);	
	
	// cumulativeSI starts as a fresh zero, while bdRISi and bdRISiBase below start from the shared
	// UtilsConstants.EMPTY_ZERO object.
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal cumulativeSI = new BigDecimal(0);
	
    // The nested detail object starts as null, unlike the lists, which start empty. Callers must
    // handle null from getClaimsRICompanyDetailVO(), and toString prints "null" in that case. When
    // this header is serialized, any object stored here must itself be Serializable, or writing
    // fails.
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimsRICompanyDetailVO", label="ClaimsRICompanyDetailVO.label")
    protected ClaimsRICompanyDetailVO claimsRICompanyDetailVO  = null;
    
    // Both lists start as empty ArrayLists held by this object. The getters hand out that same
    // list, so adding to the returned list changes this header, and the setters replace the list
    // outright, null included. Their elements must also be Serializable for this object to
    // serialize.
    @DataElement(dataType=DataType.LIST, voName="ClaimsRIClaimCode")
    private List claimsRIClaimCodeList = new ArrayList();
    
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimsRIParticipantHeaderVO", label="ClaimsRIParticipantHeaderVO.label")
    private List claimsRIParticipantHeaderVOList = new ArrayList();
    
    // bdRISi and bdRISiBase are initialized by reference to a shared constant, so every instance
    // holds the same object until a setter replaces it. BigDecimal is immutable, so no instance
    // can alter that shared value through these fields.
    @DataElement(dataType=DataType.DECIMAL)
	private BigDecimal bdRISi = UtilsConstants.EMPTY_ZERO;
	
    @DataElement(dataType=DataType.DECIMAL)
	private BigDecimal bdRISiBase = UtilsConstants.EMPTY_ZERO;
	
    // panelType is a char annotated as TEXT and starts from UtilsConstants.EMPTY_CHAR. Its
    // setter's parameter is named processType, but the setter writes panelType.
    @DataElement(dataType=DataType.TEXT)
	private char panelType = UtilsConstants.EMPTY_CHAR;
    // seqNo is the last field with a DataElement annotation. The fields after it have accessors
    // but no catalogue metadata.
    @DataElement(dataType=DataType.DECIMAL)
	 private int seqNo=0;
	 // riskBlockCode through bdGrossRISiBase are not appended by toString, so their values do not
	 // show in this object's string form.
	 private String riskBlockCode = "";
	 private String riEndtNo = "";
	 private String rbgNo = "";
	 // xolProtFlag and panelBasis are chars starting at EMPTY_CHAR, unlike the "Y"/"N" String
	 // flags above, so they are compared as characters rather than strings.
	 private char xolProtFlag = UtilsConstants.EMPTY_CHAR;
	 private String patternCode = "";
	private char panelBasis = UtilsConstants.EMPTY_CHAR;
	
	// bdGrossRISi and bdGrossRISiBase start from the same shared EMPTY_ZERO object as bdRISi. They
	// are set independently of bdRISi and bdRISiBase; nothing here links the two pairs.
	private BigDecimal bdGrossRISi = UtilsConstants.EMPTY_ZERO;
	private BigDecimal bdGrossRISiBase = UtilsConstants.EMPTY_ZERO;
	
	// From here on the accessors follow one pattern: the getter returns the field and the setter
	// stores the argument as is. There is no null check, copy or side effect unless a comment says
	// otherwise.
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
	public long getCHG() {
		return CHG;
	}
	// The parameter chg differs from the field CHG only in case, so the assignment needs no this
	// qualifier. The same holds for the other upper-case fields such as the OS, PD and SV amounts.
	public void setCHG(long chg) {
		CHG = chg;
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
	// getEntry returns the long field only and is not refreshed from entry_str. After
	// setEntry_str("12") it still returns its earlier value, initially 0.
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
	public BigDecimal getFee() {
		return fee;
	}
	// setFee stores the caller's BigDecimal reference. Since BigDecimal is immutable, the caller
	// cannot change the stored value afterwards.
	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}
	public BigDecimal getInperFeex() {
		return inperFeex;
	}
	public void setInperFeex(BigDecimal inperFeex) {
		this.inperFeex = inperFeex;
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
	public String getMvmtNo() {
		return mvmtNo;
	}
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	public String getOrigRef() {
		return origRef;
	}
	public void setOrigRef(String origRef) {
		this.origRef = origRef;
	}
	public BigDecimal getOSChargesBase() {
		return OSChargesBase;
	}
	// Setter parameters in the OS group drop the prefix, for example chargesBase rather than
	// OSChargesBase. The field written is the one named in the method, so keep prefix and field
	// matched when copying a block to add a new one.
	public void setOSChargesBase(BigDecimal chargesBase) {
		OSChargesBase = chargesBase;
	}
	public BigDecimal getOSChargesOrg() {
		return OSChargesOrg;
	}
	public void setOSChargesOrg(BigDecimal chargesOrg) {
		OSChargesOrg = chargesOrg;
	}
	public BigDecimal getOSChargesPrm() {
		return OSChargesPrm;
	}
	public void setOSChargesPrm(BigDecimal chargesPrm) {
		OSChargesPrm = chargesPrm;
	}
	public BigDecimal getOSChargesRI() {
		return OSChargesRI;
	}
	public void setOSChargesRI(BigDecimal chargesRI) {
		OSChargesRI = chargesRI;
	}
	public BigDecimal getOSExpenseBase() {
		return OSExpenseBase;
	}
	public void setOSExpenseBase(BigDecimal expenseBase) {
		OSExpenseBase = expenseBase;
	}
	public BigDecimal getOSExpenseOrg() {
		return OSExpenseOrg;
	}
	public void setOSExpenseOrg(BigDecimal expenseOrg) {
		OSExpenseOrg = expenseOrg;
	}
	public BigDecimal getOSExpensePrm() {
		return OSExpensePrm;
	}
	public void setOSExpensePrm(BigDecimal expensePrm) {
		OSExpensePrm = expensePrm;
	}
	public BigDecimal getOSExpenseRI() {
		return OSExpenseRI;
	}
	public void setOSExpenseRI(BigDecimal expenseRI) {
		OSExpenseRI = expenseRI;
	}
	public BigDecimal getOSLossBase() {
		return OSLossBase;
	}
	public void setOSLossBase(BigDecimal lossBase) {
		OSLossBase = lossBase;
	}
	public BigDecimal getOSLossOrg() {
		return OSLossOrg;
	}
	public void setOSLossOrg(BigDecimal lossOrg) {
		OSLossOrg = lossOrg;
	}
	public BigDecimal getOSLossPrm() {
		return OSLossPrm;
	}
	public void setOSLossPrm(BigDecimal lossPrm) {
		OSLossPrm = lossPrm;
	}
	public BigDecimal getOSLossRI() {
		return OSLossRI;
	}
	public void setOSLossRI(BigDecimal lossRI) {
		OSLossRI = lossRI;
	}
	public BigDecimal getOSTaxBase() {
		return OSTaxBase;
	}
	public void setOSTaxBase(BigDecimal taxBase) {
		OSTaxBase = taxBase;
	}
	public BigDecimal getOSTaxOrg() {
		return OSTaxOrg;
	}
	public void setOSTaxOrg(BigDecimal taxOrg) {
		OSTaxOrg = taxOrg;
	}
	public BigDecimal getOSTaxPrm() {
		return OSTaxPrm;
	}
	public void setOSTaxPrm(BigDecimal taxPrm) {
		OSTaxPrm = taxPrm;
	}
	public BigDecimal getOSTaxRI() {
		return OSTaxRI;
	}
	public void setOSTaxRI(BigDecimal taxRI) {
		OSTaxRI = taxRI;
	}
	public BigDecimal getOSTotalBase() {
		return OSTotalBase;
	}
	public void setOSTotalBase(BigDecimal totalBase) {
		OSTotalBase = totalBase;
	}
	public BigDecimal getOSTotalOrg() {
		return OSTotalOrg;
	}
	public void setOSTotalOrg(BigDecimal totalOrg) {
		OSTotalOrg = totalOrg;
	}
	public BigDecimal getOSTotalPrm() {
		return OSTotalPrm;
	}
	public void setOSTotalPrm(BigDecimal totalPrm) {
		OSTotalPrm = totalPrm;
	}
	public BigDecimal getOSTotalRI() {
		return OSTotalRI;
	}
	public void setOSTotalRI(BigDecimal totalRI) {
		OSTotalRI = totalRI;
	}
	public BigDecimal getOSWitholdBase() {
		return OSWitholdBase;
	}
	public void setOSWitholdBase(BigDecimal witholdBase) {
		OSWitholdBase = witholdBase;
	}
	public BigDecimal getOSWitholdOrg() {
		return OSWitholdOrg;
	}
	public void setOSWitholdOrg(BigDecimal witholdOrg) {
		OSWitholdOrg = witholdOrg;
	}
	public BigDecimal getOSWitholdPrm() {
		return OSWitholdPrm;
	}
	public void setOSWitholdPrm(BigDecimal witholdPrm) {
		OSWitholdPrm = witholdPrm;
	}
	public BigDecimal getOSWitholdRI() {
		return OSWitholdRI;
	}
	public void setOSWitholdRI(BigDecimal witholdRI) {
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
	public BigDecimal getPDChargesBase() {
		return PDChargesBase;
	}
	// The PD setters reuse the same parameter names as the OS ones. Only the field on the left of
	// each assignment tells which block is written.
	public void setPDChargesBase(BigDecimal chargesBase) {
		PDChargesBase = chargesBase;
	}
	public BigDecimal getPDChargesOrg() {
		return PDChargesOrg;
	}
	public void setPDChargesOrg(BigDecimal chargesOrg) {
		PDChargesOrg = chargesOrg;
	}
	public BigDecimal getPDChargesPrm() {
		return PDChargesPrm;
	}
	public void setPDChargesPrm(BigDecimal chargesPrm) {
		PDChargesPrm = chargesPrm;
	}
	public BigDecimal getPDChargesRI() {
		return PDChargesRI;
	}
	public void setPDChargesRI(BigDecimal chargesRI) {
		PDChargesRI = chargesRI;
	}
	public BigDecimal getPDExpenseBase() {
		return PDExpenseBase;
	}
	public void setPDExpenseBase(BigDecimal expenseBase) {
		PDExpenseBase = expenseBase;
	}
	public BigDecimal getPDExpenseOrg() {
		return PDExpenseOrg;
	}
	public void setPDExpenseOrg(BigDecimal expenseOrg) {
		PDExpenseOrg = expenseOrg;
	}
	public BigDecimal getPDExpensePrm() {
		return PDExpensePrm;
	}
	public void setPDExpensePrm(BigDecimal expensePrm) {
		PDExpensePrm = expensePrm;
	}
	public BigDecimal getPDExpenseRI() {
		return PDExpenseRI;
	}
	public void setPDExpenseRI(BigDecimal expenseRI) {
		PDExpenseRI = expenseRI;
	}
	public BigDecimal getPDLossBase() {
		return PDLossBase;
	}
	public void setPDLossBase(BigDecimal lossBase) {
		PDLossBase = lossBase;
	}
	public BigDecimal getPDLossOrg() {
		return PDLossOrg;
	}
	public void setPDLossOrg(BigDecimal lossOrg) {
		PDLossOrg = lossOrg;
	}
	public BigDecimal getPDLossPrm() {
		return PDLossPrm;
	}
	public void setPDLossPrm(BigDecimal lossPrm) {
		PDLossPrm = lossPrm;
	}
	public BigDecimal getPDLossRI() {
		return PDLossRI;
	}
	public void setPDLossRI(BigDecimal lossRI) {
		PDLossRI = lossRI;
	}
	public BigDecimal getPDTaxBase() {
		return PDTaxBase;
	}
	public void setPDTaxBase(BigDecimal taxBase) {
		PDTaxBase = taxBase;
	}
	public BigDecimal getPDTaxOrg() {
		return PDTaxOrg;
	}
	public void setPDTaxOrg(BigDecimal taxOrg) {
		PDTaxOrg = taxOrg;
	}
	public BigDecimal getPDTaxPrm() {
		return PDTaxPrm;
	}
	public void setPDTaxPrm(BigDecimal taxPrm) {
		PDTaxPrm = taxPrm;
	}
	public BigDecimal getPDTaxRI() {
		return PDTaxRI;
	}
	public void setPDTaxRI(BigDecimal taxRI) {
		PDTaxRI = taxRI;
	}
	public BigDecimal getPDTotalBase() {
		return PDTotalBase;
	}
	public void setPDTotalBase(BigDecimal totalBase) {
		PDTotalBase = totalBase;
	}
	public BigDecimal getPDTotalOrg() {
		return PDTotalOrg;
	}
	public void setPDTotalOrg(BigDecimal totalOrg) {
		PDTotalOrg = totalOrg;
	}
	public BigDecimal getPDTotalPrm() {
		return PDTotalPrm;
	}
	public void setPDTotalPrm(BigDecimal totalPrm) {
		PDTotalPrm = totalPrm;
	}
	public BigDecimal getPDTotalRI() {
		return PDTotalRI;
	}
	public void setPDTotalRI(BigDecimal totalRI) {
		PDTotalRI = totalRI;
	}
	public BigDecimal getPDWitholdBase() {
		return PDWitholdBase;
	}
	public void setPDWitholdBase(BigDecimal witholdBase) {
		PDWitholdBase = witholdBase;
	}
	public BigDecimal getPDWitholdOrg() {
		return PDWitholdOrg;
	}
	public void setPDWitholdOrg(BigDecimal witholdOrg) {
		PDWitholdOrg = witholdOrg;
	}
	public BigDecimal getPDWitholdPrm() {
		return PDWitholdPrm;
	}
	public void setPDWitholdPrm(BigDecimal witholdPrm) {
		PDWitholdPrm = witholdPrm;
	}
	public BigDecimal getPDWitholdRI() {
		return PDWitholdRI;
	}
	public void setPDWitholdRI(BigDecimal witholdRI) {
		PDWitholdRI = witholdRI;
	}
	public long getPolUWYear() {
		return polUWYear;
	}
	public void setPolUWYear(long polUWYear) {
		this.polUWYear = polUWYear;
	}
	// RI carries the RITYPE annotation with a declared length of 10. setRI stores the string as
	// given without checking that length.
	public String getRI() {
		return RI;
	}
	public void setRI(String ri) {
		RI = ri;
	}
	public String getRICo() {
		return RICo;
	}
	// RICo also feeds getKey, so changing it here changes the key this header reports.
	public void setRICo(String co) {
		RICo = co;
	}
	public BigDecimal getRIRTToHm() {
		return RIRTToHm;
	}
	public void setRIRTToHm(BigDecimal toHm) {
		RIRTToHm = toHm;
	}
	public BigDecimal getRIShare() {
		return RIShare;
	}
	public void setRIShare(BigDecimal share) {
		RIShare = share;
	}
	public String getRISICurr() {
		return RISICurr;
	}
	// Setting the currency code does not refresh RISICurrDesc; the description keeps whatever was
	// last stored.
	public void setRISICurr(String curr) {
		RISICurr = curr;
	}
	public long getRIUWYear() {
		return RIUWYear;
	}
	// setRIUWYear writes only the long, so RIUWYear_str keeps its previous text and toString can
	// show two different years for the pair.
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
	public BigDecimal getSVChargesBase() {
		return SVChargesBase;
	}
	// The SV setters mirror the OS and PD ones: each stores one cell of the grid and touches no
	// other amount, totals included.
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
		return targetRetn;
	}
	public void setTargetRetn(BigDecimal targetRetn) {
		this.targetRetn = targetRetn;
	}
	public String getTreatyFac() {
		return treatyFac;
	}
	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}
	// Returns the live raw list rather than a copy, so callers cast the elements themselves and
	// any change they make shows up in this header.
	public List getClaimsRIClaimCodeList() {
		return claimsRIClaimCodeList;
	}
	public void setClaimsRIClaimCodeList(List claimsRIClaimCodeList) {
		this.claimsRIClaimCodeList = claimsRIClaimCodeList;
	}
	public List getClaimsRIParticipantHeaderVOList() {
		return claimsRIParticipantHeaderVOList;
	}
	// Replacing the list drops the old reference, so a list obtained earlier from the getter is no
	// longer part of this header.
	public void setClaimsRIParticipantHeaderVOList(List claimsRIParticipantHeaderVOList) {
		this.claimsRIParticipantHeaderVOList = claimsRIParticipantHeaderVOList;
	}
	public String getEntry_str() {
		return entry_str;
	}
	// Stores entry_str only; unlike the year setters it makes no attempt to parse the text into
	// entry.
	public void setEntry_str(String entry_str) {
		this.entry_str = entry_str;
	}
	public String getPolUWYear_str() {
		return polUWYear_str;
	}
	// The text is stored first, then parsed. For example, "2019" sets polUWYear_str to "2019" and
	// polUWYear to 2019. " 2019", "", "20a9" or null make Long.parseLong throw, so polUWYear keeps
	// its prior value while polUWYear_str holds the new text, and the pair can disagree.
	public void setPolUWYear_str(String polUWYear_str) {
		this.polUWYear_str = polUWYear_str;
		// Every exception from the parse is caught, including NumberFormatException for null,
		// empty, blank, non-digit or out-of-range text. The setter therefore returns normally
		// whatever the input, and the caller gets no signal that the long was not updated.
		try {
			setPolUWYear(Long.parseLong(polUWYear_str));
		} catch (Exception e) {
		}
	}
	public String getRIUWYear_str() {
		return RIUWYear_str;
	}
	// This works like setPolUWYear_str for the RI year: "05" parses to 5, while "abc" stores the
	// text and leaves RIUWYear unchanged.
	public void setRIUWYear_str(String year_str) {
		RIUWYear_str = year_str;
		// The swallowed exception means a bad value is visible only by comparing RIUWYear_str with
		// getRIUWYear() afterwards.
		try {
			setRIUWYear(Long.parseLong(year_str));
		} catch (Exception e) {
		}
	}
	
	// Returns null until a detail object has been set, because the field starts as null.
	public ClaimsRICompanyDetailVO getClaimsRICompanyDetailVO() {
		return claimsRICompanyDetailVO;
	}
	public void setClaimsRICompanyDetailVO(
			ClaimsRICompanyDetailVO claimsRICompanyDetailVO) {
		this.claimsRICompanyDetailVO = claimsRICompanyDetailVO;
	}
	public BigDecimal getRIshareAmt() {
		return RIshareAmt;
	}
	public void setRIshareAmt(BigDecimal ishareAmt) {
		RIshareAmt = ishareAmt;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public String getPolNo() {
		return polNo;
	}
	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}
	public String getRICoDesc() {
		return RICoDesc;
	}
	// RICoDesc is the field that the RICo annotation names as its reference. This setter only
	// stores text and does not derive it from RICo.
	public void setRICoDesc(String coDesc) {
		RICoDesc = coDesc;
	}
	public String getRISICurrDesc() {
		return RISICurrDesc;
	}
	public void setRISICurrDesc(String currDesc) {
		RISICurrDesc = currDesc;
	}
	public BigDecimal getCumulativeSI() {
		return cumulativeSI;
	}
	public void setCumulativeSI(BigDecimal cumulativeSI) {
		this.cumulativeSI = cumulativeSI;
	}
	public String getRetentionFlag() {
        return retentionFlag;
    }
    // Stores any string, although the annotation declares only "Y" and "N" as meaningful values.
    public void setRetentionFlag(String retentionFlag) {
        this.retentionFlag = retentionFlag;
    }
	
	// Builds name=value pairs separated by ", " in a fixed order that roughly follows the field
	// declarations. migrationFlag follows origRef, and RIPostFlag comes last. Null fields print as
	// "null" rather than throwing. panelType, seqNo, sequence, the bdRISi and bdGrossRISi amounts
	// and the unannotated codes do not appear at all.
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("mvmtNo=").append(mvmtNo).
			append(", claimNo=").append(claimNo).
			append(", participantSet=").append(participantSet).
			append(", RICo=").append(RICo);
		// The chain is split into several statements only for layout. Each statement appends to
		// the same buffer, so statement order is output order.
		sb.append(", RICoDesc=").append(RICoDesc).
			append(", RISICurr=").append(RISICurr).
			append(", RISICurrDesc=").append(RISICurrDesc).
			append(", entry=").append(entry);
		sb.append(", entry_str=").append(entry_str).
			append(", polUWYear_str=").append(polUWYear_str).
			append(", RIUWYear_str=").append(RIUWYear_str).
			append(", polNo=").append(polNo);
		sb.append(", itemNo=").append(itemNo).
			append(", polUWYear=").append(polUWYear).
			append(", RIUWYear=").append(RIUWYear).
			append(", selfPart=").append(selfPart);
		sb.append(", treatyFac=").append(treatyFac).
			append(", amend=").append(amend).
			append(", cession=").append(cession).
			append(", endtRef=").append(endtRef);
		sb.append(", mvmt=").append(mvmt).
			append(", mvmtAdd=").append(mvmtAdd).
			append(", mvmtChg=").append(mvmtChg).
			append(", origRef=").append(origRef).append(", migrationFlag=").append(migrationFlag);
		sb.append(", panel=").append(panel).
			append(", panelDesc=").append(panelDesc).
			append(", slip=").append(slip).
			append(", slipModn=").append(slipModn).
			append(", coinsRI=").append(coinsRI);
		sb.append(", RI=").append(RI).
			append(", chgOpr=").append(chgOpr).
			append(", entryOpr=").append(entryOpr).
			append(", fee=").append(fee);
		sb.append(", OSChargesBase=").append(OSChargesBase).
			append(", OSChargesOrg=").append(OSChargesOrg).
			append(", OSChargesPrm=").append(OSChargesPrm).
			append(", OSChargesRI=").append(OSChargesRI);
		sb.append(", OSExpenseBase=").append(OSExpenseBase).
			append(", OSExpenseOrg=").append(OSExpenseOrg).
			append(", OSExpensePrm=").append(OSExpensePrm).
			append(", OSExpenseRI=").append(OSExpenseRI);
		sb.append(", OSLossBase=").append(OSLossBase).
			append(", OSLossOrg=").append(OSLossOrg).
			append(", OSLossPrm=").append(OSLossPrm).
			append(", OSLossRI=").append(OSLossRI);
		sb.append(", OSTaxBase=").append(OSTaxBase).
			append(", OSTaxOrg=").append(OSTaxOrg).
			append(", OSTaxPrm=").append(OSTaxPrm).
			append(", OSTaxRI=").append(OSTaxRI);
		sb.append(", OSTotalBase=").append(OSTotalBase).
			append(", OSTotalOrg=").append(OSTotalOrg).
			append(", OSTotalPrm=").append(OSTotalPrm).
			append(", OSTotalRI=").append(OSTotalRI);
		sb.append(", OSWitholdBase=").append(OSWitholdBase).
			append(", OSWitholdOrg=").append(OSWitholdOrg).
			append(", OSWitholdPrm=").append(OSWitholdPrm).
			append(", OSWitholdRI=").append(OSWitholdRI);
		sb.append(", PDChargesBase=").append(PDChargesBase).
			append(", PDChargesOrg=").append(PDChargesOrg).
			append(", PDChargesPrm=").append(PDChargesPrm).
			append(", PDChargesRI=").append(PDChargesRI);
		sb.append(", PDExpenseBase=").append(PDExpenseBase).
			append(", PDExpenseOrg=").append(PDExpenseOrg).
			append(", PDExpensePrm=").append(PDExpensePrm).
			append(", PDExpenseRI=").append(PDExpenseRI);
		sb.append(", PDLossBase=").append(PDLossBase).
			append(", PDLossOrg=").append(PDLossOrg).
			append(", PDLossPrm=").append(PDLossPrm).
			append(", PDLossRI=").append(PDLossRI);
		sb.append(", PDTaxBase=").append(PDTaxBase).
			append(", PDTaxOrg=").append(PDTaxOrg).
			append(", PDTaxPrm=").append(PDTaxPrm).
			append(", PDTaxRI=").append(PDTaxRI);
		sb.append(", PDTotalBase=").append(PDTotalBase).
			append(", PDTotalOrg=").append(PDTotalOrg).
			append(", PDTotalPrm=").append(PDTotalPrm).
			append(", PDTotalRI=").append(PDTotalRI);
		sb.append(", PDWitholdBase=").append(PDWitholdBase).
			append(", PDWitholdOrg=").append(PDWitholdOrg).
			append(", PDWitholdPrm=").append(PDWitholdPrm).
			append(", PDWitholdRI=").append(PDWitholdRI);
		sb.append(", selfPartExpPrm=").append(selfPartExpPrm).
			append(", selfPartLossPrm=").append(selfPartLossPrm).
			append(", selfPartPer=").append(selfPartPer).
			append(", SVChargesBase=").append(SVChargesBase);
		sb.append(", SVChargesOrg=").append(SVChargesOrg).
			append(", SVChargesPrm=").append(SVChargesPrm).
			append(", SVChargesRI=").append(SVChargesRI).
			append(", SVExpenseBase=").append(SVExpenseBase);
		sb.append(", SVExpenseOrg=").append(SVExpenseOrg).
			append(", SVExpensePrm=").append(SVExpensePrm).
			append(", SVExpenseRI=").append(SVExpenseRI).
			append(", SVLossBase=").append(SVLossBase);
		sb.append(", SVLossOrg=").append(SVLossOrg).
			append(", SVLossPrm=").append(SVLossPrm).
			append(", SVLossRI=").append(SVLossRI).
			append(", SVTaxBase=").append(SVTaxBase);
		sb.append(", SVTaxOrg=").append(SVTaxOrg).
			append(", SVTaxPrm=").append(SVTaxPrm).
			append(", SVTaxRI=").append(SVTaxRI).
			append(", SVTotalBase=").append(SVTotalBase);
		sb.append(", SVTotalOrg=").append(SVTotalOrg).
			append(", SVTotalPrm=").append(SVTotalPrm).
			append(", SVTotalRI=").append(SVTotalRI).
			append(", SVWitholdBase=").append(SVWitholdBase);
		sb.append(", SVWitholdOrg=").append(SVWitholdOrg).
			append(", SVWitholdPrm=").append(SVWitholdPrm).
			append(", SVWitholdRI=").append(SVWitholdRI).
			append(", CHG=").append(CHG);
		sb.append(", inperFeex=").append(inperFeex).
			append(", RIShare=").append(RIShare).
			append(", targetRetn=").append(targetRetn).
			append(", RIRTToHm=").append(RIRTToHm);
		// The ", retentionFlag=" label ends this statement and its value starts the next one.
		// Moving either statement separately would split the label from its value.
		sb.append(", RIshareAmt=").append(RIshareAmt).
			append(", RIshareAmtPay=").append(RIshareAmtPay).
			append(", cumulativeSI=").append(cumulativeSI).
			append(", retentionFlag=");
		// PDExpensePay is joined by string concatenation before appending, which gives the same
		// text as a separate append; a null prints "null" either way.
		sb.append(retentionFlag).
			append(",RIshareAmtBase=").append(RIshareAmtBase).
			append(", PDExpensePay="+PDExpensePay).
			append(", PDLossPay=").append(PDLossPay);
		
		// Appending the detail object and the lists calls their own toString. The output therefore
		// grows with the number of child rows and follows the formatting of those classes.
		sb.append(", claimsRICompanyDetailVO=").append(claimsRICompanyDetailVO).
			append(", claimsRIClaimCodeList=").append(claimsRIClaimCodeList);
		sb.append(", claimsRIParticipantHeaderVOList=").append(claimsRIParticipantHeaderVOList).
			append(", RIPostFlag=").append(RIPostFlag);
		
		return sb.toString();
	}
	public BigDecimal getRIshareAmtBase() {
		return RIshareAmtBase;
	}
	// Like RIshareAmt, the base share amount is stored as passed, with no rounding to the declared
	// precision of 2.
	public void setRIshareAmtBase(BigDecimal ishareAmtBase) {
		RIshareAmtBase = ishareAmtBase;
	}
	public BigDecimal getRIshareAmtPay() {
		return RIshareAmtPay;
	}
	public void setRIshareAmtPay(BigDecimal ishareAmtPay) {
		RIshareAmtPay = ishareAmtPay;
	}
	public BigDecimal getPDLossPay() {
		return PDLossPay;
	}
	// PDLossPay is separate from PDLossRI and the other PD loss cells, so setting it changes no
	// other amount.
	public void setPDLossPay(BigDecimal lossPay) {
		PDLossPay = lossPay;
	}
	public BigDecimal getPDExpensePay() {
		return PDExpensePay;
	}
	public void setPDExpensePay(BigDecimal expensePay) {
		PDExpensePay = expensePay;
	}
	public String getRIPostFlag() {
		return RIPostFlag;
	}
	// RIPostFlag starts at "N" and this setter stores any string given to it.
	public void setRIPostFlag(String postFlag) {
		RIPostFlag = postFlag;
	}
	public String getPanelDesc() {
		return panelDesc;
	}
	public void setPanelDesc(String panelDesc) {
		this.panelDesc = panelDesc;
	}
	public String getMigrationFlag() {
		return migrationFlag;
	}
	// migrationFlag is stored as is; toString prints it right after origRef rather than next to
	// the other flags.
	public void setMigrationFlag(String migrationFlag) {
		this.migrationFlag = migrationFlag;
	}
	public int getSequence() {
		return sequence;
	}
	// Writes sequence only; seqNo is a separate field with its own setter.
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	// Returns RICo unchanged, so two headers with the same company code report the same key.
	// Headers whose RICo was never set all report the same initial value.
	public String getKey()
	{
		return this.RICo;
	}
	/**
	 * Getter for property bdRISi.
	 * @return Value of property bdRISi.
	 */
	public java.math.BigDecimal getBdRISi()
	{
		return bdRISi;
	}
	
	/**
	 * Setter for property bdRISi.
	 * @param bdRISi New value of property bdRISi.
	 */
	public void setBdRISi(java.math.BigDecimal bdRISi)
	{
		// Stores the reference as given, which replaces the shared EMPTY_ZERO default for this
		// instance only.
		this.bdRISi = bdRISi;
	}
	
	/**
	 * Getter for property bdRISiBase.
	 * @return Value of property bdRISiBase.
	 */
	public java.math.BigDecimal getBdRISiBase()
	{
		return bdRISiBase;
	}
	
	/**
	 * Setter for property bdRISiBase.
	 * @param bdRISiBase New value of property bdRISiBase.
	 */
	public void setBdRISiBase(java.math.BigDecimal bdRISiBase)
	{
		this.bdRISiBase = bdRISiBase;
	}
	
	/**
	 * Getter for property panelType.
	 * @return Value of property panelType.
	 */
	public char getPanelType()
	{
		// Returns UtilsConstants.EMPTY_CHAR until setPanelType has been called.
		return panelType;
	}
	
	/**
	 * Setter for property panelType.
	 * @param processType New value of property panelType.
	 */
	public void setPanelType(char processType)
	{
		// The parameter is named processType, but the value lands in panelType. No other field is
		// touched.
		this.panelType = processType;
	}

	public int getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(int seqNo) {
		// seqNo is independent of sequence, and toString does not print it.
		this.seqNo = seqNo;
	}

	public String getRiskBlockCode() {
		return riskBlockCode;
	}
	public void setRiskBlockCode(String riskBlockCode) {
		// riskBlockCode, riEndtNo, rbgNo and patternCode are unannotated strings starting at "",
		// and their setters store them as given.
		this.riskBlockCode = riskBlockCode;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

	public String getRbgNo() {
		return rbgNo;
	}
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}

	public char getXolProtFlag() {
		return xolProtFlag;
	}
	public void setXolProtFlag(char xolProtFlag) {
		// Stores the char as given. There is no Y/N restriction here, unlike the annotated String
		// flags.
		this.xolProtFlag = xolProtFlag;
	}

	public String getPatternCode() {
		return patternCode;
	}
	public void setPatternCode(String patternCode) {
		this.patternCode = patternCode;
	}

	/**
	 * Getter for property panelBasis.
	 * @return Value of property panelBasis.
	 */
	public char getPanelBasis()
	{
		return panelBasis;
	}
	
	/**
	 * Setter for property panelBasis.
	 * @param panelBasis New value of property panelBasis.
	 */
	public void setPanelBasis(char panelBasis)
	{
		// panelBasis, like panelType, is a char that starts at EMPTY_CHAR and is not printed by
		// toString.
		this.panelBasis = panelBasis;
	}

	/**
	 * Getter for property bdGrossRISi.
	 * @return Value of property bdGrossRISi.
	 */
	public java.math.BigDecimal getBdGrossRISi()
	{
		return bdGrossRISi;
	}
	
	/**
	 * Setter for property bdGrossRISi.
	 * @param bdGrossRISi New value of property bdGrossRISi.
	 */
	public void setBdGrossRISi(java.math.BigDecimal bdGrossRISi)
	{
		// Stores the gross amount without changing bdRISi. The gross and plain pairs are
		// maintained separately by callers.
		this.bdGrossRISi = bdGrossRISi;
	}
	
	/**
	 * Getter for property bdGrossRISiBase.
	 * @return Value of property bdGrossRISiBase.
	 */
	public java.math.BigDecimal getBdGrossRISiBase()
	{
		return bdGrossRISiBase;
	}
	
	/**
	 * Setter for property bdGrossRISiBase.
	 * @param bdGrossRISiBase New value of property bdGrossRISiBase.
	 */
	public void setBdGrossRISiBase(java.math.BigDecimal bdGrossRISiBase)
	{
		// As with bdGrossRISi, this replaces the shared EMPTY_ZERO default for this instance only
		// and leaves bdRISiBase unchanged.
		this.bdGrossRISiBase = bdGrossRISiBase;
	}
	
}
