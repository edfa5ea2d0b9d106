/*
 * Holds, in one mutable object, the settings for a single merge run: identifiers of the job,
 * request and template, dispatch and output choices, file naming, directories, and per-run state
 * such as the error flag, the current iteration number and the repeating-template parameters.
 * Values enter through the long constructor or through individual setters and are read back
 * through matching getters; apart from the constructors and the repeating-template helpers, no
 * method does more than store or return a field. Most string fields start as empty strings rather
 * than null, while the tag map, effective date, context and template extension start as null. The
 * repeating-template table and the repeating-fields list are handed out as the live collections,
 * so callers that modify them change this object's state.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.vo.DFTemplateDetailVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * This class will hold all the information related to MergeEngine.
 */

public class MergeEngineInfoObject {

	/**
	 * Creating the table here is required because the field has no initializer, and
	 * setRepeatingTemplateInfo and clearRepeatingTemplateInfo use it directly; every other field
	 * keeps its declared default, so strings read as empty and numbers and booleans as zero and
	 * false.
	 */
	public MergeEngineInfoObject() {
		repeatingTemplateHash = new Hashtable();
	}
	/**
	 * 
	 * This Constructor sets all the fields related to the Object.
	 */
	public  MergeEngineInfoObject ( String jobID, String requestID, String templateID, String dispatchType, String dataFile, 
										String outputFolder, int outputType, String fileNamePrefix, String fileNameSuffix,
										String printerId, String archiveDir, String templateDir, 
										int noOfCopies, String dfTempDir,String moduleID,String key2,String key3,String key4,String docPrefix ,
										String tempDesc,
										String clientname,long docDate,long docTime, int subTemplateCnt,String dfIsSubTemplateMailMerge) {
		
		this.jobID = jobID;
		this.requestID = requestID;
		this.templateID = templateID;
		this.dispatchType = dispatchType;
		this.dataFile = dataFile;
		// The outputFolder argument is stored as dfFODataDir and is read back through
		// getDfFODataDir; there is no separate outputFolder field.
		this.dfFODataDir = outputFolder;
		this.outputType = outputType;
		this.fileNamePrefix = fileNamePrefix;
		this.fileNameSuffix = fileNameSuffix;
		this.printerId = printerId;
		this.archiveDir = archiveDir;	
		this.templateDir = templateDir;
		this.dfTempDir = dfTempDir;
		this.noOfCopies = noOfCopies;		
		this.moduleID = moduleID;		
		this.key2 = key2;
		this.key3 = key3;
		this.key4 = key4;
		this.docPrefix = docPrefix;
		
		this.tempDesc = tempDesc;
		this.clientname = clientname;
		this.docDate = docDate;
		this.docTime = docTime;
		this.subTemplateCnt = subTemplateCnt;
		this.dfIsSubTemplateMailMerge=dfIsSubTemplateMailMerge;
		// These three are reset here rather than taken from arguments; portalId, userId,
		// smtpserver, fileName, uniqueField and the other fields not passed keep their declared
		// defaults.
		this.appendFileName = "";		
		this.dfTemplaetMapping = "";		
		this.currentIterNo=0;
		
		// As in the no-argument constructor, the table is created here so that the
		// repeating-template helpers work on a freshly built object.
		repeatingTemplateHash = new Hashtable();
	}

	public void setJobID(String jobID) {
		this.jobID=jobID;
	}

	public String getJobID() {
		return jobID;
	}

	public void setTemplateID(String templateID) {
		this.templateID=templateID;
	}

	public String getTemplateID() {
		return templateID;
	}


	public void setDispatchType(String dispatchType) {
		this.dispatchType=dispatchType;
	}

	public String getDispatchType() {
		return dispatchType;
	}
	
	public void setDataFile(String dataFile) {
		this.dataFile=dataFile;
	}

	public String getDataFile() {
		return dataFile;
	}
	
	public void setOutputType(int outputType) {
		this.outputType=outputType;
	}

	public int getOutputType() {
		return this.outputType ;
	}

	public void setFileNamePrefix(String fileNamePrefix) {
		this.fileNamePrefix=fileNamePrefix;
	}

	public String getFileNamePrefix() {
		return fileNamePrefix;
	}

	public void setFileNameSuffix(String fileNameSuffix) {
		this.fileNameSuffix=fileNameSuffix;
	}

	public String getFileNameSuffix() {
		return fileNameSuffix;
	}

	public void setPrinterId(String printerId) {
		this.printerId=printerId;
	}

	public String getPrinterId() {
		return printerId;
	}

	/**
	 * The accessor pair is spelled RequestId while the constructor parameter and field use
	 * requestID; both refer to the same value.
	 */
	public void setRequestId(String requestID) {
		this.requestID = requestID;
	}

