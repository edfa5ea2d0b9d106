/*
 * Holds one practice area for an attorney as a code, its description text and an int held in
 * practiceArea_perc, on top of the ServiceProviderTO fields. The int defaults to 0 and is stored
 * without a range check.
 */
package com.milador.fic.party.to;

public class AttorneyPracticeAreaTO extends ServiceProviderTO  {
	
	
	protected String practiceAreaCd;
	protected String practiceAreaDesc;
	protected int practiceArea_perc;
	public String getPracticeAreaCd() {
		return practiceAreaCd;
	}
	public void setPracticeAreaCd(String practiceAreaCd) {
		this.practiceAreaCd = practiceAreaCd;
	}
	public String getPracticeAreaDesc() {
		return practiceAreaDesc;
	}
	public void setPracticeAreaDesc(String practiceAreaDesc) {
		this.practiceAreaDesc = practiceAreaDesc;
	}
	public int getPracticeArea_perc() {
		return practiceArea_perc;
	}
	public void setPracticeArea_perc(int practiceArea_perc) {
		this.practiceArea_perc = practiceArea_perc;
	}

}
