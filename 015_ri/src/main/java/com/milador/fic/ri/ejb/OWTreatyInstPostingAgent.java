/*
 * Drives batch and single posting of outward treaty instalments behind the Controllable contract.
 * initialise must run first: it resets the cursor and count, then loads the instalment list for
 * the branch held in filter key 3 of the request's OWPostingKeyTO. postNext then posts one loaded
 * instalment per call, in list order, and getCount reports the size of that list. postSolitary
 * posts a single treaty revision taken from filter keys 1 and 2 and does not touch the list. Every
 * posting goes through the OWTreatyInstPosting that the RI factory supplies at the time of the
 * call.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class OWTreatyInstPostingAgent implements Controllable {
    private transient FICLogger log = FICLogger.getLogger(OWTreatyInstPostingAgent.class,	"RI");
	/**
	 * Holds the loaded list's size as a BigInteger; it stays zero when the load fails or returns
	 * null.
	 */
	private BigInteger count = new BigInteger("0");
    private PostingRequestTO postingRequestTO = null;
    public static String POSTING_TYPE = "OWDINST";
    private List owTreatiesinDaily = new ArrayList();
    /**
     * next and count are held per agent instance; initialise resets both.
     */
    private int next = -1;
    
    public OWTreatyInstPostingAgent() {
        log.debug("--> OWTreatyInstPostingAgent :: Bean Creation :: ");
        log.debug("<-- OWTreatyInstPostingAgent :: Bean Creation :: ");
    }

	/**
	 * The posting service is fetched from the factory on each call rather than cached, so each
	 * posting uses whatever instance the factory returns then.
	 */
	public OWTreatyInstPosting getOWTreatyInstPosting(){
		return ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyInstPosting();
	}
	
    public void initialise(PostingRequestTO postingRequestTO) {
        try {
            log.debug("--> initialise() :: ");
            this.postingRequestTO = postingRequestTO;
            // Resetting the cursor, count and list before the load means a reused agent never
            // carries entries or counts over from an earlier request, even if the load below
            // fails.
            next = -1;
            count = BigInteger.ZERO;
            owTreatiesinDaily = new ArrayList();
    		OWPostingKeyTO postingKeyTO = (OWPostingKeyTO) postingRequestTO.getKeyTO();
    		OWTreatyKeyTO treatyKeyTO = new OWTreatyKeyTO();
    		// Only the branch is set on the key, so the details lookup is filtered by branch
    		// alone.
    		treatyKeyTO.setBranch(postingKeyTO.getFilterKey3());
            owTreatiesinDaily = getOWTreatyInstPosting().getOWTreatyInstDetails(treatyKeyTO);
            // A null result leaves count at zero from the reset.
            if (owTreatiesinDaily != null) {
                count = new BigInteger(String.valueOf(owTreatiesinDaily.size()));
                log.debug("Record Count in Daily :: " + count);
            }
            log.debug("<-- initialise() :: ");            
        } catch (RemoteException e) {
        	// Failures are only printed; the list and count stay empty from the reset above.
        	e.printStackTrace();
		}catch (PostingException pe) {
			pe.printStackTrace();
		}catch(Exception pe) {
			pe.printStackTrace();
			try {
				throw new Exception("Failed to Post OWTreaty Instalment:: "+pe.getMessage());
			} catch (Exception e) {
				pe.printStackTrace();
			}
		}
    }

	/**
	 * Posts the treaty revision named by the request itself, not by the loaded list. Filter key 1
	 * gives the treaty id and filter key 2 the revision number, while filter key 4 appears only in
	 * the log lines. The instalment set number is left unset.
	 */
	public void postSolitary(PostingRequestTO  postingRequestTO) throws PostingException {
		try {
			log.debug("--> postSolitary() ::");
    		OWPostingKeyTO postingKeyTO = (OWPostingKeyTO) postingRequestTO.getKeyTO();
    		OWTreatyKeyTO treatyKeyTO = new OWTreatyKeyTO();         
    		treatyKeyTO.setTreatyId(postingKeyTO.getFilterKey1());
			treatyKeyTO.setRevisionNumber(postingKeyTO.getFilterKey2());
            log.debug("--> Outward Treaty Installment Posting initiated for :: " + treatyKeyTO.getTreatyId() + " :: " + treatyKeyTO.getRevisionNumber() + " :: " + postingKeyTO.getFilterKey4());
	            getOWTreatyInstPosting().doOWTreatyInstPosting(treatyKeyTO);
            log.debug("<-- Outward Treaty Installment Posting ends for :: " + treatyKeyTO.getTreatyId() + " :: " + treatyKeyTO.getRevisionNumber() + " :: " + postingKeyTO.getFilterKey4());
			log.debug("<-- postSolitary() ::");
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new PostingException(e.getMessage());
		} catch (Exception pe) {
			pe.printStackTrace();
			throw new PostingException(pe.getMessage());
		} 
	}

	/**
	 * Nothing is released here; the next initialise replaces the list and counters.
	 */
	public void finalise() {
	}

	public BigInteger getCount() {
		return count;
	}

	public String getPostingType() {
		return POSTING_TYPE;
	}

	/**
	 * Example: with three loaded instalments, calls one to three post indexes 0, 1 and 2. A fourth
	 * call moves next to 3 and fails.
	 */
	public void postNext() throws PostingException {
		try {
			log.debug("--> postNext() ::");
			// The index is incremented first and then read, so a call beyond the list size throws
			// IndexOutOfBoundsException, which is reported as PostingException, and nothing is posted.
			next++;
			OWTreatyInstallmentTO instalTO = (OWTreatyInstallmentTO)owTreatiesinDaily.get(next);
        	// Unlike postSolitary, this key also carries the instalment set number taken from the
        	// list entry.
        	OWTreatyKeyTO treatyKeyTO = new OWTreatyKeyTO();
        	treatyKeyTO.setTreatyId(instalTO.getTreatyId());
        	treatyKeyTO.setRevisionNumber(instalTO.getRevisionNumber());
        	treatyKeyTO.setInstSetNo(instalTO.getInstSetNo());
        	log.debug("--> Outward Treaty Installment Posting  starts for ::" + treatyKeyTO.getTreatyId() + " :: " + treatyKeyTO.getRevisionNumber() + " :: " + treatyKeyTO.getInstSetNo());
				getOWTreatyInstPosting().doOWTreatyInstPosting(treatyKeyTO);
        	log.debug("<-- Outward Treaty Installment Posting  ends for ::" + treatyKeyTO.getTreatyId() + " :: " + treatyKeyTO.getRevisionNumber() + " :: " + treatyKeyTO.getInstSetNo());
			log.debug("<-- postNext() ::");
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new PostingException(e.getMessage());
		} catch (Exception pe) {
			pe.printStackTrace();
			throw new PostingException(pe.getMessage());
		}
	}

	public PostingRequestTO getPostingRequest() {
		return postingRequestTO;
	}

}
