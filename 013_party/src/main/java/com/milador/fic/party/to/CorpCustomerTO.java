package com.milador.fic.party.to;

import java.util.Date;

/**
 * Transfer object for Corporate Customer <br/>
 * 
 */
public class CorpCustomerTO extends RoleTypeTO {
	/**
	 * Flag held as a string that starts as "N". The setter stores any value, null included,
	 * without checking it.
	 */
	private String isVIP = "N";
	
	
	public String getIsVIP() {
		return isVIP;
	}

	public void setIsVIP(String isVIP) {
		this.isVIP = isVIP;
	}

	/**
	 * create fields for Corporate Customer specific
	 */

	private String annualRevenues;
	/**
	 * The two counts start as the string "0" rather than null, so a fresh object reads as zero
	 * branches and employees. Revenues and profit stay null until set.
	 */
	private String numberOfBranches = "0";
	private String numberOfEmployees = "0";
	private String profitLastYear;
	private String introducingAgent;
	private Date introductionDate;
	private String servicingAgent;
	private String servicingStaff;
	private String taxBracketCode;
	private String taxOffice;

	/**
	 * Corporate Customer constructor
	 */

	public CorpCustomerTO(String prtyID, int scnNo) {
		
		// Passes the party ID and scnNo to RoleTypeTO unchanged. No field here is touched beyond
		// its declared default.
		super(prtyID, scnNo);
	}

	/**
	 * Corporate Customer  constructor
	 */

	public CorpCustomerTO() {
		
		super();
	}

	/**
	 * Returns the annualRevenues.
	 * 
	 * @return String
	 */
	public String getAnnualRevenues() {
		// Revenues and profit are free text. No numeric format is parsed or enforced here.
		return annualRevenues;
	}

	/**
	 * Sets the annualRevenues.
	 * 
	 * @param annualRevenues
	 *            The annualRevenues to set
	 */
	public void setAnnualRevenues(String annualRevenues) {
		this.annualRevenues = annualRevenues;
	}

	/**
	 * Returns the introducingAgent.
	 * 
	 * @return String
	 */
	public String getIntroducingAgent() {
		return introducingAgent;
	}

	/**
	 * Sets the introducingAgent.
	 * 
	 * @param introducingAgent
	 *            The introducingAgent to set
	 */
	public void setIntroducingAgent(String introducingAgent) {
		this.introducingAgent = introducingAgent;
	}

	/**
	 * Returns the introductionDate.
	 * 
	 * @return Date
	 */
	public Date getIntroductionDate() {
		return introductionDate;
	}

	/**
	 * Sets the introductionDate.
	 * 
	 * @param introductionDate
	 *            The introductionDate to set
	 */
	public void setIntroductionDate(Date introductionDate) {
		// Keeps the caller's Date instance rather than a copy, so later changes to that object
		// show up here.
		this.introductionDate = introductionDate;
	}

	/**
	 * Returns the numberOfBranches.
	 * 
	 * @return String
	 */
	public String getNumberOfBranches() {
		return numberOfBranches;
	}

	/**
	 * Sets the numberOfBranches.
	 * 
	 * @param numberOfBranches
	 *            The numberOfBranches to set
	 */
	public void setNumberOfBranches(String numberOfBranches) {
		// Stored as given with no parsing, so a non-numeric string or null replaces the "0"
		// default.
		this.numberOfBranches = numberOfBranches;
	}

	/**
	 * Returns the numberOfEmployees.
	 * 
	 * @return String
	 */
	public String getNumberOfEmployees() {
		return numberOfEmployees;
	}

	/**
	 * Sets the numberOfEmployees.
	 * 
	 * @param numberOfEmployees
	 *            The numberOfEmployees to set
	 */
	public void setNumberOfEmployees(String numberOfEmployees) {
		// Same rule as the branch count: no parsing, and null or non-numeric text is kept as is.
		this.numberOfEmployees = numberOfEmployees;
	}

	/**
	 * Returns the profitLastYear.
	 * 
	 * @return String
	 */
	public String getProfitLastYear() {
		return profitLastYear;
	}

	/**
	 * Sets the profitLastYear.
	 * 
	 * @param profitLastYear
	 *            The profitLastYear to set
	 */
	public void setProfitLastYear(String profitLastYear) {
		this.profitLastYear = profitLastYear;
	}

	/**
	 * Returns the servicingAgent.
	 * 
	 * @return String
	 */
	public String getServicingAgent() {
		return servicingAgent;
	}

	/**
	 * Sets the servicingAgent.
	 * 
	 * @param servicingAgent
	 *            The servicingAgent to set
	 */
	public void setServicingAgent(String servicingAgent) {
		this.servicingAgent = servicingAgent;
	}

	/**
	 * Returns the servicingStaff.
	 * 
	 * @return String
	 */
	public String getServicingStaff() {
		return servicingStaff;
	}

	/**
	 * Sets the servicingStaff.
	 * 
	 * @param servicingStaff
	 *            The servicingStaff to set
	 */
	public void setServicingStaff(String servicingStaff) {
		this.servicingStaff = servicingStaff;
	}

	/**
	 * Returns the taxBracketCode.
	 * 
	 * @return String
	 */
	public String getTaxBracketCode() {
		return taxBracketCode;
	}

	public void setTaxBracketCode(String taxBracketCode) {
		this.taxBracketCode = taxBracketCode;
	}
	
	/**
	 * Returns the taxOffice.
	 * 
	 * @return String
	 */
	public String getTaxOffice() {
		return taxOffice;
	}

	/**
	 * Sets the taxOffice.
	 * 
	 * @param taxOffice
	 *            The taxOffice to set
	 */
	public void setTaxOffice(String taxOffice) {
		this.taxOffice = taxOffice;
	}
}
