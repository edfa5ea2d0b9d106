/*
 * Session bean that passes an SQL string to a DAO taken from the accounts factory when the
 * container creates the bean, and hands the DAO's result list back unchanged.
 */
package com.milador.fic.acnt.setup.ejb;

import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.setup.dao.QueryUtilityDao;
import com.milador.fic.acnt.setup.facade.QueryUtility;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean of the query utility screen: runs the entered SQL through QueryUtilityDao and
 * returns one map of column name to value per row.
 */
public class QueryUtilityBean implements SessionBean, QueryUtility {

	private FICLogger log = FICLogger.getLogger(QueryUtilityBean.class, "Accounts");
	private QueryUtilityDao queryUtilityDao;

	/**
	 * The DAO is looked up once here, so executeSql depends on the container calling ejbCreate
	 * first; until then queryUtilityDao is null.
	 */
	public void ejbCreate() throws CreateException {
		queryUtilityDao = ((CommonFactory) FactoryProvider.getAccountsFactory()).getQueryUtilityDaoInstance();
	}

	@Override
	public List executeSql(String sql) throws RemoteException, SQLException {
		log.debug("->executeSql()");
		// An SQLException from the DAO reaches the caller unwrapped.
		List result = queryUtilityDao.executeSql(sql);
		log.debug("<-executeSql()");
		return result;
	}

	/**
	 * The DAO is the only state kept, so these callbacks have nothing to do.
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext arg0) throws EJBException, RemoteException {
	}
}
