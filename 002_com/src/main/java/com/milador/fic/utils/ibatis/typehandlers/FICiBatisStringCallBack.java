/*
 * Stores empty strings as a single blank and reads a single blank or SQL NULL back as an empty
 * string, so callers never get null from getResult.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

public class FICiBatisStringCallBack implements TypeHandlerCallback {

	String user = "";

	public Object getResult(ResultGetter getter) throws SQLException {
		String data_string = getter.getString();

		if (data_string == null) {
			return "";
		}

		// a single blank stored in the database stands for an empty value
		if (data_string.equals(" ")) {
			data_string = "";
		}

		return data_string;
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		String data_string = (String) parameter;

		// Null and empty both write one blank, which reads back as an empty string, so a null
		// written here does not come back as null.
		if (data_string == null || "".equals(data_string)) {
			setter.setString(" ");
		} else {
			setter.setString(data_string);
		}
	}

	public Object valueOf(String data_string) {
		return data_string;
	}

	FICLogger log = FICLogger.getLogger(FICiBatisStringCallBack.class);
}
