/*
 * Seeds product, group detail, class, coverage set-up and coverage load rows into a fresh
 * database. It registers a set-up DAO over that database under the factory's DAO context name and
 * asks the cache manager for the item set-up of two products. For FIR, the result must hold the
 * two sections of class group FGP, with S01BLDG first although it was inserted second, each
 * section carrying its coverages and the loads of each coverage. For EMP, whose group NOG has no
 * detail rows, the call must throw NoProductSetupException with message id E_FICUW_142. The after
 * method removes the DAO context.
 */
package com.milador.fic.uw.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.ibatis.SetUpDAOImpl;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.setup.vo.SectionDefault;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * A new-business policy is defaulted with the sections of its product's class group (group type PRCS, a detail
 * code being section code and section class) and the item coverages set up for each section class, read through
 * the shipped FICUW_Setup statements; a class group without details stops the defaulting.
 */
public class UWCacheManagerTest {

	@Test
	public void sectionsAndCoveragesComeFromTheProductsClassGroup() throws Exception {
		DataSource ds = SqlMapTestSupport.newDatabase();
		Connection con = ds.getConnection();
		// As the assertions below check, the detail code S01BLDG yields section code 01 and
		// section class BLDG, and S02STCK yields 02 and STCK.
		String[] rows = {
			"INSERT INTO IAXMPROD (IAXPD_CD, IAXPD_DC, IAXPD_CL_GP, IAXPD_TERM) VALUES ('FIR', 'Fire', 'FGP', '01')",
			"INSERT INTO IAXMPROD (IAXPD_CD, IAXPD_DC, IAXPD_CL_GP, IAXPD_TERM) VALUES ('EMP', 'Empty', 'NOG', '01')",
			"INSERT INTO IAXMGPDT VALUES ('PRCS', 'FGP', 'S02STCK', 2)",
			"INSERT INTO IAXMGPDT VALUES ('PRCS', 'FGP', 'S01BLDG', 1)",
			"INSERT INTO IAXMCLCD (IAXCL_CD, IAXCL_DC, IAXCL_SCREEN_CD) VALUES ('BLDG', 'Buildings', '5')",
			"INSERT INTO IAXMCLCD (IAXCL_CD, IAXCL_DC, IAXCL_SCREEN_CD) VALUES ('STCK', 'Stock', '5')",
			"INSERT INTO IAXMCVSD VALUES ('FIR', 'I', 'BLDG', 'FBASIC', 1)",
			"INSERT INTO IAXMCVSD VALUES ('FIR', 'I', 'BLDG', 'FFLOOD', 2)",
			"INSERT INTO IAXMCVSD VALUES ('FIR', 'I', 'STCK', 'FSTOCK', 1)",
			"INSERT INTO IAXMCVLD VALUES ('FFLOOD', 'BLDG', 'ZONE3')"};
		for (String row : rows) {
			con.createStatement().execute(row);
		}
		SetUpDAOImpl setUpDAO = new SetUpDAOImpl();
		setUpDAO.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		StaticListableBeanFactory daos = new StaticListableBeanFactory();
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		daos.addBean(factory.getSetUpDAO(), setUpDAO);
		FICServiceLocator.getInstance().getBeanIdTable().put(factory.getDAOSpringContext(), daos);

		// The result is copied into an ArrayList so its elements can be read by index. The order
		// checked is the order in which the manager returns them.
		List sections = new ArrayList(UWCacheManager.getInstance().getItemSetup("FIR"));

		assertEquals(2, sections.size());
		SectionDefault buildings = (SectionDefault) sections.get(0);
		assertEquals("01", buildings.getSectionCode());
		assertEquals("BLDG", buildings.getSectionClass());
		// FBASIC comes before FFLOOD, and only FFLOOD carries a load. ZONE3 is the one load row,
		// keyed by coverage FFLOOD and class BLDG.
		assertEquals("[FBASIC, FFLOOD]", buildings.getCovgCodeList().toString());
		assertEquals("[ZONE3]", buildings.getCoverageLoadMap().get("FFLOOD").toString());
		SectionDefault stock = (SectionDefault) sections.get(1);
		assertEquals("02", stock.getSectionCode());
		assertEquals("[FSTOCK]", stock.getCovgCodeList().toString());

		// EMP is in the product table, but its group NOG has no detail rows, so the call must
		// throw rather than return an empty collection.
		try {
			UWCacheManager.getInstance().getItemSetup("EMP");
			fail("class group NOG has no sections");
		} catch (NoProductSetupException e) {
			assertEquals("E_FICUW_142", e.getMsgid());
		}
		con.close();
	}

	@After
	public void removeDAOContext() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(
				((CommonUWFactory) FactoryProvider.getUWFactory()).getDAOSpringContext());
	}
}
