package com.milador.fic.ri.services;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Extends Serializable, so every implementation and every field it holds must be serializable.
 * Types differ from the search filter: treatyType is a char and underwritingYear an int here,
 * against Strings there, so values need converting between the two.
 */
public interface OWTreatyService extends Serializable {

	/**
	 * @return the treatyType
	 */
	public char getTreatyType();

	/**
	 * @param treatyType the treatyType to set
	 */
	public void setTreatyType(char treatyType);

	/**
	 * @return the riType
	 */
	public String getRiType();

	/**
	 * @param riType the riType to set
	 */
	public void setRiType(String riType);

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode();

	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode);

	/**
	 * @return the runoff
	 */
	public char getRunoff();

	/**
	 * @param runoff the runoff to set
	 */
	public void setRunoff(char runoff);

	/**
	 * @return the status
	 */
	public String getStatus();

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status);

	/**
	 * @return the commBasis
	 */
	public String getCommBasis();

	/**
	 * @param commBasis the commBasis to set
	 */
	public void setCommBasis(String commBasis);

	/**
	 * @return the branchCode
	 */
	public String getBranchCode();

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode);

	/**
	 * @return the underwritingYear
	 */
	public int getUnderwritingYear();

	/**
	 * @param underwritingYear the underwritingYear to set
	 */
	public void setUnderwritingYear(int underwritingYear);

	/**
	 * @return the classCode
	 */
	public String getClassCode();

	/**
	 * @param classCode the classCode to set
	 */
	public void setClassCode(String classCode);

	/**
	 * @return the notificationLimit
	 */
	public BigDecimal getNotificationLimit();

	/**
	 * @param notificationLimit the notificationLimit to set
	 */
	public void setNotificationLimit(BigDecimal notificationLimit);

	/**
	 * @return the cashLossLimit
	 */
	public BigDecimal getCashLossLimit();

	/**
	 * @param cashLossLimit the cashLossLimit to set
	 */
	public void setCashLossLimit(BigDecimal cashLossLimit);

	/**
	 * @return the stopLoss
	 */
	public int getStopLoss();

	/**
	 * @param stopLoss the stopLoss to set
	 */
	public void setStopLoss(int stopLoss);

	/**
	 * @return the printT_Flag
	 */
	public int getPrintT_Flag();

	/**
	 * @param printT_Flag the printT_Flag to set
	 */
	public void setPrintT_Flag(int printT_Flag);

	/**
	 * @return the participantList
	 */
	public List getParticipantList();

	/**
	 * @param participantList the participantList to set
	 */
	public void setParticipantList(List participantList);

	/**
	 * @return the treatyPeriod
	 */
	public String getTreatyPeriod();

	/**
	 * @param treatyPeriod the treatyPeriod to set
	 */
	public void setTreatyPeriod(String treatyPeriod);
	
	/**
	 * From here on the interface offers getters only. Reinstatement figures, premium currency and
	 * claim basis cannot be set through this interface.
	 */
	public int getReinstateCount();
	
	public BigDecimal getReinstateProvisionPercent();
	
	public BigDecimal getEstGrossNetPremIncome();
	
	public BigDecimal getFirstReinPerc();
	
	public BigDecimal getSecondReinPerc();
	
	public BigDecimal getSubsReinPerc();
	
	public String getPremCurr();
	
	public char getClaimBasis();
}
