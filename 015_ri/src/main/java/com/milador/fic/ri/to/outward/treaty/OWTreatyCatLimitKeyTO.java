/*
 * OWTreatyKeyTO subclass that adds no fields or behaviour of its own.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyKeyTO;

public class OWTreatyCatLimitKeyTO extends OWTreatyKeyTO {

	public OWTreatyCatLimitKeyTO() {
	}

}
