package com.milador.fic.ri.services;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.UtilsConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Search filter for treaty enquiries. Every String field starts as "" rather than null, so an
 * untouched filter holds no null text until a setter stores one. Only updatedStartDate,
 * updatedEndDate and instDueDate start as null.
 */
@TypeElement(label="OWTreatySearchFilterTO.label")
public class OWTreatySearchFilterTO extends FilterTO {
	/**
	 * Kept at 1. Serialized instances stay readable across builds only while the field layout
	 * stays compatible, so change this when a field change breaks that.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Always stored without dashes, because setTreatyNo strips them before assigning.
	 */
	@DataElement(dataType=DataType.TREATYNO, length=16.0,
			label="treatyNumber")
	private String treatyNo = "";

	@DataElement(dataType=DataType.DECIMAL)
	private int searchType = 0;

	@DataElement(dataType=DataType.YEAR, length=16.0,
			label="underwritingYear")
	private String uwYear = "";

	@DataElement(dataType=DataType.YEAR, length=16.0,
			label="inceptionYear")		
	private String inceptionYear = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String searchID = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String searchDesc = "";

	/**
	 * The reference attribute names the branchDesc field as a plain string. Renaming that field
	 * needs this string changed with it, and the compiler will not catch a mismatch.
	 */
	@DataElement(dataType=DataType.BRANCH, length=16.0,
			label="Branch.label", reference="branchDesc")
	private String branch = "";

	@DataElement(dataType=DataType.DESCRIPTION, length=16.0,
			label="BranchDesc.label")
	private String branchDesc = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String deptCode = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String deptDesc = "";

	@DataElement(dataType=DataType.TEXT)
	private String subClassCode = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String subClassDesc = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String officeCode = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String officeDesc = "";

	/**
	 * The reference string must match the territoryDesc field name exactly.
	 */
	@DataElement(dataType=DataType.TERRITORY, length=8.0,
			label="territory", reference="territoryDesc")
	private String territoryCode = "";

	@DataElement(dataType=DataType.DESCRIPTION, length=16.0,
			label="territoryDesc")
	private String territoryDesc = "";

	/**
	 * The reference string must match the operatorDesc field name exactly.
	 */
	@DataElement(dataType=DataType.TERRITORY, length=8.0,
			label="operator", reference="operatorDesc")
	private String operatorCode = "";

	@DataElement(dataType=DataType.DESCRIPTION, length=16.0,
			label="operatorDesc")
	private String operatorDesc = "";

	/**
	 * Proportional, non-proportional and the unlabelled treatyTypeF are three separate String
	 * fields. Nothing in this class keeps them in step with treatyTypeList or treatyType, so
	 * whoever fills one set must fill the other.
	 */
	@DataElement(dataType=DataType.TEXT, length=16.0,
			label="proportional")
	private String treatyTypeP = "";

	@DataElement(dataType=DataType.TEXT, length=16.0,
			label="nonProportional")
	private String treatyTypeN = "";

	@DataElement(dataType=DataType.TEXT)
	private String treatyTypeF = "";
	
	/**
	 * Open, cancel and closed are separate fields. Nothing in this class ties them to statusList
	 * or statusCode.
	 */
	@DataElement(dataType=DataType.TEXT, length=16.0,
			label="open")
	private String statusCodeO = "";

	@DataElement(dataType=DataType.TEXT, length=16.0,
			label="cancel")
	private String statusCodeL = "";

	@DataElement(dataType=DataType.TEXT, length=16.0,
			label="closed")
	private String statusCodeC = "";

	/**
	 * These lists carry no DataElement annotation, so they sit outside the catalogue metadata the
	 * annotated fields have.
	 */
	private ArrayList treatyTypeList = new ArrayList();
	private ArrayList statusList = new ArrayList();

	@DataElement(dataType=DataType.TEXT)
	private String treatyType = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String statusCode = "";
	
	/**
	 * The reference string must match the classDesc field name exactly.
	 */
	@DataElement(dataType=DataType.CLASS, length=16.0,
			label="class", reference="classDesc")
	private String classCode = "";

