/*
 * Typed TOList for treaty minimum deposit records, created empty or around a List passed to the
 * parent.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * Holds the OWTreatyMinDepositeTO list
 */
public class OWTreatyMinDepositeTOList extends TOList {
	public OWTreatyMinDepositeTOList(List list) {
		super(list);
	}
	public OWTreatyMinDepositeTOList() {
	}
}
