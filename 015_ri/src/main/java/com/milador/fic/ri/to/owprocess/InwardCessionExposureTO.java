/*
 * Carries one inward cession's exposure figures through the outward process: string identifiers
 * for item, inward type, cession and endorsement, five decimal amounts kept as original/base pairs
 * plus a share percent, and a nested list of outward cession exposures. Every accessor is a plain
 * get or set with no validation or arithmetic, so callers must keep any relation between the
 * paired amounts. The nested list is created when the object is built and can later be replaced
 * whole through its setter.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.Serializable;
import java.math.BigDecimal;

public class InwardCessionExposureTO extends ApexBaseTO
		implements InwardCessionExposure, Serializable {
	
	/**
	 * A fixed serial version means serialized instances are checked against this value instead of
	 * one computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * String fields start as empty strings, so readers get "" rather than null until a setter
	 * runs.
	 */
	private String itemNo = "";
	private String inwardType = "";
	private String inwCessionNo = "";
	private String inwEndtNo = "";
	
	private BigDecimal cessionCoverageOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal cessionCoverageBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal oursharPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal oursharExposureOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal oursharExposureBase = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Each new instance asks the shared RI factory for a fresh list, and the cast fails at
	 * construction if that factory is not a CommonRIFactory.
	 */
	private OutwardCessionExposureTOList owCessionExposureTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOutwardCessionExposureTOList();
	

	public BigDecimal getCessionCoverageBase() {
		return cessionCoverageBase;
	}
	
	public void setCessionCoverageBase(BigDecimal cessionCoverageBase) {
		this.cessionCoverageBase = cessionCoverageBase;
	}
	
	public BigDecimal getCessionCoverageOrig() {
		return cessionCoverageOrig;
	}
	
	public void setCessionCoverageOrig(BigDecimal cessionCoverageOrig) {
		this.cessionCoverageOrig = cessionCoverageOrig;
	}
	
	public String getInwardType() {
		return inwardType;
	}
	
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}
	
	public String getInwCessionNo() {
		return inwCessionNo;
	}
	
	public void setInwCessionNo(String inwCessionNo) {
		this.inwCessionNo = inwCessionNo;
	}
	
	public String getInwEndtNo() {
		return inwEndtNo;
	}
	
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}
	
	public String getItemNo() {
		return itemNo;
	}
	
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	
	public BigDecimal getOursharExposureBase() {
		return oursharExposureBase;
	}
	
	public void setOursharExposureBase(BigDecimal oursharExposureBase) {
		this.oursharExposureBase = oursharExposureBase;
	}
	
	public BigDecimal getOursharExposureOrig() {
		return oursharExposureOrig;
	}
	
	public void setOursharExposureOrig(BigDecimal oursharExposureOrig) {
		this.oursharExposureOrig = oursharExposureOrig;
	}
	
	public BigDecimal getOursharPercent() {
		return oursharPercent;
	}
	
	public void setOursharPercent(BigDecimal oursharPercent) {
		this.oursharPercent = oursharPercent;
	}

	/**
	 * @return the owCessionExposureTOList
	 */
	public OutwardCessionExposureTOList getOwCessionExposureTOList() {
		// Returns the held list itself, so changes the caller makes show up in this object.
		return owCessionExposureTOList;
	}

	/**
	 * @param owCessionExposureTOList the owCessionExposureTOList to set
	 */
	public void setOwCessionExposureTOList(
			OutwardCessionExposureTOList owCessionExposureTOList) {
		this.owCessionExposureTOList = owCessionExposureTOList;
	}
}