	@DataElement(dataType=DataType.DESCRIPTION, length=16.0,
			label="classDesc")
	private String classDesc = "";

	/**
	 * The reference string must match the riTypeDesc field name exactly.
	 */
	@DataElement(dataType=DataType.RITYPE, reference="riTypeDesc")
	private String riType = "";

	@DataElement(dataType=DataType.TEXT)
	private String riTypeDesc = "";

	/**
	 * Single-character field with length 1.0. It starts as UtilsConstants.EMPTY_CHAR, not a
	 * letter.
	 */
	@DataElement(dataType=DataType.TEXT, length=1.0)
	private char runOff = UtilsConstants.EMPTY_CHAR;

	private ArrayList terminationList = new ArrayList();

	@DataElement(dataType=DataType.TEXT)
	private String terminationR = "";

	@DataElement(dataType=DataType.TEXT)
	private String terminationC = "";

	@DataElement(dataType=DataType.TEXT)
	private String description = "";

	@DataElement(dataType=DataType.TEXT)
	private String participant = ""; 

	@DataElement(dataType=DataType.TEXT)
	private String participantName = "";

	/**
	 * Unlike most fields, enquiry starts non-empty as "F" and treatyTypeStarter as 'P', so a fresh
	 * filter already carries these values.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String enquiry = "F";
	
	@DataElement(dataType=DataType.TEXT,length=1.0)
	private char treatyTypeStarter = 'P';

	@DataElement(dataType=DataType.TEXT)
	private String section = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String authID = "";

	@DataElement(dataType=DataType.DECIMAL)
	private int authStatus = 0;	

	@DataElement(dataType=DataType.TEXT)
	private String entertedBy = "";

	/**
	 * entertedDate and updatedDate start at UtilsConstants.DEFAULT_DATE. The from/to bounds below
	 * start as null instead, so code reading the bounds has to check for null first.
	 */
	@DataElement(dataType=DataType.DATE)
	private Date entertedDate = UtilsConstants.DEFAULT_DATE;
	
	/**
	 * The fromDate/toDate labels show this pair as the lower and upper bound of the updated-date
	 * range.
	 */
	@DataElement(dataType=DataType.DATE,length=10.0,label="fromDate")
	private Date updatedStartDate = null;
	
	@DataElement(dataType=DataType.DATE,length=10.0,label="toDate")
	private Date updatedEndDate = null;

	@DataElement(dataType=DataType.DATE)
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;

	@DataElement(dataType=DataType.TEXT)
	private String tblType = "";

	@DataElement(dataType=DataType.TEXT)
	private String screenID = "";		

	@DataElement(dataType=DataType.TEXT)
	private String instSetNo = "";		

	/**
	 * outwardOrRetro, origin and oil start with set letters ('O', 'O', 'N') rather than
	 * EMPTY_CHAR, so they are never blank on a new filter.
	 */
	@DataElement(dataType=DataType.TEXT,length=1.0)	
	private char outwardOrRetro = 'O';		

	@DataElement(dataType=DataType.TEXT,length=1.0)	
	private char origin = 'O';			
	
	@DataElement(dataType=DataType.TEXT,length=1.0)	
	private char oil = 'N';
	
	@DataElement(dataType=DataType.TEXT,length=1.0)	
	private char tranStatus = UtilsConstants.EMPTY_CHAR;		

	@DataElement(dataType=DataType.DATE)	
	private Date instDueDate = null;
	
	/**
	 * These three, includeRevision and tranStatusList carry no DataElement annotation.
	 */
	private String tranStatusWork = "";
	private String tranStatusDaily = "";
	private String tranStatusMaster = "";
	
	private char includeRevision = UtilsConstants.EMPTY_CHAR; 
	
	/**
	 * Declared as List, while the other lists are ArrayList, so its setter accepts any List
	 * implementation.
	 */
	private List tranStatusList = new ArrayList();

