/*
 * Holds one participant's commission terms for an outward process: treaty number, RBG code and
 * commission basis strings, seven decimal percentages and a participant sequence number. Every
 * member is a plain accessor, and no method checks that the percentages are in range, add up to
 * anything or agree with the commission basis, so callers must keep those rules. Decimals start at
 * UtilsConstants.EMPTY_ZERO and strings start empty, so an untouched instance reads as blank
 * rather than null.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class OWProcessParticipantRBGTO extends ApexBaseTO {

	private String treatyNo = "";
	/**
	 * The field name starts with capitals, so the accessors are getRBGCode and setRBGCode, and the
	 * setter takes a parameter called code.
	 */
	private String RBGCode = "";
	private String commBasis = "";
	private BigDecimal maxCommPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal orCommPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal fixedPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal orOnNetPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal fixOnNetPercent = UtilsConstants.EMPTY_ZERO;

	/**
	 * The setters store the given BigDecimal reference as is, so passing null replaces the zero
	 * default.
	 */
	private BigDecimal  onGrossPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal  brokerPercent = UtilsConstants.EMPTY_ZERO;

	/**
	 * Defaults to 0 until a caller assigns a sequence number.
	 */
	private int participantSeqNo = 0;

	public String getCommBasis() {
		return commBasis;
	}

	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}

	public BigDecimal getFixOnNetPercent() {
		return fixOnNetPercent;
	}

	public void setFixOnNetPercent(BigDecimal fixOnNetPercent) {
		this.fixOnNetPercent = fixOnNetPercent;
	}

	public BigDecimal getFixedPercent() {
		return fixedPercent;
	}

	public void setFixedPercent(BigDecimal fixedPercent) {
		this.fixedPercent = fixedPercent;
	}

	public BigDecimal getMaxCommPercent() {
		return maxCommPercent;
	}

	public void setMaxCommPercent(BigDecimal maxCommPercent) {
		this.maxCommPercent = maxCommPercent;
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

	/**
	 * @return Returns the participantSeqNo.
	 */
	public int getParticipantSeqNo() {
		return participantSeqNo;
	}

	/**
	 * @param participantSeqNo
	 *            The participantSeqNo to set.
	 */
	public void setParticipantSeqNo(int participantSeqNo) {
		this.participantSeqNo = participantSeqNo;
	}

	/**
	 * @return Returns the rBGCode.
	 */
	public String getRBGCode() {
		return RBGCode;
	}

	/**
	 * @param code
	 *            The rBGCode to set.
	 */
	public void setRBGCode(String code) {
		RBGCode = code;
	}

	/**
	 * @return Returns the treatyNo.
	 */
	public String getTreatyNo() {
		return treatyNo;
	}

	/**
	 * @param treatyNo
	 *            The treatyNo to set.
	 */
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}

	public BigDecimal getOnGrossPercent() {
		return onGrossPercent;
	}

	public void setOnGrossPercent(BigDecimal onGrossPercent) {
		this.onGrossPercent = onGrossPercent;
	}

	public BigDecimal getBrokerPercent() {
		return brokerPercent;
	}

	public void setBrokerPercent(BigDecimal brokerPercent) {
		this.brokerPercent = brokerPercent;
	}
}
