/*
 * Subclass of TOList that adds no state and passes both constructors straight to the parent.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class InwardBookingItemTOList extends TOList {
	/**
	 * Constructor.
	 */
	public InwardBookingItemTOList() {
		super();
	}

	/**
	 * Constructor.
	 */
	public InwardBookingItemTOList(List list) {
		super(list);
	}

}
