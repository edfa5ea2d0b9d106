/*
 * Checks the first sheet of an uploaded spreadsheet and copies its cells into voucher objects,
 * following an XML layout document. loadUploadFormatXML must run first. It looks up and parses the
 * layout, records the last column and row numbers, and stores the document and the sheet on the
 * shared batch header; every later reader takes the sheet back through getFilter31.
 * createDetailVOList then yields one detail per data row, and subclasses turn each detail into a
 * voucher through populateUploadVoucherVO. To do so they use the validate methods, which return
 * "$"-prefixed error text, and the populate methods with getValue, which copy typed cell values.
 * Layout elements of type "col" describe groups repeated across columns, whose positions come from
 * matching labels in header row 0 and are cached per label.
 */
package com.milador.fic.acnt.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Keeps per-upload state: the cached label positions and the row bound (set only while still zero)
 * persist across calls, so they reflect the first sheet loaded by this instance. Subclasses must
 * set batchHeaderVO and userId, and apxctxt for currency checks, before loading or validating.
 */
public abstract class UploadHelper {

	protected FICLogger log = FICLogger.getLogger(this.getClass().getName(),
			"Accounts");

	/**
	 * Supplies the upload file, trim flag, batch id and type, and receives the parsed layout and
	 * sheet; it must be set before loadUploadFormatXML, which dereferences it.
	 */
	protected BatchHeaderVO batchHeaderVO = null;

	protected APXCTXT apxctxt = null;

	protected String userId = null;

	/**
	 * Set by loadUploadFormatXML; every XPath lookup in this class runs against it.
	 */
	protected Document uploadFormatXMLDoc = null;

	/**
	 * Taken from the value attribute of the LastColNo element; it bounds the header scan in
	 * getOccurrences and is copied into each detail's key15.
	 */
	protected int lastColumnNo = 0;

	/**
	 * Zero means unset: loadUploadFormatXML fills it from getLastRowNum only in that case, so a
	 * value set earlier by a subclass is kept.
	 */
	protected int lastRowNo = 0;

	/**
	 * Keyed by sheet row number and filled by addVoucherToMap; a second put for the same row
	 * replaces the earlier voucher.
	 */
	protected HashMap<Integer,UploadVoucherVO> uploadVoucherVOMap = new HashMap<Integer,UploadVoucherVO>();

	private FICAuxServerProxy auxProxy = new FICAuxServerProxy();

	private PartyProxy partyProxy = new PartyProxy();

	/**
	 * Used by validateDate; getValue builds its own formatter with the same pattern on each call.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy
			.getDatePattern());

	// cache of header column positions (1-based) per header label
	private HashMap<String,ArrayList<Integer>> occurences = new HashMap<String,ArrayList<Integer>>();

	/**
	 * Whitespace-only text counts as empty, so "  " gives false.
	 */
	public static boolean isNotEmpty(String value) {
		if (value == null || value.trim().equals("")) {
			return false;
		}
		return true;
	}

