/*
 * Carries the inputs of a group batch upload to the batch framework. These are the uploaded File,
 * client and product codes each linked to a description field, a prefix, a batch description,
 * remarks, and the plnNo, plnNoflag and plnInsMapId values. Each field has a plain getter and
 * setter with no checks or conversions.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.batchframework.BatchExtractable;

import java.io.File;
import java.io.Serializable;

@TypeElement(label = "FICUW.grpBatchUploadVO.label")
public class GrpBatchUploadVO implements Serializable, BatchExtractable {

	/**
	 * Held by reference with no DataElement annotation, so the catalogue does not describe it;
	 * java.io.File is Serializable, so it can go with the object.
	 */
	private File uploadFile;
	/**
	 * The reference names clientDesc, the DESCRIPTION field below, linking the code to it;
	 * productCode pairs with productDesc the same way.
	 */
	@DataElement(dataType = DataType.PARTY, reference = "clientDesc")
	private String clientCode;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String clientDesc;

	@DataElement(dataType = DataType.PRODUCT, reference = "productDesc")
	private String productCode;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String productDesc;
	@DataElement(dataType = DataType.TEXT)
	private String prefix;
	@DataElement(dataType = DataType.TEXT)
	private String batchDesc;
	@DataElement(dataType = DataType.DECIMAL)
	private long plnNo;
	/**
	 * Starts as "N" while plnNo starts at 0; the two setters change each value on its own, so
	 * callers must keep them consistent.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String plnNoflag="N";
	@DataElement(dataType = DataType.TEXT)
	private String remarks;
	@DataElement(dataType = DataType.TEXT)
	private String plnInsMapId;

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getClientDesc() {
		return clientDesc;
	}

	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public File getUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}

	/**
	 * @return the batchDesc
	 */
	public String getBatchDesc() {
		return batchDesc;
	}

	/**
	 * @param batchDesc
	 *            the batchDesc to set
	 */
	public void setBatchDesc(String batchDesc) {
		this.batchDesc = batchDesc;
	}

	public long getPlnNo() {
		return plnNo;
	}

	public void setPlnNo(long plnNo) {
		this.plnNo = plnNo;
	}

	public String getPlnNoflag() {
		return plnNoflag;
	}

	public void setPlnNoflag(String plnNoflag) {
		this.plnNoflag = plnNoflag;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getPlnInsMapId() {
		return plnInsMapId;
	}

	public void setPlnInsMapId(String plnInsMapId) {
		this.plnInsMapId = plnInsMapId;
	}

}
