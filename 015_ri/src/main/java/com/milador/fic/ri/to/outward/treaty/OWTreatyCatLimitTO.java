/*
 * Holds one catastrophe limit row of an outward treaty: its code and description, a per-risk
 * amount and an aggregate amount, a nested list of zone limits and an error list. The zone list is
 * fetched from the RI factory as each instance is built. The error list stays null until the first
 * error is added. getKey returns the catastrophe code, so rows with equal codes share a key.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;

public class OWTreatyCatLimitTO extends OWTreatyCatLimitKeyTO {

	/** 巨灾代码 */
	private String catastropheCode = "";

	/** 巨灾名称 */
	private String catastropheDesc = "";

	/** 单项风险限额 */
	private BigDecimal anyoneRiskLimit = UtilsConstants.EMPTY_ZERO;

	/** 累计责任限额 */
	private BigDecimal aggregateLimit = UtilsConstants.EMPTY_ZERO;
  
	/**
	 * Filled from the RI factory at construction, so each instance gets its own list; the setter
	 * below replaces it wholesale.
	 */
	private OWTreatyZoneLimitTOList treatyZoneLimitTOList = ((CommonRIFactory)FactoryProvider
			.getRIFactory()).getOWTreatyZoneLimitTOList();

	/**
	 * Stays null until setErrorTOList adds the first error, so callers of getErrorTOList must
	 * handle null when nothing was recorded.
	 */
	private ErrorTOList errorTOList = null;

	/**
	 * 构造函数
	 */
	public OWTreatyCatLimitTO() {
	}

	/**
	 * @return Returns the aggregateLimit.
	 */
	public BigDecimal getAggregateLimit() {
		return aggregateLimit;
	}

	/**
	 * @param aggregateLimit
	 *            The aggregateLimit to set.
	 */
	public void setAggregateLimit(final BigDecimal aggregateLimit) {
		this.aggregateLimit = aggregateLimit;
	}

	/**
	 * @return Returns the anyoneRiskLimit.
	 */
	public BigDecimal getAnyoneRiskLimit() {
		return anyoneRiskLimit;
	}

	/**
	 * @param anyoneRiskLimit
	 *            The anyoneRiskLimit to set.
	 */
	public void setAnyoneRiskLimit(final BigDecimal anyoneRiskLimit) {
		this.anyoneRiskLimit = anyoneRiskLimit;
	}

	/**
	 * @return Returns the catastropheCode.
	 */
	public String getCatastropheCode() {
		return catastropheCode;
	}

	/**
	 * @param catastropheZone
	 *            The catastropheCode to set.
	 */
	public void setCatastropheCode(final String catastropheZone) {
		// The parameter is named catastropheZone but is stored as the catastrophe code, which
		// getKey also returns.
		this.catastropheCode = catastropheZone;
	}

	/**
	 * @return errorTOList.
	 */
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * @param errorTO
	 *            The error to add to errorTOList.
	 */
	public void setErrorTOList(final ErrorTO errorTO) {
		// Despite its name this appends: the list is created on the first call and every call adds
		// one more error.
		if (errorTOList == null) {
			errorTOList = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getErrorTOList();
		}
		errorTOList.add(errorTO);
	}

	public String getCatastropheDesc() {
		return catastropheDesc;
	}

	public void setCatastropheDesc(String catastropheDesc) {
		this.catastropheDesc = catastropheDesc;
	}

	public OWTreatyZoneLimitTOList getTreatyZoneLimitTOList() {
		return treatyZoneLimitTOList;
	}

	public void setTreatyZoneLimitTOList(OWTreatyZoneLimitTOList treatyZoneLimitTOList) {
		this.treatyZoneLimitTOList = treatyZoneLimitTOList;
	}
	
    /**
     * The key is the catastrophe code alone, so calling setCatastropheCode changes it.
     */
    public String getKey() {
      return catastropheCode;
    }

}
