/*
 * Serves iBatis as a TypeHandlerCallback: setParameter shapes strings going into SQL, getResult
 * shapes column values coming out, and each step prints the value to standard output.
 */
package com.milador.fic.logutility.utils;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

/**
 * Stores null or empty strings as a single space and reads a single space
 * back as an empty string.
 */
public class FICiBatisStringCallBack implements TypeHandlerCallback{

    public FICiBatisStringCallBack() {
        super();
    }
    public Object getResult(ResultGetter getter) throws SQLException {
        String data_string = getter.getString();
        System.out.println("Result Class1= "+data_string);
        // A null column stays null, so a value written as null is stored as a space and reads back
        // as "" rather than null.
        if (" ".equals(data_string))
        {
            System.out.println("Result Class2= "+data_string);
            data_string ="";
        }
        return data_string;
    }

    public void setParameter(ParameterSetter setter,
                             Object parameter) throws SQLException {
        // Parameters that are not Strings fail this cast with ClassCastException.
        String data_string = (String) parameter;
        if (data_string == null || data_string.equals("")){
            System.out.println("Result Class3= "+data_string);
            data_string =" ";
            setter.setString(data_string);

        }else {
            System.out.println("Result Class4= "+data_string);
             setter.setString(data_string);
        }
    }

    /**
     * Returns its input unchanged, so a single space passed here is not turned into an empty
     * string.
     */
    public Object valueOf(String data_string) {
        System.out.println("Result Class5= "+data_string);
       return data_string;
    }
}
