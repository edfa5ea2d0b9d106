package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * Typed TOList subclass; both constructors only delegate to the matching TOList constructors.
 */
public class ShortCodeTOList extends TOList {
	/**
	 * Default Constructor for <code>ShortCodeTOList</code>
	 */
	public ShortCodeTOList() {
		super();
	}

	/**
	 * Constructor for <code>Object List</code> as parameter
	 * 
	 * @param objectList object.
	 */
	public ShortCodeTOList(List objectList) {
		super(objectList);
	}
}
