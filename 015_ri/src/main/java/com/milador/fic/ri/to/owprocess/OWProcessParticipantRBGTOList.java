/*
 * Typed TOList of participant RBG commission records, built empty or from an existing list.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWProcessParticipantRBGTOList extends TOList
{
	public OWProcessParticipantRBGTOList()
	{
		super();
	}
	
	public OWProcessParticipantRBGTOList(List tolist)
	{
		super(tolist);
	}
}
