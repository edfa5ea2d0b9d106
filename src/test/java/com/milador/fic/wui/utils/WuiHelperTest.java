/*
 * Writes a four-user XML file into a temporary folder and imports it. Users missing a name or a
 * password are dropped, and one error key per kind of missing field is added to the caller's list.
 */
package com.milador.fic.wui.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.wui.vo.WuiUserVO;

/** Users imported from an uploaded XML file (the user list's Import users). */
public class WuiHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * password is a whole Password element, or an empty string to leave it out.
	 */
	private static String user(String id, String name, String password) {
		return "<USER><UserId>" + id + "</UserId><UserName>" + name + "</UserName>" + password
				+ "<UserGroup>ADMIN</UserGroup><DefaultAuthGroup>GRP</DefaultAuthGroup><EMail></EMail><Branch></Branch>"
				+ "<Party></Party></USER>";
	}

	@Test
	public void usersLackingARequiredFieldAreLeftOutAndListed() throws Exception {
		File xml = folder.newFile("users.xml");
		String pwd = "<Password>Pw12345!</Password>";
		Files.write(xml.toPath(), ("<USERS>" + user("one", "", pwd) + user("two", "", pwd) + user("three", "Three", "")
				+ user("four", "Four", pwd) + "</USERS>").getBytes("UTF-8"));
		List errors = new ArrayList();

		// The returned list holds only the users that passed; errors is filled in place.
		List users = new WuiHelper().importUsersFormXML(new APXCTXT(), xml.getPath(), errors);

		assertEquals(1, users.size());
		assertEquals("four", ((WuiUserVO) users.get(0)).getCnId());
		// Two users lack a name but the key appears once, so keys are expected per kind of missing
		// field, not per user.
		assertEquals(Arrays.asList("FIC_WUI_UserNameEmpty.err", "FIC_WUI_UserPasswordEmpty.err"), errors);
	}
}
