/*
 * Holds one set of monetary amounts for a claim number and movement number, as a serializable
 * value object whose fields and derived totals are tagged with DataElement and TypeElement for a
 * catalogue. Stored amounts come in six groups keyed by prefix (OS, ourOS, ourPD, PD, RIOS, RIPD).
 * Each group is split into Charges, Expense, Loss, Tax, Withhold and Xol, each in Base, Org and
 * Prm variants, and every amount starts at zero. Getters and setters read and replace these values
 * with no checks, so a field holds whatever was last set, null included. The derived getters
 * recompute sums from the current fields on every call: loss plus expense, tax plus charges and
 * withhold combine into OS and ourOS totals, the PD group sums into paid totals, and OS plus paid
 * gives incurred totals, in Base and Org only. The ourOS sums skip null parts, while the OS and PD
 * sums add without checks and throw NullPointerException when a part they read is null.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Each instance is a mutable bean: callers fill it through setters and read it back through
 * getters, and no method copies or validates values. A field left unset keeps its zero or
 * empty-string start value, so every total read from a fresh instance comes out as 0.
 */
@TypeElement(label = "ClaimAmtVO.label")
public class ClaimAmtVO implements Serializable {

	/**
	 * Fixed so that Java serialization keeps accepting streams whose fields differ from this
	 * class. A field absent from a stream is left null rather than zero, because field
	 * initializers don't run when an object is deserialized, and the unchecked OS and PD totals
	 * then throw NullPointerException.
	 */
	private static final long serialVersionUID = -168006869812317446L;

	/**
	 * Starts as the empty string rather than null, so toString prints claimNo= with nothing after
	 * it until a value is set.
	 */
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo="";

	/**
	 * Kept as text, not a number, so leading zeros or non-digit characters pass through unchanged;
	 * it also starts as an empty string.
	 */
	@DataElement(dataType=DataType.TEXT)
    private String mvmtNo="";

	/**
	 * First of eighteen OS amounts: six kinds (Charges, Expense, Loss, Tax, Withhold, Xol) times
	 * the Base, Org and Prm variants, each starting as a zero with scale 0. The OS totals further
	 * down read the Base and Org fields of this group directly, not through their getters.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSChargesBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSChargesOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSChargesPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSExpenseBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSExpenseOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSExpensePrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSLossBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSLossOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSLossPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTaxBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTaxOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSTaxPrm = new BigDecimal(0);

	/**
	 * Withhold stays outside the loss/expense and tax/charges pairings; the total OS getters add
	 * it as a third, separate part.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSWithholdBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSWithholdOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSWithholdPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSXolBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSXolOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal OSXolPrm = new BigDecimal(0);

	/**
	 * The ourOS group mirrors OS field for field, but its loss/expense, tax/charges and total sums
	 * check each part for null and skip it, unlike the OS sums.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSChargesBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSChargesOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSChargesPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSExpenseBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSExpenseOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSExpensePrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSLossBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSLossOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSLossPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSTaxBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSTaxOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSTaxPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSWithholdBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSWithholdOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSWithholdPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSXolBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSXolOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourOSXolPrm = new BigDecimal(0);

	/**
	 * The ourPD group repeats the same six kinds and three variants; like every amount, each
	 * starts at zero, so a partly filled instance still prints without nulls.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDChargesBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDChargesOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDChargesPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDExpenseBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDExpenseOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDExpensePrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDLossBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDLossOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDLossPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDTaxBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDTaxOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDTaxPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDWithholdBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDWithholdOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDWithholdPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDXolBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDXolOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ourPDXolPrm = new BigDecimal(0);
	
	/**
	 * The PD group feeds the paid totals: getLossExpensePaid adds Expense and Loss, and
	 * getTotalPaid adds Expense, Loss, Tax, Withhold and Charges. All are read through their
	 * getters, so a subclass override of, say, getPDLossBase changes those totals.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDChargesBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDChargesOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDChargesPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpenseBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpenseOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDExpensePrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDLossPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTaxBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTaxOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDTaxPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDWithholdBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDWithholdOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDWithholdPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDXolBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDXolOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal PDXolPrm = new BigDecimal(0);

    /**
     * The RIOS group has the same eighteen-field layout; within this class its values pass only
     * through their accessors and toString.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSChargesBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSChargesOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSChargesPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSExpenseBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSExpenseOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSExpensePrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSLossBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSLossOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSLossPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSTaxBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSTaxOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSTaxPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSWithholdBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSWithholdOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSWithholdPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSXolOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIOSXolPrm = new BigDecimal(0);

	/**
	 * The RIPD group follows the same layout, except that its Loss Org and Prm fields are spelled
	 * with uppercase ORG and PRM.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDChargesBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDChargesOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDChargesPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDExpenseBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDExpenseOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDExpensePrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDLossBase = new BigDecimal(0);

	/**
	 * The uppercase ORG carries into the accessor names getRIPDLossORG and setRIPDLossORG and into
	 * the toString key RIPDLossORG=, so code that builds names from the Org pattern of the sibling
	 * fields won't match this one.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDLossORG = new BigDecimal(0);

	/**
	 * Same uppercase spelling as the field above: the accessors are getRIPDLossPRM and
	 * setRIPDLossPRM, and the toString key is RIPDLossPRM=.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDLossPRM = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDTaxBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDTaxOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDTaxPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDWithholdBase = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDWithholdOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDWithholdPrm = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDXolOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal RIPDXolPrm = new BigDecimal(0);
	
	/**
	 * The three tot fields are values set by callers, not computed here; nothing in this class
	 * derives them from other fields, so keeping them in step with the amounts is up to the
	 * caller.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal totSalvEst = new BigDecimal(0);

    /**
     * Held apart from the OS Xol fields: setting OSXolBase, OSXolOrg or OSXolPrm doesn't update
     * this value.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal totXolOS = new BigDecimal(0);

	/**
	 * Likewise held apart from the PD Xol fields, which never change it.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal totXolPD = new BigDecimal(0);
	
	/**
	 * Returns the stored string as is; after setClaimNo(null) this returns null, and toString
	 * prints claimNo=null.
	 */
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

	/**
	 * Under JavaBeans naming the property behind getOSChargesBase is OSChargesBase, since a name
	 * whose first two letters are capitals keeps its case, so property and field names match for
	 * every capital-prefixed group. The returned BigDecimal is the stored instance; BigDecimal is
	 * immutable, so callers can't change the amount through it.
	 */
	public BigDecimal getOSChargesBase() {
		return OSChargesBase;
	}

