/*
 * Carries one log record (user, module, action, process, transaction key, level, code and message
 * text) plus an optional key-value map, and is Serializable through ICustomMessage. The creation
 * time is stamped when the object is built. When a constructor is given a map, it runs
 * getKeyValues once, so the first five entries are copied into keyValues1 to keyValues5 as
 * key=value strings; FICLoggeriBatisImpl later clips and inserts these. toCustomMessage builds the
 * bracketed line that FICCustomLayout prints and skips null or empty fields, while toString builds
 * a variant marked as a layout mismatch.
 */
package com.milador.fic.utils.logger.message;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class contains the information pertaining to a Log Message.
 * 
 */
public class FICCustomMessage implements ICustomMessage {

	private static final long serialVersionUID = -8672437066462161664L;

	/**
	 * Creation time, stamped when the object is built; setDate can replace it.
	 */
	private Date date = new Date();

	/**
	 * Fields default to empty strings, which toCustomMessage skips, so unset fields leave no
	 * brackets.
	 */
	private String userId = "";

	private String moduleId = "";

	private String actionId = "";
	
	private String processId = "";
	
	private String transactionKey = "";

	private String level = "";

	private String msgCode = "";

	private String message = "";

	/**
	 * Raw key-value map; constructors that take a map store the caller's reference, which may be
	 * null.
	 */
	private Map keyValues = new HashMap<>();

	/**
	 * First five map entries as key=value strings, filled by getKeyValues in map iteration order;
	 * slots it does not reach stay empty.
	 */
	private String keyValues1 = "";
	private String keyValues2 = "";
	private String keyValues3 = "";
	private String keyValues4 = "";
	private String keyValues5 = "";

	public FICCustomMessage() {
	}

	/**
	 * Only user, message and level are set; the rest keep their empty defaults.
	 */
	public FICCustomMessage(String userId, String message, String level) {
		this.date = new Date();
		this.userId = userId;
		this.message = message;
		this.level = level;
	}

	public FICCustomMessage(String userId, String moduleId, String msgCode,
			String level, String message) {
		this.date = new Date();
		this.userId = userId;
		this.moduleId = moduleId;
		this.msgCode = msgCode;
		this.level = level;
		this.message = message;
	}

	public FICCustomMessage(String userId, String moduleId, String actionId,
			String msgCode, String level, String message) {
		this.date = new Date();
		this.userId = userId;
		this.moduleId = moduleId;
		this.actionId = actionId;
		this.msgCode = msgCode;
		this.level = level;
		this.message = message;
	}

	public FICCustomMessage(String userId, String moduleId, String actionId,
			String msgCode, Map keyValues, String level, String message) {
		this.date = new Date();
		this.userId = userId;
		this.moduleId = moduleId;
		this.actionId = actionId;
		this.msgCode = msgCode;
		this.level = level;
		this.message = message;
		this.keyValues = keyValues;
		// Called for its side effect of filling keyValues1 to keyValues5; the returned string is
		// discarded.
		getKeyValues(this.keyValues);
	}

	/**
	 * Only this constructor clips: processId, transactionKey, msgCode and message keep at most 254
	 * chars, so a 300-char message keeps its first 254. Null values pass through unclipped, and
	 * user, module and action ids are never clipped here.
	 */
	public FICCustomMessage(String userId, String moduleId, String actionId,
			String processId, String transactionKey, String msgCode, Map keyValues,
			String level, String message) {
		this.date = new Date();
		this.userId = userId;
		this.moduleId = moduleId;
		this.actionId = actionId;
		if (processId != null && processId.length() > 254) {
			this.processId = processId.substring(0, 254);
		} else {
			this.processId = processId;
		}
		if (transactionKey != null && transactionKey.length() > 254) {
			this.transactionKey = transactionKey.substring(0, 254);
		} else {
			// A null key is stored as null here, unlike setTransactionKey, but getTransactionKey
			// still returns an empty string.
			this.transactionKey = transactionKey;
		}
		
		if (msgCode != null && msgCode.length() > 254) {
			this.msgCode = msgCode.substring(0, 254);
		} else {
			this.msgCode = msgCode;
		}
		
		this.level = level; 
		
		if (message != null && message.length() > 254) {
			this.message = message.substring(0, 254);
		} else {
			this.message = message; 
		}
		this.keyValues = keyValues;
		getKeyValues(this.keyValues);
	}
	
	public FICCustomMessage(String userId, String moduleId,
			String msgCode, Map keyValues, String level, String message) {
		this.date = new Date();
		this.userId = userId;
		this.moduleId = moduleId;
		this.msgCode = msgCode;
		this.level = level;
		this.message = message;
		this.keyValues = keyValues;
		getKeyValues(this.keyValues);
	}
	
	/**
	 * Takes the same fields as the clipping constructor except actionId, and nothing is clipped.
	 */
	public FICCustomMessage(String userId, String moduleId, String processId,
			String transactionKey, String msgCode, Map keyValues,
			String level, String message) {
		this.date = new Date();
		this.userId = userId;
		this.moduleId = moduleId;
		this.processId = processId;
		this.transactionKey = transactionKey;
		this.msgCode = msgCode;
		this.level = level;
		this.message = message;
		this.keyValues = keyValues;
		getKeyValues(this.keyValues);
	}
	
	

