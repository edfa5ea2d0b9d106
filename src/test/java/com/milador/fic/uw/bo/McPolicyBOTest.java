/*
 * Checks that the multi-currency policy summary adds each coverage's premium into totals kept per
 * premium currency, with the category and sub-category choosing which total. The test builds one
 * item section by hand, places it in the business object's policyVO field and reads back the
 * home-currency totals. The class runs with the direct JDBC configuration so that
 * Money.getHomeCurrency can be answered, and class teardown clears that configuration.
 */
package com.milador.fic.uw.bo;

import static org.junit.Assert.assertEquals;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.Money;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The multi-currency summary keeps one set of totals per premium currency, each coverage adding
 * to the totals of its category and sub-category.
 */
public class McPolicyBOTest {

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		// Money.getHomeCurrency, used by the coverage helper and by the assertions, depends on
		// this configuration.
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Test
	public void coveragesOfOneCurrencyAddToTheirOwnCategoryTotals() {
		ItemSectionVO itemSectionVO = new ItemSectionVO();
		// A PR coverage goes to the premium total, TX with sub-category CM to the CMTX total, and
		// TX with a blank sub-category to the plain tax total, giving 1000, 50 and 20.
		itemSectionVO.getCoverageVOItems().add(coverage("PR", " ", "1000"));
		itemSectionVO.getCoverageVOItems().add(coverage("TX", "CM", "50"));
		itemSectionVO.getCoverageVOItems().add(coverage("TX", " ", "20"));
		ArrayList itemSections = new ArrayList();
		itemSections.add(itemSectionVO);
		PolicyVO policyVO = new PolicyVO();
		policyVO.setItemSectionVOList(itemSections);
		// The MC is null; the summary works from the policyVO field set directly below.
		McPolicyBO policyBO = new McPolicyBO((UnderWritingMC) null);
		policyBO.policyVO = policyVO;

		policyBO.populateSummaryAmount();

		Map totals = (Map) policyBO.policyLevelCurrency.get(Money.getHomeCurrency());
		// compareTo is used instead of equals, so a scale difference such as 1000.00 against 1000
		// still matches.
		assertEquals(0, new BigDecimal("1000").compareTo((BigDecimal) totals.get("VPOL_CURR_PRM_INCR")));
		assertEquals(0, new BigDecimal("50").compareTo((BigDecimal) totals.get("VPOL_CURR_CMTX_INCR")));
		assertEquals(0, new BigDecimal("20").compareTo((BigDecimal) totals.get("VPOL_CURR_TAX_INCR")));
	}

	private static CoverageVO coverage(String cat, String subCat, String amount) {
		String home = Money.getHomeCurrency();
		CoverageVO coverageVO = new CoverageVO();
		coverageVO.setIUWP3_CAT(cat);
		coverageVO.setIUWP3_SUBCAT(subCat);
		coverageVO.setIUWP3_PREM_CURR(home);
		coverageVO.setIUWP3_INCR_PREM(new FinanceAmount(home, BigDecimal.ONE, new BigDecimal(amount)));
		coverageVO.setIUWP3_NEW_PREM_S(new FinanceAmount(home, BigDecimal.ONE, new BigDecimal(amount)));
		return coverageVO;
	}
}
