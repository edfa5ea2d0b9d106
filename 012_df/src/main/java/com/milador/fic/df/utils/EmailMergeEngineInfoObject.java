package com.milador.fic.df.utils;

import java.util.ArrayList;

/**
 * Merge engine info object carrying the e-mail details of a DF transaction:
 * recipients, sender, subject and attachment file names.
 */

public class EmailMergeEngineInfoObject extends MergeEngineInfoObject {

	/**
	 * The list is stored and returned by reference, not copied, so changes made by the caller show
	 * in this object.
	 */
	private ArrayList attachFilesName;
    
    /**
     * All fields stay null until set; nothing here checks or splits the recipient strings.
     */
    private String sendTO;

    private String ccTO;

    private String bccTO;

    private String dfEmailFrom;

    private String dfEmailSubject;

	/** Setter method for attachFilesName field **/
	public void setAttachFilesName(ArrayList attachFilesName) {
		this.attachFilesName = attachFilesName;
	}

	/** Getter method for attachFilesName field **/
	public ArrayList getAttachFilesName() {
		return attachFilesName;
	}

	/**
	 * @return Returns the bccTO.
	 */
	public String getBccTO() {
		return bccTO;
	}

	/**
	 * @param bccTO
	 *            The bccTO to set.
	 */
	public void setBccTO(String bccTO) {
		this.bccTO = bccTO;
	}

	/**
	 * @return Returns the ccTO.
	 */
	public String getCcTO() {
		return ccTO;
	}

	/**
	 * @param ccTO
	 *            The ccTO to set.
	 */
	public void setCcTO(String ccTO) {
		this.ccTO = ccTO;
	}

	/**
	 * @return Returns the dfEmailFrom.
	 */
	public String getDfEmailFrom() {
		return dfEmailFrom;
	}

	/**
	 * @param dfEmailFrom
	 *            The dfEmailFrom to set.
	 */
	public void setDfEmailFrom(String dfEmailFrom) {
		this.dfEmailFrom = dfEmailFrom;
	}

	/**
	 * @return Returns the dfEmailSubject.
	 */
	public String getDfEmailSubject() {
		return dfEmailSubject;
	}

	/**
	 * @param dfEmailSubject
	 *            The dfEmailSubject to set.
	 */
	public void setDfEmailSubject(String dfEmailSubject) {
		this.dfEmailSubject = dfEmailSubject;
	}

	/**
	 * @return Returns the sendTO.
	 */
	public String getSendTO() {
		return sendTO;
	}

	/**
	 * @param sendTO
	 *            The sendTO to set.
	 */
	public void setSendTO(String sendTO) {
		this.sendTO = sendTO;
	}
}
