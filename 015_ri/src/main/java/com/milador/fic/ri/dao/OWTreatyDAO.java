package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantKeyTO;

import java.util.List;

/**
 * Data-access contract for outward treaties, their revisions, installments, cession dockets and
 * authorisation. Most methods take an APXCTXT. The authorisation and master-posting methods take
 * none and work only from their filter or key argument.
 */
public interface OWTreatyDAO {
	
	/*
	 * Below method is for finding treaty using search params like TTY_ASGMNT_NO and TTY_REV_SRL_NO 
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyCoreTO find(OWTreatyKeyTO searchKey , APXCTXT ctxt) throws FASystemException;
	/*
	 * Below method is for creating a new treaty for not yet existing treaty from GUI
	 * Throws FASystemException in case of any error
	 */
	public void addTreaty(OWTreatyExtendedTO treatyTO , APXCTXT ctxt) throws FASystemException;
	/*
	 * Below method is for finding data for all owtreaties
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyCoreTOList findAllOWTreaties(OWTreatySearchFilterTO searchFilterTO,APXCTXT ctxt)  throws FASystemException;
	/*
	 * Below method is for finding revision listing using below params 
	 * TTY_REV_STATUS_TYPE :Its a three character field which can have values like `APP`,'REV','CAN' and 'RBK'
	 * TTY_ASGMNT_NO :Assignement number
	 * TTY_POST_DATE : Post date of treaty
	 * TTY_POST_TIME : Time in HH24MISS format
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyCoreTOList findRevisions(OWTreatyExtendedTO searchKey ,APXCTXT ctxt ) throws FASystemException;
	/*
	 * Below method is for finding cession docket details for OW treaty with following params
	 * SYSAPP_ID,
	 * SYSDIV_ID,
	 * SYSBR_ID,
	 * TTY_ASGMNT_NO,
	 * TTY_REV_SRL_NO
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO searchKey,APXCTXT ctxt) throws FASystemException;
	/*
	 * Below method is to get treaty details including core, participants, installment details and participant book item details
	 * by passing only treaty number to it.
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyExtendedTO findExtendedTreatyDetail(OWTreatyKeyTO treatyKeyTO,APXCTXT ctxt) throws FASystemException, FABusinessException;
	
	/*
	 * This method would return the Max value +1  for a revision
	 * Throws FASystemException in case of any error
	 */
	public int getRevisionAmount(String treatyNo,APXCTXT ctxt) throws FASystemException;
	
	/**
	 * Returns an OWTreatyExtendedTO. Callers should carry on with the returned treaty rather than
	 * the argument.
	 */
	public OWTreatyExtendedTO createSaveAdd(OWTreatyExtendedTO treatyTO,APXCTXT ctxt) throws FASystemException;	
	
	/**
	 * The count is returned as a String, so callers must parse it. Integer.parseInt throws
	 * NumberFormatException if the value is not numeric.
	 */
	public String findCount(String treatyNo, APXCTXT ctxt) throws FASystemException;
	
	/**
	   * To update the status, auth stage and revision status of OW Treaty from GUI
	   *
	   */
	public void updateOWTreatyStatus (OWTreatyCoreTO owTreatyCoreTO,APXCTXT ctxt)throws FASystemException ;
	
	/**
	   * To update the status, auth stage and revision status of OW Treaty from Authorisation Module
	   *
	   */
	public void updateAuthDetails (OWTreatyFilterTO searchFilterTO)throws FASystemException ;
	/**
	 * 
	 * This method finds the treaty key details such as treaty no and TTY_REV_SRL_NO for authorisation
	 */
	public OWTreatyKeyTO getTreatyInfoAuth(OWTreatyFilterTO searchFilterTO)throws FASystemException ;
	/**
	   * Checks whether a treaty with the given treaty number already exists
	   *
	   */
	public boolean checkDuplicateTreaty(String treatyNo,APXCTXT ctxt)throws FASystemException;
	/*
	 * Below method is for inserting/updating installment details
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyExtendedTO insertInstDetails(OWTreatyExtendedTO treatyTO,APXCTXT ctxt) throws FASystemException;
	
	/**
	 * To delete all the installment details for a particular treaty.
	 * @param searchFilterTO
	 * @throws FASystemException
	 */
	public void deleteInstDetails(OWTreatyFilterTO searchFilterTO,APXCTXT ctxt) throws FASystemException;
	
