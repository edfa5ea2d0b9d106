/*
 * Carries just an accounting period code. acctPeriod has no initializer, so getAcctPeriod returns
 * null until it is set.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

public class AcctPeriodTO extends ApexBaseTO {
	
	private String acctPeriod;


	public AcctPeriodTO() {
    }
	
	public String getAcctPeriod() {
		return acctPeriod;
	}

	public void setAcctPeriod(String acctPeriod) {
		this.acctPeriod = acctPeriod;
	}	


}
