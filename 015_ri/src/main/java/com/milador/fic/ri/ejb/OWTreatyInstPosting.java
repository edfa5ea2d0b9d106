package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Business methods shared by the local and remote views; both declare RemoteException so the
 * remote view can extend this, while the local view narrows the throws clause.
 */
public interface OWTreatyInstPosting {

	/**
	 * @param owTreatyKeyTO
	 * @throws PostingException
	 * @throws RemoteException
	 */
	public void doOWTreatyInstPosting(OWTreatyKeyTO owTreatyKeyTO) throws PostingException, RemoteException ;

	/**
	 * @param owTreatyKeyTO
	 * @return
	 * @throws PostingException
	 * @throws RemoteException
	 */
	public List getOWTreatyInstDetails(OWTreatyKeyTO owTreatyKeyTO) throws PostingException, RemoteException ;

}
