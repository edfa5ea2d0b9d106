/*
 * Maps rows of an HSSF (Excel) sheet into value objects described by a JDOM mapping document, and
 * checks data rows and the header row against the same mapping. The constructor passes the
 * children of the Config element to an UploadHandler, which then creates value objects from key
 * values, stores fields, nested objects and collections, and handles custom types and aux-code
 * checks. upload, validate and validateHeader each walk the root's children of type "vo" and
 * recurse through nested "vo" nodes, repeating "col" groups and plain fields. A "col" group
 * repeats its template object once for each header cell whose text equals the group's col
 * attribute, and those positions are cached per label. Validation joins messages that each start
 * with "$", and returns null when there are none.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;

/**
 * An instance is bound to one header row and one mapping document, so the column positions it
 * caches stay valid for every data row it then processes.
 */
public class BatchUploader {

	/**
	 * Besides building value objects, the handler supplies the emptiness checks used here and the
	 * parsing and validation of any field type not handled in this class.
	 */
	UploadHandler uploadHandler = null;
	/**
	 * Scanned by getOccurrences to place repeating groups and checked by validateHeader; it has no
	 * setter, so it stays fixed for the object's life.
	 */
	HSSFRow headerRow = null;
	/**
	 * Filled lazily by getOccurrences and never cleared, so entries stay correct only while
	 * headerRow and the LastColNo setting are unchanged.
	 */
	HashMap Occurrences = new HashMap();
	/**
	 * Root children with type "vo" are the top-level mappings, and a Config element anywhere in
	 * the document supplies settings.
	 */
	Document doc = null;
	/**
	 * Only "Y", in any case, turns on trimming of string cell text; any other value, including the
	 * default "N", leaves the text as read.
	 */
	String trimFlag = "N";
	private static transient FICLogger log = FICLogger.getLogger(BatchUploader.class,
			"UTILS");

	/**
	 * Running initialize here means the handler is configured before any upload or validate call
	 * can reach it.
	 */
	public BatchUploader(UploadHandler uploadHandler, HSSFRow headerRow,
			Document doc) {

		this.uploadHandler = uploadHandler;
		this.headerRow = headerRow;
		this.doc = doc;
		initialize();

	}

	private void initialize() {

		log.debug("->initialize()");
		HashMap configMap = new HashMap();
		List children = null;
		Element ele = null;
		Element configElement;
		try {
			// The "//Config" expression finds the first Config element at any depth; if there is
			// none, the handler still receives an empty map.
			configElement = (Element) new JDOMXPath("//Config")
					.selectSingleNode(doc);
		} catch (JaxenException e) {
			e.printStackTrace();
			log.error("","UTILS", "Batch Process", "Error Occured While reading config node",e);
			throw new FASystemException("Error Occured While reading config node");
		}

		if (configElement != null) {
			// Children are keyed by element name and the Element itself is stored, so a later
			// child with the same name replaces an earlier one, and callers read attributes such
			// as value from it.
			children = configElement.getChildren();
			if (children != null && children.size() > 0) {
				for (Iterator it = children.iterator(); it.hasNext();) {
					ele = (Element) it.next();
					configMap.put(ele.getName(), ele);
				}
			}
		}

		// setCofig comes before initilize so that the handler's own setup can already read the
		// configuration.
		uploadHandler.setCofig(configMap);
		uploadHandler.initilize();

		log.debug("<-initialize()");

	}

	public Object upload(HSSFRow row) throws BatchException {

		log.debug("->upload()");
		Element root = doc.getRootElement();
		List children = root.getChildren();
		Iterator iterator = children.iterator();
		Element element = null;
		Object returnObject = null;
		// Each top-level "vo" child is populated in turn, but only the last one's object is
		// returned; with no such child the result is null.
		while (iterator.hasNext()) {
			element = (Element) iterator.next();
			if ("vo".equals(element.getAttributeValue("type"))) {
				returnObject = populateVO(element, row, 0);
			}
		}
		log.debug("<-upload()");
		return returnObject;
	}

