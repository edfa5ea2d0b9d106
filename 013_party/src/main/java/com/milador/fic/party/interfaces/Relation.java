/*
 * Declares adding one relation or a raw collection of relations.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.RelationTO;

import java.util.Collection;

public interface Relation {
	public void addRelation(RelationTO relation);
	public void addAllRelation(Collection shallowInsuredRel);
}
