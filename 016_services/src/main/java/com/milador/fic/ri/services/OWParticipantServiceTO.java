package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One participant row. It implements Serializable directly instead of extending ApexBaseTO like
 * the request TOs. Strings start at "" and amounts at UtilsConstants.EMPTY_ZERO, so getters return
 * no null until a setter stores one.
 */
public class OWParticipantServiceTO implements Serializable{
	
	private String participantCode = "";
	private String participantDesc = "";
	private String commBasis = "";
	private String commBasisDesc = "";
	private String rbgNo = "";
	private int participantSeqNo = 0;
	/**
	 * All instances share the same EMPTY_ZERO object; BigDecimal is immutable, so the sharing
	 * cannot carry changes between rows.
	 */
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
	/**
	 * mainAgent/mainPer and subAgent/subPer are independent pairs. No setter checks that the
	 * percentages add up to sharePercent or to any total.
	 */
	private String mainAgent = ""; 
	private BigDecimal mainPer = UtilsConstants.EMPTY_ZERO;
	private String subAgent = "";
	private BigDecimal subPer = UtilsConstants.EMPTY_ZERO;
	/**
	 * group starts at 1, while participantSeqNo starts at 0.
	 */
	private int group = 1;
	
	public OWParticipantServiceTO() {
		super();
	}

	/**
	 * @return Returns the commBasis.
	 */
	public String getCommBasis() {
		return commBasis;
	}
	/**
	 * @param commBasis The commBasis to set.
	 */
	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}
	/**
	 * @return Returns the commBasisDesc.
	 */
	public String getCommBasisDesc() {
		return commBasisDesc;
	}
	/**
	 * @param commBasisDesc The commBasisDesc to set.
	 */
	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}
	/**
	 * @return Returns the participantCode.
	 */
	public String getParticipantCode() {
		return participantCode;
	}
	/**
	 * @param participantCode The participantCode to set.
	 */
	public void setParticipantCode(String participantCode) {
		this.participantCode = participantCode;
	}
	/**
	 * @return Returns the participantDesc.
	 */
	public String getParticipantDesc() {
		return participantDesc;
	}
	/**
	 * @param participantDesc The participantDesc to set.
	 */
	public void setParticipantDesc(String participantDesc) {
		this.participantDesc = participantDesc;
	}
	/**
	 * @return Returns the participantSeqNo.
	 */
	public int getParticipantSeqNo() {
		return participantSeqNo;
	}
	/**
	 * @param participantSeqNo The participantSeqNo to set.
	 */
	public void setParticipantSeqNo(int participantSeqNo) {
		this.participantSeqNo = participantSeqNo;
	}
	/**
	 * @return Returns the rbgNo.
	 */
	public String getRbgNo() {
		return rbgNo;
	}
	/**
	 * @param rbgNo The rbgNo to set.
	 */
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}
	/**
	 * @return Returns the sharePercent.
	 */
	public BigDecimal getSharePercent() {
		return sharePercent;
	}
	/**
	 * @param sharePercent The sharePercent to set.
	 */
	public void setSharePercent(BigDecimal sharePercent) {
		this.sharePercent = sharePercent;
	}
	public int getGroup() {
		return group;
	}
	public void setGroup(int group) {
		this.group = group;
	}
	public String getMainAgent() {
		return mainAgent;
	}
	public void setMainAgent(String mainAgent) {
		this.mainAgent = mainAgent;
	}
	public BigDecimal getMainPer() {
		return mainPer;
	}
	public void setMainPer(BigDecimal mainPer) {
		this.mainPer = mainPer;
	}
	public String getSubAgent() {
		return subAgent;
	}
	public void setSubAgent(String subAgent) {
		this.subAgent = subAgent;
	}
	public BigDecimal getSubPer() {
		return subPer;
	}
	public void setSubPer(BigDecimal subPer) {
		this.subPer = subPer;
	}
	
}
