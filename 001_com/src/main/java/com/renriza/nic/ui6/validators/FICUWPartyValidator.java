/*
 * Checks a party code against party records fetched through PartyProxy and reports a failure as
 * the caller's error code, with an empty string meaning it passes. isValidParty loads the party
 * and then applies one of six checks chosen by validationType: whether the party exists, its role
 * status, an agent's future effective date, its bad-names flag, or combinations of these. Any
 * exception during lookup or checking also yields the error code. isAgent and isAgentRoleExpired
 * are static helpers that can be called on their own.
 */
package com.renriza.nic.ui6.validators;

import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;

public class FICUWPartyValidator {

	private static transient FICLogger log = FICLogger
			.getLogger(FICUWPartyValidator.class);

	/**
	 * True when the roles string returned for the id contains AG anywhere in it.
	 */
	static public boolean isAgent(String agentId) throws PartyException {

		boolean result = false;

		PartyProxy partyProxy = new PartyProxy();

		String listOfPartyID = partyProxy.getPartyRoles(agentId);

		result = (listOfPartyID.indexOf("AG") != -1);
		return result;
	}

	/**
	 * A role counts as expired only when its expiry date is strictly before the current date, and
	 * a missing expiry date counts as not expired.
	 */
	static public boolean isAgentRoleExpired(PartyVO partyVO) {

		Date expiryDate = partyVO.getExpDate();
		if (expiryDate != null
				&& expiryDate.compareTo(FICDateUtils.getCurrentDate()) < 0) {
			return true;
		}
		return false;
	}

	private PartyVO getPartyVO(String code) throws PartyException {

		PartyVO partyVo = null;
		PartyProxy partyProxy = new PartyProxy();
		partyVo = partyProxy.findPartyByKey(code);
		return partyVo;
	}

	private AgentVO getAgentVO(String code) throws PartyException {

		AgentVO agentVO = null;
		PartyProxy partyProxy = new PartyProxy();
		agentVO = partyProxy.findAgentByKey(code);
		return agentVO;
	}

	public String isValidParty(String value, int validationType, String Errcode) {

		log.debug("-->isValidParty()");
		String result = "";
		Boolean answer = Boolean.TRUE;
		if (answer) {
			try {
				// An empty value passes with an empty result, and no lookup is made.
				if (FICStringUtils.isNotEmpty(value)) {
					PartyVO partyVO = getPartyVO(value);
					// validationType values outside 0 to 5 match no case and leave the result
					// empty.
					switch (validationType) {
					case 0:
						if (partyVO == null) {
							result = Errcode;
						}
						break;
					// If no party was found, partyVO is null and this dereference throws, which
					// the generic catch turns into the error code; cases 3 and 4 behave the same
					// way.
					case 1: {

						String roleStatus = partyVO.getRoleStatus();
						if (roleStatus != null
								&& (roleStatus.equals("I") || roleStatus
										.equals("M"))) {
							result = Errcode;
						}
						break;
					}// end case
					// Only agents are checked here: the code fails when the agent's effective date
					// lies after the current date, and non-agents pass.
					case 2:
						if (isAgent(value)) {
							AgentVO agentVO = getAgentVO(value);
							if (agentVO != null
									&& agentVO.getEffectiveDate() != null
									&& agentVO.getEffectiveDate().compareTo(
											FICDateUtils.getCurrentDate()) > 0) {
								result = Errcode;
							}
						}
						break;
					case 3:
						if (partyVO.getBadNames()) {
							result = Errcode;
						}
						break;
					case 4: {

						String roleStatus = partyVO.getRoleStatus();
						if (partyVO.getBadNames()
								&& (roleStatus != null && (roleStatus
										.equals("I") || roleStatus
										.equals("M")))) {
							result = Errcode;
						}
						break;
					}// end case
					case 5: {

						String roleStatus = partyVO.getRoleStatus();
						AgentVO agentVO = getAgentVO(value);
						if (partyVO != null
								&& roleStatus != null
								&& (roleStatus.equals("I") || roleStatus
										.equals("M"))
										&& agentVO != null
										&& agentVO.getEffectiveDate() != null
										&& partyVO.getBadNames()
										&& partyVO.getBadNames()
										&& roleStatus != null
										&& (roleStatus.equals("I") || roleStatus
												.equals("M"))) {
							result = Errcode;
						}
						break;
					}// end case
					}// end switch
				}// end of if
			} catch (PartyException re) {
				// Lookup failures are reported as validation failures rather than thrown to the
				// caller.
				result = Errcode;
			} catch (Exception re) {
				result = Errcode;
			}
		}// end of if

		return result;
	}
}
