/*
 * Wraps a log4j Logger so that callers log by message code. Each fatal, error, warning and audit
 * call looks up the code's text through MessageProxy, wraps the ids, code, level tag and text in
 * an FICCustomMessage, and hands it to log4j only when that level is enabled. The static getLogger
 * factories create and cache instances per logger name, so the user and module ids given on the
 * first request for a name stay with that instance. Some overloads also send a copy to
 * FICSendLogMessageToQueue when the Log2DB system property is exactly "true". The logDest
 * overloads and bizAudit send to the queue directly.
 */
package com.milador.fic.utils.logger;

import com.milador.fic.utils.logger.message.FICBizAuditMessage;
import com.milador.fic.utils.logger.message.FICCustomMessage;
import com.milador.fic.utils.logger.service.FICSendLogMessageToQueue;
import com.milador.fic.utils.messagemanager.MessageProxy;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * This class is an abstraction of log4j to provide ease for logging in FIC
 * application. It also acts as the single point of integration for logging
 * mechanism for FIC application.
 *
 */

public class FICLogger implements IFICLogger {

	/**
	 * Filled lazily from name by getLogger(). Every logging method goes through getLogger() rather
	 * than reading this field, so a null here is filled again on the next call.
	 */
	private transient Logger logger = null;
	/**
	 * The log4j logger name, which is also the key the static factories cache instances under.
	 */
	private String name = null;
	// Module Id of the logging class module
	private String moduleId = "";
	// UserId of the person who is logged on if applicable.
	private String usrId = "";

	/**
	 * Destination codes for the logDest overloads of audit and error: 1 writes to log4j only, 2
	 * sends to the queue only, 3 does both. Any other value logs nothing.
	 */
	public final static int LOG_DEST_1 = 1;
	public final static int LOG_DEST_2 = 2;
	public final static int LOG_DEST_3 = 3;

	/**
	 * Delegates using the class's fully qualified name. Calling a constructor directly bypasses
	 * the logMap cache, so only the getLogger factories hand out shared instances.
	 */
	protected FICLogger(Class c, String usrId, String moduleId) {
		this(c.getName(), usrId, moduleId);
	}

	protected FICLogger(Class c) {
		this(c.getName());
	}

	protected FICLogger(String name, String usrId, String moduleId) {
		this.name = name;
		this.usrId = usrId;
		this.moduleId = moduleId;
		logger = getLogger();
	}

	/**
	 * usrId keeps its default empty string here. The name-only constructor below leaves both ids
	 * empty.
	 */
	protected FICLogger(String name, String moduleId) {
		this.name = name;
		this.moduleId = moduleId;
		logger = getLogger();
	}
	protected FICLogger(String name) {
		this.name = name;
		logger = getLogger();
	}

	// Cache of loggers keyed by class name
	private static final Map logMap = new HashMap();

	/**
	 * The Class overloads only convert to the name and delegate to the synchronized String
	 * overloads, so both forms share one cache entry per class.
	 */
	public static FICLogger getLogger(Class className, String usrId,
			String moduleId) {
		return getLogger(className.getName(), usrId, moduleId);
	}

	public static FICLogger getLogger(Class className, String moduleId) {
		return getLogger(className.getName(), moduleId);
	}

	/**
	 * Synchronized because the HashMap check-then-put is not safe across threads; without it, two
	 * threads could build two instances for one name. The key is the name alone. If getLogger("A",
	 * "u1", "m1") runs first, a later getLogger("A", "u2", "m2") returns the same instance still
	 * holding u1 and m1.
	 */
	public static synchronized FICLogger getLogger(String className, String usrId,
			String moduleId) {
		FICLogger aLog = (FICLogger) logMap.get(className);
		if (aLog == null) {
			aLog = new FICLogger(className, usrId, moduleId);
			logMap.put(className, aLog);
		}
		return aLog;
	}

	public static synchronized FICLogger getLogger(String className, String moduleId) {
		FICLogger aLog = (FICLogger) logMap.get(className);
		if (aLog == null) {
			aLog = new FICLogger(className, moduleId);
			logMap.put(className, aLog);
		}
		return aLog;
	}

