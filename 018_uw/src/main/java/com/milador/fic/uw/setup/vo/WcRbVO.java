/*
 * Pairs iacodRsk with iacodTrade and zsSdav in a plain serializable bean.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

public class WcRbVO implements Serializable {
	private String iacodRsk;
	private String iacodTrade;
	private String zsSdav;

	/**
	 * This is the only constructor, so iacodRsk must be supplied; the other two fields start null.
	 */
	public WcRbVO(String iacodRsk) {
		this.iacodRsk = iacodRsk;
	}

	public void setIacodRsk(String iacodRsk) {
		this.iacodRsk = iacodRsk;
	}

	public String getIacodRsk() {
		return iacodRsk;
	}

	public String getIacodTrade() {
		return iacodTrade;
	}

	public void setIacodTrade(String iacodTrade) {
		this.iacodTrade = iacodTrade;
	}

	public String getZsSdav() {
		return zsSdav;
	}

	public void setZsSdav(String zsSdav) {
		this.zsSdav = zsSdav;
	}
}
