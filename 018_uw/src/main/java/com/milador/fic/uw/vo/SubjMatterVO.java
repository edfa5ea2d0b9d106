/*
 * Holds one subject-matter row of a policy: item and section numbers, a subject code with its
 * description, quantity, warranty, nine description lines, remarks, a rate, and two FinanceAmount
 * values for the increase basis and the increase premium. The currency and rate setters also push
 * each value into the amount it belongs to: the SI currency and SI rate go to the basis amount,
 * and the premium currency and premium rate go to the premium amount. getKey builds a row identity
 * from item, section and code. acceptVisitor hands the row to an AbstractUWVisitor and returns the
 * same instance.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.subjMatterVO.label")
public class SubjMatterVO extends PolicyElement implements Serializable {

	/**
	 * Java serialization compares this value with the one in a stored stream, so changing 35L
	 * makes rows serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 35L;

	@DataElement(dataType = DataType.TEXT, length = 7.0, label = "FICUW.itemno.label")
	private String IUWP2_ITEM_NO = " ";
	
	@DataElement(dataType = DataType.TEXT, length = 7.0, label = "FICUW.sectionno.label")
	private String IUWP2_SECT_NO = " ";

	@DataElement(dataType = DataType.TEXT, length = 3.0, label = "FICUW.slno.label")
	private String IUWP2_SUBJ_SEQ_NO = " ";

	/**
	 * reference names the description field below as a plain string, so the compiler will not
	 * catch a rename of IUWP2_SUBJ_CD_DESC.
	 */
	@DataElement(dataType = DataType.MISCCODE, length = 8.0, label = "FICUW.code.label", type = "WOCT", reference = "IUWP2_SUBJ_CD_DESC")
	private String IUWP2_SUBJ_CD = " ";

	@DataElement(dataType = DataType.DESCRIPTION, length = 8.0, label = "FICUW.codeDesc.label")
	private String IUWP2_SUBJ_CD_DESC = " ";

	/**
	 * Quantity is kept as text and starts as "0", so any arithmetic on it must parse it first and
	 * cope with non-numeric input.
	 */
	@DataElement(dataType = DataType.TEXT, length = 7.0, label = "FICUW.quantity.label")
	private String IUWP2_SUBJ_QTY = "0";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.warranty.label")
	private String IUWP2_SUBJ_WARRANTY = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions1.label")
	private String IUWP2_SUBJ_DESC1 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions2.label")
	private String IUWP2_SUBJ_DESC2 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions3.label")
	private String IUWP2_SUBJ_DESC3 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions4.label")
	private String IUWP2_SUBJ_DESC4 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions5.label")
	private String IUWP2_SUBJ_DESC5 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions6.label")
	private String IUWP2_SUBJ_DESC6 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions7.label")
	private String IUWP2_SUBJ_DESC7 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions8.label")
	private String IUWP2_SUBJ_DESC8 = " ";

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.descriptions9.label")
	private String IUWP2_SUBJ_DESC9 = " ";
	
	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.remarks.label")
	private String IUWP2_SUBJ_REMARKS = " ";

	/**
	 * The rate is a BigDecimal that starts at Utils.ZERO_DECIMAL, even though its catalogue entry
	 * declares it TEXT.
	 */
	@DataElement(dataType = DataType.TEXT, length = 20.0, label = "FICUW.rate.label")
	private BigDecimal IUWP2_SUBJ_RATE = Utils.ZERO_DECIMAL;
		
	/**
	 * Has no initializer, so it stays null until setIUWP2_PREM_CURR is called, and the getter can
	 * return null before then.
	 */
	@DataElement(dataType = DataType.AMOUNT, length = 10.0, label = "FICUW.premiumcurrency.label")
	private String IUWP2_PREM_CURR;			//Premium Currency
		
	@DataElement(dataType = DataType.TEXT, length = 10.0, label = "FICUW.premiumcurrencyrate.label")
	private BigDecimal IUWP2_PREM_CURR_RATE = Utils.ZERO_DECIMAL;	//Premium Currency Rate

	/**
	 * Also null until setIUWP2_SI_CURR runs, unlike the SI rate below, which starts at zero.
	 */
	@DataElement(dataType = DataType.AMOUNT, length = 10.0, label = "FICUW.sicurrency.label")
	private String IUWP2_SI_CURR;			//SI Currency
	
	@DataElement(dataType = DataType.TEXT, length = 10.0, label = "FICUW.sicurrencyrate.label")
	private BigDecimal IUWP2_SI_CURR_RATE = Utils.ZERO_DECIMAL;	//SI Currency Rate
	
	/**
	 * Starts as a zero amount so the base, prime and exchange-rate setters can call into it right
	 * away. Those setters do not check for null, so this field must stay non-null.
	 */
	@DataElement(dataType = DataType.AMOUNT, length = 19.0, label = "FICUW.basis.label")
	private FinanceAmount IUWP2_SUBJ_INCR_BASIS = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT, length = 19.0, label = "FICUW.premimum.label")
	private FinanceAmount IUWP2_SUBJ_INCR_PREM = Utils.createZeroFinanceAmount();
	
	/**
	 * Nothing in this class sets the flag when a value changes; callers must mark the row dirty
	 * themselves through setObjDirty.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean ObjDirty = false;

	/**
	 * Joins the three values with no separator, so item "A1", section "B2" and code "C3" give
	 * "A1B2C3". With the default blanks the key is three spaces. Sequence number and descriptions
	 * are not part of it, so two rows with the same item, section and code share one key.
	 */
	public String getKey() {
		return getIUWP2_ITEM_NO() + getIUWP2_SECT_NO() + getIUWP2_SUBJ_CD();
	}

	/**
	 * @return the iUWP2_ITEM_NO
	 */
	public String getIUWP2_ITEM_NO() {
		return IUWP2_ITEM_NO;
	}

	/**
	 * @return the iUWP2_SECT_NO
	 */
	public String getIUWP2_SECT_NO() {
		return IUWP2_SECT_NO;
	}

	/**
	 * @return the iUWP2_SUBJ_CD
	 */
	public String getIUWP2_SUBJ_CD() {
		return IUWP2_SUBJ_CD;
	}

	/**
	 * @return the iUWP2_SUBJ_CD_DESC
	 */
	public String getIUWP2_SUBJ_CD_DESC() {
		return IUWP2_SUBJ_CD_DESC;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC1
	 */
	public String getIUWP2_SUBJ_DESC1() {
		return IUWP2_SUBJ_DESC1;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC2
	 */
	public String getIUWP2_SUBJ_DESC2() {
		return IUWP2_SUBJ_DESC2;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC3
	 */
	public String getIUWP2_SUBJ_DESC3() {
		return IUWP2_SUBJ_DESC3;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC4
	 */
	public String getIUWP2_SUBJ_DESC4() {
		return IUWP2_SUBJ_DESC4;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC5
	 */
	public String getIUWP2_SUBJ_DESC5() {
		return IUWP2_SUBJ_DESC5;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC6
	 */
	public String getIUWP2_SUBJ_DESC6() {
		return IUWP2_SUBJ_DESC6;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC7
	 */
	public String getIUWP2_SUBJ_DESC7() {
		return IUWP2_SUBJ_DESC7;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC8
	 */
	public String getIUWP2_SUBJ_DESC8() {
		return IUWP2_SUBJ_DESC8;
	}

	/**
	 * @return the iUWP2_SUBJ_DESC9
	 */
	public String getIUWP2_SUBJ_DESC9() {
		return IUWP2_SUBJ_DESC9;
	}

	/**
	 * @return the iUWP2_SUBJ_QTY
	 */
	public String getIUWP2_SUBJ_QTY() {
		return IUWP2_SUBJ_QTY;
	}

	/**
	 * @return the iUWP2_SUBJ_RATE
	 */
	public BigDecimal getIUWP2_SUBJ_RATE() {
		return IUWP2_SUBJ_RATE;
	}

	/**
	 * @return the iUWP2_SUBJ_SEQ_NO
	 */
	public String getIUWP2_SUBJ_SEQ_NO() {
		return IUWP2_SUBJ_SEQ_NO;
	}

	/**
	 * @return the iUWP2_SUBJ_WARRANTY
	 */
	public String getIUWP2_SUBJ_WARRANTY() {
		return IUWP2_SUBJ_WARRANTY;
	}

	/**
	 * @param iuwp2_item_no the iUWP2_ITEM_NO to set
	 */
	public void setIUWP2_ITEM_NO(String iuwp2_item_no) {
		IUWP2_ITEM_NO = iuwp2_item_no;
	}

	/**
	 * @param iuwp2_sect_no the iUWP2_SECT_NO to set
	 */
	public void setIUWP2_SECT_NO(String iuwp2_sect_no) {
		IUWP2_SECT_NO = iuwp2_sect_no;
	}

	/**
	 * @param iuwp2_subj_cd the iUWP2_SUBJ_CD to set
	 */
	public void setIUWP2_SUBJ_CD(String iuwp2_subj_cd) {
		IUWP2_SUBJ_CD = iuwp2_subj_cd;
	}

	/**
	 * @param iuwp2_subj_cd_desc the iUWP2_SUBJ_CD_DESC to set
	 */
	public void setIUWP2_SUBJ_CD_DESC(String iuwp2_subj_cd_desc) {
		IUWP2_SUBJ_CD_DESC = iuwp2_subj_cd_desc;
	}

	/**
	 * @param iuwp2_subj_desc1 the iUWP2_SUBJ_DESC1 to set
	 */
	public void setIUWP2_SUBJ_DESC1(String iuwp2_subj_desc1) {
		IUWP2_SUBJ_DESC1 = iuwp2_subj_desc1;
	}

	/**
	 * @param iuwp2_subj_desc2 the iUWP2_SUBJ_DESC2 to set
	 */
	public void setIUWP2_SUBJ_DESC2(String iuwp2_subj_desc2) {
		IUWP2_SUBJ_DESC2 = iuwp2_subj_desc2;
	}

	/**
	 * @param iuwp2_subj_desc3 the iUWP2_SUBJ_DESC3 to set
	 */
	public void setIUWP2_SUBJ_DESC3(String iuwp2_subj_desc3) {
		IUWP2_SUBJ_DESC3 = iuwp2_subj_desc3;
	}

	/**
	 * @param iuwp2_subj_desc4 the iUWP2_SUBJ_DESC4 to set
	 */
	public void setIUWP2_SUBJ_DESC4(String iuwp2_subj_desc4) {
		IUWP2_SUBJ_DESC4 = iuwp2_subj_desc4;
	}

	/**
	 * @param iuwp2_subj_desc5 the iUWP2_SUBJ_DESC5 to set
	 */
	public void setIUWP2_SUBJ_DESC5(String iuwp2_subj_desc5) {
		IUWP2_SUBJ_DESC5 = iuwp2_subj_desc5;
	}

	/**
	 * @param iuwp2_subj_desc6 the iUWP2_SUBJ_DESC6 to set
	 */
	public void setIUWP2_SUBJ_DESC6(String iuwp2_subj_desc6) {
		IUWP2_SUBJ_DESC6 = iuwp2_subj_desc6;
	}

	/**
	 * @param iuwp2_subj_desc7 the iUWP2_SUBJ_DESC7 to set
	 */
	public void setIUWP2_SUBJ_DESC7(String iuwp2_subj_desc7) {
		IUWP2_SUBJ_DESC7 = iuwp2_subj_desc7;
	}

	/**
	 * @param iuwp2_subj_desc8 the iUWP2_SUBJ_DESC8 to set
	 */
	public void setIUWP2_SUBJ_DESC8(String iuwp2_subj_desc8) {
		IUWP2_SUBJ_DESC8 = iuwp2_subj_desc8;
	}

	/**
	 * @param iuwp2_subj_desc9 the iUWP2_SUBJ_DESC9 to set
	 */
	public void setIUWP2_SUBJ_DESC9(String iuwp2_subj_desc9) {
		IUWP2_SUBJ_DESC9 = iuwp2_subj_desc9;
	}

	/**
	 * @param iuwp2_subj_qty the iUWP2_SUBJ_QTY to set
	 */
	public void setIUWP2_SUBJ_QTY(String iuwp2_subj_qty) {
		// Stores the text unchanged, with no check that it is numeric.
		IUWP2_SUBJ_QTY = iuwp2_subj_qty;
	}

	/**
	 * @param iuwp2_subj_rate the iUWP2_SUBJ_RATE to set
	 */
	public void setIUWP2_SUBJ_RATE(BigDecimal iuwp2_subj_rate) {
		IUWP2_SUBJ_RATE = iuwp2_subj_rate;
	}

	/**
	 * @param iuwp2_subj_seq_no the iUWP2_SUBJ_SEQ_NO to set
	 */
	public void setIUWP2_SUBJ_SEQ_NO(String iuwp2_subj_seq_no) {
		IUWP2_SUBJ_SEQ_NO = iuwp2_subj_seq_no;
	}

	/**
	 * @param iuwp2_subj_warranty the iUWP2_SUBJ_WARRANTY to set
	 */
	public void setIUWP2_SUBJ_WARRANTY(String iuwp2_subj_warranty) {
		IUWP2_SUBJ_WARRANTY = iuwp2_subj_warranty;
	}

	/**
	 * @return the objDirty
	 */
	public boolean isObjDirty() {
		return ObjDirty;
	}

	/**
	 * @param objDirty the objDirty to set
	 */
	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}
	
	/**
	 * Returns the field's own object, so changes made through it change this row's basis amount.
	 */
	public FinanceAmount getIUWP2_SUBJ_INCR_BASIS() { 
         return IUWP2_SUBJ_INCR_BASIS; 
	}
	
	public FinanceAmount getIUWP2_SUBJ_INCR_PREM() { 
         return IUWP2_SUBJ_INCR_PREM; 
	}
	
	/**
	 * Replaces the whole basis object. Any currency or rate pushed into the old object by the SI
	 * setters is not copied to the new one, while the IUWP2_SI_CURR and IUWP2_SI_CURR_RATE fields
	 * keep their values.
	 */
	public void setIUWP2_SUBJ_INCR_BASIS(FinanceAmount amount) { 
		IUWP2_SUBJ_INCR_BASIS = amount; 
	}
	
	/**
	 * Writes into the existing basis object instead of replacing it, so its currency and exchange
	 * rate stay as they were.
	 */
	public void setBaseIUWP2_SUBJ_INCR_BASIS(BigDecimal iuwp2_subj_incr_basis) { 
        IUWP2_SUBJ_INCR_BASIS.setBaseAmount(iuwp2_subj_incr_basis); 
	}
	
	public void setPrimeIUWP2_SUBJ_INCR_BASIS(BigDecimal iuwp2_subj_incr_basis) { 
        IUWP2_SUBJ_INCR_BASIS.setPrimeAmount(iuwp2_subj_incr_basis); 
	}
	
	/**
	 * Replaces the whole premium object, so a premium currency or rate set earlier must be applied
	 * again if the new object lacks them.
	 */
	public void setIUWP2_SUBJ_INCR_PREM(FinanceAmount amount) { 
		IUWP2_SUBJ_INCR_PREM = amount; 
	}
	
	/**
	 * Changes only the base figure of the current premium object.
	 */
	public void setBaseIUWP2_SUBJ_INCR_PREM(BigDecimal iuwp2_subj_incr_prem) { 
        IUWP2_SUBJ_INCR_PREM.setBaseAmount(iuwp2_subj_incr_prem); 
	}
	
	public void setPrimeIUWP2_SUBJ_INCR_PREM(BigDecimal iuwp2_subj_incr_prem) { 
        IUWP2_SUBJ_INCR_PREM.setPrimeAmount(iuwp2_subj_incr_prem); 
	}
	
	/**
	 * These four getters read through to the FinanceAmount objects, so they reflect anything set
	 * on those objects directly.
	 */
	public BigDecimal getBaseIUWP2_SUBJ_INCR_BASIS() {
        return IUWP2_SUBJ_INCR_BASIS.getBaseAmount();
	}
	
	public BigDecimal getBaseIUWP2_SUBJ_INCR_PREM() {
         return IUWP2_SUBJ_INCR_PREM.getBaseAmount();
	}
	
	public BigDecimal getPrimeIUWP2_SUBJ_INCR_BASIS() {
        return IUWP2_SUBJ_INCR_BASIS.getPrimeAmount();
	}
	
	public BigDecimal getPrimeIUWP2_SUBJ_INCR_PREM() {
         return IUWP2_SUBJ_INCR_PREM.getPrimeAmount();
	}
	
	/**
	 * @return the iUWP2_PREM_CURR
	 */
	public String getIUWP2_PREM_CURR() {
		return IUWP2_PREM_CURR;
	}

	/**
	 * @return the iUWP2_PREM_CURR_RATE
	 */
	public BigDecimal getIUWP2_PREM_CURR_RATE() {
		return IUWP2_PREM_CURR_RATE;
	}
	
	/**
	 * @return the iUWP2_SI_CURR
	 */
	public String getIUWP2_SI_CURR() {
		return IUWP2_SI_CURR;
	}

	/**
	 * @return the iUWP2_SI_CURR_RATE
	 */
	public BigDecimal getIUWP2_SI_CURR_RATE() {
		return IUWP2_SI_CURR_RATE;
	}

	/**
	 * Stores the code and assigns the result of Utils.setPrimeCurrency back to the premium amount.
	 * The currency field and the amount stay in step only when the currency is changed through
	 * this setter.
	 */
	public void setIUWP2_PREM_CURR(String iuwp2_prem_curr) {
		IUWP2_PREM_CURR = iuwp2_prem_curr;
		IUWP2_SUBJ_INCR_PREM = Utils.setPrimeCurrency(IUWP2_SUBJ_INCR_PREM, iuwp2_prem_curr);
	}

	/**
	 * The same rate is kept here and set as the premium amount's exchange rate. A null argument is
	 * passed on to the amount unchanged.
	 */
	public void setIUWP2_PREM_CURR_RATE(BigDecimal iuwp2_prem_curr_rate) {
		IUWP2_PREM_CURR_RATE = iuwp2_prem_curr_rate;
		IUWP2_SUBJ_INCR_PREM.setExchangeRate(iuwp2_prem_curr_rate);
	}

	/**
	 * Works like setIUWP2_PREM_CURR, but it pairs the SI currency with the basis amount rather
	 * than the premium amount.
	 */
	public void setIUWP2_SI_CURR(String iuwp2_si_curr) {
		IUWP2_SI_CURR = iuwp2_si_curr;
		IUWP2_SUBJ_INCR_BASIS = Utils.setPrimeCurrency(IUWP2_SUBJ_INCR_BASIS, iuwp2_si_curr);
	}

	/**
	 * Sets the basis amount's exchange rate from the SI rate, mirroring the premium rate setter.
	 */
	public void setIUWP2_SI_CURR_RATE(BigDecimal iuwp2_si_curr_rate) {
		IUWP2_SI_CURR_RATE = iuwp2_si_curr_rate;
		IUWP2_SUBJ_INCR_BASIS.setExchangeRate(iuwp2_si_curr_rate);
	}
	
	/**
	 * Calls visitor.visit(this), where the overload is chosen from the compile-time type
	 * SubjMatterVO. It then returns this same instance, so the caller gets back the row the
	 * visitor worked on, not a copy.
	 */
	@Override
	public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
		visitor.visit(this);
		return this;
	}
	/**
	 * @return the iUWP2_SUBJ_REMARKS
	 */
	public String getIUWP2_SUBJ_REMARKS() {
		return IUWP2_SUBJ_REMARKS;
	}

	/**
	 * @param iuwp2_subj_remarks the iUWP2_SUBJ_REMARKS to set
	 */
	public void setIUWP2_SUBJ_REMARKS(String iuwp2_subj_remarks) {
		// Remarks are stored as given and have no link to the amount fields.
		IUWP2_SUBJ_REMARKS = iuwp2_subj_remarks;
	}

}