	/**
	 * Parameter names drop the OS prefix, so the assignment needs no this. A null argument is
	 * stored and later makes getTaxChargesOSBase, getTotalOSBase and getTotalIncurredBase throw
	 * NullPointerException.
	 */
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

	public BigDecimal getOSWithholdBase() {
		return OSWithholdBase;
	}

	public void setOSWithholdBase(BigDecimal withholdBase) {
		OSWithholdBase = withholdBase;
	}

	public BigDecimal getOSWithholdOrg() {
		return OSWithholdOrg;
	}

	public void setOSWithholdOrg(BigDecimal withholdOrg) {
		OSWithholdOrg = withholdOrg;
	}

	public BigDecimal getOSWithholdPrm() {
		return OSWithholdPrm;
	}

	public void setOSWithholdPrm(BigDecimal withholdPrm) {
		OSWithholdPrm = withholdPrm;
	}

	public BigDecimal getOSXolBase() {
		return OSXolBase;
	}

	public void setOSXolBase(BigDecimal xolBase) {
		OSXolBase = xolBase;
	}

	public BigDecimal getOSXolOrg() {
		return OSXolOrg;
	}

	public void setOSXolOrg(BigDecimal xolOrg) {
		OSXolOrg = xolOrg;
	}

	public BigDecimal getOSXolPrm() {
		return OSXolPrm;
	}

	public void setOSXolPrm(BigDecimal xolPrm) {
		OSXolPrm = xolPrm;
	}

	/**
	 * For the lower-case our prefix the bean property is ourOSChargesBase, again matching the
	 * field. A null stored here is skipped by getTaxChargesOurOSBase and adds nothing, rather than
	 * raising an error.
	 */
	public BigDecimal getOurOSChargesBase() {
		return ourOSChargesBase;
	}

	public void setOurOSChargesBase(BigDecimal ourOSChargesBase) {
		this.ourOSChargesBase = ourOSChargesBase;
	}

	public BigDecimal getOurOSChargesOrg() {
		return ourOSChargesOrg;
	}

	public void setOurOSChargesOrg(BigDecimal ourOSChargesOrg) {
		this.ourOSChargesOrg = ourOSChargesOrg;
	}

	public BigDecimal getOurOSChargesPrm() {
		return ourOSChargesPrm;
	}

	public void setOurOSChargesPrm(BigDecimal ourOSChargesPrm) {
		this.ourOSChargesPrm = ourOSChargesPrm;
	}

	public BigDecimal getOurOSExpenseBase() {
		return ourOSExpenseBase;
	}

	public void setOurOSExpenseBase(BigDecimal ourOSExpenseBase) {
		this.ourOSExpenseBase = ourOSExpenseBase;
	}

	public BigDecimal getOurOSExpenseOrg() {
		return ourOSExpenseOrg;
	}

	public void setOurOSExpenseOrg(BigDecimal ourOSExpenseOrg) {
		this.ourOSExpenseOrg = ourOSExpenseOrg;
	}

	public BigDecimal getOurOSExpensePrm() {
		return ourOSExpensePrm;
	}

	public void setOurOSExpensePrm(BigDecimal ourOSExpensePrm) {
		this.ourOSExpensePrm = ourOSExpensePrm;
	}

	public BigDecimal getOurOSLossBase() {
		return ourOSLossBase;
	}

	public void setOurOSLossBase(BigDecimal ourOSLossBase) {
		this.ourOSLossBase = ourOSLossBase;
	}

	public BigDecimal getOurOSLossOrg() {
		return ourOSLossOrg;
	}

	public void setOurOSLossOrg(BigDecimal ourOSLossOrg) {
		this.ourOSLossOrg = ourOSLossOrg;
	}

	public BigDecimal getOurOSLossPrm() {
		return ourOSLossPrm;
	}

	public void setOurOSLossPrm(BigDecimal ourOSLossPrm) {
		this.ourOSLossPrm = ourOSLossPrm;
	}

	public BigDecimal getOurOSTaxBase() {
		return ourOSTaxBase;
	}

	public void setOurOSTaxBase(BigDecimal ourOSTaxBase) {
		this.ourOSTaxBase = ourOSTaxBase;
	}

	public BigDecimal getOurOSTaxOrg() {
		return ourOSTaxOrg;
	}

	public void setOurOSTaxOrg(BigDecimal ourOSTaxOrg) {
		this.ourOSTaxOrg = ourOSTaxOrg;
	}

	public BigDecimal getOurOSTaxPrm() {
		return ourOSTaxPrm;
	}

	public void setOurOSTaxPrm(BigDecimal ourOSTaxPrm) {
		this.ourOSTaxPrm = ourOSTaxPrm;
	}

	public BigDecimal getOurOSWithholdBase() {
		return ourOSWithholdBase;
	}

	public void setOurOSWithholdBase(BigDecimal ourOSWithholdBase) {
		this.ourOSWithholdBase = ourOSWithholdBase;
	}

	public BigDecimal getOurOSWithholdOrg() {
		return ourOSWithholdOrg;
	}

	public void setOurOSWithholdOrg(BigDecimal ourOSWithholdOrg) {
		this.ourOSWithholdOrg = ourOSWithholdOrg;
	}

	public BigDecimal getOurOSWithholdPrm() {
		return ourOSWithholdPrm;
	}

	public void setOurOSWithholdPrm(BigDecimal ourOSWithholdPrm) {
		this.ourOSWithholdPrm = ourOSWithholdPrm;
	}

	public BigDecimal getOurOSXolBase() {
		return ourOSXolBase;
	}

	public void setOurOSXolBase(BigDecimal ourOSXolBase) {
		this.ourOSXolBase = ourOSXolBase;
	}

	public BigDecimal getOurOSXolOrg() {
		return ourOSXolOrg;
	}

	public void setOurOSXolOrg(BigDecimal ourOSXolOrg) {
		this.ourOSXolOrg = ourOSXolOrg;
	}

	public BigDecimal getOurOSXolPrm() {
		return ourOSXolPrm;
	}

	public void setOurOSXolPrm(BigDecimal ourOSXolPrm) {
		this.ourOSXolPrm = ourOSXolPrm;
	}

	public BigDecimal getOurPDChargesBase() {
		return ourPDChargesBase;
	}

	public void setOurPDChargesBase(BigDecimal ourPDChargesBase) {
		this.ourPDChargesBase = ourPDChargesBase;
	}

	public BigDecimal getOurPDChargesOrg() {
		return ourPDChargesOrg;
	}

	public void setOurPDChargesOrg(BigDecimal ourPDChargesOrg) {
		this.ourPDChargesOrg = ourPDChargesOrg;
	}

