/*
 * Declares the contract for a booking structure: how it was invoked and at what level, the inward
 * identifiers, item and cession lists, allocation and cover dates, premium currency and amounts,
 * errors, and panel and protection flags. Several values are read-only through this interface,
 * among them the inward type, reference, item and section numbers, the risk block and the pattern
 * used, so implementations must fill them by other means. It extends Serializable, so an
 * implementation serializes only if all its instance fields can be serialized.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface BookingStructTO extends Serializable{
	public char getInvocationType();
	public void setInvocationType(char invocationType);
	public char getProcessLevel();
	public void setProcessLevel(char processLevel);
	
	/**
	 * Raw List: this contract does not fix the element type of the policy booking list.
	 */
	public List getPolicyBookingList();
	public void setPolicyBookingList(List policyBookingList);
	
	public String getInwardKey();
	public String getInwardType();
	public String getInwEndtNo();
	public String getInwRefNo();
	public String getItemNo();
	public String getSectionNo();
	public String getRiEndtNo();
	public AllocationCessionTOList getAllocationCessionTOList();		
	public InwardBookingItemTOList getInwardBookingItemTOList();
	public void setInwardBookingItemTOList(InwardBookingItemTOList inwardBookingItemTOList);
	public Date getAllocationDate();
	public void setAllocationDate(Date allocationDate);	
	public int getBookingSeqNo();
	public void setBookingSeqNo(int bookingSeqNo);
	public Date getExpiryDate();
	public void setExpiryDate(Date expiryDate);
	public Date getInceptionDate();
	public void setInceptionDate(Date inceptionDate);
	public BigDecimal getPremiumExchRate();
	public void setPremiumExchRate(BigDecimal premiumExchRate);
	public String getPremiumCurrency();
	public void setPremiumCurrency(String premiumCurrency);
	public ErrorTOList getErrorTOList();
	/**
	 * Takes a single ErrorTO while getErrorTOList returns a whole ErrorTOList, so writing and
	 * reading errors work on different types.
	 */
	public void setErrorTOList(ErrorTO errorTO);	
	public void setRiEndtNo(String riEndtNo);
	
	public String getPremiumCurrencyDesc();
	public void setPremiumCurrencyDesc(String premiumCurrencyDesc);
	public InwardPolicyItemTOList getInwardPolicyItemTOList();
	/**
	 * Along with setRiEndtNo, the only setter for the identifiers read above; inward type, inward
	 * endorsement, reference, item and section numbers have getters only.
	 */
	public void setInwardKey(String InwardKey);
	public String getRiskBlock();
	public char getBookMode();
	public void setBookMode(char bookMode);
	public String getRbgNo();
	public void setRbgNo(String rbgNo);
	public char getBookingFlag();
	public void setBookingFlag(char bookingFlag);	
	
	public BigDecimal getGrossPremBase();
	public void setGrossPremBase(BigDecimal grossPremBase);
	public BigDecimal getGrossPremOrig();
	public void setGrossPremOrig(BigDecimal grossPremOrig);

	public char getPanelBasis(); 
	public void setPanelBasis(char panelBasis);
	public char getPanelType();
	public void setPanelType(char panelType);
	
	public char getXolProtFlag();
	public void setXolProtFlag(char xolProtFlag);
	
	
	public String getPatternUsed();
	
}
