/*
 * Exposes the Simple Direct Outward operations as a session bean by handing every call to a
 * SimpleDirectOWProcessFacade obtained from the RI factory. The delegate is looked up on first use
 * and kept in a field for later calls. generateSDOWReferenceNumber is the exception: it asks the
 * factory again each time. processCommandLineInvocation logs a delegate failure and returns 1.
 * Every other business method catches any Exception from the delegate, logs its message and
 * rethrows it as an FASystemException carrying only that message, so the original exception type
 * and stack trace do not reach the caller.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.ejb.ApexBaseSessionBean;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Bean implementation class for Enterprise Bean: SimpleDirectOWProcessManagerFacade
 */
public class  SimpleDirectOWProcessFacadeBean extends ApexBaseSessionBean
                                implements  SimpleDirectOWProcessFacade {

	private static final long serialVersionUID = 1L;
	/**
	 * Delegate that does the real work; null until getSimpleDirectOWProcessFacade first fills it,
	 * then reused by all later calls on this bean instance.
	 */
	private SimpleDirectOWProcessFacade simpleDirectOWProcessFacade;
    private transient FICLogger log = FICLogger.getLogger(OWProcessManagerFacadeBean.class);


    /**
     * Nothing is set up here; the delegate is fetched lazily on the first business call instead.
     */
    public void ejbCreate() throws EJBException {}

	/**
	 * Fetches the delegate from the RI factory only while the field is still null, so the lookup
	 * happens once per bean instance; the cast assumes FactoryProvider returns a CommonRIFactory
	 * and fails with ClassCastException otherwise.
	 */
	private SimpleDirectOWProcessFacade getSimpleDirectOWProcessFacade(){
		if(simpleDirectOWProcessFacade == null)
			simpleDirectOWProcessFacade = ((CommonRIFactory)FactoryProvider.getRIFactory()).getSimpleDirectOWProcessManager();            
		return simpleDirectOWProcessFacade;
	}

    public SimpleDirectOutwardTO holdSimpleDirectOW(SimpleDirectOutwardTO sdowTO, String operatorID) throws FASystemException{

        try{
            // The result replaces sdowTO only on success; if the delegate throws, sdowTO still
            // holds the caller's object, and its reference number is what goes into the log and
            // exception text.
            sdowTO = getSimpleDirectOWProcessFacade().holdSimpleDirectOW(sdowTO,operatorID);
        }catch(Exception e){
            log.error("Errors occurred while performing hold operation for SimpleDirectOW :: " + sdowTO.getRefNumber(),
                    e.getMessage());
			throw new FASystemException("Errors occurred while performing hold operation for SimpleDirectOW  :: "
                    + sdowTO.getRefNumber(), e.getMessage());
        }
		return sdowTO;
    }

    public SimpleDirectOutwardTO findSimpleDirectOWDetails(DirectOWSearchResultTO dowSearchResultTO, APXCTXT apxctxt) throws FASystemException{
        try{
            return getSimpleDirectOWProcessFacade().findSimpleDirectOWDetails(dowSearchResultTO,apxctxt);
        }catch(Exception e){
            // The failure text names the inward key of the search result passed in, since no
            // outward object exists yet when the lookup fails.
            log.error("Errors occurred while performing hold operation for SimpleDirectOW :: "
                    + dowSearchResultTO.getInwardKey(), e.getMessage());
			throw new FASystemException("Errors occurred while performing hold operation for SimpleDirectOW  :: "
                    + dowSearchResultTO.getInwardKey(), e.getMessage());
        }
    }

    public SimpleDirectOutwardTO processBookItems(SimpleDirectOutwardTO simpleDirectOutwardTO, APXCTXT apxctxt) throws FASystemException{
        try{
            return getSimpleDirectOWProcessFacade().processBookItems(simpleDirectOutwardTO,apxctxt);
        }catch(Exception e){
            log.error("Failed to Process Book Items::",e.getMessage());
            throw new FASystemException("Failed to Process Book Items::",e.getMessage());
        }
    }

    public ArrayList getSDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt) throws FASystemException{
        try{        
            return getSimpleDirectOWProcessFacade().getSDOWBookingReportList(dowSearchFilterTo,apxctxt);
        }catch(Exception e){
            log.error("Failed to get Direct OW Booking Report List ::",e.getMessage());
            throw new FASystemException("Failed to get Direct OW Booking Report List ::",e.getMessage());
        }
    }

    public void sendSDOWPostMessage(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException, PostingException, Exception{
        try{
            // Although PostingException and Exception are declared, any failure from the delegate,
            // including a PostingException, reaches the caller wrapped as an FASystemException.
            getSimpleDirectOWProcessFacade().sendSDOWPostMessage(policyHeaderTO, webOprId);
        }catch(Exception e){
            log.error("Failed to Send SDOW Posting Details ::",e.getMessage());
            throw new FASystemException("Failed to SDOW Send Posting Details ::",e.getMessage());
        }
    }

    public PolicyHeaderTO updateSDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException{
        try{
            return getSimpleDirectOWProcessFacade().updateSDOWAuthDetails(policyHeaderTO, webOprId);            
        }catch(Exception e){
            log.error("Failed to Update SDOW Auth Details::",e.getMessage());
            throw new FASystemException("Failed to Update SDOW Auth Details::",e.getMessage());
        }
    }

	public List participantDetails(OWTreatyParticipantExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException {
		try{
			return getSimpleDirectOWProcessFacade().participantDetails(owTreatyExtendedTO, apxctxt);
		}catch(Exception ex){
			log.error("Failed to get the Participant Details" , ex.getMessage());
			throw new FASystemException("Failed to get the Participant Details :: ", ex.getMessage());
		}
	}   

    public HashMap sendSDOWAuthRequest(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt) throws FASystemException{
        try{
            HashMap hashMap = getSimpleDirectOWProcessFacade().sendSDOWAuthRequest(sdowTO,apxctxt);
             return hashMap;
        }catch(Exception e){
            log.error("Failed to Send Simple Direct Outward Auth Request::",e.getMessage());
            throw new FASystemException("Failed to Send Simple Direct Outward Auth Request::",e.getMessage());
        }
    }

    public int processCommandLineInvocation(String transactionType, Date date, String branch) throws Exception {
        try{
            // Returns the delegate's own value on success; on failure the exception is logged and
            // turned into the return value 1 instead of being thrown, so callers must check the
            // int.
            return getSimpleDirectOWProcessFacade().processCommandLineInvocation(transactionType, date, branch);
        }catch(Exception e){
            int returnType = 1;
            log.error("Failed to Send Command Line Posting Request for Simple Direct Outward ::",e.getMessage());
            return returnType;
        }
    }

    public boolean checkTreatyInwardBookAllow(String treatyNo, APXCTXT ctx) throws FASystemException {
        try{
            return getSimpleDirectOWProcessFacade().checkTreatyInwardBookAllow(treatyNo,ctx);
        }catch(Exception e){
            log.error("Failed to get the Treaty Inward Book Allow Details ::",e.getMessage());
            throw new FASystemException("Failed to get the Treaty Inward Book Allow Details ::",e.getMessage());
        }
    }

	public String generateSDOWReferenceNumber(String dirPolicyUWYear) throws FASystemException {
        try{
            // Unlike the other methods, this one skips the cached delegate and asks the factory
            // for the manager on every call.
            return ((CommonRIFactory)FactoryProvider.getRIFactory()).getSimpleDirectOWProcessManager().generateSDOWReferenceNumber(dirPolicyUWYear);
        }catch(Exception e){
            log.error("Failed to Generate SDOW Reference Number::",e.getMessage());
            throw new FASystemException("Failed to Generate SDOW Reference Number::",e.getMessage());
        }
	}

    public SimpleDirectOutwardTO createNewSDOWBooking(SimpleDirectOutwardTO simpleDirectOutwardTO, String userID) throws FASystemException{
        try{
            return getSimpleDirectOWProcessFacade().createNewSDOWBooking(simpleDirectOutwardTO, userID);
        }catch(Exception e){
            log.error("Failed to Create New Simple Direct Outward Bookings::",e.getMessage());
            throw new FASystemException("Failed to Create New Simple Direct Outward Bookings::",e.getMessage());
        }
    }

    /**
     * On any failure the error is logged and rethrown as an FASystemException, so callers can
     * tell a failed upload from an empty result.
     */
    public List doExcelUpload(List dataList, String userID) throws Exception{
        try{
            return getSimpleDirectOWProcessFacade().doExcelUpload(dataList,userID);
        }catch(Exception e){
            log.error("Failed to Upload::",e.getMessage());
            throw new FASystemException("Failed to Upload::",e.getMessage());
        }
    }

    public void abandonSDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException{
        try{
            // Nothing is returned, so success is signalled only by the absence of an
            // FASystemException.
            getSimpleDirectOWProcessFacade().abandonSDOW(policyHeaderTO, apxctxt);            
        }catch(Exception e){
            log.error("Failed to Abandon SDOW entry::",e.getMessage());
            throw new FASystemException("Failed to Abandon SDOW entry::",e.getMessage());
        }
    }
}
