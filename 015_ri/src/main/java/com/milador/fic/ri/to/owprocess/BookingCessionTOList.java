/*
 * Collection holder for booking cession records. Both constructors only delegate to TOList, one of
 * them seeded with a given List.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class BookingCessionTOList extends TOList {

	public BookingCessionTOList() {
		super();
	}

	public BookingCessionTOList(List list) {
		super(list);
		
	}


}
