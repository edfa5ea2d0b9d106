/*
 * Handles the agency screen for a corporate party: saving, looking up, refreshing, adding a role
 * and editing commission-percentage rows. saveAgency checks the form data (the party/scn pair must
 * not already exist, commission rows must pass PartyHelper.checkCommPerc, and there must be a
 * mailing address), turns address time strings into dates, resolves the user-defined role, builds
 * the role map in setAgencyRoles and saves through partyService. lookUpAgency and addRoleAgency
 * load the stored record by party ID, role and scn, then lookUpAgencyRoles copies the account,
 * agency and commission rows back into this action's fields. The methods share inherited state
 * (corporateHist, accountHist, addresses, partyID, partyShortRole) with the agency fields declared
 * here. Each action returns INPUT for form errors, ERROR after an exception (with message set to
 * the exception text) or SUCCESS.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgencyTO;
import com.milador.fic.party.to.CommissionPercTO;
import com.milador.fic.party.to.CorporateTO;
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
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is action class for Agency screen
 * 
 */
public class AgencyAction extends CorporateBaseAction
{
	/** logger */
	private FICLogger log = FICLogger.getLogger(AgencyAction.class);

	/** The AgencyTO object */
	protected AgencyTO agencyHist;

	/**
	 * Request mode such as "Add", "Change" or "LookUp"; lookUpAgency, addRoleAgency and both
	 * commission handlers copy the "display" parameter here so the page keeps its mode.
	 */
	protected String display; //For Edit View Mode

	/**
	 * Exposed through getScn/setScn; the methods shown work with local scn values and with
	 * corporateHist's scn instead.
	 */
	protected int scn;

	// The Commission Percentage collection
	protected Collection commPercColl = new ArrayList();

	// A flag to decide to show detail account tab or not
	protected boolean flgShowAcntTab = false;

	/**
	 * Role code for the agency; saveAgency falls back to the "shortRole" request parameter when
	 * this is empty, and the commission handlers copy it into partyShortRole.
	 */
	protected String shortRole;

	@Override
	public String getDisplay()
	{
		return display;
	}

	@Override
	public void setDisplay(String display)
	{
		this.display = display;
	}

