package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The Class PartyCoreTOList.
 */
public class PartyCoreTOList extends TOList{

	/**
	 * Instantiates a new party core to list.
	 */
	public PartyCoreTOList() {
		super();
	}

	/**
	 * Instantiates a new party core to list.
	 * 
	 * @param pList the list
	 */
	public PartyCoreTOList(List pList) {
		// Typed wrapper over TOList. The list handling is entirely inherited.
		super(pList);
	}
	
}
