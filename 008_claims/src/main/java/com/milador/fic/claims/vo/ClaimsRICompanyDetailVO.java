/*
 * Holds one record of claim data as a plain serializable bean: text fields, decimal amounts, three
 * long dates with string companions, and four address lines, each field tagged with a catalogue
 * data type through an annotation. Values enter only through setters and leave through getters or
 * toString; no method computes, validates or converts anything, so fields never change one
 * another. Most amounts form a grid of five categories (Charges, Expense, Loss, Tax, Withold)
 * under four prefixes: the OB and SVOB sets carry Base, Org, Prm and RI variants, and the trans
 * and SVtrans sets add a Pay variant. Every field starts non-null, so a fresh instance can be read
 * or printed without null checks.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Class-level catalogue annotation. The label is a literal string, so renaming or moving the class
 * leaves this value unchanged unless it is edited by hand.
 */
@TypeElement(label="ClaimsRICompanyDetailVO.label")
public class ClaimsRICompanyDetailVO implements Serializable{

	/**
	 * Fixed stream identifier for Java serialization. With it pinned, adding a field still lets
	 * older streams deserialize, with the new field left at its JVM default rather than the
	 * initializer below. Without it, the JVM derives the identifier from the class shape, and
	 * adding a field would make old streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -5898568512844641248L;
	
	/**
	 * Every text field starts as the empty string rather than null, so getters on a fresh object
	 * return "" and toString prints nothing after the equals sign instead of the word null.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo= "";
	/**
	 * The only field tagged CLAIMNO instead of TEXT; in Java it is still a plain String, and this
	 * class accepts any value, including empty or null.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo= "";
	@DataElement(dataType = DataType.TEXT)
	private String docId= "";
	/**
	 * RICo is paired with setRICo, whose parameter is named co; the stored value is whatever
	 * string the caller passes.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String RICo= "";
	/**
	 * The four numbered text slots are independent; nothing in the class orders them, requires one
	 * before another, or checks their length.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String text1= "";
	@DataElement(dataType = DataType.TEXT)
	private String text2= "";
	@DataElement(dataType = DataType.TEXT)
	private String text3= "";
	@DataElement(dataType = DataType.TEXT)
	private String text4= "";
	/**
	 * BOInd is written through setBOInd, whose parameter is named ind, so the field name and
	 * setter parameter differ.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String BOInd= "";
	/**
	 * cashCall (text) and cashCallAmt (decimal) are separate fields: setting one never touches the
	 * other, so callers must keep them consistent themselves.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String cashCall= "";
	/**
	 * notification and notificationAmt are likewise independent; clearing the text leaves the
	 * amount as it was.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String notification= "";
	/**
	 * Decimal fields start at new BigDecimal(0), scale 0. BigDecimal.equals compares scale too, so
	 * this default does not equal a value such as new BigDecimal("0.00") read elsewhere, while
	 * compareTo returns 0 for both; test for zero with compareTo or signum.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal cashCallAmt= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal notificationAmt= new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT)
	private String  post= "";
	@DataElement(dataType = DataType.TEXT)
	private String  treatyFac= "";
	@DataElement(dataType = DataType.TEXT)
	private String paySeq= "";
	/**
	 * RIRef is written through setRIRef, whose parameter is named ref.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String RIRef= "";
	@DataElement(dataType = DataType.TEXT)
	private String clmMvmtTp= "";
	@DataElement(dataType = DataType.TEXT)
	private String coinsRI= "";
	/**
	 * fee and feex (declared further down) are two unrelated decimal fields; no method copies or
	 * sums one into the other.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal fee= new BigDecimal(0);
	/**
	 * Start of the OB set: five categories times the Base, Org, Prm and RI variants, giving 20
	 * fields, declared category by category in alphabetical order. There is no Pay variant in this
	 * set.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBChargesBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBChargesOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBChargesPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBChargesRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBExpenseBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBExpenseOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBExpensePrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBExpenseRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBLossBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBLossOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBLossPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBLossRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBTaxBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBTaxOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBTaxPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBTaxRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBWitholdBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBWitholdOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBWitholdPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBWitholdRI= new BigDecimal(0);
	/**
	 * The SVOB set repeats the OB names one for one, 20 fields with the same four variants. The
	 * class never copies between OB and SVOB, so any snapshot or restore between them is the
	 * caller's job.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBChargesBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBChargesOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBChargesPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBChargesRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBExpenseBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBExpenseOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBExpensePrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBExpenseRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBLossBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBLossOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBLossPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBLossRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBTaxBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBTaxOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBTaxPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBTaxRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBWitholdBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBWitholdOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBWitholdPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVOBWitholdRI= new BigDecimal(0);
	/**
	 * The SVtrans set has five variants per category (Base, Org, Pay, Prm, RI), 25 fields in all,
	 * declared alphabetically within each category.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransChargesBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransChargesOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransChargesPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransChargesPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransChargesRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransExpenseBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransExpenseOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransExpensePay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransExpensePrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransExpenseRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransLossBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransLossOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransLossPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransLossPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransLossRI=new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransTaxBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransTaxOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransTaxPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransTaxPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransTaxRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransWitholdBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransWitholdOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransWitholdPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransWitholdPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal SVtransWitholdRI= new BigDecimal(0);
	/**
	 * The trans set matches SVtrans name for name, again 25 fields including Pay. As with OB and
	 * SVOB, the two sets only change through their own setters.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transChargesBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transChargesOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transChargesPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transChargesPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transChargesRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transExpenseBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transExpenseOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transExpensePay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transExpensePrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transExpenseRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transLossBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transLossOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transLossPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transLossPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transLossRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transTaxBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transTaxOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transTaxPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transTaxPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transTaxRI= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transWitholdBase= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transWitholdOrg= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transWitholdPay= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transWitholdPrm= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transWitholdRI= new BigDecimal(0);
	/**
	 * The three dates are primitive longs, so they can never be null and start at 0. The class
	 * stores the number as given and attaches no unit or meaning to it.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long entryDate= 0l;
	@DataElement(dataType = DataType.DECIMAL)
	private long linkDate= 0l;
	@DataElement(dataType = DataType.DECIMAL)
	private long transDate= 0l;
	/**
	 * String forms of the three dates. They are not derived from the long fields: setting
	 * entryDate leaves entryDate_str unchanged, so a caller that updates one must update the other
	 * to keep them aligned.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String entryDate_str= "";
	@DataElement(dataType = DataType.TEXT)
	private String linkDate_str= "";
	@DataElement(dataType = DataType.TEXT)
	private String transDate_str= "";
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal feex= new BigDecimal(0);
	/**
	 * newShare and oldShare are independent decimals; no method compares them or computes a
	 * difference.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal newShare= new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal oldShare= new BigDecimal(0);
	/**
	 * The exchange rate defaults to zero. BigDecimal.divide by a zero value throws
	 * ArithmeticException, so code that divides by this rate must check for the unset default
	 * first.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal exchgRate= new BigDecimal(0);
	/**
	 * The four address lines are free text with the same empty-string default; their order carries
	 * no rule in this class.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String addressLine1= "";
	@DataElement(dataType = DataType.TEXT)
	private String addressLine2= "";
	@DataElement(dataType = DataType.TEXT)
	private String addressLine3= "";
	@DataElement(dataType = DataType.TEXT)
	private String addressLine4= "";
	
	

	/**
	 * Accessors return the stored reference directly. String and BigDecimal are immutable, so a
	 * caller cannot change this object's state through a returned value.
	 */
	public String getAddressLine1() {
		return addressLine1;
	}

