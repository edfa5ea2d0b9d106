/*
 * Holds one coinsurer entry on a quotation: the party code with its description, the share as a
 * decimal, a type string and a sequence number. The setters store values as given, with no range
 * or consistency checks.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;

@TypeElement(label = "FICQUOT.quotCoinsuranceVO.label")
public class QuotCoinsuranceVO extends QuotHeaderVO {

	/**
	 * The reference names coinDesc, spelled without the s, as the field holding this party's
	 * description.
	 */
	@DataElement(dataType = DataType.PARTY, reference = "coinDesc")
	private String coinsCd;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal coinsShare = IntegrationUtil.ZERO_BIGDECIMAL;
	@DataElement(dataType = DataType.TEXT)
	private String coinsType;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String coinDesc;
	
	@DataElement(dataType = DataType.DECIMAL)
	private int coinSequence;

	public String getCoinDesc() {
		return coinDesc;
	}

	public void setCoinDesc(String coinDesc) {
		this.coinDesc = coinDesc;
	}

	public String getCoinsCd() {
		return coinsCd;
	}

	public void setCoinsCd(String coinsCd) {
		this.coinsCd = coinsCd;
	}

	public BigDecimal getCoinsShare() {
		return coinsShare;
	}

	public void setCoinsShare(BigDecimal coinsShare) {
		this.coinsShare = coinsShare;
	}

	public String getCoinsType() {
		return coinsType;
	}

	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	}

	public int getCoinSequence() {
		return coinSequence;
	}

	public void setCoinSequence(int coinSequence) {
		this.coinSequence = coinSequence;
	}
}
