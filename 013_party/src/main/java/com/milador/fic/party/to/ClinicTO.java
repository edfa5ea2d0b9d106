/*
 * Holds the discount schedule, fee schedule and specialization of a clinic as three Strings on top
 * of ServiceProviderTO. They start as null and setters store values unchecked; there is only the
 * default constructor.
 */
package com.milador.fic.party.to;

public class ClinicTO extends ServiceProviderTO {
	
     private String discountSchedule ;
	private String feeSchedule ;
	private String specialization;
	
	public String getDiscountSchedule() {
		return discountSchedule;
	}
	public void setDiscountSchedule(String discountSchedule) {
		this.discountSchedule = discountSchedule;
	}
	public String getFeeSchedule() {
		return feeSchedule;
	}
	public void setFeeSchedule(String feeSchedule) {
		this.feeSchedule = feeSchedule;
	}
	public String getSpecialization() {
		return specialization;
	}
	public void setSpecialization(String specialization) {
		this.specialization = specialization;
	}

}
