package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The Class RevisionTypeCoreTOList.
 */
public class RevisionTypeCoreTOList extends TOList{

	/**
	 * Instantiates a new revision type core to list.
	 */
	public RevisionTypeCoreTOList() {
		super();
	}

	/**
	 * Instantiates a new revision type core to list.
	 * 
	 * @param pList
	 *            the list
	 */
	public RevisionTypeCoreTOList(List pList) {
		// Passes pList unchanged to TOList. This class only gives the list its own type.
		super(pList);
	}
	
}
