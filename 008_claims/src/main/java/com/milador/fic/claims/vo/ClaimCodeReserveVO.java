package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a serializable transfer object for one claim code's reserve. It holds identifying codes,
 * then amounts in opening (OB), transaction (TXAmount), closing, "our" and unallocated groups,
 * each with Org, Base, Prm, Pay and CCC variants, plus a list of allocation rows. Every field
 * starts non-null except the allocation list.
 */
@TypeElement(label = "ClaimCodeReserveVO.label")
public class ClaimCodeReserveVO extends FrameWorkTO implements Serializable,
		Cloneable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -6665835066738916837L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	/**
	 * The reference attribute holds the field name claimCodeDesc as a plain string, so renaming
	 * that field does not update it.
	 */
	@DataElement(dataType = DataType.RESERVE, length = 8, label = "ClaimCode.label", reference = "claimCodeDesc")
	private String claimCode = "";

	@DataElement(dataType = DataType.AUX_COVERAGE, length = 6, label = "Coverage.label")
	private String premCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String catastZone = "";

	@DataElement(dataType = DataType.CURRENCY, length = 4, label = "Currency.label")
	private String currencyCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String currencyCodeDesc = "";

	@DataElement(dataType = DataType.TEXT, length = 1, label = "Type.label")
	private String claimCodeType = "";

	@DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "ClaimCodeDesc.label")
	private String claimCodeDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String party = "";

	/**
	 * sequence is an int although it is tagged DECIMAL, so it cannot hold a fractional value. It
	 * starts at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int sequence = 0;

	@DataElement(dataType = DataType.TEXT)
	private String allClaimCodesFlag = "";

	/**
	 * This flag starts at "Y", unlike the other flags, which start empty or "N".
	 */
	@DataElement(dataType = DataType.TEXT)
	private String recalculateFlag = "Y";
	
	@DataElement(dataType = DataType.TEXT)
	private String remarks = "";

	/**
	 * new BigDecimal(0) has scale 0, so a fresh instance holds 0 rather than 0.00 until a rate is
	 * set, despite the declared precision of 2.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 4, label = "Rate.label", precision = 2)
	private BigDecimal rate = new BigDecimal(0);

	/**
	 * All amount fields start at BigDecimal zero with scale 0, so a fresh object reads 0
	 * everywhere. Only OBCCC, TXAmountBase, TXAmountCCC and closingAmountCCC carry a label, length
	 * 19 and precision 2.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OBPay = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL, length = 19, label = "OpeningBalance.label", precision = 2)
	private BigDecimal OBCCC = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal TXAmountOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL, length = 19, label = "Base.label", precision = 2)
	private BigDecimal TXAmountBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal TXAmountPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal TXAmountPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL, length = 19, label = "FICC_REG_ReserveCurrAmt.label", precision = 2)
	private BigDecimal TXAmountCCC = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingAmountOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingAmountBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingAmountPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL, length = 19, label = "ClosingBalance.label", precision = 2)
	private BigDecimal closingAmountCCC = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingAmountPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourOBOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourOBBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourOBPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourOBPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourOBCCC = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourTXAmountOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourTXAmountBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourTXAmountPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourTXAmountPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourTXAmountCCC = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourClosingAmountOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourClosingAmountBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourClosingAmountPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourClosingAmountPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourClosingAmountCCC = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal unAllocatedAmountOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal unAllocatedAmountBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal unAllocatedAmountPrm = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal unAllocatedAmountPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal unAllocatedAmountCCC = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String previousMvmt = "N";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal reserveAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal deductibleAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String payCurrencyCode="";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal payCurrencyRate = new BigDecimal(0);
	
	/**
	 * This flag and selected hold the strings "Y" and "N" as declared by trueValue and falseValue,
	 * not a Boolean. Tests on them must compare strings.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String ownDamageFlag="N";
	
	/**
	 * This is the only field left null by default. The raw List is expected to hold
	 * ClaimCodeReserveAllocationVO elements, since clone casts every element to that type.
	 */
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimCodeReserveAllocationVO", label = "ClaimCodeReserveAllocationVO.label")
	private List claimCodeReserveAllocationList;
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String selected ="N";
	
	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	/**
	 * @return Returns the catastZone.
	 */
	public String getCatastZone() {
		return catastZone;
	}

	/**
	 * @param catastZone
	 *            The catastZone to set.
	 */
	public void setCatastZone(String catastZone) {
		this.catastZone = catastZone;
	}

	/**
	 * @return Returns the claimCode.
	 */
	public String getClaimCode() {
		return claimCode;
	}

	/**
	 * @param claimCode
	 *            The claimCode to set.
	 */
	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}

	/**
	 * @return Returns the claimCodeReserveAllocationList.
	 */
	public List getClaimCodeReserveAllocationList() {
		// Returns the list itself, not a copy, so changes made through it alter this object. It
		// may be null on a new instance.
		return claimCodeReserveAllocationList;
	}

	/**
	 * @param claimCodeReserveAllocationList
	 *            The claimCodeReserveAllocationList to set.
	 */
	public void setClaimCodeReserveAllocationList(
			List claimCodeReserveAllocationList) {
		// Stores the reference passed in, so the caller and this object share the list afterwards.
		// null is accepted.
		this.claimCodeReserveAllocationList = claimCodeReserveAllocationList;
	}

	/**
	 * @return Returns the claimCodeType.
	 */
	public String getClaimCodeType() {
		return claimCodeType;
	}

	/**
	 * @param claimCodeType
	 *            The claimCodeType to set.
	 */
	public void setClaimCodeType(String claimCodeType) {
		this.claimCodeType = claimCodeType;
	}

	/**
	 * @return Returns the claimCodeDesc.
	 */
	public String getClaimCodeDesc() {
		return claimCodeDesc;
	}

	/**
	 * @param claimCodeDesc
	 *            The claimCodeDesc to set.
	 */
	public void setClaimCodeDesc(String claimCodeDesc) {
		this.claimCodeDesc = claimCodeDesc;
	}

	/**
	 * @return Returns the party.
	 */
	public String getParty() {
		return party;
	}

	/**
	 * @param party
	 *            The party to set.
	 */
	public void setParty(String party) {
		this.party = party;
	}

	/**
	 * @return Returns the sequence.
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * @param sequence
	 *            The sequence to set.
	 */
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * @return Returns the allClaimCodesFlag.
	 */
	public String getAllClaimCodesFlag() {
		return allClaimCodesFlag;
	}

	/**
	 * @param allClaimCodesFlag
	 *            The allClaimCodesFlag to set.
	 */
	public void setAllClaimCodesFlag(String allClaimCodesFlag) {
		this.allClaimCodesFlag = allClaimCodesFlag;
	}

	/**
	 * @return Returns the claimNo.
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo
	 *            The claimNo to set.
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param currencyCode
	 *            The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @return Returns the mvmtNo.
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * @param mvmtNo
	 *            The mvmtNo to set.
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * @return Returns the OBBase.
	 */
	public BigDecimal getOBBase() {
		return OBBase;
	}

	/**
	 * @param obBase
	 *            The OBBase to set.
	 */
	public void setOBBase(BigDecimal obBase) {
		// Setters store the value as given, null included. Only the four BD getters near the end
		// substitute zero for a null amount.
		OBBase = obBase;
	}

	/**
	 * @return Returns the OBOrg.
	 */
	public BigDecimal getOBOrg() {
		return OBOrg;
	}

	/**
	 * @param obOrg
	 *            The OBOrg to set.
	 */
	public void setOBOrg(BigDecimal obOrg) {
		OBOrg = obOrg;
	}

	/**
	 * @return Returns the OBPrm.
	 */
	public BigDecimal getOBPrm() {
		return OBPrm;
	}

	/**
	 * @param obPrm
	 *            The OBPrm to set.
	 */
	public void setOBPrm(BigDecimal obPrm) {
		OBPrm = obPrm;
	}

	/**
	 * @return Returns the ourOBBase.
	 */
	public BigDecimal getOurOBBase() {
		return ourOBBase;
	}

	/**
	 * @param ourOBBase
	 *            The ourOBBase to set.
	 */
	public void setOurOBBase(BigDecimal ourOBBase) {
		this.ourOBBase = ourOBBase;
	}

	/**
	 * @return Returns the ourOBOrg.
	 */
	public BigDecimal getOurOBOrg() {
		return ourOBOrg;
	}

	/**
	 * @param ourOBOrg
	 *            The ourOBOrg to set.
	 */
	public void setOurOBOrg(BigDecimal ourOBOrg) {
		this.ourOBOrg = ourOBOrg;
	}

	/**
	 * @return Returns the ourOBPrm.
	 */
	public BigDecimal getOurOBPrm() {
		return ourOBPrm;
	}

	/**
	 * @param ourOBPrm
	 *            The ourOBPrm to set.
	 */
	public void setOurOBPrm(BigDecimal ourOBPrm) {
		this.ourOBPrm = ourOBPrm;
	}

	/**
	 * @return Returns the ourTXAmountBase.
	 */
	public BigDecimal getOurTXAmountBase() {
		return ourTXAmountBase;
	}

	/**
	 * @param ourTXAmountBase
	 *            The ourTXAmountBase to set.
	 */
	public void setOurTXAmountBase(BigDecimal ourTXAmountBase) {
		this.ourTXAmountBase = ourTXAmountBase;
	}

	/**
	 * @return Returns the ourTXAmountOrg.
	 */
	public BigDecimal getOurTXAmountOrg() {
		return ourTXAmountOrg;
	}

	/**
	 * @param ourTXAmountOrg
	 *            The ourTXAmountOrg to set.
	 */
	public void setOurTXAmountOrg(BigDecimal ourTXAmountOrg) {
		this.ourTXAmountOrg = ourTXAmountOrg;
	}

	/**
	 * @return Returns the ourTXAmountPrm.
	 */
	public BigDecimal getOurTXAmountPrm() {
		return ourTXAmountPrm;
	}

	/**
	 * @param ourTXAmountPrm
	 *            The ourTXAmountPrm to set.
	 */
	public void setOurTXAmountPrm(BigDecimal ourTXAmountPrm) {
		this.ourTXAmountPrm = ourTXAmountPrm;
	}

	/**
	 * @return Returns the premCode.
	 */
	public String getPremCode() {
		return premCode;
	}

	/**
	 * @param premCode
	 *            The premCode to set.
	 */
	public void setPremCode(String premCode) {
		this.premCode = premCode;
	}

	/**
	 * @return Returns the TXAmountBase.
	 */
	public BigDecimal getTXAmountBase() {
		return TXAmountBase;
	}

	/**
	 * @param amountBase
	 *            The TXAmountBase to set.
	 */
	public void setTXAmountBase(BigDecimal amountBase) {
		TXAmountBase = amountBase;
	}

	/**
	 * @return Returns the TXAmountOrg.
	 */
	public BigDecimal getTXAmountOrg() {
		return TXAmountOrg;
	}

	/**
	 * @param amountOrg
	 *            The TXAmountOrg to set.
	 */
	public void setTXAmountOrg(BigDecimal amountOrg) {
		TXAmountOrg = amountOrg;
	}

	/**
	 * @return Returns the TXAmountPrm.
	 */
	public BigDecimal getTXAmountPrm() {
		return TXAmountPrm;
	}

	/**
	 * @param amountPrm
	 *            The tXAmountPrm to set.
	 */
	public void setTXAmountPrm(BigDecimal amountPrm) {
		TXAmountPrm = amountPrm;
	}

	/**
	 * @return Returns the closingAmountBase.
	 */
	public BigDecimal getClosingAmountBase() {
		return closingAmountBase;
	}

	/**
	 * @param closingAmountBase
	 *            The closingAmountBase to set.
	 */
	public void setClosingAmountBase(BigDecimal closingAmountBase) {
		this.closingAmountBase = closingAmountBase;
	}

	/**
	 * @return Returns the closingAmountOrg.
	 */
	public BigDecimal getClosingAmountOrg() {
		return closingAmountOrg;
	}

	/**
	 * @param closingAmountOrg
	 *            The closingAmountOrg to set.
	 */
	public void setClosingAmountOrg(BigDecimal closingAmountOrg) {
		this.closingAmountOrg = closingAmountOrg;
	}

	/**
	 * @return Returns the closingAmountPrm.
	 */
	public BigDecimal getClosingAmountPrm() {
		return closingAmountPrm;
	}

	/**
	 * @param closingAmountPrm
	 *            The closingAmountPrm to set.
	 */
	public void setClosingAmountPrm(BigDecimal closingAmountPrm) {
		this.closingAmountPrm = closingAmountPrm;
	}

	/**
	 * @return Returns the ourClosingAmountBase.
	 */
	public BigDecimal getOurClosingAmountBase() {
		return ourClosingAmountBase;
	}

	/**
	 * @param ourClosingAmountBase
	 *            The ourClosingAmountBase to set.
	 */
	public void setOurClosingAmountBase(BigDecimal ourClosingAmountBase) {
		this.ourClosingAmountBase = ourClosingAmountBase;
	}

	/**
	 * @return Returns the ourClosingAmountOrg.
	 */
	public BigDecimal getOurClosingAmountOrg() {
		return ourClosingAmountOrg;
	}

	/**
	 * @param ourClosingAmountOrg
	 *            The ourClosingAmountOrg to set.
	 */
	public void setOurClosingAmountOrg(BigDecimal ourClosingAmountOrg) {
		this.ourClosingAmountOrg = ourClosingAmountOrg;
	}

	/**
	 * @return Returns the ourClosingAmountPrm.
	 */
	public BigDecimal getOurClosingAmountPrm() {
		return ourClosingAmountPrm;
	}

	/**
	 * @param ourClosingAmountPrm
	 *            The ourClosingAmountPrm to set.
	 */
	public void setOurClosingAmountPrm(BigDecimal ourClosingAmountPrm) {
		this.ourClosingAmountPrm = ourClosingAmountPrm;
	}

	/**
	 * @return Returns the unAllocatedAmountBase.
	 */
	public BigDecimal getUnAllocatedAmountBase() {
		return unAllocatedAmountBase;
	}

	/**
	 * @param unAllocatedAmountBase
	 *            The unAllocatedAmountBase to set.
	 */
	public void setUnAllocatedAmountBase(BigDecimal unAllocatedAmountBase) {
		this.unAllocatedAmountBase = unAllocatedAmountBase;
	}

	/**
	 * @return Returns the unAllocatedAmountOrg.
	 */
	public BigDecimal getUnAllocatedAmountOrg() {
		return unAllocatedAmountOrg;
	}

	/**
	 * @param unAllocatedAmountOrg
	 *            The unAllocatedAmountOrg to set.
	 */
	public void setUnAllocatedAmountOrg(BigDecimal unAllocatedAmountOrg) {
		this.unAllocatedAmountOrg = unAllocatedAmountOrg;
	}

	/**
	 * @return Returns the unAllocatedAmountPrm.
	 */
	public BigDecimal getUnAllocatedAmountPrm() {
		return unAllocatedAmountPrm;
	}

	/**
	 * @param unAllocatedAmountPrm
	 *            The unAllocatedAmountPrm to set.
	 */
	public void setUnAllocatedAmountPrm(BigDecimal unAllocatedAmountPrm) {
		this.unAllocatedAmountPrm = unAllocatedAmountPrm;
	}

	/**
	 * @return Returns the rate.
	 */
	public BigDecimal getRate() {
		return rate;
	}

	/**
	 * @param rate
	 *            The rate to set.
	 */
	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	/**
	 * @return Returns the currencyCodeDesc.
	 */
	public String getCurrencyCodeDesc() {
		return currencyCodeDesc;
	}

	/**
	 * @param currencyCodeDesc
	 *            The currencyCodeDesc to set.
	 */
	public void setCurrencyCodeDesc(String currencyCodeDesc) {
		this.currencyCodeDesc = currencyCodeDesc;
	}

	/**
	 * @return the oBPay
	 */
	public BigDecimal getOBPay() {
		return OBPay;
	}

	/**
	 * @param pay the oBPay to set
	 */
	public void setOBPay(BigDecimal pay) {
		OBPay = pay;
	}

	/**
	 * @return the ourClosingAmountPay
	 */
	public BigDecimal getOurClosingAmountPay() {
		return ourClosingAmountPay;
	}

	/**
	 * @param ourClosingAmountPay the ourClosingAmountPay to set
	 */
	public void setOurClosingAmountPay(BigDecimal ourClosingAmountPay) {
		this.ourClosingAmountPay = ourClosingAmountPay;
	}

	/**
	 * @return the ourOBPay
	 */
	public BigDecimal getOurOBPay() {
		return ourOBPay;
	}

	/**
	 * @param ourOBPay the ourOBPay to set
	 */
	public void setOurOBPay(BigDecimal ourOBPay) {
		this.ourOBPay = ourOBPay;
	}

	/**
	 * @return the ourTXAmountPay
	 */
	public BigDecimal getOurTXAmountPay() {
		return ourTXAmountPay;
	}

	/**
	 * @param ourTXAmountPay the ourTXAmountPay to set
	 */
	public void setOurTXAmountPay(BigDecimal ourTXAmountPay) {
		this.ourTXAmountPay = ourTXAmountPay;
	}

	/**
	 * @return the tXAmountPay
	 */
	public BigDecimal getTXAmountPay() {
		return TXAmountPay;
	}

	/**
	 * @param amountPay the tXAmountPay to set
	 */
	public void setTXAmountPay(BigDecimal amountPay) {
		TXAmountPay = amountPay;
	}

	/**
	 * @return the unAllocatedAmountPay
	 */
	public BigDecimal getUnAllocatedAmountPay() {
		return unAllocatedAmountPay;
	}

	/**
	 * @param unAllocatedAmountPay the unAllocatedAmountPay to set
	 */
	public void setUnAllocatedAmountPay(BigDecimal unAllocatedAmountPay) {
		this.unAllocatedAmountPay = unAllocatedAmountPay;
	}

	/**
	 * @return the closingAmountCCC
	 */
	public BigDecimal getClosingAmountCCC() {
		return closingAmountCCC;
	}

	/**
	 * @param closingAmountCCC the closingAmountCCC to set
	 */
	public void setClosingAmountCCC(BigDecimal closingAmountCCC) {
		this.closingAmountCCC = closingAmountCCC;
	}

	/**
	 * @return the oBCCC
	 */
	public BigDecimal getOBCCC() {
		return OBCCC;
	}

	/**
	 * @param obccc the oBCCC to set
	 */
	public void setOBCCC(BigDecimal obccc) {
		OBCCC = obccc;
	}

	/**
	 * @return the tXAmountCCC
	 */
	public BigDecimal getTXAmountCCC() {
		return TXAmountCCC;
	}

	/**
	 * @param amountCCC the tXAmountCCC to set
	 */
	public void setTXAmountCCC(BigDecimal amountCCC) {
		TXAmountCCC = amountCCC;
	}

	/**
	 * @return the ourClosingAmountCCC
	 */
	public BigDecimal getOurClosingAmountCCC() {
		return ourClosingAmountCCC;
	}

	/**
	 * @param ourClosingAmountCCC the ourClosingAmountCCC to set
	 */
	public void setOurClosingAmountCCC(BigDecimal ourClosingAmountCCC) {
		this.ourClosingAmountCCC = ourClosingAmountCCC;
	}

	/**
	 * @return the ourOBCCC
	 */
	public BigDecimal getOurOBCCC() {
		return ourOBCCC;
	}

	/**
	 * @param ourOBCCC the ourOBCCC to set
	 */
	public void setOurOBCCC(BigDecimal ourOBCCC) {
		this.ourOBCCC = ourOBCCC;
	}

	/**
	 * @return the ourTXAmountCCC
	 */
	public BigDecimal getOurTXAmountCCC() {
		return ourTXAmountCCC;
	}

	/**
	 * @param ourTXAmountCCC the ourTXAmountCCC to set
	 */
	public void setOurTXAmountCCC(BigDecimal ourTXAmountCCC) {
		this.ourTXAmountCCC = ourTXAmountCCC;
	}

	/**
	 * @return the unAllocatedAmountCCC
	 */
	public BigDecimal getUnAllocatedAmountCCC() {
		return unAllocatedAmountCCC;
	}

	/**
	 * @param unAllocatedAmountCCC the unAllocatedAmountCCC to set
	 */
	public void setUnAllocatedAmountCCC(BigDecimal unAllocatedAmountCCC) {
		this.unAllocatedAmountCCC = unAllocatedAmountCCC;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// super.clone copies every field by value, so the copy shares the same String and
		// BigDecimal instances. Both types are immutable, so a setter on one object leaves the
		// other unchanged. Only the allocation list needs its own copy, built below.
		ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) super
				.clone();
		// The clone always gets a fresh list, even when this object's list is null. A cloned VO
		// therefore never has a null allocation list, while the original may.
		ArrayList aList = new ArrayList();
		if (claimCodeReserveAllocationList != null) {
			ClaimCodeReserveAllocationVO cAllocationVO = null;
			// Each element is cast to ClaimCodeReserveAllocationVO. Any other element type throws
			// ClassCastException, and a null element throws NullPointerException at the clone
			// call; either one aborts the whole clone.
			for (int i = 0; i < claimCodeReserveAllocationList.size(); i++) {
				cAllocationVO = (ClaimCodeReserveAllocationVO) claimCodeReserveAllocationList
						.get(i);
				// Elements are cloned one by one, in list order, so edits to allocations in the
				// copy do not reach the original's allocations.
				aList.add(cAllocationVO.clone());
			}
		}
		// This replaces the list reference that super.clone copied. Without it both objects would
		// share one list, and adding or removing rows in one would show in the other.
		claimCodeReserveVO.setClaimCodeReserveAllocationList(aList);
		return claimCodeReserveVO;
	}

	/**
	 * @return the recalculateFlag
	 */
	public String getRecalculateFlag() {
		return recalculateFlag;
	}

	/**
	 * @param recalculateFlag the recalculateFlag to set
	 */
	public void setRecalculateFlag(String recalculateFlag) {
		this.recalculateFlag = recalculateFlag;
	}

	/**
	 * @return the closingAmountPay
	 */
	public BigDecimal getClosingAmountPay() {
		return closingAmountPay;
	}

	/**
	 * @param closingAmountPay the closingAmountPay to set
	 */
	public void setClosingAmountPay(BigDecimal closingAmountPay) {
		this.closingAmountPay = closingAmountPay;
	}

	/**
	 * @return the previousMvmt
	 */
	public String getPreviousMvmt() {
		return previousMvmt;
	}

	/**
	 * @param previousMvmt the previousMvmt to set
	 */
	public void setPreviousMvmt(String previousMvmt) {
		this.previousMvmt = previousMvmt;
	}

	/**
	 * @return the deductibleAmt
	 */
	public BigDecimal getDeductibleAmt() {
		return deductibleAmt;
	}

	/**
	 * @param deductibleAmt the deductibleAmt to set
	 */
	public void setDeductibleAmt(BigDecimal deductibleAmt) {
		this.deductibleAmt = deductibleAmt;
	}

	/**
	 * @return the reserveAmt
	 */
	public BigDecimal getReserveAmt() {
		return reserveAmt;
	}

	/**
	 * @param reserveAmt the reserveAmt to set
	 */
	public void setReserveAmt(BigDecimal reserveAmt) {
		this.reserveAmt = reserveAmt;
	}

	/**
	 * @return the payCurrencyCode
	 */
	public String getPayCurrencyCode() {
		return payCurrencyCode;
	}

	/**
	 * @param payCurrencyCode the payCurrencyCode to set
	 */
	public void setPayCurrencyCode(String payCurrencyCode) {
		this.payCurrencyCode = payCurrencyCode;
	}

	/**
	 * @return the payCurrencyRate
	 */
	public BigDecimal getPayCurrencyRate() {
		return payCurrencyRate;
	}

	/**
	 * @param payCurrencyRate the payCurrencyRate to set
	 */
	public void setPayCurrencyRate(BigDecimal payCurrencyRate) {
		this.payCurrencyRate = payCurrencyRate;
	}

	/**
	 * @return the ownDamageFlag
	 */
	public String getOwnDamageFlag() {
		return ownDamageFlag;
	}

	/**
	 * @param ownDamageFlag the ownDamageFlag to set
	 */
	public void setOwnDamageFlag(String ownDamageFlag) {
		this.ownDamageFlag = ownDamageFlag;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(
				mvmtNo).append(", claimCode=").append(claimCode).append(
				", premCode=").append(premCode);
		sb.append(", catastZone=").append(catastZone).append(", currencyCode=")
				.append(currencyCode).append(", currencyCodeDesc=").append(
						currencyCodeDesc).append(", claimCodeType=").append(
						claimCodeType);
		sb.append(", claimCodeDesc=").append(claimCodeDesc).append(", party=")
				.append(party).append(", sequence=").append(sequence).append(
						", allClaimCodesFlag=").append(allClaimCodesFlag);
		sb.append(", recalculateFlag=").append(recalculateFlag).append(
				", rate=").append(rate).append(", OBOrg=").append(OBOrg)
				.append(", OBBase=").append(OBBase).append(", OBPrm=").append(
						OBPrm);
		sb.append(", OBPay=").append(OBPay).append(", TXAmountOrg=").append(
				TXAmountOrg).append(", TXAmountBase=").append(TXAmountBase)
				.append(", TXAmountPrm=").append(TXAmountPrm);
		sb.append(", TXAmountPay=").append(TXAmountPay).append(
				", closingAmountOrg=").append(closingAmountOrg).append(
				", closingAmountBase=").append(closingAmountBase).append(
				", closingAmountPrm=").append(closingAmountPrm).append(
				", closingAmountPay=").append(closingAmountPay);
		sb.append(", ourOBOrg=").append(ourOBOrg).append(", ourOBBase=")
				.append(ourOBBase).append(", ourOBPrm=").append(ourOBPrm)
				.append(", ourOBPay=").append(ourOBPay);
		sb.append(", ourTXAmountOrg=").append(ourTXAmountOrg).append(
				", ourTXAmountBase=").append(ourTXAmountBase).append(
				", ourTXAmountPrm=").append(ourTXAmountPrm).append(
				", ourTXAmountPay=").append(ourTXAmountPay);
		sb.append(", ourClosingAmountOrg=").append(ourClosingAmountOrg).append(
				", ourClosingAmountBase=").append(ourClosingAmountBase).append(
				", ourClosingAmountPrm=").append(ourClosingAmountPrm).append(
				", ourClosingAmountPay=").append(ourClosingAmountPay);
		sb.append(", unAllocatedAmountOrg=").append(unAllocatedAmountOrg)
				.append(", unAllocatedAmountBase=").append(
						unAllocatedAmountBase).append(", unAllocatedAmountPrm=")
				.append(unAllocatedAmountPrm).append(
						", unAllocatedAmountPay=").append(unAllocatedAmountPay);
		sb.append(", OBCCC=").append(OBCCC).append(", TXAmountCCC=").append(
				TXAmountCCC).append(", closingAmountCCC=").append(
				closingAmountCCC);
		sb.append(", ourOBCCC=").append(ourOBCCC).append(", ourTXAmountCCC=")
				.append(ourTXAmountCCC).append(", ourClosingAmountCCC=")
				.append(ourClosingAmountCCC);
		// The allocation list is appended through its own toString, so the output grows with the
		// list and includes each element's text. A null list prints "null".
		sb.append(", unAllocatedAmountCCC=").append(unAllocatedAmountCCC)
				.append(", claimCodeReserveAllocationList=").append(claimCodeReserveAllocationList)
				.append(", previousMvmt=").append(previousMvmt);
		sb.append(", reserveAmt=").append(reserveAmt).append(", deductibleAmt=").append(deductibleAmt)
		        .append(", payCurrencyCode=").append(payCurrencyCode).
		        append(", payCurrencyRate=").
				append(payCurrencyRate).
				append(", ownDamageFlag=").
				append(ownDamageFlag);
		// These four calls print derived values, which read zero where TXAmountOrg or TXAmountBase
		// is null, whereas the raw fields above print "null". A negative amount therefore appears
		// twice: signed under TXAmount and unsigned under the PY entries.
		sb.append(", getOrgTXAmountBD=").append(getOrgTXAmountBD()).append(", getBaseTXAmountBD=").append(getBaseTXAmountBD())
		.append(", getPYOrgTXAmountBD=").append(getPYOrgTXAmountBD()).append(", getPYBaseTXAmountBD=").append(getPYBaseTXAmountBD());
		return sb.toString();
	}

	/**
	 * The key is the claim code alone; claimNo and mvmtNo are not part of it. Two reserves with
	 * the same code on different claims or movements therefore return equal keys.
	 */
	public String getKey() {
		return this.claimCode;
	}

	/**
	 * @return the TXAmountOrg, or zero when it is null
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "OrgTXAmountBD")
	public BigDecimal getOrgTXAmountBD() {
		// This is a null-tolerant read of TXAmountOrg. The setter accepts null, so this lets
		// callers use the value without their own null check; the field itself is not changed.
		BigDecimal claimOrgBd = new BigDecimal(0);
		// The zero from the previous line is replaced here. A zero result comes only from the null
		// check below.
		claimOrgBd = TXAmountOrg;
		if (claimOrgBd == null) {
			claimOrgBd = new BigDecimal(0);
		}
		return claimOrgBd;
	}

	/**
	 * @return the TXAmountBase, or zero when it is null
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "BaseTXAmountBD")
	public BigDecimal getBaseTXAmountBD() {
		// This follows the same rule as getOrgTXAmountBD, applied to TXAmountBase: null reads as
		// zero and the field is left as it is.
		BigDecimal claimBaseBd = new BigDecimal(0);
		claimBaseBd = TXAmountBase;
		if (claimBaseBd == null) {
			claimBaseBd = new BigDecimal(0);
		}

		return claimBaseBd;
	}
	
	
	/**
	 * @return the absolute value of TXAmountOrg, or zero when it is null
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "PYOrgTXAmountBD")
	public BigDecimal getPYOrgTXAmountBD() {		
		// For example, a TXAmountOrg of -250.75 gives 250.75, and 250.75 stays 250.75. A null
		// field gives 0.
		BigDecimal claimPYOrgBd = new BigDecimal(0);
		claimPYOrgBd = TXAmountOrg;
		if (claimPYOrgBd == null) {
			claimPYOrgBd = new BigDecimal(0);
		}
		// abs returns a new BigDecimal with the same scale, so -0.50 becomes 0.50. The field keeps
		// its sign.
		claimPYOrgBd = claimPYOrgBd.abs();
		return claimPYOrgBd;
	}
	
	/**
	 * @return the absolute value of TXAmountBase, or zero when it is null
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "PYBaseTXAmountBD")
	public BigDecimal getPYBaseTXAmountBD() {		
		// This is the TXAmountBase counterpart of getPYOrgTXAmountBD. For example, -1000.00 gives
		// 1000.00, and null gives 0.
		BigDecimal claimPYBaseBd = new BigDecimal(0);
		claimPYBaseBd = TXAmountBase;
		if (claimPYBaseBd == null) {
			claimPYBaseBd = new BigDecimal(0);
		}
		claimPYBaseBd = claimPYBaseBd.abs();
		return claimPYBaseBd;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

}
