/*
 * Redeclares the inherited deleteInwardAllocHeader from OWProcessDAO; @Override makes compilation
 * fail if that parent signature changes.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;

public interface McOWProcessDAO extends OWProcessDAO{
	@Override
	public void deleteInwardAllocHeader(OWProcessFilterTO filterTO)throws FASystemException;
}
