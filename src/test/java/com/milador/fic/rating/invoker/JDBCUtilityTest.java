/*
 * A small file is stored under the name motor.xls with JDBCUtility.insert, fetched to another path
 * and compared byte for byte. It is then deleted twice and fetched again. The connection comes
 * from a fresh SqlMapTestSupport database and is closed in finally.
 */
package com.milador.fic.rating.invoker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.milador.fic.test.SqlMapTestSupport;

/** A rating sheet registered in SSBeanTable is fetched back unchanged, until it is removed. */
public class JDBCUtilityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void registeredSheetComesBackUntilRemoved() throws Exception {
		// These contents only need to survive the round trip; they are compared byte for byte
		// after retrieval.
		byte[] sheet = { 'P', 'K', 3, 4, 0, (byte) 0xFF, 42 };
		File source = folder.newFile("motor.xls");
		Files.write(source.toPath(), sheet);
		File fetched = new File(folder.getRoot(), "fetched.xls");
		File afterRemoval = new File(folder.getRoot(), "removed.xls");

		Connection con = SqlMapTestSupport.newDatabase().getConnection();
		try {
			JDBCUtility jdbcUtility = new JDBCUtility(con);
			assertTrue(jdbcUtility.insert("motor.xls", source.getPath()));
			jdbcUtility.retrieve("motor.xls", fetched.getPath());
			assertArrayEquals(sheet, Files.readAllBytes(fetched.toPath()));

			assertTrue(jdbcUtility.delete("motor.xls"));
			// A second delete of a name already removed returns false.
			assertFalse(jdbcUtility.delete("motor.xls"));
			jdbcUtility.retrieve("motor.xls", afterRemoval.getPath());
			// Retrieving a removed name writes no file at the target path.
			assertFalse(afterRemoval.exists());
		} finally {
			con.close();
		}
	}
}
