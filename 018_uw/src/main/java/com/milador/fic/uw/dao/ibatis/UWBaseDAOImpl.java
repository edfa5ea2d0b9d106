package com.milador.fic.uw.dao.ibatis;

import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;

/**
 * Each subclass instance takes its SQL statement ids from UnderWritingProxy when it is
 * constructed.
 */
public abstract class UWBaseDAOImpl extends ApexBaseDAOImpl 
{
	/**
	 * SQL statement ids used by the underwriting DAOs.
	 */
	 protected UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
}
