/*
 * Bundles a ProductDetailsVO with section, coverage and rating collections and an old and a new
 * product code and description into one serializable bean. The accessors only read and write
 * fields. toString gives a one-line text form built from most of the fields.
 */
package com.milador.fic.auxiliary.vo;

import com.milador.fic.auxmaster.vo.ProductDetailsVO;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public class ProdWizVO implements Serializable {
	
	/**
	 * Its accessors are getOProductDetailsVO and setOProductDetailsVO, so under JavaBeans naming
	 * the property is OProductDetailsVO. The capital O is kept because the first two letters are
	 * upper case.
	 */
	private ProductDetailsVO oProductDetailsVO;
	private Collection sectionDetails;
	/**
	 * Raw HashMap and Collection types that are null until set; the getters return the stored
	 * objects, not copies.
	 */
	private HashMap itemCovgMap;
	private Collection polCovg;
	private HashMap ratingMap;
	private String oldProdCode;
	private String oldProdDesc;
	private String newProdCode;
	private String newProdDesc;

	public HashMap getItemCovgMap() {
		return itemCovgMap;
	}
	public void setItemCovgMap(HashMap itemCovgMap) {
		this.itemCovgMap = itemCovgMap;
	}
	public ProductDetailsVO getOProductDetailsVO() {
		return oProductDetailsVO;
	}
	public void setOProductDetailsVO(ProductDetailsVO productDetailsVO) {
		oProductDetailsVO = productDetailsVO;
	}
	public Collection getPolCovg() {
		return polCovg;
	}
	public void setPolCovg(Collection polCovg) {
		this.polCovg = polCovg;
	}
	public HashMap getRatingMap() {
		return ratingMap;
	}
	public void setRatingMap(HashMap ratingMap) {
		this.ratingMap = ratingMap;
	}
	public Collection getSectionDetails() {
		return sectionDetails;
	}
	public void setSectionDetails(Collection sectionDetails) {
		this.sectionDetails = sectionDetails;
	}
	
	public String getNewProdCode() {
		return newProdCode;
	}
	public void setNewProdCode(String newProdCode) {
		this.newProdCode = newProdCode;
	}
	public String getNewProdDesc() {
		return newProdDesc;
	}
	public void setNewProdDesc(String newProdDesc) {
		this.newProdDesc = newProdDesc;
	}
	public String getOldProdCode() {
		return oldProdCode;
	}
	public void setOldProdCode(String oldProdCode) {
		this.oldProdCode = oldProdCode;
	}
	public String getOldProdDesc() {
		return oldProdDesc;
	}
	public void setOldProdDesc(String oldProdDesc) {
		this.oldProdDesc = oldProdDesc;
	}
	/**
	 * Appends the product details, old code and description, new code, polCovg, ratingMap and
	 * itemCovgMap, each through its own toString. A null field prints as "null", for example
	 * oldProdCode=null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("oProductDetailsVO=").append(oProductDetailsVO).append(", oldProdCode=").append(oldProdCode);
		sb.append(", oldProdDesc=").append(oldProdDesc).append(", newProdCode=").append(newProdCode);
		sb.append(", polCovg=").append(polCovg).append(", ratingMap=").append(ratingMap).append(", itemCovgMap=").append(itemCovgMap);
		
		return sb.toString();
	}
	
	
}
