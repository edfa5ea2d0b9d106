package com.milador.fic.ri.services;

/**
 * Holds the filter data for a facultative search.
 */
public class OWFacSearchFilterTO extends FilterTO 
{
	/**
	 * Each filter value starts as "" rather than null, so code reading an untouched filter gets an
	 * empty string. The setters accept any value, including null, without checking.
	 */
	private String riskBlockCode="";
	private String facCode="";
	private String riEndtno="";
	private String facID="";
	private String facAmendNo="";
	private String facDescription="";
	/**
	 * @return the facDescription
	 */
	public String getFacDescription() {
		return facDescription;
	}
	/**
	 * @param facDescription the facDescription to set
	 */
	public void setFacDescription(String facDescription) {
		this.facDescription = facDescription;
	}
	/**
	 * @return the facAmendNo
	 */
	public String getFacAmendNo() {
		return facAmendNo;
	}
	/**
	 * @return the facCode
	 */
	public String getFacCode() {
		return facCode;
	}
	/**
	 * @return the facID
	 */
	public String getFacID() {
		return facID;
	}
	/**
	 * @return the riEndtno
	 */
	public String getRiEndtno() {
		return riEndtno;
	}
	/**
	 * @return the riskBlockCode
	 */
	public String getRiskBlockCode() {
		return riskBlockCode;
	}
	/**
	 * @param facAmendNo the facAmendNo to set
	 */
	public void setFacAmendNo(String facAmendNo) {
		this.facAmendNo = facAmendNo;
	}
	/**
	 * @param facCode the facCode to set
	 */
	public void setFacCode(String facCode) {
		this.facCode = facCode;
	}
	/**
	 * @param facID the facID to set
	 */
	public void setFacID(String facID) {
		this.facID = facID;
	}
	/**
	 * @param riEndtno the riEndtno to set
	 */
	public void setRiEndtno(String riEndtno) {
		this.riEndtno = riEndtno;
	}
	/**
	 * @param riskBlockCode the riskBlockCode to set
	 */
	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}

}
