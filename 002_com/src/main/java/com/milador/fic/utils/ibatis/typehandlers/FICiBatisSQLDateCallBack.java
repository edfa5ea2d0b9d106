/*
 * Passes dates between Java code and SQL DATE columns through FICDateUtils conversions, keeping
 * null as null in both directions so no default date is substituted.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.Date;
import java.sql.SQLException;

public class FICiBatisSQLDateCallBack implements TypeHandlerCallback {

	private transient FICLogger log = FICLogger
			.getLogger(FICiBatisSQLDateCallBack.class);

	public Object getResult(ResultGetter getter) throws SQLException {
		Date sqldate = getter.getDate();
		java.util.Date date = null;
		if (sqldate == null) {
			date = sqldate;
		} else {
			date = FICDateUtils.convertSqlDateToJavaDate(sqldate);
		}
		return date;
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		// Any non-null parameter that is not a java.util.Date fails this cast with
		// ClassCastException before anything is written.
		java.util.Date date = (java.util.Date) parameter;
		Date sqlDate = null;
		if (date == null) {
			sqlDate = null;
		} else {
			sqlDate = FICDateUtils.convertJavaDateToSqlDate(date);
		}
		setter.setDate(sqlDate);
	}

	/**
	 * Returns the text unchanged, not a Date.
	 */
	public Object valueOf(String dateString) {
		return dateString;
	}
}
