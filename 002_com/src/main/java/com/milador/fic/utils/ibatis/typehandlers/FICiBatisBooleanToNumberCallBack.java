package com.milador.fic.utils.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

/**
 * This type handler handles the conversion between a boolean value and the
 * Number 1 and 0.  If getResult() encounters any other number it
 * is treated as a FALSE.
 *  */
public class FICiBatisBooleanToNumberCallBack implements TypeHandlerCallback {

	public FICiBatisBooleanToNumberCallBack() {
		super();
	}

	public Object getResult(ResultGetter getter) throws SQLException {

		// Only exactly 1 is true; 0, 2, -1 and any other number read as false.
		int intIn = getter.getInt();
		boolean val;

		if (intIn == 1) {

			val = true;
		} else {
			val = false;

		}

		return new Boolean(val);
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {

		// The parameter must be a non-null Boolean; only 1 or 0 is ever written.
		boolean strOut = ((Boolean) parameter).booleanValue();

		if (strOut) {

			setter.setInt(1);
		} else {

			setter.setInt(0);
		}
	}

	public Object valueOf(String data_string) {

		return data_string;
	}
}
