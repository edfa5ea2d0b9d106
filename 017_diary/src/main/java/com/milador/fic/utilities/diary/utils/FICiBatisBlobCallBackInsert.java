/*
 * Lets iBatis pass a java.sql.Blob through unchanged in both directions: the parameter is bound
 * with setBlob, and a BLOB result comes back as the Blob object itself, not copied into bytes.
 */
package com.milador.fic.utilities.diary.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.Blob;
import java.sql.SQLException;

public class FICiBatisBlobCallBackInsert implements TypeHandlerCallback{

	/**
	 * Expects a java.sql.Blob. Any exception from the cast or the bind is printed and
	 * rethrown as an SQLException.
	 */
	public void setParameter(ParameterSetter setter, Object parameter)throws SQLException 
	{
		try{
		Blob value = (Blob) parameter;
		setter.setBlob(value);
	}
		catch (Exception e) {
			e.printStackTrace();
			// An SQLException from the bind is rethrown as it is; any other exception is wrapped
			// with its cause kept.
			if (e instanceof SQLException) {
				throw (SQLException) e;
			}
			SQLException sqle = new SQLException(e.toString());
			sqle.initCause(e);
			throw sqle;
		}
		
	}

	private void debug(String userID,String dispMessage){
        if(log.isDebugEnabled()) { 
            log.debug(userID,dispMessage);
        }
    }

    FICLogger log = FICLogger.getLogger(FICiBatisBlobCallBack.class);
	
	public Object getResult(ResultGetter getter) throws SQLException 
	{
		// A null column gives null, since the value is returned without a check.
		Blob blob = getter.getBlob();
		return blob;
		
	}

	public Object valueOf(String value) 
	{
		return value;
	}

}
