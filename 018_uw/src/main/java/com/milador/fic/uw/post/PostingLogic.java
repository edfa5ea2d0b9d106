/*
 * Posts an underwritten policy or endorsement by first rolling this transaction's increments into
 * cumulative figures on the policy value object, then handing it to the pre-persistence logic and
 * the master file, and finally marking any linked quotation as posted. performPosting is the entry
 * point: it stores the business object and its PolicyVO in fields that prePostUpdate,
 * setPolicyLevelPremiumSummary and prePostUpdateInst all read and change. Prior cumulative values
 * come from the item, coverage and policy itself on a new policy (endorsement "000") and otherwise
 * from the previous endorsement's master file rows. Subclasses can add group plan handling through
 * the updateGroupPlanDetails hook.
 */
package com.milador.fic.uw.post;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.exception.AccountPostingException;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.exception.PolicyPostingException;
import com.milador.fic.uw.exception.RiskBlockPostingException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds per-posting state in fields, so one instance should post one policy at a time; the fields
 * are overwritten by each performPosting call.
 */
public class PostingLogic {
	/**
	 * Supplied at construction and given the policy business object at the start of each posting,
	 * so later steps that use it see the same policy.
	 */
	protected UnderWritingMC mvmtController = null;

	/**
	 * Set by performPosting before any other method runs; every protected step reads and updates
	 * this object in place.
	 */
	protected PolicyVO policyVO = null;
	protected PolicyBO policyBO = null;

	protected transient FICLogger log = FICLogger.getLogger(PostingLogic.class, "UW");

	/**
	 * Keeps the controller only; the policy is not known until performPosting is called.
	 */
	public PostingLogic(UnderWritingMC cont) {
		this.mvmtController = cont;
	}

	/**
	 * Runs the steps in a fixed order: cumulative and instalment fields are filled first so that
	 * the pre-persistence logic and the master file insert work from the updated PolicyVO. Any
	 * step that throws stops the rest, and in that case the quotation status is not updated.
	 * Returns true whenever it completes without an exception.
	 */
	public boolean performPosting(PolicyBO polBO) throws PolicyPostingException, RiskBlockPostingException, PartyPostingException, AccountPostingException {
		policyBO = polBO;
		this.policyVO = polBO.getPolicyVO();
		String strPolicyNo = this.policyVO.getPolNo();
		String strEndtNo = this.policyVO.getEndtNo();
		// The controller must hold the same business object before the pre-persistence factory
		// builds its handler from it.
		mvmtController.setPolicyBO(policyBO);
		log.debug("Policy Posted", Utils.getLogMessage("->performPosting()" + strPolicyNo, strEndtNo));
		// Both pre-post updates must finish before doPostingLogic, which receives the policyVO
		// they have changed.
		prePostUpdate();
		prePostUpdateInst();
		// Run the posting logic of the prePersistence
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();


		PrePersistence objPrePersistence = mainfactory.getPrePersistence(mvmtController);
		objPrePersistence.doPostingLogic(policyVO);
		
//		 Master File Logic 
		UnderWritingProxy.getMasterFileDao().insertToMasterFile(policyVO);

		BusinessLogicUtil.updateMedicalTransactionStatus(policyVO, mvmtController.getApxContext());
		
	// update Quotation Status to Posted when the policy has a quotation number
		boolean isFicQuoteFlag = FICConfigUtils.getConfigProp("FICUW", "FICUW/FICQuoteFlag").equals("true");
		// The quotation update runs only when the configuration flag is exactly "true" and the
		// quotation number is non-null and not blank after trimming; "PT" is the status written.
		if (isFicQuoteFlag && policyVO.getIUWP1_QUOT_NO() != null && !policyVO.getIUWP1_QUOT_NO().trim().equals("")) {
			QuotUWServiceVO quotUWServiceVO = new QuotUWServiceVO();
			quotUWServiceVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
			quotUWServiceVO.setQuotEndtNo(policyVO.getIUWP1_QUOT_ENDT_NO());
			quotUWServiceVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
			quotUWServiceVO.setStatus("PT");
			// Any exception from the integration service is replaced by a PolicyPostingException
			// whose message is the error code followed by the policyVO text, so the original
			// exception is not passed on.
			try {
				IntegrationProxy.getIntegrationService().updateQuotStatus(quotUWServiceVO);
			} catch (Exception e) {
				throw new PolicyPostingException("E_FICUW_273" + policyVO);
			}
		}
		log.debug("Policy Posted", Utils.getLogMessage("<-performPosting()" + strPolicyNo, strEndtNo));
		return true;

	}

	/**
	 * Pre posting.
	 * Sets the entry date and time, computes the cumulative SI and original SI
	 * at policy, item and coverage level and the cumulative premium of the
	 * policy coverages.
	 * Invokes setPolicyLevelPremiumSummary() which will update premium information at
	 * policy level.
	 *
	 * @throws PolicyPostingException when the premium summary data is missing
	 */
	
