/*
 * Base class for upload helpers that read a format XML describing fields, fill value objects
 * through reflection and check field values against that XML's attributes. The load methods look
 * up a format file name from a module id and up to three keys, then parse it into formatXMLDoc,
 * which stays null until one of them has run. getVO, setField and getField build and read value
 * objects by deriving bean setter and getter names from field names. The validate methods each
 * take one field element and one converted value, and return either null or a single "$"-prefixed
 * error string. isExcelUpload decides which attributes name a field in those messages and in the
 * debug log.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public abstract class UploadHelper {

	/**
	 * The logger is named after the runtime class, so log lines carry the concrete subclass name,
	 * not UploadHelper.
	 */
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName());
	protected BatchHeaderVO batchHeaderVO = null;
	protected APXCTXT apxctxt = null;

	protected SimpleDateFormat dateFormat = null;
	/**
	 * When true, the validators name a field by its "label" attribute and log its "column".
	 * Otherwise they use "nodeName". It starts false.
	 */
	protected boolean isExcelUpload = false;

	/**
	 * Set by loadUploadFormatXML or loadWebServicesFormatXML; read by nothing else in this class.
	 */
	protected Document formatXMLDoc;

	/**
	 * Only read and written through getTransKeyDetails and setTransKeyDetails; no other method
	 * here touches it.
	 */
	private String transKeyDetails=null;

	/**
	 * Subclass hooks. Of the abstract methods, only validateAuxCode is called from this class, so
	 * the order in which these run is left to callers.
	 */
	public abstract Object populateObject(BatchDetailVO batchDetailVO);

	public abstract List<BatchDetailVO> createDetailVOList();

	public abstract List<String> doValidation();

	protected abstract void initialize();

	/**
	 * Keeps the header. loadUploadFormatXML writes the parsed document into it, so that method
	 * needs a non-null header.
	 */
	public UploadHelper(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
		this.batchHeaderVO = batchHeaderVO;
		this.apxctxt = apxctxt;

		String environment = System.getProperty("env");
		if ((environment != null) && environment.equalsIgnoreCase("Devl")) {
			String dateFormatPattern = UtilsProxy.getDatePattern();
			dateFormat = new SimpleDateFormat(dateFormatPattern);
		} else {
			dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
		}
	}

	/**
	 * Leaves batchHeaderVO null. loadUploadFormatXML would then parse the file, set formatXMLDoc
	 * and fail with its "Invalid Upload Format XML File" error. loadWebServicesFormatXML never
	 * touches the header.
	 */
	public UploadHelper(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;

		String environment = System.getProperty("env");
		if ((environment != null) && environment.equalsIgnoreCase("Devl")) {
			String dateFormatPattern = UtilsProxy.getDatePattern();
			dateFormat = new SimpleDateFormat(dateFormatPattern);
		} else {
			dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
		}
	}

	/**
	 * Treats null, "" and whitespace-only text such as "   " as empty. " a " counts as not empty,
	 * although the string itself is not trimmed.
	 */
	protected boolean isNotEmpty(String str) {
		if (str != null && !str.trim().equals("")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Exact negation of isNotEmpty, so null and blank strings both return true.
	 */
	protected boolean isEmpty(String str) {
		if (str != null && !str.trim().equals("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Does one exact lookup with the non-blank arguments and has no fallback. A null or blank file
	 * name from the setup becomes a "setup missing" FASystemException. A file that cannot be read
	 * or parsed becomes a FASystemException naming the path.
	 */
	protected void loadUploadFormatXML(String ModuleId, String key1,
			String key2, String key3) {
		// LinkedHashMap keeps insertion order, so the lookup map and the error messages list
		// ModuleId, key1, key2, key3 in that order. Blank arguments are left out rather than
		// stored as empty values.
		HashMap<String, String> props = new LinkedHashMap<String, String>();
		String XMLFileName = null;
		String XMLFilePath = null;
		SAXBuilder builder = new SAXBuilder();
		// Do not resolve external entities in format XML files
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		try {
			if (isNotEmpty(ModuleId)) {
				props.put("ModuleId", ModuleId);
			}
			if (isNotEmpty(key1)) {
				props.put("key1", key1);
			}
			if (isNotEmpty(key2)) {
				props.put("key2", key2);
			}
			if (isNotEmpty(key3)) {
				props.put("key3", key3);
			}
			// Any exception from the setup lookup, checked or not, is wrapped with the key map in
			// its message.
			XMLFileName = BatchProcessHelper.getFormatXML(props);
			log.debug("Upload format XML file name : " + XMLFileName);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error while reading Upload Format Setup for "
					+ props.toString());
		}

		if (isEmpty(XMLFileName)) {
			throw new FASystemException("Upload Format Setup missing for " + props.toString());
		}

		try {
			// The name is appended without inserting a separator: "dir/" + "a.xml" gives
			// "dir/a.xml", while "dir" would give "dira.xml".
			XMLFilePath = UtilsProxy.getXMLPath() + XMLFileName;
			log.debug("Upload format XML file path : " + XMLFilePath);
			formatXMLDoc = builder.build(new File(XMLFilePath));
			// Runs after formatXMLDoc is assigned, so if the header is null the field still holds
			// the document when the catch-all below reports the failure.
			batchHeaderVO.setFilter32(formatXMLDoc);
		} catch (IOException ie) {
			ie.printStackTrace();
			throw new FASystemException("Unable to read Upload Format XML file : "
					+ XMLFilePath);
		} catch (JDOMException je) {
			je.printStackTrace();
			throw new FASystemException("Invalid Upload Format XML : " + XMLFilePath);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Invalid Upload Format XML File : " + XMLFilePath);
		}
	}

	/**
	 * Works like loadUploadFormatXML but retries with fewer keys when no file is found, and never
	 * writes to batchHeaderVO.
	 */
	protected void loadWebServicesFormatXML(String ModuleId, String key1,
			String key2, String key3) {
		HashMap<String, String> props = new LinkedHashMap<String, String>();
		String XMLFileName = null;
		String XMLFilePath = null;
		SAXBuilder builder = new SAXBuilder();
		// Do not resolve external entities in format XML files
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		try {
			if (isNotEmpty(ModuleId)) {
				props.put("ModuleId", ModuleId);
			}
			if (isNotEmpty(key1)) {
				props.put("key1", key1);
			}
			if (isNotEmpty(key2)) {
				props.put("key2", key2);
			}
			if (isNotEmpty(key3)) {
				props.put("key3", key3);
			}
			XMLFileName = BatchProcessHelper.getFormatXML(props);
			// Fallback order drops key3, then key2, then key1. With all keys given, the lookups
			// use {ModuleId,key1,key2,key3}, then {ModuleId,key1,key2}, then {ModuleId,key1}, then
			// {ModuleId}. A step whose key was blank repeats the previous lookup unchanged.
			if (isEmpty(XMLFileName)) {				
				if (isNotEmpty(key3)) {
					props.remove("key3");
				}
				XMLFileName = BatchProcessHelper.getFormatXML(props);
			}
			if (isEmpty(XMLFileName)) {									
				if (isNotEmpty(key2)) {
					props.remove("key2");
				}
				XMLFileName = BatchProcessHelper.getFormatXML(props);
			}
			if (isEmpty(XMLFileName)) {										
				if (isNotEmpty(key1)) {
					props.remove("key1");
				}
				XMLFileName = BatchProcessHelper.getFormatXML(props);
			}
			log.debug("WebServices format XML file name : " + XMLFileName);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error while reading WebServices Format Setup for "
					+ props.toString());
		}

		// Puts the removed keys back so the message shows every key that was supplied. Because
		// they were removed, LinkedHashMap re-appends them after ModuleId in key1, key2, key3
		// order.
		if (isEmpty(XMLFileName)) {
			if (isNotEmpty(key1)) {
				props.put("key1", key1);
			}
			if (isNotEmpty(key2)) {
				props.put("key2", key2);
			}
			if (isNotEmpty(key3)) {
				props.put("key3", key3);
			}			
			throw new FASystemException("WebServices Format Setup missing for " + props.toString());
		}

		try {
			XMLFilePath = UtilsProxy.getXMLPath() + XMLFileName;
			log.debug("Upload format XML file path : " + XMLFilePath);
			formatXMLDoc = builder.build(new File(XMLFilePath));
		} catch (IOException ie) {
			ie.printStackTrace();
			throw new FASystemException("Unable to read WebServices Format XML file : "
					+ XMLFilePath);
		} catch (JDOMException je) {
			je.printStackTrace();
			throw new FASystemException("Invalid WebServices Format XML : " + XMLFilePath);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Invalid WebServices Format XML File : " + XMLFilePath);
		}
	}

	/**
	 * Needs a class that Class.forName can load and that has an accessible no-argument
	 * constructor. Any of the three reflective failures becomes the same FASystemException naming
	 * the class.
	 */
	protected Object getVO(String voClassName, HashMap keys) {
		log.debug("->getVO()");
		log.debug("voClassName : " + voClassName);
		Object retObject = null;
		try {
			retObject = Class.forName(voClassName).newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO " + voClassName);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO " + voClassName);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO " + voClassName);
		}
		log.debug("<-getVO()");
		return retObject;
	}

	protected void setVO(Object baseVOObject, String targetFieldName, Object targetObject) {
		setField(baseVOObject, targetFieldName, targetObject);
	}

	/**
	 * The collection's runtime class, such as ArrayList, rarely matches a setter exactly. The
	 * setter is found through getTargetMethod's search of interfaces and superclasses, for example
	 * set...(List) or set...(Collection).
	 */
	protected void setCol(Object baseVOObject, String targetFieldName, Collection targetCollection) {
		setField(baseVOObject, targetFieldName, targetCollection);
	}

	/**
	 * Returns what the setter returns, which is null for a void setter, and converts every
	 * reflective failure into the same generic FASystemException.
	 */
	protected Object setField(Object baseVOObject, String targetFieldName, Object targetObject) {
		log.debug("->setField()");
		Object object = null;

		String setMethodName = null;
		Object[] param = new Object[1];
		param[0] = targetObject;

		// A null value calls no setter and leaves the property unchanged, and the method returns
		// null.
		if (targetObject != null) {
			try {
				log.debug("targetObject class : " + targetObject.getClass());
				log.debug("baseVOObject class : " + baseVOObject.getClass());

				// Only the first character is upper-cased: "amount" becomes "setAmount", "iD"
				// becomes "setID". An empty name makes substring(0, 1) throw
				// StringIndexOutOfBoundsException, which is not caught here.
				StringBuffer sbMethod = new StringBuffer(targetFieldName.substring(0, 1).toUpperCase());
				sbMethod.append(targetFieldName.substring(1));
				StringBuffer sbMethodName = new StringBuffer("set");
				setMethodName = sbMethodName.append(sbMethod).toString();

				// Looks the setter up by the value's runtime class. getTargetMethod throws
				// NoSuchMethodException only after the whole interface and superclass search
				// fails, which leads into the primitive retry below.
				Method targetMethod = getTargetMethod(baseVOObject.getClass(), setMethodName, targetObject.getClass());
				object = targetMethod.invoke(baseVOObject, param);
			} catch (SecurityException e) {
				e.printStackTrace();
				throw new FASystemException("Error Occured While Processing Contact System Administrator");
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				throw new FASystemException("Error Occured While Processing Contact System Administrator");
			} catch (NoSuchMethodException e) {
				//Setter parameter may be of Primitive type
				Class tmpClass = null;
				// Only these six wrappers are mapped. A Byte or Character value with a primitive
				// setter still ends in the FASystemException below.
				if (targetObject instanceof Boolean) {
					tmpClass = boolean.class;
				} else if (targetObject instanceof Short) {
					tmpClass = short.class;
				} else if (targetObject instanceof Integer) {
					tmpClass = int.class;
				} else if (targetObject instanceof Long) {
					tmpClass = long.class;
				} else if (targetObject instanceof Float) {
					tmpClass = float.class;
				} else if (targetObject instanceof Double) {
					tmpClass = double.class;
				}
				if (tmpClass == null) {
					e.printStackTrace();
					throw new FASystemException("Error Occured While Processing Contact System Administrator");
				} else {
					try {
						Method targetMethod = getTargetMethod(baseVOObject.getClass(), setMethodName, tmpClass);
						object = targetMethod.invoke(baseVOObject, param);
					} catch (NoSuchMethodException e1) {
						e1.printStackTrace();
						throw new FASystemException("Error Occured While Processing Contact System Administrator");
					} catch (IllegalArgumentException e1) {
						e1.printStackTrace();
						throw new FASystemException("Error Occured While Processing Contact System Administrator");
					} catch (IllegalAccessException e1) {
						e1.printStackTrace();
						throw new FASystemException("Error Occured While Processing Contact System Administrator");
					} catch (InvocationTargetException e1) {
						e1.printStackTrace();
						throw new FASystemException("Error Occured While Processing Contact System Administrator");
					}
				}
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				throw new FASystemException("Error Occured While Processing Contact System Administrator");
			} catch (InvocationTargetException e) {
				e.printStackTrace();
				throw new FASystemException("Error Occured While Processing Contact System Administrator");
			}
		}
		log.debug("<-setField()");
		return object;
	}

	/**
	 * Builds the getter name the same way as setField, so "amount" calls getAmount(). Boolean "is"
	 * getters are not found. Any failure, including a missing getter, only prints a stack trace
	 * and returns null, so null cannot tell a missing getter from a null property.
	 */
	protected Object getField(Object baseVOObject, String targetFieldName)
	{
		Object returnObject = null;
		String targetMethodName = "";
		Method getMethod = null;
		String fieldName = Character.toUpperCase(targetFieldName.charAt(0)) + targetFieldName.substring(1);
		targetMethodName = "get" + fieldName;
		
		try {
			// A null parameter class makes getMethod look for a no-argument method and skips the
			// supertype search.
			getMethod = getTargetMethod(baseVOObject.getClass(), targetMethodName, null);
			returnObject = getMethod.invoke(baseVOObject, null);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return returnObject;
	}
	
	/**
	 * First tries getMethod, which finds public methods, including inherited ones. On
	 * NoSuchMethodException it searches depth-first through the parameter class's direct
	 * interfaces, then its superclass chain. For an Integer value: set...(Integer) is tried first,
	 * then its interfaces such as Comparable, then Number and its interfaces, then Object. Object
	 * has no superclass, so NoSuchMethodException is rethrown to the caller. It returns null
	 * instead of throwing after a SecurityException or when the parameter class is null.
	 */
	private Method getTargetMethod(Class baseVOObjectClass, String targetFieldSetMethodName,
			Class targetObjectClass) throws NoSuchMethodException {
		Method targetMethod = null;
		Class[] paramTypes = null;
		if (targetObjectClass != null) {
			paramTypes = new Class[1];
			paramTypes[0] = targetObjectClass;
		}
		try {
			targetMethod = baseVOObjectClass.getMethod(targetFieldSetMethodName, paramTypes);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			try {
				//Method may be declared for a super type of the target class
				if (targetObjectClass != null) {
					//Check in Interfaces
					Class[] interfaces = targetObjectClass.getInterfaces();
					// Interfaces are tried in the order getInterfaces returns them, and the first
					// one that yields a method stops the loop. An interface has no superclass, so
					// a failed interface search ends in NoSuchMethodException and the loop moves
					// on.
					for (int i = 0; i < interfaces.length; i++) {
						try {
							targetMethod = getTargetMethod(baseVOObjectClass, targetFieldSetMethodName,
									interfaces[i]);
							break;
						} catch (SecurityException e1) {
							e1.printStackTrace();
						} catch (NoSuchMethodException e1) {
							continue;
						}
					}
					if (targetMethod == null) {
						//Check in Base Class
						Class superClass = targetObjectClass.getSuperclass();
						if (superClass == null) {
							throw e;
						} else {
							targetMethod = getTargetMethod(baseVOObjectClass,
									targetFieldSetMethodName, superClass);
						}
					}
				}
			} catch (RuntimeException e1) {
				//Ignored, reported below when no method is found
			}
		}
		// Every null return is logged at error level with the method name, parameter type and VO
		// class.
		if (targetMethod == null){
			log.error("Upload", "No such Method : " + targetFieldSetMethodName + " : of type : "
							+ targetObjectClass + " : of VO : " + baseVOObjectClass );
		}
		return targetMethod;
	}

	/**
	 * Checks a non-blank value against maxlength and the aux code, or a blank value against
	 * mandatory. Only one error is kept, and a later failing check replaces an earlier one.
	 */
	protected String validateString(Element field, String stringValue)
	{
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String errorCode = field.getAttributeValue("errorCode");
		String labelValue = null;
		if (isExcelUpload) {
			labelValue = field.getAttributeValue("label");
		} else {
			labelValue = field.getAttributeValue("nodeName");
		}
		String typeValue = field.getAttributeValue("type");
		String maxlengthValue = field.getAttributeValue("maxlength");
		int maxLength = 0;
		// A non-numeric maxlength makes Integer.parseInt throw NumberFormatException, which is not
		// caught here.
		if (isNotEmpty(maxlengthValue))
			maxLength = Integer.parseInt(maxlengthValue);
		String mandatoryValue = field.getAttributeValue("mandatory");
		String auxCode = field.getAttributeValue("aux");

		if (isNotEmpty(stringValue)) {
			// Compares the untrimmed length, so padding counts. With maxlength="5", "abcdef"
			// (length 6) fails and "abcde" passes.
			if (stringValue.length() > maxLength) {
				if (isNotEmpty(errorCode)) {
					error = "$" + errorCode;
				} else {
					error = "$" + labelValue + " has exceeded the permitted size " + maxLength;
				}
			}
			// Runs after the length check, so a value failing both reports only the aux error.
			if (isNotEmpty(auxCode)) {
				boolean isValidAux = validateAuxCode(auxCode, stringValue);
				if (!isValidAux) {
					if (isNotEmpty(errorCode)) {
						error = "$" + errorCode;
					} else {
						error = "$" + stringValue + " is not a valid " + labelValue;
					}
				}
			}
		} else {
			// Only an exact "Y" marks a field mandatory; "y" or "Yes" do not.
			if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")) {
				if (isNotEmpty(errorCode)) {
					error = "$" + errorCode;
				} else {
					error = "$" + labelValue + " is mandatory";
				}
			}
		}
		// The debug line records the element name, type, column or node name, field name,
		// mandatory flag and raw value for each checked field.
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);
		if (isExcelUpload) {
			sb = sb.append(" Column=").append(columnValue).append(" Label=").append(labelValue);
		} else {
			sb = sb.append(" NodeName=").append(labelValue);
		}
		sb = sb.append(" Name=").append(nameValue).append(" Mandatory=").append(mandatoryValue)
				.append(" Value=").append(stringValue);
		log.debug(sb.toString());
		return error;
	}

	/**
	 * Checks only that a mandatory date is present. Format and range are not checked here.
	 */
	protected String validateDate(Element field, Date dateValue)
	{
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String errorCode = field.getAttributeValue("errorCode");
		String labelValue = null;
		if (isExcelUpload) {
			labelValue = field.getAttributeValue("label");
		} else {
			labelValue = field.getAttributeValue("nodeName");
		}
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y") && dateValue == null) {
			if (isNotEmpty(errorCode)) {
				error = "$" + errorCode;
			} else {
				error = "$" + labelValue + " is mandatory";
			}
		}
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);

		if (isExcelUpload) {
			sb = sb.append(" Column=").append(columnValue).append(" Label=").append(labelValue);
		} else {
			sb = sb.append(" NodeName=").append(labelValue);
		}
		sb = sb.append(" Name=").append(nameValue).append(" Mandatory=").append(mandatoryValue)
				.append(" Value=").append(dateValue);
		log.debug(sb.toString());
		return error;
	}

	/**
	 * Checks presence, digit counts and sign. Each later failing check overwrites the error, so
	 * the sign message wins over a size message.
	 */
	protected String validateBigDecimal(Element field, BigDecimal bigDecimalValue)
	{
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String errorCode = field.getAttributeValue("errorCode");
		String labelValue = null;
		if (isExcelUpload) {
			labelValue = field.getAttributeValue("label");
		} else {
			labelValue = field.getAttributeValue("nodeName");
		}
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");
		String allowNegativeValue = field.getAttributeValue("allowNegative");
		// A missing or blank allowNegative means negatives are allowed.
		if (isEmpty(allowNegativeValue)) {
			allowNegativeValue = "Y";
		}
		// Both attributes are required. Integer.parseInt throws NumberFormatException on a missing
		// (null) or non-numeric value, before any check runs.
		int beforeValue = Integer.parseInt(field.getAttributeValue("before"));
		int afterValue = Integer.parseInt(field.getAttributeValue("after"));

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y") && bigDecimalValue == null) {
			if (isNotEmpty(errorCode)) {
				error = "$" + errorCode;
			} else {
				error = "$" + labelValue + " is mandatory";
			}
		}
		if (bigDecimalValue != null) {
			// Digits are counted on the plain string of the absolute value, so the sign is ignored
			// and trailing zeros count toward "after". With before=3 and after=2, "123.45" passes,
			// "1234.5" fails (dot at index 4), "1.234" fails (3 fraction digits) and "-123.4"
			// passes. Values that toString prints in exponent form, such as "1E+3", are measured
			// in plain form, as "1000".
			String strBigDecimalValue = bigDecimalValue.abs().toPlainString();
			int indexOfDot = strBigDecimalValue.indexOf('.');
			if (indexOfDot != -1) {
				if (indexOfDot > beforeValue) {
					if (isNotEmpty(errorCode)) {
						error = "$" + errorCode;
					} else {
						error = "$" + labelValue + " exceeded the permitted value";
					}
				}
				// An after of 0 turns off the fraction limit: with before=3 and after=0, "12.3456"
				// passes.
				if ((strBigDecimalValue.length() - indexOfDot - 1 > afterValue)
						&& afterValue > 0) {
					if (isNotEmpty(errorCode)) {
						error = "$" + errorCode;
					} else {
						error = "$" + labelValue + " exceeded the permitted value";
					}
				}
			} else {
				// Without a dot, every character is an integer digit: with before=3, "1000" has
				// length 4 and fails.
				if (strBigDecimalValue.length() > beforeValue) {
					if (isNotEmpty(errorCode)) {
						error = "$" + errorCode;
					} else {
						error = "$" + labelValue + " exceeded the permitted value";
					}
				}
			}

			// signum is read from the original value, since the string checked above is the
			// absolute value.
			if (allowNegativeValue.equals("N") && bigDecimalValue.signum() == -1) {
				if (isNotEmpty(errorCode)) {
					error = "$" + errorCode;
				} else {
					error = "$" + labelValue + " cannot be negative";
				}
			}
		}

		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);
		if (isExcelUpload) {
			sb = sb.append(" Column=").append(columnValue).append(" Label=").append(labelValue);
		} else {
			sb = sb.append(" NodeName=").append(labelValue);
		}
		sb = sb.append(" Name=").append(nameValue).append(" Mandatory=").append(mandatoryValue)
				.append(" Value=").append(bigDecimalValue);
		log.debug(sb.toString());
		return error;
	}

	/**
	 * Checks only that a mandatory Boolean is present.
	 */
	protected String validateBoolean(Element field, Boolean booleanValue)
	{
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String errorCode = field.getAttributeValue("errorCode");
		String labelValue = null;

		if (isExcelUpload) {
			labelValue = field.getAttributeValue("label");
		} else {
			labelValue = field.getAttributeValue("nodeName");
		}

		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y") && booleanValue == null) {
			if (isNotEmpty(errorCode)) {
				error = "$" + errorCode;
			} else {
				error = "$" + labelValue + " is mandatory";
			}
		}

		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);

		if (isExcelUpload) {
			sb = sb.append(" Column=").append(columnValue).append(" Label=").append(labelValue);
		} else {
			sb = sb.append(" NodeName=").append(labelValue);
		}

		sb = sb.append(" Name=").append(nameValue).append(" Mandatory=").append(mandatoryValue)
				.append(" Value=").append(booleanValue);
		log.debug(sb.toString());
		return error;
	}

	/**
	 * Checks only that a mandatory Integer is present. No range or digit limits are applied.
	 */
	protected String validateInteger(Element field, Integer integerValue)
	{
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String errorCode = field.getAttributeValue("errorCode");
		String labelValue = null;

		if (isExcelUpload) {
			labelValue = field.getAttributeValue("label");
		} else {
			labelValue = field.getAttributeValue("nodeName");
		}

		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y") && integerValue == null) {
			if (isNotEmpty(errorCode)) {
				error = "$" + errorCode;
			} else {
				error = "$" + labelValue + " is mandatory";
			}
		}
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);

		if (isExcelUpload) {
			sb = sb.append(" Column=").append(columnValue).append(" Label=").append(labelValue);
		} else {
			sb = sb.append(" NodeName=").append(labelValue);
		}

		sb = sb.append(" Name=").append(nameValue).append(" Mandatory=").append(mandatoryValue)
				.append(" Value=").append(integerValue);
		log.debug(sb.toString());
		return error;
	}

	/**
	 * Called by validateString with the aux attribute and the untrimmed input, and only when the
	 * input is non-blank. A false result becomes the field's error.
	 */
	public abstract boolean validateAuxCode(String auxStr, String inputVal);

	public String getTransKeyDetails() {
		return transKeyDetails;
	}

	public void setTransKeyDetails(String transKeyDetails) {
		this.transKeyDetails = transKeyDetails;
	}
	/**
	 * Checks only that a mandatory Double is present. Unlike validateBigDecimal, it reads no
	 * before, after or allowNegative attributes.
	 */
	protected String validateDouble(Element field, Double doubleValue)
	{
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String errorCode = field.getAttributeValue("errorCode");
		String labelValue = null;

		if (isExcelUpload) {
			labelValue = field.getAttributeValue("label");
		} else {
			labelValue = field.getAttributeValue("nodeName");
		}

		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y") && doubleValue == null) {
			if (isNotEmpty(errorCode)) {
				error = "$" + errorCode;
			} else {
				error = "$" + labelValue + " is mandatory";
			}
		}

		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);

		if (isExcelUpload) {
			sb = sb.append(" Column=").append(columnValue).append(" Label=").append(labelValue);
		} else {
			sb = sb.append(" NodeName=").append(labelValue);
		}

		sb = sb.append(" Name=").append(nameValue).append(" Mandatory=").append(mandatoryValue)
				.append(" Value=").append(doubleValue);
		log.debug(sb.toString());
		return error;
	}

}
