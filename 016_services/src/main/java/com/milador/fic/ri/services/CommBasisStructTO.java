/*
 * Get and set pairs for a commission basis code and six BigDecimal percentages: max commission, OR
 * commission, fix, OR on net, fix on net and on gross.
 */
package com.milador.fic.ri.services;

import java.math.BigDecimal;

public interface CommBasisStructTO {
	
	public String getCommBasis();

	public void setCommBasis(String commBasis);

	/**
	 * No scale, range or rounding is declared for these percentages, so each implementation
	 * decides them.
	 */
	public BigDecimal getMaxCommPercent();

	public void setMaxCommPercent(BigDecimal maxCommPercent);

	public BigDecimal getOrCommPercent();

	public void setOrCommPercent(BigDecimal orCommPercent);
	
	public BigDecimal getFixPercent();

	public void setFixPercent(BigDecimal fixPercent);

	public BigDecimal getOrOnNetPercent();

	public void setOrOnNetPercent(BigDecimal orOnNetPercent);

	public BigDecimal getFixOnNetPercent();

	public void setFixOnNetPercent(BigDecimal fixOnNetPercent);

	public BigDecimal getOnGrossPercent();

	public void setOnGrossPercent(BigDecimal onGrossPercent);
	
}
