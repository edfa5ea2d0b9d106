/*
 * Holds one treaty participant's commission rates, profit-commission and loss-penalty settings,
 * reserve ratios, statement and bordereaux options, and winding-up details as plain mutable
 * properties. Each property has a getter and a setter that read or replace the field with no
 * checks or conversion. The four char properties also have an AsString getter that wraps the char
 * in a one-character String. Fields start at defaults from UtilsConstants or literal zeros, so a
 * new instance reads as unset until setters run. No property depends on another, so setters may be
 * called in any order.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Holds the other details of a treaty participant.
 */

public class OWTreatyParticipantOtherDetailTO extends ApexBaseTO {

	/**
	 * A fixed serialVersionUID keeps the serialized class identity unchanged when fields are added
	 * or removed, if instances are serialized through the base class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String fields start as empty strings rather than null, so a fresh instance can be
	 * concatenated or compared without null checks until a setter stores null.
	 */
	private String participant = "";
	private String participantDesc = "";
	/**
	 * All BigDecimal fields start as the shared UtilsConstants.EMPTY_ZERO instance; because
	 * BigDecimal is immutable, sharing it across instances is harmless, and setters only swap the
	 * reference.
	 */
	private BigDecimal maxCommPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal orCommPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal fixPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal orOnNetPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal fixOnNetPercent = UtilsConstants.EMPTY_ZERO;
	private String commBasis = "";
	private String agentCode = "";
	private BigDecimal grossCommRate = UtilsConstants.EMPTY_ZERO;
	private BigDecimal netCommRate = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retroCommRate = UtilsConstants.EMPTY_ZERO;
	/**
	 * The int flags hold whatever int a setter is given; nothing limits them to 0 or 1, so any
	 * other value is stored and returned unchanged.
	 */
	private int profitCommission = 0; // Default Value Is No
	private BigDecimal profitCommPercent = UtilsConstants.EMPTY_ZERO;
	private int ssSign = 0; // % of losses carried forward to next year In S.S.Cover
	/**
	 * The char fields start at UtilsConstants.EMPTY_CHAR and each has a matching AsString getter
	 * for callers that need a String.
	 */
	private char deficitClause = UtilsConstants.EMPTY_CHAR; // Apply Deficit Clause
	private int lossPenalty = 0; // Default Value Is No
	private BigDecimal lossPenaltyPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal mgmtExpensesPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal unitDisplayRatio = UtilsConstants.EMPTY_ZERO;
	private BigDecimal firePrevCntDedRatio = UtilsConstants.EMPTY_ZERO;
	private BigDecimal brokerCommRate = UtilsConstants.EMPTY_ZERO;
	private int insuredWiseSOANotNeeded = 0; // SOA required for insurred basic
	private int soaClassMergeSign = 0; // Merge All Classes in SOA
	private BigDecimal premiumReserveRatio = UtilsConstants.EMPTY_ZERO;
	private BigDecimal lossReserveRatio = UtilsConstants.EMPTY_ZERO;
	/**
	 * windingUpDate is the only field that starts as null, so getWindingUpDate returns null until
	 * set; it is not kept in step with windingUpSign, which is set separately.
	 */
	private Date windingUpDate = null;
	private int windingUpSign = 0;
	private int soaNeededFlag = 0; // SOA Needed Default Value Is No
	private char accountRendition = UtilsConstants.EMPTY_CHAR;
	/**
	 * Unlike the other int flags, which start at 0, this one starts at 1, so a fresh instance
	 * already has bordereaux creation set unless a caller clears it.
	 */
	private int bordereauxCreationFlag = 1; // Creation Of Borderaux
	private char bordereauxRendition = UtilsConstants.EMPTY_CHAR;
	private String referenceNumber = "";
	private int slipCreationCode = 0; // Slip Creation Code Default Value As 0
	private char settlementMonth = UtilsConstants.EMPTY_CHAR;
	private int leaderWiseStmtSplit = 0; // Leader Wise statement spilt by number of States
	/**
	 * commBasisDesc is independent of commBasis; setting the code does not refresh the
	 * description, so callers must set both.
	 */
	private String commBasisDesc = "";


	public char getAccountRendition() {
		return accountRendition;
	}

