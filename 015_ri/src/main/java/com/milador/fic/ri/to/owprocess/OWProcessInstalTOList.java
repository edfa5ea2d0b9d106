/*
 * Typed TOList of outward process installments, created empty or around a supplied list.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWProcessInstalTOList extends TOList {
	
	public OWProcessInstalTOList() {
		super();
	}
	
	public OWProcessInstalTOList(List tolist) {
		super(tolist);
	}
}
