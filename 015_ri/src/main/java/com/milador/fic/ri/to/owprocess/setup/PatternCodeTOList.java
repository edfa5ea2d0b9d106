/*
 * A typed TOList for pattern rows; both constructors only delegate to TOList, one taking a raw
 * List.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class PatternCodeTOList extends TOList{
	
	public PatternCodeTOList() {
		super();
	}
	
	public PatternCodeTOList(List list) {
		super(list);
	}
}
