/*
 * Copies table rows from one connection to another through a two-line-per-row text file. The
 * two-argument constructor empties the file, and each export call appends, for every row its query
 * returns, a "##" plus table-name line followed by a line of comma-separated SQL value literals.
 * importHelper reads those line pairs back, runs each as an INSERT INTO table VALUES (...), and
 * then moves the run's batch detail and header rows from 'OF' to 'AR'. It commits all of this in a
 * single transaction.
 */
package com.milador.fic.uw.policyarchival;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class OfflineHelper {
	private Connection connection;
	private String filePath;

	/**
	 * filePath stays null with this constructor, so only importHelper, which takes its own path,
	 * can be used; export needs the file path.
	 */
	public OfflineHelper(Connection connection) {
		this.connection = connection;
	}

	public OfflineHelper(String filePath, Connection con) {

		this.connection = con;
		this.filePath = filePath;
		FileWriter fwriter = null;
		try {

			// Opening with append=false truncates the file, and the writer is closed at once, so
			// later export calls start from an empty file.
			fwriter = new FileWriter(filePath, false);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot open file " + filePath, e);
		}

		BufferedWriter out = new BufferedWriter(fwriter);
		try {
			out.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	public void export(String table, String sql) {

		FileWriter fwriter = null;
		try {
			// Appending lets successive export calls for several tables collect in one file.
			fwriter = new FileWriter(filePath, true);
		} catch (IOException e1) {
			throw new IllegalStateException("Cannot open file " + filePath, e1);
		}
		BufferedWriter out = new BufferedWriter(fwriter);
		Statement stmt = null;
		try {
			stmt = this.connection.createStatement();
			ResultSet rs = stmt.executeQuery(sql);
			ResultSetMetaData rsmd = rs.getMetaData();
			int count = rsmd.getColumnCount();
			while (rs.next()) {
				StringBuffer thisRow = new StringBuffer(count * 20);
				thisRow.append("'");
				for (int i = 1; i <= count; i++) {
					// A null VARCHAR2 becomes a one-space literal, a null NUMBER becomes '0', and
					// a null DATE or CHAR becomes an empty literal.
					if (rs.getObject(i) == null
							&& rsmd.getColumnTypeName(i).startsWith("VARCHAR2")) {
						thisRow.append(" ");
						thisRow.append("','");
					} else if (rs.getObject(i) == null
							&& rsmd.getColumnTypeName(i).startsWith("NUMBER")) {
						thisRow.append(0);
						thisRow.append("','");
					} else if (rs.getObject(i) == null
							&& rsmd.getColumnTypeName(i).startsWith("DATE")) {
						thisRow.append("");
						thisRow.append("','");
					} else if (rs.getObject(i) == null
							&& rsmd.getColumnTypeName(i).startsWith("CHAR")) {
						thisRow.append("");
						thisRow.append("','");
					} else if (rs.getObject(i) == null) {
						// Any other null drops the opening quote just written and emits an
						// unquoted NULL. So 'A', then a null, then the end of the row gives
						// 'A',NULL,' and trims to 'A',NULL.
						thisRow.deleteCharAt(thisRow.length() - 1);
						thisRow.append("NULL,'");
					} else if (rsmd.getColumnTypeName(i).startsWith("DATE")) {
						// Dates become to_date calls. The Java pattern uses a 12-hour clock with
						// AM/PM in the US locale, to match the Oracle mask written after it.
						thisRow.deleteCharAt(thisRow.length() - 1);
						thisRow.append("to_date('");
						SimpleDateFormat form = new SimpleDateFormat(
								"yyyy/MM/dd hh:mm:ss a", Locale.US);
						thisRow.append(form.format(rs.getObject(i)));
						thisRow.append("','yyyy/mm/dd HH12:MI:SS AM') ");
						thisRow.append(",'");
					} else {
						// quotes are doubled so the value stays a single SQL literal on import
						thisRow.append(String.valueOf(rs.getObject(i)).replace("'", "''"));
						thisRow.append("','");
					}
				}
				String thisLine = thisRow.substring(0, thisRow.length() - 2);
				// Every row goes out as a marker line and a values line; importHelper depends on
				// this strict pairing.
				out.write("##" + table);
				out.newLine();
				out.write(thisLine);
				out.newLine();
			}
			out.close();
			stmt.close();
			// stmt is nulled after the normal close so the finally block does not close it again.
			// The finally block also closes the writer on every path.
			stmt = null;
		} catch (Exception e) {
			throw new IllegalStateException("Export of " + table + " failed", e);
		} finally {
			try {
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

	}

	public void importHelper(String path, String runNo, String batchType) {
		//row[0] = tablename row[1] = insert script 
		FileReader fread = null;
		try {
			// The file is named from path plus runNo plus ".csv", independent of filePath.
			fread = new FileReader(path + runNo + ".csv");
		} catch (FileNotFoundException e1) {
			throw new IllegalStateException("Import file not found: " + path + runNo + ".csv", e1);
		}
		BufferedReader in = new BufferedReader(fread);
		String line = null;
		Statement stmt = null;
		try {
			stmt = this.connection.createStatement();
			while ((line = in.readLine()) != null) {
				// Drops the two-character "##" prefix to get the table name, then reads the next
				// line as that row's values.
				String tableName = line.substring(2);
				String line2 = in.readLine();
				String getimpSql = "INSERT INTO " + tableName + " VALUES ("
						+ line2 + ")";
				stmt.executeUpdate(getimpSql);
			}
			in.close();

			// Runs only after every insert has succeeded. The run's detail rows that are in state
			// 'OF'/'CP' for this batch type move to 'AR', and the file path is recorded in
			// ERROR_DETAIL.
			String getbtchdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'AR',STATUS ='CP',ERROR_DETAIL = ?"
					+ " WHERE BATCH_ID = ?"
					+ " AND KEY20 = 'OF' AND STATUS ='CP' AND BATCH_TYPE = ?";
			PreparedStatement detailStmt = this.connection.prepareStatement(getbtchdSql);
			detailStmt.setString(1, "OFFLINE IMPORT File Path = " + path + runNo + ".csv ");
			detailStmt.setString(2, runNo);
			detailStmt.setString(3, batchType);
			detailStmt.executeUpdate();
			detailStmt.close();
			String getbtchSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 = 'AR', STATUS = 'CP' WHERE BATCH_ID = ?"
					+ " AND BATCH_TYPE = ? AND FILTER20 ='OF'";
			PreparedStatement headerStmt = this.connection.prepareStatement(getbtchSql);
			headerStmt.setString(1, runNo);
			headerStmt.setString(2, batchType);
			headerStmt.executeUpdate();
			headerStmt.close();
			this.connection.commit();
			stmt.close();
			stmt = null;
		} catch (Exception e) {
			try {
				this.connection.rollback();
			} catch (SQLException e2) {
				e2.printStackTrace();
			}
			throw new IllegalStateException("Import of run " + runNo + " failed", e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

	}
}
