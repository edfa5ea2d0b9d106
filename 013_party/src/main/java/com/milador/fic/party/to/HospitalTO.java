package com.milador.fic.party.to;

/**
 * Hospital-specific fields on top of ServiceProviderTO. Each setter stores its argument unchanged,
 * with no check.
 */
public class HospitalTO extends ServiceProviderTO {

	/**
	 * The string fields here all start as null.
	 */
	private String head;
	private String feeSchedule;
	private String discountSchedule;
	/**
	 * The counts are plain ints that default to 0, so an unset count cannot be told apart from a
	 * hospital with none. Negative values are accepted as given.
	 */
	private int noOfDoctors;
	private int noOfSurgeons;
	private int noOfWards;
	private String treatmentsAvailable;

	/**
	 * @return Returns the discountSchedule.
	 */
	public String getDiscountSchedule() {
		return discountSchedule;
	}

	/**
	 * @param discountSchedule
	 *            The discountSchedule to set.
	 */
	public void setDiscountSchedule(String discountSchedule) {
		this.discountSchedule = discountSchedule;
	}

	/**
	 * @return Returns the feeSchedule.
	 */
	public String getFeeSchedule() {
		return feeSchedule;
	}

	/**
	 * @param feeSchedule
	 *            The feeSchedule to set.
	 */
	public void setFeeSchedule(String feeSchedule) {
		this.feeSchedule = feeSchedule;
	}

	/**
	 * @return Returns the head.
	 */
	public String getHead() {
		return head;
	}

	/**
	 * @param head
	 *            The head to set.
	 */
	public void setHead(String head) {
		this.head = head;
	}

	/**
	 * @return Returns the noOfDoctors.
	 */
	public int getNoOfDoctors() {
		return noOfDoctors;
	}

	/**
	 * @param noOfDoctors
	 *            The noOfDoctors to set.
	 */
	public void setNoOfDoctors(int noOfDoctors) {
		this.noOfDoctors = noOfDoctors;
	}

	/**
	 * @return Returns the noOfSurgeons.
	 */
	public int getNoOfSurgeons() {
		return noOfSurgeons;
	}

	/**
	 * @param noOfSurgeons
	 *            The noOfSurgeons to set.
	 */
	public void setNoOfSurgeons(int noOfSurgeons) {
		this.noOfSurgeons = noOfSurgeons;
	}

	/**
	 * @return Returns the noOfWards.
	 */
	public int getNoOfWards() {
		return noOfWards;
	}

	/**
	 * @param noOfWards
	 *            The noOfWards to set.
	 */
	public void setNoOfWards(int noOfWards) {
		this.noOfWards = noOfWards;
	}

	/**
	 * @return Returns the treatmentsAvailable.
	 */
	public String getTreatmentsAvailable() {
		return treatmentsAvailable;
	}

	/**
	 * @param treatmentsAvailable
	 *            The treatmentsAvailable to set.
	 */
	public void setTreatmentsAvailable(String treatmentsAvailable) {
		this.treatmentsAvailable = treatmentsAvailable;
	}

}
