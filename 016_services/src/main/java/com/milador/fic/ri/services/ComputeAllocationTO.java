package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * These are per-layer allocation figures for one cession. Each sum-insured amount has an OurShare
 * twin held in a separate field. Nothing here keeps a pair in step, so updating one leaves its
 * twin unchanged. The fields are String, BigDecimal or primitive, which all serialize as the
 * Serializable base requires.
 */
public class ComputeAllocationTO extends ApexBaseTO {
	
	/**
	 * Starts as "" rather than null.
	 */
	private String cessionNumber = "" ;

	/**
	 * Every amount starts at UtilsConstants.EMPTY_ZERO, so reading before any set returns that
	 * constant. BigDecimal is immutable, so all instances can share it.
	 */
	private BigDecimal usedSI = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal validLayer = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal layerSI = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal allocSI = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal balanceLayerSI = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal balanceAllocSI = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal maxAllocSI = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal usedSIOurShare = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal validLayerOurShare = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal layerSIOurShare = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal allocSIOurShare = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal balanceLayerSIOurShare = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal balanceAllocSIOurShare = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal maxAllocSIOurShare = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal sharePercentOurShare = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * This boolean is separate from the BigDecimal validLayer. Its accessors are isValidforLayer
	 * and setValidforLayer, so bean tools name the property validforLayer.
	 */
	private boolean isValidforLayer = false;
	
	/**
	 * An int that starts at 0, so an unset sequence number cannot be told apart from a real 0.
	 */
	private int layerSeqNo = 0;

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

	/**
	 * @return Returns the cessionNumber.
	 */
	public String getCessionNumber() {
		return cessionNumber;
	}