	public static FICLogger getLogger(Class className) {
		return getLogger(className.getName());
	}

	public static synchronized FICLogger getLogger(String className) {
		FICLogger aLog = (FICLogger) logMap.get(className);
		if (aLog == null) {
			aLog = new FICLogger(className);
			logMap.put(className, aLog);
		}
		return aLog;
	}



	/**
	 * Asks log4j for the logger of this name on first use. log4j itself returns the same Logger
	 * for the same name.
	 */
	public Logger getLogger() {
		if (logger == null) {
			logger = Logger.getLogger(name);
		}
		return logger;
	}

	public boolean isDebugEnabled() {
		return getLogger().isDebugEnabled();
	}

	public boolean isErrorEnabled() {
		return getLogger().isEnabledFor(Level.ERROR);
	}

	public boolean isFatalEnabled() {
		return getLogger().isEnabledFor(Level.FATAL);
	}

	/**
	 * Audit messages are written at INFO level, so this is the INFO check.
	 */
	public boolean isAuditEnabled() {
		return getLogger().isInfoEnabled();
	}

	public boolean isWarnEnabled() {
		return getLogger().isEnabledFor(Level.WARN);
	}

	/**
	 * The usrId and moduleId parameters shadow the fields, so this overload logs with the caller's
	 * ids, while fatal(errorCode) uses the instance's own.
	 */
	public void fatal(String usrId, String moduleId, String errorCode) {
		if(isFatalEnabled()){
		getLogger().fatal(new FICCustomMessage(usrId, moduleId, errorCode,
				"FATAL",getMessageLog(errorCode)));

		// Log2DB must equal "true" exactly, with case counting; "TRUE" or any other value keeps
		// the message off the queue. The queued copy carries the getMessageDB text, in the default
		// locale's language, while the log4j copy carries the getMessageLog text.
		if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
		FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();
		constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
				errorCode, "FATAL",getMessageDB(errorCode)));

		}
		}
	}

	// Constructs a fatal message with the logger's own user and module ids.
	// It can be utilized for errors that occur in init of other java classes
	// or during app startups where the User is probably not yet identified.
	public void fatal(String errorCode) {
		if (isFatalEnabled()) {
		getLogger().fatal(new FICCustomMessage(usrId, moduleId, errorCode,
				"FATAL",getMessageLog(errorCode)));

		if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
		FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

		constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
				errorCode, "FATAL", getMessageDB(errorCode)));
		}

		}
	}

	/**
	 * Unlike the Map overloads below, the plain and Throwable error overloads never send to the
	 * queue, whatever Log2DB holds.
	 */
	public void error(String usrId, String moduleId, String actionId,
			String errorCode) {
		if (isErrorEnabled()) {
			getLogger()
					.error(
							new FICCustomMessage(usrId, moduleId, actionId,
									errorCode, "ERROR",getMessageLog(errorCode)));
		}
	}

	public void error(String actionId, String errorCode) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, errorCode,
							"ERROR",getMessageLog(errorCode)));

		}
	}

	public void error(String usrId, String moduleId, String actionId,
			String errorCode, Throwable throwable) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, errorCode,
							"ERROR",getMessageLog(errorCode)), throwable);
		}
	}

	public void error(String actionId, String errorCode, Throwable throwable) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, errorCode,
							"ERROR",getMessageLog(errorCode)), throwable);

		}
	}

	/**
	 * The four parameters are usrId, actionId, errorCode and throwable; the module id comes from
	 * the instance field.
	 */
	public void error(String usrId, String actionId, String errorCode,
			Throwable throwable) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, errorCode,
							"ERROR",getMessageLog(errorCode)), throwable);

		}
	}

	public void error(String usrId, String moduleId, String actionId,
			String errorCode, Map keyValues) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, errorCode,
							keyValues, "ERROR",getMessageLog(errorCode)));


			if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();
			constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
					actionId, errorCode, keyValues, "ERROR",getMessageDB(errorCode)));
			}

		}
	}

	public void error(String actionId, String errorCode, Map keyValues) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, errorCode,
							keyValues, "ERROR",getMessageLog(errorCode)));


			if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

			constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
					actionId, errorCode, keyValues, "ERROR",getMessageDB(errorCode)));

			}

		}
	}

	public void error(String usrId, String moduleId, String actionId,
			String processId, String transactionKey, String errorCode,
			Map keyValues) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, processId,
							transactionKey, errorCode, keyValues, "ERROR",getMessageLog(errorCode)));


			if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

			// This queued copy carries the getMessageLog text, not the getMessageDB text used by
			// the shorter Map overloads.
			constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
					actionId, processId, transactionKey, errorCode, keyValues,
					"ERROR",getMessageLog(errorCode)));

			}

		}
	}

	public void error(String usrId, String actionId, String processId,
			String transactionKey, String errorCode, Map keyValues) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, processId,
							transactionKey, errorCode, keyValues, "ERROR",getMessageLog(errorCode)));

			if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

			constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
					actionId, processId, transactionKey, errorCode, keyValues,
					"ERROR",getMessageLog(errorCode)));

			}

		}
	}

	/**
	 * Warnings are only written to log4j; no warning overload sends anything to the queue.
	 */
	public void warning(String usrId, String moduleId, String warnCode) {
		if (isWarnEnabled()) {
			getLogger().warn(
					new FICCustomMessage(usrId, moduleId, warnCode, "WARNING",getMessageLog(warnCode)));

		}
	}

	public void warning(String warnCode) {
		if (isWarnEnabled()) {
			getLogger().warn(
					new FICCustomMessage(usrId, moduleId, warnCode, "WARNING",getMessageLog(warnCode)));

		}
	}

	public void warning(String usrId, String moduleId, String warnCode,
			Map keyValues) {
		if (isWarnEnabled()) {
			getLogger().warn(
					new FICCustomMessage(usrId, moduleId, warnCode, keyValues,
							"WARNING",getMessageLog(warnCode)));

		}
	}

	public void warning(String usrId, String warnCode, Map keyValues) {
		if (isWarnEnabled()) {
			getLogger().warn(
					new FICCustomMessage(usrId, moduleId, warnCode, keyValues,
							"WARNING",getMessageLog(warnCode)));

		}
	}

	public void warning(String warnCode, Map keyValues) {
		if (isWarnEnabled()) {
			getLogger().warn(
					new FICCustomMessage(usrId, moduleId, warnCode, keyValues,
							"WARNING",getMessageLog(warnCode)));

		}
	}

	/**
	 * Unlike the error and audit variants with process and transaction ids, this one carries no
	 * action id.
	 */
	public void warning(String usrId, String moduleId, String processId,
			String transactionKey, String warnCode, Map keyValues) {
		if (isWarnEnabled()) {
			getLogger().warn(
					new FICCustomMessage(usrId, moduleId, processId,
							transactionKey, warnCode, keyValues, "WARNING",getMessageLog(warnCode)));

		}
	}

	public void warning(String usrId, String processId,
			String transactionKey, String warnCode, Map keyValues) {
		if (isWarnEnabled()) {
			getLogger().warn(
					new FICCustomMessage(usrId, moduleId, processId,
							transactionKey, warnCode, keyValues, "WARNING",getMessageLog(warnCode)));

		}
	}

	/**
	 * Audits go to log4j at INFO with the tag "AUDIT". This overload and the three-argument one
	 * below never reach the queue.
	 */
	public void audit(String usrId, String moduleId, String actionId,
			String msgCode, Map keyValues) {
		if (isAuditEnabled()) {
			getLogger().info(
					new FICCustomMessage(usrId, moduleId, actionId, msgCode,
							keyValues, "AUDIT",getMessageLog(msgCode)));
		}
	}

	public void audit(String actionId, String msgCode, Map keyValues) {
		if (isAuditEnabled()) {
			getLogger().info(
					new FICCustomMessage(usrId, moduleId, actionId, msgCode,
							keyValues, "AUDIT",getMessageLog(msgCode)));
		}
	}

	public void audit(String usrId, String moduleId, String actionId,
			String processId, String transactionKey, String msgCode,
			Map keyValues) {
		if (isAuditEnabled()) {
			getLogger().info(
					new FICCustomMessage(usrId, moduleId, actionId, processId,
							transactionKey, msgCode, keyValues, "AUDIT",getMessageLog(msgCode)));


			// Only the audit overloads with processId and transactionKey also queue when Log2DB is
			// "true". Their queued copy reuses the getMessageLog text.
			if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

			constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
					actionId, processId, transactionKey, msgCode, keyValues,
					"AUDIT",getMessageLog(msgCode)));

			}

		}
	}

	/**
	 * Sends an FICBizAuditMessage straight to the queue on every call. It does no log4j output,
	 * level check or Log2DB check, so it queues even when logging is switched off.
	 */
	public void bizAudit(String usrId, String actionDetails,
			String transactionKey, String transactionType,
			String transactionSubRefNo, Date loggingDate) {

		FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

		constructQueueMessage.send(new FICBizAuditMessage(usrId, actionDetails,
				transactionKey, loggingDate, transactionType,
				transactionSubRefNo));

	}

	/**
	 * Takes the user id from the instance and stamps the message with the current time via new
	 * Date().
	 */
	public void bizAudit(String actionDetails, String transactionKey,
			String transactionType, String transactionSubRefNo) {

		FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

		constructQueueMessage.send(new FICBizAuditMessage(usrId, actionDetails,
				transactionKey, new Date(), transactionType,
				transactionSubRefNo));

	}

	public void audit(String usrId, String actionId, String processId,
			String transactionKey, String msgCode, Map keyValues) {
		if (isAuditEnabled()) {
			getLogger().info(
					new FICCustomMessage(usrId, moduleId, actionId, processId,
							transactionKey, msgCode, keyValues, "AUDIT",getMessageLog(msgCode)));

			if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();
			constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
					actionId, processId, transactionKey, msgCode, keyValues,
					"AUDIT",getMessageLog(msgCode)));

			}

		}
	}

	/**
	 * Debug text is logged as given, with no message-code lookup, so debug calls never go through
	 * MessageProxy.
	 */
	public void debug(String usrId, String moduleId, String actionId, String msg) {
		if (isDebugEnabled()) {
			getLogger().debug(
					new FICCustomMessage(usrId, moduleId, actionId, "DEBUG",
							msg));
		}
	}

	public void debug(String usrId, String actionId, String msg) {
		if (isDebugEnabled()) {
			getLogger().debug(
					new FICCustomMessage(usrId, moduleId, actionId, "DEBUG",
							msg));
		}
	}

	public void debug(String actionId, String msg) {
		if (isDebugEnabled()) {
			getLogger().debug(
					new FICCustomMessage(usrId, moduleId, actionId, "DEBUG",
							msg));
		}
	}

	/**
	 * This form passes only the instance usrId and the text, with no module or action id.
	 */
	public void debug(String msg) {
		if (isDebugEnabled()) {
			getLogger().debug(new FICCustomMessage(usrId, msg, "DEBUG"));
		}
	}
	


	/*<code>getMessageDB</code> Method, for getting the message in the default
	 *locale's language from MessageManager to DB
	 */
	public String getMessageDB(String strErrCode){
		 // Looks up the code in the default locale's language, for example "en" under an English
		 // default locale, through a new MessageProxy on each call.
		 Locale locale = Locale.getDefault();
	     MessageProxy mManager= new MessageProxy(); 
		  
		 MessageVO msgVo = mManager.getMessage(strErrCode,locale.getLanguage());

		 // Falls back to a single space, not null, when no message exists for the code, so callers
		 // always get a non-null text.
		 String message = " ";
			
		if (msgVo != null) {
		    message = msgVo.getText();
		}
		return message;
	}
	
	
	/*<code>getMessageLog</code> Method, for getting the default language message from MessageManager to FILE
	 *
	 */
	public String getMessageLog(String strErrCode){
		// Uses the one-argument lookup with no language given. A new proxy is built per call, so
		// each enabled log call costs one lookup and each queued copy another.
		MessageProxy mManager= new MessageProxy();
		MessageVO msgVo = mManager.getMessage(strErrCode);

		 String message = " ";
		 if (msgVo != null) {
		        message = msgVo.getText();
		    }
		return message;
		}
	
	/**
	 * This method can be used by the client to indicate the log destination 
	 * depending on the type of the log (i.e Business or Debug).
	 */
	public void audit(String userId, String actionId, String processId,
			String transactionKey, String msgCode, Map keyValues,int logDest) {
		// With LOG_DEST_1 the message is built only when INFO is enabled, so a disabled level
		// costs no lookup.
		if(logDest == LOG_DEST_1){
		 if(isAuditEnabled()) {
		FICCustomMessage cusMessage = new FICCustomMessage(userId, moduleId,	actionId, processId,
				transactionKey, msgCode, keyValues, "AUDIT", getMessageLog(msgCode));
			getLogger().info(cusMessage);
			}	
		}
		// LOG_DEST_2 queues without checking the log level or the Log2DB property.
		if(logDest == LOG_DEST_2){
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();
			FICCustomMessage cusMessage = new FICCustomMessage(userId, moduleId,	actionId, processId,
					transactionKey, msgCode, keyValues, "AUDIT", getMessageLog(msgCode));
			constructQueueMessage.send(cusMessage);
		}
		// LOG_DEST_3 builds the message twice: once for log4j when INFO is enabled, and once more,
		// with a second lookup, for the queue, which is sent whatever the level.
		if(logDest == LOG_DEST_3){
		if (isAuditEnabled()) {
			FICCustomMessage cusMessage = new FICCustomMessage(userId, moduleId,	actionId, processId,
					transactionKey, msgCode, keyValues, "AUDIT", getMessageLog(msgCode));
			getLogger().info(cusMessage);
		}
		
		FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();
		FICCustomMessage cusMessage = new FICCustomMessage(userId, moduleId,	actionId, processId,
				transactionKey, msgCode, keyValues, "AUDIT", getMessageLog(msgCode));
		constructQueueMessage.send(cusMessage);

 
		
		}
			
		
		
	}
	
	/**
	 * This method can be used by the client to indicate the log destination 
	 * depending on the type of the log (i.e Business or Debug).
	 */
	public void error(String userId, String actionId, String processId,
			String transactionKey, String errorCode, Map keyValues, Throwable throwable, int logDest) {
		if(logDest == LOG_DEST_1){
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(userId, moduleId, actionId, processId,
							transactionKey, errorCode, keyValues, "ERROR", getMessageLog(errorCode)),
							throwable);
		}
	}
		// The queued message carries no Throwable, so the stack trace reaches only the log4j
		// output under LOG_DEST_1 or LOG_DEST_3.
		if(logDest == LOG_DEST_2){
			FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();
			constructQueueMessage.send(new FICCustomMessage(userId, moduleId,
					actionId, processId, transactionKey, errorCode, keyValues,
					"ERROR",getMessageLog(errorCode)));
		}
		if(logDest == LOG_DEST_3){
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(userId, moduleId,	actionId, processId,
							transactionKey, errorCode, keyValues, "ERROR", getMessageLog(errorCode)),
							throwable);
		}
		
		FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();
		FICCustomMessage cusMessage = new FICCustomMessage(userId, moduleId,	actionId, processId,
				transactionKey, errorCode, keyValues, "ERROR", getMessageLog(errorCode));
		constructQueueMessage.send(cusMessage);
		
	
	}
}
	
	// The basic difference is that these errors are also sent to DB via
	// the MessageQueue when Log2DB is set, regardless of the log level
	
	public void error(String usrId, String actionId, String processId,
			String transactionKey, String errorCode, Map keyValues,
			Throwable throwable) {
		if (isErrorEnabled()) {
			getLogger().error(
					new FICCustomMessage(usrId, moduleId, actionId, processId,
							transactionKey, errorCode, keyValues, "ERROR",getMessageLog(errorCode)),
							throwable);
				}
		// The queued copy carries the getMessageDB text, in the default locale's language.
		if (System.getProperty("Log2DB") != null  && System.getProperty("Log2DB").equals("true")) {

					FICSendLogMessageToQueue constructQueueMessage = new FICSendLogMessageToQueue();

					constructQueueMessage.send(new FICCustomMessage(usrId, moduleId,
					actionId, processId, transactionKey, errorCode, keyValues,
					"ERROR",getMessageDB(errorCode)));

		}

	}

	
}
