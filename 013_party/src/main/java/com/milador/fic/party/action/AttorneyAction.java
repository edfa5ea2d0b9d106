/*
 * Handles web requests that create, look up, refresh and save an individual party in the attorney
 * role, together with its practice regions and practice areas, by filling transfer objects and
 * calling the party service. Practice entries live in two action-held collections: the add methods
 * check code and percentage rules and append, the delete methods remove by request index, and
 * loadAttorneyRole fills them from a loaded party. Before a save or refresh, setAttorneyRole
 * copies these collections, the party ID and the scn into attorneyHist and puts it into the
 * party's role map under the resolved short role. Entry methods return result names such as
 * "success", "input" and "error".
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.vo.MiscResultVO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AttorneyPracticeAreaTO;
import com.milador.fic.party.to.AttorneyPracticeRegionTO;
import com.milador.fic.party.to.AttorneyTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads request parameters through req and works on individualTO, partyID, addresses, session and
 * partyService, which come from IndividualBaseAction or above.
 */
public class AttorneyAction extends IndividualBaseAction {
	private FICLogger log = FICLogger.getLogger(AttorneyAction.class);

	/**
	 * Attorney role data for the current party, filled from the role map by loadAttorneyRole and
	 * stamped by setAttorneyRole before a save or refresh.
	 */
	protected AttorneyTO attorneyHist;
	protected String display;
	/**
	 * Form-bound value; saveAttorney reads shortRole from the request into a local instead of
	 * using this field.
	 */
	protected String shortRole;
	private MiscResultVO result;

	/**
	 * Practice entries being edited; the delete methods cast these to List, so they must stay
	 * Lists.
	 */
	protected Collection attorneyPracticeRegionCollection = new ArrayList();
	protected Collection attorneyPracticeAreaCollection = new ArrayList();
	/**
	 * Form-bound entry for the next add, replaced by a new factory object after each successful
	 * add.
	 */
	protected AttorneyPracticeRegionTO practiceRegion = PartyHelper.getFactory().getAttorneyPracticeRegionTO();
	protected AttorneyPracticeAreaTO practiceArea = PartyHelper.getFactory().getAttorneyPracticeAreaTO();

	/**
	 * Validates and appends the region being entered. Example: existing entries at 40 and 50
	 * percent accept a new region at 10 (total 100) but reject one at 20 (total 110). An empty
	 * code or a code already in the list returns "input" and leaves the collection unchanged.
	 */
	public String addAttorneyPracticeRegion() {
		int sumOfPracticeRegPerc = 0;
		setChangePartyTab("3");
		log.debug("--> addAttorneyPracticeArea");
		if (!FICStringUtils.isNotEmpty(practiceRegion.getPracticeRegionCd())) {
			addActionError(getText("E_AttorneyRegion.msg"));
			return "input";
		}
		Iterator itrPrac = attorneyPracticeRegionCollection.iterator();
		while (itrPrac.hasNext()) {
			AttorneyPracticeRegionTO attorneyPracticeRegionTO = (AttorneyPracticeRegionTO) itrPrac.next();
			// Codes are compared with case-sensitive String.equals.
			if (practiceRegion.getPracticeRegionCd().equals(attorneyPracticeRegionTO.getPracticeRegionCd())) {
				addActionError(getText("E_DuplicateRegion.error"));
				return "input";
			}
			sumOfPracticeRegPerc += attorneyPracticeRegionTO.getPracticeRegionPerc();
		}
		if ((sumOfPracticeRegPerc + practiceRegion.getPracticeRegionPerc()) > 100) {
			addActionError(getText("E_Sum_of_practice_region_per_should_not_exceed_100.error"));
			return "input";
		}
		attorneyPracticeRegionCollection.add(practiceRegion);
		// A fresh TO replaces the added one so the next form submission binds to a new object
		// instead of changing the entry now held in the collection.
		practiceRegion = PartyHelper.getFactory().getAttorneyPracticeRegionTO();
		log.debug("<-- addAttorneyPracticeArea");
		return "success";
	}

