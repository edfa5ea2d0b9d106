/*
 * Lets iBatis bind a byte array as a bytes parameter and read a BLOB column back as a byte array,
 * so mapped objects carry plain byte[] content.
 */
package com.milador.fic.utilities.diary.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.Blob;
import java.sql.SQLException;

public class FICiBatisBlobCallBack implements TypeHandlerCallback{

	public void setParameter(ParameterSetter setter, Object parameter)throws SQLException 
	{
		// A parameter that is not a byte[] fails this cast with ClassCastException.
		byte[] value = (byte[]) parameter;
		setter.setBytes(value);
	}
	
	private void debug(String userID,String dispMessage){
        if(log.isDebugEnabled()) { 
            log.debug(userID,dispMessage);
        }
    }

    FICLogger log = FICLogger.getLogger(FICiBatisBlobCallBack.class);
	
	public Object getResult(ResultGetter getter) throws SQLException 
	{
		Blob blob = getter.getBlob();
		if (blob == null) {
			return null;
		}
		// Copies the whole BLOB from position 1, the first byte in JDBC; the int cast limits the
		// length to 2^31 - 1 bytes.
		int len = (int) blob.length();
		byte[] b = blob.getBytes(1, len);
		return b;
		
	}

	public Object valueOf(String value) 
	{
		return value;
	}

}
