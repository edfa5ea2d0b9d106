/*
 * Runs the risk block visit twice for one item section against a fresh in-memory database and
 * checks the stat table it writes. The test seeds two risk codes, SRK5 with parent SRK3, and wires
 * master file and set-up DAOs over that database into the service locator under the factory's DAO
 * context name. It then builds the policy, its BO and the item, and visits the same item twice.
 * Reading the stat table back, it expects one row, for SRK5, with base SI 2000 and EML SI 1000.
 * The after method removes the DAO context and the direct JDBC setting.
 */
package com.milador.fic.uw.rb;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.GregorianCalendar;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.ibatis.MasterFileDAOImpl;
import com.milador.fic.uw.dao.ibatis.SetUpDAOImpl;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

/**
 * Posting an item section to its risk block (PostingLogic's RiskBlockUpdate visit) over the shipped
 * FICUW_Setup statements: the block's own stat row holds the item's sum insured once.
 */
public class RiskBlockUpdateTest {

	/** An item of block SRK5 (parent SRK3) covering February to May, that is two quarters, posted twice. */
	@Test
	public void statRowOfTheBlockHoldsEachPostedSumInsuredOnce() throws Exception {
		SqlMapTestSupport.useDirectJdbc();
		DataSource ds = SqlMapTestSupport.newDatabase();
		Connection con = ds.getConnection();
		// Both risk codes have block type F and the same net retention. SRK5 names SRK3 as its
		// first parent block, and the item is posted to SRK5.
		con.createStatement().execute("INSERT INTO IBMRKCD (IACOD_RSK, IATYP_RSK_BLK, INAMT_NET_RETN) VALUES ('SRK3', 'F', 500000)");
		con.createStatement().execute("INSERT INTO IBMRKCD (IACOD_RSK, IATYP_RSK_BLK, INAMT_NET_RETN, IACOD_PRNT_BLK1) VALUES ('SRK5', 'F', 500000, 'SRK3')");
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(ds);
		MasterFileDAOImpl masterFileDAO = new MasterFileDAOImpl();
		masterFileDAO.setSqlMapClient(client);
		SetUpDAOImpl setUpDAO = new SetUpDAOImpl();
		setUpDAO.setSqlMapClient(client);
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		StaticListableBeanFactory daos = new StaticListableBeanFactory();
		daos.addBean(factory.getMasterFileDAO(), masterFileDAO);
		daos.addBean(factory.getSetUpDAO(), setUpDAO);
		// The two DAOs share one SQL map client over the seeded database. They are registered
		// under the same context name that removeDAOContext deletes.
		FICServiceLocator.getInstance().getBeanIdTable().put(factory.getDAOSpringContext(), daos);

		UnderWritingMC mc = new UnderWritingMC();
		mc.setAuxillaryDC(new AuxillaryDC());
		PolicyVO policyVO = new PolicyVO();
		policyVO.setPolNo("P1");
		policyVO.setEndtNo("000");
		policyVO.setIUWP1_SI_CUR("EUR");
		PolicyBO policyBO = new PolicyBO(mc);
		policyBO.setPolicyVO(policyVO);
		ItemSectionVO item = new ItemSectionVO();
		item.setPolNo("P1");
		item.setEndtNo("000");
		item.setIUWP2_ITEM_NO("1");
		item.setIUWP2_SECT_NO("1");
		item.setIUWP2_ENDT_CD("00");
		item.setIUWP2_TERM("01");
		item.setIUWP2_RSK_BLK_CD("SRK5");
		item.setIUWP2_EML(new BigDecimal("50"));
		item.setPrimeIUWP2_OWN_INCR_SI(new BigDecimal("1000"));
		// Calendar months are zero-based, so month 1 is February and month 4 is May.
		item.setIUWP2_ITEM_EFF_DT(new GregorianCalendar(2026, 1, 1).getTime());
		item.setIUWP2_ITEM_TO_DT(new GregorianCalendar(2026, 4, 31).getTime());
		// Each visit gets a new visitor and a new BO around the same item VO, so only the database
		// and the shared mc carry over between the two visits.
		new RiskBlockUpdate(mc).visitUwBoElement(new ItemSectionBO(item, policyBO, mc));
		new RiskBlockUpdate(mc).visitUwBoElement(new ItemSectionBO(item, policyBO, mc));

		ResultSet rs = con.createStatement().executeQuery("SELECT IACOD_RSK, INAMT_BASE_SI, INAMT_EML_SI FROM IBMSTAT");
		rs.next();
		assertEquals("SRK5", rs.getString(1));
		// The expected figures agree with the two quarters counted once. The base is 2 × 1000 =
		// 2000, and the EML is 2 × (50 per cent of 1000) = 1000.
		assertEquals(0, new BigDecimal("2000").compareTo(rs.getBigDecimal(2)));
		assertEquals(0, new BigDecimal("1000").compareTo(rs.getBigDecimal(3)));
		// There is no second row: the parent block SRK3 gets no stat row of its own, and the
		// repeat visit adds none.
		assertEquals(false, rs.next());
		con.close();
	}

	@After
	public void removeDAOContext() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(
				((CommonUWFactory) FactoryProvider.getUWFactory()).getDAOSpringContext());
		SqlMapTestSupport.clearDirectJdbc();
	}
}
