/*
 * Drives AdditionalFieldsAction over a section whose header holds one plain field and two TABLES
 * fields. Each TABLES field is paired with an entry of the tableFields list. Class setup switches
 * SqlMapTestSupport to direct JDBC, and class teardown undoes that and removes the stub service
 * context. Each test builds a fresh action and may first delete the first table through
 * deleteField with a proxied request. It then calls createFileFromFields and checks the level
 * given to a child of the Claims table. Both tests expect "3", the Claims field's sequence number,
 * whether the empty Drivers table is kept or deleted.
 */
package com.milador.fic.auxiliary.action;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.auxiliary.vo.AdditionalFieldsVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/** The final save of a section's additional fields, with its tables' children. */
public class AdditionalFieldsActionTest {

	/**
	 * Key under which the stub FICAuxilliaryService bean factory is put into the service locator's
	 * shared table; the same key is removed after the class.
	 */
	private static final String SERVICE_CONTEXT = "com/milador/fic/resource/applicationContext-FICAuxiliary-web.xml";

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SqlMapTestSupport.useDirectJdbc();
	}

	/**
	 * Undoes both global changes, so later test classes see neither the direct JDBC switch nor the
	 * stub service.
	 */
	@AfterClass
	public static void restoreConfigManager() {
		SqlMapTestSupport.clearDirectJdbc();
		FICServiceLocator.getInstance().getBeanIdTable().remove(SERVICE_CONTEXT);
	}

	/**
	 * Every field built here has size 10; only sequence, label and type vary.
	 */
	private AdditionalFieldsVO field(int seqNo, String label, String type) {
		AdditionalFieldsVO field = new AdditionalFieldsVO();
		field.setSeqNo(seqNo);
		field.setFieldLabel(label);
		field.setFieldType(type);
		field.setFieldSize(10);
		return field;
	}

	/**
	 * A table set-up carrying nothing but its child fields.
	 */
	private AdditionalFieldsSetupVO table(List children) {
		AdditionalFieldsSetupVO table = new AdditionalFieldsSetupVO();
		table.setAdditionalFields(children);
		return table;
	}

	/** The action over a section UW/SMX/SMCR whose header holds Name, then the tables Drivers and Claims. */
	private AdditionalFieldsAction action(List tables) {
		StaticListableBeanFactory beans = new StaticListableBeanFactory();
		// Each call on the stub service returns null, so nothing the action sends it is stored
		// anywhere.
		beans.addBean("FICAuxilliaryBean", Proxy.newProxyInstance(FICAuxilliaryService.class.getClassLoader(),
				new Class[] { FICAuxilliaryService.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return null;
					}
				}));
		// The factory goes into the locator's shared table and is put again on every action()
		// call, replacing the previous one.
		FICServiceLocator.getInstance().getBeanIdTable().put(SERVICE_CONTEXT, beans);
		// A directory under target is created so the template path points at a folder that exists.
		// TemplatePath is its parent plus a separator, target/additional-fields-test/ on this
		// layout.
		File dir = new File("target/additional-fields-test/FTL");
		dir.mkdirs();

		AdditionalFieldsAction action = new AdditionalFieldsAction();
		HashMap session = new HashMap();
		// The session needs a context under "wuiAPEXCTXT"; a blank APXCTXT is enough here.
		session.put("wuiAPEXCTXT", new APXCTXT());
		action.setSession(session);
		HashMap application = new HashMap();
		application.put("TemplatePath", dir.getParent() + File.separator);
		action.setApplication(application);

		AdditionalFieldsSetupVO setup = new AdditionalFieldsSetupVO();
		setup.setModule("UW");
		setup.setProductCode("SMX");
		setup.setSectionClass("SMCR--Smoke");
		List header = new ArrayList();
		header.add(field(1, "Name", "ALPHANUMERIC"));
		header.add(field(2, "Drivers", "TABLES"));
		header.add(field(3, "Claims", "TABLES"));
		setup.setAdditionalFields(header);
		// The tests expect the table set-ups to pair by position with the header's TABLES fields:
		// the first entry with Drivers (sequence 2), the second with Claims (sequence 3).
		setup.setTableFields(tables);
		action.setFieldsSetupVO(setup);
		return action;
	}

	@Test
	public void childrenOfATableAfterAnEmptyOneAreSavedUnderTheirOwnTable() throws Exception {
		AdditionalFieldsVO claimYear = field(1, "Year", "ALPHANUMERIC");
		List children = new ArrayList();
		children.add(claimYear);
		List tables = new ArrayList();
		// Drivers is empty; the test checks that the empty first table does not shift the Claims
		// children onto another level.
		tables.add(table(new ArrayList()));
		tables.add(table(children));
		AdditionalFieldsAction action = action(tables);

		assertEquals("success", action.createFileFromFields());
		// "3" is the Claims field's sequence number, read back as a string.
		assertEquals("3", claimYear.getLevel());
	}

	@Test
	public void aDeletedTableTakesItsSetUpAlongSoTheNextTableKeepsItsChildren() throws Exception {
		List driverChildren = new ArrayList();
		driverChildren.add(field(1, "Driver", "ALPHANUMERIC"));
		AdditionalFieldsVO claimYear = field(1, "Year", "ALPHANUMERIC");
		List claimChildren = new ArrayList();
		claimChildren.add(claimYear);
		List tables = new ArrayList();
		tables.add(table(driverChildren));
		AdditionalFieldsSetupVO claims = table(claimChildren);
		tables.add(claims);
		AdditionalFieldsAction action = action(tables);
		// The proxied request answers getParameterValues("delteHeader") with {"H1"} and returns
		// null for every other call.
		action.setServletRequest((HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return "getParameterValues".equals(method.getName()) && "delteHeader".equals(args[0])
								? new String[] { "H1" } : null;
					}
				}));

		// Deleting H1 must remove the first table set-up from the very list passed in, so the
		// Claims set-up moves to index 0.
		action.deleteField();
		assertEquals(1, tables.size());
		assertEquals(claims, tables.get(0));
		assertEquals("success", action.createFileFromFields());
		// The Claims header field keeps sequence 3 after the delete, so its child is still saved
		// at level "3".
		assertEquals("3", claimYear.getLevel());
	}
}