	public String validate(HSSFRow row) throws BatchException {

		log.debug("->validate()");
		Element root = doc.getRootElement();
		List children = root.getChildren();
		Iterator iterator = children.iterator();
		Element element = null;
		String errorDesc = null;
		// Every top-level "vo" child is validated, but errorDesc is overwritten each time, so only
		// the last child's messages reach the caller.
		while (iterator.hasNext()) {
			element = (Element) iterator.next();
			if ("vo".equals(element.getAttributeValue("type"))) {
				errorDesc = validateVO(element, row,(short)0);
			}
		}
		log.debug("<-validate()");
		return errorDesc;
	}

	
	public String validateHeader() throws BatchException {

		log.debug("->validateHeader()");
		Element root = doc.getRootElement();
		List children = root.getChildren();
		Iterator iterator = children.iterator();
		Element element = null;
		String errorDesc = null;
		// The header checks run against headerRow from the constructor, starting at column offset
		// 0, with the same last-result-wins behaviour as validate.
		while (iterator.hasNext()) {
			element = (Element) iterator.next();
			if ("vo".equals(element.getAttributeValue("type"))) {
				errorDesc = validateHeaderVO(element, headerRow,0);
			}
		}
		log.debug("<-validateHeader()");
		return errorDesc;
	}
	
	/**
	 * Mirrors validateVO on the header row: fields check their label text, and "col" groups are
	 * checked at every header position that carries their label.
	 */
	public String validateHeaderVO(Element headerVONode, HSSFRow headerRow,
			int startColumn) throws BatchException {

		log.debug("->validateHeaderVO()");
		String Error = null;
		String retValue = null;
		StringBuffer ErrorDesc = new StringBuffer("");
		Element element = null;

		log.debug("VO:" + headerVONode.getAttributeValue("vo"));
		for (Iterator it = headerVONode.getChildren().iterator(); it.hasNext();) {

			element = (Element) it.next();
			// Each child must carry a type attribute, because the comparison is called on the
			// attribute value itself.
			if (element.getAttributeValue("type").equals("col")) {
				Error = validateHeaderCol(element, headerRow);
				ErrorDesc.append((Error == null ? "" : Error));
				log.debug("ERROR : " + Error);
			} else if (element.getAttributeValue("type").equals("vo")) {
				// A nested "vo" keeps the current startColumn, so its column attributes count from
				// the same position as its parent's.
				Error = validateHeaderVO(element, headerRow, startColumn);
				ErrorDesc.append((Error == null ? "" : Error));
			} else {
				Error = validateHeaderField(element, headerRow, (short) startColumn);
				ErrorDesc.append((Error == null ? "" : Error));
			}
		}

		// A null return means no messages were collected.
		if (uploadHandler.isNotEmpty(ErrorDesc.toString()))
			retValue = ErrorDesc.toString();

		log.debug("<-validateHeaderVO()");
		return retValue;
	}
	
	protected Collection populateCollection(Element colNode, HSSFRow row)
			throws BatchException {

		log.debug("->populateCollection()");
		Element voNode = null;
		int startCol = 0;
		List occurences = null;
		Object vo = null;
		log.debug("Col Name:" + colNode.getName());
		// The group's col attribute is the header label to look for; each match gives a 1-based
		// start column, for example labels at indices 2 and 6 give 3 and 7.
		occurences = getOccurrences(colNode
				.getAttributeValue("col"));

		Collection col = new ArrayList();
		// Only the first child of the col node is used, as the template that is filled once for
		// each occurrence.
		voNode = (Element) colNode.getChildren().get(0);
		for (int i = 0; i < occurences.size(); i++) {
			startCol = ((Integer) occurences.get(i)).intValue();
			vo = populateVO(voNode, row, startCol);
			// An occurrence for which the handler returns no object is dropped rather than stored
			// as null.
			if (vo != null)
				col.add(vo);
		}

		log.debug("<-populateCollection()");

		// An empty result becomes null, so setCol in populateVO receives null when no occurrence
		// produced an object.
		if (col.size() > 0)
			return col;
		return null;
	}

	protected Object populateVO(Element voNode, HSSFRow row, int startCol)
			throws BatchException {
		
		log.debug("->populateVO()");
		log.debug("VO :" + voNode.getName());

		Object targetVO = null;

		// The vo attribute is required here; its value names the class or kind that the handler
		// should create.
		String voName = voNode.getAttribute("vo").getValue();
		// Key values are read before any other field, so the handler can choose or create the
		// object from them; a null result skips every child and returns null.
		targetVO = uploadHandler.getVO(voName, getKeys(voNode, row, startCol));

		if (targetVO != null) {

			for (Iterator it = voNode.getChildren().iterator(); it.hasNext();) {

				// KeyField children are iterated too, and since their type is neither "col" nor
				// "vo" they are also stored as ordinary fields.
				Element element = (Element) it.next();
				if ("col".equals(element.getAttributeValue("type"))) {
					uploadHandler.setCol(element.getAttributeValue("name"),
							populateCollection(element, row), targetVO);

				} else if ("vo".equals(element.getAttributeValue("type"))) {

					uploadHandler.setVO(element.getAttributeValue("name"),
							populateVO(element, row, startCol), targetVO);

				} else {
					// Non-container children are stored by their name attribute, and the value may
					// be null when the cell is missing, blank or unreadable for its type.
					uploadHandler.setField(targetVO, element
							.getAttributeValue("name"), getValue(element,
							startCol, row));
				}

			}
		}
		log.debug("<-populateVO()");
		return targetVO;

	}

