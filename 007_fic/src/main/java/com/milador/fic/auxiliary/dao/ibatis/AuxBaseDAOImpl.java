package com.milador.fic.auxiliary.dao.ibatis;

import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;

/**
 * This class provides basic database operations specific to the Auxiliary
 * module of Apex.
 * 
 * 
 */
public abstract class AuxBaseDAOImpl extends ApexBaseDAOImpl 
{
	/**
	 * This logger is private, so subclasses cannot use it and each one declares its own.
	 */
	private FICLogger log = FICLogger.getLogger(AuxBaseDAOImpl.class);
}
