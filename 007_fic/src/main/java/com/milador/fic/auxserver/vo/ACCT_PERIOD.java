package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getter and Setter definition of ACCT_PERIOD
 *
 */
public class ACCT_PERIOD implements Serializable {
	
	/**
	 * The period is kept as text, so no format or range is checked here.
	 */
	private String ACCT_PERIOD;
	
	public void setACCT_PERIOD (String ACCT_PERIOD) {
		this.ACCT_PERIOD = ACCT_PERIOD;
	}
	
	public String getACCT_PERIOD() {
		return ACCT_PERIOD;
	}
}
