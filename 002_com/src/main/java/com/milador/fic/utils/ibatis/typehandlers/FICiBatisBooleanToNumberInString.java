package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

/**
 * This type handler handles the conversion between a boolean value and the
 * String representations "1", "2", "-1", and "0".
 * If getResult() encounters "1" or "-1" or "2" string, then it returns "true" value, if it encounters the string "0"
 * or a null or blank string then it returns "false" value, else an SQLException is thrown
 */
public class FICiBatisBooleanToNumberInString
		implements TypeHandlerCallback {

	private static final String ONE = "1";
	private static final String ZERO = "0";
	private static final String TWO = "2";
	private static final String MINUS_ONE = "-1";

	private transient FICLogger log = FICLogger.getLogger(FICiBatisBooleanToNumberInString.class, "UTILS");

	/**
	 * "1", "2" and "-1" map to true and only "0" maps to false. Ignoring case makes no difference
	 * for digit strings.
	 */
	public Object getResult(ResultGetter getter) throws SQLException {

		String s = getter.getString();
		if (ONE.equalsIgnoreCase(s)) {
			return new Boolean(true);
		}
		if (ZERO.equalsIgnoreCase(s)) {
			return new Boolean(false);
		}
		if (TWO.equalsIgnoreCase(s)) {
			return new Boolean(true);
		}

		if (MINUS_ONE.equalsIgnoreCase(s)) {
			return new Boolean(true);
		}
		 
		// A null or blank value reads as false and is only logged at debug level; any other
		// unlisted text throws.
		if ((s != null) && !(s.trim().equals(""))) {
			throw new SQLException(
					"Unexpected value " +
					s +
					" found where " +
					ONE +
					" or " +
					ZERO +
					" or " +
					MINUS_ONE +
					" was expected.");
		} else {
			log.debug("Unexpected value " +
					s +
					" found where " +
					ONE +
					" or " +
					ZERO +
					" or " +
					MINUS_ONE +
					" was expected.");
			return new Boolean(false);
		}

	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		// Only "1" or "0" is written, so a stored "2" or "-1" does not survive a read and write
		// round trip.
		boolean b = ((Boolean) parameter).booleanValue();

		if (b) {
			setter.setString(ONE);
		}

		else {
			setter.setString(ZERO);
		}
	}

	public Object valueOf(String value) {

		return null;
	}

}
