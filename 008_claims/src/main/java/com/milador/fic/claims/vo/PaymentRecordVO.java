package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "PaymentRecordVO.label")

public class PaymentRecordVO  implements Serializable{

	/**
	 * Fixed so that instances serialized earlier still read back after the class changes. Altering
	 * it makes those streams fail to deserialize.
	 */
	private static final long serialVersionUID = -5624855655013198104L;

	@DataElement(dataType = DataType.TEXT)
	private String payeeCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String payeeType = "";
	
	/**
	 * Amounts and rate start at zero rather than null. BigDecimal is immutable, so handing the
	 * same instance out through the getter cannot alter this record.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transAmount = new BigDecimal(0);


	/**
	 * transAmountBase is set on its own and is not computed here from transAmount and rate.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transAmountBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.CURRENCY)
	private String currencyCD = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal rate = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String payeeDesc = "";
	

	/**
	 * @return the payeeDesc
	 */
	public String getPayeeDesc() {
		return payeeDesc;
	}
	/**
	 * @param payeeDesc the payeeDesc to set
	 */
	public void setPayeeDesc(String payeeDesc) {
		this.payeeDesc = payeeDesc;
	}
	/**
	 * @return Returns the currencyCD.
	 */
	public String getCurrencyCD() {
		return currencyCD;
	}
	/**
	 * @param currencyCD - The currencyCD to set.
	 */
	public void setCurrencyCD(String currencyCD) {
		this.currencyCD = currencyCD;
	}
	/**
	 * @return Returns the payeeCode.
	 */
	public String getPayeeCode() {
		return payeeCode;
	}
	/**
	 * @param payeeCode - The payeeCode to set.
	 */
	public void setPayeeCode(String payeeCode) {
		this.payeeCode = payeeCode;
	}
	/**
	 * @return Returns the payeeType.
	 */
	public String getPayeeType() {
		return payeeType;
	}
	/**
	 * @param payeeType - The payeeType to set.
	 */
	public void setPayeeType(String payeeType) {
		this.payeeType = payeeType;
	}
	/**
	 * @return Returns the rate.
	 */
	public BigDecimal getRate() {
		return rate;
	}
	/**
	 * @param rate - The rate to set.
	 */
	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}
	/**
	 * @return Returns the transAmount.
	 */
	public BigDecimal getTransAmount() {
		return transAmount;
	}
	/**
	 * @param transAmount - The transAmount to set.
	 */
	public void setTransAmount(BigDecimal transAmount) {
		this.transAmount = transAmount;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString(){
		// payeeDesc is not included in the output.
		StringBuffer sb = new StringBuffer("");
		sb.append("payeeCode=")
			.append(this.payeeCode)
			.append(", payeeType=")
			.append(this.payeeType)
			.append(", transAmount=")
			.append(this.transAmount)
			.append(", transAmountBase=")
			.append(this.transAmountBase)
			.append(", currencyCD=")
			.append(this.currencyCD);
			sb.append(", rate=")
			.append(this.rate);
		
		return sb.toString();
	}
	
	
	/**
	 * @return the transAmountBase
	 */
	public BigDecimal getTransAmountBase() {
		return transAmountBase;
	}
	/**
	 * @param transAmountBase the transAmountBase to set
	 */
	public void setTransAmountBase(BigDecimal transAmountBase) {
		this.transAmountBase = transAmountBase;
	} 
}