	public BigDecimal getOurPDChargesPrm() {
		return ourPDChargesPrm;
	}

	public void setOurPDChargesPrm(BigDecimal ourPDChargesPrm) {
		this.ourPDChargesPrm = ourPDChargesPrm;
	}

	public BigDecimal getOurPDExpenseBase() {
		return ourPDExpenseBase;
	}

	public void setOurPDExpenseBase(BigDecimal ourPDExpenseBase) {
		this.ourPDExpenseBase = ourPDExpenseBase;
	}

	public BigDecimal getOurPDExpenseOrg() {
		return ourPDExpenseOrg;
	}

	public void setOurPDExpenseOrg(BigDecimal ourPDExpenseOrg) {
		this.ourPDExpenseOrg = ourPDExpenseOrg;
	}

	public BigDecimal getOurPDExpensePrm() {
		return ourPDExpensePrm;
	}

	public void setOurPDExpensePrm(BigDecimal ourPDExpensePrm) {
		this.ourPDExpensePrm = ourPDExpensePrm;
	}

	public BigDecimal getOurPDLossBase() {
		return ourPDLossBase;
	}

	public void setOurPDLossBase(BigDecimal ourPDLossBase) {
		this.ourPDLossBase = ourPDLossBase;
	}

	public BigDecimal getOurPDLossOrg() {
		return ourPDLossOrg;
	}

	public void setOurPDLossOrg(BigDecimal ourPDLossOrg) {
		this.ourPDLossOrg = ourPDLossOrg;
	}

	public BigDecimal getOurPDLossPrm() {
		return ourPDLossPrm;
	}

	public void setOurPDLossPrm(BigDecimal ourPDLossPrm) {
		this.ourPDLossPrm = ourPDLossPrm;
	}

	public BigDecimal getOurPDTaxBase() {
		return ourPDTaxBase;
	}

	public void setOurPDTaxBase(BigDecimal ourPDTaxBase) {
		this.ourPDTaxBase = ourPDTaxBase;
	}

	public BigDecimal getOurPDTaxOrg() {
		return ourPDTaxOrg;
	}

	public void setOurPDTaxOrg(BigDecimal ourPDTaxOrg) {
		this.ourPDTaxOrg = ourPDTaxOrg;
	}

	public BigDecimal getOurPDTaxPrm() {
		return ourPDTaxPrm;
	}

	public void setOurPDTaxPrm(BigDecimal ourPDTaxPrm) {
		this.ourPDTaxPrm = ourPDTaxPrm;
	}

	public BigDecimal getOurPDWithholdBase() {
		return ourPDWithholdBase;
	}

	public void setOurPDWithholdBase(BigDecimal ourPDWithholdBase) {
		this.ourPDWithholdBase = ourPDWithholdBase;
	}

	public BigDecimal getOurPDWithholdOrg() {
		return ourPDWithholdOrg;
	}

	public void setOurPDWithholdOrg(BigDecimal ourPDWithholdOrg) {
		this.ourPDWithholdOrg = ourPDWithholdOrg;
	}

	public BigDecimal getOurPDWithholdPrm() {
		return ourPDWithholdPrm;
	}

	public void setOurPDWithholdPrm(BigDecimal ourPDWithholdPrm) {
		this.ourPDWithholdPrm = ourPDWithholdPrm;
	}

	public BigDecimal getOurPDXolBase() {
		return ourPDXolBase;
	}

	public void setOurPDXolBase(BigDecimal ourPDXolBase) {
		this.ourPDXolBase = ourPDXolBase;
	}

	public BigDecimal getOurPDXolOrg() {
		return ourPDXolOrg;
	}

	public void setOurPDXolOrg(BigDecimal ourPDXolOrg) {
		this.ourPDXolOrg = ourPDXolOrg;
	}

	public BigDecimal getOurPDXolPrm() {
		return ourPDXolPrm;
	}

	public void setOurPDXolPrm(BigDecimal ourPDXolPrm) {
		this.ourPDXolPrm = ourPDXolPrm;
	}

	/**
	 * PD charges enter only the paid and incurred totals, so a null set here makes
	 * getTotalPaidBase and getTotalIncurredBase throw NullPointerException while the loss/expense
	 * sums still work.
	 */
	public BigDecimal getPDChargesBase() {
		return PDChargesBase;
	}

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

	public BigDecimal getPDWithholdBase() {
		return PDWithholdBase;
	}

	public void setPDWithholdBase(BigDecimal withholdBase) {
		PDWithholdBase = withholdBase;
	}

	public BigDecimal getPDWithholdOrg() {
		return PDWithholdOrg;
	}

	public void setPDWithholdOrg(BigDecimal withholdOrg) {
		PDWithholdOrg = withholdOrg;
	}

	public BigDecimal getPDWithholdPrm() {
		return PDWithholdPrm;
	}

	public void setPDWithholdPrm(BigDecimal withholdPrm) {
		PDWithholdPrm = withholdPrm;
	}

	public BigDecimal getPDXolBase() {
		return PDXolBase;
	}

	public void setPDXolBase(BigDecimal xolBase) {
		PDXolBase = xolBase;
	}

	public BigDecimal getPDXolOrg() {
		return PDXolOrg;
	}

	public void setPDXolOrg(BigDecimal xolOrg) {
		PDXolOrg = xolOrg;
	}

	public BigDecimal getPDXolPrm() {
		return PDXolPrm;
	}

	public void setPDXolPrm(BigDecimal xolPrm) {
		PDXolPrm = xolPrm;
	}

	public BigDecimal getRIOSChargesBase() {
		return RIOSChargesBase;
	}

	public void setRIOSChargesBase(BigDecimal chargesBase) {
		RIOSChargesBase = chargesBase;
	}

	public BigDecimal getRIOSChargesOrg() {
		return RIOSChargesOrg;
	}

	public void setRIOSChargesOrg(BigDecimal chargesOrg) {
		RIOSChargesOrg = chargesOrg;
	}

	public BigDecimal getRIOSChargesPrm() {
		return RIOSChargesPrm;
	}

	public void setRIOSChargesPrm(BigDecimal chargesPrm) {
		RIOSChargesPrm = chargesPrm;
	}

	public BigDecimal getRIOSExpenseBase() {
		return RIOSExpenseBase;
	}

	public void setRIOSExpenseBase(BigDecimal expenseBase) {
		RIOSExpenseBase = expenseBase;
	}

	public BigDecimal getRIOSExpenseOrg() {
		return RIOSExpenseOrg;
	}

	public void setRIOSExpenseOrg(BigDecimal expenseOrg) {
		RIOSExpenseOrg = expenseOrg;
	}

