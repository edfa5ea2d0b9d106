/*
 * Reads and writes the binary .xls workbooks (Apache POI HSSF) that carry rule-engine data in and
 * out: decision-table grids, rule-set definitions, testing-tool default values and rule-set test
 * cases. Each reader opens the uploaded file through POIFSFileSystem and walks rows by fixed
 * positions and marker text. It fills the caller's value objects or lists, adds localized messages
 * to an error list where one is passed, and returns a Boolean that turns false on a format
 * problem. Each writer builds the matching layout in the temp or debug folder and returns or
 * records the path. writeExcel mirrors readExcel and writeExcelForRuleSets mirrors
 * readExcelForRuleSet, so cell positions and range strings in each pair must change together.
 */
package com.milador.fic.ruleengine.util;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ruleengine.CommandProcessor;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.DTUploadVO;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.IterationVO;
import com.milador.fic.ruleengine.vo.RRTestingDetailVO;
import com.milador.fic.ruleengine.vo.RRTestingToolVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFComment;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Holds only static methods and no fields, so calls share no state apart from the files and the
 * value objects passed in. The unchecked suppression covers the raw List and ArrayList arguments
 * that these methods fill.
 */
@SuppressWarnings({ "unchecked" })
public class REPOIHelper {
	
	// Parses the first sheet of the uploaded decision table into DTTableValueVO entries added to
	// tableValueList, and returns whether the layout is valid. The caller passes the starting
	// isValidFormat, and a false value skips the scan entirely. Rows 0 to 2 are header rows
	// checked against dtHeaderVO. A mismatch there is not a format error; it is reported through
	// dtUploadVO's HV-differ flag and decides whether data rows are read.
	public static Boolean readExcel(DTSetupHeaderVO dtHeaderVO, DTUploadVO dtUploadVO, List tableValueList,
			Boolean isValidFormat) throws Exception {
		int default_NoOfColumn = 0;
		// CommandProcessor sets DTTableValueVO properties by name for the data rows; one instance
		// serves every row of the sheet.
		CommandProcessor commandProcessor = new CommandProcessor();
		FileInputStream fileInputStream = null;
		// Upper limit on condition plus value columns in one data row; a larger total rejects the
		// sheet at its first data row.
		int maxColumns = 15;
		int noOfHoriCondtVal = dtHeaderVO.getNoOfHorizontalOptions();
		int noOfVertCondt = dtHeaderVO.getNoOfVerticalConditions();
		// A header with one horizontal option but no horizontal condition name counts as having
		// none, so the sheet's X row is expected to say 0. writeExcel applies the same rule, which
		// keeps an exported sheet matching its header on re-upload.
		if (noOfHoriCondtVal == 1 && dtHeaderVO.getHorizontalCondtName() == null) {
			noOfHoriCondtVal = 0;
		}
		int noOfVertCondtInExcel = 0;
		int noOfHorCdtValInExcel = 0;
		String horCondtNameInExcel = null;
		// When the upload allows it, a header that differs from dtHeaderVO is taken over from the
		// sheet instead of blocking the data rows.
		boolean ignoreHVCondtCheck = dtUploadVO.isIgnoreHVCondtCheck();
		boolean isHVCondtDiffer = false;
		// The stream is only needed to build the POIFS file system, which reads the whole file
		// into memory, so it is closed in finally right after. The workbook is then built from
		// that file system.
		fileInputStream = new FileInputStream(dtUploadVO.getUploadFile());
		POIFSFileSystem fileSystem;
		try {
			fileSystem = new POIFSFileSystem(fileInputStream);
		} finally {
			if(fileInputStream!=null){
				fileInputStream.close();
			}
		}
		HSSFWorkbook workbook = new HSSFWorkbook(fileSystem);
		HSSFSheet sheet = workbook.getSheetAt(0);
		int lastRowNum = sheet.getLastRowNum();
		// The loop condition stops at the row after the one that cleared isValidFormat, so later
		// rows are not read once the format fails. The row already in progress still runs the rest
		// of its checks.
		for (int i = 0; i <= lastRowNum && isValidFormat; i++) {
			HSSFRow newRow = sheet.getRow(i);
			// A missing header row (index 0, 1 or 2) makes the format invalid. Missing data rows
			// are allowed and are read further down as all-blank rows.
			if (newRow == null && i <= 2) {
				isValidFormat = false;
				continue;
			}
			if (i == 0) {
				boolean isFirstRowValid = false;
				
				// Row 0 must have its label in column 0 and the vertical count in column 1;
				// further physical cells are accepted only when empty. Numeric extra cells are
				// tested through their Double.toString text, string cells through their plain
				// text.
				if (newRow.getPhysicalNumberOfCells() == 2) {
					isFirstRowValid = true;
				} else if (newRow.getPhysicalNumberOfCells() > 2) {
					isFirstRowValid = true;
					int cellCount = newRow.getPhysicalNumberOfCells();
					for (int j = 2; j < cellCount; j++) {
						HSSFCell cell = newRow.getCell((short) j);
						if (cell != null) {
							if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
								if(FICStringUtils.isNotEmpty(Double.toString(cell.getNumericCellValue()))){
									isFirstRowValid = false;
								}
							}else{
								if(FICStringUtils.isNotEmpty(cell.getRichStringCellValue().getString())){
									isFirstRowValid = false;
								}
							}
							
						}
					}
				}
				if(isFirstRowValid){
					// Column 0 must read y in any case. Column 1 may be numeric or text; text that
					// is not an integer makes Integer.parseInt throw out of the method instead of
					// marking the format invalid.
					String condition = newRow.getCell((short) 0).getRichStringCellValue().getString();	
					HSSFCell cell = newRow.getCell((short) 1);
					
					if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
						noOfVertCondtInExcel = (int) cell.getNumericCellValue();
					}else{
						noOfVertCondtInExcel = Integer.parseInt(cell.getRichStringCellValue().toString());
					}				
					if(!condition.equalsIgnoreCase("y")){
						isValidFormat = false;
					}
					// A different vertical count does not fail the format; it only marks the
					// header as differing from dtHeaderVO.
					if(noOfVertCondtInExcel != noOfVertCondt){
						isHVCondtDiffer = true;
					}
				}else{
					isValidFormat = false;
				}
				
			}
			if (i == 1) {
				boolean isSecondRowValid = false;
				// Row 1 carries x, the horizontal count and an optional horizontal condition name
				// in column 2. Two or three cells are accepted as they stand, and only cells from
				// column 3 on must be empty.
				if (newRow.getPhysicalNumberOfCells() == 2 || newRow.getPhysicalNumberOfCells() == 3) {
					isSecondRowValid = true;
				} else if (newRow.getPhysicalNumberOfCells() > 3) {
					isSecondRowValid = true;
					int cellCount = newRow.getPhysicalNumberOfCells();
					for (int j = 3; j < cellCount; j++) {
						HSSFCell cell = newRow.getCell((short) j);
						if (cell != null) {
							if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
								if(FICStringUtils.isNotEmpty(Double.toString(cell.getNumericCellValue()))){
									isSecondRowValid = false;
								}
							}else{
								if(FICStringUtils.isNotEmpty(cell.getRichStringCellValue().getString())){
									isSecondRowValid = false;
								}
							}
							
						}
					}
				}
				if(isSecondRowValid){
					String condition = newRow.getCell((short) 0).getRichStringCellValue().toString();
					HSSFCell cell = newRow.getCell((short) 1);
					if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
						noOfHorCdtValInExcel = (int) cell.getNumericCellValue();
					}else{
						noOfHorCdtValInExcel = Integer.parseInt(cell.getRichStringCellValue().toString());
					}					
					
