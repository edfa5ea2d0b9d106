/*
 * Holds bank guarantee details as a subtype of PaymentVO: reference, banker and client names,
 * amounts, validity dates and collateral data. Every field starts at a blank, zero or zero-date
 * value rather than null. Each date has a Date property and a Str-prefixed String property over
 * the same field, converted through DateUtils. acceptVisitor lets an AbstractUWVisitor act on this
 * concrete type.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "FICUW.bankVO.label")
public class BankVO extends PaymentVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after recompiling, as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as a single space, not empty or null, like the other text fields here.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWBA_BG_REFNO = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWBA_BANKER_NM = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWBA_CLI_NM = " ";
	/**
	 * Each amount starts at Utils.ZERO_DECIMAL and is set on its own; no method here derives one
	 * amount from the others.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWBA_BG_AMT = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWBA_BG_AMTUTL = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWBA_BG_AMTAVL = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DATE)
	private Date IUWBA_BG_FRDT = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWBA_BG_TODT = Utils.ZERO_DATE;
	/**
	 * Additional for the Bank Guarantee Collaterals
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWBA_BG_AMTCOLL = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.TEXT)
	private String IUWBA_BG_RECPTNO = " ";
	@DataElement(dataType = DataType.DATE)
	private Date IUWBA_BG_COLLDT = Utils.ZERO_DATE;
	
	/**
	 * Tagged DECIMAL in the catalogue but held as an int that defaults to 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int subClassID;

	public BankVO() {
	}

	public String getIUWBA_BANKER_NM() {
		return IUWBA_BANKER_NM;
	}

	public BigDecimal getIUWBA_BG_AMT() {
		return IUWBA_BG_AMT;
	}

	public BigDecimal getIUWBA_BG_AMTAVL() {
		return IUWBA_BG_AMTAVL;
	}

	public BigDecimal getIUWBA_BG_AMTCOLL() {
		return IUWBA_BG_AMTCOLL;
	}

	public BigDecimal getIUWBA_BG_AMTUTL() {
		return IUWBA_BG_AMTUTL;
	}

	public Date getIUWBA_BG_COLLDT() {
		return IUWBA_BG_COLLDT;
	}

	public Date getIUWBA_BG_FRDT() {
		return IUWBA_BG_FRDT;
	}

	public String getIUWBA_BG_REFNO() {
		return IUWBA_BG_REFNO;
	}

	public Date getIUWBA_BG_TODT() {
		return IUWBA_BG_TODT;
	}

	public String getIUWBA_CLI_NM() {
		return IUWBA_CLI_NM;
	}

	public void setIUWBA_BANKER_NM(String IUWBA_BANKER_NM) {
		this.IUWBA_BANKER_NM = IUWBA_BANKER_NM;
	}

	public void setIUWBA_BG_AMT(BigDecimal IUWBA_BG_AMT) {
		this.IUWBA_BG_AMT = IUWBA_BG_AMT;
	}

	public void setIUWBA_BG_AMTAVL(BigDecimal IUWBA_BG_AMTAVL) {
		this.IUWBA_BG_AMTAVL = IUWBA_BG_AMTAVL;
	}

	public void setIUWBA_BG_AMTCOLL(BigDecimal IUWBA_BG_AMTCOLL) {
		this.IUWBA_BG_AMTCOLL = IUWBA_BG_AMTCOLL;
	}

	public void setIUWBA_BG_AMTUTL(BigDecimal IUWBA_BG_AMTUTL) {
		this.IUWBA_BG_AMTUTL = IUWBA_BG_AMTUTL;
	}

	public void setIUWBA_BG_COLLDT(Date IUWBA_BG_COLLDT) {
		this.IUWBA_BG_COLLDT = IUWBA_BG_COLLDT;
	}

	public void setIUWBA_BG_FRDT(Date IUWBA_BG_FRDT) {
		this.IUWBA_BG_FRDT = IUWBA_BG_FRDT;
	}

	public void setIUWBA_BG_REFNO(String IUWBA_BG_REFNO) {
		this.IUWBA_BG_REFNO = IUWBA_BG_REFNO;
	}

	public void setIUWBA_BG_TODT(Date IUWBA_BG_TODT) {
		this.IUWBA_BG_TODT = IUWBA_BG_TODT;
	}

	public void setIUWBA_CLI_NM(String IUWBA_CLI_NM) {
		this.IUWBA_CLI_NM = IUWBA_CLI_NM;
	}

	/**
	 * Text view of IUWBA_BG_TODT through DateUtils.dateToString; the FRDT and COLLDT pairs below
	 * work the same way.
	 */
	public String getStrIUWBA_BG_TODT() {
		return DateUtils.dateToString(this.IUWBA_BG_TODT);
	}

	/**
	 * Parses the text with DateUtils.getUtilDate and replaces the Date field, so a later
	 * getIUWBA_BG_TODT returns the parsed value.
	 */
	public void setStrIUWBA_BG_TODT(String strIUWBA_BG_TODT) {
		this.IUWBA_BG_TODT = DateUtils.getUtilDate(strIUWBA_BG_TODT);
	}

	public String getStrIUWBA_BG_FRDT() {
		return DateUtils.dateToString(this.IUWBA_BG_FRDT);
	}

	public void setStrIUWBA_BG_FRDT(String strIUWBA_BG_FRDT) {
		this.IUWBA_BG_FRDT = DateUtils.getUtilDate(strIUWBA_BG_FRDT);
	}

	public String getStrIUWBA_BG_COLLDT() {
		return DateUtils.dateToString(this.IUWBA_BG_COLLDT);
	}

	public void setStrIUWBA_BG_COLLDT(String strIUWBA_BG_COLLDT) {
		this.IUWBA_BG_COLLDT = DateUtils.getUtilDate(strIUWBA_BG_COLLDT);
	}

	public int getSubClassID() {
		return subClassID;
	}

	public void setSubClassID(int subClassID) {
		this.subClassID = subClassID;
	}

	public String getIUWBA_BG_RECPTNO() {
		return IUWBA_BG_RECPTNO;
	}

	/**
	 * The parameter name differs from the field only in case, so the assignment needs no this
	 * qualifier.
	 */
	public void setIUWBA_BG_RECPTNO(String iuwba_bg_recptno) {
		IUWBA_BG_RECPTNO = iuwba_bg_recptno;
	}
	
	/**
	 * Double dispatch: the visit overload that matches BankVO is chosen at compile time, and the
	 * method returns this same instance rather than a copy.
	 */
	@Override
	public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
		visitor.visit(this);
		return this;
	}

}
