/*
 * Builds a new-business quotation value object with its defaults from a QuotDefaultVO and the
 * caller's context. populateQuotationVO fills the header fields, dates and currencies, then
 * assembles the item sections, coverages, installments, documents and check list. Each level first
 * applies database-held INI defaults through readProductINI and QuotFieldMapCache. It then copies
 * the quotation keys from a shared QuotItemFilterVO or QuotFilterVO, which the caller mutates
 * between calls. Coverage and installment building throw setup exceptions when their setup rows
 * are missing, and populateQuotationVO needs an instance made with the two-argument constructor.
 */
package com.milador.fic.quot.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotCurrencySetupException;
import com.milador.fic.quot.exception.QuotInstallmentSetupException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotBaseCoverageVO;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotConstants;
import com.milador.fic.quot.utils.QuotFieldMapCache;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.vo.setup.QuotCovgRateSetUpVO;
import com.milador.fic.quot.vo.setup.QuotCovgSetUpVO;
import com.milador.fic.quot.vo.setup.QuotINISysVO;
import com.milador.fic.quot.vo.setup.QuotModeSetupVO;
import com.milador.fic.quot.vo.setup.QuotSectionSetupVO;
import com.milador.fic.quot.vo.setup.QuotSetupFilterVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This is the BO class to populate the QuotationVO(quotation VO) from
 * QuotDefaultVO.
 *
 */
public class QuotDefaultingBO {

	private static transient FICLogger log = FICLogger.getLogger(QuotBusinessLogicUtil.class, "QUOT");
	/**
	 * Source of the quotation number, type, agents, branch, product and category for
	 * populateQuotationVO; the no-argument constructor leaves it null.
	 */
	protected QuotDefaultVO qoutDefaultVO;
	/**
	 * Supplies the operator id for the entry and update ids, and is passed to the description
	 * lookups for documents and check lists.
	 */
	APXCTXT apxCtxt;
	/**
	 * Fetched once per instance and used to create the item section, risk and coverage VOs; the
	 * other methods fetch the factory again on each call.
	 */
	public QuotCommonFactory quotAbstractFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
	/**
	 * Holds the quotation last passed to populateQuotationVO; the method itself works on and
	 * returns its parameter.
	 */
	protected QuotationVO quotationVO = null;

	/**
	 * Leaves both defaulting inputs null, and populateQuotationVO dereferences both, so that
	 * method needs the other constructor.
	 */
	public QuotDefaultingBO() {
		super();
	}

	/**
	 * constructor which takes two parameters
	 * 
	 * @param qoutDefaultVO
	 * @param apxCtxt
	 */
	public QuotDefaultingBO(QuotDefaultVO qoutDefaultVO, APXCTXT apxCtxt) {
		this.qoutDefaultVO = qoutDefaultVO;
		this.apxCtxt = apxCtxt;
	}

