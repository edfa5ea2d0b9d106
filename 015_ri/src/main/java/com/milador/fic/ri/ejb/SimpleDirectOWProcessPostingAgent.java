/*
 * Drives batch and single posting of Simple Direct Outward records under the Controllable
 * contract. initialise stores the request, builds a policy header from its branch and date keys,
 * and loads the matching daily records through the sdowPostingBean service. It sets count to the
 * number of records loaded, and postNext then posts those records one by one in list order.
 * postSolitary instead builds one header straight from the request's filter keys and posts it
 * without touching the loaded list. postNext depends on initialise having run first, since before
 * that the list is empty and the first get fails.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.FICRIServiceLocator;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class SimpleDirectOWProcessPostingAgent
    implements Controllable {

    private transient FICLogger log = FICLogger.getLogger(SimpleDirectOWProcessPostingAgent.class, "RI");
    /**
     * count and next belong to each agent instance, so each agent keeps its own position and count.
     * initialise resets next, count and the list before loading the records.
     */
    private BigInteger count = new BigInteger("0");
    private PostingRequestTO postingRequestTO = null;
    /**
     * Shared by all instances and returned by getPostingType to identify this agent's kind of
     * posting.
     */
    public static String POSTING_TYPE = "SDOW_PRS";
    /**
     * Index of the last record handed to postNext; -1 means none yet.
     */
    private int next = -1;
    private List sdowDetailsList = new ArrayList();

    public SimpleDirectOWProcessPostingAgent() {
    }

    public SimpleDirectOWProcessPosting   getSimpleDirectOWProcessPostingAgent(){
        // Looks the posting service up in the application context on every call rather than
        // caching it; the cast fails if the sdowPostingBean entry is not a
        // SimpleDirectOWProcessPosting.
        return (SimpleDirectOWProcessPosting)FICRIServiceLocator.getInstance().getApplicationContext().getBean("sdowPostingBean");
    }

    /**
     * Batch key layout: filter key 3 is the branch and key 5 the date. Any failure is printed and
     * swallowed, leaving an empty list and a zero count.
     */
    public void initialise(PostingRequestTO postingRequestTO){
        try{
            this.postingRequestTO = postingRequestTO;
            // Resetting here lets one agent be reused for a new request, starting again from index
            // 0 with a fresh list.
            next = -1;
            count = BigInteger.ZERO;
            sdowDetailsList = new ArrayList();
            OWPostingKeyTO postingKeyTO = (OWPostingKeyTO)postingRequestTO.getKeyTO();
            PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
            policyHeaderTO.setBranch(postingKeyTO.getFilterKey3());
            policyHeaderTO.setDate(postingKeyTO.getFilterKey5());
            sdowDetailsList = getSimpleDirectOWProcessPostingAgent().getSDOWDetailsFromDaily(policyHeaderTO);
            // A null result leaves count at zero but also leaves the list null, so a later
            // postNext fails and is reported as a PostingException.
            if(sdowDetailsList != null){
                // For example, three daily records give count 3, and postNext then posts indices
                // 0, 1 and 2.
                count = new BigInteger(String.valueOf(sdowDetailsList.size()));
                log.debug("Record Count in Daily :: " + count);
            }
        }catch (RemoteException e) {
            e.printStackTrace();
        } catch (PostingException pe) {
            pe.printStackTrace();
        } catch (Exception pe) {
                pe.printStackTrace();
            // The new exception is caught at once by its own handler, so it is only printed and
            // never leaves the method.
            try {
                throw new Exception("Failed to Post SDOW Details::" + pe.getMessage());                        
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        
    }

    public BigInteger getCount() {
        return count;
    }

    /**
     * next starts at -1, so the first call posts index 0. Any failure, including get past the end
     * of the list, is reported as a PostingException.
     */
    public void postNext() throws PostingException {
        try{
            // next is advanced before the get, so after a failed post the index has already moved
            // on and the next call tries the following record rather than repeating this one.
            next ++;
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO)sdowDetailsList.get(next);
            getSimpleDirectOWProcessPostingAgent().doSDOWPosting(policyHeaderTO);
        }catch (RemoteException e) {
            e.printStackTrace();
            throw new PostingException("Failed to Post SDOW Details::" + e.getMessage());
        }catch (Exception pe) {
            pe.printStackTrace();
            throw new PostingException("Failed to Post SDOW Details::" + pe.getMessage());
        }
    }

    /**
     * Nothing is released here; the loaded list stays in place until the next initialise replaces
     * it.
     */
    public void finalise() {
    }

    public String getPostingType() {
        return POSTING_TYPE;
    }

    public PostingRequestTO getPostingRequest() {
        return postingRequestTO;
    }

    public void postSolitary(PostingRequestTO postingRequestTO) throws PostingException {
        try{
            OWPostingKeyTO postingKeyTO = (OWPostingKeyTO)postingRequestTO.getKeyTO();
            PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();

            policyHeaderTO.setInwKey(postingKeyTO.getFilterKey1());
            policyHeaderTO.setInwNo(postingKeyTO.getFilterKey2());
            policyHeaderTO.setInwType(postingKeyTO.getFilterKey3());
            // Both sequence numbers are fixed at 1 for a single posting, and filter keys 4 and 5
            // are not read on this path.
            policyHeaderTO.setLastAllocSeqNo(1);
            policyHeaderTO.setLastBookSeqNo(1);
            policyHeaderTO.setOwTreatyNo(postingKeyTO.getFilterKey6());
            policyHeaderTO.setBookingType(postingKeyTO.getFilterKey7());
            policyHeaderTO.setCurrency(postingKeyTO.getFilterKey8());
            policyHeaderTO.setCurrRate(postingKeyTO.getFilterKey9());
            policyHeaderTO.setBranch(postingKeyTO.getFilterKey10());

            getSimpleDirectOWProcessPostingAgent().doSDOWPosting(policyHeaderTO);
        }catch (RemoteException e) {
            e.printStackTrace();
            throw new PostingException("Failed to Post SDOW Details::" + e.getMessage());
        } catch (PostingException pe) {
            pe.printStackTrace();
            throw pe;
        }
    }
}