	/**
	 * Applies the same code, duplicate and 100 percent rules as addAttorneyPracticeRegion to the
	 * practice area list and its percentage field.
	 */
	public String addAttorneyPracticeArea() {
		int sumOfPracticeAreaPerc = 0;
		setChangePartyTab("3");
		log.debug("--> E_AttorneyPracticeArea");
		if (!FICStringUtils.isNotEmpty(practiceArea.getPracticeAreaCd())) {
			addActionError(getText("E_AttorneyPracticeArea.msg"));
			return "input";
		}
		Iterator itrPrac = attorneyPracticeAreaCollection.iterator();
		while (itrPrac.hasNext()) {
			AttorneyPracticeAreaTO practiceAreaTO = (AttorneyPracticeAreaTO) itrPrac.next();
			if (practiceArea.getPracticeAreaCd().equals(practiceAreaTO.getPracticeAreaCd())) {
				addActionError(getText("E_DuplicatePracticeArea.error"));
				return "input";
			}
			sumOfPracticeAreaPerc += practiceAreaTO.getPracticeArea_perc();
		}
		if ((sumOfPracticeAreaPerc + practiceArea.getPracticeArea_perc()) > 100) {
			addActionError(getText("E_Sum_of_practice_area_per_should_not_exceed_100.error"));
			return "input";
		}
		attorneyPracticeAreaCollection.add(practiceArea);
		// New object for the next submission, for the same reason as in addAttorneyPracticeRegion.
		practiceArea = PartyHelper.getFactory().getAttorneyPracticeAreaTO();
		log.debug("<-- addAttorneypracticeAreaArea");

		return "success";
	}

	/**
	 * The index comes straight from the request and is used positionally; a missing or non-numeric
	 * parameter throws NumberFormatException and an out-of-range index throws
	 * IndexOutOfBoundsException, neither caught here.
	 */
	public String deleteAttorneyPracticeArea() {
		log.debug("--> deleteAttorneyPracticeArea");
		setChangePartyTab("3");
		int selectPraAreaIndex = Integer.parseInt(req.getParameter("selectPraAreaIndex"));
		AttorneyPracticeAreaTO practiceAreaTO = ((List<AttorneyPracticeAreaTO>) attorneyPracticeAreaCollection)
				.get(selectPraAreaIndex);
		// remove(Object) drops the first element equal to the one found, which is the indexed
		// entry unless an earlier entry compares equal to it.
		attorneyPracticeAreaCollection.remove(practiceAreaTO);
		log.debug("<-- deleteAttorneyPracticeArea");
		return "success";
	}

	/**
	 * Mirrors deleteAttorneyPracticeArea for regions, using the selectPraRegIndex parameter with
	 * the same exceptions on bad input.
	 */
	public String deleteAttorneyPracticeRegion() {
		log.debug("--> deleteAttorneyPracticeRegion");
		setChangePartyTab("3");
		int selectPraRegIndex = Integer.parseInt(req.getParameter("selectPraRegIndex"));
		AttorneyPracticeRegionTO attorneyPracticeRegionTO = ((List<AttorneyPracticeRegionTO>) attorneyPracticeRegionCollection)
				.get(selectPraRegIndex);
		attorneyPracticeRegionCollection.remove(attorneyPracticeRegionTO);
		log.debug("<-- deleteAttorneyPracticeRegion");
		return "success";
	}

