/*
 * Posts one GL entry per UPR header row through the accounts adapter, either as a current entry or
 * as a reversal with negated amounts. createDrCrNot reads the last extraction month from parameter
 * row "01" and derives the due and account dates from it. For each header it then loads the detail
 * rows, turns each into a coverage line carrying the UPR amount, and posts the header's DrCrVO. A
 * failure in building the adapter, an amount or a posting is rethrown as FASystemException, which
 * ends the run at that header.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.GLExtractionVO;
import com.milador.fic.uw.vo.GLUPRDetailVO;
import com.milador.fic.uw.vo.GLUPRHeaderVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class GLUPRHelper
{
	private transient FICLogger log = FICLogger.getLogger(GLUPRHelper.class,"UW");
	/**
	 * A null entry type defaults to "C". Only "R" switches to the reversal date and negated
	 * amounts; any other value is posted as a current entry.
	 */
	public void createDrCrNot(APXCTXT apxCTXT,String currentOrReverssalEntry)
	{
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		if(currentOrReverssalEntry ==null)
			currentOrReverssalEntry = "C";
		
		
		AccountsAdapter adapter = null;
		try {
			adapter = new AccountsAdapter("UW",apxCTXT);
		} catch (ObjectNotFoundException e1) {
			throw new FASystemException("Error While creating accounts adapter", e1);
		} catch (InvalidDataException e1) {
			throw new FASystemException("Error While creating accounts adapter", e1);
		} catch (AccAdapterException e1) {
			throw new FASystemException("Error While creating accounts adapter", e1);
		}
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
		// The extraction row must exist and its last-extraction value must hold at least six
		// digits, or the parsing below throws.
		GLExtractionVO extractionVO = (GLExtractionVO)masterFileDAO.findRow(sqlConstants.SELECTIAMUPPM_GLUPR, "01");
		// last extraction is held as MMYYYY
		String uprMonthDate = extractionVO.getLastExtraction();
		Calendar cal = Calendar.getInstance();
		int year = Integer.parseInt(uprMonthDate.substring(2,6));
		int date = 1;
		int currentMonth = Integer.parseInt(uprMonthDate.substring(0,2))  ; 
		// Calendar months are zero-based, so passing the one-based month lands on the first of the
		// following month: "03" gives index 3, April 1st. The time of day stays at the current
		// time, because this set call does not clear it.
		cal.set(year, currentMonth, 1);
		
		
		Date currentDueDate = cal.getTime();
		// Setting index currentMonth-1 gives the first of the extraction month itself ("03" gives
		// March 1st), which is used only for reversals.
		cal.set(Calendar.MONTH,currentMonth-1);
		
		Date reversalDate = cal.getTime();
		
		// Headers are loaded with no query parameter and each is posted separately, one GL entry
		// per header.
		Collection	gLUPRHeaderVOList = masterFileDAO.findAll(sqlConstants.SELECTGLUPRHEADER, null);
		GLUPRHeaderVO gLUPRHeaderVO = null;
		Collection gLUPRDetailVOList = null;
		GLUPRDetailVO gLUPRDetailVO = null;
		
		
		String strCategory = null;
		String strBranch = null; 
		String strProduct = null;
		String strPremCurrency = null;
		String referencyKey = null; 
		AccountsCoverageVO accountsCoverageVO = null;
		List accountsCoverageVOList = null;
		Collection DrCrVOList = new ArrayList();
		FinanceAmount uprAmount = null;
		Iterator itHeader = gLUPRHeaderVOList.iterator();
		while(itHeader.hasNext())
		{
			gLUPRHeaderVO = (GLUPRHeaderVO)itHeader.next();
			strCategory = gLUPRHeaderVO.getCategory();
			strBranch = gLUPRHeaderVO.getBranch();
			strProduct = gLUPRHeaderVO.getProduct(); 
			strPremCurrency = gLUPRHeaderVO.getPremCurrency();
			DrCrVO drCrVO = new DrCrVO();
			// The parts are joined with no separator: category "M", branch "01", product "P1" and
			// currency "USD" give "M01P1USD". This key names the posting and prefixes every
			// coverage reference.
			referencyKey = strCategory+strBranch+strProduct+strPremCurrency;
			drCrVO.setCategoryCode(strCategory);
			drCrVO.setBranchCode(strBranch);
			drCrVO.setProductCode(strProduct);
			drCrVO.setReference(referencyKey);
			drCrVO.setEntryOperator(apxCTXT.getWebOprId());
			drCrVO.setModuleId("UW");
			drCrVO.setSource("UPR");
			drCrVO.setDueDate(currentDueDate);
			drCrVO.setAccountDate(currentDueDate);
			
			// A reversal replaces both the due date and the account date.
			if(currentOrReverssalEntry.equals("R"))
			{
				drCrVO.setDueDate(reversalDate);
				drCrVO.setAccountDate(reversalDate);
			}
			
				// The header itself is the query parameter, so only that header's detail rows come
				// back, each in a fresh coverage list.
				gLUPRDetailVOList = masterFileDAO.findAll(sqlConstants.SELECTGLUPRDETAIL, gLUPRHeaderVO);
				accountsCoverageVOList = new ArrayList();
				Iterator itDetail = gLUPRDetailVOList.iterator();
				while(itDetail.hasNext())
				{
					gLUPRDetailVO = (GLUPRDetailVO)itDetail.next();
					accountsCoverageVO = new AccountsCoverageVO();
					// The coverage code is the detail key from index 18 on, so a key shorter than
					// 18 characters throws here. The reference is the header key plus the full
					// detail key.
					accountsCoverageVO.setCoverageCode(gLUPRDetailVO.getKey().substring(18 ));
					accountsCoverageVO.setReference(referencyKey+gLUPRDetailVO.getKey());
					try {
						// The prime UPR is taken in the premium currency at the stored rate, and
						// the base amount is then set from the stored base UPR. If this fails, the
						// run stops with an error.
						uprAmount = Utils.createFinanceAmount(strPremCurrency, gLUPRDetailVO.getPremCurrencyRate(), gLUPRDetailVO.getPrimeUPR());
						uprAmount.setBaseAmount(gLUPRDetailVO.getBaseUPR()); 
						if(currentOrReverssalEntry.equals("R"))
						{
							// Negation gives a reversal the opposite sign of a current entry built
							// from the same stored figures.
							uprAmount =  uprAmount.negate();
						}
							accountsCoverageVO.setCoverageCurrentBalance(uprAmount);
							accountsCoverageVO.setSource("UPR");
					} catch (Exception e)
					{
						log.debug(apxCTXT.getWebOprId(), "Error While create finance Amount"+referencyKey);
						throw new FASystemException("Error While create finance Amount"+referencyKey, e);
					}
					accountsCoverageVOList.add(accountsCoverageVO);
				}
				drCrVO.setCoverages(accountsCoverageVOList);
				try {
					// Posting failures stop the run with an error.
					adapter.createGLEntry("", "GL", referencyKey, drCrVO);
				} catch (InvalidDataException e) {
					throw new FASystemException("Error While posting GL entry"+referencyKey, e);
				} catch (AccAdapterException e) {
					throw new FASystemException("Error While posting GL entry"+referencyKey, e);
				}
					
				DrCrVOList.add(drCrVO);
			}
			
		}

}
