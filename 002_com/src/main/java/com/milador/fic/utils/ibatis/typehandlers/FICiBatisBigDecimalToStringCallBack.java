/*
 * iBATIS type handler that exposes a decimal column as a String. Reading gives the BigDecimal's
 * string form, or "" for NULL, and writing parses the string back into a BigDecimal.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.math.BigDecimal;
import java.sql.SQLException;

public class FICiBatisBigDecimalToStringCallBack implements
				TypeHandlerCallback {

	public Object getResult(ResultGetter getter) throws SQLException {

		BigDecimal bgValue = (BigDecimal) getter.getObject();
		String strValue = "";
		if (bgValue != null) {
			strValue = String.valueOf(bgValue);

		}

		return strValue;

	}

	public void setParameter(ParameterSetter setter, Object parameter)
					throws SQLException {

		String strInput = (String) parameter;
		BigDecimal bgValue = null;
		// A null or empty string is bound as 0.00, so blank input is stored as zero rather than
		// NULL.
		if (strInput == null || strInput.equals("")) {
			bgValue = new BigDecimal("0.00");

		} else {

			bgValue = new BigDecimal(strInput);
		}

		setter.setObject(bgValue);
	}

	public Object valueOf(String data_string) {
		return data_string;
	}
}
