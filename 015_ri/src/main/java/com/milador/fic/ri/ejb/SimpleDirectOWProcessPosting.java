/*
 * Posting operations for Simple Direct Outward records: fetching policy headers from the daily
 * records and posting a single header, with failures reported as PostingException or
 * RemoteException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.rmi.RemoteException;
import java.util.List;

public interface SimpleDirectOWProcessPosting {
    public void doSDOWPosting(PolicyHeaderTO policyHeaderTO) throws PostingException,RemoteException;
    public List getSDOWDetailsFromDaily(PolicyHeaderTO policyHeaderTO) throws PostingException,RemoteException;
}
