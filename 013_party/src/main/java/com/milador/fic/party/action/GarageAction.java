/*
 * Handles the garage role of a corporate party: saving it, loading it for display, refreshing it
 * and loading a party to add the role. saveGarage turns each address's contact-time strings into
 * Dates and requires a mailing address. It then validates, builds the role map through
 * setGarageRole and saves the corporate under the user-defined short role. lookUpGarage and
 * addRoleGarage load the corporate for a party ID, role and SCN, copy its garage record into
 * garageHist through lookUpGarageRoles, and lookUpGarage also turns the times back into strings.
 * The methods share the inherited corporateHist, addresses, partyID and partyShortRole with
 * garageHist, so setGarageRole needs corporateHist to hold the party ID and SCN first.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.GarageTO;
import com.milador.fic.party.to.PartyTO;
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
 *This action contains the method which corresponds to the garage role particular to corporate party.
 *	
 */
public class GarageAction extends CorporateBaseAction{
	
	private FICLogger log = FICLogger.getLogger(GarageAction.class);
	
	/*
	 * Holds the value of garage hist
	*/
	protected GarageTO garageHist;
	
	/**
	 * Display mode copied from the "display" request parameter by lookUpGarage and addRoleGarage;
	 * saveGarage reads the parameter directly and treats "Change" as an update.
	 */
	protected String display;
	
	/*
	 * Holds the value of userDef role
	*/
	protected String shortRole;
	
