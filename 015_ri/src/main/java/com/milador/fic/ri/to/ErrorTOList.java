/*
 * Holds a collection of ErrorTO objects; both list accessors simply pass through to TOList.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class ErrorTOList extends TOList{


	public List getTOList() {
		
		return super.getTOList();
	}

	public void setTOList(List l) {
		
		super.setTOList(l);
	}

}
