package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@TypeElement(label = "FICUW.filterVO.label")
public class FilterVO extends PolicyElement {

    @DataElement(dataType = DataType.TEXT)
    private String itemNo = null;

    @DataElement(dataType = DataType.TEXT)
    protected String sectNo = null;

    @DataElement(dataType = DataType.AUX_COVERAGE)
    private String covgCode = null;

    @DataElement(dataType = DataType.TEXT)
    private String sectClass = null;

    @DataElement(dataType = DataType.TEXT)
    private String bookNo = null;

    @DataElement(dataType = DataType.TEXT)
    private String coinName = null;

    @DataElement(dataType = DataType.TEXT)
    private String covNoteNo = null;

    @DataElement(dataType = DataType.TEXT)
    private String drvNo = null;

    @DataElement(dataType = DataType.ACCOUNT)
    private String acctCd = null;

    @DataElement(dataType = DataType.TEXT)
    private String subjSeqNo = null;

    /**
     * A primitive long, so zero rather than null is what an unset reference number looks like.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long referenceNo = 0;

    private byte sourceId;

    /**
     * The reference attribute names prodDesc by its field name as a string, so renaming either
     * field means updating this string as well.
     */
    @DataElement(dataType = DataType.PRODUCT, length = 4.0, label = "FICUW.product.label", reference = "prodDesc")
    private String prodCode = null;

    @DataElement(dataType = DataType.PRODUCT, length = 4.0, label = "FICUW.ProductDesc.label")
    private String prodDesc = null;

    @DataElement(dataType = DataType.TEXT)
    private String batchId = null;

    @DataElement(dataType = DataType.TEXT)
    private String documentId = null;

    @DataElement(dataType = DataType.TEXT)
    private String instNo = null;

    /**
     * Held as an int although catalogued as a decimal; this class never converts it to or from a
     * Date.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int lossDate;

    @DataElement(dataType = DataType.YEAR)
    private String polyear;

    @DataElement(dataType = DataType.PARTY)
    private String clientCode = null;

    /**
     * The reference string must match the branchDesc field name, which is held apart from the
     * code.
     */
    @DataElement(dataType = DataType.BRANCH, reference = "branchDesc")
    private String branchCode = null;

    @DataElement(dataType = DataType.TEXT)
    private String category = null;

    @DataElement(dataType = DataType.TEXT)
    private String quotNo = null;

    @DataElement(dataType = DataType.TEXT)
    private String quotEndtNo = null;

    @DataElement(dataType = DataType.TEXT)
    private String quotOptNo = null;

    /**
     * Kept apart from prodCode; setting one never changes the other.
     */
    @DataElement(dataType = DataType.TEXT)
    private String prdCode;

    @DataElement(dataType = DataType.TEXT)
    private String endtCode;

    /**
     * The reference string must match the endtReasonDesc field name, so rename both together.
     */
    @DataElement(dataType = DataType.ENDTREASON, reference = "endtReasonDesc")
    private String endtReason;

    @DataElement(dataType = DataType.DESCRIPTION)
    private String endtReasonDesc;

    /**
     * Catalogued as a boolean stored as the text "Y" or "N", starting at "N"; any other string set
     * here falls outside those two values.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1.0, trueValue = "Y", falseValue = "N")
    private String endtflag = "N";

    @DataElement(dataType = DataType.TEXT)
    private String groupFlag = null;
    
    @DataElement(dataType = DataType.TEXT)
    private String riskBlk = null;

    @DataElement(dataType = DataType.TEXT)
    private String statusflag;

    /**
     * startRow and endRow both start at 0 and are set separately; this class does not enforce any
     * ordering between them.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int startRow = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private int endRow = 0;

    @DataElement(dataType = DataType.DATE, length = 10.0, label = "FICUW.effectivedatefrom.label")
    private Date fromDate;

    @DataElement(dataType = DataType.DATE, length = 10.0, label = "FICUW.To.label")
    private Date toDate;

    @DataElement(dataType = DataType.DATE)
    private Date effDate;
    
    @DataElement(dataType = DataType.DECIMAL)
	private int noOfActiveItem;
    
    /**
     * Starts as a single space rather than null, so an unset screen code still reads as a non-null
     * string; it is protected, like sectNo, so subclasses reach it directly.
     */
    @DataElement(dataType = DataType.TEXT)
    protected String screenCode = " ";
    
