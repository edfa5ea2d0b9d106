package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Detail record for one panel. Every String starts as "" and every BigDecimal as zero with scale
 * 0. Getters return null only after a setter was given null.
 */
public class PanelDetailsVO implements Serializable {
	
	private String treatyNo = "";
    private String panelNo = "";
    private String panelDesc = "";
    private String participantSet = "";
    /**
     * Fields with leading capitals keep that form in their accessor names. Under JavaBeans rules,
     * a name whose first two letters are capitals is not lowercased. So getSI_Min maps to property
     * SI_Min and getRIUWyear to RIUWyear, and renaming an accessor renames the property.
     */
    private String RIUWyear = "";
    private String documentID = "";
    /**
     * Each Desc field pairs with a code (documentID here; treatyNo, panelNo, cessSICurr,
     * cessPremCurr and limitCurrency below) but is set separately. Changing a code leaves its
     * description as it was.
     */
    private String documentIDDesc = "";
    private String cessSICurr = "";
    private String cessPremCurr = "";
    private String SIBasis = "";
    private String cessGroup = "";
    /**
     * Min and max are set independently, with no ordering enforced between them. BigDecimal is
     * immutable, so returning these fields cannot let a caller alter them. Compare with compareTo
     * rather than equals, which weighs scale.
     */
    private BigDecimal SI_Min = new BigDecimal("0");
    private BigDecimal SI_Max = new BigDecimal("0");
    private BigDecimal SI_EML_Min = new BigDecimal("0");
    private BigDecimal SI_EML_Max = new BigDecimal("0");
    private String cedingType = "";
    private BigDecimal cededMax = new BigDecimal("0");
    private BigDecimal shareLine = new BigDecimal("0");
    private String retentionTreaty = "";
    private String deftableID = "";
    private String exchRateBasis = "";
    /**
     * coinsurShare is a String, unlike the BigDecimal shareLine; parse it before using it in
     * arithmetic.
     */
    private String coinsurShare = "";
    private String limitCurrency = "";
    private BigDecimal const_Rt_SI = new BigDecimal("0");
    private String checkBlockLimit = "";
    private String statusResult = "";
    private String treatyNoDesc = "";
    private String panelNoDesc = "";
    private String cessSICurrDesc = "";
    private String cessPremCurrDesc = "";
    private String limitCurrencyDesc = "";
    
