/*
 * The same TOList wrapper: a no-argument constructor and one taking a List, each delegating to
 * TOList.
 */
package com.milador.fic.ri.to.owprocess.df;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class RIDocumentTOList extends TOList{
	
	public RIDocumentTOList(){
		super();
	}
	
	public RIDocumentTOList(List toList){
		super(toList);
	}
}
