/*
 * Holds one open-cover declaration row as a flat bean: declaration and policy numbers, certificate
 * details, estimated and own-share amounts, claim figures and a selection flag. Each field carries
 * a catalogue @DataElement with a data type and a label key. Apart from plain get/set pairs, the
 * only logic is date conversion. The from, to, first-received and received dates can be read as a
 * Date, as a getStr… string (DateUtils.dateToString) or as a getFormatted… string
 * (FICDateUtils.formatDateToString); the certificate issue date has only the Date and
 * getFormatted… forms. The setStr… setters parse a string with DateUtils.getUtilDate into the same
 * Date field that the Date setter writes, so whichever setter runs last decides the stored date.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "FICUW.openCoverDecVO.label")
public class OpenCoverDecVO extends PolicyElement {

    /**
     * getter and setter for number of certificates
     */

    public int getNoOfCert() {
        // This int count is kept apart from the BigDecimal iowplNoOfCert even though both fields
        // use the FICUW.NoOfCert.label key; setting one never updates the other.
        return noOfCert;
    }

    public void setNoOfCert(int noOfCert) {
        this.noOfCert = noOfCert;
    }

    public boolean isSelected() {
        // The flag defaults to false, so a new declaration row starts unselected until
        // setSelected(true) is called.
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Default Constructor
     */
    public OpenCoverDecVO() {

    }

    /**
     * @param iowplDeclnNo declaration number
     * @param polNo policy number
     */
    public OpenCoverDecVO(String iowplDeclnNo, String polNo) {

        // Only the declaration number and polNo are set here. polNo is not declared in this class,
        // so it is inherited from PolicyElement. Every other field keeps its initializer: zero
        // decimals, null strings and dates, and 0 ints.
        this.iowplDeclnNo = iowplDeclnNo;
        this.polNo = polNo;
    }

    /**
     * getter and setter for Declaration Number
     */
    public String getIowplDeclnNo() {
        // The field has no initializer, so this returns null unless the two-argument constructor
        // or setIowplDeclnNo has run.
        return iowplDeclnNo;
    }

    public void setIowplDeclnNo(String iowplDeclnNo) {
        this.iowplDeclnNo = iowplDeclnNo;
    }

    /**
     * getter and setter for Cert. Gp.
     */
    public BigDecimal getIowplCertGp() {
        return iowplCertGp;
    }

    public void setIowplCertGp(BigDecimal iowplCertGp) {
        // Like every BigDecimal setter here, this one has no null check. Passing null replaces the
        // Utils.ZERO_DECIMAL default, and any later reader must then handle null.
        this.iowplCertGp = iowplCertGp;
    }

    /**
     * getter and setter for Cert. Net Premium
     */
    public BigDecimal getIowplCertNp() {
        return iowplCertNp;
    }

    public void setIowplCertNp(BigDecimal iowplCertNp) {
        this.iowplCertNp = iowplCertNp;
    }

    /**
     * getter and setter for due by
     */
    public BigDecimal getIowplDueBy() {
        return iowplDueBy;
    }

    public void setIowplDueBy(BigDecimal iowplDueBy) {
        this.iowplDueBy = iowplDueBy;
    }

    /**
     * getter and setter for Est. Premium
     */
    public BigDecimal getIowplEstPrem() {
        return iowplEstPrem;
    }

    public void setIowplEstPrem(BigDecimal iowplEstPrem) {
        this.iowplEstPrem = iowplEstPrem;
    }

    /**
     * getter and setter for Est. SI
     */
    public BigDecimal getIowplEstSi() {
        return iowplEstSi;
    }

    public void setIowplEstSi(BigDecimal iowplEstSi) {
        this.iowplEstSi = iowplEstSi;
    }



    /**
     * getter and setter for First Received Date
     */
    public Date getIowplFirstReceivedDt() {
        return iowplFirstReceivedDt;
    }

    public String getFormattedIowplFirstReceivedDt() {
        // This reads the same field as getStrIowplFirstReceivedDt but goes through FICDateUtils
        // instead of DateUtils. What it returns for an unset (null) date is up to FICDateUtils.
        return FICDateUtils.formatDateToString(iowplFirstReceivedDt);
    }

    public void setIowplFirstReceivedDt(Date iowplFirstReceivedDt) {
        this.iowplFirstReceivedDt = iowplFirstReceivedDt;
    }

    /**
     * getter and setter for From Date
     */
    public Date getIowplFrDt() {
        return iowplFrDt;
    }

    public String getFormattedIowplFrDt() {
        // Each call formats the current iowplFrDt, so a later setStrIowplFrDt or setIowplFrDt
        // shows up on the next call.
        return FICDateUtils.formatDateToString(iowplFrDt);
    }

    public void setIowplFrDt(Date iowplFrDt) {
        this.iowplFrDt = iowplFrDt;
    }

    /**
     * getter and setter for No. Of Cert.
     */
    public BigDecimal getIowplNoOfCert() {
        return iowplNoOfCert;
    }

    public void setIowplNoOfCert(BigDecimal iowplNoOfCert) {
        this.iowplNoOfCert = iowplNoOfCert;
    }

    /**
     * getter and setter for Our Share SI
     */
    public BigDecimal getIowplOurSi() {
        return iowplOurSi;
    }

    public void setIowplOurSi(BigDecimal iowplOurSi) {
        this.iowplOurSi = iowplOurSi;
    }

    /**
     * getter and setter for Own Cert Gp.
     */
    public BigDecimal getIowplOwnCertGp() {
        return iowplOwnCertGp;
    }

    public void setIowplOwnCertGp(BigDecimal iowplOwnCertGp) {
        this.iowplOwnCertGp = iowplOwnCertGp;
    }

    /**
     * getter and setter for Own Cert. Net Premium
     */
    public BigDecimal getIowplOwnCertNp() {
        return iowplOwnCertNp;
    }

    public void setIowplOwnCertNp(BigDecimal iowplOwnCertNp) {
        this.iowplOwnCertNp = iowplOwnCertNp;
    }

    /**
     * getter and setter for Own Est. Premium
     */
    public BigDecimal getIowplOwnEstPrem() {
        return iowplOwnEstPrem;
    }

    public void setIowplOwnEstPrem(BigDecimal iowplOwnEstPrem) {
        this.iowplOwnEstPrem = iowplOwnEstPrem;
    }

    /**
     * getter and setter for Own Est. SI
     */
    public BigDecimal getIowplOwnEstSi() {
        return iowplOwnEstSi;
    }

    public void setIowplOwnEstSi(BigDecimal iowplOwnEstSi) {
        this.iowplOwnEstSi = iowplOwnEstSi;
    }

    /**
     * getter and setter for Received Date
     */
    public Date getIowplReceivedDt() {
        return iowplReceivedDt;
    }

    public String getFormattedIowplReceivedDt() {
        return FICDateUtils.formatDateToString(iowplReceivedDt);
    }

    public void setIowplReceivedDt(Date iowplReceivedDt) {
        this.iowplReceivedDt = iowplReceivedDt;
    }

    /**
     * getter and setter for To Date
     */
    public Date getIowplToDt() {
        return iowplToDt;
    }

    public String getFormattedIowplReceivedDtIowplToDt() {
        // Formats iowplToDt, the same field that getIowplToDt returns. The received date's
        // formatted string comes from getFormattedIowplReceivedDt instead.
        return FICDateUtils.formatDateToString(iowplToDt);
    }

    public void setIowplToDt(Date iowplToDt) {
        this.iowplToDt = iowplToDt;
    }

    /**
     * getter and setter for Total SI
     */
    public BigDecimal getIowplTotSi() {
        return iowplTotSi;
    }

    public void setIowplTotSi(BigDecimal iowplTotSi) {
        this.iowplTotSi = iowplTotSi;
    }

    /**
     * get date - string
     */
    public String getStrIowplFrDt() {
        // Converts on every call and caches nothing, so the string always matches the current
        // iowplFrDt field.
        return DateUtils.dateToString(this.iowplFrDt);
    }

    public String getStrIowplToDt() {
        return DateUtils.dateToString(this.iowplToDt);
    }

    public String getStrIowplFirstReceivedDt() {
        return DateUtils.dateToString(this.iowplFirstReceivedDt);
    }

    public String getStrIowplReceivedDt() {
        return DateUtils.dateToString(this.iowplReceivedDt);
    }

    /**
     * setters from String Date
     */
    public void setStrIowplFrDt(String iowplFrDt) {
        // The string goes through DateUtils.getUtilDate and the result overwrites any date set
        // through setIowplFrDt. What an empty or malformed string produces is decided by that
        // helper.
        this.iowplFrDt = DateUtils.getUtilDate(iowplFrDt);
    }

    public void setStrIowplToDt(String iowplToDt) {
        this.iowplToDt = DateUtils.getUtilDate(iowplToDt);
    }

    public void setStrIowplFirstReceivedDt(String iowplFirstReceivedDt) {
        // This shares iowplFirstReceivedDt with setIowplFirstReceivedDt and with the date that
        // getFormattedIowplFirstReceivedDt formats.
        this.iowplFirstReceivedDt = DateUtils.getUtilDate(iowplFirstReceivedDt);
    }

    public void setStrIowplReceivedDt(String iowplReceivedDt) {
        this.iowplReceivedDt = DateUtils.getUtilDate(iowplReceivedDt);
    }

    /**
     * getter and setter for Cert. Combined &D/R
     */
    public String getIowplCertCombinedDR() {
        return iowplCertCombinedDR;
    }

    public void setIowplCertCombinedDR(String iowplCertCombinedDR) {
        this.iowplCertCombinedDR = iowplCertCombinedDR;
    }

    /**
     * getter and setter for Cert. Endt. No.
     */
    public String getIowplCertEndtNo() {
        return iowplCertEndtNo;
    }

    public void setIowplCertEndtNo(String iowplCertEndtNo) {
        this.iowplCertEndtNo = iowplCertEndtNo;
    }

    /**
     * getter and setter for cert. issue date
     */
    public Date getIowplCertIssueDt() {
        return iowplCertIssueDt;
    }

    public String getFormattedIowplCertIssueDt() {
        // The certificate issue date has no string setter, so it can only be set as a Date through
        // setIowplCertIssueDt.
        return FICDateUtils.formatDateToString(iowplCertIssueDt);
    }

    public void setIowplCertIssueDt(Date iowplCertIssueDt) {
        this.iowplCertIssueDt = iowplCertIssueDt;
    }

    /**
     * getter and setter for Cert. No.
     */
    public String getIowplCertNo() {
        return iowplCertNo;
    }

    public void setIowplCertNo(String iowplCertNo) {
        this.iowplCertNo = iowplCertNo;
    }

    /**
     * getter and setter for Cert. Premium
     */
    public BigDecimal getIowplCertPrem() {
        // The premium amount carries no currency of its own and must be read together with
        // iowplCertPremCurr. Setting one field leaves the other unchanged.
        return iowplCertPrem;
    }

    public void setIowplCertPrem(BigDecimal iowplCertPrem) {
        this.iowplCertPrem = iowplCertPrem;
    }

    /**
     * getter and setter for Cert. Premium Currency
     */
    public String getIowplCertPremCurr() {
        return iowplCertPremCurr;
    }

    public void setIowplCertPremCurr(String iowplCertPremCurr) {
        this.iowplCertPremCurr = iowplCertPremCurr;
    }

    /**
     * getter and setter for Cert. SI
     */
    public BigDecimal getIowplCertSi() {
        // As with the premium, the sum-insured amount is paired with the separate iowplCertSiCurr
        // string and holds no currency itself.
        return iowplCertSi;
    }

    public void setIowplCertSi(BigDecimal iowplCertSi) {
        this.iowplCertSi = iowplCertSi;
    }

    /**
     * getter and setter for Cert. SI Currency
     */
    public String getIowplCertSiCurr() {
        return iowplCertSiCurr;
    }

    public void setIowplCertSiCurr(String iowplCertSiCurr) {
        this.iowplCertSiCurr = iowplCertSiCurr;
    }

    /**
     * getter and setter for Iowpl Client Name
     */
    public String getIowplClientName() {
        return iowplClientName;
    }

    public void setIowplClientName(String iowplClientName) {
        this.iowplClientName = iowplClientName;
    }

    /**
     * getter and setter for Own Cert. SI
     */
    public BigDecimal getIowplOwnCertSi() {
        return iowplOwnCertSi;
    }

    public void setIowplOwnCertSi(BigDecimal iowplOwnCertSi) {
        this.iowplOwnCertSi = iowplOwnCertSi;
    }


    public BigDecimal getAccNetPremium() {
        // accNetPremium and uwNetPremium are separate decimals with different label keys, and
        // neither is derived from the other in this class.
        return accNetPremium;
    }

    public void setAccNetPremium(BigDecimal accNetPremium) {
        this.accNetPremium = accNetPremium;
    }

    public int getClaimIncurred() {
        // The claim figures are int fields, so they hold whole numbers and read 0 until set.
        return claimIncurred;
    }

    public void setClaimIncurred(int claimIncurred) {
        this.claimIncurred = claimIncurred;
    }

    public int getClaimOutstanding() {
        return claimOutstanding;
    }

    public void setClaimOutstanding(int claimOutstanding) {
        this.claimOutstanding = claimOutstanding;
    }

    public int getClaimPaid() {
        return claimPaid;
    }

    public void setClaimPaid(int claimPaid) {
        this.claimPaid = claimPaid;
    }

    public BigDecimal getUwNetPremium() {
        return uwNetPremium;
    }

    public void setUwNetPremium(BigDecimal uwNetPremium) {
        this.uwNetPremium = uwNetPremium;
    }

    public String getIumpl1aPolNo() {
        // Both this policy number and iumpl5pPolNo are plain strings stored alongside the
        // inherited polNo. Each is null until its setter runs.
        return iumpl1aPolNo;
    }

    public void setIumpl1aPolNo(String iumpl1aPolNo) {
        this.iumpl1aPolNo = iumpl1aPolNo;
    }

    public String getIumpl5pPolNo() {
        return iumpl5pPolNo;
    }

    public void setIumpl5pPolNo(String iumpl5pPolNo) {
        this.iumpl5pPolNo = iumpl5pPolNo;
    }



    /**
     * class variables
     */

    @DataElement(dataType = DataType.TEXT, label = "FICUW.declarationno.label")
    private String iowplDeclnNo; // declaration number

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplCertGp.label")
    private BigDecimal iowplCertGp = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplCertNp.label")
    private BigDecimal iowplCertNp = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplDueBy.label")
    private BigDecimal iowplDueBy = Utils.ZERO_DECIMAL; //Due by


    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.estimatePremium.label")
    private BigDecimal iowplEstPrem = Utils.ZERO_DECIMAL;


    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.estimateSI.label")
    private BigDecimal iowplEstSi = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DATE, label = "FICUW.FirstReceivedDate.label")
    private Date iowplFirstReceivedDt;
    @DataElement(dataType = DataType.DATE, label = "FICUW.fromdate.label")
    private Date iowplFrDt;

    /**
     * The BigDecimal certificate count starts at Utils.ZERO_DECIMAL, while the int noOfCert field
     * at the end of the class starts at 0.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.NoOfCert.label")
    private BigDecimal iowplNoOfCert = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.oursharesi.label")
    private BigDecimal iowplOurSi = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplOwnCertGp.label")
    private BigDecimal iowplOwnCertGp = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplOwnCertNp.label")
    private BigDecimal iowplOwnCertNp = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplOwnEstPrem.label")
    private BigDecimal iowplOwnEstPrem = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplOwnEstSi.label")
    private BigDecimal iowplOwnEstSi = Utils.ZERO_DECIMAL;

    /**
     * Both iowplReceivedDt and iowplFirstReceivedDt are stored independently, and no code here
     * copies one into the other.
     */
    @DataElement(dataType = DataType.DATE, label = "FICUW.receivedDate.label")
    private Date iowplReceivedDt;

    @DataElement(dataType = DataType.DATE, label = "FICUW.todate.label")
    private Date iowplToDt;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.totalSI.label")
    private BigDecimal iowplTotSi = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.selected.label")
    private boolean selected;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.iowplCertNo.label")
    private String iowplCertNo;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.iowplCertEndtNo.label")
    private String iowplCertEndtNo;

    /**
     * clientCode is declared among the annotated fields, but its accessors sit at the end of the
     * class. It is separate from iowplClientName, which has its own label key.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.ClientCode.label")
    private String clientCode;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.clientname.label")
    private String iowplClientName;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplCertSi.label")
    private BigDecimal iowplCertSi = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplOwnCertSi.label")
    private BigDecimal iowplOwnCertSi = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.iowplCertSiCurr.label")
    private String iowplCertSiCurr;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.iowplCertPrem.label")
    private BigDecimal iowplCertPrem = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.iowplCertPremCurr.label")
    private String iowplCertPremCurr;

    @DataElement(dataType = DataType.DATE, label = "FICUW.iowplCertIssueDt.label")
    private Date iowplCertIssueDt;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.iowplCertCombinedDR.label")
    private String iowplCertCombinedDR;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.netpremium.label")
    private BigDecimal uwNetPremium = Utils.ZERO_DECIMAL; // Net Premium

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.accNetpremium.label")
    private BigDecimal accNetPremium = Utils.ZERO_DECIMAL; // Accumulated Net Premium

    @DataElement(dataType = DataType.TEXT, label = "FICUW.5pPolicynumber.label")
    private String iumpl5pPolNo;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.1aPolicynumber.label")
    private String iumpl1aPolNo;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.TotalClaimsPaid.label")
    private int claimPaid;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.claimOutstanding.label")
    private int claimOutstanding;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.TotalClaimsIncurred.label")
    private int claimIncurred;

    /**
     * This is the int counterpart that shares its label key with iowplNoOfCert.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.NoOfCert.label")
    private int noOfCert;

    public String getClientCode() {
        // Returns null until setClientCode runs, because the field has no initializer.
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
}
