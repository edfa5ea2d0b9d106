package com.milador.fic.uw.ejb;

import com.milador.fic.uw.webservices.UWWebService;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 * Remote Interface for Session Bean: UWWebServices
 */
public interface UWWebServicesRemote extends UWWebService, EJBObject {

    /**
     * Web Services Method for policy posting.
     *
     * @param requestXML
     * @return String
     */
    public String doPolicyPosting(String requestXML)
        throws RemoteException, Exception;

    /**
     * Policy Enquiry Web Service.
     *
     * @param policyNumber
     * @return String
     */
    public String doPolicyEnquiry(String policyNumber)
        throws RemoteException, Exception;

    /**
     * @param policyNumber
     * @return
     */
    public byte[] getPolicyDocument(String policyNumber)
        throws RemoteException, Exception;
}
