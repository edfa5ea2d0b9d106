/*
 * iBATIS type handler that converts between a SQL DATE column and a long date number from
 * FICDateUtils. Reading turns the date into that number with javaToPro, and NULL reads as 0.
 * Writing turns a nonzero Long back into date text with proToJava, then parses it with the pattern
 * from UtilsProxy.getDatePattern.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.Date;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This type handler handles the conversion between Date and Long.
 */

public class FICiBatisLongAndSqlDateCallBack implements TypeHandlerCallback
{

    public Object getResult(ResultGetter getter) throws SQLException 
    {
        Date sqlDate =  getter.getDate();
        Long date_Long = null;
        if(sqlDate != null) 
        {
        	date_Long = new Long(FICDateUtils.javaToPro(sqlDate));
        }
        if(date_Long == null) 
        {
            date_Long = new Long(0);
        }
        return date_Long;
    }

    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException 
	{
		// Anything that is not a Long, including null, is written as SQL NULL, and so is 0 below.
		// This matches getResult, which reads NULL back as 0.
		if (parameter == null || (!(parameter instanceof Long))) 
		{
			setter.setDate(null);
		} 
		else 
		{
			Date sqlDate = null;
			Long f = (Long) parameter;
			if (f == null) 
			{
				setter.setDate(null);
			} 
			else 
			{
				long date_long = f.longValue();
				if (date_long != 0) 
				{
					String datenewformat = FICDateUtils.proToJava(date_long);
					SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
							UtilsProxy.getDatePattern());
					try 
					{
					    sqlDate = new java.sql.Date(DATE_FORMAT.parse(datenewformat).getTime());
					} 
					catch (ParseException e) 
					{
					    debug("","date_long - "+date_long);
					    debug("","datenewformat - "+datenewformat);
					    e.printStackTrace();
					}
			
					setter.setDate(sqlDate);				
				} 
				else 
				{
					setter.setDate(null);
				}
			}
		}
	}

    /**
     * The text is ignored; the result is always a Long of 0.
     */
    public Object valueOf(String value)
	{
	    Long f = null;
		try {
			f =new Long(0);
		} catch ( Throwable e ) {
			e.printStackTrace();
			f = new Long(0);
		}
		return f;
	 }

	private void debug(String userId, String message) 
	{
		if (log.isDebugEnabled()) 
		{
			log.debug(userId, message);
	    }
	}

	FICLogger log = FICLogger.getLogger(FICiBatisLongAndSqlDateCallBack.class);
}