	@DataElement(dataType = DataType.USERID, length = 30.0, label = "FICUW.userId.label")
    private String userId;

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.filename.label")
    private String sourceFile;
	
	@DataElement(dataType = DataType.TEXT)
	private String currency;
	
	/**
	 * Separate from covNoteNo; the two fields are set and read on their own.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String coverNoteNo;
	
	/**
	 * Separate from bookNo; setting one leaves the other as it was.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String coverBookNo;

	/**
	 * Starts at UWConstants.BIGDECIMAL_ZERO instead of null, so getCount returns a value before
	 * any setter runs unless null is set on purpose.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal count = UWConstants.BIGDECIMAL_ZERO;
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String branchDesc = null;	
	
	@DataElement(dataType = DataType.TEXT)
	private String moduleName = null;
	
	@DataElement(dataType = DataType.RITYPE)
	private String riTypeCode = null;
	
	@DataElement(dataType = DataType.TEXT)
	private String coInsurance = null;
	
	@DataElement(dataType = DataType.TEXT)
	private String policyStatus;
	
	@DataElement(dataType = DataType.TEXT)
	private String campaignCode;
	
	/**
	 * issueDateFrom and issueDateTo are stored and returned as given; nothing here relates one to
	 * the other.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date issueDateFrom;
	@DataElement(dataType = DataType.DATE)
	private Date issueDateTo;

	
	private List userBranchList = null;
	
	public FilterVO() {
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getSourceFile() {
		return sourceFile;
	}

	public void setSourceFile(String sourceFile) {
		this.sourceFile = sourceFile;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getNoOfActiveItem() {
		return noOfActiveItem;
	}

	public void setNoOfActiveItem(int noOfActiveItem) {
		this.noOfActiveItem = noOfActiveItem;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	/**
	 * @return Returns the riskBlk.
	 */
	public String getRiskBlk() {
		return riskBlk;
	}
	/**
	 * @param riskBlk The riskBlk to set.
	 */
	public void setRiskBlk(String riskBlk) {
		this.riskBlk = riskBlk;
	}
	
	public String getEndtCode() {
		return endtCode;
	}

	public void setEndtCode(String endtCode) {
		this.endtCode = endtCode;
	}

	public String getEndtReason() {
		return endtReason;
	}

	public void setEndtReason(String endtReason) {
		this.endtReason = endtReason;
	}
	
	public String getEndtReasonDesc() {
		return endtReasonDesc;
	}

	public void setEndtReasonDesc(String endtReasonDesc) {
		this.endtReasonDesc = endtReasonDesc;
	}

	/**
	 * @return Returns the quotEndtNo.
	 */
	public String getQuotEndtNo() {
		return quotEndtNo;
	}

	/**
	 * @param quotEndtNo
	 *            The quotEndtNo to set.
	 */
	public void setQuotEndtNo(String quotEndtNo) {
		this.quotEndtNo = quotEndtNo;
	}

	/**
	 * @return Returns the quotNo.
	 */
	public String getQuotNo() {
		return quotNo;
	}

	/**
	 * @param quotNo
	 *            The quotNo to set.
	 */
	public void setQuotNo(String quotNo) {
		this.quotNo = quotNo;
	}

	/**
	 * @return Returns the quotOptNo.
	 */
	public String getQuotOptNo() {
		return quotOptNo;
	}

	/**
	 * @param quotOptNo
	 *            The quotOptNo to set.
	 */
	public void setQuotOptNo(String quotOptNo) {
		this.quotOptNo = quotOptNo;
	}

	/**
	 * @return Returns the category.
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @param category
	 *            The category to set.
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @return the documentId
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * @param documentId
	 *            the documentId to set
	 */
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	/**
	 * @return the prodCode
	 */
	public String getProdCode() {
		return prodCode;
	}

	/**
	 * @param prodCode
	 *            the prodCode to set
	 */
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	/**
	 * @return the referenceNo
	 */
	public long getReferenceNo() {
		return referenceNo;
	}