	/**
	 * Character.toString always returns a String of length one, so even the default EMPTY_CHAR
	 * comes back as a one-character string and not as an empty string; callers testing for ""
	 * should keep this in mind.
	 */
	public String getAccountRenditionAsString() {
		return Character.toString(accountRendition);
	}

	public void setAccountRendition(char accountRendition) {
		this.accountRendition = accountRendition;
	}

	public String getAgentCode() {
		return agentCode;
	}

	/**
	 * Setters store the argument as given, including null, which replaces the non-null default, so
	 * getters can then return null.
	 */
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public int getBordereauxCreationFlag() {
		return bordereauxCreationFlag;
	}

	public void setBordereauxCreationFlag(int bordereauxCreationFlag) {
		this.bordereauxCreationFlag = bordereauxCreationFlag;
	}

	public char getBordereauxRendition() {
		return bordereauxRendition;
	}

	public String getBordereauxRenditionAsString() {
		return Character.toString(bordereauxRendition);
	}

	public void setBordereauxRendition(char bordereauxRendition) {
		this.bordereauxRendition = bordereauxRendition;
	}

	public BigDecimal getBrokerCommRate() {
		return brokerCommRate;
	}

	/**
	 * Rates are stored without scaling or rounding; a value set as 12.50 keeps scale 2, and equals
	 * would treat it as different from 12.5 while compareTo would not.
	 */
	public void setBrokerCommRate(BigDecimal brokerCommRate) {
		this.brokerCommRate = brokerCommRate;
	}