	public BigDecimal getRIOSExpensePrm() {
		return RIOSExpensePrm;
	}

	public void setRIOSExpensePrm(BigDecimal expensePrm) {
		RIOSExpensePrm = expensePrm;
	}

	public BigDecimal getRIOSLossBase() {
		return RIOSLossBase;
	}

	public void setRIOSLossBase(BigDecimal lossBase) {
		RIOSLossBase = lossBase;
	}

	public BigDecimal getRIOSLossOrg() {
		return RIOSLossOrg;
	}

	public void setRIOSLossOrg(BigDecimal lossOrg) {
		RIOSLossOrg = lossOrg;
	}

	public BigDecimal getRIOSLossPrm() {
		return RIOSLossPrm;
	}

	public void setRIOSLossPrm(BigDecimal lossPrm) {
		RIOSLossPrm = lossPrm;
	}

	public BigDecimal getRIOSTaxBase() {
		return RIOSTaxBase;
	}

	public void setRIOSTaxBase(BigDecimal taxBase) {
		RIOSTaxBase = taxBase;
	}

	public BigDecimal getRIOSTaxOrg() {
		return RIOSTaxOrg;
	}

	public void setRIOSTaxOrg(BigDecimal taxOrg) {
		RIOSTaxOrg = taxOrg;
	}

	public BigDecimal getRIOSTaxPrm() {
		return RIOSTaxPrm;
	}

	public void setRIOSTaxPrm(BigDecimal taxPrm) {
		RIOSTaxPrm = taxPrm;
	}

	public BigDecimal getRIOSWithholdBase() {
		return RIOSWithholdBase;
	}

	public void setRIOSWithholdBase(BigDecimal withholdBase) {
		RIOSWithholdBase = withholdBase;
	}

	public BigDecimal getRIOSWithholdOrg() {
		return RIOSWithholdOrg;
	}

	public void setRIOSWithholdOrg(BigDecimal withholdOrg) {
		RIOSWithholdOrg = withholdOrg;
	}

	public BigDecimal getRIOSWithholdPrm() {
		return RIOSWithholdPrm;
	}

	public void setRIOSWithholdPrm(BigDecimal withholdPrm) {
		RIOSWithholdPrm = withholdPrm;
	}

	public BigDecimal getRIOSXolBase() {
		return RIOSXolBase;
	}

	public void setRIOSXolBase(BigDecimal xolBase) {
		RIOSXolBase = xolBase;
	}

	public BigDecimal getRIOSXolOrg() {
		return RIOSXolOrg;
	}

	public void setRIOSXolOrg(BigDecimal xolOrg) {
		RIOSXolOrg = xolOrg;
	}

	public BigDecimal getRIOSXolPrm() {
		return RIOSXolPrm;
	}

	public void setRIOSXolPrm(BigDecimal xolPrm) {
		RIOSXolPrm = xolPrm;
	}

	public BigDecimal getRIPDChargesBase() {
		return RIPDChargesBase;
	}

	public void setRIPDChargesBase(BigDecimal chargesBase) {
		RIPDChargesBase = chargesBase;
	}

	public BigDecimal getRIPDChargesOrg() {
		return RIPDChargesOrg;
	}

	public void setRIPDChargesOrg(BigDecimal chargesOrg) {
		RIPDChargesOrg = chargesOrg;
	}

	public BigDecimal getRIPDChargesPrm() {
		return RIPDChargesPrm;
	}

	public void setRIPDChargesPrm(BigDecimal chargesPrm) {
		RIPDChargesPrm = chargesPrm;
	}

	public BigDecimal getRIPDExpenseBase() {
		return RIPDExpenseBase;
	}

	public void setRIPDExpenseBase(BigDecimal expenseBase) {
		RIPDExpenseBase = expenseBase;
	}

	public BigDecimal getRIPDExpenseOrg() {
		return RIPDExpenseOrg;
	}

	public void setRIPDExpenseOrg(BigDecimal expenseOrg) {
		RIPDExpenseOrg = expenseOrg;
	}

	public BigDecimal getRIPDExpensePrm() {
		return RIPDExpensePrm;
	}

	public void setRIPDExpensePrm(BigDecimal expensePrm) {
		RIPDExpensePrm = expensePrm;
	}

	public BigDecimal getRIPDLossBase() {
		return RIPDLossBase;
	}

	public void setRIPDLossBase(BigDecimal lossBase) {
		RIPDLossBase = lossBase;
	}

	public BigDecimal getRIPDLossORG() {
		return RIPDLossORG;
	}

	public void setRIPDLossORG(BigDecimal lossORG) {
		RIPDLossORG = lossORG;
	}

	public BigDecimal getRIPDLossPRM() {
		return RIPDLossPRM;
	}

	public void setRIPDLossPRM(BigDecimal lossPRM) {
		RIPDLossPRM = lossPRM;
	}

	public BigDecimal getRIPDTaxBase() {
		return RIPDTaxBase;
	}

	public void setRIPDTaxBase(BigDecimal taxBase) {
		RIPDTaxBase = taxBase;
	}

	public BigDecimal getRIPDTaxOrg() {
		return RIPDTaxOrg;
	}

	public void setRIPDTaxOrg(BigDecimal taxOrg) {
		RIPDTaxOrg = taxOrg;
	}

	public BigDecimal getRIPDTaxPrm() {
		return RIPDTaxPrm;
	}

	public void setRIPDTaxPrm(BigDecimal taxPrm) {
		RIPDTaxPrm = taxPrm;
	}

	public BigDecimal getRIPDWithholdBase() {
		return RIPDWithholdBase;
	}

	public void setRIPDWithholdBase(BigDecimal withholdBase) {
		RIPDWithholdBase = withholdBase;
	}

	public BigDecimal getRIPDWithholdOrg() {
		return RIPDWithholdOrg;
	}

	public void setRIPDWithholdOrg(BigDecimal withholdOrg) {
		RIPDWithholdOrg = withholdOrg;
	}

	public BigDecimal getRIPDWithholdPrm() {
		return RIPDWithholdPrm;
	}

	public void setRIPDWithholdPrm(BigDecimal withholdPrm) {
		RIPDWithholdPrm = withholdPrm;
	}

	public BigDecimal getRIPDXolBase() {
		return RIPDXolBase;
	}

	public void setRIPDXolBase(BigDecimal xolBase) {
		RIPDXolBase = xolBase;
	}

	public BigDecimal getRIPDXolOrg() {
		return RIPDXolOrg;
	}