	/**
	 * @param referenceNo
	 *            the referenceNo to set
	 */
	public void setReferenceNo(long referenceNo) {
		this.referenceNo = referenceNo;
	}

	/**
	 * @return the sourceId
	 */
	public byte getSourceId() {
		return sourceId;
	}

	/**
	 * @param sourceId
	 *            the sourceId to set
	 */
	public void setSourceId(byte sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * @return the acctCd
	 */
	public String getAcctCd() {
		return acctCd;
	}

	/**
	 * @param acctCd
	 *            the acctCd to set
	 */
	public void setAcctCd(String acctCd) {
		this.acctCd = acctCd;
	}

	/**
	 * @return the bookNo
	 */
	public String getBookNo() {
		return bookNo;
	}

	/**
	 * @param bookNo
	 *            the bookNo to set
	 */
	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}

	/**
	 * @return the coinName
	 */
	public String getCoinName() {
		return coinName;
	}

	/**
	 * @param coinName
	 *            the coinName to set
	 */
	public void setCoinName(String coinName) {
		this.coinName = coinName;
	}

	/**
	 * @return the covgCode
	 */
	public String getCovgCode() {
		return covgCode;
	}

	/**
	 * @param covgCode
	 *            the covgCode to set
	 */
	public void setCovgCode(String covgCode) {
		this.covgCode = covgCode;
	}

	/**
	 * @return the covNoteNo
	 */
	public String getCovNoteNo() {
		return covNoteNo;
	}

	/**
	 * @param covNoteNo
	 *            the covNoteNo to set
	 */
	public void setCovNoteNo(String covNoteNo) {
		this.covNoteNo = covNoteNo;
	}

	/**
	 * @return the drvNo
	 */
	public String getDrvNo() {
		return drvNo;
	}

	/**
	 * @param drvNo
	 *            the drvNo to set
	 */
	public void setDrvNo(String drvNo) {
		this.drvNo = drvNo;
	}

	/**
	 * @return the itemNo
	 */
	public String getItemNo() {
		return itemNo;
	}

	/**
	 * @param itemNo
	 *            the itemNo to set
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * @return the sectClass
	 */
	public String getSectClass() {
		return sectClass;
	}

	/**
	 * @param sectClass
	 *            the sectClass to set
	 */
	public void setSectClass(String sectClass) {
		this.sectClass = sectClass;
	}

	/**
	 * @return the sectNo
	 */
	public String getSectNo() {
		return sectNo;
	}

