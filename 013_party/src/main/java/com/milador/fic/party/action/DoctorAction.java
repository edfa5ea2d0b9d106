/*
 * Handles the web requests for a doctor party: saving it, looking it up, adding the doctor role to
 * an existing party, and refreshing it. saveDoctor validates the form. It converts each address's
 * time strings into dates on today's date, requires at least one address of purpose "M", and
 * resolves the user-defined role from the request. It then stores doctorHist under that role in
 * individualTO's role map and saves. lookUpDoctor and addRoleDoctor load the individual for a
 * role, and loadDoctorRole copies that role's DoctorTO back into doctorHist for the page.
 * Validation failures return "input"; exceptions set message, are logged and return ERROR.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.DoctorTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class acts as a template for all the web accesses of a Doctor Party.
 *  
 */
public class DoctorAction extends IndividualBaseAction  {
	
	private FICLogger log = FICLogger.getLogger(DoctorAction.class);
	/**
	 * Doctor role details shared by all the actions: bound from the form, filled by loadDoctorRole
	 * from the loaded role map, and written back into individualTO's role map by setDoctorRole.
	 */
	protected DoctorTO doctorHist;
	protected String shortRole;
	
	public String saveDoctor() {
		log.debug("addDoctor");
		try {
			String dispType = req.getParameter("display");
			UserDefRoleVO roleVO =  PartyHelper.getFactory().getUserDefRoleVO();
			String shortRole = req.getParameter("shortRole");
			
			// A "Change" display bumps the sequence number before the existence check, so the
			// check and the later save both use the new number; for example, scn 3 becomes 4.
			if(dispType != null && dispType.equalsIgnoreCase("Change")){
				int scn = individualTO.getScn();
				scn++;
				individualTO.setScn(scn);
			}
			
			boolean isPartyExists = false;
			// A party already stored under this id and sequence number stops the save before any
			// address handling.
			isPartyExists = partyService.isPartyAvailable(individualTO.getPartyID(),individualTO.getScn(),getApexContext());
			if(isPartyExists){
				addFieldError("Individual  Party", "PartyID already exits");
				return "input";
			}
			if(individualTO != null){
				List addressList = (List)addresses;
				
				// A missing or empty address list fails here with the mailing-address message, so
				// the loop below always has at least one entry.
				if(addressList==null || addressList.size() <=0) 
				{
					addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
					return "input";
				}
				
				if(addressList.size()>0){
				boolean contain_M = false;
				if(!contain_M){
				// The date part is today's date in the configured pattern, and df adds "
				// HH:mm:ss". Prefixing today's date to the entered time therefore parses as one
				// Date: a form time "09:30:00" becomes today at 09:30. A time not in that form
				// makes parse throw, which the general handler turns into ERROR.
				DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
				Date date = FICDateUtils.getCurrentDate();
				System.out.println(dateFormat.format(date));
				DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern()+" HH:mm:ss");
				List addr = new ArrayList();
				for (int j = 0; j < addressList.size(); j++) 
				{
				AddressTO addressTO = (AddressTO)addressList.get(j);
				
				if(addressTO != null){
					if(addressTO.getAvailableFromStr() != null && !addressTO.getAvailableFromStr().equals("")){	
					String availableTimeFrom = dateFormat.format(date)+" "+addressTO.getAvailableFromStr();
					Date contactTimeFrom = df.parse(availableTimeFrom);
					System.out.println("contactTimeFrom-->"+availableTimeFrom);
					addressTO.setAvailableFrom(contactTimeFrom);
					}
					if(addressTO.getAvailableToStr() != null && !addressTO.getAvailableToStr().equals("")){	
					String availableTimeTo = dateFormat.format(date)+" "+addressTO.getAvailableToStr();
					Date contactTimeTO = df.parse(availableTimeTo);
					System.out.println("contactTimeFrom-->"+contactTimeTO);
					addressTO.setAvailableTo(contactTimeTO);
					}	
					// Null entries are dropped, so only non-null addresses reach setAddresses.
					addr.add(addressTO);
					
					
					String type = addressTO.getPurpose();
					// Purpose "M" marks a mailing address, and at least one is required.
					if("M".equals(type)){
						contain_M = true;
					}
				}
				}
				// The converted list replaces the addresses before the mailing check, so
				// individualTO keeps it even when the check fails.
				individualTO.setAddresses(addr);
				if(!contain_M){
					addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
					return "input";
				}
				}
				}
			}
				
			// Without a shortRole parameter the role stays the empty factory object and no lookup
			// is made.
			if(shortRole!=null)
			{
			roleVO.setUserShortRole(shortRole);
			roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			
			// Any errors recorded up to the check below send the user back to input before
			// anything is saved.
			setIndividualHistDetails();
			setHandPhone();
			// setDoctorRole looks the role up again by short role and rebuilds individualTO's role
			// map around doctorHist.
			setDoctorRole(roleVO.getUserShortRole());
			
			if(hasActionErrors()||hasFieldErrors())
			{
				return "input";
			}	
			
			if(roleVO!=null)
				partyService.saveIndividual(individualTO,roleVO.getUserShortRole(),getApexContext());
			// partyShortRole carries the saved role to the result page.
			partyShortRole = roleVO.getUserShortRole();
			confirmDiary();
			// The "roleContactPurpose" session entry is removed only after a successful save.
			if(session!=null)
				session.remove("roleContactPurpose");
	
		}catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "Party", "Add Doctor", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "Party", "Add Doctor", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}
	
