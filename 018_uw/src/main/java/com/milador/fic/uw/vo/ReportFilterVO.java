/*
 * Holds the criteria of one report request as a bean extending FilterVO, with a private field for
 * each criterion and mostly plain getters and setters. Every instance field carries a @DataElement
 * annotation giving its catalogue data type and, for some, a length, label key, lookup type and a
 * reference naming a sibling field of this class, as siCurr names siCurrDesc. The extraction
 * period is held both as longs, turned to and from text by DateUtils.proToJava and javaToPro, and
 * as Dates, formatted by DateUtils.dateToString and parsed by getUtilDate. The certificate period
 * also has long and Date pairs, but only the Date pair has text accessors. Each pair is stored
 * apart, so setting one form never updates the other.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label="FICUW.reportFilterVO.label")
public class ReportFilterVO extends FilterVO {
	
	/**
	 * Shared starting value for incrSiFrom, incrSiTo and claimAmt. BigDecimal is immutable, so all
	 * three fields can begin on this one instance, and a setter swaps the reference without
	 * touching the others. new BigDecimal(0.0) gives zero with scale zero.
	 */
	protected static final BigDecimal ZERO_DECIMAL = new BigDecimal(0.0);
	
	@DataElement(dataType=DataType.TEXT)
	private String state = null;
	
	/**
	 * Currency code of length 4 looked up under type FICCurrency. Its reference names the
	 * siCurrDesc field further down, which carries the description label for the same code.
	 */
	@DataElement(dataType=DataType.CURRENCY,length=4,label="FICUW.sicurrency.label",reference="siCurrDesc", type="FICCurrency")
	private String siCurr = null;
	
	@DataElement(dataType=DataType.CURRENCY)
	private String premCurr = null;
	
	@DataElement(dataType=DataType.TEXT)
	private String operatorId = null;

	/**
	 * Lower bound of the increase range; it starts at zero rather than null, so getIncrSiFrom
	 * yields zero until a caller sets another value or passes null.
	 */
	@DataElement(dataType=DataType.DECIMAL,length=19,label="FICUW.From.label")
	private BigDecimal incrSiFrom = ReportFilterVO.ZERO_DECIMAL;

	/**
	 * Upper bound paired with incrSiFrom, also zero by default; no check here keeps it at or above
	 * the lower bound.
	 */
	@DataElement(dataType=DataType.DECIMAL,length=19,label="FICUW.To.label")
	private BigDecimal incrSiTo = ReportFilterVO.ZERO_DECIMAL;

	@DataElement(dataType=DataType.TEXT)
	private String grpCode = null;
	
	@DataElement(dataType=DataType.TEXT)
	private String dateField = null;

	@DataElement(dataType=DataType.TEXT)
	private String strOrder = null;
	
	/**
	 * Long form of the extraction period start, zero when unset. getStrExtractionPeriodFrom treats
	 * zero or any negative value as unset and returns an empty string, and nothing here keeps it
	 * in step with extrPeriodFrom.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long extractionPeriodFrom = 0;

	/**
	 * Long form of the extraction period end, read and written as text through
	 * getStrExtractionPeriodTo and setStrExtractionPeriodTo; zero means unset.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long extractionPeriodTo = 0;
	
	/**
	 * Date form of the extraction period start, null until set. It is separate from
	 * extractionPeriodFrom, so code filling one form must fill the other itself if both are read.
	 */
	@DataElement(dataType=DataType.DATE,length=10,label="FICUW.From.label")
	private Date extrPeriodFrom;
	
	/**
	 * Date form of the extraction period end, set directly or through setStrExtrPeriodTo, which
	 * ignores "0" and "".
	 */
	@DataElement(dataType=DataType.DATE,length=10,label="FICUW.To.label")
	private Date extrPeriodTo;
	
	@DataElement(dataType=DataType.TEXT)
	private String reportType ;
	
	@DataElement(dataType=DataType.TEXT,length=80,label="FICUW.reportTitle.label")
	private String reportTitle ;
	
	@DataElement(dataType=DataType.TEXT)
	private String jasperFileName ;
	
	@DataElement(dataType=DataType.TEXT)
	private String reportFileName ;
	
	/**
	 * Declared as DECIMAL although held as an int, so an unset report number reads as 0, not null.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int reportNo ;
	
	@DataElement(dataType=DataType.TEXT)
	private String figuresIn ;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String prodDesc;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String agentDesc;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String clientDesc;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String brnchDesc;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String usrIdDesc;
	
	@DataElement(dataType=DataType.CURRENCY,length=4,label="FICUW.sicurrencyDesc.label")
	private String siCurrDesc;
	
	/**
	 * Risk block code of length 8; its reference names riskBlkDesc, the field declared just after
	 * it with its own label key.
	 */
	@DataElement(dataType=DataType.RISKBLOCK,length=8,label="FICUW.riskBlock.label",reference="riskBlkDesc")
	private String riskBlock;
	
	@DataElement(dataType=DataType.RISKBLOCK,length=8,label="FICUW.riskBlockDesc.label")
	private String riskBlkDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String agentGrpCode = null;
	
	@DataElement(dataType=DataType.TEXT)
	private String clientGrpCode = null;
	
	@DataElement(dataType=DataType.TEXT)
	private String riskGrpCode = null;
	
	@DataElement(dataType=DataType.TEXT)
	private String takeUp = null;
	
	/**
	 * Lookup code of length 4 under type RSCT, with riskCategoryDesc named as the field for its
	 * description.
	 */
	@DataElement(dataType=DataType.MISCCODE,length=4,label="FICUW.riskcategory.label",reference="riskCategoryDesc",type="RSCT")
	private String riskCategory;
	
	@DataElement(dataType=DataType.MISCCODE,length=4,label="FICUW.riskcategoryDesc.label")
	private String riskCategoryDesc;
	
	/**
	 * The include flags, this one and inclEndt, inclAlter, inclCoins and inclInwardRI, are
	 * primitives defaulting to false, so an untouched filter includes none of them.
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean inclSubj;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean inclEndt;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean inclAlter;
	
	/**
	 * Lower renewal bound kept as free text; neither this nor renRagneTo is parsed or compared
	 * here.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String renRangeFrom;
	
	@DataElement(dataType=DataType.TEXT)
	private String renRagneTo;
	
	@DataElement(dataType=DataType.TEXT)
	private String renNotice;
	
	@DataElement(dataType=DataType.TEXT)
	private String range;
	
	@DataElement(dataType=DataType.TEXT)
	private String renAction;
	
	@DataElement(dataType=DataType.TEXT)
	private String claimExist;
	
	@DataElement(dataType=DataType.TEXT)
	private String endtExist;
	
	@DataElement(dataType=DataType.TEXT)
	private String sort;

	@DataElement(dataType=DataType.TEXT)
	private String serverId;

	/**
	 * The three keys, this one and uprStartSynKey and uprEndSynKey, are primitive longs defaulting
	 * to 0 and carry no range check between start and end.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long uprSynKey;
	
	@DataElement(dataType=DataType.DECIMAL)
	private long uprStartSynKey;
	
	@DataElement(dataType=DataType.DECIMAL)
	private long uprEndSynKey;
	
	@DataElement(dataType=DataType.TEXT)
	private String reportFormat;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean inclCoins;

	@DataElement(dataType=DataType.BOOLEAN)
	private boolean inclInwardRI;
	
	@DataElement(dataType=DataType.TEXT)
	private String xmlFileName;

	@DataElement(dataType=DataType.TEXT)
	private String both;

	@DataElement(dataType=DataType.TEXT)
	private String polType;

	@DataElement(dataType=DataType.TEXT)
	private String certDateBasis;
	
	@DataElement(dataType=DataType.DECIMAL)
	private int noOfOverdueDay;
	
	/**
	 * Long form of the certificate period start, unlike extractionPeriodFrom it has no text
	 * accessor, so it is only set through setCertExtractionDateFrom.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long certExtractionDateFrom = 0;

	@DataElement(dataType=DataType.DECIMAL)
	private long certExtractionDateTo = 0;
	
	/**
	 * Date form of the certificate period start, written directly or through
	 * setStrCertExtrPeriodFrom and separate from certExtractionDateFrom.
	 */
	@DataElement(dataType=DataType.DATE)
	private Date certExtrPeriodFrom;
	
	@DataElement(dataType=DataType.DATE)
	private Date certExtrPeriodTo;

	@DataElement(dataType=DataType.TEXT)
	private String registrationNo;

	/**
	 * Annotated with the YEAR data type but stored as a String, so no numeric parsing happens in
	 * this class.
	 */
	@DataElement(dataType=DataType.YEAR)
	private String year;

	@DataElement(dataType=DataType.TEXT)
	private String month;
	
	@DataElement(dataType=DataType.TEXT)
	private String branchGrpCode = null;
	
	@DataElement(dataType=DataType.TEXT)
	private String businesstypeGrpCode = null;
	
	/**
	 * Business type code looked up under type BUS; its reference names businesstypeDesc, which
	 * starts null like this field.
	 */
	@DataElement(dataType=DataType.MISCCODE,type="BUS",reference="businesstypeDesc")
	private String businesstype = null;

	@DataElement(dataType=DataType.DESCRIPTION)
	private String businesstypeDesc = null;
	
	/**
	 * Coverage code of the AUX_COVERAGE type, with coverageCodeDesc named as its description
	 * field.
	 */
	@DataElement(dataType=DataType.AUX_COVERAGE,reference="coverageCodeDesc")
	private String coverageCode;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String coverageCodeDesc;
	
	@DataElement(dataType=DataType.TEXT)
	private String coverageGrpCode;
	
	@DataElement(dataType=DataType.TEXT)
	private String category;

	@DataElement(dataType=DataType.TEXT)
	private String premiumbasis;
	
	@DataElement(dataType=DataType.TEXT)
	private String claimYear;

	/**
	 * Party code for the agent; its reference names agentDesc, declared among the description
	 * fields above.
	 */
	@DataElement(dataType=DataType.PARTY,reference="agentDesc")
	private String agent;
	
	@DataElement(dataType=DataType.DECIMAL)
	private int line;

	@DataElement(dataType=DataType.TEXT)
	private String polFrom;
	
	@DataElement(dataType=DataType.TEXT)
	private String polTo;
	
	/**
	 * Starts at the shared zero value rather than null, so a reader sees zero until setClaimAmt is
	 * called.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimAmt = ReportFilterVO.ZERO_DECIMAL;

	@DataElement(dataType = DataType.TEXT)
	private String currGrpCode;
	
	@DataElement(dataType = DataType.TEXT)
	private String companyName;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getCertDateBasis() {
		return certDateBasis;
	}

	public void setCertDateBasis(String certDateBasis) {
		this.certDateBasis = certDateBasis;
	}

	public int getNoOfOverdueDay() {
		return noOfOverdueDay;
	}

	public void setNoOfOverdueDay(int noOfOverdueDay) {
		this.noOfOverdueDay = noOfOverdueDay;
	}

	public String getPolType() {
		return polType;
	}

	public void setPolType(String polType) {
		this.polType = polType;
	}

	public String getReportFormat() {
		return reportFormat;
	}

	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}

	public long getUprSynKey() {
		return uprSynKey;
	}

	public void setUprSynKey(long uprSynKey) {
		this.uprSynKey = uprSynKey;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getDateField() {
		return dateField;
	}

	public void setDateField(String dateField) {
		this.dateField = dateField;
	}

	public String getGrpCode() {
		return grpCode;
	}

	public void setGrpCode(String grpCode) {
		this.grpCode = grpCode;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getSiCurr() {
		return siCurr;
	}

	public void setSiCurr(String si_curr) {
		this.siCurr = si_curr;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public BigDecimal getIncrSiFrom() {
		return incrSiFrom;
	}

	public void setIncrSiFrom(BigDecimal incrSiFrom) {
		this.incrSiFrom = incrSiFrom;
	}

	public BigDecimal getIncrSiTo() {
		return incrSiTo;
	}

	public void setIncrSiTo(BigDecimal incrSiTo) {
		this.incrSiTo = incrSiTo;
	}

	public String getStrOrder() {
		return strOrder;
	}

	public void setStrOrder(String strOrder) {
		this.strOrder = strOrder;
	}

	public long getExtractionPeriodFrom() {
		return extractionPeriodFrom;
	}

	public void setExtractionPeriodFrom(long extractionPeriodFrom) {
		this.extractionPeriodFrom = extractionPeriodFrom;
	}

	public long getExtractionPeriodTo() {
		return extractionPeriodTo;
	}

	public void setExtractionPeriodTo(long extractionPeriodTo) {
		this.extractionPeriodTo = extractionPeriodTo;
	}

	/**
	 * Overwrites the long end bound with the result of DateUtils.javaToPro for the given text.
	 * Unlike the Date-form text setters there is no test for "0" or "" here, so such input goes to
	 * javaToPro as it stands.
	 */
	public void setStrExtractionPeriodTo(String extractionPeriodTo){
		this.extractionPeriodTo = DateUtils.javaToPro(extractionPeriodTo);
	}

	/**
	 * Returns the text from DateUtils.proToJava only when the bound is above zero; for the default
	 * 0, or any negative value, it returns "" so an unset bound shows as an empty field.
	 */
	public String getStrExtractionPeriodTo(){
		if(extractionPeriodTo>0)
			return(DateUtils.proToJava(extractionPeriodTo));
		else
			return("");
	}

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public int getReportNo() {
		return reportNo;
	}

	public void setReportNo(int reportNo) {
		this.reportNo = reportNo;
	}

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getFiguresIn() {
		return figuresIn;
	}

	public void setFiguresIn(String figuresIn) {
		this.figuresIn = figuresIn;
	}

	public String getAgentDesc() {
		return agentDesc;
	}

	public void setAgentDesc(String agentDesc) {
		this.agentDesc = agentDesc;
	}

	public String getBrnchDesc() {
		return brnchDesc;
	}

	public void setBrnchDesc(String brnchDesc) {
		this.brnchDesc = brnchDesc;
	}

	public String getClientDesc() {
		return clientDesc;
	}

	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}

	/**
	 * Overrides the inherited accessor, so code holding this object through a supertype reads this
	 * class's own prodDesc field.
	 */
	@Override
	public String getProdDesc() {
		return prodDesc;
	}

	/**
	 * Override paired with getProdDesc, writing the same field that getter returns.
	 */
	@Override
	public void setProdDesc(String prodDesc) {
		this.prodDesc = prodDesc;
	}

	public String getRiskBlkDesc() {
		return riskBlkDesc;
	}

	public void setRiskBlkDesc(String riskBlkDesc) {
		this.riskBlkDesc = riskBlkDesc;
	}

	public String getRiskBlock() {
		return riskBlock;
	}

	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}

	public String getSiCurrDesc() {
		return siCurrDesc;
	}

	public void setSiCurrDesc(String siCurrDesc) {
		this.siCurrDesc = siCurrDesc;
	}

	public String getUsrIdDesc() {
		return usrIdDesc;
	}

	public void setUsrIdDesc(String usrIdDesc) {
		this.usrIdDesc = usrIdDesc;
	}

	/**
	 * Same rule as the end-bound getter: a start of 0 or below comes back as "", otherwise
	 * DateUtils.proToJava turns the long into text.
	 */
	public String getStrExtractionPeriodFrom(){
		if(extractionPeriodFrom>0)
			return(DateUtils.proToJava(extractionPeriodFrom));
		else
			return("");
	}

	/**
	 * Stores whatever DateUtils.javaToPro returns for the text, with no guard on "0" or "", and
	 * leaves extrPeriodFrom as it was.
	 */
	public void setStrExtractionPeriodFrom(String strExtractionPeriodFrom){
		this.extractionPeriodFrom = DateUtils.javaToPro(strExtractionPeriodFrom);
	}
	
	public String getAgentGrpCode() {
		return agentGrpCode;
	}

	public void setAgentGrpCode(String agentGrpCode) {
		this.agentGrpCode = agentGrpCode;
	}

	public String getClientGrpCode() {
		return clientGrpCode;
	}

	public void setClientGrpCode(String clientGrpCode) {
		this.clientGrpCode = clientGrpCode;
	}

	public boolean isInclEndt() {
		return inclEndt;
	}

	public void setInclEndt(boolean inclEndt) {
		this.inclEndt = inclEndt;
	}

	public boolean isInclAlter() {
		return inclAlter;
	}

	public void setInclAlter(boolean inclAlter) {
		this.inclAlter = inclAlter;
	}

	public boolean isInclSubj() {
		return inclSubj;
	}

	public void setInclSubj(boolean inclSubj) {
		this.inclSubj = inclSubj;
	}

	public String getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	public String getRiskCategoryDesc() {
		return riskCategoryDesc;
	}

	public void setRiskCategoryDesc(String riskCategoryDesc) {
		this.riskCategoryDesc = riskCategoryDesc;
	}

	public String getRiskGrpCode() {
		return riskGrpCode;
	}

	public void setRiskGrpCode(String riskGrpCode) {
		this.riskGrpCode = riskGrpCode;
	}

	public String getTakeUp() {
		return takeUp;
	}

	public void setTakeUp(String takeUp) {
		this.takeUp = takeUp;
	}

	public String getClaimExist() {
		return claimExist;
	}

	public void setClaimExist(String claimExist) {
		this.claimExist = claimExist;
	}

	public String getEndtExist() {
		return endtExist;
	}

	public void setEndtExist(String endtExist) {
		this.endtExist = endtExist;
	}

	public String getRenNotice() {
		return renNotice;
	}

	public void setRenNotice(String renNotice) {
		this.renNotice = renNotice;
	}

	public String getRenRagneTo() {
		return renRagneTo;
	}

	public void setRenRagneTo(String renRagneTo) {
		this.renRagneTo = renRagneTo;
	}

	public String getRenRangeFrom() {
		return renRangeFrom;
	}

	public void setRenRangeFrom(String renRangeFrom) {
		this.renRangeFrom = renRangeFrom;
	}

	public Date getExtrPeriodFrom() {
		return extrPeriodFrom;
	}

	public void setExtrPeriodFrom(Date extrPeriodFrom) {
		this.extrPeriodFrom = extrPeriodFrom;
	}

	public Date getExtrPeriodTo() {
		return extrPeriodTo;
	}

	public void setExtrPeriodTo(Date extrPeriodTo) {
		this.extrPeriodTo = extrPeriodTo;
	}
	
	/**
	 * Formats the Date start with DateUtils.dateToString, or returns "" when it is null, so the
	 * default state reads as an empty string.
	 */
	public String getStrExtrPeriodFrom() {
		if (extrPeriodFrom!=null)
			return(DateUtils.dateToString(extrPeriodFrom));
		else
			return("");
	}

	public void setStrExtrPeriodFrom(String strExtrPeriodFrom) {
		
		// The argument must not be null, since equals is called on it. "0" and "" are skipped and
		// leave the earlier Date in place: after setting a date, setStrExtrPeriodFrom("0") keeps
		// that date, so clearing needs setExtrPeriodFrom(null).
		if (!strExtrPeriodFrom.equals("0") && !strExtrPeriodFrom.equals(""))
			this.extrPeriodFrom = DateUtils.getUtilDate(strExtrPeriodFrom);
		
	}

	public String getStrExtrPeriodTo() {
		// Null end yields ""; any set Date goes through DateUtils.dateToString.
		if (extrPeriodTo != null)
			return(DateUtils.dateToString(extrPeriodTo));
		else
			return("");
	}

	public void setStrExtrPeriodTo(String strExtrPeriodTo) {
		// Same guard as the start setter: null input fails on equals, "0" and "" keep the current
		// end, and other text goes to DateUtils.getUtilDate.
		if (!strExtrPeriodTo.equals("0") && !strExtrPeriodTo.equals(""))
			this.extrPeriodTo = DateUtils.getUtilDate(strExtrPeriodTo);
	}

	public long getUprEndSynKey() {
		return uprEndSynKey;
	}

	public void setUprEndSynKey(long uprEndSynKey) {
		this.uprEndSynKey = uprEndSynKey;
	}

	public long getUprStartSynKey() {
		return uprStartSynKey;
	}

	public void setUprStartSynKey(long uprStartSynKey) {
		this.uprStartSynKey = uprStartSynKey;
	}

	public String getRange() {
		return range;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public String getRenAction() {
		return renAction;
	}

	public void setRenAction(String renAction) {
		this.renAction = renAction;
	}

	public boolean isInclCoins() {
		return inclCoins;
	}

	public void setInclCoins(boolean inclCoins) {
		this.inclCoins = inclCoins;
	}

	public boolean isInclInwardRI() {
		return inclInwardRI;
	}

	public void setInclInwardRI(boolean inclInwardRI) {
		this.inclInwardRI = inclInwardRI;
	}

	public String getXmlFileName() {
		return xmlFileName;
	}

	public void setXmlFileName(String xmlFileName) {
		this.xmlFileName = xmlFileName;
	}

/**
 * @return the both
 */
public String getBoth() {
	return both;
}

/**
 * @param both the both to set
 */
public void setBoth(String both) {
	this.both = both;
}

/**
 * @return the premCurr
 */
public String getPremCurr() {
	return premCurr;
}

/**
 * @param premCurr the premCurr to set
 */
public void setPremCurr(String premCurr) {
	this.premCurr = premCurr;
}

public long getCertExtractionDateFrom() {
	return certExtractionDateFrom;
}

public void setCertExtractionDateFrom(long certExtractionDateFrom) {
	this.certExtractionDateFrom = certExtractionDateFrom;
}

public long getCertExtractionDateTo() {
	return certExtractionDateTo;
}

public void setCertExtractionDateTo(long certExtractionDateTo) {
	this.certExtractionDateTo = certExtractionDateTo;
}

public Date getCertExtrPeriodFrom() {
	return certExtrPeriodFrom;
}

public void setCertExtrPeriodFrom(Date certExtrPeriodFrom) {
	this.certExtrPeriodFrom = certExtrPeriodFrom;
}

/**
 * Certificate start as text: "" when null, otherwise the DateUtils.dateToString result.
 */
public String getStrCertExtrPeriodFrom() {
	if (certExtrPeriodFrom!=null)
		return(DateUtils.dateToString(certExtrPeriodFrom));
	else
		return("");
}

public void setStrCertExtrPeriodFrom(String strCertExtrPeriodFrom) {
	
	// The argument must be non-null; "0" or "" leaves certExtrPeriodFrom unchanged, and other text
	// is parsed by DateUtils.getUtilDate. certExtractionDateFrom is never touched.
	if (!strCertExtrPeriodFrom.equals("0") && !strCertExtrPeriodFrom.equals(""))
		this.certExtrPeriodFrom = DateUtils.getUtilDate(strCertExtrPeriodFrom);
	
}

public Date getCertExtrPeriodTo() {
	return certExtrPeriodTo;
}

public void setCertExtrPeriodTo(Date certExtrPeriodTo) {
	this.certExtrPeriodTo = certExtrPeriodTo;
}

public String getStrCertExtrPeriodTo() {
	// Certificate end as text, "" when the Date is null.
	if (certExtrPeriodTo != null)
		return(DateUtils.dateToString(certExtrPeriodTo));
	else
		return("");
}

public void setStrCertExtrPeriodTo(String strCertExtrPeriodTo) {
	// Mirrors the start setter: null fails on equals, "0" and "" keep the stored end, anything
	// else is parsed by DateUtils.getUtilDate.
	if (!strCertExtrPeriodTo.equals("0") && !strCertExtrPeriodTo.equals(""))
		this.certExtrPeriodTo = DateUtils.getUtilDate(strCertExtrPeriodTo);
}

public String getRegistrationNo() {
	return registrationNo;
}

public void setRegistrationNo(String registrationNo) {
	this.registrationNo = registrationNo;
}

public String getBranchGrpCode() {
	return branchGrpCode;
}

public void setBranchGrpCode(String branchGrpCode) {
	this.branchGrpCode = branchGrpCode;
}

public String getBusinesstype() {
	return businesstype;
}
public void setBusinesstype(String businesstype) {
	this.businesstype = businesstype;
}

public String getBusinesstypeDesc() {
	return businesstypeDesc;
}

public void setBusinesstypeDesc(String businesstypeDesc) {
	this.businesstypeDesc = businesstypeDesc;
}

public String getBusinesstypeGrpCode() {
	return businesstypeGrpCode;
}

public void setBusinesstypeGrpCode(String businesstypeGrpCode) {
	this.businesstypeGrpCode = businesstypeGrpCode;
}

public String getCoverageCode() {
	return coverageCode;
}

public void setCoverageCode(String coverageCode) {
	this.coverageCode = coverageCode;
}

public String getCoverageCodeDesc() {
	return coverageCodeDesc;
}

public void setCoverageCodeDesc(String coverageCodeDesc) {
	this.coverageCodeDesc = coverageCodeDesc;
}

public String getCoverageGrpCode() {
	return coverageGrpCode;
}

public void setCoverageGrpCode(String coverageGrpCode) {
	this.coverageGrpCode = coverageGrpCode;
}

public String getClaimYear() {
	return claimYear;
}

public void setClaimYear(String claimYear) {
	this.claimYear = claimYear;
}

public String getPremiumbasis() {
	return premiumbasis;
}

public void setPremiumbasis(String premiumbasis) {
	this.premiumbasis = premiumbasis;
}

/**
 * Overrides the inherited accessor so supertype callers get this class's category field.
 */
@Override
public String getCategory() {
	return category;
}

/**
 * Writes the field read by getCategory above; any value, null included, is stored as given.
 */
@Override
public void setCategory(String category) {
	this.category = category;
}

/**
 * @return the agent
 */
public String getAgent() {
	return agent;
}

/**
 * @param agent the agent to set
 */
public void setAgent(String agent) {
	this.agent = agent;
}

/**
 * @return the line
 */
public int getLine() {
	return line;
}

/**
 * @param line the line to set
 */
public void setLine(int line) {
	this.line = line;
}

/**
 * @return the polFrom
 */
public String getPolFrom() {
	return polFrom;
}

/**
 * @param polFrom the polFrom to set
 */
public void setPolFrom(String polFrom) {
	this.polFrom = polFrom;
}

/**
 * @return the polTo
 */
public String getPolTo() {
	return polTo;
}

/**
 * @param polTo the polTo to set
 */
public void setPolTo(String polTo) {
	this.polTo = polTo;
}

public String getCurrGrpCode() {
	return currGrpCode;
}

public void setCurrGrpCode(String currGrpCode) {
	this.currGrpCode = currGrpCode;
}

public BigDecimal getClaimAmt() {
	return claimAmt;
}

/**
 * Replaces the shared zero default with the given reference, null included, so readers after this
 * call cannot count on a non-null amount.
 */
public void setClaimAmt(BigDecimal claimAmt) {
	this.claimAmt = claimAmt;
}

}
