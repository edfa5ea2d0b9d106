/*
 * Checks that building an endorsement item section from a quotation item section copies the trips
 * of a personal accident risk into the underwriting PA risk. Class setup points the configuration
 * at the test database, binds the FA query context, and registers an IntegrationBean under the
 * integration proxy's context name in FICServiceLocator. Class teardown undoes all three in
 * reverse order.
 */
package com.milador.fic.uw.factory;

import static org.junit.Assert.assertEquals;

import com.milador.fic.quot.ejb.IntegrationBean;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.TripVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * An endorsement made from a quotation keeps the trips of its personal accident item sections.
 */
public class QuotEndtVOBuilderTest {

	@BeforeClass
	public static void pointConfigAtH2() {
		SqlMapTestSupport.useDirectJdbc();
		SqlMapTestSupport.useFAQueryContext();
		// The integration bean is registered under the names IntegrationProxy defines, so a lookup
		// by those names through the service locator's bean table finds it.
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
	public void personalAccidentSectionKeepsTheQuotationsTrips() {
		QuotTripVO quotTrip = new QuotTripVO();
		quotTrip.setLocationFrom("Oslo");
		quotTrip.setLocationTo("Rome");
		List<QuotTripVO> quotTrips = new ArrayList<QuotTripVO>();
		quotTrips.add(quotTrip);
		QuotPAVO quotPA = new QuotPAVO();
		quotPA.setQuotTripVOList(quotTrips);
		QuotItemSectionVO quotSection = new QuotItemSectionVO();
		// The quotation section has screen code 3 and a QuotPAVO risk holding one trip; the target
		// section already holds an empty PaVO.
		quotSection.setScreenCd("3");
		quotSection.setQuotRiskVO(quotPA);
		ItemSectionVO section = new ItemSectionVO();
		section.setItemSectionRiskVO(new PaVO());
		QuotEndtVOBuilder builder = new QuotEndtVOBuilder();
		// The builder's fields are set directly: the UW factory, an empty quotation, and EUR for
		// both the sum-insured and premium currencies at rate one.
		builder.mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		builder.quotationVO = new QuotationVO();
		builder.strSICurr = "EUR";
		builder.strPremCurr = "EUR";
		builder.bgSICurrRate = BigDecimal.ONE;
		builder.bgPremCurrRate = BigDecimal.ONE;

		builder.populateItemSectionVO(quotSection, section);

		// The trip list is copied into an ArrayList so it can be read by index. Exactly one trip
		// is expected, with the same from and to locations as the quotation trip.
		List<?> trips = new ArrayList<Object>(((PaVO) section.getItemSectionRiskVO()).getTripVOList());
		assertEquals(1, trips.size());
		assertEquals("Oslo", ((TripVO) trips.get(0)).getIUWP2_LOCATION_FROM());
		assertEquals("Rome", ((TripVO) trips.get(0)).getIUWP2_LOCATION_TO());
	}
}
