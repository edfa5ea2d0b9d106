/*
 * Base stateless session bean whose only work is to fetch the WuiUserDAO Spring bean in ejbCreate.
 * Subclasses call the protected wuiUserDAO field, so it must be set by ejbCreate or setWuiUserDAO
 * before any business method runs.
 */
package com.milador.fic.wui.messaging.ejb;

import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiUserDAO;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base session bean that provides the WuiUserDAO to its subclasses.
 * 
 */

public class AdapterSessionBean implements SessionBean {
	protected WuiUserDAO wuiUserDAO;

	public AdapterSessionBean() {
	}

	public void ejbActivate() {
	}

	/**
	 * The container calls this before business methods; wuiUserDAO stays null until then.
	 */
	public void ejbCreate() {
		wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext sessioncontext) {
	}

	public WuiUserDAO getWuiUserDAO() {
		return wuiUserDAO;
	}

	public void setWuiUserDAO(WuiUserDAO wuiUserDAO) {
		this.wuiUserDAO = wuiUserDAO;
	}
	
}
