/*
 * Tests the authorization request DAO on a new database per test. setUp registers business object
 * FICQUOT with its reply target through the set-up DAO, then saves one pending request A0001 with
 * one level and one permission PREMIUM that carries a CURRENCY qualifier and awaits signer level 2
 * of group UWMGR. Both DAOs share one SqlMapClient and have afterPropertiesSet called once it is
 * set. The tests list awaited approvals, update the permission and the request, and check the
 * counts, stored status, reply target, status report and purge list that follow.
 */
package com.milador.fic.auth.dao.mybatis;

import static org.junit.Assert.assertEquals;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthReqLevelVO;
import com.milador.fic.auth.vo.AuthReqPermissionVO;
import com.milador.fic.auth.vo.AuthReqQualifierVO;
import com.milador.fic.auth.vo.AuthRequestVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.test.SqlMapTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * A request raised by a module awaits a signer of level 2 in auth group UWMGR; it is listed to such
 * an approver only, and once its permission is approved the request is approved and its reply goes
 * to the queue set up for the requesting business object.
 */
public class AuthRequestDAOImplTest {

	private AuthRequestDAOImpl dao;
	private AuthSetupDAOImpl setup;

	@Before
	public void setUp() throws Exception {
		SqlMapClient sqlMapClient = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		dao = new AuthRequestDAOImpl();
		dao.setSqlMapClient(sqlMapClient);
		dao.afterPropertiesSet();
		setup = new AuthSetupDAOImpl();
		setup.setSqlMapClient(sqlMapClient);
		setup.afterPropertiesSet();
		AuthBusinessObjectVO bo = new AuthBusinessObjectVO();
		bo.setBoName("FICQUOT");
		bo.setTargetName("queue/QuotAuthReply");
		setup.processBO(bo, "create");

		AuthRequestVO request = new AuthRequestVO();
		request.setAuthID("A0001");
		request.setCaseRefNo("Q000123");
		request.setCaseType("QUOT");
		request.setBizProcessName("QUOT");
		request.setOperatorID("maker");
		// The requester OID is the business object name, which getBODetails later uses to find the
		// reply target.
		request.setRequesterOID("FICQUOT");
		request.setStatus("PENDING");
		request.setRequestDate(new Date());
		AuthReqLevelVO level = new AuthReqLevelVO();
		level.setAuthID("A0001");
		level.setLevelRefNo("Q000123");
		level.setType("QUOTE");
		request.setReqLevelList(Arrays.asList(new AuthReqLevelVO[] {level}));
		AuthReqPermissionVO permission = new AuthReqPermissionVO();
		permission.setAuthID("A0001");
		permission.setPermissionID("PREMIUM");
		permission.setPermissionValue("5000");
		permission.setReqLevelReference("Q000123");
		permission.setBizProcessName("QUOT");
		permission.setSubProcessName("ISSUE");
		permission.setPermissionStatus("PENDING");
		// The signer level and group that the awaited-approval search matches.
		permission.setCurrentSigner("2");
		permission.setCurrentAuthGrp("UWMGR");
		AuthReqQualifierVO qualifier = new AuthReqQualifierVO();
		qualifier.setAuthID("A0001");
		qualifier.setPermissionID("PREMIUM");
		qualifier.setReqLevelReference("Q000123");
		qualifier.setQualifierName("CURRENCY");
		qualifier.setQualifierValue("EUR");
		permission.setQualifiersList(Arrays.asList(new AuthReqQualifierVO[] {qualifier}));
		HashMap permissionMap = new HashMap();
		// The key joins the permission id and the level reference with ::, the same two values the
		// permission carries.
		permissionMap.put("PREMIUM::Q000123", permission);
		request.setPermissionMap(permissionMap);
		dao.saveAuthRequest(request);
	}

	/**
	 * Lists what user checker has awaiting for one auth group and signer level; only UWMGR with
	 * level 2 matches the saved permission.
	 */
	private List awaiting(String authGroup, String signerLevel) {
		AuthSearchApprovalVO search = new AuthSearchApprovalVO();
		search.setUserID("checker");
		search.setSignerLvlOpr(signerLevel);
		List groups = new ArrayList();
		groups.add(authGroup);
		search.setAuthGroupList(groups);
		return dao.listAwaitedApprovalForUser(search);
	}

