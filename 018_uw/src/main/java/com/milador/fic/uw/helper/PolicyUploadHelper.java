/*
 * Checks a spreadsheet (HSSF) batch upload of policy records against an XML format document, where
 * each Field element gives a format row, a 1-based column, a label, a type and rules, and it picks
 * the fields for each sheet row from the record type in column 0. validateSheet drives the checks:
 * it counts policies through getNoPolicies, then passes each policy's consecutive rows through the
 * three-argument getFields and validateRow, and gathers the errors into ErrorVO objects. The
 * four-argument getFields instead grows a separate current DOM by cloning section, driver and
 * subject-matter templates from the format DOM. Instance state is shared across calls: trimFlag
 * changes how cells are read, and the client and agent maps carry codes declared new from one row
 * to later rows, so one instance should serve one upload, read in row order.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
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
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.jaxen.JaxenException;
import org.jdom.Document;
import org.jdom.Element;

public class PolicyUploadHelper {

	/** Logger for logging messages */
	protected static transient FICLogger log = FICLogger.getLogger(
			PolicyUploadHelper.class, "UW");

	/** Instance of Aux Server proxy */
	protected static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	/**
	 * Codes of clients flagged NewClient "Y" that validateRow accepted as new; a later row that
	 * cites the same code without the new flag is then accepted even though no party exists yet.
	 * Key and value are the same code.
	 */
	protected HashMap<String,String> clientIdMap = new HashMap<String, String>();
	/**
	 * Same role as clientIdMap, for agent codes under IUWP1_ACC_CD flagged NewAgent "Y".
	 */
	protected HashMap<String,String> agentIdMap = new HashMap<String, String>();
	
	/**
	 * "Y" in any case makes getStringCellValue trim string cells; any other value reads text
	 * exactly as stored. Set it before any reading or validation, because every validator reads
	 * cells through getStringCellValue.
	 */
	protected String trimFlag = "N";

	//------------------ Beginning of Header level Functions ----------------------//

	/**
	 * Helper method that retrieves the no of Header Rows
	 * 
	 * @param formatDOM
	 * @return Integer: first row number without any fields, or 0 if none found up to 20
	 */
	public int getNoOfHeaderRows(Object formatDOM) {
		
		log.debug("->getNoOfHeaderRows()");

		// Format rows are numbered from 1, so the probe starts at 1. The first number with no
		// Field is returned and used both as the count bound for header checks and as the 0-based
		// sheet index of the first data row. Example: Fields in rows 1, 2 and 3 but none in row 4
		// give 4, so sheet rows 1 to 3 are headers and data starts at sheet row 4.
		int x = 1;
		try {
			org.jaxen.jdom.JDOMXPath matchPath = null;
			for (; x <= 20; x++) {
				// One XPath query per candidate row, with the integer loop counter written into
				// the expression text.
				matchPath = new org.jaxen.jdom.JDOMXPath("//Field[@row='" + x + "']");
				List temp = matchPath.selectNodes(formatDOM);
				if (temp == null || temp.size() == 0) {
					log.debug("No Of Header Rows :" + x);
					log.debug("<-getNoOfHeaderRows()");
					return x;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error Occured While Calculating No Of Headers", e.getMessage());
			throw new FASystemException("Error Occured While Calculating No Of Headers");
		}
		// Reached only when rows 1 through 20 all have Fields, and callers then start scanning at
		// sheet row 0.
		log.debug("No Of Header Rows :" + 0);
		log.debug("<-getNoOfHeaderRows()");
		return 0;
	}

	/**
	 * Helper method that retrieves the no of policies
	 * 
	 * @param sheet
	 * @param formatDOM
	 * @return Integer: Total No Of Policies
	 */
	public int getNoPolicies(HSSFSheet sheet, Object formatDOM) {
		
		log.debug("->getNoPolicies()");

		// Both start at "0" so the loop runs at least once when data rows exist, and a sheet with
		// no data rows yields a count of 0.
		String previousRecordNumber = "0";
		String currentRecordNumber = "0";

		// The scan begins at the first data row, as reported by the header count.
		int row = getNoOfHeaderRows(formatDOM);
		// Walks the record number in column 1 down the sheet until a blank cell or the last row.
		// The last non-blank value seen is taken as the policy count, so record numbers must rise
		// and the final data row must carry the highest one.
		while (Utils.isNotEmpty(currentRecordNumber)
				&& row <= sheet.getLastRowNum()) {

			HSSFCell cell = sheet.getRow(row).getCell((short) 1);
			previousRecordNumber = currentRecordNumber;
			// previous keeps the value from the row before, so that when a blank ends the loop it
			// still holds the last real record number. Example: record numbers 1, 1, 2, 3 and then
			// a blank give previous "3" and current "".
			currentRecordNumber = getStringCellValue(cell);
			row++;
		}

		// When the sheet ends with no blank row, the final current value is itself the last record
		// number and is taken instead.
		if (Utils.isNotEmpty(currentRecordNumber)) {
			previousRecordNumber = currentRecordNumber;
		}
		log.debug("No Policies:" + previousRecordNumber);
		log.debug("<-getNoPolicies()");

		// Parsed as double and then cast, so a record number of "3" gives 3. getStringCellValue
		// has already removed a trailing ".0" from numeric cells.
		return (int) Double.parseDouble(previousRecordNumber);
	}

	
	//------------------ Beginning of Generic Methods ----------------------//

	public int getNumericCellValue(HSSFCell cell) {
		// Numeric cells are cast to int, dropping any fraction. Text cells go through
		// Integer.parseInt, which throws NumberFormatException on text such as "1.5" or "". A null
		// cell or any other cell type gives 0, and 0 equals RECORDTYPE_POLICY, so a missing
		// record-type cell is read as a policy row.
		if (cell != null && cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
			return (int) cell.getNumericCellValue();
		} else if(cell != null && cell.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			return Integer.parseInt(cell.getStringCellValue());
		}
		return 0;
	}

	public String getStringCellValue(HSSFCell cell) {
		// A null cell, and cell types other than numeric and string (blank, formula, boolean), all
		// come back as the empty string, which the validators treat as "no value".
		String value = "";
		if (cell==null){
			
		} else if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
			if (this.trimFlag.equalsIgnoreCase("Y")){
				value = Double.toString(cell.getNumericCellValue()).trim();	
			} else {
				value = Double.toString(cell.getNumericCellValue());
			}
			// Double.toString adds ".0" to whole numbers, so the suffix is removed to match what
			// the user typed. Example: 12345 stored as a number gives "12345.0" and becomes
			// "12345", while 12.5 stays "12.5".
			if(value.endsWith(".0")){
				value =value.substring(0, value.length()-2);
			}
			
		} else if(cell.getCellType() == HSSFCell.CELL_TYPE_STRING) {
			if (this.trimFlag.equalsIgnoreCase("Y")){
				value = cell.getStringCellValue().trim();
			} else{
				value = cell.getStringCellValue(); 
			}
		}
		return value;
	}

	/**
	 * Builds up currentDOM one row at a time and returns that row's Field elements taken from
	 * currentDOM itself. Policy rows prune the payment details down to the chosen method.
	 * Item-level rows find or create the Item and Section nodes, and driver and subject-matter
	 * rows also find or create their own nodes, cloning templates from formatDOM. Because
	 * currentDOM is changed in place, calling this twice for the same row is harmless, but the
	 * creation order follows the row order.
	 */
	public List getFields(HSSFRow newRow, Document formatDOM,
			Document currentDOM, APXCTXT apxctxt) throws FASystemException {
		log.debug(apxctxt.getWebOprId(), "->getFields()");
		log.debug(apxctxt.getWebOprId(), "Row No :"
				+ (newRow.getRowNum() + 1));
		int recordType = 0;
		List fields = null;
		// The record type in column 0 chooses which branch runs.
		recordType = getNumericCellValue(newRow.getCell((short) 0)); //record type value found in the row
		Element methodOfPayNode = null;
		String methodOfPay = null;
		Element paymentVONode = null;
		if (recordType == BUConstants.RECORDTYPE_POLICY) {
			log.debug(apxctxt.getWebOprId(),"RECORDTYPE :RECORDTYPE_POLICY");
			try {
				methodOfPayNode = (Element) new org.jaxen.jdom.JDOMXPath("//Field[@name='IUWP1_METH_PAY']").selectSingleNode(currentDOM);
				if (methodOfPayNode != null) {
					// The payment method is read from the row at the column named by the
					// IUWP1_METH_PAY field. The column attribute is 1-based, so 1 is subtracted to
					// get the cell index.
					methodOfPay = newRow.getCell((short) (Integer.parseInt(methodOfPayNode.getAttributeValue("column")) - 1)).getStringCellValue();
					Element paymentDetailsNode = (Element) new org.jaxen.jdom.JDOMXPath("//Paymentdetails").selectSingleNode(currentDOM);
					if (methodOfPay.equals("CHQ")) {
						paymentVONode = (Element) new org.jaxen.jdom.JDOMXPath("//Cheque").selectSingleNode(currentDOM);
					} else if (methodOfPay.equals("BANK")) {
						paymentVONode = (Element) new org.jaxen.jdom.JDOMXPath("//Bank").selectSingleNode(currentDOM);
					} else if (methodOfPay.equals("CARD")) {
						paymentVONode = (Element) new org.jaxen.jdom.JDOMXPath("//CreditCard").selectSingleNode(currentDOM);
					}
					// Paymentdetails is emptied, and then only the node for the chosen method is
					// put back. "CHQ", "BANK" and "CARD" keep their node, and any other method
					// leaves Paymentdetails empty, so its fields drop out of the row-1 query
					// below.
					paymentDetailsNode.removeChildren();
					if (paymentVONode != null) {
						paymentDetailsNode.addContent(paymentVONode);
					}
				}
				// Policy fields are all Fields of format row 1 found anywhere in currentDOM after
				// the payment pruning above.
				fields = (new org.jaxen.jdom.JDOMXPath("//Field[@row='1']")).selectNodes(currentDOM);
				log.debug(apxctxt.getWebOprId(),"No Of Fields :" + fields.size());
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW","BATCH POLICY UPLOAD",
						"Error Occured while Retrieving Feilds From CurrentDOM",e);
				throw new FASystemException(
						"Error Occured While Processing: RowNumber:in (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + 1 + ")");
			}
		} else if (recordType == BUConstants.RECORDTYPE_CLIENT) {
			log.debug(apxctxt.getWebOprId(), "RECORDTYPE :RECORDTYPE_CLIENT");
			try {
				// Client rows use the Fields of format row 2.
				fields = (new org.jaxen.jdom.JDOMXPath("//Field[@row='2']"))
										.selectNodes(currentDOM);

				log.debug(apxctxt.getWebOprId(), "No Of Fields :"
						+ fields.size());
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW","BATCH POLICY UPLOAD",
								"Error Occured During Reading The Record Type Cell",e);
				throw new FASystemException(
						"Error Occured While Processing: RowNumber:in (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + 1 + ")");
			}

		} else {

			Element itemNode = null;
			Element sectionNode = null;
			Element oldPolicyNode = null;
			Element driversNode = null;
			
			// Every remaining record type names an item in column 5 and a section in column 6.
			// Both are read as text cells.
			String itemNo = newRow.getCell((short) 5).getStringCellValue();

			// An item number shorter than five characters, or of five starting with an apostrophe,
			// stops the row with FASystemException.
			if (itemNo == null || itemNo.length() < 5
					|| (itemNo.length() == 5 && itemNo.startsWith("'"))) {
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Item No is invalid in (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + 5 + ")");
				throw new FASystemException(
						"Error Occured While Processing :in (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + 5 + ")");
			} else {
				// A value that starts with an apostrophe, or has six characters, is cut to
				// characters 1 to 5. Example: "'00001" becomes "00001", while "00001" passes
				// unchanged.
				if (itemNo.length() == 6 || itemNo.substring(0, 1).equals("'")) {
					itemNo = itemNo.substring(1, 6);
				}
				log.debug(apxctxt.getWebOprId(), "Item No :" + itemNo);
			}

			String sectionNo = newRow.getCell((short) 6).getStringCellValue();

			// A section number shorter than two characters, or of two starting with an
			// apostrophe, stops the row.
			if (sectionNo == null || sectionNo.length() < 2
					|| (sectionNo.length() == 2 && sectionNo.startsWith("'"))) {
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Section No is invalid in (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + 5 + ")");
				throw new FASystemException(
						"Error Occured While Processing : (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + 6 + ")");
			} else {
				// The same reduction for two-character section numbers. Example: "'01" becomes
				// "01".
				if (sectionNo.length() == 3 || sectionNo.substring(0, 1).equals("'")) {
					sectionNo = sectionNo.substring(1, 3);
				}
				log.debug(apxctxt.getWebOprId(), "Section No :"+ sectionNo);
			}
			
			//** Beginning of Retrieve Item Node From Current DOM **//
			try {
				// The item number is bound as an XPath variable instead of being joined into the
				// expression, so quote characters in the cell cannot change the query.
				org.jaxen.jdom.JDOMXPath matchPath = createXPath(
						"//Item[@no=$itemNo]", "itemNo", itemNo);
				itemNode = (Element) matchPath.selectSingleNode(currentDOM);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured While Retrieving Item Node From currentDOM : (Row, Column) ("
								+ ((newRow.getRowNum() + 1)) + "," + (5) + ")"
								+ "Item No:" + itemNo,e);
				throw new FASystemException(
						"Error Occured While Processing: (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + (5) + ")");
			}
			//** End of Retrieve Item Node From Current DOM **//
			
			//** Beginning of Create Item Node in Current DOM **//				
			if (itemNode == null) {
				try {
					// The first item seen with this number gets a new empty Item under the first
					// Items element. Later rows with the same number reuse it through the lookup
					// above.
					Element itemsNode = (Element) new org.jaxen.jdom.JDOMXPath("//Items").selectSingleNode(currentDOM);
					itemNode = new Element("Item");
					itemNode.setAttribute("no", itemNo);
					itemsNode.addContent(itemNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Creating New Item Node In CurrentDOM",e);
					throw new FASystemException(
							"Error Occured While Processing : (Row, Column) ("
									+ (newRow.getRowNum() + 1) + "," + (5)+ ")");
				}
			}
			//** End of Create Item Node in Current DOM **//

			//** Beginning of Retrieve Section Node From Current DOM **//			
			try {
				// This relative path matches only Section children of this item, so the same
				// section number under another item is a separate node.
				org.jaxen.jdom.JDOMXPath matchPath = createXPath(
						"Section[@no=$sectionNo]", "sectionNo", sectionNo);
				sectionNode = (Element) matchPath.selectSingleNode(itemNode);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured While Retrieving Section Node From currentDOM : (Row, Column) ("
								+ ((newRow.getRowNum() + 1)) + "," + (5) + ")"
								+ "Section No:" + sectionNo,e);
				throw new FASystemException(
						"Error Occured While Processing : (Row, Column) ("
								+ (newRow.getRowNum() + 1) + "," + (6) + ")");
			}							
			//** End of Retrieve Section Node From Current DOM **//

			//** Beginning of Create Section Node in Current DOM **//			
			if (sectionNode == null) {
				Element section;
				try {
					// The template is the first Section with this number anywhere in formatDOM.
					// JDOM clone makes a detached deep copy, so the template is not changed and
					// can be attached under the new item.
					section = (Element) createXPath(
							"//Section[@no=$sectionNo]", "sectionNo", sectionNo).selectSingleNode(formatDOM);
					sectionNode = (Element) section.clone();
					itemNode.addContent(sectionNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW","BATCH POLICY UPLOAD",
							"Error Occured While Creating New Section Node In CurrentDOM",e);
					throw new FASystemException("Section No is invalid in (Row, Column) ("
									+ (newRow.getRowNum() + 1) + "," + 5 + ")");
				}
			}
			//** End of Create Section Node in Current DOM **//
			
			//** Beginning of Retrieve Drivers Node From Section Node **//
			try {
				// Drivers is looked up here for every item-level row, and again inside the driver
				// branch.
				org.jaxen.jdom.JDOMXPath matchPath = new org.jaxen.jdom.JDOMXPath("Drivers");
				driversNode = (Element) matchPath.selectSingleNode(sectionNode);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured While Retrieving Drivers Node From currentDOM : (Row) ("
								+ ((newRow.getRowNum() + 1)) + ")",e);
				throw new FASystemException(
						"Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}
			//** End of Retrieve Drivers Node From Section Node **//
						
			//** Beginning of Retrieving Section Row Number From Format DOM **//
			int sectionRow = -1;
			try {
				// The row attribute of the section's IUWP2_ITEM_NO field tells which format row
				// describes this section's own line. A missing row attribute makes
				// Integer.parseInt throw NumberFormatException, which is reported as an
				// FASystemException.
				org.jaxen.jdom.JDOMXPath matchPath = new org.jaxen.jdom.JDOMXPath("Field[@name='IUWP2_ITEM_NO']");
				Element sectionField = (Element) matchPath.selectSingleNode(sectionNode);
				sectionRow = Integer.parseInt(sectionField.getAttributeValue("row"));
			} catch (NumberFormatException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured While Retrieving Section Row Number From formatDOM : (Row) ("
								+ ((newRow.getRowNum() + 1)) + ")",e);
				throw new FASystemException(
						"Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured While Retrieving Section Row Number From formatDOM : (Row) ("
								+ ((newRow.getRowNum() + 1)) + ")",e);
				throw new FASystemException(
						"Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}
			log.debug("section row : " + sectionRow);			
			//** End of Retrieving Section Row Number From Format DOM **//
			
			//Check For Record Type Fire, Marine and PA, Vehicle, Workmen's Compensation
			if (recordType == BUConstants.RECORDTYPE_FIRE
					|| recordType == BUConstants.RECORDTYPE_MARINE
					|| recordType == BUConstants.RECORDTYPE_PA
					|| recordType == BUConstants.RECORDTYPE_VEHICLE
					|| recordType == BUConstants.RECORDTYPE_WC) {

				log.debug(apxctxt.getWebOprId(), "RECORDTYPE :ITEMSECTION");
				try {
					// Item and section rows collect, in this order: the section's Fields of that
					// format row, the Risk Fields of the same row, every Field of every Coverage
					// in document order, and every OldPolicy Field.
					fields = (new org.jaxen.jdom.JDOMXPath("Field[@row='"
											+ sectionRow + "']")).selectNodes(sectionNode);
					
					Element risk = (Element) (new org.jaxen.jdom.JDOMXPath("Risk")).selectSingleNode(sectionNode);
					List riskFields = (new org.jaxen.jdom.JDOMXPath("Field[@row='"+ sectionRow + "']")).selectNodes(risk);
					fields.addAll(riskFields);	
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Fields for Section. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				Element coveragesNode;
				List coverages;				
				try {
					 coveragesNode = (Element) new org.jaxen.jdom.JDOMXPath(
							"Coverages").selectSingleNode(sectionNode);
					coverages = new org.jaxen.jdom.JDOMXPath("Coverage").selectNodes(coveragesNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Coverages Node. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				Element coverage;				
				List coverageFields;
				// Coverage fields are added whatever their row attribute, so each section row
				// validates all of its coverages.
				for (int z = 0; z < coverages.size(); z++) {
					coverage = (Element) coverages.get(z);
					try {
						coverageFields = new org.jaxen.jdom.JDOMXPath("Field")
								.selectNodes(coverage);
					} catch (JaxenException e) {
						e.printStackTrace();
						log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
								"Error Occured While Retrieving Coverage Fields. Row Number : "
										+ ((newRow.getRowNum() + 1)),e);
						throw new FASystemException(
								"Error Occured While Processing : (Row) ("
										+ (newRow.getRowNum() + 1) + ")");
					}
					fields.addAll(coverageFields);
				}
				
				try {
					
					 oldPolicyNode = (Element) new org.jaxen.jdom.JDOMXPath(
							"OldPolicy").selectSingleNode(sectionNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving OldPolicy Node. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				List OldPolicydetails;
				try {
					OldPolicydetails = new org.jaxen.jdom.JDOMXPath("Field").selectNodes(oldPolicyNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving OldPolicy Fields. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				fields.addAll(OldPolicydetails);
				
			} else if (recordType == BUConstants.RECORDTYPE_DRIVER) {
				log.debug(apxctxt.getWebOprId(), "RECORDTYPE :RECORDTYPE_DRIVER");
				// Driver rows give the driver number in column 7, which matches Driver nodes
				// within this section only.
				String driverNo = newRow.getCell((short) 7).getStringCellValue();
				//** Beginning of Retrieve Drivers Node **//
				try {
					driversNode = (Element) new org.jaxen.jdom.JDOMXPath(
							"Drivers").selectSingleNode(sectionNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Drivers Node. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				//** End of Retrieve Drivers Node **//					
				Element driverNode;
				//** Beginning of Retrieve Driver Node From Drivers Node **//
				try {
					org.jaxen.jdom.JDOMXPath matchPath = createXPath("Driver[@no=$driverNo]", "driverNo", driverNo);
					driverNode = (Element) matchPath.selectSingleNode(driversNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
									"Error Occured While Retrieving Driver Node. Row Number : "
											+ ((newRow.getRowNum() + 1)) + "Driver No:" + driverNo,e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				//** End of Retrieve Driver Node From Drivers Node **//				
				if (driverNode == null) {
					try {
						// A driver seen for the first time is a clone of the section's driver "01"
						// template in formatDOM, renumbered. Example: the first row for driver
						// "02" adds a copy of driver 01 with no="02".
						Element driver = (Element) (createXPath(
								"//Section[@no=$sectionNo]"
										+ "/Drivers/Driver[@no='01']", "sectionNo", sectionNo))
								.selectSingleNode(formatDOM);
						driverNode = (Element) driver.clone();
						driverNode.setAttribute("no", driverNo);
						driversNode.addContent(driverNode);
					} catch (JaxenException e) {
						e.printStackTrace();
						log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
								"Error Occured While Creating New Driver Node In CurrentDOM. Row Number : "
										+ ((newRow.getRowNum() + 1)) + "Driver No:" + driverNo,e);
						throw new FASystemException(
								"Error Occured While Processing : (Row) ("
										+ (newRow.getRowNum() + 1) + ")");
					}
				}
				//** Beginning of Retrieving Driver Row Number From Format DOM **//				
				int driverRow = -1;
				try {
					// The row attribute of the driver's IUWP2_DRV_NO field chooses which of the
					// driver's Fields belong to a driver line.
					org.jaxen.jdom.JDOMXPath matchPath = new org.jaxen.jdom.JDOMXPath("Field[@name='IUWP2_DRV_NO']");
					Element driverField = (Element) matchPath.selectSingleNode(driverNode);
					driverRow = Integer.parseInt(driverField.getAttributeValue("row"));
				} catch (NumberFormatException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Driver Row Row Number From formatDOM : (Row) ("
									+ ((newRow.getRowNum() + 1)) + ")",e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Driver Row Row Number From formatDOM : (Row) ("
									+ ((newRow.getRowNum() + 1)) + ")",e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				//** End of Retrieving Driver Row Number From Format DOM **//				
				try {					
					fields = new org.jaxen.jdom.JDOMXPath("Field[@row='" + driverRow + "']")
							.selectNodes(driverNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Driver Fields. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
			} else if (recordType == BUConstants.RECORDTYPE_SUBJ_MATTER) {
				Element subjectMattersNode;
				Element subjMatterNode;
				log.debug(apxctxt.getWebOprId(), "RECORDTYPE :RECORDTYPE_SUBJ_MATTER");
				// Subject-matter rows give the sequence number in column 7.
				String subjMatterSeqNo = newRow.getCell((short) 7).getStringCellValue();
				//** Beginning of Retrieve Subject Matter List Node **//
				try {
					subjectMattersNode = (Element) new org.jaxen.jdom.JDOMXPath(
							"SubjectMatterList")
							.selectSingleNode(sectionNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Subject matters Node. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
				//** End of Retrieve Subject Matter List Node **//
				
				//** Beginning of Retrieve Subject Matter Node From Subject Matter List Node **//
				try {
					 
					// The expression is absolute, so the context node passed in does not limit it.
					// It searches the whole of currentDOM by item, section and sequence number,
					// all three bound as variables.
					subjMatterNode = (Element) createXPath("//Item[@no=$itemNo]" + "/Section[@no=$sectionNo]" + "/SubjectMatterList/SubjectMatter[@no=$subjMatterSeqNo]",
									"itemNo", itemNo, "sectionNo", sectionNo, "subjMatterSeqNo", subjMatterSeqNo).
									selectSingleNode(subjectMattersNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving SubjectMatter Node From currentDOM : (Row, Column) ("
									+ ((newRow.getRowNum() + 1)) + "," + (5) + ")"
									+ "SubjMatter No:" + subjMatterSeqNo,e);
					throw new FASystemException(
							"Error Occured While Processing: (Row, Column) ("
									+ (newRow.getRowNum() + 1) + "," + (5) + ")");
				}
				//** End of Retrieve Subject Matter Node From Subject Matter List Node **//
				
				if (subjMatterNode == null) {
					Element	subjMatter;
					try {
						// A new subject matter is a clone of the section's "001" template in
						// formatDOM, with its no attribute set to the sequence number from the
						// row.
						subjMatter = (Element) createXPath("//Section[@no=$sectionNo]/SubjectMatterList/SubjectMatter[@no='001']", "sectionNo", sectionNo).
								selectSingleNode(formatDOM);
						subjMatterNode = (Element) subjMatter.clone();
						subjMatterNode.setAttribute("no", subjMatterSeqNo);
						subjectMattersNode.addContent(subjMatterNode);
					} catch (JaxenException e) {
						e.printStackTrace();
						log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
								"Error Occured While Creating New Subject Matter Node In CurrentDOM. Row Number : "
										+ ((newRow.getRowNum() + 1)) + "SubjMatter No:" + subjMatterSeqNo,e);
						throw new FASystemException(
								"Error Occured While Processing : (Row) ("
										+ (newRow.getRowNum() + 1) + ")");
					}
				}

				//** Beginning of Retrieving Subject Matter Row Number From Format DOM **//				
				int subMatterRow = -1;
				try {
					// As with sections and drivers, the row attribute of IUWP2_SUBJ_SEQ_NO chooses
					// the subject matter's Fields.
					Element smNo = (Element) new org.jaxen.jdom.JDOMXPath("Field[@name='IUWP2_SUBJ_SEQ_NO']").selectSingleNode(subjMatterNode);
					subMatterRow = Integer.parseInt(smNo.getAttributeValue("row"));
				} catch (NumberFormatException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Subject Matter Row Number From formatDOM : (Row) ("
									+ ((newRow.getRowNum() + 1)) + ")",e);
					throw new FASystemException("Error Occured While Processing : (Row) (" + (newRow.getRowNum() + 1) + ")");
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Subject Matter Row Number From formatDOM : (Row) ("
									+ ((newRow.getRowNum() + 1)) + ")",e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}				
				//** End of Retrieving Subject Matter Row Number From Format DOM **//	
				
				try {
					fields = (new org.jaxen.jdom.JDOMXPath("Field[@row='" + subMatterRow + "']"))
							.selectNodes(subjMatterNode);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured While Retrieving Subject Matter Fields. Row Number : "
									+ ((newRow.getRowNum() + 1)),e);
					throw new FASystemException(
							"Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}				
			}
		}
		log.debug(apxctxt.getWebOprId(), "<-getFields()");
		// For an item-level record type that matches none of the inner branches, the Item and
		// Section nodes are still created but fields stays null.
		return fields;
	}
	
	//------------------ End of Beginning of Generic Methods ----------------------//	
	
	//------------------ Beginning of Validation Functions ----------------------//	
	
	public boolean isValidBigDecimal(HSSFCell cell, int beforeDecimal,
			int afterDecimal, APXCTXT apxctxt) {
		// The value must first parse as a BigDecimal, so "" and text such as "12a" fail. After
		// that, the characters on each side of the first '.' are counted against the limits.
		// Example with 5 before and 2 after: "123.45" passes, "123.456" and "123456" fail. A
		// leading minus sign counts toward the integer part.
		int decimalPointPos = -1;
		String cellValue = getStringCellValue(cell);

		log.debug(apxctxt.getWebOprId(), "Type: BigDecimal. Value:" + cellValue);

		try {
			// The parsed value is not kept; the BigDecimal is built only to see whether parsing
			// throws.
			BigDecimal bd = new BigDecimal("" + cellValue);
		} catch (Exception e) {
			log.debug(apxctxt.getWebOprId(), "Not Valid");
			return false;
		}
		decimalPointPos = cellValue.indexOf('.');
		if (decimalPointPos != -1) {
			if (cellValue.substring(0, decimalPointPos).length() <= beforeDecimal
					&& cellValue.substring(decimalPointPos + 1).length() <= afterDecimal) {
				log.debug(apxctxt.getWebOprId(), "Valid");
				return true;
			}
		} else {
			if (cellValue.length() <= beforeDecimal) {
				log.debug(apxctxt.getWebOprId(), "Valid");
				return true;
			}
		}
		log.debug(apxctxt.getWebOprId(), "Not Valid");
		return false;
	}

	public boolean isValidDate(HSSFCell cell, APXCTXT apxctxt) {
		Date convertedDate = null;
		String strDate = getStringCellValue(cell);

		log.debug(apxctxt.getWebOprId(), "Type: Date. Value:" + strDate);
		// A slash marks a typed text date, parsed with the system date pattern.
		// DateFormat.parse(String) reads from the start of the text and does not require the whole
		// string to be used.
		if (strDate.indexOf('/') != -1) {
			String datePattern = UtilsProxy.getDatePattern();
			SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
			try {
				convertedDate = dateFormat.parse(strDate);
			} catch (ParseException e) {
				log.debug(apxctxt.getWebOprId(), "Not Valid");
				return false;
			}
			log.debug(apxctxt.getWebOprId(), "Valid");
			return true;
		} else {
			try {
				// With no slash, the value is taken as an Excel serial day number. A numeric date
				// cell comes through getStringCellValue as digits and is converted here.
				// Non-numeric text fails in parseDouble.
				convertedDate = HSSFDateUtil.getJavaDate(Double
						.parseDouble(strDate));
			} catch (Exception e) {
				log.debug(apxctxt.getWebOprId(), "Not Valid");
				return false;
			}
			// HSSFDateUtil.getJavaDate returns null for serial numbers it does not accept as Excel
			// dates, so a null result counts as invalid.
			if (convertedDate != null) {
				log.debug(apxctxt.getWebOprId(), "Valid");
				return true;
			} else {
				log.debug(apxctxt.getWebOprId(), "Not Valid");
				return false;
			}
		}
	}

	public boolean isString(HSSFCell cell, int maxlength, APXCTXT apxctxt) {
		String cellValue = getStringCellValue(cell);
		log.debug(apxctxt.getWebOprId(), "Type: String. Value:" + cellValue
				+ "Max Length:" + maxlength);
		// Only the length is checked against maxlength. The empty string passes whatever the
		// limit, and the cell is read a second time for the comparison.
		if (cellValue != null
				&& getStringCellValue(cell).length() <= maxlength) {
			log.debug(apxctxt.getWebOprId(), "Length:" + cellValue.length());
			log.debug(apxctxt.getWebOprId(), "Valid");
			return true;
		} else {
			log.debug(apxctxt.getWebOprId(), "Not Valid");
			return false;
		}
	}

	public ErrorVO validateHeader(HSSFWorkbook workbook, Document formatDOM,
			APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		log.debug(user, "->validateHeader()");
		HSSFSheet sheet = null;
		ErrorVO errorVO = null;
		StringBuffer errorDesc = new StringBuffer("");

		// Only the first sheet of the workbook is checked.
		sheet = workbook.getSheetAt(0);

		if (sheet == null) {
			log.error(user, "UW", "BATCH POLICY UPLOAD",
					"Error Occured While Reading The Uploaded File");
			throw new FASystemException(
					"Error Occured While Reading The Uploaded File");
		}

		// Sheet row 1 must begin with the fixed labels "Record type" and "Record No" in columns 0
		// and 1, compared without case. Each missing or different label adds an error, and
		// checking goes on so that all header errors are gathered.
		HSSFRow row1 = sheet.getRow(1);
		HSSFCell cell1 = row1.getCell((short) 0);
		HSSFCell cell2 = row1.getCell((short) 1);

		if (cell1 == null
				|| !cell1.getStringCellValue().equalsIgnoreCase("Record type")) {
			log.error(user, "UW", "BATCH POLICY UPLOAD",
					"Record type is Mandatory");
			// Each error is appended with a leading "$", giving one string such as "$Record type
			// is Mandatory$Record No is Mandatory" that ErrorVO carries.
			errorDesc.append("$" + "Record type is Mandatory");
		}

		if (cell2 == null
				|| !cell2.getStringCellValue().equalsIgnoreCase("Record No")) {
			log.error(user, "UW", "BATCH POLICY UPLOAD",
					"Record No is Mandatory");
			errorDesc.append("$" + "Record No is Mandatory");
		}

		// Every header row from 1 up to, but not including, the first data row is matched against
		// the Fields whose row attribute equals that same sheet index.
		for (int i = 1; i < getNoOfHeaderRows(formatDOM); i++) {
			String cellValue = "";
			Element field = null;
			HSSFRow newRow = sheet.getRow(i);
			List fields = new ArrayList();
			org.jaxen.jdom.JDOMXPath matchPath = null;

			try {
				matchPath = new org.jaxen.jdom.JDOMXPath(
						"//Field[@row='" + i + "']");
				fields = matchPath.selectNodes(formatDOM);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(user, "UW", "BATCH POLICY UPLOAD",
						"Error Occured While Reading Validation XML File",e);
				throw new FASystemException(
						"Error Occured While Reading Validation XML File");
			}
			
			for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
				field = (Element) iterator.next();
				// Each Field's 1-based column attribute is turned into a 0-based cell index.
				cellValue = getStringCellValue(newRow
						.getCell((short) (Integer.parseInt(field
								.getAttributeValue("column")) - 1)));

				String mandatoryValue = field.getAttributeValue("mandatory");
				// For mandatory fields a blank header cell is an error and any other text must
				// equal the label. For optional fields a blank is allowed, but a non-blank cell
				// must still equal the label, without case.
				if (Utils.isNotEmpty(mandatoryValue)
						&& mandatoryValue.equalsIgnoreCase("Y")) {
					if (Utils.isEmpty(cellValue)) {
						log.error(user, "UW", "BATCH POLICY UPLOAD", field
								.getAttributeValue("label")
								+ "is Mandatory");
						errorDesc.append("$" + field.getAttributeValue("label")
								+ "is Mandatory");
					} else if (!cellValue.equalsIgnoreCase(field
							.getAttributeValue("label"))) {

						errorDesc.append("$"
								+ cellValue
								+ " is Invalid Label For Column "
								+ field.getAttributeValue("column")
								+ ", Valid Label Is "
								+ field.getAttributeValue("label"));

						log.error(user, "UW", "BATCH POLICY UPLOAD",
								cellValue + " is Invalid Label For Column "
										+ field.getAttributeValue("column")
										+ ", Valid Label Is "
										+ field.getAttributeValue("label"));

					}

				} else if (!Utils.isEmpty(cellValue)
						&& !cellValue.equalsIgnoreCase(field
								.getAttributeValue("label"))) {
					log.error(user, "UW", "BATCH POLICY UPLOAD", cellValue
							+ " is Invalid Label For Column "
							+ field.getAttributeValue("column")
							+ ", Valid Label Is "
							+ field.getAttributeValue("label"));
					errorDesc.append("$" + cellValue
							+ " is Invalid Label For Column "
							+ field.getAttributeValue("column")
							+ ", Valid Label Is "
							+ field.getAttributeValue("label"));
				}
			}
		}
		log.debug(user, "<-validateHeader()");
		// Returns null when the header is clean. Otherwise one ErrorVO with policy number "Header"
		// carries every header error.
		if (Utils.isNotEmpty(errorDesc.toString())) {
			errorVO = new ErrorVO("", errorDesc.toString());
			errorVO.setPolNo("Header");
			return errorVO;
		} else {
			return null;
		}

	}

	
	
	public StringBuffer validateRow(HSSFRow currentRow, Collection fields,
			String productCode, APXCTXT apxctxt) {

		log.debug(apxctxt.getWebOprId(), "->validateRow()");
		short column = -1;
		Element field;
		String cellValue;
		String aux = null;
		boolean validAuxCode = false;
		StringBuffer errorDesc = new StringBuffer("");
		boolean valid=false;
		String newClient = null;
		String newAgent = null;
		String settlementType = null;
		String settlementRef = null;
		// Fields are visited in list order, and the order matters: IUWP1_STL_TYPE must come before
		// IUWP1_STL_REF for the settlement check, and NewClient or NewAgent must come before
		// IUWP1_CLI_CD or IUWP1_ACC_CD for the new-party handling.
		for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
			// valid is reset for each field and set only by isValidData, so an optional field left
			// blank also skips the aux-code check below.
			valid = false;
			field = (Element) iterator.next();
			column = (short) (Integer.parseInt(field.getAttributeValue("column")) - 1);
			log.debug(apxctxt.getWebOprId(), "Row NO: "+currentRow.getRowNum()+"Column No:"+(column+1)+"Label :"+field.getAttributeValue("label")+"");
			
			cellValue = getStringCellValue(currentRow.getCell(column));
			if (field.getAttributeValue("name").equals("IUWP1_STL_TYPE")) {
				settlementType = cellValue;
			} 
			
			// Settlement type and reference must be given together or not at all. Example: type
			// "CHQ" with a blank reference adds "Settlement Reference is mandatory".
			if (field.getAttributeValue("name").equals("IUWP1_STL_REF")) {
				settlementRef= cellValue;
				if (Utils.isNotEmpty(settlementRef)){
					if (Utils.isEmpty(settlementType)){
						errorDesc.append("$" + "Settlement type is mandatory");
					}
				}
				if (Utils.isEmpty(settlementRef)){
					if (Utils.isNotEmpty(settlementType)){
						errorDesc.append("$" + "Settlement Reference is mandatory");
					}
				}
				
			} 
			
			if (field.getAttributeValue("name").equals("NewClient")) {
				newClient = cellValue;
			} 
			if (field.getAttributeValue("name").equals("NewAgent")) {
				newAgent = cellValue;
			} 
			
			
			String mandatoryValue = field.getAttributeValue("mandatory");
			if (Utils.isNotEmpty(mandatoryValue)
					&& mandatoryValue.equalsIgnoreCase("Y")) {
				// A mandatory field that is blank is reported only as mandatory, without a type
				// check. A non-blank value in any field goes through isValidData.
				if (Utils.isEmpty(cellValue)) {
					log.debug(apxctxt.getWebOprId(), "is Mandatory");
					errorDesc.append("$" + field.getAttributeValue("label")
							+ " is Mandatory");
				} else if (!(valid = isValidData(currentRow.getCell(column),
						field, apxctxt))) {
					log.debug(apxctxt.getWebOprId(), field
							.getAttributeValue("label")
							+ " is Invalid");
					errorDesc.append("$" + field.getAttributeValue("label")
							+ " is Invalid");
				}
			} else if (!Utils.isEmpty(cellValue)) {
				if (!(valid = isValidData(currentRow.getCell(column), field,
						apxctxt))) {
					log.debug(apxctxt.getWebOprId(), field
							.getAttributeValue("label")
							+ " is Invalid");
					errorDesc.append("$" + field.getAttributeValue("label")
							+ " is Invalid");
				}
			}

			aux = field.getAttributeValue("aux");
			// The aux attribute names a code list the value must belong to. It is checked only
			// after the value passed its type check, and each field yields at most one aux error.
			if (Utils.isNotEmpty(aux) && valid && Utils.isNotEmpty(cellValue)) {
				if (aux.equals("FIC_CURRENCY")) {
					try {
						// Currency fields are checked through FinanceAmount. An
						// InvalidCurrencyException counts as an invalid code.
						validAuxCode = FinanceAmount.isCurrencyValid(
								cellValue, apxctxt);
					} catch (InvalidCurrencyException e) {
						e.printStackTrace();
						log.error(apxctxt.getWebOprId(), "UW","POLICY UPLOAD",
										"Error occured while validating currency.Currency code :"
												+ cellValue,e);
						validAuxCode = false;
					}
				} else if (aux.equals("PARTY_HIST")){
					// PARTY_HIST fields start from whether the party exists. For a client flagged
					// new, an existing party is the "Already Exists" error; validAuxCode stays
					// true, so no second "invalid" message follows. A party that does not exist is
					// remembered and accepted. An unflagged code is also accepted when an earlier
					// row declared it new. Example: one row declares client C9 new, and a later
					// row citing C9 with NewClient "N" passes.
					validAuxCode = validateParty(aux, cellValue);
					if (field.getAttributeValue("name").equals("IUWP1_CLI_CD")){
						if ("Y".equals(newClient)){
							if (validAuxCode){
								errorDesc.append("$" + "Client Already Exists");
							} else {
								clientIdMap.put(cellValue, cellValue);
								validAuxCode = true;
							}
						} else if (clientIdMap.containsKey(cellValue)){
							validAuxCode =true;
						}
					} else if (field.getAttributeValue("name").equals("IUWP1_ACC_CD")){
						if ("Y".equals(newAgent)){
							if (validAuxCode){
								errorDesc.append("$" + "Agent Already Exists");
							} else {
								agentIdMap.put(cellValue, cellValue);
								validAuxCode = true;
							}
						} else if (agentIdMap.containsKey(cellValue)){
							validAuxCode =true;
						}
					}
				} else {
					// All other aux values go to the aux server through validateAuxCode, which may
					// also check the code against the product.
					validAuxCode = validateAuxCode(aux, cellValue, productCode,
							apxctxt);
				}
				
				if (!validAuxCode) {
					errorDesc.append("$" + cellValue  +" is an invalid " + field.getAttributeValue("label"));					
				}
			}
		}
		
		log.debug(apxctxt.getWebOprId(), "<-validateRow()");		

		// Returns null, not an empty buffer, when the row has no errors. validateSheet allows for
		// both.
		if (Utils.isNotEmpty(errorDesc.toString())) {
			return errorDesc;
		} else {
			return null;
		}
	}
	
	public boolean validateAuxCode(String aux, String cellValue,
			String productCode, APXCTXT apxctxt) {

		log.debug("->validateAuxCode()");
		// An aux value such as "CODE::TYPE" splits into the aux code and a misc type, and the type
		// becomes a prefix on the lookup key. Example: "IAXMMCCD::COVR" with value "C01" gives aux
		// code IAXMMCCD and key "COVR::C01".
		String[] strs = aux.split("::");
		String auxCode = strs[0];
		String pkey = cellValue;
		HashMap map;
		boolean isValid = false;
		if (strs.length > 1) {
			pkey = strs[1] + "::" + pkey;
		}

		try {
			log.debug("pkey:" + pkey);
			log.debug("auxCode:" + auxCode);
			// Codes that need a product check use the product-aware isValid, which returns a map;
			// a non-empty map means valid. Every other code uses the two-argument boolean isValid.
			if (validateProductAssigment(auxCode, strs.length > 1 ? strs[1]
					: null)) {
				map = fICAuxServerProxy.isValid(apxctxt, auxCode, pkey,
						productCode);
				log.debug("Aux map value after Product Validation : " + map);
				if (map != null && map.size() > 0) {
					isValid = true;
				} else {
					isValid = false;
				}
			} else {
				isValid = fICAuxServerProxy.isValid(pkey, auxCode);
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", "UW", "POLICY UPLOAD",
					"Error Occured While Validating Aux Code", e);
		}
		log.debug("<-validateAuxCode()");
		return isValid;
	}
	
	/**
	 * Checks whether an entity has to be validated against the product. Decides which of the
	 * overloaded 'isValid' methods of the FICAuxServerProxy is used.
	 * 
	 *  @param auxCode aux code 
	 *  @param miscType Misc Type 
	 *   
	 *  @return The boolean value
	 */
	private boolean validateProductAssigment(String auxCode, String miscType) {
		log.debug("--> validateProductAssigment()");
		log.debug("AuxCode : " + auxCode);
		log.debug("Misc Type : " + miscType);
		// The aux code is compared without case but the misc type with case. Example: "IAXMMCCD"
		// with "COVR" returns true, and with "covr" returns false.
		if(auxCode.equalsIgnoreCase("IAXMOCCP") 
				|| auxCode.equalsIgnoreCase("IAXMMODL")) {
			log.debug("<-- validateProductAssigment() with value true");
			return true;		
		} else if((auxCode.equalsIgnoreCase("IAXMMCCD"))
						&& (miscType!= null) && (miscType.equals("COVR") || miscType.equals("WOCT"))){
			log.debug("<-- validateProductAssigment() with value true");
			return true;
		}
		log.debug("<-- validateProductAssigment() with value false");
		return false;
	}
	
	public boolean validateParty(String aux, String cellValue){
		// A new PartyProxy is made for each check. Either checked exception is logged and treated
		// as the party not existing.
		PartyProxy partyProxy = new PartyProxy();
		boolean validAuxCode;
		try {
			validAuxCode = partyProxy.isPartyAvailable(cellValue);
		} catch (PartyException e) {
			e.printStackTrace();
			log.error("", "UW", "POLICY UPLOAD",
					"Error occured while validating currency.Currency code :"
							+ cellValue,e);
			validAuxCode = false;
		} catch (RemoteException e) {
			e.printStackTrace();
			log.error("", "UW", "POLICY UPLOAD",
					"Error occured while validating currency.Currency code :"
							+ cellValue,e);
			validAuxCode = false;
		}
		return validAuxCode;
	} 

	public boolean isValidData(HSSFCell cell, Element field, APXCTXT apxctxt) {
		// Dispatches on the Field's type attribute, without case. String uses the maxlength
		// attribute, and BigDecimal uses before and after. Any other type returns false, which
		// validateRow reports as "is Invalid".
		if (field.getAttributeValue("type").equalsIgnoreCase("String")) {
			return isString(cell, Integer.parseInt(field
					.getAttributeValue("maxlength")), apxctxt);
		} else if (field.getAttributeValue("type").equalsIgnoreCase("Date")) {
			return isValidDate(cell, apxctxt);
		} else if (field.getAttributeValue("type").equalsIgnoreCase("BigDecimal")) {
			return isValidBigDecimal(cell, 
					Integer.parseInt(field.getAttributeValue("before")), 
					Integer.parseInt(field.getAttributeValue("after")), apxctxt);
		}		
		return false;
	}

	public Collection validateSheet(HSSFSheet sheet, Object formatDom,
			String productCode, APXCTXT apxctxt) {
		log.debug(apxctxt.getWebOprId(), "->validateSheet()");
		ErrorVO errorVO = null;
		List fields = null;
		HSSFRow currentRow = null;
		StringBuffer errorDesc = null;
		StringBuffer errorsInRow = null;
		ArrayList errorVOCol = new ArrayList();
		String RecordNo ="";
		int rowNum = -1;
		
		// The policy count and the first data row both come from the format's header rows.
		// Policies are then handled as numbers 1 to N in turn.
		int totalNumberOfPolicies = getNoPolicies(sheet, formatDom);
		log.debug(apxctxt.getWebOprId(), "->Total Number Of Policies()");
		rowNum = getNoOfHeaderRows(formatDom);
		for (int currentPol = 1; currentPol <= totalNumberOfPolicies; currentPol++) {
			try {
				errorDesc = new StringBuffer("");
				currentRow = sheet.getRow(rowNum);
				// The error entry is labelled with the record number text of the policy's first
				// row.
				RecordNo = getStringCellValue(currentRow.getCell(((short)(1))));
				
				// Consumes the consecutive rows whose column-1 record number equals the current
				// policy number, read through getNumericCellValue so numeric and text cells both
				// match. Example: record numbers 1, 1, 2, 2, 2, 3 form groups of two, three and
				// one rows. A policy number with no matching row consumes nothing.
				while(rowNum <= sheet.getLastRowNum() && (getNumericCellValue(sheet.getRow(rowNum).getCell(((short) 1))) == currentPol)) {
					currentRow = sheet.getRow(rowNum);
					fields = getFields(currentRow, formatDom, apxctxt);
					errorsInRow = validateRow(currentRow, fields, productCode, apxctxt);
					if (errorsInRow != null && Utils.isNotEmpty(errorsInRow.toString())) {
						errorDesc.append(errorsInRow);
					}
					rowNum++;
				}
				// All row errors of one policy go into a single ErrorVO.
				if (Utils.isNotEmpty(errorDesc.toString())) {
					errorVO = new ErrorVO("", errorDesc.toString());
					errorVO.setPolNo(RecordNo);
					errorVOCol.add(errorVO);
				}
			} catch(BatchException e){
				errorDesc.append("$"+e.getMessage());
				errorVO = new ErrorVO("", errorDesc.toString());
				errorVO.setPolNo(RecordNo);
				errorVOCol.add(errorVO);
				while (rowNum <= sheet.getLastRowNum() && (getNumericCellValue(sheet.getRow(rowNum).getCell(((short) 1))) == currentPol)) {
					rowNum++;
				}
				log.error(apxctxt.getWebOprId(), "UW", "POLICY UPLOAD",
						e.getMessage(), e);
			}	
		}
		
		// Returns null, not an empty collection, when no policy has errors.
		if (errorVOCol != null && errorVOCol.size() > 0) {
			log.debug(apxctxt.getWebOprId(), "Total No Of Records Has Errors is "+ errorVOCol.size());
			log.debug(apxctxt.getWebOprId(), "<-validateSheet()");	
			return errorVOCol;
		} else {
			log.debug(apxctxt.getWebOprId(), "<-validateSheet()");			
			return null;
		}
	}

	
	//------------------ End of Validation Functions ----------------------//	

	//------------------ Beginning of Conversion Functions ----------------------//	

	
	public List getFields(HSSFRow newRow, Object formatDOM, APXCTXT apxctxt)
			throws BatchException {
		// Chooses a row's Field elements straight from formatDOM without changing it, unlike the
		// four-argument overload, and raises BatchException when no fields can be found.
		log.debug(apxctxt.getWebOprId(), "->getFields()");
		int recordType = 0;
		Element itemNode = null;
		Element sectionNode = null;
		Element itemSection = null;
		List fields = null;
		recordType = getNumericCellValue(newRow.getCell((short) 0)); //record type value found in the row
		String row = "3";
		List paymentDetailsFieldsToBeAdded = null;
		List paymentDetailsFieldsToBeRemoved = null;
		if (recordType == BUConstants.RECORDTYPE_POLICY) {
			log.debug(apxctxt.getWebOprId(),"RECORDTYPE :" + "RECORDTYPE_POLICY");
			//Strips out the fields after identifying the payment details node
			try {
				Element methodOfPayNode = (Element)(new org.jaxen.jdom.JDOMXPath("//Field[@name='IUWP1_METH_PAY']")).selectSingleNode(formatDOM);
				if (methodOfPayNode != null) {

					String methodOfPay = newRow.getCell((short) (
							Integer.parseInt(methodOfPayNode
									.getAttributeValue("column")) - 1)
							).getStringCellValue();
					// Every Field under Paymentdetails, at any depth, starts out marked for
					// removal. The chosen method's fields are added back afterwards, so the add
					// wins over the remove.
					paymentDetailsFieldsToBeRemoved = (new org.jaxen.jdom.JDOMXPath( "BatchUploadHeader/Paymentdetails//Field"))
										.selectNodes(formatDOM);
					if(Utils.isNotEmpty(methodOfPay)){
					// "CHQ" keeps the cheque fields and also drops the CardType field wherever it
					// sits. "CARD" keeps the credit-card fields. "CASH" keeps none and drops
					// CardType. A blank or unlisted method drops all payment fields.
					if (methodOfPay.equals("CHQ")) {
						
						paymentDetailsFieldsToBeAdded = (new org.jaxen.jdom.JDOMXPath( "BatchUploadHeader/Paymentdetails/Cheque/Field"))
											.selectNodes(formatDOM);	
						paymentDetailsFieldsToBeRemoved.add((new org.jaxen.jdom.JDOMXPath( "//Field[@name='CardType']"))
											.selectSingleNode(formatDOM));
					} else if (methodOfPay.equals("CARD")) {
						paymentDetailsFieldsToBeAdded = (new org.jaxen.jdom.JDOMXPath("BatchUploadHeader/Paymentdetails/CreditCard/Field"))
								.selectNodes(formatDOM);
					} else if (methodOfPay.equals("CASH")) {
						paymentDetailsFieldsToBeRemoved.add((new org.jaxen.jdom.JDOMXPath( "//Field[@name='CardType']"))
								.selectSingleNode(formatDOM));
					}
					}
				}
				fields = (new org.jaxen.jdom.JDOMXPath("//Field[@row='" + 1 + "']"))
						.selectNodes(formatDOM);
				if (paymentDetailsFieldsToBeRemoved != null){
					// removeAll matches by equals, which for JDOM elements is identity, so only
					// the very element objects returned by the queries above are taken out.
					fields.removeAll(paymentDetailsFieldsToBeRemoved);
				}
				if (paymentDetailsFieldsToBeAdded!= null){
					fields.addAll(paymentDetailsFieldsToBeAdded);
				}
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured Retrieving Fields From FormatDOM. Record Type:"
								+ "RECORDTYPE_POLICY"
								+ "Row No :" + (newRow.getRowNum() + 1),e);
				throw new BatchException("Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}
		} else if (recordType == BUConstants.RECORDTYPE_CLIENT) {
		//retrieve the party details field collection from the formatDOM
		log.debug(apxctxt.getWebOprId(), "RECORDTYPE :"	+ "RECORDTYPE_CLIENT");
			try {
				fields = (new org.jaxen.jdom.JDOMXPath("//Field[@row='2']"))
									.selectNodes(formatDOM);	
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured Retrieving Fields From FormatDOM. Record Type:"
								+ "RECORDTYPE_POLICY"
								+ "Row No :" + (newRow.getRowNum() + 1),e);
				throw new BatchException("Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}
		
		
		} else if (recordType == BUConstants.RECORDTYPE_FIRE
				|| recordType == BUConstants.RECORDTYPE_MARINE
				|| recordType == BUConstants.RECORDTYPE_PA
				|| recordType == BUConstants.RECORDTYPE_VEHICLE
				|| recordType == BUConstants.RECORDTYPE_WC) {

			log.debug(apxctxt.getWebOprId(), "RECORDTYPE :ITEMSECTION");

			String itemNo = newRow.getCell((short) 5).getStringCellValue();
			if (Utils.isEmpty(itemNo)) {
				// A blank item number defaults to "00001" and a blank section number to "01".
				itemNo = "00001";
			}

			String sectionNo = newRow.getCell((short) 6).getStringCellValue();
			if (Utils.isEmpty(sectionNo)) {
				sectionNo = "01";
			}
			
			try {
				itemNode = (Element) (createXPath("//Item[@no=$itemNo]",
										"itemNo", itemNo)).selectSingleNode(formatDOM);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured Retrieving Item Node "
								+ itemNo+ " from FormatDOM. Record Type:"
								+ "RECORDTYPE_POLICY"
								+ "Row No :" + (newRow.getRowNum() + 1),e);
				throw new BatchException("Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}

			if (itemNode != null) {
				try {
					sectionNode = (Element) (createXPath(
							"Section[@no=$sectionNo]", "sectionNo", sectionNo))
							.selectSingleNode(itemNode);
					if (sectionNode != null) {
						// The section's IUWP2_ITEM_NO field decides the format row. When the item,
						// the section or the field is missing, the first IUWP2_ITEM_NO in the
						// whole format DOM is used instead.
						itemSection = (Element) (new org.jaxen.jdom.JDOMXPath(
								"Field[@name='IUWP2_ITEM_NO']"))
								.selectSingleNode(sectionNode);
					}

				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured Retrieving Item Node "
								+ itemNo
								+ " and Section Node : "
								+ sectionNo
								+ " from FormatDOM. Record Type:"
								+ "RECORDTYPE_POLICY"
								+ "Row No :" + (newRow.getRowNum() + 1),e);
					throw new BatchException("Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
			}

			if (itemSection == null) {
				try {
					itemSection = (Element) (new org.jaxen.jdom.JDOMXPath(
							"//Field[@name='IUWP2_ITEM_NO']"))
							.selectSingleNode(formatDOM);
				} catch (JaxenException e) {
					e.printStackTrace();
					log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
							"Error Occured Retrieving Item Section Node From FormatDOM. Record Type:"
									+ "RECORDTYPE_POLICY"
									+ "Row No :" + (newRow.getRowNum() + 1),e);
					throw new BatchException("Error Occured While Processing : (Row) ("
									+ (newRow.getRowNum() + 1) + ")");
				}
			}
			row = itemSection.getAttributeValue("row");
			
			
			try {
				// The query is absolute, so every Field in the format DOM carrying that row number
				// is returned, not only those under the matched section.
				fields = (new org.jaxen.jdom.JDOMXPath("//Field[@row='"
								+ row + "']")).selectNodes(formatDOM);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW",
						"Error Occured Retrieving Fields From FormatDOM. Record Type:"
								+ "RECORDTYPE_ITEMSECTION"
								+ "Row No :" + (newRow.getRowNum() + 1),e);
				throw new BatchException("Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}
		} else if (recordType == BUConstants.RECORDTYPE_DRIVER) {
			log.debug(apxctxt.getWebOprId(), "RECORDTYPE :" + "RECORDTYPE_DRIVER");

			try {
				// Driver and subject-matter rows take their format row from the first matching key
				// field anywhere in the format DOM, whatever the item or section.
				String driverRow = ((Element) (new org.jaxen.jdom.JDOMXPath("//Field[@name='IUWP2_DRV_NO']"))
										.selectSingleNode(formatDOM)).getAttributeValue("row");
				fields = (new org.jaxen.jdom.JDOMXPath("//Field[@row='"
						+ driverRow + "']")).selectNodes(formatDOM);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured Retrieving Fields From FormatDOM. Record Type:"
								+ "RECORDTYPE_DRIVER"
								+ "Row No :" + (newRow.getRowNum() + 1),e);
				throw new BatchException(
						"Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}

		} else if (recordType == BUConstants.RECORDTYPE_SUBJ_MATTER) {
			log.debug(apxctxt.getWebOprId(), "RECORDTYPE :"	+ "RECORDTYPE_SUBJ_MATTER");
			try {
				String subjRow = ((Element) (new org.jaxen.jdom.JDOMXPath("//Field[@name='IUWP2_SUBJ_SEQ_NO']"))
						.selectSingleNode(formatDOM)).getAttributeValue("row");
				fields = (new org.jaxen.jdom.JDOMXPath("//Field[@row='"	+ subjRow + "']")).selectNodes(formatDOM);
			} catch (JaxenException e) {
				e.printStackTrace();
				log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
						"Error Occured Retrieving Fields From FormatDOM. Record Type:"
								+ "RECORDTYPE_SUBJ_MATTER"
								+ "Row No :" + (newRow.getRowNum() + 1),e);
				throw new BatchException(
						"Error Occured While Processing : (Row) ("
								+ (newRow.getRowNum() + 1) + ")");
			}
		}
		
		
		// Record types that match no branch leave fields null and end here. validateSheet turns
		// the BatchException into a policy error.
		if (fields == null) {
			throw new BatchException("Error Occured While Processing : (Row) ("
					+ (newRow.getRowNum() + 1) + ")");
		}
		log.debug(apxctxt.getWebOprId(), "Fields Size" + fields.size());
		log.debug(apxctxt.getWebOprId(), "<-getFields()");
		return fields;
	}
	
	public PolicyVO doSummary(APXCTXT apxctxt, PolicyVO policyVO)
			throws BatchException {

		log.debug(apxctxt.getWebOprId(), "->doSummary()");

		log.debug(apxctxt.getWebOprId(), "Policy No :" + policyVO.getPolNo());
		UnderWritingService underWritingService = UnderWritingProxy
				.getUnderWritingService();

		// Any failure in the service is logged and not rethrown. The caller then gets back the
		// same policyVO it passed in.
		try {
			policyVO = underWritingService
					.doSummary(policyVO, apxctxt);
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UW", "BATCH POLICY UPLOAD",
					"Error Occured While Processing Summary", e);
		}

		log.debug(apxctxt.getWebOprId(), "<-doSummary()");
		return policyVO;
	}

	private org.jaxen.jdom.JDOMXPath createXPath(String expression, String... nameValuePairs)
			throws JaxenException {
		org.jaxen.jdom.JDOMXPath xpath = new org.jaxen.jdom.JDOMXPath(expression);
		org.jaxen.SimpleVariableContext variables = new org.jaxen.SimpleVariableContext();
		// Arguments are read as name/value pairs, and an unpaired trailing name is ignored. Values
		// are bound as strings; String.valueOf turns a null value into the text "null", so a null
		// number matches only a node numbered "null".
		for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
			variables.setVariableValue(nameValuePairs[i], String.valueOf(nameValuePairs[i + 1]));
		}
		xpath.setVariableContext(variables);
		return xpath;
	}

	public String getTrimFlag() {
		// Returns the raw flag; only "Y" in any case turns trimming on.
		return trimFlag;
	}

	/**
	 * Changes how every later cell read treats text, so it should be set before validation begins.
	 */
	public void setTrimFlag(String trimFlag) {
		this.trimFlag = trimFlag;
	}
	/**
	 * Inner interface representing constants for the valid fields for valid record types (RecordType)
	 * in an Batch File which are used in POLICY UPLOAD
	 **/
	public interface BUConstants extends Serializable {
		/** Policy type. */
		public static final int RECORDTYPE_POLICY = 0;
		/**
		 * Client rows carry -1 in column 0. Both getFields overloads give them the Fields of
		 * format row 2.
		 */
		public static final int RECORDTYPE_CLIENT = -1;
		/** Vehicle type. */
		public static final int RECORDTYPE_VEHICLE = 1;
		/** Marine type. */
		public static final int RECORDTYPE_MARINE = 2;
		/** PA type. */
		public static final int RECORDTYPE_PA = 3;
		/** Workmen's Compensation type. */
		public static final int RECORDTYPE_WC = 4;
		/** Fire type. */
		public static final int RECORDTYPE_FIRE = 5;
		/** Driver type. */
		public static final int RECORDTYPE_DRIVER = 11;
		/** Subject Matter type. */
		public static final int RECORDTYPE_SUBJ_MATTER = -2;
	}



}