	/**
	 * Appends each non-empty field in brackets in a fixed order: user, module, action, process,
	 * level, transaction key, code, then message with the key values. For user u1, level ERROR,
	 * message failed and map {a=1}, the result is [u1][ERROR][failed {a=1}].
	 */
	public String toCustomMessage() {
		final StringBuffer buf = new StringBuffer(4098);
		
		
		if (getUserId() != null && !getUserId().equals("")) {
			buf.append("[" + getUserId() + "]");
		}
		if (getModuleId() != null && !getModuleId().equals("")) {
			buf.append("[" + getModuleId() + "]");
		}
		if (getActionId() != null && !getActionId().equals("")) {
			buf.append("[" + getActionId() + "]");
		}
		if (getProcessId() != null && !getProcessId().equals("")) {
			buf.append("[" + getProcessId() + "]");
		}
		if(getLevel() != null && !getLevel().equals("")) {
			buf.append("[" + getLevel() + "]");
		}
		if(getTransactionKey() != null && !getTransactionKey().equals("")) {
			buf.append("[" + getTransactionKey() + "]");
		}
		if (getMsgCode() != null && !getMsgCode().equals("")) {
			buf.append("[" + getMsgCode() + "]");
		}
		if(getMessage() != null && !getMessage().equals("")) {
			// The key values appear only when the message is non-empty. This call also rewrites
			// keyValues1 to keyValues5 from the map, replacing any values set through their
			// setters.
			buf.append("[" + getMessage() + " " + getKeyValues(this.keyValues) + "]");
		}

		return buf.toString();
	}

	/**
	 * @return Returns the actionId.
	 */
	public String getActionId() {
		return actionId;
	}

	/**
	 * @param actionId
	 *            The actionId to set.
	 */
	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	/**
	 * @return Returns the date.
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @param date
	 *            The date to set.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * @return Returns the level.
	 */
	public String getLevel() {
		return level;
	}

	/**
	 * @param level
	 *            The level to set.
	 */
	public void setLevel(String level) {
		this.level = level;
	}

	/**
	 * @return Returns the message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            The message to set.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return Returns the moduleId.
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * @param moduleId
	 *            The moduleId to set.
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * @return Returns the msgCode.
	 */
	public String getMsgCode() {
		return msgCode;
	}

	/**
	 * @param msgCode
	 *            The msgCode to set.
	 */
	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            The userId to set.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Builds one {key=value} block per map entry and, as a side effect, stores the first five
	 * entries as keyValues1 to keyValues5, in the order the map's iterator yields them. A null map
	 * returns an empty string and leaves the slots untouched. With two entries only slots 1 and 2
	 * change, and a seventh entry appears in the string but in no slot.
	 */
	private String getKeyValues(Map keyValues) {
		if (keyValues == null) {
			return "";
		}

		final StringBuffer buf = new StringBuffer();
		final Iterator it = keyValues.keySet().iterator();
		int i = 1;
		while (it.hasNext()) {
			Object key =  it.next();
			String kVal = key + "=" + keyValues.get(key);
			buf.append("{");
			buf.append(kVal);
			buf.append("}");
			
			if (i == 1) {
				keyValues1 = kVal;
			}
			if (i == 2) {
				keyValues2 = kVal;
			}
			if (i == 3) {
				keyValues3 = kVal;
			}
			if (i == 4) {
				keyValues4 = kVal;
			}
			if (i == 5) {
				keyValues5 = kVal;
			}
			
			i++;
		}
		return buf.toString();
	}

	/**
	 * @return Returns the serialVersionUID.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getKeyValues1() {
		return keyValues1;
	}

	public void setKeyValues1(String keyValues1) {
		this.keyValues1 = keyValues1;
	}

	public String getKeyValues2() {
		return keyValues2;
	}

	public void setKeyValues2(String keyValues2) {
		this.keyValues2 = keyValues2;
	}

	public String getKeyValues3() {
		return keyValues3;
	}

	public void setKeyValues3(String keyValues3) {
		this.keyValues3 = keyValues3;
	}

	public String getKeyValues4() {
		return keyValues4;
	}

	public void setKeyValues4(String keyValues4) {
		this.keyValues4 = keyValues4;
	}

	public String getKeyValues5() {
		return keyValues5;
	}

	public void setKeyValues5(String keyValues5) {
		this.keyValues5 = keyValues5;
	}
	/**
	 * This variant checks only for null, so empty fields still print as [], and it leaves out
	 * level, transaction key and key values; it starts with a layout-mismatch marker.
	 */
	public String toString()
        {
            final StringBuffer buf = new StringBuffer(4098);
            buf.append("[FICLogger Layout mismatch]");
            if (getUserId() != null) {
                buf.append("[" + getUserId() + "]");
            }
            if (getModuleId() != null) {
                buf.append("[" + getModuleId() + "]");
            }
            if (getActionId() != null) {
                buf.append("[" + getActionId() + "]");
            }
            if (getProcessId() != null) {
                buf.append("[" + getProcessId() + "]");
            }
            if (getMsgCode() != null) {
                buf.append("[" + getMsgCode() + "]");
            }
            if(getMessage() != null) {
                buf.append("[" + getMessage() + "]");
            }
    
            return buf.toString();
        }

	/**
	 * @return Returns the processId.
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * @param processId The processId to set.
	 */
	public void setProcessId(String processId) {
		this.processId = processId;
	}

	/**
	 * @return Returns the transactionKey.
	 */
	public String getTransactionKey() {
		// A null stored by a constructor reads back as an empty string.
		if (transactionKey == null) {
			return "";
		} else {
			return transactionKey;
		}
	}

	/**
	 * @param transactionKey The transactionKey to set.
	 */
	public void setTransactionKey(String transactionKey) {
		// Null is normalised to an empty string on the way in.
		if (transactionKey == null) {
			this.transactionKey = "";
		} else {
			this.transactionKey = transactionKey;
		}
		
	}
}
