package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.FICDateUtils;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This type handler handles the conversion between Java Date and Julian Date.
 */
public class FICiBatisDateToJulianCallBack implements TypeHandlerCallback
{
	
	 /**
     * getResult(ResultGetter getter) method gets the data from out output result set 
     * and gets the Java copmatible datatype.
     * 
     * @param ResultGetter getter
     * @return Date date
     * @throws SQLException
     */
		public Object getResult(ResultGetter getter) throws SQLException 
		{
			// Zero takes the same proToJava conversion as any other value, so the result for zero
			// is whatever proToJava returns for it.
			int dateInt = getter.getInt();
			Date date = null;
			if(dateInt == 0)
			{
			    date = FICDateUtils.proToJava(dateInt);
			}
			else
			{
			    date = FICDateUtils.proToJava(dateInt);
			}
			return date; 
		}
		
		/**
		 * setParameter(ParameterSetter setter, Object parameter)method gets the data from the user 
		 * interface and copies it to the stored procedure as a Julian number.
		 * 
		 * @param ParameterSetter setter, Object parameter
		 * @throws SQLException
		 */
		public void setParameter(ParameterSetter setter, Object parameter) throws SQLException 
		{
			Date date = (Date) parameter;
			int julianNo;
			// A null date is written as 0.
			if(date==null)
			{
			    julianNo = 0;
			}
			else
			{
			    julianNo = FICDateUtils.javaToPro(date);
			}
			setter.setInt(julianNo);
		}


		/**
	     * valueOf(String dateInt) method has retained, because interface has method.
	     * 
	     * @param String dateInt
	     * @return Date dateIntTemp
		 */
		public Object valueOf(String dateInt) 
		
		{
		    // The no-argument SimpleDateFormat uses the default locale's pattern; unparseable text
		    // yields the epoch, new Date(0), rather than an error.
		    SimpleDateFormat sdf = new SimpleDateFormat();
		    Date dateIntTemp;
	    	try { dateIntTemp = sdf.parse(dateInt);
			} catch ( Throwable e ) {
				e.printStackTrace();
				dateIntTemp = new Date(0);
			}
			return dateIntTemp;
	         
		}
}
