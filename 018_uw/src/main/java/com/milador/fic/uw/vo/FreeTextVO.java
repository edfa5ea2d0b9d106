/*
 * Carries one free-text clause record as a catalogue-annotated value object: the clause text, its
 * policy and endorsement numbers, a serial number used as the record key, and an ENT_* group plus
 * two parallel AUT_*1 and AUT_*2 groups of text, date and time fields. Each date and time has a
 * typed accessor pair and a Str pair that converts through DateUtils or java.sql.Time, so callers
 * can exchange either typed values or strings. The clause getter normalises line breaks and writes
 * the result back to the field. The dirty flag changes only through its own setter.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

/**
 * Apart from the key override and the clause getter, each member is a field with a plain accessor
 * pair, or a Str pair that converts a date or time.
 */
@TypeElement(label = "FICUW.freeTextVO.label")
public class FreeTextVO extends PolicyElement implements Serializable {

	// ----------------------------------------------------------------------
	// DATAELEMENTS
	// ----------------------------------------------------------------------

	private static final long serialVersionUID = 15L;

	/**
	 * Text fields start as a single space rather than null, so their getters return a non-null
	 * value until a setter stores null.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_SL_NO = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_STS = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_DC = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_ENT_ID = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_ENT_TRM_ID = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_ENT_FNC_ID = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_ENT_MOD = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_ID1 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_TRM1 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_FNC1 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_MOD1 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_ID2 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_TRM2 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_FNC2 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWDD_AUT_MOD2 = " ";

	/**
	 * Length 7 and the label go only to the catalogue annotation; setIUWDD_POLICY_NO stores
	 * whatever string it receives, and the endorsement number's length 3 works the same way.
	 */
	@DataElement(dataType = DataType.TEXT,length=7,label="FICUW.policyNo.label")
	private String IUWDD_POLICY_NO = " ";

	@DataElement(dataType = DataType.TEXT,length=3,label="FICUW.endtNo.label")
	private String IUWDD_POLICY_ENDT_NO = " ";

	/**
	 * Numeric, date and time fields start from the shared zero constants in Utils instead of
	 * Java's null default.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWDD_TRANS_ID = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DATE)
	private Date IUWDD_ENT_DT = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWDD_AUT_DT1 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWDD_AUT_DT2 = Utils.ZERO_DATE;

	@DataElement(dataType = DataType.TIME)
	private Time IUWDD_ENT_TM = Utils.ZERO_TIME;
	@DataElement(dataType = DataType.TIME)
	private Time IUWDD_AUT_TM1 = Utils.ZERO_TIME;
	@DataElement(dataType = DataType.TIME)
	private Time IUWDD_AUT_TM2 = Utils.ZERO_TIME;

	/**
	 * Unlike the other text fields this one has no initial value, so it is null until
	 * setIUWDD_TXT_CLAUSE is called.
	 */
	@DataElement(label = "FICUW.text.label", length = 200, dataType = DataType.TEXTAREA)
	private String IUWDD_TXT_CLAUSE;

	/**
	 * Nothing in this class changes the flag except setObjDirty, so callers must set and clear it
	 * themselves.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean ObjDirty = false;

	// ----------------------------------------------------------------------
	// / GETTERS & SETTERS
	// ----------------------------------------------------------------------

	public Date getIUWDD_AUT_DT1() {
		return IUWDD_AUT_DT1;
	}

	/**
	 * Pairs with setStrIUWDD_AUT_DT1, which parses with DateUtils.getUtilDate, so the string form
	 * on both sides is whatever those two helpers agree on.
	 */
	public String getStrIUWDD_AUT_DT1() {
		return DateUtils.dateToString(IUWDD_AUT_DT1);
	}

	public Date getIUWDD_AUT_DT2() {
		return IUWDD_AUT_DT2;
	}

	public String getStrIUWDD_AUT_DT2() {
		return DateUtils.dateToString(IUWDD_AUT_DT2);

	}

	public String getIUWDD_AUT_FNC1() {
		return IUWDD_AUT_FNC1;
	}

	public String getIUWDD_AUT_FNC2() {
		return IUWDD_AUT_FNC2;
	}

	public String getIUWDD_AUT_ID1() {
		return IUWDD_AUT_ID1;
	}