	/**
	 * @return the cededMax
	 */
	public BigDecimal getCededMax() {
		return cededMax;
	}
	/**
	 * @param cededMax the cededMax to set
	 */
	public void setCededMax(BigDecimal cededMax) {
		this.cededMax = cededMax;
	}
	/**
	 * @return the cedingType
	 */
	public String getCedingType() {
		return cedingType;
	}
	/**
	 * @param cedingType the cedingType to set
	 */
	public void setCedingType(String cedingType) {
		this.cedingType = cedingType;
	}
	/**
	 * @return the cessGroup
	 */
	public String getCessGroup() {
		return cessGroup;
	}
	/**
	 * @param cessGroup the cessGroup to set
	 */
	public void setCessGroup(String cessGroup) {
		this.cessGroup = cessGroup;
	}
	/**
	 * @return the cessPremCurr
	 */
	public String getCessPremCurr() {
		return cessPremCurr;
	}
	/**
	 * @param cessPremCurr the cessPremCurr to set
	 */
	public void setCessPremCurr(String cessPremCurr) {
		this.cessPremCurr = cessPremCurr;
	}
	/**
	 * @return the cessSICurr
	 */
	public String getCessSICurr() {
		return cessSICurr;
	}
	/**
	 * @param cessSICurr the cessSICurr to set
	 */
	public void setCessSICurr(String cessSICurr) {
		this.cessSICurr = cessSICurr;
	}
	/**
	 * @return the checkBlockLimit
	 */
	public String getCheckBlockLimit() {
		return checkBlockLimit;
	}
	/**
	 * @param checkBlockLimit the checkBlockLimit to set
	 */
	public void setCheckBlockLimit(String checkBlockLimit) {
		this.checkBlockLimit = checkBlockLimit;
	}
	/**
	 * @return the coinsurShare
	 */
	public String getCoinsurShare() {
		return coinsurShare;
	}
	/**
	 * @param coinsurShare the coinsurShare to set
	 */
	public void setCoinsurShare(String coinsurShare) {
		this.coinsurShare = coinsurShare;
	}
	/**
	 * @return the const_Rt_SI
	 */
	public BigDecimal getConst_Rt_SI() {
		return const_Rt_SI;
	}
	/**
	 * @param const_Rt_SI the const_Rt_SI to set
	 */
	public void setConst_Rt_SI(BigDecimal const_Rt_SI) {
		this.const_Rt_SI = const_Rt_SI;
	}
	/**
	 * @return the deftableID
	 */
	public String getDeftableID() {
		return deftableID;
	}
	/**
	 * @param deftableID the deftableID to set
	 */
	public void setDeftableID(String deftableID) {
		this.deftableID = deftableID;
	}
	/**
	 * @return the documentID
	 */
	public String getDocumentID() {
		return documentID;
	}
	/**
	 * @param documentID the documentID to set
	 */
	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}
	/**
	 * @return the exchRateBasis
	 */
	public String getExchRateBasis() {
		return exchRateBasis;
	}
	/**
	 * @param exchRateBasis the exchRateBasis to set
	 */
	public void setExchRateBasis(String exchRateBasis) {
		this.exchRateBasis = exchRateBasis;
	}
	/**
	 * @return the limitCurrency
	 */
	public String getLimitCurrency() {
		return limitCurrency;
	}
	/**
	 * @param limitCurrency the limitCurrency to set
	 */
	public void setLimitCurrency(String limitCurrency) {
		this.limitCurrency = limitCurrency;
	}
	/**
	 * @return the panelDesc
	 */
	public String getPanelDesc() {
		return panelDesc;
	}
	/**
	 * @param panelDesc the panelDesc to set
	 */
	public void setPanelDesc(String panelDesc) {
		this.panelDesc = panelDesc;
	}
	/**
	 * @return the panelNo
	 */
	public String getPanelNo() {
		return panelNo;
	}
	/**
	 * @param panelNo the panelNo to set
	 */
	public void setPanelNo(String panelNo) {
		this.panelNo = panelNo;
	}
	/**
	 * @return the participantSet
	 */
	public String getParticipantSet() {
		return participantSet;
	}
	/**
	 * @param participantSet the participantSet to set
	 */
	public void setParticipantSet(String participantSet) {
		this.participantSet = participantSet;
	}
	/**
	 * @return the retentionTreaty
	 */
	public String getRetentionTreaty() {
		return retentionTreaty;
	}
	/**
	 * @param retentionTreaty the retentionTreaty to set
	 */
	public void setRetentionTreaty(String retentionTreaty) {
		this.retentionTreaty = retentionTreaty;
	}
	/**
	 * @return the rIUWyear
	 */
	public String getRIUWyear() {
		return RIUWyear;
	}
	/**
	 * @param wyear the rIUWyear to set
	 */
	public void setRIUWyear(String wyear) {
		// The parameter name differs from the field, so the assignment needs no this qualifier.
		RIUWyear = wyear;
	}
	/**
	 * @return the shareLine
	 */
	public BigDecimal getShareLine() {
		return shareLine;
	}
	/**
	 * @param shareLine the shareLine to set
	 */
	public void setShareLine(BigDecimal shareLine) {
		this.shareLine = shareLine;
	}
	/**
	 * @return the sI_EML_Max
	 */
	public BigDecimal getSI_EML_Max() {
		return SI_EML_Max;
	}
	/**
	 * @param max the sI_EML_Max to set
	 */
	public void setSI_EML_Max(BigDecimal max) {
		SI_EML_Max = max;
	}
	/**
	 * @return the sI_EML_Min
	 */
	public BigDecimal getSI_EML_Min() {
		return SI_EML_Min;
	}
	/**
	 * @param min the sI_EML_Min to set
	 */
	public void setSI_EML_Min(BigDecimal min) {
		SI_EML_Min = min;
	}
	/**
	 * @return the sI_Max
	 */
	public BigDecimal getSI_Max() {
		return SI_Max;
	}
	/**
	 * @param max the sI_Max to set
	 */
	public void setSI_Max(BigDecimal max) {
		SI_Max = max;
	}
	/**
	 * @return the sI_Min
	 */
	public BigDecimal getSI_Min() {
		return SI_Min;
	}
	/**
	 * @param min the sI_Min to set
	 */
	public void setSI_Min(BigDecimal min) {
		SI_Min = min;
	}
	/**
	 * @return the sIBasis
	 */
	public String getSIBasis() {
		return SIBasis;
	}
	/**
	 * @param basis the sIBasis to set
	 */
	public void setSIBasis(String basis) {
		SIBasis = basis;
	}
	/**
	 * @return the treatyNo
	 */
	public String getTreatyNo() {
		return treatyNo;
	}
	/**
	 * @param treatyNo the treatyNo to set
	 */
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}
	/**
	 * @return the statusResult
	 */
	public String getStatusResult() {
		return statusResult;
	}
	/**
	 * @param statusResult the statusResult to set
	 */
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	/**
	 * @return the cessPremCurrDesc
	 */
	public String getCessPremCurrDesc() {
		return cessPremCurrDesc;
	}
	/**
	 * @param cessPremCurrDesc the cessPremCurrDesc to set
	 */
	public void setCessPremCurrDesc(String cessPremCurrDesc) {
		this.cessPremCurrDesc = cessPremCurrDesc;
	}
	/**
	 * @return the cessSICurrDesc
	 */
	public String getCessSICurrDesc() {
		return cessSICurrDesc;
	}
	/**
	 * @param cessSICurrDesc the cessSICurrDesc to set
	 */
	public void setCessSICurrDesc(String cessSICurrDesc) {
		this.cessSICurrDesc = cessSICurrDesc;
	}
	/**
	 * @return the limitCurrencyDesc
	 */
	public String getLimitCurrencyDesc() {
		return limitCurrencyDesc;
	}
	/**
	 * @param limitCurrencyDesc the limitCurrencyDesc to set
	 */
	public void setLimitCurrencyDesc(String limitCurrencyDesc) {
		this.limitCurrencyDesc = limitCurrencyDesc;
	}
	/**
	 * @return the panelNoDesc
	 */
	public String getPanelNoDesc() {
		return panelNoDesc;
	}
	/**
	 * @param panelNoDesc the panelNoDesc to set
	 */
	public void setPanelNoDesc(String panelNoDesc) {
		this.panelNoDesc = panelNoDesc;
	}
	/**
	 * @return the treatyNoDesc
	 */
	public String getTreatyNoDesc() {
		return treatyNoDesc;
	}
	/**
	 * @param treatyNoDesc the treatyNoDesc to set
	 */
	public void setTreatyNoDesc(String treatyNoDesc) {
		this.treatyNoDesc = treatyNoDesc;
	}
	/**
	 * @return the documentIDDesc
	 */
	public String getDocumentIDDesc() {
		return documentIDDesc;
	}
	/**
	 * @param documentIDDesc the documentIDDesc to set
	 */
	public void setDocumentIDDesc(String documentIDDesc) {
		this.documentIDDesc = documentIDDesc;
	}

}
