/*
 * A typed TOList for currency rate rows; both constructors only delegate to TOList, one taking a
 * raw List.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class PanelXOLRateTOList extends TOList {
	
	public PanelXOLRateTOList() {
		super();
	}
	
	public PanelXOLRateTOList(List list) {
		super(list);
	}

}
