package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

/**
 * Catastrophe zone of an outward treaty's catastrophe limits, as listed in
 * CatastropheZoneCoreTOList. Its code and description are the inherited columnName and
 * description.
 */
public class CatastropheZoneCoreTO extends OWTreatyBaseExtendedTO {
}
