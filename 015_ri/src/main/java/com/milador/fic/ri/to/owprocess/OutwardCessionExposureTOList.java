/*
 * TOList subtype whose two constructors delegate straight to TOList: one builds it empty, the
 * other from a given List.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OutwardCessionExposureTOList extends TOList {

	private static final long serialVersionUID = 1L;

	public OutwardCessionExposureTOList() {
		super();
	}

	public OutwardCessionExposureTOList(List list) {
		super(list);
	}
}
