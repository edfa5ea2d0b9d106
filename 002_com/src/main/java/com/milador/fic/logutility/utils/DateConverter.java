/*
 * Converts OGNL values between strings and java.util.Date using the fixed pattern yyyy.MM.dd. Both
 * convertValue overloads end in the three-argument one. It takes the first element when given an
 * array, then parses when the target type is Date and formats for any other target.
 */
package com.milador.fic.logutility.utils;

import java.lang.reflect.Member;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import ognl.DefaultTypeConverter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DateConverter extends DefaultTypeConverter{
    private static final Log log = LogFactory
            .getLog(DateConverter.class);
       private String pattern ="yyyy.MM.dd";
      
       public DateConverter(){}
      
       //Method for parse the date object
       private java.util.Date parse(Object value){
           java.text.DateFormat  sdf = new SimpleDateFormat(pattern);
           java.util.Date date = null;
           try {
           
           System.out.println("hello this is  Date converter Class");
               // Strict parsing: "2006.13.40" fails instead of rolling over into a later date.
               sdf.setLenient(false);
               // value must be a String; anything else fails the cast.
               date = sdf.parse((String)value);
           } catch (ParseException e) {
               if(log.isDebugEnabled()){
                   log.debug("DateConverter - [parse]: Exception catched when parsing - " + e.getMessage());
                   
           }
           
           // Any parse failure reaches the caller as a RuntimeException wrapping the
           // ParseException.
           throw new RuntimeException(e);
       }
    return date;
}
       
                //For Converting between the string and java.util.date     
                 
               public Object convertValue(Map context, Object value, Class toType) {
                      
                      Object converted = null;
                       
                     // Request parameters can arrive as arrays; only the first element is used,
                     // and an empty array leaves converted null.
                     if(value instanceof Object[]){
                        System.out.println("hello this is  Date converter Class");
                        Object[] value1 = (Object[])value;
                           if(value1.length > 0)
                           converted = value1[0];
                       }
                   else{
                        System.out.println("hello this is  Date converter Class");
                       converted = value;
                   }
                       if (toType == java.util.Date.class) {
                           return parse(converted);
                       } else {
                           System.out.println("hello this is  Date converter Class");
                           // format accepts a Date or a Number, the latter read as milliseconds;
                           // SimpleDateFormat rejects other types.
                           java.text.DateFormat  sdf = new SimpleDateFormat(pattern);
                           return sdf.format(converted);
                       }
                   }

               
               
                /**
                 * target, member and propertyName are ignored, so every property gets the same
                 * pattern.
                 */
                public Object convertValue(Map context, Object target, Member member, String propertyName, Object value, Class toType) {
                   System.out.println("hello this is  Date converter Class");
                           return convertValue(context, value, toType);
                           
                       }
                   public static void main(String[] args) {
                       DateConverter converter = new DateConverter();
                       // Parses a sample date and prints its epoch milliseconds, for midnight of
                       // that day in the default time zone.
                       java.util.Date date = converter.parse(new String("2006.11.20"));
                       System.out.println(date.getTime());
               }
}
