/*
 * Response wrapper for listAuxDetail, holding the returned AuxilliaryWSVO list under the element
 * name return.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAuxDetailResponse", propOrder = {
	"_return"
})
public class ListAuxDetailResponse
{
	
	@XmlElement(name = "return")
	protected List<AuxilliaryWSVO> _return;
	
	// Creates the list on first call and hands back the live list, so it never returns null. With
	// no setter, callers fill it by adding to it.
	public List<AuxilliaryWSVO> getReturn()
	{
		if (this._return == null) this._return = new ArrayList<AuxilliaryWSVO>();
		return this._return;
	}
	
}