	public void setRIPDXolOrg(BigDecimal xolOrg) {
		RIPDXolOrg = xolOrg;
	}

	public BigDecimal getRIPDXolPrm() {
		return RIPDXolPrm;
	}

	public void setRIPDXolPrm(BigDecimal xolPrm) {
		RIPDXolPrm = xolPrm;
	}

	/**
	 * Returns the caller-set value; no method here derives totSalvEst from other fields.
	 */
	public BigDecimal getTotSalvEst() {
		return totSalvEst;
	}

	public void setTotSalvEst(BigDecimal totSalvEst) {
		this.totSalvEst = totSalvEst;
	}

	public BigDecimal getTotXolOS() {
		return totXolOS;
	}

	public void setTotXolOS(BigDecimal totXolOS) {
		this.totXolOS = totXolOS;
	}

	public BigDecimal getTotXolPD() {
		return totXolPD;
	}

	public void setTotXolPD(BigDecimal totXolPD) {
		this.totXolPD = totXolPD;
	}

	/**
	 * Builds one line of name=value pairs in declaration order, separated by a comma and a space,
	 * with no separator after the last pair. For a fresh instance it begins claimNo=, mvmtNo=,
	 * OSChargesBase=0, OSChargesOrg=0. Null values print as null, and amounts use
	 * BigDecimal.toString, so a value created as new BigDecimal("1E+3") prints as 1E+3. No derived
	 * total is included.
	 */
	@Override
	public String toString() {
		// The buffer is local to this call, so the synchronization that StringBuffer does on each
		// append has no effect on the result.
		StringBuffer sb=new StringBuffer("");
		
		// Keys are literal strings, so renaming a field leaves its key unchanged unless this text
		// is edited too.
		sb.append("claimNo=").append(claimNo).append(", ");
		sb.append("mvmtNo=").append(mvmtNo).append(", ");
		sb.append("OSChargesBase=").append(OSChargesBase).append(", ");
		sb.append("OSChargesOrg=").append(OSChargesOrg).append(", ");
		sb.append("OSChargesPrm=").append(OSChargesPrm).append(", ");
		sb.append("OSExpenseBase=").append(OSExpenseBase).append(", ");
		sb.append("OSExpenseOrg=").append(OSExpenseOrg).append(", ");
		sb.append("OSExpensePrm=").append(OSExpensePrm).append(", ");
		sb.append("OSLossBase=").append(OSLossBase).append(", ");
		sb.append("OSLossOrg=").append(OSLossOrg).append(", ");
		sb.append("OSLossPrm=").append(OSLossPrm).append(", ");
		sb.append("OSTaxBase=").append(OSTaxBase).append(", ");
		sb.append("OSTaxOrg=").append(OSTaxOrg).append(", ");
		sb.append("OSTaxPrm=").append(OSTaxPrm).append(", ");
		sb.append("OSWithholdBase=").append(OSWithholdBase).append(", ");
		sb.append("OSWithholdOrg=").append(OSWithholdOrg).append(", ");
		sb.append("OSWithholdPrm=").append(OSWithholdPrm).append(", ");
		sb.append("OSXolBase=").append(OSXolBase).append(", ");
		sb.append("OSXolOrg=").append(OSXolOrg).append(", ");
		sb.append("OSXolPrm=").append(OSXolPrm).append(", ");
		sb.append("ourOSChargesBase=").append(ourOSChargesBase).append(", ");
		sb.append("ourOSChargesOrg=").append(ourOSChargesOrg).append(", ");
		sb.append("ourOSChargesPrm=").append(ourOSChargesPrm).append(", ");
		sb.append("ourOSExpenseBase=").append(ourOSExpenseBase).append(", ");
		sb.append("ourOSExpenseOrg=").append(ourOSExpenseOrg).append(", ");
		sb.append("ourOSExpensePrm=").append(ourOSExpensePrm).append(", ");
		sb.append("ourOSLossBase=").append(ourOSLossBase).append(", ");
		sb.append("ourOSLossOrg=").append(ourOSLossOrg).append(", ");
		sb.append("ourOSLossPrm=").append(ourOSLossPrm).append(", ");
		sb.append("ourOSTaxBase=").append(ourOSTaxBase).append(", ");
		sb.append("ourOSTaxOrg=").append(ourOSTaxOrg).append(", ");
		sb.append("ourOSTaxPrm=").append(ourOSTaxPrm).append(", ");
		sb.append("ourOSWithholdBase=").append(ourOSWithholdBase).append(", ");
		sb.append("ourOSWithholdOrg=").append(ourOSWithholdOrg).append(", ");
		sb.append("ourOSWithholdPrm=").append(ourOSWithholdPrm).append(", ");
		sb.append("ourOSXolBase=").append(ourOSXolBase).append(", ");
		sb.append("ourOSXolOrg=").append(ourOSXolOrg).append(", ");
		sb.append("ourOSXolPrm=").append(ourOSXolPrm).append(", ");
		sb.append("ourPDChargesBase=").append(ourPDChargesBase).append(", ");
		sb.append("ourPDChargesOrg=").append(ourPDChargesOrg).append(", ");
		sb.append("ourPDChargesPrm=").append(ourPDChargesPrm).append(", ");
		sb.append("ourPDExpenseBase=").append(ourPDExpenseBase).append(", ");
		sb.append("ourPDExpenseOrg=").append(ourPDExpenseOrg).append(", ");
		sb.append("ourPDExpensePrm=").append(ourPDExpensePrm).append(", ");
		sb.append("ourPDLossBase=").append(ourPDLossBase).append(", ");
		sb.append("ourPDLossOrg=").append(ourPDLossOrg).append(", ");
		sb.append("ourPDLossPrm=").append(ourPDLossPrm).append(", ");
		sb.append("ourPDTaxBase=").append(ourPDTaxBase).append(", ");
		sb.append("ourPDTaxOrg=").append(ourPDTaxOrg).append(", ");
		sb.append("ourPDTaxPrm=").append(ourPDTaxPrm).append(", ");
		sb.append("ourPDWithholdBase=").append(ourPDWithholdBase).append(", ");
		sb.append("ourPDWithholdOrg=").append(ourPDWithholdOrg).append(", ");
		sb.append("ourPDWithholdPrm=").append(ourPDWithholdPrm).append(", ");
		sb.append("ourPDXolBase=").append(ourPDXolBase).append(", ");
		sb.append("ourPDXolOrg=").append(ourPDXolOrg).append(", ");
		sb.append("ourPDXolPrm=").append(ourPDXolPrm).append(", ");
		sb.append("PDChargesBase=").append(PDChargesBase).append(", ");
		sb.append("PDChargesOrg=").append(PDChargesOrg).append(", ");
		sb.append("PDChargesPrm=").append(PDChargesPrm).append(", ");
		sb.append("PDExpenseBase=").append(PDExpenseBase).append(", ");
		sb.append("PDExpenseOrg=").append(PDExpenseOrg).append(", ");
		sb.append("PDExpensePrm=").append(PDExpensePrm).append(", ");
		sb.append("PDLossBase=").append(PDLossBase).append(", ");
		sb.append("PDLossOrg=").append(PDLossOrg).append(", ");
		sb.append("PDLossPrm=").append(PDLossPrm).append(", ");
		sb.append("PDTaxBase=").append(PDTaxBase).append(", ");
		sb.append("PDTaxOrg=").append(PDTaxOrg).append(", ");
		sb.append("PDTaxPrm=").append(PDTaxPrm).append(", ");
		sb.append("PDWithholdBase=").append(PDWithholdBase).append(", ");
		sb.append("PDWithholdOrg=").append(PDWithholdOrg).append(", ");
		sb.append("PDWithholdPrm=").append(PDWithholdPrm).append(", ");
		sb.append("PDXolBase=").append(PDXolBase).append(", ");
		sb.append("PDXolOrg=").append(PDXolOrg).append(", ");
		sb.append("PDXolPrm=").append(PDXolPrm).append(", ");
		sb.append("RIOSChargesBase=").append(RIOSChargesBase).append(", ");
		sb.append("RIOSChargesOrg=").append(RIOSChargesOrg).append(", ");
		sb.append("RIOSChargesPrm=").append(RIOSChargesPrm).append(", ");
		sb.append("RIOSExpenseBase=").append(RIOSExpenseBase).append(", ");
		sb.append("RIOSExpenseOrg=").append(RIOSExpenseOrg).append(", ");
		sb.append("RIOSExpensePrm=").append(RIOSExpensePrm).append(", ");
		sb.append("RIOSLossBase=").append(RIOSLossBase).append(", ");
		sb.append("RIOSLossOrg=").append(RIOSLossOrg).append(", ");
		sb.append("RIOSLossPrm=").append(RIOSLossPrm).append(", ");
		sb.append("RIOSTaxBase=").append(RIOSTaxBase).append(", ");
		sb.append("RIOSTaxOrg=").append(RIOSTaxOrg).append(", ");
		sb.append("RIOSTaxPrm=").append(RIOSTaxPrm).append(", ");
		sb.append("RIOSWithholdBase=").append(RIOSWithholdBase).append(", ");
		sb.append("RIOSWithholdOrg=").append(RIOSWithholdOrg).append(", ");
		sb.append("RIOSWithholdPrm=").append(RIOSWithholdPrm).append(", ");
		sb.append("RIOSXolBase=").append(RIOSXolBase).append(", ");
		sb.append("RIOSXolOrg=").append(RIOSXolOrg).append(", ");
		sb.append("RIOSXolPrm=").append(RIOSXolPrm).append(", ");
		sb.append("RIPDChargesBase=").append(RIPDChargesBase).append(", ");
		sb.append("RIPDChargesOrg=").append(RIPDChargesOrg).append(", ");
		sb.append("RIPDChargesPrm=").append(RIPDChargesPrm).append(", ");
		sb.append("RIPDExpenseBase=").append(RIPDExpenseBase).append(", ");
		sb.append("RIPDExpenseOrg=").append(RIPDExpenseOrg).append(", ");
		sb.append("RIPDExpensePrm=").append(RIPDExpensePrm).append(", ");
		sb.append("RIPDLossBase=").append(RIPDLossBase).append(", ");
		sb.append("RIPDLossORG=").append(RIPDLossORG).append(", ");
		sb.append("RIPDLossPRM=").append(RIPDLossPRM).append(", ");
		sb.append("RIPDTaxBase=").append(RIPDTaxBase).append(", ");
		sb.append("RIPDTaxOrg=").append(RIPDTaxOrg).append(", ");
		sb.append("RIPDTaxPrm=").append(RIPDTaxPrm).append(", ");
		sb.append("RIPDWithholdBase=").append(RIPDWithholdBase).append(", ");
		sb.append("RIPDWithholdOrg=").append(RIPDWithholdOrg).append(", ");
		sb.append("RIPDWithholdPrm=").append(RIPDWithholdPrm).append(", ");
		sb.append("RIPDXolBase=").append(RIPDXolBase).append(", ");
		sb.append("RIPDXolOrg=").append(RIPDXolOrg).append(", ");
		sb.append("RIPDXolPrm=").append(RIPDXolPrm).append(", ");
		// The three caller-set tot values print last, after all six groups.
		sb.append("totSalvEst=").append(totSalvEst).append(", ");
		sb.append("totXolOS=").append(totXolOS).append(", ");
		// The last pair gets no trailing comma, so the output ends with the totXolPD value.
		sb.append("totXolPD=").append(totXolPD);
		
		return sb.toString();
	}