	/**
	 * @param sectNo
	 *            the sectNo to set
	 */
	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}

	/**
	 * @return the subjSeqNo
	 */
	public String getSubjSeqNo() {
		return subjSeqNo;
	}

	/**
	 * @param subjSeqNo
	 *            the subjSeqNo to set
	 */
	public void setSubjSeqNo(String subjSeqNo) {
		this.subjSeqNo = subjSeqNo;
	}

	/**
	 * @return the batchId
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId
	 *            the batchId to set
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return the instNo
	 */
	public String getInstNo() {
		return instNo;
	}

	/**
	 * @param instNo
	 *            the instNo to set
	 */
	public void setInstNo(String instNo) {
		this.instNo = instNo;
	}

	/**
	 * @return the lossDate
	 */
	public int getLossDate() {
		return lossDate;
	}

	/**
	 * @param lossDate
	 *            the lossDate to set
	 */
	public void setLossDate(int lossDate) {
		this.lossDate = lossDate;
	}

	/**
	 * @return the polyear
	 */
	public String getPolyear() {
		return polyear;
	}

	/**
	 * @param polyear
	 *            the polyear to set
	 */
	public void setPolyear(String polyear) {
		this.polyear = polyear;
	}

	/**
	 * @return the clientCode
	 */
	public String getClientCode() {
		return clientCode;
	}

	/**
	 * @param clientCd
	 *            the clientCd to set
	 */
	public void setClientCode(String clientCd) {
		this.clientCode = clientCd;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	/**
	 * @return the endtflag
	 */
	public String getEndtflag() {
		return endtflag;
	}

	/**
	 * @param endtflag
	 *            the endtflag to set
	 */
	public void setEndtflag(String endtflag) {
		this.endtflag = endtflag;
	}

	/**
	 * @return the groupFlag
	 */
	public String getGroupFlag() {
		return groupFlag;
	}

	/**
	 * @param groupFlag
	 *            the groupFlag to set
	 */
	public void setGroupFlag(String groupFlag) {
		this.groupFlag = groupFlag;
	}
	
	/**
	 * @return the statusflag
	 */
	public String getStatusflag() {
		return statusflag;
	}

	/**
	 * @param statusflag
	 *            the statusflag to set
	 */
	public void setStatusflag(String statusflag) {
		this.statusflag = statusflag;
	}	

	/**
	 * @return Returns the endRow.
	 */
	public int getEndRow() {
		return endRow;
	}

	/**
	 * @param endRow
	 *            The endRow to set.
	 */
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	/**
	 * @return Returns the fromDate.
	 */
	public Date getFromDate() {
		// Returns the stored Date itself, so a caller that mutates it changes this filter too.
		return fromDate;
	}

	/**
	 * Gives "" rather than null when fromDate is unset, so callers can append or compare the
	 * result without a null check.
	 */
	public String getStrFromDate() {
		if (fromDate != null) {
			// Formats through DateUtils, while getFormattedToDate and getFormattedEffDate use
			// FICDateUtils, so changing one helper does not change the others.
			return DateUtils.dateToString(fromDate);

		}
		return "";
	}

	/**
	 * @param fromDate
	 *            The fromDate to set.
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * @return Returns the toDate.
	 */
	public Date getToDate() {
		return toDate;
	}

	/**
	 * Unlike getStrFromDate, this passes toDate to the helper even when it is null, so the result
	 * for an unset date depends on FICDateUtils.
	 */
	public String getFormattedToDate() {
		return FICDateUtils.formatDateToString(toDate);
	}

	/**
	 * @param toDate
	 *            The toDate to set.
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	/**
	 * @return Returns the effDate.
	 */
	public Date getEffDate() {
		return effDate;
	}

	/**
	 * Passes effDate to FICDateUtils unchecked, the same way as getFormattedToDate.
	 */
	public String getFormattedEffDate() {
		return FICDateUtils.formatDateToString(effDate);
	}

	/**
	 * @param effDate
	 *            The effDate to set.
	 */
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	/**
	 * @return the screenCode
	 */
	public String getScreenCode() {
		return screenCode;
	}

	/**
	 * @param screenCode the screenCode to set
	 */
	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}

	public String getCoverBookNo() {
		return coverBookNo;
	}

	public void setCoverBookNo(String coverBookNo) {
		this.coverBookNo = coverBookNo;
	}

	public String getCoverNoteNo() {
		return coverNoteNo;
	}

	public void setCoverNoteNo(String coverNoteNo) {
		this.coverNoteNo = coverNoteNo;
	}

	public BigDecimal getCount() {
		return count;
	}

	public void setCount(BigDecimal count) {
		this.count = count;
	}	
	
	/**
	 * Returns the stored list reference itself, so changes a caller makes to it are seen by this
	 * filter.
	 */
	public List getUserBranchList() {
		return userBranchList;
	}

	public void setUserBranchList(List userBranchList) {
		this.userBranchList = userBranchList;
	}
	
	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	
	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	
	public String getRiTypeCode() {
		return riTypeCode;
	}

	public void setRiTypeCode(String riTypeCode) {
		this.riTypeCode = riTypeCode;
	}
	
	public String getCoInsurance() {
		return coInsurance;
	}

	public void setCoInsurance(String coInsurance) {
		this.coInsurance = coInsurance;
	}
	
	public String getPolicyStatus() {
		return policyStatus;
	}

	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}

	public String getCampaignCode() {
		return campaignCode;
	}

	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}
	
	public Date getIssueDateTo() {
		return issueDateTo;
	}

	public void setIssueDateTo(Date issueDateTo) {
		this.issueDateTo = issueDateTo;
	}

	public Date getIssueDateFrom() {
		return issueDateFrom;
	}

	public void setIssueDateFrom(Date issueDateFrom) {
		this.issueDateFrom = issueDateFrom;
	}
	
	public String getProdDesc() {
		return prodDesc;
	}

	public void setProdDesc(String prodDesc) {
		this.prodDesc = prodDesc;
	}
}
