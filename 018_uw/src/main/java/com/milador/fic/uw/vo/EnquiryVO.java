package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * This class encapsulates the enquiry policy search criteria and results.
 */
@TypeElement(label="FICUW.enquiryVO.label")
public class EnquiryVO extends FilterVO implements Serializable {

	@DataElement(dataType=DataType.PARTY,length=50,label="FICUW.clientDesc.label") private String clientName;
	@DataElement(dataType=DataType.TEXT,length=50,label="FICUW.PolicyDescription.label") private String policyDescription;
	@DataElement(dataType=DataType.PARTY,length=12,label="FICUW.OriginalAgent.label",reference="originalAgentName") private String originalAgent;
	@DataElement(dataType=DataType.PARTY,length=50,label="FICUW.originalAgentName.label") private String originalAgentName;
	@DataElement(dataType=DataType.PARTY,length=12,label="FICUW.CurrentAgent.label",reference="currentAgentName") private String currentAgent;
	@DataElement(dataType=DataType.PARTY,length=50,label="FICUW.currentAgentName.label",reference="currentAgentName") private String currentAgentName;
	@DataElement(dataType=DataType.BRANCH,length=10,label="FICUW.OriginalBranch.label",reference="originalBranchName") private String originalBranch;
	@DataElement(dataType=DataType.BRANCH,length=50,label="FICUW.originalBranchName.label") private String originalBranchName;
	@DataElement(dataType=DataType.BRANCH,length=10,label="FICUW.CurrentBranch.label",reference="currentBranchName") private String currentBranch;
	@DataElement(dataType=DataType.BRANCH,length=50,label="FICUW.currentBranchName.label") private String currentBranchName;
	/**
	 * totalSumInsured, totalPremium and their base forms have no default. The formatted getters
	 * call toString on them and throw NullPointerException while they are still null.
	 */
	@DataElement(dataType=DataType.DECIMAL,length=25,label="FICUW.TotalSumInsured.label") private BigDecimal totalSumInsured;
	@DataElement(dataType=DataType.CURRENCY,length=4,label="FICUW.ocSiCurr.label") private String siCurrency;
	@DataElement(dataType=DataType.DECIMAL,length=25,label="FICUW.TotalPremium.label") private BigDecimal totalPremium;
	@DataElement(dataType=DataType.CURRENCY,length=4,label="FICUW.premiumcurrency.label") private String premCurrency;
	/**
	 * noOfClaims is an int, so it reads 0 when no count was set, never null.
	 */
	@DataElement(dataType=DataType.DECIMAL,length=3,label="FICUW.NoofClaims.label") private int noOfClaims;
	@DataElement(dataType=DataType.TEXT) private String uwYear;
	@DataElement(dataType=DataType.DECIMAL,length=19,label="FICUW.TotalClaimsIncurred.label") private BigDecimal totalClaimsIncurred;
	@DataElement(dataType=DataType.DECIMAL,length=19,label="FICUW.TotalClaimsPaid.label") private BigDecimal totalClaimsPaid;
	@DataElement(dataType=DataType.CURRENCY,length=4,label="FICUW.ClaimCurrency.label") private String claimCurrency;
	@DataElement(dataType=DataType.DECIMAL,length=3,label="FICUW.LossRatio%ToWrittenPremium.label") private BigDecimal lossRatioToWrittenPrem;
	@DataElement(dataType=DataType.TEXT) private String lastGLRunDate;
	@DataElement(dataType=DataType.DECIMAL,length=3,label="FICUW.LossRatio%ToEarnedPremium.label") private BigDecimal lossRatioToEarnedPrem;

	/**
	 * Raw list, filled with an empty ArrayList by the constructor. addEndtMiscVO accepts only
	 * ItemFilterVO, but setEndtMiscVOList takes any ArrayList, so readers cannot rely on the
	 * element type. Items are serialized with this object and so must be Serializable.
	 */
	@DataElement(dataType=DataType.LIST,voName="ItemFilterVO") private ArrayList endtMiscVOList;
	/**
	 * category, policyStatus and endtStatus start as empty strings, not null, so their getters
	 * return "" until set.
	 */
	@DataElement(dataType=DataType.TEXT) private String category = "";
    @DataElement(dataType=DataType.TEXT) private String policyStatus  = "";
	@DataElement(dataType=DataType.TEXT,length=10,label="FICUW.endtstatus.label")private String endtStatus = "";
	@DataElement(dataType=DataType.TEXT) private String vehicleRegNum;
	@DataElement(dataType=DataType.TEXT) private String vehicleEngNum;
	@DataElement(dataType=DataType.TEXT) private String vehicleChaNum;
	@DataElement(dataType=DataType.TEXT) private String chequeNum;
	@DataElement(dataType=DataType.TEXT) private String creditCardNum;