	/**
	 * Sums ourOSExpenseBase and ourOSLossBase, adding each only when it isn't null, so the result
	 * is never null. Example: 150.00 and 1000 give 1150.00, which takes the larger scale of 2;
	 * with ourOSLossBase null it gives 150.00, and with both null it gives 0.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICC_LossExpenseOurOSBase.label")
	public BigDecimal getLossExpenseOurOSBase() {
		// Starting at zero with scale 0 keeps the scale of the sum equal to the largest scale
		// among the parts added.
		BigDecimal lossExpenseOurOSBase = new BigDecimal(0);
		// A null field is skipped rather than treated as an error, so this sum still works after a
		// setter was passed null.
		if(ourOSExpenseBase!=null) lossExpenseOurOSBase = lossExpenseOurOSBase.add(ourOSExpenseBase);
		if(ourOSLossBase!=null) lossExpenseOurOSBase = lossExpenseOurOSBase.add(ourOSLossBase);
		return lossExpenseOurOSBase;
	}
	
	/**
	 * Org twin of getLossExpenseOurOSBase: the same null-skipping sum over ourOSExpenseOrg and
	 * ourOSLossOrg.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICC_LossExpenseOurOSOrg.label")
	public BigDecimal getLossExpenseOurOSOrg() {
		BigDecimal lossExpenseOurOSOrg = new BigDecimal(0);
		if(ourOSExpenseOrg!=null) lossExpenseOurOSOrg = lossExpenseOurOSOrg.add(ourOSExpenseOrg);
		if(ourOSLossOrg!=null) lossExpenseOurOSOrg = lossExpenseOurOSOrg.add(ourOSLossOrg);
		return lossExpenseOurOSOrg;
	}
	
	/**
	 * Sums ourOSTaxBase and ourOSChargesBase with the same null skipping; tax 80 and charges 20
	 * give 100, and a null tax leaves 20.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICC_TaxChargesOurOSBase.label")
	public BigDecimal getTaxChargesOurOSBase() {
		BigDecimal taxChargesOurOSBase = new BigDecimal(0);
		if(ourOSTaxBase!=null) taxChargesOurOSBase = taxChargesOurOSBase.add(ourOSTaxBase);
		if(ourOSChargesBase!=null) taxChargesOurOSBase = taxChargesOurOSBase.add(ourOSChargesBase);
		return taxChargesOurOSBase;
	}
	
	/**
	 * Org twin of getTaxChargesOurOSBase, over ourOSTaxOrg and ourOSChargesOrg.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICC_TaxChargesOurOSOrg.label")
	public BigDecimal getTaxChargesOurOSOrg() {
		BigDecimal taxChargesOurOSOrg = new BigDecimal(0);
		if(ourOSTaxOrg!=null) taxChargesOurOSOrg = taxChargesOurOSOrg.add(ourOSTaxOrg);
		if(ourOSChargesOrg!=null) taxChargesOurOSOrg = taxChargesOurOSOrg.add(ourOSChargesOrg);
		return taxChargesOurOSOrg;
	}
	
	/**
	 * Adds the loss/expense sum, the tax/charges sum and the withhold amount, recomputing each
	 * part on every call. Example: 1150.00 plus 100 plus 50 gives 1300.00, or 1250.00 when the
	 * withhold amount is null.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICC_TotalOurOSBase.label")
	public BigDecimal getTotalOurOSBase() {
		BigDecimal totalOurOSBase = new BigDecimal(0);
		// Each part's getter is called twice, once for the null test and once for the add; both
		// calls return the same value as long as no field changes between them.
		if(getLossExpenseOurOSBase()!=null) totalOurOSBase = totalOurOSBase.add(getLossExpenseOurOSBase());
		if(getTaxChargesOurOSBase()!=null) totalOurOSBase = totalOurOSBase.add(getTaxChargesOurOSBase());
		// This is the only part that can be null: it is the field itself, not a sum that starts
		// from zero.
		if(getWithHoldOurOSBase()!=null) totalOurOSBase = totalOurOSBase.add(getWithHoldOurOSBase());
		return totalOurOSBase;
	}
	
	/**
	 * Org twin of getTotalOurOSBase, built from getLossExpenseOurOSOrg, getTaxChargesOurOSOrg and
	 * getWithHoldOurOSOrg with the same null skipping.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICC_TotalOurOSOrg.label")
	public BigDecimal getTotalOurOSOrg() {
		BigDecimal totalOurOSOrg = new BigDecimal(0);
		if(getLossExpenseOurOSOrg()!=null) totalOurOSOrg = totalOurOSOrg.add(getLossExpenseOurOSOrg());
		if(getTaxChargesOurOSOrg()!=null) totalOurOSOrg = totalOurOSOrg.add(getTaxChargesOurOSOrg());
		if(getWithHoldOurOSOrg()!=null) totalOurOSOrg = totalOurOSOrg.add(getWithHoldOurOSOrg());
		return totalOurOSOrg;
	}
	
	/**
	 * Returns the stored field itself, null included; getTotalOurOSBase relies on this and skips
	 * the part when it is null.
	 */
	public BigDecimal getWithHoldOurOSBase() {
		return ourOSWithholdBase;
	}
	
