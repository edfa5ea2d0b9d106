/*
 * Declares data access for simple direct outward reinsurance. It adds direct outward entries, runs
 * the confirm action, moves or deletes work records on confirmation, records authorisation, and
 * reads report lists, treaty participants and details. Status is checked through calls keyed by
 * DirectOWSearchResultTO or contract number, covering existence, cancellation and re-entry.
 * Confirmation and detail retrieval may also throw PostingException in addition to
 * FASystemException.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyParticipantTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;

import java.util.ArrayList;
import java.util.List;

public interface SimpleDirectOWProcessDAO {
	
	public void addDirectOW(SimpleDirectOutwardTO simpleDrwTO) throws FASystemException;
	
	/**
	 * The only callers that must handle PostingException are those of this method and
	 * getSDOWDetails.
	 */
	public void executeConfirmAction(PolicyHeaderTO parm) throws FASystemException, PostingException;
	
	public void deleteFromWorkOnConfirm(PolicyHeaderTO policyHeaderTO) throws FASystemException;
	
	/**
	 * Returns the concrete ArrayList type rather than List, so implementations are bound to that
	 * class.
	 */
	public ArrayList getSDOWBookingReportList(DirectOWSearchFilterTO fdirectOWSearchFilterTO, APXCTXT apx) throws FASystemException;
	
	/**
	 * Takes the authorisation reference as a separate String next to the policy header.
	 */
	public void updateSDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String authArn) throws FASystemException;
    
    public List getSDOWDetails(PolicyHeaderTO phTO) throws FASystemException, PostingException ;
	
	public void insertRIDOW(PolicyHeaderTO phTO) throws FASystemException;
	
	public boolean checkTreatyInwardBookAllow(String key,APXCTXT apx) throws FASystemException;
	
	public OWTreatyParticipantTOList getSDOWTreatyPartDetails(OWTreatyParticipantExtendedTO owTPTO) throws FASystemException;
	
	public SimpleDirectOutwardTO fetchSimpleDirectOWDetails(DirectOWSearchResultTO resultTO,APXCTXT apx) throws FASystemException;
	
 	/**
 	 * The existence, cancel and re-enter checks take a DirectOWSearchResultTO and return a
 	 * boolean.
 	 */
 	public boolean isSDOWExists(DirectOWSearchResultTO resultTO) throws FASystemException;
 	
 	public boolean isSDOWCancel(DirectOWSearchResultTO cancelDTO) throws FASystemException;
 	
 	public boolean isSDOWReEnter(DirectOWSearchResultTO resultTO) throws FASystemException;
 	
 	/**
 	 * Unlike the checks above, this one takes a contract number and returns an int, so its result
 	 * is a number rather than a yes-or-no flag.
 	 */
 	public int isSDOWCancelReEnter(String contrno) throws FASystemException;
	
	public DirectOWSearchResultTO getSDOWOriginal(String contractNo) throws FASystemException;
	
	public void updateDOWSDOWStatus(DirectOWSearchResultTO resultTO) throws FASystemException;
	
	/**
	 * Looks up by contract number like getSDOWOriginal and returns a single
	 * DirectOWSearchResultTO.
	 */
	public DirectOWSearchResultTO getCancelledPolicy(String contrno) throws FASystemException;

}
