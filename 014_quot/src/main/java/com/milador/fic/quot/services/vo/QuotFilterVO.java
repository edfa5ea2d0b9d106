/*
 * Holds a wide set of quotation values (codes and their descriptions, status flags, a date range,
 * a row and a count) on top of the quotation number, endorsement number, option number and user id
 * of QuotHeaderVO. Each field has a getter and setter that store or return it with no checks, so
 * any field may be null or unset and callers decide which ones they use. Most fields carry a
 * DataElement tag giving the catalogue a data type, and code fields add a reference naming the
 * field in this class that holds their description. The getFormatted... methods turn a date field
 * into text through FICDateUtils.formatDateToString, and the two list fields hand back the same
 * ArrayList they were given.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

/**
 * The filter fields are added on top of the inherited quotation number fields, so the parent's
 * getKey still builds its key from quotNo and quotEndtNo only, whatever filter values are set.
 */
@TypeElement(label = "FICQUOT.quotFilterVO.label") 
/**
 * Value Object for Quotation Basic Details
 */
public class QuotFilterVO extends QuotHeaderVO {
	 
	/**
	 * The item, section, category, screen and coverage codes are free text with no length
	 * attribute on their tags, unlike the code fields further down that give a length and a label.
	 */
	@DataElement(dataType = DataType.TEXT)                 
	private String itemNo;                 
	@DataElement(dataType = DataType.TEXT)                 
	private String sectionNo; 
	@DataElement(dataType = DataType.TEXT)                 
	private String sectionCd; 
	@DataElement(dataType = DataType.TEXT)                 
	private String sectionDesc; 
	@DataElement(dataType = DataType.TEXT)                 
	private String category; 
	@DataElement(dataType = DataType.TEXT)                 
	private String screenCd; 
	@DataElement(dataType = DataType.TEXT)                 
	private String covgCd; 
	 
	/**
	 * The reference attribute names policyNoDesc, the field in this class that carries the
	 * matching description; userId, product, branch, insured, marketStaffCd, prospect,
	 * businessSource and endtReason use the same code-to-description pairing.
	 */
	@DataElement(dataType = DataType.POLICYNO,reference="policyNoDesc")                 
	private String policyNo;
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String endtNo; 
	@DataElement(dataType = DataType.TEXT)                 
	private String textClause; 
	@DataElement(dataType = DataType.TEXT)                 
	private String mode; 
	  
	/**
	 * Dates are held as java.util.Date objects stored by reference, so a caller that changes the
	 * Date it passed in also changes what this object holds; the getFormatted... methods build
	 * their text on each call rather than keeping a copy.
	 */
	@DataElement(dataType = DataType.DATE)                 
	private java.util.Date effDate; 
	 
	/**
	 * Declaring userId here as well as in QuotHeaderVO gives this class its own field; the
	 * overriding getUserId and setUserId below read and write this one, so the parent's userId
	 * stays untouched on a QuotFilterVO.
	 */
	@DataElement(dataType = DataType.USERID,reference="userIdDesc")                 
	private String userId;   
	 
	@DataElement(dataType = DataType.DESCRIPTION)                 
	private String userIdDesc; 
	/**
	 * Code and description fields share a data type but differ in length, 4 for the code and 40
	 * for the description, and product points its reference at productDesc; branch and branchDesc
	 * below follow the same pattern.
	 */
	@DataElement(dataType = DataType.PRODUCT,length=4d,label = "productcode.label",reference="productDesc")
	private String product; 
	 
	@DataElement(dataType = DataType.PRODUCT,length=40d,label = "productcodeDesc.label")                 
	private String productDesc; 
	 
	@DataElement(dataType = DataType.BRANCH,length=4d,label = "branchcode.label",reference="branchDesc",type="")                 
	private String branch;

	@DataElement(dataType = DataType.BRANCH,length=40d,label = "branchDesc.label")                 
	private String branchDesc;
	 
	 
	/**
	 * insured refers to insuredDesc for its description, not to insuredName, although both are
	 * 40-long PARTY fields with the same label key.
	 */
	@DataElement(dataType = DataType.PARTY,length=12d,label = "insuredcode.label",reference="insuredDesc")                 
	private String insured; 
	 
	@DataElement(dataType = DataType.DATE)                 
	private java.util.Date rateQuotDate; 
	@DataElement(dataType = DataType.TEXT)                 
	private String orAgentCd;   
	 
