/*
 * Persists logger messages through Spring's iBatis SqlMapClientTemplate, as the FICLoggerDAO
 * implementation. insertLogMessage first clips each string field of a FICCustomMessage to a fixed
 * length. It writes the clipped values back into that same object and then inserts it under the
 * statement id FIC_Logger.insertLogMessage. Business audit messages go unchanged to
 * FIC_Logger.insertBizAuditMessage. The template comes from SqlMapClientDaoSupport, so the bean
 * needs a SqlMapClient before either method runs.
 */
package com.milador.fic.utils.logger.dao.ibatis;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.logger.dao.FICLoggerDAO;
import com.milador.fic.utils.logger.message.FICBizAuditMessage;
import com.milador.fic.utils.logger.message.FICCustomMessage;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * This class contains operations pertaining to the FIC Logger
 * 
 */
public class FICLoggeriBatisImpl extends SqlMapClientDaoSupport implements
		FICLoggerDAO {

	/** This log is used for logging errors for debugging purpose */
	FICLogger log = FICLogger.getLogger(FICLoggeriBatisImpl.class);

	/**
	 * This method truncates the message fields to their column sizes and
	 * inserts the message via 'FIC_Logger.insertLogMessage'
	 * 
	 * @param customMessage
	 *           
	 */
	public void insertLogMessage(FICCustomMessage customMessage) {

		// These locals hold a field's value only inside that field's own block; a null or empty
		// field is skipped and goes to the insert as it came.
		String userID = null;
		String actionID = null;
		String processID = null;
		String transKey = null;
		String msg = null;
		String key1 = null;
		String key2 = null;
		String key3 = null;
		String key4 = null;
		String key5 = null;

		log.debug("", "-------->insertLogMessage");

		// Each non-empty field is clipped to a fixed limit and written back into the caller's
		// message object, so the caller sees the clipped values afterwards. User ids keep at most
		// 30 chars: a 42-char id becomes its first 30, while the debug line still reports length
		// 42.
		if (customMessage.getUserId() != null
				&& !customMessage.getUserId().equals("")) {
			userID = customMessage.getUserId();
			int userLen = userID.length();
			if (userLen > 30) {
				userID = userID.substring(0, 30);
			}
			log.debug("", "user length = " + userLen);
			log.debug("", "user id = " + userID);
			customMessage.setUserId(userID);
		}

		// Action ids keep at most 100 chars; every other field below keeps at most 255.
		if (customMessage.getActionId() != null
				&& !customMessage.getActionId().equals("")) {
			actionID = customMessage.getActionId();
			int actionIDLen = actionID.length();
			if (actionIDLen > 100) {
				actionID = actionID.substring(0, 100);
			}
			log.debug("", "action ID Len= " + actionIDLen);
			log.debug("", "action ID = " + actionID);
			customMessage.setActionId(actionID);
		}

		if (customMessage.getProcessId() != null
				&& !customMessage.getProcessId().equals("")) {
			processID = customMessage.getProcessId();
			int processIdLen = processID.length();
			if (processIdLen > 255) {
				processID = processID.substring(0, 255);
			}
			customMessage.setProcessId(processID);
		}

		if (customMessage.getTransactionKey() != null
				&& !customMessage.getTransactionKey().equals("")) {
			transKey = customMessage.getTransactionKey();
			int transKeyLen = transKey.length();
			if (transKeyLen > 255) {
				transKey = transKey.substring(0, 255);
			}
			customMessage.setTransactionKey(transKey);
		}

		if (customMessage.getMessage() != null
				&& !customMessage.getMessage().equals("")) {
			msg = customMessage.getMessage();
			int msgLen = msg.length();
			if (msgLen > 255) {
				msg = msg.substring(0, 255);
			}
			customMessage.setMessage(msg);
		}

		// The five key-value slots hold key=value strings built by FICCustomMessage.getKeyValues,
		// and each is clipped the same way as the fields above.
		if (customMessage.getKeyValues1() != null
				&& !customMessage.getKeyValues1().equals("")) {
			key1 = customMessage.getKeyValues1();
			int keyVal1 = key1.length();
			if (keyVal1 > 255) {
				key1 = key1.substring(0, 255);
			}
			customMessage.setKeyValues1(key1);
		}

		if (customMessage.getKeyValues2() != null
				&& !customMessage.getKeyValues2().equals("")) {
			key2 = customMessage.getKeyValues2();
			int keyVal2 = key2.length();
			if (keyVal2 > 255) {
				key2 = key2.substring(0, 255);
			}
			customMessage.setKeyValues2(key2);
		}

		if (customMessage.getKeyValues3() != null
				&& !customMessage.getKeyValues3().equals("")) {
			key3 = customMessage.getKeyValues3();
			int keyVal3 = key3.length();
			if (keyVal3 > 255) {
				key3 = key3.substring(0, 255);
			}
			customMessage.setKeyValues3(key3);
		}
		
		if (customMessage.getKeyValues4() != null
				&& !customMessage.getKeyValues4().equals("")) {
			key4 = customMessage.getKeyValues4();
			int keyVal4 = key4.length();
			if (keyVal4 > 255) {
				key4 = key4.substring(0, 255);
			}
			customMessage.setKeyValues4(key4);
		}
		
		if (customMessage.getKeyValues5() != null
				&& !customMessage.getKeyValues5().equals("")) {
			key5 = customMessage.getKeyValues5();
			int keyVal5 = key5.length();
			if (keyVal5 > 255) {
				key5 = key5.substring(0, 255);
			}
			customMessage.setKeyValues5(key5);
		}

		// Logged after clipping, so this shows the action id that will be stored rather than the
		// original one.
		log.debug("", "action Id = " + customMessage.getActionId());

		// The insert receives the same mutated object, so the statement sees the clipped fields.
		getSqlMapClientTemplate().insert("FIC_Logger.insertLogMessage",
				customMessage);

	}
	
	
	/**
	 * This method inserts Business Audit message via
	 * 'FIC_Logger.insertBizAuditMessage'
	 * 
	 * @param bizAuditMessage
	 *          
	 */
	public void insertBizAuditMessage(FICBizAuditMessage bizAuditMessage) {
		
		// Audit messages are passed through unchanged, with no length clipping.
		getSqlMapClientTemplate().insert(
				"FIC_Logger.insertBizAuditMessage", bizAuditMessage);
	}
}
