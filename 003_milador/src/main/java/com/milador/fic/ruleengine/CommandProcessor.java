package com.milador.fic.ruleengine;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;

/**
 * The Class CommandProcessor.
 * Resolves rule engine tags (dot separated getter paths with index, key,
 * condition and method syntax) against input objects using reflection, and
 * sets values on target objects in the same way.
 */
public class CommandProcessor {

	/** Contains validation error messages */
	HashMap dynamicMessage = null;

	/** Input type of message*/
	String objType = "VO";

	/** The source object for error message.*/
	Object sourceObjectForError = null;

	/** The value array to set error message.*/
	Object[] errorValueArray = new Object[2];

	/** The Variable holds initialized object of ExpressionProcessor class.*/
	ExpressionProcessor expressionProcessor = null;

	/**
	 * Constructor.
	 *
	 * @param obj the source object for error messages
	 * @param dynMesg the dynamic message map
	 * @param debugFileContent the debug buffer
	 * @param objType the obj type
	 */
	
	public CommandProcessor(Object obj, HashMap dynMesg, StringBuffer debugFileContent, String objType) {

		sourceObjectForError = obj;
		this.objType = objType;
		dynamicMessage = dynMesg;

		// errorValueArray[1] refers to the same map, so entries added to dynamicMessage appear in
		// later error writes.
		errorValueArray[1] = dynamicMessage;

		cmdDebugBuffer = debugFileContent;
	}
	
	/**
	 * Constructor.
	 *
	 */
	public CommandProcessor () {
		
	}

	/** The Variable holds implemented object of FICLogger class.*/
	protected static FICLogger log = FICLogger.getLogger(CommandProcessor.class);

	/** Holds the fixed values for comparison in tag resolver.*/
	private static final String DATA_TYPE_NUMBER = "NUMBER";
	private static final String DATA_TYPE_STRING = "STRING";
	private static final String DATA_TYPE_BOOLEAN = "BOOLEAN";
	private static final String DATA_TYPE_DATE = "DATE";

	/** Holds the date format value based on installation prop file.*/
	private static final String outDateFormat = UtilsProxy.getDatePattern();
	/**
	 * The pattern is read once, when the class loads. setValueByKey reads it again on each call.
	 */
	private static final SimpleDateFormat sdf = new SimpleDateFormat(outDateFormat);

	/**
	 * Comparison operator constants.
	 */
	public class CondConstants {

		/** The Constant NE. */
		public static final String NE = "!=";

		/** The Constant EQ. */
		public static final String EQ = "=";

		/** The Constant LIKE. */
		public static final String LIKE = "~";

		/** The Constant GT. */
		public static final String GT = ">";

		/** The Constant LT. */
		public static final String LT = "<";

		/** The Constant GTE. */
		public static final String GTE = ">=";

		/** The Constant LTE. */
		public static final String LTE = "<=";
	}

	/** The Constant ZERO_BIGDECIMAL. */
	public static final BigDecimal ZERO_BIGDECIMAL = new BigDecimal("0.00");

	/** The Constant EMPTY_SPACE_STRING. */
	private static final String EMPTY_SPACE_STRING = new String(" ");

	/** The Constant EMPTY_STRING. */
	private static final String EMPTY_STRING = new String("");

	/** The Constant BOOL. */
	private static final boolean BOOL = true;

	/** Contains debug message */
	StringBuffer cmdDebugBuffer = new StringBuffer();
	
	/**
	 * Method returns the value of the input cmd tag string.
	 * Non-collection values are returned as strings. If the tag carries a
	 * method call as its third comma separated part, the value is wrapped
	 * into a "${...}" expression.
	 * 
	 * @param obj the obj
	 * @param cmdTag the cmd tag
	 * 
	 * @return the value
	 */

	public Object getValue(Object obj, String cmdTag) {

		String tempCmdTag = null;
		String returnType = null;
		String methodCall = null;
		boolean isCollection = false;

		String baseDate = UtilsProxy.getBaseDateString();

		// Tags containing "{" or "@@" are returned unchanged, without resolution.
		int posBrace = cmdTag.indexOf('{');

		if (posBrace >= 0) {
			return cmdTag;
		}

		int posAt = cmdTag.indexOf("@@");

		if (posAt >= 0) {
			return cmdTag;
		}

		obj = getValueAsObject(obj, cmdTag);

		// obj is never null here, because getValueAsObject falls back to a default.
		if (obj instanceof Collection || obj instanceof List || obj.getClass().isArray()) {
			isCollection = true;
		} else {
			// A value equal to UtilsProxy.getBaseDateString() becomes the empty string.
			if (obj.equals(baseDate)) {
				obj = EMPTY_STRING;
			}
		}

		// This is the same comma split as in getValueAsObject. Here only the third part is used.
		StringTokenizer tokenizer = new StringTokenizer(cmdTag, ",");

		if (tokenizer.hasMoreTokens()) {
			tempCmdTag = tokenizer.nextToken();
			cmdTag = tempCmdTag;
		}

		if (tokenizer.hasMoreTokens()) {
			tempCmdTag = tokenizer.nextToken();
			returnType = tempCmdTag;
		}

		if (tokenizer.hasMoreElements()) {
			tempCmdTag = tokenizer.nextToken();
			methodCall = tempCmdTag;
		}

		// Only a non-empty, non-collection value is wrapped. "::" stands for "," inside the method
		// call, because "," already separates tag parts, and %this% becomes the quoted value.
		// Example: value abc with methodCall fmt(%this%::2) gives "${fmt("abc",2)}".
		if (!isCollection && methodCall != null && methodCall.trim().length() > 0 && ! obj.equals("")) {

			methodCall = methodCall.replaceAll("::", ",");
			methodCall = methodCall.replaceAll("%this%", "\"" + obj + "\"");

			obj = "${" + methodCall + "}";
		}

		// Collections are returned as they are. Every other value is returned as a string.
		if(obj!= null && !isCollection) {
			obj=obj.toString();
		}

		return obj;
	}

	/**
	 * Method returns the value of the input cmd tag string as an object.
	 * In case the value cannot be resolved, the default value for the return
	 * type specified in the cmd tag string is returned.
	 * 
	 * @param obj the obj
	 * @param cmdTag the cmd tag
	 * 
	 * @return the value
	 */

	public Object getValueAsObject(Object obj, String cmdTag) {

		String tempCmdTag = null;
		String returnType = null;
		String methodCall = null;

		int posBrace = cmdTag.indexOf('{');

		if (posBrace >= 0) {
			return cmdTag;
		}

		int posAt = cmdTag.indexOf("@@");

		if (posAt >= 0) {
			return cmdTag;
		}

		// The tag format is "path,RETURNTYPE,methodCall", and a fourth part is ignored. RETURNTYPE
		// chooses the default when resolution fails.
		StringTokenizer tokenizer = new StringTokenizer(cmdTag, ",");

		if (tokenizer.hasMoreTokens()) {
			tempCmdTag = tokenizer.nextToken();
			cmdTag = tempCmdTag;
		}

		if (tokenizer.hasMoreTokens()) {
			tempCmdTag = tokenizer.nextToken();
			returnType = tempCmdTag;
		}

		if (tokenizer.hasMoreElements()) {
			tempCmdTag = tokenizer.nextToken();
			methodCall = tempCmdTag;
		}

		// Each dot segment is one of name[n], name%key%, name(args) or a plain getter name. It is
		// applied to the result of the previous segment.
		ArrayList parseStrArr = parse(cmdTag);
		Iterator itr = parseStrArr.iterator();

		while (itr.hasNext()) {
			String nextStr = (String) itr.next();
			int posSq = nextStr.indexOf('[');

			int posPer = -1;

			// posSq > 0, so a segment starting with "[" is not read as an index. "name[]" reads
			// index 0. Any other bracket content must be digits, otherwise a NumberFormatException
			// leaves this method.
			if (posSq > 0) {
				String pos = nextStr.substring(posSq + 1, nextStr.indexOf(']'));

				int n;

				if (pos != null && !pos.equals("")) {
					n = Integer.parseInt(pos);
				} else {
					n = 0;
				}

				nextStr = nextStr.substring(0, posSq);

				if (obj == null) {
					cmdDebugBuffer.append("\t\t\t\tError while getting value for the tag(getting element by index) ::" + cmdTag + "\n");
					errorValueArray[0] = "E_RE_0053";
					log.debug("Error while getting value for the tag(getting element by index) ::" + cmdTag);
					break;
				} else {
					obj = getObject(obj, nextStr);
				}

				try {

					if (obj != null) {
						obj = getValue(obj, n);
					} else {
						cmdDebugBuffer.append("\t\t\t\tError while getting value for the tag(getting element by index) ::" + cmdTag + "\n");
						errorValueArray[0] = "E_RE_0053";
						log.debug("Error while getting value for the tag (getting element by index)::" + cmdTag);
						break;
					}
				} catch (ObjectNotFoundException e) {
					// An out-of-range index replaces the value with the default for RETURNTYPE
					// instead of stopping.
					obj = getDefaultValue(obj, returnType);
				}
			} else {
				posPer = nextStr.indexOf('%');

				if (posPer > 0) {
					String key = nextStr.substring(posPer + 1, nextStr.indexOf('%', posPer + 1));

					nextStr = nextStr.substring(0, posPer);

					if (obj == null) {
						cmdDebugBuffer.append("\t\t\t\tError while getting value for the tag(getting element by key)::" + cmdTag + "\n");
						log.debug("Error while getting value for the tag(getting element by key)::" + cmdTag);
						break;
					} else {
						obj = getObject(obj, nextStr);
					}

					if (obj != null) {
						obj = getValueByKey(obj, key);
					} else {
						cmdDebugBuffer.append("\t\t\t\tError while getting value for the tag(getting element by key)::" + cmdTag + "\n");
						log.debug("Error while getting value for the tag(getting element by key)::" + cmdTag);
						break;
					}
				} else {

					int posLR = nextStr.indexOf('(');

					if (posLR > 0) {
						String[] args = getArguments(nextStr);
						nextStr = nextStr.substring(0, posLR);
						log.debug("calling the method::" + nextStr + "::args::" + args);

						if (obj != null) {
							obj = getObjectByMethod(obj, nextStr, args);
						} else {
							cmdDebugBuffer.append("\t\t\t\tError while getting value for the tag(accessing by objects) ::" + cmdTag + "\n");
							errorValueArray[0] = "E_RE_0055";
							log.debug("Error while getting value for the tag(accessing by objects) ::" + cmdTag);
							break;
						}
					} else {

						if (obj != null) {
							obj = getObject(obj, nextStr);
						} else {
							cmdDebugBuffer.append("\t\t\t\tError while getting value for the tag(accessing by objects) ::" + cmdTag + "\n");
							errorValueArray[0] = "E_RE_0055";
							log.debug("Error while getting value for the tag (accessing by objects) ::" + cmdTag);
							break;
						}
					}
				}
			}
		}// while loop ends
		 
		// Every break above leaves obj null, so a failed path ends in the default for RETURNTYPE.
		// This method never returns null.
		if (obj == null) {
			obj = getDefaultValue(obj, returnType);
		}

		// A FinanceAmount yields its prime amount, and a missing prime amount counts as zero.
		if (obj instanceof FinanceAmount) {

			obj = ((FinanceAmount) obj).getPrimeAmount();

			if (obj == null) {
				obj = ZERO_BIGDECIMAL;
			}
		}

		// Zero of any scale becomes 0.00, so "0", "0.000" and "0E-8" all come out as "0.00" once
		// turned into a string.
		if (obj instanceof BigDecimal) {

			BigDecimal tempObj = (BigDecimal) obj;

			if (tempObj.compareTo(BigDecimal.ZERO) == 0) {
				obj = ZERO_BIGDECIMAL;
			}
		}

		log.debug("getValue(cmdTag)::tag::returnValue===>" + cmdTag + "::" + obj);

		return obj;
	}

