/*
 * Request wrapper for listAuxDetail: JAXB maps its single arg0 field to the operation's one
 * parameter element, leaving arg0 null when that element is absent.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAuxDetail", propOrder = {
	"arg0"
})
public class ListAuxDetail
{
	
	protected AuxilliaryWSVO arg0;
	
	public AuxilliaryWSVO getArg0()
	{
		return this.arg0;
	}
	
	public void setArg0(AuxilliaryWSVO value)
	{
		this.arg0 = value;
	}
	
}