	public String getCommBasis() {
		return commBasis;
	}

	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}

	public char getDeficitClause() {
		return deficitClause;
	}

	public String getDeficitClauseAsString() {
		return Character.toString(deficitClause);
	}

	public void setDeficitClause(char deficitClause) {
		this.deficitClause = deficitClause;
	}

	public BigDecimal getFixOnNetPercent() {
		return fixOnNetPercent;
	}

	public void setFixOnNetPercent(BigDecimal fixOnNetPercent) {
		this.fixOnNetPercent = fixOnNetPercent;
	}

	public BigDecimal getFixPercent() {
		return fixPercent;
	}

	public void setFixPercent(BigDecimal fixPercent) {
		this.fixPercent = fixPercent;
	}

	public BigDecimal getGrossCommRate() {
		return grossCommRate;
	}

	public void setGrossCommRate(BigDecimal grossCommRate) {
		this.grossCommRate = grossCommRate;
	}

	public int getInsuredWiseSOANotNeeded() {
		return insuredWiseSOANotNeeded;
	}

	public void setInsuredWiseSOANotNeeded(int insuredWiseSOANotNeeded) {
		this.insuredWiseSOANotNeeded = insuredWiseSOANotNeeded;
	}

	public int getLeaderWiseStmtSplit() {
		return leaderWiseStmtSplit;
	}

	public void setLeaderWiseStmtSplit(int leaderWiseStmtSplit) {
		this.leaderWiseStmtSplit = leaderWiseStmtSplit;
	}

	public int getLossPenalty() {
		return lossPenalty;
	}

	public void setLossPenalty(int lossPenalty) {
		this.lossPenalty = lossPenalty;
	}

	public BigDecimal getLossPenaltyPercent() {
		return lossPenaltyPercent;
	}

	public void setLossPenaltyPercent(BigDecimal lossPenaltyPercent) {
		this.lossPenaltyPercent = lossPenaltyPercent;
	}

	public BigDecimal getLossReserveRatio() {
		return lossReserveRatio;
	}

	public void setLossReserveRatio(BigDecimal lossReserveRatio) {
		this.lossReserveRatio = lossReserveRatio;
	}

	public BigDecimal getMaxCommPercent() {
		return maxCommPercent;
	}

	public void setMaxCommPercent(BigDecimal maxCommPercent) {
		this.maxCommPercent = maxCommPercent;
	}

	public BigDecimal getMgmtExpensesPercent() {
		return mgmtExpensesPercent;
	}

	public void setMgmtExpensesPercent(BigDecimal mgmtExpensesPercent) {
		this.mgmtExpensesPercent = mgmtExpensesPercent;
	}

	public BigDecimal getNetCommRate() {
		return netCommRate;
	}

	public void setNetCommRate(BigDecimal netCommRate) {
		this.netCommRate = netCommRate;
	}

	public BigDecimal getOrCommPercent() {
		return orCommPercent;
	}

	public void setOrCommPercent(BigDecimal orCommPercent) {
		this.orCommPercent = orCommPercent;
	}

	public BigDecimal getOrOnNetPercent() {
		return orOnNetPercent;
	}

	public void setOrOnNetPercent(BigDecimal orOnNetPercent) {
		this.orOnNetPercent = orOnNetPercent;
	}

	public String getParticipant() {
		return participant;
	}

	/**
	 * The value is stored exactly as passed; unlike OWTreatyParticipantTO.setParticipant, no
	 * hyphens are removed, so the two classes can hold different forms of the same code.
	 */
	public void setParticipant(String participant) {
		this.participant = participant;
	}

	public String getParticipantDesc() {
		return participantDesc;
	}

	/**
	 * participantDesc is not derived from participant; a description set for an earlier
	 * participant code stays until replaced.
	 */
	public void setParticipantDesc(String participantDesc) {
		this.participantDesc = participantDesc;
	}

	public BigDecimal getPremiumReserveRatio() {
		return premiumReserveRatio;
	}

	public void setPremiumReserveRatio(BigDecimal premiumReserveRatio) {
		this.premiumReserveRatio = premiumReserveRatio;
	}

	public int getProfitCommission() {
		return profitCommission;
	}

	public void setProfitCommission(int profitCommission) {
		this.profitCommission = profitCommission;
	}

	public BigDecimal getProfitCommPercent() {
		return profitCommPercent;
	}

	public void setProfitCommPercent(BigDecimal profitCommPercent) {
		this.profitCommPercent = profitCommPercent;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public BigDecimal getRetroCommRate() {
		return retroCommRate;
	}

	public void setRetroCommRate(BigDecimal retroCommRate) {
		this.retroCommRate = retroCommRate;
	}

	public char getSettlementMonth() {
		return settlementMonth;
	}

	/**
	 * settlementMonth is held as a single char, so any month code longer than one character cannot
	 * be stored here.
	 */
	public String getSettlementMonthAsString() {
		return Character.toString(settlementMonth);
	}

	public void setSettlementMonth(char settlementMonth) {
		this.settlementMonth = settlementMonth;
	}

	public int getSlipCreationCode() {
		return slipCreationCode;
	}

	public void setSlipCreationCode(int slipCreationCode) {
		this.slipCreationCode = slipCreationCode;
	}

	public int getSoaClassMergeSign() {
		return soaClassMergeSign;
	}

	public void setSoaClassMergeSign(int soaClassMergeSign) {
		this.soaClassMergeSign = soaClassMergeSign;
	}

	public int getSoaNeededFlag() {
		return soaNeededFlag;
	}

	public void setSoaNeededFlag(int soaNeededFlag) {
		this.soaNeededFlag = soaNeededFlag;
	}

	public int getSsSign() {
		return ssSign;
	}

	public void setSsSign(int ssSign) {
		this.ssSign = ssSign;
	}

	public BigDecimal getUnitDisplayRatio() {
		return unitDisplayRatio;
	}

	public void setUnitDisplayRatio(BigDecimal unitDisplayRatio) {
		this.unitDisplayRatio = unitDisplayRatio;
	}

	public Date getWindingUpDate() {
		return windingUpDate;
	}

	/**
	 * The setter keeps the reference it is given; java.sql.Date is mutable, so a caller that later
	 * changes that Date object also changes the value this getter returns.
	 */
	public void setWindingUpDate(Date windingUpDate) {
		this.windingUpDate = windingUpDate;
	}

	public int getWindingUpSign() {
		return windingUpSign;
	}

	public void setWindingUpSign(int windingUpSign) {
		this.windingUpSign = windingUpSign;
	}

	public BigDecimal getFirePrevCntDedRatio() {
		return firePrevCntDedRatio;
	}

	public void setFirePrevCntDedRatio(BigDecimal firePrevCntDedRatio) {
		this.firePrevCntDedRatio = firePrevCntDedRatio;
	}

	public String getCommBasisDesc() {
		return commBasisDesc;
	}

	/**
	 * The description is stored as given and is not checked against commBasis.
	 */
	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}

}
