/*
 * Remote client view of the Simple Direct Outward facade bean. It joins EJBObject, SessionBean and
 * SimpleDirectOWProcessFacade and redeclares each business method with RemoteException added. A
 * caller in another JVM therefore has to handle transport failures on top of the business
 * exceptions. The method set matches the local interface, with only the order differing.
 * abandonSDOW is the one method whose throws clause differs: it declares FASystemException here
 * where the local view declares Exception.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

public interface SimpleDirectOWProcessManagerFacadeRemote extends EJBObject, SessionBean, SimpleDirectOWProcessFacade  {

    public SimpleDirectOutwardTO findSimpleDirectOWDetails(DirectOWSearchResultTO dowSearchResultTO, APXCTXT apxctxt) throws FASystemException, RemoteException;
    public SimpleDirectOutwardTO holdSimpleDirectOW(SimpleDirectOutwardTO sdowTO, String operatorID) throws FASystemException, RemoteException;
    /**
     * Declares the broad Exception, so remote callers cannot rely on failures arriving only as
     * FASystemException even though the bean wraps them that way.
     */
    public SimpleDirectOutwardTO processBookItems(SimpleDirectOutwardTO simpleDirectOutwardTO, APXCTXT apxctxt) throws Exception,RemoteException;
    public ArrayList getSDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTo,  APXCTXT apxctxt) throws Exception, RemoteException;
    public void sendSDOWPostMessage(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException, PostingException, Exception, RemoteException;
    public PolicyHeaderTO updateSDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String webOprId)  throws Exception, RemoteException;
    public List participantDetails(OWTreatyParticipantExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException, RemoteException;
    public HashMap sendSDOWAuthRequest(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt) throws FASystemException, RemoteException;
    public boolean checkTreatyInwardBookAllow(String treatyNo, APXCTXT ctx) throws FASystemException, RemoteException;
    /**
     * Failure is signalled by the int result rather than by an exception: the bean implementation
     * returns 1 when the delegate fails.
     */
    public int processCommandLineInvocation(String transactionType, Date date, String branch) throws Exception, RemoteException;
    public String      generateSDOWReferenceNumber(String dirPolicyUWYear)  throws FASystemException, RemoteException;
    public SimpleDirectOutwardTO createNewSDOWBooking(SimpleDirectOutwardTO simpleDirectOutwardTO, String userID)throws FASystemException, RemoteException;
    public List doExcelUpload(List dataList, String userID) throws Exception, RemoteException;
    public void abandonSDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException, RemoteException;
}
