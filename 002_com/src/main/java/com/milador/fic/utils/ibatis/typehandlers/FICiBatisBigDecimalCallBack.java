/*
 * iBATIS type handler that maps SQL NULL to zero in both directions. Reading a null decimal column
 * yields BigDecimal 0, and writing a null parameter binds 0 instead of NULL.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.math.BigDecimal;
import java.sql.SQLException;

public class FICiBatisBigDecimalCallBack implements TypeHandlerCallback
{

    String user = "";

    public Object getResult(ResultGetter getter) throws SQLException {
        BigDecimal data_BD = getter.getBigDecimal();
        if (data_BD == null) {
            return new BigDecimal(0);
        }
        return data_BD;
    }

    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
        BigDecimal data_BD = (BigDecimal) parameter;
        if (data_BD == null) {
            setter.setBigDecimal(new BigDecimal(0));
        }
        else {
            setter.setBigDecimal(data_BD);
        }
    }

    FICLogger log = FICLogger.getLogger(FICiBatisBigDecimalCallBack.class);

    public Object valueOf(String value) {
        BigDecimal bd;
        // Text that BigDecimal cannot parse, such as "abc", falls back to zero after the stack
        // trace is printed; a null value also ends up in the catch.
        try {
            bd = new BigDecimal(value);
        }
        catch (Throwable e) {
            e.printStackTrace();
            bd = new BigDecimal(0);
        }

        return bd;
    }
}
