/*
 * Fits outward treaty definition posting into the Controllable lifecycle used by the posting
 * driver. initialise stores the request and loads the Daily treaties for the branch taken from
 * filterKey3, and getCount then reports how many there are. postNext posts them one at a time, in
 * list order, through the OWTreatyPosting service from the factory, using the request's filterKey4
 * as the web operator id. postSolitary instead posts a single treaty named by filterKey1 and
 * filterKey2. The request, list, cursor and count are instance state, so initialise must run
 * before postNext.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class OWTreatyPostingAgent implements Controllable {
	private static transient FICLogger log = FICLogger.getLogger(OWTreatyPostingAgent.class, "RI");
	/**
	 * count and next belong to this agent instance; initialise resets next.
	 */
	private BigInteger count = new BigInteger("0");
	/**
	 * Set only by initialise; postNext reads filterKey4 from it, so postNext relies on initialise
	 * having run.
	 */
	private PostingRequestTO postingRequestTO = null;
	/**
	 * Returned by getPostingType to identify this agent to the posting driver.
	 */
	public static String POSTING_TYPE = "OW_DEFN";
	/**
	 * Starts empty, so a postNext before initialise fails at the list lookup.
	 */
	private List owTreatiesinDaily = new ArrayList();
	/**
	 * Cursor into owTreatiesinDaily; postNext increments before reading. For example, with 3
	 * treaties, successive calls read indices 0, 1 and 2, and a fourth call throws
	 * IndexOutOfBoundsException.
	 */
	private int next = -1;

	public OWTreatyPostingAgent() {
		log.debug("--> OWTreatyPostingAgent :: Bean Creation :: ");
		log.debug("<-- OWTreatyPostingAgent :: Bean Creation :: ");
	}

	/**
	 * The service is fetched from the factory on each call rather than kept in a field.
	 */
	public OWTreatyPosting getOWTreatyPosting() {
		return ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyPosting();
	}

	/**
	 * @see com.milador.fic.ri.helper.Controllable#initialise(PostingRequestTO)
	 */
	public void initialise(PostingRequestTO postingRequestTO) throws PostingException {
		try {
			log.debug("--> initialise() :: ");
			this.postingRequestTO = postingRequestTO;
			// Resetting the cursor lets the same instance be initialised again and replay its list
			// from the start.
			next = -1;
			OWPostingKeyTO postingKeyTO = (OWPostingKeyTO) postingRequestTO.getKeyTO();
			OWTreatyKeyTO treatyKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyKeyTO();
			// Only the branch is set on the key, so the Daily lookup is scoped by branch alone.
			treatyKeyTO.setBranch(postingKeyTO.getFilterKey3());
			owTreatiesinDaily = getOWTreatyPosting().getOWTreatiesFromDaily(treatyKeyTO);
			// If the service returns null, both the list and count keep their earlier values,
			// because the assignment has already replaced the list with null.
			if (owTreatiesinDaily != null) {
				count = new BigInteger(String.valueOf(owTreatiesinDaily.size()));
				log.debug("Record Count in Daily :: " + count);
			}
			log.debug("<-- initialise() :: ");
		} catch (RemoteException e) {
			// RemoteException is printed and reported to the caller as a PostingException.
			e.printStackTrace();
			throw new PostingException("Failed to load OWTreaties from Daily::" + e.getMessage());
		}

	}

	/**
	 * @see com.milador.fic.ri.helper.Controllable#postSolitary(PostingRequestTO)
	 */
	public void postSolitary(PostingRequestTO postingRequestTO) throws PostingException {
		try {
			log.debug("--> postSolitary() ::");
			OWPostingKeyTO postingKeyTO = (OWPostingKeyTO) postingRequestTO.getKeyTO();
			OWTreatyKeyTO treatyKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyKeyTO();
			// filterKey1 carries the treaty id, filterKey2 the revision and filterKey4 the web
			// operator id. filterKey3 is not read on this single-treaty path.
			treatyKeyTO.setTreatyId(postingKeyTO.getFilterKey1());
			treatyKeyTO.setRevisionNumber(postingKeyTO.getFilterKey2());
			log.debug("--> Outward Treaty Posting initiated for :: " + treatyKeyTO.getTreatyId()
					+ " :: " + treatyKeyTO.getRevisionNumber() + " :: " + postingKeyTO.getFilterKey4());
			getOWTreatyPosting().doOWTreatyPosting(treatyKeyTO, postingKeyTO.getFilterKey4());
			log.debug("<-- Outward Treaty Posting ends for :: " + treatyKeyTO.getTreatyId()
					+ " :: " + treatyKeyTO.getRevisionNumber() + " :: " + postingKeyTO.getFilterKey4());
			log.debug("<-- postSolitary() ::");
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new PostingException("Failed to Post OWTreaty::" + e.getMessage());
		}
	}

	/**
	 * @see com.milador.fic.ri.helper.Controllable#getCount()
	 */
	public BigInteger getCount() {
		return count;
	}

	/**
	 * @see com.milador.fic.ri.helper.Controllable#postNext()
	 */
	public void postNext() throws PostingException {
		try {
			log.debug("--> postNext() ::");
			next++;
			// Elements must be OWTreatyExtendedTO; any other type fails here with
			// ClassCastException.
			OWTreatyExtendedTO treatyExtendedTO = (OWTreatyExtendedTO) owTreatiesinDaily.get(next);
			OWTreatyKeyTO treatyKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyKeyTO();
			treatyKeyTO.setTreatyId(treatyExtendedTO.getTreatyId());
			treatyKeyTO.setRevisionNumber(treatyExtendedTO.getRevisionNumber());
			log.debug("--> Outward Treaty Definition Posting  starts for ::" + treatyKeyTO.getTreatyId()
					+ " :: " + treatyKeyTO.getRevisionNumber());
			OWPostingKeyTO postingKeyTO = (OWPostingKeyTO) postingRequestTO.getKeyTO();

			getOWTreatyPosting().doOWTreatyPosting(treatyKeyTO, postingKeyTO.getFilterKey4());
			log.debug("<-- Outward Treaty Definition Posting  ends for ::" + treatyKeyTO.getTreatyId()
					+ " :: " + treatyKeyTO.getRevisionNumber());
			log.debug("<-- postNext() ::");
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new PostingException("Failed to Post OWTreaty::" + e.getMessage());
		} catch (PostingException e) {			
			throw new PostingException("Failed to Post OWTreaty::" + e.getMessage());
		}
	}

	/**
	 * @see com.milador.fic.ri.helper.Controllable#finalise()
	 */
	public void finalise() throws PostingException {

	}

	/**
	 * @see com.milador.fic.ri.helper.Controllable#getPostingType()
	 */
	public String getPostingType() {
		return POSTING_TYPE;
	}

	/**
	 * @see com.milador.fic.ri.helper.Controllable#getPostingRequest()
	 */
	public PostingRequestTO getPostingRequest() {
		return postingRequestTO;
	}

}
