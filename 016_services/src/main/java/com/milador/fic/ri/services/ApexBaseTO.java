package com.milador.fic.ri.services;

import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

/**
 * This class adds to FrameWorkTO only Serializable, so every subclass becomes serializable, and
 * the key by which a TO is picked out of a list.
 */
public abstract class ApexBaseTO extends FrameWorkTO implements Serializable{

	/**
	 * Compute the primary key. A TO without one gives null; the TOs picked out of a list by key
	 * override this.
	 */
	public String getKey() {
		return null;
	}
}
