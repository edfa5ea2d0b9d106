/*
 * Holds the state shared by the risk-block business objects of an item section: item and section
 * numbers, section class, parent item section, the risk VO and its INI collection name. A subclass
 * creates its own VO, assigns it to itemSectionRiskVO, and then calls createVO and doDefault.
 * setInputRate is the hook that subclasses override to fill a rating row; here it returns the row
 * unchanged.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.vo.ItemSectionRiskVO;

import java.util.ArrayList;

public class ItemSectionRiskBO extends PolicyElementBO {

	protected String itemNo;
	protected String sectionNo;
	protected String sectionClass;
	/**
	 * getRiskVO and getItemSectionRiskVO read this same field, and their setters write it.
	 */
	protected ItemSectionRiskVO itemSectionRiskVO=null;
	protected String collectionName=null;
	protected ItemSectionBO parent=null;
	
	protected ArrayList inputExcelRows=null; //for Rating
	
	public ArrayList getInputExcelRows() {
		return inputExcelRows;
	}

	public void setInputExcelRows(ArrayList inputExcelRows) {
		this.inputExcelRows = inputExcelRows;
	}

	public ItemSectionBO getParent() {
		return parent;
	}

	public void setParent(ItemSectionBO parent) {
		this.parent = parent;
	}

	public String getSectionClass() {
		return sectionClass;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public ItemSectionRiskVO getItemSectionRiskVO() {
		return itemSectionRiskVO;
	}

	public void setItemSectionRiskVO(ItemSectionRiskVO itemSectionRiskVO) {
		this.itemSectionRiskVO = itemSectionRiskVO;
	}

	public String getSectionNo() {
		return sectionNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public ItemSectionRiskVO getRiskVO() {
		return itemSectionRiskVO;
	}

	public void setRiskVO(ItemSectionRiskVO itemSectionRiskVO) {
		this.itemSectionRiskVO = itemSectionRiskVO;
	}

	public void setSectionClass(String sectionClass) {
		this.sectionClass = sectionClass;
	}
	
	/**
	 * itemSectionRiskVO must be set first, and policyNo, endtNo, itemNo and sectionNo are copied
	 * as they stand, null included.
	 */
	protected void createVO(){		
		itemSectionRiskVO.setPolNo(policyNo);
		itemSectionRiskVO.setEndtNo(endtNo);
		itemSectionRiskVO.setIUWP2_ITEM_NO(itemNo);
		itemSectionRiskVO.setIUWP2_SECT_NO(sectionNo);
	}
	
	public void doDefault(){
		// A null sectionClass gives the file name "S_null".
		String fileName="S_"+sectionClass;
		doINIDefault(itemSectionRiskVO, collectionName, fileName);
	}

	/**
	 * This will be used to write  the ExcelRatingRow ArrayList Objects set by ItemSectionBO/Risk rating BO Classes
	 * to entity VO(Concrete Primary VOs - stored in DB)
	 * 
	 */
public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow) throws NoRateSetupException  {
		
	
		return excelRatingRow;
}
	
	
	

}
