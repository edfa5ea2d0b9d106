/*
 * Turns an uploaded banned-entity XML data file into BannedEntityVO objects. A separate format XML
 * maps each data node to a setter name, a value type and, for nested records, a VO class. The
 * constructor parses both documents once, with external entities and external DTD loading switched
 * off. doValidation and populateObject then walk the format's BannedEntity element against either
 * the first (individual) or second (enterprise) child of the data root. Validation collects
 * '$'-prefixed messages per record, and population builds VOs through populateVO, getVO and
 * setField. defaultValues then copies each entity's data id onto its detail records.
 */
package com.milador.fic.party.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.vo.BannedEntityDetailVO;
import com.milador.fic.party.vo.BannedEntityVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This is the processHelper Class For Banned Entity Upload;
 * 
 * 
 */
public class BannedEntityUploadHelper {

	private FICLogger log = FICLogger
			.getLogger(BannedEntityUploadHelper.class);

	/**
	 * Supplies the uploaded data file that initialize parses into dataDoc.
	 */
	private BatchHeaderVO headerVO = null;

	private APXCTXT apexContext = null;

	/**
	 * Parsed once in initialize; its root's BannedEntity child is the template walked for every
	 * record by both validation and population.
	 */
	private Document formatXMLDoc = null;

	/**
	 * Parsed upload data; the root's child 0 holds individual records and child 1 holds enterprise
	 * records.
	 */
	private Document dataDoc = null;

	/**
	 * Parsing happens here, so a constructed helper holds both documents; any lookup or parse
	 * failure surfaces as FASystemException from the constructor.
	 */
	public BannedEntityUploadHelper(BatchHeaderVO headerVO, APXCTXT apexContext) {
		this.headerVO = headerVO;
		this.apexContext = apexContext;
		this.initialize();
	}

	private void initialize() {
		// Getting UploadFormatXML...
		HashMap<String, String> map = new LinkedHashMap<String, String>();
		String uploadXMLFileName = null;
		String uploadXMLFilePath = null;
		// One builder with these settings parses both the format file and the upload file.
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		builder.setExpandEntities(false);
		map.put("ModuleId", "FIC_Party");
		map.put("key1", "BND_ENTY");

		try {
			// The module and key pair selects the format file name; any lookup failure is rethrown
			// as FASystemException carrying the map contents.
			uploadXMLFileName = BatchProcessHelper.getFormatXML(map);
			log.debug("Upload format XML file name : " + uploadXMLFileName);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error while reading Upload Format Setup for " + map.toString());
		}
		// A null or whitespace-only name is treated as a missing setup, not a read error.
		if (isEmpty(uploadXMLFileName)) {
			throw new FASystemException("Upload Format Setup missing for " + map.toString());
		}
		try {
			// The directory and file name are joined by plain concatenation with no separator
			// added, so the returned XML path must already end in one.
			uploadXMLFilePath = UtilsProxy.getXMLPath() + uploadXMLFileName;
			log.debug("Upload format XML file path : " + uploadXMLFilePath);
			formatXMLDoc = builder.build(new File(uploadXMLFilePath));
		} catch (IOException e) {
			e.printStackTrace();
			throw new FASystemException("Unable to read Upload Format XML file : " + uploadXMLFilePath);
		} catch (JDOMException e) {
			e.printStackTrace();
			throw new FASystemException("Invalid Upload Format XML : " + uploadXMLFilePath);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Invalid Upload Format XML File : " + uploadXMLFilePath);
		}

		// Uploading dataXML DOM Object.
		try {
			// Any failure parsing the upload, whatever its cause, is reported with this single
			// generic message.
			dataDoc = builder.build(headerVO.getUploadFile());
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Unable to read Banned Entity Data XML");
		}
	}

