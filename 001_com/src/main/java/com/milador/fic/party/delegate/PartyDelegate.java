/*
 * Forwards party searches, loads, saves, history lookups and user-defined role changes to the
 * PartyService from a new PartyProxy on each call, passing the caller's APXCTXT along. Only
 * doPartySearch turns a service failure into a PartyException. The other methods print the stack
 * trace and return a fallback such as null, an empty list, an empty ID or a failure message, so
 * callers must check results rather than catch. The role methods are static and share the static
 * logger, and no state carries over between calls.
 */
package com.milador.fic.party.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.ShowHistoryTO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonProcessingException;

public class PartyDelegate {

	protected static FICLogger log = FICLogger.getLogger(PartyDelegate.class);
	protected PartyService partyService;
	protected IndividualTO individualTO; 
	protected CorporateTO corporateTO;
	
	/**
	 * Fetches one page of matches: the service gets a start offset of currentStartRecordNo times
	 * recordSize and a limit of recordSize. Example: start record number 2 with recordSize 10 asks
	 * for 10 results beginning at offset 20.
	 */
	public List<PartySearchResultsTO> doPartySearch (PartySearchTO searchTO, int recordSize,APXCTXT apxctxt) throws PartyException{
		
		log.debug("->PartyDelegate: doPartySearch");
		List<PartySearchResultsTO> searchList = new ArrayList<>();
		PartyProxy partyProxy = new PartyProxy();
		PartyService partyService = partyProxy.getPartyService();
		
		// A null role is replaced in the caller's own search object by an empty string, so the
		// service does not receive a null role from this method.
		if(searchTO.getRole() == null) {
			searchTO.setRole("");
		}

		try {
			searchList = partyService.searchParty(searchTO, (searchTO.getCurrentStartRecordNo() * recordSize), recordSize, apxctxt);
		} catch (RemoteException e) {
			throw new PartyException(e.getMessage(),e);
		}
		log.debug("<-PartyDelegate: doPartySearch");
		return searchList;
	}
	
	/**
	 * Asks the service for an ID under the key FIC_PARTY using the raw input JSON; any failure,
	 * including proxy setup, is logged and the initial empty value is returned.
	 */
	public String getPartyID(String inputJson, APXCTXT apxctxt) throws JsonProcessingException, IOException {

		String partyID = "";
		try
		{
		PartyProxy partyProxy = new PartyProxy();
		
		partyID = partyProxy.getPartyService().getId("FIC_PARTY", inputJson);
		
		} catch (Exception e) {
			
			log.error("", "Error while getting PartyID");
			e.printStackTrace();
		}
		return partyID;
	}
	
	/**
	 * movementNum is a String here and comes before role, whereas editCorporateParty takes an int
	 * after role; keep each argument order matching its service call.
	 */
	public IndividualTO editIndividualParty(String partyID, String movementNum, String role, APXCTXT apxctxt) throws PartyException {
	
		log.debug("->PartyDelegate: editIndividualParty");
		PartyProxy partyProxy = new PartyProxy();
		PartyService partyService = partyProxy.getPartyService();
		IndividualTO individualTO = null;
		try {
			individualTO = partyService.loadIndividual(partyID, movementNum, role, apxctxt);
		
		} catch (Exception e) {
			
			// Any exception is printed and null is returned, so the declared PartyException is not
			// raised from this path.
			e.printStackTrace();
		}
		
		log.debug("<-PartyDelegate: editIndividualParty");
		return individualTO;
	}