	protected void prePostUpdate() throws PolicyPostingException {
		// Works in two currencies side by side: each amount has a prime value in the transaction
		// currency and a separately kept base value, and both are updated with matching additions
		// throughout.
		String strPolicyNo = this.policyVO.getPolNo();
		String strEndtNo = this.policyVO.getEndtNo();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		log.debug("Policy Posted", Utils.getLogMessage("->prePostUpdate()" + strPolicyNo, strEndtNo));
		// fetch the current system date
		Date today = FICDateUtils.getCurrentDate();
		Calendar clToday = Calendar.getInstance();
		clToday.setTime(today);
		
		
		// Captured here for the policy coverage step further down, which builds the new cumulative
		// premium amounts with this rate.
		BigDecimal premCurrRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
		String premCurr = policyVO.getIUWP1_PRM_CUR();
		// Stamps the entry date from the application date utility and the time from the system
		// clock, so the two can come from different sources.
		policyVO.setIUWP1_ENT_DT(today);
		policyVO.setIUWP1_ENT_TM(new Time(System.currentTimeMillis())); // current system time

		// Compute Policy Cummulative SI,Org SI
		BigDecimal bgdCumSI = policyVO.getPrimeIUWP1_CUM_SI();
		BigDecimal bgdBaseCumSI = policyVO.getIUWP1_CUM_SI_BASE();

		BigDecimal bgdIncrSI = policyVO.getPrimeIUWP1_INCR_SI();
		BigDecimal bgdBaseIncrSI = policyVO.getIUWP1_INCR_SI_BASE();

		log.debug("Policy Posted", Utils.getLogMessage("IncrSI::", bgdIncrSI.toString(), policyVO.toString()));

		// The new policy cumulative SI is the previous cumulative plus this transaction's
		// increment, e.g. 500000 + 100000 = 600000; the base figure is summed the same way and
		// marked as overwritten so it is kept rather than derived from the prime.
		BigDecimal bgdPrimeTemp = bgdCumSI.add(bgdIncrSI);
		BigDecimal bgdBaseTemp = bgdBaseCumSI.add(bgdBaseIncrSI);

		policyVO.getIUWP1_CUM_SI().setPrimeAmount(bgdPrimeTemp);
		policyVO.getIUWP1_CUM_SI().setIsBaseOverwritten(true);
		policyVO.setIUWP1_CUM_SI_BASE(bgdBaseTemp);

		BigDecimal bgdOrigCumOrgSI = policyVO.getIUWP1_CUM_ORG_SI_AMT().getPrimeAmount();
		BigDecimal bgdBaseCumOrgSI = policyVO.getIUWP1_CUM_ORG_SI_AMT_BASE();

		BigDecimal bgOrgSI = policyVO.getPrimeIUWP1_ORG_SI_AMT();
		BigDecimal bgdBaseOrgSI = policyVO.getIUWP1_ORG_SI_AMT_BASE();

		// Picks what is added to the cumulative original SI: the original SI amount when
		// coinsurance is "Y" or the category is "I", otherwise the SI increment of this
		// transaction.
		if (policyVO.getIUWP1_COINS_DET().equals("Y") || policyVO.getIUWP1_CAT_CD().equals("I")) {
			bgOrgSI = policyVO.getPrimeIUWP1_ORG_SI_AMT();
			bgdBaseOrgSI = policyVO.getIUWP1_ORG_SI_AMT_BASE();
		} else {
			bgOrgSI = policyVO.getPrimeIUWP1_INCR_SI();
			bgdBaseOrgSI = policyVO.getIUWP1_INCR_SI_BASE();
		}

		bgdPrimeTemp = bgdOrigCumOrgSI.add(bgOrgSI);
		bgdBaseTemp = bgdBaseCumOrgSI.add(bgdBaseOrgSI);

		policyVO.getIUWP1_CUM_ORG_SI_AMT().setPrimeAmount(bgdPrimeTemp);
		policyVO.getIUWP1_CUM_ORG_SI_AMT().setIsBaseOverwritten(true);
		policyVO.setIUWP1_CUM_ORG_SI_AMT_BASE(bgdBaseTemp);

		// Initialising ItemSectVO Object
		List itemSectVOList = (List) policyVO.getItemSectionVOItems();
		log.debug("Policy Posted", Utils.getLogMessage("No of Items", String.valueOf(itemSectVOList.size())));
		ItemSectionVO objItemSectVO = null;
		FinanceAmount faTemp = Utils.createZeroFinanceAmount();

		// For each item the prior cumulative SI and own cumulative SI are chosen first, then the
		// item, and then its coverages, are given prior plus increment.
		for (int i = 0; i < itemSectVOList.size(); i++) {
			objItemSectVO = (ItemSectionVO) itemSectVOList.get(i);
			FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			bgdIncrSI = objItemSectVO.getPrimeIUWP2_INCR_SI();
			bgdBaseIncrSI = objItemSectVO.getBaseIUWP2_INCR_SI();
			BigDecimal bgdPrimeOwnIncrSI = objItemSectVO.getPrimeIUWP2_OWN_INCR_SI();
			BigDecimal bgdBaseOwnIncrSI = objItemSectVO.getBaseIUWP2_OWN_INCR_SI();
			ItemSectionVO objItemSectVOOld = null;
			// On endorsement "000" the item's own cumulative fields are taken as the starting
			// point; later endorsements take them from the master file.
			if( policyVO.getEndtNo().equals("000")){
				bgdCumSI = objItemSectVO.getPrimeIUWP2_CUM_SI();			
				bgdBaseCumSI = objItemSectVO.getBaseIUWP2_CUM_SI();
				bgdOrigCumOrgSI = objItemSectVO.getPrimeIUWP2_OWN_CUM_SI();			
				bgdBaseCumOrgSI = objItemSectVO.getBaseIUWP2_OWN_CUM_SI();					
			}else{				
				filterVO.setPolNo(policyVO.getPolNo());
				filterVO.setItemNo(objItemSectVO.getIUWP2_ITEM_NO());
				// checking for posted records of the item
				int planCount = (Integer) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL2H_COUNT, filterVO);	
				// The last-endorsement item row is only looked up when posted history exists for
				// this policy and item; the filter is narrowed with endorsement and section first.
				if(planCount != 0){
					filterVO.setEndtNo(policyVO.getEndtNo());
					filterVO.setSectNo(objItemSectVO.getIUWP2_SECT_NO());
					objItemSectVOOld = (ItemSectionVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL2I_LASTENDT, filterVO);
				}
				// An item with no earlier posted row, for example one added by this endorsement,
				// starts from zero for all four cumulative figures.
				if(objItemSectVOOld != null){
					bgdCumSI = objItemSectVOOld.getPrimeIUWP2_CUM_SI();			
					bgdBaseCumSI = objItemSectVOOld.getBaseIUWP2_CUM_SI();	
					bgdOrigCumOrgSI = objItemSectVOOld.getPrimeIUWP2_OWN_CUM_SI();			
					bgdBaseCumOrgSI = objItemSectVOOld.getBaseIUWP2_OWN_CUM_SI();
				}else{
					bgdCumSI = new BigDecimal(0);
					bgdBaseCumSI = new BigDecimal(0);
					bgdOrigCumOrgSI = new BigDecimal(0);			
					bgdBaseCumOrgSI = new BigDecimal(0);
				}
			}
			
			// Item cumulative SI is prior plus increment in the policy's SI currency and rate,
			// e.g. prior 200000 + increment 50000 = 250000.
			faTemp = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(), policyVO.getIUWP1_SI_CUR_RT_HM(), bgdCumSI.add(bgdIncrSI));
			objItemSectVO.setIUWP2_CUM_SI(faTemp);
			bgdBaseTemp = bgdBaseCumSI.add(bgdBaseIncrSI);
			objItemSectVO.setBaseIUWP2_CUM_SI(bgdBaseTemp);
			
