/*
 * Carries the three installment-currency lists of one feedback result, each catalogued as a LIST
 * of McQuotInstallmentCurrVO records. Each list starts as an empty ArrayList, so a getter returns
 * a usable collection until a setter replaces it. A setter stores the caller's own collection
 * reference rather than a copy, so later changes by the caller show here.
 */
package com.milador.fic.quot.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class contains setter getter method for MC Feedback
 */
@TypeElement(label = "FICQUOT.mcFeedBackVO.label")
public class McFeedBackVO implements Serializable {

	/**
	 * The collections are raw types, so the element type comes only from the catalogue annotation;
	 * the compiler does not enforce it.
	 */
	@DataElement(dataType = DataType.LIST, voName = "McQuotInstallmentCurrVO") Collection instList = new ArrayList();

	@DataElement(dataType = DataType.LIST, voName = "McQuotInstallmentCurrVO") Collection premList = new ArrayList();

	@DataElement(dataType = DataType.LIST, voName = "McQuotInstallmentCurrVO") Collection siList   = new ArrayList();

	public Collection getInstList() {
		return instList;
	}
	public void setInstList(Collection instList) {
		this.instList = instList;
	}

	public Collection getPremList() {
		return premList;
	}
	public void setPremList(Collection premList) {
		this.premList = premList;
	}

	public Collection getSiList() {
		return siList;
	}
	public void setSiList(Collection siList) {
		this.siList = siList;
	}
}
