/*
 * Works through one run of outward booking records as a posting job. initialise builds a filter
 * from the request key, using filterKey5 as the book date and the first character of filterKey1 as
 * the book mode. It fetches the matching PolicyHeaderTO list through OWProcessPosting and stores
 * its size in count. Each postNext call moves a cursor to the next record and asks the
 * underwriting service for that policy's authorisation status, posting the record only on an
 * approved status. The list, cursor and count are instance state that initialise resets, so one
 * agent serves one run at a time.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class OWBookingPostingAgent implements Controllable
{

    private transient FICLogger log = FICLogger.getLogger(OWBookingPostingAgent.class,"RI");
    /**
     * Number of records fetched by the last initialise. It stays zero when the lookup throws or
     * returns null, so a caller that reads getCount before calling postNext sees an empty run.
     */
    private BigInteger count = new BigInteger("0");
    /**
     * Set from DelegateFactory in the constructor. setProcessPosting replaces it, and the
     * replacement only affects lookups and postings made after that call.
     */
    private OWProcessPosting processPosting = null;
    private PostingRequestTO postingRequestTO = null;
    /**
     * Public and not final, so any class can reassign it. getPostingType returns whatever value it
     * holds at that moment.
     */
    public static String POSTING_TYPE = "SOA_PRCS";
    /**
     * Index of the record last handed to postNext. The value -1 means no record has been read
     * since initialise.
     */
    private int next = -1;
    private List bookingList = new ArrayList();

    public OWBookingPostingAgent()
    {
        log.debug("--> OWBookingPostingAgent :: Bean Creation :: ");
        processPosting = DelegateFactory.getOWProcessPostingBean();
        log.debug("<-- OWBookingPostingAgent :: Bean Creation :: ");
    }

    public void initialise(PostingRequestTO postingRequestTO)
    {
        try
        {
            log.debug("--> initialise() :: ");
            this.postingRequestTO = postingRequestTO;
            next = -1;
            // These fields are reset before the lookup so that a reused agent never mixes records
            // or counts from an earlier run with the new one.
            bookingList = new ArrayList();
            count = new BigInteger("0");
            OWPostingKeyTO postingKeyTO = (OWPostingKeyTO)postingRequestTO.getKeyTO();
            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory())
                    .getOWProcessFilterTO();
            owProcessFilterTO.setBookDate(postingKeyTO.getFilterKey5());
            // An empty filterKey1 makes charAt throw StringIndexOutOfBoundsException. Neither
            // catch clause below handles that exception, so it reaches the caller instead of being
            // printed.
            owProcessFilterTO.setBookMode(postingKeyTO.getFilterKey1().charAt(0));
            // If this call throws, the catch blocks only print the stack trace. count keeps the
            // zero set above and bookingList keeps the empty list.
            bookingList = processPosting.getOWBookingDetails(owProcessFilterTO);
            // When the lookup returns null, count stays zero and bookingList is null.
            if(bookingList != null)
            {
                count = new BigInteger(String.valueOf(bookingList.size()));
                log.debug("Record Count in Daily :: " + count);
            }
            log.debug("<-- initialise() :: ");
        }
        catch(RemoteException e)
        {
            e.printStackTrace();
        }
        catch(PostingException e)
        {
            e.printStackTrace();
        }
    }

    public BigInteger getCount()
    {
        return count;
    }

    public void postNext() throws PostingException
    {
        try
        {
            log.debug("--> postNext() ::");
            // The cursor advances before it is read, so the first call after initialise (next =
            // -1) reads index 0. Calling more often than count makes get throw, which is reported
            // as PostingException.
            next++;

            // If the lookup returned null, this get throws NullPointerException. The generic catch
            // below then rethrows it as a PostingException.
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO)bookingList.get(next);
            // The request's context selects the service instance, but a fresh APXCTXT is passed to
            // the status call itself.
            char inwAuthStatus = DelegateFactory.getUWServiceImpl(postingRequestTO.getApxctxt())
                    .getPolicyAuthStatus(policyHeaderTO.getInwNo(),policyHeaderTO.getInwEndtNo(),
                            policyHeaderTO.getInwType(),new APXCTXT());
            // Only the single status character is compared, with 'A'. Any other status skips the
            // record silently, and the cursor has still moved past it.
            if(inwAuthStatus == "APPROVED".charAt(0))
                processPosting.doOWBookingPosting(policyHeaderTO);
            log.debug("<-- postNext() ::");
        }
        catch(RemoteException e)
        {
            e.printStackTrace();
            // Only the message is carried over into the PostingException. The original exception
            // is not attached as its cause.
            throw new PostingException(e.getMessage());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new PostingException(e.getMessage());
        }
    }

    /**
     * Does nothing, so there is no end-of-run step after the last postNext.
     */
    public void finalise() throws PostingException
    {
    }

    public String getPostingType()
    {
        return POSTING_TYPE;
    }

    public PostingRequestTO getPostingRequest()
    {
        return postingRequestTO;
    }

    /**
     * Only logs. The request argument is ignored and nothing is posted.
     */
    public void postSolitary(PostingRequestTO postingRequestTO) throws PostingException
    {
        log.debug("--> postSolitary() ::");
        log.debug("<-- postSolitary() ::");
    }
    public void setProcessPosting(OWProcessPosting processPosting)
    {
        this.processPosting = processPosting;
    }

}
