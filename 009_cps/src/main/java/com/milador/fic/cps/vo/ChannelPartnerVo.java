/*
 * Serializable bean of plain getters and setters with no logic. It holds two parallel pairs,
 * product with lob and cpsProduct with cpsLob, and setting one pair leaves the other as it was.
 */
package com.milador.fic.cps.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A product assigned to a channel partner or user, with the line of business it is sold
 * under, and the effective date and paging of the setup lists that share this base.
 */
public class ChannelPartnerVo implements Serializable {

	/**
	 * Fixed serialization id, so a serialized object still reads back after edits that Java
	 * serialization treats as compatible.
	 */
	private static final long serialVersionUID = -3874394793070358753L;

	private String userId;
	private String channelId;
	private String product;
	private String productDesc;
	private String cpsProduct;
	/**
	 * Both lob fields are bytes that stay 0 until set; Proxy.isProductType accepts only the LOB
	 * values of Constants.
	 */
	private byte lob;
	private byte cpsLob;
	private String status;
	/**
	 * The only protected field, so a subclass can use it directly; the setter stores the caller's
	 * Date itself, so later changes to that Date show here.
	 */
	protected Date effectiveDate;
	/**
	 * The paging values take any int, including zero or a negative; nothing here checks them
	 * against each other.
	 */
	private int startRow;
	private int noOfRecord;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getCpsProduct() {
		return cpsProduct;
	}

	public void setCpsProduct(String cpsProduct) {
		this.cpsProduct = cpsProduct;
	}

	public byte getLob() {
		return lob;
	}

	public void setLob(byte lob) {
		this.lob = lob;
	}

	public byte getCpsLob() {
		return cpsLob;
	}

	public void setCpsLob(byte cpsLob) {
		this.cpsLob = cpsLob;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public int getNoOfRecord() {
		return noOfRecord;
	}

	public void setNoOfRecord(int noOfRecord) {
		this.noOfRecord = noOfRecord;
	}
}
