/*
 * Typed TOList for outward treaty limit records, built empty or from a List given to the parent
 * constructor.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.TOList;

import java.util.List;

@TypeElement(parseSuperClass = true, label = "")
public class OWTreatyLimitTOList extends TOList {
	public OWTreatyLimitTOList(List list) {
		super(list);
	}
	public OWTreatyLimitTOList() {
	}
}