	public String getRequestId() {
		return requestID;
	}

	public void setArchiveDir(String archiveDir) {
		this.archiveDir = archiveDir;
	}

	public String getArchiveDir() {
		return archiveDir;
	}

	
	public void setTemplateDir( String templateDir ) {
		this.templateDir = templateDir;
	}

	public String getTemplateDir() {
		return templateDir;
	}
	
	/**
	 * Adds a parameter or replaces the value already stored under that name; Hashtable throws
	 * NullPointerException for a null key or value, so both arguments must be non-null.
	 */
	public void setRepeatingTemplateInfo( String repeatingTemplateParam , String repeatingTemplateValue ) {
		repeatingTemplateHash.put ( repeatingTemplateParam, repeatingTemplateValue ); 
	}

	/**
	 * Returns the table itself, not a copy, so entries a caller adds are seen by later calls on
	 * this object and by toString.
	 */
	public Hashtable getRepeatingTemplateHash() {
		return repeatingTemplateHash;		
	}

	/**
	 * Empties the table in place; the same Hashtable instance stays in use, so references obtained
	 * earlier from getRepeatingTemplateHash also see it empty.
	 */
	public void clearRepeatingTemplateInfo() {
		repeatingTemplateHash.clear();
	}

	public void setIsRepeatingTemplate(boolean isRepeatingTemplate) {
		this.isRepeatingTemplate = isRepeatingTemplate;
	}

	public boolean getIsRepeatingTemplate() {
		return isRepeatingTemplate;
	}
		
	public void setIsComplexTemplate(boolean isComplexTemplate) {
		this.isComplexTemplate = isComplexTemplate;
	}

	public boolean getIsComplexTemplate() {
		return isComplexTemplate;
	}

	public void setAppendFileName( String appendFileName ) {
		this.appendFileName = appendFileName;
	}
	
	public String getAppendFileName() {
		return appendFileName;
	}
	
	public void setNoOfCopies( int noOfCopies ) {
		this.noOfCopies = noOfCopies;
	}

	public int getNoOfCopies() {
		return noOfCopies;
	}

	/**
	 * Neither constructor sets portalId or userId, so both stay empty until their setters are
	 * called.
	 */
	public String getPortalId() {
		return portalId;
	}