	/**
	 * This method is used to save the Agency i.e. new Agency can be created or
	 * existing agency can be saved. The view should be Add /Edit
	 * 
	 * @return "input" in case of an error "error" in case of exception "success"
	 * 		<p>
	 */
	public String saveAgency()
	{
		log.debug("--> saveAgency");
		HashMap hmKeyInfo = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		// A value already bound from the form takes precedence over the request parameter.
		if (FICStringUtils.isNullOrEmpty(shortRole))
		{
			shortRole = req.getParameter("shortRole");
		}
		// Request Mode ( Add or change )
		String mode = req.getParameter("display");
		try
		{
			// If session  has been expired
			if (session == null)
			{
				return "";
			}
			// If the mode is other than LookUp and Add
			if ("Change".equals(mode))
			{
				// In Change mode the scn is raised by one before the existence check, so a record
				// at scn 3 is checked and then saved as scn 4.
				int scn = corporateHist.getScn();
				scn = scn + 1;
				corporateHist.setScn(scn);
			}
			boolean isPartyExists = false;
			// True means this party ID and scn pair is already stored, so the save stops with a
			// field error before anything is written.
			isPartyExists = partyService.isPartyAvailable(corporateHist.getPartyID(), corporateHist.getScn(),
					getApexContext());
			
			if (isPartyExists)
			{
				addFieldError("Corporate  Party", "PartyID already exits");
				return INPUT;
			}
			// Commission rows are checked only when there is at least one; a non-null error code
			// stops the save, otherwise the rows are attached to agencyHist.
			if (commPercColl != null)
			{
				//check commission perc data
				if (commPercColl.size() != 0)
				{
					ErrorVO errVo = PartyHelper.checkCommPerc(commPercColl);
					if (errVo != null && errVo.getErrCode() != null)
					{
						addFieldError(errVo.getErrCode(), errVo.getErrDesc());
						return INPUT;
					}
					//if data is ok -> set coll to TO
					agencyHist.setCommissionPercColl(commPercColl);
				}
			}

			if (corporateHist != null)
			{
				// partyID is captured here because both the audit calls and the error logging in
				// the catch blocks use it.
				partyID = corporateHist.getPartyID();
				hmKeyInfo = new HashMap();
				hmKeyInfo.put("role", shortRole);
				List addressList = (List) addresses;
				// An empty or missing address list is rejected before the per-address loop runs.
				if (addressList == null || addressList.size() <= 0)
				{
					addFieldError("Corporate Party", getText("MailingAddressisMandatory.msg"));
					return INPUT;
				}
				if (addressList.size() > 0)
				{
					boolean contain_M = false;					
										
					if (!contain_M)
					{
						// Address times are entered as time-only strings; they are prefixed with
						// today's date in the configured pattern and parsed with that pattern plus
						// " HH:mm:ss", so an entry of 09:30:00 becomes 09:30 today. A string that
						// does not parse throws and the generic catch returns ERROR.
						DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
						Date date = FICDateUtils.getCurrentDate();
						DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern() + " HH:mm:ss");
						List addr = new ArrayList();
						for (int j = 0; j < addressList.size(); j++)
						{
							AddressTO addressTO = (AddressTO) addressList.get(j);
							if (addressTO != null)
							{
								String availableTimeFrom = null;
								if ((addressTO.getAvailableFromStr() != null)
										&& (!addressTO.getAvailableFromStr().equals("")))
								{
									availableTimeFrom = dateFormat.format(date) + " "
											+ addressTO.getAvailableFromStr();
									Date contactTimeFrom = df.parse(availableTimeFrom);
									System.out.println("contactTimeFrom-->" + availableTimeFrom);
									addressTO.setAvailableFrom(contactTimeFrom);
								}
								String availableTimeTo = null;
								if ((addressTO.getAvailableToStr() != null)
										&& (!addressTO.getAvailableToStr().equals("")))
								{
									availableTimeTo = dateFormat.format(date) + " " + addressTO.getAvailableToStr();
									Date contactTimeTO = df.parse(availableTimeTo);
									System.out.println("contactTimeFrom-->" + contactTimeTO);
									addressTO.setAvailableTo(contactTimeTO);
								}
								// Null entries are skipped, so the list saved to corporateHist
								// holds only non-null addresses.
								addr.add(addressTO);
								String type = addressTO.getPurpose();
								// At least one address must have purpose "M"; otherwise the
								// mailing-address error is raised after the loop.
								if ("M".equals(type))
								{
									contain_M = true;
								}
							}
						}
						if (!contain_M)
						{
							addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
							return INPUT;
						}
						corporateHist.setAddresses(addr);
					}
				}
			}
			// When shortRole is empty no lookup is made and roleVO keeps no short role, which
			// leads to the "Role is not defined" error further down.
			if (FICStringUtils.isNotEmpty(shortRole))
			{
				roleVO.setUserShortRole(shortRole);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			// The inherited validation and detail copying run before the error check, so any field
			// or action error they add makes the save return INPUT.
			corporateHistValidation();
			setCorporateHistDetails();

			if (hasActionErrors() || hasFieldErrors())
			{
				return INPUT;
			}
			// Without a short role from the role lookup nothing is built or saved.
			if (roleVO.getUserShortRole() == null)
			{
				addFieldError("Corporate Party", "Role is not defined");
				return INPUT;
			}
			// The role map must be built before saveCorporate, because the save stores whatever
			// corporateHist holds at that moment.
			setAgencyRoles(roleVO.getUserShortRole());
			// Call Manager and Save -- Note : In this case form data is saved into corporate hist.
			partyService.saveCorporate(corporateHist, roleVO.getUserShortRole(), this.getApexContext());
			this.partyShortRole = roleVO.getUserShortRole();
			confirmDiary();
			// If mode corresponds to Change the set message accordingly
			if (mode != null)
			{
				if (mode.equals("Change"))
				{
					message = "Updated successfully";
				}
				else if (mode.equals("Add"))
				{
					message = "Created successfully";
				}
			}
			else
			{
				message = "Created successfully";
			}
			// Audit code A_PARTY_0002 marks an update and A_PARTY_0001 marks a creation, following
			// the same mode test as the message.
			if (mode != null && mode.equals("Change"))
			{
				log.audit(getUser(), "Party", "Change", "PartyCode", partyID, "A_PARTY_0002", hmKeyInfo);
			}
			else
			{
				log.audit(getUser(), "Party", "Add", "PartyCode", partyID, "A_PARTY_0001", hmKeyInfo);
			}
			// The "roleContactPurpose" session attribute is removed only after a successful save.
			if (session != null)
				session.remove("roleContactPurpose");
		}
		catch (FASystemException fase)
		{
			message = fase.getMessage();
			// Log an error message
			if (mode != null && mode.equals("Change"))
			{
				log.error(getUser(), "Party", "Change", "PartyCode", partyID, "E_PARTY_0002", hmKeyInfo);
			}
			else
			{
				log.error(getUser(), "Party", "Add", "PartyCode", partyID, "E_PARTY_0001", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Add Agency", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}
		catch (Exception e)
		{
			message = e.getMessage();
			// Log an error message
			if (mode != null && mode.equals("Change"))
			{
				log.error(getUser(), "Party", "Change", "PartyCode", partyID, "E_PARTY_0002", hmKeyInfo);
			}
			else
			{
				log.error(getUser(), "Party", "Add", "PartyCode", partyID, "E_PARTY_0001", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Add Agency", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		log.debug("<-- saveAgency");
		return SUCCESS;
	}

	/**
	 * This method is called to set the Agency Roles
	 * 
	 * @param role
	 */
	protected void setAgencyRoles(String role)
	{
		log.debug("setAgencyRoles");
		// The role map is keyed by role code: "AC" holds accountHist, and the agency is stored
		// under the resolved role code. The finished map replaces corporateHist's role map, so
		// this must run after corporateHist holds the final party ID and scn.
		String partyId = corporateHist.getPartyID();
		int scn = corporateHist.getScn();
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();

		try
		{
			if (role != null)
			{
				roleVO.setUserShortRole(role);
				// If this lookup throws RemoteException it is only printed, and roleVO keeps the
				// short role set just before, so the agency is still keyed by the role passed in.
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}

		Map partyRoleList = new HashMap();
		Map intermediaryMap = new HashMap();

		// Add Account
		if (accountHist != null)
		{
			accountHist.setPartyID(partyId);
			accountHist.setScn(scn);
			accountHist.setType("AC");
			// The account status follows the agency status only for A, I, T and M; any other
			// agency status leaves the account status unchanged.
			if (agencyHist != null && agencyHist.getStatus() != null)
			{
				if (agencyHist.getStatus().equals("A"))
				{
					accountHist.setStatus("A");
				}
				if (agencyHist.getStatus().equals("I"))
				{
					accountHist.setStatus("I");
				}
				if (agencyHist.getStatus().equals("T"))
				{
					accountHist.setStatus("T");
				}
				if (agencyHist.getStatus().equals("M"))
				{
					accountHist.setStatus("M");
				}
			}
			partyRoleList.put("AC", accountHist);
		}

		// Add agency
		if (agencyHist != null)
		{
			// Without a license number the agency is left out of the role map entirely, and only
			// the account entry is stored.
			if (agencyHist.getLicenseNumber() != null && !"".equals(agencyHist.getLicenseNumber()))
			{
				agencyHist.setPartyID(partyId);
				agencyHist.setScn(scn);
				if (roleVO.getUserShortRole() != null)
				{
					agencyHist.setType(roleVO.getUserShortRole());
				}
				// The agency also carries its own intermediary map holding itself under "AO".
				intermediaryMap.put("AO", agencyHist);
				agencyHist.setIntermediaryMap(intermediaryMap);
				if (roleVO.getUserShortRole() != null)
				{
					partyRoleList.put(roleVO.getUserShortRole(), agencyHist);
				}
			}
		}
		corporateHist.setRoleMap(partyRoleList);
	}

	/**
	 * This method is used for the Lookup operation on the Agency screen.
	 * 
	 * @return "input" in case of an error "error" in case of exception "success"
	 * 		<p>
	 */
	public String lookUpAgency()
	{
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef = req.getParameter("userDefRole");
		int scn = 0;
		CorporateTO corporateTO = null;
		HashMap hmKeyInfo = null;
		// With no session the method returns an empty result before logging or reading any
		// parameter.
		if (session == null)
		{
			return "";
		}
		log.debug("lookUpAgency");
		// Fetching the parameter 'mode', which will be -->LookUp/Add/Change
		String mode = req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");
		String scnNo = req.getParameter("scn");
		try
		{
			// A non-numeric "scn" parameter makes Integer.valueOf throw, which the generic catch
			// turns into ERROR; with no parameter the service's highest scn for the party is used,
			// which loads its latest version.
			if (scnNo != null)
			{
				Integer scnStr = Integer.valueOf(scnNo);
				scn = scnStr.intValue();
			}
			else
			{
				scn = partyService.getMaxSCN(lookupPartyID, this.getApexContext());
			}
			if (mode != null)
			{
				this.display = mode;
			}
			// The request's party ID is used only when the inherited partyID is exactly the empty
			// string; a null partyID is not replaced.
			if ("".equals(partyID) && lookupPartyID != null)
			{
				partyID = lookupPartyID;
			}
			boolean validParty = false;
			if (userDef != null)
			{
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			// validParty stays false when no role resolves, so a missing or unknown userDefRole
			// gives the invalid-party error.
			if (roleVO.getUserShortRole() != null)
			{
				validParty = partyService.isPartyAvailableForRole(partyID, roleVO.getUserShortRole(),
						this.getApexContext());
			}
			if (!validParty)
			{
				addFieldError("Corporate Party", getText("InvalidPartyIdforAgency.msg"));
				return INPUT;
			}
			this.partyShortRole = userDef;

			if (roleVO.getUserShortRole() != null)
			{
				//Also populating map partyRoleType <SysRole,PartyRole>
				partyRoleType = getPartyRoleType(roleVO.getSysRole());
				if (partyRoleType != null)
				{
					populateContactPurposeForRole(partyRoleType);
				}
				corporateTO = (CorporateTO) partyService.loadCorporate(partyID, roleVO.getUserShortRole(), scn,
						this.getApexContext());
			}

			// corporateTO is loaded here because a null role returned INPUT above; scn is then
			// taken from the loaded record.
			loadParty(corporateTO);
			scn = corporateTO.getScn();
			lookUpAgencyRoles(corporateTO, this.partyShortRole);

			// The loaded record replaces corporateHist, and its address times are turned back into
			// "HH:mm:ss" strings, the reverse of saveAgency's parsing; the date part is dropped,
			// so 09:30 on any day shows as 09:30:00.
			super.corporateHist = corporateTO;
			if (this.corporateHist.getAddresses().size() > 0)
			{
				hmKeyInfo = new HashMap();
				hmKeyInfo.put("role", userDef);
				List addrList = new ArrayList();
				// addresses is rebuilt from the non-null entries and corporateHist is given that
				// same list. When there are no addresses, hmKeyInfo stays null for the audit call.
				this.addresses = new ArrayList();
				addrList = (ArrayList) this.corporateHist.getAddresses();
				DateFormat df = new SimpleDateFormat("HH:mm:ss");
				for (int j = 0; j < addrList.size(); j++)
				{
					AddressTO addressTO = (AddressTO) addrList.get(j);
					if (addressTO != null)
					{
						if ((addressTO.getAvailableFrom() != null) && (!addressTO.getAvailableFrom().equals("")))
						{
							String contactTimeFrom = df.format(addressTO.getAvailableFrom());
							addressTO.setAvailableFromStr(contactTimeFrom);
						}
						if ((addressTO.getAvailableTo() != null) && (!addressTO.getAvailableTo().equals("")))
						{
							String contactTimeTO = df.format(addressTO.getAvailableTo());
							addressTO.setAvailableToStr(contactTimeTO);
						}
						this.addresses.add(addressTO);
					}
				}
				corporateHist.setAddresses(addresses);
			}
			// The lookup is audited only in LookUp mode; other modes reach SUCCESS without an
			// audit entry.
			if (mode != null && mode.equals("LookUp"))
			{
				log.audit(getUser(), "Party", "LookUp", "PartyCode", partyID, "A_PARTY_0003", hmKeyInfo);
			}
		}
		catch (FASystemException fase)
		{
			message = fase.getMessage();
			if (mode != null && mode.equals("LookUp"))
			{
				log.error(getUser(), "Party", "LookUp", "PartyCode", partyID, "E_PARTY_0003", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Lookup Agency", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}
		catch (Exception e)
		{
			message = e.getMessage();
			if (mode != null && mode.equals("LookUp"))
			{
				log.error(getUser(), "Party", "LookUp", "PartyCode", partyID, "E_PARTY_0003", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Lookup Agency", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * This method is called to retrieve the Roles for agency
	 * 
	 * @param role
	 *          <p>
	 */
	protected void lookUpAgencyRoles(PartyTO corporateHist, String role)
	{
		// Reverses setAgencyRoles: reads "AC" from the role map into accountHist and the entry
		// under the resolved role code into agencyHist, then takes the agency's commission rows
		// into commPercColl. If the role does not resolve, agencyHist and commPercColl keep their
		// previous values.
		log.debug("lookUpAgencyRoles");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		if (role != null)
		{
			try
			{
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			catch (RemoteException e)
			{
				e.printStackTrace();
			}
		}
		Map partyRoleList = new HashMap();
		if (corporateHist != null)
		{
			partyRoleList = corporateHist.getRoleMap();
			accountHist = (AccountTO) partyRoleList.get("AC");
			if (roleVO.getUserShortRole() != null)
			{
				agencyHist = (AgencyTO) partyRoleList.get(roleVO.getUserShortRole());
			}
			//Add Commission Perc
			if (agencyHist != null && agencyHist.getCommissionPercColl() != null)
			{
				commPercColl = agencyHist.getCommissionPercColl();
			}
		}
	}

	/**
	 * Resolves the role, runs the same validation, detail copying and role-map building as
	 * saveAgency, and passes the result to refreshCorporate only when a role resolved.
	 */
	public String refreshAgency()
	{
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef = req.getParameter("userDefRole");
		APXCTXT apxCtxt = getApexContext();
		log.debug("refreshAgency");
		try
		{
			if (userDef != null)
			{
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			corporateHistValidation();
			setCorporateHistDetails();
			setAgencyRoles(roleVO.getUserShortRole());
			this.partyShortRole = roleVO.getUserShortRole();
			if (roleVO.getUserShortRole() != null)
			{
				partyService.refreshCorporate(corporateHist, roleVO.getUserShortRole(), apxCtxt);
			}
		}
		catch (FASystemException fase)
		{
			message = fase.getMessage();
			log.error(getUser(), "Party", "Add Agency", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}
		catch (Exception e)
		{
			message = e.getMessage();
			log.error(getUser(), "Party", "Add Agency", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Loads an existing party for the role being added, using the "roleTO.partyID" parameter and
	 * an scn from the request or the service's highest scn. Unlike lookUpAgency it makes no
	 * isPartyAvailableForRole check before loading.
	 */
	public String addRoleAgency()
	{
		try
		{
			String partyId = req.getParameter("roleTO.partyID");
			int scn = 0;
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			CorporateTO corporateTO = null;
			// Fetching the parameter 'mode', which will be -->LookUp/Add/Change
			String mode = req.getParameter("display");
			req.getParameter("partyID");
			String scnNo = req.getParameter("scn");
			if (scnNo != null)
			{
				Integer scnStr = Integer.valueOf(req.getParameter("scn"));
				scn = scnStr.intValue();
			}
			else
			{
				scn = partyService.getMaxSCN(partyId, this.getApexContext());
			}
			if (mode != null)
			{
				this.display = mode;
			}
			// partyID is overwritten only by a non-empty parameter, so a blank one keeps the value
			// already bound.
			if (partyId != null && !partyId.equalsIgnoreCase(""))
			{
				this.partyID = partyId;
			}
			// A null or empty role skips the lookup, so the short role and system role stay as the
			// factory created them.
			if (role != null && !role.equals(""))
			{
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, this.getApexContext());
			}
			this.partyShortRole = roleVO.getUserShortRole();
			//Also populating map partyRoleType <SysRole,PartyRole>
			partyRoleType = getPartyRoleType(roleVO.getSysRole());
			if (partyRoleType != null)
			{
				populateContactPurposeForRole(partyRoleType);
			}
			corporateTO = (CorporateTO) partyService.loadCorporate(this.partyID, roleVO.getUserShortRole(), scn,
					this.getApexContext());
			loadParty(corporateTO);
			lookUpAgencyRoles(corporateTO, roleVO.getUserShortRole());
			super.corporateHist = corporateTO;
		}
		catch (FASystemException fase)
		{
			message = fase.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}
		catch (Exception e)
		{
			message = e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * This method is used to add new row to commission percentage table
	 * 
	 * @return String
	 */
	public String addEmptyCommPerc()
	{
		// Appends one blank commission row to commPercColl and stores the collection on
		// agencyHist; tab "5" is selected and the account tab flag is set so the page reopens on
		// that tab.
		try
		{
			CommissionPercTO commPercTO = PartyHelper.getFactory().getCommissionPercTO();

			String mode = req.getParameter("display");
			setChangePartyTab("5");
			
			if (mode != null)
			{
				this.display = mode;
			}
			if (req.getParameter("shortRole") != null)
			{
				this.shortRole = req.getParameter("shortRole");
			}
			this.partyShortRole = this.shortRole;

			commPercColl.add(commPercTO);
			//put coll to TO
			agencyHist.setCommissionPercColl(commPercColl);
			setFlgShowAcntTab(true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("addEmptyCommPerc", "Party", "Error while adding a row", "");
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Deletes commission rows whose seqNo equals the string "true", both from commPercColl and
	 * through partyService. The rows are collected first and removed in a second loop, because
	 * removing from commPercColl while its own iterator runs would throw
	 * ConcurrentModificationException.
	 */
	public String deleteCommPerc()
	{
		try
		{
			log.debug("-> deleteCommPerc");
			String mode = req.getParameter("display");
			setChangePartyTab("5");
			
			if (mode != null)
			{
				this.display = mode;
			}
			if (req.getParameter("shortRole") != null)
			{
				this.shortRole = req.getParameter("shortRole");
			}
			this.partyShortRole = this.shortRole;

			Collection newCommPercTOColl = new ArrayList();
			if (commPercColl != null && commPercColl.size() != 0)
			{
				for (Iterator iterator = commPercColl.iterator(); iterator.hasNext();)
				{
					CommissionPercTO commPercTO = (CommissionPercTO) iterator.next();
					if (commPercTO.getSeqNo() != null)
					{
						log.debug("Seq No:" + commPercTO.getSeqNo());
						if (commPercTO.getSeqNo().equals("true"))
						{
							newCommPercTOColl.add(commPercTO);
						}
					}
				}
			}
			for (Iterator itr = newCommPercTOColl.iterator(); itr.hasNext();)
			{
				CommissionPercTO commPercTO = (CommissionPercTO) itr.next();
				commPercColl.remove(commPercTO);
				// Each deleted row is stamped with corporateHist's party ID and scn before the
				// service call, so corporateHist must be set. Rows deleted before an exception
				// stay deleted, even though the method returns ERROR.
				commPercTO.setPartyID(corporateHist.getPartyID());
				commPercTO.setScn(corporateHist.getScn());
				partyService.deleteCommPerc(commPercTO, this.getApexContext());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("deleteCommPerc", "Party", "Error while deleting a row", "");
			return ERROR;
		}
		log.debug("<- deleteCommPerc");
		// The account tab flag is set only when every deletion succeeds.
		setFlgShowAcntTab(true);
		return SUCCESS;
	}

	// Getter & Setter Methods

	/**
	 * @return the agencyHist
	 */
	public AgencyTO getAgencyHist()
	{
		return agencyHist;
	}

	/**
	 * @param agencyHist
	 *          the agencyHist to set
	 */
	public void setAgencyHist(AgencyTO agencyHist)
	{
		this.agencyHist = agencyHist;
	}

	public int getScn()
	{
		return scn;
	}

	public void setScn(int scn)
	{
		this.scn = scn;
	}

	public boolean isFlgShowAcntTab()
	{
		return flgShowAcntTab;
	}

	public void setFlgShowAcntTab(boolean flgShowAcntTab)
	{
		this.flgShowAcntTab = flgShowAcntTab;
	}

	public Collection getCommPercColl()
	{
		return commPercColl;
	}

	/**
	 * Bound from the form; a null collection makes saveAgency skip the commission check
	 * altogether.
	 */
	public void setCommPercColl(Collection commPercColl)
	{
		this.commPercColl = commPercColl;
	}

	/**
	 * @return the shortRole
	 */
	public String getShortRole()
	{
		return shortRole;
	}

	/**
	 * @param shortRole
	 *          the shortRole to set
	 */
	public void setShortRole(String shortRole)
	{
		this.shortRole = shortRole;
	}
}
