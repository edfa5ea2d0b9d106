/*
 * Local client view of the Simple Direct Outward facade bean, joining EJBLocalObject with the
 * SimpleDirectOWProcessFacade business methods so callers in the same container invoke them
 * without handling RemoteException.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: SimpleDirectOWProcessManagerFacade
 */
public interface SimpleDirectOWProcessManagerFacadeLocal extends EJBLocalObject, SimpleDirectOWProcessFacade {

    /**
     * Returns the object produced by the delegate, which is not necessarily the instance passed
     * in, so callers should use the returned value.
     */
    public SimpleDirectOutwardTO holdSimpleDirectOW(SimpleDirectOutwardTO sdowTO, String operatorID) throws FASystemException;
    public SimpleDirectOutwardTO findSimpleDirectOWDetails(DirectOWSearchResultTO dowSearchResultTO, APXCTXT apxctxt) throws FASystemException;
    /**
     * processBookItems, getSDOWBookingReportList, updateSDOWAuthDetails, doExcelUpload and
     * abandonSDOW declare Exception in this view, while the bean methods of the same names wrap
     * every delegate failure in FASystemException.
     */
    public SimpleDirectOutwardTO processBookItems(SimpleDirectOutwardTO simpleDirectOutwardTO, APXCTXT apxctxt) throws Exception;
    public ArrayList getSDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt) throws Exception;
    public void sendSDOWPostMessage(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException, PostingException, Exception;
    public PolicyHeaderTO updateSDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String webOprId)  throws Exception;
    public List participantDetails(OWTreatyParticipantExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException;
    public HashMap sendSDOWAuthRequest(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt) throws FASystemException;
    /**
     * Failure is reported through the int result rather than an exception: the bean returns 1
     * after logging when the delegate fails.
     */
    public int processCommandLineInvocation(String transactionType, Date date, String branch) throws Exception;
    public boolean checkTreatyInwardBookAllow(String treatyNo, APXCTXT ctx)  throws FASystemException;
    public String generateSDOWReferenceNumber(String dirPolicyUWYear)  throws FASystemException;
    public SimpleDirectOutwardTO createNewSDOWBooking(SimpleDirectOutwardTO simpleDirectOutwardTO, String userID) throws FASystemException;
    public List doExcelUpload(List dataList, String userID) throws Exception;
    public void abandonSDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws Exception;


}