	/**
	 * Exact negation of isNotEmpty: null, "" and "  " all give true.
	 */
	public static boolean isEmpty(String value) {
		if (value == null || value.trim().equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the file through POIFS, so only the binary HSSF workbook format loads; other content
	 * throws, and loadUploadFormatXML turns that into a FASystemException.
	 */
	protected HSSFWorkbook getWorkBook(File file) throws Exception {
		return new HSSFWorkbook(new POIFSFileSystem(new FileInputStream(file)));
	}

	/**
	 * Runs four stages in order: find the layout name, parse it, read LastColNo, then open sheet 0
	 * and its last row. Each stage wraps its failure in a FASystemException with its own message,
	 * so a failure stops the load before the next stage. key1 selects the layout within module
	 * ACNTS.
	 */
	protected void loadUploadFormatXML(String key1) {

		HashMap map = new HashMap();
		String uploadXMLFileName = null;
		String validationXMLFilePath = null;
		Document doc = null;
		Element lastColNoElement = null;

		// Both features are turned off so the parser neither fetches nor expands external general
		// or parameter entities declared in the layout file.
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			map.put("ModuleId", "ACNTS");
			map.put("key1", key1);
			// The lookup map carries ModuleId and key1; a null or blank name is rejected just
			// below with the map's contents in the message.
			uploadXMLFileName = BatchProcessHelper.getFormatXML(map);
			log.debug("Upload format XML file name : " + uploadXMLFileName); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error while reading Upload Format Setup for "
							+ map.toString());
		}

		if (isEmpty(uploadXMLFileName)) {
			throw new FASystemException("Upload Format Setup missing for "
					+ map.toString());
		}

		try {
			
			// The file name is appended directly to the configured XML path, with no separator
			// added here.
			validationXMLFilePath = UtilsProxy.getXMLPath()
					+ uploadXMLFileName;
			log.debug("Upload format XML file path : " + validationXMLFilePath);
			doc = builder.build(new File(validationXMLFilePath));
			uploadFormatXMLDoc = doc;
			// The parsed document is kept both in uploadFormatXMLDoc and on the batch header
			// through setFilter32.
			batchHeaderVO.setFilter32(doc);
		} catch (IOException e) {
			e.printStackTrace();
			log.error(userId, "ACNTS", "Settlement Upload",
					"Error Occured While Reading Upload Format XML File");
			throw new FASystemException(
					"Unable to read Upload Format XML file : "
							+ validationXMLFilePath);
		} catch (JDOMException e) {
			e.printStackTrace();
			log.error(userId, "ACNTS", "Settlement Upload",
					"Error Occured While Processing Upload Format XML File");
			throw new FASystemException(
					"Error Occured While Processing Upload Format XML File");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(userId, "ACNTS", "Settlement Upload",
					"Error Occured While Reading Upload Format XML File");
			throw new FASystemException(
					"Error Occured While Reading Upload Format XML File");
		}

		try {
			// Takes the first LastColNo element anywhere in the document; a missing element or a
			// non-numeric value attribute throws, and both cases are reported as the same
			// FASystemException.
			lastColNoElement = (Element) new JDOMXPath("//LastColNo")
					.selectSingleNode(doc);
			String value = lastColNoElement.getAttributeValue("value");
			lastColumnNo = Integer.valueOf(value);
			log.debug("Last Column No : " + lastColumnNo);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(userId, "ACNTS", "Settlement Upload",
					"Error Occured While Reading Last Column Value from Upload Format XML File");
			throw new FASystemException(
					"Error Occured While Reading Last Column Value from Upload Format XML File");
		}

		try {
			// Only sheet 0 is used; it is stored through setFilter31, and every row read in this
			// class casts getFilter31 back to HSSFSheet.
			batchHeaderVO.setFilter31(getWorkBook(batchHeaderVO.getUploadFile()).getSheetAt(0));
		} catch (Exception e) {
			e.printStackTrace();
			log.error(userId, "ACNTS", "Settlement Upload",
					"Error Occured While Reading Sheet 0 from Excel file");
			throw new FASystemException(
					"Error Occured While Reading Sheet 0 from Excel file");
		}

		try {
			// getLastRowNum is the zero-based index of the last row, so with the header in row 0 a
			// sheet holding a header and 10 data rows gives 10.
			if (lastRowNo == 0) {
				lastRowNo = ((HSSFSheet)batchHeaderVO.getFilter31()).getLastRowNum();
				log.debug("Last Row No : " + lastRowNo);
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					userId,
					"ACNTS",
					"Settlement Upload",
					"Error Occured While Reading Last Row Number from Upload Sheet");
			throw new FASystemException(
					"Error Occured While Reading Last Row Number from Upload Sheet");
		}
	}

	/**
	 * Builds the voucher of one batch detail row.
	 */
	public abstract UploadVoucherVO populateUploadVoucherVO(BatchDetailVO detailVO);

	/**
	 * Builds one detail per data row from 1 to lastRowNo inclusive, skipping header row 0. For
	 * lastRowNo 3 it returns details keyed "1", "2" and "3" in key13, each with key14 "3" and
	 * key15 set to the column bound; for lastRowNo 0 the list is empty.
	 */
	public List createDetailVOList() {		
		List<BatchDetailVO> detailList = new ArrayList<BatchDetailVO>();					
		for (int i = 1; i <= lastRowNo; i++) {
			BatchDetailVO detailVO = new BatchDetailVO();
			detailVO.setBatchId(batchHeaderVO.getBatchId());
			detailVO.setBatchType(batchHeaderVO.getBatchType());
			detailVO.setUserId(userId);
			detailVO.setKey13(String.valueOf(i));
			detailVO.setKey14(String.valueOf(lastRowNo));
			detailVO.setKey15(String.valueOf(lastColumnNo));
			detailList.add(detailVO);
		}
		return detailList;
	}

	/**
	 * Validates each direct child of the first element named target as a single field at offset 0,
	 * without recursing into "col" or "vo" children. Messages are concatenated in child order, and
	 * null is returned when there are none.
	 */
	protected String validateHeaderFields(int currentRow, String target) {

		HSSFRow row = ((HSSFSheet)batchHeaderVO.getFilter31()).getRow(currentRow);
		Element element = null;
		List children = null;
		Element child = null;
		String error = null;
		StringBuffer errors = new StringBuffer();

		try {
			element = (Element) new JDOMXPath("//" + target)
					.selectSingleNode(uploadFormatXMLDoc);
			children = element.getChildren();
			for (int i = 0; i < children.size(); i++) {
				child = (Element) children.get(i);
				// A child whose type is none of the five field types yields no message here unless
				// its cell is missing and it is mandatory.
				error = validateField(child, row, (short) 0);
				if (isNotEmpty(error)) {
					errors.append(error);
				}
			}
		} catch (JaxenException e) {
			e.printStackTrace();
			throw new FASystemException(e.getMessage());
		}

		if (isNotEmpty(errors.toString())) {
			return errors.toString();
		}

		return null;
	}

