package com.milador.fic.ri.dao;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.outward.treaty.PartyCoreTOList;

/**
 * Both lookups take no filter and no context, so each returns the whole set of its kind. No
 * per-call narrowing is possible through this contract.
 */
public interface PartyDAO 
{
	/*
	 * This method would return all the Core Reinsurers
	 * @return PartyCoreTOList - the fully populated list of PartyCoreTO objects
	 * Throws FASystemException in case of any error
	 */
	public PartyCoreTOList findAllCoreReinsurers() throws FASystemException;

	/*
	 * This method would return all the Core Reinsurance Agents
	 * @return PartyCoreTOList - the fully populated list of PartyCoreTO objects
	 * Throws FASystemException in case of any error
	 */
	public PartyCoreTOList findAllCoreReinsuranceAgents() throws FASystemException;
}
