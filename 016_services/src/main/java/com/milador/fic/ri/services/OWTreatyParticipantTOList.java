/*
 * Gives treaty participant lists their own TOList type; both constructors only pass through to
 * TOList.
 */
package com.milador.fic.ri.services;

import java.util.List;

public class OWTreatyParticipantTOList extends TOList {
	public OWTreatyParticipantTOList() {
		super();
	}

	/**
     * 
     * @param participantList
     */
	public OWTreatyParticipantTOList(List participantList) {
		super(participantList);
	}
}
