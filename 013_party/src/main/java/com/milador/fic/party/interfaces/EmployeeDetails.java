/*
 * Declares a single call that adds employee details.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.EmployeeDetailsTO;

public interface EmployeeDetails {
	public void addEmployeeDetails(EmployeeDetailsTO employeeDetails);
}