	/**
	 * This method sets the Doctor Role Details.
	 * 
	 * @param role
	 */
	protected void setDoctorRole(String role) {

		// Builds a new map that replaces individualTO's role map and holds at most one entry, the
		// short role mapped to doctorHist, stamped with the current party id and sequence number.
		// A RemoteException from the role lookup is only printed, leaving roleVO as it was before
		// the fetch.
		String partyId = individualTO.getPartyID();
		int scn = individualTO.getScn();

		Map roleMap = new HashMap();
		UserDefRoleVO roleVO =  PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if(role!=null)
			{
			roleVO.setUserShortRole(role);
			roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// With no doctorHist the map stays empty, so individualTO gets an empty role map.
		if (doctorHist != null) {
			doctorHist.setPartyID(partyId);
			doctorHist.setScn(scn);
			if(roleVO!=null)
				doctorHist.setType(roleVO.getUserShortRole());
			if(roleVO!=null)
				roleMap.put(roleVO.getUserShortRole(), doctorHist);
		}

		individualTO.setRoleMap(roleMap);
	}
	
	/**
	 * Look up a Doctor Party
	 * 
	 * @return SUCCESS or ERROR
	 */
	public String lookUpDoctor() {
	
	 	String userDef = null;
		UserDefRoleVO userDefRoleVO = null;
		userDefRoleVO = PartyHelper.getFactory().getUserDefRoleVO();
	 	IndividualTO individualTO = null;
	 	// The raw "scn" text is passed unchanged to loadIndividual below.
	 	String movementNum = req.getParameter("scn");
	 	
	    int scn = 0;
	    APXCTXT apxCtxt = getApexContext();
	    String mode = req.getParameter("display");
	    String lookupPartyID = req.getParameter("partyID");
	    String scnNo = req.getParameter("scn");
	    
	    if(mode != null) {
	    	display = mode;
	    }  
		try {
		    // A non-numeric "scn" throws NumberFormatException, which the general handler turns
		    // into ERROR.
		    if(scnNo != null){
		    	Integer scnStr = Integer.valueOf(scnNo);
			  	scn = scnStr.intValue();
		    }
			// The request's partyID is used only when the bound partyID is null or empty.
			if(("".equals(partyID) || partyID==null) && lookupPartyID!=null)
				partyID = lookupPartyID;
			
			boolean validParty = false;
			userDef = req.getParameter("userDefRole");
			if(userDef!=null){
				userDefRoleVO.setUserShortRole(userDef);
				userDefRoleVO = partyService.fetchUserDefRole(userDefRoleVO, getApexContext());
			}
			// When no role is resolved, validParty stays false and the lookup fails with the
			// invalid-party message.
			if(userDefRoleVO.getUserShortRole() != null){
				validParty = partyService.isPartyAvailableForRole(partyID,userDefRoleVO.getUserShortRole(),getApexContext());
			}
			if(!validParty){
				addFieldError("Party", getText("InvalidPartyIdforDoctor.msg"));
				return "input";
			}
				
			partyShortRole = userDef;
			if(userDefRoleVO.getUserShortRole() != null){
				partyRoleType = getPartyRoleType(userDefRoleVO.getSysRole());
				if(partyRoleType != null)
					populateContactPurposeForRole(partyRoleType);
				individualTO = partyService.loadIndividual(partyID,movementNum,userDefRoleVO.getUserShortRole(),apxCtxt);
			}
				
			
			// Make object to be accessible in
		 	// the jsp page using getter method
		 	super.individualTO = individualTO;
		 	loadParty(individualTO);
		 	// Copies the DoctorTO stored under this role into doctorHist for the page.
		 	loadDoctorRole(individualTO,partyShortRole);
		 	
		 	handPhones = individualTO.getHandPhones();
		 	
		    // format the contact times of each address for display
			if(individualTO.getAddresses().size() > 0){
				List addrList = new ArrayList();
				addresses = new ArrayList();
				addrList = (ArrayList)individualTO.getAddresses();
					
				// Keeps only the time of day, reversing the conversion in saveDoctor; a stored
				// Date of today at 09:30 becomes "09:30:00".
				DateFormat df = new SimpleDateFormat("HH:mm:ss");	
			for (int j = 0; j < addrList.size(); j++) 
			{
				AddressTO addressTO = (AddressTO)addrList.get(j);
				if(addressTO != null){
					if(addressTO.getAvailableFrom() != null && !addressTO.getAvailableFrom().equals("")){	
						String contactTimeFrom = df.format(addressTO.getAvailableFrom());
						addressTO.setAvailableFromStr(contactTimeFrom);
					}
					if(addressTO.getAvailableTo() != null && !addressTO.getAvailableTo().equals("")){	
					String contactTimeTO = df.format(addressTO.getAvailableTo());
					addressTO.setAvailableToStr(contactTimeTO);
					}
					addresses.add(addressTO);
				}
			}
			// The addresses field is replaced with a new list of the non-null addresses, and
			// individualTO gets that same list.
			individualTO.setAddresses(addresses);
			}
		    
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}
		catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}
	
	
	
	
	/**
	 * This method loads the Doctor Role Details
	 *  
	 */
	protected void loadDoctorRole(IndividualTO individualTO,String role) {
		log.debug("loadDoctorRole");	

		// Resolves the role, then reads the DoctorTO stored under its short role. doctorHist is
		// left unchanged when individualTO or its role map is null.
		UserDefRoleVO roleVO =  PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if(role!=null)
			{
			roleVO.setUserShortRole(role);
			roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (individualTO != null) {
			Map roleMap =  individualTO.getRoleMap();

			if (roleMap != null && roleVO!=null) {
				doctorHist = (DoctorTO)roleMap.get(roleVO.getUserShortRole());
			}
		}
	}

	/**
	 * This method is used to add a Doctor Role for a Party.
	 * 
	 * @return SUCCESS or ERROR
	 */
	public String addRoleDoctor() {

		try {
			String partyId = req.getParameter("roleTO.partyID");
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO =  PartyHelper.getFactory().getUserDefRoleVO();
		IndividualTO individualTO = null;
		APXCTXT apxCtxt = getApexContext();
		// The roleTO.partyID parameter overrides partyID only when it is non-empty.
		if(partyId != null && !partyId.equals("")){
			partyID = partyId;
		}
		if(role!=null && !role.equals(""))
		{
			roleVO.setUserShortRole(role);
		roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
		}
		partyShortRole = roleVO.getUserShortRole();
		partyRoleType = getPartyRoleType(roleVO.getSysRole());
		if(partyRoleType != null)
			populateContactPurposeForRole(partyRoleType);
		// A null movement number is passed, unlike lookUpDoctor, which passes the requested
		// sequence number.
		individualTO = partyService.loadIndividual(partyID, null, roleVO.getUserShortRole(), apxCtxt);
	    // Make object to be accessible in
	  	// the jsp page using getter method
		super.individualTO = individualTO;
		loadParty(individualTO);
		loadDoctorRole(individualTO, roleVO.getUserShortRole());
		}catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}
		catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}		
		return SUCCESS;
	}
	
