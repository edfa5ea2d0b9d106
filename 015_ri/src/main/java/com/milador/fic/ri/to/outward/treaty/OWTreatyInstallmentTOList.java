/*
 * Typed TOList for outward treaty installments, created empty or around a List that is handed
 * straight to the parent constructor.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWTreatyInstallmentTOList extends TOList {
	
	private static final long serialVersionUID = 1L;
	
	public OWTreatyInstallmentTOList() {}

	public OWTreatyInstallmentTOList(List list) {
		super(list);
	}

}
