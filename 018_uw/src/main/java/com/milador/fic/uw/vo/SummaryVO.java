package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FICAnnotation;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

/**
 * This VO store the summary details for a transaction
 * 
 */
@TypeElement(label="FICUW.summaryVO.label")
public class SummaryVO implements Serializable {

	/**
	 * Amounts come in two parallel sets. The prime* figures are formatted in siCurr or premCurr,
	 * and the base* figures always in FinanceAmount.HOME_CURRENCY. Changing this constant makes
	 * streams written with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 36L;

	/**
	 * Static accessor that returns the constant 36. It reads no instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * The text and party fields start as empty strings, so their getters return "" rather than
	 * null until set.
	 */
	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.sDrText.label")
	private String sDrText = "";

	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.sDrnoteno.label")
	private String sDrNoteNo = "";

	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.sDrparticular.label")
	private String sDrParticular = "";

	@DataElement(dataType = DataType.PARTY, length = 10, label = "FICUW.agent.label")
	private String sAgent = "";

	@DataElement(dataType = DataType.PARTY, length = 10, label = "FICUW.oragent.label")
	private String sOrAgent = "";

	/**
	 * siCurr and premCurr have no initial value and stay null until set. The formatters pass them
	 * on unchanged.
	 */
	@DataElement(dataType = DataType.AMOUNT, length = 10, label = "FICUW.sicurrency.label")
	private String siCurr;

	@DataElement(dataType = DataType.AMOUNT, length = 10, label = "FICUW.premiumcurrency.label")
	private String premCurr;

	/**
	 * PolNo and EndtNo start as null. Because their names are capitalised, the setters assign them
	 * without this.
	 */
	@DataElement(dataType = DataType.POLICYNO)
	private String PolNo;

	@DataElement(dataType = DataType.TEXT)
	private String EndtNo;

	/**
	 * siRate and premRate start at zero, with scale 0.
	 */
	@FICAnnotation(readableName = "FICUW.sicurrency.label", fieldName = "summaryVO.siRate")
	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.sirate.label")
	private BigDecimal siRate = new BigDecimal("0");

	@FICAnnotation(readableName = "FICUW.premiumcurrency.label", fieldName = "summaryVO.premRate")
	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.premiumrate.label")
	private BigDecimal premRate = new BigDecimal("0");

