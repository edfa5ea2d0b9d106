package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyKeyTO;

/**
 * Key of the limits of one treaty revision. Adds nothing to OWTreatyKeyTO; only the type differs.
 */
public class OWTreatyLimitKeyTO extends OWTreatyKeyTO {
	public OWTreatyLimitKeyTO() {
	}
}
