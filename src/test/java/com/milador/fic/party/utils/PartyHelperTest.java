package com.milador.fic.party.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.milador.fic.party.to.CommissionPercTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Passes a growing list of commission rows to PartyHelper.checkCommPerc and reads the error code
 * after each step. The code is null while the rows are valid, then DUP_COMM_ROWS, INVALID_PERC and
 * INVALID_VALUE_COMMROW.
 */
public class PartyHelperTest {

	private CommissionPercTO row(String product, String coverage, String rate) {
		CommissionPercTO commPerc = new CommissionPercTO();
		commPerc.setProductCode(product);
		commPerc.setPolCovgCode(coverage);
		commPerc.setCommissionPercentage(new BigDecimal(rate));
		return commPerc;
	}

	@Test
	public void agentCommissionRowsAreChecked() {
		List rows = new ArrayList();
		rows.add(row("MOT", "OD", "12.5"));
		rows.add(row("MOT", "TP", "99.99"));
		assertNull(PartyHelper.checkCommPerc(rows).getErrCode());

		// A second MOT/OD row repeats a product and coverage pair that is already in the list, so
		// duplicates are now reported.
		rows.add(row("MOT", "OD", "5"));
		assertEquals("DUP_COMM_ROWS", PartyHelper.checkCommPerc(rows).getErrCode());

		// The duplicate is still in the list, yet 100 is reported as INVALID_PERC; 99.99 passed
		// earlier.
		rows.add(row("FIR", "BAS", "100"));
		assertEquals("INVALID_PERC", PartyHelper.checkCommPerc(rows).getErrCode());

		// A row with an empty coverage code, placed first, gives INVALID_VALUE_COMMROW before
		// either of the other faults.
		rows.add(0, row("FIR", "", "1"));
		assertEquals("INVALID_VALUE_COMMROW", PartyHelper.checkCommPerc(rows).getErrCode());
	}
}
