/*
 * A typed TOList for panel rows; both constructors only delegate to TOList.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class PanelTOList extends TOList {
	
	public PanelTOList() {
		super();
	}
	
	public PanelTOList(List list) {
		super(list);
	}

}