					// The label must read x in any case, and the count is compared with the
					// normalized count from the start of the method, not the raw header value.
					if(!condition.equalsIgnoreCase("x")){
						isValidFormat = false;
					}
					if(noOfHorCdtValInExcel != noOfHoriCondtVal){
						isHVCondtDiffer = true;
					}
					// The name is compared only when the row has exactly three physical cells. A
					// two-cell row leaves horCondtNameInExcel null, and a row with more cells
					// whose extras are empty skips the comparison too.
					if (newRow.getPhysicalNumberOfCells() == 3) {
						horCondtNameInExcel = newRow.getCell((short) 2).getRichStringCellValue().toString();
						if(!horCondtNameInExcel.equalsIgnoreCase(dtHeaderVO.getHorizontalCondtName())){
							isHVCondtDiffer = true;
						}
					}
				}else{
					isValidFormat = false;
				}				
				
			}
			if (i == 2) {
				boolean flag = true;
				short cellno = 0;
				String header = new String();
				boolean isNumeric = false;
				boolean isHVCondtRowValid = false;
				// Row 2 must hold the vertical plus horizontal counts of heading cells, taken from
				// the sheet's rows 0 and 1 rather than from dtHeaderVO. Example: Y 2 and X 3 give
				// five cells in columns 0 to 4, and a filled cell from column 5 on makes the row
				// invalid.
				int totalHVCondt = noOfVertCondtInExcel + noOfHorCdtValInExcel;
				if (newRow.getPhysicalNumberOfCells() == totalHVCondt) {
					isHVCondtRowValid = true;
				} else if (newRow.getPhysicalNumberOfCells() > totalHVCondt) {
					isHVCondtRowValid = true;
					int cellCount = newRow.getPhysicalNumberOfCells();
					for (int j = totalHVCondt; j < cellCount; j++) {
						HSSFCell cell = newRow.getCell((short) j);
						if (cell != null) {
							if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
								if(FICStringUtils.isNotEmpty(Double.toString(cell.getNumericCellValue()))){
									isHVCondtRowValid = false;
								}
							}else{
								if(FICStringUtils.isNotEmpty(cell.getRichStringCellValue().getString())){
									isHVCondtRowValid = false;
								}
							}
							
						}
					}
				}
				if(isHVCondtRowValid){
					// Vertical condition names come first, from column 0, and are compared
					// case-insensitively with dtHeaderVO's getVerticalCondtName1, 2 and so on,
					// read through REHelper.getValue by method name.
					for (Short k = 1; k <= noOfVertCondtInExcel; k++) {
						HSSFCell cell = newRow.getCell(cellno);
						if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
							header = Double.toString(cell.getNumericCellValue());
						} else {
							header = cell.getRichStringCellValue().getString();
						}
						cellno++;
						String val = REHelper.getValue(dtHeaderVO, "getVerticalCondtName" + k);
						if (!header.equalsIgnoreCase(val)){
							flag = false;
						}						
					}				
					// Horizontal values follow in the next columns. A numeric cell reads as
					// Double.toString text, so the expected value is first put through
					// Double.parseDouble: a stored 5 becomes 5.0 and matches a cell holding 5. A
					// stored value that is not a number makes parseDouble throw.
					for (int j = 1; j <= noOfHorCdtValInExcel; j++) {
						HSSFCell cell = newRow.getCell(cellno);
						if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
							header = Double.toString(cell.getNumericCellValue());
							isNumeric = true;
						} else {
							header = newRow.getCell(cellno).getRichStringCellValue().getString();
						}
						cellno++;
						String val = REHelper.getValue(dtHeaderVO, "getHorizontalCondtValue" + j);
						if(val!=null && isNumeric){
							val = Double.toString(Double.parseDouble(val));
							isNumeric = false;
						}
							
						if (!header.equalsIgnoreCase(val)){
							flag = false;
						}
	
					}				
					// A name or value mismatch only flags the header as differing; the format
					// stays valid.
					if(!flag){
						isHVCondtDiffer = true;
					}
				}else{
					isValidFormat = false;
				}	
				
			}
			// When the header differs and the upload allows it, dtHeaderVO is rebuilt from the
			// sheet's counts, horizontal name and row-2 headings, so the data rows read next line
			// up with it. A horizontal count of 0 clears the horizontal condition entirely.
			if (i == 2 && isHVCondtDiffer && ignoreHVCondtCheck) {
				if (noOfHorCdtValInExcel > 0) {
					dtHeaderVO.setHasHorizontalCondition(true);
					dtHeaderVO.setHorizontalCondtName(horCondtNameInExcel);
					dtHeaderVO.setNoOfHorizontalOptions(noOfHorCdtValInExcel);
				} else {
					dtHeaderVO.setHasHorizontalCondition(false);
					dtHeaderVO.setHorizontalCondtName(null);
					dtHeaderVO.setNoOfHorizontalOptions(0);
				}
				dtHeaderVO.setNoOfVerticalConditions(noOfVertCondtInExcel);
				short cellno = 0;
				String header = new String();
				// Clears setHorizontalCondtValue1 to 5 and setVerticalCondtName1 to 10 before
				// refilling, so slots beyond the sheet's counts do not keep old values. Example: a
				// header with four vertical names replaced by a sheet with two leaves slots 3 and
				// 4 null.
				for (Short k = 1; k <= 10; k++) {
					if (k <= 5) {
						REHelper.setValue(dtHeaderVO, "setHorizontalCondtValue" + k, null);
					}
					REHelper.setValue(dtHeaderVO, "setVerticalCondtName" + k, null);
				}
				// Same column walk as the comparison above, but the cell text is written into the
				// header. Numeric heading cells are stored as Double.toString text, so a cell
				// holding 5 is stored as 5.0.
				for (Short k = 1; k <= noOfVertCondtInExcel; k++) {
					HSSFCell cell = newRow.getCell(cellno);
					if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
						header = Double.toString(cell.getNumericCellValue());
					} else {
						header = cell.getRichStringCellValue().getString();
					}
					cellno++;
					REHelper.setValue(dtHeaderVO, "setVerticalCondtName" + k, header);
				}
				for (int j = 1; j <= noOfHorCdtValInExcel; j++) {
					HSSFCell cell = newRow.getCell(cellno);
					if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
						header = Double.toString(cell.getNumericCellValue());
					} else {
						header = newRow.getCell(cellno).getRichStringCellValue().getString();
					}
					cellno++;
					REHelper.setValue(dtHeaderVO, "setHorizontalCondtValue" + j, header);
				}
			}
			
			// rows after the three header rows hold the table values
			if (i > 2 && (!isHVCondtDiffer || (isHVCondtDiffer && ignoreHVCondtCheck))){
				// When the header differs and the upload does not allow it, data rows are passed
				// over, leaving tableValueList empty while the format can still be valid. notNull
				// counts the cells actually read in this row and later marks where the extra-cell
				// scan starts.
				int notNull = 0;
				default_NoOfColumn = noOfVertCondtInExcel+noOfHorCdtValInExcel;
				//checking no of column should not exceed than maxColumn Variable. 
				if(default_NoOfColumn <= maxColumns){				 
					short cellno = 0;
					int count = 1;
					// Each data row becomes one DTTableValueVO whose properties are set by name:
					// verticalCondtValue1 onward for condition columns, tableValue1 onward for
					// value columns. A missing row or cell gives an empty string, so a blank row
					// inside the sheet still adds an all-empty entry.
					DTTableValueVO tableValue = new DTTableValueVO();
					while (count <= noOfVertCondtInExcel) {
						String vertValue;
						if(newRow!=null){
							HSSFCell cell = newRow.getCell(cellno);
							 if(cell == null)
								 vertValue ="";
							 else if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
								 vertValue = Double.toString(cell.getNumericCellValue());
								 notNull++;
							 }else{
								 vertValue = newRow.getCell(cellno).getRichStringCellValue().getString();
								 notNull++;
							 }
						}else{
							vertValue = "";
						}
						commandProcessor.setValue(tableValue, "verticalCondtValue" + count, vertValue);
						count++;
						cellno++;
					}
					count = 1;
					// With no horizontal values the row still has one value column, read into
					// tableValue1. The variable itself is raised to 1, so later data rows also
					// read one value column.
					noOfHorCdtValInExcel = noOfHorCdtValInExcel > 0 ? noOfHorCdtValInExcel:1;
					while (count <= noOfHorCdtValInExcel) {
						String horValue;
						 if(newRow !=null){
							 HSSFCell cell = newRow.getCell(cellno);
							 if(cell == null)
								 horValue ="";
							 else if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
								 horValue = Double.toString(cell.getNumericCellValue());
								 notNull++;
							 }else{
								 horValue = newRow.getCell(cellno).getRichStringCellValue().getString();
								 notNull++;
							 }
						 }else{
							 horValue ="";
						 }
						commandProcessor.setValue(tableValue, "tableValue" + count, horValue);
						count++;
						cellno++;
					}
					// Cells beyond those read must be empty. The scan starts at index notNull,
					// which equals the next column when every read cell was present. Example: two
					// condition columns and one value column, all filled, give notNull 3; a filled
					// fourth cell makes the physical count 4, extraCells 1, and the scan of column
					// 3 clears the format.
					int extraCells = 0;
					if(newRow !=null){
						extraCells = newRow.getPhysicalNumberOfCells() - notNull;
						if(extraCells > 0){
							int cellCount = newRow.getPhysicalNumberOfCells();
							for (int j = notNull; j < cellCount; j++) {
								HSSFCell cell = newRow.getCell((short) j);
								if (cell != null) {
									if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
										if(FICStringUtils.isNotEmpty(Double.toString(cell.getNumericCellValue()))){
											isValidFormat = false;
										}
									}else{
										if(FICStringUtils.isNotEmpty(cell.getRichStringCellValue().getString())){
											isValidFormat = false;
										}
									}
									
								}
							}
						}
					}
					// The entry is added even when this row's extra-cell check failed; the loop
					// then stops before the next row.
					tableValueList.add(tableValue);				
				}else{
					// More than 15 condition and value columns in total rejects the sheet at its
					// first data row, before any entry is added for it.
					isValidFormat = false;
				}
				
			}
		}
		// The differ flag is reported even when the format is valid, letting the caller tell a
		// header mismatch apart from a broken layout.
		dtUploadVO.setHVCondtDiffer(isHVCondtDiffer);
		return isValidFormat;
	}
	
	// Exports dtHeaderVO and its table values to a new .xls in the temp folder and returns the
	// path. The layout is the one readExcel expects: Y with the vertical count, X with the
	// horizontal count and optional name, a heading row, then one row per DTTableValueVO.
	public static String writeExcel(DTSetupHeaderVO dtHeaderVO) throws Exception {
		int noOfVerCdt = dtHeaderVO.getNoOfVerticalConditions();
		int noOfHorCdtVal = dtHeaderVO.getNoOfHorizontalOptions();
		// Same normalization as readExcel: one horizontal option without a name is written as 0,
		// so a re-upload of this file compares equal.
		if(noOfHorCdtVal ==1 && dtHeaderVO.getHorizontalCondtName() == null){
			noOfHorCdtVal = 0;
		}
		String horiCondt = dtHeaderVO.getHorizontalCondtName();
		String tempFileName;
		new Date();
		// The file name is the table id followed by day, month, year, an underscore, then hour
		// (24-hour clock), minutes, seconds and milliseconds.
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmmssSSS");
		Date curDate = FICDateUtils.getCurrentDate();
		String timeStamp = sdf.format(curDate);
		// No separator is added between the temp folder path and the file name, so the folder path
		// is joined to the table id and timestamp as it comes.
		tempFileName = UtilsProxy.getTempFolderPath() + dtHeaderVO.getDecisionTableID() + timeStamp + ".xls";
		FileOutputStream fileOut = new FileOutputStream(tempFileName);
	    HSSFWorkbook workbook = new HSSFWorkbook();
	    HSSFSheet worksheet = workbook.createSheet("Excel Worksheet");

	    HSSFRow row1 = worksheet.createRow((short)0);

	    HSSFCell cell1 = row1.createCell((short) 0);
	    cell1.setCellValue(new HSSFRichTextString("Y"));

	    HSSFCell cell2 = row1.createCell((short) 1);
	    // The count is stored as a numeric cell, which readExcel accepts through its numeric
	    // branch; the trip through Integer.toString and Double.parseDouble only widens the int.
	    cell2.setCellValue(Double.parseDouble(Integer.toString(noOfVerCdt)));
	    
	    HSSFRow row2 = worksheet.createRow((short)1);

	    cell1 = row2.createCell((short) 0);
	    cell1.setCellValue(new HSSFRichTextString("X"));

	    cell2 = row2.createCell((short) 1);
	    cell2.setCellValue(Double.parseDouble(Integer.toString(noOfHorCdtVal)));
	    
	    //If horizontal condition exists add third cell
	    if(horiCondt!=null){
	    	 HSSFCell cell3 = row2.createCell((short) 2);
	 	    cell3.setCellValue(new HSSFRichTextString(horiCondt));
	    }
	  
	    short cellno = 0;
    	HSSFRow row;
	    row = worksheet.createRow((short)2);
	    for (int i = 1; i <= noOfVerCdt; i++) {
	    	HSSFCell cell;
	    	cell = row.createCell(cellno);
			cell.setCellValue(new HSSFRichTextString(REHelper.getValue(dtHeaderVO, "getVerticalCondtName" + i)));
			cellno++;
		}
		// Horizontal headings are written only when the header says it has a horizontal condition,
		// even though the X row shows the count either way.
		if (dtHeaderVO.getHasHorizontalCondition()) {
			for (int i = 1; i <= noOfHorCdtVal; i++) {
				HSSFCell cell;
		    	cell = row.createCell(cellno);
				cell.setCellValue(new HSSFRichTextString(REHelper.getValue(dtHeaderVO, "getHorizontalCondtValue" + i)));
				cellno++;
			}
		}
		
	    
	    // Data rows start at index 3, right after the three header rows, where readExcel begins
	    // collecting table values.
	    Short rowno = 3;
		List tableValueList = dtHeaderVO.getTableValueList();
		
		for (int i = 0; i < tableValueList.size(); i++) {
			row = worksheet.createRow((short)rowno);
			cellno = 0;
			DTTableValueVO tableValue = (DTTableValueVO) tableValueList.get(i);
			for (int j = 1; j <= noOfVerCdt; j++) {
				HSSFCell cell;
				cell = row.createCell(cellno);
				cell.setCellValue(new HSSFRichTextString(REHelper.getValue(tableValue, "getVerticalCondtValue" + j)));
				cellno++;
			}
			// A value cell is written only for horizontal slots whose heading is not empty, and
			// the column moves only then, so gaps in the headings close up. Example: headings A,
			// empty, C with count 3 put tableValue1 in the first value column and tableValue3
			// right after it.
			if (noOfHorCdtVal > 0) {
				for (int count = 1; count <= noOfHorCdtVal; count++) {
					String hCondtVal = REHelper.getValue(dtHeaderVO, "getHorizontalCondtValue" + count);
					if (Utils.isNotEmpty(hCondtVal)) {
						HSSFCell cell;
						cell = row.createCell(cellno);
						cell.setCellValue(new HSSFRichTextString(REHelper.getValue(tableValue, "getTableValue" + count)));
						cellno++;
					}
				}
			} else {
				// Without horizontal values the single result lives in tableValue1, matching the
				// one value column readExcel reads in that case.
				HSSFCell cell;
				cell = row.createCell(cellno);
				cell.setCellValue(new HSSFRichTextString(tableValue.getTableValue1()));
				cellno++;
			}
			rowno++;
		}

	    // The file is complete on disk once the stream is flushed and closed; only then is its
	    // path returned.
	    workbook.write(fileOut);
		fileOut.flush();
		fileOut.close();
		return tempFileName;
	}
	// Writes a styled text cell. The int column is narrowed to short for the POI call, so column
	// indexes must stay within short range.
	public static void createCell(HSSFRow row,int cellNo,String value,HSSFCellStyle style)throws Exception{
		HSSFCell cell;
		cell = row.createCell((short) cellNo);
		cell.setCellStyle(style);
		cell.setCellValue(new HSSFRichTextString(value));
	}
	// Like the text overload but also attaches a cell comment created on patr, the sheet's drawing
	// patriarch. The anchor is fixed from column 8, row 4 to column 12, row 10, whatever cell the
	// comment belongs to, so every comment box on a sheet opens over that same area.
	public static void createCell(HSSFRow row,int cellNo,String value,HSSFCellStyle style,HSSFPatriarch patr,String commentString)throws Exception{
		HSSFComment comment =null;
		HSSFCell cell = null;
		cell = row.createCell((short) cellNo);
		cell.setCellStyle(style);
		comment = patr.createComment(new HSSFClientAnchor(0, 0, 0, 0, (short) 8, 4, (short) 12, 10));
		comment.setString(new HSSFRichTextString(commentString));
		cell.setCellComment(comment);
		cell.setCellValue(new HSSFRichTextString(value));
	}
	// Stores an int as a numeric cell; the detour through Integer.toString and Double.parseDouble
	// only converts int to double.
	public static void createCell(HSSFRow row,int cellNo,int value,HSSFCellStyle style)throws Exception{
		HSSFCell cell;
		cell = row.createCell((short) cellNo);
		cell.setCellStyle(style);
		cell.setCellValue(Double.parseDouble(Integer.toString(value)));
	}
	// Stores a boolean cell. The Boolean is unboxed for the constructor, so a null value throws
	// NullPointerException.
	public static void createCell(HSSFRow row,int cellNo,Boolean value,HSSFCellStyle style)throws Exception{
		HSSFCell cell;
		cell = row.createCell((short) cellNo);
		cell.setCellStyle(style);
		cell.setCellValue(new Boolean(value).booleanValue());
	}
	// Stores a Date cell; the passed style supplies the display format, as dateEditableStyle does
	// in the rule-set export.
	public static void createCell(HSSFRow row,int cellNo,Date value,HSSFCellStyle style)throws Exception{
		HSSFCell cell;
		cell = row.createCell((short) cellNo);
		cell.setCellStyle(style);
		cell.setCellValue(value);
	}
	// Exports a business object's metadata and its specific rating sets to a multi-sheet .xls in
	// the temp folder and returns the path. The first sheet lists metadata fields; each rating set
	// then gets a sheet named by its rating set id, laid out as readExcelForRuleSet reads it.
	// labelMap supplies heading and comment texts, and metaDataIterationLabelMap maps a field name
	// to its iteration labels.
	public static String writeExcelForRuleSets(RuleBORegisterVO boRegisterVO,List metadataDetailsForExport,HashMap<String, List> metaDataIterationLabelMap,HashMap<String, String> labelMap)throws Exception{
		
		int cellNo = 0;
		int rowNo = 0;
		int maxIterationNo = 0;
		HSSFCell cell = null;
		List<SpecificRatingSetVO> specificRatingSetVOList = new ArrayList<SpecificRatingSetVO>();
		new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmmssSSS");
		String DATE_FORMAT = UtilsProxy.getDatePattern();
		new SimpleDateFormat(DATE_FORMAT);
		Date curDate = FICDateUtils.getCurrentDate();
		String timeStamp = sdf.format(curDate);
		String tempFileName = UtilsProxy.getTempFolderPath() + "Export-RuleSets" + timeStamp + ".xls";
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet worksheet = workbook.createSheet(labelMap.get("metadataDetails"));
		// Styles are created once per workbook and shared by every cell and sheet, since each
		// createCellStyle call adds another style record to the file. Each cell's style follows
		// whether its column is fixed, editable, selectable or a heading.
		HSSFFont font = workbook.createFont();
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);     
		font.setColor((short) 9);     
		
		
		HSSFCellStyle editableStyle = workbook.createCellStyle();
		editableStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		editableStyle.setFillForegroundColor((short) 9);
		editableStyle.setFillBackgroundColor((short) 9);
		
		HSSFCellStyle dateEditableStyle = workbook.createCellStyle();
		dateEditableStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		dateEditableStyle.setFillForegroundColor((short) 9);
		dateEditableStyle.setFillBackgroundColor((short) 9);
		HSSFDataFormat df = workbook.createDataFormat();
		// The date style uses the application's date pattern from UtilsProxy, so exported
		// effective dates display in it; the reader takes them back with getDateCellValue.
		dateEditableStyle.setDataFormat( df.getFormat(UtilsProxy.getDatePattern()));
		HSSFCellStyle nonEditableStyle = workbook.createCellStyle();
		nonEditableStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND); 
		nonEditableStyle.setFillForegroundColor((short) 22);
		nonEditableStyle.setFillBackgroundColor((short) 22); 
		
		HSSFCellStyle headerStyle = workbook.createCellStyle();
		headerStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND); 
		headerStyle.setFillForegroundColor((short) 44);
		headerStyle.setFillBackgroundColor((short) 44);
		headerStyle.setFont(font);
		
		HSSFCellStyle selectableFields = workbook.createCellStyle();
		selectableFields.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		selectableFields.setFillForegroundColor((short) 41);
		selectableFields.setFillBackgroundColor((short) 41);

		// Metadata sheet heading row: ten fixed columns, with only three iteration-label headings
		// even when a field has more iterations.
		HSSFRow row = worksheet.createRow(rowNo);
		createCell(row,0,labelMap.get("ModuleId"),headerStyle);
		createCell(row,1,labelMap.get("ProjectId"),headerStyle);
		createCell(row,2,labelMap.get("fieldName"),headerStyle);
		createCell(row,3,labelMap.get("fieldClass"),headerStyle);
		createCell(row,4,labelMap.get("fieldTag"),headerStyle);
		createCell(row,5,labelMap.get("isRepeatable"),headerStyle);
		createCell(row,6,labelMap.get("NoOfIterations"),headerStyle);	
		createCell(row,7,new StringBuffer(labelMap.get("itrLabel")).append(1).toString(),headerStyle);
		createCell(row,8,new StringBuffer(labelMap.get("itrLabel")).append(2).toString(),headerStyle);
		createCell(row,9,new StringBuffer(labelMap.get("itrLabel")).append(3).toString(),headerStyle);
		
		String fieldMetadataSource = FICConfigUtils.getConfigProp("RuleBean", "/RuleBean/RuleEngine/Field_Metadata_Source");
		
		// One row per metadata field, from row 1. maxIterationNo keeps the largest iteration count
		// seen here and sizes the iteration heading groups on every rating-set sheet, so this loop
		// must run before those sheets are built.
		for(int i = 1;i<=metadataDetailsForExport.size();i++){
			row = worksheet.createRow((short) i);
			RuleMetaDataVO metaDataVO = (RuleMetaDataVO)metadataDetailsForExport.get(i-1);
			createCell(row,0,boRegisterVO.getBusinessProcess(),nonEditableStyle);
			createCell(row,1,boRegisterVO.getProjectId(),nonEditableStyle);
			
			// When the Field_Metadata_Source setting of the RuleBean configuration is module, the
			// project column is rewritten blank; otherwise it is written again with the project
			// id.
			if(fieldMetadataSource.equalsIgnoreCase("module")){

				createCell(row,1,"",nonEditableStyle);

		  }else{
				createCell(row,1,boRegisterVO.getProjectId(),nonEditableStyle);

		  }
			
			createCell(row,2,metaDataVO.getFieldName(),nonEditableStyle);
			createCell(row,3,metaDataVO.getFieldClass(),nonEditableStyle);
			createCell(row,4,metaDataVO.getFieldTag(),nonEditableStyle);
			createCell(row,5,Boolean.valueOf(metaDataVO.getIsRepeatingField()),nonEditableStyle);
			createCell(row,6,metaDataVO.getIterationList().size(),nonEditableStyle);
			if(maxIterationNo < metaDataVO.getIterationList().size() ){
				maxIterationNo = metaDataVO.getIterationList().size();
			}
			// Iteration labels go from column 7 on, one column per iteration.
			cellNo = 7;
			if(metaDataVO.getIterationList()!=null)
			for(int j = 0;j<metaDataVO.getIterationList().size();j++){
				IterationVO itLableVO = (IterationVO) metaDataVO.getIterationList().get(j);
				createCell(row,cellNo,itLableVO.getIterationLabel(),nonEditableStyle);
				cellNo++;
			}
		}
		// Each rating set gets its own sheet named by its rating set id; POI rejects duplicate
		// sheet names, so the ids must differ.
		specificRatingSetVOList = boRegisterVO.getSpecificRegisterVO().getSpecficRatingSets();
		if(specificRatingSetVOList!=null){
			for (int i = 0; i < specificRatingSetVOList.size(); i++) {
				SpecificRatingSetVO specSetVO = specificRatingSetVOList.get(i);

				List ruleSetConditionList = null;
				// Conditions are stored as JSON on the rating set and read with Jackson into
				// RatingParametersVO objects. With no JSON the list stays null, which drops the
				// condition range row and the condition block from this sheet.
				if (FICStringUtils.isNotEmpty(specSetVO.getConditionJson())) {
					String ConditionJson = specSetVO.getConditionJson();

					ObjectMapper conditionMapper = new ObjectMapper();
					ruleSetConditionList = conditionMapper.readValue(ConditionJson, new TypeReference<List<RatingParametersVO>>() {
					});
				}
				rowNo = 0;
				worksheet = workbook.createSheet(specSetVO.getRatingSetId());
				// One drawing patriarch per sheet holds every cell comment on it and is what the
				// comment overload of createCell needs.
				HSSFPatriarch patr = worksheet.createDrawingPatriarch();
				// Rows 0 to 3 follow a fixed order the reader checks by position and label text:
				// module and project, rule set id and name, effective date and version, then
				// repeat rating and repeat-on.
				row = worksheet.createRow((short) rowNo);
				
				createCell(row,0,labelMap.get("ModuleId"),headerStyle);
				createCell(row,1,specSetVO.getModuleId(),nonEditableStyle);
				createCell(row,2,labelMap.get("ProjectId"),headerStyle);
				createCell(row,3,specSetVO.getProjectId(),nonEditableStyle);
				
				rowNo++;
				
				row = worksheet.createRow((short)rowNo);
				createCell(row,0,labelMap.get("RuleSetId"),headerStyle);
				createCell(row,1,specSetVO.getRatingSetId(),editableStyle);
				createCell(row,2,labelMap.get("RuleSetName"),headerStyle);
				createCell(row,3,specSetVO.getRatingSetName(),editableStyle);
				rowNo++;
				
				row = worksheet.createRow((short)rowNo);
				createCell(row,0,labelMap.get("EffectiveDate"),headerStyle);
				createCell(row,1,specSetVO.getEffectiveDate(),dateEditableStyle);
				
				createCell(row,2,labelMap.get("VersionNo"),headerStyle);
				createCell(row,3,specSetVO.getVersionNo(),editableStyle);
				// Version parameter pairs go in columns 4 to 7 only when set, which is why the
				// reader treats those columns as optional.
				if(FICStringUtils.isNotEmpty(specSetVO.getVersionParam1())){
					createCell(row,4,labelMap.get("VersionParam1"),headerStyle);
					createCell(row,5,specSetVO.getVersionParam1(),editableStyle);
				}
				if(FICStringUtils.isNotEmpty(specSetVO.getVersionParam2())){
					createCell(row,6,labelMap.get("VersionParam2"),headerStyle);
					createCell(row,7,specSetVO.getVersionParam2(),editableStyle);
				}
				
				rowNo++;
				row = worksheet.createRow((short)rowNo);
				
				createCell(row,0,labelMap.get("RepeatRating"),headerStyle);
				
				createCell(row,1,Boolean.valueOf(specSetVO.getIsRatingRepeated()),selectableFields);
				
				createCell(row,2,labelMap.get("RepeatOn"),headerStyle);
				createCell(row,3,specSetVO.getRepeatRatingOn(),selectableFields);
				rowNo = rowNo + 1;

				// Row 4 gets one empty cell as a separator; the reader skips it.
				row = worksheet.createRow((short) rowNo);
				cell = row.createCell((short) 0);				
				rowNo = rowNo + 1;
				int conditionRange = 0;
				// The condition range row holds Y in column 2. The reader looks for that Y in row
				// 5 to decide that conditions are present, which shifts every later header row
				// down by one.
				if(ruleSetConditionList!=null){
					row = worksheet.createRow((short)rowNo);
					
					createCell(row,0,labelMap.get("ConditionRange"),headerStyle);
					
					// Conditions sit from 1-based row 12: rows 0 to 4, the four range rows, a
					// blank row and the condition heading take 0-based rows 0 to 10. Example: two
					// conditions give 11 + 2 = 13 and the range A12::A13.
					conditionRange = ruleSetConditionList.size();
					conditionRange = 11 + conditionRange;
					
					
					String strConditionRange = new StringBuffer("A12::A").append(conditionRange).toString();
					createCell(row,1,strConditionRange,editableStyle);
					createCell(row,2,"Y",nonEditableStyle,patr,labelMap.get("comment13"));
					rowNo = rowNo + 1;
				}
				int inputEndRange = 0;
			
				String strInputRange = "";
				row = worksheet.createRow((short)rowNo);
				createCell(row,0,labelMap.get("InputParameterRange"),headerStyle);
						int inputRangeListSize = specSetVO.getInputRatingParameterList().size();
					// Each later block starts three rows after the previous block's last row,
					// leaving room for one blank row and one heading row, and ends count minus 1
					// rows after its start. Example: conditions ending at 13 and three inputs give
					// A16::A18; without conditions the inputs start at row 11, so three inputs
					// give A11::A13.
					if(ruleSetConditionList!=null){
						int inputStartRange = 3 + conditionRange;
						inputEndRange =  (inputStartRange - 1) + inputRangeListSize;
						strInputRange = new StringBuffer("A").append(inputStartRange).append("::A").append(inputEndRange).toString();
					}else{
						inputEndRange = 10 + inputRangeListSize;
						strInputRange = new StringBuffer("A11::A").append(inputEndRange).toString();
					}
					createCell(row,1,strInputRange,editableStyle);
					rowNo = rowNo + 1;
							
				row = worksheet.createRow((short)rowNo);
				createCell(row,0,labelMap.get("Formula/DecisionParameterRange"),headerStyle);	
				int FDListSize = specSetVO.getFormulaeDecisionList().size();
				// Continuing the example: inputs ending at 18 and one formula/decision row give
				// A21::A21. An empty list gives A21::A20, an end before its start, which the
				// reader's loop treats as no rows.
				int FDStartRange = 3+inputEndRange;
				int FDEndRange = (FDStartRange - 1)+FDListSize;
				String strFDRange = new StringBuffer("A").append(FDStartRange).append("::A").append(FDEndRange).toString();
				
				createCell(row,1,strFDRange,editableStyle);
				rowNo = rowNo + 1;
				
				
				row = worksheet.createRow((short)rowNo);
				createCell(row,0,labelMap.get("OutPutParameterRange"),headerStyle);
				int OutputParaListSize = specSetVO.getOutputRatingParameterList().size();
				// Continuing the example: formula rows ending at 21 and two outputs give A24::A25.
				int OutputParaStartRange = 3 + FDEndRange;
				int OutputParaEndRange = (OutputParaStartRange - 1) + OutputParaListSize;
				String strOutputParaRange = new StringBuffer("A").append(OutputParaStartRange).append("::A").append(OutputParaEndRange).toString();
				createCell(row,1,strOutputParaRange,editableStyle);
				 
				rowNo = rowNo + 1;
				
				row = worksheet.createRow((short)rowNo);
				cell = row.createCell((short) 0);
				
				rowNo = rowNo + 1;
				
				// Condition heading row, then one row per condition: field name (paramRHS),
				// conditional operator, value, logical operator, the field's iteration count, then
				// three columns per iteration for label, type and condition.
				if(ruleSetConditionList!=null){
					row = worksheet.createRow((short)rowNo);
					createCell(row,0,labelMap.get("ConditionParameter"),headerStyle);
					createCell(row,1,labelMap.get("Condition"),headerStyle);
					createCell(row,2,labelMap.get("Value"),headerStyle);
					createCell(row,3,labelMap.get("LogicalCondition"),headerStyle,patr,labelMap.get("comment14"));
					createCell(row,4,labelMap.get("NoOfIterations"),headerStyle,patr,labelMap.get("comment15"));
					cellNo = 5;
					// Iteration headings repeat maxIterationNo times in groups of three, so the
					// heading width follows the most iterated metadata field even when this block
					// uses fewer groups.
					for(int x=1;x<=maxIterationNo;x++){
						createCell(row,cellNo,new StringBuffer(labelMap.get("itrLabel")).append(x).toString(),headerStyle,patr,labelMap.get("comment15"));
						cellNo++;
						createCell(row,cellNo,new StringBuffer(labelMap.get("IterationConditionType")).append(x).toString(),headerStyle,patr,labelMap.get("comment3"));
						cellNo++;
						createCell(row,cellNo,new StringBuffer(labelMap.get("IterationCondtionValue")).append(x).toString(),headerStyle,patr,labelMap.get("comment4"));
						cellNo++;
					}
					rowNo = rowNo + 1;
					for(int j=1; j <= ruleSetConditionList.size();j++){
						cellNo = 0;
						RatingParametersVO conditionParamVo = (RatingParametersVO) ruleSetConditionList.get(j-1);
						row = worksheet.createRow((short)rowNo);
						createCell(row,cellNo,conditionParamVo.getParamRHS(),editableStyle);
						cellNo++;
						createCell(row,cellNo,conditionParamVo.getConditionalOperator(),selectableFields);
						cellNo++;
						createCell(row,cellNo,conditionParamVo.getDefaultValue(),editableStyle);
						cellNo++;
						createCell(row,cellNo,conditionParamVo.getLogicalOperator(),selectableFields);
						cellNo++;
						
						// The count column shows how many iteration labels the field has in the
						// metadata, or 0 for an unknown field. The reader takes this number back
						// as the count of iteration groups to parse.
						List itrList = metaDataIterationLabelMap.get(conditionParamVo.getParamRHS());
						if(itrList!=null){
							createCell(row,cellNo,itrList.size(),nonEditableStyle);
							cellNo++;
						}else{
							createCell(row,cellNo,0,nonEditableStyle);
							cellNo++;
						}
						// Iterations are written only when the parameter has its own iteration
						// list and the metadata label list is non-empty. The loop follows the
						// parameter's list and takes labels at the same positions, so it needs at
						// least as many labels as iterations.
						if(conditionParamVo.getIterationList()!=null)
						if(itrList!=null && itrList.size()>0)
						for(int k=1; k <= conditionParamVo.getIterationList().size();k++){
							IterationVO itVO = (IterationVO) itrList.get(k-1);
							createCell(row,cellNo,itVO.getIterationLabel(),nonEditableStyle);
							cellNo++;								
							
							IterationDetailsVO itrVO = conditionParamVo.getIterationList().get(k-1);
							
							if (FICStringUtils.isNotEmpty(itrVO.getIterationType())) {
								
								if(itrVO.getIterationType().equalsIgnoreCase("A")){
									itrVO.setIterationType("All");
								}else if(itrVO.getIterationType().equalsIgnoreCase("K")){
									itrVO.setIterationType("Key");
								}else if(itrVO.getIterationType().equalsIgnoreCase("Condt")){
									itrVO.setIterationType("Condition");
								}else if(itrVO.getIterationType().equalsIgnoreCase("C")){
									itrVO.setIterationType("Current");
								}else if(itrVO.getIterationType().equalsIgnoreCase("I")){
									itrVO.setIterationType("Index");
								}else if(itrVO.getIterationType().equalsIgnoreCase("AR")){
									itrVO.setIterationType("Aggregate");
								}
							}
							createCell(row,cellNo,itrVO.getIterationType(),selectableFields);
							cellNo++;
							createCell(row,cellNo,itrVO.getIterationCondition(),editableStyle);
							cellNo++;								
						}
						rowNo = rowNo + 1;
					}					
				}
				// The blank row after the condition block exists only when there are conditions,
				// matching the three-row gap the range arithmetic assumes.
				if(ruleSetConditionList!=null){
					row = worksheet.createRow((short)rowNo);
					cell = row.createCell((short) 0);				
					rowNo = rowNo + 1;
				}	
					
				// Input block heading: user-defined name (paramLHS), metadata field (paramRHS),
				// ignore flag, data type, iteration count, then iteration groups in the same
				// three-column form as conditions.
				row = worksheet.createRow((short)rowNo);
				createCell(row,0,labelMap.get("userDefined"),headerStyle);
				createCell(row,1,labelMap.get("inputParameter"),headerStyle);
				createCell(row,2,labelMap.get("Ignore"),headerStyle);
				createCell(row,3,labelMap.get("DataType"),headerStyle,patr,labelMap.get("comment1"));
				createCell(row,4,labelMap.get("NoOfIterations"),headerStyle,patr,labelMap.get("comment2"));
				cellNo = 5;
				for(int x=1;x<=maxIterationNo;x++){
					createCell(row,cellNo,new StringBuffer(labelMap.get("itrLabel")).append(x).toString(),headerStyle,patr,labelMap.get("comment2"));
					cellNo++;
					createCell(row,cellNo,new StringBuffer(labelMap.get("IterationConditionType")).append(x).toString(),headerStyle,patr,labelMap.get("comment3"));
					cellNo++;
					createCell(row,cellNo,new StringBuffer(labelMap.get("IterationCondtionValue")).append(x).toString(),headerStyle,patr,labelMap.get("comment4"));
					cellNo++;
				}
				rowNo = rowNo + 1;
				if(specSetVO.getInputRatingParameterList()!=null)
				for(int j=1; j <= specSetVO.getInputRatingParameterList().size();j++){
					cellNo = 0;
					RatingParametersVO inputParamVo = (RatingParametersVO) specSetVO.getInputRatingParameterList().get(j-1);
					row = worksheet.createRow((short)rowNo);
					createCell(row,cellNo,inputParamVo.getParamLHS(),editableStyle);
					cellNo++;
					createCell(row,cellNo,inputParamVo.getParamRHS(),selectableFields);
					cellNo++;
					createCell(row,cellNo,inputParamVo.getIgnoreOnFailure(),editableStyle);
					cellNo++;
					createCell(row,cellNo,inputParamVo.getInputRatingParamType(),selectableFields);
					cellNo++;
					
					List itrList = metaDataIterationLabelMap.get(inputParamVo.getParamRHS());
					if(itrList!=null){
						createCell(row,cellNo,itrList.size(),nonEditableStyle);
						cellNo++;
					}else{
						createCell(row,cellNo,0,nonEditableStyle);
						cellNo++;
					}
					if(inputParamVo.getIterationList()!=null)
					if(itrList!=null && itrList.size()>0)
					for(int k=1; k <= inputParamVo.getIterationList().size();k++){
						IterationVO itVO = (IterationVO) itrList.get(k-1);
						createCell(row,cellNo,itVO.getIterationLabel(),nonEditableStyle);
						cellNo++;								
						
						IterationDetailsVO itrVO = inputParamVo.getIterationList().get(k-1);
						
						if (FICStringUtils.isNotEmpty(itrVO.getIterationType())) {
							
							// Input iteration types get the same code-to-word replacement, again
							// changing the stored VO.
							if(itrVO.getIterationType().equalsIgnoreCase("A")){
								itrVO.setIterationType("All");
							}else if(itrVO.getIterationType().equalsIgnoreCase("K")){
								itrVO.setIterationType("Key");
							}else if(itrVO.getIterationType().equalsIgnoreCase("Condt")){
								itrVO.setIterationType("Condition");
							}else if(itrVO.getIterationType().equalsIgnoreCase("C")){
								itrVO.setIterationType("Current");
							}else if(itrVO.getIterationType().equalsIgnoreCase("I")){
								itrVO.setIterationType("Index");
							}else if(itrVO.getIterationType().equalsIgnoreCase("AR")){
								itrVO.setIterationType("Aggregate");
							}
						}
						createCell(row,cellNo,itrVO.getIterationType(),selectableFields);
						cellNo++;
						createCell(row,cellNo,itrVO.getIterationCondition(),editableStyle);
						cellNo++;								
					}
					rowNo = rowNo + 1;
				}
				
				row = worksheet.createRow((short)rowNo);
				cell = row.createCell((short) 0);				
				rowNo = rowNo + 1;

				// Formula/decision heading with twelve fixed columns; each row below fills only
				// the columns its decision type and lookup type use.
				row = worksheet.createRow(rowNo);
				createCell(row,0,labelMap.get("userDefined"),headerStyle);
				createCell(row,1,labelMap.get("EX/DT"),headerStyle,patr,labelMap.get("comment5"));
				createCell(row,2,labelMap.get("formulaType"),headerStyle,patr,labelMap.get("comment6"));
				createCell(row,3,labelMap.get("VersionNo"),headerStyle,patr,labelMap.get("comment7"));
				createCell(row,4,labelMap.get("DefaultValueOnNoMatch"),headerStyle,patr,labelMap.get("comment16"));
				createCell(row,5,labelMap.get("lookUpType"),headerStyle,patr,labelMap.get("comment7"));
				createCell(row,6,labelMap.get("HrangeFlag"),headerStyle,patr,labelMap.get("comment8"));
				createCell(row,7,labelMap.get("VrangeFlag"),headerStyle,patr,labelMap.get("comment10"));
				createCell(row,8,labelMap.get("hlookupby"),headerStyle,patr,labelMap.get("comment8"));
				createCell(row,9,labelMap.get("RowNo"),headerStyle,patr,labelMap.get("comment9"));
				createCell(row,10,labelMap.get("VlookUpCondition"),headerStyle,patr,labelMap.get("comment11"));
				createCell(row,11,labelMap.get("LookUpValueSelction"),headerStyle,patr,labelMap.get("comment12"));
				rowNo = rowNo + 1;
				
				if(specSetVO.getFormulaeDecisionList()!=null)
				for(int j=1; j <= specSetVO.getFormulaeDecisionList().size();j++){
					cellNo = 0 ;
					RatingParametersVO FdParamVo = (RatingParametersVO) specSetVO.getFormulaeDecisionList().get(j-1);
					row = worksheet.createRow((short)rowNo);
					createCell(row,cellNo,FdParamVo.getParamLHS(),editableStyle);
					cellNo++;
					createCell(row,cellNo,FdParamVo.getParamRHS(),editableStyle);
					cellNo++;
					createCell(row,cellNo,FdParamVo.getDecisionType(),selectableFields);
					cellNo++;
					
					// Only rows of decision type DT carry version, default value, lookup type and
					// range flags; other types stop after column 2.
					if(FdParamVo.getDecisionType().equalsIgnoreCase("DT")){
						createCell(row,cellNo,FdParamVo.getDtVersionNo(),editableStyle);
						cellNo++;
						createCell(row,cellNo,FdParamVo.getDefaultValue(),editableStyle);
						cellNo++;
						createCell(row,cellNo,FdParamVo.getLookUpType(),selectableFields);
						cellNo++;
						createCell(row,cellNo,new Boolean(FdParamVo.getHrangeFlag()),selectableFields);
						cellNo++;
						createCell(row,cellNo,new Boolean(FdParamVo.getVrangeFlag()),selectableFields);
						cellNo++;
						// HLOOKUP rows write hlookUpBy, then either the row number (ROWNO) or a
						// blank row-number cell followed by vertical conditions and value
						// selection. Other lookup types write two blanks first, so for VLOOKUP the
						// conditions and selection also land in columns 10 and 11.
						if(FdParamVo.getLookUpType().equalsIgnoreCase("HLOOKUP")){
							
							createCell(row,cellNo,FdParamVo.getHlookUpBy(),selectableFields);
							cellNo++;
							if(FdParamVo.getHlookUpBy().equalsIgnoreCase("ROWNO")){
								createCell(row,cellNo,FdParamVo.getRowNo(),editableStyle);
								cellNo++;
							}else{
								createCell(row,cellNo,"",editableStyle);
								cellNo++;
								createCell(row,cellNo,FdParamVo.getVlookUpConditions(),editableStyle);
								cellNo++;
								// Stored selection codes become the display words Max, Min and
								// Default on the VO itself; the reader turns them back.
								if(FICStringUtils.isNotEmpty(FdParamVo.getLookUpValueSelection())){
									if(FdParamVo.getLookUpValueSelection().equalsIgnoreCase("VLOOKUPMAXIMUM")){
										FdParamVo.setLookUpValueSelection("Max");
									}else if(FdParamVo.getLookUpValueSelection().equalsIgnoreCase("VLOOKUPMINIMUM")){
										FdParamVo.setLookUpValueSelection("Min");
									}else if(FdParamVo.getLookUpValueSelection().equalsIgnoreCase("VLOOKUPDEFAULT")){
										FdParamVo.setLookUpValueSelection("Default");
									}
								}
								createCell(row,cellNo,FdParamVo.getLookUpValueSelection(),selectableFields);
								cellNo++;
							}
						}else{
							createCell(row,cellNo,"",editableStyle);
							cellNo++;
							createCell(row,cellNo,"",editableStyle);
							cellNo++;						
							
							if(FdParamVo.getLookUpType().equalsIgnoreCase("VLOOKUP")){
								createCell(row,cellNo,FdParamVo.getVlookUpConditions(),editableStyle);
								cellNo++;
								if(FICStringUtils.isNotEmpty(FdParamVo.getLookUpValueSelection())){
									if(FdParamVo.getLookUpValueSelection().equalsIgnoreCase("VLOOKUPMAXIMUM")){
										FdParamVo.setLookUpValueSelection("Max");
									}else if(FdParamVo.getLookUpValueSelection().equalsIgnoreCase("VLOOKUPMINIMUM")){
										FdParamVo.setLookUpValueSelection("Min");
									}else if(FdParamVo.getLookUpValueSelection().equalsIgnoreCase("VLOOKUPDEFAULT")){
										FdParamVo.setLookUpValueSelection("Default");
									}
								}
								createCell(row,cellNo,FdParamVo.getLookUpValueSelection(),selectableFields);
								cellNo++;
							}
						} 
					}
					rowNo = rowNo + 1;
				}
				
				row = worksheet.createRow((short)rowNo);
				cell = row.createCell((short) 0);				
				rowNo = rowNo + 1;

				// Output heading and rows: metadata field name, user-defined name (paramRHS),
				// iteration count and iteration groups. Here the count is looked up by the
				// metadata field name rather than by paramRHS.
				row = worksheet.createRow((short) rowNo);
				
				createCell(row,0,labelMap.get("outputParameter"),headerStyle);
				createCell(row,1,labelMap.get("userDefined"),headerStyle);
				createCell(row,2,labelMap.get("NoOfIterations"),headerStyle,patr,labelMap.get("comment2"));
				cellNo = 3;
				for(int x=1;x<=maxIterationNo;x++){
					createCell(row,cellNo,new StringBuffer(labelMap.get("itrLabel")).append(x).toString(),headerStyle,patr,labelMap.get("comment2"));
					cellNo++;
					createCell(row,cellNo,new StringBuffer(labelMap.get("IterationConditionType")).append(x).toString(),headerStyle,patr,labelMap.get("comment3"));
					cellNo++;
					createCell(row,cellNo,new StringBuffer(labelMap.get("IterationCondtionValue")).append(x).toString(),headerStyle,patr,labelMap.get("comment4"));
					cellNo++;
				}
				rowNo = rowNo + 1;
				
				if(specSetVO.getOutputRatingParameterList()!=null)
				for(int j=1; j <= specSetVO.getOutputRatingParameterList().size();j++){
					cellNo = 0 ;
					RatingParametersVO outputParamVo = (RatingParametersVO) specSetVO.getOutputRatingParameterList().get(j-1);
					row = worksheet.createRow((short)rowNo);
					createCell(row,cellNo,outputParamVo.getMetaDataFieldName(),selectableFields);
					cellNo++;
					createCell(row,cellNo,outputParamVo.getParamRHS(),selectableFields);
					cellNo++;
					
					List itrList = metaDataIterationLabelMap.get(outputParamVo.getMetaDataFieldName());
					if(itrList!=null){
						createCell(row,cellNo,itrList.size(),nonEditableStyle);
						cellNo++;
					}else{
						createCell(row,cellNo,0,nonEditableStyle);
						cellNo++;
					}
					if(outputParamVo.getIterationList()!=null)
					if(itrList!=null && itrList.size()>0)
					for(int k=1; k <= outputParamVo.getIterationList().size();k++){
						IterationVO itVO = (IterationVO) itrList.get(k-1);
						// Output iteration types get the same code-to-word replacement, applied to
						// the output parameters' VOs.
						createCell(row,cellNo,itVO.getIterationLabel(),nonEditableStyle);
						cellNo++;
						IterationDetailsVO itrVO = outputParamVo.getIterationList().get(k-1);
						if (FICStringUtils.isNotEmpty(itrVO.getIterationType())) {
							
							if(itrVO.getIterationType().equalsIgnoreCase("A")){
								itrVO.setIterationType("All");
							}else if(itrVO.getIterationType().equalsIgnoreCase("K")){
								itrVO.setIterationType("Key");
							}else if(itrVO.getIterationType().equalsIgnoreCase("Condt")){
								itrVO.setIterationType("Condition");
							}else if(itrVO.getIterationType().equalsIgnoreCase("C")){
								itrVO.setIterationType("Current");
							}else if(itrVO.getIterationType().equalsIgnoreCase("I")){
								itrVO.setIterationType("Index");
							}else if(itrVO.getIterationType().equalsIgnoreCase("AR")){
								itrVO.setIterationType("Aggregate");
							}
						}
						createCell(row,cellNo,itrVO.getIterationType(),selectableFields);
						cellNo++;
						createCell(row,cellNo,itrVO.getIterationCondition(),editableStyle);
						cellNo++;								
					}
					rowNo = rowNo + 1;
				}
			} 
		}
		
		// The file is written once after every sheet is built, and the stream is closed even if
		// writing fails.
		FileOutputStream fileOut = new FileOutputStream(tempFileName);
		try {
			workbook.write(fileOut);
			fileOut.flush();
		} finally {
			fileOut.close();
		}
		return tempFileName;
	}
	
	// Reads every sheet after the first of an uploaded rule-set workbook into SpecificRatingSetVO
	// objects appended to specificRatingSetVOList. Each problem clears isValidFormat and adds a
	// message built from labelMessage texts, the 1-based sheet number and the 1-based row number;
	// reading goes on, so one upload can report many problems. Non-numeric text in a count or
	// range cell makes parsing throw out of the method instead.
	public static Boolean readExcelForRuleSet(ArrayList<SpecificRatingSetVO> specificRatingSetVOList,RuleSetUploadVO ruleSetUploadVO,Boolean isValidFormat,ArrayList<String> errorDetailsList,HashMap<String, String> labelMessage,APXCTXT apexContext)throws Exception{
		FileInputStream fileInputStream = null;
		fileInputStream = new FileInputStream(ruleSetUploadVO.getUploadFile());
		POIFSFileSystem fileSystem;
		try {
			fileSystem = new POIFSFileSystem(fileInputStream);
		} finally {
			if(fileInputStream!=null){
				fileInputStream.close();
			}
		}
		HSSFWorkbook workbook = new HSSFWorkbook(fileSystem);
		int lastRowNum = 0;
		HSSFRow newRow;
		int i = 0;
		RuleBORegisterVO boRegisterVO = new RuleBORegisterVO();
		// The rule-engine service is fetched from the Spring context on each call and is used here
		// only to load a module's metadata.
		final REService reService =(REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml","reService");
		// Field-tag maps are cached per module id for the whole call, so sheets sharing a module
		// load it once. metaDataFieldTagMap carries over from sheet to sheet and is what this
		// sheet's field-name checks test against.
		HashMap<String,HashMap<String,String>> metaDataForEachModule = new HashMap<String, HashMap<String,String>>();
		HashMap<String, HashMap<String, String>> metaDataDetails = null;
		HashMap<String, String> metaDataFieldTagMap = null;
		// the first sheet holds the metadata details, each further sheet one rule set
		for(int k = 1;k<workbook.getNumberOfSheets();k++){
			SpecificRatingSetVO specificRatingSetVO = new SpecificRatingSetVO();
			HSSFSheet sheet = workbook.getSheetAt(k);
			lastRowNum = sheet.getLastRowNum();
			i = 0;
			boolean isCondition = false;


			int conditionParamaterStartIndex = 0;
			int conditionParamaterEndIndex = 0;
			int inputParamaterStartIndex = 0;
			int inputParamaterEndIndex = 0;
			int fdParamaterStartIndex = 0;
			int fdParamaterEndIndex = 0;
			int outputParamaterStartIndex = 0;
			int outputParamaterEndIndex = 0;

			// Iteration lists are replaced with new ones after each parameter row, so every
			// parameter keeps its own list.
			ArrayList conditionIterationDetails = new ArrayList();
			ArrayList inputIterationDetails = new ArrayList();
			ArrayList outputIterationDetails = new ArrayList();

			ArrayList ruleSetConditionList = new ArrayList();
			ArrayList inputratingParameterList = new ArrayList();
			ArrayList formularatingParameterList = new ArrayList();
			ArrayList outputratingParameterList = new ArrayList();
			// The loop does not advance i itself: header branches move it one row at a time, blank
			// rows are skipped, and the last branch jumps i to each block's range start.
			while( i <= lastRowNum){
				newRow = sheet.getRow(i);

				if(i==0){
					if(newRow!=null){
						String condition =   newRow.getCell((short)0).getRichStringCellValue().getString();
						HSSFCell cell = newRow.getCell((short)1);
						if(cell!=null && !cell.getRichStringCellValue().getString().equals("")){
							String moduleId = (cell.getRichStringCellValue().toString());
							// Only a module seen for the first time goes to the service, with its
							// id set on a scratch RuleBORegisterVO, and the METADATA_FIELD_TAG
							// entry of the result becomes the field lookup. A null entry is not
							// cached, so that module is looked up again on its next sheet.
							if(!metaDataForEachModule.containsKey(moduleId)){
								boRegisterVO.setBusinessProcess(moduleId);
								metaDataDetails = reService.populateMetaDataDetails(boRegisterVO,apexContext);					
								metaDataFieldTagMap = metaDataDetails.get("METADATA_FIELD_TAG");
								if(metaDataFieldTagMap!=null){
									metaDataForEachModule.put(moduleId,metaDataFieldTagMap);
								}
								
							}else{
								metaDataFieldTagMap = metaDataForEachModule.get(moduleId);
							}
							// The label in column 0 must read Module Id in any case; the id is
							// used for the metadata lookup even when the label is wrong.
							if(condition.equalsIgnoreCase("Module Id")){
								specificRatingSetVO.setModuleId(moduleId);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("ModuleId")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("ModuleId")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
						 // The project id label sits in column 2 and its value in column 3,
						 // matching the export's row 0.
						 condition =   newRow.getCell((short)2).getRichStringCellValue().getString();
						 cell = newRow.getCell((short)3);
						if(cell!=null && !cell.equals("")){
							String projectId = (cell.getRichStringCellValue().toString());

							if(condition.equalsIgnoreCase("Project Id")){
								specificRatingSetVO.setProjectId(projectId);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("ProjectId")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("ProjectId")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
					i++;
				}
				else if(i==1){
					if(newRow!=null){
						String condition =   newRow.getCell((short)0).getRichStringCellValue().getString();
						HSSFCell cell = newRow.getCell((short)1);
						if(cell!=null && !cell.getRichStringCellValue().getString().equals("")){
							String ruleSetId = (cell.getRichStringCellValue().toString());
							// RuleSet Id and Rule Set Name labels are matched case-insensitively,
							// and each value must be non-empty text.
							if(condition.equalsIgnoreCase("RuleSet Id")){
								specificRatingSetVO.setRatingSetId(ruleSetId);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RuleSetId")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RuleSetId")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
						condition =   newRow.getCell((short)2).getRichStringCellValue().getString();
						 cell = newRow.getCell((short)3);
						if(cell!=null && !cell.getRichStringCellValue().getString().equals("")){
							String ruleSetName = (cell.getRichStringCellValue().toString());
							if(condition.equalsIgnoreCase("Rule Set Name")){
								specificRatingSetVO.setRatingSetName(ruleSetName);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RuleSetName")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RuleSetName")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
					i++;
				}
				else if(i==2){
					if(newRow!=null){
						String condition =   newRow.getCell((short)0).getRichStringCellValue().getString();
						HSSFCell cell = newRow.getCell((short)1);
						if(cell!=null && !cell.equals("")){
							// The effective date is read as a date cell, as the export writes it
							// with the date style.
							Date effectiveDate = cell.getDateCellValue();
							if(condition.equalsIgnoreCase("Effective Date")){
								specificRatingSetVO.setEffectiveDate(effectiveDate);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("EffectiveDate")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("EffectiveDate")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
						condition =   newRow.getCell((short)2).getRichStringCellValue().getString();
						 cell = newRow.getCell((short)3);
						if(cell!=null && !cell.equals("")){
							
							int versionNo;
							// The version number may be numeric or text; the int cast truncates a
							// fractional number, so 2.7 becomes 2.
							if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
								versionNo = (int) cell.getNumericCellValue();
							}else{
								versionNo = Integer.parseInt(cell.getRichStringCellValue().toString());
							}						
							
							if(condition.equalsIgnoreCase("Version Number")){
								specificRatingSetVO.setVersionNo(versionNo);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VersionNo")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VersionNo")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
						
						// Version parameters are optional: a pair is read only when its label cell
						// (column 4 or 6) has text, and then the value beside it is required and
						// the label must match.
						String versionParam1 = null;
						  String versionParam2 = null;
						 cell = newRow.getCell((short)4);
						 if(cell!=null && !cell.equals("")){
							 condition = cell.getRichStringCellValue().getString();
							 if(FICStringUtils.isNotEmpty(condition)){
								 cell = newRow.getCell((short)5);
								 if(cell!=null && !cell.equals("")){
									versionParam1 = (cell.getRichStringCellValue().toString());
									if(condition.equalsIgnoreCase("Version Parameter1")){
										specificRatingSetVO.setVersionParam1(versionParam1);
									}else{
										 isValidFormat = false;
										 errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VersionParam1")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
								 }else{
									 isValidFormat = false;
									 errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VersionParam1")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								 }
							 }
						}
						 cell = newRow.getCell((short)6);
						 if(cell!=null && !cell.equals("")){
							 condition = cell.getRichStringCellValue().getString();
							 if(FICStringUtils.isNotEmpty(condition)){
								 cell = newRow.getCell((short)7);
								 if(cell!=null && !cell.equals("")){
									versionParam2 = (cell.getRichStringCellValue().toString());
									if(condition.equalsIgnoreCase("Version Parameter2")){
										specificRatingSetVO.setVersionParam2(versionParam2);
									}else{
										 isValidFormat = false;
										 errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VersionParam2")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
								 }else{
									 isValidFormat = false;
									 errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VersionParam2")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								 }
							 }
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
					i++;
				}
				else if(i==3){
					boolean repeatOnrating = false;
					if(newRow!=null){
						String condition =   newRow.getCell((short)0).getRichStringCellValue().getString();
						HSSFCell cell = newRow.getCell((short)1);
						if(cell!=null && !cell.equals("")){
							 // Repeat Rating is read as a boolean cell; Repeat On in columns 2 and
							 // 3 is read, and required, only when it is true.
							 repeatOnrating = cell.getBooleanCellValue();

							if(condition.equalsIgnoreCase("Repeat Rating")){
								specificRatingSetVO.setRatingRepeated(repeatOnrating);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RepeatRating")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RepeatRating")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
						if(repeatOnrating){
							condition =   newRow.getCell((short)2).getRichStringCellValue().getString();
							  cell = newRow.getCell((short)3);
							  String repeatingVariable = null;
							  if(cell!=null && !cell.getRichStringCellValue().getString().equals("")){
								  repeatingVariable = (cell.getRichStringCellValue().toString());
								if(condition.equalsIgnoreCase("Repeat On")){
									specificRatingSetVO.setRepeatRatingOn(repeatingVariable);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RepeatOn")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							  }else{
								  isValidFormat = false;
								  errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RepeatOn")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							  }
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
					i++;
				}
				else if(i==4){
					// Row 4 is the blank separator written by the export.
					i++;
					continue;
				}
				else if(i==5){
					if(newRow!=null){
						// Y in column 2 of row 5 marks the condition range row. Without it, row 5
						// is taken as the input range row and every range row after it sits one
						// row higher.
						if(newRow.getCell((short)2)!=null && newRow.getCell((short)2).getRichStringCellValue().getString().equals("Y")){ 
							isCondition = true;
							String condition =   newRow.getCell((short)0).getRichStringCellValue().getString();
							HSSFCell cell = newRow.getCell((short)1);
							if(cell!=null && !cell.equals("")){
								if(condition.equalsIgnoreCase("Condition Range")){
									String conditionParameterListSize = cell.getRichStringCellValue().toString();
									// The range text has the form A, start, ::A, end in 1-based
									// rows; the numbers are cut out after the first character and
									// after ::A, then lowered by one to 0-based indexes. Example:
									// A12::A13 gives rows 11 to 12.
									conditionParamaterStartIndex = Integer.parseInt(conditionParameterListSize.substring(1,conditionParameterListSize.indexOf("::")))-1;
									conditionParamaterEndIndex = Integer.parseInt(conditionParameterListSize.substring(conditionParameterListSize.indexOf("::")+3))-1;
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("ConditionRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("ConditionRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							i++;
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
				}
				// A separate if, not part of the chain above, so the pass that consumed the
				// condition range row (moving i to 6) goes straight on to the input range in row
				// 6; without conditions it reads row 5. The row is fetched again because i may
				// have moved since newRow was read.
				if(i==5 || (isCondition && i==6)){
					HSSFRow newRow1 = sheet.getRow(i);
					if(newRow1!=null){
						String condition =   newRow1.getCell((short)0).getRichStringCellValue().getString();
						HSSFCell cell = newRow1.getCell((short)1);
						if(cell!=null && !cell.equals("")){
							if(condition.equalsIgnoreCase("Input Parameter Range")){
								String inputParameterListSize = cell.getRichStringCellValue().toString();
								inputParamaterStartIndex = Integer.parseInt(inputParameterListSize.substring(1,inputParameterListSize.indexOf("::")))-1;
								inputParamaterEndIndex = Integer.parseInt(inputParameterListSize.substring(inputParameterListSize.indexOf("::")+3))-1;
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("InputParameterRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("InputParameterRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
					i++;
				}
				else if(i==6 || (isCondition && i==7)){
					// Formula/decision range row: row 6, or row 7 with conditions; the output
					// range follows one row later. Both use the same range parsing as the input
					// range.
					if(newRow!=null){
						String condition =   newRow.getCell((short)0).getRichStringCellValue().getString();
						HSSFCell cell = newRow.getCell((short)1);
						if(cell!=null && !cell.equals("")){
							if(condition.equalsIgnoreCase("Formula/Decision Range")){
								String fdParameterListSize = cell.getRichStringCellValue().toString();
								fdParamaterStartIndex = Integer.parseInt(fdParameterListSize.substring(1,fdParameterListSize.indexOf("::")))-1;
								fdParamaterEndIndex = Integer.parseInt(fdParameterListSize.substring(fdParameterListSize.indexOf("::")+3))-1;
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Formula/DecisionParameterRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Formula/DecisionParameterRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
					i++;
				}
				else if(i==7 || (isCondition && i==8)){
					if(newRow!=null){
						String condition =   newRow.getCell((short)0).getRichStringCellValue().getString();
						HSSFCell cell = newRow.getCell((short)1);
						if(cell!=null && !cell.equals("")){
							if(condition.equalsIgnoreCase("Output Parameter Range")){
								String outputParameterListSize = cell.getRichStringCellValue().toString();
								outputParamaterStartIndex = Integer.parseInt(outputParameterListSize.substring(1,outputParameterListSize.indexOf("::")))-1;
								outputParamaterEndIndex = Integer.parseInt(outputParameterListSize.substring(outputParameterListSize.indexOf("::")+3))-1;
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("OutPutParameterRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
						}else{
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("OutPutParameterRange")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
						}
					}else{
						isValidFormat = false;
						errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
					}
					i++;
				}
				else if(i==8 || (isCondition && i==9)){
					// skip the blank row after the range rows
					i += 2;
				}
				else if(i>=10 || (isCondition && i>=11)){
					// All parameter blocks are read here in one pass, each by jumping i to its
					// parsed start and walking to its end or the sheet's last row, whichever comes
					// first. Rows between blocks are not visited.
					if(isCondition){
						i = conditionParamaterStartIndex;
						while( i <= conditionParamaterEndIndex && i <= lastRowNum){

							RatingParametersVO conditionParametersVO = new RatingParametersVO();
							String ignoreOnFailure = "N";
							int noOfIterationLevel = 0;
							int columnIndex = 0;
							newRow = sheet.getRow(i);
							// A condition row needs at least four physical cells (field, operator,
							// value, logical operator); shorter or missing rows are reported and
							// skipped.
							if(newRow!=null && newRow.getPhysicalNumberOfCells()>=4){
								String conditionMetadata; 
								String conditionOperator;
								String conditionValue;
								String logicalOperator;
								conditionParametersVO.setDecisionType("EX");
								HSSFCell cell = newRow.getCell((short)columnIndex++);
								conditionMetadata = cell.getRichStringCellValue().toString();
								// The field name must be a key of the module's field-tag map
								// loaded from row 0; an unknown name adds a missing-metadata
								// message naming the field instead of a row reference.
								if(metaDataFieldTagMap.containsKey(conditionMetadata)){
									if(cell!=null && !cell.equals("")){
										conditionMetadata = cell.getRichStringCellValue().toString();
										conditionParametersVO.setParamRHS(conditionMetadata);
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_RHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("MissingMetaDataInput")+": " +conditionMetadata);
								}
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									conditionOperator = cell.getRichStringCellValue().toString();
									conditionParametersVO.setConditionalOperator(conditionOperator);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_LHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									conditionValue = cell.getRichStringCellValue().toString();
									conditionParametersVO.setDefaultValue(conditionValue);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_LHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									logicalOperator = cell.getRichStringCellValue().toString();
									conditionParametersVO.setLogicalOperator(logicalOperator);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_LHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								// Column 4 gives how many three-column iteration groups follow; a
								// negative count is reported, and the loop below then reads no
								// groups.
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
										noOfIterationLevel = (int) cell.getNumericCellValue();
									}else{
										noOfIterationLevel = Integer.parseInt(cell.getRichStringCellValue().toString());
									}
									if(noOfIterationLevel<0){
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("NoOfIterations")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}	
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("NoOfIterations")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								// Each group starts with the label column, which is skipped, then
								// type and condition. Type words map back to stored codes (All to
								// A, Key to K, Condition to Condt, Current to C, Index to I,
								// Aggregate to AR); an unknown word is reported but still stored
								// as written.
								for(int j=0; j < noOfIterationLevel;j++){
									columnIndex++;
									String iterationType = newRow.getCell((short)columnIndex++).getRichStringCellValue().getString();
									String iterationCondition ;
									HSSFCell iterationCell = newRow.getCell((short)columnIndex++);
									// The condition is kept as text by cell type: a date-formatted
									// number goes through FICDateUtils.dateToString, any other
									// number through String.valueOf, so 5 becomes 5.0, and a
									// boolean becomes true or false.
									if(iterationCell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC ){
										if(HSSFDateUtil.isCellDateFormatted(iterationCell)){
											iterationCondition = FICDateUtils.dateToString(iterationCell.getDateCellValue());
										}else{
											iterationCondition = String.valueOf(iterationCell.getNumericCellValue());
										}
									}else if(iterationCell.getCellType() == HSSFCell.CELL_TYPE_STRING){
										iterationCondition = iterationCell.getRichStringCellValue().toString();
									}else if(iterationCell.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN){
										boolean booleanCellValue = iterationCell.getBooleanCellValue();
										if(booleanCellValue ) {
											iterationCondition = "true";
										}else{
											iterationCondition = "false";
										}
									}else {
										iterationCondition = iterationCell.getRichStringCellValue().toString();
									}
									IterationDetailsVO iterationDetailsVO = new IterationDetailsVO();
									
									if (FICStringUtils.isNotEmpty(iterationType)) {
										if(iterationType.equalsIgnoreCase("All")){ 
											iterationType = "A";
										}
										else if(iterationType.equalsIgnoreCase("Key")){ 
											iterationType = "K";
										}
										else if(iterationType.equalsIgnoreCase("Condition")){ 
											iterationType = "Condt";
										}
										else if(iterationType.equalsIgnoreCase("Current")){ 
											iterationType = "C";
										}
										else if(iterationType.equalsIgnoreCase("Index")){ 
											iterationType = "I";
										}
										else if(iterationType.equalsIgnoreCase("Aggregate")){ 
											iterationType = "AR";
										}else{
											isValidFormat = false;
											errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationConditionType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
										}
										iterationDetailsVO.setIterationType(iterationType);
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationConditionType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
									if (FICStringUtils.isNotEmpty(iterationCondition)) {
										iterationDetailsVO.setIterationCondition(iterationCondition);
									} else {
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationCondtionValue")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
									conditionIterationDetails.add(iterationDetailsVO);
								}
								conditionParametersVO.setIterationList(conditionIterationDetails);
								ruleSetConditionList.add(conditionParametersVO);
								i++;
								conditionIterationDetails = new ArrayList();
							}else{
								i++;
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
							}
						}
						// A non-empty condition list is handed, with the rating set and field-tag
						// map, to REHelper.getPreConditionDetails, and the set's condition flag
						// becomes Y.
						if(ruleSetConditionList!=null && ruleSetConditionList.size() > 0){
							REHelper helper = new REHelper(boRegisterVO,apexContext);
							helper.getPreConditionDetails(apexContext.getWebOprId(), "RR", ruleSetConditionList, false,specificRatingSetVO,metaDataFieldTagMap);
							specificRatingSetVO.setConditionFlag("Y");
						}
					}
					// Input rows need at least four physical cells and are marked with decision
					// type CM.
					i = inputParamaterStartIndex;
					while( i <= inputParamaterEndIndex && i <= lastRowNum){
						RatingParametersVO inputratingParametersVO = new RatingParametersVO();
						String inputVariable;
						String inputMetadata;
						String inputRatingParamType;
						String ignoreOnFailure = "N";
						int noOfIterationLevel = 0;
						int columnIndex = 0;
						newRow = sheet.getRow(i);
						if(newRow!=null && newRow.getPhysicalNumberOfCells()>=4){
							inputratingParametersVO.setDecisionType("CM");
							HSSFCell cell = newRow.getCell((short)columnIndex++);
							
							if(cell!=null && !cell.equals("")){
								inputVariable = cell.getRichStringCellValue().toString();
								inputratingParametersVO.setParamLHS(inputVariable);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_LHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							cell = newRow.getCell((short)columnIndex++);
							inputMetadata = cell.getRichStringCellValue().toString();
							if(metaDataFieldTagMap.containsKey(inputMetadata)){
								if(cell!=null && !cell.equals("")){
										inputMetadata = cell.getRichStringCellValue().toString();										
										inputratingParametersVO.setParamRHS(inputMetadata);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_RHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("MissingMetaDataInput")+": " +inputMetadata);
							}
							
							
							cell = newRow.getCell((short)columnIndex++);
							if(cell!=null && !cell.equals("")){
								ignoreOnFailure = cell.getRichStringCellValue().toString();
								inputratingParametersVO.setIgnoreOnFailure(ignoreOnFailure);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Ignore")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							// The data type column is read only when the ignore flag is exactly Y,
							// including when it keeps its default N because the cell was absent;
							// otherwise the column is passed over so later columns keep their
							// positions.
							if(ignoreOnFailure.equals("Y")){
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									inputRatingParamType = cell.getRichStringCellValue().toString();
									inputratingParametersVO.setInputRatingParamType(inputRatingParamType);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("DataType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							}else{ 
								columnIndex++;
							}
							cell = newRow.getCell((short)columnIndex++);
							if(cell!=null && !cell.equals("")){
								if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
									noOfIterationLevel = (int) cell.getNumericCellValue();
								}else{
									noOfIterationLevel = Integer.parseInt(cell.getRichStringCellValue().toString());
								}
								if(noOfIterationLevel<0){
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("NoOfIterations")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}	
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("NoOfIterations")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							for(int j=0; j < noOfIterationLevel;j++){
								columnIndex++;
								String iterationType = newRow.getCell((short)columnIndex++).getRichStringCellValue().getString();
								String iterationCondition ;
								HSSFCell iterationCell = newRow.getCell((short)columnIndex++);
								if(iterationCell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC ){
									if(HSSFDateUtil.isCellDateFormatted(iterationCell)){
										iterationCondition = FICDateUtils.dateToString(iterationCell.getDateCellValue());
									}else{
										iterationCondition = String.valueOf(iterationCell.getNumericCellValue());
									}
								}else if(iterationCell.getCellType() == HSSFCell.CELL_TYPE_STRING){
									iterationCondition = iterationCell.getRichStringCellValue().toString();
								}else if(iterationCell.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN){
									boolean booleanCellValue = iterationCell.getBooleanCellValue();
									if(booleanCellValue ) {
										iterationCondition = "true";
									}else{
										iterationCondition = "false";
									}
								}else {
									iterationCondition = iterationCell.getRichStringCellValue().toString();
								}
								IterationDetailsVO iterationDetailsVO = new IterationDetailsVO();
								
								if (FICStringUtils.isNotEmpty(iterationType)) {
									if(iterationType.equalsIgnoreCase("All")){ 
										iterationType = "A";
									}
									else if(iterationType.equalsIgnoreCase("Key")){ 
										iterationType = "K";
									}
									else if(iterationType.equalsIgnoreCase("Condition")){ 
										iterationType = "Condt";
									}
									else if(iterationType.equalsIgnoreCase("Current")){ 
										iterationType = "C";
									}
									else if(iterationType.equalsIgnoreCase("Index")){ 
										iterationType = "I";
									}
									else if(iterationType.equalsIgnoreCase("Aggregate")){ 
										iterationType = "AR";
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationConditionType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
									iterationDetailsVO.setIterationType(iterationType);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationConditionType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								if (FICStringUtils.isNotEmpty(iterationCondition)) {
									iterationDetailsVO.setIterationCondition(iterationCondition);
								} else {
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationCondtionValue")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								inputIterationDetails.add(iterationDetailsVO);
							}
							inputratingParametersVO.setIterationList(inputIterationDetails);
							inputratingParameterList.add(inputratingParametersVO);
							i++;
							inputIterationDetails = new ArrayList();
						}else{
							i++;
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
						}
					}					
					specificRatingSetVO.setInputRatingParameterList(inputratingParameterList);
					// Formula/decision rows: LHS, RHS and decision type, then for DT the version,
					// default value, lookup type, both range flags, hlookUpBy, row number and, for
					// vertical lookups, conditions and selection. A missing decision-type cell
					// leaves the local at EX, so no lookup columns are read and the VO's type
					// stays unset.
					i = fdParamaterStartIndex;
					while( i <= fdParamaterEndIndex && i <= lastRowNum){
						
						RatingParametersVO fdRatingParametersVO = new RatingParametersVO();
						String fdLHS;
						String fdRHS;
						int dtVersionNo;
						String decisionType = "EX";
						String defaultValue;
						boolean vrangeFlag = false; 
						String lookUpType = null;
						String hlookUpBy = null;
						boolean hrangeFlag = false;
						
						int columnIndex = 0;
						newRow = sheet.getRow(i);
						if(newRow!=null){
							HSSFCell cell = newRow.getCell((short)columnIndex++);
							if(cell!=null && !cell.equals("")){
								fdLHS = cell.getRichStringCellValue().toString();

								fdRatingParametersVO.setParamLHS(fdLHS);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_LHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							cell = newRow.getCell((short)columnIndex++);
							if(cell!=null && !cell.equals("")){
								fdRHS = cell.getRichStringCellValue().toString();
								fdRatingParametersVO.setParamRHS(fdRHS);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("FD_RHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							cell = newRow.getCell((short)columnIndex++);
							if(cell!=null && !cell.equals("")){
								decisionType = cell.getRichStringCellValue().toString();
								fdRatingParametersVO.setDecisionType(decisionType);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Rule_RegisterBO_type")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							if(decisionType.equalsIgnoreCase("DT")){
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
										dtVersionNo = (int) cell.getNumericCellValue();
									}else{
										dtVersionNo = Integer.parseInt(cell.getRichStringCellValue().toString());
									}	
	
									// A negative version number is neither stored nor reported.
									if(dtVersionNo>=0){
										fdRatingParametersVO.setDtVersionNo(dtVersionNo);
									}
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VersionNo")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
	
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
										defaultValue = cell.getRichStringCellValue().toString();
										fdRatingParametersVO.setDefaultValue(defaultValue);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("DefaultValueOnNoMatch")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}								
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									lookUpType = cell.getRichStringCellValue().toString();
									fdRatingParametersVO.setLookUpType(lookUpType);

								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("lookUpType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								// The range flags are read as boolean cells and stored on the VO
								// as the strings true or false.
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									hrangeFlag = cell.getBooleanCellValue();
									String hrange = new Boolean(hrangeFlag).toString();
									fdRatingParametersVO.setHrangeFlag(hrange);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("HrangeFlag")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}								
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									vrangeFlag = cell.getBooleanCellValue();
									String vrange = new Boolean(vrangeFlag).toString();
									fdRatingParametersVO.setVrangeFlag(vrange);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VrangeFlag")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}	
								
								cell = newRow.getCell((short)columnIndex++);
								if(cell!=null && !cell.equals("")){
									hlookUpBy = cell.getRichStringCellValue().toString();
									fdRatingParametersVO.setHlookUpBy(hlookUpBy);
								}								
								// With hlookUpBy ROWNO the row number is read, numeric or text,
								// truncated to int and stored as text; otherwise that column is
								// passed over so conditions stay at column 10.
								if(FICStringUtils.isNotEmpty(hlookUpBy)  && hlookUpBy.equalsIgnoreCase("ROWNO")){
									cell = newRow.getCell((short)columnIndex++);
									if(cell!=null && !cell.equals("")){
										int rowNo;
										if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
											rowNo = (int) cell.getNumericCellValue();
										}else{
											rowNo = Integer.parseInt(cell.getRichStringCellValue().toString());
										}	
										String row = new Integer(rowNo).toString();
										fdRatingParametersVO.setRowNo(row);

									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("RowNo")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
								}else{
									columnIndex++;
								}

								// Conditions and selection are read for VLOOKUP, and for HLOOKUP
								// only when hlookUpBy is VCONDITIONS. Selection words map back to
								// codes: Max to VLOOKUPMAXIMUM, Min to VLOOKUPMINIMUM, Default to
								// VLOOKUPDEFAULT; other text is reported but stored as written.
								if(lookUpType.equalsIgnoreCase("VLOOKUP") || ((lookUpType.equalsIgnoreCase("HLOOKUP")) && (FICStringUtils.isNotEmpty(hlookUpBy)  && hlookUpBy.equalsIgnoreCase("VCONDITIONS")))){
									cell = newRow.getCell((short)columnIndex++);
									if(cell!=null && !cell.equals("")){
										String vlookUpConditions = cell.getRichStringCellValue().toString();
										fdRatingParametersVO.setVlookUpConditions(vlookUpConditions);
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("VlookUpCondition")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
									cell = newRow.getCell((short)columnIndex++);
									if(cell!=null && !cell.equals("")){
										String lookUpValueSelection = cell.getRichStringCellValue().toString();
										if(lookUpValueSelection.equalsIgnoreCase("Max")){
											lookUpValueSelection = "VLOOKUPMAXIMUM";
										}else if(lookUpValueSelection.equalsIgnoreCase("Min")){
											lookUpValueSelection = "VLOOKUPMINIMUM";
										}else if(lookUpValueSelection.equalsIgnoreCase("Default")){
											lookUpValueSelection = "VLOOKUPDEFAULT";
										}else{
											isValidFormat = false;
											errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("LookUpValueSelction")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
										}
										fdRatingParametersVO.setLookUpValueSelection(lookUpValueSelection);
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("LookUpValueSelction")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
								}
								
								
							}
							
							// Formula/decision rows are added even when some of their cells failed
							// checks; only a missing row is left out.
							formularatingParameterList.add(fdRatingParametersVO);
							i++;						
						}else{
							i++;
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
						}
					}					
					specificRatingSetVO.setFormulaeDecisionList(formularatingParameterList);
					// Output rows need at least three physical cells; outputParameterIndex counts
					// every row of the range, kept or rejected, for the ParamLHS suffix.
					i = outputParamaterStartIndex;
					int outputParameterIndex = 0;
					while( i <= outputParamaterEndIndex && i <= lastRowNum){
						
						RatingParametersVO outputratingParametersVO = new RatingParametersVO();
						String outputVariable;
						String outputMetadata;
						int noOfIterationLevel = 0;
						int columnIndex = 0;
						newRow = sheet.getRow(i);
						if(newRow!=null && newRow.getPhysicalNumberOfCells()>=3){
							// Column 0 holds the metadata field, checked against the field-tag
							// map, and column 1 the user-defined output name, which must be
							// non-empty.
							outputratingParametersVO.setDecisionType("AC");
							HSSFCell cell = newRow.getCell((short)columnIndex++);
							outputMetadata = cell.getRichStringCellValue().toString();
							if(metaDataFieldTagMap.containsKey(outputMetadata)){
								if(cell!=null && !cell.equals("")){
									outputratingParametersVO.setMetaDataFieldName(outputMetadata);
									// The suffix is the row's offset inside the output range,
									// counting rejected rows too. The third row of the range for
									// field F gets ParamLHS "F_2".
									outputratingParametersVO.setParamLHS(new StringBuffer(outputMetadata).append("_").append(outputParameterIndex).toString());
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_RHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("MissingMetaDataOutput")+": " +outputMetadata);
							}
							cell = newRow.getCell((short)columnIndex++);
							outputVariable = cell.getRichStringCellValue().toString();
							if(FICStringUtils.isNotEmpty(outputVariable)){
								outputratingParametersVO.setParamRHS(outputVariable);
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("Input_LHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							cell = newRow.getCell((short)columnIndex++);
							if(cell!=null && !cell.equals("")){
								if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
									noOfIterationLevel = (int) cell.getNumericCellValue();
								}else{
									noOfIterationLevel = Integer.parseInt(cell.getRichStringCellValue().toString());
								}
								if(noOfIterationLevel<0){
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("NoOfIterations")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}	
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("NoOfIterations")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							for(int j=0; j < noOfIterationLevel;j++){
								columnIndex++;
								// Unlike conditions and inputs, output iteration conditions are
								// read only as string cells.
								String iterationType = newRow.getCell((short)columnIndex++).getRichStringCellValue().getString();
								String iterationCondition = newRow.getCell((short)columnIndex++).getRichStringCellValue().toString();
								
								IterationDetailsVO iterationDetailsVO = new IterationDetailsVO();
								
								if (FICStringUtils.isNotEmpty(iterationType)) {
									if(iterationType.equalsIgnoreCase("All")){ 
										iterationType = "A";
									}
									else if(iterationType.equalsIgnoreCase("Key")){ 
										iterationType = "K";
									}
									else if(iterationType.equalsIgnoreCase("Condition")){ 
										iterationType = "Condt";
									}
									else if(iterationType.equalsIgnoreCase("Current")){ 
										iterationType = "C";
									}
									else if(iterationType.equalsIgnoreCase("Index")){ 
										iterationType = "I";
									}
									else if(iterationType.equalsIgnoreCase("Aggregate")){ 
										iterationType = "AR";
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationConditionType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
									iterationDetailsVO.setIterationType(iterationType);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationConditionType")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								if (FICStringUtils.isNotEmpty(iterationCondition)) {
									iterationDetailsVO.setIterationCondition(iterationCondition);
								} else {
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("IterationCondtionValue")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								outputIterationDetails.add(iterationDetailsVO);
							}
							outputratingParametersVO.setIterationList(outputIterationDetails);
							outputratingParameterList.add(outputratingParametersVO);
							i++;
							outputIterationDetails = new ArrayList();
						}else{
							i++;
							isValidFormat = false;
							errorDetailsList.add(labelMessage.get("ExcelSheetNO")+(new Integer(k+1).toString())+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
						}
						
						outputParameterIndex++;
					}					
					// The finished set is added once its output block is read; i then moves one
					// row past where the output loop stopped.
					specificRatingSetVO.setOutputRatingParameterList(outputratingParameterList);
					i++;
					specificRatingSetVOList.add(specificRatingSetVO);
				}				
			}
		}
		// Returns false when any sheet had any problem; every set read, including ones with
		// problems, is already in the caller's list.
		return isValidFormat;
	}
	// Reads an integer from a numeric or text cell: numbers are truncated toward zero (3.9 gives
	// 3, -3.9 gives -3) and text goes through Integer.parseInt, which throws on text such as 3.5
	// or an empty string.
	private static int getNumericCellvalue(HSSFCell cell) {
		int noNumber ;
		if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
			noNumber = (int) cell.getNumericCellValue();
		}else{
			noNumber = Integer.parseInt(cell.getRichStringCellValue().toString());
		}
		return noNumber;
	}
	// Reads testing-tool default values from the first sheet of tempfile into ratingParamterMap,
	// one variable per row from row 1 (row 0 is a heading): column 0 names the variable and column
	// 1 holds its value, stored as text. Problems are added to errorDetailsList and clear the
	// returned flag without stopping the scan.
	public static Boolean readExcelForTestingToolDefaultValues(LinkedHashMap ratingParamterMap,File tempfile,ArrayList<String> errorDetailsList,HashMap<String, String> labelMessage)throws Exception{
		Boolean isValidFormat = true;
		FileInputStream fileInputStream = null;
		fileInputStream = new FileInputStream(tempfile);
		POIFSFileSystem fileSystem = new POIFSFileSystem(fileInputStream);
		if(fileInputStream!=null){
			fileInputStream.close();
		}
		HSSFWorkbook workbook = new HSSFWorkbook(fileSystem);
		HSSFSheet sheet = workbook.getSheetAt(0);
		int lastRowNum = sheet.getLastRowNum();
		HSSFRow newRow;
		int i = 1;
		int integerCellValue = 0;
		String stringRatingValue = null;
		Date dateCellValue = null;
		String ratingVariable = null;
		boolean booleanCellValue = false;
		while(  i <= lastRowNum){
			newRow = sheet.getRow(i);
			if(newRow!=null){
				HSSFCell cell = newRow.getCell((short)0);
				if(cell!=null && !cell.getRichStringCellValue().toString().equals("")){
					ratingVariable = cell.getRichStringCellValue().toString();
				}else{
					isValidFormat = false;
					errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("Default")+" -> "+labelMessage.get("Input_LHS")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
				}
				cell = newRow.getCell((short)1);
				// Values become text by cell type: a date-formatted number through
				// FICDateUtils.dateToString, any other number truncated to int so 2.75 becomes 2,
				// strings as they are, booleans as true or false, and any other type (blank,
				// formula, error) as an empty string.
				if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
					integerCellValue = (int) cell.getNumericCellValue();
					if(HSSFDateUtil.isCellDateFormatted(cell)){
						dateCellValue = cell.getDateCellValue();
						String date = FICDateUtils.dateToString(dateCellValue);
						ratingParamterMap.put(ratingVariable, date);
					}else{
						// The map is a LinkedHashMap, so variables keep sheet order and a repeated
						// name replaces the earlier value but keeps its first position.
						ratingParamterMap.put(ratingVariable, Integer.toString(integerCellValue));
					}
				}else if(cell.getCellType() == HSSFCell.CELL_TYPE_STRING){
					stringRatingValue = cell.getRichStringCellValue().toString();
					ratingParamterMap.put(ratingVariable, stringRatingValue);
				}else if (cell.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN){
					booleanCellValue = cell.getBooleanCellValue();
					if(booleanCellValue ) {
						ratingParamterMap.put(ratingVariable, "true");
					}else{
						ratingParamterMap.put(ratingVariable, "false");
					}
				}
				else {
					ratingParamterMap.put(ratingVariable, "");
				}
				i++;
			}else{
				i++;
				isValidFormat = false;
				errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("Default")+" -> "+labelMessage.get("CompatiblityIssue")+(new Integer(i+1).toString()));
			}
		}	
		return isValidFormat;
		}
	
	public static Boolean readExcelForTestCaseDetails(ArrayList<RRTestingToolVO> rrTestingToolVOList,RuleSetUploadVO ruleSetUploadVO,ArrayList<String> errorDetailsList,HashMap<String, String> labelMessage)throws Exception{
		Boolean isValidFormat = true;
		FileInputStream fileInputStream = null;
		fileInputStream = new FileInputStream(ruleSetUploadVO.getUploadFile());
		POIFSFileSystem fileSystem = new POIFSFileSystem(fileInputStream);
		if(fileInputStream!=null){
			fileInputStream.close();
		}
		HSSFWorkbook workbook = new HSSFWorkbook(fileSystem);
		// The upload must contain a sheet named RuleSetTesting; getSheet gives null otherwise.
		HSSFSheet sheet = workbook.getSheet("RuleSetTesting");
		int lastRowNum = sheet.getLastRowNum();
		HSSFRow newRow;
		int i = 0;
		int testCaseNo = 0;
		RRTestingToolVO rrTestingToolVO = null;
		ArrayList<RRTestingDetailVO> ruleSetList = null;
		boolean isMissingRows = false;
		Date dateCellValue = null;
		boolean booleanCellValue = false;
		int noRuleSet = 0;
		while( i <= lastRowNum){
			newRow = sheet.getRow(i);
				if(newRow!=null){
					HSSFCell cell = newRow.getCell((short)0);
					// A # row runs checkValidRows, which scans ahead to the next # for the case's
					// T, R, E and D-or-I rows, then creates a fresh RRTestingToolVO and rule-set
					// list for the rows that follow. Case numbers passed start at 0; marker rows
					// before the first # have no VO to fill.
					if(cell!=null && cell.getRichStringCellValue().toString().equals("#")){
						isMissingRows = checkValidRows(i,sheet,errorDetailsList,labelMessage,rrTestingToolVO,testCaseNo++);
						if(!isMissingRows){
							isValidFormat =false;
						}
						rrTestingToolVO = new RRTestingToolVO();
						ruleSetList = new ArrayList<RRTestingDetailVO>();						
					}else if(cell!=null && cell.getRichStringCellValue().toString().equals("T")){
							cell = newRow.getCell((short)1);
							if(cell!=null && !cell.getRichStringCellValue().toString().equals("")){
								rrTestingToolVO.setTestCaseType(cell.getRichStringCellValue().toString());
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("TestCaseDetail")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							cell = newRow.getCell((short)2);
							if(cell!=null && !cell.getRichStringCellValue().toString().equals("")){
								rrTestingToolVO.setTestCase(cell.getRichStringCellValue().toString());
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("TestCaseDetail")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
							cell = newRow.getCell((short)3);
							if(cell!=null && !cell.getRichStringCellValue().toString().equals("")){
								rrTestingToolVO.setTestCaseDetail(cell.getRichStringCellValue().toString());
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("TestCaseDetail")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
					}else if(cell!=null && cell.getRichStringCellValue().toString().equals("D")){
							int defaultFileNo = 0;
							cell = newRow.getCell((short)1);
							if(cell!=null){
								defaultFileNo = getNumericCellvalue(cell);
								// The D row's column 1 must be 1; only then is the file path in
								// column 2 read.
								if(defaultFileNo == 1){
									cell = newRow.getCell((short)2);
									if(cell!=null && !cell.getRichStringCellValue().toString().equals("")){
										rrTestingToolVO.setFileNamePath(cell.getRichStringCellValue().toString());
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("FileName")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("FileName")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("FileName")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
					}else if(cell!=null && cell.getRichStringCellValue().toString().equals("I")){
							cell = newRow.getCell((short)1);
							i++;
							HSSFRow tempRow1 = sheet.getRow(i);
							HSSFCell tempCell = tempRow1.getCell((short)0);
							int noInputParameterVariable = 0;
							int noInputParameterValues = 0;
							if(tempCell!=null && tempCell.getRichStringCellValue().toString().equals("I")){
								if(cell!=null){
									noInputParameterVariable = getNumericCellvalue(cell);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("NoNumber")+labelMessage.get("InvalidExcelFormat")+(new Integer(i)).toString());
								}
								tempCell = tempRow1.getCell((short)1);
								if(tempCell!=null){
									noInputParameterValues = getNumericCellvalue(tempCell);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("NoNumber")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								// The two counts must match. Each name and value pair is stored in
								// sheet order; values keep a type: Integer for plain numbers
								// (truncated), date text for date-formatted numbers, Boolean for
								// booleans and String otherwise. A blank name is reported and ends
								// this pair loop.
								if(noInputParameterVariable == noInputParameterValues){
									LinkedHashMap inputVariableValueMap = new LinkedHashMap();
									for(int j=0;j < noInputParameterValues;j++){
										String variable = null;
										if(!newRow.getCell((short)(2+j)).getRichStringCellValue().toString().equals("")){
											variable = newRow.getCell((short)(2+j)).getRichStringCellValue().toString();
										}else{
											isValidFormat = false;
											errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("Mismatch")+labelMessage.get("InvalidExcelFormat")+(new Integer(i).toString()));
											break;
										}
										if(tempRow1.getCell((short)(2+j)).getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
											int integerCellValue = (int) tempRow1.getCell((short)(2+j)).getNumericCellValue();
											if(HSSFDateUtil.isCellDateFormatted(tempRow1.getCell((short)(2+j)))){
												dateCellValue = tempRow1.getCell((short)(2+j)).getDateCellValue();
												inputVariableValueMap.put(variable, FICDateUtils.dateToString(dateCellValue));
											}else{
												inputVariableValueMap.put(variable, integerCellValue);
											}
										}else if(tempRow1.getCell((short)(2+j)).getCellType() == HSSFCell.CELL_TYPE_STRING){
											String stringRatingValue = tempRow1.getCell((short)(2+j)).getRichStringCellValue().toString();
											inputVariableValueMap.put(variable, stringRatingValue);
										} else if(tempRow1.getCell((short)(2+j)).getCellType() == HSSFCell.CELL_TYPE_BOOLEAN){
											booleanCellValue = tempRow1.getCell((short)(2+j)).getBooleanCellValue();
											if(booleanCellValue ) {
												inputVariableValueMap.put(variable, Boolean.TRUE);
											}else{
												inputVariableValueMap.put(variable, Boolean.FALSE);
											}
										}else{
											String stringRatingValue = tempRow1.getCell((short)(2+j)).getRichStringCellValue().toString();
											inputVariableValueMap.put(variable, stringRatingValue);
										}
									}
									rrTestingToolVO.setInputVariableValueMap(inputVariableValueMap);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("RE_Mismatch")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("NoInputValue")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
					}else if(cell!=null && cell.getRichStringCellValue().toString().equals("R")){
							cell = newRow.getCell((short)1);
							ArrayList<String> ruleSetIdList = new ArrayList<String>();
							RRTestingDetailVO rrTestingDetailVO;
							// The R row's column 1 gives how many rule set ids follow from column
							// 2; noRuleSet carries over to the E row, whose counts are checked
							// against it.
							if(cell!=null){
								noRuleSet = getNumericCellvalue(cell);
								for(int j=0;j < noRuleSet;j++){
									rrTestingDetailVO = new RRTestingDetailVO();
									if(!newRow.getCell((short)(2+j)).getRichStringCellValue().toString().equals("")){
										rrTestingDetailVO.setRuleSetId(newRow.getCell((short)(2+j)).getRichStringCellValue().toString());
									}else{
										isValidFormat = false;
										errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("RuleSetId")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
									}
									ruleSetList.add(rrTestingDetailVO);
								}
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("NoNumber")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
					}else if(cell!=null && cell.getRichStringCellValue().toString().equals("E")){
							// Like I, an E row is paired with the next row: output variable names
							// in the first, expected values in the second. Both counts must equal
							// each other and the R row's count, since the j-th name and value go
							// on the j-th RRTestingDetailVO made from the R row.
							cell = newRow.getCell((short)1);
							i++;
							HSSFRow tempRow1 = sheet.getRow(i);
							HSSFCell tempCell = tempRow1.getCell((short)0);
							int noOutputVariable = 0;
							int noExpectedResultValues = 0;
							if(tempCell!=null && tempCell.getRichStringCellValue().toString().equals("E")){
								if(cell!=null){
									noOutputVariable = getNumericCellvalue(cell);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("NoNumber")+labelMessage.get("InvalidExcelFormat")+(new Integer(i).toString()));
								}
								tempCell = tempRow1.getCell((short)1);
								if(tempCell!=null){
									noExpectedResultValues = getNumericCellvalue(tempCell);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("NoNumber")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
								if(noOutputVariable == noExpectedResultValues && noRuleSet == noOutputVariable){
									ArrayList<String> outputVariableList = new ArrayList<String>();
									ArrayList<String> expectedOutputList = new ArrayList<String>();
									LinkedHashMap expectedOutputObjMap = new LinkedHashMap();
									for(int j=0;j < noExpectedResultValues;j++){
										RRTestingDetailVO rrTestingDetailVO = ruleSetList.get(j);
										String variable = null;
										if(!newRow.getCell((short)(2+j)).getRichStringCellValue().toString().equals("")){
											rrTestingDetailVO.setOutputVariable(newRow.getCell((short)(2+j)).getRichStringCellValue().toString());
										}else{
											isValidFormat = false;
											errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("OutputMismatch")+labelMessage.get("InvalidExcelFormat")+(new Integer(i).toString()));
											break;
										}
										// Expected values keep their cell type as objects: Date
										// for date-formatted numbers, the full Double for other
										// numbers (2.5 stays 2.5, unlike inputs), String, or
										// Boolean.
										Object expectedOutput;
										if(tempRow1.getCell((short)(2+j)).getCellType() == HSSFCell.CELL_TYPE_NUMERIC){
											if(HSSFDateUtil.isCellDateFormatted(tempRow1.getCell((short)(2+j)))){
												dateCellValue = tempRow1.getCell((short)(2+j)).getDateCellValue();
												expectedOutput= dateCellValue;
											}else{
												expectedOutput = tempRow1.getCell((short)(2+j)).getNumericCellValue();
											}
										}else if(tempRow1.getCell((short)(2+j)).getCellType() == HSSFCell.CELL_TYPE_STRING){
											String stringRatingValue = tempRow1.getCell((short)(2+j)).getRichStringCellValue().toString();
											expectedOutput = stringRatingValue;
										} else if(tempRow1.getCell((short)(2+j)).getCellType() == HSSFCell.CELL_TYPE_BOOLEAN){
											booleanCellValue = tempRow1.getCell((short)(2+j)).getBooleanCellValue();
											if(booleanCellValue ) {
												expectedOutput = Boolean.TRUE;
											}else{
												expectedOutput = Boolean.FALSE;
											}
										}else{
											String stringRatingValue = tempRow1.getCell((short)(2+j)).getRichStringCellValue().toString();
											expectedOutput = stringRatingValue;
										}
										rrTestingDetailVO.setExpectedOutputObj(expectedOutput);
									}
									// The case joins the result list here, after its expected
									// outputs are attached to its rule sets.
									rrTestingToolVO.setRuleSetList(ruleSetList);
									rrTestingToolVOList.add(rrTestingToolVO);
								}else{
									isValidFormat = false;
									errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("OutputMismatch")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
								}
							}else{
								isValidFormat = false;
								errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("NoExpectedValue")+labelMessage.get("InvalidExcelFormat")+(new Integer(i+1).toString()));
							}
					}
					i++;
				} else{
					i++;
				}
		}
		return isValidFormat;
	}
	// Adds a TestResult sheet, with one row per rule set of each test case, to the uploaded
	// workbook, writes the workbook to a new file in the debug folder and points ruleSetUploadVO's
	// upload file at that new file.
	public static void writeExcelForTestCaseDetail(ArrayList<RRTestingToolVO> rrTestingToolVOList,RuleSetUploadVO ruleSetUploadVO,HashMap<String, String> labelMessage)throws Exception{
		FileInputStream fileInputStream = null;
		fileInputStream = new FileInputStream(ruleSetUploadVO.getUploadFile());
		HSSFWorkbook workbook;
		try {
			// The workbook is read fully from the stream, which is then closed; the uploaded file
			// itself is not rewritten.
			workbook = new HSSFWorkbook(fileInputStream);
		} finally {
			fileInputStream.close();
		}
		HSSFSheet sheet = null;		
		HSSFRow row;
		int k = 0;
		RRTestingToolVO rrTestingToolVO = new RRTestingToolVO();
		// An existing TestResult sheet is removed first so each run writes fresh results; the test
		// applies only when that sheet is not at index 0.
		if(workbook.getSheetIndex("TestResult")>0) 
			workbook.removeSheetAt(workbook.getSheetIndex("TestResult"));
		sheet = workbook.createSheet("TestResult");
		row = sheet.createRow((short)0);
		HSSFCellStyle headerStyle = workbook.createCellStyle();
		headerStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		headerStyle.setFillForegroundColor((short) 40);
		headerStyle.setFillBackgroundColor((short) 40);
		createCell(row,0,"Test Case Result",headerStyle);
		createCell(row,1,"Rule Set",headerStyle);
		createCell(row,2,"Expected Result",headerStyle);
		createCell(row,3,"Actual Result",headerStyle);
		createCell(row,4,"Result",headerStyle);
		HSSFCellStyle tempstyle, style;
		ArrayList<RRTestingDetailVO> ruleSetList;
		RRTestingDetailVO rrTestingDetailVO;
		// Loops over cases, then over each case's rule sets; k counts rows across all cases, so
		// result rows follow the heading without gaps.
		for(int i=0;i< rrTestingToolVOList.size(); i++){
			rrTestingToolVO = rrTestingToolVOList.get(i);
			ruleSetList = rrTestingToolVO.getRuleSetList();
			for(int j=0;j< ruleSetList.size(); j++){
				rrTestingDetailVO = ruleSetList.get(j);
				tempstyle = workbook.createCellStyle();
				row = sheet.createRow((short)(k+1));
				createCell(row,0,rrTestingToolVO.getTestCaseDetail(),tempstyle);
				createCell(row,1,rrTestingDetailVO.getRuleSetId(),tempstyle);
				createCell(row,2,rrTestingDetailVO.getExpectedOutput(),tempstyle);
				createCell(row,3,rrTestingDetailVO.getActualOutput(),tempstyle);
				style = workbook.createCellStyle();
				style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
				// Pass is matched case-insensitively; any other result, including Fail, gets the
				// Fail label and fill. A null result throws here.
				if(rrTestingDetailVO.getResult().equalsIgnoreCase("Pass")){
					style.setFillForegroundColor((short) 17);
					style.setFillBackgroundColor((short) 17);
					createCell(row,4,labelMessage.get("Pass"),style);
				}else{
					style.setFillForegroundColor((short) 10);
					style.setFillBackgroundColor((short) 10);
					createCell(row,4,labelMessage.get("Fail"),style);
				}
				k++;
			}
		}
		fileInputStream.close();
		// When the debug folder does not exist it is created and the path is rebuilt from its
		// absolute form with forward slashes and a trailing slash; an existing folder path is used
		// as configured and joined directly to the file name.
		String tempFolderPath = UtilsProxy.getDebugFolderPath();
		File dir = new File(tempFolderPath);
		if(!dir.exists()){
			dir.mkdirs();
			tempFolderPath = dir.getAbsolutePath();
			tempFolderPath = tempFolderPath.replace("\\", "/") + "/";
		}
		String uploadFileName = ruleSetUploadVO.getUploadFileName();
		// Keeps only the name after the last / or \, whichever comes later, so both separator
		// styles work; with neither, lastIndexOf gives -1 and the whole name stays. Example:
		// up\cases.xls gives cases.xls, and the output file is cases followed by the current
		// milliseconds and .xls.
		uploadFileName = uploadFileName.substring(Math.max(uploadFileName.lastIndexOf('/'), uploadFileName.lastIndexOf('\\')) + 1);
		tempFolderPath =tempFolderPath+uploadFileName.replaceAll(".xls", "")+System.currentTimeMillis()+".xls";
		FileOutputStream fileOut = new FileOutputStream(tempFolderPath);
		workbook.write(fileOut);
		// The upload VO now refers to the results file, so later reads of it get the workbook with
		// the TestResult sheet.
		ruleSetUploadVO.setUploadFile(new File(tempFolderPath));
		fileOut.flush();
		fileOut.close();
	}
	// Looks ahead from the row after a # marker to the next # or the first missing row and reports
	// which markers the case lacks: T, E and R are each required, and at least one of D or I. Each
	// missing kind adds a message with the case number and clears the result.
	private static boolean checkValidRows(int rowNo,HSSFSheet sheet,ArrayList<String> errorDetailsList,HashMap<String, String> labelMessage,RRTestingToolVO rrTestingToolVO,int testCaseNo) {
		boolean isValidFormat = true;
		boolean tRow = false;
		boolean eRow = false;
		boolean rRow = false;
		boolean dRow = false;
		boolean iRow = false; 
		int i = rowNo+1;
		// The scan ends at the first missing row, so a gap inside a case hides the rows after it
		// from this check, though the main reader still processes them.
		while(sheet.getRow(i)!=null && !sheet.getRow(i).getCell((short)0).getRichStringCellValue().toString().equals("#")){
			if(sheet.getRow(i).getCell((short)0).getRichStringCellValue().toString().equals("T")){
				tRow = true;
			}else if(sheet.getRow(i).getCell((short)0).getRichStringCellValue().toString().equals("R")){
				rRow = true;
			}else if(sheet.getRow(i).getCell((short)0).getRichStringCellValue().toString().equals("E")){
				eRow = true;
			}else if(sheet.getRow(i).getCell((short)0).getRichStringCellValue().toString().equals("D")){
				dRow = true;
			}else if(sheet.getRow(i).getCell((short)0).getRichStringCellValue().toString().equals("I")){
				iRow = true;
			}
			i++;
		}
		if(!tRow){
			isValidFormat = false;
			errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("TRow")+testCaseNo);
		}
		if(!eRow){
			errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("RRow")+testCaseNo);
			isValidFormat = false;
		}
		if(!rRow){
			errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("RRow")+testCaseNo);
			isValidFormat = false;
		}
		if(!dRow && !iRow){
			errorDetailsList.add(labelMessage.get("ExcelSheet")+labelMessage.get("RuleSetTesting")+labelMessage.get("IDRow")+testCaseNo);
			isValidFormat = false;
		}
		return isValidFormat;
	}
}
