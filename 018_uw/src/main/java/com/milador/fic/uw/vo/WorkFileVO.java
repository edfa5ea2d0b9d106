package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

@TypeElement(label = "FICUW.workFileVO.label")
public class WorkFileVO extends PolicyElement implements Serializable
{
	private byte sourceId;

	/**
	 * Declared as POLICYNO with length 16; getPolicyNo returns it without Utils.replaceNull, so it
	 * reads back as null until setPolicyNo is called.
	 */
	@DataElement(dataType = DataType.POLICYNO, length = 16, label = "FICUW.policynumber.label")

	private String policyNo;

	/**
	 * Endorsement number of length 3; its getter and setter override PolicyElement, so code
	 * holding this object as the base type still reaches this field.
	 */
	@DataElement(dataType = DataType.TEXT, length = 3, label = "FICUW.EndorsementNo.label")
	private String endtNo;

	@DataElement(dataType = DataType.TEXT)
	private String openCoverNo;

	@DataElement(dataType = DataType.TEXT)
	private String batchType;

	@DataElement(dataType = DataType.TEXT)
	private String batchId;

	/**
	 * optionValue lists the permitted codes as one comma-separated string; getStage passes the
	 * field through Utils.replaceNull rather than returning it raw.
	 */
	@DataElement(dataType = DataType.TEXT, length = 15, label = "FICUW.transactiontype.label", optionValue = "NBZ,ENDTT,RNWL")
	private String stage;

	@DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.status.label", optionValue = "Data Entry,AW_APPR,AUTH_REJ")
	private String state;

	/**
	 * reference names productDesc, the field below that holds this code's text, so code and
	 * description travel in the same object; clientCode, agentCode, branch, operatorId and orAgent
	 * pair with their description fields the same way.
	 */
	@DataElement(dataType = DataType.PRODUCT, length = 4, label = "FICUW.product.label", reference = "productDesc")
	private String productCode;