	/**
	 * populate the QuotationVO from QuotDefaultVO vo
	 * 
	 * @param quotationVO
	 * @return QuotationVO
	 * @throws QuotProductSetupException
	 * @throws QuotCurrencySetupException
	 * @throws QuotInstallmentSetupException
	 * @throws QuotSectionClassSetupException
	 * @throws QuotCoverageSetupException
	 * @throws QuotSetupException
	 */
	public QuotationVO populateQuotationVO(QuotationVO quotationVO) throws QuotProductSetupException,
			QuotCurrencySetupException, QuotInstallmentSetupException, QuotSectionClassSetupException,
			QuotCoverageSetupException, QuotSetupException {
		// Stored before anything else, so the field keeps the caller's object even if the
		// field-map step below returns a different one.
		this.quotationVO = quotationVO;
		String homeCurr = "";
		// Names the INI section for the quotation header; readProductINI prefixes it with
		// "defaults_".
		final String sCollName = "IUMPL1A";
		homeCurr = FinanceAmount.HOME_CURRENCY;
		// A null or blank home currency stops the defaulting before any field of the quotation is
		// set.
		if (homeCurr == null || homeCurr.trim().equals("")) {
			throw new QuotCurrencySetupException("Home Currency set up is not exists");
		}
		final QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getQuotItemFilterVO();
		final QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotationVO.setQuotNo(qoutDefaultVO.getQuotNo());
		// A new quotation starts at endorsement 000 and option 001, and these keys flow to every
		// item, coverage, installment, summary and check-list VO built below.
		quotationVO.setQuotEndtNo("000");
		quotationVO.setQuotOptNo("001");
		quotationVO.setIntroducingAgent(qoutDefaultVO.getIntroducingAgent());
		quotationVO.setServicingAgent(qoutDefaultVO.getServicingAgent());

		quotationVO.setIUWP1_PREM_BOOKING_ON("A");
		// Quote types L and P switch coinsurance on. Our share is 100 in both branches, so only
		// the flag depends on the type, and a null quote type throws NullPointerException here.
		if (qoutDefaultVO.getQuotType().equals("L") || qoutDefaultVO.getQuotType().equals("P")) {
			quotationVO.setCoinsFlag(true);
			quotationVO.setOurShare(new BigDecimal("100"));
		} else {
			quotationVO.setCoinsFlag(false);
			quotationVO.setOurShare(new BigDecimal("100"));
		}
		quotationVO.setCoinsType(qoutDefaultVO.getQuotType());
		quotationVO.setBranch(qoutDefaultVO.getBranchCd());
		quotationVO.setProduct(qoutDefaultVO.getProductCd());
		// Status PN also makes defaultDocumentVO pick endorsement code 97 for the documents.
		quotationVO.setQuotStatus("PN");
		quotationVO.setQuotStatusDesc("Quotation Pending");
		quotationVO.setEndtCd("00");
		quotationVO.setEndtReason("00");
		quotationVO.setEndtReasonDesc("New Business");
		// A null or blank category defaults to D, which is also the category defaultDocumentVO
		// forces for its query.
		if (qoutDefaultVO.getCategory() == null || qoutDefaultVO.getCategory().trim().equals("")) {
			quotationVO.setCategory("D");
		} else {
			quotationVO.setCategory(qoutDefaultVO.getCategory());
		}
		quotationVO.setEntryId(apxCtxt.getWebOprId());
		quotationVO.setLastUpdateId(apxCtxt.getWebOprId());
		// Term is only defaulted when the incoming quotation has none, so a term set by the caller
		// survives.
		if (quotationVO.getTerm() == null || quotationVO.getTerm().trim().equals("")) {
			quotationVO.setTerm("01");
		}
		// Sum insured and premium both use the home currency, each at that currency's exchange
		// rate from FinanceAmount.
		quotationVO.setSiCurrency(homeCurr);
		quotationVO.setPremCurrency(homeCurr);
		quotationVO.setPremCurrencyRate(FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY));
		quotationVO.setSiCurrencyRate(FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY));
		// One timestamp is shared by the from, rate, effective, first-quote, entry, confirm and
		// update dates, so those dates and the times derived from them all agree.
		final Date today = FICDateUtils.getCurrentDate();
		final DateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(today);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today); // today
		quotationVO.setFromDate(today);
		quotationVO.setFromTime(QuotUtil.timeToString(quotationVO.getFromDate()));
		quotationVO.setRateQuotDate(today);
		quotationVO.setEffectiveDate(today);
		quotationVO.setFistQuotDate(today);
		quotationVO.setEntryDate(today);
		quotationVO.setConfirmDate(today);
		quotationVO.setLastUpdateDate(today);
		quotationVO.setEntryTime(QuotUtil.timeToString(quotationVO.getEntryDate()));
		quotationVO.setConfirmTime(QuotUtil.timeToString(quotationVO.getConfirmDate()));
		quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
		calendar.add(Calendar.YEAR, 1);
		// expiry date is counted from now using the configured expiry days
		calendar = Calendar.getInstance();
		// The configured value must parse as an integer, or Integer.parseInt throws
		// NumberFormatException; with no value the expiry is 60 days from now.
		String quotExpiryDays = QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/QuotExpiryDays");
		if (quotExpiryDays != null && !quotExpiryDays.trim().equals("")) {
			calendar.add(Calendar.DATE, Integer.parseInt(quotExpiryDays));
			quotationVO.setExpiryDate(calendar.getTime());
		} else {
			calendar.add(Calendar.DATE, 60);
			quotationVO.setExpiryDate(calendar.getTime());
		}
		final QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		final HashMap prodResultMap = (HashMap) quotSetUpDAO.findIaxmprod(quotationVO.getProduct());
		// A product with no setup row keeps travel off and leaves the to-date equal to the expiry
		// date.
		if (prodResultMap != null && prodResultMap.size() != 0) {
			final String bdiFlag = (String) prodResultMap.get("IAXPD_BDI_FLG");
			// The expiry moves back one day; from the 1st of a month it goes to the last day of the
			// previous month.
			if (bdiFlag != null && bdiFlag.equals("Y")) {
				calendar.add(Calendar.DATE, -1);
			}
			// Only an exact Y sets the travel flag; any other value leaves whatever the quotation
			// already held.
			final String travelFlag = (String) prodResultMap.get("IAXPD_TRAVEL_FLAG");
			if (travelFlag != null) {
				if (travelFlag.equals("Y")) {
					quotationVO.setTravelProductFlag(true);
				}
			}
		}
		// The to-date is read from the same calendar as the expiry date, but after the optional
		// one-day step back. With no configured days it is now plus 60 days, or plus 59 for a
		// product whose IAXPD_BDI_FLG is Y, while the expiry date stays at plus 60.
		quotationVO.setToDate(calendar.getTime());
		quotationVO.setToTime(QuotUtil.timeToString(quotationVO.getToDate()));
		// Mode A is the installment mode that populateInstallmentVO looks up below; a missing
		// setup row for it raises QuotInstallmentSetupException.
		quotationVO.setNoInstallment("A");
		// Header defaults come from the INI file P_ followed by the product code. They are applied
		// after the defaults set above, and the VO returned by the field map replaces the local
		// quotation reference.
		final HashMap collentryMap = readProductINI("P_" + qoutDefaultVO.getProductCd(), sCollName);
		final QuotFieldMapCache oQuotFieldMapCache = QuotFieldMapCache.getInstance();
		quotationVO = (QuotationVO) oQuotFieldMapCache.setFieldMapToVo(collentryMap, sCollName, homeCurr, new BigDecimal(
				1), quotationVO);
		// The item filter carries the header keys, currencies, dates and endorsement codes down to
		// every section, risk and coverage VO, so it is filled only after the field-map step.
		quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotItemFilterVO.setProduct(quotationVO.getProduct());
		quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
		quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
		quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
		quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
		quotItemFilterVO.setEffDate(quotationVO.getEffectiveDate());
		quotItemFilterVO.setToDate(quotationVO.getToDate());
		quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
		quotItemFilterVO.setEndtReason(quotationVO.getEndtReason());
		// Exactly one item, numbered 00001, is defaulted, and every section from the product's
		// item setup hangs under it.
		quotItemFilterVO.setItemNo("00001");
		final Collection itemList = populateQuotItemSectionVO(quotItemFilterVO);
		quotationVO.setQuotItemSectionVOList(itemList);
		quotFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotFilterVO.setMode(quotationVO.getNoInstallment());
		// Installments start today, the same day as the effective date.
		quotFilterVO.setEffDate(today);
		quotationVO.setQuotInstallmentVOList(populateInstallmentVO(quotFilterVO));
		// Level P asks the setup for coverage codes held at policy level rather than within a
		// section.
		final QuotSectionSetupVO quotSectionSetupVO = new QuotSectionSetupVO();
		quotSectionSetupVO.setLevel("P");
		quotSectionSetupVO.setProdCode(quotItemFilterVO.getProduct());
		final Collection coverageVoList = QuotBusinessLogicUtil.getItemCovgCodeList(quotSectionSetupVO);
		final Collection policyCoverageVoList = new ArrayList();
		int j = 1;
		// The same item filter is reused, now marked as policy coverage and sequenced from 1, so
		// populateQuotCoverageVO builds policy coverage VOs without item or section numbers. The
		// filter stays flagged as policy coverage after this loop.
		for (final Iterator it = coverageVoList.iterator(); it.hasNext();) {
			quotItemFilterVO.setCovgCd((String) it.next());
			quotItemFilterVO.setPolicyCoverage(true);
			quotItemFilterVO.setSeqNo(j++);
			final QuotBaseCoverageVO quotBaseCoverageVO = populateQuotCoverageVO(quotItemFilterVO);
			policyCoverageVoList.add(quotBaseCoverageVO);
		}
		quotationVO.setQuotPolicyCoverageVOList(policyCoverageVoList);
		quotFilterVO.setProduct(quotItemFilterVO.getProduct());

		// A separate filter is used for documents because defaultDocumentVO overwrites its
		// endorsement and category codes.
		final QuotFilterVO tempQuotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		tempQuotFilterVO.setCatCode(quotationVO.getCategory());
		tempQuotFilterVO.setEndtCd(quotationVO.getEndtCd());
		tempQuotFilterVO.setProduct(quotationVO.getProduct());
		tempQuotFilterVO.setQuotNo(quotationVO.getQuotNo());
		tempQuotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		tempQuotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
		// The summary receives only the three quotation keys here.
		QuotSummaryVO quotSummaryVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSummaryVO();
		quotSummaryVO.setQuotNo(quotationVO.getQuotNo());
		quotSummaryVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotSummaryVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotationVO.setQuotSummaryVO(quotSummaryVO);
		final QuotChkListVO quotChkListVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotChkListVO();
		ArrayList quotChkListVOList = new ArrayList();
		// the check list id is taken from the first product document
		ArrayList prodDocList = (ArrayList) defaultDocumentVO(tempQuotFilterVO);
		// When the product has no documents, or the first document has a blank id, the check list
		// stays the empty list created above.
		if (prodDocList != null && prodDocList.size() > 0) {
			QuotDocumentVO quotDocumentVO = (QuotDocumentVO) prodDocList.get(0);
			String chkListId = quotDocumentVO.getDocumentId();
			quotChkListVo.setDocumentId(quotDocumentVO.getDocumentId());
			log.debug("checkListId----->" + chkListId);
			if (chkListId != null && !"".equals(chkListId.trim())) {
				String code = null;
				String strDesc = null;
				// Setup rows are fetched with the first document's id. Each row is stamped with
				// the quotation keys, a description looked up under DOCH:: by its own document id,
				// and the first document's id as its check-list id.
				quotChkListVOList = (ArrayList) quotSetUpDAO.getSetupDocList(quotChkListVo);
				if (quotChkListVOList != null && quotChkListVOList.size() > 0) {
					for (Iterator it = quotChkListVOList.iterator(); it.hasNext();) {
						final QuotChkListVO quotChkListVO = (QuotChkListVO) it.next();
						quotChkListVO.setQuotNo(quotationVO.getQuotNo());
						quotChkListVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
						quotChkListVO.setQuotOptNo(quotationVO.getQuotOptNo());
						code = quotChkListVO.getDocumentId();
						strDesc = QuotRefreshUtil.getAuxMiscDesc("DOCH::", code, apxCtxt);
						quotChkListVO.setDocumentDesc(strDesc);
						quotChkListVO.setDocumentChkListId(chkListId);
					}
				}
			}
		}
		quotationVO.setQuotChkListVOList(quotChkListVOList);
		// defaultDocumentVO runs a second time, so the document list is a fresh query result
		// rather than the list used for the check-list id.
		quotationVO.setQuotDocumentVOList(defaultDocumentVO(tempQuotFilterVO));
		return quotationVO;
	}

	/**
	 * populate QuotItemSectionVO
	 * 
	 * @param quotItemFilterVO
	 * @return Collection:QuotItemSectionVO
	 * @throws QuotProductSetupException
	 * @throws QuotCoverageSetupException
	 * @throws QuotSectionClassSetupException
	 * @throws QuotSetupException
	 */
	public Collection populateQuotItemSectionVO(final QuotItemFilterVO quotItemFilterVO) throws QuotProductSetupException,
			QuotCoverageSetupException, QuotSectionClassSetupException, QuotSetupException {
		// Builds one item section per entry of the product's item setup, in list order, each
		// holding the coverages named in its setup entry. The filter's section fields are left
		// holding the last section's values on return.
		final Collection itemList = new ArrayList();
		Collection covgList = null;
		QuotBaseCoverageVO quotBaseCoverageVO = null;
		String covgCd = "";
		QuotItemSectionVO quotItemSectionVO = null;
		QuotSectionSetupVO quotSectionSetupVO = null;
		// Section setup comes from QuotCacheManager by product code, not from a fresh DAO query.
		final ArrayList quotSectionSetupList = (ArrayList) QuotCacheManager.getInstance().getItemSetup(
				quotItemFilterVO.getProduct()); // fetch from cache
		for (int i = 0; i < quotSectionSetupList.size(); i++) {
			quotSectionSetupVO = (QuotSectionSetupVO) quotSectionSetupList.get(i);
			// The new item number is set to the current item number, so the defaulted item keeps
			// its own number.
			quotItemFilterVO.setNewItemNo(quotItemFilterVO.getItemNo());
			quotItemFilterVO.setSectionNo(quotSectionSetupVO.getSectionNo());
			quotItemFilterVO.setSectionCd(quotSectionSetupVO.getSectionCd());
			quotItemFilterVO.setSectionDesc(quotSectionSetupVO.getSectionDesc());
			quotItemFilterVO.setScreenCd(quotSectionSetupVO.getScreenCd());
			// The filter's section fields are set first because defaultItemSectionVO reads the
			// section code and screen code from it.
			quotItemSectionVO = defaultItemSectionVO(quotItemFilterVO);
			covgList = new ArrayList();
			final Collection covgCodeList = quotSectionSetupVO.getCovgCodeList();
			// The sequence restarts for each section, so the second coverage of any section gets 2
			// no matter how many sections came before.
			int j = 0;

			for (final Iterator itr = covgCodeList.iterator(); itr.hasNext();) {
				j++;
				covgCd = (String) itr.next();
				quotItemFilterVO.setCovgCd(covgCd);
				quotItemFilterVO.setSeqNo(j);
				quotBaseCoverageVO = populateQuotCoverageVO(quotItemFilterVO);
				covgList.add(quotBaseCoverageVO);
			}
			// An exception from populateQuotCoverageVO ends the whole method, so no partial item
			// list is returned.
			quotItemSectionVO.setQuotCoveageVOList(covgList);
			itemList.add(quotItemSectionVO);
		}
		return itemList;
	}

	/**
	 * 
	 * @param quotItemFilterVO
	 * @return QuotItemSectionVO
	 */
	protected QuotItemSectionVO defaultItemSectionVO(final QuotItemFilterVO quotItemFilterVO) throws QuotSetupException {
		// Builds one item section: INI defaults from file S_ plus the section code under IUMPL2I,
		// then the keys, currencies and section data from the filter, then a risk VO chosen by
		// screen code.
		QuotItemSectionVO quotItemSectionVO = quotAbstractFactory.getQuotItemSectionVO();
		// The sum-insured currency is the field-map currency for both the section and its risk VO,
		// always at a rate of 1.
		final String homeCurr = quotItemFilterVO.getSiCurr();
		HashMap collentryMap = null;
		final String strSectionCd = "S_" + quotItemFilterVO.getSectionCd();
		collentryMap = readProductINI(strSectionCd, "IUMPL2I");
		QuotFieldMapCache oQuotFieldMapCache = null;
		if (collentryMap != null && collentryMap.size() > 0) {
			oQuotFieldMapCache = QuotFieldMapCache.getInstance();
			quotItemSectionVO = (QuotItemSectionVO) oQuotFieldMapCache.setFieldMapToVo(collentryMap, "IUMPL2I", homeCurr,
					new BigDecimal(1), quotItemSectionVO);
		}
		// These setters run after the field map, so the filter's values win over any INI default
		// for the same fields.
		quotItemSectionVO.setQuotNo(quotItemFilterVO.getQuotNo());
		quotItemSectionVO.setQuotEndtNo(quotItemFilterVO.getQuotEndtNo());
		quotItemSectionVO.setQuotOptNo(quotItemFilterVO.getQuotOptNo());
		quotItemSectionVO.setSiCurrency(quotItemFilterVO.getSiCurr());
		quotItemSectionVO.setSiCurrencyRate(quotItemFilterVO.getSiCurrRate());
		quotItemSectionVO.setPremCurrency(quotItemFilterVO.getPremCurr());
		quotItemSectionVO.setPremCurrencyRate(quotItemFilterVO.getPremCurrRate());
		quotItemSectionVO.setItemNo(quotItemFilterVO.getItemNo());
		quotItemSectionVO.setSectionNo(quotItemFilterVO.getSectionNo());
		quotItemSectionVO.setSectionDesc(quotItemFilterVO.getSectionDesc());
		quotItemSectionVO.setEndtCd(quotItemFilterVO.getEndtCd());
		quotItemSectionVO.setEndtReason(quotItemFilterVO.getEndtReason());
		// The reason description receives the reason code itself, 00 for new business.
		quotItemSectionVO.setEndtReasonDesc(quotItemFilterVO.getEndtReason());
		quotItemSectionVO.setSectionCd(quotItemFilterVO.getSectionCd());
		quotItemSectionVO.setScreenCd(quotItemFilterVO.getScreenCd());
		quotItemSectionVO.setEml(new BigDecimal(100));
		QuotRiskVO quotRiskVO = null;
		// The first character of the screen code picks the risk VO and its INI section: '1' gives
		// defaultVehicleVO() with IUMPL2V, '2' the marine VO with IUMPL2M, '3' getQuotPAVO() with
		// IUMPL2P, '4' getQuotWCVO() with IUMPL2W, and '5' the fire VO with IUMPL2F. Any other
		// code has no risk VO, as findQuotRiskVO reads none for it, and the section is returned
		// without one. An empty screen code throws StringIndexOutOfBoundsException.
		final char classCode = quotItemFilterVO.getScreenCd().charAt(0);
		String strSectionClass = null;
		switch (classCode) {
		case '1':
			quotRiskVO = defaultVehicleVO();
			strSectionClass = "IUMPL2V";
			break;
		case '2':
			quotRiskVO = quotAbstractFactory.getQuotMarineVO();
			strSectionClass = "IUMPL2M";
			break;
		case '3':
			quotRiskVO = quotAbstractFactory.getQuotPAVO();
			strSectionClass = "IUMPL2P";
			break;
		case '4':
			quotRiskVO = quotAbstractFactory.getQuotWCVO();
			strSectionClass = "IUMPL2W";
			break;
		case '5':
			quotRiskVO = quotAbstractFactory.getQuotFireVO();
			strSectionClass = "IUMPL2F";
			break;
		default:
			return quotItemSectionVO;
		}
		// Reads the same INI file as the section, under the class-specific section name; an empty
		// result leaves the risk VO as the factory or defaultVehicleVO built it.
		collentryMap = readProductINI(strSectionCd, strSectionClass);
		if (collentryMap != null && collentryMap.size() > 0) {
			oQuotFieldMapCache = QuotFieldMapCache.getInstance();
			quotRiskVO = (QuotRiskVO) oQuotFieldMapCache.setFieldMapToVo(collentryMap, strSectionClass, homeCurr,
					new BigDecimal(1), quotRiskVO);
		}
		// The keys are set after the field map so they win over INI values, and the risk VO shares
		// the section's item and section numbers.
		quotRiskVO.setQuotNo(quotItemFilterVO.getQuotNo());
		quotRiskVO.setQuotEndtNo(quotItemFilterVO.getQuotEndtNo());
		quotRiskVO.setQuotOptNo(quotItemFilterVO.getQuotOptNo());
		quotRiskVO.setItemNo(quotItemFilterVO.getItemNo());
		quotRiskVO.setSectionNo(quotItemFilterVO.getSectionNo());
		quotItemSectionVO.setQuotRiskVO(quotRiskVO);
		return quotItemSectionVO;
	}

	/**
	 * 
	 * @return QuotVehicleVO
	 */
	protected QuotVehicleVO defaultVehicleVO() {
		// setManfYear receives the current Calendar.YEAR as a decimal string; no INI defaults are
		// applied at this point.
		final QuotVehicleVO quotVehicleVO = quotAbstractFactory.getQuotVehicleVO();
		final Calendar calendar = Calendar.getInstance();
		quotVehicleVO.setManfYear(Integer.toString(calendar.get(Calendar.YEAR)));
		return quotVehicleVO;
	}

	/**
	 * 
	 * @param quotItemFilterVO
	 * @return QuotBaseCoverageVO
	 */
	public QuotBaseCoverageVO populateQuotCoverageVO(final QuotItemFilterVO quotItemFilterVO) throws QuotCoverageSetupException,
			QuotSetupException {

		// INI defaults for a coverage come from the file C_ plus the coverage code, under the
		// section defaults_IUMPL3.
		final String collectionName = "IUMPL3";
		final String fileName = "C_" + quotItemFilterVO.getCovgCd();
		QuotBaseCoverageVO quotCoverageVO = null;
		// Policy coverages receive only the quotation keys and premium currency; item coverages
		// also receive the item, section and sum-insured currency from the filter.
		if (quotItemFilterVO.isPolicyCoverage()) {
			quotCoverageVO = quotAbstractFactory.getQuotPolicyCoverageVO();
		} else {
			quotCoverageVO = quotAbstractFactory.getQuotCoverageVO();
			((QuotCoverageVO) quotCoverageVO).setItemNo(quotItemFilterVO.getItemNo());
			((QuotCoverageVO) quotCoverageVO).setSectionNo(quotItemFilterVO.getSectionNo());
			((QuotCoverageVO) quotCoverageVO).setSiCurrency(quotItemFilterVO.getSiCurr());
			((QuotCoverageVO) quotCoverageVO).setSiCurrencyRate(quotItemFilterVO.getSiCurrRate());
		}
		quotCoverageVO.setQuotNo(quotItemFilterVO.getQuotNo());
		quotCoverageVO.setQuotEndtNo(quotItemFilterVO.getQuotEndtNo());
		quotCoverageVO.setQuotOptNo(quotItemFilterVO.getQuotOptNo());
		quotCoverageVO.setPremCurrency(quotItemFilterVO.getPremCurr());
		quotCoverageVO.setPremCurrencyRate(quotItemFilterVO.getPremCurrRate());
		quotCoverageVO.setCovgCd(quotItemFilterVO.getCovgCd());
		quotCoverageVO.setCovgSequence(quotItemFilterVO.getSeqNo());
		BigDecimal strTemp = null;
		String rateType = null;
		String rateSource = null;
		String covgCatg = null;
		String covgSubCatg = null;
		String crDrInd = null;
		String calcBasis = null;
		String intExtInd = null;
		QuotCovgSetUpVO quotCovgSetUpVO = null;
		QuotCovgRateSetUpVO quotCovgRateSetUpVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getQuotCovgRateSetUpVO();
		String strPRMCurrencyCode = null;
		BigDecimal bdPRMCurrencyRate = null;

		final QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		strPRMCurrencyCode = quotItemFilterVO.getPremCurr();
		bdPRMCurrencyRate = quotItemFilterVO.getPremCurrRate();
		// A missing coverage setup throws QuotCoverageSetupException with the code appended; when
		// several rows come back, only the first is used.
		final Collection resultsIaxmcvcd = quotSetUpDAO.findAllIaxmcvcd(quotItemFilterVO.getCovgCd());
		if (resultsIaxmcvcd == null || resultsIaxmcvcd.size() == 0) {
			throw new QuotCoverageSetupException("Coverage Code Setup is not Exist" + quotItemFilterVO.getCovgCd());
		}
		Iterator itIaxmcvcd = null;
		itIaxmcvcd = resultsIaxmcvcd.iterator();
		if (resultsIaxmcvcd.size() > 0) {
			quotCovgSetUpVO = (QuotCovgSetUpVO) itIaxmcvcd.next();
		}
		HashMap collentryMap = null;
		// The field map runs after the key setters above and before the description and rate
		// setters below, so only the later setters are sure to overwrite INI values.
		collentryMap = readProductINI(fileName, collectionName);
		if (collentryMap != null && collentryMap.size() > 0) {
			final QuotFieldMapCache oQuotFieldMapCache = QuotFieldMapCache.getInstance();
			quotCoverageVO = (QuotCoverageVO) oQuotFieldMapCache.setFieldMapToVo(collentryMap, collectionName,
					strPRMCurrencyCode, new BigDecimal(1), quotCoverageVO);
		}
		quotCoverageVO.setCovgCdDesc(quotCovgSetUpVO.getCovgCdDesc());
		// The rate setup is looked up by coverage code and endorsement code, 00 for new business.
		// Again only the first row counts, and an empty result throws QuotCoverageSetupException.
		quotCovgRateSetUpVO.setCovgCd(quotItemFilterVO.getCovgCd());
		quotCovgRateSetUpVO.setEndCode(quotItemFilterVO.getEndtCd());
		final Collection resultsIaxmcvrt = quotSetUpDAO.findAllIaxmcvrt(quotCovgRateSetUpVO);
		Iterator itIaxmcvrt = null;
		itIaxmcvrt = resultsIaxmcvrt.iterator();
		if (resultsIaxmcvrt == null || resultsIaxmcvrt.size() == 0) {
			throw new QuotCoverageSetupException("Coverage Code Setup is not Exist" + quotItemFilterVO.getCovgCd());
		}
		if (resultsIaxmcvrt.size() > 0) {
			quotCovgRateSetUpVO = (QuotCovgRateSetUpVO) itIaxmcvrt.next();
		}
		rateType = quotCovgRateSetUpVO.getRateType();
		rateSource = quotCovgRateSetUpVO.getRateSource();
		// The flat rate feeds both branches below: as the rate itself when the rate type is R, and
		// as a FinanceAmount in the premium currency at the premium exchange rate when it is A.
		strTemp = new BigDecimal(quotCovgRateSetUpVO.getFlatRate());
		FinanceAmount flatRate = IntegrationUtil.createZeroFinanceAmount();
		if (strTemp != null && !strTemp.equals("")) {
			flatRate = IntegrationUtil.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, strTemp);
		}
		// Only rate source C is applied here; other sources or rate types leave the rate fields as
		// the INI defaults left them.
		if (rateSource.equals("C")) {
			if (rateType.equals("R")) {
				quotCoverageVO.setRateU(strTemp);
				quotCoverageVO.setRateS(strTemp);
			} else if (rateType.equals("A")) {
				quotCoverageVO.setRateAmountU(flatRate);
				quotCoverageVO.setRateAmountS(flatRate);
			}
		}
		covgCatg = quotCovgSetUpVO.getCovgCat();
		covgSubCatg = quotCovgSetUpVO.getCovgSubCat();
		crDrInd = quotCovgSetUpVO.getCrDrInd();
		calcBasis = quotCovgSetUpVO.getBasis();
		intExtInd = quotCovgSetUpVO.getInExInd();
		// The coverage's rate type receives the setup's calculation basis, not the rate type read
		// from the rate setup.
		quotCoverageVO.setRateType(calcBasis);
		quotCoverageVO.setCovgCategory(covgCatg);
		quotCoverageVO.setCovgSubCategory(covgSubCatg);
		quotCoverageVO.setDrCrIndicator(crDrInd);
		quotCoverageVO.setInExIndicator(intExtInd);
		quotCoverageVO.setRecalFlag(true);
		return quotCoverageVO;
	}

	/**
	 * 
	 * @param quotFilterVO
	 * @return Collection:QuotInstallmentVO
	 * @throws QuotInstallmentSetupException
	 */
	public Collection populateInstallmentVO(final QuotFilterVO quotFilterVO) throws QuotInstallmentSetupException {

		// Splits 100 percent of the premium over the mode's installments. The first installment
		// carries the effective date plus the parts folded into it, and each later one carries one
		// part and a date a fixed number of months after the previous installment.
		final ArrayList retQuotInstArray = new ArrayList();
		QuotInstallmentVO quotInstallmentVO = null;
		QuotModeSetupVO quotModeSetupVO = null;
		int iInnumPart = 0; // total no of parts
		int iInnumInstl = 0; // total no of installments
		int iInnumSubInstlOffset = 0; // Instalments offset
		int iFirstInstPart = 0; // the 1st paying part
		Date d1stInstDate = null; // the 1st installment date (Policy Effecting date)
		final Calendar clFirstInstDate = Calendar.getInstance();
		Calendar clChkdate = null;
		double dbPartitionX1 = 0.0D;
		double dbPartitionX = 0.0D;
		Date dPrevInstDate = null;
		String sInstNo = null;
		final String sInstallMode = quotFilterVO.getMode();
		quotModeSetupVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotModeSetupVO();
		final QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		quotModeSetupVO = (QuotModeSetupVO) quotSetUpDAO.findIaxmmode(sInstallMode);

		// An unknown mode code throws QuotInstallmentSetupException before any installment is
		// built; zero installments give an empty list.
		if (quotModeSetupVO == null) {
			throw new QuotInstallmentSetupException("Mode code Installment setup is not exist");
		}
		iInnumPart = quotModeSetupVO.getNoOfParts();
		iInnumInstl = quotModeSetupVO.getNoOfInst();
		iInnumSubInstlOffset = quotModeSetupVO.getSubInstOffset();

		d1stInstDate = quotFilterVO.getEffDate();
		clFirstInstDate.setTime(d1stInstDate);
		// Both names refer to one Calendar object, which each later installment resets from the
		// previous installment's date.
		clChkdate = clFirstInstDate;
		int iMonth = clFirstInstDate.get(Calendar.MONTH) + 1; // 1-12
		int iYear = clFirstInstDate.get(Calendar.YEAR);

		// One part is 100 divided by the number of parts, cut down to two decimals: 3 parts give
		// 33.33 and 6 give 16.66. Zero parts make the quotient infinite, and the BigDecimal
		// constructor throws NumberFormatException.
		dbPartitionX1 = new BigDecimal((100.0 / iInnumPart)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
		dbPartitionX = (Math.round(dbPartitionX1 * 100)) / 100.0;
		// The parts before iFirstInstPart are folded into the first payment. With 4 parts and 2
		// installments it is 3, so the first installment is 100 - 25 * (4 - 3) = 75 and the second
		// is 25. With a single installment that installment takes the whole 100.
		iFirstInstPart = iInnumPart - iInnumInstl + 1;
		if (iInnumInstl >= 1) {
			// The first share absorbs the rounding remainder. With 3 parts and 3 installments it
			// is 100 - 33.33 * 2 = 33.34, so the shares sum to exactly 100.
			dbPartitionX = 100.0 - dbPartitionX1 * (iInnumPart - iFirstInstPart);
			dbPartitionX = (Math.round(dbPartitionX * 100)) / 100.0;
		}
		// generate the premium installment
		for (int i = 0; i < iInnumInstl; i++) {
			quotInstallmentVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotInstallmentVO();
			// Installment numbers are padded to two digits: 1 becomes 01, and 12 stays 12.
			if (i + 1 < 10) {
				sInstNo = "0".concat(String.valueOf(i + 1));
			} else {
				sInstNo = String.valueOf(i + 1);
			}
			quotInstallmentVO.setInstNo(sInstNo);
			if ((i == 0)) { // the 1st payment
				quotInstallmentVO.setInstDate(d1stInstDate);
				quotInstallmentVO.setInstPercentage(new BigDecimal(String.valueOf(dbPartitionX)));
			} else {
				// Each later date steps from the previous installment's date, so the offsets
				// accumulate; with an offset of 3 the installments fall 0, 3, 6 and 9 months after
				// the effective date.
				clChkdate.setTime(dPrevInstDate);
				iMonth = clChkdate.get(Calendar.MONTH) + 1;
				iYear = clChkdate.get(Calendar.YEAR);

				// add the newMonth
				iMonth += iInnumSubInstlOffset;
				// One subtraction handles the year roll: month 11 plus an offset of 3 is 14, which
				// becomes month 2 of the next year.
				if (iMonth > 12) {
					iMonth -= 12;
					iYear++;
				}
				// revise the calendar
				// iMonth is 1-based, SET method base is 0
				clChkdate.set(iYear, iMonth - 1, clChkdate.get(Calendar.DATE));
				// When the computed date equals QuotConstants.DEFAULT_PB_DATE exactly, it steps
				// back one day, at most five times.
				for (int j = 0; j < 5; j++) {
					if (clChkdate.getTime().equals(QuotConstants.DEFAULT_PB_DATE)) {
						clChkdate.add(Calendar.DATE, -1);
					} else {
						break;
					}
				}
				quotInstallmentVO.setInstDate(clChkdate.getTime());
				quotInstallmentVO.setInstPercentage(new BigDecimal(String.valueOf(dbPartitionX1)));
			}
			// Kept so that the next iteration steps on from this installment's date.
			dPrevInstDate = quotInstallmentVO.getInstDate();
			quotInstallmentVO.setQuotNo(quotFilterVO.getQuotNo());
			quotInstallmentVO.setQuotEndtNo(quotFilterVO.getQuotEndtNo());
			quotInstallmentVO.setQuotOptNo(quotFilterVO.getQuotOptNo());

			retQuotInstArray.add(quotInstallmentVO);
		}
		return retQuotInstArray;
	}

	/**
	 * @param tempQuotFilterVO - filter whose endorsement and category codes are defaulted here
	 * @return Collection:QuotDocumentVO
	 */
	public Collection defaultDocumentVO(QuotFilterVO tempQuotFilterVO) {
		// Fetches the collation documents for the filter and gives each one a description looked
		// up under Dfmtemplate by its document id.
		Collection quotDocumentVOList = null;
		QuotDocumentVO quotDocumentVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDocumentVO();
		String strDesc = "";
		// Status PN selects endorsement code 97 and any other status 98, while the category is
		// always forced to D, so the caller's filter comes back changed.
		if (tempQuotFilterVO.getQuotStatus().equals("PN")) {
			tempQuotFilterVO.setEndtCd("97");
		} else {
			tempQuotFilterVO.setEndtCd("98");
		}
		tempQuotFilterVO.setCatCode("D");
		QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		quotDocumentVOList = quotSetUpDAO.findCollationDoc(tempQuotFilterVO);
		String code;
		// Descriptions are set on the query's own VOs, and that same collection is returned.
		for (final Iterator it = quotDocumentVOList.iterator(); it.hasNext();) {
			quotDocumentVO = (QuotDocumentVO) it.next();
			code = quotDocumentVO.getDocumentId();
			strDesc = QuotRefreshUtil.getAuxillaryDesc("Dfmtemplate", code, apxCtxt);
			quotDocumentVO.setDocumentDesc(strDesc);
		}
		log.debug("<-defaultDocumentVO()");
		return quotDocumentVOList;
	}

	/**
	 * 
	 * @param quotFilterVO
	 * @return QuotChkListVO:Collection
	 */
	public Collection defaultDocumentCheckList(final QuotFilterVO quotFilterVO, final APXCTXT apxCt) {
		// Lists the document group codes held under group type CLQT for the filter's product. Each
		// code becomes a check-list VO whose description is looked up under DOCH:: with the given
		// context rather than the stored one.
		final QuotSetupFilterVO quotSetupFilterVO = new QuotSetupFilterVO();
		quotSetupFilterVO.setGroupType("CLQT");
		quotSetupFilterVO.setGroupCode(quotFilterVO.getProduct());
		final QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		final Collection groupResultList = quotSetUpDAO.findAllIaxmgpdt(quotSetupFilterVO);
		final Collection documentCheckList = new ArrayList();
		// The result keeps the DAO's order; nothing is sorted or de-duplicated.
		for (final Iterator it = groupResultList.iterator(); it.hasNext();) {
			QuotChkListVO oQuotDocChkItemVO = new QuotChkListVO();
			final String groupCode = (String) it.next();
			final String groupDesc = QuotRefreshUtil.getAuxMiscDesc("DOCH::", groupCode, apxCt);
			oQuotDocChkItemVO.setDocumentId(groupCode);
			oQuotDocChkItemVO.setDocumentDesc(groupDesc);
			documentCheckList.add(oQuotDocChkItemVO);
		}
		return documentCheckList;
	}

	/**
	 * read from the product initialisation file
	 */
	protected HashMap readProductINI(final String fileName, final String strSectionName) {
		// Reads the keyword and value rows for the given file and the section "defaults_" plus the
		// section name, and returns them as a map.
		log.debug("->setProductINI()");
		Collection quotIniSysVOList = null;
		final HashMap hmZaxminit = new HashMap();
		QuotINISysVO quotIniSysVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotINISysVO();
		final String sectionName = "defaults_" + strSectionName;
		quotIniSysVO.setFileName(fileName);
		quotIniSysVO.setSectName(sectionName);
		final QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		quotIniSysVOList = quotSetUpDAO.findAllZaxminit(quotIniSysVO);

		// A null or empty result gives an empty map, never null; a keyword that appears twice
		// keeps the value of the later row.
		if (quotIniSysVOList != null && quotIniSysVOList.size() > 0) {
			for (final Iterator it = quotIniSysVOList.iterator(); it.hasNext();) {
				quotIniSysVO = (QuotINISysVO) it.next();
				hmZaxminit.put(quotIniSysVO.getKeyWord(), quotIniSysVO.getValue());
			}
		}
		log.debug("<-setProductINI()");
		return hmZaxminit;

	}

	/**
	 * Builds a product filter through the factory chosen by the context's product name and returns
	 * the CLQT document check list for it; the cast holds because defaultDocumentCheckList always
	 * returns an ArrayList.
	 */
	public List getChkListIdFromSetup(String productCode, APXCTXT apxCt) {
		final QuotFilterVO tempQuotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCt.getProductName()))
				.getQuotFilterVO();
		tempQuotFilterVO.setProduct(productCode);
		return (ArrayList) defaultDocumentCheckList(tempQuotFilterVO, apxCt);
	}

}