	/**
	 * Setters assign without checks. Passing null is accepted and replaces the non-null default,
	 * after which the getter returns null and toString prints "null".
	 */
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getAddressLine4() {
		return addressLine4;
	}

	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}
	
	/**
	 * Returns BOInd as stored; no trimming or case change is applied.
	 */
	public String getBOInd() {
		return BOInd;
	}

	/**
	 * The assignment omits this. because the parameter is named ind and does not shadow the field.
	 * Renaming the parameter to BOInd would turn the line into a self-assignment unless this. is
	 * added.
	 */
	public void setBOInd(String ind) {
		BOInd = ind;
	}

	public String getCashCall() {
		return cashCall;
	}

	public void setCashCall(String cashCall) {
		this.cashCall = cashCall;
	}

	/**
	 * Returns the claim number exactly as set.
	 */
	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * Returns clmMvmtTp as set; the class applies no list of allowed values.
	 */
	public String getClmMvmtTp() {
		return clmMvmtTp;
	}

	public void setClmMvmtTp(String clmMvmtTp) {
		this.clmMvmtTp = clmMvmtTp;
	}

	public String getCoinsRI() {
		return coinsRI;
	}

	public void setCoinsRI(String coinsRI) {
		this.coinsRI = coinsRI;
	}

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}


	/**
	 * Returns the stored rate, zero on a fresh object.
	 */
	public BigDecimal getExchgRate() {
		return exchgRate;
	}

	/**
	 * Accepts any value, including zero or negative; the class does not guard the rate.
	 */
	public void setExchgRate(BigDecimal exchgRate) {
		this.exchgRate = exchgRate;
	}


	/**
	 * Returns fee only; feex is read through its own getter.
	 */
	public BigDecimal getFee() {
		return fee;
	}

	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}

	

	public BigDecimal getFeex() {
		return feex;
	}

	public void setFeex(BigDecimal feex) {
		this.feex = feex;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public BigDecimal getNewShare() {
		return newShare;
	}

	public void setNewShare(BigDecimal newShare) {
		this.newShare = newShare;
	}
	
	
	public String getNotification() {
		return notification;
	}

	public void setNotification(String notification) {
		this.notification = notification;
	}

	/**
	 * OB getters follow one pattern: each returns its own field, zero until set.
	 */
	public BigDecimal getOBChargesBase() {
		return OBChargesBase;
	}

	/**
	 * Same unshadowed-parameter pattern as setBOInd: the parameter drops the OB prefix, so the
	 * bare assignment reaches the field. Keep the names different or add this. when editing any OB
	 * setter.
	 */
	public void setOBChargesBase(BigDecimal chargesBase) {
		OBChargesBase = chargesBase;
	}

	public BigDecimal getOBChargesOrg() {
		return OBChargesOrg;
	}

	public void setOBChargesOrg(BigDecimal chargesOrg) {
		OBChargesOrg = chargesOrg;
	}

	public BigDecimal getOBChargesPrm() {
		return OBChargesPrm;
	}

	public void setOBChargesPrm(BigDecimal chargesPrm) {
		OBChargesPrm = chargesPrm;
	}

	public BigDecimal getOBChargesRI() {
		return OBChargesRI;
	}

	public void setOBChargesRI(BigDecimal chargesRI) {
		OBChargesRI = chargesRI;
	}

	public BigDecimal getOBExpenseBase() {
		return OBExpenseBase;
	}

	public void setOBExpenseBase(BigDecimal expenseBase) {
		OBExpenseBase = expenseBase;
	}

	public BigDecimal getOBExpenseOrg() {
		return OBExpenseOrg;
	}

	public void setOBExpenseOrg(BigDecimal expenseOrg) {
		OBExpenseOrg = expenseOrg;
	}

	public BigDecimal getOBExpensePrm() {
		return OBExpensePrm;
	}

	public void setOBExpensePrm(BigDecimal expensePrm) {
		OBExpensePrm = expensePrm;
	}

	public BigDecimal getOBExpenseRI() {
		return OBExpenseRI;
	}

	public void setOBExpenseRI(BigDecimal expenseRI) {
		OBExpenseRI = expenseRI;
	}

	public BigDecimal getOBLossBase() {
		return OBLossBase;
	}

	public void setOBLossBase(BigDecimal lossBase) {
		OBLossBase = lossBase;
	}

	public BigDecimal getOBLossOrg() {
		return OBLossOrg;
	}

	public void setOBLossOrg(BigDecimal lossOrg) {
		OBLossOrg = lossOrg;
	}

	public BigDecimal getOBLossPrm() {
		return OBLossPrm;
	}

	public void setOBLossPrm(BigDecimal lossPrm) {
		OBLossPrm = lossPrm;
	}

	public BigDecimal getOBLossRI() {
		return OBLossRI;
	}

	public void setOBLossRI(BigDecimal lossRI) {
		OBLossRI = lossRI;
	}

	public BigDecimal getOBTaxBase() {
		return OBTaxBase;
	}

	public void setOBTaxBase(BigDecimal taxBase) {
		OBTaxBase = taxBase;
	}

	public BigDecimal getOBTaxOrg() {
		return OBTaxOrg;
	}

	public void setOBTaxOrg(BigDecimal taxOrg) {
		OBTaxOrg = taxOrg;
	}

	public BigDecimal getOBTaxPrm() {
		return OBTaxPrm;
	}

	public void setOBTaxPrm(BigDecimal taxPrm) {
		OBTaxPrm = taxPrm;
	}

	public BigDecimal getOBTaxRI() {
		return OBTaxRI;
	}

	public void setOBTaxRI(BigDecimal taxRI) {
		OBTaxRI = taxRI;
	}

	public BigDecimal getOBWitholdBase() {
		return OBWitholdBase;
	}

	public void setOBWitholdBase(BigDecimal witholdBase) {
		OBWitholdBase = witholdBase;
	}

	public BigDecimal getOBWitholdOrg() {
		return OBWitholdOrg;
	}

	public void setOBWitholdOrg(BigDecimal witholdOrg) {
		OBWitholdOrg = witholdOrg;
	}

	public BigDecimal getOBWitholdPrm() {
		return OBWitholdPrm;
	}

	public void setOBWitholdPrm(BigDecimal witholdPrm) {
		OBWitholdPrm = witholdPrm;
	}

	public BigDecimal getOBWitholdRI() {
		return OBWitholdRI;
	}

	public void setOBWitholdRI(BigDecimal witholdRI) {
		OBWitholdRI = witholdRI;
	}

	/**
	 * Returns oldShare independently of newShare.
	 */
	public BigDecimal getOldShare() {
		return oldShare;
	}

	public void setOldShare(BigDecimal oldShare) {
		this.oldShare = oldShare;
	}

	public String getPaySeq() {
		return paySeq;
	}

	public void setPaySeq(String paySeq) {
		this.paySeq = paySeq;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public String getRICo() {
		return RICo;
	}

	public void setRICo(String co) {
		RICo = co;
	}

	public String getRIRef() {
		return RIRef;
	}

	public void setRIRef(String ref) {
		RIRef = ref;
	}

	/**
	 * SVOB getters read only their own fields; the OB getters above read separate fields, so equal
	 * names after the prefix do not mean shared storage.
	 */
	public BigDecimal getSVOBChargesBase() {
		return SVOBChargesBase;
	}

	/**
	 * SVOB setters, like the OB ones, take a parameter without the prefix and assign without
	 * this.; the same renaming caution applies.
	 */
	public void setSVOBChargesBase(BigDecimal chargesBase) {
		SVOBChargesBase = chargesBase;
	}

	public BigDecimal getSVOBChargesOrg() {
		return SVOBChargesOrg;
	}

	public void setSVOBChargesOrg(BigDecimal chargesOrg) {
		SVOBChargesOrg = chargesOrg;
	}

	public BigDecimal getSVOBChargesPrm() {
		return SVOBChargesPrm;
	}

	public void setSVOBChargesPrm(BigDecimal chargesPrm) {
		SVOBChargesPrm = chargesPrm;
	}

	public BigDecimal getSVOBChargesRI() {
		return SVOBChargesRI;
	}

	public void setSVOBChargesRI(BigDecimal chargesRI) {
		SVOBChargesRI = chargesRI;
	}

	public BigDecimal getSVOBExpenseBase() {
		return SVOBExpenseBase;
	}

	public void setSVOBExpenseBase(BigDecimal expenseBase) {
		SVOBExpenseBase = expenseBase;
	}

	public BigDecimal getSVOBExpenseOrg() {
		return SVOBExpenseOrg;
	}

	public void setSVOBExpenseOrg(BigDecimal expenseOrg) {
		SVOBExpenseOrg = expenseOrg;
	}

	public BigDecimal getSVOBExpensePrm() {
		return SVOBExpensePrm;
	}

	public void setSVOBExpensePrm(BigDecimal expensePrm) {
		SVOBExpensePrm = expensePrm;
	}

	public BigDecimal getSVOBExpenseRI() {
		return SVOBExpenseRI;
	}

	public void setSVOBExpenseRI(BigDecimal expenseRI) {
		SVOBExpenseRI = expenseRI;
	}

	public BigDecimal getSVOBLossBase() {
		return SVOBLossBase;
	}

	public void setSVOBLossBase(BigDecimal lossBase) {
		SVOBLossBase = lossBase;
	}

	public BigDecimal getSVOBLossOrg() {
		return SVOBLossOrg;
	}

	public void setSVOBLossOrg(BigDecimal lossOrg) {
		SVOBLossOrg = lossOrg;
	}

	public BigDecimal getSVOBLossPrm() {
		return SVOBLossPrm;
	}

	public void setSVOBLossPrm(BigDecimal lossPrm) {
		SVOBLossPrm = lossPrm;
	}

	public BigDecimal getSVOBLossRI() {
		return SVOBLossRI;
	}

	public void setSVOBLossRI(BigDecimal lossRI) {
		SVOBLossRI = lossRI;
	}

	public BigDecimal getSVOBTaxBase() {
		return SVOBTaxBase;
	}

	public void setSVOBTaxBase(BigDecimal taxBase) {
		SVOBTaxBase = taxBase;
	}

	public BigDecimal getSVOBTaxOrg() {
		return SVOBTaxOrg;
	}

	public void setSVOBTaxOrg(BigDecimal taxOrg) {
		SVOBTaxOrg = taxOrg;
	}

	public BigDecimal getSVOBTaxPrm() {
		return SVOBTaxPrm;
	}

	public void setSVOBTaxPrm(BigDecimal taxPrm) {
		SVOBTaxPrm = taxPrm;
	}

	public BigDecimal getSVOBTaxRI() {
		return SVOBTaxRI;
	}

	public void setSVOBTaxRI(BigDecimal taxRI) {
		SVOBTaxRI = taxRI;
	}

	public BigDecimal getSVOBWitholdBase() {
		return SVOBWitholdBase;
	}

	public void setSVOBWitholdBase(BigDecimal witholdBase) {
		SVOBWitholdBase = witholdBase;
	}

	public BigDecimal getSVOBWitholdOrg() {
		return SVOBWitholdOrg;
	}

	public void setSVOBWitholdOrg(BigDecimal witholdOrg) {
		SVOBWitholdOrg = witholdOrg;
	}

	public BigDecimal getSVOBWitholdPrm() {
		return SVOBWitholdPrm;
	}

	public void setSVOBWitholdPrm(BigDecimal witholdPrm) {
		SVOBWitholdPrm = witholdPrm;
	}

	public BigDecimal getSVOBWitholdRI() {
		return SVOBWitholdRI;
	}

	public void setSVOBWitholdRI(BigDecimal witholdRI) {
		SVOBWitholdRI = witholdRI;
	}

	/**
	 * SVtrans accessors cover the Pay variant too, five per category.
	 */
	public BigDecimal getSVtransChargesBase() {
		return SVtransChargesBase;
	}

	/**
	 * The parameter begins with a lowercase v (vtransChargesBase), so it does not shadow
	 * SVtransChargesBase and the bare assignment stores into the field.
	 */
	public void setSVtransChargesBase(BigDecimal vtransChargesBase) {
		SVtransChargesBase = vtransChargesBase;
	}

	public BigDecimal getSVtransChargesOrg() {
		return SVtransChargesOrg;
	}

	public void setSVtransChargesOrg(BigDecimal vtransChargesOrg) {
		SVtransChargesOrg = vtransChargesOrg;
	}

	public BigDecimal getSVtransChargesPay() {
		return SVtransChargesPay;
	}

	public void setSVtransChargesPay(BigDecimal vtransChargesPay) {
		SVtransChargesPay = vtransChargesPay;
	}

	public BigDecimal getSVtransChargesPrm() {
		return SVtransChargesPrm;
	}

	public void setSVtransChargesPrm(BigDecimal vtransChargesPrm) {
		SVtransChargesPrm = vtransChargesPrm;
	}

	public BigDecimal getSVtransChargesRI() {
		return SVtransChargesRI;
	}

	public void setSVtransChargesRI(BigDecimal vtransChargesRI) {
		SVtransChargesRI = vtransChargesRI;
	}

	public BigDecimal getSVtransExpenseBase() {
		return SVtransExpenseBase;
	}

	public void setSVtransExpenseBase(BigDecimal vtransExpenseBase) {
		SVtransExpenseBase = vtransExpenseBase;
	}

	public BigDecimal getSVtransExpenseOrg() {
		return SVtransExpenseOrg;
	}

	public void setSVtransExpenseOrg(BigDecimal vtransExpenseOrg) {
		SVtransExpenseOrg = vtransExpenseOrg;
	}

	public BigDecimal getSVtransExpensePay() {
		return SVtransExpensePay;
	}

	public void setSVtransExpensePay(BigDecimal vtransExpensePay) {
		SVtransExpensePay = vtransExpensePay;
	}

	public BigDecimal getSVtransExpensePrm() {
		return SVtransExpensePrm;
	}

	public void setSVtransExpensePrm(BigDecimal vtransExpensePrm) {
		SVtransExpensePrm = vtransExpensePrm;
	}

	public BigDecimal getSVtransExpenseRI() {
		return SVtransExpenseRI;
	}

	public void setSVtransExpenseRI(BigDecimal vtransExpenseRI) {
		SVtransExpenseRI = vtransExpenseRI;
	}

	public BigDecimal getSVtransLossBase() {
		return SVtransLossBase;
	}

	public void setSVtransLossBase(BigDecimal vtransLossBase) {
		SVtransLossBase = vtransLossBase;
	}

	public BigDecimal getSVtransLossOrg() {
		return SVtransLossOrg;
	}

	public void setSVtransLossOrg(BigDecimal vtransLossOrg) {
		SVtransLossOrg = vtransLossOrg;
	}

	public BigDecimal getSVtransLossPay() {
		return SVtransLossPay;
	}

	public void setSVtransLossPay(BigDecimal vtransLossPay) {
		SVtransLossPay = vtransLossPay;
	}

	public BigDecimal getSVtransLossPrm() {
		return SVtransLossPrm;
	}

	public void setSVtransLossPrm(BigDecimal vtransLossPrm) {
		SVtransLossPrm = vtransLossPrm;
	}

	public BigDecimal getSVtransLossRI() {
		return SVtransLossRI;
	}

	public void setSVtransLossRI(BigDecimal vtransLossRI) {
		SVtransLossRI = vtransLossRI;
	}

	public BigDecimal getSVtransTaxBase() {
		return SVtransTaxBase;
	}

	public void setSVtransTaxBase(BigDecimal vtransTaxBase) {
		SVtransTaxBase = vtransTaxBase;
	}

	public BigDecimal getSVtransTaxOrg() {
		return SVtransTaxOrg;
	}

	public void setSVtransTaxOrg(BigDecimal vtransTaxOrg) {
		SVtransTaxOrg = vtransTaxOrg;
	}

	public BigDecimal getSVtransTaxPay() {
		return SVtransTaxPay;
	}

	public void setSVtransTaxPay(BigDecimal vtransTaxPay) {
		SVtransTaxPay = vtransTaxPay;
	}

	public BigDecimal getSVtransTaxPrm() {
		return SVtransTaxPrm;
	}

	public void setSVtransTaxPrm(BigDecimal vtransTaxPrm) {
		SVtransTaxPrm = vtransTaxPrm;
	}

	public BigDecimal getSVtransTaxRI() {
		return SVtransTaxRI;
	}

	public void setSVtransTaxRI(BigDecimal vtransTaxRI) {
		SVtransTaxRI = vtransTaxRI;
	}

	public BigDecimal getSVtransWitholdBase() {
		return SVtransWitholdBase;
	}

	public void setSVtransWitholdBase(BigDecimal vtransWitholdBase) {
		SVtransWitholdBase = vtransWitholdBase;
	}

	public BigDecimal getSVtransWitholdOrg() {
		return SVtransWitholdOrg;
	}

	public void setSVtransWitholdOrg(BigDecimal vtransWitholdOrg) {
		SVtransWitholdOrg = vtransWitholdOrg;
	}

	public BigDecimal getSVtransWitholdPay() {
		return SVtransWitholdPay;
	}

	public void setSVtransWitholdPay(BigDecimal vtransWitholdPay) {
		SVtransWitholdPay = vtransWitholdPay;
	}

	public BigDecimal getSVtransWitholdPrm() {
		return SVtransWitholdPrm;
	}

	public void setSVtransWitholdPrm(BigDecimal vtransWitholdPrm) {
		SVtransWitholdPrm = vtransWitholdPrm;
	}

	public BigDecimal getSVtransWitholdRI() {
		return SVtransWitholdRI;
	}

	public void setSVtransWitholdRI(BigDecimal vtransWitholdRI) {
		SVtransWitholdRI = vtransWitholdRI;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public String getText3() {
		return text3;
	}

	public void setText3(String text3) {
		this.text3 = text3;
	}

	public String getText4() {
		return text4;
	}

	public void setText4(String text4) {
		this.text4 = text4;
	}

	/**
	 * The trans setters below use this. because their parameters have exactly the field names;
	 * removing this. there would leave the field unchanged.
	 */
	public BigDecimal getTransChargesBase() {
		return transChargesBase;
	}

	public void setTransChargesBase(BigDecimal transChargesBase) {
		this.transChargesBase = transChargesBase;
	}

	public BigDecimal getTransChargesOrg() {
		return transChargesOrg;
	}

	public void setTransChargesOrg(BigDecimal transChargesOrg) {
		this.transChargesOrg = transChargesOrg;
	}

	public BigDecimal getTransChargesPay() {
		return transChargesPay;
	}

	public void setTransChargesPay(BigDecimal transChargesPay) {
		this.transChargesPay = transChargesPay;
	}

	public BigDecimal getTransChargesPrm() {
		return transChargesPrm;
	}

	public void setTransChargesPrm(BigDecimal transChargesPrm) {
		this.transChargesPrm = transChargesPrm;
	}

	public BigDecimal getTransChargesRI() {
		return transChargesRI;
	}

	public void setTransChargesRI(BigDecimal transChargesRI) {
		this.transChargesRI = transChargesRI;
	}

	public BigDecimal getTransExpenseBase() {
		return transExpenseBase;
	}

	public void setTransExpenseBase(BigDecimal transExpenseBase) {
		this.transExpenseBase = transExpenseBase;
	}

	public BigDecimal getTransExpenseOrg() {
		return transExpenseOrg;
	}

	public void setTransExpenseOrg(BigDecimal transExpenseOrg) {
		this.transExpenseOrg = transExpenseOrg;
	}

	public BigDecimal getTransExpensePay() {
		return transExpensePay;
	}

	public void setTransExpensePay(BigDecimal transExpensePay) {
		this.transExpensePay = transExpensePay;
	}

	public BigDecimal getTransExpensePrm() {
		return transExpensePrm;
	}

	public void setTransExpensePrm(BigDecimal transExpensePrm) {
		this.transExpensePrm = transExpensePrm;
	}

	public BigDecimal getTransExpenseRI() {
		return transExpenseRI;
	}

	public void setTransExpenseRI(BigDecimal transExpenseRI) {
		this.transExpenseRI = transExpenseRI;
	}

	public BigDecimal getTransLossBase() {
		return transLossBase;
	}

	public void setTransLossBase(BigDecimal transLossBase) {
		this.transLossBase = transLossBase;
	}

	public BigDecimal getTransLossOrg() {
		return transLossOrg;
	}

	public void setTransLossOrg(BigDecimal transLossOrg) {
		this.transLossOrg = transLossOrg;
	}

	public BigDecimal getTransLossPay() {
		return transLossPay;
	}

	public void setTransLossPay(BigDecimal transLossPay) {
		this.transLossPay = transLossPay;
	}

	public BigDecimal getTransLossPrm() {
		return transLossPrm;
	}

	public void setTransLossPrm(BigDecimal transLossPrm) {
		this.transLossPrm = transLossPrm;
	}

	public BigDecimal getTransLossRI() {
		return transLossRI;
	}

	public void setTransLossRI(BigDecimal transLossRI) {
		this.transLossRI = transLossRI;
	}

	public BigDecimal getTransTaxBase() {
		return transTaxBase;
	}

	public void setTransTaxBase(BigDecimal transTaxBase) {
		this.transTaxBase = transTaxBase;
	}

	public BigDecimal getTransTaxOrg() {
		return transTaxOrg;
	}

	public void setTransTaxOrg(BigDecimal transTaxOrg) {
		this.transTaxOrg = transTaxOrg;
	}

	public BigDecimal getTransTaxPay() {
		return transTaxPay;
	}

	public void setTransTaxPay(BigDecimal transTaxPay) {
		this.transTaxPay = transTaxPay;
	}

	public BigDecimal getTransTaxPrm() {
		return transTaxPrm;
	}

	public void setTransTaxPrm(BigDecimal transTaxPrm) {
		this.transTaxPrm = transTaxPrm;
	}

	public BigDecimal getTransTaxRI() {
		return transTaxRI;
	}

	public void setTransTaxRI(BigDecimal transTaxRI) {
		this.transTaxRI = transTaxRI;
	}

	public BigDecimal getTransWitholdBase() {
		return transWitholdBase;
	}

	public void setTransWitholdBase(BigDecimal transWitholdBase) {
		this.transWitholdBase = transWitholdBase;
	}

	public BigDecimal getTransWitholdOrg() {
		return transWitholdOrg;
	}

	public void setTransWitholdOrg(BigDecimal transWitholdOrg) {
		this.transWitholdOrg = transWitholdOrg;
	}

	public BigDecimal getTransWitholdPay() {
		return transWitholdPay;
	}

	public void setTransWitholdPay(BigDecimal transWitholdPay) {
		this.transWitholdPay = transWitholdPay;
	}

	public BigDecimal getTransWitholdPrm() {
		return transWitholdPrm;
	}

	public void setTransWitholdPrm(BigDecimal transWitholdPrm) {
		this.transWitholdPrm = transWitholdPrm;
	}

	public BigDecimal getTransWitholdRI() {
		return transWitholdRI;
	}

	public void setTransWitholdRI(BigDecimal transWitholdRI) {
		this.transWitholdRI = transWitholdRI;
	}

	public String getTreatyFac() {
		return treatyFac;
	}

	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}

	/**
	 * Returns the raw long; no conversion to or from entryDate_str takes place.
	 */
	public long getEntryDate() {
		return entryDate;
	}

	/**
	 * Updates only the numeric date. For example, after setEntryDate(5) on a fresh object,
	 * getEntryDate_str() still returns "".
	 */
	public void setEntryDate(long entryDate) {
		this.entryDate = entryDate;
	}

	public String getEntryDate_str() {
		return entryDate_str;
	}

	/**
	 * Updates only the string form; the long field keeps its old value.
	 */
	public void setEntryDate_str(String entryDate_str) {
		this.entryDate_str = entryDate_str;
	}

	public long getLinkDate() {
		return linkDate;
	}

	/**
	 * Stores the numeric link date; linkDate_str is not touched.
	 */
	public void setLinkDate(long linkDate) {
		this.linkDate = linkDate;
	}

	public String getLinkDate_str() {
		return linkDate_str;
	}

	public void setLinkDate_str(String linkDate_str) {
		this.linkDate_str = linkDate_str;
	}

	public long getTransDate() {
		return transDate;
	}

	/**
	 * Stores the numeric transaction date; transDate_str is not touched.
	 */
	public void setTransDate(long transDate) {
		this.transDate = transDate;
	}

	public String getTransDate_str() {
		return transDate_str;
	}

	public void setTransDate_str(String transDate_str) {
		this.transDate_str = transDate_str;
	}

	/**
	 * Returns cashCallAmt regardless of the cashCall text.
	 */
	public BigDecimal getCashCallAmt() {
		return cashCallAmt;
	}

	public void setCashCallAmt(BigDecimal cashCallAmt) {
		this.cashCallAmt = cashCallAmt;
	}

	/**
	 * Returns notificationAmt regardless of the notification text.
	 */
	public BigDecimal getNotificationAmt() {
		return notificationAmt;
	}

	public void setNotificationAmt(BigDecimal notificationAmt) {
		this.notificationAmt = notificationAmt;
	}

	/**
	 * Builds one comma-separated line of name=value pairs covering every field in declaration
	 * order, for logging and debugging. It reads fields directly instead of calling getters, so an
	 * overriding getter in a subclass would not affect the output.
	 */
	public String toString(){
		// StringBuffer synchronizes each append; the buffer is local, so StringBuilder would give
		// the same text.
		StringBuffer sb = new StringBuffer("");
		// The first pair has no leading comma and every later pair starts with ", ", so the output
		// starts with "mvmtNo=" and has no trailing separator.
		sb.append("mvmtNo=").append(mvmtNo).
		append(", claimNo=").append(claimNo).append(", docId=").append(docId).append(", RICo=").append(RICo);
		sb.append(", text1=").append(text1).
		append(", text2=").append(text2).append(", text3=").append(text3).append(", text4=").append(text4);
		sb.append(", BOInd=").append(BOInd).
		append(", cashCall=").append(cashCall).append(", notification=").append(notification).append(", cashCallAmt=").append(cashCallAmt);
		sb.append(", notificationAmt=").append(notificationAmt).
		append(", post=").append(post).append(", treatyFac=").append(treatyFac).append(", paySeq=").append(paySeq);
		sb.append(", RIRef=").append(RIRef).
		append(", clmMvmtTp=").append(clmMvmtTp).append(", coinsRI=").append(coinsRI).append(", fee=").append(fee);
		// Decimals are appended through BigDecimal.toString, which keeps scale and may use
		// exponent notation, for example 1E+3 for a value built with scale -3. The default zero
		// prints as "0".
		sb.append(", OBChargesBase=").append(OBChargesBase).
		append(", OBChargesOrg=").append(OBChargesOrg).append(", OBChargesPrm=").append(OBChargesPrm).append(", OBChargesRI=").append(OBChargesRI);
		sb.append(", OBExpenseBase=").append(OBExpenseBase).
		append(", OBExpenseOrg=").append(OBExpenseOrg).append(", OBExpensePrm=").append(OBExpensePrm).append(", OBExpenseRI=").append(OBExpenseRI);
		sb.append(", OBLossBase=").append(OBLossBase).
		append(", OBLossOrg=").append(OBLossOrg).append(", OBLossPrm=").append(OBLossPrm).append(", OBLossRI=").append(OBLossRI);
		sb.append(", OBTaxBase=").append(OBTaxBase).
		append(", OBTaxOrg=").append(OBTaxOrg).append(", OBTaxPrm=").append(OBTaxPrm).append(", OBTaxRI=").append(OBTaxRI);
		sb.append(", OBWitholdBase=").append(OBWitholdBase).
		append(", OBWitholdOrg=").append(OBWitholdOrg).append(", OBWitholdPrm=").append(OBWitholdPrm).append(", OBWitholdRI=").append(OBWitholdRI);
		sb.append(", SVOBChargesBase=").append(SVOBChargesBase).
		append(", SVOBChargesOrg=").append(SVOBChargesOrg).append(", SVOBChargesPrm=").append(SVOBChargesPrm).append(", SVOBChargesRI=").append(SVOBChargesRI);
		sb.append(", SVOBExpenseBase=").append(SVOBExpenseBase).
		append(", SVOBExpenseOrg=").append(SVOBExpenseOrg).append(", SVOBExpensePrm=").append(SVOBExpensePrm).append(", SVOBExpenseRI=").append(SVOBExpenseRI);
		sb.append(", SVOBLossBase=").append(SVOBLossBase).
		append(", SVOBLossOrg=").append(SVOBLossOrg).append(", SVOBLossPrm=").append(SVOBLossPrm).append(", SVOBLossRI=").append(SVOBLossRI);
		sb.append(", SVOBTaxBase=").append(SVOBTaxBase).
		append(", SVOBTaxOrg=").append(SVOBTaxOrg).append(", SVOBTaxPrm=").append(SVOBTaxPrm).append(", SVOBTaxRI=").append(SVOBTaxRI);
		sb.append(", SVOBWitholdBase=").append(SVOBWitholdBase).
		append(", SVOBWitholdOrg=").append(SVOBWitholdOrg).append(", SVOBWitholdPrm=").append(SVOBWitholdPrm).append(", SVOBWitholdRI=").append(SVOBWitholdRI);
		sb.append(", SVtransChargesBase=").append(SVtransChargesBase).
		append(", SVtransChargesOrg=").append(SVtransChargesOrg).append(", SVtransChargesPay=").append(SVtransChargesPay).append(", SVtransChargesPrm=").append(SVtransChargesPrm);
		sb.append(", SVtransChargesRI=").append(SVtransChargesRI).
		append(", SVtransExpenseBase=").append(SVtransExpenseBase).append(", SVtransExpenseOrg=").append(SVtransExpenseOrg).
		append(", SVtransExpensePay=").append(SVtransExpensePay);
		sb.append(", SVtransExpensePrm=").append(SVtransExpensePrm).
		append(", SVtransExpenseRI=").append(SVtransExpenseRI).append(", SVtransLossBase=").append(SVtransLossBase).append(", SVtransLossOrg=").append(SVtransLossOrg);
		sb.append(", SVtransLossPay=").append(SVtransLossPay).
		append(", SVtransLossPrm=").append(SVtransLossPrm).append(", SVtransLossRI=").append(SVtransLossRI).append(", SVtransTaxBase=").append(SVtransTaxBase);
		sb.append(", SVtransTaxOrg=").append(SVtransTaxOrg).
		append(", SVtransTaxPay=").append(SVtransTaxPay).append(", SVtransTaxPrm=").append(SVtransTaxPrm).append(", SVtransTaxRI=").append(SVtransTaxRI);
		sb.append(", SVtransWitholdBase=").append(SVtransWitholdBase).
		append(", SVtransWitholdOrg=").append(SVtransWitholdOrg).append(", SVtransWitholdPay=").append(SVtransWitholdPay).append(", SVtransWitholdPrm=").append(SVtransWitholdPrm);
		sb.append(", SVtransWitholdRI=").append(SVtransWitholdRI).
		append(", transChargesBase=").append(transChargesBase).append(", transChargesOrg=").append(transChargesOrg).append(", transChargesPay=").append(transChargesPay);
		sb.append(", transChargesPrm=").append(transChargesPrm).
		append(", transChargesRI=").append(transChargesRI).append(", transExpenseBase=").append(transExpenseBase).append(", transExpenseOrg=").append(transExpenseOrg);
		sb.append(", transExpensePay=").append(transExpensePay).
		append(", transExpensePrm=").append(transExpensePrm).append(", transExpenseRI=").append(transExpenseRI).append(", transLossBase=").append(transLossBase);
		sb.append(", transLossOrg=").append(transLossOrg).
		append(", transLossPay=").append(transLossPay).append(", transLossPrm=").append(transLossPrm).append(", transLossRI=").append(transLossRI);
		sb.append(", transTaxBase=").append(transTaxBase).
		append(", transTaxOrg=").append(transTaxOrg).append(", transTaxPay=").append(transTaxPay).append(", transTaxPrm=").append(transTaxPrm);
		sb.append(", transTaxRI=").append(transTaxRI).
		append(", transWitholdBase=").append(transWitholdBase).append(", transWitholdOrg=").append(transWitholdOrg).append(", transWitholdPay=").append(transWitholdPay);
		// The long dates print as plain numbers, for example entryDate=0 on a fresh object; they
		// are not formatted as dates.
		sb.append(", transWitholdPrm=").append(transWitholdPrm).
		append(", transWitholdRI=").append(transWitholdRI).append(", entryDate=").append(entryDate).append(", linkDate=").append(linkDate);
		// The string date forms are printed separately, so a mismatch between a long date and its
		// _str companion is visible in the output.
		sb.append(", transDate=").append(transDate).
		append(", entryDate_str=").append(entryDate_str).append(", linkDate_str=").append(linkDate_str).append(", transDate_str=").append(transDate_str);
		// These four decimals are declared after the date fields and so print after them, matching
		// declaration order.
		sb.append(", feex=").append(feex).append(", newShare=").append(newShare).append(", oldShare=").append(oldShare).append(", exchgRate=").append(exchgRate);
		sb.append(", addressLine1=").append(addressLine1).
		append(", addressLine2=").append(addressLine2).append(", addressLine3=").append(addressLine3).append(", addressLine4=").append(addressLine4);
		// Output length grows with the field values; with default values it still contains all
		// field names, which keeps it long even for an empty record.
		return sb.toString();
	}
}
