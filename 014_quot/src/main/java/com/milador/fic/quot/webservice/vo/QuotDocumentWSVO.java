package com.milador.fic.quot.webservice.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access: the XML form follows the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public class QuotDocumentWSVO extends QuotHeaderWSVO
{	
	/**
	 * A primitive boolean, so a document with no value reads as not selected.
	 */
	private boolean				selected;
	private String				documentId; 
	private String				documentDesc; 
	private String				dispatchType;
	/**
	 * @return the dispatchType
	 */
	public String getDispatchType() 
	{
		return dispatchType;
	}
	/**
	 * @param dispatchType the dispatchType to set
	 */
	public void setDispatchType(String dispatchType) 
	{
		this.dispatchType = dispatchType;
	}
	/**
	 * @return the documentDesc
	 */
	public String getDocumentDesc() 
	{
		return documentDesc;
	}
	/**
	 * @param documentDesc the documentDesc to set
	 */
	public void setDocumentDesc(String documentDesc) 
	{
		this.documentDesc = documentDesc;
	}
	/**
	 * @return the documentId
	 */
	public String getDocumentId() 
	{
		return documentId;
	}
	/**
	 * @param documentId the documentId to set
	 */
	public void setDocumentId(String documentId) 
	{
		this.documentId = documentId;
	}
	/**
	 * @return the selected
	 */
	public boolean isSelected() 
	{
		return selected;
	}
	/**
	 * @param selected the selected to set
	 */
	public void setSelected(boolean selected) 
	{
		this.selected = selected;
	}
	
}
