/*
 * Runs the banned entity upload action with a temporary XML file and a proxy PartyService. It
 * checks that errors the service puts on the batch header come back as field errors under
 * fileError and send the action to its input result. The class-level hooks switch
 * SqlMapTestSupport to direct JDBC before the test and switch it off afterwards, so later test
 * classes are not left using it.
 */
package com.milador.fic.party.action;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

/** The banned entity upload screen. */
public class PartyUploadActionTest {

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Test
	public void bannedEntityErrorsAreShownOnThePage() throws Exception {
		File doc = File.createTempFile("banned", ".xml");
		doc.deleteOnExit();
		Files.write(doc.toPath(), "<BannedEntities/>".getBytes("UTF-8"));
		PartyUploadAction action = new PartyUploadAction();
		Map session = new HashMap();
		session.put("wuiAPEXCTXT", new APXCTXT());
		action.setSession(session);
		// the service finds record 2 without its name
		action.setPartyService((PartyService) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {PartyService.class}, (p, m, a) -> {
					// Every call on the proxy casts its first argument to BatchHeaderVO, records
					// one error on it and returns it. A call whose first argument is anything else
					// would fail on the cast.
					BatchHeaderVO header = (BatchHeaderVO) a[0];
					header.setErrorList(Arrays.asList("Record 2: Name is mandatory"));
					return header;
				}));
		action.setDoc(doc);

		// With the service reporting an error, the action returns input and keeps the messages
		// under the fileError field.
		assertEquals("input", action.uploadBannedEntities());
		assertEquals(Arrays.asList("Record 2: Name is mandatory"), (List) action.getFieldErrors().get("fileError"));
	}
}
