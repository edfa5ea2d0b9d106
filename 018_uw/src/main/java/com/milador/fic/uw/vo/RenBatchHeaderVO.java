/*
 * Holds seven description strings (branch, category, product, account, client, currency and claim
 * currency) and an int count, each behind a plain getter and setter that stores or returns the
 * value unchanged. No field here carries a reference attribute, so the descriptions stand alone
 * with no paired code field in this class, and every string starts null.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "FICUW.renBatchHeaderVO.label")
public class RenBatchHeaderVO implements Serializable {

	@DataElement(dataType=DataType.TEXT)
	private String branchCodeDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String catCodeDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String prodCodeDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String accCodeDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String clientCodeDesc;
	
	/**
	 * The spelling currenyCodeDesc is used the same way in the field, getter and setter, so any
	 * lookup by property name must use exactly that spelling.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String currenyCodeDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String claimCurrencyCodeDesc;
	
	/**
	 * totalPolCount is a primitive int although its annotation says DECIMAL, so it defaults to 0
	 * rather than null and cannot hold a fraction or an absent value.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int totalPolCount;

	public String getAccCodeDesc() {
		return accCodeDesc;
	}

	public void setAccCodeDesc(String accCodeDesc) {
		this.accCodeDesc = accCodeDesc;
	}

	public String getBranchCodeDesc() {
		return branchCodeDesc;
	}

	public void setBranchCodeDesc(String branchCodeDesc) {
		this.branchCodeDesc = branchCodeDesc;
	}

	public String getCatCodeDesc() {
		return catCodeDesc;
	}

	public void setCatCodeDesc(String catCodeDesc) {
		this.catCodeDesc = catCodeDesc;
	}

	public String getClaimCurrencyCodeDesc() {
		return claimCurrencyCodeDesc;
	}

	public void setClaimCurrencyCodeDesc(String claimCurrencyCodeDesc) {
		this.claimCurrencyCodeDesc = claimCurrencyCodeDesc;
	}

	public String getClientCodeDesc() {
		return clientCodeDesc;
	}

	public void setClientCodeDesc(String clientCodeDesc) {
		this.clientCodeDesc = clientCodeDesc;
	}

	public String getCurrenyCodeDesc() {
		return currenyCodeDesc;
	}

	public void setCurrenyCodeDesc(String currenyCodeDesc) {
		this.currenyCodeDesc = currenyCodeDesc;
	}

	public String getProdCodeDesc() {
		return prodCodeDesc;
	}

	public void setProdCodeDesc(String prodCodeDesc) {
		this.prodCodeDesc = prodCodeDesc;
	}

	public int getTotalPolCount() {
		return totalPolCount;
	}

	public void setTotalPolCount(int totalPolCount) {
		this.totalPolCount = totalPolCount;
	}
}
