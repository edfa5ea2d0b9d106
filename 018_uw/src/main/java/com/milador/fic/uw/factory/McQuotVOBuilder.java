/*
 * Turns a quotation into an underwriting PolicyVO. buildVO copies the quotation's policy number,
 * endorsement number and currencies into inherited fields, gets a new PolicyVO from the UW
 * factory, then runs three steps in order: the inherited policy-level defaulting, this class's
 * item and section copy, and the inherited policy coverage defaulting. itemSectionDefaulting walks
 * each quotation item section and its coverages and builds matching ItemSectionVO and CoverageVO
 * objects. Each buildVO call overwrites these fields, so two builds running at once on one
 * instance would mix their values.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class McQuotVOBuilder extends QuotVOBuilder {
	/**
	 * Method buildVO.
	 * @param quotationVO
	 * @param apxCtxt
	 * @return PolicyVO
	 */
	public PolicyVO buildVO(QuotationVO quotationVO, APXCTXT apxCtxt) throws NoCoverageSetupException {
		// These fields are shared state read later by populateCoverageVO and the inherited
		// defaulting helpers, so they must be set before any defaulting step runs.
		strPolNo = quotationVO.getPolicyNo();
		strEndtNo = quotationVO.getEndtNo();
		strSICurr = quotationVO.getSiCurrency();
		strPremCurr = quotationVO.getPremCurrency();
		bgSICurrRate = quotationVO.getSiCurrencyRate();
		bgPremCurrRate = quotationVO.getPremCurrencyRate();
		this.quotationVO = quotationVO;
		// populateCoverageVO uses the factory to create coverage VOs and finance amounts, so it is
		// resolved here first.
		mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		this.apxCtxt = apxCtxt;
		// The empty PolicyVO must exist before the defaulting steps, which fill it in place.
		policyVO = mainfactory.getPolicyVO();
		// Set Policy Level Details
		super.policyLevelDefaulting();
		// Set after policy-level defaulting, so this "Y" replaces any value that defaulting wrote
		// to the field.
		policyVO.setIUWP1_COINS_PREM100X("Y");
		// Set Quotation Item and Section Details
		itemSectionDefaulting();
		// Set Policy Coverage Details
		super.policyCoverageDefaulting();
		return policyVO;
	}

	protected void itemSectionDefaulting() {
		// An empty quotation list still leads to an empty item-section list being set on the
		// policy. A null list would throw at iterator().
		Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
		ItemSectionVO itemSectionVO;
		CoverageVO coverageVO;
		QuotItemSectionVO quotItemSectionVO = null;
		QuotCoverageVO quotCoverageVO = null;
		itemSectionVO = null;
		coverageVO = null;
		Collection itemSectionVOList = new ArrayList();
		Collection coverageVOList = null;
		Iterator itQuot = quotItemSectionVOList.iterator();
		while (itQuot.hasNext()) {
			// Setting the Item No and Section No for ItemSectionVO
			quotItemSectionVO = (QuotItemSectionVO) itQuot.next();
			itemSectionVO = populateItemSectionVO(quotItemSectionVO);
			// A new list for each section keeps one section's coverages from being attached to the
			// next section.
			coverageVOList = new ArrayList();
			Iterator itCovg = quotItemSectionVO.getQuotCoveageVOList().iterator();
			while (itCovg.hasNext()) {
				// Setting the Item No and Section No for CoverageVO
				quotCoverageVO = (QuotCoverageVO) itCovg.next();
				coverageVO = populateCoverageVO(quotCoverageVO, quotItemSectionVO.getScreenCd());
				// Item and section numbers are copied from the enclosing quotation section, which
				// ties each coverage to its parent ItemSectionVO.
				coverageVO.setIUWP3_ITEM_NO(quotItemSectionVO.getItemNo());
				coverageVO.setIUWP3_SECT_NO(quotItemSectionVO.getSectionNo());
				coverageVOList.add(coverageVO);
			}
			itemSectionVO.setCoverageVOList(coverageVOList);
			itemSectionVOList.add(itemSectionVO);
		}
		policyVO.setItemSectionVOList(itemSectionVOList);
	}

	/**
	 * This method populate the CoverageVO.
	 * @param quotCoverageVO - QuotCoverageVO
	 * @param quotItemSectionVO - ItemSectionVO
	 * @return CoverageVO
	 */
	protected CoverageVO populateCoverageVO(QuotCoverageVO quotCoverageVO, ItemSectionVO quotItemSectionVO) {
		// The concrete coverage VO type comes from the section's class screen code on the
		// ItemSectionVO passed in.
		CoverageVO coverageVO = mainfactory.getCoverageVO(quotItemSectionVO.getIUWP2_CL_SCR_CD());
		coverageVO.setPolNo(strPolNo);
		coverageVO.setEndtNo(strEndtNo);
		coverageVO.setIUWP3_COVG_CD(quotCoverageVO.getCovgCd());
		// The key is the coverage code with a "C_" prefix. For example, coverage code "AB" gives
		// key "C_AB".
		setProductINI("C_" + quotCoverageVO.getCovgCd(), "IUMPL3", coverageVO);
		coverageVO.setIUWP3_CAT(quotCoverageVO.getCovgCategory());
		coverageVO.setIUWP3_COVG_SEQ(new BigDecimal(quotCoverageVO.getCovgSequence()));
		coverageVO.setIUWP3_SUBCAT(quotCoverageVO.getCovgSubCategory());
		coverageVO.setIUWP3_IN_EX_IND(quotCoverageVO.getInExIndicator());
		coverageVO.setIUWP3_DRCR_IND(quotCoverageVO.getDrCrIndicator());
		// Boolean quotation flags become "Y"/"N" strings here and for the override and
		// unlimited-SI flags.
		coverageVO.setIUWP3_RECALC_FLG(quotCoverageVO.getRecalFlag() ? "Y" : "N");
		coverageVO.setIUWP3_OVR_FLG(quotCoverageVO.getOverFlag() ? "Y" : "N");
		coverageVO.setIUWP3_RT_U(quotCoverageVO.getRateU());
		coverageVO.setIUWP3_RT_S(quotCoverageVO.getRateS());
		coverageVO.setIUWP3_UNLIMIT_SI(quotCoverageVO.getUnlimitedSIFlag() ? "Y" : "N");
		coverageVO.setIUWP3_AGREE_VAL(quotCoverageVO.getAgreedValue());
		coverageVO.setIUWP3_CATAST_ZONE(quotCoverageVO.getCatastZone());
		coverageVO.setIUWP3_RT_TYPE(quotCoverageVO.getRateType());
		//Set the Currency Details
		coverageVO.setIUWP3_SI_CURR(quotCoverageVO.getSiCurrency());
		coverageVO.setIUWP3_SI_CURR_RATE(quotCoverageVO.getSiCurrencyRate());
		coverageVO.setIUWP3_PREM_CURR(quotCoverageVO.getPremCurrency());
		coverageVO.setIUWP3_PREM_CURR_RATE(quotCoverageVO.getPremCurrencyRate());

		//Set the SumInsured and PremAmount
		coverageVO.setIUWP3_INCR_SI(
			mainfactory.createFinanceAmount(quotCoverageVO.getSiCurrency(),
				quotCoverageVO.getSiCurrencyRate(),
				quotCoverageVO.getSumInsured().getPrimeAmount()));
		// The base amount is copied as-is from the quotation, not recalculated from the prime
		// amount and rate.
		coverageVO.setBaseIUWP3_INCR_SI(quotCoverageVO.getSumInsured().getBaseAmount());
		coverageVO.setIUWP3_INCR_PREM(mainfactory.createFinanceAmount(quotCoverageVO.getPremCurrency(),
				quotCoverageVO.getPremCurrencyRate(),
				quotCoverageVO.getPremium().getPrimeAmount()));
		// Premium follows the same pattern as the sum insured: the prime amount is wrapped with
		// the premium currency and rate, and the base amount is copied over.
		coverageVO.setBaseIUWP3_INCR_PREM(quotCoverageVO.getPremium().getBaseAmount());
		return coverageVO;
	}

}
