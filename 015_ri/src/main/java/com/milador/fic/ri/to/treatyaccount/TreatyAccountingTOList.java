package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * Typed TOList subclass with no extra members; both constructors just pass through to TOList.
 */
public class TreatyAccountingTOList extends TOList {
	
	/**
	 * Default Constructor for <code>TreatyAccountingTOList</code>
	 */
	public TreatyAccountingTOList() {
		super();
	}
	
	/**
	 * Constructor for <code>Object List</code> as parameter
	 * @param objectList
	 */
	public TreatyAccountingTOList(List objectList){
		super(objectList);
	}
}
