package com.milador.fic.numbergenerator.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the id is computed from the class shape and changes when
 * members change. All three fields stay null until set.
 */
@SuppressWarnings("serial")
public class TestNumGenVO implements Serializable {
	private String applicationId;
	private String seriesName;
	private String applicatioNumber;
	/**
	 * @return the applicationId
	 */
	public String getApplicationId() {
		return applicationId;
	}
	/**
	 * @param applicationId the applicationId to set
	 */
	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	/**
	 * @return the seriesName
	 */
	public String getSeriesName() {
		return seriesName;
	}
	/**
	 * @param seriesName the seriesName to set
	 */
	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}
	/**
	 * @return the applicatioNumber
	 */
	public String getApplicatioNumber() {
		return applicatioNumber;
	}
	/**
	 * @param applicatioNumber the applicatioNumber to set
	 */
	public void setApplicatioNumber(String applicatioNumber) {
		this.applicatioNumber = applicatioNumber;
	}
	
	

}
