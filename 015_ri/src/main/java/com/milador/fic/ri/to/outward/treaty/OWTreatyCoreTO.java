/*
 * Carries the header of an outward treaty: its dates, class and currency codes, underwriter,
 * territory, audit fields, premium amounts and descriptions. Most fields are tagged with
 * DataElement metadata that gives a data type and sometimes a length, label or reference to the
 * field holding the matching description. Nearly all members are plain get/set pairs. The
 * exception is the linked pair treatyNumber and treatyNo: setTreatyNumber strips hyphens and
 * copies the result into treatyNo, getTreatyNo pushes treatyNo back through that setter, and
 * getTreatyNumber may reformat the stored value when a config flag is Y.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Type-level catalogue label; each DataElement tag below describes one exposed field.
 */
@TypeElement(label = "OWTreatyCoreTO.label")
public class OWTreatyCoreTO extends OWTreatyKeyTO {

	/** 合约基本对象 */
	private static final long serialVersionUID = 1L;

	/** 货币汇率 */
    @DataElement(dataType = DataType.DECIMAL)
	private BigDecimal currencyExchRate = UtilsConstants.EMPTY_ZERO;

    @DataElement(dataType = DataType.DATE)
	private Date effectiveDate = UtilsConstants.DEFAULT_DATE;

    @DataElement(dataType = DataType.DATE)
	private Date expiryDate = UtilsConstants.DEFAULT_DATE;

    /**
     * The reference names the classDesc field below, which holds the text for this code; uwCode
     * points to uwDesc and territoryCode points to territoryDesc in the same way.
     */
    @DataElement(dataType = DataType.CLASS, reference="classDesc")
	private String classCode = "";

    @DataElement(dataType = DataType.CURRENCY)
	private String currencyCode = "";

    @DataElement(dataType = DataType.TEXT)
	private String description= "";

    @DataElement(dataType = DataType.RITYPE)
	private String riType = "";

    @DataElement(dataType = DataType.TEXT)
	private String status = "";
    
    @DataElement(dataType = DataType.TEXT)
	private String statusCode = "";
    
    /**
     * Length 16 with label underwriter; the matching text lives in uwDesc.
     */
    @DataElement(dataType = DataType.MISCCODE, length = 16, label = "underwriter",reference = "uwDesc")
    private String uwCode = "";
    
    @DataElement(dataType = DataType.DESCRIPTION, length=16, label = "underwriterDesc")
    private String uwDesc = "";

    @DataElement(dataType = DataType.TEXT)
	private String treatyNumber= "";

    /**
     * Held as an int; getRetention and isRetention both read this same field.
     */
    @DataElement(dataType = DataType.DECIMAL)
	private int retention =0;

    @DataElement(dataType = DataType.DATE)
	private Date revisedDate = UtilsConstants.DEFAULT_DATE;

	/** 错误信息结构对象列表 */
	private ErrorTOList errorTOList = null;

    /**
     * Holds the treaty number without hyphens; setTreatyNumber and getTreatyNo keep it in step
     * with treatyNumber.
     */
    @DataElement(dataType = DataType.TEXT)
	private String treatyNo = "";

    /**
     * Defaults to 'P' when no type is set.
     */
    @DataElement(dataType = DataType.TEXT, length=1)
	private char treatyType='P';

    @DataElement(dataType = DataType.TEXT)
	private String deptCode = "";

    @DataElement(dataType = DataType.TEXT)
	private String subClassCode = "";

    /**
     * MISCCODE element with type TERR; its description is kept in territoryDesc.
     */
    @DataElement(dataType = DataType.MISCCODE, type = "TERR",reference = "territoryDesc")
	private String territoryCode = "";

    @DataElement(dataType = DataType.TEXT)
	private String operatorCode = "";

    @DataElement(dataType = DataType.YEAR)
	private String uwYear = "";

    /**
     * Set from FICDateUtils.getCurrentYear() as each instance is built, so a new object defaults
     * to the year it was created.
     */
    @DataElement(dataType = DataType.YEAR, label = "inceptionYear",length=16)
	private int inceptionYear = FICDateUtils.getCurrentYear();

    @DataElement(dataType = DataType.TEXT)
    private String section="";

    @DataElement(dataType = DataType.TEXT)
    private String authID="";
    
    @DataElement(dataType = DataType.TEXT)
    private String authStatus="";

