/*
 * Signals a rule-engine failure as a business exception that carries only a message.
 */
package com.milador.fic.ruleengine;

import com.milador.aic.common.exception.FABusinessException;

public class RuleEngineException extends FABusinessException {

	public RuleEngineException(String message) {
		super(message);

	}

}
