/*
 * Exercises two private methods of AuthRequestManager through reflection, with its DAO replaced by
 * a dynamic proxy that answers by method name. In both tests the proxy reports "amount::U" for any
 * permission type lookup and an empty list for any call it does not single out. The first test
 * calls getPermissionLists for a request of 200 and expects the one set-up list, which allows up
 * to 5000. The second test sets the manager's private fields by hand and calls findStatus with a
 * level sub process. It then checks which sub process was searched and what was stored in
 * permissionMap under the permission and level key.
 */
package com.milador.fic.auth.ejb;

import static org.junit.Assert.assertEquals;

import com.milador.fic.auth.dao.AuthRequestDAO;
import com.milador.fic.auth.vo.AuthReqLevelVO;
import com.milador.fic.auth.vo.AuthReqPermissionVO;
import com.milador.fic.auth.vo.AuthRequestVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.xmlobject.request.Permission;
import com.milador.fic.auth.xmlobject.request.PermissionQualifier;
import com.milador.fic.auth.xmlobject.request.Qualifier;

import java.lang.reflect.Field;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * A signer approving a request of 200 on an amount permission set up up to 5000 with no
 * qualifiers finds that permission list, as the request found it when it was raised.
 */
public class AuthRequestManagerTest {

	@Test
	public void approvalFindsAmountListWithoutQualifiersWithinItsLimit() throws Exception {
		// The only permission list the proxy hands back is PAYAMT up to 5000 at signer level 1.
		// Its qualifier list is empty, so no qualifier has to match.
		final PermissionListVO setUp = new PermissionListVO();
		setUp.setPermissionName("PAYAMT");
		setUp.setPermissionValue("5000");
		setUp.setSignerLevel1("1");
		setUp.setQualifierValues(new ArrayList());
		// The proxy dispatches on the method name alone, so overloads sharing a name get the same
		// answer.
		AuthRequestDAO dao = (AuthRequestDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {AuthRequestDAO.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Every permission type lookup answers "amount::U", the type the manager
						// gets for PAYAMT.
						if (method.getName().equals("getPermissionType"))
							return "amount::U";
						if (method.getName().equals("getPermissionList"))
							return new ArrayList(Arrays.asList(new PermissionListVO[] {setUp}));
						// Every other DAO call gets an empty list; for a void method the proxy's
						// return value is discarded.
						return new ArrayList();
					}
				});
		AuthRequestManager manager = new AuthRequestManager();
		manager.setAuthRequestDAO(dao);
		// These keys are read by getPermissionLists: the request asks for 200 of PAYAMT.
		HashMap params = new HashMap();
		params.put("permissionName", "PAYAMT");
		params.put("permissionValue", "200");
		// The method is private, so it is fetched by its exact parameter types (HashMap, int) and
		// opened with setAccessible. Changing its name or signature makes this throw
		// NoSuchMethodException.
		Method lists = AuthRequestManager.class.getDeclaredMethod("getPermissionLists", HashMap.class, int.class);
		lists.setAccessible(true);

		List found = (List) lists.invoke(manager, params, 1);

		// Exactly one list comes back, and it is the 5000 one, since 200 lies within it.
		assertEquals(1, found.size());
		assertEquals("5000", ((PermissionListVO) found.get(0)).getPermissionValue());
	}

	/**
	 * A level holding a second sub process looks up its permissions under that sub process, not
	 * under the request's first one, and keeps it on the permission.
	 */
	@Test
	public void levelSubProcessPermissionsAreSearchedUnderThatSubProcess() throws Exception {
		// Records the sub process name of each PermissionListSearchVO passed to getPermissionList,
		// in call order.
		final List searched = new ArrayList();
		AuthRequestDAO dao = (AuthRequestDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {AuthRequestDAO.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("getPermissionType"))
							return "amount::U";
						if (method.getName().equals("getPermissionList"))
							searched.add(((PermissionListSearchVO) args[0]).getSubProcessName());
						return new ArrayList();
					}
				});
		AuthRequestManager manager = new AuthRequestManager();
		manager.setAuthRequestDAO(dao);
		// Private state is set by reflection before findStatus runs. The request's sub process is
		// RECT, so a search under RECT is distinguishable from one under the level's CHEQUE.
		// permissionMap starts empty so the entry checked below can only come from this call.
		Object[][] fields = {{"bizProcessName", "FICACNT"}, {"subProcessName", "RECT"},
				{"permissionMap", new HashMap()}, {"authRequestVO", new AuthRequestVO()}};
		for (Object[] f : fields) {
			Field field = AuthRequestManager.class.getDeclaredField((String) f[0]);
			field.setAccessible(true);
			field.set(manager, f[1]);
		}
		Permission permission = new Permission();
		permission.setName("PAYAMT");
		permission.setValue("200");
		PermissionQualifier pq = new PermissionQualifier();
		pq.setPermission(permission);
		// An empty qualifier array, so the permission carries no qualifiers.
		pq.setQualifier(new Qualifier[0]);
		AuthReqLevelVO level = new AuthReqLevelVO();
		// The level reference R1 becomes the second half of the map key "PAYAMT::R1" read back
		// below.
		level.setLevelRefNo("R1");
		Method findStatus = AuthRequestManager.class.getDeclaredMethod("findStatus",
				PermissionQualifier[].class, int.class, String.class, AuthReqLevelVO.class);
		findStatus.setAccessible(true);

		// CHEQUE is passed as the level's sub process; RECT stays on the manager as the request's.
		findStatus.invoke(manager, new PermissionQualifier[] {pq}, 1, "CHEQUE", level);

		// Exactly one search happened, and it ran under CHEQUE; any search under RECT would appear
		// as an extra or different entry.
		assertEquals(Arrays.asList("CHEQUE"), searched);
		Field map = AuthRequestManager.class.getDeclaredField("permissionMap");
		map.setAccessible(true);
		// The stored permission is keyed by permission name, "::", level reference, and keeps the
		// level's sub process.
		assertEquals("CHEQUE", ((AuthReqPermissionVO) ((HashMap) map.get(manager)).get("PAYAMT::R1")).getSubProcessName());
	}
}
