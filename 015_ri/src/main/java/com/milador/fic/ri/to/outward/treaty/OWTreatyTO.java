/*
 * Holds one treaty record as a mutable bean that extends OWTreatyCoreTO. Each field gets a
 * starting value when the object is built, and most carry a DataElement annotation giving a
 * catalogue data type and, for some, a length, precision, label or reference. Nearly every
 * accessor just reads or writes its field, and several override parent methods, so code holding
 * the parent type reaches these fields. Only setLeader, getFreeText, getMicroFilmNo and
 * setMicroFilmNo reshape data, and no setter checks its argument.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * This tag is class-wide metadata; the per-property metadata sits on the fields, and the fields
 * from enteredName onward carry no DataElement tag at all.
 */
@TypeElement(label = "OWTreatyTO.label")
public class OWTreatyTO
		extends OWTreatyCoreTO

{
	/**
	 * commenceDate must stay declared above expiryDate and cleanCutDate because their initializers
	 * read it by simple name; declared after them, that read would be an illegal forward reference
	 * and the class would not compile.
	 */
	@DataElement(dataType = DataType.DATE)
	private java.util.Date commenceDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * expiryDate is computed once per instance by FICDateUtils.incrementSQLDate from
	 * commenceDate's starting value with an increment of 1; setCommenceDate does not recompute it,
	 * so callers changing the start date must set the expiry date too.
	 */
	@DataElement(dataType = DataType.DATE)
	private java.util.Date expiryDate = FICDateUtils.incrementSQLDate(commenceDate, 1);
	/**
	 * The annotation still applies across the blank line that follows it; its single-character
	 * length matches the char field, which starts at 'A'.
	 */
	@DataElement(dataType = DataType.TEXT, length = 1, label = "accountRendition")

	private char accountRendition = 'A';
	@DataElement(dataType = DataType.TEXT)
	private String currencyCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String domicileCode = "";

	/**
	 * Like deficitClause, reinBasis, treatyBasis, claimBasis, transStatus and portFolioTransfer,
	 * this one-character code starts at UtilsConstants.EMPTY_CHAR rather than a letter.
	 */
	@DataElement(dataType = DataType.TEXT, length = 1)
	private char sharedTreatyType = UtilsConstants.EMPTY_CHAR;

	/**
	 * Catalogued under the label "period" with length 16, so the catalogue name and the Java
	 * property name termDescription differ; searches need both.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "period")
	private String termDescription = "";
	@DataElement(dataType = DataType.TEXT)
	private String territoryCode = "";
	@DataElement(dataType = DataType.DECIMAL)
	private int clearCut = 0;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "declaration")
	private int declaration = 1;
	@DataElement(dataType = DataType.TEXT)
	private String territoryGroup = "";
	/**
	 * The default is read from FICDateUtils.getCurrentYear() as each instance is constructed, so
	 * objects built on either side of a year change get different years; it is not derived from
	 * commenceDate.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int underwritingYear = FICDateUtils.getCurrentYear();
	/**
	 * All BigDecimal fields share the UtilsConstants.EMPTY_ZERO starting value; BigDecimal cannot
	 * be changed in place, so sharing that one object across fields and instances lets no update
	 * leak between them, since setters replace the reference.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal profitCommPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal managementExpPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.TEXT, length = 1)
	private char deficitClause = UtilsConstants.EMPTY_CHAR;
	/**
	 * Labelled "maxCommission"; the commission fields that follow are likewise catalogued under
	 * different names (orComm, fixedOnGross, onNet, fixedOnNet), and no code here checks them
	 * against this maximum.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "maxCommission")
	private java.math.BigDecimal maxCommPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "orComm")
	private java.math.BigDecimal orCommPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "fixedOnGross")
	private java.math.BigDecimal fixPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "onNet")
	private java.math.BigDecimal orOnNetPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "fixedOnNet")
	private java.math.BigDecimal fixOnNetPercent = UtilsConstants.EMPTY_ZERO;
	/**
	 * Catalogued as "retroCommissionBasis" with length 16; commBasisDesc below is a separate field
	 * with its own setter, and nothing here keeps the two in step.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "retroCommissionBasis")
	private String commBasis = "";
	@DataElement(dataType = DataType.TEXT)
	private String commBasisDesc = "";
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal premReservePercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal interest = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal taxOnInterest = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal pfPermInPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal pfPermOutPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal pfClaimInPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal pfClaimOutPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal permTaxPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal otherChargesPercent = UtilsConstants.EMPTY_ZERO;
	/**
	 * leader holds the value after setLeader has removed its hyphens; leaderName is set on its own
	 * and is not derived from it.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String leader = "";
	@DataElement(dataType = DataType.TEXT)
	private String leaderName = "";

	@DataElement(dataType = DataType.TEXT)
	private String lastRevisionType = "";

	@DataElement(dataType = DataType.TEXT)
	private String revisedUser = "";
	/**
	 * The field name is upper-case; its accessors are getEPI and setEPI, and because the setter's
	 * parameter is the lower-case epi the assignment needs no this prefix.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal EPI = UtilsConstants.EMPTY_ZERO;

	/**
	 * permReserveMode and claimReserveMode both start at 'W' and are set independently of
	 * premReservePercent and claimReservePercent.
	 */
	@DataElement(dataType = DataType.TEXT, length = 1)
	private char permReserveMode = 'W';
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal claimReservePercent = UtilsConstants.EMPTY_ZERO;

	@DataElement(dataType = DataType.TEXT, length = 1)
	private char claimReserveMode = 'W';

	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal cashLossLimit = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private int xlProtection = 1;

	/**
	 * Catalogued as "linkTAXFlag", with reserve below as "linkReserveFlag"; both are ints starting
	 * at 1 and are reached through the shorter names getTax/setTax and getReserve/setReserve.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "linkTAXFlag")
	private int tax = 1;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "linkReserveFlag")
	private int reserve = 1;
	@DataElement(dataType = DataType.TEXT)
	private String freeText = "";

	/**
	 * The default is the character '1', not the number 1, so comparisons must use char literals.
	 */
	@DataElement(dataType = DataType.TEXT, length = 1)
	private char arrangementType = '1';

	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal notificationLimit = UtilsConstants.EMPTY_ZERO;

	/**
	 * This CURRENCY element names "premCurrDesc" as its reference, tying it to the DESCRIPTION
	 * field declared next; setPremCurr itself does not touch premCurrDesc, and currencyCode is a
	 * separate field.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference = "premCurrDesc", length = 16, label = "premCurr")
	private String premCurr = "";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String premCurrDesc = "";
	/**
	 * Catalogued as "exchangeRate"; the rate is stored as given and is not applied to any amount
	 * in this class.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "exchangeRate")
	private java.math.BigDecimal premCurrRate = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal minPremium = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal baseMinPremium = UtilsConstants.EMPTY_ZERO;
	/**
	 * The field and its accessors keep the spelling gorssNetPremIncome while the catalogue label
	 * reads grossNetPremIncome; estGrossNetPremIncome lower down is a separate, unannotated field.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "grossNetPremIncome")
	private java.math.BigDecimal gorssNetPremIncome = UtilsConstants.EMPTY_ZERO;
	/**
	 * Catalogued as "flatPer"; the minimum and maximum rates below ("xolMinPerc", "xolMaxPerc")
	 * and the "ADJ" factor are stored independently, with no check that minimum stays below
	 * maximum.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "flatPer")
	private java.math.BigDecimal xolFlatPremRate = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "xolMinPerc")
	private java.math.BigDecimal xolFlatminPremRate = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "xolMaxPerc")
	private java.math.BigDecimal xolFlatmaxPremRate = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "ADJ")
	private java.math.BigDecimal xolADJFactor = UtilsConstants.EMPTY_ZERO;
	/**
	 * Catalogued as "noOfInstDone"; an int starting at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "noOfInstDone")
	private int noOfInstalment = 0;

	/**
	 * The first, second and subsequent percentages ("1st", "2nd", "subsequentPerc") are
	 * independent values; nothing here checks their total or their order.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "1st")
	private java.math.BigDecimal firstReinPerc = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "2nd")
	private java.math.BigDecimal secondReinPerc = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "subsequentPerc")
	private java.math.BigDecimal subsReinPerc = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.TEXT, length = 1, label = "basis")
	private char reinBasis = UtilsConstants.EMPTY_CHAR;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "brokerage")
	private java.math.BigDecimal reinBrokerPerc = UtilsConstants.EMPTY_ZERO;

	/**
	 * indexation and franchise are ints starting at 0; franchiseLimit below is a separate
	 * BigDecimal and is not tied to franchise.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "indexation")
	private int indexation = 0;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "franchise")
	private int franchise = 0;
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "franchiseLimit")
	private java.math.BigDecimal franchiseLimit = UtilsConstants.EMPTY_ZERO;

	/**
	 * cedentMaxLine and largestLossFGU are text of length 16, not numbers, so any arithmetic on
	 * them needs parsing by the caller.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "cedantsMaxLine")
	private String cedentMaxLine = "";
	@DataElement(dataType = DataType.TEXT, length = 16, label = "largestLossFGU")
	private String largestLossFGU = "";

	@DataElement(dataType = DataType.TEXT, length = 1, label = "treatyBasis")
	private char treatyBasis = UtilsConstants.EMPTY_CHAR;

	/**
	 * runoff starts at 'R' and its accessors override the parent's, so code using the parent type
	 * reads and writes this field.
	 */
	@DataElement(dataType = DataType.TEXT, length = 1, label = "runoff")
	private char runoff = 'R';

	@DataElement(dataType = DataType.TEXT, length = 1)
	private char selectAllClass = 'I';

	/**
	 * lead_Broker and declaretion_Printing keep their underscores and spelling in their accessor
	 * names, getLead_Broker and getDeclaretion_Printing.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String lead_Broker = "";

	@DataElement(dataType = DataType.DECIMAL)
	private int declaretion_Printing = 0;
	@DataElement(dataType = DataType.DECIMAL)
	private int stopLoss = 1;
	/**
	 * Starts from the same computation as expiryDate, on commenceDate's starting value, and like
	 * it is not recomputed when commenceDate changes.
	 */
	@DataElement(dataType = DataType.DATE, length = 10, label = "cleanCutDate")
	private java.util.Date cleanCutDate = FICDateUtils.incrementSQLDate(commenceDate, 1);
	@DataElement(dataType = DataType.TEXT, length = 1)
	private char claimBasis = UtilsConstants.EMPTY_CHAR;

	@DataElement(dataType = DataType.TEXT)
	private String remarks = "";

	@DataElement(dataType = DataType.TEXT, length = 1)
	private char transStatus = UtilsConstants.EMPTY_CHAR;

	@DataElement(dataType = DataType.TEXT, length = 1)
	private char portFolioTransfer = UtilsConstants.EMPTY_CHAR;

	/**
	 * Catalogued as "reinstatementNo"; reinstateCount below is a separate field and nothing links
	 * the two.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "reinstatementNo")
	private int noOfRein = 0;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal xol_prem = UtilsConstants.EMPTY_ZERO;

	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "onGross")
	private java.math.BigDecimal onGrossPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal netBalance = UtilsConstants.EMPTY_ZERO;
	/**
	 * Because setMicroFilmNo strips hyphens and getMicroFilmNo stores a reformatted value, this
	 * field holds either the bare or the formatted form, depending on which ran last.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String microFilmNo = "";
	/**
	 * Catalogued as "broker"; it is distinct from reinBrokerPerc above.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "broker")
	private java.math.BigDecimal brokerPercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal genExpPercent = UtilsConstants.EMPTY_ZERO;
	/**
	 * From here on the fields carry no DataElement annotation, unlike every field above.
	 */
	private String enteredName = "";
	private String updatedName = "";

	/**
	 * ratesOfLineMin and ratesOfLineMax are stored separately, with no check that the minimum
	 * stays below the maximum.
	 */
	private BigDecimal ratesOfLineMin = UtilsConstants.EMPTY_ZERO;
	private BigDecimal ratesOfLineMax = UtilsConstants.EMPTY_ZERO;

	private int reinstateCount = 0;

	private BigDecimal reinstateProvisionPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal estGrossNetPremIncome = UtilsConstants.EMPTY_ZERO;

	public int getReinstateCount() {
		return reinstateCount;
	}

	/**
	 * Stores any int, including negatives.
	 */
	public void setReinstateCount(int reinstateCount) {
		this.reinstateCount = reinstateCount;
	}

	public BigDecimal getReinstateProvisionPercent() {
		return reinstateProvisionPercent;
	}

	/**
	 * Stores the reference given, null included, replacing the EMPTY_ZERO default.
	 */
	public void setReinstateProvisionPercent(BigDecimal reinstateProvisionPercent) {
		this.reinstateProvisionPercent = reinstateProvisionPercent;
	}

	public BigDecimal getEstGrossNetPremIncome() {
		return estGrossNetPremIncome;
	}

	public void setEstGrossNetPremIncome(BigDecimal estGrossNetPremIncome) {
		this.estGrossNetPremIncome = estGrossNetPremIncome;
	}

	public char getSharedTreatyType() {
		return sharedTreatyType;
	}

	/**
	 * Any char is accepted, including one not used elsewhere; the stored value is returned
	 * unchanged by getSharedTreatyType.
	 */
	public void setSharedTreatyType(char sharedTreatyType) {
		this.sharedTreatyType = sharedTreatyType;
	}

	public char getReinBasis() {
		return reinBasis;
	}

	public void setReinBasis(char reinBasis) {
		this.reinBasis = reinBasis;
	}

	public char getTreatyBasis() {
		return treatyBasis;
	}

	public void setTreatyBasis(char treatyBasis) {
		this.treatyBasis = treatyBasis;
	}

	public String getCedentMaxLine() {
		return cedentMaxLine;
	}

	/**
	 * Stores the text as given; the length of 16 in the annotation is not enforced here.
	 */
	public void setCedentMaxLine(String cedentMaxLine) {
		this.cedentMaxLine = cedentMaxLine;
	}

	public java.math.BigDecimal getFirstReinPerc() {
		return firstReinPerc;
	}

	/**
	 * Stores the value as given; no range check against secondReinPerc or subsReinPerc.
	 */
	public void setFirstReinPerc(java.math.BigDecimal firstReinPerc) {
		this.firstReinPerc = firstReinPerc;
	}

	public int getFranchise() {
		return franchise;
	}

	public void setFranchise(int franchise) {
		this.franchise = franchise;
	}

	public java.math.BigDecimal getFranchiseLimit() {
		return franchiseLimit;
	}

	public void setFranchiseLimit(java.math.BigDecimal franchiseLimit) {
		this.franchiseLimit = franchiseLimit;
	}

	public java.math.BigDecimal getGorssNetPremIncome() {
		return gorssNetPremIncome;
	}

	/**
	 * Setter spelled like the field, setGorssNetPremIncome; callers must use that spelling.
	 */
	public void setGorssNetPremIncome(java.math.BigDecimal gorssNetPremIncome) {
		this.gorssNetPremIncome = gorssNetPremIncome;
	}

	public int getIndexation() {
		return indexation;
	}

	public void setIndexation(int indexation) {
		this.indexation = indexation;
	}

	public String getLargestLossFGU() {
		return largestLossFGU;
	}

	public void setLargestLossFGU(String largestLossFGU) {
		this.largestLossFGU = largestLossFGU;
	}

	public java.math.BigDecimal getMinPremium() {
		return minPremium;
	}

	public void setMinPremium(java.math.BigDecimal minPremium) {
		this.minPremium = minPremium;
	}

	public int getNoOfInstalment() {
		return noOfInstalment;
	}

	/**
	 * Stores any int; nothing ties it to noOfRein or reinstateCount.
	 */
	public void setNoOfInstalment(int noOfInstalment) {
		this.noOfInstalment = noOfInstalment;
	}

	public java.math.BigDecimal getReinBrokerPerc() {
		return reinBrokerPerc;
	}

	public void setReinBrokerPerc(java.math.BigDecimal reinBrokerPerc) {
		this.reinBrokerPerc = reinBrokerPerc;
	}

	public java.math.BigDecimal getSecondReinPerc() {
		return secondReinPerc;
	}

	public void setSecondReinPerc(java.math.BigDecimal secondReinPerc) {
		this.secondReinPerc = secondReinPerc;
	}

	public java.math.BigDecimal getSubsReinPerc() {
		return subsReinPerc;
	}

	public void setSubsReinPerc(java.math.BigDecimal subsReinPerc) {
		this.subsReinPerc = subsReinPerc;
	}

	public java.math.BigDecimal getXolADJFactor() {
		return xolADJFactor;
	}

	public void setXolADJFactor(java.math.BigDecimal xolADJFactor) {
		this.xolADJFactor = xolADJFactor;
	}

	public java.math.BigDecimal getXolFlatmaxPremRate() {
		return xolFlatmaxPremRate;
	}

	/**
	 * The maximum is stored without comparison to xolFlatminPremRate.
	 */
	public void setXolFlatmaxPremRate(java.math.BigDecimal xolFlatmaxPremRate) {
		this.xolFlatmaxPremRate = xolFlatmaxPremRate;
	}

	public java.math.BigDecimal getXolFlatminPremRate() {
		return xolFlatminPremRate;
	}

	public void setXolFlatminPremRate(java.math.BigDecimal xolFlatminPremRate) {
		this.xolFlatminPremRate = xolFlatminPremRate;
	}

	public java.math.BigDecimal getXolFlatPremRate() {
		return xolFlatPremRate;
	}

	public void setXolFlatPremRate(java.math.BigDecimal xolFlatPremRate) {
		this.xolFlatPremRate = xolFlatPremRate;
	}

	public char getArrangementType() {
		return arrangementType;
	}

	public void setArrangementType(char arrangementType) {
		// Accepts any char; compare with the '1' default using char literals.
		this.arrangementType = arrangementType;
	}

	/**
	 * Normalizes CRLF line breaks to LF; a leading line break is prefixed with a space.
	 */
	public String getFreeText() {

		// The instanceof test is false only when the field is null, so a null stored by
		// setFreeText skips the rewrite and is returned as null.
		if (freeText instanceof String) {
			String textClause = freeText;
			// The rewrite runs only when a carriage return is present; text with bare LF breaks,
			// even one starting with a newline, is returned untouched.
			if (textClause.indexOf("\r") != -1) {
				// replaceAll reads its first argument as a regular expression, here matching a CR
				// immediately followed by LF; a lone CR stays in place. Example: "\r\nA\r\nB"
				// becomes "\nA\nB".
				textClause = textClause.replaceAll("\r\n", "\n");
				if (textClause.startsWith("\n")) {
					// Continuing the example, "\nA\nB" becomes " \nA\nB"; replaceFirst changes
					// only the first LF.
					textClause = textClause.replaceFirst("\n", " \n");
				}
			}
			// Writing the result back means a read changes stored state: after getFreeText, the
			// field no longer holds what setFreeText stored.
			freeText = textClause;
		}
		return freeText;
	}

	/**
	 * Text is stored as given; line breaks are rewritten only when it is read through getFreeText.
	 */
	public void setFreeText(String freeText) {
		this.freeText = freeText;
	}

	public java.math.BigDecimal getCashLossLimit() {
		return cashLossLimit;
	}

	public void setCashLossLimit(java.math.BigDecimal cashLossLimit) {
		this.cashLossLimit = cashLossLimit;
	}

	public java.math.BigDecimal getClaimReservePercent() {
		return claimReservePercent;
	}

	public void setClaimReservePercent(java.math.BigDecimal claimReservePercent) {
		this.claimReservePercent = claimReservePercent;
	}

	public java.math.BigDecimal getEPI() {
		return EPI;
	}

	public void setEPI(java.math.BigDecimal epi) {
		EPI = epi;
	}

	public String getLastRevisionType() {
		return lastRevisionType;
	}

	public void setLastRevisionType(String lastRevisionType) {
		this.lastRevisionType = lastRevisionType;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		// Every hyphen is removed, since "-" as a regular expression matches a literal hyphen, so
		// "AB-12-3" is stored as "AB123". A null argument throws NullPointerException, as
		// replaceAll is called on it.
		this.leader = leader.replaceAll("-", "");
	}

	public char getPermReserveMode() {
		return permReserveMode;
	}

	public void setPermReserveMode(char permReserveMode) {
		this.permReserveMode = permReserveMode;
	}

	public String getRevisedUser() {
		return revisedUser;
	}

	public void setRevisedUser(String revisedUser) {
		this.revisedUser = revisedUser;
	}

	public java.math.BigDecimal getManagementExpPercent() {
		return managementExpPercent;
	}

	public void setManagementExpPercent(java.math.BigDecimal managementExpPercent) {
		this.managementExpPercent = managementExpPercent;
	}

	public char getAccountRendition() {
		return accountRendition;
	}

	public void setAccountRendition(char value) {
		this.accountRendition = value;
	}

	public String getCommBasis() {
		return commBasis;
	}

	public void setCommBasis(String value) {
		this.commBasis = value;
	}

	public java.util.Date getCommenceDate() {
		// Returns the stored Date object itself, not a copy, so changes made through the returned
		// reference alter this object.
		return commenceDate;
	}

	public void setCommenceDate(java.util.Date value) {
		// Keeps the caller's Date object; expiryDate and cleanCutDate stay as they were.
		this.commenceDate = value;
	}

	@Override
	public String getCurrencyCode() {
		// Overrides the parent, so code holding the parent type reads this currencyCode field;
		// premCurr is separate.
		return currencyCode;
	}

	@Override
	public void setCurrencyCode(String value) {
		this.currencyCode = value;
	}

	public char getDeficitClause() {
		return deficitClause;
	}

	public void setDeficitClause(char value) {
		this.deficitClause = value;
	}

	public String getDomicileCode() {
		return domicileCode;
	}

	public void setDomicileCode(String value) {
		this.domicileCode = value;
	}

	@Override
	public java.util.Date getExpiryDate() {
		// Returns the stored Date object itself; it changes only through setExpiryDate, never from
		// commenceDate after construction.
		return expiryDate;
	}

	@Override
	public void setExpiryDate(java.util.Date value) {
		this.expiryDate = value;
	}

	public java.math.BigDecimal getFixOnNetPercent() {
		return fixOnNetPercent;
	}

	public void setFixOnNetPercent(java.math.BigDecimal value) {
		this.fixOnNetPercent = value;
	}

	public java.math.BigDecimal getFixPercent() {
		return fixPercent;
	}

	public void setFixPercent(java.math.BigDecimal value) {
		this.fixPercent = value;
	}

	public java.math.BigDecimal getInterest() {
		return interest;
	}

	public void setInterest(java.math.BigDecimal value) {
		this.interest = value;
	}

	public java.math.BigDecimal getMaxCommPercent() {
		return maxCommPercent;
	}

	public void setMaxCommPercent(java.math.BigDecimal value) {
		this.maxCommPercent = value;
	}

	public java.math.BigDecimal getOrCommPercent() {
		return orCommPercent;
	}

	public void setOrCommPercent(java.math.BigDecimal value) {
		this.orCommPercent = value;
	}

	public java.math.BigDecimal getOrOnNetPercent() {
		return orOnNetPercent;
	}

	public void setOrOnNetPercent(java.math.BigDecimal value) {
		this.orOnNetPercent = value;
	}

	public java.math.BigDecimal getOtherChargesPercent() {
		return otherChargesPercent;
	}

	public void setOtherChargesPercent(java.math.BigDecimal value) {
		this.otherChargesPercent = value;
	}

	public java.math.BigDecimal getPermTaxPercent() {
		return permTaxPercent;
	}

	public void setPermTaxPercent(java.math.BigDecimal value) {
		this.permTaxPercent = value;
	}

	public java.math.BigDecimal getPfClaimInPercent() {
		return pfClaimInPercent;
	}

	public void setPfClaimInPercent(java.math.BigDecimal value) {
		this.pfClaimInPercent = value;
	}

	public java.math.BigDecimal getPfClaimOutPercent() {
		return pfClaimOutPercent;
	}

	public void setPfClaimOutPercent(java.math.BigDecimal value) {
		this.pfClaimOutPercent = value;
	}

	public java.math.BigDecimal getPfPermInPercent() {
		return pfPermInPercent;
	}

	public void setPfPermInPercent(java.math.BigDecimal value) {
		this.pfPermInPercent = value;
	}

	public java.math.BigDecimal getPfPermOutPercent() {
		return pfPermOutPercent;
	}

	public void setPfPermOutPercent(java.math.BigDecimal value) {
		this.pfPermOutPercent = value;
	}

	public java.math.BigDecimal getPremReservePercent() {
		return premReservePercent;
	}

	public void setPremReservePercent(java.math.BigDecimal value) {
		this.premReservePercent = value;
	}

	public java.math.BigDecimal getProfitCommPercent() {
		return profitCommPercent;
	}

	public void setProfitCommPercent(java.math.BigDecimal value) {
		this.profitCommPercent = value;
	}

	public java.math.BigDecimal getTaxOnInterest() {
		return taxOnInterest;
	}

	public void setTaxOnInterest(java.math.BigDecimal value) {
		this.taxOnInterest = value;
	}

	public String getTermDescription() {
		return termDescription;
	}

	public void setTermDescription(String value) {
		this.termDescription = value;
	}

	@Override
	public String getTerritoryCode() {
		return territoryCode;
	}

	@Override
	public void setTerritoryCode(String value) {
		this.territoryCode = value;
	}

	public String getTerritoryGroup() {
		return territoryGroup;
	}

	public void setTerritoryGroup(String value) {
		this.territoryGroup = value;
	}

	@Override
	public int getUnderwritingYear() {
		// Overrides the parent; the value is the construction-time year until setUnderwritingYear
		// replaces it.
		return underwritingYear;
	}

	@Override
	public void setUnderwritingYear(int value) {
		this.underwritingYear = value;
	}

	public char getClaimReserveMode() {
		return claimReserveMode;
	}

	public void setClaimReserveMode(char value) {
		this.claimReserveMode = value;
	}

	public int getDeclaration() {
		return declaration;
	}

	public void setDeclaration(int value) {
		this.declaration = value;
	}

	public int getXlProtection() {
		return xlProtection;
	}

	public void setXlProtection(int value) {
		this.xlProtection = value;
	}

	public int getClearCut() {
		return clearCut;
	}

	public void setClearCut(int value) {
		this.clearCut = value;
	}

	public int getReserve() {
		return reserve;
	}

	public void setReserve(int value) {
		this.reserve = value;
	}

	public int getTax() {
		return tax;
	}

	public void setTax(int value) {
		this.tax = value;
	}

	public String getPremCurr() {
		return premCurr;
	}

	public void setPremCurr(String value) {
		this.premCurr = value;
	}

	public java.math.BigDecimal getPremCurrRate() {
		return premCurrRate;
	}

	public void setPremCurrRate(java.math.BigDecimal value) {
		this.premCurrRate = value;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public void setLeaderName(String value) {
		this.leaderName = value;
	}

	public String getCommBasisDesc() {
		return commBasisDesc;
	}

	public void setCommBasisDesc(String value) {
		this.commBasisDesc = value;
	}

	public String getPremCurrDesc() {
		return premCurrDesc;
	}

	public void setPremCurrDesc(String value) {
		this.premCurrDesc = value;
	}

	public java.math.BigDecimal getNotificationLimit() {
		return notificationLimit;
	}

	public void setNotificationLimit(java.math.BigDecimal value) {
		this.notificationLimit = value;
	}

	public int getDeclaretion_Printing() {
		// The accessor keeps the field's spelling and underscore.
		return declaretion_Printing;
	}

	public String getLead_Broker() {
		return lead_Broker;
	}

	@Override
	public char getRunoff() {
		// Overrides the parent; returns 'R' until setRunoff stores another char.
		return runoff;
	}

	public char getSelectAllClass() {
		return selectAllClass;
	}

	public int getStopLoss() {
		return stopLoss;
	}

	public void setDeclaretion_Printing(int declaretion_Printing) {
		this.declaretion_Printing = declaretion_Printing;
	}

	public void setLead_Broker(String lead_Broker) {
		this.lead_Broker = lead_Broker;
	}

	@Override
	public void setRunoff(char runoff) {
		this.runoff = runoff;
	}

	public void setSelectAllClass(char selectAllClass) {
		this.selectAllClass = selectAllClass;
	}

	public void setStopLoss(int stopLoss) {
		this.stopLoss = stopLoss;
	}

	public java.util.Date getCleanCutDate() {
		// Returns the stored Date object itself, not a copy.
		return cleanCutDate;
	}

	public void setCleanCutDate(java.util.Date cleanCutDate) {
		this.cleanCutDate = cleanCutDate;
	}

	public char getClaimBasis() {
		return claimBasis;
	}

	public int getNoOfRein() {
		return noOfRein;
	}

	public char getPortFolioTransfer() {
		return portFolioTransfer;
	}

	public String getRemarks() {
		return remarks;
	}

	@Override
	public char getTransStatus() {
		// Overrides the parent; starts at UtilsConstants.EMPTY_CHAR until setTransStatus is
		// called.
		return transStatus;
	}

	/**
	 * Returns the stored reference; xol_prem is a separate field from xolFlatPremRate and is not
	 * computed here.
	 */
	public BigDecimal getXol_prem() {
		return xol_prem;
	}

	public void setClaimBasis(char claimBasis) {
		this.claimBasis = claimBasis;
	}

	public void setNoOfRein(int noOfRein) {
		this.noOfRein = noOfRein;
	}

	public void setPortFolioTransfer(char portFolioTransfer) {
		this.portFolioTransfer = portFolioTransfer;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Override
	public void setTransStatus(char transStatus) {
		this.transStatus = transStatus;
	}

	public void setXol_prem(BigDecimal xol_prem) {
		this.xol_prem = xol_prem;
	}

	public java.math.BigDecimal getOnGrossPercent() {
		return onGrossPercent;
	}

	public void setOnGrossPercent(java.math.BigDecimal big) {
		// Stores the reference given, null included.
		onGrossPercent = big;
	}

	public java.math.BigDecimal getNetBalance() {
		return netBalance;
	}

	public void setNetBalance(java.math.BigDecimal big) {
		// Stores the value as given; netBalance is not computed from any other field here.
		netBalance = big;
	}

	/**
	 * Strips existing dashes and returns the number formatted in the "4-5" pattern.
	 */
	public String getMicroFilmNo() {
		// Passing the current value through setMicroFilmNo removes every hyphen, including ones an
		// earlier read added, so each call formats from the bare characters; for example
		// "1234-56789" becomes "123456789" first. A null field makes this call throw
		// NullPointerException.
		this.setMicroFilmNo(microFilmNo);
		// The formatted string is stored back into the field, so after a read the field holds the
		// formatted form until the next setMicroFilmNo.
		microFilmNo = StringUtil.dataFormatter(microFilmNo, "4-5");
		return microFilmNo;
	}

	public void setMicroFilmNo(String string) {
		// Removes every hyphen, so values read earlier from getMicroFilmNo can be passed back in;
		// a null argument throws NullPointerException.
		microFilmNo = string.replaceAll("-", "");
	}

	public java.math.BigDecimal getBrokerPercent() {
		return brokerPercent;
	}

	public void setBrokerPercent(java.math.BigDecimal big) {
		brokerPercent = big;
	}

	public java.math.BigDecimal getBaseMinPremium() {
		return baseMinPremium;
	}

	/**
	 * Stored independently of minPremium; nothing here derives one from the other.
	 */
	public void setBaseMinPremium(java.math.BigDecimal baseMinPremium) {
		this.baseMinPremium = baseMinPremium;
	}

	public java.math.BigDecimal getGenExpPercent() {
		return genExpPercent;
	}

	public void setGenExpPercent(java.math.BigDecimal big) {
		genExpPercent = big;
	}

	public String getEnteredName() {
		return enteredName;
	}

	public void setEnteredName(String string) {
		// Plain store with no catalogue tag on the field; updatedName is set separately.
		enteredName = string;
	}

	public String getUpdatedName() {
		return updatedName;
	}

	public void setUpdatedName(String string) {
		updatedName = string;
	}

	public java.math.BigDecimal getRatesOfLineMin() {
		return ratesOfLineMin;
	}

	public java.math.BigDecimal getRatesOfLineMax() {
		return ratesOfLineMax;
	}

	public void setRatesOfLineMin(java.math.BigDecimal big) {
		// Stores the value as given, without comparison to ratesOfLineMax.
		ratesOfLineMin = big;
	}

	public void setRatesOfLineMax(java.math.BigDecimal big) {
		// Stores the value as given, without comparison to ratesOfLineMin.
		ratesOfLineMax = big;
	}

}
