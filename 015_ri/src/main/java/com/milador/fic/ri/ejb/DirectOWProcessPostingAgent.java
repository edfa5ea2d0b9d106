/*
 * Feeds direct OW postings to a Controllable posting driver, either as a batch or as a single
 * record. initialise reads branch and date from the request key, asks the posting bean for the
 * matching records and sets count. postNext then posts those records one per call through the next
 * cursor. postSolitary instead looks up one record by inward key and allocation sequence and posts
 * it at once.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.FICRIServiceLocator;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class DirectOWProcessPostingAgent implements Controllable{

	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessPostingAgent.class,"RI");
	/**
	 * count and next are held per agent instance. initialise sets both.
	 */
	private BigInteger count = new BigInteger("0");
	private DirectOWProcessPosting dowProcessPosting = null;
	
	private PostingRequestTO postingRequestTO = null;
	public static String POSTING_TYPE = "DOW_PRCS";  
	
	private int next = -1;
	/**
	 * Shared by initialise, postNext and postSolitary; a postSolitary call between postNext calls
	 * replaces the list the cursor walks.
	 */
	private List dowDetailsList = new ArrayList();
			
	public DirectOWProcessPostingAgent() {
		dowProcessPosting = (DirectOWProcessPosting) FICRIServiceLocator.getInstance().getApplicationContext().getBean("dowPostingBean");	
	}

	public void initialise(PostingRequestTO postingRequestTO) {
		try {
			
			this.postingRequestTO = postingRequestTO; 
			next = -1;
			// The key must be an OWPostingKeyTO; any other type throws ClassCastException, which
			// the last catch below handles.
			OWPostingKeyTO postingKeyTO = (OWPostingKeyTO)postingRequestTO.getKeyTO();
			
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			policyHeaderTO.setBranch(postingKeyTO.getFilterKey3());
			// Only branch and date are set, so the lookup uses filterKey3 and filterKey5, and the
			// inward key and allocation sequence stay at PolicyHeaderTO's defaults.
			policyHeaderTO.setDate(postingKeyTO.getFilterKey5());

			dowDetailsList = dowProcessPosting.getDOWDetails(policyHeaderTO);
			if(dowDetailsList != null){
				// Example: 12 records give count 12, and postNext can then read indexes 0 through
				// 11.
				count = new BigInteger(String.valueOf(dowDetailsList.size()));
				log.debug("Record Count in Daily :: "+count);
				
			}
		} catch (java.rmi.RemoteException e) {
			e.printStackTrace();
			// Every failure path resets the list to empty and count to zero, so initialise does
			// not throw and the caller sees nothing to post.
			dowDetailsList = new ArrayList();
			count = new BigInteger("0");
		} catch (PostingException pe) {
			pe.printStackTrace();
			dowDetailsList = new ArrayList();
			count = new BigInteger("0");
		} catch (Exception pe) {
			pe.printStackTrace();
			dowDetailsList = new ArrayList();
			count = new BigInteger("0");
			try {
				throw new Exception("Exception Failed to Post::"+pe.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public BigInteger getCount() {
		return count;
	}
	
	public void postNext() throws PostingException {
		try {
			// The cursor advances before the read, so calls read indexes 0, 1, 2 and so on. A call
			// past the end throws IndexOutOfBoundsException, which is reported as PostingException.
			next++;
			// Each element must be a PolicyHeaderTO; any failure, including the cast, is wrapped
			// into PostingException.
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) dowDetailsList.get(next);
			dowProcessPosting.doDOWPosting(policyHeaderTO);
		} catch (java.rmi.RemoteException e) {
			e.printStackTrace();
			throw new PostingException("Failed to Post::" + e.getMessage());
		} catch(Exception pe){
			pe.printStackTrace();
			throw new PostingException("Failed to Post::" + pe.getMessage());
		}
	}

	public void finalise() {
	}
	
	public String getPostingType() {
		return POSTING_TYPE;
	}
	
	public PostingRequestTO getPostingRequest(){
		return this.postingRequestTO;
	}
	public void setDowProcessPosting(DirectOWProcessPosting dowProcessPosting) {
		this.dowProcessPosting = dowProcessPosting;
	}

	public void postSolitary(PostingRequestTO postingRequestTO) throws PostingException {
			
		try {
			
			OWPostingKeyTO postingKeyTO = (OWPostingKeyTO)postingRequestTO.getKeyTO();
				
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			policyHeaderTO.setInwKey(postingKeyTO.getFilterKey1());
			// A non-numeric filterKey2 throws NumberFormatException, which neither catch handles,
			// so it reaches the caller unwrapped.
			policyHeaderTO.setLastAllocSeqNo(Integer.parseInt(postingKeyTO.getFilterKey2()));
				
			dowProcessPosting = (DirectOWProcessPosting) FICRIServiceLocator.getInstance().getApplicationContext().getBean("dowPostingBean");
			dowDetailsList = dowProcessPosting.getDOWDetails(policyHeaderTO);
			// An empty or null result posts nothing and returns normally.
			if(dowDetailsList != null && dowDetailsList.size() > 0){
				// Only the first record is used: its inwardType, inwRefNo, lastBookSeqNo,
				// riskBlock, rbgNo and riEndtNo complete the header before it is posted.
				OWProcessStructTO owProcessStructTO = (OWProcessStructTO) dowDetailsList.get(0);
				policyHeaderTO.setInwType(owProcessStructTO.getInwardType());
				policyHeaderTO.setInwNo(owProcessStructTO.getInwRefNo());
				policyHeaderTO.setLastBookSeqNo(owProcessStructTO.getLastBookSeqNo());
				policyHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
				policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
				policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				dowProcessPosting.doDOWPosting(policyHeaderTO);
			}
		} catch (java.rmi.RemoteException e) {
			e.printStackTrace();
			throw new PostingException("Failed to Post::" + e.getMessage());
		} catch(PostingException pe){
			pe.printStackTrace();
			throw pe;
		}
	}

}
