/*
 * Contract for outward treaty posting: list the treaties from Daily for a key, and post one treaty
 * by key and web operator id.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;

import java.rmi.RemoteException;
import java.util.List;

public interface OWTreatyPosting {

	public void doOWTreatyPosting(OWTreatyKeyTO owTreatyKeyTO,String webOprId) throws PostingException,  RemoteException;
	public List getOWTreatiesFromDaily(OWTreatyKeyTO owTreatyKeyTO) throws PostingException, RemoteException;
}