	/**
	 * Method to retrieve all installment details for a particular treaty in daily/work tables.
	 * @param filter
	 * @return
	 * @throws FASystemException
	 */
	public List getOWTreatyInstDetails(OWTreatyFilterTO filter ,APXCTXT ctxt)  throws FASystemException;
	
	/**
	 * Method to retrieve all installment book item details for a particular installment and treaty.
	 * @param filter
	 * @return
	 * @throws FASystemException
	 */
	public List getInstBookItemDetails(OWTreatyFilterTO filter ,APXCTXT ctxt)  throws FASystemException;
	
	/*
	 * Below method is for getting the general information on the treaty
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyExtendedTO getTreatyDetails(OWTreatySearchFilterTO searchFilterTO,APXCTXT ctxt) throws FASystemException;		
	/**
	 * Checks whether an installment set exists for the treaty
	 */
	public boolean isInstSetExists(OWTreatySearchFilterTO searchFilterTO,APXCTXT ctxt)  throws FASystemException;
	
	
	
	/*
	 * Finds the core details of treaties along with their installment details
	 * Throws FASystemException in case of any error
	 */
	public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO searchFilterTO ,APXCTXT ctxt)throws FASystemException;
	
	
	
	/*
	 * This method would get the installment book details from daily or work tables based on flag
	 * Throws FASystemException in case of any error .
	 */
	public List getInstBookRunDetails(OWTreatyInstallmentTO installmentTO, APXCTXT ctxt) throws FASystemException;
		
	/*
	 * This method would insert records into master from daily or work tables
	 * Throws FASystemException or PostingException in case of any error .
	 */
	public void insertToMaster(OWTreatyKeyTO treatyKeyTO) throws FASystemException, PostingException;
	
	/*
	 * Retrieves all OW treaties from the daily tables for the given key
	 */
	public List getAllOWTreatiesFromDaily(OWTreatyKeyTO searchTO) throws FASystemException;
	
	/*
	 * Below method is for updating installment line details
	 * Throws FASystemException in case of any error
	 */
	public void updateInstDetails(OWTreatyInstallmentTO installmentTO ,APXCTXT ctxt) throws FASystemException;
	
	/*
	 * Below method is for updating installment book item line details
	 * Throws FASystemException in case of any error
	 */
	public void updateInstBookDetails(OWTreatyInstBookItemTO instBookItemTOList , APXCTXT ctxt)  throws FASystemException;
		
	/**
	   * To update the status, auth stage and revision status of OW Treaty Installment from Authorisation Module
	   *
	   */
	public void updateInstAuthDetails (OWTreatyFilterTO searchFilterTO)throws FASystemException ;
	
	/**
	 * Takes only the authorisation filter, with no APXCTXT, and returns the treaty key.
	 */
	public OWTreatyKeyTO getTreatyInstInfoAuth(OWTreatyFilterTO authFilterTO)throws FASystemException ;
	/**
	 * Declares PostingException as well as FASystemException, like insertToMaster, so callers must
	 * handle both.
	 */
	public void insertInstWorkToMaster(OWTreatyKeyTO installmentTO) throws FASystemException,PostingException;
	/**
	 * Unlike getAllOWTreatiesFromDaily, this also declares PostingException, so a caller switching
	 * between the two must add that catch.
	 */
	public List getAllOWInstTreatiesFromDaily(OWTreatyKeyTO searchTO) throws FASystemException,PostingException;	

	/**
	 * Returns a typed OWTreatyParticipantExtendedTOList rather than a raw List.
	 */
	public OWTreatyParticipantExtendedTOList findAllExtendedParticipants(OWTreatyParticipantKeyTO participantKeyTO, APXCTXT ctxt) throws FASystemException;


	
}
