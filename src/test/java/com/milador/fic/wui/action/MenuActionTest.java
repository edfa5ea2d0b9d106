/*
 * Drives MenuAction's deletion of ticked menu rows with a service proxy that answers every call
 * with an empty list. It then checks the result, the rows left, and that the chosen root, parent
 * and level survive the delete. The class-level setup and teardown switch the SQL map support to
 * direct JDBC and back.
 */
package com.milador.fic.wui.action;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.wui.ejb.WuiService;
import com.milador.fic.wui.vo.WuiMenuTreeVO;

/** The rows of the create menu screen, as its "Delete ticked rows" button posts them. */
public class MenuActionTest {

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SqlMapTestSupport.clearDirectJdbc();
	}

	private WuiMenuTreeVO row(String desc, boolean ticked) {
		WuiMenuTreeVO row = new WuiMenuTreeVO();
		row.setCurrMenuDesc(desc);
		row.setSelected(ticked);
		return row;
	}

	@Test
	public void deletingTickedRowsKeepsTheChosenParentAndLevel() {
		MenuAction action = new MenuAction();
		action.setWuiService((WuiService) Proxy.newProxyInstance(WuiService.class.getClassLoader(),
				new Class[] { WuiService.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Whatever method is called, the proxy returns a new empty ArrayList, so
						// nothing the service returns can refill the rows or the menu tree.
						return new ArrayList();
					}
				}));
		WuiMenuTreeVO menuTree = new WuiMenuTreeVO();
		menuTree.setMenuRoot("ADMIN");
		menuTree.setParentMenuId(7);
		menuTree.setMenuLevel(2);
		action.setMenuTree(menuTree);
		List rows = new ArrayList();
		rows.add(row("Users", false));
		rows.add(row("Old", true));
		action.setMenuTreeList(rows);

		assertEquals("success", action.deleteMenu());
		// The list passed in shrinks from two rows to one, so the action removes the ticked row
		// from that same list.
		assertEquals(1, rows.size());
		assertEquals("ADMIN", action.getMenuTree().getMenuRoot());
		assertEquals(7, action.getMenuTree().getParentMenuId());
		assertEquals(2, action.getMenuTree().getMenuLevel());
	}
}
