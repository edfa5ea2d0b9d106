/*
 * Holds an account reference link with its balance and a voucher number and date, as a
 * serializable value object whose fields are tagged with catalogue DataType annotations. Every
 * field starts non-null, as empty text or zero, so a fresh instance reads and prints cleanly
 * before any setter runs. The setters store whatever they are given, null included, with no
 * checks.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="AcctntLinkRefVO.label")
public class AcctntLinkRefVO implements Serializable {

	/**
	 * Fixed stream identifier: changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7421539424334745475L;

	@DataElement(dataType=DataType.TEXT)
	private String accntRefLink ="";

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal balance = new BigDecimal(0);

	@DataElement(dataType=DataType.TEXT)
	private String voucherNo ="";


	@DataElement(dataType=DataType.TEXT)
	private String voucherDate ="";

	/**
	 * Keeps the voucher date a second time as a number, separate from the text in voucherDate, and
	 * nothing here keeps the two in step.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long voucherDate_long = 0;

	public String getAccntRefLink() {
		return accntRefLink;
	}

	public void setAccntRefLink(String accntRefLink) {
		this.accntRefLink = accntRefLink;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public String getVoucherDate() {
		return voucherDate;
	}

	public void setVoucherDate(String voucherDate) {
		this.voucherDate = voucherDate;
	}

	public long getVoucherDate_long() {
		return voucherDate_long;
	}

	public void setVoucherDate_long(long voucherDate_long) {
		this.voucherDate_long = voucherDate_long;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	@Override
	public String toString(){
		// Joins the fields as name=value pairs separated by ", " with no trailing separator; with
		// defaults the result starts "accntRefLink=, balance=0, voucherNo=", and a field set to
		// null prints as null.
		StringBuffer sb= new StringBuffer("");
		sb.append("accntRefLink=").append(this.accntRefLink).append(", ");
		sb.append("balance=").append(this.balance).append(", ");
		sb.append("voucherNo=").append(this.voucherNo).append(", ");
		sb.append("voucherDate=").append(this.voucherDate).append(", ");
		sb.append("voucherDate_long=").append(this.voucherDate_long);
		return sb.toString();
	}
}
