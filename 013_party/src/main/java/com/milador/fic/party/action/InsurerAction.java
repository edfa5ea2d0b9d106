/*
 * Handles the web actions that save, look up, refresh and add an insurer role on a corporate
 * party, adding insurer data on top of the corporate handling inherited from CorporateBaseAction.
 * Request parameters such as display, shortRole, userDefRole, partyID and scn pick the mode, the
 * user-defined role and the version (scn) to work on. saveInsurer and refreshInsurer turn the
 * insurer's natural ID into an external ID and call setCorporateHistDetails, then call
 * setInsurerRole to hang insurerHist on corporateHist's role map before passing corporateHist to
 * the party service. lookUpInsurer and addRoleInsurer work the other way: they load a CorporateTO,
 * and lookUpInsurerRoles copies the insurer entry for the role back into insurerHist. Public
 * actions return "success", "input" or "error", with exceptions caught and turned into "error".
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.InsurerTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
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

public class InsurerAction extends CorporateBaseAction {

	private FICLogger log = FICLogger.getLogger(InsurerAction.class);
	/**
	 * Insurer form data bound from the request; it starts as a fresh factory instance so
	 * getNaturalID can be read before anything is bound, and lookUpInsurerRoles replaces it with
	 * the loaded entry.
	 */
	protected InsurerTO insurerHist = PartyHelper.getFactory().getInsurerTO();
	/**
	 * Mode text that the lookup actions copy from the "display" parameter so the view can read it
	 * back; saveInsurer reads the parameter directly instead of using this field.
	 */
	protected String display;
	protected String shortRole;

	/**
	 * Saves a new corporate party or a new version of one with its insurer role. It checks the
	 * party/scn pair, turns address time strings into Dates, requires a mailing address, resolves
	 * the role, adds the natural ID, builds the role map and saves, then writes an Add or Change
	 * audit entry.
	 */
	public String saveInsurer() {
		log.debug("saveInsurer");
		HashMap hmKeyInfo = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		String shortRole = req.getParameter("shortRole");
		String mode = "";
		mode = req.getParameter("display");
		try {
			// In Change mode the scn goes up by one so the save creates a new version: editing
			// version 3 checks and saves version 4. The availability check below then tests that
			// new pair, so an existing version 4 sends the user back with "input".
			if ("Change".equals(mode)) {
				int scn = this.corporateHist.getScn();
				scn++;
				this.corporateHist.setScn(scn);
			}
			boolean isPartyExists = false;
			isPartyExists = this.partyService.isPartyAvailable(this.corporateHist.getPartyID(), this.corporateHist
					.getScn(), getApexContext());
			if (isPartyExists == true) {
				addFieldError("Corporate  Party", "PartyID already exits");
				return "input";
			}
			if (this.corporateHist != null) {
				this.partyID = this.corporateHist.getPartyID();
				hmKeyInfo = new HashMap();
				hmKeyInfo.put("role", shortRole);

				// At least one address is required; an empty or missing list stops the save with a
				// mailing-address error.
				List addressList = (List) this.addresses;
				if ((addressList != null) && (addressList.size() > 0)) {
					if (addressList.size() > 0) {
						boolean contain_M = false;
						if (!contain_M) {
							// The address form holds only a time of day, so each time is joined to
							// today's date and parsed as a full Date. For example, today's date
							// formatted with the date pattern, a space, then "09:30:00" gives
							// 09:30 today. A time that does not match HH:mm:ss makes df.parse
							// throw, which the generic catch turns into "error".
							DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
							java.util.Date date = FICDateUtils.getCurrentDate();
							DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern() + " HH:mm:ss");
							List addr = new ArrayList();
							for (int j = 0; j < addressList.size(); j++) {
								AddressTO addressTO = (AddressTO) addressList.get(j);
								if (addressTO != null) {
									if ((addressTO.getAvailableFromStr() != null)
											&& (!addressTO.getAvailableFromStr().equals(""))) {
										String availableTimeFrom = dateFormat.format(date) + " "
												+ addressTO.getAvailableFromStr();
										java.util.Date contactTimeFrom = df.parse(availableTimeFrom);
										System.out.println("contactTimeFrom-->" + availableTimeFrom);
										addressTO.setAvailableFrom(contactTimeFrom);
									}
									if ((addressTO.getAvailableToStr() != null)
											&& (!addressTO.getAvailableToStr().equals(""))) {
										String availableTimeTo = dateFormat.format(date) + " "
												+ addressTO.getAvailableToStr();
										java.util.Date contactTimeTO = df.parse(availableTimeTo);
										System.out.println("contactTimeFrom-->" + contactTimeTO);
										addressTO.setAvailableTo(contactTimeTO);
									}
									// Null entries are left out, and this filtered list replaces
									// the addresses on corporateHist below.
									addr.add(addressTO);
									String type = addressTO.getPurpose();
									if ("M".equals(type)) {
										contain_M = true;
									}
								}
							}
							// At least one address must have purpose "M"; if none does, the save
							// stops here before the role is fetched or anything is saved.
							if (!contain_M) {
								addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
								return "input";
							}
							this.corporateHist.setAddresses(addr);
						}
					}
				} else {
					addFieldError("Corporate Party", getText("MailingAddressisMandatory.msg"));
					return "input";
				}
			}
			// The role is fetched only when shortRole is non-empty; otherwise roleVO stays the
			// blank instance from the factory.
			if (FICStringUtils.isNotEmpty(shortRole)) {
				roleVO.setUserShortRole(shortRole);
				roleVO = this.partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			corporateHistValidation();
			// A non-empty natural ID is added to externalIDs as purpose "NI" before
			// setCorporateHistDetails runs, and the list is created first if it is null.
			String naturalID = this.insurerHist.getNaturalID();
			if ((naturalID != null) && (!"".equals(naturalID))) {
				if (this.externalIDs == null) {
					this.externalIDs = new ArrayList();
				}
				ExternalIDTO externalId = PartyHelper.getFactory().getExternalIDTO();
				externalId.setPurpose("NI");
				externalId.setId(naturalID);
				this.externalIDs.add(externalId);
			}
			setCorporateHistDetails();
			// Any action or field error recorded up to this point sends the form back before the
			// role map is built or anything is saved.
			if ((hasActionErrors()) || (hasFieldErrors())) {
				return "input";
			}
			// The role map must be on corporateHist before saveCorporate, because the insurer data
			// goes to the service only through that map.
			setInsurerRole(roleVO.getUserShortRole());
			if (roleVO != null) {
				this.partyService.saveCorporate(this.corporateHist, roleVO.getUserShortRole(), getApexContext());
			}
			this.partyShortRole = roleVO.getUserShortRole();
			confirmDiary();

			// The audit code depends on the mode: A_PARTY_0002 for Change, A_PARTY_0001 for every
			// other mode.
			if ((mode != null) && (mode.equals("Change"))) {
				log.audit(getUser(), "Party", "Change", "PartyCode", this.partyID, "A_PARTY_0002", hmKeyInfo);
			} else {
				log.audit(getUser(), "Party", "Add", "PartyCode", this.partyID, "A_PARTY_0001", hmKeyInfo);
			}

			// The session entry is removed only after a successful save, so a failed save keeps it
			// for the form that is shown again.
			if (this.session != null) {
				this.session.remove("roleContactPurpose");
			}
			return "success";
		} catch (FASystemException fase) {
			this.message = fase.getMessage();
			if ((mode != null) && (mode.equals("Change"))) {
				log.error(getUser(), "Party", "Change", "PartyCode", this.partyID, "E_PARTY_0002", hmKeyInfo);
			} else {
				log.error(getUser(), "Party", "Add", "PartyCode", this.partyID, "E_PARTY_0001", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Add Insurer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			if ((mode != null) && (mode.equals("Change"))) {
				log.error(getUser(), "Party", "Change", "PartyCode", this.partyID, "E_PARTY_0002", hmKeyInfo);
			} else {
				log.error(getUser(), "Party", "Add", "PartyCode", this.partyID, "E_PARTY_0001", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Add Insurer", "E_PARTY_0006");
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Fetches the role again and builds a new role map for corporateHist. A RemoteException is
	 * printed and ignored, leaving roleVO as the unfetched instance that holds only the given
	 * short role. The map always replaces the existing one, and it is empty when the insurer has
	 * no natural ID.
	 */
	protected void setInsurerRole(String role) {
		log.debug("setInsurerRole");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		roleVO.setUserShortRole(role);
		try {
			roleVO = this.partyService.fetchUserDefRole(roleVO, getApexContext());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		String partyId = this.corporateHist.getPartyID();
		int scn = this.corporateHist.getScn();
		Map roleMap = new HashMap();
		Map serviceProviderMap = new HashMap();
		// Insurer data is attached only when a natural ID was entered; it takes the party ID and
		// scn from corporateHist so both records refer to the same version.
		if ((this.insurerHist != null) && (this.insurerHist.getNaturalID() != null)
				&& (!"".equals(this.insurerHist.getNaturalID()))) {
			this.insurerHist.setPartyID(partyId);
			this.insurerHist.setScn(scn);
			if (roleVO.getUserShortRole() != null) {
				this.insurerHist.setType(roleVO.getUserShortRole());
			}
			this.insurerHist.setStatus("A");
			String isLead = this.insurerHist.getIsLead();
			String isParticipant = this.insurerHist.getIsParticipant();
			String isCoinsurer = this.insurerHist.getIsCoinsurer();
			String isReinsurer = this.insurerHist.getIsReinsurer();
			// Any flag other than "Y" in any case, including null, becomes "N", while a lower-case
			// "y" is kept as is. For example, "y" stays "y", and "X" or null becomes "N".
			if ((!"Y".equalsIgnoreCase(isLead)) || (isLead == null)) {
				this.insurerHist.setIsLead("N");
			}
			if ((!"Y".equalsIgnoreCase(isParticipant)) || (isParticipant == null)) {
				this.insurerHist.setIsParticipant("N");
			}
			if ((!"Y".equalsIgnoreCase(isCoinsurer)) || (isCoinsurer == null)) {
				this.insurerHist.setIsCoinsurer("N");
			}
			if ((!"Y".equalsIgnoreCase(isReinsurer)) || (isReinsurer == null)) {
				this.insurerHist.setIsReinsurer("N");
			}
			// The insurer is stored under the fixed key "RI" in its own service-provider map,
			// whatever the role, and under the fetched short role in the role map.
			serviceProviderMap.put("RI", this.insurerHist);

			this.insurerHist.setServiceProviderMap(serviceProviderMap);
			if (roleVO.getUserShortRole() != null) {
				roleMap.put(roleVO.getUserShortRole(), this.insurerHist);
			}
		}
		this.corporateHist.setRoleMap(roleMap);
	}

	/**
	 * Loads a corporate party for a role at a given or latest version, checks that the party is
	 * valid for that role, fills insurerHist from the role map, and converts address Dates back
	 * into time strings for the form.
	 */
	public String lookUpInsurer() {
		log.debug("lookUpInsurer");
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		CorporateTO corporateTO = null;
		int scn = 0;
		String mode = req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");
		String scnNo = req.getParameter("scn");
		HashMap hmKeyInfo = null;
		try {
			// The scn comes from the request when present and otherwise is the latest scn for the
			// party; a non-numeric scn throws and ends in "error".
			if (scnNo != null) {
				Integer scnStr = Integer.valueOf(scnNo);
				scn = scnStr.intValue();
			} else {
				scn = this.partyService.getMaxSCN(lookupPartyID, getApexContext());
			}

			if (mode != null) {
				this.display = mode;
			}
			// A partyID already bound to the action wins; the request's partyID is used only when
			// the bound one is null or empty.
			if ((("".equals(this.partyID)) || (this.partyID == null)) && (lookupPartyID != null)) {
				this.partyID = lookupPartyID;
			}
			boolean validParty = false;
			userDef = req.getParameter("userDefRole");
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
			}
			roleVO = this.partyService.fetchUserDefRole(roleVO, getApexContext());
			if (roleVO != null) {
				this.partyRoleType = getPartyRoleType(roleVO.getSysRole());
				if (this.partyRoleType != null) {
					populateContactPurposeForRole(this.partyRoleType);
				}
			}
			// For userDefRole "RI" the literal "RI" is used for both the check and the load; for
			// any other value the fetched role's short role is used.
			if (!"RI".equals(userDef)) {
				validParty = this.partyService.isPartyAvailableForRole(this.partyID, roleVO.getUserShortRole(),
						getApexContext());
			} else {
				validParty = this.partyService.isPartyAvailableForRole(this.partyID, "RI", getApexContext());
			}
			if (!validParty) {
				addFieldError("Party", getText("InvalidPartyIdforInsurer.msg"));
				return "input";
			}
			if (!"RI".equals(userDef)) {
				corporateTO = (CorporateTO) this.partyService.loadCorporate(this.partyID, roleVO.getUserShortRole(),
						scn, getApexContext());
			} else {
				corporateTO = (CorporateTO) this.partyService.loadCorporate(this.partyID, "RI", scn,
						getApexContext());
			}
			// partyShortRole keeps the raw request value rather than the fetched role's short
			// role.
			this.partyShortRole = userDef;
			loadParty(corporateTO);
			lookUpInsurerRoles(corporateTO, this.partyShortRole);
			super.corporateHist = corporateTO;

			// Reverses the save-time conversion: each Date is formatted as HH:mm:ss, so 09:30
			// today becomes "09:30:00". hmKeyInfo is built only when there are addresses, so the
			// audit entry gets null otherwise.
			if (this.corporateHist.getAddresses().size() > 0) {
				hmKeyInfo = new HashMap();
				hmKeyInfo.put("role", userDef);
				List addrList = new ArrayList();
				this.addresses = new ArrayList();
				addrList = (ArrayList) this.corporateHist.getAddresses();
				DateFormat df = new SimpleDateFormat("HH:mm:ss");
				for (int j = 0; j < addrList.size(); j++) {
					AddressTO addressTO = (AddressTO) addrList.get(j);
					if (addressTO != null) {
						if ((addressTO.getAvailableFrom() != null) && (!addressTO.getAvailableFrom().equals(""))) {
							String contactTimeFrom = df.format(addressTO.getAvailableFrom());
							addressTO.setAvailableFromStr(contactTimeFrom);
						}
						if ((addressTO.getAvailableTo() != null) && (!addressTO.getAvailableTo().equals(""))) {
							String contactTimeTO = df.format(addressTO.getAvailableTo());
							addressTO.setAvailableToStr(contactTimeTO);
						}
						this.addresses.add(addressTO);
					}
				}
				this.corporateHist.setAddresses(this.addresses);
			}
			// Audit entries are written only when display is "LookUp"; other modes return without
			// one.
			if ((mode != null) && (mode.equals("LookUp"))) {
				log.audit(getUser(), "Party", "LookUp", "PartyCode", this.partyID, "A_PARTY_0003", hmKeyInfo);
			}
			return "success";
		} catch (FASystemException fase) {
			this.message = fase.getMessage();
			if ((mode != null) && (mode.equals("LookUp"))) {
				log.error(getUser(), "Party", "LookUp", "PartyCode", this.partyID, "E_PARTY_0003", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Lookup Insurer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			if ((mode != null) && (mode.equals("LookUp"))) {
				log.error(getUser(), "Party", "LookUp", "PartyCode", this.partyID, "E_PARTY_0003", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Lookup Insurer", "E_PARTY_0006");
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Resolves the short role, then copies the role map's entry for that role into insurerHist. A
	 * RemoteException is printed and ignored. If the map has no entry for the role, insurerHist
	 * becomes null.
	 */
	protected void lookUpInsurerRoles(PartyTO corporateHist, String role) {
		log.debug("lookUpInsurerRoles");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if (role != null) {
				roleVO.setUserShortRole(role);
				roleVO = this.partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (corporateHist != null) {
			Map roleMap = corporateHist.getRoleMap();
			if ((roleMap != null) && (roleVO.getUserShortRole() != null)) {
				this.insurerHist = ((InsurerTO) roleMap.get(roleVO.getUserShortRole()));
			}
		}
	}

	/**
	 * Like saveInsurer without the existence check, address handling, validation or audit: it adds
	 * the natural ID, builds details and the role map, and calls refreshCorporate only when a
	 * short role was resolved.
	 */
	public String refreshInsurer() {
		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef = req.getParameter("userDefRole");
		APXCTXT apxCtxt = getApexContext();
		log.debug("refreshInsurer");
		try {
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = this.partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			String naturalID = this.insurerHist.getNaturalID();
			if ((naturalID != null) && (!"".equals(naturalID))) {
				if (this.externalIDs == null) {
					this.externalIDs = new ArrayList();
				}
				ExternalIDTO externalId = partyFactory.getExternalIDTO();
				externalId.setPurpose("NI");
				externalId.setId(naturalID);
				this.externalIDs.add(externalId);
			}
			setCorporateHistDetails();
			setInsurerRole(roleVO.getUserShortRole());
			if (roleVO.getUserShortRole() != null) {
				this.partyService.refreshCorporate(this.corporateHist, roleVO.getUserShortRole(), apxCtxt);
			}
			this.partyShortRole = roleVO.getUserShortRole();
			return "success";
		} catch (FASystemException fase) {
			this.message = fase.getMessage();
			log.error(getUser(), "Party", "Refresh Insurer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			log.error(getUser(), "Party", "Refresh Insurer", "E_PARTY_0006");
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Loads an existing corporate party so an insurer role can be added to it. The party ID comes
	 * from "roleTO.partyID", and the scn comes from the request or is the latest one.
	 */
	public String addRoleInsurer() {
		try {
			String partyId = req.getParameter("roleTO.partyID");
			int scn = 0;
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			CorporateTO corporateTO = null;
			String mode = req.getParameter("display");
			req.getParameter("partyID");
			String scnNo = req.getParameter("scn");
			if (scnNo != null) {
				Integer scnStr = Integer.valueOf(req.getParameter("scn"));
				scn = scnStr.intValue();
			} else {
				scn = this.partyService.getMaxSCN(partyId, getApexContext());
			}
			if (mode != null) {
				this.display = mode;
			}
			// Unlike lookUpInsurer, a non-empty request party ID here overrides any partyID
			// already bound to the action.
			if ((partyId != null) && (!partyId.equalsIgnoreCase(""))) {
				this.partyID = partyId;
			}
			if ((role != null) && (!role.equals(""))) {
				roleVO.setUserShortRole(role);
				roleVO = this.partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			this.partyShortRole = roleVO.getUserShortRole();
			this.partyRoleType = getPartyRoleType(roleVO.getSysRole());
			if (this.partyRoleType != null) {
				populateContactPurposeForRole(this.partyRoleType);
			}
			corporateTO = (CorporateTO) this.partyService.loadCorporate(this.partyID, roleVO.getUserShortRole(),
					scn, getApexContext());
			loadParty(corporateTO);
			lookUpInsurerRoles(corporateTO, roleVO.getUserShortRole());
			super.corporateHist = corporateTO;
			return "success";
		} catch (FASystemException fase) {
			this.message = fase.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			this.message = e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
		}
		return "error";
	}

	public InsurerTO getInsurerHist() {
		return this.insurerHist;
	}

	public void setInsurerHist(InsurerTO insurerHist) {
		this.insurerHist = insurerHist;
	}

	/**
	 * Returns this class's own display field, which the lookup actions fill from the request.
	 */
	@Override
	public String getDisplay() {
		return this.display;
	}

	@Override
	public void setDisplay(String display) {
		this.display = display;
	}

	public String getShortRole() {
		return this.shortRole;
	}

	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}
}
