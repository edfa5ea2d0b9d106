package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * Adds no behaviour to TOList, and both constructors only delegate to it.
 */
public class BranchCoreTOList extends TOList {

	/**
	 * No-arg constructor.
	 */
	public BranchCoreTOList() {
		super();
	}

	/**
	 * Constructor that takes one List as argument.
	 * 
	 * @param aList
	 */
	public BranchCoreTOList(List aList) {
		super(aList);
	}

}
