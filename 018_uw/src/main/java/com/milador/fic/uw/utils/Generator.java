/*
 * Calls public getters and setters on any object by building the method name at run time and
 * invoking it through reflection. getInvokeMethod and setInvokeMethod add the "get" or "set"
 * prefix themselves, while getInvokeThisMethod takes the full method name. Those two, together
 * with setInvokeMethodPrivate, log a lookup or invocation failure through the shared logger and
 * rethrow it as FASystemException. getMethodValue instead logs at debug level and returns null.
 * Neither the class nor its calls keep any state apart from the logger.
 */
package com.milador.fic.uw.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;

public  class Generator {
	
	/**
	 * One logger tagged "UW", shared by every method here for its failure messages.
	 */
	private static transient FICLogger log = FICLogger.getLogger(Generator.class,"UW");
	
	/**
     * <p>
     * Invokes the getter of the given field name on the object.
     * <p>
     * 
     * @param obj
     *            object on which the getter is invoked
     * @param ls_fname
     *            field name without the "get" prefix
     * 
     * @return Object reference Return the get method object type.
     */
    public static Object getInvokeMethod(Object obj, String ls_fname) {

        Class[] parameterTypes;
        Object[] arguments;
        Class c;
        Method invkMethod;
        Object ls_value = null;
        try {
        	c = obj.getClass();
        	parameterTypes = new Class[0];
        	// An empty array is enough because the looked-up getter takes no parameters.
        	arguments = new String[0];
        	ls_fname="get"+ls_fname;
			invkMethod = c.getMethod(ls_fname, parameterTypes);
			ls_value = invkMethod.invoke(obj, arguments);
			if ( ls_value != null ) {
				// The conversion runs only when the prefixed name contains both "_DT" and "_DATE"
				// and the getter did not already return a Date.
				if( ls_fname.indexOf("_DT") != -1 && ls_fname.indexOf("_DATE") != -1 ) {
					if( !(ls_value instanceof Date ) ){
						// The value is parsed from its string form and truncated by longValue, so
						// "20240.7" reaches proToJava as 20240; a non-numeric string makes the
						// BigDecimal constructor throw NumberFormatException, which none of the
						// catches below handle.
						BigDecimal bg = new BigDecimal( ls_value.toString() );
						ls_value = DateUtils.proToJava(bg.longValue());
					}
				}
			}
			return ls_value;
		} catch (NoSuchMethodException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->get"+ls_fname, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"get"+ls_fname, e);
		} catch (IllegalAccessException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->get"+ls_fname, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"get"+ls_fname, e.getCause());
		} catch (InvocationTargetException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->get"+ls_fname, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"get"+ls_fname, e.getCause());
		}
    }

    /**
     * Same as getInvokeThisMethod's sibling above, but the name is used exactly as given and the
     * returned value is passed back without any date conversion.
     */
    public static Object getInvokeThisMethod(Object obj, String methodName) {

        Class[] parameterTypes;
        Object[] arguments;
        Class c;
        Method invkMethod;
        Object ls_value = null;
        try {
        	c = obj.getClass();
        	parameterTypes = new Class[0];
        	arguments = new String[0];
			invkMethod = c.getMethod(methodName, parameterTypes);
			ls_value = invkMethod.invoke(obj, arguments);
			return ls_value;
		} catch (NoSuchMethodException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->get"+methodName, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"get"+methodName, e);
		} catch (IllegalAccessException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->get"+methodName, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"get"+methodName, e.getCause());
		} catch (InvocationTargetException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->get"+methodName, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"get"+methodName, e.getCause());
		}
    }

    /**
     * <p>
     * Invokes the setter of the given field name, taking an Object
     * parameter, on the object.
     * <p>
     * 
     * @param obj
     *            object on which the setter is invoked
     * @param name
     *            field name without the "set" prefix
     * @param objadd
     *            value passed to the setter
     * @return Object reference Return the set method object type.
     */
    public static Object setInvokeMethod(Object obj, String name, Object objadd) {

        Method invkMethod;
        Class c;
        Object result = null;
        c = obj.getClass();
        try {
            // getMethod matches parameter types exactly, so only a setter declared with an Object
            // parameter is found; one declared with a String parameter raises
            // NoSuchMethodException.
            Class[] parameterTypes = { Object.class };
            Object[] arguments = { objadd };
            name="set"+name;
			invkMethod = c.getMethod(name, parameterTypes);
			// The result is whatever the setter returns, which is null for a void setter.
			result = invkMethod.invoke(obj, arguments);
			return result;
		} catch (NoSuchMethodException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		} catch (IllegalAccessException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		} catch (InvocationTargetException e) {
			log.error("Class Name ::->" + obj.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + obj.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		} 
    	
    }
    
    
    
    
    public static Object setInvokeMethodPrivate(Object object,String name,Object objadd){
    	Class targetClass;
    	String targetMethodName;
    	Method targetMethod = null;
    	Object[] param;
    	Class[] paramTypes;
    	Object result = null;

    	targetMethodName = "set".concat(name);
    	try {
			targetClass = object.getClass();
			
			// The parameter type is taken from the value's runtime class and must match exactly:
			// an Integer value will not find a setter declared for int, Number or an interface.
			if(objadd != null){
				paramTypes = new Class[1];
				paramTypes[0] = objadd.getClass();
				param = new Object[1];
				param[0] = objadd;
			}else{
				// With a null value the lookup is for a setter that takes no parameters at all.
				param = new Object[0];
				paramTypes = new Class[0];
			}
	    	targetMethod = targetClass.getMethod(targetMethodName,paramTypes);
	    	result = targetMethod.invoke(object, param);
		} catch (SecurityException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		} catch (NoSuchMethodException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		} catch (IllegalArgumentException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		} catch (IllegalAccessException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		} catch (InvocationTargetException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->set"+name, e);
			throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->"+"set"+name, e.getCause());
		}
		return result;
    }
    
    /**
     * Unlike the methods above, failures here are logged at debug level and turned into a null
     * return, so callers cannot tell a missing getter from a getter that returned null.
     */
    public static Object getMethodValue(Object obj,String columnName) {
		Method method = null;
		
		Class[] parameterTypes = new Class[0];
		
		try {
			method = obj.getClass().getMethod("get" + columnName, parameterTypes);
		} catch (SecurityException e1) {
			log.debug("Policy Rating","ERROR ::  Unable to access Method for Column" + String.valueOf(columnName));
			return null;
		} catch (NoSuchMethodException e1) {
			log.debug("Policy Rating","ERROR :: No Method to access Column" + String.valueOf(columnName));
			return null;
		}
		
		try {
			Class returnType;
			Object object = null;
			Object[] arguments = new String[0];
			
			object = method.invoke(obj, arguments);
			if(object != null){
				returnType = method.getReturnType();
	
				// The check is against the declared return type, so a FinanceAmount is reduced to
				// its prime amount only when the getter is declared to return exactly
				// FinanceAmount.
				if(returnType.equals(FinanceAmount.class)){
					return ((FinanceAmount)object).getPrimeAmount();
				}else{
					return object;
				}
			}else{
				return null;
			}
		} catch (IllegalArgumentException e) {
			log.debug("Policy Rating","ERROR :: IllegalArgumentException incurred -" +String.valueOf(columnName));
		} catch (IllegalAccessException e) {
			log.debug("Policy Rating","ERROR :: IllegalAccessException incurred -" +String.valueOf(columnName));
		} catch (InvocationTargetException e) {
			log.debug("Policy Rating","ERROR :: InvocationTargetException incurred -" +String.valueOf(columnName));
		}
		return null;
	}
}
