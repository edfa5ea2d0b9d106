/*
 * Carries a treaty code and a panel code as search keys. Both are null until their setters run.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class PanelSearchVO implements Serializable {
	private String treatyCode;
	private String panelCode;

	public String getPanelCode()
	{
		return panelCode;
	}
	public void setPanelCode(String panelCode)
	{
		this.panelCode = panelCode;
	}
	public String getTreatyCode()
	{
		return treatyCode;
	}
	public void setTreatyCode(String treatyCode)
	{
		this.treatyCode = treatyCode;
	}
}
