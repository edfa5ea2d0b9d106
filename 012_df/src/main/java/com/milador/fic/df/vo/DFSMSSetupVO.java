package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

/**
 * The Class DFSMSSetupVO.
 * This vo is used to store SMS setup details.
 */
public class DFSMSSetupVO implements DFDataObject{
	
	/** The df from mobile no. */
	private String dfFromMobileNo;
	
	/** The df sms from name. */
	private String dfSmsFromName;
	
	/** The df sms sent to. */
	private String dfSmsSentTo;
	
	/** The df template id. */
	private String dfTemplateID;
	
	/**
	 * gets the df from mobile no.
	 * @return Returns the dfFromMobileNo.
	 */
	public String getDfFromMobileNo() {
		// None of the four fields has an initializer, so each getter returns null until its setter
		// is called. This differs from DFRequestVO, whose Strings start as "".
		return dfFromMobileNo;
	}
	
	/**
	 * sets the df from mobile no.
	 * @param dfFromMobileNo The dfFromMobileNo to set.
	 */
	public void setDfFromMobileNo(String dfFromMobileNo) {
		// The number is stored exactly as passed; no format or length check is made here.
		this.dfFromMobileNo = dfFromMobileNo;
	}
	
	/**
	 * gets the df sms from name.
	 * @return Returns the dfSmsFromName.
	 */
	public String getDfSmsFromName() {
		return dfSmsFromName;
	}
	
	/**
	 * sets the df sms from name.
	 * @param dfSmsFromName The dfSmsFromName to set.
	 */
	public void setDfSmsFromName(String dfSmsFromName) {
		this.dfSmsFromName = dfSmsFromName;
	}
	
	/**
	 * gets the df sms sent to.
	 * @return Returns the dfSmsSentTo.
	 */
	public String getDfSmsSentTo() {
		return dfSmsSentTo;
	}
	
	/**
	 * sets the df sms sent to.
	 * @param dfSmsSentTo The dfSmsSentTo to set.
	 */
	public void setDfSmsSentTo(String dfSmsSentTo) {
		this.dfSmsSentTo = dfSmsSentTo;
	}
	
	/**
	 * gets the df template id.
	 * @return Returns the dfTemplateID.
	 */
	public String getDfTemplateID() {
		return dfTemplateID;
	}
	
	/**
	 * sets the df template id.
	 * @param dfTemplateID The dfTemplateID to set.
	 */
	public void setDfTemplateID(String dfTemplateID) {
		// Stored as given; nothing here ties it to an existing template.
		this.dfTemplateID = dfTemplateID;
	}
}
