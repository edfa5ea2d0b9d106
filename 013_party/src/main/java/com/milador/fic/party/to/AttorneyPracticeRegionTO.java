/*
 * Holds one practice region for an attorney: a region code, its description and the int
 * practiceRegionPerc, added to the ServiceProviderTO fields. The two strings start null and the
 * int starts at 0; setters store values unchecked.
 */
package com.milador.fic.party.to;

public class AttorneyPracticeRegionTO extends ServiceProviderTO {
	
	protected String practiceRegionCd;
	protected String practiceRegionDesc;
	protected int practiceRegionPerc;
	public String getPracticeRegionCd() {
		return practiceRegionCd;
	}
	public void setPracticeRegionCd(String practiceRegionCd) {
		this.practiceRegionCd = practiceRegionCd;
	}
	public String getPracticeRegionDesc() {
		return practiceRegionDesc;
	}
	public void setPracticeRegionDesc(String practiceRegionDesc) {
		this.practiceRegionDesc = practiceRegionDesc;
	}
	public int getPracticeRegionPerc() {
		return practiceRegionPerc;
	}
	public void setPracticeRegionPerc(int practiceRegionPerc) {
		this.practiceRegionPerc = practiceRegionPerc;
	}
	

}
