/*
 * Tests the application number DAO against a database from SqlMapTestSupport. Each test inserts a
 * series row, draws numbers through getApplicationNumber or getApplicationNumberHighLow, and
 * checks the formatted result and the stored next number. A number is the prefix followed by the
 * sequence, zero-padded to the number length: next 41, prefix PL and length 5 give PL00041. setUp
 * wires a new DAO before every test.
 */
package com.milador.fic.numbergenerator.datacontroller.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.vo.ApplicationNumber;
import com.milador.fic.test.SqlMapTestSupport;

/** Application numbers handed out from a series, over the shipped NGAppNum statements and table. */
public class ApplicationNumberDAOImplTest {

	private ApplicationNumberDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new ApplicationNumberDAOImpl());
	}

	/**
	 * Builds a POLICY/default series that runs from 1 to last in steps of 1, with prefix PL and
	 * five digits. maxHandle decides what happens after the last number is issued: in these tests
	 * LO starts again at the first number and ER refuses.
	 */
	private ApplicationNumber series(long next, long last, String maxHandle) {
		ApplicationNumber appNum = new ApplicationNumber();
		appNum.setApplicationId("POLICY");
		appNum.setSeriesName("default");
		appNum.setUsePrefix("Y");
		appNum.setPrefix("PL");
		appNum.setPrefixLen(2);
		appNum.setFirstSeqNumber(1);
		appNum.setLastSeqNumber(last);
		appNum.setNextNumber(next);
		appNum.setIncreamentFactor(1);
		appNum.setNumberLength(5);
		appNum.setMaxHandleMethod(maxHandle);
		return appNum;
	}

	@Test
	public void numbersFollowTheSeries() throws Exception {
		dao.insertApplicationNumber(series(41, 999, "LO"));
		assertEquals("PL00041", dao.getApplicationNumber("POLICY", "default"));
		assertEquals("PL00042", dao.getApplicationNumber("POLICY", "default"));
		// Two draws starting at 41 leave 43 stored as the next number, so each draw both returns
		// the number and advances the series.
		assertEquals(43, dao.getApplicationNumberDetails("POLICY", "default").getNextNumber());
	}

	@Test
	public void seriesAtItsLimitStartsAgainOrFails() throws Exception {
		dao.insertApplicationNumber(series(999, 999, "LO"));
		assertEquals("PL00999", dao.getApplicationNumber("POLICY", "default"));
		// 999 equals the last number, so it is still issued. Under LO the draw after it goes back
		// to the first sequence number, 1.
		assertEquals("PL00001", dao.getApplicationNumber("POLICY", "default"));

		// The row is deleted before the same application and series key is inserted again with ER.
		dao.deleteApplicationNumber("POLICY", "default");
		dao.insertApplicationNumber(series(999, 999, "ER"));
		try {
			dao.getApplicationNumber("POLICY", "default");
			fail("a series at its limit that does not loop must refuse");
		} catch (NumGenException expected) {
		}
	}

	@Test
	public void blockModeKeepsEachApplicationsSeriesApart() throws Exception {
		ApplicationNumber policy = series(41, 999, "LO");
		// With a cache block size, numbers are drawn through getApplicationNumberHighLow. POLICY
		// still gives 42 after a CLAIM draw, so each application and series keeps its own block.
		policy.setCacheBlockSize(10);
		dao.insertApplicationNumber(policy);
		ApplicationNumber claim = series(7, 999, "LO");
		claim.setApplicationId("CLAIM");
		claim.setPrefix("CL");
		claim.setCacheBlockSize(10);
		dao.insertApplicationNumber(claim);
		assertEquals("PL00041", dao.getApplicationNumberHighLow("POLICY", "default"));
		assertEquals("CL00007", dao.getApplicationNumberHighLow("CLAIM", "default"));
		assertEquals("PL00042", dao.getApplicationNumberHighLow("POLICY", "default"));
	}

	@Test(expected = NumGenException.class)
	public void unknownSeriesIsRefused() throws Exception {
		// No CLAIM series has been inserted here, so the lookup throws NumGenException.
		dao.getApplicationNumber("CLAIM", "default");
	}
}
