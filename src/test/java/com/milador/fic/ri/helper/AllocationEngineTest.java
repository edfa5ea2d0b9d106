/*
 * Calls adjustBalance and computeParticipantBal of AllocationEngine on structs and cessions built
 * in memory and checks the amounts they leave. cession gives each cession the same base and
 * original sum insured and a maximum ceded limit of 1000. struct sets a 100 percent PML and the
 * balance still to allocate, with its share percent. A positive balance is expected on the
 * retention, and a negative one comes off the last cessions first.
 */
package com.milador.fic.ri.helper;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;

/** Outward allocation: the unallocated balance is settled on the cessions from the end of the list. */
public class AllocationEngineTest {

	private AllocationCessionTO cession(char recordType, String sumInsured, String sharePercent) {
		AllocationCessionTO cession = new AllocationCessionTO();
		cession.setRecordType(recordType);
		cession.setSumInsured(new BigDecimal(sumInsured));
		cession.setSumInsuredOrig(new BigDecimal(sumInsured));
		cession.setSharePercent(new BigDecimal(sharePercent));
		// The same maximum of 1000 for every cession, which is the full sum insured of the first
		// test.
		cession.setMaxCededLimit(new BigDecimal("1000"));
		return cession;
	}

	private OWProcessStructTO struct(String balance, String sharePerBalance, AllocationCessionTO... cessions) {
		OWProcessStructTO struct = new OWProcessStructTO();
		struct.setPmlPercent(new BigDecimal("100"));
		struct.setBalance(new BigDecimal(balance));
		struct.setBalanceOrig(new BigDecimal(balance));
		struct.setSharePerBalance(new BigDecimal(sharePerBalance));
		AllocationCessionTOList list = new AllocationCessionTOList();
		for (AllocationCessionTO cession : cessions) {
			list.add(cession);
		}
		struct.setAllocationCessionTOList(list);
		return struct;
	}

	@Test
	public void retentionTakesTheRemainingBalance() {
		AllocationCessionTO treaty = cession('T', "400", "40");
		AllocationCessionTO retention = cession('R', "450", "45");
		OWProcessStructTO struct = struct("150", "15", treaty, retention);

		// Before the call: treaty 400 (40%) plus retention 450 (45%), with 150 (15%) unallocated.
		// After it: retention 450 + 150 = 600 at 45 + 15 = 60%, the treaty unchanged, 1000 outward
		// at 100% and no balance left.
		new AllocationEngine().adjustBalance(struct, false);

		assertEquals(0, new BigDecimal("600").compareTo(retention.getSumInsuredOrig()));
		assertEquals(0, new BigDecimal("60").compareTo(retention.getSharePercent()));
		assertEquals(0, new BigDecimal("400").compareTo(treaty.getSumInsuredOrig()));
		assertEquals(0, new BigDecimal("1000").compareTo(struct.getTotalOutwardOrig()));
		assertEquals(0, new BigDecimal("100").compareTo(struct.getTotalPercent()));
		assertEquals(0, BigDecimal.ZERO.compareTo(struct.getBalanceOrig()));
	}

	@Test
	public void overAllocationIsTakenOffTheLastCessions() {
		AllocationCessionTO first = cession('T', "300", "30");
		AllocationCessionTO last = cession('T', "100", "10");
		OWProcessStructTO struct = struct("-150", "60", first, last);

		// Balance -150 against cessions of 300 and 100: the last drops to 0, which covers 100, and
		// the other 50 comes off the first, giving 300 - 50 = 250 and 250 outward in all.
		new AllocationEngine().adjustBalance(struct, false);

		assertEquals(0, BigDecimal.ZERO.compareTo(last.getSumInsuredOrig()));
		assertEquals(0, new BigDecimal("250").compareTo(first.getSumInsuredOrig()));
		assertEquals(0, new BigDecimal("250").compareTo(struct.getTotalOutwardOrig()));
	}

	@Test
	public void facultativeBalanceIsWhatTheParticipantsLeaveOfTheSumInsured() {
		AllocationCessionTO fac = cession('F', "1000", "100");
		fac.setOurShareBase(new BigDecimal("1000"));
		fac.setOurShareOrig(new BigDecimal("1000"));
		OWProcessParticipantTO part = new OWProcessParticipantTO();
		part.setSharePercent(new BigDecimal("60"));
		part.setSumInsuredBase(new BigDecimal("600"));
		part.setSumInsuredOrig(new BigDecimal("600"));
		fac.getOwFacultativeTO().getFacParticipantList().add(part);

		// Sum insured 1000 with one participant taking 600: 600 placed and 1000 - 600 = 400 left,
		// in base and in original currency; the second argument is null.
		new AllocationEngine().computeParticipantBal(fac, null);

		assertEquals(0, new BigDecimal("600").compareTo(fac.getPartTotalOutwardBase()));
		assertEquals(0, new BigDecimal("400").compareTo(fac.getPartBalanceOutwardBase()));
		assertEquals(0, new BigDecimal("400").compareTo(fac.getPartBalanceOutwardOrig()));
	}
}
