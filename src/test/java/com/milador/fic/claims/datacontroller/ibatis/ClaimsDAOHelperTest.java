/*
 * Converts a claim's dd/MM/yyyy date strings to day numbers with updateDatestoLong and rebuilds
 * the strings with updateDatestoString. The dates include the policy's from date, held in a nested
 * ClaimPolicyVO.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import static org.junit.Assert.assertEquals;

import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;

import org.junit.Test;

/**
 * Holding a claim stores its dates as day numbers (updateDatestoLong); opening it turns them back
 * into dates (updateDatestoString).
 */
public class ClaimsDAOHelperTest {

	@Test
	public void heldClaimDatesAreStoredAsDayNumbersAndReadBack() {
		ClaimsDAOHelper helper = new ClaimsDAOHelper();
		ClaimVO claimVO = new ClaimVO();
		claimVO.getClaimHeaderVO().setLOB("3");
		claimVO.setRegistrationDate("01/01/2000");
		claimVO.setMovementDate("03/01/2000");
		ClaimPolicyVO policyVO = new ClaimPolicyVO();
		policyVO.setPolFromDate("31/12/1999");
		claimVO.setClaimPolicyVO(policyVO);

		helper.updateDatestoLong(claimVO);
		// 1800-01-01 is day 1, so 2000-01-01 is day 73049.
		assertEquals(73049, claimVO.getRegistrationDate_long());
		// 03/01/2000 is two days after day 73049, giving 73051; 31/12/1999 is one day before it,
		// giving 73048.
		assertEquals(73051, claimVO.getMovementDate_long());
		assertEquals(73048, policyVO.getPolFromDate_long());

		// The strings are blanked first, so the check proves they are rebuilt from the day
		// numbers.
		claimVO.setMovementDate("");
		policyVO.setPolFromDate("");
		helper.updateDatestoString(claimVO);
		assertEquals("03/01/2000", claimVO.getMovementDate());
		assertEquals("31/12/1999", policyVO.getPolFromDate());
	}
}
