/*
 * Rates the item sections of a quotation through the underwriting quotation service and then
 * builds its summary: totals for sum insured and premium, premium split across installments, and
 * policy-level amounts grouped by category. doCalculate runs doItemRating and then doSummary.
 * Rating first rebuilds each item section's cumulative values from the previous endorsement
 * through resetCumSI, then replaces the shared quotationVO with the object the service returns.
 * doSummary re-totals each section through calculateItemSection and stores a new summary on the
 * quotation. quotationVO is the state every method reads, and rating and validation may replace
 * it.
 */
package com.milador.fic.quot.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotFieldMapCache;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.quot.UwQuotProxy;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * This class performs Quotation operation for Item Rating of different Item
 * Section, Coverage and return the updated QuotationVO.
 */
public class QuotItemRatingBO {
	/**
	 * Context handed unchanged to each underwriting service call; it stays null unless the
	 * two-argument constructor sets it.
	 */
	APXCTXT apxCtxt = null;

	/**
	 * Quotation being worked on; doItemRating and doValidate overwrite it with the service's
	 * result, so the object returned by doCalculate or doValidate can differ from the one passed
	 * in.
	 */
	protected QuotationVO quotationVO;

	protected transient FICLogger log = FICLogger.getLogger(this.getClass()
			.getName(), "QUOT");

	public QuotItemRatingBO(QuotationVO quotationVO,APXCTXT apxCtxt) {
		
		this.apxCtxt = apxCtxt;
		this.quotationVO = quotationVO;

	}
	
	/**
	 * Leaves both fields null; every public method dereferences quotationVO, so it must be
	 * assigned before any of them runs.
	 */
	public QuotItemRatingBO() {
		

	}

	/**
	 * This method calls two methods viz doItemRating() and doSummary() and
	 * returns the quotationVO.
	 * 
	 * @return quotationVO
	 */
	public QuotationVO doCalculate() {
		// Rating runs first so that the summary totals are built from the coverage premiums and
		// sums insured the service returned.
		doItemRating();
		doSummary();
		return quotationVO;
	}

	/**
	 * This method calculate the Sum Insured, Premium and Finance field of
	 * Summary.
	 */
	public void doSummary() {

		// The section list is iterated without a null check, so it must be non-null; an empty list
		// yields zero totals.
		Collection quotItemSectionVOList = quotationVO
				.getQuotItemSectionVOList();
		QuotItemSectionVO quotItemSectionVO = null;

		String sPremCurrency = quotationVO.getPremCurrency();
		BigDecimal bgPremCurrencyRate = quotationVO.getPremCurrencyRate();
		String sSICurrency = quotationVO.getSiCurrency();
		BigDecimal bgSICurrencyRate = quotationVO.getSiCurrencyRate();

		// Both running totals start at zero, premium in the premium currency and rate and sum
		// insured in the sum-insured currency and rate.
		FinanceAmount faTotalPremium = IntegrationUtil.createFinanceAmount(
				sPremCurrency, bgPremCurrencyRate,
                IntegrationUtil.ZERO_BIGDECIMAL);
		FinanceAmount faTotalSumInsured = IntegrationUtil.createFinanceAmount(
				sSICurrency, bgSICurrencyRate,
                IntegrationUtil.ZERO_BIGDECIMAL);

		for (Iterator item = quotItemSectionVOList.iterator(); item.hasNext();) {
			quotItemSectionVO = (QuotItemSectionVO) item.next();
			// Each section is recalculated from its coverages before its amounts are added, so
			// stale section totals never reach the summary.
			calculateItemSection(quotItemSectionVO);
			faTotalSumInsured = faTotalSumInsured.add(quotItemSectionVO
					.getSumInsured());
			faTotalPremium = faTotalPremium
					.add(quotItemSectionVO.getPremium());
		}

		// A fresh summary comes from the factory on each call, so nothing from an earlier summary
		// carries over except what is copied here.
		QuotSummaryVO quotSummaryVO = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory()).getQuotSummaryVO();
		quotSummaryVO.setQuotNo(quotationVO.getQuotNo());
		quotSummaryVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotSummaryVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotSummaryVO.setSiCurrency(quotationVO.getSiCurrency());
		quotSummaryVO.setSiCurrencyRate(quotationVO.getSiCurrencyRate());
		quotSummaryVO.setPremCurrency(quotationVO.getPremCurrency());
		quotSummaryVO.setPremCurrencyRate(quotationVO.getPremCurrencyRate());

		quotSummaryVO.setSumInsured(faTotalSumInsured);
		quotSummaryVO.setPremium(faTotalPremium);