	/**
	 * Every amount starts as BigDecimal zero, so the formatters and derived sums work on a new
	 * instance. Only a setter given null can make them throw.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.discount.label")
	private BigDecimal primeIncrDisc = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.charge.label")
	private BigDecimal primeIncrChrgs = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.tax.label")
	private BigDecimal primeIncrTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.stampduty.label")
	private BigDecimal primeIncrStdt = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.commission.label")
	private BigDecimal primeIncrComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.commissiontax.label")
	private BigDecimal primeIncrCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.or.Commission.label")
	private BigDecimal primeIncrOrComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.orcommissiontax.label")
	private BigDecimal primeIncrOrCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.incrementlimit.label")
	private BigDecimal primeIncrLimit = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.incrementactpremium.label")
	private BigDecimal primeIncrActPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.adminexpenses.label")
	private BigDecimal primeIncrAdminExp = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.grosspremium.label")
	private BigDecimal primeIncrGprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.netpremiumInclOR.label")
	private BigDecimal primeIncrUwNprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.clientPremium.label")
	private BigDecimal primeIncrClientPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.suminsured.label")
	private BigDecimal primeIncrSi = new BigDecimal("0");
	
	/**
	 * Declared with length 10 and no precision, unlike the length 21, precision 3 amounts around
	 * it.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 10, label = "FICUW.primeincraccpremium .label")
	private BigDecimal primeIncrAccPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharesi.label")
	private BigDecimal primeOurShareSI = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharepremium.label")
	private BigDecimal primeOurSharePrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.ourshareclientpremium.label")
	private BigDecimal primeOurShareClientPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharenetpremium.label")
	private BigDecimal primeOurShareNetPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.netpremium.label")
	private BigDecimal primeIncrNetprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharediscount.label")
	private BigDecimal primeOurShareDisc = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharecharge.label")
	private BigDecimal primeOurShareChrgs = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharetax.label")
	private BigDecimal primeOurShareTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharestampduty.label")
	private BigDecimal primeOurShareStdt = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharecommission.label")
	private BigDecimal primeOurShareComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharecommissiontax.label")
	private BigDecimal primeOurShareCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.or.ourshareCommission.label")
	private BigDecimal primeOurShareOrComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oroursharecommissiontax.label")
	private BigDecimal primeOurShareOrCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharelimit.label")
	private BigDecimal primeOurShareLimit = new BigDecimal("0");

	/**
	 * Length 10 with no precision, as for the AccPrem fields.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 10, label = "FICUW.primeourshareactpremium .label")
	private BigDecimal primeOurShareActPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.ourshareadminexpenses.label")
	private BigDecimal primeOurShareAdminExp = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharegrosspremium.label")
	private BigDecimal primeOurShareGprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharenetpremiumInclOR.label")
	private BigDecimal primeOurShareUwNprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 10, label = "FICUW.primeourshareaccpremium.label")
	private BigDecimal primeOurShareAccPrem = new BigDecimal("0");
	
	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.discount.label")
	private BigDecimal baseIncrDisc = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.charge.label")
	private BigDecimal baseIncrChrgs = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.tax.label")
	private BigDecimal baseIncrTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.stampduty.label")
	private BigDecimal baseIncrStdt = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.commission.label")
	private BigDecimal baseIncrComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.commissiontax.label")
	private BigDecimal baseIncrCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.or.Commission.label")
	private BigDecimal baseIncrOrComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.orcommissiontax.label")
	private BigDecimal baseIncrOrCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.limit.label")
	private BigDecimal baseIncrLimit = new BigDecimal("0");

	private BigDecimal baseIncrActPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.adminexpenses.label")
	private BigDecimal baseIncrAdminExp = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.grosspremium.label")//gross
	private BigDecimal baseIncrGprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.netpremiumInclOR.label")//net
	private BigDecimal baseIncrUwNprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.clientPremium.label")
	private BigDecimal baseIncrClientPrem = new BigDecimal("0");

	/**
	 * The fieldName string spells out summaryVO.baseIncrSi by hand. Renaming the field leaves this
	 * string unchanged.
	 */
	@FICAnnotation(readableName="FICUW.suminsured.label",
			fieldName="summaryVO.baseIncrSi")
			@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.suminsured.label")
			private BigDecimal baseIncrSi = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 10, label = "FICUW.baseincraccpremium.label")
	private BigDecimal baseIncrAccPrem = new BigDecimal("0");
	
	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharesi.label")
	private BigDecimal baseOurShareSI = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharepremium.label")
	private BigDecimal baseOurSharePrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.ourshareclientpremium.label")
	private BigDecimal baseOurShareClientPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharenetpremium.label")
	private BigDecimal baseOurShareNetPrem = new BigDecimal("0");

	@FICAnnotation(readableName="FICUW.netpremium.label",
			fieldName="summaryVO.baseIncrNetprem")
			@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.netpremium.label")
			private BigDecimal baseIncrNetprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharediscount.label")
	private BigDecimal baseOurShareDisc = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharecharge.label")
	private BigDecimal baseOurShareChrgs = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharetax.label")
	private BigDecimal baseOurShareTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharestampduty.label")
	private BigDecimal baseOurShareStdt = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharecommission.label")
	private BigDecimal baseOurShareComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharecommissiontax.label")
	private BigDecimal baseOurShareCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.or.ourshareCommission.label")
	private BigDecimal baseOurShareOrComm = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oroursharecommissiontax.label")
	private BigDecimal baseOurShareOrCommTax = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharelimit.label")
	private BigDecimal baseOurShareLimit = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 10, label = "FICUW.baseourshareactpremium.label")
	private BigDecimal baseOurShareActPrem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.ourshareadminexpenses.label")
	private BigDecimal baseOurShareAdminExp = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharegrosspremium.label")
	private BigDecimal baseOurShareGprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 21, precision = 3, label = "FICUW.oursharenetpremiumInclOR.label")
	private BigDecimal baseOurShareUwNprem = new BigDecimal("0");

	@DataElement(dataType = DataType.DECIMAL, length = 10, label = "FICUW.baseourshareaccpremium.label")
	private BigDecimal baseOurShareAccPrem = new BigDecimal("0");
	

	/**
	 * @return the baseIncrAccPrem
	 */
	public BigDecimal getBaseIncrAccPrem() {
		return baseIncrAccPrem;
	}

	/**
	 * @param baseIncrAccPrem the baseIncrAccPrem to set
	 */
	public void setBaseIncrAccPrem(BigDecimal baseIncrAccPrem) {
		this.baseIncrAccPrem = baseIncrAccPrem;
	}

	/**
	 * Getter for baseIncrActPrem.
	 * 
	 * @return baseIncrActPrem of type BigDecimal.
	 */
	public BigDecimal getBaseIncrActPrem() {
		return baseIncrActPrem;
	}

	/**
	 * Setter for baseIncrActPrem.
	 * 
	 * @param baseIncrActPrem
	 *            of type BigDecimal.
	 */
	public void setBaseIncrActPrem(BigDecimal baseIncrActPrem) {
		this.baseIncrActPrem = baseIncrActPrem;
	}

	/**
	 * Getter for baseIncrAdminExp.
	 * 
	 * @return baseIncrAdminExp of type BigDecimal.
	 */
	public BigDecimal getBaseIncrAdminExp() {
		return baseIncrAdminExp;
	}

	/**
	 * Getter for baseIncrAdminExp.
	 * 
	 * @return baseIncrAdminExp - Formatted of type String.
	 */
	public String getFormattedBaseIncrAdminExp() {
		// Base amounts are always formatted in FinanceAmount.HOME_CURRENCY, whatever siCurr or
		// premCurr hold. A null baseIncrAdminExp throws from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrAdminExp.toString());
	}

	/**
	 * Getter for baseIncrAdminExp.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrAdminExp - Formatted of type String.
	 */
	public String getFormattedBaseIncrAdminExp(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrAdminExp.toString(), locale);
	}

	/**
	 * Setter for baseIncrAdminExp.
	 * 
	 * @param baseIncrAdminExp
	 *            of type BigDecimal.
	 */
	public void setBaseIncrAdminExp(BigDecimal baseIncrAdminExp) {
		this.baseIncrAdminExp = baseIncrAdminExp;
	}

	/**
	 * Getter for baseIncrChrgs.
	 * 
	 * @return baseIncrChrgs of type BigDecimal.
	 */
	public BigDecimal getBaseIncrChrgs() {
		return baseIncrChrgs;
	}

	/**
	 * Getter for baseIncrChrgs.
	 * 
	 * @return baseIncrChrgs - Formatted of type String.
	 */
	public String getFormattedBaseIncrChrgs() {
		// Home currency. A null baseIncrChrgs throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrChrgs.toString());
	}

	/**
	 * Getter for baseIncrChrgs.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrChrgs - Formatted of type String.
	 */
	public String getFormattedBaseIncrChrgs(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrChrgs.toString(), locale);
	}

	/**
	 * Setter for baseIncrChrgs.
	 * 
	 * @param baseIncrChrgs
	 *            of type BigDecimal.
	 */
	public void setBaseIncrChrgs(BigDecimal baseIncrChrgs) {
		this.baseIncrChrgs = baseIncrChrgs;
	}

	/**
	 * Getter for baseIncrClientPrem.
	 * 
	 * @return baseIncrClientPrem of type BigDecimal.
	 */
	public BigDecimal getBaseIncrClientPrem() {
		return baseIncrClientPrem;
	}

	/**
	 * Getter for baseIncrClientPrem.
	 * 
	 * @return baseIncrClientPrem - Formatted of type String.
	 */
	public String getFormattedBaseIncrClientPrem() {
		// Home currency. A null baseIncrClientPrem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrClientPrem.toString());
	}

	/**
	 * Getter for baseIncrClientPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrClientPrem - Formatted of type String.
	 */
	public String getFormattedBaseIncrClientPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrClientPrem.toString(), locale);
	}

	/**
	 * Setter for baseIncrClientPrem.
	 * 
	 * @param baseIncrClientPrem
	 *            of type BigDecimal.
	 */
	public void setBaseIncrClientPrem(BigDecimal baseIncrClientPrem) {
		// Feeds getBaseIncrNetprem. Passing null here makes that sum, its formatters and its words
		// throw.
		this.baseIncrClientPrem = baseIncrClientPrem;
	}

	/**
	 * Getter for baseIncrComm.
	 * 
	 * @return baseIncrComm of type BigDecimal.
	 */
	public BigDecimal getBaseIncrComm() {
		return baseIncrComm;
	}

	/**
	 * Setter for baseIncrComm.
	 * 
	 * @param baseIncrComm
	 *            of type BigDecimal.
	 */
	public void setBaseIncrComm(BigDecimal baseIncrComm) {
		// Feeds getBaseIncrNetprem. Passing null here makes that sum, its formatters and its words
		// throw.
		this.baseIncrComm = baseIncrComm;
	}

	/**
	 * Getter for baseIncrCommTax.
	 * 
	 * @return baseIncrCommTax of type BigDecimal.
	 */
	public BigDecimal getBaseIncrCommTax() {
		return baseIncrCommTax;
	}

	/**
	 * Getter for baseIncrCommTax.
	 * 
	 * @return baseIncrCommTax - Formatted of type String.
	 */
	public String getFormattedBaseIncrCommTax() {
		// Home currency. A null baseIncrCommTax throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrCommTax.toString());
	}

	/**
	 * Getter for baseIncrCommTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrCommTax - Formatted of type String.
	 */
	public String getFormattedBaseIncrCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrCommTax.toString(), locale);
	}

	/**
	 * Getter for baseIncrComm.
	 * 
	 * @return baseIncrComm - Formatted of type String.
	 */
	public String getFormattedBaseIncrComm() {
		// Home currency. A null baseIncrComm throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrComm.toString());
	}

	/**
	 * Getter for baseIncrComm.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrComm - Formatted of type String.
	 */
	public String getFormattedBaseIncrComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrComm.toString(), locale);
	}

	/**
	 * Setter for baseIncrCommTax.
	 * 
	 * @param baseIncrCommTax
	 *            of type BigDecimal.
	 */
	public void setBaseIncrCommTax(BigDecimal baseIncrCommTax) {
		// Feeds getBaseIncrNetprem. Passing null here makes that sum, its formatters and its words
		// throw.
		this.baseIncrCommTax = baseIncrCommTax;
	}

	/**
	 * Getter for baseIncrDisc.
	 * 
	 * @return baseIncrDisc of type BigDecimal.
	 */
	public BigDecimal getBaseIncrDisc() {
		return baseIncrDisc;
	}

	/**
	 * Getter for baseIncrDisc.
	 * 
	 * @return baseIncrDisc - Formatted of type String.
	 */
	public String getFormattedBaseIncrDisc() {
		// Home currency. A null baseIncrDisc throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrDisc.toString());
	}

	/**
	 * Getter for baseIncrDisc.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrDisc - Formatted of type String.
	 */
	public String getFormattedBaseIncrDisc(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrDisc.toString(), locale);
	}

	/**
	 * Setter for baseIncrDisc.
	 * 
	 * @param baseIncrDisc
	 *            of type BigDecimal.
	 */
	public void setBaseIncrDisc(BigDecimal baseIncrDisc) {
		this.baseIncrDisc = baseIncrDisc;
	}

	/**
	 * Getter for baseIncrGprem.
	 * 
	 * @return baseIncrGprem of type BigDecimal.
	 */
	public BigDecimal getBaseIncrGprem() {
		return baseIncrGprem;
	}

	/**
	 * Getter for baseIncrGprem.
	 * 
	 * @return baseIncrGprem - Formatted of type String.
	 */
	public String getFormattedBaseIncrGprem() {
		// Home currency. A null baseIncrGprem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrGprem.toString());
	}

	/**
	 * Getter for baseIncrGprem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrGprem - Formatted of type String.
	 */
	public String getFormattedBaseIncrGprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrGprem.toString(), locale);
	}

	/**
	 * Setter for baseIncrGprem.
	 * 
	 * @param baseIncrGprem
	 *            of type BigDecimal.
	 */
	public void setBaseIncrGprem(BigDecimal baseIncrGprem) {
		this.baseIncrGprem = baseIncrGprem;
	}

	/**
	 * Getter for baseIncrLimit.
	 * 
	 * @return baseIncrLimit of type BigDecimal.
	 */
	public BigDecimal getBaseIncrLimit() {
		return baseIncrLimit;
	}

	/**
	 * Setter for baseIncrLimit.
	 * 
	 * @param baseIncrLimit
	 *            of type BigDecimal.
	 */
	public void setBaseIncrLimit(BigDecimal baseIncrLimit) {
		this.baseIncrLimit = baseIncrLimit;
	}

	/**
	 * Getter for baseIncrOrComm.
	 * 
	 * @return baseIncrOrComm of type BigDecimal.
	 */
	public BigDecimal getBaseIncrOrComm() {
		return baseIncrOrComm;
	}

	/**
	 * Getter for baseIncrOrComm.
	 * 
	 * @return baseIncrOrComm - Formatted of type String.
	 */
	public String getFormattedBaseIncrOrComm() {
		// Home currency. A null baseIncrOrComm throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrOrComm.toString());
	}

	/**
	 * Getter for baseIncrOrComm.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrOrComm - Formatted of type String.
	 */
	public String getFormattedBaseIncrOrComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrOrComm.toString(), locale);
	}

	/**
	 * Setter for baseIncrOrComm.
	 * 
	 * @param baseIncrOrComm
	 *            of type BigDecimal.
	 */
	public void setBaseIncrOrComm(BigDecimal baseIncrOrComm) {
		this.baseIncrOrComm = baseIncrOrComm;
	}

	/**
	 * Getter for baseIncrOrCommTax.
	 * 
	 * @return baseIncrOrCommTax of type BigDecimal.
	 */
	public BigDecimal getBaseIncrOrCommTax() {
		return baseIncrOrCommTax;
	}

	/**
	 * Getter for baseIncrOrCommTax.
	 * 
	 * @return baseIncrOrCommTax - Formatted of type String.
	 */
	public String getFormattedBaseIncrOrCommTax() {
		// Home currency. A null baseIncrOrCommTax throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrOrCommTax.toString());
	}

	/**
	 * Getter for baseIncrOrCommTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrOrCommTax - Formatted of type String.
	 */
	public String getFormattedBaseIncrOrCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrOrCommTax.toString(), locale);
	}

	/**
	 * Setter for baseIncrOrCommTax.
	 * 
	 * @param baseIncrOrCommTax
	 *            of type BigDecimal.
	 */
	public void setBaseIncrOrCommTax(BigDecimal baseIncrOrCommTax) {
		this.baseIncrOrCommTax = baseIncrOrCommTax;
	}

	/**
	 * Getter for baseIncrSi.
	 * 
	 * @return baseIncrSi of type BigDecimal.
	 */
	public BigDecimal getBaseIncrSi() {
		return baseIncrSi;
	}

	/**
	 * Getter for baseIncrSi.
	 * 
	 * @return baseIncrSi - Formatted of type String.
	 */
	public String getFormattedBaseIncrSi() {
		// Home currency. A null baseIncrSi throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrSi.toString());
	}

	/**
	 * Getter for baseIncrSi.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrSi - Formatted of type String.
	 */
	public String getFormattedBaseIncrSi(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrSi.toString(), locale);
	}

	/**
	 * Setter for baseIncrSi.
	 * 
	 * @param baseIncrSi
	 *            of type BigDecimal.
	 */
	public void setBaseIncrSi(BigDecimal baseIncrSi) {
		this.baseIncrSi = baseIncrSi;
	}

	/**
	 * Getter for baseIncrStdt.
	 * 
	 * @return baseIncrStdt of type BigDecimal.
	 */
	public BigDecimal getBaseIncrStdt() {
		return baseIncrStdt;
	}

	/**
	 * Getter for baseIncrStdt.
	 * 
	 * @return baseIncrStdt - Formatted of type String.
	 */
	public String getFormattedBaseIncrStdt() {
		// Home currency. A null baseIncrStdt throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrStdt.toString());
	}

	/**
	 * Getter for baseIncrStdt.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrStdt - Formatted of type String.
	 */
	public String getFormattedBaseIncrStdt(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrStdt.toString(), locale);
	}

	/**
	 * Setter for baseIncrStdt.
	 * 
	 * @param baseIncrStdt
	 *            of type BigDecimal.
	 */
	public void setBaseIncrStdt(BigDecimal baseIncrStdt) {
		this.baseIncrStdt = baseIncrStdt;
	}

	/**
	 * Getter for baseIncrTax.
	 * 
	 * @return baseIncrTax of type BigDecimal.
	 */
	public BigDecimal getBaseIncrTax() {
		return baseIncrTax;
	}

	/**
	 * Getter for baseIncrTax.
	 * 
	 * @return baseIncrTax - Formatted of type String.
	 */
	public String getFormattedBaseIncrTax() {
		// Home currency. A null baseIncrTax throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrTax.toString());
	}

	/**
	 * Getter for baseIncrTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrTax - Formatted of type String.
	 */
	public String getFormattedBaseIncrTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrTax.toString(), locale);
	}

	/**
	 * Setter for baseIncrTax.
	 * 
	 * @param baseIncrTax
	 *            of type BigDecimal.
	 */
	public void setBaseIncrTax(BigDecimal baseIncrTax) {
		this.baseIncrTax = baseIncrTax;
	}

	/**
	 * Getter for baseIncrUwNprem.
	 * 
	 * @return baseIncrUwNprem of type BigDecimal.
	 */
	public BigDecimal getBaseIncrUwNprem() {
		return baseIncrUwNprem;
	}

	/**
	 * Getter for baseIncrUwNprem.
	 * 
	 * @return baseIncrUwNprem - Formatted of type String.
	 */
	public String getFormattedBaseIncrUwNprem() {
		// Home currency. A null baseIncrUwNprem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrUwNprem.toString());
	}

	/**
	 * Getter for baseIncrUwNprem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseIncrUwNprem - Formatted of type String.
	 */
	public String getFormattedBaseIncrUwNprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseIncrUwNprem.toString(), locale);
	}

	/**
	 * Getter for baseIncrUwNprem in words.
	 * 
	 * @return baseIncrUwNprem - in words of type String.
	 */
	public String getBaseIncrUwNpremInWords() {

		// Only the amount is passed, with no currency or rate, unlike the prime words methods that
		// also supply premCurr and premRate.
		FinanceAmount temp = new FinanceAmount(getBaseIncrUwNprem());

		return temp.getBaseAmountInWords();
	}

	/**
	 * Setter for baseIncrUwNprem.
	 * 
	 * @param baseIncrUwNprem
	 *            of type BigDecimal.
	 */
	public void setBaseIncrUwNprem(BigDecimal baseIncrUwNprem) {
		// Also the amount spelled out by getBaseIncrUwNpremInWords.
		this.baseIncrUwNprem = baseIncrUwNprem;
	}

	/**
	 * Getter for baseOurShareClientPrem.
	 * 
	 * @return baseOurShareClientPrem of type BigDecimal.
	 */
	public BigDecimal getBaseOurShareClientPrem() {
		return baseOurShareClientPrem;
	}

	/**
	 * Getter for baseOurShareClientPrem.
	 * 
	 * @return baseOurShareClientPrem - Formatted of type String.
	 */
	public String getFormattedBaseOurShareClientPrem() {
		// Home currency. A null baseOurShareClientPrem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareClientPrem.toString());
	}

	/**
	 * Getter for baseOurShareClientPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseOurShareClientPrem - Formatted of type String.
	 */
	public String getFormattedBaseOurShareClientPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareClientPrem.toString(), locale);
	}

	/**
	 * Setter for baseOurShareClientPrem.
	 * 
	 * @param baseOurShareClientPrem
	 *            of type BigDecimal.
	 */
	public void setBaseOurShareClientPrem(BigDecimal baseOurShareClientPrem) {
		this.baseOurShareClientPrem = baseOurShareClientPrem;
	}

	/**
	 * Getter for baseOurShareNetPrem.
	 * 
	 * @return baseOurShareNetPrem of type BigDecimal.
	 */
	public BigDecimal getBaseOurShareNetPrem() {
		return baseOurShareNetPrem;
	}

	/**
	 * Getter for baseOurShareNetPrem.
	 * 
	 * @return baseOurShareNetPrem - Formatted of type String.
	 */
	public String getFormattedBaseOurShareNetPrem() {
		// Home currency. A null baseOurShareNetPrem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareNetPrem.toString());
	}

	/**
	 * Getter for baseOurShareNetPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseOurShareNetPrem - Formatted of type String.
	 */
	public String getFormattedBaseOurShareNetPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareNetPrem.toString(), locale);
	}

	/**
	 * Setter for baseOurShareNetPrem.
	 * 
	 * @param baseOurShareNetPrem
	 *            of type BigDecimal.
	 */
	public void setBaseOurShareNetPrem(BigDecimal baseOurShareNetPrem) {
		this.baseOurShareNetPrem = baseOurShareNetPrem;
	}

	/**
	 * Getter for baseOurSharePrem.
	 * 
	 * @return baseOurSharePrem of type BigDecimal.
	 */
	public BigDecimal getBaseOurSharePrem() {
		return baseOurSharePrem;
	}

	/**
	 * Getter for baseOurSharePrem.
	 * 
	 * @return baseOurSharePrem - Formatted of type String.
	 */
	public String getFormattedBaseOurSharePrem() {
		// Home currency. A null baseOurSharePrem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurSharePrem.toString());
	}

	/**
	 * Getter for baseOurSharePrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseOurSharePrem - Formatted of type String.
	 */
	public String getFormattedBaseOurSharePrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurSharePrem.toString(), locale);
	}

	/**
	 * Setter for baseOurSharePrem.
	 * 
	 * @param baseOurSharePrem
	 *            of type BigDecimal.
	 */
	public void setBaseOurSharePrem(BigDecimal baseOurSharePrem) {
		this.baseOurSharePrem = baseOurSharePrem;
	}

	/**
	 * Getter for baseOurShareSI.
	 * 
	 * @return baseOurShareSI of type BigDecimal.
	 */
	public BigDecimal getBaseOurShareSI() {
		return baseOurShareSI;
	}

	/**
	 * Getter for baseOurShareSI.
	 * 
	 * @return baseOurShareSI - Formatted of type String.
	 */
	public String getFormattedBaseOurShareSI() {
		// Home currency. A null baseOurShareSI throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareSI.toString());
	}

	/**
	 * Getter for baseOurShareSI.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseOurShareSI - Formatted of type String.
	 */
	public String getFormattedBaseOurShareSI(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareSI.toString(), locale);
	}

	/**
	 * Setter for baseOurShareSI.
	 * 
	 * @param baseOurShareSI
	 *            of type BigDecimal.
	 */
	public void setBaseOurShareSI(BigDecimal baseOurShareSI) {
		this.baseOurShareSI = baseOurShareSI;
	}

	/**
	 * Getter for EndtNo.
	 * 
	 * @return EndtNo of type String.
	 */
	public String getEndtNo() {
		return EndtNo;
	}

	/**
	 * Setter for EndtNo.
	 * 
	 * @param endtNo
	 *            of type String.
	 */
	public void setEndtNo(String endtNo) {
		// The field name starts with a capital letter, so the parameter does not shadow it and no
		// this is needed.
		EndtNo = endtNo;
	}

	/**
	 * Getter for PolNo.
	 * 
	 * @return PolNo of type String.
	 */
	public String getPolNo() {
		return PolNo;
	}

	/**
	 * Setter for PolNo.
	 * 
	 * @param polNo
	 *            of type String.
	 */
	public void setPolNo(String polNo) {
		// The field name starts with a capital letter, so the parameter does not shadow it and no
		// this is needed.
		PolNo = polNo;
	}

	/**
	 * Getter for premCurr.
	 * 
	 * @return premCurr of type String.
	 */
	public String getPremCurr() {
		return premCurr;
	}

	/**
	 * Setter for premCurr.
	 * 
	 * @param premCurr
	 *            of type String.
	 */
	public void setPremCurr(String premCurr) {
		// Every other prime formatter and all prime words methods pass this value as their
		// currency.
		this.premCurr = premCurr;
	}

	/**
	 * Getter for premRate.
	 * 
	 * @return premRate of type BigDecimal.
	 */
	public BigDecimal getPremRate() {
		return premRate;
	}

	/**
	 * Setter for premRate.
	 * 
	 * @param premRate
	 *            of type BigDecimal.
	 */
	public void setPremRate(BigDecimal premRate) {
		// Passed as the exchange rate by the prime words methods, including
		// getBaseIncrClientPremInWords.
		this.premRate = premRate;
	}

	/**
	 * Getter for primeIncrAccPrem.
	 * 
	 * @return primeIncrAccPrem of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrAccPrem() {
		return primeIncrAccPrem;
	}

	/**
	 * Setter for primeIncrAccPrem.
	 * 
	 * @param primeIncrAccPrem
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrAccPrem(BigDecimal primeIncrAccPrem) {
		this.primeIncrAccPrem = primeIncrAccPrem;
	}

	/**
	 * Getter for primeIncrActPrem.
	 * 
	 * @return primeIncrActPrem of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrActPrem() {
		return primeIncrActPrem;
	}

	/**
	 * Setter for primeIncrActPrem.
	 * 
	 * @param primeIncrActPrem
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrActPrem(BigDecimal primeIncrActPrem) {
		this.primeIncrActPrem = primeIncrActPrem;
	}

	/**
	 * Getter for primeIncrAdminExp.
	 * 
	 * @return primeIncrAdminExp of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrAdminExp() {
		return primeIncrAdminExp;
	}

	/**
	 * Getter for primeIncrAdminExp.
	 * 
	 * @return primeIncrAdminExp - Formatted of type String.
	 */
	public String getFormattedPrimeIncrAdminExp() {
		// Formatted in siCurr, not premCurr. The prime Si, Tax, OrComm and OrCommTax formatters do
		// the same, so changing siCurr changes all of them. A null primeIncrAdminExp throws here.
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrAdminExp.toString());
	}

	/**
	 * Getter for primeIncrAdminExp.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrAdminExp - Formatted of type String.
	 */
	public String getFormattedPrimeIncrAdminExp(Locale locale) {
		// Same currency, siCurr, as the overload above, with the locale passed through.
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrAdminExp.toString(), locale);
	}

	/**
	 * Setter for primeIncrAdminExp.
	 * 
	 * @param primeIncrAdminExp
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrAdminExp(BigDecimal primeIncrAdminExp) {
		this.primeIncrAdminExp = primeIncrAdminExp;
	}

	/**
	 * Getter for primeIncrChrgs.
	 * 
	 * @return primeIncrChrgs of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrChrgs() {
		return primeIncrChrgs;
	}

	/**
	 * Getter for primeIncrChrgs.
	 * 
	 * @return primeIncrChrgs - Formatted of type String.
	 */
	public String getFormattedPrimeIncrChrgs() {
		// Formatted in premCurr. A null primeIncrChrgs throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrChrgs.toString());
	}

	/**
	 * Getter for primeIncrChrgs.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrChrgs - Formatted of type String.
	 */
	public String getFormattedPrimeIncrChrgs(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrChrgs.toString(), locale);
	}

	/**
	 * Setter for primeIncrChrgs.
	 * 
	 * @param primeIncrChrgs
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrChrgs(BigDecimal primeIncrChrgs) {
		this.primeIncrChrgs = primeIncrChrgs;
	}

	/**
	 * Getter for primeIncrClientPrem.
	 * 
	 * @return primeIncrClientPrem of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrClientPrem() {
		return primeIncrClientPrem;
	}

	/**
	 * Getter for primeIncrClientPrem.
	 * 
	 * @return primeIncrClientPrem - Formatted of type String.
	 */
	public String getFormattedIncrClientPrem() {
		// Named without the Prime prefix, but it formats primeIncrClientPrem in premCurr. A null
		// value throws from toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrClientPrem.toString());
	}

	/**
	 * Getter for primeIncrClientPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrClientPrem - Formatted of type String.
	 */
	public String getFormattedIncrClientPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrClientPrem.toString(), locale);
	}

	/**
	 * Getter for primeIncrClientPrem in words.
	 * 
	 * @return primeIncrClientPrem - in words of type String.
	 */
	public String getPrimeIncrClientPremInWords() {

		// A new instance on every call, so no currency, amount or rate carries over from an
		// earlier call.
		FinanceAmount temp = new FinanceAmount();

		// Currency, amount and rate are all set before asking for the words.
		temp.setPrimeCurrency(premCurr);
		temp.setPrimeAmount(primeIncrClientPrem);
		// premRate starts at zero unless setPremRate has been called.
		temp.setExchangeRate(premRate);

		return temp.getPrimeAmountInWords();
	}

	/**
	 * Getter for primeIncrClientPrem in words, converted to the base currency.
	 * 
	 * @return primeIncrClientPrem in base currency - in words of type String.
	 */
	public String getBaseIncrClientPremInWords() {

		// Reads primeIncrClientPrem, premCurr and premRate, never baseIncrClientPrem. The words
		// therefore follow those three fields only, whatever baseIncrClientPrem holds.
		FinanceAmount temp = new FinanceAmount();

		temp.setPrimeCurrency(premCurr);
		temp.setPrimeAmount(primeIncrClientPrem);
		temp.setExchangeRate(premRate);

		// Same inputs as getPrimeIncrClientPremInWords; only the kind of words requested differs.
		return temp.getBaseAmountInWords();
	}

	/**
	 * Setter for primeIncrClientPrem.
	 * 
	 * @param primeIncrClientPrem
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrClientPrem(BigDecimal primeIncrClientPrem) {
		// Feeds getPrimeIncrNetprem and both client premium words methods. Passing null here makes
		// the net sum throw.
		this.primeIncrClientPrem = primeIncrClientPrem;
	}

	/**
	 * Getter for primeIncrComm.
	 * 
	 * @return primeIncrComm of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrComm() {
		return primeIncrComm;
	}

	/**
	 * Setter for primeIncrComm.
	 * 
	 * @param primeIncrComm
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrComm(BigDecimal primeIncrComm) {
		// Feeds getPrimeIncrNetprem. Passing null here makes that sum, its formatters and its
		// words throw.
		this.primeIncrComm = primeIncrComm;
	}

	/**
	 * Getter for primeIncrCommTax.
	 * 
	 * @return primeIncrCommTax of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrCommTax() {
		return primeIncrCommTax;
	}

	/**
	 * Setter for primeIncrCommTax.
	 * 
	 * @param primeIncrCommTax
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrCommTax(BigDecimal primeIncrCommTax) {
		// Feeds getPrimeIncrNetprem. Passing null here makes that sum, its formatters and its
		// words throw.
		this.primeIncrCommTax = primeIncrCommTax;
	}

	/**
	 * Getter for primeIncrCommTax.
	 * 
	 * @return primeIncrCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeIncrCommTax() {
		// Formatted in premCurr. A null primeIncrCommTax throws NullPointerException from
		// toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrCommTax.toString());
	}

	/**
	 * Getter for primeIncrCommTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeIncrCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrCommTax.toString(), locale);
	}

	/**
	 * Getter for primeIncrComm.
	 * 
	 * @return primeIncrComm - Formatted of type String.
	 */
	public String getFormattedPrimeIncrComm() {
		// Formatted in premCurr. A null primeIncrComm throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrComm.toString());
	}

	/**
	 * Getter for primeIncrComm.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrComm - Formatted of type String.
	 */
	public String getFormattedPrimeIncrComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrComm.toString(), locale);
	}

	/**
	 * Getter for primeIncrDisc.
	 * 
	 * @return primeIncrDisc of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrDisc() {
		return primeIncrDisc;
	}

	/**
	 * Getter for primeIncrDisc.
	 * 
	 * @return primeIncrDisc - Formatted of type String.
	 */
	public String getFormattedPrimeIncrDisc() {
		// Formatted in premCurr. A null primeIncrDisc throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrDisc.toString());
	}

	/**
	 * Getter for primeIncrDisc.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrDisc - Formatted of type String.
	 */
	public String getFormattedPrimeIncrDisc(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrDisc.toString(), locale);
	}

	/**
	 * Setter for primeIncrDisc.
	 * 
	 * @param primeIncrDisc
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrDisc(BigDecimal primeIncrDisc) {
		this.primeIncrDisc = primeIncrDisc;
	}

	/**
	 * Getter for primeIncrGprem.
	 * 
	 * @return primeIncrGprem of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrGprem() {
		return primeIncrGprem;
	}

	/**
	 * Getter for primeIncrGprem.
	 * 
	 * @return primeIncrGprem - Formatted of type String.
	 */
	public String getFormattedPrimeIncrGprem() {
		// Formatted in premCurr. A null primeIncrGprem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrGprem.toString());
	}

	/**
	 * Getter for primeIncrGprem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrGprem - Formatted of type String.
	 */
	public String getFormattedPrimeIncrGprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrGprem.toString(), locale);
	}

	/**
	 * Setter for primeIncrGprem.
	 * 
	 * @param primeIncrGprem
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrGprem(BigDecimal primeIncrGprem) {
		this.primeIncrGprem = primeIncrGprem;
	}

	/**
	 * Getter for primeIncrLimit.
	 * 
	 * @return primeIncrLimit of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrLimit() {
		return primeIncrLimit;
	}

	/**
	 * Setter for primeIncrLimit.
	 * 
	 * @param primeIncrLimit
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrLimit(BigDecimal primeIncrLimit) {
		this.primeIncrLimit = primeIncrLimit;
	}

	/**
	 * Getter for primeIncrOrComm.
	 * 
	 * @return primeIncrOrComm of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrOrComm() {
		return primeIncrOrComm;
	}

	/**
	 * Getter for primeIncrOrComm.
	 * 
	 * @return primeIncrOrComm - Formatted of type String.
	 */
	public String getFormattedPrimeIncrOrComm() {
		// Formatted in siCurr. A null primeIncrOrComm throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrOrComm.toString());
	}

	/**
	 * Getter for primeIncrOrComm.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrOrComm - Formatted of type String.
	 */
	public String getFormattedPrimeIncrOrComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrOrComm.toString(), locale);
	}

	/**
	 * Setter for primeIncrOrComm.
	 * 
	 * @param primeIncrOrComm
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrOrComm(BigDecimal primeIncrOrComm) {
		this.primeIncrOrComm = primeIncrOrComm;
	}

	/**
	 * Getter for primeIncrOrCommTax.
	 * 
	 * @return primeIncrOrCommTax of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrOrCommTax() {
		return primeIncrOrCommTax;
	}

	/**
	 * Getter for primeIncrOrCommTax.
	 * 
	 * @return primeIncrOrCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeIncrOrCommTax() {
		// Formatted in siCurr. A null primeIncrOrCommTax throws NullPointerException from
		// toString.
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrOrCommTax.toString());
	}

	/**
	 * Getter for primeIncrOrCommTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrOrCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeIncrOrCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrOrCommTax.toString(), locale);
	}

	/**
	 * Setter for primeIncrOrCommTax.
	 * 
	 * @param primeIncrOrCommTax
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrOrCommTax(BigDecimal primeIncrOrCommTax) {
		this.primeIncrOrCommTax = primeIncrOrCommTax;
	}

	/**
	 * Getter for primeIncrSi.
	 * 
	 * @return primeIncrSi of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrSi() {
		return primeIncrSi;
	}

	/**
	 * Getter for primeIncrSi.
	 * 
	 * @return primeIncrSi - Formatted of type String.
	 */
	public String getFormattedPrimeIncrSi() {
		// Formatted in siCurr. A null primeIncrSi throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrSi.toString());
	}

	/**
	 * Getter for primeIncrSi.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrSi - Formatted of type String.
	 */
	public String getFormattedPrimeIncrSi(Locale locale) {
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrSi.toString(), locale);
	}

	/**
	 * Setter for primeIncrSi.
	 * 
	 * @param primeIncrSi
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrSi(BigDecimal primeIncrSi) {
		this.primeIncrSi = primeIncrSi;
	}

	/**
	 * Getter for primeIncrStdt.
	 * 
	 * @return primeIncrStdt of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrStdt() {
		return primeIncrStdt;
	}

	/**
	 * Getter for primeIncrStdt.
	 * 
	 * @return primeIncrStdt - Formatted of type String.
	 */
	public String getFormattedPrimeIncrStdt() {
		// Formatted in premCurr. A null primeIncrStdt throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrStdt.toString());
	}

	/**
	 * Getter for primeIncrStdt.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrStdt - Formatted of type String.
	 */
	public String getFormattedPrimeIncrStdt(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrStdt.toString(), locale);
	}

	/**
	 * Setter for primeIncrStdt.
	 * 
	 * @param primeIncrStdt
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrStdt(BigDecimal primeIncrStdt) {
		this.primeIncrStdt = primeIncrStdt;
	}

	/**
	 * Getter for primeIncrTax.
	 * 
	 * @return primeIncrTax of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrTax() {
		return primeIncrTax;
	}

	/**
	 * Getter for primeIncrTax.
	 * 
	 * @return primeIncrTax - Formatted of type String.
	 */
	public String getFormattedPrimeIncrTax() {
		// Formatted in siCurr. A null primeIncrTax throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrTax.toString());
	}

	/**
	 * Getter for primeIncrTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrTax - Formatted of type String.
	 */
	public String getFormattedPrimeIncrTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(siCurr,
				primeIncrTax.toString(), locale);
	}

	/**
	 * Setter for primeIncrTax.
	 * 
	 * @param primeIncrTax
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrTax(BigDecimal primeIncrTax) {
		this.primeIncrTax = primeIncrTax;
	}

	/**
	 * Getter for primeIncrUwNprem.
	 * 
	 * @return primeIncrUwNprem of type BigDecimal.
	 */
	public BigDecimal getPrimeIncrUwNprem() {
		return primeIncrUwNprem;
	}

	/**
	 * Getter for primeIncrUwNprem.
	 * 
	 * @return primeIncrUwNprem - Formatted of type String.
	 */
	public String getFormattedPrimeIncrUwNprem() {
		// Formatted in premCurr. A null primeIncrUwNprem throws NullPointerException from
		// toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrUwNprem.toString());
	}

	/**
	 * Getter for primeIncrUwNprem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeIncrUwNprem - Formatted of type String.
	 */
	public String getFormattedPrimeIncrUwNprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeIncrUwNprem.toString(), locale);
	}

	/**
	 * Getter for primeIncrUwNprem in words, in the premium currency.
	 * 
	 * @return primeIncrUwNprem - in words of type String.
	 */
	public String getPrimeIncrUwNpremInWords() {

		// Passes premCurr, premRate and the amount in that order. premCurr is null until
		// setPremCurr is called.
		FinanceAmount temp = new FinanceAmount(premCurr,
				premRate, getPrimeIncrUwNprem());

		return temp.getPrimeAmountInWords();
	}

	/**
	 * Setter for primeIncrUwNprem.
	 * 
	 * @param primeIncrUwNprem
	 *            of type BigDecimal.
	 */
	public void setPrimeIncrUwNprem(BigDecimal primeIncrUwNprem) {
		// Also the amount spelled out by getPrimeIncrUwNpremInWords.
		this.primeIncrUwNprem = primeIncrUwNprem;
	}

	/**
	 * Getter for primeOurShareClientPrem.
	 * 
	 * @return primeOurShareClientPrem of type BigDecimal.
	 */
	public BigDecimal getPrimeOurShareClientPrem() {
		return primeOurShareClientPrem;
	}

	/**
	 * Getter for primeOurShareClientPrem.
	 * 
	 * @return primeOurShareClientPrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareClientPrem() {
		// Formatted in premCurr. A null primeOurShareClientPrem throws NullPointerException from
		// toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeOurShareClientPrem.toString());
	}

	/**
	 * Getter for primeOurShareClientPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareClientPrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareClientPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeOurShareClientPrem.toString(), locale);
	}

	/**
	 * Setter for primeOurShareClientPrem.
	 * 
	 * @param primeOurShareClientPrem
	 *            of type BigDecimal.
	 */
	public void setPrimeOurShareClientPrem(BigDecimal primeOurShareClientPrem) {
		this.primeOurShareClientPrem = primeOurShareClientPrem;
	}

	/**
	 * Getter for primeOurShareNetPrem.
	 * 
	 * @return primeOurShareNetPrem of type BigDecimal.
	 */
	public BigDecimal getPrimeOurShareNetPrem() {
		return primeOurShareNetPrem;
	}

	/**
	 * Getter for primeOurShareNetPrem.
	 * 
	 * @return primeOurShareNetPrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareNetPrem() {
		// Formatted in premCurr. A null primeOurShareNetPrem throws NullPointerException from
		// toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeOurShareNetPrem.toString());
	}

	/**
	 * Getter for primeOurShareNetPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareNetPrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareNetPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeOurShareNetPrem.toString(), locale);
	}

	/**
	 * Setter for primeOurShareNetPrem.
	 * 
	 * @param primeOurShareNetPrem
	 *            of type BigDecimal.
	 */
	public void setPrimeOurShareNetPrem(BigDecimal primeOurShareNetPrem) {
		this.primeOurShareNetPrem = primeOurShareNetPrem;
	}

	/**
	 * Getter for primeOurSharePrem.
	 * 
	 * @return primeOurSharePrem of type BigDecimal.
	 */
	public BigDecimal getPrimeOurSharePrem() {
		return primeOurSharePrem;
	}

	/**
	 * Getter for primeOurSharePrem.
	 * 
	 * @return primeOurSharePrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurSharePrem() {
		// Formatted in premCurr. A null primeOurSharePrem throws NullPointerException from
		// toString.
		return FinanceAmount.getFormattedAmount(premCurr,
				primeOurSharePrem.toString());
	}

	/**
	 * Getter for primeOurSharePrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurSharePrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurSharePrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				primeOurSharePrem.toString(), locale);
	}

	/**
	 * Setter for primeOurSharePrem.
	 * 
	 * @param primeOurSharePrem
	 *            of type BigDecimal.
	 */
	public void setPrimeOurSharePrem(BigDecimal primeOurSharePrem) {
		this.primeOurSharePrem = primeOurSharePrem;
	}

	/**
	 * Getter for primeOurShareSI.
	 * 
	 * @return primeOurShareSI of type BigDecimal.
	 */
	public BigDecimal getPrimeOurShareSI() {
		return primeOurShareSI;
	}

	/**
	 * Getter for primeOurShareSI.
	 * 
	 * @return primeOurShareSI - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareSI() {
		// Formatted in siCurr. A null primeOurShareSI throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(siCurr,
				primeOurShareSI.toString());
	}

	/**
	 * Getter for primeOurShareSI.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareSI - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareSI(Locale locale) {
		return FinanceAmount.getFormattedAmount(siCurr,
				primeOurShareSI.toString(), locale);
	}

	/**
	 * Setter for primeOurShareSI.
	 * 
	 * @param primeOurShareSI
	 *            of type BigDecimal.
	 */
	public void setPrimeOurShareSI(BigDecimal primeOurShareSI) {
		this.primeOurShareSI = primeOurShareSI;
	}

	/**
	 * Getter for sAgent.
	 * 
	 * @return sAgent of type String.
	 */
	public String getSAgent() {
		return sAgent;
	}

	/**
	 * Setter for sAgent.
	 * 
	 * @param agent
	 *            of type String.
	 */
	public void setSAgent(String agent) {
		sAgent = agent;
	}

	/**
	 * Getter for sDrNoteNo.
	 * 
	 * @return sDrNoteNo of type String.
	 */
	public String getSDrNoteNo() {
		return sDrNoteNo;
	}

	/**
	 * Setter for sDrNoteNo.
	 * 
	 * @param drNoteNo
	 *            of type String.
	 */
	public void setSDrNoteNo(String drNoteNo) {
		sDrNoteNo = drNoteNo;
	}

	/**
	 * Getter for sDrParticular.
	 * 
	 * @return sDrParticular of type String.
	 */
	public String getSDrParticular() {
		return sDrParticular;
	}

	/**
	 * Setter for sDrParticular.
	 * 
	 * @param drParticular
	 *            of type String.
	 */
	public void setSDrParticular(String drParticular) {
		sDrParticular = drParticular;
	}

	/**
	 * Getter for sDrText.
	 * 
	 * @return sDrText of type String.
	 */
	public String getSDrText() {
		return sDrText;
	}

	/**
	 * Setter for sDrText.
	 * 
	 * @param drText
	 *            of type String.
	 */
	public void setSDrText(String drText) {
		sDrText = drText;
	}

	/**
	 * Getter for siCurr.
	 * 
	 * @return siCurr of type String.
	 */
	public String getSiCurr() {
		return siCurr;
	}

	/**
	 * Setter for siCurr.
	 * 
	 * @param siCurr
	 *            of type String.
	 */
	public void setSiCurr(String siCurr) {
		// The prime AdminExp, OrComm, OrCommTax, Si, OurShareSI and Tax formatters pass this value
		// as their currency. It stays null until set.
		this.siCurr = siCurr;
	}

	/**
	 * Getter for siRate.
	 * 
	 * @return siRate of type BigDecimal.
	 */
	public BigDecimal getSiRate() {
		return siRate;
	}

	/**
	 * Setter for siRate.
	 * 
	 * @param siRate
	 *            of type BigDecimal.
	 */
	public void setSiRate(BigDecimal siRate) {
		this.siRate = siRate;
	}

	/**
	 * Getter for sOrAgent.
	 * 
	 * @return sOrAgent of type String.
	 */
	public String getSOrAgent() {
		return sOrAgent;
	}

	/**
	 * Setter for sOrAgent.
	 * 
	 * @param orAgent
	 *            of type String.
	 */
	public void setSOrAgent(String orAgent) {
		sOrAgent = orAgent;
	}

	/**
	 * @return the baseIncrNetprem, computed as client premium plus
	 *         commission plus commission tax
	 */
	public BigDecimal getBaseIncrNetprem() {
		// Derived on every call from baseIncrClientPrem, baseIncrComm and baseIncrCommTax, so it
		// follows later changes to any of them. With 1000.00, 100.5 and 5 the result is 1105.50,
		// because BigDecimal addition keeps the largest scale of its operands. A null in any of
		// the three throws NullPointerException.
		return baseIncrClientPrem.add(baseIncrComm)
				.add(baseIncrCommTax);
	}

	/**
	 * This method will return baseIncrNetprem in home currency
	 * @return
	 */
	public String getFormattedBaseIncrNetprem() {
		
		// Formats the sum computed by getBaseIncrNetprem in FinanceAmount.HOME_CURRENCY. On a new
		// instance all three inputs are zero, so the string "0" is formatted.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				getBaseIncrNetprem().toString());
	}

	/**
	 * This method will return baseIncrNetprem in home currency
	 * @param locale
	 * @return
	 */
	public String getFormattedBaseIncrNetprem(Locale locale) {
		// Same derived sum and currency as the overload above, with the locale passed through.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				getBaseIncrNetprem().toString(), locale);
	}

	/**
	 * Getter for baseIncrNetprem in words.
	 * 
	 * @return baseIncrNetprem - in words of type String.
	 */
	public String getBaseIncrNetPremInWords() {

		// Built from the derived sum, so the words change whenever client premium, commission or
		// commission tax change. Only the amount is passed, with no currency or rate.
		FinanceAmount temp = new FinanceAmount(getBaseIncrNetprem());

		return temp.getBaseAmountInWords();
	}

	/**
	 * Setter for baseIncrNetprem.
	 * 
	 * @param baseIncrNetprem
	 *            of type BigDecimal.
	 */
	public void setBaseIncrNetprem(BigDecimal baseIncrNetprem) {
		this.baseIncrNetprem = baseIncrNetprem;
	}

	/**
	 * @return the primeIncrNetprem, computed as client premium plus
	 *         commission plus commission tax
	 */
	public BigDecimal getPrimeIncrNetprem() {
		// Derived on every call from primeIncrClientPrem, primeIncrComm and primeIncrCommTax. For
		// example, 250 + 12.500 + 0.75 gives 263.250, with scale 3 taken from the widest operand.
		// A null in any of the three throws NullPointerException.
		return primeIncrClientPrem.add(primeIncrComm)
				.add(primeIncrCommTax);
	}

	/**
	 * @return the primeIncrNetprem
	 */
	public String getFormattedPrimeIncrNetprem() {
		// Formats the derived sum from getPrimeIncrNetprem in premCurr. It throws if any of its
		// three inputs has been set to null.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeIncrNetprem().toString());
	}

	/**
	 * @return the primeIncrNetprem
	 */
	public String getFormattedPrimeIncrNetprem(Locale locale) {
		// Same derived sum in premCurr, with the locale passed through.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeIncrNetprem().toString(), locale);
	}

	/**
	 * Getter for primeIncrNetprem in words.
	 * 
	 * @return primeIncrNetprem - in words of type String.
	 */
	public String getPrimeIncrNetPremInWords() {

		// Passes premCurr, premRate and the derived sum in that order, the same order
		// getPrimeIncrUwNpremInWords uses.
		FinanceAmount temp = new FinanceAmount(premCurr,
				premRate, getPrimeIncrNetprem());

		// Asks for prime-amount words. getBaseIncrNetPremInWords asks for base-amount words
		// instead.
		return temp.getPrimeAmountInWords();
	}

	/**
	 * @param primeIncrNetprem
	 *            the primeIncrNetprem to set
	 */
	public void setPrimeIncrNetprem(BigDecimal primeIncrNetprem) {
		this.primeIncrNetprem = primeIncrNetprem;
	}

	/**
	 * @return the baseOurShareActPrem
	 */
	public BigDecimal getBaseOurShareActPrem() {
		return baseOurShareActPrem;
	}

	/**
	 * @return the baseOurShareActPrem
	 */
	public String getFormattedBaseOurShareActPrem() {
		// Home currency. A null baseOurShareActPrem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareActPrem.toString());
	}

	/**
	 * @return the baseOurShareActPrem
	 */
	public String getFormattedBaseOurShareActPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareActPrem.toString(), locale);
	}

	/**
	 * @param baseOurShareActPrem
	 *            the baseOurShareActPrem to set
	 */
	public void setBaseOurShareActPrem(BigDecimal baseOurShareActPrem) {
		this.baseOurShareActPrem = baseOurShareActPrem;
	}

	/**
	 * @return the baseOurShareAdminExp
	 */
	public BigDecimal getBaseOurShareAdminExp() {
		return baseOurShareAdminExp;
	}

	/**
	 * @return the baseOurShareAdminExp
	 */
	public String getFormattedBaseOurShareAdminExp() {
		// Home currency. A null baseOurShareAdminExp throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareAdminExp.toString());
	}

	/**
	 * @return the baseOurShareAdminExp
	 */
	public String getFormattedBaseOurShareAdminExp(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareAdminExp.toString(), locale);
	}

	/**
	 * @param baseOurShareAdminExp
	 *            the baseOurShareAdminExp to set
	 */
	public void setBaseOurShareAdminExp(BigDecimal baseOurShareAdminExp) {
		this.baseOurShareAdminExp = baseOurShareAdminExp;
	}

	/**
	 * @return the baseOurShareChrgs
	 */
	public BigDecimal getBaseOurShareChrgs() {
		return baseOurShareChrgs;
	}

	/**
	 * @return the baseOurShareChrgs
	 */
	public String getFormattedBaseOurShareChrgs() {
		// Home currency. A null baseOurShareChrgs throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareChrgs.toString());
	}

	/**
	 * @return the baseOurShareChrgs
	 */
	public String getFormattedBaseOurShareChrgs(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareChrgs.toString(), locale);
	}

	/**
	 * @param baseOurShareChrgs
	 *            the baseOurShareChrgs to set
	 */
	public void setBaseOurShareChrgs(BigDecimal baseOurShareChrgs) {
		this.baseOurShareChrgs = baseOurShareChrgs;
	}

	/**
	 * @return the baseOurShareComm
	 */
	public BigDecimal getBaseOurShareComm() {
		return baseOurShareComm;
	}

	/**
	 * @return the baseOurShareComm
	 */
	public String getFormattedBaseOurShareComm() {
		// Home currency. A null baseOurShareComm throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareComm.toString());
	}

	/**
	 * @return the baseOurShareComm
	 */
	public String getFormattedBaseOurShareComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareComm.toString(), locale);
	}

	/**
	 * @param baseOurShareComm
	 *            the baseOurShareComm to set
	 */
	public void setBaseOurShareComm(BigDecimal baseOurShareComm) {
		this.baseOurShareComm = baseOurShareComm;
	}

	/**
	 * @return the baseOurShareCommTax
	 */
	public BigDecimal getBaseOurShareCommTax() {
		return baseOurShareCommTax;
	}

	/**
	 * @return the baseOurShareCommTax
	 */
	public String getFormattedBaseOurShareCommTax() {
		// Home currency. A null baseOurShareCommTax throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareCommTax.toString());
	}

	/**
	 * @return the baseOurShareCommTax
	 */
	public String getFormattedBaseOurShareCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareCommTax.toString(), locale);
	}

	/**
	 * @param baseOurShareCommTax
	 *            the baseOurShareCommTax to set
	 */
	public void setBaseOurShareCommTax(BigDecimal baseOurShareCommTax) {
		this.baseOurShareCommTax = baseOurShareCommTax;
	}

	/**
	 * @return the baseOurShareDisc
	 */
	public BigDecimal getBaseOurShareDisc() {
		return baseOurShareDisc;
	}

	/**
	 * @return the baseOurShareDisc
	 */
	public String getFormattedBaseOurShareDisc() {
		// Home currency. A null baseOurShareDisc throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareDisc.toString());
	}

	/**
	 * @return the baseOurShareDisc
	 */
	public String getFormattedBaseOurShareDisc(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareDisc.toString(), locale);
	}

	/**
	 * @param baseOurShareDisc
	 *            the baseOurShareDisc to set
	 */
	public void setBaseOurShareDisc(BigDecimal baseOurShareDisc) {
		this.baseOurShareDisc = baseOurShareDisc;
	}

	/**
	 * @return the baseOurShareGprem
	 */
	public BigDecimal getBaseOurShareGprem() {
		return baseOurShareGprem;
	}

	/**
	 * @return the baseOurShareGprem
	 */
	public String getFormattedBaseOurShareGprem() {
		// Home currency. A null baseOurShareGprem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareGprem.toString());
	}

	/**
	 * @return the baseOurShareGprem
	 */
	public String getFormattedBaseOurShareGprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareGprem.toString(), locale);
	}

	/**
	 * @param baseOurShareGprem
	 *            the baseOurShareGprem to set
	 */
	public void setBaseOurShareGprem(BigDecimal baseOurShareGprem) {
		this.baseOurShareGprem = baseOurShareGprem;
	}

	/**
	 * @return the baseOurShareLimit
	 */
	public BigDecimal getBaseOurShareLimit() {
		return baseOurShareLimit;
	}

	/**
	 * @return the baseOurShareLimit
	 */
	public String getFormattedBaseOurShareLimit() {
		// Home currency. A null baseOurShareLimit throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareLimit.toString());
	}

	/**
	 * @return the baseOurShareLimit
	 */
	public String getFormattedBaseOurShareLimit(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareLimit.toString(), locale);
	}

	/**
	 * @param baseOurShareLimit
	 *            the baseOurShareLimit to set
	 */
	public void setBaseOurShareLimit(BigDecimal baseOurShareLimit) {
		this.baseOurShareLimit = baseOurShareLimit;
	}

	/**
	 * @return the baseOurShareOrComm
	 */
	public BigDecimal getBaseOurShareOrComm() {
		return baseOurShareOrComm;
	}

	/**
	 * @return the baseOurShareOrComm
	 */
	public String getFormattedBaseOurShareOrComm() {
		// Home currency. A null baseOurShareOrComm throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareOrComm.toString());
	}

	/**
	 * @return the baseOurShareOrComm
	 */
	public String getFormattedBaseOurShareOrComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareOrComm.toString(), locale);
	}

	/**
	 * @param baseOurShareOrComm
	 *            the baseOurShareOrComm to set
	 */
	public void setBaseOurShareOrComm(BigDecimal baseOurShareOrComm) {
		this.baseOurShareOrComm = baseOurShareOrComm;
	}

	/**
	 * @return the baseOurShareOrCommTax
	 */
	public BigDecimal getBaseOurShareOrCommTax() {
		return baseOurShareOrCommTax;
	}

	/**
	 * @return the baseOurShareOrCommTax
	 */
	public String getFormattedBaseOurShareOrCommTax() {
		// Home currency. A null baseOurShareOrCommTax throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareOrCommTax.toString());
	}

	/**
	 * @return the baseOurShareOrCommTax
	 */
	public String getFormattedBaseOurShareOrCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareOrCommTax.toString(), locale);
	}

	/**
	 * @param baseOurShareOrCommTax
	 *            the baseOurShareOrCommTax to set
	 */
	public void setBaseOurShareOrCommTax(BigDecimal baseOurShareOrCommTax) {
		this.baseOurShareOrCommTax = baseOurShareOrCommTax;
	}

	/**
	 * @return the baseOurShareStdt
	 */
	public BigDecimal getBaseOurShareStdt() {
		return baseOurShareStdt;
	}

	/**
	 * @return the baseOurShareStdt
	 */
	public String getFormattedBaseOurShareStdt() {
		// Home currency. A null baseOurShareStdt throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareStdt.toString());
	}

	/**
	 * @return the baseOurShareStdt
	 */
	public String getFormattedBaseOurShareStdt(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareStdt.toString(), locale);
	}

	/**
	 * @param baseOurShareStdt
	 *            the baseOurShareStdt to set
	 */
	public void setBaseOurShareStdt(BigDecimal baseOurShareStdt) {
		this.baseOurShareStdt = baseOurShareStdt;
	}

	/**
	 * @return the baseOurShareTax
	 */
	public BigDecimal getBaseOurShareTax() {
		return baseOurShareTax;
	}

	/**
	 * @return the baseOurShareTax
	 */
	public String getFormattedBaseOurShareTax() {
		// Home currency. A null baseOurShareTax throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareTax.toString());
	}

	/**
	 * @return the baseOurShareTax
	 */
	public String getFormattedBaseOurShareTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareTax.toString(), locale);
	}

	/**
	 * @param baseOurShareTax
	 *            the baseOurShareTax to set
	 */
	public void setBaseOurShareTax(BigDecimal baseOurShareTax) {
		this.baseOurShareTax = baseOurShareTax;
	}

	/**
	 * @return the baseOurShareUwNprem
	 */
	public BigDecimal getBaseOurShareUwNprem() {
		return baseOurShareUwNprem;
	}

	/**
	 * @return the baseOurShareUwNprem
	 */
	public String getFormattedBaseOurShareUwNprem() {
		// Home currency. A null baseOurShareUwNprem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareUwNprem.toString());
	}

	/**
	 * @return the baseOurShareUwNprem
	 */
	public String getFormattedBaseOurShareUwNprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareUwNprem.toString(), locale);
	}

	/**
	 * @param baseOurShareUwNprem
	 *            the baseOurShareUwNprem to set
	 */
	public void setBaseOurShareUwNprem(BigDecimal baseOurShareUwNprem) {
		this.baseOurShareUwNprem = baseOurShareUwNprem;
	}

	/**
	 * @return the primeOurShareAccPrem
	 */
	public BigDecimal getPrimeOurShareAccPrem() {
		return primeOurShareAccPrem;
	}

	/**
	 * Getter for primeOurShareAccPrem.
	 * 
	 * @return primeOurShareAccPrem - Formatted of type String.
	 */
	public String getFormattedOurShareAccPrem() {
		// Named without the Prime prefix, but it formats primeOurShareAccPrem in premCurr. It
		// reads through the getter, so a subclass override of getPrimeOurShareAccPrem changes what
		// is formatted.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareAccPrem().toString());
	}

	/**
	 * Getter for primeOurShareAccPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareAccPrem - Formatted of type String.
	 */
	public String getFormattedOurShareAccPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareAccPrem().toString(), locale);
	}

	/**
	 * @param primeOurShareAccPrem
	 *            the primeOurShareAccPrem to set
	 */
	public void setPrimeOurShareAccPrem(BigDecimal primeOurShareAccPrem) {
		this.primeOurShareAccPrem = primeOurShareAccPrem;
	}

	/**
	 * @return the primeOurShareActPrem
	 */
	public BigDecimal getPrimeOurShareActPrem() {
		return primeOurShareActPrem;
	}

	/**
	 * Getter for primeOurShareActPrem.
	 * 
	 * @return primeOurShareActPrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareActPrem() {
		// Reads through getPrimeOurShareActPrem, so a subclass override changes the value
		// formatted. The currency is premCurr.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareActPrem().toString());
	}

	/**
	 * Getter for primeOurShareActPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareActPrem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareActPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareActPrem().toString(), locale);
	}

	/**
	 * @param primeOurShareActPrem
	 *            the primeOurShareActPrem to set
	 */
	public void setPrimeOurShareActPrem(BigDecimal primeOurShareActPrem) {
		this.primeOurShareActPrem = primeOurShareActPrem;
	}

	/**
	 * @return the primeOurShareAdminExp
	 */
	public BigDecimal getPrimeOurShareAdminExp() {
		return primeOurShareAdminExp;
	}

	/**
	 * Getter for primeOurShareAdminExp.
	 * 
	 * @return primeOurShareAdminExp - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareAdminExp() {
		// Reads through the getter and formats in premCurr. A null primeOurShareAdminExp throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareAdminExp().toString());
	}

	/**
	 * Getter for primeOurShareAdminExp.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareAdminExp - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareAdminExp(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareAdminExp().toString(), locale);
	}

	/**
	 * @param primeOurShareAdminExp
	 *            the primeOurShareAdminExp to set
	 */
	public void setPrimeOurShareAdminExp(BigDecimal primeOurShareAdminExp) {
		this.primeOurShareAdminExp = primeOurShareAdminExp;
	}

	/**
	 * @return the primeOurShareChrgs
	 */
	public BigDecimal getPrimeOurShareChrgs() {
		return primeOurShareChrgs;
	}

	/**
	 * Getter for primeOurShareChrgs.
	 * 
	 * @return primeOurShareChrgs - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareChrgs() {
		// Reads through the getter and formats in premCurr. A null primeOurShareChrgs throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareChrgs().toString());
	}

	/**
	 * Getter for primeOurShareChrgs.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareChrgs - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareChrgs(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareChrgs().toString(), locale);
	}

	/**
	 * @param primeOurShareChrgs
	 *            the primeOurShareChrgs to set
	 */
	public void setPrimeOurShareChrgs(BigDecimal primeOurShareChrgs) {
		this.primeOurShareChrgs = primeOurShareChrgs;
	}

	/**
	 * @return the primeOurShareComm
	 */
	public BigDecimal getPrimeOurShareComm() {
		return primeOurShareComm;
	}

	/**
	 * Getter for primeOurShareComm.
	 * 
	 * @return primeOurShareComm - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareComm() {
		// Reads through the getter and formats in premCurr. A null primeOurShareComm throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareComm().toString());
	}

	/**
	 * Getter for primeOurShareComm.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareComm - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareComm().toString(), locale);
	}

	/**
	 * @param primeOurShareComm
	 *            the primeOurShareComm to set
	 */
	public void setPrimeOurShareComm(BigDecimal primeOurShareComm) {
		this.primeOurShareComm = primeOurShareComm;
	}

	/**
	 * @return the primeOurShareCommTax
	 */
	public BigDecimal getPrimeOurShareCommTax() {
		return primeOurShareCommTax;
	}

	/**
	 * Getter for primeOurShareCommTax.
	 * 
	 * @return primeOurShareCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareCommTax() {
		// Reads through the getter and formats in premCurr. A null primeOurShareCommTax throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareCommTax().toString());
	}

	/**
	 * Getter for primeOurShareCommTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareCommTax().toString(), locale);
	}

	/**
	 * @param primeOurShareCommTax
	 *            the primeOurShareCommTax to set
	 */
	public void setPrimeOurShareCommTax(BigDecimal primeOurShareCommTax) {
		this.primeOurShareCommTax = primeOurShareCommTax;
	}

	/**
	 * @return the primeOurShareDisc
	 */
	public BigDecimal getPrimeOurShareDisc() {
		return primeOurShareDisc;
	}

	/**
	 * Getter for primeOurShareDisc.
	 * 
	 * @return primeOurShareDisc - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareDisc() {
		// Reads through the getter and formats in premCurr. A null primeOurShareDisc throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareDisc().toString());
	}

	/**
	 * Getter for primeOurShareDisc.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareDisc - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareDisc(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareDisc().toString(), locale);
	}

	/**
	 * @param primeOurShareDisc
	 *            the primeOurShareDisc to set
	 */
	public void setPrimeOurShareDisc(BigDecimal primeOurShareDisc) {
		this.primeOurShareDisc = primeOurShareDisc;
	}

	/**
	 * @return the primeOurShareGprem
	 */
	public BigDecimal getPrimeOurShareGprem() {
		return primeOurShareGprem;
	}

	/**
	 * Getter for primeOurShareGprem.
	 * 
	 * @return primeOurShareGprem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareGprem() {
		// Reads through the getter and formats in premCurr. A null primeOurShareGprem throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareGprem().toString());
	}

	/**
	 * Getter for primeOurShareGprem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareGprem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareGprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareGprem().toString(), locale);
	}

	/**
	 * @param primeOurShareGprem
	 *            the primeOurShareGprem to set
	 */
	public void setPrimeOurShareGprem(BigDecimal primeOurShareGprem) {
		this.primeOurShareGprem = primeOurShareGprem;
	}

	/**
	 * @return the primeOurShareLimit
	 */
	public BigDecimal getPrimeOurShareLimit() {
		return primeOurShareLimit;
	}

	/**
	 * Getter for primeOurShareLimit.
	 * 
	 * @return primeOurShareLimit - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareLimit() {
		// Reads through the getter and formats in premCurr. A null primeOurShareLimit throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareLimit().toString());
	}

	/**
	 * Getter for primeOurShareLimit.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareLimit - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareLimit(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareLimit().toString(), locale);
	}

	/**
	 * @param primeOurShareLimit
	 *            the primeOurShareLimit to set
	 */
	public void setPrimeOurShareLimit(BigDecimal primeOurShareLimit) {
		this.primeOurShareLimit = primeOurShareLimit;
	}

	/**
	 * @return the primeOurShareOrComm
	 */
	public BigDecimal getPrimeOurShareOrComm() {
		return primeOurShareOrComm;
	}

	/**
	 * Getter for primeOurShareOrComm.
	 * 
	 * @return primeOurShareOrComm - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareOrComm() {
		// Reads through the getter and formats in premCurr. A null primeOurShareOrComm throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareOrComm().toString());
	}

	/**
	 * Getter for primeOurShareOrComm.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareOrComm - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareOrComm(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareOrComm().toString(), locale);
	}

	/**
	 * @param primeOurShareOrComm
	 *            the primeOurShareOrComm to set
	 */
	public void setPrimeOurShareOrComm(BigDecimal primeOurShareOrComm) {
		this.primeOurShareOrComm = primeOurShareOrComm;
	}

	/**
	 * @return the primeOurShareOrCommTax
	 */
	public BigDecimal getPrimeOurShareOrCommTax() {
		return primeOurShareOrCommTax;
	}

	/**
	 * Getter for primeOurShareOrCommTax.
	 * 
	 * @return primeOurShareOrCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareOrCommTax() {
		// Reads through the getter and formats in premCurr. A null primeOurShareOrCommTax throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareOrCommTax().toString());
	}

	/**
	 * Getter for primeOurShareOrCommTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareOrCommTax - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareOrCommTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareOrCommTax().toString(), locale);
	}

	/**
	 * @param primeOurShareOrCommTax
	 *            the primeOurShareOrCommTax to set
	 */
	public void setPrimeOurShareOrCommTax(BigDecimal primeOurShareOrCommTax) {
		this.primeOurShareOrCommTax = primeOurShareOrCommTax;
	}

	/**
	 * @return the primeOurShareStdt
	 */
	public BigDecimal getPrimeOurShareStdt() {
		return primeOurShareStdt;
	}

	/**
	 * Getter for primeOurShareStdt.
	 * 
	 * @return primeOurShareStdt - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareStdt() {
		// Reads through the getter and formats in premCurr. A null primeOurShareStdt throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareStdt().toString());
	}

	/**
	 * Getter for primeOurShareStdt.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareStdt - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareStdt(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareStdt().toString(), locale);
	}

	/**
	 * @param primeOurShareStdt
	 *            the primeOurShareStdt to set
	 */
	public void setPrimeOurShareStdt(BigDecimal primeOurShareStdt) {
		this.primeOurShareStdt = primeOurShareStdt;
	}

	/**
	 * @return the primeOurShareTax
	 */
	public BigDecimal getPrimeOurShareTax() {
		return primeOurShareTax;
	}

	/**
	 * Getter for primeOurShareTax.
	 * 
	 * @return primeOurShareTax - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareTax() {
		// Reads through the getter and formats in premCurr. A null primeOurShareTax throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareTax().toString());
	}

	/**
	 * Getter for primeOurShareTax.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareTax - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareTax(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareTax().toString(), locale);
	}

	/**
	 * @param primeOurShareTax
	 *            the primeOurShareTax to set
	 */
	public void setPrimeOurShareTax(BigDecimal primeOurShareTax) {
		this.primeOurShareTax = primeOurShareTax;
	}

	/**
	 * @return the primeOurShareUwNprem
	 */
	public BigDecimal getPrimeOurShareUwNprem() {
		return primeOurShareUwNprem;
	}

	/**
	 * Getter for primeOurShareUwNprem.
	 * 
	 * @return primeOurShareUwNprem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareUwNprem() {
		// Reads through the getter and formats in premCurr. A null primeOurShareUwNprem throws.
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareUwNprem().toString());
	}

	/**
	 * Getter for primeOurShareUwNprem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return primeOurShareUwNprem - Formatted of type String.
	 */
	public String getFormattedPrimeOurShareUwNprem(Locale locale) {
		return FinanceAmount.getFormattedAmount(premCurr,
				getPrimeOurShareUwNprem().toString(), locale);
	}

	/**
	 * @param primeOurShareUwNprem
	 *            the primeOurShareUwNprem to set
	 */
	public void setPrimeOurShareUwNprem(BigDecimal primeOurShareUwNprem) {
		this.primeOurShareUwNprem = primeOurShareUwNprem;
	}

	/**
	 * @return the baseOurShareAccPrem
	 */
	public BigDecimal getBaseOurShareAccPrem() {
		return baseOurShareAccPrem;
	}

	/**
	 * Getter for baseOurShareAccPrem.
	 * 
	 * @return baseOurShareAccPrem - Formatted of type String.
	 */
	public String getFormattedBaseOurShareAccPrem() {
		// Home currency. A null baseOurShareAccPrem throws NullPointerException from toString.
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareAccPrem.toString());
	}

	/**
	 * Getter for baseOurShareAccPrem.
	 * 
	 * @param locale
	 *            of type Locale.
	 * @return baseOurShareAccPrem - Formatted of type String.
	 */
	public String getFormattedBaseOurShareAccPrem(Locale locale) {
		return FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY,
				baseOurShareAccPrem.toString(), locale);
	}

	/**
	 * @param baseOurShareAccPrem
	 *            the baseOurShareAccPrem to set
	 */
	public void setBaseOurShareAccPrem(BigDecimal baseOurShareAccPrem) {
		this.baseOurShareAccPrem = baseOurShareAccPrem;
	}
}
