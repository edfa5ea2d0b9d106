/*
 * Plain JAXB data holder for one claim document row, with five string fields and one boolean,
 * bound field by field in propOrder order.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claimDocmentWSVO", propOrder = {
		"dispatchType",
		"documentDesc",
		"documentId",
		"printer",
		"requestType",
		"selected"
})
public class ClaimDocmentWSVO
{
	
	protected String dispatchType;
	protected String documentDesc;
	protected String documentId;
	protected String printer;
	protected String requestType;
	// As a primitive, selected defaults to false and is always written. The XML therefore cannot
	// express an unset value, and a missing element unmarshals as false.
	protected boolean selected;
	
	public String getDispatchType()
	{
		return this.dispatchType;
	}
	
	public void setDispatchType(String value)
	{
		this.dispatchType = value;
	}
	
	public String getDocumentDesc()
	{
		return this.documentDesc;
	}
	
	public void setDocumentDesc(String value)
	{
		this.documentDesc = value;
	}
	
	public String getDocumentId()
	{
		return this.documentId;
	}
	
	public void setDocumentId(String value)
	{
		this.documentId = value;
	}
	
	public String getPrinter()
	{
		return this.printer;
	}
	
	public void setPrinter(String value)
	{
		this.printer = value;
	}
	
	public String getRequestType()
	{
		return this.requestType;
	}
	
	public void setRequestType(String value)
	{
		this.requestType = value;
	}
	
	// The boolean getter uses the is prefix. JAXB does not rely on it, since binding goes through
	// the field.
	public boolean isSelected()
	{
		return this.selected;
	}
	
	public void setSelected(boolean value)
	{
		this.selected = value;
	}
	
}
