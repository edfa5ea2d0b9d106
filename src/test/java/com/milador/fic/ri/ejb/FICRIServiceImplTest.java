/*
 * Writes master rows (status 'M') straight into the tables: one inward policy row, its risk block,
 * the block's inward link at RI endorsement 00001, an allocation header and a single retention
 * detail. It then asks getRIDetails for a claim on the same policy, item, section and RBG at
 * endorsement 000. The expected single row, cession $IRETN flagged as retention, shows the
 * allocation is still used for an endorsement earlier than the one it was made for.
 */
package com.milador.fic.ri.ejb;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/** RI details of a claim: the cessions of the policy's allocation in master. */
public class FICRIServiceImplTest {

	/**
	 * Runs one update on its own connection; the finally block closes the connection even when the
	 * statement fails, while the statement is closed only on success.
	 */
	private static void sql(DataSource ds, String statement) throws Exception {
		Connection con = ds.getConnection();
		try {
			Statement st = con.createStatement();
			st.executeUpdate(statement);
			st.close();
		} finally {
			con.close();
		}
	}

	@Test
	public void claimOnAnEndorsementBeforeTheAllocatedOneGetsTheRetention() throws Exception {
		// The DataSource behind the FAQuery context, used for the raw inserts below.
		DataSource ds = SqlMapTestSupport.useFAQueryContext();
		// the RI DAO context is loaded again, over this database
		FICServiceLocator.getInstance().getBeanIdTable().remove(new CommonRIFactory().getSpringContext());
		// Rows go in parent first: inward header, block header, block inward, allocation header,
		// then the detail.
		sql(ds, "INSERT INTO RI_INWARD_HEADER (INW_KEY, TRAN_STATUS, INW_TYPE, INW_NO, INW_ENDT_NO, ITEM_NO, SECTION_NO, RBG_NO, "
				+ "RISK_BLOCK) VALUES ('INW01', 'M', 'P', 'POL1', '001', '1', '1', 'R1', 'BLK1')");
		sql(ds, "INSERT INTO RI_BLOCK_HEADER (RISK_BLOCK, TRAN_STATUS, RBG_NO, PROCESS_LEVEL) VALUES ('BLK1', 'M', 'R1', 'P')");
		sql(ds, "INSERT INTO RI_BLOCK_INWARD (RISK_BLOCK, RI_ENDT_NO, TRAN_STATUS, INW_SEQ_NO, INW_KEY, INW_REF_NO, INW_ENDT_NO, "
				+ "ITEM_NO, SECTION_NO, RBG_NO, SI_CURRENCY, SI_EXCH_RATE) VALUES ('BLK1', '00001', 'M', 1, 'INW01', 'POL1', '001', "
				+ "'1', '1', 'R1', 'EUR', 1)");
		sql(ds, "INSERT INTO RI_BLOCK_ALLOC_HEADER (RISK_BLOCK, RI_ENDT_NO, TRAN_STATUS, INW_KEY, RBG_NO, ALLOC_DATE, SI_CURRENCY) "
				+ "VALUES ('BLK1', '00001', 'M', 'INW01', 'R1', DATE '2026-01-01', 'EUR')");
		// Record type R with a 100 percent share of the 1000 sum insured; this is the row expected
		// back.
		sql(ds, "INSERT INTO RI_BLOCK_ALLOC_DETAIL (RISK_BLOCK, RI_ENDT_NO, TRAN_STATUS, RECORD_TYPE, RECORD_SEQ_NO, CESSION_NO, "
				+ "SHARE_PERC, SUM_INSURED, SUM_INSURED_ORIG) VALUES ('BLK1', '00001', 'M', 'R', 1, '$IRETN', 100, 1000, 1000)");
		OWInfoRequestTO request = new OWInfoRequestTO();
		request.setInwardType("P");
		request.setInwRefNo("POL1");
		// the endorsement of the claim comes before the one the allocation was made for
		request.setInwEndtNo("000");
		request.setItemNo("1");
		request.setSectionNo("1");
		request.setRBGNo("R1");

		List details = new FICRIServiceImpl().getRIDetails(new SecureAPEXCTXT(), request);

		assertEquals(1, details.size());
		OWClaimStructTO retention = (OWClaimStructTO) details.get(0);
		assertEquals("$IRETN", retention.getStrCessionNumber());
		assertEquals("Y", retention.getStrRetentionFlag());
	}
}