	/**
	 * Reads the one cell described by the element named target. A blank cell, blank text or a
	 * numeric cell gives false, and a boolean cell is used as is. Every exception, including the
	 * one thrown for unknown text and the one raised when the cell is missing, is caught below and
	 * replaced by the same row message.
	 */
	protected boolean isNewVoucher(int currentRow, String target) {

		HSSFCell excelValue = null;
		boolean isNewVoucher = false;
		HSSFCell Cell = null;
		String nameValue = null;
		String columnValue = null;
		String labelValue = null;
		String typeValue = null;
		String mandatoryValue = null;
		String strBooleanValue = null;

		try {
			HSSFRow row = ((HSSFSheet)batchHeaderVO.getFilter31()).getRow(currentRow);
			Element isNewVoucherElement = (Element) new JDOMXPath("//" + target)
					.selectSingleNode(uploadFormatXMLDoc);
			Cell = getCell(isNewVoucherElement, 0, row);
			excelValue = Cell;
			nameValue = isNewVoucherElement.getAttributeValue("name");
			columnValue = isNewVoucherElement.getAttributeValue("column");
			labelValue = isNewVoucherElement.getAttributeValue("label");
			typeValue = isNewVoucherElement.getAttributeValue("type");
			mandatoryValue = isNewVoucherElement.getAttributeValue("mandatory");

			if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
				isNewVoucher = false;
			} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
				strBooleanValue = excelValue.getStringCellValue();
				if (isNotEmpty(strBooleanValue)) {
					// Maps "N" to true and "Y" to false, case-insensitively, so "y" gives false;
					// any other non-blank text leaves null and fails the row.
					String booleanValue = strBooleanValue.equalsIgnoreCase("N") ? "true" : strBooleanValue.equalsIgnoreCase("Y") ? "false" : null;
					if (booleanValue == null) {
						throw new FASystemException("Error occured while reading isNewVoucher field for the row " + currentRow);
					}
					// The text here is only "true" or "false", which new Boolean reads
					// case-insensitively.
					isNewVoucher = new Boolean(booleanValue);
				}
			} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN) {
				isNewVoucher = new Boolean(excelValue.getBooleanCellValue());
			}

			log.debug(isNewVoucherElement.getName() + " Type=" + typeValue
					+ " Column=" + columnValue + " Label=" + labelValue
					+ " Name=" + nameValue + " Mandatory=" + mandatoryValue
					+ " Value=" + isNewVoucher);
			return isNewVoucher;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error occured while reading isNewVoucher field for the row "
							+ currentRow);
		}		
	}

	/**
	 * Validates the whole Voucher element tree at base offset 0 through validateVO and returns its
	 * messages, or null when there are none.
	 */
	protected String validateVoucherFields(int currentRow) {

		StringBuffer errors = new StringBuffer("");
		String error = null;
		Element voucherElement = null;
		
		HSSFRow row = ((HSSFSheet)batchHeaderVO.getFilter31()).getRow(currentRow);

		try {
			voucherElement = (Element) new JDOMXPath("//Voucher")
					.selectSingleNode(uploadFormatXMLDoc);
		} catch (JaxenException e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error occured while reading Voucher fields from XML ");
		}

		error = validateVO(voucherElement, row, (short) 0);
		errors.append((error == null ? "" : error));

		if (isNotEmpty(errors.toString())) {
			return errors.toString();
		}

		return null;
	}

	/**
	 * Dispatches each child on its type attribute: "col" is a repeated group, "vo" is a nested
	 * grouping checked at the same startColumn, and anything else is a single field whose column
	 * is shifted by startColumn. Messages are concatenated in document order, and the result is
	 * null when none arise.
	 */
	protected String validateVO(Element currentNode, HSSFRow row, short startColumn) {

		String retValue = null;
		StringBuffer errorDesc = new StringBuffer("");
		String error = null;
		Element element = null;
		
		for (Iterator it = currentNode.getChildren().iterator(); it.hasNext();) {
			element = (Element) it.next();
			if (element.getAttributeValue("type").equals("col")) {
				
				error = validateCol(element, row);
				errorDesc.append((error == null ? "" : error));
				
			} else if (element.getAttributeValue("type").equals("vo")) {
				
				error = validateVO(element, row, startColumn);
				errorDesc.append((error == null ? "" : error));
				
			} else {
				
				error = validateField(element, row, startColumn);
				errorDesc.append((error == null ? "" : error));
				
			}
		}

		if (isNotEmpty(errorDesc.toString())) {
			retValue = errorDesc.toString();
		}

		return retValue;
	}

	/**
	 * The col attribute is a header label. Only the first child of colNode is used as the group
	 * template, and that template's first child is the anchor field that decides whether a
	 * repetition is present.
	 */
	protected String validateCol(Element colNode, HSSFRow row) {

		List occurences = null;
		int startCol;
		int firstOccurence = 0;
		int currentValue;
		HSSFCell cell;
		String error = null;
		String retValue = null;
		StringBuffer errorDesc = new StringBuffer();
		Element voNode = null;
		
		occurences = getOccurrences(colNode.getAttributeValue("col"));
		voNode = (Element) colNode.getChildren().get(0);
		
		log.debug(colNode.getName() + " name = "
				+ colNode.getAttributeValue("name") + " col = "
				+ colNode.getAttributeValue("col"));
		
		for (int i = 0; i < occurences.size(); i++) {
			
			startCol = ((Integer) occurences.get(i)).intValue();
			if (i == 0) {
				firstOccurence = startCol;
			}
			// offset of this repetition relative to the first one
			currentValue = (startCol - firstOccurence);
			cell = getCell((Element) voNode.getChildren().get(0), currentValue, row);
			
			// A repetition is skipped only when its anchor cell does not exist; a blank but
			// existing anchor is still validated, whereas populateList skips blank anchors too.
			if (cell != null) {
				error = validateVO(voNode, row, (short) currentValue);
				errorDesc.append((error == null ? "" : error));
			}
			
		}

		if (isNotEmpty(errorDesc.toString())) {
			retValue = errorDesc.toString();
		}

		return retValue;
	}

	/**
	 * A missing cell gets only the mandatory check. An existing cell, blank or not, goes to the
	 * type validator, which does its own mandatory check. Types outside the five listed give null.
	 */
	protected String validateField(Element field, HSSFRow row, short startColumn) {

		HSSFCell excelValue = null;
		String error = null;
		HSSFCell cell = getCell(field, startColumn, row);		
		excelValue = cell;
		
		String type = field.getAttributeValue("type");
		if (excelValue != null) {
			if (type.equals("String")) {
				error = validateString(excelValue, field);
			} else if (type.equals("Date")) {
				error = validateDate(excelValue, field);
			} else if (type.equals("BigDecimal")) {
				error = validateBigDecimal(excelValue, field);
			} else if (type.equals("Boolean")) {
				error = validateBoolean(excelValue, field);
			} else if (type.equals("Integer")) {
				error = validateInteger(excelValue, field);
			}
		} else {
			String mandatoryValue = field.getAttributeValue("mandatory");
			if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")) {
				// Every message begins with "$" and messages are appended with no other separator,
				// e.g. "$Amount is mandatory$Date is invalid".
				error = "$" + field.getAttributeValue("label") + " is mandatory";
			}
		}		
		return error;
	}

	/**
	 * With column "3" and startCol 4 the index is 6, the seventh column; null comes back when the
	 * row has no cell there, and a non-numeric column attribute throws.
	 */
	protected HSSFCell getCell(Element field, int startCol, HSSFRow row) {
		
		// the "column" attribute is 1-based
		short column = (short) ((Integer.parseInt(field.getAttributeValue("column")) + startCol) - 1);
		HSSFCell cell = row.getCell(column);		
		return cell;
	}

	/**
	 * Every String field must carry a numeric maxlength attribute, since it is parsed here.
	 * Formula, boolean and error cells leave the value null, so they are treated as empty.
	 */
	protected String validateString(HSSFCell excelValue, Element field) {

		String stringValue = null;
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = field.getAttributeValue("label");
		String typeValue = field.getAttributeValue("type");
		int maxLength = Integer.parseInt(field.getAttributeValue("maxlength"));
		String mandatoryValue = field.getAttributeValue("mandatory");
		String auxValue = field.getAttributeValue("aux");
		
		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			stringValue = null;
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y")) {
				stringValue = excelValue.getStringCellValue().trim();
			} else {
				stringValue = excelValue.getStringCellValue();
			}
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
			// The fraction of a numeric cell is cut at the point rather than rounded: 12345.0
			// becomes "12345" and 12.75 becomes "12".
			stringValue = BigDecimal.valueOf(excelValue
					.getNumericCellValue()).toPlainString();
			if (stringValue.indexOf(".") != -1) {
				stringValue = stringValue.substring(0, stringValue.indexOf("."));
			}
		}

		if (isNotEmpty(stringValue)) {
			if (stringValue.length() > maxLength) {
				error = "$" + labelValue
						+ " has exceeded the permitted size " + maxLength;
			}
			// Each aux branch assigns error outright, so when both the length and the aux check
			// fail, only the aux message remains.
			if (isNotEmpty(auxValue)) {

				// The currency check uses the apxctxt field, while the party check below uses the
				// header's getApxCtxt; in both, an exception leaves the flag false and is reported
				// as an invalid value.
				if (auxValue.equals("FIC_CURRENCY")) {
					boolean isValidCurrency = false;
					try {
						isValidCurrency = FinanceAmount.isCurrencyValid(
								stringValue, apxctxt);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (!isValidCurrency) {
						error = "$" + stringValue + " is not a valid "
								+ labelValue;
					}
				} else if (auxValue.equals("PARTY_HIST")) {
					boolean isValidParty = false;
					try {
						isValidParty = partyProxy.isPartyAvailable(
								stringValue, batchHeaderVO.getApxCtxt());
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (!isValidParty) {
						error = "$" + stringValue + " is not a valid "
								+ labelValue;
					}
				} else {
					// Any other aux value is looked up through validateAuxCode.
					if (!validateAuxCode(auxValue, stringValue)) {
						error = "$" + stringValue + " is not a valid "
								+ labelValue;
					}
				}
			}
			
		} else if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")) {
			error = "$" + labelValue + " is mandatory";
		}
		
		log.debug(field.getName() + " Type=" + typeValue + " Column="
				+ columnValue + " Label=" + labelValue + " Name=" + nameValue
				+ " Mandatory=" + mandatoryValue + " Value=" + stringValue);
		return error;
	}

	/**
	 * Text is parsed only when it contains '/'. Text without a slash leaves the value null, which
	 * is reported only when the field is mandatory. Numeric cells are read as spreadsheet serial
	 * day numbers through HSSFDateUtil. A parse failure returns at once with "is invalid".
	 */
	protected String validateDate(HSSFCell excelValue, Element field) {

		Date dateValue = null;
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = field.getAttributeValue("label");
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			dateValue = null;
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			String strDate = null;
			if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y")) {
				strDate = excelValue.getStringCellValue().trim();
			} else {
				strDate = excelValue.getStringCellValue();
			}
			if (isNotEmpty(strDate) && strDate.indexOf('/') != -1) {
				try {
					dateValue = dateFormat.parse(strDate);
				} catch (ParseException e) {
					e.printStackTrace();
					error = "$" + labelValue + " is invalid";
					return error;
				}
			}
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
			dateValue = HSSFDateUtil.getJavaDate(excelValue
					.getNumericCellValue());
		}

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& dateValue == null) {
			error = "$" + labelValue + " is mandatory";
		}

		log.debug(field.getName() + " Type=" + typeValue + " Column="
				+ columnValue + " Label=" + labelValue + " Name=" + nameValue
				+ " Mandatory=" + mandatoryValue + " Value=" + dateValue);
		return error;
	}

	/**
	 * Every BigDecimal field must carry numeric before and after attributes, since both are parsed
	 * even for blank cells.
	 */
	protected String validateBigDecimal(HSSFCell excelValue, Element field) {

		BigDecimal bigDecimalValue = null;
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = field.getAttributeValue("label");
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");
		int beforeValue = Integer.parseInt(field.getAttributeValue("before"));
		int afterValue = Integer.parseInt(field.getAttributeValue("after"));

		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			bigDecimalValue = null;
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			String strBigDecimalValue = null;
			if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y")) {
				strBigDecimalValue = excelValue.getStringCellValue().trim();
			} else {
				strBigDecimalValue = excelValue.getStringCellValue();
			}
			if (isNotEmpty(strBigDecimalValue)) {
				try {
					bigDecimalValue = new BigDecimal("" + strBigDecimalValue);
				} catch (Exception e) {
					e.printStackTrace();
					error = "$" + labelValue + " is invalid";
					return error;
				}
			}
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
			try {
				// Double text switches to exponent form from ten million upward: 12345678.0
				// becomes "1.2345678E7", whose plain string "12345678" has no point, so only the
				// length test below applies. A leading minus counts as a character before the
				// point: "-12.5" has its point at index 3.
				bigDecimalValue = new BigDecimal(""
						+ excelValue.getNumericCellValue());
			} catch (Exception e) {
				e.printStackTrace();
				error = "$" + labelValue + " is invalid";
				return error;
			}
		}

		log.debug(field.getName() + " Type=" + typeValue + " Column="
				+ columnValue + " Label=" + labelValue + " Name=" + nameValue
				+ " Mandatory=" + mandatoryValue + " Before=" + beforeValue
				+ " After=" + afterValue + " Value=" + bigDecimalValue);

		// This mandatory message comes before any digit-count messages, which are appended after
		// it.
		if (bigDecimalValue == null && isNotEmpty(mandatoryValue)
				&& mandatoryValue.equals("Y")) {
			error = "$" + labelValue + " is mandatory";
		}

		// check digits before and after the decimal point
		if (bigDecimalValue != null) {
			String strBigDecimalValue = bigDecimalValue.toPlainString();
			// Counts characters on each side of the point in BigDecimal.toPlainString(). With before=5
			// and after=2, "123.456" fails on the fraction. A numeric cell arrives through Double
			// text, so 100 is checked as "100.0". Both checks can fail, which appends the same
			// message twice.
			int indexOfDot = strBigDecimalValue.indexOf('.');
			if (indexOfDot != -1) {
				if (indexOfDot > beforeValue) {
					error = (error == null ? "" : error) + "$" + labelValue
							+ " exceeded the permitted value";
				}
				if (strBigDecimalValue.length() - indexOfDot - 1 > afterValue) {
					error = (error == null ? "" : error) + "$" + labelValue
							+ " exceeded the permitted value";
				}
			} else {
				if (strBigDecimalValue.length() > beforeValue) {
					error = (error == null ? "" : error) + "$" + labelValue
							+ " exceeded the permitted value";
				}
			}
		}

		return error;
	}

	/**
	 * Non-blank text other than "Y" (any case) gives false rather than an error, so this method
	 * only ever reports a missing mandatory value. Numeric cells leave null.
	 */
	protected String validateBoolean(HSSFCell excelValue, Element field) {

		Boolean booleanValue = null;
		String strBooleanValue = null;
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = field.getAttributeValue("label");
		String typeValue = field.getAttributeValue("type");
		String mandatoryValue = field.getAttributeValue("mandatory");

		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			booleanValue = null;
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y")) {
				strBooleanValue = excelValue.getStringCellValue().trim();
			} else {
				strBooleanValue = excelValue.getStringCellValue();
			}
			if (isNotEmpty(strBooleanValue)) {
				booleanValue = new Boolean(strBooleanValue
						.equalsIgnoreCase("Y"));
			}
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN) {
			booleanValue = new Boolean(excelValue.getBooleanCellValue());
		}

		log.debug(field.getName() + " Type=" + typeValue + " Column="
				+ columnValue + " Label=" + labelValue + " Name=" + nameValue
				+ " Mandatory=" + mandatoryValue + " Value=" + booleanValue);

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& booleanValue == null) {
			error = "$" + labelValue + " is mandatory";
		}
		return error;
	}

	/**
	 * Every Integer field must carry a numeric maxlength attribute, since it is parsed here.
	 */
	protected String validateInteger(HSSFCell excelValue, Element field) {

		Integer integerValue = null;
		String error = null;
		String nameValue = field.getAttributeValue("name");
		String columnValue = field.getAttributeValue("column");
		String labelValue = field.getAttributeValue("label");
		String typeValue = field.getAttributeValue("type");
		int maxLength = Integer.parseInt(field.getAttributeValue("maxlength"));
		String mandatoryValue = field.getAttributeValue("mandatory");
		String auxValue = field.getAttributeValue("aux");
		
		if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
			integerValue = null;
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			String strIntegerValue = null;
			if (batchHeaderVO.getTrimFlag().equalsIgnoreCase("Y")) {
				strIntegerValue = excelValue.getStringCellValue().trim();
			} else {
				strIntegerValue = excelValue.getStringCellValue();
			}
			if (isNotEmpty(strIntegerValue)) {
				try {
					// Text must be a whole number within int range: "12.5" or "99999999999" yields
					// "is invalid".
					integerValue = new Integer(strIntegerValue);
				} catch (Exception e) {
					e.printStackTrace();
					error = "$" + labelValue + " is invalid";
					return error;
				}
			}
		} else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
			// Numeric cells are truncated toward zero by the double-to-int narrowing, so 12.9
			// gives 12 and -3.7 gives -3; values outside int range clamp to the int limits.
			integerValue = new Integer(new Double(excelValue
					.getNumericCellValue()).intValue());
		}

		log.debug(field.getName() + " Type=" + typeValue + " Column="
				+ columnValue + " Label=" + labelValue + " Name=" + nameValue
				+ " Mandatory=" + mandatoryValue + " Value=" + integerValue);

		if (isNotEmpty(mandatoryValue) && mandatoryValue.equals("Y")
				&& integerValue == null) {
			error = "$" + labelValue + " is mandatory";
		}
		return error;
	}

	/**
	 * An aux value of the form "CODE::PREFIX" checks the key "PREFIX::cell" against code CODE. For
	 * example, aux "BANK::GB" with cell "X1" calls isValid("GB::X1", "BANK"). Parts after the
	 * second are ignored, and an exception is logged and returns false.
	 */
	protected boolean validateAuxCode(String aux, String cellValue) {
		log.debug("->validateAuxCode()");		
		String[] strs = aux.split("::");
		String auxCode = strs[0];
		String pkey = cellValue;	
		boolean isValid = false;
		if (strs.length > 1) {
			pkey = strs[1] + "::" + pkey;
		}
		try {
			log.debug("pkey:" + pkey);
			log.debug("auxCode:" + auxCode);
			isValid = auxProxy.isValid(pkey, auxCode);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", "UTILS", "Settlement Upload",
					"Error Occured While Validating Aux Code", e);
		}		
		log.debug("<-validateAuxCode()");
		return isValid;
	}

	/**
	 * Scans header row 0 over columns 0 to lastColumnNo-1 and records matches as 1-based
	 * positions: a label found at indexes 4 and 8 gives [5, 9]. Every header cell in that range
	 * must exist, or the scan throws; a label with no match caches an empty list.
	 */
	protected ArrayList getOccurrences(String keylabel) {

		// The cache is never cleared, and callers receive the cached list itself, so it reflects
		// the sheet seen by the first call for each label.
		if (occurences.containsKey(keylabel)) {
			return (ArrayList) occurences.get(keylabel);
		}

		ArrayList<Integer> occList = new ArrayList<Integer>();
		HSSFRow headerRow = ((HSSFSheet)batchHeaderVO.getFilter31()).getRow(0);
		HSSFCell headerValue;
		String headerVal;
		for (int j = 0; j < lastColumnNo; j++) {
			headerValue = headerRow.getCell((short) j);
			if (headerValue != null) {
				headerVal = headerValue.getStringCellValue();
				if (isNotEmpty(headerVal) && headerVal.equals(keylabel)) {
					occList.add(j + 1);
				}
			} else {
				throw new FASystemException(
						"Check LastColNo value in Upload XML");
			}
		}
		occurences.put(keylabel, occList);
		log.debug("Occurences : " + occurences);
		return occList;
	}

	/**
	 * Mirrors validateHeaderFields: each direct child of target is read by getValue at offset 0
	 * and written into the voucher under its name attribute through ObjectUtil.
	 */
	protected UploadVoucherVO populateHeaderFields(UploadVoucherVO uploadVoucherVO,
			int rowNo, HSSFRow row, String target) throws Exception {
		Element element = (Element) new JDOMXPath("//" + target)
				.selectSingleNode(uploadFormatXMLDoc);
		List children = element.getChildren();
		for (int i = 0; i < children.size(); i++) {
			Object object = null;
			Element child = (Element) children.get(i);
			object = getValue(child, 0, row);
			String nameValue = child.getAttributeValue("name");
			ObjectUtil.setValueForField(nameValue, object, uploadVoucherVO);
		}
		return uploadVoucherVO;
	}

	/**
	 * Copies the whole Voucher element tree into the given voucher at base offset 0.
	 */
	protected UploadVoucherVO populateVoucherDetails(UploadVoucherVO uploadVoucherVO, int rowNo, HSSFRow row) throws Exception {
		Element voucherElement = (Element) new JDOMXPath("//Voucher").selectSingleNode(uploadFormatXMLDoc);
		uploadVoucherVO = (UploadVoucherVO) populateVO(uploadVoucherVO, voucherElement, row, (short) 0);
		return uploadVoucherVO;
	}

	/**
	 * Uses the same dispatch as validateVO. "vo" children write into the same target object, so
	 * nested groupings are flattened into it, while "col" children build a list of new objects. A
	 * null list, meaning no repetition was present, leaves the target's list property untouched.
	 */
	protected Object populateVO(Object targetObject, Element currentNode, HSSFRow row, short startColumn) {
		Element element = null;
		List objectList = null;
		
		for (Iterator it = currentNode.getChildren().iterator(); it.hasNext();) {
			element = (Element) it.next();
			if (element.getAttributeValue("type").equals("col")) {
				
				objectList = populateList(element, row);
				if (objectList != null) {
					setListInTargetObject(element.getAttributeValue("name"), objectList, targetObject);
				}
				
			} else if (element.getAttributeValue("type").equals("vo")) {
				
				populateVO(targetObject, element, row, startColumn);
				
			} else {
				
				ObjectUtil.setValueForField(element.getAttributeValue("name"), getValue(element, startColumn, row), targetObject);
				
			}
		}
		return targetObject;
	}

	/**
	 * Derives the setter from the field name, so "remittances" calls setRemittances. getMethod
	 * matches parameter types exactly, so the setter must take java.util.List; any failure is
	 * printed and the list is not set.
	 */
	protected void setListInTargetObject(String listFieldName, List objectList, Object targetObject) {
		String setMethodName = "set" + Character.toUpperCase(listFieldName.charAt(0)) + listFieldName.substring(1);		
		Class[] parameterTypes = new Class[1];
		parameterTypes[0] = List.class;
		Object[] parameterValue = new Object[1];
		parameterValue[0] = objectList;
		Method setMethod = null;
		
		try {
			setMethod = targetObject.getClass().getMethod(setMethodName, parameterTypes);
			setMethod.invoke(targetObject, parameterValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Walks the same offsets as validateCol but skips repetitions whose anchor cell is missing or
	 * blank. Each remaining repetition becomes a new instance of the class named in the template's
	 * vo attribute. Returns null, not an empty list, when no repetition is present.
	 */
	protected List populateList(Element colNode, HSSFRow row) {
		List occurences = null;
		int startCol;
		int firstOccurence = 0;
		int currentValue;
		HSSFCell cell;
		List objectList = null;
		Object object = null;
		Element voNode = null;
		occurences = getOccurrences(colNode.getAttributeValue("col"));
		voNode = (Element) colNode.getChildren().get(0);
		for (int i = 0; i < occurences.size(); i++) {
			object = null;
			startCol = ((Integer) occurences.get(i)).intValue();
			if (i == 0) {
				firstOccurence = startCol;
			}
			currentValue = (startCol - firstOccurence);
			cell = getCell((Element) voNode.getChildren().get(0), currentValue, row);
			
			if (cell != null && (cell != null && cell.getCellType() != HSSFCell.CELL_TYPE_BLANK)) {
				if (objectList == null) {
					objectList = new ArrayList();
				}
				object = initializeVO(voNode.getAttributeValue("vo"));
				object = populateVO(object, voNode, row, (short) currentValue);
				objectList.add(object);
			}
			
		}
		return objectList;
	}

	/**
	 * The class must be loadable and have an accessible no-argument constructor; otherwise a
	 * FASystemException names the class.
	 */
	protected Object initializeVO(String voClassName) {
		Object object = null;
		try {
			object = Class.forName(voClassName).newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO : " + voClassName);
		}
		return object;
	}

	/**
	 * Only vouchers flagged as new get populateUploadRemittances before being stored under their
	 * row number; the same object is returned.
	 */
	protected UploadVoucherVO addVoucherToMap(int currentRowNo, UploadVoucherVO uploadVoucherVO) {
		if (uploadVoucherVO.isNewVoucher()) {
			uploadVoucherVO.populateUploadRemittances();
		}
		uploadVoucherVOMap.put( currentRowNo, uploadVoucherVO);
		return uploadVoucherVO;
	}

	/**
	 * Converts a cell with the same rules as the validate methods but without their checks.
	 * Missing, blank or unsupported cells, and unknown types, give null, and unparseable date text
	 * gives null. BigDecimal and Integer text that the validators report as invalid instead throws
	 * NumberFormatException to the caller here.
	 */
	protected Object getValue(Element field, int startCol, HSSFRow row) {		
		
		HSSFCell excelValue = null;
		Object value = null;
		HSSFCell cell = getCell(field, startCol, row); 
		excelValue = cell;
		String type = field.getAttributeValue("type");
		
		if(excelValue != null) 
		{
			if (type.equals("String")) 
			{
				String stringValue = null;
				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) 
				{
					if (batchHeaderVO.getTrimFlag()
							.equalsIgnoreCase("Y")) 
					{
						stringValue = excelValue.getStringCellValue()
								.trim();
					} 
					else 
					{
						stringValue = excelValue.getStringCellValue();
					}
				} 
				else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) 
				{
					stringValue = BigDecimal.valueOf(excelValue
							.getNumericCellValue()).toPlainString();
					if (stringValue.indexOf(".") != -1) 
					{
						stringValue = stringValue.substring(0, stringValue
								.indexOf("."));
					}
				}
				if (stringValue == null || stringValue.trim().equals("")) 
				{
					value = null;
				}
				else 
				{
					value = stringValue;
				}
			}
			else if (type.equals("Date")) 
			{
				Date dateValue = null;
				String strDate = null;
				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) 
				{
					if (batchHeaderVO.getTrimFlag()
							.equalsIgnoreCase("Y")) 
					{
						strDate = excelValue.getStringCellValue()
								.trim();
					} 
					else 
					{
						strDate = excelValue.getStringCellValue();
					}
					if (isNotEmpty(strDate) && strDate.indexOf('/') != -1) 
					{
						// A new formatter is built on each call with the same pattern as the
						// dateFormat field.
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								UtilsProxy.getDatePattern());
						try 
						{
							dateValue = dateFormat.parse(strDate);
						} 
						catch (ParseException e) 
						{
							dateValue = null;
						}
					}
				} 
				else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) 
				{
					dateValue = HSSFDateUtil.getJavaDate(excelValue
								.getNumericCellValue());
				}
				value = dateValue;
			}
			else if (type.equals("BigDecimal")) 
			{
				BigDecimal bigDecimalValue = null;
				String strBigDecimalValue = null;
				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) 
				{
					if (batchHeaderVO.getTrimFlag()
							.equalsIgnoreCase("Y")) 
					{
						strBigDecimalValue = excelValue.getStringCellValue()
								.trim();
					} 
					else 
					{
						strBigDecimalValue = excelValue.getStringCellValue();
					}
					if (isNotEmpty(strBigDecimalValue)) 
					{
						bigDecimalValue = new BigDecimal(strBigDecimalValue);
					}
				} 
				else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) 
				{
					// As in validateBigDecimal, the value passes through Double text, so 100
					// arrives as 100.0 and large values arrive in exponent form.
					bigDecimalValue = new BigDecimal(""
							+ excelValue.getNumericCellValue());
				}
				value = bigDecimalValue;
			}
			else if (type.equals("Boolean")) 
			{
				Boolean booleanValue = null;
				String strBooleanValue = null;
				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) 
				{
					if (batchHeaderVO.getTrimFlag()
							.equalsIgnoreCase("Y")) 
					{
						strBooleanValue = excelValue.getStringCellValue()
								.trim();
					} 
					else 
					{
						strBooleanValue = excelValue.getStringCellValue();
					}
					if (isNotEmpty(strBooleanValue)) 
					{
						// As in validateBoolean, only "Y" (any case) gives true and every other
						// non-blank text gives false.
						booleanValue = new Boolean(strBooleanValue
								.equalsIgnoreCase("Y"));
					}
				} 
				else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN) 
				{
					booleanValue = new Boolean(excelValue
							.getBooleanCellValue());
				}
				value = booleanValue;
			}
			else if (type.equals("Integer")) 
			{
				Integer integerValue = null;
				String strIntegerValue = null;
				if (excelValue.getCellType() == HSSFCell.CELL_TYPE_STRING) 
				{
					if (batchHeaderVO.getTrimFlag()
							.equalsIgnoreCase("Y")) 
					{
						strIntegerValue = excelValue.getStringCellValue()
								.trim();
					} 
					else 
					{
						strIntegerValue = excelValue.getStringCellValue();
					}
					if (isNotEmpty(strIntegerValue)) 
					{
						integerValue = new Integer(strIntegerValue);
					}
				}
				else if (excelValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) 
				{
					// Truncates toward zero as in validateInteger, so 7.99 becomes 7.
					integerValue = new Integer(new Double(excelValue
							.getNumericCellValue()).intValue());
				}
				value = integerValue;
			}
		}
		log.debug(field.getName() + " Type = " + field.getAttributeValue("type")
				+ " Column = " + field.getAttributeValue("column") + " Name = "
				+ field.getAttributeValue("name") + " Label = "
				+ field.getAttributeValue("label") + " Mandatory = "
				+ field.getAttributeValue("mandatory") + " Value = " + value);
		return value;
	
	}

}
