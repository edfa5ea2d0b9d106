/*
 * TOList subclass for saved-search items; both overrides only delegate to TOList.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class SaveSearchCoreTOList extends TOList{
	public void add(Object toObject)
	{
		super.add(toObject);
	}

	public void setTOList(List TOList)
	{
		super.setTOList(TOList);
	}
}
