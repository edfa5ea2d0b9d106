/*
 * Defines one risk block record as getter and setter pairs: effective and expiry dates, retention,
 * sum insured, risk block, treaty code and treaty type.
 */
package com.milador.fic.ri.services;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Extending Serializable makes every implementation serializable, which Java needs to pass objects
 * by value.
 */
public interface UWRiskBlockDetails extends Serializable {
	public Date getEffDate();

	public void setEffDate(Date aEffDate);

	public Date getExpiryDate();

	public void setExpiryDate(Date expiryDate);

	public BigDecimal getRetention();

	public void setRetention(BigDecimal retention);

	public String getRisblock();
	
	public void setRisblock(String aRisblock);

	public BigDecimal getSumInsured();

	public void setSumInsured(BigDecimal sumInsured);

	public String getTreatyCode();

	public void setTreatyCode(String treatyCode);

	public String getTreatyType();

	public void setTreatyType(String treatyType);
}
