package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The Class OWTreatyZoneLimitTOList.
 */
public class OWTreatyZoneLimitTOList extends TOList{

	/**
	 * Instantiates a new oW treaty zone limit to list.
	 */
	public OWTreatyZoneLimitTOList() {
		super();
	}

	/**
	 * Instantiates a new oW treaty zone limit to list.
	 * 
	 * @param pList the list
	 */
	public OWTreatyZoneLimitTOList(List pList) {
		// Hands pList straight to TOList and adds no behaviour of its own.
		super(pList);
		
	}
	
}
