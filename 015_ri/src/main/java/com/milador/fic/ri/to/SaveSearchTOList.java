/*
 * TOList subclass for saved searches, built empty or from an existing List.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class SaveSearchTOList extends TOList
{
	public SaveSearchTOList()
	{
	}

	public SaveSearchTOList(List saveTOList)
	{
		super(saveTOList);
	}
}
