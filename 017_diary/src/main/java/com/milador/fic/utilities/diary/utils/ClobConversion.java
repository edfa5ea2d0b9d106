package com.milador.fic.utilities.diary.utils;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Clob;
import java.sql.SQLException;

public class ClobConversion implements TypeHandlerCallback {

	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
	}

	/**
	 * Reads the CLOB line by line and appends "\n" after each line, so non-empty text always ends
	 * with a newline. A null CLOB gives "" rather than null. An IOException is thrown as an
	 * SQLException, and the reader is closed either way.
	 */
	public Object getResult(ResultGetter getter)throws SQLException {
		
		final Clob clob = getter.getClob();
		if(clob != null){
		StringBuffer buf = new StringBuffer();
		String line;
		BufferedReader br = new BufferedReader(clob.getCharacterStream());
		try {
			while ((line = br.readLine()) != null) {
				buf.append(line+"\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
			SQLException se = new SQLException("Error reading CLOB: " + e.getMessage());
			se.initCause(e);
			throw se;
		} finally {
			try {
				br.close();
			} catch (IOException e) {
				// Nothing further to do once reading has finished.
			}
		}
		return buf.toString();
		}else{
			return "";
		}
		
	}

	public Object valueOf(String s) {
		return s;
	}
}
