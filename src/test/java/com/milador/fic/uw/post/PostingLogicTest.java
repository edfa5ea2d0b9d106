/*
 * Runs the pre-posting update over a lead coinsurance policy built in memory and checks the two
 * cumulative sums insured it derives for its single item. The SQL map support is first pointed at
 * direct JDBC and a query context, and the policy, item and premium record are built through the
 * underwriting factory. The policy is put on the posting's field, and only then is prePostUpdate
 * called. The after method undoes the JDBC and JNDI settings so they do not leak into later tests.
 */
package com.milador.fic.uw.post;

import static org.junit.Assert.assertEquals;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;

import javax.naming.Context;

import org.junit.After;
import org.junit.Test;

/**
 * Posting a lead coinsurance policy gives each item an own cumulative SI that is the policy's share of the item's new
 * cumulative SI, this endorsement's increment included.
 */
public class PostingLogicTest {

	@Test
	public void leadCoinsuranceOwnCumulativeSIIsShareOfItemsNewCumulativeSI() throws Exception {
		SqlMapTestSupport.useDirectJdbc();
		SqlMapTestSupport.useFAQueryContext();
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		PolicyVO policy = factory.getPolicyVO();
		policy.setEndtNo("000");
		policy.setIUWP1_CAT_CD("D");
		policy.setIUWP1_SI_CUR("EUR");
		policy.setIUWP1_SI_CUR_RT_HM(BigDecimal.ONE);
		policy.setIUWP1_PRM_CUR("EUR");
		policy.setIUWP1_PRM_CUR_RT_HM(BigDecimal.ONE);
		policy.setIUWP1_COINS_DET("Y");
		policy.setIUWP1_COINS_TP("L");
		policy.setIUWP1_COINS_SHARE(new BigDecimal(40));
		ItemSectionVO item = factory.getItemSectionVO();
		FinanceAmount incrSI = new FinanceAmount(FinanceAmount.HOME_CURRENCY);
		incrSI.setPrimeAmount(new BigDecimal(250000));
		item.setIUWP2_INCR_SI(incrSI);
		policy.addItemSectionVOItems(item);
		// One premium record goes with the policy, although no premium figure is asserted.
		policy.addPolicyPremiumVOItems(factory.getPolicyPremiumVO());
		// A null constructor argument is enough here, because the policy reaches the posting
		// through its field rather than through a setter.
		PostingLogic posting = new PostingLogic(null);
		posting.policyVO = policy;

		posting.prePostUpdate();

		// The item starts with only an increment set, so its new cumulative SI equals that
		// increment alone: 250000.
		assertEquals(250000, item.getIUWP2_CUM_SI().getPrimeAmount().intValue());
		// A 40 per cent share of the new cumulative SI gives 250000 × 40 / 100 = 100000 as the
		// policy's own cumulative SI.
		assertEquals(100000, item.getPrimeIUWP2_OWN_CUM_SI().intValue());
	}

	@After
	public void clearDatabase() {
		SqlMapTestSupport.clearDirectJdbc();
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
	}
}