	/**
	 * @param cessionNumber The cessionNumber to set.
	 */
	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}

	/**
	 * @return Returns the isValidforLayer.
	 */
	public boolean isValidforLayer() {
		return isValidforLayer;
	}

	/**
	 * @param isValidforLayer The isValidforLayer to set.
	 */
	public void setValidforLayer(boolean isValidforLayer) {
		this.isValidforLayer = isValidforLayer;
	}

	/**
	 * @return Returns the allocSI.
	 */
	public BigDecimal getAllocSI() {
		return allocSI;
	}

	/**
	 * @param allocSI The allocSI to set.
	 */
	public void setAllocSI(BigDecimal allocSI) {
		this.allocSI = allocSI;
	}

	/**
	 * @return Returns the balanceAllocSI.
	 */
	public BigDecimal getBalanceAllocSI() {
		return balanceAllocSI;
	}

	/**
	 * @param balanceAllocSI The balanceAllocSI to set.
	 */
	public void setBalanceAllocSI(BigDecimal balanceAllocSI) {
		this.balanceAllocSI = balanceAllocSI;
	}

	/**
	 * @return Returns the balanceLayerSI.
	 */
	public BigDecimal getBalanceLayerSI() {
		return balanceLayerSI;
	}

	/**
	 * @param balanceLayerSI The balanceLayerSI to set.
	 */
	public void setBalanceLayerSI(BigDecimal balanceLayerSI) {
		this.balanceLayerSI = balanceLayerSI;
	}

	/**
	 * @return Returns the layerSI.
	 */
	public BigDecimal getLayerSI() {
		return layerSI;
	}

	/**
	 * @param layerSI The layerSI to set.
	 */
	public void setLayerSI(BigDecimal layerSI) {
		this.layerSI = layerSI;
	}

	/**
	 * @return Returns the usedSI.
	 */
	public BigDecimal getUsedSI() {
		return usedSI;
	}

	/**
	 * @param usedSI The usedSI to set.
	 */
	public void setUsedSI(BigDecimal usedSI) {
		this.usedSI = usedSI;
	}

	/**
	 * @return Returns the validLayer.
	 */
	public BigDecimal getValidLayer() {
		return validLayer;
	}

	/**
	 * @param validLayer The validLayer to set.
	 */
	public void setValidLayer(BigDecimal validLayer) {
		this.validLayer = validLayer;
	}

	/**
	 * @return Returns the layerSeqNo.
	 */
	public int getLayerSeqNo() {
		return layerSeqNo;
	}

	/**
	 * @param layerSeqNo The layerSeqNo to set.
	 */
	public void setLayerSeqNo(int layerSeqNo) {
		this.layerSeqNo = layerSeqNo;
	}

	/**
	 * @return Returns the maxAllocSI.
	 */
	public BigDecimal getMaxAllocSI() {
		return maxAllocSI;
	}

	/**
	 * @param maxAllocSI The maxAllocSI to set.
	 */
	public void setMaxAllocSI(BigDecimal maxAllocSI) {
		this.maxAllocSI = maxAllocSI;
	}

	/**
	 * @return Returns the allocSIOurShare.
	 */
	public BigDecimal getAllocSIOurShare() {
		return allocSIOurShare;
	}

	/**
	 * @param allocSIOurShare The allocSIOurShare to set.
	 */
	public void setAllocSIOurShare(BigDecimal allocSIOurShare) {
		this.allocSIOurShare = allocSIOurShare;
	}

	/**
	 * @return Returns the balanceAllocSIOurShare.
	 */
	public BigDecimal getBalanceAllocSIOurShare() {
		return balanceAllocSIOurShare;
	}

	/**
	 * @param balanceAllocSIOurShare The balanceAllocSIOurShare to set.
	 */
	public void setBalanceAllocSIOurShare(BigDecimal balanceAllocSIOurShare) {
		this.balanceAllocSIOurShare = balanceAllocSIOurShare;
	}

	/**
	 * @return Returns the balanceLayerSIOurShare.
	 */
	public BigDecimal getBalanceLayerSIOurShare() {
		return balanceLayerSIOurShare;
	}

	/**
	 * @param balanceLayerSIOurShare The balanceLayerSIOurShare to set.
	 */
	public void setBalanceLayerSIOurShare(BigDecimal balanceLayerSIOurShare) {
		this.balanceLayerSIOurShare = balanceLayerSIOurShare;
	}

	/**
	 * @return Returns the layerSIOurShare.
	 */
	public BigDecimal getLayerSIOurShare() {
		return layerSIOurShare;
	}

	/**
	 * @param layerSIOurShare The layerSIOurShare to set.
	 */
	public void setLayerSIOurShare(BigDecimal layerSIOurShare) {
		this.layerSIOurShare = layerSIOurShare;
	}

	/**
	 * @return Returns the maxAllocSIOurShare.
	 */
	public BigDecimal getMaxAllocSIOurShare() {
		return maxAllocSIOurShare;
	}

	/**
	 * @param maxAllocSIOurShare The maxAllocSIOurShare to set.
	 */
	public void setMaxAllocSIOurShare(BigDecimal maxAllocSIOurShare) {
		this.maxAllocSIOurShare = maxAllocSIOurShare;
	}

	/**
	 * @return Returns the usedSIOurShare.
	 */
	public BigDecimal getUsedSIOurShare() {
		return usedSIOurShare;
	}

	/**
	 * @param usedSIOurShare The usedSIOurShare to set.
	 */
	public void setUsedSIOurShare(BigDecimal usedSIOurShare) {
		this.usedSIOurShare = usedSIOurShare;
	}

	/**
	 * @return Returns the validLayerOurShare.
	 */
	public BigDecimal getValidLayerOurShare() {
		return validLayerOurShare;
	}

	/**
	 * @param validLayerOurShare The validLayerOurShare to set.
	 */
	public void setValidLayerOurShare(BigDecimal validLayerOurShare) {
		this.validLayerOurShare = validLayerOurShare;
	}

	/**
	 * @return Returns the sharePercentOurShare.
	 */
	public BigDecimal getSharePercentOurShare() {
		return sharePercentOurShare;
	}

	/**
	 * @param sharePercentOurShare The sharePercentOurShare to set.
	 */
	public void setSharePercentOurShare(BigDecimal sharePercentOurShare) {
		this.sharePercentOurShare = sharePercentOurShare;
	}
}
