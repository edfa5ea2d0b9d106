/*
 * Looks up a list of rows for an action ID by running the INIFORACTION statement through the
 * inherited findAll. The statement constants are fetched from the accounts factory when the object
 * is built.
 */
package com.milador.fic.acnt.setup.dao.daoimpl.ibatis;

import com.milador.fic.acnt.dao.daoimpl.ibatis.AccountsDaoImpl;
import com.milador.fic.acnt.factory.AcntSqlConstants;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.setup.dao.DefaultingDao;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.List;

public class DefaultingDaoImpl extends AccountsDaoImpl implements DefaultingDao{

	protected AcntSqlConstants sqlConstants = (AcntSqlConstants)((CommonFactory)FactoryProvider.getAccountsFactory()).getSqlConstants();

	@Override
	public List getINIForAction(String actionID) {
		return findAll(sqlConstants.INIFORACTION,actionID);
	}
}
