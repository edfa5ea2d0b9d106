/*
 * Reads the source database URL, user and password once, when the class loads, from the classpath
 * resource FirstGenDBArchival.properties. It then hands out a new Oracle JDBC connection on each
 * call, with auto-commit turned off.
 */
package com.milador.fic.uw.policyarchival;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class DatabaseConnection {
	private static String mSrcConnectionURL;
	private static String srcDbUserName;
	private static String srcDbPassWord;

	static {
		Properties properties = new Properties();

		InputStream inStream = null;

		try {

			// If the resource is missing, getResourceAsStream returns null and load throws, which
			// the generic catch swallows, so all three settings end up null.
			inStream = DatabaseConnection.class.getClassLoader()
					.getResourceAsStream("FirstGenDBArchival.properties");
			properties.load(inStream);
		} catch (IOException e1) {
			e1.printStackTrace();

		} catch (Exception ex) {
			ex.printStackTrace();

		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}
		mSrcConnectionURL = properties.getProperty("SRCDBCONNECTIONURL");
		srcDbUserName = properties.getProperty("SRCDBUSER");
		srcDbPassWord = properties.getProperty("SRCDBPWD");
	}

	public static Connection createNewConnection() {

		Connection lDbConnection = null;

		try {
			Class.forName("oracle.jdbc.OracleDriver");
			lDbConnection = DriverManager.getConnection(mSrcConnectionURL,
					srcDbUserName, srcDbPassWord);
			// With auto-commit off, callers must commit or roll back themselves, as importHelper
			// does.
			lDbConnection.setAutoCommit(false);
		} catch (Exception lEx) {
			lEx.printStackTrace();
			// Any failure, including a missing driver or bad settings, yields null rather than an
			// exception, so callers must check the result.
			lDbConnection = null;
		}
		return lDbConnection;
	}
}
