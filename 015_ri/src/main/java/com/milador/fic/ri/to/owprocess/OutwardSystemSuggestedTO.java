package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * Adds suggested-allocation figures to an allocation cession row. Every amount starts at the zero
 * constant rather than null, so arithmetic on an unset row does not throw.
 */
public class OutwardSystemSuggestedTO extends
		AllocationCessionTO 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Allocated sum insured is kept as an original and a base amount. Nothing here converts
	 * between them, so a caller changing one must set the other itself.
	 */
	private BigDecimal allocatedSIOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal allocatedSIBase = UtilsConstants.EMPTY_ZERO;

	/**
	 * Neither percentage is range-checked, so any value a caller supplies, negative or above a
	 * hundred, is stored as given.
	 */
	private BigDecimal patternPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal limitSI = UtilsConstants.EMPTY_ZERO;

	/**
	 * differenceSI is stored, not derived. Changing limitSI or an allocated amount leaves it stale
	 * until the caller sets it again.
	 */
	private BigDecimal differenceSI = UtilsConstants.EMPTY_ZERO;

	private BigDecimal suggestedSharePercent = UtilsConstants.EMPTY_ZERO;

	/**
	 * These totals are plain fields and are not summed from anything in this class. Each row
	 * carries whatever total its caller assigned.
	 */
	private BigDecimal totalAllocatedSIOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal totalAllocatedSIBase = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Starts false, so a row counts as not overwritten until setAllocPercentOverWritten(true) is
	 * called.
	 */
	private boolean isAllocPercentOverWritten = false;

	/**
	 * @explanation isAllocPercentOverWritten
	 * @return
	 *         boolean
	 */
	public boolean isAllocPercentOverWritten() {
		return isAllocPercentOverWritten;
	}

	/**
	 * @explanation isAllocPercentOverWritten
	 * @params
	 *         isAllocPercentOverWritten
	 * @return
	 *         void
	 */
	public void setAllocPercentOverWritten(boolean isAllocPercentOverWritten) {
		this.isAllocPercentOverWritten = isAllocPercentOverWritten;
	}

	/**
	 * @explanation allocatedSIBase
	 * @return BigDecimal
	 */
	public BigDecimal getAllocatedSIBase() {
		return allocatedSIBase;
	}

	/**
	 * @explanation allocatedSIBase
	 * @params
	 *         allocatedSIBase
	 * @return void
	 */
	public void setAllocatedSIBase(BigDecimal allocatedSIBase) {
		this.allocatedSIBase = allocatedSIBase;
	}

	/**
	 * @explanation allocatedSIOrig
	 * @return BigDecimal
	 */
	public BigDecimal getAllocatedSIOrig() {
		return allocatedSIOrig;
	}

	/**
	 * @explanation allocatedSIOrig
	 * @params
	 *         allocatedSIOrig
	 * @return void
	 */
	public void setAllocatedSIOrig(BigDecimal allocatedSIOrig) {
		this.allocatedSIOrig = allocatedSIOrig;
	}

	/**
	 * @explanation differenceSI
	 * @return BigDecimal
	 */
	public BigDecimal getDifferenceSI() {
		return differenceSI;
	}

	/**
	 * @explanation differenceSI
	 * @params
	 *         differenceSI
	 * @return void
	 */
	public void setDifferenceSI(BigDecimal differenceSI) {
		this.differenceSI = differenceSI;
	}

	/**
	 * @explanation limitSI
	 * @return BigDecimal
	 */
	public BigDecimal getLimitSI() {
		return limitSI;
	}

	/**
	 * @explanation limitSI
	 * @params
	 *         limitSI
	 * @return void
	 */
	public void setLimitSI(BigDecimal limitSI) {
		this.limitSI = limitSI;
	}

	/**
	 * @explanation patternPercent
	 * @return BigDecimal
	 */
	public BigDecimal getPatternPercent() {
		return patternPercent;
	}

	/**
	 * @explanation patternPercent
	 * @params
	 *         patternPercent
	 * @return void
	 */
	public void setPatternPercent(BigDecimal patternPercent) {
		this.patternPercent = patternPercent;
	}

	/**
	 * @explanation suggestedSharePercent
	 * @return BigDecimal
	 */
	public BigDecimal getSuggestedSharePercent() {
		return suggestedSharePercent;
	}

	/**
	 * @explanation suggestedSharePercent
	 * @params
	 *         suggestedSharePercent
	 * @return void
	 */
	public void setSuggestedSharePercent(BigDecimal suggestedSharePercent) {
		this.suggestedSharePercent = suggestedSharePercent;
	}

	/**
	 * @explanation totalAllocatedSIBase
	 * @return BigDecimal
	 */
	public BigDecimal getTotalAllocatedSIBase() {
		return totalAllocatedSIBase;
	}

	/**
	 * @explanation totalAllocatedSIBase
	 * @params
	 *         totalAllocatedSIBase
	 * @return void
	 */
	public void setTotalAllocatedSIBase(BigDecimal totalAllocatedSIBase) {
		this.totalAllocatedSIBase = totalAllocatedSIBase;
	}

	/**
	 * @explanation totalAllocatedSIOrig
	 * @return BigDecimal
	 */
	public BigDecimal getTotalAllocatedSIOrig() {
		return totalAllocatedSIOrig;
	}

	/**
	 * @explanation totalAllocatedSIOrig
	 * @params
	 *         totalAllocatedSIOrig
	 * @return void
	 */
	public void setTotalAllocatedSIOrig(BigDecimal totalAllocatedSIOrig) {
		this.totalAllocatedSIOrig = totalAllocatedSIOrig;
	}

}