	/**
	 * The entry time is kept as text beside entryDate, so the two are set separately and nothing
	 * here keeps them consistent.
	 */
	@DataElement(dataType = DataType.DATE)                 
	private Date entryDate; 
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String entryTime; 
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String entryId;
	/**
	 * The tag gives coinsType a length of 1, unlike the other text fields around it.
	 */
	@DataElement(dataType = DataType.TEXT,length=1d,label = "coinsurance.label")  
	private String coinsType; 
	 
	@DataElement(dataType = DataType.PARTY,length=40d,label = "insuredcodeDesc.label")                 
	private String insuredName; 
	 
	@DataElement(dataType = DataType.PARTY,reference="marketStaffDesc")                 
	private String marketStaffCd; 
	@DataElement(dataType = DataType.DESCRIPTION) 
	private String marketStaffDesc;
	 
	/**
	 * prospect and the two prospect text fields reuse the agent code label keys; prospect's
	 * reference points at prospectDesc, so prospectName is a separate value the caller fills.
	 */
	@DataElement(dataType = DataType.PARTY,length=12d,label = "FICQ.AgentCode.label",reference="prospectDesc")                 
	private String prospect;
	 
	@DataElement(dataType = DataType.PARTY,length=40d,label = "FICQ.AgentCodeDesc.label")                 
	private String prospectName;
	 
	@DataElement(dataType = DataType.PARTY,length=40d,label = "FICQ.AgentCodeDesc.label")                 
	private String prospectDesc;
	@DataElement(dataType = DataType.TEXT)                 
	private String collId;  
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String endtCd; 
	 
	/**
	 * The type attribute "BUS" qualifies the MISCCODE data type, and the description is referenced
	 * through businessSourceDesc.
	 */
	@DataElement(dataType = DataType.MISCCODE,type="BUS",reference="businessSourceDesc")                 
	private String businessSource;
	 
	@DataElement(dataType = DataType.DESCRIPTION)                 
	private String businessSourceDesc;  
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String quotStatus;
	@DataElement(dataType = DataType.TEXT)                 
	private String catCode; 
	 
	/**
	 * Although tagged BOOLEAN, generationtype is a String and starts as "S" rather than null, so a
	 * caller that never sets it still gets "S" back.
	 */
	@DataElement(dataType = DataType.BOOLEAN,length=1d,label = "policynumberGen.label")                 
	private String generationtype = "S"; 
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean receiptPrintFlag; 
	  
	/**
	 * fromDate and toDate bound a date range, each tagged with length 10; the setters accept any
	 * pair, and nothing here checks that fromDate is not after toDate.
	 */
	@DataElement(dataType = DataType.DATE,length=10d,label = "rqdatefrom.label")                 
	private Date fromDate;

	@DataElement(dataType = DataType.DATE,length=10d,label = "to.label")                
	private Date toDate;
	 
	/**
	 * startRow is an int under a DECIMAL tag and starts at 0; the class only stores it, so any
	 * offset arithmetic belongs to the caller.
	 */
	@DataElement(dataType = DataType.DECIMAL)                 
	private int startRow = 0;
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean prospectType;

	@DataElement(dataType = DataType.BOOLEAN)                  
	private boolean insuredType;

	/**
	 * Each status flag here is an independent boolean that starts false; several may be true at
	 * once, since nothing in this class makes them exclusive.
	 */
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean quotationConfirmed;

	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean quotationPending;
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean quotaionVoid;
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean applicationConfirmed;
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean applicationPending;
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean policyconverted;
	 
	/**
	 * The explicit false on prospectFlag and insuredFlag matches the default for a boolean field;
	 * their getters use the get prefix rather than is.
	 */
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean prospectFlag = false;
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean insuredFlag = false;
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String quotStatusDesc; 
	  
	@DataElement(dataType = DataType.TEXT)                 
	private String orAgentName; 
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean errorFlag; 
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String voidReason; 
	 
	@DataElement(dataType = DataType.ENDTREASON,length=4d,label = "endtreas.label",reference="endtReasonDesc")
	private String endtReason;
	 
	@DataElement(dataType = DataType.ENDTREASON,length=40d,label = "endtreasDesc.label")
	private String endtReasonDesc;
	/**
	 * statusList has no DataElement tag and is a raw ArrayList, so the compiler checks nothing
	 * about its elements; its accessors pass the same list object in and out.
	 */
	private ArrayList statusList;
	 
