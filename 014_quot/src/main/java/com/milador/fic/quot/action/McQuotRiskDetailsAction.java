/*
 * Adds per-quotation currency rates to the parent risk-detail screen. getRiskItemDetails runs the
 * parent lookup and loads the quotation's currency rows, keyed by the quote, endorsement and
 * option numbers in the request. It then copies flagged premium ("PR") and sum-insured ("SI")
 * rates onto each coverage. saveRisk runs the parent save, adds a row for each coverage currency
 * missing from the held rows, and saves the whole collection. Both methods share colQuotCurrency,
 * so saveRisk sees only the rows this instance loaded or was given through the setter.
 */
package com.milador.fic.quot.action;

import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class McQuotRiskDetailsAction extends QuotRiskDetailsAction 
{

	private static transient FICLogger log=FICLogger.getLogger(McQuotRiskDetailsAction.class, "QUOT");
	/**
	 * Holds the currency rows both methods share; it starts empty, so a save on an instance that
	 * never loaded rows treats every coverage currency as new.
	 */
	private Collection colQuotCurrency = new ArrayList();
	
	/**
	 * To display the Risk Item Details
	 */
	public String getRiskItemDetails() 
	{
	  log.debug("->getRiskItemDetails()"); 
	  QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		QuotCoverageVO  quotCoverageVO = null;
		QuotFilterVO oQuotFilterVO = null;
		
		// The parent result is kept and returned at the end, unless the currency step throws; in
		// that case ERROR replaces it.
		String result = super.getRiskItemDetails();// calling the base class parent function.
		
		String quotNo=req.getParameter("quotNo");
		String quotOptionNo=req.getParameter("quotOptNo");
		String quotEndtNo=req.getParameter("quotEndtNo");
		
		log.debug("Quot No."+quotNo+ "EndtNo"+quotEndtNo+"OptionNo" +quotOptionNo);
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		
		quotFilterVO.setQuotNo(quotNo);
		quotFilterVO.setQuotEndtNo(quotEndtNo);
		quotFilterVO.setQuotOptNo(quotOptionNo);
		
		try {
			
			// Each returned row is handled as a QuotFilterVO that carries a currency type, code,
			// rate and flag.
			colQuotCurrency = quotationService.findAllQuotCurrency(quotFilterVO);
				
				// Every coverage is compared with every currency row; when several rows match, the
				// last one's rate wins.
				for(Iterator itCoverageVOList =quotCoverageVOList.iterator();itCoverageVOList.hasNext();)
				{					
					quotCoverageVO = (QuotCoverageVO)itCoverageVOList.next();					
					
					for(Iterator itQuotCurrencyVO = colQuotCurrency.iterator(); itQuotCurrencyVO.hasNext();)
					{
						oQuotFilterVO = (QuotFilterVO)itQuotCurrencyVO.next();
																
						// Only rows with the flag set supply rates; rows built in saveRisk are
						// created with the flag false, so while they stay in this collection they
						// are skipped here.
						if(oQuotFilterVO.isCurrFlag())
						{
							// A PR row matching the coverage's premium currency sets the premium
							// rate; an SI row matching its sum-insured currency sets that rate. A
							// null type or code throws, and the catch returns ERROR.
							if((oQuotFilterVO.getCurrType().equals("PR"))&&(oQuotFilterVO.getCurrCode().equals(quotCoverageVO.getPremCurrency())))
							{
								quotCoverageVO.setPremCurrencyRate(oQuotFilterVO.getCurrRate());
							}
							else if((oQuotFilterVO.getCurrType().equals("SI"))&&(oQuotFilterVO.getCurrCode().equals(quotCoverageVO.getSiCurrency())))
							{
								quotCoverageVO.setSiCurrencyRate(oQuotFilterVO.getCurrRate());
							}
						}		
					}
					
					
				}				
			
		} catch (Exception e) {
			
			e.printStackTrace();
			return ERROR;
		}
		
		log.debug("<-getRiskItemDetails()");
		return result;//returning the parent function result after executing this function
	}
	
	/**
	 * To Save the Quotation Risk details
	 */
	public String  saveRisk() 
	{
		log.debug("->saveRisk()");		
		// The parent save runs first; a result other than success (nothing saved) is returned at
		// once, otherwise its result is returned unless the currency step below throws.
		String resultType = super.saveRisk();//using the base class parent function
		if(!SUCCESS.equals(resultType))
		{
			log.debug("<-saveRisk()");
			return resultType;
		}
		
		QuotCoverageVO  quotCoverageVO = null;
		QuotFilterVO oQuotFilterVO = null;
		boolean currencyExist = false;
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		// Reloads the coverage list from the item section before matching.
		quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList();
			
		try 
		{
			for(Iterator it =quotCoverageVOList.iterator();it.hasNext();)
			{
				currencyExist = false;
				quotCoverageVO = (QuotCoverageVO)it.next();
				
				// Looks for an SI row with this coverage's sum-insured code, whatever its flag.
				// Rows added for earlier coverages count too, so two coverages sharing one code
				// add only one SI row.
				for(Iterator itUWUcrrency = colQuotCurrency.iterator(); itUWUcrrency.hasNext();)
				{
					oQuotFilterVO = (QuotFilterVO)itUWUcrrency.next();								
					if((oQuotFilterVO.getCurrType().equals("SI"))&&(quotCoverageVO.getSiCurrency().equals(oQuotFilterVO.getCurrCode())))
					{
						currencyExist =  true;
						break;
					}
				}
				
				if(!currencyExist)
				{
					// A missing currency gets a new row keyed by the coverage's quotation,
					// endorsement and option numbers, with the coverage's current rate and the
					// flag false.
					oQuotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();

					oQuotFilterVO.setQuotNo(quotCoverageVO.getQuotNo());
					oQuotFilterVO.setQuotEndtNo(quotCoverageVO.getQuotEndtNo());
					oQuotFilterVO.setQuotOptNo(quotCoverageVO.getQuotOptNo());
												
					oQuotFilterVO.setCurrCode(quotCoverageVO.getSiCurrency());
					oQuotFilterVO.setCurrRate(quotCoverageVO.getSiCurrencyRate());
					oQuotFilterVO.setCurrFlag(false);
					oQuotFilterVO.setCurrType("SI");
					colQuotCurrency.add(oQuotFilterVO);
				}
				
				currencyExist = false;
				// The same search and add repeat for the premium currency with type PR; an SI row
				// with the same code does not count, so a code can appear once per type.
				for(Iterator itUWUcrrency = colQuotCurrency.iterator(); itUWUcrrency.hasNext();)
				{
					oQuotFilterVO = (QuotFilterVO)itUWUcrrency.next();								
					if((oQuotFilterVO.getCurrType().equals("PR"))&&(quotCoverageVO.getPremCurrency().equals(oQuotFilterVO.getCurrCode())))
					{
						currencyExist =  true;
						break;
					}
				}			
				if(!currencyExist)
				{
					oQuotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();

					oQuotFilterVO.setQuotNo(quotCoverageVO.getQuotNo());
					oQuotFilterVO.setQuotEndtNo(quotCoverageVO.getQuotEndtNo());
					oQuotFilterVO.setQuotOptNo(quotCoverageVO.getQuotOptNo());
												
					oQuotFilterVO.setCurrCode(quotCoverageVO.getPremCurrency());
					oQuotFilterVO.setCurrRate(quotCoverageVO.getPremCurrencyRate());
					oQuotFilterVO.setCurrFlag(false);
					oQuotFilterVO.setCurrType("PR");
					colQuotCurrency.add(oQuotFilterVO);
				}
				
			}//quotCoveageVO  End Loop 
			
			// Loaded and new rows go to the service in one call; a throw here returns ERROR even
			// though the parent save has already succeeded.
			quotationService.saveAllQuotCurrency(colQuotCurrency);
			
		} catch (Exception e) 
		{
			e.printStackTrace();
			log.debug("<-saveRisk()");
			return ERROR;
		}
			
		
		log.debug("<-saveRisk()");	
		return resultType;
	}
	

	public Collection getColQuotCurrency() {
		return colQuotCurrency;
	}

	public void setColQuotCurrency(Collection colQuotCurrency) {
		this.colQuotCurrency = colQuotCurrency;
	}	
	
}
