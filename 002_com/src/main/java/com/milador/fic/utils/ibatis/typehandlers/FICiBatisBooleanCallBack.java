package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

/**
 * This type handler handles the conversion between a boolean value and the
 * String representations "Y" and "N".  If getResult() encounters any other string it
 * is treated as a FALSE.
 *  */
public class FICiBatisBooleanCallBack
		implements TypeHandlerCallback {

	private transient FICLogger log = FICLogger.getLogger(FICiBatisBooleanCallBack.class);

	public Object getResult(ResultGetter getter) throws SQLException {

		String initial = getter.getString();
		boolean val;

		// The comparison is exact and case-sensitive: only "Y" is true, while "y", "N", null and
		// anything else read as false.
		if (initial != null && initial.equals("Y")) {
			val = true;
		} else {
			val = false;
		}

		return new Boolean(val);
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {


		// The parameter must be a non-null Boolean; only "Y" or "N" is ever written.
		boolean strOut = ((Boolean) parameter).booleanValue();
		 if(strOut){
			 setter.setString("Y");
		 }else{
			 setter.setString("N");
		 }
	}

	public Object valueOf(String data_string) {
		return data_string;
	}
}
