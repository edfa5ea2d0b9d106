/*
 * Declares the code-based logging calls that FICLogger implements: fatal, error, warning, audit
 * and debug overloads, plus level checks that let callers skip building arguments when a level is
 * off.
 */
package com.milador.fic.utils.logger;

import java.util.Map;

public interface IFICLogger {
	/**
	 * In FICLogger, overloads without userId or moduleId take those ids from the logger instance.
	 */
	void fatal(String userId, String moduleId, String errorCode);

	void fatal(String errorCode);

	void error(String userId, String moduleId, String actionId, String errorCode);

	void error(String actionId, String errorCode);

	void error(String userId, String moduleId, String actionId, String errorCode, Throwable throwable);

	void error(String actionId, String errorCode, Throwable throwable);

	void error(String userId, String moduleId, String actionId, String errorCode, Map keyValues);

	void error(String actionId, String errorCode, Map keyValues);

	/**
	 * FICLogger also has overloads not declared here, such as bizAudit and the logDest variants,
	 * so code typed as IFICLogger cannot reach them.
	 */
	void error(String userId, String moduleId, String actionId, String processId, String transactionKey, String errorCode,
			Map keyValues);

	void warning(String userId, String moduleId, String warnCode);

	void warning(String warnCode);

	void warning(String userId, String moduleId, String warnCode, Map keyValues);

	void warning(String warnCode, Map keyValues);

	void warning(String userId, String moduleId, String processId, String transactionKey, String warnCode, Map keyValues);

	void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues);

	void audit(String actionId, String msgCode, Map keyValues);

	void audit(String userId, String moduleId, String actionId, String processId, String transactionKey, String msgCode,
			Map keyValues);

	void debug(String userId, String moduleId, String actionId, String msg);

	void debug(String actionId, String msg);

	void debug(String msg);

	boolean isDebugEnabled();

	boolean isErrorEnabled();
	
	boolean isFatalEnabled();
	
	/**
	 * In FICLogger this is the INFO check, since audits are written at INFO level.
	 */
	boolean isAuditEnabled();
	
	boolean isWarnEnabled();

}