	/**
	 * This method is used to refresh the Doctor.
	 * 
	 * @return  SUCCESS or ERROR
	 */
	public String refreshDoctor() {
		String userDef = null;
		UserDefRoleVO userDefRoleVO = PartyHelper.getFactory().getUserDefRoleVO();
	 	userDef = req.getParameter("userDefRole");
	 	APXCTXT apxCtxt = getApexContext();
		
		log.debug("refreshDoctor");
		try {
			if(userDef!=null)
			{
				userDefRoleVO.setUserShortRole(userDef);
			userDefRoleVO = partyService.fetchUserDefRole(userDefRoleVO, getApexContext());
			}
			
			// Rebuilds the history details and role map from the form before the refresh; unlike
			// saveDoctor, this path has no validation and no sequence-number increment.
			setIndividualHistDetails();
			setDoctorRole(userDefRoleVO.getUserShortRole());
			
			if(userDefRoleVO!=null)
				partyService.refreshIndividual(individualTO,userDefRoleVO.getUserShortRole(),apxCtxt);
			partyShortRole = userDefRoleVO.getUserShortRole();
			
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "Party", "Refresh Doctor", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "Party", "Refresh Doctor", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		} 
		return SUCCESS;
		
	}
	
	/**
	 * Getter for field 'doctorHist'.
	 * 
	 * @return doctorHist
	 */
	public DoctorTO getDoctorHist() {
		return doctorHist;
	}

	/**
	 * Setter for field 'doctorHist'.
	 * 
	 * @param doctorHist
	 */
	public void setDoctorHist(DoctorTO doctorHist) {
		this.doctorHist = doctorHist;
	}
	/**
	 * Getter for field 'shortRole'.
	 * 
	 * @return shortRole
	 */
	public String getShortRole() {
		return shortRole;
	}
	/**
	 * Setter for field 'shortRole'.
	 * 
	 * @param shortRole
	 */
	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}
	
}
