package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This type handler handles the conversion between a String and a Date.
 */
public class FICiBatisDateToStringCallBack implements
		TypeHandlerCallback {

	/**
	 * Log for this class.
	 */
	private transient FICLogger log = FICLogger.getLogger(FICiBatisDateToStringCallBack.class, "UTILS");
	
	 /**
     * getResult method gets the data from out output result set 
     * and gets the Java copmatible String and Date data types.
     * 
     * @param ResultGetter getter
     * @return Date date
     * @throws SQLException
     */
	public Object getResult(ResultGetter getter) throws SQLException {

		String strInput = getter.getString();
		// A new formatter is made on each call because SimpleDateFormat must not be shared between
		// threads.
		SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsConstants.DATE_FORMAT);
		Date date = null;
		// Null or blank input gives null; text that fails UtilsConstants.DATE_FORMAT is logged and
		// also gives null.
		if (strInput != null && !strInput.trim().equals("")) {
			try {
				date = dateFormat.parse(strInput);
			} catch (ParseException e) {
				log.error("UWAction", strInput, e);
			}
		}
		return date;

	}

	/**
	 * setParameter method gets the data from the user interface 
	 * and copies it to the stored procedure.
	 * 
	 * @param ParameterSetter setter, Object parameter
	 * @throws SQLException
	 */
	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		String strOutPut = "";
		Date inputDate = (Date) parameter;
		SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsConstants.DATE_FORMAT);
		// A null date is written as an empty string.
		if (inputDate != null) {
			strOutPut = dateFormat.format(inputDate);
		}
		setter.setString(strOutPut);
	}

	/**
	 * valueOf method has retained, because interface has method.
	 * 
	 * @param String data_string
	 * @return String data_string
	 */
	public Object valueOf(String data_string) {
		return data_string;
	}
}
