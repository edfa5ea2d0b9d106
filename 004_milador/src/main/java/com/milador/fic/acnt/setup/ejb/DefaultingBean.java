package com.milador.fic.acnt.setup.ejb;

import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.setup.dao.DefaultingDao;
import com.milador.fic.acnt.setup.facade.Defaulting;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.ActionSupport;
import com.opensymphony.xwork.util.OgnlValueStack;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean behind ACNTDefaultingInterceptor. The defaults of an action are the rows
 * DefaultingDao.getINIForAction gives for its name, each a map with FIELD_NAME (a property path
 * on the action, e.g. "voucher.currency") and DEFAULT_VALUE. A default is set only where the
 * property is still null or blank, so values the user entered are kept.
 */
public class DefaultingBean implements SessionBean, Defaulting {

	private FICLogger log = FICLogger.getLogger(DefaultingBean.class, "Accounts");
	private DefaultingDao defaultingDao;

	public void ejbCreate() throws CreateException {
		defaultingDao = ((CommonFactory) FactoryProvider.getAccountsFactory()).getDefaultingDaoInstance();
	}

	@Override
	public ActionSupport doDefaulting(String action, ActionSupport actionSupport) throws RemoteException {
		log.debug("->doDefaulting() " + action);
		List defaults = defaultingDao.getINIForAction(action);
		if (defaults != null && defaults.size() > 0) {
			OgnlValueStack stack = new OgnlValueStack();
			stack.push(actionSupport);
			for (Iterator it = defaults.iterator(); it.hasNext();) {
				Map row = (Map) it.next();
				String field = (String) row.get("FIELD_NAME");
				Object current = stack.findValue(field);
				if (current == null || current.toString().trim().equals("")) {
					stack.setValue(field, row.get("DEFAULT_VALUE"));
				}
			}
		}
		log.debug("<-doDefaulting()");
		return actionSupport;
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext arg0) throws EJBException, RemoteException {
	}
}