	public void setPortalId(String portalId) {
		this.portalId = portalId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return Returns the smtpserver.
	 */
	public String getSmtpServer() {
		return smtpserver;
	}

	/**
	 * @param server The smtpserver to set.
	 */
	public void setSmtpServer(String server) {
		this.smtpserver = server;
	}

	/**
	 * @return Returns the isWaterMark.
	 */
	public String getIsWaterMark() {
		// Held as a string, not a boolean; this class places no constraint on its content and
		// defaults it to empty.
		return isWaterMark;
	}

	/**
	 * @param waterMark The isWaterMark to set.
	 */
	public void setIsWaterMark(String waterMark) {
		this.isWaterMark = waterMark;
	}

	/**
	 * @return Returns the error.
	 */
	public boolean isError() {
		// error and errorMessage are independent fields: setting one leaves the other unchanged,
		// so callers keep them consistent themselves.
		return error;
	}

	/**
	 * @param error The error to set.
	 */
	public void setError(boolean error) {
		this.error = error;
	}

	/**
	 * @return Returns the errorMessage.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage The errorMessage to set.
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @return Returns the online.
	 */
	public boolean isOnline() {
		return online;
	}

	/**
	 * @param online The online to set.
	 */
	public void setOnline(boolean online) {
		this.online = online;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Builds one string in a fixed field order with each label placed directly after the
		// previous value, without separators; the repeating-template table is printed with
		// Hashtable's own toString, and fields such as dfTagValueMap, fileName, uniqueField,
		// effectiveDate, apxctxt, templateExtn, currentIterNo, dfTemplateDetailVO and
		// repeatingFieldsList are left out.
		return "jobID = "+jobID+
			   "requestID = "+requestID+
			   "templateID = "+templateID+
			   "dispatchType = "+dispatchType+
			   "dataFile = "+dataFile+
			   "outputFolder = "+outputType+
			   "fileNamePrefix = "+fileNamePrefix+
			   "fileNameSuffix = "+fileNameSuffix+
			   "printerId ="+printerId+
			   "archiveDir = "+archiveDir+
			   "templateDir ="+templateDir+
			   "appendFileName = "+appendFileName+
			   "repeatingTemplateHash = "+repeatingTemplateHash+
			   "isRepeatingTemplate = "+isRepeatingTemplate+
			   "isComplexTemplate  = "+isComplexTemplate+
			   "noOfCopies = "+noOfCopies+
			   "portalId = "+portalId+
			   "userId = "+userId+
			   "smtpserver = "+smtpserver+
			   "isWaterMark = "+isWaterMark+
			   "error = "+error+
			   "errorMessage = "+errorMessage+
			   "online = "+online+	
			   "dfTempDir ="+dfTempDir+
			   "templateCategory = "+templateCategory+	
			   "moduleID = "+moduleID+	
			   "key2 = "+key2+	
			   "key3 = "+key3+	
			   "key4 = "+key4+	
			   "docPrefix = "+docPrefix+			   
			   "tempDesc = "+tempDesc+
			    "tempDesc = "+tempDesc+
			   "clientname = "+clientname+	
			   "docDate = "+docDate+	
			   "docTime = "+docTime+
			   "subTemplateCnt="+subTemplateCnt+
			   "dfIsSubTemplateMailMerge="+dfIsSubTemplateMailMerge+
			   "dfTemplaetMapping="+dfTemplaetMapping;
	}

	/**
	 * String fields default to empty so getters on a fresh object return an empty string rather
	 * than null; this matters for the long constructor too, since it does not assign every field.
	 */
	private String jobID = "";
	private String requestID = "";	
	private String templateID = "";
	private String dispatchType = "";
	private String dataFile = "";
	private String dfFODataDir = "";
	private int outputType;
	private String fileNamePrefix = "";
	private String fileNameSuffix = "";
	private String printerId = "";
	private String archiveDir = "";
	private String templateDir = "";
	private String appendFileName = "";
	/**
	 * No initializer; each constructor creates the Hashtable.
	 */
	private Hashtable repeatingTemplateHash;
	private boolean isRepeatingTemplate ;
	private boolean isComplexTemplate;
	private int noOfCopies ;
	private String portalId = "";
	private String userId = "";
	private String smtpserver = "";
	private String isWaterMark = "";
	private boolean error;
	private String errorMessage = "";
	private boolean online;
	private String dfTempDir = "";
	private String templateCategory ="";
	private String fileName = "";
	private String uniqueField = "";
	private String moduleID="";
	private String key2="";
	private String key3="";
	private String key4="";
	private String docPrefix="";

	private String tempDesc= "";
	private String clientname="";
	/**
	 * Kept as plain long values that this class never interprets; both default to zero.
	 */
	private long docDate=0;
	private long docTime=0;
	private int subTemplateCnt;
	private String dfIsSubTemplateMailMerge="";
	/**
	 * Unlike most fields this one starts as null, so getDfTagValueMap returns null until a map is
	 * set.
	 */
	private HashMap dfTagValueMap = null;
	private String dfTemplaetMapping= "";
	/**
	 * Zero on a fresh object and reset to zero by the long constructor; only setCurrentIterNo
	 * changes it afterwards.
	 */
	private int currentIterNo;
	private boolean isMultipleHeadingPrint;
	/**
	 * effectiveDate, apxctxt and templateExtn have no initializer and no constructor assignment,
	 * so they are null until set.
	 */
	private Date effectiveDate;
	private APXCTXT apxctxt;
	private String templateExtn;
	
	
	
	public String getTemplateExtn() {
		return templateExtn;
	}
	public void setTemplateExtn(String templateExtn) {
		this.templateExtn = templateExtn;
	}
	public boolean isMultipleHeadingPrint() {
		return isMultipleHeadingPrint;
	}
	public void setMultipleHeadingPrint(boolean isMultipleHeadingPrint) {
		this.isMultipleHeadingPrint = isMultipleHeadingPrint;
	}
	
	
	
	
	/**
	 * Stored as a string flag rather than a boolean, defaulting to empty when the no-argument
	 * constructor is used.
	 */
	public String getDfIsSubTemplateMailMerge() {
		return dfIsSubTemplateMailMerge;
	}
	public void setDfIsSubTemplateMailMerge(String dfIsSubTemplateMailMerge) {
		this.dfIsSubTemplateMailMerge = dfIsSubTemplateMailMerge;
	}
	public int getSubTemplateCnt() {
		return subTemplateCnt;
	}
	public void setSubTemplateCnt(int subTemplateCnt) {
		this.subTemplateCnt = subTemplateCnt;
	}
	public long getDocDate() {
		return docDate;
	}
	public void setDocDate(long docDate) {
		this.docDate = docDate;
	}
	public long getDocTime() {
		return docTime;
	}
	public void setDocTime(long docTime) {
		this.docTime = docTime;
	}
	/**
	 * fileName is separate from fileNamePrefix and fileNameSuffix and is set only through
	 * setFileName.
	 */
	public String getFileName() {
		return fileName;
	}
	public void setFileName( String fileName ) {
		this.fileName = fileName;
	}		
	
	public String getTemplateCategory() {
		return templateCategory;
	}
	public void setTemplateCategory( String templateCategory ) {
		this.templateCategory = templateCategory;
	}
	
	public String getDfFODataDir() {
		return dfFODataDir;
	}
	public void setDfFODataDir(String dfFODataDir) {
		this.dfFODataDir = dfFODataDir;
	}
		
	
	public String getDfTempDir() {
		return dfTempDir;
	}
	public void setDfTempDir( String dfTempDir) {
		this.dfTempDir = dfTempDir;
	}	
	
	/**
	 * Set only through setUniqueField; neither constructor assigns it.
	 */
	public String getUniqueField() {
		return uniqueField;
	}
	public void setUniqueField(String uniqueField) {
		this.uniqueField = uniqueField;
	}
	
	public String getClientname() {
		return clientname;
	}
	public void setClientname(String clientname) {
		this.clientname = clientname;
	}
	/**
	 * @return Returns the moduleID.
	 */
	public String getModuleID() {
		return moduleID;
	}
	/**
	 * @param moduleID The moduleID to set.
	 */
	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}
		
	
	/**
	 * @return Returns the tempDesc.
	 */
	public String getTempDesc() {
		return tempDesc;
	}
	/**
	 * @param tempDesc The tempDesc to set.
	 */
	public void setTempDesc(String tempDesc) {
		this.tempDesc = tempDesc;
	}
	/**
	 * @return Returns the docPrefix.
	 */
	public String getDocPrefix() {
		return docPrefix;
	}
	/**
	 * @param docPrefix The docPrefix to set.
	 */
	public void setDocPrefix(String docPrefix) {
		this.docPrefix = docPrefix;
	}
	public String getKey2() {
		return key2;
	}
	public void setKey2(String key2) {
		this.key2 = key2;
	}
	public String getKey3() {
		return key3;
	}
	public void setKey3(String key3) {
		this.key3 = key3;
	}
	public String getKey4() {
		return key4;
	}
	public void setKey4(String key4) {
		this.key4 = key4;
	}
	/**
	 * Returns the stored map reference, which is null unless setDfTagValueMap has been called.
	 */
	public HashMap getDfTagValueMap() {
		return dfTagValueMap;
	}
	public void setDfTagValueMap(HashMap dfTagValueMap) {
		this.dfTagValueMap = dfTagValueMap;
	}
	public String getDfTemplaetMapping() {
		return dfTemplaetMapping;
	}
	public void setDfTemplaetMapping(String dfTemplaetMapping) {
		this.dfTemplaetMapping = dfTemplaetMapping;
	}
	public int getCurrentIterNo() {
		return currentIterNo;
	}
	public void setCurrentIterNo(int currentIterNo) {
		this.currentIterNo = currentIterNo;
	}
	/**
	 * @return Returns the effectiveDate.
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	/**
	 * @param effectiveDate The effectiveDate to set.
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	/**
	 * @return Returns the apxctxt.
	 */
	public APXCTXT getApxctxt() {
		return apxctxt;
	}
	/**
	 * @param apxctxt The apxctxt to set.
	 */
	public void setApxctxt(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
	}
	
	
	/**
	 * Created with the field declaration, so getDfTemplateDetailVO returns a non-null object
	 * unless a caller explicitly sets null.
	 */
	private DFTemplateDetailVO dfTemplateDetailVO = new DFTemplateDetailVO();	
	
	/**
	 * @return Returns the dfTemplateDetailVO.
	 */
	public DFTemplateDetailVO getDfTemplateDetailVO() {
		return dfTemplateDetailVO;
	}
	/**
	 * @param dfTemplateDetailVO The dfTemplateDetailVO to set.
	 */
	public void setDfTemplateDetailVO(DFTemplateDetailVO dfTemplateDetailVO) {
		this.dfTemplateDetailVO = dfTemplateDetailVO;
	}
	
	
	/**
	 * Starts as an empty ArrayList; the getter returns this live list, and the setter replaces the
	 * reference outright, so lists obtained earlier no longer reflect this object after a set.
	 */
	private List repeatingFieldsList = new ArrayList();
	/**
	 * @return Returns the repeatingFieldsList.
	 */
	public List getRepeatingFieldsList() {
		return repeatingFieldsList;
	}
	/**
	 * @param repeatingFieldsList The repeatingFieldsList to set.
	 */
	public void setRepeatingFieldsList(List repeatingFieldsList) {
		this.repeatingFieldsList = repeatingFieldsList;
	}
}
