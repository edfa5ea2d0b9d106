/*
 * Converts quotation data between the QuotationVO tree and the CPSDetailVo adapter tree, in both
 * directions, and turns a search filter into a bare adapter. Toward the adapter, convertToAdapter
 * runs convertDetailToAdapter, which copies header, insured, summary, policy coverages and
 * checklist, then convertItemToAdapter, which picks each section's risk converter by the first
 * character of its screen code; documents are copied last. Toward the quotation, convertToQuot
 * loads the stored quotation and each stored item section through the "Quotation" service bean and
 * overwrites them from the adapter, picking risk converters by the adapter risk's subtype. Both
 * directions keep their result in the detailVo and quotationVO fields, and the nested converters
 * read quotation, endorsement and option numbers from detailVo, so concurrent calls on one
 * instance overwrite each other's state.
 */
package com.milador.fic.quot.utils;

import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.DocumentItemVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.PolicyCoverageVo;
import com.milador.fic.cps.services.vo.RiskVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.TripVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class QuotAdapterUtil {
	/**
	 * Starts as an empty adapter from the quote factory. convertDetailToAdapter and
	 * convertSearchToAdapter replace it with a fresh one, and convertDetailToQuot replaces it with
	 * the caller's adapter. Every risk, trip, driver and coverage converter copies the quotation,
	 * endorsement and option numbers from this field, so it must hold the current adapter before
	 * they run.
	 */
	protected com.milador.fic.cps.services.vo.CPSDetailVo detailVo = ((QuotCommonFactory) FactoryProvider
			.getQuoteFactory()).getCPSDetailVo();
	/**
	 * Holds the quotation being converted. In the adapter direction it is the caller's object; in
	 * the quotation direction it is the object loaded by convertDetailToQuot, which
	 * convertInsuredToQuot, convertItemToQuot and convertDocumentToQuot then fill in.
	 */
	protected QuotationVO quotationVO = null;
	/**
	 * Only its getter and setter read or write this field.
	 */
	protected QuotDefaultVO oQuotDefaultVO = null;

	/**
	 * @return Returns the detailVo.
	 */
	public com.milador.fic.cps.services.vo.CPSDetailVo getDetailVo() {
		// Returns the adapter built or received by the last conversion, not a copy.
		return detailVo;
	}

	/**
	 * @return Returns the oQuotDefaultVO.
	 */
	public QuotDefaultVO getOQuotDefaultVO() {
		return oQuotDefaultVO;
	}

	/**
	 * @return Returns the quotationVO.
	 */
	public QuotationVO getQuotationVO() {
		return quotationVO;
	}

	/**
	 * @param detailVo
	 *            The detailVo to set.
	 */
	public void setDetailVo(
			com.milador.fic.cps.services.vo.CPSDetailVo detailVo) {
		this.detailVo = detailVo;
	}

	/**
	 * @param quotDefaultVO
	 *            The oQuotDefaultVO to set.
	 */
	public void setOQuotDefaultVO(QuotDefaultVO quotDefaultVO) {
		oQuotDefaultVO = quotDefaultVO;
	}

	/**
	 * @param quotationVO
	 *            The quotationVO to set.
	 */
	public void setQuotationVO(QuotationVO quotationVO) {
		this.quotationVO = quotationVO;
	}

	/**
	 * The order matters: convertDetailToAdapter replaces detailVo with a new object, so the
	 * documents must be added afterwards or they would be attached to the adapter that gets thrown
	 * away.
	 */
	public CPSDetailVo convertToAdapter(QuotationVO quotationVO) {
		convertDetailToAdapter(quotationVO);
		convertDocumentToAdapter(quotationVO);
		return detailVo;
	}

	/**
	 * Each call starts from a new adapter, so an adapter returned earlier is never changed by a
	 * later conversion. The quotation is stored before anything else because
	 * convertInsuredToAdapter reads it from the field rather than taking it as a parameter.
	 */
	public void convertDetailToAdapter(QuotationVO quotationVO) {
		detailVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getCPSDetailVo();
		this.quotationVO = quotationVO;
		detailVo.setQuotNo(quotationVO.getQuotNo());
		detailVo.setQuotEndtNo(quotationVO.getQuotEndtNo());
		detailVo.setQuotOptNo(quotationVO.getQuotOptNo());
		detailVo.setProduct(quotationVO.getProduct());
		detailVo.setProductDesc(quotationVO.getProductDesc());
		detailVo.setBranch(quotationVO.getBranch());
		detailVo.setEffectiveDate(quotationVO.getEffectiveDate());
		detailVo.setReason(quotationVO.getReason());
		detailVo.setFromDate(quotationVO.getFromDate());
		detailVo.setToDate(quotationVO.getToDate());
		detailVo.setExpDate(quotationVO.getToDate());
		detailVo.setRateQuotDate(quotationVO.getRateQuotDate());
		detailVo.setStatus(quotationVO.getQuotStatus());
		detailVo.setAppSeries(quotationVO.getApplicationSeries());
		detailVo.setApplicationNo(quotationVO.getApplicationNo());
		detailVo.setTextContent(quotationVO.getTextClause());
		detailVo.setExpDate(quotationVO.getExpiryDate());
		detailVo.setDeclineReason(quotationVO.getDeclineReason());
		detailVo.setPolicyNo(quotationVO.getPolicyNo());
		detailVo.setEndtNo(quotationVO.getEndtNo());
		detailVo.setDomicile(quotationVO.getDomicile());
		detailVo.setTerritory(quotationVO.getTerritory());
		detailVo.setTerritoryDesc(quotationVO.getTerrioryDesc());
		detailVo.setDomicileDesc(quotationVO.getDomicileDesc());
		detailVo.setInstMode(quotationVO.getNoInstallment());
		detailVo.setCampaign(quotationVO.getCampaign());
		detailVo.setCampaignDesc(quotationVO.getCampaignDesc());
		// The flag is only ever set to true. When the quotation's flag is false, the adapter keeps
		// whatever default the factory gave it.
		if (quotationVO.isTravelProductFlag()) {
			detailVo.setTravelProductFlag(true);
		}
		// Builds the insured party from the quotation field stored above. For an existing insured
		// this call also sets the adapter's client id.
		PartyVo partyVo = convertInsuredToAdapter();
		detailVo.setPartyVo(partyVo);

		// The summary must be present: each of the prime amounts below is read from it without a
		// null check.
		QuotSummaryVO quotSummaryVO = quotationVO.getQuotSummaryVO();

		SummaryVo summaryVo = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory()).getSummaryVo();
		// Only the prime-currency figures are carried over to the adapter summary.
		summaryVo.setSumInsured(quotSummaryVO.getPrimeSumInsured());
		summaryVo.setPremium(quotSummaryVO.getPrimePremium());
		summaryVo.setCommission(quotSummaryVO.getPrimeCommission());
		summaryVo.setTax(quotSummaryVO.getPrimeTax());
		summaryVo.setDiscount(quotSummaryVO.getPrimeDiscount());
		summaryVo.setClientPremium(quotSummaryVO.getPrimeClientPremium());
		summaryVo.setNetPremium(quotSummaryVO.getPrimeNetPremium());
		detailVo.setSummaryVo(summaryVo);

		ArrayList policyCoverageVOList = new ArrayList();
		PolicyCoverageVo policyCoverageVo = null;
		// The cast needs the quotation to return its policy coverage list as an ArrayList; any
		// other collection type throws ClassCastException, and a null list fails at the iterator
		// call.
		ArrayList quotPolicyCoverageVoList = (ArrayList) quotationVO
				.getQuotPolicyCoverageVOList();
		QuotPolicyCoverageVO quotPolicyCoverageVO = null;
		// Each stored policy coverage becomes one new PolicyCoverageVo, in the same order, so the
		// adapter list has as many entries as the quotation list. The rate comes from the getRateU
		// value.
		for (Iterator it = quotPolicyCoverageVoList.iterator(); it.hasNext();) {
			policyCoverageVo = new PolicyCoverageVo();
			quotPolicyCoverageVO = (QuotPolicyCoverageVO) it.next();
			policyCoverageVo.setCoverage(quotPolicyCoverageVO.getCovgCd());
			policyCoverageVo.setDesc(quotPolicyCoverageVO.getCovgCdDesc());
			policyCoverageVo.setSequence(quotPolicyCoverageVO.getCovgSequence());
			policyCoverageVo.setCategory(quotPolicyCoverageVO.getCovgCategory());
			policyCoverageVo.setSubCategory(quotPolicyCoverageVO.getCovgSubCategory());
			policyCoverageVo.setPremCurrency(quotPolicyCoverageVO.getPremCurrency());
			policyCoverageVo.setSiCurrency(quotPolicyCoverageVO.getSiCurrency());
			policyCoverageVo.setPrimePremium(quotPolicyCoverageVO.getPrimePremium());
			policyCoverageVo.setPrimeSumInsured(quotPolicyCoverageVO.getPrimeSumInsured());
			policyCoverageVo.setRate(quotPolicyCoverageVO.getRateU());
			policyCoverageVOList.add(policyCoverageVo);
		}
		detailVo.setPolicyCoverageVoList(policyCoverageVOList);

		ArrayList documentItemVoList = new ArrayList();
		DocumentItemVo documentItemVo = null;
		// As above, the checklist must be an ArrayList and must not be null.
		ArrayList QuotChkListVOList = (ArrayList) quotationVO.getQuotChkListVOList();
		QuotChkListVO quotChkListVO = null;
		for (Iterator it = QuotChkListVOList.iterator(); it.hasNext();) {
			documentItemVo = new DocumentItemVo();
			quotChkListVO = (QuotChkListVO) it.next();
			documentItemVo.setChkListId(quotChkListVO.getDocumentId());
			documentItemVo.setChkListDesc(quotChkListVO.getDocumentDesc());
			documentItemVo.setReceivedDate(quotChkListVO.getReceivedDate());
			// The boolean received flag becomes the text "Y" or "N"; convertDetailToQuot turns it
			// back by comparing against "Y".
			documentItemVo.setReceived((quotChkListVO.isReceived()) ? "Y" : "N");
			documentItemVo.setReceivedBy(quotChkListVO.getUserId());
			documentItemVoList.add(documentItemVo);
		}
		detailVo.setDocumentItemVoList(documentItemVoList);
		// Item sections are converted last because their risk converters read the quotation
		// numbers that were copied into detailVo above.
		convertItemToAdapter(quotationVO);
	}

	/*
	 * Returns the Insured details or Prospect details.
	 */
	public PartyVo convertInsuredToAdapter() {

		// Reads the quotation from the field, so convertDetailToAdapter, setQuotationVO or
		// convertDetailToQuot must have set it first.
		QuotInsuredVO quotInsuredVO = quotationVO.getQuotInsuredVO();
		PartyVo partyVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getPartyVo();
		// For an existing insured only the party id and the exist flag are copied, and the id is
		// also written to the adapter's client. No name or address is copied in that case.
		if (quotationVO.getInsuredFlag()) {
			detailVo.setClient(quotationVO.getInsured());
			partyVo.setPartyId(quotationVO.getInsured());
			partyVo.setPartyExist(quotationVO.getInsuredFlag());
		}
		else {
			// When the insured is not flagged and there are no insured details, the party is
			// returned as the factory made it, with no id and no exist flag set.
			if (quotInsuredVO != null) {

				partyVo.setPartyType(quotInsuredVO.getInsuredType());
				// Type "I" is filled as a person (date of birth, prefix, split name); any other
				// non-null type is filled as an organisation, with the date going into inception
				// and the whole name into party name.
				if (quotInsuredVO.getInsuredType() != null) {
					if (quotInsuredVO.getInsuredType().equals("I")) {
						partyVo.setDOB(quotInsuredVO.getInsuredDOB());
						partyVo.setPrefix(quotInsuredVO.getInsuredPrefix());
						partyVo.setFirstName(quotInsuredVO
								.getInsuredFirstName());
						partyVo.setMiddleName(quotInsuredVO
								.getInsuredMiddleName());
						partyVo.setLastName(quotInsuredVO.getInsuredLastName());
					}
					else {
						partyVo.setInception(quotInsuredVO.getInsuredDOB());
						partyVo.setPartyName(quotInsuredVO.getInsuredName());
					}
				}
				else {
					// A missing type is treated as a person: the full insured name is placed in
					// the first name and the type is forced to "I", so the reverse conversion
					// takes the person branch.
					partyVo.setDOB(quotInsuredVO.getInsuredDOB());
					partyVo.setPrefix(quotInsuredVO.getInsuredPrefix());
					partyVo.setFirstName(quotInsuredVO.getInsuredName());
					partyVo.setMiddleName(quotInsuredVO.getInsuredMiddleName());
					partyVo.setLastName(quotInsuredVO.getInsuredLastName());
					partyVo.setPartyType("I");
				}
				partyVo.setGender(quotInsuredVO.getInsuredGender());
				partyVo.setCityDesc(quotInsuredVO.getInsuredCityDesc());
				partyVo.setStateDesc(quotInsuredVO.getInsuredStateDesc());
				partyVo.setCountryDesc(quotInsuredVO.getInsuredCountryDesc());
				partyVo.setAddrLine1(quotInsuredVO.getInsuredAdd1());
				partyVo.setAddrLine2(quotInsuredVO.getInsuredAdd2());
				partyVo.setCity(quotInsuredVO.getInsuredCity());
				partyVo.setState(quotInsuredVO.getInsuredState());
				partyVo.setCountry(quotInsuredVO.getInsuredCountry());
				partyVo.setZip(quotInsuredVO.getInsuredZipCode());
				partyVo.setEmailId(quotInsuredVO.getEmailId());
				// The single stored email goes into both the email id and the email address field
				// of the party.
				partyVo.setEmailAddress(quotInsuredVO.getEmailId());
				partyVo.setOfficeCountry(quotInsuredVO.getInsuredCountryNo());
				partyVo.setOfficeRegion(quotInsuredVO.getInsuredAreaNo());
				partyVo.setOfficePhone(quotInsuredVO.getInsuredPhoneNo());
				partyVo.setOfficeExtn(quotInsuredVO.getInsuredExtNo());
				partyVo.setHomeCountry(quotInsuredVO.getInsuredResCountryNo());
				partyVo.setHomeRegion(quotInsuredVO.getInsuredResAreaNo());
				partyVo.setHomePhone(quotInsuredVO.getInsuredResPhoneNo());
				partyVo.setHandPhone(quotInsuredVO.getInsuredHandPhone());				
				// Always false here, because this branch is only reached when the insured flag is
				// false.
				partyVo.setPartyExist(quotationVO.getInsuredFlag());
			}
		}
		return partyVo;
	}

	/**
	 * Builds one ItemSectionVo per stored item section, in order, and replaces the adapter's whole
	 * item list. The section list and each section's coverage list must not be null.
	 */
	public void convertItemToAdapter(QuotationVO quotationVO) {
		List itemVoList = new ArrayList();
		QuotItemSectionVO quotItemSectionVO = null;
		ItemSectionVo itemSectionVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getItemSectionVo();
		RiskVo riskVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getRiskVo();
		Collection itemSectionVoList = quotationVO.getQuotItemSectionVOList();
		for (Iterator it = itemSectionVoList.iterator(); it.hasNext();) {
			quotItemSectionVO = (QuotItemSectionVO) it.next();
			// A new adapter section is taken from the factory on each pass, so the list entries
			// are distinct objects.
			itemSectionVo = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getItemSectionVo();
			itemSectionVo.setItemNo(quotItemSectionVO.getItemNo());
			itemSectionVo.setSectionNo(quotItemSectionVO.getSectionNo());
			itemSectionVo.setSection(quotItemSectionVO.getSectionCd());
			itemSectionVo.setSectionDesc(quotItemSectionVO.getSectionDesc());
			itemSectionVo.setScreenCode(quotItemSectionVO.getScreenCd());
			itemSectionVo.setCover(quotItemSectionVO.getCover());
			itemSectionVo.setInterest(quotItemSectionVO.getInterestCd());
			itemSectionVo.setRiskCategory(quotItemSectionVO.getRiskCatCd());

			itemSectionVo.setCoverDesc(quotItemSectionVO.getCoverDesc());
			itemSectionVo.setInterestDesc(quotItemSectionVO.getInterestCdDesc());
			itemSectionVo.setRiskCategoryDesc(quotItemSectionVO.getRiskcategoryDesc());

			itemSectionVo.setDeductable(quotItemSectionVO.getDeductible());
			itemSectionVo.setDeductableDesc(quotItemSectionVO.getDeductibleDesc());

			itemSectionVo.setInterest(quotItemSectionVO.getInterestCd());
			itemSectionVo.setInterestDesc(quotItemSectionVO.getInterestCdDesc());
			// The risk converter is chosen from this section's screen code; see
			// convertRiskToAdapter.
			riskVo = convertRiskToAdapter(quotItemSectionVO);
			itemSectionVo.setRiskVo(riskVo);
			List coverageVoList = convertCoverageToAdapter(quotItemSectionVO.getQuotCoveageVOList());
			itemSectionVo.setCoverageVOList(coverageVoList);
			itemVoList.add(itemSectionVo);
		}
		detailVo.setItemSectionVoList(itemVoList);
	}

	/**
	 * Chooses the risk converter from the first character of the screen code: '1' gives a vehicle,
	 * '5' a fire risk and '3' a PA risk. For example, a screen code beginning with "5" sends the
	 * stored risk to convertFireToAdapter. Any other first character returns the empty RiskVo made
	 * by the factory.
	 */
	public RiskVo convertRiskToAdapter(QuotItemSectionVO quotItemSectionVO) {
		QuotRiskVO quotRiskVO = quotItemSectionVO.getQuotRiskVO();
		// The screen code must be non-empty: a null code throws NullPointerException and an empty
		// one throws StringIndexOutOfBoundsException.
		char classCode = quotItemSectionVO.getScreenCd().charAt(0);
		RiskVo riskVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getRiskVo();
		switch (classCode) {
			case '1' : {
				// The cast needs the stored risk to match the screen code; a mismatch throws
				// ClassCastException.
				riskVo = convertVehicleToAdapter((QuotVehicleVO) quotRiskVO);
				break;
			}
			case '5' : {
				riskVo = convertFireToAdapter((QuotFireVO) quotRiskVO);
				break;
			}
			case '3' : {
				riskVo = convertPaToAdapter((QuotPAVO) quotRiskVO);
				break;
			}
		}

		return riskVo;
	}

	/**
	 * Copies each stored coverage into a new CoverageVo, keeping the same order. Only code,
	 * quotation numbers, rate, description and prime sum insured and premium are carried over.
	 */
	public List convertCoverageToAdapter(Collection quotCoveageVOList) {
		List coverageVoList = new ArrayList();
		QuotCoverageVO quotCoverageVO = null;
		CoverageVo coverageVo = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory()).getCoverageVo();
		for (Iterator it = quotCoveageVOList.iterator(); it.hasNext();) {
			quotCoverageVO = (QuotCoverageVO) it.next();
			coverageVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getCoverageVo();
			coverageVo.setCoverage(quotCoverageVO.getCovgCd());
			coverageVo.setQuotNo(quotCoverageVO.getQuotNo());
			coverageVo.setQuotEndtNo(quotCoverageVO.getQuotEndtNo());
			coverageVo.setQuotOptNo(quotCoverageVO.getQuotOptNo());
			coverageVo.setRate(quotCoverageVO.getRateU());
			coverageVo.setDesc(quotCoverageVO.getCovgCdDesc());
			coverageVo.setPrimeSumInsured(quotCoverageVO.getPrimeSumInsured());
			coverageVo.setPrimePremium(quotCoverageVO.getPrimePremium());
			coverageVoList.add(coverageVo);
		}
		return coverageVoList;
	}

	/**
	 * Fills a PA risk, taking its quotation numbers from detailVo rather than from the stored PA
	 * record, and converts its trips.
	 */
	public PaVo convertPaToAdapter(QuotPAVO quotPAVO) {
		PaVo paVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getPaVo();
		paVo.setQuotNo(detailVo.getQuotNo());
		paVo.setQuotEndtNo(detailVo.getQuotEndtNo());
		paVo.setQuotOptNo(detailVo.getQuotOptNo());
		paVo.setInsuredCode(quotPAVO.getPa());
		paVo.setInsuredName(quotPAVO.getPaDesc());
		paVo.setGender(quotPAVO.getSex());
		paVo.setAge(quotPAVO.getAge());
		paVo.setBenefitId(quotPAVO.getBenfyCode());
		paVo.setJob(quotPAVO.getOccupancyCategory());
		paVo.setJobDesc(quotPAVO.getOccupancyCategoryDesc());
		paVo.setTrade(quotPAVO.getTradeCode());
		paVo.setTradeDesc(quotPAVO.getTradeDesc());
		paVo.setOccupationClass(quotPAVO.getOccupancyClass());
		paVo.setOccupationClassDesc(quotPAVO.getOccupancyClassDesc());
		paVo.setIcNo(quotPAVO.getDocumentId());
		paVo.setIcNoType(quotPAVO.getDocumentType());
		paVo.setIcNoTypeDesc(quotPAVO.getDocumentTypeDesc());
		paVo.setMaritalStatus(quotPAVO.getMaritialStatus());
		paVo.setMaritalStatusDesc(quotPAVO.getMaritialStatusDesc());
		// Year of birth is stored as text and parsed here only when present; for example "1980"
		// becomes 1980, and a value that is not a number throws NumberFormatException.
		if(quotPAVO.getYearOfBirth() != null) {
			paVo.setYearOfBirth(Integer.valueOf(quotPAVO.getYearOfBirth()));
		}
		// Looks up the beneficiary's name by the beneficiary code. Any failure is printed and the
		// conversion goes on, leaving the benefit description unset.
		try {
			PartyProxy oPartyProxy = new PartyProxy();
			paVo.setBenefitIdDesc(oPartyProxy.getPartyName(quotPAVO.getBenfyCode()));
		}catch (Exception e) {
			e.printStackTrace();
		}
		// The trip list must not be null, because convertTripToAdapter iterates it without a
		// check.
		ArrayList triVoList = convertTripToAdapter(quotPAVO.getQuotTripVOList());
		paVo.setTripVoList(triVoList);
		return paVo;
	}

	/**
	 * Fills a vehicle risk, with its quotation numbers taken from detailVo, and converts its
	 * drivers into party objects.
	 */
	public VehicleVo convertVehicleToAdapter(QuotVehicleVO quotVehicleVO) {
		VehicleVo vehicleVo = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory()).getVehicleVo();
		vehicleVo.setQuotNo(detailVo.getQuotNo());
		vehicleVo.setQuotEndtNo(detailVo.getQuotEndtNo());
		vehicleVo.setQuotOptNo(detailVo.getQuotOptNo());
		vehicleVo.setRegNo(quotVehicleVO.getRegNo());
		vehicleVo.setRegDate(quotVehicleVO.getRegDate());
		vehicleVo.setModel(quotVehicleVO.getModel());
		vehicleVo.setModelDesc(quotVehicleVO.getModelDesc());
		vehicleVo.setMake(quotVehicleVO.getMake());
		vehicleVo.setMakeDesc(quotVehicleVO.getMakeDesc());
		vehicleVo.setEngineNo(quotVehicleVO.getEngineNo());
		vehicleVo.setChassisNo(quotVehicleVO.getChassisNo());
		vehicleVo.setBodyType(quotVehicleVO.getBodyType());
		vehicleVo.setSeatingCapacity(quotVehicleVO.getSeatingCapacity());
		vehicleVo.setUsageCd(quotVehicleVO.getUsageCd());
		vehicleVo.setUsageDesc(quotVehicleVO.getUsageDesc());
		vehicleVo.setVehicleClass(quotVehicleVO.getVehicleClass());
		vehicleVo.setVehicleClassDesc(quotVehicleVO.getVehicleClassDesc());
		vehicleVo.setColor(quotVehicleVO.getColor());
		vehicleVo.setColorDesc(quotVehicleVO.getColorDesc());
		vehicleVo.setMileageYr(quotVehicleVO.getAvgMileageYr());
		vehicleVo.setManfYear(quotVehicleVO.getManfYear());
		vehicleVo.setCapacity(quotVehicleVO.getCapacity());
		vehicleVo.setLastClaimYear(quotVehicleVO.getLastClaimYear());
		vehicleVo.setMileageUsed(quotVehicleVO.getMileageUsed());
		vehicleVo.setAoaStat(quotVehicleVO.getAoaStatCd());
		vehicleVo.setAoaStatDesc(quotVehicleVO.getAoaStatCdDesc());
		ArrayList driverVoList = convertDriverToAdapter(quotVehicleVO
				.getQuotDriverVOList());
		vehicleVo.setDriverVoList(driverVoList);
		return vehicleVo;
	}

	/**
	 * A null driver collection gives an empty list. Each driver becomes a new PartyVo built with
	 * its constructor rather than the factory.
	 */
	public ArrayList convertDriverToAdapter(Collection driverVoList) {
		PartyVo partyVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getPartyVo();
		QuotDriverVO quotDriverVO = null;
		ArrayList quotDriverVOList = new ArrayList();
		if (driverVoList != null) {
			for (Iterator it = driverVoList.iterator(); it.hasNext();) {
				quotDriverVO = (QuotDriverVO) it.next();
				partyVo = new PartyVo();
				partyVo.setPartyId(quotDriverVO.getDriverCd());
				partyVo.setPartyName(quotDriverVO.getDriverName());
				// The driver number must be numeric text, for example "2" becomes sequence 2;
				// anything else throws NumberFormatException. convertDriverToQuot writes the
				// sequence back as text.
				partyVo.setSequenceNo(Integer.parseInt(quotDriverVO.getDriverNo()));
				partyVo.setDOB(quotDriverVO.getDriverDOB());
				partyVo.setGender(quotDriverVO.getDriverGender());
				partyVo.setLicenseNumber(quotDriverVO.getDriverLicenseNo());
				partyVo.setMaritalStatus(quotDriverVO.getDriverMaritalStatus());
				quotDriverVOList.add(partyVo);
			}
		}

		return quotDriverVOList;
	}

	/**
	 * Each trip gets the quotation numbers from detailVo and its item and section numbers from the
	 * trip record itself. Unlike the driver converter, a null trip collection throws.
	 */
	public ArrayList convertTripToAdapter(Collection quotTripVoList) {
		QuotTripVO quotTripVO = null;
		TripVo tripVO = null;
		ArrayList tripVOList = new ArrayList();
		for (Iterator it = quotTripVoList.iterator(); it.hasNext();) {
			quotTripVO = (QuotTripVO) it.next();
			tripVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
					.getTripVo();
			tripVO.setQuotNo(detailVo.getQuotNo());
			tripVO.setQuotEndtNo(detailVo.getQuotEndtNo());
			tripVO.setQuotOptNo(detailVo.getQuotOptNo());
			tripVO.setItemNo(quotTripVO.getItemNo());
			tripVO.setSectionNo(quotTripVO.getSectionNo());
			tripVO.setLocationFrom(quotTripVO.getLocationFrom());
			tripVO.setLocationTo(quotTripVO.getLocationTo());
			tripVO.setLocationFromDate(quotTripVO.getLocationFromDate());
			tripVO.setLocationToDate(quotTripVO.getLocationToDate());
			tripVOList.add(tripVO);
		}
		return tripVOList;
	}

	/**
	 * Copies a fire risk field by field, with the quotation numbers taken from detailVo.
	 */
	public FireVo convertFireToAdapter(QuotFireVO quotFireVO) {
		FireVo fireVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getFireVo();
		fireVo.setQuotNo(detailVo.getQuotNo());
		fireVo.setQuotEndtNo(detailVo.getQuotEndtNo());
		fireVo.setQuotOptNo(detailVo.getQuotOptNo());
		fireVo.setConstructionClassCd(quotFireVO.getConstructionClassCd());
		fireVo.setConstructionClassCdDesc(quotFireVO
				.getConstructionClassCdDesc());
		fireVo.setOccupancyClassCd(quotFireVO.getOccupancyClassCd());
		fireVo.setOccupancyClassCdDesc(quotFireVO.getOccupancyClassCdDesc());
		fireVo.setOwnerShip(quotFireVO.getOwnerShipCd());
		fireVo.setOwnerShipDesc(quotFireVO.getOwnerShipDesc());
		fireVo.setCountryCd(quotFireVO.getCountryCd());
		fireVo.setCountryDesc(quotFireVO.getCountryDesc());
		fireVo.setCityCd(quotFireVO.getCityCd());
		fireVo.setCityDesc(quotFireVO.getCityDesc());
		fireVo.setDistrictCd(quotFireVO.getDistrictCd());
		fireVo.setBuildingArea(quotFireVO.getBuildingArea());
		fireVo.setCeiling(quotFireVO.getCeiling());
		fireVo.setFloor(quotFireVO.getFloor());
		fireVo.setFront(quotFireVO.getFront());
		fireVo.setRear(quotFireVO.getRear());
		fireVo.setLeft(quotFireVO.getLeft());
		fireVo.setRight(quotFireVO.getRight());
		fireVo.setWall(quotFireVO.getWall());
		fireVo.setRoof(quotFireVO.getRoof());
		fireVo.setNoStoreys(quotFireVO.getNoStoreys());
		fireVo.setLocation1(quotFireVO.getLocation1());
		fireVo.setLocation2(quotFireVO.getLocation2());
		fireVo.setLocation3(quotFireVO.getLocation3());
		fireVo.setLocation4(quotFireVO.getLocation4());
		fireVo.setLocation5(quotFireVO.getLocation5());
		return fireVo;
	}

	/**
	 * Replaces the adapter's document list with one DocumentVo per stored document, carrying
	 * dispatch type, id and description. The adapter must already be in detailVo, which is why
	 * convertToAdapter runs this after convertDetailToAdapter.
	 */
	public void convertDocumentToAdapter(QuotationVO quotationVO) {
		List documentList = new ArrayList();
		QuotDocumentVO quotDocumentVo = null;
		DocumentVo documentVo = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory()).getDocumentVo();
		Collection documentVoList = quotationVO.getQuotDocumentVOList();
		for (Iterator it = documentVoList.iterator(); it.hasNext();) {
			quotDocumentVo = (QuotDocumentVO) it.next();
			documentVo = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getDocumentVo();
			documentVo.setDispatchType(quotDocumentVo.getDispatchType());
			documentVo.setDocumentId(quotDocumentVo.getDocumentId());
			documentVo.setDocumentDesc(quotDocumentVo.getDocumentDesc());
			documentList.add(documentVo);
		}
		detailVo.setDocumentVoList(documentList);
	}

	/*
	 * Retrieves the Quotation object by converting CPSDetailVo to
	 * QuotationVO
	 */
	public QuotationVO convertToQuot(CPSDetailVo detailVo) {
		// The detail step must come first: it loads quotationVO from the service, and
		// convertDocumentToQuot writes its list onto that loaded object.
		convertDetailToQuot(detailVo);
		convertDocumentToQuot(detailVo);
		return quotationVO;
	}

	/**
	 * Loads the stored quotation by quotation, endorsement and option number, then overwrites it
	 * from the adapter. Any field not set below keeps its stored value. If the lookup throws, the
	 * error is printed and rethrown as a RuntimeException.
	 */
	public void convertDetailToQuot(CPSDetailVo detailVo) {
		// Stored first, because convertItemToQuot, convertCoverageToQuot and the risk, trip and
		// driver converters read the quotation numbers and currencies from this field.
		this.detailVo = detailVo;
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(detailVo.getQuotNo());
		quotFilterVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(detailVo.getQuotOptNo());

		// Looks the service up by the bean name "Quotation"; the same lookup is repeated in
		// convertItemToQuot.
		QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");

		try {
			quotationVO = quotationService.findQuotationVO(quotFilterVO);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// A null result from the lookup would throw NullPointerException here, outside the try
		// block.
		quotationVO.setQuotNo(detailVo.getQuotNo());
		quotationVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotationVO.setQuotOptNo(detailVo.getQuotOptNo());
		quotationVO.setProduct(detailVo.getProduct());
		quotationVO.setBranch(detailVo.getBranch());
		quotationVO.setSiCurrency(detailVo.getSiCurrency());
		quotationVO.setPremCurrency(detailVo.getPremCurrency());
		quotationVO.setSiCurrencyRate(detailVo.getSiCurrencyRate());
		quotationVO.setPremCurrencyRate(detailVo.getPremCurrencyRate());
		quotationVO.setEffectiveDate(detailVo.getEffectiveDate());
		quotationVO.setReason(detailVo.getReason());
		quotationVO.setFromDate(detailVo.getFromDate());
		quotationVO.setToDate(detailVo.getToDate());
		quotationVO.setApplicationNo(detailVo.getApplicationNo());

		quotationVO.setServicingAgent(detailVo.getServicingAgent());
		quotationVO.setIntroducingAgent(detailVo.getIntroducingAgent());
		// These values are fixed rather than taken from the adapter: coinsurance type "N", term
		// "01", prospect flag true with the servicing agent as prospect, and renewal flag true.
		quotationVO.setCoinsType("N");
		quotationVO.setTerm("01");

		quotationVO.setEntryId(detailVo.getUserId());
		quotationVO.setSameAsProspectFlag(false);
		quotationVO.setProspectFlag(true);
		quotationVO.setProspect(detailVo.getServicingAgent());

		quotationVO.setQuotStatus(detailVo.getStatus());
		quotationVO.setApplicationSeries(detailVo.getAppSeries());
		quotationVO.setApplicationNo(detailVo.getApplicationNo());
		quotationVO.setExpiryDate(detailVo.getExpDate());
		quotationVO.setDeclineReason(detailVo.getDeclineReason());
		quotationVO.setTextClause(detailVo.getTextContent());
		quotationVO.setRateQuotDate(detailVo.getRateQuotDate());
		quotationVO.setTerritory(detailVo.getTerritory());
		quotationVO.setDomicile(detailVo.getDomicile());
		quotationVO.setNoInstallment(detailVo.getInstMode());

		quotationVO.setCampaign(detailVo.getCampaign());
		quotationVO.setPolicyNo(detailVo.getPolicyNo());
		quotationVO.setEndtNo(detailVo.getEndtNo());
		quotationVO.setRenewalFlag(true);

		// The return value is not used; the method sets the insured fields on quotationVO itself.
		convertInsuredToQuot(detailVo);

		ArrayList QuotChkListVOList = new ArrayList();
		QuotChkListVO quotChkListVO = null;
		// The adapter's checklist must be an ArrayList, since the cast throws ClassCastException
		// for any other collection.
		ArrayList documentItemVoList = (ArrayList) detailVo.getDocumentItemVoList();
		DocumentItemVo documentItemVo = null;
		for (Iterator it = documentItemVoList.iterator(); it.hasNext();) {
			documentItemVo = (DocumentItemVo) it.next();
			quotChkListVO = new QuotChkListVO();
			quotChkListVO.setDocumentId(documentItemVo.getChkListId());
			quotChkListVO.setDocumentDesc(documentItemVo.getChkListDesc());
			quotChkListVO.setReceivedDate(documentItemVo.getReceivedDate());
			// Only the exact text "Y" counts as received; "N", lower case "y" or any other text
			// gives false, and a null value throws NullPointerException.
			quotChkListVO.setReceived((documentItemVo.getReceived().equals("Y")));
			quotChkListVO.setUserId(documentItemVo.getReceivedBy());
			QuotChkListVOList.add(quotChkListVO);
		}
		quotationVO.setQuotChkListVOList(QuotChkListVOList);
		// Runs last so that the service lookups for each item section use the quotation numbers
		// from this adapter.
		convertItemToQuot(detailVo);
	}

	/**
	 * A party that does not exist yet becomes a new insured record on the quotation. An existing
	 * party only sets the insured id and flag; the new record is then returned but not attached,
	 * so the quotation keeps the insured details it was loaded with.
	 */
	public QuotInsuredVO convertInsuredToQuot(CPSDetailVo detailVo) {
		PartyVo partyVo = detailVo.getPartyVo();
		QuotInsuredVO quotInsuredVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotInsuredVO();
		
		if (!partyVo.isPartyExist()) {
			// The record is attached before it is filled. Because the quotation holds the same
			// object, the fields set below are still seen through the quotation.
			quotationVO.setQuotInsuredVO(quotInsuredVO);
			quotationVO.setInsuredFlag(false);
			quotInsuredVO.setInsuredType(partyVo.getPartyType());
			// The party type must not be null here, or equals throws NullPointerException.
			if(partyVo.getPartyType().equals("I")) {
				quotInsuredVO.setInsuredDOB(partyVo.getDOB());
				quotInsuredVO.setInsuredFirstName(partyVo.getFirstName());
				quotInsuredVO.setInsuredMiddleName(partyVo.getMiddleName());
				quotInsuredVO.setInsuredLastName(partyVo.getLastName());
				// Joins the name parts with single spaces and leaves out a missing middle name:
				// "Ann", null, "Lee" gives "Ann Lee", and "Ann", "B", "Lee" gives "Ann B Lee".
				quotInsuredVO.setInsuredName(partyVo.getFirstName() + " "
						+ (partyVo.getMiddleName() != null ? partyVo.getMiddleName() + " " : "")
						+ partyVo.getLastName());
			}else {
				// An organisation's inception date is stored in the insured date-of-birth field,
				// matching how convertInsuredToAdapter reads it back.
				quotInsuredVO.setInsuredDOB(partyVo.getInception());
				quotInsuredVO.setInsuredName(partyVo.getPartyName());
			}
			quotInsuredVO.setInsuredPrefix(partyVo.getPrefix());
			quotInsuredVO.setInsuredGender(partyVo.getGender());
			quotInsuredVO.setInsuredAdd1(partyVo.getAddrLine1());
			quotInsuredVO.setInsuredAdd2(partyVo.getAddrLine2());
			quotInsuredVO.setInsuredCity(partyVo.getCity());
			quotInsuredVO.setInsuredState(partyVo.getState());
			quotInsuredVO.setInsuredCountry(partyVo.getCountry());
			quotInsuredVO.setInsuredZipCode(partyVo.getZip());
			quotInsuredVO.setEmailId(partyVo.getEmailId());
			quotInsuredVO.setInsuredCountryNo(partyVo.getOfficeCountry());
			quotInsuredVO.setInsuredAreaNo(partyVo.getOfficeRegion());
			quotInsuredVO.setInsuredPhoneNo(partyVo.getOfficePhone());
			quotInsuredVO.setInsuredExtNo(partyVo.getOfficeExtn());
			quotInsuredVO.setInsuredResCountryNo(partyVo.getHomeCountry());
			quotInsuredVO.setInsuredResAreaNo(partyVo.getHomeRegion());
			quotInsuredVO.setInsuredResPhoneNo(partyVo.getHomePhone());
			quotInsuredVO.setInsuredHandPhone(partyVo.getHandPhone());
		}else {
			quotationVO.setInsured(partyVo.getPartyId());
			quotationVO.setInsuredFlag(true);
		}
		return quotInsuredVO;
	}
	
	/**
	 * For each adapter section, loads the stored section through the service, overwrites it from
	 * the adapter and collects it. The new list replaces the quotation's sections only if every
	 * section converts.
	 */
	public void convertItemToQuot(CPSDetailVo detailVo) {
		List quotItemVoList = new ArrayList();
		QuotItemSectionVO quotItemSectionVO = null;
		QuotationService quotationService = (QuotationService) QuotProxy
				.getBean("Quotation");
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory()).getQuotFilterVO();

		quotFilterVO.setQuotNo(detailVo.getQuotNo());
		quotFilterVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(detailVo.getQuotOptNo());
		
		// Any exception ends the whole loop and is rethrown, so the section list on the
		// quotation is not replaced.
		try {
			Collection itemSectionVoList = detailVo.getItemSectionVoList();
			ItemSectionVo itemSectionVo =  null;
			for (Iterator it = itemSectionVoList.iterator(); it.hasNext();) {
				itemSectionVo = (ItemSectionVo) it.next();
				// Every lookup uses item "00001" and section "01", whatever numbers the adapter
				// section carries, so each pass of the loop loads the same item and section and
				// only the screen code varies.
				quotFilterVO.setItemNo("00001");
				quotFilterVO.setSectionNo("01");
				// The screen code comes from the risk's subtype: vehicle "1", fire "5", PA "3".
				// For any other risk the filter, which is reused across passes, keeps the screen
				// code set on the previous pass.
				if(itemSectionVo.getRiskVo() instanceof VehicleVo ) {
					quotFilterVO.setScreenCd("1");
				}else if(itemSectionVo.getRiskVo() instanceof FireVo ) {
					quotFilterVO.setScreenCd("5");
				}else if(itemSectionVo.getRiskVo() instanceof PaVo ) {
					quotFilterVO.setScreenCd("3");
				}
				quotItemSectionVO = quotationService.findQuotItemSection(quotFilterVO);
				quotItemSectionVO = convertItemToQuot(quotItemSectionVO,itemSectionVo);
				// The stored risk is cast to the subtype of the adapter risk; a mismatch throws
				// ClassCastException, which the catch below rethrows as a RuntimeException.
				QuotRiskVO quotRiskVO = convertRiskToQuot(itemSectionVo
						.getRiskVo(), quotItemSectionVO.getQuotRiskVO());
				// The item and section numbers come from the stored section, not from the adapter.
				quotRiskVO.setItemNo(quotItemSectionVO.getItemNo());
				quotRiskVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotItemSectionVO.setQuotRiskVO(quotRiskVO);
				List coverageVoList = convertCoverageToQuot(itemSectionVo.getCoverageVOList(),quotItemSectionVO.getQuotCoveageVOList());
				quotItemSectionVO.setQuotCoveageVOList(coverageVoList);
				quotItemVoList.add(quotItemSectionVO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		quotationVO.setQuotItemSectionVOList(quotItemVoList);
	}

	/**
	 * Updates the stored section in place: the currencies and rates come from detailVo, and cover,
	 * interest, risk category and deductible come from the adapter section. Every other stored
	 * value is kept.
	 */
	public QuotItemSectionVO convertItemToQuot(QuotItemSectionVO quotItemSectionVO, 
						ItemSectionVo itemSectionVo) {
		quotItemSectionVO.setSiCurrency(detailVo.getSiCurrency());
		quotItemSectionVO.setSiCurrencyRate(detailVo.getSiCurrencyRate());
		quotItemSectionVO.setPremCurrency(detailVo.getPremCurrency());
		quotItemSectionVO.setPremCurrencyRate(detailVo.getPremCurrencyRate());
		quotItemSectionVO.setCover(itemSectionVo.getCover());
		quotItemSectionVO.setInterestCd(itemSectionVo.getInterest());
		quotItemSectionVO.setRiskCatCd(itemSectionVo.getRiskCategory());
		quotItemSectionVO.setDeductible(itemSectionVo.getDeductable());
		return quotItemSectionVO;
	}
	
	/**
	 * Matches adapter coverages to stored ones by coverage code. Only matches are kept: an adapter
	 * coverage with no stored twin is dropped, and so is a stored coverage that the adapter leaves
	 * out. The result follows the adapter's order.
	 */
	public List convertCoverageToQuot(Collection coverageVoList, Collection quotCoveageVoList) {
		List quotCoverageVoList = new ArrayList();
		QuotCoverageVO quotCoverageVO  =  null;
		CoverageVo coverageVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getCoverageVo();
		HashMap coverageMap = new HashMap();
		// If two stored coverages share a code, the later one replaces the earlier one in the map.
		for (Iterator it = quotCoveageVoList.iterator(); it.hasNext();) {
			quotCoverageVO = (QuotCoverageVO) it.next();
			coverageMap.put(quotCoverageVO.getCovgCd(),quotCoverageVO);
		}
		for (Iterator it = coverageVoList.iterator(); it.hasNext();) {
			coverageVo = (CoverageVo) it.next();
			quotCoverageVO = (QuotCoverageVO)coverageMap.get(coverageVo.getCoverage());
			if(quotCoverageVO != null) {
				quotCoverageVO.setCovgCd(coverageVo.getCoverage());
				quotCoverageVO.setQuotNo(detailVo.getQuotNo());
				quotCoverageVO.setQuotEndtNo(detailVo.getQuotEndtNo());
				quotCoverageVO.setQuotOptNo(detailVo.getQuotOptNo());
				// Only the sum insured is taken from the adapter; premium and rate keep the stored
				// values.
				quotCoverageVO.setPrimeSumInsured(coverageVo.getPrimeSumInsured());
				quotCoverageVoList.add(quotCoverageVO);
			}
		}
		return quotCoverageVoList;
	}
	
	/**
	 * Makes a new adapter from search criteria and stores it as detailVo, so it replaces any
	 * adapter built earlier.
	 */
	public CPSDetailVo convertSearchToAdapter(QuotFilterVO quotFilterVo) {
		detailVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getCPSDetailVo();
		detailVo.setQuotNo(quotFilterVo.getQuotNo());
		detailVo.setQuotEndtNo(quotFilterVo.getQuotEndtNo());
		detailVo.setQuotOptNo(quotFilterVo.getQuotOptNo());
		detailVo.setClient(quotFilterVo.getInsured());
		detailVo.setClientName(quotFilterVo.getInsuredName());
		detailVo.setProduct(quotFilterVo.getProduct());
		detailVo.setBranch(quotFilterVo.getBranch());
		detailVo.setStatus(quotFilterVo.getQuotStatus());
		detailVo.setPolicyNo(quotFilterVo.getPolicyNo());
		detailVo.setEndtNo(quotFilterVo.getEndtNo());
		
		return detailVo;
	}
	
	/**
	 * If the adapter risk is none of the three subtypes, or is null, the stored risk is returned
	 * unchanged.
	 */
	public QuotRiskVO convertRiskToQuot(RiskVo riskVo, QuotRiskVO quotRiskVO) {
		if(riskVo instanceof VehicleVo ) {
			quotRiskVO = convertVehicleToQuot(riskVo, quotRiskVO);
		}else if(riskVo instanceof FireVo ) {
			quotRiskVO = convertFireToQuot(riskVo, quotRiskVO);
		}else if(riskVo instanceof PaVo ) {
			quotRiskVO = convertPaoQuot(riskVo, quotRiskVO);
		}
		return quotRiskVO;
	}
	
	/**
	 * Casts both risks and copies the adapter's PA fields onto the stored record, then rebuilds
	 * its trips using the record's own item and section numbers.
	 */
	public QuotRiskVO convertPaoQuot(RiskVo riskVo, QuotRiskVO quotRiskVO) {
		QuotPAVO quotPAVO = (QuotPAVO) quotRiskVO;
		PaVo paVo = (PaVo) riskVo;
		quotPAVO.setQuotNo(detailVo.getQuotNo());
		quotPAVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotPAVO.setQuotOptNo(detailVo.getQuotOptNo());
		quotPAVO.setBenfyCode(paVo.getBenefitId());
		quotPAVO.setBenfyCodeDesc(paVo.getBenefitIdDesc());
		quotPAVO.setSex(paVo.getGender());
		quotPAVO.setPa(paVo.getInsuredCode());
		quotPAVO.setPaDesc(paVo.getInsuredName());
		// The year of birth is written back as text, the reverse of the parse in
		// convertPaToAdapter.
		quotPAVO.setYearOfBirth(String.valueOf(paVo.getYearOfBirth()));
		quotPAVO.setAge(paVo.getAge());
		quotPAVO.setOccupancyCategory(paVo.getJob());
		quotPAVO.setOccupancyCategoryDesc(paVo.getJobDesc());
		quotPAVO.setTradeCode(paVo.getTrade());
		quotPAVO.setTradeDesc(paVo.getTradeDesc());
		quotPAVO.setOccupancyClass(paVo.getOccupationClass());
		quotPAVO.setOccupancyClassDesc(paVo.getOccupationClassDesc());
		quotPAVO.setDocumentId(paVo.getIcNo());
		quotPAVO.setDocumentType(paVo.getIcNoType());
		quotPAVO.setDocumentTypeDesc(paVo.getIcNoTypeDesc());
		quotPAVO.setMaritialStatus(paVo.getMaritalStatus());
		quotPAVO.setMaritialStatusDesc(paVo.getMaritalStatusDesc());
		Collection quotTripVOList = convertTripToQuot(paVo.getTripVoList(),quotPAVO);
		quotPAVO.setQuotTripVOList(quotTripVOList);
		return quotPAVO;
	}
	
	/**
	 * Updates the stored vehicle in place and then replaces its driver list with one rebuilt from
	 * the adapter's parties.
	 */
	public QuotVehicleVO convertVehicleToQuot(RiskVo riskVo, QuotRiskVO quotRiskVO) {
		QuotVehicleVO quotVehicleVo = (QuotVehicleVO) quotRiskVO;
		VehicleVo vehicleVo = (VehicleVo) riskVo;
		quotVehicleVo.setQuotNo(detailVo.getQuotNo());
		quotVehicleVo.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotVehicleVo.setQuotOptNo(detailVo.getQuotOptNo());
		quotVehicleVo.setRegNo(vehicleVo.getRegNo());
		quotVehicleVo.setRegDate(vehicleVo.getRegDate());
		quotVehicleVo.setModel(vehicleVo.getModel());
		quotVehicleVo.setMake(vehicleVo.getMake());
		quotVehicleVo.setEngineNo(vehicleVo.getEngineNo());
		quotVehicleVo.setChassisNo(vehicleVo.getChassisNo());
		quotVehicleVo.setBodyType(vehicleVo.getBodyType());
		quotVehicleVo.setSeatingCapacity(vehicleVo.getSeatingCapacity());
		quotVehicleVo.setUsageCd(vehicleVo.getUsageCd());
		quotVehicleVo.setVehicleClass(vehicleVo.getVehicleClass());
		quotVehicleVo.setColor(vehicleVo.getColor());
		quotVehicleVo.setAvgMileageYr(vehicleVo.getMileageYr());
		quotVehicleVo.setManfYear(vehicleVo.getManfYear());
		quotVehicleVo.setCapacity(vehicleVo.getCapacity());
	    quotVehicleVo.setLastClaimYear(vehicleVo.getLastClaimYear());
		quotVehicleVo.setMileageUsed(vehicleVo.getMileageUsed());
		quotVehicleVo.setAoaStatCd(vehicleVo.getAoaStat());
		Collection quotDriverVOList = convertDriverToQuot(vehicleVo.getDriverVoList(),quotVehicleVo);
		quotVehicleVo.setQuotDriverVOList(quotDriverVOList);
		return quotVehicleVo;
	}
	
	/**
	 * Updates the stored fire risk in place, with the quotation numbers taken from detailVo.
	 */
	public QuotFireVO convertFireToQuot(RiskVo riskVo, QuotRiskVO quotRiskVO) {
		QuotFireVO quotFireVO = (QuotFireVO) quotRiskVO;
		FireVo fireVo = (FireVo) riskVo;
		quotFireVO.setQuotNo(detailVo.getQuotNo());
		quotFireVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFireVO.setQuotOptNo(detailVo.getQuotOptNo());
		quotFireVO.setConstructionClassCd(fireVo.getConstructionClassCd());
		quotFireVO.setConstructionClassCdDesc(fireVo.getConstructionClassCdDesc());
		quotFireVO.setOccupancyClassCd(fireVo.getOccupancyClassCd());
		quotFireVO.setOccupancyClassCdDesc(fireVo.getOccupancyClassCdDesc());
		quotFireVO.setOwnerShipCd(fireVo.getOwnerShip());
		quotFireVO.setOwnerShipDesc(fireVo.getOwnerShipDesc());
		quotFireVO.setCountryCd(fireVo.getCountryCd());
		quotFireVO.setCountryDesc(fireVo.getCountryDesc());
		quotFireVO.setCityCd(fireVo.getCityCd());
		quotFireVO.setCityDesc(fireVo.getCityDesc());
		quotFireVO.setDistrictCd(fireVo.getDistrictCd());
		quotFireVO.setBuildingArea(fireVo.getBuildingArea());
		quotFireVO.setCeiling(fireVo.getCeiling());
		quotFireVO.setFloor(fireVo.getFloor());
		quotFireVO.setFront(fireVo.getFront());
		quotFireVO.setRear(fireVo.getRear());
		quotFireVO.setLeft(fireVo.getLeft());
		quotFireVO.setRight(fireVo.getRight());
		quotFireVO.setWall(fireVo.getWall());
		quotFireVO.setRoof(fireVo.getRoof());
		quotFireVO.setNoStoreys(fireVo.getNoStoreys());
		quotFireVO.setLocation1(fireVo.getLocation1());
		quotFireVO.setLocation2(fireVo.getLocation2());
		quotFireVO.setLocation3(fireVo.getLocation3());
		quotFireVO.setLocation4(fireVo.getLocation4());
		quotFireVO.setLocation5(fireVo.getLocation5());
		return quotFireVO;
	}
	
	/**
	 * Each party becomes a new driver record with item and section numbers from the vehicle. The
	 * driver collection must not be null, since it is iterated without a check.
	 */
	public Collection convertDriverToQuot(Collection driverVoList, QuotVehicleVO quotVehicleVO) {
		QuotDriverVO quotDriverVO = null;
		Collection quotDriverVOList = new ArrayList();
		for (Iterator it = driverVoList.iterator(); it.hasNext();) {
			PartyVo partyVo = (PartyVo) it.next();
			quotDriverVO = new QuotDriverVO();
			quotDriverVO.setQuotNo(detailVo.getQuotNo());
			quotDriverVO.setQuotEndtNo(detailVo.getQuotEndtNo());
			quotDriverVO.setQuotOptNo(detailVo.getQuotOptNo());
			quotDriverVO.setItemNo(quotVehicleVO.getItemNo());
			quotDriverVO.setSectionNo(quotVehicleVO.getSectionNo());
			// The sequence number becomes the driver number as text, for example 2 gives "2", the
			// reverse of the parse in convertDriverToAdapter.
			quotDriverVO.setDriverNo(String.valueOf(partyVo.getSequenceNo()));
			quotDriverVO.setDriverCd(partyVo.getPartyId());
			quotDriverVO.setDriverDOB(partyVo.getDOB());
			quotDriverVO.setDriverGender(partyVo.getGender());
			quotDriverVO.setDriverLicenseNo(partyVo.getLicenceNo());
			quotDriverVO.setDriverMaritalStatus(partyVo.getMaritalStatus());
			quotDriverVOList.add(quotDriverVO);
		}
		return quotDriverVOList;
	}
	
	/**
	 * Replaces the quotation's document list with new records holding the selected flag, dispatch
	 * type and id. quotationVO must already be loaded, so convertToQuot runs this after
	 * convertDetailToQuot.
	 */
	public void  convertDocumentToQuot(CPSDetailVo detailVo) {
		List documentList = new ArrayList();
		QuotDocumentVO quotDocumentVO = null;
		DocumentVo documentVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getDocumentVo();
		Collection documentVoList = detailVo.getDocumentVoList();
		for(Iterator it = documentVoList.iterator();it.hasNext();) {
		  documentVo = (DocumentVo)it.next();  
		  quotDocumentVO = new QuotDocumentVO();
		  quotDocumentVO.setSelected(documentVo.getSelected());
		  quotDocumentVO.setDispatchType(documentVo.getDispatchType());
		  quotDocumentVO.setDocumentId(documentVo.getDocumentId());
		  documentList.add(quotDocumentVO);
		}
		quotationVO.setQuotDocumentVOList(documentList);
	}
	
	/**
	 * Rebuilds the trips with new records: quotation numbers come from detailVo, item and section
	 * numbers from the PA record, and locations and dates from each adapter trip. The trip
	 * collection must not be null.
	 */
	public Collection convertTripToQuot(Collection tripVoList, QuotPAVO quotPAVO) {
		QuotTripVO quotTripVO = null;
		Collection quotTripVOList = new ArrayList();
		TripVo tripVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getTripVo();
		for (Iterator it = tripVoList.iterator(); it.hasNext();) {
			tripVO = (TripVo) it.next();
			quotTripVO = new QuotTripVO();
			quotTripVO.setQuotNo(detailVo.getQuotNo());
			quotTripVO.setQuotEndtNo(detailVo.getQuotEndtNo());
			quotTripVO.setQuotOptNo(detailVo.getQuotOptNo());
			quotTripVO.setItemNo(quotPAVO.getItemNo());
			quotTripVO.setSectionNo(quotPAVO.getSectionNo());
			quotTripVO.setLocationFrom(tripVO.getLocationFrom());
			quotTripVO.setLocationTo(tripVO.getLocationTo());
			quotTripVO.setLocationFromDate(tripVO.getLocationFromDate());
			quotTripVO.setLocationToDate(tripVO.getLocationToDate());
			quotTripVOList.add(quotTripVO);
		}
		return quotTripVOList;
	}
}
