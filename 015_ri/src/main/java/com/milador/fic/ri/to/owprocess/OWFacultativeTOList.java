/*
 * Typed TOList for facultative entries, built empty or around an existing list.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWFacultativeTOList extends TOList {

	public OWFacultativeTOList() {
		super();
	}

	public OWFacultativeTOList(List tolist) {
		super(tolist);
	}
}
