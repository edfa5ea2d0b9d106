/*
 * Builds a process with two confirmed structs and their cessions and checks the rows that
 * showRIFeedBackScreen returns. The first struct has retention, treaty and facultative cessions
 * and the second has one treaty cession. Only three rows come back, so the facultative cession
 * FAC9 gets no row. Rows follow the structs and their cessions in order, and each carries its
 * struct's risk block and RI endorsement number.
 */
package com.milador.fic.ri.ejb;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;

/** RI feedback screen: one row per treaty or retention cession of each confirmed struct. */
public class OWProcessManagerFeedBackTest {

	private AllocationCessionTO cession(char recordType, String cessionNumber) {
		AllocationCessionTO cession = new AllocationCessionTO();
		cession.setRecordType(recordType);
		cession.setCessionNumber(cessionNumber);
		return cession;
	}

	/**
	 * Every struct gets RI endorsement 00002, which the rows are expected to copy.
	 */
	private OWProcessStructTO struct(String riskBlock, AllocationCessionTO... cessions) {
		OWProcessStructTO struct = new OWProcessStructTO();
		struct.setRiskBlock(riskBlock);
		struct.setRiEndtNo("00002");
		AllocationCessionTOList list = new AllocationCessionTOList();
		for (AllocationCessionTO cession : cessions) {
			list.add(cession);
		}
		struct.setAllocationCessionTOList(list);
		return struct;
	}

	@Test
	public void rowsForTreatyAndRetentionCessionsOfEachStruct() {
		OWProcessTO processTO = new OWProcessTO();
		OWProcessStructTOList structList = new OWProcessStructTOList();
		structList.add(struct("OA1000101", cession('R', "$IRETN"), cession('T', "QS2026"), cession('F', "FAC9")));
		structList.add(struct("OA1000102", cession('T', "SP2026")));
		processTO.setOWProcessStructTOList(structList);

		// The second argument is null; the rows come only from the process given.
		List rows = new OWProcessManager().showRIFeedBackScreen(processTO, null);

		assertEquals(3, rows.size());
		FeedBackScreenTO retention = (FeedBackScreenTO) rows.get(0);
		assertEquals("Retention", retention.getOutwardType());
		assertEquals("$IRETN", retention.getOutwardCession());
		// Index 2 is the second struct's only cession, after the two rows of the first struct.
		FeedBackScreenTO treaty = (FeedBackScreenTO) rows.get(2);
		assertEquals("Treaty", treaty.getOutwardType());
		assertEquals("SP2026", treaty.getOutwardCession());
		assertEquals("OA1000102", treaty.getItemSectionrbg());
		assertEquals("00002", treaty.getRiEndtNo());
	}
}
