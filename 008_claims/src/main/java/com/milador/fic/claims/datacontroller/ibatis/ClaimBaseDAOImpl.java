/*
 * Base class for the claims DAOs. The constructor takes the claims factory from FactoryProvider
 * and keeps its SQL constants, so subclasses can name statements through sqlConstants. The debug
 * and error helpers pass messages to a class-level logger.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.fic.claims.factory.ClaimsSqlConstants;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public abstract class ClaimBaseDAOImpl
			extends ApexBaseDAOImpl
{
	protected ClaimsSqlConstants sqlConstants;
	protected CommonClaimFactory factory;
	private FICLogger log = FICLogger.getLogger(ClaimBaseDAOImpl.class);



	public ClaimBaseDAOImpl() {
		factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory();
		sqlConstants = (ClaimsSqlConstants)factory.getSqlConstants();
	}

	/**
	 * Method debug
	 * <p>
	 * @param userId
	 * @param message
	 */
	protected void debug(String userId ,String message ) {
		// The check means the message argument is passed on only when debug is on; callers still
		// build the string before the call.
		if (log.isDebugEnabled()){
			log.debug(userId ,message);
		}
	}
	
	/**
	 * Method error
	 * <p>
	 * @param userId
	 * @param moduleId
	 * @param actionId
	 * @param msgCode
	 */
	protected void error(String userId ,String moduleId ,String actionId ,String msgCode ) {
		log.error(userId ,moduleId ,actionId ,msgCode);
	}
	
}
