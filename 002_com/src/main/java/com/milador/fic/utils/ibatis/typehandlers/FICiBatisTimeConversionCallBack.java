/*
 * Stores java.sql.Time values as the decimal text of the integer from FICDateUtils.getInt, and
 * rebuilds them on read through FICDateUtils.getTime.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.FICDateUtils;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Time;

public class FICiBatisTimeConversionCallBack implements TypeHandlerCallback {

	public Object getResult(ResultGetter getter) throws SQLException {
		String strTime = getter.getString();

		java.sql.Time timeSQL = java.sql.Time.valueOf("00:00:00");
		// A NULL or blank column reads as midnight; any other text must parse as an integer or
		// NumberFormatException is thrown.
		if (strTime != null && !strTime.trim().equals("")) {
			timeSQL = FICDateUtils.getTime(Integer.parseInt(strTime));
		}
		return timeSQL;
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		java.sql.Time strTime = (java.sql.Time) parameter;
		int intTime = FICDateUtils.getInt(strTime);
		setter.setString(String.valueOf(intTime));
	}

	public Object valueOf(String data_string) {
		return data_string;
	}
}
