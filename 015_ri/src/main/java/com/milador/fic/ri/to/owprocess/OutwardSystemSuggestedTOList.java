/*
 * Another TOList subtype with no members of its own; both constructors hand off to TOList, one
 * passing a List.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OutwardSystemSuggestedTOList extends TOList {

	private static final long serialVersionUID = 1L;

	public OutwardSystemSuggestedTOList() {
		super();
	}

	public OutwardSystemSuggestedTOList(List list) {
		super(list);
	}
}
