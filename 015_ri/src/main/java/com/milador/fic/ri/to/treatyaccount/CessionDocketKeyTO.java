package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Holds only cessionId, and an id that was never set reads as 0.
 */
public class CessionDocketKeyTO extends ApexBaseTO {
	private int cessionId;

	/**
	 * @return Returns the cessionId.
	 */
	public int getCessionId() {
		return cessionId;
	}

	/**
	 * @param cessionId The cessionId to set.
	 */
	public void setCessionId(int cessionId) {
		this.cessionId = cessionId;
	}
}
