/*
 * Cover-note fields for a vehicle risk, added on top of VehicleVO: several one-character flags,
 * fuel type, a currency, an inclusion note, a pair of dates and the two cover-note numbers. The
 * annotations give each field a catalogue type, length and label key. Strings start as a single
 * space, while the two dates start null. Each date has two getters, one returning the raw Date and
 * one returning a String produced by FICDateUtils.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label = "FICUW.coverNoteVehicleVO.label")
public class CoverNoteVehicleVO extends VehicleVO{
	@DataElement(dataType = DataType.TEXT,length=1,label="FICUW.UseExNumber.label")
	private String USE_EXISTING_NO=" ";
	
	@DataElement(dataType = DataType.TEXT,length=1,label="FICUW.PrintMarketValue.label")
	private String PRINT_MKT_VAL=" ";
	
	@DataElement(dataType=DataType.TEXT,length=1,label="FICUW.ParallelImport.label")
	private String PARALLEL_IMPORT=" ";
	
	@DataElement(dataType=DataType.TEXT,length=6,label="FICUW.FuelType.label")
	private String FUEL_TYPE=" ";

	/**
	 * Unlike the marine SI_CURR, this annotation also sets type="FICCurrency", a length of 4 and a
	 * label key.
	 */
	@DataElement(dataType=DataType.CURRENCY,length=4,label="FICUW.sicurrency.label",type="FICCurrency")
	private String SI_CURR=" ";
	
	@DataElement(dataType=DataType.TEXT,length=50,label="FICUW.Including.label")
	private String INCLUDING=" ";
	
	/**
	 * No initializer, so EFF_DATE and EXP_DATE stay null until their setters run; the formatted
	 * getters pass that value to FICDateUtils as it is.
	 */
	@DataElement(dataType=DataType.DATE,length=10,label="FICUW.PeriodOfInsuranceFrom.label")
	private Date EFF_DATE;
	
	@DataElement(dataType=DataType.DATE,length=10,label="FICUW.To.label")
	private Date EXP_DATE;
	
	/**
	 * This class extends VehicleVO rather than CoverNoteRiskVO, so it declares its own private
	 * copies of the two cover-note numbers that CoverNoteRiskVO holds as protected fields.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String ICVNT_NO =" ";
	
	@DataElement(dataType = DataType.TEXT)
	private String ICVNT_BK_NO =" ";

	public Date getEFF_DATE() {
		return EFF_DATE ;
	}
	
	/**
	 * Formats on each call from the current field, so a later setEFF_DATE changes what this
	 * returns; nothing is cached.
	 */
	public String getFormattedEFF_DATE() {
		return FICDateUtils.formatDateToString(EFF_DATE);
	}

	public void setEFF_DATE(Date eff_date) {
		EFF_DATE = eff_date;
	}

	public Date getEXP_DATE() {
		return EXP_DATE;
	}
	
	

	public String getFormattedEXP_DATE() {
		return FICDateUtils.formatDateToString(EXP_DATE);
	}

	public void setEXP_DATE(Date exp_date) {
		EXP_DATE = exp_date;
	}

	public String getFUEL_TYPE() {
		return FUEL_TYPE;
	}

	public void setFUEL_TYPE(String fuel_type) {
		FUEL_TYPE = fuel_type;
	}

	public String getINCLUDING() {
		return INCLUDING;
	}

	public void setINCLUDING(String including) {
		INCLUDING = including;
	}

	public String getPARALLEL_IMPORT() {
		return PARALLEL_IMPORT;
	}

	public void setPARALLEL_IMPORT(String parallel_import) {
		PARALLEL_IMPORT = parallel_import;
	}

	public String getPRINT_MKT_VAL() {
		return PRINT_MKT_VAL;
	}

	public void setPRINT_MKT_VAL(String print_mkt_val) {
		PRINT_MKT_VAL = print_mkt_val;
	}

	public String getSI_CURR() {
		return SI_CURR;
	}

	public void setSI_CURR(String si_curr) {
		SI_CURR = si_curr;
	}

	public String getUSE_EXISTING_NO() {
		return USE_EXISTING_NO;
	}

	public void setUSE_EXISTING_NO(String use_existing_no) {
		USE_EXISTING_NO = use_existing_no;
	}

	public String getICVNT_BK_NO() {
		return ICVNT_BK_NO;
	}

	public void setICVNT_BK_NO(String icvnt_bk_no) {
		ICVNT_BK_NO = icvnt_bk_no;
	}

	public String getICVNT_NO() {
		return ICVNT_NO;
	}

	public void setICVNT_NO(String icvnt_no) {
		ICVNT_NO = icvnt_no;
	}

	
				
	
			
}
