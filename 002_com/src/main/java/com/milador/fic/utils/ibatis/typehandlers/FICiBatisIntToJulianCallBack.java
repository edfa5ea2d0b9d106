package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.FICDateUtils;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.util.Date;

/**
 * This type handler handles the conversion between JulianDate and String date.
 */
public class FICiBatisIntToJulianCallBack implements TypeHandlerCallback
{
	
	 /**
     * getResult method gets the data from out output result set 
     * and gets the Java copmatible String and Julian data types.
     * 
     * @param ResultGetter getter
     * @return String strOutPut
     * @throws SQLException
     */
		public Object getResult(ResultGetter getter) throws SQLException 
		{
			// Every value, zero included, goes through proToJava and formatDateToString; there is
			// no special case here.
			int dateInt = getter.getInt();
			String strOutPut = null;
			Date date = null;
		
			date= FICDateUtils.proToJava(dateInt);
			strOutPut= FICDateUtils.formatDateToString(date);
			return strOutPut;
		}
		
		/**
		 * setParameter method gets the data from the user interface 
		 * and copies it to the stored procedure.
		 * 
		 * @param ParameterSetter setter, Object parameter
		 * @throws SQLException
		 */
		public void setParameter(ParameterSetter setter, Object parameter) throws SQLException 
		{
			int julianNo=0;
			Date dateJAVA;
			String strDate = (String) parameter;
			// Null input, blank input, and text that getUtilDate cannot turn into a date all write
			// 0, so these cases cannot be told apart once stored.
			if(strDate != null && !strDate.trim().equals("")) {
				dateJAVA = FICDateUtils.getUtilDate(strDate);
				if(dateJAVA != null) {
					julianNo=FICDateUtils.javaToPro(dateJAVA);
				}	
			}
			setter.setInt(julianNo);
		}

		/**
		 * valueOf method has retained, because interface has method.
		 * 
		 * @param String data_string
		 * @return String data_string
		 */
		public Object valueOf(String data_string) 
		{
			return data_string;
		}
}
