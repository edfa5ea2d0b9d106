package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The Class TerritoryCoreTOList.
 */
public class TerritoryCoreTOList extends TOList{

	/**
	 * Instantiates a new territory core to list.
	 */
	public TerritoryCoreTOList() {
		super();
	}

	/**
	 * Instantiates a new territory core to list.
	 * 
	 * @param pList
	 *            the list
	 */
	public TerritoryCoreTOList(List pList) {
		// Passes pList unchanged to TOList. This class only gives the list its own type.
		super(pList);
	}
	
}
