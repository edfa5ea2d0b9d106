package com.milador.fic.claims.datacontroller.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.numbergenerator.datacontroller.ibatis.ApplicationNumberDAOImpl;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * First notification of loss: a claim number drawn from the claims series is checked against the
 * used-claims register and registered (FNOLActions.generateClaimNumber / validateClaimNo), is then
 * refused when asked for again, and the FNOL enquiry of held claims finds the notified loss, over the
 * shipped CLAIMWORK statements and tables.
 */
public class FNOLDAOTest {

	private FNOLDAO dao;
	private ApplicationNumberDAOImpl numberDAO;

	private final APXCTXT ctx = new APXCTXT() {
		{
			webOprId = "CLMUSER";
			locale = Locale.ENGLISH;
		}
	};

	@Before
	public void setUp() throws Exception {
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		dao = new FNOLDAO();
		dao.setSqlMapClient(client);
		numberDAO = new ApplicationNumberDAOImpl();
		numberDAO.setSqlMapClient(client);
	}

	/** The request values the FNOL screen sends with a claim number, as FNOLActions puts them. */
	private Map keyValues(String claimNo) {
		Map keyValues = new HashMap();
		keyValues.put("claimNo", claimNo);
		keyValues.put("mvmtNo", "0000");
		keyValues.put("mvmtType", "NT");
		keyValues.put("systemDate", "45362");
		keyValues.put("systemTime", "9:5:7");
		keyValues.put("noticeNumMethod", "A");
		keyValues.put("status", "PN");
		keyValues.put("entryOperator", "CLMUSER");
		return keyValues;
	}

	private List heldEnquiry(String claimNo) {
		ClaimVO filter = new ClaimVO();
		filter.setClaimNo(claimNo);
		return dao.retrieveEnquiryData(ctx, filter, "Yes");
	}

	@Test
	public void notifiedLossIsNumberedAndFoundByTheHeldEnquiry() throws Exception {
		String claimNo = numberDAO.getApplicationNumber("CLAIMS", "CLAIMS_AI");
		assertEquals("0000000000000001", claimNo);
		Map keyValues = keyValues(claimNo);
		assertNull(dao.validateClaimNo(ctx, keyValues));
		dao.insertClaimNo(ctx, keyValues);

		List found = heldEnquiry(claimNo);
		assertEquals(1, found.size());
		ClaimVO held = (ClaimVO) found.get(0);
		assertEquals(claimNo, held.getClaimNo());
		assertEquals("0000", held.getMvmtNo());
		assertEquals("NT", held.getMvmtType());
		assertEquals("PN", held.getStatus());
		assertEquals("CLMUSER", held.getEntryOperator());
		assertEquals("PN", held.getClaimHeaderVO().getClaimStatus());
		assertTrue(heldEnquiry("0000000000000002").isEmpty());
	}

	@Test
	public void registeredClaimNumberIsRefused() throws Exception {
		dao.insertClaimNo(ctx, keyValues("0000000000000001"));

		assertEquals("0000000000000001", dao.validateClaimNo(ctx, keyValues("0000000000000001")));
		assertNull(dao.validateClaimNo(ctx, keyValues("0000000000000002")));
	}
}
