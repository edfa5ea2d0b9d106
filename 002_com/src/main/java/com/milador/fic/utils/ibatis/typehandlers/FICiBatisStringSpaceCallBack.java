/*
 * Applies a blank-for-empty mapping: null or a single blank read from the column becomes an empty
 * string, and null or empty written becomes one blank.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

public class FICiBatisStringSpaceCallBack implements TypeHandlerCallback {

	public Object getResult(ResultGetter getter) throws SQLException {
		String strIn;
		strIn = getter.getString();
		if (strIn == null || strIn.equals(" ")) {
			strIn = "";
		}
		return strIn;
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		String strOut;
		strOut = (String) parameter;
		if (strOut == null || strOut.equals("")) {
			strOut = " ";
		}
		setter.setString(strOut);
	}

	/**
	 * Returns the text unchanged.
	 */
	public Object valueOf(String data_string) {
		return data_string;
	}
}
