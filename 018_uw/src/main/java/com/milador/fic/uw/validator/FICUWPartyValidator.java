/*
 * Checks a party code entered in an underwriting field against the party and agent records that
 * BusinessLogicUtil returns for it. An optional condition expression is first evaluated against
 * the validated object, and only a Boolean true lets the check run. validationType then picks one
 * of four tests: the party exists; its role status is not "I" or "M"; an agent's effective date is
 * not in the future; or the party is not flagged in badNames.
 */
package com.milador.fic.uw.validator;

import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyRefreshBO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

/**
 * validates party masters in uw.
 * the optional condition expression allows a conditional execution of the validator.
 */

public class FICUWPartyValidator extends FieldValidatorSupport{
	private short validationType;
	/**
	 * Expression read through getFieldValue; a null result, a non-Boolean result or an exception
	 * all skip validation.
	 */
	private String condition;
	private transient FICLogger log = FICLogger.getLogger(PolicyRefreshBO.class,"UW");

	public void validate(Object object) throws ValidationException {

		Boolean answer = Boolean.TRUE;

		if (condition != null) {
			Object obj = null;
			try {
				obj = getFieldValue(condition, object);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (obj != null && obj instanceof Boolean) {
				answer = ((Boolean) obj);
			} else {
				answer = Boolean.FALSE;
			}
		}
		if (!answer.booleanValue()) {
			return;
		}
		
		String fieldName = null;
		String value = null;
		PartyVO partyVO = null;
		try
		{
			fieldName = getFieldName();
			value = (String)getFieldValue(fieldName,object);
			if (!Utils.isNotEmpty(value)){
				return;
			}
			// Looked up once before the switch and null when no party matches; only the PARTYEXIST
			// case reports a missing party as an error.
			partyVO = BusinessLogicUtil.getPartyVO(value);

			switch (this.validationType)
			{
			case ValidatorUWConstants.PARTYEXIST:
				if (partyVO==null)
				{
					addFieldError(fieldName,object);
				}
				return;
			case ValidatorUWConstants.PARTYACTIVATESTATUS:
				String roleStatus = partyVO != null ? partyVO.getRoleStatus() : null;
				if(roleStatus!=null && (roleStatus.equals("I") || roleStatus.equals("M")))
				{
					addFieldError(fieldName,object);
				}
				return;
			case ValidatorUWConstants.PARTYEFFECTIVESTATUS:
				// Non-agents always pass this test; for an agent, an effective date later than the
				// current date fails it.
				if(BusinessLogicUtil.isAgent(value))
				{
					AgentVO agentVO = BusinessLogicUtil.getAgentVO(value);
					if(agentVO != null && agentVO.getEffectiveDate() != null && agentVO.getEffectiveDate().compareTo(FICDateUtils.getCurrentDate()) > 0)
					{
						addFieldError(fieldName,object);
					}
				}
				log.error("UW", "E_FICUW_278");
				return;
			case ValidatorUWConstants.PARTYEBACKlISTSTATUS:
				if (partyVO != null && partyVO.getBadNames())
				{
					addFieldError(fieldName,object);
				}
				return;
			}
		}
		catch (RefreshException re)
		{
			// Files the error under the exception's message id rather than under the field name.
			addFieldError(re.getMsgid(), object);
			log.error("UW", re.getMsgid(),re);
			return;
		}
	}
	public short getValidationType() {
		return validationType;
	}
	public void setValidationType(short validationType) {
		this.validationType = validationType;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	
}