			faTemp = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(), policyVO.getIUWP1_SI_CUR_RT_HM(), bgdOrigCumOrgSI.add(bgdPrimeOwnIncrSI));			
									
			// For a lead coinsurance policy ("Y" with type "L"), the own cumulative SI is the
			// policy's share of the item's new cumulative SI, this endorsement's increment
			// included. The base own cumulative SI below still adds the own increment as usual.
			if(policyVO.getIUWP1_COINS_DET().equals("Y") && policyVO.getIUWP1_COINS_TP().equals("L")){
				// The share is treated as a percentage and the division keeps the scale of the
				// product, rounding up: prior 1000 + increment 200 at a share of 25 gives 1200 ×
				// 25 / 100 = 300.
				BigDecimal faOwnCummSI = bgdCumSI.add(bgdIncrSI).multiply(policyVO.getIUWP1_COINS_SHARE());
				faOwnCummSI = faOwnCummSI.divide(new BigDecimal(100),BigDecimal.ROUND_CEILING);
				faTemp = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(), policyVO.getIUWP1_SI_CUR_RT_HM(), faOwnCummSI);
				objItemSectVO.setIUWP2_OWN_CUM_SI(faTemp);
			}else{
				objItemSectVO.setIUWP2_OWN_CUM_SI(faTemp);			
			}						
			
			// The base own cumulative SI always adds the base own increment to the prior base
			// value, whatever branch set the prime figure above.
			bgdBaseTemp = bgdBaseCumOrgSI.add(bgdBaseOwnIncrSI);
			objItemSectVO.setBaseIUWP2_OWN_CUM_SI(bgdBaseTemp);

			// Initializing CoverageVO
			List itemCoverages = (List) objItemSectVO.getCoverageVOItems();

			// Each coverage is updated using the item-level result of the lookup above:
			// objItemSectVOOld decides whether prior coverage figures come from the master file,
			// the coverage itself or zero.
			for (int j = 0; j < itemCoverages.size(); j++) {
				CoverageVO objCoverageVO = (CoverageVO) itemCoverages.get(j);

				bgdIncrSI = objCoverageVO.getPrimeIUWP3_INCR_SI();
				bgdBaseIncrSI = objCoverageVO.getBaseIUWP3_INCR_SI();
				
				BigDecimal bgdIncrPrem = objCoverageVO.getPrimeIUWP3_INCR_PREM();
				BigDecimal bgdBaseIncrPrem = objCoverageVO.getBaseIUWP3_INCR_PREM();
				BigDecimal bgdBaseOldCumSI = null;
				BigDecimal bgdBaseOldCumPrem = null; 
				BigDecimal bgdCumPrem = null;
				// On endorsement "000" the coverage's own old cumulative SI and premium are taken
				// as the starting values before the increments are added.
				if (policyVO.getEndtNo().equals("000")) {
					bgdCumSI = objCoverageVO.getPrimeIUWP3_OLD_CUM_SI();
					bgdBaseOldCumSI = objCoverageVO.getBaseIUWP3_OLD_CUM_SI();	
					bgdBaseOldCumPrem = objCoverageVO.getBaseIUWP3_OLD_CUM_PREM();
					bgdCumPrem = objCoverageVO.getPrimeIUWP3_OLD_CUM_PREM();
				} else {
					// The filter still carries the policy, item and section set earlier; only the
					// endorsement, taken from the old item row, and the coverage code are changed
					// per coverage.
					if(objItemSectVOOld != null){						
						filterVO.setEndtNo(objItemSectVOOld.getEndtNo());
						filterVO.setCovgCode(objCoverageVO.getIUWP3_COVG_CD());
						CoverageVO objCoverageVOOld = (CoverageVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL3_LASTENDT,filterVO);
						// When the item had history but this coverage did not, the coverage's own
						// current old cumulative values are used instead of zero.
						if(objCoverageVOOld != null){
							bgdCumSI = objCoverageVOOld.getPrimeIUWP3_OLD_CUM_SI();
							bgdBaseOldCumSI = objCoverageVOOld.getBaseIUWP3_OLD_CUM_SI();
							bgdBaseOldCumPrem = objCoverageVOOld.getBaseIUWP3_OLD_CUM_PREM();
							bgdCumPrem = objCoverageVOOld.getPrimeIUWP3_OLD_CUM_PREM();
						}else{
							bgdCumSI = objCoverageVO.getPrimeIUWP3_OLD_CUM_SI();
							bgdBaseOldCumSI = objCoverageVO.getBaseIUWP3_OLD_CUM_SI();
							bgdBaseOldCumPrem = objCoverageVO.getBaseIUWP3_OLD_CUM_PREM();
							bgdCumPrem = objCoverageVO.getPrimeIUWP3_OLD_CUM_PREM();
						}						
					}else{
						bgdCumSI = new BigDecimal(0);
						bgdBaseOldCumSI = new BigDecimal(0);
						bgdBaseOldCumPrem = new BigDecimal(0);
						bgdCumPrem = new BigDecimal(0);
					}
				}
				
				
				// Cumulative coverage SI and premium each become prior plus increment, in the
				// coverage's own SI and premium currencies and rates, e.g. prior premium 1200 +
				// increment 300 = 1500.
				faTemp = Utils.createFinanceAmount(objCoverageVO.getIUWP3_SI_CURR(),objCoverageVO.getIUWP3_SI_CURR_RATE(),bgdCumSI.add(bgdIncrSI));				
				objCoverageVO.setIUWP3_OLD_CUM_SI(faTemp);
				bgdBaseTemp = bgdBaseOldCumSI.add(bgdBaseIncrSI);
				objCoverageVO.setBaseIUWP3_OLD_CUM_SI(bgdBaseTemp);
				objCoverageVO.getIUWP3_OLD_CUM_SI().setIsBaseOverwritten(true);
				
				faTemp = Utils.createFinanceAmount(objCoverageVO.getIUWP3_PREM_CURR(),objCoverageVO.getIUWP3_PREM_CURR_RATE(),bgdCumPrem.add(bgdIncrPrem));
				objCoverageVO.setIUWP3_OLD_CUM_PREM(faTemp);
				bgdBaseTemp = bgdBaseOldCumPrem.add(bgdBaseIncrPrem);
				objCoverageVO.setBaseIUWP3_OLD_CUM_PREM(bgdBaseTemp);				
			}
			// The group plan hook is only called for items that carry a non-empty plan mapping id.
			if(Utils.isNotEmpty( objItemSectVO.getPLANINSMAP_ID())){
				updateGroupPlanDetails(objItemSectVO);	
			}
		}
		String policyNo = this.policyVO.getPolNo();
		String endtNo = this.policyVO.getEndtNo();
		
		// A zero amount used below to build the zero starting premium; it is not a currency rate.
		BigDecimal rate = new BigDecimal(0);
		// loop and calculate the old_cum_prem and base_old_cum_prem
		ArrayList arPolicyCovgItems = new ArrayList(this.policyVO.getPolicyCoverageVOItems());
		// On endorsement "000" each policy coverage's cumulative premium is zero plus its new
		// premium increment, in both prime and base.
		if(endtNo.equals("000")) {
			if(arPolicyCovgItems.size() > 0){				
				PolicyCoverageVO policyCoverageVO = null;
				for(int i = 0; i < arPolicyCovgItems.size(); i++){
					policyCoverageVO = (PolicyCoverageVO)arPolicyCovgItems.get(i);
					FinanceAmount faZeroPrem;
					faZeroPrem = Utils.createFinanceAmount(
							this.policyVO.getIUWP1_PRM_CUR(),
							this.policyVO.getIUWP1_PRM_CUR_RT_HM(),
							rate);
					policyCoverageVO.setIUWP4_OLD_CUM_PREM(Utils.createFinanceAmount(
														this.policyVO.getIUWP1_PRM_CUR(),
														premCurrRate,
														faZeroPrem.getPrimeAmount().add(policyCoverageVO.getPrimeIUWP4_NEW_INCR_PREM())));							
									
					policyCoverageVO.setBaseIUWP4_OLD_CUM_PREM(faZeroPrem.getBaseAmount().add(policyCoverageVO.getIUWP4_NEW_INCR_PREM().getBaseAmount()));									
				}				
			}	
		} else {
//			Endorsement scenario
			String sEndtOldNo = String.valueOf(Integer.parseInt(endtNo) - 1);
			// Left-pads the previous endorsement number to three digits, e.g. "010" gives 9 and
			// then "009", and "100" gives "099".
			for (int i = sEndtOldNo.length(); i < 3; i++) {
				sEndtOldNo = "0".concat(sEndtOldNo);
			}			
			
			FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filter.setPolNo(policyNo);
			filter.setEndtNo(sEndtOldNo);
			PolicyCoverageVO policyCoverageVO = null;
			// Reads every policy coverage row of the previous endorsement in one query so each
			// current coverage can be matched to it by coverage code.
			Collection  policyCoverList = (Collection)UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL4P, filter);
			if(arPolicyCovgItems.size() > 0){
				for(int i = 0; i < arPolicyCovgItems.size(); i++){
					policyCoverageVO = (PolicyCoverageVO)arPolicyCovgItems.get(i);
					if(policyCoverList.size() > 0){ 
						for (Iterator itr = policyCoverList.iterator(); itr.hasNext();) {
							PolicyCoverageVO collPolicyCovgVO = (PolicyCoverageVO) itr.next();
							// On a code match the cumulative premium becomes the previous row's
							// cumulative plus this coverage's new increment; a current coverage
							// with no matching previous row is left unchanged, and if several rows
							// share a code the last one applied wins.
							if( policyCoverageVO.getIUWP4_COVG_CD().equals(collPolicyCovgVO.getIUWP4_COVG_CD()) ){								
								policyCoverageVO.setIUWP4_OLD_CUM_PREM(Utils.createFinanceAmount(
																		premCurr,
																		premCurrRate,
																		collPolicyCovgVO.getIUWP4_OLD_CUM_PREM().getPrimeAmount().add(policyCoverageVO.getIUWP4_NEW_INCR_PREM().getPrimeAmount())));							
												
								policyCoverageVO.setBaseIUWP4_OLD_CUM_PREM(collPolicyCovgVO.getIUWP4_OLD_CUM_PREM().getBaseAmount().add(policyCoverageVO.getIUWP4_NEW_INCR_PREM().getBaseAmount()));									
								}
							}
						}
					}					
				}
		}
		
		
		// Runs after all item and coverage updates, so the policy-level premium summary is
		// computed last in this step.
		setPolicyLevelPremiumSummary();

		log.debug("Policy Posted", Utils.getLogMessage("<-prePostUpdate()" + strPolicyNo, strEndtNo));

	}

	
	/**
	 * Called from prePostUpdate for each item that has a plan mapping id; the default does
	 * nothing, so only overriding subclasses change the item here.
	 */
	protected void updateGroupPlanDetails(ItemSectionVO objItemSectVO) {
		
		// no default behaviour; subclasses may override
		
	}

	/**
	 * Fills the cumulative fields of the first policy premium record as previous cumulative plus
	 * this transaction's increments. The previous value is zero for endorsement "000" and
	 * otherwise the previous endorsement's stored premium row.
	 */
	protected void setPolicyLevelPremiumSummary() throws PolicyPostingException {

		String sPolNo = policyVO.getPolNo();
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		String sEndtNo = policyVO.getEndtNo();

		// An endorsement number that is null, blank or shorter than three characters is rejected
		// with a system exception before any amount is touched.
		if (sEndtNo == null || sEndtNo.trim().equals("") ||
			sEndtNo.length() < 3) {
			throw new FASystemException(
				"E_FICUW_268");
		}
		
		String siCurr = policyVO.getIUWP1_SI_CUR();
		BigDecimal premCurrRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
		String premCurr = policyVO.getIUWP1_PRM_CUR();
		
		FilterVO oFilterVO = null;
		PolicyPremiumVO polPremVO = null;
		List polPremVOList = null;
		// For a new policy each cumulative field starts from a zero amount in the SI or premium
		// currency, depending on the figure.
		if (sEndtNo.equals("000")) {
			FinanceAmount faZeroSI = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(),policyVO.getIUWP1_SI_CUR_RT_HM(),Utils.ZERO_DECIMAL);
			FinanceAmount faZeroPrem = Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),policyVO.getIUWP1_PRM_CUR_RT_HM(),Utils.ZERO_DECIMAL);		
			polPremVOList =(List)policyVO.getPolicyPremiumVOItems();
			if(polPremVOList == null || polPremVOList.size() == 0){
				throw new PolicyPostingException("E_FICUW_266");
			}
			// A missing or empty premium list has already thrown E_FICUW_266, so get(0) is reached
			// only when at least one record exists.
			polPremVO = (PolicyPremiumVO)polPremVOList.get(0);//only the first policy level item is used
			
			// SI and limit add only the item-level increment; the SI currency and rate are used
			// for these two figures.
			polPremVO.setPrimeIUWP5_P_OLD_CUM_SI(Utils.createFinanceAmount(siCurr,policyVO.getIUWP1_SI_CUR_RT_HM(),faZeroSI.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_SI()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_SI(faZeroSI.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_SI()));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_LIMIT(Utils.createFinanceAmount(siCurr,policyVO.getIUWP1_SI_CUR_RT_HM(),faZeroSI.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_LIMIT()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_LIMIT(faZeroSI.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_LIMIT()));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ADMINEXP(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ADMINEXP()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ADMINEXP(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_ADMINEXP()));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ACTPREM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ACTPREM()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ACTPREM(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_ACTPREM()));
			
			// Gross premium, discount, charges, STDT, tax, commission, commission tax and the
			// ORCOMM pair add both the item-level and the policy-level increment, e.g. 0 + 150 +
			// 50 = 200.
			polPremVO.setPrimeIUWP5_P_OLD_CUM_GPREM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_GPREM().add(polPremVO.getPrimeIUWP5_P_INCR_GPREM())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_GPREM(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_GPREM().add(polPremVO.getBaseIUWP5_P_INCR_GPREM())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_DISC(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_DISC().add(polPremVO.getPrimeIUWP5_P_INCR_DISC())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_DISC(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_DISC().add(polPremVO.getBaseIUWP5_P_INCR_DISC())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_CHRGS(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_CHRGS().add(polPremVO.getPrimeIUWP5_P_INCR_CHRGS())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_CHRGS(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_CHRGS().add(polPremVO.getBaseIUWP5_P_INCR_CHRGS())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_STDT(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_STDT().add(polPremVO.getPrimeIUWP5_P_INCR_STDT())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_STDT(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_STDT().add(polPremVO.getBaseIUWP5_P_INCR_STDT())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_TAX(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_TAX().add(polPremVO.getPrimeIUWP5_P_INCR_TAX())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_TAX(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_TAX().add(polPremVO.getBaseIUWP5_P_INCR_TAX())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_COMM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_COMM().add(polPremVO.getPrimeIUWP5_P_INCR_COMM())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_COMM(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_COMM().add(polPremVO.getBaseIUWP5_P_INCR_COMM())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_COMMTAX(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_COMMTAX().add(polPremVO.getPrimeIUWP5_P_INCR_COMMTAX())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_COMMTAX(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_COMMTAX().add(polPremVO.getBaseIUWP5_P_INCR_COMMTAX())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ORCOMM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ORCOMM().add(polPremVO.getPrimeIUWP5_P_INCR_ORCOMM())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ORCOMM(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_ORCOMM().add(polPremVO.getBaseIUWP5_P_INCR_ORCOMM())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ORCOMMTAX(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ORCOMMTAX().add(polPremVO.getPrimeIUWP5_P_INCR_ORCOMMTAX())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ORCOMMTAX(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_I_INCR_ORCOMMTAX().add(polPremVO.getBaseIUWP5_P_INCR_ORCOMMTAX())));
			
			// Client premium adds only the policy-level increment, while admin expense and ACTPREM
			// above add only the item-level one.
			polPremVO.setPrimeIUWP5_P_OLD_CUM_CLIENT_PREM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),faZeroPrem.getPrimeAmount()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_P_INCR_CLIENT_PREM()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_CLIENT_PREM(faZeroPrem.getBaseAmount().add(polPremVO.getBaseIUWP5_P_INCR_CLIENT_PREM()));
			
		} else {
			// The previous endorsement number is derived and zero-padded the same way as in
			// prePostUpdate, e.g. "003" gives "002".
			String sEndtOldNo = String.valueOf(Integer.parseInt(sEndtNo) - 1);
			for (int i = sEndtOldNo.length(); i < 3; i++) {
				sEndtOldNo = "0".concat(sEndtOldNo);
			}
			oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();			
			oFilterVO.setPolNo(sPolNo);
			oFilterVO.setEndtNo(sEndtOldNo);
			// The stored row (polPremVo) differs from the current record (polPremVO) only in
			// letter case; a missing previous row throws E_FICUW_267 before the current list is
			// checked.
			PolicyPremiumVO polPremVo = (PolicyPremiumVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL5P_PKEY, oFilterVO);
			if(polPremVo == null){
				throw new PolicyPostingException("E_FICUW_267");
			}
			
			polPremVOList =(List)policyVO.getPolicyPremiumVOItems();
			if(polPremVOList == null || polPremVOList.size() == 0){
				throw new PolicyPostingException("E_FICUW_266");
			}
			polPremVO = (PolicyPremiumVO)polPremVOList.get(0);//only the first policy level item is used
			
			// Each cumulative figure starts from the previous endorsement's stored cumulative and
			// adds the same increments as the new policy branch, e.g. previous SI 600000 + item
			// increment 100000 = 700000.
			polPremVO.setPrimeIUWP5_P_OLD_CUM_SI(Utils.createFinanceAmount(siCurr,policyVO.getIUWP1_SI_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_SI()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_SI()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_SI(polPremVo.getBaseIUWP5_P_OLD_CUM_SI().add(polPremVO.getBaseIUWP5_I_INCR_SI()));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_LIMIT(Utils.createFinanceAmount(siCurr,policyVO.getIUWP1_SI_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_LIMIT()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_LIMIT()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_LIMIT(polPremVo.getBaseIUWP5_P_OLD_CUM_LIMIT().add(polPremVO.getBaseIUWP5_I_INCR_LIMIT()));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ADMINEXP(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_ADMINEXP()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ADMINEXP()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ADMINEXP(polPremVo.getBaseIUWP5_P_OLD_CUM_ADMINEXP().add(polPremVO.getBaseIUWP5_I_INCR_ADMINEXP()));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ACTPREM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_ACTPREM()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ACTPREM()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ACTPREM(polPremVo.getBaseIUWP5_P_OLD_CUM_ACTPREM().add(polPremVO.getBaseIUWP5_I_INCR_ACTPREM()));
			
			// Previous gross premium 1000 plus item increment 150 plus policy increment 50 gives
			// 1200; the base value is summed separately from the stored base.
			polPremVO.setPrimeIUWP5_P_OLD_CUM_GPREM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_GPREM()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_GPREM().add(polPremVO.getPrimeIUWP5_P_INCR_GPREM())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_GPREM(polPremVo.getBaseIUWP5_P_OLD_CUM_GPREM().add(polPremVO.getBaseIUWP5_I_INCR_GPREM().add(polPremVO.getBaseIUWP5_P_INCR_GPREM())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_DISC(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_DISC()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_DISC().add(polPremVO.getPrimeIUWP5_P_INCR_DISC())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_DISC(polPremVo.getBaseIUWP5_P_OLD_CUM_DISC().add(polPremVO.getBaseIUWP5_I_INCR_DISC().add(polPremVO.getBaseIUWP5_P_INCR_DISC())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_CHRGS(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_CHRGS()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_CHRGS().add(polPremVO.getPrimeIUWP5_P_INCR_CHRGS())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_CHRGS(polPremVo.getBaseIUWP5_P_OLD_CUM_CHRGS().add(polPremVO.getBaseIUWP5_I_INCR_CHRGS().add(polPremVO.getBaseIUWP5_P_INCR_CHRGS())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_STDT(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_STDT()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_STDT().add(polPremVO.getPrimeIUWP5_P_INCR_STDT())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_STDT(polPremVo.getBaseIUWP5_P_OLD_CUM_STDT().add(polPremVO.getBaseIUWP5_I_INCR_STDT().add(polPremVO.getBaseIUWP5_P_INCR_STDT())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_TAX(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_TAX()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_TAX().add(polPremVO.getPrimeIUWP5_P_INCR_TAX())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_TAX(polPremVo.getBaseIUWP5_P_OLD_CUM_TAX().add(polPremVO.getBaseIUWP5_I_INCR_TAX().add(polPremVO.getBaseIUWP5_P_INCR_TAX())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_COMM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_COMM()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_COMM().add(polPremVO.getPrimeIUWP5_P_INCR_COMM())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_COMM(polPremVo.getBaseIUWP5_P_OLD_CUM_COMM().add(polPremVO.getBaseIUWP5_I_INCR_COMM().add(polPremVO.getBaseIUWP5_P_INCR_COMM())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_COMMTAX(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_COMMTAX()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_COMMTAX().add(polPremVO.getPrimeIUWP5_P_INCR_COMMTAX())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_COMMTAX(polPremVo.getBaseIUWP5_P_OLD_CUM_COMMTAX().add(polPremVO.getBaseIUWP5_I_INCR_COMMTAX().add(polPremVO.getBaseIUWP5_P_INCR_COMMTAX())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ORCOMM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_ORCOMM()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ORCOMM().add(polPremVO.getPrimeIUWP5_P_INCR_ORCOMM())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ORCOMM(polPremVo.getBaseIUWP5_P_OLD_CUM_ORCOMM().add(polPremVO.getBaseIUWP5_I_INCR_ORCOMM().add(polPremVO.getBaseIUWP5_P_INCR_ORCOMM())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_ORCOMMTAX(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_ORCOMMTAX()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_I_INCR_ORCOMMTAX().add(polPremVO.getPrimeIUWP5_P_INCR_ORCOMMTAX())));
			polPremVO.setBaseIUWP5_P_OLD_CUM_ORCOMMTAX(polPremVo.getBaseIUWP5_P_OLD_CUM_ORCOMMTAX().add(polPremVO.getBaseIUWP5_I_INCR_ORCOMMTAX().add(polPremVO.getBaseIUWP5_P_INCR_ORCOMMTAX())));
			
			polPremVO.setPrimeIUWP5_P_OLD_CUM_CLIENT_PREM(Utils.createFinanceAmount(premCurr,policyVO.getIUWP1_PRM_CUR_RT_HM(),polPremVo.getPrimeIUWP5_P_OLD_CUM_CLIENT_PREM()).getPrimeAmount().add(polPremVO.getPrimeIUWP5_P_INCR_CLIENT_PREM()));
			polPremVO.setBaseIUWP5_P_OLD_CUM_CLIENT_PREM(polPremVo.getBaseIUWP5_P_OLD_CUM_CLIENT_PREM().add(polPremVO.getBaseIUWP5_P_INCR_CLIENT_PREM()));
			
		}
	}
	/**
	 * This method populates the instalment fields of the policy used for
	 * posting instalment record to the database.
	 * @throws PolicyPostingException when the policy has no instalments
	 */
	protected void prePostUpdateInst() throws PolicyPostingException {
		// Copies the instalment list onto the flat instalment fields of the policy, so it needs
		// the policy's instalments to be present before posting.
		String strPolicyNo = this.policyVO.getPolNo();
		String strEndtNo = this.policyVO.getEndtNo();

		log.debug("Policy Posted", Utils.getLogMessage("->prePostUpdateInst()" + strPolicyNo, strEndtNo));
		int i;

		int size = 0;
		InstallmentVO objInstallmentVO = null;
		String sIaxmd1stPayMth = null;
		String sMethPay = null;		
		
		List instVoList = (List) policyVO.getInstallmentVOItems();
		
		// An empty instalment list stops posting with E_FICUW_265, so a policy always reaches the
		// later steps with at least one instalment.
		if ((size = instVoList.size()) == 0) {
			throw new PolicyPostingException("E_FICUW_265");

		}
		log.debug("Policy Posted", Utils.getLogMessage("No of Installments", Integer.toString(size)));

		// All instalments are iterated, but only the first twelve are copied, because the policy
		// has numbered slots 1 to 12; any further instalments are not written to it.
		for (i = 0; i < size; i++) {
			objInstallmentVO = (InstallmentVO) instVoList.get(i);

			// Instalment Dates

			if (i < 12) {
				// The first instalment's payment method becomes the first payment method; with a
				// single instalment the second payment method stays null.
				if (i == 0) {
					sIaxmd1stPayMth = objInstallmentVO.getIUWP1_PAY_MTD();
				}

				if (i == 1) {
					sMethPay = objInstallmentVO.getIUWP1_PAY_MTD();
				}
				
				
				
				// Sets the numbered date and period fields by name, so index 0 fills slot 1 and
				// index 11 fills slot 12.
				Generator.setInvokeMethodPrivate(policyVO, "IUWP1_INST_DT_ARRAY" + String.valueOf(i + 1), objInstallmentVO.getIUWP1_INST_DT());
				Generator.setInvokeMethodPrivate(policyVO, "IUWP1_INST_PER_ARRAY" + String.valueOf(i + 1), objInstallmentVO.getIUWP1_INST_PER());

			}

		}
		// Written after the loop so both payment methods are set together, including null when
		// fewer instalments exist.
		policyVO.setIUWP1_1ST_PAY_MTH(sIaxmd1stPayMth);
		policyVO.setIUWP1_2ND_PAY_MTH(sMethPay);
		log.debug("Policy Posted", Utils.getLogMessage("<-prePostUpdateInst()" + strPolicyNo, strEndtNo));
	}
	

}
