/*
 * Tests the authorization set-up DAO on a database wired by SqlMapTestSupport, each test starting
 * from a qualifier CURRENCY and an amount permission PREMIUM that uses it. The process methods
 * take a value object and an action string, create or delete here, and the fetch and list methods
 * read back what was saved.
 */
package com.milador.fic.auth.dao.mybatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.PermissionVO;
import com.milador.fic.auth.vo.QualifierValueVO;
import com.milador.fic.auth.vo.QualifierVO;
import com.milador.fic.test.SqlMapTestSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Authorization set-up over the shipped AuthSetup statements and tables. */
public class AuthSetupDAOImplTest {

	private AuthSetupDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		// wire returns the DAO itself, ready for the set-up calls that follow.
		dao = SqlMapTestSupport.wire(new AuthSetupDAOImpl());
		QualifierVO qualifier = new QualifierVO();
		qualifier.setQualifierName("CURRENCY");
		dao.processQualifier(qualifier, "create");
		PermissionVO permission = new PermissionVO();
		permission.setPermissionName("PREMIUM");
		permission.setPermissionType("amount");
		permission.setLimitType("U");
		// Qualifiers are named by string; CURRENCY is the one created just above.
		permission.setPermissionQualifiers(Arrays.asList(new String[] {"CURRENCY"}));
		dao.processPermission(permission, "create");
	}

	@Test
	public void businessObjectPermissionAndGroupAreKept() throws Exception {
		AuthBusinessObjectVO bo = new AuthBusinessObjectVO();
		bo.setBoName("FICQUOT");
		bo.setTargetName("queue/QuotAuthReply");
		dao.processBO(bo, "create");
		AuthGroupVO group = new AuthGroupVO();
		group.setAuthGroupName("UWMGR");
		group.setAuthGroupDesc("Underwriting managers");
		dao.processAuthGroup(group, "create");

		// duplicateBoName gives 1 for the one FICQUOT saved.
		assertEquals(1, dao.duplicateBoName(bo));
		assertEquals("queue/QuotAuthReply", dao.fetchBO(bo).getTargetName());
		PermissionVO key = new PermissionVO();
		key.setPermissionName("PREMIUM");
		PermissionVO permission = dao.fetchPermission(key);
		assertEquals("amount", permission.getPermissionType());
		assertEquals(Arrays.asList(new String[] {"CURRENCY"}), permission.getPermissionQualifiers());
		assertEquals(Arrays.asList(new String[] {"UWMGR"}), dao.listAuthGroup());

		// No permission list yet: the search offers one row to fill, with the permission's qualifiers.
		PermissionListSearchVO search = new PermissionListSearchVO();
		search.setPermissionName("PREMIUM");
		search.setBizProcessName("QUOT");
		search.setSubProcessName("ISSUE");
		List rows = dao.listPermissionList(search);
		assertEquals(1, rows.size());
		PermissionListVO row = (PermissionListVO) rows.get(0);
		// With no permission list saved, the offered row starts with signer level 1 at "0" and one
		// qualifier value per qualifier of the permission.
		assertEquals("0", row.getSignerLevel1());
		assertEquals("CURRENCY", ((QualifierValueVO) row.getQualifierValues().get(0)).getQualifierName());
	}

	@Test
	public void qualifierOfAPermissionCannotBeDeleted() throws Exception {
		QualifierVO qualifier = new QualifierVO();
		qualifier.setQualifierName("CURRENCY");
		try {
			// The delete throws FASystemException because PREMIUM uses the qualifier, and the
			// fetch after it shows the qualifier is still stored.
			dao.processQualifier(qualifier, "delete");
			fail("a qualifier a permission uses must stay");
		} catch (FASystemException expected) {
		}
		assertEquals("CURRENCY", dao.fetchQualifier(qualifier).getQualifierName());
	}
}
