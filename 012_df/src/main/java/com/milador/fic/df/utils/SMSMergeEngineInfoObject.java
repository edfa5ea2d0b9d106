package com.milador.fic.df.utils;

/**
 * This holds the SMS sender name, sender mobile number and recipient on top of the merge engine
 * data. All three stay null until set.
 */
public class SMSMergeEngineInfoObject extends MergeEngineInfoObject {
	
	private String dfSmsSentTo;
	
	/**
	 * @return Returns the dfSmsFromName.
	 */
	public String getDfSmsFromName() {
		return dfSmsFromName;
	}
	/**
	 * @param dfSmsFromName The dfSmsFromName to set.
	 */
	public void setDfSmsFromName(String dfSmsFromName) {
		this.dfSmsFromName = dfSmsFromName;
	}

	private String 	dfSmsFromName;
	
	private String dfFromMobileNo;

	
	
	/**
	 * @return Returns the dfFromMobileNo.
	 */
	public String getDfFromMobileNo() {
		return dfFromMobileNo;
	}
	/**
	 * @param dfFromMobileNo The dfFromMobileNo to set.
	 */
	public void setDfFromMobileNo(String dfFromMobileNo) {
		this.dfFromMobileNo = dfFromMobileNo;
	}
	/**
	 * @return Returns the dfSmsSentTo.
	 */
	public String getDfSmsSentTo() {
		return dfSmsSentTo;
	}
	/**
	 * @param dfSmsSentTo The dfSmsSentTo to set.
	 */
	public void setDfSmsSentTo(String dfSmsSentTo) {
		this.dfSmsSentTo = dfSmsSentTo;
	}


}