	/**
	 * startRow and endRow start at 0. Nothing here checks that startRow does not exceed endRow or
	 * that either is non-negative.
	 */
	@DataElement(dataType=DataType.DECIMAL) private int startRow = 0;
	@DataElement(dataType=DataType.DECIMAL) private int endRow = 0;
	/**
	 * dateFrom and dateTo are held as int, not Date, and read 0 until set.
	 */
	@DataElement(dataType=DataType.DECIMAL) private int dateFrom = 0;
	@DataElement(dataType=DataType.DECIMAL) private int dateTo = 0;
	/**
	 * multiInstal and search are primitives and default to false.
	 */
	@DataElement(dataType=DataType.BOOLEAN) private boolean multiInstal;
	@DataElement(dataType=DataType.BOOLEAN) private boolean search;
	@DataElement(dataType=DataType.DECIMAL) private BigDecimal riGPrem;
	@DataElement(dataType=DataType.DECIMAL) private BigDecimal riNetPrem;
	@DataElement(dataType=DataType.TEXT,length=10,label="FICUW.policystatus.label") private String polStatus;
	
	@DataElement(dataType=DataType.TEXT) private String lastPolAltNo;
	/**
	 * Dates default to Utils.ZERO_DATE rather than null, so the formatted date getters always have
	 * a value to pass on a fresh object.
	 */
	@DataElement(dataType=DataType.DATE) private Date effDate = Utils.ZERO_DATE;
	@DataElement(dataType=DataType.DATE) private Date expDate = Utils.ZERO_DATE;
	@DataElement(dataType=DataType.DATE) private Date icpDate = Utils.ZERO_DATE;
	/**
	 * The FinanceAmount fields start as zero amounts so that their prime getters work on a fresh
	 * object.
	 */
	@DataElement(dataType=DataType.AMOUNT) private FinanceAmount OurSharePrem = Utils.createZeroFinanceAmount();
	@DataElement(dataType=DataType.AMOUNT) private FinanceAmount incrSI = Utils.createZeroFinanceAmount();
	/**
	 * premCurr/premRate and siCurr/siCurrRate feed only the FinanceAmount setters. premCurrency
	 * and siCurrency are separate fields used to format the totals, and nothing here keeps the two
	 * pairs in step.
	 */
	@DataElement(dataType = DataType.TEXT) private String premCurr;
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal premRate = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT) private String siCurr;
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal siCurrRate = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL) private BigDecimal baseTotalSumInsured;
	@DataElement(dataType=DataType.DECIMAL) private BigDecimal baseTotalPremium;
	
 
/**
 * incrSI starts as a zero FinanceAmount, so this only fails with a NullPointerException after
 * setIncrSI(null).
 */
public BigDecimal getPrimeIncrSI() {
		return incrSI.getPrimeAmount();
	}
	
	/**
	 * Builds a new FinanceAmount from siCurr and siCurrRate as they stand at this call, so set
	 * those two first. siCurrRate is 0 until set. Changing siCurr or siCurrRate later does not
	 * rebuild incrSI.
	 */
	public void setPrimeIncrSI(BigDecimal incrSI) {
		this.incrSI = Utils.createFinanceAmount(siCurr,siCurrRate,incrSI);
	}
	
	public FinanceAmount getOurSharePrem() {
		return OurSharePrem;
	}
	
	public void setOurSharePrem(FinanceAmount ourSharePrem) {
		OurSharePrem = ourSharePrem;
	}
	
	/**
	 * OurSharePrem starts as a zero FinanceAmount and is null only after setOurSharePrem(null),
	 * which makes this throw NullPointerException.
	 */
	public BigDecimal getPrimeOurSharePrem() {
		return OurSharePrem.getPrimeAmount();
	}
	
	/**
	 * Reads premCurr and premRate, not premCurrency, so set those first. premRate is 0 until set,
	 * and the amount keeps the currency and rate read here.
	 */
	public void setPrimeOurSharePrem(BigDecimal primeOurSharePrem) {
		this.OurSharePrem = Utils.createFinanceAmount(premCurr, premRate, primeOurSharePrem);
	}	
	
	
	
 public String getLastPolAltNo() {
	return lastPolAltNo;
}
public void setLastPolAltNo(String lastPolAltNo) {
	this.lastPolAltNo = lastPolAltNo;
}
public String getPolStatus() {
	return polStatus;
}
public void setPolStatus(String polStatus) {
	this.polStatus = polStatus;
}
public BigDecimal getRiGPrem() {
	return riGPrem;
}
public void setRiGPrem(BigDecimal riGPrem) {
	this.riGPrem = riGPrem;
}
public BigDecimal getRiNetPrem() {
	return riNetPrem;
}
public void setRiNetPrem(BigDecimal riNetPrem) {
	this.riNetPrem = riNetPrem;
}
/**
 * The list is created here so that addEndtMiscVO works on a fresh object without a prior setter
 * call.
 */
