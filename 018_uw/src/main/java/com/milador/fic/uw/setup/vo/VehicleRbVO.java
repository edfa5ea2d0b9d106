/*
 * Holds a vehicle's make, model, cover and zsSdav values against a risk block code, iacodRsk, as a
 * plain serializable bean with no logic beyond field access.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

public class VehicleRbVO implements Serializable {
	private String iacodMake;
	private String iacodModel;
	private String iacodRsk;
	private String iacodCover;
	private String zsSdav;

	public VehicleRbVO() {
	}

  /**
   * Sets only iacodRsk, and the other fields stay null until their setters run; the empty
   * constructor leaves all five fields null.
   */
  public VehicleRbVO(String riskBlockCode) {
    this.iacodRsk = riskBlockCode;
  }

  public String getIacodCover() {
		return iacodCover;
	}

	public void setIacodCover(String iacodCover) {
		this.iacodCover = iacodCover;
	}

	public String getIacodMake() {
		return iacodMake;
	}

	public void setIacodMake(String iacodMake) {
		this.iacodMake = iacodMake;
	}

	public String getIacodModel() {
		return iacodModel;
	}

	public void setIacodModel(String iacodModel) {
		this.iacodModel = iacodModel;
	}

	public String getIacodRsk() {
		return iacodRsk;
	}

	public String getZsSdav() {
		return zsSdav;
	}

	public void setZsSdav(String zsSdav) {
		this.zsSdav = zsSdav;
	}

	public void setIacodRsk(String iacodRsk) {
		this.iacodRsk = iacodRsk;
	}
}