	protected HashMap getKeys(Element voNode, HSSFRow row, int startCol)
			throws BatchException {

		log.debug("->getKeys()");

		HashMap keys = new HashMap();
		Collection keyFields = null;
		Element keyField = null;

		log.debug("VO" + voNode.getName());
		try {
			// The relative path selects only direct KeyField children of voNode, not deeper ones.
			keyFields = new JDOMXPath("KeyField").selectNodes(voNode);
		} catch (JaxenException e) {
			e.printStackTrace();
			throw new BatchException("Error Occured In getKeys");
		}
		for (Iterator it = keyFields.iterator(); it.hasNext();) {

			keyField = (Element) it.next();
			log.debug("Key :" + keyField.getAttributeValue("name"));
			// Keys are mapped by name, so two KeyField elements with the same name leave only the
			// later value.
			keys.put(keyField.getAttributeValue("name"), getValue(keyField,
					startCol, row));
		}
		log.debug("<-getKeys()");
		return keys;
	}

	// The "column" attribute is 1-based and relative to startCol
	private HSSFCell getCell(Element field, int startCol, HSSFRow row) {

		// Trace: at top level startCol is 0, so column "3" reads index 2; inside a group whose
		// label sits at index 4 (stored as 5), column "1" reads index 5 and column "0" reads the
		// label cell itself.
		short column = (short) ((Integer.parseInt(field
				.getAttributeValue("column")) + startCol) - 1);
		// An undefined cell comes back as null, which getValue turns into a null value and
		// validateField treats as missing.
		HSSFCell cell = row.getCell(column);
		return cell;
	}

