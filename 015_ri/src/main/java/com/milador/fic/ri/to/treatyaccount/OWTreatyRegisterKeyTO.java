package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Key and report settings for the OW treaty register. Most strings start empty, but treatyType
 * starts as "P" and reportType as "TRNEW", so a caller that sets neither still gets those values.
 * The three Date fields start null, unlike the DEFAULT_DATE used by the held register TOs.
 */
public class OWTreatyRegisterKeyTO extends ApexBaseTO {
	/**
	 * Fixed serialization version. Changing it makes instances serialized with the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String branch =""; 
	private String inceptionYear="";
	/**
	 * Once set through setRetroNo it never contains a hyphen. The initial value is empty.
	 */
	private String retroNo="";
	private String retroUW="";
	private String classCode ="";
	private String arrangementType="";
	/**
	 * Non-empty default. Set it explicitly to "" if an empty treaty type is needed.
	 */
	private String treatyType= "P";
	private String historyNo="";
	private String riType="";
	private String treatyManagedBy="";
	/**
	 * No default. getPeriodendDate and getPeriodStartDate return null until set.
	 */
	private Date periodendDate;
	private Date periodStartDate;
	private String department="";
	private String office="";
	private String subClassCode="";
	private String territory ="";
	private String treatyId="";
	/**
	 * Both bounds are stored as given, with no ordering or format check in this class.
	 */
	private String treatyNoFrom ="";
	private String  treatyNoTO ="";
	/**
	 * Also null until set.
	 */
	private Date lastUpdateDate;
	private String lastUpdatedBy="";
	/**
	 * Each ...Desc field is set independently of its code field. Setting a code neither updates
	 * nor clears its description.
	 */
	private String treatyNoFromDesc="";
	private String treatyNoTODesc="";
	private String deptDesc="";
	private String classCodeDesc="";
	private String subClassCodeDesc=""; 
	private String officeCodeDesc=""; 
	private String territoryDesc=""; 
	private String riTypeDesc=""; 
	private String lastUpdatedByDesc=""; 
	private String branchDesc="";
	private String treatyDesc="";
	/**
	 * The three char statuses start as UtilsConstants.EMPTY_CHAR. Compare with that constant to
	 * detect an unset status.
	 */
	private char tranStatusWork = UtilsConstants.EMPTY_CHAR;
	private char tranStatusDaily = UtilsConstants.EMPTY_CHAR;
	private char tranStatusMaster = UtilsConstants.EMPTY_CHAR;
	/**
	 * This String status is separate from the three char statuses. Setting one never changes the
	 * others.
	 */
	private String tranStatus= "";
	//report
	private List statusList = new ArrayList(); 
	private String reportType ="TRNEW";
	/**
	 * File names are stored exactly as given. No path or extension is added here.
	 */
	private String reportFileName ="";
	private String jasperFileName ="";
	private String reportName ="";
	private String userName ="";
	/**
	 * Both counts stay 0 until set.
	 */
	private int reportNO;
	private int reportRecCount;