	/**
	 * Org counterpart, returning ourOSWithholdOrg unchanged for getTotalOurOSOrg.
	 */
	public BigDecimal getWithHoldOurOSOrg() {
		return ourOSWithholdOrg;
	}
	
	/**
	 * Adds OSExpenseBase and OSLossBase with no null checks, so if either field is null,
	 * BigDecimal.add throws NullPointerException. Example: 200 plus 800.50 gives 1000.50. The
	 * result also feeds getTotalOSBase and getLossExpenseIncurredBase.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="LossExpenseOSBase")
	public BigDecimal getLossExpenseOSBase() {
		BigDecimal lossExpenseOSBase = new BigDecimal(0);
		// Reads the fields directly, so overriding getOSExpenseBase in a subclass does not change
		// this sum.
		lossExpenseOSBase = lossExpenseOSBase.add(OSExpenseBase);
		lossExpenseOSBase = lossExpenseOSBase.add(OSLossBase);
		return lossExpenseOSBase;
	}
	
	/**
	 * Org twin of getLossExpenseOSBase, over OSExpenseOrg and OSLossOrg, with the same behavior on
	 * null.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="LossExpenseOSOrg")
	public BigDecimal getLossExpenseOSOrg() {
		BigDecimal lossExpenseOSOrg = new BigDecimal(0);
		lossExpenseOSOrg = lossExpenseOSOrg.add(OSExpenseOrg);
		lossExpenseOSOrg = lossExpenseOSOrg.add(OSLossOrg);
		return lossExpenseOSOrg;
	}
	
	/**
	 * Adds OSTaxBase and OSChargesBase without null checks; tax 60 and charges 40 give 100.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TaxChargesOSBase")
	public BigDecimal getTaxChargesOSBase() {
		BigDecimal taxChargesOSBase = new BigDecimal(0);
		taxChargesOSBase = taxChargesOSBase.add(OSTaxBase);
		taxChargesOSBase = taxChargesOSBase.add(OSChargesBase);
		return taxChargesOSBase;
	}
	
	/**
	 * Org twin of getTaxChargesOSBase, over OSTaxOrg and OSChargesOrg.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TaxChargesOSOrg")
	public BigDecimal getTaxChargesOSOrg() {
		BigDecimal taxChargesOSOrg = new BigDecimal(0);
		taxChargesOSOrg = taxChargesOSOrg.add(OSTaxOrg);
		taxChargesOSOrg = taxChargesOSOrg.add(OSChargesOrg);
		return taxChargesOSOrg;
	}
	
	/**
	 * Adds loss/expense, tax/charges and withhold for the OS group. With the numbers above, 1000
	 * plus 100 plus a withhold of 25 gives 1125. Any null part throws NullPointerException,
	 * including a null OSWithholdBase, which getWithHoldOSBase passes through.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TotalOSBase")
	public BigDecimal getTotalOSBase() {
		BigDecimal totalOSBase = new BigDecimal(0);
		totalOSBase = totalOSBase.add(getLossExpenseOSBase());
		totalOSBase = totalOSBase.add(getTaxChargesOSBase());
		// getWithHoldOSBase returns the field itself, so unlike the ourOS total, a null withhold
		// amount here isn't skipped.
		totalOSBase = totalOSBase.add(getWithHoldOSBase());
		return totalOSBase;
	}
	
	/**
	 * Org twin of getTotalOSBase, with the same three parts and the same behavior on null.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TotalOSOrg")
	public BigDecimal getTotalOSOrg() {
		BigDecimal totalOSOrg = new BigDecimal(0);
		totalOSOrg = totalOSOrg.add(getLossExpenseOSOrg());
		totalOSOrg = totalOSOrg.add(getTaxChargesOSOrg());
		totalOSOrg = totalOSOrg.add(getWithHoldOSOrg());
		return totalOSOrg;
	}
	
	/**
	 * Returns OSWithholdBase as stored, null included; the zero assigned first is replaced before
	 * anything is returned.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="WithHoldOSBase")
	public BigDecimal getWithHoldOSBase() {
		BigDecimal withHoldOSBase = new BigDecimal(0);
		withHoldOSBase = OSWithholdBase;
		return withHoldOSBase;
	}
	
	/**
	 * Org counterpart, returning OSWithholdOrg as stored.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="WithHoldOSOrg")
	public BigDecimal getWithHoldOSOrg() {
		BigDecimal withHoldOSOrg = new BigDecimal(0);
		withHoldOSOrg = OSWithholdOrg;
		return withHoldOSOrg;
	}
	
	/**
	 * Equals the OS loss/expense sum plus PD expense and PD loss, so it also equals
	 * getLossExpenseOSBase plus getLossExpensePaidBase. Example: 1000 plus 300 plus 700 gives
	 * 2000. The OS part reads fields directly and the PD parts go through their getters; a null in
	 * any of the four amounts throws NullPointerException.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="LossExpenseIncurredBase")
	public BigDecimal getLossExpenseIncurredBase() {
		BigDecimal lossExpenseIncurredBase = new BigDecimal(0);
		// The innermost add runs first: PD expense plus PD loss, then the OS loss/expense sum plus
		// that, then zero plus the result.
		lossExpenseIncurredBase = lossExpenseIncurredBase.add(getLossExpenseOSBase().add(getPDExpenseBase().add(getPDLossBase())));
		return lossExpenseIncurredBase;
	}
	
	/**
	 * Org twin of getLossExpenseIncurredBase, over the Org loss and expense amounts.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="LossExpenseIncurredOrg")
	public BigDecimal getLossExpenseIncurredOrg() {
		BigDecimal lossExpenseIncurredOrg = new BigDecimal(0);
		lossExpenseIncurredOrg = lossExpenseIncurredOrg.add(getLossExpenseOSOrg().add(getPDExpenseOrg().add(getPDLossOrg())));
		return lossExpenseIncurredOrg;
	}
	
	/**
	 * Sums PD expense and PD loss only, leaving out tax, withhold and charges; 300 and 700 give
	 * 1000.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="LossExpensePaidBase")
	public BigDecimal getLossExpensePaidBase() {
		BigDecimal lossExpensePaidBase = new BigDecimal(0);
		// The same PD sum that getLossExpenseIncurredBase adds on top of the OS loss/expense
		// figure.
		lossExpensePaidBase = lossExpensePaidBase.add(getPDExpenseBase().add(getPDLossBase()));
		return lossExpensePaidBase;
	}
	
	/**
	 * Org twin of getLossExpensePaidBase.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="LossExpensePaidOrg")
	public BigDecimal getLossExpensePaidOrg() {
		BigDecimal lossExpensePaidOrg = new BigDecimal(0);
		lossExpensePaidOrg = lossExpensePaidOrg.add(getPDExpenseOrg().add(getPDLossOrg()));
		return lossExpensePaidOrg;
	}
	
	/**
	 * Adds the five PD kinds other than Xol: expense, loss, tax, withhold and charges. Example:
	 * 300, 700, 50, 30 and 20 give 1100. Each add throws NullPointerException if that getter
	 * returns null.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TotalPaidBase")
	public BigDecimal getTotalPaidBase() {
		BigDecimal totalPaidBase = new BigDecimal(0);
		// The order of the adds doesn't change the sum, since BigDecimal.add is exact and does no
		// rounding.
		totalPaidBase = totalPaidBase.add(getPDExpenseBase());
		totalPaidBase = totalPaidBase.add(getPDLossBase());
		totalPaidBase = totalPaidBase.add(getPDTaxBase());
		// Withhold counts toward the paid total here, whereas the paid loss/expense total leaves
		// it out.
		totalPaidBase = totalPaidBase.add(getPDWithholdBase());
		totalPaidBase = totalPaidBase.add(getPDChargesBase());
		return totalPaidBase;
	}
	
	/**
	 * Org twin of getTotalPaidBase, over the five PD Org amounts.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TotalPaidOrg")
	public BigDecimal getTotalPaidOrg() {
		BigDecimal totalPaidOrg = new BigDecimal(0);
		totalPaidOrg = totalPaidOrg.add(getPDExpenseOrg());
		totalPaidOrg = totalPaidOrg.add(getPDLossOrg());
		totalPaidOrg = totalPaidOrg.add(getPDTaxOrg());
		totalPaidOrg = totalPaidOrg.add(getPDWithholdOrg());
		totalPaidOrg = totalPaidOrg.add(getPDChargesOrg());
		return totalPaidOrg;
	}
	
	/**
	 * Total OS plus total paid, both recomputed on each call; with the examples above, 1125 plus
	 * 1100 gives 2225. A null in any OS or PD amount that either part reads makes this throw
	 * NullPointerException.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TotalIncurredBase")
	public BigDecimal getTotalIncurredBase() {
		BigDecimal totalIncurredBase = new BigDecimal(0);
		totalIncurredBase = totalIncurredBase.add(getTotalOSBase().add(getTotalPaidBase()));
		return totalIncurredBase;
	}
	
	/**
	 * Org twin of getTotalIncurredBase. No Prm variant of any derived total is defined in this
	 * class, so Prm amounts reach callers only through their own getters and toString.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="TotalIncurredOrg")
	public BigDecimal getTotalIncurredOrg() {
		BigDecimal totalIncurredOrg = new BigDecimal(0);
		// Like the Base total, this throws NullPointerException rather than skipping a null part.
		totalIncurredOrg = totalIncurredOrg.add(getTotalOSOrg().add(getTotalPaidOrg()));
		return totalIncurredOrg;
	}
}
