/*
 * Reflection helpers for JavaBean-style objects that work through public get/is/set methods found
 * by name. One group writes an object graph to the debug log, following getters recursively.
 * Another group reads or writes a property by name or dotted path, converting a written value to
 * the type the matching getter returns. The last group copies getter values into matching setters
 * on another object, or makes a deep copy through Java serialization. Reflection failures are
 * mostly swallowed, so callers get null or an unchanged target instead of an exception; the static
 * logger is the only shared state.
 */
package com.milador.fic.acnt.util;

import com.milador.fic.currency.Money;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ObjectUtil {

    private static FICLogger log = FICLogger.getLogger(ObjectUtil.class,"Accounts");

    /**
     * Logs an object's readable properties at debug level; a top-level Collection is unpacked so
     * each non-null element is printed as its own root, each with a fresh cycle-tracking map.
     */
    public static void print(Object _object)  {
		
		log.debug("\n->print");
		if(_object==null) return;
		
		Class objClass = _object.getClass();
		log.debug("---->Printing Object :"+_object+" of class "+objClass);
		if(_object instanceof Collection) {
			Collection collection = (Collection) _object;
			Iterator it = collection.iterator();
			log.debug("->Collection : "+_object);
			while(it.hasNext()) {
				Object object = it.next();
				if(object==null) continue;
				printObject(object);
			}
			log.debug("<-Collection : "+_object);
		} else {
			printObject(_object);
		}
		
		log.debug("<----Printing Object :"+_object+" of class "+objClass);
		log.debug("<-print\n");
		
	}
    
    /**
     * Entry point for a single root: starts with an empty IdentityHashMap, so cycle detection
     * compares references, not equals().
     */
    protected static void printObject(Object _object)  {
    	printObject(_object, new IdentityHashMap());
    }

    // Objects already on the current print path are not printed again.
    private static void printObject(Object _object, Map _visiting)  {
    	if(_visiting.containsKey(_object)) return;
    	_visiting.put(_object, _object);
    	// Only fields declared on the runtime class itself are examined (inherited fields are
    	// not), and a field is printed only if a public no-argument get<Field> method exists;
    	// boolean is-getters are not found this way.
    	Class objClass = _object.getClass();
    	Field fields[] = objClass.getDeclaredFields();
    	log.debug("--> Class  : " + _object.getClass().getName().substring(_object.getClass().getName().lastIndexOf(".")+1));
    	for(int i=0; i<fields.length; i++ ) {
    		Field field= fields[i];
    		Method method=null; 
    		try {
    			method = objClass.getMethod("get"+capitalizeFirstLetter(field.getName()),null);
    			}catch (Exception ex) { // no getter, skip this field
    			}
    		if(method==null) continue;
    		if(!method.getName().startsWith("get")) continue; 
    		if(method.getName().equals("getClass")) continue;
    		
    		Object argument = null;
			try {
				argument = method.invoke(_object,null);
				if(argument==null) continue;
    			// These value types are logged directly, with the getter name minus its "get"
    			// prefix as the label, e.g. getAmount logs "Amount : 12.50"; anything else is
    			// descended into.
    			if(argument.getClass().isPrimitive() || argument instanceof Money || argument instanceof String ||
    					argument instanceof BigDecimal || argument instanceof Date || argument instanceof Boolean || argument instanceof Integer || 
    					argument instanceof Double ||  argument instanceof Long) {
    				log.debug(method.getName().substring(3)+" : "+argument);
    			} else { 
	    			// Each collection element is printed recursively with the shared path map, so
	    			// a back-reference to an ancestor stops instead of looping.
	    			if(argument instanceof Collection) {
    				Collection collection = (Collection) argument;
    				Iterator it = collection.iterator();
    				log.debug("->Collection : "+method.getName().substring(3));
    				while(it.hasNext()) {
    					Object object = it.next();
    					printObject(object, _visiting);
    				}
    				log.debug("<-Collection : "+method.getName().substring(3));
	    			}
	    			else 
	    			if(argument instanceof Map) {
	    				log.debug("->Map : "+method.getName().substring(3));
	    				Map map = (Map) argument;
	    				Set prodMapEn = map.entrySet();
	    				Iterator it= prodMapEn.iterator();
	    				while(it.hasNext()) {
	    					Map.Entry mapentry = (Map.Entry) it.next();
	    					Object key = mapentry.getKey();
	    					log.debug("-Key- :"+key);
	    					Object value = mapentry.getValue();
	    					log.debug("-Value- :"+value);
	    				}
	    				log.debug("<-Map : "+method.getName().substring(3));
	    			}
	    			else {
	    				printObject(argument, _visiting);
	    			}
    			}
			} catch (IllegalArgumentException e) { // don't do any thing just continue.
			} catch(Exception e) {
				log.debug("Error accessing "+method.getName()+"for class "+objClass);
				e.printStackTrace();
				} 
			
    		
    	}
       	log.debug("<-- Class  : " + _object.getClass().getName().substring(_object.getClass().getName().lastIndexOf(".")+1));
       	// Removing the object after its fields are done means the map holds only the current path,
       	// so an object reachable through two separate branches is printed twice; only true cycles
       	// are cut.
       	_visiting.remove(_object);
    }
    
    /**
     * Needs a non-empty string, since substring(0,1) throws on "" and a null input throws too;
     * "balance" becomes "Balance".
     */
    protected static String capitalizeFirstLetter(String str) {
    	return str.substring(0,1).toUpperCase() + str.substring(1);
    }
    
    /**
     * Returns null for null or whitespace-only input, otherwise uppercases just the first
     * character without trimming, so " total" comes back unchanged and "total" becomes "Total".
     */
    static String titleize(String str) {
    	if(str==null || str.trim().equals("")) return null;
    	if(str.length()==0) return null;
    	char[] ch = str.toCharArray();
    	ch[0]=Character.toUpperCase(ch[0]);
    	return String.copyValueOf(ch);
    }
    /**
     * Returns the value returned by the getter of the field named by objectName,
     * or null if the getter is missing or its invocation fails.
     *  
     * @param source object to read from
     * @param objectName name of the field
     * @param isInTitleCase true if objectName already starts with an upper case letter
     * @return the getter's value, or null
     */
    public static Object getInvokeMethod(Object source, String objectName, boolean isInTitleCase) {
    	if(source==null) return null;
    	
    	Class sourceClass = source.getClass();
    	Method getter = null;
    	//reflection, get getter for this field.
    	if(!isInTitleCase) {
    		objectName = capitalizeFirstLetter(objectName);
    	}
    	try {
    		// getMethod finds public methods, inherited ones included, and a null parameter-type
    		// array selects the no-argument overload.
    		getter = sourceClass.getMethod("get"+objectName, null);
		} catch (Exception e) {
		}
		if(getter==null) return null;
		
		Object handler = null;
		try {
			handler = getter.invoke(source, null);
		} catch (Exception ex) {
		}
		return handler;
    }
    
    /**
     * Evaluates a dot separated expression as a chain of getters, starting at source.
     * Example: for balance.total this returns source.getBalance().getTotal().
     * A missing getter or a null step yields null.
     * @param source
     * @param expression
     * @return
     */
    public static Object evaluateExpression(Object source, String expression) {
    	if(source==null) return null;
    	if(expression==null) return null;
    	
    	
    	Object currentObject = source;
    	// A name without a dot is a single getter call; with dots, each segment is applied to the
    	// previous result, and since getInvokeMethod returns null for a null source, one null step
    	// makes the rest of the chain null too.
    	int index = expression.indexOf('.');
    	if(index != -1) {
    		String[] fields = expression.split("[.]");
    		String field = null;
    		for(int i=0;i<fields.length;i++) {
    			field = fields[i];
    			currentObject = ObjectUtil.getInvokeMethod(currentObject, field, false);
    		}
    				return currentObject;
    	}
    	
    	return ObjectUtil.getInvokeMethod(source, expression, false);
    }
    
    public static void setRecursiveInvoke(Object _source, String objectName, Object value) {
    	
    	if(_source==null) return;
    	
    	if(objectName==null || objectName.trim().equals("")) return;
    	
    	Object curVal = _source;
    	int index = objectName.indexOf('.');
    	if(index != -1) {
    		String[] fields = objectName.split("[.]");
    		String field =null;;
    		for(int i=0;i<fields.length;i++) {
    			field = fields[i];
    		}
    	}
    }
    /**
     * Sets one property through its setter, choosing the setter's parameter type and converting
     * the value from the return type of the matching getter; a null source, name or value does
     * nothing, and any reflection failure leaves the object unchanged.
     */
    public static void setInvokeMethod(Object _source, String objectName, Object _orig, boolean isInTitleCase) {
    	
    	if(_source==null) return;
    	
    	if(objectName==null) return;
    	if(_orig==null) return;
    	Object[] _orig_pass_obj1 = new Object[1]; 
    	Class[] _orig_pass_cls1;

    	if(!isInTitleCase) {
    		objectName = capitalizeFirstLetter(objectName);
    	}
    	
    	Class sourceClass = _source.getClass();
    	Class[] ppcls = new Class[0];
    	
    	Method getter = null;
    	try {
    		getter = sourceClass.getMethod("get"+objectName, ppcls);
		} catch (Exception e) {}

		Class desType = null;
		if(getter!=null) {
			desType = getter.getReturnType();
		}
		
		// Without a getter, the setter is searched with the value's exact runtime class, so a
		// setter declared with a supertype or a primitive parameter will not be matched.
		if(desType==null) {
			_orig_pass_obj1[0] = _orig;
			_orig_pass_cls1 = new Class[1];
			_orig_pass_cls1[0] = _orig.getClass();
		}
		else
		if(desType.equals(String.class)) {
			_orig_pass_obj1[0] = _orig;
			_orig_pass_cls1 = new Class[1];
			_orig_pass_cls1[0] = String.class;
		} else 
		if(desType.equals(BigDecimal.class)) {
			// Conversion goes through toString, e.g. an Integer 5 becomes BigDecimal("5"); a value
			// whose text is not numeric throws NumberFormatException here, which is not caught.
			_orig_pass_obj1[0] = new BigDecimal(_orig.toString());
			_orig_pass_cls1 = new Class[1];
			_orig_pass_cls1[0] = BigDecimal.class;
			
		} else 
		if (desType.equals(java.util.Date.class)) {
			// Logic for converting integer date into a java date
			if (_orig instanceof java.util.Date) {
				_orig_pass_obj1[0] = _orig;
				_orig_pass_cls1 = new Class[1];
				_orig_pass_cls1[0] = java.util.Date.class;
			} else if (_orig instanceof String) {
				String dateInPro = _orig.toString();

				// A Date property accepts a Date as is, or a String: a trimmed length of exactly 5
				// is parsed as an int and passed to DateConverter.proToJava, a longer one goes
				// through the Date(String) constructor, and any other input returns without
				// setting anything.
				if (dateInPro != null && dateInPro.trim().length() == 5) {
					try {
						// The int is parsed from the untrimmed text, so a five-digit value with
						// surrounding spaces fails here and the method returns.
						int proDate = Integer.parseInt(_orig.toString());
						Date javaDate = DateConverter.proToJava(proDate);
						_orig_pass_obj1[0] = javaDate;
						_orig_pass_cls1 = new Class[1];
						_orig_pass_cls1[0] = java.util.Date.class;
					} catch (Exception e) {
						return;
					}
				} else if (dateInPro.trim().length() > 5) {
					// Longer strings are parsed as a date string
					try {
						Date javaDate = new Date(_orig.toString());
						_orig_pass_obj1[0] = javaDate;
						_orig_pass_cls1 = new Class[1];
						_orig_pass_cls1[0] = java.util.Date.class;
					} catch (Exception e) {
						return;
					}
				} else {
					return;
				}
			} else {
				return;
			}
		}
		else
		{
			// For any other getter type, the value is passed unchanged with that type as the
			// setter's parameter; for primitive types, reflection unboxes the matching wrapper
			// during invoke.
			_orig_pass_obj1[0] = _orig;
			_orig_pass_cls1 = new Class[1];
			_orig_pass_cls1[0] = desType;
		}
		
    	String callsM = "set".concat(objectName);
    	Method ev =null;
    	try {
    		ev = sourceClass.getMethod(callsM, _orig_pass_cls1);
    		ev.invoke(_source, _orig_pass_obj1);
		} catch (Exception e) {
		}
    }
    
    /**
     * Deep-copies an object by serializing it into a FastByteArrayOutputStream and reading it
     * back, so the whole reachable graph must be Serializable; on IOException, e.g.
     * NotSerializableException, or ClassNotFoundException it prints the stack trace and returns
     * null.
     */
    public static Object fastCopy(Object orig) {
    Object obj = null;
    try {
		FastByteArrayOutputStream fbos =
		new FastByteArrayOutputStream();
		ObjectOutputStream out =
		new ObjectOutputStream(fbos);
		out.writeObject(orig);
		out.flush();
		out.close();
		ObjectInputStream in =
		new
		ObjectInputStream(fbos.getInputStream());
		obj = in.readObject();
    }
    	catch(IOException e) {
    		e.printStackTrace();
    } catch(ClassNotFoundException cnfe) {
    cnfe.printStackTrace();
    }
    return obj;
    }
    
    /**
     * The first dot segment of strMethod is ignored and the property path starts at the second,
     * e.g. "acct.balance" with value "12.50" calls description.setBalance(new BigDecimal("12.50"))
     * when getBalance returns BigDecimal; a path with no dot sets nothing.
     */
    public static void setValueForField(String strMethod, Object value, Object description) {
    	
    	if(strMethod==null) return;
    	if(value==null) return;
    	if(description==null) return;
    	
    	String[] parts = strMethod.split("[.]");
		String strFieldChanged = "";
		String strFuncToExecute = "";
		Method func=null;	
    	Class paramTypes[] = new Class[1];
		Object paraValues[] = new Object[1];
		// For three or more segments, the second segment's getter is read and the call recurses on
		// that result with "second.third", so the third segment is set on the nested object and
		// segments after the third are not passed on.
		if (parts.length>2)
		{
			paraValues[0] = null;
			paramTypes[0] = null;
			strFieldChanged = Character.toUpperCase(parts[1].charAt(0)) + parts[1].substring(1);   
    		strFuncToExecute = "get" + strFieldChanged;
    	 	try {
    	 		func = description.getClass().getMethod(strFuncToExecute, null);
    	 		paraValues[0] = func.invoke(description, null);
			} catch (Exception e) { }
			setValueForField(parts[1] + "." + parts[2],value,paraValues[0]);
		}
    	else if(parts.length==2)
    	{
			strFieldChanged = Character.toUpperCase(parts[1].charAt(0)) + parts[1].substring(1);   
    		strFuncToExecute = "get" + strFieldChanged;
    	 	Class returnType = null;  
		
			try {				
				returnType = description.getClass().getMethod(strFuncToExecute, null).getReturnType();				
		  	} catch (Exception e) { }
			
    		 
    		// Get the type of this field
			if(returnType==null) {
				paraValues[0] = value;
				paramTypes[0] = value.getClass();
			}
			else
    		if (returnType.equals(boolean.class)) {
    			paraValues[0] = new Boolean(value.toString());
    			paramTypes[0] = boolean.class;
    		}
    		else if (returnType.equals(byte.class)) {
    			paraValues[0] = new Byte(value.toString());
    			paramTypes[0] = byte.class;
    		} 
    		else 
    		if (returnType.equals(short.class)) {
    		    paraValues[0] = new Short(value.toString());
    			paramTypes[0] = short.class;
    		}
    		else if (returnType.equals(int.class)) {
    			paraValues[0] = new Integer(value.toString());
    		 	paramTypes[0] = int.class;
    		}
    		else if (returnType.equals(double.class)) {
    			paraValues[0] = new Double(value.toString());
    			paramTypes[0] = double.class;
    		}
    		else if (returnType.equals(long.class)) {
        		paraValues[0] = new Long(value.toString());
        		paramTypes[0] = long.class;
        	} else
        	if (returnType.equals(java.lang.String.class)) {
        		paraValues[0] = value;
        		paramTypes[0] = java.lang.String.class;
        	} else 
        	if (returnType.equals(java.math.BigDecimal.class)) {
        		paraValues[0] = new BigDecimal(value.toString());
        		paramTypes[0] = java.math.BigDecimal.class;
        	}
		else 
		if (returnType.equals(java.util.Date.class)) {
					if (value instanceof String) {
						paraValues[0] = new Date(value.toString());
					}
					else 
					if (value instanceof Date) {
						paraValues[0] = value;
					} 
					else 
					{
						paraValues[0] = new Date(value.toString());						
					}
					paramTypes[0] = java.util.Date.class;
    	}
        else {
        	paraValues[0] = value;
        	paramTypes[0] = returnType;
        }
        
		
        // The setter is found using the chosen parameter type, and any lookup or invoke failure is
        // swallowed, leaving the target unchanged.
        strFuncToExecute = "set" + strFieldChanged;
        
	        try {
	        	func = description.getClass().getMethod(strFuncToExecute, paramTypes);
	        	func.invoke(description,paraValues);
	        	
				
			} catch (Exception e) {
				}
			
    	
    	}    		
    }
    
    /**
     * Reads a property using the same path convention as setValueForField: the first segment is
     * skipped, three or more segments recurse into the second segment's getter, and a missing
     * getter or null step yields null.
     */
    public static Object getValueForField(String strMethod, Object description) {
    	
    	if(strMethod==null) return null;
    	if(description==null) return null;

    	Object returnObjectValue = null;
    	
    	String[] parts = strMethod.split("[.]");
		String strFieldChanged = "";
		String strFuncToExecute = "";
		Method func=null;	
		Object paraValues[] = new Object[1];
		
		if (parts.length>2)
		{
			paraValues[0] = null;
			strFieldChanged = Character.toUpperCase(parts[1].charAt(0)) + parts[1].substring(1);   
    		strFuncToExecute = "get" + strFieldChanged;
    	 	try {
    	 		func = description.getClass().getMethod(strFuncToExecute, null);
    	 		paraValues[0] = func.invoke(description, null);
			} catch (Exception e) { }
			String fieldToBeChanged = parts[1] + "." + parts[2];
			returnObjectValue = getValueForField(fieldToBeChanged,paraValues[0]);
			
		}
    	else if(parts.length==2)
    	{
			strFieldChanged = Character.toUpperCase(parts[1].charAt(0)) + parts[1].substring(1);   
    		strFuncToExecute = "get" + strFieldChanged;
    	 	Method getter = null;
			
			try {
				getter = description.getClass().getMethod(strFuncToExecute, null);
			} catch (Exception ex) {}
			
			// If no getter was found, the invoke below throws NullPointerException, which the
			// catch absorbs, so the result stays null.
			if(getter==null) returnObjectValue=null;
			try {
			returnObjectValue = getter.invoke(description, null);
			} catch (Exception ex) {}
			
    	} 
			return returnObjectValue;
    		
    }
     
    /**
     * Copies every public getX or isX value from src into the setX on des whose parameter type
     * equals that getter's return type; src and des must be non-null, and des is modified in place
     * and returned.
     */
    public static Object dataCopy(Object src, Object des) {
		String srcMehtodName = null;
		String desMethodName = null;
		Object sourceMehtodReturnValue = null;
		Method srcMethod = null;
		Class[] params = new Class[0];
		Class srcClass = src.getClass();
		Class desClass = des.getClass();
		Method method = null;
		Method[] srcMethods = srcClass.getMethods();
        for (int i = 0; i < srcMethods.length; i++) {
		
				srcMehtodName = srcMethods[i].getName();
		
				srcMethod = srcMethods[i];
				
				// reqdField drops getters that FrameWorkTO also exposes and any method that is not
				// a getter, so base transfer-object properties are never copied.
				if (!reqdField(srcMehtodName))
				{
				// skip methods that FrameWorkTO also declares
				desMethodName = null;
				continue;
				}
			
					if (srcMehtodName.startsWith("get")) {
						// replaceFirst changes only the first "get" or "is", which is the prefix
						// here, e.g. isActive becomes setActive and getAmount becomes setAmount.
						desMethodName = srcMehtodName.replaceFirst("get","set");
					} else if (srcMehtodName.startsWith("is")) {
						desMethodName = srcMehtodName.replaceFirst("is",	"set");
					}
					try {
						Class parameterClass = srcMethod.getReturnType();
						Class[] parameter = new Class[1];
						parameter[0] = parameterClass;
						method = desClass.getMethod(desMethodName,	parameter);
						sourceMehtodReturnValue = srcMethod.invoke(src, params);
						// A null source value is not written, so des keeps whatever that property
						// held before.
						if (sourceMehtodReturnValue != null) {
							Object[] remoteParameter = new Object[1];
							remoteParameter[0] = sourceMehtodReturnValue;
							method.invoke(des, remoteParameter);
						}
						srcMethod = null;
						sourceMehtodReturnValue = null;

					} catch (Exception ee) {
						srcMethod = null;
						sourceMehtodReturnValue = null;
					}
	
				desMethodName = null;
			    }
		return des;
	}

    /**
     * Creates a FrameWorkTO on each call and rejects any name among its public methods, including
     * ones inherited from Object such as getClass; of the remaining names, only those starting
     * with "get" or "is" pass, e.g. "getAmount" returns true and "toString" returns false.
     */
    public static boolean reqdField(String srcMehtodName){
		Object tempobject=new FrameWorkTO();
		Class className=tempobject.getClass();
		Method[] allMethods=className.getMethods();
		Method onemethod=null;
		String oneMethodName=null;
		for(int i=0;i<allMethods.length;i++){
			onemethod=allMethods[i];
			oneMethodName=onemethod.getName();
			if(srcMehtodName.equals(oneMethodName)){
				return false;
			}
		}
		
		if(srcMehtodName.startsWith("get") || srcMehtodName.startsWith("is")){
			return true; 
		}else if(srcMehtodName.equals("getClass")){
			return false;
		}
		
		return false;
		
	}

}
