/*
 * Groups a product string with a list and two flag strings in a serializable bean with plain
 * accessors.
 */
package com.milador.fic.auxiliary.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class PlanCreationVO implements Serializable{
	private String product;
	/**
	 * Raw ArrayList that is null until set; the setter keeps the caller's list without copying it.
	 */
	private ArrayList planVOList;
	
	/**
	 * Defaults to "N", while singleSectionFlag starts as null.
	 */
	private String coverCodeFlag = "N";
	private String singleSectionFlag;
	
	public String getCoverCodeFlag() {
		return coverCodeFlag;
	}
	public void setCoverCodeFlag(String coverCodeFlag) {
		this.coverCodeFlag = coverCodeFlag;
	}
	public String getSingleSectionFlag() {
		return singleSectionFlag;
	}
	public void setSingleSectionFlag(String singleSectionFlag) {
		this.singleSectionFlag = singleSectionFlag;
	}
	
	public ArrayList getPlanVOList() {
		return planVOList;
	}
	public void setPlanVOList(ArrayList planVOList) {
		this.planVOList = planVOList;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}
}
