/*
 * Holds the settings of one pattern panel as a data carrier: pattern code and description,
 * retention share and amount, several limit amounts, single-character basis and type flags, and
 * nested lists of pattern codes and rate rows. Each private field has a plain getter and setter
 * with no validation or computation, and most fields carry @DataElement metadata giving a
 * catalogue type and sometimes a length, precision or label. The pattern code and description
 * setters also copy their value into the inherited columnName field and the inherited description.
 * Those base members therefore track this object's code and description after each of those setter
 * calls.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@TypeElement(label = "PatternPanelTO.label")
public class PatternPanelTO extends OWTreatyBaseExtendedTO {
    @DataElement(dataType = DataType.TEXT)
    private String patternCode = "";
    @DataElement(dataType = DataType.TEXT)
    private String patternDesc = "";
    /**
     * Every BigDecimal field in this class starts at UtilsConstants.EMPTY_ZERO, so its getter
     * returns that constant rather than null until a setter replaces it.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "retentionShare")
    private BigDecimal retentionShare = UtilsConstants.EMPTY_ZERO;
    /**
     * The catalogue label is retentionLimit, while the field and its accessors are named
     * retentionAmount.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "retentionLimit")
    private BigDecimal retentionAmount = UtilsConstants.EMPTY_ZERO;

    /**
     * Unlike most fields this one has no annotation, and it stays null until setPanelTOList is
     * called, so callers of getPanelTOList must handle null.
     */
    private PanelTOList panelTOList = null;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal minEmlLimit = UtilsConstants.EMPTY_ZERO;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal maxEmlLimit = UtilsConstants.EMPTY_ZERO;
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "Cededmax")
    private BigDecimal maxCededLimit = UtilsConstants.EMPTY_ZERO;
    /**
     * The single-character flags start at fixed letters (SIBasis 'G', RIBasis 'S', panelType 'P',
     * panelBasis 'G', xolProtFlag 'N', treatyType 'P', panelRateFlag 'Y'), so a freshly built
     * object already carries values rather than blanks.
     */
    @DataElement(dataType = DataType.TEXT, length = 1)
    private char SIBasis = 'G';
    @DataElement(dataType = DataType.TEXT, length = 16,label = "AllocationBasisType")
    private char RIBasis = 'S';
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal maxCededEMLLimit = UtilsConstants.EMPTY_ZERO;

    @DataElement(dataType = DataType.TEXT, length = 1)
    private char panelType = 'P';
    @DataElement(dataType = DataType.TEXT, length = 1)
    private char panelBasis = 'G';
    @DataElement(dataType = DataType.TEXT, length = 1)
    private char xolProtFlag = 'N';
    @DataElement(dataType = DataType.TEXT, length = 1)
    private char treatyType = 'P';

    /**
     * This typed holder is null by default and unannotated. It sits beside
     * panelXOLCurrencyRateList, a raw List annotated with voName PanelXOLRateTO, and the two are
     * set independently of each other.
     */
    private PanelXOLRateTOList panelXOLRateList = null;

    @DataElement(dataType = DataType.TEXT, length = 1)
    private char panelRateFlag = 'Y';
    @DataElement(dataType = DataType.TEXT)
    private String netPatternCode = "";
    @DataElement(dataType = DataType.TEXT)
    private String netPatternDesc = "";
    /**
     * Unlike the lettered flags above, claimBasis starts as UtilsConstants.EMPTY_CHAR.
     */
    @DataElement(dataType = DataType.TEXT, length = 1)
    private char claimBasis = UtilsConstants.EMPTY_CHAR;
    /**
     * This is a raw List, so element types are not checked at compile time; the annotation's
     * voName names PatternCodeTO as the element type. It starts as an empty ArrayList and is null
     * only if a caller sets null.
     */
    @DataElement(dataType = DataType.LIST, voName = "PatternCodeTO")
    private List patternCodeList = new ArrayList();
    @DataElement(dataType = DataType.LIST, voName = "PanelXOLRateTO")
    private List panelXOLCurrencyRateList = new ArrayList();
    /**
     * The integer priority is annotated with length 3 and defaults to 0.
     */
    @DataElement(dataType = DataType.INTEGER, length = 3)
    private int priorityFac = 0;
    /**
     * It has no initializer and no annotation, so it holds the char zero value until
     * setAllocNetPanel is called.
     */
    private char allocNetPanel;

    /**
     * Returns the stored list itself, so changes made through the result are seen by this object.
     */
    public List getPanelXOLCurrencyRateList() {
        return panelXOLCurrencyRateList;
    }

    /**
     * Stores the reference it is given without copying; a null argument is kept and later returned
     * as is.
     */
    public void setPanelXOLCurrencyRateList(List panelXOLCurrencyRateList) {
        this.panelXOLCurrencyRateList = panelXOLCurrencyRateList;
    }

    public char getTreatyType() {
        return treatyType;
    }

    public void setTreatyType(char treatyType) {
        this.treatyType = treatyType;
    }

    public PanelXOLRateTOList getPanelXOLRateList() {
        return panelXOLRateList;
    }

    public void setPanelXOLRateList(PanelXOLRateTOList panelXOLRateList) {
        this.panelXOLRateList = panelXOLRateList;
    }

    public char getPanelRateFlag() {
        return panelRateFlag;
    }

    public void setPanelRateFlag(char panelRateFlag) {
        this.panelRateFlag = panelRateFlag;
    }

    public char getXolProtFlag() {
        return xolProtFlag;
    }

    public void setXolProtFlag(char xolProtFlag) {
        this.xolProtFlag = xolProtFlag;
    }

    public char getPanelType() {
        return panelType;
    }

    public void setPanelType(char panelType) {
        this.panelType = panelType;
    }

    public char getPanelBasis() {
        return panelBasis;
    }

    public void setPanelBasis(char panelBasis) {
        this.panelBasis = panelBasis;
    }

    public BigDecimal getMaxCededLimit() {
        return maxCededLimit;
    }

    public void setMaxCededLimit(BigDecimal maxCededLimit) {
        this.maxCededLimit = maxCededLimit;
    }

    public BigDecimal getMaxEmlLimit() {
        return maxEmlLimit;
    }

    public void setMaxEmlLimit(BigDecimal maxEmlLimit) {
        this.maxEmlLimit = maxEmlLimit;
    }

    public BigDecimal getMinEmlLimit() {
        return minEmlLimit;
    }

    public void setMinEmlLimit(BigDecimal minEmlLimit) {
        this.minEmlLimit = minEmlLimit;
    }

    public char getSIBasis() {
        return SIBasis;
    }

    public void setSIBasis(char basis) {
        this.SIBasis = basis;
    }

    public String getPatternCode() {
        return patternCode;
    }

    /**
     * Also writes the same code into the inherited columnName field, so the two are equal after
     * each call.
     */
    public void setPatternCode(String patternCode) {
        this.patternCode = patternCode;
        this.columnName = patternCode;
    }

    public String getPatternDesc() {
        return patternDesc;
    }

    /**
     * Also passes the description to the inherited setDescription, so the base object's
     * description follows patternDesc.
     */
    public void setPatternDesc(String patternDesc) {
        this.patternDesc = patternDesc;
        this.setDescription(patternDesc);
    }

    public PanelTOList getPanelTOList() {
        return panelTOList;
    }

    public void setPanelTOList(PanelTOList panelTOList) {
        this.panelTOList = panelTOList;
    }

    public BigDecimal getRetentionShare() {
        return retentionShare;
    }

    public void setRetentionShare(BigDecimal retentionShare) {
        this.retentionShare = retentionShare;
    }

    public BigDecimal getRetentionAmount() {
        return retentionAmount;
    }

    public void setRetentionAmount(BigDecimal retentionAmount) {
        this.retentionAmount = retentionAmount;
    }

    public BigDecimal getMaxCededEMLLimit() {
        return maxCededEMLLimit;
    }

    public void setMaxCededEMLLimit(BigDecimal maxCededEMLLimit) {
        this.maxCededEMLLimit = maxCededEMLLimit;
    }

    public char getRIBasis() {
        return RIBasis;
    }

    public void setRIBasis(char basis) {
        this.RIBasis = basis;
    }

    public String getNetPatternCode() {
        return netPatternCode;
    }

    public void setNetPatternCode(String netPatternCode) {
        this.netPatternCode = netPatternCode;
    }

    public String getNetPatternDesc() {
        return netPatternDesc;
    }

    public void setNetPatternDesc(String netPatternDesc) {
        this.netPatternDesc = netPatternDesc;
    }

    public char getClaimBasis() {
        return claimBasis;
    }

    public void setClaimBasis(char claimBasis) {
        this.claimBasis = claimBasis;
    }

    /**
     * The live list is returned, and setPatternCodeList replaces it wholesale with the caller's
     * reference.
     */
    public List getPatternCodeList() {
        return patternCodeList;
    }

    public void setPatternCodeList(List patternCodeList) {
        this.patternCodeList = patternCodeList;
    }

    public int getPriorityFac() {
        return priorityFac;
    }

    public void setPriorityFac(int priorityFac) {
        this.priorityFac = priorityFac;
    }

    public char getAllocNetPanel() {
        return allocNetPanel;
    }

    public void setAllocNetPanel(char allocNetPanel) {
        this.allocNetPanel = allocNetPanel;
    }

    /**
     * It is declared after the accessors, has no annotation, and starts as
     * UtilsConstants.EMPTY_CHAR like claimBasis.
     */
    private char unlimitedSIFlag = UtilsConstants.EMPTY_CHAR;

    public char getUnlimitedSIFlag() {
        return unlimitedSIFlag;
    }

    public void setUnlimitedSIFlag(char unlimitedSIFlag) {
        this.unlimitedSIFlag = unlimitedSIFlag;
    }

}