	/**
	 * The data root must have at least two children, or get(1) throws for enterprise uploads.
	 * Returns null rather than an empty list when the chosen section has no records, so callers
	 * must check for null.
	 */
	public List<BannedEntityVO> populateObject(boolean isIndividual) {
		List<BannedEntityVO> bannedEntityList = new ArrayList();
		List<Element> uploadDataList = null;
		if (isIndividual) {
			uploadDataList = ((Element) dataDoc.getRootElement().getChildren().get(0))
					.getChildren();
		} else {//Enterpice
			uploadDataList = ((Element) dataDoc.getRootElement().getChildren().get(1))
					.getChildren();
		}

		// Populating VO Object
		for (Element uploadData : uploadDataList) {
			// Category is set before populateVO runs, so a format field whose name maps to
			// setCategory would overwrite it.
			BannedEntityVO entityVO = new BannedEntityVO();
			if (isIndividual) {
				entityVO.setCategory("I");
			} else {//Enterpice
				entityVO.setCategory("E");
			}
			// Every record is populated from the same BannedEntity format element; each element of
			// the returned list corresponds to one record child, in document order.
			this.populateVO(entityVO,
					formatXMLDoc.getRootElement().getChild(
							"BannedEntity"), uploadData);
			bannedEntityList.add(entityVO);
		}
		if (bannedEntityList.size() > 0)
			return bannedEntityList;
		else
			return null;
	}

	/**
	 * Selects the section the same way as populateObject. It returns one string per failing
	 * record, or null when every record passes.
	 */
	public List<String> doValidation(boolean isIndividual) {
		List<Element> uploadDataList = null;
		if (isIndividual) {
			uploadDataList = ((Element) dataDoc.getRootElement().getChildren().get(0))
					.getChildren();
		} else {//Enterpice
			uploadDataList = ((Element) dataDoc.getRootElement().getChildren().get(1))
					.getChildren();
		}
		List<String> errorList = new ArrayList();
		for (Element uploadData : uploadDataList) {
			// A record's message is the concatenation of all its field errors, for example "$Name
			// is mandatory$Amount exceeded the permitted value". Each message starts with '$',
			// which marks where one error ends and the next begins.
			StringBuffer errors = new StringBuffer();
			// Do Validation through Format
			String error = this.validateVO(
					formatXMLDoc.getRootElement().getChild(
							"BannedEntity"), uploadData);
			if (isNotEmpty(error)) {
				errors = errors.append(error);
			}
			if (errors.length() > 0)
				errorList.add(errors.toString());
		}
		if (errorList.size() > 0)
			return errorList;
		else
			return null;
	}

	/**
	 * @param currentObject
	 *            VO Object need to be populated
	 * @param formatElement
	 *            Format XML Element
	 * @param dataElement
	 *            Data XML Element
	 */
	private void populateVO(Object currentObject, Element formatElement,
			Element dataElement) {
		// Iterate for Child Elements
		Iterator it = formatElement.getChildren().iterator();
		// Each format child must carry a type attribute; a missing one makes the equals calls
		// throw NullPointerException.
		while (it.hasNext()) {
			Element element = (Element) it.next();
			String typeAttribute = element.getAttributeValue("type");
			String nameAttribute = element.getAttributeValue("name");
			String voAttribute = element.getAttributeValue("vo");
			String nodeNameAttribute = element.getAttributeValue("nodeName");

			// "col" means repeated data nodes. Each node with the matching nodeName becomes a new
			// VO of class vo, filled recursively with the col element as its format.
			if (typeAttribute.equals("col")) {
				List collectionObjects = new ArrayList();
				List<Element> dataList = dataElement
						.getChildren(nodeNameAttribute);
				for (Element colData : dataList) {
					Object collectionVOObject = getVO(voAttribute);
					populateVO(collectionVOObject, element, colData);
					collectionObjects.add(collectionVOObject);
				}
				// An empty collection is never set, so the field keeps whatever value the VO was
				// constructed with.
				if (collectionObjects.size() > 0) {
					setCol(currentObject, nameAttribute, collectionObjects);
				}
			} else if (typeAttribute.equals("vo")) {
				Element voData = dataElement.getChild(nodeNameAttribute);
				// A missing nested node leaves the field untouched instead of setting an empty VO.
				if (voData != null) {
					Object voObject = getVO(voAttribute);
					populateVO(voObject, element, voData);
					setField(currentObject, nameAttribute, voObject);
				}
			} else {
				// Scalar field: empty or absent text converts to null, which setField ignores.
				setField(currentObject, nameAttribute, this.getValue(element,
						dataElement));
			}
		}

	}

	/**
	 * Gets the String Data and returns the Corresponding Object. If
	 * FormatElement type is String, Returns String placed in UploadData Xml
	 * else Appropriate type converted Object of the String placed in UploadXML
	 * 
	 * @param formatElement
	 *            elementCurrently Referred in FormatXML
	 * @param currentUploadData
	 *            Upload Data Structure which is currently refferred
	 * @return Return Appropriate Object casted value of the String.
	 */
	private Object getValue(Element formatElement, Element currentUploadData) {
		String nodeNameAttribute = formatElement.getAttributeValue("nodeName");
		// getChildText yields null when the node is absent; populateStringAsObject then returns
		// null.
		String strData = currentUploadData.getChildText(nodeNameAttribute);
		return populateStringAsObject(formatElement.getAttributeValue("type"),
				nodeNameAttribute, strData);
	}