	private Object getValue(Element field, int startCol, HSSFRow row) {

		Object value = null;
		HSSFCell excelValue = null;
		
		excelValue = getCell(field, startCol, row);
		String type = field.getAttributeValue("type");

		if (excelValue != null) {

			// For every built-in type, a cell of any other kind than the ones checked below leaves
			// the value null without an error.
			if (type.equals("String")) {
				String stringValue = null;
				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING){
					if(trimFlag.equalsIgnoreCase("Y"))
						stringValue = excelValue.getStringCellValue().trim();
					else
						stringValue = excelValue.getStringCellValue();

				}else if(excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
					stringValue = BigDecimal.valueOf(excelValue.getNumericCellValue()).toPlainString();
					// The plain form gives "12345.0" for 12345, cut here to "12345"; a fraction
					// is dropped too, so 12.7 becomes "12".
					if(stringValue.indexOf(".")!=-1)
					 stringValue = stringValue.substring(0, stringValue.indexOf("."));
				}
				
					// The blank test trims, but the stored value keeps its spaces when trimFlag is
					// off, so "  ab " stays "  ab ".
					if (stringValue != null && !stringValue.trim().equals(""))
					value = stringValue;

			} else if (type.equals("Date")) {
				Date dateValue = null;
				String strDate = null;

				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

					if(trimFlag.equalsIgnoreCase("Y"))
						strDate = excelValue.getStringCellValue().trim();
					else	
					strDate = excelValue.getStringCellValue();
					// Text without '/' is never parsed and gives null, and text that fails the
					// configured pattern also gives null silently, because the exception is
					// swallowed.
					if (uploadHandler.isNotEmpty(strDate)
							&& strDate.indexOf('/') != -1) {

						String datePattern = UtilsProxy.getDatePattern();
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								datePattern);
						try {
							dateValue = dateFormat.parse(strDate);
						} catch (ParseException e) {
						}
					}
				} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
					// A numeric cell is taken as an Excel date serial number and converted to a
					// Java Date.
					dateValue = HSSFDateUtil.getJavaDate(excelValue
							.getNumericCellValue());
				}
				value = dateValue;

			} else if (type.equals("BigDecimal")) {

				BigDecimal bigDecimalValue = null;
				String strBigDecimalValue = null;

				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

					if(trimFlag.equalsIgnoreCase("Y"))
						strBigDecimalValue = excelValue.getStringCellValue().trim();
					else
						strBigDecimalValue = excelValue.getStringCellValue();
						// Text that is not a valid number makes the BigDecimal constructor throw
						// here; validateBigDecimal is the step that turns the same case into a
						// message.
						if (uploadHandler.isNotEmpty(strBigDecimalValue)) 
							bigDecimalValue = new BigDecimal(strBigDecimalValue);
					
				} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
						// Going through the double's string form keeps its trailing ".0", so a
						// cell holding 1500 becomes 1500.0 with scale 1.
						bigDecimalValue = new BigDecimal("" + excelValue.getNumericCellValue());
				} 
				value = bigDecimalValue;

			} else if (type.equals("Boolean")) {

				Boolean booleanValue = null;
				String strBooleanValue = null;

				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

					if(trimFlag.equalsIgnoreCase("Y"))
						strBooleanValue = excelValue.getStringCellValue().trim();
					else
					strBooleanValue = excelValue.getStringCellValue();
					// Only "Y" or "y" gives true; any other non-empty text, such as "N" or "Yes",
					// gives false.
					if (uploadHandler.isNotEmpty(strBooleanValue))
						booleanValue = new Boolean(strBooleanValue
								.equalsIgnoreCase("Y"));
					

				} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN) {
					// Numeric cells are not read for Boolean fields and leave the value null.
					booleanValue = new Boolean(excelValue.getBooleanCellValue());
				}
				value = booleanValue;

			} else if (type.equals("Integer")) {

				Integer integerValue = null;
				String strIntegerValue = null;

				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

					if(trimFlag.equalsIgnoreCase("Y"))
						strIntegerValue = excelValue.getStringCellValue().trim();
					else
					strIntegerValue = excelValue.getStringCellValue();
					if (uploadHandler.isNotEmpty(strIntegerValue))
						integerValue = new Integer(strIntegerValue);
					

				} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
					// The numeric value is truncated toward zero, so 12.7 gives 12 and -12.7 gives
					// -12.
					integerValue = new Integer(new Double(
							excelValue.getNumericCellValue()).intValue());
				}
				value = integerValue;

			} else {
				// Any other type name is passed with the raw cell to the handler, which decides
				// the value.
				value = uploadHandler.getValue(field, excelValue);
			}

		}
		// The mandatory flag is only logged here; enforcing it is left to the validate path.
		String mandatoryValue = field.getAttributeValue("mandatory");
		log.debug(field.getName() + "   type="
				+ field.getAttributeValue("type") + "   Column="
				+ field.getAttributeValue("column") + "   Name="
				+ field.getAttributeValue("name") + "   Label="
				+ field.getAttributeValue("label") + "   Mandatory="
				+ mandatoryValue + "   Value=" + value);

		

		return value;
	}

	// Returns the 1-based header columns labelled keylabel, cached per label
	private ArrayList getOccurrences(String keylabel) {

		log.debug("->getOccurrences()");
		ArrayList occList = null;
		int lastColNo=0;
		 
		// The cache is keyed by label text alone, so every group sharing a label reuses the first
		// scan's result.
		if (Occurrences.containsKey(keylabel))
			occList = (ArrayList) Occurrences.get(keylabel);
		else {
			
			log.debug("keylabel : " + keylabel);
			occList = new ArrayList();
			// LastColNo must be configured; its value attribute is parsed as the number of header
			// cells to scan.
			Element lastColumn = uploadHandler.getConfiguration("LastColNo");
			if(lastColumn == null )
				throw new FASystemException("Error Occured While Reading Config Value :LastColNo");
			log.debug("LastColNo :" + lastColumn.getAttributeValue("value")); 
			 lastColNo = new Integer(lastColumn.getAttributeValue("value")).intValue();
			// Indices 0 to lastColNo-1 are scanned, so with LastColNo 10 a label in the eleventh
			// column is never found.
			for (int j = 0; j < lastColNo; j++) {
				HSSFCell headerValue = headerRow.getCell((short) j);
				String headerVal = headerValue == null ? null : headerValue.getStringCellValue();
				if ( headerVal != null && headerVal.equals(keylabel)) {
					log.debug("Found ocuurence at column number :" + j);
					// Stored 1-based, so getCell's "column + startCol - 1" lands relative to the
					// label cell.
					Integer n = new Integer(j + 1);
					occList.add(n);
				}
			}

			// An empty list is cached too, so a label that is absent is not rescanned.
			Occurrences.put(keylabel, occList);

		}
		log.debug("<-getOccurrences()");
		return occList;

	}

	protected String validateVO(Element voNode, HSSFRow row,
			short startColumn) throws BatchException {

		log.debug("-->validateVO()");

		String Error = null;
		String retValue = null;
		StringBuffer ErrorDesc = new StringBuffer("");
		Element element = null;

		log.debug("VO:" + voNode.getAttributeValue("vo"));
		for (Iterator it = voNode.getChildren().iterator(); it.hasNext();) {

			element = (Element) it.next();
			// Same dispatch as validateHeaderVO, but against a data row.
			if (element.getAttributeValue("type").equals("col")) {
				Error = validateCol(element, row);
				ErrorDesc.append((Error == null ? "" : Error));
				log.debug("ERROR : " + Error);
			} else if (element.getAttributeValue("type").equals("vo")) {
				Error = validateVO(element, row, startColumn);
				ErrorDesc.append((Error == null ? "" : Error));
			} else {
				Error = validateField(element, row, startColumn);
				ErrorDesc.append((Error == null ? "" : Error));
			}
		}

		if (uploadHandler.isNotEmpty(ErrorDesc.toString()))
			retValue = ErrorDesc.toString();

		log.debug("ERROR:" + retValue);

		log.debug("<--validateVO()");
		return retValue;

	}

	protected String validateCol(Element colNode, HSSFRow row) throws BatchException {

		Element voNode = null;
		int startCol = 0;
		List occurences = null;
		String Error = null;
		String retValue = null;
		StringBuffer ErrorDesc = new StringBuffer();

		// Group positions come from the header row even though the cells checked belong to the
		// data row.
		occurences = getOccurrences(colNode.getAttributeValue("col"));
		voNode = (Element) colNode.getChildren().get(0);

		log.debug(colNode.getName() + "name="
				+ colNode.getAttributeValue("name")
				+ "col=" + colNode.getAttributeValue("col"));

		for (int i = 0; i < occurences.size(); i++) {

			startCol = ((Integer) occurences.get(i)).intValue();
			// Every occurrence is checked, and each adds its own messages, so a missing mandatory
			// field repeated in three groups gives three messages.
			Error = validateVO(voNode, row, (short) startCol);
			ErrorDesc.append((Error == null ? "" : Error));
		}

		if (uploadHandler.isNotEmpty(ErrorDesc.toString()))
			retValue = ErrorDesc.toString();

		return retValue;
	}

	protected String validateField(Element field, HSSFRow row,
			short startColumn) {

		String Error = null;
		HSSFCell excelValue = null;
		
		excelValue = getCell(field, startColumn, row);
		String type = field.getAttributeValue("type");

		// A cell that exists is checked by type; only a cell that does not exist goes to the
		// mandatory-only check in the else branch.
		if (excelValue != null) {

			if (type.equals("String")) {

				Error = validateString(excelValue, field);

			} else if (type.equals("Date")) {
				Error = validateDate(excelValue, field);

			} else if (type.equals("BigDecimal")) {

				Error = validateBigDecimal(excelValue, field);

			} else if (type.equals("Boolean")) {

				Error = validateBoolean(excelValue, field);

			} else if (type.equals("Integer")) {

				Error = validateInteger(excelValue, field);

			} else {
				// Handler messages lack the "$" prefix, so it is added here to match the built-in
				// checks.
				String str = uploadHandler.validateField(field, excelValue);
				if (uploadHandler.isNotEmpty(str))
					Error = "$" + str;
			}

		}else{
			String mandatoryValue = field.getAttributeValue("mandatory");
			if(isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
				Error = "$" + field.getAttributeValue("label") + " is mandatory";
		}

		return Error;
	}

	private String validateString(HSSFCell excelValue, Element field) {

		String stringValue = null;
		String Error = null;
		String mandatoryValue = field.getAttributeValue("mandatory");
		// Every String field must carry a maxlength attribute, because it is parsed before the
		// cell is looked at.
		int maxLength = new Integer(field.getAttributeValue("maxlength")).intValue();

		// Blank, formula and boolean cells all leave stringValue null, which then falls under the
		// mandatory check.
		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			stringValue = null;
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			if(trimFlag.equalsIgnoreCase("Y"))
				stringValue = excelValue.getStringCellValue().trim();
			else
			stringValue = excelValue.getStringCellValue();
			
		} else if(excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
			stringValue = BigDecimal.valueOf(excelValue.getNumericCellValue()).toPlainString();
			if(stringValue.indexOf(".")!=-1)
			stringValue = stringValue.substring(0, stringValue.indexOf("."));
		}

		log.debug(field.getName() + "   type="
				+ field.getAttributeValue("type") + "   Column="
				+ field.getAttributeValue("column") + "   Name="
				+ field.getAttributeValue("name") + "   Label="
				+ field.getAttributeValue("label") + "   Mandatory="
				+ mandatoryValue + "   Value=" + stringValue);

		if (uploadHandler.isNotEmpty(stringValue)) {
			// Length is measured on the value as read, so with trimFlag off, surrounding spaces
			// count toward maxlength.
			if (stringValue.length() > maxLength) {
				Error = "$" + field.getAttributeValue("label")
						+ " has exceeded the permitted size " + maxLength;
			}
		} else {
			if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
				Error = "$" + field.getAttributeValue("label")
						+ " is mandatory";

		}

		// The aux check runs only for a value that already passed the length and mandatory checks.
		if (uploadHandler.isEmpty(Error) && uploadHandler.isNotEmpty(stringValue)) {

			String aux = field.getAttributeValue("aux");

			log.debug("aux :" + aux);
			if (uploadHandler.isNotEmpty(aux)) {

				log.debug("aux Validation Required for field : "
						+ field.getAttributeValue("name") + " aux: " + aux);

				// The handler decides whether the value is a valid code for the given aux
				// attribute.
				if (!uploadHandler
						.validateAuxCode(aux, stringValue))
					Error = "$" + stringValue + " is not a valid "
							+ field.getAttributeValue("label");

				log.debug("Valid Aux Code");

			}
		}
		return Error;
	}

	private String validateDate(HSSFCell excelValue, Element field) {

		Date dateValue = null;
		String Error = null;
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			dateValue = null;
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

			String strDate = null;
			if(trimFlag.equalsIgnoreCase("Y"))
				strDate = excelValue.getStringCellValue().trim();
			else
			strDate = excelValue.getStringCellValue();
			if (uploadHandler.isNotEmpty(strDate)) {
				// Text without '/' is accepted without parsing and leaves dateValue null.
				if (strDate.indexOf('/') != -1) {

					String datePattern = UtilsProxy.getDatePattern();
					SimpleDateFormat dateFormat = new SimpleDateFormat(
							datePattern);
					try {
						dateValue = dateFormat.parse(strDate);
					} catch (ParseException e) {
						// For a mandatory field the failed parse also leaves dateValue null, so
						// the final check below replaces this message with "is mandatory".
						Error = "$" + field.getAttributeValue("label")
								+ " is invalid";
					}
				}
			} else {
				if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
					Error = "$" + field.getAttributeValue("label")
							+ " is mandatory";
			}

		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {

			dateValue = HSSFDateUtil.getJavaDate(excelValue
					.getNumericCellValue());
		}

		log.debug(field.getName() + "  type="
				+ field.getAttributeValue("type") + "   Column="
				+ field.getAttributeValue("column") + "   Name="
				+ field.getAttributeValue("name") + "   Label="
				+ field.getAttributeValue("label") + "   Mandatory="
				+ mandatoryValue + "   Value=" + dateValue);

		// This final test also covers blank cells, other cell kinds and slash-free text, none of
		// which set dateValue.
		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& dateValue == null)
			Error = "$" + field.getAttributeValue("label") + " is mandatory";
		return Error;
	}

	private String validateBigDecimal(HSSFCell excelValue, Element field) {

		BigDecimal bigDecimalValue = null;
		String Error = null;
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			bigDecimalValue = null;

		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			String strBigDecimalValue = null;
			
			if(trimFlag.equalsIgnoreCase("Y"))
			strBigDecimalValue = excelValue.getStringCellValue().trim();
			else
				strBigDecimalValue = excelValue.getStringCellValue();
			// A parse failure returns at once, so the mandatory and digit checks are skipped for
			// that cell.
			if (uploadHandler.isNotEmpty(strBigDecimalValue)) {
				try{
				bigDecimalValue = new BigDecimal(strBigDecimalValue);
				}catch(Exception e){
					Error = "$" + field.getAttributeValue("label")+ " is invalid";
					return Error;
				
				}
			}
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
			try{
				bigDecimalValue = new BigDecimal("" + excelValue.getNumericCellValue());
			}catch(Exception e){
				Error = "$" + field.getAttributeValue("label")+ " is invalid";
				return Error;
			}
		} 

		log.debug(field.getName() + "   type="
				+ field.getAttributeValue("type") + "   Column="
				+ field.getAttributeValue("column") + "   Name="
				+ field.getAttributeValue("name") + "   Label="
				+ field.getAttributeValue("label") + "   Mandatory="
				+ mandatoryValue + "   Value=" + bigDecimalValue);

		// A non-null value skips this test, and a null value skips the digit checks below, so at
		// most one kind of message arises from this point on.
		if (bigDecimalValue == null && isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
			Error = "$" + field.getAttributeValue("label") + " is mandatory";
			
			// Checks digits before and after the decimal point against the configured limits
			if (bigDecimalValue != null) {
				// toPlainString writes no exponent, so text such as "1E+3" is counted as the four
				// digits of "1000".
				String strBigDecimalValue = bigDecimalValue.abs().toPlainString();

				// Both before and after must be present whenever a value was read, because they
				// are parsed unconditionally here.
				int before = Integer.parseInt(field.getAttributeValue("before"));
				int after = Integer.parseInt(field.getAttributeValue("after"));
				// Worked example: "1500.0" has indexOfDot 4 and one digit after it, so it needs
				// before >= 4 and after >= 1. The sign is not counted, so "-12.5" needs before >= 2.
				int indexOfDot = strBigDecimalValue.indexOf('.');

				if (indexOfDot != -1) {

					if (indexOfDot > before)
						Error = (Error == null ? "" : Error) + "$" + field.getAttributeValue("label")
								+ " exceeded the permitted value";
					// Each limit is checked separately, so a value too long on both sides gets two
					// appended messages.
					if ((strBigDecimalValue.length() - indexOfDot - 1) > after)
						Error = (Error == null ? "" : Error) + "$" + field.getAttributeValue("label")+ " exceeded the permitted value";
				} else if (strBigDecimalValue.length() > before)
						Error = (Error == null ? "" : Error) + "$" + field.getAttributeValue("label")+ " exceeded the permitted value";
			}
		

		return Error;
	}

	private String validateBoolean(HSSFCell excelValue, Element field) {

		Boolean booleanValue = null;
		String strBooleanValue = null;
		String Error = null;
		String mandatoryValue = field.getAttributeValue("mandatory");

		// Numeric and other cell kinds leave booleanValue null, which counts as missing for a
		// mandatory field.
		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			booleanValue = null;

		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

			if(trimFlag.equalsIgnoreCase("Y"))
				strBooleanValue = excelValue.getStringCellValue().trim();
			else
			strBooleanValue = excelValue.getStringCellValue();
			if (uploadHandler.isNotEmpty(strBooleanValue)) {
				// Any non-empty text is accepted; only "Y" in any case gives true, and no other
				// text is rejected.
				booleanValue = new Boolean(strBooleanValue.equalsIgnoreCase("Y"));
			} else {
				if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
					Error = "$" + field.getAttributeValue("label")
							+ " is mandatory";
			}

		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN) {

			booleanValue = new Boolean(excelValue.getBooleanCellValue());
		}

		log.debug(field.getName() + "   type="
				+ field.getAttributeValue("type") + "   Column="
				+ field.getAttributeValue("column") + "   Name="
				+ field.getAttributeValue("name") + "   Label="
				+ field.getAttributeValue("label") + "   Mandatory="
				+ mandatoryValue + "   Value=" + booleanValue);

		// This final test also catches blank and numeric cells of a mandatory field.
		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& booleanValue == null)
			Error = "$" + field.getAttributeValue("label") + " is mandatory";

		return Error;

	}

	private String validateInteger(HSSFCell excelValue, Element field) {

		Integer integerValue = null;
		String Error = null;
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			integerValue = null;

		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

			String strIntegerValue = null;
			
			if(trimFlag.equalsIgnoreCase("Y"))
				strIntegerValue = excelValue.getStringCellValue().trim();
			else
				strIntegerValue = excelValue.getStringCellValue();
			
			// Text is passed straight to the Integer constructor, so it must be a plain whole
			// number.
			if (uploadHandler.isNotEmpty(strIntegerValue)) {
				integerValue = new Integer(strIntegerValue);
			} else {
				if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
					Error = "$" + field.getAttributeValue("label")
							+ " is mandatory";
			}

		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {

			// A fractional numeric cell is truncated rather than rejected, so 12.7 passes as 12.
			integerValue = new Integer(new Double(excelValue
					.getNumericCellValue()).intValue());
		}

		log.debug(field.getName() + "   type="
				+ field.getAttributeValue("type") + "   Column="
				+ field.getAttributeValue("column") + "   Name="
				+ field.getAttributeValue("name") + "   Label="
				+ field.getAttributeValue("label") + "   Mandatory="
				+ mandatoryValue + "   Value=" + integerValue);

		// Blank and non-numeric, non-string cells reach this check with a null value.
		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& integerValue == null)
			Error = "$" + field.getAttributeValue("label") + " is mandatory";

		return Error;

	}
	
	private String validateHeaderField(Element field, HSSFRow row,
			short startColumn) {

		String Error = null;
		HSSFCell excelValue = null;
		excelValue = getCell(field, startColumn, row);
		String strHeaderValue = null;
		String mandatoryValue = field.getAttributeValue("mandatory");
		// Unlike getCell, this omits the -1, so the message shows a 1-based position: top-level
		// column "3" reads index 2 and is reported as column 3.
		short column = (short) (Integer.parseInt(field.getAttributeValue("column")) + startColumn); 

			if (excelValue != null) {

				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {

					if(trimFlag.equalsIgnoreCase("Y"))
						strHeaderValue = excelValue.getStringCellValue().trim();
					else
					strHeaderValue = excelValue.getStringCellValue();
					if (uploadHandler.isNotEmpty(strHeaderValue)) {
						// The match ignores case and trims the cell text, whatever trimFlag is, so
						// "  NAME " matches label "Name".
						if (!field.getAttributeValue("label").equalsIgnoreCase(strHeaderValue.trim()))
							Error = "$Label For Column "+column+" is not valid.Valid label for the column is " + field.getAttributeValue("label") ;
					} else
							Error = "$Label  For Column " + column +" cannot be left blank" ;
				
				}else{
					// A header cell that exists but is not text, such as a number, is reported as
					// invalid.
					Error = "$" + field.getAttributeValue("label") + " is invalid";
				}
			}else{
				// A missing header cell is reported only for mandatory fields; optional ones pass
				// silently.
				if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y"))
				Error = "$Label  For Column " + column +" cannot be left blank" ;

			}
			
		
		
		log.debug(field.getName() + "   type="
				+ field.getAttributeValue("type") + "   Column="
				+ field.getAttributeValue("column") + "   Name="
				+ field.getAttributeValue("name") + "   Label="
				+ field.getAttributeValue("label") + "   Mandatory="
				+ mandatoryValue + "   Value=" + strHeaderValue);

		
		return Error;

	}
	
	private String validateHeaderCol(Element colNode, HSSFRow row) throws BatchException {

		Element voNode = null;
		int startCol = 0;
		List occurences = null;
		String Error = null;
		String retValue = null;
		StringBuffer ErrorDesc = new StringBuffer();

		// The header is checked at every position where the group label was found, using the same
		// cached positions as the data-row checks.
		occurences = getOccurrences(colNode.getAttributeValue("col"));
		voNode = (Element) colNode.getChildren().get(0);

		log.debug(colNode.getName() + "name="
				+ colNode.getAttributeValue("name")
				+ "col=" + colNode.getAttributeValue("col"));

		for (int i = 0; i < occurences.size(); i++) {

			startCol = ((Integer) occurences.get(i)).intValue();
			Error = validateHeaderVO(voNode, row, (short) startCol);
			ErrorDesc.append((Error == null ? "" : Error));
		}

		if (uploadHandler.isNotEmpty(ErrorDesc.toString()))
			retValue = ErrorDesc.toString();

		return retValue;
	}

	public Document getDoc() {
		return doc;
	}

	/**
	 * Replacing the document does not rerun initialize or clear the occurrence cache, so the
	 * handler keeps the configuration from the constructor's document.
	 */
	public void setDoc(Document doc) {
		this.doc = doc;
	}
	
	private boolean isNotEmpty(String value){
		
		// Whitespace-only text counts as empty, so a mandatory cell containing only spaces is
		// still reported as missing.
		if (value == null || value.trim().equals(""))
            return false;
        else
            return true;
	}

	public String getTrimFlag() {
		return trimFlag;
	}

	/**
	 * The flag is read on each cell access, so it takes effect for upload and validate calls made
	 * after it is set.
	 */
	public void setTrimFlag(String trimFlag) {
		this.trimFlag = trimFlag;
	}
}