	/**
	 * Returns the Default Value for the ReturnType Passed in .
	 * 
	 * @param obj the obj
	 * @param returnType the return type
	 * 
	 * @return the default value
	 */
	public Object getDefaultValue(Object obj, String returnType) {

		log.debug("returnType===>::" + returnType);

		// NUMBER gives 0.00, DATE gives today's date as a string, BOOLEAN gives true and STRING
		// gives one space. Anything else, null included, gives an empty string. The incoming obj
		// is always replaced.
		if (DATA_TYPE_NUMBER.equals(returnType)) {
			obj = ZERO_BIGDECIMAL;
		} else if (DATA_TYPE_DATE.equals(returnType)) {
			Date date = FICDateUtils.getCurrentDate();
			obj = FICDateUtils.dateToString(date);
		} else if (DATA_TYPE_BOOLEAN.equals(returnType)) {
			obj = BOOL;
		} else if (DATA_TYPE_STRING.equals(returnType)) {
			obj = EMPTY_SPACE_STRING;
		} else
			obj = EMPTY_STRING;

		return obj;
	}

	/**
	 * Method returns the value for the key value.
	 * On which condition it is going to fetch data is equal condition
	 * 
	 * @param collection the collection
	 * @param key the key
	 * 
	 * @return the value by key
	 */
	public Object getValueByKey(Object collection, String key) {

		log.debug("key===>::" + key);

		Iterator it;

		Object obj = null;

		String keyValue;

		boolean found = false;

		try {

			// Array, List and Collection elements are matched on their getKey() value, and the
			// first match wins. A HashMap is looked up directly, and other Map types give null. An
			// element without a key getter or with a null key aborts the search with E_RE_0054 and
			// a null result.
			if (collection != null) {
				if (collection.getClass().isArray()) {

					for (int i = 0; i < Array.getLength(collection); i++) {
						obj = Array.get(collection, i);
						keyValue = (String) getObject(obj, "key");
						if (keyValue.equals(key)) {
							found = true;
							break;
						}
					}
				} else if (collection instanceof java.util.List) {

					it = ((List) collection).iterator();

					while (it.hasNext()) {
						obj = it.next();
						keyValue = (String) getObject(obj, "key");
						if (keyValue.equals(key)) {
							found = true;
							break;
						}
					}
				} else if (collection instanceof java.util.Collection) {
					it = ((Collection) collection).iterator();

					while (it.hasNext()) {
						obj = it.next();
						keyValue = (String) getObject(obj, "key");
						if (keyValue.equals(key)) {
							found = true;
							break;
						}
					}
				}
				else if (collection instanceof HashMap) {
					if (((HashMap) collection).containsKey(key)) {
						found = true;
						obj = ((HashMap) collection).get(key);
					}
				}
			}
		} catch (Exception e) {
			cmdDebugBuffer.append("\t\t\t\tError while getting value for the Key ::" + key + "\n");
			errorValueArray[0] = "E_RE_0054";
			log.debug(e.getMessage());
		}

		return (found) ? obj : null;
	}

	/**
	 * Method for setting the value for the key value.
	 * 
	 * @param collection the collection
	 * @param key the key
	 * @param value the value
	 * 
	 * @return the value by key
	 */
	public Object setValueByKey(Object collection, String key, String value) {

		log.debug("key===>::" + key);
		boolean found = false;

		try {

			if (collection != null) {

				// Only an existing key of a HashMap is changed. The string is converted to the
				// type of the current value, and a null current value stores the string as it is.
				if (collection instanceof HashMap) {
					if (((HashMap) collection).containsKey(key)) {
						// found is set before conversion, so a failed conversion still returns the
						// map. In that case the entry is not replaced and E_RE_0054 is recorded.
						found = true;

						if (((HashMap) collection).get(key) instanceof String) {
							((HashMap) collection).put(key, value);

						} else if (((HashMap) collection).get(key) instanceof FinanceAmount) {
							try {

								// The FinanceAmount is updated in place: the flag is cleared, the
								// prime amount is set, then getBaseAmount() is called, in the same
								// order as in setObjectValue. Empty input counts as 0.00.
								if (value == null || value.equals("")) {
									value = "0.00";
								}

								log.debug("value.toString()::" + value.toString());
								String args[] = new String[0];

								((FinanceAmount) ((HashMap) collection).get(key)).setIsBaseOverwritten(false);
								((FinanceAmount) ((HashMap) collection).get(key)).setPrimeAmount(new BigDecimal(value));
								((FinanceAmount) ((HashMap) collection).get(key)).getBaseAmount();
							} catch (RuntimeException e) {
								e.printStackTrace();
								throw e;
							}
						} else if (((HashMap) collection).get(key) instanceof BigDecimal) {

							if (value == null || value.equals("")) {
								value = "0.00";
							}

							((HashMap) collection).put(key, new BigDecimal(value));
						} else if (((HashMap) collection).get(key) instanceof java.util.Date) {
							// Parsed with the installation date pattern, read at call time. A
							// string that doesn't fit the pattern fails and leaves the entry as it
							// was.
							SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
							((HashMap) collection).put(key, dateFormat.parse(value));
						} else if (((HashMap) collection).get(key) instanceof Integer) {
							((HashMap) collection).put(key, Integer.parseInt(value));
						} else if (((HashMap) collection).get(key) instanceof Float) {
							((HashMap) collection).put(key, Float.parseFloat(value));
						} else if (((HashMap) collection).get(key) instanceof Double) {
							((HashMap) collection).put(key, Double.parseDouble(value));
						} else if (((HashMap) collection).get(key) instanceof Character) {
							((HashMap) collection).put(key, value.charAt(0));
						} else if (((HashMap) collection).get(key) instanceof Boolean) {
							((HashMap) collection).put(key, Boolean.parseBoolean(value));
						} else if (((HashMap) collection).get(key) instanceof Byte) {
							((HashMap) collection).put(key, Byte.parseByte(value));
						} else if (((HashMap) collection).get(key) instanceof Short) {
							((HashMap) collection).put(key, Short.parseShort(value));
						} else if (((HashMap) collection).get(key) instanceof Long) {
							((HashMap) collection).put(key, Long.parseLong(value));
						} else {
							((HashMap) collection).put(key, value);
						}
					}
				}
			}
		} catch (Exception e) {
			cmdDebugBuffer.append("\t\t\t\tError while getting value for the Key ::" + key + "\n");
			errorValueArray[0] = "E_RE_0054";
			log.debug(e.getMessage());
		}

		return (found) ? collection : null;
	}

	/**
	 * Parse method returns an ArrayList.
	 * Parses the input cmdTag string and returns an arraylist. Each of the 
	 * elements in the arraylist will be a token in the input string. Tokens are
	 * delimeted by the character "."
	 * 
	 * @param cmdTag the cmd tag
	 * 
	 * @return the array list
	 */
	private ArrayList parse(String cmdTag) {
		ArrayList al = new ArrayList();

		// StringTokenizer drops empty tokens, so "a..b" gives [a, b]. Dots inside brackets or
		// arguments also split, so "f(1.5)" gives [f(1, 5)].
		StringTokenizer tokenizer = new StringTokenizer(cmdTag, ".");

		while (tokenizer.hasMoreTokens()) {
			al.add(tokenizer.nextToken());
		}

		return al;
	}

