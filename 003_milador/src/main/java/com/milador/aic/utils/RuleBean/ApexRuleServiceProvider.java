/*
 * Provider with two invoke overloads, one taking only a project name and one also taking rule-set,
 * Java, XML and filter lists. Both throw FASystemException on every call, so any caller that
 * reaches either method, such as the rule-interface bean, gets that runtime failure instead of a
 * result.
 */
package com.milador.aic.utils.RuleBean;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.util.List;

public class ApexRuleServiceProvider implements Serializable {
	private static FICLogger log = FICLogger.getLogger(ApexRuleServiceProvider.class);
	public void invoke(String prjName) {
			throw new FASystemException("Quick Rules should not be used");
	}
	public List invoke(String prjName, List ruleSetList, List javaObjects, List xmlObjects,
			List filterObjects) throws InvalidDataException {
		throw new FASystemException("Quick Rules should not be used");
	}
}