	/*
	 *This method does the following in order:
	 *1) In "Change" mode, increment the SCN of the corporate by 1
	 *2) call the partyService.isPartyAvailable() to check the availability;
	 *   if the partyID and SCN already exist, return to input
	 *3) require at least one address and parse the contact times of the addresses
	 *4) validate, set the garage role and save the corporate details
	 *  
	 */
	public String saveGarage(){
		
		
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();	
		
		// Local variable that hides the shortRole field; only this request value decides which
		// user-defined role is fetched and saved.
		String shortRole = req.getParameter("shortRole");
		try{
			if(session==null){
            return "";
			 }
			
			log.debug("addGarage");
			
			String mode = "";
			mode = req.getParameter("display");
			
		
			// An update is stored as a new version, so the SCN goes up by one before the
			// availability check; for example SCN 3 becomes 4, and the check then tests whether
			// version 4 already exists.
			if("Change".equals(mode)){
			   int scn = corporateHist.getScn();
			   ++scn;
			   corporateHist.setScn(scn);
			}
			
			boolean isPartyExists = false;
			// When the party ID already exists with this SCN, the save stops and the form is shown
			// again with a field error.
			isPartyExists = partyService.isPartyAvailable(corporateHist.getPartyID(),corporateHist.getScn(),getApexContext());
			if(isPartyExists){
				addFieldError("Corporate  Party", "PartyID already exits");
				return INPUT;
			}
			
			if (corporateHist != null)
			{
				List addressList    = (List)addresses;
				// at least one address is required
				if(addressList==null || addressList.size()<=0)
				{
					addFieldError("Corporate Party", getText("MailingAddressisMandatory.msg"));
					return INPUT;
				}
				if (addressList.size() > 0) {
					boolean contain_M = false;
					if (!contain_M) {
					// Each time string is prefixed with today's date in the configured pattern and
					// parsed with the same pattern plus " HH:mm:ss". So "09:30:00" becomes a Date
					// for today at 09:30:00. A string without seconds makes parse throw, which the
					// general catch turns into ERROR.
					DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
					Date date = FICDateUtils.getCurrentDate();
					DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern()+" HH:mm:ss");
					List addr = new ArrayList();


					// Null entries are skipped and left out of the rebuilt list. Every kept
					// address counts toward the mailing-address rule when its purpose is "M".
					for (int j = 0; j < addressList.size(); j++) {
						AddressTO addressTO = (AddressTO) addressList.get(j);
						if (addressTO != null) {
                            if (addressTO.getAvailableFromStr() != null && !addressTO.getAvailableFromStr().equals("")) {
                                String availableTimeFrom = dateFormat.format(date) + " " + addressTO.getAvailableFromStr();
                                Date contactTimeFrom = df.parse(availableTimeFrom);
                                System.out.println("contactTimeFrom-->" +  availableTimeFrom);
                                addressTO.setAvailableFrom(contactTimeFrom);

                            }
                            if (addressTO.getAvailableToStr() != null && !addressTO.getAvailableToStr().equals("")) {
                                String availableTimeTo = dateFormat.format(date)  + " " + addressTO.getAvailableToStr();
                                Date contactTimeTO = df.parse(availableTimeTo);
                                System.out.println("contactTimeFrom-->" +  contactTimeTO);
                                addressTO.setAvailableTo(contactTimeTO);

                            }



							addr.add(addressTO);
							String type = addressTO.getPurpose();
							if ("M".equals(type)) { // for checking mailing
													// Address
								contain_M = true;
							}
						}
					}
					// The rebuilt address list is stored before the mailing check, so
					// corporateHist holds the parsed addresses even when INPUT is returned.
					corporateHist.setAddresses(addr);
					if (!contain_M) {
						addFieldError("Corporate Party", getText("MailingAddressisMandatory.msg"));
						return INPUT;
					}
				}
			 }
			}

			// we need to get a fresh VO with role short role.
			if (shortRole != null){
				// The short role is replaced by the role record the service returns, and its short
				// role is used for the role map, partyShortRole and the save.
				roleVO.setUserShortRole(shortRole);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			//1. Validate corporateHist
			//2. set the corporate details


			this.corporateHistValidation();
			this.setCorporateHistDetails();
			if (hasActionErrors() || hasFieldErrors()) {
				return INPUT;
			}
			// Builds the garage entry in corporateHist's role map, which must be in place before
			// saveCorporate sends corporateHist.
			setGarageRole(roleVO.getUserShortRole());
				partyShortRole = roleVO.getUserShortRole();
			confirmDiary();
			// 3. save the corporate details
			if (roleVO != null){
				partyService.saveCorporate(corporateHist, roleVO.getUserShortRole(), getApexContext());
			}
			// The success message depends only on the request mode, matching the SCN increment
			// above.
			if ("Change".equals(mode))
			{
				message = "Updated successfully";
			}
			else{
		    message = "Created successfully";
			}
			if(session!=null)
			{
		    // The cached contact purposes are cleared only after a successful save, so an INPUT or
		    // ERROR return keeps them in the session.
		    session.remove("roleContactPurpose");
			}
			return SUCCESS;

		}catch (FASystemException fase){
			// System exceptions log code E_PARTY_0005 and all other exceptions log E_PARTY_0006.
			// Both set message to the exception text and return ERROR.
			message = fase.getMessage();
			log.error(getUser(),"Party","Add Garage","E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}
		catch (Exception e){
			message = e.getMessage();
			log.error(getUser(),"Party","Add Garage","E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}

	}




	/*
	 * sets the garage role to the corporate party
	 * */

	protected void setGarageRole(String role){
		// we need to populate the roleMap with this party
		log.debug("setGarageRole");

		// If the fetch throws RemoteException, the error is only printed and roleVO keeps the
		// short role that was set, so the role map is still keyed by the requested role.
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		
		try{
			
				if (role != null) {
					roleVO.setUserShortRole(role);
					roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
				}
			
			}catch(RemoteException e)
		{
			e.printStackTrace();
		}
		String partyId = corporateHist.getPartyID();
		int scn = corporateHist.getScn();
		Map roleMap = new HashMap();
		Map serviceProviderMap = new HashMap();

		// A garage is attached only when it has a non-empty natural ID; otherwise corporateHist
		// gets an empty role map, replacing any map it held.
		if(garageHist != null && garageHist.getNaturalID() != null && !"".equals(garageHist.getNaturalID()))
		{
			// status will be always "A"
			garageHist.setPartyID(partyId);
			garageHist.setScn(scn);
			if (roleVO != null) {
				garageHist.setType(roleVO.getUserShortRole());
			}
			garageHist.setStatus("A");
			
			// Any value other than "Y" or "y", null included, is stored as "N".
			String sparesAvailable = garageHist.getSparesAvailable();
			if (!"Y".equalsIgnoreCase(sparesAvailable) || sparesAvailable == null) {
				garageHist.setSparesAvailable("N");
			}
			// The garage is stored under "GR" in its service-provider map and under the user short
			// role in the role map; lookUpGarageRoles reads it back by that same short role.
			serviceProviderMap.put("GR", garageHist);
			garageHist.setServiceProviderMap(serviceProviderMap);
			if (roleVO.getUserShortRole() != null) {
				roleMap.put(roleVO.getUserShortRole(), garageHist);
			}
		}
		corporateHist.setRoleMap(roleMap);
	}

	// methods for loading corporate party start from here //

	public String lookUpGarage() {  // look-up corporate party//

		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		int scn = 0;
		CorporateTO corporateTO = null;
		
		String mode = req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");
		String scnNo = req.getParameter("scn");
		try {
			/*
			 * We need to get max scn for the mix mode.
			 * You can look up a corporate with default scn as well.
			 * So we need to fetch max scn for correct reference.
			 * but if request explicitly contains scn no. we
			 * don't require to fetch max scn.
			 */
			if (scnNo != null) {
				// A non-numeric "scn" parameter makes valueOf throw NumberFormatException, which
				// ends in ERROR.
				Integer scnStr = Integer.valueOf(scnNo);
				scn = scnStr.intValue();
			} else {
				scn = partyService.getMaxSCN(lookupPartyID, getApexContext());
			}
			if (mode != null) {
				display = mode;
			}

			// The partyID field is taken from the request only when it is still null or empty.
			if (("".equals(partyID) || partyID == null) && lookupPartyID != null) {
				partyID = lookupPartyID;
			}
			boolean validParty = false;

			userDef    = req.getParameter("userDefRole");
			if (userDef != null) {
					roleVO.setUserShortRole(userDef);
					roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
				}

			// added validation for the role specific party
			
			if(roleVO.getUserShortRole() != null){
			    // validParty stays false when no role was resolved, so a lookup without a usable
			    // role always ends in a field error.
			    validParty = partyService.isPartyAvailableForRole(
					partyID, roleVO.getUserShortRole(), getApexContext());
			  }
			
			if (!validParty) {
				addFieldError("Party", getText("InvalidPartyIdforGarage.msg"));
				return INPUT;
			}

			partyShortRole = userDef;
			if (roleVO.getUserShortRole() != null) {
					// The system role picks the party role type, which loads the contact purposes
					// offered for that role.
					partyRoleType = getPartyRoleType(roleVO.getSysRole());
					if(partyRoleType != null){
						populateContactPurposeForRole(partyRoleType);
					}
					corporateTO = (CorporateTO)
						partyService.loadCorporate(partyID, roleVO
								.getUserShortRole(), scn, getApexContext());
			}
			loadParty(corporateTO);
			lookUpGarageRoles(corporateTO, partyShortRole);
			// The corporate is installed before the address loop, which reads corporateHist rather
			// than the local variable.
			super.corporateHist = corporateTO;
			// format the contact times of the addresses
			if(corporateHist.getAddresses().size()>0)
			{
		     List addrList = new ArrayList();
		     // The addresses field is replaced with a new list, so the form shows only the
		     // reloaded addresses with their formatted times.
		     this.addresses = new ArrayList();
		     addrList = (ArrayList)corporateHist.getAddresses();
		     // Only the time of day is kept, for example "14:05:00", which is the form saveGarage
		     // parses back onto today's date.
		     DateFormat df = new SimpleDateFormat("HH:mm:ss");
		     for (int j = 0; j < addrList.size(); j++) {
					AddressTO addressTO = (AddressTO) addrList.get(j);
					if (addressTO != null) {
                       if(addressTO.getAvailableFrom()!=null && !addressTO.getAvailableFrom().equals(""))
                       {
                           String contactTimeFrom = df.format(addressTO.getAvailableFrom());
                           addressTO.setAvailableFromStr(contactTimeFrom);
                       }
                       if(addressTO.getAvailableTo()!=null && !addressTO.getAvailableTo().equals(""))
                       {
                           String contactTimeTO = df.format(addressTO.getAvailableTo());
                           addressTO.setAvailableToStr(contactTimeTO);
                       }
						addresses.add(addressTO);
					}

		     }
		     corporateHist.setAddresses(this.addresses);
		     
			}


			return SUCCESS;
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(this.getUser(), "Party", "Lookup Garage", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			message = e.getMessage();
			log.error(this.getUser(), "Party", "Lookup Garage", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
	}

	/*
	 * Looks up the corporate roles for this
	 * corporate Party
	 */
	protected void lookUpGarageRoles(PartyTO corporateHist,String role){
		// reads the garage role from the roleMap of this party
		log.debug("lookUpGarageRoles");

		 // When the map is null or holds no entry for the role, garageHist keeps its previous
		 // value.
		 UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			try{
				if (role != null) {
					roleVO.setUserShortRole(role);
					roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
				}
			}catch(RemoteException e){
	            e.printStackTrace();
			}

			if (corporateHist != null) {
				Map roleMap = corporateHist.getRoleMap();

				if (roleMap != null && roleVO.getUserShortRole() != null) {

					this.garageHist = (GarageTO) roleMap.get(roleVO.getUserShortRole());
				}
			}
	}
	
	/**
	 * Sends the corporate to refreshCorporate with a rebuilt role map; unlike saveGarage it runs
	 * no availability, address or validation checks.
	 */
	public String refreshGarage(){
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory()
				.getUserDefRoleVO();
		userDef = req.getParameter("userDefRole");

		APXCTXT apxCtxt = getApexContext();
		
		log.debug("refreshGarage");
		
		try {
       
			// Corporate details are set before setGarageRole, which reads the party ID and SCN
			// from corporateHist.
			setCorporateHistDetails();

			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			setGarageRole(roleVO.getUserShortRole());
			
			if(roleVO != null){
			partyService.refreshCorporate(corporateHist, roleVO.getUserShortRole(), apxCtxt);
			}
			partyShortRole = roleVO.getUserShortRole();
			
			return SUCCESS;
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(this.getUser(), "Party", "Refresh Garage", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			message = e.getMessage();
			log.error(this.getUser(), "Party", "Refresh Garage", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
	
	}
	
	/**
	 * Uses the same load path as lookUpGarage with the party ID taken from "roleTO.partyID", but
	 * without the role-availability check or contact-time formatting.
	 */
	public String addRoleGarage() {
		try{
		String partyId = req.getParameter("roleTO.partyID");
		int scn = 0;
		String role = req.getParameter("shortRole");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		CorporateTO corporateTO = null;
		
		String mode = req.getParameter("display");
		req.getParameter("partyID");
		String scnNo = req.getParameter("scn");
		// An explicit SCN is used as given; otherwise the highest SCN of the party is loaded.
		if (scnNo != null) {
			Integer scnStr = Integer.valueOf(req.getParameter("scn"));
			scn = scnStr.intValue();
		} else {
			scn = partyService.getMaxSCN(partyId, getApexContext());
		}
		
		if (mode != null) {
			display = mode;
		}
		
		// The request's party ID replaces the partyID field only when it is non-empty.
		if (partyId != null && !partyId.equalsIgnoreCase("")) {
			partyID = partyId;
		}
		

		if (role != null && !role.equals("")) {
			
			
			roleVO.setUserShortRole(role);
			roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
		}
		partyShortRole = roleVO.getUserShortRole();

		partyRoleType = getPartyRoleType(roleVO.getSysRole());
		if (partyRoleType != null) {
			populateContactPurposeForRole(partyRoleType);
		}

		corporateTO = (CorporateTO) partyService.loadCorporate(partyID, roleVO
				.getUserShortRole(), scn, getApexContext());
		loadParty(corporateTO);
		lookUpGarageRoles(corporateTO,roleVO.getUserShortRole());
		super.corporateHist = corporateTO;

	
		return SUCCESS;
		} catch (FASystemException fase) {
			message = fase.getMessage();
			// Errors here are logged with the label "Look-up Individual Customer" and the same two
			// codes as the other actions.
			log.error(this.getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			message = e.getMessage();
			log.error(this.getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}

}
	
	
	public GarageTO getGarageHist() {
		return garageHist;
	}

	public void setGarageHist(GarageTO garageHist) {
		this.garageHist = garageHist;
	}
	
	public String getShortRole() {
		return shortRole;
	}

	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}

}
