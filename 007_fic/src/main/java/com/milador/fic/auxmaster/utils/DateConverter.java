package com.milador.fic.auxmaster.utils;

import com.milador.fic.utils.UtilsProxy;

import java.lang.reflect.Member;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import ognl.DefaultTypeConverter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DateConverter extends DefaultTypeConverter  {
    private static final Log log = LogFactory.getLog(DateConverter.class);

    /**
     * The pattern is read once, when the converter is created.
     */
    private String pattern = UtilsProxy.getDatePattern();

    /**
     * convert the string to a java.util.Date
     * @param object String representation of a Date
     * @return Date object
     */
    private Date parse(Object object) {
        // A new formatter is made per call, since SimpleDateFormat is not thread-safe.
        DateFormat sdf = new SimpleDateFormat(pattern);
        Date d = null; 

        try {
            //make date conversion more strict (won't allow 11/31/2004)
            sdf.setLenient(false);
            d = sdf.parse((String) object);
        } catch (ParseException e) {
            if (log.isDebugEnabled()) {
                log.debug("DateConverter - [parse]: Exception catched when parsing - "
                    + e.getMessage());
            }

            // A bad date fails the conversion instead of yielding null. A null or non-String value
            // also fails, with a different exception.
            throw new RuntimeException(e);
        }

        return d;
    }

   /**
    * @see ognl.TypeConverter#convertValue(java.util.Map, java.lang.Object, java.lang.Class)
    */
   public Object convertValue(Map map, Object object, Class toType) {
       Object unwrapped = null;

       // Request values arrive as arrays, and only the first element is used. An empty array
       // leaves null.
       if (object instanceof Object[]) {
           if (((Object[]) object).length > 0) {
               unwrapped = ((Object[]) object)[0];
           }
       } else {
           unwrapped = object;
       }

       if (toType == Date.class) {
           return parse(unwrapped);
       } else {
           //looks like we want to convert to a string
            DateFormat sdf = new SimpleDateFormat(pattern);

           // The value must be a Date or a Number here, or format throws.
           return sdf.format(unwrapped);
       }
     
   }
 
   /**
    * this is used to by WebWork for converting a string to its
    *    toClass equivalent - Date to java.util.Date in this
    *    case
    * @param context OgnlContext
    * @param target Object
    * @param member Member
    * @param s String
    * @param o Object
    * @param toClass Class
    *
    * @return Object
    */
    public Object convertValue(Map context, Object target, Member member, String s, Object o, Class toClass) {
       return convertValue(context, o, toClass ) ;
    }
}
