/*
 * Declares the operations callers use to find OW treaties and OW fac records, read OW treaty
 * details, classes, main agents and limits, keep a per-treaty reinstatement count, book
 * instalments and query allocation and net pattern panel data. Four methods take no context:
 * findOWTreatyByKey, findOWTreaty, findOWFac and getRiskParamConfigTO. Every other method takes a
 * context object as its last argument. Results come back as raw List, HashMap, BigDecimal, boolean
 * or OWTreatyService, so element and key types are set by each implementation, not by these
 * signatures.
 */
package com.milador.fic.ri.services;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;

import java.util.HashMap;
import java.util.List;

public interface FICRIService {

	public java.lang.String findOWTreatyByKey(java.lang.String keyword);
	public java.util.List findOWTreaty(OWTreatySearchFilterTO filterTO);
	public java.util.List findOWFac(OWFacSearchFilterTO owfacFilterTO);
	public java.util.List getRIDetails(APXCTXT ctxt, OWInfoRequest owInfoRequest);
	/**
	 * Four overloads share this name and differ only by parameter types. The String-plus-String
	 * and String-plus-Date forms both take a reference as their second argument, so a call passing
	 * a bare null there does not compile without a cast.
	 */
	public OWTreatyService getOWTreatyDetails(FilterTO owTreatyFilterTO,APXCTXT ctxt);
	public OWTreatyService getOWTreatyDetails(String reinsurerCode,APXCTXT ctxt);
	public OWTreatyService getOWTreatyDetails(String treatyNumber,String classCode,APXCTXT ctxt);
	public OWTreatyService getOWTreatyDetails(String txTreatyReferenceNumber,java.util.Date inwardEffDate,APXCTXT ctxt);
	public boolean isOWTreatyCleanCut(String txTreatyReferenceNumber,APXCTXT ctxt);
	public boolean isValidOWTreaty(String txTreatyReferenceNumber,APXCTXT ctxt);
	public void owInstalmentBooking(OWBookingRequestTO owBookingRequest, APXCTXT ctxt);
	public java.util.List getOWTreatyClassDetails(java.lang.String treatyReferenceNumber,APXCTXT ctxt);
	public java.util.List getOWTreatyMainAgents(java.lang.String treatyReferenceNumber,APXCTXT ctxt);
	public java.util.List getRiskParamConfigTO();
	/**
	 * isReinstateAllowed, getReinstatementCount and updateReinstatementCount all key on the same
	 * treaty reference number. The count is a primitive int, so a missing record cannot be
	 * reported as null.
	 */
	public boolean isReinstateAllowed(String treatyReferenceNumber,APXCTXT ctxt) ;
	public int getReinstatementCount(String treatyReferenceNumber,APXCTXT ctxt) ;
	public void updateReinstatementCount(String treatyReferenceNumber,int count,APXCTXT ctxt) ;
	public java.math.BigDecimal getCededMaxLimit(String treatyNumber,String classCode,APXCTXT ctxt);
	/**
	 * Criteria arrive as a raw HashMap, so the keys an implementation reads and the value types it
	 * expects go unchecked at compile time; getPanelExchRate and systemAllocation take their input
	 * the same way.
	 */
	public java.util.List findAllocDetails(HashMap criteria, APXCTXT ctxt);
	public OWTreatyService getOWTreatyAdditionalDetails(String reinsurerCode,APXCTXT ctxt);
	public java.math.BigDecimal getPanelExchRate(HashMap criteria, APXCTXT ctxt);
	public java.util.List getNetPatternPanelList(String currency,APXCTXT ctxt);
	public java.math.BigDecimal getNetCededMaxLimit(String treatyNumber,String reinsurerCode, String panelCode,APXCTXT ctxt);
	/**
	 * Both isOWTreatyClassValid overloads take two Strings and a context, so the declared type of
	 * the context argument picks one at compile time: SecureAPEXCTXT here, APXCTXT below.
	 */
	public boolean isOWTreatyClassValid(String inwardPolicyKey,String reinsurerCode,SecureAPEXCTXT ctxt);
	public boolean isOWTreatyClassValid(String reinsurerCode, String panelCode,APXCTXT ctxt);
	public boolean isNetPanelAllocation(String reinsurerCode, APXCTXT ctxt);
	public boolean isNetPatternPanelExist(String patternDescription, APXCTXT ctxt) ;
	public List systemAllocation(HashMap paramsVal, APXCTXT ctxt);
	public HashMap searchPatternPanel(String inwardPolicyKey, APXCTXT ctxt);
	public String findNetPatternPanel(String treatyReferenceNumber, APXCTXT ctxt);
}