    /**
     * Unlike most dates here, this one and updatedEndDate start as null rather than at the
     * default-date constant, so readers must handle null.
     */
    @DataElement(dataType = DataType.DATE)
    private Date updatedStartDate=null;
    
    @DataElement(dataType = DataType.DATE)
    private Date updatedEndDate=null;
    
    @DataElement(dataType = DataType.TEXT)
    private String entryBy="";
    
    @DataElement(dataType = DataType.TEXT)
    private String updatedBy="";
    
    @DataElement(dataType = DataType.DATE)
    private Date updatedDate=UtilsConstants.DEFAULT_DATE;
    
    /**
     * The accessors keep this exact spelling, so a rename must change getEntertedDate and
     * setEntertedDate together.
     */
    @DataElement(dataType = DataType.DATE)
    private Date entertedDate=UtilsConstants.DEFAULT_DATE;
    
    @DataElement(dataType = DataType.TEXT)
    private String instSetNo="";

    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal depositPrem = UtilsConstants.EMPTY_ZERO;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseDepositPrem = UtilsConstants.EMPTY_ZERO;

    /**
     * Starts at 1, while flatPremAmount below starts at the zero constant.
     */
    @DataElement(dataType= DataType.DECIMAL,length=19,precision=2,label="flat")
	private int flat = 1;
    
    @DataElement(dataType= DataType.DECIMAL,length=19,precision=2,label="flatAmount")
	private BigDecimal flatPremAmount = UtilsConstants.EMPTY_ZERO;
    
    /**
     * Single character labelled installmentMode, starting at the shared empty-char constant.
     */
    @DataElement(dataType= DataType.TEXT,length=1,label="installmentMode")
	private char premInstlMode = UtilsConstants.EMPTY_CHAR;
    
    @DataElement(dataType= DataType.TEXT)
	private String officeCode = "";

    @DataElement(dataType= DataType.TEXT)
    private String deptDesc = "";

    @DataElement(dataType= DataType.DESCRIPTION)
    private String classDesc = "";

    @DataElement(dataType= DataType.TEXT)
    private String subClsDesc = "";

    @DataElement(dataType= DataType.TEXT)
    private String officeDesc = "";
    
    @DataElement(dataType= DataType.DESCRIPTION)
    private String territoryDesc = "";
    
    @DataElement(dataType= DataType.TEXT)
    private String ttyType = "";

    @DataElement(dataType= DataType.TEXT)
	private String tranStatus = "";
    
    /**
     * Has no DataElement tag, unlike the fields above, and defaults to 'C'.
     */
    private char runoff='C';
    
    /**
     * Also untagged; as an int field it starts at 0.
     */
    private int pagingRowNum;
    
	/**
	 * 构造函数
	 */
	public OWTreatyCoreTO() {
	}

    public char getRunoff() {
        return runoff;
    }

    public void setRunoff(char runoff) {
        this.runoff = runoff;
    }
	public String getStatusCode() {
		return statusCode;
	}
	
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
    
    public Date getEntertedDate() {
        return entertedDate;
    }

    public void setEntertedDate(Date entertedDate) {
        this.entertedDate = entertedDate;
    }
    public Date getUpdatedEndDate() {
        return updatedEndDate;
    }

    public void setUpdatedEndDate(Date updatedEndDate) {
        this.updatedEndDate = updatedEndDate;
    }

    public Date getUpdatedStartDate() {
        return updatedStartDate;
    }

    public void setUpdatedStartDate(Date updatedStartDate) {
        this.updatedStartDate = updatedStartDate;
    }


    public String getAuthID() {
	return authID;
}

public void setAuthID(String authID) {
	this.authID = authID;
}

public String getAuthStatus() {
	return authStatus;
}

public void setAuthStatus(String authStatus) {
	this.authStatus = authStatus;
}

    public Date getUpdatedDate() {
	return updatedDate;
}

public void setUpdatedDate(Date updatedDate) {
	this.updatedDate = updatedDate;
}

	public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