public EnquiryVO() {
		endtMiscVOList = new ArrayList();
	}

	
	/**
	 * @return Returns the currentBranch.
	 */
	public String getCurrentBranch() {
		return currentBranch;
	}
	/**
	 * @return Returns the currentAgent.
	 */
	public String getCurrentAgent() {
		return currentAgent;
	}
	/**
	 * @return Returns the currentAgentName.
	 */
	public String getCurrentAgentName() {
		return currentAgentName;
	}
	/**
	 * @return Returns the lossRatioToEarnedPrem.
	 */

	public BigDecimal getLossRatioToEarnedPrem() {
		return lossRatioToEarnedPrem;
	}

	/**
	 * @return Returns the lossRatioToWrittenPrem.
	 */

	public BigDecimal getLossRatioToWrittenPrem() {
		return lossRatioToWrittenPrem;
	}

	/**
	 * @return Returns the noOfClaims.
	 */
	public int getNoOfClaims() {
		return noOfClaims;
	}
	/**
	 * @return Returns the originalBranch.
	 */
	public String getOriginalBranch() {
		return originalBranch;
	}
	
	/**
	 * @return Returns the originalAgent.
	 */
	public String getOriginalAgent() {
		return originalAgent;
	}
	/**
	 * @return Returns the originalAgentName.
	 */
	public String getOriginalAgentName() {
		return originalAgentName;
	}
	/**
	 * @return Returns the totalClaimsIncurred.
	 */
	public BigDecimal getTotalClaimsIncurred() {
		return totalClaimsIncurred;
	}
	
	/**
	 * @return Returns the totalClaimsPaid.
	 */
	public BigDecimal getTotalClaimsPaid() {
		return totalClaimsPaid;
	}

	
/**
 * @return Returns the totalPremium.
 */
public BigDecimal getTotalPremium() {
	return totalPremium;
}
	/**
	 * Formats in premCurrency, not premCurr. The two are independent and may differ.
	 */
	public String getFormattedTotalPremium() {
		return FinanceAmount.getFormattedAmount(premCurrency,totalPremium.toString());
	}
	public String getFormattedTotalPremium(Locale oLocale) {
		return FinanceAmount.getFormattedAmount(premCurrency,totalPremium.toString(),oLocale);
	}
	/**
	 * Base figures are always formatted in FinanceAmount.HOME_CURRENCY, whatever premCurrency
	 * holds.
	 */
	public String getFormattedBaseTotalPremium() {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,baseTotalPremium.toString());
	}
	public String getFormattedBaseTotalPremium(Locale oLocale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,baseTotalPremium.toString(),oLocale);
	}	
/**
 * @return Returns the totalSumInsured.
 */
public BigDecimal getTotalSumInsured() {
	return totalSumInsured;
}
/**
 * Formats in siCurrency, not siCurr.
 */
public String getFormattedTotalSumInsured() {
	return FinanceAmount.getFormattedAmount(siCurrency,totalSumInsured.toString());
}
public String getFormattedTotalSumInsured(Locale oLocale) {
	return FinanceAmount.getFormattedAmount(siCurrency,totalSumInsured.toString(),oLocale);
}	
/**
 * Always formatted in FinanceAmount.HOME_CURRENCY, whatever siCurrency holds.
 */
public String getFormattedBaseTotalSumInsured() {
	return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,baseTotalSumInsured.toString());
}
public String getFormattedBaseTotalSumInsured(Locale oLocale) {
	return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,baseTotalSumInsured.toString(),oLocale);
}	

/**
 * @param currentBranch The currentBranch to set.
 */
public void setCurrentBranch(String currentBranch) {
	this.currentBranch = currentBranch;
}
/**
 * @param currentAgent The currentAgent to set.
 */
