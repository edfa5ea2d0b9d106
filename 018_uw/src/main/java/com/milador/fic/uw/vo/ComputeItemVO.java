/*
 * Holds one flat record of FinanceAmount values with no logic. Every field is private, starts
 * null, and is reached only through its own getter and setter, so values go in and out exactly as
 * callers place them. Every field has a partner whose name adds Own, either at the front (prem and
 * ownPrem) or inside the name (netPrem and netOwnPrem), and some pairs also have a variant ending
 * in U. Nothing here fills, totals or checks the amounts, so any relation between a value and its
 * Own partner is kept by the code that sets them.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;

/**
 * Java serialization writes the whole record field by field, so any non-null FinanceAmount held
 * here must itself be Serializable, or writing the object throws NotSerializableException. No
 * constructor is declared, so only the implicit no-argument one exists. No equals or hashCode is
 * declared either, so two instances holding the same amounts still compare by identity.
 */
@TypeElement(label = "FICUW.computeItemVO.label")
public class ComputeItemVO implements Serializable {

	/**
	 * Every field carries the same AMOUNT data type marker. The explicit null initialisers down to
	 * ownLimit have the same effect as the bare declarations from grossPremU on, because Java
	 * defaults object fields to null.
	 */
	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount prem = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownPrem = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount discount = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownDiscount = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount sP = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownSP = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount sT = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownST = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount tax = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownTax = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount comm = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownComm = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount commTax = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownCommTax = null;

	/**
	 * These fields are reached through getORCommTax and getORComm. JavaBeans introspection keeps a
	 * name's case when its first two letters are capitals, so the properties are named ORCommTax
	 * and ORComm, not after the field spelling, and any name-based binding must use that form.
	 */
	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount oRCommTax = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownORCommTax = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount oRComm = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownORComm = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount premU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownPremU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount discountU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownDiscountU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount sPU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownSPU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount stU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownStU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount commU = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownCommU = null;

	/**
	 * si pairs with ownsi, whose accessors getOwnsi and setOwnsi keep the lowercase s, so the bean
	 * property is ownsi and not ownSi.
	 */
	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount si = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownsi = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount adminExp = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownAdminExp = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount actPrem = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownActPrem = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount limit = null;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount ownLimit = null;

	/**
	 * From here on the Own marker sits inside the name rather than at the front, so grossPremU
	 * pairs with grossOwnPremU and netPrem with netOwnPrem.
	 */
	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount grossPremU;


	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount grossOwnPremU;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount netPrem;	
	
	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount netOwnPrem;
	
	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount grossPrem;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount grossOwnPrem;

	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount actNetPrem;

	@DataElement(dataType = DataType.AMOUNT) 	
	private FinanceAmount actOwnNetPrem;
	
	@DataElement(dataType = DataType.AMOUNT) 
	private FinanceAmount actGrossPrem;
	
	@DataElement(dataType = DataType.AMOUNT)	
	private FinanceAmount actOwnGrossPrem;

	/**
	 * Each getter returns the stored reference as it is, which is null until its setter has run.
	 * Each setter stores the reference it is given with no copy, null check or rounding, so
	 * passing null clears the value.
	 */
	public FinanceAmount getActPrem() {
		return this.actPrem;
	}

	public void setActPrem(FinanceAmount actPrem) {
		this.actPrem = actPrem;
	}

	public FinanceAmount getAdminExp() {
		return this.adminExp;
	}

	public void setAdminExp(FinanceAmount adminExp) {
		this.adminExp = adminExp;
	}

	public FinanceAmount getComm() {
		return this.comm;
	}

	public void setComm(FinanceAmount comm) {
		this.comm = comm;
	}

	public FinanceAmount getCommTax() {
		return this.commTax;
	}

	public void setCommTax(FinanceAmount commTax) {
		this.commTax = commTax;
	}

	public FinanceAmount getCommU() {
		return this.commU;
	}

	public void setCommU(FinanceAmount commU) {
		this.commU = commU;
	}

	public FinanceAmount getDiscount() {
		return this.discount;
	}

	public void setDiscount(FinanceAmount discount) {
		this.discount = discount;
	}