	public String getIUWDD_AUT_ID2() {
		return IUWDD_AUT_ID2;
	}

	public String getIUWDD_AUT_MOD1() {
		return IUWDD_AUT_MOD1;
	}

	public String getIUWDD_AUT_MOD2() {
		return IUWDD_AUT_MOD2;
	}

	public Time getIUWDD_AUT_TM1() {
		return IUWDD_AUT_TM1;
	}
	/**
	 * Uses Time.toString, which gives hh:mm:ss; a field set to null through setIUWDD_AUT_TM1 makes
	 * this throw NullPointerException.
	 */
	public String getStrIUWDD_AUT_TM1() {
		return IUWDD_AUT_TM1.toString();
	}

	public Time getIUWDD_AUT_TM2() {
		return IUWDD_AUT_TM2;
	}
	public String getStrIUWDD_AUT_TM2() {
		return IUWDD_AUT_TM2.toString();
	}

	public String getIUWDD_AUT_TRM1() {
		return IUWDD_AUT_TRM1;
	}

	public String getIUWDD_AUT_TRM2() {
		return IUWDD_AUT_TRM2;
	}

	public String getIUWDD_DC() {
		return IUWDD_DC;
	}

	public Date getIUWDD_ENT_DT() {
		return IUWDD_ENT_DT;
	}
	public String getStrIUWDD_ENT_DT() {
		return DateUtils.dateToString(IUWDD_ENT_DT);
	}
	public String getIUWDD_ENT_FNC_ID() {
		return IUWDD_ENT_FNC_ID;
	}

	public String getIUWDD_ENT_ID() {
		return IUWDD_ENT_ID;
	}

	public String getIUWDD_ENT_MOD() {
		return IUWDD_ENT_MOD;
	}

	public Time getIUWDD_ENT_TM() {
		return IUWDD_ENT_TM;
	}

	public String getStrIUWDD_ENT_TM(){
		return IUWDD_ENT_TM.toString();
	}
	public String getIUWDD_ENT_TRM_ID() {
		return IUWDD_ENT_TRM_ID;
	}

	public String getIUWDD_SL_NO() {
		return IUWDD_SL_NO;
	}

	public String getIUWDD_STS() {
		return IUWDD_STS;
	}

	public BigDecimal getIUWDD_TRANS_ID() {
		return IUWDD_TRANS_ID;
	}

	/**
	 * Rewrites only text that holds a carriage return: each \r\n pair becomes \n, a lone \r is
	 * kept, and if the result then begins with \n a space is put in front. For example
	 * "\r\nA\r\nB" becomes "\nA\nB" and then " \nA\nB". Text with no \r is returned unchanged,
	 * even if it starts with \n. The result is stored back, so the change persists and later calls
	 * find no \r.
	 */
	public String getIUWDD_TXT_CLAUSE() {
		// instanceof is false for null, so a clause that was never set skips the rewrite and null
		// is returned.
		if(IUWDD_TXT_CLAUSE instanceof String){
			String textClause = IUWDD_TXT_CLAUSE;
			if(textClause.indexOf("\r")!=-1){
				textClause = textClause.replaceAll("\r\n","\n");
				if(textClause.startsWith("\n")){
					// replaceFirst takes a regex, but "\n" matches only a newline, and the first
					// one is the leading one just checked.
					textClause=textClause.replaceFirst("\n"," \n");
				}
			}
			IUWDD_TXT_CLAUSE=textClause;
		}
		return IUWDD_TXT_CLAUSE;
	}

	public void setIUWDD_AUT_DT1(Date AuthDate1) {
		IUWDD_AUT_DT1 = AuthDate1;
	}
	public void setStrIUWDD_AUT_DT1(String strAuthDate1) {
		IUWDD_AUT_DT1 = DateUtils.getUtilDate(strAuthDate1);
	}
	public void setIUWDD_AUT_DT2(Date AuthDate2) {
		IUWDD_AUT_DT2 = AuthDate2;
	}
	public void setStrIUWDD_AUT_DT2(String strAuthDate2) {
		IUWDD_AUT_DT2 = DateUtils.getUtilDate(strAuthDate2);
	}
	public void setIUWDD_AUT_FNC1(String autFnc1) {
		IUWDD_AUT_FNC1 = autFnc1;
	}

