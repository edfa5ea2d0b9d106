package com.milador.fic.auth.ejb;

import static org.junit.Assert.assertEquals;

import com.milador.fic.auth.dao.AuthRequestDAO;
import com.milador.fic.auth.vo.PermissionListVO;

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
		final PermissionListVO setUp = new PermissionListVO();
		setUp.setPermissionName("PAYAMT");
		setUp.setPermissionValue("5000");
		setUp.setSignerLevel1("1");
		setUp.setQualifierValues(new ArrayList());
		AuthRequestDAO dao = (AuthRequestDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {AuthRequestDAO.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("getPermissionType"))
							return "amount::U";
						if (method.getName().equals("getPermissionList"))
							return new ArrayList(Arrays.asList(new PermissionListVO[] {setUp}));
						return new ArrayList();
					}
				});
		AuthRequestManager manager = new AuthRequestManager();
		manager.setAuthRequestDAO(dao);
		HashMap params = new HashMap();
		params.put("permissionName", "PAYAMT");
		params.put("permissionValue", "200");
		Method lists = AuthRequestManager.class.getDeclaredMethod("getPermissionLists", HashMap.class, int.class);
		lists.setAccessible(true);

		List found = (List) lists.invoke(manager, params, 1);

		assertEquals(1, found.size());
		assertEquals("5000", ((PermissionListVO) found.get(0)).getPermissionValue());
	}
}
