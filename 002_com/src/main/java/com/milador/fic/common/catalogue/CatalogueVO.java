/*
 * Serializable node of the catalogue tree that CatalogueGenerator builds: each node carries a
 * display label, the key it came from, an OGNL path and expression, a type and a reference, and
 * its children list links nodes into menus.
 */
package com.milador.fic.common.catalogue;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is basically an Impelists java beans and 
 * inturn serializable .the catalogue generatr class uses 
 * this class to store the extracted information from the 
 * vos.
 *
 */
public class CatalogueVO implements Serializable {

	/**
	 * @return the auxType
	 */
	public String getAuxType() {
		return auxType;
	}

	/**
	 * @param auxType the auxType to set
	 */
	public void setAuxType(String auxType) {
		this.auxType = auxType;
	}

	/**
	 * @return the auxInputMapping
	 */
	public String getAuxInputMapping() {
		return auxInputMapping;
	}

	/**
	 * @param auxInputMapping the auxInputMapping to set
	 */
	public void setAuxInputMapping(String auxInputMapping) {
		this.auxInputMapping = auxInputMapping;
	}

	/**
	 * @return the auxOutputMapping
	 */
	public String getAuxOutputMapping() {
		return auxOutputMapping;
	}

	/**
	 * @param auxOutputMapping the auxOutputMapping to set
	 */
	public void setAuxOutputMapping(String auxOutputMapping) {
		this.auxOutputMapping = auxOutputMapping;
	}

	String label;
	String labelProperty;
	/**
	 * Child entries; leaf entries leave it null, while group entries get a list that the generator
	 * fills.
	 */
	ArrayList<CatalogueVO> children;
	/**
	 * The generator usually sets this to ognlPath plus a template suffix such as ?if_exists,
	 * ?exists or ?c.
	 */
	String ognlExpression;
	/**
	 * The bare navigation path without a suffix, except that date fields already include
	 * ?string(datePattern).
	 */
	String ognlPath;
	
	String type;
	
	String moduleId;
	String productName;
	String baseClass;
	
	String catalogueType;
	/**
	 * Copied from DataElement.reference; UDF entries get "reference_udf".
	 */
	String reference;
	String auxInputMapping;
	String auxOutputMapping;	
	String auxType;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabelProperty() {
		return labelProperty;
	}

	public void setLabelProperty(String labelProperty) {
		this.labelProperty = labelProperty;
	}

	public ArrayList<CatalogueVO> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<CatalogueVO> children) {
		this.children = children;
	}

	public String getOgnlExpression() {
		return ognlExpression;
	}

	public void setOgnlExpression(String ognlExpression) {
		this.ognlExpression = ognlExpression;
	}

	public String getOgnlPath() {
		return ognlPath;
	}

	public void setOgnlPath(String ognlPath) {
		this.ognlPath = ognlPath;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getBaseClass() {
		return baseClass;
	}

	public void setBaseClass(String baseClass) {
		this.baseClass = baseClass;
	}

	@Override
	public String toString(){
		// Menus display the label; this returns null for nodes that were never labelled, such as
		// group entries whose VO class has no TypeElement.
		return getLabel();
	}

	public String getCatalogueType() {
		return catalogueType;
	}

	public void setCatalogueType(String catalogueType) {
		this.catalogueType = catalogueType;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

}
