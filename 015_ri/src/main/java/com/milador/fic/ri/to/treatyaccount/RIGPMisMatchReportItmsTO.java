package com.milador.fic.ri.to.treatyaccount;

import java.io.Serializable;
import java.math.BigDecimal;

/**Value Object for GPMisMatch Report Items.
 */
public class RIGPMisMatchReportItmsTO implements Serializable{

	/**
	 * No serialVersionUID is declared, so the serialization ID is computed from the class's
	 * structure. It changes whenever fields or methods change, and instances serialized before the
	 * change can no longer be read. All Strings start as "" and all amounts at zero, so no getter
	 * returns null unless null is set.
	 */
	private String   batchId = "";
    private String   polNo = "";
    private String   endtNo = "";
    private String   itemNo = "";
    private String   riskCategory = "";
    private BigDecimal EMLX = new BigDecimal(0);
    private BigDecimal itemTotalSI = new BigDecimal(0);
    private BigDecimal itemSIOurShr = new BigDecimal(0);
	/**
	 * @return Returns the batchId.
	 */
	public String getBatchId() {
		return batchId;
	}
	/**
	 * @param batchId The batchId to set.
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	/**
	 * @return Returns the eMLX.
	 */
	public BigDecimal getEMLX() {
		// Because of the two leading capitals, JavaBeans names this property "EMLX", not "eMLX".
		return EMLX;
	}
	/**
	 * @param emlx The eMLX to set.
	 */
	public void setEMLX(BigDecimal emlx) {
		EMLX = emlx;
	}
	/**
	 * @return Returns the endtNo.
	 */
	public String getEndtNo() {
		return endtNo;
	}
	/**
	 * @param endtNo The endtNo to set.
	 */
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	/**
	 * @return Returns the itemNo.
	 */
	public String getItemNo() {
		return itemNo;
	}
	/**
	 * @param itemNo The itemNo to set.
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	
	/**
	 * @return Returns the itemSIOurShr.
	 */
	public BigDecimal getItemSIOurShr() {
		return itemSIOurShr;
	}
	/**
	 * @param itemSIOurShr The itemSIOurShr to set.
	 */
	public void setItemSIOurShr(BigDecimal itemSIOurShr) {
		this.itemSIOurShr = itemSIOurShr;
	}
	/**
	 * @return Returns the itemTotalSI.
	 */
	public BigDecimal getItemTotalSI() {
		return itemTotalSI;
	}
	/**
	 * @param itemTotalSI The itemTotalSI to set.
	 */
	public void setItemTotalSI(BigDecimal itemTotalSI) {
		this.itemTotalSI = itemTotalSI;
	}
	/**
	 * @return Returns the polNo.
	 */
	public String getPolNo() {
		return polNo;
	}
	/**
	 * @param polNo The polNo to set.
	 */
	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}
	/**
	 * @return Returns the riskCategory.
	 */
	public String getRiskCategory() {
		return riskCategory;
	}
	/**
	 * @param riskCategory The riskCategory to set.
	 */
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	
}
