/*
 * setUp stores receipt RC0100, with an opening balance of -150.00 paid by 100.00 in cash and a
 * 50.00 cheque with 2.00 charges. It then moves the receipt from work to master so the GL
 * statements can read it. Both tests write the remittance lines and the charge line under one
 * activity number, then insert and read back the header, whose totals come from the lines present
 * at that moment. Only the first test adds the 150.00 suspense credit before the header, which
 * brings debit and credit to 150 each.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.dto.gl.Iamtrlh;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.FICDateUtils;

/**
 * The GL trail of a submitted receipt (bank lines from its remittances, a charges line, the
 * suspense line for its unallocated balance) and the header whose debit and credit totals the
 * settlement posting compares, over the shipped Acnt statements.
 */
public class GLLinkDaoImplTest {

	/**
	 * The activity number ties the lines and the header together; every insert and select here
	 * uses it.
	 */
	private static final String ACTIVITY = "AC0000000001";

	private SettlementDaoImpl settlementDao;
	private GLLinkDaoImpl glLinkDao;
	private SecureAPEXCTXT context;

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SettlementDaoImplTest.pointConfigManagerAtH2();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SettlementDaoImplTest.restoreConfigManager();
	}

	@Before
	public void setUp() throws Exception {
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		settlementDao = new SettlementDaoImpl();
		glLinkDao = new GLLinkDaoImpl();
		settlementDao.setSqlMapClient(client);
		glLinkDao.setSqlMapClient(client);
		context = new SecureAPEXCTXT();
		context.setWebOprId("CASHIER1");

		VoucherVO voucher = new VoucherVO();
		voucher.setAccountCode("AG000001");
		voucher.setSource("RECT");
		voucher.setReference("RC0100");
		voucher.setOpeningBalance(euro("-150.00"));
		CashVO cash = new CashVO();
		cash.setAmount(euro("100.00"));
		ChequeVO cheque = new ChequeVO();
		cheque.setAmount(euro("50.00"));
		cheque.setCharges(euro("2.00"));
		HashMap remittances = new HashMap();
		remittances.put("001", cash);
		remittances.put("002", cheque);
		voucher.setRemittances(remittances);
		settlementDao.createNewReceipt(context, voucher);
		settlementDao.transferVoucherFromWorkToMaster(voucher);
	}

	private static FinanceAmount euro(String amount) {
		return new FinanceAmount("EUR", new BigDecimal("1"), new BigDecimal(amount));
	}

	/** The remittance lines as glEntriesForSettlement writes them; returns the next line number. */
	private int remittanceLines() {
		// The returned count is taken as the number of lines written, and the increment turns it
		// into the next line's number.
		int count = glLinkDao.insertIamtrldForRemt(ACTIVITY, "BANK", "AG000001", "RECT", "RC0100");
		count++;
		List withCharges = glLinkDao.getRemittancesWithCharges("AG000001", "RECT", "RC0100");
		assertEquals(Arrays.asList("002"), withCharges);
		// The charge lines start at count, and their number is added on; the test expects 4, the
		// number the suspense line then takes.
		count += glLinkDao.insertIamtrldForRemtCharges(ACTIVITY, "CHRG", "AG000001", "RECT", "RC0100", "002", count);
		return count;
	}

	private Iamtrlh header() {
		// The header's totals come from the lines already present, so a line added after this call
		// is not counted.
		glLinkDao.insertIamtrlhForSettlement(ACTIVITY, "AG000001", "RECT", "RC0100", context, FICDateUtils.getCurrentDate());
		return glLinkDao.selectIamtrlhForActivity(ACTIVITY);
	}

	@Test
	public void receiptTrailBalances() throws Exception {
		int count = remittanceLines();
		assertEquals(4, count);

		Iamtrld suspense = new Iamtrld();
		suspense.setIAMRD_ACT_NO(ACTIVITY);
		suspense.setIAMRD_SEQ(String.valueOf(count));
		suspense.setIAMRD_HOA("SUSP");
		suspense.setIAMRD_TRAX_TP("RECT");
		suspense.setIAMRD_ORG_CURR("EUR");
		suspense.setIAMRD_ORG_AMT(new BigDecimal("150.00"));
		suspense.setIAMRD_BASE_AMT(new BigDecimal("150.00"));
		suspense.setIAMRD_GL_AMT(new BigDecimal("150.00"));
		suspense.setIAMRD_DC_IND("C");
		glLinkDao.insertIamtrld(suspense);

		Iamtrlh header = header();
		// The debit total is 100 + 48 + 2: the cheque's bank line is its 50 less the 2.00 charges.
		assertEquals(0, new BigDecimal("150").compareTo(header.getIAMRH_AMT_DR().getPrimeAmount()));
		assertEquals("bank 100 + 48 and charges 2 against suspense 150", 0,
				header.getIAMRH_AMT_DR().compareTo(header.getIAMRH_AMT_CR()));
		// Three debit lines (two bank lines and one charge line) stand against the single suspense
		// credit.
		assertEquals(3, header.getIAMRH_NO_DR().intValue());
		assertEquals(1, header.getIAMRH_NO_CR().intValue());
		assertEquals(4, glLinkDao.selectIamtrldForActivity(ACTIVITY).size());
	}

	@Test
	public void trailWithoutItsCreditDoesNotBalance() throws Exception {
		remittanceLines();
		Iamtrlh header = header();
		assertTrue(header.getIAMRH_AMT_DR().compareTo(header.getIAMRH_AMT_CR()) != 0);
		// With no credit line written, the credit total is zero.
		assertEquals(0, header.getIAMRH_AMT_CR().getPrimeAmount().signum());
	}
}