	public CorporateTO editCorporateParty(String partyID, 
										  int movementNum, 
										  String role,
										  APXCTXT apxctxt) throws PartyException {
	
		log.debug("->PartyDelegate: editCorporateParty");
		PartyProxy partyProxy = new PartyProxy();
		PartyService partyService = partyProxy.getPartyService();
		CorporateTO corporateTO = null;
		try {
			// The cast expects loadCorporate to return a CorporateTO; any other type throws
			// ClassCastException, which the catch turns into a null result.
			corporateTO = (CorporateTO) partyService.loadCorporate(partyID, role, movementNum, apxctxt);
		
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		log.debug("<-PartyDelegate: editCorporateParty");
		return corporateTO;
	}
	
	public String saveIndividualParty (IndividualTO individualTO, String role, APXCTXT apxctxt) throws PartyException {
		
		log.debug("->PartyDelegate: saveIndividualParty");
		PartyProxy partyProxy = new PartyProxy();
		PartyService partyService = partyProxy.getPartyService();
		String result = "";
		try {
			partyService.saveIndividual(individualTO, role, apxctxt);			
			// On success the party ID is returned; on failure a sentence containing the ID is
			// returned instead, so callers tell the two apart by content.
			result = individualTO.getPartyID();
			
		} catch (Exception e) {
			
			e.printStackTrace();
			result = "Party ID: " + individualTO.getPartyID() + " is unSuccesful";
		}
		
		log.debug("<-PartyDelegate: saveIndividualParty");
		return result;
		
	}

	public String saveCorporateParty (CorporateTO corporateTO,
									  String role,
									  APXCTXT apxctxt) throws PartyException {
		
		log.debug("->PartyDelegate: saveCorporateParty");
		PartyProxy partyProxy = new PartyProxy();
		PartyService partyService = partyProxy.getPartyService();
		String result = "";
		try {
			partyService.saveCorporate(corporateTO, role,apxctxt);			
			result = corporateTO.getPartyID();
			
		} catch (Exception e) {
			
			e.printStackTrace();
			// Same outcome as saveIndividualParty: the ID on success, a failure sentence with the
			// ID otherwise.
			result = "Party ID: " + corporateTO.getPartyID() + " is unSuccesful";
		}
		
		log.debug("<-PartyDelegate: saveCorporateParty");
		return result;
		
	}
	
	public List<ShowHistoryTO> showHistoryDetails (String partyID, APXCTXT apxctxt) throws PartyException	{
		
		log.debug("->PartyDelegate: saveCorporateParty");
		List<ShowHistoryTO> showHistoryList = new ArrayList<>();
		PartyProxy partyProxy = new PartyProxy();
		PartyService partyService = partyProxy.getPartyService();
		try {
			// On failure the empty list created above is returned, not null.
			showHistoryList = partyService.getShowHistoryDetails(partyID, apxctxt);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		log.debug("<-PartyDelegate: saveCorporateParty");
		return showHistoryList;
	}

	// No role lookup is performed; the result is always null.
	public static List findUserDefRoles( UserDefRoleVO userDefRoleVo,APXCTXT apxctxt) {
		log.debug("->PartyDelegate: findUserDefRoles");
		List roleSeriesList = null;
			PartyProxy partyProxy = new PartyProxy();
			partyProxy.getPartyService();
			
			try {
				roleSeriesList = null;
			} catch (Exception e) {
				e.printStackTrace();
			}

			log.debug("->PartyDelegate: findUserDefRoles");
			return roleSeriesList;

	}
	
	public static void addUserDefRole (UserDefRoleVO userDefRoleVo,APXCTXT apxctxt) {

		log.debug("->PartyDelegate: addUserDefRole");
			
			PartyProxy partyProxy = new PartyProxy();
			PartyService partyService = partyProxy.getPartyService();
						
			try {
				partyService.getSystemRoleList(apxctxt);
				
				// Errors from either service call are printed and dropped, so the caller cannot
				// tell whether the role was added.
				partyService.addUserDefRole(userDefRoleVo,apxctxt);
			} catch (Exception e) {
				e.printStackTrace();
			}

		log.debug("->PartyDelegate: addUserDefRole");
		}

	public static void updateUserDefRole (UserDefRoleVO userDefRoleVo,APXCTXT apxctxt) {

		log.debug("->PartyDelegate: updateUserDefRole");
			PartyProxy partyProxy = new PartyProxy();
			PartyService partyService = partyProxy.getPartyService();
						
			try {
				// Failures are only printed; the method returns normally either way.
				partyService.updateUserDefRole(userDefRoleVo,apxctxt);
			} catch (Exception e) {
				e.printStackTrace();
			}

		log.debug("->PartyDelegate: updateUserDefRole");
		}
	
		public static void deleteUserDefRole (UserDefRoleVO userDefRoleVo,APXCTXT apxctxt) {
	
			log.debug("->PartyDelegate: deleteUserDefRole");
			PartyProxy partyProxy = new PartyProxy();
			PartyService partyService = partyProxy.getPartyService();
						
			try {
				// As with update, a failed delete is not reported to the caller.
				partyService.deleteUserDefRole(userDefRoleVo,apxctxt);
			} catch (Exception e) {
				e.printStackTrace();
			}

		log.debug("->PartyDelegate: deleteUserDefRole");	
}
}
