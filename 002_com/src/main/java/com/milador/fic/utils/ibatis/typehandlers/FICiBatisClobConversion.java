/*
 * iBATIS type handler that reads a CLOB column into a String line by line. It writes nothing for
 * parameters and returns an empty string for a NULL CLOB.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Clob;
import java.sql.SQLException;

public class FICiBatisClobConversion implements TypeHandlerCallback {
    
    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException 
    {
        // Not implemented: parameters are not written by this handler.
        
    }
    
    public Object getResult(ResultGetter getter) throws SQLException 
    {
        Clob c = getter.getClob();
        if(c != null)
        {
            StringBuffer buf = new StringBuffer();
            BufferedReader br = new BufferedReader(c.getCharacterStream());
            String line;
            try {
                // readLine drops line terminators and each line gets "\n" appended, so "\r\n"
                // becomes "\n" and the text always ends with a newline when anything was read:
                // "a\r\nb" reads as "a\nb\n".
                while((line = br.readLine()) != null)
                  buf.append(line + "\n");
            } catch (IOException e) {
                e.printStackTrace();
                // The IOException is rethrown as an SQLException with the cause attached, so
                // callers still see the original error.
                SQLException se = new SQLException("Error reading CLOB: " + e.getMessage());
                se.initCause(e);
                throw se;
            } finally {
                try {
                    br.close();
                } catch (IOException e) {
                    // Nothing further to do once reading has finished.
                }
            }
            return buf.toString();
        } 
        else 
        {
            return "";
        }
    }
    
    public Object valueOf(String s) 
    {
        return s;
    }
}
