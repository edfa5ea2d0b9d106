/*
 * Holds one record of a previous policy's details as a serializable value object that extends
 * PolicyElement: item and section numbers, insurer code, name and address, NCD grade, term, claim
 * totals, and inception and expiry dates. Each field carries a DataElement annotation giving its
 * catalogue data type, and the class carries a TypeElement label, so the catalogue can describe
 * the record. Text fields start as a single space, decimals as Utils.ZERO_DECIMAL and dates as
 * Utils.ZERO_DATE, so an untouched record reads back these placeholders. Each date can be read and
 * written as a Date or as a string converted through DateUtils, and both forms act on the same
 * field. Setters only store values, and the ObjDirty flag changes only through setObjDirty.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label =  "FICUW.oldPolicyVO.label")
public class OldPolicyVO extends PolicyElement implements Serializable {

	/**
	 * Fixed serialization version: a serialized object written with a different value fails to
	 * deserialize with InvalidClassException, so change it only when breaking compatibility with
	 * stored or transmitted copies is intended.
	 */
	private static final long serialVersionUID = 25L;

	//Header Variables
	@DataElement(dataType = DataType.TEXT, label =  "FICUW.itemnumber.label")
	private String IUWP2_ITEM_NO = " ";
	
	//Body Variables
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_SECT_NO = " ";

	/**
	 * Like the item and section numbers above, each text field from here on starts as a single
	 * space, not null or an empty string, so an unset field reads back as " ".
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_NCD_GRADE = " "; 

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_CD = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_CD_DESC = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_TERM = " "; 

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_ADDR1 = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_ADDR2 = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_ADDR3 = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_CITY = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_ZIP = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_INS_STATE_CD = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_OLD_NCD_GRADE_DESC = " ";	

	/**
	 * Decimal fields all start as the shared Utils.ZERO_DECIMAL constant; BigDecimal is immutable,
	 * so sharing one object across instances lets no record change another's value.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_SYN_KEY = Utils.ZERO_DECIMAL; 

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_OLD_NCB_PER = Utils.ZERO_DECIMAL; 

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_OLD_TOT_NON_NCD_CLM = Utils.ZERO_DECIMAL; 

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_OLD_TOT_BAS_NCD_CLM = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_OLD_TOT_SPECIAL_CLM = Utils.ZERO_DECIMAL; 

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_OLD_TOT_NCD_CLM = Utils.ZERO_DECIMAL; 

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_OLD_TOT_CLM = Utils.ZERO_DECIMAL; 

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_OLD_TOT_CLM_AMT = Utils.ZERO_DECIMAL;

	/**
	 * Both dates start as the shared Utils.ZERO_DATE object; java.util.Date is mutable, and the
	 * setters below replace the reference rather than altering the object it points to.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_OLD_EXP_DT = Utils.ZERO_DATE; 

	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_OLD_ICP_DT = Utils.ZERO_DATE; 

	/**
	 * Kept apart from the data: none of the field setters in this class touch it, so it changes
	 * only when setObjDirty is called.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean ObjDirty = false;

	/**
	 * Held as a primitive int, so it reads 0 until setSubClassID runs and its getter can never
	 * return null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int subClassID; 
	
	
	public String getIUWP2_ITEM_NO() {
		return IUWP2_ITEM_NO;
	}
	public Date getIUWP2_OLD_EXP_DT() {
		return IUWP2_OLD_EXP_DT;
	}	
	/**
	 * String view of the same expiry date field, produced by DateUtils.dateToString on each call;
	 * no separate string is stored, so this and the Date getter always reflect the same value.
	 */
	public String getStrIUWP2_OLD_EXP_DT() {
		return DateUtils.dateToString(IUWP2_OLD_EXP_DT);
	}
	public Date getIUWP2_OLD_ICP_DT() {
		return IUWP2_OLD_ICP_DT;
	}
	public String getStrIUWP2_OLD_ICP_DT() {
		return DateUtils.dateToString(IUWP2_OLD_ICP_DT);
	}
	public String getIUWP2_OLD_INS_CD() {
		return IUWP2_OLD_INS_CD;
	}
	public String getIUWP2_OLD_INS_CD_DESC() {
		return IUWP2_OLD_INS_CD_DESC;
	}
	public String getIUWP2_OLD_NCD_GRADE() {
		return IUWP2_OLD_NCD_GRADE;
	}
	public String getIUWP2_OLD_NCD_GRADE_DESC() {
		return IUWP2_OLD_NCD_GRADE_DESC;
	}
	public String getIUWP2_OLD_TERM() {
		return IUWP2_OLD_TERM;
	}	
	public BigDecimal getIUWP2_OLD_TOT_BAS_NCD_CLM() {
		return IUWP2_OLD_TOT_BAS_NCD_CLM;
	}
	public BigDecimal getIUWP2_OLD_TOT_CLM() {
		return IUWP2_OLD_TOT_CLM;
	}
	public BigDecimal getIUWP2_OLD_TOT_NCD_CLM() {
		return IUWP2_OLD_TOT_NCD_CLM;
	}
	public BigDecimal getIUWP2_OLD_TOT_NON_NCD_CLM() {
		return IUWP2_OLD_TOT_NON_NCD_CLM;
	}
	public BigDecimal getIUWP2_OLD_TOT_SPECIAL_CLM() {
		return IUWP2_OLD_TOT_SPECIAL_CLM;
	}
	public String getIUWP2_SECT_NO() {
		return IUWP2_SECT_NO;
	}
	public BigDecimal getIUWP2_SYN_KEY() {
		return IUWP2_SYN_KEY;
	}

	public void setIUWP2_OLD_EXP_DT(Date ExpDate) {
		IUWP2_OLD_EXP_DT = ExpDate;
	}
	/**
	 * Parses the string through DateUtils.getUtilDate and overwrites the expiry date, so whichever
	 * of the Date or string setter runs last decides the stored value.
	 */
	public void setStrIUWP2_OLD_EXP_DT(String strExpDate) {
		IUWP2_OLD_EXP_DT = DateUtils.getUtilDate(strExpDate);
	}
	public void setIUWP2_OLD_ICP_DT(Date ICPDate) {
		IUWP2_OLD_ICP_DT = ICPDate;
	}
	/**
	 * Same pattern as the expiry date: the parsed result replaces the inception date that the Date
	 * setter also writes.
	 */
	public void setStrIUWP2_OLD_ICP_DT(String strICPDate) {
		IUWP2_OLD_ICP_DT = DateUtils.getUtilDate(strICPDate);
	}
	/**
	 * Setters from here on assign the argument as given, with no trimming, parsing or null check;
	 * passing null replaces the single-space or zero placeholder with null.
	 */
	public void setIUWP2_OLD_INS_CD(String value) {
		this.IUWP2_OLD_INS_CD = value;
	}	
	public void setIUWP2_OLD_INS_CD_DESC(String value) {
		this.IUWP2_OLD_INS_CD_DESC = value;
	}	
	public void setIUWP2_OLD_NCD_GRADE(String value) {
		this.IUWP2_OLD_NCD_GRADE = value;
	}	
	public void setIUWP2_OLD_TERM(String value) {
		this.IUWP2_OLD_TERM = value;
	}	
	public void setIUWP2_OLD_TOT_BAS_NCD_CLM(BigDecimal value) {
		this.IUWP2_OLD_TOT_BAS_NCD_CLM = value;
	}	
	public void setIUWP2_OLD_TOT_CLM(BigDecimal value) {
		this.IUWP2_OLD_TOT_CLM = value;
	}	
	public void setIUWP2_OLD_TOT_NCD_CLM(BigDecimal value) {
		this.IUWP2_OLD_TOT_NCD_CLM = value;
	}	
	public void setIUWP2_OLD_TOT_NON_NCD_CLM(BigDecimal value) {
		this.IUWP2_OLD_TOT_NON_NCD_CLM = value;
	}	
	public void setIUWP2_OLD_TOT_SPECIAL_CLM(BigDecimal value) {
		this.IUWP2_OLD_TOT_SPECIAL_CLM = value;
	}	
	public void setIUWP2_SECT_NO(String value) {
		this.IUWP2_SECT_NO = value;
	}	
	public void setIUWP2_OLD_NCD_GRADE_DESC(String value) {
		this.IUWP2_OLD_NCD_GRADE_DESC = value;
	}	
	public void setIUWP2_SYN_KEY(BigDecimal value) {
		this.IUWP2_SYN_KEY = value;
	}
	public boolean isObjDirty() {
		return ObjDirty;
	}
	public void setObjDirty(boolean dirty) {
		this.ObjDirty = dirty;
	}
	public String getIUWP2_OLD_INS_ADDR1() {
		return IUWP2_OLD_INS_ADDR1;
	}
	public String getIUWP2_OLD_INS_ADDR2() {
		return IUWP2_OLD_INS_ADDR2;
	}
	public String getIUWP2_OLD_INS_ADDR3() {
		return IUWP2_OLD_INS_ADDR3;
	}
	public String getIUWP2_OLD_INS_CITY() {
		return IUWP2_OLD_INS_CITY;
	}
	public String getIUWP2_OLD_INS_STATE_CD() {
		return IUWP2_OLD_INS_STATE_CD;
	}
	public String getIUWP2_OLD_INS_ZIP() {
		return IUWP2_OLD_INS_ZIP;
	}
	public BigDecimal getIUWP2_OLD_NCB_PER() {
		return IUWP2_OLD_NCB_PER;
	}
	public void setIUWP2_OLD_INS_ADDR1(String value) {
		this.IUWP2_OLD_INS_ADDR1 = value;
	}	
	public void setIUWP2_OLD_INS_ADDR2(String value) {
		this.IUWP2_OLD_INS_ADDR2 = value;
	}	
	public void setIUWP2_OLD_INS_ADDR3(String value) {
		this.IUWP2_OLD_INS_ADDR3 = value;
	}	
	public void setIUWP2_OLD_INS_CITY(String value) {
		this.IUWP2_OLD_INS_CITY = value;
	}	
	public void setIUWP2_OLD_INS_STATE_CD(String value) {
		this.IUWP2_OLD_INS_STATE_CD = value;
	}	
	public void setIUWP2_OLD_INS_ZIP(String value) {
		this.IUWP2_OLD_INS_ZIP = value;
	}
	public void setIUWP2_ITEM_NO(String value) {
		this.IUWP2_ITEM_NO = value;
	}	
	public void setIUWP2_OLD_NCB_PER(BigDecimal value) {
		this.IUWP2_OLD_NCB_PER = value;
	}
	public int getSubClassID() {
		return subClassID;
	}
	public void setSubClassID(int subClassID) {
		this.subClassID = subClassID;
	}
	public BigDecimal getIUWP2_OLD_TOT_CLM_AMT() {
		return IUWP2_OLD_TOT_CLM_AMT;
	}
	/**
	 * The parameter differs from the field only by the case of its first letter, which is why the
	 * unqualified assignment targets the field; renaming the parameter to match the field exactly
	 * would make this a self-assignment unless this. were added.
	 */
	public void setIUWP2_OLD_TOT_CLM_AMT(BigDecimal iUWP2_OLD_TOT_CLM_AMT) {
		IUWP2_OLD_TOT_CLM_AMT = iUWP2_OLD_TOT_CLM_AMT;
	}

}
