/*
 * Exports a list of PermissionListVO records to an .xls workbook in the temp folder and returns
 * the bare file name. writeExcelForPermissionListMapping writes a styled header row of 18 columns,
 * then one grey row per record, with each record's qualifier name/value pairs appended after the
 * twelve fixed columns. createCell puts one styled text cell into a row and is used for every
 * cell.
 */
package com.milador.fic.auth.utils;

import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.QualifierValueVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.IndexedColors;

public class AuthPOIHelper {

	
	
	/**
	 * @param permissionList
	 * @return the name of the exported file
	 * @throws Exception
	 */
	public static String writeExcelForPermissionListMapping(List permissionList) throws Exception
	{
		
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet worksheet = workbook.createSheet("PermissionList Export");
		// Row 0 holds the headers; data rows start at 1.
		HSSFRow row = worksheet.createRow((short) 0);
		// Names are unique only to the millisecond, on a 24-hour clock. Two exports
		// with the same name write to the same file, and the later one replaces the earlier.
		SimpleDateFormat sdf =  new SimpleDateFormat("ddMMyyyy_HHmmssSSS");
		Date curDate = FICDateUtils.getCurrentDate();
		String timeStamp = sdf.format(curDate);
		// The full path is used for writing, but only the bare name is returned, so a caller must
		// join it with the temp folder to find the file.
		String tempFileName = UtilsProxy.getTempFolderPath()+"PermissionListExport"+timeStamp+".xls";
		String fileName = "PermissionListExport"+timeStamp+".xls";
		
		//Create a new Excel sheet and write the data to it
		FileOutputStream fileOut = new FileOutputStream(tempFileName);
		// The stream is opened before this try, so once it is open it is closed on every path,
		// even if styling or writing throws.
		try {
		
	    HSSFFont font  = workbook.createFont();
	    font .setBold(true);
	    font .setColor(IndexedColors.WHITE.getIndex());
	    // Header style: bold white text on a solid pale-blue fill.
	    HSSFCellStyle style =workbook.createCellStyle();
	    style .setFillPattern(FillPatternType.SOLID_FOREGROUND);
	    style .setFillForegroundColor(IndexedColors.PALE_BLUE.getIndex());
	    style .setFillBackgroundColor(IndexedColors.PALE_BLUE.getIndex());
	    style.setFont(font);
	    
	    // Data style: solid grey fill with the default font.
	    HSSFCellStyle style1 =workbook.createCellStyle();
	    style1 .setFillPattern(FillPatternType.SOLID_FOREGROUND);
	    style1 .setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
	    style1 .setFillBackgroundColor(IndexedColors.GREY_25_PERCENT.getIndex());

		createCell( row, 0, "Permission ID", style);
		createCell( row, 1, "Business Process", style);
		createCell( row, 2, "Permission Name", style);
		createCell( row, 3, "Signer Level 1", style);
		createCell( row, 4, "Auth Group 1", style);
		createCell( row, 5, "Signer Level 2", style);
		createCell( row, 6, "Auth Group 2", style);
		createCell( row, 7, "Signer Level 3", style);
		createCell( row, 8, "Auth Group 3", style);
		createCell( row, 9, "SubProcess", style);
		createCell( row, 10, "Permission List Name", style);
		createCell( row, 11, "Permission Value", style);
		createCell( row, 12, "Qualifier Name 1", style);
		createCell( row, 13, "Qualifier Value 1", style);
		createCell( row, 14, "Qualifier Name 2", style);
	    createCell( row, 15, "Qualifier Value 2", style);
	    createCell( row, 16, "Qualifier Name 3", style);
	    createCell( row, 17, "Qualifier Value 3", style);
	    
	    // i runs from 1 to size, so row i holds element i-1; an empty list gives a file with only
	    // the header row.
	    for(int i = 1 ; i <= permissionList.size() ; i++)
		{
			row = worksheet.createRow(i);
			PermissionListVO permissionListVO = (PermissionListVO)permissionList.get(i-1);
			createCell( row, 0,  permissionListVO.getPermissionID(),style1 );
			createCell( row, 1, permissionListVO.getBizProcessName(),style1 );
			createCell( row, 2, permissionListVO.getPermissionName(),style1 );
			createCell( row, 3, permissionListVO.getSignerLevel1(),style1);
			createCell( row, 4, permissionListVO.getAuthGroup1(),style1);
			createCell( row, 5, permissionListVO.getSignerLevel2(),style1);
			createCell( row, 6, permissionListVO.getAuthGroup2(),style1);
			createCell( row, 7, permissionListVO.getSignerLevel3(),style1);
			createCell( row, 8, permissionListVO.getAuthGroup3(),style1);
			createCell( row, 9, permissionListVO.getSubProcessName(),style1);
			createCell( row, 10, permissionListVO.getPermissionListName(),style1);
			createCell( row, 11, permissionListVO.getPermissionValue(),style1);
			// j marks the last fixed column, 11; each qualifier fills j+1 and j+2, then j moves on
			// by 2. The first three land under the qualifier headers, e.g. the second in 14 and
			// 15; a fourth would go to 18 and 19, which have no header.
			int j = 11;
			QualifierValueVO  qualifier = null;
			// The list must not be null, since iterator() is called on it directly.
			List<QualifierValueVO> qualifiersList = permissionListVO.getQualifierValues();
			for (Iterator<QualifierValueVO>  iterator =  qualifiersList.iterator(); iterator
					.hasNext();) {
			 qualifier = iterator.next();
		    	createCell( row,j+1,qualifier.getQualifierName(),style1);

		     	createCell( row,j+2,qualifier.getQualifierValue(),style1);
				j = j + 2;

			}	
						

			
		}
	    // The whole workbook is built in memory and written in one step, after every row exists.
	    workbook.write(fileOut);
	    fileOut.flush();
		} finally {
	    fileOut.close();
		}
	   
	    return fileName;
	    
	    
	    }
	
	
	
	
	/**
	 * Makes a cell at cellNo in the given row, applies the style and stores the value as rich
	 * text; every header and data cell in the export goes through here.
	 */
	public static void createCell(HSSFRow row, int cellNo, String value,HSSFCellStyle style) throws Exception {

		HSSFCell cell = row.createCell((short) cellNo);
		cell.setCellStyle(style);
		cell.setCellValue(new HSSFRichTextString(value));

	}
	
	

}