	public FinanceAmount getDiscountU() {
		return this.discountU;
	}

	public void setDiscountU(FinanceAmount discountU) {
		this.discountU = discountU;
	}

	public FinanceAmount getLimit() {
		return this.limit;
	}

	public void setLimit(FinanceAmount limit) {
		this.limit = limit;
	}

	public FinanceAmount getORComm() {
		return this.oRComm;
	}

	/**
	 * The parameter is named comm, so it hides the comm field inside this method. The assignment
	 * writes the argument into oRComm only and leaves comm as it was.
	 */
	public void setORComm(FinanceAmount comm) {
		this.oRComm = comm;
	}

	public FinanceAmount getORCommTax() {
		return this.oRCommTax;
	}

	/**
	 * Here too commTax is the parameter, so only oRCommTax changes and the commTax field is
	 * untouched.
	 */
	public void setORCommTax(FinanceAmount commTax) {
		this.oRCommTax = commTax;
	}

	public FinanceAmount getOwnActPrem() {
		return this.ownActPrem;
	}

	public void setOwnActPrem(FinanceAmount ownActPrem) {
		this.ownActPrem = ownActPrem;
	}

	public FinanceAmount getOwnAdminExp() {
		return this.ownAdminExp;
	}

	public void setOwnAdminExp(FinanceAmount ownAdminExp) {
		this.ownAdminExp = ownAdminExp;
	}

	public FinanceAmount getOwnComm() {
		return this.ownComm;
	}

	public void setOwnComm(FinanceAmount ownComm) {
		this.ownComm = ownComm;
	}

	public FinanceAmount getOwnCommTax() {
		return this.ownCommTax;
	}

	public void setOwnCommTax(FinanceAmount ownCommTax) {
		this.ownCommTax = ownCommTax;
	}

	public FinanceAmount getOwnCommU() {
		return this.ownCommU;
	}

	public void setOwnCommU(FinanceAmount ownCommU) {
		this.ownCommU = ownCommU;
	}

	public FinanceAmount getOwnDiscount() {
		return this.ownDiscount;
	}

	public void setOwnDiscount(FinanceAmount ownDiscount) {
		this.ownDiscount = ownDiscount;
	}

	public FinanceAmount getOwnDiscountU() {
		return this.ownDiscountU;
	}

	public void setOwnDiscountU(FinanceAmount ownDiscountU) {
		this.ownDiscountU = ownDiscountU;
	}

	public FinanceAmount getOwnLimit() {
		return this.ownLimit;
	}

	public void setOwnLimit(FinanceAmount ownLimit) {
		this.ownLimit = ownLimit;
	}

	public FinanceAmount getOwnORComm() {
		return this.ownORComm;
	}

	public void setOwnORComm(FinanceAmount ownORComm) {
		this.ownORComm = ownORComm;
	}

	public FinanceAmount getOwnORCommTax() {
		return this.ownORCommTax;
	}

	public void setOwnORCommTax(FinanceAmount ownORCommTax) {
		this.ownORCommTax = ownORCommTax;
	}

	public FinanceAmount getOwnPrem() {
		return this.ownPrem;
	}

	public void setOwnPrem(FinanceAmount ownPrem) {
		this.ownPrem = ownPrem;
	}

	public FinanceAmount getOwnPremU() {
		return this.ownPremU;
	}

	public void setOwnPremU(FinanceAmount ownPremU) {
		this.ownPremU = ownPremU;
	}

	public FinanceAmount getOwnsi() {
		return this.ownsi;
	}

	public void setOwnsi(FinanceAmount ownsi) {
		this.ownsi = ownsi;
	}

	public FinanceAmount getOwnSP() {
		return this.ownSP;
	}

	public void setOwnSP(FinanceAmount ownSP) {
		this.ownSP = ownSP;
	}

	public FinanceAmount getOwnSPU() {
		return this.ownSPU;
	}

	public void setOwnSPU(FinanceAmount ownSPU) {
		this.ownSPU = ownSPU;
	}

	public FinanceAmount getOwnST() {
		return this.ownST;
	}

	public void setOwnST(FinanceAmount ownST) {
		this.ownST = ownST;
	}

	public FinanceAmount getOwnStU() {
		return this.ownStU;
	}

