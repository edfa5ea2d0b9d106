package com.milador.fic.party.dao.ibatis;

import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.frm.PartySQLMapConstants;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

/**
 * This class is the base class for all DAO's under Party module.
 */
public class PartyApexBaseDAOImpl extends ApexBaseDAOImpl {

	/**
	 * Resolved when each DAO is constructed; both casts require the party factory to supply
	 * party-specific SQL constants.
	 */
	protected PartySQLMapConstants sqlConstants = (PartySQLMapConstants) ((CommonPartyFactory) FactoryProvider.getPartyFactory()).getSqlConstants();
	
	  
}
