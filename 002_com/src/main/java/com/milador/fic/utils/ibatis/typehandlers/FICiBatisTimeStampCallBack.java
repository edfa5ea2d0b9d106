/*
 * Passes java.sql.Timestamp values through, writing SQL NULL for null parameters and returning
 * null for NULL columns.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class FICiBatisTimeStampCallBack implements TypeHandlerCallback {

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		if (parameter == null) {
			// Types.TIMESTAMP tells the driver which SQL type the NULL binds as.
			setter.setNull(Types.TIMESTAMP);
		} else {
			Timestamp timestamp = (Timestamp) parameter;
			setter.setObject(timestamp);
		}
	}

	public Object getResult(ResultGetter getter) throws SQLException {

		Timestamp timestamp = getter.getTimestamp();
		if (getter.wasNull()) {
			return null;
		} else if (timestamp == null) {
			return null;
		} else {
			// A fresh Timestamp built from getTime() is returned instead of the driver's object;
			// it keeps only millisecond precision, so finer nanoseconds are dropped.
			return new Timestamp(timestamp.getTime());
		}
	}

	public Object valueOf(String s) {
		return s;
	}
}
