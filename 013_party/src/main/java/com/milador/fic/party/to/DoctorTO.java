package com.milador.fic.party.to;

/**
 * Doctor TO
 * 
 */
public class DoctorTO extends ServiceProviderTO {
	/**
	 * No constructor is declared, so only the implicit no-arg one exists, and it runs the no-arg
	 * constructor of ServiceProviderTO.
	 */
	private String specialization;

	private String expertise;

	/**
	 * Schedules are plain strings. No parsing or lookup happens here.
	 */
	private String feeSchedule;

	private String discountSchedule;

	private String qualification;

	/**
	 * The two flags start as "" while the other fields start as null. Their setters store any
	 * string, null included, unchecked.
	 */
	private String isSurgeon = "";

	private String isGP = "";

	/**
	 * Returns the discountSchedule.
	 * 
	 * @return String
	 */
	public String getDiscountSchedule() {
		return discountSchedule;
	}

	/**
	 * Sets the discountSchedule.
	 * 
	 * @param discountSchedule
	 *            The discountSchedule to set
	 */
	public void setDiscountSchedule(String discountSchedule) {
		this.discountSchedule = discountSchedule;
	}

	/**
	 * Returns the expertise.
	 * 
	 * @return String
	 */
	public String getExpertise() {
		return expertise;
	}

	/**
	 * Sets the expertise.
	 * 
	 * @param expertise
	 *            The expertise to set
	 */
	public void setExpertise(String expertise) {
		this.expertise = expertise;
	}

	/**
	 * Returns the feeSchedule.
	 * 
	 * @return String
	 */
	public String getFeeSchedule() {
		return feeSchedule;
	}

	/**
	 * Sets the feeSchedule.
	 * 
	 * @param feeSchedule
	 *            The feeSchedule to set
	 */
	public void setFeeSchedule(String feeSchedule) {
		this.feeSchedule = feeSchedule;
	}

	/**
	 * Returns the isGP.
	 * 
	 * @return String
	 */
	public String getIsGP() {
		return isGP;
	}

	/**
	 * Sets the isGP.
	 * 
	 * @param isGP
	 *            The isGP to set
	 */
	public void setIsGP(String isGP) {
		this.isGP = isGP;
	}

	/**
	 * Returns the isSurgeon.
	 * 
	 * @return String
	 */
	public String getIsSurgeon() {
		return isSurgeon;
	}

	/**
	 * Sets the isSurgeon.
	 * 
	 * @param isSurgeon
	 *            The isSurgeon to set
	 */
	public void setIsSurgeon(String isSurgeon) {
		this.isSurgeon = isSurgeon;
	}

	/**
	 * Returns the qualification.
	 * 
	 * @return String
	 */
	public String getQualification() {
		return qualification;
	}

	/**
	 * Sets the qualification.
	 * 
	 * @param qualification
	 *            The qualification to set
	 */
	public void setQualification(String qualification) {
		this.qualification = qualification;
	}

	/**
	 * Returns the specialization.
	 * 
	 * @return String
	 */
	public String getSpecialization() {
		return specialization;
	}

	/**
	 * Sets the specialization.
	 * 
	 * @param specialization
	 *            The specialization to set
	 */
	public void setSpecialization(String specialization) {
		this.specialization = specialization;
	}

}// end class
