/*
 * In-process client view of the RI service. It extends both EJBLocalObject and the FICRIService
 * business interface and redeclares the business methods, adding FASystemException to most of
 * them. Callers get it from FICRIServiceLocalHome.create and then call methods directly. Because
 * this is a local view, arguments and results pass by reference, so a filter or map that a caller
 * changes after a call is the same object the service saw.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.FICRIService;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWInfoRequest;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.OWTreatyService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * FICRIService methods not redeclared here keep the signatures that interface gives them for local
 * callers.
 */
public interface FICRIServiceLocal  extends EJBLocalObject, FICRIService{

	public String findOWTreatyByKey(String treatyNumber)  throws FASystemException;

	public List findOWTreaty(OWTreatySearchFilterTO treatySearchFilterTO)  throws FASystemException;

	public List findOWFac(OWFacSearchFilterTO owFacSearchFilterTO)  throws FASystemException;

	public List getRIDetails( APXCTXT  ctx,  OWInfoRequest  owInfoRequestTO)  throws FASystemException;

	/**
	 * As in the bean, these overloads are picked by the static type of the second argument, so
	 * passing a null revision needs a cast to String or Date.
	 */
	public OWTreatyService getOWTreatyDetails(FilterTO filterTO, APXCTXT apxctxt)  throws FASystemException;

	public OWTreatyService getOWTreatyDetails(String treatyNo,  APXCTXT apxctxt)  throws FASystemException;
	public OWTreatyService getOWTreatyDetails(String treatyNo, String revisionNo, APXCTXT apxctxt)  throws FASystemException;
	public OWTreatyService getOWTreatyDetails(String treatyNo, Date revisedDate, APXCTXT apxctxt)  throws FASystemException;
	
	public boolean isOWTreatyCleanCut(String treatyNo, APXCTXT apxctxt)  throws FASystemException;

	public boolean isValidOWTreaty(String treatyNo, APXCTXT apxctxt)  throws FASystemException;

	 public void owInstalmentBooking(OWBookingRequestTO  owBookingRequestTO, APXCTXT apxctxt)  throws FASystemException;

	 public List getOWTreatyClassDetails(String treatyNo, APXCTXT apxctxt)  throws FASystemException;

	 public List getOWTreatyMainAgents(String treatyNumber, APXCTXT apxctxt)  throws FASystemException;

	 /**
	  * Declares no checked exception, unlike the methods around it, so local callers need no
	  * handler for it.
	  */
	 public List getRiskParamConfigTO();

	 public int getReinstatementCount(String treatyNumber, APXCTXT apxctxt)  throws FASystemException;
	 /**
	  * Reading and writing the count are two separate calls; the count passes to the bean without
	  * any range check.
	  */
	 public void updateReinstatementCount(String treatyNumber, int count, APXCTXT apxctxt)  throws FASystemException;

	 public BigDecimal getCededMaxLimit(String treatyNumber, String treatyClassNumber, APXCTXT apxctxt)  throws FASystemException;

	 public OWTreatyService getOWTreatyAdditionalDetails(String treatyNo,
				APXCTXT theAPEXCTXT) throws FASystemException;

	 /**
	  * The filter map's required keys are not fixed by this signature; they are whatever the
	  * implementation reads.
	  */
	 public BigDecimal getPanelExchRate(HashMap filterMap, APXCTXT theAPEXCTXT)  throws FASystemException;

	 public List getNetPatternPanelList(String patternCode,
				APXCTXT theAPEXCTXT) throws FASystemException;
	 
	 /**
	  * Parameter names differ from the bean's (treatyNumber, treatyClassNumber), but only position
	  * matters, so values must come in the bean's order.
	  */
	 public BigDecimal getNetCededMaxLimit(String uwYear, String accumulationNo, String riderNo,  APXCTXT apxctxt)  throws FASystemException;
	 
	 public List systemAllocation(HashMap filterMap, APXCTXT theAPEXCTXT)  throws FASystemException;
	 
	 public HashMap searchPatternPanel(String patternCode, APXCTXT theAPEXCTXT)  throws FASystemException;
	 
	 public boolean isNetPatternPanelExist(String uwPatternCode,
				APXCTXT theAPEXCTXT) throws FASystemException;
	 
	 public String findNetPatternPanel(String     patternCode,
		        APXCTXT   theAPEXCTXT)  throws FASystemException;
	 
	 /**
	  * Takes a claim inward number, not a treaty or pattern code.
	  */
	 public boolean isNetPanelAllocation(String     claimInwrdNo,
		        APXCTXT   theAPEXCTXT)  throws FASystemException;
}
