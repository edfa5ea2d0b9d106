/*
 * Session bean that implements the Setup facade. ejbCreate obtains a SetupDao from the accounts
 * factory, and both facade methods pass straight through to it with entry and exit logging. The
 * DAO must be set, by ejbCreate or setSetupDao, before either method is called, or the call throws
 * NullPointerException. The lifecycle callbacks are empty, so the bean keeps no other state.
 */
package com.milador.fic.acnt.setup.ejb;

import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.setup.dao.SetupDao;
import com.milador.fic.acnt.setup.facade.Setup;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SetupBean implements SessionBean,Setup {

	private FICLogger log = FICLogger.getLogger(SetupBean.class,"Accounts" );
	private SetupDao setupDao;

	public void ejbCreate() throws CreateException {
		
		// Runs when the container creates the instance, so each bean instance holds its own DAO
		// reference.
		setupDao= ((CommonFactory)FactoryProvider.getAccountsFactory()).getSetupDaoInstance();
	}

	
	@Override
	public List findDateSetup() throws RemoteException {
		
		log.debug("->findDateSetup()");
		List dateSetup=setupDao.findDateSetup();
		log.debug("<-findDateSetup()");
		return dateSetup;
		
	}

	@Override
	public void updateDateSetup(List dateSetupList) throws RemoteException {
		
		log.debug("->updateDateSetup()");
		setupDao.updateDateSetup(dateSetupList);
		log.debug("<-updateDateSetup()");
	}

	
	public SetupDao getSetupDao() {
		return setupDao;
	}
	

	public void setSetupDao(SetupDao setupDao) {
		this.setupDao = setupDao;
	}
	
	public void ejbActivate() throws EJBException, RemoteException {


	}

	public void ejbPassivate() throws EJBException, RemoteException {


	}

	public void ejbRemove() throws EJBException, RemoteException {


	}

	public void setSessionContext(SessionContext arg0) throws EJBException,
			RemoteException {
		
		
	}

}
