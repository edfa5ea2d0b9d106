/*
 * Remote client view of the instalment posting bean, joining EJBObject with OWTreatyInstPosting.
 * It restates both methods with PostingException and RemoteException, so remote callers handle
 * transport failures apart from posting failures.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

public interface OWTreatyInstPostingRemote extends EJBObject, SessionBean, OWTreatyInstPosting {

	/**
	 * @param owTreatyKeyTO
	 * @throws PostingException
	 * @throws RemoteException
	 */
	void doOWTreatyInstPosting(OWTreatyKeyTO owTreatyKeyTO) throws PostingException, RemoteException;

	/**
	 * @param owTreatyKeyTO
	 * @return
	 * @throws PostingException
	 * @throws RemoteException
	 */
	List getOWTreatyInstDetails(OWTreatyKeyTO owTreatyKeyTO) throws PostingException, RemoteException;

}
