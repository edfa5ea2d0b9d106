/*
 * Totals the quotation after the inherited item rating, builds a new summary, spreads the total
 * premium over the installments and then splits each installment across the premium currencies
 * found on the coverages. doSummary calls calculateItemSection on each item section before reading
 * its sum insured and premium. It then fills installments by percentage, except the last, which
 * takes whatever premium is left. Each installment is finally handed to
 * populateInstallmentCurrVOList, which attaches one record per distinct coverage premium currency.
 * All results are written back into the quotationVO inherited from the superclass.
 */
package com.milador.fic.quot.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.McQuotInstallmentCurrVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class McQuotItemRatingBO extends QuotItemRatingBO {	

	public McQuotItemRatingBO(QuotationVO quotationVO, APXCTXT apexContext){
		super(quotationVO,apexContext);
	}
	
	/**
	 * Runs item rating and then the summary, and returns the quotation held by this object, which
	 * doSummary changes in place.
	 */
	@Override
	public QuotationVO doCalculate() {
		log.debug("->doCalculate()");
		doItemRating();
		doSummary();
		log.debug("<-doCalculate()");
		return quotationVO;
	}

	@Override
	public void doItemRating() {
		super.doItemRating();
	}

	
	@Override
	public void doSummary() {
		log.debug("->doSummary()");
		Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
		QuotItemSectionVO quotItemSectionVO = null;
		// Both totals start at zero and grow across sections in list order, so an empty section
		// list gives a summary of 0.00 for both.
		BigDecimal totPremium = new BigDecimal("0.00");
		BigDecimal totSumInsured = new BigDecimal("0.00");
		String sPremCurrency = quotationVO.getPremCurrency();
		BigDecimal bgPremCurrencyRate = quotationVO.getPremCurrencyRate();
		
		String sSICurrency = null;
		BigDecimal bgSICurrencyRate = null;
		for(Iterator item= quotItemSectionVOList.iterator();item.hasNext();)
		{
			quotItemSectionVO= (QuotItemSectionVO) item.next();
			calculateItemSection(quotItemSectionVO);
			sSICurrency = quotItemSectionVO.getSiCurrency();
			bgSICurrencyRate = quotItemSectionVO.getSiCurrencyRate();
			
			totSumInsured = totSumInsured.add(quotItemSectionVO.getSumInsured().getPrimeAmount());
			totPremium = totPremium.add(quotItemSectionVO.getPremium().getPrimeAmount());
			// Each section receives the running totals up to and including itself, not the grand
			// total; with section premiums 100 and 50, the first gets 100 and the second 150.
			quotItemSectionVO.setTotalPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate, totPremium));
			// The sum insured total is tagged with the current section's own currency and rate,
			// while the premium total always uses the quotation's premium currency.
			quotItemSectionVO.setTotalSumInsured(IntegrationUtil.createFinanceAmount(sSICurrency, bgSICurrencyRate, totSumInsured));
		}
		// The summary is always a fresh factory instance, so nothing from an earlier summary
		// carries over.
		QuotSummaryVO quotSummaryVO = ((QuotCommonFactory)  FactoryProvider.getQuoteFactory()).getQuotSummaryVO() ;
		quotSummaryVO.setQuotNo(quotationVO.getQuotNo());
		quotSummaryVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotSummaryVO.setQuotOptNo(quotationVO.getQuotOptNo());

		quotSummaryVO.setSiCurrency(quotationVO.getSiCurrency());
		quotSummaryVO.setSiCurrencyRate(quotationVO.getSiCurrencyRate());
		quotSummaryVO.setPremCurrency(quotationVO.getPremCurrency());
		quotSummaryVO.setPremCurrencyRate(quotationVO.getPremCurrencyRate());
		
		quotSummaryVO.setSumInsured(IntegrationUtil.createFinanceAmount(quotationVO.getSiCurrency(),quotationVO.getSiCurrencyRate(),totSumInsured));
		quotSummaryVO.setPremium(IntegrationUtil.createFinanceAmount(quotationVO.getPremCurrency(),quotationVO.getPremCurrencyRate(),totPremium));
		
		//Installment calculation on Premium Amount
		QuotInstallmentVO quotInstallmentVO = null;
		BigDecimal bdInstPercentage = null;
		float instPercentage =0;
		BigDecimal bgInstAmount = null;
		BigDecimal totInstPrime = new BigDecimal("0");
		BigDecimal totInstBase = new BigDecimal("0");
		Collection quotInstallmentVOList = quotationVO.getQuotInstallmentVOList();
		
		int instSize = quotInstallmentVOList.size();
		int i= 0;
		log.debug("Installments Size" + instSize);
		log.debug(quotSummaryVO.getPremium().getPrimeAmount().toString());
		
		// With a zero total premium no installment is touched, no per-currency records are built
		// and the summary's installment premium is left unset.
		if(quotSummaryVO.getPremium().getPrimeAmount().compareTo(IntegrationUtil.ZERO_BIGDECIMAL)!=0){
			BigDecimal bdPremiumAmount = quotSummaryVO.getPremium().getPrimeAmount();
			BigDecimal bdPremiumBase = quotSummaryVO.getPremium().getBaseAmount();
			for(Iterator inst= quotInstallmentVOList.iterator();inst.hasNext();)
			{
				i++;
				quotInstallmentVO= (QuotInstallmentVO) inst.next();
				// Every installment but the last gets its share by percentage; the last is handled
				// below so rounding cannot leave the installments short of or over the total.
				if(instSize != i) {
					bdInstPercentage = quotInstallmentVO.getInstPercentage();
					// The percentage goes through float before becoming a BigDecimal, e.g. 40
					// becomes 0.4f and then "0.4", so premium 1000.00 gives an installment of
					// 400.000.
					instPercentage = bdInstPercentage.floatValue()/100;

					bgInstAmount = bdPremiumAmount.multiply(new BigDecimal(String.valueOf(instPercentage)));
					quotInstallmentVO.setInstPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate, bgInstAmount));

					// Running prime and base sums of the installments set so far, used by the last
					// installment to take the remainder.
					totInstPrime = totInstPrime.add(quotInstallmentVO.getPrimeInstPremium());
					totInstBase = totInstBase.add(quotInstallmentVO.getBaseInstPremium());
				}else {//Last Installment takes the remaining Premium
					// Remainder example: premium 1000.00 with installments 40%, 30% and the last
					// gets 1000.00 minus 700.000, that is 300.000; the base amount is closed the
					// same way against the summary's base premium.
					totInstPrime = bdPremiumAmount.subtract(totInstPrime);
					totInstBase = bdPremiumBase.subtract(totInstBase);
					quotInstallmentVO.setInstPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate, totInstPrime));   
					quotInstallmentVO.setBaseInstPremium(totInstBase);
				}

				//Set 1st Installment Premium for Summary VO
				if(quotInstallmentVO.getInstNo().equals("01")) {
					quotSummaryVO.setInstPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate, quotInstallmentVO.getPrimeInstPremium()));
					quotSummaryVO.setBaseInstPremium(quotInstallmentVO.getBaseInstPremium());
				}

				
				//Calculate Premium per Currency
				quotInstallmentVO = populateInstallmentCurrVOList(quotInstallmentVO);
			}
		}
		quotationVO.setQuotSummaryVO(quotSummaryVO);
		log.debug("<-doSummary()");
	}
	
	
	/**
	 * Builds one McQuotInstallmentCurrVO per distinct premium currency found on any coverage of
	 * any item section and stores the list on the given installment, which is changed in place and
	 * also returned.
	 */
	protected QuotInstallmentVO populateInstallmentCurrVOList(QuotInstallmentVO quotInstallmentVO){
		log.debug("->populateInstallmentCurrVOList()" + quotInstallmentVO.getInstNo());
		McQuotInstallmentCurrVO quotInstallmentCurrVO = null;

		QuotItemSectionVO quotItemSectionVO = null;
		QuotCoverageVO quotCoverageVO = null;
		Collection quotCoverageVOList = null;
		
		BigDecimal bgCurrPremium = IntegrationUtil.ZERO_BIGDECIMAL;
		HashMap currMap  =new HashMap();
		
		for(Iterator itemSec = quotationVO.getQuotItemSectionVOList().iterator();itemSec.hasNext();)
		{
			quotItemSectionVO = (QuotItemSectionVO)itemSec.next();

			quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList();
			for(Iterator itCovgs  = quotCoverageVOList.iterator();itCovgs.hasNext();){
				quotCoverageVO = (QuotCoverageVO)itCovgs.next();
				// Currency maps to its rate; when two coverages share a currency, the rate of the
				// one visited last wins.
				currMap.put(quotCoverageVO.getPremCurrency(), quotCoverageVO.getPremCurrencyRate());

			}
		}
		
		// With no coverages at all, the installment keeps whatever currency list it already had.
		if(currMap.size()==0) return quotInstallmentVO;
		
		log.debug("No of Currencies exists .." + currMap.size());
		Set currSet = currMap.keySet(); //Get the Unique Currency Set
		// The installment's prime premium is split evenly through float, so 300.00 over two
		// currencies gives 150 each; the same figure is then paired with each currency's own rate.
		bgCurrPremium   = new BigDecimal(quotInstallmentVO.getPrimeInstPremium().floatValue()/currMap.size());
		String sCurrency = null;
		
		
		Collection installmentCurrList = new ArrayList();
		// HashMap key order is unspecified, so the order of the resulting records can differ
		// between runs.
		for(Iterator it = currSet.iterator();it.hasNext();) //For each Currency
		{
			sCurrency = (String)it.next();
			quotInstallmentCurrVO = ((QuotCommonFactory)  FactoryProvider.getQuoteFactory()).getMcQuotInstallmentCurrVO() ;
			
			quotInstallmentCurrVO.setQuotNo(quotInstallmentVO.getQuotNo() );
			quotInstallmentCurrVO.setQuotEndtNo(quotInstallmentVO.getQuotEndtNo() );
			quotInstallmentCurrVO.setQuotOptNo(quotInstallmentVO.getQuotOptNo() );
			quotInstallmentCurrVO.setInstNo(quotInstallmentVO.getInstNo() );

			quotInstallmentCurrVO.setPremCurrency(sCurrency);
			// The rate is rebuilt from its string form, so a coverage with a null premium rate
			// throws here.
			quotInstallmentCurrVO.setPremCurrencyRate( new BigDecimal(currMap.get(sCurrency).toString()) ); //Get Rate for the Currency
			quotInstallmentCurrVO.setPremium(IntegrationUtil.createFinanceAmount(sCurrency, quotInstallmentCurrVO.getPremCurrencyRate() , bgCurrPremium));   
			installmentCurrList.add(quotInstallmentCurrVO);
		}
		// Replaces any earlier per-currency list on this installment.
		quotInstallmentVO.setInstallmentCurrList(installmentCurrList);
		log.debug("<-populateInstallmentCurrVOList()" + quotInstallmentVO.getInstNo());
		return quotInstallmentVO;
	}
}
