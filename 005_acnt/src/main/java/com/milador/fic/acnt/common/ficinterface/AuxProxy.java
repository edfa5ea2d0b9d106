/*
 * Turns business codes into display descriptions and validity flags for the accounts module. Most
 * methods build a lookup key from the input, sometimes a composite joined with "::" or prefixed
 * with a group type. They fetch one record through FICAuxServerProxy.findByPrimaryKey by table
 * name and read a single named column from the returned map. Null or blank input skips the lookup
 * and yields null or false, and most lookup failures are caught so the caller sees null rather
 * than an exception. The currency methods instead delegate to Currency and FinanceAmount and let
 * their exceptions reach the caller. No state is shared between calls except the static logger,
 * and methods that use the proxy create a fresh one per call.
 */
package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.auxserver.vo.IAXMBKCD;
import com.milador.fic.currency.Currency;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.currency.common.exception.NoExchangeRateSetupException;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class AuxProxy
{
	/**
	 * Shared by every method for entry, exit and input tracing under the "Accounts" category.
	 */
	private static FICLogger log = FICLogger.getLogger(AuxProxy.class,"Accounts");

	/**
	 * Returns null without calling Currency when the code is null or only whitespace; otherwise
	 * returns whatever Currency reports, which may itself be null.
	 */
	public static String getCurrencyDescription (String currencyCode, APXCTXT apxctxt) throws InvalidCurrencyException
	{
		log.debug("->getCurrencyDescription()");
		log.debug("Input currencyCode :"+currencyCode);

		String currencyDesc=null;

		if (currencyCode != null && !currencyCode.trim().equals(""))
		{
			try
			{
				currencyDesc=Currency.getCurrencyDescription(currencyCode, apxctxt);
			}
			catch (InvalidCurrencyException invalidCurrencyException)
			{
				throw invalidCurrencyException;
			}

			log.debug("Currency : "+currencyCode+" Description : "+currencyDesc);
		}

		log.debug("<-getCurrencyDescription()");

		return currencyDesc;
	}

	/**
	 * Returns null for a null or blank code without consulting FinanceAmount; otherwise returns
	 * the configured exchange rate for that currency.
	 */
	public static BigDecimal getCurrencyRate (String currencyCode)throws NoExchangeRateSetupException
	{
		log.debug("->getCurrencyRate()");
		log.debug("Input currencyCode :"+currencyCode);

		BigDecimal exchangeRate = null;

		if (currencyCode != null && !currencyCode.trim().equals(""))
		{
			try
			{
				exchangeRate=FinanceAmount.getExchangeRateForCurrency(currencyCode);
			}
			catch (NoExchangeRateSetupException exchangeRateSetupException)
			{
				exchangeRate = new BigDecimal("0");
				throw exchangeRateSetupException;
			}
		}

		log.debug("Exchange Rate For Currency Code : "+currencyCode+" is :"+exchangeRate);

		log.debug("<-getCurrencyRate()");

		return exchangeRate;
	}

	/**
	 * Both the bank code and the currency code must be non-blank, because the bank record is keyed
	 * by the pair; if either is blank the result is null.
	 */
	public static String getBankName (String bankCode, String currencyCode, APXCTXT apxctxt)
	{
		log.debug("->getBankName()");
		log.debug("Input bankCode :"+bankCode);
		log.debug("Input currencyCode :"+currencyCode);

		String bankName = null;

		HashMap iaxmbkmap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (bankCode != null && !bankCode.trim().equals("") &&
	        currencyCode != null && !currencyCode.trim().equals(""))
	    {
	    	// Composite primary key in bank::currency form, so "B1" with "USD" looks up "B1::USD".
	    	// Neither part is trimmed, and surrounding spaces stay in the key.
	    	String code = bankCode+"::"+currencyCode;
	    	try
	    	{
	    		iaxmbkmap = proxy.findByPrimaryKey(apxctxt,"IAXMBKCD",code);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

	    	// An empty map is treated the same as a missing record, and the description stays
	    	// null.
	    	if(iaxmbkmap != null && iaxmbkmap.size() > 0)
	    	{
	    		bankName = (String)iaxmbkmap.get("IAXBK_DC");
	    	}

	    	log.debug("Bank Code Description :"+bankName);
	    }

	    log.debug("<-getBankName()");

	    return bankName;
	}

	/**
	 * Single-part key lookup: the coverage code is used as the primary key as given, untrimmed,
	 * and the IAXCV_DC column is returned, or null when blank, not found or failed.
	 */
	public static String getCoverageDesc(String coverageCode, APXCTXT apxctxt)
	{
		log.debug("->getCoverageDesc()");
		log.debug("Input coverageCode :"+coverageCode);

		String coverageDesc = null;

		HashMap iaxmcvcdMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (coverageCode != null && !coverageCode.trim().equals(""))
	    {
	    	try
	    	{
	    		iaxmcvcdMap = proxy.findByPrimaryKey(apxctxt,"Iaxmcvcd",coverageCode);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

	    	if(iaxmcvcdMap != null && iaxmcvcdMap.size() > 0)
	    	{
	    		coverageDesc = (String)iaxmcvcdMap.get("IAXCV_DC");
	    	}

	    	log.debug("Coverage Code Description :"+coverageDesc);
	    }

	    log.debug("<-getCoverageDesc()");

	    return coverageDesc;
	}

	/**
	 * Same pattern as the coverage lookup, returning the IAXBR_NM column of the branch record or
	 * null.
	 */
	public static String getBranchName(String branchCode, APXCTXT apxctxt)
	{
		log.debug("->getBranchName()");
		log.debug("Input branchCode :"+branchCode);

		String branchName = null;

		HashMap iaxmbrchMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (branchCode != null && !branchCode.trim().equals(""))
	    {
	    	try
	    	{
	    		iaxmbrchMap = proxy.findByPrimaryKey(apxctxt,"Iaxmbrch",branchCode);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

	    	if(iaxmbrchMap != null && iaxmbrchMap.size() > 0)
	    	{
	    		branchName = (String)iaxmbrchMap.get("IAXBR_NM");
	    	}

	    	log.debug("Branch Name :"+branchName);
	    }

	    log.debug("<-getBranchName()");

	    return branchName;
	}

	/**
	 * Same pattern, returning the IAXPD_DC column of the product record or null.
	 */
	public static String getProductDescription(String productCode, APXCTXT apxctxt)
	{
		log.debug("->getProductDescription()");
		log.debug("Input productCode :"+productCode);

		String productDesc = null;

		HashMap iaxmprodMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		if (productCode != null && !productCode.trim().equals(""))
	    {
			try
	    	{
				iaxmprodMap = proxy.findByPrimaryKey(apxctxt,"Iaxmprod",productCode);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

			if(iaxmprodMap != null && iaxmprodMap.size() > 0)
	    	{
	    		productDesc = (String)iaxmprodMap.get("IAXPD_DC");
	    	}

			log.debug("Product Code Description :"+productDesc);
	    }

		log.debug("<-getProductDescription()");

		return productDesc;
	}

	/**
	 * Same pattern, returning the IAXMC_CD_DC column of the miscellaneous-code record or null.
	 */
	public static String getMiscellaneousDescription(String miscellaneousCode, APXCTXT apxctxt)
	{
		log.debug("->getMiscellaneousDescription()");
		log.debug("Input miscellaneousCode :"+miscellaneousCode);

		String MiscellaneousDesc = null;

		HashMap iaxmmccdMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		if (miscellaneousCode != null && !miscellaneousCode.trim().equals(""))
	    {
			try
	    	{
				iaxmmccdMap = proxy.findByPrimaryKey(apxctxt,"Iaxmmccd",miscellaneousCode);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

			if(iaxmmccdMap != null && iaxmmccdMap.size() > 0)
	    	{
				MiscellaneousDesc = (String)iaxmmccdMap.get("IAXMC_CD_DC");
	    	}

			log.debug("Miscellaneous Code Description :"+MiscellaneousDesc);
	    }

		log.debug("<-getMiscellaneousDescription()");

		return MiscellaneousDesc;
	}

	/**
	 * Same pattern, returning the IAXRT_DC column of the record keyed by riType or null.
	 */
	public static String getRiTypeDescription(String riType, APXCTXT apxctxt)
	{
		log.debug("->getRiTypeDescription()");
		log.debug("Input riType :"+riType);

		String RiTypeDesc = null;

		HashMap iaxmritpMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		if (riType != null && !riType.trim().equals(""))
	    {
			try
	    	{
				iaxmritpMap = proxy.findByPrimaryKey(apxctxt,"Iaxmritp",riType);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

			if(iaxmritpMap != null && iaxmritpMap.size() > 0)
	    	{
				RiTypeDesc = (String)iaxmritpMap.get("IAXRT_DC");
	    	}

			log.debug("RiType Description :"+RiTypeDesc);
	    }

		log.debug("<-getRiTypeDescription()");

		return RiTypeDesc;
	}

	/**
	 * Same pattern, returning the ICLCC_CLM_CD_DC column of the claim-code record or null.
	 */
	public static String getClaimCodeDesc(String claimCode, APXCTXT apxctxt)
	{
		log.debug("->getClaimCodeDesc()");
		log.debug("Input Claim Code :"+claimCode);

		String claimName = null;

		HashMap iclmclcdMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		if (claimCode != null && !claimCode.trim().equals(""))
	    {
			try
	    	{
				iclmclcdMap = proxy.findByPrimaryKey(apxctxt,"ICLMCLCD",claimCode);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

			if(iclmclcdMap != null && iclmclcdMap.size() > 0)
	    	{
				claimName = (String)iclmclcdMap.get("ICLCC_CLM_CD_DC");
	    	}

			log.debug("Claim Code Description :"+claimName);
	    }

		log.debug("<-getClaimCodeDesc()");

		return claimName;
	}

	/**
	 * Looks the branch up in the grouped-code table, where one table holds several code families
	 * told apart by a prefix.
	 */
	public static String getGroupBranchName(String branchCode, APXCTXT apxctxt)
	{
		log.debug("->getGroupBranchName()");
		log.debug("Input branchCode :"+branchCode);

		String branchName = null;

		HashMap iaxmgpcdMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (branchCode != null && !branchCode.trim().equals(""))
	    {
	    	// With branch "001" the key becomes "ACBR::001". The sibling group lookups differ only
	    	// in the prefix and share the IAXGC_CD_DC column.
	    	String code = "ACBR::"+branchCode;
	    	try
	    	{
	    		iaxmgpcdMap = proxy.findByPrimaryKey(apxctxt,"IAXMGPCD",code);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

	    	if(iaxmgpcdMap != null && iaxmgpcdMap.size() > 0)
	    	{
	    		branchName = (String)iaxmgpcdMap.get("IAXGC_CD_DC");
	    	}

	    	log.debug("Branch Name :"+branchName);
	    }

	    log.debug("<-getGroupBranchName()");

	    return branchName;
	}

	/**
	 * Same grouped-code lookup as the branch version, with the product family prefix.
	 */
	public static String getGroupProductName(String productCode, APXCTXT apxctxt)
	{
		log.debug("->getGroupProductName()");
		log.debug("Input Product Code :"+productCode);

		String productName = null;

		HashMap iaxmgpcdMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		if (productCode != null && !productCode.trim().equals(""))
	    {
			String code = "ACPR::"+productCode;
			try
	    	{
				iaxmgpcdMap = proxy.findByPrimaryKey(apxctxt,"IAXMGPCD",code);
	    	}
	    	catch(Exception e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

			if(iaxmgpcdMap != null && iaxmgpcdMap.size() > 0)
	    	{
	    		productName = (String)iaxmgpcdMap.get("IAXGC_CD_DC");
	    	}

			log.debug("Product Name :"+productName);
	    }

		log.debug("<-getGroupProductName()");

		return productName;
	}

	/**
	 * Grouped-code lookup for clients. Unlike most siblings, only AuxException is caught and its
	 * trace is printed whatever the log level. Any other exception from the proxy propagates to
	 * the caller.
	 */
	public static String getGroupClientName(String clientCode,APXCTXT apxctxt)
	{
		log.debug("->getGroupClientName()");
		log.debug("Input clientCode :"+clientCode);

		String clientName = null;

		HashMap iaxmgpcdMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (clientCode != null && !clientCode.trim().equals(""))
	    {
	    	String code = "ACCI::"+clientCode;
	    	try
	    	{
	    		iaxmgpcdMap = proxy.findByPrimaryKey(apxctxt,"IAXMGPCD",code);
	    	}
	    	catch(AuxException e)
	    	{
	    		e.printStackTrace();
	    	}

	    	if( iaxmgpcdMap != null && iaxmgpcdMap.size() > 0 )
	    	{
	    		clientName = (String)iaxmgpcdMap.get("IAXGC_CD_DC");
	    	}

	    	log.debug("Client Name :"+clientName);
	    }

	    log.debug("<-getGroupClientName()");

	    return clientName;
	}

	public static boolean addCurrency( Currency currency,APXCTXT apxctxt)
	{
	    return true;
	}

	/**
	 * Valid means a non-null description comes back, so a null or blank code gives false without
	 * any lookup. An InvalidCurrencyException from the context-aware lookup propagates to the
	 * caller rather than producing false.
	 */
	public static  boolean isCurrencyValid(String currency, APXCTXT apxctxt)
	{
		if(getCurrencyDescription(currency, apxctxt) ==null)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Context-free overload that passes the code straight to Currency, with none of the blank
	 * check or logging of the two-argument version.
	 */
	public static  String getCurrencyDescription(String currency)
	{
		return Currency.getCurrencyDescription(currency);
	}

	/**
	 * Checks the operator id against the proxy's WUIUSERID validation. The context argument is not
	 * used. A blank id or an AuxException yields false.
	 */
	public static boolean isValidWUIOprId(String operatorId, APXCTXT apxctxt)
	{
		log.debug("--> isValidWUIOprId()");
		
		log.debug("Input operatorId :"+operatorId);
		
		boolean isValidOprId = false;
		
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		
		if(operatorId != null && !operatorId.trim().equals(""))
		{
			try
			{
				isValidOprId = proxy.isValid(operatorId, "WUIUSERID");
			}
			catch(AuxException e)
			{
				e.printStackTrace();
			}
		}
		
		log.debug("<-- isValidWUIOprId()");
		
		return isValidOprId;
	}

	/**
	 * Reads the batch description from the DDA batch header keyed by batch number. The map check
	 * sits inside the try, so only AuxException is caught, and it is always printed.
	 */
	public static String getDDABatchDesc(String batchNum, APXCTXT apxctxt)
	{
		log.debug("--> getDDABatchDesc()");
		
		log.debug("Input DDA Batch Number :"+batchNum);
		
		String ddaBatchDesc = null;

		HashMap ddaBatchMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (batchNum != null && !batchNum.trim().equals(""))
	    {
	    	try
	    	{
	    		ddaBatchMap = proxy.findByPrimaryKey(apxctxt,"ACNT_M_DDA_BATCH_HEADER",batchNum);

		    	if(ddaBatchMap != null && ddaBatchMap.size() > 0)
		    	{
		    		ddaBatchDesc = (String)ddaBatchMap.get("ACDDA_BATCH_DESC");
		    	}
	    	}
	    	catch(AuxException e)
	    	{
	    		e.printStackTrace();
	    	}
	    }

	    log.debug("<-- getDDABatchDesc()");
		
		return ddaBatchDesc;
	}

	/**
	 * Same structure as the DDA batch lookup, returning IAMPCTL_DESC from the record keyed by the
	 * code, or null.
	 */
	public static String getHOACodeDesc(String hoaCode, APXCTXT apxctxt)
	{
		log.debug("--> getHOACodeDesc()");
		
		log.debug("Input HOA Code :"+hoaCode);
		
		String hoaCodeDesc = null;

		HashMap hoaCodeMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (hoaCode != null && !hoaCode.trim().equals(""))
	    {
	    	try
	    	{
	    		hoaCodeMap = proxy.findByPrimaryKey(apxctxt,"IAMPCTL",hoaCode);

		    	if(hoaCodeMap != null && hoaCodeMap.size() > 0)
		    	{
		    		hoaCodeDesc = (String)hoaCodeMap.get("IAMPCTL_DESC");
		    	}
	    	}
	    	catch(AuxException e)
	    	{
	    		e.printStackTrace();
	    	}
	    }

	    log.debug("<-- getHOACodeDesc()");
		
		return hoaCodeDesc;
	}
	
	/**
	 * Same structure, returning the SACA_ACC_NAME column of the account record keyed by the
	 * chart-of-accounts code, or null.
	 */
	public static String getCOADesc(String coa, APXCTXT apxctxt)
	{
		log.debug("--> getCOADesc()");
		
		log.debug("Input COA Code :"+coa);
		
		String coaDesc = null;

		HashMap coaMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (coa != null && !coa.trim().equals(""))
	    {
	    	try
	    	{
	    		coaMap = proxy.findByPrimaryKey(apxctxt, "IAMGLAC", coa);

		    	if(coaMap != null && coaMap.size() > 0)
		    	{
		    		coaDesc = (String)coaMap.get("SACA_ACC_NAME");
		    	}
	    	}
	    	catch(AuxException e)
	    	{
	    		e.printStackTrace();
	    	}
	    }

	    log.debug("<-- getCOADesc()");
		
		return coaDesc;
	}

	public static String getCoverageGroupDesc(String coverageGroup, APXCTXT apxctxt)
	{
		log.debug("->getCoverageGroupDesc()");
		log.debug("Input Coverage Group :"+coverageGroup);

		String coverageGroupDesc = null;

		HashMap iaxmgpcdMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (coverageGroup != null && !coverageGroup.trim().equals(""))
	    {
	    	// Unlike the other group lookups, the input is trimmed before being prefixed, so " 12
	    	// " becomes "GL08::12".
	    	String code = "GL08::"+ coverageGroup.trim();
	    	try
	    	{
	    		iaxmgpcdMap = proxy.findByPrimaryKey(apxctxt,"IAXMGPCD",code);
	    	}
	    	catch(AuxException e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

	    	if(iaxmgpcdMap != null && iaxmgpcdMap.size() > 0)
	    	{
	    		coverageGroupDesc = (String)iaxmgpcdMap.get("IAXGC_CD_DC");
	    	}

	    	log.debug("Coverage Group Desc:"+coverageGroupDesc);
	    }

	    log.debug("<-getCoverageGroupDesc()");

	    return coverageGroupDesc;
	}

	/**
	 * Searches bank records whose account currency matches the input and returns the id and
	 * description of the first match, or null when none match. No blank check is made, and a null
	 * currency is put into the search map as is.
	 */
	public static HashMap getBankCodeForCurrency(String currency)
	{
		log.debug("--> getBankCodeForCurrency()");
		
		HashMap returnValues = null;
		
		HashMap map = new HashMap();

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		map.put("IAXBK_ACC_CUR", currency);
		// No try/catch surrounds this call, so anything it throws propagates. Only element 0 of
		// the returned page is used.
		List bankCodeList = proxy.getPickList(map , "IAXMBKCD", "", "", 0, 20);
		

		if(bankCodeList != null && bankCodeList.size()> 0)
		{
			// Only IAXBK_ID and IAXBK_DC are copied into a new map, so callers see exactly these
			// two keys.
			IAXMBKCD iaxmbkcd = (IAXMBKCD)bankCodeList.get(0);
			returnValues = new HashMap();
			returnValues.put("IAXBK_ID",iaxmbkcd.getIAXBK_ID());
			returnValues.put("IAXBK_DC",iaxmbkcd.getIAXBK_DC());
		}
		log.debug("<-- getBankCodeForCurrency()");
		
		return returnValues;
	}

	/**
	 * Returns DF_TEMPLATE_DESC for the template id. If findByPrimaryKey returns null or throws
	 * AuxException, the result is null.
	 */
	public static String getDFTemplateDesc(String dfTemplateID, APXCTXT apxctxt)
	{
		log.debug("->getDFTemplateDesc()");
		log.debug("Input DF TemplateID :"+dfTemplateID);

		String dfTemplateDesc = null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

	    if (dfTemplateID != null && !dfTemplateID.trim().equals(""))
	    {
	    	HashMap dfmtemplateMap=new HashMap();
	    	try
	    	{
	    		dfmtemplateMap = proxy.findByPrimaryKey(apxctxt,"Dfmtemplate",dfTemplateID);
	    	}
	    	catch(AuxException e)
	    	{
	    		if(log.isDebugEnabled())
		            e.printStackTrace();
	    	}

	    	if(dfmtemplateMap != null && dfmtemplateMap.size() > 0)
	    	{
	    		dfTemplateDesc = (String)dfmtemplateMap.get("DF_TEMPLATE_DESC");
	    	}
	    }

	    log.debug("<-getDFTemplateDesc()");

	    return dfTemplateDesc;
	}

	/**
	 * Authorises the operator taken from the context by whether a group-detail record exists for
	 * them; existence alone decides, and no field is read.
	 */
	public static boolean isValidUserForCreditCardDecrypt(APXCTXT apxctxt)
	{
		log.debug("->isValidUserForCreditCardDecrypt()");
		
		String userID = apxctxt.getWebOprId();
		log.debug("Input User Name :"+userID);

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		if(userID != null && !userID.trim().equals(""))
		{
			// Three-part key: operator "U1" becomes "ACAO::ACGP::U1".
			String code = "ACAO::ACGP::"+userID;
			
			HashMap iaxmgpdtMap=null;
			
			try
			{
				iaxmgpdtMap = proxy.findByPrimaryKey(apxctxt,"IAXMGPDT",code);
			}
			catch (Exception e)
			{
				// When debug is on, a failed lookup returns false at once, skipping the exit log.
				// When it is off, the map stays null and the method still ends up returning false.
				if (log.isDebugEnabled())
				{
					e.printStackTrace();
					return false;
				}
			}

			if( iaxmgpdtMap != null && iaxmgpdtMap.size() > 0 )
			{
				log.debug("Valid User For Credit Card Decryption:true");
				// This early return also skips the exit log.
				return true;
			}
	    }

		log.debug("<-isValidUserForCreditCardDecrypt()");
		
		return false;
	}

	/**
	 * Thin wrapper that passes both arguments to the proxy without a blank check. An AuxException
	 * is logged at error level and gives null, so callers must handle a null collection.
	 */
	public static Collection getGroupedCodes(APXCTXT apxCtxt, String groupType, String groupCode)
    {
        log.debug("->getGroupedCodes()", "Group Type: " + groupType + ", Group Code: " + groupCode);
        FICAuxServerProxy proxy = new FICAuxServerProxy();
        Collection groupedCodesList = null;
        try
        {
            groupedCodesList = proxy.getGroupedCodes(apxCtxt, groupType, groupCode);
        }
        catch (AuxException e)
        {
            log.error("Error While retrieving grouped codes, Group Type: " + groupType + ", Group Code: "+ groupCode, "", e);
        }
        log.debug("<-getGroupedCodes()", "Group Type: " + groupType + ", Group Code: " + groupCode);
        return groupedCodesList;
    }

  /**
   * Finds the caller's active invoice distribution record, keyed by operator id and the fixed
   * active flag. The whole record map is returned, or null when the id is blank, nothing matches
   * or the lookup fails.
   */
  public static HashMap getinvoiceNo(APXCTXT apxctxt) throws InvalidCurrencyException
	{
		log.debug("->getinvoiceNo()");

		String userID = apxctxt.getWebOprId();
		String activeFlag = "Y";
		HashMap auxinvoicedistributionMap=null;

		FICAuxServerProxy proxy = new FICAuxServerProxy();

		if (userID != null && !userID.trim().equals(""))
		{
			// Operator "U1" gives the key "U1::Y".
			String code = userID+"::"+activeFlag;
			try
	    	{
				auxinvoicedistributionMap = proxy.findByPrimaryKey(apxctxt,"AUX_INV_DISTRIBUTION",code);
	    	}
	    	catch(Exception e)
	    	{
	    		// With debug on, this returns null at once and skips the exit log. Without debug
	    		// the map is still null, so the result is the same.
	    		if(log.isDebugEnabled())
	    		{
		            e.printStackTrace();
		            return null;
	    		}
	    	}
	    }
		log.debug("<-getinvoiceNo()");

		return auxinvoicedistributionMap;
	}

/**
 * Runs a picklist search on the miscellaneous-code table filtered by code, type and a fixed
 * language value, returning the list or null. The type is not blank-checked and goes into the
 * filter as given.
 */
public static List getMiscellaneousList(String miscellaneousCode, String miscellaneoustype, APXCTXT apxctxt )
{
	
	// The entry log reuses the single-description method's name and tags the message with the
	// operator id, so these lines are not told apart in the log by method name.
	log.debug(apxctxt.getWebOprId(),"->getMiscellaneousDescription()");
	log.debug("Input miscellaneousCode :"+miscellaneousCode);

	String MiscellaneousDesc = null;

	List miscList = null;

	FICAuxServerProxy proxy = new FICAuxServerProxy();

	if (miscellaneousCode != null && !miscellaneousCode.trim().equals(""))
    {
		try
    	{
			HashMap iaxmmccdMap=new HashMap();
			iaxmmccdMap.put("USERLANGUAGE" , "fi");
			iaxmmccdMap.put("IAXMC_CD" , miscellaneousCode);
			iaxmmccdMap.put("IAXMC_TP" , miscellaneoustype);
			// Any exception here is swallowed and leaves miscList null. The exit is not logged,
			// unlike the other methods.
			miscList = proxy.getPickList(iaxmmccdMap, "Iaxmmccd", "", "",0,50);
    	}
    	catch(Exception e)
    	{
    		if(log.isDebugEnabled())
	            e.printStackTrace();
    	}
    }
return miscList;
	
}

}
