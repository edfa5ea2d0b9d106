package com.milador.fic.utils.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

/**
 * This type handler handles the conversion between a boolean value and the
 * String representations "C" and "G".  If getResult() does not encounter one of
 * the strings "C" or "G", a null or blank string is treated as false.  Any other
 * value causes an exception to be thrown.
 */
public class FICiBatisAuxGroupCodeIndicatorCallBack
		implements TypeHandlerCallback {

	private static final String CODE = "C";
	private static final String GROUP = "G";

	public Object getResult(ResultGetter getter) throws SQLException {

		String s = getter.getString();
		// Matching ignores case, so "c" and "g" are accepted too.
		if (CODE.equalsIgnoreCase(s)) {
			return new Boolean(true);
		}

		if (GROUP.equalsIgnoreCase(s)) {
			return new Boolean(false);
		}

		// A null or blank column reads as false, the same as "G"; any other text throws.
		if ((s == null) || (s.trim().equals(""))) {

			return new Boolean(false);

		}

		throw new SQLException("Unexpected value " + s + " found where " + CODE
				+ " or " + GROUP + " was expected.");

	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		// The parameter must be a non-null Boolean; true writes "C" and false writes "G".
		boolean b = ((Boolean) parameter).booleanValue();

		if (b) {
			setter.setString(CODE);
		}

		else {
			setter.setString(GROUP);
		}
	}

	public Object valueOf(String value) {

		return null;
	}

}
