/*
 * Typed list of inward cession exposure records; both constructors defer to TOList, one empty and
 * one wrapping a given list.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class InwardCessionExposureTOList extends TOList {

	private static final long serialVersionUID = 1L;

	public InwardCessionExposureTOList() {
		super();
	}

	public InwardCessionExposureTOList(List tolist) {
		super(tolist);
	}
}
