/*
 * Seeds 60 open cover policies into a fresh database and wires an open cover DAO and an
 * OpenCoverReportBean into the service locator, under the DAO and web context names. It then reads
 * report 34 through the report data source. The controller must receive its filter and run
 * selectReportType before the data source is built over it. The loop calls getNextSet until it
 * returns null, counting rows and collecting policy numbers, so any page that is repeated or
 * skipped shows up as a count other than 60.
 */
package com.milador.fic.uw.report;

import static org.junit.Assert.assertEquals;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.ibatis.OpenCoverDAOImpl;
import com.milador.fic.uw.ejb.OpenCoverReportBean;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ReportRegisterVO;

import java.sql.Connection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * The open cover policy list (report 34) of 60 posted covers is read page by page, as the report's data
 * source asks for each next page, through the shipped FICUW_OpenCover_Report statements.
 */
public class FICUWReportControllerTest {

	private static final String WEB_CONTEXT = "com/milador/fic/resource/applicationContext-FICUW-web.xml";

	@Test
	public void openCoverListGivesEachCoverOnce() throws Exception {
		DataSource ds = SqlMapTestSupport.newDatabase();
		Connection con = ds.getConnection();
		// i runs from 10 to 69, so the numbers OC0010 to OC0069 all have the same width and all 60
		// are distinct.
		for (int i = 10; i < 70; i++) {
			con.createStatement().execute("INSERT INTO IOMPL1A (polNo, endtNo) VALUES ('OC00" + i + "', '000')");
		}
		OpenCoverDAOImpl dao = new OpenCoverDAOImpl();
		dao.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		StaticListableBeanFactory daos = new StaticListableBeanFactory();
		daos.addBean(factory.getOpenCoverDAO(), dao);
		FICServiceLocator.getInstance().getBeanIdTable().put(factory.getDAOSpringContext(), daos);
		StaticListableBeanFactory services = new StaticListableBeanFactory();
		services.addBean("OpenCoverReport", new OpenCoverReportBean());
		FICServiceLocator.getInstance().getBeanIdTable().put(WEB_CONTEXT, services);

		FICUWReportController controller = new FICUWReportController();
		ReportFilterVO filter = new ReportFilterVO();
		filter.setReportNo(34);
		controller.setReportFilterVO(filter);
		controller.selectReportType();
		FICUWReportDataSource source = new FICUWReportDataSource(controller, 25, null);
		Set covers = new HashSet();
		int rows = 0;
		// Only a null set ends the read; an empty set would keep the loop going.
		for (Collection set = source.getNextSet(); set != null; set = source.getNextSet()) {
			for (Iterator it = set.iterator(); it.hasNext(); rows++) {
				covers.add(((ReportRegisterVO) it.next()).getPolicyNumber());
			}
		}
		// Both counts are needed. Sixty distinct numbers alone would miss a cover read twice.
		// Sixty rows alone would miss one cover read twice while another was skipped.
		assertEquals(60, covers.size());
		assertEquals(60, rows);
		con.close();
	}

	@After
	public void removeContexts() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(WEB_CONTEXT);
		FICServiceLocator.getInstance().getBeanIdTable().remove(
				((CommonUWFactory) FactoryProvider.getUWFactory()).getDAOSpringContext());
	}
}
