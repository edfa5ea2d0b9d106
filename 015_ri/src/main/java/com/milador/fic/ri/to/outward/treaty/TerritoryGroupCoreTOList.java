package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The Class TerritoryGroupCoreTOList.
 */
public class TerritoryGroupCoreTOList extends TOList{

	/**
	 * Instantiates a new territory group core to list.
	 */
	public TerritoryGroupCoreTOList() {
		super();
	}

	/**
	 * Instantiates a new territory group core to list.
	 * 
	 * @param pList
	 *            the list
	 */
	public TerritoryGroupCoreTOList(List pList) {
		// Passes pList unchanged to TOList. This class only gives the list its own type.
		super(pList);
	}
	
}
