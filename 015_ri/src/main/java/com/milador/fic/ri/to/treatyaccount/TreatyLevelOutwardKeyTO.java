package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

public class TreatyLevelOutwardKeyTO extends ApexBaseTO {
	/**
	 * Version Creation  UID of this Class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * An int, so a value above Integer.MAX_VALUE cannot be stored; a caller holding a long has to
	 * narrow it.
	 */
	private int treatyLvlAccumId;
	private String branch;
	private String treatyNumber;
	private String acctPeriod;
	/**
	 * The explicit 0 matches Java's default for long. All five grpby values are long, unlike the
	 * int treatyLvlAccumId.
	 */
	private long grpbytype = 0;
	private long grpbyBranch = 0;
	private long grpbycurr = 0;
	private long grpbyclass = 0;
	private long grpbyrbg = 0;
	private String overridelevel;
	private String description;
	private String treatydesc;
	private String tranStatus;
	private char acctBookingInd;

	/**
	 * @return Returns the treatyLvlAccumId.
	 */
	public int getTreatyLvlAccumId() {
		return treatyLvlAccumId;
	}
	/**
	 * @param treatyLvlAccumId The treatyLvlAccumId to set.
	 */
	public void setTreatyLvlAccumId(int treatyLvlAccumId) {
		this.treatyLvlAccumId = treatyLvlAccumId;
	}
	/**
	 * @return Returns the branch.
	 */
	public String getBranch() {
		return branch;
	}
	/**
	 * @param branch The branch to set.
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}
	/**
	 * @return Returns the treatyNumber.
	 */
	public String getTreatyNumber() {
		return treatyNumber;
	}
	/**
	 * @param treatyNumber The treatyNumber to set.
	 */
	public void setTreatyNumber(String treatyNumber) {
		this.treatyNumber = treatyNumber;
	}
	/**
	 * @return Returns the acctPeriod.
	 */
	public String getAcctPeriod() {
		return acctPeriod;
	}
	/**
	 * @param acctPeriod The acctPeriod to set.
	 */
	public void setAcctPeriod(String acctPeriod) {
		this.acctPeriod = acctPeriod;
	}
	/**
	 * @return Returns the grpbyBranch.
	 */
	public long getGrpbyBranch() {
		return grpbyBranch;
	}
	/**
	 * @param grpbyBranch The grpbyBranch to set.
	 */
	public void setGrpbyBranch(long grpbyBranch) {
		this.grpbyBranch = grpbyBranch;
	}
	/**
	 * @return Returns the grpbyclass.
	 */
	public long getGrpbyclass() {
		return grpbyclass;
	}
	/**
	 * @param grpbyclass The grpbyclass to set.
	 */
	public void setGrpbyclass(long grpbyclass) {
		this.grpbyclass = grpbyclass;
	}
	/**
	 * @return Returns the grpbycurr.
	 */
	public long getGrpbycurr() {
		return grpbycurr;
	}
	/**
	 * @param grpbycurr The grpbycurr to set.
	 */
	public void setGrpbycurr(long grpbycurr) {
		this.grpbycurr = grpbycurr;
	}
	/**
	 * @return Returns the grpbyrbg.
	 */
	public long getGrpbyrbg() {
		return grpbyrbg;
	}
	/**
	 * @param grpbyrbg The grpbyrbg to set.
	 */
	public void setGrpbyrbg(long grpbyrbg) {
		this.grpbyrbg = grpbyrbg;
	}
	/**
	 * @return Returns the grpbytype.
	 */
	public long getGrpbytype() {
		return grpbytype;
	}
	/**
	 * @param grpbytype The grpbytype to set.
	 */
	public void setGrpbytype(long grpbytype) {
		this.grpbytype = grpbytype;
	}
		
	/**
	 * @return Returns the overridelevel.
	 */
	public String getOverridelevel() {
		return overridelevel;
	}
	/**
	 * @param overridelevel The overridelevel to set.
	 */
	public void setOverridelevel(String overridelevel) {
		this.overridelevel = overridelevel;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return Returns the treatydesc.
	 */
	public String getTreatydesc() {
		return treatydesc;
	}
	/**
	 * @param treatydesc The treatydesc to set.
	 */
	public void setTreatydesc(String treatydesc) {
		this.treatydesc = treatydesc;
	}
	/**
	 * @return Returns the tranStatus.
	 */
	public String getTranStatus() {
		return tranStatus;
	}
	/**
	 * @param tranStatus The tranStatus to set.
	 */
	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
	}
	/**
	 * @return Returns the acctBookingInd.
	 */
	public char getAcctBookingInd() {
		return acctBookingInd;
	}
	/**
	 * @param acctBookingInd The acctBookingInd to set.
	 */
	public void setAcctBookingInd(char acctBookingInd) {
		this.acctBookingInd = acctBookingInd;
	}	
}
