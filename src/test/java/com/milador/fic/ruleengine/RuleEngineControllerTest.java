/*
 * Defines premium rule sets through the DAO's create methods, maps them to a rule package for
 * product MOTOR and runs them with RuleEngineController.evaluateRules on a PremiumVO, checking the
 * premium it sets. setUpProject saves version 1 of rule set PREMIUM together with its package and
 * mapping. evaluate fills in sum insured 200000 and rate 0.75 and asks for one product on one
 * date. Each test uses its own project id against the one database set up for the class. The last
 * two tests call CommandProcessor directly to check how it reads values by tag.
 */
package com.milador.fic.ruleengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.fic.ruleengine.dao.RuleEngineDAO;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.RRRequestDetailVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleRefVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * A premium rule set defined through the setup statements (RE_SETUP) of the shipped DAO and run by
 * the controller, which reads the package, the version in force and its references (RE_TRANS).
 * The controller gets ruleEngineDAO from its Spring context; the container's DataSource FAQuery
 * is given to that context through JNDI as a fresh H2 database with the shipped schema.
 */
public class RuleEngineControllerTest {

	/**
	 * Module of every rule set, package, mapping and request in this class.
	 */
	private static final String MODULE = "UW";

	/**
	 * Looked up once for the class and shared by all tests.
	 */
	private static RuleEngineDAO dao;

	/** The business object the rules read and write; it keeps the rule engine's messages as the programs' VOs do. */
	public static class PremiumVO extends FrameWorkTO {
		private BigDecimal sumInsured;
		private BigDecimal rate;
		/**
		 * Written by the AC reference, whose tag names premium and the BigDecimal type; it stays
		 * null when no rule set runs.
		 */
		private BigDecimal premium;
		/**
		 * ageBand and cover are read only by the decision table test.
		 */
		private String ageBand;
		private String cover;

		public BigDecimal getSumInsured() { return sumInsured; }
		public void setSumInsured(BigDecimal sumInsured) { this.sumInsured = sumInsured; }
		public BigDecimal getRate() { return rate; }
		public void setRate(BigDecimal rate) { this.rate = rate; }
		public BigDecimal getPremium() { return premium; }
		public void setPremium(BigDecimal premium) { this.premium = premium; }
		public String getAgeBand() { return ageBand; }
		public void setAgeBand(String ageBand) { this.ageBand = ageBand; }
		public String getCover() { return cover; }
		public void setCover(String cover) { this.cover = cover; }
	}

	@BeforeClass
	public static void setUpDatabase() throws Exception {
		SqlMapTestSupport.useFAQueryContext();
		// Bean ruleEngineDAO of the rule engine context, over the database that useFAQueryContext
		// set up.
		dao = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
	}