	/**
	 * @param formatElement
	 *            Format XML DOM Object or sub Element of the Format XML DOM
	 *            Object
	 * @param dataElement
	 *            Upload File DOM Object or sub Element of the Upload File DOM
	 *            Object
	 * @return Formatted Errors, or null if there are none
	 */

	private String validateVO(Element formatElement, Element dataElement) {
		// Mirrors populateVO's walk of the format tree but collects error text instead of building
		// objects.
		StringBuffer errors = new StringBuffer("");
		String error = null;
		Element data = null;
		Iterator it = formatElement.getChildren().iterator();
		while (it.hasNext()) {
			Element element = (Element) it.next();
			String nodeName = element.getAttributeValue("nodeName");
			data = dataElement.getChild(nodeName);
			if (element.getAttributeValue("type").equals("col")) {
				// Each repeated node is validated separately and their errors are appended in
				// document order.
				List<Element> dataList = dataElement.getChildren(nodeName);
				for (Element colData : dataList) {
					error = this.validateVO(element, colData);
					errors.append((error == null) ? "" : error);
				}
			} else if (element.getAttributeValue("type").equals("vo")) {
				if (data != null) {
					error = this.validateVO(element, data);
					errors.append((error == null) ? "" : error);
				}
			} else {
				// Scalar fields are validated against the parent element, because validateField
				// looks up the child text itself.
				data = dataElement;
				error = this.validateField(element, data);
				errors.append((error == null) ? "" : error);
			}
		}
		// Returns null instead of an empty string so callers can test with isNotEmpty.
		if (isNotEmpty(errors.toString()))
			return errors.toString();
		else
			return null;
	}

