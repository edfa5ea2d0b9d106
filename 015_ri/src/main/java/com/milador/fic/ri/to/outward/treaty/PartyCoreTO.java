package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

/**
 * Party of an outward treaty as listed in PartyCoreTOList. Its code and name are the inherited
 * columnName and description.
 */
public class PartyCoreTO extends OWTreatyBaseExtendedTO {
}