	private static Date date(String text) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse(text);
	}

	/**
	 * Every reference belongs to rule set PREMIUM, the same id as the rating set and the mapping;
	 * its comment is just the field name.
	 */
	private static RuleRefVO ref(int seq, int group, String type, String field, String tag) {
		RuleRefVO ref = new RuleRefVO();
		ref.setRefSeqNo(seq);
		ref.setGroupSeqNo(group);
		ref.setRefType(type);
		ref.setRefField(field);
		ref.setRefTag(tag);
		ref.setCommentOnRef(field);
		ref.setRuleSet("PREMIUM");
		return ref;
	}

	/** A version of the premium rule set, as the rule set screen saves it through REServiceBean. */
	private static void saveRuleSet(String project, int versionNo, String effectiveDate, String formula) throws Exception {
		// Four references in groups 1 to 3: CM references for sumInsured and rate, the EX formula
		// for premium, and the AC reference that passes it to setPremium.
		saveRuleSet(project, versionNo, effectiveDate, new ArrayList(Arrays.asList(
				ref(1, 1, "CM", "sumInsured", "sumInsured"),
				ref(2, 1, "CM", "rate", "rate"),
				ref(3, 2, "EX", "premium", formula),
				ref(4, 3, "AC", "setPremium", "premium({premium}),BigDecimal"))));
	}

	private static void saveRuleSet(String project, int versionNo, String effectiveDate, List refs) throws Exception {
		SpecificRatingSetVO ratingSet = new SpecificRatingSetVO();
		ratingSet.setModuleId(MODULE);
		ratingSet.setProjectId(project);
		ratingSet.setRatingSetId("PREMIUM");
		ratingSet.setRatingSetName("Premium");
		ratingSet.setVersionNo(versionNo);
		ratingSet.setEffectiveDate(date(effectiveDate));
		ratingSet.setSpecificRuleRefVOList(refs);
		// The register carries module and project; the specific register repeats rating id PREMIUM
		// and the version number.
		RuleBORegisterVO register = register(project);
		SpecificRatingRegisterVO specific = new SpecificRatingRegisterVO();
		specific.setModuleId(MODULE);
		specific.setProjectId(project);
		specific.setRatingId("PREMIUM");
		specific.setVersionNo(versionNo);
		register.setSpecificRegisterVO(specific);
		// The third argument is passed as null.
		dao.createSpecificRatingSets(register, ratingSet, null);
	}

	private static RuleBORegisterVO register(String project) {
		RuleBORegisterVO register = new RuleBORegisterVO();
		register.setBusinessProcess(MODULE);
		register.setProjectId(project);
		return register;
	}

	/** Saves the rule set and maps it to the rule package of product MOTOR. */
	private static void setUpProject(String project, String formula) throws Exception {
		// Version 1 is in force from 2024-01-01.
		saveRuleSet(project, 1, "2024-01-01", formula);

		RuleBORegisterVO packageVO = register(project);
		packageVO.setRulePackageID(project + "-PKG");
		packageVO.setRulePackageDesc("Motor rating");
		SpecificRatingRegisterVO params = new SpecificRatingRegisterVO();
		// The product the package matches; evaluate passes its product in the request detail
		// params.
		params.setParamValue1("MOTOR");
		packageVO.setSpecificRegisterVO(params);
		dao.createRulePackageMapping(packageVO, null);

		RuleMappingVO mapping = new RuleMappingVO();
		mapping.setModuleID(MODULE);
		mapping.setProjectID(project);
		mapping.setRuleSet("PREMIUM");
		List<RuleMappingVO> mappings = new ArrayList<RuleMappingVO>();
		mappings.add(mapping);
		// Links rule set PREMIUM to the package just created.
		dao.createRuleMapping(packageVO, mappings, null);
	}

	private static PremiumVO evaluate(String project, String product, String onDate) throws Exception {
		return evaluate(project, product, onDate, new PremiumVO());
	}

	/**
	 * A caller may pass a VO with other fields already set. Sum insured and rate are always
	 * overwritten, so the plain formula always gives 200000 * 0.75 / 100 = 1500.
	 */
	private static PremiumVO evaluate(String project, String product, String onDate, PremiumVO premiumVO) throws Exception {
		premiumVO.setSumInsured(new BigDecimal("200000"));
		premiumVO.setRate(new BigDecimal("0.75"));
		RRRequestVO request = new RRRequestVO();
		request.setModuleId(MODULE);
		request.setProjectId(project);
		request.setObject(premiumVO);
		request.setEffectiveDate(date(onDate));
		RRRequestDetailVO detail = new RRRequestDetailVO();
		detail.setParams(product);
		request.setRrRequestDetailList(Arrays.asList(detail));
		// The evaluated object comes back and is cast to PremiumVO.
		return (PremiumVO) new RuleEngineController().evaluateRules(request);
	}

	@Test
	public void premiumFormulaOfThePackageIsApplied() throws Exception {
		setUpProject("MOTORPRJ", "{sumInsured} * {rate} / 100");
		// 200000 * 0.75 / 100 = 1500 for MOTOR, which has the package.
		assertEquals(0, new BigDecimal("1500").compareTo(evaluate("MOTORPRJ", "MOTOR", "2024-06-30").getPremium()));
		// another product has no package, so no rule set runs
		assertNull(evaluate("MOTORPRJ", "HEALTH", "2024-06-30").getPremium());
	}

	@Test
	public void aFormulaThatFailsLeavesItsMessageOnTheObject() throws Exception {
		setUpProject("FAILPRJ", "{sumInsured} * {loading} / 100");
		PremiumVO premiumVO = evaluate("FAILPRJ", "MOTOR", "2024-06-30");
		// {loading} is not among the collected values, so the formula fails. evaluateRules does
		// not throw; it leaves error E_RE_0042 first on the VO's error list.
		assertEquals("E_RE_0042", ((ErrorVO) premiumVO.getErrorVOList().get(0)).getErrCode());
	}

	@Test
	public void onlyTheVersionInForceOnTheDateIsApplied() throws Exception {
		setUpProject("DATEDPRJ", "{sumInsured} * {rate} / 100");
		// Version 2, in force from 2025-01-01, adds 50 to the premium.
		saveRuleSet("DATEDPRJ", 2, "2025-01-01", "{sumInsured} * {rate} / 100 + 50");

		// Before any version is in force no rule set runs. On 2024-12-31 version 1 gives 1500.
		// From its effective date, inclusive, version 2 gives 1500 + 50 = 1550.
		assertNull(evaluate("DATEDPRJ", "MOTOR", "2023-12-31").getPremium());
		assertEquals(0, new BigDecimal("1500").compareTo(evaluate("DATEDPRJ", "MOTOR", "2024-12-31").getPremium()));
		assertEquals(0, new BigDecimal("1550").compareTo(evaluate("DATEDPRJ", "MOTOR", "2025-01-01").getPremium()));
	}

	/**
	 * One table row: the age band, then the value for TP and the value for COMP, in the order of
	 * the horizontal condition values.
	 */
	private static DTTableValueVO row(String ageBand, String tp, String comp) {
		DTTableValueVO row = new DTTableValueVO();
		row.setVerticalCondtValue1(ageBand);
		row.setTableValue1(tp);
		row.setTableValue2(comp);
		return row;
	}

	@Test
	public void loadingIsLookedUpInTheDecisionTable() throws Exception {
		DTSetupHeaderVO table = new DTSetupHeaderVO();
		table.setDecisionTableID("AGELOAD");
		table.setVersionNo(1);
		// Columns are chosen by cover (TP, COMP) and rows by ageBand, the single vertical
		// condition.
		table.setHasHorizontalCondition(true);
		table.setHorizontalCondtName("cover");
		table.setHorizontalCondtValue1("TP");
		table.setHorizontalCondtValue2("COMP");
		table.setNoOfVerticalConditions(1);
		table.setVerticalCondtName1("ageBand");
		table.setTableValueList(new ArrayList(Arrays.asList(row("18-25", "300", "500"), row("26-60", "100", "200"))));
		dao.createDecisionTable(table, null);

		setUpProject("DTPRJ", "{sumInsured} * {rate} / 100");
		// DT reference that reads table AGELOAD version 1 into loading, with 0 as its default
		// value.
		RuleRefVO loading = ref(5, 2, "DT", "loading", "AGELOAD/LOOKUPTYPE::LOOKUP/DEFAULTVALUE::0");
		loading.setDtVersionNo(1);
		// Saved again as version 1 of DTPRJ, now with CM references for ageBand and cover; the
		// expected 2000 shows these are the references that run.
		saveRuleSet("DTPRJ", 1, "2024-01-01", new ArrayList(Arrays.asList(
				ref(1, 1, "CM", "sumInsured", "sumInsured"),
				ref(2, 1, "CM", "rate", "rate"),
				ref(3, 1, "CM", "ageBand", "ageBand"),
				ref(4, 1, "CM", "cover", "cover"),
				loading,
				ref(6, 3, "EX", "premium", "{sumInsured} * {rate} / 100 + {loading}"),
				ref(7, 4, "AC", "setPremium", "premium({premium}),BigDecimal"))));

		PremiumVO young = new PremiumVO();
		young.setAgeBand("18-25");
		young.setCover("COMP");
		// Band 18-25 with COMP reads 500, so the premium is 1500 + 500 = 2000.
		assertEquals(0, new BigDecimal("2000").compareTo(evaluate("DTPRJ", "MOTOR", "2024-06-30", young).getPremium()));
		PremiumVO unknownBand = new PremiumVO();
		unknownBand.setAgeBand("61-99");
		unknownBand.setCover("TP");
		// There is no row for 61-99, so loading takes its default of 0 and the premium stays 1500.
		assertEquals(0, new BigDecimal("1500").compareTo(evaluate("DTPRJ", "MOTOR", "2024-06-30", unknownBand).getPremium()));
	}

	/** Covers keyed by their rate band, which a tag's key segment names ("rates%1.5%.cover"). */
	public static class BandsVO extends FrameWorkTO {
		/**
		 * Keys are rate bands as text; values are PremiumVOs whose cover is read.
		 */
		private final HashMap rates = new HashMap();

		public HashMap getRates() { return rates; }
	}

	@Test
	public void aKeyWithADotReadsTheEntryOfThatKey() {
		BandsVO bands = new BandsVO();
		PremiumVO band = new PremiumVO();
		band.setCover("COMP");
		bands.getRates().put("1.5", band);
		List values = new ArrayList();
		// The key between the % signs, 1.5, is taken whole despite its dot, and .cover is read
		// from the PremiumVO under it; the value found is added to the list passed in.
		new CommandProcessor(bands, new HashMap(), new StringBuffer(), "VO").getRecursiveValues(bands, "rates%1.5%.cover", values, null);
		assertEquals(Arrays.asList("COMP"), values);
	}

	@Test
	public void aTagsMethodPartTakesANumberAsItsQuotedText() {
		PremiumVO premiumVO = new PremiumVO();
		premiumVO.setSumInsured(new BigDecimal("200000"));
		// The value 200000 replaces %this% in quotes and :: becomes a comma; the method call comes
		// back as text wrapped in ${ }, not evaluated.
		assertEquals("${fmt(\"200000\",2)}", new CommandProcessor(premiumVO, new HashMap(), new StringBuffer(), "VO")
				.getValue(premiumVO, "sumInsured,NUMBER,fmt(%this%::2)"));
	}
}
