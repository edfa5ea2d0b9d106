/*
 * Local view of OWTreatyPosting: the same two calls, redeclared without RemoteException so in-JVM
 * callers handle only PostingException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;

import java.util.List;

import javax.ejb.EJBLocalObject;

public interface OWTreatyPostingLocal extends EJBLocalObject, OWTreatyPosting {

	public void doOWTreatyPosting(OWTreatyKeyTO owTreatyKeyTO, String webOprId)
			throws PostingException;

	public List getOWTreatiesFromDaily(OWTreatyKeyTO owTreatyKeyTO)
			throws PostingException;
}
