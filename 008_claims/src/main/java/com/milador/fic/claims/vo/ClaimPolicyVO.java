/*
 * Carries the policy, party and coverage data attached to one claim as a serializable transfer
 * object: plain fields with defaults, a getter and a setter for each instance field, and a
 * toString that prints most of them. Every field except serialVersionUID, lossYear and enqKey1 has
 * a DataElement annotation giving a data type and a label key. Four fields also have an
 * FICAnnotation with a readable name and a field path that starts with claimPolicyVO. No method
 * checks or converts input. Each setter stores what it is given, and each getter returns the
 * stored reference, so callers share any list or nested object they pass in.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * This is a ClaimPolicyVO.java is to be used for the purpose of accessing the
 * policy details and its related data for each and every Claim details
 * 
 */

@TypeElement(label = "ClaimPolicyVO.label")
public class ClaimPolicyVO extends FrameWorkTO implements Serializable {

	/**
	 * Auto generated Serial Version UID
	 */
	private static final long serialVersionUID = 7422478179153440122L;
	/**
	 * The policy-holder block holds a name, four address lines, a zip, two phones, a city code
	 * with its description, a salutation, and a country with its description. Each text field
	 * starts as an empty string, so a fresh object returns "" rather than null until a setter
	 * stores something else.
	 */
	@DataElement(dataType = DataType.TEXT, label = "Policy_Holder_Name.label")
	private String polHolderName = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.Policy_Holder_Address1.label")
	private String polHolderAddress1 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.Policy_Holder_Address2.label")
	private String polHolderAddress2 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.Policy_Holder_Address3.label")
	private String polHolderAddress3 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.Policy_Holder_Address4.label")
	private String polHolderAddress4 = "";
	/**
	 * This is a primitive long, so it defaults to 0 and cannot be null, and a stored number keeps
	 * no leading zeros. The annotation types it DECIMAL while the Java type is long.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "Zip_Code.label")
	private long polHolderZipCode = 0;
	@DataElement(dataType = DataType.TEXT, label = "Telephone1.label")
	private String polHolderPhone1 = "";
	@DataElement(dataType = DataType.TEXT, label = "Telephone2.label")
	private String polHolderPhone2 = "";
	@DataElement(dataType = DataType.TEXT, label = "City.label")
	private String polHolderCity = "";
	@DataElement(dataType = DataType.TEXT, label = "CityDesc.label")
	private String polHolderCityDesc = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.Salutation.label")
	private String polHolderSalutation = "";
	@DataElement(dataType = DataType.TEXT, label = "Country.label")
	private String polHolderCountry = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.Policy_Holder_Country_desc.label")
	private String polHolderCountryDesc = "";

	/**
	 * The insured block mirrors the holder block field for field and reuses the same label keys
	 * for zip, phones, city and salutation. Holder and insured values are stored separately, and
	 * nothing here copies one into the other.
	 */
	@DataElement(dataType = DataType.TEXT, label = "Insured_Name.label")
	private String polInsuredName = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polInsuredAddress1.label")
	private String polInsuredAddress1 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polInsuredAddress2.label")
	private String polInsuredAddress2 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polInsuredAddress3.label")
	private String polInsuredAddress3 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polInsuredAddress4.label")
	private String polInsuredAddress4 = "";
	/**
	 * The insured zip uses the same primitive-long handling and the same Zip_Code.label key as
	 * polHolderZipCode. It reads 0 when unset.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "Zip_Code.label")
	private long polInsuredZipCode = 0;
	@DataElement(dataType = DataType.TEXT, label = "Telephone1.label")
	private String polInsuredPhone1 = "";
	@DataElement(dataType = DataType.TEXT, label = "Telephone2.label")
	private String polInsuredPhone2 = "";
	@DataElement(dataType = DataType.TEXT, label = "City.label")
	private String polInsuredCity = "";
	@DataElement(dataType = DataType.TEXT, label = "CityDesc.label")
	private String polInsuredCityDesc = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.Salutation.label")
	private String polInsuredSalutation = "";
	@DataElement(dataType = DataType.TEXT, label = "Country.label")
	private String polInsuredCountry = "";
	@DataElement(dataType = DataType.TEXT, label = "FICQ.CountryDesc.label")
	private String polInsuredCountryDesc = "";

	/**
	 * These fields identify the claim and the movement this policy view belongs to. claimNo is
	 * typed CLAIMNO in its annotation, while mvmtNo is plain TEXT. Both start empty and are set
	 * only through their setters.
	 */
	@DataElement(dataType = DataType.CLAIMNO, label = "FICC_ClaimNo.label")
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC_MovementNo.label")
	private String mvmtNo = "";