	/**
	 * Reads the permission back by auth id, level reference (strLvl) and permission name, and
	 * takes the first row.
	 */
	private AuthReqPermissionVO storedPermission() {
		HashMap params = new HashMap();
		params.put("authID", "A0001");
		params.put("strLvl", "Q000123");
		params.put("permissionName", "PREMIUM");
		return (AuthReqPermissionVO) dao.getAuthPermissionRequest(params).get(0);
	}

	@Test
	public void requestAwaitsApproverOfItsGroupAndLevel() {
		List rows = awaiting("UWMGR", "2");
		assertEquals(1, rows.size());
		AuthSearchApprovalVO row = (AuthSearchApprovalVO) rows.get(0);
		assertEquals("A0001", row.getAuthID());
		assertEquals("PREMIUM", row.getPermissionName());
		assertEquals("PENDING", row.getStatus());
		HashMap params = new HashMap();
		params.put("authID", row.getAuthID());
		params.put("permissionName", row.getPermissionName());
		assertEquals("EUR", ((AuthReqQualifierVO) dao.getQualifierRequest(params).get(0)).getQualifierValue());

		// A wrong group or a wrong level alone is enough to list nothing.
		assertEquals(0, awaiting("CLMMGR", "9").size());
		assertEquals(0, awaiting("UWMGR", "1").size());
	}

	@Test
	public void approvedPermissionApprovesTheRequest() {
		AuthReqPermissionVO permission = storedPermission();
		// Approving records checker as first signer and clears the current signer.
		permission.setSignerLevel1("checker");
		permission.setPermissionStatus("APPROVED");
		permission.setCurrentSigner("");
		dao.updateAuthPermRequest(permission);

		// getPermissionStatusCount is 0 here but 1 after a rejection, so an approved permission is
		// not counted by it.
		assertEquals(0, dao.getPermissionStatusCount("A0001"));
		assertEquals(0, dao.getPermissionStatusRejectCount("A0001"));
		AuthRequestVO decision = new AuthRequestVO();
		decision.setAuthID("A0001");
		decision.setSignerID("checker");
		decision.setStatus("APPROVED");
		decision.setApprovalDate(new Date());
		// The request's own status is updated apart from its permissions, with the signer and
		// approval date.
		dao.updateAuthRequest(decision);

		assertEquals(0, awaiting("UWMGR", "2").size());
		AuthRequestVO stored = dao.getAuthRequestDetails("A0001");
		assertEquals("APPROVED", stored.getStatus());
		// The reply target is found through the business object the request's requester OID names.
		assertEquals("queue/QuotAuthReply", dao.getBODetails(stored.getRequesterOID()).getTargetName());
	}

	@Test
	public void rejectedPermissionIsCounted() {
		AuthReqPermissionVO permission = storedPermission();
		// Only the status changes and the current signer stays 2, yet the rejected permission is
		// no longer listed to UWMGR level 2.
		permission.setPermissionStatus("REJECTED");
		dao.updateAuthPermRequest(permission);

		assertEquals(1, dao.getPermissionStatusCount("A0001"));
		assertEquals(1, dao.getPermissionStatusRejectCount("A0001"));
		assertEquals(0, awaiting("UWMGR", "2").size());
	}

	/** The by-status report lists a withdrawn request under the status ticked only; it is then one to purge. */
	@Test
	public void withdrawnRequestIsReportedUnderItsStatusAndListedToPurge() {
		AuthSearchApprovalVO purge = new AuthSearchApprovalVO();
		// Nothing is listed to purge while the request is still pending.
		assertEquals(0, dao.listRecordsToPurge(purge, 0, 20).size());
		dao.withdrawRequest("maker", "A0001");

		AuthSearchApprovalVO byStatus = new AuthSearchApprovalVO();
		byStatus.setApprovedStatus("Y");
		// Ticking only approved finds nothing, ticking withdrawn finds the row, and a search with
		// no status ticked lists it as well.
		assertEquals(0, setup.generateARWListReport(byStatus).size());
		byStatus.setWithdrawnStatus("Y");
		List rows = setup.generateARWListReport(byStatus);
		assertEquals(1, rows.size());
		assertEquals("WITHDRAWN", ((AuthSearchApprovalVO) rows.get(0)).getStatus());
		assertEquals(1, setup.generateARWListReport(new AuthSearchApprovalVO()).size());
		assertEquals("A0001", ((AuthSearchApprovalVO) dao.listRecordsToPurge(purge, 0, 20).get(0)).getAuthID());
	}
}
