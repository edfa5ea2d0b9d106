/*
 * Role-type business object for corporate risk that adds only its own logger.
 */
package com.milador.fic.party.bo;

import com.milador.fic.utils.logger.FICLogger;

public class CorporateRiskBO extends RoleTypeBO
{
	protected FICLogger log = FICLogger.getLogger(CorporateRiskBO.class);

}
