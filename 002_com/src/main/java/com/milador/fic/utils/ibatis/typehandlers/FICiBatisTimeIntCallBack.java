/*
 * Stores java.sql.Time values in an integer column, converting with FICDateUtils.getInt on write
 * and FICDateUtils.getTime on read.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.FICDateUtils;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Time;

public class FICiBatisTimeIntCallBack implements TypeHandlerCallback {

	public Object getResult(ResultGetter getter) throws SQLException {
		// Unlike the string-column variant there is no blank or null check, so every value read
		// goes straight to getTime.
		int intTime = getter.getInt();
		return FICDateUtils.getTime(intTime);
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		int intTime = FICDateUtils.getInt((java.sql.Time) parameter);
		setter.setInt(intTime);
	}

	public Object valueOf(String data_string) {
		return data_string;
	}

}