	/**
	 * isQuotationEndt can be written through either setIsQuotationEndt or setQuotationEndt, and
	 * both assign this field.
	 */
	@DataElement(dataType = DataType.BOOLEAN)                  
	private boolean isQuotationEndt;
	 
    
	@DataElement(dataType = DataType.DECIMAL)                 
	private BigDecimal primePremium;

	/**
	 * insuredDesc is read and written by two accessor pairs, getinsuredDesc/setinsuredDesc and
	 * getInsuredDesc/setInsuredDesc, which all touch this single field.
	 */
	@DataElement(dataType = DataType.PARTY,length=40d,label = "insuredcodeDesc.label")
	private String insuredDesc;

	@DataElement(dataType = DataType.TEXT)
	private String currCode; 
	 
	/**
	 * currRate starts as IntegrationUtil.ZERO_BIGDECIMAL instead of null, so getCurrRate returns a
	 * value until setCurrRate(null) is called; many objects can hold that same instance because a
	 * BigDecimal cannot be changed.
	 */
	@DataElement(dataType = DataType.DECIMAL)                 
	private BigDecimal currRate = IntegrationUtil.ZERO_BIGDECIMAL;
	 
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String currType; 
	 
	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean currFlag = false; 
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String authId; 
	 
	@DataElement(dataType = DataType.TEXT)                 
	private String authStatus; 
	 
	@DataElement(dataType = DataType.DESCRIPTION)                 
	private String policyNoDesc;

	@DataElement(dataType = DataType.BOOLEAN)                 
	private boolean groupFlag = false;

	@DataElement(dataType = DataType.TEXT)                 
	private String applicationNo;

	@DataElement(dataType = DataType.TEXT)                 
	private String servicingAgent;

	@DataElement(dataType = DataType.TEXT)                 
	private String introducingAgent;

	/**
	 * noOfRecord is an int under a DECIMAL tag and defaults to 0 until set.
	 */
	@DataElement(dataType = DataType.DECIMAL)                 
	private int noOfRecord;

	@DataElement(dataType = DataType.TEXT)
	private String abandonReason;
	
	/**
	 * productList, like statusList, is an untagged raw ArrayList whose reference is stored and
	 * returned as given.
	 */
	private ArrayList productList;
	
	/**
	 * Through isPolicyCoverage and setPolicyCoverage this field appears to bean tools as the
	 * property policyCoverage.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isPolicyCoverage=false;
	
	/**
	 * vehicleVo nests a QuotVehicleVO under the VO data type and stays null until setVehicleVo
	 * runs.
	 */
	@DataElement(dataType = DataType.VO,voName="QuotVehicleVO")                 
	private QuotVehicleVO vehicleVo; 
	
	@DataElement(dataType = DataType.TEXT)                 
	private String dfParam1; 
	@DataElement(dataType = DataType.TEXT)     
	private String dfParam2; 
	
	@DataElement(dataType = DataType.TEXT)                 
	private String policyStatus; 
	
	/**
	 * The renewal flag, renewal policy number and old policy number carry no DataElement tag,
	 * unlike most fields here, and have plain accessors at the end of the class.
	 */
	private boolean renewalFlag;    
	private String renewalPolicyNo;
	 