	@DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "FICUW.productCodeDesc.label")
	private String productDesc;

	@DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.Client.label", reference = "clientName")
	private String clientCode;

	@DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "FICUW.clientcodeDesc.label")
	private String clientName;

	/**
	 * Besides its reference to agentName, this PARTY annotation adds type "AG", which the
	 * clientCode annotation does not carry.
	 */
	@DataElement(dataType = DataType.PARTY, length = 8, label="FICUW.agentCode.label", reference = "agentName", type="AG")
	private String agentCode;

	@DataElement(dataType = DataType.DESCRIPTION, length = 40, label="FICUW.agentCodeDesc.label")
	private String agentName;

	@DataElement(dataType = DataType.BRANCH, length = 2, label = "FICUW.Branch.label", reference = "branchDesc")
	private String branch;

	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.branchCodeDesc.label")
	private String branchDesc;

	@DataElement(dataType = DataType.TEXT)
	private String description;

	/**
	 * Amounts start at zero rather than null, so getSumInsured and getPremium return a usable
	 * BigDecimal unless a caller later stores null through the setter.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal sumInsured = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal premium = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String sectionImage;

	@DataElement(dataType = DataType.USERID, length = 30, label = "FICUW.userId.label", reference = "userIDDesc")
	private String operatorId;

	@DataElement(dataType = DataType.DESCRIPTION,length=40, label="FICUW.userIdDesc.label")
	private String userIDDesc;

	@DataElement(dataType = DataType.TEXT,length=15, label = "", optionValue = "N,L,P")
	private String objectType;

	@DataElement(dataType = DataType.TEXT)
	private String authId;

	/**
	 * Starts as an empty string, yet getCategory still applies Utils.replaceNull because
	 * setCategory accepts whatever it is given, null included.
	 */
	@DataElement(dataType = DataType.TEXT, length = 6, label = "Category.Label")
	private String category = "";

	/**
	 * Paging bounds held as int although annotated DECIMAL; both start at 0 and are stored
	 * unchanged, so nothing here keeps startRow at or below endRow.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int startRow = 0;
	
	@DataElement(dataType = DataType.DECIMAL)
	private int endRow = 0;

	/**
	 * endtReason, renAction, reasoncode, reasoncodeDesc, noticeprint and renStatus all start as
	 * empty strings, but only reasoncode, reasoncodeDesc and renStatus are read back through
	 * Utils.replaceNull.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String endtReason = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String renAction = "";

	@DataElement(dataType = DataType.TEXT)
	private String reasoncode = "";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String reasoncodeDesc = "";

	/**
	 * The only protected field, so subclasses and classes in this package can reach it directly;
	 * it starts null and getPolicyVO returns the same reference.
	 */
	@DataElement(dataType = DataType.TEXT)
	protected PolicyVO policyVO = null;

	@DataElement(dataType = DataType.TEXT)
	private String noticeprint ="";

	@DataElement(dataType = DataType.TEXT)
	private String renStatus = "";

	@DataElement(dataType = DataType.TEXT, length = 15, label = "sw.policySearchPattern.label", optionValue = "Starts With,Like")
	private boolean search;

	/**
	 * Stored as a Date with no initial value; entryDateFrom and entryDateTo below are separate
	 * fields and are not derived from it.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date entryDate;

	@DataElement(dataType = DataType.TEXT)
	private String collationID;
	
	/**
	 * Underwriting year kept as text of length 4 under the YEAR type; with no initializer it is
	 * null until setUwYear runs.
	 */
	@DataElement(dataType=DataType.YEAR,length=4, label="FICUW.underwritingyear.label")
	private String uwYear ;
	
	/**
	 * Plain int bounds starting at 0, kept apart from the Date-typed entry, accounting and period
	 * ranges further down.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int dateFrom=0;
	
	@DataElement(dataType=DataType.DECIMAL)
	private int dateTo=0;
	
	/**
	 * A String under a BOOLEAN annotation whose trueValue is "M" and falseValue is "W"; it starts
	 * as an empty string, and getMode returns it as stored without Utils.replaceNull.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label="FICUW.Mode.label", trueValue="M" ,falseValue="W" )
	private String mode="";		
	
	/**
	 * Vehicle, cheque and card numbers are TEXT without length or label, and their getters return
	 * them unchanged; vehicleRegNo further down is a separate field from vehicleRegNum.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String vehicleRegNum ;
	
	@DataElement(dataType=DataType.TEXT)
	private String vehicleEngNum ;
	
	@DataElement(dataType=DataType.TEXT)
	private String vehicleChaNum ;
	
	@DataElement(dataType=DataType.TEXT)
	private String chequeNum ;
	
	@DataElement(dataType=DataType.TEXT)
	private String creditCardNum ;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean multiInstal;
	
	/**
	 * Both period bounds start as the same static Utils.ZERO_DATE object rather than null, so
	 * their getters and string forms have a date before any setter runs; mutating the Date
	 * returned by one getter in place would change that shared object instead of replacing the
	 * field.
	 */
	@DataElement(dataType=DataType.DATE)
	private Date periodFrom = Utils.ZERO_DATE;
	
	@DataElement(dataType=DataType.DATE)
	private Date periodTo = Utils.ZERO_DATE;

	/**
	 * Not annotated, so catalogue metadata skips it; setUserBranchList stores the caller's List
	 * itself, so later changes the caller makes to it show through getUserBranchList.
	 */
	private List userBranchList = null;
	
	@DataElement(dataType=DataType.TEXT,length=5,label="FICUW.lob.label")
	private String lob = null;
	
	/**
	 * These entry and accounting date bounds declare length 10 and start null, so their
	 * getFormatted methods hand null to FICDateUtils until a setter stores a date.
	 */
	@DataElement(dataType=DataType.DATE,length=10, label = "sw.entryDateTo.label")
	private Date entryDateTo;

	@DataElement(dataType=DataType.DATE,length=10, label = "FICUW.AccountingDateFrom.label")
	private Date accountDateFrom;
	
	@DataElement(dataType=DataType.DATE,length=10, label = "FICUW.sw.accountingDateTo.label")
	private Date accountDateTo;
	
	@DataElement(dataType=DataType.TEXT)
	private String searchForDateUpdate;
	
	@DataElement(dataType=DataType.TEXT)
	private String inwardOrgPolNo;
	
	
	
	/**
	 * Text fields with no initial value, null until set, and read back without Utils.replaceNull.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String  paInsuredCd;
	
	@DataElement(dataType=DataType.TEXT)
	private String paInsuredDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String paInsuredNickName;
	
	@DataElement(dataType=DataType.TEXT)
	private String paInsuredIdentNo;
	
	@DataElement(dataType=DataType.TEXT)
	private String vehicleRegNo;
	
	@DataElement(dataType=DataType.TEXT)
	private String marineCustInvoiceNo;	
	
	@DataElement(dataType=DataType.DATE,length=10, label = "FICUW.EntryDateFrom.label")
	private Date entryDateFrom;
	
	/**
	 * Second POLICYNO field with length 16 like policyNo, also read back without
	 * Utils.replaceNull.
	 */
	@DataElement(dataType = DataType.POLICYNO, length = 16, label = "FICUW.MasterPolicyNo.label")

	private String masterPolicyNo;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean notEndtHeld=false;
	
	/**
	 * reference points at orAgentDesc, which is declared TEXT rather than DESCRIPTION, unlike the
	 * other description fields paired with a code.
	 */
	@DataElement(dataType = DataType.PARTY, reference = "orAgentDesc")
	private String orAgent;
	
	@DataElement(dataType = DataType.TEXT)
	private String orAgentDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String bookingOn;

	@DataElement(dataType=DataType.BOOLEAN)
	private boolean proposalFlag = false;
	
	/**
	 * Nested value objects, each declared as VO type with voName equal to its class name; all
	 * start null, and their accessors neither create nor copy them.
	 */
	@DataElement(dataType=DataType.VO,length=100,voName="ItemSectionVO",label="ItemSectionVO")
	private ItemSectionVO itemSectionVO;
	
	@DataElement(dataType=DataType.VO,length=100,voName="VehicleVO",label="VehicleVO")
	private VehicleVO vehicleVO;
	
	@DataElement(dataType=DataType.VO,length=100,voName="MarineVO",label="MarineVO")
	private MarineVO marineVO;
	
	@DataElement(dataType=DataType.VO,length=100,voName="PaVO",label="PaVO")
	private PaVO paVO;
	
	@DataElement(dataType=DataType.VO,length=100,voName="WcVO",label="WcVO")
	private WcVO wcVO;
	
	@DataElement(dataType=DataType.VO,length=100,voName="FireVO",label="FireVO")
	private FireVO fireVO;
		
	@DataElement(dataType=DataType.BOOLEAN,length=16,label="FICUW.policyType.label",optionValue = "I,O,C")
	private String policyType;
	
	/**
	 * Range bounds for sum insured starting at zero; no code here checks that sumInsuredFrom does
	 * not exceed sumInsuredTo.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal sumInsuredFrom = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal sumInsuredTo = new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_ENQ_KEY_1;
	@DataElement(dataType=DataType.TEXT)
	private String quotNo;
	@DataElement(dataType=DataType.TEXT)
	private String quotEndtNo;
	@DataElement(dataType=DataType.TEXT)
	private String quotOptionNo;
	private String quotRenAction = "N" ;
	private String quotSeries ;
	private List userProductList ;
	/**
	 * A LinkedHashMap keeps insertion order, so callers iterating it see entries in the order they
	 * were put; the raw type leaves key and value types unchecked.
	 */
	private LinkedHashMap basePolDtlMap ;
	
	public String getQuotRenAction() {
		return quotRenAction;
	}

	public void setQuotRenAction(String quotRenAction) {
		this.quotRenAction = quotRenAction;
	}

	public String getQuotSeries() {
		return quotSeries;
	}

	public void setQuotSeries(String quotSeries) {
		this.quotSeries = quotSeries;
	}

	/**
	 * Returns the map reference held, so changes made through it alter the contents this object
	 * holds.
	 */
	public LinkedHashMap getBasePolDtlMap() {
		return basePolDtlMap;
	}

	public void setBasePolDtlMap(LinkedHashMap basePolDtlMap) {
		this.basePolDtlMap = basePolDtlMap;
	}

	public List getUserProductList() {
		return userProductList;
	}

	public void setUserProductList(List userProductList) {
		this.userProductList = userProductList;
	}
	
	public String getQuotEndtNo() {
		return quotEndtNo;
	}

	public void setQuotEndtNo(String quotEndtNo) {
		this.quotEndtNo = quotEndtNo;
	}

	public String getQuotNo() {
		return quotNo;
	}

	public void setQuotNo(String quotNo) {
		this.quotNo = quotNo;
	}

	public String getQuotOptionNo() {
		return quotOptionNo;
	}

	public void setQuotOptionNo(String quotOptionNo) {
		this.quotOptionNo = quotOptionNo;
	}

	/**
	 * @return Returns the bookingOn.
	 */
	public String getBookingOn() {
		return bookingOn;
	}

	/**
	 * @param bookingOn The bookingOn to set.
	 */
	public void setBookingOn(String bookingOn) {
		this.bookingOn = bookingOn;
	}

	/**
	 * @return Returns the orAgent.
	 */
	public String getOrAgent() {
		return orAgent;
	}

	/**
	 * @param orAgent The orAgent to set.
	 */
	public void setOrAgent(String orAgent) {
		this.orAgent = orAgent;
	}

	/**
	 * Reads in this group go through Utils.replaceNull, while the matching setters below store
	 * whatever they receive, null included, so only these getters stand between callers and a raw
	 * field.
	 */
	public String getAgentCode() {
		return Utils.replaceNull(agentCode);
	}

	public String getBatchType() {
		return Utils.replaceNull(batchType);
	}

	public String getBranch() {
		return Utils.replaceNull(branch);
	}

	public String getClientCode() {
		return Utils.replaceNull(clientCode);
	}

	/**
	 * Overrides the PolicyElement accessor, so a caller holding this object as a PolicyElement
	 * reads this class's endtNo through Utils.replaceNull.
	 */
	@Override
	public String getEndtNo() {
		return Utils.replaceNull(endtNo);
	}

	public String getOpenCoverNo() {
		return Utils.replaceNull(openCoverNo);
	}

	public String getProductCode() {
		return Utils.replaceNull(productCode);
	}

	public String getStage() {
		return Utils.replaceNull(stage);
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;

	}

	/**
	 * Paired override of the superclass setter, writing this class's endtNo field.
	 */
	@Override
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	public void setOpenCoverNo(String openCoverNo) {
		this.openCoverNo = openCoverNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	/**
	 * @return Returns the sourceId.
	 */
	public byte getSourceId() {
		return sourceId;
	}

	/**
	 * @param sourceId The sourceId to set.
	 */
	public void setSourceId(byte sourceId) {
		this.sourceId = sourceId;
	}

	public String getDescription() {
		return Utils.replaceNull(description);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAgentName() {
		return Utils.replaceNull(agentName);
	}

	/**
	 * getClinetName and getClientName both read clientName, but only this one applies
	 * Utils.replaceNull; setClinetName and setClientName both write that same field, so a value
	 * set through either is seen by both getters.
	 */
	public String getClinetName() {
		return Utils.replaceNull(clientName);
	}

	/**
	 * Returns the stored BigDecimal itself; BigDecimal is immutable, so sharing it cannot let a
	 * caller change this object's amount in place.
	 */
	public BigDecimal getPremium() {
		return premium;
	}

	
	public BigDecimal getSumInsured() {
		return sumInsured;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public void setClinetName(String clientName) {
		this.clientName = clientName;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}
	public String getSectionImage() {
		return Utils.replaceNull(sectionImage);
	}

	public void setSectionImage(String sectionImage) {
		this.sectionImage = sectionImage;
	}
	public String getOperatorId() {
		return Utils.replaceNull(operatorId);
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return Utils.replaceNull(state);
	}

	/**
	 * @param state The state to set.
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @return Returns the objectType.
	 */
	public String getObjectType() {
		return Utils.replaceNull(objectType);
	}

	/**
	 * @param objectType The objectType to set.
	 */
	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
	/**
	 * @return Returns the authId.
	 */
	public String getAuthId() {
		return Utils.replaceNull(authId);
	}
	/**
	 * @param authId The authId to set.
	 */
	public void setAuthId(String authId) {
		this.authId = authId;
	}
	
	public String getCategory() {
		return Utils.replaceNull(category);
	}
	
	public void setCategory(String category) {
		this.category = category;
	}
	
	public int getEndRow() {
		return endRow;
	}
	
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}
	
	public int getStartRow() {
		return startRow;
	}
	
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
	public String getReasoncode() {
		return Utils.replaceNull(reasoncode);
	}

	public String getReasoncodeDesc() {
		return Utils.replaceNull(reasoncodeDesc);
	}

	public void setReasoncode(String reasoncode) {
		this.reasoncode = reasoncode;
	}

	public void setReasoncodeDesc(String reasoncodeDesc) {
		this.reasoncodeDesc = reasoncodeDesc;
	}


	public PolicyVO getPolicyVO() {
		return policyVO;
	}

	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}


	/**
	 * Uses the get prefix for a boolean field, which JavaBeans introspection accepts as well as
	 * the is prefix.
	 */
	public boolean getSearch() {
		return search;
	}

	public void setSearch(boolean search) {
		this.search = search;
	}

	/**
	 * @return Returns the entryDate.
	 */
	public Date getEntryDate() {
		return entryDate;
	}

	/**
	 * Builds a string from entryDate through FICDateUtils and leaves the Date field untouched;
	 * getEntryDate still returns the Date for callers that need it unformatted.
	 */
	public String getFormattedEntryDate() {
		return FICDateUtils.formatDateToString(this.entryDate);
	}

	/**
	 * @param entryDate The entryDate to set.
	 */
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	/**
	 * @return Returns the collationID.
	 */
	public String getCollationID() {
		return collationID;
	}

	/**
	 * @param collationID The collationID to set.
	 */
	public void setCollationID(String collationID) {
		this.collationID = collationID;
	}
	
	public String getBranchDesc() {
		return branchDesc;
	}
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	/**
	 * Reads the same clientName field as getClinetName but returns it without Utils.replaceNull.
	 */
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public String getUwYear() {
		return uwYear;
	}
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}
	public int getDateFrom() {
		return dateFrom;
	}
	public void setDateFrom(int dateFrom) {
		this.dateFrom = dateFrom;
	}
	public int getDateTo() {
		return dateTo;
	}
	public void setDateTo(int dateTo) {
		this.dateTo = dateTo;
	}

	public String getChequeNum() {
		return chequeNum;
	}

	public void setChequeNum(String chequeNum) {
		this.chequeNum = chequeNum;
	}

	public String getCreditCardNum() {
		return creditCardNum;
	}

	public void setCreditCardNum(String creditCardNum) {
		this.creditCardNum = creditCardNum;
	}

	public String getVehicleChaNum() {
		return vehicleChaNum;
	}

	public void setVehicleChaNum(String vehicleChaNum) {
		this.vehicleChaNum = vehicleChaNum;
	}

	public String getVehicleEngNum() {
		return vehicleEngNum;
	}

	public void setVehicleEngNum(String vehicleEngNum) {
		this.vehicleEngNum = vehicleEngNum;
	}

	public String getVehicleRegNum() {
		return vehicleRegNum;
	}

	public void setVehicleRegNum(String vehicleRegNum) {
		this.vehicleRegNum = vehicleRegNum;
	}

	public boolean isMultiInstal() {
		return multiInstal;
	}

	public void setMultiInstal(boolean multiInstal) {
		this.multiInstal = multiInstal;
	}

	/**
	 * Returns mode as stored, so an unset value comes back as the initial empty string rather than
	 * "M" or "W".
	 */
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}
	/**
	 * @return Returns the renAction.
	 */
	public String getRenAction() {
		return renAction;
	}

	/**
	 * @param renAction The renAction to set.
	 */
	public void setRenAction(String renAction) {
		this.renAction = renAction;
	}

	/**
	 * @return the periodFrom
	 */
	public Date getPeriodFrom() {
		return periodFrom;
	}

	/**
	 * @param periodFrom the periodFrom to set
	 */
	public void setPeriodFrom(Date periodFrom) {
		this.periodFrom = periodFrom;
	}

	/**
	 * @return the periodTo
	 */
	public Date getPeriodTo() {
		return periodTo;
	}

	/**
	 * @param periodTo the periodTo to set
	 */
	public void setPeriodTo(Date periodTo) {
		this.periodTo = periodTo;
	}

	/**
	 * @return the periodFrom as a string
	 */
	public String getStrperiodFrom() {
		// Converts periodFrom with the module's DateUtils rather than the FICDateUtils used by the
		// getFormatted methods; before any setter runs it converts Utils.ZERO_DATE.
		return DateUtils.dateToString(periodFrom);
	}

	/**
	 * @param strDate the periodFrom to set, as a string
	 */
	public void setStrperiodFrom(String strDate) {
		// Parses the text with DateUtils.getUtilDate and replaces periodFrom with the result, so
		// the Date and string forms always describe one field; whatever getUtilDate returns for
		// text it cannot parse is stored as is.
		this.periodFrom = DateUtils.getUtilDate(strDate);
	}

	/**
	 * @return the periodTo as a string
	 */
	public String getStrperiodTo() {
		return DateUtils.dateToString(periodTo);
	}

	/**
	 * @param strDate the periodTo to set, as a string
	 */
	public void setStrperiodTo(String strDate) {
		// Same conversion for the upper bound; filling both bounds through their string setters
		// sets the range that getPeriodFrom and getPeriodTo then return as Date.
		this.periodTo = DateUtils.getUtilDate(strDate);
	}
	/**
	 * Returns policyNo without Utils.replaceNull, unlike the identifier getters above, so callers
	 * must allow for null.
	 */
	public String getPolicyNo(){
		return policyNo;
	}
	public String getBatchId(){
		return batchId;
	}

	public String getNoticeprint() {
		return noticeprint;
	}

	public void setNoticeprint(String noticeprint) {
		this.noticeprint = noticeprint;
	}

	/**
	 * getRenStatus applies Utils.replaceNull while getRenAction and getNoticeprint return their
	 * fields as stored, though all three fields start as empty strings.
	 */
	public String getRenStatus() {
		return Utils.replaceNull(renStatus);
	}

	public void setRenStatus(String renStatus) {
		this.renStatus = renStatus;
	}

	public String getUserIDDesc() {
		return userIDDesc;
	}

	public void setUserIDDesc(String userIDDesc) {
		this.userIDDesc = userIDDesc;
	}

	/**
	 * @return the endtReason
	 */
	public String getEndtReason() {
		return endtReason;
	}

	/**
	 * @param endtReason the endtReason to set
	 */
	public void setEndtReason(String endtReason) {
		this.endtReason = endtReason;
	}

	public List getUserBranchList() {
		return userBranchList;
	}

	public void setUserBranchList(List userBranchList) {
		this.userBranchList = userBranchList;
	}

	/**
	 * @return the lob
	 */
	public String getLob() {
		return lob;
	}

	/**
	 * @param lob the lob to set
	 */
	public void setLob(String lob) {
		this.lob = lob;
	}

	public Date getAccountDateFrom() {
		return accountDateFrom;
	}
	
	/**
	 * Formatted views exist for accountDateFrom, accountDateTo, entryDate, entryDateTo and
	 * entryDateFrom, each a read-only string built by FICDateUtils from its Date field, with no
	 * matching string setter.
	 */
	public String getFormattedAccountDateFrom()
	{
		return FICDateUtils.formatDateToString(this.accountDateFrom);
	}

	public void setAccountDateFrom(Date accountDateFrom) {
		this.accountDateFrom = accountDateFrom;
	}

	public Date getAccountDateTo() {
		return accountDateTo;
	}

	public String getFormattedAccountDateTo()
	{
		return FICDateUtils.formatDateToString(this.accountDateTo);
	}

	public void setAccountDateTo(Date accountDateTo) {
		this.accountDateTo = accountDateTo;
	}

	public Date getEntryDateTo() {
		return entryDateTo;
	}
	
	public String getFormattedEntryDateTo()
	{
		return FICDateUtils.formatDateToString(this.entryDateTo);
	}

	public void setEntryDateTo(Date entryDateTo) {
		this.entryDateTo = entryDateTo;
	}

	
	public String  getSearchForDateUpdate() {
		return searchForDateUpdate;
	}

	public void setSearchForDateUpdate(String searchForDateUpdate) {
		this.searchForDateUpdate = searchForDateUpdate;
	}

	public String getInwardOrgPolNo() {
		return inwardOrgPolNo;
	}

	public void setInwardOrgPolNo(String inwardOrgPolNo) {
		this.inwardOrgPolNo = inwardOrgPolNo;
	}

	public  String getMarineCustInvoiceNo() {
		return marineCustInvoiceNo;
	}

	public void setMarineCustInvoiceNo(String marineCustInvoiceNo) {
		this.marineCustInvoiceNo = marineCustInvoiceNo;
	}

	public String getPaInsuredCd() {
		return paInsuredCd;
	}

	public void setPaInsuredCd(String paInsuredCd) {
		this.paInsuredCd = paInsuredCd;
	}

	public String getPaInsuredNickName() {
		return paInsuredNickName;
	}

	public void setPaInsuredNickName(String paInsuredNickName) {
		this.paInsuredNickName = paInsuredNickName;
	}

	public String getVehicleRegNo() {
		return vehicleRegNo;
	}

	public void setVehicleRegNo(String vehicleRegNo) {
		this.vehicleRegNo = vehicleRegNo;
	}

	public String getPaInsuredIdentNo() {
		return paInsuredIdentNo;
	}

	public void setPaInsuredIdentNo(String paInsuredIdentNo) {
		this.paInsuredIdentNo = paInsuredIdentNo;
	}

	public String getPaInsuredDesc() {
		return paInsuredDesc;
	}

	public void setPaInsuredDesc(String paInsuredDesc) {
		this.paInsuredDesc = paInsuredDesc;
	}

	
	public Date getEntryDateFrom() {
		return entryDateFrom;
	}

	public String getFormattedEntryDateFrom()
	{
		return FICDateUtils.formatDateToString(this.entryDateFrom);
	}

	public void setEntryDateFrom(Date entryDateFrom) {
		this.entryDateFrom = entryDateFrom;
	}

	public String getMasterPolicyNo() {
		return masterPolicyNo;
	}

	public void setMasterPolicyNo(String masterPolicyNo) {
		this.masterPolicyNo = masterPolicyNo;
	}

	/**
	 * @return Returns the notEndtHeld.
	 */
	public boolean isNotEndtHeld() {
		return notEndtHeld;
	}

	/**
	 * @param isNotEndtHeld The notEndtHeld to set.
	 */
	public void setNotEndtHeld(boolean isNotEndtHeld) {
		this.notEndtHeld = isNotEndtHeld;
	}

	/**
	 * @return Returns the orAgentDesc.
	 */
	public String getOrAgentDesc() {
		return orAgentDesc;
	}

	/**
	 * @param orAgentDesc The orAgentDesc to set.
	 */
	public void setOrAgentDesc(String orAgentDesc) {
		this.orAgentDesc = orAgentDesc;
	}

	/**
	 * @return Returns the proposalFlag.
	 */
	public boolean isProposalFlag() {
		return proposalFlag;
	}

	/**
	 * @param proposalFlag The proposalFlag to set.
	 */
	public void setProposalFlag(boolean proposalFlag) {
		// proposalFlag starts false and changes only through this setter.
		this.proposalFlag = proposalFlag;
	}

	/**
	 * @return the policyType
	 */
	public String getPolicyType() {
		return policyType;
	}

	/**
	 * @param policyType the policyType to set
	 */
	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}

	/**
	 * @return the fireVO
	 */
	public FireVO getFireVO() {
		return fireVO;
	}

	/**
	 * @param fireVO the fireVO to set
	 */
	public void setFireVO(FireVO fireVO) {
		this.fireVO = fireVO;
	}

	/**
	 * @return the marineVO
	 */
	public MarineVO getMarineVO() {
		return marineVO;
	}

	/**
	 * @param marineVO the marineVO to set
	 */
	public void setMarineVO(MarineVO marineVO) {
		this.marineVO = marineVO;
	}

	/**
	 * @return the paVO
	 */
	public PaVO getPaVO() {
		return paVO;
	}

	/**
	 * @param paVO the paVO to set
	 */
	public void setPaVO(PaVO paVO) {
		this.paVO = paVO;
	}

	/**
	 * @return the vehicleVO
	 */
	public VehicleVO getVehicleVO() {
		return vehicleVO;
	}

	/**
	 * @param vehicleVO the vehicleVO to set
	 */
	public void setVehicleVO(VehicleVO vehicleVO) {
		this.vehicleVO = vehicleVO;
	}

	/**
	 * @return the wcVO
	 */
	public WcVO getWcVO() {
		return wcVO;
	}

	/**
	 * @param wcVO the wcVO to set
	 */
	public void setWcVO(WcVO wcVO) {
		this.wcVO = wcVO;
	}

	/**
	 * @return the itemSectionVO
	 */
	public ItemSectionVO getItemSectionVO() {
		return itemSectionVO;
	}

	/**
	 * @param itemSectionVO the itemSectionVO to set
	 */
	public void setItemSectionVO(ItemSectionVO itemSectionVO) {
		this.itemSectionVO = itemSectionVO;
	}

	/**
	 * @return the sumInsuredTo
	 */
	public BigDecimal getSumInsuredTo() {
		return sumInsuredTo;
	}

	/**
	 * @param sumInsuredTo the sumInsuredTo to set
	 */
	public void setSumInsuredTo(BigDecimal sumInsuredTo) {
		this.sumInsuredTo = sumInsuredTo;
	}

	/**
	 * @return the sumInsuredFrom
	 */
	public BigDecimal getSumInsuredFrom() {
		return sumInsuredFrom;
	}

	/**
	 * @param sumInsuredFrom the sumInsuredFrom to set
	 */
	public void setSumInsuredFrom(BigDecimal sumInsuredFrom) {
		this.sumInsuredFrom = sumInsuredFrom;
	}
	public String getIUWP1_ENQ_KEY_1() {
		return IUWP1_ENQ_KEY_1;
	}
	/**
	 * Assigns without this. because the parameter differs from the field in case, so the two names
	 * do not clash.
	 */
	public void setIUWP1_ENQ_KEY_1(String iuwp1_enq_key_1) {
		IUWP1_ENQ_KEY_1 = iuwp1_enq_key_1;
	}
	


}
