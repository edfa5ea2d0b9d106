package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The Class RITypeCoreTOList.
 */
public class RITypeCoreTOList extends TOList{

	/**
	 * Instantiates a new rI type core to list.
	 */
	public RITypeCoreTOList() {
		super();
	}

	/**
	 * Instantiates a new rI type core to list.
	 * 
	 * @param pList
	 *            the list
	 */
	public RITypeCoreTOList(List pList) {
		// Passes pList unchanged to TOList. This class only gives the list its own type.
		super(pList);
	}
	
}