public void setCurrentAgent(String currentAgent) {
	this.currentAgent = currentAgent;
}
/**
 * @param currentAgentName The currentAgentName to set.
 */
public void setCurrentAgentName(String currentAgentName) {
	this.currentAgentName = currentAgentName;
}
/**
 * @param lossRatioToEarnedPrem The lossRatioToEarnedPrem to set.
 */
public void setLossRatioToEarnedPrem(BigDecimal lossRatioToEarnedPrem) {
	this.lossRatioToEarnedPrem = lossRatioToEarnedPrem;
}

/**
 * @param lossRatioToWrittenPrem The lossRatioToWrittenPrem to set.
 */
public void setLossRatioToWrittenPrem(BigDecimal lossRatioToWrittenPrem) {
	this.lossRatioToWrittenPrem = lossRatioToWrittenPrem;
}

/**
 * @param noOfClaims The noOfClaims to set.
 */
public void setNoOfClaims(int noOfClaims) {
	this.noOfClaims = noOfClaims;
}
/**
 * @param originalBranch The originalBranch to set.
 */
public void setOriginalBranch(String originalBranch) {
	this.originalBranch = originalBranch;
}
/**
 * @param originalAgent The originalAgent to set.
 */
public void setOriginalAgent(String originalAgent) {
	this.originalAgent = originalAgent;
}
/**
 * @param originalAgentName The originalAgentName to set.
 */
public void setOriginalAgentName(String originalAgentName) {
	this.originalAgentName = originalAgentName;
}
/**
 * @param totalClaimsIncurred The totalClaimsIncurred to set.
 */
public void setTotalClaimsIncurred(BigDecimal totalClaimsIncurred) {
	this.totalClaimsIncurred = totalClaimsIncurred;
}

/**
 * @param totalClaimsPaid The totalClaimsPaid to set.
 */
public void setTotalClaimsPaid(BigDecimal totalClaimsPaid) {
	this.totalClaimsPaid = totalClaimsPaid;
}

/**
 * @param totalPremium The totalPremium to set.
 */
public void setTotalPremium(BigDecimal totalPremium) {
	this.totalPremium = totalPremium;
}
/**
 * @param totalSumInsured The totalSumInsured to set.
 */
public void setTotalSumInsured(BigDecimal totalSumInsured) {
	this.totalSumInsured = totalSumInsured;
}
/**
 * @return Returns the endtMiscVOList.
 */
public ArrayList getEndtMiscVOList() 
{
	// Returns the live list, not a copy; changes the caller makes show up in this object.
	return endtMiscVOList;
}

/**
 * @param endtMiscList The endtMiscVOList to set.
 */
public void setEndtMiscVOList(ArrayList endtMiscList) 
{
	// Replaces the list by reference. Passing null makes a later addEndtMiscVO throw
	// NullPointerException.
	this.endtMiscVOList = endtMiscList;
}

/**
 * @param oItemFilterVO The endtMiscVO to add.
 */
public void addEndtMiscVO(ItemFilterVO oItemFilterVO) 
{
	// Appends without any check, so duplicates and null entries are kept.
	this.endtMiscVOList.add(oItemFilterVO);
}
/**
 * @return Returns the claimCurrency.
 */
public String getClaimCurrency() {
	return claimCurrency;
}
/**
 * @return Returns the premCurrency.
 */
public String getPremCurrency() {
	return premCurrency;
}
/**
 * @return Returns the siCurrency.
 */
public String getSiCurrency() {
	return siCurrency;
}
/**
 * @param claimCurrency The claimCurrency to set.
 */
public void setClaimCurrency(String claimCurrency) {
	this.claimCurrency = claimCurrency;
}
/**
 * @param premCurrency The premCurrency to set.
 */
public void setPremCurrency(String premCurrency) {
	this.premCurrency = premCurrency;
}
/**
 * @param siCurrency The siCurrency to set.
 */
