/*
 * Serves policy enquiry screens by reading posted, archived and held (work-file) policy data
 * through the underwriting DAOs and service, and assembling it into PolicyVO and EnquiryVO
 * results. The search methods page through master, archive or work-file rows. The detail methods
 * load a policy through the parent class, rebuild item sections and coverages with cumulative sums
 * insured and premiums, run a refresh visitor and then build a premium summary. getPolicySummary
 * drives the enquiry header: getEndorsements or getArchEndorsements fills the policies map keyed
 * by endorsement number, and createEnquiryVO and setCumulativeDetails then read that map, so the
 * endorsement loaders must run first. The enquiryVO field carries the result between these private
 * steps and is what getPolicySummary returns.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.services.uw.UWProxy;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PopulateSummaryBO;
import com.milador.fic.uw.bo.SummaryBO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.GLExtractionVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyHeaderVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Main component for enquiries; apxContext, policyVO and auxillaryDC are not declared here and
 * come from UnderWritingMC along with the posted and archived policy loaders.
 */
public class EnquiryMC extends UnderWritingMC {

	/**
	 * Enquiry result under construction. Whichever createEnquiryVO overload getPolicySummary calls
	 * replaces it, and it gains a held endorsement entry when the policy is also in the work file.
	 */
	private EnquiryVO enquiryVO;

	/**
	 * Posted or archived PolicyVOs keyed by endorsement number string, for example "003".
	 * getEndorsements and getArchEndorsements fill it, and createEnquiryVO and
	 * setCumulativeDetails read it. Nothing in this class clears it, so entries accumulate over
	 * calls on one instance.
	 */
	private HashMap policies;

	/**
	 * Transient, so Java serialization skips it.
	 */
	private transient FICLogger log = FICLogger.getLogger(EnquiryMC.class, "UW");

	/**
	 * Associates the Apex Context with this main component.
	 *
	 * @param pApexContext The Apex Context
	 */
	public EnquiryMC(APXCTXT pApexContext) {
		super(pApexContext);
		// Created empty here so the endorsement loaders can put into it without a null check.
		policies = new HashMap();
	}