	/**
	 * 
	 * @param field
	 *            Format XML Element Object reference For Checking Whether
	 *            Mandatory Or Not Type Of field To Cast the Appropriate Object
	 *            nodeName To Get the Value For validating
	 * @param data
	 *            XML Element To get the Corresponding Value From
	 * @return If Any Error , else null
	 */
	private String validateField(Element field, Element data) {
		String error = null;
		String nodeName = field.getAttributeValue("nodeName");
		String type = field.getAttributeValue("type");
		String stringData = data.getChildText(nodeName);
		// Non-empty text is converted first; a conversion failure returns at once with the
		// converter's message prefixed by '$', and the type-specific checks are skipped.
		if (isNotEmpty(stringData)) {
			Object objectValue = null;
			try {
				objectValue = populateStringAsObject(type, nodeName, stringData);
			} catch (FASystemException e) {
				return "$" + e.getMessage();
			}
			// A type not listed here converts to null and produces no error.
			if (type.equals("String")) {
				error = this.validateString(field, (String) objectValue);
			} else if (type.equals("Date")) {
				// Validate Date So FormatError logic and Mandatory Logic
				error = this.validateDate(field, (Date) objectValue);
			} else if (type.equals("BigDecimal")) {
				error = this.validateBigDecimal(field,
						(BigDecimal) objectValue);
			} else if (type.equals("Boolean")) {
				error = this.validateBoolean(field, (Boolean) objectValue);
			} else if (type.equals("Integer")) {
				error = this.validateInteger(field, (Integer) objectValue);
			}
		} else {
			// Empty or whitespace-only text skips all type checks; it is an error only when
			// mandatory is exactly "Y", giving "$<nodeName> is mandatory".
			String mandatoryValue = field.getAttributeValue("mandatory");
			if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")) {
				error = "$" + nodeName + " is mandatory";
			}
		}
		return error;
	}

	private Object populateStringAsObject(String type, String nodeName,
			String strData) {
		Object object = null;
		// Empty input yields null for every type, so absence is never a conversion error.
		if (isEmpty(strData))
			return object;
		try {
			if (type.equals("String")) {
				object = (Object) strData;
			} else if (type.equals("Date")) {
				// Validate Date So FormatError logic and Mandatory Logic
				String datePattern = UtilsProxy.getDatePattern();
				SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
				dateFormat.setLenient(false);
				String trimmedData = strData.trim();
				ParsePosition position = new ParsePosition(0);
				object = dateFormat.parse(trimmedData, position);
				if (object == null || position.getIndex() != trimmedData.length()) {
					throw new FASystemException(nodeName + " is invalid");
				}
			} else if (type.equals("BigDecimal")) {
				// The untrimmed text is used, so surrounding spaces make the BigDecimal
				// constructor throw and the field is reported as "<nodeName> is invalid".
				object = new BigDecimal("" + strData);
			} else if (type.equals("Boolean")) {
				// Only Y, N, true and false are accepted, case-insensitively; "yes" fails with the
				// invalid boolean message.
				if (strData.equalsIgnoreCase("Y")
						|| strData.equalsIgnoreCase("N")
						|| strData.equalsIgnoreCase("true")
						|| strData.equalsIgnoreCase("false")) {
					object = new Boolean(strData.equalsIgnoreCase("Y")
							|| strData.equalsIgnoreCase("true"));
				} else
					throw new FASystemException(
							"Invalid boolean value for the label " + nodeName);
			} else if (type.equals("Integer")) {
				// Untrimmed text or a value outside the int range throws NumberFormatException and
				// ends up as "<nodeName> is invalid".
				object = new Integer(strData);
			}
			return object;
		} catch (FASystemException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(nodeName + " is invalid");
		}
	}
	private String validateString(Element field, String stringValue) {
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = null;
		labelValue = field.getAttributeValue("nodeName");
		String typeValue = field.getAttributeValue("type");
		String maxlengthValue = field.getAttributeValue("maxlength");
		// A non-numeric maxlength attribute makes parseInt throw, and that exception is not caught
		// here.
		int maxLength = 0;
		if (isNotEmpty(maxlengthValue)) {
			maxLength = Integer.parseInt(maxlengthValue);
		}
		String mandatoryValue = field.getAttributeValue("mandatory");
		if (isNotEmpty(stringValue)) {
			// Length counts every character including spaces: with maxlength 5, "abcdef" gives
			// "$<nodeName> has exceeded the permitted size 5". Without maxlength there is no
			// limit.
			if (isNotEmpty(maxlengthValue) && stringValue.length() > maxLength) {
				error = "$" + labelValue + " has exceeded the permitted size "
						+ maxLength;
			}
		} else if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")) {
			error = "$" + labelValue + " is mandatory";
		}
		// Writes the field's attributes and value to the debug log whether or not an error was
		// found; the other validators do the same.
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);
		sb = sb.append(" NodeName=").append(labelValue);
		sb.append(" Name=").append(nameValue).append(" Mandatory=").append(
				mandatoryValue).append(" Value=").append(stringValue);
		log.debug(sb.toString());
		return error;
	}

	private String validateDate(Element field, Date dateValue) {
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = null;
		labelValue = field.getAttributeValue("nodeName");
		;
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");
		// Format errors are caught during conversion, so only the mandatory check remains here.
		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& dateValue == null) {
			error = "$" + labelValue + " is mandatory";
		}
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);
		sb = sb.append(" NodeName=").append(labelValue);
		sb.append(" Name=").append(nameValue).append(" Mandatory=").append(
				mandatoryValue).append(" Value=").append(dateValue);
		log.debug(sb.toString());
		return error;
	}

	private String validateBigDecimal(Element field, BigDecimal bigDecimalValue) {
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = null;
		labelValue = field.getAttributeValue("nodeName");
		;
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");
		// Both before and after attributes must be present on BigDecimal fields; parseInt(null)
		// throws NumberFormatException.
		int beforeValue = Integer.parseInt(field.getAttributeValue("before"));
		int afterValue = Integer.parseInt(field.getAttributeValue("after"));
		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& bigDecimalValue == null) {
			error = "$" + labelValue + " is mandatory";
		}
		if (bigDecimalValue != null) {
			// Digits are counted on the string form, so a minus sign counts as an integer place.
			// With before=5 and after=2, "123.456" fails because its 3 fractional digits exceed 2.
			String strBigDecimalValue = bigDecimalValue.toString();
			int indexOfDot = strBigDecimalValue.indexOf('.');
			if (indexOfDot != -1) {// has decimal point
				// The dot's index equals the number of characters before it: "-12.5" gives 3.
				if (indexOfDot > beforeValue) {
					error = "$" + labelValue + " exceeded the permitted value";
				}
				// An after value of 0 disables the fractional-digit check entirely.
				if (strBigDecimalValue.length() - indexOfDot - 1 > afterValue
						&& afterValue > 0) {
					error = "$" + labelValue + " exceeded the permitted value";
				}
			} else {
				// Without a dot the whole string is measured; input "1E3" prints as "1E+3", which
				// is 4 characters.
				if (strBigDecimalValue.length() > beforeValue) {
					error = "$" + labelValue + " exceeded the permitted value";
				}
			}
		}
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);
		sb = sb.append(" NodeName=").append(labelValue);
		sb.append(" Name=").append(nameValue).append(" Mandatory=").append(
				mandatoryValue).append(" Value=").append(bigDecimalValue);
		log.debug(sb.toString());
		return error;
	}

	private String validateBoolean(Element field, Boolean booleanValue) {
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = null;
		labelValue = field.getAttributeValue("nodeName");
		;
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");
		// Conversion already rejected bad text, so only the mandatory check remains.
		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& booleanValue == null) {
			error = "$" + labelValue + " is mandatory";
		}
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);
		sb = sb.append(" NodeName=").append(labelValue);
		sb.append(" Name=").append(nameValue).append(" Mandatory=").append(
				mandatoryValue).append(" Value=").append(booleanValue);
		log.debug(sb.toString());
		return error;
	}

	private String validateInteger(Element field, Integer integerValue) {
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = null;
		labelValue = field.getAttributeValue("nodeName");
		;
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");
		// As with the other typed validators, only the mandatory check and the debug log happen
		// here.
		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& integerValue == null) {
			error = "$" + labelValue + " is mandatory";
		}
		StringBuffer sb = new StringBuffer(field.getName());
		sb = sb.append(" Type=").append(typeValue);
		sb = sb.append(" NodeName=").append(labelValue);
		sb.append(" Name=").append(nameValue).append(" Mandatory=").append(
				mandatoryValue).append(" Value=").append(integerValue);
		log.debug(sb.toString());
		return error;
	}

	private boolean isNotEmpty(String value) {
		// Whitespace-only strings count as empty here and in isEmpty.
		return ((value != null) && (!value.trim().equals("")));
	}

	private boolean isEmpty(String value) {
		return ((value == null) || (value.trim().equals("")));
	}

	/**
	 * Set Collection to target object
	 * 
	 * @param baseVOObject
	 * @param targetFieldName
	 * @param targetCollection
	 */
	private void setCol(Object baseVOObject, String targetFieldName,
			Collection targetCollection) {
		// The runtime class passed on is ArrayList, so getTargetMethod walks its interfaces to
		// match a setter declared with List or Collection.
		setField(baseVOObject, targetFieldName, targetCollection);
	}

	/**
	 * @param baseVOObject
	 *            Object into which value need to be propagated
	 * @param targetFieldName
	 *            Field into which the Object Value has to be propagated value
	 *            is propagated using set method so the method is scanned using
	 *            target object and find method ( if object is not a reference
	 *            of the corresponding field, Interface and Super classes
	 *            Interfaces are searched)
	 * @param targetObject
	 * @return
	 */
	private Object setField(Object baseVOObject, String targetFieldName,
			Object targetObject) {
		// The setter name is "set" plus the field name with its first letter upper-cased, so
		// "dataId" becomes setDataId.
		log.debug("->setField()");
		Method targetMethod;
		Class tmpClass;
		Object object = null;
		String setMethodName = null;
		Object[] param = new Object[1];
		param[0] = targetObject;
		// Return if targetObject is Null
		if (targetObject == null) {
			log.debug("<-setField()");
			return object;
		}
		try {
			log.debug("targetObject class : " + targetObject.getClass());
			log.debug("baseVOObject class : " + baseVOObject.getClass());

			StringBuffer sbMethod = new StringBuffer(targetFieldName.substring(
					0, 1).toUpperCase());
			sbMethod.append(targetFieldName.substring(1));
			StringBuffer sbMethodName = new StringBuffer("set");
			setMethodName = sbMethodName.append(sbMethod).toString();

			targetMethod = getTargetMethod(baseVOObject.getClass(),
					setMethodName, targetObject.getClass());
			// The setter's return value is passed back; a void setter yields null.
			object = targetMethod.invoke(baseVOObject, param);
		} catch (SecurityException se) {
			se.printStackTrace();
			throw new FASystemException(
					"Error Occured While Processing Contact System Administrator");
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error Occured While Processing Contact System Administrator");
		} catch (NoSuchMethodException e) {
			// The lookup used the wrapper class; for numeric and Boolean wrappers it retries with
			// the primitive type, so an Integer value can reach setCount(int).
			tmpClass = null;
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
			// String, Date and BigDecimal values have no primitive fallback, so a missing setter
			// for them ends here.
			if (tmpClass == null) {
				e.printStackTrace();
				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");
			}
			// re-trying method retrival
			try {
				targetMethod = getTargetMethod(baseVOObject.getClass(),
						setMethodName, tmpClass);
				object = targetMethod.invoke(baseVOObject, param);
			} catch (NoSuchMethodException e1) {
				e1.printStackTrace();
				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");
			} catch (IllegalArgumentException e2) {
				e2.printStackTrace();
				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");
			} catch (IllegalAccessException e3) {
				e3.printStackTrace();
				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");
			} catch (InvocationTargetException e4) {
				e4.printStackTrace();
				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error Occured While Processing Contact System Administrator");
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error Occured While Processing Contact System Administrator");
		}
		log.debug("<-setField()");
		return object;
	}

	/**
	 * @param baseVOObjectClass
	 *            Object into which value need to be propagated
	 * @param targetFieldSetMethodName
	 *            Set Method that set the corresponding field in the Current
	 *            baseVO Object
	 * @param targetObjectClass
	 *            New Value of the targetField. ObjectClass Used for IDENTIYING
	 *            THE SET METHOD.
	 * @return
	 * @throws NoSuchMethodException
	 */
	private Method getTargetMethod(Class baseVOObjectClass,
			String targetFieldSetMethodName, Class targetObjectClass)
			throws NoSuchMethodException {
		// getMethod finds public methods only, including inherited ones.
		Method targetMethod = null;
		Class[] paramTypes = null;
		Class[] interfaces;
		Class superClass;
		if (targetObjectClass != null) {
			paramTypes = new Class[1];
			paramTypes[0] = targetObjectClass;

		}
		try {
			targetMethod = baseVOObjectClass.getMethod(
					targetFieldSetMethodName, paramTypes);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			// On a miss, each direct interface of the value's class is tried recursively, then its
			// superclass. For an ArrayList value and a setter taking Collection, ArrayList fails
			// and List fails directly, but List's own interface Collection matches.
			interfaces = targetObjectClass.getInterfaces();
			for (int i = 0; i < interfaces.length; i++) {
				try {
					targetMethod = this.getTargetMethod(baseVOObjectClass,
							targetFieldSetMethodName, interfaces[i]);
					break;
				} catch (SecurityException e1) {
					e1.printStackTrace();
				} catch (NoSuchMethodException e1) { // do nothing
				}
			}
			if (targetMethod == null) {
				superClass = targetObjectClass.getSuperclass();
				if (superClass != null) {
					targetMethod = this.getTargetMethod(baseVOObjectClass,
							targetFieldSetMethodName, superClass);
				} else {// throw polimorphic exception
					throw e;
				}
			}
		}
		return targetMethod;
	}

	/**
	 * Creates Corresponding VO Class Object using class name
	 * 
	 * @param voClassName
	 *            Class name to Reflect
	 * @return Newly Created Corresponding VO Object
	 */
	private Object getVO(String voClassName) {
		log.debug("->getVO()");
		log.debug("voClassName : " + voClassName);
		Object retObject = null;
		try {
			// The vo attribute must be a fully qualified class name with an accessible no-argument
			// constructor; every failure becomes FASystemException.
			retObject = Class.forName(voClassName).newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO "
					+ voClassName);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO "
					+ voClassName);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO "
					+ voClassName);
		}
		log.debug("<-getVO()");
		return retObject;
	}

	/**
	 * set data id to banned entity details
	 */
	public void defaultValues(List<BannedEntityVO> bannedEntityVOList) {
		String dataId = null;
		List entityDetails = null;
		BannedEntityDetailVO detailVO = null;
		// Every entity must have a non-null details list. Because populateVO never sets an empty
		// collection, that list is whatever BannedEntityVO holds by default when no detail nodes
		// were uploaded.
		for (BannedEntityVO entityVO : bannedEntityVOList) {
			dataId = entityVO.getDataId();
			entityDetails = entityVO.getEntityDetails();
			for (Iterator iter = entityDetails.iterator(); iter.hasNext();) {
				detailVO = (BannedEntityDetailVO) iter.next();
				detailVO.setDataId(dataId);
			}

		}
	}
}