	public void setIUWDD_AUT_FNC2(String autFnc2) {
		IUWDD_AUT_FNC2 = autFnc2;
	}

	public void setIUWDD_AUT_ID1(String autId1) {
		IUWDD_AUT_ID1 = autId1;
	}

	public void setIUWDD_AUT_ID2(String autId2) {
		IUWDD_AUT_ID2 = autId2;
	}

	public void setIUWDD_AUT_MOD1(String autMod1) {
		IUWDD_AUT_MOD1 = autMod1;
	}

	public void setIUWDD_AUT_MOD2(String autMod2) {
		IUWDD_AUT_MOD2 = autMod2;
	}

	public void setIUWDD_AUT_TM1(Time AutTime1) {
		IUWDD_AUT_TM1 = AutTime1;
	}
	/**
	 * Time.valueOf accepts only hh:mm:ss and throws IllegalArgumentException otherwise, so strings
	 * from getStrIUWDD_AUT_TM1 round-trip while a date-style or empty string fails.
	 */
	public void setStrIUWDD_AUT_TM1(String strAutTime1) {
		IUWDD_AUT_TM1 = Time.valueOf(strAutTime1);
	}
	public void setIUWDD_AUT_TM2(Time AutTime2) {
		IUWDD_AUT_TM2 = AutTime2;
	}
	public void setStrIUWDD_AUT_TM2(String strAutTime2) {
		IUWDD_AUT_TM2 = Time.valueOf(strAutTime2);
	}

	public void setIUWDD_AUT_TRM1(String autTrm1) {
		IUWDD_AUT_TRM1 = autTrm1;
	}

	public void setIUWDD_AUT_TRM2(String autTrm2) {
		IUWDD_AUT_TRM2 = autTrm2;
	}

	public void setIUWDD_DC(String dc) {
		IUWDD_DC = dc;
	}

	public void setIUWDD_ENT_DT(Date EndtDate) {
		IUWDD_ENT_DT = EndtDate;
	}
	public void setStrIUWDD_ENT_DT(String strEndtDate) {
		IUWDD_ENT_DT = DateUtils.getUtilDate(strEndtDate);
	}
	public void setIUWDD_ENT_FNC_ID(String entFncId) {
		IUWDD_ENT_FNC_ID = entFncId;
	}

	public void setIUWDD_ENT_ID(String entId) {
		IUWDD_ENT_ID = entId;
	}

	public void setIUWDD_ENT_MOD(String entMod) {
		IUWDD_ENT_MOD = entMod;
	}

	public void setIUWDD_ENT_TM(Time EntTime) {
		IUWDD_ENT_TM = EntTime;
	}
	public void setStrIUWDD_ENT_TM(String strEntTime){
		IUWDD_ENT_TM = Time.valueOf( strEntTime);
	}

	public void setIUWDD_ENT_TRM_ID(String entTrmId) {
		IUWDD_ENT_TRM_ID = entTrmId;
	}

	public void setIUWDD_SL_NO(String slNo) {
		IUWDD_SL_NO = slNo;
	}

	public void setIUWDD_STS(String sts) {
		IUWDD_STS = sts;
	}

	public void setIUWDD_TRANS_ID(BigDecimal transId) {
		IUWDD_TRANS_ID = transId;
	}

	public void setIUWDD_TXT_CLAUSE(String txtClause) {
		IUWDD_TXT_CLAUSE = txtClause;
	}

	public boolean isObjDirty() {
		return ObjDirty;
	}

	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}

	public String getIUWDD_POLICY_ENDT_NO() {
		return IUWDD_POLICY_ENDT_NO;
	}

	public String getIUWDD_POLICY_NO() {
		return IUWDD_POLICY_NO;
	}

	public void setIUWDD_POLICY_ENDT_NO(String policyEndtNo) {
		IUWDD_POLICY_ENDT_NO = policyEndtNo;
	}

	public void setIUWDD_POLICY_NO(String policyNo) {
		IUWDD_POLICY_NO = policyNo;
	}

	/**
	 * Records are keyed by serial number, so a new record keys as " " until setIUWDD_SL_NO is
	 * called, and two records with the same serial number share a key.
	 */
	@Override
	public String getKey() {
		return IUWDD_SL_NO;
	}
}
