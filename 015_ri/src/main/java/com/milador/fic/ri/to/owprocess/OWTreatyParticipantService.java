package com.milador.fic.ri.to.owprocess;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This interface is for recording a treaty participant
 * 
 */
public interface OWTreatyParticipantService extends Serializable {

	/** Returns the Participant Name */
	public String getParticipant();

	/** Set the Participant Name */
	public void setParticipant(String participant);

	/** Returns the Participant Part % */
	public BigDecimal getParticipantPer();

	/** Set the Participant Part % */
	public void setParticipantPer(BigDecimal participantPer);

}
