/*
 * A typed TOList that adds no state or behaviour; both constructors only delegate to TOList.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class ParamCodeTOList extends TOList {
	
	public ParamCodeTOList() {
		super();
	}
	
	public ParamCodeTOList(List list) {
		super(list);
	}

}
