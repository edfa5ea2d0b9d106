/*
 * Plain JAXB data holder with six fields written in propOrder order. Five are strings passed
 * through untouched, and one is a date converted through Adapter1.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claimDocChkListWSVO", propOrder = {
	"chkListDesc",
	"chkListId",
	"groupChkListId",
	"received",
	"receivedBy",
	"receivedDate"
})
public class ClaimDocChkListWSVO
{
	
	protected String chkListDesc;
	protected String chkListId;
	protected String groupChkListId;
	// received is free text, not a boolean, so whatever string the peer sends is kept as is,
	// including null when the element is absent.
	protected String received;
	protected String receivedBy;
	// Adapter1 converts between this Date and the string the element carries, so the date's text
	// form is decided there, not here.
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlElement(type = String.class)
	@XmlSchemaType(name = "dateTime")
	protected Date receivedDate;
	
	public String getChkListDesc()
	{
		return this.chkListDesc;
	}
	
	public void setChkListDesc(String value)
	{
		this.chkListDesc = value;
	}
	
	public String getChkListId()
	{
		return this.chkListId;
	}
	
	public void setChkListId(String value)
	{
		this.chkListId = value;
	}
	
	public String getGroupChkListId()
	{
		return this.groupChkListId;
	}
	
	public void setGroupChkListId(String value)
	{
		this.groupChkListId = value;
	}
	
	public String getReceived()
	{
		return this.received;
	}
	
	public void setReceived(String value)
	{
		this.received = value;
	}
	
	public String getReceivedBy()
	{
		return this.receivedBy;
	}
	
	public void setReceivedBy(String value)
	{
		this.receivedBy = value;
	}
	
	public Date getReceivedDate()
	{
		return this.receivedDate;
	}
	
	public void setReceivedDate(Date value)
	{
		this.receivedDate = value;
	}
	
}
