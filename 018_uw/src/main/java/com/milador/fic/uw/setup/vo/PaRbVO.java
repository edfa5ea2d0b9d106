package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

/**
 * PaRbVO.java - VO for PA risk basics. Holds occupation and job details of a risk.
 * 
 */
public class PaRbVO implements Serializable {

	private String	iaclsOccupation;
	private String	iacodRsk;
	private String	ianamIndustry;
	private String	iatypJob;
	private String	zsSdav;

	/**
	 * Leaves all five fields null, including the risk code.
	 */
	public PaRbVO() {
		super();
	}

	/**
	 * Sets only the risk code; the other four fields stay null. The parameter name differs from
	 * the field, but the value lands in iacodRsk, the same as with setIacodRsk.
	 */
	public PaRbVO( String iacod_rsk) {
		this.iacodRsk = iacod_rsk;
	}

	/**
	 * @return the iaclsOccupation
	 */
	public String getIaclsOccupation() {
		return iaclsOccupation;
	}

	/**
	 * @param iaclsOccupation the iaclsOccupation to set
	 */
	public void setIaclsOccupation( String iaclsOccupation) {
		this.iaclsOccupation = iaclsOccupation;
	}

	/**
	 * @return the iacodRsk
	 */
	public String getIacodRsk() {
		return iacodRsk;
	}

	/**
	 * @return the ianamIndustry
	 */
	public String getIanamIndustry() {
		return ianamIndustry;
	}

	/**
	 * @param ianamIndustry the ianamIndustry to set
	 */
	public void setIanamIndustry( String ianamIndustry) {
		this.ianamIndustry = ianamIndustry;
	}

	/**
	 * @return the iatypJob
	 */
	public String getIatypJob() {
		return iatypJob;
	}

	/**
	 * @param iatypJob the iatypJob to set
	 */
	public void setIatypJob( String iatypJob) {
		this.iatypJob = iatypJob;
	}

	/**
	 * @return the zsSdav
	 */
	public String getZsSdav() {
		return zsSdav;
	}

	/**
	 * @param zsSdav the zsSdav to set
	 */
	public void setZsSdav( String zsSdav) {
		this.zsSdav = zsSdav;
	}

	/**
	 * @param iacod_rsk the iacodRsk to set
	 */
	public void setIacodRsk( String iacod_rsk) {
		this.iacodRsk = iacod_rsk;
	}

}