	/**
	 * Pages through posted policies matching the work-file criteria, using the row window the VO
	 * carries from getStartRow to getEndRow. The multi-instalment flag chooses between two
	 * master-file selects, and both branches pass the same filter and window.
	 */
	public Collection doSearchMasterPolicies(WorkFileVO pWorkFileVO) {
		List results = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		boolean bMultiInstal = pWorkFileVO.isMultiInstal();
		CommonUWFactory mainfactory = (CommonUWFactory) (FactoryProvider.getUWFactory());

		if (bMultiInstal) {
			results = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1A_ENQ, pWorkFileVO,
													pWorkFileVO.getStartRow(), pWorkFileVO.getEndRow());
		} else {
			results = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1H_ENQ, pWorkFileVO,
													pWorkFileVO.getStartRow(), pWorkFileVO.getEndRow());
		}
		return results;
	}

	/**
	 * Pages through held policies in the work file, using the same start and end row window the VO
	 * carries.
	 */
	public Collection doSearchWorkPolicies(WorkFileVO workFileVO) {
		Collection colWorkFile;
		int endRow = workFileVO.getEndRow();
		int startRow = workFileVO.getStartRow();

		WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();

		colWorkFile = workFileDao.getPolicyWip(workFileVO, startRow, endRow);

		return colWorkFile;
	}

	/**
	 * Archive counterpart of doSearchMasterPolicies: same paging and multi-instalment choice, but
	 * with the archive select constants, still run through the master-file DAO.
	 */
	public Collection doSearchArchivePolicies(WorkFileVO pWorkFileVO) {
		List results = null;
		boolean bMultiInstal = pWorkFileVO.isMultiInstal();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		CommonUWFactory mainfactory = (CommonUWFactory) (FactoryProvider.getUWFactory());

		if (bMultiInstal) {
			results = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIURPL1A_ENQ, pWorkFileVO,
													pWorkFileVO.getStartRow(), pWorkFileVO.getEndRow());
		} else {
			results = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIURPL1H_ENQ, pWorkFileVO,
													pWorkFileVO.getStartRow(), pWorkFileVO.getEndRow());
		}
		return results;
	}

	/**
	 * Loads the posted policy and refreshes it without re-deriving installments.
	 */
	@Override
	public PolicyVO getPolicyDetail(String policyNo, String endtNo) {
		PolicyVO policy;
		// The parent supplies the posted policy; this override adds only the refresh pass.
		policy = super.getPostedPolicyDetail(policyNo, endtNo);
		RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(this, true);
		// Set ahead of acceptVisitor so the flag is in place during the refresh pass.
		policy.setInstallmentRederiveFlag(false);
		policy.acceptVisitor(refreshVisitor);
		return policy;
	}

	/**
	 * Loads the archived posted policy and refreshes it without re-deriving installments.
	 */
	@Override
	public PolicyVO getArchPolicyDetail(String policyNo, String endtNo) {
		PolicyVO policy;
		// Same steps as getPolicyDetail, but the parent's archive loader supplies the policy.
		policy = super.getArchPostedPolicyDetail(policyNo, endtNo);
		RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(this, true);
		policy.setInstallmentRederiveFlag(false);
		policy.acceptVisitor(refreshVisitor);
		return policy;
	}

	/**
	 * Method for Last Endt Arch/ Posted Policy
	 */
	public PolicyVO getArchLastPolicyDetail(String policyNo, String endtNo) {
		// Builds the archived policy at the given endorsement, with incremental fields overwritten
		// by cumulative values so the screen shows running totals. Policy SI takes the cumulative
		// SI, and coverage SI and premium take the old cumulative amounts in prime and base.
		// Policy coverage new premium takes the old cumulative premium. Item sections are re-read
		// one by one through the service, with coverages and subject matters attached, before the
		// refresh visitor, premium summary and SummaryVO are applied.
		CoverageVO coverageVO = null;
		SubjMatterVO subjMatterVO = null;
		ArrayList itemSectionVOList = new ArrayList();

		// This filter keeps policy, endorsement and status for the premium summary at the end. A
		// second filter, oFilterVO, is reused per item so this one stays unchanged.
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(policyNo);
		filter.setEndtNo(endtNo);

		// Status can only be set after loading, and the premium summary reads it from the filter.
		PolicyVO policy = super.getArchPolicyDetail(policyNo, endtNo);
		filter.setPolicyStatus(policy.getIUWP1_POL_ST());
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		CommonUWFactory mainfactory = ((CommonUWFactory) FactoryProvider.getUWFactory());
		String siCurrency = policy.getIUWP1_SI_CUR();
		String premCurrency = policy.getIUWP1_PRM_CUR();
		// Currency codes and rates are taken once from the header and applied to every amount
		// built below, so all item and coverage figures share the policy's SI or premium currency
		// and rate.
		BigDecimal siCurrencyRate = policy.getIUWP1_SI_CUR_RT_HM();
		BigDecimal premCurrencyRate = policy.getIUWP1_PRM_CUR_RT_HM();

		try {
			FinanceAmount inscrSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, policy
													.getIUWP1_CUM_SI().getPrimeAmount());
			FinanceAmount OrgSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, policy
													.getIUWP1_CUM_ORG_SI_AMT().getPrimeAmount());

			// Incremental SI fields receive cumulative values, so the archive view shows totals to
			// date rather than this endorsement's change.
			policy.setIUWP1_INCR_SI(inscrSI);
			policy.setIUWP1_ORG_SI_AMT(OrgSI);

			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyNo);

			// Each entry here is used only for its item number, section number and endorsement
			// number, which key the full item-section lookup.
			Collection collection = getCumlativePolicyDetails(policyNo, endtNo);
			Iterator iterator = collection.iterator();
			while (iterator.hasNext()) {
				ItemSectionVO iSecVO = (com.milador.fic.uw.vo.ItemSectionVO) iterator.next();
				oFilterVO.setItemNo(iSecVO.getIUWP2_ITEM_NO());
				oFilterVO.setSectNo(iSecVO.getIUWP2_SECT_NO());
				oFilterVO.setEndtNo(iSecVO.getEndtNo());
				// Re-read by item, section and the item's own endorsement number, which can differ
				// from the endorsement requested.
				ItemSectionVO itemSectionVO = (ItemSectionVO) oUnderWritingService.findItemsectionVO(oFilterVO);

				FinanceAmount faIncrSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, itemSectionVO
														.getIUWP2_CUM_SI().getPrimeAmount());
				FinanceAmount faOwnIncrSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, itemSectionVO
														.getIUWP2_OWN_CUM_SI().getPrimeAmount());

				itemSectionVO.setIUWP2_INCR_SI(faIncrSI);
				itemSectionVO.setIUWP2_OWN_INCR_SI(faOwnIncrSI);

				// The coverage and subject matter lookups reuse the same filter, so they are keyed
				// by that item's own endorsement number too.
				Collection collIumpl3 = oUnderWritingService.getMasterCoverageDetails(oFilterVO);
				Iterator temp = collIumpl3.iterator();

				while (temp.hasNext()) {
					coverageVO = (com.milador.fic.uw.vo.CoverageVO) temp.next();

					// Base amounts are read from the stored cumulative values and set explicitly
					// below. createFinanceAmount is handed only the prime amount, currency and
					// rate.
					BigDecimal bdBaseIncrSI = coverageVO.getIUWP3_OLD_CUM_SI().getBaseAmount();
					BigDecimal bdBaseIncrPrem = coverageVO.getIUWP3_OLD_CUM_PREM().getBaseAmount();

					FinanceAmount faIncrSI1 = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, coverageVO
															.getIUWP3_OLD_CUM_SI().getPrimeAmount());
					FinanceAmount faIncrPrem = mainfactory.createFinanceAmount(premCurrency, premCurrencyRate,
															coverageVO.getIUWP3_OLD_CUM_PREM().getPrimeAmount());

					coverageVO.setIUWP3_INCR_SI(faIncrSI1);
					coverageVO.setIUWP3_INCR_PREM(faIncrPrem);
					coverageVO.setBaseIUWP3_INCR_SI(bdBaseIncrSI);
					coverageVO.setBaseIUWP3_INCR_PREM(bdBaseIncrPrem);

					itemSectionVO.addCoverageVOItems(coverageVO);
				} // inner while ends


				// Subject matters are attached as read, with no amount changes.
				Collection collIumpls = oUnderWritingService.getMasterSubjMatters(oFilterVO);
				Iterator itr1 = collIumpls.iterator();

				while (itr1.hasNext()) {
					subjMatterVO = (com.milador.fic.uw.vo.SubjMatterVO) itr1.next();
					itemSectionVO.addSubjMatterVOItems(subjMatterVO);
				}
				itemSectionVOList.add(itemSectionVO);

			}//outer while ends
			// Installs the rebuilt list before the refresh visitor runs, so the visitor works on
			// the cumulative figures.
			policy.setItemSectionVOList(itemSectionVOList);
			RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(this, true);
			policy.setInstallmentRederiveFlag(false);
			policy.acceptVisitor(refreshVisitor);
		}catch(Exception e) {
			e.printStackTrace();
		}

		PolicyCoverageVO policyCoverageVO;
		Collection policyCoverageVOList = policy.getPolicyCoverageVOItems();
		Iterator it = policyCoverageVOList.iterator();

		while (it.hasNext()) {
			policyCoverageVO = (PolicyCoverageVO) it.next();

			// Policy-level coverages get their new incremental premium replaced by the old
			// cumulative premium, in prime and base, matching the item-level treatment above.
			policyCoverageVO.setPrimeIUWP4_NEW_INCR_PREM(policyCoverageVO.getPrimeIUWP4_OLD_CUM_PREM());
			policyCoverageVO.setBaseIUWP4_NEW_INCR_PREM(policyCoverageVO.getIUWP4_OLD_CUM_PREM().getBaseAmount());

		}

		PolicyPremiumVO policyPremiumVO;
		ArrayList alPolPremVO = new ArrayList(policy.getPolicyPremiumVOItems());
		// Only the first premium row is summarised. This path passes false where the live variant
		// passes true.
		if (alPolPremVO.size() > 0) {
			policyPremiumVO = (PolicyPremiumVO) alPolPremVO.get(0);
			SummaryBO summaryBo = mainfactory.createSummaryBO(policyVO, this);
			summaryBo.populateEnqPolicyPremiumVO(policyPremiumVO, false, filter);
		}

		PopulateSummaryBO objPopulateSummary = mainfactory.getPopulateSummary();
		SummaryVO summaryVO = null;
		// A null SummaryVO leaves any summary already on the policy untouched.
		summaryVO = objPopulateSummary.populateSummaryVO(policy);//method used to populte the summaryVO
		if (summaryVO != null) {
			policy.setSummaryVO(summaryVO);
		}
		return policy;
	}

	/**
	 * Method for Last Endt Live POlicy
	 */
	public PolicyVO getLastPolicyDetail(String policyNo, String endtNo) {
		// Live-policy counterpart of getArchLastPolicyDetail. When the status is PN, incremental
		// amounts are added onto the cumulative ones; otherwise cumulative values replace the
		// incremental ones. Item sections not found in the master file are taken from the work
		// file and treated as held, which changes how their coverage premiums and SI are summed.
		ArrayList itemSectionVOList = new ArrayList();

		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(policyNo);
		filter.setEndtNo(endtNo);

		// Loaded through the parent's live-policy loader. Its status decides the SI treatment and
		// whether the previous endorsement's coverages are consulted later.
		PolicyVO policy = super.getPolicyDetail(policyNo, endtNo);
		filter.setPolicyStatus(policy.getIUWP1_POL_ST());
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

		CommonUWFactory mainfactory = ((CommonUWFactory) FactoryProvider.getUWFactory());
		String siCurrency = policy.getIUWP1_SI_CUR();
		String premCurrency = policy.getIUWP1_PRM_CUR();
		BigDecimal siCurrencyRate = policy.getIUWP1_SI_CUR_RT_HM();
		BigDecimal premCurrencyRate = policy.getIUWP1_PRM_CUR_RT_HM();

		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		// Previous endorsement number, computed only for a non-initial PN endorsement and
		// otherwise null. For example "005" gives 4, padded to "004", and "010" gives 9, padded to
		// "009".
		String sOldEndtNo = null;
		// endtNo and the policy status must be non-null here, and a PN endorsement number must be
		// numeric, or parseInt throws before the try block.
		if (!endtNo.equals("000")) {
			if (filter.getPolicyStatus().equals("PN")) {
				sOldEndtNo = String.valueOf((Integer.parseInt(endtNo) - 1));

				for (int i = sOldEndtNo.length(); i < 3; i++) {
					sOldEndtNo = "0".concat(sOldEndtNo);
				}
			}
		}

		try {
			FinanceAmount cumSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, policy
													.getIUWP1_CUM_SI().getPrimeAmount());
			FinanceAmount orgCumSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, policy
													.getIUWP1_CUM_ORG_SI_AMT().getPrimeAmount());

			// For PN the header's own incremental SI is added onto the cumulative figure:
			// cumulative 500,000 plus incremental 50,000 shows 550,000. Otherwise the cumulative
			// figure is shown as is. The original SI follows the same rule.
			if (policy.getIUWP1_POL_ST().equals("PN")) {
				FinanceAmount incrSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, policy
														.getIUWP1_INCR_SI().getPrimeAmount());
				policy.setIUWP1_INCR_SI(incrSI.add(cumSI));

				FinanceAmount orgIncrSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, policy
														.getIUWP1_ORG_SI_AMT().getPrimeAmount());
				policy.setIUWP1_ORG_SI_AMT(orgIncrSI.add(orgCumSI));
			} else {
				policy.setIUWP1_INCR_SI(cumSI);
				policy.setIUWP1_ORG_SI_AMT(orgCumSI);

			}

			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyNo);

			Collection collection = getCumlativePolicyDetails(policyNo, endtNo);
			Iterator iterator = collection.iterator();
			while (iterator.hasNext()) {
				ItemSectionVO iSecVO = (com.milador.fic.uw.vo.ItemSectionVO) iterator.next();
				oFilterVO.setItemNo(iSecVO.getIUWP2_ITEM_NO());
				oFilterVO.setSectNo(iSecVO.getIUWP2_SECT_NO());
				oFilterVO.setEndtNo(iSecVO.getEndtNo());
				// The item section is looked up through the service first. When that finds one, it
				// is read again directly from the master file with the same filter.
				ItemSectionVO itemSectionVO = (ItemSectionVO) oUnderWritingService.findItemsectionVO(oFilterVO);
				boolean polHeldFlag = false;
				if (itemSectionVO != null) {
					itemSectionVO = masterFileDAO.findItemSectionVO(oFilterVO);
				}

				// Reached when the service found nothing or the master read returned null. The row
				// then comes from the work file, and polHeldFlag marks the item as held.
				if (itemSectionVO == null) {
					polHeldFlag = true;
					// Only the first work-file row is used; the cast needs the DAO to return an
					// ArrayList with at least one element.
					itemSectionVO = (ItemSectionVO) ((ArrayList) workFileDAO.getItemDetail(oFilterVO)).get(0);
				}

				FinanceAmount faCumSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, itemSectionVO
														.getIUWP2_CUM_SI().getPrimeAmount());
				FinanceAmount faOwnCumSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, itemSectionVO
														.getIUWP2_OWN_CUM_SI().getPrimeAmount());

				// Held item: its stored incremental SI, total and own, is added to the cumulative
				// figure. Posted item: the cumulative figure alone is shown.
				if (polHeldFlag) {
					FinanceAmount faIncrSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate,
															itemSectionVO.getIUWP2_INCR_SI().getPrimeAmount());

					itemSectionVO.setIUWP2_INCR_SI(faIncrSI.add(faCumSI));

					FinanceAmount faOwnIncrSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate,
															itemSectionVO.getIUWP2_OWN_INCR_SI().getPrimeAmount());

					itemSectionVO.setIUWP2_OWN_INCR_SI(faOwnIncrSI.add(faOwnCumSI));
				} else {
					itemSectionVO.setIUWP2_INCR_SI(faCumSI);
					itemSectionVO.setIUWP2_OWN_INCR_SI(faOwnCumSI);
				}

				// Running sum of the premiums shown for this item's coverages, stored as the
				// item's new premium after the loop.
				FinanceAmount faItemCumPrem = Utils.createZeroFinanceAmount();

				CoverageVO coverageVO = null;
				Collection coverageVoList = itemSectionVO.getCoverageVOList();
				Iterator itr = coverageVoList.iterator();

				while (itr.hasNext()) {
					coverageVO = (CoverageVO) itr.next();
					FinanceAmount faCumCovgSI = null;
					FinanceAmount CumCovgSI = null;
					// Posted item: the coverage's old cumulative premium and SI become the shown
					// incremental values.
					if (!polHeldFlag) {
						FinanceAmount faCumCovgPrem = mainfactory.createFinanceAmount(premCurrency,
																premCurrencyRate, coverageVO
																.getIUWP3_OLD_CUM_PREM().getPrimeAmount());
						coverageVO.setIUWP3_INCR_PREM(faCumCovgPrem);
						faItemCumPrem = faItemCumPrem.add(faCumCovgPrem);

						faCumCovgSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, coverageVO
															.getIUWP3_OLD_CUM_SI().getPrimeAmount());
						coverageVO.setIUWP3_INCR_SI(faCumCovgSI);
					} else {
						// Held item: the prior posted premium is found by reading the master item
						// header for this item and section, then that coverage at the header's
						// last endorsement number. If either read finds nothing the prior premium
						// stays zero. For example, a held increment of 200 over a posted
						// cumulative 1,000 shows 1,200.
						FilterVO itemFilter = new FilterVO();
						itemFilter.setPolNo(policyNo);
						itemFilter.setItemNo(iSecVO.getIUWP2_ITEM_NO());
						itemFilter.setSectNo(iSecVO.getIUWP2_SECT_NO());
						ItemFilterVO itemFilterVO = (ItemFilterVO) UnderWritingProxy.getMasterFileDao().findRow(
																sqlConstants.SELECTIUMPL2H_PKEY, itemFilter);

						FinanceAmount faCumCovgPrem = Utils.createZeroFinanceAmount();
						if (itemFilterVO != null) {
							// These assignments change the shared filter. Its item, section,
							// coverage and endorsement values are still set when it reaches
							// populateEnqPolicyPremiumVO, unless the PN branch below resets the
							// endorsement number.
							filter.setItemNo(iSecVO.getIUWP2_ITEM_NO());
							filter.setSectNo(iSecVO.getIUWP2_SECT_NO());
							filter.setCovgCode(coverageVO.getIUWP3_COVG_CD());
							filter.setEndtNo(itemFilterVO.getLastEndtNo());

							CoverageVO oldCoverageVO = (CoverageVO) UnderWritingProxy.getMasterFileDao().findRow(
																	sqlConstants.SELECTIUMPL3_LASTENDT, filter);

							if (oldCoverageVO != null) {
								faCumCovgPrem = mainfactory.createFinanceAmount(premCurrency, premCurrencyRate, oldCoverageVO.getIUWP3_OLD_CUM_PREM().getPrimeAmount());
							}

						}
						FinanceAmount faIncrCovgPrem = mainfactory.createFinanceAmount(premCurrency,
																premCurrencyRate, coverageVO.getIUWP3_INCR_PREM()
																.getPrimeAmount());
						coverageVO.setIUWP3_INCR_PREM(faIncrCovgPrem.add(faCumCovgPrem));
						faItemCumPrem = faItemCumPrem.add(coverageVO.getIUWP3_INCR_PREM());

						// SI for a held coverage is old cumulative SI plus incremental SI, with no
						// extra master lookup.
						faCumCovgSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate, coverageVO
															.getIUWP3_OLD_CUM_SI().getPrimeAmount());

						FinanceAmount faIncrCovgSI = mainfactory.createFinanceAmount(siCurrency, siCurrencyRate,
															coverageVO.getIUWP3_INCR_SI().getPrimeAmount());

						CumCovgSI = faCumCovgSI.add(faIncrCovgSI);

						coverageVO.setIUWP3_INCR_SI(CumCovgSI);

					}
				}
				// An item with no coverages gets a zero new premium.
				itemSectionVO.setIUWP2_NEW_PREM(faItemCumPrem);
				itemSectionVOList.add(itemSectionVO);
			}
			policy.setItemSectionVOList(itemSectionVOList);

			RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(this, true);
			policy.setInstallmentRederiveFlag(false);
			policy.acceptVisitor(refreshVisitor);
		} catch (Exception e) {
			e.printStackTrace();
		}

		PolicyCoverageVO policyCoverageVO;
		Collection policyCoverageVOList = policy.getPolicyCoverageVOItems();

		// fetch policy coverage last endt values if last endt is pending
		Iterator it = policyCoverageVOList.iterator();
		HashMap polCvgMap = null;
		// For endorsement "000" the policy coverages are left as loaded. For PN, the previous
		// endorsement's coverages are indexed by coverage code, and each one's old cumulative
		// premium is added to the matching new incremental premium. Coverages without a match keep
		// their own value. For other statuses the old cumulative premium replaces the new
		// incremental one.
		if (!endtNo.equals("000")) {
			if (filter.getPolicyStatus().equals("PN")) {
				polCvgMap = new HashMap();
				// Uses the previous endorsement number worked out at the top of the method; the
				// policy number set earlier stays on the filter.
				filter.setEndtNo(sOldEndtNo);
				Collection oldPolicyCoverageVOList = (Collection) UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.
														SELECTIUMPL4P, filter);
				Iterator it1 = oldPolicyCoverageVOList.iterator();

				while (it1.hasNext()) {
					PolicyCoverageVO polCvgVO = (PolicyCoverageVO) it1.next();
					// If two rows share a coverage code, the row read last stays in the map.
					polCvgMap.put(polCvgVO.IUWP4_COVG_CD, polCvgVO);

				}

			}
			while (it.hasNext()) {

				policyCoverageVO = (PolicyCoverageVO) it.next();

				if (polCvgMap != null) {
					PolicyCoverageVO oldpolCvgVO = (PolicyCoverageVO) polCvgMap.get(policyCoverageVO.IUWP4_COVG_CD);
					if (oldpolCvgVO != null) {
						policyCoverageVO.setPrimeIUWP4_NEW_INCR_PREM(policyCoverageVO.getPrimeIUWP4_NEW_INCR_PREM().
															 add(oldpolCvgVO.getPrimeIUWP4_OLD_CUM_PREM()));
						// The base side repeats the prime addition using base amounts, so both
						// stay in step.
						policyCoverageVO.setBaseIUWP4_NEW_INCR_PREM(policyCoverageVO.getIUWP4_NEW_INCR_PREM()
														.getBaseAmount().add(oldpolCvgVO.getBaseIUWP4_OLD_CUM_PREM()));
					}

				} else {
					policyCoverageVO.setPrimeIUWP4_NEW_INCR_PREM(policyCoverageVO.getPrimeIUWP4_OLD_CUM_PREM());
					policyCoverageVO.setBaseIUWP4_NEW_INCR_PREM(policyCoverageVO.getIUWP4_OLD_CUM_PREM()
													.getBaseAmount());

				}

			}

		}//--end


		PolicyPremiumVO policyPremiumVO;
		ArrayList alPolPremVO = new ArrayList(policy.getPolicyPremiumVOItems());

		if (alPolPremVO.size() > 0) {
			policyPremiumVO = (PolicyPremiumVO) alPolPremVO.get(0);
			SummaryBO summaryBo = mainfactory.createSummaryBO(policyVO, this);
			// Passes true where the archive path passes false. The filter carries whatever
			// endorsement, item and coverage values the steps above left on it.
			summaryBo.populateEnqPolicyPremiumVO(policyPremiumVO, true, filter);
		}

		PopulateSummaryBO objPopulateSummary = mainfactory.getPopulateSummary();
		SummaryVO summaryVO = null;
		summaryVO = objPopulateSummary.populateSummaryVO(policy);//method used to populte the summaryVO
		if (summaryVO != null) {
			policy.setSummaryVO(summaryVO);
		}

		return policy;
	}

	/**
	 * @param policyNo - Policy Number
	 * @param endtNo - Endorsement Number
	 * @param policyStatus
	 */
	public EnquiryVO getPolicySummary(String policyNo, String endtNo, String policyStatus) {
		// Builds the enquiry header for one policy. Status AR selects the archive header and
		// endorsement tables; any other status, including null, uses the live ones. With no
		// header, the enquiry comes from the work file instead. Either way, if the policy is also
		// held in the work file, a Held endorsement entry built from the work-file policy is
		// added, and its description replaces the one set earlier.
		PolicyVO policyVO = null;
		PolicyHeaderVO oPolicyHeaderVO = null;

		if (policyStatus != null && "AR".equals(policyStatus)) {
			oPolicyHeaderVO = UnderWritingProxy.getMasterFileDao().getIurpl1h_polno(policyNo);
		} else {
			oPolicyHeaderVO = UnderWritingProxy.getMasterFileDao().getIumpl1h_polno(policyNo);
		}
		ArrayList endorsements = null;

		// Endorsements load first because they fill the policies map that createEnquiryVO reads.
		if (oPolicyHeaderVO != null) {
			if (policyStatus != null && "AR".equals(policyStatus)) {
				endorsements = getArchEndorsements(policyNo);
			} else {
				endorsements = getEndorsements(policyNo);
			}
			// endtNo is passed on to setCumulativeDetails, where it limits which stored
			// endorsements are summed.
			createEnquiryVO(oPolicyHeaderVO, endorsements, endtNo);
		} else {
			createEnquiryVO(policyNo);
		}

		// Checked independently of the header lookup, so a policy can show posted endorsements and
		// a held one together.
		boolean isHeld = BusinessLogicUtil.isPolicyExistInWip(policyNo);

		if (isHeld) {
			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();

			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			ItemSectionRiskVO itemSectionRiskVO = null;
			ItemSectionVO itemSectionVO = null;

			WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
			CommonUWFactory ctryFactory = ((CommonUWFactory) FactoryProvider.getUWFactory());
			oFilterVO.setPolNo(policyNo);

			// The held policy is read once by policy number. Its item sections are then read, and
			// each one gets the risk row matching its section class.
			policyVO = workFileDAO.getEnqWorkFile(oFilterVO);
			// get item sections
			Collection itemSectionVOList = workFileDAO.findAll(sqlConstants.SELECTIUWPL2I_PKEY, oFilterVO);
			Iterator itItemSect = itemSectionVOList.iterator();

			while (itItemSect.hasNext()) {
				itemSectionVO = (ItemSectionVO) itItemSect.next();
				// Only the first character of the class code selects the risk select. Classes 1 to
				// 5 each have their own work-file select, and any other class triggers no read.
				char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
				oFilterVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
				oFilterVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

				// fetch the risk details for the section class
				switch (sectClass) {

					// for vehicles
					case '1':
						String strVehicleVOSelect = sqlConstants.SELECTIUWPL2V_PKEY;
						if (strVehicleVOSelect != null) {
							itemSectionRiskVO = (ItemSectionRiskVO) workFileDAO.findRow(strVehicleVOSelect, oFilterVO);
						}
						break;

					// for marine
					case '2':
						itemSectionRiskVO = (ItemSectionRiskVO) workFileDAO.findRow(sqlConstants.SELECTIUWPL2M_PKEY, oFilterVO);
						break;

					// for personal accident and travel
					case '3':
						String strPaVOSelect = UnderWritingProxy.getUWSqlConstants().SELECTIUWPL2P_PKEY;
						if (strPaVOSelect != null) {
							itemSectionRiskVO = (ItemSectionRiskVO) workFileDAO.findRow(strPaVOSelect, oFilterVO);
						}
						break;

					// for workmen compensation
					case '4':
						itemSectionRiskVO = (ItemSectionRiskVO) workFileDAO.findRow(sqlConstants.SELECTIUWPL2W_PKEY, oFilterVO);
						break;

					// for fire risks
					case '5':
						itemSectionRiskVO = (ItemSectionRiskVO) workFileDAO.findRow(sqlConstants.SELECTIUWPL2F_PKEY, oFilterVO);
						break;
					default:
						break;
				}
				itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);
			}
			// The item list, now carrying risk rows, is set back on the work-file policy.
			policyVO.setItemSectionVOList(itemSectionVOList);

			// Endorsement Details
			ItemFilterVO endtVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
			endtVO.setPolNo(policyNo);
			endtVO.setEndtNo(policyVO.getEndtNo());
			endtVO.setCategory(policyVO.getIUWP1_CAT_CD());
			endtVO.setEffDate(policyVO.getIUWP1_EFF_DT());
			endtVO.setEndtCode(policyVO.getIUWP1_ENDT_REAS());
			// The description is looked up from the endorsement code and reason, and the same text
			// fills both reason fields.
			String endtDes = auxillaryDC.findEndtDesc(policyVO.getIUWP1_ENDT_CD(), policyVO.getIUWP1_ENDT_REAS());
			endtVO.setEndtReason(endtDes);
			endtVO.setEndtReasonDesc(endtDes);
			endtVO.setToDate(policyVO.getIUWP1_EXP_DT());
			endtVO.setFromDate(policyVO.getIUWP1_ICP_DT());
			endtVO.setPolStatus("Held");
			endtVO.setUserId(policyVO.getIUWP1_ENT_ID());
			endtVO.setIssDate(policyVO.getIUWP1_ISS_DT());
			log.debug("-->OPERATOR ID: " + policyVO.getIUWP1_ENT_ID());
			// Added to the enquiry's endorsement entries, which on the header path already hold
			// the posted or archived ones.
			enquiryVO.addEndtMiscVO(endtVO);
			enquiryVO.setPolicyDescription(policyVO.getPolicyDescription());
		}
		return enquiryVO;
	}

	/**
	 * A Policy not Present in IUMPL1H then EnquiryVO populated from the work file data.
	 */
	private void createEnquiryVO(String policyNo) {
		// Work-file movement data supplies the figures. Only the work-file record is available, so
		// the original branch and agent are copied from the current ones, and claim count and
		// amounts are zeroed.
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(policyNo);

		enquiryVO = UnderWritingProxy.getWorkFileDao().getEnqPolicyMovmtWorkFile(filter);
		log.debug("Our Share Prem." + enquiryVO.getOurSharePrem().getPrimeAmount());

		enquiryVO.setClientName(BusinessLogicUtil.getPartyName(enquiryVO.getClientCode()));
		enquiryVO.setCurrentAgentName(BusinessLogicUtil.getPartyName(enquiryVO.getCurrentAgent()));

		// The original branch must be copied before its name is looked up two lines down.
		enquiryVO.setOriginalBranch(enquiryVO.getCurrentBranch());
		enquiryVO.setCurrentBranchName(BusinessLogicUtil.getBranchCodeDesc(enquiryVO.getCurrentBranch(), apxContext));
		enquiryVO.setOriginalBranchName(BusinessLogicUtil.getBranchCodeDesc(enquiryVO.getOriginalBranch(), apxContext));

		// Same ordering for the agent: copy first, then resolve the name.
		enquiryVO.setOriginalAgent(enquiryVO.getCurrentAgent());
		enquiryVO.setOriginalAgentName(BusinessLogicUtil.getPartyName(enquiryVO.getOriginalAgent()));

		enquiryVO.setNoOfClaims(0);
		enquiryVO.setTotalClaimsIncurred(UWConstants.BIGDECIMAL_ZERO);
		enquiryVO.setClaimCurrency(enquiryVO.getSiCurrency());
		enquiryVO.setTotalClaimsPaid(UWConstants.BIGDECIMAL_ZERO);
		FinanceAmount zeroFA = Utils.createZeroFinanceAmount();
		BigDecimal bdTotalPremium = UWConstants.BIGDECIMAL_ZERO;
		// Total premium is our share of premium, in prime and base; the zero initialisers are
		// overwritten at once.
		bdTotalPremium = enquiryVO.getOurSharePrem().getPrimeAmount();
		log.debug("Total Premium for Held" + bdTotalPremium);
		enquiryVO.setTotalPremium(bdTotalPremium);
		// base total premium
		BigDecimal bdBaseTotalPremium = UWConstants.BIGDECIMAL_ZERO;
		bdBaseTotalPremium = enquiryVO.getOurSharePrem().getBaseAmount();
		log.debug("Total Premium for Held" + bdBaseTotalPremium);
		enquiryVO.setBaseTotalPremium(bdBaseTotalPremium);

		// Sum insured totals come from the incremental SI of the work-file record.
		enquiryVO.setTotalSumInsured(enquiryVO.getIncrSI().getPrimeAmount());

		enquiryVO.setBaseTotalSumInsured(enquiryVO.getIncrSI().getBaseAmount());
		enquiryVO.setSiCurrency(enquiryVO.getSiCurr());
		// Both loss ratios end as zero on this path.
		enquiryVO.setLossRatioToWrittenPrem(UWConstants.BIGDECIMAL_ZERO);
		enquiryVO.setLossRatioToEarnedPrem(zeroFA.getPrimeAmount());

		// get last GL Date
		enquiryVO.setLastGLRunDate(getLastGLRunDate());
		enquiryVO.setLossRatioToEarnedPrem(UWConstants.BIGDECIMAL_ZERO);
		String polStatus = enquiryVO.getPolStatus();
		// Endorsement status is always Pending here. Policy status maps PT, CN and PN to display
		// words, and any other code leaves it unchanged. getPolStatus must be non-null.
		enquiryVO.setEndtStatus("Pending");

		if (polStatus.equals("PT")) {
			enquiryVO.setPolicyStatus("In Force");
		} else if (polStatus.equals("CN")) {
			enquiryVO.setPolicyStatus("Cancelled");
		} else if (polStatus.equals("PN")) {
			enquiryVO.setPolicyStatus("Pending");
		}
	}

	/**
	 * Loads every posted endorsement of the policy from the master file and returns one
	 * ItemFilterVO entry per endorsement, with status Posted. Each full PolicyVO also goes into
	 * policies under its endorsement number. It carries its premium rows and its item sections,
	 * and each item section carries a risk row chosen by section class. The cumulative totals
	 * later read them from there.
	 */
	public ArrayList getEndorsements(String policyNo) {
		log.debug("->getEndorsements()" + policyNo);
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		ItemSectionVO itemSectionVO = null;
		ItemSectionRiskVO itemSectionRiskVO = null;
		CommonUWFactory ctryFactory = ((CommonUWFactory) FactoryProvider.getUWFactory());
		ArrayList endorsements = new ArrayList();

		FilterVO oFilter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilter.setPolNo(policyNo);
		PolicyVO oPolicyVO = null;
		MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
		Collection colPolicyVo = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1A_POLNO, oFilter);

		Iterator it = colPolicyVo.iterator();

		while (it.hasNext()) {
			oPolicyVO = (PolicyVO) it.next();
			// The shared filter moves to each endorsement in turn, and its item and section
			// numbers are overwritten per item, so the risk selects always see the current
			// endorsement, item and section.
			oFilter.setEndtNo(oPolicyVO.getEndtNo());

			log.debug("Pol No" + oFilter.getPolNo() + "Endt No" + oFilter.getEndtNo());

			// get the policy premium list
			Collection polPremColl = masterFileDao.findAll(sqlConstants.SELECTIUMPL5P_POLNO, oFilter);
			// get item sections
			Collection itemSectColl = masterFileDao.findAll(sqlConstants.SELECTIUMPL2I_EPRAMT, oFilter);
			Iterator itItemSect = itemSectColl.iterator();

			while (itItemSect.hasNext()) {
				itemSectionVO = (ItemSectionVO) itItemSect.next();
				// The first character of the class code picks the master risk select, as in the
				// held path of getPolicySummary.
				char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
				oFilter.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
				oFilter.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

				// fetch the risk details for the section class
				switch (sectClass) {

					// for vehicles
					case '1':
						String strVehicleVOSelect = sqlConstants.SELECTIUMPL2V_PKEY;
						if (strVehicleVOSelect != null) {
							itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(strVehicleVOSelect, oFilter);
						}
						break;

					// for marine
					case '2':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIUMPL2M_PKEY, oFilter);
						break;

					// for personal accident and travel
					case '3':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIUMPL2P_PKEY, oFilter);
						break;

					// for workmen compensation
					case '4':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIUMPL2W_PKEY, oFilter);
						break;

					// for fire risks
					case '5':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIUMPL2F_PKEY, oFilter);
						break;
					default:
						break;
				}
				itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);
			}
			// set the collections on the policy
			oPolicyVO.setPolicyPremiumVOList(polPremColl);
			oPolicyVO.setItemSectionVOList(itemSectColl);

			// Endorsement Details
			ItemFilterVO endtVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
			endtVO.setAlt(oPolicyVO.getIUWP1_POL_LAST_ALT_NO());
			endtVO.setCategory(oPolicyVO.getIUWP1_CAT_CD());
			endtVO.setEffDate(oPolicyVO.getIUWP1_EFF_DT());
			endtVO.setEndtCode(oPolicyVO.getIUWP1_ENDT_REAS());
			endtVO.setEndtNo(oPolicyVO.getEndtNo());
			String endtDes = auxillaryDC.findEndtDesc(oPolicyVO.getIUWP1_ENDT_CD(), oPolicyVO.getIUWP1_ENDT_REAS());
			endtVO.setEndtReason(endtDes);
			endtVO.setEndtReasonDesc(endtDes);
			endtVO.setToDate(oPolicyVO.getIUWP1_EXP_DT());
			endtVO.setFromDate(oPolicyVO.getIUWP1_ICP_DT());
			endtVO.setPolNo(policyNo);
			endtVO.setPolStatus("Posted");
			endtVO.setUserId(oPolicyVO.getIUWP1_ENT_ID());
			endtVO.setIssDate(oPolicyVO.getIUWP1_ISS_DT());
			log.debug("-->OPERATOR ID: " + endtVO.getUserId());
			endorsements.add(endtVO);
			// A later row with the same endorsement number replaces the earlier one in the map.
			policies.put(oPolicyVO.getEndtNo(), oPolicyVO);
		}
		log.debug("<-getEndorsements()");
		return endorsements;
	}

	/**
	 * Archive twin of getEndorsements: the same steps with the archive selects and status
	 * Archived, and no issue date on the entry. It writes into the same policies map, so live and
	 * archived endorsements share one key space.
	 */
	public ArrayList getArchEndorsements(String policyNo) {
		log.debug("->getArchEndorsements()" + policyNo);
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		ArrayList endorsements = new ArrayList();
		ItemSectionRiskVO itemSectionRiskVO = null;
		ItemSectionVO itemSectionVO = null;
		CommonUWFactory ctryFactory = ((CommonUWFactory) FactoryProvider.getUWFactory());

		MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
		FilterVO oFilter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilter.setPolNo(policyNo);
		PolicyVO oPolicyVO = null;

		Collection colPolicyVo = masterFileDao.findAll(sqlConstants.SELECTIURPL1A_POLNO, oFilter);

		Iterator it = colPolicyVo.iterator();

		while (it.hasNext()) {
			oPolicyVO = (PolicyVO) it.next();
			oFilter.setEndtNo(oPolicyVO.getEndtNo());

			log.debug("Pol No" + oFilter.getPolNo() + "Endt No" + oFilter.getEndtNo());

			// get the policy premium list
			Collection polPremColl = masterFileDao.findAll(sqlConstants.SELECTIURPL5P_POLNO, oFilter);
			// get item sections
			Collection itemSectColl = masterFileDao.findAll(sqlConstants.SELECTIURPL2I_EPRAMT, oFilter);
			Iterator itItemSect = itemSectColl.iterator();

			while (itItemSect.hasNext()) {
				itemSectionVO = (ItemSectionVO) itItemSect.next();
				char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
				oFilter.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
				oFilter.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

				// fetch the risk details for the section class
				switch (sectClass) {

					// for vehicles
					case '1':
						String strVehicleVOSelect = sqlConstants.SELECTIURPL2V_PKEY;
						if (strVehicleVOSelect != null) {
							itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(strVehicleVOSelect, oFilter);
						}
						break;

					// for marine
					case '2':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIURPL2M_PKEY, oFilter);
						break;

					// for personal accident and travel
					case '3':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIURPL2P_PKEY, oFilter);
						break;

					// for workmen compensation
					case '4':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIURPL2W_PKEY, oFilter);
						break;

					// for fire risks
					case '5':
						itemSectionRiskVO = (ItemSectionRiskVO) masterFileDao.findRow(sqlConstants.SELECTIURPL2F_PKEY, oFilter);
						break;
					default:
						break;
				}
				itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);
			}
			// set the collections on the policy
			oPolicyVO.setPolicyPremiumVOList(polPremColl);
			oPolicyVO.setItemSectionVOList(itemSectColl);

			// Endorsement Details
			ItemFilterVO endtVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
			endtVO.setAlt(oPolicyVO.getIUWP1_POL_LAST_ALT_NO());
			endtVO.setCategory(oPolicyVO.getIUWP1_CAT_CD());
			endtVO.setEffDate(oPolicyVO.getIUWP1_EFF_DT());
			endtVO.setEndtCode(oPolicyVO.getIUWP1_ENDT_REAS());
			endtVO.setEndtNo(oPolicyVO.getEndtNo());
			String endtDes = auxillaryDC.findEndtDesc(oPolicyVO.getIUWP1_ENDT_CD(), oPolicyVO.getIUWP1_ENDT_REAS());
			endtVO.setEndtReason(endtDes);
			endtVO.setEndtReasonDesc(endtDes);
			endtVO.setToDate(oPolicyVO.getIUWP1_EXP_DT());
			endtVO.setFromDate(oPolicyVO.getIUWP1_ICP_DT());
			endtVO.setPolNo(policyNo);
			endtVO.setPolStatus("Archived");
			endtVO.setUserId(oPolicyVO.getIUWP1_ENT_ID());
			log.debug("-->OPERATOR ID: " + endtVO.getUserId());
			endorsements.add(endtVO);
			policies.put(oPolicyVO.getEndtNo(), oPolicyVO);
		}
		log.debug("<-getArchEndorsements()");

		return endorsements;
	}

	/**
	 * A Policy Present in IUMPL1H then EnquiryVO populated from IUMPL1A data.
	 */
	private void createEnquiryVO(PolicyHeaderVO oPolicyHeaderVO, ArrayList endorsements, String endtNo) {
		// The header's last endorsement number must already be a key in policies, because that
		// policy's description is read below without a null check.
		PolicyVO lastEndtPolicy = (PolicyVO) policies.get(oPolicyHeaderVO.getIUWP1_LAST_POL_ENDT_NO());
		enquiryVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getEnquiryVO();
		enquiryVO.setClientCode(oPolicyHeaderVO.getIUWP1_CLI_CD());
		enquiryVO.setClientName(BusinessLogicUtil.getPartyName(enquiryVO.getClientCode()));
		enquiryVO.setCurrentBranch(oPolicyHeaderVO.getIUWP1_BR_CD());
		enquiryVO.setCurrentBranchName(getBranchName(enquiryVO.getCurrentBranch()));
		enquiryVO.setCurrentAgent(oPolicyHeaderVO.getIUWP1_ACC_CD());
		enquiryVO.setCurrentAgentName(BusinessLogicUtil.getPartyName(enquiryVO.getCurrentAgent()));
		enquiryVO.setEndtMiscVOList(endorsements);
		// Cleared here and then filled by setCumulativeDetails a few lines down.
		enquiryVO.setLossRatioToEarnedPrem(null);
		enquiryVO.setLossRatioToWrittenPrem(null);
		enquiryVO.setOriginalBranch(oPolicyHeaderVO.getIUWP1_INCP_BR_CD());
		enquiryVO.setOriginalBranchName(getBranchName(enquiryVO.getOriginalBranch()));
		enquiryVO.setOriginalAgent(oPolicyHeaderVO.getIUWP1_INCP_ACC_CD());
		enquiryVO.setOriginalAgentName(BusinessLogicUtil.getPartyName(enquiryVO.getOriginalAgent()));
		enquiryVO.setPolNo(oPolicyHeaderVO.getPolNo());
		enquiryVO.setProdCode(oPolicyHeaderVO.getIUWP1_PRD_CD());
		// Fills totals, claims, currencies and loss ratios, and leaves the raw status code of the
		// last endorsement it summed, which is translated just below.
		enquiryVO = setCumulativeDetails(enquiryVO, endtNo);
		enquiryVO.setPolicyDescription(lastEndtPolicy.getPolicyDescription());

		String endtStatus = enquiryVO.getEndtStatus();

		// Codes PT, CN, PN and AR become display words; any other code stays as it is. AR is
		// tested with the literal first, so it alone tolerates null.
		if (endtStatus.equals("PT")) {
			enquiryVO.setEndtStatus("In Force");
		} else if (endtStatus.equals("CN")) {
			enquiryVO.setEndtStatus("Cancelled");
		} else if (endtStatus.equals("PN")) {
			enquiryVO.setEndtStatus("Pending");
		} else if ("AR".equals(endtStatus)) {
			enquiryVO.setEndtStatus("Archived");
		}

		String polStatus = oPolicyHeaderVO.getIUWP1_POL_ST();

		// Same mapping applied to the header's policy status, which must be non-null for the first
		// test.
		if (polStatus.equals("PT")) {
			enquiryVO.setPolicyStatus("In Force");
		} else if (polStatus.equals("CN")) {
			enquiryVO.setPolicyStatus("Cancelled");
		} else if (polStatus.equals("PN")) {
			enquiryVO.setPolicyStatus("Pending");
		} else if ("AR".equals(polStatus)) {
			enquiryVO.setPolicyStatus("Archived");
		}
		enquiryVO.setCategory(oPolicyHeaderVO.getIUWP1_CATG_CD());
	}

	/**
	 * Looks the branch code up in Iaxmbrch through the auxiliary server proxy and returns the
	 * IAXBR_NM entry. A lookup failure is ignored, a missing row gives the empty string, and a row
	 * without that entry gives null.
	 */
	private String getBranchName(String branchCode) {
		String branchName = "";
		FICAuxServerProxy proxy = new FICAuxServerProxy();

		HashMap iaxmbrchMap = null;

		try {
			iaxmbrchMap = proxy.findByPrimaryKey(apxContext, "Iaxmbrch", branchCode);
		} catch (AuxException e) {
		}
		if (iaxmbrchMap != null) {
			branchName = (String) iaxmbrchMap.get("IAXBR_NM");
		}

		return branchName;
	}

	/**
	 * @param enquiryVO - EnquiryVO
	 */
	private EnquiryVO setCumulativeDetails(EnquiryVO enquiryVO, String endtNo) {
		// Aggregates the endorsements stored in policies. With an endorsement number, keys from
		// "000" up to it are tried in turn and missing ones skipped; without one, every stored
		// endorsement is summed. Premium sums eleven incremental components per premium row, and
		// earned premium sums the item earned amounts. Claims are summed from the headers, then
		// replaced by the claims service figures when it returns any.
		log.debug("->setCumulativeDetails()Pol No" + enquiryVO.getPolNo() + "Endt No" + endtNo);
		int noOfClaims = 0;
		BigDecimal totalSI = UWConstants.BIGDECIMAL_ZERO;

		BigDecimal totalSIBase = UWConstants.BIGDECIMAL_ZERO;

		BigDecimal totalPremium = UWConstants.BIGDECIMAL_ZERO;

		BigDecimal totalPremiumBase = UWConstants.BIGDECIMAL_ZERO;

		BigDecimal claimIncurred = UWConstants.BIGDECIMAL_ZERO;
		BigDecimal claimPaid = UWConstants.BIGDECIMAL_ZERO;
		BigDecimal totalEarnedPremium = UWConstants.BIGDECIMAL_ZERO;
		BigDecimal totalPremiumforOH = UWConstants.BIGDECIMAL_ZERO;
		String claimCurrency = "";

		PolicyVO iumpl1a = null;

		String endtStatus = "";
		PolicyVO tPolicyVO = null;
		// Total SI is the cumulative original SI of the latest endorsement, not a sum. When a
		// latest number is found, that endorsement must be in policies.
		String latestEndt = BusinessLogicUtil.getLastEndtNo(enquiryVO.getPolNo());
		log.debug("Latest Endt." + latestEndt);

		if ((latestEndt != null) && !latestEndt.trim().equals("")) {
			tPolicyVO = (PolicyVO) policies.get(latestEndt);
			totalSI = tPolicyVO.getIUWP1_CUM_ORG_SI_AMT().getPrimeAmount();
			totalSIBase = tPolicyVO.getIUWP1_CUM_ORG_SI_AMT().getBaseAmount();
		}

		if ((endtNo != null) && !endtNo.equals("")) {

			// The loop is inclusive, so "002" visits 0, 1 and 2.
			for (int i = 0; i <= Integer.parseInt(endtNo); i++) {
				String keyVal = null;

				// Keys are zero-padded to three digits to match the map keys: 7 becomes "007", 42
				// becomes "042", and 123 or more is used as is.
				if ((i >= 0) && (i < 10)) {
					keyVal = "00" + i;
				} else if ((i >= 10) && (i < 100)) {
					keyVal = "0" + i;
				} else {
					keyVal = String.valueOf(i);
				}
				keyVal = keyVal.trim();
				// iumpl1a is reassigned on every pass, so after the loop it holds the lookup for
				// endtNo itself, or null if that endorsement is absent.
				iumpl1a = (PolicyVO) policies.get(keyVal);

				if (iumpl1a != null) {
					noOfClaims += iumpl1a.getIUWP1_NO_CLM().intValue();
					claimIncurred = claimIncurred.add(iumpl1a.getIUWP1_CLM_INCURRED().getPrimeAmount());
					claimPaid = claimPaid.add(iumpl1a.getIUWP1_CLM_PAID().getPrimeAmount());
					// Claim currency ends as that of the last endorsement found.
					claimCurrency = iumpl1a.getIUWP1_CLM_PAID().getPrimeCurrency();

					// calculate premium
					Collection policyPremiumList = iumpl1a.getPolicyPremiumVOItems();
					Iterator it5p = policyPremiumList.iterator();

					while (it5p.hasNext()) {
						PolicyPremiumVO iumpl5p = (PolicyPremiumVO) it5p.next();

						log.debug("Policy Gross Prem" + iumpl5p.getPrimeIUWP5_P_INCR_GPREM());
						log.debug("Item Gross Prem" + iumpl5p.getPrimeIUWP5_I_INCR_GPREM());
						log.debug("Item Incr Disc" + iumpl5p.getPrimeIUWP5_I_INCR_DISC());
						log.debug("Policy Incr Disc" + iumpl5p.getPrimeIUWP5_P_INCR_DISC());
						log.debug("Policy Incr Stam Dty" + iumpl5p.getPrimeIUWP5_P_INCR_STDT());
						log.debug("Item Incr Stam Dty" + iumpl5p.getPrimeIUWP5_I_INCR_STDT());
						log.debug("Policy Incr Tax" + iumpl5p.getPrimeIUWP5_P_INCR_TAX());
						log.debug("Item Incr Tax" + iumpl5p.getPrimeIUWP5_I_INCR_TAX());
						log.debug("Policy Incr Charges" + iumpl5p.getPrimeIUWP5_P_INCR_CHRGS());
						log.debug("Item Incr Charges" + iumpl5p.getPrimeIUWP5_I_INCR_CHRGS());
						log.debug("Item Incr Admin Exp" + iumpl5p.getPrimeIUWP5_I_INCR_ADMINEXP());

						// Adds policy and item gross premium, discount, stamp duty, tax and
						// charges, plus item admin expense, all incremental prime amounts.
						// Example: gross 1,000 and tax 50 with the rest zero adds 1,050.
						totalPremium = totalPremium.add(iumpl5p.getPrimeIUWP5_P_INCR_GPREM().add(iumpl5p
																.getPrimeIUWP5_I_INCR_GPREM().add(iumpl5p.
																getPrimeIUWP5_I_INCR_DISC().add(iumpl5p.
																getPrimeIUWP5_P_INCR_DISC().add(iumpl5p.
																getPrimeIUWP5_P_INCR_STDT().add(iumpl5p.
																getPrimeIUWP5_I_INCR_STDT().add(iumpl5p.
																getPrimeIUWP5_P_INCR_TAX().add(iumpl5p.
																getPrimeIUWP5_I_INCR_TAX().add(iumpl5p.
																getPrimeIUWP5_P_INCR_CHRGS().add(iumpl5p.
																getPrimeIUWP5_I_INCR_CHRGS().add(iumpl5p.
																getPrimeIUWP5_I_INCR_ADMINEXP())))))))))));

						// Same eleven components in base amounts.
						totalPremiumBase = totalPremiumBase.add(iumpl5p.getBaseIUWP5_P_INCR_GPREM().add(iumpl5p
																.getBaseIUWP5_I_INCR_GPREM().add(iumpl5p.
																getBaseIUWP5_I_INCR_DISC().add(iumpl5p.
																getBaseIUWP5_P_INCR_DISC().add(iumpl5p.
																getBaseIUWP5_P_INCR_STDT().add(iumpl5p.
																getBaseIUWP5_I_INCR_STDT().add(iumpl5p.
																getBaseIUWP5_P_INCR_TAX().add(iumpl5p.
																getBaseIUWP5_I_INCR_TAX().add(iumpl5p.
																getBaseIUWP5_P_INCR_CHRGS().add(iumpl5p.
																getBaseIUWP5_I_INCR_CHRGS().add(iumpl5p.
																getBaseIUWP5_I_INCR_ADMINEXP())))))))))));
						log.debug("The Total Premium is .. " + totalPremium);

						totalPremiumforOH = totalPremiumforOH.add(totalPremium);
						totalPremiumforOH = totalPremiumforOH.add(totalPremiumBase);
					}

					// calculate Earned Premium
					Collection itemSectionList = iumpl1a.getItemSectionVOItems();
					Iterator it2i = itemSectionList.iterator();

					while (it2i.hasNext()) {
						ItemSectionVO iumpl2i = (ItemSectionVO) it2i.next();
						totalEarnedPremium = totalEarnedPremium.add(iumpl2i.getIUWP2_EPR_AMT_OC().getPrimeAmount());
					}
					// Each endorsement found overwrites the status, so the last one found wins.
					endtStatus = iumpl1a.getIUWP1_POL_ST();
				}
			}
		} else {
			// HashMap defines no iteration order, so the endorsement visited last, which supplies
			// claim currency, status and currencies, is not fixed.
			Collection endorsements = policies.values();
			Iterator it1a = endorsements.iterator();

			while (it1a.hasNext()) {
				iumpl1a = (PolicyVO) it1a.next();
				noOfClaims += iumpl1a.getIUWP1_NO_CLM().intValue();
				claimIncurred = claimIncurred.add(iumpl1a.getIUWP1_CLM_INCURRED().getPrimeAmount());
				claimPaid = claimPaid.add(iumpl1a.getIUWP1_CLM_PAID().getPrimeAmount());
				claimCurrency = iumpl1a.getIUWP1_CLM_PAID().getPrimeCurrency();

				// calculate premium
				Collection policyPremiumList = iumpl1a.getPolicyPremiumVOItems();
				Iterator it5p = policyPremiumList.iterator();

				while (it5p.hasNext()) {
					PolicyPremiumVO iumpl5p = (PolicyPremiumVO) it5p.next();
					totalPremium = totalPremium.add(iumpl5p.getPrimeIUWP5_P_INCR_GPREM().add(iumpl5p
															.getPrimeIUWP5_I_INCR_GPREM().add(iumpl5p.
															getPrimeIUWP5_I_INCR_DISC().add(iumpl5p.
															getPrimeIUWP5_P_INCR_DISC().add(iumpl5p.
															getPrimeIUWP5_P_INCR_STDT().add(iumpl5p.
															getPrimeIUWP5_I_INCR_STDT().add(iumpl5p.
															getPrimeIUWP5_P_INCR_TAX().add(iumpl5p.
															getPrimeIUWP5_I_INCR_TAX().add(iumpl5p.
															getPrimeIUWP5_P_INCR_CHRGS().add(iumpl5p.
															getPrimeIUWP5_I_INCR_CHRGS().add(iumpl5p.
															getPrimeIUWP5_I_INCR_ADMINEXP())))))))))));

					totalPremiumBase = totalPremiumBase.add(iumpl5p.getBaseIUWP5_P_INCR_GPREM().add(iumpl5p
																.getBaseIUWP5_I_INCR_GPREM().add(iumpl5p.
																getBaseIUWP5_I_INCR_DISC().add(iumpl5p.
																getBaseIUWP5_P_INCR_DISC().add(iumpl5p.
																getBaseIUWP5_P_INCR_STDT().add(iumpl5p.
																getBaseIUWP5_I_INCR_STDT().add(iumpl5p.
																getBaseIUWP5_P_INCR_TAX().add(iumpl5p.
																getBaseIUWP5_I_INCR_TAX().add(iumpl5p.
																getBaseIUWP5_P_INCR_CHRGS().add(iumpl5p.
																getBaseIUWP5_I_INCR_CHRGS().add(iumpl5p.
																getBaseIUWP5_I_INCR_ADMINEXP())))))))))));
				}

				// calculate Earned Premium
				Collection itemSectionList = iumpl1a.getItemSectionVOItems();
				Iterator it2i = itemSectionList.iterator();

				while (it2i.hasNext()) {
					ItemSectionVO iumpl2i = (ItemSectionVO) it2i.next();
					totalEarnedPremium = totalEarnedPremium.add(iumpl2i.getIUWP2_EPR_AMT_OC().getPrimeAmount());
				}
				endtStatus = iumpl1a.getIUWP1_POL_ST();
			}
		}

		// The claims service is asked for this policy and endtNo. When it answers, its count,
		// incurred and paid amounts replace the summed header figures, while claim currency stays
		// from the headers. A null answer or ClaimsException keeps the sums.
		UWProxy oUWProxy = new UWProxy();

		try {
			ClaimsPaidAmountsVO oClaimsPaidAmountsVO = oUWProxy.getClaimsPaidAmounts(getApxContext(), enquiryVO
													.getPolNo(), endtNo);

			if (oClaimsPaidAmountsVO != null) {
				noOfClaims = oClaimsPaidAmountsVO.getNoOfClaims();
				claimIncurred = oClaimsPaidAmountsVO.getTotalClaimsIncurred();
				claimPaid = oClaimsPaidAmountsVO.getTotalClaimsPaid();
			} else {
				// Log a Warning
				log.debug("Warning",
						  "Claim does not exist for the Policy. Taking the default claims details from IUMPL1A");
			}
		}
		catch (ClaimsException e) {
			// Log a Warning
			log.debug("Warning",
					  "Error occurred while retrieving claims details. Taking the claims details from IUMPL1A");
		}
		enquiryVO.setNoOfClaims(noOfClaims);
		enquiryVO.setTotalClaimsIncurred(claimIncurred);
		enquiryVO.setClaimCurrency(claimCurrency);
		enquiryVO.setTotalClaimsPaid(claimPaid);
		log.debug("Total Premium" + totalPremium);
		enquiryVO.setTotalPremium(totalPremium);

		log.debug("Total Premium" + totalPremiumBase);
		enquiryVO.setBaseTotalPremium(totalPremiumBase);

		// Currency
		if (iumpl1a != null) {
			enquiryVO.setPremCurrency(iumpl1a.getIUWP1_PRM_CUR());
			enquiryVO.setSiCurrency(iumpl1a.getIUWP1_SI_CUR());
			enquiryVO.setSiCurrRate(iumpl1a.getIUWP1_SI_CUR_RT_HM());
			enquiryVO.setPremRate(iumpl1a.getIUWP1_PRM_CUR_RT_HM());
		}

		enquiryVO.setTotalSumInsured(totalSI);

		enquiryVO.setBaseTotalSumInsured(totalSIBase);
		BigDecimal lossRatioToWrittenPremium = null;
		BigDecimal temp = new BigDecimal(100);

		// The zero test uses longValue, which truncates, so a premium of magnitude below 1, such
		// as 0.40, counts as zero and the ratio is 0. Otherwise divide keeps the scale of
		// claimIncurred with half-even rounding, then multiplies by 100: incurred 250.00 over
		// premium 1000.00 gives 0.25, shown as 25.00.
		if (totalPremium.longValue() == 0) {
			lossRatioToWrittenPremium = UWConstants.BIGDECIMAL_ZERO;
		} else {
			lossRatioToWrittenPremium = claimIncurred.divide(totalPremium, BigDecimal.ROUND_HALF_EVEN).multiply(temp);
		}

		enquiryVO.setLossRatioToWrittenPrem(lossRatioToWrittenPremium);
		enquiryVO.setLossRatioToEarnedPrem(UWConstants.BIGDECIMAL_ZERO);

		// get last GL date
		String lastGLRunDate = getLastGLRunDate();
		enquiryVO.setLastGLRunDate(lastGLRunDate);

		// loss ratio to earned premium
		BigDecimal lossRatioToEarnedPrem = null;

		if (totalEarnedPremium.longValue() == 0) {
			lossRatioToEarnedPrem = UWConstants.BIGDECIMAL_ZERO;
		} else {
			// Same rule as the written-premium ratio, measured against earned premium.
			lossRatioToEarnedPrem = claimIncurred.divide(totalEarnedPremium, BigDecimal.ROUND_HALF_EVEN).multiply(temp);
		}
		enquiryVO.setLossRatioToEarnedPrem(lossRatioToEarnedPrem);

		// get status
		enquiryVO.setEndtStatus(endtStatus);
		log.debug("Total Premium of All endt Policy" + totalPremiumforOH);
		log.debug("<-setCumulativeDetails()Endt No" + endtNo);
		return enquiryVO;
	}

	/**
	 * Reads the last GL extraction marker from the underwriting service and formats it as MM/yyyy.
	 * The first two characters are the month and the next four the year, so the marker must start
	 * with six digits. A missing or blank marker returns a single space; any exception is printed
	 * and null returned.
	 */
	private String getLastGLRunDate() {
		GLExtractionVO glExtractionVO = null;
		String sDate = null;

		try {
			glExtractionVO = UnderWritingProxy.getUnderWritingService().findGLextraction();

			if ((glExtractionVO == null) || (glExtractionVO.getLastExtraction() == null)
				|| glExtractionVO.getLastExtraction().trim().equals("")) {
				return " ";
			}
			String strLastExtract = glExtractionVO.getLastExtraction();

			int month = 0;
			int year = 0;
			if (strLastExtract != null && !strLastExtract.trim().equals("")) {
				month = Integer.parseInt(strLastExtract.substring(0, 2));
				year = Integer.parseInt(strLastExtract.substring(2, 6));
			}

			Calendar calendar = Calendar.getInstance();
			// Day 1 stops the current day of month from rolling the date into the next month when
			// the target month is shorter. MONTH is zero-based, hence month - 1.
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.MONTH, month - 1);
			calendar.set(Calendar.YEAR, year);
			Date date = calendar.getTime();

			SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
			sDate = formater.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sDate;
	}

	/**
	 * Wraps the service's cumulative item-section query for one policy and endorsement. On any
	 * exception it prints the trace and returns null, so callers that iterate the result must
	 * allow for null.
	 */
	public Collection getCumlativePolicyDetails(String policyNo, String endtNo) {
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(policyNo);
		oFilterVO.setEndtNo(endtNo);

		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			return oUnderWritingService.showCumlativePolicyDetails(oFilterVO);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the service's cumulative item list for an enquiry type, with status codes turned
	 * into display words and the section class description looked up through getAuxDesc with code
	 * 74. Any exception outside the description lookup prints the trace and returns null.
	 */
	public Collection getCumlativeItemDetails(String policyNo, String endtNo, String enqType, APXCTXT apxCTXT) {
		log.debug("->getCumlativeItemDetails()");
		Collection collection = getCumlativePolicyDetails(policyNo, endtNo);
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(policyNo);
		ItemFilterVO itemFilterVO = null;
		Collection retColl = new ArrayList();

		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			Collection coll = oUnderWritingService.showCumlativeItemDetails(collection, oFilterVO, enqType);

			Iterator itr = coll.iterator();
			while (itr.hasNext()) {
				itemFilterVO = (ItemFilterVO) itr.next();
				// PT shows In Force. A null or single-space status with endorsement code 02 shows
				// Cancelled. A status that is not null, a single space or PN becomes Cancelled
				// when it is CN or the code is 02, and otherwise keeps its code. Everything else
				// shows Pending, so PN with code 02 shows Pending.
				if ("PT".equals(itemFilterVO.getItemStatus())) {
					itemFilterVO.setItemStatus("In Force");
				} else if (((itemFilterVO.getItemStatus() == null) || itemFilterVO.getItemStatus().equals(" ")) &&
						   itemFilterVO.getEndtCode().equals("02")) {
					itemFilterVO.setItemStatus("Cancelled");
				} else if (((itemFilterVO.getItemStatus() == null) || itemFilterVO.getItemStatus().equals(" ") ||
						   itemFilterVO.getItemStatus().equals("PN")) == false) {
					if (itemFilterVO.getItemStatus().equals("CN") || itemFilterVO.getEndtCode().equals("02")) {
						itemFilterVO.setItemStatus("Cancelled");
					}
				} else {
					itemFilterVO.setItemStatus("Pending");
				}

				// populate category code desc in enquiry item
				String desc = "";
				try {
					desc = AuxillaryDC.getAuxDesc("74", itemFilterVO.getSectClassDesc(), apxCTXT);
				} catch (RefreshException e) {
					// A failed description lookup is logged against the operator and does not stop
					// the loop.
					log.error(apxCTXT.getWebOprId(), "UW", "Item Defaulting", e.getMsgid());
				}
				// Stores the empty default when the lookup threw.
				itemFilterVO.setPrdCodeDesc(desc);
				retColl.add(itemFilterVO);
			}
			log.debug("<-getCumlativeItemDetails()");
			return retColl;
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-getCumlativeItemDetails()");
		return null;
	}
}
