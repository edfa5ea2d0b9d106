/*
 * A typed TOList for these limit rows; both constructors only delegate to TOList, the second
 * passing a raw List.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class AcceptanceLimitTOList extends TOList{
	
	public AcceptanceLimitTOList() {
		super();
	}
	
	public AcceptanceLimitTOList(List list) {
		super(list);
	}
	
}
