/*
 * Web action that handles the agent role of an individual party: it checks and saves the agent,
 * looks it up, loads it under a role, refreshes it, and adds or removes commission-percentage
 * rows. Every entry method returns a result string: "success", INPUT after a field error, or
 * "error" after an exception. The fields agentTO, qualifications, commPercColl and the inherited
 * accountTOList are state shared across these methods. setAgentRole packs them into the
 * individual's role map before a save or refresh, and loadAgentRole unpacks a loaded role map back
 * into them for display. The commission-row methods edit commPercColl on the action and set the
 * agent tab to be shown again.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.CommissionPercTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.QualificationTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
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

public class AgentAction extends IndividualBaseAction {

	private FICLogger log = FICLogger.getLogger(AgentAction.class);

	/**
	 * Agent details from the form; loadAgentRole replaces it with the agent found in a loaded role
	 * map.
	 */
	protected AgentTO agentTO;

	/**
	 * Qualification rows; setAgentRole stamps each with the party ID and movement number, drops
	 * null entries and attaches the result to agentTO.
	 */
	protected Collection qualifications;

	protected String shortRole;

	DiaryProxy diaryProxy = new DiaryProxy();

	DiarySearchVO searchVO = new DiarySearchVO();

	/**
	 * Starts as an empty list. addEmptyCommPerc appends rows, deleteCommPerc removes rows and
	 * loadAgentRole replaces the list; saveAgent copies it into agentTO once
	 * PartyHelper.checkCommPerc accepts it.
	 */
	Collection commPercColl = new ArrayList();

	/**
	 * Set true after a commission row is added or deleted, so the page can show the account tab
	 * again.
	 */
	protected boolean flgShowAcntTab = false;

	/**
	 * Checks are done in order: party ID not already taken, commission rows, at least one mailing
	 * address, role defined, then no repeated qualification code. The first failure adds a field
	 * error and returns INPUT. Only after all checks pass is the individual saved and the activity
	 * audited.
	 */
	public String saveAgent() {
		log.debug("addAgent");
		HashMap hmKeyInfo = null;
		String dispType = req.getParameter("display");
		try {

			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			// Set theshortRole
			String shortRole = req.getParameter("shortRole");

			// Check for change party and movement no
			if (dispType != null && dispType.equalsIgnoreCase("Change")) {
				// In "Change" mode the movement number is raised first, so the existence check and
				// the save both use the next movement; for example, scn 3 is checked and saved as
				// 4.
				int scn = individualTO.getScn();
				scn++;
				individualTO.setScn(scn);
			}

			// /Check for the validation if the PartyID already exits
			boolean isPartyExists = false;
			// A party that already exists with this ID and movement number is rejected before
			// anything else is validated.
			isPartyExists = partyService.isPartyAvailable(individualTO
					.getPartyID(), individualTO.getScn(), getApexContext());
			if (isPartyExists) {
				addFieldError("Individual  Party", "PartyID already exits");
				return INPUT;
			}

			// Set the commPerc TOs into agent TO
			if (commPercColl != null && commPercColl.size() != 0) {
				// A returned ErrorVO with a non-null error code means the rows were rejected; its
				// code and description become the field error.
				ErrorVO errVo = PartyHelper.checkCommPerc(commPercColl);
				if (errVo != null && errVo.getErrCode() != null) {
					addFieldError(errVo.getErrCode(), errVo.getErrDesc());
					return INPUT;
				} else {
					agentTO.setCommissionPercColl(commPercColl);
				}
			}

			// Check For Mailing Address Mandatory
			if (individualTO != null) {
				partyID = individualTO.getPartyID();
				hmKeyInfo = new HashMap();
				hmKeyInfo.put("role", shortRole);

				// A null or empty address list fails at once with the mailing-address error.
				List addressList = (List) addresses;
				if (addressList == null || addressList.size() <= 0) {
					addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
					return INPUT;
				} else {
					boolean contain_M = false;
					if (addressList.size() > 0) {
						if (!contain_M) {
							// The form holds only times of day. Each time is put after today's
							// date, in the configured pattern, and parsed back, so "09:30:00"
							// becomes today at 09:30:00. A time that does not parse throws
							// ParseException, which ends in the generic catch and returns "error".
							DateFormat dateFormat = new SimpleDateFormat(UtilsProxy
									.getDatePattern());

							Date date = FICDateUtils.getCurrentDate();

							DateFormat df = new SimpleDateFormat(UtilsProxy
									.getDatePattern()
									+ " HH:mm:ss");
							// Rebuilt list holding only the non-null addresses; it replaces the
							// individual's addresses once a mailing address is confirmed.
							List addr = new ArrayList();
							for (int j = 0; j < addressList.size(); j++) {
								AddressTO addressTO = (AddressTO) addressList.get(j);
								if (addressTO != null) {
									if ((addressTO.getAvailableFromStr() != null)
											&& !addressTO.getAvailableFromStr().equals("")) {
										String availableTimeFrom = dateFormat.format(date)
												+ " " + addressTO.getAvailableFromStr();
										Date contactTimeFrom = df.parse(availableTimeFrom);

										addressTO.setAvailableFrom(contactTimeFrom);
									}
									if ((addressTO.getAvailableToStr() != null)
											&& !addressTO.getAvailableToStr().equals("")) {
										String availableTimeTo = dateFormat.format(date)
												+ " " + addressTO.getAvailableToStr();
										Date contactTimeTO = df.parse(availableTimeTo);
										addressTO.setAvailableTo(contactTimeTO);
									}
									addr.add(addressTO);

									// Purpose "M" marks a mailing address; if no entry has it, the
									// save stops with INPUT.
									String type = addressTO.getPurpose();
									if ("M".equals(type)) {
										contain_M = true;
									}
								}
							}
							if (!contain_M) {
								addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
								return INPUT;
							}
							individualTO.setAddresses(addr);
						}
					}
				}
			}

			if (shortRole != null) {
				roleVO.setUserShortRole(shortRole);
				// The short role from the request is resolved to the stored role definition; an
				// unknown role leaves the short role null, which is rejected below.
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			// Set HistDetails
			setIndividualHistDetails();
			setHandPhone();

			// Catches errors already recorded on the action, including any added by the two helper
			// calls just above.
			if (hasActionErrors() || hasFieldErrors()) {
				return INPUT;
			}
			// Without a short role from the role lookup nothing is saved.
			if (roleVO.getUserShortRole() == null) {
				addFieldError("Individual Party", "Role is not defined");
				return INPUT;
			}
			// Builds the role map before the duplicate check, because setAgentRole may replace the
			// agent's qualifications with the filtered list.
			setAgentRole(roleVO.getUserShortRole());
			// Every code is compared with every entry, including itself, so a count above 1 means
			// a repeat. For codes [A, B, A], the pass for i=0 reaches count 2 at j=2 and reports
			// 'A'. A null code throws and ends in the generic catch.
			ArrayList qulaficationsTemp = (ArrayList) agentTO.getQualifications();
			if (qulaficationsTemp != null && qulaficationsTemp.size() > 0) {
				for (int i = 0; i < qulaficationsTemp.size(); i++) {
					String qualifiCode = ((QualificationTO) qulaficationsTemp.get(i))
							.getQualificationCode();
					int count = 0;
					for (int j = 0; j < qulaficationsTemp.size(); j++) {
						if (qualifiCode.equals(((QualificationTO) qulaficationsTemp.get(j))
								.getQualificationCode())) {
							count++;
						}
						if (count > 1) {
							addFieldError(
									"Individual Party",
									getText("DuplicateQualificationCode.msg") + " "
											+ "'" + qualifiCode + "'");
							return INPUT;
						}
					}
				}
			}

			partyService.saveIndividual(individualTO, roleVO
					.getUserShortRole(), getApexContext());

			// The resolved short role is kept for the result page.
			partyShortRole = roleVO.getUserShortRole();
			// Check For Outstanding Task In Diary
			confirmDiary();

			// Log the activity
			if (dispType != null && dispType.equals("Change")) {
				// The audit code is A_PARTY_0002 for a change and A_PARTY_0001 for an add; the
				// party code and role are passed with it.
				log.audit(getUser(), "Party", "Change", "PartyCode", partyID,
						"A_PARTY_0002", hmKeyInfo);
			} else {
				log.audit(getUser(), "Party", "Add", "PartyCode", partyID,
						"A_PARTY_0001", hmKeyInfo);
			}
			if (session != null) {
				// Clears the session's role contact purposes after a successful save only.
				session.remove("roleContactPurpose");
			}

			return "success";
		} catch (FASystemException fase) {
			// Logs the mode-specific failure code, then E_PARTY_0005 for a system exception; the
			// generic catch below logs E_PARTY_0006. Both return "error" and keep the exception
			// text in message.
			message = fase.getMessage();
			if (dispType != null && dispType.equals("Change")) {
				log.error(getUser(), "Party", "Change", "PartyCode", partyID,
						"E_PARTY_0002", hmKeyInfo);
			} else {
				log.error(getUser(), "Party", "Add", "PartyCode", partyID,
						"E_PARTY_0001", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Add Agent", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			if (dispType != null && dispType.equals("Change")) {
				log.error(getUser(), "Party", "Change", "PartyCode", partyID,
						"E_PARTY_0002", hmKeyInfo);
			} else {
				log.error(getUser(), "Party", "Add", "PartyCode", partyID,
						"E_PARTY_0001", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Add Agent", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Builds the individual's role map. "AC" maps to the account list and the resolved short role
	 * maps to agentTO, which carries its own map with itself under "AG". If the role lookup throws
	 * RemoteException, the exception is printed and roleVO keeps the short role passed in.
	 */
	protected void setAgentRole(String role) {
		String partyId = individualTO.getPartyID();
		int scn = individualTO.getScn();

		Map roleMap = new HashMap();
		Map intermediaryMap = new HashMap();
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();

		try {
			if (role != null) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		// Only the statuses A, I, T and M are copied to the accounts; any other status, or none,
		// leaves partyStatus null.
		String partyStatus = null;
		if (agentTO.getStatus() != null) {
			if (agentTO.getStatus().equals("A")) {
				partyStatus = "A";
			}

			if (agentTO.getStatus().equals("I")) {
				partyStatus = "I";
			}

			if (agentTO.getStatus().equals("T")) {
				partyStatus = "T";
			}

			if (agentTO.getStatus().equals("M")) {
				partyStatus = "M";
			}
		}

		if (accountTOList != null && accountTOList.size() > 0) {
			// Accounts are numbered in list order from zero; for example, three accounts get 0, 1
			// and 2. Each account also gets the party ID, movement number, type "AC" and the
			// agent's status.
			int seqNumber = 0;
			AccountTO accountTO = null;
			for (Iterator it = accountTOList.iterator(); it.hasNext();) {
				accountTO = (AccountTO) it.next();
				accountTO.setPartyID(partyId);
				accountTO.setScn(scn);
				accountTO.setType("AC");
				accountTO.setStatus(partyStatus);
				accountTO.setSeqNumber(seqNumber);
				seqNumber++;
			}

			roleMap.put("AC", accountTOList);
		}

		if (agentTO != null) {
			agentTO.setPartyID(partyId);
			agentTO.setScn(scn);
			// With no resolved short role, the agent keeps its type and is left out of the role
			// map.
			if (roleVO.getUserShortRole() != null) {
				agentTO.setType(roleVO.getUserShortRole());
			}
			intermediaryMap.put("AG", agentTO);
			agentTO.setIntermediaryMap(intermediaryMap);

			// Iterating qualifications
			if (qualifications != null && qualifications.size() != 0) {
				// Null rows are dropped. The field is replaced by the filtered list so that later
				// reads see the same collection as agentTO.
				Collection qualificationList = new ArrayList();
				Iterator itr = qualifications.iterator();
				QualificationTO qualificationTO = null;
				while (itr.hasNext()) {
					qualificationTO = (QualificationTO) itr.next();
					if (qualificationTO != null) {
						qualificationTO.setPartyID(partyId);
						qualificationTO.setScn(scn);
						qualificationList.add(qualificationTO);
					}
				}
				qualifications = qualificationList;
				agentTO.setQualifications(qualificationList);
			}

			if (roleVO.getUserShortRole() != null) {
				roleMap.put(roleVO.getUserShortRole(), agentTO);
			}
		}

		// The role map is replaced, not merged; with no accounts and no resolved role it is empty.
		individualTO.setRoleMap(roleMap);
	}

	/**
	 * Looks up the agent for partyID at the movement number in the "scn" parameter. The party must
	 * exist for the resolved role, otherwise the method returns INPUT. The result is "success"
	 * even if the designation check below adds a field error.
	 */
	public String lookUpAgent() {

		HashMap hmKeyInfo = null;
		String userDef = null;
		userDef = req.getParameter("userDefRole");
		String dispType = req.getParameter("display");
		try {

			// Setting up Apex Context with user info
			APXCTXT apxCtxt = getApexContext();
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			IndividualTO individualTO = null;
			String movementNum = req.getParameter("scn");
			boolean validParty = false;
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			if (roleVO.getUserShortRole() != null) {
				validParty = partyService.isPartyAvailableForRole(partyID, roleVO
						.getUserShortRole(), getApexContext());
			}
			// An unresolved role leaves validParty false, so it is treated as an invalid party ID.
			if (!validParty) {
				addFieldError("Corporate Party", getText("InvalidPartyIDforAgent.msg"));
				return INPUT;
			}
			partyShortRole = userDef;
			if (roleVO.getUserShortRole() != null) {
				this.partyRoleType = getPartyRoleType(roleVO.getSysRole());
				if (partyRoleType != null) {
					populateContactPurposeForRole(partyRoleType);
				}
				individualTO = partyService.loadIndividual(partyID, movementNum,
						roleVO.getUserShortRole(), apxCtxt);
			}
			// The local variable hides the inherited field, so the loaded individual is stored
			// through super before the base loading runs.
			super.individualTO = individualTO;
			loadParty(individualTO);
			loadAgentRole(individualTO, partyShortRole);
			this.handPhones = individualTO.getHandPhones();

			// Format the contact times as HH:mm:ss
			if (individualTO.getAddresses().size() > 0) {
				// hmKeyInfo is set only here, so an individual with no addresses is audited with
				// null key information.
				hmKeyInfo = new HashMap();
				hmKeyInfo.put("role", userDef);

				List addrList = new ArrayList();
				this.addresses = new ArrayList();

				addrList = (ArrayList) individualTO.getAddresses();
				// The reverse of saveAgent: each stored date-time keeps only its time of day for
				// the form; for example, today at 09:30:00 becomes "09:30:00".
				DateFormat df = new SimpleDateFormat("HH:mm:ss");

				for (int j = 0; j < addrList.size(); j++) {
					AddressTO addressTO = (AddressTO) addrList.get(j);
					if (addressTO != null) {
						if ((addressTO.getAvailableFrom() != null)
								&& !addressTO.getAvailableFrom().equals("")) {
							String contactTimeFrom = df.format(addressTO
									.getAvailableFrom());
							addressTO.setAvailableFromStr(contactTimeFrom);
						}

						if ((addressTO.getAvailableTo() != null)
								&& !addressTO.getAvailableTo().equals("")) {
							String contactTimeTO = df.format(addressTO.getAvailableTo());
							addressTO.setAvailableToStr(contactTimeTO);
						}
						addresses.add(addressTO);
					}
				}
				individualTO.setAddresses(addresses);
			}
			// The agent is read from the "AG" entry of the loaded role map. Its designation is
			// checked only in "Change" mode, and an empty description from the lookup adds a field
			// error.
			Map map = individualTO.getRoleMap();
			AgentTO agentTo = null;
			agentTo = (AgentTO) map.get("AG");
			String desgCode = agentTo.getDesignation();
			if (!FICStringUtils.isNullOrEmpty(desgCode) && "Change".equals(dispType)) {
				String desgDesc = PartyHelper.getAuxDesignationDescription(apxCtxt,
						desgCode);
				if (desgDesc.equals("")) {
					addFieldError("Designation", getText("designation.msg"));
				}

			}
			// Log Activity.
			if (dispType != null && dispType.equals("LookUp")) {
				log.audit(getUser(), "Party", "LookUp", "PartyCode", partyID,
						"A_PARTY_0003", hmKeyInfo);
			}

			return "success";
		} catch (FASystemException fase) {
			message = fase.getMessage();
			if (dispType != null && dispType.equals("LookUp")) {
				log.error(getUser(), "Party", "LookUp", "PartyCode", partyID,
						"E_PARTY_0003", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			if (dispType != null && dispType.equals("LookUp")) {
				log.error(getUser(), "Party", "LookUp", "PartyCode", partyID,
						"E_PARTY_0003", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Unpacks a loaded role map into the shared fields. With a role, the agent is read under the
	 * resolved short role; with no role, it is read under "AG". Commission rows and qualifications
	 * are replaced only when the agent has them. accountTOList is always reassigned from "AC" when
	 * a role map exists, so it may become null. A RemoteException from the role lookup is printed
	 * and roleVO keeps the short role passed in.
	 */
	protected void loadAgentRole(IndividualTO individualTO, String role) {
		log.debug("loadAgentRole");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();

		try {
			if (role != null) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		if (individualTO != null) {
			Map roleMap = individualTO.getRoleMap();
			if (roleMap != null) {
				if (role != null) {
					if (roleVO.getUserShortRole() != null) {
						agentTO = (AgentTO) roleMap.get(roleVO.getUserShortRole());
					}
				} else {
					agentTO = (AgentTO) roleMap.get("AG");
				}

				if (agentTO != null && agentTO.getCommissionPercColl() != null) {
					this.commPercColl = agentTO.getCommissionPercColl();
				}

				this.accountTOList = (ArrayList) roleMap.get("AC");

				if (agentTO != null && agentTO.getQualifications() != null) {
					qualifications = agentTO.getQualifications();
				}
			}
		}
	}

	/**
	 * If there is no session, the result is the empty string. A non-empty "roleTO.partyID" parameter
	 * replaces partyID, and the latest movement is loaded by passing null.
	 */
	public String addRoleAgent() {
		// A lookup error or an unknown role ends in the catches below, which log E_PARTY_0005 or
		// E_PARTY_0006 and return "error".
		try {
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			IndividualTO individualTO = null;

			APXCTXT apxCtxt = null;
			if (session == null)
				return "";
			apxCtxt = getApexContext();

			String partyId = req.getParameter("roleTO.partyID");
			if (partyId != null && !partyId.equalsIgnoreCase("")) {
				partyID = partyId;
			}
			if (role != null && !role.equals("")) {
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			partyShortRole = roleVO.getUserShortRole();
			// The role type comes from the system role of the looked-up definition. When it is
			// null, contact purposes are not filled in.
			partyRoleType = getPartyRoleType(roleVO.getSysRole());
			if (partyRoleType != null) {
				populateContactPurposeForRole(partyRoleType);
			}
			individualTO = partyService.loadIndividual(partyID, null,
					roleVO.getUserShortRole(), apxCtxt);

			super.individualTO = individualTO;
			loadParty(individualTO);
			// The resolved short role is passed on, so loadAgentRole reads the agent under that
			// key, not under "AG".
			loadAgentRole(individualTO, roleVO.getUserShortRole());
			return "success";
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Rebuilds the role map from the form's individual and asks the service to refresh it. The
	 * refresh happens only when the role resolves. Without a session the method returns the empty
	 * string before anything is read.
	 */
	public String refreshAgent() {
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef = req.getParameter("userDefRole");
		APXCTXT apxCtxt = null;
		if (session == null)
			return "";
		apxCtxt = getApexContext();
		log.debug("refreshAgent");
		try {
			if (userDef != null) {
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			partyShortRole = roleVO.getUserShortRole();
			setIndividualHistDetails();
			// setAgentRole runs even with an unresolved role; the role map then holds at most the
			// "AC" accounts.
			setAgentRole(roleVO.getUserShortRole());
			if (roleVO.getUserShortRole() != null) {
				partyService.refreshIndividual(individualTO, roleVO
						.getUserShortRole(), apxCtxt);
			}
			return "success";
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "Party", "Refresh Agent", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "Party", "Refresh Agent", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}

	// Commission percentage handling
	public String addEmptyCommPerc() {
		// Appends a blank row from the factory. The collection itself is set on agentTO, so both
		// see later edits. The method also keeps tab "5", the display mode and the short role for
		// the page that is rendered again.
		try {
			CommissionPercTO commPercTO = PartyHelper.getFactory()
					.getCommissionPercTO();
			String mode = req.getParameter("display");
			// make the tab navigation and screen mode to be retained after
			// packing from the page
			this.setChangePartyTab("5");
			if (mode != null)
				this.display = mode;
			if (req.getParameter("shortRole") != null) {
				shortRole = req.getParameter("shortRole");
			}
			partyShortRole = shortRole;
			commPercColl.add(commPercTO);
			agentTO.setCommissionPercColl(commPercColl);
			setFlgShowAcntTab(true);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error("addEmptyCommPerc", "Party", "Error while adding a row", "");
			return "error";
		}
	}

	/**
	 * Rows whose seqNo is the text "true" are marked for deletion. Rows with a null or other seqNo
	 * stay.
	 */
	public String deleteCommPerc() {
		try {
			log.debug("-> deleteCommPerc");
			// make the tab navigation and screen mode to be retained after
			// packing from the page
			this.setChangePartyTab("5");
			String mode = req.getParameter("display");
			if (mode != null)
				this.display = mode;
			if (req.getParameter("shortRole") != null) {
				shortRole = req.getParameter("shortRole");
			}
			partyShortRole = shortRole;
			Iterator iterator;
			CommissionPercTO commPercTO;

			Collection newCommPercTOColl = new ArrayList();

			if ((commPercColl != null) && (commPercColl.size() != 0)) {
				iterator = commPercColl.iterator();

				while (iterator.hasNext()) {
					commPercTO = (CommissionPercTO) iterator.next();
					if (commPercTO.getSeqNo() != null) {
						log.debug("Seq No:" + commPercTO.getSeqNo());
						if (commPercTO.getSeqNo().equals("true")) {
							newCommPercTOColl.add(commPercTO);
						}
					}
				}
			}

			// Marked rows are gathered first and removed in a second loop, so commPercColl is not
			// changed while it is being iterated. Each removed row gets the individual's party ID
			// and movement number before the service deletes it. If one deletion fails, the rows
			// already handled stay deleted and the method returns "error".
			Iterator itr = newCommPercTOColl.iterator();
			while (itr.hasNext()) {
				commPercTO = (CommissionPercTO) itr.next();
				commPercColl.remove(commPercTO);
				commPercTO.setPartyID(individualTO.getPartyID());
				commPercTO.setScn(individualTO.getScn());
				partyService.deleteCommPerc(commPercTO, getApexContext());
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error("deleteCommPerc", "Party", "Error while deleting a row", "");
			return "error";
		}

		log.debug("<- deleteCommPerc");
		setFlgShowAcntTab(true);
		return "success";
	}

	public Collection getQualifications() {
		return qualifications;
	}

	public void setQualifications(Collection qualifications) {
		this.qualifications = qualifications;
	}

	public AgentTO getAgentTO() {
		return agentTO;
	}

	public void setAgentTO(AgentTO agentTO) {
		this.agentTO = agentTO;
	}

	public DiaryProxy getDiaryProxy() {
		return diaryProxy;
	}

	public void setDiaryProxy(DiaryProxy diaryProxy) {
		this.diaryProxy = diaryProxy;
	}

	public DiarySearchVO getSearchVO() {
		return searchVO;
	}

	public void setSearchVO(DiarySearchVO searchVO) {
		this.searchVO = searchVO;
	}

	public String getShortRole() {
		return shortRole;
	}

	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}

	public Collection getCommPercColl() {
		return commPercColl;
	}

	/**
	 * Replaces the collection that the add, delete and save methods work on.
	 */
	public void setCommPercColl(Collection commPercColl) {
		this.commPercColl = commPercColl;
	}

	public boolean isFlgShowAcntTab() {
		return flgShowAcntTab;
	}

	public void setFlgShowAcntTab(boolean flgShowAcntTab) {
		this.flgShowAcntTab = flgShowAcntTab;
	}

}
