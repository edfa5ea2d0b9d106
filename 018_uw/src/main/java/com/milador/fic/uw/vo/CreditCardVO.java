/*
 * Holds card payment fields on top of PaymentVO: the IUWCR_ card details, an issuer code with its
 * description, two currency codes with their rates, and IUWCR_MON_LIMIT as a FinanceAmount. The
 * expiry date can be set or read either as a Date or as a String converted by DateUtils.
 * IUWCR_MON_LIMIT is rebuilt from IUWCR_SI_CURR and its rate when its prime amount is set, but
 * edited in place when its base amount is set. acceptVisitor hands the object to an
 * AbstractUWVisitor and returns it.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "FICUW.creditCardVO.label")
public class CreditCardVO extends PaymentVO implements Serializable{
	
	private static final long serialVersionUID = 12L;
	
	/**
	 * The reference attribute names IUWCR_CARD_ISSUER_DESC by its exact spelling, linking this
	 * party code to its description field.
	 */
	@DataElement(dataType = DataType.PARTY,reference="IUWCR_CARD_ISSUER_DESC") 
	private String IUWCR_CARD_ISSUER=" ";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWCR_CARD_ISSUER_DESC=" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWCR_CARD_NUM=" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWCR_CARD_HOLD_NM=" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWCR_CARD_VER_TEXT=" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWCR_AUTH_NUM=" ";
	
	/**
	 * Starts as Utils.ZERO_DATE, not null, so getStrIUWCR_CARD_EXP_DT formats that value before
	 * any date is set.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWCR_CARD_EXP_DT=Utils.ZERO_DATE;
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWCR_SYN_KEY= Utils.ZERO_DECIMAL;
	
	/**
	 * The currency codes and rates have no initializer and stay null until set;
	 * setPrimeIUWCR_MON_LIMIT reads IUWCR_SI_CURR and IUWCR_SI_CURR_RATE, so set those first.
	 */
	@DataElement(dataType = DataType.CURRENCY)
	private String IUWCR_PREM_CURR;
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWCR_PREM_CURR_RATE;
	
	@DataElement(dataType = DataType.CURRENCY)
	private String IUWCR_SI_CURR;
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWCR_SI_CURR_RATE;
	
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount IUWCR_MON_LIMIT = Utils.createZeroFinanceAmount();
	
	/**
	 * Starts false, and within this class only setObjDirty changes it.
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean ObjDirty=false;
	
	/**
	 * A primitive int, so it reads 0 until setSubClassID is called.
	 */
	@DataElement(dataType = DataType.DECIMAL) 
	private int subClassID;
	
	
	public String getIUWCR_AUTH_NUM() {
		return IUWCR_AUTH_NUM;
	}
	public Date getIUWCR_CARD_EXP_DT() {
		return IUWCR_CARD_EXP_DT;
	}
	
	public String getStrIUWCR_CARD_EXP_DT() {
		return DateUtils.dateToString(IUWCR_CARD_EXP_DT);
	}
	
	public String getIUWCR_CARD_HOLD_NM() {
		return IUWCR_CARD_HOLD_NM;
	}
	public String getIUWCR_CARD_ISSUER() {
		return IUWCR_CARD_ISSUER;
	}
	
	
	public String getIUWCR_CARD_ISSUER_DESC() {
		return IUWCR_CARD_ISSUER_DESC;
	}


	public String getIUWCR_CARD_NUM() {
		return IUWCR_CARD_NUM;
	}
	public String getIUWCR_CARD_VER_TEXT() {
		return IUWCR_CARD_VER_TEXT;
	}
	public BigDecimal getIUWCR_SYN_KEY() {
		return IUWCR_SYN_KEY;
	}
	public void setIUWCR_AUTH_NUM(String iuwcr_auth_num) {
		IUWCR_AUTH_NUM = iuwcr_auth_num;
	}
	public void setIUWCR_CARD_EXP_DT(Date iuwcr_card_exp_dt) {
		IUWCR_CARD_EXP_DT = iuwcr_card_exp_dt;
	}
	/**
	 * Parses the text with DateUtils.getUtilDate and stores the result, the reverse of
	 * getStrIUWCR_CARD_EXP_DT.
	 */
	public void setStrIUWCR_CARD_EXP_DT(String iuwcr_card_exp_dt) {
		IUWCR_CARD_EXP_DT = DateUtils.getUtilDate(iuwcr_card_exp_dt);
	}
	
	public void setIUWCR_CARD_HOLD_NM(String iuwcr_card_hold_nm) {
		IUWCR_CARD_HOLD_NM = iuwcr_card_hold_nm;
	}
	public void setIUWCR_CARD_ISSUER(String iuwcr_card_issuer) {
		IUWCR_CARD_ISSUER = iuwcr_card_issuer;
	}
	
	
	public void setIUWCR_CARD_ISSUER_DESC(String iuwcr_card_issuer_desc) {
		IUWCR_CARD_ISSUER_DESC = iuwcr_card_issuer_desc;
	}
	public void setIUWCR_CARD_NUM(String iuwcr_card_num) {
		IUWCR_CARD_NUM = iuwcr_card_num;
	}
	public void setIUWCR_CARD_VER_TEXT(String iuwcr_card_ver_text) {
		IUWCR_CARD_VER_TEXT = iuwcr_card_ver_text;
	}
	public void setIUWCR_SYN_KEY(BigDecimal iuwcr_syn_key) {
		IUWCR_SYN_KEY = iuwcr_syn_key;
	}
	/**
	 * Replaces IUWCR_MON_LIMIT with a new FinanceAmount built from IUWCR_SI_CURR,
	 * IUWCR_SI_CURR_RATE and the given amount; the old object is not passed in, so a base amount
	 * set before this call is not handed to the new one. Call setBaseIUWCR_MON_LIMIT after this.
	 */
	public void setPrimeIUWCR_MON_LIMIT(BigDecimal iupecr_mon_limit) {
		IUWCR_MON_LIMIT = Utils.createFinanceAmount(IUWCR_SI_CURR, IUWCR_SI_CURR_RATE,iupecr_mon_limit);
	}
	/**
	 * Writes into the FinanceAmount already held rather than building a new one.
	 */
	public void setBaseIUWCR_MON_LIMIT(BigDecimal iupecr_mon_limit) {
		IUWCR_MON_LIMIT.setBaseAmount(iupecr_mon_limit);
	}
	public boolean isObjDirty() {
		return ObjDirty;
	}
	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}
	
	public FinanceAmount getIUWCR_MON_LIMIT() {
		return IUWCR_MON_LIMIT;
	}
	/**
	 * Stores the given object itself; setBaseIUWCR_MON_LIMIT then modifies that same instance,
	 * while setPrimeIUWCR_MON_LIMIT swaps in a new one.
	 */
	public void setIUWCR_MON_LIMIT(FinanceAmount iupecr_mon_limit) {
		IUWCR_MON_LIMIT = iupecr_mon_limit;
	}
	
	public BigDecimal getPrimeIUWCR_MON_LIMIT() {
		return IUWCR_MON_LIMIT.getPrimeAmount();
	}
	public BigDecimal getBaseIUWCR_MON_LIMIT() {
		return IUWCR_MON_LIMIT.getBaseAmount();
	}
	public String getIUWCR_PREM_CURR() {
		return IUWCR_PREM_CURR;
	}
	public BigDecimal getIUWCR_PREM_CURR_RATE() {
		return IUWCR_PREM_CURR_RATE;
	}
	public String getIUWCR_SI_CURR() {
		return IUWCR_SI_CURR;
	}
	public BigDecimal getIUWCR_SI_CURR_RATE() {
		return IUWCR_SI_CURR_RATE;
	}
	public void setIUWCR_PREM_CURR(String iuwcr_prem_curr) {
		IUWCR_PREM_CURR = iuwcr_prem_curr;
	}
	public void setIUWCR_PREM_CURR_RATE(BigDecimal iuwcr_prem_curr_rate) {
		IUWCR_PREM_CURR_RATE = iuwcr_prem_curr_rate;
	}
	public void setIUWCR_SI_CURR(String iuwcr_si_curr) {
		IUWCR_SI_CURR = iuwcr_si_curr;
	}
	public void setIUWCR_SI_CURR_RATE(BigDecimal iuwcr_si_curr_rate) {
		IUWCR_SI_CURR_RATE = iuwcr_si_curr_rate;
	}
	
	public int getSubClassID() {
		return subClassID;
	}
	public void setSubClassID(int subClassId) {
		subClassID = subClassId;
	}
	
	/**
	 * Here this is statically a CreditCardVO, so Java picks the AbstractUWVisitor visit overload
	 * that best matches CreditCardVO; the method then returns this same instance as the
	 * PolicyElement.
	 */
	@Override
	public PolicyElement acceptVisitor(AbstractUWVisitor abstractUWVisitor) {
		
		abstractUWVisitor.visit(this);
		
		return this;
	}

	
	

	
}