public void setSiCurrency(String siCurrency) {
	this.siCurrency = siCurrency;
}
	/**
	 * @return Returns the currentBranchName.
	 */
	public String getCurrentBranchName() {
		return currentBranchName;
	}
	/**
	 * @return Returns the originalBranchName.
	 */
	public String getOriginalBranchName() {
		return originalBranchName;
	}	
	/**
	 * @return Returns the policyDescription
	 */
	public String getPolicyDescription() {
		// Unlike the other getters, this passes the stored value through Utils.replaceNull before
		// returning it.
		return Utils.replaceNull(policyDescription);
	}
		/**
		 *
		 * @param currentBranchDesc The currentBranchDesc to set.
		 */
		public void setCurrentBranchName(String currentBranchDesc) {
			this.currentBranchName = currentBranchDesc;
		}
	/**
	 * @param originalBranchDesc The originalBranchDesc to set.
	 */
	public void setOriginalBranchName(String originalBranchDesc) {
		this.originalBranchName = originalBranchDesc;
	}	
	/**
	 * @param policyDescription The policyDescription to set.
	 */
	public void setPolicyDescription(String policyDescription) {
		this.policyDescription = policyDescription;
	}
	/**
	 * @return Returns the lastGLRunDate.
	 */
	public String getLastGLRunDate() {
		return lastGLRunDate;
	}
	/**
	 * @param lastGLRunDate The lastGLRunDate to set.
	 */
	public void setLastGLRunDate(String lastGLRunDate) {
		this.lastGLRunDate = lastGLRunDate;
	}
	/**
	 * @return Returns the uwYear.
	 */
	public String getUwYear() {
		return uwYear;
	}
	/**
	 * @param uwYear The uwYear to set.
	 */
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}
	/**
	 * @return Returns the category.
	 */
	@Override
	public String getCategory() {
		// Overrides the FilterVO accessor and keeps the value in this class's own field, so
		// callers holding a FilterVO reference read this field too.
		return category;
	}
	/**
	 * @param category The category to set.
	 */
	@Override
	public void setCategory(String category) {
		this.category = category;
	}
	/**
	 * @return Returns the endRow.
	 */
	@Override
	public int getEndRow() {
		// Overrides FilterVO; the value lives in this class's endRow field.
		return endRow;
	}
	/**
	 * @param endRow The endRow to set.
	 */
	@Override
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}
	/**
	 * @return Returns the startRow.
	 */
	@Override
	public int getStartRow() {
		// Overrides FilterVO; the value lives in this class's startRow field.
		return startRow;
	}
	/**
	 * @param startRow The startRow to set.
	 */
	@Override
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	/**
	 * @return Returns the dateFrom.
	 */
	public int getDateFrom() {
		return dateFrom;
	}
	/**
	 * @param dateFrom The dateFrom to set.
	 */
	public void setDateFrom(int dateFrom) {
		this.dateFrom = dateFrom;
	}
	/**
	 * @return Returns the dateTo.
	 */
	public int getDateTo() {
		return dateTo;
	}
	/**
	 * @param dateTo The dateTo to set.
	 */
	public void setDateTo(int dateTo) {
		this.dateTo = dateTo;
	}
	/**
	 * @return Returns the vehicleRegNum.
	 */
	public String getVehicleRegNum() {
		return vehicleRegNum;
	}
	/**
	 * @param vehicleRegNum The vehicleRegNum to set.
	 */
	public void setVehicleRegNum(String vehicleRegNum) {
		this.vehicleRegNum = vehicleRegNum;
	}
	/**
	 * @return Returns the vehicleEngNum.
	 */
	public String getVehicleEngNum() {
		return vehicleEngNum;
	}
	/**
	 * @param vehicleEngNum The vehicleEngNum to set.
	 */
	public void setVehicleEngNum(String vehicleEngNum) {
		this.vehicleEngNum = vehicleEngNum;
	}
	/**
	 * @return Returns the vehicleChaNum.
	 */
	public String getVehicleChaNum() {
		return vehicleChaNum;
	}
	/**
	 * @param vehicleChaNum The vehicleChaNum to set.
	 */
	public void setVehicleChaNum(String vehicleChaNum) {
		this.vehicleChaNum = vehicleChaNum;
	}
	/**
	 * @return Returns the chequeNum.
	 */
	public String getChequeNum() {
		return chequeNum;
	}
	/**
	 * @param chequeNum The chequeNum to set.
	 */
	public void setChequeNum(String chequeNum) {
		this.chequeNum = chequeNum;
	}
	/**
	 * @return Returns the creditCardNum.
	 */
	public String getCreditCardNum() {
		return creditCardNum;
	}
	/**
	 * @param creditCardNum The creditCardNum to set.
	 */
	public void setCreditCardNum(String creditCardNum) {
		this.creditCardNum = creditCardNum;
	}
	/**
	 * @return Returns the multiInstal.
	 */
	public boolean isMultiInstal() {
		return multiInstal;
	}
	/**
	 * @param multiInstal The multiInstal to set.
	 */
	public void setMultiInstal(boolean multiInstal) {
		this.multiInstal = multiInstal;
	}
	/**
	 * @return Returns the search.
	 */
	public boolean getSearch() {
		// The boolean is exposed through a get prefix rather than is, so anything reading it by
		// accessor name must use getSearch.
		return search;
	}
	/**
	 * @param search The search to set.
	 */
	public void setSearch(boolean search) {
		this.search = search;
	}
	/**
	 * @return Returns the policyStatus.
	 */
	@Override
	public String getPolicyStatus() {
		// Overrides the FilterVO getter and reads this class's field, which starts as "".
		// polStatus is a separate field with its own accessors.
		return policyStatus;
	}
	/**
	 * @param policyStatus The policyStatus to set.
	 */
	@Override
	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}
	/**
	 * @return Returns the endtStatus.
	 */
	public String getEndtStatus() {
		return endtStatus;
	}
	/**
	 * @param endtStatus The endtStatus to set.
	 */
	public void setEndtStatus(String endtStatus) {
		this.endtStatus = endtStatus;
	}
	/**
	 * @return Returns the effDate.
	 */
	@Override
	public Date getEffDate() {
		return effDate;
	}
	@Override
	public String getFormattedEffDate() {
		// With the default effDate this formats Utils.ZERO_DATE; the setter stores whatever Date
		// it is given, null included.
		return FICDateUtils.formatDateToString(effDate);
	}
	/**
	 * @param effDate The effDate to set.
	 */
	@Override
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	/**
	 * @return Returns the expDate.
	 */
	public Date getExpDate() {
		return expDate;
	}
	public String getFormattedExpDate() {
		return FICDateUtils.formatDateToString(expDate);
	}	
	/**
	 * @param expDate The expDate to set.
	 */
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	/**
	 * @return Returns the icpDate.
	 */
	public Date getIcpDate() {
		return icpDate;
	}
	public String getFormattedIcpDate() {
		return FICDateUtils.formatDateToString(icpDate);
	}	
	/**
	 * @param icpDate The icpDate to set.
	 */
	public void setIcpDate(Date icpDate) {
		this.icpDate = icpDate;
	}
	/**
	 * @return Returns the premCurr.
	 */
	public String getPremCurr() {
		return premCurr;
	}
	/**
	 * @param premCurr The premCurr to set.
	 */
	public void setPremCurr(String premCurr) {
		this.premCurr = premCurr;
	}
	/**
	 * @return Returns the premRate.
	 */
	public BigDecimal getPremRate() {
		return premRate;
	}
	/**
	 * @param premRate The premRate to set.
	 */
	public void setPremRate(BigDecimal premRate) {
		this.premRate = premRate;
	}
	/**
	 * @return Returns the incrSI.
	 */
	public FinanceAmount getIncrSI() {
		return incrSI;
	}
	/**
	 * @param incrSI The incrSI to set.
	 */
	public void setIncrSI(FinanceAmount incrSI) {
		this.incrSI = incrSI;
	}
	/**
	 * @return Returns the siCurr.
	 */
	public String getSiCurr() {
		return siCurr;
	}
	/**
	 * @param siCurr The siCurr to set.
	 */
	public void setSiCurr(String siCurr) {
		this.siCurr = siCurr;
	}
	/**
	 * @return Returns the siCurrRate.
	 */
	public BigDecimal getSiCurrRate() {
		return siCurrRate;
	}
	/**
	 * @param siCurrRate The siCurrRate to set.
	 */
	public void setSiCurrRate(BigDecimal siCurrRate) {
		this.siCurrRate = siCurrRate;
	}

	/**
	 * @return Returns the clientName.
	 */
	public String getClientName() {
		return clientName;
	}
	/**
	 * @param clientName The clientName to set.
	 */
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
    
	/**
	 * @return Returns the baseTotalPremium.
	 */
	public BigDecimal getBaseTotalPremium() {
		return baseTotalPremium;
	}
	/**
	 * @param baseTotalPremium The baseTotalPremium to set.
	 */
	public void setBaseTotalPremium(BigDecimal baseTotalPremium) {
		this.baseTotalPremium = baseTotalPremium;
	}
	/**
	 * @return Returns the baseTotalSumInsured.
	 */
	public BigDecimal getBaseTotalSumInsured() {
		return baseTotalSumInsured;
	}
	/**
	 * @param baseTotalSumInsured The baseTotalSumInsured to set.
	 */
	public void setBaseTotalSumInsured(BigDecimal baseTotalSumInsured) {
		this.baseTotalSumInsured = baseTotalSumInsured;
	}
	
	
}