	/**
	 * Method for retrieving the getter method value 
	 * Using java reflection, the method name specified by the "columnName" variable
	 * is derived. The invoke method in the Method class is used to get the specified
	 * return type object. For example if the "columnName" is customer, the
	 * getCustomer() method of the object is invoked. Date values are returned
	 * formatted as strings.
	 * 
	 * @param obj the obj
	 * @param columnName the column name
	 * 
	 * @return the object
	 */
	public Object getObject(Object obj, String columnName) {
		log.debug("getObject() by key::" + columnName + "::" + obj);

		Class[] parameterTypes = new Class[0];
		Method method = null;

		try {
			try {
				// The getter name is "get" plus the name with its first letter upper-cased, so
				// "customer" calls getCustomer(). An empty name throws here and ends in the outer
				// catch with a null result.
				StringBuffer sbMethod = new StringBuffer(columnName.substring(0, 1).toUpperCase());
				sbMethod.append(columnName.substring(1));
				StringBuffer sbMethodName = new StringBuffer("get");
				String getMethodName = sbMethodName.append(sbMethod).toString();
				method = obj.getClass().getMethod(getMethodName.trim(), parameterTypes);
			} catch (SecurityException e) {
				cmdDebugBuffer.append("\t\t\t\tError While getting the Value for the ColumnName :: " + columnName + "\n");
				cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");
				errorValueArray[0] = "E_RE_0056";
				log.debug("UTILS", "ERROR ::  Unable to access Method for Column" + columnName);
			} catch (NoSuchMethodException e) {
				cmdDebugBuffer.append("\t\t\t\tError While getting the Value for the ColumnName :: " + columnName + "\n");
				cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");
				errorValueArray[0] = "E_RE_0056";
				log.error("UTILS", "ERROR :: No Method to access Column::" + columnName + " , message: " + e.getMessage());
			}
			// If no getter was found, method is still null. The exception from invoke is caught by
			// the outer catch, so the call returns null with E_RE_0056.
			try {
				Object object = null;
				String[] arguments = new String[0];
				object = method.invoke(obj, arguments);

				if (object == null) {
					return null;
				} else {
					Class returnType = method.getReturnType();
					// Only getters declared to return exactly java.util.Date are formatted with
					// sdf.
					if (returnType.equals(Date.class)) {
						object = sdf.format(object);
						return object;
					} else {
						return object;
					}
				}

			} catch (IllegalArgumentException e) {
				cmdDebugBuffer.append("\t\t\t\tError While getting the Value for the ColumnName :: " + columnName + "\n");
				cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");
				errorValueArray[0] = "E_RE_0056";
				log.debug("UTILS", "ERROR :: IllegalArgumentException incurred -" + columnName);
				return null;
			} catch (IllegalAccessException e) {
				cmdDebugBuffer.append("\t\t\t\tError While getting the Value for the ColumnName :: " + columnName + "\n");
				cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");
				errorValueArray[0] = "E_RE_0056";
				log.debug("UTILS", "ERROR :: IllegalAccessException incurred -" + columnName);
				return null;
			} catch (InvocationTargetException e) {
				cmdDebugBuffer.append("\t\t\t\tError While getting the Value for the ColumnName :: " + columnName + "\n");
				cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");
				errorValueArray[0] = "E_RE_0056";
				log.debug("UTILS", "ERROR :: InvocationTargetException incurred -" + columnName);
				return null;
			}
		} catch (RuntimeException e) {
			cmdDebugBuffer.append("\t\t\t\tError While getting the Value for the ColumnName :: " + columnName + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");
			errorValueArray[0] = "E_RE_0056";
			log.debug(e.getMessage());
			return null;
		}
	}

	/**
	 * Method for retrieving the  value for the index specified
	 *  In case the index is more than the value stored then it throws the 
	 *  exception.
	 * 
	 * @param collection the collection
	 * @param index the index
	 * 
	 * @return the object
	 * 
	 * @throws ObjectNotFoundException the object not found exception
	 */
	public Object getValue(Object collection, int index) throws ObjectNotFoundException {

		log.debug("===>getValue(collection,index)");

		Iterator it;
		int i;
		Object value = collection;

		if (collection != null) {

			// A non-null object that is neither an array nor a collection is returned unchanged,
			// whatever the index.
			if (collection.getClass().isArray()) {
				log.debug("******Array******");

				// Arrays and Lists reject an index below 0, or at or beyond the size, with
				// ObjectNotFoundException.
				if (index < 0 || index >= Array.getLength(collection)) {
					cmdDebugBuffer.append("\t\t\t\tError While getting the Value by Index for the Index No :: " + index + "\n");
					cmdDebugBuffer.append("\t\t\t\tError Desc :: Array index out of bound\n");
					errorValueArray[0] = "E_RE_0053";
					throw new ObjectNotFoundException("Array index out of bound");
				} else {
					value = Array.get(collection, index);
				}
			} else if (collection instanceof java.util.List) {
				log.debug("******List******");

				if (index < 0 || index >= ((List) collection).size()) {
					cmdDebugBuffer.append("\t\t\t\tError While getting the Value by Index for the Index No :: " + index + "\n");
					cmdDebugBuffer.append("\t\t\t\tError Desc :: Array index out of bound\n");
					errorValueArray[0] = "E_RE_0053";
					throw new ObjectNotFoundException("Array index out of bound");
				} else {
					value = ((List) collection).get(index);
				}
			} else if (collection instanceof java.util.Collection) {
				log.debug("******Collection******");
				it = ((Collection) collection).iterator();

				// Other collections are walked in iterator order. A negative index skips the walk
				// and yields the first element.
				for (i = 0; i < index; i++) {
					it.next();
				}

				if (!it.hasNext()) {
					cmdDebugBuffer.append("\t\t\t\tError While getting the Value by Index for the Index No :: " + index + "\n");
					cmdDebugBuffer.append("\t\t\t\tError Desc :: Array index out of bound\n");
					errorValueArray[0] = "E_RE_0053";
					throw new ObjectNotFoundException("Array index out of bound");
				} else {
					value = it.next();
				}
			}

			log.debug("getValue(collection,index)::return value::" + value);
			log.debug("<===getValue(collection,index)");

			return value;
		} else {
			cmdDebugBuffer.append("\t\t\t\tError While getting the Value by Index for the Index No :: " + index + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Desc :: Array index out of bound\n");
			errorValueArray[0] = "E_RE_0053";
			throw new ObjectNotFoundException("Array index out of bound");
		}

	}

	/**
	 * Returns the element of an array or collection whose "key" property
	 * equals the given key.
	 * 
	 * @param collection the collection
	 * @param key the key
	 * 
	 * @return the object
	 */

	private Object getCollKeyValue(Object collection, String key) {

		Iterator it;

		Object obj = null;

		String keyValue;

		boolean found = false;

		try {
			// Same matching as getValueByKey, without the HashMap case. A failure is written to
			// the debug buffer but sets no error code.
			if (collection != null) {
				if (collection.getClass().isArray()) {

					for (int i = 0; i < Array.getLength(collection); i++) {
						obj = Array.get(collection, i);

						keyValue = (String) getObject(obj, "key");

						if (keyValue.equals(key)) {
							found = true;
							break;
						}
					}
				} else if (collection instanceof java.util.List) {
					it = ((List) collection).iterator();

					while (it.hasNext()) {
						obj = it.next();

						keyValue = (String) getObject(obj, "key");

						if (keyValue.equals(key)) {
							found = true;
							break;
						}
					}
				} else if (collection instanceof java.util.Collection) {
					it = ((Collection) collection).iterator();

					while (it.hasNext()) {
						obj = it.next();

						keyValue = (String) getObject(obj, "key");

						if (keyValue.equals(key)) {
							found = true;
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			cmdDebugBuffer.append("\t\t\t\tError While getting the Value by Key for the key :: " + key + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Desc :: " + e.getClass().getSimpleName() + "\n");
			log.debug(e.getMessage());
		}

		return (found) ? obj : null;
	}

	/**
	 * Resolve the Tag mapping for the RuleRef(Expression Reference,Rule Reference) Functions.
	 * The ruleRefMap maps each variable name to its tag, and the loop resolves
	 * every tag and stores the result in the cummulative map.
	 * For JSON input the tag is converted to a JSON path and evaluated by JSONJSProcessor.
	 * Otherwise, if the variable name is like <TAG>[*], the values are stored in an
	 * Array list (aggregate and list field tags included); other tags resolve to a
	 * single value. A "_size" entry is stored for every variable.
	 * 
	 * @param ruleRefMap the rule ref map
	 * @param object the object
	 * @param objType the obj type
	 * @param cummulativeMap The cummulative map.
	 * @param isRatingExecution the is rating execution
	 * @param isSingleValue the isSingleValue
	 * @param parameterTagValueMap the parameterTagValueMap
	 * 
	 * @return the map
	 */
	public Map resolveRuleRef(
			Map ruleRefMap,
			Object object,
			String objType,
			Map cummulativeMap,
			boolean isRatingExecution,
			boolean isSingleValue,
			HashMap<String, String> parameterTagValueMap) {

		log.debug("ruleRefMap==>" + ruleRefMap);

		try {

			// Created on first use and then reused by later calls on this instance, even when they
			// pass a different object.
			if (expressionProcessor == null) {
				expressionProcessor = new ExpressionProcessor(object, dynamicMessage, cmdDebugBuffer, objType);
			}

			Iterator it1;
			int tableIndex = 1;
			String fieldName = null;
			String fieldTag = null;
			String fieldValue = null;

			String actualFieldName = null;

			List tableArr = new ArrayList();
			
			if (ruleRefMap != null && ruleRefMap.keySet() != null) {
				it1 = ruleRefMap.keySet().iterator();

				while (it1.hasNext()) {
					try {

						fieldName = (String) it1.next();

						// A name with "[*]" asks for every value. actualFieldName drops the marker
						// for the messages.
						if (fieldName.contains("[*]")) {

							actualFieldName = fieldName.substring(0, fieldName.indexOf("[*]")); //tag_max[*] -> tag_max
						} else {
							actualFieldName = fieldName;
						}

						// The current variable name goes into the message map shared with
						// errorValueArray, so an error raised while resolving it carries that
						// name.
						dynamicMessage.put("User Defined Input Variable", actualFieldName);
						errorValueArray[1] = dynamicMessage;
						fieldTag = (String) ruleRefMap.get(fieldName);
						cmdDebugBuffer.append("\n\t\t" + actualFieldName + " = " + fieldTag + "\n");
						
						if (objType.equalsIgnoreCase("JSON")) {
							tableArr = new ArrayList();
							// Only tags that neither start with "[" nor end with "]" are evaluated
							// as JSON paths. Any other tag is stored unchanged as the value.
							if (!fieldTag.startsWith("[") && !fieldTag.endsWith("]")) {
								JSONJSProcessor jsProcessor = new JSONJSProcessor();
								String JSON = object.toString();
								String subTag = "";
								String numRegex = "(\\d+)";
								String endPart = "";
								String defaultType = "";
								List<String> defaultTypeList = Arrays.asList(DATA_TYPE_NUMBER, DATA_TYPE_STRING, DATA_TYPE_DATE, DATA_TYPE_BOOLEAN);
								// A trailing ",TYPE" is cut off and used as the default when the
								// path finds nothing or fails. A comma at index 0 is not treated
								// as a suffix.
								if (fieldTag.contains(",") && fieldTag.lastIndexOf(",") > 0) {
									defaultType = fieldTag.substring(fieldTag.lastIndexOf(",") + 1);
									fieldTag = fieldTag.substring(0, fieldTag.lastIndexOf(","));
								}
								int srtIndex = 0;
								int endIndex = 0;
								// Runs once per "[". "[ ]" becomes "[*]", digits and "*" stay, and
								// a condition with "&" or "|" gets "@." before each operand and is
								// wrapped in "?(...)". Example: "grid[id=3|id=4].acno" becomes
								// "grid[?(@.id=3|@.id=4)].acno". A single condition without "&" or
								// "|" is left as written.
								for (int count = fieldTag.split("\\[").length - 1; count > 0; count--) {
									srtIndex = fieldTag.indexOf('[', srtIndex) + 1;
									endIndex = fieldTag.indexOf(']', srtIndex);
									subTag = fieldTag.substring(srtIndex, endIndex);

									if (subTag.equals(" ")) {
										subTag = "*";
									} else if (!subTag.matches(numRegex) && !subTag.equals("*")) {
										if (subTag.contains("&") || subTag.contains("|")) {
											String andOperatorArr[] = subTag.split("&");
											for (int i = 0; i < andOperatorArr.length; i++) {
												if (andOperatorArr[i].contains("|")) {
													String orOperatorArr[] = andOperatorArr[i].split("\\|");
													for (int j = 0; j < orOperatorArr.length; j++) {
														subTag = subTag.replace(orOperatorArr[j], "@." + orOperatorArr[j]);
													}
												} else {
													subTag = subTag.replace(andOperatorArr[i], "@." + andOperatorArr[i]);
												}
											}
											subTag = (new StringBuffer("?(")).append(subTag).append(")").toString();
										}
									}
									fieldTag = fieldTag.substring(0, srtIndex).concat(subTag).concat(fieldTag.substring(endIndex));
								}
								
								try {
									tableArr = jsProcessor.getValueFromJSON(JSON, fieldTag);
									// An empty result adds the default for a known type, or null
									// for an unknown type. With no type the list stays empty.
									if(tableArr.isEmpty()){
										if (FICStringUtils.isNotEmpty(defaultType)) {
											if(defaultTypeList.contains(defaultType)){
												Object obj = getDefaultValue(null, defaultType);
												tableArr.add(obj);
											}else{
												cmdDebugBuffer.append("\t\t\t Default Type of Ignore on Failure Set is Invalid :: " + defaultType + "\n");
												tableArr.add(null);
											}
										}else {
											cmdDebugBuffer.append("\t\t\t Ignore on Failure is not Set \n");
										}									
									}

									// A name containing "*" keeps the list. Otherwise the list
									// text without its brackets is stored, so [5, 6] becomes "5,
									// 6".
									if (fieldName.contains("*")) {
										cummulativeMap.put(fieldName, tableArr);
									} else {
										fieldValue = tableArr.toString().substring(1, tableArr.toString().length() - 1);
										cummulativeMap.put(fieldName, fieldValue);
									}									
								} catch (Exception e) {
									// A failing path is handled like an empty result.
									if (FICStringUtils.isNotEmpty(defaultType)) {
										if(defaultTypeList.contains(defaultType)){
											Object obj = getDefaultValue(null, defaultType);
											tableArr.add(obj);
										}else{
											cmdDebugBuffer.append("\t\t\t Default Type of Ignore on Failure Set is Invalid :: " + defaultType + "\n");
											tableArr.add(null);
										}
									}else {
										cmdDebugBuffer.append("\t\t\t Ignore on Failure is not Set \n");
									}
									
									if (fieldName.contains("*")) {
										cummulativeMap.put(fieldName, tableArr);
									} else {
										fieldValue = tableArr.toString().substring(1, tableArr.toString().length() - 1);
										cummulativeMap.put(fieldName, fieldValue);
									}
								}
							} else {
								cummulativeMap.put(fieldName, fieldTag);
							}
						} else { // non-JSON input
							// For non-JSON input, names with "[*]" after position 0 collect a
							// list. Other names resolve one string value through getValue.
							if (fieldName.indexOf("[*]") > 0) {
								tableArr = new ArrayList();

								// For an aggregate, the inner tag lies between the first "(" and
								// the last ")", so "sum(a.grid[*].amt)" yields "a.grid[*].amt".
								// The result is a one-element list.
								if (REHelper.hasAggregateFunction(fieldTag)) {
									String tempFieldTag = fieldTag.substring(fieldTag.indexOf("(") + 1, fieldTag.lastIndexOf(")"));
									tableArr = getAggregateRuleRefData(object, fieldTag, tempFieldTag, parameterTagValueMap, cummulativeMap);
								} else if (fieldTag.contains("--ListField--")) {
									LinkedHashMap expTagRuleRefMap = new LinkedHashMap();
									int count;

									// The count is either a literal number or is resolved through
									// expressionProcessor. The list then holds 0..count-1, so a
									// count of 3 gives [0, 1, 2].
									String size = fieldTag.substring(fieldTag.indexOf('(') + 1, fieldTag.lastIndexOf(')')).trim();

									if (StringUtils.isNumeric(size))
										count = Integer.valueOf(size);
									else {
										expTagRuleRefMap.put(fieldName, size);
										Map resultMap = expressionProcessor.resolveRuleRef(expTagRuleRefMap, cummulativeMap);
										count = (Integer.parseInt(((ArrayList) resultMap.get(fieldName)).get(0) + ""));
									}

									for (int i = 0; i < count; i++) {
										tableArr.add(i);
									}
								} else {
									getRecursiveValues(object, fieldTag, tableArr, parameterTagValueMap);
								}

								// isSingleValue keeps only the first collected value.
								if (isSingleValue) {

									if (tableArr != null && tableArr.size() > 0) {

										Object value = tableArr.get(0);
										tableArr.clear();
										tableArr.add(value);
									}

									cummulativeMap.put(fieldName, tableArr);
								} else {
									cummulativeMap.put(fieldName, tableArr);
								}
							} else {

								Object obj = getValue(object, fieldTag);

								// The marker value "OUT_OF_BOUND" is stored as an empty string.
								if (obj != null && obj.equals("OUT_OF_BOUND")) {
									obj = "";
								}

								fieldValue = (String) obj;

								// During rating execution a null value leaves any existing entry
								// for the name untouched.
								if (isRatingExecution) {
									if (fieldValue != null) {
										cummulativeMap.put(fieldName, fieldValue);
									}
								} else {
									cummulativeMap.put(fieldName, fieldValue);
								}

							}

							if (fieldName.indexOf("[*]") > 0) {
								cmdDebugBuffer.append("\t\t" + actualFieldName + " = " + tableArr + "\n");
							} else {
								cmdDebugBuffer.append("\t\t" + fieldName + " = " + fieldValue + "\n");
							}
						}
					} catch (RuntimeException e) {
						// A failure ends only this variable. Code E_RE_0052 is written to the
						// source object and the loop goes on with the next name.
						cmdDebugBuffer.append("\t\t\tError executing the tag " + fieldTag + " for fieldName " + fieldName + "\n");
						cmdDebugBuffer.append("\t\t\tDescription :: " + e.getClass().getSimpleName() + "\n");
						log.debug("fieldTag::" + fieldTag + ", fieldValue::" + fieldTag);

						errorValueArray[0] = "E_RE_0052";
						setValue(sourceObjectForError, errorValueArray);
						log.error("fieldTag::" + fieldTag, "fieldValue::" + fieldTag + " , message: " + e.getMessage());
					}

					// Size entries are written even when resolving the variable failed. Example:
					// "amt[*]" with 3 values adds "amt_size[*]" = [3, 3, 3], one entry per value.
					// Other names get "<name>_size" = 1.
					if (fieldName.indexOf("[*]") > 0) {
						ArrayList tableArrSizeList = new ArrayList();

						for (int i = 0; i < tableArr.size(); i++)
							tableArrSizeList.add(tableArr.size());

						//the size list is stored under the variable name without "[*]"
						cummulativeMap.put((fieldName.substring(0, fieldName.indexOf("[*]"))) + "_size[*]", tableArrSizeList);
					} else {
						cummulativeMap.put(fieldName + "_size", 1);
					}
				}
			}
		} catch (RuntimeException e) {
			cmdDebugBuffer.append("\t\t\tError executing the tag " + e.getClass().getSimpleName() + "\n");
			log.error("fieldTagMap::" + ruleRefMap, "E_RE_0052" + " , message: " + e.getMessage());
			errorValueArray[0] = "E_RE_0052";
			setValue(sourceObjectForError, errorValueArray);
		}

		return cummulativeMap;
	}

	/**
	 * Method for retrieve the  value for the methodName and arguments passed in.
	 * This method invokes the specified method with arguments passed in.
	 * 
	 * @param obj the obj
	 * @param methodName the method name
	 * @param args the args
	 * 
	 * @return the object by method
	 */
	private Object getObjectByMethod(Object obj, String methodName, String[] args) {
		log.debug("-->getObjectByMethod::" + methodName + "::args::" + args);

		if (methodName == null) {
			return null;
		}

		// Every argument is passed as a String, so only a method whose parameters are all String
		// is found. "calc(a|b)" calls calc(String, String).
		Class[] parameterTypes = new Class[args.length];

		int i = 0;

		if (args != null && args.length > 0) {
			for (String p : args) {
				parameterTypes[i] = String.class;
				i++;
			}
		}

		Method method = null;

		try {
			method = obj.getClass().getMethod(methodName, parameterTypes);
		} catch (SecurityException e) {
			cmdDebugBuffer.append("\t\t\tError while getting the value for the method " + methodName + "\n\n");
			cmdDebugBuffer.append("\t\t\tDescription :: " + e.getClass().getSimpleName() + "\n");
			errorValueArray[0] = "E_RE_0056";
			log.debug("UTILS", "ERROR ::  Unable to access Method" + String.valueOf(methodName));
			return null;
		} catch (NoSuchMethodException e) {
			cmdDebugBuffer.append("\t\t\tError while getting the value for the method " + methodName + "\n\n");
			cmdDebugBuffer.append("\t\t\tDescription :: " + e.getClass().getSimpleName() + "\n");
			errorValueArray[0] = "E_RE_0056";
			log.debug("UTILS", "ERROR :: No Method to access::" + String.valueOf(methodName));
			return null;
		}

		try {

			Object object = null;

			if (parameterTypes.length == 0)
				object = method.invoke(obj, args);
			else
				object = method.invoke(obj, args);

			// Date results are formatted like getter results. A null result goes to the debug
			// buffer and is returned as null, without an error code.
			if (object != null) {
				Class returnType = method.getReturnType();
				if (returnType.equals(Date.class)) {
					object = sdf.format(object);
					return object;

				} else {
					log.debug("<--getObjectByMethod::" + methodName + "::args::" + args);
					return object;
				}
			}

			else {
				cmdDebugBuffer.append("\t\t\tError while getting the value for the method " + methodName + "\n\n");
				log.debug("<--getObjectByMethod::" + methodName + "::args::" + args);
				return null;
			}

		} catch (IllegalArgumentException e) {
			cmdDebugBuffer.append("\t\t\tError while getting the value for the method " + methodName + "\n\n");
			cmdDebugBuffer.append("\t\t\tDescription :: " + e.getClass().getSimpleName() + "\n");
			errorValueArray[0] = "E_RE_0056";
			log.debug("UTILS", "ERROR :: IllegalArgumentException incurred -" + String.valueOf(methodName));
			return null;
		} catch (IllegalAccessException e) {
			cmdDebugBuffer.append("\t\t\tError while getting the value for the method " + methodName + "\n\n");
			cmdDebugBuffer.append("\t\t\tDescription :: " + e.getClass().getSimpleName() + "\n");
			errorValueArray[0] = "E_RE_0056";
			log.debug("UTILS", "ERROR :: IllegalAccessException incurred -" + String.valueOf(methodName));
			return null;
		} catch (InvocationTargetException e) {
			cmdDebugBuffer.append("\t\t\tError while getting the value for the method " + methodName + "\n\n");
			cmdDebugBuffer.append("\t\t\tDescription :: " + e.getClass().getSimpleName() + "\n");
			errorValueArray[0] = "E_RE_0056";
			log.debug("UTILS", "ERROR :: InvocationTargetException incurred -" + String.valueOf(methodName));
			return null;
		}
	}

	/**
	 * This method will check whether the Expression has fields mentioned in Expression
	 * (tags that are resolve to object variables)
	 * 
	 * @param tag the tag
	 * 
	 * @return boolean
	 */
	private boolean isExpression(String tag) {

		// A null tag counts as an expression, as does any tag containing "{".
		if (tag == null)
			return true;

		int posBrace = tag.indexOf('{');

		if (posBrace >= 0) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the Size of the Object.
	 * 
	 * @param obj the obj
	 * 
	 * @return int
	 */
	public int getListSize(Object obj) {

		if (obj != null) {

			// Null objects, and objects that are neither collections nor arrays, count as size 0.
			if (obj instanceof java.util.Collection) {
				return ((Collection) obj).size();
			} else if (obj instanceof java.util.List) {
				return ((List) obj).size();
			} else if (obj.getClass().isArray()) {
				return Array.getLength(obj);
			}
		}

		return 0;
	}

	/**
	 * Method for comparing the value of the object passed in.
	 * 
	 * @param keyValue the key value
	 * @param value the value
	 * @param comparisonOperator the comparison operator
	 * 
	 * @return true, if successful
	 */
	public boolean compareObjectValue(Object keyValue, String value, String comparisonOperator) {

		boolean isMatching = false;

		try {

			// Both "=" and "!=" test for equality here; checkOperatorMatch inverts the result for
			// "!=". Any other operator string leaves the result false.
			if (comparisonOperator.equals("=") || comparisonOperator.equals("!=")) {

				// BigDecimal equality uses compareTo, so scale is ignored and 100.00 matches
				// "100".
				if (keyValue instanceof BigDecimal) {

					BigDecimal tempValue = new BigDecimal(value);

					if (((BigDecimal) keyValue).compareTo(tempValue) == 0) {
						isMatching = true;
					}
				} else if (keyValue instanceof String || keyValue instanceof java.util.Date) {

					// A Date key is compared to the raw string with equals, which is false for any
					// string, since a Date never equals a String.
					if (keyValue.equals(value)) {
						isMatching = true;
					}
				} else if (keyValue.toString().equals(value)) {
					isMatching = true;
				}
			} else if (comparisonOperator.equals("<")) {

				// Only BigDecimal, Double and Float compare numerically. Other types, Integer and
				// Long included, compare their toString() lexically, so an Integer 10 counts as
				// below "9".
				if (keyValue instanceof BigDecimal) {
					BigDecimal tempValue = new BigDecimal(value);

					if (((BigDecimal) keyValue).compareTo(tempValue) < 0) {
						isMatching = true;
					}
				} else if (keyValue instanceof Double) {

					if (((Double) keyValue) < Double.parseDouble(value)) {
						isMatching = true;
					}
				} else if (keyValue instanceof Float) {

					if (((Float) keyValue) < Float.parseFloat(value)) {
						isMatching = true;
					}
				} else if (keyValue.toString().compareTo(value) < 0) {
					isMatching = true;
				}
			} else if (comparisonOperator.equals(">")) {

				if (keyValue instanceof BigDecimal) {
					BigDecimal tempValue = new BigDecimal(value);

					if (((BigDecimal) keyValue).compareTo(tempValue) > 0) {
						isMatching = true;
					}
				} else if (keyValue instanceof Double) {

					if (((Double) keyValue) > Double.parseDouble(value)) {
						isMatching = true;
					}
				} else if (keyValue instanceof Float) {

					if (((Float) keyValue) > Float.parseFloat(value)) {
						isMatching = true;
					}
				} else if (keyValue.toString().compareTo(value) > 0) {
					isMatching = true;
				}
			} else if (comparisonOperator.equals("<=")) {

				if (keyValue instanceof BigDecimal) {
					BigDecimal tempValue = new BigDecimal(value);

					if (!(((BigDecimal) keyValue).compareTo(tempValue) > 0)) {
						isMatching = true;
					}
				} else if (keyValue instanceof Double) {

					if (((Double) keyValue) <= Double.parseDouble(value)) {
						isMatching = true;
					}
				} else if (keyValue instanceof Float) {

					if (((Float) keyValue) <= Float.parseFloat(value)) {
						isMatching = true;
					}
				} else if (keyValue.toString().compareTo(value) <= 0) {
					isMatching = true;
				}
			} else if (comparisonOperator.equals(">=")) {

				if (keyValue instanceof BigDecimal) {
					BigDecimal tempValue = new BigDecimal(value);

					if (!(((BigDecimal) keyValue).compareTo(tempValue) < 0)) {
						isMatching = true;
					}
				} else if (keyValue instanceof Double) {

					if (((Double) keyValue) >= Double.parseDouble(value)) {
						isMatching = true;
					}
				} else if (keyValue instanceof Float) {

					if (((Float) keyValue) >= Float.parseFloat(value)) {
						isMatching = true;
					}
				} else if (keyValue.toString().compareTo(value) >= 0) {
					isMatching = true;
				}
			}
		} catch (NumberFormatException e) {
			// A value that doesn't parse as the key's numeric type ends as no match, with error
			// code E_RE_0059.
			cmdDebugBuffer.append("\t\t\t Error while comparing the Values of  " + keyValue + "::" + value + "::" + comparisonOperator + "\n\n");
			errorValueArray[0] = "E_RE_0059";
			log.debug("compareObjectValue:: comparing values");
		}
		return isMatching;
	}

	/**
	 * Method AggregateOperationValues
	 * Returns sum/max/min/average/count of the value for the aggregate functions specified *.
	 *  	The retrieval of these value is done by calling the getRecursiveValues() method.
	 * 
	 * @param object the object
	 * @param fieldTag the aggregate field tag
	 * @param tag the tag inside the aggregate function
	 * @param parameterTagValueMap the parameter tag value map
	 * @param cummulativeMap the cummulative map
	 * 
	 * @return the aggregate rule ref data
	 */
	public List getAggregateRuleRefData(Object object, String fieldTag, String tag, HashMap<String, String> parameterTagValueMap, Map cummulativeMap) {
		List al = new ArrayList();
		List list = new ArrayList();

		// The values come from getRecursiveValues. For "--ListAggregate--" they come from the list
		// stored in cummulativeMap under the inner text plus "[*]".
		if (!tag.equalsIgnoreCase("--ListAggregate--")) {
			getRecursiveValues(object, tag, al, parameterTagValueMap);
		} else {
			al = (List) cummulativeMap.get(fieldTag.substring(fieldTag.indexOf("(") + 1, fieldTag.lastIndexOf(")")) + "[*]");
		}

		// The function is chosen by substring match on the whole tag, in the order sum, max, min,
		// avg. Anything else returns the count. Example: values 10, 20, 30 give "60", "30", "10",
		// "20" or "3".
		if (fieldTag.contains("sum")) {
			BigDecimal tempSum = sum(al);
			String sum = tempSum.toString();
			list.add(sum);
			return list;
		} else if (fieldTag.contains("max")) {
			BigDecimal tempMax = maximum(al);
			String max = tempMax.toString();
			list.add(max);
			return list;
		} else if (fieldTag.contains("min")) {
			BigDecimal tempMin = minimum(al);
			String min = tempMin.toString();
			list.add(min);
			return list;
		} else if (fieldTag.contains("avg")) {
			BigDecimal tempAvg = average(al);
			String avg = tempAvg.toString();
			list.add(avg);
			return list;
		}

		Integer countTemp = al.size();
		String count = countTemp.toString();
		list.add(count);
		return list;
	}

	/**
	 * Method for checking the Parameter Tag Condition.
	 * This method checks whether the condition specified in the parameterTagValueMap is
	 * matching or not. For example if there is a collection called cards, and if
	 * the id for the card object in the cards collection should be "2" then this
	 * method validates whether that condition holds good. This method calls 
	 * compareObjectValue method to validate.
	 * 
	 * @param collTag the coll tag
	 * @param obj the obj
	 * @param parameterTagValueMap the parameter tag value map
	 * @param remainingParameterTagValueMap the remaining parameter tag value map
	 * 
	 * @return true, if successful
	 */
	public boolean checkParameterCondition(String collTag, Object obj, HashMap<String, String> parameterTagValueMap, HashMap<String, String> remainingParameterTagValueMap) {
		// Every entry whose key starts with collTag must match, and the first mismatch stops the
		// check. A null map matches. Example: {"cards.id": "2"} with collTag "cards" reads getId()
		// of obj and compares it with "2" using "=".
		boolean isMatching = true;

		if (parameterTagValueMap != null) {
			Iterator entries = ((HashMap) parameterTagValueMap).entrySet().iterator();

			String tag = null;

			while (entries.hasNext()) {
				Map.Entry entry = (Map.Entry) entries.next();
				tag = (String) entry.getKey();

				if (tag.startsWith(collTag)) {
					// A key with two or more dots and a "*" can't be checked at this level. It is
					// deferred with its first segment removed: "cards.grid[*].id" is stored as
					// "grid[*].id" in remainingParameterTagValueMap, under its full key.
					if (tag.indexOf('.', tag.indexOf('.') + 1) > 0 && tag.indexOf('*') > 0) {
						tag = tag.substring(tag.indexOf('.') + 1);

						remainingParameterTagValueMap.put((String) entry.getKey(), tag);
					} else if (tag.indexOf('.', tag.indexOf('.') + 1) > 0 && tag.indexOf('*') < 0) {
						// A nested key without "*" is resolved in full against obj through
						// getValueAsObject.
						if (compareObjectValue(getValueAsObject(obj, tag), (String) entry.getValue(), "=")) {
							isMatching = true;
						} else {
							isMatching = false;
							break;
						}
					} else {
						tag = tag.substring(tag.indexOf('.') + 1);

						if (compareObjectValue(getObject(obj, tag), (String) entry.getValue(), "=")) {
							isMatching = true;
						} else {
							isMatching = false;
							break;
						}
					}
				}
			}
		}

		return isMatching;
	}

	/**
	 * Method for setting the default value.
	 * 
	 * @param tag the tag
	 * @param al the al
	 */
	private void setDefaultValues(String tag, List al) {

		String temp = new String();
		boolean isdefault = false;
		// The type comes after the first comma of the last dot segment, or after the last comma
		// when there is no dot. Example: "grid[*].amt,NUMBER" appends 0.00. A tag without a comma
		// appends nothing.
		if (tag.lastIndexOf(".") >= 0) {
			temp = tag.substring(tag.lastIndexOf("."));
			if (temp.contains(",")) {

				isdefault = true;
				temp = temp.substring(temp.indexOf(",") + 1);
				Object obj = getDefaultValue(null, temp);
				al.add(obj);
				cmdDebugBuffer.append("\t\t\t Ignore on Failure is set to :: " + temp + "\n");
			}
		} else if (tag.lastIndexOf(",") >= 0) {

			isdefault = true;
			temp = tag.substring(tag.lastIndexOf(",") + 1);
			Object obj = getDefaultValue(null, temp);
			al.add(obj);
			cmdDebugBuffer.append("\t\t\t Ignore on Failure is set to :: " + temp + "\n");

		}
		// Without a default, a pending error code is written to the source object. The check sees
		// whatever code this instance recorded last, since nothing here clears it.
		if ((!isdefault) && FICStringUtils.isNotEmpty((String) errorValueArray[0])) {

			cmdDebugBuffer.append("\t\t\t Ignore on Failure is not Set \n");
			setValue(sourceObjectForError, errorValueArray);
		}

	}

	/**
	 * Method for retrieving all the values for the "[*]" operator.
	 * This method retrieves the values for the "[*]" operator specified. For 
	 * Example consider the tag "grid[*]". This method returns all the values in
	 * the grid collection. For example if grid consists of (one, two, three, four),
	 * this method returns (one, two, three, four).
	 * 
	 * @param object the object
	 * @param currentTag the current tag
	 * @param remainingTag the remaining tag
	 * @param al the al
	 * @param parameterTagValueMap the parameter tag value map
	 */
	private void getAllValues(Object object, String currentTag, String remainingTag, List al, HashMap<String, String> parameterTagValueMap) {
		String collTag = currentTag.substring(0, currentTag.indexOf("[*]"));

		Object obj1 = getObject(object, collTag);

		Object obj2;
		boolean isMatching = false;
		// Stays true until an element passes checkParameterCondition. The default is then added
		// only if none did.
		boolean noObjectFound = true;//keep a true variable for any object match..

		if (obj1 == null) {
			log.debug("Error in getAllValues() as Object:obj1 is null while getting value for the tag ::" + collTag); //just logged message
			setDefaultValues(remainingTag, al);
		} else {
			// The getter must return an ArrayList. Any other type fails the cast and is handled by
			// getRecursiveValues.
			List list1 = (ArrayList) obj1;

			for (int i = 0; i < list1.size(); i++) {
				HashMap<String, String> remainingParameterTagValueMap = new HashMap<String, String>();
				obj2 = list1.get(i);

				// Null elements are skipped and add nothing to al.
				if (obj2 == null) {
					log.debug("Error in getAllValues() as Object:obj2 is null while getting value for the tag::index is " + collTag + "::" + i);
					continue;
				}

				isMatching = checkParameterCondition(collTag, obj2, parameterTagValueMap, remainingParameterTagValueMap);

				if (isMatching) {
					noObjectFound = false;

					getRecursiveValues(obj2, remainingTag, al, remainingParameterTagValueMap);
				}
			}// for loop ends

			//Default value will be set if all objectValues dont satisfy(isMatching false) or the object found is null(noObjectFound true)
			if (noObjectFound) {
				setDefaultValues(remainingTag, al);

			}
		}
	}

	/**
	 * If the tag is matching the syntax tag_name%"key"%.tag_ame or tag_name%
	 * this method is used to fetch the value. The tag is broken until "%" and the 
	 * corresponding object is retrieved. From this object/collection the "key" value
	 * object is retrieved. This is done by the method getValueByKey().For multiple key
	 * values separated by ",", the key value passed is split and for each of the key,
	 * the corresponding value is retrieved. For example, if the tag "cards%1,2%.address"
	 * is passed in, this method retrieves the values for the cards collection address where
	 * the card id is either 1 or 2.
	 * 
	 * @param object the object
	 * @param currentTag the current tag
	 * @param remainingTag the remaining tag
	 * @param tag the tag
	 * @param al the al
	 * @param parameterTagValueMap the parameter tag value map
	 */
	private void getValuesByKeyOrCurrent(Object object, String currentTag, String remainingTag, String tag, List al, HashMap parameterTagValueMap) {

		if (currentTag.indexOf("%", currentTag.indexOf("%") + 1) < 0) {

			currentTag = tag.substring(0, tag.indexOf("%", tag.indexOf("%") + 1) + 1);
			remainingTag = tag.substring(tag.indexOf("%", tag.indexOf("%") + 1) + 2);
		}

		Object obj;
		boolean isMatching = false;

		int posSq = currentTag.indexOf('%');

		String collTag = currentTag.substring(0, posSq);

		obj = getObject(object, collTag);

		if (obj == null) {
			log.debug("Error in getValuesByKeyOrCurrent() as Object:obj is null while getting value for the tag ::" + collTag);
			setDefaultValues(remainingTag, al);
		} else if (currentTag.indexOf(",") > 0) {
			String allKeys = currentTag.substring(posSq + 1, currentTag.indexOf('%', posSq + 1));
			StringTokenizer tagValue = new StringTokenizer(allKeys, ",");
			Object obj1;
			boolean isNoKeys = false; //keep a false variable for isNoKeys match
			while (tagValue.hasMoreTokens()) {
				HashMap<String, String> remainingParameterTagValueMap = new HashMap<String, String>();
				String key = tagValue.nextToken();

				obj1 = getValueByKey(obj, key);
				if (obj1 != null) {

					isMatching = checkParameterCondition(collTag, obj1, parameterTagValueMap, remainingParameterTagValueMap);

					if (isMatching) {

						//Only when Keys match ,this flag will be set to true. 
						isNoKeys = true;
						getRecursiveValues(obj1, remainingTag, al, remainingParameterTagValueMap);
					}
				} else {
					log.debug("Error in getValuesByKeyOrCurrent() as Object:obj1 is null while getting value for the tag::key is " + collTag + "::" + key);
				}

			}
			if (!isNoKeys) {
				log.debug("Error in getValuesByKeyOrCurrent() as there are no Key Matches while getting value for the tag ::" + collTag);
				setDefaultValues(remainingTag, al);
			}

		} else {
			HashMap<String, String> remainingParameterTagValueMap = new HashMap<String, String>();
			// A single key that isn't found, or that fails the parameter conditions, adds the
			// default.
			String key = currentTag.substring(posSq + 1, currentTag.indexOf('%', posSq + 1));
			obj = getValueByKey(obj, key);

			if (obj == null) {
				log.debug("Error in getValuesByKeyOrCurrent() as Object:obj is null while getting value for the tag::key is " + collTag + "::" + key);
				setDefaultValues(remainingTag, al);
			} else {
				isMatching = checkParameterCondition(collTag, obj, parameterTagValueMap, remainingParameterTagValueMap);

				if (isMatching) {
					getRecursiveValues(obj, remainingTag, al, remainingParameterTagValueMap);
				} else {
					log.debug("Error in getValuesByKeyOrCurrent() as currentTag does not confine to any Parameter values");
					setDefaultValues(remainingTag, al);
				}
			}
		}
	}

	/**
	 * If the tag has the syntax like tag_name[n] then this method is called to 
	 * retrieve the value for the index specified. This method retrieves the object
	 * from the tag specified. For example if the tag is "cards[0]", the object
	 * corresponding to the cards collection is retrieved first, then object for the 
	 * index 0 is retrieved using getValue().
	 * 
	 * @param object the object
	 * @param currentTag the current tag
	 * @param remainingTag the remaining tag
	 * @param al the al
	 * @param parameterTagValueMap the parameter tag value map
	 */
	private void getValuesByIndex(Object object, String currentTag, String remainingTag, List al, HashMap parameterTagValueMap) {

		String collTag = currentTag.substring(0, currentTag.indexOf("["));
		String index = currentTag.substring(currentTag.indexOf("[") + 1, currentTag.indexOf("]"));
		// The pattern check in getRecursiveValues guarantees digits here. An out-of-range index
		// into an array or list gives the default.
		int n = Integer.parseInt(index);
		Object obj = getObject(object, collTag);
		Object obj1;

		HashMap<String, String> remainingParameterTagValueMap = new HashMap<String, String>();
		boolean isMatching = false;

		if (obj == null) {
			log.debug("Error in getValuesByIndex() as Object:obj is null while getting value for the tag ::" + collTag);
			setDefaultValues(remainingTag, al);
		} else {
			try {
				obj1 = getValue(obj, n);
			} catch (ObjectNotFoundException e) {
				obj1 = null;
			}

			if (obj1 == null) {
				log.debug("Error in getValuesByIndex() as Object:obj is null while getting value for the tag ::index" + collTag + "::" + n);
				setDefaultValues(remainingTag, al);
			} else {
				isMatching = checkParameterCondition(collTag, obj1, parameterTagValueMap, remainingParameterTagValueMap);
				if (isMatching) {
					getRecursiveValues(obj1, remainingTag, al, remainingParameterTagValueMap);
				} else {
					log.debug("Error in getValuesByIndex() as currentTag does not confine to any Parameter values");
					setDefaultValues(remainingTag, al);
				}
			}
		}
	}

	/**
	 * If the operator in the tag specified has tags like ">","<","~" and etc, 
	 * then this method check whether the specified condition is true. This method
	 * handle OR and AND condition like grid[id~3|4,amt=100|200]. The specified 
	 * key value (id_value =3|4) is compared with the (id=3) and (id=4). If any of 
	 * the values satisfy the condition, then the return state should be true. For 
	 * compare tag the key_value as well as the value retrieved against the specified
	 * key is passed as input. For example if the tag is grid[id>3], then the 
	 * value for id may be 5, that is passed as output. In this case the condition
	 * becomes 5>3, which is true. So the return value is true.
	 * 
	 * @param key the key
	 * @param value the value
	 * @param keyValue the key value
	 * @param j the j
	 * @param comparisonOperator the comparison operator
	 * 
	 * @return true, if successful
	 */
	public boolean checkConditionMatch(List key, List value, Object keyValue, int j, String comparisonOperator) {
		//Tag like amount=100|200
		boolean isCondition = false;
		boolean orCondition = false;

		// A value containing "|" is an OR list, and the first alternative that matches ends the
		// loop. Example: id~3|4 with id 34 matches on "3".
		if (((String) value.get(j)).indexOf("|") >= 0) {

			StringTokenizer orCondValues = new StringTokenizer(((String) value.get(j)), "|");

			while (orCondValues.hasMoreTokens()) {

				String val = orCondValues.nextToken();

				// "~" is a substring test on toString(), never numeric, so id~2 matches 2, 12 and
				// 120.
				if (!comparisonOperator.equals("~")) {
					if (!compareObjectValue(keyValue, val, comparisonOperator)) {
						orCondition = false;
						continue;
					} else {
						orCondition = true;
						break;
					}
				} else if (!(keyValue.toString().indexOf(val) >= 0)) {
					orCondition = false;
					continue;

				} else {
					orCondition = true;
					break;
				}
			}

			if (orCondition) {
				isCondition = true;
			} else {
				isCondition = false;
			}
		}

		else {
			if (!comparisonOperator.equals("~")) {

				if (compareObjectValue(keyValue, (String) value.get(j), comparisonOperator)) {
					isCondition = true;
				} else {
					isCondition = false;
				}
			} else if (keyValue.toString().indexOf((String) value.get(j)) >= 0) {
				isCondition = true;

			} else {
				isCondition = false;
			}
		}
		return isCondition;
	}

	/**
	 * Checks all conditions of a condition tag against the object; evaluation
	 * stops at the first condition that fails.
	 *
	 * @param obj2 the obj2
	 * @param collTag the coll tag
	 * @param value the value
	 * @param key the key
	 * @param posCollection the pos collection
	 * @param al the al
	 * 
	 * @return true, if successful
	 */
	public boolean checkOperatorMatch(Object obj2, String collTag, List value, List key, List posCollection, List al) {
		boolean isCondition = false;
		// Operators are tested in the order <, >, !=, =, ~, so "<=", ">=" and "!=" are never taken
		// for a plain "=". A token is classified by the first of these found anywhere in it.
		for (int j = 0; j < posCollection.size(); j++) {

			// Conditions are ANDed. Once one fails, the remaining ones are skipped and the result
			// stays false.
			if (j == 0 || isCondition) {

				//Tag like amt<100
				if (((String) posCollection.get(j)).indexOf("<") >= 0) {
					Object keyValue = getValueAsObject(obj2, (String) key.get(j));
					String comparisonOperator = "<";
					if (((String) posCollection.get(j)).indexOf("<=") >= 0) {
						comparisonOperator = "<=";
					}

					isCondition = checkConditionMatch(key, value, keyValue, j, comparisonOperator);

				}

				else if (((String) posCollection.get(j)).indexOf(">") >= 0) {
					Object keyValue = getValueAsObject(obj2, (String) key.get(j));
					String comparisonOperator = ">";

					if (((String) posCollection.get(j)).indexOf(">=") >= 0) {
						comparisonOperator = ">=";
					}

					isCondition = checkConditionMatch(key, value, keyValue, j, comparisonOperator);
				}

				else if (((String) posCollection.get(j)).indexOf("!=") >= 0) {
					Object keyValue = getValueAsObject(obj2, (String) key.get(j));
					isCondition = checkConditionMatch(key, value, keyValue, j, "!=");

					// compareObjectValue reports equality for "!=", so the result is inverted.
					// Example: id!=3|4 with id 5 matches neither 3 nor 4, gives false, and so
					// becomes true.
					if (isCondition) {
						isCondition = false;
					} else {
						isCondition = true;
					}
				}

				else if (((String) posCollection.get(j)).indexOf("=") >= 0) {
					Object keyValue = getValueAsObject(obj2, (String) key.get(j));
					isCondition = checkConditionMatch(key, value, keyValue, j, "=");
				} else if (((String) posCollection.get(j)).indexOf("~") >= 0) {
					Object keyValue = getValueAsObject(obj2, (String) key.get(j));
					isCondition = checkConditionMatch(key, value, keyValue, j, "~");
				}
			}
		}
		return isCondition;
	}

	/**
	 * For multiple condition check comaseperated.
	 * Splits the sysntax into individual key and values.
	 * For example if the tag is grid[id>3,amt<100], then this method retrieves
	 * the key as "id" and value as 3, and the second one as key as "amt" and value
	 * as 100.
	 * 
	 * @param conditionToken the condition token
	 * @param key the key
	 * @param value the value
	 * @param posCollection the pos collection
	 */
	public void getKeyandValuePairForCondition(StringTokenizer conditionToken, List key, List value, List posCollection) {
		while (conditionToken.hasMoreTokens()) {
			String pos = conditionToken.nextToken();

			posCollection.add(pos);

			// Two-character operators are checked before their one-character prefixes, otherwise
			// "amt<=100" would split into key "amt" and value "=100". Example: "id>3,amt<=100"
			// gives key [id, amt] and value [3, 100].
			if (pos.indexOf("<=") >= 0) {
				key.add(pos.substring(0, pos.indexOf("<=")));
				value.add(pos.substring(pos.indexOf("<=") + 2));
			} else if (pos.indexOf(">=") >= 0) {
				key.add(pos.substring(0, pos.indexOf(">=")));
				value.add(pos.substring(pos.indexOf(">=") + 2));
			} else if (pos.indexOf("<") >= 0) {
				key.add(pos.substring(0, pos.indexOf("<")));
				value.add(pos.substring(pos.indexOf("<") + 1));
			} else if (pos.indexOf(">") >= 0) {
				key.add(pos.substring(0, pos.indexOf(">")));
				value.add(pos.substring(pos.indexOf(">") + 1));
			} else if (pos.indexOf("!=") >= 0) {
				key.add(pos.substring(0, pos.indexOf("!=")));
				value.add(pos.substring(pos.indexOf("!=") + 2));
			} else if (pos.indexOf("=") >= 0) {
				key.add(pos.substring(0, pos.indexOf("=")));
				value.add(pos.substring(pos.indexOf("=") + 1));
			} else if (pos.indexOf("~") >= 0) {
				key.add(pos.substring(0, pos.indexOf("~")));
				value.add(pos.substring(pos.indexOf("~") + 1));
			}
		}
	}

	/**
	 * If the tag matches the pattern  <tag>"["condition"]". The condition _operators can be "=",">","<~"
	 * The " ~" operator is used for string search. For example if the tag is 
	 * grid[id~2] then, the value of the id in the grid which contains "2" is selected.
	 * A tag like grid[value1=5,value2<100] is supported for selecting the values 
	 * from the collection. This can combined with other tags with "." operator.
	 * Example parent.grid[id~3].acno[*]
	 * 
	 * @param object the object
	 * @param currentTag the current tag
	 * @param remainingTag the remaining tag
	 * @param tag the tag
	 * @param al the al
	 * @param parameterTagValueMap the parameter tag value map
	 */
	private void getValuesByCondition(Object object, String currentTag, String remainingTag, String tag, List al, HashMap parameterTagValueMap) {

		// A dot inside the condition splits the tag early. Tag "grid[amt>1.5].acno" arrives with
		// currentTag "grid[amt>1". The condition is rebuilt up to "]", and the remainder starts
		// after "].", giving "acno".
		if (currentTag.indexOf("]") < 0) {
			currentTag = tag.substring(0, tag.indexOf("]") + 1);
			remainingTag = tag.substring(tag.indexOf("]") + 2);
		}

		Object obj3;
		boolean isMatching = false;

		List key = new ArrayList();
		List value = new ArrayList();
		List posCollection = new ArrayList();

		String collTag = currentTag.substring(0, currentTag.indexOf("["));
		// getValue returns collections unchanged and other values as strings. Only an array or
		// collection result is filtered below, and anything else adds nothing.
		Object obj1 = getValue(object, collTag);

		if (obj1 == null) {
			log.debug("Error in getValuesByCondition() as Object:obj1 is null while getting value for the tag ::" + collTag);
			setDefaultValues(remainingTag, al);
		} else {

			boolean checkReturnType = false;
			int tempStartPos = currentTag.indexOf("[");
			int tempEndPos = currentTag.indexOf("]");

			String conditionTag = currentTag.substring(tempStartPos + 1, tempEndPos);
			StringTokenizer conditionToken = new StringTokenizer(conditionTag, ",");

			getKeyandValuePairForCondition(conditionToken, key, value, posCollection);

			if (obj1.getClass().isArray() || obj1 instanceof java.util.List || obj1 instanceof java.util.Collection) {
				Object obj2 = obj1;

				if (obj1 instanceof java.util.Collection) {
					// A Collection is copied to an array so that one Array-based loop serves
					// arrays, lists and other collections.
					obj2 = ((Collection) obj1).toArray();
				}

				for (int i = 0; i < Array.getLength(obj2); i++) {

					boolean isConditionMatch = false;

					HashMap<String, String> remainingParameterTagValueMap = new HashMap<String, String>();
					obj3 = Array.get(obj2, i);

					if (obj3 == null) {
						log.debug("Error in getValuesByCondition() as Object:obj3 is null while processing the array for getting value of the tag ::" + collTag);
						continue;
					} else {
						isMatching = checkParameterCondition(collTag, obj3, parameterTagValueMap, remainingParameterTagValueMap);
						if (isMatching) {
							isConditionMatch = checkOperatorMatch(obj3, collTag, value, key, posCollection, al);

						}
					}
					if (isConditionMatch) {
						checkReturnType = true;
						getRecursiveValues(obj3, remainingTag, al, remainingParameterTagValueMap);
					}
				}
				// The default from the tag's ",TYPE" suffix is added only when no element passed
				// both the parameter and the operator conditions.
				if (!checkReturnType) {
					setDefaultValues(remainingTag, al);
				}
			}
		}
	}

	/**
	 * The pattern for an indexed tag like name[0].
	 * [\d] indicates digits between 0- 9
	 * \\ escapes [ and ] so they are not interpreted as part of the regex
	 */
	String pattern = "(.*)\\[(\\d+)\\](.*)";

	/**
	 * Method getRecursiveValues().
	 * For any tag the value resolution, this method is called. Each of the
	 * tag passed in separated by ".", and the value from the input tag string is 
	 * retrieved recursively. For example the tag "parent.grid[*].acno", would 
	 * be splitted into parent, grid[*] and acno. First the parent value is retrieved.
	 * Then the grid[*] is retrieved. This would inturn does a recursion till the end
	 * of the string is reached. In case of error, the error message is appended to the 
	 * temprory debug file. 
	 * checks whether the array separator string have any parameter to check the condition.
	 * if the condition matches , then till the matching all the values are returned
	 * otherwise it will return the appropriate default value
	 *
	 * @param object the object
	 * @param tag the tag
	 * @param al the al
	 * @param parameterTagValueMap the parameter tag value map
	 */
	public void getRecursiveValues(Object object, String tag, List al, HashMap<String, String> parameterTagValueMap) {

		try {
			//Check whether the tag string has "." which is used for delimiter for recurssive call.
			if (tag.indexOf('.') > 0) {

				String remainingTag = tag.substring(tag.indexOf('.') + 1);
				String currentTag = tag.substring(0, tag.indexOf('.'));

				// Segment forms are tried in a fixed order: name[*], then name%key%, then
				// name[digits], then any other bracket as a condition. Example:
				// "parent.grid[*].acno" reads getParent(), then appends getAcno() of every grid
				// element.
				if (currentTag.indexOf("[*]") > 0) {
					getAllValues(object, currentTag, remainingTag, al, parameterTagValueMap);

				} else if (currentTag.indexOf('%') > 0) {
					getValuesByKeyOrCurrent(object, currentTag, remainingTag, tag, al, parameterTagValueMap);
				}
				//check pattern string value 
				else if (currentTag.matches(pattern)) {
					getValuesByIndex(object, currentTag, remainingTag, al, parameterTagValueMap);
				} else if (currentTag.indexOf("[") > 0) {
					getValuesByCondition(object, currentTag, remainingTag, tag, al, parameterTagValueMap);
				} else {
					Object obj1 = getObject(object, currentTag);

					HashMap<String, String> remainingParameterTagValueMap = new HashMap<String, String>();

					boolean isMatching = false;

					if (obj1 == null) {
						log.debug("Error in getRecursiveValues() as Object:obj is null while getting value for the tag ::" + currentTag);
						setDefaultValues(remainingTag, al);
					} else {

						isMatching = checkParameterCondition(currentTag, obj1, parameterTagValueMap, remainingParameterTagValueMap);

						if (isMatching) {
							// Unlike the other segment forms, this passes on the full
							// parameterTagValueMap rather than the remaining map.
							getRecursiveValues(obj1, remainingTag, al, parameterTagValueMap);
						}
					}
				}
				return;
			} else {

				// The last segment goes through getValueAsObject, so index, key and method forms
				// and a ",TYPE" default work there. The value is appended even when it is a
				// default.
				Object obj1 = getValueAsObject(object, tag);
				al.add(obj1);
				return;
			}
		} catch (RuntimeException e) {
			// Any runtime failure below this level ends here, including a non-numeric index in the
			// last segment or a collection that isn't an ArrayList. It records code E_RE_0058 and
			// adds the tag's default value.
			cmdDebugBuffer.append("\n\t\t\t\tError executing the tag :: " + tag + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");
			cmdDebugBuffer.append("\n");
			errorValueArray[0] = "E_RE_0058";
			log.debug("getRecursiveValues()", e.getMessage());

			setDefaultValues(tag, al);
		}

	}

	/**
	 * Sets the value on the field addressed by the cmd tag.
	 * All tokens except the last one are resolved as in getValueAsObject();
	 * the last token names the field to be set (a "udfMap" token with a
	 * %key% sets the entry of the UDF map).
	 * 
	 * @param obj the obj
	 * @param cmdTag the cmd tag
	 * @param value the value
	 * 
	 * @return the object
	 */
	public Object setValue(Object obj, String cmdTag, String value) {
		String returnType = null;
		String methodCall = null;

		int i = 0;
		int noOfTokens = 0;

		//split the cmdtag and assign it to the parseStrArr

		ArrayList parseStrArr = parse(cmdTag);
		String nextStr;
		Iterator itr = parseStrArr.iterator();

		//To get the totalTokens of the cmdTag string
		noOfTokens = parseStrArr.size();

		log.debug("noOfTokens" + noOfTokens);

		while (itr.hasNext()) {

			//get the next cmd string token
			nextStr = (String) itr.next();

			//increment the counter
			i++;
			// The last token names the field to set, and all earlier tokens are resolved as in
			// getValueAsObject. A "udfMap%key%" last token writes the map entry and returns the
			// owning object.
			if (i == noOfTokens) {
				if (obj != null) {

					log.debug("before calling setObjectValue::" + obj.toString() + " " + nextStr + " " + value);

					if (nextStr.startsWith("udfMap")) {
						obj = setUDFValue(obj, nextStr, value);
						return obj;
					}
					obj = setObjectValue(obj, nextStr, value);
				}
				continue;
			}

			int posSq = nextStr.indexOf('[');
			int posPer = -1;

			if (posSq > 0) {

				String pos = nextStr.substring(posSq + 1, nextStr.indexOf(']'));

				int n;

				if (pos != null && !pos.equals("")) {
					n = Integer.parseInt(pos);
				} else {
					n = 0;
				}

				nextStr = nextStr.substring(0, posSq);

				if (obj == null) {
					cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
					errorValueArray[0] = "E_RE_0057";
					setValue(sourceObjectForError, errorValueArray);
					log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);

					break;
				} else {
					obj = getObject(obj, nextStr);
				}

				try {

					if (obj != null) {
						obj = getValue(obj, n);
					} else {
						cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
						errorValueArray[0] = "E_RE_0057";
						setValue(sourceObjectForError, errorValueArray);
						log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);
						break;
					}
				} catch (ObjectNotFoundException e) {

					if (DATA_TYPE_NUMBER.equals(returnType)) {
						obj = "0.00";
					} else {
						obj = "";
					}
				}
			} else {

				posPer = nextStr.indexOf('%');
				log.debug("posSq of %::" + nextStr + posPer);

				if (posPer > 0) {
					String key = nextStr.substring(posPer + 1, nextStr.indexOf('%', posPer + 1));
					nextStr = nextStr.substring(0, posPer);

					if (obj == null) {
						cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
						log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);

						break;
					} else {
						log.debug("before calling getObject collection::" + obj.toString() + " " + nextStr);
						obj = getObject(obj, nextStr);
					}

					if (obj != null) {
						log.debug("before calling getObject by key::" + obj.toString() + " " + nextStr + " " + key);
						obj = getValueByKey(obj, key);
					} else {
						cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
						log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);
						break;
					}

				} else {

					int posLR = nextStr.indexOf('(');

					if (posLR > 0) {
						String args[] = getArguments(nextStr);
						nextStr = nextStr.substring(0, posLR);
						log.debug("calling the method::" + nextStr + "::args::" + args);

						if (obj != null) {
							obj = getObjectByMethod(obj, nextStr, args);
						} else {
							cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
							errorValueArray[0] = "E_RE_0057";
							setValue(sourceObjectForError, errorValueArray);
							log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);
							break;
						}
					} else {

						if (obj != null) {
							obj = getObject(obj, nextStr);
						} else {
							cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
							errorValueArray[0] = "E_RE_0057";
							setValue(sourceObjectForError, errorValueArray);
							log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);
							break;
						}
					}
				}
			}
		}
		// Returns what the setter returned, which is null for a void setter. It is also null when
		// the walk stopped early.
		return obj;
	}

	/**
	 * Sets one entry of the map returned by the getter named before "%". "udfMap%code%" calls
	 * getUdfMap() and changes its "code" entry only if that key exists. Returns obj, not the map.
	 */
	public Object setUDFValue(Object obj, String cmdTag, String value) {
		int posSq;

		posSq = cmdTag.indexOf('%');

		if (posSq > 0) {
			String key = cmdTag.substring(posSq + 1, cmdTag.indexOf('%', posSq + 1));
			String nextStr = cmdTag.substring(0, posSq);

			if (obj == null) {
				cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
				log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);
				return obj;
			} else {
				log.debug("before calling getObject collection::" + obj.toString() + " " + nextStr);
				Object udfObj = getObject(obj, nextStr);

				if (obj == null) {
					cmdDebugBuffer.append("\t\t\t\tsetValue()::Error while getting value for the tag ::" + cmdTag + "\n");
					log.debug("setValue()::Error while getting value for the tag ::" + cmdTag);
					return obj;
				}

				log.debug("before calling getObject by key::" + obj.toString() + " " + nextStr + " " + key);
				udfObj = setValueByKey(udfObj, key, value);
			}
		}

		return obj;
	}

	/**
	 * Method setValue.
	 * 
	 * @param obj the obj
	 * @param valueArray the value array
	 * 
	 * @return the object
	 */
	public Object setValue(Object obj, Object[] valueArray) {
		int i = 0;
		int noOfTokens = 0;

		/** Whether process time errors are set on the source object */
		String PopulateProcessTimeErrors = FICConfigUtils.getConfigProp("RuleBean", "/RuleBean/RuleEngine/PopulateProcessTimeErrors");

		// Errors reach the source object only when PopulateProcessTimeErrors is "Y", in any letter
		// case. Otherwise obj is returned untouched.
		if (PopulateProcessTimeErrors.equalsIgnoreCase("Y")) {
			String errorTag = "FicRuleError";
			// The error tag has a single token, so only the last-token branch runs. It calls
			// setFicRuleError(String, HashMap) on obj with the code and the message map.
			ArrayList parseStrArr = parse(errorTag);

			String nextStr;
			Iterator itr = parseStrArr.iterator();

			//To get the totalTokens of the cmdTag string
			noOfTokens = parseStrArr.size();

			log.debug("noOfTokens" + noOfTokens);

			while (itr.hasNext()) {

				//get the next cmd string token
				nextStr = (String) itr.next();

				//increment the counter
				i++;
				if (i == noOfTokens) {
					if (obj != null) {

						log.debug("before calling setObjectValue::" + obj.toString() + " " + nextStr + " " + valueArray);

						obj = setObjectValue(obj, nextStr, valueArray);
					}
					continue;
				}

				int posLR = nextStr.indexOf('(');

				if (posLR > 0) {
					String args[] = getArguments(nextStr);
					nextStr = nextStr.substring(0, posLR);
					log.debug("calling the method::" + nextStr + "::args::" + args);

					if (obj == null) {
						log.debug("setValue()::Error while getting value for the tag ::" + errorTag);
						return obj;
					} else {
						obj = getObjectByMethod(obj, nextStr, args);
					}
				} else {
					if (obj == null) {
						log.debug("setValue()::Error while getting value for the tag ::" + errorTag);
						return obj;
					} else {
						obj = getObject(obj, nextStr);
					}
				}
			}
		}

		return obj;
	}

	/**
	 * Method setObjectValue.
	 * 
	 * @param object the object
	 * @param fieldName the field name
	 * @param value the value
	 * 
	 * @return the object
	 */
	private Object setObjectValue(Object object, String fieldName, String value) {

		BigDecimal bd = null;
		Date date = null;

		if (object == null)
			return null;

		//added for FinanceAmount fields
		FinanceAmount fa = null;

		//fieldName is the field name of which value has to be set
		//value is the value that is to be set
		//object is the object of which fieldName is to be set

		Object result = null;
		Method targetMethod = null;
		Method targetGetMethod = null;

		String targetMethodName = null;
		String targetgetMethodName = null;

		Class[] parameterTypes = new Class[0];

		try {

			StringBuffer sbMethod = new StringBuffer(fieldName.substring(0, 1).toUpperCase());

			sbMethod.append(fieldName.substring(1));

			StringBuffer sbMethodName = new StringBuffer("set");
			StringBuffer sbGetMethodName = new StringBuffer("get");

			targetMethodName = sbMethodName.append(sbMethod).toString();
			targetgetMethodName = sbGetMethodName.append(sbMethod).toString();

			// The setter's parameter type is the getter's return type, so the field needs a getter
			// and a setter of the same type. A missing getter ends in E_RE_0057.
			Class targetClass = object.getClass();

			Class[] paramTypes = new Class[1];

			//the setter parameter type is taken from the getter return type
			paramTypes[0] = getDataType(object, fieldName);

			Class paramClass = paramTypes[0];

			Object[] param = new Object[1];

			//support to set blank space
			if (value != null && value.equals("\"\"")) {
				// The two-character text "" stands for an empty string.
				value = "";
			}

			param[0] = value;

			log.debug("targetMethodName::" + targetMethodName);
			targetMethod = targetClass.getMethod(targetMethodName, paramTypes);

			targetGetMethod = targetClass.getMethod(targetgetMethodName, parameterTypes);

			log.debug("paramTypes.toString()::" + paramTypes.toString());
			log.debug("value.toString()::" + value);

			// Empty or null input becomes 0.00 for BigDecimal and FinanceAmount fields.
			if (paramClass.equals(BigDecimal.class)) {

				if (value == null || value.equals("")) {
					value = "0.00";
				}

				bd = new BigDecimal(value);

				result = targetMethod.invoke(object, bd);
			}

			else if (paramClass.equals(FinanceAmount.class)) {

				try {
					if (value == null || value.equals("")) {
						value = "0.00";
					}

					log.debug("value.toString()::" + value.toString());
					String args[] = new String[0];

					// The getter's existing FinanceAmount is updated and passed back to the
					// setter. A null instance fails and is recorded as E_RE_0057.
					fa = (FinanceAmount) targetGetMethod.invoke(object, args);

					fa.setIsBaseOverwritten(false);
					fa.setPrimeAmount(new BigDecimal(value));
					fa.getBaseAmount();
				} catch (RuntimeException e) {
					throw e;
				}

				result = targetMethod.invoke(object, fa);
			}

			else if (paramClass.equals(Date.class)) {

				// Date fields get the current date, and value is not parsed.
				date = FICDateUtils.getCurrentDate();

				result = targetMethod.invoke(object, date);
			}

			else if (paramClass.equals(String.class)) {

				result = targetMethod.invoke(object, value);
			}

			else if (paramClass.equals(int.class) || paramClass.equals(Integer.class)) {
				result = targetMethod.invoke(object, Integer.parseInt(value));
			}

			else if (paramClass.equals(float.class) || paramClass.equals(Float.class)) {
				result = targetMethod.invoke(object, Float.parseFloat(value));
			}

			else if (paramClass.equals(double.class) || paramClass.equals(Double.class)) {
				result = targetMethod.invoke(object, Double.parseDouble(value));
			}

			else if (paramClass.equals(char.class) || paramClass.equals(Character.class)) {
				// Only the first character is used, and an empty string fails.
				result = targetMethod.invoke(object, value.charAt(0));
			}

			else if (paramClass.equals(boolean.class) || paramClass.equals(Boolean.class)) {
				result = targetMethod.invoke(object, Boolean.parseBoolean(value));
			}

			else if (paramClass.equals(byte.class) || paramClass.equals(Byte.class)) {
				result = targetMethod.invoke(object, Byte.parseByte(value));
			}

			else if (paramClass.equals(short.class) || paramClass.equals(Short.class)) {
				result = targetMethod.invoke(object, Short.parseShort(value));
			}

			else if (paramClass.equals(long.class) || paramClass.equals(Long.class)) {
				result = targetMethod.invoke(object, Long.parseLong(value));
			} else {
				result = targetMethod.invoke(object, param);
			}

		} catch (SecurityException e) {
			// Every failure records E_RE_0057 on the source object and in the debug buffer, and
			// result stays null.
			errorValueArray[0] = "E_RE_0057";
			setValue(sourceObjectForError, errorValueArray);
			cmdDebugBuffer.append("\t\t\t\tError While Setting the Value for the fieldName :: " + fieldName + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
		} catch (NoSuchMethodException e) {

			errorValueArray[0] = "E_RE_0057";
			setValue(sourceObjectForError, errorValueArray);

			cmdDebugBuffer.append("\t\t\t\tError While Setting the Value for the fieldName :: " + fieldName + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
		} catch (IllegalArgumentException e) {
			errorValueArray[0] = "E_RE_0057";
			setValue(sourceObjectForError, errorValueArray);

			cmdDebugBuffer.append("\t\t\t\tError While Setting the Value for the fieldName :: " + fieldName + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
		} catch (IllegalAccessException e) {
			errorValueArray[0] = "E_RE_0057";
			setValue(sourceObjectForError, errorValueArray);

			cmdDebugBuffer.append("\t\t\t\tError While Setting the Value for the fieldName :: " + fieldName + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
		} catch (InvocationTargetException e) {
			errorValueArray[0] = "E_RE_0057";
			setValue(sourceObjectForError, errorValueArray);

			cmdDebugBuffer.append("\t\t\t\tError While Setting the Value for the fieldName :: " + fieldName + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
		} catch (Exception e) {
			errorValueArray[0] = "E_RE_0057";
			setValue(sourceObjectForError, errorValueArray);

			cmdDebugBuffer.append("\t\t\t\tError While Setting the Value for the fieldName :: " + fieldName + "\n");
			cmdDebugBuffer.append("\t\t\t\tError Type :: " + e.getClass().getSimpleName() + "\n");

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
		}

		return result;
	}

	/**
	 * Method setObjectValue.
	 * 
	 * @param object the object
	 * @param fieldName the field name
	 * @param valueArray the value array
	 * 
	 * @return the object
	 */
	private Object setObjectValue(Object object, String fieldName, Object[] valueArray) {

		if (object == null || fieldName == null)
			return null;

		Object result = null;
		Method targetMethod = null;
		String targetMethodName = null;

		try {

			StringBuffer sbMethod = new StringBuffer(fieldName.substring(0, 1).toUpperCase());
			sbMethod.append(fieldName.substring(1));

			StringBuffer sbMethodName = new StringBuffer("set");

			targetMethodName = sbMethodName.append(sbMethod).toString();

			Class targetClass = object.getClass();

			// The error setter must take (String, HashMap): valueArray[0] is the code and
			// valueArray[1] the message map.
			Class[] parameterTypes = new Class[2];
			parameterTypes[0] = String.class;
			parameterTypes[1] = HashMap.class;

			Class[] paramTypes = new Class[2];

			targetMethod = targetClass.getMethod(targetMethodName, parameterTypes);

			Object[] param = new Object[2];

			param[0] = (String) valueArray[0];

			if (valueArray.length > 1) {
				// The message map is copied, so later changes to dynamicMessage, such as the next
				// variable name, don't alter an error already set.
				HashMap dynamicMessage = new HashMap((HashMap) valueArray[1]);
				param[1] = dynamicMessage;
			}

			log.debug("targetMethodName::" + targetMethodName);

			log.debug("paramTypes.toString()::" + paramTypes.toString());
			result = targetMethod.invoke(object, param);

		} catch (SecurityException e) {

			// With a non-empty fieldName, reflection failures are rethrown as FASystemException.
			// Only other exceptions are recorded as E_RE_0057.
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
			if (FICStringUtils.isNotEmpty(fieldName)) {
				throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->" + targetMethodName, e.getCause());
			}
		} catch (NoSuchMethodException e) {

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());

			if (FICStringUtils.isNotEmpty(fieldName)) {
				throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->" + targetMethodName, e.getCause());
			}
		} catch (IllegalArgumentException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());

			if (FICStringUtils.isNotEmpty(fieldName)) {
				throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->" + targetMethodName, e.getCause());
			}
		} catch (IllegalAccessException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());
			if (FICStringUtils.isNotEmpty(fieldName)) {
				throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->" + targetMethodName, e.getCause());
			}
		} catch (InvocationTargetException e) {
			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());

			if (FICStringUtils.isNotEmpty(fieldName)) {
				throw new FASystemException("Class Name ::->" + object.getClass().getName() + "Method Name ::->" + targetMethodName, e.getCause());
			}
		} catch (Exception e) {

			log.error("Class Name ::->" + object.getClass().getName(), "Method Name ::->" + "set" + fieldName + " , message: " + e.getMessage());

			errorValueArray[0] = "E_RE_0057";
			setValue(sourceObjectForError, errorValueArray);
		}

		return result;
	}

	/**
	 * Returns the return type of the getter for the column name.
	 * 
	 * @param obj the obj
	 * @param columnName the column name
	 * 
	 * @return Class
	 */
	private Class getDataType(Object obj, String columnName) {
		Class[] parameterTypes = new Class[0];
		Method method = null;
		Class returnType = null;

		log.debug("getDataType()::columnName::" + columnName);

		try {
			StringBuffer sbMethod = new StringBuffer(columnName.substring(0, 1).toUpperCase());
			sbMethod.append(columnName.substring(1));

			StringBuffer sbMethodName = new StringBuffer("get");

			String getMethodName = sbMethodName.append(sbMethod).toString();

			log.debug("getDataType()::getMethodName::" + getMethodName);
			log.debug("obj.getClass()::" + obj.getClass().toString());

			method = obj.getClass().getMethod(getMethodName, parameterTypes);
			returnType = method.getReturnType();

			log.debug("getDataType()::returnType::" + returnType);

		} catch (SecurityException e) {
			log.error("UTILS", "ERROR ::  Unable to access Method for Column" + columnName + " , message: " + e.getMessage());
		} catch (NoSuchMethodException e) {
			log.error("UTILS", "ERROR :: No Method to access Column::" + columnName + " , message: " + e.getMessage());
		}

		// null when no getter exists.
		return returnType;
	}

	/**
	 * Returns the class type of the collection object passed.
	 * 
	 * @param collection the collection
	 * 
	 * @return Class
	 */

	public static Class<?> getClassFromCollection(Collection collection) {
		Class<?> c = Object.class;
		if (collection != null) {
			// A null or empty collection gives Object.class. Otherwise the result is the class of
			// the first element.
			if (collection.isEmpty() == false) {
				c = collection.iterator().next().getClass();
			} else {
				c = Object.class;
			}
		}
		return c;
	}

	/**
	 * Creates the finance amounts.
	 *
	 * @param strCurrencyCode the str currency code
	 * @param bgCurrencyRate the bg currency rate
	 * @param bgAmount the bg amount
	 * 
	 * @return finance amount object
	 */

	public static FinanceAmount createFinanceAmount(String strCurrencyCode, BigDecimal bgCurrencyRate, BigDecimal bgAmount) {
		FinanceAmount financeAmount = new FinanceAmount(strCurrencyCode, bgCurrencyRate, bgAmount);

		return financeAmount;
	}

	/**
	 * Gets the arguments for user specified expression.
	 * 
	 * @param methodName the method name
	 * 
	 * @return the arguments
	 */
	private String[] getArguments(String methodName) {
		int pos = methodName.indexOf("(");

		int endPos = methodName.indexOf(")");

		// Arguments sit between the first "(" and the first ")" and are split on "|", because ","
		// already separates tag parts. "f()" gives no arguments, and "f(a||b)" gives [a, b].
		String arguments = methodName.substring(pos + 1, endPos);

		log.debug("arguments" + arguments);

		StringTokenizer st = new StringTokenizer(arguments, "|");
		String[] arr = new String[st.countTokens()];

		int i = 0;
		while (st.hasMoreTokens()) {

			arr[i] = st.nextToken();
			log.debug("arg" + i + "::" + arr[i]);
			i++;
		}

		return arr;
	}

	/**
	 * Returns the smallest element in the collection being passed.
	 * 
	 * @param l the l
	 * 
	 * @return BigDecimal
	 */

	public static BigDecimal minimum(List l) {

		// l must not be empty, and every element's toString() must parse as a BigDecimal.
		BigDecimal minObj = new BigDecimal(l.get(0).toString());

		for (int i = 0; i < l.size(); i++) {

			BigDecimal item = new BigDecimal(l.get(i).toString());

			if (item.compareTo(minObj) < 0) {
				minObj = item;
			}
		}

		return minObj;
	}

	/**
	 * Returns the largest element in the collection being passed.
	 * 
	 * @param l the l
	 * 
	 * @return BigDecimal
	 */
	public static BigDecimal maximum(List l) {

		// l must not be empty, and every element's toString() must parse as a BigDecimal.
		BigDecimal maxObj = new BigDecimal(l.get(0).toString());

		for (int i = 0; i < l.size(); i++) {

			BigDecimal item = new BigDecimal(l.get(i).toString());

			if (item.compareTo(maxObj) > 0) {
				maxObj = item;
			}
		}

		return maxObj;
	}

	public static BigDecimal sum(List l) {

		// An empty list sums to 0.
		BigDecimal sum = new BigDecimal(0);
		for (int i = 0; i < l.size(); i++) {

			BigDecimal temp = new BigDecimal(l.get(i).toString());
			sum = sum.add(temp);
		}

		return sum;
	}

	public static BigDecimal average(List l) {

		BigDecimal average = new BigDecimal(0);

		BigDecimal sum = new BigDecimal(0);
		for (int i = 0; i < l.size(); i++) {

			BigDecimal temp = new BigDecimal(l.get(i).toString());
			sum = sum.add(temp);
		}

		BigDecimal divisor = new BigDecimal(l.size());

		try {
			// The quotient keeps the scale of the sum, rounding half up: 1 and 2 average to 2,
			// while 1.0 and 2.0 give 1.5. An empty list divides by zero, the exception is caught,
			// and 0 is returned.
			average = sum.divide(divisor, RoundingMode.HALF_UP);
		} catch (Exception e) {
			log.error("Average method division error", "average=" + average + ", divisior=" + divisor.toString() + " , message: " + e.getMessage());
		}

		return average;
	}
}
