package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This TO class used to transport data from TX.
 * 
 */
public class FeedBackBookTO extends ApexBaseTO {

	/**
	 * Fixed explicitly so the serialized form does not depend on a JVM-computed UID.
	 */
	private static final long serialVersionUID = 1L;
	private String premiumCurrency = "";
	private BigDecimal premiumExchRate = UtilsConstants.EMPTY_ZERO;
	/**
	 * Each instance gets its own empty list, so getters never return null unless a setter stores
	 * null. The lists are raw and their element type is not checked.
	 */
	private List allocationCessionTOList = new ArrayList();
	private List bookingCessionTOList = new ArrayList();
	private String cessionNumber = "";

	/**
	 * @return Returns the bookingCessionTOList.
	 */
	public List getBookingCessionTOList() {
		// Returns the live list, so callers that add to it change this object.
		return this.bookingCessionTOList;
	}

	/**
	 * @param bookingCessionTOList
	 *            The bookingCessionTOList to set.
	 */
	public void setBookingCessionTOList(List bookingCessionTOList) {
		// Stores the caller's list reference without copying it.
		this.bookingCessionTOList = bookingCessionTOList;
	}

	/**
	 * @return Returns the allocationCessionTOList.
	 */
	public List getAllocationCessionTOList() {
		return this.allocationCessionTOList;
	}
	
	/**
	 * @param allocationCessionTOList
	 *            The allocationCessionTOList to set.
	 */
	public void setAllocationCessionTOList(List allocationCessionTOList) {
		this.allocationCessionTOList = allocationCessionTOList;
	}

	/**
	 * @return Returns the premiumCurrency.
	 */
	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	/**
	 * @param premiumCurrency
	 *            The premiumCurrency to set.
	 */
	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	/**
	 * @return Returns the premiumExchRate.
	 */
	public BigDecimal getPremiumExchRate() {
		return premiumExchRate;
	}

	/**
	 * @param premiumExchRate
	 *            The premiumExchRate to set.
	 */
	public void setPremiumExchRate(BigDecimal premiumExchRate) {
		this.premiumExchRate = premiumExchRate;
	}

	public String getCessionNumber() {
		return cessionNumber;
	}

	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}
}
