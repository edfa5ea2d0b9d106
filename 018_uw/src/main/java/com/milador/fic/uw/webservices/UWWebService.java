/*
 * Declares the policy operations offered by the underwriting web services bean: posting, enquiry
 * and document retrieval from an XML string, plus party creation, insertion to master and
 * immediate settlement on a PolicyVO with an APXCTXT context.
 */
package com.milador.fic.uw.webservices;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.vo.PolicyVO;

import java.rmi.RemoteException;

public interface UWWebService {

	public String doPolicyPosting(String xmlData) throws RemoteException,
			Exception;

	public String doPolicyEnquiry(String xmlData) throws RemoteException,
			Exception;

	public byte[] getPolicyDocument(String xmlData) throws RemoteException,
			Exception;

	public void createParties(PolicyVO oPolicyVO, APXCTXT oApxctxt)
			throws PartyPostingException, RemoteException, Exception;

	public PolicyVO insertToMaster(PolicyVO oPolicyVO, APXCTXT oApxctxt)
			throws RemoteException, Exception;

	public PolicyVO doImmSettlement(PolicyVO oPolicyVO, APXCTXT oApxctxt)
			throws RemoteException, Exception;

}
