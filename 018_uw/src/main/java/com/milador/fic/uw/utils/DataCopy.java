/*
 * Copies bean properties between objects by reflection, pairing each public setter on the target
 * with the getter of the same property name on the source. dataCopy and superDataCopy pass every
 * value across, nulls included, and differ only in how they log a property that fails. dataMerge
 * passes only values that are not "empty", so existing target values survive blanks in the source.
 * invokeSetterMethod instead takes property names and values from a map and sets them on one
 * object, converting BigDecimal to Integer or Long where the getter asks for it. In every method a
 * failing property is caught and skipped, so the object can end up partly filled.
 */
package com.milador.fic.uw.utils;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class DataCopy {
	/**
	 * Prefixes used to turn a setter name into the matching getter name.
	 */
	private final static String SET_STRING = "set";
	private final static String GET_STRING = "get";

	private static transient FICLogger log = FICLogger.getLogger(DataCopy.class, "UW");

	/**
	 * Method dataCopy.
	 * @param source (Object) 
	 * @param target (Object) 
	 * @return Object
	 */
	public Object dataCopy(Object source, Object target) {
		String sourceMethodName = null, targetMethodName = null;
		Object getterReturnValue = null;
		Method sourceMethod = null;
		Class[] parameterTypes = null;
		Class sourceClass = source.getClass();
		Class targetClass = target.getClass();
		// getMethods returns public methods, inherited ones included, in no guaranteed order, so
		// properties are copied in an unspecified sequence.
		Method[] targetMethods = targetClass.getMethods();
		for (int i = 0; i < targetMethods.length; i++) {
			targetMethodName = targetMethods[i].getName();
			if (targetMethodName.startsWith(SET_STRING)) {
				// Only the leading prefix changes, so "setPolicyNo" becomes "getPolicyNo".
				sourceMethodName = targetMethodName.replaceFirst(SET_STRING, GET_STRING);
				try {
					// A null parameter array asks for a no-argument getter; if the source has no
					// such getter, NoSuchMethodException is caught below and the property is
					// skipped.
					sourceMethod = sourceClass.getMethod(sourceMethodName, parameterTypes);

					getterReturnValue = sourceMethod.invoke(source, parameterTypes);
					Object[] arguments = new Object[] { getterReturnValue };
					// The setter receives the getter's value as is; a type mismatch, or a setter
					// with other than one parameter, throws and is caught below.
					targetMethods[i].invoke(target, arguments);
					arguments = null;
					sourceMethod = null;
					getterReturnValue = null;

				} catch (Exception e) {
					log.debug("Can't be Invoked ===>:" + targetMethods[i].toString());
					log.error("UWAction", "E_UW_COMM_0001", e);
					sourceMethod = null;
					getterReturnValue = null;
				} finally {
					sourceMethod = null;
					getterReturnValue = null;
				}
			}
			targetMethodName = null;
		}
		// The same target instance is returned after it has been filled in place.
		return target;
	}

	/**
	 * Method superDataCopy.
	 * @param source (Object) 
	 * @param target (Object) 
	 * @return Object
	 */
	public Object superDataCopy(Object source, Object target) {
		String sourceMethodName = null, targetMethodName = null;
		Object getterReturnValue = null;
		Method sourceMethod = null;
		Class[] parameterTypes = null;
		Class sourceClass = source.getClass();
		Class targetClass = target.getClass();
		Method[] targetMethods = targetClass.getMethods();
		for (int i = 0; i < targetMethods.length; i++) {
			targetMethodName = targetMethods[i].getName();
			if (targetMethodName.startsWith(SET_STRING)) {
				sourceMethodName = targetMethodName.replaceFirst(SET_STRING, GET_STRING);
				try {
					sourceMethod = sourceClass.getMethod(sourceMethodName, parameterTypes);

					getterReturnValue = sourceMethod.invoke(source, parameterTypes);
					Object[] arguments = new Object[] { getterReturnValue };
					targetMethods[i].invoke(target, arguments);
					arguments = null;
					sourceMethod = null;
					getterReturnValue = null;

				} catch (Exception e) {
					log.debug("Can't be Invoked ===>:", targetMethods[i].toString());
					sourceMethod = null;
					getterReturnValue = null;
				} finally {
					sourceMethod = null;
					getterReturnValue = null;

				}
			}
			targetMethodName = null;
		}
		return target;
	}

	/**
	 * Method dataMerge.
	 * @param source (Object) 
	 * @param target (Object) 
	 * @return Object
	 */ 
	public Object dataMerge(Object source, Object target) {
		String sourceMethodName = null, targetMethodName = null;
		Object getterReturnValue = null;
		Method sourceMethod = null;
		Class[] parameterTypes = null;
		Class sourceClass = source.getClass();
		Class targetClass = target.getClass();
		Method[] targetMethods = targetClass.getMethods();
		for (int i = 0; i < targetMethods.length; i++) {
			targetMethodName = targetMethods[i].getName();
			if (targetMethodName.startsWith(SET_STRING)) {
				sourceMethodName = targetMethodName.replaceFirst(SET_STRING, GET_STRING);
				try {
					sourceMethod = sourceClass.getMethod(sourceMethodName, parameterTypes);

					getterReturnValue = sourceMethod.invoke(source, parameterTypes);
					// Null, blank strings, zero BigDecimal or FinanceAmount, and the default
					// Oracle date all count as no value.
					boolean isValueExists = true;
					if (getterReturnValue == null) {
						isValueExists = false;
					}

					if (getterReturnValue instanceof String) {
						if (((String) getterReturnValue).trim().equals("")) {
							isValueExists = false;
						}
					}
					if (getterReturnValue instanceof BigDecimal) {
						// compareTo ignores scale, so 0.00 is treated as zero and is not copied.
						if (((BigDecimal) getterReturnValue).compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
							isValueExists = false;
						}
					}
					if (getterReturnValue instanceof FinanceAmount) {
						if (((FinanceAmount) getterReturnValue).compareTo(Utils.createZeroFinanceAmount()) == 0) {
							isValueExists = false;
						}
					}
					if (getterReturnValue instanceof Date) {
						if (((Date) getterReturnValue).compareTo(UWConstants.DEFAULT_ORACLE_DATE) == 0) {
							isValueExists = false;
						}
					}
					// When the source value is empty, the target keeps its current value; for
					// example, a source name of "  " leaves the target's name unchanged.
					if (isValueExists) {
						Object[] arguments = new Object[] { getterReturnValue };
						targetMethods[i].invoke(target, arguments);
						arguments = null;
					}
					sourceMethod = null;
					getterReturnValue = null;

				} catch (Exception e) {
					// The log names the getter that was looked up, not the setter.
					log.error("Can't be Invoked ===>:", sourceMethodName, e);
					sourceMethod = null;
					getterReturnValue = null;
				} finally {
					sourceMethod = null;
					getterReturnValue = null;

				}
			}
			targetMethodName = null;
		}
		return target;
	}

	/**
	 * Method invokeSetterMethod.
	 * @param obj (Object) 
	 * @param valueMap (HashMap) 
	 */
	public static void invokeSetterMethod(Object obj, HashMap valueMap) {
		Method targetMethod = null;
		String targetMethodName = null;
		String name = null;
		// Keys are cast to String and must be property names without a prefix, such as "PolicyNo",
		// since "set" and "get" are prepended to them.
		Set keySet = valueMap.keySet();
		Object value = null;

		Iterator it = keySet.iterator();
		while (it.hasNext()) {
			Class[] paramTypes;
			Object[] param;
			try {
				name = (String) it.next();
				value = valueMap.get(name);

				targetMethodName = "set".concat(name);

				Class targetClass = obj.getClass();

				// A null value leaves the parameter arrays empty, so the lookup below searches for
				// a setter that takes no arguments.
				if (value != null) {
					paramTypes = new Class[1];
					Class parameterClass = value.getClass();

					// True when the value's class is ArrayList or one of its supertypes, so an
					// ArrayList value needs a setter declared with a Collection parameter; any
					// other value must match the setter's parameter class exactly.
					if (parameterClass.isInstance(new ArrayList())) {
						parameterClass = Collection.class;
					}
					paramTypes[0] = parameterClass;
					param = new Object[1];
					param[0] = value;
				} else {
					param = new Object[0];
					paramTypes = new Class[0];
				}

				// The getter must exist; if it is missing, NoSuchMethodException is printed and
				// this key is skipped.
				targetMethod = targetClass.getMethod("get" + name, null);

				// The getter is called first to learn the current value's type, or its declared
				// return type when that value is null. For Integer or Long, a BigDecimal value is
				// converted, and the setter is looked up by the getter's declared return type, e.g.
				// BigDecimal 12 becomes Integer 12.
				Object obj1 = targetMethod.invoke(obj, null);

				if ((obj1 instanceof Integer || targetMethod.getReturnType() == Integer.class) && value instanceof BigDecimal) {
					// Converts through the decimal text, so BigDecimal 12 becomes Integer 12,
					// while 12.5 throws NumberFormatException, which is caught as
					// IllegalArgumentException and skips the key.
					param[0] = (Integer.valueOf(((BigDecimal) param[0]).toString()));
					paramTypes[0] = targetMethod.getReturnType();
				}
				if ((obj1 instanceof Long || targetMethod.getReturnType() == Long.class) && value instanceof BigDecimal) {
					// Same conversion for Long properties, so BigDecimal 40 becomes Long 40.
					param[0] = Long.valueOf(((BigDecimal) param[0]).toString());
					paramTypes[0] = targetMethod.getReturnType();
				}

				targetMethod = targetClass.getMethod(targetMethodName, paramTypes);
				targetMethod.invoke(obj, param);

			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
	}
}
