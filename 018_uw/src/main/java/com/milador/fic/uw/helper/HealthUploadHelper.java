/*
 * Turns rows of an uploaded Excel sheet into batch detail records. Each record covers one run of
 * consecutive rows sharing the record number in the sheet's second column. The constructor loads
 * the upload format for module UW, chosen by batch type and two header filters, and then
 * initializes the inherited helper. createDetailVOList walks the sheet held in the header's
 * filter31, between the inherited starting and last row numbers, reading each row's record number
 * through getRecordNo.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.batchframework.ExcelMultiLinerUploadHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

public class HealthUploadHelper extends ExcelMultiLinerUploadHelper
{
	
	public HealthUploadHelper(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt)
	{
		super(batchHeaderVO, apxctxt);
		// The format is loaded before initialize is called.
		super.loadUploadFormatXML("UW", batchHeaderVO.getBatchType(), batchHeaderVO.getFilter12(), batchHeaderVO.getFilter13());
	    super.initialize();
	}
	
	// groups consecutive rows sharing a record number into one detail VO
	@Override
	public List<BatchDetailVO> createDetailVOList()
	{
		List<BatchDetailVO> batchDetailList = new ArrayList<BatchDetailVO>();
		HSSFRow row;
		int currentRecordNo=0, currentRow, recordNo;
		BatchDetailVO detailVO = null;
		
		// Both row bounds are inclusive. If the starting row is past the last row, the list comes
		// back empty.
		for(currentRow = startingRowNo; currentRow <= lastRowNo; currentRow++)
		{
			row = ((HSSFSheet) batchHeaderVO.getFilter31()).getRow(currentRow);
			recordNo = getRecordNo(row);

			// A new record starts only when the number changes. Rows 5 to 8 numbered 1,1,2,2 give
			// two details: key18 "1" spanning rows 5-6, and "2" spanning rows 7-8. A later return
			// to 1 would open a third detail.
			if(currentRecordNo != recordNo)
			{
				if(detailVO != null)
				 batchDetailList.add(detailVO);
	
				currentRecordNo = recordNo;
				detailVO = new BatchDetailVO();
				detailVO.setBatchId(batchHeaderVO.getBatchId());
				detailVO.setBatchType(batchHeaderVO.getBatchType());
				detailVO.setBatchStatus("IP");
				detailVO.setKey18(String.valueOf(currentRecordNo));
				detailVO.setKey19(String.valueOf(currentRow));
				detailVO.setKey3(batchHeaderVO.getFilter3());	
			}
				
			// key20 is overwritten on every row, so it ends as the record's last row while key19
			// keeps its first.
			detailVO.setKey20(String.valueOf(currentRow));
				
			// No later change would flush the final detail, so it is added here.
			if(currentRow == lastRowNo)
			 batchDetailList.add(detailVO);
		}
		
		// Every detail gets the last record number read as key17, which is "2" in the example
		// above.
		for(BatchDetailVO tmpDetailVO : batchDetailList)
			tmpDetailVO.setKey17(String.valueOf(currentRecordNo));
		
		return batchDetailList;
	}
	
	/**
	 * Reads the cell at index 1. String cells are parsed as integers and numeric cells are
	 * truncated, so 12.7 gives 12; other cell types give 0. A missing row or cell, or an
	 * unparsable string, raises FASystemException with the 1-based row number.
	 */
	private int getRecordNo(HSSFRow row)
	{
	  int recordNo = 0;
		
	  try
	  {
	   HSSFCell cellValue = row.getCell((short) 1);
	   if(cellValue.getCellType() == HSSFCell.CELL_TYPE_STRING)
		recordNo =  Integer.parseInt(cellValue.getStringCellValue());
	   else if(cellValue.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
	  	recordNo =  (int) cellValue.getNumericCellValue();
	   
	   return recordNo;
	  }
	  catch(Exception e)
	  {
	   e.printStackTrace();
	   throw new FASystemException("Unable to read Record No for the row : "+ (row == null ? "" : String.valueOf(row.getRowNum() + 1)));
	  }
	}
}
