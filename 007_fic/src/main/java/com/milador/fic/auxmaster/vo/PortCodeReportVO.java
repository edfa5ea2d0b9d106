package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Serializable report row for a port code. No field has an initialiser, so every getter returns
 * null until its setter runs. Duration is kept as text here.
 */
public class PortCodeReportVO implements Serializable {
	private String portCode;
	private String portCodeDesc;
	private String surveyAgent;
	private String claimAgent;
	private String duration;
	/**
	 * @return Returns the claimAgent.
	 */
	public String getClaimAgent() {
		return claimAgent;
	}
	/**
	 * @param claimAgent The claimAgent to set.
	 */
	public void setClaimAgent(String claimAgent) {
		this.claimAgent = claimAgent;
	}
	/**
	 * @return Returns the duration.
	 */
	public String getDuration() {
		return duration;
	}
	/**
	 * @param duration The duration to set.
	 */
	public void setDuration(String duration) {
		this.duration = duration;
	}
	/**
	 * @return Returns the portCode.
	 */
	public String getPortCode() {
		return portCode;
	}
	/**
	 * @param portCode The portCode to set.
	 */
	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}
	/**
	 * @return Returns the portCodeDesc.
	 */
	public String getPortCodeDesc() {
		return portCodeDesc;
	}
	/**
	 * @param portCodeDesc The portCodeDesc to set.
	 */
	public void setPortCodeDesc(String portCodeDesc) {
		this.portCodeDesc = portCodeDesc;
	}
	/**
	 * @return Returns the surveyAgent.
	 */
	public String getSurveyAgent() {
		return surveyAgent;
	}
	/**
	 * @param surveyAgent The surveyAgent to set.
	 */
	public void setSurveyAgent(String surveyAgent) {
		this.surveyAgent = surveyAgent;
	}

}