	/**
	 * @return Returns the tblType.
	 */
	public String getTblType() {
		return tblType;
	}
	/**
	 * @param tblType The tblType to set.
	 */
	public void setTblType(String tblType) {
		this.tblType = tblType;
	}
	/**
	 * @return Returns the authID.
	 */
	public String getAuthID() {
		return authID;
	}
	/**
	 * @param authID The authID to set.
	 */
	public void setAuthID(String authID) {
		this.authID = authID;
	}
	/**
	 * @return Returns the authStatus.
	 */
	public int getAuthStatus() {
		return authStatus;
	}
	/**
	 * @param authStatus The authStatus to set.
	 */
	public void setAuthStatus(int authStatus) {
		this.authStatus = authStatus;
	}
	/**
	 * @return Returns the entertedBy.
	 */
	public String getEntertedBy() {
		return entertedBy;
	}
	/**
	 * @param entertedBy The entertedBy to set.
	 */
	public void setEntertedBy(String entertedBy) {
		this.entertedBy = entertedBy;
	}
	/**
	 * @return Returns the entertedDate.
	 */
	public Date getEntertedDate() {
		return entertedDate;
	}
	/**
	 * @param entertedDate The entertedDate to set.
	 */
	public void setEntertedDate(Date entertedDate) {
		this.entertedDate = entertedDate;
	}	
	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}
	/**
	 * @param updatedDate The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	/**
	 * @return the updatedEndDate
	 */
	public Date getUpdatedEndDate() {
		return updatedEndDate;
	}
	/**
	 * @param updatedEndDate the updatedEndDate to set
	 */
	public void setUpdatedEndDate(Date updatedEndDate) {
		this.updatedEndDate = updatedEndDate;
	}
	/**
	 * @return the updatedStartDate
	 */
	public Date getUpdatedStartDate() {
		return updatedStartDate;
	}
	/**
	 * @param updatedStartDate the updatedStartDate to set
	 */
	public void setUpdatedStartDate(Date updatedStartDate) {
		this.updatedStartDate = updatedStartDate;
	}
	/**
	 * @return the section
	 */
	public String getSection() {
		return section;
	}

	/**
	 * @param section the section to set
	 */
	public void setSection(final String section) {
		this.section = section;
	}

	/**
	 * @return the treatyTypeStarter
	 */
	public char getTreatyTypeStarter() {
		return treatyTypeStarter;
	}

	/**
	 * @param treatyTypeStarter the treatyTypeStarter to set
	 */
	public void setTreatyTypeStarter(char treatyTypeStarter) {
		this.treatyTypeStarter = treatyTypeStarter;
	}

	/**
	 * @return the statusList
	 */
	public ArrayList getStatusList() {
		return statusList;
	}

	/**
	 * @param statusList the statusList to set
	 */
	public void setStatusList(ArrayList statusList) {
		// The list is stored as given, not copied. The caller and this filter share one list, and
		// later changes on either side show on both.
		this.statusList = statusList;
	}

	/**
	 * @return the treatyTypeList
	 */
	public ArrayList getTreatyTypeList() {
		return treatyTypeList;
	}

	/**
	 * @param treatyTypeList the treatyTypeList to set
	 */
	public void setTreatyTypeList(ArrayList treatyTypeList) {
		// The list is stored as given, not copied, so the caller and this filter share it.
		this.treatyTypeList = treatyTypeList;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return the treatyType
	 */
	public String getTreatyType() {
		return treatyType;
	}

	/**
	 * @param treatyType the treatyType to set
	 */
	public void setTreatyType(String treatyType) {
		this.treatyType = treatyType;
	}

	/**
	 * @return the inceptionYear
	 */
	public String getInceptionYear() {
		return inceptionYear;
	}

	/**
	 * @param inceptionYear the inceptionYear to set
	 */
	public void setInceptionYear(String inceptionYear) {
		this.inceptionYear = inceptionYear;
	}

	/**
	 * @return the uwYear
	 */
	public String getUwYear() {
		return uwYear;
	}

	/**
	 * @param uwYear the uwYear to set
	 */
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}

	/**
	 * @return the statusCodeC
	 */
	public String getStatusCodeC() {
		return statusCodeC;
	}

	/**
	 * @param statusCodeC the statusCodeC to set
	 */
	public void setStatusCodeC(String statusCodeC) {
		this.statusCodeC = statusCodeC;
	}

	/**
	 * @return the statusCodeL
	 */
	public String getStatusCodeL() {
		return statusCodeL;
	}

	/**
	 * @param statusCodeL the statusCodeL to set
	 */
	public void setStatusCodeL(String statusCodeL) {
		this.statusCodeL = statusCodeL;
	}

	/**
	 * @return the statusCodeO
	 */
	public String getStatusCodeO() {
		return statusCodeO;
	}

	/**
	 * @param statusCodeO the statusCodeO to set
	 */
	public void setStatusCodeO(String statusCodeO) {
		this.statusCodeO = statusCodeO;
	}

	/**
	 * @return the treatyTypeF
	 */
	public String getTreatyTypeF() {
		return treatyTypeF;
	}

	/**
	 * @param treatyTypeF the treatyTypeF to set
	 */
	public void setTreatyTypeF(String treatyTypeF) {
		this.treatyTypeF = treatyTypeF;
	}

	/**
	 * @return the treatyTypeN
	 */
	public String getTreatyTypeN() {
		return treatyTypeN;
	}

	/**
	 * @param treatyTypeN the treatyTypeN to set
	 */
	public void setTreatyTypeN(String treatyTypeN) {
		this.treatyTypeN = treatyTypeN;
	}

	/**
	 * @return the treatyTypeP
	 */
	public String getTreatyTypeP() {
		return treatyTypeP;
	}

	/**
	 * @param treatyTypeP the treatyTypeP to set
	 */
	public void setTreatyTypeP(String treatyTypeP) {
		this.treatyTypeP = treatyTypeP;
	}

	/**
	 * @return the searchDesc
	 */
	public String getSearchDesc() {
		return searchDesc;
	}

	/**
	 * @param searchDesc the searchDesc to set
	 */
	public void setSearchDesc(String searchDesc) {
		this.searchDesc = searchDesc;
	}

	/**
	 * @return the searchID
	 */
	public String getSearchID() {
		return searchID;
	}

	/**
	 * @param searchID the searchID to set
	 */
	public void setSearchID(String searchID) {
		this.searchID = searchID;
	}

	/**
	 * @return the deptDesc
	 */
	public String getDeptDesc() {
		return deptDesc;
	}

	/**
	 * @param deptName the deptDesc to set
	 */
	public void setDeptDesc(String deptName) {
		this.deptDesc = deptName;
	}

	/**
	 * @return the deptCode
	 */
	public String getDeptCode() {
		return deptCode;
	}

	/**
	 * @param deptCode the deptCode to set
	 */
	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	/**
	 * @return the officeCode
	 */
	public String getOfficeCode() {
		return officeCode;
	}

	/**
	 * @param officeCode the officeCode to set
	 */
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	/**
	 * @return the officeDesc
	 */
	public String getOfficeDesc() {
		return officeDesc;
	}

	/**
	 * @param officeName the officeDesc to set
	 */
	public void setOfficeDesc(String officeName) {
		this.officeDesc = officeName;
	}

	/**
	 * @return the operatorCode
	 */
	public String getOperatorCode() {
		return operatorCode;
	}

	/**
	 * @param operator the operatorCode to set
	 */
	public void setOperatorCode(String operator) {
		this.operatorCode = operator;
	}

	/**
	 * @return the operatorDesc
	 */
	public String getOperatorDesc() {
		return operatorDesc;
	}

	/**
	 * @param operatorDesc the operatorDesc to set
	 */
	public void setOperatorDesc(String operatorDesc) {
		this.operatorDesc = operatorDesc;
	}

	/**
	 * @return the subClassCode
	 */
	public String getSubClassCode() {
		return subClassCode;
	}

	/**
	 * @param subClass the subClassCode to set
	 */
	public void setSubClassCode(String subClass) {
		this.subClassCode = subClass;
	}

	/**
	 * @return the subClassDesc
	 */
	public String getSubClassDesc() {
		return subClassDesc;
	}

	/**
	 * @param subClassName the subClassDesc to set
	 */
	public void setSubClassDesc(String subClassName) {
		this.subClassDesc = subClassName;
	}

	/**
	 * @return the territoryCode
	 */
	public String getTerritoryCode() {
		return territoryCode;
	}

	/**
	 * @param territoryId the territoryCode to set
	 */
	public void setTerritoryCode(String territoryId) {
		this.territoryCode = territoryId;
	}

	/**
	 * @return the territoryDesc
	 */
	public String getTerritoryDesc() {
		return territoryDesc;
	}

	/**
	 * @param territoryDesc the territoryDesc to set
	 */
	public void setTerritoryDesc(String territoryDesc) {
		this.territoryDesc = territoryDesc;
	}

	/**
	 * @return the branch
	 */
	public String getBranch() {
		return branch;
	}

	/**
	 * @param branch the branch to set
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * @return the riType
	 */
	public String getRiType() {
		return riType;
	}

	/**
	 * @param riType the riType to set
	 */
	public void setRiType(String riType) {
		this.riType = riType;
	}

	/**
	 * @return the runOff
	 */
	public char getRunOff() {
		return runOff;
	}

	/**
	 * @param runOff the runOff to set
	 */
	public void setRunOff(char runOff) {
		this.runOff = runOff;
	}

	/**
	 * @return the searchType
	 */
	public int getSearchType() {
		return searchType;
	}

	/**
	 * @param searchType the searchType to set
	 */
	public void setSearchType(int searchType) {
		this.searchType = searchType;
	}

	/**
	 * @return the treatyNo
	 */
	public String getTreatyNo() {
		return treatyNo;
	}

	/**
	 * @param treatyNo the treatyNo to set, stored without dashes
	 */
	public void setTreatyNo(String treatyNo) {
		// Every dash is removed, so "TR-20-001" is kept as "TR20001". treatyNo must not be null,
		// since replaceAll on null throws NullPointerException. Outside a character class "-" has
		// no regex meaning, so it matches literally.
		treatyNo = treatyNo.replaceAll("-","");
		this.treatyNo = treatyNo;
	}

	/**
	 * @return the branchDesc
	 */
	public String getBranchDesc() {
		return branchDesc;
	}

	/**
	 * @return the classCode
	 */
	public String getClassCode() {
		return classCode;
	}

	/**
	 * @return the classDesc
	 */
	public String getClassDesc() {
		return classDesc;
	}

	/**
	 * @return the riTypeDesc
	 */
	public String getRiTypeDesc() {
		return riTypeDesc;
	}

	/**
	 * @param branchDesc the branchDesc to set
	 */
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	/**
	 * @param classCode the classCode to set
	 */
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	/**
	 * @param classDesc the classDesc to set
	 */
	public void setClassDesc(String classDesc) {
		this.classDesc = classDesc;
	}

	/**
	 * @param riTypeDesc the riTypeDesc to set
	 */
	public void setRiTypeDesc(String riTypeDesc) {
		this.riTypeDesc = riTypeDesc;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the Enquiry
	 */
	public String getEnquiry() {
		return enquiry;
	}

	/**
	 * @param Enquiry the enquiry to set
	 */
	public void setEnquiry(String Enquiry) {
		this.enquiry = Enquiry;
	}

	/**
	 * @return the participant
	 */
	@Override
	public String getParticipant() {
		return participant;
	}

	/**
	 * @param participant the participant to set
	 */
	@Override
	public void setParticipant(String participant) {
		this.participant = participant;
	}

	/**
	 * @return the participantName
	 */
	public String getParticipantName() {
		return participantName;
	}

	/**
	 * @param participantName the participantName to set
	 */
	public void setParticipantName(String participantName) {
		this.participantName = participantName;
	}	

	/**
	 * @return the screenID
	 */
	public String getScreenID() {
		return screenID;
	}

	/**
	 * @param screenID the screenID to set
	 */
	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}

	/**
	 * @return the instSetNo
	 */
	public String getInstSetNo() {
		return instSetNo;
	}

	/**
	 * @param instSetNo the instSetNo to set
	 */
	public void setInstSetNo(String instSetNo) {
		this.instSetNo = instSetNo;
	}

	/**
	 * @return the outwardOrRetro
	 */
	public char getOutwardOrRetro() {
		return outwardOrRetro;
	}

	/**
	 * @param outwardOrRetro the outwardOrRetro to set
	 */
	public void setOutwardOrRetro(char outwardOrRetro) {
		this.outwardOrRetro = outwardOrRetro;
	}

	/**
	 * @return the origin
	 */
	public char getOrigin() {
		return origin;
	}

	/**
	 * @param origin the origin to set
	 */
	public void setOrigin(char origin) {
		this.origin = origin;
	}

	/**
	 * @return the oil
	 */
	public char getOil() {
		return oil;
	}

	/**
	 * @param oil the oil to set
	 */
	public void setOil(char oil) {
		this.oil = oil;
	}

	/**
	 * @return the tranStatus
	 */
	public char getTranStatus() {
		return tranStatus;
	}

	/**
	 * @param tranStatus the tranStatus to set
	 */
	public void setTranStatus(char tranStatus) {
		this.tranStatus = tranStatus;
	}

	/**
	 * @return the terminationList
	 */
	public ArrayList getTerminationList() {
		return terminationList;
	}

	/**
	 * @param terminationList the terminationList to set
	 */
	public void setTerminationList(ArrayList terminationList) {
		// The list is stored as given, not copied.
		this.terminationList = terminationList;
	}

	/**
	 * @return the terminationC
	 */
	public String getTerminationC() {
		return terminationC;
	}

	/**
	 * @param terminationC the terminationC to set
	 */
	public void setTerminationC(String terminationC) {
		this.terminationC = terminationC;
	}

	/**
	 * @return the terminationR
	 */
	public String getTerminationR() {
		return terminationR;
	}

	/**
	 * @param terminationR the terminationR to set
	 */
	public void setTerminationR(String terminationR) {
		this.terminationR = terminationR;
	}

	/**
	 * @return the instDueDate
	 */
	public Date getInstDueDate() {
		return instDueDate;
	}

	/**
	 * @param instDueDate the instDueDate to set
	 */
	public void setInstDueDate(Date instDueDate) {
		this.instDueDate = instDueDate;
	}

	/**
	 * @return the tranStatusDaily
	 */
	public String getTranStatusDaily() {
		return tranStatusDaily;
	}

	/**
	 * @param tranStatusDaily the tranStatusDaily to set
	 */
	public void setTranStatusDaily(String tranStatusDaily) {
		this.tranStatusDaily = tranStatusDaily;
	}

	/**
	 * @return the tranStatusMaster
	 */
	public String getTranStatusMaster() {
		return tranStatusMaster;
	}

	/**
	 * @param tranStatusMaster the tranStatusMaster to set
	 */
	public void setTranStatusMaster(String tranStatusMaster) {
		this.tranStatusMaster = tranStatusMaster;
	}

	/**
	 * @return the tranStatusWork
	 */
	public String getTranStatusWork() {
		return tranStatusWork;
	}

	/**
	 * @param tranStatusWork the tranStatusWork to set
	 */
	public void setTranStatusWork(String tranStatusWork) {
		this.tranStatusWork = tranStatusWork;
	}

	/**
	 * @return the includeRevision
	 */
	public char getIncludeRevision() {
		return includeRevision;
	}

	/**
	 * @param includeRevision the includeRevision to set
	 */
	public void setIncludeRevision(char includeRevision) {
		this.includeRevision = includeRevision;
	}

	/**
	 * @return the tranStatusList
	 */
	public List getTranStatusList() {
		return tranStatusList;
	}

	/**
	 * @param tranStatusList the tranStatusList to set
	 */
	public void setTranStatusList(List tranStatusList) {
		// The list is stored as given, not copied, so the caller and this filter share it.
		this.tranStatusList = tranStatusList;
	}	
}