		float instPercentage;
		BigDecimal bgInstAmount;

		QuotInstallmentVO quotInstallmentVO = null;

		BigDecimal bdPremiumAmount;
		BigDecimal bdPremiumBase;

		BigDecimal bdInstPercentage = null;
		BigDecimal totInstPrime = new BigDecimal("0");
		BigDecimal totInstBase = new BigDecimal("0");

		Collection quotInstallmentVOList = quotationVO
				.getQuotInstallmentVOList();
		// The size is read even when the premium is zero, so the installment list must be
		// non-null.
		int instSize = quotInstallmentVOList.size();
		int i = 0;

		// With a zero prime premium the split is skipped: installments keep their old amounts and
		// the summary's installment premium is not set.
		if (quotSummaryVO.getPremium().getPrimeAmount().compareTo(
				IntegrationUtil.ZERO_BIGDECIMAL) != 0) {
			bdPremiumAmount = quotSummaryVO.getPremium().getPrimeAmount();
			bdPremiumBase = quotSummaryVO.getPremium().getBaseAmount();

			for (Iterator inst = quotInstallmentVOList.iterator(); inst
					.hasNext();) {
				i++;
				quotInstallmentVO = (QuotInstallmentVO) inst.next();
				// Every installment but the last takes its percentage of the premium. For a
				// premium of 1000 with installments of 40, 30 and 30 percent, the first two get
				// 400 and 300 and the last gets 1000 - 700 = 300.
				if (instSize != i) {
					bdInstPercentage = quotInstallmentVO.getInstPercentage();
					// The percentage goes through a float and its string form before becoming a
					// BigDecimal, so the factor carries float precision (33.33 becomes about
					// 0.3333). The last installment absorbs any resulting difference.
					instPercentage = bdInstPercentage.floatValue() / 100;
					bgInstAmount = bdPremiumAmount.multiply(new BigDecimal(
							String.valueOf(instPercentage)));
					quotInstallmentVO.setInstPremium(IntegrationUtil
							.createFinanceAmount(sPremCurrency,
									bgPremCurrencyRate, bgInstAmount));
					totInstPrime = totInstPrime.add(quotInstallmentVO
							.getPrimeInstPremium());
					totInstBase = totInstBase.add(quotInstallmentVO
							.getBaseInstPremium());
				} else {
					// The last installment takes the remainder of both prime and base premium, and
					// its own percentage is ignored. With a single installment it gets the whole
					// premium.
					totInstPrime = bdPremiumAmount.subtract(totInstPrime);
					totInstBase = bdPremiumBase.subtract(totInstBase);
					quotInstallmentVO.setInstPremium(IntegrationUtil
							.createFinanceAmount(sPremCurrency,
									bgPremCurrencyRate, totInstPrime));
					// The base amount is set directly after the finance amount is built, so the
					// last installment's base is exactly the base premium minus the base sum of
					// the earlier installments.
					quotInstallmentVO.setBaseInstPremium(totInstBase);
				}
				// Only the installment numbered "01" is copied to the summary; if no installment
				// has that number, the summary's installment fields stay unset.
				if (quotInstallmentVO.getInstNo().equals("01")) {
					quotSummaryVO.setInstPremium(IntegrationUtil
							.createFinanceAmount(sPremCurrency,
									bgPremCurrencyRate, quotInstallmentVO
											.getPrimeInstPremium()));
					quotSummaryVO.setBaseInstPremium(quotInstallmentVO
							.getBaseInstPremium());
				}
			}
		}
		// Eight zero amounts in the premium currency serve as buckets for the policy-level
		// coverages below.
		FinanceAmount faDiscount = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faCharges = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faStampDuty = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faCommTax = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faOrCommTax = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faOrComm = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faComm = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faTax = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));

		Collection quotPolicyCoverageVOList = quotationVO
				.getQuotPolicyCoverageVOList();
		// A null or empty policy coverage list leaves every bucket at its starting value.
		if (quotPolicyCoverageVOList != null
				&& quotPolicyCoverageVOList.size() > 0) {
			QuotPolicyCoverageVO quotPolicyCoverageVO = null;
			for (Iterator it = quotPolicyCoverageVOList.iterator(); it
					.hasNext();) {
				quotPolicyCoverageVO = (QuotPolicyCoverageVO) it.next();
				// Categories are matched case-sensitively, unlike in calculateItemSection. TX with
				// sub-category CM or OR is tested before the general TX case, and CM with OR
				// before other CM, so each coverage reaches at most one bucket. Categories not
				// listed reach none.
				if (quotPolicyCoverageVO.getCovgCategory().equals("DC")) {
					faDiscount.add(quotPolicyCoverageVO.getPremium());
				} else if (quotPolicyCoverageVO.getCovgCategory().equals("SP")) {
					faCharges.add(quotPolicyCoverageVO.getPremium());
				} else if (quotPolicyCoverageVO.getCovgCategory().equals("ST")) {
					faStampDuty.add(quotPolicyCoverageVO.getPremium());
				} else if (quotPolicyCoverageVO.getCovgCategory().equals("TX")
						&& quotPolicyCoverageVO.getCovgSubCategory().equals("CM")) { // Broker Comm
					faCommTax.add(quotPolicyCoverageVO.getPremium());
				} else if (quotPolicyCoverageVO.getCovgCategory().equals("TX")
						&& quotPolicyCoverageVO.getCovgSubCategory().equals("OR")) { //ORG TAX
					faOrCommTax.add(quotPolicyCoverageVO.getPremium());
				} else if (quotPolicyCoverageVO.getCovgCategory().equals("CM")
						&& quotPolicyCoverageVO.getCovgSubCategory().equals("OR")) { // ORG COMM
					faOrComm.add(quotPolicyCoverageVO.getPremium());
				} else if (quotPolicyCoverageVO.getCovgCategory().equals("CM")
						&& !quotPolicyCoverageVO.getCovgSubCategory().equals("OR")) { //COMMISSION 
					faComm.add(quotPolicyCoverageVO.getPremium());
				}  else if (quotPolicyCoverageVO.getCovgCategory().equals("TX") //TAX
                        && (!quotPolicyCoverageVO.getCovgSubCategory().equals("CM")
                                && !quotPolicyCoverageVO.getCovgSubCategory().equals("OR"))) {
                    faTax.add(quotPolicyCoverageVO.getPremium());
                } 
			}
		}

		// The OR commission bucket is not stored on the summary; it only enters the net premium
		// expression below.
		quotSummaryVO.setDiscount(faDiscount);
		quotSummaryVO.setCharges(faCharges);
		quotSummaryVO.setStampDuty(faStampDuty);
		quotSummaryVO.setCommissionTax(faCommTax);
		quotSummaryVO.setOrCommissionTax(faOrCommTax);
		quotSummaryVO.setCommission(faComm);
		quotSummaryVO.setTax(faTax);
		
		FinanceAmount faClientPrem = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		FinanceAmount faNetPrem = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO
						.getPremCurrencyRate(), new BigDecimal("0"));
		

		// Client Premium = Premium + DC+SC+ST+TX
		faClientPrem.add(quotSummaryVO.getPremium()).add(faDiscount).add(faCharges).add(faStampDuty).add(faTax);
		// Net Premium = Client Premium+ CTX + OTC + CM +OTM
		faNetPrem.add(faClientPrem).add(faCommTax).add(faOrCommTax).add(faComm).add(faOrComm);
				
		// The client premium adds discount, charges, stamp duty and tax to the premium, and the
		// net premium adds the two commission taxes and both commissions to that client premium.
		quotSummaryVO.setClientPremium(faClientPrem);
		quotSummaryVO.setNetPremium(faNetPrem);

		// The summary is attached only at the end, so an exception earlier in this method leaves
		// the quotation's previous summary in place.
		quotationVO.setQuotSummaryVO(quotSummaryVO);

		
		
		}

	/**
	 * Sends the quotation to the service for item rating after refreshing cumulative values.
	 * Failures are caught here and turned into errors on the quotation instead of being thrown.
	 */
	public void doItemRating() {

		try {

			// Cumulative values are refreshed on the quotation before it is sent, so the service
			// receives the previous endorsement's figures.
			resetCumSI(quotationVO.getQuotItemSectionVOList());

			// The field maps come from a shared cache and go to the service together with the
			// quotation.
			QuotFieldMapCache quotFieldMapCache = QuotFieldMapCache
					.getInstance();
			Map ColVO = quotFieldMapCache.getVoCollNameMap();
			Map VOs = quotFieldMapCache.getVoMap();

			// On success quotationVO becomes the returned object; on any exception it remains the
			// pre-call quotation, with the cumulative values already set by resetCumSI.
			quotationVO = UwQuotProxy.getQuotService().quotItemRating(
					quotationVO, apxCtxt, ColVO, VOs);

		} catch (QuotSetupException e) {
			e.printStackTrace();
			// The setup exception's own message id is added as an error on the quotation.
			quotationVO.addErrors(e.getMsgid(), true, null);
			log.error("ITEM RATING", e.getMsgid());
		} catch (RemoteException e) {
			e.printStackTrace();
			// Remote and underwriting failures add the same fixed error id to the quotation.
			quotationVO.addErrors("E_FICQ_RT_0001", true, null);
			log.error("ITEM RATING", "E_FICQ_IR_0001");
		} catch (UWException e) {
			e.printStackTrace();
			log.error("ITEM RATING", "E_FICQ_IR_0001");
			quotationVO.addErrors("E_FICQ_RT_0001", true, null);
		} catch (Exception e) {
			e.printStackTrace();
			// Any other exception, including one thrown by resetCumSI, is printed and logged only,
			// and no error is added to the quotation.
			log.error("ITEM RATING", "E_FICQ_IR_0001");
		}
	}

	/**
	 * This takes the Section level as parameter and will calculate the Premium
	 * and Sum insured field for Section.
	 * 
	 * @param quotItemSectionVO
	 */
	public void calculateItemSection(QuotItemSectionVO quotItemSectionVO) {
		// Recomputes a section's premium and sum insured from its coverages, replacing whatever
		// amounts the section held before.
		log.debug("-->calculateItemSection");
		Collection quotCoverageVOList = quotItemSectionVO
				.getQuotCoveageVOList();
		QuotCoverageVO quotCoverageVO = null;

		// Totals use the quotation's currencies and rates, not those of the individual coverages.
		FinanceAmount faTotalPremium = IntegrationUtil.createFinanceAmount(
				quotationVO.getPremCurrency(), quotationVO.getPremCurrencyRate(),
                IntegrationUtil.ZERO_BIGDECIMAL);
		FinanceAmount faTotalSumInsured = IntegrationUtil.createFinanceAmount(
				quotationVO.getSiCurrency(), quotationVO.getSiCurrencyRate(),
                IntegrationUtil.ZERO_BIGDECIMAL);

		for (Iterator covg = quotCoverageVOList.iterator(); covg.hasNext();) {
			quotCoverageVO = (QuotCoverageVO) covg.next();
			log.debug("Premium "
					+ quotCoverageVO.getPremium().getPrimeAmount());

			// Coverages of category PR or DC, in any letter case, add their premium. Coverages of
			// other categories add none.
			if (quotCoverageVO.getCovgCategory().equalsIgnoreCase("PR")) {
				faTotalPremium = faTotalPremium.add(quotCoverageVO
						.getPremium());
			}

			if (quotCoverageVO.getCovgCategory().equalsIgnoreCase("DC")) {
				faTotalPremium = faTotalPremium.add(quotCoverageVO
						.getPremium());
			}
			// only extended coverages count towards the sum insured
			if(quotCoverageVO.getInExIndicator().equalsIgnoreCase("E")){
				faTotalSumInsured = faTotalSumInsured.add(quotCoverageVO.getSumInsured());
			}
			
		}
		// Each new amount is marked with setIsBaseOverwritten(true) right after it is stored.
		quotItemSectionVO.setSumInsured(faTotalSumInsured);
		quotItemSectionVO.getSumInsured().setIsBaseOverwritten(true);
		quotItemSectionVO.setPremium(faTotalPremium);
		quotItemSectionVO.getPremium().setIsBaseOverwritten(true);
		
		quotItemSectionVO.setTotalSumInsured(faTotalPremium);
		quotItemSectionVO.getTotalSumInsured().setIsBaseOverwritten(true);
		quotItemSectionVO.setTotalPremium(faTotalSumInsured);
		quotItemSectionVO.getTotalPremium().setIsBaseOverwritten(true);
		log.debug("<--calculateItemSection");
	}

	/**
	 * Sets the old cumulative sum insured and cumulative premium of each item
	 * section and its coverages from the previous endorsement, or to zero when
	 * there is none.
	 * 
	 * @param quotItemSectionVOList
	 */
	protected Collection resetCumSI(Collection quotItemSectionVOList) {
		// The section list must be non-null. The same collection is returned after its items are
		// changed in place, and doItemRating ignores the return value.
		for (Iterator item = quotItemSectionVOList.iterator(); item.hasNext();) {
			QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO) item
					.next();

			// Endorsement "000" has no predecessor, so the section and all its coverages get zero
			// cumulative sum insured and premium.
			if (quotItemSectionVO.getQuotEndtNo().equals("000")) {
				quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createZeroFinanceAmount());
				quotItemSectionVO.setCumPremium(IntegrationUtil.createZeroFinanceAmount());
				for (Iterator covg = quotItemSectionVO.getQuotCoveageVOList()
						.iterator(); covg.hasNext();) {
					QuotCoverageVO quotCoverageVO = (QuotCoverageVO) covg
							.next();
					quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setCumPremium(IntegrationUtil.createZeroFinanceAmount());
				}

				continue;
			}
			// The previous endorsement number is this one minus one, padded to three digits: "005"
			// becomes 4 and then "004". A non-numeric endorsement number makes parseInt throw.
			String oldEndtNo = String.valueOf(Integer.parseInt(quotItemSectionVO.getQuotEndtNo()) - 1);

			oldEndtNo = QuotUtil.prefixZeros(Integer.parseInt(oldEndtNo), 3);

			// The previous section is looked up by quotation, option, item, section and screen
			// code under the previous endorsement number.
			QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotationDAO();
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotItemSectionVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(oldEndtNo);
			quotFilterVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
			quotFilterVO.setItemNo(quotItemSectionVO.getItemNo());
			quotFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
			quotFilterVO.setScreenCd(quotItemSectionVO.getScreenCd());
			QuotItemSectionVO tquotItemSectionVO = null;

			tquotItemSectionVO = quotationDAO.findQuotItemSection(quotFilterVO);
			
			if(tquotItemSectionVO!= null) {

				// Only the prime amounts of the stored section are reused, rebuilt in the current
				// quotation's currencies and rates.
				quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(
						quotationVO.getSiCurrency(),
						quotationVO.getSiCurrencyRate(),
						tquotItemSectionVO.getOldCumSumInsured()
								.getPrimeAmount()));
				 quotItemSectionVO.setCumPremium(IntegrationUtil.createFinanceAmount(
						quotationVO.getPremCurrency(),
						quotationVO.getPremCurrencyRate(),
						tquotItemSectionVO.getCumPremium().getPrimeAmount()));
				
	
				for (Iterator covg = quotItemSectionVO.getQuotCoveageVOList()
						.iterator(); covg.hasNext();) {
	
					QuotCoverageVO quotCoverageVO = (QuotCoverageVO) covg.next();
					// Coverages are matched by coverage code. If the previous section holds
					// duplicate codes, the last match wins. A current coverage with no match keeps
					// the cumulative values it already had.
					for (Iterator tcovg = tquotItemSectionVO
							.getQuotCoveageVOList().iterator(); tcovg.hasNext();) {
						QuotCoverageVO tQuotCoverageVO = (QuotCoverageVO) tcovg
								.next();
						if (quotCoverageVO.getCovgCd().equals(
								tQuotCoverageVO.getCovgCd())) {
							
							// Coverage amounts are rebuilt in the coverage's own currencies and
							// rates, unlike the section amounts, which use the quotation's.
							quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(
									quotCoverageVO.getSiCurrency(),
									quotCoverageVO.getSiCurrencyRate(),
									tQuotCoverageVO.getOldCumSumInsured()
											.getPrimeAmount()));
							quotCoverageVO.setCumPremium(IntegrationUtil.createFinanceAmount(
									quotCoverageVO.getPremCurrency(),
									quotCoverageVO.getPremCurrencyRate(),
									tQuotCoverageVO.getCumPremium()
											.getPrimeAmount()));
						}
					}
				}
			} else {
				// No stored section for the previous endorsement is treated like endorsement
				// "000": all cumulative values become zero.
				quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createZeroFinanceAmount());
				quotItemSectionVO.setCumPremium(IntegrationUtil.createZeroFinanceAmount());
				for (Iterator covg = quotItemSectionVO.getQuotCoveageVOList()
						.iterator(); covg.hasNext();) {
					QuotCoverageVO quotCoverageVO = (QuotCoverageVO) covg
							.next();
					quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setCumPremium(IntegrationUtil.createZeroFinanceAmount());
				}
			}
		}
		return quotItemSectionVOList;
	}

	/**
	 * @return quotationVO
	 */
	public QuotationVO doValidate() {

		// Sends the quotation to the service's validation call with the same cached field maps
		// used by rating.
		try {
			QuotFieldMapCache quotFieldMapCache = QuotFieldMapCache
					.getInstance();
			Map ColVO = quotFieldMapCache.getVoCollNameMap();
			Map VOs = quotFieldMapCache.getVoMap();
			quotationVO = UwQuotProxy.getQuotService()
					.validateQuotation(quotationVO, apxCtxt, ColVO, VOs);

		} catch (Exception e) {
			// Any exception is only printed; the method then returns the quotation as it was
			// before the call, with no error added.
			e.printStackTrace();

		}
		return quotationVO;

	}

}
