package com.milador.fic.utils.logger.message;

import java.io.Serializable;
import java.util.Date;

/**
 * This class contains attributes pertaining to a Business Audit message.
 * 
 */
public class FICBizAuditMessage implements Serializable {
	
	private String usrId;

	private String actionDetails;

	private String transactionKey;

	private Date loggingDate;

	private String transactionType;

	private String transactionSubRefNo;
	
	public FICBizAuditMessage(String usrId, String actionDetails,
			String transactionKey, Date loggingDate, String transactionType,
			String transactionSubRefNo) {

		this.usrId = usrId;
		this.actionDetails = actionDetails;
		this.transactionKey = transactionKey;
		this.loggingDate = loggingDate;
		this.transactionType = transactionType;
		this.transactionSubRefNo = transactionSubRefNo;

	}
	

	/**
	 * @return Returns the actionDetails.
	 */
	public String getActionDetails() {
		return actionDetails;
	}

	/**
	 * @param actionDetails
	 *            The actionDetails to set.
	 */
	public void setActionDetails(String actionDetails) {
		this.actionDetails = actionDetails;
	}

	/**
	 * @return Returns the loggingDate.
	 */
	public Date getLoggingDate() {
		return loggingDate;
	}

	/**
	 * @param loggingDate
	 *            The loggingDate to set.
	 */
	public void setLoggingDate(Date loggingDate) {
		this.loggingDate = loggingDate;
	}

	/**
	 * @return Returns the transactionKey.
	 */
	public String getTransactionKey() {
		return transactionKey;
	}

	/**
	 * @param transactionKey
	 *            The transactionKey to set.
	 */
	public void setTransactionKey(String transactionKey) {
		this.transactionKey = transactionKey;
	}

	/**
	 * @return Returns the usrId.
	 */
	public String getUsrId() {
		return usrId;
	}

	/**
	 * @param usrId
	 *            The usrId to set.
	 */
	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}

	public String getTransactionSubRefNo() {
		return transactionSubRefNo;
	}

	public void setTransactionSubRefNo(String transactionSubRefNo) {
		this.transactionSubRefNo = transactionSubRefNo;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

}
