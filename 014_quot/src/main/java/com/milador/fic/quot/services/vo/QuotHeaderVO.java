/*
 * Abstract base for quotation transfer objects, holding a quotation number, endorsement number,
 * option number and user id, and deriving a key from the first two.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

/**
 * Value Object for Quotation
 */
@TypeElement(label = "FICQUOT.quotHeaderVO.label") 
public abstract class QuotHeaderVO extends FrameWorkTO implements Serializable { 
	@DataElement(dataType = DataType.TEXT ,length=10d, label="quotationno.label")
	private String  quotNo ; 
	@DataElement(dataType = DataType.TEXT,length=3d, label="quotationno.label")
	private String  quotEndtNo ; 
	@DataElement(dataType = DataType.TEXT,length=3d, label="quotationno.label")
	private String  quotOptNo ; 
	/**
	 * QuotFilterVO overrides both userId accessors with its own field, so they bypass this one.
	 */
	@DataElement(dataType = DataType.USERID)	
	private String userId;
	 
	 
	/**
	 * Compute the primary key 
	 */
	public String getKey()	{  
		// Plain concatenation with no separator: quotNo "Q100" and quotEndtNo "002" give
		// "Q100002", and a null part becomes the text "null"; quotOptNo is left out, so options of
		// one quotation share a key.
		return quotNo + quotEndtNo;
	}
	//Property getter/setter
	public String getQuotEndtNo() {
		return quotEndtNo;
	}
	public void setQuotEndtNo(String quotEndtNo) {
		this.quotEndtNo = quotEndtNo;
	}
	public String getQuotNo() {
		return quotNo;
	}
	public void setQuotNo(String quotNo) {
		this.quotNo = quotNo;
	}
	public String getQuotOptNo() {
		return quotOptNo;
	}
	public void setQuotOptNo(String quotOptNo) {
		this.quotOptNo = quotOptNo;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	} 
	
}