	/**
	 * This getter has side effects: it passes treatyNo through setTreatyNumber, which strips
	 * hyphens and writes both fields. Example: treatyNo "A-12" makes both fields "A12", and "A12"
	 * is returned. A null treatyNo makes replaceAll throw NullPointerException.
	 */
	public String getTreatyNo() {
        setTreatyNumber(treatyNo);
		return treatyNo;
	}
	/**
	 * Stores the value as given, hyphens included, and leaves treatyNumber untouched until the
	 * next getTreatyNo or setTreatyNumber call.
	 */
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}
	public char getTreatyType() {
		return treatyType;
	}
	public void setTreatyType(char treatyType) {
		this.treatyType = treatyType;
	}
	/**
	 * @return Returns the inceptionYear.
	 */
	public int getInceptionYear() {
		return inceptionYear;
	}

	/**
	 * @param inceptionYear
	 *            The inceptionYear to set.
	 */
	public void setInceptionYear(final int inceptionYear) {
		this.inceptionYear = inceptionYear;
	}

	/**
	 * @return Returns the uwYear.
	 */
	public String getUwYear() {
		return uwYear;
	}

	/**
	 * @param uwYear
	 *            The uwYear to set.
	 */
	public void setUwYear(final String uwYear) {
		this.uwYear = uwYear;
	}

	/**
	 * @return Returns the deptCode.
	 */
	public String getDeptCode() {
		return deptCode;
	}

	/**
	 * @param deptCode
	 *            The deptCode to set.
	 */
	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	/**
	 * @return Returns the operatorCode.
	 */
	public String getOperatorCode() {
		return operatorCode;
	}

	/**
	 * @param operatorCode
	 *            The operatorCode to set.
	 */
	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}

	/**
	 * @return Returns the subClassCode.
	 */
	public String getSubClassCode() {
		return subClassCode;
	}

	/**
	 * @param subClassCode
	 *            The subClassCode to set.
	 */
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}

	/**
	 * @return Returns the territoryCode.
	 */
	public String getTerritoryCode() {
		return territoryCode;
	}

	/**
	 * @param territoryCode
	 *            The territoryCode to set.
	 */
	public void setTerritoryCode(String territoryCode) {
		this.territoryCode = territoryCode;
	}

	/**
	 * @return retention.
	 */
	public int getRetention() {
		return retention;
	}

	/**
	 * @return currencyExchRate.
	 */
	public BigDecimal getCurrencyExchRate() {
		return currencyExchRate;
	}

	/**
	 * @param currencyExchRate
	 *            The currencyExchRate to set.
	 */
	public void setCurrencyExchRate(final BigDecimal currencyExchRate) {
		this.currencyExchRate = currencyExchRate;
	}

	/**
	 * @return revisedDate.
	 */
	public Date getRevisedDate() {
		return revisedDate;
	}

	/**
	 * @param revisedDate
	 *            The revisedDate to set.
	 */
	public void setRevisedDate(final Date revisedDate) {
		this.revisedDate = revisedDate;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * @return Returns the riType.
	 */
	public String getRiType() {
		return riType;
	}

	/**
	 * @param riType
	 *            The riType to set.
	 */
	public void setRiType(final String riType) {
		this.riType = riType;
	}

	/**
	 * @return Returns the treatyNumber.
	 */
	public String getTreatyNumber() {
		// Only when the FICRI AllowFormatting setting equals "Y": the stored value is first run
		// back through setTreatyNumber, which strips hyphens and syncs treatyNo, and is then
		// reformatted with the "1-2-2-6-2-3" pattern. The formatted text is written back into
		// treatyNumber while treatyNo keeps the hyphen-free form. With any other setting the
		// stored value is returned unchanged.
		if (FICConfigUtils.getConfigProp("FICRI","/FICRI/AllowFormatting").equals(Character.toString('Y'))) {
			setTreatyNumber(treatyNumber);
			treatyNumber=StringUtil.dataFormatter(treatyNumber, "1-2-2-6-2-3");
		}
		return treatyNumber;
	}

	/**
	 * @param treatyNumber
	 *            The treatyNumber to set.
	 */
	public void setTreatyNumber(final String treatyNumber) {
		// Removes every hyphen before storing and copies the result into treatyNo, so both fields
		// then match; for example "1-02-03" becomes "10203". A null argument throws
		// NullPointerException.
		String treatyNum=treatyNumber.replaceAll("-", "");
		this.treatyNumber = treatyNum;
		setTreatyNo(treatyNum);
	}

	/**
	 * @return Returns the classCode.
	 */
	public String getClassCode() {
		return classCode;
	}

	/**
	 * @param classCode
	 *            The classCode to set.
	 */
	public void setClassCode(final String classCode) {
		this.classCode = classCode;
	}

	/**
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param currencyCode
	 *            The currencyCode to set.
	 */
	public void setCurrencyCode(final String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @return effectiveDate.
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * @param effectiveDate
	 *            The effectiveDate to set.
	 */
	public void setEffectiveDate(final Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @return expiryDate.
	 */
	public Date getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate
	 *            The expiryDate to set.
	 */
	public void setExpiryDate(final Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * @return retention.
	 */
	public int isRetention() {
		return retention;
	}

	/**
	 * @param retention
	 *            The retention to set.
	 */
	public void setRetention(int retention) {
		this.retention = retention;
	}

	/**
	 * @return status.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            The status to set.
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * @return errorTOList.
	 */
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * @param errorTO
	 *            The error to add to errorTOList.
	 */
	public void setErrorTOList(final ErrorTO errorTO) {
		// Same lazy creation as in the other transfer objects: the first call builds the list, and
		// every call appends one error.
		if (errorTOList == null) {
			errorTOList = ((CommonRIFactory)FactoryProvider
					.getRIFactory()).getErrorTOList();			
		}
		errorTOList.add(errorTO);
	}

	/**
     * @return Returns the entryBy.
     */
    public String getEntryBy() {
        return entryBy;
    }
    
    /**
     * @return Returns the updatedBy.
     */
    public String getUpdatedBy() {
        return updatedBy;
    }
    
    /**
     * @param entryBy The entryBy to set.
     */
    public void setEntryBy(String entryBy) {
        this.entryBy = entryBy;
    }
    
    /**
     * @param updatedBy The updatedBy to set.
     */
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
    
    public String getUwCode() {
        return uwCode;
    }

    public void setUwCode(String uwCode) {
        this.uwCode = uwCode;
    }

    public String getUwDesc() {
        return uwDesc;
    }

    public void setUwDesc(String uwDesc) {
        this.uwDesc = uwDesc;
    }
		
    public String getInstSetNo() {
        return instSetNo;
    }

    public void setInstSetNo(String instSetNo) {
        this.instSetNo = instSetNo;
    }
	public BigDecimal getDepositPrem() {
        return depositPrem;
    }

    public void setDepositPrem(BigDecimal depositPrem) {
        this.depositPrem = depositPrem;
    }

    public int getFlat() {
        return flat;
    }

    public void setFlat(int flat) {
        this.flat = flat;
    }

    public BigDecimal getFlatPremAmount() {
        return flatPremAmount;
    }

    public void setFlatPremAmount(BigDecimal flatPremAmount) {
        this.flatPremAmount = flatPremAmount;
    }

    public char getPremInstlMode() {
        return premInstlMode;
    }

    public void setPremInstlMode(char premInstlMode) {
        this.premInstlMode = premInstlMode;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public void setClassDesc(String classDesc) {
        this.classDesc = classDesc;
    }

    public String getDeptDesc() {
        return deptDesc;
    }

    public void setDeptDesc(String deptDesc) {
        this.deptDesc = deptDesc;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public String getOfficeDesc() {
        return officeDesc;
    }

    public void setOfficeDesc(String officeDesc) {
        this.officeDesc = officeDesc;
    }

    public String getSubClsDesc() {
        return subClsDesc;
    }

    public void setSubClsDesc(String subClsDesc) {
        this.subClsDesc = subClsDesc;
    }

    public String getTerritoryDesc() {
        return territoryDesc;
    }

    public void setTerritoryDesc(String territoryDesc) {
        this.territoryDesc = territoryDesc;
    }

	public String getTranStatus() {
		return tranStatus;
	}

	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
	}
    
	public String getTtyType() {
		return ttyType;
	}

	public void setTtyType(String ttyType) {
		this.ttyType = ttyType;
	}

    public BigDecimal getBaseDepositPrem() {
		return baseDepositPrem;
	}

	public void setBaseDepositPrem(BigDecimal baseDepositPrem) {
		this.baseDepositPrem = baseDepositPrem;
	}

    /**
     * Untagged paging value, plain accessor pair.
     */
    public int getPagingRowNum() {
        return pagingRowNum;
    }

    public void setPagingRowNum(int pagingRowNum) {
        this.pagingRowNum = pagingRowNum;
    }

}
