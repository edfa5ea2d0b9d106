/*
 * Handles the hospital role of a corporate party in web requests, returning outcome names "input",
 * "error" or "success". saveHospital validates the request and the addresses, fills the inherited
 * corporateHist and saves it; refreshHospital fills it the same way without validation and
 * refreshes it instead. lookUpHospital and addRoleHospital load a corporate party for a
 * user-defined role, and lookUpHospitalRoles pulls its HospitalTO into hospitalHist.
 * setHospitalRole goes the other way and attaches hospitalHist to corporateHist's role map. The
 * methods share corporateHist, hospitalHist, addresses, partyID and partyShortRole with the
 * superclass, so each one expects corporateHist to be filled before the role steps run.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.HospitalTO;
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

public class HospitalAction extends CorporateBaseAction {

	private FICLogger log = FICLogger.getLogger(HospitalAction.class);
	/**
	 * Hospital role details bound to the form; lookUpHospitalRoles reads it from a loaded party,
	 * and setHospitalRole writes it back into corporateHist's role map.
	 */
	protected HospitalTO hospitalHist;
	/**
	 * Mode copied from the "display" request parameter by the lookups; the value "Change" makes
	 * saveHospital treat the request as an update.
	 */
	protected String display;
	protected String shortRole;

	/*
	 * implementation for save hospital Role for a corporate party
	 */
	public String saveHospital() {
		log.debug("addHospital");

		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		String shortRole = req.getParameter("shortRole");
		try {
			// if Corporate record exists or not
			String mode = "";
			mode = req.getParameter("display");

			// In Change mode the scn is raised before the existence check, so the check asks about
			// the next version; an scn of 3 makes the check look for the party at scn 4.
			if ("Change".equals(mode)) {
				// Party scn value is incremented
				int scn = corporateHist.getScn();
				scn++;
				corporateHist.setScn(scn);
			}
			boolean isPartyExists = false;
			isPartyExists = partyService.isPartyAvailable(corporateHist.getPartyID(), corporateHist.getScn(), getApexContext());
			// A party that already exists at this scn is rejected as a field error, and nothing is
			// saved.
			if (isPartyExists) {
				addFieldError("Corporate  Party", "PartyID already exits");
				return "input";
			}

			// validating MailingAddress mandatory start

			if (corporateHist != null) {
				List addressList = (List) addresses;
				// A null or empty address list fails at once with the mailing address error.
				if (addressList == null || addressList.size() <= 0) {
					addFieldError("Corporate Party", getText("MailingAddressisMandatory.msg"));
					return "input";
				} else if (addressList.size() > 0) {
					boolean contain_M = false;

					if (!contain_M) {
						DateFormat df;
						// Each form time string is joined to today's date in the configured date
						// pattern and parsed with that pattern plus " HH:mm:ss", so a value such
						// as "09:30:00" becomes today at 09:30. A string that does not parse
						// throws, and the generic catch turns that into "error".
						DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
						Date date = FICDateUtils.getCurrentDate();
						df = new SimpleDateFormat(UtilsProxy.getDatePattern() + " HH:mm:ss");
						Date contactTimeFrom1;
						Date contactTimeTO1;
						List addr = new ArrayList();
						for (int j = 0; j < addressList.size(); j++) {
							AddressTO addressTO = (AddressTO) addressList.get(j);
							if (addressTO != null) {
								if (addressTO.getAvailableFromStr() != null && !addressTO.getAvailableFromStr().equals("")) {
									String availableTimeFrom = dateFormat.format(date) + " " + addressTO.getAvailableFromStr();
									contactTimeFrom1 = df.parse(availableTimeFrom);
									System.out.println("contactTimeFrom-->" + availableTimeFrom);
									addressTO.setAvailableFrom(contactTimeFrom1);
								}
								if (addressTO.getAvailableToStr() != null && !addressTO.getAvailableToStr().equals("")) {
									String availableTimeTo = dateFormat.format(date) + " " + addressTO.getAvailableToStr();
									contactTimeTO1 = df.parse(availableTimeTo);
									System.out.println("contactTimeFrom-->" + contactTimeTO1);
									addressTO.setAvailableTo(contactTimeTO1);
								}
								// Null entries are dropped, and each kept address counts toward
								// the mailing check when its purpose is "M".
								addr.add(addressTO);
								String type = addressTO.getPurpose();
								if ("M".equals(type))
									contain_M = true;
							}

						}
						// The parsed list replaces corporateHist's addresses before the mailing
						// check, so the replacement happens even when the check then fails.
						corporateHist.setAddresses(addr);
						if (!contain_M) {
							addFieldError("Corporate Party", getText("MailingAddressisMandatory.msg"));
							return "input";
						}
					}
				}
			}

			// validating MailingAddress mandatory end

			if (shortRole != null) {
				roleVO.setUserShortRole(shortRole);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());

			}
			// validating Corporate history

			corporateHistValidation();

			// Populating Corporate history details
			setCorporateHistDetails();

			// Populate Hospital details

			setHospitalRole(roleVO.getUserShortRole());

			if (hasActionErrors() || hasFieldErrors()) {
				return "input";
			} else {
				if (roleVO != null) {
					partyService.saveCorporate(corporateHist, roleVO.getUserShortRole(), getApexContext());
				}

				// The resolved role is kept in partyShortRole for the next view.
				partyShortRole = roleVO.getUserShortRole();

				confirmDiary();

				if ("Change".equals(mode))
					message = "Updated successfully";
				else
					message = "Created successfully";

			}

			// Runs only on the success path, because every failure returns earlier.
			if (session != null) {
				session.remove("roleContactPurpose");
			}

		} catch (FASystemException fase) {
			message = fase.getMessage();
			this.log.error(getUser(), "Party", "Add Hospital", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			this.log.error(getUser(), "Party", "Add Hospital", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
		return "success";
	}

	/*
	 * To set a hospital role for corporate
	 */

	protected void setHospitalRole(String role) {
		log.debug("setHospitalRole");

		// The role is looked up again here; if the remote call fails, roleVO keeps only the short
		// role that was passed in.
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		roleVO.setUserShortRole(role);

		try {
			roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		String partyId = corporateHist.getPartyID();
		int scn = corporateHist.getScn();

		Map roleMap = new HashMap();
		Map serviceProviderMap = new HashMap();
		// The hospital entry is added only when hospitalHist has a non-empty natural ID; otherwise
		// corporateHist gets an empty role map, which replaces any roles it held.
		if (hospitalHist != null && hospitalHist.getNaturalID() != null && !"".equals(hospitalHist.getNaturalID())) {
			hospitalHist.setPartyID(partyId);
			hospitalHist.setScn(scn);
			if (roleVO != null)
				hospitalHist.setType(roleVO.getUserShortRole());
			// The hospital is marked status "A" and is also put in its own service provider map
			// under the key "HL".
			hospitalHist.setStatus("A");
			serviceProviderMap.put("HL", hospitalHist);
			hospitalHist.setServiceProviderMap(serviceProviderMap);
			if (roleVO != null)
				roleMap.put(roleVO.getUserShortRole(), hospitalHist);
		}
		corporateHist.setRoleMap(roleMap);
	}

	/*
	 * To retrieve HospitalTO details from the database
	 */
	public String lookUpHospital() {
		log.debug("lookUpHospital");
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		CorporateTO corporateTO = null;
		int scn = 0;
		// With no session, the method returns an empty outcome name without reading the request.
		if (session == null) {
			return "";
		}

		String mode = req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");
		String scnNo = req.getParameter("scn");
		try {
			// An scn parameter is parsed directly, and a non-numeric value throws into the generic
			// catch; with no parameter, the party's highest scn is used.
			if (scnNo != null) {
				Integer scnStr = Integer.valueOf(scnNo);
				scn = (scnStr).intValue();
			} else
				scn = partyService.getMaxSCN(lookupPartyID, getApexContext());
			if (mode != null)
				display = mode;
			// The partyID already bound is kept unless it is empty or null.
			if (("".equals(partyID) || partyID == null) && lookupPartyID != null)
				partyID = lookupPartyID;

			boolean validParty = false;

			userDef = req.getParameter("userDefRole");
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			if (roleVO.getUserShortRole() != null)
				validParty = partyService.isPartyAvailableForRole(partyID, roleVO.getUserShortRole(), getApexContext());

			// With no resolved role, validParty stays false, so the request fails as an invalid
			// hospital party.
			if (!validParty) {
				addFieldError("Party", getText("InvalidPartyIdforHospital.msg"));
				return "input";
			} else {
				partyShortRole = userDef;
				if (roleVO.getUserShortRole() != null) {
					partyRoleType = getPartyRoleType(roleVO.getSysRole());
					if (partyRoleType != null) {
						populateContactPurposeForRole(partyRoleType);
					}
					// The corporate is loaded only when a role is resolved; otherwise corporateTO
					// stays null going into loadParty.
					corporateTO = (CorporateTO) partyService.loadCorporate(partyID, roleVO.getUserShortRole(), scn, getApexContext());
				}

			}
			loadParty(corporateTO);

			lookUpHospitalRoles(corporateTO, partyShortRole);

			super.corporateHist = corporateTO;

			// Converts the stored from/to times into "HH:mm:ss" strings for the form, the reverse
			// of the parsing in saveHospital, and rebuilds addresses from the non-null entries.
			if (corporateHist.getAddresses().size() > 0) {
				List addrList = new ArrayList();
				addresses = new ArrayList();
				addrList = (ArrayList) corporateHist.getAddresses();
				DateFormat df;
				df = new SimpleDateFormat("HH:mm:ss");

				String contactTimeFrom;

				String contactTimeTO;

				for (int j = 0; j < addrList.size(); j++) {
					AddressTO addressTO = (AddressTO) addrList.get(j);
					if (addressTO != null) {
						if (addressTO.getAvailableFrom() != null && !addressTO.getAvailableFrom().equals("")) {
							contactTimeFrom = df.format(addressTO.getAvailableFrom());
							addressTO.setAvailableFromStr(contactTimeFrom);
						}
						if (addressTO.getAvailableTo() != null && !addressTO.getAvailableTo().equals("")) {
							contactTimeTO = df.format(addressTO.getAvailableTo());
							addressTO.setAvailableToStr(contactTimeTO);
						}
						addresses.add(addressTO);
					}

				}
				corporateHist.setAddresses(addresses);
			}

		}

		catch (FASystemException fase) {
			message = fase.getMessage();
			this.log.error(getUser(), "Party", "Lookup Hospital", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			this.log.error(getUser(), "Party", "Lookup Hospital", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
		return "success";
	}

	/*
	 * To set HospitalTO role
	 */
	protected void lookUpHospitalRoles(PartyTO corporateHist, String role) {
		log.debug("lookUpHospitalRoles");

		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if (role != null) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		if (corporateHist != null) {

			Map roleMap = corporateHist.getRoleMap();

			if (roleMap != null && roleVO != null) {
				// hospitalHist becomes null when the map holds no entry for the role, which clears
				// any earlier value.
				hospitalHist = (HospitalTO) roleMap.get(roleVO.getUserShortRole());

			}
		}
	}

	/*
	 * Implementation for refresh hospital module
	 */

	public String refreshHospital() {
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();

		userDef = req.getParameter("userDefRole");

		APXCTXT apxCtxt = getApexContext();
		log.debug("refreshHospital");
		try {
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			// Populating Corporate history details
			setCorporateHistDetails();

			// Populating Hospital details

			setHospitalRole(roleVO.getUserShortRole());

			if (roleVO != null) {
				partyService.refreshCorporate(corporateHist, roleVO.getUserShortRole(), apxCtxt);
			}

			partyShortRole = roleVO.getUserShortRole();

		} catch (FASystemException fase) {
			message = fase.getMessage();
			this.log.error(getUser(), "Party", "Refresh Hospital", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			this.log.error(getUser(), "Party", "Refresh Hospital", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
		return "success";
	}

	/*
	 * To add additional role for Corporate
	 */
	public String addRoleHospital() {
		try {
			// The party ID here comes from "roleTO.partyID", not "partyID". Without it, partyID
			// stays as it is.
			String partyId = req.getParameter("roleTO.partyID");
			int scn = 0;
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			CorporateTO corporateTO = null;
			String mode = req.getParameter("display");
			req.getParameter("partyID");
			String scnNo = req.getParameter("scn");
			// The scn comes from the request when given; otherwise the highest scn for the
			// "roleTO.partyID" value is used.
			if (scnNo != null) {
				Integer scnStr = Integer.valueOf(req.getParameter("scn"));
				scn = (scnStr).intValue();
			} else
				scn = partyService.getMaxSCN(partyId, getApexContext());

			if (mode != null)
				display = mode;
			if (partyId != null && !partyId.equalsIgnoreCase(""))
				partyID = partyId;

			if (role != null && !(role.equals(""))) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}

			// Unlike lookUpHospital, this method does not check that the party is valid for the
			// role before loading it.
			partyShortRole = roleVO.getUserShortRole();
			partyRoleType = getPartyRoleType(roleVO.getSysRole());
			if (partyRoleType != null) {
				populateContactPurposeForRole(partyRoleType);
			}
			corporateTO = (CorporateTO) partyService.loadCorporate(partyID, roleVO.getUserShortRole(), scn, getApexContext());
			loadParty(corporateTO);
			lookUpHospitalRoles(corporateTO, roleVO.getUserShortRole());

			// The loaded corporate becomes the inherited corporateHist that the next save or
			// refresh will use.
			super.corporateHist = corporateTO;

		} catch (FASystemException fase) {
			message = fase.getMessage();
			this.log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			this.log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
		return "success";
	}

	/**
	 * @return Returns the hospitalHist.
	 */

	public HospitalTO getHospitalHist() {
		return hospitalHist;
	}

	/**
	 * @param hospitalHist
	 *            The hospitalHist to set.
	 */

	public void setHospitalHist(HospitalTO hospitalHist) {
		this.hospitalHist = hospitalHist;
	}

	/**
	 * Overrides the superclass accessor so the view reads this class's own display field.
	 */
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

}