	private String oldPolicyNo;	
	/*
	 * @return Returns the noOfRecord.
	 */
	public int getNoOfRecord() {
		return noOfRecord;
	}
	/**
	 * @param noOfRecord The noOfRecord to set.
	 */
	public void setNoOfRecord(int noOfRecord) {
		this.noOfRecord = noOfRecord;
	} 
	/*
	 * @return Returns the applicationNo.
	 */
	public String getApplicationNo() {
		return applicationNo;
	}
	/**
	 * @param applicationNo The applicationNo to set.
	 */
	public void setApplicationNo(String applicationNo) {
		this.applicationNo = applicationNo;
	}
	/**
	 * @return Returns the introducingAgent.
	 */
	public String getIntroducingAgent() {
		return introducingAgent;
	}
	/**
	 * @param introducingAgent The introducingAgent to set.
	 */
	public void setIntroducingAgent(String introducingAgent) {
		this.introducingAgent = introducingAgent;
	}
	/**
	 * @return Returns the servicingAgent.
	 */
	public String getServicingAgent() {
		return servicingAgent;
	}
	/**
	 * @param servicingAgent The servicingAgent to set.
	 */
	public void setServicingAgent(String servicingAgent) {
		this.servicingAgent = servicingAgent;
	}
	public boolean isGroupFlag() {
		return groupFlag;
	}
	public void setGroupFlag(boolean groupFlag) {
		this.groupFlag = groupFlag;
	}
	public String getPolicyNoDesc() {
		return policyNoDesc;
	}
	public void setPolicyNoDesc(String policyNodesc) {
		this.policyNoDesc = policyNodesc;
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
	public String getVoidReason() {
		return voidReason;
	}
	public void setVoidReason(String voidReason) {
		this.voidReason = voidReason;
	}
	public String getOrAgentName() {
		return orAgentName;
	}
	public void setOrAgentName(String orAgentName) {
		this.orAgentName = orAgentName;
	}
	public String getQuotStatusDesc() {
		return quotStatusDesc;
	}
	public void setQuotStatusDesc(String quotStatusDesc) {
		this.quotStatusDesc = quotStatusDesc;
	}
 
	public String getBranch() {
		return branch;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	} 
	public String getBusinessSource() {
		return businessSource;
	}
	public void setBusinessSource(String businessSource) {
		this.businessSource = businessSource;
	}
	
	public String getCatCode() {
		return catCode;
	}
	public void setCatCode(String catCode) {
		this.catCode = catCode;
	} 
	public String getCoinsType() {
		return coinsType;
	}
	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	} 
	public String getCollId() {
		return collId;
	}
	public void setCollId(String collId) {
		this.collId = collId;
	} 
	public java.util.Date getEffDate() {
		return effDate;
	} 
	/**
	 * This is derived only, with no matching field or setter; effDate is passed to
	 * FICDateUtils.formatDateToString on each call, so the text follows later changes to effDate.
	 */
	public String getFormattedEffDate() {
		return FICDateUtils.formatDateToString(  effDate);
	} 
	public void setEffDate(java.util.Date effDate) {
		this.effDate = effDate;
	} 
	public String getEndtCd() {
		return endtCd;
	}
	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	} 
	public java.util.Date getEntryDate() {
		return entryDate;
	}  
	/**
	 * Uses the same pattern as getFormattedEffDate, applied to entryDate; entryTime is not part of
	 * the text.
	 */
	public String getFormattedEntryDate() {
		return FICDateUtils.formatDateToString(  entryDate);
	} 
	public void setEntryDate(java.util.Date entryDate) {
		this.entryDate = entryDate;
	} 
	 
	public String getEntryId() {
		return entryId;
	}
	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}
	public String getEntryTime() {
		return entryTime;
	}
	public void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	} 
	 
	public String getInsuredName() {
		return insuredName;
	}
	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getMarketStaffCd() {
		return marketStaffCd;
	}
	public void setMarketStaffCd(String marketStaffCd) {
		this.marketStaffCd = marketStaffCd;
	}

	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getOrAgentCd() {
		return orAgentCd;
	}
	public void setOrAgentCd(String orAgentCd) {
		this.orAgentCd = orAgentCd;
	}

	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	} 
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}

	public String getProspect() {
		return prospect;
	}
	public void setProspect(String prospect) {
		this.prospect = prospect;
	} 
	public String getProspectName() {
		return prospectName;
	}
	public void setProspectName(String prospectName) {
		this.prospectName = prospectName;
	} 
	
	public String getProspectDesc() {
		return prospectDesc;
	}
	public void setProspectDesc(String prospectDesc) {
		this.prospectDesc = prospectDesc;
	} 	
	public String getQuotStatus() {
		return quotStatus;
	}
	public void setQuotStatus(String quotStatus) {
		this.quotStatus = quotStatus;
	}
	public java.util.Date getRateQuotDate() {
		return rateQuotDate;
	}
	public String getFormattedRateQuotDate() {
		return FICDateUtils.formatDateToString(  rateQuotDate);
	} 
	public void setRateQuotDate(java.util.Date rateQuotDate) {
		this.rateQuotDate = rateQuotDate;
	} 
	public String getScreenCd() {
		return screenCd;
	}
	public void setScreenCd(String screenCd) {
		this.screenCd = screenCd;
	}
	public String getSectionCd() {
		return sectionCd;
	}
	public void setSectionCd(String sectionCd) {
		this.sectionCd = sectionCd;
	} 
	
	public String getSectionNo() {
		return sectionNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	} 
	/**
	 * Overrides the parent accessor to return this class's own userId field, not the one declared
	 * in QuotHeaderVO.
	 */
	@Override
	public String getUserId() {
		return userId;
	}
	/**
	 * Writes only the subclass field, so a value set here is what getUserId returns on this
	 * object.
	 */
	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserIdDesc() {
		return userIdDesc;
	}
	public void setUserIdDesc(String userIdDesc) {
		this.userIdDesc = userIdDesc;
	}
	public String getMarketStaffDesc() {
		return marketStaffDesc;
	}
	public void setMarketStaffDesc(String marketStaffDesc) {
		this.marketStaffDesc = marketStaffDesc;
	}	
	public String getCovgCd() {
		return covgCd;
	}
	public void setCovgCd(String covgCd) {
		this.covgCd = covgCd;
	}
	/**
	 * Returns "S" when nothing has set it, from the field initializer.
	 */
	public String getGenerationtype() {
		return generationtype;
	}
	public void setGenerationtype(String generationtype) {
		this.generationtype = generationtype;
	}
	public java.util.Date getFromDate() {
		return fromDate;
	}
	public String getFormattedFromDate() {
		return FICDateUtils.formatDateToString(  fromDate);
	} 
	public void setFromDate(java.util.Date fromDate) {
		this.fromDate = fromDate;
	}
	public java.util.Date getToDate() {
		return toDate;
	}
	public String getFormattedToDate() {
		return FICDateUtils.formatDateToString(  toDate);
	} 
	public void setToDate(java.util.Date toDate) {
		this.toDate = toDate;
	}
	public int getStartRow() {
		return startRow;
	}
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
	public boolean isProspectType() {
		return prospectType;
	}
	public void setProspectType(boolean prospectType) {
		this.prospectType = prospectType;
	}
	public boolean isApplicationConfirmed() {
		return applicationConfirmed;
	}
	public void setApplicationConfirmed(boolean applicationConfirmed) {
		this.applicationConfirmed = applicationConfirmed;
	}
	public boolean isApplicationPending() {
		return applicationPending;
	}
	public void setApplicationPending(boolean applicationPending) {
		this.applicationPending = applicationPending;
	}
	public boolean isPolicyconverted() {
		return policyconverted;
	}
	public void setPolicyconverted(boolean policyconverted) {
		this.policyconverted = policyconverted;
	}
	public boolean isQuotaionVoid() {
		return quotaionVoid;
	}

	public void setQuotaionVoid(boolean quotaionVoid) {
		this.quotaionVoid = quotaionVoid;
	}	
	public boolean isQuotationConfirmed() {
		return quotationConfirmed;
	}

	public void setQuotationConfirmed(boolean quotationConfirmed) {
		this.quotationConfirmed = quotationConfirmed;
	}

	public boolean isQuotationPending() {
		return quotationPending;
	}

	public void setQuotationPending(boolean quotationPending) {
		this.quotationPending = quotationPending;
	} 

	public String getSectionDesc() {
		return sectionDesc;
	}
	public void setSectionDesc(String sectionDesc) {
		this.sectionDesc = sectionDesc;
	}
	public String getBranchDesc() {
		return branchDesc;
	}
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	public String getInsured() {
		return insured;
	}
	public void setInsured(String insured) {
		this.insured = insured;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
		/**
		 * Uses the get prefix on a boolean, which JavaBeans introspection also accepts as the read
		 * method of a boolean property.
		 */
		public boolean getReceiptPrintFlag() {
		return receiptPrintFlag;
	}
	public void setReceiptPrintFlag(boolean receiptPrintFlag) {
		this.receiptPrintFlag = receiptPrintFlag;
	} 
	public boolean getInsuredFlag() {
		return insuredFlag;
	}
	public void setInsuredFlag(boolean insuredFlag) {
		this.insuredFlag = insuredFlag;
	}
	public boolean getProspectFlag() {
		return prospectFlag;
	}
	public void setProspectFlag(boolean prospectFlag) {
		this.prospectFlag = prospectFlag;
	}
	public String getBusinessSourceDesc() {
		return businessSourceDesc;
	}
	public void setBusinessSourceDesc(String businessSourceDesc) {
		this.businessSourceDesc = businessSourceDesc;
	}
	public String getTextClause() {
		return textClause;
	}
	public void setTextClause(String textClause) {
		this.textClause = textClause;
	}
	public boolean getErrorFlag() {
		return errorFlag;
	}
	public void setErrorFlag(boolean errorFlag) {
		this.errorFlag = errorFlag;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by every holder of
	 * this object.
	 */
	public ArrayList getStatusList() {
		return statusList;
	}
	public void setStatusList(ArrayList statusList) {
		this.statusList = statusList;
	}
	public String getEndtNo() {
		return endtNo;
	}
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	public boolean isInsuredType() {
		return insuredType;
	}
	public void setInsuredType(boolean insuredType) {
		this.insuredType = insuredType;
	}
	/**
	 * With the get prefix the bean property is named isQuotationEndt, while setQuotationEndt below
	 * forms a property named quotationEndt over the same field.
	 */
	public boolean getIsQuotationEndt() {
		return isQuotationEndt;
	}
	public void setIsQuotationEndt(boolean isQuotationEndt) {
		this.isQuotationEndt = isQuotationEndt;
	}	public BigDecimal getPrimePremium() {
		return primePremium;
	}
	public void setPrimePremium(BigDecimal primePremium) {
		this.primePremium = primePremium;
	} 
	/**
	 * This is the lower-case variant of getInsuredDesc, and both return the same field.
	 */
	public String getinsuredDesc() {
		return insuredDesc;
	}
	public void setinsuredDesc(String insuredDesc) {
		this.insuredDesc = insuredDesc;
	}
	public String getCurrCode() {
		return currCode;
	}
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	public boolean isCurrFlag() {
		return currFlag;
	}
	public void setCurrFlag(boolean currFlag) {
		this.currFlag = currFlag;
	}
	/**
	 * The value is non-null by default from the initializer and is null only if setCurrRate was
	 * given null.
	 */
	public BigDecimal getCurrRate() {
		return currRate;
	}
	public void setCurrRate(BigDecimal currRate) {
		this.currRate = currRate;
	}
	public String getCurrType() {
		return currType;
	}
	public void setCurrType(String currType) {
		this.currType = currType;
	}
	 
	public String getAuthId() {
		return authId;
	}
	public void setAuthId(String authId) {
		this.authId = authId;
	}
	public String getAuthStatus() {
		return authStatus;
	}
	public void setAuthStatus(String authStatus) {
		this.authStatus = authStatus;
	}
	public String getAbandonReason() {
		return abandonReason;
	}
	public void setAbandonReason(String abandonReason) {
		this.abandonReason = abandonReason;
	} 
	public String getInsuredDesc() {
		return insuredDesc;
	}
	public void setInsuredDesc(String insuredDesc) {
		this.insuredDesc = insuredDesc;
	}
	/**
	 * This is the second writer of isQuotationEndt and has the same effect as setIsQuotationEndt.
	 */
	public void setQuotationEndt(boolean isQuotationEndt) {
		this.isQuotationEndt = isQuotationEndt;
	}
	 
	public ArrayList getProductList() {
		return productList;
	}
	public void setProductList(ArrayList productList) {
		this.productList = productList;
	}
	public QuotVehicleVO getVehicleVo() {
		return vehicleVo;
	}
	public void setVehicleVo(QuotVehicleVO vehicleVo) {
		this.vehicleVo = vehicleVo;
	}
	public boolean isPolicyCoverage() {
		return isPolicyCoverage;
	}
	public void setPolicyCoverage(boolean isPolicyCoverage) {
		this.isPolicyCoverage = isPolicyCoverage;
	}
	public String getDfParam2() {
		return dfParam2;
	}
	public void setDfParam2(String dfParam2) {
		this.dfParam2 = dfParam2;
	}
	public String getDfParam1() {
		return dfParam1;
	}
	public void setDfParam1(String dfParam1) {
		this.dfParam1 = dfParam1;
	}
	public String getPolicyStatus() {
		return policyStatus;
	}
	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}
	public boolean isRenewalFlag() {
		return renewalFlag;
	}
	public void setRenewalFlag(boolean renewalFlag) {
		this.renewalFlag = renewalFlag;
	}
	public String getRenewalPolicyNo() {
		return renewalPolicyNo;
	}
	public void setRenewalPolicyNo(String renewalPolicyNo) {
		this.renewalPolicyNo = renewalPolicyNo;
	}
	public String getOldPolicyNo() {
		return oldPolicyNo;
	}
	public void setOldPolicyNo(String oldPolicyNo) {
		this.oldPolicyNo = oldPolicyNo;
	}
	
	
}
