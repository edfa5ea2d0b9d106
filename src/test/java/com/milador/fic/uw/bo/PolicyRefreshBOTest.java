/*
 * Checks installment rederivation on an endorsement refresh. Policy P1's base endorsement 000 is
 * seeded with two installments in the query database, and endorsement 001 is refreshed with the
 * rederive flag set. The test expects two installments and the payment methods CASH and CHQ, taken
 * in installment order.
 */
package com.milador.fic.uw.bo;

import static org.junit.Assert.assertEquals;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.PolicyVO;

import java.sql.Connection;
import java.sql.Statement;
import java.util.GregorianCalendar;

import javax.naming.Context;

import org.junit.After;
import org.junit.Test;

/**
 * An editing refresh that rederives the installments of an endorsement takes the policy's first and second
 * payment methods from the first and second rederived installment.
 */
public class PolicyRefreshBOTest {

	@Test
	public void installmentRederivationSetsFirstAndSecondPaymentMethods() throws Exception {
		// The naming property that this context setup leaves behind is cleared by the @After
		// method, so it does not reach later test classes.
		Connection con = SqlMapTestSupport.useFAQueryContext().getConnection();
		Statement st = con.createStatement();
		st.execute("INSERT INTO IUMPL1A (polNo, endtNo) VALUES ('P1', '000')");
		st.execute("INSERT INTO IUMINST (polNo, endtNo, IUWP1_INST_NO, IUWP1_INST_DT, IUWP1_INST_PER, IUWP1_PAY_MTD)"
				+ " VALUES ('P1', '000', '01', DATE '2027-01-15', 60, 'CASH'), ('P1', '000', '02', DATE '2027-06-15', 40, 'CHQ')");
		con.close();
		PolicyVO policy = new PolicyVO();
		policy.setPolNo("P1");
		policy.setEndtNo("001");
		policy.setIUWP1_ENDT_CD("01");
		// GregorianCalendar months count from zero, so 11 is December; both dates fall before the
		// seeded installment dates.
		policy.setIUWP1_EFF_DT(new GregorianCalendar(2026, 11, 1).getTime());
		policy.setIUWP1_ACC_DT(new GregorianCalendar(2026, 11, 1).getTime());
		policy.setInstallmentRederiveFlag(true);

		new PolicyRefreshBO(new UnderWritingMC(new APXCTXT()), policy, false).refreshInstallments();

		assertEquals(2, policy.getIUWP1_NO_INST().intValue());
		assertEquals("CASH", policy.getIUWP1_1ST_PAY_MTH());
		assertEquals("CHQ", policy.getIUWP1_2ND_PAY_MTH());
	}

	@After
	public void clearNamingService() {
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
	}
}
