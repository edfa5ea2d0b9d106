/*
 * Turns a loaded quotation into a new pending copy by rewriting the same QuotationVO in place. The
 * caller's QuotCopyVO supplies the new quotation, option and endorsement numbers, the branch and
 * the prospect and insured choices, plus flags saying whether coverage amounts and coinsurance
 * carry over. The source keys are kept as copy references and are used, through the quotation DAO,
 * to fetch the source prospect and insured records when no new party is given. Dates restart at
 * today with a one-year term and policy links are cleared. For endorsement sources, items are also
 * renumbered and coverage premiums zeroed.
 */
package com.milador.fic.quot.bo;

import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotProspectVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class QuotCopyBO {

	/**
	 * Returns null when the source status is null, PN or PA, and in that case quotationVO has not
	 * yet been changed. Otherwise it returns the same quotationVO it was given, now mutated, so
	 * any caller still holding that object sees the copy's values rather than the source's.
	 */
	public QuotationVO quotCopy(QuotationVO quotationVO, QuotCopyVO quotCopyVO) {
		java.lang.String quotStatus = null;
		String copyQuotNo = null;
		String copyQuotEndtNo = null;
		String copyQuotOptNo = null;
		
		// The source keys are read before the setters below overwrite them. The filter below uses them
		// to load the source prospect and insured records.
		quotStatus = quotationVO.getQuotStatus();
		copyQuotNo = quotationVO.getQuotNo();//copy quotation No
		copyQuotEndtNo = quotationVO.getQuotEndtNo();
		copyQuotOptNo = quotationVO.getQuotOptNo();
		// The DAO and the filter both come from the quote factory, and the filter holds the old
		// keys; both are built before the status check.
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(copyQuotNo);
		quotFilterVO.setQuotEndtNo(copyQuotEndtNo);
		quotFilterVO.setQuotOptNo(copyQuotOptNo); //Endt Quot copy
		// only quotations with a known, non-pending status can be copied
		if(quotStatus==null || quotStatus.equalsIgnoreCase("PN") || quotStatus.equalsIgnoreCase("PA")){
			return null;
		}
		// From here on quotationVO carries the new keys; the old ones survive only in the copy
		// fields and in quotFilterVO.
		quotationVO.setQuotNo(quotCopyVO.getNewQuotNo());
		quotationVO.setQuotOptNo(quotCopyVO.getNewQuotOptNo());
		quotationVO.setQuotEndtNo(quotCopyVO.getNewQuotEndtNo());
		quotationVO.setQuotStatus("PN");
		quotationVO.setQuotStatusDesc("Quotation Pending");
		quotationVO.setBranch(quotCopyVO.getNewBranch());
		quotationVO.setCopyQuotNo(copyQuotNo);
		quotationVO.setCopyQuotOptNo(copyQuotOptNo);
		quotationVO.setCopyQuotEndtNo(copyQuotEndtNo);
		
		// This tests the new endorsement number set above, not the source one. For 000 the sum
		// insured stays as it is; otherwise prime and base restart from the source's old
		// cumulative figures. A null new endorsement number throws NullPointerException here.
		if (quotationVO.getQuotEndtNo().equals("000")){
			quotationVO.setPrimeSumInsured(quotationVO.getPrimeSumInsured());
			quotationVO.setBaseSumInsured(quotationVO.getBaseSumInsured());
		}else{
			quotationVO.setPrimeSumInsured(quotationVO.getPrimeOldCumSumInsured());//endorsement copy: sum insured starts from the old cumulative sum insured
			quotationVO.setBaseSumInsured(quotationVO.getBaseOldCumSumInsured());
		}
		quotationVO.setProspectFlag(quotCopyVO.getNewProspectFlag());
		quotationVO.setInsuredFlag(quotCopyVO.getNewInsuredFlag());
		// Prospect and insured count as the same party when their codes match ignoring case;
		// getNewProspect must be non-null.
		if (quotCopyVO.getNewProspect().equalsIgnoreCase(quotCopyVO.getNewInsured())) {
			quotationVO.setSameAsProspectFlag(true);
		} else
			quotationVO.setSameAsProspectFlag(false);
		// The copy is tied to no issued policy or endorsement, so these links are blanked.
		quotationVO.setPolicyNo("");
	    quotationVO.setEndtNo("");

		quotationVO.setPostPolicyStatus("");
		java.util.Date today = FICDateUtils.getCurrentDate();
		java.text.DateFormat formatter;
		formatter = new SimpleDateFormat();
		formatter.format(today);
		// calendar starts at today and is moved one year ahead before the to date is read from it.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
		// Every date on the copy restarts at the same instant, and each time field is derived from
		// its date by QuotUtil.timeToString.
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
		quotationVO.setReceiptPrintFlag(false);
		quotationVO.setPremReceiptDate(null); 
		QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		String bdiFlag= "";
		
		// The product setup row decides the term length. With no row or an empty one, the to date
		// is exactly one year after today; with IAXPD_BDI_FLG equal to Y it is one day less, so a
		// copy made on day 10 runs to day 9 of that month next year. If the row lacks that key,
		// bdiFlag is null and equals throws NullPointerException.
		HashMap prodResultMap = (HashMap)quotSetUpDAO.findIaxmprod(quotationVO.getProduct());
		
		if(prodResultMap != null) {
			if(prodResultMap.size() != 0) {
				bdiFlag = (String)prodResultMap.get("IAXPD_BDI_FLG");
				if(bdiFlag.equals("Y")) {
					// add moves back one day; from the 1st of a month it goes to the last day
					// of the previous month.
					calendar.add(Calendar.DAY_OF_MONTH, -1);
				}
			}    
		}
		
		quotationVO.setToDate(calendar.getTime());
		quotationVO.setToTime(QuotUtil.timeToString(quotationVO.getToDate()));
		// Without a new prospect, the code is cleared and the prospect record is taken from the
		// source quotation, matched by the old keys in quotFilterVO, or created empty if none
		// exists. Either way it is rekeyed to the new numbers and given the new name.
		if (quotCopyVO.getNewProspectFlag() == false) {
			quotationVO.setProspect("");
		    QuotProspectVO quotProspectVO = (QuotProspectVO)quotationDAO.findQuotProspectVO(quotFilterVO);
		    if(quotProspectVO == null)
		    	quotProspectVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotProspectVO();
			quotProspectVO.setQuotNo(quotationVO.getQuotNo());
			quotProspectVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotProspectVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotProspectVO.setProspectName(quotCopyVO.getNewProspectName());
			quotationVO.setQuotProspectVO(quotProspectVO);
			
		}else{
			// With a new prospect only the code is set; quotProspectVO stays as it was on the
			// source object.
			quotationVO.setProspect(quotCopyVO.getNewProspect());
		}
		// Same rule as for the prospect, applied to the insured record.
		if (quotCopyVO.getNewInsuredFlag() == false) {
			quotationVO.setInsured("");
			QuotInsuredVO quotInsuredVO = (QuotInsuredVO) quotationDAO.findQuotInsuredVO(quotFilterVO);
		    if(quotInsuredVO == null)
		    	quotInsuredVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotInsuredVO();
			quotInsuredVO.setQuotNo(quotationVO.getQuotNo());
			quotInsuredVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotInsuredVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotInsuredVO.setInsuredName(quotCopyVO.getNewInsuredName());
			quotationVO.setQuotInsuredVO(quotInsuredVO);
		} else {
			quotationVO.setInsured(quotCopyVO.getNewInsured());
		}// end of else

		// When coverage information is not carried over, the sum insured, premium and total
		// amounts on every item section, every coverage under it and the summary are set to zero
		// amounts. The item and coverage rows themselves are kept, and getQuotSummaryVO must be
		// non-null.
		if (quotCopyVO.getCovgInfoFlag() == false) {
			Iterator quotItemSectionVOListIterator = quotationVO
					.getQuotItemSectionVOList().iterator();
			while (quotItemSectionVOListIterator.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO) quotItemSectionVOListIterator
						.next();
				// set zero amounts
				quotItemSectionVO.setSumInsured(IntegrationUtil.createZeroFinanceAmount());
				quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createZeroFinanceAmount());
				quotItemSectionVO.setPremium(IntegrationUtil.createZeroFinanceAmount());
				quotItemSectionVO.setCumPremium(IntegrationUtil.createZeroFinanceAmount());
				quotItemSectionVO.setTotalPremium(IntegrationUtil.createZeroFinanceAmount());
				quotItemSectionVO.setTotalSumInsured(IntegrationUtil.createZeroFinanceAmount());
				
				Collection quotCoverageVOList = quotItemSectionVO
						.getQuotCoveageVOList();
				Iterator quotCoverageVOListIterator = quotCoverageVOList
						.iterator();
				
				while (quotCoverageVOListIterator.hasNext()) {
					QuotCoverageVO quotCoverageVO = (QuotCoverageVO) quotCoverageVOListIterator
							.next();
					// set zero amounts
					quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setPremium(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setCumPremium(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setSumInsured(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setTotalPremium(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setTotalSumInsured(IntegrationUtil.createZeroFinanceAmount());
					
					
				}//end of while
			}//end of while	
			// set zero amounts
				quotationVO.getQuotSummaryVO().setPremium(IntegrationUtil.createZeroFinanceAmount());
				quotationVO.getQuotSummaryVO().setInstPremium(IntegrationUtil.createZeroFinanceAmount());
				quotationVO.getQuotSummaryVO().setSumInsured(IntegrationUtil.createZeroFinanceAmount());
				quotationVO.getQuotSummaryVO().setTotalPremium(IntegrationUtil.createZeroFinanceAmount());
				quotationVO.getQuotSummaryVO().setTotalSumInsured(IntegrationUtil.createZeroFinanceAmount());	
		}//end of if
		
		//Items Renumbering...
		int itemNo = 0;
		int oldItemNo = 0;
		int i = 0;
		
		// Renumbering runs only when the source endorsement number, not the new one, is other than
		// 000. Each run of adjacent sections sharing an item number gets the next sequence value,
		// so source numbers 3, 3, 7 become 1, 1, 2, while 3, 7, 3 become 1, 2, 3 because only the
		// previous section is compared. Item numbers must parse as integers or parseInt throws
		// NumberFormatException.
		if(!copyQuotEndtNo.equals("000")){
			Iterator quotItemSectionVOListIterator = quotationVO.getQuotItemSectionVOList().iterator();
			while (quotItemSectionVOListIterator.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)quotItemSectionVOListIterator.next();
				itemNo = Integer.parseInt(quotItemSectionVO.getItemNo());
				if(oldItemNo != itemNo){
					i = i + 1;
				}
				// The sequence value goes through prefixZeros with width 5 and is then copied onto
				// each coverage, so coverages stay linked to their section.
				quotItemSectionVO.setItemNo(QuotUtil.prefixZeros(i, 5));
				Collection quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList();
				Iterator quotCoverageVOListIterator = quotCoverageVOList.iterator();		
				while(quotCoverageVOListIterator.hasNext()) {
					QuotCoverageVO quotCoverageVO = (QuotCoverageVO)quotCoverageVOListIterator.next();
					quotCoverageVO.setItemNo(quotItemSectionVO.getItemNo());
					// For endorsement sources, coverage premiums are zeroed even when coverage
					// information is kept.
					quotCoverageVO.setPremium(IntegrationUtil.createZeroFinanceAmount());
					quotCoverageVO.setTotalPremium(IntegrationUtil.createZeroFinanceAmount());
				}
				oldItemNo = itemNo;
			}
		}	
		// Coinsurance is dropped by replacing the list with a new empty one, not by clearing the
		// source list.
		if(quotCopyVO.getCoinsInfoFlag()==false){
			Collection quotCoinsuranceVOList = new ArrayList();
			quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
			
		}
		return quotationVO;
	}//end of quotCopy
	
}
