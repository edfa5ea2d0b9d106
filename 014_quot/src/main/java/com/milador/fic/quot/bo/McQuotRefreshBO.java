/*
 * Re-stamps the currency on the amounts of an already built quotation. Item sections are moved to
 * the quotation-level sum insured and premium currencies and rates, coverages keep their own
 * currencies and rates, and the summary is rebuilt in the quotation-level currencies. Each amount
 * is recreated with IntegrationUtil.createFinanceAmount from its existing prime figure, so the
 * prime value is kept and paired with the new currency and rate. The other overrides only log and
 * delegate to the superclass.
 */
package com.milador.fic.quot.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotationVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

public class McQuotRefreshBO extends QuotRefreshBO {

	public McQuotRefreshBO(APXCTXT apexContext){
		super(apexContext);
	}
	
	@Override
	public QuotationVO refreshQuotation() {
		log.debug("->refreshQuotation()" + "Quot-MultiCurrency");
		return super.refreshQuotation();
	}

	@Override
	public QuotItemSectionVO refreshItemSection() {
		log.debug("->refreshItemSection()");
		
		// No other Extension required for Multi-Currency
		return  super.refreshItemSection();
	}

	
	
	/**
	 * Rebuilds every section, coverage and summary amount from its prime value and returns the
	 * same quotation object it changed.
	 */
	@Override
	public QuotationVO currencyRefresh() {
		log.debug("->currencyRefresh()" + "Quot-MultiCurrency");
		Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
		//use custom methods for FinanceAmount
		String sSICurrency = quotationVO.getSiCurrency();
		String sPremCurrency = quotationVO.getPremCurrency();
		BigDecimal bgSICurrencyRate = quotationVO.getSiCurrencyRate();
		BigDecimal bgPremCurrencyRate = quotationVO.getPremCurrencyRate();
		
		// The quotation's sum insured rate must be non-null, since this log line calls toString on
		// it.
		log.debug("Si Currency" + sSICurrency + "@" + bgSICurrencyRate.toString() , "Prem. Currency" + sPremCurrency +"@" + bgPremCurrencyRate);

		// A null section list skips straight to the summary.
		if(quotItemSectionVOList!= null)
		{
			Collection quotCoverageVOList = null;
			BigDecimal bdSumInsured = IntegrationUtil.ZERO_BIGDECIMAL, bdPremium = IntegrationUtil.ZERO_BIGDECIMAL;
			BigDecimal bdCovgSumInsured = IntegrationUtil.ZERO_BIGDECIMAL, bdCovgPremium= IntegrationUtil.ZERO_BIGDECIMAL;
			QuotCoverageVO quotCoverageVO = null;
			for(Iterator item= quotItemSectionVOList.iterator();item.hasNext();)
			{
				// Assigns the field inherited from the superclass, so after the loop it points at
				// the last section.
				quotItemSectionVO= (QuotItemSectionVO) item.next();
				
				// Prime amounts are read before the setters below replace the finance amounts they
				// come from.
				bdSumInsured = quotItemSectionVO.getSumInsured().getPrimeAmount();
				bdPremium = quotItemSectionVO.getPremium().getPrimeAmount();
				
				//ItemSection Currencies
				quotItemSectionVO.setSiCurrency(sSICurrency);
				quotItemSectionVO.setPremCurrency(sPremCurrency);
				quotItemSectionVO.setSiCurrencyRate(bgSICurrencyRate);
				quotItemSectionVO.setPremCurrencyRate(bgPremCurrencyRate);
				
				//Sections Sum Insured,Premium
				quotItemSectionVO.setSumInsured(IntegrationUtil.createFinanceAmount(sSICurrency, bgSICurrencyRate, bdSumInsured));
				quotItemSectionVO.setPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate,bdPremium));
				// The cumulative premium must already be set, because its prime amount is read to
				// rebuild it.
				quotItemSectionVO.setCumPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate,quotItemSectionVO.getCumPremium().getPrimeAmount()));
				
				quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList();
				// Coverages are not moved to the quotation-level currencies; each amount is
				// recreated in the coverage's own currency and rate, which keeps mixed currencies
				// per coverage.
				for(Iterator coverage = quotCoverageVOList.iterator();coverage.hasNext();)
				{
					quotCoverageVO= (QuotCoverageVO) coverage.next();
					
					bdCovgSumInsured = quotCoverageVO.getSumInsured().getPrimeAmount();
					bdCovgPremium = quotCoverageVO.getPremium().getPrimeAmount();
					//use custom methods for FinanceAmount
					quotCoverageVO.setSumInsured(IntegrationUtil.createFinanceAmount(quotCoverageVO.getSiCurrency() ,quotCoverageVO.getSiCurrencyRate(),bdCovgSumInsured));
					quotCoverageVO.setPremium(IntegrationUtil.createFinanceAmount(quotCoverageVO.getPremCurrency(),quotCoverageVO.getPremCurrencyRate() ,bdCovgPremium));
					
					log.debug("Coverage" + quotCoverageVO.getCovgCd() + "-" +quotCoverageVO.getCovgCdDesc() ,"SI" +quotCoverageVO.getSumInsured().toString() +"Prem" + quotCoverageVO.getPremium().toString());	
				}
			}
		}
		
		QuotSummaryVO quotSummaryVO = quotationVO.getQuotSummaryVO();
		// A missing summary is skipped; when present, its installment premium, premium and sum
		// insured must all be non-null.
		if(quotSummaryVO!= null)
		{
			//use custom methods for FinanceAmount
			quotSummaryVO.setInstPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate,quotSummaryVO.getInstPremium().getPrimeAmount()));
			quotSummaryVO.setPremium(IntegrationUtil.createFinanceAmount(sPremCurrency, bgPremCurrencyRate,quotSummaryVO.getPremium().getPrimeAmount()));
			quotSummaryVO.setSumInsured(IntegrationUtil.createFinanceAmount(sSICurrency, bgSICurrencyRate, quotSummaryVO.getSumInsured().getPrimeAmount()));
			log.debug("Summary VO", "SI"+quotSummaryVO.getSumInsured() + "Prem" +quotSummaryVO.getPremium());
		}
		
		log.debug("<-currencyRefresh()" + "Quot-MultiCurrency");
		return quotationVO;
	}
	
	
}
