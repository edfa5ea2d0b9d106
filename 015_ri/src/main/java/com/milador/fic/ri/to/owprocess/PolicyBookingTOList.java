/*
 * TOList subtype with an empty constructor and one delegating a given List.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class PolicyBookingTOList extends TOList 
{

	public PolicyBookingTOList() {
		super();
	}

	public PolicyBookingTOList(List list) {
		super(list);
	}

}
