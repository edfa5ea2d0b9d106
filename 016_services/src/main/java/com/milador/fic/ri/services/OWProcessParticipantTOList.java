/*
 * Gives process participant lists their own TOList type and a clone that returns that type;
 * instances are built from an empty list or from a given List.
 */
package com.milador.fic.ri.services;

import java.util.List;

public class OWProcessParticipantTOList extends TOList implements Cloneable {

	public OWProcessParticipantTOList() {
		super();
	}
	/**
	 * 
	 * @param participantList
	 */
	public OWProcessParticipantTOList(List participantList) {
		super(participantList);
	}

	public Object clone() throws java.lang.CloneNotSupportedException {
		OWProcessParticipantTOList owFacList = (OWProcessParticipantTOList)super.clone();
		return owFacList;
	}

}
