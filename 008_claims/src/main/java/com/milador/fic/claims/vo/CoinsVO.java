/*
 * Holds one set of header values: several text flags and names, three BigDecimal amounts, a
 * category, and a raw List named listCoinsDtl. Values move in and out only through getters and
 * setters. toString flattens the fields and the list into one line for logs.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@TypeElement(label = "CoinsVO.label")
public class CoinsVO implements Serializable {

	private static final long serialVersionUID = -4869335422574569563L;
	
	/**
	 * String fields start as an empty string and BigDecimal fields as zero, so getters on a fresh
	 * object return no nulls except for the list.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String coinsClaim100X = "";

	@DataElement(dataType=DataType.TEXT)
	private String coinsDtl = "";

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal coinsFeex = new BigDecimal(0);
	
	@DataElement(dataType=DataType.TEXT)
	private String coinsGnInd = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String coinsLeader = "";
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal coinsLeaderSarex = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal coinsShare = new BigDecimal(0);
	
	@DataElement(dataType=DataType.TEXT)
	private String coinsTP = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String category = "";
	
	/**
	 * This field is raw, package-private and never initialised. It reads null until
	 * setListCoinsDtl is called, and no element type is checked at compile time, so readers must
	 * cast each element themselves.
	 */
	List listCoinsDtl;
	
	public String getCoinsClaim100X() {
		return coinsClaim100X;
	}

	public void setCoinsClaim100X(String coinsClaim100X) {
		this.coinsClaim100X = coinsClaim100X;
	}

	public String getCoinsDtl() {
		return coinsDtl;
	}

	public void setCoinsDtl(String coinsDtl) {
		this.coinsDtl = coinsDtl;
	}

	public String getCoinsGnInd() {
		return coinsGnInd;
	}

	public void setCoinsGnInd(String coinsGnInd) {
		this.coinsGnInd = coinsGnInd;
	}

	public String getCoinsLeader() {
		return coinsLeader;
	}

	public void setCoinsLeader(String coinsLeader) {
		this.coinsLeader = coinsLeader;
	}

	public String getCoinsTP() {
		return coinsTP;
	}

	public void setCoinsTP(String coinsTP) {
		this.coinsTP = coinsTP;
	}

	public List getListCoinsDtl() {
		return listCoinsDtl;
	}

	/**
	 * Stores the caller's list reference, not a copy, so later changes made through either
	 * reference show up in both.
	 */
	public void setListCoinsDtl(List listCoinsDtl) {
		this.listCoinsDtl = listCoinsDtl;
	}

	public BigDecimal getCoinsFeex() {
		return coinsFeex;
	}

	public void setCoinsFeex(BigDecimal coinsFeex) {
		this.coinsFeex = coinsFeex;
	}

	public BigDecimal getCoinsLeaderSarex() {
		return coinsLeaderSarex;
	}

	public void setCoinsLeaderSarex(BigDecimal coinsLeaderSarex) {
		this.coinsLeaderSarex = coinsLeaderSarex;
	}
	
	public BigDecimal getCoinsShare() {
		return coinsShare;
	}

	public void setCoinsShare(BigDecimal coinsShare) {
		this.coinsShare = coinsShare;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer("");
		
		sb.append("coinsClaim100X=").append(this.coinsClaim100X);
		sb.append(", coinsDtl=").append(this.coinsDtl);
		sb.append(", coinsFeex=").append(this.coinsFeex);
		sb.append(", coinsGnInd=").append(this.coinsGnInd);

		sb.append(", coinsLeader=").append(this.coinsLeader);
		sb.append(", coinsLeaderSarex=").append(this.coinsLeaderSarex);
		sb.append(", coinsShare=").append(this.coinsShare);
		sb.append(", coinsTP=").append(this.coinsTP);
		
		sb.append(", category=").append(this.category);
		
		// An unset list prints as null. A set list is appended through its own toString, which for
		// standard lists shows each element's toString inside brackets.
		sb.append(", listCoinsDtl=").append(this.listCoinsDtl);
		return sb.toString();
	}

}
