/*
 * Checks that the synthetic number DAO returns the stored next number of a named series and then
 * advances it by the increment factor. After the last number it wraps to the first. The series is
 * inserted directly and read back through getSeries.
 */
package com.milador.fic.numbergenerator.datacontroller.ibatis;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import com.milador.fic.numbergenerator.vo.SyntheticNumberVO;
import com.milador.fic.test.SqlMapTestSupport;

/** Synthetic numbers drawn from a series, over the shipped synNumData statements and table. */
public class SyntheticNumberDAOImplTest {

	private SyntheticNumberDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new SyntheticNumberDAOImpl());
	}

	@Test
	public void numbersStepByTheIncrementAndWrapAtTheLast() throws Exception {
		SyntheticNumberVO syn = new SyntheticNumberVO();
		syn.setSeriesName("CLAIMREF");
		syn.setFirstSeqNumber(10);
		syn.setLastSeqNumber(14);
		syn.setNextNumber(10);
		syn.setIncreamentFactor(2);
		dao.insertSyntheticNumber(syn);

		assertEquals(10, dao.getNextSyntheticNumber("CLAIMREF"));
		assertEquals(12, dao.getNextSyntheticNumber("CLAIMREF"));
		assertEquals(14, dao.getNextSyntheticNumber("CLAIMREF"));
		// With first 10, last 14 and step 2, the draws run 10, 12, 14 and then wrap to 10, which
		// leaves 12 stored as next.
		assertEquals(10, dao.getNextSyntheticNumber("CLAIMREF"));
		assertEquals(12, dao.getSeries("CLAIMREF").getNextNumber());
	}
}
