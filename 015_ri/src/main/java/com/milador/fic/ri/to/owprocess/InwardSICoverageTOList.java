package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * Description: This class represents a list of inward sicoverages
 */

public class InwardSICoverageTOList extends TOList {

	/**
	 * Both constructors defer to TOList and add no behaviour of their own.
	 */
	public InwardSICoverageTOList() {
		super();
	}

	public InwardSICoverageTOList(List tolist) {
		super(tolist);
	}
}
