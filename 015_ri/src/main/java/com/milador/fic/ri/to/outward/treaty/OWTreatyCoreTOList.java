/*
 * Typed list of treaty core rows, carrying a TypeElement tag with parseSuperClass set to true and
 * an empty label; both constructors defer to TOList.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.TOList;

import java.util.List;

@TypeElement(parseSuperClass = true,label="")
public class OWTreatyCoreTOList extends TOList {
	public OWTreatyCoreTOList() {
		super();
	}

	public OWTreatyCoreTOList(List list) {
		super(list);
	}
}
