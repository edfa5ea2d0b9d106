/*
 * Remote client view of the RI service. Each method declared here matches one in the bean and adds
 * RemoteException, so callers must handle communication failure on every call. It is obtained
 * through FICRIServiceHome.create. Arguments and results cross the boundary by value through RMI
 * serialization, so OWTreatyService, the filter objects, the HashMaps and the list elements must
 * be serializable.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWInfoRequest;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.OWTreatyService;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * EJBObject supplies remote callers with the handle, home lookup and remove operations alongside
 * the business methods below.
 */
public interface FICRIServiceRemote extends EJBObject,SessionBean{

	public String findOWTreatyByKey(String treatyNumber)  throws RemoteException;

	public List findOWTreaty(OWTreatySearchFilterTO treatySearchFilterTO)  throws RemoteException;

	public List findOWFac(OWFacSearchFilterTO owFacSearchFilterTO)  throws RemoteException;

	public List getRIDetails( APXCTXT  ctx,  OWInfoRequest  owInfoRequestTO)  throws RemoteException;

	public OWTreatyService getOWTreatyDetails(FilterTO filterTO, APXCTXT apxctxt)  throws RemoteException;

	/**
	 * These overloads resolve on the second argument's static type, so a null revision must be
	 * cast to String or Date.
	 */
	public OWTreatyService getOWTreatyDetails(String treatyNo,  APXCTXT apxctxt)  throws RemoteException;
	public OWTreatyService getOWTreatyDetails(String treatyNo, String revisionNo, APXCTXT apxctxt)  throws RemoteException;
	public OWTreatyService getOWTreatyDetails(String treatyNo, Date revisedDate, APXCTXT apxctxt)  throws RemoteException;

	public boolean isOWTreatyCleanCut(String treatyNo, APXCTXT apxctxt)  throws RemoteException;

	public boolean isValidOWTreaty(String treatyNo, APXCTXT apxctxt)  throws RemoteException;

	 public void owInstalmentBooking(OWBookingRequestTO  owBookingRequestTO, APXCTXT apxctxt)  throws RemoteException;

	 public List getOWTreatyClassDetails(String treatyNo, APXCTXT apxctxt)  throws RemoteException;

	 public List getOWTreatyMainAgents(String treatyNumber, APXCTXT apxctxt)  throws RemoteException;

	 public List getRiskParamConfigTO()  throws RemoteException;

	 public int getReinstatementCount(String treatyNumber, APXCTXT apxctxt)  throws RemoteException;

	 /**
	  * A separate remote round trip from getReinstatementCount; the count passes to the bean
	  * unchecked.
	  */
	 public void updateReinstatementCount(String treatyNumber, int count, APXCTXT apxctxt)  throws RemoteException;

	 public BigDecimal getCededMaxLimit(String treatyNumber, String treatyClassNumber, APXCTXT apxctxt)  throws RemoteException;

	 /**
	  * Declared here for remote callers; the map is serialized, so the server sees a copy of the
	  * caller's entries.
	  */
	 public List findAllocDetails(HashMap filterMap, APXCTXT theAPEXCTXT)  throws RemoteException; 
	 
	 public OWTreatyService getOWTreatyAdditionalDetails(String treatyNo,
				APXCTXT theAPEXCTXT) throws RemoteException;

	 public BigDecimal getPanelExchRate(HashMap filterMap, APXCTXT theAPEXCTXT)  throws RemoteException;

	 public List getNetPatternPanelList(String patternCode,
				APXCTXT theAPEXCTXT) throws RemoteException;

	 /**
	  * Parameters are matched by position, not by name: the bean takes these three values as
	  * treaty number, treaty class number and rider number.
	  */
	 public BigDecimal getNetCededMaxLimit(String uwYear, String accumulationNo, String riderNo,  APXCTXT apxctxt)  throws RemoteException;
	 
	 public List systemAllocation(HashMap filterMap, APXCTXT theAPEXCTXT)  throws RemoteException;
	 
	 /**
	  * The returned HashMap is a deserialized copy, so changes a client makes to it do not reach
	  * the server.
	  */
	 public HashMap searchPatternPanel(String patternCode, APXCTXT theAPEXCTXT)  throws RemoteException;
	 
	 public boolean isNetPatternPanelExist(String uwPatternCode,
				APXCTXT theAPEXCTXT) throws RemoteException;
	 
	 public String findNetPatternPanel(String     patternCode,
		        APXCTXT   theAPEXCTXT)  throws RemoteException;
	
	 /**
	  * Takes a claim inward number rather than a treaty or pattern code.
	  */
	 public boolean isNetPanelAllocation(String     claimInwrdNo,
		        APXCTXT   theAPEXCTXT)  throws RemoteException;
}
