/*
 * Carries eight string values, each starting as "" so its getter returns an empty string rather
 * than null until set. It also inherits from RISetupBaseTO the read-only P1 to P8 setup flags and
 * raw values, which come from the shared cached setup rather than from this object's fields.
 */
package com.milador.fic.ri.services;

public class RiskParamTO extends RISetupBaseTO
{		
	private String strRiskParam1="";	
	private String strRiskParam2="";	
	private String strRiskParam3="";	
	private String strRiskParam4="";	
	private String strRiskParam5="";	
	private String strRiskParam6="";	
	private String strRiskParam7="";	
	private String strRiskParam8="";	
	
	
	
	/*
	 * Default Constructor
	 */
	public RiskParamTO(){
		
	}
	
     /**
      * Only delegates to the inherited finalize, with the method made public.
      */
     @Override
     public void finalize() throws Throwable {
		super.finalize();
	}


	/**
	 * Plain accessor pairs follow; the setters store whatever they are given, null included.
	 */
	public String getStrRiskParam1() {
		return strRiskParam1;
	}


	public void setStrRiskParam1(String strRiskParam1) {
		this.strRiskParam1 = strRiskParam1;
	}


	public String getStrRiskParam2() {
		return strRiskParam2;
	}


	public void setStrRiskParam2(String strRiskParam2) {
		this.strRiskParam2 = strRiskParam2;
	}


	public String getStrRiskParam3() {
		return strRiskParam3;
	}


	public void setStrRiskParam3(String strRiskParam3) {
		this.strRiskParam3 = strRiskParam3;
	}


	public String getStrRiskParam4() {
		return strRiskParam4;
	}


	public void setStrRiskParam4(String strRiskParam4) {
		this.strRiskParam4 = strRiskParam4;
	}


	public String getStrRiskParam5() {
		return strRiskParam5;
	}


	public void setStrRiskParam5(String strRiskParam5) {
		this.strRiskParam5 = strRiskParam5;
	}


	public String getStrRiskParam6() {
		return strRiskParam6;
	}


	public void setStrRiskParam6(String strRiskParam6) {
		this.strRiskParam6 = strRiskParam6;
	}


	public String getStrRiskParam7() {
		return strRiskParam7;
	}


	public void setStrRiskParam7(String strRiskParam7) {
		this.strRiskParam7 = strRiskParam7;
	}


	public String getStrRiskParam8() {
		return strRiskParam8;
	}


	public void setStrRiskParam8(String strRiskParam8) {
		this.strRiskParam8 = strRiskParam8;
	}

}//end of RiskParamTO