	/**
	 * The client block has five address lines, one more than the holder and insured blocks, plus
	 * city and country codes that each have a description field.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ClientName.label")
	private String polClientName = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polClientAddress1.label")
	private String polClientAddress1 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polClientAddress2.label")
	private String polClientAddress2 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polClientAddress3.label")
	private String polClientAddress3 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polClientAddress4.label")
	private String polClientAddress4 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.polClientAddress5.label")
	private String polClientAddress5 = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.ClientCity.label")
	private String polClientCity = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.ClientCityDesc.label")
	private String polClientCityDesc = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.ClientCountry.label")
	private String polClientCountry = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.ClientCountryDesc.label")
	private String polClientCountryDesc = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.Salutation.label")
	private String polClientSalutation = "";
	/**
	 * This field has an FICAnnotation whose fieldName path points at claimPolicyVO.polClientCd.
	 * Its DataElement is typed PARTY with length 8. The reference attribute names polClientName as
	 * the companion field.
	 */
	@FICAnnotation(readableName = "ClientCode.label", fieldName = "claimPolicyVO.polClientCd")
	@DataElement(dataType = DataType.PARTY, length = 8, label = "ClientCode.label", reference = "polClientName")
	private String polClientCd = "";
	/**
	 * The description is a separate field from polClientCd, so changing the code leaves this text
	 * as it was until its own setter is called.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ClientCodeDesc.label")
	private String polClientDesc = "";

	/**
	 * claimantName is a single text field with no address block of its own.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.claimantName.label")
	private String claimantName = "";

	/**
	 * The FICAnnotation here gives the path claimPolicyVO.category, and the DataElement declares
	 * length 10. The setter does not apply that length.
	 */
	@FICAnnotation(readableName = " Category.label ", fieldName = "claimPolicyVO.category")
	@DataElement(dataType = DataType.TEXT, length = 10, label = "Category.label")
	private String category = "";
	/**
	 * policyNo is the only field in the class marked mandatory, with a declared length of 16. Its
	 * default is still the empty string, and no code in this class checks the flag or the length.
	 */
	@DataElement(dataType = DataType.POLICYNO, mandatory = true, length = 16, label = "PolicyNumber.label")
	private String policyNo = "";
	/**
	 * The item number has a declared length of 5 and the section number a length of 2. Both are
	 * plain strings that the setters store untrimmed and unchecked.
	 */
	@DataElement(dataType = DataType.TEXT, length = 5, label = "Item.label")
	private String itemNo = "";
	@DataElement(dataType = DataType.TEXT, length = 2, label = "Section.label")
	private String sectionNo = "";
	/**
	 * The endorsement, alteration, RBG and clause identifiers are held as text. Only rbg declares
	 * a length, which is 2.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.EndorsementNo.label")
	private String endorsementNo = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.alterationNo.label")
	private String alterationNo = "";
	@DataElement(dataType = DataType.TEXT, length = 2, label = "RBGNo.label")
	private String rbg = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.clauseCd.label")
	private String clauseCd = "";

	/**
	 * This is a BRANCH-typed code of length 2. Its reference attribute names branchDesc, the
	 * description field on the next line, which declares length 30. The two fields are set
	 * independently, so a new branchCd does not refresh branchDesc.
	 */
	@FICAnnotation(readableName = "FICC_CLGL_Branch.label", fieldName = "claimPolicyVO.branchCd")
	@DataElement(dataType = DataType.BRANCH, length = 2, label = "Branch.label", reference = "branchDesc")
	private String branchCd = "";
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "Branch_Desc.label")
	private String branchDesc = "";

	/**
	 * The product code is the fourth FICAnnotation field and declares length 4. Unlike branchCd
	 * and agentCd, its DataElement has no reference attribute naming productDesc.
	 */
	@FICAnnotation(readableName = "FICC_CLGL_ProdCode2_label", fieldName = "claimPolicyVO.productCd")
	@DataElement(dataType = DataType.PRODUCT, length = 4, label = "Product_Codes.label")
	private String productCd = "";
	@DataElement(dataType = DataType.DESCRIPTION, label = "Product_Description.label")
	private String productDesc = "";
	/**
	 * agentCd is the only PARTY field whose annotation adds a type attribute, here "AG". Its
	 * reference attribute names agentDesc, which declares length 90. As with the other code and
	 * description pairs, each value has its own setter.
	 */
	@DataElement(dataType = DataType.PARTY, length = 8, label = "Agent_Code.label", reference = "agentDesc", type = "AG")
	private String agentCd = "";
	@DataElement(dataType = DataType.DESCRIPTION, length = 90, label = "Agent_Code_Desc.label")
	private String agentDesc = "";
	/**
	 * This is declared BOOLEAN with length 1 but held as a String with default "". Unlike
	 * oTAIFlag, its annotation gives no trueValue or falseValue.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "CoInsurance.label")
	private String coinsuranceFlag = "";
	@DataElement(dataType = DataType.TEXT, label = "CoInsuranceType.label")
	private String coInsuranceType = "";
	@DataElement(dataType = DataType.TEXT, label = "EndorsementsinProgress.label")
	private String endorsementInProgress = "";
	/**
	 * Each amount defaults to new BigDecimal(0), which has scale 0 and prints as 0 in toString.
	 * osPrem alone declares length 19 and precision 2. The setters store whatever value and scale
	 * the caller gives, including null, and none of them rounds.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "OutstandingPremium.label")
	private BigDecimal osPrem = new BigDecimal(0);
	/**
	 * The base-currency form of the outstanding premium is a separate field, and nothing here
	 * converts osPrem into it.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "OutstandPremiumBase.label")
	private BigDecimal osPremBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, label = "SIAmount.label")
	private BigDecimal siAmt = new BigDecimal(0);
	/**
	 * The premium currency code is text, and its rate is a BigDecimal defaulting to 0. The class
	 * stores the rate but never applies it to any amount.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.premCurr.label")
	private String premCurr = "";
	@DataElement(dataType = DataType.DECIMAL, label = "FICC.PremiumCurrencyRate.label")
	private BigDecimal premCurrRate = new BigDecimal(0);
	/**
	 * Each policy date is held twice: as text with declared length 10, and as a long. The long
	 * form defaults to 0. They are separate fields, so setting one leaves the other unchanged, and
	 * callers must set both to keep them in step.
	 */
	@DataElement(dataType = DataType.TEXT, length = 10, label = "PolicyfromDate.label")
	private String polFromDate = "";
	@DataElement(dataType = DataType.DECIMAL, label = "FICC.PolicyFromDateLong.label")
	private long polFromDate_long = 0;
	@DataElement(dataType = DataType.TEXT, length = 10, label = "PolicyToDate.label")
	private String polToDate = "";
	@DataElement(dataType = DataType.DECIMAL, label = "FICC.PolicyToDateLong.label")
	private long polToDate_long = 0;
	/**
	 * The item from and to dates use the same text-plus-long pairing as the policy dates, with no
	 * declared length on the text form. Here too the two forms are set separately.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.itemFromDate.label")
	private String itemFromDate = "";
	@DataElement(dataType = DataType.DECIMAL, label = "FICC.itemFromDate_long.label")
	private long itemFromDate_long = 0;
	@DataElement(dataType = DataType.TEXT, label = "FICC.itemToDate.label")
	private String itemToDate = "";
	@DataElement(dataType = DataType.DECIMAL, label = "FICC.itemToDate_long.label")
	private long itemToDate_long = 0;

	/** Underwriting year */
	@DataElement(dataType = DataType.TEXT, label = "UnderwritingYear.label")
	private String uwYear = "";

	/**
	 * The four other-party codes and orAgentCd are plain TEXT, unlike agentCd, which is typed
	 * PARTY. Each code pairs by number with a description field further down.
	 */
	@DataElement(dataType = DataType.TEXT, label = "OtherParty_1.label")
	private String otherParty1Cd = "";
	@DataElement(dataType = DataType.TEXT, label = "OtherParty_2.label")
	private String otherParty2Cd = "";
	@DataElement(dataType = DataType.TEXT, label = "OtherParty_3.label")
	private String otherParty3Cd = "";
	@DataElement(dataType = DataType.TEXT, label = "OtherParty_4.label")
	private String otherParty4Cd = "";
	@DataElement(dataType = DataType.TEXT, label = "AgentCode.label")
	private String orAgentCd = "";

	/**
	 * These descriptions pair one to one with otherParty1Cd through otherParty4Cd, and orAgentName
	 * pairs with orAgentCd. Code and description are never synchronised here.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.OtherParty_1Desc.label")
	private String otherParty1Desc = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.OtherParty_2Desc.label")
	private String otherParty2Desc = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.OtherParty_3Desc.label")
	private String otherParty3Desc = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.OtherParty_4Desc.label")
	private String otherParty4Desc = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.orAgentName.label")
	private String orAgentName = "";
	/**
	 * termCode is a single text code with no paired description field.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.termCode.label")
	private String termCode = "";

	/**
	 * This raw List has no initializer, so unlike claimPolicyItemCoverageList it is null until
	 * setClaimPInstallmentsVO is called. Callers must check for null before iterating, and
	 * toString prints "null" in that case. The raw type does not enforce the voName element type.
	 */
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimPInstallmentsVO", label = "ClaimPInstallmentsVO.label")
	private List claimPInstallmentsVO;

	/**
	 * This field is filled for every new instance by calling FactoryProvider.getClaimsFactory()
	 * and casting the result to CommonClaimFactory. A factory of another type makes the cast throw
	 * ClassCastException, which aborts construction. It is protected rather than private, so
	 * subclasses reach it directly. Java deserialization restores the stored value instead of
	 * running this initializer again.
	 */
	@DataElement(dataType = DataType.VO, length = 100, voName = "ClaimPolicyItemVO", label = "ClaimPolicyItemVO.label")
	protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory) FactoryProvider
			.getClaimsFactory()).getClaimPolicyItemVO();

	/** ICNumber of person */
	@DataElement(dataType = DataType.TEXT, label = "ICNo.label")
	private String ICNumber = "";

	/**
	 * The count flag, renewal status, 100x markers, facultative marker and limits are all free
	 * text with no value set defined in this class. Only renewalStatusCd declares a length, which
	 * is 2.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.countFlag.label")
	private String countFlag = "";

	@DataElement(dataType = DataType.TEXT, length = 2, label = "Pol_Renewal_Status.label")
	private String renewalStatusCd = "";

	@DataElement(dataType = DataType.TEXT, label = "100_Claim.label")
	private String claim100x = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.prm100x.label")
	private String prm100x = "";

	@DataElement(dataType = DataType.TEXT, label = "Facultative.label")
	private String facultativeRI = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.noticeLimit.label")
	private String noticeLimit = "";

	@DataElement(dataType = DataType.TEXT, label = "Cash_Call.label")
	private String cashCallLimit = "";

	/**
	 * siCurr is typed CURRENCY, while premCurr and baseCurr are TEXT. siCurrRate, on the next
	 * line, is stored beside it and defaults to 0.
	 */
	@DataElement(dataType = DataType.CURRENCY, label = "SI_Currency.label")
	private String siCurr = "";

	@DataElement(dataType = DataType.DECIMAL, label = "FICC.siCurrRate.label")
	private BigDecimal siCurrRate = new BigDecimal(0);
	/**
	 * ourShare and oldOurShare sit side by side, but nothing here derives one from the other. A
	 * caller that replaces ourShare must set oldOurShare itself if it wants the earlier value
	 * kept.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "FICC_SALR_OurShare.label")
	private BigDecimal ourShare = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, label = "FICC.oldOurShare.label")
	private BigDecimal oldOurShare = new BigDecimal(0);
	/**
	 * riType is typed RITYPE in its annotation but is still stored as an arbitrary string.
	 */
	@DataElement(dataType = DataType.RITYPE, label = "RI_Type.label")
	private String riType = "";

	@DataElement(dataType = DataType.TEXT, label = "BaseCurrency.label")
	private String baseCurr = "";

	/**
	 * totalSI is a separate field from siAmt, and this class never sums or compares the two.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "TotalSIAmount.label")
	private BigDecimal totalSI = new BigDecimal(0);

	/**
	 * Besides enqKey1, lossYear is the only data field with no DataElement annotation. It has a
	 * getter and a setter but is not part of the toString output.
	 */
	private String lossYear = "";

	/**
	 * masterPolicyNo declares length 10. declarationNo and planNo, which follow, declare no
	 * length.
	 */
	@DataElement(dataType = DataType.TEXT, length = 10, label = "masterpolicyno.label")
	private String masterPolicyNo = "";

	@DataElement(dataType = DataType.TEXT, label = "declarationno.label")
	private String declarationNo = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.planNo.label")
	private String planNo = "";

	/**
	 * sectionClass reuses Section.label, the same key as sectionNo, though the two are stored
	 * independently.
	 */
	@DataElement(dataType = DataType.TEXT, label = "Section.label")
	private String sectionClass = "";

	/**
	 * This flag defaults to "N" rather than empty, so an unset flag reads as N. The maintenance
	 * to-date that follows uses the same text-plus-long pairing as the policy dates.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.polMaintenanceFlag.label")
	private String polMaintenanceFlag = "N";

	@DataElement(dataType = DataType.TEXT, label = "FICC.polMaintenanceToDate.label")
	private String polMaintenanceToDate = "";

	@DataElement(dataType = DataType.DECIMAL, label = "FICC.polMaintenanceToDateLong.label")
	private long polMaintenanceToDate_long = 0;

	/**
	 * This list starts as an empty ArrayList, so a fresh object can be iterated without a null
	 * check. The setter replaces the reference, so passing null removes that guarantee.
	 */
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimPolicyItemCoverageVO", label = "ClaimPolicyItemCoverageVO.label")
	private List claimPolicyItemCoverageList = new ArrayList();

	@DataElement(dataType = DataType.TEXT, label = "Text2.label")
	private String text2 = "";
	@DataElement(dataType = DataType.TEXT, length = 10, label = "LocationSubject.label")
	private String subjectMatterOfLocation1 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.subjectMatterOfLocation2.label")
	private String subjectMatterOfLocation2 = "";
	@DataElement(dataType = DataType.TEXT, label = "FICC.subjectMatterOfLocation3.label")
	private String subjectMatterOfLocation3 = "";

	/**
	 * corporateId is plain text, as are the three special clause codes after it, each with
	 * declared length 10.
	 */
	@DataElement(dataType = DataType.TEXT, label = "CorporateId.label")
	private String corporateId = "";

	@DataElement(dataType = DataType.TEXT, length = 10, label = "SpecialClause1.label")
	private String specialClause1 = "";
	@DataElement(dataType = DataType.TEXT, length = 10, label = "SpecialClause2.label")
	private String specialClause2 = "";
	@DataElement(dataType = DataType.TEXT, length = 10, label = "SpecialClause3.label")
	private String specialClause3 = "";

	/**
	 * This is declared BOOLEAN with trueValue Y and falseValue N, but held as a String defaulting
	 * to "N". The setter accepts any string, not only those two letters.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N", label = "FICC.oTAIFlag.label")
	private String oTAIFlag = "N";

	/**
	 * This is a primitive boolean, so it defaults to false and cannot be null. Its accessors are
	 * named getIsPolicyCancelled and setIsPolicyCancelled.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "FICC.isPolicyCancelled.label")
	private boolean isPolicyCancelled = false;

	/**
	 * The five deductible text lines are independent strings. None of them appears in the toString
	 * output.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.deductible1.label")
	private String deductibleText1 = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.deductible2.label")
	private String deductibleText2 = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.deductible3.label")
	private String deductibleText3 = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.deductible4.label")
	private String deductibleText4 = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.deductible5.label")
	private String deductibleText5 = "";
	/**
	 * originalPolicyNo and manualClaimNo are stored as given and are not included in the toString
	 * output.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICC.originalPolicyNo.label")
	private String originalPolicyNo = "";

	@DataElement(dataType = DataType.TEXT, label = "FICC.manualClaimNo.label")
	private String manualClaimNo = "";

	/**
	 * All the accessors below follow one pattern: the getter returns the field, and the setter
	 * overwrites it. There is no null check, trimming or length check against the annotation
	 * values.
	 */
	public String getManualClaimNo() {
		return manualClaimNo;
	}

	public void setManualClaimNo(String manualClaimNo) {
		this.manualClaimNo = manualClaimNo;
	}

	public String getOriginalPolicyNo() {
		return originalPolicyNo;
	}

	public void setOriginalPolicyNo(String originalPolicyNo) {
		this.originalPolicyNo = originalPolicyNo;
	}

	public String getAgentCd() {
		return agentCd;
	}

	public void setAgentCd(String agentCd) {
		this.agentCd = agentCd;
	}

	public String getAgentDesc() {
		return agentDesc;
	}

	public void setAgentDesc(String agentDesc) {
		this.agentDesc = agentDesc;
	}

	public String getBranchCd() {
		return branchCd;
	}

	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getClaimantName() {
		return claimantName;
	}

	public void setClaimantName(String claimantName) {
		this.claimantName = claimantName;
	}

	/**
	 * This can return null on an object whose installments were never set, because the field has
	 * no initializer.
	 */
	public List getClaimPInstallmentsVO() {
		return claimPInstallmentsVO;
	}

	/**
	 * This stores the caller's list reference, so later changes to that list are visible through
	 * this object.
	 */
	public void setClaimPInstallmentsVO(List claimPInstallmentsVO) {
		this.claimPInstallmentsVO = claimPInstallmentsVO;
	}

	public String getClauseCd() {
		return clauseCd;
	}

	public void setClauseCd(String clauseCd) {
		this.clauseCd = clauseCd;
	}

	public String getCoinsuranceFlag() {
		return coinsuranceFlag;
	}

	public void setCoinsuranceFlag(String coinsuranceFlag) {
		this.coinsuranceFlag = coinsuranceFlag;
	}

	public String getCoInsuranceType() {
		return coInsuranceType;
	}

	public void setCoInsuranceType(String coInsuranceType) {
		this.coInsuranceType = coInsuranceType;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getOrAgentCd() {
		return orAgentCd;
	}

	public void setOrAgentCd(String orAgentCd) {
		this.orAgentCd = orAgentCd;
	}

	public String getOrAgentName() {
		return orAgentName;
	}

	public void setOrAgentName(String orAgentName) {
		this.orAgentName = orAgentName;
	}

	public BigDecimal getOsPrem() {
		return osPrem;
	}

	public void setOsPrem(BigDecimal osPrem) {
		this.osPrem = osPrem;
	}

	public String getOtherParty1Cd() {
		return otherParty1Cd;
	}

	public void setOtherParty1Cd(String otherParty1Cd) {
		this.otherParty1Cd = otherParty1Cd;
	}

	public String getOtherParty1Desc() {
		return otherParty1Desc;
	}

	public void setOtherParty1Desc(String otherParty1Desc) {
		this.otherParty1Desc = otherParty1Desc;
	}

	public String getOtherParty2Cd() {
		return otherParty2Cd;
	}

	public void setOtherParty2Cd(String otherParty2Cd) {
		this.otherParty2Cd = otherParty2Cd;
	}

	public String getOtherParty2Desc() {
		return otherParty2Desc;
	}

	public void setOtherParty2Desc(String otherParty2Desc) {
		this.otherParty2Desc = otherParty2Desc;
	}

	public String getOtherParty3Cd() {
		return otherParty3Cd;
	}

	public void setOtherParty3Cd(String otherParty3Cd) {
		this.otherParty3Cd = otherParty3Cd;
	}

	public String getOtherParty3Desc() {
		return otherParty3Desc;
	}

	public void setOtherParty3Desc(String otherParty3Desc) {
		this.otherParty3Desc = otherParty3Desc;
	}

	public String getOtherParty4Cd() {
		return otherParty4Cd;
	}

	public void setOtherParty4Cd(String otherParty4Cd) {
		this.otherParty4Cd = otherParty4Cd;
	}

	public String getOtherParty4Desc() {
		return otherParty4Desc;
	}

	public void setOtherParty4Desc(String otherParty4Desc) {
		this.otherParty4Desc = otherParty4Desc;
	}

	public String getPolFromDate() {
		return polFromDate;
	}

	public void setPolFromDate(String polFromDate) {
		this.polFromDate = polFromDate;
	}

	public long getPolFromDate_long() {
		return polFromDate_long;
	}

	public void setPolFromDate_long(long polFromDate_long) {
		this.polFromDate_long = polFromDate_long;
	}

	public String getPolHolderName() {
		return polHolderName;
	}

	public void setPolHolderName(String polHolderName) {
		this.polHolderName = polHolderName;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getPolToDate() {
		return polToDate;
	}

	public void setPolToDate(String polToDate) {
		this.polToDate = polToDate;
	}

	public long getPolToDate_long() {
		return polToDate_long;
	}

	public void setPolToDate_long(long polToDate_long) {
		this.polToDate_long = polToDate_long;
	}

	public String getProductCd() {
		return productCd;
	}

	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getRbg() {
		return rbg;
	}

	public void setRbg(String rbg) {
		this.rbg = rbg;
	}

	public String getSectionNo() {
		return sectionNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public String getEndorsementNo() {
		return endorsementNo;
	}

	public void setEndorsementNo(String endorsementNo) {
		this.endorsementNo = endorsementNo;
	}

	public String getAlterationNo() {
		return alterationNo;
	}

	public void setAlterationNo(String alterationNo) {
		this.alterationNo = alterationNo;
	}

	public String getPolClientCd() {
		return polClientCd;
	}

	public void setPolClientCd(String polClientCd) {
		this.polClientCd = polClientCd;
	}

	public String getPolClientDesc() {
		return polClientDesc;
	}

	public void setPolClientDesc(String polClientDesc) {
		this.polClientDesc = polClientDesc;
	}

	public String getPolClientName() {
		return polClientName;
	}

	public void setPolClientName(String polClientName) {
		this.polClientName = polClientName;
	}

	public String getPolClientAddress1() {
		return polClientAddress1;
	}

	public void setPolClientAddress1(String polClientAddress1) {
		this.polClientAddress1 = polClientAddress1;
	}

	public String getPolClientAddress2() {
		return polClientAddress2;
	}

	public void setPolClientAddress2(String polClientAddress2) {
		this.polClientAddress2 = polClientAddress2;
	}

	public String getPolClientAddress3() {
		return polClientAddress3;
	}

	public void setPolClientAddress3(String polClientAddress3) {
		this.polClientAddress3 = polClientAddress3;
	}

	public String getPolClientAddress4() {
		return polClientAddress4;
	}

	public void setPolClientAddress4(String polClientAddress4) {
		this.polClientAddress4 = polClientAddress4;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getTermCode() {
		return termCode;
	}

	public void setTermCode(String termCode) {
		this.termCode = termCode;
	}

	/**
	 * This returns the factory-made or caller-set nested object itself. Changes made through it
	 * change this object's state.
	 */
	public ClaimPolicyItemVO getClaimPolicyItemVO() {
		return claimPolicyItemVO;
	}

	/**
	 * This replaces the factory-made default. Passing null leaves this object with no nested item,
	 * and toString then prints "null".
	 */
	public void setClaimPolicyItemVO(ClaimPolicyItemVO claimPolicyItemVO) {
		this.claimPolicyItemVO = claimPolicyItemVO;
	}

	public String getICNumber() {
		return ICNumber;
	}

	/**
	 * The parameter is named number and is assigned straight to ICNumber. No this qualifier is
	 * needed because the names differ.
	 */
	public void setICNumber(String number) {
		ICNumber = number;
	}

	public String getPolHolderAddress1() {
		return polHolderAddress1;
	}

	public void setPolHolderAddress1(String polHolderAddress1) {
		this.polHolderAddress1 = polHolderAddress1;
	}

	public String getPolHolderAddress2() {
		return polHolderAddress2;
	}

	public void setPolHolderAddress2(String polHolderAddress2) {
		this.polHolderAddress2 = polHolderAddress2;
	}

	public String getPolHolderAddress3() {
		return polHolderAddress3;
	}

	public void setPolHolderAddress3(String polHolderAddress3) {
		this.polHolderAddress3 = polHolderAddress3;
	}

	public String getPolHolderAddress4() {
		return polHolderAddress4;
	}

	public void setPolHolderAddress4(String polHolderAddress4) {
		this.polHolderAddress4 = polHolderAddress4;
	}

	public String getPolHolderPhone1() {
		return polHolderPhone1;
	}

	public void setPolHolderPhone1(String polHolderPhone1) {
		this.polHolderPhone1 = polHolderPhone1;
	}

	public String getPolHolderPhone2() {
		return polHolderPhone2;
	}

	public void setPolHolderPhone2(String polHolderPhone2) {
		this.polHolderPhone2 = polHolderPhone2;
	}

	public String getPolInsuredAddress1() {
		return polInsuredAddress1;
	}

	public void setPolInsuredAddress1(String polInsuredAddress1) {
		this.polInsuredAddress1 = polInsuredAddress1;
	}

	public String getPolInsuredAddress2() {
		return polInsuredAddress2;
	}

	public void setPolInsuredAddress2(String polInsuredAddress2) {
		this.polInsuredAddress2 = polInsuredAddress2;
	}

	public String getPolInsuredAddress3() {
		return polInsuredAddress3;
	}

	public void setPolInsuredAddress3(String polInsuredAddress3) {
		this.polInsuredAddress3 = polInsuredAddress3;
	}

	public String getPolInsuredAddress4() {
		return polInsuredAddress4;
	}

	public void setPolInsuredAddress4(String polInsuredAddress4) {
		this.polInsuredAddress4 = polInsuredAddress4;
	}

	public String getPolInsuredName() {
		return polInsuredName;
	}

	public void setPolInsuredName(String polInsuredName) {
		this.polInsuredName = polInsuredName;
	}

	public String getPolInsuredPhone1() {
		return polInsuredPhone1;
	}

	public void setPolInsuredPhone1(String polInsuredPhone1) {
		this.polInsuredPhone1 = polInsuredPhone1;
	}

	public String getPolInsuredPhone2() {
		return polInsuredPhone2;
	}

	public void setPolInsuredPhone2(String polInsuredPhone2) {
		this.polInsuredPhone2 = polInsuredPhone2;
	}

	public String getCountFlag() {
		return countFlag;
	}

	public void setCountFlag(String countFlag) {
		this.countFlag = countFlag;
	}

	public String getRenewalStatusCd() {
		return renewalStatusCd;
	}

	public void setRenewalStatusCd(String renewalStatusCd) {
		this.renewalStatusCd = renewalStatusCd;
	}

	/**
	 * This returns 0 for an object whose holder zip was never set, since the field is a primitive
	 * long.
	 */
	public long getPolHolderZipCode() {
		return polHolderZipCode;
	}

	public void setPolHolderZipCode(long polHolderZipCode) {
		this.polHolderZipCode = polHolderZipCode;
	}

	public long getPolInsuredZipCode() {
		return polInsuredZipCode;
	}

	public void setPolInsuredZipCode(long polInsuredZipCode) {
		this.polInsuredZipCode = polInsuredZipCode;
	}

	/**
	 * This returns the live list rather than a copy, so elements a caller adds become part of this
	 * object.
	 */
	public List getClaimPolicyItemCoverageList() {
		return claimPolicyItemCoverageList;
	}

	public void setClaimPolicyItemCoverageList(List claimPolicyItemCoverageList) {
		this.claimPolicyItemCoverageList = claimPolicyItemCoverageList;
	}

	public String getPolHolderCountry() {
		return polHolderCountry;
	}

	public void setPolHolderCountry(String polHolderCountry) {
		this.polHolderCountry = polHolderCountry;
	}

	public String getPolInsuredCountry() {
		return polInsuredCountry;
	}

	public void setPolInsuredCountry(String polInsuredCountry) {
		this.polInsuredCountry = polInsuredCountry;
	}

	public String getPremCurr() {
		return premCurr;
	}

	public void setPremCurr(String premCurr) {
		this.premCurr = premCurr;
	}

	/**
	 * This returns the stored rate as is. The default is 0, not 1, so a caller that multiplies by
	 * an unset rate gets 0.
	 */
	public BigDecimal getPremCurrRate() {
		return premCurrRate;
	}

	public void setPremCurrRate(BigDecimal premCurrRate) {
		this.premCurrRate = premCurrRate;
	}

	public String getSiCurr() {
		return siCurr;
	}

	public void setSiCurr(String siCurr) {
		this.siCurr = siCurr;
	}

	public BigDecimal getSiCurrRate() {
		return siCurrRate;
	}

	public void setSiCurrRate(BigDecimal siCurrRate) {
		this.siCurrRate = siCurrRate;
	}

	public String getEndorsementInProgress() {
		return endorsementInProgress;
	}

	public void setEndorsementInProgress(String endorsementInProgress) {
		this.endorsementInProgress = endorsementInProgress;
	}

	public BigDecimal getOurShare() {
		return ourShare;
	}

	public void setOurShare(BigDecimal ourShare) {
		this.ourShare = ourShare;
	}

	public String getClaim100x() {
		return claim100x;
	}

	public void setClaim100x(String claim100x) {
		this.claim100x = claim100x;
	}

	public String getCashCallLimit() {
		return cashCallLimit;
	}

	public void setCashCallLimit(String cashCallLimit) {
		this.cashCallLimit = cashCallLimit;
	}

	public String getFacultativeRI() {
		return facultativeRI;
	}

	public void setFacultativeRI(String facultativeRI) {
		this.facultativeRI = facultativeRI;
	}

	public String getNoticeLimit() {
		return noticeLimit;
	}

	public void setNoticeLimit(String noticeLimit) {
		this.noticeLimit = noticeLimit;
	}

	public BigDecimal getSiAmt() {
		return siAmt;
	}

	public void setSiAmt(BigDecimal siAmt) {
		this.siAmt = siAmt;
	}

	public String getUwYear() {
		return uwYear;
	}

	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}

	public String getPolHolderCity() {
		return polHolderCity;
	}

	public void setPolHolderCity(String polHolderCity) {
		this.polHolderCity = polHolderCity;
	}

	public String getPolInsuredCity() {
		return polInsuredCity;
	}

	public void setPolInsuredCity(String polInsuredCity) {
		this.polInsuredCity = polInsuredCity;
	}

	public String getPolHolderSalutation() {
		return polHolderSalutation;
	}

	public void setPolHolderSalutation(String polHolderSalutation) {
		this.polHolderSalutation = polHolderSalutation;
	}

	public String getPolInsuredSalutation() {
		return polInsuredSalutation;
	}

	public void setPolInsuredSalutation(String polInsuredSalutation) {
		this.polInsuredSalutation = polInsuredSalutation;
	}

	public String getPolClientCity() {
		return polClientCity;
	}

	public void setPolClientCity(String polClientCity) {
		this.polClientCity = polClientCity;
	}

	public String getPolClientSalutation() {
		return polClientSalutation;
	}

	public void setPolClientSalutation(String polClientSalutation) {
		this.polClientSalutation = polClientSalutation;
	}

	public String getBaseCurr() {
		return baseCurr;
	}

	public void setBaseCurr(String baseCurr) {
		this.baseCurr = baseCurr;
	}

	public String getItemFromDate() {
		return itemFromDate;
	}

	public void setItemFromDate(String itemFromDate) {
		this.itemFromDate = itemFromDate;
	}

	public long getItemFromDate_long() {
		return itemFromDate_long;
	}

	public void setItemFromDate_long(long itemFromDate_long) {
		this.itemFromDate_long = itemFromDate_long;
	}

	public String getItemToDate() {
		return itemToDate;
	}

	public void setItemToDate(String itemToDate) {
		this.itemToDate = itemToDate;
	}

	public long getItemToDate_long() {
		return itemToDate_long;
	}

	public void setItemToDate_long(long itemToDate_long) {
		this.itemToDate_long = itemToDate_long;
	}

	public String getPolClientAddress5() {
		return polClientAddress5;
	}

	public void setPolClientAddress5(String polClientAddress5) {
		this.polClientAddress5 = polClientAddress5;
	}

	public String getPrm100x() {
		return prm100x;
	}

	public void setPrm100x(String prm100x) {
		this.prm100x = prm100x;
	}

	public String getRiType() {
		return riType;
	}

	public void setRiType(String riType) {
		this.riType = riType;
	}

	public BigDecimal getTotalSI() {
		return totalSI;
	}

	public void setTotalSI(BigDecimal totalSI) {
		this.totalSI = totalSI;
	}

	public String getDeclarationNo() {
		return declarationNo;
	}

	public void setDeclarationNo(String declarationNo) {
		this.declarationNo = declarationNo;
	}

	public String getMasterPolicyNo() {
		return masterPolicyNo;
	}

	public void setMasterPolicyNo(String masterPolicyNo) {
		this.masterPolicyNo = masterPolicyNo;
	}

	public String getSubjectMatterOfLocation1() {
		return subjectMatterOfLocation1;
	}

	public void setSubjectMatterOfLocation1(String subjectMatterOfLocation1) {
		this.subjectMatterOfLocation1 = subjectMatterOfLocation1;
	}

	public String getSubjectMatterOfLocation2() {
		return subjectMatterOfLocation2;
	}

	public void setSubjectMatterOfLocation2(String subjectMatterOfLocation2) {
		this.subjectMatterOfLocation2 = subjectMatterOfLocation2;
	}

	public String getSubjectMatterOfLocation3() {
		return subjectMatterOfLocation3;
	}

	public void setSubjectMatterOfLocation3(String subjectMatterOfLocation3) {
		this.subjectMatterOfLocation3 = subjectMatterOfLocation3;
	}

	public String getCorporateId() {
		return corporateId;
	}

	public void setCorporateId(String corporateId) {
		this.corporateId = corporateId;
	}

	public String getSpecialClause1() {
		return specialClause1;
	}

	public void setSpecialClause1(String specialClause1) {
		this.specialClause1 = specialClause1;
	}

	public String getSpecialClause2() {
		return specialClause2;
	}

	public void setSpecialClause2(String specialClause2) {
		this.specialClause2 = specialClause2;
	}

	public String getSpecialClause3() {
		return specialClause3;
	}

	public void setSpecialClause3(String specialClause3) {
		this.specialClause3 = specialClause3;
	}

	public String getSectionClass() {
		return sectionClass;
	}

	public void setSectionClass(String sectionClass) {
		this.sectionClass = sectionClass;
	}

	public BigDecimal getOsPremBase() {
		return osPremBase;
	}

	public void setOsPremBase(BigDecimal osPremBase) {
		this.osPremBase = osPremBase;
	}

	public String getPlanNo() {
		return planNo;
	}

	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}

	/**
	 * This builds one comma-separated name=value line by appending to a StringBuffer in a fixed
	 * order. For example, a fresh object yields text starting "polHolderName=, polHolderAddress1="
	 * and later "polHolderZipCode=0". The output leaves out the three parties' city and country
	 * descriptions, polClientCountry, lossYear, oTAIFlag, the deductible texts, originalPolicyNo,
	 * manualClaimNo and enqKey1.
	 */
	public String toString() {
		// The buffer starts empty, so the output begins directly with the first field name.
		StringBuffer sb = new StringBuffer("");
		// The first pair has no leading separator, and every later group begins with ", ". This
		// keeps the output free of a stray comma at the front.
		sb.append("polHolderName=").append(polHolderName).append(
				", polHolderAddress1=").append(polHolderAddress1).append(
				", polHolderAddress2=").append(polHolderAddress2).append(
				", polHolderAddress3=").append(polHolderAddress3);
		sb.append(", polHolderAddress4=").append(polHolderAddress4).append(
				", polHolderZipCode=").append(polHolderZipCode).append(
				", polHolderPhone1=").append(polHolderPhone1).append(
				", polHolderPhone2=").append(polHolderPhone2);
		sb.append(", polHolderCity=").append(polHolderCity).append(
				", polHolderSalutation=").append(polHolderSalutation).append(
				", polHolderCountry=").append(polHolderCountry).append(
				", polInsuredName=").append(polInsuredName);
		sb.append(", polInsuredAddress1=").append(polInsuredAddress1).append(
				", polInsuredAddress2=").append(polInsuredAddress2).append(
				", polInsuredAddress3=").append(polInsuredAddress3).append(
				", polInsuredAddress4=").append(polInsuredAddress4);
		sb.append(", polInsuredZipCode=").append(polInsuredZipCode).append(
				", polInsuredPhone1=").append(polInsuredPhone1).append(
				", polInsuredPhone2=").append(polInsuredPhone2).append(
				", polInsuredCity=").append(polInsuredCity);
		// claimNo and mvmtNo appear in the middle of the line, after the insured block, not at the
		// front.
		sb.append(", polInsuredSalutation=").append(polInsuredSalutation)
				.append(", polInsuredCountry=").append(polInsuredCountry)
				.append(", claimNo=").append(claimNo).append(", mvmtNo=")
				.append(mvmtNo);
		sb.append(", polClientName=").append(polClientName).append(
				", polClientAddress1=").append(polClientAddress1).append(
				", polClientAddress2=").append(polClientAddress2).append(
				", polClientAddress3=").append(polClientAddress3);
		sb.append(", polClientAddress4=").append(polClientAddress4).append(
				", polClientAddress5=").append(polClientAddress5).append(
				", polClientCity=").append(polClientCity).append(
				", polClientSalutation=").append(polClientSalutation);
		sb.append(", polClientCd=").append(polClientCd).append(
				", polClientDesc=").append(polClientDesc).append(
				", claimantName=").append(claimantName).append(", category=")
				.append(category);
		sb.append(", policyNo=").append(policyNo).append(", itemNo=").append(
				itemNo).append(", sectionNo=").append(sectionNo).append(
				", endorsementNo=").append(endorsementNo);
		sb.append(", alterationNo=").append(alterationNo).append(", rbg=")
				.append(rbg).append(", clauseCd=").append(clauseCd).append(
						", branchCd=").append(branchCd);
		sb.append(", branchDesc=").append(branchDesc).append(", productCd=")
				.append(productCd).append(", productDesc=")
				.append(productDesc).append(", agentCd=").append(agentCd);
		sb.append(", agentDesc=").append(agentDesc)
				.append(", coinsuranceFlag=").append(coinsuranceFlag).append(
						", coInsuranceType=").append(coInsuranceType).append(
						", endorsementInProgress=").append(
						endorsementInProgress);
		// BigDecimal values print through their own toString. For example, the default 0 prints as
		// "0", and a stored 12.50 prints as "12.50".
		sb.append(", osPrem=").append(osPrem).append(", osPremBase=").append(
				osPremBase).append(", siAmt=").append(siAmt).append(
				", premCurr=").append(premCurr).append(", premCurrRate=")
				.append(premCurrRate);
		sb.append(", polFromDate=").append(polFromDate).append(
				", polFromDate_long=").append(polFromDate_long).append(
				", polToDate=").append(polToDate).append(", polToDate_long=")
				.append(polToDate_long);
		sb.append(", itemFromDate=").append(itemFromDate).append(
				", itemFromDate_long=").append(itemFromDate_long).append(
				", itemToDate=").append(itemToDate).append(
				", itemToDate_long=").append(itemToDate_long);
		sb.append(", uwYear=").append(uwYear).append(", otherParty1Cd=")
				.append(otherParty1Cd).append(", otherParty2Cd=").append(
						otherParty2Cd).append(", otherParty3Cd=").append(
						otherParty3Cd);
		sb.append(", otherParty4Cd=").append(otherParty4Cd).append(
				", orAgentCd=").append(orAgentCd).append(", otherParty1Desc=")
				.append(otherParty1Desc).append(", otherParty2Desc=").append(
						otherParty2Desc);
		sb.append(", otherParty3Desc=").append(otherParty3Desc).append(
				", otherParty4Desc=").append(otherParty4Desc).append(
				", orAgentName=").append(orAgentName).append(", termCode=")
				.append(termCode);
		// The installment list prints as "null" when it was never set. The nested item VO and the
		// lists use their own toString, so the output grows with their contents.
		sb.append(", claimPInstallmentsVO=").append(claimPInstallmentsVO)
				.append(", claimPolicyItemVO=").append(claimPolicyItemVO)
				.append(", ICNumber=").append(ICNumber).append(", countFlag=")
				.append(countFlag);
		sb.append(", renewalStatusCd=").append(renewalStatusCd).append(
				", claim100x=").append(claim100x).append(", prm100x=").append(
				prm100x).append(", facultativeRI=").append(facultativeRI);
		sb.append(", noticeLimit=").append(noticeLimit).append(
				", cashCallLimit=").append(cashCallLimit).append(", siCurr=")
				.append(siCurr).append(", siCurrRate=").append(siCurrRate);
		sb.append(", ourShare=").append(ourShare).append(", riType=").append(
				riType).append(", baseCurr=").append(baseCurr).append(
				", claimPolicyItemCoverageList=").append(
				claimPolicyItemCoverageList);
		// Lists print with their elements' toString inside brackets. An empty coverage list, for
		// example, prints as "[]".
		sb.append(", totalSI=").append(totalSI).append(", declarationNo=")
				.append(declarationNo).append(", masterPolicyNo=").append(
						masterPolicyNo).append(
						", planNo=").append(planNo);
		sb.append(", subjectMatterOfLocation1=").append(
				subjectMatterOfLocation1).append(", subjectMatterOfLocation2=")
				.append(subjectMatterOfLocation2);
		sb.append(", subjectMatterOfLocation3=").append(
				subjectMatterOfLocation3).append(", corporateId=").append(
				corporateId).append(", sectionClass=").append(sectionClass);
		sb.append(", specialClause1=").append(specialClause1).append(
				", specialClause2=").append(specialClause2).append(
				", specialClause3=").append(specialClause3);
		sb.append(", polMaintenanceFlag=").append(polMaintenanceFlag).append(
				", polMaintenanceToDate=").append(polMaintenanceToDate).append(
				", polMaintenanceToDate_long=").append(
				polMaintenanceToDate_long);
		// The last pair joins text2 with + before appending. The text produced is the same as a
		// chained append, and a null text2 prints as "null".
		sb.append(", oldOurShare=").append(oldOurShare)
				.append(", isPolicyCancelled=").append(isPolicyCancelled)
				.append(", text2=" + text2);
		// This returns a new String. Later setter calls do not change text already returned.
		return sb.toString();
	}

	/**
	 * This returns "N" for a fresh object because of the field default.
	 */
	public String getPolMaintenanceFlag() {
		return polMaintenanceFlag;
	}

	public void setPolMaintenanceFlag(String polMaintenanceFlag) {
		this.polMaintenanceFlag = polMaintenanceFlag;
	}

	public String getPolMaintenanceToDate() {
		return polMaintenanceToDate;
	}

	public void setPolMaintenanceToDate(String polMaintenanceToDate) {
		this.polMaintenanceToDate = polMaintenanceToDate;
	}

	/**
	 * The long maintenance date is stored and returned on its own, with no check against the text
	 * form.
	 */
	public long getPolMaintenanceToDate_long() {
		return polMaintenanceToDate_long;
	}

	public void setPolMaintenanceToDate_long(long polMaintenanceToDate_long) {
		this.polMaintenanceToDate_long = polMaintenanceToDate_long;
	}

	public BigDecimal getOldOurShare() {
		return oldOurShare;
	}

	public void setOldOurShare(BigDecimal oldOurShare) {
		this.oldOurShare = oldOurShare;
	}

	/**
	 * This returns false for a fresh object, because the field is a primitive boolean.
	 */
	public boolean getIsPolicyCancelled() {
		return isPolicyCancelled;
	}

	public void setIsPolicyCancelled(boolean isPolicyCancelled) {
		this.isPolicyCancelled = isPolicyCancelled;
	}

	public String getOTAIFlag() {
		return oTAIFlag;
	}

	/**
	 * The parameter is named flag and is assigned to oTAIFlag unchecked, so values other than Y
	 * and N are kept as given.
	 */
	public void setOTAIFlag(String flag) {
		oTAIFlag = flag;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	/**
	 * The five deductible getters come first and the matching setters follow. Each index maps only
	 * to its own field.
	 */
	public String getDeductibleText1() {
		return deductibleText1;
	}

	public String getDeductibleText2() {
		return deductibleText2;
	}

	public String getDeductibleText3() {
		return deductibleText3;
	}

	public String getDeductibleText4() {
		return deductibleText4;
	}

	public String getDeductibleText5() {
		return deductibleText5;
	}

	/**
	 * Each deductible setter replaces one line, and the others are left unchanged.
	 */
	public void setDeductibleText1(String deductibleText1) {
		this.deductibleText1 = deductibleText1;
	}

	public void setDeductibleText2(String deductibleText2) {
		this.deductibleText2 = deductibleText2;
	}

	public void setDeductibleText3(String deductibleText3) {
		this.deductibleText3 = deductibleText3;
	}

	public void setDeductibleText4(String deductibleText4) {
		this.deductibleText4 = deductibleText4;
	}

	public void setDeductibleText5(String deductibleText5) {
		this.deductibleText5 = deductibleText5;
	}

	/**
	 * These description accessors serve fields that toString does not print. Values set here
	 * appear only through these getters.
	 */
	public String getPolClientCityDesc() {
		return polClientCityDesc;
	}

	public void setPolClientCityDesc(String polClientCityDesc) {
		this.polClientCityDesc = polClientCityDesc;
	}

	public String getPolClientCountry() {
		return polClientCountry;
	}

	public void setPolClientCountry(String polClientCountry) {
		this.polClientCountry = polClientCountry;
	}

	public String getPolClientCountryDesc() {
		return polClientCountryDesc;
	}

	public void setPolClientCountryDesc(String polClientCountryDesc) {
		this.polClientCountryDesc = polClientCountryDesc;
	}

	public String getPolHolderCityDesc() {
		return polHolderCityDesc;
	}

	public void setPolHolderCityDesc(String polHolderCityDesc) {
		this.polHolderCityDesc = polHolderCityDesc;
	}

	public String getPolHolderCountryDesc() {
		return polHolderCountryDesc;
	}

	public void setPolHolderCountryDesc(String polHolderCountryDesc) {
		this.polHolderCountryDesc = polHolderCountryDesc;
	}

	public String getPolInsuredCityDesc() {
		return polInsuredCityDesc;
	}

	public void setPolInsuredCityDesc(String polInsuredCityDesc) {
		this.polInsuredCityDesc = polInsuredCityDesc;
	}

	public String getPolInsuredCountryDesc() {
		return polInsuredCountryDesc;
	}

	public void setPolInsuredCountryDesc(String polInsuredCountryDesc) {
		this.polInsuredCountryDesc = polInsuredCountryDesc;
	}

	/**
	 * This returns lossYear, which starts empty and has no annotation metadata attached.
	 */
	public String getLossYear() {
		return lossYear;
	}

	public void setLossYear(String lossYear) {
		this.lossYear = lossYear;
	}

	/** Pre-formatted first and second enquiry string. */
	private String enqKey1 = " ";

	/**
	 * Unlike the other text fields, enqKey1 starts as a single space rather than an empty string.
	 * A fresh object therefore returns " " here, and an isEmpty check on it returns false.
	 */
	public String getEnqKey1() {
		return enqKey1;
	}

	/**
	 * This overwrites the single-space default. A caller can store an empty string or null, and
	 * the getter then returns that value.
	 */
	public void setEnqKey1(String enqKey1) {
		this.enqKey1 = enqKey1;
	}
}
