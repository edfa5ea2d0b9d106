/*
 * Rates one quotation section that has three coverages and checks that populatePolicyItemRateHash
 * totals commission tax and plain tax under separate rate hash keys. The class-level setup points
 * the SQL map support at direct JDBC, sets a query context, and registers a new IntegrationBean
 * under the integration proxy's context name in the service locator. The class-level teardown
 * undoes all three. Inside the test, an anonymous AuxillaryDC is assigned to the rating so that
 * its set-up lookups give fixed answers. As a result the totals depend only on the coverages'
 * premiums.
 */
package com.milador.fic.uw.quot;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.naming.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.milador.fic.currency.Money;
import com.milador.fic.quot.ejb.IntegrationBean;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.mc.AuxillaryDC;

/**
 * The quotation's policy rating totals: each coverage adds its premium to the total of its
 * category and sub-category.
 */
public class QuotItemRatingTest {

	@BeforeClass
	public static void pointConfigAtH2() {
		SqlMapTestSupport.useDirectJdbc();
		SqlMapTestSupport.useFAQueryContext();
		StaticListableBeanFactory integration = new StaticListableBeanFactory();
		integration.addBean(IntegrationProxy.EJB_INTEGRATION, new IntegrationBean());
		FICServiceLocator.getInstance().getBeanIdTable().put(IntegrationProxy.BEANAPPCONTEXT, integration);
	}

	@AfterClass
	public static void restoreConfig() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(IntegrationProxy.BEANAPPCONTEXT);
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Test
	public void commissionTaxIsTotalledApartFromTax() throws Exception {
		ArrayList coverages = new ArrayList();
		// The blank sub-categories are a single space, not empty strings. The 1000 premium row
		// must end up in neither tax total.
		coverages.add(coverage("PR", " ", "1000"));
		coverages.add(coverage("TX", "CM", "50"));
		coverages.add(coverage("TX", " ", "20"));
		QuotItemSectionVO section = new QuotItemSectionVO();
		section.setQuotCoveageVOList(coverages);
		ArrayList sections = new ArrayList();
		sections.add(section);
		QuotationVO quotationVO = new QuotationVO();
		quotationVO.setQuotItemSectionVOList(sections);
		quotationVO.setProduct("FIR");
		quotationVO.setSiCurrencyRate(BigDecimal.ONE);
		quotationVO.setPremCurrencyRate(BigDecimal.ONE);
		// Only the quotation is passed, and the other three constructor arguments are null. The
		// test shows this rating path runs without them.
		QuotItemRating rating = new QuotItemRating(quotationVO, null, null, null);
		// The product's mode, modal billing, exchange and prorata set-up, as the set-up tables give them.
		rating.auxillaryDC = new AuxillaryDC() {
			// Each overridden lookup gives a neutral answer: factors and rates of one, and no
			// modal billing. So no premium is scaled, and the totals equal the raw amounts.
			public String[] uf_get_modalFactor(String term, String groupType, String payMethod, String mode) {
				return new String[] { "1", "1" };
			}
			public String uf_get_modalbillflag(String product, String sectionName) {
				return "N";
			}
			public String uf_get_exchgrate(String curr1, String curr2, double rate1, double rate2) {
				return "1";
			}
			public Object uf_get_prorata_factor(String method, Date from, Date to, Date eff, String type,
					String prod, String stTable, int round, String flag) {
				return BigDecimal.ONE;
			}
		};

		rating.populatePolicyItemRateHash();

		// compareTo is used rather than equals, because BigDecimal.equals also compares scale, so
		// a total of 50.00 would not equal 50. The TX row with sub-category CM adds only to the
		// commission tax key (50), and the blank TX row adds only to the plain tax key (20).
		assertEquals(0, new BigDecimal("50").compareTo((BigDecimal) rating.rateHash.get("VPOL_CMTX_INCR")));
		assertEquals(0, new BigDecimal("20").compareTo((BigDecimal) rating.rateHash.get("VPOL_TAX_INCR")));
	}

	private static QuotCoverageVO coverage(String cat, String subCat, String amount) {
		QuotCoverageVO coverage = new QuotCoverageVO();
		coverage.setCovgCategory(cat);
		coverage.setCovgSubCategory(subCat);
		// Each coverage is in home currency at rate one, matching the quotation's own rates of
		// one.
		coverage.setPremCurrency(Money.getHomeCurrency());
		coverage.setPremCurrencyRate(BigDecimal.ONE);
		coverage.setPrimePremium(new BigDecimal(amount));
		return coverage;
	}
}