	/**
	 * Validates the form data, resolves the role, builds the attorney role map and saves the
	 * party. The display parameter picks Change or add mode, which decides the scn bump, the
	 * message and the audit code.
	 */
	public String saveAttorney() {
		log.debug("saveAttorney");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		String shortRole = req.getParameter("shortRole");
		HashMap hmKeyInfo = null;
		String mode = "";
		mode = req.getParameter("display");
		try {
			// Without a session the method returns an empty result name before any check runs.
			if (session == null) {
				return "";
			}
			// In Change mode the scn is raised by one before the existence check; the raised value
			// stays on individualTO even if the method later returns "input", and setAttorneyRole
			// copies it into attorneyHist.
			if ("Change".equals(mode)) {
				int scn = this.individualTO.getScn();
				scn++;
				this.individualTO.setScn(scn);
			}
			boolean isPartyExists = false;
			// A party that already exists under this ID and scn blocks the save with a field
			// error.
			isPartyExists = partyService.isPartyAvailable(this.individualTO.getPartyID(), this.individualTO.getScn(),
					this.getApexContext());
			if (isPartyExists) {
				addFieldError("Corporate  Party", "PartyID already exits");
				return "input";
			}

			if (this.individualTO != null) {
				this.partyID = this.individualTO.getPartyID();
				hmKeyInfo = new HashMap();
				// Key info holds the raw shortRole parameter and goes to the audit and error log
				// calls.
				hmKeyInfo.put("role", shortRole);
				List addressList = (List) this.addresses;
				if (addressList == null || addressList.size() <= 0) {
					addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
					return "input";
				}
				if (addressList.size() > 0) {
					// The flag starts false, so the block below always runs and the flag only
					// records whether a mailing address was seen.
					boolean contain_M = false;
					if (!contain_M) {
						// dateFormat renders today in the application date pattern and df parses
						// that pattern followed by a time. Example: a from-time of "09:30:00"
						// becomes today's date string, a space and "09:30:00", parsed to a Date on
						// today's date.
						DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
						Date date = new Date();

			              DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern()+" HH:mm:ss");

                         List addr=new ArrayList();
						// Builds a new list holding only the non-null addresses; it replaces the
						// party's addresses after the loop.
						for (int j = 0; j < addressList.size(); j++) {
							AddressTO addressTO = (AddressTO) addressList.get(j);
							if (addressTO != null) {

								if ((addressTO.getAvailableFromStr() != null) && (!addressTO.getAvailableFromStr().equals(""))) {
						            String availableTimeFrom =dateFormat.format(date)+" "+addressTO.getAvailableFromStr();
						            
						            // A time string that df cannot parse makes parse throw
						            // ParseException, which the generic catch turns into "error".
						            Date contactTimeFrom= df.parse(availableTimeFrom);
						            System.out.println("contactTimeFrom-->"+availableTimeFrom);
						            addressTO.setAvailableFrom(contactTimeFrom);
								}

								if (addressTO.getAvailableToStr() != null && !addressTO.getAvailableToStr().equals("")) {
									
									String availableTimeTo =dateFormat.format(date)+" "+addressTO.getAvailableToStr();
							           
						            Date contactTimeTO= df.parse(availableTimeTo);
						            System.out.println("contactTimeFrom-->"+contactTimeTO);
						            
						            addressTO.setAvailableTo(contactTimeTO);
										
								}

								addr.add(addressTO);
								String type = addressTO.getPurpose();
								// Purpose "M" marks the mailing address; without one the save
								// stops with a field error.
								if ("M".equals(type)) {
									contain_M = true;
								}
							}
						}
						if (!contain_M) {
							addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
							return "input";
						}
					individualTO.setAddresses(addr);
					}
				}
			}

			// The role is fetched only for a non-empty shortRole; otherwise roleVO keeps what the
			// factory returned.
			if (FICStringUtils.isNotEmpty(shortRole)) {
				roleVO.setUserShortRole(shortRole);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			// Order matters: hist details and hand phone are set first, then setAttorneyRole
			// fetches the role again and replaces the party's role map with one holding
			// attorneyHist.
			setIndividualHistDetails();
			setHandPhone();
			setAttorneyRole(roleVO.getUserShortRole());

			// Errors added by the calls above stop the save before the service is called.
			if (hasActionErrors() || hasFieldErrors()) {
				return "input";
			}

			// The save call runs only with a resolved short role. Without one the save stops with
			// "input" and the message, audit entry and session cleanup below do not run.
			if (roleVO.getUserShortRole() == null) {
				addFieldError("Individual Party", "Attorney role not found");
				return "input";
			}
			partyService.saveIndividual(individualTO, roleVO.getUserShortRole(), this.getApexContext());
			this.partyShortRole = roleVO.getUserShortRole();
			// Runs only after saveIndividual returns without throwing.
			confirmDiary();
			if ("Change".equals(mode)) {
				message = "Updated successfully";
			} else {
				message = "Created successfully";
			}

			// Audit code A_PARTY_0002 is used for Change and A_PARTY_0001 for every other mode,
			// including a null display parameter.
			if ((mode != null) && (mode.equals("Change"))) {
				log.audit(this.getUser(), "Party", "Change", "PartyCode", this.partyID, "A_PARTY_0002", hmKeyInfo);
			} else {
				log.audit(this.getUser(), "Party", "Add", "PartyCode", this.partyID, "A_PARTY_0001", hmKeyInfo);
			}

			if (session != null) {
				session.remove("roleContactPurpose");
			}
			return "success";

		} catch (FASystemException fase) {
			// Both catch blocks store the exception message, log the mode-specific error code and
			// then a general one (E_PARTY_0005 here, E_PARTY_0006 for any other exception), and
			// return "error".
			this.message = fase.getMessage();
			if ((mode != null) && (mode.equals("Change"))) {
				log.error(this.getUser(), "Party", "Change", "PartyCode", this.partyID, "E_PARTY_0002", hmKeyInfo);
			} else {
				log.error(this.getUser(), "Party", "Add", "PartyCode", this.partyID, "E_PARTY_0001", hmKeyInfo);
			}
			log.error(this.getUser(), "Party", "Add Attorney", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			if ((mode != null) && (mode.equals("Change"))) {
				log.error(this.getUser(), "Party", "Change", "PartyCode", this.partyID, "E_PARTY_0002", hmKeyInfo);
			} else {
				log.error(this.getUser(), "Party", "Add", "PartyCode", this.partyID, "E_PARTY_0001", hmKeyInfo);
			}
			log.error(this.getUser(), "Party", "Add Attorney", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Re-fetches the role and, when attorneyHist exists, stamps it with the party's ID and scn and
	 * the two practice collections and keys it in a new role map under the fetched short role. A
	 * RemoteException is printed and the unfetched VO is used. The party's role map is replaced at
	 * the end, so it is empty when attorneyHist or the short role is null.
	 */
	protected void setAttorneyRole(String role) {
		log.debug("setAttorneyRole");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if (role != null) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		String partyId = this.individualTO.getPartyID();
		int scn = this.individualTO.getScn();
		Map roleMap = new HashMap();
		Map serviceProviderMap = new HashMap();
		if (attorneyHist != null) {
			attorneyHist.setPartyID(partyId);
			attorneyHist.setScn(scn);
			attorneyHist.setAttorneyPracticeRegionCollection(attorneyPracticeRegionCollection);
			attorneyHist.setAttorneyPracticeAreaCollection(attorneyPracticeAreaCollection);

			if (roleVO.getUserShortRole() != null) {
				attorneyHist.setType(roleVO.getUserShortRole());
			}
			serviceProviderMap.put("AT", attorneyHist);
			if (roleVO.getUserShortRole() != null) {
				roleMap.put(roleVO.getUserShortRole(), attorneyHist);
			}
		}

		this.individualTO.setRoleMap(roleMap);
	}

	/**
	 * Loads a party for the attorney role, checks that the party holds that role, then fills
	 * attorneyHist, the practice collections and the address list for display.
	 */
	public String lookUpAttorney() {
		int scn = 0;
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		IndividualTO individualTO = null;
		String movementNum = req.getParameter("scn");
		log.debug("lookUpAttorney");
		String mode = req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");
		String scnNo = req.getParameter("scn");
		HashMap hmKeyInfo = null;
		try {
			// Integer.valueOf throws NumberFormatException on a non-numeric scn parameter, which
			// ends in "error"; without the parameter the service's maximum scn for the party is
			// fetched.
			if (scnNo != null) {
				Integer scnStr = Integer.valueOf(req.getParameter("scn"));
				scn = scnStr.intValue();
			} else {
				scn = partyService.getMaxSCN(lookupPartyID, this.getApexContext());
			}
			if (mode != null) {
				this.display = mode;
			}

			// The request's partyID is used only when the action has no party ID yet.
			if (("".equals(this.partyID) || this.partyID == null)) {
				if (lookupPartyID != null) {
					this.partyID = lookupPartyID;
				}

			}
			boolean validParty = false;
			userDef = req.getParameter("userDefRole");
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			// Without a resolved short role validParty stays false, so a missing userDefRole
			// parameter also returns "input".
			if (roleVO.getUserShortRole() != null) {
				validParty = partyService.isPartyAvailableForRole(this.partyID, roleVO.getUserShortRole(),
						this.getApexContext());
			}
			if (validParty == false) {
				addFieldError("Individual Party", getText("E_InvalidPartyIdforAttorney.msg"));
				return "input";
			}
			// partyShortRole takes the raw request parameter, not the fetched VO's value.
			this.partyShortRole = userDef;
			if (roleVO != null) {
				this.partyRoleType = getPartyRoleType(roleVO.getSysRole());
				if (this.partyRoleType != null) {
					populateContactPurposeForRole(this.partyRoleType);
				}
				// The raw scn parameter is passed as the movement number, so a missing parameter
				// passes null.
				individualTO = partyService.loadIndividual(this.partyID, movementNum, roleVO.getUserShortRole(),
						this.getApexContext());
			}
			// The local individualTO shadows the inherited field, so it is stored in that field
			// explicitly.
			super.individualTO = individualTO;
			loadParty(individualTO);
			// Appends the loaded practice entries to the action's collections.
			loadAttorneyRole(individualTO, this.partyShortRole);

			if (individualTO.getAddresses().size() > 0) {
				List addrList = new ArrayList();
				this.addresses = new ArrayList();
				addrList = (ArrayList) individualTO.getAddresses();
				
				  // Inverse of saveAttorney's parsing: stored Dates are shown as HH:mm:ss strings,
				  // dropping the date part that saveAttorney added.
				  DateFormat df = new SimpleDateFormat( "HH:mm:ss");
				for (int j = 0; j < addrList.size(); j++) {
					AddressTO addressTO = (AddressTO) addrList.get(j);
					if (addressTO != null) {
						if (addressTO.getAvailableFrom() != null && !addressTO.getAvailableFrom().equals("")) {
							String contactTimeFrom =df.format(addressTO.getAvailableFrom());
							addressTO.setAvailableFromStr(contactTimeFrom);
							
						}
						
						if (addressTO.getAvailableTo() != null && !addressTO.getAvailableTo().equals("")) {
							String contactTimeTO =df.format(addressTO.getAvailableTo());
							addressTO.setAvailableToStr(contactTimeTO);
						}
						
						this.addresses.add(addressTO);
					}
				}
				// this.addresses is rebuilt from the non-null entries and set back on the party.
				individualTO.setAddresses(this.addresses);
			}

			// An audit entry is written only in LookUp mode.
			if ((mode != null) && (mode.equals("LookUp"))) {
				log.audit(this.getUser(), "Party", "LookUp", "PartyCode", this.partyID, "A_PARTY_0003", hmKeyInfo);
			}
			return "success";

		} catch (FASystemException fase) {
			this.message = fase.getMessage();
			if ((mode != null) && (mode.equals("LookUp"))) {
				log.error(this.getUser(), "Party", "LookUp", "PartyCode", this.partyID, "E_PARTY_0003", hmKeyInfo);
			}
			log.error(this.getUser(), "Party", "Lookup Attorney", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			if ((mode != null) && (mode.equals("LookUp"))) {
				log.error(this.getUser(), "Party", "LookUp", "PartyCode", this.partyID, "E_PARTY_0003", hmKeyInfo);
			}
			log.error(this.getUser(), "Party", "Lookup Attorney", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Looks up the role, takes that role's AttorneyTO from the party's role map into attorneyHist,
	 * and appends its region and area entries to the action's collections without clearing them
	 * first. attorneyHist must end up non-null with non-null collections, since both are read
	 * without checks, and those collections must be ArrayLists because of the casts.
	 */
	protected void loadAttorneyRole(PartyTO individualTO, String role) {
		log.debug("loadAttorneyRole");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if (role != null) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		if (individualTO != null) {
			Map roleMap = individualTO.getRoleMap();
			if (roleMap != null && roleVO != null) {
				// A role map with no entry for the short role sets attorneyHist to null.
				this.attorneyHist = (AttorneyTO) roleMap.get(roleVO.getUserShortRole());
			}
		}
		if (attorneyHist.getAttorneyPracticeRegionCollection().size() > 0) {
			List attorneyPracticeList = new ArrayList();
			attorneyPracticeList = (ArrayList) attorneyHist.getAttorneyPracticeRegionCollection();
			for (int i = 0; i < attorneyPracticeList.size(); i++) {
				AttorneyPracticeRegionTO attorneyPracticeRegionTO = (AttorneyPracticeRegionTO) attorneyPracticeList
						.get(i);
				attorneyPracticeRegionCollection.add(attorneyPracticeRegionTO);
			}
		}
		if (attorneyHist.getAttorneyPracticeAreaCollection().size() > 0) {
			List attorneyPracticeAreaList = new ArrayList();
			attorneyPracticeAreaList = (ArrayList) attorneyHist.getAttorneyPracticeAreaCollection();
			for (int i = 0; i < attorneyPracticeAreaList.size(); i++) {
				AttorneyPracticeAreaTO practiceAreaTO = (AttorneyPracticeAreaTO) attorneyPracticeAreaList.get(i);
				attorneyPracticeAreaCollection.add(practiceAreaTO);
			}
		}
	}

	/**
	 * Rebuilds the role map as saveAttorney does and asks the service to refresh the party, with
	 * no validation, audit or scn change.
	 */
	public String refreshAttorney() {

		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef = req.getParameter("userDefRole");
		APXCTXT apxCtxt = this.getApexContext();
		log.debug("refreshAttorney");
		try {
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			setIndividualHistDetails();
			setAttorneyRole(roleVO.getUserShortRole());
			if (roleVO != null) {
				partyService.refreshIndividual(individualTO, roleVO.getUserShortRole(), apxCtxt);
			}
			this.partyShortRole = roleVO.getUserShortRole();
			return "success";
		} catch (FASystemException fase) {
			this.message = fase.getMessage();
			log.error(this.getUser(), "Party", "Refresh Attorney", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			log.error(this.getUser(), "Party", "Refresh Attorney", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Loads the latest version of a party, passing no movement number, to add the attorney role. A
	 * non-empty roleTO.partyID parameter replaces partyID.
	 */
	public String addRoleAttorney() {
		try {
			String partyId = req.getParameter("roleTO.partyID");
			int scn = 0;
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			IndividualTO individualTO = null;
			APXCTXT apxCtxt = this.getApexContext();
			// An empty shortRole skips the role lookup, so partyShortRole takes the factory VO's
			// short role.
			if (partyId != null && !partyId.equalsIgnoreCase("")) {
				this.partyID = partyId;
			}
			if (role != null && !role.equals("")) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			this.partyShortRole = roleVO.getUserShortRole();
			// Contact purposes are populated only when the system role maps to a party role type.
			this.partyRoleType = getPartyRoleType(roleVO.getSysRole());
			if (this.partyRoleType != null) {
				populateContactPurposeForRole(this.partyRoleType);
			}
			individualTO = partyService.loadIndividual(this.partyID, null, roleVO.getUserShortRole(), apxCtxt);
			super.individualTO = individualTO;
			loadParty(individualTO);
			loadAttorneyRole(individualTO, roleVO.getUserShortRole());
			return "success";
		} catch (FASystemException fase) {
			this.message = fase.getMessage();
			log.error(this.getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			log.error(this.getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}

	@Override
	public String getDisplay() {
		return display;
	}

	@Override
	public void setDisplay(String display) {
		this.display = display;
	}

	public String getShortRole() {
		return shortRole;
	}

	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}

	public FICLogger getLog() {
		return log;
	}

	public void setLog(FICLogger log) {
		this.log = log;
	}

	public MiscResultVO getResult() {
		return result;
	}

	public void setResult(MiscResultVO result) {
		this.result = result;
	}

	public AttorneyTO getAttorneyHist() {
		return attorneyHist;
	}

	public void setAttorneyHist(AttorneyTO attorneyHist) {
		this.attorneyHist = attorneyHist;
	}

	public Collection getAttorneyPracticeRegionCollection() {
		return attorneyPracticeRegionCollection;
	}

	/**
	 * Replacing this with a Collection that is not a List makes the cast in
	 * deleteAttorneyPracticeRegion fail.
	 */
	public void setAttorneyPracticeRegionCollection(Collection attorneyPracticeRegionCollection) {
		this.attorneyPracticeRegionCollection = attorneyPracticeRegionCollection;
	}

	public Collection getAttorneyPracticeAreaCollection() {
		return attorneyPracticeAreaCollection;
	}

	/**
	 * Replacing this with a Collection that is not a List makes the cast in
	 * deleteAttorneyPracticeArea fail.
	 */
	public void setAttorneyPracticeAreaCollection(Collection attorneyPracticeAreaCollection) {
		this.attorneyPracticeAreaCollection = attorneyPracticeAreaCollection;
	}

	public AttorneyPracticeRegionTO getPracticeRegion() {
		return practiceRegion;
	}

	/**
	 * addAttorneyPracticeRegion replaces this object after each successful add, so a reference
	 * held elsewhere becomes the entry in the collection.
	 */
	public void setPracticeRegion(AttorneyPracticeRegionTO practiceRegion) {
		this.practiceRegion = practiceRegion;
	}

	public AttorneyPracticeAreaTO getPracticeArea() {
		return practiceArea;
	}

	public void setPracticeArea(AttorneyPracticeAreaTO practiceArea) {
		this.practiceArea = practiceArea;
	}

}
