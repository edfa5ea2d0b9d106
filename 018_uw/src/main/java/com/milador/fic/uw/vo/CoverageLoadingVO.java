/*
 * Carries one loading entry on a coverage: its IUWP3_ code fields, a rate, a premium held as a
 * FinanceAmount, five LoadLimitVO slots and a remark. The premium can be replaced whole through
 * setIUWP3_PREMIUM or edited in place through the base and prime setters, which change the object
 * the field already holds. getKey exposes the loading code as this element's key. The limits and
 * the remark start null; the other fields start with defaults.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.coverageLoadingVO.label")
public class CoverageLoadingVO extends  PolicyElement implements Serializable {
	@DataElement( dataType=DataType.TEXT)
	private String IUWP3_ITEM_NO=" ";
	
	@DataElement( dataType=DataType.TEXT)
	private String IUWP3_SECT_NO=" ";

	@DataElement( dataType=DataType.TEXT)
	private String IUWP3_COVG_CD=" ";
	
	/**
	 * Starts as an empty string rather than the single space used by the three fields above;
	 * getKey returns this value.
	 */
	@DataElement( dataType=DataType.TEXT,label="FICUW.IUWP3_LOAD_CD.label")
	private String IUWP3_LOAD_CD="";
	
	@DataElement( dataType=DataType.TEXT)
	private String IUWP3_LOAD_DESC="";
	
	@DataElement( dataType=DataType.DECIMAL)
	private BigDecimal IUWP3_RATE = Utils.ZERO_DECIMAL;
	
	/**
	 * Filled at construction from Utils.createZeroFinanceAmount(); the base and prime accessors
	 * below all dereference this field, so after setIUWP3_PREMIUM(null) they throw
	 * NullPointerException.
	 */
	@DataElement( dataType=DataType.AMOUNT)
	private FinanceAmount  IUWP3_PREMIUM = Utils.createZeroFinanceAmount();
	
	@DataElement( dataType=DataType.TEXT)
	private String IUWP3_LOAD_SEQ_NO=" ";
	
	/**
	 * The five limit slots are separate fields, not a list, and each stays null until its own
	 * setter is called.
	 */
	@DataElement( dataType=DataType.VO,voName="LoadLimitVO")
	private LoadLimitVO limit1;
	
	@DataElement( dataType=DataType.VO,voName="LoadLimitVO")
	private LoadLimitVO limit2;
	
	@DataElement( dataType=DataType.VO,voName="LoadLimitVO")
	private LoadLimitVO limit3;
	
	@DataElement( dataType=DataType.VO,voName="LoadLimitVO")
	private LoadLimitVO limit4;
	
	@DataElement( dataType=DataType.VO,voName="LoadLimitVO")
	private LoadLimitVO limit5;
	
	@DataElement( dataType=DataType.TEXT)
	private String remark;
	
	
	
	
	public String getIUWP3_COVG_CD() {
		return IUWP3_COVG_CD;
	}


	public void setIUWP3_COVG_CD(String iuwp3_covg_cd) {
		IUWP3_COVG_CD = iuwp3_covg_cd;
	}


	public String getIUWP3_ITEM_NO() {
		return IUWP3_ITEM_NO;
	}


	public void setIUWP3_ITEM_NO(String iuwp3_item_no) {
		IUWP3_ITEM_NO = iuwp3_item_no;
	}


	public String getIUWP3_LOAD_CD() {
		return IUWP3_LOAD_CD;
	}


	public void setIUWP3_LOAD_CD(String iuwp3_load_cd) {
		IUWP3_LOAD_CD = iuwp3_load_cd;
	}

	
	public String getIUWP3_LOAD_DESC() {
		return IUWP3_LOAD_DESC;
	}


	public void setIUWP3_LOAD_DESC(String iuwp3_load_desc) {
		IUWP3_LOAD_DESC = iuwp3_load_desc;
	}


	public String getIUWP3_LOAD_SEQ_NO() {
		return IUWP3_LOAD_SEQ_NO;
	}


	public void setIUWP3_LOAD_SEQ_NO(String iuwp3_load_seq_no) {
		IUWP3_LOAD_SEQ_NO = iuwp3_load_seq_no;
	}

	
	public FinanceAmount getIUWP3_PREMIUM() {
		return IUWP3_PREMIUM;
	}
	
	public BigDecimal getBaseIUWP3_PREMIUM() {
		return IUWP3_PREMIUM.getBaseAmount();
	}

	
	public BigDecimal getPrimeIUWP3_PREMIUM() {
		return IUWP3_PREMIUM.getPrimeAmount();
	}

	/**
	 * Stores the given object itself, so later calls to setBaseIUWP3_PREMIUM or
	 * setPrimeIUWP3_PREMIUM modify that same instance, and any other holder of it sees the change.
	 */
	public void setIUWP3_PREMIUM(FinanceAmount iuwp3_premium) {
		IUWP3_PREMIUM = iuwp3_premium;
	}
	
	public void setBaseIUWP3_PREMIUM(BigDecimal iuwp3_premium) {
		IUWP3_PREMIUM.setBaseAmount(iuwp3_premium);
	
	}
	public void setPrimeIUWP3_PREMIUM(BigDecimal iuwp3_premium) {
		IUWP3_PREMIUM.setPrimeAmount(iuwp3_premium);
	}

	public BigDecimal getIUWP3_RATE() {
		return IUWP3_RATE;
	}


	public void setIUWP3_RATE(BigDecimal iuwp3_rate) {
		IUWP3_RATE = iuwp3_rate;
	}


	public String getIUWP3_SECT_NO() {
		return IUWP3_SECT_NO;
	}


	public void setIUWP3_SECT_NO(String iuwp3_sect_no) {
		IUWP3_SECT_NO = iuwp3_sect_no;
	}


	public LoadLimitVO getLimit1() {
		return limit1;
	}

	public void setLimit1(LoadLimitVO limit1) {
		this.limit1 = limit1;
	}

	public LoadLimitVO getLimit2() {
		return limit2;
	}

	public void setLimit2(LoadLimitVO limit2) {
		this.limit2 = limit2;
	}

	public LoadLimitVO getLimit3() {
		return limit3;
	}

	public void setLimit3(LoadLimitVO limit3) {
		this.limit3 = limit3;
	}
	
	public LoadLimitVO getLimit4() {
		return limit4;
	}

	public void setLimit4(LoadLimitVO limit4) {
		this.limit4 = limit4;
	}

	public LoadLimitVO getLimit5() {
		return limit5;
	}

	public void setLimit5(LoadLimitVO limit5) {
		this.limit5 = limit5;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Keyed on the loading code only, so two loadings that share IUWP3_LOAD_CD give the same key
	 * whatever their item, section or sequence numbers.
	 */
	public String getKey() {
		return IUWP3_LOAD_CD;
	}

	
	
	
}
