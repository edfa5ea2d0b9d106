/*
 * List holder for retention limit rows whose two constructors delegate to TOList's empty and
 * list-taking constructors.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class RetentionLimitTOList extends TOList {
	
	public RetentionLimitTOList(){
		super();
	}
	
	public RetentionLimitTOList(List list){
		super(list);
	}

}
