/*
 * Carries the extra outward treaty settings that sit beside the fields inherited from OWTreatyTO.
 * These cover class flags, hull pool and cede-back percentages, loss type codes, commission rates,
 * currencies, free text, and nested department, sub-class, office and document objects. Every
 * field starts at a non-null default (an empty string, a UtilsConstants value, a fixed char or a
 * fresh nested object), so a new instance can be read without null checks until a setter is handed
 * null. The accessors read or write their fields directly, with no validation, conversion or
 * copying, so callers own any range checks. Two extra getters return char fields as one-character
 * strings.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class OWTreatyOtherDetailTO extends OWTreatyTO {
    /**
     * The fixed serialVersionUID keeps instances that were already serialized readable after
     * recompiling, as long as field changes stay compatible. Changing this value makes those
     * stored instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The int flags here start at 0, except roundingLogic and printingFlag. Their setters accept
     * any int, so nothing limits a flag to 0 or 1.
     */
    private int marine = 0;
    private int war = 0;
    private String treatyShortName = "";
    private String directPolicyNo = "";
    private String transferTreatyNo = "";
    /**
     * Starts at UtilsConstants.EMPTY_CHAR, the same placeholder used for oil, treatyManagedBy and
     * yearAuxiliaryCode. Test for "not set" by comparing against that constant rather than a
     * literal.
     */
    private char treatyAccumGroup = UtilsConstants.EMPTY_CHAR;
    private int windingUp = 0;
    /**
     * Held as free text; no year-month format is checked here.
     */
    private String windingUpYrMonth = "";
    /**
     * The percentages start at the shared EMPTY_ZERO constant. BigDecimal is immutable, so sharing
     * one default object across instances cannot leak changes between them.
     */
    private BigDecimal hullPoolSec3BasicPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal hullPoolSec3AddPremPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal hullPoolSec3PLPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal cedeBackSharePerc = UtilsConstants.EMPTY_ZERO;

    /**
     * Defaults to 1 rather than 0, so a new instance already carries a value. Code that treats 0
     * as "not chosen" will not see this field as unset.
     */
    private int roundingLogic = 1;
    private int goodResultReturn = 0;
    private int commonExpRecoveryFlag = 0;
    private int dicFlag = 0;
    /**
     * Five fixed loss type slots instead of a list. Each starts as "" and is set on its own, so a
     * consumer must skip "" slots and cannot assume the filled slots are contiguous.
     */
    private String lossTypeCode1 = "";
    private String lossTypeCode2 = "";
    private String lossTypeCode3 = "";
    private String lossTypeCode4 = "";
    private String lossTypeCode5 = "";
    private BigDecimal dicOWRatio = UtilsConstants.EMPTY_ZERO;
    private BigDecimal firePrevCntDedRatio = UtilsConstants.EMPTY_ZERO;
    private int agentCommissionFlag = 0;
    private int profitCommission = 0;
    private int immPaymentinDailyProcess = 0;
    private int eqFlag = 0; //Earthquake Flag
    private BigDecimal eqProportion = UtilsConstants.EMPTY_ZERO; //Earthquake Proportion/Ratio
    private int windStormFloodsFlag = 0; // Wind, Storm & Floods
    private BigDecimal wfProportion = UtilsConstants.EMPTY_ZERO; //WS&F Proportion/Ratio
    private int ssSign = 0;
    private int lossPenalty = 0;
    /**
     * Nothing in this class links the conversion flag to the three conversion numbers below it.
     * Setting the flag neither requires nor clears them.
     */
    private int dataConversionFlag = 0;
    private String dataConvTfrNo = "";
    private String dataConvTfrNo2 = "";
    private String dataConvRecordNo = "";

    private BigDecimal netCommRate = UtilsConstants.EMPTY_ZERO;
    private BigDecimal retroCommRate = UtilsConstants.EMPTY_ZERO;
    private String externalRefNo = "";
    private String treatyJapanesDetails = "";
    /**
     * Literal char defaults: origin and outwardOrRetro start at 'O', selectAllClass at 'Y',
     * bordereauxOutputTo at 'P' and renewalFlag at 'N'. A fresh instance reports these values
     * before any load overwrites them.
     */
    private char origin = 'O';
    private char oil = UtilsConstants.EMPTY_CHAR;
    private char treatyManagedBy = UtilsConstants.EMPTY_CHAR;
    /**
     * Read and written through overriding accessors, so on this subtype getSelectAllClass and
     * setSelectAllClass use this field even when the caller holds an OWTreatyTO reference.
     */
    private char selectAllClass = 'Y';
    private char outwardOrRetro = 'O';
    private char bordereauxOutputTo = 'P';
    private char yearAuxiliaryCode = UtilsConstants.EMPTY_CHAR;
    /**
     * Defaults to 1, unlike most int flags in this class, which start at 0.
     */
    private int printingFlag = 1;
    private char renewalFlag = 'N';
    /**
     * EPI currency, transfered (%), GNPI currency, XL premium rate and premium adjustment flag.
     */
    private String epiCurr = "";
    /**
     * The currency code and its description are separate fields. Setting epiCurr or gnpiCurr does
     * not refresh the matching description, so set both together.
     */
    private String epiCurrDesc = "";
    private BigDecimal transfered_Perc = UtilsConstants.EMPTY_ZERO;
    private String gnpiCurr = "";
    private String gnpiCurrDesc = "";
    private BigDecimal xl_Prem_Rate = UtilsConstants.EMPTY_ZERO;
    /**
     * Defaults to 'Y'. It is also exposed as a String through getPrem_Adj_FlagAsString.
     */
    private char prem_Adj_Flag = 'Y';

    /** Japanese remarks **/
    private String remarksJPY = "";

    /**
     * Part free text and part free text in Japanese
     */
    private String partFreeText = "";
    private String partFreeTextJPY = "";

    /**
     * Each instance builds its own nested department, sub-class and office objects. The getters
     * therefore return non-null values on a fresh instance, and changing one instance's nested
     * object does not affect another's.
     */
    private DepartmentCoreTo departmentCore = new DepartmentCoreTo();
    private SubClassCoreTo subClassCore = new SubClassCoreTo();
    private OfficeCoreTo officeCore = new OfficeCoreTo();
    /**
     * The unit total starts at zero while the computed share starts at UtilsConstants.HUNDRED.
     * Nothing here recalculates either one, so an untouched instance reports zero for the first
     * and HUNDRED for the second until a caller stores results.
     */
    private BigDecimal unitTotSharPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal computedSharPercent = UtilsConstants.HUNDRED;

    /**
     * Earthquake & ELC Risk Type
     */
    private String elcType = "";
    private String elcRiskType = "";
    private String owSection = "";
    /**
     * The two unlimited flags are independent ints and are not kept in step by their setters.
     */
    private int unlimited = 0;
    private int unlimitedLiability = 0;
    private int msFlag = 0;
    private char inwardBookAllow = 'N';

    /**
     * Unlike the other flags, this one is a String with default "N". Compare it with equals, not
     * as a char.
     */
    private String subSourceDisplayFlag = "N";
    /**
     * Created eagerly, like the other nested objects, so getOwTreatyDocumentTO does not return
     * null unless a null is set.
     */
    private OWTreatyDocumentTO owTreatyDocumentTO = new OWTreatyDocumentTO();

	public OWTreatyDocumentTO getOwTreatyDocumentTO() {
		return owTreatyDocumentTO;
	}

	public void setOwTreatyDocumentTO(OWTreatyDocumentTO owTreatyDocumentTO) {
		// Stores the given reference as is, so later changes made through the caller's object are
		// visible here, and passing null makes the getter return null.
		this.owTreatyDocumentTO = owTreatyDocumentTO;
	}

	public String getSubSourceDisplayFlag() {
		return subSourceDisplayFlag;
	}

	public void setSubSourceDisplayFlag(String subSourceDisplayFlag) {
		this.subSourceDisplayFlag = subSourceDisplayFlag;
	}

	public int getAgentCommissionFlag() {
        return agentCommissionFlag;
    }

    public void setAgentCommissionFlag(int agentCommissionFlag) {
        this.agentCommissionFlag = agentCommissionFlag;
    }

    public BigDecimal getCedeBackSharePerc() {
        return cedeBackSharePerc;
    }

    /**
     * No range check; any BigDecimal, including null or a negative value, is stored.
     */
    public void setCedeBackSharePerc(BigDecimal cedeBackSharePerc) {
        this.cedeBackSharePerc = cedeBackSharePerc;
    }

    public int getCommonExpRecoveryFlag() {
        return commonExpRecoveryFlag;
    }

    public void setCommonExpRecoveryFlag(int commonExpRecoveryFlag) {
        this.commonExpRecoveryFlag = commonExpRecoveryFlag;
    }

    public int getDataConversionFlag() {
        return dataConversionFlag;
    }

    public void setDataConversionFlag(int dataConversionFlag) {
        this.dataConversionFlag = dataConversionFlag;
    }

    public String getDataConvRecordNo() {
        return dataConvRecordNo;
    }

    public void setDataConvRecordNo(String dataConvRecordNo) {
        this.dataConvRecordNo = dataConvRecordNo;
    }

    public String getDataConvTfrNo() {
        return dataConvTfrNo;
    }

    public void setDataConvTfrNo(String dataConvTfrNo) {
        this.dataConvTfrNo = dataConvTfrNo;
    }

    public String getDataConvTfrNo2() {
        return dataConvTfrNo2;
    }

    public void setDataConvTfrNo2(String dataConvTfrNo2) {
        this.dataConvTfrNo2 = dataConvTfrNo2;
    }

    public int getDicFlag() {
        return dicFlag;
    }

    public void setDicFlag(int dicFlag) {
        this.dicFlag = dicFlag;
    }

    public BigDecimal getDicOWRatio() {
        return dicOWRatio;
    }

    /**
     * The ratio is stored unscaled and unrounded; whatever scale the caller passes is what
     * getDicOWRatio returns.
     */
    public void setDicOWRatio(BigDecimal dicOWRatio) {
        this.dicOWRatio = dicOWRatio;
    }

    public String getDirectPolicyNo() {
        return directPolicyNo;
    }

    public void setDirectPolicyNo(String directPolicyNo) {
        this.directPolicyNo = directPolicyNo;
    }

    public int getEqFlag() {
        return eqFlag;
    }

    public void setEqFlag(int eqFlag) {
        this.eqFlag = eqFlag;
    }

    public BigDecimal getEqProportion() {
        return eqProportion;
    }

    public void setEqProportion(BigDecimal eqProportion) {
        this.eqProportion = eqProportion;
    }

    public BigDecimal getFirePrevCntDedRatio() {
        return firePrevCntDedRatio;
    }

    public void setFirePrevCntDedRatio(BigDecimal firePrevCntDedRatio) {
        this.firePrevCntDedRatio = firePrevCntDedRatio;
    }

    public int getGoodResultReturn() {
        return goodResultReturn;
    }

    public void setGoodResultReturn(int goodResultReturn) {
        this.goodResultReturn = goodResultReturn;
    }

    public BigDecimal getHullPoolSec3AddPremPerc() {
        return hullPoolSec3AddPremPerc;
    }

    public void setHullPoolSec3AddPremPerc(BigDecimal hullPoolSec3AddPremPerc) {
        this.hullPoolSec3AddPremPerc = hullPoolSec3AddPremPerc;
    }

    public BigDecimal getHullPoolSec3BasicPerc() {
        return hullPoolSec3BasicPerc;
    }

    public void setHullPoolSec3BasicPerc(BigDecimal hullPoolSec3BasicPerc) {
        this.hullPoolSec3BasicPerc = hullPoolSec3BasicPerc;
    }

    public BigDecimal getHullPoolSec3PLPerc() {
        return hullPoolSec3PLPerc;
    }

    public void setHullPoolSec3PLPerc(BigDecimal hullPoolSec3PLPerc) {
        this.hullPoolSec3PLPerc = hullPoolSec3PLPerc;
    }

    public int getImmPaymentinDailyProcess() {
        return immPaymentinDailyProcess;
    }

    public void setImmPaymentinDailyProcess(int immPaymentinDailyProcess) {
        this.immPaymentinDailyProcess = immPaymentinDailyProcess;
    }

    public int getLossPenalty() {
        return lossPenalty;
    }

    public void setLossPenalty(int lossPenalty) {
        this.lossPenalty = lossPenalty;
    }

    public String getLossTypeCode1() {
        return lossTypeCode1;
    }

    public void setLossTypeCode1(String lossTypeCode1) {
        this.lossTypeCode1 = lossTypeCode1;
    }

    public String getLossTypeCode2() {
        return lossTypeCode2;
    }

    public void setLossTypeCode2(String lossTypeCode2) {
        this.lossTypeCode2 = lossTypeCode2;
    }

    public String getLossTypeCode3() {
        return lossTypeCode3;
    }

    public void setLossTypeCode3(String lossTypeCode3) {
        this.lossTypeCode3 = lossTypeCode3;
    }

    public String getLossTypeCode4() {
        return lossTypeCode4;
    }

    public void setLossTypeCode4(String lossTypeCode4) {
        this.lossTypeCode4 = lossTypeCode4;
    }

    public String getLossTypeCode5() {
        return lossTypeCode5;
    }

    public void setLossTypeCode5(String lossTypeCode5) {
        this.lossTypeCode5 = lossTypeCode5;
    }

    public int getMarine() {
        return marine;
    }

    public void setMarine(int marine) {
        this.marine = marine;
    }

    public int getProfitCommission() {
        return profitCommission;
    }

    public void setProfitCommission(int profitCommission) {
        this.profitCommission = profitCommission;
    }

    public int getRoundingLogic() {
        return roundingLogic;
    }

    public void setRoundingLogic(int roundingLogic) {
        this.roundingLogic = roundingLogic;
    }

    public int getSsSign() {
        return ssSign;
    }

    public void setSsSign(int ssSign) {
        this.ssSign = ssSign;
    }

    public String getTransferTreatyNo() {
        return transferTreatyNo;
    }

    public void setTransferTreatyNo(String transferTreatyNo) {
        this.transferTreatyNo = transferTreatyNo;
    }

    public char getTreatyAccumGroup() {
        return treatyAccumGroup;
    }

    public void setTreatyAccumGroup(char treatyAccumGroup) {
        this.treatyAccumGroup = treatyAccumGroup;
    }

    /**
     * Character.toString always yields a one-character string, even while the field still holds
     * EMPTY_CHAR. An isEmpty() check on this result therefore cannot detect the unset case.
     */
    public String getTreatyAccumGroupAsString() {
        return Character.toString(treatyAccumGroup);
    }

    public String getTreatyShortName() {
        return treatyShortName;
    }

    public void setTreatyShortName(String treatyShortName) {
        this.treatyShortName = treatyShortName;
    }

    public int getWar() {
        return war;
    }

    public void setWar(int war) {
        this.war = war;
    }

    public BigDecimal getWfProportion() {
        return wfProportion;
    }

    public void setWfProportion(BigDecimal wfProportion) {
        this.wfProportion = wfProportion;
    }

    public int getWindingUp() {
        return windingUp;
    }

    public void setWindingUp(int windingUp) {
        this.windingUp = windingUp;
    }

    public String getWindingUpYrMonth() {
        return windingUpYrMonth;
    }

    public void setWindingUpYrMonth(String windingUpYrMonth) {
        this.windingUpYrMonth = windingUpYrMonth;
    }

    public int getWindStormFloodsFlag() {
        return windStormFloodsFlag;
    }

    public void setWindStormFloodsFlag(int windStormFloodsFlag) {
        this.windStormFloodsFlag = windStormFloodsFlag;
    }

    public char getBordereauxOutputTo() {
        return bordereauxOutputTo;
    }

    public void setBordereauxOutputTo(char bordereauxOutputTo) {
        this.bordereauxOutputTo = bordereauxOutputTo;
    }

    public BigDecimal getComputedSharPercent() {
        return computedSharPercent;
    }

    /**
     * Overwrites the computed share directly; nothing here derives it from unitTotSharPercent.
     */
    public void setComputedSharPercent(BigDecimal computedSharPercent) {
        this.computedSharPercent = computedSharPercent;
    }

    public DepartmentCoreTo getDepartmentCore() {
        return departmentCore;
    }

    /**
     * Replaces the nested object rather than copying into it, so a null argument makes
     * getDepartmentCore return null.
     */
    public void setDepartmentCore(DepartmentCoreTo departmentCore) {
        this.departmentCore = departmentCore;
    }

    public String getElcRiskType() {
        return elcRiskType;
    }

    public void setElcRiskType(String elcRiskType) {
        this.elcRiskType = elcRiskType;
    }

    public String getElcType() {
        return elcType;
    }

    public void setElcType(String elcType) {
        this.elcType = elcType;
    }

    public String getEpiCurr() {
        return epiCurr;
    }

    public void setEpiCurr(String epiCurr) {
        this.epiCurr = epiCurr;
    }

    public String getEpiCurrDesc() {
        return epiCurrDesc;
    }

    public void setEpiCurrDesc(String epiCurrDesc) {
        this.epiCurrDesc = epiCurrDesc;
    }

    public String getExternalRefNo() {
        return externalRefNo;
    }

    public void setExternalRefNo(String externalRefNo) {
        this.externalRefNo = externalRefNo;
    }

    public String getGnpiCurr() {
        return gnpiCurr;
    }

    public void setGnpiCurr(String gnpiCurr) {
        this.gnpiCurr = gnpiCurr;
    }

    public String getGnpiCurrDesc() {
        return gnpiCurrDesc;
    }

    public void setGnpiCurrDesc(String gnpiCurrDesc) {
        this.gnpiCurrDesc = gnpiCurrDesc;
    }

    public BigDecimal getNetCommRate() {
        return netCommRate;
    }

    public void setNetCommRate(BigDecimal netCommRate) {
        this.netCommRate = netCommRate;
    }

    public OfficeCoreTo getOfficeCore() {
        return officeCore;
    }

    public void setOfficeCore(OfficeCoreTo officeCore) {
        this.officeCore = officeCore;
    }

    public char getOil() {
        return oil;
    }

    public void setOil(char oil) {
        this.oil = oil;
    }

    public char getOrigin() {
        return origin;
    }

    public void setOrigin(char origin) {
        this.origin = origin;
    }

    public char getOutwardOrRetro() {
        return outwardOrRetro;
    }

    public void setOutwardOrRetro(char outwardOrRetro) {
        this.outwardOrRetro = outwardOrRetro;
    }

    public String getOwSection() {
        return owSection;
    }

    public void setOwSection(String owSection) {
        this.owSection = owSection;
    }

    public char getPrem_Adj_Flag() {
        return prem_Adj_Flag;
    }

    /**
     * Same conversion as getTreatyAccumGroupAsString: the result always has length 1, so with the
     * default 'Y' it returns "Y".
     */
    public String getPrem_Adj_FlagAsString() {
        return Character.toString(prem_Adj_Flag);
    }

    public void setPrem_Adj_Flag(char prem_Adj_Flag) {
        this.prem_Adj_Flag = prem_Adj_Flag;
    }

    public int getPrintingFlag() {
        return printingFlag;
    }

    public void setPrintingFlag(int printingFlag) {
        this.printingFlag = printingFlag;
    }

    public String getRemarksJPY() {
        return remarksJPY;
    }

    public void setRemarksJPY(String remarksJPY) {
        this.remarksJPY = remarksJPY;
    }

    public char getRenewalFlag() {
        return renewalFlag;
    }

    public void setRenewalFlag(char renewalFlag) {
        this.renewalFlag = renewalFlag;
    }

    public BigDecimal getRetroCommRate() {
        return retroCommRate;
    }

    public void setRetroCommRate(BigDecimal retroCommRate) {
        this.retroCommRate = retroCommRate;
    }

    /**
     * Overrides the inherited accessor so the value comes from this class's own selectAllClass
     * field.
     */
    @Override
    public char getSelectAllClass() {
        return selectAllClass;
    }

    @Override
    public void setSelectAllClass(char selectAllClass) {
        this.selectAllClass = selectAllClass;
    }

    public SubClassCoreTo getSubClassCore() {
        return subClassCore;
    }

    public void setSubClassCore(SubClassCoreTo subClassCore) {
        this.subClassCore = subClassCore;
    }

    public BigDecimal getTransfered_Perc() {
        return transfered_Perc;
    }

    /**
     * Stored without scaling or a range check, so a caller can set a value above or below any
     * percentage range.
     */
    public void setTransfered_Perc(BigDecimal transfered_Perc) {
        this.transfered_Perc = transfered_Perc;
    }

    public String getTreatyJapanesDetails() {
        return treatyJapanesDetails;
    }

    public void setTreatyJapanesDetails(String treatyJapanesDetails) {
        this.treatyJapanesDetails = treatyJapanesDetails;
    }

    public char getTreatyManagedBy() {
        return treatyManagedBy;
    }

    public void setTreatyManagedBy(char treatyManagedBy) {
        this.treatyManagedBy = treatyManagedBy;
    }

    public BigDecimal getUnitTotSharPercent() {
        return unitTotSharPercent;
    }

    /**
     * Sets only the unit total; computedSharPercent keeps its own value.
     */
    public void setUnitTotSharPercent(BigDecimal unitTotSharPercent) {
        this.unitTotSharPercent = unitTotSharPercent;
    }

    public BigDecimal getXl_Prem_Rate() {
        return xl_Prem_Rate;
    }

    public void setXl_Prem_Rate(BigDecimal xl_Prem_Rate) {
        this.xl_Prem_Rate = xl_Prem_Rate;
    }

    public char getYearAuxiliaryCode() {
        return yearAuxiliaryCode;
    }

    public void setYearAuxiliaryCode(char yearAuxiliaryCode) {
        this.yearAuxiliaryCode = yearAuxiliaryCode;
    }

    public int getMsFlag() {
        return msFlag;
    }

    public void setMsFlag(int msFlag) {
        this.msFlag = msFlag;
    }

    public int getUnlimited() {
        return unlimited;
    }

    /**
     * Changing this flag does not touch unlimitedLiability; callers keep the two consistent.
     */
    public void setUnlimited(int unlimited) {
        this.unlimited = unlimited;
    }

    public String getPartFreeText() {
        return partFreeText;
    }

    public void setPartFreeText(String partFreeText) {
        this.partFreeText = partFreeText;
    }

    public String getPartFreeTextJPY() {
        return partFreeTextJPY;
    }

    public void setPartFreeTextJPY(String partFreeTextJPY) {
        this.partFreeTextJPY = partFreeTextJPY;
    }

	public int getUnlimitedLiability() {
		return unlimitedLiability;
	}

	public void setUnlimitedLiability(int unlimitedLiability) {
		this.unlimitedLiability = unlimitedLiability;
	}

	public char getInwardBookAllow() {
		return inwardBookAllow;
	}

	/**
	 * Any char is accepted; nothing limits it to the 'N' default or to one other value.
	 */
	public void setInwardBookAllow(char inwardBookAllow) {
		this.inwardBookAllow = inwardBookAllow;
	}
}
