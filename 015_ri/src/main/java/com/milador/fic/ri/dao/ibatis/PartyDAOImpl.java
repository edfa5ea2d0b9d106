/*
 * Reads the reinsurer and reinsurance agent party lists through two named statements. The
 * statement names come from the shared RISQLStatements object that the constructor loads from the
 * RI factory.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.fic.ri.dao.PartyDAO;
import com.milador.fic.ri.to.outward.treaty.PartyCoreTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.List;

public class PartyDAOImpl extends ApexBaseDAOImpl implements PartyDAO {

	protected RISQLStatements sqlConstants;

	protected PartyDAOImpl() {
		// get all the Sql Constants
		sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getSqlConstants();
	}

	/**
	 * @see com.milador.fic.ri.dao.PartyDAO#findAllCoreReinsurers()
	 * @return PartyCoreTOList
	 */
	@Override
	public PartyCoreTOList findAllCoreReinsurers() {
		// The list is cast straight to PartyCoreTOList, so the statement's result must already be
		// that type. A null result is returned as null. No failure here is caught or wrapped.
		List list = this.findAll((sqlConstants.FINDALLCOREREINSURER), null);
		if (list != null)
			return (PartyCoreTOList) list;
		else
			return null;
	}

	/**
	 * @see com.milador.fic.ri.dao.PartyDAO#findAllCoreReinsuranceAgents()
	 * @return PartyCoreTOList
	 */
	@Override
	public PartyCoreTOList findAllCoreReinsuranceAgents() {
		// Same cast and null rule as findAllCoreReinsurers, using the agent statement.
		List list = this.findAll((sqlConstants.FINDALLCOREREINSURERAGENT),
				null);
		if (list != null)
			return (PartyCoreTOList) list;
		else
			return null;
	}

}
