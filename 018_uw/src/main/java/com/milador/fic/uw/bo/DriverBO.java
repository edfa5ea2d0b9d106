package com.milador.fic.uw.bo;

import com.milador.fic.uw.mc.UnderWritingMC;

import java.io.Serializable;

/**
 *	This class is used for Driver Elements.
 *	It extends from PolicyElementBO.
 *
 */

public class DriverBO extends PolicyElementBO implements Serializable
{

	/**
	 * @param oUnderWritingMC  Reference to the underwriting MC
	 */
	public DriverBO(UnderWritingMC oUnderWritingMC)
	{
		super();

		// The MC reference is assigned only after super() returns, so the parent constructor
		// cannot use it.
		this.oUnderWritingMC = oUnderWritingMC;

	}


}
