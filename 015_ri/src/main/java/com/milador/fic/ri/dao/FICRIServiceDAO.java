/*
 * Declares a lookup and update contract over filter and header transfer objects, with no behaviour
 * of its own. Results come back as raw Lists, Strings, booleans, an int count, a char or
 * BigDecimal limits. Most methods from isAllocExists onward also take an APXCTXT context, and
 * every method from there on declares FASystemException.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public interface FICRIServiceDAO {
	/**
	 * Declares no FASystemException, like the other methods before isAllocExists, so any checked
	 * exception is outside its declared contract.
	 */
	public String findOWTreatyByKey(String treatyKey);
	/**
	 * Raw List: the signature fixes no element type, so callers must cast elements to whatever the
	 * implementation stores.
	 */
	public List findOWTreaty(OWTreatySearchFilterTO treatyFilterTO);
	public List findOWFac(OWFacSearchFilterTO facFilterTO);
	public List findRIDetails(EnquiryFilterTO enquiryFilterTO);
	public List findAllocDetails(PolicyRIResultTO policyRIResultTO);
	public List findFacDetails(PolicyRIResultTO policyRIResultTO);
	public List findTreatyParticipants(EnquiryFilterTO enquiryFilterTO);
	public List findFacParticipants(OWFacultativeTO facultativeTO);
	public boolean isAllocExists(PolicyHeaderTO policyHdrTO,APXCTXT apxctxt)throws FASystemException;
	public OWClaimStructTO findTreatyDetails (OWClaimStructTO claimStructTO)throws FASystemException;
	/**
	 * Overloaded with the OWTreatyFilterTO version below; Java picks the overload at compile time
	 * from the declared type of the filter argument.
	 */
	public OWTreatyService getOWTreatyDetails(FilterTO filterTO, APXCTXT apxctxt) throws FASystemException;
	/**
	 * Overloaded with the OWTreatyServiceTO version; the static type of treatyTO decides which one
	 * runs.
	 */
	public List getTreatyPaticipantDetails(OWTreatyExtendedTO treatyTO, APXCTXT apxctxt) throws FASystemException;
	public OWTreatyService getOWTreatyDetails(OWTreatyFilterTO treatyFilterTO, APXCTXT apxctxt) throws FASystemException;
	public List getTreatyPaticipantDetails(OWTreatyServiceTO treatyTO, APXCTXT apxctxt) throws FASystemException;
	public boolean isValidOWTreaty(String treatyCode, APXCTXT apxctxt) throws FASystemException ;	
	/**
	 * Produces one OWProcessStructTO for each booking request passed in.
	 */
	public OWProcessStructTO getStructTO(OWBookingRequestTO bookingRequestTO, APXCTXT apxctxt) throws FASystemException;
	public List getAllocationDetails (PolicyHeaderTO policyHdrTO, APXCTXT apxctxt) throws FASystemException;
	public List getOWTreatyClassDetails(OWTreatySearchFilterTO treatyFilterTO, APXCTXT apxctxt) throws FASystemException;	
	public List getOWTreatyMainAgents(String treatyCode, 	APXCTXT apxctxt) throws FASystemException;
	
	/**
	 * Throws FASystemException, unlike findTreatyParticipants, which takes the same filter type.
	 */
	public List findCleanCutTreatyParticipants(EnquiryFilterTO enquiryFilterTO) throws FASystemException;
	public String findInwardKey (EnquiryFilterTO enquiryFilterTO)throws FASystemException;
	public boolean isValidOWTreatyWork(String treatyCode, APXCTXT apxctxt) throws FASystemException ;
	public boolean isReinstateAllowed(String policyNo,APXCTXT apxctxt) throws FASystemException ;
	public int getReinstatementCount (String treatyCode, APXCTXT apxctxt) throws FASystemException;
	/**
	 * Takes a raw HashMap, so the keys and value types are an agreement between caller and
	 * implementation and are not checked by the compiler.
	 */
	public void updateReinstatementCount (HashMap viewMap, APXCTXT apxctxt) throws FASystemException;
	public BigDecimal getCededMaxLimit(String treatyCode, String perilCode, APXCTXT apxctxt)throws FASystemException;	
	public OWTreatyService getOWTreatyAdditionalDetails(OWTreatyFilterTO treatyFilterTO, APXCTXT apxctxt) throws FASystemException;
	public PatternPanelTO findNetPatternRetentionDetails(String retentionCode, APXCTXT ctxt) throws FASystemException;
	public String findNetPatternCode(String treatyCode,APXCTXT apxctxt) throws FASystemException;
	/**
	 * Same lookup as getCededMaxLimit, with premiumType as an extra key.
	 */
	public BigDecimal getNetCededMaxLimit(String treatyCode, String perilCode, String premiumType, APXCTXT apxctxt) throws FASystemException;
	/**
	 * Returns a List rather than a boolean, so callers read the list contents instead of testing a
	 * flag; no APXCTXT is passed.
	 */
	public List isOWTreatyClassValid( OWTreatyExtendedTO treatyTO )throws FASystemException;
	/**
	 * The char values it can return are not fixed by this signature, so callers must match the
	 * implementation's codes.
	 */
	public char checkAllClassSelectable( String treatyCode )throws FASystemException;
}
