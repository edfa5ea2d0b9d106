/*
 * Also holds the sql and column helpers that the other cheque printing tests import; each helper
 * takes its own connection from the data source and closes it afterwards. The test seeds a book
 * whose next number is 000120 and three cheques inserted out of sequence order, one of them above
 * the sign limit of 5000, then runs generation once. Cheques 001 and 003 take 000120 and 000121,
 * cheque 002 of 9000 is left blank with status S, and the book's next number moves to 000122.
 */
package com.milador.fic.acnt.chqp;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dao.daoimpl.ibatis.ChqPrintingDaoImpl;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Number generation of a cheque print run: the run's cheques take the bank's next cheque numbers
 * in sequence order, a cheque above the sign limit takes none, and the bank's cheque book moves on.
 */
public class ChequeNumberGenerationHelperTest {

	@BeforeClass
	public static void setUp() {
		SqlMapTestSupport.useFAQueryContext();
	}

	/** Runs a statement on the database, as test data set-up. */
	public static void sql(DataSource ds, String statement) throws Exception {
		Connection con = ds.getConnection();
		try {
			Statement st = con.createStatement();
			st.executeUpdate(statement);
			st.close();
		} finally {
			con.close();
		}
	}

	/** The first column of a query's rows. */
	public static List column(DataSource ds, String query) throws Exception {
		// Values are read with getString, so numbers come back in their string form, and a query
		// with no rows gives an empty list.
		List values = new ArrayList();
		Connection con = ds.getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery(query);
			while (rs.next())
				values.add(rs.getString(1));
		} finally {
			con.close();
		}
		return values;
	}

	@Test
	public void chequesAreNumberedInSequenceOrderFromTheNextNumber() throws Exception {
		SecureAPEXCTXT context = new SecureAPEXCTXT();
		context.setWebOprId("CHQCLERK");
		ChqPrintingHeaderVO runNo = new ChqPrintingHeaderVO();
		runNo.setRunNo("R1");
		ChqPrintingDaoImpl dao = (ChqPrintingDaoImpl) new ChequeNumberGenerationHelper(runNo, context).dao;
		DataSource ds = dao.getDataSource();
		sql(ds, "INSERT INTO ACNT_CHQP_BANK (CQBM_BANK_CD, CQBM_CUR, CQBM_SIGN_LIMIT, CQBM_START_CHQ_NO, CQBM_LEAF_COUNT, "
				+ "CQBM_NEXT_CHQ_NO, CQBM_RESET_FLG) VALUES ('BNK01', 'EUR', 5000, '000100', 50, '000120', 0)");
		sql(ds, "INSERT INTO ACNT_CHQP_BATCH (CQPB_RUN_NO, CQPB_BANK_CD, CQPB_CUR, CQPB_STATUS, CQPB_CHQ_COUNT) "
				+ "VALUES ('R1', 'BNK01', 'EUR', 'NGP', 3)");
		// Rows go in as 003, 001, 002, so the assertions check numbering in sequence order rather
		// than insertion order.
		sql(ds, "INSERT INTO ACNT_CHQP_HDR (CQPH_RUN_NO, CQPH_SEQ_NO, CQPH_CHQ_CUR, CQPH_CHQ_AMT, CQPH_CHQ_STATUS) VALUES "
				+ "('R1', '003', 'EUR', 30, 'N'), ('R1', '001', 'EUR', 10, 'N'), ('R1', '002', 'EUR', 9000, 'N')");

		ChqPrintingHeaderVO run = dao.populateBatchHeaderInfo(runNo, context);
		run.setInvokedBatchProcess("NGP");
		new ChequeNumberGenerationHelper(run, context).doProcess();

		assertEquals(Arrays.asList("000120", " ", "000121"),
				column(ds, "SELECT CQPH_CHQ_NO FROM ACNT_CHQP_HDR WHERE CQPH_RUN_NO = 'R1' ORDER BY CQPH_SEQ_NO"));
		assertEquals(Arrays.asList("G", "S", "G"),
				column(ds, "SELECT CQPH_CHQ_STATUS FROM ACNT_CHQP_HDR WHERE CQPH_RUN_NO = 'R1' ORDER BY CQPH_SEQ_NO"));
		assertEquals(Arrays.asList("000122"), column(ds, "SELECT CQBM_NEXT_CHQ_NO FROM ACNT_CHQP_BANK WHERE CQBM_BANK_CD = 'BNK01'"));
		assertEquals(Arrays.asList("NGC"), column(ds, "SELECT CQPB_STATUS FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = 'R1'"));
		// compareTo is used instead of equals so that the scale of the returned amount does not
		// matter; 9000 is the amount of the one cheque above the limit.
		assertEquals(0, new BigDecimal(9000).compareTo(new BigDecimal(
				(String) column(ds, "SELECT CQPB_EXCP_CHQ_AMT FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = 'R1'").get(0))));
	}
}
