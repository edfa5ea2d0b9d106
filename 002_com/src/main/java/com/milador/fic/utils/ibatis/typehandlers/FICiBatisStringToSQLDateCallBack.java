/*
 * Reads a SQL DATE column out as formatted text and writes an integer day value into a DATE
 * column. UtilsConstants.DEFAULT_ORACLE_DATE replaces a NULL column on read and a null result of
 * FICDateUtils.proToJava on write.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.Date;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FICiBatisStringToSQLDateCallBack implements TypeHandlerCallback {

	private transient FICLogger log = FICLogger.getLogger(FICiBatisStringToSQLDateCallBack.class ,"UTILS");
	
	public Object getResult(ResultGetter getter) throws SQLException {
		Date dateSQL = getter.getDate();
		// Starting from the current date means a ParseException below yields today's date as text;
		// any other exception returns the empty string.
		java.util.Date date = FICDateUtils.getCurrentDate();
		String stringDate = "";
		
		try {
			SimpleDateFormat sf = new SimpleDateFormat(UtilsConstants.DATE_FORMAT);
			try {
				if(dateSQL==null){
					dateSQL = new Date((UtilsConstants.DEFAULT_ORACLE_DATE).getTime());
				}
				// Formatting and reparsing with DATE_FORMAT keeps only the fields that pattern
				// holds and drops the rest.
				date = sf.parse(sf.format(dateSQL));
			} catch (ParseException e) {
				log.error("UWAction","",e);
			}
			stringDate = FICDateUtils.dateToString(date);
		}catch(Exception e){
			log.error("UWAction","ABC",e);
		}
	
		return stringDate;
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		// The parameter's text must be a plain integer; anything else throws
		// NumberFormatException, and a null parameter throws NullPointerException.
		int inputDate = Integer.parseInt(parameter.toString());
		java.util.Date utilDate = FICDateUtils.proToJava(inputDate);
		Date dateSQL = null;
		if(utilDate != null){
			dateSQL = new Date(utilDate.getTime());
		}else{
			dateSQL = new Date((UtilsConstants.DEFAULT_ORACLE_DATE).getTime());
		}
		setter.setDate(dateSQL);
	}

	public Object valueOf(String data_string) {
		return data_string;
	}

}
