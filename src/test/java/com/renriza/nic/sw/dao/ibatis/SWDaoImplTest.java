/*
 * Runs the screen-workbench DAO and the dashboard DAO over one shared database. setUp adds two
 * screens, each with one version dated today, under module UW. The tests cover refusal of a
 * duplicate user template, retry after a refused add, lookup of a screen by parameter values, and
 * the dashboard's grid and charts counted from those versions.
 */
package com.renriza.nic.sw.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;

import com.milador.fic.test.SqlMapTestSupport;
import com.renriza.nic.sw.vo.SWScreenParamValueVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVersionVO;
import com.renriza.nic.ui6.dao.ibatis.UI6DaoImpl;
import com.renriza.nic.ui6.vo.GraphDetailVO;
import com.renriza.nic.ui6.vo.GraphRangeValueVO;
import com.renriza.nic.ui6.vo.GraphVO;

/**
 * Screens of the workbench stored with their first version, a screen picked by its parameter values, and the
 * dashboard's graph grid and user charts counted from the stored versions.
 */
public class SWDaoImplTest {

	private SWDaoImpl sw;
	private UI6DaoImpl ui6;

	@Before
	public void setUp() throws Exception {
		// Both SqlMapClients use this one DataSource, so UI6DaoImpl sees the screens stored
		// through SWDaoImpl.
		DataSource ds = SqlMapTestSupport.newDatabase();
		sw = new SWDaoImpl();
		sw.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		sw.afterPropertiesSet();
		ui6 = new UI6DaoImpl();
		ui6.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		ui6.afterPropertiesSet();
		// addSWScreen answers a JSON flag string rather than a boolean.
		assertEquals("{\"SUCCESS\":\"TRUE\"}", sw.addSWScreen(screen("1001", "MOTORPOL"), null));
		assertEquals("{\"SUCCESS\":\"TRUE\"}", sw.addSWScreen(screen("1002", "FIREPOL"), null));
	}

	/**
	 * Builds a screen with one version 01 whose template names userId and which admin modified
	 * today.
	 */
	private static SWScreenTemplateVO screen(String sysId, String userId) {
		SWScreenTemplateVO vo = new SWScreenTemplateVO();
		vo.setModuleId("UW");
		vo.setProductCd("FMD");
		vo.setUserTemplateId(userId);
		vo.setSysTemplateId(sysId);
		SWScreenTemplateVersionVO version = new SWScreenTemplateVersionVO();
		version.setSystemTemplateId(sysId);
		version.setVersionNo("01");
		version.setTemplate("{\"userTemplateId\":\"" + userId + "\"}");
		version.setEffectiveDate(new Date());
		version.setModifiedBy("admin");
		version.setModifiedDate(new Date());
		List<SWScreenTemplateVersionVO> versions = new ArrayList<SWScreenTemplateVersionVO>();
		versions.add(version);
		vo.setVersionVoList(versions);
		return vo;
	}

	@Test
	public void screenIsStoredOnceWithItsVersion() {
		// The system id is new but user template FIREPOL is taken, so the add is refused.
		assertEquals("{\"SUCCESS\":\"FALSE\"}", sw.addSWScreen(screen("1003", "FIREPOL"), null));
		List versions = sw.getSWScreenVersionList("1002", null);
		assertEquals(1, versions.size());
		assertEquals("{\"userTemplateId\":\"FIREPOL\"}", ((SWScreenTemplateVersionVO) versions.get(0)).getTemplate());
		// An empty filter finds both screens from setUp.
		assertEquals(2, sw.searchSWScreen(new SWScreenTemplateVO(), null).size());
	}

	@Test
	public void screenRefusedForAVersionWithoutDateCanBeAddedAgain() {
		SWScreenTemplateVO undated = screen("1003", "MARINEPOL");
		((SWScreenTemplateVersionVO) undated.getVersionVoList().get(0)).setEffectiveDate(null);
		// An undated version is refused, and the retry with the same id 1003 succeeds, so the
		// refused add left no screen stored.
		assertEquals("{\"SUCCESS\":\"FALSE\"}", sw.addSWScreen(undated, null));
		assertEquals("{\"SUCCESS\":\"TRUE\"}", sw.addSWScreen(screen("1003", "MARINEPOL"), null));
	}

	@Test
	public void parameterValuesPickTheirScreen() {
		sw.addScrParamValue(values("1001", "MOT"), null);
		sw.addScrParamValue(values("1002", "FIR"), null);
		// Without a system id, the five parameter values alone pick screen 1002; values that match
		// no screen give null.
		assertEquals("1002", sw.getScrParams(values(null, "FIR"), null).getSysTemplateId());
		assertNull(sw.getScrParams(values(null, "MAR"), null));
	}

	private static SWScreenParamValueVO values(String sysId, String product) {
		SWScreenParamValueVO vo = new SWScreenParamValueVO();
		vo.setSysTemplateId(sysId);
		vo.setModuleId("UW");
		vo.setPurpose("ENTRY");
		vo.setQualifier("POLICY");
		vo.setParamValue1(product);
		vo.setParamValue2("HO");
		vo.setParamValue3("DIR");
		vo.setParamValue4("EUR");
		vo.setParamValue5("NEW");
		return vo;
	}

	@Test
	public void dashboardCountsTheStoredVersions() throws Exception {
		// The filters span from two years back to the current year, which covers the versions
		// dated today.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		GraphVO filter = new GraphVO();
		filter.setFilter1(String.valueOf(year));
		filter.setFilter2(String.valueOf(year - 2));
		List<GraphVO> grid = ui6.getGraphDataJson(null, filter);
		assertEquals(1, grid.size());
		assertEquals("UW", grid.get(0).getFilter1());
		// Both stored versions fall under UW, so the single grid row counts 2.
		assertEquals(2, grid.get(0).getValue2().intValue());
		// the grid is emptied after it is read, so a second request counts the same rows once
		assertEquals(1, ui6.getGraphDataJson(null, filter).size());
		// Charts for admin, who modified both versions; the bar for UW carries its count as the
		// text 2.
		List charts = ui6.populateGraphDetailVO("admin");
		assertEquals(1, charts.size());
		GraphDetailVO chart = (GraphDetailVO) charts.get(0);
		assertEquals("bar", chart.getChartType());
		GraphRangeValueVO uw = (GraphRangeValueVO) chart.getGraphRangeValueVOList().get(0);
		assertEquals("UW", uw.getLabel());
		assertEquals("2", uw.getValue());
	}
}