	public void setOwnStU(FinanceAmount ownStU) {
		this.ownStU = ownStU;
	}

	public FinanceAmount getOwnTax() {
		return this.ownTax;
	}

	public void setOwnTax(FinanceAmount ownTax) {
		this.ownTax = ownTax;
	}

	public FinanceAmount getPrem() {
		return this.prem;
	}

	public void setPrem(FinanceAmount prem) {
		this.prem = prem;
	}

	public FinanceAmount getPremU() {
		return this.premU;
	}

	public void setPremU(FinanceAmount premU) {
		this.premU = premU;
	}

	public FinanceAmount getSi() {
		return this.si;
	}

	public void setSi(FinanceAmount si) {
		this.si = si;
	}

	/**
	 * getSP and setSP map to the field sP, but introspection keeps the two leading capitals and
	 * reports the property as SP. The same holds for SPU and ST below.
	 */
	public FinanceAmount getSP() {
		return this.sP;
	}

	/**
	 * The parameter sp differs from the field sP only by case, and Java names are case sensitive,
	 * so nothing is hidden and this.sP is the field.
	 */
	public void setSP(FinanceAmount sp) {
		this.sP = sp;
	}

	public FinanceAmount getSPU() {
		return this.sPU;
	}

	public void setSPU(FinanceAmount spu) {
		this.sPU = spu;
	}

	public FinanceAmount getST() {
		return this.sT;
	}

	public void setST(FinanceAmount st) {
		this.sT = st;
	}

	/**
	 * StU maps to the field stU, a separate value from sT, which is reached through getST. This
	 * property is named stU, because only its first letter is a capital.
	 */
	public FinanceAmount getStU() {
		return this.stU;
	}

	public void setStU(FinanceAmount stU) {
		this.stU = stU;
	}

	public FinanceAmount getTax() {
		return this.tax;
	}

	public void setTax(FinanceAmount tax) {
		this.tax = tax;
	}

	/**
	 * The accessors from here to the end cover the ten fields declared from grossPremU on. They
	 * are not in field order, so look each one up by name.
	 */
	public FinanceAmount getActOwnGrossPrem() {
		return actOwnGrossPrem;
	}

	public void setActOwnGrossPrem(FinanceAmount actOwnGrossPrem) {
		this.actOwnGrossPrem = actOwnGrossPrem;
	}

	public FinanceAmount getActOwnNetPrem() {
		return actOwnNetPrem;
	}

	public void setActOwnNetPrem(FinanceAmount actOwnNetPrem) {
		this.actOwnNetPrem = actOwnNetPrem;
	}

	public FinanceAmount getGrossOwnPrem() {
		return grossOwnPrem;
	}

	public void setGrossOwnPrem(FinanceAmount grossOwnPrem) {
		this.grossOwnPrem = grossOwnPrem;
	}

	public FinanceAmount getNetOwnPrem() {
		return netOwnPrem;
	}

	public void setNetOwnPrem(FinanceAmount netOwnPrem) {
		this.netOwnPrem = netOwnPrem;
	}

	public FinanceAmount getNetPrem() {
		return netPrem;
	}

	public void setNetPrem(FinanceAmount netPrem) {
		this.netPrem = netPrem;
	}

	public FinanceAmount getGrossOwnPremU() {
		return grossOwnPremU;
	}

	public void setGrossOwnPremU(FinanceAmount grossOwnPremU) {
		this.grossOwnPremU = grossOwnPremU;
	}

	public FinanceAmount getGrossPremU() {
		return grossPremU;
	}

	public void setGrossPremU(FinanceAmount grossPremU) {
		this.grossPremU = grossPremU;
	}

	public FinanceAmount getGrossPrem() {
		return grossPrem;
	}

	public void setGrossPrem(FinanceAmount grossPrem) {
		this.grossPrem = grossPrem;
	}

	public FinanceAmount getActGrossPrem() {
		return actGrossPrem;
	}

	public void setActGrossPrem(FinanceAmount actGrossPrem) {
		this.actGrossPrem = actGrossPrem;
	}

	public FinanceAmount getActNetPrem() {
		return actNetPrem;
	}

	public void setActNetPrem(FinanceAmount actNetPrem) {
		this.actNetPrem = actNetPrem;
	}

	
}
