/*
 * Recomputes the derived fields of one coverage record: the descriptions of its coded fields, its
 * own-share and new premiums, and its runtime cumulative premium. refreshCoverage is the entry
 * point and stores the record and its policy and endorsement numbers in fields that every other
 * method reads, so the other methods depend on it having run first. Each description lookup first
 * checks a cache held by the underwriting MC, keyed by field name plus code. On a miss it calls an
 * auxiliary lookup and stores the result in that cache. The premium steps run only outside enquiry
 * refresh, and the cumulative premium is computed last from the premium values.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoverageRefreshBO extends RefreshBO implements Serializable
{
	/**
	 * The coverage being refreshed, set on each refreshCoverage call and kept until the next one;
	 * all other methods read it instead of taking a parameter.
	 */
	private CoverageVO coverageVO;

	private transient FICLogger log = FICLogger.getLogger(CoverageRefreshBO.class,"UW");
	
	/**
	 *	Constructor 
	 *
	 *	@param controller  Reference to MC
	 *	@param isEnqRefresh  Enquiry Refresh
	 */
	public CoverageRefreshBO(UnderWritingMC controller,boolean isEnqRefresh)
	{
		super(controller,isEnqRefresh);     
	}

	/**
	 *	This is a central method which calls all 
	 *	the refresh methods on CoverageVO Object.
	 *	The refresh is only done when the CoverageVO is dirty,
	 *	after which the dirty flag is reset.
	 */
	public void refreshCoverage(CoverageVO pCoverageVO)
	{
		coverageVO = pCoverageVO;
		// polNo and endtNo are read here only to label the entry and exit log messages.
		polNo = coverageVO.getPolNo();
		endtNo = coverageVO.getEndtNo();

		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->refreshCoverage",polNo,endtNo));
		// A clean record is left as it is, so its descriptions and premiums keep the values from
		// the last refresh that saw it dirty.
		if(coverageVO.isDirty())
		{
			refreshIUWP3_COVG_CD();
			refreshIUWP3_DED_CODE();
			refreshIUWP3_EXCESS_CODE();
			refreshIUWP3_CATAST_ZONE();
			refreshIUWP3_RT_TYPE(); 
			
			// Enquiry refresh skips both premium recomputations but still builds the cumulative
			// premium from the premiums already stored.
			if(!enqRefresh)
			{
				// This must run before refreshIUWP3_NEW_PREM_S, because for endorsement code "00"
				// it copies the incremental premium into NEW_PREM_S, which that step then
				// multiplies by the final rate.
				refreshIUWP3_INCR_PREM();
				refreshIUWP3_NEW_PREM_S();
			}
			
			/*
			 * Run Time Cumulative Premium Refresh 
			 */
			refreshRuntimeCumulativePremium();			
			// The flag is cleared only after every step has finished, so a step that throws leaves
			// the record dirty and the next call repeats the whole refresh.
			coverageVO.setDirty(false); 				
		} 

		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-refreshCoverage",polNo,endtNo));
	}

	/**
	 *	This method is used to refresh Runtime Cumulative Premium.
	 *	For a policy in state PT it is IUWP3_OLD_CUM_PREM,
	 *	otherwise IUWP3_OLD_ANNUAL_PRM + IUWP3_INCR_PREM.
	 */
	protected void refreshRuntimeCumulativePremium()
	{
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->runtimeCumulativePremium",polNo,endtNo));
		
		PolicyBO policyBO = oUnderWritingMC.getPolicyBO();

		if(policyBO != null) 
		{
			PolicyVO policyVO = policyBO.getPolicyVO();
			if(policyVO != null)
			{
				String state = policyVO.getIUWP1_POL_ST();
				// The starting amount is zero in the currency and exchange rate of IUWP3_INCR_SI;
				// state PT discards it for the stored old cumulative premium, and other states
				// call add on it with the old annual and incremental premiums.
				FinanceAmount amount = Utils.createFinanceAmount(
						coverageVO.getIUWP3_INCR_SI().getPrimeCurrency(),
						coverageVO.getIUWP3_INCR_SI().getExchangeRate(),Utils.ZERO_DECIMAL);

				if (state.equals("PT")) {
					amount = coverageVO.getIUWP3_OLD_CUM_PREM();
				} else {
					amount.add(coverageVO.getIUWP3_OLD_ANNUAL_PRM());
					amount.add(coverageVO.getIUWP3_INCR_PREM());
				}					
				coverageVO.setRuntimeCumulativePremium(amount);
			}
		}

		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-runtimeCumulativePremium",polNo,endtNo));
	}

	/**
	 *	This method is used to refresh the Coverage Code description.
	 */
	protected void refreshIUWP3_COVG_CD()
	{
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->refreshIUWP3_COVG_CD",polNo,endtNo));

		String code = coverageVO.getIUWP3_COVG_CD(); 
		// A code that Utils.isNotEmpty rejects blanks the description and returns early, so the
		// exit log line is not written on that path.
		if(!Utils.isNotEmpty(code))
		{
			coverageVO.setIUWP3_COVG_CD_DESC("");
			return;
		}
		else
		{ 
			// The cache key is prefixed with the field name, so the same code value used in
			// different fields never shares a cached description.
			String covgDesc = oUnderWritingMC.getDetailFromCache("IUWP3_COVG_CD:"+code);
			if(covgDesc == null)
			{
				// On a cache miss the description comes from refreshAuxCode and is cached, so
				// later coverages with this code skip the lookup.
				covgDesc = refreshAuxCode("10",code,"COVG_CD");
				coverageVO.setIUWP3_COVG_CD_DESC(covgDesc);
				oUnderWritingMC.setDetailInCache("IUWP3_COVG_CD:"+code,covgDesc);
			}
			else
			{
				coverageVO.setIUWP3_COVG_CD_DESC(covgDesc);
			}
		}
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-refreshIUWP3_COVG_CD",polNo,endtNo));	
	}

	/**
	 *	This method is used to Refresh Deductible description 
	 */
	protected void refreshIUWP3_DED_CODE()
	{
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->refreshIUWP3_DED_CODE",polNo,endtNo));
		
		// Starting from an empty string means a blank code clears any earlier deductible
		// description instead of leaving it stale.
		String codeDesc = "";
		String code = coverageVO.getIUWP3_DED_CODE();
		if(Utils.isNotEmpty(code))
		{
			codeDesc = oUnderWritingMC.getDetailFromCache("IUWP3_DED_CODE:"+code);
			if(codeDesc == null)
			{
				// Deductible and excess both pass "COVG_CD" as the third argument and differ only
				// in their "DED::" or "EXCS::" prefix.
				codeDesc = refreshAuxMiscCode("DED::",code,"COVG_CD");
				oUnderWritingMC.setDetailInCache("IUWP3_DED_CODE:"+code,codeDesc);
			}
		}
		
		coverageVO.setIUWP3_DED_CODE_DESC(codeDesc);
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-refreshIUWP3_DED_CODE",polNo,endtNo));
	}

	/**
	 *	This method is used to Refresh description of Excess code
	 */
	protected void refreshIUWP3_EXCESS_CODE()
	{
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->refreshIUWP3_EXCESS_CODE",polNo,endtNo));
		
		String excessCodeDesc = "";
		String excessCode = coverageVO.getIUWP3_EXCESS_CODE();
		if(Utils.isNotEmpty(excessCode))
		{
			excessCodeDesc = oUnderWritingMC.getDetailFromCache("IUWP3_EXCESS_CODE:"+excessCode);
			if(excessCodeDesc == null)
			{
				excessCodeDesc = refreshAuxMiscCode("EXCS::",excessCode,"COVG_CD");
				oUnderWritingMC.setDetailInCache("IUWP3_EXCESS_CODE:"+excessCode,excessCodeDesc);
			}
		}
		
		coverageVO.setIUWP3_EXCESS_CODE_DESC(excessCodeDesc);
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-refreshIUWP3_EXCESS_CODE",polNo,endtNo));
	}

	/**
	 *	This method is used to refresh Catastrophic Zone Description.
	 */
	protected void refreshIUWP3_CATAST_ZONE()
	{
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->refreshIUWP3_CATAST_ZONE",polNo,endtNo));

		String codeDesc = "";
		String code = coverageVO.getIUWP3_CATAST_ZONE();
		if(Utils.isNotEmpty(code))
		{
			codeDesc = oUnderWritingMC.getDetailFromCache("IUWP3_CATAST_ZONE:"+code);
			if(codeDesc == null)
			{
				codeDesc = refreshAuxMiscCode("CATZ::",code,"CATAST_ZONE");
				oUnderWritingMC.setDetailInCache("IUWP3_CATAST_ZONE:"+code,codeDesc);
			}
		}
		
		coverageVO.setIUWP3_CATAST_ZONE_DESC(codeDesc);
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-refreshIUWP3_CATAST_ZONE",polNo,endtNo));
	}

	/**
	 *	This method is used to refresh the Rate Type Desc
	 *	in the same manner as above.
	 */
	protected void refreshIUWP3_RT_TYPE()
	{
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->refreshIUWP3_RT_TYPE",polNo,endtNo));

		String codeDesc = "";
		String code = coverageVO.getIUWP3_RT_TYPE();
		if(Utils.isNotEmpty(code))
		{
			codeDesc = oUnderWritingMC.getDetailFromCache("IUWP3_RT_TYPE:"+code);
			if(codeDesc == null)
			{
				codeDesc = refreshAuxMiscCode("BAS::",code,"RT_TYPE");
				oUnderWritingMC.setDetailInCache("IUWP3_RT_TYPE:"+code,codeDesc);
			}
		}
		
		coverageVO.setIUWP3_RT_TYPE_DESC(codeDesc);
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-refreshIUWP3_RT_TYPE",polNo,endtNo));
	}

	/**
	 *	This method is used to Refresh Own Incremental Premium which 
	 *	is computed on a fixed share basis(IUWP1_CES_X)
	 *
	 */
	public void refreshIUWP3_INCR_PREM()
	{
		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("->refreshIUWP3_INCR_PREM",polNo,endtNo));
		PolicyBO policyBO = oUnderWritingMC.getPolicyBO();	
		
		if(policyBO != null) 
		{
			PolicyVO policyVO = policyBO.getPolicyVO();
			String premCurr = coverageVO.getIUWP3_PREM_CURR();
			BigDecimal premCurrRate = coverageVO.getIUWP3_PREM_CURR_RATE();

			BigDecimal cesPer = null;
			BigDecimal incrPrem = coverageVO.getIUWP3_INCR_PREM().getPrimeAmount();
			BigDecimal ownIncrPrem = null;

			String endtCd = policyVO.getIUWP1_ENDT_CD();
			String coinsType = policyVO.getIUWP1_COINS_TP();
			
			// The setup VO is first filled with just the coverage code as a lookup key, and the
			// auxiliary DC then returns the full setup used for the recovery-indicator test below.
			CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageSetUpVO();
			coverageCodeSetupVO.setCoverageCode(coverageVO.getIUWP3_COVG_CD());
			coverageCodeSetupVO = oUnderWritingMC.getAuxillaryDC().getCoverageCodeSetupVO(coverageCodeSetupVO);
			
			// Only leader co-insurance type "L" with a recovery indicator other than "N" takes the
			// share; a null indicator also qualifies, since "N".equals(null) is false.
			if(coinsType != null && coinsType.equals("L") && !"N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator()))
			{
				cesPer = policyVO.getIUWP1_CES_X();	
				// The divide by 100 is exact, whatever CES_X's scale. For example, CES_X 40.00
				// gives 0.40 and 25 gives 0.25, and an incremental premium of 1000 gives 400.
				BigDecimal tempDeci = cesPer.divide(new BigDecimal("100"));
				ownIncrPrem = coverageVO.getIUWP3_INCR_PREM().getPrimeAmount().multiply(tempDeci);
				ownIncrPrem = incrPrem.multiply(cesPer.divide(new BigDecimal("100")));			
				BigDecimal tempBigDecimal = cesPer.divide(new BigDecimal("100"));
				ownIncrPrem = incrPrem.multiply(tempBigDecimal);
			
				// For example, an incremental premium of 1000 at CES_X 40 stores an own share of
				// 400 in the coverage's premium currency and rate.
				coverageVO.setIUWP3_OWN_INCR_PREM(Utils.createFinanceAmount(premCurr,premCurrRate,ownIncrPrem));
				
				// In both branches, endorsement code "00" sets NEW_PREM_S to the full incremental
				// premium, not the own share.
				if(endtCd.equals("00"))
				{
					coverageVO.setIUWP3_NEW_PREM_S(coverageVO.getIUWP3_INCR_PREM());
				}
			}
			else
			{
				// Without the share rule the own incremental premium is the full incremental
				// premium itself.
				coverageVO.setIUWP3_OWN_INCR_PREM(coverageVO.getIUWP3_INCR_PREM());

				if(endtCd.equals("00"))
				{
					coverageVO.setIUWP3_NEW_PREM_S(coverageVO.getIUWP3_INCR_PREM());
				}
			}
			
		}

		log.debug(userId,"Coverage Refresh", Utils.getLogMessage("<-refreshIUWP3_INCR_PREM",polNo,endtNo));
	}

	/*
	 * This method is used to Refresh the new premium IUWP3_NEW_PREM_U
	 * from IUWP3_NEW_PREM_S and IUWP3_FINAL_RT_U
	 */
	protected void refreshIUWP3_NEW_PREM_S()
	{
		PolicyBO policyBO = oUnderWritingMC.getPolicyBO();
		
		if(policyBO != null)
		{
			// A null prime amount skips the step and leaves NEW_PREM_U unchanged.
			BigDecimal newPremium = coverageVO.getIUWP3_NEW_PREM_S().getPrimeAmount();
			
			if(newPremium != null)
			{
				// For example, a NEW_PREM_S of 400 and a final rate of 1.5 give a NEW_PREM_U of
				// 600 in the premium currency and rate.
				newPremium = coverageVO.getIUWP3_FINAL_RT_U().multiply(newPremium);
				coverageVO.setIUWP3_NEW_PREM_U(Utils.createFinanceAmount(coverageVO.getIUWP3_PREM_CURR(),
						coverageVO.getIUWP3_PREM_CURR_RATE(),newPremium));
			}
		}
	}
}
