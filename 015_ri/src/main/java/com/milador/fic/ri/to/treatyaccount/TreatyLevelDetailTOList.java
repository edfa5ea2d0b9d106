/*
 * A TOList for treaty-level detail items. Both constructors defer to TOList, and the second one
 * passes the given list through.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class TreatyLevelDetailTOList extends  TOList{
	/**
	 * The serialization UID of this class.
	 */
	private static final long serialVersionUID = 1L;
	public TreatyLevelDetailTOList(){
		super();
	}
	public TreatyLevelDetailTOList(List listObject){
		super(listObject);
	}
}