	/**
	 * @return the reportRecCount
	 */
	public int getReportRecCount() {
		return reportRecCount;
	}
	/**
	 * @param reportRecCount the reportRecCount to set
	 */
	public void setReportRecCount(int reportRecCount) {
		this.reportRecCount = reportRecCount;
	}
	/**
	 * @return the reportNO
	 */
	public int getReportNO() {
		return reportNO;
	}
	/**
	 * @param reportNO the reportNO to set
	 */
	public void setReportNO(int reportNO) {
		this.reportNO = reportNO;
	}
	/**
	 * @return the reportType
	 */
	public String getReportType() {
		return reportType;
	}
	/**
	 * @param reportType the reportType to set
	 */
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}
	/**
	 * @return the statusList
	 */
	public List getStatusList() {
		return statusList;
	}
	/**
	 * @param statusList the statusList to set
	 */
	public void setStatusList(List statusList) {
		// Keeps the caller's list itself, so later changes the caller makes to it show through
		// getStatusList.
		this.statusList = statusList;
	}
	/**
	 * @return the branchDesc
	 */
	public String getBranchDesc() {
		return branchDesc;
	}
	/**
	 * @param branchDesc the branchDesc to set
	 */
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	/**
	 * @return the classCodeDesc
	 */
	public String getClassCodeDesc() {
		return classCodeDesc;
	}
	/**
	 * @param classCodeDesc the classCodeDesc to set
	 */
	public void setClassCodeDesc(String classCodeDesc) {
		this.classCodeDesc = classCodeDesc;
	}
	/**
	 * @return the officeCodeDesc
	 */
	public String getOfficeCodeDesc() {
		return officeCodeDesc;
	}
	/**
	 * @param officeCodeDesc the officeCodeDesc to set
	 */
	public void setOfficeCodeDesc(String officeCodeDesc) {
		this.officeCodeDesc = officeCodeDesc;
	}
	/**
	 * @return the subClassCodeDesc
	 */
	public String getSubClassCodeDesc() {
		return subClassCodeDesc;
	}
	/**
	 * @param subClassCodeDesc the subClassCodeDesc to set
	 */
	public void setSubClassCodeDesc(String subClassCodeDesc) {
		this.subClassCodeDesc = subClassCodeDesc;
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
	 * @return the lastUpdateDate
	 */
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}
	/**
	 * @param lastUpdateDate the lastUpdateDate to set
	 */
	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	/**
	 * @return the lastUpdatedBy
	 */
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	/**
	 * @param lastUpdatedBy the lastUpdatedBy to set
	 */
	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}
	/**
	 * @return the treatyNoFrom
	 */
	public String getTreatyNoFrom() {
		return treatyNoFrom;
	}
	/**
	 * @param treatyNoFrom the treatyNoFrom to set
	 */
	public void setTreatyNoFrom(String treatyNoFrom) {
		this.treatyNoFrom = treatyNoFrom;
	}
	/**
	 * @return the treatyNoTO
	 */
	public String getTreatyNoTO() {
		return treatyNoTO;
	}
	/**
	 * @param treatyNoTO the treatyNoTO to set
	 */
	public void setTreatyNoTO(String treatyNoTO) {
		this.treatyNoTO = treatyNoTO;
	}
	/**
	 * @return the classCode
	 */
	public String getClassCode() {
		return classCode;
	}
	/**
	 * @param classCode the classCode to set
	 */
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	
	/**
	 * @return the retroNo
	 */
	public String getRetroNo() {
		return retroNo;
	}
	/**
	 * @param retroNo the retroNo to set
	 */
	public void setRetroNo(String retroNo) {
		// Removes every hyphen, e.g. "12-345-6" becomes "123456", and the getter returns the
		// stripped form. A null argument throws NullPointerException, whereas the other setters
		// store null as is.
		this.retroNo = retroNo.replaceAll("-","");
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
	 * @return the treatyType
	 */
	public String getTreatyType() {
		return treatyType;
	}
	/**
	 * @param treatyType the treatyType to set
	 */
	public void setTreatyType(String treatyType) {
		// Replaces the "P" default. Null is stored as is.
		this.treatyType = treatyType;
	}
	/**
	 * @return the arrangementType
	 */
	public String getArrangementType() {
		return arrangementType;
	}
	/**
	 * @param arrangementType the arrangementType to set
	 */
	public void setArrangementType(String arrangementType) {
		this.arrangementType = arrangementType;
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
	 * @return the retroUW
	 */
	public String getRetroUW() {
		return retroUW;
	}
	/**
	 * @param retroUW the retroUW to set
	 */
	public void setRetroUW(String retroUW) {
		this.retroUW = retroUW;
	}
	/**
	 * @return the historyNo
	 */
	public String getHistoryNo() {
		return historyNo;
	}
	/**
	 * @param historyNo the historyNo to set
	 */
	public void setHistoryNo(String historyNo) {
		this.historyNo = historyNo;
	}
	/**
	 * @return the periodendDate
	 */
	public Date getPeriodendDate() {
		return periodendDate;
	}
	/**
	 * @param periodendDate the periodendDate to set
	 */
	public void setPeriodendDate(Date periodendDate) {
		this.periodendDate = periodendDate;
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
	 * @return the treatyManagedBy
	 */
	public String getTreatyManagedBy() {
		return treatyManagedBy;
	}
	/**
	 * @param treatyManagedBy the treatyManagedBy to set
	 */
	public void setTreatyManagedBy(String treatyManagedBy) {
		this.treatyManagedBy = treatyManagedBy;
	}
	
	/**
	 * @return the periodStartDate
	 */
	public Date getPeriodStartDate() {
		return periodStartDate;
	}
	/**
	 * @param periodStartDate the periodStartDate to set
	 */
	public void setPeriodStartDate(Date periodStartDate) {
		this.periodStartDate = periodStartDate;
	}
	/**
	 * @return the department
	 */
	public String getDepartment() {
		return department;
	}
	/**
	 * @param department the department to set
	 */
	public void setDepartment(String department) {
		this.department = department;
	}
	/**
	 * @return the office
	 */
	public String getOffice() {
		return office;
	}
	/**
	 * @param office the office to set
	 */
	public void setOffice(String office) {
		this.office = office;
	}
	/**
	 * @return the subClassCode
	 */
	public String getSubClassCode() {
		return subClassCode;
	}
	/**
	 * @param subClassCode the subClassCode to set
	 */
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
	/**
	 * @return the territory
	 */
	public String getTerritory() {
		return territory;
	}
	/**
	 * @param territory the territory to set
	 */
	public void setTerritory(String territory) {
		this.territory = territory;
	}
	/**
	 * @return the treatyId
	 */
	public String getTreatyId() {
		return treatyId;
	}
	/**
	 * @param treatyId the treatyId to set
	 */
	public void setTreatyId(String treatyId) {
		this.treatyId = treatyId;
	}
	/**
	 * @return the treatyNoFromDesc
	 */
	public String getTreatyNoFromDesc() {
		return treatyNoFromDesc;
	}
	/**
	 * @param treatyNoFromDesc the treatyNoFromDesc to set
	 */
	public void setTreatyNoFromDesc(String treatyNoFromDesc) {
		this.treatyNoFromDesc = treatyNoFromDesc;
	}
	/**
	 * @return the treatyNoTODesc
	 */
	public String getTreatyNoTODesc() {
		return treatyNoTODesc;
	}
	/**
	 * @param treatyNoTODesc the treatyNoTODesc to set
	 */
	public void setTreatyNoTODesc(String treatyNoTODesc) {
		this.treatyNoTODesc = treatyNoTODesc;
	}
	/**
	 * @return the deptDesc
	 */
	public String getDeptDesc() {
		return deptDesc;
	}
	/**
	 * @param deptDesc the deptDesc to set
	 */
	public void setDeptDesc(String deptDesc) {
		this.deptDesc = deptDesc;
	}
	/**
	 * @return the riTypeDesc
	 */
	public String getRiTypeDesc() {
		return riTypeDesc;
	}
	/**
	 * @param riTypeDesc the riTypeDesc to set
	 */
	public void setRiTypeDesc(String riTypeDesc) {
		this.riTypeDesc = riTypeDesc;
	}
	/**
	 * @return the lastUpdatedByDesc
	 */
	public String getLastUpdatedByDesc() {
		return lastUpdatedByDesc;
	}
	/**
	 * @param lastUpdatedByDesc the lastUpdatedByDesc to set
	 */
	public void setLastUpdatedByDesc(String lastUpdatedByDesc) {
		this.lastUpdatedByDesc = lastUpdatedByDesc;
	}
	/**
	 * @return the treatyDesc
	 */
	public String getTreatyDesc() {
		return treatyDesc;
	}
	/**
	 * @param treatyDesc the treatyDesc to set
	 */
	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}
	/**
	 * @return the tranStatusDaily
	 */
	public char getTranStatusDaily() {
		return tranStatusDaily;
	}
	/**
	 * @param tranStatusDaily the tranStatusDaily to set
	 */
	public void setTranStatusDaily(char tranStatusDaily) {
		this.tranStatusDaily = tranStatusDaily;
	}
	/**
	 * @return the tranStatusMaster
	 */
	public char getTranStatusMaster() {
		return tranStatusMaster;
	}
	/**
	 * @param tranStatusMaster the tranStatusMaster to set
	 */
	public void setTranStatusMaster(char tranStatusMaster) {
		this.tranStatusMaster = tranStatusMaster;
	}
	/**
	 * @return the tranStatusWork
	 */
	public char getTranStatusWork() {
		return tranStatusWork;
	}
	/**
	 * @param tranStatusWork the tranStatusWork to set
	 */
	public void setTranStatusWork(char tranStatusWork) {
		this.tranStatusWork = tranStatusWork;
	}

	/**
	 * @return the tranStatus
	 */
	public String getTranStatus() {
		return tranStatus;
	}
	/**
	 * @param tranStatus the tranStatus to set
	 */
	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
	}

	/**
	 * @return the jasperFileName
	 */
	public String getJasperFileName() {
		return jasperFileName;
	}
	/**
	 * @param jasperFileName the jasperFileName to set
	 */
	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}
	
	/**
	 * @return the reportFileName
	 */
	public String getReportFileName() {
		return reportFileName;
	}
	/**
	 * @param reportFileName the reportFileName to set
	 */
	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}
	/**
	 * @return the reportName
	 */
	public String getReportName() {
		return reportName;
	}
	/**
	 * @param reportName the reportName to set
	 */
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
}
